/*
 * Connects an InputForm to data binding through its inner edit text and its right-hand button.
 * Text is bound both ways: the text attribute is written to editText, watchers are installed
 * there, and the value read back comes from getmValue when textAttrChanged fires. The right button
 * runs its command only while the form is enabled.
 */
package com.ixvinix.binding.inputform;

import android.view.View;

import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixvinix.widgets.InputForm;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ViewAdapter {

    /**
     * Same text as the field already shows is skipped, so two-way binding does not loop or move
     * the cursor.
     */
    @BindingAdapter("android:text")
    public static void setText(InputForm inputForm, String text) {
        // Text goes to the inner editText, not to the InputForm itself.
        TextViewBindingAdapter.setText(inputForm.editText, text);
    }

    @InverseBindingAdapter(attribute = "android:text", event = "android:textAttrChanged")
    public static String getTextString(InputForm inputForm) {
        // The reverse binding reads the form's own value, not editText directly. It is called when
        // the InverseBindingListener installed by setTextWatcher reports a change.
        return inputForm.getmValue();
    }

    /**
     * Installs one watcher on the form's edit text; a later call replaces the earlier one.
     */
    @BindingAdapter(value = {"android:beforeTextChanged", "android:onTextChanged", "android:afterTextChanged", "android:textAttrChanged"}, requireAll = false)
    public static void setTextWatcher(InputForm inputForm, final TextViewBindingAdapter.BeforeTextChanged before,
                                      final TextViewBindingAdapter.OnTextChanged on, final TextViewBindingAdapter.AfterTextChanged after,
                                      final InverseBindingListener textAttrChanged) {
        // With requireAll false, any of the four callbacks may be null.
        TextViewBindingAdapter.setTextWatcher(inputForm.editText, before, on, after, textAttrChanged);
    }

    @BindingAdapter(value = {"onRightClickCommand", "mEnable"}, requireAll = false)
    public static void onRightClickCommand(InputForm inputForm, final BindingCommand clickCommand, boolean enable) {
        // Each call replaces the listener installed by an earlier call on ibRight.
        inputForm.mBinding.ibRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Enablement is read at click time, so a later setmEnable takes effect without a
                // new listener. A null command makes the click do nothing.
                if (clickCommand != null && inputForm.ismEnable()) {
                    clickCommand.execute();
                }
            }
        });
        // An omitted mEnable arrives as false, so the button then stays inert.
        inputForm.setmEnable(enable);
    }
}
