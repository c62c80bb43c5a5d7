/*
 * Shows the transfer history as a list with a pinned date header, pull-to-refresh and load-more.
 * TransferRecordListViewModel owns the adapter, the paging and the filter dates. The activity
 * wires the list widgets to that adapter, opens a date filter when a header row is tapped, and
 * answers the view model's uc events by ending or starting refresh and load-more on the refresh
 * layout.
 */
package com.ixvinix.home.ui.transfer;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.entity.TradeEntity;
import com.ixvinix.home.BR;
import com.ixvinix.home.R;
import com.ixvinix.home.adapter.StickyListAdapter;
import com.ixvinix.home.data.AppViewModelFactory;
import com.ixvinix.home.databinding.ActivityTransferRecordBinding;
import com.ixvinix.picker.listener.DatePickerListener;
import com.ixvinix.picker.popup.DateFilterPopupView;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.adapter.recyclerview.sticky.StickyHeadContainer;
import com.xuexiang.xui.adapter.recyclerview.sticky.StickyItemDecoration;
import com.xuexiang.xui.utils.WidgetUtils;

import java.util.Date;

import me.goldze.mvvmhabit.base.BaseActivity;

public class TransferRecordListActivity extends BaseActivity<ActivityTransferRecordBinding, TransferRecordListViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_transfer_record;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public TransferRecordListViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(this.getApplication());
        return ViewModelProviders.of(this, factory)
                .get(TransferRecordListViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Starts a refresh as soon as the page is created, so the first page loads without a pull
        // gesture.
        binding.refreshLayout.autoRefresh();
    }

    @Override
    protected void initView() {
        super.initView();

        // When another header becomes pinned, its time is copied into the floating header view;
        // positions without an item are ignored.
        binding.stickyContainer.setOnStickyPositionChangedListener(new StickyHeadContainer.OnStickyPositionChangedListener() {
            @Override
            public void onPositionChanged(int position) {
                TradeEntity entity = viewModel.adapter.getItem(position);
                if (entity != null) {
                    binding.header.tvTime.setText(entity.getTime());
                }
            }
        });

        WidgetUtils.initRecyclerView(binding.recyclerView, 0);
        // Items whose view type is StickyListAdapter.TYPE_HEAD_STICKY are the ones that stick to
        // the stickyContainer while scrolling.
        StickyItemDecoration decoration = new StickyItemDecoration(binding.stickyContainer, StickyListAdapter.TYPE_HEAD_STICKY);
        binding.recyclerView.addItemDecoration(decoration);
        binding.recyclerView.setAdapter(viewModel.adapter);

        // Gives the view model the page container so it can switch between loading, empty and
        // content states on its own.
        viewModel.multiStatePage = binding.container;

        viewModel.adapter.setOnItemClickListener(new RecyclerViewHolder.OnItemClickListener<TradeEntity>() {
            @Override
            public void onItemClick(View itemView, TradeEntity item, int position) {
                onClickItem(item);
            }
        });
    }

    private void onClickItem(TradeEntity item) {
        // Placeholder items do nothing when tapped, whether or not they are headers.
        if (item.isEmpty()) {
            return;
        }

        if (item.isHeader()) {
            //选择日期
            showFilterDate();
        } else {
            //查看详情
            viewModel.gotoDetail(item);
        }
    }

    private void showFilterDate() {
        // The popup opens with the view model's current month, range and day-or-month mode, so a
        // second opening shows the last chosen filter.
        DateFilterPopupView dateFilterPopupView = new DateFilterPopupView(this)
                .setstartDefault(viewModel.mstartCalendar)
                .setendDefault(viewModel.mendCalendar)
                .setmonthDefault(viewModel.mmonthCalendar)
                .setIsDay(viewModel.isDay);
        dateFilterPopupView.setDatePickerListener(new DatePickerListener() {
            @Override
            public void onDateConfirm(boolean isDay, Date monthDate, Date startDate, Date endDate, DateFilterPopupView dateFilterPopupView) {
                // The chosen mode and dates are passed on unchanged; cancelling leaves the current
                // filter as it is.
                viewModel.handlerFilterDate(isDay, monthDate, startDate, endDate);
            }

            @Override
            public void onCancel() {

            }
        });
        dateFilterPopupView.showBottom();
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uc.finishRefreshEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {
                // resetNoMoreData follows every refresh, so load-more works again after an earlier
                // page reported the end of the data.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.resetNoMoreData();
            }
        });

        viewModel.uc.finishLoadMoreEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean noMoreData) {
                // true marks the last page and stops further load-more calls until the next
                // refresh resets it.
                if (noMoreData) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });

        viewModel.uc.autoRefreshEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {
                // Lets the view model start the same refresh a pull gesture would.
                binding.refreshLayout.autoRefresh();
            }
        });
    }


    @Override
    protected String getPageTitle() {
        return "转账记录";
    }


}
