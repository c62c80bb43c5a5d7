/*
 * Binds a MyViewModel to a twelve-view list layout: three observable Boolean flags on the model
 * decide whether three rows are VISIBLE or GONE, and eight click commands are attached to other
 * rows. Setters and observable callbacks only OR bits into mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes just the views
 * whose inputs changed. Bits 0x1, 0x2 and 0x4 mark the three observed fields, 0x8 a new view model
 * and 0x10 a full invalidation, so the last two refresh everything.
 */
package com.ixvinix.my.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.my.BR;
import com.ixvinix.my.ui.MyViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class MyBusinessListBindingImpl extends MyBusinessListBinding  {

    /**
     * Both tables are null, so mapBindings locates all twelve views through their binding tags
     * alone, with no included layouts and no id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final LinearLayoutCompat mboundView1;
    @NonNull
    private final LinearLayoutCompat mboundView10;
    @NonNull
    private final LinearLayoutCompat mboundView11;
    @NonNull
    private final LinearLayoutCompat mboundView2;
    @NonNull
    private final LinearLayoutCompat mboundView3;
    @NonNull
    private final LinearLayoutCompat mboundView4;
    @NonNull
    private final LinearLayoutCompat mboundView5;
    @NonNull
    private final LinearLayoutCompat mboundView6;
    @NonNull
    private final LinearLayoutCompat mboundView7;
    @NonNull
    private final LinearLayoutCompat mboundView8;
    @NonNull
    private final LinearLayoutCompat mboundView9;

    // state
    private long mDirtyFlags = -1L;

    public MyBusinessListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the twelve tagged views into an array indexed by tag number and hands it to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MyBusinessListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable local fields, slots 0 to 2, used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // The binding tag was only needed by mapBindings, so it is cleared once the view is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayoutCompat) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayoutCompat) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayoutCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayoutCompat) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayoutCompat) bindings[9];
        this.mboundView9.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough: every mask in executeBindings includes it, so each view is
                // refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the initial -1, means executeBindings has not yet
            // consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false and changes
        // nothing.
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
        // executeBindings reads this field once into a local, so a single pass uses one model
        // throughout.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every refresh mask, so swapping the model re-reads all three flags and all
            // eight commands and moves the listeners onto the new model's fields.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of this binding's viewModel property, then schedules a pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 employee manage, 1 bank card, 2
        // merchant info; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowEmployeeManage((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowMyBankCard((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowMerchantInfo((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowEmployeeManage(ObservableField<Boolean> ViewModelShowEmployeeManage, int fieldId) {
        // Only a whole-object notice (BR._all, which ObservableField.set sends) sets bit 0x1;
        // other property ids return false and leave the view alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowMyBankCard(ObservableField<Boolean> ViewModelShowMyBankCard, int fieldId) {
        // Same rule as the employee manage handler, with bit 0x2 for the bank card row.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowMerchantInfo(ObservableField<Boolean> ViewModelShowMerchantInfo, int fieldId) {
        // Same rule again, with bit 0x4 for the merchant info row.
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
            // Snapshot and clear under the lock, so a change that arrives during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowMerchantInfo = null;
        int viewModelShowMerchantInfoViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowEmployeeManage = null;
        boolean viewModelShowMerchantInfoGet = false;
        int viewModelShowMyBankCardViewVISIBLE = 0;
        int viewModelShowEmployeeManageViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowMyBankCard = null;
        boolean viewModelShowMyBankCardGet = false;
        // Read once; when null, every flag stays false and every command null, so all three rows
        // become GONE and the clicks are bound to null.
        com.ixvinix.my.ui.MyViewModel viewModel = mViewModel;
        boolean viewModelShowEmployeeManageGet = false;
        BindingCommand viewModelGoToHelpCenter = null;
        BindingCommand viewModelGotoBussinessInfoCommand = null;
        BindingCommand viewModelGoToSetting = null;
        BindingCommand viewModelGoToVersionRecord = null;
        BindingCommand viewModelGoToPermission = null;
        BindingCommand viewModelGotoStaffManagement = null;
        BindingCommand viewModelGoToMyBankList = null;
        BindingCommand viewModelExitLogin = null;

        // 0x1f is the union of all five input bits; with none of them set nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x18 means new model or invalidate: the commands are plain fields, not observables,
            // so only these two bits reload them.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read the click commands of viewModel
                        viewModelGoToHelpCenter = viewModel.goToHelpCenter;
                        viewModelGotoBussinessInfoCommand = viewModel.gotoBussinessInfoCommand;
                        viewModelGoToSetting = viewModel.goToSetting;
                        viewModelGoToVersionRecord = viewModel.goToVersionRecord;
                        viewModelGoToPermission = viewModel.goToPermission;
                        viewModelGotoStaffManagement = viewModel.gotoStaffManagement;
                        viewModelGoToMyBankList = viewModel.goToMyBankList;
                        viewModelExitLogin = viewModel.exitLogin;
                    }
            }
            // 0x19 means field slot 0 changed, new model, or invalidate.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showEmployeeManage
                        viewModelShowEmployeeManage = viewModel.showEmployeeManage;
                    }
                    // Moves listener slot 0 onto the current field, or drops it when the field is
                    // null, so later set() calls on it reach onFieldChange.
                    updateRegistration(0, viewModelShowEmployeeManage);


                    // safeUnbox turns a null Boolean into false, so an unset value hides the row.
                    if (viewModelShowEmployeeManage != null) {
                        // read viewModel.showEmployeeManage.get()
                        viewModelShowEmployeeManageGet = ViewDataBinding.safeUnbox(viewModelShowEmployeeManage.get());
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelShowEmployeeManageGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModelShowEmployeeManageViewVISIBLEViewGONE
                    viewModelShowEmployeeManageViewVISIBLEViewGONE = ((viewModelShowEmployeeManageGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Example: showMyBankCard.set(false) leaves only 0x2 dirty; 0x1a matches while 0x18,
            // 0x19 and 0x1c do not, so only mboundView5 becomes GONE.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showMyBankCard
                        viewModelShowMyBankCard = viewModel.showMyBankCard;
                    }
                    // Slot 1 follows the same registration rule as slot 0.
                    updateRegistration(1, viewModelShowMyBankCard);


                    if (viewModelShowMyBankCard != null) {
                        // read viewModel.showMyBankCard.get()
                        viewModelShowMyBankCardGet = ViewDataBinding.safeUnbox(viewModelShowMyBankCard.get());
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelShowMyBankCardGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModelShowMyBankCardViewVISIBLE
                    viewModelShowMyBankCardViewVISIBLE = ((viewModelShowMyBankCardGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c means merchant info field changed, new model, or invalidate.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showMerchantInfo
                        viewModelShowMerchantInfo = viewModel.showMerchantInfo;
                    }
                    updateRegistration(2, viewModelShowMerchantInfo);


                    if (viewModelShowMerchantInfo != null) {
                        // read viewModel.showMerchantInfo.get()
                        viewModelShowMerchantInfoGet = ViewDataBinding.safeUnbox(viewModelShowMerchantInfo.get());
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelShowMerchantInfoGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModelShowMerchantInfoViewVISIBLEViewGONE
                    viewModelShowMerchantInfoViewVISIBLEViewGONE = ((viewModelShowMerchantInfoGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // The merchant info flag drives mboundView1.
            this.mboundView1.setVisibility(viewModelShowMerchantInfoViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The employee manage flag drives mboundView3.
            this.mboundView3.setVisibility(viewModelShowEmployeeManageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Each of the eight command rows gets its command as its click action; with a null
            // model these are set to null.
            ViewAdapter.onClickCommand(this.mboundView10, viewModelGoToHelpCenter, false);
            ViewAdapter.onClickCommand(this.mboundView11, viewModelExitLogin, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelGotoBussinessInfoCommand, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelGotoStaffManagement, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelGoToMyBankList, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelGoToSetting, false);
            ViewAdapter.onClickCommand(this.mboundView8, viewModelGoToPermission, false);
            ViewAdapter.onClickCommand(this.mboundView9, viewModelGoToVersionRecord, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The bank card flag drives mboundView5, the last view updated in a pass.
            this.mboundView5.setVisibility(viewModelShowMyBankCardViewVISIBLE);
        }
    }
}
