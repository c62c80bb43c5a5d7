/*
 * Loads the current merchant's agreement list when the view model is created and exposes it to a
 * data-bound list, where each row binds its ProtocolEntity as model and the shared listener as an
 * extra. The repository call takes the merchant id from the repository's merchant model and is
 * tied to the lifecycle provider, and the result fills items. Row clicks are not handled here:
 * they are forwarded through uc.onClickItemEvent so the observing screen decides what to open.
 */
package com.ixvinix.my.ui.business;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.ixvinix.base.BR;
import com.ixvinix.entity.ProtocolEntity;
import com.ixvinix.http.BaseDisposableObserver;
import com.ixvinix.interfaces.OnItemClickListener;
import com.ixvinix.my.R;
import com.ixvinix.my.data.Repository;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ProtocolListViewModel extends BaseViewModel<Repository> {

    public OnItemClickListener<ProtocolEntity> listener = new OnItemClickListener<ProtocolEntity>() {
        @Override
        public void onItemClick(ProtocolEntity protocolEntity) {
            // postValue queues the entity for delivery on the main thread, and SingleLiveEvent
            // hands it to the observer as a one-off click event.
            uc.onClickItemEvent.postValue(protocolEntity);
        }
    };
    public final ObservableList<ProtocolEntity> items = new ObservableArrayList<>();
    /**
     * Field initializers run in textual order, so listener above is already assigned when
     * bindExtra runs; declaring it below this line would bind null into every row.
     */
    public final ItemBinding itemBinding = ItemBinding.of(BR.model, R.layout.item_protocol)
            .bindExtra(BR.listener, listener);
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent<ProtocolEntity> onClickItemEvent = new SingleLiveEvent<>();
    }

    public ProtocolListViewModel(Application application, Repository repository) {
        super(application, repository);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // This is the only load call. Each load replaces the list contents, so a repeated call does
        // not duplicate entries.
        findProtocolList();
    }

    private void findProtocolList() {
        // The merchant id is read at call time, so the request targets whichever merchant the
        // repository holds when onCreate runs.
        model.findMerchantAgreementById(model.getMerchatModel().getMerchantId(), getLifecycleProvider(), new BaseDisposableObserver<List<ProtocolEntity>>() {
            @Override
            public void onResult(List<ProtocolEntity> list) {
                // Replaces the current contents, so findProtocolList may safely run more than once.
                items.clear();
                items.addAll(list);
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }
}
