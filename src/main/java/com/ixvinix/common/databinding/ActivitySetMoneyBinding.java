/*
 * Base type for the activity_set_money layout: it holds the four id'd views as final fields, plus
 * a nullable SetMoneyViewModel that subclasses set through the abstract setViewModel. The static
 * inflate overloads all end in ViewDataBinding.inflateInternal with R.layout.activity_set_money,
 * and the bind overloads wrap a view already inflated from that layout. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.ixvinix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.common.R;
import com.ixvinix.common.ui.setmoney.SetMoneyViewModel;
import com.ixvinix.widgets.LayoutNumKeyboard;

import me.goldze.mvvmhabit.widget.CBClearEditText;

public abstract class ActivitySetMoneyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final AppCompatEditText editRemark;

  @NonNull
  public final CBClearEditText etInput;

  @NonNull
  public final LayoutNumKeyboard mKeyBoard;

  @Bindable
  protected SetMoneyViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve;
   * ActivitySetMoneyBindingImpl passes 0. The views arrive already cast and are only stored here.
   */
  protected ActivitySetMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton confirmButton, AppCompatEditText editRemark, CBClearEditText etInput,
      LayoutNumKeyboard mKeyBoard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.editRemark = editRemark;
    this.etInput = etInput;
    this.mKeyBoard = mKeyBoard;
  }

  public abstract void setViewModel(@Nullable SetMoneyViewModel viewModel);

  @Nullable
  public SetMoneyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySetMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so binding adapters from that component
    // apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use setDataBindingComponent()
   * if you want to bind with normal binding method.
   * @deprecated Use {@link ViewDataBinding#inflateInternal(LayoutInflater,int,ViewGroup,boolean,Object)}.
   */
  @NonNull
  @Deprecated
  public static ActivitySetMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With a null root, the layout
    // root's layout attributes have no parent to build LayoutParams from.
    return ViewDataBinding.<ActivitySetMoneyBinding>inflateInternal(inflater, R.layout.activity_set_money, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use setDataBindingComponent()
   * if you want to bind with normal binding method.
   * @deprecated Use {@link ViewDataBinding#inflateInternal(LayoutInflater,int,ViewGroup,boolean,Object)}.
   */
  @NonNull
  @Deprecated
  public static ActivitySetMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree comes back detached for the caller to add.
    return ViewDataBinding.<ActivitySetMoneyBinding>inflateInternal(inflater, R.layout.activity_set_money, null, false, component);
  }

  public static ActivitySetMoneyBinding bind(@NonNull View view) {
    // Uses the default component for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use setDataBindingComponent()
   * if you want to bind with normal binding method.
   * @deprecated Use {@link ViewDataBinding#bind(Object,View,int)}.
   */
  @Deprecated
  public static ActivitySetMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_set_money.
    return (ActivitySetMoneyBinding)bind(component, view, R.layout.activity_set_money);
  }
}
