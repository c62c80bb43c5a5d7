/*
 * Gives typed access to the views of the layout_num_keyboard layout: twelve Button fields, one
 * ImageButton, a ConstraintLayout Flow helper and five AppCompatTextView fields named as
 * placeholders. Overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * to the overloads that call ViewDataBinding with R.layout.layout_num_keyboard. Those overloads
 * either inflate the layout or wrap a view already inflated from it. All nineteen fields are final
 * and assigned once by the constructor.
 */
package com.ixvinix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.base.R;

public abstract class LayoutNumKeyboardBinding extends ViewDataBinding {
  @NonNull
  public final Button confirm;

  @NonNull
  public final ImageButton del;

  @NonNull
  public final Button eight;

  @NonNull
  public final Button five;

  @NonNull
  public final Button four;

  /**
   * Flow is a ConstraintLayout virtual-layout helper that positions the views it references; it is
   * exposed like the other fields but draws no content of its own.
   */
  @NonNull
  public final Flow mKeyBoardFlow;

  @NonNull
  public final Button nine;

  @NonNull
  public final Button one;

  @NonNull
  public final AppCompatTextView placeholder1;

  @NonNull
  public final AppCompatTextView placeholder2;

  @NonNull
  public final AppCompatTextView placeholder3;

  @NonNull
  public final AppCompatTextView placeholder4;

  @NonNull
  public final AppCompatTextView placeholder5;

  @NonNull
  public final Button point;

  @NonNull
  public final Button seven;

  @NonNull
  public final Button six;

  @NonNull
  public final Button three;

  @NonNull
  public final Button two;

  @NonNull
  public final Button zero;

  /**
   * Parameters run alphabetically by field name (confirm, del, eight, five, four, mKeyBoardFlow,
   * nine, and so on), not in keypad order. Because twelve of them share the type Button, a
   * subclass passing them out of order would still compile but would assign the wrong view to a
   * name.
   */
  protected LayoutNumKeyboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirm, ImageButton del, Button eight, Button five, Button four, Flow mKeyBoardFlow,
      Button nine, Button one, AppCompatTextView placeholder1, AppCompatTextView placeholder2,
      AppCompatTextView placeholder3, AppCompatTextView placeholder4,
      AppCompatTextView placeholder5, Button point, Button seven, Button six, Button three,
      Button two, Button zero) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.del = del;
    this.eight = eight;
    this.five = five;
    this.four = four;
    this.mKeyBoardFlow = mKeyBoardFlow;
    this.nine = nine;
    this.one = one;
    this.placeholder1 = placeholder1;
    this.placeholder2 = placeholder2;
    this.placeholder3 = placeholder3;
    this.placeholder4 = placeholder4;
    this.placeholder5 = placeholder5;
    this.point = point;
    this.seven = seven;
    this.six = six;
    this.three = three;
    this.two = two;
    this.zero = zero;
  }

  @NonNull
  public static LayoutNumKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches the keyboard to root only when attachToRoot is true; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNumKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNumKeyboardBinding>inflateInternal(inflater, R.layout.layout_num_keyboard, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNumKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNumKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must place binding.getRoot() into a view tree.
    return ViewDataBinding.<LayoutNumKeyboardBinding>inflateInternal(inflater, R.layout.layout_num_keyboard, null, false, component);
  }

  public static LayoutNumKeyboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNumKeyboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_num_keyboard.
    return (LayoutNumKeyboardBinding)bind(component, view, R.layout.layout_num_keyboard);
  }
}
