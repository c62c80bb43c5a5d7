/*
 * Shows one withdrawal trade's detail. Its layout is bound to a TradeWithdrawalDetailViewModel
 * obtained through AppViewModelFactory. Each resume triggers a fetch for the injected id and sets
 * the injected title on the view model. The apply button leads to the apply-result page for the
 * loaded trade id and does nothing before a result exists.
 */
package com.ixvinix.common.ui.withdrawaldetail;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.common.BR;
import com.ixvinix.common.R;
import com.ixvinix.common.data.AppViewModelFactory;
import com.ixvinix.common.databinding.ActivityTradeWithdrawalDetailBinding;
import com.xuexiang.xrouter.launcher.XRouter;

import me.goldze.mvvmhabit.base.BaseActivity;

public class TradeWithdrawalDetailActivity extends BaseActivity<ActivityTradeWithdrawalDetailBinding, TradeWithdrawalDetailViewModel> {

    // Filled from the "id" intent extra
    String id;

    /**
     * Filled from the "title" intent extra and handed to the view model on every resume.
     */
    String title;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_trade_withdrawal_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public TradeWithdrawalDetailViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(TradeWithdrawalDetailViewModel.class);
    }



    @Override
    protected void onResume() {
        super.onResume();
        // Repeated on every resume, so returning from another page shows fresh detail.
        viewModel.findDetail(id);
        // The title is reapplied on each resume together with the fetch.
        viewModel.title.set(title);
    }

    @Override
    protected void initView() {
        super.initView();
        // The apply_electron_btn view must be present inside the applyBtn layout, or no listener
        // can attach.
        View inflate = binding.applyBtn.findViewById(R.id.apply_electron_btn);
        inflate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Until findDetail has delivered a result, data is null and the click is ignored.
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
        return "交易详情";
    }
}
