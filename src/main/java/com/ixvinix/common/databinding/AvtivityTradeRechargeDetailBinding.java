/*
 * Declares the binding type for the avtivity_trade_recharge_detail layout. It exposes a single
 * view, applyBtn, and holds a TradeRechargeDetailViewModel behind setViewModel. The inflate and
 * bind factories all reach ViewDataBinding, using DataBindingUtil's default component unless one
 * is given.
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
import com.ixvinix.common.ui.rechargedetail.TradeRechargeDetailViewModel;

/**
 * Subclasses implement setViewModel and the binding logic on top of these fields.
 */
public abstract class AvtivityTradeRechargeDetailBinding extends ViewDataBinding {
  @NonNull
  public final View applyBtn;

  @Bindable
  protected TradeRechargeDetailViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass registers.
   */
  protected AvtivityTradeRechargeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View applyBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyBtn = applyBtn;
  }

  public abstract void setViewModel(@Nullable TradeRechargeDetailViewModel viewModel);

  @Nullable
  public TradeRechargeDetailViewModel getViewModel() {
    // Null until setViewModel stores a model.
    return mViewModel;
  }

  @NonNull
  public static AvtivityTradeRechargeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AvtivityTradeRechargeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<AvtivityTradeRechargeDetailBinding>inflateInternal(inflater, R.layout.avtivity_trade_recharge_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AvtivityTradeRechargeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AvtivityTradeRechargeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root itself.
    return ViewDataBinding.<AvtivityTradeRechargeDetailBinding>inflateInternal(inflater, R.layout.avtivity_trade_recharge_detail, null, false, component);
  }

  public static AvtivityTradeRechargeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AvtivityTradeRechargeDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from avtivity_trade_recharge_detail.
    return (AvtivityTradeRechargeDetailBinding)bind(component, view, R.layout.avtivity_trade_recharge_detail);
  }
}
