/*
 * Gives typed access to the five views of the layout_input_form layout: two text views, a
 * CBClearEditText input, an image button and a plain View field named line. A binding is obtained
 * either by inflating the layout or by wrapping a view already inflated from it. Overloads that
 * take no component pass DataBindingUtil.getDefaultComponent() to the ones that do, and those call
 * ViewDataBinding with this layout's id. The fields are final and set once in the constructor.
 */
package com.ixvinix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.base.R;

import me.goldze.mvvmhabit.widget.CBClearEditText;

public abstract class LayoutInputFormBinding extends ViewDataBinding {
  @NonNull
  public final CBClearEditText etInput;

  @NonNull
  public final AppCompatImageButton ibRight;

  /**
   * Typed only as View, so no subclass methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tvRequest;

  @NonNull
  public final AppCompatTextView tvTitle;

  protected LayoutInputFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CBClearEditText etInput, AppCompatImageButton ibRight, View line,
      AppCompatTextView tvRequest, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.ibRight = ibRight;
    this.line = line;
    this.tvRequest = tvRequest;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutInputFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters, and the view joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInputFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInputFormBinding>inflateInternal(inflater, R.layout.layout_input_form, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInputFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInputFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutInputFormBinding>inflateInternal(inflater, R.layout.layout_input_form, null, false, component);
  }

  public static LayoutInputFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInputFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_input_form.
    return (LayoutInputFormBinding)bind(component, view, R.layout.layout_input_form);
  }
}
