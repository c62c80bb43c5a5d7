/*
 * Screen for requesting one trade's electronic receipt by email, with tradeId filled in by XRouter
 * through @AutoWired. The send button is enabled only while the typed text passes the email check.
 * A tap on send fires onSendEvent, which opens a full-screen confirmation popup. Confirming calls
 * applyElectronReceipt with tradeId, the email and the merchant number. onApplySuccessEvent then
 * opens the success route and closes this screen.
 */
package com.ixvinix.trade.ui.applyelectronreceipt;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.trade.BR;
import com.ixvinix.trade.R;
import com.ixvinix.trade.data.AppViewModelFactory;
import com.ixvinix.trade.databinding.ActivityFillEmailBinding;
import com.ixvinix.trade.widgets.ConfirmEmailPopupView;
import com.xuexiang.xrouter.annotation.AutoWired;
import com.xuexiang.xrouter.launcher.XRouter;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.StringUtils;

public class FillEmailActivity extends BaseActivity<ActivityFillEmailBinding, FillEmailViewModel> {

    @AutoWired
    String tradeId;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_fill_email;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public FillEmailViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(FillEmailViewModel.class);
    }

    @Override
    protected void initView() {
        super.initView();

        // A new popup is built on each send event, showing the email currently held by the view
        // model.
        viewModel.onSendEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                ConfirmEmailPopupView popupView = new ConfirmEmailPopupView(FillEmailActivity.this,
                        viewModel.email.get());
                popupView.showFullScreen();
                popupView.setPopupListener(new ConfirmEmailPopupView.PopupListener() {
                    @Override
                    public void onBack() {

                    }

                    @Override
                    public void onConfirm() {
                        // The email is read again at confirm time, so edits made while the popup
                        // was open are the ones sent.
                        String email = String.valueOf(viewModel.email.get());
                        viewModel.applyElectronReceipt(tradeId, email, viewModel.getMerchantNo());
                    }
                });
            }
        });
        binding.emailTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // This callback receives the text before the edit, so the result here is stale;
                // the onTextChanged call right after sets the state from the new text.
                validateEmail(s);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                validateEmail(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        viewModel.onApplySuccessEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Finishing after navigation removes this form from the back stack, so going back
                // skips it.
                XRouter.getInstance().build("/trade/applySuccess").navigation();
                finish();
            }
        });
    }

    @Override
    protected String getPageTitle() {
        return "填写邮箱";
    }

    private void validateEmail(CharSequence s) {
        String email = String.valueOf(s);
        // Only the button state changes; an invalid address is never reported with a message.
        binding.sendBtn.setEnabled(StringUtils.isEmail(email));
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
