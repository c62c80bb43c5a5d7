/*
 * Binds a message list screen to its view model. A RecyclerView shows the view model's observable
 * items through an item binding, and a SmartRefreshLayout passes pull-to-refresh and load-more
 * gestures to two commands. Changes reach the views through a dirty-flag bit mask: 0x1 marks a
 * change inside the items list, 0x2 a new view model and 0x4 a full invalidation. setViewModel,
 * the list listener and invalidateAll set bits and ask for a rebind. executeBindings later takes
 * and clears the mask and reapplies only the views whose bits are set.
 */
package com.ixvinix.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.home.BR;
import com.ixvinix.home.R;

/**
 * 消息列表
 */
public class ActivityMessageListBindingImpl extends ActivityMessageListBinding {

    /**
     * No included layouts, so no child bindings are created for this screen.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The container is found by id rather than by a binding tag, so it takes slot 3 of the
        // bindings array, after tagged slots 0 to 2.
        sViewsWithIds.put(R.id.container, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    /**
     * Starts with every bit set so the binding counts as dirty from the start; the constructor
     * then narrows the mask to 0x4 through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public ActivityMessageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a four-slot array: slots 0 to 2 come
        // from tags and slot 3 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMessageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which updateRegistration uses with local field id 0
        // for the items list.
        super(bindingComponent, root, 1
            , (com.zy.multistatepage.MultiStateContainer) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Marks the whole layout dirty so the first pass sets the layout manager, the adapter and
        // both refresh commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because bit 0x4 alone is enough: every check in
                // executeBindings includes that bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work, whether it came from a new view
            // model, a list change or an invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, so callers can tell this layout has no such
        // variable; a value of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
                    setViewModel((com.ixvinix.home.ui.message.MessageListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixvinix.home.ui.message.MessageListViewModel ViewModel) {
        // The field is written before the bit is set, so the pass that sees bit 0x2 reads the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding, then schedules executeBindings; the views are not
        // updated inside this call.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, which is the items list registered in executeBindings; any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.ixvinix.entity.MessageEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.ixvinix.entity.MessageEntity> ViewModelItems, int fieldId) {
        // Only the whole-object change id marks the list dirty; returning true tells the caller
        // that a rebind is needed.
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
            // Takes a snapshot of the mask and clears it under the lock. A change that arrives
            // while views are being updated sets a fresh bit and schedules another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvinix.home.ui.message.MessageListViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.ixvinix.entity.MessageEntity> viewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommmand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableList<com.ixvinix.entity.MessageEntity> viewModelItems = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model every local stays null, so the adapter is bound with no
                // items and the refresh layout gets null commands.
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.onRefreshCommmand
                    viewModelOnRefreshCommmand = viewModel.onRefreshCommmand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                // Moves the list listener to the current items list; passing null, as happens with
                // no view model, drops the listener from the previous list.
                updateRegistration(0, viewModelItems);
        }
        // Only invalidation sets 0x4, so the linear layout manager is applied at start-up and not
        // again when the view model or the list changes.
        if ((dirtyFlags & 0x4L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        // Any of the three bits reapplies the adapter. For example, a list change alone (mask 0x1)
        // passes this check but not the 0x6 check below.
        if ((dirtyFlags & 0x7L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        // Mask 0x6 means a new view model or an invalidation; a list change alone (0x1) leaves the
        // refresh and load-more commands as they were.
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommmand);
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.onLoadMoreCommand(this.refreshLayout, viewModelOnLoadMoreCommand);
        }
    }
}
