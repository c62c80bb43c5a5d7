/*
 * Drives a transfer payment in four steps: the amount is checked, the password step is requested,
 * the transfer is submitted, and an SMS code confirms it. A sequence-based transfer is used when
 * b2BTransferEntity is set. Otherwise the transfer goes from the current merchant to
 * transferEntity's merchant. A submit reply of "8888" stores token and txn_seqno, which
 * validationSms sends back, so validation depends on an earlier successful submit. Results reach
 * the view through the events in uc, and a "0000" validation refreshes account data and reports
 * success.
 */
package com.ixvinix.home.ui.transfer;

import android.app.Application;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixvinix.cache.DataCache;
import com.ixvinix.data.AccountInfoLogic;
import com.ixvinix.entity.B2BTransferEntity;
import com.ixvinix.entity.PayeeEntity;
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

public class TransferScanPayViewModel extends BaseViewModel<Repository> {

    /**
     * Kept from the password popup so the no-argument sendTransferMsg and handleB2bTransferPay can
     * resubmit with it.
     */
    private String mPassword;
    /**
     * token and txnSeqno come from the latest "8888" submit reply and are sent with the SMS code;
     * each resend overwrites both.
     */
    private String token;
    private String txnSeqno;
    public ObservableField<TransferEntity> transferEntity = new ObservableField<>();
    public ObservableField<B2BTransferEntity<PayeeEntity>> b2BTransferEntity = new ObservableField<>();
    public ObservableField<String> sequence = new ObservableField<>();
    /**
     * Amount as typed; inputPayPassword rejects null, empty, unparsable or non-positive text
     * before the password step.
     */
    public ObservableField<String> money = new ObservableField<>();
    public ObservableField<String> remark = new ObservableField<>();

    public AccountInfoLogic accountInfoLogic = AccountInfoLogic.getInstance();

    /**
     * Tip texts read from the cache once, when the view model is built, keyed by two string
     * levels.
     */
    public Map<String, Map<String, String>> tips = DataCache.getInstance().getTips();
    public UIChangeObservable uc = new UIChangeObservable();

    public BindingCommand onConfirmCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            secondVerify();
        }
    });


    /**
     * Forwards the amount field's focus state to the view as a boolean event.
     */
    public BindingCommand<Boolean> onFocusChangeCommand = new BindingCommand<Boolean>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean aBoolean) {
            uc.onFocusChangehEvent.postValue(aBoolean);
        }
    });


    public TransferScanPayViewModel(@NonNull Application application, Repository repository) {
        super(application, repository);
    }

    /**
     * compareTo ignores scale, so "10.0" against an available "10.00" is not greater and posts
     * false, while "10.01" posts true.
     */
    public void textChangedCommand(String text) {
        BigDecimal value = new BigDecimal(text);
        BigDecimal max = new BigDecimal(accountInfoLogic.accountInfo.get().getTransferAvailableAmtString());
        // Posts true when the amount exceeds the available transfer balance.
        uc.onMaxValueEvent.postValue(value.compareTo(max) > 0);
    }

    /**
     * Maps unparsable text to zero so callers treat it as no amount; null is not handled here,
     * which is why inputPayPassword checks for null first.
     */
    private static BigDecimal toAmount(String text) {
        try {
            return new BigDecimal(text);
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }


    @Override
    public void onCreate() {
        super.onCreate();
    }


    /**
     * Entry point of the confirm button; it only forwards to the password step.
     */
    public void secondVerify() {
        inputPayPassword();
    }

    public void inputPayPassword() {
        // Order matters: the null and empty checks keep toAmount from seeing null. Text such as
        // "abc" becomes zero, and "0.00" is not positive, so both show the prompt.
        if (money.get() == null || money.get().isEmpty() || toAmount(money.get()).doubleValue() <= 0) {
            android.widget.Toast.makeText(getApplication().getApplicationContext(), "请输入金额", Toast.LENGTH_LONG).show();
            return;
        }


        // The view receives the amount formatted to two decimals to display while asking for the
        // payment password.
        uc.payPasswordEvent.postValue(StringUtils.format2Decimals(money.get()));
    }

    /**
     * Submits the transfer with the password entered in the popup. On "8888" the view is asked to
     * open SMS entry for the merchant's registered phone, and the popup is dismissed once the call
     * completes.
     */
    public void sendTransferMsg(String password, final TransferPayPupopView payPupopView) {
        mPassword = password;
        if (b2BTransferEntity.get() != null) {
            handleB2bTransferPay(mPassword, payPupopView);
        } else {


            // transferParam only supplies the two merchant numbers; amount, password and remark
            // are passed to transferPay directly, with three empty strings between them.
            TransferParam transferParam = new TransferParam(transferEntity.get().getMerchantNo(),
                    model.getMerchatModel().getMerchantNo(), money.get(), password, remark.get());
            model.transferPay(transferParam.proceedsMerchantNo, transferParam.paymentMerchantNo, money.get(), mPassword, "", "", "", remark.get(), getLifecycleProvider(), new BaseDisposableObserver<Map<String, String>>() {

                @Override
                public void onResult(Map<String, String> map) {
                    // The reply must contain ret_code. "8888" opens code entry; other codes show ret_msg.
                    if (map.get("ret_code").equals("8888")) {

                        uc.sendMessageEvent.postValue(model.getMerchatModel().getRegPhone());

                        // Saved for validationSms; a later resend replaces both.
                        token = map.get("token");
                        txnSeqno = map.get("txn_seqno");

                        CToast.show("验证码已发送，请注意查收");

                    } else {
                        CToast.show(map.get("ret_msg"));
                    }

                }

                @Override
                public void onComplete() {
                    super.onComplete();
                    // onComplete follows only a successful reply, so the popup stays open when the
                    // call ends in onError.
                    payPupopView.dismiss();
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);


                }
            });
        }

    }

    /**
     * Resend path with no popup: it reuses mPassword from the earlier call and does not post
     * sendMessageEvent, so only token and txnSeqno are refreshed and a toast is shown.
     */
    public void sendTransferMsg() {


        if (b2BTransferEntity.get() != null) {
            handleB2bTransferPay(null, null);
        } else {
            TransferParam transferParam = new TransferParam(transferEntity.get().getMerchantNo(),
                    model.getMerchatModel().getMerchantNo(), money.get(), mPassword, remark.get());
            model.transferPay(transferParam.proceedsMerchantNo, transferParam.paymentMerchantNo, money.get(), mPassword, "", "", "", remark.get(), getLifecycleProvider(), new BaseDisposableObserver<Map<String, String>>() {

                @Override
                public void onResult(Map<String, String> map) {
                    if (map.get("ret_code").equals("8888")) {

                        token = map.get("token");
                        txnSeqno = map.get("txn_seqno");

                        CToast.show("验证码已发送，请注意查收");
                    } else {
                        CToast.show(map.get("ret_msg"));
                    }


                }

                @Override
                public void onComplete() {
                    super.onComplete();
                }

            });
        }


    }

    /**
     * Submits by sequence for the current merchant. It reads mPassword rather than the password
     * argument, so the null passed by the resend path still submits the stored password.
     */
    private void handleB2bTransferPay(String password, final TransferPayPupopView payPupopView) {
        model.transferPayBySequence(model.getMerchatModel().getMerchantNo(), sequence.get(), mPassword, getLifecycleProvider(), new BaseDisposableObserver<Map<String, String>>() {

            @Override
            public void onResult(Map<String, String> map) {
                if (map.get("ret_code").equals("8888")) {

                    // A null popup marks the resend path, which skips opening code entry and
                    // dismissing.
                    if (payPupopView != null)
                        uc.sendMessageEvent.postValue(model.getMerchatModel().getRegPhone());

                    token = map.get("token");
                    txnSeqno = map.get("txn_seqno");

                    CToast.show("验证码已发送，请注意查收");
                } else {
                    CToast.show(map.get("ret_msg"));
                }


            }

            @Override
            public void onComplete() {
                super.onComplete();
                if (payPupopView != null)
                    payPupopView.dismiss();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);


            }
        });

    }

    /**
     * Confirms the pending transfer with the SMS code. It sends the merchant id, the "USER" type,
     * txnSeqno, the current money text and the token from the last "8888" reply.
     */
    public void validationSms(String code, final VerifySMSCodePopupView verifySMSCodePopupView) {

        ValidationSMSParam validationSMSParam = new ValidationSMSParam(model.getMerchatModel().getMerchantId()
                , "USER", txnSeqno, money.get(), token, code);

        model.transferPayValidationSms(validationSMSParam, getLifecycleProvider(), new BaseDisposableObserver<Map<String, String>>() {

            @Override
            public void onResult(Map<String, String> map) {

                // On "0000" balances are refreshed, the code popup is closed and the server's
                // txn_seqno goes to the view. Any other code leaves the popup open and shows
                // ret_msg.
                if (map.get("ret_code").equals("0000")) {

                    accountInfoLogic.refreshData();
                    verifySMSCodePopupView.dismiss();

                    uc.transferSuccessEvent.postValue(map.get("txn_seqno"));


                } else {
                    CToast.show(map.get("ret_msg"));
                }


            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }

    /**
     * One-shot events the view observes: payPasswordEvent carries the formatted amount,
     * sendMessageEvent the phone number for code entry, and transferSuccessEvent the transaction
     * sequence number.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<Boolean> onFocusChangehEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> onMaxValueEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> secondVerifyEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> payPasswordEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> sendMessageEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> transferSuccessEvent = new SingleLiveEvent<>();


    }
}
