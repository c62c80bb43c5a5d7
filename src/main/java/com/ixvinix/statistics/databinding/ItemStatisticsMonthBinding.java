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
import com.ixvinix.interfaces.OnItemClickListener;
import com.ixvinix.statistics.R;

/**
 * Base binding for the item_statistics_month layout.
 */
public abstract class ItemStatisticsMonthBinding extends ViewDataBinding {

  /**
   * The implementation reads this at click time, so a new listener takes effect on the next click
   * without rebinding.
   */
  @Bindable
  protected OnItemClickListener mListener;
  /**
   * The calendar day shown by this item. It may be null.
   */
  @Bindable
  protected CalendarEntity.CalendarDayEntity mModel;

  /**
   * _localFieldCount is the number of observables the implementation watches. The month item
   * passes 0.
   */
  protected ItemStatisticsMonthBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public CalendarEntity.CalendarDayEntity getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable CalendarEntity.CalendarDayEntity model);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  /**
   * Inflates a {@link ItemStatisticsMonthBinding}.
   * @param inflater The LayoutInflater object.
   * @param parent The parent view group.
   * @param attachToParent true if the inflated layout should be attached to the parent; otherwise, false.
   * @return ItemStatisticsMonthBinding
   */
  @NonNull
  public static ItemStatisticsMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component set through DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates a {@link ItemStatisticsMonthBinding}.
   * @param inflater The LayoutInflater object.
   * @param parent The parent view group.
   * @param attachToParent true if the inflated layout should be attached to the parent; otherwise, false.
   * @param bindingComponent The bindingComponent passed in constructor during data binding.
   * @return ItemStatisticsMonthBinding
   */
  @NonNull
  @Deprecated
  public static ItemStatisticsMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // With attachToParent false, the parent only supplies layout parameters and the returned view
    // is not attached.
    return ViewDataBinding.<ItemStatisticsMonthBinding>inflateInternal(inflater, R.layout.item_statistics_month, parent, attachToParent, bindingComponent);
  }

  /**
   * Inflates a {@link ItemStatisticsMonthBinding}.
   * @param inflater The LayoutInflater object.
   * @return ItemStatisticsMonthBinding
   */
  @NonNull
  public static ItemStatisticsMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates a {@link ItemStatisticsMonthBinding}.
   * @param inflater The LayoutInflater object.
   * @param bindingComponent The bindingComponent passed in constructor during data binding.
   * @return ItemStatisticsMonthBinding
   */
  @NonNull
  @Deprecated
  public static ItemStatisticsMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the root's layout attributes have no parent to apply them until the
    // view is added somewhere.
    return ViewDataBinding.<ItemStatisticsMonthBinding>inflateInternal(inflater, R.layout.item_statistics_month, null, false, bindingComponent);
  }

  /**
   * Bind an already inflated item layout view to an {@link ItemStatisticsMonthBinding} instance.
   * @param view The inflated item layout view you want to bind to.
   * @return ItemStatisticsMonthBinding
   */
  @NonNull
  public static ItemStatisticsMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind an already inflated item layout view to an {@link ItemStatisticsMonthBinding} instance.
   * @param view The inflated item layout view you want to bind to.
   * @param bindingComponent The bindingComponent passed in constructor during data binding.
   * @return ItemStatisticsMonthBinding
   */
  @NonNull
  @Deprecated
  public static ItemStatisticsMonthBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must have been inflated from item_statistics_month. A binding of another type fails
    // this cast.
    return (ItemStatisticsMonthBinding)bind(bindingComponent, view, R.layout.item_statistics_month);
  }
}
