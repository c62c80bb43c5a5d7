/*
 * Bottom popup that collects a payment password for a transfer. The caller sets the listener,
 * merchant name, balance and amount before initView runs, because initView reads those fields once
 * to build the header texts. The keyboard view types into the password field, and when it reports
 * the entry finished, the full password is handed to the listener. The close button dismisses and
 * destroys the popup.
 */
package com.ixvinix.home.widgets;

import android.content.Context;
import android.view.View;

import com.ixvinix.base.BaseBottomPopupView;
import com.ixvinix.home.R;
import com.ixvinix.home.databinding.LayoutTransferPayPupopBinding;
import com.ixvinix.utils.RouterUtil;
import com.ixvinix.widgets.PayPasswordKeyboardView;

public class TransferPayPupopView extends BaseBottomPopupView<LayoutTransferPayPupopBinding> {

    private TransferPayPupopViewListener listener;
    private String merchantName;
    private String balance;
    private String money;
    /**
     * Appended after the merchant name in the title, so with the default and name "X" the title
     * reads "向X转账"; it must be changed before initView to take effect.
     */
    public String payDes="转账";

    public TransferPayPupopView(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_transfer_pay_pupop;
    }

    @Override
    public void initView() {
        mBinding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                destroy();
            }
        });

        // Gives the keyboard its target field before the listener is set, so key presses land in
        // this popup's password box.
        mBinding.payKeybord.payPasswordEditText = mBinding.password;
        mBinding.payKeybord.setListener(new PayPasswordKeyboardView.PayPasswordKeyboardListener() {
            @Override
            public void onFinish() {
                // With no listener set, a finished entry is silently ignored and the popup stays
                // open.
                if (listener != null) {
                    listener.onFinish(mBinding.password.getPassword());
                }
            }

            @Override
            public void onClearAll() {

            }
        });
        // These fields are read only here; setters called after initView do not update the text,
        // and an unset value shows as "null" through string concatenation.
        mBinding.tvName.setText("向" + merchantName + payDes);
        mBinding.tvBalance.setText("可用金额 (¥" + balance + ")");
        mBinding.tvMoney.setText(money);
        mBinding.tvForget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterUtil.goToForgetPayPassword();
            }
        });
    }

    public void setListener(TransferPayPupopViewListener listener) {
        this.listener = listener;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    @Override
    public void initData() {

    }


    public interface TransferPayPupopViewListener {

        void onFinish(String password);

    }

    /**
     * Returning true means each dismissal tears the popup down, so a new instance is needed for
     * every payment.
     */
    @Override
    protected boolean isDestroyOnDismiss() {
        return true;
    }
}
