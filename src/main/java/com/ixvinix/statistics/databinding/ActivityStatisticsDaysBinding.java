/*
 * Typed access to the activity_statistics_days layout: it holds the layout's RecyclerView and a
 * nullable StatisticsDaysViewModel, and exposes static inflate and bind entry points. Each
 * non-deprecated overload supplies DataBindingUtil's default component and forwards to a
 * deprecated overload. That overload hands the layout resource to ViewDataBinding.inflateInternal
 * or bind and casts the result to this type. Storing the view model is left to the subclass
 * through the abstract setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.statistics.R;
import com.ixvinix.statistics.ui.StatisticsDaysViewModel;

public abstract class ActivityStatisticsDaysBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected StatisticsDaysViewModel mViewModel;

  protected ActivityStatisticsDaysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations decide whether a new view model marks the binding dirty and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable StatisticsDaysViewModel viewModel);

  @Nullable
  public StatisticsDaysViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStatisticsDaysBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout parameters are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStatisticsDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStatisticsDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast expects the object built for activity_statistics_days to extend this class, as
    // ActivityStatisticsDaysBindingImpl does.
    return (ActivityStatisticsDaysBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_statistics_days, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityStatisticsDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return (ActivityStatisticsDaysBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_statistics_days, root, attachToParent, component);
  }

  @NonNull
  public static ActivityStatisticsDaysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStatisticsDaysBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, which is expected to be the root of an
    // activity_statistics_days hierarchy.
    return (ActivityStatisticsDaysBinding)bind(component, view, R.layout.activity_statistics_days);
  }
}
