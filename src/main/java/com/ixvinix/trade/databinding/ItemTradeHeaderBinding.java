/*
 * Declares the typed view fields of the header row binding and the static factories that create
 * it. Each inflate overload ends in inflateInternal with the fixed layout id, and bind wraps a
 * view already inflated from that layout. The overloads without a component pass the default
 * component. A subclass supplies the three views through the constructor.
 */
package com.ixvinix.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.trade.R;

/**
 * Binding for item_trade_header, the day row of the trade lists: date, income and expense. It
 * declares no variable; the texts are set from code.
 */
public abstract class ItemTradeHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvIncome;

  @NonNull
  public final AppCompatTextView tvPay;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Views arrive in the order income, pay, time and are stored once, since the fields are final.
   */
  protected ItemTradeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvIncome, AppCompatTextView tvPay, AppCompatTextView tvTime) {
    // The local field count goes straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIncome = tvIncome;
    this.tvPay = tvPay;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemTradeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root is attached to root only when attachToRoot is true, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTradeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTradeHeaderBinding>inflateInternal(inflater, R.layout.item_trade_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTradeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the result has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTradeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the root detached.
    return ViewDataBinding.<ItemTradeHeaderBinding>inflateInternal(inflater, R.layout.item_trade_header, null, false, component);
  }

  public static ItemTradeHeaderBinding bind(@NonNull View view) {
    // Same as bind with a component, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTradeHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_trade_header, or the cast fails.
    return (ItemTradeHeaderBinding)bind(component, view, R.layout.item_trade_header);
  }
}
