/*
 * Declares the binding type for the activity_trade_inside_transfer_detail layout. It exposes the
 * apply button view and a bindable TradeInsidetransferDetailViewModel. Its static inflate and bind
 * methods build an instance through ViewDataBinding, either from a newly inflated tree or from an
 * existing root view. Because setViewModel is abstract, a concrete subclass implements it along
 * with the binding logic that writes values into the views.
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
import com.ixvinix.common.ui.insidetransferDetail.TradeInsidetransferDetailViewModel;

public abstract class ActivityTradeInsideTransferDetailBinding extends ViewDataBinding {
  @NonNull
  public final View applyBtn;

  @Bindable
  protected TradeInsidetransferDetailViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will register.
   */
  protected ActivityTradeInsideTransferDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View applyBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyBtn = applyBtn;
  }

  public abstract void setViewModel(@Nullable TradeInsidetransferDetailViewModel viewModel);

  @Nullable
  public TradeInsidetransferDetailViewModel getViewModel() {
    // Returns null until setViewModel has assigned a model.
    return mViewModel;
  }

  public static ActivityTradeInsideTransferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, so the app-wide default is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTradeInsideTransferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTradeInsideTransferDetailBinding>inflateInternal(inflater, R.layout.activity_trade_inside_transfer_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTradeInsideTransferDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach binding.getRoot()
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTradeInsideTransferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTradeInsideTransferDetailBinding>inflateInternal(inflater, R.layout.activity_trade_inside_transfer_detail, null, false, component);
  }

  public static ActivityTradeInsideTransferDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTradeInsideTransferDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_trade_inside_transfer_detail layout; the
    // result is cast to this type.
    return (ActivityTradeInsideTransferDetailBinding)bind(component, view, R.layout.activity_trade_inside_transfer_detail);
  }
}
