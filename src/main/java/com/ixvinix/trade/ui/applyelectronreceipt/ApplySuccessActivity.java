/*
 * Shows the page confirming that an electronic receipt request succeeded. The base activity does
 * the setup: this class names the layout, binds the view model to the viewModel variable and gets
 * the view model from the app-wide factory. Its only behaviour is closing the screen when the view
 * model signals it.
 */
package com.ixvinix.trade.ui.applyelectronreceipt;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.trade.BR;
import com.ixvinix.trade.R;
import com.ixvinix.trade.data.AppViewModelFactory;
import com.ixvinix.trade.databinding.ActivityApplySuccessBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * des:电子回单申请成功
 */
public class ApplySuccessActivity extends BaseActivity<ActivityApplySuccessBinding, ApplySuccessViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_apply_success;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ApplySuccessViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ApplySuccessViewModel.class);
    }

    @Override
    protected void initView() {
        super.initView();
        // A value posted by the view model's finish command arrives here and ends the activity;
        // the observer is tied to this activity's lifecycle.
        viewModel.onFinishUIEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                //结束活动
                finish();
            }
        });
    }

    @Override
    protected String getPageTitle() {
        return "电子回单申请成功";
    }
}
