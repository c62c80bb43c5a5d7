/*
 * Declares the typed handle for the open-account sample layout. It has public fields for seven
 * views, holds the bound view model, and offers static helpers that inflate or bind the layout and
 * return this type. The constructor fills the fields once from the views that the implementing
 * subclass passes in. setViewModel is left to that subclass, which also drives the view updates.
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

public abstract class ActivityOpenAccountSampleBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatButton btnSubmit;
    public final android.widget.CheckBox checkbox;
    public final androidx.appcompat.widget.LinearLayoutCompat layoutBankcard;
    public final androidx.appcompat.widget.LinearLayoutCompat layoutBusiness;
    public final androidx.appcompat.widget.LinearLayoutCompat layoutPersonBankcard;
    public final android.widget.LinearLayout protocolView;
    public final androidx.appcompat.widget.AppCompatTextView tvBankContent;
    @Bindable
    protected com.ixvinix.openaccount.ui.sample.OpenAccountSampleViewModel mViewModel;

    /**
     * _localFieldCount is how many observables the subclass will track. The view arguments arrive
     * already cast from the mapped bindings array.
     */
    protected ActivityOpenAccountSampleBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnSubmit, android.widget.CheckBox checkbox, androidx.appcompat.widget.LinearLayoutCompat layoutBankcard, androidx.appcompat.widget.LinearLayoutCompat layoutBusiness, androidx.appcompat.widget.LinearLayoutCompat layoutPersonBankcard, android.widget.LinearLayout protocolView, androidx.appcompat.widget.AppCompatTextView tvBankContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.checkbox = checkbox;
        this.layoutBankcard = layoutBankcard;
        this.layoutBusiness = layoutBusiness;
        this.layoutPersonBankcard = layoutPersonBankcard;
        this.protocolView = protocolView;
        this.tvBankContent = tvBankContent;
    }

    public abstract void setViewModel(@Nullable com.ixvinix.openaccount.ui.sample.OpenAccountSampleViewModel viewModel);

    @Nullable
    public com.ixvinix.openaccount.ui.sample.OpenAccountSampleViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityOpenAccountSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This variant passes a custom DataBindingComponent on to the binding adapters; the
     * default-component overloads forward here.
     */
    @NonNull
    @Deprecated
    public static ActivityOpenAccountSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOpenAccountSampleBinding>inflateInternal(inflater, R.layout.activity_open_account_sample, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOpenAccountSampleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOpenAccountSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityOpenAccountSampleBinding>inflateInternal(inflater, R.layout.activity_open_account_sample, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_open_account_sample rather than inflating a new
     * one.
     */
    public static ActivityOpenAccountSampleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOpenAccountSampleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityOpenAccountSampleBinding)bind(component, view, R.layout.activity_open_account_sample);
    }
}
