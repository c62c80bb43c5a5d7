/*
 * Polls the trade-detail endpoint for one trade until it reports status "1001" or the attempt
 * limit is passed, and sets tipField from each OK response's status text. findTradeDetail shows a
 * dialog, subscribes once and keeps the Disposable. doOnNext records success and count after each
 * response, and the repeatWhen handler reads them to decide whether to request again after 2
 * seconds. The dialog is dismissed when the chain terminates, and onCleared disposes the
 * subscription so polling stops along with the view model.
 */
package com.ixvinix.common.ui.scan;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.ixvinix.common.data.Repository;
import com.ixvinix.entity.TradeDetailEntity;
import com.ixvinix.http.ApiService;
import com.ixvinix.http.BaseResponse;
import com.ixvinix.utils.RetrofitClient;
import com.xuexiang.xutil.common.logger.Logger;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class ScanSuccessViewModel extends BaseViewModel<Repository> {
    ApiService apiService = RetrofitClient.getInstance().create(ApiService.class);

    public ObservableField<String> tipField = new ObservableField<>("");

    private Disposable mDisposable;
    /**
     * Fixed at 3 in the constructor; together with count it caps how many requests are made.
     */
    private final int repeatCount;
    /**
     * count and success are written in doOnNext and read in the repeatWhen handler of the same
     * chain.
     */
    private int count=0;
    private boolean success = false;

    public ScanSuccessViewModel(Application application, Repository model) {
        super(application, model);
        this.repeatCount = 3;
    }

    public void findTradeDetail(String tradeDetailId) {
        ApiService apiService = RetrofitClient.getInstance().create(ApiService.class);
        // The dialog stays up across every repeat and goes away only in onError or onComplete.
        showDialog("收款中...");
        apiService.findOrderTradeDetail(tradeDetailId)
                .doOnNext(new Consumer<BaseResponse<TradeDetailEntity>>() {
                    @Override
                    public void accept(BaseResponse<TradeDetailEntity> response) throws Exception {
                        // Only an OK response can set success. count rises for every response.
                        // A "1001" trade status stops further polling.
                        if (response.isOk() && response.getData().getTradeStatus().equals("1001")){
                            success = true;
                        }
                        count++;
                    }
                })
                .repeatWhen(new Function<Observable<Object>, ObservableSource<?>>() {
                    @Override
                    public ObservableSource<?> apply(Observable<Object> observable) throws Exception {
                        return observable.flatMap(new Function<Object, ObservableSource<?>>() {
                            @Override
                            public ObservableSource<?> apply(Object o) throws Exception {
                                // With repeatCount 3: after the first response count is 1 and 1>3
                                // is false, so it repeats. After the fourth, count is 4 and 4>3,
                                // so there are at most four requests, about 2 seconds apart,
                                // unless a "1001" status stops it sooner. The error ends the whole
                                // chain through onError, not onComplete.
                                if (count>repeatCount||success){
                                    return Observable.error(new Throwable("轮询结束"));
                                }else{
                                    // Emitting a value makes repeatWhen subscribe to the request
                                    // again once the delay ends. repeatWhen only asks after each
                                    // request completes.
                                    return Observable.just(1).delay(2000, TimeUnit.MILLISECONDS);
                                }
                            }
                        });
                    }
                })
                .subscribeOn(Schedulers.io())
                // The error that ends polling is delivered after the last response, not before it.
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribe(new Observer<BaseResponse<TradeDetailEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so onCleared can cancel polling that is still in progress.
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(BaseResponse<TradeDetailEntity> response) {
                        // Only an OK response updates the tip.
                        if (response.isOk()){
                            tipField.set(response.getData().getStatus());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A normal end of polling also lands here, as the error raised in
                        // repeatWhen, so the error text is logged every time polling finishes.
                        dismissDialog();
                        Logger.d(e.toString());
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // The null check covers onCleared running before findTradeDetail ever subscribed.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }
}
