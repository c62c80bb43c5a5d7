/*
 * Loads the "bank" dictionary from CommonRepository for the bank picker into an observable list
 * bound to the item layout, either in full on refresh or filtered by the typed text. Each query
 * gets a sequence number, so only the newest response updates the list and the state container.
 * Every finished query still asks the activity to stop the refresh indicator. Taps on a row go
 * through listener to onClickItemEvent.
 */
package com.ixvinix.ui.openaccountbank;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.ixvinix.base.BR;
import com.ixvinix.base.R;
import com.ixvinix.data.CommonRepository;
import com.ixvinix.entity.DicEntity;
import com.ixvinix.entity.param.DictionaryParam;
import com.ixvinix.http.BaseDisposableObserver;
import com.ixvinix.interfaces.OnItemClickListener;
import com.ixvinix.widgets.NoDataState;
import com.ixvinix.widgets.SearchNoDataState;
import com.xuexiang.xutil.common.StringUtils;
import com.zy.multistatepage.MultiStateContainer;
import com.zy.multistatepage.state.SuccessState;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class OpenAccountBankViewModel extends BaseViewModel<CommonRepository> {

    //多种状态页面状态管理容器
    public MultiStateContainer multiStatePage;

    /**
     * Passed to each row through bindExtra, so tapping a row posts that entity to the activity.
     */
    public OnItemClickListener<DicEntity> listener = new OnItemClickListener<DicEntity>() {
        @Override
        public void onItemClick(DicEntity dicEntity) {
            uc.onClickItemEvent.postValue(dicEntity);
        }
    };
    //绑定到Adapter的List
    public final ObservableList<DicEntity> items = new ObservableArrayList<>();
    //条目布局
    public final ItemBinding itemBinding = ItemBinding.of(BR.model, R.layout.item_open_account_bank)
            .bindExtra(BR.listener, listener);

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent finishRefreshEvent = new SingleLiveEvent();
        public SingleLiveEvent<DicEntity> onClickItemEvent = new SingleLiveEvent<>();
    }

    /**
     * A refresh always queries with an empty name, which asks for the unfiltered list whatever
     * text is in the search box.
     */
    public BindingCommand onRefreshCommmand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            findDatas("");
        }
    });

    public BindingCommand<String> textChangedCommmand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            findDatas(s);
        }
    });

    //最近一次查询的序号
    private int querySeq;

    public OpenAccountBankViewModel(Application application, CommonRepository repository) {
        super(application, repository);
    }

    public void findDatas(String itemName) {
        DictionaryParam params = new DictionaryParam("bank", itemName);
        // Example: typing "a" and then "ab" gives seq 1 and then 2. If the reply for "a" arrives
        // after "ab" was sent, 1 != 2, so that reply is dropped and cannot overwrite the newer
        // results.
        final int seq = ++querySeq;
        model.findDictionary(params, getLifecycleProvider(), new BaseDisposableObserver<List<DicEntity>>() {
            @Override
            public void onResult(List<DicEntity> list) {
                if (seq != querySeq) {
                    return;
                }
                multiStatePage.show(SuccessState.class);
                items.clear();
                items.addAll(list);
                // With an empty list, SearchNoDataState is shown when a search text was given and
                // NoDataState for the unfiltered query; any entries leave SuccessState showing.
                if (!StringUtils.isEmpty(itemName) && items.size() == 0) {
                    multiStatePage.show(SearchNoDataState.class);
                } else if (StringUtils.isEmpty(itemName) && items.size() == 0) {
                    multiStatePage.show(NoDataState.class);
                } else {
                    multiStatePage.show(SuccessState.class);
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                // Runs for dropped stale replies as well, so the refresh indicator is finished
                // after every completed query.
                uc.finishRefreshEvent.postValue(null);
            }
        });
    }
}
