/*
 * Abstract binding for the activity_statistics_months layout, holding one
 * StatisticsMonthsViewModel variable that the concrete subclass sets. The static inflate and bind
 * methods are the entry points. The short overloads pass DataBindingUtil's default component to
 * the deprecated ones, which either inflate the layout through ViewDataBinding or bind a view that
 * is already inflated.
 */
package com.ixvinix.statistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.statistics.R;
import com.ixvinix.statistics.ui.StatisticsMonthsViewModel;

public abstract class ActivityStatisticsMonthsBinding extends ViewDataBinding {
  @Bindable
  protected StatisticsMonthsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; it is passed
   * straight to ViewDataBinding.
   */
  protected ActivityStatisticsMonthsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left to the subclass, so that setting the view model also marks it changed and asks for a
   * rebind.
   */
  public abstract void setViewModel(@Nullable StatisticsMonthsViewModel viewModel);

  @Nullable
  public StatisticsMonthsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStatisticsMonthsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStatisticsMonthsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload yields this layout's binding.
    return ViewDataBinding.<ActivityStatisticsMonthsBinding>inflateInternal(inflater, R.layout.activity_statistics_months, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStatisticsMonthsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStatisticsMonthsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStatisticsMonthsBinding>inflateInternal(inflater, R.layout.activity_statistics_months, null, false, component);
  }

  @NonNull
  public static ActivityStatisticsMonthsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStatisticsMonthsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_statistics_months for this cast to hold.
    return (ActivityStatisticsMonthsBinding)bind(component, view, R.layout.activity_statistics_months);
  }
}
