/*
 * Declares the binding type for the item_secure layout, with a RelationTradeEntity model and an
 * OnItemClickListener as its bindable variables. Their setters are abstract and left to a concrete
 * binding. The static inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * bind with R.layout.item_secure. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent.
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
import com.ixvinix.interfaces.OnItemClickListener;

public abstract class ItemSecureBinding extends ViewDataBinding {

  @Bindable
  protected TradeDetailEntity.RelationTradeEntity mModel;

  /**
   * The click listener is set alongside the model; the concrete binding decides which views use
   * it.
   */
  @Bindable
  protected OnItemClickListener mListener;

  protected ItemSecureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public TradeDetailEntity.RelationTradeEntity getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable TradeDetailEntity.RelationTradeEntity model);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @NonNull
  public static ItemSecureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so both inflate paths use the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSecureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSecureBinding>inflateInternal(inflater, R.layout.item_secure, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSecureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and never attaches, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSecureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSecureBinding>inflateInternal(inflater, R.layout.item_secure, null, false, component);
  }

  public static ItemSecureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSecureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.item_secure.
    return (ItemSecureBinding)bind(component, view, R.layout.item_secure);
  }
}
