/*
 * Binds a TradeInsidetransferDetailViewModel to the views of a trade detail screen. It holds the
 * 34 view slots found by mapBindings and tracks pending changes in a bit mask. On each rebind it
 * copies view-model values into text, text colour, visibility, background, image and click
 * handlers. setViewModel, the three observable-field callbacks and invalidateAll only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears that mask under the
 * object lock, reads only the view-model parts whose bits are set, and writes only the views those
 * bits cover. Bits 0x1, 0x2 and 0x4 stand for showEleReceipt, title and data, 0x8 for a new view
 * model and 0x10 for a full invalidation.
 */
package com.ixvinix.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.common.BR;
import com.ixvinix.common.R;

/**
 * Each mboundViewN field is the view held in slot N of the array built by mapBindings. The
 * constructor fills every field once, and executeBindings writes into them.
 */
public class ActivityTradeInsideTransferDetailBindingImpl extends ActivityTradeInsideTransferDetailBinding {

    /**
     * Null because the layout pulls in no other bound layouts through include tags, so mapBindings
     * has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that have an id but carry no binding expression of
     * their own. Here that is only the apply button.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The apply button goes into slot 33, the last of the 34 slots passed to mapBindings. The
        // superclass constructor receives that slot as the applyBtn view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.apply_btn, 33);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final com.xuexiang.xui.widget.textview.supertextview.SuperTextView mboundView10;
    @NonNull
    private final com.xuexiang.xui.widget.textview.supertextview.SuperTextView mboundView11;
    @NonNull
    private final com.xuexiang.xui.widget.textview.supertextview.SuperTextView mboundView12;
    @NonNull
    private final com.xuexiang.xui.widget.textview.supertextview.SuperTextView mboundView13;
    @NonNull
    private final com.xuexiang.xui.widget.textview.supertextview.SuperTextView mboundView14;
    @NonNull
    private final com.xuexiang.xui.widget.textview.supertextview.SuperTextView mboundView15;
    @NonNull
    private final com.xuexiang.xui.widget.textview.supertextview.SuperTextView mboundView16;
    @NonNull
    private final com.xuexiang.xui.widget.textview.supertextview.SuperTextView mboundView17;
    @NonNull
    private final com.xuexiang.xui.widget.textview.supertextview.SuperTextView mboundView18;
    @NonNull
    private final com.xuexiang.xui.widget.textview.supertextview.SuperTextView mboundView19;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView20;
    @NonNull
    private final com.xuexiang.xui.widget.textview.supertextview.SuperTextView mboundView21;
    @NonNull
    private final com.xuexiang.xui.widget.textview.supertextview.SuperTextView mboundView22;
    @NonNull
    private final com.xuexiang.xui.widget.textview.supertextview.SuperTextView mboundView23;
    @NonNull
    private final com.xuexiang.xui.widget.textview.supertextview.SuperTextView mboundView24;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView25;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView26;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView27;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView28;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView29;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView30;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView31;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView32;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final com.xuexiang.xui.widget.textview.supertextview.SuperTextView mboundView7;
    @NonNull
    private final com.xuexiang.xui.widget.textview.supertextview.SuperTextView mboundView8;
    @NonNull
    private final com.xuexiang.xui.widget.textview.supertextview.SuperTextView mboundView9;

    /**
     * Public entry point: walks the inflated tree once with mapBindings to collect the 34 views,
     * then hands the filled array to the private constructor.
     */
    public ActivityTradeInsideTransferDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityTradeInsideTransferDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding can watch at once. They are ids 0,
        // 1 and 2, used by updateRegistration for showEleReceipt, title and data. Raising the
        // number of watched fields would require changing this count.
        super(bindingComponent, root, 3
            , (View) bindings[33]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Each setTag(null) clears the marker tag that mapBindings used to locate this view. After
        // that the view's tag is free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (androidx.appcompat.widget.AppCompatTextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (androidx.appcompat.widget.AppCompatTextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (androidx.appcompat.widget.AppCompatTextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (androidx.appcompat.widget.AppCompatTextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (androidx.appcompat.widget.AppCompatTextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so that the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Runs after the field initializer has already set every bit of mDirtyFlags. It narrows
        // the mask to the invalidation bit 0x10 and schedules the first bind, so every view gets
        // its initial value on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.common.ui.insidetransferDetail.TradeInsidetransferDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixvinix.common.ui.insidetransferDetail.TradeInsidetransferDetailViewModel ViewModel) {
        // The field is written before the lock is taken. The bit 0x8 is then set under the lock,
        // which is what marks the view model as changed. In executeBindings, 0x8 is part of the
        // masks 0x18, 0x19, 0x1a and 0x1c, so a new view model refreshes everything it feeds.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners watching this binding's viewModel property, then asks for a rebind.
        // The rebind itself happens later in executeBindings, not inside this call.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowEleReceipt((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelData((androidx.databinding.ObservableField<com.ixvinix.entity.TradeDetailEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowEleReceipt(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowEleReceipt, int fieldId) {
        // Only a whole-object change, which an ObservableField reports as BR._all when set is
        // called, marks bit 0x1. Other property ids are ignored and return false, so no rebind
        // follows from them.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Same rule as the showEleReceipt callback, but for the title field, which owns bit 0x2.
        // Only the 0x1a blocks react, so a new title rewrites only mboundView1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<com.ixvinix.entity.TradeDetailEntity> ViewModelData, int fieldId) {
        // Marks bit 0x4 when the data field gets a new entity. This reruns every 0x1c block, so
        // all entity-derived text, colours, visibilities and the relation-trade row are refreshed
        // together.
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
        // Copying and clearing the mask in one locked step means a change that arrives while views
        // are being written sets fresh bits. That change then gets its own pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so the whole pass works from one view model even if
        // setViewModel is called meanwhile. A null view model leaves every value at its default:
        // nulls, 0, 0.0 and false.
        com.ixvinix.common.ui.insidetransferDetail.TradeInsidetransferDetailViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGoToRefundCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowEleReceipt = null;
        int applyBtnVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        boolean viewModelIsEmpty = false;
        androidx.databinding.ObservableField<com.ixvinix.entity.TradeDetailEntity> viewModelData = null;
        com.ixvinix.entity.TradeDetailEntity viewModelDataGet = null;
        java.lang.String dataStatus = null;
        java.lang.String dataBusSourceStr = null;
        double dataTradeAmount = 0.0;
        double dataAmount = 0.0;
        int dataSettlementStatus = 0;
        java.lang.String dataBusRemark = null;
        java.lang.String dataPayExplain = null;
        java.lang.String dataBusOrderSn = null;
        java.lang.String dataImageUrl = null;
        java.lang.String dataOrderCode = null;
        java.lang.String dataServiceFeeAmount = null;
        java.lang.String dataPurposeOfPayment = null;
        java.lang.String dataCreateTime = null;
        java.lang.String dataOppositeMerchantName = null;
        java.lang.String dataUpdateTime = null;
        com.ixvinix.entity.TradeDetailEntity.TradeDetailEntityGoodsInfoMap dataGoodsInfoMap = null;
        java.lang.String dataTitle = null;
        java.lang.String dataOppositeMerchantNo = null;
        java.lang.String dataArrivalAmount = null;
        java.lang.String dataBusOrderCode = null;
        java.lang.String goodsQty = null;
        java.lang.String goodsName = null;
        java.lang.String goodsPayShopName = null;
        java.lang.String tradeAmountText = null;
        java.lang.String amountLabelText = null;
        java.lang.String serviceFeeText = null;
        java.lang.String arrivalAmountText8 = null;
        java.lang.String arrivalAmountText9 = null;
        int orderStatusColor = 0;
        boolean settlementStatusIs3 = false;
        boolean settlementStatusIs4 = false;
        int purposeOfPaymentVisibility = 0;
        int goodsInfoVisibility = 0;
        int positiveArrivalVisibility = 0;
        int negativeArrivalVisibility = 0;

        // 0x1f covers the five input bits. If none is set, nothing is recomputed, although later
        // stages still test their own masks.
        if ((dirtyFlags & 0x1fL) != 0) {

                if ((dirtyFlags & 0x18L) != 0) {
                        // goToRefundCommand is a plain field, not an observable. A replaced
                        // command is only picked up after setViewModel or invalidateAll, which set
                        // bits 0x8 or 0x10.
                        if (viewModel != null) {
                            // read viewModel.goToRefundCommand
                            viewModelGoToRefundCommand = viewModel.goToRefundCommand;
                        }
                }
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showEleReceipt
                            viewModelShowEleReceipt = viewModel.showEleReceipt;
                        }
                        // Registers a change listener on showEleReceipt in slot 0 and drops
                        // whatever was registered there before. A swapped view model therefore
                        // stops notifying through its old field. A null field just clears the
                        // slot.
                        updateRegistration(0, viewModelShowEleReceipt);

                        java.lang.Boolean viewModelShowEleReceiptGet = null;
                        if (viewModelShowEleReceipt != null) {
                            // read viewModel.showEleReceipt.get()
                            viewModelShowEleReceiptGet = viewModelShowEleReceipt.get();
                        }

                        // A null or unset Boolean unboxes to false. The apply button is then
                        // hidden with GONE; it is shown only when the field holds true.
                        boolean viewModelShowEleReceiptGetBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEleReceiptGet);
                        if((dirtyFlags & 0x19L) != 0) {
                            if(viewModelShowEleReceiptGetBooleanValue) {
                                    dirtyFlags |= 0x10000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000000000L;
                            }
                        }

                        // read viewModel.showEleReceipt.get() ? View.VISIBLE : View.GONE
                        applyBtnVisibility = viewModelShowEleReceiptGetBooleanValue ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                // Runs for a title change (0x2), a new view model or a full invalidation. The
                // value read here feeds only mboundView1.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.title;
                        }
                        updateRegistration(1, viewModelTitle);

                        if (viewModelTitle != null) {
                            // read viewModel.title.get()
                            viewModelTitleGet = viewModelTitle.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        // isEmpty() is a method call, not an observable, so its result is
                        // refreshed only when data changes, the view model changes or everything
                        // is invalidated. Its result chooses whether the relation-trade row shows
                        // placeholder text.
                        if (viewModel != null) {
                            // read viewModel.isEmpty()
                            viewModelIsEmpty = viewModel.isEmpty();
                            // read viewModel.data
                            viewModelData = viewModel.data;
                        }
                        // Watches data in slot 2, so setting a new entity triggers
                        // onChangeViewModelData. Changes made inside the same entity object are
                        // not seen, because only the field's own notifications reach this binding.
                        updateRegistration(2, viewModelData);
                        if((dirtyFlags & 0x1cL) != 0) {
                            // Records the empty or non-empty branch in the local mask. The
                            // non-empty bits 0x8000, 0x200000, 0x800000, 0x2000000000 and
                            // 0x20000000000 sum to 0x22000a08000, the mask that later gates the
                            // relation-trade reads. When the model is empty, those reads are
                            // skipped entirely.
                            if(viewModelIsEmpty) {
                                    dirtyFlags |= 0x10000L;
                                    dirtyFlags |= 0x400000L;
                                    dirtyFlags |= 0x1000000L;
                                    dirtyFlags |= 0x4000000000L;
                                    dirtyFlags |= 0x40000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000L;
                                    dirtyFlags |= 0x200000L;
                                    dirtyFlags |= 0x800000L;
                                    dirtyFlags |= 0x2000000000L;
                                    dirtyFlags |= 0x20000000000L;
                            }
                        }

                        if (viewModelData != null) {
                            // read viewModel.data.get()
                            viewModelDataGet = viewModelData.get();
                        }

                        // With no entity, every field keeps its default: strings null, amounts 0.0
                        // and settlement status 0. The formatted amounts below are then built from
                        // 0.0 and from a null fee or arrival string.
                        if (viewModelDataGet != null) {
                            dataStatus = viewModelDataGet.getStatus();
                            dataBusSourceStr = viewModelDataGet.getBusSourceStr();
                            dataTradeAmount = viewModelDataGet.getTradeAmount();
                            dataAmount = viewModelDataGet.getAmount();
                            dataSettlementStatus = viewModelDataGet.getSettlementStatus();
                            dataBusRemark = viewModelDataGet.getBusRemark();
                            dataPayExplain = viewModelDataGet.getPayExplain();
                            dataBusOrderSn = viewModelDataGet.getBusOrderSn();
                            dataImageUrl = viewModelDataGet.getImageUrl();
                            dataOrderCode = viewModelDataGet.getOrderCode();
                            dataServiceFeeAmount = viewModelDataGet.getServiceFeeAmount();
                            dataPurposeOfPayment = viewModelDataGet.getPurposeOfPayment();
                            dataCreateTime = viewModelDataGet.getCreateTime();
                            dataOppositeMerchantName = viewModelDataGet.getOppositeMerchantName();
                            dataUpdateTime = viewModelDataGet.getUpdateTime();
                            dataGoodsInfoMap = viewModelDataGet.getGoodsInfoMap();
                            dataTitle = viewModelDataGet.getTitle();
                            dataOppositeMerchantNo = viewModelDataGet.getOppositeMerchantNo();
                            dataArrivalAmount = viewModelDataGet.getArrivalAmount();
                            dataBusOrderCode = viewModelDataGet.getBusOrderCode();
                        }

                        // read StringUtils.format2Decimals(viewModel.data.get().tradeAmount)
                        tradeAmountText = com.xuexiang.xutil.common.StringUtils.format2Decimals(dataTradeAmount);
                        // read viewModel.data.get().amount > 0
                        boolean amountPositive = dataAmount > 0.0;
                        // read StringUtils.format2Decimals(viewModel.data.get().amount)
                        java.lang.String amountText = com.xuexiang.xutil.common.StringUtils.format2Decimals(dataAmount);
                        // read TradeUtil.orderStatusColor(viewModel.data.get().settlementStatus)
                        orderStatusColor = com.ixvinix.common.util.TradeUtil.orderStatusColor(dataSettlementStatus);
                        // Settlement status is tested against exact codes. Status 3 and 4 are
                        // checked here and 5 only later, when a branch needs it. For example,
                        // status 5 gives false for both checks, so the 5 test runs later and makes
                        // the relation row and the mark image visible.
                        settlementStatusIs3 = dataSettlementStatus == 3;
                        settlementStatusIs4 = dataSettlementStatus == 4;
                        // read StringUtils.format2Decimals(viewModel.data.get().serviceFeeAmount)
                        java.lang.String serviceFeeAmountText = com.xuexiang.xutil.common.StringUtils.format2Decimals(dataServiceFeeAmount);
                        // read TextUtils.isEmpty(viewModel.data.get().purposeOfPayment)
                        boolean purposeOfPaymentEmpty = android.text.TextUtils.isEmpty(dataPurposeOfPayment);
                        // read StringUtils.format2Decimals(viewModel.data.get().arrivalAmount)
                        java.lang.String arrivalAmountText = com.xuexiang.xutil.common.StringUtils.format2Decimals(dataArrivalAmount);
                        if((dirtyFlags & 0x1cL) != 0) {
                            // Records the sign branch of amount. Only amounts strictly above zero
                            // count as positive, so 0.0 takes the same branch as a negative
                            // amount.
                            if(amountPositive) {
                                    dirtyFlags |= 0x4000000L;
                                    dirtyFlags |= 0x100000000L;
                                    dirtyFlags |= 0x1000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000000L;
                                    dirtyFlags |= 0x80000000L;
                                    dirtyFlags |= 0x800000000L;
                            }
                        }
                        if((dirtyFlags & 0x1cL) != 0) {
                            if(settlementStatusIs3) {
                                    dirtyFlags |= 0x40000000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000000L;
                            }
                        }
                        if((dirtyFlags & 0x1cL) != 0) {
                            if(settlementStatusIs4) {
                                    dirtyFlags |= 0x400000000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000000L;
                            }
                        }
                        if((dirtyFlags & 0x1cL) != 0) {
                            // TextUtils.isEmpty is true for both null and the empty string. Either
                            // value hides mboundView19 later with GONE.
                            if(purposeOfPaymentEmpty) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                        }

                        // Goods fields stay null when the entity has no goods map. A null goodsQty
                        // then hides the whole goods block, mboundView20.
                        if (dataGoodsInfoMap != null) {
                            goodsQty = dataGoodsInfoMap.getQty();
                            goodsName = dataGoodsInfoMap.getGoodsName();
                            goodsPayShopName = dataGoodsInfoMap.getPayShopName();
                        }

                        // sign shown before the amount
                        java.lang.String amountPrefix = mboundView2.getResources().getString(amountPositive ? R.string.jia : R.string.empty);
                        // Positive and non-positive amounts show the arrival amount in two
                        // different rows. For example, amount 12.5 shows mboundView8 and hides
                        // mboundView9, while amount 0 or -3 does the reverse.
                        negativeArrivalVisibility = amountPositive ? android.view.View.GONE : android.view.View.VISIBLE;
                        positiveArrivalVisibility = amountPositive ? android.view.View.VISIBLE : android.view.View.GONE;
                        // Each label is the rmb string resource followed by the formatted value.
                        // Resources are taken from a bound view because the text comes from string
                        // resources, not from the entity.
                        serviceFeeText = mboundView7.getResources().getString(R.string.rmb) + serviceFeeAmountText;
                        purposeOfPaymentVisibility = purposeOfPaymentEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                        arrivalAmountText9 = mboundView9.getResources().getString(R.string.rmb) + arrivalAmountText;
                        // mboundView8 and mboundView9 get the same text. Only their visibility
                        // differs, and that depends on the sign of amount.
                        arrivalAmountText8 = mboundView8.getResources().getString(R.string.rmb) + arrivalAmountText;
                        // read TextUtils.isEmpty(viewModel.data.get().getGoodsInfoMap().getQty())
                        boolean goodsQtyEmpty = android.text.TextUtils.isEmpty(goodsQty);
                        if((dirtyFlags & 0x1cL) != 0) {
                            if(goodsQtyEmpty) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }
                        // The prefix resource is jia when the amount is above zero and empty
                        // otherwise. It is joined with the formatted amount to give the headline
                        // text in mboundView2.
                        amountLabelText = amountPrefix + amountText;
                        // The goods block depends only on qty. A shop name or goods name without a
                        // quantity is still hidden.
                        goodsInfoVisibility = goodsQtyEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                }
        }
        // Status 5 is evaluated only when the status was already found not to be 4, which is bit
        // 0x200000000. The status-4-or-5 test below reads this value in exactly that case.
        boolean settlementStatusIs5 = false;
        if ((dirtyFlags & 0x200000000L) != 0) {
                settlementStatusIs5 = dataSettlementStatus == 5;
        }
        boolean settlementStatusIs3Or4 = false;
        if ((dirtyFlags & 0x1cL) != 0) {
                // Status 3 or 4. When it is false, bit 0x200 is set, and that bit makes the pass
                // evaluate status 5 again for the relation-row visibility.
                settlementStatusIs3Or4 = settlementStatusIs3 ? true : settlementStatusIs4;
                if((dirtyFlags & 0x1cL) != 0) {
                    if(settlementStatusIs3Or4) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
        }
        android.graphics.drawable.Drawable refundFailDrawable = null;
        // Bit 0x1000000 is set only in the empty-model branch. The fail drawable loaded here
        // becomes the status background when there is no relation data.
        if ((dirtyFlags & 0x1000000L) != 0) {
                refundFailDrawable = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), R.drawable.shape_refund_fail);
        }
        java.lang.String relationStatusText = null;
        java.lang.String relationTradeAmountText = null;
        java.lang.String relationTitle = null;
        com.ixvinix.common.util.TradeUtil.TradeStatusType tradeStatusType = null;
        boolean tradeStatusLoading = false;
        boolean tradeStatusFailed = false;
        // Gated by the non-empty bits, so relation-trade data is read only when isEmpty() returned
        // false. The data observable is registered again in slot 2 with the same field, which
        // leaves the existing registration in place.
        if ((dirtyFlags & 0x22000a08000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.data;
                }
                updateRegistration(2, viewModelData);
                if (viewModelData != null) {
                    // read viewModel.data.get()
                    viewModelDataGet = viewModelData.get();
                }
                if ((dirtyFlags & 0x20000208000L) != 0) {

                        java.util.List<com.ixvinix.entity.TradeDetailEntity.RelationTradeEntity> relationTradeList = null;
                        if (viewModelDataGet != null) {
                            // read viewModel.data.get().getRelationTradeList()
                            relationTradeList = viewModelDataGet.getRelationTradeList();
                        }
                        com.ixvinix.entity.TradeDetailEntity.RelationTradeEntity relationTrade = null;
                        // Only the first entry of the relation list is used. A non-null list needs
                        // at least one element, because get(0) on an empty list throws
                        // IndexOutOfBoundsException.
                        if (relationTradeList != null) {
                            // read viewModel.data.get().getRelationTradeList().get(0)
                            relationTrade = relationTradeList.get(0);
                        }
                        if ((dirtyFlags & 0x20000000000L) != 0) {
                            // A missing relation trade formats as 0.0, so the amount label is
                            // never left null in the non-empty case.
                            relationTradeAmountText = com.xuexiang.xutil.common.StringUtils.format2Decimals(relationTrade != null ? relationTrade.getTradeAmount() : 0.0);
                        }
                        if ((dirtyFlags & 0x8000L) != 0 && relationTrade != null) {
                            relationTitle = relationTrade.getRelationTitle();
                        }
                        if ((dirtyFlags & 0x200000L) != 0) {
                            // TradeUtil.type receives null when there is no relation trade. The
                            // text it returns feeds mboundView28 unless the model is empty.
                            relationStatusText = com.ixvinix.common.util.TradeUtil.type(relationTrade != null ? relationTrade.getStatus() : null);
                        }
                }
                if ((dirtyFlags & 0x2000800000L) != 0) {

                        java.lang.String dataTradeStatus = null;
                        if (viewModelDataGet != null) {
                            // read viewModel.data.get().getTradeStatus()
                            dataTradeStatus = viewModelDataGet.getTradeStatus();
                        }
                        // The trade status string is mapped to a TradeStatusType once. Loading and
                        // failed are then compared by identity against that single result.
                        tradeStatusType = com.ixvinix.common.util.TradeUtil.tradeStatus(dataTradeStatus);
                        if ((dirtyFlags & 0x2000000000L) != 0) {
                            // The loading check runs under 0x2000000000, which is set only in the
                            // non-empty branch. When it is false, bit 0x20000 is set so the failed
                            // check also runs for the visibility decision.
                            tradeStatusLoading = tradeStatusType == com.ixvinix.common.util.TradeUtil.TradeStatusType.tradeStatusLoadingType;
                            if((dirtyFlags & 0x2000000000L) != 0) {
                                if(tradeStatusLoading) {
                                        dirtyFlags |= 0x40000L;
                                }
                                else {
                                        dirtyFlags |= 0x20000L;
                                }
                            }
                        }
                        if ((dirtyFlags & 0x800000L) != 0) {
                            // The failed check here decides which background drawable to load: bit
                            // 0x4000 selects the fail shape and bit 0x2000 selects the other
                            // shape.
                            tradeStatusFailed = tradeStatusType == com.ixvinix.common.util.TradeUtil.TradeStatusType.tradeStatusFailedType;
                            if((dirtyFlags & 0x800000L) != 0) {
                                if(tradeStatusFailed) {
                                        dirtyFlags |= 0x4000L;
                                }
                                else {
                                        dirtyFlags |= 0x2000L;
                                }
                            }
                        }
                }
        }
        java.lang.String relationStatusDisplay = null;
        int settlementMarkVisibility = 0;
        if ((dirtyFlags & 0x1cL) != 0) {
                // An empty model replaces the relation title, status and amount with the none
                // string. The relation values computed above are therefore ignored in that case.
                if (viewModelIsEmpty) {
                    relationTitle = mboundView27.getResources().getString(R.string.none);
                }
                relationStatusDisplay = viewModelIsEmpty ? mboundView28.getResources().getString(R.string.none) : relationStatusText;
                // The mark image, mboundView5, shows for status 4 or 5. For example, status 3
                // leaves it GONE even though the relation row is shown.
                boolean settlementStatusIs4Or5 = settlementStatusIs4 ? true : settlementStatusIs5;
                if (viewModelIsEmpty) {
                    relationTradeAmountText = mboundView29.getResources().getString(R.string.none);
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(settlementStatusIs4Or5) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                settlementMarkVisibility = settlementStatusIs4Or5 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x200L) != 0) {
                settlementStatusIs5 = dataSettlementStatus == 5;
        }
        // Bit 0x20000 means the status was not loading. The failed check is repeated here so the
        // combined loading-or-failed visibility below has its second operand.
        if ((dirtyFlags & 0x20000L) != 0) {
                tradeStatusFailed = tradeStatusType == com.ixvinix.common.util.TradeUtil.TradeStatusType.tradeStatusFailedType;
                if((dirtyFlags & 0x800000L) != 0) {
                    if(tradeStatusFailed) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
        }
        int relationTradeVisibility = 0;
        if ((dirtyFlags & 0x1cL) != 0) {
                // The relation row, mboundView25, is visible for settlement status 3, 4 or 5 and
                // GONE for any other code, including the default 0 when there is no entity.
                boolean settlementStatusIs3To5 = settlementStatusIs3Or4 ? true : settlementStatusIs5;
                if((dirtyFlags & 0x1cL) != 0) {
                    if(settlementStatusIs3To5) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                relationTradeVisibility = settlementStatusIs3To5 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        int tradeStatusVisibility = 0;
        if ((dirtyFlags & 0x2000000000L) != 0) {
                // The status label can show only when the trade status maps to the loading type or
                // the failed type. Any other type gives GONE.
                boolean tradeStatusLoadingOrFailed = tradeStatusLoading ? true : tradeStatusFailed;
                if((dirtyFlags & 0x2000000000L) != 0) {
                    if(tradeStatusLoadingOrFailed) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                tradeStatusVisibility = tradeStatusLoadingOrFailed ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        int relationStatusVisibility = 0;
        if ((dirtyFlags & 0x1cL) != 0) {
                // An empty model always hides the relation status label. Otherwise it follows the
                // loading-or-failed visibility computed above.
                relationStatusVisibility = viewModelIsEmpty ? android.view.View.GONE : tradeStatusVisibility;
        }
        android.graphics.drawable.Drawable refundOtherDrawable = null;
        // Loaded only when the status was checked and is not failed. That is the one case in which
        // this drawable is chosen as the background.
        if ((dirtyFlags & 0x2000L) != 0) {
                refundOtherDrawable = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), R.drawable.shape_refund_other);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
                refundFailDrawable = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), R.drawable.shape_refund_fail);
        }
        android.graphics.drawable.Drawable relationStatusBackground = null;
        if ((dirtyFlags & 0x1cL) != 0) {
                // With an empty model the fail shape is used. Otherwise the fail shape is used
                // when the trade status is failed and the other shape when it is not. If the
                // failed check did not run, the background is null.
                relationStatusBackground = viewModelIsEmpty ? refundFailDrawable
                        : (dirtyFlags & 0x800000L) != 0 ? (tradeStatusFailed ? refundFailDrawable : refundOtherDrawable) : null;
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
                // Written only for masks containing 0x1, 0x8 or 0x10. A title change or a data
                // change alone leaves the apply button's visibility as it was.
                this.applyBtn.setVisibility(applyBtnVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                // Only the title bit or a new or invalidated view model rewrites mboundView1. Its
                // text is the current value of the title observable and may be null.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGet);
        }
        // One block writes every entity-derived view, so a data change always refreshes all of
        // them together. Rows without their own visibility rule receive null text when the entity
        // or the field is missing.
        if ((dirtyFlags & 0x1cL) != 0) {
                me.goldze.mvvmhabit.binding.viewadapter.supertextview.ViewAdapter.onRefreshCommand(this.mboundView10, dataOppositeMerchantNo);
                me.goldze.mvvmhabit.binding.viewadapter.supertextview.ViewAdapter.onRefreshCommand(this.mboundView11, dataOppositeMerchantName);
                me.goldze.mvvmhabit.binding.viewadapter.supertextview.ViewAdapter.onRefreshCommand(this.mboundView12, dataPayExplain);
                me.goldze.mvvmhabit.binding.viewadapter.supertextview.ViewAdapter.onRefreshCommand(this.mboundView13, dataCreateTime);
                me.goldze.mvvmhabit.binding.viewadapter.supertextview.ViewAdapter.onRefreshCommand(this.mboundView14, dataUpdateTime);
                me.goldze.mvvmhabit.binding.viewadapter.supertextview.ViewAdapter.onRefreshCommand(this.mboundView15, dataOrderCode);
                me.goldze.mvvmhabit.binding.viewadapter.supertextview.ViewAdapter.onRefreshCommand(this.mboundView16, dataBusSourceStr);
                me.goldze.mvvmhabit.binding.viewadapter.supertextview.ViewAdapter.onRefreshCommand(this.mboundView17, dataBusOrderCode);
                me.goldze.mvvmhabit.binding.viewadapter.supertextview.ViewAdapter.onRefreshCommand(this.mboundView18, dataBusRemark);
                // Visibility is set before the text, so the purpose-of-payment row is hidden
                // whenever its value is null or empty.
                this.mboundView19.setVisibility(purposeOfPaymentVisibility);
                me.goldze.mvvmhabit.binding.viewadapter.supertextview.ViewAdapter.onRefreshCommand(this.mboundView19, dataPurposeOfPayment);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, amountLabelText);
                this.mboundView20.setVisibility(goodsInfoVisibility);
                me.goldze.mvvmhabit.binding.viewadapter.supertextview.ViewAdapter.onRefreshCommand(this.mboundView21, goodsPayShopName);
                me.goldze.mvvmhabit.binding.viewadapter.supertextview.ViewAdapter.onRefreshCommand(this.mboundView22, dataBusOrderSn);
                me.goldze.mvvmhabit.binding.viewadapter.supertextview.ViewAdapter.onRefreshCommand(this.mboundView23, goodsName);
                me.goldze.mvvmhabit.binding.viewadapter.supertextview.ViewAdapter.onRefreshCommand(this.mboundView24, goodsQty);
                this.mboundView25.setVisibility(relationTradeVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, relationTitle);
                // The background, visibility and text of mboundView28 are always written together,
                // so the drawable, the label state and the text stay consistent.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView28, relationStatusBackground);
                this.mboundView28.setVisibility(relationStatusVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, relationStatusDisplay);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, relationTradeAmountText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, dataTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, tradeAmountText);
                // The colour comes from TradeUtil.orderStatusColor applied to settlementStatus.
                // The displayed text, however, is the entity's separate status string.
                this.mboundView4.setTextColor(orderStatusColor);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataStatus);
                this.mboundView5.setVisibility(settlementMarkVisibility);
                me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView6, dataImageUrl, 0);
                me.goldze.mvvmhabit.binding.viewadapter.supertextview.ViewAdapter.onRefreshCommand(this.mboundView7, serviceFeeText);
                me.goldze.mvvmhabit.binding.viewadapter.supertextview.ViewAdapter.onRefreshCommand(this.mboundView8, arrivalAmountText8);
                this.mboundView8.setVisibility(positiveArrivalVisibility);
                me.goldze.mvvmhabit.binding.viewadapter.supertextview.ViewAdapter.onRefreshCommand(this.mboundView9, arrivalAmountText9);
                this.mboundView9.setVisibility(negativeArrivalVisibility);
        }
        // The two click targets, mboundView26 and mboundView3, share one refund command. They are
        // rebound only when the view model is replaced or everything is invalidated, because the
        // command field is not observable.
        if ((dirtyFlags & 0x18L) != 0) {
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView26, viewModelGoToRefundCommand, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelGoToRefundCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
