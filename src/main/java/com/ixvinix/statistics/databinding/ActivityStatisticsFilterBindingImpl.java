/*
 * Concrete binding for the filter layout: mapBindings gathers the root and the six id-bearing
 * views into a seven-slot array, and the private constructor hands slots 1 to 6 to the parent's
 * fields. The layout has no binding expressions, so a binding pass only resets the dirty flags.
 */
package com.ixvinix.statistics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.statistics.R;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;

public class ActivityStatisticsFilterBindingImpl extends ActivityStatisticsFilterBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers come from this list; the private constructor must read the same indices, so
    // adding an id means updating both places and the slot count passed to mapBindings.
    sViewsWithIds.put(R.id.flowlayout_date, 1);
    sViewsWithIds.put(R.id.layout_date, 2);
    sViewsWithIds.put(R.id.tv_start_time, 3);
    sViewsWithIds.put(R.id.tv_end_time, 4);
    sViewsWithIds.put(R.id.layout_reset, 5);
    sViewsWithIds.put(R.id.layout_confirm, 6);
  }
  // views
  @NonNull
  private final LinearLayoutCompat mboundView0;

  public ActivityStatisticsFilterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityStatisticsFilterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields: onFieldChange has no registrations to route and returns false.
    super(bindingComponent, root, 0
      , (FlowTagLayout) bindings[1]
      , (AppCompatTextView) bindings[6]
      , (LinearLayoutCompat) bindings[2]
      , (LinearLayoutCompat) bindings[5]
      , (AppCompatTextView) bindings[4]
      , (AppCompatTextView) bindings[3]
      );
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    // The root's tag is cleared and setRootTag then stores this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only flag 0 exists, the full-rebind bit.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing to apply; clearing the flags makes hasPendingBindings return false afterwards.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
