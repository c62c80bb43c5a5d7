/*
 * Declares the typed handle for a screen that shows enterprise, individual and person account
 * types, with one layout field for each choice. The layout binds no variables, so there is no view
 * model setter. Callers inflate or bind the layout and reach the three views through these fields.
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

public abstract class ActivitySelectOpenAccountTypeBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.LinearLayoutCompat layoutEnterprise;
    public final androidx.appcompat.widget.LinearLayoutCompat layoutIndividual;
    public final androidx.appcompat.widget.LinearLayoutCompat layoutPerson;

    /**
     * The three views arrive already resolved by the subclass and are final for the life of the
     * binding.
     */
    protected ActivitySelectOpenAccountTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.LinearLayoutCompat layoutEnterprise, androidx.appcompat.widget.LinearLayoutCompat layoutIndividual, androidx.appcompat.widget.LinearLayoutCompat layoutPerson) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutEnterprise = layoutEnterprise;
        this.layoutIndividual = layoutIndividual;
        this.layoutPerson = layoutPerson;
    }

    @NonNull
    public static ActivitySelectOpenAccountTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectOpenAccountTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySelectOpenAccountTypeBinding>inflateInternal(inflater, R.layout.activity_select_open_account_type, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySelectOpenAccountTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectOpenAccountTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySelectOpenAccountTypeBinding>inflateInternal(inflater, R.layout.activity_select_open_account_type, null, false, component);
    }
    /**
     * Wraps an already inflated activity_select_open_account_type view rather than creating a new
     * one.
     */
    public static ActivitySelectOpenAccountTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySelectOpenAccountTypeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySelectOpenAccountTypeBinding)bind(component, view, R.layout.activity_select_open_account_type);
    }
}
