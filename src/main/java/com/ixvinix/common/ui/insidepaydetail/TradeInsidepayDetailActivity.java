/*
 * Shows one trade's detail screen, binding its layout to TradeInsidepayDetailViewModel through the
 * viewModel variable. The id and title extras are injected into the fields. Each onResume asks the
 * view model to load the detail for that id, so returning to the screen refreshes it. The apply
 * button routes to the apply-result page with the loaded trade id.
 */
package com.ixvinix.common.ui.insidepaydetail;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.common.BR;
import com.ixvinix.common.R;
import com.ixvinix.common.data.AppViewModelFactory;
import com.ixvinix.common.databinding.ActivityTradeInsidePayDetailBinding;
import com.xuexiang.xrouter.annotation.AutoWired;
import com.xuexiang.xrouter.launcher.XRouter;

import me.goldze.mvvmhabit.base.BaseActivity;

public class TradeInsidepayDetailActivity extends BaseActivity<ActivityTradeInsidePayDetailBinding, TradeInsidepayDetailViewModel> {
    @AutoWired
    String id;
    @AutoWired
    String title;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_trade_inside_pay_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public TradeInsidepayDetailViewModel initViewModel() {
        // The view model comes from the app factory, so its Repository constructor argument can be
        // supplied.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(TradeInsidepayDetailViewModel.class);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, so the view model must tolerate repeated loads of the same id.
        viewModel.findDetail(id);
        viewModel.title.set(title);
    }

    @Override
    protected void initView() {
        super.initView();
        binding.applyBtn.findViewById(R.id.apply_electron_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps before the detail has loaded do nothing, since there is no trade id yet.
                if (viewModel.data.get() == null) {
                    return;
                }
                XRouter.getInstance().build("/trade/applyResult")
                        .withString("tradeId",viewModel.data.get().getTradeId()).navigation();
            }
        });
    }

    @Override
    protected String getPageTitle() {
        return "交易详情";
    }
}
