package com.ixvinix.home.ui.home;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.ixvinix.cache.UserCache;
import com.ixvinix.common.ui.scan.ScanPayFailurePopupView;
import com.ixvinix.data.AccountInfoLogic;
import com.ixvinix.entity.B2BTransferEntity;
import com.ixvinix.entity.HomeArticleEntity;
import com.ixvinix.entity.PayeeEntity;
import com.ixvinix.entity.TransferEntity;
import com.ixvinix.home.BR;
import com.ixvinix.home.R;
import com.ixvinix.home.data.Repository;
import com.ixvinix.home.ui.UsedToIntroduceActivity;
import com.ixvinix.http.BaseDisposableObserver;
import com.ixvinix.interfaces.OnItemClickListener;
import com.xuexiang.xrouter.launcher.XRouter;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.HttpThrowable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class HomeViewModel extends BaseViewModel<Repository> {
    public static final String Token_MainActivity_Refresh = "token_mainActivity_refresh";
    public static final String Token_StatisticsViewModel_Update = "token_statisticsViewModel_Update";
    //权限管理
    public ObservableField<Boolean> showScanCodeCollect = new ObservableField<>(); //C端扫码收款
    public ObservableField<Boolean> showPaymentCode = new ObservableField<>(); //生成收款码、刷码
    public ObservableField<Boolean> showTransfer = new ObservableField<>(); //内转、外转
    public ObservableField<Boolean> showScanCodePayment = new ObservableField<>(); //主动扫码支付
    public ObservableField<String> homeTitle = new ObservableField<>(); //标题

    AccountInfoLogic accountInfoLogic = AccountInfoLogic.getInstance();

    public Activity currentActivity; //用于扫码支付失败提示弹窗

    public OnItemClickListener<HomeArticleEntity> listener = new OnItemClickListener<HomeArticleEntity>() {
        @Override
        public void onItemClick(HomeArticleEntity entity) {
            uc.onClickItemEvent.postValue(entity);
        }
    };
    public final ObservableArrayList<HomeArticleEntity> items = new ObservableArrayList<>();
    //列表项布局绑定
    public final ItemBinding<HomeArticleEntity> itemBinding = ItemBinding.<HomeArticleEntity>of(BR.model, R.layout.item_home_news).
            bindExtra(BR.listener, listener);


    public HomeViewModel(Application application, Repository model) {
        super(application, model);

    }

    //单一的数据变化观察者
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent finishRefreshEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<HomeArticleEntity> onClickItemEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> updateBadgeEvent = new SingleLiveEvent<>();
        public SingleLiveEvent onScanPayEvent = new SingleLiveEvent<>(); //扫码支付
        public SingleLiveEvent<Boolean> topHeight = new SingleLiveEvent();
    }

    @Override
    public void onCreate() {
        super.onCreate();

    }

    @Override
    public void onResume() {
        super.onResume();
        //权限显示
        showScanCodeCollect.set(model.getPermissionList().contains("scanCodeCollect"));
        showPaymentCode.set(model.getPermissionList().contains("paymentCode"));
        showTransfer.set(model.getPermissionList().contains("transfer"));
        showScanCodePayment.set(model.getPermissionList().contains("scanCodePayment"));
        uc.topHeight.postValue(showScanCodeCollect.get()||showPaymentCode.get()||showTransfer.get()||showScanCodePayment.get());
        //获取标题
        homeTitle.set("Hi，" + model.getMerchatModel().getMerchantName());

        refreshData();
        findSetting();

        accountInfoLogic.refreshData();
    }

    //刷新数据
    private void refreshData() {
        findHomeArticleList();
        findUnreadCount();
    }

    private void findHomeArticleList() {
        model.findHomeArticleList(getLifecycleProvider(), new BaseDisposableObserver<List<HomeArticleEntity>>() {
            @Override
            public void onResult(List<HomeArticleEntity> entity) {
                items.clear();
                items.addAll(entity);
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }

    public BindingCommand onRefreshCommmand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            refreshData();
        }
    });

    //查询统计资源
    public BindingCommand onStatictisCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Messenger.getDefault().send(Integer.valueOf(0), Token_StatisticsViewModel_Update);//收款统计查询
            Messenger.getDefault().sendNoMsg(Token_MainActivity_Refresh);//通知主页刷新

        }
    });


    //获取未读消息数量
    private void findUnreadCount() {
        model.findUnreadCount(getLifecycleProvider(), new BaseDisposableObserver<Integer>() {
            @Override
            public void onResult(Integer entity) {
                uc.updateBadgeEvent.postValue(entity);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                uc.finishRefreshEvent.postValue(null);
            }
        });
    }

    //扫码支付
    public BindingCommand onScanPay = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.onScanPayEvent.postValue(null);
        }
    });

    private void findSetting() {
        model.findSetting(getLifecycleProvider(), new BaseDisposableObserver<Map<String, String>>() {
            @Override
            public void onResult(Map<String, String> itemEntity) {
                if (itemEntity.get("paymentReminderWay").equals("1")) {
                    UserCache.getInstance().setSpeaker(true);
                } else {
                    UserCache.getInstance().setSpeaker(false);
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }

    //查询对公扫码数据
    public void findMerchantMsgBySequence(String sequence) {
        model.findB2bTransferMsg(sequence, getLifecycleProvider(), new BaseDisposableObserver<B2BTransferEntity<PayeeEntity>>() {
            @Override
            public void onResult(B2BTransferEntity<PayeeEntity> entity) {
                XRouter.getInstance().build("/home/transferScanPay")
                        .withObject("b2BTransferEntity", entity)
                        .withString("sequence", sequence)
                        .navigation();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                handleNetError(e);
            }
        });
    }

    //查询商户二维码
    public void findMerchantByQr(String url) {
        model.findTransferMerchantMsg(url, getLifecycleProvider(), new BaseDisposableObserver<TransferEntity>() {
            @Override
            public void onResult(TransferEntity entity) {
                XRouter.getInstance().build("/home/transferScanPay")
                        .withObject("data", entity)
                        .navigation();
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                handleNetError(e);
            }
        });
    }

    private void handleNetError(Throwable e) {
        if (e instanceof HttpThrowable) {
            HttpThrowable httpThrowable = (HttpThrowable) e;
            if (httpThrowable.code.equals("PM008101")||httpThrowable.code.equals("OP000540")) {//交易失败,维护状态
                ScanPayFailurePopupView popupView = new ScanPayFailurePopupView(currentActivity);
                popupView.showFullScreen();
                popupView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        uc.onScanPayEvent.postValue(null);
                    }
                });

            }
        }
    }

    //使用介绍
    public BindingCommand onClickBannerCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(UsedToIntroduceActivity.class);
        }
    });
}
