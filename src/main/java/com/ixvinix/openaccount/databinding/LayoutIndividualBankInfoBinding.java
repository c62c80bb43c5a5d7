/*
 * Exposes the container, a RadioGroup and its two RadioButtons from the individual bank-info
 * layout, together with the IndividualOpenAccountViewModel variable the layout reads. Instances
 * come from inflate, which builds the views from layout_individual_bank_info, or from bind, which
 * wraps views that are already inflated. The shorter overloads supply the default binding
 * component and forward. Being abstract, the class leaves setViewModel to a subclass. That
 * subclass must store the model in mViewModel for getViewModel to report it.
 */
package com.ixvinix.openaccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.openaccount.R;
import com.ixvinix.openaccount.ui.individual.IndividualOpenAccountViewModel;

public abstract class LayoutIndividualBankInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbOne;

  @NonNull
  public final RadioButton rbTwo;

  /**
   * Read by getViewModel. It is null until a model is assigned, so callers must allow for a
   * missing model.
   */
  @Bindable
  protected IndividualOpenAccountViewModel mViewModel;

  /**
   * Stores the view references once in final fields. The base constructor receives
   * _localFieldCount, the number of observable fields the layout tracks.
   */
  protected LayoutIndividualBankInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat container, RadioGroup radioGroup, RadioButton rbOne,
      RadioButton rbTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.radioGroup = radioGroup;
    this.rbOne = rbOne;
    this.rbTwo = rbTwo;
  }

  public abstract void setViewModel(@Nullable IndividualOpenAccountViewModel viewModel);

  @Nullable
  public IndividualOpenAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutIndividualBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the views are added to root, otherwise
    // root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIndividualBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutIndividualBankInfoBinding>inflateInternal(inflater, R.layout.layout_individual_bank_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutIndividualBankInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIndividualBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the root unattached, because the parent is null and attachToRoot is false.
    return ViewDataBinding.<LayoutIndividualBankInfoBinding>inflateInternal(inflater, R.layout.layout_individual_bank_info, null, false, component);
  }

  @NonNull
  public static LayoutIndividualBankInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIndividualBankInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from layout_individual_bank_info, because the base bind resolves the
    // binding by that layout id before the cast.
    return (LayoutIndividualBankInfoBinding)bind(component, view, R.layout.layout_individual_bank_info);
  }
}
