/*
 * Exposes the four views of layout_trade_success_pupop, two AppCompatButton and two
 * AppCompatTextView, as typed final fields. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.layout_trade_success_pupop. Every bind overload
 * reaches the base bind with that id, which yields the concrete subclass. Overloads lacking a
 * component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.ixvinix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.base.R;

/**
 * Fields are set once by the constructor from views the subclass locates, so they are stable for
 * the binding's life.
 */
public abstract class LayoutTradeSuccessPupopBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDetail;

  @NonNull
  public final AppCompatButton btnHome;

  @NonNull
  public final AppCompatTextView tvMoney;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The argument order is btnDetail, btnHome, tvMoney, tvTitle. A subclass must supply its slots
   * in exactly this order.
   */
  protected LayoutTradeSuccessPupopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnDetail, AppCompatButton btnHome,
      AppCompatTextView tvMoney, AppCompatTextView tvTitle) {
    // Registers the root and the tracked-field count with the base class before the view fields
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDetail = btnDetail;
    this.btnHome = btnHome;
    this.tvMoney = tvMoney;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutTradeSuccessPupopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so the deprecated overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTradeSuccessPupopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the tree stays
    // unattached.
    return ViewDataBinding.<LayoutTradeSuccessPupopBinding>inflateInternal(inflater, R.layout.layout_trade_success_pupop, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTradeSuccessPupopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTradeSuccessPupopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached and no parent layout parameters apply.
    return ViewDataBinding.<LayoutTradeSuccessPupopBinding>inflateInternal(inflater, R.layout.layout_trade_success_pupop, null, false, component);
  }

  public static LayoutTradeSuccessPupopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTradeSuccessPupopBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result, which is chosen by R.layout.layout_trade_success_pupop.
    return (LayoutTradeSuccessPupopBinding)bind(component, view, R.layout.layout_trade_success_pupop);
  }
}
