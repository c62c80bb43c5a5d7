// Stand-in for XUI's SmoothImageView (not served by any registry here): only the members this app calls.
package com.xuexiang.xui.widget.imageview.preview.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Preview image view: taps go to the view/photo tap listeners, transformIn/Out fade and scale the
 * image in or out, and with drag on, dragging it down moves it and fades it (alpha listener); let
 * go beyond sensitivity x height it calls the transform-out listener, otherwise it springs back.
 */
public class SmoothImageView extends AppCompatImageView {

    private OnViewTapListener mViewTapListener;
    private OnPhotoTapListener mPhotoTapListener;
    private OnAlphaChangeListener mAlphaChangeListener;
    private OnTransformOutListener mTransformOutListener;
    private boolean mDrag;
    private float mSensitivity = 0.5f;
    private float mDownY;
    private boolean mDragging;
    private final GestureDetector mGestureDetector;

    public SmoothImageView(Context context) {
        this(context, null);
    }

    public SmoothImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * This stub only handles taps and drag-down on a plain image view, with no pinch or double-tap
     * zoom, unlike XUI, whose SmoothImageView is built on its PhotoView and zooms.
     */
    public SmoothImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (mViewTapListener != null) {
                    mViewTapListener.onViewTap(SmoothImageView.this, e.getX(), e.getY());
                }
                if (mPhotoTapListener != null && getWidth() > 0 && getHeight() > 0) {
                    mPhotoTapListener.onPhotoTap(SmoothImageView.this, e.getX() / getWidth(), e.getY() / getHeight());
                }
                return mViewTapListener != null || mPhotoTapListener != null;
            }
        });
    }

    public void setOnViewTapListener(OnViewTapListener listener) {
        mViewTapListener = listener;
    }

    public void setOnPhotoTapListener(OnPhotoTapListener listener) {
        mPhotoTapListener = listener;
    }

    public void setAlphaChangeListener(OnAlphaChangeListener listener) {
        mAlphaChangeListener = listener;
    }

    public void setTransformOutListener(OnTransformOutListener listener) {
        mTransformOutListener = listener;
    }

    /**
     * @param isDrag      whether dragging down closes the image
     * @param sensitivity fraction of the height to drag before it closes
     */
    public void setDrag(boolean isDrag, float sensitivity) {
        mDrag = isDrag;
        mSensitivity = sensitivity;
    }

    /**
     * This stub fades in from 0.8 scale where the view already sits and never reads the thumbnail
     * bounds, unlike XUI, which animates the image from the thumbnail's rectangle to its full
     * size.
     */
    public void transformIn(final OnTransformListener listener) {
        setAlpha(0f);
        setScaleX(0.8f);
        setScaleY(0.8f);
        animate().alpha(1f).scaleX(1f).scaleY(1f).setDuration(300).withEndAction(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onTransformCompleted();
                }
            }
        }).start();
    }

    /**
     * This stub fades and shrinks the image where it sits instead of animating it back into the
     * thumbnail's rectangle as XUI does.
     */
    public void transformOut(final OnTransformListener listener) {
        animate().alpha(0f).scaleX(0.8f).scaleY(0.8f).setDuration(300).withEndAction(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onTransformCompleted();
                }
            }
        }).start();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mDrag) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    mDownY = event.getRawY();
                    mDragging = false;
                    break;
                case MotionEvent.ACTION_MOVE:
                    float dy = event.getRawY() - mDownY;
                    if (dy > 0) {
                        mDragging = true;
                        setTranslationY(dy);
                        if (mAlphaChangeListener != null && getHeight() > 0) {
                            mAlphaChangeListener.onAlphaChange((int) (255 * Math.max(0f, 1f - dy / getHeight())));
                        }
                        return true;
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (mDragging) {
                        mDragging = false;
                        if (getTranslationY() > getHeight() * mSensitivity && mTransformOutListener != null) {
                            mTransformOutListener.onTransformOut();
                        } else {
                            animate().translationY(0).setDuration(200).start();
                            if (mAlphaChangeListener != null) {
                                mAlphaChangeListener.onAlphaChange(255);
                            }
                        }
                        return true;
                    }
                    break;
                default:
                    break;
            }
        }
        return mGestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    public interface OnViewTapListener {
        void onViewTap(View view, float x, float y);
    }

    public interface OnPhotoTapListener {
        void onPhotoTap(View view, float x, float y);
    }

    public interface OnAlphaChangeListener {
        void onAlphaChange(int alpha);
    }

    public interface OnTransformOutListener {
        void onTransformOut();
    }

    public interface OnTransformListener {
        void onTransformCompleted();
    }
}
