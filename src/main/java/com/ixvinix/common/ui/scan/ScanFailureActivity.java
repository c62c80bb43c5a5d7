/*
 * Shows a scan-failure page whose tvScan button finishes the activity and returns to the screen
 * beneath it. The type and money fields are filled from the launch intent by XRouter injection.
 */
package com.ixvinix.common.ui.scan;

import android.os.Bundle;
import android.view.View;

import com.ixvinix.common.R;
import com.ixvinix.common.databinding.ActivityScanFailureBinding;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

public class ScanFailureActivity extends BaseActivity<ActivityScanFailureBinding, BaseViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_scan_failure;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    int type;
    String money;

    @Override
    protected void initView() {
        super.initView();
        binding.tvScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected String getPageTitle() {
        // Fixed title meaning the scan failed.
        return "扫码失败";
    }
}
