// Stand-in for HMS Scan Kit's RemoteView (not served by any registry here): only the members this app calls.
// There is no camera: the view shows a dark placeholder with the scan frame, and a test hands it a decoded code
// with RemoteView.deliver(text), which reaches every RemoteView that is started (between onStart and onStop).
// Without continuous scanning a view returns one result per start, as the camera scanner does.
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.huawei.hms.ml.scan.HmsScan;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RemoteView extends View {

    private static final List<WeakReference<RemoteView>> sStarted = new ArrayList<>();

    private final boolean mContinuouslyScan;
    private final Rect mBoundingBox;
    private final int mFormat;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnResultCallback mResultCallback;
    private OnLightVisibleCallBack mLightVisibleCallback;
    private boolean mCreated;
    private boolean mStarted;
    private boolean mResumed;
    private boolean mResultReturned;

    private RemoteView(Context context, boolean continuouslyScan, Rect boundingBox, int format) {
        super(context);
        mContinuouslyScan = continuouslyScan;
        mBoundingBox = boundingBox;
        mFormat = format;
    }

    /**
     * Test hook: passes a scan with this original value to the result callback of every started RemoteView.
     * Runs on the main thread (posted there when called from another thread). Returns how many views took it.
     */
    public static int deliver(String originalValue) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> deliver(originalValue));
            return 0;
        }
        List<RemoteView> targets = new ArrayList<>();
        synchronized (sStarted) {
            for (Iterator<WeakReference<RemoteView>> it = sStarted.iterator(); it.hasNext(); ) {
                RemoteView view = it.next().get();
                if (view == null) {
                    it.remove();
                } else if (view.mStarted && !view.mResultReturned && view.mResultCallback != null) {
                    targets.add(view);
                }
            }
        }
        for (RemoteView view : targets) {
            if (!view.mContinuouslyScan) {
                view.mResultReturned = true;
            }
            view.mResultCallback.onResult(new HmsScan[]{new HmsScan(originalValue)});
        }
        return targets.size();
    }

    public void setOnResultCallback(OnResultCallback callback) {
        mResultCallback = callback;
    }

    public void setOnLightVisibleCallback(OnLightVisibleCallBack callback) {
        mLightVisibleCallback = callback;
    }

    public void onCreate(Bundle savedInstanceState) {
        mCreated = true;
    }

    public void onStart() {
        mStarted = true;
        mResultReturned = false;
        synchronized (sStarted) {
            sStarted.add(new WeakReference<>(this));
        }
    }

    public void onResume() {
        mResumed = true;
    }

    public void onPause() {
        mResumed = false;
    }

    public void onStop() {
        mStarted = false;
        synchronized (sStarted) {
            for (Iterator<WeakReference<RemoteView>> it = sStarted.iterator(); it.hasNext(); ) {
                RemoteView view = it.next().get();
                if (view == null || view == this) {
                    it.remove();
                }
            }
        }
    }

    public void onDestroy() {
        onStop();
        mCreated = false;
        mResultCallback = null;
        mLightVisibleCallback = null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.rgb(32, 32, 32));
        if (mBoundingBox != null) {
            int[] location = new int[2];
            getLocationOnScreen(location);
            Rect frame = new Rect(mBoundingBox);
            frame.offset(-location[0], -location[1]);
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
            mPaint.setColor(Color.WHITE);
            canvas.drawRect(frame, mPaint);
        }
    }

    public static class Builder {

        private Context mContext;
        private boolean mContinuouslyScan = true;
        private Rect mBoundingBox;
        private int mFormat;

        public Builder() {
        }

        public Builder setContext(Activity activity) {
            mContext = activity;
            return this;
        }

        public Builder setContinuouslyScan(boolean continuouslyScan) {
            mContinuouslyScan = continuouslyScan;
            return this;
        }

        public Builder setBoundingBox(Rect rect) {
            mBoundingBox = rect == null ? null : new Rect(rect);
            return this;
        }

        public Builder setFormat(int format) {
            mFormat = format;
            return this;
        }

        public RemoteView build() {
            return new RemoteView(mContext, mContinuouslyScan, mBoundingBox, mFormat);
        }
    }
}
