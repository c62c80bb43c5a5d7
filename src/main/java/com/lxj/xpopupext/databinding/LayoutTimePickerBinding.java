/*
 * Declares typed view handles for the time-picker layout: cancel and confirm text views, a title,
 * a LinearLayout container and six wheels from year to second. It also provides static entry
 * points to inflate that layout or attach to an inflated one. LayoutTimePickerBindingImpl fills
 * the fields through the protected constructor. Inflation goes through
 * ViewDataBinding.inflateInternal with R.layout.layout_time_picker, and bind goes through
 * ViewDataBinding.bind, which reaches DataBinderMapperImpl.getDataBinder and its tag check.
 */
package com.lxj.xpopupext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.lxj.xpopupext.R;

public abstract class LayoutTimePickerBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final WheelView second;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final WheelView year;

  /**
   * The parameters follow the alphabetical field order, not the view-tree order, and
   * LayoutTimePickerBindingImpl must pass its slots in exactly this order. Swapping two wheels
   * would still compile but would wire the wrong view.
   */
  protected LayoutTimePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnConfirm, WheelView day, WheelView hour, WheelView min,
      WheelView month, WheelView second, LinearLayout timepicker, AppCompatTextView tvTitle,
      WheelView year) {
    // LayoutTimePickerBindingImpl passes 0 here, so the base class tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.day = day;
    this.hour = hour;
    this.min = min;
    this.month = month;
    this.second = second;
    this.timepicker = timepicker;
    this.tvTitle = tvTitle;
    this.year = year;
  }

  @NonNull
  public static LayoutTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. When attachToRoot is false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTimePickerBinding>inflateInternal(inflater, R.layout.layout_time_picker, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<LayoutTimePickerBinding>inflateInternal(inflater, R.layout.layout_time_picker, null, false, component);
  }

  public static LayoutTimePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTimePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails in DataBinderMapperImpl unless the view carries the tag "layout/layout_time_picker_0".
    return (LayoutTimePickerBinding)bind(component, view, R.layout.layout_time_picker);
  }
}
