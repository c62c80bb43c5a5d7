/*
 * Runs the enterprise bank-card change screen and turns ChangeEnterpriseBankCardViewModel events
 * into pickers, OCR and the password and SMS popups. The old card arrives in model through the
 * XRouter auto-wiring and is handed to the view model in initData. Bank, branch and OCR results
 * return through onActivityResult under request codes 200, 202 and 102, and the bank and branch
 * results are written straight into view-model fields. Submission goes through the pay password
 * popup to changeCardApply, then through the SMS popup to changeCardVerify, and resend calls the
 * no-argument changeCardApply.
 */
package com.ixvinix.my.ui.bankcard;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.entity.BankBranchEntity;
import com.ixvinix.entity.BankCardListEntity;
import com.ixvinix.entity.CityTreesEntity;
import com.ixvinix.entity.DicEntity;
import com.ixvinix.entity.param.BranchBankParam;
import com.ixvinix.my.R;
import com.ixvinix.my.data.AppViewModelFactory;
import com.ixvinix.my.databinding.ActivityEnterpriseBankCardChangeBinding;
import com.ixvinix.popupviews.PayPasswordPopupView;
import com.ixvinix.popupviews.VerifySMSCodePopupView;
import com.ixvinix.popupviews.citypicker.CityPickerPopupView;
import com.ixvinix.utils.RouterUtil;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.xuexiang.xrouter.launcher.XRouter;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.tatarka.bindingcollectionadapter2.recyclerview.BR;

public class ChangeEnterpriseBankCardActivity extends BaseActivity
        <ActivityEnterpriseBankCardChangeBinding, ChangeEnterpriseBankCardViewModel> {

    /**
     * Package-private so the auto-wiring class in this package can assign it. It stays null until
     * that injection runs.
     */
    BankCardListEntity model;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_enterprise_bank_card_change;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ChangeEnterpriseBankCardViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // The shared factory supplies the view model's dependencies, and ViewModelProviders keeps
        // one instance for this activity.
        return ViewModelProviders.of(this, factory).get(ChangeEnterpriseBankCardViewModel.class);
    }

    @Override
    protected String getPageTitle() {
        return "换绑银行卡";
    }


    @Override
    protected void initView() {
        super.initView();
        // Reads the key wd_gt_tjyhk from the cached tips. A missing key makes the chained get
        // throw NullPointerException.
        binding.tvTipMessage.setText(viewModel.tips.get("wd_gt_tjyhk").get("infoContent"));
    }

    @Override
    public void initData() {
        super.initData();
        // Hands over whatever model holds at this point, which is null if the injection has not
        // run.
        viewModel.oldBankCard = model;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uc.openAccountBankEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The chosen bank comes back under request code 200 as a DicEntity in the data
                // extra.
                RouterUtil.pushName("/base/openAccountBank",
                        ChangeEnterpriseBankCardActivity.this, 200);
            }
        });

        viewModel.uc.selectBankAreaEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The picker is limited with setLevel(2), and all three entities its callback
                // receives are forwarded unchanged to didSelectBankArea.
                CityPickerPopupView cityPickerPopupView = new CityPickerPopupView(ChangeEnterpriseBankCardActivity.this)
                        .setLevel(2);
                cityPickerPopupView.showBottom();
                cityPickerPopupView.setAreaPickerViewCallback(new CityPickerPopupView.AreaPickerViewCallback() {
                    @Override
                    public void callback(CityTreesEntity provinceEntity, CityTreesEntity cityEntity, CityTreesEntity areaEntity) {
                        viewModel.didSelectBankArea(provinceEntity, cityEntity, areaEntity);
                    }
                });
            }
        });

        viewModel.uc.openAccountBranchBankEvent.observe(this, new Observer<BranchBankParam>() {
            @Override
            public void onChanged(BranchBankParam param) {
                // bankCode and cityCode come from the BranchBankParam the view model posts and are
                // passed to the branch picker route. The chosen branch returns under request code
                // 202.
                XRouter.getInstance().build("/base/openAccountBranchBank")
                        .withString("bankCode", param.bankCode)
                        .withString("cityCode", param.cityCode)
                        .navigation(ChangeEnterpriseBankCardActivity.this, 202);
            }
        });

        viewModel.uc.ocrBankCardEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                RouterUtil.pushOcr(RouterUtil.OCRType.Bank_Card, ChangeEnterpriseBankCardActivity.this);
            }
        });

        viewModel.uc.payPasswordEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                PayPasswordPopupView passwordPopupView = new PayPasswordPopupView(ChangeEnterpriseBankCardActivity.this);
                passwordPopupView.showBottom();
                passwordPopupView.setListener(new PayPasswordPopupView.PayPasswordPopupViewListener() {
                    @Override
                    public void onFinish(String code) {
                        // The entered password and the popup reference go to changeCardApply,
                        // which lets the view model dismiss the popup itself.
                        viewModel.changeCardApply(code, passwordPopupView);
                    }
                });

            }
        });
        viewModel.uc.sendMessageEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {

                VerifySMSCodePopupView verifySMSCodePopupView = new VerifySMSCodePopupView(ChangeEnterpriseBankCardActivity.this);
                // s is the mobile number posted with sendMessageEvent, shown in the SMS popup.
                verifySMSCodePopupView.setMobile(s);
                verifySMSCodePopupView.showFullScreen();
                verifySMSCodePopupView.setListener(new VerifySMSCodePopupView.OnFinishtListener() {
                    @Override
                    public void onFinish(String code) {
                        viewModel.changeCardVerify(code, verifySMSCodePopupView);
                    }
                    @Override
                    public void reSendMessage() {
                        // Resend calls the no-argument changeCardApply overload, so no password is
                        // requested again here.
                        viewModel.changeCardApply();
                    }
                });
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picker closed without a result can deliver no Intent, and nothing is updated in that
        // case.
        if (data == null) {
            return;
        }
        // 102: bank card image picked for OCR, 200: opening bank selected, 202: branch bank selected
        if (requestCode == 102) {
            List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
            if (selectList.size() > 0) {
                // Only the first picked image's real path is sent, together with true. An empty
                // selection does nothing.
                viewModel.ocrBankCard(selectList.get(0).getRealPath(), true);
            }
        } else if (requestCode == 200) {
            DicEntity bankEntity = (DicEntity) data.getSerializableExtra("data");
            // The bank name and code are set directly on view-model fields here, whereas the
            // personal screen routes this through didSelectBank.
            viewModel.bankNameField.set(bankEntity.getItemName());
            viewModel.bankCode = bankEntity.getItemCode();
        } else if (requestCode == 202) {
            BankBranchEntity branchBankEntity = (BankBranchEntity) data.getSerializableExtra("data");
            viewModel.branchBankField.set(branchBankEntity.getBankName());
            // The branch's bank name is shown, and its bank code is stored as linkedBrbankno.
            viewModel.linkedBrbankno = branchBankEntity.getBankcode();
        }
    }
}
