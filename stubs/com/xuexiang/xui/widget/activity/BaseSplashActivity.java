// Stand-in for XUI's BaseSplashActivity (not served by any registry here): only the members this app calls.
package com.xuexiang.xui.widget.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Splash screen: shows one image full screen, waits {@link #getSplashDurationMillis()} and then
 * calls {@link #onSplashFinished()}.
 */
public abstract class BaseSplashActivity extends AppCompatActivity {

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private ImageView mSplashView;

    private final Runnable mFinish = new Runnable() {
        @Override
        public void run() {
            onSplashFinished();
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onCreateActivity();
    }

    protected abstract void onCreateActivity();

    protected abstract void onSplashFinished();

    /** How long the splash shows, in milliseconds. */
    protected long getSplashDurationMillis() {
        return 1500;
    }

    /** Shows the drawable full screen as the page's content. */
    protected void initSplashView(int drawableRes) {
        mSplashView = new ImageView(this);
        mSplashView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        mSplashView.setImageResource(drawableRes);
        setContentView(mSplashView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * @param enableAlphaAnimation fade the splash image in over the splash duration
     */
    protected void startSplash(boolean enableAlphaAnimation) {
        long duration = getSplashDurationMillis();
        if (enableAlphaAnimation && mSplashView != null) {
            AlphaAnimation animation = new AlphaAnimation(0.2f, 1.0f);
            animation.setDuration(duration);
            mSplashView.startAnimation(animation);
        }
        mHandler.removeCallbacks(mFinish);
        mHandler.postDelayed(mFinish, duration);
    }

    @Override
    protected void onDestroy() {
        mHandler.removeCallbacks(mFinish);
        super.onDestroy();
    }
}
