/*
 * Declares the binding type for the item_inside_transfer layout, holding a RelationTradeEntity
 * model that a concrete binding stores through setModel. The static inflate and bind overloads all
 * end in ViewDataBinding.inflateInternal or bind with R.layout.item_inside_transfer. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent.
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
import com.ixvinix.entity.TradeDetailEntity;

public abstract class ItemInsideTransferBinding extends ViewDataBinding {

  @Bindable
  protected TradeDetailEntity.RelationTradeEntity mModel;

  protected ItemInsideTransferBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public TradeDetailEntity.RelationTradeEntity getModel() {
    return mModel;
  }

  /**
   * Implemented by ItemInsideTransferBindingImpl, which stores the model, marks it dirty and
   * schedules a rebind.
   */
  public abstract void setModel(@Nullable TradeDetailEntity.RelationTradeEntity model);

  @NonNull
  public static ItemInsideTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Each overload without a component forwards to its twin with the default component, so both
    // paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInsideTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInsideTransferBinding>inflateInternal(inflater, R.layout.item_inside_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInsideTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInsideTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInsideTransferBinding>inflateInternal(inflater, R.layout.item_inside_transfer, null, false, component);
  }

  public static ItemInsideTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInsideTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.item_inside_transfer.
    return (ItemInsideTransferBinding)bind(component, view, R.layout.item_inside_transfer);
  }
}
