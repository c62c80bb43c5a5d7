/*
 * Binds one bank-card row: it shows the model's icon, bank name, sortBankCardNo and a bind-status
 * label in four views. A fifth view is shown or hidden by the view model's isUnBinding observable,
 * and taps on it are forwarded to the listener with the model. The setters and the observable
 * callback OR bits into mDirtyFlags and request a rebind. executeBindings snapshots and clears
 * those bits under the lock, recomputes only the groups whose bits are set, and then applies the
 * results to the views.
 */
package com.ixvinix.my.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixvinix.my.BR;
import com.ixvinix.my.R;

public class ItemBankCardBindingImpl extends ItemBankCardBinding implements com.ixvinix.my.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null, so every view this binding touches is reached through its index in the
        // array that mapBindings returns.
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
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    /**
     * A single click listener that routes to _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemBankCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots hold the root at index 0 and the five bound children at indices 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBankCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot is reserved; slot 0 tracks viewModel.isUnBinding.
        super(bindingComponent, root, 1
            );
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
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixvinix.my.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x10 is set, yet every group test below includes it. Example: 0x10 &
                // 0x12, 0x10 & 0x15 and 0x10 & 0x10 are all non-zero, so a full invalidate
                // refreshes every view and attaches the click listener.
                mDirtyFlags = 0x10L;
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
        // Returns false for any other id, so the caller can tell the variable does not belong to
        // this layout.
        if (BR.model == variableId) {
            setModel((com.ixvinix.entity.BankCardListEntity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.my.ui.bankcard.PersonBankCardListViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.ixvinix.interfaces.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixvinix.entity.BankCardListEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 falls only in the 0x12 group, so a new model refreshes icon and texts but
            // not visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.ixvinix.my.ui.bankcard.PersonBankCardListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in the 0x15 group, which re-reads isUnBinding from the new view model
            // and re-registers it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setListener(@Nullable com.ixvinix.interfaces.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No group in executeBindings tests 0x8; the click handler reads mListener at click
            // time instead.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the registration made by updateRegistration(0, ...) in
                // executeBindings.
                return onChangeViewModelIsUnBinding((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsUnBinding(androidx.databinding.ObservableBoolean ViewModelIsUnBinding, int fieldId) {
        // Only BR._all marks flag 0x1; returning true tells the base class a rebind is needed.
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
        // Copying and clearing under the lock means a setter that runs during binding sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvinix.entity.BankCardListEntity model = mModel;
        java.lang.String modelBankIcon = null;
        java.lang.String modelBankName = null;
        java.lang.String modelSortBankCardNo = null;
        int modelBindStatus = 0;
        boolean modelBindStatusInt1 = false;
        java.lang.String modelBindStatusInt1Mbound3AndroidStringChuxukaMbound3AndroidStringXinyongka = null;
        com.ixvinix.my.ui.bankcard.PersonBankCardListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsUnBinding = null;
        boolean viewModelIsUnBindingGet = false;
        int viewModelIsUnBindingViewVISIBLEViewGONE = 0;

        // The model group runs when the model changed (0x2) or on a full invalidate (0x10).
        if ((dirtyFlags & 0x12L) != 0) {



                // With a null model the strings stay null and bindStatus stays 0, so the label
                // below resolves to R.string.xinyongka.
                if (model != null) {
                    // read model.bankIcon
                    modelBankIcon = model.getBankIcon();
                    // read model.bankName
                    modelBankName = model.getBankName();
                    // read model.sortBankCardNo
                    modelSortBankCardNo = model.getSortBankCardNo();
                    // read model.bindStatus
                    modelBindStatus = model.getBindStatus();
                }


                // read model.bindStatus == 1
                modelBindStatusInt1 = (modelBindStatus) == (1);
            // Bits 0x40 and 0x20 record which branch of the label choice was taken, in the local
            // copy only.
            if((dirtyFlags & 0x12L) != 0) {
                if(modelBindStatusInt1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read model.bindStatus == 1 ? @string/chuxuka : @string/xinyongka
                modelBindStatusInt1Mbound3AndroidStringChuxukaMbound3AndroidStringXinyongka = ((modelBindStatusInt1) ? (mboundView3.getResources().getString(R.string.chuxuka)) : (mboundView3.getResources().getString(R.string.xinyongka)));
        }
        // The visibility group runs when isUnBinding changed (0x1), the view model changed (0x4)
        // or on a full invalidate (0x10).
        if ((dirtyFlags & 0x15L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isUnBinding
                    viewModelIsUnBinding = viewModel.isUnBinding;
                }
                // Points slot 0 at the current observable, so its later changes reach
                // onFieldChange; a null view model yields null here.
                updateRegistration(0, viewModelIsUnBinding);


                if (viewModelIsUnBinding != null) {
                    // read viewModel.isUnBinding.get()
                    viewModelIsUnBindingGet = viewModelIsUnBinding.get();
                }
            if((dirtyFlags & 0x15L) != 0) {
                // A null view model or a false value gives GONE; only a true isUnBinding gives
                // VISIBLE.
                if(viewModelIsUnBindingGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read viewModel.isUnBinding.get() ? View.VISIBLE : View.GONE
                viewModelIsUnBindingViewVISIBLEViewGONE = ((viewModelIsUnBindingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {

            // Applied only when the model group is dirty, so a view-model change leaves the image
            // and texts untouched.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, modelBankIcon, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelBankName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelBindStatusInt1Mbound3AndroidStringChuxukaMbound3AndroidStringXinyongka);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelSortBankCardNo);
        }
        // The click listener is set only on a full invalidate, because no setter ever sets 0x10.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView5.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Applies the visibility value computed in the 0x15 group above.
            this.mboundView5.setVisibility(viewModelIsUnBindingViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.ixvinix.entity.BankCardListEntity model = mModel;
        // listener
        com.ixvinix.interfaces.OnItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Reads the current mModel and mListener at click time; a null listener makes the click do
        // nothing, while a null model is passed on as it is.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            // Source id 1 is the only callback here, so sourceId is not checked.
            listener.onItemClick(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isUnBinding
        flag 1 (0x2L): model
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): listener
        flag 4 (0x10L): null
        flag 5 (0x20L): model.bindStatus == 1 ? @string/chuxuka : @string/xinyongka
        flag 6 (0x40L): model.bindStatus == 1 ? @string/chuxuka : @string/xinyongka
        flag 7 (0x80L): viewModel.isUnBinding.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.isUnBinding.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
