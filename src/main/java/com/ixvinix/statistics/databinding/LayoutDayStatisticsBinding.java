/*
 * Declares the typed holder for the day statistics layout, exposing a line chart view, two pie
 * chart views and a linear container as final fields, plus four bindable variables: a base
 * statistics entity, a start date string, a histogram entity and the statistics view model. The
 * static inflate and bind methods resolve to layout_day_statistics and return an instance whose
 * concrete subclass implements the four setters. Each getter returns what the matching setter last
 * stored, or null before any call.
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
import com.ixvinix.entity.StatisticsHistogramEntity;
import com.ixvinix.statistics.R;
import com.ixvinix.statistics.ui.StatisticsViewModel;

public abstract class LayoutDayStatisticsBinding extends ViewDataBinding {
  /**
   * The field name keeps the layout's own id spelling, including the underscore.
   */
  @NonNull
  public final LinearLayoutCompat layout_2;

  /**
   * Held directly so code can drive the chart view without searching the view tree.
   */
  @NonNull
  public final LineEChartsWebView linechart;

  /**
   * Two separate pie chart views of the same type, kept as two fields so each can be fed its own
   * data.
   */
  @NonNull
  public final RadiusPieEChartsWebView pieCj;

  @NonNull
  public final RadiusPieEChartsWebView pieFb;

  /**
   * Written only by the concrete setModel and read back by getModel.
   */
  @Bindable
  protected StatisticsBaseEntity mModel;

  /**
   * Held as a plain string; no parsing or date checks happen in this class.
   */
  @Bindable
  protected String mStartDate;

  /**
   * Kept apart from mModel so histogram data can be set and rebound on its own.
   */
  @Bindable
  protected StatisticsHistogramEntity mHistogramDataModel;

  /**
   * Written only by the concrete setViewModel; the enclosing fragment binding holds its own
   * separate view model field.
   */
  @Bindable
  protected StatisticsViewModel mViewModel;

  /**
   * Takes views the caller already resolved; the local field count goes to the base class for its
   * observed-field bookkeeping.
   */
  protected LayoutDayStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat layout_2, LineEChartsWebView linechart, RadiusPieEChartsWebView pieCj,
      RadiusPieEChartsWebView pieFb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout_2 = layout_2;
    this.linechart = linechart;
    this.pieCj = pieCj;
    this.pieFb = pieFb;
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

  public abstract void setHistogramDataModel(@Nullable StatisticsHistogramEntity histogramDataModel);

  @Nullable
  public StatisticsHistogramEntity getHistogramDataModel() {
    return mHistogramDataModel;
  }

  public abstract void setViewModel(@Nullable StatisticsViewModel viewModel);

  @Nullable
  public StatisticsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the layout is added to root.
   */
  @NonNull
  public static LayoutDayStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDayStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixing the layout id here makes every inflate overload build the same tree.
    return ViewDataBinding.<LayoutDayStatisticsBinding>inflateInternal(inflater, R.layout.layout_day_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDayStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDayStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false return a detached root for the caller to attach.
    return ViewDataBinding.<LayoutDayStatisticsBinding>inflateInternal(inflater, R.layout.layout_day_statistics, null, false, component);
  }

  public static LayoutDayStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDayStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of layout_day_statistics.
    return (LayoutDayStatisticsBinding)bind(component, view, R.layout.layout_day_statistics);
  }
}
