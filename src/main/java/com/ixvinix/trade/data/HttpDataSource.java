/*
 * Declares the trade module's server calls. All but downloadImage are fire-and-forget: they take a
 * LifecycleProvider and an observer, return nothing, and report the result or error only through
 * that observer. downloadImage instead hands back an Observable that the caller subscribes to.
 */
package com.ixvinix.trade.data;

import android.graphics.Bitmap;

import com.ixvinix.entity.ApplyRecordEntity;
import com.ixvinix.entity.ElectronReceiptEntity;
import com.ixvinix.entity.PageEntity;
import com.ixvinix.entity.TradeEntity;
import com.ixvinix.entity.param.TradeParam;
import com.ixvinix.http.BaseDisposableObserver;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

interface HttpDataSource {

    void findOrderTradeList(TradeParam param, LifecycleProvider lifecycle, BaseDisposableObserver<PageEntity<TradeEntity>> disposableObserver);

    void sendExportToEmail(String month, String type, String receiptType, List<String> paySource, List<String> flowType, String email, String startTime, String endTime, LifecycleProvider lifecycle, BaseDisposableObserver<String> disposableObserver);

    void getExportFlows(String startTime, String endTime, String keyWord, LifecycleProvider lifecycle, BaseDisposableObserver<PageEntity<ApplyRecordEntity>> disposableObserver);

    /**
     * sendSmsCode, verifySMsCode and getSettingValueByCode take a raw observer, so their result
     * type is not fixed by this interface.
     */
    void sendSmsCode(String mobile, LifecycleProvider lifecycle, BaseDisposableObserver disposableObserver);

    void verifySMsCode(String mobile, String smsCode, LifecycleProvider lifecycle, BaseDisposableObserver disposableObserver);

    void applyElectronReceipt(String orderNo, String email, String mobile, LifecycleProvider lifecycle, BaseDisposableObserver<Map<String, String>> disposableObserver);

    void findElectronReceipt(String orderNo, LifecycleProvider lifecycle, BaseDisposableObserver<List<ElectronReceiptEntity>> disposableObserver);

    /**
     * Same parameter shape as sendExportToEmail, except that receipt ids take the place of the
     * pay-source list.
     */
    void eleReceiptsExportSendEmail(String month, String type, String receiptType, List<String> receiptIds, List<String> flowType, String email, String startTime, String endTime, LifecycleProvider lifecycle, BaseDisposableObserver<String> disposableObserver);

    void getSettingValueByCode(String paySource, LifecycleProvider lifecycle, BaseDisposableObserver disposableObserver);

    /**
     * Returns rather than subscribing, so nothing is requested until the caller subscribes.
     */
    Observable<Bitmap> downloadImage(String url);
}
