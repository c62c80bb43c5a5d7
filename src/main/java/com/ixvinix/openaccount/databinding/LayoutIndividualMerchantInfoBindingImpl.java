/*
 * Binds a merchant-information form to an IndividualOpenAccountViewModel. Text inputs, pickers, a
 * radio group, an upload view and two buttons are filled from the view model's request entity and
 * wired to its commands. Each observable the form reads is registered under a local id from 0 to
 * 11, and a change to it marks bit 1 << id in mDirtyFlags; setViewModel marks 0x1000 and
 * invalidateAll sets 0x2000. executeBindings takes and clears those bits, re-reads only the values
 * whose masks match, and pushes them into the views. Five InverseBindingListener fields copy typed
 * text from the input forms back into the matching ObservableField, so those five fields are
 * two-way.
 */
package com.ixvinix.openaccount.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixvinix.entity.OpenAccountRequestEntity;
import com.ixvinix.openaccount.BR;
import com.ixvinix.openaccount.R;
import com.ixvinix.openaccount.ui.individual.IndividualOpenAccountViewModel;
import com.xuexiang.xui.widget.button.roundbutton.RoundButton;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Extends the layout's base binding, which holds the named views (btnCancel, btnSubmit, container,
 * radioGroup, uploadView) and mViewModel. This class adds the unnamed form views and all of the
 * update logic.
 */
public class LayoutIndividualMerchantInfoBindingImpl extends LayoutIndividualMerchantInfoBinding  {

    /**
     * The layout includes no other layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no bound expression, keyed by view id and mapped to their slot in
     * the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts layout_action in slot 13. The constructor hands slot 13 to the base class, and no
        // expression in executeBindings reads it.
        sViewsWithIds.put(R.id.layout_action, 13);
    }
    // views
    @NonNull
    private final com.ixvinix.widgets.InputForm mboundView10;
    /**
     * Input form for merchant.businessLicenseNo. Its edits flow back through
     * mboundView2androidTextAttrChanged, and its right-click flag follows viewModel.enable.
     */
    @NonNull
    private final com.ixvinix.widgets.InputForm mboundView2;
    /**
     * Input form for merchant.merchantName. Its edits flow back through
     * mboundView3androidTextAttrChanged, and its right-click flag also follows viewModel.enable.
     */
    @NonNull
    private final com.ixvinix.widgets.InputForm mboundView3;
    /**
     * Picker showing merchant.addrArea. It is bound to onClickMerchatArea and receives the
     * page-status flag.
     */
    @NonNull
    private final com.ixvinix.widgets.PickerForm mboundView4;
    /**
     * Input form for merchant.addrDetail, written back by mboundView5androidTextAttrChanged.
     */
    @NonNull
    private final com.ixvinix.widgets.InputForm mboundView5;
    /**
     * Picker showing merchant.businessValidStart, bound to onStartClickLicenseDate.
     */
    @NonNull
    private final com.ixvinix.widgets.PickerForm mboundView7;
    /**
     * Picker showing merchant.businessValidEnd, bound to onClickLicenseDate. It is set to GONE
     * while merchant.isLongTime is true.
     */
    @NonNull
    private final com.ixvinix.widgets.PickerForm mboundView8;
    /**
     * Input form for merchant.regEmail, written back by mboundView9androidTextAttrChanged.
     */
    @NonNull
    private final com.ixvinix.widgets.InputForm mboundView9;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills an array of 14 views indexed by binding slot,
     * 0 to 13. Slot 13 is found through sViewsWithIds. The result goes to the private constructor.
     */
    public LayoutIndividualMerchantInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the layout declares there, and fails with
     * ClassCastException if the layout and this class disagree. Slots 11, 12, 0, 13, 6 and 1 go to
     * the base class; the remaining slots go into this class's fields.
     */
    private LayoutIndividualMerchantInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable registrations. It matches local ids 0 to 11 used by
        // updateRegistration in executeBindings and by the switch in onFieldChange.
        super(bindingComponent, root, 12
            , (RoundButton) bindings[11]
            , (RoundButton) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (com.ixvinix.widgets.RadioForm) bindings[6]
            , (com.ixvinix.widgets.UploadFileView) bindings[1]
            );
        // Clears the tag that data binding layouts put on each bound view to locate it, so the tag
        // slot is free once the view is captured.
        this.btnCancel.setTag(null);
        this.btnSubmit.setTag(null);
        this.container.setTag(null);
        this.mboundView10 = (com.ixvinix.widgets.InputForm) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (com.ixvinix.widgets.InputForm) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ixvinix.widgets.InputForm) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.ixvinix.widgets.PickerForm) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.ixvinix.widgets.InputForm) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.ixvinix.widgets.PickerForm) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.ixvinix.widgets.PickerForm) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.ixvinix.widgets.InputForm) bindings[9];
        this.mboundView9.setTag(null);
        this.radioGroup.setTag(null);
        this.uploadView.setTag(null);
        // Ties this binding to the root view, so DataBindingUtil.getBinding(root) returns this
        // instance.
        setRootTag(root);
        // Schedules the first complete pass. mDirtyFlags starts at -1, so hasPendingBindings
        // already reports true before this call replaces it with 0x2000.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2000 rather than OR-ing it in. Every mask in executeBindings
     * includes 0x2000, so all values are re-read and all views rewritten. Only this bit passes the
     * text-watcher check, which needs exactly 0x2000.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // Only schedules a pass. The views change when executeBindings runs, not during this call.
        requestRebind();
    }

    /**
     * True while any bit is set. That covers the initial -1, a pending full rebind, a new view
     * model, or an observable change not yet bound.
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
     * Only BR.viewModel is accepted. Any other id returns false and leaves the binding untouched.
     * A viewModel value of another type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.openaccount.ui.individual.IndividualOpenAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before marking 0x1000. Every mask except the text-watcher one contains
     * 0x1000, so the next pass re-reads every value from the new model and re-registers each
     * observable. A null model binds defaults: null texts, false flags and 0 for isLongTime.
     */
    @Override
    public void setViewModel(@Nullable com.ixvinix.openaccount.ui.individual.IndividualOpenAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Notifies anything observing this binding's own properties, such as an enclosing binding,
        // that viewModel was replaced.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Receives change callbacks from observables registered in executeBindings; localFieldId is
     * the first argument passed to updateRegistration. The numbering must stay in step with those
     * calls: 0 pageStatus, 1 addrArea, 2 merchantName, 3 businessValidStart, 4 regEmail, 5
     * merchantNameAlias, 6 isLongTime, 7 addrDetail, 8 businessValidEnd, 9 businessLicenseNo, 10
     * enable, 11 businessLicenseUrl. A true result makes the base class schedule a rebind; an
     * unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPageStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelOpenAccountRequestEntityMerchantAddrArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOpenAccountRequestEntityMerchantMerchantName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOpenAccountRequestEntityMerchantBusinessValidStart((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelOpenAccountRequestEntityMerchantRegEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelOpenAccountRequestEntityMerchantMerchantNameAlias((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelOpenAccountRequestEntityMerchantIsLongTime((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelOpenAccountRequestEntityMerchantAddrDetail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelOpenAccountRequestEntityMerchantBusinessValidEnd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelOpenAccountRequestEntityMerchantBusinessLicenseNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelOpenAccountRequestEntityBusinessLicenseUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only on BR._all, the id that set() on an Observable* field reports. Any other
     * field id returns false, so no rebind is scheduled. Example: pageStatus.set(2) sets bit 0x1.
     * That bit matches masks 0x3001, 0x3003, 0x3009, 0x3041, 0x3101 and 0x3801, so the page flag
     * is recomputed for mboundView10, mboundView5, mboundView9, both pickers for dates and area,
     * radioGroup and uploadView.
     */
    private boolean onChangeViewModelPageStatus(androidx.databinding.ObservableInt ViewModelPageStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 matches only the 0x3003 view mask. A change re-reads the area text and pageStatus
     * and rebinds mboundView4 alone.
     */
    private boolean onChangeViewModelOpenAccountRequestEntityMerchantAddrArea(androidx.databinding.ObservableField<java.lang.String> ViewModelOpenAccountRequestEntityMerchantAddrArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 matches only the 0x3004 view mask, so only mboundView3's text is rewritten.
     */
    private boolean onChangeViewModelOpenAccountRequestEntityMerchantMerchantName(androidx.databinding.ObservableField<java.lang.String> ViewModelOpenAccountRequestEntityMerchantMerchantName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reaches mask 0x3009. The start-date picker is rebound with its command, the new text
     * and a freshly read page flag.
     */
    private boolean onChangeViewModelOpenAccountRequestEntityMerchantBusinessValidStart(androidx.databinding.ObservableField<java.lang.String> ViewModelOpenAccountRequestEntityMerchantBusinessValidStart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reaches mask 0x3010, which rewrites only mboundView9's text.
     */
    private boolean onChangeViewModelOpenAccountRequestEntityMerchantRegEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelOpenAccountRequestEntityMerchantRegEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reaches mask 0x3020, which rewrites only mboundView10's text.
     */
    private boolean onChangeViewModelOpenAccountRequestEntityMerchantMerchantNameAlias(androidx.databinding.ObservableField<java.lang.String> ViewModelOpenAccountRequestEntityMerchantMerchantNameAlias, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reaches two view masks: 0x3041 for radioGroup, together with its command and the
     * page flag, and 0x3040 for the visibility of mboundView8.
     */
    private boolean onChangeViewModelOpenAccountRequestEntityMerchantIsLongTime(androidx.databinding.ObservableBoolean ViewModelOpenAccountRequestEntityMerchantIsLongTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 reaches mask 0x3080, which rewrites only mboundView5's text.
     */
    private boolean onChangeViewModelOpenAccountRequestEntityMerchantAddrDetail(androidx.databinding.ObservableField<java.lang.String> ViewModelOpenAccountRequestEntityMerchantAddrDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 reaches mask 0x3101. The end-date picker gets its command, text and page flag
     * again.
     */
    private boolean onChangeViewModelOpenAccountRequestEntityMerchantBusinessValidEnd(androidx.databinding.ObservableField<java.lang.String> ViewModelOpenAccountRequestEntityMerchantBusinessValidEnd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 reaches mask 0x3200, which rewrites only mboundView2's text.
     */
    private boolean onChangeViewModelOpenAccountRequestEntityMerchantBusinessLicenseNo(androidx.databinding.ObservableField<java.lang.String> ViewModelOpenAccountRequestEntityMerchantBusinessLicenseNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 reaches mask 0x3400. It resets the right-click flag of mboundView2 and
     * mboundView3. It lies outside 0x3bff, so a change to enable does not re-read the request
     * entity.
     */
    private boolean onChangeViewModelEnable(androidx.databinding.ObservableBoolean ViewModelEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 reaches mask 0x3801. uploadView gets its command, the licence URL and the page
     * flag again.
     */
    private boolean onChangeViewModelOpenAccountRequestEntityBusinessLicenseUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelOpenAccountRequestEntityBusinessLicenseUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each local starts as null, 0 or false and is filled only when its mask matches a dirty bit
     * and every link from the model down to the field is non-null. A value that stays at its
     * default is still written to its view, so a missing model or merchant clears the form rather
     * than leaving old text. Every view call is guarded by a mask naming all bits its arguments
     * depend on, and each read block is guarded by the union of the masks that use it. No call
     * receives a default just because its value was not re-read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them under the same lock the change handlers use. A change
        // arriving during this pass sets a fresh bit and schedules another pass instead of being
        // wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableInt viewModelPageStatus = null;
        OpenAccountRequestEntity.MerchantEntity viewModelOpenAccountRequestEntityMerchant = null;
        // true while viewModel.pageStatus.get() != 1
        boolean viewModelPageStatusInt1 = false;
        int viewModelIsLongTimeViewGONEViewVISIBLE = 0;
        // Every read in this pass goes through this one local, so the pass binds against a single
        // model even if mViewModel is replaced meanwhile.
        IndividualOpenAccountViewModel viewModel = mViewModel;
        OpenAccountRequestEntity viewModelOpenAccountRequestEntity = null;
        String viewModelOpenAccountRequestEntityMerchantAddrAreaGet = null;
        String viewModelOpenAccountRequestEntityMerchantMerchantNameGet = null;
        // Stays 0 when the model or pageStatus is null. Inside the 0x394b block, 0 makes
        // viewModelPageStatusInt1 true.
        int intViewModelPageStatus = 0;
        BindingCommand viewModelOnClickLicenseDate = null;
        String viewModelOpenAccountRequestEntityMerchantBusinessValidStartGet = null;
        ObservableField<String> viewModelOpenAccountRequestEntityMerchantRegEmail = null;
        String viewModelOpenAccountRequestEntityMerchantRegEmailGet = null;
        String viewModelOpenAccountRequestEntityMerchantMerchantNameAliasGet = null;
        ObservableField<String> viewModelOpenAccountRequestEntityMerchantMerchantNameAlias = null;
        BindingCommand viewModelOnLicenseCheckCommand = null;
        ObservableBoolean viewModelOpenAccountRequestEntityMerchantIsLongTime = null;
        int viewModelOpenAccountRequestEntityMerchantIsLongTimeGet = 0;
        boolean viewModelEnableGet = false;
        BindingCommand viewModelNextToBankCommand = null;
        BindingCommand viewModelPreviousToPersonCommand = null;
        ObservableField<String> viewModelOpenAccountRequestEntityMerchantBusinessLicenseNo = null;
        String viewModelOpenAccountRequestEntityMerchantBusinessLicenseNoGet = null;
        String viewModelOpenAccountRequestEntityMerchantAddrDetailGet = null;
        ObservableBoolean viewModelEnable = null;
        BindingCommand viewModelOnStartClickLicenseDate = null;
        BindingCommand viewModelOnClickbusinessLicense = null;
        String viewModelOpenAccountRequestEntityBusinessLicenseUrlGet = null;
        BindingCommand viewModelOnClickMerchatArea = null;
        ObservableField<String> viewModelOpenAccountRequestEntityMerchantAddrDetail = null;
        ObservableField<String> viewModelOpenAccountRequestEntityBusinessLicenseUrl = null;
        String viewModelOpenAccountRequestEntityMerchantBusinessValidEndGet = null;
        ObservableField<String> viewModelOpenAccountRequestEntityMerchantBusinessValidEnd = null;
        ObservableField<String> viewModelOpenAccountRequestEntityMerchantAddrArea = null;
        ObservableField<String> viewModelOpenAccountRequestEntityMerchantBusinessValidStart = null;
        ObservableField<String> viewModelOpenAccountRequestEntityMerchantMerchantName = null;

        // 0x3fff covers all fourteen bits: the twelve observables, the new-model bit and the
        // full-rebind bit. Every view mask below lies inside it, so with none set no value is read
        // and no view is touched.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // The area picker's command is needed whenever its view call runs. 0x3003 is full
            // rebind, new model, addrArea and pageStatus, the same mask as that call.
            if ((dirtyFlags & 0x3003L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onClickMerchatArea
                        viewModelOnClickMerchatArea = viewModel.onClickMerchatArea;
                    }
            }
            // 0x394b is the union of the masks of every view call that takes
            // viewModelPageStatusInt1: 0x3001, 0x3003, 0x3009, 0x3041, 0x3101 and 0x3801. Example:
            // a businessValidEnd change sets 0x100, and 0x394b & 0x100 is non-zero. pageStatus is
            // therefore read again, and the end-date picker gets the real flag rather than the
            // default false.
            if ((dirtyFlags & 0x394bL) != 0) {

                if (viewModel != null) {
                    // read viewModel.pageStatus
                    viewModelPageStatus = viewModel.pageStatus;
                }
                // Registers pageStatus under id 0. If the model now holds another ObservableInt,
                // the listener moves to it; with null, the previous registration is removed.
                updateRegistration(0, viewModelPageStatus);


                if (viewModelPageStatus != null) {
                    // read viewModel.pageStatus.get()
                    intViewModelPageStatus = viewModelPageStatus.get();
                }


                // read viewModel.pageStatus.get() != 1
                viewModelPageStatusInt1 = (intViewModelPageStatus) != (1);
            }
            // The upload view's command. The mask matches its view call: businessLicenseUrl,
            // pageStatus, new model and full rebind.
            if ((dirtyFlags & 0x3801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onClickbusinessLicense
                        viewModelOnClickbusinessLicense = viewModel.onClickbusinessLicense;
                    }
            }
            // The radio group's command, read under the same 0x3041 mask as its view call.
            if ((dirtyFlags & 0x3041L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onLicenseCheckCommand
                        viewModelOnLicenseCheckCommand = viewModel.onLicenseCheckCommand;
                    }
            }
            // Only the full-rebind and new-model bits reach this block, because no observable
            // feeds these two commands. Replacing either command field on the same model stays
            // unseen until one of those bits is set.
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.previousToPersonCommand
                        viewModelPreviousToPersonCommand = viewModel.previousToPersonCommand;
                        // read viewModel.nextToBankCommand
                        viewModelNextToBankCommand = viewModel.nextToBankCommand;
                    }
            }
            // The end-date picker's command, under the 0x3101 mask of its view call.
            if ((dirtyFlags & 0x3101L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onClickLicenseDate
                        viewModelOnClickLicenseDate = viewModel.onClickLicenseDate;
                    }
            }
            // Every bit except 0x400 (enable) needs openAccountRequestEntity. The entity field
            // itself is not registered, so a new entity object is picked up only when some bit in
            // this mask triggers a pass.
            if ((dirtyFlags & 0x3bffL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.openAccountRequestEntity
                        viewModelOpenAccountRequestEntity = viewModel.openAccountRequestEntity;
                    }

                // 0x33ff is 0x3bff without 0x800. businessLicenseUrl is the only value read from
                // the entity itself rather than from its merchant.
                if ((dirtyFlags & 0x33ffL) != 0) {

                    if (viewModelOpenAccountRequestEntity != null) {
                        // read viewModel.openAccountRequestEntity.merchant
                        viewModelOpenAccountRequestEntityMerchant = viewModelOpenAccountRequestEntity.merchant;
                    }

                    // Each of the following blocks works the same way. It fetches one
                    // ObservableField from the merchant and registers it under its id, so a later
                    // set() marks its bit. Then it reads the current value; a null merchant or
                    // field leaves the value null and registers null.
                    if ((dirtyFlags & 0x3003L) != 0) {

                        if (viewModelOpenAccountRequestEntityMerchant != null) {
                            // read viewModel.openAccountRequestEntity.merchant.addrArea
                            viewModelOpenAccountRequestEntityMerchantAddrArea = viewModelOpenAccountRequestEntityMerchant.addrArea;
                        }
                        // Id 1, handled by
                        // onChangeViewModelOpenAccountRequestEntityMerchantAddrArea.
                        updateRegistration(1, viewModelOpenAccountRequestEntityMerchantAddrArea);


                        if (viewModelOpenAccountRequestEntityMerchantAddrArea != null) {
                            // read viewModel.openAccountRequestEntity.merchant.addrArea.get()
                            viewModelOpenAccountRequestEntityMerchantAddrAreaGet = viewModelOpenAccountRequestEntityMerchantAddrArea.get();
                        }
                    }
                    // Id 2. The mask has no pageStatus bit, because mboundView3's setText call
                    // takes only the text.
                    if ((dirtyFlags & 0x3004L) != 0) {

                        if (viewModelOpenAccountRequestEntityMerchant != null) {
                            // read viewModel.openAccountRequestEntity.merchant.merchantName
                            viewModelOpenAccountRequestEntityMerchantMerchantName = viewModelOpenAccountRequestEntityMerchant.merchantName;
                        }
                        updateRegistration(2, viewModelOpenAccountRequestEntityMerchantMerchantName);


                        if (viewModelOpenAccountRequestEntityMerchantMerchantName != null) {
                            // read viewModel.openAccountRequestEntity.merchant.merchantName.get()
                            viewModelOpenAccountRequestEntityMerchantMerchantNameGet = viewModelOpenAccountRequestEntityMerchantMerchantName.get();
                        }
                    }
                    // The mask includes pageStatus (0x1) because the start-date picker call takes
                    // the text and the page flag together. A pageStatus change must therefore
                    // re-read this text as well.
                    if ((dirtyFlags & 0x3009L) != 0) {

                        if (viewModelOpenAccountRequestEntityMerchant != null) {
                            // read viewModel.openAccountRequestEntity.merchant.businessValidStart
                            viewModelOpenAccountRequestEntityMerchantBusinessValidStart = viewModelOpenAccountRequestEntityMerchant.businessValidStart;
                        }
                        updateRegistration(3, viewModelOpenAccountRequestEntityMerchantBusinessValidStart);


                        if (viewModelOpenAccountRequestEntityMerchantBusinessValidStart != null) {
                            // read viewModel.openAccountRequestEntity.merchant.businessValidStart.get()
                            viewModelOpenAccountRequestEntityMerchantBusinessValidStartGet = viewModelOpenAccountRequestEntityMerchantBusinessValidStart.get();
                        }
                    }
                    // Id 4, feeding mboundView9's setText only.
                    if ((dirtyFlags & 0x3010L) != 0) {

                        if (viewModelOpenAccountRequestEntityMerchant != null) {
                            // read viewModel.openAccountRequestEntity.merchant.regEmail
                            viewModelOpenAccountRequestEntityMerchantRegEmail = viewModelOpenAccountRequestEntityMerchant.regEmail;
                        }
                        updateRegistration(4, viewModelOpenAccountRequestEntityMerchantRegEmail);


                        if (viewModelOpenAccountRequestEntityMerchantRegEmail != null) {
                            // read viewModel.openAccountRequestEntity.merchant.regEmail.get()
                            viewModelOpenAccountRequestEntityMerchantRegEmailGet = viewModelOpenAccountRequestEntityMerchantRegEmail.get();
                        }
                    }
                    // Id 5, feeding mboundView10's setText only.
                    if ((dirtyFlags & 0x3020L) != 0) {

                        if (viewModelOpenAccountRequestEntityMerchant != null) {
                            // read viewModel.openAccountRequestEntity.merchant.merchantNameAlias
                            viewModelOpenAccountRequestEntityMerchantMerchantNameAlias = viewModelOpenAccountRequestEntityMerchant.merchantNameAlias;
                        }
                        updateRegistration(5, viewModelOpenAccountRequestEntityMerchantMerchantNameAlias);


                        if (viewModelOpenAccountRequestEntityMerchantMerchantNameAlias != null) {
                            // read viewModel.openAccountRequestEntity.merchant.merchantNameAlias.get()
                            viewModelOpenAccountRequestEntityMerchantMerchantNameAliasGet = viewModelOpenAccountRequestEntityMerchantMerchantNameAlias.get();
                        }
                    }
                    // Mask 0x3041 covers both consumers: radioGroup (0x3041) and the visibility of
                    // mboundView8 (0x3040). A pageStatus change therefore re-reads isLongTime too.
                    if ((dirtyFlags & 0x3041L) != 0) {

                        if (viewModelOpenAccountRequestEntityMerchant != null) {
                            // read viewModel.openAccountRequestEntity.merchant.isLongTime
                            viewModelOpenAccountRequestEntityMerchantIsLongTime = viewModelOpenAccountRequestEntityMerchant.isLongTime;
                        }
                        updateRegistration(6, viewModelOpenAccountRequestEntityMerchantIsLongTime);


                        // Converted to 1 or 0 because the radio form adapter takes an int. A null
                        // field leaves 0, the same as false.
                        if (viewModelOpenAccountRequestEntityMerchantIsLongTime != null) {
                            // read viewModel.openAccountRequestEntity.merchant.isLongTime.get()
                            viewModelOpenAccountRequestEntityMerchantIsLongTimeGet = viewModelOpenAccountRequestEntityMerchantIsLongTime.get() ? 1 : 0;
                        }
                    if((dirtyFlags & 0x3041L) != 0) {
                        if(viewModelOpenAccountRequestEntityMerchantIsLongTimeGet != 0) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    if((dirtyFlags & 0x3040L) != 0) {
                        if(viewModelOpenAccountRequestEntityMerchantIsLongTimeGet != 0) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }

                        // the end date picker is hidden for a long-term licence
                        if ((dirtyFlags & 0x3040L) != 0 && viewModelOpenAccountRequestEntityMerchantIsLongTimeGet != 0) {
                                viewModelIsLongTimeViewGONEViewVISIBLE = View.GONE;
                        }
                        else {
                                // This branch also runs when only pageStatus (bit 0x1) opened the
                                // block. VISIBLE is then computed but not applied, because the
                                // setVisibility call needs 0x3040, so mboundView8 keeps its
                                // current visibility.
                                viewModelIsLongTimeViewGONEViewVISIBLE = View.VISIBLE;
                        }
                    }
                    // Id 7, feeding mboundView5's setText only.
                    if ((dirtyFlags & 0x3080L) != 0) {

                        if (viewModelOpenAccountRequestEntityMerchant != null) {
                            // read viewModel.openAccountRequestEntity.merchant.addrDetail
                            viewModelOpenAccountRequestEntityMerchantAddrDetail = viewModelOpenAccountRequestEntityMerchant.addrDetail;
                        }
                        updateRegistration(7, viewModelOpenAccountRequestEntityMerchantAddrDetail);


                        if (viewModelOpenAccountRequestEntityMerchantAddrDetail != null) {
                            // read viewModel.openAccountRequestEntity.merchant.addrDetail.get()
                            viewModelOpenAccountRequestEntityMerchantAddrDetailGet = viewModelOpenAccountRequestEntityMerchantAddrDetail.get();
                        }
                    }
                    // Mask 0x3101 includes pageStatus because the end-date picker call also takes
                    // the page flag.
                    if ((dirtyFlags & 0x3101L) != 0) {


                        if (viewModelOpenAccountRequestEntityMerchant != null) {
                            // read viewModel.openAccountRequestEntity.merchant.businessValidEnd
                            viewModelOpenAccountRequestEntityMerchantBusinessValidEnd = viewModelOpenAccountRequestEntityMerchant.businessValidEnd;
                        }
                        updateRegistration(8, viewModelOpenAccountRequestEntityMerchantBusinessValidEnd);


                        if (viewModelOpenAccountRequestEntityMerchantBusinessValidEnd != null) {
                            // read viewModel.openAccountRequestEntity.merchant.businessValidEnd.get()
                            viewModelOpenAccountRequestEntityMerchantBusinessValidEndGet = viewModelOpenAccountRequestEntityMerchantBusinessValidEnd.get();
                        }
                    }
                    // Id 9. mboundView2's setText takes only the text, so pageStatus is not part
                    // of this mask.
                    if ((dirtyFlags & 0x3200L) != 0) {


                        if (viewModelOpenAccountRequestEntityMerchant != null) {
                            // read viewModel.openAccountRequestEntity.merchant.businessLicenseNo
                            viewModelOpenAccountRequestEntityMerchantBusinessLicenseNo = viewModelOpenAccountRequestEntityMerchant.businessLicenseNo;
                        }
                        updateRegistration(9, viewModelOpenAccountRequestEntityMerchantBusinessLicenseNo);


                        if (viewModelOpenAccountRequestEntityMerchantBusinessLicenseNo != null) {
                            // read viewModel.openAccountRequestEntity.merchant.businessLicenseNo.get()
                            viewModelOpenAccountRequestEntityMerchantBusinessLicenseNoGet = viewModelOpenAccountRequestEntityMerchantBusinessLicenseNo.get();
                        }
                    }
                }
                // Read directly from the entity, outside the merchant block. A null entity leaves
                // the URL null even if a merchant exists elsewhere.
                if ((dirtyFlags & 0x3801L) != 0) {

                        if (viewModelOpenAccountRequestEntity != null) {
                            // read viewModel.openAccountRequestEntity.businessLicenseUrl
                            viewModelOpenAccountRequestEntityBusinessLicenseUrl = viewModelOpenAccountRequestEntity.businessLicenseUrl;
                        }
                        // Id 11, handled by
                        // onChangeViewModelOpenAccountRequestEntityBusinessLicenseUrl.
                        updateRegistration(11, viewModelOpenAccountRequestEntityBusinessLicenseUrl);


                        if (viewModelOpenAccountRequestEntityBusinessLicenseUrl != null) {
                            // read viewModel.openAccountRequestEntity.businessLicenseUrl.get()
                            viewModelOpenAccountRequestEntityBusinessLicenseUrlGet = viewModelOpenAccountRequestEntityBusinessLicenseUrl.get();
                        }
                }
            }
            // The start-date picker's command. It is read outside the entity block because it
            // comes straight from the model.
            if ((dirtyFlags & 0x3009L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onStartClickLicenseDate
                        viewModelOnStartClickLicenseDate = viewModel.onStartClickLicenseDate;
                    }
            }
            // enable comes straight from the model, so this block needs neither the entity nor the
            // merchant.
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enable
                        viewModelEnable = viewModel.enable;
                    }
                    // Id 10, handled by onChangeViewModelEnable.
                    updateRegistration(10, viewModelEnable);


                    // Stays false when the model or the field is null.
                    if (viewModelEnable != null) {
                        // read viewModel.enable.get()
                        viewModelEnableGet = viewModelEnable.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3000L) != 0) {

            // btnCancel gets previousToPersonCommand and btnSubmit gets nextToBankCommand as click
            // commands. Both are null when no model is set.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnCancel, viewModelPreviousToPersonCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSubmit, viewModelNextToBankCommand, false);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            // Writes the alias text. A null value reaches the adapter unchanged.
            com.ixvinix.binding.inputform.ViewAdapter.setText(this.mboundView10, viewModelOpenAccountRequestEntityMerchantMerchantNameAliasGet);
        }
        if ((dirtyFlags & 0x2000L) != 0) {

            // Attached only on a full rebind (0x2000), not on setViewModel. The listeners read
            // mViewModel each time text changes, so they follow a later model without being
            // attached again. Only the five input forms get a watcher; the pickers, radio group
            // and upload view are one-way in this binding.
            com.ixvinix.binding.inputform.ViewAdapter.setTextWatcher(this.mboundView10, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            com.ixvinix.binding.inputform.ViewAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            com.ixvinix.binding.inputform.ViewAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            com.ixvinix.binding.inputform.ViewAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            com.ixvinix.binding.inputform.ViewAdapter.setTextWatcher(this.mboundView9, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // The command argument is null, and the flag is true unless pageStatus equals 1.
            // Example: pageStatus 1 gives false; pageStatus 0, or a null model inside the 0x394b
            // block, gives true.
            com.ixvinix.binding.inputform.ViewAdapter.onRightClickCommand(this.mboundView10, (BindingCommand) null, viewModelPageStatusInt1);
            com.ixvinix.binding.inputform.ViewAdapter.onRightClickCommand(this.mboundView5, (BindingCommand) null, viewModelPageStatusInt1);
            com.ixvinix.binding.inputform.ViewAdapter.onRightClickCommand(this.mboundView9, (BindingCommand) null, viewModelPageStatusInt1);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            // Writes the business licence number into mboundView2.
            com.ixvinix.binding.inputform.ViewAdapter.setText(this.mboundView2, viewModelOpenAccountRequestEntityMerchantBusinessLicenseNoGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            // These two forms use viewModel.enable as their flag instead of the page status, so
            // they can differ from mboundView10, mboundView5 and mboundView9.
            com.ixvinix.binding.inputform.ViewAdapter.onRightClickCommand(this.mboundView2, (BindingCommand) null, viewModelEnableGet);
            com.ixvinix.binding.inputform.ViewAdapter.onRightClickCommand(this.mboundView3, (BindingCommand) null, viewModelEnableGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            // Writes the merchant name into mboundView3.
            com.ixvinix.binding.inputform.ViewAdapter.setText(this.mboundView3, viewModelOpenAccountRequestEntityMerchantMerchantNameGet);
        }
        if ((dirtyFlags & 0x3003L) != 0) {

            // The area picker receives its command, the current area text and the page flag in one
            // call. This is why mask 0x3003 joins the addrArea and pageStatus bits.
            com.ixvinix.binding.pickerform.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnClickMerchatArea, viewModelOpenAccountRequestEntityMerchantAddrAreaGet, viewModelPageStatusInt1);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            // Writes the address detail into mboundView5.
            com.ixvinix.binding.inputform.ViewAdapter.setText(this.mboundView5, viewModelOpenAccountRequestEntityMerchantAddrDetailGet);
        }
        if ((dirtyFlags & 0x3009L) != 0) {

            // The start-date picker receives its command, the start date text and the page flag in
            // one call.
            com.ixvinix.binding.pickerform.ViewAdapter.onClickCommand(this.mboundView7, viewModelOnStartClickLicenseDate, viewModelOpenAccountRequestEntityMerchantBusinessValidStartGet, viewModelPageStatusInt1);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            // Applies GONE or VISIBLE from isLongTime. The mask leaves out pageStatus, so page
            // changes do not touch visibility.
            this.mboundView8.setVisibility(viewModelIsLongTimeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x3101L) != 0) {

            // The end-date picker is bound even while hidden, so its text and flag are already
            // current when isLongTime turns false.
            com.ixvinix.binding.pickerform.ViewAdapter.onClickCommand(this.mboundView8, viewModelOnClickLicenseDate, viewModelOpenAccountRequestEntityMerchantBusinessValidEndGet, viewModelPageStatusInt1);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            // Writes the registration email into mboundView9.
            com.ixvinix.binding.inputform.ViewAdapter.setText(this.mboundView9, viewModelOpenAccountRequestEntityMerchantRegEmailGet);
        }
        if ((dirtyFlags & 0x3041L) != 0) {

            // The radio group receives its command, isLongTime as 1 or 0, and the page flag.
            com.ixvinix.binding.radioform.ViewAdapter.onCheckedChangedCommand(this.radioGroup, viewModelOnLicenseCheckCommand, viewModelOpenAccountRequestEntityMerchantIsLongTimeGet, viewModelPageStatusInt1);
        }
        if ((dirtyFlags & 0x3801L) != 0) {

            // The upload view receives its command, the licence URL and the page flag.
            com.ixvinix.binding.uploadfileview.ViewAdapter.onClickCommand(this.uploadView, viewModelOnClickbusinessLicense, viewModelOpenAccountRequestEntityBusinessLicenseUrlGet, viewModelPageStatusInt1);
        }
    }
    /**
     * Runs when mboundView10's text changes. It reads the text through getTextString and stores it
     * in merchant.merchantNameAlias. Model, entity, merchant and field are each checked for null,
     * so if any link is missing the edit is dropped without an error.
     */
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.openAccountRequestEntity.merchant.merchantNameAlias.get()
            //         is viewModel.openAccountRequestEntity.merchant.merchantNameAlias.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.ixvinix.binding.inputform.ViewAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewModel.openAccountRequestEntity.merchant
            com.ixvinix.entity.OpenAccountRequestEntity.MerchantEntity viewModelOpenAccountRequestEntityMerchant = null;
            // viewModel
            com.ixvinix.openaccount.ui.individual.IndividualOpenAccountViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.openAccountRequestEntity.merchant.merchantNameAlias
            androidx.databinding.ObservableField<java.lang.String> viewModelOpenAccountRequestEntityMerchantMerchantNameAlias = null;
            // viewModel.openAccountRequestEntity
            com.ixvinix.entity.OpenAccountRequestEntity viewModelOpenAccountRequestEntity = null;
            // viewModel.openAccountRequestEntity != null
            boolean viewModelOpenAccountRequestEntityJavaLangObjectNull = false;
            // viewModel.openAccountRequestEntity.merchant != null
            boolean viewModelOpenAccountRequestEntityMerchantJavaLangObjectNull = false;
            // viewModel.openAccountRequestEntity.merchant.merchantNameAlias != null
            boolean viewModelOpenAccountRequestEntityMerchantMerchantNameAliasJavaLangObjectNull = false;



            // mViewModel is read at change time, not when the watcher was attached, so the edit
            // goes to the current model.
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




                            // set() fires the field's change callback, which marks bit 0x20
                            // through onFieldChange. The next pass then writes this same text back
                            // into mboundView10.
                            viewModelOpenAccountRequestEntityMerchantMerchantNameAlias.set(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Runs when mboundView2's text changes. It stores the text in merchant.businessLicenseNo, with
     * the same null walk as the alias listener.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.openAccountRequestEntity.merchant.businessLicenseNo.get()
            //         is viewModel.openAccountRequestEntity.merchant.businessLicenseNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.ixvinix.binding.inputform.ViewAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.openAccountRequestEntity.merchant
            com.ixvinix.entity.OpenAccountRequestEntity.MerchantEntity viewModelOpenAccountRequestEntityMerchant = null;
            // viewModel
            com.ixvinix.openaccount.ui.individual.IndividualOpenAccountViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.openAccountRequestEntity.merchant.businessLicenseNo
            androidx.databinding.ObservableField<java.lang.String> viewModelOpenAccountRequestEntityMerchantBusinessLicenseNo = null;
            // viewModel.openAccountRequestEntity
            com.ixvinix.entity.OpenAccountRequestEntity viewModelOpenAccountRequestEntity = null;
            // viewModel.openAccountRequestEntity != null
            boolean viewModelOpenAccountRequestEntityJavaLangObjectNull = false;
            // viewModel.openAccountRequestEntity.merchant != null
            boolean viewModelOpenAccountRequestEntityMerchantJavaLangObjectNull = false;
            // viewModel.openAccountRequestEntity.merchant.businessLicenseNo != null
            boolean viewModelOpenAccountRequestEntityMerchantBusinessLicenseNoJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOpenAccountRequestEntity = viewModel.openAccountRequestEntity;

                viewModelOpenAccountRequestEntityJavaLangObjectNull = (viewModelOpenAccountRequestEntity) != (null);
                if (viewModelOpenAccountRequestEntityJavaLangObjectNull) {


                    viewModelOpenAccountRequestEntityMerchant = viewModelOpenAccountRequestEntity.merchant;

                    viewModelOpenAccountRequestEntityMerchantJavaLangObjectNull = (viewModelOpenAccountRequestEntityMerchant) != (null);
                    if (viewModelOpenAccountRequestEntityMerchantJavaLangObjectNull) {




                        viewModelOpenAccountRequestEntityMerchantBusinessLicenseNo = viewModelOpenAccountRequestEntityMerchant.businessLicenseNo;

                        viewModelOpenAccountRequestEntityMerchantBusinessLicenseNoJavaLangObjectNull = (viewModelOpenAccountRequestEntityMerchantBusinessLicenseNo) != (null);
                        if (viewModelOpenAccountRequestEntityMerchantBusinessLicenseNoJavaLangObjectNull) {




                            // This set marks bit 0x200, so the next pass rewrites mboundView2 with
                            // the value it just produced.
                            viewModelOpenAccountRequestEntityMerchantBusinessLicenseNo.set(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Runs when mboundView3's text changes. It stores the text in merchant.merchantName and drops
     * the edit if any link in the chain is null.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.openAccountRequestEntity.merchant.merchantName.get()
            //         is viewModel.openAccountRequestEntity.merchant.merchantName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.ixvinix.binding.inputform.ViewAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.openAccountRequestEntity.merchant
            com.ixvinix.entity.OpenAccountRequestEntity.MerchantEntity viewModelOpenAccountRequestEntityMerchant = null;
            // viewModel
            com.ixvinix.openaccount.ui.individual.IndividualOpenAccountViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.openAccountRequestEntity.merchant.merchantName
            androidx.databinding.ObservableField<java.lang.String> viewModelOpenAccountRequestEntityMerchantMerchantName = null;
            // viewModel.openAccountRequestEntity
            com.ixvinix.entity.OpenAccountRequestEntity viewModelOpenAccountRequestEntity = null;
            // viewModel.openAccountRequestEntity != null
            boolean viewModelOpenAccountRequestEntityJavaLangObjectNull = false;
            // viewModel.openAccountRequestEntity.merchant != null
            boolean viewModelOpenAccountRequestEntityMerchantJavaLangObjectNull = false;
            // viewModel.openAccountRequestEntity.merchant.merchantName != null
            boolean viewModelOpenAccountRequestEntityMerchantMerchantNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOpenAccountRequestEntity = viewModel.openAccountRequestEntity;

                viewModelOpenAccountRequestEntityJavaLangObjectNull = (viewModelOpenAccountRequestEntity) != (null);
                if (viewModelOpenAccountRequestEntityJavaLangObjectNull) {


                    viewModelOpenAccountRequestEntityMerchant = viewModelOpenAccountRequestEntity.merchant;

                    viewModelOpenAccountRequestEntityMerchantJavaLangObjectNull = (viewModelOpenAccountRequestEntityMerchant) != (null);
                    if (viewModelOpenAccountRequestEntityMerchantJavaLangObjectNull) {




                        viewModelOpenAccountRequestEntityMerchantMerchantName = viewModelOpenAccountRequestEntityMerchant.merchantName;

                        viewModelOpenAccountRequestEntityMerchantMerchantNameJavaLangObjectNull = (viewModelOpenAccountRequestEntityMerchantMerchantName) != (null);
                        if (viewModelOpenAccountRequestEntityMerchantMerchantNameJavaLangObjectNull) {




                            // This set marks bit 0x4 through id 2, which rebinds only
                            // mboundView3's text.
                            viewModelOpenAccountRequestEntityMerchantMerchantName.set(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Runs when mboundView5's text changes. It stores the text in merchant.addrDetail through the
     * same null-checked chain.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.openAccountRequestEntity.merchant.addrDetail.get()
            //         is viewModel.openAccountRequestEntity.merchant.addrDetail.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.ixvinix.binding.inputform.ViewAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel.openAccountRequestEntity.merchant.addrDetail
            androidx.databinding.ObservableField<java.lang.String> viewModelOpenAccountRequestEntityMerchantAddrDetail = null;
            // viewModel.openAccountRequestEntity.merchant
            com.ixvinix.entity.OpenAccountRequestEntity.MerchantEntity viewModelOpenAccountRequestEntityMerchant = null;
            // viewModel
            com.ixvinix.openaccount.ui.individual.IndividualOpenAccountViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.openAccountRequestEntity
            com.ixvinix.entity.OpenAccountRequestEntity viewModelOpenAccountRequestEntity = null;
            // viewModel.openAccountRequestEntity != null
            boolean viewModelOpenAccountRequestEntityJavaLangObjectNull = false;
            // viewModel.openAccountRequestEntity.merchant != null
            boolean viewModelOpenAccountRequestEntityMerchantJavaLangObjectNull = false;
            // viewModel.openAccountRequestEntity.merchant.addrDetail != null
            boolean viewModelOpenAccountRequestEntityMerchantAddrDetailJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOpenAccountRequestEntity = viewModel.openAccountRequestEntity;

                viewModelOpenAccountRequestEntityJavaLangObjectNull = (viewModelOpenAccountRequestEntity) != (null);
                if (viewModelOpenAccountRequestEntityJavaLangObjectNull) {


                    viewModelOpenAccountRequestEntityMerchant = viewModelOpenAccountRequestEntity.merchant;

                    viewModelOpenAccountRequestEntityMerchantJavaLangObjectNull = (viewModelOpenAccountRequestEntityMerchant) != (null);
                    if (viewModelOpenAccountRequestEntityMerchantJavaLangObjectNull) {




                        viewModelOpenAccountRequestEntityMerchantAddrDetail = viewModelOpenAccountRequestEntityMerchant.addrDetail;

                        viewModelOpenAccountRequestEntityMerchantAddrDetailJavaLangObjectNull = (viewModelOpenAccountRequestEntityMerchantAddrDetail) != (null);
                        if (viewModelOpenAccountRequestEntityMerchantAddrDetailJavaLangObjectNull) {




                            // This set marks bit 0x80 through id 7, which rebinds only
                            // mboundView5's text.
                            viewModelOpenAccountRequestEntityMerchantAddrDetail.set(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Runs when mboundView9's text changes. It stores the text in merchant.regEmail, with each
     * link checked for null.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.openAccountRequestEntity.merchant.regEmail.get()
            //         is viewModel.openAccountRequestEntity.merchant.regEmail.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.ixvinix.binding.inputform.ViewAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel.openAccountRequestEntity.merchant
            com.ixvinix.entity.OpenAccountRequestEntity.MerchantEntity viewModelOpenAccountRequestEntityMerchant = null;
            // viewModel.openAccountRequestEntity.merchant.regEmail
            androidx.databinding.ObservableField<java.lang.String> viewModelOpenAccountRequestEntityMerchantRegEmail = null;
            // viewModel
            com.ixvinix.openaccount.ui.individual.IndividualOpenAccountViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.openAccountRequestEntity
            com.ixvinix.entity.OpenAccountRequestEntity viewModelOpenAccountRequestEntity = null;
            // viewModel.openAccountRequestEntity != null
            boolean viewModelOpenAccountRequestEntityJavaLangObjectNull = false;
            // viewModel.openAccountRequestEntity.merchant != null
            boolean viewModelOpenAccountRequestEntityMerchantJavaLangObjectNull = false;
            // viewModel.openAccountRequestEntity.merchant.regEmail != null
            boolean viewModelOpenAccountRequestEntityMerchantRegEmailJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOpenAccountRequestEntity = viewModel.openAccountRequestEntity;

                viewModelOpenAccountRequestEntityJavaLangObjectNull = (viewModelOpenAccountRequestEntity) != (null);
                if (viewModelOpenAccountRequestEntityJavaLangObjectNull) {


                    viewModelOpenAccountRequestEntityMerchant = viewModelOpenAccountRequestEntity.merchant;

                    viewModelOpenAccountRequestEntityMerchantJavaLangObjectNull = (viewModelOpenAccountRequestEntityMerchant) != (null);
                    if (viewModelOpenAccountRequestEntityMerchantJavaLangObjectNull) {




                        viewModelOpenAccountRequestEntityMerchantRegEmail = viewModelOpenAccountRequestEntityMerchant.regEmail;

                        viewModelOpenAccountRequestEntityMerchantRegEmailJavaLangObjectNull = (viewModelOpenAccountRequestEntityMerchantRegEmail) != (null);
                        if (viewModelOpenAccountRequestEntityMerchantRegEmailJavaLangObjectNull) {




                            // This set marks bit 0x10 through id 4, which rebinds only
                            // mboundView9's text.
                            viewModelOpenAccountRequestEntityMerchantRegEmail.set(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
}
