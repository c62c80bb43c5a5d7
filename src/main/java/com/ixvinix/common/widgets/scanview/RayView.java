/*
 * Shows the scan area. While scanning, a ray image slides from top to bottom in a two-second loop,
 * driven by a ValueAnimator that updates fraction and invalidates. Its own bounds define the scan
 * frame: after every layout, and when a FinderView is attached, it converts them into that
 * FinderView's coordinates and passes them to setFrame. startScanAnimation and stopScanAnimation
 * toggle scanning, which onDraw checks before drawing the ray. The animator is cancelled on stop,
 * on restart and on detach.
 */
package com.ixvinix.common.widgets.scanview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.core.content.ContextCompat;

import com.ixvinix.common.R;

/**
 * 扫描区域：一条光线在区域内自上而下循环移动。它的位置即扫描框，布局后告知 FinderView。
 */
public class RayView extends View {

    /**
     * Milliseconds for one top-to-bottom sweep.
     */
    private static final long SCAN_DURATION = 2000;

    private final Drawable rayDrawable;
    private final int rayHeight;
    private FinderView finderView;
    private ValueAnimator animator;
    /**
     * How far the ray has moved down, from 0 (top) to 1 (bottom).
     */
    private float fraction;
    private boolean scanning;

    public RayView(Context context) {
        this(context, null);
    }

    public RayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        rayDrawable = ContextCompat.getDrawable(context, R.mipmap.custom_scan_ray);
        // The ray height comes from the image's intrinsic height. If the image is missing or
        // reports a height of zero or less, 4dp is used instead; at density 3 that is 12px.
        int intrinsic = rayDrawable != null ? rayDrawable.getIntrinsicHeight() : -1;
        rayHeight = intrinsic > 0 ? intrinsic : (int) (4 * getResources().getDisplayMetrics().density);
    }

    /**
     * The finder view draws its frame where this view sits; both must share a parent.
     */
    public void setFinderView(FinderView finderView) {
        // Reports at once, so a finder set after layout still gets the frame without waiting for
        // the next layout.
        this.finderView = finderView;
        reportFrame();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Runs on every layout pass, so the finder's frame follows any move or resize of this
        // view.
        reportFrame();
    }

    private void reportFrame() {
        // A width of 0 means this view has not been laid out yet, so there is no frame to report.
        if (finderView == null || getWidth() == 0) {
            return;
        }
        // Both views sit in the same parent, so the offset between them converts the coordinates.
        finderView.setFrame(new Rect(getLeft() - finderView.getLeft(), getTop() - finderView.getTop(),
                getRight() - finderView.getLeft(), getBottom() - finderView.getTop()));
    }

    public void startScanAnimation() {
        // Cancels any earlier animator first, so repeated starts never leave two animators
        // updating fraction.
        stopAnimator();
        scanning = true;
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(SCAN_DURATION);
        // Runs forever, and RESTART jumps fraction back to 0 so the ray always travels downward.
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                fraction = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
        // Redraws now, so the ray appears without waiting for the first animation frame.
        invalidate();
    }

    public void stopScanAnimation() {
        // Clearing scanning hides the ray in onDraw even though fraction keeps its last value.
        scanning = false;
        stopAnimator();
        invalidate();
    }

    private void stopAnimator() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancels before detaching, so no update keeps invalidating a view that is off screen.
        stopAnimator();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!scanning || rayDrawable == null) {
            return;
        }
        // The ray's top runs from 0 to height minus rayHeight. Example: height 600, rayHeight 12,
        // fraction 0.5 gives top 294, and at fraction 1 the ray's bottom meets the view's bottom.
        int top = (int) ((getHeight() - rayHeight) * fraction);
        rayDrawable.setBounds(0, top, getWidth(), top + rayHeight);
        rayDrawable.draw(canvas);
    }
}
