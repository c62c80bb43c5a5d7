/*
 * Exposes the views and view-model variable of the layout_enterprise_legal_person layout: a next
 * button, a root container and a bindable EnterpriseOpenAccountViewModel. Every static inflate and
 * bind overload ends in ViewDataBinding's internal inflate or bind for that one layout resource.
 * The overloads without a component pass DataBindingUtil's default component. setViewModel is
 * abstract, and the concrete subclass stores the model in mViewModel, which getViewModel only
 * reads.
 */
package com.ixvinix.openaccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.openaccount.R;
import com.ixvinix.openaccount.ui.enterprise.EnterpriseOpenAccountViewModel;

public abstract class LayoutEnterpriseLegalPersonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNexxt;

  @NonNull
  public final LinearLayoutCompat container;

  @Bindable
  protected EnterpriseOpenAccountViewModel mViewModel;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observable
   * slots the subclass can register listeners in.
   */
  protected LayoutEnterpriseLegalPersonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnNexxt, LinearLayoutCompat container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNexxt = btnNexxt;
    this.container = container;
  }

  public abstract void setViewModel(@Nullable EnterpriseOpenAccountViewModel viewModel);

  @Nullable
  public EnterpriseOpenAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutEnterpriseLegalPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEnterpriseLegalPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, following LayoutInflater's rules.
    return ViewDataBinding.<LayoutEnterpriseLegalPersonBinding>inflateInternal(inflater, R.layout.layout_enterprise_legal_person, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEnterpriseLegalPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEnterpriseLegalPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so no parent layout params are applied.
    return ViewDataBinding.<LayoutEnterpriseLegalPersonBinding>inflateInternal(inflater, R.layout.layout_enterprise_legal_person, null, false, component);
  }

  @NonNull
  public static LayoutEnterpriseLegalPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEnterpriseLegalPersonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout; the cast narrows the
    // base-type result.
    return (LayoutEnterpriseLegalPersonBinding)bind(component, view, R.layout.layout_enterprise_legal_person);
  }
}
