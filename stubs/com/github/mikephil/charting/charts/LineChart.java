// Stand-in for MPAndroidChart's LineChart (not served by any registry here): only the members this app calls.
// Draws the data sets as lines with point circles and values, a left (and, if enabled, right) y axis with grid and
// labels, and an x axis at the bottom; the x labels come from the axis' ValueFormatter. The viewport's horizontal
// scale stretches the plot, and the stretched plot can be dragged sideways when dragging is enabled.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;
import java.util.List;

/**
 * LineChart stub: it scales data into a plot rectangle, draws the axes, the lines and their
 * values, and lets a horizontally stretched plot be dragged sideways.
 */
public class LineChart extends Chart<LineData> {

    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    private boolean mDragEnabled = true;
    private boolean mScaleEnabled = true;
    private boolean mPinchZoom;
    private boolean mDrawBorders;
    private float mDragOffset;
    private float mMaxDragOffset;
    private float mLastTouchX;

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    /**
     * The scale and pinch settings are only stored; this stub never zooms, unlike the library.
     */
    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoom = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        mDrawBorders = enabled;
    }

    @Override
    public void setData(LineData data) {
        mDragOffset = 0;
        super.setData(data);
    }

    @Override
    boolean hasValues() {
        return mData != null && mData.getEntryCount() > 0;
    }

    @Override
    void addLegendEntries(List<Integer> colors, List<String> labels) {
        for (LineDataSet set : mData.getDataSets()) {
            colors.add(set.getColor());
            labels.add(set.getLabel());
        }
    }

    @Override
    void drawChart(Canvas canvas, RectF area) {
        mPaint.setTextSize(dp(10));
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        float textHeight = fm.descent - fm.ascent;

        // The y range is exactly the data's minimum and maximum unless the axis sets a bound, with
        // no extra space above or below, as the library's axis adds by default.
        float yMin = Float.isNaN(mAxisLeft.getAxisMinimum()) ? mData.getYMin() : mAxisLeft.getAxisMinimum();
        float yMax = Float.isNaN(mAxisLeft.getAxisMaximum()) ? mData.getYMax() : mAxisLeft.getAxisMaximum();
        if (!(yMax > yMin)) {
            yMax = yMin + 1;
        }
        float xMin = Float.isNaN(mXAxis.getAxisMinimum()) ? mData.getXMin() : mXAxis.getAxisMinimum();
        float xMax = Math.max(mData.getXMax(), xMin);
        if (!(xMax > xMin)) {
            xMax = xMin + 1;
        }

        int yCount = mAxisLeft.getLabelCount();
        float[] yValues = new float[yCount];
        String[] leftLabels = new String[yCount];
        String[] rightLabels = new String[yCount];
        float leftWidth = 0, rightWidth = 0;
        for (int i = 0; i < yCount; i++) {
            // Labels are spaced evenly between the exact bounds, whereas the library rounds them
            // to tidy intervals unless the count is forced. For example, a range of 0 to 7 with 4
            // labels gives 0, 2.33, 4.67 and 7.
            yValues[i] = yMin + (yMax - yMin) * i / (yCount - 1);
            leftLabels[i] = mAxisLeft.getLabel(yValues[i]);
            rightLabels[i] = mAxisRight.getLabel(yValues[i]);
            leftWidth = Math.max(leftWidth, mPaint.measureText(leftLabels[i]));
            rightWidth = Math.max(rightWidth, mPaint.measureText(rightLabels[i]));
        }
        // The x labels always sit below the plot, whereas the library's default x axis position is
        // the top.
        boolean drawXLabels = mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled();
        RectF plot = new RectF(
                area.left + (mAxisLeft.isEnabled() ? leftWidth + dp(6) : 0),
                area.top + textHeight / 2f,
                area.right - (mAxisRight.isEnabled() ? rightWidth + dp(6) : 0),
                area.bottom - (drawXLabels ? textHeight + dp(4) : 0));
        if (plot.width() <= 0 || plot.height() <= 0) {
            return;
        }

        float plotWidth = plot.width() * mViewPortHandler.getScaleX();
        mMaxDragOffset = plotWidth - plot.width();
        mDragOffset = Math.max(0, Math.min(mDragOffset, mMaxDragOffset));
        float xRange = xMax - xMin;
        float yRange = yMax - yMin;

        // y axes: grid lines, labels, axis lines
        mPaint.setStrokeWidth(1f);
        for (int i = 0; i < yCount; i++) {
            float y = plot.bottom - (yValues[i] - yMin) / yRange * plot.height();
            mPaint.setColor(mAxisLeft.getGridColor());
            canvas.drawLine(plot.left, y, plot.right, y, mPaint);
            float baseline = y - (fm.ascent + fm.descent) / 2f;
            if (mAxisLeft.isEnabled()) {
                mPaint.setColor(mAxisLeft.getTextColor());
                mPaint.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(leftLabels[i], plot.left - dp(4), baseline, mPaint);
            }
            if (mAxisRight.isEnabled()) {
                mPaint.setColor(mAxisRight.getTextColor());
                mPaint.setTextAlign(Paint.Align.LEFT);
                canvas.drawText(rightLabels[i], plot.right + dp(4), baseline, mPaint);
            }
        }
        if (mAxisLeft.isEnabled()) {
            mPaint.setColor(mAxisLeft.getAxisLineColor());
            canvas.drawLine(plot.left, plot.top, plot.left, plot.bottom, mPaint);
        }
        if (mAxisRight.isEnabled()) {
            mPaint.setColor(mAxisRight.getAxisLineColor());
            canvas.drawLine(plot.right, plot.top, plot.right, plot.bottom, mPaint);
        }
        if (mDrawBorders) {
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(Color.BLACK);
            canvas.drawRect(plot, mPaint);
            mPaint.setStyle(Paint.Style.FILL);
        }

        // x axis: labels every granularity step, spread out until they don't overlap
        if (mXAxis.isEnabled()) {
            float step = mXAxis.getGranularity() > 0 ? mXAxis.getGranularity() : 1f;
            while (xRange / step > 500) {
                step *= 2;
            }
            float maxLabelWidth = 0;
            for (float v = (float) Math.ceil(xMin / step) * step; v <= xMax; v += step) {
                maxLabelWidth = Math.max(maxLabelWidth, mPaint.measureText(mXAxis.getLabel(v)));
            }
            while (step / xRange * plotWidth < maxLabelWidth + dp(4) && step < xRange) {
                step *= 2;
            }
            canvas.save();
            canvas.clipRect(Math.max(area.left, plot.left - maxLabelWidth / 2f), area.top,
                    Math.min(getWidth(), plot.right + maxLabelWidth / 2f), getHeight());
            mPaint.setTextAlign(Paint.Align.CENTER);
            for (float v = (float) Math.ceil(xMin / step) * step; v <= xMax; v += step) {
                float x = plot.left + (v - xMin) / xRange * plotWidth - mDragOffset;
                if (mXAxis.isDrawGridLinesEnabled()) {
                    mPaint.setColor(mXAxis.getGridColor());
                    canvas.drawLine(x, plot.top, x, plot.bottom, mPaint);
                }
                if (drawXLabels) {
                    mPaint.setColor(mXAxis.getTextColor());
                    canvas.drawText(mXAxis.getLabel(v), x, plot.bottom + dp(4) - fm.ascent, mPaint);
                }
            }
            canvas.restore();
            mPaint.setColor(mXAxis.getAxisLineColor());
            canvas.drawLine(plot.left, plot.bottom, plot.right, plot.bottom, mPaint);
        }

        // the data sets
        canvas.save();
        canvas.clipRect(plot.left - dp(5), area.top - dp(4), plot.right + dp(5), plot.bottom + dp(5));
        ValueFormatter formatter = mData.getValueFormatter();
        DecimalFormat defaultFormat = new DecimalFormat("0.#");
        for (LineDataSet set : mData.getDataSets()) {
            List<Entry> entries = set.getEntries();
            if (entries.isEmpty()) {
                continue;
            }
            float[] xs = new float[entries.size()];
            float[] ys = new float[entries.size()];
            Path path = new Path();
            for (int i = 0; i < entries.size(); i++) {
                xs[i] = plot.left + (entries.get(i).getX() - xMin) / xRange * plotWidth - mDragOffset;
                ys[i] = plot.bottom - (entries.get(i).getY() - yMin) / yRange * plot.height();
                if (i == 0) {
                    path.moveTo(xs[i], ys[i]);
                } else {
                    path.lineTo(xs[i], ys[i]);
                }
            }
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeJoin(Paint.Join.ROUND);
            mPaint.setStrokeWidth(dp(set.getLineWidth()));
            mPaint.setColor(set.getColor());
            canvas.drawPath(path, mPaint);
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setTextAlign(Paint.Align.CENTER);
            mPaint.setTextSize(dp(set.getValueTextSize()));
            for (int i = 0; i < xs.length; i++) {
                mPaint.setColor(set.getCircleColor());
                canvas.drawCircle(xs[i], ys[i], dp(3.5f), mPaint);
                if (set.isDrawCircleHoleEnabled()) {
                    mPaint.setColor(Color.WHITE);
                    canvas.drawCircle(xs[i], ys[i], dp(1.75f), mPaint);
                }
                float value = entries.get(i).getY();
                // Value texts are always dark gray, rather than the data set's value text color
                // that the library uses.
                mPaint.setColor(Color.DKGRAY);
                canvas.drawText(formatter != null ? formatter.getFormattedValue(value) : defaultFormat.format(value),
                        xs[i], ys[i] - dp(6), mPaint);
            }
        }
        canvas.restore();
    }

    /**
     * Only sideways dragging of a stretched plot is handled. Tap highlighting, fling and zoom
     * gestures, all of which the library supports, are not.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mDragEnabled || mMaxDragOffset <= 0) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastTouchX = event.getX();
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                mDragOffset = Math.max(0, Math.min(mDragOffset + mLastTouchX - event.getX(), mMaxDragOffset));
                mLastTouchX = event.getX();
                invalidate();
                return true;
            default:
                return true;
        }
    }
}
