/*
 * Declares the binding type for the set-login-password layout: it exposes the submit button and
 * holds the current SetLoginPasswordViewModel, while a concrete subclass supplies setViewModel.
 * Static inflate and bind factories either use the default DataBindingComponent or take one
 * explicitly, and all of them resolve the same activity_set_login_password layout id.
 */
package com.ixvinix.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.my.R;
import com.ixvinix.my.ui.settings.SetLoginPasswordViewModel;

public abstract class ActivitySetLoginPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btSubmit;

  @Bindable
  protected SetLoginPasswordViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots the concrete
   * subclass will watch.
   */
  protected ActivitySetLoginPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmit = btSubmit;
  }

  public abstract void setViewModel(@Nullable SetLoginPasswordViewModel viewModel);

  @Nullable
  public SetLoginPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySetLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass the default component on to the deprecated ones, so
    // all inflation goes through inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetLoginPasswordBinding>inflateInternal(inflater, R.layout.activity_set_login_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form has no parent, so the layout is inflated without being attached.
    return ViewDataBinding.<ActivitySetLoginPasswordBinding>inflateInternal(inflater, R.layout.activity_set_login_password, null, false, component);
  }

  public static ActivitySetLoginPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetLoginPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is bound against the activity_set_login_password layout id and the result is cast
    // to this type.
    return (ActivitySetLoginPasswordBinding)bind(component, view, R.layout.activity_set_login_password);
  }
}
