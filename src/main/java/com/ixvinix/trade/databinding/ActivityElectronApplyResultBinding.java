/*
 * Gives typed access to the container, recyclerView and refreshLayout views of the
 * activity_electron_apply_result layout and holds the ElectronApplyResultViewModel that the layout
 * binds against. The static inflate and bind methods create instances through ViewDataBinding,
 * which chooses the concrete binding class from the layout id. The overloads without a component
 * forward DataBindingUtil's default component to those with one. The three view fields are fixed
 * in the constructor, while the view model is assigned by the abstract setViewModel and returned
 * by getViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.trade.R;
import com.ixvinix.trade.ui.applyelectronreceipt.ElectronApplyResultViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zy.multistatepage.MultiStateContainer;

public abstract class ActivityElectronApplyResultBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateContainer container;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected ElectronApplyResultViewModel mViewModel;

  /**
   * The views arrive already resolved from the inflated layout; _localFieldCount is passed through
   * to the base class, which uses it to size its observable slots.
   */
  protected ActivityElectronApplyResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MultiStateContainer container, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable ElectronApplyResultViewModel viewModel);

  @Nullable
  public ElectronApplyResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityElectronApplyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes along DataBindingUtil's default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElectronApplyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated tree is
    // not added to it.
    return ViewDataBinding.<ActivityElectronApplyResultBinding>inflateInternal(inflater, R.layout.activity_electron_apply_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityElectronApplyResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElectronApplyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and must be attached by the
    // caller.
    return ViewDataBinding.<ActivityElectronApplyResultBinding>inflateInternal(inflater, R.layout.activity_electron_apply_result, null, false, component);
  }

  public static ActivityElectronApplyResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityElectronApplyResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class, so the view must have been inflated from
    // activity_electron_apply_result.
    return (ActivityElectronApplyResultBinding)bind(component, view, R.layout.activity_electron_apply_result);
  }
}
