/*
 * Declares the binding type for the item_transfer layout, with a TransferEntity model and an
 * OnItemClickListener as its bindable variables. The getters return the protected fields, and the
 * concrete subclass writes those fields in its setters. Each factory overload without a component
 * argument passes DataBindingUtil's default component to the overload that takes one. Those
 * overloads hand R.layout.item_transfer to ViewDataBinding, which inflates the layout or attaches
 * to an existing view and returns the matching binding.
 */
package com.ixvinix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.entity.TransferEntity;
import com.ixvinix.home.R;
import com.ixvinix.interfaces.OnItemClickListener;

public abstract class ItemTransferBinding extends ViewDataBinding {
  @Bindable
  protected TransferEntity mModel;

  @Bindable
  protected OnItemClickListener mListener;

  protected ItemTransferBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract because the concrete binding must also mark the value dirty and request a rebind,
   * which plain field assignment would not do.
   */
  public abstract void setModel(@Nullable TransferEntity model);

  @Nullable
  public TransferEntity getModel() {
    return mModel;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component applies when the caller has no DataBindingComponent of its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments work as in LayoutInflater.inflate: the root supplies
    // layout params, and it becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ItemTransferBinding>inflateInternal(inflater, R.layout.item_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false, so the inflated view has no parent and no layout
    // params from one.
    return ViewDataBinding.<ItemTransferBinding>inflateInternal(inflater, R.layout.item_transfer, null, false, component);
  }

  public static ItemTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that was already inflated from item_transfer; the cast relies on the layout
    // id identifying this binding type.
    return (ItemTransferBinding)bind(component, view, R.layout.item_transfer);
  }
}
