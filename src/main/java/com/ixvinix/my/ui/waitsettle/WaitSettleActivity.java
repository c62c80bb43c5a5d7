/*
 * Shows the pending-settlement detail layout under its page title, with the plain BaseViewModel
 * and no data loading of its own.
 */
package com.ixvinix.my.ui.waitsettle;

import android.os.Bundle;

import com.ixvinix.my.R;
import com.ixvinix.my.databinding.ActivityWaitSettleBinding;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

public class WaitSettleActivity extends BaseActivity<ActivityWaitSettleBinding,BaseViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_wait_settle;
    }

    @Override
    protected String getPageTitle() {
        return "待结算明细";
    }

    @Override
    public int initVariableId() {
        // Returns 0, where the other screens return BR.viewModel, so no BR variable id is supplied
        // for the view model.
        return 0;
    }
}
