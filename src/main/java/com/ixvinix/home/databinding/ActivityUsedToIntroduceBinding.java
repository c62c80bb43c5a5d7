/*
 * Binds the used-to-introduce layout, which exposes no named views and no variables, so the class
 * offers only inflate and bind factories. Each overload forwards to ViewDataBinding with
 * R.layout.activity_used_to_introduce, and DataBindingUtil's default component is used when the
 * caller gives none.
 */
package com.ixvinix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.home.R;

public abstract class ActivityUsedToIntroduceBinding extends ViewDataBinding {
  /**
   * _localFieldCount is passed through unchanged; the concrete subclass passes 0.
   */
  protected ActivityUsedToIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityUsedToIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUsedToIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUsedToIntroduceBinding>inflateInternal(inflater, R.layout.activity_used_to_introduce, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUsedToIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUsedToIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the inflated root is returned detached.
    return ViewDataBinding.<ActivityUsedToIntroduceBinding>inflateInternal(inflater, R.layout.activity_used_to_introduce, null, false, component);
  }

  public static ActivityUsedToIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUsedToIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout and casts it to this type.
    return (ActivityUsedToIntroduceBinding)bind(component, view, R.layout.activity_used_to_introduce);
  }
}
