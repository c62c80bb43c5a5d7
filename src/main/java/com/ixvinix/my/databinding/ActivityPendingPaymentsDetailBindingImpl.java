/*
 * Shows one PendingPaymentDetailEntity taken from the view model's detailField. Title, amount and
 * costStatusName go into three text views. serviceFee, arrivalAmt, paymentPay, createTime,
 * accpTxno, orderCode and postscript go into seven SuperTextViews. The view model's
 * gotoDetailCommand becomes the click handler of an inner LinearLayoutCompat. detailField is an
 * ObservableField watched as local field 0, so setting a new entity raises bit 0x1; setViewModel
 * raises 0x2 and invalidateAll sets 0x4. executeBindings snapshots these bits, re-reads the entity
 * for any of them and re-reads the command only for 0x2 or 0x4.
 */
package com.ixvinix.my.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixvinix.my.BR;
import com.ixvinix.my.R;

public class ActivityPendingPaymentsDetailBindingImpl extends ActivityPendingPaymentsDetailBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views: all 12 views carry expressions and are found by their
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final com.xuexiang.xui.widget.textview.supertextview.SuperTextView mboundView4;
    @NonNull
    private final com.xuexiang.xui.widget.textview.supertextview.SuperTextView mboundView5;
    @NonNull
    private final com.xuexiang.xui.widget.textview.supertextview.SuperTextView mboundView6;
    @NonNull
    private final com.xuexiang.xui.widget.textview.supertextview.SuperTextView mboundView7;
    @NonNull
    private final com.xuexiang.xui.widget.textview.supertextview.SuperTextView mboundView8;
    @NonNull
    private final com.xuexiang.xui.widget.textview.supertextview.SuperTextView mboundView9;
    @NonNull
    private final com.xuexiang.xui.widget.textview.supertextview.SuperTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView11;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityPendingPaymentsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 12 slots: the root at 0, the text views at 1 to 3, the SuperTextViews at 4 to
        // 10 and the clickable layout at 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPendingPaymentsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes one observed local field, the detailField ObservableField, and no views to the
        // superclass.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Each view's binding tag is cleared once the view is mapped, and setRootTag then ties the
        // root to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[11];
        this.mboundView11.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidate bit. That bit alone passes both the 0x7 and 0x6
                // checks in executeBindings, so the first pass fills every view and the click
                // command.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.my.ui.totalassets.PendingPaymentsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixvinix.my.ui.totalassets.PendingPaymentsDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings re-read detailField and gotoDetailCommand from the new
            // view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the ObservableField registered by updateRegistration(0, ...) in
                // executeBindings.
                return onChangeViewModelDetailField((androidx.databinding.ObservableField<com.ixvinix.entity.PendingPaymentDetailEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDetailField(androidx.databinding.ObservableField<com.ixvinix.entity.PendingPaymentDetailEntity> ViewModelDetailField, int fieldId) {
        // ObservableField.set notifies with BR._all, so a new entity sets 0x1, and returning true
        // lets the base class schedule the rebind. Other field ids are ignored.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a set() that happens during this pass raises a fresh
            // bit and schedules another pass.
            mDirtyFlags = 0;
        }
        com.ixvinix.my.ui.totalassets.PendingPaymentsDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.ixvinix.entity.PendingPaymentDetailEntity> viewModelDetailField = null;
        com.ixvinix.entity.PendingPaymentDetailEntity viewModelDetailFieldGet = null;
        java.lang.String viewModelDetailFieldTitle = null;
        // These primitive defaults apply when the view model, the field or its value is null: the
        // three amounts stay 0.0 and are still formatted below, while the string fields stay null.
        double viewModelDetailFieldAmount = 0.0;
        java.lang.String stringUtilsFormat2DecimalsViewModelDetailFieldAmount = null;
        java.lang.String viewModelDetailFieldCostStatusName = null;
        double viewModelDetailFieldServiceFee = 0.0;
        java.lang.String javaLangStringStringUtilsFormat2DecimalsViewModelDetailFieldServiceFee = null;
        double viewModelDetailFieldArrivalAmt = 0.0;
        java.lang.String javaLangStringStringUtilsFormat2DecimalsViewModelDetailFieldArrivalAmt = null;
        java.lang.String viewModelDetailFieldPaymentPay = null;
        java.lang.String viewModelDetailFieldCreateTime = null;
        java.lang.String viewModelDetailFieldAccpTxno = null;
        java.lang.String viewModelDetailFieldOrderCode = null;
        java.lang.String viewModelDetailFieldPostscript = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGotoDetailCommand = null;

        // Any of the three bits re-reads everything that depends on detailField.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.detailField
                    viewModelDetailField = viewModel.detailField;
                }
                // Registering again on each pass moves the listener to the current view model's
                // field; with a null view model, the old listener is dropped.
                updateRegistration(0, viewModelDetailField);


                // get() may return null, for instance before any entity has been set, and in that
                // case every getter below is skipped.
                if (viewModelDetailField != null) {
                    // read viewModel.detailField.get()
                    viewModelDetailFieldGet = viewModelDetailField.get();
                }


                if (viewModelDetailFieldGet != null) {
                    // read viewModel.detailField.get().title
                    viewModelDetailFieldTitle = viewModelDetailFieldGet.getTitle();
                    // read viewModel.detailField.get().amount
                    viewModelDetailFieldAmount = viewModelDetailFieldGet.getAmount();
                    // read viewModel.detailField.get().costStatusName
                    viewModelDetailFieldCostStatusName = viewModelDetailFieldGet.getCostStatusName();
                    // read viewModel.detailField.get().serviceFee
                    viewModelDetailFieldServiceFee = viewModelDetailFieldGet.getServiceFee();
                    // read viewModel.detailField.get().arrivalAmt
                    viewModelDetailFieldArrivalAmt = viewModelDetailFieldGet.getArrivalAmt();
                    // read viewModel.detailField.get().paymentPay
                    viewModelDetailFieldPaymentPay = viewModelDetailFieldGet.getPaymentPay();
                    // read viewModel.detailField.get().createTime
                    viewModelDetailFieldCreateTime = viewModelDetailFieldGet.getCreateTime();
                    // read viewModel.detailField.get().accpTxno
                    viewModelDetailFieldAccpTxno = viewModelDetailFieldGet.getAccpTxno();
                    // read viewModel.detailField.get().orderCode
                    viewModelDetailFieldOrderCode = viewModelDetailFieldGet.getOrderCode();
                    // read viewModel.detailField.get().postscript
                    viewModelDetailFieldPostscript = viewModelDetailFieldGet.getPostscript();
                }


                // read StringUtils.format2Decimals(viewModel.detailField.get().amount)
                stringUtilsFormat2DecimalsViewModelDetailFieldAmount = com.xuexiang.xutil.common.StringUtils.format2Decimals(viewModelDetailFieldAmount);
                // read ("\uffe5") + (StringUtils.format2Decimals(viewModel.detailField.get().serviceFee))
                javaLangStringStringUtilsFormat2DecimalsViewModelDetailFieldServiceFee = ("\uffe5") + (com.xuexiang.xutil.common.StringUtils.format2Decimals(viewModelDetailFieldServiceFee));
                // read ("\uffe5") + (StringUtils.format2Decimals(viewModel.detailField.get().arrivalAmt))
                javaLangStringStringUtilsFormat2DecimalsViewModelDetailFieldArrivalAmt = ("\uffe5") + (com.xuexiang.xutil.common.StringUtils.format2Decimals(viewModelDetailFieldArrivalAmt));
            // The click command depends only on the view model, so it is re-read for 0x2 or 0x4
            // but not for a detailField change (0x1).
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gotoDetailCommand
                        viewModelGotoDetailCommand = viewModel.gotoDetailCommand;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: detailField.set(entity) gives dirty 0x1. 0x1 & 0x7 is nonzero, so all ten
            // texts are re-applied; 0x1 & 0x6 is zero, so the click command on mboundView11 stays
            // as it was.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDetailFieldTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringUtilsFormat2DecimalsViewModelDetailFieldAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDetailFieldCostStatusName);
            // Each formatted or raw string goes to its SuperTextView through the mvvmhabit
            // supertextview adapter, one field per view in slot order 4 to 10.
            me.goldze.mvvmhabit.binding.viewadapter.supertextview.ViewAdapter.onRefreshCommand(this.mboundView4, javaLangStringStringUtilsFormat2DecimalsViewModelDetailFieldServiceFee);
            me.goldze.mvvmhabit.binding.viewadapter.supertextview.ViewAdapter.onRefreshCommand(this.mboundView5, javaLangStringStringUtilsFormat2DecimalsViewModelDetailFieldArrivalAmt);
            me.goldze.mvvmhabit.binding.viewadapter.supertextview.ViewAdapter.onRefreshCommand(this.mboundView6, viewModelDetailFieldPaymentPay);
            me.goldze.mvvmhabit.binding.viewadapter.supertextview.ViewAdapter.onRefreshCommand(this.mboundView7, viewModelDetailFieldCreateTime);
            me.goldze.mvvmhabit.binding.viewadapter.supertextview.ViewAdapter.onRefreshCommand(this.mboundView8, viewModelDetailFieldAccpTxno);
            me.goldze.mvvmhabit.binding.viewadapter.supertextview.ViewAdapter.onRefreshCommand(this.mboundView9, viewModelDetailFieldOrderCode);
            me.goldze.mvvmhabit.binding.viewadapter.supertextview.ViewAdapter.onRefreshCommand(this.mboundView10, viewModelDetailFieldPostscript);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Attaches gotoDetailCommand as the click handler of the layout in slot 11, with false
            // passed as the adapter's third argument.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelGotoDetailCommand, false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.detailField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
