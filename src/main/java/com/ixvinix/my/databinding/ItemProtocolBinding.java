/*
 * Declares two bindable variables for the item_protocol layout: a ProtocolEntity model and an
 * OnItemClickListener. The setters are abstract, so the implementation sets the dirty bits and
 * schedules the rebind. The getters return the stored fields, which stay null until set. Static
 * inflate and bind factories create or attach the binding for that layout id.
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

import com.ixvinix.entity.ProtocolEntity;
import com.ixvinix.interfaces.OnItemClickListener;
import com.ixvinix.my.R;

public abstract class ItemProtocolBinding extends ViewDataBinding {
  @Bindable
  protected ProtocolEntity mModel;

  /**
   * The listener is read when a click happens, not during binding. A new listener therefore
   * applies to the next click without any view being rewritten.
   */
  @Bindable
  protected OnItemClickListener mListener;

  protected ItemProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable ProtocolEntity model);

  @Nullable
  public ProtocolEntity getModel() {
    return mModel;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  /**
   * All inflate overloads reach inflateInternal with R.layout.item_protocol. The deprecated ones
   * accept an explicit component.
   */
  @NonNull
  public static ItemProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProtocolBinding>inflateInternal(inflater, R.layout.item_protocol, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProtocolBinding>inflateInternal(inflater, R.layout.item_protocol, null, false, component);
  }

  /**
   * The view must come from item_protocol, since the bind result is cast to this type.
   */
  public static ItemProtocolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProtocolBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProtocolBinding)bind(component, view, R.layout.item_protocol);
  }
}
