// Stand-in for XUpdate's UpdateManager (not served by any registry here): only the members this app calls.
package com.xuexiang.xupdate;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.xuexiang.xupdate.service.OnFileDownloadListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class UpdateManager {

    /**
     * Downloads here go through this stub's own OkHttpClient on a plain daemon thread, while
     * XUpdate's UpdateManager downloads through the update http service registered with XUpdate at
     * setup.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final Context mContext;
    private final String mApkCacheDir;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    private UpdateManager(Builder builder) {
        mContext = builder.context;
        mApkCacheDir = builder.apkCacheDir;
    }

    /** Downloads url into the APK cache folder on a background thread; callbacks come on the main thread. */
    public void download(final String url, final OnFileDownloadListener listener) {
        onMain(new Runnable() {
            @Override
            public void run() {
                listener.onStart();
            }
        });
        if (url == null || url.trim().isEmpty()) {
            fail(listener, new IllegalArgumentException("download url is empty"));
            return;
        }
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    final File file = fetch(url, listener);
                    mMainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (listener.onCompleted(file)) {
                                _XUpdate.startInstallApk(mContext, file);
                            }
                        }
                    });
                } catch (Exception e) {
                    fail(listener, e);
                }
            }
        }, "XUpdate-download");
        thread.setDaemon(true);
        thread.start();
    }

    private File fetch(String url, final OnFileDownloadListener listener) throws IOException {
        File dir = new File(mApkCacheDir != null ? mApkCacheDir : mContext.getCacheDir().getAbsolutePath());
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        String name = Uri.parse(url).getLastPathSegment();
        if (name == null || name.isEmpty()) {
            name = "update";
        }
        if (!name.endsWith(".apk")) {
            name = name + ".apk";
        }
        File target = new File(dir, name);
        File part = new File(dir, name + ".part");

        Request request = new Request.Builder().url(url).build();
        try (Response response = CLIENT.newCall(request).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new IOException("HTTP " + response.code() + " for " + url);
            }
            final long total = body.contentLength();
            long done = 0;
            int lastPercent = -1;
            byte[] buffer = new byte[8192];
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(part)) {
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    done += n;
                    if (total > 0) {
                        int percent = (int) (done * 100 / total);
                        if (percent != lastPercent) {
                            lastPercent = percent;
                            final float progress = done / (float) total;
                            mMainHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    listener.onProgress(progress, total);
                                }
                            });
                        }
                    }
                }
            }
            if (total <= 0) {
                final long size = done;
                mMainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onProgress(1f, size);
                    }
                });
            }
        }
        if (target.exists() && !target.delete()) {
            throw new IOException("cannot replace " + target);
        }
        if (!part.renameTo(target)) {
            throw new IOException("cannot rename " + part + " to " + target);
        }
        return target;
    }

    private void fail(final OnFileDownloadListener listener, final Throwable error) {
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onError(error);
            }
        });
    }

    private void onMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mMainHandler.post(runnable);
        }
    }

    public static class Builder {
        private final Context context;
        private String apkCacheDir;

        Builder(Context context) {
            this.context = context;
        }

        public Builder apkCacheDir(String apkCacheDir) {
            this.apkCacheDir = apkCacheDir;
            return this;
        }

        public UpdateManager build() {
            return new UpdateManager(this);
        }
    }
}
