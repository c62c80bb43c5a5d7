/*
 * Declares the typed holder for one week-group row, carrying a calendar entity as the model and a
 * weeks view model as bindable variables. The static inflate and bind methods resolve to
 * item_statistics_weeks and return an instance whose concrete subclass implements setModel and
 * setViewModel. Getters return the value the last setter stored, or null before any call.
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

import com.ixvinix.entity.CalendarEntity;
import com.ixvinix.statistics.R;
import com.ixvinix.statistics.ui.StatisticsWeeksViewModel;

public abstract class ItemStatisticsWeeksBinding extends ViewDataBinding {

  /**
   * Written only by the concrete setModel; its year, month and day list feed the row.
   */
  @Bindable
  protected CalendarEntity mModel;
  /**
   * Written only by the concrete setViewModel; it supplies the binding used for each nested day
   * item.
   */
  @Bindable
  protected StatisticsWeeksViewModel mViewModel;

  protected ItemStatisticsWeeksBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default binding component; attachToParent decides whether the row is added to parent.
   */
  @NonNull
  public static ItemStatisticsWeeksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatisticsWeeksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // The fixed layout id makes every inflate overload build the same row.
    return ViewDataBinding.<ItemStatisticsWeeksBinding>inflateInternal(inflater, R.layout.item_statistics_weeks, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ItemStatisticsWeeksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatisticsWeeksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent and false give a detached root for the caller to attach.
    return ViewDataBinding.<ItemStatisticsWeeksBinding>inflateInternal(inflater, R.layout.item_statistics_weeks, null, false, bindingComponent);
  }

  @NonNull
  public static ItemStatisticsWeeksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatisticsWeeksBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only for the root view of item_statistics_weeks.
    return (ItemStatisticsWeeksBinding)bind(bindingComponent, view, R.layout.item_statistics_weeks);
  }

  /**
   * The concrete version flags the model as dirty and requests a rebind rather than updating views
   * at once.
   */
  public abstract void setModel(@Nullable CalendarEntity model);

  @Nullable
  public CalendarEntity getModel() {
    return mModel;
  }

  /**
   * The concrete version flags the view model as dirty, which rebuilds only the nested list
   * adapter.
   */
  public abstract void setViewModel(@Nullable StatisticsWeeksViewModel viewModel);

  @Nullable
  public StatisticsWeeksViewModel getViewModel() {
    return mViewModel;
  }
}
