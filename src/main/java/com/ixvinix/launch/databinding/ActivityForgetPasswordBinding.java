/*
 * Declares the binding for the forgot-password layout, exposing its six interactive widgets as
 * final public fields and holding the bindable ForgetPasswordViewModel. The concrete subclass
 * passes in the widgets found in the inflated tree and implements setViewModel and the two-way
 * text bindings. Callers create it through inflate, which loads R.layout.activity_forget_password,
 * or through bind on a view already inflated from that layout.
 */
package com.ixvinix.launch.databinding;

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

import com.ixvinix.launch.R;
import com.ixvinix.launch.ui.forgetPassword.ForgetPasswordViewModel;
import com.ixvinix.widgets.InputForm;
import com.ixvinix.widgets.form.PasswordForm;

public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
  /**
   * Password widget whose text is two-way bound to the view model's confirmPassword field through
   * the passwordfrom adapter.
   */
  @NonNull
  public final PasswordForm confirmPassword;

  /**
   * Input whose text is two-way bound to the view model's code field through the inputform
   * adapter.
   */
  @NonNull
  public final InputForm cordTextView;

  @NonNull
  public final PasswordForm newPassword;

  /**
   * Clicking it runs the view model's commit command.
   */
  @NonNull
  public final AppCompatButton nextButton;

  /**
   * Phone input, two-way bound to the phone field; it also receives the view model's enable flag.
   */
  @NonNull
  public final InputForm phoneTextView;

  /**
   * Clicking it runs the view model's getCode command.
   */
  @NonNull
  public final AppCompatTextView tvCountdown;

  /**
   * Read by the subclass on each rebind and by its inverse listeners when typed text is written
   * back.
   */
  @Bindable
  protected ForgetPasswordViewModel mViewModel;

  protected ActivityForgetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PasswordForm confirmPassword, InputForm cordTextView,
      PasswordForm newPassword, AppCompatButton nextButton, InputForm phoneTextView,
      AppCompatTextView tvCountdown) {
    // _localFieldCount sizes the observable registration slots; the subclass passes 5, one for
    // each observed field.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPassword = confirmPassword;
    this.cordTextView = cordTextView;
    this.newPassword = newPassword;
    this.nextButton = nextButton;
    this.phoneTextView = phoneTextView;
    this.tvCountdown = tvCountdown;
  }

  public abstract void setViewModel(@Nullable ForgetPasswordViewModel viewModel);

  @Nullable
  public ForgetPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is not attached and gets no layout params from a container.
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, null, false, component);
  }

  public static ActivityForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind creates for this layout id.
    return (ActivityForgetPasswordBinding)bind(component, view, R.layout.activity_forget_password);
  }
}
