/*
 * Drives the withdrawal screen from a WithdrawalViewModel in both directions. From model to view,
 * seven observable fields sit in slots 0 to 6. Each change sets one bit in mDirtyFlags,
 * setViewModel sets 0x80 and invalidateAll sets 0x100, and executeBindings snapshots the bits,
 * re-reads only the fields whose masks match, and writes texts, a visibility and two click
 * commands. From view to model, two InverseBindingListener objects are attached to editMoney and
 * mboundView9 by text watchers on a full pass; they copy typed text into money and remarkField,
 * which in turn flag a rebind of the same views.
 */
package com.ixvinix.my.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixvinix.my.BR;
import com.ixvinix.my.R;

public class ActivityWithdrawalBindingImpl extends ActivityWithdrawalBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_tip and mKeyBoard carry no expressions, so mapBindings finds them by id and places
        // them in slots 10 and 11, after the tagged views in slots 0 to 9.
        sViewsWithIds.put(R.id.iv_tip, 10);
        sViewsWithIds.put(R.id.mKeyBoard, 11);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final me.goldze.mvvmhabit.widget.CBClearEditText mboundView9;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editMoneyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text watcher on editMoney reports a change, and reads the current text as
        // a String to store in viewModel.money.
        @Override
        public void onChange() {
            // Inverse of viewModel.money.get()
            //         is viewModel.money.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editMoney);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.money
            androidx.databinding.ObservableField<java.lang.String> viewModelMoney = null;
            // viewModel
            com.ixvinix.my.ui.withdrawal.WithdrawalViewModel viewModel = mViewModel;
            // viewModel.money != null
            boolean viewModelMoneyJavaLangObjectNull = false;



            // With no model, or with a model whose money field is null, the typed text is dropped
            // instead of stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMoney = viewModel.money;

                viewModelMoneyJavaLangObjectNull = (viewModelMoney) != (null);
                if (viewModelMoneyJavaLangObjectNull) {




                    // Setting money notifies slot 2, so onChangeViewModelMoney sets 0x4 and the
                    // next pass writes the same text back to editMoney.
                    // TextViewBindingAdapter.setText leaves the view alone when the text already
                    // matches, so typing is not reset.
                    viewModelMoney.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same pattern for the remark: text from mboundView9 flows into
     * viewModel.remarkField, and the change comes back through slot 6 and bit 0x40.
     */
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.remarkField.get()
            //         is viewModel.remarkField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.remarkField
            androidx.databinding.ObservableField<java.lang.String> viewModelRemarkField = null;
            // viewModel
            com.ixvinix.my.ui.withdrawal.WithdrawalViewModel viewModel = mViewModel;
            // viewModel.remarkField != null
            boolean viewModelRemarkFieldJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRemarkField = viewModel.remarkField;

                viewModelRemarkFieldJavaLangObjectNull = (viewModelRemarkField) != (null);
                // The text is stored only when both the model and its remarkField are non-null.
                if (viewModelRemarkFieldJavaLangObjectNull) {




                    viewModelRemarkField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };


    public ActivityWithdrawalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 12 slots: the ten tagged views plus the two id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observable slots, 0 to 6, one for each field handled in onFieldChange. The base
        // class receives bindings[4] as editMoney, which is why this class has no mboundView4
        // field.
        super(bindingComponent, root, 7
            , (me.goldze.mvvmhabit.widget.CBClearEditText) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (com.ixvinix.widgets.LayoutNumKeyboard) bindings[11]
            );
        // editMoney was assigned by the superclass constructor, so its tag is cleared here along
        // with the others.
        this.editMoney.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (me.goldze.mvvmhabit.widget.CBClearEditText) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit and appears in every mask below. The next pass
                // therefore re-reads every field and also installs the two text watchers, which
                // only this bit reaches.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings takes the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false with no effect, and a value of
        // another type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.my.ui.withdrawal.WithdrawalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixvinix.my.ui.withdrawal.WithdrawalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 appears in every mask except the lone 0x100 one. A new model therefore
            // refreshes all texts, the visibility, the commands and the listener registrations,
            // but does not reinstall the text watchers.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 cardInfoField, 1 isSelect, 2 money, 3
        // accountInfoLogic.accountInfo, 4 withdrawalServiceFeeField, 5 amountString and 6
        // remarkField. Each bit is 1 shifted left by its slot, so slot 3 maps to 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCardInfoField((androidx.databinding.ObservableField<com.ixvinix.entity.BankCardListEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAccountInfoLogicAccountInfo((androidx.databinding.ObservableField<com.ixvinix.entity.AccountInfoEntity>) object, fieldId);
            case 4 :
                return onChangeViewModelWithdrawalServiceFeeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAmountString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelRemarkField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCardInfoField(androidx.databinding.ObservableField<com.ixvinix.entity.BankCardListEntity> ViewModelCardInfoField, int fieldId) {
        // Only BR._all marks the field; returning true asks the base class for a rebind, and false
        // ignores the notification.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelect(androidx.databinding.ObservableBoolean ViewModelIsSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelMoney, int fieldId) {
        // Set by model-side changes and also after each edit that the inverse listener copies in
        // from editMoney.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountInfoLogicAccountInfo(androidx.databinding.ObservableField<com.ixvinix.entity.AccountInfoEntity> ViewModelAccountInfoLogicAccountInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWithdrawalServiceFeeField(androidx.databinding.ObservableField<java.lang.String> ViewModelWithdrawalServiceFeeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmountString(androidx.databinding.ObservableField<java.lang.String> ViewModelAmountString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemarkField(androidx.databinding.ObservableField<java.lang.String> ViewModelRemarkField, int fieldId) {
        // Set after each edit copied in from mboundView9, as well as by changes made from the
        // model side.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the bits out under the lock keeps any change that lands during this pass for
            // the pass after it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvinix.my.ui.withdrawal.WithdrawalViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.ixvinix.entity.BankCardListEntity> viewModelCardInfoField = null;
        com.ixvinix.entity.BankCardListEntity viewModelCardInfoFieldGet = null;
        boolean viewModelCardInfoFieldJavaLangObjectNull = false;
        java.lang.String viewModelCardInfoFieldBankName = null;
        java.lang.String viewModelCardInfoFieldSortBankCardNo = null;
        java.lang.String viewModelCardInfoFieldText = null;
        androidx.databinding.ObservableBoolean viewModelIsSelect = null;
        boolean viewModelIsSelectGet = false;
        int viewModelIsSelectViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelMoney = null;
        java.lang.String viewModelMoneyGet = null;
        com.ixvinix.data.AccountInfoLogic viewModelAccountInfoLogic = null;
        androidx.databinding.ObservableField<com.ixvinix.entity.AccountInfoEntity> viewModelAccountInfoLogicAccountInfo = null;
        com.ixvinix.entity.AccountInfoEntity viewModelAccountInfoLogicAccountInfoGet = null;
        java.lang.String viewModelAccountInfoLogicAccountInfoWithdrawalAvailableAmtString = null;
        java.lang.String maxBalanceWithdrawalAvailableAmtStringYuan = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWithdrawalServiceFeeField = null;
        java.lang.String viewModelWithdrawalServiceFeeFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAmountString = null;
        java.lang.String viewModelAmountStringGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemarkField = null;
        java.lang.String viewModelRemarkFieldGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSelectBankCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAllMoneyCommand = null;

        // 0x1ff covers all nine mapped bits.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is full refresh (0x100), viewModel (0x80) or cardInfoField (0x1).
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardInfoField
                        viewModelCardInfoField = viewModel.cardInfoField;
                    }
                    // Moves the slot-0 listener to the current cardInfoField; a null model passes
                    // null, which drops the listener.
                    updateRegistration(0, viewModelCardInfoField);


                    if (viewModelCardInfoField != null) {
                        // read viewModel.cardInfoField.get()
                        viewModelCardInfoFieldGet = viewModelCardInfoField.get();
                    }


                    // read viewModel.cardInfoField.get() != null
                    viewModelCardInfoFieldJavaLangObjectNull = (viewModelCardInfoFieldGet) != (null);
                    // For example, bankName "Bank A" and sortBankCardNo "6789" give "Bank
                    // A(6789)", while a null card gives the fixed placeholder string. A card with
                    // a null bankName still takes the first branch, and string concatenation
                    // writes null parts as the text "null".
                    if (viewModelCardInfoFieldGet != null) {
                        // read viewModel.cardInfoField.get().bankName
                        viewModelCardInfoFieldBankName = viewModelCardInfoFieldGet.getBankName();
                        // read viewModel.cardInfoField.get().sortBankCardNo
                        viewModelCardInfoFieldSortBankCardNo = viewModelCardInfoFieldGet.getSortBankCardNo();
                    }


                    // read viewModel.cardInfoField.get() != null ? viewModel.cardInfoField.get().bankName + "(" + viewModel.cardInfoField.get().sortBankCardNo + ")" : "\u8bf7\u9009\u62e9\u5230\u8d26\u94f6\u884c\u5361"
                    viewModelCardInfoFieldText = ((viewModelCardInfoFieldJavaLangObjectNull) ? ((((viewModelCardInfoFieldBankName) + ("(")) + (viewModelCardInfoFieldSortBankCardNo)) + (")")) : ("\u8bf7\u9009\u62e9\u5230\u8d26\u94f6\u884c\u5361"));
            }
            // 0x182 adds isSelect (0x2). A missing model or field leaves the flag false, so
            // mboundView3 becomes GONE.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelect
                        viewModelIsSelect = viewModel.isSelect;
                    }
                    updateRegistration(1, viewModelIsSelect);


                    if (viewModelIsSelect != null) {
                        // read viewModel.isSelect.get()
                        viewModelIsSelectGet = viewModelIsSelect.get();
                    }
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelIsSelectGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.isSelect.get() ? View.VISIBLE : View.GONE
                    viewModelIsSelectViewVISIBLEViewGONE = ((viewModelIsSelectGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x184 adds money (0x4). The value read here is written to editMoney, which closes
            // the loop with the inverse listener.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.money
                        viewModelMoney = viewModel.money;
                    }
                    updateRegistration(2, viewModelMoney);


                    if (viewModelMoney != null) {
                        // read viewModel.money.get()
                        viewModelMoneyGet = viewModelMoney.get();
                    }
            }
            // 0x188 adds accountInfo (0x8). accountInfoLogic itself has no slot, so a replaced
            // accountInfoLogic object is only seen after setViewModel or a full refresh.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountInfoLogic
                        viewModelAccountInfoLogic = viewModel.accountInfoLogic;
                    }


                    if (viewModelAccountInfoLogic != null) {
                        // read viewModel.accountInfoLogic.accountInfo
                        viewModelAccountInfoLogicAccountInfo = viewModelAccountInfoLogic.accountInfo;
                    }
                    // Only the accountInfo field inside accountInfoLogic is observed, through slot
                    // 3.
                    updateRegistration(3, viewModelAccountInfoLogicAccountInfo);


                    if (viewModelAccountInfoLogicAccountInfo != null) {
                        // read viewModel.accountInfoLogic.accountInfo.get()
                        viewModelAccountInfoLogicAccountInfoGet = viewModelAccountInfoLogicAccountInfo.get();
                    }


                    // The label is built from the max_balance resource, then the amount, then the
                    // yuan resource, all read through mboundView5's resources. For example, an
                    // amount of "100.00" sits between the two resource texts; with no account
                    // info, the middle part is the text "null".
                    if (viewModelAccountInfoLogicAccountInfoGet != null) {
                        // read viewModel.accountInfoLogic.accountInfo.get().withdrawalAvailableAmtString
                        viewModelAccountInfoLogicAccountInfoWithdrawalAvailableAmtString = viewModelAccountInfoLogicAccountInfoGet.getWithdrawalAvailableAmtString();
                    }


                    // read @string/max_balance + viewModel.accountInfoLogic.accountInfo.get().withdrawalAvailableAmtString + @string/yuan
                    maxBalanceWithdrawalAvailableAmtStringYuan = ((mboundView5.getResources().getString(R.string.max_balance)) + (viewModelAccountInfoLogicAccountInfoWithdrawalAvailableAmtString)) + (mboundView5.getResources().getString(R.string.yuan));
            }
            // 0x190 adds withdrawalServiceFeeField (0x10).
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.withdrawalServiceFeeField
                        viewModelWithdrawalServiceFeeField = viewModel.withdrawalServiceFeeField;
                    }
                    updateRegistration(4, viewModelWithdrawalServiceFeeField);


                    if (viewModelWithdrawalServiceFeeField != null) {
                        // read viewModel.withdrawalServiceFeeField.get()
                        viewModelWithdrawalServiceFeeFieldGet = viewModelWithdrawalServiceFeeField.get();
                    }
            }
            // 0x1a0 adds amountString (0x20).
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.amountString
                        viewModelAmountString = viewModel.amountString;
                    }
                    updateRegistration(5, viewModelAmountString);


                    if (viewModelAmountString != null) {
                        // read viewModel.amountString.get()
                        viewModelAmountStringGet = viewModelAmountString.get();
                    }
            }
            // 0x1c0 adds remarkField (0x40). Its value is written back into mboundView9, the same
            // view whose edits feed this field.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remarkField
                        viewModelRemarkField = viewModel.remarkField;
                    }
                    updateRegistration(6, viewModelRemarkField);


                    if (viewModelRemarkField != null) {
                        // read viewModel.remarkField.get()
                        viewModelRemarkFieldGet = viewModelRemarkField.get();
                    }
            }
            // 0x180 covers the two commands, which are plain fields with no slot, so they are read
            // only for a new model or a full refresh.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectBankCommand
                        viewModelSelectBankCommand = viewModel.selectBankCommand;
                        // read viewModel.allMoneyCommand
                        viewModelAllMoneyCommand = viewModel.allMoneyCommand;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x184L) != 0) {

            // Reached only through 0x184; the adapter skips the write when editMoney already shows
            // this text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editMoney, viewModelMoneyGet);
        }
        // Reached only when the full-refresh bit is set. Each watcher reports edits to its inverse
        // listener, which is what makes editMoney and mboundView9 two-way.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editMoney, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editMoneyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Clicks on the bank row go to selectBankCommand and clicks on mboundView6 go to
            // allMoneyCommand; a null model passes null commands.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelSelectBankCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelAllMoneyCommand, false);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Shows either the "bank(card)" text or the placeholder chosen above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCardInfoFieldText);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // mboundView3 is VISIBLE only when isSelect holds true, and GONE otherwise.
            this.mboundView3.setVisibility(viewModelIsSelectViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Shows the balance label assembled from the two resources and the available amount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, maxBalanceWithdrawalAvailableAmtStringYuan);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Shows the service fee text as read, which is null when the model or the field is
            // missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelWithdrawalServiceFeeFieldGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Shows amountString as read from slot 5.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelAmountStringGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Writes the model's remark into the same field that mboundView9androidTextAttrChanged
            // reads from.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelRemarkFieldGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cardInfoField
        flag 1 (0x2L): viewModel.isSelect
        flag 2 (0x4L): viewModel.money
        flag 3 (0x8L): viewModel.accountInfoLogic.accountInfo
        flag 4 (0x10L): viewModel.withdrawalServiceFeeField
        flag 5 (0x20L): viewModel.amountString
        flag 6 (0x40L): viewModel.remarkField
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
    //end
}
