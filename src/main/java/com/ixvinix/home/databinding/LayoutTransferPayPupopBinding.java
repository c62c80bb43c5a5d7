/*
 * Declares the binding type for the layout_transfer_pay_pupop layout: it exposes seven child views
 * found by id and has no bindable variables. The exposed views are a close image, a
 * PayPasswordEditText, a PayPasswordKeyboardView and four text views for balance, forget, money
 * and name. Callers work with these fields directly, since the binding sets no values itself. Each
 * factory overload without a component fills in DataBindingUtil's default component, and the
 * overload with a component passes R.layout.layout_transfer_pay_pupop to ViewDataBinding.
 */
package com.ixvinix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.home.R;
import com.ixvinix.widgets.PayPasswordEditText;
import com.ixvinix.widgets.PayPasswordKeyboardView;

public abstract class LayoutTransferPayPupopBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final PayPasswordEditText password;

  @NonNull
  public final PayPasswordKeyboardView payKeybord;

  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final AppCompatTextView tvForget;

  @NonNull
  public final AppCompatTextView tvMoney;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * The constructor parameters are in the order close, password, payKeybord, tvBalance, tvForget,
   * tvMoney, tvName. A subclass must pass its views in that order, whatever slot each view
   * occupies.
   */
  protected LayoutTransferPayPupopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView close, PayPasswordEditText password, PayPasswordKeyboardView payKeybord,
      AppCompatTextView tvBalance, AppCompatTextView tvForget, AppCompatTextView tvMoney,
      AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.password = password;
    this.payKeybord = payKeybord;
    this.tvBalance = tvBalance;
    this.tvForget = tvForget;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
  }

  @NonNull
  public static LayoutTransferPayPupopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTransferPayPupopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gets the view as a child only when attachToRoot is true; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<LayoutTransferPayPupopBinding>inflateInternal(inflater, R.layout.layout_transfer_pay_pupop, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTransferPayPupopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTransferPayPupopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated root is returned without a parent.
    return ViewDataBinding.<LayoutTransferPayPupopBinding>inflateInternal(inflater, R.layout.layout_transfer_pay_pupop, null, false, component);
  }

  public static LayoutTransferPayPupopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTransferPayPupopBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding an existing view relies on the layout id to choose this binding type for the cast.
    return (LayoutTransferPayPupopBinding)bind(component, view, R.layout.layout_transfer_pay_pupop);
  }
}
