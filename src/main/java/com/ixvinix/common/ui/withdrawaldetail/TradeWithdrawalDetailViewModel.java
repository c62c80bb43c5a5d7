/*
 * Fetches a withdrawal trade's detail from the Repository and exposes it, a title and an
 * electronic-receipt permission flag as observable fields for the layout. The activity triggers
 * findDetail on each resume, while this view model's onResume recomputes the permission flag.
 */
package com.ixvinix.common.ui.withdrawaldetail;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.ixvinix.common.data.Repository;
import com.ixvinix.entity.TradeDetailEntity;
import com.ixvinix.http.BaseDisposableObserver;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class TradeWithdrawalDetailViewModel extends BaseViewModel<Repository> {

    /**
     * Stays null until onResume, then true only if "eleReceipt" is in the permission list.
     */
    public ObservableField<Boolean> showEleReceipt = new ObservableField<>();



    public TradeWithdrawalDetailViewModel(Application application, Repository model) {
        super(application, model);
    }

    public ObservableField<TradeDetailEntity> data = new ObservableField<>();

    public ObservableField<String> title = new ObservableField<>();

    public void findDetail(String id) {
        model.findOrderTradeDetail(id, getLifecycleProvider(), new BaseDisposableObserver<TradeDetailEntity>() {
            @Override
            public void onResult(TradeDetailEntity value) {

                // Views bound to data update here. The old value remains until this replaces it.
                data.set(value);
            }

            @Override
            public void onComplete() {
                super.onComplete();

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Recomputed on every resume, so a permission change made elsewhere is reflected on
        // return.
        showEleReceipt.set(model.getPermissionList().contains("eleReceipt"));
    }
}
