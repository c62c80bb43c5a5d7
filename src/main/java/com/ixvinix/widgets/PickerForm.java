/*
 * Renders a read-only picker row whose text view holds either the hint or the chosen value, told
 * apart only by text colour. The constructor inflates the binding, then applies hint, title,
 * required marker, divider and enabled state from styled attributes in that order, so the hint
 * text is on screen before any value is set. Callers set the chosen text with setmValue. They read
 * back whatever the text view currently shows with getmValue, which returns the hint text itself
 * when only a hint has been applied.
 */
package com.ixvinix.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;

import com.ixvinix.base.R;
import com.ixvinix.base.databinding.LayoutPickerFormBinding;
import com.xuexiang.xui.utils.ResUtils;
import com.xuexiang.xutil.common.StringUtils;

/**
 * 选择器表单自定义控件
 */
public class PickerForm extends LinearLayout {

    private String mTitle;

    private boolean mShowLine;

    private boolean mEnable;

    private String[] items;

    public AppCompatTextView editText;

    public RadioGroup mRadioGroup;

    private String mHint;

    private boolean request;

    private String mValue;

    public LayoutPickerFormBinding mBinding;


    public PickerForm(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_picker_form, this, true);
        editText = mBinding.etInput;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PickerForm);

        this.setmHint(a.getString(R.styleable.PickerForm_android_hint));
        this.setmTitle(a.getString(R.styleable.PickerForm_form_title));
        request = a.getBoolean(R.styleable.PickerForm_form_request,false);
        this.setmShowLine(a.getBoolean(R.styleable.PickerForm_form_show_line, true));
        // This runs after setmHint while mValue is still unset, so an enabled form keeps the hint
        // in the color999999 colour.
        this.setmEnable(a.getBoolean(R.styleable.PickerForm_android_enabled, true));
        a.recycle();

        // The required marker is fixed at construction; no setter in this class changes it later.
        mBinding.tvRequest.setVisibility(!request ? GONE : VISIBLE);
    }



    public void setmTitle(String title) {
        // Empty or missing titles are ignored, so the layout's default title stays.
        if(StringUtils.isEmpty(title)){
            return;
        }
        this.mTitle = title;
        mBinding.tvTitle.setText(title);
    }


    public void setmShowLine(boolean mShowLine) {
        this.mShowLine = mShowLine;
        mBinding.line.setVisibility(mShowLine ? View.VISIBLE : View.INVISIBLE);
    }

    public void setmEnable(boolean enable) {
        this.mEnable = enable;
        if(enable){
            mBinding.tvTitle.setTextColor(ResUtils.getColor(R.color.color333333));
            mBinding.ivRight.setVisibility(VISIBLE);
            // The colour depends on mValue at the time of the call: an empty or unset value is
            // treated as hint text and keeps the lighter colour.
            if(StringUtils.isEmpty(mValue)){
                mBinding.etInput.setTextColor(ResUtils.getColor(R.color.color999999));
            }else{
                mBinding.etInput.setTextColor(ResUtils.getColor(R.color.color333333));
            }

        }else{
            mBinding.tvTitle.setTextColor(ResUtils.getColor(R.color.color999999));
            mBinding.ivRight.setVisibility(View.GONE);
            mBinding.etInput.setTextColor(ResUtils.getColor(R.color.color999999));
        }

    }

    public boolean ismEnable() {
        return mEnable;
    }


    /**
     * The hint is written as real text, not as an Android hint, so a later setmValue replaces it
     * and getmValue can return it.
     */
    public void setmHint(String hint) {
        if(StringUtils.isEmpty(hint)){
            return;
        }
        this.mHint = hint;
        mBinding.etInput.setText(hint);
        mBinding.etInput.setTextColor(ResUtils.getColor(R.color.color999999));
    }

    public void setmValue(String value) {
        this.mValue = value;
        // An empty string clears the text and uses the hint colour; any non-empty value uses
        // color333333.
        if(value.isEmpty())
        {
            mBinding.etInput.setText(value);
            mBinding.etInput.setTextColor(ResUtils.getColor(R.color.color999999));
        }
        else
        {
            mBinding.etInput.setText(value);
            mBinding.etInput.setTextColor(ResUtils.getColor(R.color.color333333));
        }
    }

    public String getmValue() {
        return mBinding.etInput.getText().toString();
    }
}
