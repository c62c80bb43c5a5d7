/*
 * Holds one fetched detail record in detailField for the layout to bind, and offers a command that
 * opens the related trade recharge detail.
 */
package com.ixvinix.my.ui.totalassets;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.ixvinix.entity.PendingPaymentDetailEntity;
import com.ixvinix.http.BaseDisposableObserver;
import com.ixvinix.my.data.Repository;
import com.xuexiang.xrouter.launcher.XRouter;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class PendingPaymentsDetailViewModel extends BaseViewModel<Repository> {
    public ObservableField<PendingPaymentDetailEntity> detailField=new ObservableField<>();

    /**
     * Does nothing until findDetail has delivered a record, so taps made before the response
     * arrives are ignored.
     */
    public BindingCommand gotoDetailCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            PendingPaymentDetailEntity detail = detailField.get();
            if (detail == null) {
                return;
            }
            // Navigates using the record's trade detail id, not the id that loaded this screen.
            XRouter.getInstance().build("/common/tradeRechargeDetail").withString("id",detail.getTradeDetailId()).navigation();
        }
    });

    public PendingPaymentsDetailViewModel(Application application, Repository model) {
        super(application, model);
    }

    public void findDetail(String id) {
        model.findOweAcctDetailPoById(id, getLifecycleProvider(), new BaseDisposableObserver<PendingPaymentDetailEntity>() {
            @Override
            public void onResult(PendingPaymentDetailEntity response) {
                // Setting the field notifies bound views, and replaces any earlier record if
                // findDetail runs again.
                detailField.set(response);
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });

    }

}
