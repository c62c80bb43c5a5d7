/*
 * Binds an individual account-opening screen to its view model. The screen has a root linear
 * layout, a NumberTimeLine driven by the view model's progress value, and three included
 * sub-layouts (legal person, merchant info, bank info), each handed the same view model. Changes
 * are recorded as bits in mDirtyFlags: setViewModel, invalidateAll and the observable callbacks
 * set bits and request a rebind. executeBindings later copies and clears those bits and pushes
 * only the affected values. The included bindings are invalidated, checked for pending work, given
 * the lifecycle owner and executed together with this one, so the screen refreshes as a unit.
 */
package com.ixvinix.openaccount.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.openaccount.BR;
import com.ixvinix.openaccount.R;

public class ActivityIndividualOpenAccountBindingImpl extends ActivityIndividualOpenAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots are mapped from the root view; slot 0 holds three includes whose
        // bindings land at indexes 2, 3 and 4 of the bindings array, matching the casts in the
        // private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
                new String[] {"layout_individual_legal_person", "layout_individual_merchant_info", "layout_individual_bank_info"},
                new int[] {2, 3, 4},
                new int[] {R.layout.layout_individual_legal_person,
                        R.layout.layout_individual_merchant_info,
                        R.layout.layout_individual_bank_info});
        // No view is registered by id, so mapBindings locates views only through their binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.ixvinix.widgets.NumberTimeLine mboundView1;

    public ActivityIndividualOpenAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an array of length 5 with views and include
        // bindings, which the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityIndividualOpenAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observable slots: progress at 0 and the three includes at 1 to
        // 3, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.ixvinix.openaccount.databinding.LayoutIndividualBankInfoBinding) bindings[4]
            , (com.ixvinix.openaccount.databinding.LayoutIndividualLegalPersonBinding) bindings[2]
            , (com.ixvinix.openaccount.databinding.LayoutIndividualMerchantInfoBinding) bindings[3]
            );
        // Marking the includes as contained ties their rebinding to this parent binding.
        setContainedBinding(this.layoutBankinfo);
        setContainedBinding(this.layoutLegalperson);
        setContainedBinding(this.layoutMerchant);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ixvinix.widgets.NumberTimeLine) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with everything pending so the first executeBindings pushes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the bit with no field behind it and stands for "everything"; both masks
                // 0x31 and 0x30 contain it, so the next pass re-reads progress and re-sends the
                // view model to all includes.
                mDirtyFlags = 0x20L;
        }
        // Each include keeps its own dirty state, so invalidating only this binding would leave
        // their contents stale.
        layoutLegalperson.invalidateAll();
        layoutMerchant.invalidateAll();
        layoutBankinfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work pending here or in any include counts; the lock covers only this object's flags
            // because each include guards its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutLegalperson.hasPendingBindings()) {
            return true;
        }
        if (layoutMerchant.hasPendingBindings()) {
            return true;
        }
        if (layoutBankinfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other id returns false so the caller can
        // tell nothing was applied.
        if (BR.viewModel == variableId) {
            // A non-null object of another type under this id makes the cast throw
            // ClassCastException.
            setViewModel((com.ixvinix.openaccount.ui.individual.IndividualOpenAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixvinix.openaccount.ui.individual.IndividualOpenAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 falls in both the progress read (0x31) and the forwarding to the includes
            // (0x30).
            mDirtyFlags |= 0x10L;
        }
        // mViewModel is a bindable property of the parent type, so its observers are told it
        // changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to each include so observation inside them follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutLegalperson.setLifecycleOwner(lifecycleOwner);
        layoutMerchant.setLifecycleOwner(lifecycleOwner);
        layoutBankinfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; only slot 0 is registered in
        // executeBindings, while slots 1 to 3 correspond to the includes.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeLayoutBankinfo((com.ixvinix.openaccount.databinding.LayoutIndividualBankInfoBinding) object, fieldId);
            case 2 :
                return onChangeLayoutLegalperson((com.ixvinix.openaccount.databinding.LayoutIndividualLegalPersonBinding) object, fieldId);
            case 3 :
                return onChangeLayoutMerchant((com.ixvinix.openaccount.databinding.LayoutIndividualMerchantInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.databinding.ObservableInt ViewModelProgress, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; any other property id
        // returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBankinfo(com.ixvinix.openaccount.databinding.LayoutIndividualBankInfoBinding LayoutBankinfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLegalperson(com.ixvinix.openaccount.databinding.LayoutIndividualLegalPersonBinding LayoutLegalperson, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMerchant(com.ixvinix.openaccount.databinding.LayoutIndividualMerchantInfoBinding LayoutMerchant, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving during binding sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelProgress = null;
        int javaDataBindingComCbwxNumberTimelineViewAdapterOnChangeCommandProgress = 0;
        com.ixvinix.openaccount.ui.individual.IndividualOpenAccountViewModel viewModel = mViewModel;

        // 0x31 matches a progress change (0x1), a new view model (0x10) or full invalidation
        // (0x20); a progress change alone gives 0x1 & 0x31 = 0x1, so progress is re-read but 0x1 &
        // 0x30 = 0 keeps the includes from being re-sent the view model.
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.progress
                    viewModelProgress = viewModel.progress;
                }
                // Re-registering slot 0 moves the observer to the current progress object, or
                // drops it when null, so later set calls on progress reach
                // onChangeViewModelProgress.
                updateRegistration(0, viewModelProgress);


                // With no view model or no progress object the timeline receives 0.
                if (viewModelProgress != null) {
                    // read viewModel.progress.get()
                    javaDataBindingComCbwxNumberTimelineViewAdapterOnChangeCommandProgress = viewModelProgress.get();
                }
        }
        // The includes only need the view model again when it was replaced or everything was
        // invalidated.
        if ((dirtyFlags & 0x30L) != 0) {

            this.layoutBankinfo.setViewModel(viewModel);
            this.layoutLegalperson.setViewModel(viewModel);
            this.layoutMerchant.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.ixvinix.binding.numbertimeline.ViewAdapter.onChangeCommand(this.mboundView1, javaDataBindingComCbwxNumberTimelineViewAdapterOnChangeCommandProgress);
        }
        // Includes run after their view model is set, so they bind against the new value in the
        // same pass.
        executeBindingsOn(layoutLegalperson);
        executeBindingsOn(layoutMerchant);
        executeBindingsOn(layoutBankinfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progress
        flag 1 (0x2L): layoutBankinfo
        flag 2 (0x4L): layoutLegalperson
        flag 3 (0x8L): layoutMerchant
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
