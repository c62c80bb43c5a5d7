/*
 * Declares the binding for the my_bank_info layout, whose single variable is a MyViewModel, plus
 * the static inflate and bind entry points. Overloads without a component pass DataBindingUtil's
 * default component to deprecated forms, which call ViewDataBinding.inflateInternal or bind with
 * that layout id. The abstract setViewModel is left to the concrete subclass, which stores the
 * model in mViewModel and schedules a rebind.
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

public abstract class MyBankInfoBinding extends ViewDataBinding {

    /**
     * Written only by the subclass's setter. getViewModel returns it as it is, and it is null
     * until a model is set.
     */
    @Bindable
    protected MyViewModel mViewModel;

    protected MyBankInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable MyViewModel viewModel);

    @Nullable
    public MyViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MyBankInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyBankInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MyBankInfoBinding>inflateInternal(inflater, R.layout.my_bank_info, root, attachToRoot, component);
    }

    @NonNull
    public static MyBankInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyBankInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root.
        return ViewDataBinding.<MyBankInfoBinding>inflateInternal(inflater, R.layout.my_bank_info, null, false, component);
    }

    public static MyBankInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyBankInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view that is the root of my_bank_info.
        return (MyBankInfoBinding)bind(component, view, R.layout.my_bank_info);
    }
}
