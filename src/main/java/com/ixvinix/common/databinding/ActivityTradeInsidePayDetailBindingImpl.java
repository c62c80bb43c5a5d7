/*
 * Binds the trade detail screen's layout to a TradeInsidepayDetailViewModel. It holds thirty
 * tagged layout views plus the apply button, and watches the view model's showEleReceipt, title
 * and data observable fields. setViewModel, invalidateAll and onFieldChange only set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * object's lock, derives texts, visibilities, colours and backgrounds from the current
 * TradeDetailEntity, and writes them into the views. Bits up to 0x10 name the changed source.
 * Higher bits record which side of each condition was taken, so that later steps compute only what
 * that branch needs.
 */
package com.ixvinix.common.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ixvinix.common.BR;
import com.ixvinix.common.R;
import com.ixvinix.common.ui.insidepaydetail.TradeInsidepayDetailViewModel;
import com.ixvinix.common.util.TradeUtil;
import com.ixvinix.entity.TradeDetailEntity;
import com.xuexiang.xutil.common.StringUtils;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.supertextview.ViewAdapter;

/**
 * Fills the applyBtn and mViewModel members inherited from ActivityTradeInsidePayDetailBinding and
 * keeps every bound view in its own final field, so executeBindings never searches the view tree.
 */
public class ActivityTradeInsidePayDetailBindingImpl extends ActivityTradeInsidePayDetailBinding {

    /**
     * No layouts are included, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the apply_btn id to slot 30 of the bindings array, one past the thirty tagged
        // views, so the constructor can pass that view to the superclass as applyBtn.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.apply_btn, 30);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Each mboundViewN field holds slot N of the array that mapBindings fills, so a field's number
     * matches its position in that array.
     */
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
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView17;
    @NonNull
    private final com.xuexiang.xui.widget.textview.supertextview.SuperTextView mboundView18;
    @NonNull
    private final com.xuexiang.xui.widget.textview.supertextview.SuperTextView mboundView19;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final com.xuexiang.xui.widget.textview.supertextview.SuperTextView mboundView20;
    @NonNull
    private final com.xuexiang.xui.widget.textview.supertextview.SuperTextView mboundView21;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView22;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView23;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView24;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView25;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView26;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView27;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView28;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView29;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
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
     * Source bits are 0x1 showEleReceipt, 0x2 title, 0x4 data, 0x8 view model and 0x10 full
     * rebind. Starting with all bits set reports pending work until the constructor's
     * invalidateAll replaces the value with 0x10.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 31-slot array: thirty tagged views plus the
     * apply button.
     */
    public ActivityTradeInsidePayDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityTradeInsidePayDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this binding can register, local ids 0 to 2 as
        // dispatched in onFieldChange; slot 30 becomes applyBtn.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[30]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Each view's tag is cleared once the view is captured in its field.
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
        this.mboundView17 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (androidx.appcompat.widget.AppCompatTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (androidx.appcompat.widget.AppCompatTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (androidx.appcompat.widget.AppCompatTextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (androidx.appcompat.widget.AppCompatTextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (androidx.appcompat.widget.AppCompatTextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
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
        // Marks the root view as belonging to this binding.
        setRootTag(root);
        // Forces the first executeBindings to compute every value, since no source has reported a
        // change yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x10 overlaps every mask executeBindings tests
                // (0x18, 0x19, 0x1a, 0x1c). That one bit triggers a full pass and makes any older
                // bits redundant.
                mDirtyFlags = 0x10L;
        }
        // Setting bits changes nothing on screen until this schedules executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, low or high, counts as pending; executeBindings zeroes the field at the
            // start of each pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable exists here. Any other id returns false so the caller can
        // tell it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.common.ui.insidepaydetail.TradeInsidepayDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixvinix.common.ui.insidepaydetail.TradeInsidepayDetailViewModel ViewModel) {
        // The field is stored before the flag is set, so a pass triggered by the flag sees the new
        // instance. A null view model is accepted, and every derived value then falls back to its
        // null, false or zero default.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 intersects all four masks 0x18, 0x19, 0x1a and 0x1c. A new view model therefore
            // refreshes every view group and re-registers all three observable fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0
        // showEleReceipt, 1 title, 2 data. Returning true asks the framework to schedule a rebind.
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
        // ObservableField reports a new value with BR._all, so only that id marks the field dirty;
        // any other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 falls only inside mask 0x19, so a showEleReceipt change re-runs just the
                    // apply-button visibility.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 falls only inside mask 0x1a, so a title change re-sets just the title
                    // text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<com.ixvinix.entity.TradeDetailEntity> ViewModelData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 falls inside mask 0x1c, so a new entity recomputes every text,
                    // visibility, colour and background derived from it.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock. A change reported during this
            // pass then sets fresh bits and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once, so the whole pass works on a single instance even if
        // setViewModel runs meanwhile.
        TradeInsidepayDetailViewModel viewModel = mViewModel;
        // These defaults reach the views whenever the view model or entity is null. The int
        // visibilities start at 0, which equals View.VISIBLE.
        BindingCommand viewModelGoToRefundCommand = null;
        ObservableField<java.lang.Boolean> viewModelShowEleReceipt = null;
        ObservableField<java.lang.String> viewModelTitle = null;
        ObservableField<TradeDetailEntity> viewModelData = null;
        TradeDetailEntity viewModelDataGet = null;
        TradeDetailEntity.TradeDetailEntityGoodsInfoMap viewModelDataGoodsInfoMap = null;
        TradeUtil.TradeStatusType tradeStatusType = null;
        boolean viewModelIsEmpty = false;
        boolean settlementStatusIs3 = false;
        boolean settlementStatusIs4 = false;
        boolean showRefundInfo = false;
        boolean settlementStatusIs3Or4 = false;
        boolean tradeStatusLoading = false;
        boolean tradeStatusFailed = false;
        int settlementStatus = 0;
        int orderStatusColor = 0;
        int applyBtnVisibility = 0;
        int purposeOfPaymentVisibility = 0;
        int goodsInfoVisibility = 0;
        int refundEntryVisibility = 0;
        int refundInfoVisibility = 0;
        int tradeStatusVisibility = 0;
        int relationStatusVisibility = 0;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelDataStatus = null;
        java.lang.String viewModelDataBusSourceStr = null;
        java.lang.String viewModelDataBusRemark = null;
        java.lang.String viewModelDataPayExplain = null;
        java.lang.String viewModelDataBusOrderSn = null;
        java.lang.String viewModelDataImageUrl = null;
        java.lang.String viewModelDataOrderCode = null;
        java.lang.String viewModelDataPurposeOfPayment = null;
        java.lang.String viewModelDataCreateTime = null;
        java.lang.String viewModelDataUpdateTime = null;
        java.lang.String viewModelDataTitle = null;
        java.lang.String viewModelDataBusOrderCode = null;
        java.lang.String viewModelDataGoodsInfoMapQty = null;
        java.lang.String viewModelDataGoodsInfoMapGoodsName = null;
        java.lang.String viewModelDataGoodsInfoMapPayShopName = null;
        java.lang.String tradeAmountText = null;
        java.lang.String amountText = null;
        java.lang.String serviceFeeAmountText = null;
        java.lang.String arrivalAmountText = null;
        java.lang.String relationTitle = null;
        java.lang.String relationTradeAmountText = null;
        java.lang.String relationStatusText = null;
        Drawable refundFailDrawable = null;
        Drawable refundOtherDrawable = null;
        Drawable relationStatusBackground = null;

        // 0x1f covers the five source bits; with none of them set, nothing is read from the view
        // model or entity.
        if ((dirtyFlags & 0x1fL) != 0) {

            // The refund command is re-read only on a new view model or a full rebind. Data
            // changes leave the click handlers untouched.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    viewModelGoToRefundCommand = viewModel.goToRefundCommand;
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    viewModelShowEleReceipt = viewModel.showEleReceipt;
                }
                // Registers the field under local id 0 so its later changes reach
                // onChangeViewModelShowEleReceipt; a null field drops any earlier registration.
                updateRegistration(0, viewModelShowEleReceipt);
                // safeUnbox turns a null Boolean into false, so a missing flag hides the apply
                // button.
                boolean showEleReceipt = safeUnbox((viewModelShowEleReceipt != null) ? viewModelShowEleReceipt.get() : null);
                dirtyFlags |= showEleReceipt ? 0x4000000000L : 0x2000000000L;
                applyBtnVisibility = showEleReceipt ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    viewModelTitle = viewModel.title;
                }
                updateRegistration(1, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    viewModelIsEmpty = viewModel.isEmpty();
                    viewModelData = viewModel.data;
                }
                updateRegistration(2, viewModelData);
                // the empty state decides which of the relation-trade values below get computed
                if (viewModelIsEmpty) {
                    // Empty-state bits: 0x1000000 loads the fail drawable, and the others stand
                    // for the relation texts and status checks that the empty state replaces with
                    // placeholders.
                    dirtyFlags |= 0x1000L | 0x4000L | 0x1000000L | 0x400000000L | 0x1000000000L;
                } else {
                    // Non-empty bits select the relation lookups: 0x800 relation title, 0x2000
                    // relation amount, 0x200000000 relation status text, 0x800000 failed check,
                    // 0x800000000 loading check.
                    dirtyFlags |= 0x800L | 0x2000L | 0x800000L | 0x200000000L | 0x800000000L;
                }
                if (viewModelData != null) {
                    viewModelDataGet = viewModelData.get();
                }
                // With a null entity the amounts stay 0.0 and the strings stay null, so the amount
                // texts are still formatted, from zero.
                double viewModelDataTradeAmount = 0.0;
                double viewModelDataAmount = 0.0;
                java.lang.String viewModelDataServiceFeeAmount = null;
                java.lang.String viewModelDataArrivalAmount = null;
                if (viewModelDataGet != null) {
                    viewModelDataStatus = viewModelDataGet.getStatus();
                    viewModelDataBusSourceStr = viewModelDataGet.getBusSourceStr();
                    viewModelDataTradeAmount = viewModelDataGet.getTradeAmount();
                    viewModelDataAmount = viewModelDataGet.getAmount();
                    settlementStatus = viewModelDataGet.getSettlementStatus();
                    viewModelDataBusRemark = viewModelDataGet.getBusRemark();
                    viewModelDataPayExplain = viewModelDataGet.getPayExplain();
                    viewModelDataBusOrderSn = viewModelDataGet.getBusOrderSn();
                    viewModelDataImageUrl = viewModelDataGet.getImageUrl();
                    viewModelDataOrderCode = viewModelDataGet.getOrderCode();
                    viewModelDataServiceFeeAmount = viewModelDataGet.getServiceFeeAmount();
                    viewModelDataPurposeOfPayment = viewModelDataGet.getPurposeOfPayment();
                    viewModelDataCreateTime = viewModelDataGet.getCreateTime();
                    viewModelDataUpdateTime = viewModelDataGet.getUpdateTime();
                    viewModelDataGoodsInfoMap = viewModelDataGet.getGoodsInfoMap();
                    viewModelDataTitle = viewModelDataGet.getTitle();
                    viewModelDataArrivalAmount = viewModelDataGet.getArrivalAmount();
                    viewModelDataBusOrderCode = viewModelDataGet.getBusOrderCode();
                }
                tradeAmountText = StringUtils.format2Decimals(viewModelDataTradeAmount);
                // The sign picks the prefix. With an amount of 12.5, R.string.jia goes before the
                // formatted number; with 0 or -3, R.string.empty is used.
                boolean amountPositive = viewModelDataAmount > 0.0;
                java.lang.String amountDecimals = StringUtils.format2Decimals(viewModelDataAmount);
                // The text colour comes from the numeric settlementStatus, while the text shown in
                // the same view comes from getStatus.
                orderStatusColor = TradeUtil.orderStatusColor(settlementStatus);
                settlementStatusIs3 = settlementStatus == 3;
                settlementStatusIs4 = settlementStatus == 4;
                java.lang.String serviceFeeAmountDecimals = StringUtils.format2Decimals(viewModelDataServiceFeeAmount);
                boolean purposeOfPaymentIsEmpty = TextUtils.isEmpty(viewModelDataPurposeOfPayment);
                java.lang.String arrivalAmountDecimals = StringUtils.format2Decimals(viewModelDataArrivalAmount);
                dirtyFlags |= amountPositive ? 0x4000000L : 0x2000000L;
                dirtyFlags |= settlementStatusIs3 ? 0x40000000L : 0x20000000L;
                // 0x80000000 (status is not 4) is read again below, when showRefundInfo is first
                // computed.
                dirtyFlags |= settlementStatusIs4 ? 0x100000000L : 0x80000000L;
                dirtyFlags |= purposeOfPaymentIsEmpty ? 0x10000L : 0x8000L;
                if (viewModelDataGoodsInfoMap != null) {
                    viewModelDataGoodsInfoMapQty = viewModelDataGoodsInfoMap.getQty();
                    viewModelDataGoodsInfoMapGoodsName = viewModelDataGoodsInfoMap.getGoodsName();
                    viewModelDataGoodsInfoMapPayShopName = viewModelDataGoodsInfoMap.getPayShopName();
                }
                // String resources are read through the bound views' Resources; R.string.jia or
                // R.string.empty becomes the amount prefix.
                java.lang.String amountPrefix = mboundView2.getResources().getString(amountPositive ? R.string.jia : R.string.empty);
                // Service fee and arrival amounts are strings. Each is formatted, then prefixed
                // with R.string.rmb, even when the entity was null and the string is null.
                serviceFeeAmountText = mboundView7.getResources().getString(R.string.rmb) + serviceFeeAmountDecimals;
                purposeOfPaymentVisibility = purposeOfPaymentIsEmpty ? View.GONE : View.VISIBLE;
                arrivalAmountText = mboundView8.getResources().getString(R.string.rmb) + arrivalAmountDecimals;
                // A null goods map leaves qty null, so an absent map hides the goods block
                // (mboundView17) just as an empty quantity does.
                boolean qtyIsEmpty = TextUtils.isEmpty(viewModelDataGoodsInfoMapQty);
                dirtyFlags |= qtyIsEmpty ? 0x100L : 0x80L;
                amountText = amountPrefix + amountDecimals;
                goodsInfoVisibility = qtyIsEmpty ? View.GONE : View.VISIBLE;
            }
        }
        // Runs outside the dirty check; with no data bits set, settlementStatus is 0 and the
        // result is false. Status 5 sets 0x80000000 (not 4) and gives true, while status 4 gives
        // false.
        showRefundInfo = (dirtyFlags & 0x80000000L) != 0 && settlementStatus == 5;
        if ((dirtyFlags & 0x1cL) != 0) {
            // 0x400 for status 3 or 4, 0x200 otherwise; these steer the later showRefundInfo
            // steps.
            settlementStatusIs3Or4 = settlementStatusIs3 || settlementStatusIs4;
            dirtyFlags |= settlementStatusIs3Or4 ? 0x400L : 0x200L;
        }
        // In the empty state, the fail shape becomes the relation status background.
        if ((dirtyFlags & 0x1000000L) != 0) {
            refundFailDrawable = ContextCompat.getDrawable(getRoot().getContext(), R.drawable.shape_refund_fail);
        }
        // The mask is the union of the non-empty branch bits, so this block runs only when data is
        // present. It re-reads data and re-registers the same observable under local id 2.
        if ((dirtyFlags & 0xa00802800L) != 0) {
            if (viewModel != null) {
                viewModelData = viewModel.data;
            }
            updateRegistration(2, viewModelData);
            if (viewModelData != null) {
                viewModelDataGet = viewModelData.get();
            }
            if ((dirtyFlags & 0x200002800L) != 0) {
                List<TradeDetailEntity.RelationTradeEntity> relationTradeList = null;
                if (viewModelDataGet != null) {
                    relationTradeList = viewModelDataGet.getRelationTradeList();
                }
                TradeDetailEntity.RelationTradeEntity firstRelationTrade = null;
                if (relationTradeList != null) {
                    // Only the first relation trade is used. A null list leaves it null, and the
                    // fallbacks below apply: amount 0.0, title null, status null.
                    firstRelationTrade = relationTradeList.get(0);
                }
                if ((dirtyFlags & 0x2000L) != 0) {
                    relationTradeAmountText = StringUtils.format2Decimals(firstRelationTrade != null ? firstRelationTrade.getTradeAmount() : 0.0);
                }
                if ((dirtyFlags & 0x800L) != 0 && firstRelationTrade != null) {
                    relationTitle = firstRelationTrade.getRelationTitle();
                }
                if ((dirtyFlags & 0x200000000L) != 0) {
                    relationStatusText = TradeUtil.type(firstRelationTrade != null ? firstRelationTrade.getStatus() : null);
                }
            }
            if ((dirtyFlags & 0x800800000L) != 0) {
                // A null entity passes null to TradeUtil.tradeStatus; the loading and failed
                // checks then compare whatever type it returns.
                tradeStatusType = TradeUtil.tradeStatus(viewModelDataGet != null ? viewModelDataGet.getTradeStatus() : null);
                if ((dirtyFlags & 0x800000000L) != 0) {
                    // 0x100000 marks a loading trade status, 0x80000 any other.
                    tradeStatusLoading = tradeStatusType == TradeUtil.TradeStatusType.tradeStatusLoadingType;
                    dirtyFlags |= tradeStatusLoading ? 0x100000L : 0x80000L;
                }
                if ((dirtyFlags & 0x800000L) != 0) {
                    tradeStatusFailed = tradeStatusType == TradeUtil.TradeStatusType.tradeStatusFailedType;
                    // 0x40000 marks a failed status, which later loads the fail shape; 0x20000
                    // loads the other shape.
                    dirtyFlags |= tradeStatusFailed ? 0x40000L : 0x20000L;
                }
            }
        }
        // In the empty state the relation title, amount and status texts become R.string.none;
        // otherwise they keep the first relation trade's values.
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModelIsEmpty) {
                relationTitle = mboundView24.getResources().getString(R.string.none);
            }
            if (viewModelIsEmpty) {
                relationTradeAmountText = mboundView26.getResources().getString(R.string.none);
            }
            // The refund entry image (mboundView5) shows for status 4 or 5. Status 5 already made
            // showRefundInfo true, status 4 matches directly, and status 3 gives GONE.
            boolean refundEntryShown = settlementStatusIs4 || showRefundInfo;
            if (viewModelIsEmpty) {
                relationStatusText = mboundView25.getResources().getString(R.string.none);
            }
            dirtyFlags |= refundEntryShown ? 0x10000000L : 0x8000000L;
            refundEntryVisibility = refundEntryShown ? View.VISIBLE : View.GONE;
        }
        // For statuses other than 3 or 4, showRefundInfo is taken directly from status 5.
        if ((dirtyFlags & 0x200L) != 0) {
            showRefundInfo = settlementStatus == 5;
        }
        if ((dirtyFlags & 0x80000L) != 0) {
            // When the status is not loading, the failed comparison is repeated; its branch flag
            // is recorded only for non-empty data.
            tradeStatusFailed = tradeStatusType == TradeUtil.TradeStatusType.tradeStatusFailedType;
            if ((dirtyFlags & 0x800000L) != 0) {
                dirtyFlags |= tradeStatusFailed ? 0x40000L : 0x20000L;
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Refund details (mboundView22) show for statuses 3, 4 and 5. Status 3 or 4 turns
            // showRefundInfo on here, status 5 was set in the previous step, and status 0 gives
            // GONE.
            if (settlementStatusIs3Or4) {
                showRefundInfo = true;
            }
            dirtyFlags |= showRefundInfo ? 0x40L : 0x20L;
            refundInfoVisibility = showRefundInfo ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x800000000L) != 0) {
            // The relation status badge shows only for a loading or failed trade status; any other
            // type gives GONE.
            boolean tradeStatusShown = tradeStatusLoading || tradeStatusFailed;
            dirtyFlags |= tradeStatusShown ? 0x400000L : 0x200000L;
            tradeStatusVisibility = tradeStatusShown ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Empty data hides the badge regardless, since tradeStatusVisibility keeps its default
            // 0 (VISIBLE) in that case.
            relationStatusVisibility = !viewModelIsEmpty ? tradeStatusVisibility : View.GONE;
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            // Each drawable is loaded through the root view's context only when its branch bit was
            // set, so at most the needed shapes are fetched.
            refundOtherDrawable = ContextCompat.getDrawable(getRoot().getContext(), R.drawable.shape_refund_other);
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            refundFailDrawable = ContextCompat.getDrawable(getRoot().getContext(), R.drawable.shape_refund_fail);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Empty data uses the fail shape. For non-empty data, a failed status uses the fail
            // shape and any other (such as loading) uses the other shape.
            if (viewModelIsEmpty) {
                relationStatusBackground = refundFailDrawable;
            } else if ((dirtyFlags & 0x800000L) != 0) {
                relationStatusBackground = tradeStatusFailed ? refundFailDrawable : refundOtherDrawable;
            }
        }

        if ((dirtyFlags & 0x19L) != 0) {
            // The apply button changes only with showEleReceipt, the view model or a full rebind.
            this.applyBtn.setVisibility(applyBtnVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The title text is re-set only on title, view model or full-rebind changes.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The SuperTextView rows receive values through the onRefreshCommand adapter; null
            // values from a missing entity are passed as they are.
            ViewAdapter.onRefreshCommand(this.mboundView10, viewModelDataCreateTime);
            ViewAdapter.onRefreshCommand(this.mboundView11, viewModelDataUpdateTime);
            ViewAdapter.onRefreshCommand(this.mboundView12, viewModelDataOrderCode);
            ViewAdapter.onRefreshCommand(this.mboundView13, viewModelDataBusSourceStr);
            ViewAdapter.onRefreshCommand(this.mboundView14, viewModelDataBusOrderCode);
            ViewAdapter.onRefreshCommand(this.mboundView15, viewModelDataBusRemark);
            this.mboundView16.setVisibility(purposeOfPaymentVisibility);
            ViewAdapter.onRefreshCommand(this.mboundView16, viewModelDataPurposeOfPayment);
            this.mboundView17.setVisibility(goodsInfoVisibility);
            ViewAdapter.onRefreshCommand(this.mboundView18, viewModelDataGoodsInfoMapPayShopName);
            ViewAdapter.onRefreshCommand(this.mboundView19, viewModelDataBusOrderSn);
            TextViewBindingAdapter.setText(this.mboundView2, amountText);
            ViewAdapter.onRefreshCommand(this.mboundView20, viewModelDataGoodsInfoMapGoodsName);
            ViewAdapter.onRefreshCommand(this.mboundView21, viewModelDataGoodsInfoMapQty);
            this.mboundView22.setVisibility(refundInfoVisibility);
            TextViewBindingAdapter.setText(this.mboundView24, relationTitle);
            // Background, visibility and text of the relation status view are set together, so
            // empty and non-empty states never mix.
            ViewBindingAdapter.setBackground(this.mboundView25, relationStatusBackground);
            this.mboundView25.setVisibility(relationStatusVisibility);
            TextViewBindingAdapter.setText(this.mboundView25, relationStatusText);
            TextViewBindingAdapter.setText(this.mboundView26, relationTradeAmountText);
            TextViewBindingAdapter.setText(this.mboundView27, viewModelDataTitle);
            TextViewBindingAdapter.setText(this.mboundView28, tradeAmountText);
            // The colour is applied before the status text, both coming from the same entity
            // snapshot.
            this.mboundView4.setTextColor(orderStatusColor);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelDataStatus);
            this.mboundView5.setVisibility(refundEntryVisibility);
            // The image is loaded from the entity's image URL, with 0 as the third argument.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView6, viewModelDataImageUrl, 0);
            ViewAdapter.onRefreshCommand(this.mboundView7, serviceFeeAmountText);
            ViewAdapter.onRefreshCommand(this.mboundView8, arrivalAmountText);
            ViewAdapter.onRefreshCommand(this.mboundView9, viewModelDataPayExplain);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // mboundView23 and mboundView3 run the same refund command. Both are rebound only on a
            // new view model or a full rebind, because the command is a plain field and not an
            // observable.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView23, viewModelGoToRefundCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelGoToRefundCommand, false);
        }
    }
}
