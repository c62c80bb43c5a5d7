/*
 * Drives the open-account sample layout from its view model: isAgree enables the submit button,
 * knowCommand runs on its click, and agreeCommond receives the checkbox's checked changes. A
 * change to isAgree arrives through onFieldChange and a new view model through setViewModel. Both
 * set bits in mDirtyFlags and ask for a rebind. executeBindings then reads the flags once and
 * updates only the affected views.
 */
package com.ixvinix.openaccount.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.openaccount.BR;
import com.ixvinix.openaccount.R;

public class ActivityOpenAccountSampleBindingImpl extends ActivityOpenAccountSampleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are located by id. Each gets a slot from
        // 3 to 7, after the bound views in slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_person_bankcard, 3);
        sViewsWithIds.put(R.id.layout_business, 4);
        sViewsWithIds.put(R.id.layout_bankcard, 5);
        sViewsWithIds.put(R.id.tv_bank_content, 6);
        sViewsWithIds.put(R.id.protocol_view, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityOpenAccountSampleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the three bound views and the five id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityOpenAccountSampleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local observable, isAgree, registered under id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.CheckBox) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.btnSubmit.setTag(null);
        this.checkbox.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone satisfies both masks in executeBindings (0x7 and 0x6), so this one
                // bit forces a full rebind.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.openaccount.ui.sample.OpenAccountSampleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixvinix.openaccount.ui.sample.OpenAccountSampleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 reruns both the isAgree read and the command reads.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsAgree((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsAgree(androidx.databinding.ObservableBoolean ViewModelIsAgree, int fieldId) {
        // A changed set() of isAgree reports BR._all and marks only bit 0x1, which reaches just
        // the enabled-state write.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvinix.openaccount.ui.sample.OpenAccountSampleViewModel viewModel = mViewModel;
        boolean viewModelIsAgreeGet = false;
        androidx.databinding.ObservableBoolean viewModelIsAgree = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelKnowCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Boolean> viewModelAgreeCommond = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The commands are plain fields, so they are reread only on a new view model or a full
            // invalidation (mask 0x6), not on an isAgree change.
            if ((dirtyFlags & 0x6L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.knowCommand
                        viewModelKnowCommand = viewModel.knowCommand;
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAgree
                        viewModelIsAgree = viewModel.isAgree;
                    }
                    // Registration id 0 must match the case in onFieldChange so that later isAgree
                    // changes come back to this binding.
                    updateRegistration(0, viewModelIsAgree);


                    // With no view model, or a null isAgree, the flag stays false and the submit
                    // button stays disabled.
                    if (viewModelIsAgree != null) {
                        // read viewModel.isAgree.get()
                        viewModelIsAgreeGet = viewModelIsAgree.get();
                    }
            }
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.agreeCommond
                        viewModelAgreeCommond = viewModel.agreeCommond;
                    }
            }
        }
        // Example: isAgree is set to true, so the flags become 0x1 and only setEnabled(true) runs;
        // the click and checked-change handlers keep their earlier commands.
        if ((dirtyFlags & 0x7L) != 0) {

            this.btnSubmit.setEnabled(viewModelIsAgreeGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSubmit, viewModelKnowCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(this.checkbox, viewModelAgreeCommond);
        }
    }
    // dirty flag: 0x1 isAgree, 0x2 viewModel, 0x4 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
