/*
 * Backs the pending service-fee list. Each row is bound to item_df_service_charge with its entity
 * as model and a shared click listener. A click routes to the fee detail screen with that entry's
 * id.
 */
package com.ixvinix.my.ui.withdrawal;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.ixvinix.base.BR;
import com.ixvinix.entity.PendingPaymentEntity;
import com.ixvinix.interfaces.OnItemClickListener;
import com.ixvinix.my.R;
import com.ixvinix.my.data.Repository;
import com.xuexiang.xrouter.launcher.XRouter;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class DFServiceChargeViewModel extends BaseViewModel<Repository> {

    /**
     * Declared before itemBinding because field initializers run in order; if it were moved below,
     * bindExtra would receive null.
     */
    public OnItemClickListener<PendingPaymentEntity> listener = new OnItemClickListener<PendingPaymentEntity>() {
        @Override
        public void onItemClick(PendingPaymentEntity data) {
            goToDetail(data.getId());
        }
    };

    public final ObservableList<PendingPaymentEntity> items = new ObservableArrayList<>();
    public final ItemBinding<PendingPaymentEntity> itemBinding =  ItemBinding.<PendingPaymentEntity>of(BR.model, R.layout.item_df_service_charge)
            .bindExtra(BR.listener,listener);


    public DFServiceChargeViewModel(Application application, Repository model) {
        super(application, model);
    }

    /**
     * The id travels as the "id" string extra on the /my/dfServiceChargeDetail route.
     */
    private void goToDetail(String id){
        XRouter.getInstance().build("/my/dfServiceChargeDetail")
                .withString("id",id)
                .navigation();
    }
}
