/*
 * Exposes the six FrameLayout cells and six ImageViews of layout_pay_password_edit_text as public
 * final fields. Static factories either inflate that layout or bind an existing tree. Each inflate
 * variant reaches inflateInternal with the same layout id, and the ones without a component
 * argument supply DataBindingUtil's default. LayoutPayPasswordEditTextBindingImpl casts the mapped
 * views and passes all twelve through the protected constructor.
 */
package com.ixvinix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.base.R;

public abstract class LayoutPayPasswordEditTextBinding extends ViewDataBinding {
  /**
   * imgPass1 to imgPass6 are separate fields, not an array, so code that touches all six must name
   * each one.
   */
  @NonNull
  public final ImageView imgPass1;

  @NonNull
  public final ImageView imgPass2;

  @NonNull
  public final ImageView imgPass3;

  @NonNull
  public final ImageView imgPass4;

  @NonNull
  public final ImageView imgPass5;

  @NonNull
  public final ImageView imgPass6;

  /**
   * In the subclass each layoutN sits in the slot just before imgPassN; for example layout2 is at
   * 3 and img_pass2 is at 4.
   */
  @NonNull
  public final FrameLayout layout1;

  @NonNull
  public final FrameLayout layout2;

  @NonNull
  public final FrameLayout layout3;

  @NonNull
  public final FrameLayout layout4;

  @NonNull
  public final FrameLayout layout5;

  @NonNull
  public final FrameLayout layout6;

  /**
   * The parameter order is all six images, then all six frames. Arguments passed in slot order
   * would land in the wrong fields.
   */
  protected LayoutPayPasswordEditTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgPass1, ImageView imgPass2, ImageView imgPass3,
      ImageView imgPass4, ImageView imgPass5, ImageView imgPass6, FrameLayout layout1,
      FrameLayout layout2, FrameLayout layout3, FrameLayout layout4, FrameLayout layout5,
      FrameLayout layout6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPass1 = imgPass1;
    this.imgPass2 = imgPass2;
    this.imgPass3 = imgPass3;
    this.imgPass4 = imgPass4;
    this.imgPass5 = imgPass5;
    this.imgPass6 = imgPass6;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layout5 = layout5;
    this.layout6 = layout6;
  }

  @NonNull
  public static LayoutPayPasswordEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPayPasswordEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPayPasswordEditTextBinding>inflateInternal(inflater, R.layout.layout_pay_password_edit_text, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPayPasswordEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPayPasswordEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller has to add the returned root to a
    // container.
    return ViewDataBinding.<LayoutPayPasswordEditTextBinding>inflateInternal(inflater, R.layout.layout_pay_password_edit_text, null, false, component);
  }

  public static LayoutPayPasswordEditTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPayPasswordEditTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from this layout and casts the result to this type.
    return (LayoutPayPasswordEditTextBinding)bind(component, view, R.layout.layout_pay_password_edit_text);
  }
}
