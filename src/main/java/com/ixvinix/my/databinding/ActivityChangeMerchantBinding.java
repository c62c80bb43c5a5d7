/*
 * Declares the typed binding for the activity_change_merchant layout. It exposes the layout's
 * RecyclerView and holds the ChangeMerchantViewModel that the layout's expressions read. The
 * static inflate methods build the view tree from that layout id, and bind wraps a tree already
 * inflated from it. The overloads without a component argument forward to the deprecated ones,
 * passing DataBindingUtil's default component. The subclass's setViewModel stores the view model
 * and schedules a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.my.R;
import com.ixvinix.my.ui.merchant.ChangeMerchantViewModel;

public abstract class ActivityChangeMerchantBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until setViewModel is called, so getViewModel can return null; in the shown subclass,
   * setViewModel is what writes it.
   */
  @Bindable
  protected ChangeMerchantViewModel mViewModel;

  protected ActivityChangeMerchantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable ChangeMerchantViewModel viewModel);

  @Nullable
  public ChangeMerchantViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChangeMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters, and the caller adds the
    // returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeMerchantBinding>inflateInternal(inflater, R.layout.activity_change_merchant, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated root gets no parent layout parameters and is left
    // unattached.
    return ViewDataBinding.<ActivityChangeMerchantBinding>inflateInternal(inflater, R.layout.activity_change_merchant, null, false, component);
  }

  @NonNull
  public static ActivityChangeMerchantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeMerchantBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view, and the cast expects
    // that view to come from activity_change_merchant.
    return (ActivityChangeMerchantBinding)bind(component, view, R.layout.activity_change_merchant);
  }
}
