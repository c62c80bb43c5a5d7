/*
 * Shows the enterprise merchant's bank cards and their change history. The layout binds to
 * EnterpriseBankCardListViewModel, which reloads cards on each resume. Tapping the right title
 * action asks the view model for records, and the bottom popup opens only when onRecordEvent
 * delivers them.
 */
package com.ixvinix.my.ui.bankcard;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.entity.BankCardRecordEntity;
import com.ixvinix.my.BR;
import com.ixvinix.my.R;
import com.ixvinix.my.data.AppViewModelFactory;
import com.ixvinix.my.databinding.ActivityEnterpriseBankCardListBinding;
import com.ixvinix.my.widgets.EnBankCardRecordListPopupView;
import com.xuexiang.xutil.resource.ResUtils;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 我的银行卡
 */
public class EnterpriseBankCardListActivity extends BaseActivity<ActivityEnterpriseBankCardListBinding, EnterpriseBankCardListViewModel> {

    @Override
    protected String getPageTitle() {
        return "我的银行卡";
    }

    @Override
    protected String rightActionTitle() {
        return "操作记录";
    }

    @Override
    protected boolean isDarkStatusBar() {
        return true;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_enterprise_bank_card_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public EnterpriseBankCardListViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(EnterpriseBankCardListViewModel.class);
    }

    @Override
    protected void initView() {
        super.initView();
        // The bar is given a white background with dark back icon and text, to match the dark
        // status bar requested above.
        titleBar.setBackground(ResUtils.getColor(R.color.colorFFFFFF));
        titleBar.setLeftImage(ResUtils.getDrawable(com.ixvinix.res.R.mipmap.back_b));
        titleBar.setTitleColor(ResUtils.getColor(com.ixvinix.res.R.color.color333333));
        titleBar.setRightTitleColor(ResUtils.getColor(com.ixvinix.res.R.color.color333333));
        titleBar.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.findRecordList();
            }
        });

        Map<String, Map<String, String>> tips = viewModel.tips;
        // The hint text comes from the cached tips entry "wd_gtyhk", field "infoContent", so that
        // entry has to be present when the page opens.
        binding.tvMessage.setText(tips.get("wd_gtyhk").get("infoContent"));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The SingleLiveEvent means each fetch opens one popup, and a re-attached observer does
        // not reopen an old one.
        viewModel.uc.onRecordEvent.observe(this, new Observer<List<BankCardRecordEntity>>() {
            @Override
            public void onChanged(List<BankCardRecordEntity> recordEntities) {
                new EnBankCardRecordListPopupView(EnterpriseBankCardListActivity.this, recordEntities).showBottom();
            }
        });
    }
}
