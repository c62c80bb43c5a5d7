/*
 * Screen that collects filters for a transaction-statement export and hands them to
 * TradeDownLoadViewModel, which holds all selection state. initData fills the direction,
 * trade-type and pay-channel lists, initView builds one FlowTagLayout per filter from those lists,
 * and each tag listener writes the chosen entities, indices or dates back into the view model.
 * Changing the direction rebuilds the trade-type tags, because which types are offered depends on
 * it. Date presets are turned into a start/end range by goToFilterResult, while the custom option
 * lets the user pick both ends through time-picker popups. When the view model reports a
 * successful request, a full-screen popup is shown.
 */
package com.ixvinix.trade.ui;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.entity.TradeFilterTypeEntity;
import com.ixvinix.picker.listener.TimePickerListener;
import com.ixvinix.picker.popup.TimePickerPopup;
import com.ixvinix.trade.BR;
import com.ixvinix.trade.R;
import com.ixvinix.trade.adapter.DateFlowTagAdapter;
import com.ixvinix.trade.adapter.FlowTagAdapter;
import com.ixvinix.trade.data.AppViewModelFactory;
import com.ixvinix.trade.databinding.ActivityTradeDownloadBinding;
import com.ixvinix.trade.ui.record.ApplyRecordActivity;
import com.ixvinix.trade.widgets.TradeDownPopView;
import com.ixvinix.utils.CToast;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;
import com.xuexiang.xutil.data.DateUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

public class TradeDownLoadAcitvity extends BaseActivity<ActivityTradeDownloadBinding, TradeDownLoadViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_trade_download;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public TradeDownLoadViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(TradeDownLoadViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Tapping the title bar's right action opens ApplyRecordActivity.
        titleBar.setRightClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(ApplyRecordActivity.class);
                    }
                }
        );

        // Order matters: getDirection in the view model maps status position 1 to IN and 2 to OUT,
        // so these three entries must stay in this order. Entries are appended, so these lists
        // must be filled exactly once and before initView builds tags from them.
        viewModel.statusEntitiess.add(new TradeFilterTypeEntity("全部", ""));
        viewModel.statusEntitiess.add(new TradeFilterTypeEntity("收入", "IN"));
        viewModel.statusEntitiess.add(new TradeFilterTypeEntity("支出", "OUT"));

        // The second argument is the code getTradeType sends for a selected tag; the 全部 entry's
        // empty code is never sent, because choosing 全部 empties the selection.
        viewModel.typeEntities.add(new TradeFilterTypeEntity("全部", ""));
        viewModel.typeEntities.add(new TradeFilterTypeEntity("收款", "PAY"));
        viewModel.typeEntities.add(new TradeFilterTypeEntity("退款", "REFUND"));
        viewModel.typeEntities.add(new TradeFilterTypeEntity("提现", "WITHDRAWAL"));
        viewModel.typeEntities.add(new TradeFilterTypeEntity("转账", "TRANSFER"));
        viewModel.typeEntities.add(new TradeFilterTypeEntity("充值", "CHARGE"));
        viewModel.typeEntities.add(new TradeFilterTypeEntity("代发", "PAYMENT"));
        // Starts the displayed type list as a full copy; initTypeFlowTagLayout recomputes it
        // whenever the direction changes.
        viewModel.typeSelectEntities = new ArrayList<>(viewModel.typeEntities);

        // Each selected channel's code is sent by getPayType; this list is never filtered, so tag
        // positions index it directly.
        viewModel.payEntities.add(new TradeFilterTypeEntity("全部", ""));
        viewModel.payEntities.add(new TradeFilterTypeEntity("春播康贝", "cbpayApp"));
        viewModel.payEntities.add(new TradeFilterTypeEntity("春播商城", "cbshop"));
        viewModel.payEntities.add(new TradeFilterTypeEntity("云诊所", "cbClinic"));
        viewModel.payEntities.add(new TradeFilterTypeEntity("互联网医院", "internetHospital"));

    }

    @Override
    protected void initView() {
        super.initView();
        // Status is built before type because initTypeFlowTagLayout reads the status layout's
        // selected index to decide which types to offer.
        initStatusFlowTagLayout();
        initSceneFlowTagLayout();
        initTypeFlowTagLayout();
        initDateFlowTagLayout();
    }

    private void initStatusFlowTagLayout() {
        FlowTagAdapter adapter = new FlowTagAdapter(this);
        binding.flowlayoutStatus.setAdapter(adapter);
        binding.flowlayoutStatus.setTagCheckedMode(2);
        binding.flowlayoutStatus.setOnTagSelectListener(new FlowTagLayout.OnTagSelectListener() {
            @Override
            public void onItemSelect(FlowTagLayout parent, int position, List<Integer> selectedList) {
                // Stores the position that getDirection maps to IN or OUT, then forces the tapped
                // tag to be the only one selected.
                viewModel.statusIndex = position;
                binding.flowlayoutStatus.setSelectedPositions(position);
                // Old type selections refer to the previous type list, so they are dropped before
                // the type tags are rebuilt for the new direction.
                viewModel.typeSelectIndexs.clear();
                initTypeFlowTagLayout();
            }
        });
        adapter.addTags(viewModel.statusEntitiess);
        // Position 0 (全部) is preselected, matching statusIndex's initial value of 0.
        adapter.setSelectedPosition(0);
    }


    /**
     * Rebuilds the trade-type tags from typeEntities, dropping the 提现 entry when the status layout
     * has position 1 (IN) selected; each call installs a fresh adapter and listener in place of
     * the old ones.
     */
    private void initTypeFlowTagLayout() {
        viewModel.typeSelectEntities = new ArrayList<>(viewModel.typeEntities);
        if (binding.flowlayoutStatus.getSelectedIndex() == 1) {
            Iterator<TradeFilterTypeEntity> it = viewModel.typeSelectEntities.iterator();
            while (it.hasNext()) {
                TradeFilterTypeEntity x = it.next();
                // Removal goes through the iterator so the list can be changed while iterating;
                // positions after the removed entry shift down by one, which is why the listener
                // indexes typeSelectEntities rather than typeEntities.
                if ("提现".equals(x.getName())) {
                    it.remove();
                }
            }
        } else
            viewModel.typeSelectEntities = new ArrayList<>(viewModel.typeEntities);

        FlowTagAdapter adapter = new FlowTagAdapter(this);
        binding.flowlayoutType.setAdapter(adapter);
        binding.flowlayoutType.setTagCheckedMode(2);
        binding.flowlayoutType.setOnTagSelectListener(new FlowTagLayout.OnTagSelectListener() {

            @Override
            public void onItemSelect(FlowTagLayout parent, int position, List<Integer> selectedList) {
                // 点击的是否是全部、全部特殊处理
                if (selectedList.size() == 0) {
                    // When the last checked tag is unchecked, the stored selection is cleared.
                    viewModel.typeSelectIndexs.clear();
                    return;
                }
                // Tapping 全部 narrows the selection to that tag alone and empties typeSelectIndexs,
                // so getTradeType sends an empty list.
                if (viewModel.typeSelectEntities.get(position).getName().equals("全部")) {
                    binding.flowlayoutType.setSelectedPositions(position);
                    viewModel.typeSelectIndexs.clear();
                } else {
                    // Here remove(0) is remove(int index), dropping the list's first element when
                    // position 0 is in the selection. Example: with [0, 2] selected after tapping
                    // 退款, the list becomes [2], the layout shows only that tag and
                    // typeSelectIndexs holds the REFUND entity.
                    List<Integer> newSelectedList = new ArrayList<>(selectedList);
                    if (newSelectedList.contains(0)) {
                        newSelectedList.remove(0);
                    }
                    binding.flowlayoutType.setSelectedPositions(newSelectedList);
                    viewModel.typeSelectIndexs.clear();
                    // Positions index typeSelectEntities, the possibly filtered list, so they map
                    // to the entities actually displayed.
                    for (int x : newSelectedList) {
                        viewModel.typeSelectIndexs.add(viewModel.typeSelectEntities.get(x));
                    }
                }
            }
        });
        adapter.addTags(viewModel.typeSelectEntities);
        // Starts with 全部 selected and typeSelectIndexs empty, meaning no type filter.
        adapter.setSelectedPosition(0);
    }

    /**
     * Same selection rules as the trade-type tags, applied to payEntities and paySelectIndexs.
     */
    private void initSceneFlowTagLayout() {
        FlowTagAdapter adapter = new FlowTagAdapter(this);
        binding.flowlayoutPay.setAdapter(adapter);
        binding.flowlayoutPay.setTagCheckedMode(2);
        binding.flowlayoutPay.setOnTagSelectListener(new FlowTagLayout.OnTagSelectListener() {

            @Override
            public void onItemSelect(FlowTagLayout parent, int position, List<Integer> selectedList) {
                // 点击的是否是全部、全部特殊处理
                if (selectedList.size() == 0) {
                    viewModel.paySelectIndexs.clear();
                    return;
                }
                if (viewModel.payEntities.get(position).getName().equals("全部")) {
                    binding.flowlayoutPay.setSelectedPositions(position);
                    viewModel.paySelectIndexs.clear();
                } else {
                    List<Integer> newSelectedList = new ArrayList<>(selectedList);
                    if (newSelectedList.contains(0)) {
                        newSelectedList.remove(0);
                    }
                    binding.flowlayoutPay.setSelectedPositions(newSelectedList);
                    viewModel.paySelectIndexs.clear();
                    for (int x : newSelectedList) {
                        viewModel.paySelectIndexs.add(viewModel.payEntities.get(x));
                    }
                }
            }
        });
        adapter.addTags(viewModel.payEntities);
        adapter.setSelectedPosition(0);
    }

    /**
     * Date tags come from viewModel.dateEntities; the last entry is the custom range, shown
     * together with the start/end time fields.
     */
    private void initDateFlowTagLayout() {
        DateFlowTagAdapter adapter = new DateFlowTagAdapter(this);
        binding.flowlayoutDate.setAdapter(adapter);
        binding.flowlayoutDate.setTagCheckedMode(1);
        binding.flowlayoutDate.setOnTagSelectListener(new FlowTagLayout.OnTagSelectListener() {
            @Override
            public void onItemSelect(FlowTagLayout parent, int position, List<Integer> selectedList) {
                // The custom-range row is visible only for the last tag, position 3 with the four
                // current entries.
                if (position == viewModel.dateEntities.length - 1) {
                    binding.layoutDate.setVisibility(View.VISIBLE);
                } else {
                    binding.layoutDate.setVisibility(View.GONE);
                }
                viewModel.dateSelectIndex = position;
                // Preset positions get their dates computed now; the custom position clears both
                // dates so they must be picked again.
                goToFilterResult();
            }
        });
        // No setSelectedPosition call follows, so dateSelectIndex stays -1 until a tag is tapped,
        // which verification rejects.
        adapter.addData(viewModel.dateEntities);

        binding.tvStartTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With setCustomDismiss(true) the popup closes only through popup.dismiss(), so a
                // rejected date leaves the picker open for another choice.
                TimePickerPopup startTimePicker = new TimePickerPopup(TradeDownLoadAcitvity.this)
                        .setTitle("选择开始时间")
                        .setCustomDismiss(true)
                        .setTimePickerListener(new TimePickerListener() {
                            @Override
                            public void onTimeChanged(Date date) {

                            }

                            @Override
                            public void onTimeConfirm(Date date, TimePickerPopup popup) {
                                // A start after the end is rejected only when it falls on a
                                // different calendar day; comparing yyyyMMdd strings lets a start
                                // later in the same day as the end pass.
                                if (viewModel.endDate != null && date.after(viewModel.endDate)) {
                                    // 当比较起始时间和截止时间2个时间时，取到的毫秒数将不准，可先格式化一下
                                    SimpleDateFormat df = new SimpleDateFormat("yyyyMMdd");
                                    if (!df.format(date).equals(df.format(viewModel.endDate))) {
                                        CToast.show("开始时间不能大于截止时间");
                                        return;
                                    }
                                }
                                // Only the date and its label change; dateSelectIndex stays on the
                                // custom option.
                                viewModel.startDate = date;
                                binding.tvStartTime.setText(DateUtils.date2String(date, DateUtils.yyyyMMdd.get()));
                                popup.dismiss();
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                startTimePicker.showBottom();
            }
        });

        binding.tvEndTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TimePickerPopup endTimePicker = new TimePickerPopup(TradeDownLoadAcitvity.this)
                        .setTitle("选择截止时间")
                        .setCustomDismiss(true)
                        .setTimePickerListener(new TimePickerListener() {
                            @Override
                            public void onTimeChanged(Date date) {

                            }

                            @Override
                            public void onTimeConfirm(Date date, TimePickerPopup popup) {
                                // The end check compares full Date values with no same-day
                                // allowance, unlike the start picker.
                                if (viewModel.startDate != null && viewModel.startDate.after(date)) {
                                    CToast.show("截止时间不能小于开始时间");
                                    return;
                                }
                                viewModel.endDate = date;
                                binding.tvEndTime.setText(DateUtils.date2String(date, DateUtils.yyyyMMdd.get()));
                                popup.dismiss();
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                endTimePicker.showBottom();
            }
        });


    }

    /**
     * Turns dateSelectIndex into viewModel.startDate and endDate; preset ranges are not written to
     * the time text views.
     */
    private void goToFilterResult() {
        if (viewModel.dateSelectIndex == 0) {
            Calendar calendar = Calendar.getInstance();
            // Both ends keep the current time of day. Example: on the 15th of a 30-day month, the
            // range runs from the 1st to the 30th of that month.
            calendar.set(Calendar.DATE, 1);//把日期设置为当月第一天
            Date firstDay = calendar.getTime();
            calendar.set(Calendar.DATE, calendar.getActualMaximum(Calendar.DATE));
            Date lastDay = calendar.getTime();
            viewModel.startDate = firstDay;
            viewModel.endDate = lastDay;
        } else if (viewModel.dateSelectIndex == 1) {
            Calendar calendar = Calendar.getInstance();
            Date lastDay = calendar.getTime();
            // The range runs from three months back to now; Calendar.add clamps the day, so going
            // back from a 31st into a 30-day month gives the 30th.
            calendar.add(Calendar.MONTH, -3);
            Date firstDay = calendar.getTime();
            viewModel.startDate = firstDay;
            viewModel.endDate = lastDay;
        } else if (viewModel.dateSelectIndex == 2) {
            Calendar calendar = Calendar.getInstance();
            Date lastDay = calendar.getTime();
            calendar.add(Calendar.MONTH, -6);
            Date firstDay = calendar.getTime();
            viewModel.startDate = firstDay;
            viewModel.endDate = lastDay;
        } else {
            // Any other index, including the custom option, clears both dates and their labels so
            // the user must pick them with the time pickers.
            binding.tvStartTime.setText("");
            binding.tvEndTime.setText("");
            viewModel.startDate = null;
            viewModel.endDate = null;
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The view model posts applySuccessEvent once the export request returns a result.
        viewModel.uc.applySuccessEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                new TradeDownPopView(TradeDownLoadAcitvity.this)
                        .showFullScreen();
            }
        });
    }

    @Override
    protected String getPageTitle() {
        return "流水下载";
    }

    @Override
    protected String rightActionTitle() {
        return "申请记录";
    }
}
