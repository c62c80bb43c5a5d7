/*
 * Shows a centered dialog that asks for the SMS code sent to the logged-in user's phone, with a
 * resend label that runs a 60-second countdown. The host supplies the send action through
 * setOnSendClickListener and calls start to begin the countdown. The host receives the trimmed
 * code through the OnSubmitListener given to setOnClickListener, but only after the code passes
 * RegexUtils.isMsgCode. The countdown helper calls onCountDown and onFinished on this view, which
 * restyle the label and pass the finish event to an optional outside listener.
 */
package com.ixvinix.openaccount.widget;

import android.content.Context;
import android.view.View;

import com.ixvinix.base.BaseCenterPopupView;
import com.ixvinix.cache.UserCache;
import com.ixvinix.openaccount.R;
import com.ixvinix.openaccount.databinding.LayoutAuthenticationPopupBinding;
import com.ixvinix.utils.RegexUtils;
import com.xuexiang.xui.utils.CountDownButtonHelper;
import com.xuexiang.xui.utils.KeyboardUtils;
import com.xuexiang.xutil.display.ColorUtils;

/**
 * 手机验证弹窗
 *
 */
public class AuthenticationPopupView extends BaseCenterPopupView<LayoutAuthenticationPopupBinding> implements CountDownButtonHelper.OnCountDownListener {

    /**
     * Created in initView and recycled in onDestroy, so start must only be called after initView
     * has run.
     */
    private CountDownButtonHelper countDownButtonHelper;

    public AuthenticationPopupView(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_authentication_popup;
    }

    @Override
    public void initView() {


        countDownButtonHelper = new CountDownButtonHelper(mBinding.tvCountdown, 60);
        countDownButtonHelper.setOnCountDownListener(this);

        // Reads the username from the cached login entity, so a logged-in user must be cached
        // before the popup initializes.
        mBinding.tvContent.setText("请输入手机号：" + UserCache.getInstance().getLoginEntity().getUser().getUsername() + "的验证码");

        mBinding.btnCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                KeyboardUtils.hideSoftInput(AuthenticationPopupView.this);
                dismiss();
            }
        });


    }

    /**
     * Takes an OnSubmitListener, not a View listener, and binds it to the submit button; it
     * dereferences mBinding, so the layout must already be bound.
     */
    public void setOnClickListener(OnSubmitListener onClickListener) {
        mBinding.btnSubmit.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                String input = mBinding.etInput.getText().toString().trim();

                // Input that fails the message-code check is dropped silently, with no error shown
                // and no callback made.
                if (!RegexUtils.isMsgCode(input)) {
                    return;
                }

                onClickListener.onClick(input);
            }
        });
    }

    public void setOnSendClickListener(OnClickListener onClickListener) {
        mBinding.tvCountdown.setOnClickListener(onClickListener);
    }

    /**
     * Only onFinished is forwarded to this listener; the per-second ticks are handled entirely by
     * this view.
     */
    private CountDownButtonHelper.OnCountDownListener onCountDownListener;

    public void setOnCountDownListener(CountDownButtonHelper.OnCountDownListener onCountDownListener) {
        this.onCountDownListener = onCountDownListener;
    }

    @Override
    public void onCountDown(int time) {
        // For example, with 42 seconds left the label reads "42s" in the main color.
        mBinding.tvCountdown.setText(time + "s");
        mBinding.tvCountdown.setTextColor(ColorUtils.getDefaultColor(R.color.colorMain));
    }

    @Override
    public void onFinished() {
        mBinding.tvCountdown.setText("重新获取");
        mBinding.tvCountdown.setTextColor(ColorUtils.getDefaultColor(R.color.color333333));
        if (onCountDownListener != null) {
            onCountDownListener.onFinished();
        }
    }

    public void start() {
        countDownButtonHelper.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        countDownButtonHelper.recycle();
    }

    public interface OnSubmitListener {

        void onClick(String input);
    }
}
