/*
 * Shows one trade's detail and reloads it through the view model each time the screen resumes,
 * with the title taken from the launching intent. A tip row opens a full-screen popup whose text
 * comes from the view model's cached tips map. The electronic-receipt button inside applyBtn
 * routes to "/trade/applyResult" with the loaded trade's id.
 */
package com.ixvinix.common.ui.securedetail;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.common.R;
import com.ixvinix.common.data.AppViewModelFactory;
import com.ixvinix.common.databinding.ActivityTradeSecureDetaiBinding;
import com.ixvinix.common.widgets.TradeTipsPopupView;
import com.xuexiang.xrouter.launcher.XRouter;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.tatarka.bindingcollectionadapter2.BR;

public class TradeSecureDetailActivity extends BaseActivity<ActivityTradeSecureDetaiBinding,TradeSecureDetailViewModel> {
    /**
     * Package-private so the injector in this package can assign these fields from the launching
     * intent.
     */
    String secureDetailId;
    String title;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_trade_secure_detai;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public TradeSecureDetailViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(TradeSecureDetailViewModel.class);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so the detail and related trades refresh when
        // the user comes back from another screen.
        viewModel.findDetail(secureDetailId);
    }

    @Override
    protected void initView() {
        super.initView();
        binding.layoutTip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the "infoContent" text of the "jy_skqx_djssm" entry. That entry must exist
                // in the tips map, because the second get is called on the result of the first.
                new TradeTipsPopupView(TradeSecureDetailActivity.this,"待结算说明",viewModel.tips.get("jy_skqx_djssm").get("infoContent")).showFullScreen();
            }
        });
        // Passed to the view model's observable so the layout bound to it shows the title from the
        // intent.
        viewModel.title.set(title);
        binding.applyBtn.findViewById(R.id.apply_electron_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the trade id of the last loaded detail, so the click is ignored until
                // the detail has loaded.
                if (viewModel.data.get() == null) {
                    return;
                }
                XRouter.getInstance().build("/trade/applyResult").withString("tradeId",viewModel.data.get().getTradeId()).navigation();
            }
        });
    }

    @Override
    protected String getPageTitle() {
        return "交易详情";
    }
}
