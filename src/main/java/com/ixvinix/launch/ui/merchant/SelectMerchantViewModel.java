/*
 * Holds the merchant list shown by the selection page and drives the login as a chosen merchant.
 * getMemberMerchants fills items and preselects the merchant whose registered phone equals the
 * login username. Tapping a row moves the selection. nextAction logs in as the selected merchant's
 * employee, saves the result, then posts updateClientID so the activity can upload the push client
 * ID. The upload's success routes onward. selectItem is the state that all of these steps read and
 * change.
 */
package com.ixvinix.launch.ui.merchant;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.ixvinix.cache.UserCache;
import com.ixvinix.entity.LoginEntity;
import com.ixvinix.entity.MerchantEntity;
import com.ixvinix.http.BaseDisposableObserver;
import com.ixvinix.interfaces.OnItemClickListener;
import com.ixvinix.launch.BR;
import com.ixvinix.launch.R;
import com.ixvinix.launch.data.Repository;
import com.ixvinix.utils.RouterUtil;
import com.xuexiang.xutil.tip.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SelectMerchantViewModel extends BaseViewModel<Repository> {

    //页面数据对象列表
    public final ObservableList<MerchantEntity> items = new ObservableArrayList<>();
    //页面数据对象列表绑定定义
    public final ItemBinding<MerchantEntity> itemBinding = ItemBinding.of(BR.model, R.layout.item_select_merchan);
    /**
     * At most one item carries the selected flag and is referenced here; it stays null until a
     * load preselects a match or the user taps a row.
     */
    protected MerchantEntity selectItem;
    //条目点击的监听器，切换选中的商家
    public OnItemClickListener<MerchantEntity> listener = new OnItemClickListener<MerchantEntity>() {
        @Override
        public void onItemClick(MerchantEntity item) {
            // The previous choice is cleared before the new one is marked, so only one row shows
            // as selected.
            if (selectItem != null) {       //取消选中上一个
                int  itemPos = items.indexOf(selectItem);
                selectItem.setSelect(false);
                // Setting the same object back at its own index makes the observable list report a
                // change, so the bound row redraws with its new flag.
                items.set(itemPos, selectItem);
            }
            // Tapping the row that is already selected clears and then re-marks it, so it stays
            // selected.
            int  itemPos = items.indexOf(item);
            item.setSelect(true);
            items.set(itemPos, item);
            selectItem = item;
        }
    };
    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    public SelectMerchantViewModel(@NonNull Application application, Repository repository) {
        super(application, repository);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Each row layout receives the listener as its BR.listener variable, which lets a row
        // click reach onItemClick.
        itemBinding.bindExtra(BR.listener,  listener);
    }

    //获取会员关联的商家列表
    protected void getMemberMerchants(LoginEntity loginEntity) {
        // loginEntity must carry a user; its id selects the merchants and its username picks the
        // default selection.
        model.getMemberMerchants ( loginEntity.getUser().getUserId(),
                getLifecycleProvider(), new BaseDisposableObserver<List<MerchantEntity>>() {
                    @Override
                    public void onResult(List<MerchantEntity> merchantEntities) {
                        // The list is cleared and refilled with a single addAll, so the bound view
                        // gets one batch insertion.
                        items.clear();
                        List<MerchantEntity> nItems = new ArrayList<>();
                        for (int i = 0; i < merchantEntities.size() ; i++) {
                            MerchantEntity item = merchantEntities.get(i);
                            // If several merchants match, the last one wins: each match unselects
                            // the earlier choice, so with matches A then B only B stays selected.
                            if (loginEntity.getUser().getUsername().equals(item.getRegPhone()))      //判断是否选中
                            {
                                if (selectItem != null) {
                                    selectItem.setSelect(false);
                                }
                                selectItem = item;
                                selectItem.setSelect(true);
                            }
                            nItems.add(item);
                        }
                        items.addAll(nItems);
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
    //下一步：以选中的商家登录
    public BindingCommand nextAction = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Without a selection the user gets a toast and no request is sent.
            if(selectItem != null) {
                empLoginRequest(selectItem.getEmpId());
            } else {
                ToastUtils.toast("请选择一个商家登录");
            }
        }
    });

    /**
     * 员工登录请求
     * @param empId
     */
    protected void empLoginRequest(String empId) {
        // The dialog is dismissed in both onComplete and onError, so it closes whether the login
        // succeeds or fails.
        showDialog("登录中...");
        model.empLogin(empId, getLifecycleProvider(), new BaseDisposableObserver<LoginEntity>() {
            @Override
            public void onResult(LoginEntity loginEntity) {
                // Login data and status are stored before the event is posted, so the client ID
                // upload and the routing that follows see the new merchant's session.
                model.saveUserInfo(loginEntity);
                UserCache.getInstance().updateStatus(loginEntity.getCurrentMerchant().getMerchantStatus().toString());
                uc.updateClientID.postValue(null);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }
        });
    }

    //更新cid
    public void updateClientID(String ClientID) {
        model.updateCid(ClientID, getLifecycleProvider(), new BaseDisposableObserver<Object>() {
            @Override
            public void onResult(Object o) {
                // Routing happens only when the upload succeeds; on failure the user stays on this
                // page.
                RouterUtil.autoPushByStatus();
            }

        });
    }

    //是否显示申请新商户
    public void getContinueRegisterShow() {
        model.getContinueRegisterShow(getLifecycleProvider(), new BaseDisposableObserver<Object>() {
            @Override
            public void onResult(Object o) {
                // Any value other than the string "OFF" shows the action, e.g. "ON" gives true; o
                // must be non-null for equals to be called.
                uc.showRegister.postValue(!o.equals("OFF"));
            }

        });
    }

    /**
     * SingleLiveEvent delivers each posted value once to the active observer, so each login
     * triggers one client ID upload.
     */
    public class UIChangeObservable {
        public SingleLiveEvent updateClientID = new SingleLiveEvent();     //拉取设备id
        public SingleLiveEvent<Boolean> showRegister = new SingleLiveEvent<>();     //是否显示申请新商户

    }

}
