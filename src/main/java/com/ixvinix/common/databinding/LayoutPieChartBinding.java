/*
 * Gives typed, non-null handles to the two views of the layout_pie_chart layout, a PieChart and a
 * LinearLayoutCompat, plus static factories to get them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.layout_pie_chart. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The bind overloads wrap a view
 * that is already inflated, and the data binding library picks the concrete subclass that fills
 * the fields.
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

import com.github.mikephil.charting.charts.PieChart;
import com.ixvinix.common.R;

/**
 * Binding for the layout_pie_chart layout that CBPieChart inflates: the donut chart and its no-data view.
 */
public abstract class LayoutPieChartBinding extends ViewDataBinding {
  @NonNull
  public final PieChart chart;

  @NonNull
  public final LinearLayoutCompat layoutNo;

  /**
   * Only stores views that the subclass has already found by id; nothing here searches the tree,
   * so each field is set once.
   */
  protected LayoutPieChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PieChart chart,
      LinearLayoutCompat layoutNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.layoutNo = layoutNo;
  }

  @NonNull
  public static LayoutPieChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPieChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new layout is added to root, but the returned binding still
    // refers to the layout's own root view, not to root.
    return ViewDataBinding.<LayoutPieChartBinding>inflateInternal(inflater, R.layout.layout_pie_chart, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPieChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPieChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached and the root element's layout parameters are
    // not resolved against a parent.
    return ViewDataBinding.<LayoutPieChartBinding>inflateInternal(inflater, R.layout.layout_pie_chart, null, false, component);
  }

  public static LayoutPieChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPieChartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a layout_pie_chart inflation.
    return (LayoutPieChartBinding)bind(component, view, R.layout.layout_pie_chart);
  }
}
