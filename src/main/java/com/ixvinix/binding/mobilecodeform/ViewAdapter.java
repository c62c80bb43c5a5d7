/*
 * Lets layouts two-way bind android:text on a MobileCodeForm by forwarding each adapter to the
 * form's inner editText through the library's TextViewBindingAdapter. setText pushes model text
 * down. setTextWatcher installs the watcher whose textAttrChanged listener tells the binding the
 * user edited the text. The binding then reads the new value back through getTextString.
 */
package com.ixvinix.binding.mobilecodeform;

import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixvinix.widgets.MobileCodeForm;

public class ViewAdapter {

    @BindingAdapter("android:text")
    public static void setText(MobileCodeForm mobileCodeForm, String text) {
        // Goes through the library adapter rather than setting the text directly, so text equal to
        // what is shown is not written again.
        TextViewBindingAdapter.setText(mobileCodeForm.editText, text);
    }

    @InverseBindingAdapter(attribute = "android:text", event = "android:textAttrChanged")
    public static String getTextString(MobileCodeForm mobileCodeForm) {
        // The value read back comes from getmValue, not from editText itself.
        return mobileCodeForm.getmValue();
    }

    @BindingAdapter(value = {"android:beforeTextChanged", "android:onTextChanged", "android:afterTextChanged", "android:textAttrChanged"}, requireAll = false)
    public static void setTextWatcher(MobileCodeForm mobileCodeForm, final TextViewBindingAdapter.BeforeTextChanged before,
                                      final TextViewBindingAdapter.OnTextChanged on, final TextViewBindingAdapter.AfterTextChanged after,
                                      final InverseBindingListener textAttrChanged) {
        // Each call installs one watcher on editText and replaces the earlier one, so repeated
        // binds do not stack watchers.
        TextViewBindingAdapter.setTextWatcher(mobileCodeForm.editText, before, on, after, textAttrChanged);
    }
}
