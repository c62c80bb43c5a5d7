/*
 * Binds the six views of layout_upload_file as typed final fields. These are an
 * AppCompatImageView, a FrameLayout, a LinearLayoutCompat container and three AppCompatTextView.
 * The static inflate and bind overloads all pass R.layout.layout_upload_file to ViewDataBinding,
 * which creates the concrete subclass. That subclass fills the fields through the protected
 * constructor. Overloads without a component argument fill it from
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixvinix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.base.R;

/**
 * Field types must match the actual view classes in the layout, since the subclass casts each
 * located view to them.
 */
public abstract class LayoutUploadFileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final FrameLayout layoutPreview;

  @NonNull
  public final LinearLayoutCompat layoutUpload;

  @NonNull
  public final AppCompatTextView tvGz;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Parameters follow field order: ivImage, layoutPreview, layoutUpload, tvGz, tvSubtitle,
   * tvTitle.
   */
  protected LayoutUploadFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivImage, FrameLayout layoutPreview, LinearLayoutCompat layoutUpload,
      AppCompatTextView tvGz, AppCompatTextView tvSubtitle, AppCompatTextView tvTitle) {
    // The base class receives the root and a tracked-field count before the fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.layoutPreview = layoutPreview;
    this.layoutUpload = layoutUpload;
    this.tvGz = tvGz;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutUploadFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the component-taking overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUploadFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated tree is added to root only when attachToRoot is true. Otherwise root
    // contributes layout parameters alone.
    return ViewDataBinding.<LayoutUploadFileBinding>inflateInternal(inflater, R.layout.layout_upload_file, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUploadFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUploadFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation; the returned root is unattached.
    return ViewDataBinding.<LayoutUploadFileBinding>inflateInternal(inflater, R.layout.layout_upload_file, null, false, component);
  }

  public static LayoutUploadFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUploadFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the concrete binding for R.layout.layout_upload_file, and this cast
    // narrows the result.
    return (LayoutUploadFileBinding)bind(component, view, R.layout.layout_upload_file);
  }
}
