/*
 * Declares the binding for the my_business_list layout, with one MyViewModel variable and the
 * static inflate and bind entry points. Inflate overloads without a component pass
 * DataBindingUtil's default component to deprecated forms, which call
 * ViewDataBinding.inflateInternal with that layout id. bind resolves an already inflated view the
 * same way. Setting the model is abstract, so a concrete subclass decides what it writes and when
 * it rebinds.
 */
package com.ixvinix.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.my.R;
import com.ixvinix.my.ui.MyViewModel;

public abstract class MyBusinessListBinding extends ViewDataBinding {

    /**
     * getViewModel reads this back unchanged. It is null until a subclass setter stores a model.
     */
    @Bindable
    protected MyViewModel mViewModel;

    protected MyBusinessListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable MyViewModel viewModel);

    @Nullable
    public MyViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MyBusinessListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyBusinessListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MyBusinessListBinding>inflateInternal(inflater, R.layout.my_business_list, root, attachToRoot, component);
    }

    @NonNull
    public static MyBusinessListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyBusinessListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // There is no parent and no attach, so the returned root is detached.
        return ViewDataBinding.<MyBusinessListBinding>inflateInternal(inflater, R.layout.my_business_list, null, false, component);
    }

    public static MyBusinessListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyBusinessListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to be the root of my_business_list.
        return (MyBusinessListBinding)bind(component, view, R.layout.my_business_list);
    }
}
