/*
 * Holds typed references to the eight views of layout_set_pay_password_popup: two
 * PayPasswordEditText inputs, two PayPasswordKeyboardView keyboards, their LinearLayoutCompat
 * containers, an image and a title. The static inflate and bind overloads all route to
 * ViewDataBinding with R.layout.layout_set_pay_password_popup. The library then creates the
 * concrete subclass, which passes the located views into the protected constructor. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.ixvinix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.base.R;
import com.ixvinix.widgets.PayPasswordEditText;
import com.ixvinix.widgets.PayPasswordKeyboardView;

/**
 * Each field is assigned exactly once and is annotated non-null. Callers can therefore use the
 * fields directly after inflate or bind returns.
 */
public abstract class LayoutSetPayPasswordPopupBinding extends ViewDataBinding {
  @NonNull
  public final PayPasswordEditText etInput1;

  @NonNull
  public final PayPasswordEditText etInput2;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final LinearLayoutCompat layout1;

  @NonNull
  public final LinearLayoutCompat layout2;

  @NonNull
  public final PayPasswordKeyboardView payKeybord1;

  @NonNull
  public final PayPasswordKeyboardView payKeybord2;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Parameter order matches field declaration order, alphabetical by name. The subclass must pass
   * its array slots in this order, not in slot order.
   */
  protected LayoutSetPayPasswordPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PayPasswordEditText etInput1, PayPasswordEditText etInput2,
      AppCompatImageView ivImage, LinearLayoutCompat layout1, LinearLayoutCompat layout2,
      PayPasswordKeyboardView payKeybord1, PayPasswordKeyboardView payKeybord2,
      AppCompatTextView tvTitle) {
    // _localFieldCount is the number of observable fields the base class tracks; zero here.
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput1 = etInput1;
    this.etInput2 = etInput2;
    this.ivImage = ivImage;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.payKeybord1 = payKeybord1;
    this.payKeybord2 = payKeybord2;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutSetPayPasswordPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so all inflation takes one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSetPayPasswordPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only lends its
    // layout parameters.
    return ViewDataBinding.<LayoutSetPayPasswordPopupBinding>inflateInternal(inflater, R.layout.layout_set_pay_password_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSetPayPasswordPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSetPayPasswordPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and carries no parent-derived layout
    // parameters.
    return ViewDataBinding.<LayoutSetPayPasswordPopupBinding>inflateInternal(inflater, R.layout.layout_set_pay_password_popup, null, false, component);
  }

  public static LayoutSetPayPasswordPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSetPayPasswordPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be the root of this layout. The library resolves the subclass from
    // the layout id given here.
    return (LayoutSetPayPasswordPopupBinding)bind(component, view, R.layout.layout_set_pay_password_popup);
  }
}
