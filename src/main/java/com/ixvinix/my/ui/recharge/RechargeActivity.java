/*
 * Recharge screen that turns an amount typed on a custom numeric keyboard into one of several
 * payment flows run by RechargeViewModel. The activity passes user input to the view model and
 * reacts to its one-shot uc events. Those events route to an Alipay web page, ask for a payment
 * password and then an SMS code for bank cards, launch a WeChat mini program, open the add-card or
 * offline-recharge screens, and route to the trade detail on success. The WeChat API object is
 * created in initData and must exist before a wxRechargeEvent is handled. Returning from the
 * add-card screen reloads the charge types.
 */
package com.ixvinix.my.ui.recharge;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.my.BR;
import com.ixvinix.my.R;
import com.ixvinix.my.data.AppViewModelFactory;
import com.ixvinix.my.databinding.ActivityRechargeBinding;
import com.ixvinix.my.widgets.RechargeConfirmPopupView;
import com.ixvinix.popupviews.PayPasswordPopupView;
import com.ixvinix.popupviews.VerifySMSCodePopupView;
import com.ixvinix.utils.RouterUtil;
import com.ixvinix.widgets.LayoutNumKeyboard;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.xuexiang.xrouter.launcher.XRouter;
import com.xuexiang.xui.utils.KeyboardUtils;

import me.goldze.mvvmhabit.base.BaseActivity;

public class RechargeActivity extends BaseActivity<ActivityRechargeBinding, RechargeViewModel> implements IWXAPIEventHandler {

    /**
     * Created in initWXApi from initData and used by the wxRechargeEvent observer to launch the
     * mini program.
     */
    public IWXAPI api;//微信API

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_recharge;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public RechargeViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        //使用Activity ViewModelProvider，该ViewModel的生命周期与宿主Activity绑定
        return ViewModelProviders.of(this, factory).get(RechargeViewModel.class);
    }


    @Override
    public void initData() {
        super.initData();
        // Must run before any wxRechargeEvent arrives, because that observer calls api.sendReq
        // directly.
        initWXApi();
    }

    @Override
    protected void initView() {
        super.initView();
        setCustomBar();
        binding.ivNegative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Deferred by 200 ms instead of running inline. It stops the field from raising the system
        // soft keyboard, focuses it, blocks the long-press menu and attaches it to mKeyBoard, so
        // the amount can only be typed on the custom keyboard.
        binding.etInput.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.etInput.setShowSoftInputOnFocus(false);
                KeyboardUtils.hideSoftInput(binding.etInput);
                binding.etInput.requestFocus();
                binding.etInput.setLongClickable(false);
                binding.mKeyBoard.setEditText(binding.etInput);
            }
        },200);

        // The keyboard's confirm key is how this screen starts a recharge. onConfirmCommand checks
        // the amount and chooses the flow from the selected charge type.
        binding.mKeyBoard.setListener(new LayoutNumKeyboard.OnConfirmListener() {
            @Override
            public void onConfirm() {
                viewModel.onConfirmCommand();
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Alipay: the view model has already created the order and set isRecharge to 1, so the
        // status is queried when the screen resumes. Here only the gateway url is handed to the
        // web route.
        viewModel.uc.alipayRechargeEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String url) {
                XRouter.getInstance().build("/my/rechargeAlipay").withString("url", url).navigation();
            }
        });
        // First bank-card step. The entered password goes to sendRechargeMsg together with the
        // popup, which that request dismisses when it completes.
        viewModel.uc.payPasswordEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                PayPasswordPopupView payPasswordPopupView = new PayPasswordPopupView(RechargeActivity.this);
                payPasswordPopupView.showBottom();
                payPasswordPopupView.setListener(new PayPasswordPopupView.PayPasswordPopupViewListener() {
                    @Override
                    public void onFinish(String password) {
                        viewModel.sendRechargeMsg(password,payPasswordPopupView);
                    }
                });
            }
        });

        // Second bank-card step, opened once the bank-card request reports that the code was sent.
        // The SMS code goes to validationSms, and resend repeats the request with the stored
        // password instead of asking for it again.
        viewModel.uc.sendMessageEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String mobile) {
                VerifySMSCodePopupView verifySMSCodePopupView = new VerifySMSCodePopupView(RechargeActivity.this);
                verifySMSCodePopupView.setMobile(mobile);
                verifySMSCodePopupView.showFullScreen();
                verifySMSCodePopupView.setListener(new VerifySMSCodePopupView.OnFinishtListener() {
                    @Override
                    public void onFinish(String password) {
                        viewModel.validationSms(password,verifySMSCodePopupView);
                    }

                    @Override
                    public void reSendMessage() {
                        viewModel.sendRechargeMsg();
                    }
                });
            }
        });

        // The SMS validation and both status queries end here, each with a trade detail id to
        // open.
        viewModel.uc.rechargeSuccessEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                XRouter.getInstance().build("/common/tradeRechargeDetail").withString("id", s).navigation();
            }
        });
        viewModel.uc.wxRechargeEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Set before launching so that RechargeViewModel.onResume chooses
                // findWxPayChargeStatus when the user comes back.
                viewModel.isRecharge = 2;
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = "YOUR_MINIPROGRAM_ID"; // 填小程序原始id
                // createWxPath also generates the busOrderCode that the later WeChat status query
                // sends, so it has to be called for every launch.
                req.path = viewModel.createWxPath();                  //拉起小程序页面的可带参路径，不填默认拉起小程序首页，对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"。
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                api.sendReq(req);
            }
        });
        viewModel.uc.addCardEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Request code 100 is the value checked in onActivityResult.
                RouterUtil.pushName("/my/addBankCard",
                        RechargeActivity.this, 100);
            }
        });
        viewModel.uc.offlineEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // s is the OFFLINE method's service fee rate, shown before the user continues to
                // the offline recharge screen.
                RechargeConfirmPopupView rechargeConfirmPopupView = new RechargeConfirmPopupView(RechargeActivity.this,s);
                rechargeConfirmPopupView.showFullScreen();
                rechargeConfirmPopupView.setListener(new RechargeConfirmPopupView.RechargeConfirmPopupViewListener() {
                    @Override
                    public void onConfirm() {
                        startActivity(OfflineRechargeActivity.class);
                        rechargeConfirmPopupView.dismiss();
                    }
                });
            }
        });
    }

    private void initWXApi() {
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Only mini-program launch responses close this screen; responses of any other type are
        // ignored.
        if(baseResp.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
            WXLaunchMiniProgram.Resp launchMiniProResp = (WXLaunchMiniProgram.Resp) baseResp;
             String extraData =launchMiniProResp.extMsg; //对应小程序组件 <button open-type="launchApp"> 中的 app-parameter 属性
            finish();
        }
    }

    @Override
    protected boolean useToolBar() {
        // No framework toolbar is used; ivNegative and setCustomBar supply the header and back
        // action.
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads the charge types whatever the resultCode is, so a card added on that screen
        // appears as a payment method.
        if(requestCode == 100) {
            viewModel.findChargeType();
        }
    }
}
