// Stand-in for Android-PickerView's WheelView (not served by any registry here): only the members this app calls.
// A View that draws the items of its adapter around the current one (the current item between two divider lines)
// and lets the current item be set and read; dragging or tapping moves it and tells the OnItemSelectedListener.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

/**
 * A View stub of Android-PickerView's wheel: it draws the adapter's items around the current one,
 * clamps or wraps the current item when the wheel is cyclic, and moves it by dragging or tapping.
 */
public class WheelView extends View {

    /**
     * Only FILL exists here, while the library also offers WRAP.
     */
    public enum DividerType {
        FILL
    }

    private WheelAdapter adapter;
    private int currentItem;
    private OnItemSelectedListener onItemSelectedListener;
    private boolean cyclic;
    private int itemsVisible = 7;
    private float lineSpacingMultiplier = 1.6f;
    private int textColorOut = 0xFFA8A8A8;
    private int textColorCenter = 0xFF2A2A2A;
    private int dividerColor = 0xFFD5D5D5;
    private DividerType dividerType = DividerType.FILL;
    private boolean alphaGradient;
    private String label;
    private boolean centerLabel = true;
    private int gravity = Gravity.CENTER;
    private float textSize;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private float downY;
    private float lastY;
    private float dragOffset;
    private boolean dragged;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics());
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        setCurrentItem(currentItem);
        requestLayout();
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public void setCurrentItem(int currentItem) {
        int count = getItemsCount();
        if (count == 0) {
            this.currentItem = Math.max(0, currentItem);
        } else if (cyclic) {
            this.currentItem = ((currentItem % count) + count) % count;
        } else {
            this.currentItem = Math.max(0, Math.min(count - 1, currentItem));
        }
        dragOffset = 0;
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public void setItemsVisibleCount(int visibleCount) {
        // an odd count keeps the current item in the middle
        this.itemsVisible = visibleCount % 2 == 0 ? visibleCount + 1 : visibleCount;
        requestLayout();
    }

    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        if (lineSpacingMultiplier > 0) {
            this.lineSpacingMultiplier = lineSpacingMultiplier;
            requestLayout();
        }
    }

    public void setTextColorOut(int textColorOut) {
        this.textColorOut = textColorOut;
        invalidate();
    }

    public void setTextColorCenter(int textColorCenter) {
        this.textColorCenter = textColorCenter;
        invalidate();
    }

    public void setDividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
        invalidate();
    }

    public void setDividerType(DividerType dividerType) {
        this.dividerType = dividerType;
        invalidate();
    }

    public void setAlphaGradient(boolean alphaGradient) {
        this.alphaGradient = alphaGradient;
        invalidate();
    }

    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    public void isCenterLabel(boolean isCenterLabel) {
        this.centerLabel = isCenterLabel;
        invalidate();
    }

    public void setTextSize(float size) {
        if (size > 0) {
            textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics());
            requestLayout();
        }
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
        invalidate();
    }

    public int getItemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private float itemHeight() {
        return textSize * lineSpacingMultiplier;
    }

    private String textAt(int index) {
        Object item = adapter.getItem(index);
        String text = item == null ? "" : String.valueOf(item);
        if (label != null && !centerLabel) {
            text = text + label;
        }
        return text;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) Math.ceil(itemHeight() * itemsVisible);
        paint.setTextSize(textSize);
        int width = (int) Math.ceil(paint.measureText("0000") + getPaddingLeft() + getPaddingRight());
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = getItemsCount();
        float h = itemHeight();
        float centerY = getHeight() / 2f;
        float width = getWidth();
        paint.setTextSize(textSize);

        paint.setColor(dividerColor);
        paint.setStrokeWidth(1);
        if (dividerType == DividerType.FILL) {
            canvas.drawLine(0, centerY - h / 2, width, centerY - h / 2, paint);
            canvas.drawLine(0, centerY + h / 2, width, centerY + h / 2, paint);
        }
        if (count == 0) {
            return;
        }

        int half = itemsVisible / 2;
        float baseline = -(paint.descent() + paint.ascent()) / 2;
        for (int k = -half - 1; k <= half + 1; k++) {
            int index = currentItem + k;
            if (cyclic) {
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            float y = centerY + k * h + dragOffset;
            if (y < -h || y > getHeight() + h) {
                continue;
            }
            boolean center = Math.abs(y - centerY) < h / 2;
            int color = center ? textColorCenter : textColorOut;
            if (alphaGradient && !center) {
                float fade = 1f - Math.min(1f, Math.abs(y - centerY) / (h * (half + 1)));
                color = (color & 0x00FFFFFF) | (((int) (((color >>> 24) & 0xFF) * fade)) << 24);
            }
            paint.setColor(color);
            String text = textAt(index);
            float textWidth = paint.measureText(text);
            float x;
            int horizontal = gravity & Gravity.HORIZONTAL_GRAVITY_MASK;
            if (horizontal == Gravity.LEFT || horizontal == Gravity.START) {
                x = getPaddingLeft();
            } else if (horizontal == Gravity.RIGHT || horizontal == Gravity.END) {
                x = width - getPaddingRight() - textWidth;
            } else {
                x = (width - textWidth) / 2;
            }
            canvas.drawText(text, x, y + baseline, paint);
            if (center && label != null && centerLabel) {
                paint.setColor(textColorCenter);
                canvas.drawText(label, x + textWidth + 4, y + baseline, paint);
            }
        }
    }

    /**
     * Unlike the library, this wheel has no fling or smooth scroll. The current item jumps as soon
     * as the finger passes half an item height, and release snaps the offset to zero at once. For
     * example, with 16sp text and the 1.6 spacing an item is 25.6sp high, so a drag of 12.8sp
     * moves one item. The listener is told synchronously on ACTION_UP, whereas the library reports
     * once the scroll has settled.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getItemsCount() == 0) {
            return super.onTouchEvent(event);
        }
        float h = itemHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = event.getY();
                dragged = false;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - lastY;
                lastY = event.getY();
                if (Math.abs(event.getY() - downY) > h / 4) {
                    dragged = true;
                }
                dragOffset += dy;
                while (dragOffset >= h / 2) {
                    if (!moveBy(-1)) {
                        dragOffset = 0;
                        break;
                    }
                    dragOffset -= h;
                }
                while (dragOffset <= -h / 2) {
                    if (!moveBy(1)) {
                        dragOffset = 0;
                        break;
                    }
                    dragOffset += h;
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                int before = currentItem;
                if (!dragged) {
                    moveBy(Math.round((event.getY() - getHeight() / 2f) / h));
                }
                dragOffset = 0;
                invalidate();
                if (onItemSelectedListener != null && (dragged || before != currentItem)) {
                    onItemSelectedListener.onItemSelected(currentItem);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                dragOffset = 0;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private boolean moveBy(int steps) {
        int count = getItemsCount();
        int target = currentItem + steps;
        if (cyclic) {
            currentItem = ((target % count) + count) % count;
            return true;
        }
        if (target < 0 || target >= count) {
            currentItem = Math.max(0, Math.min(count - 1, target));
            return false;
        }
        currentItem = target;
        return true;
    }
}
