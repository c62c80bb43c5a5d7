/*
 * Binds a merchant-information form to an EnterpriseOpenAccountViewModel and keeps the two in step
 * in both directions. The form has five text input forms, three picker forms, a radio form, an
 * upload view and two buttons. For reading, each observable the views depend on is registered
 * under a local id from 0 to 11. A change ORs that id's bit into mDirtyFlags and requests a
 * rebind; executeBindings then snapshots the flags, re-reads only the values whose masks overlap
 * them and pushes those values into the views. For writing, the five text forms carry inverse
 * listeners that copy typed text back into the matching ObservableField. Bits 12 and 13 mean a new
 * viewModel and a full invalidation, and every mask except the text-watcher one contains both.
 */
package com.ixvinix.openaccount.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixvinix.binding.inputform.ViewAdapter;
import com.ixvinix.entity.OpenAccountRequestEntity;
import com.ixvinix.openaccount.BR;
import com.ixvinix.openaccount.R;
import com.ixvinix.openaccount.ui.enterprise.EnterpriseOpenAccountViewModel;
import com.ixvinix.widgets.InputForm;
import com.ixvinix.widgets.PickerForm;
import com.ixvinix.widgets.RadioForm;
import com.ixvinix.widgets.UploadFileView;
import com.xuexiang.xui.widget.button.roundbutton.RoundButton;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Concrete binding for the merchant-info layout. The superclass holds the public view fields
 * (btnCancel, btnSubmit, container, layoutAction, radioGroup, uploadView) and mViewModel; this
 * class adds the private form views and all update logic.
 */
public class LayoutEnterpriseMerchantInfoBindingImpl extends LayoutEnterpriseMerchantInfoBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no included bindings
     * to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have an id but no binding expression, mapped to their slot in the bindings
     * array so the superclass can still expose them as fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // layout_action takes slot 13, the last of the 14 slots passed to mapBindings, and becomes
        // the layoutAction argument of the private constructor.
        sViewsWithIds.put(R.id.layout_action, 13);
    }
    // views
    @NonNull
    private final InputForm mboundView10;
    /**
     * Shows businessLicenseNo and writes edits back to it. Its right-click flag follows
     * viewModel.enable, not pageStatus. mboundView10 above plays the same role for
     * merchantNameAlias, with its flag driven by pageStatus.
     */
    @NonNull
    private final InputForm mboundView2;
    /**
     * Shows merchantName and writes edits back to it. Like mboundView2, its right-click flag comes
     * from viewModel.enable.
     */
    @NonNull
    private final InputForm mboundView3;
    /**
     * Picker showing addrArea. Taps run viewModel.onClickMerchatArea; this view has no inverse
     * listener, so any new value has to come back through the view model.
     */
    @NonNull
    private final PickerForm mboundView4;
    /**
     * Shows addrDetail and writes edits back to it. Its right-click flag comes from pageStatus.
     */
    @NonNull
    private final InputForm mboundView5;
    /**
     * Picker showing businessValidStart. Taps run onStartClickLicenseDate.
     */
    @NonNull
    private final PickerForm mboundView7;
    /**
     * Picker showing businessValidEnd. It is hidden with View.GONE whenever isLongTime is true,
     * and taps run onClickLicenseDate.
     */
    @NonNull
    private final PickerForm mboundView8;
    /**
     * Shows regEmail and writes edits back to it. Its right-click flag comes from pageStatus.
     */
    @NonNull
    private final InputForm mboundView9;
    /**
     * Runs when the text of mboundView10 changes and stores the new string in
     * merchant.merchantNameAlias. It reads mViewModel when it fires, not when it is attached, so a
     * view model set later is still the one written to.
     */
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.openAccountRequestEntity.merchant.merchantNameAlias
            //         is viewModel.openAccountRequestEntity.merchant.merchantNameAlias.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = ViewAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewModel
            EnterpriseOpenAccountViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.openAccountRequestEntity != null
            boolean viewModelOpenAccountRequestEntityJavaLangObjectNull = false;
            // viewModel.openAccountRequestEntity.merchant.merchantNameAlias
            ObservableField<String> viewModelOpenAccountRequestEntityMerchantMerchantNameAlias = null;
            // viewModel.openAccountRequestEntity.merchant
            OpenAccountRequestEntity.MerchantEntity viewModelOpenAccountRequestEntityMerchant = null;
            // viewModel.openAccountRequestEntity
            OpenAccountRequestEntity viewModelOpenAccountRequestEntity = null;
            // viewModel.openAccountRequestEntity.merchant != null
            boolean viewModelOpenAccountRequestEntityMerchantJavaLangObjectNull = false;
            // viewModel.openAccountRequestEntity.merchant.merchantNameAlias != null
            boolean viewModelOpenAccountRequestEntityMerchantMerchantNameAliasJavaLangObjectNull = false;

            // Each link of viewModel → openAccountRequestEntity → merchant → merchantNameAlias is
            // null-checked in turn. If any link is null the typed text is dropped silently instead
            // of throwing, and the field keeps its old value.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelOpenAccountRequestEntity = viewModel.openAccountRequestEntity;

                viewModelOpenAccountRequestEntityJavaLangObjectNull = (viewModelOpenAccountRequestEntity) != (null);
                if (viewModelOpenAccountRequestEntityJavaLangObjectNull) {

                    viewModelOpenAccountRequestEntityMerchant = viewModelOpenAccountRequestEntity.merchant;

                    viewModelOpenAccountRequestEntityMerchantJavaLangObjectNull = (viewModelOpenAccountRequestEntityMerchant) != (null);
                    if (viewModelOpenAccountRequestEntityMerchantJavaLangObjectNull) {

                        viewModelOpenAccountRequestEntityMerchantMerchantNameAlias = viewModelOpenAccountRequestEntityMerchant.merchantNameAlias;

                        viewModelOpenAccountRequestEntityMerchantMerchantNameAliasJavaLangObjectNull = (viewModelOpenAccountRequestEntityMerchantMerchantNameAlias) != (null);
                        if (viewModelOpenAccountRequestEntityMerchantMerchantNameAliasJavaLangObjectNull) {

                            // Setting the ObservableField notifies its listeners. That includes
                            // this binding's registration under id 5, which marks flag 0x20 dirty
                            // and leads to a setText back on mboundView10 in the next
                            // executeBindings.
                            viewModelOpenAccountRequestEntityMerchantMerchantNameAlias.set(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Runs when the text of mboundView2 changes and copies it into merchant.businessLicenseNo,
     * again reading mViewModel at call time.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.openAccountRequestEntity.merchant.businessLicenseNo
            //         is viewModel.openAccountRequestEntity.merchant.businessLicenseNo.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = ViewAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.openAccountRequestEntity.merchant.businessLicenseNo
            ObservableField<String> viewModelOpenAccountRequestEntityMerchantBusinessLicenseNo = null;
            // viewModel.openAccountRequestEntity != null
            boolean viewModelOpenAccountRequestEntityJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.openAccountRequestEntity.merchant != null
            boolean viewModelOpenAccountRequestEntityMerchantJavaLangObjectNull = false;
            // viewModel
            EnterpriseOpenAccountViewModel viewModel = mViewModel;
            // viewModel.openAccountRequestEntity.merchant.businessLicenseNo != null
            boolean viewModelOpenAccountRequestEntityMerchantBusinessLicenseNoJavaLangObjectNull = false;
            // viewModel.openAccountRequestEntity
            OpenAccountRequestEntity viewModelOpenAccountRequestEntity = null;
            // viewModel.openAccountRequestEntity.merchant
            OpenAccountRequestEntity.MerchantEntity viewModelOpenAccountRequestEntityMerchant = null;

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Same null walk as the other inverse listeners. A null viewModel, entity, merchant or
            // field each end the method without a write.
            if (viewModelJavaLangObjectNull) {

                viewModelOpenAccountRequestEntity = viewModel.openAccountRequestEntity;

                // viewModel.openAccountRequestEntity != null
                viewModelOpenAccountRequestEntityJavaLangObjectNull = (viewModelOpenAccountRequestEntity) != (null);
                if (viewModelOpenAccountRequestEntityJavaLangObjectNull) {

                    viewModelOpenAccountRequestEntityMerchant = viewModelOpenAccountRequestEntity.merchant;

                    viewModelOpenAccountRequestEntityMerchantJavaLangObjectNull = (viewModelOpenAccountRequestEntityMerchant) != (null);
                    if (viewModelOpenAccountRequestEntityMerchantJavaLangObjectNull) {

                        viewModelOpenAccountRequestEntityMerchantBusinessLicenseNo = viewModelOpenAccountRequestEntityMerchant.businessLicenseNo;

                        viewModelOpenAccountRequestEntityMerchantBusinessLicenseNoJavaLangObjectNull = (viewModelOpenAccountRequestEntityMerchantBusinessLicenseNo) != (null);
                        if (viewModelOpenAccountRequestEntityMerchantBusinessLicenseNoJavaLangObjectNull) {

                            // The write notifies local id 9, so flag 0x200 is marked and
                            // mboundView2 is refreshed from the stored value on the next pass.
                            viewModelOpenAccountRequestEntityMerchantBusinessLicenseNo.set(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Runs when the text of mboundView3 changes and copies it into merchant.merchantName.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.openAccountRequestEntity.merchant.merchantName
            //         is viewModel.openAccountRequestEntity.merchant.merchantName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = ViewAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.openAccountRequestEntity.merchant.merchantName != null
            boolean viewModelOpenAccountRequestEntityMerchantMerchantNameJavaLangObjectNull = false;
            // viewModel.openAccountRequestEntity.merchant.merchantName
            ObservableField<String> viewModelOpenAccountRequestEntityMerchantMerchantName = null;
            // viewModel
            EnterpriseOpenAccountViewModel viewModel = mViewModel;
            // viewModel.openAccountRequestEntity != null
            boolean viewModelOpenAccountRequestEntityJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.openAccountRequestEntity.merchant != null
            boolean viewModelOpenAccountRequestEntityMerchantJavaLangObjectNull = false;
            // viewModel.openAccountRequestEntity
            OpenAccountRequestEntity viewModelOpenAccountRequestEntity = null;
            // viewModel.openAccountRequestEntity.merchant
            OpenAccountRequestEntity.MerchantEntity viewModelOpenAccountRequestEntityMerchant = null;

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Stops quietly at the first null link from viewModel down to merchantName.
            if (viewModelJavaLangObjectNull) {

                viewModelOpenAccountRequestEntity = viewModel.openAccountRequestEntity;

                // viewModel.openAccountRequestEntity != null
                viewModelOpenAccountRequestEntityJavaLangObjectNull = (viewModelOpenAccountRequestEntity) != (null);
                if (viewModelOpenAccountRequestEntityJavaLangObjectNull) {

                    viewModelOpenAccountRequestEntityMerchant = viewModelOpenAccountRequestEntity.merchant;

                    viewModelOpenAccountRequestEntityMerchantJavaLangObjectNull = (viewModelOpenAccountRequestEntityMerchant) != (null);
                    if (viewModelOpenAccountRequestEntityMerchantJavaLangObjectNull) {

                        viewModelOpenAccountRequestEntityMerchantMerchantName = viewModelOpenAccountRequestEntityMerchant.merchantName;

                        viewModelOpenAccountRequestEntityMerchantMerchantNameJavaLangObjectNull = (viewModelOpenAccountRequestEntityMerchantMerchantName) != (null);
                        if (viewModelOpenAccountRequestEntityMerchantMerchantNameJavaLangObjectNull) {

                            // The write notifies local id 2, which marks flag 0x4 and pushes the
                            // stored value back into mboundView3.
                            viewModelOpenAccountRequestEntityMerchantMerchantName.set(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Runs when the text of mboundView5 changes and copies it into merchant.addrDetail.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.openAccountRequestEntity.merchant.addrDetail
            //         is viewModel.openAccountRequestEntity.merchant.addrDetail.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = ViewAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel.openAccountRequestEntity.merchant.addrDetail
            ObservableField<String> viewModelOpenAccountRequestEntityMerchantAddrDetail = null;
            // viewModel.openAccountRequestEntity != null
            boolean viewModelOpenAccountRequestEntityJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            EnterpriseOpenAccountViewModel viewModel = mViewModel;
            // viewModel.openAccountRequestEntity.merchant != null
            boolean viewModelOpenAccountRequestEntityMerchantJavaLangObjectNull = false;
            // viewModel.openAccountRequestEntity.merchant.addrDetail != null
            boolean viewModelOpenAccountRequestEntityMerchantAddrDetailJavaLangObjectNull = false;
            // viewModel.openAccountRequestEntity
            OpenAccountRequestEntity viewModelOpenAccountRequestEntity = null;
            // viewModel.openAccountRequestEntity.merchant
            OpenAccountRequestEntity.MerchantEntity viewModelOpenAccountRequestEntityMerchant = null;

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Stops quietly at the first null link from viewModel down to addrDetail.
            if (viewModelJavaLangObjectNull) {

                viewModelOpenAccountRequestEntity = viewModel.openAccountRequestEntity;

                // viewModel.openAccountRequestEntity != null
                viewModelOpenAccountRequestEntityJavaLangObjectNull = (viewModelOpenAccountRequestEntity) != (null);
                if (viewModelOpenAccountRequestEntityJavaLangObjectNull) {

                    viewModelOpenAccountRequestEntityMerchant = viewModelOpenAccountRequestEntity.merchant;

                    viewModelOpenAccountRequestEntityMerchantJavaLangObjectNull = (viewModelOpenAccountRequestEntityMerchant) != (null);
                    if (viewModelOpenAccountRequestEntityMerchantJavaLangObjectNull) {

                        viewModelOpenAccountRequestEntityMerchantAddrDetail = viewModelOpenAccountRequestEntityMerchant.addrDetail;

                        viewModelOpenAccountRequestEntityMerchantAddrDetailJavaLangObjectNull = (viewModelOpenAccountRequestEntityMerchantAddrDetail) != (null);
                        if (viewModelOpenAccountRequestEntityMerchantAddrDetailJavaLangObjectNull) {

                            // The write notifies local id 7, which marks flag 0x80 and pushes the
                            // stored value back into mboundView5.
                            viewModelOpenAccountRequestEntityMerchantAddrDetail.set(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Runs when the text of mboundView9 changes and copies it into merchant.regEmail.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.openAccountRequestEntity.merchant.regEmail
            //         is viewModel.openAccountRequestEntity.merchant.regEmail.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = ViewAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel.openAccountRequestEntity.merchant.regEmail != null
            boolean viewModelOpenAccountRequestEntityMerchantRegEmailJavaLangObjectNull = false;
            // viewModel.openAccountRequestEntity != null
            boolean viewModelOpenAccountRequestEntityJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.openAccountRequestEntity.merchant != null
            boolean viewModelOpenAccountRequestEntityMerchantJavaLangObjectNull = false;
            // viewModel.openAccountRequestEntity.merchant.regEmail
            ObservableField<String> viewModelOpenAccountRequestEntityMerchantRegEmail = null;
            // viewModel
            EnterpriseOpenAccountViewModel viewModel = mViewModel;
            // viewModel.openAccountRequestEntity.merchant
            OpenAccountRequestEntity.MerchantEntity viewModelOpenAccountRequestEntityMerchant = null;
            // viewModel.openAccountRequestEntity
            OpenAccountRequestEntity viewModelOpenAccountRequestEntity = null;

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Stops quietly at the first null link from viewModel down to regEmail.
            if (viewModelJavaLangObjectNull) {

                viewModelOpenAccountRequestEntity = viewModel.openAccountRequestEntity;

                // viewModel.openAccountRequestEntity != null
                viewModelOpenAccountRequestEntityJavaLangObjectNull = (viewModelOpenAccountRequestEntity) != (null);
                if (viewModelOpenAccountRequestEntityJavaLangObjectNull) {

                    viewModelOpenAccountRequestEntityMerchant = viewModelOpenAccountRequestEntity.merchant;

                    viewModelOpenAccountRequestEntityMerchantJavaLangObjectNull = (viewModelOpenAccountRequestEntityMerchant) != (null);
                    if (viewModelOpenAccountRequestEntityMerchantJavaLangObjectNull) {

                        viewModelOpenAccountRequestEntityMerchantRegEmail = viewModelOpenAccountRequestEntityMerchant.regEmail;

                        viewModelOpenAccountRequestEntityMerchantRegEmailJavaLangObjectNull = (viewModelOpenAccountRequestEntityMerchantRegEmail) != (null);
                        if (viewModelOpenAccountRequestEntityMerchantRegEmailJavaLangObjectNull) {

                            // The write notifies local id 4, which marks flag 0x10 and pushes the
                            // stored value back into mboundView9.
                            viewModelOpenAccountRequestEntityMerchantRegEmail.set(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };

    /**
     * Entry point used when the layout is inflated. mapBindings walks the view tree and fills a
     * 14-slot array: slots 0 to 12 come from tagged views, and slot 13 comes from the id table in
     * sViewsWithIds.
     */
    public LayoutEnterpriseMerchantInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled array and casts each slot to its known view type. A layout whose slot order
     * no longer matches these indexes would fail with a ClassCastException here.
     */
    private LayoutEnterpriseMerchantInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 passed up is the number of local observable ids (0 to 11) that onFieldChange and
        // updateRegistration may use; an id outside that range has no slot to register into.
        super(bindingComponent, root, 12
            , (RoundButton) bindings[11]
            , (RoundButton) bindings[12]
            , (LinearLayoutCompat) bindings[0]
            , (LinearLayoutCompat) bindings[13]
            , (RadioForm) bindings[6]
            , (UploadFileView) bindings[1]
            );
        // Clears the tag that mapBindings used to locate each bound view, so the tags do not stay
        // on the views after binding.
        this.btnCancel.setTag(null);
        this.btnSubmit.setTag(null);
        this.container.setTag(null);
        this.mboundView10 = (InputForm) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (InputForm) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (InputForm) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (PickerForm) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (InputForm) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (PickerForm) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (PickerForm) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (InputForm) bindings[9];
        this.mboundView9.setTag(null);
        this.radioGroup.setTag(null);
        this.uploadView.setTag(null);
        // Links the root view to this binding so the binding can later be found again from the
        // inflated view.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2000 and schedules a first pass. That first
        // pass attaches the text watchers and fills every view, because all value masks include
        // 0x2000.
        invalidateAll();
    }

    /**
     * Forces a full refresh. Every value mask contains 0x2000, and the watcher block keys on it
     * alone, so the next executeBindings re-reads every value and re-attaches every watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, which discards any finer bits already set; they are covered
            // anyway because 0x2000 selects every branch.
            mDirtyFlags = 0x2000L;
        }
        // Schedules executeBindings instead of running it at once, so several invalidations before
        // the next pass collapse into one.
        requestRebind();
    }

    /**
     * Reports true whenever any dirty bit is set, which means executeBindings has not yet run
     * since the last change.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that the writers and executeBindings use, so a concurrent
            // flag update cannot be half-seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by code that only knows a variable id. The only id handled is
     * BR.viewModel; a value of another type under that id fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Forwarding to setViewModel keeps the dirty-flag and notification steps in one place.
        if (BR.viewModel == variableId) {
            setViewModel((EnterpriseOpenAccountViewModel) variable);
        }
        else {
            // Any other id is rejected with false so the caller can tell that nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores a new view model and marks bit 0x1000. Every value mask includes that bit, so all
     * views are refreshed from the new model. Because 0x2000 is not set, the text watchers are not
     * re-attached; the inverse listeners read mViewModel when they fire.
     */
    @Override
    public void setViewModel(@Nullable EnterpriseOpenAccountViewModel ViewModel) {
        // Assigned before the flags change, so a pass triggered by the rebind request below reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs rather than assigns, so field changes already pending survive alongside the
            // view-model change.
            mDirtyFlags |= 0x1000L;
        }
        // Notifies listeners of this binding that the viewModel variable changed, separately from
        // refreshing the views.
        notifyPropertyChanged(BR.viewModel);
        // Schedules the pass in which each updateRegistration call moves the observable listeners
        // from the old model's fields to the new one's.
        super.requestRebind();
    }

    /**
     * Receives change events from every observable registered through updateRegistration.
     * localFieldId is the id used at registration, so case n must match updateRegistration(n, …)
     * in executeBindings. Returning true asks the base class to schedule a rebind; unknown ids
     * return false and are ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the type registered under that id. For example, id 0 is the
        // ObservableInt pageStatus and ids 6 and 10 are ObservableBoolean; all the rest are
        // ObservableField<String>.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPageStatus((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelOpenAccountRequestEntityMerchantAddrArea((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelOpenAccountRequestEntityMerchantMerchantName((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelOpenAccountRequestEntityMerchantBusinessValidStart((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelOpenAccountRequestEntityMerchantRegEmail((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelOpenAccountRequestEntityMerchantMerchantNameAlias((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelOpenAccountRequestEntityMerchantIsLongTime((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelOpenAccountRequestEntityMerchantAddrDetail((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelOpenAccountRequestEntityMerchantBusinessValidEnd((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelOpenAccountRequestEntityMerchantBusinessLicenseNo((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelEnable((ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelOpenAccountRequestEntityBusinessLicenseUrl((ObservableField<String>) object, fieldId);
        }
        // Reached only for an id with no case. No flag is set, so no rebind is scheduled.
        return false;
    }
    /**
     * Handles pageStatus (local id 0) by marking bit 0x1. That bit feeds the boolean passed to
     * most form adapters, so one status change touches many views.
     */
    private boolean onChangeViewModelPageStatus(ObservableInt ViewModelPageStatus, int fieldId) {
        // Only BR._all marks the field dirty. An ObservableInt reports its changes with that id,
        // while any other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles addrArea (id 1) by marking 0x2, which re-runs the mboundView4 picker binding.
     */
    private boolean onChangeViewModelOpenAccountRequestEntityMerchantAddrArea(ObservableField<String> ViewModelOpenAccountRequestEntityMerchantAddrArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles merchantName (id 2) by marking 0x4, which refreshes the text of mboundView3.
     */
    private boolean onChangeViewModelOpenAccountRequestEntityMerchantMerchantName(ObservableField<String> ViewModelOpenAccountRequestEntityMerchantMerchantName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles businessValidStart (id 3) by marking 0x8, which re-runs the mboundView7 picker
     * binding.
     */
    private boolean onChangeViewModelOpenAccountRequestEntityMerchantBusinessValidStart(ObservableField<String> ViewModelOpenAccountRequestEntityMerchantBusinessValidStart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles regEmail (id 4) by marking 0x10, which refreshes the text of mboundView9.
     */
    private boolean onChangeViewModelOpenAccountRequestEntityMerchantRegEmail(ObservableField<String> ViewModelOpenAccountRequestEntityMerchantRegEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles merchantNameAlias (id 5) by marking 0x20, which refreshes the text of mboundView10.
     */
    private boolean onChangeViewModelOpenAccountRequestEntityMerchantMerchantNameAlias(ObservableField<String> ViewModelOpenAccountRequestEntityMerchantMerchantNameAlias, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles isLongTime (id 6) by marking 0x40. That bit drives both the radio value and the
     * visibility of mboundView8.
     */
    private boolean onChangeViewModelOpenAccountRequestEntityMerchantIsLongTime(ObservableBoolean ViewModelOpenAccountRequestEntityMerchantIsLongTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles addrDetail (id 7) by marking 0x80, which refreshes the text of mboundView5.
     */
    private boolean onChangeViewModelOpenAccountRequestEntityMerchantAddrDetail(ObservableField<String> ViewModelOpenAccountRequestEntityMerchantAddrDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles businessValidEnd (id 8) by marking 0x100, which re-runs the mboundView8 picker
     * binding.
     */
    private boolean onChangeViewModelOpenAccountRequestEntityMerchantBusinessValidEnd(ObservableField<String> ViewModelOpenAccountRequestEntityMerchantBusinessValidEnd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles businessLicenseNo (id 9) by marking 0x200, which refreshes the text of mboundView2.
     */
    private boolean onChangeViewModelOpenAccountRequestEntityMerchantBusinessLicenseNo(ObservableField<String> ViewModelOpenAccountRequestEntityMerchantBusinessLicenseNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles viewModel.enable (id 10) by marking 0x400. That bit sets the right-click flag of
     * mboundView2 and mboundView3 only.
     */
    private boolean onChangeViewModelEnable(ObservableBoolean ViewModelEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles businessLicenseUrl (id 11) by marking 0x800, which re-runs the uploadView binding.
     */
    private boolean onChangeViewModelOpenAccountRequestEntityBusinessLicenseUrl(ObservableField<String> ViewModelOpenAccountRequestEntityBusinessLicenseUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases. First it reads every value whose mask overlaps the
     * snapshot of dirty bits, re-registering observables as it goes. Then it pushes those values
     * into the views under matching masks. Values whose bits are clean stay at their defaults and
     * are never applied, because the later view block with the same mask is skipped too.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them in one locked step. A change arriving during this pass
        // sets bits again and schedules a new pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults stand in for missing links. With a null viewModel, strings stay null,
        // pageStatusGet stays 0, and the enable and isLongTime values stay false.
        ObservableInt viewModelPageStatus = null;
        OpenAccountRequestEntity.MerchantEntity viewModelOpenAccountRequestEntityMerchant = null;
        String viewModelOpenAccountRequestEntityMerchantBusinessLicenseNoGet = null;
        BindingCommand viewModelNextToBankCommand = null;
        BindingCommand viewModelOnClickMerchatArea = null;
        int viewModelPageStatusGet = 0;
        String viewModelOpenAccountRequestEntityMerchantBusinessValidStartGet = null;
        boolean viewModelOpenAccountRequestEntityMerchantIsLongTimeGet = false;
        ObservableBoolean viewModelEnable = null;
        EnterpriseOpenAccountViewModel viewModel = mViewModel;
        ObservableField<String> viewModelOpenAccountRequestEntityMerchantMerchantName = null;
        ObservableField<String> viewModelOpenAccountRequestEntityMerchantRegEmail = null;
        String viewModelOpenAccountRequestEntityMerchantRegEmailGet = null;
        BindingCommand viewModelOnLicenseCheckCommand = null;
        boolean viewModelEnableGet = false;
        BindingCommand viewModelOnStartClickLicenseDate = null;
        ObservableField<String> viewModelOpenAccountRequestEntityMerchantMerchantNameAlias = null;
        BindingCommand viewModelPreviousToPersonCommand = null;
        BindingCommand viewModelOnClickbusinessLicense = null;
        String viewModelOpenAccountRequestEntityMerchantMerchantNameGet = null;
        OpenAccountRequestEntity viewModelOpenAccountRequestEntity = null;
        String viewModelOpenAccountRequestEntityMerchantAddrDetailGet = null;
        ObservableField<String> viewModelOpenAccountRequestEntityMerchantAddrArea = null;
        String viewModelOpenAccountRequestEntityMerchantMerchantNameAliasGet = null;
        String viewModelOpenAccountRequestEntityMerchantAddrAreaGet = null;
        ObservableBoolean viewModelOpenAccountRequestEntityMerchantIsLongTime = null;
        int viewModelOpenAccountRequestEntityMerchantIsLongTimeInt1Int0 = 0;
        String viewModelOpenAccountRequestEntityMerchantBusinessValidEndGet = null;
        BindingCommand viewModelOnClickLicenseDate = null;
        ObservableField<String> viewModelOpenAccountRequestEntityMerchantBusinessValidEnd = null;
        ObservableField<String> viewModelOpenAccountRequestEntityMerchantAddrDetail = null;
        ObservableField<String> viewModelOpenAccountRequestEntityMerchantBusinessValidStart = null;
        int viewModelOpenAccountRequestEntityMerchantIsLongTimeViewGONEViewVISIBLE = 0;
        ObservableField<String> viewModelOpenAccountRequestEntityBusinessLicenseUrl = null;
        ObservableField<String> viewModelOpenAccountRequestEntityMerchantBusinessLicenseNo = null;
        String viewModelOpenAccountRequestEntityBusinessLicenseUrlGet = null;
        boolean viewModelPageStatusInt1Boolean1 = false;

        // 0x3fff covers all 14 flag bits; if none is set there is nothing to read.
        if ((dirtyFlags & 0x3fffL) != 0) {

            // The merchant-area command is read under 0x3003 (pageStatus, addrArea, viewModel,
            // invalidate) because the picker adapter takes the command, the text and the status
            // flag in one call, so a change to any of them needs all three.
            if ((dirtyFlags & 0x3003L) != 0) {
                // read viewModel != null ? viewModel.onClickMerchatArea : null
                viewModelOnClickMerchatArea = ((viewModel) != (null)) ? viewModel.onClickMerchatArea : null;
            }

            // 0x394b is the union of the masks of every binding that uses the pageStatus boolean:
            // bits 0x1, 0x2, 0x8, 0x40, 0x100 and 0x800 plus 0x3000.
            if ((dirtyFlags & 0x394bL) != 0) {
                if (viewModel != null) {
                    // read viewModel.pageStatus
                    viewModelPageStatus = viewModel.pageStatus;
                }
                // Re-registering under id 0 moves the listener to whatever pageStatus object is
                // current. If the viewModel is null it registers null, so status changes from an
                // old model stop reaching this binding.
                updateRegistration(0, viewModelPageStatus);

                // Worked example: with pageStatus null or holding 0, the boolean below is 0 != 1,
                // which is true; only a status of exactly 1 makes it false.
                if (viewModelPageStatus != null) {
                    // read viewModel.pageStatus.get()
                    viewModelPageStatusGet = viewModelPageStatus.get();
                }

                // read viewModel.pageStatus.get() != 1
                viewModelPageStatusInt1Boolean1 = (viewModelPageStatusGet) != (1);
            }

            // The upload command is read whenever pageStatus, businessLicenseUrl or the model
            // changes, since uploadView's adapter needs it together with the URL and the status
            // flag.
            if ((dirtyFlags & 0x3801L) != 0) {
                // read viewModel != null ? viewModel.onClickbusinessLicense : null
                viewModelOnClickbusinessLicense = ((viewModel) != (null)) ? viewModel.onClickbusinessLicense : null;
            }

            // The license-check command is tied to the isLongTime bit (0x40) because the radio
            // form binding consumes it together with that value.
            if ((dirtyFlags & 0x3041L) != 0) {
                // read viewModel != null ? viewModel.onLicenseCheckCommand : null
                viewModelOnLicenseCheckCommand = ((viewModel) != (null)) ? viewModel.onLicenseCheckCommand : null;
            }

            // The two button commands depend on the model alone, so only a new viewModel or a full
            // invalidation re-reads them.
            if ((dirtyFlags & 0x3000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.previousToPersonCommand
                    viewModelPreviousToPersonCommand = viewModel.previousToPersonCommand;
                    // read viewModel.nextToBankCommand
                    viewModelNextToBankCommand = viewModel.nextToBankCommand;
                }
            }

            // The end-date command is read under 0x3101 (pageStatus, businessValidEnd, model) to
            // match the mboundView8 picker call.
            if ((dirtyFlags & 0x3101L) != 0) {
                // read viewModel != null ? viewModel.onClickLicenseDate : null
                viewModelOnClickLicenseDate = ((viewModel) != (null)) ? viewModel.onClickLicenseDate : null;
            }

            // 0x3bff is every observable bit except enable (0x400), because only enable lives
            // outside openAccountRequestEntity; any other dirty field needs the entity path
            // re-read.
            if ((dirtyFlags & 0x3bffL) != 0) {

                if (viewModel != null) {
                    // read viewModel.openAccountRequestEntity
                    viewModelOpenAccountRequestEntity = viewModel.openAccountRequestEntity;
                }

                // 0x33ff narrows to bits 0 to 9: the merchant fields plus pageStatus. pageStatus
                // is included because the isLongTime and addrArea masks below include bit 0x1.
                if ((dirtyFlags & 0x33ffL) != 0) {

                    if (viewModelOpenAccountRequestEntity != null) {
                        // read viewModel.openAccountRequestEntity.merchant
                        viewModelOpenAccountRequestEntityMerchant = viewModelOpenAccountRequestEntity.merchant;
                    }

                    // addrArea is re-read with pageStatus too (0x3003), since the picker call
                    // takes both, even though only bit 0x2 means the text itself changed.
                    if ((dirtyFlags & 0x3003L) != 0) {
                        if (viewModelOpenAccountRequestEntityMerchant != null) {
                            // read viewModel.openAccountRequestEntity.merchant.addrArea
                            viewModelOpenAccountRequestEntityMerchantAddrArea = viewModelOpenAccountRequestEntityMerchant.addrArea;
                        }
                        // Registering under id 1 swaps listeners when the merchant object or its
                        // addrArea field is replaced, and clears the old listener when the field
                        // is null.
                        updateRegistration(1, viewModelOpenAccountRequestEntityMerchantAddrArea);

                        if (viewModelOpenAccountRequestEntityMerchantAddrArea != null) {
                            // read viewModel.openAccountRequestEntity.merchant.addrArea.get()
                            viewModelOpenAccountRequestEntityMerchantAddrAreaGet = viewModelOpenAccountRequestEntityMerchantAddrArea.get();
                        }
                    }

                    // For example, if only merchantName changed the snapshot is 0x4. The 0x3bff
                    // and 0x33ff tests pass, so the entity and merchant are re-read, this block
                    // runs, and the other field blocks are skipped.
                    if ((dirtyFlags & 0x3004L) != 0) {
                        if (viewModelOpenAccountRequestEntityMerchant != null) {
                            // read viewModel.openAccountRequestEntity.merchant.merchantName
                            viewModelOpenAccountRequestEntityMerchantMerchantName = viewModelOpenAccountRequestEntityMerchant.merchantName;
                        }
                        // Keeps id 2 pointing at the current merchantName field, so a later set()
                        // on it reaches onFieldChange.
                        updateRegistration(2, viewModelOpenAccountRequestEntityMerchantMerchantName);

                        if (viewModelOpenAccountRequestEntityMerchantMerchantName != null) {
                            // read viewModel.openAccountRequestEntity.merchant.merchantName.get()
                            viewModelOpenAccountRequestEntityMerchantMerchantNameGet = viewModelOpenAccountRequestEntityMerchantMerchantName.get();
                        }
                    }

                    // 0x3009 pairs businessValidStart with pageStatus, matching the inputs of the
                    // mboundView7 picker call.
                    if ((dirtyFlags & 0x3009L) != 0) {
                        if (viewModelOpenAccountRequestEntityMerchant != null) {
                            // read viewModel.openAccountRequestEntity.merchant.businessValidStart
                            viewModelOpenAccountRequestEntityMerchantBusinessValidStart = viewModelOpenAccountRequestEntityMerchant.businessValidStart;
                        }
                        // Keeps id 3 on the current businessValidStart field.
                        updateRegistration(3, viewModelOpenAccountRequestEntityMerchantBusinessValidStart);

                        if (viewModelOpenAccountRequestEntityMerchantBusinessValidStart != null) {
                            // read viewModel.openAccountRequestEntity.merchant.businessValidStart.get()
                            viewModelOpenAccountRequestEntityMerchantBusinessValidStartGet = viewModelOpenAccountRequestEntityMerchantBusinessValidStart.get();
                        }
                    }

                    // The regEmail block depends only on its own bit and the model bits; the
                    // pageStatus boolean for mboundView9 is handled by the 0x3001 block instead.
                    if ((dirtyFlags & 0x3010L) != 0) {
                        if (viewModelOpenAccountRequestEntityMerchant != null) {
                            // read viewModel.openAccountRequestEntity.merchant.regEmail
                            viewModelOpenAccountRequestEntityMerchantRegEmail = viewModelOpenAccountRequestEntityMerchant.regEmail;
                        }
                        // Keeps id 4 on the current regEmail field.
                        updateRegistration(4, viewModelOpenAccountRequestEntityMerchantRegEmail);

                        if (viewModelOpenAccountRequestEntityMerchantRegEmail != null) {
                            // read viewModel.openAccountRequestEntity.merchant.regEmail.get()
                            viewModelOpenAccountRequestEntityMerchantRegEmailGet = viewModelOpenAccountRequestEntityMerchantRegEmail.get();
                        }
                    }

                    // merchantNameAlias is re-read only when its own bit or the model bits are
                    // set.
                    if ((dirtyFlags & 0x3020L) != 0) {
                        if (viewModelOpenAccountRequestEntityMerchant != null) {
                            // read viewModel.openAccountRequestEntity.merchant.merchantNameAlias
                            viewModelOpenAccountRequestEntityMerchantMerchantNameAlias = viewModelOpenAccountRequestEntityMerchant.merchantNameAlias;
                        }
                        // Keeps id 5 on the current merchantNameAlias field.
                        updateRegistration(5, viewModelOpenAccountRequestEntityMerchantMerchantNameAlias);

                        if (viewModelOpenAccountRequestEntityMerchantMerchantNameAlias != null) {
                            // read viewModel.openAccountRequestEntity.merchant.merchantNameAlias.get()
                            viewModelOpenAccountRequestEntityMerchantMerchantNameAliasGet = viewModelOpenAccountRequestEntityMerchantMerchantNameAlias.get();
                        }
                    }

                    // 0x3041 includes pageStatus because the radio binding also takes the status
                    // boolean, so a status change must re-read isLongTime to have a value to pass.
                    if ((dirtyFlags & 0x3041L) != 0) {
                        if (viewModelOpenAccountRequestEntityMerchant != null) {
                            // read viewModel.openAccountRequestEntity.merchant.isLongTime
                            viewModelOpenAccountRequestEntityMerchantIsLongTime = viewModelOpenAccountRequestEntityMerchant.isLongTime;
                        }
                        // Keeps id 6 on the current isLongTime field; a null merchant leaves
                        // isLongTimeGet false.
                        updateRegistration(6, viewModelOpenAccountRequestEntityMerchantIsLongTime);

                        if (viewModelOpenAccountRequestEntityMerchantIsLongTime != null) {
                            // read viewModel.openAccountRequestEntity.merchant.isLongTime.get()
                            viewModelOpenAccountRequestEntityMerchantIsLongTimeGet = viewModelOpenAccountRequestEntityMerchantIsLongTime.get();
                        }

                        // Marks bits 0x4000 or 0x8000 in the local snapshot for the true and false
                        // branches of the radio value. These bits sit above the 14 stored flags
                        // and are never written back to mDirtyFlags.
                        if ((dirtyFlags & 0x3041L) != 0) {
                            if(viewModelOpenAccountRequestEntityMerchantIsLongTimeGet) {
                                    dirtyFlags |= 0x8000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                            }
                        }

                        // Marks bits 0x10000 or 0x20000 in the local snapshot for the visibility
                        // choice, only when the isLongTime bit or the model bits are set.
                        if ((dirtyFlags & 0x3040L) != 0) {
                            if(viewModelOpenAccountRequestEntityMerchantIsLongTimeGet) {
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                            }
                        }

                        // read viewModel.openAccountRequestEntity.merchant.isLongTime.get() ? 1 : 0
                        viewModelOpenAccountRequestEntityMerchantIsLongTimeInt1Int0 = ((viewModelOpenAccountRequestEntityMerchantIsLongTimeGet) ? (1) : (0));

                        // Worked example: isLongTime true gives radio value 1 and View.GONE for
                        // mboundView8, while false or a null field gives 0 and View.VISIBLE.
                        if ((dirtyFlags & 0x3040L) != 0) {
                            // read viewModel.openAccountRequestEntity.merchant.isLongTime.get() ? View.GONE : View.VISIBLE
                            viewModelOpenAccountRequestEntityMerchantIsLongTimeViewGONEViewVISIBLE = ((viewModelOpenAccountRequestEntityMerchantIsLongTimeGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        }
                    }

                    // addrDetail is re-read only on its own bit or the model bits.
                    if ((dirtyFlags & 0x3080L) != 0) {
                        if (viewModelOpenAccountRequestEntityMerchant != null) {
                            // read viewModel.openAccountRequestEntity.merchant.addrDetail
                            viewModelOpenAccountRequestEntityMerchantAddrDetail = viewModelOpenAccountRequestEntityMerchant.addrDetail;
                        }
                        // Keeps id 7 on the current addrDetail field.
                        updateRegistration(7, viewModelOpenAccountRequestEntityMerchantAddrDetail);

                        if (viewModelOpenAccountRequestEntityMerchantAddrDetail != null) {
                            // read viewModel.openAccountRequestEntity.merchant.addrDetail.get()
                            viewModelOpenAccountRequestEntityMerchantAddrDetailGet = viewModelOpenAccountRequestEntityMerchantAddrDetail.get();
                        }
                    }

                    // 0x3101 pairs businessValidEnd with pageStatus for the mboundView8 picker
                    // call.
                    if ((dirtyFlags & 0x3101L) != 0) {
                        if (viewModelOpenAccountRequestEntityMerchant != null) {
                            // read viewModel.openAccountRequestEntity.merchant.businessValidEnd
                            viewModelOpenAccountRequestEntityMerchantBusinessValidEnd = viewModelOpenAccountRequestEntityMerchant.businessValidEnd;
                        }
                        // Keeps id 8 on the current businessValidEnd field.
                        updateRegistration(8, viewModelOpenAccountRequestEntityMerchantBusinessValidEnd);

                        if (viewModelOpenAccountRequestEntityMerchantBusinessValidEnd != null) {
                            // read viewModel.openAccountRequestEntity.merchant.businessValidEnd.get()
                            viewModelOpenAccountRequestEntityMerchantBusinessValidEndGet = viewModelOpenAccountRequestEntityMerchantBusinessValidEnd.get();
                        }
                    }

                    // businessLicenseNo is re-read on its own bit or the model bits.
                    if ((dirtyFlags & 0x3200L) != 0) {
                        if (viewModelOpenAccountRequestEntityMerchant != null) {
                            // read viewModel.openAccountRequestEntity.merchant.businessLicenseNo
                            viewModelOpenAccountRequestEntityMerchantBusinessLicenseNo = viewModelOpenAccountRequestEntityMerchant.businessLicenseNo;
                        }
                        // Keeps id 9 on the current businessLicenseNo field.
                        updateRegistration(9, viewModelOpenAccountRequestEntityMerchantBusinessLicenseNo);

                        if (viewModelOpenAccountRequestEntityMerchantBusinessLicenseNo != null) {
                            // read viewModel.openAccountRequestEntity.merchant.businessLicenseNo.get()
                            viewModelOpenAccountRequestEntityMerchantBusinessLicenseNoGet = viewModelOpenAccountRequestEntityMerchantBusinessLicenseNo.get();
                        }
                    }
                }

                // businessLicenseUrl sits on the entity, not the merchant, so it is read outside
                // the 0x33ff block. Its mask adds pageStatus because the upload adapter takes
                // both.
                if ((dirtyFlags & 0x3801L) != 0) {
                    if (viewModelOpenAccountRequestEntity != null) {
                        // read viewModel.openAccountRequestEntity.businessLicenseUrl
                        viewModelOpenAccountRequestEntityBusinessLicenseUrl = viewModelOpenAccountRequestEntity.businessLicenseUrl;
                    }
                    // Keeps id 11 on the current businessLicenseUrl field; a null entity registers
                    // null.
                    updateRegistration(11, viewModelOpenAccountRequestEntityBusinessLicenseUrl);

                    if (viewModelOpenAccountRequestEntityBusinessLicenseUrl != null) {
                        // read viewModel.openAccountRequestEntity.businessLicenseUrl.get()
                        viewModelOpenAccountRequestEntityBusinessLicenseUrlGet = viewModelOpenAccountRequestEntityBusinessLicenseUrl.get();
                    }
                }
            }

            // The start-date command is read with the same 0x3009 mask as the field it is passed
            // with.
            if ((dirtyFlags & 0x3009L) != 0) {
                // read viewModel != null ? viewModel.onStartClickLicenseDate : null
                viewModelOnStartClickLicenseDate = ((viewModel) != (null)) ? viewModel.onStartClickLicenseDate : null;
            }

            // enable is read straight from the model, separately from the entity path, because no
            // entity mask includes bit 0x400.
            if ((dirtyFlags & 0x3400L) != 0) {
                // read viewModel != null ? viewModel.enable : null
                viewModelEnable = ((viewModel) != (null)) ? viewModel.enable : null;
                // Keeps id 10 on the current enable observable; a null model leaves enableGet
                // false.
                updateRegistration(10, viewModelEnable);

                if (viewModelEnable != null) {
                    // read viewModel.enable.get()
                    viewModelEnableGet = viewModelEnable.get();
                }
            }
        }
        // The buttons are rebound only when the model is new or everything is invalidated,
        // matching how their commands were read.
        if ((dirtyFlags & 0x3000L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnCancel, viewModelPreviousToPersonCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSubmit, viewModelNextToBankCommand, false);
        }
        // Refreshes mboundView10 only when merchantNameAlias or the model changed, so a status
        // change alone does not rewrite its text.
        if ((dirtyFlags & 0x3020L) != 0) {

            com.ixvinix.binding.inputform.ViewAdapter.setText(this.mboundView10, viewModelOpenAccountRequestEntityMerchantMerchantNameAliasGet);
        }
        // Only bit 0x2000 attaches the watchers. invalidateAll sets it and setViewModel does not,
        // so each form normally gets its inverse listener once; the listener reads mViewModel when
        // it fires.
        if ((dirtyFlags & 0x2000L) != 0) {

            com.ixvinix.binding.inputform.ViewAdapter.setTextWatcher(this.mboundView10, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            com.ixvinix.binding.inputform.ViewAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            com.ixvinix.binding.inputform.ViewAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            com.ixvinix.binding.inputform.ViewAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            com.ixvinix.binding.inputform.ViewAdapter.setTextWatcher(this.mboundView9, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        // These three forms take the pageStatus boolean. Their mask 0x3001 is contained in 0x394b,
        // so the boolean has always been computed when this runs.
        if ((dirtyFlags & 0x3001L) != 0) {

            com.ixvinix.binding.inputform.ViewAdapter.onRightClickCommand(this.mboundView10, (BindingCommand) null, viewModelPageStatusInt1Boolean1);
            com.ixvinix.binding.inputform.ViewAdapter.onRightClickCommand(this.mboundView5, (BindingCommand) null, viewModelPageStatusInt1Boolean1);
            com.ixvinix.binding.inputform.ViewAdapter.onRightClickCommand(this.mboundView9, (BindingCommand) null, viewModelPageStatusInt1Boolean1);
        }
        // Refreshes the text of mboundView2 from businessLicenseNo.
        if ((dirtyFlags & 0x3200L) != 0) {

            com.ixvinix.binding.inputform.ViewAdapter.setText(this.mboundView2, viewModelOpenAccountRequestEntityMerchantBusinessLicenseNoGet);
        }
        // Unlike the other text forms, mboundView2 and mboundView3 take viewModel.enable as their
        // flag, which is false when the model or enable is null.
        if ((dirtyFlags & 0x3400L) != 0) {

            com.ixvinix.binding.inputform.ViewAdapter.onRightClickCommand(this.mboundView2, (BindingCommand) null, viewModelEnableGet);
            com.ixvinix.binding.inputform.ViewAdapter.onRightClickCommand(this.mboundView3, (BindingCommand) null, viewModelEnableGet);
        }
        // Refreshes the text of mboundView3 from merchantName.
        if ((dirtyFlags & 0x3004L) != 0) {

            com.ixvinix.binding.inputform.ViewAdapter.setText(this.mboundView3, viewModelOpenAccountRequestEntityMerchantMerchantNameGet);
        }
        // Passes the area command, the area text and the status flag together, under the same mask
        // that was used to read all three.
        if ((dirtyFlags & 0x3003L) != 0) {

            com.ixvinix.binding.pickerform.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnClickMerchatArea, viewModelOpenAccountRequestEntityMerchantAddrAreaGet, viewModelPageStatusInt1Boolean1);
        }
        // Refreshes the text of mboundView5 from addrDetail.
        if ((dirtyFlags & 0x3080L) != 0) {

            com.ixvinix.binding.inputform.ViewAdapter.setText(this.mboundView5, viewModelOpenAccountRequestEntityMerchantAddrDetailGet);
        }
        // Binds the start-date picker with its command, the current start value and the status
        // flag.
        if ((dirtyFlags & 0x3009L) != 0) {

            com.ixvinix.binding.pickerform.ViewAdapter.onClickCommand(this.mboundView7, viewModelOnStartClickLicenseDate, viewModelOpenAccountRequestEntityMerchantBusinessValidStartGet, viewModelPageStatusInt1Boolean1);
        }
        // Visibility is applied under 0x3040, the same mask that computed it, so pageStatus
        // changes alone do not touch it.
        if ((dirtyFlags & 0x3040L) != 0) {

            this.mboundView8.setVisibility(viewModelOpenAccountRequestEntityMerchantIsLongTimeViewGONEViewVISIBLE);
        }
        // Binds the end-date picker, whose visibility is set separately by the isLongTime block
        // above.
        if ((dirtyFlags & 0x3101L) != 0) {

            com.ixvinix.binding.pickerform.ViewAdapter.onClickCommand(this.mboundView8, viewModelOnClickLicenseDate, viewModelOpenAccountRequestEntityMerchantBusinessValidEndGet, viewModelPageStatusInt1Boolean1);
        }
        // Refreshes the text of mboundView9 from regEmail.
        if ((dirtyFlags & 0x3010L) != 0) {

            com.ixvinix.binding.inputform.ViewAdapter.setText(this.mboundView9, viewModelOpenAccountRequestEntityMerchantRegEmailGet);
        }
        // Passes the check command, the 1/0 radio value derived from isLongTime and the status
        // flag to the radio form.
        if ((dirtyFlags & 0x3041L) != 0) {

            com.ixvinix.binding.radioform.ViewAdapter.onCheckedChangedCommand(this.radioGroup, viewModelOnLicenseCheckCommand, viewModelOpenAccountRequestEntityMerchantIsLongTimeInt1Int0, viewModelPageStatusInt1Boolean1);
        }
        // Binds uploadView to its command, the current license URL (null when unset) and the
        // status flag.
        if ((dirtyFlags & 0x3801L) != 0) {

            com.ixvinix.binding.uploadfileview.ViewAdapter.onClickCommand(this.uploadView, viewModelOnClickbusinessLicense, viewModelOpenAccountRequestEntityBusinessLicenseUrlGet, viewModelPageStatusInt1Boolean1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pageStatus
        flag 1 (0x2L): viewModel.openAccountRequestEntity.merchant.addrArea
        flag 2 (0x4L): viewModel.openAccountRequestEntity.merchant.merchantName
        flag 3 (0x8L): viewModel.openAccountRequestEntity.merchant.businessValidStart
        flag 4 (0x10L): viewModel.openAccountRequestEntity.merchant.regEmail
        flag 5 (0x20L): viewModel.openAccountRequestEntity.merchant.merchantNameAlias
        flag 6 (0x40L): viewModel.openAccountRequestEntity.merchant.isLongTime
        flag 7 (0x80L): viewModel.openAccountRequestEntity.merchant.addrDetail
        flag 8 (0x100L): viewModel.openAccountRequestEntity.merchant.businessValidEnd
        flag 9 (0x200L): viewModel.openAccountRequestEntity.merchant.businessLicenseNo
        flag 10 (0x400L): viewModel.enable
        flag 11 (0x800L): viewModel.openAccountRequestEntity.businessLicenseUrl
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): invalidateAll
    flag mapping end*/
}
