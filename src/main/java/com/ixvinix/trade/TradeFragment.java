/*
 * Shows a trade list split into four tabs, where tab index 0 to 3 matches the entry at the same
 * index of the view model's requestEntities. initView attaches each tab's RecyclerView, sticky
 * header and multi-state container to its entry's adapter, but only when the view model's initData
 * returns true, and then asks for data. initData builds the tab bar, which stores the chosen index
 * in viewModel.selectIndex and shows only that tab's layout. The view model signals refresh,
 * load-more and auto-refresh through uc events, which the observers route to the matching tab's
 * refresh layout. Item clicks, the filter popup and the date popup pass user choices back to the
 * view model, and SMS-verification and receipt events open a popup or an activity.
 */
package com.ixvinix.trade;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.entity.TradeEntity;
import com.ixvinix.entity.param.TradeParam;
import com.ixvinix.entitys.TabEntity;
import com.ixvinix.picker.listener.DatePickerListener;
import com.ixvinix.picker.popup.DateFilterPopupView;
import com.ixvinix.popupviews.VerifySMSCodePopupView;
import com.ixvinix.trade.adapter.StickyListAdapter;
import com.ixvinix.trade.data.AppViewModelFactory;
import com.ixvinix.trade.databinding.FragmentTradeBinding;
import com.ixvinix.trade.ui.applyelectronreceipt.ElectronReceiptApplyActivity;
import com.ixvinix.trade.widgets.TradeFliterPopupView;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.gyf.immersionbar.ImmersionBar;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.adapter.recyclerview.sticky.StickyHeadContainer;
import com.xuexiang.xui.adapter.recyclerview.sticky.StickyItemDecoration;
import com.xuexiang.xui.utils.WidgetUtils;

import java.util.ArrayList;
import java.util.Date;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * The tab index ties together three things: mTitles, the binding's layoutAll, layoutPay,
 * layoutRefund and layoutFilter, and requestEntities. Adding or reordering a tab therefore means
 * changing all three together.
 */
public class TradeFragment extends BaseFragment<FragmentTradeBinding, TradeViewModel> {
    /**
     * Filled from mTitles in initData. The list is appended to and never cleared, so it holds
     * exactly one entry per title only after a single call.
     */
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    /**
     * Titles in display order. A title's position here is the index passed to onTabSelect, so the
     * fourth entry, index 3, is the tab that opens the filter popup.
     */
    private String[] mTitles = {"全部", "收款", "退款", "筛选"};

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout must contain tablayout and the four included tab layouts that the binding
        // fields below refer to.
        return R.layout.fragment_trade;
    }

    @Override
    public int initVariableId() {
        // The binding variable the base class fills with the view model, so the layout's
        // data-binding expressions can reach TradeViewModel.
        return BR.viewModel;
    }

    @Override
    public TradeViewModel initViewModel() {
        final AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // ViewModelProviders.of(this, ...) scopes the view model to this fragment. The same
        // TradeViewModel is therefore returned across configuration changes and is not shared with
        // the host activity.
        return ViewModelProviders.of(this, factory).get(TradeViewModel.class);
    }

    @Override
    protected void initView() {
        super.initView();
        initToolBar();
        // Adapters are attached and data requested only when initData returns true; otherwise the
        // lists keep no adapter. Each init*Adapter call reads requestEntities.get(i), so entries 0
        // to 3 must exist by this point.
        if (viewModel.initData()) {
            initAllAdapter();
            initPayAdapter();
            initRefundAdapter();
            initFilterAdapter();
            // Called last, after every entry has its adapter attached and its multiStatePage
            // assigned.
            viewModel.refreshData();
        }
    }

    /**
     * Sets up tab 0. The header above the list mirrors the item at whatever position the sticky
     * container reports, and the decoration treats items of type
     * StickyListAdapter.TYPE_HEAD_STICKY as sticky heads.
     */
    private void initAllAdapter() {
        binding.layoutAll.stickyContainer.setOnStickyPositionChangedListener(new StickyHeadContainer.OnStickyPositionChangedListener() {
            /**
             * 当前正在显示的位置
             * @param adapterPosition RecyclerView position
             */
            @Override
            public void onPositionChanged(int adapterPosition) {
                // A null item leaves the header text as it was.
                TradeEntity entity = viewModel.requestEntities.get(0).adapter.getItem(adapterPosition);
                if (entity != null) {
                    binding.layoutAll.header.tvTime.setText(entity.getTime());
                    // Example: an entity with income "120.00" and pay "30.00" shows "收入￥120.00"
                    // followed by "，支出￥30.00". The leading full-width comma in the second text
                    // makes the two views read as one phrase.
                    binding.layoutAll.header.tvIncome.setText("收入￥" + entity.getIncome());
                    binding.layoutAll.header.tvPay.setText("，支出￥" + entity.getPay());
                }
            }
        });
        WidgetUtils.initRecyclerView(binding.layoutAll.recyclerView, 0);
        // The decoration is built around stickyContainer, which is where the position listener
        // registered above is attached.
        StickyItemDecoration stickyItemDecoration = new StickyItemDecoration(binding.layoutAll.stickyContainer, StickyListAdapter.TYPE_HEAD_STICKY);
        binding.layoutAll.recyclerView.addItemDecoration(stickyItemDecoration);
        binding.layoutAll.recyclerView.setAdapter(viewModel.requestEntities.get(0).adapter);
        // The entry keeps a reference to this tab's container, so the binding layout and the entry
        // must share the same index.
        viewModel.requestEntities.get(0).multiStatePage = binding.layoutAll.container;
        // Clicks go to onClickItem, which all four tabs share.
        viewModel.requestEntities.get(0).adapter.setOnItemClickListener(new RecyclerViewHolder.OnItemClickListener<TradeEntity>() {
            @Override
            public void onItemClick(View itemView, TradeEntity item, int position) {
                onClickItem(item);
            }
        });
    }

    /**
     * Same wiring as initAllAdapter, applied to layoutPay and requestEntities entry 1.
     */
    private void initPayAdapter() {
        binding.layoutPay.stickyContainer.setOnStickyPositionChangedListener(new StickyHeadContainer.OnStickyPositionChangedListener() {
            /**
             * 当前正在显示的位置
             * @param adapterPosition RecyclerView position
             */
            @Override
            public void onPositionChanged(int adapterPosition) {
                TradeEntity entity = viewModel.requestEntities.get(1).adapter.getItem(adapterPosition);
                if (entity != null) {
                    binding.layoutPay.header.tvTime.setText(entity.getTime());
                    binding.layoutPay.header.tvIncome.setText("收入￥" + entity.getIncome());
                    binding.layoutPay.header.tvPay.setText("，支出￥" + entity.getPay());
                }
            }
        });
        WidgetUtils.initRecyclerView(binding.layoutPay.recyclerView, 0);
        StickyItemDecoration stickyItemDecoration = new StickyItemDecoration(binding.layoutPay.stickyContainer, StickyListAdapter.TYPE_HEAD_STICKY);
        binding.layoutPay.recyclerView.addItemDecoration(stickyItemDecoration);
        binding.layoutPay.recyclerView.setAdapter(viewModel.requestEntities.get(1).adapter);
        viewModel.requestEntities.get(1).multiStatePage = binding.layoutPay.container;
        viewModel.requestEntities.get(1).adapter.setOnItemClickListener(new RecyclerViewHolder.OnItemClickListener<TradeEntity>() {
            @Override
            public void onItemClick(View itemView, TradeEntity item, int position) {
                onClickItem(item);
            }
        });
    }

    /**
     * Same wiring as initAllAdapter, applied to layoutRefund and requestEntities entry 2.
     */
    private void initRefundAdapter() {
        binding.layoutRefund.stickyContainer.setOnStickyPositionChangedListener(new StickyHeadContainer.OnStickyPositionChangedListener() {
            /**
             * 当前正在显示的位置
             * @param adapterPosition RecyclerView position
             */
            @Override
            public void onPositionChanged(int adapterPosition) {
                TradeEntity entity = viewModel.requestEntities.get(2).adapter.getItem(adapterPosition);
                if (entity != null) {
                    binding.layoutRefund.header.tvTime.setText(entity.getTime());
                    binding.layoutRefund.header.tvIncome.setText("收入￥" + entity.getIncome());
                    binding.layoutRefund.header.tvPay.setText("，支出￥" + entity.getPay());
                }
            }
        });
        WidgetUtils.initRecyclerView(binding.layoutRefund.recyclerView, 0);
        StickyItemDecoration stickyItemDecoration = new StickyItemDecoration(binding.layoutRefund.stickyContainer, StickyListAdapter.TYPE_HEAD_STICKY);
        binding.layoutRefund.recyclerView.addItemDecoration(stickyItemDecoration);
        binding.layoutRefund.recyclerView.setAdapter(viewModel.requestEntities.get(2).adapter);
        viewModel.requestEntities.get(2).multiStatePage = binding.layoutRefund.container;
        viewModel.requestEntities.get(2).adapter.setOnItemClickListener(new RecyclerViewHolder.OnItemClickListener<TradeEntity>() {
            @Override
            public void onItemClick(View itemView, TradeEntity item, int position) {
                onClickItem(item);
            }
        });
    }

    /**
     * Same wiring as initAllAdapter, applied to layoutFilter and requestEntities entry 3, the tab
     * whose tradeParam the filter popup edits.
     */
    private void initFilterAdapter() {
        binding.layoutFilter.stickyContainer.setOnStickyPositionChangedListener(new StickyHeadContainer.OnStickyPositionChangedListener() {
            /**
             * 当前正在显示的位置
             * @param adapterPosition RecyclerView position
             */
            @Override
            public void onPositionChanged(int adapterPosition) {
                TradeEntity entity = viewModel.requestEntities.get(3).adapter.getItem(adapterPosition);
                if (entity != null) {
                    binding.layoutFilter.header.tvTime.setText(entity.getTime());
                    binding.layoutFilter.header.tvIncome.setText("收入￥" + entity.getIncome());
                    binding.layoutFilter.header.tvPay.setText("，支出￥" + entity.getPay());
                }
            }
        });
        WidgetUtils.initRecyclerView(binding.layoutFilter.recyclerView, 0);
        StickyItemDecoration stickyItemDecoration = new StickyItemDecoration(binding.layoutFilter.stickyContainer, StickyListAdapter.TYPE_HEAD_STICKY);
        binding.layoutFilter.recyclerView.addItemDecoration(stickyItemDecoration);
        binding.layoutFilter.recyclerView.setAdapter(viewModel.requestEntities.get(3).adapter);
        viewModel.requestEntities.get(3).multiStatePage = binding.layoutFilter.container;
        viewModel.requestEntities.get(3).adapter.setOnItemClickListener(new RecyclerViewHolder.OnItemClickListener<TradeEntity>() {
            @Override
            public void onItemClick(View itemView, TradeEntity item, int position) {
                onClickItem(item);
            }
        });
    }


    /**
     * Clicks on empty items are ignored. A header item opens the date filter for the tab in
     * selectIndex; any other item goes to the view model's detail navigation.
     */
    private void onClickItem(TradeEntity item) {
        if (!item.isEmpty()) {
            if (item.isHeader()) {
                showFilterDate();
            } else {
                viewModel.gotoDetail(item);
            }
        }
    }


    /**
     * 初始化标题栏
     */
    private void initToolBar() {
        // titleBar pads the base toolbar below the status bar. statusBarDarkFont(false) keeps
        // light status-bar text on the colorPrimary background.
        ImmersionBar.with(this)
                .titleBar(me.goldze.mvvmhabit.R.id.toolbar)
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.black)
                .keyboardEnable(false)
                .fitsSystemWindows(true)
                .statusBarColor(me.goldze.mvvmhabit.R.color.colorPrimary)
                .init();
    }

    @Override
    public void initData() {
        super.initData();
        // Each title becomes one TabEntity in the same order, so the four titles produce tabs 0 to
        // 3.
        for (String title : mTitles) {
            TabEntity entity = new TabEntity(title);
            mTabEntities.add(entity);
        }
        binding.tablayout.setTabData(mTabEntities);
        binding.tablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Stored before the visibility switch, because showFilterDate and the load-more
                // and auto-refresh observers all look up the tab through selectIndex.
                viewModel.selectIndex = position;
                // Exactly one of the four layout_2 views is left visible. A position outside 0 to
                // 3 changes neither the visibility nor anything else, although selectIndex has
                // already been set.
                switch (position) {
                    case 0:
                        binding.layoutAll.layout_2.setVisibility(View.VISIBLE);
                        binding.layoutPay.layout_2.setVisibility(View.GONE);
                        binding.layoutRefund.layout_2.setVisibility(View.GONE);
                        binding.layoutFilter.layout_2.setVisibility(View.GONE);
                        break;
                    case 1:
                        binding.layoutAll.layout_2.setVisibility(View.GONE);
                        binding.layoutPay.layout_2.setVisibility(View.VISIBLE);
                        binding.layoutRefund.layout_2.setVisibility(View.GONE);
                        binding.layoutFilter.layout_2.setVisibility(View.GONE);
                        break;
                    case 2:
                        binding.layoutAll.layout_2.setVisibility(View.GONE);
                        binding.layoutPay.layout_2.setVisibility(View.GONE);
                        binding.layoutRefund.layout_2.setVisibility(View.VISIBLE);
                        binding.layoutFilter.layout_2.setVisibility(View.GONE);
                        break;
                    case 3:
                        binding.layoutAll.layout_2.setVisibility(View.GONE);
                        binding.layoutPay.layout_2.setVisibility(View.GONE);
                        binding.layoutRefund.layout_2.setVisibility(View.GONE);
                        binding.layoutFilter.layout_2.setVisibility(View.VISIBLE);
                        // Selecting the filter tab opens the popup every time the tab becomes
                        // selected.
                        showFilterPopup();
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onTabReselect(int position) {
                // Reselecting the filter tab reopens the popup; reselecting any other tab does
                // nothing.
                if (position == 3) {
                    showFilterPopup();
                }
            }
        });
    }

    private void showFilterPopup() {
        // The popup receives entry 3's current tradeParam, so it starts from the last confirmed
        // filter values.
        TradeFliterPopupView tradeFliterPopupView = new TradeFliterPopupView(getContext(), viewModel.requestEntities.get(3).tradeParam);
        tradeFliterPopupView.showX(binding.tablayout);
        tradeFliterPopupView.setTradeFliterListener(new TradeFliterPopupView.TradeFliterListener() {
            @Override
            public void onConfirm(TradeParam tradeParam) {
                // The new parameters are stored before autoRefresh starts the filter tab's
                // refresh, so any reload that reads entry 3 sees them.
                viewModel.requestEntities.get(3).tradeParam = tradeParam;
                binding.layoutFilter.refreshLayout.autoRefresh();
            }
        });
    }

    private void showFilterDate() {
        // The start, end and month defaults and the isDay mode all come from the entry of the
        // selected tab, so each tab keeps its own date range.
        DateFilterPopupView dateFilterPopupView = new DateFilterPopupView(getContext()).setstartDefault(viewModel.requestEntities.get(viewModel.selectIndex).startCalendar)
                .setendDefault(viewModel.requestEntities.get(viewModel.selectIndex).endCalendar)
                .setmonthDefault(viewModel.requestEntities.get(viewModel.selectIndex).monthCalendar)
                .setIsDay(viewModel.requestEntities.get(viewModel.selectIndex).isDay);
        dateFilterPopupView.setDatePickerListener(new DatePickerListener() {
                    @Override
                    public void onDateConfirm(boolean isDay, Date startDate, Date endDate, Date monthDate, DateFilterPopupView dateFilterPopupView) {
                        // All three dates go to handlerFilterDate together with isDay; the view
                        // model decides there whether the range or the month applies. Cancelling
                        // leaves everything unchanged.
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

        // The event carries the index of the tab whose first page arrived, so its layout is the
        // one finished even when another tab is selected by then.
        viewModel.uc.finishRefreshEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The payload must be an Integer. Another type throws ClassCastException, and null
                // fails when unboxed. resetNoMoreData re-enables loading more after an earlier
                // no-more-data state.
                int index = (Integer) o;
                if (index == 0) {
                    binding.layoutAll.refreshLayout.finishRefresh();
                    binding.layoutAll.refreshLayout.resetNoMoreData();
                } else if (index == 1) {
                    binding.layoutPay.refreshLayout.finishRefresh();
                    binding.layoutPay.refreshLayout.resetNoMoreData();
                } else if (index == 2) {
                    binding.layoutRefund.refreshLayout.finishRefresh();
                    binding.layoutRefund.refreshLayout.resetNoMoreData();
                } else if (index == 3) {
                    binding.layoutFilter.refreshLayout.finishRefresh();
                    binding.layoutFilter.refreshLayout.resetNoMoreData();
                }
            }
        });

        // Unlike the refresh event, this one is routed by selectIndex at delivery time. true means
        // there are no more pages and puts the footer into its no-more-data state; false simply
        // ends the load.
        viewModel.uc.finishLoadMoreEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean b) {
                if (viewModel.selectIndex == 0) {
                    if (b) {
                        binding.layoutAll.refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        binding.layoutAll.refreshLayout.finishLoadMore();
                    }
                } else if (viewModel.selectIndex == 1) {
                    if (b) {
                        binding.layoutPay.refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        binding.layoutPay.refreshLayout.finishLoadMore();
                    }
                } else if (viewModel.selectIndex == 2) {
                    if (b) {
                        binding.layoutRefund.refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        binding.layoutRefund.refreshLayout.finishLoadMore();
                    }
                } else if (viewModel.selectIndex == 3) {
                    if (b) {
                        binding.layoutFilter.refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        binding.layoutFilter.refreshLayout.finishLoadMore();
                    }
                }
            }
        });

        // The payload is ignored; the refresh starts on the layout of whichever tab is selected.
        viewModel.uc.autoRefreshEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                if (viewModel.selectIndex == 0) {
                    binding.layoutAll.refreshLayout.autoRefresh();
                } else if (viewModel.selectIndex == 1) {
                    binding.layoutPay.refreshLayout.autoRefresh();
                } else if (viewModel.selectIndex == 2) {
                    binding.layoutRefund.refreshLayout.autoRefresh();
                } else if (viewModel.selectIndex == 3) {
                    binding.layoutFilter.refreshLayout.autoRefresh();
                }
            }
        });

        // The payload is the mobile number shown in the full-screen verification popup.
        viewModel.uc.applyRecordEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String mobile) {
                VerifySMSCodePopupView verifySMSCodePopupView = new VerifySMSCodePopupView(getContext());
                verifySMSCodePopupView.setMobile(mobile);
                verifySMSCodePopupView.showFullScreen();
                verifySMSCodePopupView.setListener(new VerifySMSCodePopupView.OnFinishtListener() {
                    @Override
                    public void onFinish(String code) {
                        // The code, the mobile number and the popup itself are passed on, so
                        // verifyCode can act on the popup once the check completes.
                        viewModel.verifyCode(code, mobile, verifySMSCodePopupView);
                    }

                    @Override
                    public void reSendMessage() {
                        // Asks the view model to send the SMS code again, passing false.
                        viewModel.senMesCode(false);
                    }
                });
            }
        });

        viewModel.uc.applyElectronReceiptEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The payload is ignored; each event opens ElectronReceiptApplyActivity through
                // the base class's startActivity.
                startActivity(ElectronReceiptApplyActivity.class);
            }
        });
    }
}
