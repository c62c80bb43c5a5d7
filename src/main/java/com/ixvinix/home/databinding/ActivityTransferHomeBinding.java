/*
 * Base binding for the transfer home layout. It exposes the state container, the refresh layout
 * and the search text view as public fields, and it holds the bindable view model. Its factories
 * either inflate activity_transfer_home or attach to an existing view, using the default binding
 * component unless one is passed in.
 */
package com.ixvinix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.home.R;
import com.ixvinix.home.ui.transfer.TransferHomeViewModel;

/**
 * 转账首页
 */
public abstract class ActivityTransferHomeBinding extends ViewDataBinding {

    /**
     * Filled from a view found by id; the implementation binds no expressions to it.
     */
    @NonNull
    public final com.zy.multistatepage.MultiStateContainer container;
    /**
     * Of the three public views, this is the only one the implementation binds, giving it the
     * refresh and load-more commands.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView searchLayout;
    @Bindable
    protected TransferHomeViewModel mViewModel;

    /**
     * The views arrive already looked up, so these fields are final and set once for each binding.
     */
    protected ActivityTransferHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zy.multistatepage.MultiStateContainer container
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , androidx.appcompat.widget.AppCompatTextView searchLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.refreshLayout = refreshLayout;
        this.searchLayout = searchLayout;
    }
    public abstract void setViewModel(@Nullable TransferHomeViewModel viewModel);

    @Nullable
    public TransferHomeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityTransferHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the inflated view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTransferHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTransferHomeBinding>inflateInternal(inflater, R.layout.activity_transfer_home, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTransferHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTransferHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the root view is returned unattached.
        return ViewDataBinding.<ActivityTransferHomeBinding>inflateInternal(inflater, R.layout.activity_transfer_home, null, false, component);
    }
    public static ActivityTransferHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTransferHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from activity_transfer_home.
        return (ActivityTransferHomeBinding)bind(component, view, R.layout.activity_transfer_home);
    }
}
