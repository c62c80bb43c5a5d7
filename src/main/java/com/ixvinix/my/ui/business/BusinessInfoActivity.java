/*
 * Hosts the merchant information screen, binding BusinessInfoViewModel to activity_business_info
 * and turning its two UI events into full-screen popups. An edit-name event opens a name editor
 * prefilled with the current alias. Its confirm callback passes the new alias back to
 * editMerchantNameAlias. An account-info event opens a popup showing the entity the view model
 * fetched.
 */
package com.ixvinix.my.ui.business;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.entity.LianLianBankEntity;
import com.ixvinix.my.BR;
import com.ixvinix.my.R;
import com.ixvinix.my.data.AppViewModelFactory;
import com.ixvinix.my.databinding.ActivityBusinessInfoBinding;
import com.ixvinix.my.widgets.EidtMerchantNamePupopView;
import com.ixvinix.my.widgets.LianLianBankInfoPopupView;

import me.goldze.mvvmhabit.base.BaseActivity;

public class BusinessInfoActivity extends BaseActivity<ActivityBusinessInfoBinding, BusinessInfoViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_business_info;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public BusinessInfoViewModel initViewModel() {
        // The factory supplies the Application and Repository constructor arguments.
        // ViewModelProviders keeps the same instance across configuration changes for this
        // activity.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(BusinessInfoViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        //编辑名称
        viewModel.uc.editNameEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // A new editor is built for every event; s is the alias taken from the view
                // model's merchantInfoField.
                EidtMerchantNamePupopView eidtMerchantNamePupopView = new EidtMerchantNamePupopView(BusinessInfoActivity.this, s);
                eidtMerchantNamePupopView.showFullScreen();
                eidtMerchantNamePupopView.setEidtMerchantNameListener(new EidtMerchantNamePupopView.EidtMerchantNameListener() {
                    @Override
                    public void onConfirm(String alias) {
                        // Only hands the alias over: the update request, loading dialog and
                        // refetch all happen in the view model.
                        viewModel.editMerchantNameAlias(alias);
                    }
                });
            }
        });

        //查看商户连连银行信息
        viewModel.uc.lianlianBankInfoEvent.observe(this, new Observer<LianLianBankEntity>() {
            @Override
            public void onChanged(LianLianBankEntity lianLianBankEntity) {
                // Displays the entity as received; no further request is made from here.
                LianLianBankInfoPopupView lianLianBankInfoPopupView = new LianLianBankInfoPopupView(BusinessInfoActivity.this, lianLianBankEntity);
                lianLianBankInfoPopupView.showFullScreen();
            }
        });
    }

    @Override
    protected String getPageTitle() {
        return "商户信息";
    }
}
