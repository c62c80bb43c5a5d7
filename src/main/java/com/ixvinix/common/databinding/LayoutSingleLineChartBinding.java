/*
 * Gives non-null references to the LineChart and the no-data LinearLayoutCompat of the
 * layout_single_line_chart layout. Static factories inflate that layout or attach to a view
 * already built from it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.layout_single_line_chart, and the shorter ones add
 * DataBindingUtil.getDefaultComponent(). The bind overloads return whatever subclass the data
 * binding library maps to that layout id.
 */
package com.ixvinix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.ixvinix.common.R;

/**
 * Binding for the layout_single_line_chart layout that SingleLineChart inflates: the line chart and its
 * no-data view.
 */
public abstract class LayoutSingleLineChartBinding extends ViewDataBinding {
  @NonNull
  public final LineChart chart;

  @NonNull
  public final LinearLayoutCompat layoutNo;

  /**
   * Takes both views as already found by the subclass and stores them in final fields, so they
   * never change for this binding.
   */
  protected LayoutSingleLineChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChart chart,
      LinearLayoutCompat layoutNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.layoutNo = layoutNo;
  }

  @NonNull
  public static LayoutSingleLineChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSingleLineChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the chart layout is added under root; the returned binding still
    // refers to the chart layout's own root.
    return ViewDataBinding.<LayoutSingleLineChartBinding>inflateInternal(inflater, R.layout.layout_single_line_chart, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSingleLineChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSingleLineChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is not attached and its root layout parameters are
    // not applied against a container.
    return ViewDataBinding.<LayoutSingleLineChartBinding>inflateInternal(inflater, R.layout.layout_single_line_chart, null, false, component);
  }

  public static LayoutSingleLineChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSingleLineChartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view being the root of a layout_single_line_chart inflation.
    return (LayoutSingleLineChartBinding)bind(component, view, R.layout.layout_single_line_chart);
  }
}
