/*
 * Shows a merchant name and an amount from a CollectionQRViewModel, and hides the amount's
 * container when the amount string is null or empty. The view model and its two
 * ObservableField<String> members, money and merchantName, each own a dirty bit. setViewModel sets
 * 0x4, and changes to the two fields arrive through onFieldChange as local fields 0 and 1, which
 * set 0x1 and 0x2. executeBindings re-registers each field it reads, so replacing the view model
 * moves the change listeners onto the new object's fields.
 */
package com.ixvinix.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.home.BR;
import com.ixvinix.home.R;

public class LayoutCollectQrBindingImpl extends LayoutCollectQrBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_image has no expression, so it is found by id and placed in slot 4, which the
        // constructor passes up as ivImage.
        sViewsWithIds.put(R.id.iv_image, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public LayoutCollectQrBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, name text 1, amount container 2, amount text 3 and image 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutCollectQrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 is the number of observed fields: slot 0 for money and slot 1 for
        // merchantName.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the initial bit. It falls inside mask 0xd (0x1|0x4|0x8) and mask 0xe
                // (0x2|0x4|0x8), so both the amount and the name are bound.
                mDirtyFlags = 0x8L;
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
            setViewModel((com.ixvinix.home.ui.collection.CollectionQRViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixvinix.home.ui.collection.CollectionQRViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of both 0xd and 0xe, so a new view model refreshes the name, the amount
            // and the container's visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The case numbers match the ids used in updateRegistration, 0 for money and 1 for
                // merchantName.
                return onChangeViewModelMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMerchantName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelMoney, int fieldId) {
        // ObservableField.set reports its change as BR._all; any other property id is ignored and
        // does not mark the binding dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMerchantName(androidx.databinding.ObservableField<java.lang.String> ViewModelMerchantName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps bits that are set during this
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvinix.home.ui.collection.CollectionQRViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMoney = null;
        java.lang.String viewModelMoneyGet = null;
        boolean viewModelMoneyIsEmpty = false;
        int viewModelMoneyIsEmptyViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelMerchantName = null;
        java.lang.String viewModelMerchantNameGet = null;

        // 0xf covers the money, merchantName, view model and initial bits.
        if ((dirtyFlags & 0xfL) != 0) {


            // The amount part runs when money, the view model or the initial bit is dirty.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.money
                        viewModelMoney = viewModel.money;
                    }
                    // Re-registers slot 0 with the current money field; a null field leaves slot 0
                    // with nothing to observe.
                    updateRegistration(0, viewModelMoney);


                    if (viewModelMoney != null) {
                        // read viewModel.money.get()
                        viewModelMoneyGet = viewModelMoney.get();
                    }
                    // read viewModel.money.get().isEmpty()
                    viewModelMoneyIsEmpty = viewModelMoneyGet == null || viewModelMoneyGet.isEmpty();
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelMoneyIsEmpty) {
                            // Bits 0x20 and 0x10 only record which branch was taken; nothing later
                            // in this method tests them.
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read viewModel.money.get().isEmpty() ? View.GONE : View.VISIBLE
                viewModelMoneyIsEmptyViewGONEViewVISIBLE = ((viewModelMoneyIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The name part runs when merchantName, the view model or the initial bit is dirty.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.merchantName
                        viewModelMerchantName = viewModel.merchantName;
                    }
                    // Slot 1 follows whichever merchantName field is current.
                    updateRegistration(1, viewModelMerchantName);


                    if (viewModelMerchantName != null) {
                        // read viewModel.merchantName.get()
                        viewModelMerchantNameGet = viewModelMerchantName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // A null view model or null field leaves the string null, so the name text is set to
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMerchantNameGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The container and the amount text are updated together under 0xd. A hidden container
            // still receives the current amount text.
            this.mboundView2.setVisibility(viewModelMoneyIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMoneyGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.money
        flag 1 (0x2L): viewModel.merchantName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.money.get().isEmpty() ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewModel.money.get().isEmpty() ? View.GONE : View.VISIBLE
    flag mapping end*/
    //end
}
