/*
 * Backs the message list: it pages messages from the repository into a bindable list and routes a
 * tap on a message to a detail page chosen by the message's code. Refresh and load-more set
 * pageNum and call findMessageList. Its result replaces or extends items and posts single-shot
 * events that tell the activity how to end its spinners. Taps go through goToDetail into a stream
 * that the constructor creates and subscribes, throttled to one emission per three seconds and
 * then mapped from code to a route.
 */
package com.ixvinix.home.ui.message;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.ixvinix.base.BR;
import com.ixvinix.entity.MessageEntity;
import com.ixvinix.entity.PageEntity;
import com.ixvinix.entity.param.PageListParam;
import com.ixvinix.home.R;
import com.ixvinix.home.data.Repository;
import com.ixvinix.http.BaseDisposableObserver;
import com.ixvinix.interfaces.OnItemClickListener;
import com.ixvinix.widgets.NoDataState;
import com.xuexiang.xrouter.launcher.XRouter;
import com.zy.multistatepage.MultiStateContainer;
import com.zy.multistatepage.state.SuccessState;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MessageListViewModel extends BaseViewModel<Repository> {
    /**
     * 1-based page index: refresh resets it to 1, load-more bumps it before the request, and a
     * failed load-more steps it back.
     */
    private int pageNum=1;
    private int pageSize=10;
    /**
     * Captured when the constructor subscribes to the tap stream; goToDetail pushes taps through
     * it and does nothing while it is null.
     */
    private ObservableEmitter<Map<String,String>> mEmitter;
    /**
     * The throttled tap subscription, disposed with the view model so its timer stops.
     */
    private Disposable mDisposable;
    /**
     * Set by the activity; findMessageList switches it between success and empty states, so it
     * must be assigned before a result comes back.
     */
    public MultiStateContainer multiStatePage;

    //点击自动跳转到对应详情
    public OnItemClickListener<MessageEntity> listener = new OnItemClickListener<MessageEntity>() {
        @Override
        public void onItemClick(MessageEntity entity) {
            goToDetail(entity.getCode(),entity.getTableId());
        }
    };

    public final ObservableList<MessageEntity> items = new ObservableArrayList<>();

    /**
     * Each row binds its MessageEntity to the model variable and gets the same tap listener as an
     * extra variable.
     */
    public final ItemBinding itemBinding = ItemBinding.of(BR.model, R.layout.item_message).bindExtra(BR.listener,listener);

    public class UIChangeObservable {
        public SingleLiveEvent finishRefreshEvent = new SingleLiveEvent();
        /**
         * Posts true when the loaded page was the last one, and false otherwise or after a failed
         * load-more.
         */
        public SingleLiveEvent<Boolean> finishLoadMoreEvent = new SingleLiveEvent();
    }

    public UIChangeObservable uc = new UIChangeObservable();

    //下拉刷新
    public BindingCommand onRefreshCommmand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            pageNum=1;
            findMessageList();
        }
    });

    //加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            pageNum++;
            findMessageList();
        }
    });
    public MessageListViewModel(Application application,Repository repository) {
        super(application,repository);
        //根据类型和数据 做对应的跳转
        Observable observable=Observable.create(new ObservableOnSubscribe<Map<String,String>>(){
            @Override
            public void subscribe(ObservableEmitter<Map<String,String>> emitter) throws Exception {
                mEmitter=emitter;
            }
        });
        // throttleLast emits only the latest tap in each three-second window, so a burst of taps
        // opens one detail page at the end of the window; taps at 0.2s and 1.5s in the same window
        // lead to a single navigation using the 1.5s tap.
        mDisposable=observable.throttleLast(3,TimeUnit.SECONDS).subscribe(new Consumer<Map<String,String>>(){

            @Override
            public void accept(Map<String, String> map) throws Exception {
                String code=map.get("code");
                String detailId=map.get("detailId");
                // Each code group maps to one detail route, with detailId passed as id; a code
                // that matches none of the branches opens nothing.
                if(code.equals("mes_type_collect_success")){
                    XRouter.getInstance().build("/common/tradePayDetail").withString("id",detailId).navigation();
                }else if(code.equals("mes_type_refund_success")||code.equals("mes_type_refund_failure")){
                    XRouter.getInstance().build("/common/tradeRefundDetail").withString("id",detailId).navigation();
                }else if(code.equals("mes_type_withdrawal_success")||code.equals("mes_type_withdrawal_failure")){
                    XRouter.getInstance().build("/common/tradeWithDrawalDetail").withString("id",detailId).navigation();
                }else if(code.equals("mes_type_charge_success")||code.equals("mes_type_charge_failure")){
                    XRouter.getInstance().build("/common/tradeRechargeDetail").withString("id",detailId).navigation();
                }else if(code.equals("mes_type_transfer_out_success")||code.equals("mes_type_transfer_out_failure")||code.equals("mes_type_transfer_in_success")){
                    XRouter.getInstance().build("/common/tradeTransferDetail").withString("id",detailId).navigation();
                }else if(code.equals("mes_type_shop_c2b_in_success")){
                    XRouter.getInstance().build("/common/tradeInsidePayDetail").withString("id",detailId).navigation();
                }else if(code.equals("mes_type_shop_out_success")||code.equals("mes_type_shop_b2b_in_success")){
                    XRouter.getInstance().build("/common/tradeInsideTransferDetail").withString("id",detailId).navigation();
                }else if(code.equals("shop_c2b_refund_out_success")||code.equals("shop_c2b_refund_in_success")){
                    XRouter.getInstance().build("/common/tradeInsidePayRefundDetail").withString("id",detailId).navigation();
                }else if(code.equals("shop_b2b_refund_out_success")||code.equals("shop_b2b_refund_in_success")||code.equals("shop_b2b_refund_out_failure")||code.equals("shop_b2b_refund_in_failure")){
                    XRouter.getInstance().build("/common/tradeInsideTransferRefundDetail").withString("id",detailId).navigation();
                }
            }
        });
    }



    /**
     * Loads page pageNum with pageSize rows: page 1 replaces the list, later pages are appended.
     * After a refresh and two load-mores of ten rows each, items holds thirty entries and pageNum
     * is 3.
     */
    private void findMessageList(){
        model.findSysMesList(new PageListParam(pageNum, pageSize), getLifecycleProvider(), new BaseDisposableObserver<PageEntity<MessageEntity>>() {
            @Override
            public void onResult(PageEntity<MessageEntity> entity) {
                // Success is shown first so that an empty first page can replace it with
                // NoDataState just below.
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
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A failed refresh keeps the old items and only ends the spinner. A failed
                // load-more moves pageNum back, so the next load-more asks for the same page
                // again: a failure on page 3 returns it to 2, and the retry requests 3.
                if(pageNum==1){
                    uc.finishRefreshEvent.postValue(null);
                }else{
                    pageNum--;
                    uc.finishLoadMoreEvent.postValue(false);
                }
            }
        });
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        mDisposable.dispose();
    }

    /**
     * 跳转到详情
     * @param code
     * @param detailId
     */
    public void goToDetail(String code,String detailId){
        // Wraps code and detailId under the keys the subscriber reads; taps are dropped while no
        // emitter is held.
        if(mEmitter!=null){
            Map<String,String> map=new HashMap<>();
            map.put("code",code);
            map.put("detailId",detailId);
            mEmitter.onNext(map);
        }
    }
}
