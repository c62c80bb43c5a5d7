/*
 * Gives typed access to the submit button and the countdown text of the
 * activity_forget_pay_password layout, and keeps the ForgetPayPasswordViewModel bound to them.
 * Instances come from inflate, through ViewDataBinding.inflateInternal, or from bind for an
 * existing view. A concrete subclass implements setViewModel.
 */
package com.ixvinix.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.my.R;
import com.ixvinix.my.ui.settings.ForgetPayPasswordViewModel;

public abstract class ActivityForgetPayPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btSubmit;

  @NonNull
  public final AppCompatTextView tvCountdown;

  /**
   * Last model passed to setViewModel. It is null until the first call, and getViewModel returns
   * it unchanged.
   */
  @Bindable
  protected ForgetPayPasswordViewModel mViewModel;

  /**
   * Stores the two views handed over from the inflated layout. _localFieldCount tells
   * ViewDataBinding how many observable slots the subclass registers.
   */
  protected ActivityForgetPayPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btSubmit, AppCompatTextView tvCountdown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmit = btSubmit;
    this.tvCountdown = tvCountdown;
  }

  public abstract void setViewModel(@Nullable ForgetPayPasswordViewModel viewModel);

  @Nullable
  public ForgetPayPasswordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. attachToRoot true adds the result to root; false uses root only
   * for layout parameters.
   */
  @NonNull
  public static ActivityForgetPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPayPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_pay_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // A null root and false give a detached hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPayPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_pay_password, null, false, component);
  }

  /**
   * The layout id is fixed to activity_forget_pay_password, so the view must come from that
   * layout.
   */
  public static ActivityForgetPayPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPayPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityForgetPayPasswordBinding)bind(component, view, R.layout.activity_forget_pay_password);
  }
}
