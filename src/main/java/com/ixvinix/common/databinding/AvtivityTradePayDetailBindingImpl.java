/*
 * Binds a trade payment detail screen to a TradePayDetailViewModel. The constructor takes every
 * view out of the inflated hierarchy once. The view model owns one bit in mDirtyFlags, and so does
 * each of its four observable fields (showEleReceipt, title, showRefund, data). Field changes
 * arrive through onFieldChange, while setViewModel and invalidateAll set their bits directly, and
 * each of these asks for a rebind. executeBindings then takes a snapshot of the bits, recomputes
 * only the values those bits affect, and writes texts, visibilities, colors, backgrounds and click
 * commands into the views. Higher bits are set only inside executeBindings, to record which side
 * of a condition was taken so that later steps read only what they need.
 */
package com.ixvinix.common.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ixvinix.common.BR;
import com.ixvinix.common.R;
import com.ixvinix.common.ui.tradepaydetail.TradePayDetailViewModel;
import com.ixvinix.common.util.TradeUtil;
import com.ixvinix.entity.TradeDetailEntity;
import com.xuexiang.xutil.common.StringUtils;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.supertextview.ViewAdapter;

/**
 * Keeps typed references to the views that carry binding expressions, so executeBindings can
 * update them without searching the hierarchy again.
 */
public class AvtivityTradePayDetailBindingImpl extends AvtivityTradePayDetailBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots of the bindings array for views that are located by id rather than by
     * binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 31 and 32 follow the tagged slots 0 to 30, which is why mapBindings is asked for
        // 33 slots in total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.apply_btn, 31);
        sViewsWithIds.put(R.id.layout_refund_tip, 32);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Receives viewModel.title and is refreshed whenever bit 0x2, 0x10 or 0x20 is set.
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
    /**
     * Goods info group, hidden whenever the goods quantity text is empty.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView17;
    @NonNull
    private final com.xuexiang.xui.widget.textview.supertextview.SuperTextView mboundView18;
    @NonNull
    private final com.xuexiang.xui.widget.textview.supertextview.SuperTextView mboundView19;
    /**
     * Shows the signed trade amount, which is a sign prefix followed by the formatted tradeAmount.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final com.xuexiang.xui.widget.textview.supertextview.SuperTextView mboundView20;
    @NonNull
    private final com.xuexiang.xui.widget.textview.supertextview.SuperTextView mboundView21;
    /**
     * Shown only when settlementStatus is 3, 4 or 5.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView23;
    /**
     * Runs goToRefundCommand when clicked, the same command that mboundView3 runs.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView24;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView25;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView26;
    /**
     * Shows the first related trade's status; its text, background and visibility depend on
     * isEmpty() and on the mapped tradeStatus.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView27;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView28;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView29;
    /**
     * Clickable section that runs goToRefundCommand; it is hidden when settlementStatus is 1 or 2,
     * and layoutTip shows in its place.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView30;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * Visible unless settlementStatus is 6 or 7.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    /**
     * Loads the entity's imageUrl.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final com.xuexiang.xui.widget.textview.supertextview.SuperTextView mboundView9;

    public AvtivityTradePayDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 33-slot array: tagged views go to slots 0 to 30, and the two id-mapped views go
        // to slots 31 and 32.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private AvtivityTradePayDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields; slots 0 to 3 are the ones that
        // updateRegistration and onFieldChange use. The four views are passed up so the base type
        // can expose them as fields.
        super(bindingComponent, root, 4
            , (View) bindings[31]
            , (com.xuexiang.xui.widget.button.roundbutton.RoundButton) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[32]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            );
        // Clears the tags that mapBindings used to locate each bound view, which leaves their tag
        // slots empty for other uses.
        this.btnRefund.setTag(null);
        this.layoutTip.setTag(null);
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
        this.mboundView23 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (androidx.appcompat.widget.AppCompatTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (androidx.appcompat.widget.AppCompatTextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (androidx.appcompat.widget.AppCompatTextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (androidx.appcompat.widget.AppCompatTextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (androidx.appcompat.widget.AppCompatTextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules the first full bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x20 alone. Every mask in executeBindings (0x30, 0x31, 0x32,
     * 0x38, 0x3c) includes 0x20, so the next pass recomputes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True from any change until executeBindings clears the flags, including branch bits left from
     * a previous pass.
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
     * Accepts only BR.viewModel. Any other id returns false and leaves the state untouched, and an
     * object of another type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((TradePayDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TradePayDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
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
                return onChangeViewModelShowRefund((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelData((androidx.databinding.ObservableField<com.ixvinix.entity.TradeDetailEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all counts, which is the id an ObservableField reports when its value is set. Bit
     * 0x1 then refreshes only applyBtn's visibility.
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
     * Bit 0x2 refreshes only the title text in mboundView1.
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
     * Bit 0x4 refreshes only btnRefund's visibility, because 0x4 appears in the 0x3c mask alone.
     */
    private boolean onChangeViewModelShowRefund(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowRefund, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is in both 0x38 and 0x3c, so a new entity rewrites nearly every detail view.
     */
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<com.ixvinix.entity.TradeDetailEntity> ViewModelData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change made during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TradePayDetailViewModel viewModel = mViewModel;
        BindingCommand viewModelGoToRefundCommand = null;
        int applyBtnVisibility = 0;
        String viewModelTitleGet = null;
        ObservableField<TradeDetailEntity> viewModelData = null;
        TradeDetailEntity viewModelDataGet = null;
        boolean showRefund = false;
        int settlementStatus = 0;
        boolean settlementStatusEq1 = false;
        boolean settlementStatusEq2 = false;
        boolean settlementStatusEq3 = false;
        boolean settlementStatusNotEq6 = false;
        int orderStatusColor = 0;
        String status = null;
        String remark = null;
        String payExplain = null;
        String busOrderSn = null;
        String imageUrl = null;
        String orderCode = null;
        String tradeTitle = null;
        String purposeOfPayment = null;
        String createTime = null;
        String updateTime = null;
        String qty = null;
        String goodsName = null;
        String payShopName = null;
        String tradeAmountText = null;
        String signedTradeAmountText = null;
        String serviceFeeText = null;
        String arrivalAmountText = null;
        int purposeOfPaymentVisibility = 0;
        int goodsInfoVisibility = 0;
        boolean viewModelIsEmpty = false;

        // 0x3f covers the six input bits; branch bits left alone never start this computation.
        if ((dirtyFlags & 0x3fL) != 0) {
            // The refund command is read again only when the view model is replaced or everything
            // is invalidated; changes to its fields never affect it.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                // read viewModel.goToRefundCommand
                viewModelGoToRefundCommand = viewModel.goToRefundCommand;
            }
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableField<Boolean> viewModelShowEleReceipt = null;
                if (viewModel != null) {
                    // read viewModel.showEleReceipt
                    viewModelShowEleReceipt = viewModel.showEleReceipt;
                }
                // Moves listener slot 0 to the current field, or drops it when the field is null,
                // so only the current view model's field reaches onFieldChange.
                updateRegistration(0, viewModelShowEleReceipt);
                // safeUnbox turns a null field or a null value into false, so applyBtn is hidden
                // (GONE) in those cases.
                boolean showEleReceipt = ViewDataBinding.safeUnbox(viewModelShowEleReceipt != null ? viewModelShowEleReceipt.get() : null);
                // These branch bits only record which side was taken; no later mask in this method
                // tests them.
                if (showEleReceipt) {
                        dirtyFlags |= 0x800000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000L;
                }
                // read viewModel.showEleReceipt.get() ? View.VISIBLE : View.GONE
                applyBtnVisibility = showEleReceipt ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<String> viewModelTitle = null;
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
            // showRefund and data are read together because btnRefund's visibility needs both
            // settlementStatus and showRefund.
            if ((dirtyFlags & 0x3cL) != 0) {
                ObservableField<Boolean> viewModelShowRefund = null;
                if (viewModel != null) {
                    // read viewModel.showRefund
                    viewModelShowRefund = viewModel.showRefund;
                    // read viewModel.data
                    viewModelData = viewModel.data;
                }
                updateRegistration(2, viewModelShowRefund);
                updateRegistration(3, viewModelData);
                Boolean viewModelShowRefundGet = viewModelShowRefund != null ? viewModelShowRefund.get() : null;
                if (viewModelData != null) {
                    // read viewModel.data.get()
                    viewModelDataGet = viewModelData.get();
                }
                showRefund = ViewDataBinding.safeUnbox(viewModelShowRefundGet);
                // With no entity, settlementStatus stays 0 and every equality test below is false.
                // mboundView3 then shows, layoutTip hides, and so do btnRefund and mboundView23.
                if (viewModelDataGet != null) {
                    // read viewModel.data.get().settlementStatus
                    settlementStatus = viewModelDataGet.getSettlementStatus();
                }
                settlementStatusEq2 = settlementStatus == 2;
                if (settlementStatusEq2) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
                // 0x38 leaves out the showRefund bit, so a change to showRefund alone skips all of
                // these entity-derived values.
                if ((dirtyFlags & 0x38L) != 0) {
                    // The result becomes the text color of mboundView4.
                    orderStatusColor = TradeUtil.orderStatusColor(settlementStatus);
                    settlementStatusEq3 = settlementStatus == 3;
                    settlementStatusEq1 = settlementStatus == 1;
                    // The result is kept as branch bit 0x2000000000000, which is tested again
                    // later to build the check for 6 and 7.
                    settlementStatusNotEq6 = settlementStatus != 6;
                    if (settlementStatusEq3) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                    if (settlementStatusEq1) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                    if (settlementStatusNotEq6) {
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000L;
                    }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    double tradeAmount = 0.0;
                    TradeDetailEntity.TradeDetailEntityGoodsInfoMap goodsInfoMap = null;
                    String serviceFeeAmount = null;
                    String arrivalAmount = null;
                    // With a null entity all strings stay null and tradeAmount stays 0.0.
                    if (viewModelDataGet != null) {
                        status = viewModelDataGet.getStatus();
                        remark = viewModelDataGet.getRemark();
                        tradeAmount = viewModelDataGet.getTradeAmount();
                        payExplain = viewModelDataGet.getPayExplain();
                        busOrderSn = viewModelDataGet.getBusOrderSn();
                        imageUrl = viewModelDataGet.getImageUrl();
                        orderCode = viewModelDataGet.getOrderCode();
                        serviceFeeAmount = viewModelDataGet.getServiceFeeAmount();
                        tradeTitle = viewModelDataGet.getTradeTitle();
                        purposeOfPayment = viewModelDataGet.getPurposeOfPayment();
                        createTime = viewModelDataGet.getCreateTime();
                        updateTime = viewModelDataGet.getUpdateTime();
                        goodsInfoMap = viewModelDataGet.getGoodsInfoMap();
                        arrivalAmount = viewModelDataGet.getArrivalAmount();
                    }
                    // Only a strictly positive amount gets the R.string.jia prefix; zero and
                    // negative amounts get R.string.empty.
                    boolean tradeAmountPositive = tradeAmount > 0.0;
                    // read StringUtils.format2Decimals(viewModel.data.get().tradeAmount)
                    tradeAmountText = StringUtils.format2Decimals(tradeAmount);
                    // read mboundView9.getResources().getString(R.string.rmb) + viewModel.data.get().serviceFeeAmount
                    serviceFeeText = mboundView9.getResources().getString(R.string.rmb) + serviceFeeAmount;
                    boolean purposeOfPaymentEmpty = TextUtils.isEmpty(purposeOfPayment);
                    // read mboundView10.getResources().getString(R.string.rmb) + viewModel.data.get().arrivalAmount
                    arrivalAmountText = mboundView10.getResources().getString(R.string.rmb) + arrivalAmount;
                    if (tradeAmountPositive) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                    // These branch bits are not tested again; the visibility is computed directly
                    // below.
                    if (purposeOfPaymentEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                    // A null goodsInfoMap leaves qty, goodsName and payShopName null, which hides
                    // the goods info group.
                    if (goodsInfoMap != null) {
                        qty = goodsInfoMap.getQty();
                        goodsName = goodsInfoMap.getGoodsName();
                        payShopName = goodsInfoMap.getPayShopName();
                    }
                    // read viewModel.data.get().tradeAmount > 0 ? mboundView2.getResources().getString(R.string.jia) : mboundView2.getResources().getString(R.string.empty)
                    String tradeAmountSign;
                    if (tradeAmountPositive) {
                        tradeAmountSign = mboundView2.getResources().getString(R.string.jia);
                    }
                    else {
                        tradeAmountSign = mboundView2.getResources().getString(R.string.empty);
                    }
                    // read TextUtils.isEmpty(viewModel.data.get().purposeOfPayment) ? View.GONE : View.VISIBLE
                    purposeOfPaymentVisibility = purposeOfPaymentEmpty ? View.GONE : View.VISIBLE;
                    boolean qtyEmpty = TextUtils.isEmpty(qty);
                    if (qtyEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                    // For example, a tradeAmount of 3.0 gives the R.string.jia text followed by
                    // the formatted 3.0 for mboundView2, while mboundView29 gets only the unsigned
                    // formatted text.
                    signedTradeAmountText = tradeAmountSign + tradeAmountText;
                    // read TextUtils.isEmpty(viewModel.data.get().goodsInfoMap.qty) ? View.GONE : View.VISIBLE
                    goodsInfoVisibility = qtyEmpty ? View.GONE : View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                // read viewModel.isEmpty()
                viewModelIsEmpty = viewModel != null ? viewModel.isEmpty() : false;
                if (viewModelIsEmpty) {
                        // The true side sets five bits that later select R.string.none texts and
                        // the fail background. The false side sets five bits that allow the
                        // related-trade and tradeStatus reads below.
                        dirtyFlags |= 0x20000L | 0x800000L | 0x2000000L | 0x800000000L | 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x10000L | 0x400000L | 0x1000000L | 0x400000000L | 0x40000000000L;
                }
            }
        }
        // settlementStatus != 6 && settlementStatus != 7
        boolean settlementStatusNotEq6AndNotEq7 = (dirtyFlags & 0x2000000000000L) != 0 && settlementStatus != 7;
        // Defaults are unused unless the 0x38 block below assigns them, because the views are
        // written only under the same mask.
        int mboundView3Visibility = 0;
        int layoutTipVisibility = 0;
        // For example, status 1 or 2 gives mboundView3 GONE and layoutTip VISIBLE, while every
        // other status, including 0 when there is no entity, swaps the two.
        if ((dirtyFlags & 0x38L) != 0) {
            boolean settlementStatusEq1OrEq2 = settlementStatusEq1 || settlementStatusEq2;
            if (settlementStatusEq1OrEq2) {
                    dirtyFlags |= 0x8000000L | 0x20000000000L;
            }
            else {
                    dirtyFlags |= 0x4000000L | 0x10000000000L;
            }
            mboundView3Visibility = settlementStatusEq1OrEq2 ? View.GONE : View.VISIBLE;
            layoutTipVisibility = settlementStatusEq1OrEq2 ? View.VISIBLE : View.GONE;
        }
        Drawable refundFailBackground = null;
        // The fail drawable is loaded here only when isEmpty() was true.
        if ((dirtyFlags & 0x800000L) != 0) {
            refundFailBackground = ContextCompat.getDrawable(getRoot().getContext(), R.drawable.shape_refund_fail);
        }
        // This test runs only when the "not 2" or "not 3" branch bit was set. Status 4 sets both,
        // so it yields true exactly when the data path ran with settlementStatus 4.
        boolean settlementStatusEq4 = (dirtyFlags & 0x1100000000L) != 0 && settlementStatus == 4;
        String relationTradeType = null;
        String relationTradeAmount = null;
        String relationTradeStatus = null;
        TradeUtil.TradeStatusType tradeStatusType = null;
        boolean tradeStatusLoading = false;
        boolean tradeStatusFailed = false;
        // The mask is the union of the five "not empty" bits, so the entity is read again and
        // related-trade and tradeStatus values are built only when isEmpty() was false.
        if ((dirtyFlags & 0x40401410000L) != 0) {
            if (viewModel != null) {
                viewModelData = viewModel.data;
            }
            updateRegistration(3, viewModelData);
            if (viewModelData != null) {
                viewModelDataGet = viewModelData.get();
            }
            if ((dirtyFlags & 0x401010000L) != 0) {
                List<TradeDetailEntity.RelationTradeEntity> relationTradeList = null;
                if (viewModelDataGet != null) {
                    // read viewModel.data.get().relationTradeList
                    relationTradeList = viewModelDataGet.getRelationTradeList();
                }
                TradeDetailEntity.RelationTradeEntity relationTrade = null;
                // Only the first related trade feeds mboundView25 to mboundView27. A null list
                // leaves relationTrade null, so the type and status get TradeUtil.type(null) and
                // the amount formats 0.0.
                if (relationTradeList != null) {
                    // read viewModel.data.get().relationTradeList.get(0)
                    relationTrade = relationTradeList.get(0);
                }
                if ((dirtyFlags & 0x10000L) != 0) {
                    relationTradeType = TradeUtil.type(relationTrade != null ? relationTrade.getTradeType() : null);
                }
                if ((dirtyFlags & 0x1000000L) != 0) {
                    relationTradeAmount = StringUtils.format2Decimals(relationTrade != null ? relationTrade.getTradeAmount() : 0.0);
                }
                if ((dirtyFlags & 0x400000000L) != 0) {
                    relationTradeStatus = TradeUtil.type(relationTrade != null ? relationTrade.getStatus() : null);
                }
            }
            if ((dirtyFlags & 0x40000400000L) != 0) {
                String tradeStatus = null;
                if (viewModelDataGet != null) {
                    // read viewModel.data.get().tradeStatus
                    tradeStatus = viewModelDataGet.getTradeStatus();
                }
                // The mapped type is compared for loading only when visibility needs it (bit
                // 0x40000000000), and for failed only when the background needs it (bit 0x400000).
                tradeStatusType = TradeUtil.tradeStatus(tradeStatus);
                if ((dirtyFlags & 0x40000000000L) != 0) {
                    tradeStatusLoading = tradeStatusType == TradeUtil.TradeStatusType.tradeStatusLoadingType;
                    if (tradeStatusLoading) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x400000L) != 0) {
                    tradeStatusFailed = tradeStatusType == TradeUtil.TradeStatusType.tradeStatusFailedType;
                    if (tradeStatusFailed) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
        }
        boolean settlementStatusEq3OrEq4 = false;
        int mboundView5Visibility = 0;
        if ((dirtyFlags & 0x38L) != 0) {
            // When the view model reports empty, all three related-trade texts become
            // R.string.none, and mboundView26 is also hidden further down.
            if (viewModelIsEmpty) {
                relationTradeType = mboundView25.getResources().getString(R.string.none);
            }
            if (viewModelIsEmpty) {
                relationTradeAmount = mboundView27.getResources().getString(R.string.none);
            }
            settlementStatusEq3OrEq4 = settlementStatusEq3 || settlementStatusEq4;
            if (viewModelIsEmpty) {
                relationTradeStatus = mboundView26.getResources().getString(R.string.none);
            }
            // Status 6 forces the combined flag false, which hides mboundView5.
            if (!settlementStatusNotEq6) {
                settlementStatusNotEq6AndNotEq7 = false;
            }
            if (settlementStatusEq3OrEq4) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
            if (settlementStatusNotEq6AndNotEq7) {
                    dirtyFlags |= 0x8000000000L;
            }
            else {
                    dirtyFlags |= 0x4000000000L;
            }
            // For example, status 7 passes the "not 6" test but fails "not 7", so mboundView5 is
            // GONE; status 3 leaves it VISIBLE.
            mboundView5Visibility = settlementStatusNotEq6AndNotEq7 ? View.VISIBLE : View.GONE;
        }
        else {
            // Without a data or view model change these values are never used, because
            // mboundView25 to mboundView27 are written only under 0x38.
            relationTradeAmount = null;
            relationTradeType = null;
            relationTradeStatus = null;
        }
        int btnRefundVisibility = 0;
        if ((dirtyFlags & 0x3cL) != 0) {
            // (settlementStatus == 2 || settlementStatus == 4) && viewModel.showRefund.get()
            boolean refundButtonShown = (settlementStatusEq2 || settlementStatusEq4) && showRefund;
            if (refundButtonShown) {
                    dirtyFlags |= 0x80000000L;
            }
            else {
                    dirtyFlags |= 0x40000000L;
            }
            btnRefundVisibility = refundButtonShown ? View.VISIBLE : View.GONE;
        }
        // Status 5 is tested only on the "neither 3 nor 4" side (bit 0x400); the 0x38 block below
        // covers 3 and 4, so mboundView23 shows for 3, 4 and 5.
        boolean settlementStatusEq3Or4Or5 = (dirtyFlags & 0x400L) != 0 && settlementStatus == 5;
        // Bit 0x40000 means tradeStatus is not loading, so the failed test is needed here for the
        // loading-or-failed visibility even when the background path did not compute it.
        if ((dirtyFlags & 0x40000L) != 0) {
            tradeStatusFailed = tradeStatusType == TradeUtil.TradeStatusType.tradeStatusFailedType;
            if ((dirtyFlags & 0x400000L) != 0) {
                if (tradeStatusFailed) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        int mboundView23Visibility = 0;
        if ((dirtyFlags & 0x38L) != 0) {
            if (settlementStatusEq3OrEq4) {
                settlementStatusEq3Or4Or5 = true;
            }
            if (settlementStatusEq3Or4Or5) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
            mboundView23Visibility = settlementStatusEq3Or4Or5 ? View.VISIBLE : View.GONE;
        }
        int tradeStatusVisibility = 0;
        if ((dirtyFlags & 0x40000000000L) != 0) {
            // Only the loading and failed types show the related status view; every other
            // TradeStatusType leaves it GONE.
            boolean tradeStatusLoadingOrFailed = tradeStatusLoading || tradeStatusFailed;
            if (tradeStatusLoadingOrFailed) {
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
            }
            tradeStatusVisibility = tradeStatusLoadingOrFailed ? View.VISIBLE : View.GONE;
        }
        int mboundView26Visibility = 0;
        if ((dirtyFlags & 0x38L) != 0) {
            // An empty view model hides mboundView26 whatever the tradeStatus is.
            mboundView26Visibility = viewModelIsEmpty ? View.GONE : tradeStatusVisibility;
        }
        Drawable refundOtherBackground = null;
        // Each drawable is loaded only for the side that was chosen: the "other" shape when not
        // failed, the fail shape when failed.
        if ((dirtyFlags & 0x4000L) != 0) {
            refundOtherBackground = ContextCompat.getDrawable(getRoot().getContext(), R.drawable.shape_refund_other);
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            refundFailBackground = ContextCompat.getDrawable(getRoot().getContext(), R.drawable.shape_refund_fail);
        }
        Drawable tradeStatusBackground = null;
        if ((dirtyFlags & 0x400000L) != 0) {
            tradeStatusBackground = tradeStatusFailed ? refundFailBackground : refundOtherBackground;
        }
        Drawable mboundView26Background = null;
        if ((dirtyFlags & 0x38L) != 0) {
            // An empty view model takes the fail drawable, although the view is GONE in that case.
            mboundView26Background = viewModelIsEmpty ? refundFailBackground : tradeStatusBackground;
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            // Written whenever showEleReceipt, the view model or everything changed.
            this.applyBtn.setVisibility(applyBtnVisibility);
        }
        if ((dirtyFlags & 0x3cL) != 0) {
            this.btnRefund.setVisibility(btnRefundVisibility);
        }
        // All entity-derived views share the 0x38 mask, so any change to data or to the view model
        // rewrites every one of them, and each SuperTextView gets its value through mvvmhabit's
        // onRefreshCommand adapter.
        if ((dirtyFlags & 0x38L) != 0) {
            this.layoutTip.setVisibility(layoutTipVisibility);
            ViewAdapter.onRefreshCommand(this.mboundView10, arrivalAmountText);
            ViewAdapter.onRefreshCommand(this.mboundView11, payExplain);
            ViewAdapter.onRefreshCommand(this.mboundView12, createTime);
            ViewAdapter.onRefreshCommand(this.mboundView13, updateTime);
            ViewAdapter.onRefreshCommand(this.mboundView14, orderCode);
            ViewAdapter.onRefreshCommand(this.mboundView15, remark);
            this.mboundView16.setVisibility(purposeOfPaymentVisibility);
            ViewAdapter.onRefreshCommand(this.mboundView16, purposeOfPayment);
            this.mboundView17.setVisibility(goodsInfoVisibility);
            ViewAdapter.onRefreshCommand(this.mboundView18, payShopName);
            ViewAdapter.onRefreshCommand(this.mboundView19, busOrderSn);
            TextViewBindingAdapter.setText(this.mboundView2, signedTradeAmountText);
            ViewAdapter.onRefreshCommand(this.mboundView20, goodsName);
            ViewAdapter.onRefreshCommand(this.mboundView21, qty);
            this.mboundView23.setVisibility(mboundView23Visibility);
            TextViewBindingAdapter.setText(this.mboundView25, relationTradeType);
            // The background is set before the text and the visibility; all three come from the
            // same pass.
            ViewBindingAdapter.setBackground(this.mboundView26, mboundView26Background);
            TextViewBindingAdapter.setText(this.mboundView26, relationTradeStatus);
            this.mboundView26.setVisibility(mboundView26Visibility);
            TextViewBindingAdapter.setText(this.mboundView27, relationTradeAmount);
            TextViewBindingAdapter.setText(this.mboundView28, tradeTitle);
            TextViewBindingAdapter.setText(this.mboundView29, tradeAmountText);
            this.mboundView3.setVisibility(mboundView3Visibility);
            // The same status text goes to mboundView4, colored by orderStatusColor, and to
            // mboundView7, which keeps its own color.
            TextViewBindingAdapter.setText(this.mboundView4, status);
            this.mboundView4.setTextColor(orderStatusColor);
            this.mboundView5.setVisibility(mboundView5Visibility);
            TextViewBindingAdapter.setText(this.mboundView7, status);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView8, imageUrl, 0);
            ViewAdapter.onRefreshCommand(this.mboundView9, serviceFeeText);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Only title changes, a new view model or a full invalidate rewrite this text.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Both the mboundView24 row and the mboundView3 section get the same
            // goToRefundCommand, which is null when there is no view model.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView24, viewModelGoToRefundCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelGoToRefundCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showEleReceipt
        flag 1 (0x2L): viewModel.title
        flag 2 (0x3L): viewModel.showRefund
        flag 3 (0x4L): viewModel.data
        flag 4 (0x5L): viewModel
        flag 5 (0x6L): null
    flag mapping end*/
}
