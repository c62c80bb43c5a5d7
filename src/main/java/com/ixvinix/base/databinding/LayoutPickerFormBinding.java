/*
 * Holds the title, tvRequest, etInput, right icon and line view of layout_picker_form as public
 * final fields. Static factories inflate or bind that layout. The inflate overloads converge on
 * inflateInternal with that layout id, filling in DataBindingUtil's default component where none
 * is given. LayoutPickerFormBindingImpl passes the five views to the protected constructor.
 */
package com.ixvinix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.base.R;

public abstract class LayoutPickerFormBinding extends ViewDataBinding {
  /**
   * etInput is typed as AppCompatTextView, not as an edit text class.
   */
  @NonNull
  public final AppCompatTextView etInput;

  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tvRequest;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Parameters follow the field order etInput, ivRight, line, tvRequest, tvTitle, not the layout's
   * slot order.
   */
  protected LayoutPickerFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView etInput, AppCompatImageView ivRight, View line, AppCompatTextView tvRequest,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.ivRight = ivRight;
    this.line = line;
    this.tvRequest = tvRequest;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutPickerFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPickerFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPickerFormBinding>inflateInternal(inflater, R.layout.layout_picker_form, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPickerFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPickerFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent and no attachment, so the caller adds the root itself.
    return ViewDataBinding.<LayoutPickerFormBinding>inflateInternal(inflater, R.layout.layout_picker_form, null, false, component);
  }

  public static LayoutPickerFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPickerFormBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for an existing tree of this layout to this type.
    return (LayoutPickerFormBinding)bind(component, view, R.layout.layout_picker_form);
  }
}
