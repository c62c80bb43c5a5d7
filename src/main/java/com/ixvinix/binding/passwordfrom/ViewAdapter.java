/*
 * Lets layouts two-way bind android:text on a PasswordForm by forwarding to the form's inner
 * editText through TextViewBindingAdapter. Model text goes down through setText. Edits raise
 * textAttrChanged through the watcher from setTextWatcher, and the binding then pulls the new text
 * back through getTextString.
 */
package com.ixvinix.binding.passwordfrom;

import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixvinix.widgets.form.PasswordForm;

public class ViewAdapter {

    @BindingAdapter("android:text")
    public static void setText(PasswordForm passwordForm, String text) {
        // The library adapter leaves the field untouched when the text is unchanged, which keeps
        // two-way updates from looping.
        TextViewBindingAdapter.setText(passwordForm.editText, text);
    }

    @InverseBindingAdapter(attribute = "android:text", event = "android:textAttrChanged")
    public static String getTextString(PasswordForm passwordForm) {
        // Reads through getmValue, so what the model receives is whatever that getter reports.
        return passwordForm.getmValue();
    }

    @BindingAdapter(value = {"android:beforeTextChanged", "android:onTextChanged", "android:afterTextChanged", "android:textAttrChanged"}, requireAll = false)
    public static void setTextWatcher(PasswordForm passwordForm, final TextViewBindingAdapter.BeforeTextChanged before,
                                      final TextViewBindingAdapter.OnTextChanged on, final TextViewBindingAdapter.AfterTextChanged after,
                                      final InverseBindingListener textAttrChanged) {
        // Any of the four listeners may arrive null, since requireAll is false.
        TextViewBindingAdapter.setTextWatcher(passwordForm.editText, before, on, after, textAttrChanged);
    }
}
