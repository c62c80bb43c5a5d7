package com.ixvinix.common.data;

import com.ixvinix.entity.TradeDetailEntity;
import com.ixvinix.http.BaseDisposableObserver;
import com.trello.rxlifecycle2.LifecycleProvider;

import java.util.Map;

/**
 * Network calls. Results and errors arrive asynchronously through the observer, and the call is
 * bound to the given lifecycle provider. Implementations name the second b2cCollect argument
 * consumeType; it is passed only by position.
 */
interface HttpDataSource {

    /***
     * 根据订单号获取交易信息
     * @param orderCode
     * @param mLifecycleProvider
     * @param observer
     */
    void findOrderTradeDetail(String orderCode, LifecycleProvider mLifecycleProvider, BaseDisposableObserver<TradeDetailEntity> observer);


    /***
     * 订单退款
     * @param orderCode
     * @param mLifecycleProvider
     * @param observer
     */
    void refundByOrderCode(String orderCode, LifecycleProvider mLifecycleProvider, BaseDisposableObserver<Map<String, String>> observer);

    /**
     * 按收款码--收款
     * @param merchantCode
     * @param paymentVoucher
     * @param money
     * @param openId
     * @param remark
     * @param mLifecycleProvider
     * @param observer
     */
    void b2cCollect(String merchantCode, String paymentVoucher, String money, String openId, String remark, LifecycleProvider mLifecycleProvider, BaseDisposableObserver<TradeDetailEntity> observer);
}
