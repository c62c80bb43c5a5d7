/*
 * Draws a vertical wheel of text rows and changes mCurrentSelected on a drag or a tap.
 * onTouchEvent adds finger movement to mMoveLen, turns each half row of offset into a one-step
 * moveBy, and redraws. onDraw paints the rows around the selection, shifted by mMoveLen. On lift
 * the offset snaps to zero and the listener gets the selected text. With loop on, indexes wrap
 * around the list; with it off, the ends stop the drag.
 */
package com.ixvinix.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚动选择器：竖直排列的文字，中间一行为选中项，上下拖动切换，松手时回调选中的文字
 */
public class DatePickerView extends View {

    private static final int SELECTED_COLOR = 0xFF333333;
    private static final int NORMAL_COLOR = 0xFF999999;
    private static final int VISIBLE_ROWS = 5;

    private List<String> mDataList = new ArrayList<>();
    private int mCurrentSelected = 0;
    private boolean canScroll = true;
    private boolean loop = true;
    private onSelectListener mSelectListener;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mMaxTextSize;
    private final float mMinTextSize;
    /**
     * Fixed 40 dp row pitch, from which the measured height, the drawn positions and the drag
     * thresholds are all derived.
     */
    private final float mRowHeight;

    private float mLastDownY;
    /**
     * Pixel offset of the wheel from its resting place, kept within about half a row during a
     * drag; positive means the rows sit lower.
     */
    private float mMoveLen = 0;
    private boolean dragged;

    public DatePickerView(Context context) {
        this(context, null);
    }

    public DatePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mMaxTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics());
        mMinTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics());
        mRowHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources().getDisplayMetrics());
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * The list is kept, not copied: a caller that refills the same list sees it redrawn on the
     * next setSelected or invalidate.
     */
    public void setData(ArrayList<String> datas) {
        mDataList = datas == null ? new ArrayList<String>() : datas;
        // Keeps the old index where it still fits: selection 30 with a new list of 28 items
        // becomes 27.
        mCurrentSelected = clampIndex(mCurrentSelected);
        invalidate();
    }

    public void setSelected(int selected) {
        mCurrentSelected = clampIndex(selected);
        // A leftover drag offset is cleared so the new selection is drawn exactly in the middle.
        mMoveLen = 0;
        invalidate();
    }

    /**
     * Selects the first item equal to the text; unknown text leaves the selection unchanged.
     */
    public void setSelected(String mSelectItem) {
        int index = mDataList.indexOf(mSelectItem);
        if (index >= 0) {
            setSelected(index);
        }
    }

    public void setCanScroll(boolean canScroll) {
        this.canScroll = canScroll;
    }

    public void setIsLoop(boolean isLoop) {
        this.loop = isLoop;
    }

    public void setOnSelectListener(onSelectListener listener) {
        mSelectListener = listener;
    }

    private int clampIndex(int index) {
        int size = mDataList.size();
        if (size == 0) return 0;
        return Math.max(0, Math.min(size - 1, index));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Five 40 dp rows give a 200 dp preferred height. The width fits "0000年" at the largest
        // text size plus padding, and resolveSize lets the parent's spec override both.
        int height = (int) (mRowHeight * VISIBLE_ROWS);
        mPaint.setTextSize(mMaxTextSize);
        int width = (int) (mPaint.measureText("0000年") + getPaddingLeft() + getPaddingRight());
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int size = mDataList.size();
        if (size == 0) return;
        int current = clampIndex(mCurrentSelected);
        float centerY = getHeight() / 2f;
        float x = getWidth() / 2f;
        // half is 5/2 + 1 = 3, so up to seven rows are drawn: the five visible ones plus one on
        // each side that can slide into view during a drag.
        int half = VISIBLE_ROWS / 2 + 1;
        for (int k = -half; k <= half; k++) {
            int index = current + k;
            if (loop) {
                // Java's % keeps the sign, so adding size wraps negatives: index -1 in a 12-item
                // list becomes 11.
                index = ((index % size) + size) % size;
            } else if (index < 0 || index >= size) {
                continue;
            }
            // A row loses size and colour as it moves away from the middle.
            float y = centerY + k * mRowHeight + mMoveLen;
            // distance runs from 0 in the middle to 1 at three rows away. With no drag, the next
            // row has distance 1/3, so its size is 18 - 4/3 ≈ 16.7 sp and its alpha is 255 × (1 -
            // 0.7/3) ≈ 195.
            float distance = Math.min(1f, Math.abs(y - centerY) / (mRowHeight * half));
            mPaint.setTextSize(mMaxTextSize - (mMaxTextSize - mMinTextSize) * distance);
            // The dark colour applies only within half a row of the middle, which is 0.5/3 of the
            // three-row span.
            mPaint.setColor(distance < 0.5f / half ? SELECTED_COLOR : NORMAL_COLOR);
            mPaint.setAlpha((int) (255 * (1f - 0.7f * distance)));
            Paint.FontMetrics fm = mPaint.getFontMetrics();
            // Subtracting the mean of top and bottom centres the glyphs vertically on y instead of
            // resting them on it.
            float baseline = y - (fm.top + fm.bottom) / 2;
            canvas.drawText(mDataList.get(index), x, baseline, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!canScroll || mDataList.isEmpty()) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastDownY = event.getY();
                dragged = false;
                // Keeps a scrolling parent from taking over the gesture once this view has the
                // down event.
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                mMoveLen += event.getY() - mLastDownY;
                mLastDownY = event.getY();
                dragged = true;
                // A drag down past half a row selects the previous item and pulls the offset back
                // one row. With 40 px rows, +25 becomes -15, so the drawn rows stay under the
                // finger. Upward drags below do the same toward the next item. At a non-looping
                // end the offset drops to zero instead.
                while (mMoveLen > mRowHeight / 2) {
                    if (!moveBy(-1)) {
                        mMoveLen = 0;
                        break;
                    }
                    mMoveLen -= mRowHeight;
                }
                while (mMoveLen < -mRowHeight / 2) {
                    if (!moveBy(1)) {
                        mMoveLen = 0;
                        break;
                    }
                    mMoveLen += mRowHeight;
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                // Only a lift with no move counts as a tap. A tap 30 px above the middle with 40
                // px rows rounds -0.75 to -1 and selects the row above; a tap on the middle rounds
                // to 0.
                if (!dragged) {
                    // A tap on a row above or below the middle moves it to the middle.
                    moveBy(Math.round((event.getY() - getHeight() / 2f) / mRowHeight));
                }
                mMoveLen = 0;
                invalidate();
                // The listener is called on every lift, including a tap on the middle row.
                performSelect();
                return true;
            case MotionEvent.ACTION_CANCEL:
                mMoveLen = 0;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /**
     * Returns false only when, without looping, the step would leave the list; the selection is
     * then clamped to the nearest end. The list must not be empty, since looping divides by its
     * size.
     */
    private boolean moveBy(int steps) {
        int size = mDataList.size();
        int target = mCurrentSelected + steps;
        if (loop) {
            mCurrentSelected = ((target % size) + size) % size;
            return true;
        }
        if (target < 0 || target >= size) {
            mCurrentSelected = clampIndex(target);
            return false;
        }
        mCurrentSelected = target;
        return true;
    }

    private void performSelect() {
        if (mSelectListener != null && !mDataList.isEmpty()) {
            mSelectListener.onSelect(mDataList.get(clampIndex(mCurrentSelected)));
        }
    }

    public interface onSelectListener {
        void onSelect(String text);
    }
}
