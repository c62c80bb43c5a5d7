// Stand-in for XUI's CountDownButtonHelper (not served by any registry here): only the members this app calls.
package com.xuexiang.xui.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

/**
 * Counts down once a second on the main looper. The button is disabled while counting; the
 * listener gets every remaining second (countDownTime .. 1) and then onFinished.
 */
public class CountDownButtonHelper {

    private final TextView mButton;
    private final int mCountDownTime;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private OnCountDownListener mListener;
    private int mRemaining;

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            if (mRemaining > 0) {
                if (mListener != null) {
                    mListener.onCountDown(mRemaining);
                }
                mRemaining--;
                mHandler.postDelayed(this, 1000);
            } else {
                mButton.setEnabled(true);
                if (mListener != null) {
                    mListener.onFinished();
                }
            }
        }
    };

    /**
     * @param button        the view that starts the count (disabled while counting)
     * @param countDownTime seconds to count
     */
    public CountDownButtonHelper(TextView button, int countDownTime) {
        mButton = button;
        mCountDownTime = countDownTime;
    }

    public CountDownButtonHelper setOnCountDownListener(OnCountDownListener listener) {
        mListener = listener;
        return this;
    }

    /** Starts (or restarts) the count from the full time. */
    public void start() {
        mHandler.removeCallbacks(mTick);
        mButton.setEnabled(false);
        mRemaining = mCountDownTime;
        mTick.run();
    }

    /** Stops the count without calling the listener and enables the button again. */
    public void cancel() {
        mHandler.removeCallbacks(mTick);
        mButton.setEnabled(true);
    }

    /** Stops the count and drops the listener. */
    public void recycle() {
        cancel();
        mListener = null;
    }

    public interface OnCountDownListener {
        void onCountDown(int time);

        void onFinished();
    }
}
