package com.ixvinix.binding.numbertimeline;

import androidx.databinding.BindingAdapter;

import com.ixvinix.widgets.NumberTimeLine;

public class ViewAdapter {
    /**
     * Moves the time line to the bound step (0, 1 or 2).
     */
    @BindingAdapter(value = {"onChangeCommand"}, requireAll = false)
    public static void onChangeCommand(NumberTimeLine numberTimeLine, int progress) {
        numberTimeLine.setProgress(progress);
    }
}
