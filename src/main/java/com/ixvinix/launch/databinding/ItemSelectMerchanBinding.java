/*
 * Typed handle for the item_select_merchan row layout. It holds a bindable MerchantEntity model
 * and an OnItemClickListener. The setters are abstract so the concrete binding can mark dirty bits
 * and rebind, while the getters read the protected fields directly. Every inflate and bind
 * overload targets item_select_merchan, and those without a component argument use
 * DataBindingUtil's default component.
 */
package com.ixvinix.launch.databinding;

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
import com.ixvinix.launch.R;

public abstract class ItemSelectMerchanBinding extends ViewDataBinding {
  @Bindable
  protected MerchantEntity mModel;

  @Bindable
  protected OnItemClickListener mListener;

  /**
   * No view fields are passed up, because this type exposes none of the row's views; the concrete
   * binding keeps them privately.
   */
  protected ItemSelectMerchanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable MerchantEntity model);

  @Nullable
  public MerchantEntity getModel() {
    return mModel;
  }

  /**
   * The concrete binding reads the listener only when a row is clicked, so a replaced listener
   * takes effect on the next click.
   */
  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemSelectMerchanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectMerchanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectMerchanBinding>inflateInternal(inflater, R.layout.item_select_merchan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectMerchanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectMerchanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form inflates with no parent and without attaching, so the adapter or caller must place
    // the returned root itself.
    return ViewDataBinding.<ItemSelectMerchanBinding>inflateInternal(inflater, R.layout.item_select_merchan, null, false, component);
  }

  public static ItemSelectMerchanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectMerchanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectMerchanBinding)bind(component, view, R.layout.item_select_merchan);
  }
}
