/*
 * Defines the binding type of the email confirm popup: three final view fields, an email property
 * and static factories. Each inflate overload ends in inflateInternal with the fixed layout id,
 * bind wraps a view already inflated from it, and the overloads without a component use the
 * default component. A subclass passes the views to the constructor and implements setEmail.
 */
package com.ixvinix.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.trade.R;
import com.xuexiang.xui.widget.button.roundbutton.RoundButton;

/**
 * Binding for layout_confirm_email_popup: the tip text that names the email, and the back and
 * confirm buttons.
 */
public abstract class LayoutConfirmEmailPopupBinding extends ViewDataBinding {
  @NonNull
  public final RoundButton backBtn;

  @NonNull
  public final RoundButton confirmBtn;

  @NonNull
  public final AppCompatTextView tipTextView;

  /**
   * Only setEmail in the subclass writes this; no expression of the layout reads it.
   */
  @Bindable
  protected String mEmail;

  /**
   * Views arrive in the order back, confirm, tip and are assigned once, since the fields are
   * final.
   */
  protected LayoutConfirmEmailPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundButton backBtn, RoundButton confirmBtn,
      AppCompatTextView tipTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.confirmBtn = confirmBtn;
    this.tipTextView = tipTextView;
  }

  /**
   * Implemented by the subclass; getEmail reads mEmail back.
   */
  public abstract void setEmail(@Nullable String email);

  @Nullable
  public String getEmail() {
    // Null until setEmail has been called.
    return mEmail;
  }

  @NonNull
  public static LayoutConfirmEmailPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root is attached to root only when attachToRoot is true, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutConfirmEmailPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutConfirmEmailPopupBinding>inflateInternal(inflater, R.layout.layout_confirm_email_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutConfirmEmailPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutConfirmEmailPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the root detached.
    return ViewDataBinding.<LayoutConfirmEmailPopupBinding>inflateInternal(inflater, R.layout.layout_confirm_email_popup, null, false, component);
  }

  public static LayoutConfirmEmailPopupBinding bind(@NonNull View view) {
    // Same as bind with a component, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutConfirmEmailPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of layout_confirm_email_popup, or the cast fails.
    return (LayoutConfirmEmailPopupBinding)bind(component, view, R.layout.layout_confirm_email_popup);
  }
}
