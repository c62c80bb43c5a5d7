/*
 * Declares the typed handle for the person open-account layout. It exposes the layout's submit
 * button and the bound PersonOpenAccountViewModel. Static inflate and bind methods return this
 * type, a subclass supplies setViewModel and the view updates, and the constructor stores the
 * button it is given.
 */
package com.ixvinix.openaccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.openaccount.R;

public abstract class ActivityPersonOpenAccountBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatButton btnSubmit;
    @Bindable
    protected com.ixvinix.openaccount.ui.person.PersonOpenAccountViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass tracks.
     */
    protected ActivityPersonOpenAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
    }

    public abstract void setViewModel(@Nullable com.ixvinix.openaccount.ui.person.PersonOpenAccountViewModel viewModel);

    @Nullable
    public com.ixvinix.openaccount.ui.person.PersonOpenAccountViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPersonOpenAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPersonOpenAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPersonOpenAccountBinding>inflateInternal(inflater, R.layout.activity_person_open_account, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPersonOpenAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPersonOpenAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPersonOpenAccountBinding>inflateInternal(inflater, R.layout.activity_person_open_account, null, false, component);
    }
    /**
     * Binds an existing view inflated from activity_person_open_account instead of inflating a new
     * one.
     */
    public static ActivityPersonOpenAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPersonOpenAccountBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPersonOpenAccountBinding)bind(component, view, R.layout.activity_person_open_account);
    }
}
