/*
 * Gives typed access to the views of layout_radio_form and the static factories that produce them.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.layout_radio_form.
 * Every bind overload ends in the base bind with the same id. The library then picks the concrete
 * subclass, whose constructor fills the final view fields. Overloads without a component argument
 * pass whatever DataBindingUtil.getDefaultComponent() currently holds.
 */
package com.ixvinix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.base.R;

/**
 * The view fields are final and assigned once in the constructor, so they keep pointing at the
 * views found when this binding was created.
 */
public abstract class LayoutRadioFormBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbOne;

  @NonNull
  public final RadioButton rbTwo;

  @NonNull
  public final AppCompatTextView tvHelp;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The views arrive already located by the subclass. _localFieldCount tells the base class how
   * many observable fields it must watch; the subclass passes 0.
   */
  protected LayoutRadioFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, RadioGroup radioGroup, RadioButton rbOne, RadioButton rbTwo,
      AppCompatTextView tvHelp, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.radioGroup = radioGroup;
    this.rbOne = rbOne;
    this.rbTwo = rbTwo;
    this.tvHelp = tvHelp;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutRadioFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRadioFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated tree is not
    // added to it.
    return ViewDataBinding.<LayoutRadioFormBinding>inflateInternal(inflater, R.layout.layout_radio_form, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRadioFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRadioFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the root view's layout parameters from the layout file are not
    // resolved against any container.
    return ViewDataBinding.<LayoutRadioFormBinding>inflateInternal(inflater, R.layout.layout_radio_form, null, false, component);
  }

  public static LayoutRadioFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRadioFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the subclass registered for
    // R.layout.layout_radio_form.
    return (LayoutRadioFormBinding)bind(component, view, R.layout.layout_radio_form);
  }
}
