/*
 * Holds the typed view references for the city picker popup layout: a close image, a RecyclerView,
 * and province, city, area and title text views. It has no bindable variables, so callers fill in
 * and handle these views themselves. The static methods inflate R.layout.layout_city_picker_popup
 * or wrap an existing view.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.base.R;

public abstract class LayoutCityPickerPopupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * Its adapter and layout manager are left for callers to set; this class stores only the view
   * reference.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * tvArea, tvCity and tvProvince are plain text views. Nothing in this class writes their text or
   * reacts to clicks on them.
   */
  @NonNull
  public final AppCompatTextView tvArea;

  @NonNull
  public final AppCompatTextView tvCity;

  @NonNull
  public final AppCompatTextView tvProvince;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stores each view in the order of these parameters. The concrete binding takes care to match
   * each one to its layout slot.
   */
  protected LayoutCityPickerPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, RecyclerView recyclerView, AppCompatTextView tvArea,
      AppCompatTextView tvCity, AppCompatTextView tvProvince, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvArea = tvArea;
    this.tvCity = tvCity;
    this.tvProvince = tvProvince;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutCityPickerPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default DataBindingComponent is used and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCityPickerPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root can be null; in that case attachToRoot has no container to attach to.
    return ViewDataBinding.<LayoutCityPickerPopupBinding>inflateInternal(inflater, R.layout.layout_city_picker_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCityPickerPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCityPickerPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The popup content is inflated without a parent, so whatever shows it must supply any layout
    // params.
    return ViewDataBinding.<LayoutCityPickerPopupBinding>inflateInternal(inflater, R.layout.layout_city_picker_popup, null, false, component);
  }

  public static LayoutCityPickerPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCityPickerPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a layout_city_picker_popup layout.
    return (LayoutCityPickerPopupBinding)bind(component, view, R.layout.layout_city_picker_popup);
  }
}
