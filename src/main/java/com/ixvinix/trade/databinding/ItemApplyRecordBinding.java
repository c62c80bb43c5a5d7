/*
 * Declares the typed binding for the item_apply_record layout. It exposes no view fields and
 * carries two variables: the ApplyRecordEntity shown in the row and the OnItemClickListener to
 * call on a click. The static inflate and bind factories resolve the binding registered for
 * R.layout.item_apply_record. Callers then set both variables so the concrete subclass can fill
 * the row.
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

import com.ixvinix.entity.ApplyRecordEntity;
import com.ixvinix.interfaces.OnItemClickListener;
import com.ixvinix.trade.R;

public abstract class ItemApplyRecordBinding extends ViewDataBinding {
  /**
   * Changed only through setModel; null until set.
   */
  @Bindable
  protected ApplyRecordEntity mModel;

  /**
   * Changed only through setListener. The subclass reads it again at click time rather than at
   * bind time.
   */
  @Bindable
  protected OnItemClickListener mListener;

  /**
   * Takes no view arguments because the layout exposes no public view fields.
   */
  protected ItemApplyRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable ApplyRecordEntity model);

  @Nullable
  public ApplyRecordEntity getModel() {
    return mModel;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemApplyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component when none is passed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApplyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemApplyRecordBinding>inflateInternal(inflater, R.layout.item_apply_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemApplyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApplyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ItemApplyRecordBinding>inflateInternal(inflater, R.layout.item_apply_record, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from item_apply_record.
   */
  public static ItemApplyRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApplyRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemApplyRecordBinding)bind(component, view, R.layout.item_apply_record);
  }
}
