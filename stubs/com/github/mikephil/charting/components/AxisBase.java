// Stand-in for MPAndroidChart's AxisBase (not served by any registry here): only the members this app calls,
// plus the getters LineChart draws the axis from.
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.DecimalFormat;

public abstract class AxisBase extends ComponentBase {

    private int mAxisLineColor = Color.GRAY;
    private int mGridColor = Color.LTGRAY;
    private float mAxisMinimum = Float.NaN;
    private ValueFormatter mValueFormatter;

    public void setAxisLineColor(int color) {
        mAxisLineColor = color;
    }

    public int getAxisLineColor() {
        return mAxisLineColor;
    }

    public void setGridColor(int color) {
        mGridColor = color;
    }

    public int getGridColor() {
        return mGridColor;
    }

    /** NaN when the minimum follows the data. */
    public void setAxisMinimum(float min) {
        mAxisMinimum = min;
    }

    public float getAxisMinimum() {
        return mAxisMinimum;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        mValueFormatter = formatter;
    }

    public String getLabel(float value) {
        if (mValueFormatter != null) {
            return mValueFormatter.getAxisLabel(value, this);
        }
        return new DecimalFormat("0.#").format(value);
    }
}
