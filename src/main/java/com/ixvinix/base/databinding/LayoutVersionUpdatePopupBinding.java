/*
 * Exposes the seven views of layout_version_update_popup as typed final fields. They are an update
 * button, a close image, a ProgressBar and four AppCompatTextView for content, time, url and
 * version. Each inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.layout_version_update_popup. Each bind overload reaches the base bind with the same id,
 * from which the library yields the concrete subclass. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixvinix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.base.R;

/**
 * The view fields are assigned once in the constructor and are annotated non-null.
 */
public abstract class LayoutVersionUpdatePopupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnUpdate;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ProgressBar npbProgress;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvUrl;

  @NonNull
  public final AppCompatTextView tvVersion;

  /**
   * Parameters follow field order: btnUpdate, ivClose, npbProgress, tvContent, tvTime, tvUrl,
   * tvVersion. Any subclass must pass views in this sequence.
   */
  protected LayoutVersionUpdatePopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnUpdate, AppCompatImageView ivClose,
      ProgressBar npbProgress, AppCompatTextView tvContent, AppCompatTextView tvTime,
      AppCompatTextView tvUrl, AppCompatTextView tvVersion) {
    // Registers the root and tracked-field count with the base class before the fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.ivClose = ivClose;
    this.npbProgress = npbProgress;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvUrl = tvUrl;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static LayoutVersionUpdatePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the inflating overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVersionUpdatePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unless attachToRoot is true, root only lends layout parameters and the tree is not added to
    // it.
    return ViewDataBinding.<LayoutVersionUpdatePopupBinding>inflateInternal(inflater, R.layout.layout_version_update_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVersionUpdatePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVersionUpdatePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout parameters applied.
    return ViewDataBinding.<LayoutVersionUpdatePopupBinding>inflateInternal(inflater, R.layout.layout_version_update_popup, null, false, component);
  }

  public static LayoutVersionUpdatePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVersionUpdatePopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the binding class from R.layout.layout_version_update_popup; this cast
    // narrows it to this type.
    return (LayoutVersionUpdatePopupBinding)bind(component, view, R.layout.layout_version_update_popup);
  }
}
