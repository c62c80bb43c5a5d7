/*
 * Declares the binding type for the trade withdrawal detail layout, holding applyBtn and the
 * bindable view model. Its static inflate and bind helpers hand the work to ViewDataBinding, which
 * creates the concrete subclass for R.layout.activity_trade_withdrawal_detail, and that subclass
 * implements setViewModel.
 */
package com.ixvinix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.common.R;
import com.ixvinix.common.ui.withdrawaldetail.TradeWithdrawalDetailViewModel;

public abstract class ActivityTradeWithdrawalDetailBinding extends ViewDataBinding {

    /**
     * This view is mapped from the layout and assigned once in the constructor.
     */
    public final View applyBtn;
    /**
     * Read back by getViewModel; marked bindable so property-change listeners can observe it.
     */
    @Bindable
    protected TradeWithdrawalDetailViewModel mViewModel;

    protected ActivityTradeWithdrawalDetailBinding(Object _bindingComponent, View _root,
         int _localFieldCount, View applyBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyBtn = applyBtn;
    }

    public abstract void setViewModel(@Nullable TradeWithdrawalDetailViewModel viewModel);

    @Nullable
    public TradeWithdrawalDetailViewModel getViewModel() {
        // Returns null until a subclass has assigned a model.
        return mViewModel;
    }

    @NonNull
    public static ActivityTradeWithdrawalDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; when attachToRoot is true, the inflated
        // view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTradeWithdrawalDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTradeWithdrawalDetailBinding>inflateInternal(inflater, R.layout.activity_trade_withdrawal_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTradeWithdrawalDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTradeWithdrawalDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root view is not attached to anything.
        return ViewDataBinding.<ActivityTradeWithdrawalDetailBinding>inflateInternal(inflater, R.layout.activity_trade_withdrawal_detail, null, false, component);
    }
    public static ActivityTradeWithdrawalDetailBinding bind(@NonNull View view) {
        // Binds a view of this layout that has already been inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTradeWithdrawalDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityTradeWithdrawalDetailBinding)bind(component, view, R.layout.activity_trade_withdrawal_detail);
    }
}
