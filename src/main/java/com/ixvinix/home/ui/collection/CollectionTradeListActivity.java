/*
 * Lists collection trades in a RecyclerView with sticky date headers. The adapter, paging and
 * filter state live in CollectionTradeListViewModel, and this activity wires the views to it. The
 * page starts a refresh on open. Tapping a header row opens a date filter popup whose choice goes
 * to handlerFilterDate, and tapping another row opens its detail. The view model signals through
 * uc events when to end a refresh, end a load-more or start a new refresh.
 */
package com.ixvinix.home.ui.collection;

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
import com.ixvinix.home.databinding.ActivityCollectionTradeListBinding;
import com.ixvinix.picker.listener.DatePickerListener;
import com.ixvinix.picker.popup.DateFilterPopupView;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.adapter.recyclerview.sticky.StickyHeadContainer;
import com.xuexiang.xui.adapter.recyclerview.sticky.StickyItemDecoration;
import com.xuexiang.xui.utils.WidgetUtils;

import java.util.Date;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 收款记录
 */
public class CollectionTradeListActivity extends BaseActivity<ActivityCollectionTradeListBinding, CollectionTradeListViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_collection_trade_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public CollectionTradeListViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(this.getApplication());
        return ViewModelProviders.of(this, factory)
                .get(CollectionTradeListViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Starts a refresh on open so the first page loads without a pull gesture.
        binding.refreshLayout.autoRefresh();
    }

    @Override
    protected void initView() {
        super.initView();

        // When a different item reaches the top, the pinned header shows that item's time. A null
        // item leaves the previous text.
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
        // Items of type TYPE_HEAD_STICKY are pinned into stickyContainer as the list scrolls.
        StickyItemDecoration decoration = new StickyItemDecoration(binding.stickyContainer, StickyListAdapter.TYPE_HEAD_STICKY);
        binding.recyclerView.addItemDecoration(decoration);
        binding.recyclerView.setAdapter(viewModel.adapter);

        // Gives the view model the container view so it can drive the page state.
        viewModel.multiStatePage = binding.container;

        viewModel.adapter.setOnItemClickListener(new RecyclerViewHolder.OnItemClickListener<TradeEntity>() {
            @Override
            public void onItemClick(View itemView, TradeEntity item, int position) {
                onClickItem(item);
            }
        });
    }

    private void onClickItem(TradeEntity item) {
        // Placeholder items are ignored.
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
        // Pre-fills the popup with the view model's current start, end and month values and the
        // day/month mode, so reopening it shows the last choice.
        DateFilterPopupView dateFilterPopupView = new DateFilterPopupView(this)
                .setstartDefault(viewModel.mstartCalendar)
                .setendDefault(viewModel.mendCalendar)
                .setmonthDefault(viewModel.mmonthCalendar)
                .setIsDay(viewModel.isDay);
        dateFilterPopupView.setDatePickerListener(new DatePickerListener() {
            @Override
            public void onDateConfirm(boolean isDay, Date startDate, Date endDate, Date monthDate, DateFilterPopupView dateFilterPopupView) {
                // The mode and all three dates are passed on; the view model decides which ones
                // apply. Cancelling does nothing.
                viewModel.handlerFilterDate(isDay, startDate, endDate, monthDate);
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
                // resetNoMoreData re-enables load-more after an earlier
                // finishLoadMoreWithNoMoreData, so a refreshed list can page again.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.resetNoMoreData();
            }
        });

        viewModel.uc.finishLoadMoreEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean noMoreData) {
                // true means the last page has arrived and further load-more is disabled until the
                // next refresh.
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
                // Lets the view model start a pull-refresh programmatically.
                binding.refreshLayout.autoRefresh();
            }
        });
    }


    @Override
    protected String getPageTitle() {
        return "收款记录";
    }


}
