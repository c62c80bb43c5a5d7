/*
 * Declares the binding for the activity_trade_secure_detai layout. It holds two views with ids,
 * applyBtn and layoutTip, plus the bindable TradeSecureDetailViewModel, and offers inflate and
 * bind factories that all end in ViewDataBinding's shared inflate or bind step for that layout id.
 */
package com.ixvinix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.common.R;
import com.ixvinix.common.ui.securedetail.TradeSecureDetailViewModel;

public abstract class ActivityTradeSecureDetaiBinding extends ViewDataBinding {
  @NonNull
  public final View applyBtn;

  @NonNull
  public final ImageView layoutTip;

  /**
   * Returned by getViewModel; it stays null until a setViewModel implementation assigns it.
   */
  @Bindable
  protected TradeSecureDetailViewModel mViewModel;

  protected ActivityTradeSecureDetaiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View applyBtn, ImageView layoutTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyBtn = applyBtn;
    this.layoutTip = layoutTip;
  }

  /**
   * Implemented by the concrete binding, which stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable TradeSecureDetailViewModel viewModel);

  @Nullable
  public TradeSecureDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTradeSecureDetaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short forms fill in DataBindingUtil's default component and forward to the overload that
    // takes it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTradeSecureDetaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTradeSecureDetaiBinding>inflateInternal(inflater, R.layout.activity_trade_secure_detai, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTradeSecureDetaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTradeSecureDetaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is never attached, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ActivityTradeSecureDetaiBinding>inflateInternal(inflater, R.layout.activity_trade_secure_detai, null, false, component);
  }

  public static ActivityTradeSecureDetaiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTradeSecureDetaiBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an already inflated view by this layout id and casts the result to
    // this type.
    return (ActivityTradeSecureDetaiBinding)bind(component, view, R.layout.activity_trade_secure_detai);
  }
}
