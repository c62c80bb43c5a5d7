/*
 * Declares the binding type for the activity_trade_refund_detail layout. It exposes the apply
 * button, three LinearLayoutCompat containers found by id, and a bindable
 * TradeRefundDetailViewModel. Its static inflate and bind methods obtain an instance through
 * ViewDataBinding, either from a newly inflated tree or from an existing root view. Because
 * setViewModel is abstract, a concrete subclass implements it together with the binding logic.
 */
package com.ixvinix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.common.R;
import com.ixvinix.common.ui.traderefunddetail.TradeRefundDetailViewModel;

public abstract class ActivityTradeRefundDetailBinding extends ViewDataBinding {
  @NonNull
  public final View applyBtn;

  /**
   * layoutOther, layoutRefund and layoutRefundTip are public and final, so callers can reach these
   * containers directly, for example to change their visibility.
   */
  @NonNull
  public final LinearLayoutCompat layoutOther;

  @NonNull
  public final LinearLayoutCompat layoutRefund;

  @NonNull
  public final LinearLayoutCompat layoutRefundTip;

  @Bindable
  protected TradeRefundDetailViewModel mViewModel;

  /**
   * The subclass passes the views it located by id, plus the number of observable fields it will
   * register.
   */
  protected ActivityTradeRefundDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View applyBtn, LinearLayoutCompat layoutOther,
      LinearLayoutCompat layoutRefund, LinearLayoutCompat layoutRefundTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyBtn = applyBtn;
    this.layoutOther = layoutOther;
    this.layoutRefund = layoutRefund;
    this.layoutRefundTip = layoutRefundTip;
  }

  public abstract void setViewModel(@Nullable TradeRefundDetailViewModel viewModel);

  @Nullable
  public TradeRefundDetailViewModel getViewModel() {
    // Null until setViewModel has assigned a model.
    return mViewModel;
  }

  public static ActivityTradeRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTradeRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTradeRefundDetailBinding>inflateInternal(inflater, R.layout.activity_trade_refund_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTradeRefundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so binding.getRoot() must be added to a
    // hierarchy by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTradeRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTradeRefundDetailBinding>inflateInternal(inflater, R.layout.activity_trade_refund_detail, null, false, component);
  }

  public static ActivityTradeRefundDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTradeRefundDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_trade_refund_detail layout; the returned
    // binding is cast to this type.
    return (ActivityTradeRefundDetailBinding)bind(component, view, R.layout.activity_trade_refund_detail);
  }
}
