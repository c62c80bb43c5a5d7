/*
 * Holds typed references to the close image, the layoutNo layout and the recycler view of the bank
 * card record list layout, and has no bound variables. The inflate overloads pass
 * R.layout.layout_bank_card_record_list to ViewDataBinding.inflateInternal, and the bind overloads
 * wrap an already inflated root. Either way the result is the subclass that fills these fields
 * through the constructor.
 */
package com.ixvinix.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.my.R;

public abstract class LayoutBankCardRecordListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout layoutNo;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass passes 0 for _localFieldCount, as nothing observable is tracked.
   */
  protected LayoutBankCardRecordListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView close, LinearLayout layoutNo, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.layoutNo = layoutNo;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static LayoutBankCardRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBankCardRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the view is not added to it.
    return ViewDataBinding.<LayoutBankCardRecordListBinding>inflateInternal(inflater, R.layout.layout_bank_card_record_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBankCardRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBankCardRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root view is returned unattached and without container layout params.
    return ViewDataBinding.<LayoutBankCardRecordListBinding>inflateInternal(inflater, R.layout.layout_bank_card_record_list, null, false, component);
  }

  public static LayoutBankCardRecordListBinding bind(@NonNull View view) {
    // Same delegation to the default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBankCardRecordListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_bank_card_record_list, since this layout id selects the
    // binding class.
    return (LayoutBankCardRecordListBinding)bind(component, view, R.layout.layout_bank_card_record_list);
  }
}
