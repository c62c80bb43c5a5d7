/*
 * Lets the user pick a branch of a given bank in a given city and returns it to the caller. The
 * bank and city codes arrive as Intent extras and are copied into OpenAccountBranchBankViewModel
 * in initData, which uses them in every branch query. The activity also starts a refresh and lends
 * its state container to the view model. It reacts to two events: the end of a refresh and a tap
 * on an item.
 */
package com.ixvinix.ui.openaccountbank;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.base.BR;
import com.ixvinix.base.R;
import com.ixvinix.base.databinding.ActivityOpenAccountBranchBankBinding;
import com.ixvinix.data.AppViewModelFactory;
import com.ixvinix.entity.BankBranchEntity;

import me.goldze.mvvmhabit.base.BaseActivity;

public class OpenAccountBranchBankActivity extends BaseActivity<ActivityOpenAccountBranchBankBinding, OpenAccountBranchBankViewModel> {

    String bankCode;
    String cityCode;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_open_account_branch_bank;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public OpenAccountBranchBankViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(OpenAccountBranchBankViewModel.class);
    }

    @Override
    protected String getPageTitle() {
        return "选择开户支行";
    }

    @Override
    public void initData() {
        super.initData();
        // Must happen before the first findDatas call, since each query's BranchBankParam is built
        // from these two fields.
        viewModel.bankCode = bankCode;
        viewModel.cityCode = cityCode;
    }

    @Override
    protected void initView() {
        super.initView();
        binding.refreshLayout.autoRefresh();
        viewModel.multiStatePage = binding.container;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        //结束下拉刷新
        viewModel.uc.finishRefreshEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.refreshLayout.finishRefresh();
            }
        });

        viewModel.uc.onClickItemEvent.observe(this, new Observer<BankBranchEntity>() {
            @Override
            public void onChanged(BankBranchEntity item) {
                Intent intent = new Intent();
                // Returns the BankBranchEntity under "data" with RESULT_OK and closes this screen;
                // the caller reads the entity from its activity result.
                intent.putExtra("data", item);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }
}
