/*
 * Declares the typed binding for the activity_system_permission layout. The static inflate and
 * bind helpers hand that layout id to ViewDataBinding, which builds the concrete subclass. Callers
 * then attach a SystemPermissionViewModel through setViewModel, and the subclass's override stores
 * it in mViewModel and schedules a rebind. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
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
import com.ixvinix.my.ui.permission.SystemPermissionViewModel;

public abstract class ActivitySystemPermissionBinding extends ViewDataBinding {
  @Bindable
  protected SystemPermissionViewModel mViewModel;

  protected ActivitySystemPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SystemPermissionViewModel viewModel);

  @Nullable
  public SystemPermissionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySystemPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with root null it is inflated on
    // its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySystemPermissionBinding>inflateInternal(inflater, R.layout.activity_system_permission, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySystemPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySystemPermissionBinding>inflateInternal(inflater, R.layout.activity_system_permission, null, false, component);
  }

  /**
   * The view must come from activity_system_permission, because the layout id passed on below
   * selects the binding class.
   */
  public static ActivitySystemPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySystemPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySystemPermissionBinding)bind(component, view, R.layout.activity_system_permission);
  }
}
