/*
 * Lets the user choose a statistics date range and opens the filter result screen with it. A
 * single-choice tag row offers six preset ranges plus a custom option. selectIndex records the
 * chosen tag, with -1 meaning none, and only the custom tag reveals the start and end pickers.
 * Each picker checks its date against the other side's saved date before storing it and writing it
 * into its text view. goToFilterResult turns selectIndex into start and end strings, with today as
 * the end unless a custom end was picked, and routes to /statistics/filterResult.
 */
package com.ixvinix.statistics.ui;

import android.os.Bundle;
import android.view.View;

import com.ixvinix.picker.listener.TimePickerListener;
import com.ixvinix.picker.popup.TimePickerPopup;
import com.ixvinix.statistics.R;
import com.ixvinix.statistics.adapter.FlowTagAdapter;
import com.ixvinix.statistics.databinding.ActivityStatisticsFilterBinding;
import com.ixvinix.utils.CToast;
import com.xuexiang.xrouter.launcher.XRouter;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;
import com.xuexiang.xutil.common.StringUtils;
import com.xuexiang.xutil.data.DateUtils;

import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

public class StatisticsFilterActivity extends BaseActivity<ActivityStatisticsFilterBinding, BaseViewModel> {
    /**
     * Tag labels in tag order. The last entry is the custom option, and goToFilterResult maps
     * positions 0 to 6 by index, so reordering means changing both.
     */
    private String[] dateEntities = new String[]{"近3天", "近7天", "近15天", "近30天", "近半年", "近一年", "自定义"};
    /**
     * Position of the selected tag; -1 means nothing selected, and confirm then refuses to
     * proceed.
     */
    private int selectIndex = -1;
    /**
     * Picked custom bounds, used only to check the other picker; the values actually sent are read
     * back from the text views.
     */
    private Date startDate;
    private Date endDate;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_statistics_filter;
    }

    @Override
    public int initVariableId() {
        return 0;
    }


    @Override
    public void initData() {
        super.initData();
    }

    @Override
    protected void initView() {
        super.initView();
        final FlowTagAdapter tagAdapter = new FlowTagAdapter(this);
        binding.flowlayoutDate.setAdapter(tagAdapter);
        //设置流式布局标签的选中模式为单选模式
        binding.flowlayoutDate.setTagCheckedMode(FlowTagLayout.FLOW_TAG_CHECKED_SINGLE);
        binding.flowlayoutDate.setOnTagSelectListener(new FlowTagLayout.OnTagSelectListener() {
            @Override
            public void onItemSelect(FlowTagLayout parent, int position, List<Integer> selectedList) {
                // The last position is the custom tag, and only it shows the date pickers.
                if(position == dateEntities.length - 1){
                    binding.layoutDate.setVisibility(View.VISIBLE);
                }else {
                    binding.layoutDate.setVisibility(View.GONE);
                }
                selectIndex = position;
            }
        });
        tagAdapter.addData(dateEntities);

        binding.layoutReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset clears the tags and hides the pickers but keeps the picked dates and their
                // texts, which a later custom confirm will still send.
                tagAdapter.clearSelection();
                binding.layoutDate.setVisibility(View.GONE);
                selectIndex = -1;
            }
        });

        binding.layoutConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToFilterResult();
            }
        });
        //开始时间选择
        binding.tvStartTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final TimePickerPopup popup = new TimePickerPopup(StatisticsFilterActivity.this);
                popup.setTitle("选择起始时间").setCustomDismiss(true).setTimePickerListener(new TimePickerListener() {
                    @Override
                    public void onTimeConfirm(Date date, TimePickerPopup view) {
                        // Compares yyyyMMdd strings, which sort the same way as the dates, so a
                        // start on the same day as the end is allowed.
                        if(null != endDate && DateUtils.date2String(date, DateUtils.yyyyMMdd.get()).compareTo(DateUtils.date2String(endDate, DateUtils.yyyyMMdd.get())) > 0){
                            CToast.show("起始时间不能大于截止时间");
                            return;
                        }
                        startDate = date;
                        binding.tvStartTime.setText(DateUtils.date2String(date, DateUtils.yyyyMMdd.get()));
                        // dismiss is called only after a valid pick, so a rejected date leaves the
                        // popup open.
                        view.dismiss();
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

        //结束时间选择
        binding.tvEndTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final TimePickerPopup popup = new TimePickerPopup(StatisticsFilterActivity.this);
                popup.setTitle("选择截止时间").setCustomDismiss(true).setTimePickerListener(new TimePickerListener() {
                    @Override
                    public void onTimeConfirm(Date date, TimePickerPopup view) {
                        // Unlike the start check, this compares full Date values including time of
                        // day, so an end on the start's day but at an earlier time is refused.
                        if(null != startDate && date.before(startDate)){
                            CToast.show("截止时间不能小于起始时间");
                            return;
                        }
                        endDate = date;
                        binding.tvEndTime.setText(DateUtils.date2String(date, DateUtils.yyyyMMdd.get()));
                        view.dismiss();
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


    private void goToFilterResult(){
        // Both bounds default to today; each preset only moves the start back.
        String startDate = DateUtils.getNowString(DateUtils.yyyyMMdd.get());
        String endDate = DateUtils.getNowString(DateUtils.yyyyMMdd.get());
        if(selectIndex == 0){
            // Preset offsets in days are 3, 7, 15, 30, 183 for half a year and 365 for a year.
            startDate  = com.ixvinix.utils.DateUtils.getOldDate(-3);
        }else if(selectIndex == 1){
            startDate  = com.ixvinix.utils.DateUtils.getOldDate(-7);
        }else if(selectIndex == 2){
            startDate  = com.ixvinix.utils.DateUtils.getOldDate(-15);
        }else if(selectIndex == 3){
            startDate  = com.ixvinix.utils.DateUtils.getOldDate(-30);
        }else if(selectIndex == 4){
            startDate  = com.ixvinix.utils.DateUtils.getOldDate(-183);
        }else if(selectIndex == 5){
            startDate  = com.ixvinix.utils.DateUtils.getOldDate(-365);
        }else if(selectIndex == 6){

            // The custom range requires a picked start date. Both texts are sent as the pickers
            // wrote them, in the yyyyMMdd pattern; an unpicked end stays today.
            if(StringUtils.isEmpty(binding.tvStartTime.getText().toString())){
                CToast.show("请先选择日期");
                return;
            }
            startDate = binding.tvStartTime.getText().toString();
            if(!StringUtils.isEmpty(binding.tvEndTime.getText().toString())){
                endDate = binding.tvEndTime.getText().toString();
            }

        }else {
            // Reached when selectIndex is -1, as after a reset or before any tag is chosen.
            CToast.show("请先选择日期");
            return;
        }

        // Every range is sent as type custom, so the result view model leaves its date field unset
        // and uses only the start and end.
        XRouter.getInstance().build("/statistics/filterResult")
                .withString("startDate",startDate)
                .withString("endDate",endDate)
                .withString("type","custom")
                .navigation();
    }
    @Override
    protected String getPageTitle() {
        return "筛选";
    }


}
