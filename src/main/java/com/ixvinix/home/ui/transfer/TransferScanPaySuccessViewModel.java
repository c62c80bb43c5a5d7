/*
 * Holds the amount shown on the payment-success screen and turns its two button commands into
 * one-shot events that the activity observes.
 */
package com.ixvinix.home.ui.transfer;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixvinix.home.data.Repository;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class TransferScanPaySuccessViewModel extends BaseViewModel<Repository> {

    /**
     * Shows "0.00" until the activity sets the injected amount.
     */
    public ObservableField<String> amount=new ObservableField<>("0.00");

    UIChangeObservable uc=new UIChangeObservable();
    public BindingCommand onCompleteCommand=new BindingCommand(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            // postValue hands the value to the main thread, so the command may fire from any
            // thread; the observer ignores the string payload.
            uc.onCompleteEvent.postValue("success");
        }
    });

    public BindingCommand onGoOnScanPayCommand=new BindingCommand(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            uc.onGoOnScanPayEvent.postValue("goon");
        }
    });

    public TransferScanPaySuccessViewModel(@NonNull Application application, Repository repository) {
        super(application, repository);
    }

    /**
     * Bindable click handler that closes the screen through the base view model, unlike
     * onCompleteCommand, which makes the activity go to the main screen.
     */
    public void onCompleted(View view){
        finish();
    }

    /**
     * SingleLiveEvent delivers each posted value once, so observers do not repeat a navigation.
     */
    public static class UIChangeObservable{
        public SingleLiveEvent<String> onGoOnScanPayEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> onCompleteEvent=new SingleLiveEvent<>();

    }

}
