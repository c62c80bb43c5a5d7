/*
 * Holds the typed view references for the layout_circle_time_line layout: five image views and
 * three title text views that callers change directly. It declares no variables to bind. The
 * static methods either inflate the layout or wrap an existing view, and then return the concrete
 * binding.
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

public abstract class LayoutCircleTimeLineBinding extends ViewDataBinding {
  /**
   * Refers to a single image view. The second and third positions each have an active and a normal
   * view, but this one has no pair.
   */
  @NonNull
  public final AppCompatImageView ivFrist;

  /**
   * Holds a reference only: no code in this class changes the visibility of ivSecondActive or
   * ivSecondNormal.
   */
  @NonNull
  public final AppCompatImageView ivSecondActive;

  @NonNull
  public final AppCompatImageView ivSecondNormal;

  @NonNull
  public final AppCompatImageView ivThirdActive;

  @NonNull
  public final AppCompatImageView ivThirdNormal;

  /**
   * The three titles are plain text views with no data expression behind them, so callers set
   * their text directly.
   */
  @NonNull
  public final AppCompatTextView tvTitle1;

  @NonNull
  public final AppCompatTextView tvTitle2;

  @NonNull
  public final AppCompatTextView tvTitle3;

  /**
   * Stores the views that the concrete binding found, in the order of these parameters.
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected LayoutCircleTimeLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivFrist, AppCompatImageView ivSecondActive,
      AppCompatImageView ivSecondNormal, AppCompatImageView ivThirdActive,
      AppCompatImageView ivThirdNormal, AppCompatTextView tvTitle1, AppCompatTextView tvTitle2,
      AppCompatTextView tvTitle3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFrist = ivFrist;
    this.ivSecondActive = ivSecondActive;
    this.ivSecondNormal = ivSecondNormal;
    this.ivThirdActive = ivThirdActive;
    this.ivThirdNormal = ivThirdNormal;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
  }

  @NonNull
  public static LayoutCircleTimeLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCircleTimeLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated root is added to root before the binding is returned.
    return ViewDataBinding.<LayoutCircleTimeLineBinding>inflateInternal(inflater, R.layout.layout_circle_time_line, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCircleTimeLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCircleTimeLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is left unattached and without container layout params.
    return ViewDataBinding.<LayoutCircleTimeLineBinding>inflateInternal(inflater, R.layout.layout_circle_time_line, null, false, component);
  }

  public static LayoutCircleTimeLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCircleTimeLineBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a layout_circle_time_line layout for this cast to hold.
    return (LayoutCircleTimeLineBinding)bind(component, view, R.layout.layout_circle_time_line);
  }
}
