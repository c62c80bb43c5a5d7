/*
 * Binds one bank card row. The root LinearLayoutCompat, an ImageView and three AppCompatTextViews
 * are taken by position from the array that mapBindings builds. setModel and setViewModel store
 * their variable and set a dirty bit. The next rebind reads mDirtyFlags under the object lock and
 * clears it. It then writes the model's icon, bank name and sortBankCardNo into views 1 to 3, and
 * makes the view model's addBankCardCommand the click command of view 4. Bits 0x1 (model), 0x2
 * (viewModel) and 0x4 (full refresh) decide which of the two groups of views is rewritten.
 */
package com.ixvinix.my.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixvinix.my.BR;
import com.ixvinix.my.R;

public class ItemEnterpriseBankCardBindingImpl extends ItemEnterpriseBankCardBinding {

    /**
     * Both tables are null, so mapBindings finds each bound view only through the binding tag set
     * in the layout.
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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    /**
     * mapBindings walks root and returns a five-slot array, slot 0 being the root; the private
     * constructor casts each slot into its view field.
     */
    public ItemEnterpriseBankCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemEnterpriseBankCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each cast depends on the layout's tag order. setTag(null) removes the binding tag once
        // the view has been captured.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the refresh bit and schedules
        // the first binding pass.
        invalidateAll();
    }

    /**
     * Sets only bit 0x4. That bit lies inside both masks, 0x5 and 0x6, so every view is rewritten
     * on the next pass even if neither variable changed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from a setter or invalidateAll call until the next executeBindings clears the flags.
     */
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
     * Routes by BR id and returns false for any id other than model or viewModel. A value of the
     * wrong type fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.ixvinix.entity.BankCardListEntity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.my.ui.bankcard.EnterpriseBankCardListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which only the model mask 0x5 contains, so a new model rewrites the icon and
     * texts but not the click command.
     */
    public void setModel(@Nullable com.ixvinix.entity.BankCardListEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Bit 0x2 reaches only the command mask 0x6, so a new view model leaves the icon and texts
     * alone.
     */
    public void setViewModel(@Nullable com.ixvinix.my.ui.bankcard.EnterpriseBankCardListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The local field count is 0, so no observable field is tracked and this never reports a
     * change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs during the pass then
        // sets its bit again for the following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvinix.entity.BankCardListEntity model = mModel;
        java.lang.String modelBankIcon = null;
        java.lang.String modelBankName = null;
        java.lang.String modelSortBankCardNo = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAddBankCardCommand = null;
        com.ixvinix.my.ui.bankcard.EnterpriseBankCardListViewModel viewModel = mViewModel;

        // Example: after setModel alone dirtyFlags is 0x1. Since 0x1 & 0x5 is nonzero and 0x1 &
        // 0x6 is zero, only the model group runs. A null model leaves all three strings null, and
        // null is then passed to the adapters.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.bankIcon
                    modelBankIcon = model.getBankIcon();
                    // read model.bankName
                    modelBankName = model.getBankName();
                    // read model.sortBankCardNo
                    modelSortBankCardNo = model.getSortBankCardNo();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model leaves the command null, and that null is still handed to
                // onClickCommand.
                if (viewModel != null) {
                    // read viewModel.addBankCardCommand
                    viewModelAddBankCardCommand = viewModel.addBankCardCommand;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, modelBankIcon, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelBankName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelSortBankCardNo);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelAddBankCardCommand, false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
