/*
 * Lets the user pick an opening bank from a list and returns the choice to the caller. On start it
 * triggers a refresh and hands the layout's state container to OpenAccountBankViewModel, which
 * loads and filters the list. The activity listens for two of that view model's events: one stops
 * the refresh indicator and the other finishes the screen with the tapped item.
 */
package com.ixvinix.ui.openaccountbank;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.base.BR;
import com.ixvinix.base.R;
import com.ixvinix.base.databinding.ActivityOpenAccountBankBinding;
import com.ixvinix.data.AppViewModelFactory;
import com.ixvinix.entity.DicEntity;

import me.goldze.mvvmhabit.base.BaseActivity;

public class OpenAccountBankActivity extends BaseActivity<ActivityOpenAccountBankBinding, OpenAccountBankViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_open_account_bank;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public OpenAccountBankViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(OpenAccountBankViewModel.class);
    }

    @Override
    protected String getPageTitle() {
        return "选择开户行";
    }


    @Override
    protected void initView() {
        super.initView();
        binding.refreshLayout.autoRefresh();
        // The view model switches states on this container in its query callbacks, so it must be
        // set before any query result arrives.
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

        viewModel.uc.onClickItemEvent.observe(this, new Observer<DicEntity>() {
            @Override
            public void onChanged(DicEntity item) {
                Intent intent = new Intent();
                // Returns the DicEntity under the "data" extra with RESULT_OK, and the caller
                // reads it from its activity result; putExtra needs the entity to be Serializable
                // or Parcelable.
                intent.putExtra("data", item);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }
}
