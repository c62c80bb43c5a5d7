/*
 * Shows the merchant's bank account details for an offline transfer top-up, with a custom header
 * in place of the toolbar. The view model loads the account and posts it. initViewObservable fills
 * the text views with masked name, account and code, while each copy button puts the unmasked
 * field from viewModel.bankEntity on the clipboard, and copy taps before the data arrives do
 * nothing. The screen also renders a notice whose trailing phone number opens the dialer, a
 * throttled info icon that shows an explanatory popup, and a help row that routes to a transfer
 * guide.
 */
package com.ixvinix.my.ui.recharge;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.common.widgets.TradeTipsPopupView;
import com.ixvinix.entity.LianLianBankEntity;
import com.ixvinix.my.BR;
import com.ixvinix.my.R;
import com.ixvinix.my.data.AppViewModelFactory;
import com.ixvinix.my.databinding.ActivityOfflineRechargeBinding;
import com.ixvinix.utils.CToast;
import com.jakewharton.rxbinding2.view.RxView;
import com.xuexiang.xui.utils.ResUtils;
import com.xuexiang.xutil.system.ClipboardUtils;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseActivity;

public class OfflineRechargeActivity extends BaseActivity<ActivityOfflineRechargeBinding, OfflineRechargeViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_offline_recharge;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public OfflineRechargeViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(OfflineRechargeViewModel.class);
    }

    @Override
    protected boolean useToolBar() {
        // The toolbar is turned off because initView installs a custom bar and its own back button
        // instead.
        return false;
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
        binding.tvNameCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // bankEntity stays null until the first load returns, so a tap before then is
                // ignored instead of dereferencing null.
                if (viewModel.bankEntity == null) return;
                ClipboardUtils.copyText(viewModel.bankEntity.getMerchantName());
                CToast.show("复制成功");
            }
        });
        binding.tvBankNoCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewModel.bankEntity == null) return;
                ClipboardUtils.copyText(viewModel.bankEntity.getRetBankAccount());
                CToast.show("复制成功");
            }
        });
        binding.tvBankNameCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewModel.bankEntity == null) return;
                ClipboardUtils.copyText(viewModel.bankEntity.getBankName());
                CToast.show("复制成功");
            }
        });
        binding.tvAddressCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewModel.bankEntity == null) return;
                ClipboardUtils.copyText(viewModel.bankEntity.getAddr());
                CToast.show("复制成功");
            }
        });
        binding.tvBalanceCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewModel.bankEntity == null) return;
                // This button copies the bank code, the same value that tvBalance shows in masked
                // form.
                ClipboardUtils.copyText(viewModel.bankEntity.getBankCode());
                CToast.show("复制成功");
            }
        });
        binding.layoutHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.goToPrivacyPage();
            }
        });

        // Both spans cover the last 13 characters, exactly the length of the phone number at the
        // end of this text; if the wording or the number changes, the offsets must still match the
        // number.
        String str = "如您收款信息填写错误，导致收款异常，一般会在1-30分钟内退回至您付款卡，如出现超时或者其他异常情况，请联系连连支付客服电话400-0188-8888";
        SpannableString sp = new SpannableString(str);
        sp.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // ACTION_DIAL only opens the dialer with the number filled in and places no call,
                // so no call permission is needed.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:400-0188-8888"));
                startActivity(intent);
            }
        }, sp.length() - 13, sp.length(), 0);
        sp.setSpan(new ForegroundColorSpan(ResUtils.getColor(R.color.colorMain)), sp.length() - 13, sp.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // A ClickableSpan receives taps only when the TextView has LinkMovementMethod; without it
        // the number would be colored but not tappable.
        binding.tvPhone.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvPhone.setText(sp);


        // throttleFirst passes the first click and drops any others within one second, so a quick
        // double tap opens only one popup.
        RxView.clicks(binding.ivTip)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        new TradeTipsPopupView(OfflineRechargeActivity.this, "温馨提示", "连连银通电子支付有限公司在人民银行开立的，专门存放客户备付金的账户。该账户内的资金接受人行监管。").showFullScreen();
                    }
                });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.lianlianBankInfoEvent.observe(this, new Observer<LianLianBankEntity>() {
            @Override
            public void onChanged(LianLianBankEntity entity) {
                // Masked variants are shown here, while the copy buttons read the full values from
                // bankEntity.
                binding.tvName.setText(entity.getMerchantNameHideStr());
                binding.tvBankNo.setText(entity.getRetBankAccountHideStr());
                binding.tvBankName.setText(entity.getBankName());
                binding.tvAddress.setText(entity.getAddr());
                binding.tvBalance.setText(entity.getBankCodeHideStr());
            }
        });
    }

}
