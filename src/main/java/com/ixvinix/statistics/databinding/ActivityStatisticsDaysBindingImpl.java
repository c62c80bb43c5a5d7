/*
 * Concrete binding for the days layout: its constructors pull the root LinearLayoutCompat and the
 * RecyclerView out of the inflated hierarchy by slot index, and a dirty-flag word records whether
 * a binding pass is pending. No view in the layout reads the view model, so setViewModel only
 * stores it and executeBindings only clears the flags.
 */
package com.ixvinix.statistics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.statistics.BR;
import com.ixvinix.statistics.R;
import com.ixvinix.statistics.ui.StatisticsDaysViewModel;

public class ActivityStatisticsDaysBindingImpl extends ActivityStatisticsDaysBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The RecyclerView takes slot 1 and the root slot 0, hence two slots in mapBindings.
    sViewsWithIds.put(R.id.recyclerView, 1);
  }
  // views
  @NonNull
  private final LinearLayoutCompat mboundView0;

  public ActivityStatisticsDaysBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ActivityStatisticsDaysBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields: nothing observable is registered, so onFieldChange has no cases.
    super(bindingComponent, root, 0
      , (RecyclerView) bindings[1]
      );
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    // The root's tag is cleared, then setRootTag stores this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 (0x2) is the full-rebind flag; the viewModel bit 0x1 is not set here because
        // nothing depends on it.
        mDirtyFlags = 0x2L;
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
    if (BR.viewModel == variableId) {
      setViewModel((StatisticsDaysViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable StatisticsDaysViewModel ViewModel) {
    // No dirty bit or rebind request: no expression reads the view model, so swapping it changes
    // nothing on screen.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
