/*
 * Shows the person's bank cards through PersonBankCardListViewModel and handles unbinding and
 * record viewing. When the view model emits onClickUnBindEvent with a card, a pay-password popup
 * opens, and the entered password goes to unbundleBankCard together with that card and the popup.
 * The right title action requests records, which appear in a bottom popup when onRecordEvent
 * fires.
 */
package com.ixvinix.my.ui.bankcard;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.entity.BankCardListEntity;
import com.ixvinix.entity.BankCardRecordEntity;
import com.ixvinix.my.BR;
import com.ixvinix.my.R;
import com.ixvinix.my.data.AppViewModelFactory;
import com.ixvinix.my.databinding.ActivityPersonBankCardListBinding;
import com.ixvinix.my.widgets.BankCardRecordListPopupView;
import com.ixvinix.popupviews.PayPasswordPopupView;
import com.xuexiang.xutil.resource.ResUtils;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 我的银行卡
 */
public class PersonBankCardListActivity extends BaseActivity<ActivityPersonBankCardListBinding, PersonBankCardListViewModel> {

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
        return R.layout.activity_person_bank_card_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public PersonBankCardListViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(PersonBankCardListViewModel.class);
    }

    @Override
    protected void initView() {
        super.initView();
        // The bar is given a white background with dark back icon and text, to match the dark
        // status bar.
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
        // The hint text comes from the cached tips entry "wd_gryhk", field "infoContent", which
        // must exist when the page opens.
        binding.tvMessage.setText(tips.get("wd_gryhk").get("infoContent"));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.onClickUnBindEvent.observe(this, new Observer<BankCardListEntity>() {
            @Override
            public void onChanged(BankCardListEntity entity) {
                // A new popup is built for each event, and the listener captures that event's
                // card, so the password always pairs with the card that was tapped.
                PayPasswordPopupView payPasswordView = new PayPasswordPopupView(PersonBankCardListActivity.this);
                payPasswordView.showBottom();
                payPasswordView.setListener(new PayPasswordPopupView.PayPasswordPopupViewListener() {
                    @Override
                    public void onFinish(String password) {
                        // The popup itself is passed along with the card and password.
                        viewModel.unbundleBankCard(entity, password, payPasswordView);
                    }
                });
            }
        });

        viewModel.uc.onRecordEvent.observe(this, new Observer<List<BankCardRecordEntity>>() {
            @Override
            public void onChanged(List<BankCardRecordEntity> recordEntities) {
                // Each delivered record list opens a fresh bottom popup.
                new BankCardRecordListPopupView(PersonBankCardListActivity.this, recordEntities).showBottom();
            }
        });
    }

}
