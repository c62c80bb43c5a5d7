/*
 * Holds the recharge amount, the list of charge methods and the state that links the multi-step
 * payment flows, and tells RechargeActivity what to show through the uc events. findChargeType
 * fills items and sets the selected index. onConfirmCommand checks the amount against minCharge
 * and then branches on the selected type. Bank cards go from password to sendRechargeMsg, which
 * stores token and txnSeqno, and then to validationSms. The Alipay and WeChat flows set isRecharge
 * so that onResume runs one status query after the user returns. Each successful path refreshes
 * account data and posts rechargeSuccessEvent.
 */
package com.ixvinix.my.ui.recharge;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;

import com.ixvinix.base.BR;
import com.ixvinix.data.AccountInfoLogic;
import com.ixvinix.entity.RechargeOrderEntity;
import com.ixvinix.entity.RechargeTypeEntity;
import com.ixvinix.entity.param.ValidationSMSParam;
import com.ixvinix.http.BaseDisposableObserver;
import com.ixvinix.interfaces.OnItemClickListener;
import com.ixvinix.my.R;
import com.ixvinix.my.data.Repository;
import com.ixvinix.popupviews.PayPasswordPopupView;
import com.ixvinix.popupviews.VerifySMSCodePopupView;
import com.ixvinix.utils.CToast;
import com.xuexiang.xutil.common.StringUtils;
import com.xuexiang.xutil.data.DateUtils;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class RechargeViewModel extends BaseViewModel<Repository> {
    public AccountInfoLogic accountInfoLogic = AccountInfoLogic.getInstance();
    /**
     * Index into items of the flagged method. onConfirmCommand and both sendRechargeMsg overloads
     * read the chosen method through it.
     */
    public int selextTypeIndex = 0;
    /**
     * Minimum amount of the selected method, kept in step with selextTypeIndex by findChargeType
     * and listener.
     */
    public ObservableDouble minCharge = new ObservableDouble();
    /**
     * Turns true once findChargeType receives an OFFLINE method. That method is kept in
     * offlineRechargeTypeEntity and not added to items.
     */
    public ObservableBoolean offlineRecharge = new ObservableBoolean(false);
    /**
     * Id posted with rechargeSuccessEvent, set either by the Alipay order response or by the
     * bank-card SMS request.
     */
    private String tradeDetailId;
    private String orderCode;
    /**
     * token and txnSeqno come from the latest successful bank-card request and are sent back by
     * validationSms, so a resend replaces them.
     */
    private String token;
    private String txnSeqno;
    /**
     * Kept so the SMS resend can repeat the bank-card request without asking for the password
     * again.
     */
    private String mPassword;
    /**
     * Tells onResume which status query to run: 1 after an Alipay order is created, 2 after
     * RechargeActivity launches the mini program. onResume resets it to 0, so each launch is
     * queried at most once.
     */
    public int isRecharge = 0;
    public ObservableBoolean isShowAdd = new ObservableBoolean(false);
    private RechargeTypeEntity offlineRechargeTypeEntity;
    /**
     * Generated by createWxPath and sent by findWxPayChargeStatus.
     */
    private String busOrderCode;
    /**
     * Moves the selection by flagging the clicked row and unflagging the old one. Each entity is
     * written back with items.set so that the ObservableArrayList reports the change and the row
     * rebinds. For example, with index 0 selected, clicking row 2 flags row 2, copies its minimum
     * into minCharge, unflags row 0 and sets the index to 2. Clicking the selected row changes
     * nothing.
     */
    public OnItemClickListener<RechargeTypeEntity> listener = new OnItemClickListener<RechargeTypeEntity>() {
        @Override
        public void onItemClick(RechargeTypeEntity rechargeTypeEntity) {
            int index = items.indexOf(rechargeTypeEntity);
            if(index != selextTypeIndex) {
                rechargeTypeEntity.setFlag(true);
                minCharge.set(rechargeTypeEntity.getMinCharge());
                items.set(index, rechargeTypeEntity);

                RechargeTypeEntity selectedEntity = items.get(selextTypeIndex);
                selectedEntity.setFlag(false);
                items.set(selextTypeIndex, selectedEntity);
                selextTypeIndex = index;
            }
        }
    };
    public final ObservableArrayList<RechargeTypeEntity> items = new ObservableArrayList<>();
    /**
     * Must stay declared after listener: field initializers run in order, and bindExtra would
     * otherwise receive null.
     */
    public final ItemBinding itemBinding = ItemBinding.of(BR.model, R.layout.item_recharge).bindExtra(BR.listener, listener);
    public ObservableField<String> money = new ObservableField<>();

    public RechargeViewModel(Application application, Repository model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The add-card control is shown only for merchant type "A".
        if(!model.getMerchatModel().getMerchantType().equals("A")) {
            isShowAdd.set(false);
        } else {
            isShowAdd.set(true);
        }
        findChargeType();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The status query runs only when a payment app was launched from this screen, and
        // isRecharge is cleared right after, so later resumes do not query again.
        if(isRecharge == 1){
            findPayChargeStatus();
        } else if(isRecharge == 2) {
            findWxPayChargeStatus();
        }
        isRecharge = 0;
    }

    public void onConfirmCommand(){
        RechargeTypeEntity typeEntity = items.get(selextTypeIndex);
        // compareTo returns 1 only when the minimum is larger, so an amount equal to it passes.
        // With a minimum of 10, an amount of 9.99 shows the toast and 10 goes on. String.valueOf
        // keeps the minimum as written rather than as the double's exact binary expansion.
        BigDecimal userEnter = new BigDecimal(money.get());
        BigDecimal min = new BigDecimal(String.valueOf(minCharge.get()));
        if(min.compareTo(userEnter) == 1) {
            CToast.show("充值金额必须大于" + minCharge.get());
            return;
        }
        // "ALIPAY_APP" creates an order on the server, "WECHAT_WXA" lets the activity launch the
        // mini program, and every other type is handled as a bank card and first asks for the
        // payment password.
        if(typeEntity.getType().equals("ALIPAY_APP")) {
            wxOrAliPayRecharge(typeEntity.getType());
        } else if(typeEntity.getType().equals("WECHAT_WXA")) {
            uc.wxRechargeEvent.postValue(null);
        } else {
            bankCardRecharge();
        }
    }

    public BindingCommand addCardCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.addCardEvent.postValue(null);
        }
    });

    public BindingCommand officeCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Reads the OFFLINE entity stored by findChargeType.
            uc.offlineEvent.postValue(offlineRechargeTypeEntity.getServiceFeeRate());
        }
    });

    public void findChargeType() {
        // Replaces the list instead of appending to it, because this runs both on create and after
        // returning from the add-card screen. If no entity is flagged, selextTypeIndex keeps its
        // previous value.
        model.findChargeType(model.getMerchatModel().getMerchantNo(), getLifecycleProvider(), new BaseDisposableObserver<List<RechargeTypeEntity>>() {
            @Override
            public void onResult(List<RechargeTypeEntity> rechargeTypeEntities) {
                items.clear();
                for(RechargeTypeEntity entity : rechargeTypeEntities) {
                    if(entity.isFlag()){
                        // items.size() before the add is the position this entity will take. For
                        // [BANK, ALIPAY_APP flagged, WECHAT_WXA] the index becomes 1.
                        selextTypeIndex = items.size();
                        minCharge.set(entity.getMinCharge());
                    }
                    // OFFLINE is not a selectable row; it only enables the offline entry and
                    // supplies its fee rate.
                    if(entity.getType().equals("OFFLINE")){
                        offlineRechargeTypeEntity = entity;
                        offlineRecharge.set(true);
                        continue;
                    }
                    items.add(entity);
                }
            }
        });
    }

    private void wxOrAliPayRecharge(String type) {
        model.wxOrAliPayRecharge(model.getMerchatModel().getMerchantNo(), money.get(), type, getLifecycleProvider(), new BaseDisposableObserver<RechargeOrderEntity>() {
            @Override
            public void onResult(RechargeOrderEntity o) {
                // Set only once the order exists, so onResume queries findPayChargeStatus with the
                // orderCode stored just below.
                isRecharge = 1;
                uc.alipayRechargeEvent.postValue(o.getGateway_url());
                orderCode = o.getOrderCode();
                tradeDetailId = o.getTradeDetailId();
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

        });
    }

    private void bankCardRecharge() {
        uc.payPasswordEvent.postValue(null);
    }

    /**
     * Submits the bank-card recharge with the selected method's card details. The password is kept
     * for resends, and the popup is passed in so it can be closed when the request completes.
     */
    public void sendRechargeMsg(String password, PayPasswordPopupView payPupopView) {
        mPassword = password;
        RechargeTypeEntity typeEntity = items.get(selextTypeIndex);
        model.bankCradRecharge(model.getMerchatModel().getMerchantNo(), money.get(), typeEntity.getType(),
                typeEntity.getBankInfo().getBankCardId(),
                typeEntity.getBankInfo().getBankCardNo(),
                typeEntity.getBankInfo().getCardholder(),
                typeEntity.getBankInfo().getMobile(),
                 password,
                getLifecycleProvider(),
                new BaseDisposableObserver<Map<String, String>>() {
                    @Override
                    public void onResult(Map<String, String> stringStringMap) {
                        // Only ret_code "8888" opens the SMS popup and stores the token, txn_seqno
                        // and tradeDetailId that validationSms needs; any other code does nothing
                        // here.
                        if(stringStringMap.get("ret_code").equals("8888")) {
                            uc.sendMessageEvent.postValue(typeEntity.getBankInfo().getMobile());
                            token = stringStringMap.get("token");
                            txnSeqno = stringStringMap.get("txn_seqno");
                            tradeDetailId = stringStringMap.get("tradeDetailId");
                            CToast.show("验证码已发送，请注意查收");
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Closes the password popup in onComplete.
                        payPupopView.dismiss();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Resend path for the open SMS popup. It sends the same request with mPassword and refreshes
     * the token, sequence number and detail id without posting sendMessageEvent again.
     */
    public void sendRechargeMsg() {
        RechargeTypeEntity typeEntity = items.get(selextTypeIndex);
        model.bankCradRecharge(model.getMerchatModel().getMerchantNo(), money.get(), typeEntity.getType(),
                typeEntity.getBankInfo().getBankCardId(),
                typeEntity.getBankInfo().getBankCardNo(),
                typeEntity.getBankInfo().getCardholder(),
                typeEntity.getBankInfo().getMobile(),
                mPassword,
                getLifecycleProvider(),
                new BaseDisposableObserver<Map<String, String>>() {
                    @Override
                    public void onResult(Map<String, String> stringStringMap) {
                        if(stringStringMap.get("ret_code").equals("8888")) {
                            token = stringStringMap.get("token");
                            txnSeqno = stringStringMap.get("txn_seqno");
                            tradeDetailId = stringStringMap.get("tradeDetailId");
                            CToast.show("验证码已发送，请注意查收");
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * One-shot SingleLiveEvent channels. Each posted value drives one handler in
     * RechargeActivity.initViewObservable.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<String> alipayRechargeEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> payPasswordEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> sendMessageEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> rechargeSuccessEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> wxRechargeEvent = new SingleLiveEvent<>();
        public SingleLiveEvent addCardEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> offlineEvent = new SingleLiveEvent<>();
    }

    public UIChangeObservable uc = new UIChangeObservable();

    public void validationSms(String validationSMS, VerifySMSCodePopupView verifySMSCodePopupView) {
        // Uses the txnSeqno, token and amount from the last successful bank-card request, so
        // sendRechargeMsg must have succeeded first.
        ValidationSMSParam param = new ValidationSMSParam(model.getMerchatModel().getMerchantId(),
                "USER",
                txnSeqno,
                money.get(),
                token,
                validationSMS);
        model.rechargeValidationSms(param, getLifecycleProvider(), new BaseDisposableObserver<Map<String, String>>() {
            @Override
            public void onResult(Map<String, String> stringStringMap) {
                // On "0000" the account data is refreshed, the popup is closed and the detail
                // screen opens. Any other code shows ret_msg and leaves the popup open so the user
                // can retry.
                if(stringStringMap.get("ret_code").equals("0000")){
                    accountInfoLogic.refreshData();
                    verifySMSCodePopupView.dismiss();
                    uc.rechargeSuccessEvent.postValue(tradeDetailId);
                }else {
                    CToast.show(stringStringMap.get("ret_msg"));
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }

    private void findPayChargeStatus() {
        // Queries the Alipay order by orderCode. Only a result of 1 refreshes the account and
        // posts success.
        model.findPayChargeStatus(orderCode, getLifecycleProvider(), new BaseDisposableObserver<Integer>() {
            @Override
            public void onResult(Integer integer) {
                if(integer == 1) {
                    accountInfoLogic.refreshData();
                    uc.rechargeSuccessEvent.postValue(tradeDetailId);
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

            // Overridden with an empty body and without calling super, so a failed check ends
            // here.
            @Override
            public void onError(Throwable e) {

            }
        });
    }

    private void findWxPayChargeStatus() {
        // Queries by the busOrderCode from the last createWxPath call.
        model.findWXPayChargeStatus(busOrderCode, getLifecycleProvider(), new BaseDisposableObserver<Map<String, String>>() {
            @Override
            public void onResult(Map<String, String> stringStringMap) {
                // Any result is handled as success, and the detail id is taken from the response
                // map.
                accountInfoLogic.refreshData();
                uc.rechargeSuccessEvent.postValue(stringStringMap.get("tradeDetailId"));
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    public String createWxPath(){
        // Current milliseconds joined with the merchant number, for example 1000 and "M1" give
        // "1000M1". It is stored so the later status query can find the order.
        busOrderCode = DateUtils.getNowMills() + model.getMerchatModel().getMerchantNo();
        // The query string passes the merchant number, the amount formatted to two decimals, fixed
        // order names, busOrderCode and the app id to the mini-program page.
        String path = "pages/app_pay/index?merchantNo="
                +model.getMerchatModel().getMerchantNo()+"&amount="+ StringUtils.format2Decimals(money.get())
                +"&orderName=用户充值&orderSubName=用户充值"+"&goodsInfo=用户充值&busOrderCode="
                + busOrderCode
                +"&appid=YOUR_WX_APP_ID";
        return  path;
    }
}
