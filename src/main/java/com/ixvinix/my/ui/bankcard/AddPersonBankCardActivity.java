/*
 * Hosts the personal add-bank-card screen and turns view-model events into navigation and popups.
 * A submit that passes AddPersonBankCardViewModel's checks raises payPasswordEvent, and the pay
 * password popup hands the entered password to sendAddMsg. A successful apply raises
 * sendMessageEvent with the mobile number, and the SMS popup passes its code to validationSms.
 * finishEvent then returns RESULT_OK. Card-number OCR (request 102) and opening-bank selection
 * (request 200) come back through onActivityResult and are forwarded to the view model.
 */
package com.ixvinix.my.ui.bankcard;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.entity.DicEntity;
import com.ixvinix.my.BR;
import com.ixvinix.my.R;
import com.ixvinix.my.data.AppViewModelFactory;
import com.ixvinix.my.databinding.ActivityAddPersonBankCardBinding;
import com.ixvinix.popupviews.PayPasswordPopupView;
import com.ixvinix.popupviews.VerifySMSCodePopupView;
import com.ixvinix.utils.RouterUtil;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

public class AddPersonBankCardActivity extends BaseActivity<ActivityAddPersonBankCardBinding, AddPersonBankCardViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_person_bank_card;
    }

    @Override
    public int initVariableId() {
        // Binds the view model to the layout's viewModel variable, so the layout can read its
        // public fields and commands.
        return BR.viewModel;
    }

    @Override
    public AddPersonBankCardViewModel initViewModel() {
        // The shared factory supplies the Repository that the view model's constructor needs, and
        // ViewModelProviders keeps one instance for this activity across configuration changes.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this,factory).get(AddPersonBankCardViewModel.class);
    }

    @Override
    protected String getPageTitle() {
        return "添加银行卡";
    }

    @Override
    protected void initView() {
        super.initView();
        // Assumes the cached tips hold the key wd_gr_tjyhk with an infoContent entry. If the outer
        // lookup misses, the chained get throws NullPointerException.
        binding.tvTipMessage.setText(viewModel.tips.get("wd_gr_tjyhk").get("infoContent"));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.bankCardEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Opens the bank-card OCR picker, whose image result is handled under request code
                // 102 in onActivityResult.
                RouterUtil.pushOcr(RouterUtil.OCRType.Bank_Card, AddPersonBankCardActivity.this);
            }
        });
        viewModel.uc.payPasswordEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                PayPasswordPopupView passwordPopupView = new PayPasswordPopupView(AddPersonBankCardActivity.this);
                // The popup reference is passed on with the password, so the view model can
                // dismiss it once the apply request completes.
                passwordPopupView.showBottom();
                passwordPopupView.setListener(new PayPasswordPopupView.PayPasswordPopupViewListener() {
                    @Override
                    public void onFinish(String code) {
                        viewModel.sendAddMsg(code,passwordPopupView);
                    }
                });

            }
        });
        viewModel.uc.sendMessageEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                VerifySMSCodePopupView verifySMSCodePopupView = new VerifySMSCodePopupView(AddPersonBankCardActivity.this);
                // s is the reserved mobile number posted by sendAddMsg, shown so the user knows
                // where the code was sent.
                verifySMSCodePopupView.setMobile(s);
                verifySMSCodePopupView.showFullScreen();
                verifySMSCodePopupView.setListener(new VerifySMSCodePopupView.OnFinishtListener() {
                    @Override
                    public void onFinish(String code) {
                        viewModel.validationSms(code,verifySMSCodePopupView);
                    }

                    @Override
                    public void reSendMessage() {
                        // Resend uses the no-argument overload. It reuses the stored password and
                        // refreshes token, txnSeqno and bankCardId without posting
                        // sendMessageEvent again, so a second SMS popup is not opened.
                        viewModel.sendAddMsg();
                    }
                });
            }
        });
        viewModel.uc.openAccountBankEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Request code 200 routes the chosen DicEntity back through onActivityResult.
                RouterUtil.pushName("/base/openAccountBank",AddPersonBankCardActivity.this,200);
            }
        });

        viewModel.uc.finishEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // RESULT_OK tells the caller that a card was added before this screen closes.
                setResult(RESULT_OK);
                finish();
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picker closed without a result can deliver no Intent, and returning here avoids
        // reading extras from null.
        if (data==null){
            return;
        }
        // 102: bank card image picked for OCR, 200: opening bank selected
        if (requestCode == 102) {
            List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
            // Only the first picked image is used, and an empty selection does nothing.
            if (selectList.size()>0){
                viewModel.ocrBankCard(selectList.get(0).getRealPath());
            }
        }else if (requestCode==200){
            DicEntity bankEntity = (DicEntity) data.getSerializableExtra("data");
            // didSelectBank stores the display name and the bank code, and the code is the first
            // thing submit checks.
            viewModel.didSelectBank(bankEntity);
        }

    }

}
