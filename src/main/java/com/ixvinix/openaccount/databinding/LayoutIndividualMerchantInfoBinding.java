/*
 * Declares the typed binding for the individual merchant-info layout. It holds non-null references
 * to two round buttons, two linear layouts, a radio form and an upload view, plus the
 * IndividualOpenAccountViewModel variable. Subclasses supply setViewModel. The static inflate and
 * bind helpers go through ViewDataBinding for R.layout.layout_individual_merchant_info and use
 * DataBindingUtil's default component when none is given.
 */
package com.ixvinix.openaccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.openaccount.R;
import com.ixvinix.openaccount.ui.individual.IndividualOpenAccountViewModel;
import com.ixvinix.widgets.RadioForm;
import com.ixvinix.widgets.UploadFileView;
import com.xuexiang.xui.widget.button.roundbutton.RoundButton;

public abstract class LayoutIndividualMerchantInfoBinding extends ViewDataBinding {
  @NonNull
  public final RoundButton btnCancel;

  @NonNull
  public final RoundButton btnSubmit;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final LinearLayoutCompat layoutAction;

  @NonNull
  public final RadioForm radioGroup;

  @NonNull
  public final UploadFileView uploadView;

  @Bindable
  protected IndividualOpenAccountViewModel mViewModel;

  protected LayoutIndividualMerchantInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundButton btnCancel, RoundButton btnSubmit,
      LinearLayoutCompat container, LinearLayoutCompat layoutAction, RadioForm radioGroup,
      UploadFileView uploadView) {
    // _localFieldCount is the number of observable slots the subclass registers under.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.container = container;
    this.layoutAction = layoutAction;
    this.radioGroup = radioGroup;
    this.uploadView = uploadView;
  }

  public abstract void setViewModel(@Nullable IndividualOpenAccountViewModel viewModel);

  @Nullable
  public IndividualOpenAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutIndividualMerchantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and with attachToRoot true the inflated tree is also added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIndividualMerchantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutIndividualMerchantInfoBinding>inflateInternal(inflater,
        R.layout.layout_individual_merchant_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutIndividualMerchantInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIndividualMerchantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied and nothing is attached.
    return ViewDataBinding.<LayoutIndividualMerchantInfoBinding>inflateInternal(inflater,
        R.layout.layout_individual_merchant_info, null, false, component);
  }

  @NonNull
  public static LayoutIndividualMerchantInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIndividualMerchantInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view tree for this layout instead of inflating a new one.
    return (LayoutIndividualMerchantInfoBinding)bind(component, view,
        R.layout.layout_individual_merchant_info);
  }
}
