/*
 * Declares the binding type for the "my" fragment layout. It exposes the included head-info
 * binding and the MyViewModel variable. Static inflate and bind factories resolve to
 * R.layout.fragment_my, and FragmentMyBindingImpl supplies setViewModel.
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
import com.ixvinix.my.ui.MyViewModel;

public abstract class FragmentMyBinding extends ViewDataBinding {
  /**
   * The binding of the included head-info layout, taken from the mapped bindings array by the
   * subclass.
   */
  public final MyHeadInfoBinding headInfo;

  /**
   * Set only through setViewModel in the subclass, which also passes it to every included binding.
   */
  @Bindable
  protected MyViewModel mViewModel;

  protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyHeadInfoBinding headInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headInfo = headInfo;
  }

  public abstract void setViewModel(@Nullable MyViewModel viewModel);

  @Nullable
  public MyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_my and returns its binding, attaching it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, null, false, component);
  }

  public static FragmentMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to have been inflated from fragment_my.
    return (FragmentMyBinding)bind(component, view, R.layout.fragment_my);
  }
}
