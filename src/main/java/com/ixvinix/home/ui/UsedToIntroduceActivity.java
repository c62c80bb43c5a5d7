/*
 * Page that shows the activity_used_to_introduce layout with a plain BaseViewModel, titled "使用介绍".
 */
package com.ixvinix.home.ui;

import android.os.Bundle;

import com.ixvinix.home.BR;
import com.ixvinix.home.R;
import com.ixvinix.home.databinding.ActivityUsedToIntroduceBinding;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * 使用介绍
 */
public class UsedToIntroduceActivity extends BaseActivity<ActivityUsedToIntroduceBinding, BaseViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_used_to_introduce;
    }

    @Override
    public int initVariableId() {
        // Id of the layout variable that receives the view model.
        return BR.viewModel;
    }

    @Override
    protected String getPageTitle() {
        return "使用介绍";
    }
}
