/*
 * Binds the balance screen's views to a BalanceViewModel, using a bitmask of dirty flags to decide
 * what to redo. Each of these sets a bit and asks for a rebind: setting the view model,
 * invalidating everything, or a change in one of the two observed values. Those values are the
 * isLook ObservableBoolean in slot 1 and accountInfoLogic.accountInfo in slot 0. executeBindings
 * takes and clears the mask under the lock, reads only the view-model values that the set bits
 * need, and writes them to the eye icon, the four click commands and the tvBalance text. isLook
 * picks both the eye drawable and whether tvBalance shows the available amount string or the
 * R.string.mi text.
 */
package com.ixvinix.my.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ixvinix.my.BR;
import com.ixvinix.my.R;
import com.ixvinix.my.ui.balance.BalanceViewModel;

public class ActivityBalanceBindingImpl extends ActivityBalanceBinding {

    /**
     * The layout includes no other layouts, so mapBindings is given null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expressions to fixed slots 6 to 9 of the bindings
     * array; slots 0 to 5 hold the views that do have expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.iv_negative, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.layout_title, 9);
    }
    /**
     * Root layout from slot 0; it and the other mboundView fields are bound views with no id, so
     * only this class keeps a reference to them.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final com.xuexiang.xui.widget.button.roundbutton.RoundButton mboundView3;
    @NonNull
    private final com.xuexiang.xui.widget.button.roundbutton.RoundButton mboundView4;
    @NonNull
    private final com.xuexiang.xui.widget.button.roundbutton.RoundButton mboundView5;

    /**
     * Scans the root once into an array of 10 views, one per slot 0 to 9, and passes it to the
     * private constructor.
     */
    public ActivityBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching cases 0 and 1 in onFieldChange; the
        // views in slots 2, 6, 7, 8 and 9 are passed to base-class fields.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each bound view's tag was only needed to find it during mapBindings, so it is cleared
        // once the view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.xuexiang.xui.widget.button.roundbutton.RoundButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.xuexiang.xui.widget.button.roundbutton.RoundButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.xuexiang.xui.widget.button.roundbutton.RoundButton) bindings[5];
        this.mboundView5.setTag(null);
        this.tvBalance.setTag(null);
        // Links the root to this binding so a later lookup on the same root returns this instance.
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x8, so the first executeBindings runs every
        // branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 (0x8) falls inside the 0xf, 0xe and 0xc masks, so every test in
                // executeBindings passes and every view is rewritten. Plain assignment is enough
                // because this bit already covers the others.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a change that is still waiting for
            // its rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; for any other id nothing is stored and false is returned.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((BalanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BalanceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 (0x4) is inside 0xc, so the next pass re-reads the four commands and also
            // isLook, which drives the icon and the text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccountInfoLogicAccountInfo((androidx.databinding.ObservableField<com.ixvinix.entity.AccountInfoEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLook((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAccountInfoLogicAccountInfo(androidx.databinding.ObservableField<com.ixvinix.entity.AccountInfoEntity> ViewModelAccountInfoLogicAccountInfo, int fieldId) {
        // Only a whole-object change (BR._all) dirties the balance text; a change reported for any
        // other field id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0 (0x1) lies only inside 0xf, so it refreshes just the tvBalance text,
                    // not the icon or the commands.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLook(androidx.databinding.ObservableBoolean ViewModelIsLook, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 1 (0x2) is in 0xe and 0xf but not in 0xc, so the eye icon and balance
                    // text are redone while the click commands are kept.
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
            // Taking the mask and zeroing it inside the lock means a change that arrives while
            // views are being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvinix.entity.AccountInfoEntity viewModelAccountInfoLogicAccountInfoGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelShowMoneyCommand = null;
        Drawable viewModelIsLookGetEyeDisplayEyeHide = null;
        boolean viewModelIsLookGet = false;
        com.ixvinix.data.AccountInfoLogic viewModelAccountInfoLogic = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRechargeCommand = null;
        java.lang.String androidxDatabindingViewGetBalanceViewModelTvBalance = null;
        java.lang.String viewModelAccountInfoLogicAccountInfoGetAvailableAmtBalavalString = null;
        com.ixvinix.my.ui.balance.BalanceViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.ixvinix.entity.AccountInfoEntity> viewModelAccountInfoLogicAccountInfoCom = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelWithdrawalCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelTransferCommand = null;
        androidx.databinding.ObservableBoolean viewModelIsLook = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Commands are read only when the view model itself changed (0x4) or on full
            // invalidation (0x8).
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.showMoneyCommand
                    viewModelShowMoneyCommand = viewModel.showMoneyCommand;
                    // read viewModel.rechargeCommand
                    viewModelRechargeCommand = viewModel.rechargeCommand;
                    // read viewModel.withdrawalCommand
                    viewModelWithdrawalCommand = viewModel.withdrawalCommand;
                    // read viewModel.transferCommand
                    viewModelTransferCommand = viewModel.transferCommand;
                }
            }


                if (viewModel != null) {
                    // read viewModel.isLook
                    viewModelIsLook = viewModel.isLook;
                }
            // Registers slot 1 again on every pass, so that a new view model's isLook becomes the
            // one observed.
            updateRegistration(1, viewModelIsLook);


            if (viewModelIsLook != null) {
                // read viewModel.isLook.get()
                viewModelIsLookGet = viewModelIsLook.get();
            }
            if((dirtyFlags & 0xeL) != 0) {
                // Records which way isLook went: bit 5 (0x20) for true, bit 4 (0x10) for false.
                if(viewModelIsLookGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Bit 7 (0x80) marks that the balance string is needed. When isLook is false, only bit
            // 6 is set, the account-info block below is skipped, and the text falls back to
            // R.string.mi. For example, toggling isLook to true sets 0x2, then 0x80 here, so
            // accountInfo is read and its string is shown.
            if(viewModelIsLookGet) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.accountInfoLogic
                    viewModelAccountInfoLogic = viewModel.accountInfoLogic;
                }


                // Each step of viewModel.accountInfoLogic.accountInfo.get() is checked for null;
                // any null leaves the string null, so tvBalance receives null text.
                if (viewModelAccountInfoLogic != null) {
                    // read viewModel.accountInfoLogic.accountInfo
                    viewModelAccountInfoLogicAccountInfoCom = viewModelAccountInfoLogic.accountInfo;
                }
            // The slot 0 registration routes later accountInfo changes to onFieldChange case 0.
            updateRegistration(0, viewModelAccountInfoLogicAccountInfoCom);


            if (viewModelAccountInfoLogicAccountInfoCom != null) {
                // read viewModel.accountInfoLogic.accountInfo.get()
                viewModelAccountInfoLogicAccountInfoGet = viewModelAccountInfoLogicAccountInfoCom.get();
            }


                if (viewModelAccountInfoLogicAccountInfoGet != null) {
                    // read viewModel.accountInfoLogic.accountInfo.get().getAvailableAmtBalavalString()
                    viewModelAccountInfoLogicAccountInfoGetAvailableAmtBalavalString = viewModelAccountInfoLogicAccountInfoGet.getAvailableAmtBalavalString();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
                // read viewModel.isLook.get() ? eye_display : eye_hide
                viewModelIsLookGetEyeDisplayEyeHide = ContextCompat.getDrawable(getRoot().getContext(), ((viewModelIsLookGet) ? (com.ixvinix.res.R.mipmap.eye_display) : (com.ixvinix.res.R.mipmap.eye_hide)));
        }
        if ((dirtyFlags & 0xfL) != 0) {
                // read viewModel.isLook.get() ? viewModel.accountInfoLogic.accountInfo.get().getAvailableAmtBalavalString() : R.string.mi
                androidxDatabindingViewGetBalanceViewModelTvBalance = ((viewModelIsLookGet) ? (viewModelAccountInfoLogicAccountInfoGetAvailableAmtBalavalString) : (tvBalance.getResources().getString(R.string.mi)));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView1, viewModelIsLookGetEyeDisplayEyeHide);
        }
        // The click commands are rebound under the same 0xc mask they were read under; with a null
        // view model, null commands are passed.
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelShowMoneyCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelTransferCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelWithdrawalCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelRechargeCommand, false);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // tvBalance is written under the widest mask, 0xf, so any of the four source bits
            // rewrites it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, androidxDatabindingViewGetBalanceViewModelTvBalance);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.accountInfoLogic.accountInfo
        flag 1 (0x2L): viewModel.isLook
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isLook.get() ? eye_display : eye_hide (false)
        flag 5 (0x20L): viewModel.isLook.get() ? eye_display : eye_hide (true)
        flag 6 (0x40L): viewModel.isLook.get() ? availableAmtBalavalString : mi (false)
        flag 7 (0x80L): viewModel.isLook.get() ? availableAmtBalavalString : mi (true)
    flag mapping end*/
}
