/*
 * Bottom filter popup that edits a shared trade query. initData fills three fixed tag lists
 * (status, trade type, scene), each led by a "全部" entry with an empty code, and initView builds
 * tag layouts from them. Selections are restored from the query, and the layout for the selected
 * status drops the withdrawal type when index 1 is chosen. The tag setups read the lists filled by
 * initData. Confirm writes the widgets back into the query, checks the amount range and passes the
 * query to the listener.
 */
package com.ixvinix.trade.widgets;

import android.content.Context;
import android.text.InputFilter;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixvinix.base.BaseShadowPopupView;
import com.ixvinix.common.filter.CashierInputFilter;
import com.ixvinix.entity.TradeFilterTypeEntity;
import com.ixvinix.entity.param.TradeParam;
import com.ixvinix.trade.R;
import com.ixvinix.trade.adapter.FlowTagAdapter;
import com.ixvinix.trade.databinding.LayoutTradeFilterPopupBinding;
import com.ixvinix.utils.CToast;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;
import com.xuexiang.xutil.common.BigDecimalUtils;
import com.xuexiang.xutil.common.StringUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 交易筛选弹窗
 */
public class TradeFliterPopupView extends BaseShadowPopupView<LayoutTradeFilterPopupBinding> {

    //筛选接口
    public interface TradeFliterListener {
        /**
         * Receives the same TradeParam object the popup was built with, already updated.
         */
        void onConfirm(TradeParam param);
    }

    private TradeFliterListener tradeFliterListener;

    /**
     * Tag positions in the status layout index straight into this list when confirming.
     */
    private ArrayList<TradeFilterTypeEntity> statusEntitiess = new ArrayList<>();

    //全部交易类型
    private ArrayList<TradeFilterTypeEntity> typeAllEntities = new ArrayList<>();

    //可选交易类型
    private ArrayList<TradeFilterTypeEntity> typeSelectEntities = new ArrayList<>();

    //场景类型
    private ArrayList<TradeFilterTypeEntity> sceneEntities = new ArrayList<>();

    /**
     * Shared with the caller and changed in place on confirm.
     */
    private TradeParam mParam;

    /**
     * The types the type tags restore, copied from mParam. A status tap clears this copy, not the
     * caller's filter.
     */
    private ArrayList<String> typeChoices;

    /**
     * mParam.tradeType is copied here, so it must be non-null when the popup is created.
     */
    public TradeFliterPopupView(@NonNull Context context, TradeParam mParam) {
        super(context);
        this.mParam = mParam;
        this.typeChoices = new ArrayList<>(mParam.tradeType);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_trade_filter_popup;
    }

    @Override
    public void initData() {
        // Position 0 carries an empty code, so choosing "全部" writes "" into the query rather than
        // leaving the field unset.
        statusEntitiess.add(new TradeFilterTypeEntity("全部", ""));
        statusEntitiess.add(new TradeFilterTypeEntity("收入", "IN"));
        statusEntitiess.add(new TradeFilterTypeEntity("支出", "OUT"));

        typeAllEntities.add(new TradeFilterTypeEntity("全部", ""));
        typeAllEntities.add(new TradeFilterTypeEntity("收款", "PAY"));
        typeAllEntities.add(new TradeFilterTypeEntity("退款", "REFUND"));
        typeAllEntities.add(new TradeFilterTypeEntity("提现", "WITHDRAWAL"));
        typeAllEntities.add(new TradeFilterTypeEntity("转账", "TRANSFER"));
        typeAllEntities.add(new TradeFilterTypeEntity("充值", "CHARGE"));
        typeAllEntities.add(new TradeFilterTypeEntity("代发", "PAYMENT"));
        // Rebuilt every time the type layout is rebuilt; confirm reads positions against this
        // list, not typeAllEntities.
        typeSelectEntities = new ArrayList<>(typeAllEntities);

        sceneEntities.add(new TradeFilterTypeEntity("全部", ""));
        sceneEntities.add(new TradeFilterTypeEntity("示例应用", "cbpayApp"));
        sceneEntities.add(new TradeFilterTypeEntity("示例店铺", "cbshop"));
        sceneEntities.add(new TradeFilterTypeEntity("云诊所", "cbClinic"));
        sceneEntities.add(new TradeFilterTypeEntity("互联网医院", "internetHospital"));
    }

    @Override
    public void initView() {

        //状态
        initStatusFlowTagLayout();
        //交易类型
        initTypeFlowTagLayout();
        //场景
        initSceneFlowTagLayout();
        //金额过滤器
        InputFilter[] inputFilters = new InputFilter[1];
        // One filter instance is shared by both amount fields.
        inputFilters[0] = new CashierInputFilter();
        mBinding.etMin.setFilters(inputFilters);
        mBinding.etMax.setFilters(inputFilters);

        //重置
        mBinding.layoutReset.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the widgets are reset; mParam keeps its old values until confirm writes
                // them.
                mBinding.flowlayoutStatus.clearSelection();
                mBinding.flowlayoutType.clearSelection();
                mBinding.flowlayoutScene.clearSelection();
                mBinding.flowlayoutStatus.setSelectedPositions(0);
                mBinding.flowlayoutType.setSelectedPositions(0);
                mBinding.flowlayoutScene.setSelectedPositions(0);

                mBinding.etContent.setText("");
                mBinding.etMin.setText("");
                mBinding.etMax.setText("");
            }
        });
        //确认
        mBinding.layoutConfirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                // Status is treated as single-choice, so only the one selected index is read.
                mParam.statusString = statusEntitiess.get(mBinding.flowlayoutStatus.getSelectedIndex()).getType();

                ArrayList<String> typeList = new ArrayList<>();

                // Positions refer to the filtered list. Example: with status 收入 (index 1), 提现 is
                // removed, so position 3 maps to 转账 (TRANSFER) instead of WITHDRAWAL.
                for (int pos : mBinding.flowlayoutType.getSelectedIndexs()) {
                    typeList.add(typeSelectEntities.get(pos).getType());
                }
                // A new list replaces the old one, so the caller's previous list object is not
                // modified.
                mParam.tradeType = typeList;

                ArrayList<String> sceneList = new ArrayList<>();

                for (int pos : mBinding.flowlayoutScene.getSelectedIndexs()) {
                    sceneList.add(sceneEntities.get(pos).getType());
                }
                mParam.businessSources = sceneList;

                mParam.keyword = mBinding.etContent.getText().toString();
                String minString = mBinding.etMin.getText().toString();
                String maxString = mBinding.etMax.getText().toString();

                //比较
                if (!StringUtils.isEmpty(minString)&& !StringUtils.isEmpty(maxString)) {
                    boolean r = BigDecimalUtils.compareBigDecimal(maxString,Double.valueOf(minString));
                    if(!r){
                        CToast.show("最小金额不能大于最大金额");
                        return;
                    }
                }

                // Stored as the raw field text, so an empty field gives an empty string.
                mParam.maxAmount =maxString;
                mParam.minAmount = minString;

                if (tradeFliterListener != null) {
                    tradeFliterListener.onConfirm(mParam);
                }
                // Runs after the listener call, so the listener still sees the previous pageNum in
                // mParam.
                mParam.pageNum = 1;
                dismiss();
            }
        });

        // Tapping the dimmed layer closes the popup without writing anything into mParam.
        mBinding.layer.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // The text fields are filled from mParam each time the view is built, so reopening shows
        // the last confirmed values.
        mBinding.etContent.setText(mParam.keyword);
        mBinding.etMin.setText(mParam.minAmount);
        mBinding.etMax.setText(mParam.maxAmount);
    }

    public void setTradeFliterListener(TradeFliterListener tradeFliterListener){
        this.tradeFliterListener = tradeFliterListener;
    }
    /**
     * Selects position 0 by default, then moves the selection to the entry whose code equals
     * mParam.statusString. A null statusString matches nothing and keeps 全部.
     */
    private void initStatusFlowTagLayout() {
        FlowTagAdapter adapter = new FlowTagAdapter(getContext());
        mBinding.flowlayoutStatus.setAdapter(adapter);
        mBinding.flowlayoutStatus.setTagCheckedMode(2);
        mBinding.flowlayoutStatus.setOnTagSelectListener(new FlowTagLayout.OnTagSelectListener() {
            @Override
            public void onItemSelect(FlowTagLayout parent, int position, List<Integer> selectedList) {
                // Clearing the copy means the rebuilt type layout restores no earlier type
                // selection after a status change.
                typeChoices.clear();
                // The tapped status must be selected before the rebuild, because
                // initTypeFlowTagLayout reads the selected status index.
                mBinding.flowlayoutStatus.setSelectedPositions(position);
                initTypeFlowTagLayout();
            }
        });
        adapter.addTags(statusEntitiess);
        adapter.setSelectedPosition(0);

        for (int i = 0; i < statusEntitiess.size(); i++) {
            String s = statusEntitiess.get(i).getType();
            if (s.equals(mParam.statusString)) {
                mBinding.flowlayoutStatus.setSelectedPositions(i);
                break;
            }
        }
    }

    /**
     * Builds the type tags from the full list and leaves out 提现 when status index 1 (收入) is
     * selected. A new adapter replaces the old tags, and the codes in typeChoices are then mapped
     * to positions in that filtered list.
     */
    private void initTypeFlowTagLayout() {

        typeSelectEntities = new ArrayList<>(typeAllEntities);

        // Index 1 is the 收入 entry in statusEntitiess.
        if (mBinding.flowlayoutStatus.getSelectedIndex() == 1) {
            Iterator<TradeFilterTypeEntity> iterator = typeSelectEntities.iterator();
            while (iterator.hasNext()) {
                TradeFilterTypeEntity entity = iterator.next();
                if ("提现".equals(entity.getName())) {
                    iterator.remove();
                }
            }
        } else {
            typeSelectEntities = new ArrayList<>(typeAllEntities);
        }

        FlowTagAdapter adapter = new FlowTagAdapter(getContext());
        mBinding.flowlayoutType.setAdapter(adapter);
        mBinding.flowlayoutType.setTagCheckedMode(2);
        mBinding.flowlayoutType.setOnTagSelectListener(new FlowTagLayout.OnTagSelectListener() {
            @Override
            public void onItemSelect(FlowTagLayout parent, int position, List<Integer> selectedList) {
                // Tapping 全部 makes it the only selection. Tapping another tag while 全部 is first in
                // selectedList drops 全部. Example: [0, 2] after tapping 退款 becomes [2].
                if (typeSelectEntities.get(position).getName().equals("全部")) {
                    mBinding.flowlayoutType.setSelectedPositions(position);
                } else {
                    List<Integer> newIntegerList = new ArrayList<>();
                    newIntegerList.addAll(selectedList);
                    // Only the first entry of selectedList is checked for 全部.
                    if (selectedList.size() > 0 && typeSelectEntities.get(selectedList.get(0)).getName().equals("全部")) {
                        newIntegerList.remove(0);
                        mBinding.flowlayoutType.setSelectedPositions(newIntegerList);
                    }
                }
            }
        });
        adapter.addTags(typeSelectEntities);
        adapter.setSelectedPosition(0);
        List<Integer> typeIntegerList = new ArrayList<>();

        // Codes with no tag in the current list are skipped. Example: WITHDRAWAL in typeChoices
        // selects nothing when status is 收入.
        for (String s : typeChoices) {
            for (TradeFilterTypeEntity typeAllEntity : typeSelectEntities) {
                if (typeAllEntity.getType().equals(s)) {
                    typeIntegerList.add(typeSelectEntities.indexOf(typeAllEntity));
                }
            }
        }
        mBinding.flowlayoutType.setSelectedPositions(typeIntegerList);

    }


    /**
     * Uses the same 全部-versus-specific selection rule as the type tags, but restores positions
     * from mParam.businessSources directly. That list must be non-null, and unknown codes are
     * skipped.
     */
    private void initSceneFlowTagLayout() {
        FlowTagAdapter adapter = new FlowTagAdapter(getContext());
        mBinding.flowlayoutScene.setAdapter(adapter);
        mBinding.flowlayoutScene.setTagCheckedMode(2);
        mBinding.flowlayoutScene.setOnTagSelectListener(new FlowTagLayout.OnTagSelectListener() {
            @Override
            public void onItemSelect(FlowTagLayout parent, int position, List<Integer> selectedList) {

                if (sceneEntities.get(position).getName().equals("全部")) {
                    mBinding.flowlayoutScene.setSelectedPositions(position);
                } else {
                    List<Integer> newIntegerList = new ArrayList<>();
                    newIntegerList.addAll(selectedList);
                    if (selectedList.size() > 0 && sceneEntities.get(selectedList.get(0)).getName().equals("全部")) {
                        newIntegerList.remove(0);
                        mBinding.flowlayoutScene.setSelectedPositions(newIntegerList);
                    }
                }
            }
        });
        adapter.addTags(sceneEntities);
        adapter.setSelectedPosition(0);

        List<Integer> typeIntegerList = new ArrayList<>();

        for (String s : mParam.businessSources) {
            for (TradeFilterTypeEntity e : sceneEntities) {
                if (e.getType().equals(s)) {
                    typeIntegerList.add(sceneEntities.indexOf(e));
                }
            }
        }

        mBinding.flowlayoutScene.setSelectedPositions(typeIntegerList);
    }

}
