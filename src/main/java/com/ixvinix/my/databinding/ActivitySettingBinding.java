/*
 * Typed binding for the activity_setting layout. Five views are exposed as final fields, and a
 * bindable SettingViewModel field is read through getViewModel; setViewModel is abstract, so a
 * subclass must supply it. Every static inflate and bind overload ends in a ViewDataBinding helper
 * keyed on R.layout.activity_setting, and the overloads without a component pass DataBindingUtil's
 * default one.
 */
package com.ixvinix.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.my.R;
import com.ixvinix.my.ui.settings.SettingViewModel;
import com.xuexiang.xui.widget.button.switchbutton.SwitchButton;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final View circular;

  @NonNull
  public final SwitchButton lsIos;

  @NonNull
  public final SwitchButton sbIos;

  @NonNull
  public final AppCompatTextView text1;

  @NonNull
  public final AppCompatTextView text2;

  /**
   * Holds the last model passed to setViewModel; it stays null until then, and getViewModel
   * returns it as is.
   */
  @Bindable
  protected SettingViewModel mViewModel;

  /**
   * The views arrive already resolved from the inflated layout; _localFieldCount tells the base
   * class how many observable slots the subclass will register.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View circular, SwitchButton lsIos, SwitchButton sbIos, AppCompatTextView text1,
      AppCompatTextView text2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circular = circular;
    this.lsIos = lsIos;
    this.sbIos = sbIos;
    this.text1 = text1;
    this.text2 = text2;
  }

  /**
   * Subclasses decide how the model is stored and when the views are refreshed from it.
   */
  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so no parent layout params are applied to
    // the root.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_setting layout, since the base bind
    // builds the binding for that layout id.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
