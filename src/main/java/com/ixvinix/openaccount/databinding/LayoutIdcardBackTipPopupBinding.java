/*
 * Gives typed access to the three identified views of the ID-card back tip popup: a submit button,
 * an image view and a preview container. The layout declares no variables, so the class carries
 * only the view references and the factory methods. inflate builds the views from
 * layout_idcard_back_tip_popup, while bind wraps views that are already inflated. Each shorter
 * overload fills in the default binding component and forwards to its deprecated counterpart.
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

public abstract class LayoutIdcardBackTipPopupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final LinearLayoutCompat layoutPreview;

  /**
   * The fields are final and set only here, so each reference stays the same for the binding's
   * lifetime.
   */
  protected LayoutIdcardBackTipPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSubmit, AppCompatImageView ivImage,
      LinearLayoutCompat layoutPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.ivImage = ivImage;
    this.layoutPreview = layoutPreview;
  }

  @NonNull
  public static LayoutIdcardBackTipPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the popup's views are added to root, otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIdcardBackTipPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutIdcardBackTipPopupBinding>inflateInternal(inflater, R.layout.layout_idcard_back_tip_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutIdcardBackTipPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIdcardBackTipPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the root detached, and the caller must place it
    // in a container or popup.
    return ViewDataBinding.<LayoutIdcardBackTipPopupBinding>inflateInternal(inflater, R.layout.layout_idcard_back_tip_popup, null, false, component);
  }

  @NonNull
  public static LayoutIdcardBackTipPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIdcardBackTipPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout, since the base bind looks up the binding by layout id
    // before the cast.
    return (LayoutIdcardBackTipPopupBinding)bind(component, view, R.layout.layout_idcard_back_tip_popup);
  }
}
