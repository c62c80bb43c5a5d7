/*
 * Keeps the version-record screen in step with a VersionRecordViewModel. One text view shows
 * currentVersion, a second is shown or hidden by isNew and sends its clicks to updateCommand, and
 * a RecyclerView lists items. Field changes reach onFieldChange, which sets one bit per observable
 * in mDirtyFlags; setViewModel sets its own bit and invalidateAll sets a full-refresh bit, and
 * each asks requestRebind for a pass. executeBindings then takes and clears the bits under the
 * lock, re-reads only the values whose bits are set, re-registers the observables it read and
 * writes the results to the views.
 */
package com.ixvinix.my.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixvinix.my.BR;
import com.ixvinix.my.R;

public class ActivityVersionRecordBindingImpl extends ActivityVersionRecordBinding {

    /**
     * There are no included layouts and no id-only views, so mapBindings finds every view through
     * its binding tag.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityVersionRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the four tagged views of the layout into bindings[0..3] before the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityVersionRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, numbered 0 to 2, matching the indices given to
        // updateRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the binding tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        // Marks the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and passes every mask in executeBindings (0x19,
                // 0x1a, 0x1c, 0x18 and 0x10), so the next pass re-reads everything and also sets
                // the layout manager. Plain assignment is enough because this bit covers all the
                // others.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, whether from a field change, a new model or a full
            // refresh, until executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is recognised; any other id returns false and changes nothing, and
        // a value of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.my.ui.versionrecord.VersionRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixvinix.my.ui.versionrecord.VersionRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 passes all four model masks, so a new model re-reads every field, moves the
            // listeners to its observables and rebinds the command and adapter. Only the
            // layout-manager step, which needs 0x10, is skipped.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding's viewModel property about the swap before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is currentVersion, 1 is isNew
        // and 2 is items. Any other slot returns false, so no rebind is asked for.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsNew((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.ixvinix.entity.VersionEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentVersion(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentVersion, int fieldId) {
        // Only a whole-object notification (BR._all) marks the bit; returning true tells the base
        // class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNew(androidx.databinding.ObservableBoolean ViewModelIsNew, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.ixvinix.entity.VersionEntity> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the bits in one locked step means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCurrentVersionGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentVersion = null;
        androidx.databinding.ObservableBoolean viewModelIsNew = null;
        boolean viewModelIsNewGet = false;
        // Starts at 0, which equals View.VISIBLE, but it is only applied under the same 0x1a mask
        // that computes it below.
        int viewModelIsNewViewVISIBLEViewGONE = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.ixvinix.entity.VersionEntity> viewModelItemBinding = null;
        androidx.databinding.ObservableList<com.ixvinix.entity.VersionEntity> viewModelItems = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUpdateCommand = null;
        com.ixvinix.my.ui.versionrecord.VersionRecordViewModel viewModel = mViewModel;

        // 0x1f covers all five mapped bits, so the reads run only when at least one bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is currentVersion (0x1), viewModel (0x8) or full refresh (0x10). For example,
            // after setViewModel only 0x8 is set, 0x8 & 0x19 = 0x8, so the text is read again.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentVersion
                        viewModelCurrentVersion = viewModel.currentVersion;
                    }
                    // Moves the slot-0 listener to the current field; with no model the argument
                    // is null, which drops the listener and leaves the text null.
                    updateRegistration(0, viewModelCurrentVersion);


                    if (viewModelCurrentVersion != null) {
                        // read viewModel.currentVersion.get()
                        viewModelCurrentVersionGet = viewModelCurrentVersion.get();
                    }
            }
            // 0x1a is isNew (0x2), viewModel or full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNew
                        viewModelIsNew = viewModel.isNew;
                    }
                    // With no model or no isNew field, viewModelIsNewGet stays false and the view
                    // ends up GONE.
                    updateRegistration(1, viewModelIsNew);


                    if (viewModelIsNew != null) {
                        // read viewModel.isNew.get()
                        viewModelIsNewGet = viewModelIsNew.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsNewGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.isNew.get() ? View.VISIBLE : View.GONE
                    viewModelIsNewViewVISIBLEViewGONE = ((viewModelIsNewGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c is items (0x4), viewModel or full refresh. itemBinding is read here too but has
            // no slot of its own, so a new itemBinding is only picked up when the list or the
            // model changes.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                    // Only the list is observed, and its notifications come back through
                    // onFieldChange slot 2.
                    updateRegistration(2, viewModelItems);
            }
            // 0x18 is viewModel or full refresh; the command is a plain field, so it is read again
            // only when the model is replaced.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.updateCommand
                        viewModelUpdateCommand = viewModel.updateCommand;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCurrentVersionGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView2.setVisibility(viewModelIsNewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The view whose visibility follows isNew also sends its clicks to updateCommand; a
            // null model passes a null command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelUpdateCommand, false);
        }
        // Only the full-refresh bit reaches this step, so the linear layout manager is set after
        // construction or invalidateAll and is not reset when the model changes.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView3, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Gives the RecyclerView the item layout binding and the list, and passes null for the
            // optional adapter, item id, view holder factory and diff config arguments.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelItemBinding, viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentVersion
        flag 1 (0x2L): viewModel.isNew
        flag 2 (0x4L): viewModel.items
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
