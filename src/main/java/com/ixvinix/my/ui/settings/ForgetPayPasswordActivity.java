/*
 * Runs the forgot-pay-password flow. On creation it asks the ViewModel to find a card to verify
 * with, then reacts to two ViewModel events. selectBankEvent shows a bank-card popup; picking a
 * card stores it in the ViewModel, sets the title and sends a code, while the popup's onFinish
 * closes the activity. setPayPasswordeEvent fires after the code passes its length check and opens
 * a pay-password popup, whose entered text goes to changePayPassword. A countdown helper with a
 * count of 60, created in initData, is shared with the ViewModel and cancelled on destroy.
 */
package com.ixvinix.my.ui.settings;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.entity.BankCardListEntity;
import com.ixvinix.my.BR;
import com.ixvinix.my.R;
import com.ixvinix.my.data.AppViewModelFactory;
import com.ixvinix.my.databinding.ActivityForgetPayPasswordBinding;
import com.ixvinix.my.widgets.SelectBankCardMobilePopupView;
import com.ixvinix.popupviews.SetPayPasswordPopupView;
import com.xuexiang.xui.utils.CountDownButtonHelper;
import com.xuexiang.xutil.display.ColorUtils;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.StringUtils;

public class ForgetPayPasswordActivity extends BaseActivity<ActivityForgetPayPasswordBinding, ForgetPayPasswordViewModel> implements CountDownButtonHelper.OnCountDownListener {

    @Override
    protected boolean isDarkStatusBar() {
        return true;
    }

    @Override
    protected boolean useToolBar() {
        return false;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_forget_pay_password;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ForgetPayPasswordViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ForgetPayPasswordViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs on creation while no card has been chosen. For some merchant types this sends a code
        // at once without showing a card list.
        if (viewModel.cardListEntity == null) {
            viewModel.findBankCardList();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onDestroy() {
        // The null checks cover a destroy that happens before initData has assigned the helper;
        // cancelling before super.onDestroy stops further ticks on tvCountdown.
        if (viewModel != null && viewModel.countDownButtonHelper != null) {
            viewModel.countDownButtonHelper.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void initData() {
        super.initData();
        // The ViewModel starts this helper in sendLMsg's success callback. That includes the send
        // fired straight from findBankCardList for merchant types other than "A".
        viewModel.countDownButtonHelper = new CountDownButtonHelper(binding.tvCountdown, 60);
        viewModel.countDownButtonHelper.setOnCountDownListener(this);
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The ViewModel posts null on this event, so the String value is ignored and the event
        // only signals that the code passed its check.
        viewModel.uc.setPayPasswordeEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // A new popup is built for each event, and the text it reports on finish is used
                // as the new pay password, sent along with the stored code and token.
                SetPayPasswordPopupView setPayPasswordPopupView = new SetPayPasswordPopupView(ForgetPayPasswordActivity.this);
                setPayPasswordPopupView.showBottom();
                setPayPasswordPopupView.setOnFinishtListener(new SetPayPasswordPopupView.OnFinishtListener() {
                    @Override
                    public void onFinish(String text) {
                        viewModel.changePayPassword(text);
                    }
                });
            }
        });
        //选择银行卡
        viewModel.uc.selectBankEvent.observe(this, new Observer<List<BankCardListEntity>>() {
            @Override
            public void onChanged(List<BankCardListEntity> bankCardListEntities) {
                SelectBankCardMobilePopupView selectBankCardMobilePopupView = new SelectBankCardMobilePopupView(ForgetPayPasswordActivity.this, bankCardListEntities);
                selectBankCardMobilePopupView.showBottom();
                selectBankCardMobilePopupView.setListener(new SelectBankCardMobilePopupView.SelectBankCardListener() {
                    @Override
                    public void onItemClick(BankCardListEntity item) {
                        // The card must be stored before sendLMsg runs, because sendLMsg reads
                        // cardListEntity's bank card id.
                        viewModel.cardListEntity = item;
                        // The title shows the card's mobile number passed through
                        // StringUtils.toPhone.
                        viewModel.titleField.set("请输入手机号" + StringUtils.toPhone(item.getMobile()) + "的验证码进行身份校验");
                        viewModel.sendLMsg();
                    }

                    @Override
                    public void onFinish() {
                        // Ending the card popup through onFinish closes the whole screen, since no
                        // card is then set to verify with.
                        ForgetPayPasswordActivity.this.finish();
                    }
                });
            }
        });
    }

    @Override
    public void onCountDown(int time) {
        // Same rendering as the login screen: the remaining count followed by "s", in the main
        // colour.
        binding.tvCountdown.setText(time + "s");
        binding.tvCountdown.setTextColor(ColorUtils.getDefaultColor(R.color.colorMain));

    }

    @Override
    public void onFinished() {
        // At the end of the count the label becomes the resend prompt in the neutral colour.
        binding.tvCountdown.setText("重新获取");
        binding.tvCountdown.setTextColor(ColorUtils.getDefaultColor(R.color.color333333));

    }
}
