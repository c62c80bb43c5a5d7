/*
 * A titled password field whose eye icon switches the text between dots and plain characters. The
 * constructor inflates the layout, applies the title, hint and divider settings from XML
 * attributes, wires the eye to toggle showPassword, and starts hidden. Getters and setters work on
 * the inflated views directly.
 */
package com.ixvinix.widgets.form;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.ixvinix.base.R;
import com.ixvinix.base.databinding.LayoutPasswordBinding;

import me.goldze.mvvmhabit.widget.CBClearEditText;

/**
 * 密码输入表单，右侧眼睛图标切换明文/密文
 */
public class PasswordForm extends LinearLayout {

    private String mTitle;

    private String mHint;

    private boolean mShowLine;

    /**
     * Whether the password is shown as plain text. It starts hidden.
     */
    private boolean showPassword = false;

    /**
     * This is the same view as mBinding.etInput.
     */
    public CBClearEditText editText;

    public LayoutPasswordBinding mBinding;

    public PasswordForm(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_password, this, true);
        editText = mBinding.etInput;

        // Every attribute is read before recycle, because the TypedArray must not be used
        // afterwards.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PasswordForm);
        setmTitle(a.getString(R.styleable.PasswordForm_form_title));
        setmHint(a.getString(R.styleable.PasswordForm_android_hint));
        // The divider shows unless the attribute sets it to false.
        setmShowLine(a.getBoolean(R.styleable.PasswordForm_form_show_line, true));
        a.recycle();

        mBinding.ivEye.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click passes the opposite of the current state, so the icon and the text
                // mode stay in step.
                setShowPassword(!showPassword);
            }
        });
        // Called once here so the field starts with dots and the closed-eye icon, whatever the
        // layout declares.
        setShowPassword(false);
    }

    /**
     * Null or empty titles are ignored, so the layout's own text stays.
     */
    public void setmTitle(String title) {
        if (title == null || title.isEmpty()) {
            return;
        }
        this.mTitle = title;
        mBinding.tvTitle.setText(title);
    }

    /**
     * Returns null when no non-empty title was ever set, even if the layout shows text.
     */
    public String getmTitle() {
        return mTitle;
    }

    public void setmHint(String hint) {
        if (hint == null || hint.isEmpty()) {
            return;
        }
        this.mHint = hint;
        mBinding.etInput.setHint(hint);
    }

    public void setmShowLine(boolean mShowLine) {
        this.mShowLine = mShowLine;
        // INVISIBLE rather than GONE keeps the line's space, so the form's height does not change.
        mBinding.line.setVisibility(mShowLine ? VISIBLE : INVISIBLE);
    }

    /**
     * Switches between plain text and dots, keeping the cursor at the end of the text.
     */
    public void setShowPassword(boolean show) {
        this.showPassword = show;
        if (show) {
            // HideReturnsTransformationMethod shows the typed characters as they are.
            mBinding.etInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            mBinding.ivEye.setImageResource(R.mipmap.eye_open);
        } else {
            mBinding.etInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
            mBinding.ivEye.setImageResource(R.mipmap.eye_close);
        }
        mBinding.etInput.setSelection(mBinding.etInput.getText().length());
    }

    public boolean isShowPassword() {
        return showPassword;
    }

    public void setmValue(String value) {
        mBinding.etInput.setText(value);
    }

    /**
     * Reads the live text, so user edits are included.
     */
    public String getmValue() {
        return mBinding.etInput.getText().toString();
    }
}
