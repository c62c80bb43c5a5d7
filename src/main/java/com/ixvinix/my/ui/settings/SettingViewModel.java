/*
 * Backs the settings screen by loading the payment-reminder options and current settings from the
 * repository and saving changes to reminder mode, push notifications and the flow-export SMS
 * check. It also exposes permission-based visibility flags and navigation commands. Loading is
 * chained: the options list arrives first, and then findSetting maps the stored reminder key to
 * its label. Results the activity must apply to widgets, such as switch states or opening the
 * option picker, travel through the SingleLiveEvent fields in uc, while other values go to
 * data-bound observable fields. The speaker choice is also mirrored into UserCache.
 */
package com.ixvinix.my.ui.settings;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.ixvinix.cache.UserCache;
import com.ixvinix.entity.SignInfoDTO;
import com.ixvinix.http.BaseDisposableObserver;
import com.ixvinix.my.data.Repository;
import com.ixvinix.my.ui.settings.nonsecret.NonSecretPaymentConfirmActivity;
import com.xuexiang.xrouter.launcher.XRouter;
import com.xuexiang.xutil.tip.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class SettingViewModel extends BaseViewModel<Repository> {


    /**
     * Visibility flags, set on each resume from whether the merchant's permission list contains
     * the matching code.
     */
    public ObservableField<Boolean> showSoundRemind = new ObservableField<>();
    public ObservableField<Boolean> showModifyPaymentPwd = new ObservableField<>();
    public ObservableField<Boolean> showModifyLoginPwd = new ObservableField<>();
    public ObservableField<Boolean> showPapAgreeSetting = new ObservableField<>();
    public ObservableField<Boolean> showNotificationSetting = new ObservableField<>();
    public ObservableField<Boolean> showAccountDownLoadSetting = new ObservableField<>();

    public ObservableBoolean isEmptyLoginPassword = new ObservableBoolean();
    public ObservableField<String> speakerField = new ObservableField<>();
    public ObservableBoolean getuiOpenField = new ObservableBoolean(false);
    /**
     * Reminder options from the server, each a map with "key" and "value" entries. The activity
     * shows them in this order, and selectSpeaker indexes into the list by position.
     */
    public ArrayList<Map<String, String>> spearkerList = new ArrayList<>();
    public ObservableField<String> signStatusField = new ObservableField<>();
    public ObservableBoolean isFristSign = new ObservableBoolean(false);

    public SettingViewModel(Application application, Repository model) {
        super(application, model);

    }

    @Override
    public void onCreate() {
        super.onCreate();
        // findSpeakerList also triggers findSetting once the options arrive. The flow-export
        // setting is fetched independently.
        isEmptyLoginPassword.set(model.getUserInfoModel().getEmptyPwd());
        findSpeakerList();
        getLiuShuiConfig();
    }

    /**
     * Key "1" turns the local speaker flag on, and any other key turns it off. For example,
     * picking position 0 with key "1" sets the flag true, shows that entry's label and saves "1"
     * as the reminder way. Local state changes before the server call, whatever its outcome.
     */
    public void selectSpeaker(int position) {
        String key = spearkerList.get(position).get("key");
        String value = spearkerList.get(position).get("value");
        if (key.equals("1")) {
            UserCache.getInstance().setSpeaker(true);
        } else {
            UserCache.getInstance().setSpeaker(false);
        }
        speakerField.set(value);
        setSpeaker(key);
    }


    private void findSetting() {
        model.findSetting(getLifecycleProvider(), new BaseDisposableObserver<Map<String, String>>() {
            @Override
            public void onResult(Map<String, String> entity) {
                String paymentReminderWay = entity.get("paymentReminderWay");
                // Same key rule as selectSpeaker: only "1" enables the speaker flag.
                boolean isSpeaker = paymentReminderWay.equals("1") ? true : false;
                if(isSpeaker){
                    UserCache.getInstance().setSpeaker(true);
                }else{
                    UserCache.getInstance().setSpeaker(false);
                }

                // The loop does not stop at a match, so if several options share the key, the last
                // one's label is shown. With no match, speakerField keeps its prior value.
                for (int i = 0; i < spearkerList.size(); i++) {
                    String key = spearkerList.get(i).get("key");
                    String value = spearkerList.get(i).get("value");
                    if (key.equals(paymentReminderWay)) {
                        speakerField.set(value);
                    }
                }

                // getuiOpen is optional in the response. When present, "1" means on and anything
                // else means off, and the activity applies it to the notification switch.
                if(entity.get("getuiOpen")!=null) {
                    String getuiOpen = entity.get("getuiOpen");
                    uc.getuiOpenEvent.postValue(getuiOpen.equals("1") ? true : false);
                }

            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }

    private void findSpeakerList() {
        model.findPaymentReminderWayOptions(getLifecycleProvider(), new BaseDisposableObserver<List<Map<String, String>>>() {
            @Override
            public void onResult(List<Map<String, String>> entity) {
                // The list is replaced rather than appended to, so a repeated load does not
                // duplicate entries.
                spearkerList.clear();
                spearkerList.addAll(entity);
                findSetting();
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }

    private void setSpeaker(String speaker) {
        // Only the reminder way is passed and the notification argument is null, mirroring
        // setGeTui, which passes null for the reminder way.
        model.putSetting(speaker, null, getLifecycleProvider(), new BaseDisposableObserver<Map<String, String>>() {
            @Override
            public void onResult(Map<String, String> entity) {
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }

    public void getLiuShuiConfig() {

        model.getSettingValueByCode("flow_export_sms_verify", getLifecycleProvider(), new BaseDisposableObserver() {
            @Override
            public void onResult(Object entity) {
                // A null result posts nothing, so the switch keeps its current state. Any value
                // other than "ON" counts as off.
                if (entity != null) {
                    String value = (String) entity;
                    uc.liushuiOpenEvent.postValue(value.equals("ON"));
                }
            }

        });
    }

    public void setGeTui(boolean open) {
        model.putSetting(null, open ? "1" : "0", getLifecycleProvider(), new BaseDisposableObserver<Map<String, String>>() {

            @Override
            public void onResult(Map<String, String> entity) {
                ToastUtils.toast("消息通知状态切换成功");
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }

    public void setLiuShui(boolean open) {

        // The posted value is the requested state, sent only after the save succeeds, which lets
        // the activity move the switch it held back.
        model.saveSettingValueByCode("flow_export_sms_verify", open ? "ON" : "OFF", getLifecycleProvider(), new BaseDisposableObserver() {

            @Override
            public void onResult(Object entity) {
                ToastUtils.toast("流水下载状态切换成功");
                uc.liushuiOpenEvent.postValue(open);
            }

            @Override
            public void onComplete() {
                super.onComplete();

            }
        });
    }

    public BindingCommand loginPasswordCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Users without a login password go to the password-reset page titled for setting one,
            // with their username as phone and enable set to false. Others open the
            // change-password screen.
            if (isEmptyLoginPassword.get()) {
                XRouter.getInstance().build("/launch/sorgetPassword").
                        withString("title", "设置登录密码").
                        withString("phone", model.getUserInfoModel().getUsername())
                        .withBoolean("enable",false)
                        .navigation();
            } else {
                startActivity(ChangeLoginPasswordActivity.class);
            }
        }
    });

    public BindingCommand payPasswordCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(ChangePayPasswordActivity.class);
        }
    });

    public BindingCommand voiceRemindCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.selectSpeakerEvent.postValue(null);
        }
    });

    public BindingCommand<Object> signCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //免密签约
            if(mSignInfoDTO!=null && mSignInfoDTO.getSignFlag()!=null){
                // The stored sign flag is passed on as "status". Nothing happens until
                // findMerchantPapSign has returned a flag.
                Bundle bundle = new Bundle();
                bundle.putInt("status", mSignInfoDTO.getSignFlag());
                startActivity(NonSecretPaymentConfirmActivity.class,bundle);
            }
        }
    });

    private SignInfoDTO mSignInfoDTO;
    public void findMerchantPapSign() {
        model.findMerchantPapSign(model.getMerchatModel().getMerchantNo(), getLifecycleProvider(), new BaseDisposableObserver<SignInfoDTO>() {
            @Override
            public void onResult(SignInfoDTO entity) {
                mSignInfoDTO = entity;
                // mSignInfoDTO is stored even when null, so signCommand does nothing until a later
                // load succeeds. The label mapping is 0 to not yet opened, 1 to opened and any
                // other value to expired.
                if (entity == null || entity.getSignFlag() == null) {
                    return;
                }
                if (entity.getSignFlag() == 0) {
                    signStatusField.set("立即开通");
                } else if (entity.getSignFlag() == 1) {
                    signStatusField.set("已开通");
                } else {
                    signStatusField.set("已过期");
                }
            }
            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }

    /**
     * Single-delivery events observed by SettingActivity. Posting null to selectSpeakerEvent just
     * signals the picker to open.
     */
    public static class UIChangeObservable {
        SingleLiveEvent<Object> selectSpeakerEvent = new SingleLiveEvent<>();
        SingleLiveEvent<Boolean> getuiOpenEvent = new SingleLiveEvent<>();
        SingleLiveEvent<Boolean> liushuiOpenEvent = new SingleLiveEvent<>();
    }

    public UIChangeObservable uc = new UIChangeObservable();

    @Override
    public void onResume() {
        super.onResume();
        showSoundRemind.set(model.getMerchatModel().getPermissionList().contains("soundRemind"));
        showModifyPaymentPwd.set(model.getMerchatModel().getPermissionList().contains("modifyPaymentPwd"));
        showModifyLoginPwd.set(model.getMerchatModel().getPermissionList().contains("modifyLoginPwd"));
        showPapAgreeSetting.set(model.getMerchatModel().getPermissionList().contains("papAgreeSetting"));
        showNotificationSetting.set(model.getMerchatModel().getPermissionList().contains("notificationSetting"));
        showAccountDownLoadSetting.set(model.getMerchatModel().getPermissionList().contains("flowExportSmsVerifySetting"));
    }

}
