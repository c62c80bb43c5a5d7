/*
 * Declares typed view handles for the date-filter popup layout, plus static entry points that
 * inflate that layout or attach to an inflated one. LayoutDateFilterPopupBindingImpl passes each
 * view from the mapped view tree to the protected constructor, which stores it in a public final
 * field. The inflate overloads go through ViewDataBinding.inflateInternal with
 * R.layout.layout_date_filter_popup. The bind overloads go through ViewDataBinding.bind, which
 * reaches DataBinderMapperImpl.getDataBinder and its tag check. Callers then read the fields
 * directly, such as the wheels of the start, end and month groups.
 */
package com.lxj.xpopupext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.lxj.xpopupext.R;
import com.xuexiang.xui.widget.tabbar.TabControlView;

public abstract class LayoutDateFilterPopupBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  /**
   * Six wheels run from endYear to endSecond, one per date-time unit; the month and start groups
   * below hold the same six units.
   */
  @NonNull
  public final WheelView endDay;

  @NonNull
  public final WheelView endHour;

  @NonNull
  public final WheelView endMin;

  @NonNull
  public final WheelView endMonth;

  @NonNull
  public final WheelView endSecond;

  @NonNull
  public final WheelView endYear;

  @NonNull
  public final AppCompatImageView ivClear;

  /**
   * layoutStartTime and layoutEndTime are LinearLayoutCompat, while the other containers are plain
   * LinearLayout, so any cast of these fields must use the matching type.
   */
  @NonNull
  public final LinearLayout layoutDay;

  @NonNull
  public final LinearLayout layoutEndPicker;

  @NonNull
  public final LinearLayoutCompat layoutEndTime;

  @NonNull
  public final LinearLayout layoutMonth;

  @NonNull
  public final LinearLayout layoutMonthPicker;

  @NonNull
  public final LinearLayout layoutStartPicker;

  @NonNull
  public final LinearLayoutCompat layoutStartTime;

  @NonNull
  public final WheelView monthDay;

  @NonNull
  public final WheelView monthHour;

  @NonNull
  public final WheelView monthMin;

  @NonNull
  public final WheelView monthMonth;

  @NonNull
  public final WheelView monthSecond;

  @NonNull
  public final WheelView monthYear;

  @NonNull
  public final WheelView startDay;

  @NonNull
  public final WheelView startHour;

  @NonNull
  public final WheelView startMin;

  @NonNull
  public final WheelView startMonth;

  @NonNull
  public final WheelView startSecond;

  @NonNull
  public final WheelView startYear;

  /**
   * Held as its exact widget type, so its own methods can be called without a cast.
   */
  @NonNull
  public final TabControlView tablayout;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvStartTime;

  /**
   * vEndLine and vStartLine are plain Views, so only View methods apply to them.
   */
  @NonNull
  public final View vEndLine;

  @NonNull
  public final View vStartLine;

  /**
   * The parameters follow the alphabetical field order, not the view-tree order, and
   * LayoutDateFilterPopupBindingImpl must pass its slots in exactly this order. Swapping two
   * wheels of the same type would still compile but would wire the wrong view.
   */
  protected LayoutDateFilterPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnConfirm, WheelView endDay, WheelView endHour,
      WheelView endMin, WheelView endMonth, WheelView endSecond, WheelView endYear,
      AppCompatImageView ivClear, LinearLayout layoutDay, LinearLayout layoutEndPicker,
      LinearLayoutCompat layoutEndTime, LinearLayout layoutMonth, LinearLayout layoutMonthPicker,
      LinearLayout layoutStartPicker, LinearLayoutCompat layoutStartTime, WheelView monthDay,
      WheelView monthHour, WheelView monthMin, WheelView monthMonth, WheelView monthSecond,
      WheelView monthYear, WheelView startDay, WheelView startHour, WheelView startMin,
      WheelView startMonth, WheelView startSecond, WheelView startYear, TabControlView tablayout,
      TextView tvEndTime, TextView tvMonth, TextView tvStartTime, View vEndLine, View vStartLine) {
    // _localFieldCount is the number of observable fields the base class tracks; the Impl passes
    // 0, so none are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.endDay = endDay;
    this.endHour = endHour;
    this.endMin = endMin;
    this.endMonth = endMonth;
    this.endSecond = endSecond;
    this.endYear = endYear;
    this.ivClear = ivClear;
    this.layoutDay = layoutDay;
    this.layoutEndPicker = layoutEndPicker;
    this.layoutEndTime = layoutEndTime;
    this.layoutMonth = layoutMonth;
    this.layoutMonthPicker = layoutMonthPicker;
    this.layoutStartPicker = layoutStartPicker;
    this.layoutStartTime = layoutStartTime;
    this.monthDay = monthDay;
    this.monthHour = monthHour;
    this.monthMin = monthMin;
    this.monthMonth = monthMonth;
    this.monthSecond = monthSecond;
    this.monthYear = monthYear;
    this.startDay = startDay;
    this.startHour = startHour;
    this.startMin = startMin;
    this.startMonth = startMonth;
    this.startSecond = startSecond;
    this.startYear = startYear;
    this.tablayout = tablayout;
    this.tvEndTime = tvEndTime;
    this.tvMonth = tvMonth;
    this.tvStartTime = tvStartTime;
    this.vEndLine = vEndLine;
    this.vStartLine = vStartLine;
  }

  @NonNull
  public static LayoutDateFilterPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent. When attachToRoot is false, root only
    // supplies layout params for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDateFilterPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding built for it, typed as this class.
    return ViewDataBinding.<LayoutDateFilterPopupBinding>inflateInternal(inflater, R.layout.layout_date_filter_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDateFilterPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDateFilterPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent until it is added somewhere.
    return ViewDataBinding.<LayoutDateFilterPopupBinding>inflateInternal(inflater, R.layout.layout_date_filter_popup, null, false, component);
  }

  public static LayoutDateFilterPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDateFilterPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root, tagged "layout/layout_date_filter_popup_0"; if the tag
    // names something else, DataBinderMapperImpl throws IllegalArgumentException.
    return (LayoutDateFilterPopupBinding)bind(component, view, R.layout.layout_date_filter_popup);
  }
}
