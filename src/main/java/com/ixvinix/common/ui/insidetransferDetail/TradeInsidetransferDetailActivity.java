/*
 * Shows one trade's detail screen. On each resume the routed id and title are handed to the view
 * model, which loads the detail and publishes it for the data-bound layout. The apply button then
 * opens the apply-result route for the loaded trade.
 */
package com.ixvinix.common.ui.insidetransferDetail;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.common.BR;
import com.ixvinix.common.R;
import com.ixvinix.common.data.AppViewModelFactory;
import com.ixvinix.common.databinding.ActivityTradeInsideTransferDetailBinding;
import com.xuexiang.xrouter.launcher.XRouter;

import me.goldze.mvvmhabit.base.BaseActivity;

public class TradeInsidetransferDetailActivity extends BaseActivity<ActivityTradeInsideTransferDetailBinding, TradeInsidetransferDetailViewModel> {

    String id;
    String title;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_trade_inside_transfer_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public TradeInsidetransferDetailViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(TradeInsidetransferDetailViewModel.class);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, so the detail is fetched again each time. id
        // must already hold the routed extra.
        viewModel.findDetail(id);
        viewModel.title.set(title);
    }

    @Override
    protected void initView() {
        super.initView();
        binding.applyBtn.findViewById(R.id.apply_electron_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // data stays null until the request in findDetail succeeds, so taps made before
                // then are ignored.
                if (viewModel.data.get() == null) {
                    return;
                }
                XRouter.getInstance().build("/trade/applyResult")
                        .withString("tradeId", viewModel.data.get().getTradeId())
                        .navigation();
            }
        });
    }

    @Override
    protected String getPageTitle() {
        // A fixed page title; the routed title goes only to the view model.
        return "交易详情";
    }
}
