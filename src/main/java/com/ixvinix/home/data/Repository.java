/*
 * Gives view models one entry point for both local and remote data by implementing both
 * HttpDataSource and LocalDataSource. Each method forwards its arguments unchanged to one of the
 * two data sources given at construction: user and session state go to the local source, and
 * network requests go to the HTTP source. The repository holds no state of its own beyond these
 * two references, so results and errors come straight from the delegate's observer. A single
 * instance is shared, built once by getInstance.
 */
package com.ixvinix.home.data;

import com.ixvinix.data.LocalDataSource;
import com.ixvinix.entity.B2BTransferEntity;
import com.ixvinix.entity.LoginEntity;
import com.ixvinix.entity.MerchantEntity;
import com.ixvinix.entity.MessageEntity;
import com.ixvinix.entity.PageEntity;
import com.ixvinix.entity.PayeeEntity;
import com.ixvinix.entity.TradeEntity;
import com.ixvinix.entity.TransferDetailEntity;
import com.ixvinix.entity.TransferEntity;
import com.ixvinix.entity.UserInfoEntity;
import com.ixvinix.entity.param.PageListParam;
import com.ixvinix.entity.param.TradeParam;
import com.ixvinix.entity.param.TransferParam;
import com.ixvinix.entity.param.ValidationSMSParam;
import com.ixvinix.http.BaseDisposableObserver;
import com.trello.rxlifecycle2.LifecycleProvider;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseModel;

public class Repository extends BaseModel implements HttpDataSource, LocalDataSource {

    /**
     * Receives every network request; it is fixed for the life of this instance.
     */
    private final  HttpDataSource mHttpDataSource;
    /**
     * Receives every user-info and session call; also fixed for the life of this instance.
     */
    private final LocalDataSource mLocalDataSource;

    private volatile static Repository INSTANCE = null;

    /**
     * Same double-checked locking as the data sources: the lock is taken only while INSTANCE is
     * null, and once built the data source arguments of later calls are ignored.
     */
    public static Repository getInstance(HttpDataSource httpDataSource, LocalDataSource localDataSource) {
        if (INSTANCE == null) {
            synchronized (Repository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new Repository(httpDataSource, localDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Clears only the repository singleton; the data source singletons it used stay alive and are
     * reused by the next getInstance unless they are cleared separately.
     */
    public static void destroyInstance(){
        INSTANCE = null;
    }

    /**
     * Private so that instances come only through getInstance.
     */
    private Repository(HttpDataSource httpDataSource, LocalDataSource localDataSource) {
        mHttpDataSource = httpDataSource;
        mLocalDataSource=localDataSource;
    }

    /**
     * The local data source owns user data; this and the following local methods return its
     * results unchanged.
     */
    @Override
    public void saveUserInfo(LoginEntity userInfo) {
        mLocalDataSource.saveUserInfo(userInfo);
    }

    @Override
    public void updateStatus(String status) {
        mLocalDataSource.updateStatus(status);
    }

    @Override
    public void updateApplyStatus(String applyStatus) {
        mLocalDataSource.updateApplyStatus(applyStatus);
    }

    /**
     * Forwards to the local data source only; no network request is made here.
     */
    @Override
    public void loginOut() {
        mLocalDataSource.loginOut();

    }

    @Override
    public void clearUserInfo() {
        mLocalDataSource.clearUserInfo();
    }

    /**
     * Returns whatever the local source holds, including null if it has nothing stored.
     */
    @Override
    public MerchantEntity getMerchatModel() {
        return mLocalDataSource.getMerchatModel();
    }

    @Override
    public UserInfoEntity getUserInfoModel() {
        return mLocalDataSource.getUserInfoModel();
    }

    @Override
    public List<String> getPermissionList() {
        return mLocalDataSource.getPermissionList();
    }

    /**
     * The observer is a raw type here, so its type is not checked against the List of
     * HomeArticleEntity that the HTTP source delivers.
     */
    @Override
    public void findHomeArticleList(LifecycleProvider lifecycleProvider, BaseDisposableObserver observer) {
        mHttpDataSource.findHomeArticleList(lifecycleProvider,observer);
    }

    @Override
    public void findUnreadCount(LifecycleProvider lifecycleProvider, BaseDisposableObserver<Integer> observer) {
        mHttpDataSource.findUnreadCount(lifecycleProvider,observer);
    }

    @Override
    public void findSysMesDetail(String messageId, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Map<String, String>> observer) {
        mHttpDataSource.findSysMesDetail(messageId,lifecycleProvider,observer);
    }

    @Override
    public void findSysMesList(PageListParam param, LifecycleProvider lifecycleProvider, BaseDisposableObserver<PageEntity<MessageEntity>> observer) {
        mHttpDataSource.findSysMesList(param,lifecycleProvider,observer);
    }

    /**
     * The arguments are forwarded by position, so payerNo and status reach the HTTP source as its
     * payerMerchantName and origin parameters.
     */
    @Override
    public void findPayTransferInfo(PageListParam param,String payerNo, int status, LifecycleProvider lifecycleProvider, BaseDisposableObserver<PageEntity<TransferEntity>> observer) {
        mHttpDataSource.findPayTransferInfo(param,payerNo,status,lifecycleProvider,observer);
    }

    /**
     * The HTTP source encrypts the password inside the given TransferParam in place, so the
     * caller's object changes after this call.
     */
    @Override
    public void transferPaySendSMS(TransferParam param, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Map<String, String>> observer) {
        mHttpDataSource.transferPaySendSMS(param,lifecycleProvider,observer);
    }

    @Override
    public void transferPayValidationSms(ValidationSMSParam param, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Map<String, String>> observer) {
        mHttpDataSource.transferPayValidationSms(param,lifecycleProvider,observer);
    }

    @Override
    public void transferRecordDetails(String id, LifecycleProvider lifecycleProvider, BaseDisposableObserver<TransferDetailEntity> observer) {
        mHttpDataSource.transferRecordDetails(id,lifecycleProvider,observer);
    }

    @Override
    public void findTransferMerchantMsg(String id, LifecycleProvider lifecycleProvider, BaseDisposableObserver<TransferEntity> observer) {
        mHttpDataSource.findTransferMerchantMsg(id,lifecycleProvider,observer);
    }

    @Override
    public void findMerchantCollectUR(String merchantNo, LifecycleProvider lifecycleProvider, BaseDisposableObserver<String> observer) {
        mHttpDataSource.findMerchantCollectUR(merchantNo,lifecycleProvider,observer);
    }

    @Override
    public void findOrderTradeList(TradeParam param, LifecycleProvider lifecycleProvider, BaseDisposableObserver<PageEntity<TradeEntity>> observer) {
        mHttpDataSource.findOrderTradeList(param,lifecycleProvider,observer);
    }

    @Override
    public void findQrStringWithAmount(String merchantNo, String payType, String payFor, String amount, LifecycleProvider lifecycleProvider, BaseDisposableObserver<String> observer) {
        mHttpDataSource.findQrStringWithAmount(merchantNo,payType,payFor,amount,lifecycleProvider,observer);
    }

    @Override
    public void findSetting(LifecycleProvider lifecycleProvider, BaseDisposableObserver<Map<String, String>> observer) {
        mHttpDataSource.findSetting(lifecycleProvider,observer);
    }

    @Override
    public void putSetting(String dispatchMerchantNo, String defaultSettlementAccountMerchantNo, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Map<String, String>> observer) {
        mHttpDataSource.putSetting(dispatchMerchantNo,defaultSettlementAccountMerchantNo,lifecycleProvider,observer);
    }

    /**
     * The HTTP source reshapes the option map into key and value entries before this observer sees
     * it.
     */
    @Override
    public void findPaymentReminderWayOptions(LifecycleProvider lifecycleProvider, BaseDisposableObserver<List<Map<String, String>>> observer) {
        mHttpDataSource.findPaymentReminderWayOptions(lifecycleProvider,observer);
    }

    @Override
    public void findGlobalInfoMap(LifecycleProvider lifecycleProvider, BaseDisposableObserver<Map<String, Map<String, String>>> disposableObserver) {
        mHttpDataSource.findGlobalInfoMap(lifecycleProvider,disposableObserver);
    }

    /**
     * The HTTP source builds the entity from the raw response before calling this observer.
     */
    @Override
    public void findB2bTransferMsg(String orderNo, LifecycleProvider lifecycleProvider, BaseDisposableObserver<B2BTransferEntity<PayeeEntity>> disposableObserver) {
        mHttpDataSource.findB2bTransferMsg(orderNo,lifecycleProvider,disposableObserver);
    }

    /**
     * The password is passed as plain text; the HTTP source encrypts it before sending and reports
     * an encryption failure to the observer without making a request.
     */
    @Override
    public void transferPayBySequence(String sequence, String payerId,String payPas, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Map<String, String>> disposableObserver) {
        mHttpDataSource.transferPayBySequence(sequence,payerId,payPas,lifecycleProvider,disposableObserver);
    }

    /**
     * All eight request values are forwarded in the same order the HTTP source expects, followed
     * by the lifecycle provider and observer.
     */
    @Override
    public void transferPay(String proceedsMerchantNo, String paymentMerchantNo, String amount, String payPwd, String remark, String providerSequence, String receiveTypeId, String receiveAccountId, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Map<String, String>> disposableObserver) {
        mHttpDataSource.transferPay(proceedsMerchantNo,paymentMerchantNo,amount,payPwd,remark,providerSequence,receiveTypeId,receiveAccountId,lifecycleProvider,disposableObserver);
    }
}
