// Stand-in for XUI's TabControlView (not served by any registry here): only the members this app calls.
package com.xuexiang.xui.widget.tabbar;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

/**
 * A row of options (title + value), one checked at a time. The listener hears of user changes as
 * (title, value).
 */
public class TabControlView extends RadioGroup {

    private String[] mItems = new String[0];
    private String[] mValues = new String[0];
    private OnTabSelectionChangedListener mListener;
    private boolean mSilent;

    public TabControlView(Context context) {
        this(context, null);
    }

    /**
     * This stub reads none of the widget's own XML attributes, so items, values and colours set in
     * a layout are ignored, unlike XUI, where they can be given in XML; here the colours come only
     * from the theme accent.
     */
    public TabControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /**
     * @param items  the titles shown
     * @param values the value of each title (same length)
     */
    public void setItems(String[] items, String[] values) {
        if (items == null || values == null || items.length != values.length) {
            throw new IllegalArgumentException("items and values must have the same length");
        }
        mItems = items;
        mValues = values;
        mSilent = true;
        removeAllViews();
        int accent = accentColor();
        for (int i = 0; i < items.length; i++) {
            final int index = i;
            RadioButton button = new RadioButton(getContext());
            button.setId(View.generateViewId());
            button.setButtonDrawable(null);
            button.setGravity(Gravity.CENTER);
            button.setText(items[i]);
            button.setTextColor(new ColorStateList(
                    new int[][]{new int[]{android.R.attr.state_checked}, new int[0]},
                    new int[]{Color.WHITE, accent}));
            StateListDrawable background = new StateListDrawable();
            background.addState(new int[]{android.R.attr.state_checked}, new ColorDrawable(accent));
            background.addState(new int[0], new ColorDrawable(Color.TRANSPARENT));
            button.setBackground(background);
            button.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked && !mSilent && mListener != null) {
                        mListener.newSelection(mItems[index], mValues[index]);
                    }
                }
            });
            addView(button, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        mSilent = false;
    }

    /** Checks the option at index without calling the listener. */
    public void setDefaultSelection(int index) {
        if (index >= 0 && index < getChildCount()) {
            mSilent = true;
            check(getChildAt(index).getId());
            mSilent = false;
        }
    }

    /** Checks the option with this value without calling the listener. */
    public void setSelection(String value) {
        for (int i = 0; i < mValues.length; i++) {
            if (mValues[i].equals(value)) {
                setDefaultSelection(i);
                return;
            }
        }
    }

    public void setOnTabSelectionChangedListener(OnTabSelectionChangedListener listener) {
        mListener = listener;
    }

    private int accentColor() {
        TypedArray a = getContext().obtainStyledAttributes(new int[]{android.R.attr.colorAccent});
        int color = a.getColor(0, Color.parseColor("#1D72F7"));
        a.recycle();
        return color;
    }

    public interface OnTabSelectionChangedListener {
        void newSelection(String title, String value);
    }
}
