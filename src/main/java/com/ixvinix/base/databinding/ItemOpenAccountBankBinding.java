/*
 * Abstract binding for the item_open_account_bank row layout, with two bindable variables, a
 * DicEntity model and an OnItemClickListener, and no public view fields. The setters are left
 * abstract, and the getters return the protected fields as they stand. The inflate and bind
 * overloads match those of the other bindings, each naming this layout id.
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
import com.ixvinix.entity.DicEntity;
import com.ixvinix.interfaces.OnItemClickListener;

public abstract class ItemOpenAccountBankBinding extends ViewDataBinding {
  @Bindable
  protected DicEntity mModel;

  @Bindable
  protected OnItemClickListener mListener;

  /**
   * Only the component, the root and the observable slot count are passed up, because no view is
   * exposed as a field.
   */
  protected ItemOpenAccountBankBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * getModel returns mModel, which stays null until a value is stored there.
   */
  public abstract void setModel(@Nullable DicEntity model);

  @Nullable
  public DicEntity getModel() {
    return mModel;
  }

  /**
   * getListener likewise returns mListener, which is null until it is set.
   */
  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  /**
   * Given a parent and attachToRoot false, the row takes the parent's layout params without being
   * added to it.
   */
  @NonNull
  public static ItemOpenAccountBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOpenAccountBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOpenAccountBankBinding>inflateInternal(inflater, R.layout.item_open_account_bank, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row's root has no layout params from a container.
   */
  @NonNull
  public static ItemOpenAccountBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOpenAccountBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOpenAccountBankBinding>inflateInternal(inflater, R.layout.item_open_account_bank, null, false, component);
  }

  /**
   * Binds a row view already inflated from this layout; any other view fails the cast.
   */
  public static ItemOpenAccountBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOpenAccountBankBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOpenAccountBankBinding)bind(component, view, R.layout.item_open_account_bank);
  }
}
