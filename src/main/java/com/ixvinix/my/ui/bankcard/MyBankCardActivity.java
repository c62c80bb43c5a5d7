/*
 * Shows a page titled "我的银行卡" from activity_my_bank_card with the plain BaseViewModel.
 * initVariableId returns 0 instead of a generated BR id.
 */
package com.ixvinix.my.ui.bankcard;

import android.os.Bundle;

import com.ixvinix.my.R;
import com.ixvinix.my.databinding.ActivityMyBankCardBinding;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

public class MyBankCardActivity extends BaseActivity<ActivityMyBankCardBinding, BaseViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_bank_card;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    protected String getPageTitle() {
        return "我的银行卡";
    }

}
