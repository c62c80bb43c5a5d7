/*
 * Gives the item_trade_common_empty layout its binding type and static entry points. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and each bind overload
 * ends in ViewDataBinding.bind. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the binding hooks.
 */
package com.ixvinix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.common.R;

/**
 * Binding for the item_trade_common_empty layout, the placeholder row of the sticky trade lists. It has no
 * variables and no view with an id.
 */
public abstract class ItemTradeCommonEmptyBinding extends ViewDataBinding {
  protected ItemTradeCommonEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount is the number of observable fields the base tracks; the subclass shown
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemTradeCommonEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTradeCommonEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemTradeCommonEmptyBinding>inflateInternal(inflater, R.layout.item_trade_common_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTradeCommonEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTradeCommonEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout's root layout parameters have no parent to apply to,
    // and the view is left unattached.
    return ViewDataBinding.<ItemTradeCommonEmptyBinding>inflateInternal(inflater, R.layout.item_trade_common_empty, null, false, component);
  }

  public static ItemTradeCommonEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTradeCommonEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout; bind only wraps a view that already
    // exists.
    return (ItemTradeCommonEmptyBinding)bind(component, view, R.layout.item_trade_common_empty);
  }
}
