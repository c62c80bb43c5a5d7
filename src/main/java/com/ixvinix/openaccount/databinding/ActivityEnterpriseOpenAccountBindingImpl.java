/*
 * Binds the enterprise open-account screen to its view model. The binding maps a root layout, a
 * step timeline and three included sections (legal person, merchant, bank info). It tracks pending
 * work as bit flags in mDirtyFlags. The view model setter, the progress observable and the
 * included bindings set these bits, and each set bit requests a rebind. executeBindings then reads
 * and clears the flags. From them it decides whether to pass the view model into the three
 * includes and whether to push the current progress value to the timeline, then flushes the
 * includes.
 */
package com.ixvinix.openaccount.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvinix.openaccount.BR;

public class ActivityEnterpriseOpenAccountBindingImpl extends ActivityEnterpriseOpenAccountBinding  {

    /**
     * Five binding slots. The root in slot 0 includes three layouts whose bindings fill slots 2, 3
     * and 4 in the order listed; the constructor reads the timeline view from slot 1.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_enterprise_legal_person", "layout_enterprise_merchant_info", "layout_enterprise_bank_info"},
            new int[] {2, 3, 4},
            new int[] {com.ixvinix.openaccount.R.layout.layout_enterprise_legal_person,
                com.ixvinix.openaccount.R.layout.layout_enterprise_merchant_info,
                com.ixvinix.openaccount.R.layout.layout_enterprise_bank_info});
        // No views need lookup by id, so no id table is supplied.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.ixvinix.widgets.NumberTimeLine mboundView1;

    /**
     * mapBindings walks the inflated root and fills a five-element array in the slot order that
     * sIncludes defines; the private constructor then unpacks it.
     */
    public ActivityEnterpriseOpenAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityEnterpriseOpenAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching ids 0 to 3 handled in
        // onFieldChange. Slot 4 becomes bank info, slot 2 legal person and slot 3 merchant.
        super(bindingComponent, root, 4
            , (com.ixvinix.openaccount.databinding.LayoutEnterpriseBankInfoBinding) bindings[4]
            , (com.ixvinix.openaccount.databinding.LayoutEnterpriseLegalPersonBinding) bindings[2]
            , (com.ixvinix.openaccount.databinding.LayoutEnterpriseMerchantInfoBinding) bindings[3]
            );
        // Each include is linked to this binding as its container, so the parent and its children
        // are rebound together.
        setContainedBinding(this.layoutBankinfo);
        setContainedBinding(this.layoutLegalperson);
        setContainedBinding(this.layoutMerchant);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Once mapping has located the views, their lookup tags are cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ixvinix.widgets.NumberTimeLine) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Run last, after every field is assigned, because it touches the three include bindings
        // and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 falls inside both masks that executeBindings
                // tests, 0x31 and 0x30, so the next pass re-reads progress and re-passes the view
                // model even if nothing else changed.
                mDirtyFlags = 0x20L;
        }
        // The includes are invalidated too, so their own first pass also binds everything.
        layoutLegalperson.invalidateAll();
        layoutMerchant.invalidateAll();
        layoutBankinfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first. The includes are then asked in turn, and
            // pending work in any one of them is enough to return true.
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
        // Only the viewModel variable id is accepted. Any other id leaves state untouched and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.openaccount.ui.enterprise.EnterpriseOpenAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixvinix.openaccount.ui.enterprise.EnterpriseOpenAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets flag 0x10. For example, flags of 0x10 give 0x10 & 0x31 != 0 and 0x10 & 0x30 !=
            // 0 in executeBindings, so both the progress read and the hand-off to the includes
            // run.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down so the includes observe lifecycle-aware data with the same
        // owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutLegalperson.setLifecycleOwner(lifecycleOwner);
        layoutMerchant.setLifecycleOwner(lifecycleOwner);
        layoutBankinfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The id is the slot a field was registered under: 0 for progress, registered in
        // executeBindings, and 1 to 3 for the three includes.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeLayoutBankinfo((com.ixvinix.openaccount.databinding.LayoutEnterpriseBankInfoBinding) object, fieldId);
            case 2 :
                return onChangeLayoutLegalperson((com.ixvinix.openaccount.databinding.LayoutEnterpriseLegalPersonBinding) object, fieldId);
            case 3 :
                return onChangeLayoutMerchant((com.ixvinix.openaccount.databinding.LayoutEnterpriseMerchantInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.databinding.ObservableInt ViewModelProgress, int fieldId) {
        // Only a whole-object change notice sets the flag; any other field id returns false and
        // schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBankinfo(com.ixvinix.openaccount.databinding.LayoutEnterpriseBankInfoBinding LayoutBankinfo, int fieldId) {
        // Flags 0x2, 0x4 and 0x8 lie outside both masks tested in executeBindings; the includes
        // are refreshed by the executeBindingsOn calls at its end.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLegalperson(com.ixvinix.openaccount.databinding.LayoutEnterpriseLegalPersonBinding LayoutLegalperson, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMerchant(com.ixvinix.openaccount.databinding.LayoutEnterpriseMerchantInfoBinding LayoutMerchant, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving during this pass
            // sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // If the view model or its progress field is null, these defaults stay in place and the
        // timeline is given 0.
        int viewModelProgressGet = 0;
        com.ixvinix.openaccount.ui.enterprise.EnterpriseOpenAccountViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelProgress = null;

        // Mask 0x31 covers progress (0x1), view model (0x10) and full invalidation (0x20). A
        // progress-only change, 0x1, enters here but skips the 0x30 block below.
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.progress
                    viewModelProgress = viewModel.progress;
                }
                // Re-registers local field 0 on the current progress object, replacing any earlier
                // one, so later changes reach onChangeViewModelProgress; a null argument leaves
                // nothing observed.
                updateRegistration(0, viewModelProgress);


                if (viewModelProgress != null) {
                    // read viewModel.progress.get()
                    viewModelProgressGet = viewModelProgress.get();
                }
        }
        // Runs only when the view model itself was replaced or everything was invalidated; a
        // progress tick alone does not re-pass it to the includes.
        if ((dirtyFlags & 0x30L) != 0) {

            this.layoutBankinfo.setViewModel(viewModel);
            this.layoutLegalperson.setViewModel(viewModel);
            this.layoutMerchant.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The current progress value, or 0, is handed to the timeline adapter whenever the
            // progress branch above ran.
            com.ixvinix.binding.numbertimeline.ViewAdapter.onChangeCommand(this.mboundView1, viewModelProgressGet);
        }
        // Runs on every pass, whatever the flags, so pending work inside each include is flushed
        // with the parent.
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
