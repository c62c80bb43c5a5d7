/*
 * Shows a screen of asset records split into three tabs. Tab 0 is tvAll with layoutAll, tab 1 is
 * tvPay with layoutPay, and tab 2 is tvColection with layoutRefund. Each tab is a sticky-header
 * RecyclerView whose adapter and paging state live in viewModel.requestEntities at the same index.
 * viewModel.selectIndex is the shared state: tab clicks write it, and the date filter and the
 * refresh/load-more observers read it to choose which list they act on. Clicking a header row
 * opens a date filter whose result goes to handlerFilterDate, and clicking any other row goes to
 * gotoDetail. requestEntities must already hold at least three entries when initView runs.
 */
package com.ixvinix.my.ui.totalassets;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.entity.AssetsEntity;
import com.ixvinix.my.BR;
import com.ixvinix.my.R;
import com.ixvinix.my.adapter.AssetsStickyListAdapter;
import com.ixvinix.my.data.AppViewModelFactory;
import com.ixvinix.my.databinding.ActivityTotalAssetsBinding;
import com.ixvinix.picker.listener.DatePickerListener;
import com.ixvinix.picker.popup.DateFilterPopupView;
import com.ixvinix.widgets.CbDatePicker;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.adapter.recyclerview.sticky.StickyHeadContainer;
import com.xuexiang.xui.adapter.recyclerview.sticky.StickyItemDecoration;
import com.xuexiang.xui.utils.ResUtils;
import com.xuexiang.xui.utils.WidgetUtils;

import java.util.Date;

import me.goldze.mvvmhabit.base.BaseActivity;

public class TotalAssetsActivity extends BaseActivity<ActivityTotalAssetsBinding, TotalAssetsViewModel> {

    private String date;
    private CbDatePicker timePicker;
    private CbDatePicker datePicker;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_total_assets;
    }

    @Override
    public int initVariableId() {
        // Id of the layout variable that the view model is bound to.
        return BR.viewModel;
    }

    @Override
    public TotalAssetsViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // ViewModelProviders scopes the instance to this activity, so a configuration change gets
        // back the same TotalAssetsViewModel instead of a new one.
        return ViewModelProviders.of(this, factory)
                .get(TotalAssetsViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Runs the view model's own data setup after the base class's setup.
        viewModel.initData();
    }

    @Override
    protected void initView() {
        super.initView();
        setCustomBar();
        binding.ivNegative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back icon simply closes this screen.
                finish();
            }
        });
        // Each init call binds one tab's views to requestEntities at index 0, 1 or 2, the same
        // indexes that selectIndex uses later.
        initAllAdapter();
        initPayAdapter();
        initCollectionAdapter();

        binding.tvAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click on the tab already selected does nothing. Otherwise the chosen tab gets
                // the selected drawable and blue text and its layout_2 is shown, while the other
                // two tabs are reset and their lists hidden, so only this tab's list is visible
                // afterwards.
                if (viewModel.selectIndex != 0) {
                    viewModel.selectIndex = 0;
                    binding.tvAll.setBackgroundDrawable(ResUtils.getDrawable(R.drawable.shape_tab));
                    binding.tvAll.setTextColor(ResUtils.getColor(R.color.color1D72F7));
                    binding.layoutAll.layout_2.setVisibility(View.VISIBLE);
                    binding.tvPay.setBackgroundDrawable(ResUtils.getDrawable(R.drawable.shape_tab_normal));
                    binding.tvPay.setTextColor(ResUtils.getColor(R.color.color666666));
                    binding.layoutPay.layout_2.setVisibility(View.GONE);

                    binding.tvColection.setBackgroundDrawable(ResUtils.getDrawable(R.drawable.shape_tab_normal));
                    binding.tvColection.setTextColor(ResUtils.getColor(R.color.color666666));
                    binding.layoutRefund.layout_2.setVisibility(View.GONE);
                }
            }
        });

        binding.tvPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same switch as above, selecting index 1 and showing only layoutPay.
                if (viewModel.selectIndex != 1) {
                    viewModel.selectIndex = 1;
                    binding.tvAll.setBackgroundDrawable(ResUtils.getDrawable(R.drawable.shape_tab_normal));
                    binding.tvAll.setTextColor(ResUtils.getColor(R.color.color666666));
                    binding.layoutAll.layout_2.setVisibility(View.GONE);
                    binding.tvPay.setBackgroundDrawable(ResUtils.getDrawable(R.drawable.shape_tab));
                    binding.tvPay.setTextColor(ResUtils.getColor(R.color.color1D72F7));
                    binding.layoutPay.layout_2.setVisibility(View.VISIBLE);

                    binding.tvColection.setBackgroundDrawable(ResUtils.getDrawable(R.drawable.shape_tab_normal));
                    binding.tvColection.setTextColor(ResUtils.getColor(R.color.color666666));
                    binding.layoutRefund.layout_2.setVisibility(View.GONE);
                }
            }
        });

        binding.tvColection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Index 2 belongs to the tvColection tab, whose list lives in layoutRefund.
                if (viewModel.selectIndex != 2) {
                    viewModel.selectIndex = 2;
                    binding.tvAll.setBackgroundDrawable(ResUtils.getDrawable(R.drawable.shape_tab_normal));
                    binding.tvAll.setTextColor(ResUtils.getColor(R.color.color666666));
                    binding.layoutAll.layout_2.setVisibility(View.GONE);
                    binding.tvPay.setBackgroundDrawable(ResUtils.getDrawable(R.drawable.shape_tab_normal));
                    binding.tvPay.setTextColor(ResUtils.getColor(R.color.color666666));
                    binding.layoutPay.layout_2.setVisibility(View.GONE);

                    binding.tvColection.setBackgroundDrawable(ResUtils.getDrawable(R.drawable.shape_tab));
                    binding.tvColection.setTextColor(ResUtils.getColor(R.color.color1D72F7));
                    binding.layoutRefund.layout_2.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Wires tab 0. The sticky container reports the adapter position its pinned header stands for,
     * and that item's time is copied into the pinned header text. The decoration pins rows of type
     * TYPE_HEAD_STICKY. The adapter and the container are then handed to requestEntities.get(0),
     * so the view model can reach both the list data and the page state view.
     */
    private void initAllAdapter() {
        binding.layoutAll.stickyContainer.setOnStickyPositionChangedListener(new StickyHeadContainer.OnStickyPositionChangedListener() {
            @Override
            public void onPositionChanged(int position) {
                AssetsEntity generalEntity = viewModel.requestEntities.get(0).adapter.getItem(position);
                // A null item leaves the pinned header text as it was.
                if (generalEntity != null) {
                    binding.layoutAll.header.tvTime.setText(generalEntity.getTime());
                }
            }
        });
        WidgetUtils.initRecyclerView(binding.layoutAll.recyclerView, 0);
        StickyItemDecoration itemDecoration = new StickyItemDecoration(binding.layoutAll.stickyContainer, AssetsStickyListAdapter.TYPE_HEAD_STICKY);

        //为RecyclerView添加悬停分割线
        binding.layoutAll.recyclerView.addItemDecoration(itemDecoration);
        // The adapter object is owned by the view model; the activity only attaches it, so the
        // data survives as long as the view model does.
        binding.layoutAll.recyclerView.setAdapter(viewModel.requestEntities.get(0).adapter);
        viewModel.requestEntities.get(0).multiStatePage = binding.layoutAll.container;

        // Header and data rows share one listener; onClickItem tells them apart.
        viewModel.requestEntities.get(0).adapter.setOnItemClickListener(new RecyclerViewHolder.OnItemClickListener<AssetsEntity>() {
            @Override
            public void onItemClick(View itemView, AssetsEntity item, int position) {
                // 处理分组标签的点击，跳转到过滤页面
                onClickItem(item);
            }
        });
    }

    /**
     * Same wiring as initAllAdapter, for tab 1 with layoutPay and requestEntities.get(1).
     */
    private void initPayAdapter() {
        binding.layoutPay.stickyContainer.setOnStickyPositionChangedListener(new StickyHeadContainer.OnStickyPositionChangedListener() {
            @Override
            public void onPositionChanged(int position) {
                AssetsEntity generalEntity = viewModel.requestEntities.get(1).adapter.getItem(position);
                if (generalEntity != null) {
                    binding.layoutPay.header.tvTime.setText(generalEntity.getTime());
                }
            }
        });
        WidgetUtils.initRecyclerView(binding.layoutPay.recyclerView, 0);
        StickyItemDecoration itemDecoration = new StickyItemDecoration(binding.layoutPay.stickyContainer, AssetsStickyListAdapter.TYPE_HEAD_STICKY);

        //为RecyclerView添加悬停分割线
        binding.layoutPay.recyclerView.addItemDecoration(itemDecoration);
        binding.layoutPay.recyclerView.setAdapter(viewModel.requestEntities.get(1).adapter);
        viewModel.requestEntities.get(1).multiStatePage = binding.layoutPay.container;
        viewModel.requestEntities.get(1).adapter.setOnItemClickListener(new RecyclerViewHolder.OnItemClickListener<AssetsEntity>() {
            @Override
            public void onItemClick(View itemView, AssetsEntity item, int position) {
                // 处理分组标签的点击，跳转到过滤页面
                onClickItem(item);
            }
        });
    }

    /**
     * Same wiring for tab 2, whose views are in layoutRefund and whose data is
     * requestEntities.get(2).
     */
    private void initCollectionAdapter() {
        binding.layoutRefund.stickyContainer.setOnStickyPositionChangedListener(new StickyHeadContainer.OnStickyPositionChangedListener() {
            @Override
            public void onPositionChanged(int position) {
                AssetsEntity generalEntity = viewModel.requestEntities.get(2).adapter.getItem(position);
                if (generalEntity != null) {
                    binding.layoutRefund.header.tvTime.setText(generalEntity.getTime());
                }
            }
        });
        WidgetUtils.initRecyclerView(binding.layoutRefund.recyclerView, 0);
        StickyItemDecoration itemDecoration = new StickyItemDecoration(binding.layoutRefund.stickyContainer, AssetsStickyListAdapter.TYPE_HEAD_STICKY);

        //为RecyclerView添加悬停分割线
        binding.layoutRefund.recyclerView.addItemDecoration(itemDecoration);
        binding.layoutRefund.recyclerView.setAdapter(viewModel.requestEntities.get(2).adapter);
        viewModel.requestEntities.get(2).multiStatePage = binding.layoutRefund.container;
        viewModel.requestEntities.get(2).adapter.setOnItemClickListener(new RecyclerViewHolder.OnItemClickListener<AssetsEntity>() {
            @Override
            public void onItemClick(View itemView, AssetsEntity item, int position) {
                // 处理分组标签的点击，跳转到过滤页面
                onClickItem(item);
            }
        });
    }

    /**
     * Items flagged empty ignore clicks. A header row opens the date filter for the current tab,
     * and any other row opens its detail through the view model.
     */
    private void onClickItem(AssetsEntity item) {
        if (!item.isEmpty()) {
            if (item.isHeader()) {
                showFilterDate();
            } else {
                viewModel.gotoDetail(item);
            }
        }
    }

    /**
     * Pre-fills the popup with the current tab's stored start, end and month calendars and its
     * isDay mode, all read from requestEntities at selectIndex, so each tab keeps its own filter.
     */
    private void showFilterDate() {
        DateFilterPopupView filterPopupView = new DateFilterPopupView(this)
                .setstartDefault(viewModel.requestEntities.get(viewModel.selectIndex).startCalendar)
                .setendDefault(viewModel.requestEntities.get(viewModel.selectIndex).endCalendar)
                .setmonthDefault(viewModel.requestEntities.get(viewModel.selectIndex).monthCalendar)
                .setIsDay(viewModel.requestEntities.get(viewModel.selectIndex).isDay);
        filterPopupView.setDatePickerListener(new DatePickerListener() {
            @Override
            public void onDateConfirm(boolean b, Date day, Date start, Date end, DateFilterPopupView view) {
                // Passes the mode flag and all three dates through unchanged; which of them apply
                // is left to handlerFilterDate.
                viewModel.handlerFilterDate(b, day, start, end);
            }

            @Override
            public void onCancel() {
            }
        });
        filterPopupView.showBottom();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each of the three observers sends a view-model event to the refresh layout of the tab at
        // selectIndex; an index outside 0 to 2 makes it do nothing.
        viewModel.uc.finishRefreshEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                if (viewModel.selectIndex == 0) {
                    binding.layoutAll.refreshLayout.finishRefresh();
                    // resetNoMoreData clears an earlier end-of-list state, so loading more works
                    // again after a fresh refresh.
                    binding.layoutAll.refreshLayout.resetNoMoreData();
                } else if (viewModel.selectIndex == 1) {
                    binding.layoutPay.refreshLayout.finishRefresh();
                    binding.layoutPay.refreshLayout.resetNoMoreData();
                } else if (viewModel.selectIndex == 2) {
                    binding.layoutRefund.refreshLayout.finishRefresh();
                    binding.layoutRefund.refreshLayout.resetNoMoreData();
                }

            }
        });

        viewModel.uc.finishLoadMoreEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean o) {
                if (viewModel.selectIndex == 0) {
                    // The Boolean decides the ending: true ends loading and marks the list as
                    // having no more data, while false only ends the loading state.
                    if (o) {
                        binding.layoutAll.refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        binding.layoutAll.refreshLayout.finishLoadMore();
                    }
                } else if (viewModel.selectIndex == 1) {
                    if (o) {
                        binding.layoutPay.refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        binding.layoutPay.refreshLayout.finishLoadMore();
                    }
                } else if (viewModel.selectIndex == 2) {
                    if (o) {
                        binding.layoutRefund.refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        binding.layoutRefund.refreshLayout.finishLoadMore();
                    }
                }

            }
        });

        viewModel.uc.autoRefreshEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                if (viewModel.selectIndex == 0) {
                    // autoRefresh starts a refresh programmatically, as though the user had pulled
                    // down on the current tab.
                    binding.layoutAll.refreshLayout.autoRefresh();
                } else if (viewModel.selectIndex == 1) {
                    binding.layoutPay.refreshLayout.autoRefresh();
                } else if (viewModel.selectIndex == 2) {
                    binding.layoutRefund.refreshLayout.autoRefresh();
                }
            }
        });
    }

    @Override
    protected boolean useToolBar() {
        // False tells the base class to show no toolbar; this screen relies on its own ivNegative
        // back button.
        return false;
    }


}
