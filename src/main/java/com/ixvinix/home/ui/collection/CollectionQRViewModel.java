/*
 * State and actions behind the collection QR page. onCreate fills the merchant name and the speech
 * flag, then fetches the plain QR content. clearMoneyCommand either asks the page to open the
 * amount screen or clears the amount and fetches the plain code again. setMoney receives the
 * amount-screen result and picks the plain or amount QR request. Both requests store the result in
 * qrString and post it on qrCodeEvent for the activity to render.
 */
package com.ixvinix.home.ui.collection;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.ixvinix.cache.UserCache;
import com.ixvinix.entity.MerchantEntity;
import com.ixvinix.home.data.Repository;
import com.ixvinix.http.BaseDisposableObserver;
import com.ixvinix.utils.CToast;
import com.xuexiang.xutil.common.StringUtils;

import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * 收款码：商户收款二维码（可设置金额）、语音播报开关
 */
public class CollectionQRViewModel extends BaseViewModel<Repository> {
    public ObservableField<String> merchantName = new ObservableField<>();
    /**
     * money and remark start as empty strings, so the isEmpty checks treat a fresh page as having
     * no amount.
     */
    public ObservableField<String> money = new ObservableField<>("");
    public ObservableField<String> remark = new ObservableField<>("");
    public ObservableBoolean openSpeech = new ObservableBoolean(false);
    //当前二维码内容
    public ObservableField<String> qrString = new ObservableField<>();

    /**
     * Events the activity observes to render the code or open the amount screen.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent<String> qrCodeEvent = new SingleLiveEvent<>(); //生成二维码
        public SingleLiveEvent setMoneyEvent = new SingleLiveEvent<>(); //设置金额
    }

    public CollectionQRViewModel(Application application, Repository model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // getMerchatModel may return null, in which case the name stays unset. The alias is
        // preferred when non-empty, so an empty alias falls back to merchant.getMerchantName().
        MerchantEntity merchant = model.getMerchatModel();
        if (merchant != null) {
            merchantName.set(StringUtils.isEmpty(merchant.getMerchantNameAlias()) ? merchant.getMerchantName() : merchant.getMerchantNameAlias());
        }
        // The speech flag is read from the local cache, which changeSpeech updates.
        openSpeech.set(UserCache.getInstance().isSpeaker());
        findCollectQr();
    }

    //设置金额 / 清除金额
    public BindingCommand clearMoneyCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // One button serves both actions: with no amount it requests the amount screen, and
            // otherwise it clears the amount.
            if (StringUtils.isEmpty(money.get())) {
                // The payload is null because the observer ignores it.
                uc.setMoneyEvent.postValue(null);
            } else {
                money.set("");
                remark.set("");
                // After clearing, the plain code is fetched so the displayed QR no longer carries
                // the old amount.
                findCollectQr();
            }
        }
    });

    //收款记录
    public BindingCommand collectionRecordCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(CollectionTradeListActivity.class);
        }
    });

    /**
     * 设置金额页返回的金额和备注
     */
    public void setMoney(String amount, String mark) {
        // Null results are stored as "" so the branch below treats them as no amount.
        money.set(amount == null ? "" : amount);
        remark.set(mark == null ? "" : mark);
        // For example, an amount of "" fetches the plain code, while "12.50" fetches the code with
        // that amount and the remark.
        if (StringUtils.isEmpty(money.get())) {
            findCollectQr();
        } else {
            findQrWithAmount();
        }
    }

    //不带金额的收款码
    private void findCollectQr() {
        MerchantEntity merchant = model.getMerchatModel();
        // With no merchant no request is made, qrString stays as it was and the activity keeps the
        // previous image.
        if (merchant == null) {
            return;
        }
        model.findMerchantCollectUR(merchant.getMerchantNo(), getLifecycleProvider(), new BaseDisposableObserver<String>() {
            @Override
            public void onResult(String url) {
                qrString.set(url);
                uc.qrCodeEvent.postValue(url);
            }
        });
    }

    //带金额的收款码
    private void findQrWithAmount() {
        // Sends the merchant number, the fixed string shown, the current money and the remark.
        model.findQrStringWithAmount(model.getMerchatModel().getMerchantNo(), "cbpayApp", money.get(), remark.get(), getLifecycleProvider(), new BaseDisposableObserver<String>() {
            @Override
            public void onResult(String url) {
                // Handles the result the same way as the plain request: stores it for saving and
                // posts it for rendering.
                qrString.set(url);
                uc.qrCodeEvent.postValue(url);
            }
        });
    }

    //语音播报开关
    public void changeSpeech() {
        // The target state is the inverse of the current one. openSpeech is set only on success,
        // so a failed call leaves the switch unchanged.
        final boolean open = !openSpeech.get();
        // The setting is sent as "1" to turn speech on and "0" to turn it off.
        model.putSetting(open ? "1" : "0", null, getLifecycleProvider(), new BaseDisposableObserver<Map<String, String>>() {
            @Override
            public void onResult(Map<String, String> entity) {
                openSpeech.set(open);
                // The cache is updated too, so the next onCreate reads the new value.
                UserCache.getInstance().setSpeaker(open);
                CToast.show(open ? "语音播报已开启" : "语音播报已关闭");
            }
        });
    }
}
