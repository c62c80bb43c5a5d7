/*
 * Loads frozen-fund records page by page for the current merchant and keeps them in an observable
 * list that the layout renders through itemBinding. The refresh command resets pageNum to 1 and
 * the load-more command advances it. Both go through findFrozenList, whose callback replaces or
 * appends items and reports back through the uc events. pageNum is the shared state: it is moved
 * before each request and moved back if a load-more fails.
 */
package com.ixvinix.my.ui.totalassets;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.ixvinix.base.BR;
import com.ixvinix.cache.DataCache;
import com.ixvinix.data.AccountInfoLogic;
import com.ixvinix.entity.FrozenEntity;
import com.ixvinix.entity.PageEntity;
import com.ixvinix.entity.param.PageListParam;
import com.ixvinix.http.BaseDisposableObserver;
import com.ixvinix.my.R;
import com.ixvinix.my.data.Repository;
import com.ixvinix.widgets.NoDataState;
import com.zy.multistatepage.MultiStateContainer;
import com.zy.multistatepage.state.SuccessState;

import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FrozenAmountViewModel extends BaseViewModel<Repository> {
    public AccountInfoLogic accountInfoLogic = AccountInfoLogic.getInstance();
    public MultiStateContainer multiStatePage;
    public Map<String, Map<String, String>> tips = DataCache.getInstance().getTips();
    private int pageNum = 1;
    private int pageSize = 10;

    public final ObservableList<FrozenEntity> items = new ObservableArrayList<>();
    public final ItemBinding itemBinding = ItemBinding.of(BR.model, R.layout.item_frozen_amount);
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * These are single-shot events that the activity observes to stop its refresh and load-more
     * indicators.
     */
    public class UIChangeObservable {
        public SingleLiveEvent finishRefreshEvent = new SingleLiveEvent();
        public SingleLiveEvent<Boolean> finishLoadMoreEvent = new SingleLiveEvent();

    }

    public BindingCommand onRefreshCommmand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // 当前页 = 1
            pageNum = 1;
            findFrozenList();
        }
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //页数加1
            pageNum += 1;
            findFrozenList();
        }
    });

    public FrozenAmountViewModel(Application application, Repository model) {
        super(application, model);
    }

    private void findFrozenList() {
        // Sends the current pageNum and pageSize with the merchant number, and ties the request to
        // this view model's lifecycle provider.
        model.findFrozenFundList(new PageListParam(pageNum, pageSize), model.getMerchatModel().getMerchantNo(), getLifecycleProvider(), new BaseDisposableObserver<PageEntity<FrozenEntity>>() {
            @Override
            public void onResult(PageEntity<FrozenEntity> response) {
                multiStatePage.show(SuccessState.class);
                // Page 1 means a refresh, so the list is replaced rather than appended. An empty
                // first page switches the container to the no-data state right after the success
                // state.
                if (pageNum == 1) {
                    items.clear();
                    items.addAll(response.getList());
                    uc.finishRefreshEvent.postValue(null);
                    if (response.getList().size() == 0) {
                        multiStatePage.show(NoDataState.class);
                    }
                } else {
                    items.addAll(response.getList());
                }
                // This is posted for every page, including page 1, so a refresh that returns the
                // only page also marks the list as fully loaded.
                if (response.getIsLastPage()) {
                    uc.finishLoadMoreEvent.postValue(true);
                } else {
                    uc.finishLoadMoreEvent.postValue(false);
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                // A failed load-more undoes its increment, so the next load-more asks for the same
                // page again. For example, a failed request for page 3 leaves pageNum at 2.
                if (pageNum == 1) {
                    uc.finishRefreshEvent.postValue(null);
                } else {
                    pageNum -= 1;
                    uc.finishLoadMoreEvent.postValue(false);
                }
            }
        });
    }
}
