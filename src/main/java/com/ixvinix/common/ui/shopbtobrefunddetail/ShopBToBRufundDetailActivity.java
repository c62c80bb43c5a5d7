/*
 * Shows a refund trade's detail: each onResume reloads it by the injected id through the view
 * model, whose data field backs the layout. initView sets the injected title and wires two
 * actions. One is a refund-rules popup fed from cached tips, and the other is an apply button that
 * opens the apply-result page for the loaded trade.
 */
package com.ixvinix.common.ui.shopbtobrefunddetail;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.common.BR;
import com.ixvinix.common.R;
import com.ixvinix.common.data.AppViewModelFactory;
import com.ixvinix.common.databinding.ActivityShopBtobRufundDetailBinding;
import com.ixvinix.common.widgets.TradeTipsPopupView;
import com.xuexiang.xrouter.launcher.XRouter;

import me.goldze.mvvmhabit.base.BaseActivity;

public class ShopBToBRufundDetailActivity extends BaseActivity<ActivityShopBtobRufundDetailBinding, ShopBToBRufundDetailViewModel> {

    String id;
    String title;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_shop_btob_rufund_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ShopBToBRufundDetailViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ShopBToBRufundDetailViewModel.class);
    }

    @Override
    protected void onResume() {
        // Runs on every return to the page, so the detail is fetched again each time it comes to
        // the foreground.
        super.onResume();
        viewModel.findDetail(id);
    }

    @Override
    protected void initView() {
        super.initView();

        binding.layoutRefundTip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the "infoContent" entry of the cached "jy_skqx_tkgzsm" tip; the tips map
                // must hold that key when this is tapped.
                new TradeTipsPopupView(
                        ShopBToBRufundDetailActivity.this,
                        "退款规则说明",
                        viewModel.tips.get("jy_skqx_tkgzsm").get("infoContent"))
                        .showFullScreen();
            }
        });
        viewModel.title.set(title);
        binding.applyBtn.findViewById(R.id.apply_electron_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps before the first detail load finishes do nothing, as there is no trade id
                // yet.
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
