/*
 * Typed binding for the activity_recharge layout. It exposes the amount input, the negative image,
 * the number keyboard, the list, the toolbar and the title, plus a bindable RechargeViewModel slot
 * that the subclass sets through setViewModel. The static inflate overloads go through
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads wrap a view that was
 * already inflated. Overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.ixvinix.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.my.R;
import com.ixvinix.my.ui.recharge.RechargeViewModel;
import com.ixvinix.widgets.LayoutNumKeyboard;

import me.goldze.mvvmhabit.widget.CBClearEditText;

public abstract class ActivityRechargeBinding extends ViewDataBinding {
  @NonNull
  public final CBClearEditText etInput;

  @NonNull
  public final ImageView ivNegative;

  @NonNull
  public final LayoutNumKeyboard mKeyBoard;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * The last view model passed to setViewModel, and null before that. Being Bindable lets
   * notifyPropertyChanged(BR.viewModel) report a replacement.
   */
  @Bindable
  protected RechargeViewModel mViewModel;

  /**
   * The subclass passes the views it located in the inflated hierarchy in this fixed order, and
   * each is stored in the matching field. Swapping two arguments of the same type would wire the
   * wrong view into a field.
   */
  protected ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CBClearEditText etInput, ImageView ivNegative, LayoutNumKeyboard mKeyBoard,
      RecyclerView recyclerView, Toolbar toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.ivNegative = ivNegative;
    this.mKeyBoard = mKeyBoard;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable RechargeViewModel viewModel);

  @Nullable
  public RechargeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates against parent so layout params apply. attachToParent chooses whether the root is
   * also added to parent.
   */
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, parent, attachToParent, component);
  }

  /**
   * No parent and no attaching, so the returned root must be placed by the caller.
   */
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_recharge, using the default component.
   */
  public static ActivityRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base bind for this layout id. The cast relies on the binding
   * registered for activity_recharge.
   */
  @Deprecated
  public static ActivityRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRechargeBinding)bind(component, view, R.layout.activity_recharge);
  }
}
