/*
 * Binds the refund detail layout's views to a ShopBToBRufundDetailViewModel. The view model's
 * showEleReceipt, title and data observable fields are registered as local fields 0, 1 and 2. A
 * change to one of them, a new view model, or invalidateAll sets a bit in mDirtyFlags (0x1
 * showEleReceipt, 0x2 title, 0x4 data, 0x8 view model, 0x10 everything) and requests a rebind.
 * executeBindings later takes a snapshot of those bits and reads only the values whose bits are
 * set. It then derives the display text, colors and visibilities and writes them into the cached
 * views.
 */
package com.ixvinix.common.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixvinix.common.BR;
import com.ixvinix.common.R;
import com.ixvinix.common.ui.shopbtobrefunddetail.ShopBToBRufundDetailViewModel;
import com.ixvinix.common.util.TradeUtil;
import com.ixvinix.entity.TradeDetailEntity;
import com.xuexiang.xutil.common.StringUtils;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityShopBtobRufundDetailBindingImpl extends ActivityShopBtobRufundDetailBinding {

    /**
     * No included layouts, so mapBindings has no included bindings to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of the three views addressed by id to their slots 25, 26 and 27 in the bindings
     * array; mapBindings finds the other slots through their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.apply_btn, 25);
        sViewsWithIds.put(R.id.layout_refund_tip, 26);
        sViewsWithIds.put(R.id.layout_other, 27);
    }
    /**
     * Each mboundViewN caches the view found at slot N of the bindings array and is written only
     * in executeBindings.
     */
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
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView14;
    @NonNull
    private final com.xuexiang.xui.widget.textview.supertextview.SuperTextView mboundView15;
    @NonNull
    private final com.xuexiang.xui.widget.textview.supertextview.SuperTextView mboundView16;
    @NonNull
    private final com.xuexiang.xui.widget.textview.supertextview.SuperTextView mboundView17;
    @NonNull
    private final com.xuexiang.xui.widget.textview.supertextview.SuperTextView mboundView18;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView19;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView20;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView22;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView23;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView24;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final com.xuexiang.xui.widget.textview.supertextview.SuperTextView mboundView4;
    @NonNull
    private final com.xuexiang.xui.widget.textview.supertextview.SuperTextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final com.xuexiang.xui.widget.textview.supertextview.SuperTextView mboundView7;
    @NonNull
    private final com.xuexiang.xui.widget.textview.supertextview.SuperTextView mboundView8;
    @NonNull
    private final com.xuexiang.xui.widget.textview.supertextview.SuperTextView mboundView9;

    /**
     * mapBindings walks the root view and collects 28 views, slots 0 to 27, into the array passed
     * to the private constructor.
     */
    public ActivityShopBtobRufundDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 3 as the count of observable local fields (ids 0 to 2, see onFieldChange), and hands
     * slots 25, 27, 21 and 26 to the base class as applyBtn, layoutOther, layoutRefund and
     * layoutRefundTip.
     */
    private ActivityShopBtobRufundDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.view.View) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            );
        // Each tag is cleared once the view has been mapped, so the binding markers do not stay on
        // the views; the root then gets this binding as its tag through setRootTag.
        this.layoutRefund.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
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
        this.mboundView14 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.AppCompatTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (androidx.appcompat.widget.AppCompatTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind fills every view. This replaces the all-ones
        // initial value of mDirtyFlags, because field initializers run before the constructor
        // body.
        invalidateAll();
    }

    /**
     * Sets only bit 0x10, which every input mask tested in executeBindings (0x18, 0x19, 0x1a,
     * 0x1c, 0x1f) includes. All values are therefore re-read and all views rewritten, so earlier
     * bits can be replaced rather than combined.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while a change has been recorded but not yet applied by executeBindings.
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
     * Only BR.viewModel is accepted; for any other id the call returns false and changes nothing.
     * A value that is not a ShopBToBRufundDetailViewModel fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.common.ui.shopbtobrefunddetail.ShopBToBRufundDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, marks bit 0x8 and schedules a rebind instead of binding at once. Bit 0x8
     * makes executeBindings re-read the command, showEleReceipt, title and data, and move its
     * observer registrations to the new model's fields. A null model is allowed: every read then
     * keeps its default of null, false or 0.
     */
    @Override
    public void setViewModel(@Nullable com.ixvinix.common.ui.shopbtobrefunddetail.ShopBToBRufundDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable field fires; localFieldId is the slot given to
     * updateRegistration (0 showEleReceipt, 1 title, 2 data). Returning true makes the base class
     * request a rebind, and any other id returns false.
     */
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
    /**
     * Only a whole-object change (BR._all, which ObservableField.set reports) marks bit 0x1; any
     * other property id is ignored and returns false.
     */
    private boolean onChangeViewModelShowEleReceipt(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowEleReceipt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the title field, marking bit 0x2.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the data field, marking bit 0x4, which makes executeBindings recompute every
     * value derived from TradeDetailEntity.
     */
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<com.ixvinix.entity.TradeDetailEntity> ViewModelData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock before reading anything. A change that
     * arrives during binding then sets fresh bits for another pass instead of being wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelTitleGet = null;
        ObservableField<String> viewModelTitle = null;
        BindingCommand viewModelGoToPayCommand = null;
        ObservableField<Boolean> viewModelShowEleReceipt = null;
        boolean viewModelShowEleReceiptGet = false;
        int viewModelShowEleReceiptViewVisibility = 0;
        ObservableField<TradeDetailEntity> viewModelData = null;
        boolean viewModelIsEmpty = false;
        TradeDetailEntity viewModelDataGet = null;
        String viewModelDataGetStatus = null;
        double viewModelDataGetTradeAmount = 0.0;
        double viewModelDataGetAmount = 0.0;
        String viewModelDataGetBusOrderSn = null;
        String viewModelDataGetRefundTime = null;
        String viewModelDataGetImageUrl = null;
        String viewModelDataGetOrderCode = null;
        String viewModelDataGetRefundOperator = null;
        TradeDetailEntity.TradeDetailEntityGoodsInfoMap viewModelDataGetGoodsInfoMap = null;
        String viewModelDataGetServiceFeeAmount = null;
        String viewModelDataGetTitle = null;
        String viewModelDataGetRefundMethod = null;
        String viewModelDataGetPurposeOfPayment = null;
        String viewModelDataGetArrivalAmount = null;
        String viewModelDataGetCreateTime = null;
        String viewModelDataGetGoodsInfoMapQty = null;
        String viewModelDataGetGoodsInfoMapGoodsName = null;
        String viewModelDataGetGoodsInfoMapPayShopName = null;
        int viewModelDataGetStatusColor = 0;
        String viewModelDataGetTradeAmountFormat2Decimals = null;
        String viewModelDataGetAmountFormat2Decimals = null;
        boolean viewModelDataGetAmountGreaterThan0 = false;
        String viewModelDataGetServiceFeeAmountFormat2Decimals = null;
        boolean viewModelDataPurposeOfPaymentEmpty = false;
        String viewModelDataGetArrivalAmountFormat2Decimals = null;
        boolean viewModelDataGoodsInfoMapQtyEmpty = false;
        String viewModelDataAmountPrefix = null;
        String rmbServiceFeeAmount = null;
        String rmbArrivalAmount = null;
        String viewModelDataAmountText = null;
        int viewModelDataPurposeOfPaymentVisibility = 0;
        int viewModelDataGoodsInfoMapVisibility = 0;
        List<TradeDetailEntity.RelationTradeEntity> viewModelDataGetRelationTradeList = null;
        TradeDetailEntity.RelationTradeEntity viewModelDataRelationTradeListGet0 = null;
        String relationTradeCode = null;
        String relationTradeAmountFormat2Decimals = null;
        String relationTitle = null;
        String relationTitleText = null;
        // Read once into a local so the whole pass uses one model even if setViewModel is called
        // during it.
        ShopBToBRufundDetailViewModel viewModel = mViewModel;

        // 0x1f covers every input bit; if none of them is set, no view-model value is read in this
        // pass.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The pay command depends only on which model is bound, so it is re-read just for bit
            // 0x8 or 0x10.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goToPayCommand
                        viewModelGoToPayCommand = viewModel.goToPayCommand;
                    }
            }
            // Runs when showEleReceipt changed (0x1), the model changed or everything is invalid.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showEleReceipt
                        viewModelShowEleReceipt = viewModel.showEleReceipt;
                    }
                    // Registers local field 0 on the current showEleReceipt and replaces any
                    // earlier registration; with a null model it registers null, so nothing is
                    // observed in that slot.
                    updateRegistration(0, viewModelShowEleReceipt);


                    // read safeUnbox(viewModel.showEleReceipt.get())
                    viewModelShowEleReceiptGet = ViewDataBinding.safeUnbox(viewModelShowEleReceipt != null ? viewModelShowEleReceipt.get() : null);
                // Records the branch taken in bit 0x10000 or 0x8000 of the local snapshot only. A
                // null field or a null value unboxes to false, so applyBtn ends up GONE.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelShowEleReceiptGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read safeUnbox(viewModel.showEleReceipt.get()) ? View.VISIBLE : View.GONE
                    viewModelShowEleReceiptViewVisibility = ((viewModelShowEleReceiptGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Title is re-read for bit 0x2, 0x8 or 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // Slot 1 follows title the same way slot 0 follows showEleReceipt.
                    updateRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // Data branch, run for bit 0x4, 0x8 or 0x10. isEmpty() is evaluated here too, so it is
            // refreshed only when one of those bits is set.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.data;
                        // read viewModel.isEmpty()
                        viewModelIsEmpty = viewModel.isEmpty();
                    }
                    // Slot 2 follows the data field.
                    updateRegistration(2, viewModelData);
                // The bits chosen here gate the related-trade block below. Not empty sets 0x20
                // (trade code), 0x800 (trade amount) and 0x20000 (relation title), all inside mask
                // 0x20820. Empty sets 0x40, 0x1000 and 0x40000, which that mask excludes, so
                // R.string.none is shown instead.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelIsEmpty) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // A null data field leaves the entity null, and with it every value read from
                    // it.
                    if (viewModelData != null) {
                        // read viewModel.data.get()
                        viewModelDataGet = viewModelData.get();
                    }


                    // Each getter is read only when the entity exists. With no entity the status
                    // stays null and both amounts stay 0.0, and these still pass through the
                    // formatting below.
                    if (viewModelDataGet != null) {
                        viewModelDataGetStatus = viewModelDataGet.getStatus();
                        viewModelDataGetTradeAmount = viewModelDataGet.getTradeAmount();
                        viewModelDataGetAmount = viewModelDataGet.getAmount();
                        viewModelDataGetBusOrderSn = viewModelDataGet.getBusOrderSn();
                        viewModelDataGetRefundTime = viewModelDataGet.getRefundTime();
                        viewModelDataGetImageUrl = viewModelDataGet.getImageUrl();
                        viewModelDataGetOrderCode = viewModelDataGet.getOrderCode();
                        viewModelDataGetRefundOperator = viewModelDataGet.getRefundOperator();
                        viewModelDataGetGoodsInfoMap = viewModelDataGet.getGoodsInfoMap();
                        viewModelDataGetServiceFeeAmount = viewModelDataGet.getServiceFeeAmount();
                        viewModelDataGetTitle = viewModelDataGet.getTitle();
                        viewModelDataGetRefundMethod = viewModelDataGet.getRefundMethod();
                        viewModelDataGetPurposeOfPayment = viewModelDataGet.getPurposeOfPayment();
                        viewModelDataGetArrivalAmount = viewModelDataGet.getArrivalAmount();
                        viewModelDataGetCreateTime = viewModelDataGet.getCreateTime();
                    }


                    // read TradeUtil.statusColor(viewModel.data.get().getStatus())
                    viewModelDataGetStatusColor = TradeUtil.statusColor(viewModelDataGetStatus);
                    // read StringUtils.format2Decimals(viewModel.data.get().getTradeAmount())
                    viewModelDataGetTradeAmountFormat2Decimals = StringUtils.format2Decimals(viewModelDataGetTradeAmount);
                    // read StringUtils.format2Decimals(viewModel.data.get().getAmount())
                    viewModelDataGetAmountFormat2Decimals = StringUtils.format2Decimals(viewModelDataGetAmount);
                    // read viewModel.data.get().getAmount() > 0.0
                    viewModelDataGetAmountGreaterThan0 = viewModelDataGetAmount > 0.0;
                    // read StringUtils.format2Decimals(viewModel.data.get().getServiceFeeAmount())
                    viewModelDataGetServiceFeeAmountFormat2Decimals = StringUtils.format2Decimals(viewModelDataGetServiceFeeAmount);
                    // read TextUtils.isEmpty(viewModel.data.get().getPurposeOfPayment())
                    viewModelDataPurposeOfPaymentEmpty = TextUtils.isEmpty(viewModelDataGetPurposeOfPayment);
                    // read StringUtils.format2Decimals(viewModel.data.get().getArrivalAmount())
                    viewModelDataGetArrivalAmountFormat2Decimals = StringUtils.format2Decimals(viewModelDataGetArrivalAmount);
                // Only a strictly positive amount gets R.string.jia as its prefix. For example,
                // 12.5 gives R.string.jia followed by the two-decimal form of 12.5 in mboundView2,
                // while 0.0 or -3.0 takes R.string.empty.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelDataGetAmountGreaterThan0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // A null or empty purpose of payment hides mboundView13; any other text shows it.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelDataPurposeOfPaymentEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // A null goods info map leaves qty, goods name and shop name null, so qty
                    // counts as empty and the goods block is hidden.
                    if (viewModelDataGetGoodsInfoMap != null) {
                        viewModelDataGetGoodsInfoMapQty = viewModelDataGetGoodsInfoMap.getQty();
                        viewModelDataGetGoodsInfoMapGoodsName = viewModelDataGetGoodsInfoMap.getGoodsName();
                        viewModelDataGetGoodsInfoMapPayShopName = viewModelDataGetGoodsInfoMap.getPayShopName();
                    }


                    // read amount > 0.0 ? @string/jia : @string/empty
                    viewModelDataAmountPrefix = mboundView2.getResources().getString(((viewModelDataGetAmountGreaterThan0) ? (R.string.jia) : (R.string.empty)));
                    // read @string/rmb + serviceFeeAmount
                    rmbServiceFeeAmount = mboundView5.getResources().getString(R.string.rmb) + viewModelDataGetServiceFeeAmountFormat2Decimals;
                    // read TextUtils.isEmpty(purposeOfPayment) ? View.GONE : View.VISIBLE
                    viewModelDataPurposeOfPaymentVisibility = ((viewModelDataPurposeOfPaymentEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read @string/rmb + arrivalAmount
                    rmbArrivalAmount = mboundView4.getResources().getString(R.string.rmb) + viewModelDataGetArrivalAmountFormat2Decimals;
                    // read TextUtils.isEmpty(goodsInfoMap.qty)
                    viewModelDataGoodsInfoMapQtyEmpty = TextUtils.isEmpty(viewModelDataGetGoodsInfoMapQty);
                // The goods block mboundView14 is shown only when qty is non-empty. A qty of "2"
                // shows shop name, goods name and qty together, while a null or empty qty hides
                // the whole block even if a goods name is present.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelDataGoodsInfoMapQtyEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    viewModelDataAmountText = viewModelDataAmountPrefix + viewModelDataGetAmountFormat2Decimals;
                    // read TextUtils.isEmpty(goodsInfoMap.qty) ? View.GONE : View.VISIBLE
                    viewModelDataGoodsInfoMapVisibility = ((viewModelDataGoodsInfoMapQtyEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // the related trade is only read when the data is not empty
        if ((dirtyFlags & 0x20820L) != 0) {

                // Uses the entity read in the data branch above; this block runs only in passes
                // where that branch ran, because its gating bits are set there.
                if (viewModelDataGet != null) {
                    // read viewModel.data.get().getRelationTradeList()
                    viewModelDataGetRelationTradeList = viewModelDataGet.getRelationTradeList();
                }


                // Only the first related trade is displayed. A null list leaves it null, so the
                // code and title below stay null and the amount formats 0.0.
                if (viewModelDataGetRelationTradeList != null) {
                    // read viewModel.data.get().getRelationTradeList().get(0)
                    viewModelDataRelationTradeListGet0 = viewModelDataGetRelationTradeList.get(0);
                }

            // Bits 0x20, 0x800 and 0x20000 are always set together on the not-empty branch, so
            // these three reads happen in the same pass.
            if ((dirtyFlags & 0x20L) != 0) {

                    if (viewModelDataRelationTradeListGet0 != null) {
                        relationTradeCode = viewModelDataRelationTradeListGet0.getTradeCode();
                    }
            }
            if ((dirtyFlags & 0x800L) != 0) {

                    // A missing first related trade formats 0.0 rather than leaving the amount
                    // text null.
                    relationTradeAmountFormat2Decimals = StringUtils.format2Decimals(viewModelDataRelationTradeListGet0 != null ? viewModelDataRelationTradeListGet0.getTradeAmount() : 0.0);
            }
            if ((dirtyFlags & 0x20000L) != 0) {

                    if (viewModelDataRelationTradeListGet0 != null) {
                        relationTitle = viewModelDataRelationTradeListGet0.getRelationTitle();
                    }
            }
        }

        // The data bits are kept so the related-trade values are finalized and written only in
        // passes where data was recomputed.
        final long dataDirtyFlags = dirtyFlags & 0x1cL;
        if (dataDirtyFlags != 0) {

                // For an empty model, the related trade code and amount show R.string.none;
                // otherwise they keep the values read above. The relation title is chosen the same
                // way.
                if (viewModelIsEmpty) {
                    relationTradeCode = mboundView12.getResources().getString(R.string.none);
                    relationTradeAmountFormat2Decimals = mboundView23.getResources().getString(R.string.none);
                }
                relationTitleText = ((viewModelIsEmpty) ? (mboundView22.getResources().getString(R.string.none)) : (relationTitle));
        }
        else {
                relationTradeCode = null;
                relationTradeAmountFormat2Decimals = null;
        }
        // applyBtn is visible only while showEleReceipt holds true.
        if ((dirtyFlags & 0x19L) != 0) {

                this.applyBtn.setVisibility(viewModelShowEleReceiptViewVisibility);
        }
        // Re-attaches goToPayCommand as the click handler of layoutRefund whenever the model is
        // replaced or everything is invalid; with a null model the command passed is null.
        if ((dirtyFlags & 0x18L) != 0) {

                ViewAdapter.onClickCommand(this.layoutRefund, viewModelGoToPayCommand, false);
        }
        // The title text follows title changes, model changes and full invalidation.
        if ((dirtyFlags & 0x1aL) != 0) {

                TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGet);
        }
        // Every data-derived view is rewritten in the same pass, even if only one entity value
        // changed, because the data bit does not say which getter changed.
        if (dataDirtyFlags != 0) {

                me.goldze.mvvmhabit.binding.viewadapter.supertextview.ViewAdapter.onRefreshCommand(this.mboundView10, viewModelDataGetRefundTime);
                me.goldze.mvvmhabit.binding.viewadapter.supertextview.ViewAdapter.onRefreshCommand(this.mboundView11, viewModelDataGetOrderCode);
                me.goldze.mvvmhabit.binding.viewadapter.supertextview.ViewAdapter.onRefreshCommand(this.mboundView12, relationTradeCode);
                this.mboundView13.setVisibility(viewModelDataPurposeOfPaymentVisibility);
                me.goldze.mvvmhabit.binding.viewadapter.supertextview.ViewAdapter.onRefreshCommand(this.mboundView13, viewModelDataGetPurposeOfPayment);
                this.mboundView14.setVisibility(viewModelDataGoodsInfoMapVisibility);
                me.goldze.mvvmhabit.binding.viewadapter.supertextview.ViewAdapter.onRefreshCommand(this.mboundView15, viewModelDataGetGoodsInfoMapPayShopName);
                me.goldze.mvvmhabit.binding.viewadapter.supertextview.ViewAdapter.onRefreshCommand(this.mboundView16, viewModelDataGetBusOrderSn);
                me.goldze.mvvmhabit.binding.viewadapter.supertextview.ViewAdapter.onRefreshCommand(this.mboundView17, viewModelDataGetGoodsInfoMapGoodsName);
                me.goldze.mvvmhabit.binding.viewadapter.supertextview.ViewAdapter.onRefreshCommand(this.mboundView18, viewModelDataGetGoodsInfoMapQty);
                TextViewBindingAdapter.setText(this.mboundView19, viewModelDataGetTitle);
                TextViewBindingAdapter.setText(this.mboundView2, viewModelDataAmountText);
                TextViewBindingAdapter.setText(this.mboundView20, viewModelDataGetTradeAmountFormat2Decimals);
                TextViewBindingAdapter.setText(this.mboundView22, relationTitleText);
                TextViewBindingAdapter.setText(this.mboundView23, relationTradeAmountFormat2Decimals);
                TextViewBindingAdapter.setText(this.mboundView3, viewModelDataGetStatus);
                // Both the text and the color come from the same status value, with the color
                // chosen by TradeUtil.statusColor.
                this.mboundView3.setTextColor(viewModelDataGetStatusColor);
                me.goldze.mvvmhabit.binding.viewadapter.supertextview.ViewAdapter.onRefreshCommand(this.mboundView4, rmbArrivalAmount);
                me.goldze.mvvmhabit.binding.viewadapter.supertextview.ViewAdapter.onRefreshCommand(this.mboundView5, rmbServiceFeeAmount);
                me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView6, viewModelDataGetImageUrl, 0);
                me.goldze.mvvmhabit.binding.viewadapter.supertextview.ViewAdapter.onRefreshCommand(this.mboundView7, viewModelDataGetRefundMethod);
                me.goldze.mvvmhabit.binding.viewadapter.supertextview.ViewAdapter.onRefreshCommand(this.mboundView8, viewModelDataGetRefundOperator);
                me.goldze.mvvmhabit.binding.viewadapter.supertextview.ViewAdapter.onRefreshCommand(this.mboundView9, viewModelDataGetCreateTime);
        }
    }
    /**
     * After construction, only bits 0x1 to 0x10 are written here, always under synchronized(this);
     * the higher bits exist only in the local copy inside executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
