/*
 * Binds the apply screen's view model to its views. Click commands go to the cancel button, the
 * submit button and the MobileCodeForm, the verification code text is synced in both directions,
 * and a SuperTextView shows the bank card's mobile number. Observable fields sit in slot 0
 * (codeField) and slot 1 (bankCard.mobile); their callbacks, setViewModel and invalidateAll only
 * set bits in mDirtyFlags and request a rebind. executeBindings then reads current values and
 * calls only the adapters whose masks match. Text typed by the user flows back through
 * etCodeandroidTextAttrChanged into viewModel.codeField.
 */
package com.ixvinix.openaccount.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.openaccount.BR;
import com.ixvinix.openaccount.R;

public class ActivityOpenAccountApplyBindingImpl extends ActivityOpenAccountApplyBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes; container and layout_action are found by id and placed at binding
        // indexes 5 and 6, after the tagged views at 0 to 4.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.layout_action, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.xuexiang.xui.widget.textview.supertextview.SuperTextView mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.codeField.get()
            //         is viewModel.codeField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.ixvinix.binding.mobilecodeform.ViewAdapter.getTextString(etCode);
            // viewModel.codeField
            androidx.databinding.ObservableField<java.lang.String> viewModelCodeField = null;
            // viewModel.codeField != null
            boolean viewModelCodeFieldJavaLangObjectNull = false;
            // viewModel
            com.ixvinix.openaccount.ui.apply.OpenAccountApplyViewModel viewModel = mViewModel;



            // The same local first means "view model present" and is then reused for "codeField
            // present".
            viewModelCodeFieldJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCodeFieldJavaLangObjectNull) {


                viewModelCodeField = viewModel.codeField;

                viewModelCodeFieldJavaLangObjectNull = (viewModelCodeField) != (null);
                if (viewModelCodeFieldJavaLangObjectNull) {




                    // This set may in turn mark slot 0 dirty and schedule a pass that writes the
                    // text back into etCode.
                    viewModelCodeField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityOpenAccountApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: five tagged views plus the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityOpenAccountApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: codeField and bankCard.mobile.
        super(bindingComponent, root, 2
            , (com.xuexiang.xui.widget.button.roundbutton.RoundButton) bindings[3]
            , (com.xuexiang.xui.widget.button.roundbutton.RoundButton) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.ixvinix.widgets.MobileCodeForm) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            );
        // Only views located by binding tags have their tags cleared; container and layoutAction
        // are left untouched.
        this.btnCancel.setTag(null);
        this.btnSubmit.setTag(null);
        this.etCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit and lies inside every mask used in
                // executeBindings (0xc, 0xd, 0xe, 0xf and 0x8 itself), so the next pass rebinds
                // everything and installs the text watcher.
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
        // Any id other than viewModel returns false and leaves the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.openaccount.ui.apply.OpenAccountApplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixvinix.openaccount.ui.apply.OpenAccountApplyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 selects the commands (0xc), the code text (0xd) and the mobile chain (0xe), but
            // not 0x8, so the text watcher is not installed again when the view model changes.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Both slots hold ObservableField<String>, so the unchecked casts match what
                // updateRegistration stored there.
                return onChangeViewModelCodeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOpenAccountRequestEntityBankCardMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCodeField(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeField, int fieldId) {
        // Only a whole-object change (BR._all) marks codeField dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOpenAccountRequestEntityBankCardMobile(androidx.databinding.ObservableField<java.lang.String> ViewModelOpenAccountRequestEntityBankCardMobile, int fieldId) {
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
            // Copying and clearing under the lock means a change arriving mid-pass sets new bits
            // and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvinix.openaccount.ui.apply.OpenAccountApplyViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPreviousCommmand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOpenAccountRequestEntityBankCardMobile = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSendCommmand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCodeField = null;
        com.ixvinix.entity.OpenAccountRequestEntity viewModelOpenAccountRequestEntity = null;
        java.lang.String viewModelCodeFieldGet = null;
        com.ixvinix.entity.OpenAccountRequestEntity.BankCardEntity viewModelOpenAccountRequestEntityBankCard = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSubmitCommmand = null;
        java.lang.String viewModelOpenAccountRequestEntityBankCardMobileGet = null;

        // 0xf covers all four bits, so any pending flag enters the read phase.
        if ((dirtyFlags & 0xfL) != 0) {


            // The commands are plain fields, not observables, so they are re-read only when the
            // view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.previousCommmand
                        viewModelPreviousCommmand = viewModel.previousCommmand;
                        // read viewModel.sendCommmand
                        viewModelSendCommmand = viewModel.sendCommmand;
                        // read viewModel.submitCommmand
                        viewModelSubmitCommmand = viewModel.submitCommmand;
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.codeField
                        viewModelCodeField = viewModel.codeField;
                    }
                    // Re-registering slot 0 moves the observer to the current codeField, or drops
                    // it when null.
                    updateRegistration(0, viewModelCodeField);


                    if (viewModelCodeField != null) {
                        // read viewModel.codeField.get()
                        viewModelCodeFieldGet = viewModelCodeField.get();
                    }
            }
            // 0xe matches a mobile change (0x2), a new view model (0x4) or full invalidation
            // (0x8); a mobile change alone gives 0x2 & 0xe = 0x2, so the chain is re-read, while
            // 0x2 & 0xd = 0 leaves the code text alone.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.openAccountRequestEntity
                        viewModelOpenAccountRequestEntity = viewModel.openAccountRequestEntity;
                    }


                    // Each link of openAccountRequestEntity.bankCard.mobile is null-checked; a
                    // missing link leaves the displayed value null and unregisters slot 1.
                    if (viewModelOpenAccountRequestEntity != null) {
                        // read viewModel.openAccountRequestEntity.bankCard
                        viewModelOpenAccountRequestEntityBankCard = viewModelOpenAccountRequestEntity.bankCard;
                    }


                    if (viewModelOpenAccountRequestEntityBankCard != null) {
                        // read viewModel.openAccountRequestEntity.bankCard.mobile
                        viewModelOpenAccountRequestEntityBankCardMobile = viewModelOpenAccountRequestEntityBankCard.mobile;
                    }
                    // Only mobile is observed, so replacing openAccountRequestEntity or bankCard
                    // is not noticed until the view model is set again or everything is
                    // invalidated.
                    updateRegistration(1, viewModelOpenAccountRequestEntityBankCardMobile);


                    if (viewModelOpenAccountRequestEntityBankCardMobile != null) {
                        // read viewModel.openAccountRequestEntity.bankCard.mobile.get()
                        viewModelOpenAccountRequestEntityBankCardMobileGet = viewModelOpenAccountRequestEntityBankCardMobile.get();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null view model all three views receive null commands.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnCancel, viewModelPreviousCommmand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSubmit, viewModelSubmitCommmand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.etCode, viewModelSendCommmand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.ixvinix.binding.mobilecodeform.ViewAdapter.setText(this.etCode, viewModelCodeFieldGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only on full invalidation (0x8), normally once after construction; the
            // three text-callback arguments are null and only the inverse listener is supplied.
            com.ixvinix.binding.mobilecodeform.ViewAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives null when any link in the mobile chain is missing.
            me.goldze.mvvmhabit.binding.viewadapter.supertextview.ViewAdapter.onRefreshCommand(this.mboundView1, viewModelOpenAccountRequestEntityBankCardMobileGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.codeField
        flag 1 (0x2L): viewModel.openAccountRequestEntity.bankCard.mobile
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
