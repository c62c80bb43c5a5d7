/*
 * Backs the crash screen: restartCommand uploads the error text through the repository and, once
 * that stream completes, posts restartAppEvent for the activity to restart the app. isDebug
 * mirrors the application's debug flag as an observable value.
 */
package com.ixvinix.ui.crash;

import android.app.Application;

import androidx.databinding.ObservableBoolean;

import com.ixvinix.data.CommonRepository;
import com.ixvinix.http.BaseDisposableObserver;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class CrashViewModel extends BaseViewModel<CommonRepository> {

    public ObservableBoolean isDebug = new ObservableBoolean(false);
    public UIChangeObservable uc = new UIChangeObservable();

    public CrashViewModel(Application application, CommonRepository repository) {
        super(application, repository);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        isDebug.set(BaseApplication.isDebug());
    }


    /**
     * 上传错误日志
     */
    public void restartCommand(String errInfo) {

        // The upload's response value is ignored in onResult; only completion matters here.
        model.updateCrashLog(errInfo, getLifecycleProvider(), new BaseDisposableObserver() {

            @Override
            public void onResult(Object model) {

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                // postValue delivers on the main thread, so the activity can restart the app even
                // when this callback runs elsewhere; the null value is only a signal with no
                // payload.
                uc.restartAppEvent.postValue(null);
            }


        });
    }


    public class UIChangeObservable {
        //重启应用事件
        public SingleLiveEvent restartAppEvent = new SingleLiveEvent();
    }
}
