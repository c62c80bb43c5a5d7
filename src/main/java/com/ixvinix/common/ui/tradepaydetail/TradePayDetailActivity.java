/*
 * Activity for one trade's detail page with settlement and refund tips and a refund action, opened
 * with "id" and "title" route extras. Each resume reloads the trade through the view model, which
 * also re-reads permissions. initView wires two tip popups fed from the cached tips map, and a
 * refund button that confirms through an alert before calling viewModel.refund. It also sets the
 * title and an apply button that routes with the loaded trade id. After a successful refund the
 * view model reloads the detail itself, so this activity never refreshes anything itself.
 */
package com.ixvinix.common.ui.tradepaydetail;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.common.BR;
import com.ixvinix.common.R;
import com.ixvinix.common.data.AppViewModelFactory;
import com.ixvinix.common.databinding.AvtivityTradePayDetailBinding;
import com.ixvinix.common.util.TradeUtil;
import com.ixvinix.common.widgets.TradeTipsPopupView;
import com.ixvinix.popupviews.CommonAlertPopupView;
import com.xuexiang.xrouter.launcher.XRouter;

import me.goldze.mvvmhabit.base.BaseActivity;

public class TradePayDetailActivity extends BaseActivity<AvtivityTradePayDetailBinding, TradePayDetailViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.avtivity_trade_pay_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public TradePayDetailViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(this.getApplication())).get(TradePayDetailViewModel.class);
    }

    // Filled from the intent extras "id" and "title" by the XRouter injector
    String id;
    String title;

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here rather than in initView keeps the page current after returning from other
        // pages. id is null if the extra was absent.
        viewModel.findDetail(id);
    }

    @Override
    protected void initView() {
        super.initView();
        binding.layoutTip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new TradeTipsPopupView(TradePayDetailActivity.this, "待结算说明", viewModel.tips.get("jy_skqx_djssm").get("infoContent")).showFullScreen();
            }
        });

        binding.layoutRefundTip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new TradeTipsPopupView(TradePayDetailActivity.this, "退款规则说明", viewModel.tips.get("jy_skqx_tkgzsm").get("infoContent")).showFullScreen();
            }
        });
        binding.btnRefund.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new alert is built on every tap, and refund runs only from the click listener
                // set on it.
                CommonAlertPopupView commonAlertPopupView = new CommonAlertPopupView(TradePayDetailActivity.this);
                commonAlertPopupView.mTitle = "确认退款";
                // The message names how the consumer paid by mapping the entity's pay mode through
                // TradeUtil. It reads data directly, so this button relies on the detail having
                // loaded.
                commonAlertPopupView.mContent = "发起退款后，款项预计按原路径返回该消费者"+ TradeUtil.getTradePayModelString(viewModel.data.get().getPayMode()) +"。";
                commonAlertPopupView.showFullScreen();
                commonAlertPopupView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        viewModel.refund();
                    }
                });
            }
        });

        viewModel.title.set(title);
        // The button lives inside the included applyBtn layout, so it is found by view id.
        binding.applyBtn.findViewById(R.id.apply_electron_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps are ignored until findDetail has set data, since the trade id comes from
                // that entity.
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
