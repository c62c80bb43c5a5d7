/*
 * Shows the transfer home page: a paged list of transfer entries with pull-to-refresh and
 * load-more, a search entry, a title-bar link to the transfer record list and a scan action. List
 * taps and scan results both end in onClickItemEvent, which opens the transfer payment page with
 * the chosen entry. Scanning starts the scanner for a result with request code 100. The returned
 * url is looked up by the view model before that event fires.
 */
package com.ixvinix.home.ui.transfer;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.entity.TransferEntity;
import com.ixvinix.home.BR;
import com.ixvinix.home.R;
import com.ixvinix.home.data.AppViewModelFactory;
import com.ixvinix.home.databinding.ActivityTransferHomeBinding;
import com.ixvinix.utils.RouterUtil;
import com.xuexiang.xrouter.launcher.XRouter;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 转账首页
 **/
public class TransferHomeActivity extends BaseActivity<ActivityTransferHomeBinding, TransferHomeViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_transfer_home;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public TransferHomeViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(TransferHomeViewModel.class);
    }
    @Override
    protected void initView() {
        super.initView();
        // The right title and its click listener together make the title bar open
        // TransferRecordListActivity.
        titleBar.setRightTitle("转账记录");
        binding.searchLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RouterUtil.initRoot("/home/transferSearch");
            }
        });
        titleBar.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(TransferRecordListActivity.class);
            }
        });
        // Needed before the first result, because the view model's result handler switches this
        // container's state.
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
                // Clears any earlier no-more-data state so load-more is allowed again after a
                // refresh.
                binding.refreshLayout.resetNoMoreData();
            }
        });
        //加载完成
        viewModel.uc.finishLoadMoreEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean v) {
                if (v) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });
        //点击条目
        viewModel.uc.onClickItemEvent.observe(this, new Observer<TransferEntity>() {
            @Override
            public void onChanged(TransferEntity t) {
                // The whole entry is passed as the data object to the payment page.
                XRouter.getInstance().build("/home/transferPay").withObject("data",t).navigation();
            }
        });
        viewModel.uc.onScanEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object t) {
                // Request code 100 here must match the check in onActivityResult, or the scanned
                // url is ignored.
                XRouter.getInstance().build("/common/scan").withInt("type", 0)
                        .withTransition(com.ixvinix.base.R.anim.page_alpha_in, com.ixvinix.base.R.anim.page_alpha_out)
                        .navigation(TransferHomeActivity.this, 100);
            }
        });
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result for request code 100 with a non-null intent starts the merchant lookup;
        // its url extra goes to findMerchantByQr.
        if (requestCode == 100 && data != null) {//扫码返回
            String url = data.getStringExtra("url");
            viewModel.findMerchantByQr(url);
        }

    }

    @Override
    protected String getPageTitle() {
        return "转账";
    }
}
