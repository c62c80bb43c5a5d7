/*
 * Keeps the eight form views of the enterprise legal-person layout in step with
 * EnterpriseOpenAccountViewModel, in both directions. Each observable the layout reads (page
 * status, ID-card fields, card image URLs, legal phone) owns a listener slot from 0 to 8 and a
 * dirty bit of the same index; the view model itself uses bit 9 and a full invalidation uses bit
 * 10. Changes set bits under a lock and request a rebind, after which executeBindings snapshots
 * the bits, rereads only the affected values and pushes them into the views. Three
 * InverseBindingListeners carry text typed into the input forms back into the matching
 * ObservableFields, which sets the bits again and closes the loop.
 */
package com.ixvinix.openaccount.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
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
import com.ixvinix.openaccount.ui.enterprise.EnterpriseOpenAccountViewModel;
import com.ixvinix.widgets.InputForm;
import com.ixvinix.widgets.PickerForm;
import com.ixvinix.widgets.RadioForm;
import com.ixvinix.widgets.UploadFileView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class LayoutEnterpriseLegalPersonBindingImpl extends LayoutEnterpriseLegalPersonBinding  {

    /**
     * Both are null, so mapBindings has no included layouts to resolve and no id-only views to
     * collect; all ten views come from their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final UploadFileView mboundView1;
    /**
     * From their bindings: 1 and 2 take the ID-card front and back URLs, 3, 4 and 8 are text
     * inputs bound both ways, 5 takes the long-term choice, and 6 and 7 are pickers for the
     * validity start and end dates.
     */
    @NonNull
    private final UploadFileView mboundView2;
    @NonNull
    private final InputForm mboundView3;
    @NonNull
    private final InputForm mboundView4;
    @NonNull
    private final RadioForm mboundView5;
    @NonNull
    private final PickerForm mboundView6;
    @NonNull
    private final PickerForm mboundView7;
    @NonNull
    private final InputForm mboundView8;
    // Inverse Binding Event Handlers
    private InverseBindingListener realNameTextAttrChanged = new InverseBindingListener() {
        // Fires when the real-name InputForm (view 3) reports a text change and copies that text
        // into idCard.realName.
        @Override
        public void onChange() {
            // Inverse of viewModel.openAccountRequestEntity.idCard.realName.get()
            //         is viewModel.openAccountRequestEntity.idCard.realName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = ViewAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            EnterpriseOpenAccountViewModel viewModel = mViewModel;
            // viewModel.openAccountRequestEntity
            OpenAccountRequestEntity viewModelOpenAccountRequestEntity = null;
            // viewModel.openAccountRequestEntity.idCard
            OpenAccountRequestEntity.IdCardEntity viewModelOpenAccountRequestEntityIdCard = null;
            // viewModel.openAccountRequestEntity.idCard.realName
            ObservableField<String> viewModelOpenAccountRequestEntityIdCardRealName = null;

            // Walks viewModel, then openAccountRequestEntity, then idCard, then realName; if any
            // link is null, for example before setViewModel has been called, the typed text is
            // dropped without error. A successful set notifies slot 3, which sets bit 0x8 and
            // rebinds the text into view 3.
            if (viewModel != null) {
                viewModelOpenAccountRequestEntity = viewModel.openAccountRequestEntity;
                if (viewModelOpenAccountRequestEntity != null) {
                    viewModelOpenAccountRequestEntityIdCard = viewModelOpenAccountRequestEntity.idCard;
                    if (viewModelOpenAccountRequestEntityIdCard != null) {
                        viewModelOpenAccountRequestEntityIdCardRealName = viewModelOpenAccountRequestEntityIdCard.realName;
                        if (viewModelOpenAccountRequestEntityIdCardRealName != null) {
                            viewModelOpenAccountRequestEntityIdCardRealName.set(callbackArg_0);
                        }
                    }
                }
            }
        }
    };
    private InverseBindingListener idCardNoTextAttrChanged = new InverseBindingListener() {
        // Same path as the real-name listener, but reads view 4 and writes idCard.idCardNo; the
        // set reaches slot 8 and bit 0x100.
        @Override
        public void onChange() {
            // Inverse of viewModel.openAccountRequestEntity.idCard.idCardNo.get()
            //         is viewModel.openAccountRequestEntity.idCard.idCardNo.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = ViewAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel
            EnterpriseOpenAccountViewModel viewModel = mViewModel;
            // viewModel.openAccountRequestEntity
            OpenAccountRequestEntity viewModelOpenAccountRequestEntity = null;
            // viewModel.openAccountRequestEntity.idCard
            OpenAccountRequestEntity.IdCardEntity viewModelOpenAccountRequestEntityIdCard = null;
            // viewModel.openAccountRequestEntity.idCard.idCardNo
            ObservableField<String> viewModelOpenAccountRequestEntityIdCardIdCardNo = null;

            // Each step is null-checked, so a missing model, entity, idCard or field silently
            // skips the write.
            if (viewModel != null) {
                viewModelOpenAccountRequestEntity = viewModel.openAccountRequestEntity;
                if (viewModelOpenAccountRequestEntity != null) {
                    viewModelOpenAccountRequestEntityIdCard = viewModelOpenAccountRequestEntity.idCard;
                    if (viewModelOpenAccountRequestEntityIdCard != null) {
                        viewModelOpenAccountRequestEntityIdCardIdCardNo = viewModelOpenAccountRequestEntityIdCard.idCardNo;
                        if (viewModelOpenAccountRequestEntityIdCardIdCardNo != null) {
                            viewModelOpenAccountRequestEntityIdCardIdCardNo.set(callbackArg_0);
                        }
                    }
                }
            }
        }
    };
    private InverseBindingListener legalPhoneTextAttrChanged = new InverseBindingListener() {
        // Reads view 8 and writes merchant.legalPhone, which hangs off merchant rather than
        // idCard; slot 1 and bit 0x2 carry the change back to the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.openAccountRequestEntity.merchant.legalPhone.get()
            //         is viewModel.openAccountRequestEntity.merchant.legalPhone.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = ViewAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel
            EnterpriseOpenAccountViewModel viewModel = mViewModel;
            // viewModel.openAccountRequestEntity.merchant
            OpenAccountRequestEntity.MerchantEntity viewModelOpenAccountRequestEntityMerchant = null;
            // viewModel.openAccountRequestEntity
            OpenAccountRequestEntity viewModelOpenAccountRequestEntity = null;
            // viewModel.openAccountRequestEntity.merchant.legalPhone
            ObservableField<String> viewModelOpenAccountRequestEntityMerchantLegalPhone = null;

            // As with the other listeners, any null link along the path skips the write.
            if (viewModel != null) {
                viewModelOpenAccountRequestEntity = viewModel.openAccountRequestEntity;
                if (viewModelOpenAccountRequestEntity != null) {
                    viewModelOpenAccountRequestEntityMerchant = viewModelOpenAccountRequestEntity.merchant;
                    if (viewModelOpenAccountRequestEntityMerchant != null) {
                        viewModelOpenAccountRequestEntityMerchantLegalPhone = viewModelOpenAccountRequestEntityMerchant.legalPhone;
                        if (viewModelOpenAccountRequestEntityMerchantLegalPhone != null) {
                            viewModelOpenAccountRequestEntityMerchantLegalPhone.set(callbackArg_0);
                        }
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks root and returns ten views by their binding tags: index 0 is the root
     * container, 1 to 8 are the form views, and 9 is the next button.
     */
    public LayoutEnterpriseLegalPersonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutEnterpriseLegalPersonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, matching cases 0 to 8 in onFieldChange.
        super(bindingComponent, root, 9
            , (AppCompatButton) bindings[9]
            , (LinearLayoutCompat) bindings[0]
            );
        // Clearing each tag removes the binding marker that mapBindings used to find the view,
        // leaving the tag to the view's own users.
        this.btnNexxt.setTag(null);
        this.container.setTag(null);
        this.mboundView1 = (UploadFileView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (UploadFileView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (InputForm) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (InputForm) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RadioForm) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (PickerForm) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (PickerForm) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (InputForm) bindings[8];
        this.mboundView8.setTag(null);
        // Links this binding to root so a later bind() on the same view can return it.
        setRootTag(root);
        // Overwrites the all-ones initial value of mDirtyFlags with only 0x400, so the first
        // executeBindings runs every binding, including the text watchers that are attached only
        // under that bit.
        invalidateAll();
    }

    /**
     * Replaces the flags instead of OR-ing them; every mask tested in executeBindings contains
     * 0x400, so this single bit refreshes every binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True while any bit set by a change is still waiting for executeBindings, which zeroes the
     * field.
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
     * Only BR.viewModel belongs to this layout; any other id leaves the binding untouched and
     * returns false so the caller knows the variable was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((EnterpriseOpenAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x200 is in every mask except the text-watcher check, so a new model rereads all values,
     * and each updateRegistration call moves its slot from the old model's observable to the new
     * one. notifyPropertyChanged informs observers of the bindable property, and requestRebind
     * schedules the pass.
     */
    @Override
    public void setViewModel(@Nullable EnterpriseOpenAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called by the base class when the observable registered in slot localFieldId reports a
     * change; returning true makes the base class schedule a rebind. Slot n maps to bit 1 << n,
     * for example slot 5 to 0x20.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPageStatus((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelOpenAccountRequestEntityMerchantLegalPhone((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelOpenAccountRequestEntityIdCardIsLongTime((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelOpenAccountRequestEntityIdCardRealName((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelOpenAccountRequestEntityIdCardPeriodOfValidStart((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelOpenAccountRequestEntityIdCardFrontUrl((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelOpenAccountRequestEntityIdCardPeriodOfValidEnd((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelOpenAccountRequestEntityIdCardBackUrl((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelOpenAccountRequestEntityIdCardIdCardNo((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id that ObservableInt.set sends, marks bit 0x1; other ids return false and
     * cause no rebind. This bit appears in masks 0x601, 0x605, 0x611, 0x621, 0x641 and 0x681,
     * because those bindings all take the pageStatus != 1 flag, while the plain text setters and
     * the next button do not.
     */
    private boolean onChangeViewModelPageStatus(ObservableInt ViewModelPageStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds only the legal-phone text of view 8 (mask 0x602).
     */
    private boolean onChangeViewModelOpenAccountRequestEntityMerchantLegalPhone(ObservableField<String> ViewModelOpenAccountRequestEntityMerchantLegalPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives two bindings: the radio form value (0x605) and the visibility of view 7
     * (0x604).
     */
    private boolean onChangeViewModelOpenAccountRequestEntityIdCardIsLongTime(ObservableBoolean ViewModelOpenAccountRequestEntityIdCardIsLongTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes the real-name text (0x608); realNameTextAttrChanged also sets it
     * indirectly when it writes the field.
     */
    private boolean onChangeViewModelOpenAccountRequestEntityIdCardRealName(ObservableField<String> ViewModelOpenAccountRequestEntityIdCardRealName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes the start-date picker, view 6 (0x611).
     */
    private boolean onChangeViewModelOpenAccountRequestEntityIdCardPeriodOfValidStart(ObservableField<String> ViewModelOpenAccountRequestEntityIdCardPeriodOfValidStart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes the front upload view 1 (0x621).
     */
    private boolean onChangeViewModelOpenAccountRequestEntityIdCardFrontUrl(ObservableField<String> ViewModelOpenAccountRequestEntityIdCardFrontUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes the end-date picker, view 7 (0x641); its visibility comes separately from
     * bit 0x4.
     */
    private boolean onChangeViewModelOpenAccountRequestEntityIdCardPeriodOfValidEnd(ObservableField<String> ViewModelOpenAccountRequestEntityIdCardPeriodOfValidEnd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes the back upload view 2 (0x681).
     */
    private boolean onChangeViewModelOpenAccountRequestEntityIdCardBackUrl(ObservableField<String> ViewModelOpenAccountRequestEntityIdCardBackUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes the ID-number text of view 4 (0x700).
     */
    private boolean onChangeViewModelOpenAccountRequestEntityIdCardIdCardNo(ObservableField<String> ViewModelOpenAccountRequestEntityIdCardIdCardNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so a change that arrives while views are being
     * updated sets fresh bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        EnterpriseOpenAccountViewModel viewModel = mViewModel;
        // viewModel.pageStatus
        ObservableInt viewModelPageStatus = null;
        // viewModel.pageStatus.get() != 1
        boolean viewModelPageStatusInt1 = false;
        // viewModel.onStartClickDate
        BindingCommand viewModelOnStartClickDate = null;
        // viewModel.onClickIDCardDate
        BindingCommand viewModelOnClickIDCardDate = null;
        // viewModel.openAccountRequestEntity
        OpenAccountRequestEntity viewModelOpenAccountRequestEntity = null;
        // viewModel.openAccountRequestEntity.idCard
        OpenAccountRequestEntity.IdCardEntity viewModelOpenAccountRequestEntityIdCard = null;
        // viewModel.openAccountRequestEntity.idCard.isLongTime
        ObservableBoolean viewModelOpenAccountRequestEntityIdCardIsLongTime = null;
        // viewModel.openAccountRequestEntity.idCard.isLongTime.get()
        boolean viewModelOpenAccountRequestEntityIdCardIsLongTimeGet = false;
        // viewModel.openAccountRequestEntity.idCard.isLongTime.get() ? 1 : 0
        int viewModelOpenAccountRequestEntityIdCardIsLongTimeInt1Int0 = 0;
        // viewModel.openAccountRequestEntity.idCard.isLongTime.get() ? View.GONE : View.VISIBLE
        int viewModelOpenAccountRequestEntityIdCardIsLongTimeViewGONEViewVISIBLE = 0;
        // viewModel.openAccountRequestEntity.idCard.realName
        ObservableField<String> viewModelOpenAccountRequestEntityIdCardRealName = null;
        // viewModel.openAccountRequestEntity.idCard.realName.get()
        String viewModelOpenAccountRequestEntityIdCardRealNameGet = null;
        // viewModel.openAccountRequestEntity.idCard.periodOfValidStart
        ObservableField<String> viewModelOpenAccountRequestEntityIdCardPeriodOfValidStart = null;
        // viewModel.openAccountRequestEntity.idCard.periodOfValidStart.get()
        String viewModelOpenAccountRequestEntityIdCardPeriodOfValidStartGet = null;
        // viewModel.openAccountRequestEntity.idCard.periodOfValidEnd
        ObservableField<String> viewModelOpenAccountRequestEntityIdCardPeriodOfValidEnd = null;
        // viewModel.openAccountRequestEntity.idCard.periodOfValidEnd.get()
        String viewModelOpenAccountRequestEntityIdCardPeriodOfValidEndGet = null;
        // viewModel.openAccountRequestEntity.idCard.idCardNo
        ObservableField<String> viewModelOpenAccountRequestEntityIdCardIdCardNo = null;
        // viewModel.openAccountRequestEntity.idCard.idCardNo.get()
        String viewModelOpenAccountRequestEntityIdCardIdCardNoGet = null;
        // viewModel.openAccountRequestEntity.idCardFrontUrl
        ObservableField<String> viewModelOpenAccountRequestEntityIdCardFrontUrl = null;
        // viewModel.openAccountRequestEntity.idCardFrontUrl.get()
        String viewModelOpenAccountRequestEntityIdCardFrontUrlGet = null;
        // viewModel.openAccountRequestEntity.idCardBackUrl
        ObservableField<String> viewModelOpenAccountRequestEntityIdCardBackUrl = null;
        // viewModel.openAccountRequestEntity.idCardBackUrl.get()
        String viewModelOpenAccountRequestEntityIdCardBackUrlGet = null;
        // viewModel.openAccountRequestEntity.merchant
        OpenAccountRequestEntity.MerchantEntity viewModelOpenAccountRequestEntityMerchant = null;
        // viewModel.openAccountRequestEntity.merchant.legalPhone
        ObservableField<String> viewModelOpenAccountRequestEntityMerchantLegalPhone = null;
        // viewModel.openAccountRequestEntity.merchant.legalPhone.get()
        String viewModelOpenAccountRequestEntityMerchantLegalPhoneGet = null;
        // viewModel.onClickIDCardFront
        BindingCommand viewModelOnClickIDCardFront = null;
        // viewModel.onClickIDCardBack
        BindingCommand viewModelOnClickIDCardBack = null;
        // viewModel.nextToMerchantCommand
        BindingCommand viewModelNextToMerchantCommand = null;
        // viewModel.onIDCardCheckCommand
        BindingCommand<Integer> viewModelOnIDCardCheckCommand = null;

        // 0x7ff covers bits 0 to 10, which are all the bits onFieldChange, setViewModel and
        // invalidateAll can set; model values are read only when at least one is present.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // 0x6f5 is the union of the masks of the bindings that take the pageStatus flag: bits
            // for pageStatus, isLongTime, validity start and end, and the front and back URLs,
            // plus 0x200 and 0x400.
            if ((dirtyFlags & 0x6f5L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.pageStatus
                        viewModelPageStatus = viewModel.pageStatus;
                    }
                    // Points slot 0 at the current pageStatus and drops the listener on any
                    // earlier observable in that slot; with null the slot is just cleared.
                    updateRegistration(0, viewModelPageStatus);

                    // read viewModel.pageStatus.get() != 1
                    viewModelPageStatusInt1 = ((viewModelPageStatus != null) ? (viewModelPageStatus.get()) : (0)) != 1;
            }
            // onStartClickDate is read under the same mask as the start-date picker that receives
            // it.
            if ((dirtyFlags & 0x611L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onStartClickDate
                        viewModelOnStartClickDate = viewModel.onStartClickDate;
                    }
            }
            // Likewise, onClickIDCardDate follows the end-date picker's mask 0x641.
            if ((dirtyFlags & 0x641L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onClickIDCardDate
                        viewModelOnClickIDCardDate = viewModel.onClickIDCardDate;
                    }
            }

            // read viewModel.openAccountRequestEntity
            viewModelOpenAccountRequestEntity = ((viewModel != null) ? (viewModel.openAccountRequestEntity) : (null));

            // 0x75d joins the masks of every binding built on idCard, so idCard is looked up once
            // for all of them. Bit 0x1 is included because the radio form and both date pickers
            // also rerun when only pageStatus changes.
            if ((dirtyFlags & 0x75dL) != 0) {
                    if (viewModelOpenAccountRequestEntity != null) {
                        // read viewModel.openAccountRequestEntity.idCard
                        viewModelOpenAccountRequestEntityIdCard = viewModelOpenAccountRequestEntity.idCard;
                    }

                // isLongTime feeds two outputs: the radio value under 0x605 and view 7's
                // visibility under 0x604.
                if ((dirtyFlags & 0x605L) != 0) {
                        // read viewModel.openAccountRequestEntity.idCard.isLongTime
                        viewModelOpenAccountRequestEntityIdCardIsLongTime = ((viewModelOpenAccountRequestEntityIdCard != null) ? (viewModelOpenAccountRequestEntityIdCard.isLongTime) : (null));
                        // Re-registering slot 2 on each pass keeps the listener on whichever
                        // isLongTime object the current model holds.
                        updateRegistration(2, viewModelOpenAccountRequestEntityIdCardIsLongTime);

                        // A missing isLongTime leaves the result false, so the radio form gets 0
                        // and view 7 stays VISIBLE.
                        if (viewModelOpenAccountRequestEntityIdCardIsLongTime != null) {
                            // read viewModel.openAccountRequestEntity.idCard.isLongTime.get()
                            viewModelOpenAccountRequestEntityIdCardIsLongTimeGet = viewModelOpenAccountRequestEntityIdCardIsLongTime.get();
                        }
                    if((dirtyFlags & 0x605L) != 0) {
                        if(viewModelOpenAccountRequestEntityIdCardIsLongTimeGet) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    if((dirtyFlags & 0x604L) != 0) {
                        if(viewModelOpenAccountRequestEntityIdCardIsLongTimeGet) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }

                        // read viewModel.openAccountRequestEntity.idCard.isLongTime.get() ? 1 : 0
                        viewModelOpenAccountRequestEntityIdCardIsLongTimeInt1Int0 = ((viewModelOpenAccountRequestEntityIdCardIsLongTimeGet) ? (1) : (0));
                    // Worked case: isLongTime true gives the radio value 1 and View.GONE, which
                    // hides the end-date picker; false gives 0 and View.VISIBLE.
                    if ((dirtyFlags & 0x604L) != 0) {
                        // read viewModel.openAccountRequestEntity.idCard.isLongTime.get() ? View.GONE : View.VISIBLE
                        viewModelOpenAccountRequestEntityIdCardIsLongTimeViewGONEViewVISIBLE = ((viewModelOpenAccountRequestEntityIdCardIsLongTimeGet) ? (View.GONE) : (View.VISIBLE));
                    }
                }
                // The real-name text depends on nothing else, so mask 0x608 has no pageStatus bit.
                if ((dirtyFlags & 0x608L) != 0) {
                        if (viewModelOpenAccountRequestEntityIdCard != null) {
                            // read viewModel.openAccountRequestEntity.idCard.realName
                            viewModelOpenAccountRequestEntityIdCardRealName = viewModelOpenAccountRequestEntityIdCard.realName;
                        }
                        // If realName is null, slot 3 is cleared and view 3 receives null text.
                        updateRegistration(3, viewModelOpenAccountRequestEntityIdCardRealName);

                        if (viewModelOpenAccountRequestEntityIdCardRealName != null) {
                            // read viewModel.openAccountRequestEntity.idCard.realName.get()
                            viewModelOpenAccountRequestEntityIdCardRealNameGet = viewModelOpenAccountRequestEntityIdCardRealName.get();
                        }
                }
                // The start date shares mask 0x611 with pageStatus, so the picker receives its
                // command, text and status flag in one call.
                if ((dirtyFlags & 0x611L) != 0) {
                        if (viewModelOpenAccountRequestEntityIdCard != null) {
                            // read viewModel.openAccountRequestEntity.idCard.periodOfValidStart
                            viewModelOpenAccountRequestEntityIdCardPeriodOfValidStart = viewModelOpenAccountRequestEntityIdCard.periodOfValidStart;
                        }
                        // Slot 4 tracks periodOfValidStart so that later sets on it mark bit 0x10.
                        updateRegistration(4, viewModelOpenAccountRequestEntityIdCardPeriodOfValidStart);

                        if (viewModelOpenAccountRequestEntityIdCardPeriodOfValidStart != null) {
                            // read viewModel.openAccountRequestEntity.idCard.periodOfValidStart.get()
                            viewModelOpenAccountRequestEntityIdCardPeriodOfValidStartGet = viewModelOpenAccountRequestEntityIdCardPeriodOfValidStart.get();
                        }
                }
                // The end date shares mask 0x641 with pageStatus for the same reason as the start
                // date.
                if ((dirtyFlags & 0x641L) != 0) {
                        if (viewModelOpenAccountRequestEntityIdCard != null) {
                            // read viewModel.openAccountRequestEntity.idCard.periodOfValidEnd
                            viewModelOpenAccountRequestEntityIdCardPeriodOfValidEnd = viewModelOpenAccountRequestEntityIdCard.periodOfValidEnd;
                        }
                        updateRegistration(6, viewModelOpenAccountRequestEntityIdCardPeriodOfValidEnd);

                        if (viewModelOpenAccountRequestEntityIdCardPeriodOfValidEnd != null) {
                            // read viewModel.openAccountRequestEntity.idCard.periodOfValidEnd.get()
                            viewModelOpenAccountRequestEntityIdCardPeriodOfValidEndGet = viewModelOpenAccountRequestEntityIdCardPeriodOfValidEnd.get();
                        }
                }
                // 0x700 carries no pageStatus bit, because the ID-number text binding does not
                // take the status flag.
                if ((dirtyFlags & 0x700L) != 0) {
                        if (viewModelOpenAccountRequestEntityIdCard != null) {
                            // read viewModel.openAccountRequestEntity.idCard.idCardNo
                            viewModelOpenAccountRequestEntityIdCardIdCardNo = viewModelOpenAccountRequestEntityIdCard.idCardNo;
                        }
                        updateRegistration(8, viewModelOpenAccountRequestEntityIdCardIdCardNo);

                        if (viewModelOpenAccountRequestEntityIdCardIdCardNo != null) {
                            // read viewModel.openAccountRequestEntity.idCard.idCardNo.get()
                            viewModelOpenAccountRequestEntityIdCardIdCardNoGet = viewModelOpenAccountRequestEntityIdCardIdCardNo.get();
                        }
                }
            }
            // Both card image URLs hang directly off openAccountRequestEntity, not idCard, so they
            // are read outside the 0x75d block and only need the entity.
            if ((dirtyFlags & 0x621L) != 0) {
                    if (viewModelOpenAccountRequestEntity != null) {
                        // read viewModel.openAccountRequestEntity.idCardFrontUrl
                        viewModelOpenAccountRequestEntityIdCardFrontUrl = viewModelOpenAccountRequestEntity.idCardFrontUrl;
                    }
                    // Slot 5 follows idCardFrontUrl; when the field is null the slot is cleared
                    // and view 1 gets a null URL.
                    updateRegistration(5, viewModelOpenAccountRequestEntityIdCardFrontUrl);

                    if (viewModelOpenAccountRequestEntityIdCardFrontUrl != null) {
                        // read viewModel.openAccountRequestEntity.idCardFrontUrl.get()
                        viewModelOpenAccountRequestEntityIdCardFrontUrlGet = viewModelOpenAccountRequestEntityIdCardFrontUrl.get();
                    }
            }
            if ((dirtyFlags & 0x681L) != 0) {
                    if (viewModelOpenAccountRequestEntity != null) {
                        // read viewModel.openAccountRequestEntity.idCardBackUrl
                        viewModelOpenAccountRequestEntityIdCardBackUrl = viewModelOpenAccountRequestEntity.idCardBackUrl;
                    }
                    // Slot 7 follows idCardBackUrl on the same terms as the front URL.
                    updateRegistration(7, viewModelOpenAccountRequestEntityIdCardBackUrl);

                    if (viewModelOpenAccountRequestEntityIdCardBackUrl != null) {
                        // read viewModel.openAccountRequestEntity.idCardBackUrl.get()
                        viewModelOpenAccountRequestEntityIdCardBackUrlGet = viewModelOpenAccountRequestEntityIdCardBackUrl.get();
                    }
            }
            // A null entity or merchant makes legalPhone null, which clears slot 1 and binds null
            // text to view 8.
            if ((dirtyFlags & 0x602L) != 0) {
                    // read viewModel.openAccountRequestEntity.merchant
                    viewModelOpenAccountRequestEntityMerchant = ((viewModelOpenAccountRequestEntity != null) ? (viewModelOpenAccountRequestEntity.merchant) : (null));

                    // read viewModel.openAccountRequestEntity.merchant.legalPhone
                    viewModelOpenAccountRequestEntityMerchantLegalPhone = ((viewModelOpenAccountRequestEntityMerchant != null) ? (viewModelOpenAccountRequestEntityMerchant.legalPhone) : (null));
                    updateRegistration(1, viewModelOpenAccountRequestEntityMerchantLegalPhone);

                    if (viewModelOpenAccountRequestEntityMerchantLegalPhone != null) {
                        // read viewModel.openAccountRequestEntity.merchant.legalPhone.get()
                        viewModelOpenAccountRequestEntityMerchantLegalPhoneGet = viewModelOpenAccountRequestEntityMerchantLegalPhone.get();
                    }
            }
            // Click commands are fetched again under the same masks as their views, so a
            // pageStatus change alone still passes the current command along with the new flag.
            if ((dirtyFlags & 0x621L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onClickIDCardFront
                        viewModelOnClickIDCardFront = viewModel.onClickIDCardFront;
                    }
            }
            if ((dirtyFlags & 0x681L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onClickIDCardBack
                        viewModelOnClickIDCardBack = viewModel.onClickIDCardBack;
                    }
            }
            // nextToMerchantCommand refreshes only on a new model or a full invalidation, because
            // no observable feeds it.
            if ((dirtyFlags & 0x600L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.nextToMerchantCommand
                        viewModelNextToMerchantCommand = viewModel.nextToMerchantCommand;
                    }
            }
            // The radio form's command shares mask 0x605 with the isLongTime value and the
            // pageStatus flag.
            if ((dirtyFlags & 0x605L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onIDCardCheckCommand
                        viewModelOnIDCardCheckCommand = viewModel.onIDCardCheckCommand;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x600L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnNexxt, viewModelNextToMerchantCommand, false);
        }
        // The front upload view receives its command, the current URL and the pageStatus != 1 flag
        // in one adapter call.
        if ((dirtyFlags & 0x621L) != 0) {
            // api target 1

            com.ixvinix.binding.uploadfileview.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnClickIDCardFront, viewModelOpenAccountRequestEntityIdCardFrontUrlGet, viewModelPageStatusInt1);
        }
        // The back upload view is bound the same way, with its own command and URL.
        if ((dirtyFlags & 0x681L) != 0) {
            // api target 1

            com.ixvinix.binding.uploadfileview.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnClickIDCardBack, viewModelOpenAccountRequestEntityIdCardBackUrlGet, viewModelPageStatusInt1);
        }
        // Pushes realName into view 3; typing in that view comes back through
        // realNameTextAttrChanged.
        if ((dirtyFlags & 0x608L) != 0) {
            // api target 1

            ViewAdapter.setText(this.mboundView3, viewModelOpenAccountRequestEntityIdCardRealNameGet);
        }
        // Text watchers are attached only on a full invalidation (bit 0x400, set by invalidateAll,
        // including from the constructor). A new view model does not need them again, because each
        // listener reads mViewModel when it fires.
        if ((dirtyFlags & 0x400L) != 0) {
            // api target 1

            ViewAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, realNameTextAttrChanged);
            ViewAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, idCardNoTextAttrChanged);
            ViewAdapter.setTextWatcher(this.mboundView8, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, legalPhoneTextAttrChanged);
        }
        // The right-click command is null in all three calls; only the pageStatus flag changes
        // between passes.
        if ((dirtyFlags & 0x601L) != 0) {
            // api target 1

            ViewAdapter.onRightClickCommand(this.mboundView3, (BindingCommand) null, viewModelPageStatusInt1);
            ViewAdapter.onRightClickCommand(this.mboundView4, (BindingCommand) null, viewModelPageStatusInt1);
            ViewAdapter.onRightClickCommand(this.mboundView8, (BindingCommand) null, viewModelPageStatusInt1);
        }
        // Pushes idCardNo into view 4, whose edits return through idCardNoTextAttrChanged.
        if ((dirtyFlags & 0x700L) != 0) {
            // api target 1

            ViewAdapter.setText(this.mboundView4, viewModelOpenAccountRequestEntityIdCardIdCardNoGet);
        }
        // The radio form gets 1 for long-term and 0 otherwise, together with its command and the
        // status flag.
        if ((dirtyFlags & 0x605L) != 0) {
            // api target 1

            com.ixvinix.binding.radioform.ViewAdapter.onCheckedChangedCommand(this.mboundView5, viewModelOnIDCardCheckCommand, viewModelOpenAccountRequestEntityIdCardIsLongTimeInt1Int0, viewModelPageStatusInt1);
        }
        if ((dirtyFlags & 0x611L) != 0) {
            // api target 1

            com.ixvinix.binding.pickerform.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnStartClickDate, viewModelOpenAccountRequestEntityIdCardPeriodOfValidStartGet, viewModelPageStatusInt1);
        }
        // Only bit 0x4 or a model change alters this; a pageStatus change leaves the visibility as
        // it is.
        if ((dirtyFlags & 0x604L) != 0) {
            // api target 1

            this.mboundView7.setVisibility(viewModelOpenAccountRequestEntityIdCardIsLongTimeViewGONEViewVISIBLE);
        }
        // View 7 also receives its content here under a separate mask, so its visibility and its
        // date can refresh independently.
        if ((dirtyFlags & 0x641L) != 0) {
            // api target 1

            com.ixvinix.binding.pickerform.ViewAdapter.onClickCommand(this.mboundView7, viewModelOnClickIDCardDate, viewModelOpenAccountRequestEntityIdCardPeriodOfValidEndGet, viewModelPageStatusInt1);
        }
        // Pushes legalPhone into view 8; typing there returns through legalPhoneTextAttrChanged.
        if ((dirtyFlags & 0x602L) != 0) {
            // api target 1

            ViewAdapter.setText(this.mboundView8, viewModelOpenAccountRequestEntityMerchantLegalPhoneGet);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pageStatus
        flag 1 (0x2L): viewModel.openAccountRequestEntity.merchant.legalPhone
        flag 2 (0x4L): viewModel.openAccountRequestEntity.idCard.isLongTime
        flag 3 (0x8L): viewModel.openAccountRequestEntity.idCard.realName
        flag 4 (0x10L): viewModel.openAccountRequestEntity.idCard.periodOfValidStart
        flag 5 (0x20L): viewModel.openAccountRequestEntity.idCardFrontUrl
        flag 6 (0x40L): viewModel.openAccountRequestEntity.idCard.periodOfValidEnd
        flag 7 (0x80L): viewModel.openAccountRequestEntity.idCardBackUrl
        flag 8 (0x100L): viewModel.openAccountRequestEntity.idCard.idCardNo
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): viewModel.openAccountRequestEntity.idCard.isLongTime.get() ? 1 : 0
        flag 12 (0x1000L): viewModel.openAccountRequestEntity.idCard.isLongTime.get() ? 1 : 0
        flag 13 (0x2000L): viewModel.openAccountRequestEntity.idCard.isLongTime.get() ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): viewModel.openAccountRequestEntity.idCard.isLongTime.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
