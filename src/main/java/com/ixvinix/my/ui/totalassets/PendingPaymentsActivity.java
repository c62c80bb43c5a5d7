/*
 * Shows a paged list of records grouped by day, with a sticky date header, backed by the
 * StickyListAdapter that PendingPaymentsViewModel owns and refreshes. The activity wires the
 * refresh layout to the view model's single-shot events and gives the view model the multi-state
 * container. It also sets up the recycler view with the sticky decoration and that adapter.
 * Tapping a row opens a routed detail page for that row's id.
 */
package com.ixvinix.my.ui.totalassets;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.entity.OweAcctListEntity;
import com.ixvinix.my.BR;
import com.ixvinix.my.R;
import com.ixvinix.my.adapter.StickyListAdapter;
import com.ixvinix.my.data.AppViewModelFactory;
import com.ixvinix.my.databinding.ActivityPendingPaymentsBinding;
import com.xuexiang.xrouter.launcher.XRouter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.adapter.recyclerview.sticky.StickyHeadContainer;
import com.xuexiang.xui.adapter.recyclerview.sticky.StickyItemDecoration;
import com.xuexiang.xui.utils.WidgetUtils;

import me.goldze.mvvmhabit.base.BaseActivity;

public class PendingPaymentsActivity extends BaseActivity<ActivityPendingPaymentsBinding, PendingPaymentsViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pending_payments;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public PendingPaymentsViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(this.getApplication())).get(PendingPaymentsViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.finishRefreshEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Stopping a refresh also clears the no-more-data flag, so load-more can run again
                // on the reloaded list.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.resetNoMoreData();
            }
        });
        viewModel.uc.finishLoadMoreEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean result) {
                // A true value marks the last page and disables further load-more.
                if (result) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });
        viewModel.uc.autoRefreshEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.refreshLayout.autoRefresh();
            }
        });
    }

    @Override
    protected String getPageTitle() {
        return "线下加款充值服务费";
    }

    @Override
    protected void initView() {
        super.initView();
        // This is assigned here because the view model's result handler calls show on this
        // container.
        viewModel.multiStatePage = binding.container;

        binding.stickyContainer.setOnStickyPositionChangedListener(new StickyHeadContainer.OnStickyPositionChangedListener() {
            /**
             * 吸顶的位置发生变化，更新吸顶view内容
             */
            @Override
            public void onPositionChanged(int position) {
                // The pinned header shows the createTime of the item at the new sticky position.
                // Header rows carry a date-only createTime that the view model sets.
                OweAcctListEntity entity = viewModel.adapter.getItem(position);
                if (entity != null) {
                    binding.header.tvTitle.setText(entity.getCreateTime());
                }
            }
        });
        WidgetUtils.initRecyclerView(binding.recyclerView, 0);
        // Rows whose view type is TYPE_HEAD_STICKY are the ones pinned into stickyContainer as the
        // list scrolls.
        StickyItemDecoration stickyItemDecoration = new StickyItemDecoration(binding.stickyContainer, StickyListAdapter.TYPE_HEAD_STICKY);
        binding.recyclerView.addItemDecoration(stickyItemDecoration);
        binding.recyclerView.setAdapter(viewModel.adapter);
        viewModel.adapter.setOnItemClickListener(new RecyclerViewHolder.OnItemClickListener<OweAcctListEntity>() {
            @Override
            public void onItemClick(View view, OweAcctListEntity entity, int position) {
                // Opens the routed detail page with the tapped row's id as the "id" string extra.
                XRouter.getInstance().build("/my/dfServiceChargeDetail").withString("id", entity.getId()).navigation();
            }
        });

    }
}
