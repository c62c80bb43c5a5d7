/*
 * Activity for one trade's detail page, opened with "id" and "title" route extras. The layout is
 * bound to the view model's variable. Every resume asks the view model to reload the trade by id.
 * initView wires a refund-rules popup whose text comes from the cached tips map, and pushes the
 * route title into the view model. It also sends the apply button to the apply-result page with
 * the loaded trade's id.
 */
package com.ixvinix.common.ui.shopctobrefunddetail;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.common.BR;
import com.ixvinix.common.R;
import com.ixvinix.common.data.AppViewModelFactory;
import com.ixvinix.common.databinding.ActivityShopCtobRufundDetailBinding;
import com.ixvinix.common.widgets.TradeTipsPopupView;
import com.xuexiang.xrouter.launcher.XRouter;

import me.goldze.mvvmhabit.base.BaseActivity;

public class ShopCToBRufundDetailActivity extends BaseActivity<ActivityShopCtobRufundDetailBinding, ShopCToBRufundDetailViewModel> {
    @Override
    protected String getPageTitle() {
        return "交易详情";
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_shop_ctob_rufund_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ShopCToBRufundDetailViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(this.getApplication())).get(ShopCToBRufundDetailViewModel.class);
    }

    // Filled from the intent extras "id" and "title" by the XRouter injector
    String id;
    String title;

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on each resume rather than once, so coming back from another page refetches
        // the trade. id is null if the route gave no extra.
        viewModel.findDetail(id);
    }

    @Override
    protected void initView() {
        super.initView();
        binding.layoutRefundTip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new TradeTipsPopupView(ShopCToBRufundDetailActivity.this, "退款规则说明", viewModel.tips.get("jy_skqx_tkgzsm").get("infoContent")).showFullScreen();
            }
        });
        viewModel.title.set(title);
        // The button sits inside the included applyBtn layout, so it is looked up by view id.
        binding.applyBtn.findViewById(R.id.apply_electron_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps do nothing until findDetail has delivered an entity, because the routed
                // trade id comes from that entity.
                if (viewModel.data.get() == null) {
                    return;
                }
                XRouter.getInstance().build("/trade/applyResult").withString("tradeId",viewModel.data.get().getTradeId()).navigation();
            }
        });
    }
}
