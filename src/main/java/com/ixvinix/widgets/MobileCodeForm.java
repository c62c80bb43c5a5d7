/*
 * Builds a titled input row with a send-code label whose look is driven by a 60-second countdown.
 * The constructor inflates the bound layout, exposes the input and send views as public fields,
 * applies the styled title and divider attributes, and attaches a CountDownButtonHelper to the
 * send label with this view as its listener. Callers invoke start() after requesting a code. Each
 * tick then rewrites the label with the remaining seconds in the disabled style, and onFinished
 * restores the active style with the retry text.
 */
package com.ixvinix.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;

import com.ixvinix.base.R;
import com.ixvinix.base.databinding.LayoutMobileCodeFormBinding;
import com.xuexiang.xui.utils.CountDownButtonHelper;
import com.xuexiang.xui.utils.ResUtils;
import com.xuexiang.xutil.display.ColorUtils;

import me.goldze.mvvmhabit.widget.CBClearEditText;

/**
 * 手机号验证码自定义控件
 */
public class MobileCodeForm extends LinearLayout implements CountDownButtonHelper.OnCountDownListener {

    private String mTitle;

    public AppCompatTextView sendTextView;

    public CBClearEditText editText;

    private boolean mShowLine;

    private String mValue;

    private CountDownButtonHelper countDownButtonHelper;

    LayoutMobileCodeFormBinding mBinding;


    /**
     * The binding is inflated before the attributes are applied because setmTitle and setmShowLine
     * write straight into its views.
     */
    public MobileCodeForm(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_mobile_code_form, this, true);
        editText = mBinding.etInput;
        sendTextView = mBinding.tvSend;


        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MobileCodeForm);

        this.setmTitle(a.getString(R.styleable.MobileCodeForm_form_title));
        this.setmShowLine(a.getBoolean(R.styleable.MobileCodeForm_form_show_line, true));
        a.recycle();

        // 60 秒倒计时
        countDownButtonHelper = new CountDownButtonHelper(mBinding.tvSend, 60);
        // Registering this view as the listener is what routes each tick to onCountDown and the
        // end of the countdown to onFinished.
        countDownButtonHelper.setOnCountDownListener(this);

    }

    public String getmTitle() {
        return mTitle;
    }

    public void setmTitle(String mTitle) {
        this.mTitle = mTitle;
        mBinding.tvTitle.setText(mTitle);
    }

    public void setmShowLine(boolean mShowLine) {
        this.mShowLine = mShowLine;
        mBinding.line.setVisibility(mShowLine ? View.VISIBLE : View.INVISIBLE);
    }

    public void setmValue(String value) {
        this.mValue = value;
        mBinding.etInput.setText(value);
    }

    /**
     * Reads the live input text rather than mValue, so text the user typed is returned; mValue
     * only records the last value set from code.
     */
    public String getmValue() {
        return mBinding.etInput.getText().toString();
    }

    public void start(){
        countDownButtonHelper.start();
    }

    @Override
    public void onCountDown(int time) {
        // time is the remaining seconds passed in by the helper; for example, with 42 seconds left
        // the label reads 重新发送(42s).
        mBinding.tvSend.setText("重新发送(" + time + "s)");
        mBinding.tvSend.setTextColor(ColorUtils.getDefaultColor(R.color.color999999));
        mBinding.tvSend.setBackground(ResUtils.getDrawable(R.drawable.shape_send_disable));
    }

    @Override
    public void onFinished() {
        mBinding.tvSend.setText("重新获取");
        mBinding.tvSend.setTextColor(ColorUtils.getDefaultColor(R.color.color1D72F7));
        mBinding.tvSend.setBackground(ResUtils.getDrawable(R.drawable.shape_send_active));
    }
}
