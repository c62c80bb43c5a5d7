/*
 * Drives the withdrawal screen. On creation it loads the merchant's default bank card and the fee
 * and per-transaction limits, and it checks amounts that are typed in or filled in from the
 * balance. A withdrawal is then a three-step server exchange. withDrawalCommand fetches the fee
 * and posts payPasswordEvent. The view then calls sendWithDrawalMsg(pwd, popup), which applies for
 * the withdrawal and stores the token, transaction number and total that come back. Finally
 * validationSms sends the SMS code together with those stored values. Results reach the view only
 * through the SingleLiveEvent fields of uc, so the steps must run in that order.
 */
package com.ixvinix.my.ui.withdrawal;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.ixvinix.cache.DataCache;
import com.ixvinix.data.AccountInfoLogic;
import com.ixvinix.entity.BankCardListEntity;
import com.ixvinix.entity.WithDrawalEntity;
import com.ixvinix.entity.param.ValidationSMSParam;
import com.ixvinix.entity.param.WithdrawalParam;
import com.ixvinix.http.BaseDisposableObserver;
import com.ixvinix.my.data.Repository;
import com.ixvinix.my.widgets.WithDrawalPayPupopView;
import com.ixvinix.popupviews.VerifySMSCodePopupView;
import com.ixvinix.utils.CToast;
import com.xuexiang.xutil.common.StringUtils;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class WithdrawalViewModel extends BaseViewModel<Repository> {
    /**
     * Amounts at or above this value need a remark. For example, money 50000.00 against 50000.0
     * compares 0 and is blocked without a remark, while 49999.99 compares -1 and passes.
     */
    private double remarkPrice = 50000;
    public ObservableField<BankCardListEntity> cardInfoField = new ObservableField<>();
    public ObservableField<String> remarkField = new ObservableField<>();
    public ObservableField<String> money = new ObservableField<>();
    public Map<String, Map<String, String>> tips = DataCache.getInstance().getTips();
    public AccountInfoLogic accountInfoLogic = AccountInfoLogic.getInstance();
    public ObservableField<String> withdrawalServiceFeeField = new ObservableField<>();
    public ObservableField<String> amountString = new ObservableField<>();

    /**
     * Gates selectBankCommand; onCreate sets it true only when the merchant type equals "A".
     */
    public ObservableBoolean isSelect = new ObservableBoolean(false);


    /**
     * Both limits stay 0 until the response to findWithdrawalMessage arrives, so any check made
     * earlier compares against zero.
     */
    public double maximumAmount;
    public double minimumAmount;

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Fills the amount with the whole withdrawable balance unless that balance is below the
     * per-transaction minimum, in which case only a toast is shown. For example, a balance of 8.5
     * against a minimum of 10.0 compares -1 and is refused.
     */
    public BindingCommand allMoneyCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            BigDecimal amount = new BigDecimal(accountInfoLogic.accountInfo.get().getWithdrawalAvailableAmtString());
            BigDecimal bd = new BigDecimal(String.valueOf(minimumAmount));
            if (amount.compareTo(bd) == -1) {
                CToast.show("抱歉可提现金额小于单笔最少提现金额");
                return;
            }
            uc.allMoneyEvent.postValue(accountInfoLogic.accountInfo.get().getWithdrawalAvailableAmtString());
        }
    });

    /**
     * Requests the card list only when isSelect is true; otherwise a tap does nothing.
     */
    public BindingCommand selectBankCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (isSelect.get()) {
                findBankCardList();
            }
        }
    });

    public WithdrawalViewModel(Application application, Repository model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Both requests are asynchronous, so cardInfoField and the limits stay unset or zero until
        // each response arrives.
        findDefautBank();
        findWithdrawalMessage();

        isSelect.set(model.getMerchatModel().getMerchantType().equals("A")?true:false);
    }

    /**
     * Step one: applies the large-amount remark rule, then asks the server for the fee on money
     * and hands the returned entity to the view for password entry.
     */
    public void withDrawalCommand() {
        BigDecimal amount = new BigDecimal(money.get());
        BigDecimal bDRemarkPrice = new BigDecimal(String.valueOf(remarkPrice));
        if (amount.compareTo(bDRemarkPrice)!=-1&&StringUtils.isEmpty(remarkField.get())){
            CToast.show("大额提现请添加备注");
            return;
        }
        model.withdrawalServiceFee(model.getMerchatModel().getMerchantNo(),money.get(),getLifecycleProvider(),new BaseDisposableObserver<WithDrawalEntity>(){
            @Override
            public void onResult(WithDrawalEntity withDrawalEntity) {
                inputPayPassword(withDrawalEntity);
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }

    public void inputPayPassword(WithDrawalEntity entity) {
        uc.payPasswordEvent.postValue(entity);
    }

    /**
     * Password from the last sendWithDrawalMsg(pwd, popup) call, reused by the no-argument
     * overload to request the code again.
     */
    private String mPassword;

    /**
     * Step two: builds the apply request from the merchant number, amount, selected card id and
     * password, with the remark as postscript, so cardInfoField must already hold a card. Only a
     * ret_code of "8888" stores token, txn_seqno and total_amount for validationSms and posts the
     * registered phone to sendMessageEvent. The password popup is dismissed in onComplete whatever
     * the code.
     */
    public void sendWithDrawalMsg(String pwd,WithDrawalPayPupopView withDrawalPayPupopView) {
        mPassword = pwd;
        WithdrawalParam param = new WithdrawalParam(
                "cbpayApp",
                model.getMerchatModel().getMerchantNo(),
                money.get(),
                cardInfoField.get().getBankCardId(),
                pwd
        );
        param.postscript = remarkField.get();
        model.withdrawalApply(param,getLifecycleProvider(),new BaseDisposableObserver<Map<String,String>>(){
            @Override
            public void onResult(Map<String, String> dataResult) {
                if (dataResult.get("ret_code").equals("8888")) {
                    uc.sendMessageEvent.postValue(model.getMerchatModel().getRegPhone());

                    token = dataResult.get("token");
                    txnSeqno = dataResult.get("txn_seqno");
                    totalAmount = dataResult.get("total_amount");
                    CToast.show("验证码已发送，请注意查收");
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                withDrawalPayPupopView.dismiss();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);

            }
        });
    }

    /**
     * Resends the apply request with the saved password and refreshes token and txnSeqno, while
     * totalAmount keeps its value from the first call. Any ret_code other than "8888" shows the
     * server's ret_msg.
     */
    public void sendWithDrawalMsg() {
        WithdrawalParam param = new WithdrawalParam(
                "cbpayApp",
                model.getMerchatModel().getMerchantNo(),
                money.get(),
                cardInfoField.get().getBankCardId(),
                mPassword
        );
        param.postscript = remarkField.get();
        model.withdrawalApply(param,getLifecycleProvider(),new BaseDisposableObserver<Map<String,String>>(){
            @Override
            public void onResult(Map<String, String> dataResult) {
                if (dataResult.get("ret_code").equals("8888")) {
                    token = dataResult.get("token");
                    txnSeqno = dataResult.get("txn_seqno");
                    CToast.show("验证码已发送，请注意查收");
                }else {
                    CToast.show(dataResult.get("ret_msg"));
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }


    /**
     * Set by an apply response with ret_code "8888" and read by validationSms; null until then.
     */
    private String token;
    private String totalAmount;
    private String txnSeqno;

    /**
     * 验证短信
     *
     * @param msgCode
     * @param verifySMSCodePopupView
     */
    public void validationSms(String msgCode, VerifySMSCodePopupView verifySMSCodePopupView) {
        ValidationSMSParam param = new ValidationSMSParam(
                model.getMerchatModel().getMerchantId(),
                "USER",
                txnSeqno,
                totalAmount,
                token,
                msgCode
        );
        model.withdrawalValidationSms(param,getLifecycleProvider(),new BaseDisposableObserver<Map<String,String>>(){
            @Override
            public void onResult(Map<String, String> dataResult) {
                // On "0000" it reloads account info, closes the code popup and posts the txn_seqno
                // from this response to withdrawalSuccessEvent. Otherwise the popup stays open and
                // ret_msg is shown.
                if (dataResult.get("ret_code").equals("0000")){
                    accountInfoLogic.refreshData();
                    verifySMSCodePopupView.dismiss();
                    uc.withdrawalSuccessEvent.postValue(dataResult.get("txn_seqno"));
                }else {
                    CToast.show(dataResult.get("ret_msg"));
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }

    /**
     * Posts true to onMaxValueEvent when the amount is out of range and false when it is usable.
     * The checks run in the order balance, minimum, maximum, and only the balance and maximum
     * cases show a toast. With balance 100, minimum 10 and maximum 5000: 200 toasts and posts
     * true, 5 posts true silently, and 50 posts false.
     */
    public void textChangedCommand(String str) {
        BigDecimal value = new BigDecimal(str);
        BigDecimal accountAmountVaule = new BigDecimal(accountInfoLogic.accountInfo.get().getWithdrawalAvailableAmtString());
        BigDecimal minimumAmountVaule = new BigDecimal(String.valueOf(minimumAmount));
        BigDecimal maximumAmountValue = new BigDecimal(String.valueOf(maximumAmount));
        if (value.compareTo(accountAmountVaule) == 1) {
            CToast.show("输入金额超过账户余额");
            uc.onMaxValueEvent.postValue(true);
        } else {
            if (value.compareTo(minimumAmountVaule) == -1) {
                uc.onMaxValueEvent.postValue(true);
            } else {
                if (value.compareTo(maximumAmountValue) == 1) {
                    CToast.show("提现金额不能大于" + maximumAmount);
                    uc.onMaxValueEvent.postValue(true);
                } else {
                    uc.onMaxValueEvent.postValue(false);
                }
            }
        }
    }

    /**
     * 获取默认银行卡
     */
    void findDefautBank() {
        // The result replaces cardInfoField, which sendWithDrawalMsg reads for the card id.
        model.findDefaultBank(model.getMerchatModel().getMerchantId(), getLifecycleProvider(),new BaseDisposableObserver<BankCardListEntity>() {
            @Override
            public void onResult(BankCardListEntity bankCardListEntity) {
                cardInfoField.set(bankCardListEntity);
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }

    /**
     * 获取查询提现服务费
     */
    void findWithdrawalMessage() {
        model.withdrawalMessage(model.getMerchatModel().getMerchantId(), getLifecycleProvider(),new BaseDisposableObserver<Map<String,String>>() {
            @Override
            public void onResult(Map<String,String> dataResult) {
                withdrawalServiceFeeField.set("提现服务费：" + dataResult.get("withdrawalServiceFee"));
                // The limits arrive as strings and are converted to double, so the label shows the
                // maximum in double form, for example 5000.0.
                minimumAmount = StringUtils.toDouble(dataResult.get("minimumAmount"));
                maximumAmount = StringUtils.toDouble(dataResult.get("maximumAmount"));
                amountString.set("单笔提现金额最多"+maximumAmount+"元");
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }

    private void findBankCardList(){
        model.findBankCardList(model.getMerchatModel().getMerchantNo(),getLifecycleProvider(),new BaseDisposableObserver<List<BankCardListEntity>>(){
            @Override
            public void onResult(List<BankCardListEntity> bankCardListEntities) {
                // Appends an entry flagged isAddType to the received list itself, so the posted
                // list always ends with it.
                BankCardListEntity addData = new BankCardListEntity();
                addData.isAddType = true;
                bankCardListEntities.add(addData);
                uc.selectBankEvent.postValue(bankCardListEntities);
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }



    /**
     * One-shot events that the view observes; each posted value is delivered once, and postValue
     * lets callbacks running on any thread post.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<Boolean> onMaxValueEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> allMoneyEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<WithDrawalEntity> payPasswordEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> sendMessageEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> withdrawalSuccessEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<BankCardListEntity>> selectBankEvent = new SingleLiveEvent<>();
    }
}
