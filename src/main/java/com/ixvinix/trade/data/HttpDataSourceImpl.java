/*
 * Carries out each trade server call through the Retrofit ApiService it was created with. Every
 * callback-style method builds the service's Observable, ties it to the caller's lifecycle, runs
 * it through the library's exception and scheduler transformers, and subscribes the caller's
 * observer, so the method returns at once and the observer receives the outcome. downloadImage
 * differs: it wraps a blocking call in an Observable on the io scheduler and leaves subscribing to
 * the caller. One instance is shared process-wide.
 */
package com.ixvinix.trade.data;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.ixvinix.entity.ApplyRecordEntity;
import com.ixvinix.entity.ElectronReceiptEntity;
import com.ixvinix.entity.PageEntity;
import com.ixvinix.entity.TradeEntity;
import com.ixvinix.entity.param.TradeParam;
import com.ixvinix.http.ApiService;
import com.ixvinix.http.BaseDisposableObserver;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.schedulers.Schedulers;

import java.io.InputStream;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.utils.RxUtils;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class HttpDataSourceImpl implements HttpDataSource {

    @SuppressLint("StaticFieldLeak")
    private static volatile HttpDataSourceImpl INSTANCE;
    /**
     * Set once in the constructor; every request goes through it.
     */
    private ApiService apiService;

    /**
     * The ApiService passed on the first call is kept; later calls return the same instance and
     * ignore their argument until destroyInstance clears it.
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
        this.apiService = apiService;
    }


    @Override
    public void findOrderTradeList(TradeParam tradeParam, LifecycleProvider lifecycle, final BaseDisposableObserver<PageEntity<TradeEntity>> disposableObserver) {
        // TradeParam's fields are passed positionally, so their order must match
        // ApiService.findOrderTradeList. The lifecycle binding is applied first, so the stream
        // stops once the bound lifecycle ends; the same three transformers in the same order wrap
        // every callback-style call below.
        apiService.findOrderTradeList(tradeParam.statusString, tradeParam.merchantId, tradeParam.monthTime, tradeParam.startDayTime, tradeParam.endDayTime, tradeParam.orderId, tradeParam.tradeType, tradeParam.businessSources, tradeParam.keyword, tradeParam.minAmount, tradeParam.maxAmount, tradeParam.pageNum)
                .compose(RxUtils.bindToLifecycle(lifecycle))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(disposableObserver);
    }

    @Override
    public void sendExportToEmail(String month, String type, String receiptType, List<String> paySource, List<String> flowType, String email, String startTime, String endTime, LifecycleProvider lifecycle, BaseDisposableObserver<String> disposableObserver) {
        // The pay-source and flow-type lists are handed to the service as lists; how they are
        // encoded into the request is decided by ApiService.
        apiService.sendExportToEmail(month, type, receiptType, paySource, flowType, email, startTime, endTime)
                .compose(RxUtils.bindToLifecycle(lifecycle))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(disposableObserver);
    }


    @Override
    public void getExportFlows(String startTime, String endTime, String keyWord, LifecycleProvider lifecycle, BaseDisposableObserver<PageEntity<ApplyRecordEntity>> disposableObserver) {
        apiService.getExportFlows(startTime, endTime, keyWord)
                .compose(RxUtils.bindToLifecycle(lifecycle))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(disposableObserver);
    }

    @Override
    public void sendSmsCode(String mobile, LifecycleProvider lifecycle, BaseDisposableObserver disposableObserver) {
        apiService.sendSmsCode(mobile)
                .compose(RxUtils.bindToLifecycle(lifecycle))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(disposableObserver);
    }

    @Override
    public void verifySMsCode(String mobile, String smsCode, LifecycleProvider lifecycle, BaseDisposableObserver disposableObserver) {
        apiService.verifySMsCode(mobile, smsCode)
                .compose(RxUtils.bindToLifecycle(lifecycle))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(disposableObserver);
    }

    @Override
    public void applyElectronReceipt(String orderNo, String email, String mobile, LifecycleProvider lifecycle, BaseDisposableObserver<Map<String, String>> disposableObserver) {
        apiService.applyElectronReceipt(orderNo, email, mobile)
                .compose(RxUtils.bindToLifecycle(lifecycle))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(disposableObserver);
    }

    @Override
    public void findElectronReceipt(String orderNo, LifecycleProvider lifecycle, BaseDisposableObserver<List<ElectronReceiptEntity>> disposableObserver) {
        apiService.findElectronReceipt(orderNo)
                .compose(RxUtils.bindToLifecycle(lifecycle))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(disposableObserver);
    }

    @Override
    public void eleReceiptsExportSendEmail(String month, String type, String receiptType, List<String> receiptIds, List<String> flowType, String email, String startTime, String endTime, LifecycleProvider lifecycle, BaseDisposableObserver<String> disposableObserver) {
        apiService.eleReceiptsExportSendEmail(month, type, receiptType, receiptIds, flowType, email, startTime, endTime)
                .compose(RxUtils.bindToLifecycle(lifecycle))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(disposableObserver);
    }

    @Override
    public void getSettingValueByCode(String paySource, LifecycleProvider lifecycle, BaseDisposableObserver disposableObserver) {
        apiService.getSettingValueByCode(paySource)
                .compose(RxUtils.bindToLifecycle(lifecycle))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(disposableObserver);
    }


    @Override
    public Observable<Bitmap> downloadImage(final String url) {
        // Observable.create defers the work: nothing is downloaded until someone subscribes, and
        // each subscription downloads again.
        return Observable.create(new ObservableOnSubscribe<Bitmap>() {
            @Override
            public void subscribe(ObservableEmitter<Bitmap> e) throws Exception {
                try {
                    // execute() blocks the calling thread, which is why
                    // subscribeOn(Schedulers.io()) below moves the subscription onto the io
                    // scheduler.
                    Response<ResponseBody> response = apiService.downloadImage(url).execute();
                    if (response.isSuccessful()) {
                        // The body is read as a stream and decoded straight into a bitmap, and the
                        // stream is closed once decoding has finished.
                        InputStream inputStream = response.body().byteStream();
                        Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                        inputStream.close();
                        e.onNext(bitmap);
                    } else {
                        // A non-success HTTP status ends the stream with an error and emits no
                        // bitmap.
                        e.onError(new Exception("Download image failed."));
                    }
                } catch (Exception ex) {
                    // Network and decoding exceptions also go to onError rather than escaping
                    // subscribe.
                    e.onError(ex);
                }
                // After onError the emitter is already finished, so this call only completes the
                // stream in the success case, right after its single bitmap.
                e.onComplete();
            }
        }).subscribeOn(Schedulers.io());
    }
}
