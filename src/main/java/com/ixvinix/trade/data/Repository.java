/*
 * Gives ViewModels one object for both local account data and server calls by implementing both
 * data-source interfaces and forwarding each call, unchanged, to the matching source. Local
 * methods return or store values through the local source; network methods return at once and
 * deliver results to the supplied observer, except downloadImage, which returns an Observable. A
 * single instance is kept process-wide.
 */
package com.ixvinix.trade.data;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;

import com.ixvinix.data.LocalDataSource;
import com.ixvinix.entity.ApplyRecordEntity;
import com.ixvinix.entity.ElectronReceiptEntity;
import com.ixvinix.entity.LoginEntity;
import com.ixvinix.entity.MerchantEntity;
import com.ixvinix.entity.PageEntity;
import com.ixvinix.entity.TradeEntity;
import com.ixvinix.entity.UserInfoEntity;
import com.ixvinix.entity.param.TradeParam;
import com.ixvinix.http.BaseDisposableObserver;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseModel;

/**
 * 用于代理
 */

public class Repository extends BaseModel implements HttpDataSource, LocalDataSource {

    @SuppressLint("StaticFieldLeak")
    private static volatile Repository INSTANCE;
    /**
     * Receives every HttpDataSource call; fixed for the life of this instance.
     */
    private final HttpDataSource mHttpDataSource;
    /**
     * Receives every LocalDataSource call, such as saving, clearing and reading the stored user
     * and merchant data.
     */
    private final LocalDataSource mLocalDataSource;

    private Repository(HttpDataSource httpDataSource, LocalDataSource localDataSource) {
        this.mHttpDataSource = httpDataSource;
        this.mLocalDataSource = localDataSource;
    }


    /**
     * The sources passed on the first call are kept; later arguments are ignored until
     * destroyInstance clears the field.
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
     * Only this object is dropped: Injection would then build a new repository around the same
     * HttpDataSourceImpl, which keeps its own instance.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * The local-data methods below only delegate; any storage rules live in the local source.
     */
    @Override
    public void saveUserInfo(LoginEntity entity) {
        mLocalDataSource.saveUserInfo(entity);
    }

    @Override
    public void updateStatus(String status) {
        mLocalDataSource.updateStatus(status);
    }

    @Override
    public void updateApplyStatus(String applyType) {
        mLocalDataSource.updateApplyStatus(applyType);
    }

    @Override
    public void loginOut() {
        mLocalDataSource.loginOut();
    }

    @Override
    public void clearUserInfo() {
        mLocalDataSource.clearUserInfo();
    }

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
     * The network methods below pass the lifecycle and observer straight through, so subscription,
     * threading and error handling are those of the http source.
     */
    @Override
    public void findOrderTradeList(TradeParam tradeParam, LifecycleProvider lifecycle, BaseDisposableObserver<PageEntity<TradeEntity>> disposableObserver) {
        mHttpDataSource.findOrderTradeList(tradeParam, lifecycle, disposableObserver);
    }

    /**
     * The parameter names here differ from the interface, but values pass by position: channelId
     * fills type, employeeId fills receiptType, fundTypes fills paySource, procedureTypes fills
     * flowType, and the day times fill startTime and endTime.
     */
    @Override
    public void sendExportToEmail(String month, String channelId, String employeeId, List<String> fundTypes, List<String> procedureTypes, String email, String startDayTime, String endDayTime, LifecycleProvider lifecycle, BaseDisposableObserver<String> disposableObserver) {
        mHttpDataSource.sendExportToEmail(month, channelId, employeeId, fundTypes, procedureTypes, email, startDayTime, endDayTime, lifecycle, disposableObserver);
    }


    @Override
    public void getExportFlows(String startTime, String endTime, String keyWord, LifecycleProvider lifecycle, BaseDisposableObserver<PageEntity<ApplyRecordEntity>> disposableObserver) {
        mHttpDataSource.getExportFlows(startTime, endTime, keyWord, lifecycle, disposableObserver);
    }

    @Override
    public void sendSmsCode(String mobile, LifecycleProvider lifecycle, BaseDisposableObserver disposableObserver) {
        mHttpDataSource.sendSmsCode(mobile, lifecycle, disposableObserver);
    }

    @Override
    public void verifySMsCode(String mobile, String smsCode, LifecycleProvider lifecycle, BaseDisposableObserver disposableObserver) {
        mHttpDataSource.verifySMsCode(mobile, smsCode, lifecycle, disposableObserver);

    }

    @Override
    public void applyElectronReceipt(String orderNo, String email, String mobile, LifecycleProvider lifecycle, BaseDisposableObserver<Map<String, String>> disposableObserver) {
        mHttpDataSource.applyElectronReceipt(orderNo, email, mobile, lifecycle, disposableObserver);
    }

    @Override
    public void findElectronReceipt(String orderNo, LifecycleProvider lifecycle, BaseDisposableObserver<List<ElectronReceiptEntity>> disposableObserver) {
        mHttpDataSource.findElectronReceipt(orderNo, lifecycle, disposableObserver);
    }

    /**
     * Again positional: channelId fills type, employeeId fills receiptType, query fills flowType,
     * uniqueIdentifier fills startTime and date fills endTime.
     */
    @Override
    public void eleReceiptsExportSendEmail(String month, String channelId, String employeeId, List<String> receiptIds, List<String> query, String email, String uniqueIdentifier, String date, LifecycleProvider lifecycle, BaseDisposableObserver<String> disposableObserver) {
        mHttpDataSource.eleReceiptsExportSendEmail(month, channelId, employeeId, receiptIds, query, email, uniqueIdentifier, date, lifecycle, disposableObserver);
    }

    @Override
    public void getSettingValueByCode(String paySource, LifecycleProvider lifecycle, BaseDisposableObserver disposableObserver) {
        mHttpDataSource.getSettingValueByCode(paySource, lifecycle, disposableObserver);
    }

    /**
     * The Observable is returned unsubscribed; the caller chooses when the download starts and on
     * which thread results are observed.
     */
    @Override
    public Observable<Bitmap> downloadImage(String url) {
        return mHttpDataSource.downloadImage(url);
    }

}
