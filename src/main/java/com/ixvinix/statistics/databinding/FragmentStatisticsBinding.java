/*
 * Declares the typed view holder for the statistics fragment layout, exposing the toolbar, its two
 * text views, the tab strip and three nested layout bindings as final fields. The static inflate
 * and bind methods are the entry points: each resolves to the fragment_statistics layout id and
 * returns an instance whose concrete subclass implements setViewModel. The nested day, week and
 * month bindings are separate objects, so variables meant for them have to be set on those fields.
 */
package com.ixvinix.statistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.ixvinix.statistics.R;
import com.ixvinix.statistics.ui.StatisticsViewModel;

public abstract class FragmentStatisticsBinding extends ViewDataBinding {
  /**
   * Each included layout is held as its own binding, so its views and variables are reached
   * through layoutDay, layoutMonth or layoutWeek rather than through this class.
   */
  @NonNull
  public final LayoutDayStatisticsBinding layoutDay;

  @NonNull
  public final LayoutMonthStatisticsBinding layoutMonth;

  @NonNull
  public final LayoutWeekStatisticsBinding layoutWeek;

  @NonNull
  public final CommonTabLayout tablayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read back by getViewModel; only the concrete subclass's setViewModel writes it, so it stays
   * null until that setter runs.
   */
  @Bindable
  protected StatisticsViewModel mViewModel;

  /**
   * Takes views already resolved by the caller; the local field count goes to the base class,
   * which sizes its bookkeeping for observed fields from it.
   */
  protected FragmentStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutDayStatisticsBinding layoutDay, LayoutMonthStatisticsBinding layoutMonth,
      LayoutWeekStatisticsBinding layoutWeek, CommonTabLayout tablayout, Toolbar toolbar,
      TextView tvAction, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDay = layoutDay;
    this.layoutMonth = layoutMonth;
    this.layoutWeek = layoutWeek;
    this.tablayout = tablayout;
    this.toolbar = toolbar;
    this.tvAction = tvAction;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable StatisticsViewModel viewModel);

  @Nullable
  public StatisticsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; the boolean decides whether the inflated root is added to
   * root or only uses it for layout parameters.
   */
  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload produces the same view tree and
    // binding type.
    return ViewDataBinding.<FragmentStatisticsBinding>inflateInternal(inflater, R.layout.fragment_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and the caller must
    // add it to a container.
    return ViewDataBinding.<FragmentStatisticsBinding>inflateInternal(inflater, R.layout.fragment_statistics, null, false, component);
  }

  public static FragmentStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of fragment_statistics; a view from another
    // layout does not yield this type.
    return (FragmentStatisticsBinding)bind(component, view, R.layout.fragment_statistics);
  }
}
