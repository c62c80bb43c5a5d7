/*
 * Screen for turning password-free payment on or off, or renewing how long it stays valid, for the
 * current merchant. The status passed in the intent picks the first page title and is handed to
 * the view model in initData. Each onResume then asks the view model to reload the agreement
 * state, which can replace that status and post a new title. The activity listens for two view
 * model events: one opens a confirmation popup whose click closes the agreement, the other sets
 * the title bar text.
 */
package com.ixvinix.my.ui.settings.nonsecret;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.my.BR;
import com.ixvinix.my.R;
import com.ixvinix.my.data.AppViewModelFactory;
import com.ixvinix.my.databinding.ActivityNonSecretPaymentConfirmBinding;
import com.ixvinix.my.widgets.TipsPopupView;

import me.goldze.mvvmhabit.base.BaseActivity;

public class NonSecretPaymentConfirmActivity extends BaseActivity<ActivityNonSecretPaymentConfirmBinding, NonSecretPaymentConfirmViewModel> {

    int status;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_non_secret_payment_confirm;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public NonSecretPaymentConfirmViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(NonSecretPaymentConfirmViewModel.class);
    }

    @Override
    protected String getPageTitle() {
        // Status 1 means already signed, so the title offers closing; 0 and any other value show
        // the opening title until the reload posts its own.
        return status == 1 ? "关闭免密支付"  :"开通免密支付";
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.status = status;
    }


    @Override
    protected void onResume() {
        super.onResume();
        viewModel.findMerchantPapSign();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.showTipEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object object) {
                TipsPopupView tipsPopupView = new TipsPopupView(NonSecretPaymentConfirmActivity.this, "免密支付安全有保障,确认关闭?");
                tipsPopupView.showFullScreen();
                tipsPopupView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The popup is passed along so the view model can dismiss it only once the
                        // close request succeeds.
                        viewModel.papAgreePapSignClose(tipsPopupView);
                    }
                });
            }
        });

        viewModel.uc.refreshTitleEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                titleBar.setTitle(s);
            }
        });
    }
}
