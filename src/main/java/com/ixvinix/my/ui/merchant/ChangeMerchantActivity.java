/*
 * Hosts the merchant-switching screen. It inflates the layout, binds the view model under
 * BR.viewModel, obtains it through the app factory, and starts loading the user's merchants during
 * data setup; selection and switching are done by ChangeMerchantViewModel.
 */
package com.ixvinix.my.ui.merchant;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.my.BR;
import com.ixvinix.my.R;
import com.ixvinix.my.data.AppViewModelFactory;
import com.ixvinix.my.databinding.ActivityChangeMerchantBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 切换商家
 */
public class ChangeMerchantActivity extends BaseActivity<ActivityChangeMerchantBinding, ChangeMerchantViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_change_merchant;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ChangeMerchantViewModel initViewModel() {
        // The factory is needed because the view model's constructor takes a Repository as well as
        // the Application.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ChangeMerchantViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The fetch starts here, after the view model is created and bound, so the list can fill
        // once the response arrives.
        viewModel.getMemberMerchants();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    protected String getPageTitle() {
        return "切换商家";
    }
}
