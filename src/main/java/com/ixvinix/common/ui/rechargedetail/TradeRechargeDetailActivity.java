/*
 * Shows a recharge trade's detail. On each resume it hands the routed id to the view model, which
 * loads the record into an observable that the bound layout reads, and it copies the routed title
 * into the view model. The apply button then routes to the apply-result page with the loaded trade
 * id.
 */
package com.ixvinix.common.ui.rechargedetail;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.common.BR;
import com.ixvinix.common.R;
import com.ixvinix.common.data.AppViewModelFactory;
import com.ixvinix.common.databinding.AvtivityTradeRechargeDetailBinding;
import com.xuexiang.xrouter.launcher.XRouter;

import me.goldze.mvvmhabit.base.BaseActivity;

public class TradeRechargeDetailActivity extends BaseActivity<AvtivityTradeRechargeDetailBinding, TradeRechargeDetailViewModel> {

    String id;
    String title;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.avtivity_trade_recharge_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public TradeRechargeDetailViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(TradeRechargeDetailViewModel.class);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Called on every resume rather than once, so coming back from the apply-result page
        // reloads the detail.
        viewModel.findDetail(id);
        viewModel.title.set(title);
    }

    @Override
    protected void initView() {
        super.initView();
        // The handler reads the loaded detail's trade id and does nothing until the request has
        // returned.
        binding.applyBtn.findViewById(R.id.apply_electron_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewModel.data.get() == null) {
                    return;
                }
                // The trade id comes from the loaded entity, not from the routed id field.
                XRouter.getInstance().build("/trade/applyResult")
                        .withString("tradeId", viewModel.data.get().getTradeId())
                        .navigation();
            }
        });
    }

    @Override
    protected String getPageTitle() {
        // Returns a fixed page title whatever title extra was routed in.
        return "交易详情";
    }
}
