/*
 * Holds the form state and network steps for adding a personal bank card. submitActionCommand
 * checks bank, card number and reserved mobile in order, then asks the screen for a pay password.
 * sendAddMsg calls addBankCardApply, keeps the token, txn_seqno and bankCardId it returns, and
 * triggers the SMS popup. validationSms sends those three values with the entered code to
 * addBankCardVerify and posts finishEvent on success. Because these fields are shared across the
 * calls, verify depends on an earlier successful apply.
 */
package com.ixvinix.my.ui.bankcard;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.ixvinix.cache.DataCache;
import com.ixvinix.entity.DicEntity;
import com.ixvinix.entity.param.UploadImageParam;
import com.ixvinix.http.BaseDisposableObserver;
import com.ixvinix.my.data.Repository;
import com.ixvinix.popupviews.PayPasswordPopupView;
import com.ixvinix.popupviews.VerifySMSCodePopupView;
import com.ixvinix.utils.CToast;
import com.ixvinix.utils.RegexUtils;
import com.xuexiang.xutil.common.StringUtils;

import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class AddPersonBankCardViewModel extends BaseViewModel<Repository> {
    /**
     * Read once when the view model is built, and the activity looks up its tip text here.
     */
    public Map<String, Map<String, String>> tips = DataCache.getInstance().getTips();

    public ObservableField<String> bankCardNoField = new ObservableField<>();
    public ObservableField<String> monbileField = new ObservableField<>();
    public ObservableField<String> bankNameField = new ObservableField<>();
    /**
     * Set only by didSelectBank, and submit refuses to continue while it is empty.
     */
    private String bankCode;
    /**
     * token, txnSeqno and bankCardId are filled from the apply response and consumed by
     * validationSms. Each resend overwrites them, so verify always uses the latest apply.
     */
    private String token;
    private String txnSeqno;
    private String bankCardId;
    /**
     * Password from the first sendAddMsg call, kept so the resend overload can repeat the apply
     * without asking again.
     */
    private String mPassword;

    public AddPersonBankCardViewModel(Application application, Repository model) {
        super(application, model);

    }

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Events the activity observes. SingleLiveEvent delivers each posted value once, so a
     * re-subscribing observer does not reopen a popup.
     */
    public class UIChangeObservable {
        //识别银行卡
        public SingleLiveEvent bankCardEvent = new SingleLiveEvent();
        public SingleLiveEvent<String> payPasswordEvent = new SingleLiveEvent();
        //发送验证码
        public SingleLiveEvent<String> sendMessageEvent = new SingleLiveEvent();
        //开户银行
        public SingleLiveEvent openAccountBankEvent = new SingleLiveEvent();
        //添加成功
        public SingleLiveEvent finishEvent = new SingleLiveEvent();
    }

    public BindingCommand onClickBankCard = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The posted value carries nothing, because the event itself is the signal. postValue
            // allows posting from any thread.
            uc.bankCardEvent.postValue(null);
        }
    });

    public BindingCommand onClickSelectOpenAccountBank = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.openAccountBankEvent.postValue(null);
        }
    });

    public BindingCommand submitActionCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Checks run in the order bank, card number, empty mobile, mobile format, and stop at
            // the first failure. For example, with no bank chosen the card number is never
            // checked.
            if (StringUtils.isEmpty(bankCode)) {
                CToast.show("请先选择开户行");
                return;
            }
            if (StringUtils.isEmpty(bankCardNoField.get())) {
                CToast.show("银行卡号不能为空");
                return;
            }
            if (StringUtils.isEmpty(monbileField.get())) {
                CToast.show("银行预留手机号不能为空");
                return;
            }
            // Unlike the checks above, no toast is shown here. The label is handed to RegexUtils
            // together with the number.
            if (!RegexUtils.isMobile(monbileField.get(), "银行预留手机号")) {
                return;
            }
            // Only a form that passes every check opens the pay password popup.
            uc.payPasswordEvent.postValue(null);

        }
    });

    public void didSelectBank(DicEntity bankEntity){
        bankNameField.set(bankEntity.getItemName());
        bankCode = bankEntity.getItemCode();
    }

    public void ocrBankCard(String path) {
        showDialog("银行卡识别中");
        // Sends the image path, the literal type bankcard and the merchant type taken from the
        // repository's merchant model.
        UploadImageParam param = new UploadImageParam(path, "bankcard", model.getMerchatModel().getMerchantType());
        model.ocrBankCard(param, getLifecycleProvider(), new BaseDisposableObserver<String>() {
            @Override
            public void onResult(String s) {
                // The recognised card number is written into the bound field, replacing anything
                // already typed.
                bankCardNoField.set(s);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                // The loading dialog is closed in onComplete rather than onResult.
                dismissDialog();
            }
        });

    }

    public void sendAddMsg(String password, PayPasswordPopupView popupView) {
        mPassword = password;
        model.addBankCardApply(model.getMerchatModel().getMerchantId(), monbileField.get(), bankCardNoField.get(), password,
                bankCode, bankNameField.get(), getLifecycleProvider(), new BaseDisposableObserver<Map<String, String>>() {
                    @Override
                    public void onResult(Map<String, String> stringStringMap) {
                        // Posting the popup event before storing the ids is harmless. The user can
                        // only submit a code after typing it, and by then token, txnSeqno and
                        // bankCardId are set.
                        uc.sendMessageEvent.postValue(monbileField.get());
                        token = stringStringMap.get("token");
                        txnSeqno = stringStringMap.get("txn_seqno");
                        bankCardId = stringStringMap.get("bankCardId");
                        CToast.show("验证码已发送，请注意查收");
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // The pay password popup is dismissed from onComplete, so it stays open
                        // until the apply request finishes.
                        popupView.dismiss();
                    }
                });
    }

    /**
     * Repeats the apply with mPassword and the current form values. Unlike the other overload, it
     * neither posts sendMessageEvent nor dismisses a popup, because the SMS popup is already
     * showing.
     */
    public void sendAddMsg() {
        model.addBankCardApply(model.getMerchatModel().getMerchantId(), monbileField.get(), bankCardNoField.get(), mPassword,
                bankCode, bankNameField.get(), getLifecycleProvider(), new BaseDisposableObserver<Map<String, String>>() {
                    @Override
                    public void onResult(Map<String, String> stringStringMap) {
                        token = stringStringMap.get("token");
                        txnSeqno = stringStringMap.get("txn_seqno");
                        bankCardId = stringStringMap.get("bankCardId");
                        CToast.show("验证码已发送，请注意查收");
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();

                    }
                });
    }

    public void validationSms(String code, VerifySMSCodePopupView verifySMSCodePopupView) {
        // Sends the values saved by the latest apply; if no apply has succeeded, they are still
        // null.
        model.addBankCardVerify(model.getMerchatModel().getMerchantId(), txnSeqno, token, code, bankCardId, getLifecycleProvider(),
                new BaseDisposableObserver<Map<String, String>>() {
                    @Override
                    public void onResult(Map<String, String> stringStringMap) {
                        // Dismisses the SMS popup, then posts finishEvent so the activity returns
                        // RESULT_OK and closes.
                        verifySMSCodePopupView.dismiss();
                        CToast.show("添加成功");
                        uc.finishEvent.postValue(null);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();

                    }
                });
    }
}
