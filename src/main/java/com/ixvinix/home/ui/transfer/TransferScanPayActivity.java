/*
 * Payment screen for a scanned transfer, shown in one of two layouts. With b2BTransferEntity, it
 * lists the payees and may lock a preset amount and remark; otherwise it shows the single merchant
 * from transferEntity. Amount entry uses a custom numeric keyboard attached to the input after a
 * delay, with the system keyboard suppressed. Confirmation runs as a chain of view-model calls and
 * the events observed here: the name-check popup calls inputPayPassword, the password popup passes
 * the password to sendTransferMsg, the SMS popup passes the code to validationSms, and
 * transferSuccessEvent opens the success page and finishes.
 */
package com.ixvinix.home.ui.transfer;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.common.widgets.TradeTipsPopupView;
import com.ixvinix.entity.B2BTransferEntity;
import com.ixvinix.entity.PayeeEntity;
import com.ixvinix.entity.TransferEntity;
import com.ixvinix.home.BR;
import com.ixvinix.home.R;
import com.ixvinix.home.data.AppViewModelFactory;
import com.ixvinix.home.databinding.ActivityTransferScanPayBinding;
import com.ixvinix.home.widgets.TransferPayPupopView;
import com.ixvinix.home.widgets.TransferVerifyNamePupopView;
import com.ixvinix.popupviews.VerifySMSCodePopupView;
import com.ixvinix.widgets.LayoutNumKeyboard;
import com.jakewharton.rxbinding2.view.RxView;
import com.xuexiang.xrouter.launcher.XRouter;
import com.xuexiang.xui.utils.KeyboardUtils;
import com.xuexiang.xui.utils.ViewUtils;
import com.xuexiang.xutil.common.StringUtils;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseActivity;

public class TransferScanPayActivity extends BaseActivity<ActivityTransferScanPayBinding, TransferScanPayViewModel> {

    /**
     * Assigned by the generated XRouter injector from intent extras; package-private access lets
     * that class write them.
     */
    TransferEntity transferEntity;
    B2BTransferEntity<PayeeEntity> b2BTransferEntity;
    String sequence;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_transfer_scan_pay;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public TransferScanPayViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(TransferScanPayViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Copied into the view model's observables before branching. When b2BTransferEntity is
        // null, transferEntity must be non-null because the else branch dereferences it.
        viewModel.b2BTransferEntity.set(b2BTransferEntity);
        viewModel.transferEntity.set(transferEntity);
        viewModel.sequence.set(sequence);

        if (b2BTransferEntity != null) {
            setupRecycleView();
            viewModel.money.set(b2BTransferEntity.getAmount());
            viewModel.remark.set(b2BTransferEntity.getBusRemark());
            binding.merchantView.setVisibility(View.GONE);
            binding.recycleCntView.setVisibility(View.VISIBLE);
            //设置了金额不可编辑
            if (b2BTransferEntity.getAmount() != null && b2BTransferEntity.getAmount().length() > 0) {
                binding.etInput.setEnabled(false);
            }
            //设置了备注不可编辑
            if (b2BTransferEntity.getBusRemark() != null && b2BTransferEntity.getBusRemark().length() > 0) {
                binding.etRemark.setEnabled(false);
            }
        } else {
            binding.merchantView.setVisibility(View.VISIBLE);
            binding.recycleCntView.setVisibility(View.GONE);
            viewModel.money.set(transferEntity.getAmount());
            // Builds "付款给 " plus the merchant name, and a second line of phone followed by the
            // merchant number in parentheses, e.g. phone P and number N give "P(N)".
            String merchantName = "付款给 ";
            merchantName += viewModel.transferEntity.get().getSensitizedMerchantName();
            TextView merchantTextView = findViewById(R.id.merchant_a_name);
            merchantTextView.setText(merchantName);

            TextView phoneTextView = findViewById(R.id.merchant_no_phone);
            String contant = viewModel.transferEntity.get().getSensitizedRegPhone();
            contant += "(";
            contant += viewModel.transferEntity.get().getSensitizedMerchantNo();
            contant += ")";
            phoneTextView.setText(contant);
        }
    }

    @Override
    protected String getPageTitle() {
        return "付款";
    }

    @Override
    protected void initView() {
        super.initView();

        //延时设置焦点，并绑定自定义数字键盘
        binding.etInput.postDelayed(new Runnable() {
            @Override
            public void run() {//让光标出现，然后隐藏系统键盘
                // Runs 200 ms later. Turning off soft input on focus lets the cursor appear
                // without the system keyboard, and the custom keyboard is then attached to write
                // into this field.
                binding.etInput.setShowSoftInputOnFocus(false);
                KeyboardUtils.hideSoftInput(binding.etInput);
                binding.etInput.requestFocus();
                binding.etInput.setLongClickable(false);
                binding.mKeyBoard.setEditText(binding.etInput);
            }
        }, 200);

        binding.mKeyBoard.setListener(new LayoutNumKeyboard.OnConfirmListener() {
            @Override
            public void onConfirm() {
                // The keyboard's confirm key starts the verification chain handled by the
                // observers below.
                viewModel.secondVerify();
            }
        });

        // The keyboard is usable only when money is null or empty, so a preset amount cannot be
        // typed over.
        binding.mKeyBoard.setEnable(viewModel.money.get() == null || viewModel.money.get().length() <= 0);

        binding.mKeyBoard.setTextChangedListener(new LayoutNumKeyboard.TextChangedListener() {
            @Override
            public void onChange(String text) {
                // Forwards every keyboard edit so the view model can validate the amount as it
                // changes.
                viewModel.textChangedCommand(text);
            }
        });

        // 温馨提示
        RxView.clicks(binding.ivTip)
                // 防止重复点击
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Taps within one second of the last are dropped by throttleFirst. The
                        // text comes from the view model's tips map under key "zz_kzzje", field
                        // "infoContent".
                        TradeTipsPopupView tipsPopupView = new TradeTipsPopupView(TransferScanPayActivity.this,
                                "温馨提示", viewModel.tips.get("zz_kzzje").get("infoContent"));
                        tipsPopupView.showFullScreen();
                    }
                });
        // Enlarges the tip icon's touch area by 40 so it is easier to tap.
        ViewUtils.expendTouchArea(binding.ivTip, 40);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uc.onFocusChangehEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // True swaps the confirm button for the custom keyboard and hides any system
                // keyboard; false swaps them back.
                if (aBoolean.booleanValue()) {
                    KeyboardUtils.hideSoftInput(binding.etInput);
                    binding.confirmButton.setVisibility(View.GONE);
                    binding.mKeyBoard.setVisibility(View.VISIBLE);
                } else {
                    binding.mKeyBoard.setVisibility(View.GONE);
                    binding.confirmButton.setVisibility(View.VISIBLE);
                }
            }
        });

        viewModel.uc.onMaxValueEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // True disables both the keyboard and the confirm button, so input and submission
                // stop together.
                binding.mKeyBoard.setEnable(!aBoolean.booleanValue());
                binding.confirmButton.setEnabled(!aBoolean.booleanValue());
            }
        });

        viewModel.uc.secondVerifyEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                TransferVerifyNamePupopView verifyNamePupopView;
                // True builds a personage check using the merchant name; false builds an
                // enterprise check using the merchant legal name. Both read transferEntity.
                if (aBoolean.booleanValue()) {
                    verifyNamePupopView = new TransferVerifyNamePupopView(TransferScanPayActivity.this,
                            TransferVerifyNamePupopView.TransferVerifyType.personage);
                    verifyNamePupopView.setMerchantName(transferEntity.getMerchantName());
                } else {
                    verifyNamePupopView = new TransferVerifyNamePupopView(TransferScanPayActivity.this,
                            TransferVerifyNamePupopView.TransferVerifyType.enterprise);
                    verifyNamePupopView.setMerchantName(transferEntity.getMerchantLegal());
                }

                verifyNamePupopView.setListener(new TransferVerifyNamePupopView.TransferVerifyNameListener() {
                    @Override
                    public void onFinish() {
                        // Dismisses the popup before moving to the password step, so the two
                        // popups do not overlap.
                        verifyNamePupopView.dismiss();
                        viewModel.inputPayPassword();
                    }
                });
                verifyNamePupopView.showFullScreen();
            }
        });

        viewModel.uc.payPasswordEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String money) {
                TransferPayPupopView transferPayPupopView = new TransferPayPupopView(TransferScanPayActivity.this);
                transferPayPupopView.payDes = "付款";
                // Shows the transfer-available balance as a two-decimal string. The merchant name
                // falls back to "商家" when transferEntity or its name is null.
                transferPayPupopView.setBalance(StringUtils.format2Decimals(viewModel.accountInfoLogic.accountInfo.get().getTransferAvailableAmtString()));
                if (transferEntity != null && transferEntity.getMerchantName() != null) {
                    transferPayPupopView.setMerchantName(transferEntity.getMerchantName());
                } else {
                    transferPayPupopView.setMerchantName("商家");
                }

                transferPayPupopView.setMoney(money);
                transferPayPupopView.showBottom();
                transferPayPupopView.setListener(new TransferPayPupopView.TransferPayPupopViewListener() {
                    @Override
                    public void onFinish(String payPassword) {
                        // Hands the popup to the view model along with the entered password.
                        viewModel.sendTransferMsg(payPassword, transferPayPupopView);
                    }
                });
            }
        });

        viewModel.uc.sendMessageEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String phone) {
                VerifySMSCodePopupView verifySMSCodePopupView = new VerifySMSCodePopupView(TransferScanPayActivity.this);
                verifySMSCodePopupView.setMobile(phone);
                verifySMSCodePopupView.showFullScreen();

                verifySMSCodePopupView.setListener(new VerifySMSCodePopupView.OnFinishtListener() {
                    @Override
                    public void onFinish(String verifyCode) {
                        viewModel.validationSms(verifyCode, verifySMSCodePopupView);
                    }

                    @Override
                    public void reSendMessage() {
                        // A resend request calls the no-argument overload of sendTransferMsg.
                        viewModel.sendTransferMsg();
                    }
                });
            }
        });

        viewModel.uc.transferSuccessEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Passes the current money value as the amount and then finishes, so going back
                // does not return to this payment screen.
                XRouter.getInstance().build("/home/transferScanPaySuccess")
                        .withString("amount", viewModel.money.get()).navigation();
                finish();
            }
        });
    }

    /**
     * Shows the B2B payees in a vertical list. It is called only in the B2B branch, because it
     * dereferences b2BTransferEntity.
     */
    private void setupRecycleView() {
        RecyclerView recyclerView = findViewById(R.id.recycle_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        List<PayeeEntity> data = b2BTransferEntity.getPayeeList();
        RecycleViewAdapter adapter = new RecycleViewAdapter(data);
        recyclerView.setAdapter(adapter);
    }
}
