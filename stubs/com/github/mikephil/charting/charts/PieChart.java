// Stand-in for MPAndroidChart's PieChart (not served by any registry here): only the members this app calls.
// Draws the slices in the data set's colors from 12 o'clock clockwise, the hole with the center text, each slice's
// value (a percentage when percent values are on) outside the slice on a short line, and the legend below.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.DecimalFormat;
import java.util.List;

public class PieChart extends Chart<PieData> {

    private CharSequence mCenterText;
    private int mCenterTextColor = Color.BLACK;
    private float mCenterTextSize = 12f;
    private Typeface mCenterTextTypeface;
    private boolean mDrawCenterText = true;
    private boolean mDrawHole = true;
    private float mHoleRadius = 50f;
    private boolean mUsePercentValues;
    private boolean mHighlightPerTap = true;
    private boolean mRotationEnabled = true;

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCenterText(CharSequence text) {
        mCenterText = text;
        invalidate();
    }

    public void setCenterTextColor(int color) {
        mCenterTextColor = color;
    }

    /** In dp. */
    public void setCenterTextSize(float size) {
        mCenterTextSize = size;
    }

    public void setCenterTextTypeface(Typeface typeface) {
        mCenterTextTypeface = typeface;
    }

    public void setDrawCenterText(boolean enabled) {
        mDrawCenterText = enabled;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        mDrawHole = enabled;
    }

    /** In percent of the pie's radius. */
    public void setHoleRadius(float percent) {
        mHoleRadius = percent;
    }

    public void setUsePercentValues(boolean enabled) {
        mUsePercentValues = enabled;
    }

    /**
     * Only stored: no code in this class reads mHighlightPerTap, whereas MPAndroidChart highlights
     * a tapped slice when it is on.
     */
    public void setHighlightPerTapEnabled(boolean enabled) {
        mHighlightPerTap = enabled;
    }

    /**
     * Only stored: no code in this class reads mRotationEnabled, whereas MPAndroidChart lets the
     * user turn the pie by dragging when it is on.
     */
    public void setRotationEnabled(boolean enabled) {
        mRotationEnabled = enabled;
    }

    /** No animation here: the chart is simply drawn again in its final state. */
    public void animateY(int durationMillis, Easing easing) {
        invalidate();
    }

    @Override
    boolean hasValues() {
        return mData != null && mData.getDataSet() != null && !mData.getDataSet().getEntries().isEmpty();
    }

    @Override
    void addLegendEntries(List<Integer> colors, List<String> labels) {
        List<PieEntry> entries = mData.getDataSet().getEntries();
        for (int i = 0; i < entries.size(); i++) {
            colors.add(mData.getDataSet().getColor(i));
            labels.add(entries.get(i).getLabel());
        }
    }

    @Override
    void drawChart(Canvas canvas, RectF area) {
        PieDataSet set = mData.getDataSet();
        List<PieEntry> entries = set.getEntries();
        float total = 0;
        for (PieEntry e : entries) {
            total += Math.max(0, e.getValue());
        }
        boolean drawValues = mData.isDrawValuesEnabled();
        float valueTextSize = dp(mData.getValueTextSize());
        float half = Math.min(area.width(), area.height()) / 2f;
        float radius = drawValues ? half - dp(20) - valueTextSize : half;
        if (radius <= 0) {
            radius = half * 0.5f;
        }
        if (radius <= 0) {
            return;
        }
        float cx = area.centerX();
        float cy = area.centerY();
        RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);

        float[] sweeps = new float[entries.size()];
        float angle = 270f;
        float gap = entries.size() > 1 ? (float) Math.toDegrees(dp(set.getSliceSpace()) / radius) : 0f;
        mPaint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < entries.size(); i++) {
            sweeps[i] = total > 0 ? Math.max(0, entries.get(i).getValue()) / total * 360f : 0f;
            if (sweeps[i] > 0) {
                mPaint.setColor(set.getColor(i));
                canvas.drawArc(oval, angle + gap / 2f, Math.max(0.5f, sweeps[i] - gap), true, mPaint);
            }
            angle += sweeps[i];
        }

        float holeRadius = mDrawHole ? radius * mHoleRadius / 100f : 0f;
        // Only the opaque hole is drawn here; MPAndroidChart also draws a translucent ring around
        // the hole by default.
        if (holeRadius > 0) {
            mPaint.setColor(Color.WHITE);
            canvas.drawCircle(cx, cy, holeRadius, mPaint);
        }

        if (mDrawCenterText && mCenterText != null && mCenterText.length() > 0) {
            TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
            textPaint.setColor(mCenterTextColor);
            textPaint.setTextSize(dp(mCenterTextSize));
            if (mCenterTextTypeface != null) {
                textPaint.setTypeface(mCenterTextTypeface);
            }
            int width = (int) Math.max(1, (holeRadius > 0 ? holeRadius : radius) * 2f * 0.85f);
            StaticLayout layout = StaticLayout.Builder.obtain(mCenterText, 0, mCenterText.length(), textPaint, width)
                    .setAlignment(Layout.Alignment.ALIGN_CENTER).build();
            canvas.save();
            canvas.translate(cx - width / 2f, cy - layout.getHeight() / 2f);
            layout.draw(canvas);
            canvas.restore();
        }

        // Values and labels always go outside the slice here, whatever value positions the data
        // set holds; MPAndroidChart draws them inside the slice unless they are set to
        // OUTSIDE_SLICE.
        if (drawValues && total > 0) {
            ValueFormatter formatter = set.getValueFormatter();
            DecimalFormat defaultFormat = new DecimalFormat("0.#");
            mPaint.setTextSize(valueTextSize);
            Paint.FontMetrics fm = mPaint.getFontMetrics();
            angle = 270f;
            for (int i = 0; i < entries.size(); i++) {
                if (sweeps[i] > 0) {
                    double mid = Math.toRadians(angle + sweeps[i] / 2f);
                    float cos = (float) Math.cos(mid);
                    float sin = (float) Math.sin(mid);
                    float x1 = cx + cos * radius, y1 = cy + sin * radius;
                    float x2 = cx + cos * (radius + dp(10)), y2 = cy + sin * (radius + dp(10));
                    boolean right = cos >= 0;
                    float x3 = x2 + (right ? dp(10) : -dp(10));
                    Path line = new Path();
                    line.moveTo(x1, y1);
                    line.lineTo(x2, y2);
                    line.lineTo(x3, y2);
                    mPaint.setStyle(Paint.Style.STROKE);
                    mPaint.setStrokeWidth(dp(1));
                    mPaint.setColor(set.getValueLineColor());
                    canvas.drawPath(line, mPaint);

                    float value = entries.get(i).getValue();
                    if (mUsePercentValues) {
                        value = Math.max(0, value) / total * 100f;
                    }
                    String text = formatter != null ? formatter.getFormattedValue(value) : defaultFormat.format(value);
                    String label = entries.get(i).getLabel();
                    if (label != null && !label.isEmpty()) {
                        text = label + " " + text;
                    }
                    mPaint.setStyle(Paint.Style.FILL);
                    mPaint.setColor(mData.getValueTextColor());
                    mPaint.setTextAlign(right ? Paint.Align.LEFT : Paint.Align.RIGHT);
                    canvas.drawText(text, x3 + (right ? dp(2) : -dp(2)), y2 - (fm.ascent + fm.descent) / 2f, mPaint);
                }
                angle += sweeps[i];
            }
        }
    }
}
