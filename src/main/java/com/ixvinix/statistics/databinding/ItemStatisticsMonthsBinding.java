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
import com.ixvinix.statistics.ui.StatisticsMonthsViewModel;

/**
 * Base binding for the item_statistics_months layout.
 */
public abstract class ItemStatisticsMonthsBinding extends ViewDataBinding {

  /**
   * Holds a whole CalendarEntity, while the month item binds a single CalendarDayEntity.
   */
  @Bindable
  protected CalendarEntity mModel;
  @Bindable
  protected StatisticsMonthsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the implementation watches.
   */
  protected ItemStatisticsMonthsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates a {@link ItemStatisticsMonthsBinding}.
   * @param inflater The LayoutInflater object.
   * @param parent The parent view group.
   * @param attachToParent true if the inflated layout should be attached to the parent; otherwise, false.
   * @return ItemStatisticsMonthsBinding
   */
  @NonNull
  public static ItemStatisticsMonthsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component set through DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates a {@link ItemStatisticsMonthsBinding}.
   * @param inflater The LayoutInflater object.
   * @param parent The parent view group.
   * @param attachToParent true if the inflated layout should be attached to the parent; otherwise, false.
   * @param bindingComponent The bindingComponent passed in constructor during data binding.
   * @return ItemStatisticsMonthsBinding
   */
  @NonNull
  @Deprecated
  public static ItemStatisticsMonthsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // With attachToParent false, the parent only supplies layout parameters and the returned view
    // is not attached.
    return ViewDataBinding.<ItemStatisticsMonthsBinding>inflateInternal(inflater, R.layout.item_statistics_months, parent, attachToParent, bindingComponent);
  }

  /**
   * Inflates a {@link ItemStatisticsMonthsBinding}.
   * @param inflater The LayoutInflater object.
   * @return ItemStatisticsMonthsBinding
   */
  @NonNull
  public static ItemStatisticsMonthsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates a {@link ItemStatisticsMonthsBinding}.
   * @param inflater The LayoutInflater object.
   * @param bindingComponent The bindingComponent passed in constructor during data binding.
   * @return ItemStatisticsMonthsBinding
   */
  @NonNull
  @Deprecated
  public static ItemStatisticsMonthsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflated without a parent, so the root's layout attributes from item_statistics_months have
    // no parent to apply them.
    return ViewDataBinding.<ItemStatisticsMonthsBinding>inflateInternal(inflater, R.layout.item_statistics_months, null, false, bindingComponent);
  }

  /**
   * Bind an already inflated item layout view to an {@link ItemStatisticsMonthsBinding} instance.
   * @param view The inflated item layout view you want to bind to.
   * @return ItemStatisticsMonthsBinding
   */
  @NonNull
  public static ItemStatisticsMonthsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind an already inflated item layout view to an {@link ItemStatisticsMonthsBinding} instance.
   * @param view The inflated item layout view you want to bind to.
   * @param bindingComponent The bindingComponent passed in constructor during data binding.
   * @return ItemStatisticsMonthsBinding
   */
  @NonNull
  @Deprecated
  public static ItemStatisticsMonthsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must have been inflated from item_statistics_months. A binding of another type
    // fails this cast.
    return (ItemStatisticsMonthsBinding)bind(bindingComponent, view, R.layout.item_statistics_months);
  }

  public abstract void setModel(@Nullable CalendarEntity model);

  @Nullable
  public CalendarEntity getModel() {
    return mModel;
  }

  public abstract void setViewModel(@Nullable StatisticsMonthsViewModel viewModel);

  @Nullable
  public StatisticsMonthsViewModel getViewModel() {
    return mViewModel;
  }
}
