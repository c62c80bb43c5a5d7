/*
 * Searches transfer payees page by page by phone text and keeps the results in items for the list.
 * Typing and pull-to-refresh reset to page 1, and load-more advances pageNum. findTransfer
 * requests the current page and phone. Replies are dropped when pageNum or phone changed after the
 * request was sent, so only the latest search fills the list. Results, the empty state and the end
 * of paging reach the activity through uc events and the container it supplies.
 */
package com.ixvinix.home.ui.transfer;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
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
import com.ixvinix.widgets.SearchNoDataState;
import com.xuexiang.xutil.common.StringUtils;
import com.zy.multistatepage.MultiStateContainer;
import com.zy.multistatepage.state.SuccessState;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class TransferSearchViewModel extends BaseViewModel<Repository> {


    public MultiStateContainer multiStatePage;
    /**
     * One-based page index: page 1 replaces items, and higher pages append.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * Current search text; it stays empty until the first text change.
     */
    private String phone = "";
    /**
     * Passed to each row through bindExtra; a tap becomes onClickItemEvent.
     */
    public OnItemClickListener<TransferEntity> listener=new OnItemClickListener<TransferEntity>() {
        @Override
        public void onItemClick(TransferEntity entity) {
            uc.onClickItemEvent.postValue(entity);
        }
    };
    //给RecyclerView添加ObservableList
    public final ObservableList<TransferEntity> items = new ObservableArrayList();
    //给RecyclerView添加ItemBinding
    public final ItemBinding itemBinding = ItemBinding.of(BR.model, R.layout.item_transfer)
            .bindExtra(com.ixvinix.base.BR.listener,listener);
    //下拉刷新监听
    public BindingCommand onRefreshCommmand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            pageNum = 1;
            findTransfer();
        }
    });
    //上拉加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Incremented before the request; a failed load-more rolls it back so the same page is
            // fetched again next time.
            pageNum++;
            findTransfer();
        }
    });
    public BindingCommand<String> textChangedCommmand=new BindingCommand<String>(new BindingConsumer<String>() {
        @Override
        public void call(String o) {
            // New text restarts at page 1, so the reply replaces the list instead of appending.
            phone=o;
            pageNum = 1;
            findTransfer();
        }
    });
    public UIChangeObservable uc=new UIChangeObservable();
    public TransferSearchViewModel(@NonNull Application application, Repository repository) {
        super(application, repository);

    }


    private void findTransfer() {
        // Captured so the callback can tell whether a newer request changed pageNum or phone.
        // Example: "13" then "138" typed quickly; if the "13" reply arrives last, phone is "138"
        // and that reply is ignored.
        final int requestPage = pageNum;
        final String requestPhone = phone;
        model.findPayTransferInfo(new PageListParam(pageNum, pageSize), phone
                , 1, getLifecycleProvider(), new BaseDisposableObserver<PageEntity<TransferEntity>>() {

                    @Override
                    public void onResult(PageEntity<TransferEntity> entity) {
                        if (requestPage != pageNum || !TextUtils.equals(requestPhone, phone)) {
                            return;
                        }
                        // The success state is shown first; on an empty first page for non-empty
                        // text it is replaced by the no-data state.
                        multiStatePage.show(SuccessState.class);
                        if (pageNum == 1) {
                            items.clear();
                            items.addAll(entity.getList());
                            uc.finishRefreshEvent.postValue(null);

                            if (entity.getList().size() == 0 && !StringUtils.isEmpty(phone)) {
                                multiStatePage.show(SearchNoDataState.class);
                            }
                        } else {
                            items.addAll(entity.getList());
                        }

                        // Posting true makes the list show that there is no more data; false
                        // leaves load-more enabled.
                        if (entity.getIsLastPage()) {
                            uc.finishLoadMoreEvent.postValue(true);
                        } else {
                            uc.finishLoadMoreEvent.postValue(false);
                        }


                    }


                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                        // A failed first page only stops the refresh animation; items are left as
                        // they were.
                        if (requestPage == 1) {

                            uc.finishRefreshEvent.postValue(null);
                        } else {
                            // Rolls back only if nothing newer has run. Example: load-more of page
                            // 3 fails while still current, so pageNum returns to 2. If a refresh
                            // already reset it to 1, it is left alone.
                            if (requestPage == pageNum && TextUtils.equals(requestPhone, phone)) {
                                pageNum--;
                            }
                            uc.finishLoadMoreEvent.postValue(false);
                        }

                    }
                });
    }

    /**
     * finishRefreshEvent is untyped and posted with null, so observers must not read its value.
     */
    public class UIChangeObservable {
        //下拉刷新完成
        public SingleLiveEvent finishRefreshEvent = new SingleLiveEvent<>();
        //加载完成
        public SingleLiveEvent<Boolean> finishLoadMoreEvent = new SingleLiveEvent<Boolean>();

        public SingleLiveEvent<TransferEntity> onClickItemEvent = new SingleLiveEvent<TransferEntity>();

    }



}
