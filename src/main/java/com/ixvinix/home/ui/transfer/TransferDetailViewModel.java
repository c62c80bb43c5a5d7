/*
 * Loads a single transfer record detail from the repository and exposes it as an observable field
 * for data binding.
 */
package com.ixvinix.home.ui.transfer;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.ixvinix.entity.TransferDetailEntity;
import com.ixvinix.home.data.Repository;
import com.ixvinix.http.BaseDisposableObserver;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class TransferDetailViewModel extends BaseViewModel<Repository> {

    /**
     * Setting this field notifies the bound views, so the layout updates when a result arrives.
     */
    public ObservableField<TransferDetailEntity> data = new ObservableField<>();

    public TransferDetailViewModel(Application application,Repository repository) {
        super(application,repository);
    }

    public void findDetail(String txnSeqNo){
        showDialog("加载中...");
        model.transferRecordDetails(txnSeqNo,getLifecycleProvider(), new BaseDisposableObserver<TransferDetailEntity>() {
            @Override
            public void onResult(TransferDetailEntity entity) {
               data.set(entity);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                // Closes the loading dialog that findDetail opened at its start, once the request
                // completes.
                dismissDialog();
            }
        });
    }
}
