/*
 * Declares the typed binding for the activity_df_service_charge layout. It exposes a
 * LinearLayoutCompat from that layout as layout_2 and holds the DFServiceChargeViewModel that its
 * expressions read. Callers get an instance from the inflate methods, which build the view tree
 * from that layout id, or from bind, which wraps a tree already inflated from it. Since the class
 * is abstract, the object returned is always a concrete subclass. The component-free overloads
 * pass DataBindingUtil's default component to the deprecated ones.
 */
package com.ixvinix.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.my.R;
import com.ixvinix.my.ui.withdrawal.DFServiceChargeViewModel;

public abstract class ActivityDfServiceChargeBinding extends ViewDataBinding {
  /**
   * Public handle on a LinearLayoutCompat in the layout, set once by the constructor and never
   * reassigned.
   */
  @NonNull
  public final LinearLayoutCompat layout_2;

  /**
   * Read by getViewModel; it holds null until the subclass's setViewModel stores a view model.
   */
  @Bindable
  protected DFServiceChargeViewModel mViewModel;

  protected ActivityDfServiceChargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat layout_2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout_2 = layout_2;
  }

  public abstract void setViewModel(@Nullable DFServiceChargeViewModel viewModel);

  @Nullable
  public DFServiceChargeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDfServiceChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDfServiceChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDfServiceChargeBinding>inflateInternal(inflater, R.layout.activity_df_service_charge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDfServiceChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDfServiceChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the root unattached for the caller to place.
    return ViewDataBinding.<ActivityDfServiceChargeBinding>inflateInternal(inflater, R.layout.activity_df_service_charge, null, false, component);
  }

  @NonNull
  public static ActivityDfServiceChargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDfServiceChargeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the activity_df_service_charge layout id to pick the binding for an already inflated
    // view.
    return (ActivityDfServiceChargeBinding)bind(component, view, R.layout.activity_df_service_charge);
  }
}
