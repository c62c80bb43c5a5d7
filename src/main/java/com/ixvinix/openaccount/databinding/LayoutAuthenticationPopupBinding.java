/*
 * Abstract binding that exposes the popup's two buttons, its input field and two text views as
 * final public fields, and offers static entry points to get an instance. Every inflate and bind
 * overload ends in ViewDataBinding with R.layout.layout_authentication_popup, and the data binding
 * mapper creates the concrete subclass that fills the fields. Callers read the views straight from
 * the fields. The layout declares no variables, so nothing has to be set before use.
 */
package com.ixvinix.openaccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.openaccount.R;

/**
 * Binding for layout_authentication_popup, the registration phone's SMS check: the code input, the countdown that sends a code, cancel and submit.
 */
public abstract class LayoutAuthenticationPopupBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnCancel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSubmit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etInput;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCountdown;

    /**
     * Parameters arrive in the order the subclass casts them from slots 1 to 5 of its mapped view
     * array, so reordering them here means changing those casts too.
     */
    protected LayoutAuthenticationPopupBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnCancel, androidx.appcompat.widget.AppCompatButton btnSubmit, androidx.appcompat.widget.AppCompatEditText etInput, androidx.appcompat.widget.AppCompatTextView tvContent, androidx.appcompat.widget.AppCompatTextView tvCountdown) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnSubmit = btnSubmit;
        this.etInput = etInput;
        this.tvContent = tvContent;
        this.tvCountdown = tvCountdown;
    }

    @NonNull
    public static LayoutAuthenticationPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which stays null unless the app registers one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutAuthenticationPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the layout is added under root, but either way the binding wraps
        // the layout's own root view, not root itself.
        return ViewDataBinding.<LayoutAuthenticationPopupBinding>inflateInternal(inflater, R.layout.layout_authentication_popup, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutAuthenticationPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutAuthenticationPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view comes back detached and gets no layout params from
        // a container.
        return ViewDataBinding.<LayoutAuthenticationPopupBinding>inflateInternal(inflater, R.layout.layout_authentication_popup, null, false, component);
    }
    public static LayoutAuthenticationPopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutAuthenticationPopupBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutAuthenticationPopupBinding)bind(component, view, R.layout.layout_authentication_popup);
    }
}
