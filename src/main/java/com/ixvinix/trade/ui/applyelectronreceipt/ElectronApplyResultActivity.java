/*
 * Lists the electronic receipts found for one trade and opens a preview of the chosen receipt. The
 * trade id comes in through XRouter injection; initView passes it and the multi-state container to
 * the view model, then starts the query. The view model's refresh event ends the pull-to-refresh
 * and reloads the adapter from the view model's items. Its click event carries a receipt file URL
 * to the preview route.
 */
package com.ixvinix.trade.ui.applyelectronreceipt;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.entity.ElectronReceiptEntity;
import com.ixvinix.trade.BR;
import com.ixvinix.trade.R;
import com.ixvinix.trade.data.AppViewModelFactory;
import com.ixvinix.trade.databinding.ActivityElectronApplyResultBinding;
import com.xuexiang.xrouter.annotation.AutoWired;
import com.xuexiang.xrouter.launcher.XRouter;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;

import me.goldze.mvvmhabit.base.BaseActivity;

public class ElectronApplyResultActivity extends BaseActivity<ActivityElectronApplyResultBinding, ElectronApplyResultViewModel> {

    @AutoWired
    public String tradeId;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_electron_apply_result;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ElectronApplyResultViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ElectronApplyResultViewModel.class);
    }

    @Override
    protected void initView() {
        super.initView();
        setAdapter();
        // These two assignments must come before findList: the success callback switches
        // multiStatePage, and the refresh command reuses tradeId.
        viewModel.multiStatePage = binding.container;
        viewModel.tradeId = tradeId;
        //查询列表数据
        viewModel.findList(tradeId);
        // Only pull-to-refresh is used; the list is loaded in one request, with no paging.
        binding.refreshLayout.setEnableLoadMore(false);

        //下拉刷新完成
        viewModel.uc.onRefreshEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                binding.refreshLayout.finishRefresh();
                // The adapter is refreshed on both success and failure; after a failure the view
                // model's items are unchanged, so the previous list stays.
                recyclerAdapter.refresh(viewModel.items);
            }
        });

        //item点击事件
        viewModel.uc.onClickItemEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String url) {
                //跳转回单预览页
                XRouter.getInstance().build("/trade/electronReceiptPreview").withString("ossUrl", url).navigation();
            }
        });

    }

    /**
     * 设置适配器
     */
    private void setAdapter(){
        // Clicks are not handled here directly but posted through the view model's event, so one
        // observer handles them together with clicks from the view model's own listener.
        binding.recyclerView.setAdapter(recyclerAdapter);
        recyclerAdapter.setOnItemClickListener(new RecyclerViewHolder.OnItemClickListener<ElectronReceiptEntity>() {
            @Override
            public void onItemClick(View itemView, ElectronReceiptEntity model, int position) {
                //item点击事件
                viewModel.uc.onClickItemEvent.postValue(model.getReceiptDetailFileUrl());
            }
        });
    }

    /**
     * 适配器
     */
    private final BaseRecyclerAdapter<ElectronReceiptEntity> recyclerAdapter = new BaseRecyclerAdapter<ElectronReceiptEntity>() {

        @Override
        protected int getItemLayoutId(int viewType) {
            return R.layout.item_electron_receipt_apply_result;
        }

        @Override
        protected void bindData(@NonNull RecyclerViewHolder holder, int position, ElectronReceiptEntity item) {
            // getAmount() must be non-null, since its toString() is shown as the amount text.
            holder.text(R.id.trade_time, item.getTradeTime());
            holder.textColorId(R.id.trade_time, R.color.color333333);
            holder.text(R.id.amount, item.getAmount().toString());
        }

    };

    @Override
    protected String getPageTitle() {
        return "电子回单查询结果";
    }
}
