// Stand-in for this app's MVVMHabit fork's SuperTextView binding adapter (not served by any
// registry here): only the members this app calls.
package me.goldze.mvvmhabit.binding.viewadapter.supertextview;

import androidx.databinding.BindingAdapter;

import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

public class ViewAdapter {
    /** Shows the bound value as the row's right-hand text (the label stays on the left). */
    @BindingAdapter({"onRefreshCommand"})
    public static void onRefreshCommand(SuperTextView superTextView, String value) {
        superTextView.setRightString(value);
    }
}
