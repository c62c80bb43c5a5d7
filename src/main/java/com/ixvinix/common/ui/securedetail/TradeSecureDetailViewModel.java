/*
 * Holds the state bound by the trade-detail layout: the loaded TradeDetailEntity, its related
 * trades as an observable list with an item binding, the title, and a flag for the
 * electronic-receipt option. findDetail loads the entity through the Repository with the lifecycle
 * provider and replaces data and the list on each result. Taps on a related trade are posted to
 * uc.onClickItemEvent, a SingleLiveEvent, for an observer to handle.
 */
package com.ixvinix.common.ui.securedetail;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.ixvinix.base.BR;
import com.ixvinix.cache.DataCache;
import com.ixvinix.common.R;
import com.ixvinix.common.data.Repository;
import com.ixvinix.entity.TradeDetailEntity;
import com.ixvinix.http.BaseDisposableObserver;
import com.ixvinix.interfaces.OnItemClickListener;

import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class TradeSecureDetailViewModel extends BaseViewModel<Repository> {

    /**
     * True only when the repository's permission list contains "eleReceipt". It is recomputed on
     * each resume.
     */
    public ObservableField<Boolean> showEleReceipt = new ObservableField<>();

    public TradeSecureDetailViewModel(Application application, Repository model) {
        super(application, model);
    }

    /**
     * Taken from DataCache when the view model is created. The activity's tip popup looks up its
     * text here.
     */
    public Map<String, Map<String,String>> tips = DataCache.getInstance().getTips();

    public ObservableField<TradeDetailEntity> data = new ObservableField<>();

    public ObservableField<String> title = new ObservableField<>();

    /**
     * Passed to each item as an extra. postValue delivers the tapped entity to observers on the
     * main thread.
     */
    public OnItemClickListener<TradeDetailEntity.RelationTradeEntity> listener = new OnItemClickListener<TradeDetailEntity.RelationTradeEntity>() {
        @Override
        public void onItemClick(TradeDetailEntity.RelationTradeEntity entity) {
            uc.onClickItemEvent.postValue(entity);
        }
    };

    public ObservableArrayList<TradeDetailEntity.RelationTradeEntity> items = new ObservableArrayList<>();
    /**
     * Each related trade is bound as model in item_secure, with listener as an extra so item taps
     * reach the listener above.
     */
    public final ItemBinding<TradeDetailEntity.RelationTradeEntity> itemBinding = ItemBinding.<TradeDetailEntity.RelationTradeEntity>of(BR.model, R.layout.item_secure).bindExtra(BR.listener,listener);

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent<TradeDetailEntity.RelationTradeEntity> onClickItemEvent = new SingleLiveEvent<>();
    }

    public void findDetail(String detailId){
        // Results arrive through the repository call. A failure only passes through to
        // BaseDisposableObserver's own handling and leaves data and items as they were.
        model.findOrderTradeDetail(detailId,getLifecycleProvider(),new BaseDisposableObserver<TradeDetailEntity>(){
            @Override
            public void onResult(TradeDetailEntity entity) {
                TradeSecureDetailViewModel.this.data.set(entity);
                // reloaded on every resume, so drop the previous entries first
                items.clear();
                // A null relation list leaves items empty after the clear, rather than failing.
                if (entity.getRelationTradeList()!=null)
                    items.addAll(entity.getRelationTradeList());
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
        // Runs on every lifecycle resume, so a change to the permission list shows or hides the
        // receipt option when the user returns.
        showEleReceipt.set(model.getPermissionList().contains("eleReceipt"));
    }
}
