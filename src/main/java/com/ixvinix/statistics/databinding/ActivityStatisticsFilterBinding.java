/*
 * Typed access to the activity_statistics_filter layout: six final fields expose its
 * FlowTagLayout, two LinearLayoutCompat containers and three AppCompatTextView widgets, and there
 * is no view model variable. The static inflate and bind methods share one pattern. The plain
 * overloads supply DataBindingUtil's default component and forward to deprecated overloads. Those
 * pass R.layout.activity_statistics_filter to ViewDataBinding.inflateInternal or bind and cast the
 * result to this type.
 */
package com.ixvinix.statistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.statistics.R;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;

public abstract class ActivityStatisticsFilterBinding extends ViewDataBinding {
  @NonNull
  public final FlowTagLayout flowlayoutDate;

  @NonNull
  public final AppCompatTextView layoutConfirm;

  @NonNull
  public final LinearLayoutCompat layoutDate;

  @NonNull
  public final LinearLayoutCompat layoutReset;

  @NonNull
  public final AppCompatTextView tvEndTime;

  @NonNull
  public final AppCompatTextView tvStartTime;

  /**
   * Views arrive in alphabetical field order, not layout order; the subclass picks each one out of
   * its slot array to match.
   */
  protected ActivityStatisticsFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlowTagLayout flowlayoutDate, AppCompatTextView layoutConfirm,
      LinearLayoutCompat layoutDate, LinearLayoutCompat layoutReset,
      AppCompatTextView tvEndTime,
      AppCompatTextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowlayoutDate = flowlayoutDate;
    this.layoutConfirm = layoutConfirm;
    this.layoutDate = layoutDate;
    this.layoutReset = layoutReset;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
  }

  @NonNull
  public static ActivityStatisticsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned binding's root is detached; the caller has to attach it to the window or a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStatisticsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStatisticsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityStatisticsFilterBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_statistics_filter, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityStatisticsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is also added to root; the returned binding still
    // wraps the layout's own root.
    return (ActivityStatisticsFilterBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_statistics_filter, root, attachToParent, component);
  }

  @NonNull
  public static ActivityStatisticsFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStatisticsFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_statistics_filter hierarchy for the cast
    // to succeed.
    return (ActivityStatisticsFilterBinding)bind(component, view, R.layout.activity_statistics_filter);
  }
}
