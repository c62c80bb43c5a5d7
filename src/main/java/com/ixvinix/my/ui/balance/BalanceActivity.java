/*
 * Shows the balance screen. The base activity inflates activity_balance, binds BalanceViewModel as
 * viewModel, and gets it from the app's factory. The base toolbar is turned off, and setCustomBar
 * plus the ivNegative close button take its place.
 */
package com.ixvinix.my.ui.balance;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.my.BR;
import com.ixvinix.my.R;
import com.ixvinix.my.data.AppViewModelFactory;
import com.ixvinix.my.databinding.ActivityBalanceBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * <p>
 * 余额
 */
public class BalanceActivity extends BaseActivity<ActivityBalanceBinding, BalanceViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_balance;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public BalanceViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(BalanceViewModel.class);
    }

    @Override
    protected void initView() {
        super.initView();
        setCustomBar();
        binding.ivNegative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes only this screen and returns to whichever screen launched it.
                finish();
            }
        });
    }

    @Override
    protected boolean useToolBar() {
        // False keeps the base class from setting up its own toolbar, which the custom bar
        // replaces.
        return false;
    }
}
