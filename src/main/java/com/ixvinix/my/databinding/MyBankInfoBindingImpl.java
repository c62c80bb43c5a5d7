/*
 * Binds a MyViewModel to a small view tree. An eye icon toggles with isLook; mboundView3 shows the
 * total amount only while isLook is true, and mboundView4 shows otherwise. A paid-today line and
 * two click commands complete the tree. Setting the model, or a change in either of two
 * observables, sets a bit in mDirtyFlags and requests a rebind. executeBindings then recomputes
 * only the groups whose mask matches those bits. The observables accountInfoLogic.accountInfo and
 * isLook are registered again at local slots 0 and 1 on each relevant pass, so onFieldChange can
 * route their notifications back to the right bit.
 */
package com.ixvinix.my.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ixvinix.data.AccountInfoLogic;
import com.ixvinix.entity.AccountInfoEntity;
import com.ixvinix.my.BR;
import com.ixvinix.my.R;
import com.ixvinix.my.ui.MyViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class MyBankInfoBindingImpl extends MyBankInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * sViewsWithIds is null, so the array of length 6 from mapBindings holds only these tagged
     * views, with the root at slot 0.
     */
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final AppCompatImageView mboundView1;
    @NonNull
    private final LinearLayoutCompat mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final AppCompatImageView mboundView4;
    @NonNull
    private final AppCompatTextView mboundView5;

    public MyBankInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MyBankInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: 0 for accountInfoLogic.accountInfo and 1 for
        // isLook, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. Every mask tested in executeBindings (0xc, 0xd,
                // 0xe) includes it, so a full rebind recomputes all three groups.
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
        // Returns false for any id other than viewModel, telling the caller that this binding does
        // not accept that variable.
        if (BR.viewModel == variableId) {
            setViewModel((MyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks a new view model. It is in all three masks, because the commands, isLook
            // and accountInfo are all read from the model.
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding are told first. The views themselves change only when the
        // requested executeBindings runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccountInfoLogicAccountInfo((ObservableField<AccountInfoEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLook((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAccountInfoLogicAccountInfo(ObservableField<AccountInfoEntity> ViewModelAccountInfoLogicAccountInfo, int fieldId) {
        // Only a whole-object change (BR._all, as sent by ObservableField.set) marks bit 0x1.
        // Other property ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLook(ObservableBoolean ViewModelIsLook, int fieldId) {
        // Same rule as above, with bit 0x2 for isLook.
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
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelAccountInfoLogicAccountInfoPaidTodayString = null;
        String viewModelAccountInfoLogicAccountInfoAmountTotalString = null;
        String todayCollectionPaidTodayString = null;
        Drawable viewModelIsLookDrawable = null;
        boolean viewModelIsLookGet = false;
        int viewModelIsLookViewVISIBLEViewGONE = 0;
        int viewModelIsLookViewGONEViewVISIBLE = 0;
        AccountInfoEntity viewModelAccountInfoLogicAccountInfo = null;
        AccountInfoLogic viewModelAccountInfoLogic = null;
        ObservableField<AccountInfoEntity> viewModelAccountInfoLogicAccountInfo1 = null;
        ObservableBoolean viewModelIsLook = null;
        MyViewModel viewModel = mViewModel;
        BindingCommand viewModelGoToTotalAssets = null;
        BindingCommand viewModelShowMoneyCommand = null;

        // 0xc means view model or full rebind. 0xe adds the isLook bit 0x2, and 0xd adds the
        // accountInfo bit 0x1. For example, a change to isLook alone gives 0x2, so only the 0xe
        // group runs, and the texts and commands are left as they are.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    viewModelGoToTotalAssets = viewModel.goToTotalAssets;
                    viewModelShowMoneyCommand = viewModel.showMoneyCommand;
                }
            }

            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelIsLook = viewModel.isLook;
                }
                // Registering at slot 1 on each pass moves the listener to whatever
                // ObservableBoolean the current model holds, or drops it when the model or isLook
                // is null.
                updateRegistration(1, viewModelIsLook);

                // With a null model or isLook the value stays false, so the hide icon is used,
                // mboundView3 is hidden and mboundView4 is shown.
                if (viewModelIsLook != null) {
                    viewModelIsLookGet = viewModelIsLook.get();
                }

                // mark which eye icon is picked below
                if(viewModelIsLookGet) {
                        // In this branch 0x200 is set so eyeDisplayWhite resolves below. The else
                        // branch sets 0x100 for eyeHideWhite.
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }

                viewModelIsLookViewVISIBLEViewGONE = viewModelIsLookGet ? View.VISIBLE : View.GONE;
                viewModelIsLookViewGONEViewVISIBLE = viewModelIsLookGet ? View.GONE : View.VISIBLE;
            }

            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelAccountInfoLogic = viewModel.accountInfoLogic;
                }
                if (viewModelAccountInfoLogic != null) {
                    viewModelAccountInfoLogicAccountInfo1 = viewModelAccountInfoLogic.accountInfo;
                }
                // Slot 0 follows the accountInfo field itself, so storing a new entity through set
                // on that field triggers a rebind through bit 0x1.
                updateRegistration(0, viewModelAccountInfoLogicAccountInfo1);

                if (viewModelAccountInfoLogicAccountInfo1 != null) {
                    viewModelAccountInfoLogicAccountInfo = viewModelAccountInfoLogicAccountInfo1.get();
                }
                if (viewModelAccountInfoLogicAccountInfo != null) {
                    viewModelAccountInfoLogicAccountInfoPaidTodayString = viewModelAccountInfoLogicAccountInfo.getPaidTodayString();
                    viewModelAccountInfoLogicAccountInfoAmountTotalString = viewModelAccountInfoLogicAccountInfo.getAmountTotalString();
                }

                todayCollectionPaidTodayString = mboundView5.getResources().getString(R.string.today_collection) + viewModelAccountInfoLogicAccountInfoPaidTodayString;
            }
        }
        // Each id resolves only when its bit was set above, and is 0 otherwise. The ternary below
        // picks by the same boolean, so it never passes 0. For example, isLook true sets 0x200, so
        // eyeDisplayWhite resolves and is chosen.
        int eyeHideWhite = (dirtyFlags & 0x100L) != 0 ? com.ixvinix.res.R.mipmap.eye_hide_white : 0;
        int eyeDisplayWhite = (dirtyFlags & 0x200L) != 0 ? com.ixvinix.res.R.mipmap.eye_display_white : 0;
        if ((dirtyFlags & 0xeL) != 0) {
            viewModelIsLookDrawable = ContextCompat.getDrawable(getRoot().getContext(), viewModelIsLookGet ? eyeDisplayWhite : eyeHideWhite);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // mboundView1 shows the eye icon and, further down, runs showMoneyCommand when
            // clicked.
            ViewBindingAdapter.setBackground(this.mboundView1, viewModelIsLookDrawable);
            this.mboundView3.setVisibility(viewModelIsLookViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewModelIsLookViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewAdapter.onClickCommand(this.mboundView1, viewModelShowMoneyCommand, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelGoToTotalAssets, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // mboundView3 receives the total amount but is visible only while isLook is true.
            TextViewBindingAdapter.setText(this.mboundView3, viewModelAccountInfoLogicAccountInfoAmountTotalString);
            TextViewBindingAdapter.setText(this.mboundView5, todayCollectionPaidTodayString);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
