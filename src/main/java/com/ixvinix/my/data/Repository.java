/*
 * Acts as one data gateway for the app's view models. It implements both the remote and the local
 * data-source interfaces and forwards each call unchanged to one of two injected sources. Local
 * account state, such as the logged-in user, the merchant, status flags and the permission list,
 * goes to the local source and comes back as a return value. Each server request goes to the HTTP
 * source together with a LifecycleProvider and an observer that receives the outcome. One shared
 * instance is built through getInstance; destroyInstance drops it so a later call can build a new
 * one.
 */
package com.ixvinix.my.data;

import com.ixvinix.data.LocalDataSource;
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
import com.ixvinix.entity.UserInfoEntity;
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

import me.goldze.mvvmhabit.base.BaseModel;

/**
 * Implementing both interfaces lets callers depend on this one type for remote and local data.
 * Every method here is a one-line forward, so behaviour, threading and error handling are whatever
 * the chosen source does.
 */
public class Repository extends BaseModel implements HttpDataSource, LocalDataSource {

    /**
     * Declared volatile because getInstance reads it outside the lock. Without volatile, another
     * thread could see a non-null reference before the constructor's writes to the two final
     * fields were visible to it.
     */
    private static volatile Repository INSTANCE = null;

    /**
     * Receives every network call in this class. It is final and set once, so an instance never
     * switches sources.
     */
    private final HttpDataSource mHttpDataSource;
    /**
     * Receives the user, merchant, status and permission calls. It is fixed for the life of the
     * instance, just like the HTTP source.
     */
    private final LocalDataSource mLocalDataSource;

    /**
     * Private, so the only way to obtain an instance is through getInstance. The two sources are
     * stored exactly as given; no null check is made here.
     */
    private Repository(HttpDataSource mHttpDataSource, LocalDataSource mLocalDataSource){
        this.mHttpDataSource = mHttpDataSource;
        this.mLocalDataSource = mLocalDataSource;
    }

    /**
     * Uses double-checked locking. Only the first successful call uses its arguments. Every later
     * call returns the existing instance and ignores the sources passed in, until destroyInstance
     * resets it.
     */
    public static Repository getInstance(HttpDataSource httpDataSource, LocalDataSource localDataSource) {

        // This unsynchronized check makes the common path, where the instance already exists,
        // avoid taking the class lock.
        if (INSTANCE == null) {
            synchronized (Repository.class) {
                // This second check inside the lock stops two threads that both passed the first
                // check from each building an instance. The second thread finds the first one's
                // result here.
                if (INSTANCE == null) {

                    INSTANCE = new Repository(httpDataSource, localDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Clears the shared reference so the next getInstance builds a fresh instance with whatever
     * sources it is given. Objects that already hold the old instance keep using it and its old
     * sources.
     */
    public static void destroyInstance() {

        // This write is not done under the class lock. Its visibility to other threads comes only
        // from the field being volatile.
        INSTANCE = null;
    }

    /**
     * Persists the login result through the local source only. Nothing here sends it to the
     * server, and the network login methods do not call this themselves.
     */
    @Override
    public void saveUserInfo(LoginEntity loginEntity) {
        mLocalDataSource.saveUserInfo(loginEntity);
    }

    /**
     * Changes only the locally stored status string. The server-side value is read separately, for
     * example through findMerchantStatus.
     */
    @Override
    public void updateStatus(String status) {
        mLocalDataSource.updateStatus(status);
    }

    @Override
    public void updateApplyStatus(String applyStatus) {
        mLocalDataSource.updateApplyStatus(applyStatus);
    }

    /**
     * clearUserInfo and loginOut are two separate local calls. Callers choose which one to use,
     * because this class adds no extra step to either.
     */
    @Override
    public void clearUserInfo() {
        mLocalDataSource.clearUserInfo();
    }

    @Override
    public void loginOut() {
        mLocalDataSource.loginOut();
    }

    /**
     * Reads the locally stored merchant rather than fetching it. Use
     * findMerchantBusinessInformation for the server copy.
     */
    @Override
    public MerchantEntity getMerchatModel() {
        return mLocalDataSource.getMerchatModel();
    }

    @Override
    public UserInfoEntity getUserInfoModel() {
        return mLocalDataSource.getUserInfoModel();
    }

    /**
     * Returns whatever list the local source keeps. Any permission check over it is done by the
     * caller.
     */
    @Override
    public List<String> getPermissionList() {
        return mLocalDataSource.getPermissionList();
    }

    /**
     * Starts the network forwards. In each one, the caller's LifecycleProvider and observer pass
     * through untouched. The method returns nothing, so the result or error arrives only through
     * the observer.
     */
    @Override
    public void findDefaultBank(String orgId, LifecycleProvider lifecycleProvider, BaseDisposableObserver<BankCardListEntity> observer) {
        mHttpDataSource.findDefaultBank(orgId, lifecycleProvider, observer);
    }

    @Override
    public void withdrawalMessage(String orgId, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Map<String, String>> observer) {
        mHttpDataSource.withdrawalMessage(orgId, lifecycleProvider, observer);
    }

    /**
     * The amount is passed as the caller's string with no parsing or validation here. Formatting
     * and range rules belong to the caller or the server.
     */
    @Override
    public void withdrawalServiceFee(String orgId, String amount, LifecycleProvider lifecycleProvider, BaseDisposableObserver<WithDrawalEntity> observer) {
        mHttpDataSource.withdrawalServiceFee(orgId, amount, lifecycleProvider, observer);
    }

    @Override
    public void withdrawalApply(WithdrawalParam withdrawalParam, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Map<String, String>> observer) {
        mHttpDataSource.withdrawalApply(withdrawalParam, lifecycleProvider, observer);
    }

    /**
     * This method and withdrawalApply are separate requests. Any id or code linking the apply step
     * to the SMS check must be carried in the ValidationSMSParam by the caller, since this class
     * stores nothing between calls.
     */
    @Override
    public void withdrawalValidationSms(ValidationSMSParam validationSMSParam, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Map<String, String>> observer) {
        mHttpDataSource.withdrawalValidationSms(validationSMSParam, lifecycleProvider, observer);
    }

    @Override
    public void withdrawalDetail(String id, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Map<String, String>> observer) {
        mHttpDataSource.withdrawalDetail(id, lifecycleProvider, observer);
    }

    /**
     * The int type is forwarded as given. This class attaches no meaning to its values.
     */
    @Override
    public void findVersionList(int type, LifecycleProvider lifecycleProvider, BaseDisposableObserver<List<VersionEntity>> baseDisposableObserver) {
        mHttpDataSource.findVersionList(type, lifecycleProvider, baseDisposableObserver);
    }

    @Override
    public void findChargeType(String orgId, LifecycleProvider lifecycleProvider, BaseDisposableObserver<List<RechargeTypeEntity>> observer) {
        mHttpDataSource.findChargeType(orgId, lifecycleProvider, observer);
    }

    /**
     * payType is a free string that picks the payment channel on the HTTP side. An unexpected
     * value is not rejected here.
     */
    @Override
    public void wxOrAliPayRecharge(String merchantId, String amount, String payType, LifecycleProvider lifecycleProvider, BaseDisposableObserver<RechargeOrderEntity> observer) {
        mHttpDataSource.wxOrAliPayRecharge(merchantId, amount, payType, lifecycleProvider, observer);
    }

    /**
     * All ten arguments are forwarded in the same order. When editing, keep the order in line with
     * the HTTP source's signature, because the many adjacent String parameters would not be caught
     * by the compiler if swapped.
     */
    @Override
    public void bankCradRecharge(String bankCardId, String merchantId, String bindCardNo, String amount, String payType, String provinceCode, String cityCode, String remark, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Map<String, String>> observer) {
        mHttpDataSource.bankCradRecharge(bankCardId, merchantId, bindCardNo, amount, payType, provinceCode, cityCode, remark, lifecycleProvider, observer);
    }

    @Override
    public void rechargeValidationSms(ValidationSMSParam validationSMSParam, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Map<String, String>> observer) {
        mHttpDataSource.rechargeValidationSms(validationSMSParam, lifecycleProvider, observer);
    }

    /**
     * Returns the status as an Integer. The WeChat variant below returns a string map instead, so
     * callers handle the two results differently.
     */
    @Override
    public void findPayChargeStatus(String orderNo, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Integer> observer) {
        mHttpDataSource.findPayChargeStatus(orderNo, lifecycleProvider, observer);
    }

    @Override
    public void findWXPayChargeStatus(String orderNo, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Map<String, String>> observer) {
        mHttpDataSource.findWXPayChargeStatus(orderNo, lifecycleProvider, observer);
    }

    /**
     * Uses the raw observer type, so the payload type is not checked at compile time. The same
     * applies to every other method taking a bare BaseDisposableObserver.
     */
    @Override
    public void updPwdSendCode(String phone, LifecycleProvider lifecycleProvider, BaseDisposableObserver observer) {
        mHttpDataSource.updPwdSendCode(phone, lifecycleProvider, observer);
    }

    @Override
    public void updatedPassword(String phone, String code, String pwd, LifecycleProvider lifecycleProvider, BaseDisposableObserver observer) {
        mHttpDataSource.updatedPassword(phone, code, pwd, lifecycleProvider, observer);
    }

    @Override
    public void setPassword(String password, LifecycleProvider lifecycleProvider, BaseDisposableObserver observer) {
        mHttpDataSource.setPassword(password, lifecycleProvider, observer);
    }

    @Override
    public void updatedPayPassword(String oldPwd, String newPwd, LifecycleProvider lifecycleProvider, BaseDisposableObserver observer) {
        mHttpDataSource.updatedPayPassword(oldPwd, newPwd, lifecycleProvider, observer);
    }

    /**
     * Paging and filters travel inside the param object. The observer receives a PageEntity page
     * of records, not the full list.
     */
    @Override
    public void findAccountRecordsRes(AssetsListParam assetsListParam, LifecycleProvider lifecycleProvider, BaseDisposableObserver<PageEntity<AssetsEntity>> baseDisposableObserver) {
        mHttpDataSource.findAccountRecordsRes(assetsListParam, lifecycleProvider, baseDisposableObserver);
    }

    @Override
    public void findAccountRecordsDetailRes(String id, LifecycleProvider lifecycleProvider, BaseDisposableObserver<AssetDetailEntity> baseDisposableObserver) {
        mHttpDataSource.findAccountRecordsDetailRes(id, lifecycleProvider, baseDisposableObserver);
    }

    /**
     * The page settings and the orgId are separate arguments, so the organisation is not read from
     * the PageListParam.
     */
    @Override
    public void findFrozenFundList(PageListParam requestParam, String orgId, LifecycleProvider lifecycleProvider, BaseDisposableObserver<PageEntity<FrozenEntity>> observer) {
        mHttpDataSource.findFrozenFundList(requestParam, orgId, lifecycleProvider, observer);
    }

    @Override
    public void findOrderTradeList(TradeParam param, LifecycleProvider lifecycleProvider, BaseDisposableObserver<PageEntity<TradeEntity>> observer) {
        mHttpDataSource.findOrderTradeList(param, lifecycleProvider, observer);
    }

    @Override
    public void findMerchantBusinessInformation(String orgId, LifecycleProvider lifecycleProvider, BaseDisposableObserver<MerchantEntity> observer) {
        mHttpDataSource.findMerchantBusinessInformation(orgId, lifecycleProvider, observer);
    }

    @Override
    public void updateMerchantNameAlias(String orgId, String alias, LifecycleProvider lifecycleProvider, BaseDisposableObserver observer) {
        mHttpDataSource.updateMerchantNameAlias(orgId, alias, lifecycleProvider, observer);
    }

    @Override
    public void findMerchantAgreementById(String id, LifecycleProvider lifecycleProvider, BaseDisposableObserver<List<ProtocolEntity>> observer) {
        mHttpDataSource.findMerchantAgreementById(id, lifecycleProvider, observer);
    }

    @Override
    public void findBankCardList(String id, LifecycleProvider lifecycleProvider, BaseDisposableObserver<List<BankCardListEntity>> observer) {
        mHttpDataSource.findBankCardList(id, lifecycleProvider, observer);
    }

    /**
     * The image travels in UploadImageParam, and the recognised result comes back to the observer
     * as a single string.
     */
    @Override
    public void ocrBankCard(UploadImageParam uploadImageParam, LifecycleProvider lifecycleProvider, BaseDisposableObserver<String> observer) {
        mHttpDataSource.ocrBankCard(uploadImageParam, lifecycleProvider, observer);
    }

    /**
     * First half of adding a card. The map result and the verify call below are independent, so
     * the caller must keep the id and codes it needs for addBankCardVerify.
     */
    @Override
    public void addBankCardApply(String orgId, String phone, String registeredPhone, String bankCardId, String bankCardNumber, String bankName, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Map<String, String>> observer) {
        mHttpDataSource.addBankCardApply(orgId, phone, registeredPhone, bankCardId, bankCardNumber, bankName, lifecycleProvider, observer);
    }

    /**
     * Second half of adding a card. It takes id, code and smsCode from the caller, because the
     * repository keeps no record of the earlier apply request.
     */
    @Override
    public void addBankCardVerify(String orgId, String id, String code, String smsCode, String bankCardNumber, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Map<String, String>> observer) {
        mHttpDataSource.addBankCardVerify(orgId, id, code, smsCode, bankCardNumber, lifecycleProvider, observer);
    }

    /**
     * Sends the verification values with the unbind request, and reports completion through a raw
     * observer.
     */
    @Override
    public void unbindBankCard(String orgId, String id, String code, String smsCode, LifecycleProvider lifecycleProvider, BaseDisposableObserver observer) {
        mHttpDataSource.unbindBankCard(orgId, id, code, smsCode, lifecycleProvider, observer);
    }

    @Override
    public void findBankcardBindrecord(String orgId, LifecycleProvider lifecycleProvider, BaseDisposableObserver<List<BankCardRecordEntity>> observer) {
        mHttpDataSource.findBankcardBindrecord(orgId, lifecycleProvider, observer);
    }

    @Override
    public void findPaymentPasswordApply(String orgId, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Map<String, String>> observer) {
        mHttpDataSource.findPaymentPasswordApply(orgId, lifecycleProvider, observer);
    }

    /**
     * Completes the payment-password flow started by findPaymentPasswordApply. The id and code
     * come from the caller, as with the other apply/verify pairs.
     */
    @Override
    public void findPaymentPasswordVerify(String id, String code, String password, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Map<String, String>> observer) {
        mHttpDataSource.findPaymentPasswordVerify(id, code, password, lifecycleProvider, observer);
    }

    @Override
    public void findSetting(LifecycleProvider lifecycleProvider, BaseDisposableObserver<Map<String, String>> observer) {
        mHttpDataSource.findSetting(lifecycleProvider, observer);
    }

    /**
     * Writes one key/value pair per call. Updating several settings needs several requests, each
     * with its own observer.
     */
    @Override
    public void putSetting(String key, String value, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Map<String, String>> observer) {
        mHttpDataSource.putSetting(key, value, lifecycleProvider, observer);
    }

    @Override
    public void findPaymentReminderWayOptions(LifecycleProvider lifecycleProvider, BaseDisposableObserver<List<Map<String, String>>> observer) {
        mHttpDataSource.findPaymentReminderWayOptions(lifecycleProvider, observer);
    }

    @Override
    public void changeRegPhoneApply(String verifyCode, String regPhone, String newPhone, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Map<String, String>> observer) {
        mHttpDataSource.changeRegPhoneApply(verifyCode, regPhone, newPhone, lifecycleProvider, observer);
    }

    /**
     * Verify step for the phone change. newPhone is sent again here, in addition to
     * changeRegPhoneApply, so both calls must use the same number.
     */
    @Override
    public void changeRegPhoneVerify(String id, String code, String smsCode, String newPhone, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Map<String, String>> observer) {
        mHttpDataSource.changeRegPhoneVerify(id, code, smsCode, newPhone, lifecycleProvider, observer);
    }

    @Override
    public void enterpriseChangecardApply(EnterpriseCardChangeParam enterpriseCardChangeParam, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Map<String, String>> observer) {
        mHttpDataSource.enterpriseChangecardApply(enterpriseCardChangeParam, lifecycleProvider, observer);
    }

    /**
     * Verify step for the enterprise card change. The card number and registered phone are
     * repeated here rather than taken from the earlier EnterpriseCardChangeParam.
     */
    @Override
    public void enterpriseChangecardVerify(String id, String code, String smsCode, String bankCardNumber, String registeredPhone, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Map<String, String>> observer) {
        mHttpDataSource.enterpriseChangecardVerify(id, code, smsCode, bankCardNumber, registeredPhone, lifecycleProvider, observer);

    }

    @Override
    public void findBankcardRebindrecord(String orgId, LifecycleProvider lifecycleProvider, BaseDisposableObserver<List<BankCardRecordEntity>> observer) {
        mHttpDataSource.findBankcardRebindrecord(orgId, lifecycleProvider, observer);
    }

    /**
     * The only network forward with no observer. Nothing comes back to the caller from this call,
     * and whatever handles the city data lives in the HTTP source.
     */
    @Override
    public void findCityTrees(LifecycleProvider lifecycleProvider) {
        mHttpDataSource.findCityTrees(lifecycleProvider);
    }

    @Override
    public void findMerchantLlyAccountInfo(String merchantId, LifecycleProvider lifecycleProvider, BaseDisposableObserver<LianLianBankEntity> observer) {
        mHttpDataSource.findMerchantLlyAccountInfo(merchantId, lifecycleProvider, observer);
    }

    @Override
    public void findOweAcctList(OweAcctParam oweAcctParam, LifecycleProvider lifecycleProvider, BaseDisposableObserver<PageEntity<OweAcctListEntity>> observer) {
        mHttpDataSource.findOweAcctList(oweAcctParam, lifecycleProvider, observer);
    }

    @Override
    public void findOweAcctDetailPoById(String id, LifecycleProvider lifecycleProvider, BaseDisposableObserver<PendingPaymentDetailEntity> observer) {
        mHttpDataSource.findOweAcctDetailPoById(id, lifecycleProvider, observer);
    }

    @Override
    public void findMerchantPapSign(String merchantId, LifecycleProvider lifecycleProvider, BaseDisposableObserver<SignInfoDTO> observer) {
        // Returns a SignInfoDTO for the merchant. The agree, update and close calls below work by
        // signNo rather than by merchant id.
        mHttpDataSource.findMerchantPapSign(merchantId, lifecycleProvider, observer);
    }

    @Override
    public void getQYShowPage(String merchantId, LifecycleProvider lifecycleProvider, BaseDisposableObserver<SignConfirmDTO> observer) {
        mHttpDataSource.getQYShowPage(merchantId, lifecycleProvider, observer);
    }

    @Override
    public void getJYShowPage(String merchantId, LifecycleProvider lifecycleProvider, BaseDisposableObserver<SignConfirmDTO> observer) {
        mHttpDataSource.getJYShowPage(merchantId, lifecycleProvider, observer);
    }

    /**
     * papAgreePapSign and papAgreePapSignUpdate both return a SignGateWayUrlDTO.
     * papAgreePapSignClose returns only a string map.
     */
    @Override
    public void papAgreePapSign(String signNo, LifecycleProvider lifecycleProvider, BaseDisposableObserver<SignGateWayUrlDTO> observer) {
        mHttpDataSource.papAgreePapSign(signNo, lifecycleProvider, observer);
    }

    @Override
    public void papAgreePapSignUpdate(String signNo, LifecycleProvider lifecycleProvider, BaseDisposableObserver<SignGateWayUrlDTO> observer) {
        mHttpDataSource.papAgreePapSignUpdate(signNo, lifecycleProvider, observer);
    }

    @Override
    public void papAgreePapSignClose(String signNo, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Map<String, String>> observer) {
        mHttpDataSource.papAgreePapSignClose(signNo, lifecycleProvider, observer);
    }

    @Override
    public void getMemberMerchants(String userId, LifecycleProvider lifecycleProvider, BaseDisposableObserver<List<MerchantEntity>> observer) {
        mHttpDataSource.getMemberMerchants(userId, lifecycleProvider, observer);
    }

    @Override
    public void getMerchantEmpList(LifecycleProvider lifecycleProvider, BaseDisposableObserver<List<StaffItemModel>> observer) {
        mHttpDataSource.getMerchantEmpList(lifecycleProvider, observer);
    }

    @Override
    public void getEmpAddGetVerifyCode(String tel, LifecycleProvider lifecycleProvider, BaseDisposableObserver observer) {
        mHttpDataSource.getEmpAddGetVerifyCode(tel, lifecycleProvider, observer);
    }

    /**
     * resCodes is forwarded as the same list object. If the caller changes it after this call,
     * what gets sent depends on when the HTTP source reads it.
     */
    @Override
    public void empAdd(String tel, String name, String code, List<String> resCodes, LifecycleProvider lifecycleProvider, BaseDisposableObserver observer) {
        mHttpDataSource.empAdd(tel, name, code, resCodes, lifecycleProvider, observer);
    }

    @Override
    public void empEdit(String empId, String name, List<String> resCodes, LifecycleProvider lifecycleProvider, BaseDisposableObserver observer) {
        mHttpDataSource.empEdit(empId, name, resCodes, lifecycleProvider, observer);
    }

    @Override
    public void empDelete(String empId, LifecycleProvider lifecycleProvider, BaseDisposableObserver observer) {
        mHttpDataSource.empDelete(empId, lifecycleProvider, observer);
    }

    /**
     * The LoginEntity goes only to the observer. It is not saved locally unless the caller then
     * passes it to saveUserInfo.
     */
    @Override
    public void empLogin(String tel, LifecycleProvider lifecycleProvider, BaseDisposableObserver<LoginEntity> observer) {
        mHttpDataSource.empLogin(tel, lifecycleProvider, observer);
    }

    /**
     * Takes no merchant argument, so which merchant is queried is decided on the HTTP side. The
     * same holds for getMerchantEmpList.
     */
    @Override
    public void findMerchantStatus(LifecycleProvider lifecycleProvider, BaseDisposableObserver<Map<String, String>> observer) {
        mHttpDataSource.findMerchantStatus(lifecycleProvider, observer);
    }

    /**
     * This method and saveSettingValueByCode address a setting by code with raw observers.
     * findSetting and putSetting use typed string maps instead.
     */
    @Override
    public void getSettingValueByCode(String settingCode, LifecycleProvider lifecycleProvider, BaseDisposableObserver observer) {
        mHttpDataSource.getSettingValueByCode(settingCode, lifecycleProvider, observer);
    }

    @Override
    public void saveSettingValueByCode(String settingCode, String value, LifecycleProvider lifecycleProvider, BaseDisposableObserver observer) {
        mHttpDataSource.saveSettingValueByCode(settingCode, value, lifecycleProvider, observer);
    }
}
