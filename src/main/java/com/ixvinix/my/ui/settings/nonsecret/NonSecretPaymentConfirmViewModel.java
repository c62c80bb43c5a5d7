/*
 * Holds the password-free payment agreement state for the current merchant, plus the text fields
 * the layout binds to. findMerchantPapSign fetches the sign flag and agreement number, then picks
 * which details query runs and sets the button label and page title. onClickCommand branches on
 * that status to sign, to ask the activity to confirm closing, or to renew; signing and renewing
 * open a protocol page at the gateway URL the server returns. Closing resets status to 0 and
 * reloads the pre-signing details. The renew and close requests depend on papAgreeNo from an
 * earlier sign query.
 */
package com.ixvinix.my.ui.settings.nonsecret;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.ixvinix.entity.SignConfirmDTO;
import com.ixvinix.entity.SignGateWayUrlDTO;
import com.ixvinix.entity.SignInfoDTO;
import com.ixvinix.http.BaseDisposableObserver;
import com.ixvinix.my.data.Repository;
import com.ixvinix.my.widgets.TipsPopupView;
import com.xuexiang.xrouter.launcher.XRouter;

import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.StringUtils;

public class NonSecretPaymentConfirmViewModel extends BaseViewModel<Repository> {
    //商家名称
    public ObservableField<String> merchantNameField = new ObservableField<>();
    //服务介绍
    public ObservableField<String> serviceIntroductionField = new ObservableField<>();
    //费用扣收方式
    public ObservableField<String> costMethodField = new ObservableField<>();
    //费用扣收方式提示
    public ObservableField<String> costMethodTipField = new ObservableField<>();
    //单笔免密支付交易金额不超过
    public ObservableField<String> singleLimitField = new ObservableField<>();
    //日累计免密支付交易金额不超过
    public ObservableField<String> dailyLimitField = new ObservableField<>();
    //月累计免密支付交易金额不超过
    public ObservableField<String> monthlyLimitField = new ObservableField<>();
    //签约按钮提示语
    public ObservableField<String> buttonTitleField = new ObservableField<>();
    //签约有效期
    public ObservableField<String> periodOfValidityField = new ObservableField<>();
    /**
     * Only set true by refreshData, when a validity period is present and status is 1.
     */
    public ObservableBoolean showPeriodOfValidity = new ObservableBoolean(false);

    //当前签约状态：0 未签约，1 已签约，其他 需更新签约时效
    public int status;
    /**
     * Agreement number from the last sign query; the renew and close requests need it, and it is
     * left unchanged when the query returns no agreement.
     */
    public String papAgreeNo;

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Single-shot events the activity observes: showTipEvent asks it to confirm closing, and
     * refreshTitleEvent carries new title text.
     */
    public static class UIChangeObservable{
        SingleLiveEvent<Object> showTipEvent = new SingleLiveEvent<>();
        SingleLiveEvent<String> refreshTitleEvent = new SingleLiveEvent<>();
    }

    public BindingCommand<Object> onClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Dispatch on the current status: 0 starts signing, 1 only asks the activity for
            // confirmation before closing, and any other value, such as 2, requests a renewal.
            if(status == 0){
                papAgreePapSign();
            } else if(status == 1){
                uc.showTipEvent.postValue(null);
            } else {
                papAgreePapSignUpdate();
            }
        }
    });

    public NonSecretPaymentConfirmViewModel(@NonNull Application application, Repository model) {
        super(application, model);
    }

    // 签约前查询信息
    public void findQYShowInfo() {
        // Loads the pre-signing details for the merchant and copies them into the bound fields.
        model.getQYShowPage(model.getMerchatModel().getMerchantNo(), getLifecycleProvider(),
                new BaseDisposableObserver<SignConfirmDTO>() {
                    @Override
                    public void onResult(SignConfirmDTO signConfirmDTO) {
                        refreshData(signConfirmDTO);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }

    // 签约后查询信息
    public void findJYShowInfo() {
        // Same as findQYShowInfo but for the post-signing details; both the signed and the renewal
        // states use it.
        model.getJYShowPage(model.getMerchatModel().getMerchantNo(), getLifecycleProvider(),
                new BaseDisposableObserver<SignConfirmDTO>() {
                    @Override
                    public void onResult(SignConfirmDTO signConfirmDTO) {
                        refreshData(signConfirmDTO);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }

    //签约
    public void papAgreePapSign() {
        // On success the protocol page opens with the gateway URL from the response, titled as
        // opening password-free payment; the loading dialog shown here is dismissed in onComplete.
        showDialog();
        model.papAgreePapSign(model.getMerchatModel().getMerchantNo(), getLifecycleProvider(),
                new BaseDisposableObserver<SignGateWayUrlDTO>() {
                    @Override
                    public void onResult(SignGateWayUrlDTO signGateWayUrlDTO) {
                        XRouter.getInstance()
                                .build("/base/protocol")
                                .withString("url",signGateWayUrlDTO.getGateway_url())
                                .withString("title","开通免密支付")
                                .navigation();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        dismissDialog();
                    }
                });
    }

    //更新签约
    public void papAgreePapSignUpdate() {
        showDialog();
        // Sends papAgreeNo rather than the merchant number, so findMerchantPapSign must have
        // filled it in; on success the protocol page opens with a title about updating the signing
        // date.
        model.papAgreePapSignUpdate(papAgreeNo, getLifecycleProvider(),
                new BaseDisposableObserver<SignGateWayUrlDTO>() {
                    @Override
                    public void onResult(SignGateWayUrlDTO signGateWayUrlDTO) {
                        XRouter.getInstance()
                                .build("/base/protocol")
                                .withString("url",signGateWayUrlDTO.getGateway_url())
                                .withString("title","更新签约日期")
                                .navigation();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        dismissDialog();
                    }
                });
    }

    public void papAgreePapSignClose(TipsPopupView tipsPopupView) {
        showDialog("关闭中");
        model.papAgreePapSignClose(papAgreeNo, getLifecycleProvider(),
                new BaseDisposableObserver<Map<String, String>>() {
                    @Override
                    public void onResult(Map<String, String> result) {
                        // On success the screen switches to the unsigned state locally: status
                        // becomes 0 so a later click signs again, the pre-signing details are
                        // reloaded, and the button and title offer opening.
                        tipsPopupView.dismiss();
                        status = 0;
                        findQYShowInfo();
                        buttonTitleField.set("开通");
                        uc.refreshTitleEvent.postValue("开通免密支付");
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        dismissDialog();
                    }
                });
    }

    public void findMerchantPapSign() {
        model.findMerchantPapSign(model.getMerchatModel().getMerchantNo(), getLifecycleProvider(),
                new BaseDisposableObserver<SignInfoDTO>() {
                    @Override
                    public void onResult(SignInfoDTO signInfoDTO) {
                        // The sign flag drives the branches below: 1 loads post-signing details
                        // with a close label, 0 loads pre-signing details with an open label, and
                        // 2 loads post-signing details with a renew label.
                        status = signInfoDTO.getSignFlag();
                        // A missing agreement keeps the previous papAgreeNo.
                        if(signInfoDTO.getPapAgree()!= null) {
                            papAgreeNo = signInfoDTO.getPapAgree().getPapAgreeNo();
                        }

                        if(status == 1) {
                            findJYShowInfo();
                            buttonTitleField.set("关闭免密支付");
                            uc.refreshTitleEvent.postValue("关闭免密支付");
                        } else if(status == 0) {
                            findQYShowInfo();
                            buttonTitleField.set("开通");
                            uc.refreshTitleEvent.postValue("开通免密支付");
                        } else {
                            findJYShowInfo();
                            buttonTitleField.set("更新签约时效");
                            uc.refreshTitleEvent.postValue("更新签约时效");
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }

    /**
     * Copies a details response into the bound fields; both the pre-signing and post-signing
     * queries call it.
     */
    private void refreshData(SignConfirmDTO signConfirmDTO) {
        merchantNameField.set(signConfirmDTO.getMerchantName());
        serviceIntroductionField.set(signConfirmDTO.getServiceIntroduction());
        costMethodField.set(signConfirmDTO.getCostMethod());
        costMethodTipField.set(signConfirmDTO.getCostMethodTip());
        singleLimitField.set(signConfirmDTO.getSingleLimit());
        dailyLimitField.set(signConfirmDTO.getDailyLimit());
        monthlyLimitField.set(signConfirmDTO.getMonthlyLimit());
        // status is read when the response arrives, so a non-empty period with status 2 is still
        // hidden.
        if(!StringUtils.isEmpty(signConfirmDTO.getPeriodOfValidity()) && status == 1) {
            showPeriodOfValidity.set(true);
            periodOfValidityField.set(signConfirmDTO.getPeriodOfValidity());
        } else {
            showPeriodOfValidity.set(false);
        }
    }
}
