/*
 * Holds the finish signal for the success page: the bound onFinishCommand posts a null value to a
 * single-shot event, which the activity observes to close itself.
 */
package com.ixvinix.trade.ui.applyelectronreceipt;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ixvinix.trade.data.Repository;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class ApplySuccessViewModel extends BaseViewModel<Repository> {

    public SingleLiveEvent onFinishUIEvent = new SingleLiveEvent<>();
    public BindingCommand onFinishCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The value is null because only the arrival of the event matters; postValue lets it
            // be sent from any thread.
            onFinishUIEvent.postValue(null);
        }
    });

    public ApplySuccessViewModel(@NonNull Application application, Repository repository) {
        super(application, repository);
    }
}
