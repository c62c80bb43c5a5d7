/*
 * Base binding for the transfer detail layout. It holds the bindable view model and offers static
 * factories that either inflate the layout or attach to an existing view. Each factory works
 * against the activity_transfer_detail layout id and uses the default binding component unless one
 * is passed in.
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
import com.ixvinix.home.ui.transfer.TransferDetailViewModel;

/**
 * 转账详情
 */
public abstract class ActivityTransferDetailBinding extends ViewDataBinding {

    /**
     * Marked bindable so a change of view model can be observed; only the implementing subclass's
     * setViewModel writes it.
     */
    @Bindable
    protected TransferDetailViewModel mViewModel;

    /**
     * The local field count tells the base class how many observable slots the subclass will
     * register.
     */
    protected ActivityTransferDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable TransferDetailViewModel viewModel);

    @Nullable
    public TransferDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityTransferDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the inflated view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTransferDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTransferDetailBinding>inflateInternal(inflater, R.layout.activity_transfer_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTransferDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTransferDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and does not attach, so the returned root view has no parent.
        return ViewDataBinding.<ActivityTransferDetailBinding>inflateInternal(inflater, R.layout.activity_transfer_detail, null, false, component);
    }
    public static ActivityTransferDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTransferDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view that was inflated from this layout.
        return (ActivityTransferDetailBinding)bind(component, view, R.layout.activity_transfer_detail);
    }
}
