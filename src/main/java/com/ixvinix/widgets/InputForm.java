/*
 * Builds a labelled text-input row from XML attributes: title, hint, initial text, length and line
 * limits, input type, divider line, optional right-hand icon, enabled state and a required marker.
 * The constructor applies the attributes in a fixed order. setmEnable runs last because it
 * overrides the icon's visibility and the hint set earlier. Callers read the current input through
 * getmValue.
 */
package com.ixvinix.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;

import com.ixvinix.base.R;
import com.ixvinix.base.databinding.LayoutInputFormBinding;
import com.xuexiang.xui.utils.ResUtils;

public class InputForm extends LinearLayout {

    private String mTitle;
    private String mHint;
    private String mValue;
    private String mInputType;
    private boolean mShowLine;
    private boolean mEnable;

    private boolean request; // 是否必填

    public AppCompatEditText editText;

    public LayoutInputFormBinding mBinding;

    public InputForm(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_input_form, this, true);
        editText = mBinding.etInput;

        // 通过typedArray数组存放资源文件
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.InputForm);
        //对应控件赋值
        setmTitle(typedArray.getString(R.styleable.InputForm_form_title));
        // Null or empty values are ignored by setmTitle and setmHint, so a missing attribute
        // leaves whatever text the layout defines.
        setmHint(typedArray.getString(R.styleable.InputForm_android_hint));
        setmValue(typedArray.getString(R.styleable.InputForm_android_text));

        request = typedArray.getBoolean(R.styleable.InputForm_form_request, false);
        // The limit defaults to 50 characters when no maxLength is given. setFilters replaces the
        // input's filter array with this single length filter.
        int textLength = typedArray.getInt(R.styleable.InputForm_android_maxLength, 50);
        InputFilter[] filters = {new InputFilter.LengthFilter(textLength)};
        mBinding.etInput.setFilters(filters);
        int maxLines = typedArray.getInt(R.styleable.InputForm_android_maxLines, 1);
        mBinding.etInput.setMaxLines(maxLines);

        // -1 means no inputType was declared, and the layout's own input type is kept.
        int inputType = typedArray.getInt(R.styleable.InputForm_android_inputType, -1);
        if (inputType != -1) {
            mBinding.etInput.setInputType(inputType);
        }

        setmShowLine(typedArray.getBoolean(R.styleable.InputForm_form_show_line,true));
        // The value holds a drawable resource id for the right icon. -1 means none was declared,
        // and the icon keeps its layout visibility.
        int border_color = typedArray.getResourceId(R.styleable.InputForm_form_right_icon, -1);
        if (border_color != -1) {
            mBinding.ibRight.setVisibility(View.VISIBLE);
            mBinding.ibRight.setImageResource(border_color);
        }

        // Enabling makes ibRight visible even when no icon attribute was set.
        setmEnable(typedArray.getBoolean(R.styleable.InputForm_android_enabled, true));
        typedArray.recycle();

        mBinding.tvRequest.setVisibility(request ? View.VISIBLE : View.GONE);
    }


    public void setmTitle(String title) {
        if (title == null || title.isEmpty()) {
            return;
        }
        this.mTitle = title;
        mBinding.tvTitle.setText(title);
    }

    public void setmHint(String hint) {
        if (hint == null || hint.isEmpty()) {
            return;
        }
        this.mHint = hint;
        mBinding.etInput.setHint(hint);
    }

    public void setmEnable(boolean enabled) {
        this.mEnable = enabled;
        if (enabled) {
            mBinding.tvTitle.setTextColor(ResUtils.getColor(R.color.color333333));
            mBinding.etInput.setTextColor(ResUtils.getColor(R.color.color333333));
            mBinding.ibRight.setVisibility(View.VISIBLE);
            // This restores the last non-empty hint. mHint stays null if no hint was ever
            // accepted, which clears the hint.
            mBinding.etInput.setHint(mHint);
        } else {
            mBinding.tvTitle.setTextColor(ResUtils.getColor(R.color.color999999));
            mBinding.etInput.setTextColor(ResUtils.getColor(R.color.color999999));
            mBinding.ibRight.setVisibility(View.GONE);
            mBinding.etInput.setHint("");
        }

        mBinding.etInput.setEnabled(enabled);
    }

    public boolean ismEnable() {
        return mEnable;
    }

    public void setmShowLine(boolean mShowLine) {
        this.mShowLine = mShowLine;
        mBinding.line.setVisibility(mShowLine ? VISIBLE : INVISIBLE);
    }

    public void setmValue(String mValue) {
        this.mValue = mValue;
        mBinding.etInput.setText(mValue);
    }

    /**
     * Reads the live EditText text rather than mValue, so the result includes the user's edits.
     */
    public String getmValue() {
        return mBinding.etInput.getText().toString();
    }
}
