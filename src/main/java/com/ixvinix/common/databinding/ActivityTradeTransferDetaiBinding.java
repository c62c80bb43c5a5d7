/*
 * Declares the binding type for the activity_trade_transfer_detai layout. It holds the applyBtn
 * view and the TradeTransferDetailViewModel, while a subclass supplies setViewModel. The static
 * inflate and bind methods either inflate the layout or attach to an existing view, going through
 * ViewDataBinding with DataBindingUtil's default component when none is given.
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
import com.ixvinix.common.ui.transferdetail.TradeTransferDetailViewModel;

public abstract class ActivityTradeTransferDetaiBinding extends ViewDataBinding {
  @NonNull
  public final View applyBtn;

  @Bindable
  protected TradeTransferDetailViewModel mViewModel;

  protected ActivityTradeTransferDetaiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View applyBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyBtn = applyBtn;
  }

  public abstract void setViewModel(@Nullable TradeTransferDetailViewModel viewModel);

  @Nullable
  public TradeTransferDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTradeTransferDetaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTradeTransferDetaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTradeTransferDetaiBinding>inflateInternal(inflater, R.layout.activity_trade_transfer_detai, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTradeTransferDetaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTradeTransferDetaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the root gets no layout params from a parent.
    return ViewDataBinding.<ActivityTradeTransferDetaiBinding>inflateInternal(inflater, R.layout.activity_trade_transfer_detai, null, false, component);
  }

  public static ActivityTradeTransferDetaiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTradeTransferDetaiBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from this layout, cast to this type.
    return (ActivityTradeTransferDetaiBinding)bind(component, view, R.layout.activity_trade_transfer_detai);
  }
}
