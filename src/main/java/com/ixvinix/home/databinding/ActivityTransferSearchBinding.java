/*
 * Binds the transfer-search layout. It exposes the state container, the refresh layout and the
 * clearable search field as fields, and holds the TransferSearchViewModel that the concrete
 * subclass pushes into the views. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.activity_transfer_search, and DataBindingUtil's default component is used when none is
 * given. Callers get an instance from these factories and must call setViewModel before the views
 * show any view-model data.
 */
package com.ixvinix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.home.R;
import com.ixvinix.home.ui.transfer.TransferSearchViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zy.multistatepage.MultiStateContainer;
import me.goldze.mvvmhabit.widget.CBClearEditText;

public abstract class ActivityTransferSearchBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateContainer container;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CBClearEditText searchBar;

  @Bindable
  protected TransferSearchViewModel mViewModel;

  protected ActivityTransferSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiStateContainer container, SmartRefreshLayout refreshLayout, CBClearEditText searchBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.refreshLayout = refreshLayout;
    this.searchBar = searchBar;
  }

  public abstract void setViewModel(@Nullable TransferSearchViewModel viewModel);

  @Nullable
  public TransferSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTransferSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The shorter overloads pass DataBindingUtil.getDefaultComponent(), so the deprecated
    // overloads that take a component do the actual inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransferSearchBinding>inflateInternal(inflater, R.layout.activity_transfer_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransferSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This variant passes a null parent and false for attach, so the returned root is not added to
    // any view group.
    return ViewDataBinding.<ActivityTransferSearchBinding>inflateInternal(inflater, R.layout.activity_transfer_search, null, false, component);
  }

  public static ActivityTransferSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransferSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTransferSearchBinding)bind(component, view, R.layout.activity_transfer_search);
  }
}
