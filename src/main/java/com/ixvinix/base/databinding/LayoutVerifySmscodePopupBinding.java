/*
 * Provides typed access to the five views of layout_verify_smscode_popup: a submit
 * AppCompatButton, an AppCompatImageView named close, a CBClearEditText from the mvvmhabit library
 * and two AppCompatTextView. The inflate overloads call ViewDataBinding.inflateInternal and the
 * bind overloads call the base bind, both with R.layout.layout_verify_smscode_popup. The library
 * then builds the concrete subclass. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixvinix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.base.R;

import me.goldze.mvvmhabit.widget.CBClearEditText;

/**
 * Fields are final and non-null. They reference views that the subclass found when it walked the
 * inflated tree.
 */
public abstract class LayoutVerifySmscodePopupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final CBClearEditText etCode;

  @NonNull
  public final AppCompatTextView tvCountdown;

  @NonNull
  public final AppCompatTextView tvPhone;

  /**
   * Order is btnSubmit, close, etCode, tvCountdown, tvPhone; the subclass supplies slots in this
   * order.
   */
  protected LayoutVerifySmscodePopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSubmit, AppCompatImageView close,
      CBClearEditText etCode, AppCompatTextView tvCountdown, AppCompatTextView tvPhone) {
    // The base class is given the root and the number of observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.close = close;
    this.etCode = etCode;
    this.tvCountdown = tvCountdown;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static LayoutVerifySmscodePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the overload that does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVerifySmscodePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only provides layout parameters unless attachToRoot is true, in which case the tree is
    // added to it.
    return ViewDataBinding.<LayoutVerifySmscodePopupBinding>inflateInternal(inflater, R.layout.layout_verify_smscode_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVerifySmscodePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVerifySmscodePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, nothing is attached and layout parameters are not resolved.
    return ViewDataBinding.<LayoutVerifySmscodePopupBinding>inflateInternal(inflater, R.layout.layout_verify_smscode_popup, null, false, component);
  }

  public static LayoutVerifySmscodePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVerifySmscodePopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's result, selected by R.layout.layout_verify_smscode_popup, to this
    // type.
    return (LayoutVerifySmscodePopupBinding)bind(component, view, R.layout.layout_verify_smscode_popup);
  }
}
