/*
 * Abstract binding for the business search popup that exposes its submit button and the copy text
 * view as final public fields. Each inflate and bind overload resolves to ViewDataBinding with
 * R.layout.layout_business_search_popup, where the binding mapper creates the concrete subclass
 * that fills the fields. The layout has no variables, so nothing needs setting before the views
 * are used.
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
 * Binding for layout_business_search_popup, how to look up a business: the copy link and the close button.
 */
public abstract class LayoutBusinessSearchPopupBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSubmit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCopy;

    /**
     * The two views are handed over in the order the subclass casts them from slots 1 and 2.
     */
    protected LayoutBusinessSearchPopupBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnSubmit, androidx.appcompat.widget.AppCompatTextView tvCopy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.tvCopy = tvCopy;
    }

    @NonNull
    public static LayoutBusinessSearchPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which is null until one is registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutBusinessSearchPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the layout is added to root, but the binding still wraps the
        // layout's own root.
        return ViewDataBinding.<LayoutBusinessSearchPopupBinding>inflateInternal(inflater, R.layout.layout_business_search_popup, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutBusinessSearchPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutBusinessSearchPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root comes back detached and without container layout params.
        return ViewDataBinding.<LayoutBusinessSearchPopupBinding>inflateInternal(inflater, R.layout.layout_business_search_popup, null, false, component);
    }
    public static LayoutBusinessSearchPopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutBusinessSearchPopupBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutBusinessSearchPopupBinding)bind(component, view, R.layout.layout_business_search_popup);
    }
}
