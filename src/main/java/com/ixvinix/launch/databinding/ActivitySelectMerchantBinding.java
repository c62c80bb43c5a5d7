/*
 * Typed handle for the activity_select_merchant layout. It exposes the RecyclerView and a bindable
 * SelectMerchantViewModel, and leaves setViewModel abstract for the concrete binding, which pushes
 * values into the views. Every static inflate and bind overload goes to inflateInternal or the
 * base bind with this layout. The overloads without a component argument pass DataBindingUtil's
 * default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.launch.R;
import com.ixvinix.launch.ui.merchant.SelectMerchantViewModel;

public abstract class ActivitySelectMerchantBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected SelectMerchantViewModel mViewModel;

  /**
   * The concrete binding passes its count of observed fields and the RecyclerView it has already
   * located. Because the field is final, the binding keeps that view for its whole lifetime.
   */
  protected ActivitySelectMerchantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable SelectMerchantViewModel viewModel);

  @Nullable
  public SelectMerchantViewModel getViewModel() {
    // Returns whatever the concrete setViewModel last stored, which may be null.
    return mViewModel;
  }

  @NonNull
  public static ActivitySelectMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectMerchantBinding>inflateInternal(inflater, R.layout.activity_select_merchant, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form inflates with no parent and attachToRoot false, so the caller must attach the
    // returned root view itself.
    return ViewDataBinding.<ActivitySelectMerchantBinding>inflateInternal(inflater, R.layout.activity_select_merchant, null, false, component);
  }

  public static ActivitySelectMerchantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectMerchantBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_select_merchant.
    return (ActivitySelectMerchantBinding)bind(component, view, R.layout.activity_select_merchant);
  }
}
