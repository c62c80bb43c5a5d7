/*
 * Declares the typed holder for one week row layout, carrying a calendar day entity as the model
 * and an item click listener as bindable variables. The static inflate and bind methods resolve to
 * item_statistics_week and return an instance whose concrete subclass implements both setters. The
 * getters return whatever the last setter stored, or null before any call.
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
import com.ixvinix.interfaces.OnItemClickListener;
import com.ixvinix.statistics.R;

public abstract class ItemStatisticsWeekBinding extends ViewDataBinding {

  /**
   * Written only by the concrete setListener; the row's click handling reads it when a click
   * happens.
   */
  @Bindable
  protected OnItemClickListener mListener;
  /**
   * Written only by the concrete setModel and passed to the listener when the row is clicked.
   */
  @Bindable
  protected CalendarEntity.CalendarDayEntity mModel;

  protected ItemStatisticsWeekBinding(Object _bindingComponent, View _root, int _localFieldCount) {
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
   * Uses the default binding component; attachToParent controls whether the row is added to parent
   * or only measured against it.
   */
  @NonNull
  public static ItemStatisticsWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatisticsWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // Fixing the layout id here makes every inflate overload build the same row.
    return ViewDataBinding.<ItemStatisticsWeekBinding>inflateInternal(inflater, R.layout.item_statistics_week, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ItemStatisticsWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatisticsWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent and false return a detached root that the caller must attach.
    return ViewDataBinding.<ItemStatisticsWeekBinding>inflateInternal(inflater, R.layout.item_statistics_week, null, false, bindingComponent);
  }

  @NonNull
  public static ItemStatisticsWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatisticsWeekBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only for a view that is the root of item_statistics_week.
    return (ItemStatisticsWeekBinding)bind(bindingComponent, view, R.layout.item_statistics_week);
  }
}
