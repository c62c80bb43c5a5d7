/*
 * Bottom sheet that collects a payment password through a custom keyboard view writing into a
 * password field, and passes the finished password to a registered listener. The close button
 * dismisses and destroys the popup, and the forget link opens the forgot-password route.
 */
package com.ixvinix.popupviews;

import android.content.Context;
import android.view.View;

import com.ixvinix.base.BaseBottomPopupView;
import com.ixvinix.base.R;
import com.ixvinix.base.databinding.LayoutPayPasswordPupopBinding;
import com.ixvinix.utils.RouterUtil;
import com.ixvinix.widgets.PayPasswordKeyboardView;

public class PayPasswordPopupView extends BaseBottomPopupView<LayoutPayPasswordPupopBinding> {

    public PayPasswordPopupView(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_pay_password_pupop;
    }

    @Override
    protected boolean isDestroyOnDismiss() {
        return true;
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
        // The keyboard writes into this field, so it is bound before the keyboard listener is set
        // and before any key can be pressed.
        mBinding.payKeybord.payPasswordEditText = mBinding.password;
        mBinding.payKeybord.setListener(new PayPasswordKeyboardView.PayPasswordKeyboardListener() {
            @Override
            public void onFinish() {
                // With no listener set, a completed password is dropped and the popup stays open;
                // the popup never dismisses itself here.
                if (listener != null){
                    listener.onFinish(mBinding.password.getPassword());
                }
            }

            @Override
            public void onClearAll() {

            }
        });

        mBinding.tvForget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterUtil.goToForgetPayPassword();
            }
        });
    }

    @Override
    public void initData() {

    }

    /**
     * Read only when the keyboard finishes, so it may be set before or after initView.
     */
    private PayPasswordPopupView.PayPasswordPopupViewListener listener;

    public void setListener(PayPasswordPopupView.PayPasswordPopupViewListener listener) {
        this.listener = listener;
    }

    public interface PayPasswordPopupViewListener {
        void onFinish(String password);
    }
}
