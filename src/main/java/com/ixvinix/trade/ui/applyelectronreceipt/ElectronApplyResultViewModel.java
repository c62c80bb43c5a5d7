/*
 * Loads the receipt list for a trade from the repository and tells the page when to refresh or
 * open a receipt. findList fills items on success and fires the refresh event on either outcome;
 * the page sets multiStatePage and tradeId before calling it. Item clicks from both the bound
 * listener and the activity's adapter end up as the click event carrying the receipt file URL.
 */
package com.ixvinix.trade.ui.applyelectronreceipt;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.ixvinix.entity.ElectronReceiptEntity;
import com.ixvinix.http.BaseDisposableObserver;
import com.ixvinix.interfaces.OnItemClickListener;
import com.ixvinix.trade.BR;
import com.ixvinix.trade.R;
import com.ixvinix.trade.data.Repository;
import com.zy.multistatepage.MultiStateContainer;
import com.zy.multistatepage.state.SuccessState;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ElectronApplyResultViewModel extends BaseViewModel<Repository> {

    /**
     * The listener is attached to this binding as an extra in onCreate, so item layouts bound
     * through it can call listener.
     */
    public final ItemBinding itemBinding = ItemBinding.of(BR.model, R.layout.item_electron_receipt_apply_result);
    public final ObservableList<ElectronReceiptEntity> items = new ObservableArrayList<>();
    public UIChangeObservable uc = new UIChangeObservable();
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //查询列表数据
            findList(tradeId);
        }
    });

    public MultiStateContainer multiStatePage;

    public String tradeId;

    /**
     * item点击事件
     */
    public OnItemClickListener<ElectronReceiptEntity> listener = new OnItemClickListener<ElectronReceiptEntity>() {
        @Override
        public void onItemClick(ElectronReceiptEntity item) {
            //item点击事件
            uc.onClickItemEvent.postValue(item.getReceiptDetailFileUrl());
        }
    };

    public ElectronApplyResultViewModel(Application application, Repository repository) {
        super(application, repository);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        itemBinding.bindExtra(BR.listener, listener);
    }

    /**
     * 查询列表数据
     * @param tradeId 交易ID
     */
    public void findList(String tradeId){
        model.findElectronReceipt(tradeId, getLifecycleProvider(), new BaseDisposableObserver<List<ElectronReceiptEntity>>() {
            @Override
            public void onResult(List<ElectronReceiptEntity> result) {
                // items is cleared before refilling, so a refresh replaces the list instead of
                // appending to it. The refresh event is posted between the two steps, but
                // postValue does not call the observer at once, so the page normally reads the
                // filled list.
                multiStatePage.show(SuccessState.class);
                items.clear();
                uc.onRefreshEvent.postValue(null);
                items.addAll(result);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);

                // Only the refresh event is fired here, which ends the pull-to-refresh; items and
                // the page state stay as they were.
                uc.onRefreshEvent.postValue(null);
            }
        });
    }

    public static class UIChangeObservable{
        //下拉刷新事件
        public final SingleLiveEvent onRefreshEvent = new SingleLiveEvent<>();
        //点击item事件
        public final SingleLiveEvent<String> onClickItemEvent = new SingleLiveEvent<>();
    }
}
