/*
 * Typed access to the activity_statistics_filter_result layout: final fields expose a Toolbar, an
 * ImageView, a TextView, a LinearLayoutCompat, a LineEChartsWebView and two PieEChartsWebView
 * views. A nullable StatisticsFilterResultViewModel is held for the subclass to bind.
 * Non-deprecated inflate and bind overloads supply DataBindingUtil's default component and forward
 * to deprecated overloads. Those pass R.layout.activity_statistics_filter_result to
 * ViewDataBinding.inflateInternal or bind and cast the result. The subclass implements
 * setViewModel and so decides when the screen is refreshed.
 */
package com.ixvinix.statistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.common.widgets.charts.LineEChartsWebView;
import com.ixvinix.common.widgets.charts.PieEChartsWebView;
import com.ixvinix.statistics.R;
import com.ixvinix.statistics.ui.StatisticsFilterResultViewModel;

public abstract class ActivityStatisticsFilterResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNegative;

  /**
   * Filled by the subclass from the view with id R.id.layout.
   */
  @NonNull
  public final LinearLayoutCompat layout_2;

  @NonNull
  public final LineEChartsWebView linechart;

  @NonNull
  public final PieEChartsWebView pieCj;

  @NonNull
  public final PieEChartsWebView pieFb;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by getViewModel and written by the subclass's setViewModel, which also marks the binding
   * dirty and notifies BR.viewModel listeners.
   */
  @Bindable
  protected StatisticsFilterResultViewModel mViewModel;

  /**
   * Views arrive in alphabetical parameter order; the subclass supplies each from the matching
   * slot of its binding array.
   */
  protected ActivityStatisticsFilterResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivNegative, LinearLayoutCompat layout_2,
      LineEChartsWebView linechart, PieEChartsWebView pieCj, PieEChartsWebView pieFb,
      Toolbar toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNegative = ivNegative;
    this.layout_2 = layout_2;
    this.linechart = linechart;
    this.pieCj = pieCj;
    this.pieFb = pieFb;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  /**
   * A null view model is accepted; the subclass then binds null date texts and zero summary
   * values.
   */
  public abstract void setViewModel(@Nullable StatisticsFilterResultViewModel viewModel);

  @Nullable
  public StatisticsFilterResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStatisticsFilterResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStatisticsFilterResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStatisticsFilterResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the returned root itself.
    return (ActivityStatisticsFilterResultBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_statistics_filter_result, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityStatisticsFilterResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return (ActivityStatisticsFilterResultBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_statistics_filter_result, root, attachToParent, component);
  }

  @NonNull
  public static ActivityStatisticsFilterResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStatisticsFilterResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from activity_statistics_filter_result; it is expected to be
    // that layout's root.
    return (ActivityStatisticsFilterResultBinding)bind(component, view, R.layout.activity_statistics_filter_result);
  }
}
