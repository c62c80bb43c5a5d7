/*
 * Collects the filters for an electronic receipt request and writes them into the view model: flow
 * direction, transaction types, payment scenes and a date range. initData fills the option lists
 * that the tag layouts in initView read, so the lists must be filled before initView runs.
 * Choosing a flow direction rebuilds the type layout from a fresh copy of the type list, dropping
 * "提现" when index 1 ("收入") is chosen. The date tags either set a preset range or reveal start and
 * end pickers that check each other. View-model events open the success route or an email
 * confirmation popup that sends the export.
 */
package com.ixvinix.trade.ui.applyelectronreceipt;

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
import com.ixvinix.trade.databinding.ActivityElectronReceiptApplyBinding;
import com.ixvinix.trade.ui.record.ApplyRecordActivity;
import com.ixvinix.trade.widgets.ConfirmEmailPopupView;
import com.ixvinix.utils.CToast;
import com.xuexiang.xrouter.launcher.XRouter;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;
import com.xuexiang.xutil.data.DateUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

/**申请电子回单*/
public class ElectronReceiptApplyActivity extends BaseActivity<ActivityElectronReceiptApplyBinding, ElectronReceiptApplyViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_electron_receipt_apply;
    }

    @Override
    protected String getPageTitle() {
        return "回单下载";
    }

    /**
     * Label for the title bar's right action; the click listener set in initData opens the apply
     * record screen for it.
     */
    @Override
    protected String rightActionTitle() {
        return "申请记录";
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ElectronReceiptApplyViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // The factory supplies the view model's dependencies, and ViewModelProviders scopes the
        // instance to this activity, so fields such as startDate survive recreation of the
        // activity.
        return ViewModelProviders.of(this,factory).get(ElectronReceiptApplyViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        titleBar.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(ApplyRecordActivity.class);
            }
        });

        // Each entity pairs a display name with a code, and every list starts with "全部". The
        // select listeners treat position 0 as that "全部" entry, so it must stay first in each
        // list.
        viewModel.statusEntitiess.add(new TradeFilterTypeEntity("全部",""));
        viewModel.statusEntitiess.add(new TradeFilterTypeEntity("收入","IN"));
        viewModel.statusEntitiess.add(new TradeFilterTypeEntity("支出","OUT"));
        viewModel.typeEntities.add(new TradeFilterTypeEntity("全部",""));
        viewModel.typeEntities.add(new TradeFilterTypeEntity("收款","PAY"));
        viewModel.typeEntities.add(new TradeFilterTypeEntity("退款","REFUND"));
        viewModel.typeEntities.add(new TradeFilterTypeEntity("提现","WITHDRAWAL"));
        viewModel.typeEntities.add(new TradeFilterTypeEntity("转账","TRANSFER"));
        viewModel.typeEntities.add(new TradeFilterTypeEntity("充值","CHARGE"));
        viewModel.typeEntities.add(new TradeFilterTypeEntity("代发","PAYMENT"));
        //复制到过滤后的集合中
        viewModel.typeSelectEntities = new ArrayList<>(viewModel.typeEntities);
        viewModel.payEntities.add(new TradeFilterTypeEntity("全部",""));
        viewModel.payEntities.add(new TradeFilterTypeEntity("示例应用","cbpayApp"));
        viewModel.payEntities.add(new TradeFilterTypeEntity("示例店铺","cbshop"));
        viewModel.payEntities.add(new TradeFilterTypeEntity("云诊所","cbClinic"));
        viewModel.payEntities.add(new TradeFilterTypeEntity("互联网医院","internetHospital"));
    }

    @Override
    protected void initView() {
        super.initView();
        // The status layout is built before the type layout because initTypeFlowTagLayout reads
        // the status layout's selected index to decide which types to show.
        initStatusFlowTagLayout();
        initSceneFlowTagLayout();
        initTypeFlowTagLayout();
        initDateFlowTagLayout();
    }

    private void initStatusFlowTagLayout() {
        final FlowTagAdapter flowTagAdapter = new FlowTagAdapter(this);
        binding.flowlayoutStatus.setAdapter(flowTagAdapter);
        binding.flowlayoutStatus.setTagCheckedMode(2);
        binding.flowlayoutStatus.setOnTagSelectListener(new FlowTagLayout.OnTagSelectListener() {
            @Override
            public void onItemSelect(FlowTagLayout parent, int position, List<Integer> selectedList) {
                // Selection is forced to the single tapped tag. The chosen types are cleared and
                // the type layout is rebuilt because the available types depend on the status and
                // the new layout starts again at "全部".
                viewModel.statusIndex = position;
                binding.flowlayoutStatus.setSelectedPositions(position);
                viewModel.typeSelectIndexs.clear();
                initTypeFlowTagLayout();
            }
        });
        flowTagAdapter.addTags(viewModel.statusEntitiess);
        flowTagAdapter.setSelectedPosition(0);
    }

    private void initTypeFlowTagLayout(){
        viewModel.typeSelectEntities = new ArrayList<>(viewModel.typeEntities);
        // Index 1 is "收入" in the order set up in initData; only that status hides the "提现" type.
        if(binding.flowlayoutStatus .getSelectedIndex() ==1){
            //筛选掉提现
            Iterator<TradeFilterTypeEntity> iterator = viewModel.typeSelectEntities.iterator();

            // Removal goes through the iterator so the list can shrink while it is being walked.
            while (iterator.hasNext()) {
                TradeFilterTypeEntity str = iterator.next();
                if("提现".equals(str.getName())){
                    iterator.remove();
                }
            }
        }else{
            //其他状态保留全部类型
            viewModel.typeSelectEntities = new ArrayList<>(viewModel.typeEntities);
        }
        final FlowTagAdapter flowTagAdapter = new FlowTagAdapter(this);
        binding.flowlayoutType.setAdapter(flowTagAdapter);
        binding.flowlayoutType.setTagCheckedMode(2);
        binding.flowlayoutType.setOnTagSelectListener(new FlowTagLayout.OnTagSelectListener() {
            @Override
            public void onItemSelect(FlowTagLayout parent, int position, List<Integer> selectedList) {
                // An empty selection clears the selected-type list.
                if(selectedList.size() == 0) { viewModel.typeSelectIndexs.clear(); return;}
                // position is the tag just tapped. Tapping "全部" keeps only that tag selected and
                // leaves typeSelectIndexs empty, the same state as an empty selection.
                if(viewModel.typeSelectEntities.get(position).getName().equals("全部")){
                    //选了全部,说明其他选项没选 重置为 全部 选项
                    binding.flowlayoutType.setSelectedPositions(position);
                    viewModel.typeSelectIndexs.clear();
                }//效果为 选中其他后,如果有全选的选中,删除全部的选中(实现了互斥)
                else {
                    // Works on a copy of the layout's list. remove(0) on a List<Integer> removes
                    // by index, so it drops the first element. For example, with [0, 2] selected
                    // the result is [2], and the "全部" tag is unselected when a concrete type is
                    // picked.
                    List<Integer> newList = new ArrayList<>(selectedList);
                    if (newList.contains(0)) { newList.remove(0);}
                    binding.flowlayoutType.setSelectedPositions(newList);
                    viewModel.typeSelectIndexs.clear();
                    // Indices refer to typeSelectEntities, not typeEntities, because the filtered
                    // list shifts positions. With "收入" chosen, index 3 is "转账" here, while in the
                    // full list it is "提现".
                    for (int index : newList) {
                        viewModel.typeSelectIndexs.add(viewModel.typeSelectEntities.get(index));
                    }
                }
            }
        });
        flowTagAdapter.addTags(viewModel.typeSelectEntities);
        flowTagAdapter.setSelectedPosition(0);
    }

    private void initSceneFlowTagLayout() {
        final FlowTagAdapter flowTagAdapter = new FlowTagAdapter(this);
        binding.flowlayoutPay.setAdapter(flowTagAdapter);
        binding.flowlayoutPay.setTagCheckedMode(2);
        binding.flowlayoutPay.setOnTagSelectListener(new FlowTagLayout.OnTagSelectListener() {
            @Override
            public void onItemSelect(FlowTagLayout parent, int position, List<Integer> selectedList) {
                if(selectedList.size() == 0) { viewModel.paySelectIndexs.clear(); return;}
                // Same exclusive "全部" handling as the type layout, except that payEntities is
                // never filtered, so indices map straight onto it.
                if(viewModel.payEntities.get(position).getName().equals("全部")){
                    //选了全部,说明其他选项没选 重置为 全部 选项
                    binding.flowlayoutPay.setSelectedPositions(position);
                    viewModel.paySelectIndexs.clear();
                }//效果为 选中其他后,如果有全选的选中,删除全部的选中(实现了互斥)
                else {
                    List<Integer> newList = new ArrayList<>(selectedList);
                    if (newList.contains(0)) { newList.remove(0);}
                    binding.flowlayoutPay.setSelectedPositions(newList);
                    viewModel.paySelectIndexs.clear();
                    for (int index : newList) {
                        viewModel.paySelectIndexs.add(viewModel.payEntities.get(index));
                    }
                }
            }
        });
        flowTagAdapter.addTags(viewModel.payEntities);
        flowTagAdapter.setSelectedPosition(0);
    }

    private void initDateFlowTagLayout() {
        final DateFlowTagAdapter flowTagAdapter = new DateFlowTagAdapter(this);
        binding.flowlayoutDate.setAdapter(flowTagAdapter);
        binding.flowlayoutDate.setTagCheckedMode(1);
        binding.flowlayoutDate.setOnTagSelectListener(new FlowTagLayout.OnTagSelectListener() {
            @Override
            public void onItemSelect(FlowTagLayout parent, int position, List<Integer> selectedList) {
                // Only the last date tag reveals the custom start/end row. Any other tag hides it
                // and gets a preset range from goToFilterResult.
                if(position == viewModel.dateEntities.length-1){
                    binding.layoutDate.setVisibility(View.VISIBLE);
                }else{
                    binding.layoutDate.setVisibility(View.GONE);
                }
                viewModel.dateSelectIndex = position;
                goToFilterResult();
            }
        });
        flowTagAdapter.addData(viewModel.dateEntities);
        binding.tvStartTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new TimePickerPopup(ElectronReceiptApplyActivity.this)
                        .setTitle("选择开始时间")
                        .setCustomDismiss(true)
                        .setTimePickerListener(new TimePickerListener() {
                            @Override
                            public void onTimeConfirm(Date date, TimePickerPopup popup) {
                                // A start later than the end is rejected only when it falls on a
                                // different calendar day. A start at 10:00 against an end at 09:00
                                // on the same day is accepted, because both format to the same
                                // yyyyMMdd string.
                                if(viewModel.endDate!=null&&date.after(viewModel.endDate)){
                                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd");
                                    if(!simpleDateFormat.format(date).equals(simpleDateFormat.format(viewModel.endDate))) {
                                        CToast.show("开始时间不能大于截止时间");
                                        return;
                                    }
                                }
                                viewModel.startDate = date;
                                binding.tvStartTime.setText(DateUtils.date2String(date,DateUtils.yyyyMMdd.get()));
                                // dismiss runs only after a valid choice. The early return above
                                // skips it, so the popup stays open after the toast.
                                popup.dismiss();
                            }

                            @Override
                            public void onTimeChanged(Date date) {

                            }

                            @Override
                            public void onCancel() {
                            }
                        }).showBottom();

            }
        });
        binding.tvEndTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new TimePickerPopup(ElectronReceiptApplyActivity.this)
                        .setTitle("选择截止时间")
                        .setCustomDismiss(true)
                        .setTimePickerListener(new TimePickerListener() {
                            @Override
                            public void onTimeConfirm(Date date, TimePickerPopup popup) {
                                // Unlike the start check, this compares full timestamps. An end at
                                // 09:00 against a start at 10:00 on the same day is rejected.
                                if(viewModel.startDate!=null && viewModel.startDate.after(date)){
                                    CToast.show("截止时间不能小于开始时间");
                                    return;
                                }
                                viewModel.endDate = date;
                                binding.tvEndTime.setText(DateUtils.date2String(date,DateUtils.yyyyMMdd.get()));
                                popup.dismiss();
                            }
                            @Override
                            public void onTimeChanged(Date date) {

                            }

                            @Override
                            public void onCancel() {
                            }
                        }).showBottom();
            }
        });
    }

    private void goToFilterResult() {
        // Runs the month from its first to its last day, keeping the current time of day on both
        // ends. In a 30-day month getActualMaximum returns 30. The preset dates are stored in the
        // view model only and are not shown in the start and end text views.
        if(viewModel.dateSelectIndex == 0){//本月
            Calendar ca = Calendar.getInstance();
            ca.set(Calendar.DAY_OF_MONTH, 1);
            Date startTime = ca.getTime();
            ca.set(Calendar.DAY_OF_MONTH, ca.getActualMaximum(Calendar.DAY_OF_MONTH));
            Date endTime = ca.getTime();
            viewModel.startDate = startTime;
            viewModel.endDate = endTime;
        }else if(viewModel.dateSelectIndex == 1){//近三月
            Calendar ca = Calendar.getInstance();
            Date endTime = ca.getTime();
            // Calendar.add clamps the day to fit the target month, so going back three months from
            // the 31st into a 30-day month lands on the 30th. The end is the current moment.
            ca.add(Calendar.MONTH,-3);
            Date startTime = ca.getTime();
            viewModel.startDate = startTime;
            viewModel.endDate = endTime;
        }else if(viewModel.dateSelectIndex == 2){//近半年
            Calendar ca = Calendar.getInstance();
            Date endTime = ca.getTime();
            ca.add(Calendar.MONTH,-6);
            Date startTime = ca.getTime();
            viewModel.startDate = startTime;
            viewModel.endDate = endTime;
        }else{
            binding.tvStartTime.setText("");
            binding.tvEndTime.setText("");
            viewModel.startDate = null;
            viewModel.endDate = null;
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Opens the success route and then finishes this screen, so going back from the success
        // page does not return to the filled-in form.
        viewModel.uc.applySuccessEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                XRouter.getInstance().build("/trade/applySuccess").navigation();
                finish();
            }
        });
        viewModel.uc.onSendEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The popup shows the view model's emailString. Confirming calls
                // eleReceiptsExportSendEmail, and going back does nothing else, so nothing is
                // sent.
                ConfirmEmailPopupView popupView = new ConfirmEmailPopupView(ElectronReceiptApplyActivity.this, viewModel.emailString);
                popupView.showFullScreen();
                popupView.setPopupListener(new ConfirmEmailPopupView.PopupListener() {
                    @Override
                    public void onConfirm() {
                        String.valueOf(viewModel.emailString);
                        viewModel.eleReceiptsExportSendEmail();
                    }

                    @Override
                    public void onBack() {

                    }
                });
            }
        });

    }
}
