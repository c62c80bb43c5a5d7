/*
 * Takes an amount typed on an in-page number keyboard and validates it. It then either returns the
 * amount with a remark to the caller or, for type "B2C", opens the scan page and charges the
 * scanned code. Keyboard confirm and the confirm button both call onConfirmAction. The scan result
 * arrives in onActivityResult under request code 100 and goes to SetMoneyViewModel.b2cCollect,
 * whose failure event reopens the scan page with the same amount.
 */
package com.ixvinix.common.ui.setmoney;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.common.BR;
import com.ixvinix.common.R;
import com.ixvinix.common.data.AppViewModelFactory;
import com.ixvinix.common.databinding.ActivitySetMoneyBinding;
import com.ixvinix.common.ui.scan.ScanFailurePopupView;
import com.ixvinix.utils.CToast;
import com.ixvinix.widgets.LayoutNumKeyboard;
import com.xuexiang.xrouter.launcher.XRouter;
import com.xuexiang.xui.utils.KeyboardUtils;
import com.xuexiang.xutil.common.StringUtils;

import java.math.BigDecimal;

import me.goldze.mvvmhabit.base.BaseActivity;

public class SetMoneyActivity extends BaseActivity<ActivitySetMoneyBinding, SetMoneyViewModel> {

    /**
     * "B2C" selects scan-and-collect; any other value returns the amount as a result.
     */
    String type;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_set_money;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SetMoneyViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(SetMoneyViewModel.class);
    }

    @Override
    protected void initView() {
        super.initView();
        // After 200 ms this stops the system soft keyboard from opening on focus, hides it,
        // focuses the amount field and binds the custom keyboard to it so its keys edit this
        // field.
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
        // The custom keyboard and the confirm button take turns: while the amount has focus the
        // keyboard, with its own confirm, shows and the button hides.
        binding.etInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    KeyboardUtils.hideSoftInput(binding.etInput);
                    binding.mKeyBoard.setVisibility(View.VISIBLE);
                    binding.confirmButton.setVisibility(View.GONE);
                } else {
                    binding.mKeyBoard.setVisibility(View.GONE);
                }
            }
        });
        binding.editRemark.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    binding.confirmButton.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.mKeyBoard.setListener(new LayoutNumKeyboard.OnConfirmListener() {
            @Override
            public void onConfirm() {
                onConfirmAction();
            }
        });

        binding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onConfirmAction();
            }
        });
    }

    /**
     * Checks run in order: empty, above 10000, then at or below 0.1; the first failure shows a
     * toast and stops.
     */
    private void onConfirmAction() {
        String money = binding.etInput.getText().toString();
        if (money.isEmpty()) {
            CToast.show("请先输入金额");
            return;
        } else if (new BigDecimal(money).compareTo(new BigDecimal(10000)) > 0) {
            CToast.show("金额必须小于10000");
            return;
        } else if (new BigDecimal(money).compareTo(new BigDecimal(0.1d)) <= 0) {
            CToast.show("设置金额必须大于0.1元");
            return;
        }
        // A non-B2C type returns the two-decimal amount and the remark as RESULT_OK and closes;
        // B2C waits for the scan result under request code 100.
        if (type.equals("B2C")) {
            XRouter.getInstance().build("/common/scan")
                    .withInt("type", 1)
                    .withString("money", money)
                    .withTransition(com.ixvinix.base.R.anim.page_alpha_in, com.ixvinix.base.R.anim.page_alpha_out)
                    .navigation(SetMoneyActivity.this, 100);
        } else {
            Intent intent = new Intent();
            intent.putExtra("money", StringUtils.format2Decimals(binding.etInput.getText().toString()));
            intent.putExtra("remark", binding.editRemark.getText().toString());
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code and non-null data are tested; the "url" extra is charged with the
        // current amount and remark.
        if (requestCode == 100 && data != null) {
            String url = data.getStringExtra("url");
            viewModel.b2cCollect(url, binding.etInput.getText().toString(), binding.editRemark.getText().toString());
        } else if (requestCode == 200 && data != null) {
            onConfirmAction();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // A failed collect shows a full-screen popup; tapping it reopens scan under code 100 with
        // the same amount, looping back through onActivityResult.
        viewModel.uc.scanFailureEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String money) {
                ScanFailurePopupView scanFailurePopupView = new ScanFailurePopupView(SetMoneyActivity.this);
                scanFailurePopupView.showFullScreen();
                scanFailurePopupView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        XRouter.getInstance().build("/common/scan")
                                .withInt("type", 1)
                                .withString("money", money)
                                .withTransition(com.ixvinix.base.R.anim.page_alpha_in, com.ixvinix.base.R.anim.page_alpha_out)
                                .navigation(SetMoneyActivity.this, 100);
                    }
                });
            }
        });
    }

    @Override
    protected String getPageTitle() {
        return "设置金额";
    }
}
