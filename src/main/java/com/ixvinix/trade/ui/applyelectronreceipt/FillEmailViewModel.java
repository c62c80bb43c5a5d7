/*
 * View model behind the email form. email holds the entered address, onSendCommand posts
 * onSendEvent without any check, and applyElectronReceipt sends the request through the
 * repository. A successful result posts onApplySuccessEvent; errors go only to the base observer's
 * handling.
 */
package com.ixvinix.trade.ui.applyelectronreceipt;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.ixvinix.http.BaseDisposableObserver;
import com.ixvinix.trade.data.Repository;

import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class FillEmailViewModel extends BaseViewModel<Repository> {
    //------------------------------------ 观察对象---------------------------------//
    public ObservableField<String> email = new ObservableField<>("");
    /**
     * Single-delivery events: one popup per send tap, and one success navigation per completed
     * request.
     */
    public SingleLiveEvent onSendEvent = new SingleLiveEvent<>();
    public SingleLiveEvent onApplySuccessEvent = new SingleLiveEvent<>();

    //------------------------------------ Command------------------------------------//
    public BindingCommand onSendCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // No validation happens here; the screen keeps the button disabled unless the email
            // check passes.
            onSendEvent.postValue(null);
        }
    });

    public FillEmailViewModel(Application application, Repository repository) {
        super(application, repository);
    }

    public void applyElectronReceipt(String tradeId, String email, String merchantNo) {
        // The request is tied to this view model's lifecycle; the returned map is not read, so
        // only its arrival matters.
        model.applyElectronReceipt(tradeId, email, merchantNo, getLifecycleProvider(), new BaseDisposableObserver<Map<String, String>>() {
            @Override
            public void onResult(Map<String, String> entity) {
                onApplySuccessEvent.postValue(null);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    public String getMerchantNo() {
        // Merchant number comes from the merchant model stored in the repository.
        return model.getMerchatModel().getMerchantNo();
    }
}
