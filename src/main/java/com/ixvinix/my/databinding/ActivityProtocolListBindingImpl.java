/*
 * Binds the protocol list layout to ProtocolListViewModel by feeding the view model's items and
 * itemBinding into the RecyclerView adapter and giving the RecyclerView a linear layout manager.
 * mDirtyFlags records what is stale: 0x1 when the items list reports a change, 0x2 after
 * setViewModel, and 0x4 after invalidateAll. Those paths only set bits and request a rebind.
 * executeBindings then clears the mask and re-applies the bindings whose bits are set.
 */
package com.ixvinix.my.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.my.BR;

public class ActivityProtocolListBindingImpl extends ActivityProtocolListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because every view here is found through binding tags and none through an id-only lookup.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView1;

  /**
   * -1 sets every bit, so the binding is dirty until invalidateAll assigns 0x4.
   */
  private  long mDirtyFlags = -1L;

  public ActivityProtocolListBindingImpl(
      @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects 2 views from the root: slot 0 is the root LinearLayout and slot 1 is the
    // RecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ActivityProtocolListBindingImpl(
      DataBindingComponent bindingComponent,
      @NonNull
      View root, Object[] bindings) {
    // One local field, slot 0, which observes the view model's items list.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
    this.mboundView1.setTag(null);

    setRootTag(root);
    // Forces a first pass that installs both the layout manager and the adapter.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the only bit that triggers setLayoutManager, so the layout manager is set on full
      // invalidation only.
      mDirtyFlags = 0x4L;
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
    // Returns false for any id other than BR.viewModel, signalling that the variable does not
    // belong to this layout.
    if (BR.viewModel == variableId) {
      setViewModel((com.ixvinix.my.ui.business.ProtocolListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.ixvinix.my.ui.business.ProtocolListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 falls inside mask 0x7, so a new view model re-reads its items and item binding and
      // rebuilds the adapter.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelItems((androidx.databinding.ObservableList<com.ixvinix.entity.ProtocolEntity>) object, fieldId);
    }
    return false;
  }
  /**
   * Only BR._all sets bit 0x1 and returns true. Other field ids are ignored and return false.
   */
  private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.ixvinix.entity.ProtocolEntity> ViewModelItems, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot and clear happen in one locked step, so a bit set during binding waits for
      // the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixvinix.my.ui.business.ProtocolListViewModel ViewModel = mViewModel;
    me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
    androidx.databinding.ObservableList<com.ixvinix.entity.ProtocolEntity> viewModelItems = null;
    boolean viewModelExist = (ViewModel) != (null);

    // Example: with only 0x1 set, 0x1 & 0x7 is not zero, so the list is re-read. With a null view
    // model, both the items and the item binding stay null.
    if ((dirtyFlags & 0x7L) != 0) {

      if (viewModelExist) {
        viewModelItemBinding = ViewModel.itemBinding;
        viewModelItems = ViewModel.items;
      }
      // Moves the slot-0 listener to the current items list, or to none, so later list changes
      // reach onFieldChange.
      updateRegistration(0, viewModelItems);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // Skipped when only 0x1 or 0x2 is set, so the layout manager is not replaced on every data
      // change.
      me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView1, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // The same 0x7 test as above, so the adapter always receives the values read in that branch.
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
    }
  }
}
