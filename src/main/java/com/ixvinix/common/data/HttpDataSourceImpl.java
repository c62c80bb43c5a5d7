/*
 * Carries out the three network calls. Each one takes the matching Observable from ApiService,
 * runs it through the same three RxUtils transformers and subscribes the caller's observer.
 * Results and errors reach the caller only through that observer. One instance exists per process,
 * built with the first ApiService it is given.
 */
package com.ixvinix.common.data;

import android.annotation.SuppressLint;

import com.ixvinix.entity.TradeDetailEntity;
import com.ixvinix.http.ApiService;
import com.ixvinix.http.BaseDisposableObserver;
import com.trello.rxlifecycle2.LifecycleProvider;

import java.util.Map;

import me.goldze.mvvmhabit.utils.RxUtils;

public class HttpDataSourceImpl implements HttpDataSource {

    @SuppressLint("StaticFieldLeak")
    private static volatile HttpDataSourceImpl INSTANCE;
    /**
     * Set once in the constructor; an ApiService passed to later getInstance calls is not used.
     */
    private ApiService apiService;

    /**
     * Same double-checked locking as the other singletons, with the first caller's ApiService
     * fixing the instance.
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

    public static void destroyInstance() {
        INSTANCE = null;
    }

    private HttpDataSourceImpl(ApiService apiService) {
        this.apiService=apiService;
    }
    /**
     * 根据订单号获取交易信息
     * @param orderCode
     * @param mLifecycleProvider
     * @param observer
     */
    @Override
    public void findOrderTradeDetail(String orderCode, LifecycleProvider mLifecycleProvider, BaseDisposableObserver<TradeDetailEntity> observer) {
        // The stream is bound to the caller's lifecycle first, so it ends with that lifecycle. The
        // exception and scheduling transformers are then applied before the observer subscribes.
        apiService.findOrderTradeDetail(orderCode)
                .compose(RxUtils.bindToLifecycle(mLifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    /**
     * 订单退款
     * @param orderCode
     * @param mLifecycleProvider
     * @param observer
     */
    @Override
    public void refundByOrderCode(String orderCode, LifecycleProvider mLifecycleProvider, BaseDisposableObserver<Map<String, String>> observer) {
        // The refund result arrives as a string map through the same transformer chain.
        apiService.refundByOrderCode(orderCode)
                .compose(RxUtils.bindToLifecycle(mLifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    /**
     * 按收款码--收款
     * @param merchantCode
     * @param consumeType
     * @param money
     * @param openId
     * @param remark
     * @param mLifecycleProvider
     * @param observer
     */
    @Override
    public void b2cCollect(String merchantCode, String consumeType, String money, String openId, String remark, LifecycleProvider mLifecycleProvider, BaseDisposableObserver<TradeDetailEntity> observer) {
        // The arguments go to ApiService by position, so their order here must match the order of
        // that method's parameters.
        apiService.b2cCollect(merchantCode,consumeType,money,openId,remark)
                .compose(RxUtils.bindToLifecycle(mLifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

}
