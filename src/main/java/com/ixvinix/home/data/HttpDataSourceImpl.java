/*
 * Wraps each remote call of ApiService into one RxJava pipeline and hands the result to a
 * BaseDisposableObserver supplied by the caller. Every request follows the same order: get the
 * Observable from apiService, bind it to the caller's LifecycleProvider, apply the exception and
 * scheduler transformers from RxUtils, then subscribe. Most methods subscribe the caller's
 * observer directly. A few subscribe an inner observer that reshapes the raw map data into
 * entities before forwarding. The payment methods RSA-encrypt the password first and stop before
 * any request if encryption throws. A single shared instance holds the ApiService used by all
 * calls.
 */
package com.ixvinix.home.data;

import com.ixvinix.cache.UserCache;
import com.ixvinix.entity.B2BTransferEntity;
import com.ixvinix.entity.HomeArticleEntity;
import com.ixvinix.entity.MessageEntity;
import com.ixvinix.entity.PageEntity;
import com.ixvinix.entity.PayeeEntity;
import com.ixvinix.entity.TradeEntity;
import com.ixvinix.entity.TransferDetailEntity;
import com.ixvinix.entity.TransferEntity;
import com.ixvinix.entity.param.PageListParam;
import com.ixvinix.entity.param.TradeParam;
import com.ixvinix.entity.param.TransferParam;
import com.ixvinix.entity.param.ValidationSMSParam;
import com.ixvinix.http.ApiService;
import com.ixvinix.http.BaseDisposableObserver;
import com.ixvinix.utils.RSAUtil;
import com.google.gson.Gson;
import com.trello.rxlifecycle2.LifecycleProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.utils.RxUtils;

public class HttpDataSourceImpl implements HttpDataSource {

    /**
     * 保证只有一个HttpDataSourceImpl实例
     */
    private volatile static HttpDataSourceImpl INSTANCE = null;

    /**
     * Set once by the private constructor; every request method builds its call from this service,
     * so all requests share it.
     */
    private ApiService apiService;

    /**
     * Uses double-checked locking on the volatile INSTANCE: the outer null test skips the lock
     * once an instance exists, and the inner test stops two threads that both passed the outer
     * test from each building one. After the first call, the apiService argument is ignored and
     * the existing instance is returned.
     */
    public static HttpDataSourceImpl getInstance(ApiService apiService) {
        if (INSTANCE == null) {
            synchronized (HttpDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new HttpDataSourceImpl(apiService);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Clears the shared instance so the next getInstance call builds a new one around whatever
     * ApiService it is given; holders of the old reference keep using it.
     */
    public static void destroyInstance(){
        INSTANCE = null;
    }

    private HttpDataSourceImpl(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public void findHomeArticleList(LifecycleProvider lifecycleProvider, BaseDisposableObserver<List<HomeArticleEntity>> disposableObserver) {
        // The compose calls run in the written order, so lifecycle binding wraps the raw request
        // before the exception and scheduler transformers are applied.
        apiService.findHomeArticleList()
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseDisposableObserver<Map<String, Object>>() {
                    // Rebuilds the untyped response as typed entities. Each element of the "list"
                    // entry is turned into one HomeArticleEntity, in the same order, and the whole
                    // list is passed to the caller in one onResult call.
                    @Override
                    public void onResult(Map<String, Object> data) {
                        // If the response has no "list" entry, the caller's onResult is never
                        // called for this response, although onComplete is still forwarded.
                        if (data.get("list") != null) {
                            List<HomeArticleEntity> list = new ArrayList<>();
                            List<Map<String, Object>> mapList = (List<Map<String, Object>>) data.get("list");
                            Gson gson = new Gson();
                            for (Map<String, Object> item : mapList) {
                                // Gson cannot map a Map straight onto an entity, so each item is
                                // serialised back to JSON text and parsed again as
                                // HomeArticleEntity; keys of the map must match the entity's field
                                // names to be filled.
                                list.add(gson.fromJson(gson.toJson(item), HomeArticleEntity.class));
                            }
                            disposableObserver.onResult(list);
                        }
                    }

                    // Runs the base class's error handling first, then passes the same throwable
                    // on to the caller's observer.
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        disposableObserver.onError(throwable);
                    }

                    // Completion is forwarded in the same way, so the caller's observer sees
                    // onComplete after the onResult built above.
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        disposableObserver.onComplete();
                    }
                });
    }

    @Override
    public void findUnreadCount(LifecycleProvider lifecycleProvider, BaseDisposableObserver<Integer> disposableObserver) {
        // No reshaping is needed here, so the caller's observer subscribes to the pipeline
        // directly; most methods below follow the same pattern.
        apiService.findUnreadCount()
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(disposableObserver);
    }

    @Override
    public void findSysMesDetail(String mesId, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Map<String, String>> disposableObserver) {
        // After the shared transformers, throttleFirst lets through only the first event in each
        // 3-second window and drops later ones within it.
        apiService.findSysMesDetail(mesId)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .throttleFirst(3, TimeUnit.SECONDS)//3秒内只取第一个事件
                .subscribe(disposableObserver);
    }

    @Override
    public void findSysMesList(PageListParam param, LifecycleProvider lifecycleProvider, BaseDisposableObserver<PageEntity<MessageEntity>> disposableObserver) {
        // Only the page number and page size are read from the PageListParam.
        apiService.findSysMesList(param.pageNum,param.pageSize)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(disposableObserver);
    }

    @Override
    public void findPayTransferInfo(PageListParam param,String payerMerchantName, int origin, LifecycleProvider lifecycleProvider, BaseDisposableObserver<PageEntity<TransferEntity>> disposableObserver) {
        // The merchant number is read from UserCache at call time, so a logged-in user with a
        // current merchant must already be cached before this is called.
        apiService.findPayTransferInfo(param.pageNum,param.pageSize,payerMerchantName,origin, UserCache.getInstance().getLoginEntity().getCurrentMerchant().getMerchantNo())
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(disposableObserver);
    }

    @Override
    public void transferPaySendSMS(TransferParam param, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Map<String, String>> disposableObserver) {
        try {
            // Overwrites param.password in place, so after this call the caller's TransferParam
            // holds the encrypted text rather than the plain one.
            param.password = RSAUtil.getInstance().encrypt(param.password, RSAUtil.public_key);
        } catch (Exception e) {
            e.printStackTrace();
            // The error goes to the caller's observer and the method returns, so no SMS request is
            // made when encryption fails.
            disposableObserver.onError(e);
            return;
        }
        apiService.transferPaySendSMS(param.proceedsMerchantNo,param.paymentMerchantNo,param.amount,param.password,param.remark)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(disposableObserver);
    }

    @Override
    public void transferPayValidationSms(ValidationSMSParam param, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Map<String, String>> disposableObserver) {
        // Sends the fields of ValidationSMSParam as separate arguments in this order.
        apiService.validationSms(param.payerId,param.payerType,param.txnSeqno,param.totalAmount,param.token,param.verifyCode)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(disposableObserver);
    }

    @Override
    public void transferRecordDetails(String transferId, LifecycleProvider lifecycleProvider, BaseDisposableObserver<TransferDetailEntity> disposableObserver) {
        apiService.transferRecordDetails(transferId)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(disposableObserver);
    }

    @Override
    public void findTransferMerchantMsg(String transferId, LifecycleProvider lifecycleProvider, BaseDisposableObserver<TransferEntity> disposableObserver) {
        apiService.findTransferMerchantMsg(transferId)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(disposableObserver);
    }

    @Override
    public void findMerchantCollectUR(String merchantNo, LifecycleProvider lifecycleProvider, BaseDisposableObserver<String> disposableObserver) {
        apiService.findMerchantCollectUR(merchantNo)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(disposableObserver);
    }

    @Override
    public void findOrderTradeList(TradeParam param, LifecycleProvider lifecycleProvider, BaseDisposableObserver<PageEntity<TradeEntity>> disposableObserver) {
        // Every filter field of TradeParam is sent separately; only pageNum is passed for paging.
        apiService.findOrderTradeList(param.statusString, param.merchantId, param.monthTime, param.startDayTime, param.endDayTime, param.orderId, param.tradeType, param.businessSources, param.keyword, param.minAmount, param.maxAmount, param.pageNum)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(disposableObserver);
    }

    @Override
    public void findQrStringWithAmount(String merchantNo, String payType, String payFor, String amount, LifecycleProvider lifecycleProvider, BaseDisposableObserver<String> disposableObserver) {
        // The amount is passed on as a string, unchanged.
        apiService.findQrStringWithAmount(merchantNo,payType,payFor,amount)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(disposableObserver);
    }

    @Override
    public void findSetting(LifecycleProvider lifecycleProvider, BaseDisposableObserver<Map<String, String>> disposableObserver) {
        apiService.findSetting()
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(disposableObserver);
    }

    @Override
    public void putSetting(String dispatchMerchantNo, String defaultSettlementAccountMerchantNo, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Map<String, String>> disposableObserver) {
        // Both merchant numbers are sent as given, in this order.
        apiService.putSetting(dispatchMerchantNo,defaultSettlementAccountMerchantNo)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(disposableObserver);
    }

    @Override
    public void findPaymentReminderWayOptions(LifecycleProvider lifecycleProvider, BaseDisposableObserver<List<Map<String, String>>> disposableObserver) {
        apiService.findPaymentReminderWayOptions()
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseDisposableObserver<Map<String, String>>() {
                    // Turns the response map into a list of two-entry maps so each option can be
                    // read by index. For example, {"a":"x","b":"y"} becomes [{key:"a", value:"x"},
                    // {key:"b", value:"y"}], in the iteration order of the received map's key set.
                    @Override
                    public void onResult(Map<String, String> data) {
                        List<Map<String, String>> list = new ArrayList<>();
                        for (String key : data.keySet()) {
                            Map<String, String> item = new HashMap<>();
                            item.put("key", key);
                            // Each value is stored as its toString text under the fixed key
                            // "value", next to its original key under "key".
                            item.put("value", data.get(key).toString());
                            list.add(item);
                        }
                        disposableObserver.onResult(list);
                    }

                    // Completion is forwarded to the caller after the base class handles it.
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        disposableObserver.onComplete();
                    }
                });
    }

    @Override
    public void findGlobalInfoMap(LifecycleProvider lifecycleProvider, BaseDisposableObserver<Map<String, Map<String, String>>> disposableObserver) {
        apiService.findGlobalInfoMap()
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(disposableObserver);
    }

    @Override
    public void findB2bTransferMsg(String orderNo, LifecycleProvider lifecycleProvider, BaseDisposableObserver<B2BTransferEntity<PayeeEntity>> disposableObserver) {
        apiService.findB2bTransferMsg(orderNo)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseDisposableObserver<Object>() {
                    @Override
                    public void onResult(Object data) {
                        // The response arrives untyped, so it is cast to a raw Map and read field
                        // by field.
                        Map map = (Map) data;
                        // Only amount, busRemark and payeeList are copied into the entity; other
                        // response keys are dropped.
                        B2BTransferEntity<PayeeEntity> entity = new B2BTransferEntity();
                        // amount and busRemark are set only when present, each through toString,
                        // so absent keys leave those entity fields unset.
                        if (map.get("amount") != null) {
                            entity.setAmount(map.get("amount").toString());
                        }
                        if (map.get("busRemark") != null) {
                            entity.setBusRemark(map.get("busRemark").toString());
                        }
                        // The payee entries are read as a list of maps; each becomes one
                        // PayeeEntity with its name, phone and number cast to String, in list
                        // order.
                        List<Map> list = (List<Map>) map.get("payeeList");
                        List<PayeeEntity> payeeList = new ArrayList<>();
                        for (Map p : list) {
                            PayeeEntity payeeEntity = new PayeeEntity();
                            payeeEntity.setPayeeName((String) p.get("payeeName"));
                            payeeEntity.setPayeePhone((String) p.get("payeePhone"));
                            payeeEntity.setPayeeNo((String) p.get("payeeNo"));
                            payeeList.add(payeeEntity);
                        }
                        entity.setPayeeList(payeeList);
                        // The caller receives one fully built entity per response.
                        disposableObserver.onResult(entity);
                    }

                    // The error is forwarded straight to the caller's observer; the base class's
                    // onError is not called here.
                    @Override
                    public void onError(Throwable e) {
                        disposableObserver.onError(e);
                    }

                    // Completion runs the base class handler and then reaches the caller.
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        disposableObserver.onComplete();
                    }
                });
    }

    @Override
    public void transferPayBySequence(String sequence, String payerId,String payPas, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Map<String, String>> disposableObserver) {
        try {
            // The encrypted value replaces the local copy only; the caller's string is not
            // affected.
            payPas = RSAUtil.getInstance().encrypt(payPas, RSAUtil.public_key);
        } catch (Exception e) {
            e.printStackTrace();
            // On encryption failure the caller gets the exception and no payment request is sent.
            disposableObserver.onError(e);
            return;
        }
        apiService.transferPayBySequence( sequence, payerId, payPas)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(disposableObserver);
    }

    @Override
    public void transferPay(String proceedsMerchantNo, String paymentMerchantNo, String amount,String payPwd, String remark, String providerSequence, String receiveTypeId, String receiveAccountId, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Map<String, String>> disposableObserver) {
        // Starts as the plain password but is always replaced by the encrypted text before the
        // request is built, because a failed encryption returns early.
        String password = payPwd;
        try {
            password = RSAUtil.getInstance().encrypt(payPwd, RSAUtil.public_key);
        } catch (Exception e) {
            e.printStackTrace();
            disposableObserver.onError(e);
            return;
        }
        // The receive type and account identifiers are sent as given, after the remark and
        // provider sequence.
        apiService.transferPay(proceedsMerchantNo, paymentMerchantNo, amount, password, remark, providerSequence, receiveTypeId, receiveAccountId)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(disposableObserver);
    }

}
