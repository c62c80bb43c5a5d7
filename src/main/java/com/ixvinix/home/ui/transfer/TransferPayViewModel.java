/*
 * Holds the state and requests behind the transfer-payment screen. The amount, remark and payee
 * sit in observable fields. Methods post SingleLiveEvents in uc, which TransferPayActivity turns
 * into popups. The calls run in order: secondVerify, inputPayPassword, sendTransferMsg and
 * validationSms. The password, token and txnSeqno saved along the way are reused by the later
 * calls, so validationSms only works after a send has returned ret_code "8888".
 */
package com.ixvinix.home.ui.transfer;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.ixvinix.cache.DataCache;
import com.ixvinix.data.AccountInfoLogic;
import com.ixvinix.entity.TransferEntity;
import com.ixvinix.entity.param.TransferParam;
import com.ixvinix.entity.param.ValidationSMSParam;
import com.ixvinix.home.data.Repository;
import com.ixvinix.home.widgets.TransferPayPupopView;
import com.ixvinix.http.BaseDisposableObserver;
import com.ixvinix.popupviews.VerifySMSCodePopupView;
import com.ixvinix.utils.CToast;
import com.xuexiang.xutil.common.StringUtils;

import java.math.BigDecimal;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class TransferPayViewModel extends BaseViewModel<Repository> {

    public ObservableField<TransferEntity> transferEntity = new ObservableField<>();
    public ObservableField<String> money = new ObservableField<>();
    public ObservableField<String> remark = new ObservableField<>();
    /**
     * Shared account state; its accountInfo supplies the transfer-available amount for the balance
     * check and the password sheet.
     */
    public AccountInfoLogic accountInfoLogic = AccountInfoLogic.getInstance();
    public Map<String, Map<String, String>> tips = DataCache.getInstance().getTips();
    /**
     * Saved by the first sendTransferMsg so that a resend can rebuild the same request without
     * asking for the password again.
     */
    private String mPassword;
    /**
     * token and txnSeqno come from the last "8888" SMS-send reply and are both sent back in
     * validationSms.
     */
    private String token;
    private String txnSeqno;


    //封装一个界面发生改变的观察者
    public class UIChangeObservable {
        public SingleLiveEvent<Boolean> onFocusChangehEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> onMaxValueEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> secondVerifyEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> payPasswordEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> sendMessageEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> transferSuccessEvent = new SingleLiveEvent<>();
    }

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Same action as the keyboard's confirm listener, for the confirm button bound in the layout.
     */
    public BindingCommand onConfirmCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //确认转账
            secondVerify();
        }
    });

    /**
     * Forwards focus changes of the amount field to the activity, which swaps keyboard and button.
     */
    public BindingCommand<Boolean> onFocusChangeCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean isFocus) {
            uc.onFocusChangehEvent.postValue(isFocus);

        }
    });

    public TransferPayViewModel(Application application, Repository model) {
        super(application, model);
    }

    /**
     * Compares the typed amount with the transfer-available balance using BigDecimal, so no
     * floating-point rounding is involved. Example: typing 300.00 against 250.00 makes compareTo
     * return 1, which shows the toast and posts true; 250.00 against 250.00 returns 0 and posts
     * false.
     */
    public void textChangedCommand(String msg) {
        BigDecimal input = new BigDecimal(msg);
        BigDecimal avaiable = new BigDecimal(accountInfoLogic.accountInfo.get().getTransferAvailableAmtString());
        if (input.compareTo(avaiable) == 1) {
            CToast.show("输入金额超过账户余额");
            uc.onMaxValueEvent.postValue(true);
        } else {
            uc.onMaxValueEvent.postValue(false);
        }

    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    public void secondVerify() {
        //判断商户类型
        if (transferEntity.get().getMerchantType().equals("A") && StringUtils.toDouble(money.get(), 0) >= 200) {
            uc.secondVerifyEvent.postValue(true);
        } else if (!transferEntity.get().getMerchantType().equals("A")) {
            uc.secondVerifyEvent.postValue(false);
        } else {
            inputPayPassword();
        }
    }

    public void inputPayPassword() {
        // Posts the amount formatted to two decimals; the activity shows this value on the
        // password sheet.
        uc.payPasswordEvent.postValue(StringUtils.format2Decimals(money.get()));
    }

    /**
     * Only ret_code "8888" opens the SMS popup and stores token and txnSeqno. Any other code shows
     * ret_msg. The password popup is dismissed in onComplete whatever the result.
     */
    public void sendTransferMsg(String password, TransferPayPupopView transferPayPupopView) {
        mPassword = password;
        // The first merchant number is the payee from transferEntity, the second is the paying
        // merchant from the repository model.
        TransferParam param = new TransferParam(transferEntity.get().getMerchantNo(), model.getMerchatModel().getMerchantNo(),
                money.get(), password, remark.get());
        model.transferPaySendSMS(param, getLifecycleProvider(), new BaseDisposableObserver<Map<String, String>>() {
            @Override
            public void onResult(Map<String, String> result) {
                if (result.get("ret_code").equals("8888")) {
                    uc.sendMessageEvent.postValue(model.getMerchatModel().getRegPhone());
                    token = result.get("token");
                    txnSeqno = result.get("txn_seqno");
                    CToast.show("验证码已发送，请注意查收");
                } else {
                    CToast.show(result.get("ret_msg"));
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                transferPayPupopView.dismiss();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    /**
     * Used by the SMS popup's resend action. It rebuilds the request from mPassword and the
     * current fields. It does not post sendMessageEvent again, because the SMS popup is already
     * open, and it dismisses nothing.
     */
    public void sendTransferMsg() {
        TransferParam param = new TransferParam(transferEntity.get().getMerchantNo(), model.getMerchatModel().getMerchantNo(),
                money.get(), mPassword, remark.get());
        model.transferPaySendSMS(param, getLifecycleProvider(), new BaseDisposableObserver<Map<String, String>>() {
            @Override
            public void onResult(Map<String, String> result) {
                if (result.get("ret_code").equals("8888")) {
                    // Overwrites the saved token and serial number, so only the code from the
                    // latest send matches what validationSms sends.
                    token = result.get("token");
                    txnSeqno = result.get("txn_seqno");
                    CToast.show("验证码已发送，请注意查收");
                } else {
                    CToast.show(result.get("ret_msg"));
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();

            }
        });
    }

    public void validationSms(String code, VerifySMSCodePopupView verifySMSCodePopupView) {
        // Uses the token and txnSeqno saved by the last successful send; before any such send both
        // are still null.
        ValidationSMSParam param = new ValidationSMSParam(model.getMerchatModel().getMerchantId(), "USER", txnSeqno, money.get(), token, code);
        model.transferPayValidationSms(param, getLifecycleProvider(), new BaseDisposableObserver<Map<String, String>>() {
            @Override
            public void onResult(Map<String, String> result) {
                // On "0000" the account data is refreshed so the new balance shows, the SMS popup
                // closes, and the reply's own txn_seqno goes to the success page.
                if (result.get("ret_code").equals("0000")) {
                    accountInfoLogic.refreshData();
                    verifySMSCodePopupView.dismiss();
                    uc.transferSuccessEvent.postValue(result.get("txn_seqno"));
                } else {
                    // The SMS popup stays open, so the user can enter the code again or request a
                    // new one.
                    CToast.show(result.get("ret_msg"));
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });

    }
}
