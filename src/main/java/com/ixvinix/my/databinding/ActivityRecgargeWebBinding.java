/*
 * Typed binding for the activity_recgarge_web layout that exposes its container LinearLayout and
 * has no bindable variables. The inflate overloads call ViewDataBinding.inflateInternal with this
 * layout id, and the bind overloads wrap an existing view. The forms without a component argument
 * use DataBindingUtil's default component.
 */
package com.ixvinix.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.my.R;

public abstract class ActivityRecgargeWebBinding extends ViewDataBinding {
  /**
   * Layout found by its id and handed in by the subclass constructor. Marked NonNull.
   */
  @NonNull
  public final LinearLayout container;

  /**
   * Stores the container passed up from the subclass, together with the count of local fields to
   * observe.
   */
  protected ActivityRecgargeWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ActivityRecgargeWebBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecgargeWebBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecgargeWebBinding>inflateInternal(inflater, R.layout.activity_recgarge_web, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the root view.
   */
  @NonNull
  public static ActivityRecgargeWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecgargeWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRecgargeWebBinding>inflateInternal(inflater, R.layout.activity_recgarge_web, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout. The cast relies on the binding registered for
   * the layout id.
   */
  public static ActivityRecgargeWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecgargeWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRecgargeWebBinding)bind(component, view, R.layout.activity_recgarge_web);
  }
}
