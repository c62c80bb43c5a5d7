/*
 * Binds the total-assets screen to a TotalAssetsViewModel: it shows the balance text, the eye
 * icon, the frozen, available and owed amounts, the recharge and withdrawal buttons, and three
 * included asset lists. Change notices from observed view-model fields and from the included
 * bindings arrive through onFieldChange, which sets one bit in mDirtyFlags. setViewModel and
 * invalidateAll also set bits and ask for a rebind. executeBindings takes and clears those bits
 * under the lock, reads only the values the set bits call for, and re-registers observers. It then
 * writes only the views tied to those bits and runs the included bindings last, which share this
 * binding's view model and lifecycle owner.
 */
package com.ixvinix.my.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ixvinix.data.AccountInfoLogic;
import com.ixvinix.entity.AccountInfoEntity;
import com.ixvinix.my.BR;
import com.ixvinix.my.R;
import com.ixvinix.my.ui.totalassets.TotalAssetsViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Implements the abstract binding: its fields hold the bound views that need no public accessor,
 * while the superclass holds the toolbar, the title and tab texts, tvBalance and the three
 * included bindings.
 */
public class ActivityTotalAssetsBindingImpl extends ActivityTotalAssetsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 20 binding slots in all: 0 to 10 are views with bound attributes, 11 to 13 are
        // included bindings, and 14 to 19 are views known only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // Puts the three list layouts inside the view at slot 1 (topLayout), so mapBindings stores
        // their bindings in slots 11, 12 and 13.
        sIncludes.setIncludes(1, 
            new String[] {"layout_asset_all_list", "layout_asset_pay_list", "layout_asset_collection_list"},
            new int[] {11, 12, 13},
            new int[] {com.ixvinix.my.R.layout.layout_asset_all_list, com.ixvinix.my.R.layout.layout_asset_pay_list,
                com.ixvinix.my.R.layout.layout_asset_collection_list});
        // Maps view ids with no bound attributes to slots 14 to 19, so mapBindings can place the
        // toolbar, title and tab views at fixed indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixvinix.my.R.id.toolbar, 14);
        sViewsWithIds.put(com.ixvinix.my.R.id.iv_negative, 15);
        sViewsWithIds.put(com.ixvinix.my.R.id.tv_title, 16);
        sViewsWithIds.put(com.ixvinix.my.R.id.tv_all, 17);
        sViewsWithIds.put(com.ixvinix.my.R.id.tv_pay, 18);
        sViewsWithIds.put(com.ixvinix.my.R.id.tv_colection, 19);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat topLayout;
    @NonNull
    private final com.xuexiang.xui.widget.button.roundbutton.RoundButton rechargeButton;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView eyeIcon;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat frozenAccountLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView frozenLabel;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView availableText;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat pendingPaymentsLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView oweText;
    @NonNull
    private final com.xuexiang.xui.widget.button.roundbutton.RoundButton withdrawalButton;

    public ActivityTotalAssetsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of 20 entries by slot index;
        // the private constructor then casts each entry to its known view or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityTotalAssetsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, matching cases 0 to 6 in onFieldChange. The
        // slot arguments must follow the order of the superclass constructor's parameters.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[15]
            , (com.ixvinix.my.databinding.LayoutAssetAllListBinding) bindings[11]
            , (com.ixvinix.my.databinding.LayoutAssetPayListBinding) bindings[12]
            , (com.ixvinix.my.databinding.LayoutAssetCollectionListBinding) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            );
        // Registers each included binding as contained in this one, so a change in a list binding
        // reaches onFieldChange as slot 0, 2 or 5.
        setContainedBinding(this.layoutAll);
        setContainedBinding(this.layoutPay);
        setContainedBinding(this.layoutRefund);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the tag is free again once
        // binding is set up.
        this.rootLayout.setTag(null);
        this.topLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.topLayout.setTag(null);
        this.rechargeButton = (com.xuexiang.xui.widget.button.roundbutton.RoundButton) bindings[10];
        this.rechargeButton.setTag(null);
        this.eyeIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.eyeIcon.setTag(null);
        this.frozenAccountLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.frozenAccountLayout.setTag(null);
        this.frozenLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.frozenLabel.setTag(null);
        this.availableText = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.availableText.setTag(null);
        this.pendingPaymentsLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.pendingPaymentsLayout.setTag(null);
        this.oweText = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.oweText.setTag(null);
        this.withdrawalButton = (com.xuexiang.xui.widget.button.roundbutton.RoundButton) bindings[9];
        this.withdrawalButton.setTag(null);
        this.tvBalance.setTag(null);
        // Ties this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set. Every mask that executeBindings tests directly
                // contains 0x100, so this one bit makes all those blocks run. The branch bits
                // 0x200 and above are then derived inside that pass.
                mDirtyFlags = 0x100L;
        }
        // The included lists keep their own dirty state, so they are invalidated separately;
        // executeBindings runs them at its end.
        layoutAll.invalidateAll();
        layoutPay.invalidateAll();
        layoutRefund.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The result is true if this binding or any of the three included bindings still has
        // unapplied changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutAll.hasPendingBindings()) {
            return true;
        }
        if (layoutPay.hasPendingBindings()) {
            return true;
        }
        if (layoutRefund.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. For any other id the method changes nothing and returns
        // false, and an object of the wrong type here fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.my.ui.totalassets.TotalAssetsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixvinix.my.ui.totalassets.TotalAssetsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every view-model mask (for example 0x80 & 0x18a != 0), so a new view
            // model makes the commands, visibilities, texts and icon all be read again.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to each included binding so that all of them observe
        // lifecycle-aware data under one owner.
        super.setLifecycleOwner(lifecycleOwner);
        layoutAll.setLifecycleOwner(lifecycleOwner);
        layoutPay.setLifecycleOwner(lifecycleOwner);
        layoutRefund.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration (1, 3, 4, 6) or the slot of a
        // contained binding (0, 2, 5). A true result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPay((com.ixvinix.my.databinding.LayoutAssetPayListBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsLook((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeLayoutAll((com.ixvinix.my.databinding.LayoutAssetAllListBinding) object, fieldId);
            case 3 :
                return onChangeViewModelAccountInfoLogicAccountInfo((androidx.databinding.ObservableField<com.ixvinix.entity.AccountInfoEntity>) object, fieldId);
            case 4 :
                return onChangeViewModelShowCharge((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeLayoutRefund((com.ixvinix.my.databinding.LayoutAssetCollectionListBinding) object, fieldId);
            case 6 :
                return onChangeViewModelShowWithdrawal((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPay(com.ixvinix.my.databinding.LayoutAssetPayListBinding LayoutPay, int fieldId) {
        // Only a whole-object notice (BR._all) marks the binding dirty; a notice for a single
        // property id is ignored and returns false. Bits 0x1, 0x4 and 0x20 are in no mask tested
        // by executeBindings, so their effect is the rebind that ends with executeBindingsOn on
        // each list.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLook(androidx.databinding.ObservableBoolean ViewModelIsLook, int fieldId) {
        // Bit 0x2 is in masks 0x18a and 0x182, so a change to isLook refreshes the balance text
        // and the eye icon.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAll(com.ixvinix.my.databinding.LayoutAssetAllListBinding LayoutAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountInfoLogicAccountInfo(androidx.databinding.ObservableField<com.ixvinix.entity.AccountInfoEntity> ViewModelAccountInfoLogicAccountInfo, int fieldId) {
        // Bit 0x8 is in masks 0x188 and 0x18a, so a new account entity refreshes the available and
        // owed texts and the balance text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCharge(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowCharge, int fieldId) {
        // Bit 0x10 is only in mask 0x190, so this change refreshes just the recharge button's
        // visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutRefund(com.ixvinix.my.databinding.LayoutAssetCollectionListBinding LayoutRefund, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowWithdrawal(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowWithdrawal, int fieldId) {
        // Bit 0x40 is only in mask 0x1c0, so this change refreshes just the withdrawal button's
        // visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset inside the lock, so a change that arrives while views are
        // being written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults drive the null case. With no view model, isLook reads false, so the balance
        // shows the R.string.mi text and the eye_hide icon is used, and both buttons become GONE.
        int viewModelShowChargeGetViewVISIBLEViewGONE = 0;
        int viewModelShowWithdrawalGetViewVISIBLEViewGONE = 0;
        int viewModelIsLookEyeDisplay = 0;
        int viewModelIsLookEyeHide = 0;
        Drawable viewModelIsLookEyeDisplayEyeHideDrawable = null;
        TotalAssetsViewModel viewModel = mViewModel;
        AccountInfoEntity viewModelAccountInfoLogicAccountInfoGet = null;
        AccountInfoLogic viewModelAccountInfoLogic = null;
        ObservableBoolean viewModelIsLook = null;
        ObservableField<AccountInfoEntity> viewModelAccountInfoLogicAccountInfo = null;
        ObservableField<Boolean> viewModelShowCharge = null;
        ObservableField<Boolean> viewModelShowWithdrawal = null;
        boolean viewModelIsLookGet = false;
        boolean viewModelShowChargeGet = false;
        boolean viewModelShowWithdrawalGet = false;
        String viewModelAccountInfoLogicAccountInfoGetAvailableAmtBalfrzString = null;
        String viewModelAccountInfoLogicAccountInfoGetOweAcctAmtString = null;
        String viewModelAccountInfoLogicAccountInfoGetAmountTotalString = null;
        String viewModelIsLookAmountTotalStringTvBalanceResourcesGetStringMi = null;
        BindingCommand viewModelShowMoneyCommand = null;
        BindingCommand viewModelFrozenAcountCommand = null;
        BindingCommand viewModelRechargeCommand = null;
        BindingCommand viewModelPendingPaymentsCommand = null;
        BindingCommand viewModelWithdrawalCommand = null;

        // 0x1da is the union of the masks below (0x180 | 0x18a | 0x190 | 0x188 | 0x1c0), so the
        // whole read phase is skipped when none of them is dirty.
        if ((dirtyFlags & 0x1daL) != 0) {


            // The click commands are read only for a new view model or a full rebind, because
            // nothing observes them.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showMoneyCommand
                        viewModelShowMoneyCommand = viewModel.showMoneyCommand;
                        // read viewModel.frozenAcountCommand
                        viewModelFrozenAcountCommand = viewModel.frozenAcountCommand;
                        // read viewModel.rechargeCommand
                        viewModelRechargeCommand = viewModel.rechargeCommand;
                        // read viewModel.pendingPaymentsCommand
                        viewModelPendingPaymentsCommand = viewModel.pendingPaymentsCommand;
                        // read viewModel.withdrawalCommand
                        viewModelWithdrawalCommand = viewModel.withdrawalCommand;
                    }
            }
            if ((dirtyFlags & 0x18aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLook
                        viewModelIsLook = viewModel.isLook;
                    }
                    // Moves observer slot 1 onto the current isLook object, or drops it when that
                    // object is null, so later toggles come back as onFieldChange slot 1.
                    updateRegistration(1, viewModelIsLook);


                    if (viewModelIsLook != null) {
                        // read viewModel.isLook.get()
                        viewModelIsLookGet = viewModelIsLook.get();
                    }
                // Records which side of isLook is used. 0x4000 (true) means the total amount must
                // be read; 0x2000 (false) skips that read.
                if((dirtyFlags & 0x18aL) != 0) {
                    if(viewModelIsLookGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // A separate pair of bits picks the icon resource: 0x10000 for isLook true and
                // 0x8000 for false.
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelIsLookGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showCharge
                        viewModelShowCharge = viewModel.showCharge;
                    }
                    updateRegistration(4, viewModelShowCharge);


                    if (viewModelShowCharge != null) {
                        // read viewModel.showCharge.get()
                        viewModelShowChargeGet = ViewDataBinding.safeUnbox(viewModelShowCharge.get());
                    }
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelShowChargeGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.showCharge.get() ? View.VISIBLE : View.GONE
                    viewModelShowChargeGetViewVISIBLEViewGONE = ((viewModelShowChargeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Each link of the chain is checked for null. If the entity is missing, both strings
            // stay null and the available and owed texts are cleared.
            if ((dirtyFlags & 0x188L) != 0) {


                    // read viewModel.accountInfoLogic
                    viewModelAccountInfoLogic = viewModel != null ? viewModel.accountInfoLogic : null;
                    // read viewModel.accountInfoLogic.accountInfo
                    viewModelAccountInfoLogicAccountInfo = viewModelAccountInfoLogic != null ? viewModelAccountInfoLogic.accountInfo : null;
                    updateRegistration(3, viewModelAccountInfoLogicAccountInfo);


                    if (viewModelAccountInfoLogicAccountInfo != null) {
                        // read viewModel.accountInfoLogic.accountInfo.get()
                        viewModelAccountInfoLogicAccountInfoGet = viewModelAccountInfoLogicAccountInfo.get();
                    }


                    if (viewModelAccountInfoLogicAccountInfoGet != null) {
                        // read viewModel.accountInfoLogic.accountInfo.get().getAvailableAmtBalfrzString()
                        viewModelAccountInfoLogicAccountInfoGetAvailableAmtBalfrzString = viewModelAccountInfoLogicAccountInfoGet.getAvailableAmtBalfrzString();
                        // read viewModel.accountInfoLogic.accountInfo.get().getOweAcctAmtString()
                        viewModelAccountInfoLogicAccountInfoGetOweAcctAmtString = viewModelAccountInfoLogicAccountInfoGet.getOweAcctAmtString();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showWithdrawal
                        viewModelShowWithdrawal = viewModel.showWithdrawal;
                    }
                    // Re-registers slot 6 on the current showWithdrawal field, or removes the
                    // observer when the view model is null.
                    updateRegistration(6, viewModelShowWithdrawal);


                    if (viewModelShowWithdrawal != null) {
                        // read viewModel.showWithdrawal.get()
                        viewModelShowWithdrawalGet = ViewDataBinding.safeUnbox(viewModelShowWithdrawal.get());
                    }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelShowWithdrawalGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.showWithdrawal.get() ? View.VISIBLE : View.GONE
                    viewModelShowWithdrawalGetViewVISIBLEViewGONE = ((viewModelShowWithdrawalGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // This bit is set only in a pass where isLook read true.
        if ((dirtyFlags & 0x10000L) != 0) {

                // isLook is true: eye_display icon
                viewModelIsLookEyeDisplay = com.ixvinix.res.R.mipmap.eye_display;
        }
        // The account field is read again here because the 0x188 block may not have run. For
        // example, if only isLook changes (flags 0x2), 0x188 & 0x2 is 0, yet 0x4000 is set, and
        // the total string is still needed.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.accountInfoLogic
                    viewModelAccountInfoLogic = viewModel.accountInfoLogic;
                }
                if (viewModelAccountInfoLogic != null) {
                    // read viewModel.accountInfoLogic.accountInfo
                    viewModelAccountInfoLogicAccountInfo = viewModelAccountInfoLogic.accountInfo;
                }
                // Registering slot 3 again keeps the account observer on the field that was just
                // read.
                updateRegistration(3, viewModelAccountInfoLogicAccountInfo);


                if (viewModelAccountInfoLogicAccountInfo != null) {
                    // read viewModel.accountInfoLogic.accountInfo.get()
                    viewModelAccountInfoLogicAccountInfoGet = viewModelAccountInfoLogicAccountInfo.get();
                }


                if (viewModelAccountInfoLogicAccountInfoGet != null) {
                    // read viewModel.accountInfoLogic.accountInfo.get().getAmountTotalString()
                    viewModelAccountInfoLogicAccountInfoGetAmountTotalString = viewModelAccountInfoLogicAccountInfoGet.getAmountTotalString();
                }
        }
        if ((dirtyFlags & 0x8000L) != 0) {

                // isLook is false: eye_hide icon
                viewModelIsLookEyeHide = com.ixvinix.res.R.mipmap.eye_hide;
        }
        // If isLook is true, the balance shows the total string, which is null when no entity is
        // present; otherwise it shows the R.string.mi resource.
        if ((dirtyFlags & 0x18aL) != 0) {

                // read viewModel.isLook.get() ? viewModel.accountInfoLogic.accountInfo.get().getAmountTotalString() : @string/mi
                viewModelIsLookAmountTotalStringTvBalanceResourcesGetStringMi = ((viewModelIsLookGet) ? (viewModelAccountInfoLogicAccountInfoGetAmountTotalString) : (tvBalance.getResources().getString(R.string.mi)));
        }
        // Reads the drawable for the resource chosen by the isLook branch, using the context of
        // the root view.
        if ((dirtyFlags & 0x182L) != 0) {

                // read viewModel.isLook.get() ? R.mipmap.eye_display : R.mipmap.eye_hide
                viewModelIsLookEyeDisplayEyeHideDrawable = ContextCompat.getDrawable(getRoot().getContext(), ((viewModelIsLookGet) ? (viewModelIsLookEyeDisplay) : (viewModelIsLookEyeHide)));
        }
        // The included lists get the same view model, and each clickable view gets its command
        // through ViewAdapter.onClickCommand; a null command is passed on as it is.
        if ((dirtyFlags & 0x180L) != 0) {

                this.layoutAll.setViewModel(viewModel);
                this.layoutPay.setViewModel(viewModel);
                this.layoutRefund.setViewModel(viewModel);
                ViewAdapter.onClickCommand(this.rechargeButton, viewModelRechargeCommand, false);
                ViewAdapter.onClickCommand(this.eyeIcon, viewModelShowMoneyCommand, false);
                ViewAdapter.onClickCommand(this.frozenAccountLayout, viewModelFrozenAcountCommand, false);
                ViewAdapter.onClickCommand(this.pendingPaymentsLayout, viewModelPendingPaymentsCommand, false);
                ViewAdapter.onClickCommand(this.withdrawalButton, viewModelWithdrawalCommand, false);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.rechargeButton.setVisibility(viewModelShowChargeGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            ViewBindingAdapter.setBackground(this.eyeIcon, viewModelIsLookEyeDisplayEyeHideDrawable);
        }
        // frozenLabel depends on no observable, so its text is written only on a full rebind.
        if ((dirtyFlags & 0x100L) != 0) {

            TextViewBindingAdapter.setText(this.frozenLabel, this.frozenLabel.getResources().getString(R.string.dongjie));
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Both amount strings come from the same entity read, so the two texts always change
            // together.
            TextViewBindingAdapter.setText(this.availableText, viewModelAccountInfoLogicAccountInfoGetAvailableAmtBalfrzString);
            TextViewBindingAdapter.setText(this.oweText, viewModelAccountInfoLogicAccountInfoGetOweAcctAmtString);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.withdrawalButton.setVisibility(viewModelShowWithdrawalGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18aL) != 0) {

            TextViewBindingAdapter.setText(this.tvBalance, viewModelIsLookAmountTotalStringTvBalanceResourcesGetStringMi);
        }
        // The included bindings run after this one, so they see the view model that was just set
        // on them in this pass.
        executeBindingsOn(layoutAll);
        executeBindingsOn(layoutPay);
        executeBindingsOn(layoutRefund);
    }
    // dirty flag bits: 0x1 layoutPay, 0x2 viewModel.isLook, 0x4 layoutAll,
    // 0x8 viewModel.accountInfoLogic.accountInfo, 0x10 viewModel.showCharge, 0x20 layoutRefund,
    // 0x40 viewModel.showWithdrawal, 0x80 viewModel, 0x100 full rebind;
    // higher bits record the branch taken: 0x200/0x400 showWithdrawal false/true,
    // 0x800/0x1000 showCharge false/true, 0x2000/0x4000 and 0x8000/0x10000 isLook false/true
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
