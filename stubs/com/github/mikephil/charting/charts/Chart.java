// Stand-in for MPAndroidChart's chart base (not served by any registry here): what LineChart and PieChart share -
// the data, legend, description, offsets and the "no data" text; the subclasses draw the plot.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;

import java.util.ArrayList;
import java.util.List;

/**
 * Chart base stub: it draws either the no-data text or a bottom legend plus the subclass's plot
 * inside the padded, offset area.
 */
abstract class Chart<D> extends View {

    D mData;
    private Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    /**
     * The library's default here is "No chart data available."; this stub uses a Chinese text.
     */
    private String mNoDataText = "暂无数据";
    private int mNoDataTextColor = Color.GRAY;
    private float mExtraLeft, mExtraTop, mExtraRight, mExtraBottom;
    final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(D data) {
        mData = data;
        invalidate();
    }

    /**
     * The description is stored but never drawn, unlike the library, which draws its text in a
     * corner of the chart.
     */
    public void setDescription(Description description) {
        mDescription = description;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    public void setNoDataTextColor(int color) {
        mNoDataTextColor = color;
    }

    /** Extra space around the chart, in dp. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        mExtraLeft = left;
        mExtraTop = top;
        mExtraRight = right;
        mExtraBottom = bottom;
        invalidate();
    }

    /** No animation here: the chart is simply drawn again in its final state. */
    public void animateXY(int durationMillisX, int durationMillisY) {
        invalidate();
    }

    abstract boolean hasValues();

    abstract void addLegendEntries(List<Integer> colors, List<String> labels);

    abstract void drawChart(Canvas canvas, RectF area);

    float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mPaint.reset();
        mPaint.setAntiAlias(true);
        if (!hasValues()) {
            if (mNoDataText != null && !mNoDataText.isEmpty()) {
                mPaint.setColor(mNoDataTextColor);
                mPaint.setTextSize(dp(12));
                mPaint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mPaint);
            }
            return;
        }
        RectF area = new RectF(getPaddingLeft() + dp(mExtraLeft) + dp(4), getPaddingTop() + dp(mExtraTop) + dp(4),
                getWidth() - getPaddingRight() - dp(mExtraRight) - dp(4),
                getHeight() - getPaddingBottom() - dp(mExtraBottom) - dp(4));
        if (mLegend.isEnabled()) {
            area.bottom -= drawLegend(canvas, area);
        }
        mPaint.reset();
        mPaint.setAntiAlias(true);
        drawChart(canvas, area);
    }

    /** Draws the legend at the bottom of area, centered row by row, and returns the height it took. */
    private float drawLegend(Canvas canvas, RectF area) {
        List<Integer> colors = new ArrayList<>();
        List<String> labels = new ArrayList<>();
        addLegendEntries(colors, labels);
        if (colors.isEmpty()) {
            return 0;
        }
        float form = dp(mLegend.getFormSize());
        float formToText = dp(4);
        float xSpace = dp(mLegend.getXEntrySpace());
        float ySpace = dp(mLegend.getYEntrySpace());
        mPaint.setTextSize(dp(mLegend.getTextSize()));
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        float rowHeight = Math.max(form, fm.descent - fm.ascent);

        List<List<Integer>> rows = new ArrayList<>();
        List<Float> rowWidths = new ArrayList<>();
        List<Integer> row = new ArrayList<>();
        float rowWidth = 0;
        for (int i = 0; i < colors.size(); i++) {
            String label = labels.get(i) == null ? "" : labels.get(i);
            float w = form + (label.isEmpty() ? 0 : formToText + mPaint.measureText(label));
            float add = row.isEmpty() ? w : xSpace + w;
            if (mLegend.isWordWrapEnabled() && !row.isEmpty() && rowWidth + add > area.width()) {
                rows.add(row);
                rowWidths.add(rowWidth);
                row = new ArrayList<>();
                rowWidth = 0;
                add = w;
            }
            row.add(i);
            rowWidth += add;
        }
        rows.add(row);
        rowWidths.add(rowWidth);

        float height = rows.size() * rowHeight + (rows.size() - 1) * ySpace;
        float y = area.bottom - height;
        for (int r = 0; r < rows.size(); r++) {
            float x = area.centerX() - rowWidths.get(r) / 2f;
            float centerY = y + rowHeight / 2f;
            for (int i : rows.get(r)) {
                mPaint.setColor(colors.get(i));
                // Every legend form is drawn as a circle, whereas the library's default form is a
                // square.
                canvas.drawCircle(x + form / 2f, centerY, form / 2f, mPaint);
                x += form;
                String label = labels.get(i) == null ? "" : labels.get(i);
                if (!label.isEmpty()) {
                    x += formToText;
                    mPaint.setColor(mLegend.getTextColor());
                    canvas.drawText(label, x, centerY - (fm.ascent + fm.descent) / 2f, mPaint);
                    x += mPaint.measureText(label);
                }
                x += xSpace;
            }
            y += rowHeight + ySpace;
        }
        return height + dp(6);
    }
}
