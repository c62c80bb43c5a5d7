/*
 * Declares the binding type for the trade exchange detail layout. It holds the applyBtn view and
 * the bindable viewModel field, while setViewModel is left abstract for a concrete subclass that
 * performs the actual binding. Every static inflate and bind factory resolves to
 * R.layout.activity_trade_exchange_detail. The overloads without a component argument pass
 * DataBindingUtil's default component and delegate to the deprecated overloads that take it as an
 * Object.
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
import com.ixvinix.common.ui.exchange.TradeExchangeDetailViewModel;

public abstract class ActivityTradeExchangeDetailBinding extends ViewDataBinding {
    @NonNull
    public final View applyBtn;

    /**
     * Protected so the subclass's setViewModel can store it. getViewModel returns it and is null
     * until a viewModel is set.
     */
    @Bindable
    protected TradeExchangeDetailViewModel mViewModel;

    /**
     * _localFieldCount is forwarded to ViewDataBinding to size the slots for observable field
     * registrations the subclass makes.
     */
    protected ActivityTradeExchangeDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View applyBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyBtn = applyBtn;
    }

    public abstract void setViewModel(@Nullable TradeExchangeDetailViewModel viewModel);

    @Nullable
    public TradeExchangeDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityTradeExchangeDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the binding component as Object.
     */
    @NonNull
    @Deprecated
    public static ActivityTradeExchangeDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into root, attaching it only when attachToRoot is true, and returns
        // the binding created for that layout.
        return ViewDataBinding.<ActivityTradeExchangeDetailBinding>inflateInternal(inflater, R.layout.activity_trade_exchange_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTradeExchangeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the binding component as Object.
     */
    @NonNull
    @Deprecated
    public static ActivityTradeExchangeDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent the inflated view is not attached, and any parent-dependent layout
        // params in the root element are not applied.
        return ViewDataBinding.<ActivityTradeExchangeDetailBinding>inflateInternal(inflater, R.layout.activity_trade_exchange_detail, null, false, component);
    }

    @NonNull
    public static ActivityTradeExchangeDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the binding component as Object.
     */
    @NonNull
    @Deprecated
    public static ActivityTradeExchangeDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Builds the binding over an already inflated view. The cast assumes the view came from
        // this layout.
        return (ActivityTradeExchangeDetailBinding)bind(component, view, R.layout.activity_trade_exchange_detail);
    }
}
