/*
 * Binding for the recgarge web layout with no variables and no observed fields. The constructor
 * only looks up the root and the container views and clears the root's tag. Dirty tracking
 * consists of mDirtyFlags being set to 0x1 by invalidateAll and reset to 0 by executeBindings,
 * with no view updates in between.
 */
package com.ixvinix.my.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.my.R;

public class ActivityRecgargeWebBindingImpl extends ActivityRecgargeWebBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // The container is found by id into slot 1, which the constructor passes to the superclass.
    sViewsWithIds.put(R.id.container, 1);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private  long mDirtyFlags = -1L;

  public ActivityRecgargeWebBindingImpl(
      @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects 2 views: slot 0 is the root LinearLayout and slot 1 is the container.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ActivityRecgargeWebBindingImpl(
      DataBindingComponent bindingComponent,
      @NonNull
      View root, Object[] bindings) {
    // Zero local fields, because nothing in this layout is observed.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 makes hasPendingBindings report true until the next executeBindings resets the mask.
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
    // Nothing is stored, and the method reports true whatever id is passed.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Resetting the mask is the only work, so hasPendingBindings returns false after each pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
