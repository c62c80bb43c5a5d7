// Stand-in for MPAndroidChart's YAxis (not served by any registry here): only the members this app calls.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {

    private float mAxisMaximum = Float.NaN;
    private int mLabelCount = 6;
    private boolean mForceLabels;

    public YAxis() {
    }

    /** NaN when the maximum follows the data. */
    public void setAxisMaximum(float max) {
        mAxisMaximum = max;
    }

    public float getAxisMaximum() {
        return mAxisMaximum;
    }

    public void setLabelCount(int count, boolean force) {
        mLabelCount = Math.max(2, count);
        mForceLabels = force;
    }

    public int getLabelCount() {
        return mLabelCount;
    }
}
