/*
 * Lists the network calls the home data layer makes: global info, unread count, articles, system
 * messages, transfer and merchant details, QR strings, settings, trade and transfer records, and
 * the SMS and password steps of a transfer payment. Each method takes its request values first,
 * then a LifecycleProvider, then the observer that gets the typed response. Implementations must
 * live in the same package because the interface is package-private.
 */
package com.ixvinix.home.data;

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
import com.ixvinix.http.BaseDisposableObserver;
import com.trello.rxlifecycle2.LifecycleProvider;

import java.util.List;
import java.util.Map;

/**
 * 描述：数据网络请求接口
 */
interface HttpDataSource {
    /**
     * Package-private, so only com.ixvinix.home.data sees this interface. Every call returns nothing
     * and delivers its result or error through the observer. The provider ties each request to a
     * lifecycle so it can be disposed along with it.
     */
    void findGlobalInfoMap(LifecycleProvider provider, BaseDisposableObserver<Map<String, Map<String, String>>> observer);

    /**
     * The result is the unread count as an Integer.
     */
    void findUnreadCount(LifecycleProvider provider, BaseDisposableObserver<Integer> observer);

    void findHomeArticleList(LifecycleProvider provider, BaseDisposableObserver<List<HomeArticleEntity>> observer);

    /**
     * Paged through PageListParam. Each response is one PageEntity of MessageEntity rows.
     */
    void findSysMesList(PageListParam param, LifecycleProvider provider, BaseDisposableObserver<PageEntity<MessageEntity>> observer);

    /**
     * The message is looked up by its id string, and the detail comes back as a flat string map.
     */
    void findSysMesDetail(String id, LifecycleProvider provider, BaseDisposableObserver<Map<String, String>> observer);

    void findTransferMerchantMsg(String merchantId, LifecycleProvider provider, BaseDisposableObserver<TransferEntity> observer);

    /**
     * The result is a B2BTransferEntity holding PayeeEntity items, found by merchant id.
     */
    void findB2bTransferMsg(String merchantId, LifecycleProvider provider, BaseDisposableObserver<B2BTransferEntity<PayeeEntity>> observer);

    void findPaymentReminderWayOptions(LifecycleProvider provider, BaseDisposableObserver<List<Map<String, String>>> observer);

    void findMerchantCollectUR(String merchantId, LifecycleProvider provider, BaseDisposableObserver<String> observer);

    /**
     * The QR type, merchant, amount and remark all go in as strings, and the QR content comes back
     * as one string.
     */
    void findQrStringWithAmount(String qrType, String merchantId, String amount, String remark, LifecycleProvider provider, BaseDisposableObserver<String> observer);

    void findSetting(LifecycleProvider provider, BaseDisposableObserver<Map<String, String>> observer);

    /**
     * Stores states under settingKey. The reply is a string map, like findSetting.
     */
    void putSetting(String settingKey, String states, LifecycleProvider provider, BaseDisposableObserver<Map<String, String>> observer);

    void findOrderTradeList(TradeParam tradeParam, LifecycleProvider provider, BaseDisposableObserver<PageEntity<TradeEntity>> observer);

    /**
     * Combines paging with a status string and an int queryType filter.
     */
    void findPayTransferInfo(PageListParam pageListParam, String status, int queryType, LifecycleProvider provider, BaseDisposableObserver<PageEntity<TransferEntity>> observer);

    /**
     * The order is looked up by the orederId string.
     */
    void transferRecordDetails(String orederId, LifecycleProvider provider, BaseDisposableObserver<TransferDetailEntity> observer);

    /**
     * Sends a TransferParam and gets a string map back. Its SMS check goes through
     * transferPayValidationSms with a ValidationSMSParam.
     */
    void transferPaySendSMS(TransferParam transferParam, LifecycleProvider provider, BaseDisposableObserver<Map<String, String>> observer);

    void transferPayValidationSms(ValidationSMSParam validationSMSParam, LifecycleProvider provider, BaseDisposableObserver<Map<String, String>> observer);

    /**
     * The amount and the isB2B flag are passed as strings too. Callers must keep the order of the
     * eight string arguments, because the types cannot catch a swap.
     */
    void transferPay(String sequence, String payAmt, String transPassword, String payRemark, String vouchers, String isB2B, String merBusiMonth, String merBusiNo, LifecycleProvider provider, BaseDisposableObserver<Map<String, String>> observer);

    /**
     * Pays against a sequence with only an amount and a remark, without the password and merchant
     * fields of transferPay.
     */
    void transferPayBySequence(String sequence, String amount, String remark, LifecycleProvider provider, BaseDisposableObserver<Map<String, String>> observer);
}
