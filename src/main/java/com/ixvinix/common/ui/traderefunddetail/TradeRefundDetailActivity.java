/*
 * Shows one trade's refund detail. The injected id and title drive a TradeRefundDetailViewModel
 * obtained through AppViewModelFactory. Each onResume asks the view model to fetch the detail by
 * id, so coming back to the screen reloads it. initView wires a full-screen refund-rules popup,
 * hands the title to the view model, and routes the apply button to the apply-result page using
 * the trade id of the loaded detail.
 */
package com.ixvinix.common.ui.traderefunddetail;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.common.BR;
import com.ixvinix.common.R;
import com.ixvinix.common.data.AppViewModelFactory;
import com.ixvinix.common.databinding.ActivityTradeRefundDetailBinding;
import com.ixvinix.common.widgets.TradeTipsPopupView;
import com.xuexiang.xrouter.launcher.XRouter;

import me.goldze.mvvmhabit.base.BaseActivity;

public class TradeRefundDetailActivity extends BaseActivity<ActivityTradeRefundDetailBinding, TradeRefundDetailViewModel> {

    // Filled from the "id" intent extra
    String id;


    /**
     * Filled from the "title" intent extra and pushed into the view model's title field once, in
     * initView.
     */
    String title;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_trade_refund_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public TradeRefundDetailViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // ViewModelProviders scopes the instance to this activity, so the same view model and its
        // loaded data survive configuration changes.
        return ViewModelProviders.of(this, factory).get(TradeRefundDetailViewModel.class);
    }



    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so the detail is fetched again after returning
        // from the apply-result page.
        viewModel.findDetail(id);
    }

    @Override
    protected void initView() {
        super.initView();
        // The popup text is fixed and does not depend on the loaded trade, so it can be shown
        // before any data arrives.
        binding.layoutRefundTip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new TradeTipsPopupView(TradeRefundDetailActivity.this,"退款规则说明", "1.目前仅支持全额退款，退款预计会在1个工作日内完成；\n" +
                        "2.商户给消费者退款时，平台会将服务费一并退还；\n" +
                        "3.发起退款后，款项预计会按原路径退回给消费者账户，请注意款项变动；")
                        .showFullScreen();
            }
        });
        viewModel.title.set(title);

        // The clickable view is looked up by id inside the applyBtn binding, so that layout must
        // contain apply_electron_btn for the listener to attach.
        View inflate = binding.applyBtn.findViewById(R.id.apply_electron_btn);
        inflate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks that land before the fetch started in onResume has delivered a result are
                // ignored, because data is still null then.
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
