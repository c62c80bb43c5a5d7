/*
 * Declares the bindable FrozenEntity model for the item_frozen_amount layout, plus the static
 * factories that inflate or bind that layout. setModel is left abstract. The implementation must
 * store the value, set its dirty bit and request a rebind. getModel returns the stored field,
 * which stays null until a model is set.
 */
package com.ixvinix.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.entity.FrozenEntity;
import com.ixvinix.my.R;

public abstract class ItemFrozenAmountBinding extends ViewDataBinding {
  @Bindable
  protected FrozenEntity mModel;

  protected ItemFrozenAmountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable FrozenEntity model);

  @Nullable
  public FrozenEntity getModel() {
    return mModel;
  }

  /**
   * Every inflate path reaches inflateInternal with R.layout.item_frozen_amount. The row is added
   * to root only when attachToRoot is true.
   */
  @NonNull
  public static ItemFrozenAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFrozenAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFrozenAmountBinding>inflateInternal(inflater, R.layout.item_frozen_amount, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFrozenAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFrozenAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFrozenAmountBinding>inflateInternal(inflater, R.layout.item_frozen_amount, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ItemFrozenAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFrozenAmountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFrozenAmountBinding)bind(component, view, R.layout.item_frozen_amount);
  }
}
