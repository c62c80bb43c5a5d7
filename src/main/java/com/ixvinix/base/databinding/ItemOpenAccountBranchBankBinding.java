/*
 * Gives a typed handle to the branch-bank row layout. It holds the BankBranchEntity model and the
 * OnItemClickListener the row binds, plus static methods that inflate
 * R.layout.item_open_account_branch_bank or bind a view that is already inflated.
 * ItemOpenAccountBranchBankBindingImpl supplies the setters: each stores its value in these fields
 * and schedules a rebind. The getters return whatever was last set, which is null before any set.
 */
package com.ixvinix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.base.R;
import com.ixvinix.entity.BankBranchEntity;
import com.ixvinix.interfaces.OnItemClickListener;

public abstract class ItemOpenAccountBranchBankBinding extends ViewDataBinding {
  @Bindable
  protected BankBranchEntity mModel;

  @Bindable
  protected OnItemClickListener mListener;

  protected ItemOpenAccountBranchBankBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable BankBranchEntity model);

  @Nullable
  public BankBranchEntity getModel() {
    return mModel;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemOpenAccountBranchBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set for the whole app, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOpenAccountBranchBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the new view is not added
    // to it.
    return ViewDataBinding.<ItemOpenAccountBranchBankBinding>inflateInternal(inflater, R.layout.item_open_account_branch_bank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOpenAccountBranchBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOpenAccountBranchBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no layout params until the caller adds it to a
    // container.
    return ViewDataBinding.<ItemOpenAccountBranchBankBinding>inflateInternal(inflater, R.layout.item_open_account_branch_bank, null, false, component);
  }

  public static ItemOpenAccountBranchBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOpenAccountBranchBankBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_open_account_branch_bank layout for the lookup and the
    // cast to produce this binding type.
    return (ItemOpenAccountBranchBankBinding)bind(component, view, R.layout.item_open_account_branch_bank);
  }
}
