/*
 * Backs the screen that replaces an enterprise merchant's bank card: it holds the form state bound
 * to the layout and runs the two submission flows. Click commands only post events on uc, asking
 * the view to open pickers, OCR capture or the pay-password popup, while selections and results
 * arrive through the public methods. For a corporate account (isLegalBank false), one apply call
 * with the password finishes the screen. For a legal-representative card, the apply response
 * stores token, txnSeqno and bankCardId, which changeCardVerify later sends with the SMS code, so
 * verify depends on a successful apply first.
 */
package com.ixvinix.my.ui.bankcard;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.ixvinix.cache.DataCache;
import com.ixvinix.entity.BankCardListEntity;
import com.ixvinix.entity.CityTreesEntity;
import com.ixvinix.entity.param.BranchBankParam;
import com.ixvinix.entity.param.EnterpriseCardChangeParam;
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
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class ChangeEnterpriseBankCardViewModel extends BaseViewModel<Repository> {
    public Map<String, Map<String, String>> tips = DataCache.getInstance().getTips();
    /**
     * Selections are plain fields, not observables. bankCode gates both validation branches and,
     * together with addrCityCode, keys the branch lookup; linkedBrbankno is sent only for
     * corporate accounts.
     */
    public String addrProvinceName, addrProvinceCode, addrCityName, addrCityCode, bankCode, linkedBrbankno;
    /**
     * True only after the account type "法人银行卡" (legal-representative card) is chosen. It switches
     * which fields are validated, which account type is sent and what happens after apply.
     */
    public ObservableBoolean isLegalBank = new ObservableBoolean(false);
    /**
     * True only when the merchant type is exactly "B"; it is set once in onCreate.
     */
    public ObservableBoolean isIndividual = new ObservableBoolean(false);
    public BankCardListEntity oldBankCard;
    public ObservableField<String> bankNameField = new ObservableField<>();
    public ObservableField<String> bankAreaField = new ObservableField<>();
    public ObservableField<String> branchBankField = new ObservableField<>();
    public ObservableField<String> bankCardNoField = new ObservableField<>();
    public ObservableField<String> monbileField = new ObservableField<>();
    /**
     * token, txnSeqno and bankCardId are filled by a successful legal-card apply and consumed by
     * changeCardVerify. mPassword is kept so the no-argument resend can reuse it.
     */
    private String token, txnSeqno, mPassword, bankCardId;//法人变更卡
    public UIChangeObservable uc = new UIChangeObservable();

    public BindingCommand onClickSelectOpenAccountBank = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.openAccountBankEvent.postValue(null);
        }
    });

    public BindingCommand onClickBankArea = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.selectBankAreaEvent.postValue(null);
        }
    });

    /**
     * Both values are read at click time and may still be null if the bank or area has not been
     * picked; nothing is checked here.
     */
    public BindingCommand onClickSelectOpenAccountBranchBank = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            BranchBankParam branchBankParam = new BranchBankParam();
            branchBankParam.bankCode = bankCode;
            branchBankParam.cityCode = addrCityCode;
            uc.openAccountBranchBankEvent.postValue(branchBankParam);
        }
    });

    public BindingCommand onClickOCRBankCard = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.ocrBankCardEvent.postValue(null);
        }
    });

    /**
     * Validates in a fixed order and stops at the first gap with a toast. A legal card needs bank,
     * card number and a well-formed mobile, while a corporate account needs bank, area, branch and
     * card number but no mobile. For example, a legal card with an empty mobile shows
     * "银行预留手机号不能为空" and never reaches the password step.
     */
    public BindingCommand submitActionCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (isLegalBank.get()) {
                if (StringUtils.isEmpty(bankCode)) {
                    CToast.show("请先选择开户行");
                    return;
                } else if (StringUtils.isEmpty(bankCardNoField.get())) {
                    CToast.show("银行卡号不能为空");
                    return;
                } else if (StringUtils.isEmpty(monbileField.get())) {
                    CToast.show("银行预留手机号不能为空");
                    return;
                } else {
                    // On a bad format this returns without showing a toast of its own, so any
                    // message has to come from RegexUtils.isMobile with the given label.
                    if (!RegexUtils.isMobile(monbileField.get(), "银行预留手机号")) {
                        return;
                    }
                }

            } else {
                if (StringUtils.isEmpty(bankCode)) {
                    CToast.show("请先选择开户行");
                    return;
                } else if (StringUtils.isEmpty(bankAreaField.get())) {
                    CToast.show("请先选择对公账户开户地");
                    return;
                } else if (StringUtils.isEmpty(branchBankField.get())) {
                    CToast.show("请先选择开户支行");
                    return;
                } else if (StringUtils.isEmpty(bankCardNoField.get())) {
                    CToast.show("银行卡号不能为空");
                    return;
                }
            }
            // The password popup is requested only when every check above passed.
            uc.payPasswordEvent.postValue(null);
        }
    });

    public BindingCommand<String> onAccountTypeCommand = new BindingCommand<String>(new BindingConsumer<String>() {
        @Override
        public void call(String accountType) {
            // Any other value, including the corporate type, clears the flag.
            if (accountType.equals("法人银行卡")) {
                isLegalBank.set(true);
            } else {
                isLegalBank.set(false);
            }
        }
    });

    public ChangeEnterpriseBankCardViewModel(Application application, Repository repository) {
        super(application, repository);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        isLegalBank.set(false);
        // Calling equals on the literal gives false when the merchant type is null.
        isIndividual.set("B".equals(model.getMerchatModel().getMerchantType()));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The city tree is requested again on every resume; nothing in this class reads the
        // result.
        model.findCityTrees(getLifecycleProvider());
    }

    public class UIChangeObservable {
        /**
         * A SingleLiveEvent delivers each posted value once, so a command or result is not
         * replayed to a re-attached observer.
         */
        public SingleLiveEvent bankCardEvent = new SingleLiveEvent<>();
        public SingleLiveEvent openAccountBankEvent = new SingleLiveEvent<>();
        public SingleLiveEvent selectBankAreaEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<BranchBankParam> openAccountBranchBankEvent = new SingleLiveEvent<>();
        public SingleLiveEvent ocrBankCardEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> sendMessageEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> payPasswordEvent = new SingleLiveEvent<>();
    }

    /**
     * The county is ignored. The label joins only province and city titles; for example, titles
     * "P" and "C" give "P-C".
     */
    public void didSelectBankArea(CityTreesEntity province, CityTreesEntity city, CityTreesEntity county) {
        addrProvinceName = province.getTitle();
        addrProvinceCode = province.getId();
        addrCityName = city.getTitle();
        addrCityCode = city.getId();
        bankAreaField.set(province.getTitle() + "-" + city.getTitle());
    }

    //银行卡ocr识别
    public void ocrBankCard(String imagePath, boolean isUploadOss) {
        showDialog("银行卡识别中");
        // The path is sent with the fixed tags "bankcard" and "C"; isUploadOss does not affect the
        // request.
        UploadImageParam uploadImageParam = new UploadImageParam(imagePath, "bankcard", "C");
        model.ocrBankCard(uploadImageParam, getLifecycleProvider(), new BaseDisposableObserver<String>() {

            @Override
            public void onResult(String bankCardNo) {
                // Only the card number is filled in, and the field stays editable afterwards.
                bankCardNoField.set(bankCardNo);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }

    //提交审核
    public void changeCardApply(String password, PayPasswordPopupView payPasswordPopupView) {
        // Stored for the SMS resend path, which sends the same password again.
        this.mPassword = password;
        EnterpriseCardChangeParam changeParam = new EnterpriseCardChangeParam();
        changeParam.setMerchantId(model.getMerchatModel().getMerchantId());
        changeParam.setBankCardNo(bankCardNoField.get());
        changeParam.setBankName(bankNameField.get());
        changeParam.setBankCode(bankCode);//开户行
        changeParam.setPassword(mPassword);//密码
        changeParam.setAddrCityCode(addrCityCode);//银行地址 城市code
        changeParam.setAddrCityName(addrCityName);//银行地址 城市名称
        changeParam.setAddrProvinceCode(addrProvinceCode);//银行地址 省份code
        changeParam.setAddrProvinceName(addrProvinceName);//银行地址 省份名称
        // Corporate accounts also send the branch number and name. Legal-representative cards send
        // only their account type, and the mobile is checked on the client but not placed in the
        // request.
        if (!isLegalBank.get()) {
            changeParam.setLinkedAccttype("ENTERPRISE_BANK_ACCT");
            changeParam.setLinkedBrbankno(linkedBrbankno);//开户支行
            changeParam.setLinkedBrbankname(branchBankField.get());
        } else {
            changeParam.setLinkedAccttype("LEGALREPT_BANK_CARD");
        }

        model.enterpriseChangecardApply(changeParam, getLifecycleProvider(), new BaseDisposableObserver<Map<String, String>>() {
            @Override
            public void onResult(Map<String, String> data) {
                // For a legal card the popup stays open here: the view is told to show SMS entry
                // with the reserved mobile, and the ids needed for verification are saved.
                if (isLegalBank.get()) {
                    uc.sendMessageEvent.postValue(monbileField.get());//法人卡 跳转输验证码页面
                    token = data.get("token");
                    txnSeqno = data.get("txn_seqno");
                    bankCardId = data.get("bankCardId");
                    CToast.show("验证码已发送，请注意查收");
                } else {
                    payPasswordPopupView.dismiss();
                    finish();
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                // Runs in both branches, so a corporate success dismisses the popup here as well
                // as in onResult.
                payPasswordPopupView.dismiss();
            }
        });
    }

    //短信验证码确认页面
    public void changeCardApply() {
        // Resend for the SMS page. It always uses the legal-card type and omits area and branch
        // fields, but refreshes token, txnSeqno and bankCardId so the next verify uses the latest
        // code session.
        EnterpriseCardChangeParam changeParam = new EnterpriseCardChangeParam();
        changeParam.setMerchantId(model.getMerchatModel().getMerchantId());//商户号
        changeParam.setBankCardNo(bankCardNoField.get());//银行卡号
        changeParam.setBankName(bankNameField.get());//开户行名称
        changeParam.setBankCode(bankCode);//开户行
        changeParam.setLinkedAccttype("LEGALREPT_BANK_CARD");
        changeParam.setPassword(mPassword);
        model.enterpriseChangecardApply(changeParam, getLifecycleProvider(), new BaseDisposableObserver<Map<String, String>>() {
            @Override
            public void onResult(Map<String, String> data) {
                token = data.get("token");
                txnSeqno = data.get("txn_seqno");
                bankCardId = data.get("bankCardId");
                CToast.show("验证码已发送，请注意查收");
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }

    //法人变更银行卡验证（重新绑卡）
    public void changeCardVerify(String smsCode, VerifySMSCodePopupView verifySMSCodePopupView) {
        // Sends the values saved by the most recent successful apply or resend; they are null if
        // neither has succeeded. The screen closes only on a successful result.
        model.enterpriseChangecardVerify(model.getMerchatModel().getMerchantId(), token, txnSeqno, smsCode, bankCardId,
                getLifecycleProvider(), new BaseDisposableObserver<Map<String, String>>() {
                    @Override
                    public void onResult(Map<String, String> data) {
                        verifySMSCodePopupView.dismiss();
                        CToast.show("添加成功");
                        finish();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }
}
