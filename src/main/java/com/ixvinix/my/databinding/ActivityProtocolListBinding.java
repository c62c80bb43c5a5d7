/*
 * Typed binding for the activity_protocol_list layout. It holds only a bindable
 * ProtocolListViewModel slot and exposes no views as fields. The subclass implements setViewModel
 * and the binding logic. The static inflate and bind overloads route to
 * ViewDataBinding.inflateInternal or bind with this layout id, and the shorter forms add
 * DataBindingUtil's default component.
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
import com.ixvinix.my.ui.business.ProtocolListViewModel;

public abstract class ActivityProtocolListBinding extends ViewDataBinding {
  /**
   * The last view model given to setViewModel, or null. Bindable so that changes to it can be
   * reported under BR.viewModel.
   */
  @Bindable
  protected ProtocolListViewModel mViewModel;

  /**
   * No view is handed up, because every view in this layout is reached through the subclass's own
   * fields.
   */
  protected ActivityProtocolListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ProtocolListViewModel viewModel);

  @Nullable
  public ProtocolListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates against parent for layout params. attachToParent chooses whether the root is also
   * added to parent.
   */
  @NonNull
  public static ActivityProtocolListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProtocolListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityProtocolListBinding>inflateInternal(inflater, R.layout.activity_protocol_list, parent, attachToParent, component);
  }

  /**
   * Uses no parent and does not attach, so the caller adds the root view.
   */
  @NonNull
  public static ActivityProtocolListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProtocolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProtocolListBinding>inflateInternal(inflater, R.layout.activity_protocol_list, null, false, component);
  }

  /**
   * Wraps an inflated view of this layout. The cast depends on the binding registered for the
   * layout id.
   */
  public static ActivityProtocolListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProtocolListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProtocolListBinding)bind(component, view, R.layout.activity_protocol_list);
  }
}
