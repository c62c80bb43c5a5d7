/*
 * Gives typed access to the single GridView of layout_pay_password_keyboard, with static factories
 * that inflate or bind that layout. Overloads without a component use DataBindingUtil's default
 * and converge on inflateInternal. LayoutPayPasswordKeyboardBindingImpl supplies the GridView
 * through the protected constructor.
 */
package com.ixvinix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.base.R;

public abstract class LayoutPayPasswordKeyboardBinding extends ViewDataBinding {
  /**
   * This is the only exposed view; the subclass maps it from slot 1 of the bindings array.
   */
  @NonNull
  public final GridView gridView;

  protected LayoutPayPasswordKeyboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GridView gridView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridView = gridView;
  }

  @NonNull
  public static LayoutPayPasswordKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPayPasswordKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root becomes the parent of the inflated layout or only provides
    // layout parameters.
    return ViewDataBinding.<LayoutPayPasswordKeyboardBinding>inflateInternal(inflater, R.layout.layout_pay_password_keyboard, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPayPasswordKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPayPasswordKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller adds the root to a container.
    return ViewDataBinding.<LayoutPayPasswordKeyboardBinding>inflateInternal(inflater, R.layout.layout_pay_password_keyboard, null, false, component);
  }

  public static LayoutPayPasswordKeyboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPayPasswordKeyboardBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding produced for an existing tree of this layout to this type.
    return (LayoutPayPasswordKeyboardBinding)bind(component, view, R.layout.layout_pay_password_keyboard);
  }
}
