/*
 * Declares the binding type for the activity_trade_inside_pay_detail layout. It exposes the apply
 * button view and a bindable TradeInsidepayDetailViewModel. Its static inflate and bind methods
 * create an instance through ViewDataBinding, either by inflating a new view tree or by wrapping
 * one already inflated. Because setViewModel is abstract, a concrete subclass supplies it and the
 * binding logic.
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
import com.ixvinix.common.ui.insidepaydetail.TradeInsidepayDetailViewModel;

public abstract class ActivityTradeInsidePayDetailBinding extends ViewDataBinding {
  @NonNull
  public final View applyBtn;

  @Bindable
  protected TradeInsidepayDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass will register, passed on to
   * ViewDataBinding.
   */
  protected ActivityTradeInsidePayDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View applyBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyBtn = applyBtn;
  }

  public abstract void setViewModel(@Nullable TradeInsidepayDetailViewModel viewModel);

  @Nullable
  public TradeInsidepayDetailViewModel getViewModel() {
    // Null until setViewModel has run, or after it is given null.
    return mViewModel;
  }

  public static ActivityTradeInsidePayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which DataBindingUtil can change app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTradeInsidePayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTradeInsidePayDetailBinding>inflateInternal(inflater, R.layout.activity_trade_inside_pay_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTradeInsidePayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated tree is not attached anywhere and the caller must add
    // binding.getRoot() to the hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTradeInsidePayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTradeInsidePayDetailBinding>inflateInternal(inflater, R.layout.activity_trade_inside_pay_detail, null, false, component);
  }

  public static ActivityTradeInsidePayDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTradeInsidePayDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_trade_inside_pay_detail layout; the result
    // is cast to this type.
    return (ActivityTradeInsidePayDetailBinding)bind(component, view, R.layout.activity_trade_inside_pay_detail);
  }
}
