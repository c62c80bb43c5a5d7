/*
 * Centered popup for entering a six-digit SMS code sent to a mobile number. A countdown on the
 * resend label starts from 60 when the view is built; the popup itself receives the ticks and the
 * finish, updating the label's text and color, and forwards only the finish to an optional outside
 * listener. Resend restarts the countdown and asks the listener to send again, and submit hands
 * over the code only when it has exactly six characters. setMobile must be called before initView
 * for the number to appear.
 */
package com.ixvinix.popupviews;

import android.content.Context;
import android.view.View;

import com.ixvinix.base.BaseCenterPopupView;
import com.ixvinix.base.R;
import com.ixvinix.base.databinding.LayoutVerifySmscodePopupBinding;
import com.ixvinix.utils.CToast;
import com.xuexiang.xui.utils.CountDownButtonHelper;
import com.xuexiang.xui.utils.KeyboardUtils;
import com.xuexiang.xutil.common.StringUtils;
import com.xuexiang.xutil.display.ColorUtils;

public class VerifySMSCodePopupView extends BaseCenterPopupView<LayoutVerifySmscodePopupBinding> implements CountDownButtonHelper.OnCountDownListener {

    private String mobile;
    private CountDownButtonHelper.OnCountDownListener onCountDownListener;

    private CountDownButtonHelper countDownButtonHelper;

    public VerifySMSCodePopupView(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_verify_smscode_popup;
    }

    @Override
    public void initView() {
        if (!StringUtils.isEmpty(mobile)) {
            mBinding.tvPhone.setText(me.goldze.mvvmhabit.utils.StringUtils.toPhone(mobile));
        }
        // A new helper is created on each initView and the popup registers itself to receive its
        // ticks.
        countDownButtonHelper = new CountDownButtonHelper(mBinding.tvCountdown, 60);
        countDownButtonHelper.setOnCountDownListener(this);
        countDownButtonHelper.start();
        mBinding.tvCountdown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The countdown restarts before the listener is asked to resend, so the label
                // changes at once.
                countDownButtonHelper.start();
                if (listener != null){
                    listener.reSendMessage();
                }
            }
        });
        mBinding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the length is checked here; the characters themselves are not validated.
                if (mBinding.etCode.getText().toString().length() != 6){
                    CToast.show("请输入六位验证码");
                    return;
                }
                if (listener != null){
                    // Submit does not dismiss; the listener decides whether the popup closes.
                    listener.onFinish(mBinding.etCode.getText().toString());
                }
            }
        });
    }


    private OnFinishtListener listener;

    public void setListener(OnFinishtListener l){
        this.listener = l;
    }

    public interface OnFinishtListener{
        void reSendMessage();
        void onFinish(String code);
    }

    /**
     * Only valid after initView has created the helper; before that the field is null.
     */
    public void start(){
        countDownButtonHelper.start();
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setOnCountDownListener(CountDownButtonHelper.OnCountDownListener l){
        onCountDownListener = l;
    }

    @Override
    public void dismiss() {
        // Cancelling stops further ticks after the popup closes; the null check covers a dismissal
        // before initView ran.
        if (countDownButtonHelper != null) {
            countDownButtonHelper.cancel();
        }
        super.dismiss();
        // The soft keyboard is hidden after super.dismiss, using the code field as the focused
        // view.
        KeyboardUtils.hideSoftInput(mBinding.etCode);
    }

    @Override
    public void onCountDown(int time) {
        // For example a tick of 42 shows 重新发送（42) in the main color.
        mBinding.tvCountdown.setText("重新发送（" + time + ")");
        mBinding.tvCountdown.setTextColor(ColorUtils.getDefaultColor(R.color.colorMain));
    }

    @Override
    public void onFinished() {
        mBinding.tvCountdown.setText("重新获取");
        mBinding.tvCountdown.setTextColor(ColorUtils.getDefaultColor(R.color.color333333));
        // Only the finish event is forwarded to onCountDownListener; individual ticks are not.
        if (onCountDownListener != null){
            onCountDownListener.onFinished();
        }
    }
}
