/*
 * Resets a forgotten pay password in two server steps. findBankCardList chooses the card. For
 * merchant type "A" it fetches the merchant's bound cards and posts them on selectBankEvent for
 * the view to pick from; for any other type it builds a placeholder card from the username with an
 * empty card id and sends the code at once. sendLMsg requests a code for cardListEntity and keeps
 * the returned token. Submit checks that the code is 6 characters and posts setPayPasswordeEvent,
 * after which the view calls changePayPassword with the new password, which sends code, token and
 * password together.
 */
package com.ixvinix.my.ui.settings;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixvinix.entity.BankCardListEntity;
import com.ixvinix.http.BaseDisposableObserver;
import com.ixvinix.my.data.Repository;
import com.ixvinix.utils.CToast;
import com.xuexiang.xui.utils.CountDownButtonHelper;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.StringUtils;

public class ForgetPayPasswordViewModel extends BaseViewModel<Repository> {
    /**
     * Null until a card is picked or a placeholder is built; sendLMsg dereferences it without a
     * check.
     */
    public BankCardListEntity cardListEntity;
    /**
     * Assigned by the activity's initData and started only after a code send succeeds.
     */
    public CountDownButtonHelper countDownButtonHelper;
    public ObservableField<String> titleField = new ObservableField<>();
    public ObservableField<String> codeField = new ObservableField<>();

    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Filled from the "token" entry of the send-code response and passed to the verify call; it is
     * still null if no send has succeeded.
     */
    private String token;
    //返回按钮点击事件
    public BindingCommand finishCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    // 重新获取
    public BindingCommand codeOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A resend uses the card already chosen; until cardListEntity is set there is nothing
            // to send for.
            if (cardListEntity == null) {
                return;
            }
            sendLMsg();
        }
    });

    //提交按钮
    public BindingCommand onSubmitCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only the length is checked, so "12345" is rejected while any six characters, for
            // example "abcdef", pass to the next step.
            if (codeField.get() == null || codeField.get().length() != 6) {
                CToast.show("请输入六位短信验证码");
                return;
            }
            // Posts null because the event carries no data and only tells the view to open the
            // password popup.
            uc.setPayPasswordeEvent.postValue(null);
        }
    });


    public ForgetPayPasswordViewModel(@NonNull Application application, Repository model) {
        super(application, model);
    }

    /**
     * 发送验证码
     */
    public void sendLMsg() {
        showDialog("验证码发送中");
        model.findPaymentPasswordApply(cardListEntity.getBankCardId(), getLifecycleProvider(), new BaseDisposableObserver<Map<String, String>>() {
            @Override
            public void onResult(Map<String, String> o) {
                CToast.show("验证码已发送，请注意查收");
                // Map.get returns null when the response has no "token" key, and that null would
                // then be sent at verification.
                token = o.get("token");
                countDownButtonHelper.start();
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }

    /**
     * 校验验证码并设置新的支付密码
     *
     * @param pwd 新支付密码
     */
    public void changePayPassword(String pwd) {
        showDialog("支付密码设置中");
        // codeField is read at call time, so the code the user submitted is what gets verified
        // together with the stored token.
        model.findPaymentPasswordVerify(codeField.get(), token, pwd, getLifecycleProvider(), new BaseDisposableObserver<Map<String, String>>() {
            @Override
            public void onResult(Map<String, String> o) {
                CToast.show("支付密码设置成功");
                finish();
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }


    /**
     * 获取绑定银行卡列表
     */
    public void findBankCardList() {
        // Any merchant type other than "A" skips the card list and verifies against the account
        // itself.
        if (!model.getMerchatModel().getMerchantType().equals("A")) {
            cardListEntity = new BankCardListEntity();
            // The username is used as the mobile number, both for the title and for the
            // placeholder card.
            cardListEntity.setMobile(model.getUserInfoModel().getUsername());
            // An empty card id is what sendLMsg then passes to findPaymentPasswordApply for these
            // merchants.
            cardListEntity.setBankCardId("");
            titleField.set("请输入手机号" + StringUtils.toPhone(cardListEntity.getMobile()) + "的验证码进行身份校验");
            sendLMsg();
            return;
        }
        model.findBankCardList(model.getMerchatModel().getMerchantNo(), getLifecycleProvider(), new BaseDisposableObserver<List<BankCardListEntity>>() {
            @Override
            public void onResult(List<BankCardListEntity> o) {
                // The list is handed to the activity, which shows the selection popup; the list is
                // posted even when it is empty.
                uc.selectBankEvent.postValue(o);
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }

    public class UIChangeObservable {
        public SingleLiveEvent<String> setPayPasswordeEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<BankCardListEntity>> selectBankEvent = new SingleLiveEvent<>();
    }
}
