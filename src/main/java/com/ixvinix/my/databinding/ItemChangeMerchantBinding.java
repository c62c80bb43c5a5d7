/*
 * Declares the merchant switch row binding with two bindable variables: the MerchantEntity that is
 * shown and the OnItemClickListener that is told about taps. The getters read the protected fields
 * directly. The setters are abstract, so the implementing class marks its own dirty bits and
 * schedules a rebind whenever either value changes. Static inflate overloads and bind tie
 * instances to item_change_merchant, and the short forms delegate using the default component.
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

import com.ixvinix.entity.MerchantEntity;
import com.ixvinix.interfaces.OnItemClickListener;
import com.ixvinix.my.R;

public abstract class ItemChangeMerchantBinding extends ViewDataBinding {
  /**
   * Written only through setModel; the subclass reads it both when filling the text views and when
   * forwarding a click.
   */
  @Bindable
  protected MerchantEntity mModel;

  @Bindable
  protected OnItemClickListener mListener;

  /**
   * Forwards only the base arguments because this layout exposes no views with ids; the subclass
   * keeps its bound views private.
   */
  protected ItemChangeMerchantBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable MerchantEntity model);

  @Nullable
  public MerchantEntity getModel() {
    // Returns the last value given to setModel, or null before the first call.
    return mModel;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    // Returns the last listener set, or null if none was ever given.
    return mListener;
  }

  @NonNull
  public static ItemChangeMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChangeMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChangeMerchantBinding>inflateInternal(inflater, R.layout.item_change_merchant, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChangeMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChangeMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent: the root is null and attachToRoot is false.
    return ViewDataBinding.<ItemChangeMerchantBinding>inflateInternal(inflater, R.layout.item_change_merchant, null, false, component);
  }

  public static ItemChangeMerchantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChangeMerchantBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for the item_change_merchant layout id.
    return (ItemChangeMerchantBinding)bind(component, view, R.layout.item_change_merchant);
  }
}
