/*
 * Abstract binding for the one-button tip popup, exposing that button as a final public field. All
 * inflate and bind overloads hand R.layout.layout_busuness_tip_popup to ViewDataBinding, and the
 * binding mapper creates the concrete subclass that assigns the field. The layout has no
 * variables, so the button is ready once an instance is returned.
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
 * Binding for layout_busuness_tip_popup, the business tip with its one button.
 */
public abstract class LayoutBusunessTipPopupBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSubmit;

    /**
     * The button arrives from slot 1 of the subclass's mapped view array.
     */
    protected LayoutBusunessTipPopupBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
    }

    @NonNull
    public static LayoutBusunessTipPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless the app registered one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutBusunessTipPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the layout is added under root, but the binding wraps the
        // layout's own root, not root itself.
        return ViewDataBinding.<LayoutBusunessTipPopupBinding>inflateInternal(inflater, R.layout.layout_busuness_tip_popup, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutBusunessTipPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutBusunessTipPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root comes back detached.
        return ViewDataBinding.<LayoutBusunessTipPopupBinding>inflateInternal(inflater, R.layout.layout_busuness_tip_popup, null, false, component);
    }
    public static LayoutBusunessTipPopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutBusunessTipPopupBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutBusunessTipPopupBinding)bind(component, view, R.layout.layout_busuness_tip_popup);
    }
}
