/*
 * Declares the typed binding for the week statistics layout. It holds four views fixed at
 * construction and four bindable variables (view model, statistics entity, start date, end date).
 * The setters are abstract, so the subclass decides how an assignment marks views stale and
 * schedules a rebind, while the getters just return the stored value. Every inflate and bind
 * overload ends in the ViewDataBinding helpers with the same layout resource; those without a
 * component argument pass DataBindingUtil's default component.
 */
package com.ixvinix.statistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.common.widgets.charts.LineEChartsWebView;
import com.ixvinix.common.widgets.charts.RadiusPieEChartsWebView;
import com.ixvinix.entity.StatisticsBaseEntity;
import com.ixvinix.statistics.R;
import com.ixvinix.statistics.ui.StatisticsViewModel;

public abstract class LayoutWeekStatisticsBinding extends ViewDataBinding {
  /**
   * Root of the inflated layout; the subclass fills it from slot 0 of the mapped view array.
   */
  @NonNull
  public final LinearLayoutCompat layout_2;

  /**
   * The line chart and the two pie charts are the only views exposed here; the text views that
   * show the numbers stay private to the subclass.
   */
  @NonNull
  public final LineEChartsWebView linechart;

  @NonNull
  public final RadiusPieEChartsWebView pieCj;

  @NonNull
  public final RadiusPieEChartsWebView pieFb;

  /**
   * Backing fields for the bindable variables, written by the subclass setters; each stays null
   * until set.
   */
  @Bindable
  protected StatisticsViewModel mViewModel;

  @Bindable
  protected StatisticsBaseEntity mModel;

  @Bindable
  protected String mStartDate;

  @Bindable
  protected String mEndDate;

  protected LayoutWeekStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat layout_2, LineEChartsWebView linechart, RadiusPieEChartsWebView pieCj,
      RadiusPieEChartsWebView pieFb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout_2 = layout_2;
    this.linechart = linechart;
    this.pieCj = pieCj;
    this.pieFb = pieFb;
  }

  /**
   * The implementation stores the value and schedules a rebind, so the views change when pending
   * bindings run, not inside this call.
   */
  public abstract void setViewModel(@Nullable StatisticsViewModel viewModel);

  @Nullable
  public StatisticsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setModel(@Nullable StatisticsBaseEntity model);

  @Nullable
  public StatisticsBaseEntity getModel() {
    return mModel;
  }

  public abstract void setStartDate(@Nullable String startDate);

  @Nullable
  public String getStartDate() {
    return mStartDate;
  }

  public abstract void setEndDate(@Nullable String endDate);

  @Nullable
  public String getEndDate() {
    return mEndDate;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static LayoutWeekStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWeekStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWeekStatisticsBinding>inflateInternal(inflater, R.layout.layout_week_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWeekStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWeekStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no container layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<LayoutWeekStatisticsBinding>inflateInternal(inflater, R.layout.layout_week_statistics, null, false, component);
  }

  public static LayoutWeekStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWeekStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_week_statistics.
    return (LayoutWeekStatisticsBinding)bind(component, view, R.layout.layout_week_statistics);
  }
}
