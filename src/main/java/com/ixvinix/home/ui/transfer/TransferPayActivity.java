/*
 * Drives the transfer-payment screen. The user types an amount on a custom numeric keyboard, then
 * passes a chain of popups: an optional payee-name check, a pay-password sheet, an SMS code check
 * and a success page. Each step is started by a SingleLiveEvent in TransferPayViewModel.uc, and
 * each popup's listener calls back into the view model for the next request. The order is
 * secondVerifyEvent, then payPasswordEvent, then sendMessageEvent, then transferSuccessEvent. The
 * transfer target arrives as transferEntity and is copied into the view model once the activity is
 * created.
 */
package com.ixvinix.home.ui.transfer;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.common.widgets.TradeTipsPopupView;
import com.ixvinix.entity.TransferEntity;
import com.ixvinix.home.BR;
import com.ixvinix.home.R;
import com.ixvinix.home.data.AppViewModelFactory;
import com.ixvinix.home.databinding.ActivityTransferPayBinding;
import com.ixvinix.home.widgets.TransferPayPupopView;
import com.ixvinix.home.widgets.TransferVerifyNamePupopView;
import com.ixvinix.popupviews.VerifySMSCodePopupView;
import com.ixvinix.popupviews.citypicker.TradeSuccessPupopView;
import com.ixvinix.widgets.LayoutNumKeyboard;
import com.jakewharton.rxbinding2.view.RxView;
import com.xuexiang.xrouter.launcher.XRouter;
import com.xuexiang.xui.utils.KeyboardUtils;
import com.xuexiang.xui.utils.ViewUtils;
import com.xuexiang.xutil.common.StringUtils;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseActivity;

public class TransferPayActivity extends BaseActivity<ActivityTransferPayBinding, TransferPayViewModel> {

    /**
     * Filled by TransferPayActivity$$XRouter$$AutoWired.inject from the "data" extra; it is read
     * again later when the name and password popups are built.
     */
    TransferEntity transferEntity;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_transfer_pay;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public TransferPayViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(this.getApplication());
        return ViewModelProviders.of(this, factory)
                .get(TransferPayViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hands the payee to the view model. If the injector has not run by now, the view model
        // gets null and later secondVerify calls fail on it.
        viewModel.transferEntity.set(transferEntity);
    }

    @Override
    protected void initView() {
        super.initView();
        // Runs 200 ms later. It switches the field from the system soft keyboard to the in-layout
        // LayoutNumKeyboard: on-focus system input is disabled, any open system keyboard is
        // hidden, and long-press is disabled so no system paste menu appears.
        binding.etInput.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.etInput.setShowSoftInputOnFocus(false);
                KeyboardUtils.hideSoftInput(binding.etInput);
                binding.etInput.requestFocus();
                binding.etInput.setLongClickable(false);
                binding.mKeyBoard.setEditText(binding.etInput);
            }
        }, 200);
        // Pressing confirm on the custom keyboard starts the same check as the bound confirm
        // button (onConfirmCommand).
        binding.mKeyBoard.setListener(new LayoutNumKeyboard.OnConfirmListener() {
            @Override
            public void onConfirm() {
                //确认转账
                viewModel.secondVerify();
            }
        });

        binding.mKeyBoard.setTextChangedListener(new LayoutNumKeyboard.TextChangedListener() {
            @Override
            public void onChange(String msg) {
                // Every keystroke is compared against the available balance in the view model,
                // which answers through onMaxValueEvent.
                viewModel.textChangedCommand(msg);
            }
        });

        // throttleFirst drops further taps within one second, so a quick double tap opens only one
        // tips popup.
        RxView.clicks(binding.ivTip)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // The text is looked up by fixed keys in the cached tips map; a missing
                        // key would make get return null here.
                        new TradeTipsPopupView(TransferPayActivity.this, "温馨提示", viewModel.tips.get("zz_kzzje").get("infoContent")).showFullScreen();
                    }
                });

        //增加点击事件的响应范围
        ViewUtils.expendTouchArea(binding.ivTip, 40);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Focus on the amount field shows the custom keyboard and hides the confirm button; losing
        // focus does the reverse, so only one of the two is visible at a time.
        viewModel.uc.onFocusChangehEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isFocus) {
                if (isFocus) {
                    KeyboardUtils.hideSoftInput(binding.etInput);
                    binding.confirmButton.setVisibility(View.GONE);
                    binding.mKeyBoard.setVisibility(View.VISIBLE);
                } else {
                    binding.mKeyBoard.setVisibility(View.GONE);
                    binding.confirmButton.setVisibility(View.VISIBLE);
                }
            }
        });


        // Both confirm paths are disabled while the amount exceeds the balance and enabled again
        // once it no longer does.
        viewModel.uc.onMaxValueEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isMax) {
                //输入金额超过账户余额
                binding.mKeyBoard.setEnable(!isMax);
                binding.confirmButton.setEnabled(!isMax);
            }
        });

        viewModel.uc.secondVerifyEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isPersonage) {
                final TransferVerifyNamePupopView verifyNamePupopView;
                // true is posted for merchant type "A" with at least 200 and shows the merchant
                // name; false is posted for any other type and shows the legal representative's
                // name instead.
                if (isPersonage) {
                    verifyNamePupopView = new TransferVerifyNamePupopView(TransferPayActivity.this, TransferVerifyNamePupopView.TransferVerifyType.personage);
                    verifyNamePupopView.setMerchantName(transferEntity.getMerchantName());
                } else {
                    verifyNamePupopView = new TransferVerifyNamePupopView(TransferPayActivity.this, TransferVerifyNamePupopView.TransferVerifyType.enterprise);
                    verifyNamePupopView.setMerchantName(transferEntity.getMerchantLegal());
                }
                // Only a finished name check leads on, by closing this popup and asking the view
                // model to post payPasswordEvent.
                verifyNamePupopView.setListener(new TransferVerifyNamePupopView.TransferVerifyNameListener() {
                    @Override
                    public void onFinish() {
                        verifyNamePupopView.dismiss();
                        viewModel.inputPayPassword();
                    }
                });
                verifyNamePupopView.showFullScreen();

            }
        });

        viewModel.uc.payPasswordEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String money) {
                TransferPayPupopView transferPayPupopView = new TransferPayPupopView(TransferPayActivity.this);
                // The balance shown is the same transfer-available amount that textChangedCommand
                // checks, formatted to two decimals.
                transferPayPupopView.setBalance(StringUtils.format2Decimals(viewModel.accountInfoLogic.accountInfo.get().getTransferAvailableAmtString()));

                transferPayPupopView.setMerchantName(transferEntity.getMerchantName());
                transferPayPupopView.setMoney(money);
                transferPayPupopView.showBottom();

                // The entered password goes to sendTransferMsg together with this popup, which the
                // view model dismisses once the SMS request completes.
                transferPayPupopView.setListener(new TransferPayPupopView.TransferPayPupopViewListener() {
                    @Override
                    public void onFinish(String password) {
                        viewModel.sendTransferMsg(password, transferPayPupopView);
                    }
                });
            }
        });

        viewModel.uc.sendMessageEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String mobile) {
                VerifySMSCodePopupView smsCodePopupView = new VerifySMSCodePopupView(TransferPayActivity.this);
                smsCodePopupView.setMobile(mobile);
                smsCodePopupView.showFullScreen();

                // onFinish submits the code for checking; reSendMessage calls the no-argument
                // sendTransferMsg, which repeats the request with the password stored earlier.
                smsCodePopupView.setListener(new VerifySMSCodePopupView.OnFinishtListener() {
                    @Override
                    public void onFinish(String code) {
                        viewModel.validationSms(code, smsCodePopupView);
                    }

                    @Override
                    public void reSendMessage() {
                        viewModel.sendTransferMsg();
                    }
                });
            }
        });

        viewModel.uc.transferSuccessEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String txnSeqNo) {
                // The amount shown comes from viewModel.money, not from the event; the event
                // carries the transaction serial number used for the detail page.
                TradeSuccessPupopView transferSuccessPupopView = new TradeSuccessPupopView(TransferPayActivity.this);
                transferSuccessPupopView.setMoney(StringUtils.format2Decimals(viewModel.money.get()));
                transferSuccessPupopView.setTitle("已成功转账");
                transferSuccessPupopView.showFullScreen();

                transferSuccessPupopView.setListener(new TradeSuccessPupopView.TransferSuccessListener() {
                    @Override
                    public void backToHome() {
                        // Passes "MainActivity" to AppManager.finishAllActivity to leave the
                        // payment flow.
                        AppManager.getAppManager().finishAllActivity("MainActivity");
                    }

                    @Override
                    public void goToDetail() {
                        // Opens the detail route with the serial number taken from the successful
                        // SMS check.
                        XRouter.getInstance().build("/home/transferDetail").withString("txnSeqNo", txnSeqNo).navigation();
                    }
                });
            }
        });
    }


    @Override
    protected String getPageTitle() {
        return "转账";
    }
}
