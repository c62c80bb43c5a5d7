/*
 * Supplies the merchant information screen. Each onResume fetches the merchant's business details
 * into merchantInfoField, derives isBindShop and copies the alias into UserCache. Commands copy
 * the merchant number or id, open the change-account, protocol list and rate pages, and start
 * alias editing or the account-info lookup. Alias editing runs in two steps:
 * editMerchantNameCommand posts the current alias on uc.editNameEvent, the activity shows an
 * editor, and its confirmation calls editMerchantNameAlias, which updates the server and then
 * refetches. The account-info lookup likewise posts its result on uc.lianlianBankInfoEvent for the
 * activity to display.
 */
package com.ixvinix.my.ui.business;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.ixvinix.cache.UserCache;
import com.ixvinix.entity.LianLianBankEntity;
import com.ixvinix.entity.MerchantEntity;
import com.ixvinix.http.BaseDisposableObserver;
import com.ixvinix.my.data.Repository;
import com.ixvinix.utils.CToast;
import com.xuexiang.xrouter.launcher.XRouter;
import com.xuexiang.xutil.system.ClipboardUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class BusinessInfoViewModel extends BaseViewModel<Repository> {
    //商户信息
    public ObservableField<MerchantEntity> merchantInfoField = new ObservableField<>();
    //绑定店铺
    public ObservableBoolean isBindShop = new ObservableBoolean(false);

    /**
     * The events are package-private; BusinessInfoActivity can read them because it is in the same
     * package.
     */
    public class UIChangeObservable {
        SingleLiveEvent<String> editNameEvent = new SingleLiveEvent<>();
        SingleLiveEvent<LianLianBankEntity> lianlianBankInfoEvent = new SingleLiveEvent<>();
    }

    public UIChangeObservable uc = new UIChangeObservable();

    public BindingCommand copyMerchantNoCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // merchantInfoField stays empty until the first findMerchantInfo reply, so the copy
            // and edit commands do nothing before then.
            if (merchantInfoField.get() == null) return;
            ClipboardUtils.copyText(merchantInfoField.get().getMerchantNo());
            CToast.show("复制成功");
        }
    });

    public BindingCommand copyMerchantIDCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (merchantInfoField.get() == null) return;
            ClipboardUtils.copyText(merchantInfoField.get().getMerchantId());
            CToast.show("复制成功");
        }
    });

    public BindingCommand changeAccountCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(ChangeAccountActivity.class);
        }
    });

    public BindingCommand editMerchantNameCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (merchantInfoField.get() == null) return;
            // The event carries only the current alias; the new value comes back through
            // editMerchantNameAlias.
            uc.editNameEvent.postValue(merchantInfoField.get().getMerchantNameAlias());
        }
    });

    public BindingCommand serviceProtocolCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(ProtocolListActivity.class);
        }
    });

    public BindingCommand goToRateInfoCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The routed page receives a URL with the current login token as a query parameter.
            // The token is read from UserCache at each tap.
            XRouter.getInstance().build("/base/protocol")
                    .withString("url", "https://merchant-portal.example:8013/businessContract/getMerchantRateInfo?token=" +
                            UserCache.getInstance().token())
                    .withString("title", "服务费率说明")
                    .navigation();
        }
    });

    public BindingCommand goToLianLianBankInfo = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            findLianLianAccountInfo();
        }
    });

    public BusinessInfoViewModel(Application application, Repository model) {
        super(application, model);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetching on every resume brings the page up to date after returning from the
        // change-account or other pages.
        findMerchantInfo();
    }

    /**
     * 获取商户信息
     */
    private void findMerchantInfo(){
        model.findMerchantBusinessInformation(model.getMerchatModel().getMerchantId(), getLifecycleProvider(),
                new BaseDisposableObserver<MerchantEntity>() {
                    @Override
                    public void onResult(MerchantEntity result) {
                        merchantInfoField.set(result);
                        // The server reports the shop binding as an int. Only 1 counts as bound,
                        // so 0 or 2 both give false.
                        isBindShop.set(result.isBindShop() == 1);
                        // Keeps the cached alias in step with the server copy whenever the
                        // merchant record is loaded.
                        UserCache.getInstance().updateMerchantNameAlias(result.getMerchantNameAlias());
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }

    /**
     * 修改商户别名
     * @param alias
     */
    public void editMerchantNameAlias(String alias){
        showDialog("更新中");
        model.updateMerchantNameAlias(
                model.getMerchatModel().getMerchantId(),
                alias,
                getLifecycleProvider(),
                new BaseDisposableObserver() {
                    @Override
                    public void onResult(Object result) {
                        // On success the whole record is refetched rather than patched locally, so
                        // both the screen and UserCache take the alias as the server stored it.
                        findMerchantInfo();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Closes the "更新中" dialog that was opened before the request.
                        dismissDialog();
                    }
                });
    }

    /**
     * 获取商户连连数字账户信息
     */
    private void findLianLianAccountInfo(){
        // The loading dialog is opened here and closed in onComplete. The result reaches the
        // activity only through lianlianBankInfoEvent.
        showDialog("获取中");
        model.findMerchantLlyAccountInfo(
                model.getMerchatModel().getMerchantId(),
                getLifecycleProvider(),
                new BaseDisposableObserver<LianLianBankEntity>() {
                    @Override
                    public void onResult(LianLianBankEntity result) {
                        uc.lianlianBankInfoEvent.postValue(result);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        dismissDialog();
                    }
                });
    }
}
