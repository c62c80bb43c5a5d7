/*
 * Gives typed access to the container and refreshLayout views of the activity_apply_record layout
 * and holds the ApplyRecordViewModel that the layout binds against. The static inflate and bind
 * methods turn a LayoutInflater or an already inflated view into an instance by way of
 * ViewDataBinding, which looks up the concrete binding class for the layout id. The overloads
 * without a component pass DataBindingUtil's default component on to the overloads that take one.
 * The view fields are fixed at construction, while the view model changes through the abstract
 * setViewModel.
 */
package com.ixvinix.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.trade.R;
import com.ixvinix.trade.ui.record.ApplyRecordViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zy.multistatepage.MultiStateContainer;

public abstract class ActivityApplyRecordBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateContainer container;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected ApplyRecordViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * the two views are already resolved from the inflated hierarchy by the caller.
   */
  protected ActivityApplyRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiStateContainer container, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable ApplyRecordViewModel viewModel);

  @Nullable
  public ApplyRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityApplyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was installed with DataBindingUtil.setDefaultComponent,
    // and null if none was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyRecordBinding>inflateInternal(inflater, R.layout.activity_apply_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root comes back detached, so the caller
    // must add it to a window or parent itself.
    return ViewDataBinding.<ActivityApplyRecordBinding>inflateInternal(inflater, R.layout.activity_apply_record, null, false, component);
  }

  public static ActivityApplyRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the view having been inflated from activity_apply_record, because the layout id
    // selects which binding class is built for it.
    return (ActivityApplyRecordBinding)bind(component, view, R.layout.activity_apply_record);
  }
}
