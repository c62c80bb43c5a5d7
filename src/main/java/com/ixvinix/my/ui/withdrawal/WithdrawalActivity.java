/*
 * Runs the withdrawal screen. The amount is entered through an in-layout numeric keyboard tied to
 * editMoney, and its text changes and confirm key are forwarded to WithdrawalViewModel. The view
 * model answers through its uc events: the max-value and fill-all events toggle the keyboard and
 * set the field. The other events open popups for the payment password, SMS verification, bank
 * card choice and the success result. Each popup hands its result back to a view model method.
 */
package com.ixvinix.my.ui.withdrawal;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.common.widgets.TradeTipsPopupView;
import com.ixvinix.entity.BankCardListEntity;
import com.ixvinix.entity.WithDrawalEntity;
import com.ixvinix.my.BR;
import com.ixvinix.my.R;
import com.ixvinix.my.data.AppViewModelFactory;
import com.ixvinix.my.databinding.ActivityWithdrawalBinding;
import com.ixvinix.my.ui.bankcard.AddPersonBankCardActivity;
import com.ixvinix.my.widgets.SelectBankCardPopupView;
import com.ixvinix.my.widgets.WithDrawalPayPupopView;
import com.ixvinix.popupviews.VerifySMSCodePopupView;
import com.ixvinix.popupviews.citypicker.TradeSuccessPupopView;
import com.ixvinix.widgets.LayoutNumKeyboard;
import com.jakewharton.rxbinding2.view.RxView;
import com.xuexiang.xrouter.launcher.XRouter;
import com.xuexiang.xui.utils.KeyboardUtils;
import com.xuexiang.xui.utils.ViewUtils;
import com.xuexiang.xutil.common.StringUtils;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseActivity;

public class WithdrawalActivity extends BaseActivity<ActivityWithdrawalBinding,WithdrawalViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_withdrawal;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public WithdrawalViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(WithdrawalViewModel.class);
    }

    @Override
    protected void initView() {
        super.initView();
        // The title bar's right action, labelled by rightActionTitle, opens the withdrawal record
        // list.
        titleBar.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(WithdrawalRecordListActivity.class);
            }
        });

        // Runs 200 ms after initView. Turning off show-on-focus and hiding any open soft input
        // keeps the system keyboard away. Disabling long click removes the text selection menu, so
        // the field is edited through mKeyBoard.
        binding.editMoney.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.editMoney.setShowSoftInputOnFocus(false);
                KeyboardUtils.hideSoftInput(binding.editMoney);
                binding.editMoney.requestFocus();
                binding.editMoney.setLongClickable(false);
                binding.mKeyBoard.setEditText(binding.editMoney);
            }
        },200);

        binding.mKeyBoard.setListener(new LayoutNumKeyboard.OnConfirmListener() {
            @Override
            public void onConfirm() {
                // The keyboard's confirm key is the only call site of withDrawalCommand in this
                // activity.
                viewModel.withDrawalCommand();
            }
        });

        binding.mKeyBoard.setTextChangedListener(new LayoutNumKeyboard.TextChangedListener() {
            @Override
            public void onChange(String str) {
                // Each keyboard edit passes the whole current string to the view model, not only
                // the changed key.
                viewModel.textChangedCommand(str);
            }
        });

        // throttleFirst keeps the first tap in each one-second window and drops the rest, so rapid
        // taps open one tips popup. The text is looked up in the view model's tips map under
        // "tx_ktxje", then under "infoContent".
        RxView.clicks(binding.ivTip).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                new TradeTipsPopupView(WithdrawalActivity.this,"温馨提示",viewModel.tips.get("tx_ktxje").get("infoContent")).showFullScreen();
            }
        });

        // Widens the tap area of the tip icon by 40 so it is easier to hit than its drawn size.
        ViewUtils.expendTouchArea(binding.ivTip, 40);
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.onMaxValueEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isMax) {
                // isMax true disables mKeyBoard; false enables it again.
                binding.mKeyBoard.setEnable(!isMax);
            }
        });

        viewModel.uc.allMoneyEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String money) {
                // Puts the cursor after the inserted text. It also re-enables the keyboard, which
                // an earlier max-value event may have turned off.
                binding.editMoney.setText(money);
                binding.editMoney.setSelection(money.length());
                binding.mKeyBoard.setEnable(true);
            }
        });

        viewModel.uc.payPasswordEvent.observe(this, new Observer<WithDrawalEntity>() {
            @Override
            public void onChanged(WithDrawalEntity entity) {
                // Shows the arrival amount to two decimals, the two fee values and the
                // owed-account list, then waits for the password. The popup itself is passed on
                // with the password so the view model can act on it after its request.
                WithDrawalPayPupopView withDrawalPayPupopView = new WithDrawalPayPupopView(WithdrawalActivity.this);
                withDrawalPayPupopView.setMoney(StringUtils.format2Decimals(entity.getArrivalAmount()));
                withDrawalPayPupopView.setServiceFee(entity.getServiceFee());
                withDrawalPayPupopView.setServiceFee2(entity.getServiceFee2());
                withDrawalPayPupopView.setDatas(entity.getOweAcctList());
                withDrawalPayPupopView.showBottom();
                withDrawalPayPupopView.setListener(new WithDrawalPayPupopView.WithDrawalPayPupopViewListener() {
                    @Override
                    public void onFinish(String payPassword) {
                        viewModel.sendWithDrawalMsg(payPassword,withDrawalPayPupopView);
                    }
                });
            }
        });

        //发送验证短信
        viewModel.uc.sendMessageEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String mobile) {
                // Opens with the mobile number carried by the event.
                VerifySMSCodePopupView verifySMSCodePopupView = new VerifySMSCodePopupView(WithdrawalActivity.this);
                verifySMSCodePopupView.setMobile(mobile);
                verifySMSCodePopupView.showFullScreen();
                verifySMSCodePopupView.setListener(new VerifySMSCodePopupView.OnFinishtListener() {
                    @Override
                    public void onFinish(String smsCode) {
                        // The entered code goes to validationSms together with the popup.
                        viewModel.validationSms(smsCode,verifySMSCodePopupView);
                    }

                    @Override
                    public void reSendMessage() {
                        // Resending calls the no-argument sendWithDrawalMsg, unlike the password
                        // path, which also passes the password and its popup.
                        viewModel.sendWithDrawalMsg();
                    }
                });
            }
        });

        //提现成功
        viewModel.uc.withdrawalSuccessEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String txnSeqNo) {
                // The amount shown comes from viewModel.money at the moment of success, formatted
                // to two decimals. It does not come from the event, which carries only the
                // sequence number.
                TradeSuccessPupopView view = new TradeSuccessPupopView(WithdrawalActivity.this);
                view.setMoney(StringUtils.format2Decimals(viewModel.money.get()));
                view.setTitle("已成功提现");
                view.showFullScreen();
                view.setListener(new TradeSuccessPupopView.TransferSuccessListener() {
                    @Override
                    public void backToHome() {
                        AppManager.getAppManager().finishAllActivity("MainActivity");
                    }

                    @Override
                    public void goToDetail() {
                        // The sequence number is sent as the "txnSeqNo" extra, the same key
                        // WithdrawalDetailActivity's injector reads.
                        XRouter.getInstance().build("/my/withdrawalDetail")
                                .withString("txnSeqNo",txnSeqNo)
                                .navigation();
                    }
                });
            }
        });

        viewModel.uc.selectBankEvent.observe(this, new Observer<List<BankCardListEntity>>() {
            @Override
            public void onChanged(List<BankCardListEntity> itemList) {
                // The current card's id is passed in with the list. cardInfoField must already
                // hold a card when this event fires, because getBankCardId is called on it
                // directly.
                SelectBankCardPopupView view = new SelectBankCardPopupView(WithdrawalActivity.this,itemList,viewModel.cardInfoField.get().getBankCardId());
                view.showBottom();
                view.setListener(new SelectBankCardPopupView.SelectBankCardListener() {
                    @Override
                    public void onItemClick(BankCardListEntity entity) {
                        // Picking a card replaces cardInfoField in the view model.
                        viewModel.cardInfoField.set(entity);
                    }

                    @Override
                    public void onAddClick() {
                        startActivity(AddPersonBankCardActivity.class);
                    }
                });
            }
        });
    }

    @Override
    protected String getPageTitle() {
        return "提现";
    }

    @Override
    protected String rightActionTitle() {
        // Label for the title bar's right action, whose click is handled in initView.
        return "提现记录";
    }
}
