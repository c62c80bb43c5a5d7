/*
 * Loads and shows the merchant's account-opening audit result, then routes the user either to the
 * matching application form or into the app. refreshStatus fetches the status map, and it runs on
 * every resume and whenever the refresh token is sent through Messenger. It updates the bound
 * status, failure text and image, stores the status in the repository and keeps merchantType.
 * findInfo reads the shared status and merchantType fields, so it relies on a refresh having
 * completed first. goToUse chains the default-merchant lookup into empLogin, which saves the login
 * and opens the main screen.
 */
package com.ixvinix.openaccount.ui.audit;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.ixvinix.entity.LoginEntity;
import com.ixvinix.entity.MerchantEntity;
import com.ixvinix.entity.OpenAccountRequestEntity;
import com.ixvinix.http.BaseDisposableObserver;
import com.ixvinix.openaccount.data.Repository;
import com.ixvinix.utils.RouterUtil;
import com.xuexiang.xrouter.launcher.XRouter;

import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;

public class OpenAccountAuditViewModel extends BaseViewModel<Repository> {
    /**
     * Sending this token on Messenger's default instance triggers refreshStatus in this view
     * model.
     */
    public static final String Token_OpenAccountAuditViewModel_Refresh = "token_openAccountAuditViewModel_refresh";
    /**
     * This is only set when status is -1; other statuses leave the earlier text in place.
     */
    public ObservableField<String> refundContent = new ObservableField<>("");
    /**
     * Status 0 selects the verify_wait image, 1 selects verify_success and any other value selects
     * verify_fail.
     */
    public ObservableInt status = new ObservableInt();
    public ObservableInt resId = new ObservableInt(com.ixvinix.res.R.mipmap.verify_wait);
    /**
     * This stays null until the first status response arrives, and findInfo passes it on
     * unchanged.
     */
    String merchantType;

    public BindingCommand refreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            refreshStatus();
        }
    });

    public BindingCommand findCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            findInfo();
        }
    });

    public BindingCommand userCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            goToUse();
        }
    });


    public OpenAccountAuditViewModel(Application application, Repository model) {
        super(application, model);
        Messenger.getDefault().register(this, Token_OpenAccountAuditViewModel_Refresh, new BindingAction() {
            @Override
            public void call() {
                refreshStatus();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The status is re-fetched each time the screen returns to the foreground, not just once.
        refreshStatus();
    }

    private void refreshStatus() {
        model.findMerchantStatus(getLifecycleProvider(), new BaseDisposableObserver<Map<String, Object>>() {
            @Override
            public void onResult(Map<String, Object> stringObjectMap) {
                // The value is parsed from its toString, so numeric and string values both work.
                // The map must contain status, openAcctApplyStatus and merchantType, otherwise
                // toString throws.
                status.set(Integer.valueOf(stringObjectMap.get("status").toString()));
                if (status.get() == -1) {
                    refundContent.set("失败原因为：" + stringObjectMap.get("message").toString());
                }
                model.updateApplyStatus(stringObjectMap.get("openAcctApplyStatus").toString());
                model.updateStatus(stringObjectMap.get("status").toString());
                merchantType = stringObjectMap.get("merchantType").toString();
                // For example, status 1 gives verify_success and status -1 gives verify_fail.
                resId.set(status.get() == 0 ? com.ixvinix.res.R.mipmap.verify_wait : status.get() == 1 ? com.ixvinix.res.R.mipmap.verify_success : com.ixvinix.res.R.mipmap.verify_fail);
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }

    private void findInfo() {
        model.findMerchantInfo(merchantType, getLifecycleProvider(), new BaseDisposableObserver<Map<String, Object>>() {
            @Override
            public void onResult(Map<String, Object> stringObjectMap) {
                OpenAccountRequestEntity data = OpenAccountRequestEntity.fromJson(stringObjectMap);
                int editStatus;
                // The page mode comes from the last fetched status and the stored user info.
                // Status -1 with the apply flag set gives 3, status -1 without it gives 2, and 0
                // or 1 gives 1.
                if (status.get() == -1) {
                    if (model.getUserInfoModel().isOpenAcctApplyStatus()) {
                        //失败 && 编辑
                        editStatus = 3;
                    } else {
                        //失败
                        editStatus = 2;
                    }
                } else {
                    //未失败
                    editStatus = 1;
                }
                // Merchant type "A" opens the person form, "B" opens the individual form, and any
                // other type opens the enterprise form; each form gets the mode and the parsed
                // data.
                if (data.merchant.merchantType.equals("A")) {
                    XRouter.getInstance().build("/openAccount/person").withInt("pageStatus", editStatus).
                            withObject("data", data).navigation();
                } else if (data.merchant.merchantType.equals("B")) {
                    XRouter.getInstance().build("/openAccount/individual").withInt("pageStatus", editStatus).
                            withObject("data", data).navigation();
                } else {
                    XRouter.getInstance().build("/openAccount/enterprise").withInt("pageStatus", editStatus).
                            withObject("data", data).navigation();
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }

    //去使用版
    private void goToUse() {
        showDialog("加载中");
        model.findDefaultMerchantInfo(getLifecycleProvider(), new BaseDisposableObserver<MerchantEntity>() {
            // This holds the result until completion, so a login only starts after the lookup
            // finishes without error. A null result leads to no login.
            private MerchantEntity found;

            @Override
            public void onResult(MerchantEntity entity) {
                // empLogin shows its own dialog. It starts in onComplete, after this dialog is
                // dismissed, so the loading indicator stays visible during the login request.
                found = entity;
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // onComplete does not follow an error, so the dialog has to be closed here.
                dismissDialog();
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
                if (found != null) {
                    empLogin(found.getEmpId());
                }
            }
        });
    }

    //默认门店登录
    private void empLogin(String empId) {
        // This dialog is closed by whichever of onError or onComplete ends the request.
        showDialog("加载中");
        model.empLogin(empId, getLifecycleProvider(), new BaseDisposableObserver<LoginEntity>() {
            @Override
            public void onResult(LoginEntity result) {
                // The login result is saved before navigation, so the main screen sees the new
                // user info.
                model.saveUserInfo(result);
                RouterUtil.goToMain();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }
}
