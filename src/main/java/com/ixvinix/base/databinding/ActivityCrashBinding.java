/*
 * Abstract view binding for the activity_crash layout: it holds the two buttons as public fields
 * and a bindable CrashViewModel that the concrete subclass binds. Every inflate and bind overload
 * ends in a ViewDataBinding call that names R.layout.activity_crash, so the subclass does the view
 * lookup and setViewModel starts each rebind.
 */
package com.ixvinix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.base.R;
import com.ixvinix.ui.crash.CrashViewModel;

public abstract class ActivityCrashBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton moreInfoButton;

  @NonNull
  public final AppCompatButton restartButton;

  @Bindable
  protected CrashViewModel mViewModel;

  /**
   * The button references come from the subclass's bindings array; _localFieldCount is how many
   * observable listener slots ViewDataBinding reserves for this binding.
   */
  protected ActivityCrashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton moreInfoButton, AppCompatButton restartButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreInfoButton = moreInfoButton;
    this.restartButton = restartButton;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind; getViewModel only returns
   * the stored value and is null before the first call.
   */
  public abstract void setViewModel(@Nullable CrashViewModel viewModel);

  @Nullable
  public CrashViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in the default component; with attachToRoot false the root only lends layout params and
   * the view is not added to it.
   */
  @NonNull
  public static ActivityCrashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCrashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCrashBinding>inflateInternal(inflater, R.layout.activity_crash, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root gets no layout params from
   * a container.
   */
  @NonNull
  public static ActivityCrashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCrashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCrashBinding>inflateInternal(inflater, R.layout.activity_crash, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one; the cast holds only for
   * a view of activity_crash.
   */
  public static ActivityCrashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCrashBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCrashBinding)bind(component, view, R.layout.activity_crash);
  }
}
