// Stand-in for XUI's MediaLoader (not served by any registry here): only the members this app calls.
package com.xuexiang.xui.widget.imageview.preview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.xuexiang.xui.widget.imageview.preview.loader.ISimpleTarget;

/**
 * Loads preview images with Glide.
 */
public final class MediaLoader {

    private static final MediaLoader INSTANCE = new MediaLoader();

    private MediaLoader() {
    }

    public static MediaLoader get() {
        return INSTANCE;
    }

    /**
     * Every load goes straight to Glide in this stub, whereas XUI's MediaLoader passes each call
     * on to the IMediaLoader given to its init method.
     */
    public void displayImage(Fragment fragment, String url, ImageView imageView, final ISimpleTarget target) {
        Glide.with(fragment).load(url).listener(listener(target)).into(imageView);
    }

    void load(Context context, String url, ImageView imageView, final ISimpleTarget target) {
        Glide.with(context).load(url).listener(listener(target)).into(imageView);
    }

    private static RequestListener<Drawable> listener(final ISimpleTarget target) {
        return new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> t, boolean isFirstResource) {
                if (target != null) {
                    target.onLoadFailed(null);
                }
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> t, DataSource dataSource, boolean isFirstResource) {
                if (target != null) {
                    target.onResourceReady();
                }
                return false;
            }
        };
    }

    /** Pauses the fragment's loads. */
    public void onStop(Fragment fragment) {
        if (fragment.getActivity() != null) {
            Glide.with(fragment).pauseRequests();
        }
    }

    /** Frees Glide's memory cache. */
    public void clearMemory(Context context) {
        if (context != null) {
            Glide.get(context).clearMemory();
        }
    }
}
