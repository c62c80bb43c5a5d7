/*
 * Declares the binding type for an asset list item layout: a container holding title, time and
 * amount text views and a divider line. It has no bound variable, so callers write the text views
 * directly. Static inflate and bind factories resolve to R.layout.item_asset_item.
 */
package com.ixvinix.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.my.R;

public abstract class ItemAssetItemBinding extends ViewDataBinding {
  public final LinearLayoutCompat container;

  /**
   * A plain View, not a text view; a caller can change its visibility, for example to hide the
   * divider on the last row.
   */
  public final View line;

  public final AppCompatTextView tvMoney;

  public final AppCompatTextView tvTime;

  public final AppCompatTextView tvTitle;

  /**
   * The view fields are final and set only here, from the views mapped out of the inflated item
   * layout.
   */
  protected ItemAssetItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat container, View line, AppCompatTextView tvMoney, AppCompatTextView tvTime,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.line = line;
    this.tvMoney = tvMoney;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemAssetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the list's parent with attachToRoot false is the usual way to inflate an item, so
    // that layout params come from the parent without attaching the view.
    return ViewDataBinding.<ItemAssetItemBinding>inflateInternal(inflater, R.layout.item_asset_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAssetItemBinding>inflateInternal(inflater, R.layout.item_asset_item, null, false, component);
  }

  public static ItemAssetItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssetItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from item_asset_item.
    return (ItemAssetItemBinding)bind(component, view, R.layout.item_asset_item);
  }
}
