/*
 * Declares the data operations of this module: settings, versions, merchant and account
 * information, bank cards, recharge, withdrawal, passwords, payment agreements and staff. Every
 * method returns void, and all but findCityTrees take a LifecycleProvider and a
 * BaseDisposableObserver, so results reach the caller only through the observer. The interface is
 * package-private, so code outside com.ixvinix.my.data cannot refer to it by type.
 */
package com.ixvinix.my.data;

import com.ixvinix.entity.AssetDetailEntity;
import com.ixvinix.entity.AssetsEntity;
import com.ixvinix.entity.BankCardListEntity;
import com.ixvinix.entity.BankCardRecordEntity;
import com.ixvinix.entity.FrozenEntity;
import com.ixvinix.entity.LianLianBankEntity;
import com.ixvinix.entity.LoginEntity;
import com.ixvinix.entity.MerchantEntity;
import com.ixvinix.entity.OweAcctListEntity;
import com.ixvinix.entity.PageEntity;
import com.ixvinix.entity.PendingPaymentDetailEntity;
import com.ixvinix.entity.ProtocolEntity;
import com.ixvinix.entity.RechargeOrderEntity;
import com.ixvinix.entity.RechargeTypeEntity;
import com.ixvinix.entity.SignConfirmDTO;
import com.ixvinix.entity.SignGateWayUrlDTO;
import com.ixvinix.entity.SignInfoDTO;
import com.ixvinix.entity.StaffItemModel;
import com.ixvinix.entity.TradeEntity;
import com.ixvinix.entity.VersionEntity;
import com.ixvinix.entity.WithDrawalEntity;
import com.ixvinix.entity.param.AssetsListParam;
import com.ixvinix.entity.param.EnterpriseCardChangeParam;
import com.ixvinix.entity.param.OweAcctParam;
import com.ixvinix.entity.param.PageListParam;
import com.ixvinix.entity.param.TradeParam;
import com.ixvinix.entity.param.UploadImageParam;
import com.ixvinix.entity.param.ValidationSMSParam;
import com.ixvinix.entity.param.WithdrawalParam;
import com.ixvinix.http.BaseDisposableObserver;
import com.trello.rxlifecycle2.LifecycleProvider;

import java.util.List;
import java.util.Map;

/**
 * 数据访问接口
 *
 */
interface HttpDataSource {

    /**
     * Settings come back as a flat string map; putSetting sends one value for a user and receives
     * the same map shape.
     */
    void findSetting(LifecycleProvider lifecycleProvider, BaseDisposableObserver<Map<String, String>> observer);

    /**
     * Unlike most calls here, the first parameter is an int code rather than a string id.
     */
    void findVersionList(int platform,LifecycleProvider lifecycleProvider, BaseDisposableObserver<List<VersionEntity>> observer);

    void putSetting(String userId, String value, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Map<String, String>> observer);

    void findMerchantStatus(LifecycleProvider lifecycleProvider, BaseDisposableObserver<Map<String, String>> observer);

    /**
     * Amounts are passed as String, as in wxOrAliPayRecharge and bankCradRecharge, so no numeric
     * conversion happens at this layer; the result is a WithDrawalEntity rather than a map.
     */
    void withdrawalServiceFee(String amount, String bankCardNo, LifecycleProvider lifecycleProvider, BaseDisposableObserver<WithDrawalEntity> observer);

    /**
     * Both withdrawal lookups below take the same withdrawalId and answer with a string map.
     */
    void withdrawalDetail(String withdrawalId, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Map<String, String>> observer);

    void withdrawalMessage(String withdrawalId, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Map<String, String>> observer);

    void findBankcardBindrecord(String merchantCode, LifecycleProvider lifecycleProvider, BaseDisposableObserver<List<BankCardRecordEntity>> observer);

    /**
     * Paged queries take a page parameter object and answer with a PageEntity wrapping one page of
     * items; findOrderTradeList, findAccountRecordsRes and findOweAcctList follow the same pattern
     * with their own parameter types.
     */
    void findFrozenFundList(PageListParam pageParam, String merchantCode, LifecycleProvider lifecycleProvider, BaseDisposableObserver<PageEntity<FrozenEntity>> observer);

    void findOrderTradeList(TradeParam pageParam, LifecycleProvider lifecycleProvider, BaseDisposableObserver<PageEntity<TradeEntity>> observer);

    /**
     * Pairs with changeRegPhoneApply: it repeats the same orderNo and hisMchNo and adds the
     * verifyCode and smsToken.
     */
    void changeRegPhoneVerify(String orderNo, String hisMchNo, String verifyCode, String smsToken, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Map<String, String>> observer);

    /**
     * Takes a signNo, like getJYShowPage and papAgreePapSignClose; both show-page calls return a
     * SignConfirmDTO.
     */
    void getQYShowPage(String signNo, LifecycleProvider lifecycleProvider, BaseDisposableObserver<SignConfirmDTO> observer);

    void changeRegPhoneApply(String orderNo, String hisMchNo, String newMobile, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Map<String, String>> observer);

    void findAccountRecordsRes(AssetsListParam param, LifecycleProvider lifecycleProvider, BaseDisposableObserver<PageEntity<AssetsEntity>> observer);

    void findBankCardList(String id, LifecycleProvider lifecycleProvider, BaseDisposableObserver<List<BankCardListEntity>> observer);

    void wxOrAliPayRecharge(String orderAmt, String payType, String custId, LifecycleProvider lifecycleProvider, BaseDisposableObserver<RechargeOrderEntity> observer);

    /**
     * Charge status comes in two shapes: this returns a bare Integer while findWXPayChargeStatus
     * returns a string map, so callers must read each result differently.
     */
    void findPayChargeStatus(String id, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Integer> observer);

    void findWXPayChargeStatus(String id, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Map<String, String>> observer);

    /**
     * Calls typed with a raw BaseDisposableObserver carry no declared result type, so whatever the
     * observer receives is unchecked.
     */
    void updatedPassword(String oldPassword, String newPassword, String confirmPassword, LifecycleProvider lifecycleProvider, BaseDisposableObserver observer);

    void updatedPayPassword(String oldPassword, String newPassword, LifecycleProvider lifecycleProvider, BaseDisposableObserver observer);

    void findPaymentPasswordApply(String custId, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Map<String, String>> observer);

    /**
     * Pairs with findPaymentPasswordApply: the same custId plus the smsCode and smsToken.
     */
    void findPaymentPasswordVerify(String custId, String smsCode, String smsToken, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Map<String, String>> observer);

    void setPassword(String payPassword, LifecycleProvider lifecycleProvider, BaseDisposableObserver observer);

    void findAccountRecordsDetailRes(String id, LifecycleProvider lifecycleProvider, BaseDisposableObserver<AssetDetailEntity> observer);

    void findMerchantBusinessInformation(String id, LifecycleProvider lifecycleProvider, BaseDisposableObserver<MerchantEntity> observer);

    void findMerchantAgreementById(String id, LifecycleProvider lifecycleProvider, BaseDisposableObserver<List<ProtocolEntity>> observer);

    /**
     * The only method without an observer, so nothing it loads is handed back through this
     * signature.
     */
    void findCityTrees(LifecycleProvider lifecycleProvider);

    void findMerchantLlyAccountInfo(String id, LifecycleProvider lifecycleProvider, BaseDisposableObserver<LianLianBankEntity> observer);

    void unbindBankCard(String bankCardNo, String bankName, String bankCode, String phone, LifecycleProvider lifecycleProvider, BaseDisposableObserver observer);

    void addBankCardApply(String bankCardNo, String bankName, String cardType, String acctName, String merchantPhone, String identificationNo, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Map<String, String>> observer);

    /**
     * Pairs with addBankCardApply: takes a requestid and checkCode and sends the card number,
     * phone and card type again.
     */
    void addBankCardVerify(String requestid, String checkCode, String bankCardNo, String bankPhone, String cardType, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Map<String, String>> observer);

    void ocrBankCard(UploadImageParam uploadImageParam, LifecycleProvider lifecycleProvider, BaseDisposableObserver<String> observer);

    void updPwdSendCode(String custId, LifecycleProvider lifecycleProvider, BaseDisposableObserver observer);

    /**
     * Returns pages of OweAcctListEntity, the same type StickyListAdapter renders.
     */
    void findOweAcctList(OweAcctParam param, LifecycleProvider lifecycleProvider, BaseDisposableObserver<PageEntity<OweAcctListEntity>> observer);

    void getEmpAddGetVerifyCode(String phone, LifecycleProvider lifecycleProvider, BaseDisposableObserver observer);

    void findOweAcctDetailPoById(String id, LifecycleProvider lifecycleProvider, BaseDisposableObserver<PendingPaymentDetailEntity> observer);

    /**
     * Reads a setting by code, while saveSettingValueByCode writes by id, so the two are keyed
     * differently.
     */
    void getSettingValueByCode(String code, LifecycleProvider lifecycleProvider, BaseDisposableObserver observer);

    void getMemberMerchants(String id, LifecycleProvider lifecycleProvider, BaseDisposableObserver<List<MerchantEntity>> observer);

    void updateMerchantNameAlias(String id, String alias, LifecycleProvider lifecycleProvider, BaseDisposableObserver observer);

    void getMerchantEmpList( LifecycleProvider lifecycleProvider, BaseDisposableObserver<List<StaffItemModel>> observer);

    void findDefaultBank(String merchantId, LifecycleProvider lifecycleProvider, BaseDisposableObserver<BankCardListEntity> observer);

    void findChargeType( String merchantId, LifecycleProvider lifecycleProvider, BaseDisposableObserver<List<RechargeTypeEntity>> observer);

    /**
     * Eight positional String parameters: swapping two of them, e.g. orderAmt and fee, still
     * compiles, so call sites must keep this exact order.
     */
    void bankCradRecharge(String userId, String bankCardNo, String bankCode, String payPassword, String orderAmt, String fee, String custId,String custName, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Map<String, String>> observer);

    void findPaymentReminderWayOptions( LifecycleProvider lifecycleProvider, BaseDisposableObserver<List<Map<String, String>>> observer);

    void saveSettingValueByCode(String id, String value, LifecycleProvider lifecycleProvider, BaseDisposableObserver observer);

    void empLogin(String mobile, LifecycleProvider lifecycleProvider, BaseDisposableObserver<LoginEntity> observer);

    /**
     * Both SMS validations share ValidationSMSParam and return a string map.
     */
    void rechargeValidationSms(ValidationSMSParam validationSMSParam, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Map<String, String>> observer);
    void withdrawalValidationSms(ValidationSMSParam validationSMSParam, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Map<String, String>> observer);

    void withdrawalApply(WithdrawalParam param, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Map<String, String>> observer);



    /**
     * Signing and updating both return a SignGateWayUrlDTO and are keyed by id, while closing an
     * agreement uses a signNo instead.
     */
    void papAgreePapSign(String id, LifecycleProvider lifecycleProvider, BaseDisposableObserver<SignGateWayUrlDTO> observer);

    void papAgreePapSignUpdate(String id, LifecycleProvider lifecycleProvider, BaseDisposableObserver<SignGateWayUrlDTO> observer);

    /**
     * Pairs with enterpriseChangecardApply, which sends a parameter object; this step passes loose
     * fields, including verifyCode and validateFlowNo.
     */
    void enterpriseChangecardVerify(String orderNo, String bankCardNo, String reservePhone, String verifyCode, String validateFlowNo,LifecycleProvider lifecycleProvider, BaseDisposableObserver<Map<String, String>> observer);

    void enterpriseChangecardApply(EnterpriseCardChangeParam param, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Map<String, String>> observer);

    void findMerchantPapSign(String id, LifecycleProvider lifecycleProvider, BaseDisposableObserver<SignInfoDTO> observer);

    void papAgreePapSignClose(String signNo, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Map<String, String>> observer);

    void getJYShowPage(String signNo, LifecycleProvider lifecycleProvider, BaseDisposableObserver<SignConfirmDTO> observer);

    /**
     * Differs from findBankcardBindrecord by taking a merchantId rather than a merchantCode; both
     * return BankCardRecordEntity lists.
     */
    void findBankcardRebindrecord(String merchantId, LifecycleProvider lifecycleProvider, BaseDisposableObserver<List<BankCardRecordEntity>> observer);


    /**
     * A new staff member is given by name and phone, while empEdit and empDelete use an id;
     * editing can change only the role and permission list.
     */
    void empAdd(String name,String phone,String role, List<String> permission,LifecycleProvider lifecycleProvider, BaseDisposableObserver observer);

    void empDelete(String id,LifecycleProvider lifecycleProvider, BaseDisposableObserver observer);

    void empEdit(String id,String role, List<String> permission,LifecycleProvider lifecycleProvider, BaseDisposableObserver observer);
}
