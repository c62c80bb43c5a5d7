// Stand-in for XUI's PreviewBuilder (not served by any registry here): only the members this app calls.
package com.xuexiang.xui.widget.imageview.preview;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.xuexiang.xui.widget.imageview.preview.enitity.IPreviewInfo;
import com.xuexiang.xui.widget.imageview.preview.loader.ISimpleTarget;
import com.xuexiang.xui.widget.imageview.preview.view.SmoothImageView;
import com.xuexiang.xui.widget.progress.materialprogressbar.MaterialProgressBar;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a full-screen image preview over the activity: the image (loaded by {@link MediaLoader}),
 * a progress bar until it loads, and an "n/total" indicator for {@link IndicatorType#Number}.
 * With singleFling a tap on the image closes it.
 */
public final class PreviewBuilder {

    public enum IndicatorType {
        Dot, Number
    }

    private final Activity mActivity;
    private final List<IPreviewInfo> mImages = new ArrayList<>();
    private int mCurrentIndex;
    private int mDuration = 300;
    private int mProgressColorRes;
    private boolean mSingleFling;
    private IndicatorType mType = IndicatorType.Dot;

    private PreviewBuilder(Activity activity) {
        mActivity = activity;
    }

    public static PreviewBuilder from(Activity activity) {
        return new PreviewBuilder(activity);
    }

    public PreviewBuilder setImg(IPreviewInfo info) {
        mImages.clear();
        mImages.add(info);
        return this;
    }

    public PreviewBuilder setCurrentIndex(int currentIndex) {
        mCurrentIndex = currentIndex;
        return this;
    }

    /** Fade duration in milliseconds. */
    public PreviewBuilder setDuration(int duration) {
        mDuration = duration;
        return this;
    }

    /** Colour resource of the progress bar. */
    public PreviewBuilder setProgressColor(int colorRes) {
        mProgressColorRes = colorRes;
        return this;
    }

    /** Whether a single tap closes the preview. */
    public PreviewBuilder setSingleFling(boolean singleFling) {
        mSingleFling = singleFling;
        return this;
    }

    public PreviewBuilder setType(IndicatorType type) {
        mType = type;
        return this;
    }

    /**
     * Here the preview is a full-screen Dialog over the current activity, and only the image at
     * the clamped index is loaded; XUI's PreviewBuilder.start launches a separate preview activity
     * instead.
     */
    public void start() {
        if (mImages.isEmpty() || mActivity.isFinishing()) {
            return;
        }
        int index = Math.max(0, Math.min(mCurrentIndex, mImages.size() - 1));
        final Dialog dialog = new Dialog(mActivity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        FrameLayout root = new FrameLayout(mActivity);
        root.setBackgroundColor(Color.BLACK);

        final SmoothImageView imageView = new SmoothImageView(mActivity);
        root.addView(imageView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        final MaterialProgressBar progressBar = new MaterialProgressBar(mActivity);
        if (mProgressColorRes != 0) {
            progressBar.setIndeterminateTintList(ColorStateList.valueOf(ContextCompat.getColor(mActivity, mProgressColorRes)));
        }
        root.addView(progressBar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        if (mType == IndicatorType.Number) {
            TextView indicator = new TextView(mActivity);
            indicator.setTextColor(Color.WHITE);
            indicator.setText((index + 1) + "/" + mImages.size());
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
            lp.topMargin = (int) (24 * mActivity.getResources().getDisplayMetrics().density);
            root.addView(indicator, lp);
        }

        if (mSingleFling) {
            imageView.setOnViewTapListener(new SmoothImageView.OnViewTapListener() {
                @Override
                public void onViewTap(View view, float x, float y) {
                    dialog.dismiss();
                }
            });
        }
        dialog.setContentView(root);
        root.setAlpha(0f);
        dialog.show();
        root.animate().alpha(1f).setDuration(mDuration).start();

        MediaLoader.get().load(mActivity, mImages.get(index).getUrl(), imageView, new ISimpleTarget() {
            @Override
            public void onResourceReady() {
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                progressBar.setVisibility(View.GONE);
            }
        });
    }
}
