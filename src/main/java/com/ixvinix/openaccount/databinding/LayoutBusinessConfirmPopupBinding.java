/*
 * Abstract binding for the confirmation popup that exposes its submit button, the goToSubmit text
 * view and the close image as final public fields. All static inflate and bind overloads pass
 * R.layout.layout_business_confirm_popup to ViewDataBinding, which creates the concrete subclass
 * that fills the fields. The layout has no variables, so the views are ready to use as soon as an
 * instance is returned.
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
 * Binding for layout_business_confirm_popup, the business licence confirmation: close, back to edit, and confirm.
 */
public abstract class LayoutBusinessConfirmPopupBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSubmit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView goToSubmit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClose;

    /**
     * Views come in the order the subclass casts them from slots 1 to 3 of its mapped array.
     */
    protected LayoutBusinessConfirmPopupBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnSubmit, androidx.appcompat.widget.AppCompatTextView goToSubmit, androidx.appcompat.widget.AppCompatImageView ivClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.goToSubmit = goToSubmit;
        this.ivClose = ivClose;
    }

    @NonNull
    public static LayoutBusinessConfirmPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component, which is null unless one has been registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutBusinessConfirmPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true the inflated layout is added to root, but the returned binding
        // still wraps the layout's own root view.
        return ViewDataBinding.<LayoutBusinessConfirmPopupBinding>inflateInternal(inflater, R.layout.layout_business_confirm_popup, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutBusinessConfirmPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutBusinessConfirmPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent to supply layout params.
        return ViewDataBinding.<LayoutBusinessConfirmPopupBinding>inflateInternal(inflater, R.layout.layout_business_confirm_popup, null, false, component);
    }
    public static LayoutBusinessConfirmPopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutBusinessConfirmPopupBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutBusinessConfirmPopupBinding)bind(component, view, R.layout.layout_business_confirm_popup);
    }
}
