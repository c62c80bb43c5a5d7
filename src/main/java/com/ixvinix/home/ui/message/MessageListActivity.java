/*
 * Shows the message list page. It builds its view model through the app factory and starts a
 * refresh once the view is set up. It gives the view model the container that switches between
 * content and empty states, and turns the view model's single-shot events into calls that end the
 * refresh or load-more spinners.
 */
package com.ixvinix.home.ui.message;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.home.BR;
import com.ixvinix.home.R;
import com.ixvinix.home.data.AppViewModelFactory;
import com.ixvinix.home.databinding.ActivityMessageListBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 消息列表
 **/
public class MessageListActivity extends BaseActivity<ActivityMessageListBinding, MessageListViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_message_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MessageListViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(MessageListViewModel.class);
    }
    @Override
    protected void initView(){
        super.initView();
        binding.refreshLayout.autoRefresh();
        // Must be set before any page result arrives, because the view model's result handler
        // calls show on this container.
        viewModel.multiStatePage = binding.container;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //刷新
        viewModel.uc.finishRefreshEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object v) {
                binding.refreshLayout.finishRefresh();
                // Clears any earlier no-more-data state, so load-more works again on the fresh
                // first page.
                binding.refreshLayout.resetNoMoreData();
            }
        });
        //加载完成
        viewModel.uc.finishLoadMoreEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean v) {
                // True means the server reported the last page, so load-more stays off until the
                // next refresh.
                if (v) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });
    }

    @Override
    protected String getPageTitle() {
        return "消息";
    }
}
