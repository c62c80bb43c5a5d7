/*
 * Declares the typed handle for the monthly statistics layout. It holds four view references fixed
 * at construction and three bindable variables with getters. The setters are abstract and left to
 * the concrete subclass. Static factories either inflate R.layout.layout_month_statistics or bind
 * a view that is already inflated. Each factory without a component argument passes
 * DataBindingUtil's default component to its deprecated overload.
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

public abstract class LayoutMonthStatisticsBinding extends ViewDataBinding {
  /**
   * These view fields are final and assigned once in the constructor from the objects the subclass
   * resolves.
   */
  @NonNull
  public final LinearLayoutCompat layout_2;

  @NonNull
  public final LineEChartsWebView linechart;

  @NonNull
  public final RadiusPieEChartsWebView pieCj;

  @NonNull
  public final RadiusPieEChartsWebView pieFb;

  /**
   * Protected so the subclass setter can store the new value. Each getter returns the last value
   * passed to its setter, or null before any call.
   */
  @Bindable
  protected StatisticsBaseEntity mModel;

  @Bindable
  protected String mStartDate;

  @Bindable
  protected StatisticsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass registers for
   * change callbacks.
   */
  protected LayoutMonthStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setViewModel(@Nullable StatisticsViewModel viewModel);

  @Nullable
  public StatisticsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutMonthStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the inflater uses the root's layout params
    // without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMonthStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMonthStatisticsBinding>inflateInternal(inflater, R.layout.layout_month_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMonthStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMonthStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the layout is inflated detached, and the caller must add the root
    // view itself.
    return ViewDataBinding.<LayoutMonthStatisticsBinding>inflateInternal(inflater, R.layout.layout_month_statistics,
                null, false, component);
  }

  @NonNull
  public static LayoutMonthStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMonthStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_month_statistics inflation for the cast to hold.
    return (LayoutMonthStatisticsBinding)bind(component, view, R.layout.layout_month_statistics);
  }
}
