/*
 * Backs the transfer home page: it pages transfer entries into a bindable list and turns taps,
 * scans and merchant lookups into single-shot events for the activity. Refresh, load-more and
 * every onResume set pageNum and call findTransfer. Its result replaces or extends items and posts
 * events that end the activity's spinners. A list tap and a successful QR lookup both post
 * onClickItemEvent with the entry to pay. The activity must assign multiStatePage before any page
 * result arrives.
 */
package com.ixvinix.home.ui.transfer;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.ixvinix.base.BR;
import com.ixvinix.entity.PageEntity;
import com.ixvinix.entity.TransferEntity;
import com.ixvinix.entity.param.PageListParam;
import com.ixvinix.home.R;
import com.ixvinix.home.data.Repository;
import com.ixvinix.http.BaseDisposableObserver;
import com.ixvinix.interfaces.OnItemClickListener;
import com.ixvinix.widgets.NoDataState;
import com.zy.multistatepage.MultiStateContainer;
import com.zy.multistatepage.state.SuccessState;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class TransferHomeViewModel extends BaseViewModel<Repository> {
    /**
     * 1-based page index: refresh and onResume reset it to 1, load-more bumps it before
     * requesting, and a failed load-more steps it back.
     */
    private int pageNum=1;
    private int pageSize=10;
    public MultiStateContainer multiStatePage;

    /**
     * 点击item
     */
    public OnItemClickListener<TransferEntity> listener = new OnItemClickListener<TransferEntity>() {
        @Override
        public void onItemClick(TransferEntity entity) {
            uc.onClickItemEvent.postValue(entity);
        }
    };

    public final ObservableList<TransferEntity> items = new ObservableArrayList<>();

    /**
     * Rows bind the entry to the model variable and receive the tap listener as an extra variable.
     */
    public final ItemBinding itemBinding = ItemBinding.of(BR.model, R.layout.item_transfer).bindExtra(BR.listener,listener);

    public class UIChangeObservable {
        public SingleLiveEvent finishRefreshEvent = new SingleLiveEvent();
        public SingleLiveEvent<Boolean> finishLoadMoreEvent = new SingleLiveEvent();
        /**
         * Fired both by list taps and by findMerchantByQr, carrying the entry the activity hands
         * to the payment page.
         */
        public SingleLiveEvent<TransferEntity> onClickItemEvent = new SingleLiveEvent();
        public SingleLiveEvent onScanEvent = new SingleLiveEvent();

    }

    public UIChangeObservable uc = new UIChangeObservable();

    //下拉刷新
    public BindingCommand onRefreshCommmand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            pageNum=1;
            findTransfer();
        }
    });

    //加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            pageNum++;
            findTransfer();
        }
    });
    //扫码转账
    public BindingCommand onScanCommmand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            uc.onScanEvent.postValue(null);
        }
    });

    public TransferHomeViewModel(Application application,Repository repository) {
        super(application,repository);
    }

    @Override
    public void onResume() {
        super.onResume();
        pageNum=1;
        // Reloading page 1 on each resume rebuilds the list whenever the page comes back into
        // view, dropping any extra pages loaded before.
        findTransfer();
    }

    /**
     * 查询消费记录（转账）
     */
    private void findTransfer(){
        // Besides the page, the query passes a fixed empty string and 0.
        model.findPayTransferInfo(new PageListParam(pageNum, pageSize), "", 0, getLifecycleProvider(), new BaseDisposableObserver<PageEntity<TransferEntity>>() {
            @Override
            public void onResult(PageEntity<TransferEntity> entity) {
                // Success is shown first so that an empty first page can switch to NoDataState
                // below.
                multiStatePage.show(SuccessState.class);
                if(pageNum==1) {
                    items.clear();
                    items.addAll(entity.getList());
                    uc.finishRefreshEvent.postValue(null);
                    if(entity.getList().size()==0){
                        multiStatePage.show(NoDataState.class);
                    }
                }else{
                    items.addAll(entity.getList());
                }
                if(entity.getIsLastPage()){
                    uc.finishLoadMoreEvent.postValue(true);
                }else{
                    uc.finishLoadMoreEvent.postValue(false);
                }

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A failed refresh keeps the current items and only ends the spinner. A failed
                // load-more steps pageNum back so the next attempt asks for the same page: a
                // failure on page 2 returns it to 1, and the retry requests 2 again.
                if(pageNum==1){
                    uc.finishRefreshEvent.postValue(null);
                }else{
                    pageNum--;
                    uc.finishLoadMoreEvent.postValue(false);
                }
            }
        });
    }

    /**
     * 通过二维码查询商户
     * @param url
     */
    public void findMerchantByQr(String url){
        model.findTransferMerchantMsg(url, getLifecycleProvider(),new BaseDisposableObserver<TransferEntity>(){
            @Override
            public void onResult(TransferEntity entity) {
                // Reuses the tap event, so a scanned merchant opens the payment page the same way
                // a tapped list entry does.
                uc.onClickItemEvent.postValue(entity);
            }

            @Override
            public void onComplete() {
                super.onComplete();

            }
        });
    }
}
