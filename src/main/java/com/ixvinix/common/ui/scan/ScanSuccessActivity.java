/*
 * Shows the result of a scanned payment. It displays the amount it was given with two decimals and
 * asks the view model to poll the trade status for the given trade id once the views are set up.
 * The close icon and the continue button only finish this screen. The finish button also closes
 * SetMoneyActivity through the app-wide activity stack.
 */
package com.ixvinix.common.ui.scan;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.common.BR;
import com.ixvinix.common.R;
import com.ixvinix.common.data.AppViewModelFactory;
import com.ixvinix.common.databinding.ActivityScanSuccessBinding;
import com.ixvinix.common.ui.setmoney.SetMoneyActivity;
import com.xuexiang.xutil.common.StringUtils;
import com.xuexiang.xutil.display.ViewUtils;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseActivity;

public class ScanSuccessActivity extends BaseActivity<ActivityScanSuccessBinding, ScanSuccessViewModel> {

    /**
     * Package-private so the injector in this package can assign it. Both injected fields are read
     * in initView, so they must be set before initView runs.
     */
    String money;

    String tradeDetailId;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_scan_success;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ScanSuccessViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(ScanSuccessViewModel.class);
    }

    @Override
    protected void initView() {
        super.initView();
        // money goes straight to the formatter, so its value here is whatever the "money" extra
        // held.
        binding.tvPrice.setText(StringUtils.format2Decimals(money));
        ViewUtils.expendTouchArea(binding.ivClose, 20);
        binding.ivClose.setOnClickListener(onClickListener);
        binding.tvContinue.setOnClickListener(onClickListener);
        binding.tvFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppManager.getAppManager().finishActivity(SetMoneyActivity.class);
                finish();
            }
        });
        // Starts the polling, which shows a dialog and fills tipField as responses arrive.
        viewModel.findTradeDetail(tradeDetailId);
    }

    /**
     * Shared by the close icon and the continue button. Unlike the finish button, it leaves
     * SetMoneyActivity open.
     */
    private final View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            finish();
        }
    };

    @Override
    protected boolean useToolBar() {
        return false;
    }

    @Override
    protected boolean isDarkStatusBar() {
        return true;
    }
}
