/*
 * Base type for the version item layout. It holds a bindable VersionEntity that the subclass
 * renders. getModel returns the last model given to setModel, and the subclass implements setModel
 * to store the model and schedule a rebind. The static inflate and bind helpers resolve
 * R.layout.item_version and use DataBindingUtil's default component when none is given.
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

import com.ixvinix.entity.VersionEntity;
import com.ixvinix.my.R;

public abstract class ItemVersionBinding extends ViewDataBinding {
  @Bindable
  protected VersionEntity mModel;

  protected ItemVersionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the model in mModel and request a rebind for the views to change.
   */
  public abstract void setModel(@Nullable VersionEntity model);

  @Nullable
  public VersionEntity getModel() {
    return mModel;
  }

  @NonNull
  public static ItemVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot as true adds the inflated view to root, and the binding is returned
    // either way.
    return ViewDataBinding.<ItemVersionBinding>inflateInternal(inflater, R.layout.item_version, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVersionBinding>inflateInternal(inflater, R.layout.item_version, null, false, component);
  }

  public static ItemVersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVersionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the implementation that is built for this view.
    return (ItemVersionBinding)bind(component, view, R.layout.item_version);
  }
}
