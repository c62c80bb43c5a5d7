/*
 * Loads the merchant's apply records page by page into a bound list. Refresh and load-more both go
 * through findMessageList, and they share pageNum with its callback. Page 1 replaces the list and
 * signals the end of the refresh; later pages are appended. Every successful response then posts
 * whether it was the last page. The activity must assign multiStatePage before the first fetch,
 * because the result callback writes to it.
 */
package com.ixvinix.trade.ui.record;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.ixvinix.base.BR;
import com.ixvinix.entity.ApplyRecordEntity;
import com.ixvinix.entity.PageEntity;
import com.ixvinix.http.BaseDisposableObserver;
import com.ixvinix.trade.R;
import com.ixvinix.trade.data.Repository;
import com.ixvinix.widgets.NoDataState;
import com.zy.multistatepage.MultiStateContainer;
import com.zy.multistatepage.state.SuccessState;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ApplyRecordViewModel extends BaseViewModel<Repository> {
    //页码
    private int pageNum = 1;
    //页大小
    private int pageSize = 10;

    /**
     * Assigned by the activity in initData; onResult dereferences it without a null check.
     */
    public MultiStateContainer multiStatePage;

    /**
     * Replaced on a page-1 result and appended to for every later page; the item layout binds each
     * entity through BR.model.
     */
    public final ObservableList<ApplyRecordEntity> items = new ObservableArrayList<>();
    //条目的样式
    public final ItemBinding<ApplyRecordEntity> itemBinding = ItemBinding.of(BR.model, R.layout.item_apply_record);

    public UIChangeObservable uc = new UIChangeObservable();

    public ApplyRecordViewModel(@NonNull Application application, Repository model) {
        super(application, model);
    }

    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Resetting to 1 makes the result callback clear the list instead of appending.
            pageNum = 1;
            findMessageList();
        }
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Incremented before the request; onError rolls it back if this page fails, so pages
            // are not skipped.
            pageNum++;
            findMessageList();
        }
    });

    /**
     * 查询信息列表
     */
    private void findMessageList() {
        // The request is built from the current pageNum and the fixed pageSize of 10, both sent as
        // strings, so the page requested is whatever the commands last set.
        model.getExportFlows(model.getMerchatModel().getMerchantId(), String.valueOf(pageNum), String.valueOf(pageSize), getLifecycleProvider(), new BaseDisposableObserver<PageEntity<ApplyRecordEntity>>() {
            @Override
            public void onResult(PageEntity<ApplyRecordEntity> entity) {
                // Success is shown first; an empty first page then switches the container to the
                // no-data state.
                multiStatePage.show(SuccessState.class);
                // Page 1 means a refresh, so the old rows are discarded before the new ones are
                // added.
                if (pageNum == 1) {
                    items.clear();
                    items.addAll(entity.getList());
                    //数据加载完成
                    uc.finishRefreshEvent.postValue(null);
                    //数据为空
                    if (entity.getList().size() == 0) {
                        // Checked only for page 1; an empty later page leaves the existing rows
                        // and the success state in place.
                        multiStatePage.show(NoDataState.class);
                    }
                } else {
                    items.addAll(entity.getList());
                }
                //判断是否是最后一页了
                if (entity.getIsLastPage()) {
                    uc.finishLoadMoreEvent.postValue(true);
                } else {
                    uc.finishLoadMoreEvent.postValue(false);
                }

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // For example, if page 3 fails, pageNum goes back to 2 and the next load-more asks
                // for page 3 again; posting false ends the loading footer without marking the list
                // complete.
                if (pageNum > 1) {
                    pageNum--;
                    uc.finishLoadMoreEvent.postValue(false);
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }

    /**
     * Events observed by the activity; SingleLiveEvent delivers each posted value once.
     */
    public static class UIChangeObservable {
        //完成刷新
        public SingleLiveEvent finishRefreshEvent = new SingleLiveEvent();
        //加载更多
        public SingleLiveEvent<Boolean> finishLoadMoreEvent = new SingleLiveEvent<>();
    }
}
