/*
 * Binds the change-merchant view model to the RecyclerView. A dirty bitmask records what changed,
 * and executeBindings, run by the base class after requestRebind, applies only the affected parts.
 * Bit 0x1 marks the view model's items list, 0x2 a newly set view model and 0x4 a full
 * invalidation. setViewModel and the list listener set bits. executeBindings snapshots and clears
 * them, re-reads itemBinding and items, moves the list listener and hands both to the RecyclerView
 * adapter; the linear layout manager is applied only on a full invalidation.
 */
package com.ixvinix.my.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.my.BR;
import com.ixvinix.my.ui.merchant.ChangeMerchantViewModel;

public class ActivityChangeMerchantBindingImpl extends ActivityChangeMerchantBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayoutCompat mboundView0;

  /**
   * Starts with every bit set, and the constructor's invalidateAll replaces that with 0x4 before
   * any binding pass runs.
   */
  private long mDirtyFlags = -1L;

  public ActivityChangeMerchantBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ActivityChangeMerchantBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x4 on its own forces every block in executeBindings:
        // both masks tested there contain that bit.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.ixvinix.my.ui.merchant.ChangeMerchantViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ChangeMerchantViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelItems((androidx.databinding.ObservableList<com.ixvinix.entity.MerchantEntity>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelItems(
      androidx.databinding.ObservableList<com.ixvinix.entity.MerchantEntity> ViewModelItems,
      int fieldId) {
    // Only a whole-object notification (BR._all) marks the list dirty; returning true lets the
    // base class schedule a rebind, while any other id is dropped.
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
      // Copying and clearing the flags in one locked step means a change arriving during the pass
      // sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableList<com.ixvinix.entity.MerchantEntity> viewModelItems = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding<com.ixvinix.entity.MerchantEntity> viewModelItemBinding = null;
    com.ixvinix.my.ui.merchant.ChangeMerchantViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read viewModel.itemBinding
          viewModelItemBinding = viewModel.itemBinding;
          // read viewModel.items
          viewModelItems = viewModel.items;
        }
        // Moves the slot 0 listener onto the current list so its changes reach onFieldChange; with
        // a null view model the list is null and nothing is observed.
        updateRegistration(0, viewModelItems);
    }
    // Example: setViewModel alone leaves 0x2, so 0x2 & 0x4 is 0 and the layout manager from the
    // first pass is kept while the adapter is refreshed.
    if ((dirtyFlags & 0x4L) != 0) {

        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
    }
    if ((dirtyFlags & 0x7L) != 0) {

        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
    }
  }
}
