/*
 * Declares the binding type for the item_transfer_item layout, which exposes no views and no
 * variables. Only the static factories are declared here. Each overload without a component fills
 * in DataBindingUtil's default component and delegates to the overload that takes one. That
 * overload passes R.layout.item_transfer_item to ViewDataBinding's inflate or bind helper.
 */
package com.ixvinix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.home.R;

public abstract class ItemTransferItemBinding extends ViewDataBinding {
  protected ItemTransferItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemTransferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used when the caller supplies no DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root. Otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ItemTransferItemBinding>inflateInternal(inflater, R.layout.item_transfer_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTransferItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent, so the returned root is detached and has no parent layout params.
    return ViewDataBinding.<ItemTransferItemBinding>inflateInternal(inflater, R.layout.item_transfer_item, null, false, component);
  }

  public static ItemTransferItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTransferItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the item_transfer_item layout id selecting this binding type.
    return (ItemTransferItemBinding)bind(component, view, R.layout.item_transfer_item);
  }
}
