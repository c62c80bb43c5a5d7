/*
 * Gives the notice layout a binding type that has only factories. Each inflate overload ends in
 * inflateInternal with the fixed layout id, and bind wraps a view already inflated from it. The
 * overloads without a component pass the default component.
 */
package com.ixvinix.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.trade.R;

/**
 * Binding for layout_apply_pop_view, the static notice shown after a flow export was applied for.
 * It exposes no view and declares no variable.
 */
public abstract class LayoutApplyPopViewBinding extends ViewDataBinding {
  /**
   * Only passes the arguments on; there are no fields to set.
   */
  protected LayoutApplyPopViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutApplyPopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutApplyPopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutApplyPopViewBinding>inflateInternal(inflater, R.layout.layout_apply_pop_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutApplyPopViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutApplyPopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<LayoutApplyPopViewBinding>inflateInternal(inflater, R.layout.layout_apply_pop_view, null, false, component);
  }

  public static LayoutApplyPopViewBinding bind(@NonNull View view) {
    // Same as bind with a component, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutApplyPopViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails unless the view is the root of layout_apply_pop_view.
    return (LayoutApplyPopViewBinding)bind(component, view, R.layout.layout_apply_pop_view);
  }
}
