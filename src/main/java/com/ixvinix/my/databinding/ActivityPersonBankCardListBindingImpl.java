/*
 * Binds the bank card list layout to PersonBankCardListViewModel. The view model's items and
 * itemBinding feed the RecyclerView adapter, and its addBankCardCommand becomes the click handler
 * of the inner LinearLayoutCompat. Changes are tracked in the mDirtyFlags bit mask: 0x1 when the
 * observed items list reports a change, 0x2 when setViewModel runs, and 0x4 on invalidateAll.
 * Setters and listeners only set bits and request a rebind. executeBindings later takes a snapshot
 * of the mask, clears it, and applies only the bindings whose bits are set.
 */
package com.ixvinix.my.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.my.BR;
import com.ixvinix.my.R;

public class ActivityPersonBankCardListBindingImpl extends ActivityPersonBankCardListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids that no expression binds to slots in the bindings array. tv_message goes to slot
   * 3, which the constructor hands to the superclass as tvMessage.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_message, 3);
  }

  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView1;
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;

  /**
   * Starts at -1, with all bits set, so everything counts as dirty until invalidateAll narrows it
   * to 0x4.
   */
  private  long mDirtyFlags = -1L;

  public ActivityPersonBankCardListBindingImpl(
      @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Walks the root hierarchy once and collects 4 views: slots 0 to 2 from their binding tags,
    // and slot 3 from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityPersonBankCardListBindingImpl(
      DataBindingComponent bindingComponent,
      @NonNull
      View root, Object[] bindings) {
    // One local field is observed. Slot 0 holds the view model's items list, which executeBindings
    // registers.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Clears the lookup tag now that the view is held in a field.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
    this.mboundView2.setTag(null);

    setRootTag(root);
    // Marks everything dirty, so the first pass sets the layout manager, the adapter and the click
    // handler.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 passes both the 0x7 and 0x6 masks in executeBindings, so every binding runs, including
      // the layout manager that only this bit triggers.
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

  /**
   * Generic entry used when the variable is set by id. It returns false for any id other than
   * BR.viewModel, which tells the caller this layout has no such variable.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.ixvinix.my.ui.bankcard.PersonBankCardListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.ixvinix.my.ui.bankcard.PersonBankCardListViewModel ViewModel) {
    // Null is accepted. In that case executeBindings passes a null item binding, null items and a
    // null command on to the adapters.
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 refreshes both the adapter (mask 0x7) and the click command (mask 0x6).
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.ixvinix.entity.BankCardListEntity>) object, fieldId);
    }
    return false;
  }
  /**
   * Only a BR._all notification sets bit 0x1 and returns true. Any other field id returns false
   * and leaves the flags unchanged.
   */
  private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.ixvinix.entity.BankCardListEntity> ViewModelItems, int fieldId) {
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
      // Takes the snapshot and clears the mask under the lock, so bits set by another thread
      // during this pass are kept for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixvinix.my.ui.bankcard.PersonBankCardListViewModel ViewModel = mViewModel;
    me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
    androidx.databinding.ObservableArrayList<com.ixvinix.entity.BankCardListEntity> viewModelItems = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAddBankCardCommand = null;
    boolean viewModelExist = (ViewModel) != (null);

    // Any dirty bit re-reads the view-model fields. For example, if only the items changed (0x1),
    // then 0x1 & 0x7 is not zero but 0x1 & 0x6 is zero, so the click command is left as it is.
    if ((dirtyFlags & 0x7L) != 0) {

      if ((dirtyFlags & 0x6L) != 0) {
        if(viewModelExist) {
            viewModelAddBankCardCommand = ViewModel.addBankCardCommand;
        }
      }
      if (viewModelExist) {
        viewModelItemBinding = ViewModel.itemBinding;
        viewModelItems = ViewModel.items;
      }
      // Re-registers slot 0 on the current items list, or on null. This moves the listener off a
      // previous list, so onFieldChange follows the live one.
      updateRegistration(0, viewModelItems);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // Runs only on full invalidation, that is once after construction, unless invalidateAll is
      // called again.
      me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView1, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
    }
    if ((dirtyFlags & 0x7L) != 0) {
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelAddBankCardCommand, false);
    }
  }
}
