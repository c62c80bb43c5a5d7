/*
 * Declares the binding type for the total-assets detail layout, which holds one bindable
 * TotalAssetsDetailViewModel. Static inflate and bind methods build an instance from
 * R.layout.activity_total_assets_detail, and a subclass supplies setViewModel.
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

import com.ixvinix.my.R;
import com.ixvinix.my.ui.totalassets.TotalAssetsDetailViewModel;

public abstract class ActivityTotalAssetsDetailBinding extends ViewDataBinding {

  /**
   * This is the backing value for getViewModel; it is written only through the subclass's
   * setViewModel.
   */
  @Bindable
  protected TotalAssetsDetailViewModel mViewModel;

  protected ActivityTotalAssetsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public TotalAssetsDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the model and schedule a rebind of the detail views.
   */
  public abstract void setViewModel(@Nullable TotalAssetsDetailViewModel viewModel);

  @NonNull
  public static ActivityTotalAssetsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set as the default through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTotalAssetsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTotalAssetsDetailBinding>inflateInternal(inflater, R.layout.activity_total_assets_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTotalAssetsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTotalAssetsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is inflated unattached and the caller
    // must add it to a parent.
    return ViewDataBinding.<ActivityTotalAssetsDetailBinding>inflateInternal(inflater, R.layout.activity_total_assets_detail, null, false, component);
  }

  public static ActivityTotalAssetsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTotalAssetsDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view that was already inflated from this layout, then
    // casts it to this type.
    return (ActivityTotalAssetsDetailBinding)bind(component, view, R.layout.activity_total_assets_detail);
  }
}
