/*
 * Shows the withdrawal records as a pull-to-refresh, load-more list grouped by day under sticky
 * headers, while the view model owns the adapter, the paging parameters and the date filter state.
 * initView connects the RecyclerView, the sticky decoration and item clicks to the view model's
 * adapter, and hands the view model the multi-state container. onCreate then starts an automatic
 * refresh. Tapping a header opens a date filter popup, and its confirmed values go to
 * handlerFilterDate. The view model's single-shot events tell the refresh layout when to end a
 * refresh or load-more, or when to start a new refresh.
 */
package com.ixvinix.my.ui.withdrawal;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.common.adapter.CommonStickyListAdapter;
import com.ixvinix.entity.TradeEntity;
import com.ixvinix.my.BR;
import com.ixvinix.my.R;
import com.ixvinix.my.data.AppViewModelFactory;
import com.ixvinix.my.databinding.ActivityWithdrawalRecordListBinding;
import com.ixvinix.picker.listener.DatePickerListener;
import com.ixvinix.picker.popup.DateFilterPopupView;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.adapter.recyclerview.sticky.StickyHeadContainer;
import com.xuexiang.xui.adapter.recyclerview.sticky.StickyItemDecoration;
import com.xuexiang.xui.utils.WidgetUtils;

import java.util.Date;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 提现记录列表
 */
public class WithdrawalRecordListActivity extends BaseActivity<ActivityWithdrawalRecordListBinding, WithdrawalRecordListViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_withdrawal_record_list;
    }

    /**
     * @return 标题内容
     */
    @Override
    protected String getPageTitle() {
        return "提现记录";
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses binding, so it has to come after super.onCreate; the automatic refresh is what
        // loads the first page.
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public WithdrawalRecordListViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(WithdrawalRecordListViewModel.class);
    }

    @Override
    protected void initView() {
        super.initView();
        // When a different header becomes pinned, its day string is copied into the pinned header
        // view; the null check skips positions the adapter has no item for.
        binding.stickyContainer.setOnStickyPositionChangedListener(new StickyHeadContainer.OnStickyPositionChangedListener() {
            @Override
            public void onPositionChanged(int pos) {
                TradeEntity headerInfo = viewModel.adapter.getItem(pos);
                if (headerInfo != null) {
                    binding.header.tvTime.setText(headerInfo.getTime());
                }
            }
        });
        WidgetUtils.initRecyclerView(binding.recyclerView, 0);
        // Only items whose view type is TYPE_HEAD_STICKY are pinned into stickyContainer, so the
        // day header rows become the sticky ones.
        StickyItemDecoration decoration = new StickyItemDecoration(binding.stickyContainer, CommonStickyListAdapter.TYPE_HEAD_STICKY);
        binding.recyclerView.addItemDecoration(decoration);
        binding.recyclerView.setAdapter(viewModel.adapter);
        // The view model switches this container between success and no-data states in its
        // response handler, so it must be assigned before the first request returns.
        viewModel.multiStatePage = binding.container;
        viewModel.adapter.setOnItemClickListener(new RecyclerViewHolder.OnItemClickListener<TradeEntity>() {
            @Override
            public void onItemClick(View itemView, TradeEntity item, int position) {
                onClickItem(item);
            }
        });
    }

    /**
     * Three kinds of rows reach here: placeholder rows flagged empty are ignored, header rows open
     * the date filter, and ordinary records open the detail page.
     */
    private void onClickItem(TradeEntity itemBean) {
        if(itemBean.isEmpty()){
            return;
        }
        if (itemBean.isHeader()){
            showFilterDate();
        }else{
            viewModel.gotoDetail(itemBean);
        }

    }

    private void showFilterDate(){

        // The popup is preset from the view model's current calendars and mode, so reopening it
        // shows the last confirmed filter, or the default start of one month ago.
        DateFilterPopupView dateFilterPopupView = new DateFilterPopupView(this)
                .setstartDefault(viewModel.mstartCalendar)
                .setendDefault(viewModel.mendCalendar)
                .setmonthDefault(viewModel.mmonthCalendar)
                .setIsDay(viewModel.isDay);
        dateFilterPopupView.setDatePickerListener(new DatePickerListener() {
            @Override
            public void onDateConfirm(boolean isDay,
                                      Date startDate,
                                      Date endDate,
                                      Date date,
                                      DateFilterPopupView datePopupView) {
                // Stores the new filter, resets to page 1 and posts autoRefreshEvent, which comes
                // back to the observer below and reloads the list.
                viewModel.handlerFilterDate(isDay,startDate,endDate,date);
            }
            // Cancelling leaves the current filter and list untouched.
            @Override
            public void onCancel() {

            }
        });
        dateFilterPopupView.showBottom();

    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uc.finishRefreshEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.refreshLayout.finishRefresh();
                // Needed because a previous load may have reached the last page and disabled
                // load-more; a fresh first page must allow it again.
                binding.refreshLayout.resetNoMoreData();//恢复上拉状态
            }
        });

        // The payload is true when the loaded page was the last one, so the layout stops offering
        // load-more. False only ends the current load-more animation.
        viewModel.uc.finishLoadMoreEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isHaveMore) {
                if (isHaveMore) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                }else{
                    binding.refreshLayout.finishLoadMore();
                }

            }
        });
        // Posted after a date filter change so the list reloads through the normal refresh path.
        viewModel.uc.autoRefreshEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.refreshLayout.autoRefresh();

            }
        });

    }
}
