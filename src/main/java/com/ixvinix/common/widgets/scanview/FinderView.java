/*
 * Draws the scan overlay: a translucent mask over everything outside a rectangular frame, and
 * short bars at the frame's four corners. RayView pushes the frame through setFrame after each
 * layout, in this view's coordinates. Until that happens, onDraw uses a centered square as a
 * fallback. Each setFrame or setCornerColor call invalidates the view, so the next onDraw repaints
 * with the new state.
 */
package com.ixvinix.common.widgets.scanview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * 扫码取景框：框外半透明遮罩，框的四角画上角标。框的位置由 RayView 告知。
 */
public class FinderView extends View {

    /**
     * ARGB black with alpha 0x99 (153 of 255), about 60% opaque.
     */
    private static final int MASK_COLOR = 0x99000000;

    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint cornerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Pixel sizes from 20dp and 3dp, fixed at construction; at density 2 that is 40px by 6px.
     */
    private final float cornerLength;
    private final float cornerWidth;

    /**
     * The frame in this view's coordinates; null until RayView reports where it is.
     */
    private Rect frame;

    public FinderView(Context context) {
        this(context, null);
    }

    public FinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        cornerLength = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics());
        cornerWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, getResources().getDisplayMetrics());
        maskPaint.setColor(MASK_COLOR);
        cornerPaint.setColor(0xFFFFFFFF);
        cornerPaint.setStyle(Paint.Style.FILL);
    }

    public void setCornerColor(int color) {
        cornerPaint.setColor(color);
        invalidate();
    }

    /**
     * Package-private so that only RayView in this package sets it; a null frame brings back the
     * centered fallback.
     */
    void setFrame(Rect frame) {
        this.frame = frame;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Rect rect = frame;
        // Example: a 900×1600 view gives side 600, left 150, top 500, so the frame is (150, 500,
        // 750, 1100).
        if (rect == null) {
            // Until told otherwise, a centered square of two thirds of the width.
            int side = getWidth() * 2 / 3;
            int left = (getWidth() - side) / 2;
            int top = (getHeight() - side) / 2;
            rect = new Rect(left, top, left + side, top + side);
        }
        int width = getWidth();
        int height = getHeight();
        // Four strips cover everything outside the frame once each: a full-width top band, left
        // and right pieces spanning only the frame height, and a full-width bottom band, leaving
        // the frame clear.
        canvas.drawRect(0, 0, width, rect.top, maskPaint);
        canvas.drawRect(0, rect.top, rect.left, rect.bottom, maskPaint);
        canvas.drawRect(rect.right, rect.top, width, rect.bottom, maskPaint);
        canvas.drawRect(0, rect.bottom, width, height, maskPaint);

        // Each corner is two bars that overlap in a cornerWidth square at the frame corner, one
        // bar cornerLength long across and one down, all drawn inside the frame edges.
        float l = rect.left, t = rect.top, r = rect.right, b = rect.bottom;
        // 左上
        canvas.drawRect(l, t, l + cornerLength, t + cornerWidth, cornerPaint);
        canvas.drawRect(l, t, l + cornerWidth, t + cornerLength, cornerPaint);
        // 右上
        canvas.drawRect(r - cornerLength, t, r, t + cornerWidth, cornerPaint);
        canvas.drawRect(r - cornerWidth, t, r, t + cornerLength, cornerPaint);
        // 左下
        canvas.drawRect(l, b - cornerWidth, l + cornerLength, b, cornerPaint);
        canvas.drawRect(l, b - cornerLength, l + cornerWidth, b, cornerPaint);
        // 右下
        canvas.drawRect(r - cornerLength, b - cornerWidth, r, b, cornerPaint);
        canvas.drawRect(r - cornerWidth, b - cornerLength, r, b, cornerPaint);
    }
}
