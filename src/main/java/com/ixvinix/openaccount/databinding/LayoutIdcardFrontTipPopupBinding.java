/*
 * Exposes the submit button, image view and preview container of the ID-card front tip popup, a
 * layout with no bound variables. Instances come from inflate, which builds the views from
 * layout_idcard_front_tip_popup, or from bind, which wraps a view tree that already exists. The
 * shorter overloads add the default binding component and forward. The abstract class only stores
 * the views, so a subclass supplies them through the constructor.
 */
package com.ixvinix.openaccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.openaccount.R;

public abstract class LayoutIdcardFrontTipPopupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final LinearLayoutCompat layoutPreview;

  /**
   * Each reference is stored once in a final field. _localFieldCount passes on how many observable
   * fields the layout tracks.
   */
  protected LayoutIdcardFrontTipPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSubmit, AppCompatImageView ivImage,
      LinearLayoutCompat layoutPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.ivImage = ivImage;
    this.layoutPreview = layoutPreview;
  }

  @NonNull
  public static LayoutIdcardFrontTipPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree joins root. When it is false, root only shapes
    // the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIdcardFrontTipPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutIdcardFrontTipPopupBinding>inflateInternal(inflater, R.layout.layout_idcard_front_tip_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutIdcardFrontTipPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIdcardFrontTipPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false hands back a detached root that the caller
    // must add somewhere.
    return ViewDataBinding.<LayoutIdcardFrontTipPopupBinding>inflateInternal(inflater, R.layout.layout_idcard_front_tip_popup, null, false, component);
  }

  @NonNull
  public static LayoutIdcardFrontTipPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIdcardFrontTipPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only a view inflated from layout_idcard_front_tip_popup works here, because the base bind
    // resolves the binding by that layout id.
    return (LayoutIdcardFrontTipPopupBinding)bind(component, view, R.layout.layout_idcard_front_tip_popup);
  }
}
