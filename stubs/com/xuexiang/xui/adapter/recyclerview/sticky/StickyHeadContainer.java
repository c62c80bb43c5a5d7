// Stand-in for XUI's StickyHeadContainer (not served by any registry here): only the members this app calls.
package com.xuexiang.xui.adapter.recyclerview.sticky;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Holds the header view that floats over the top of a list; {@link StickyItemDecoration} moves it,
 * shows or hides it, and reports which header position it stands for.
 */
public class StickyHeadContainer extends FrameLayout {

    private OnStickyPositionChangedListener mListener;
    private int mStickyPosition = -1;

    public StickyHeadContainer(Context context) {
        super(context);
    }

    public StickyHeadContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StickyHeadContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnStickyPositionChangedListener(OnStickyPositionChangedListener listener) {
        mListener = listener;
    }

    void showPosition(int position) {
        if (position != mStickyPosition) {
            mStickyPosition = position;
            if (mListener != null) {
                mListener.onPositionChanged(position);
            }
        }
        if (getVisibility() != VISIBLE) {
            setVisibility(VISIBLE);
        }
    }

    /** Moves the header up (offset <= 0) while the next header pushes it out. */
    void scrollChild(int offset) {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).getTranslationY() != offset) {
                getChildAt(i).setTranslationY(offset);
            }
        }
    }

    void reset() {
        mStickyPosition = -1;
        if (getVisibility() != INVISIBLE) {
            setVisibility(INVISIBLE);
        }
    }

    /** The data changed: the next draw reports the header position again. */
    void invalidatePosition() {
        mStickyPosition = -1;
    }

    public interface OnStickyPositionChangedListener {
        void onPositionChanged(int position);
    }
}
