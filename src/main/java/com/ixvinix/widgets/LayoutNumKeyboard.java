/*
 * Implements an on-screen numeric keypad that edits an attached CBClearEditText at its cursor.
 * Only the AttributeSet constructor inflates the layout and wires the keys. Digit and point keys
 * go through onClick to enterNumbers, which keeps the text a decimal with at most one point and
 * two fraction digits. The delete key removes the character before the cursor. After each edit,
 * changeButtonState enables the confirm button only while the text is non-empty. Pressing confirm
 * reaches OnConfirmListener, and enterNumbers alone reports the new text to TextChangedListener.
 */
package com.ixvinix.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.ixvinix.base.R;
import com.ixvinix.base.databinding.LayoutNumKeyboardBinding;
import com.xuexiang.xutil.common.StringUtils;

import me.goldze.mvvmhabit.widget.CBClearEditText;

public class LayoutNumKeyboard extends LinearLayout {

    private LayoutNumKeyboardBinding dataBinding;

    /**
     * Set through setEditText. enterNumbers checks it for null, but deleteNumber, setMaxNumber and
     * changeButtonState use it directly, so setEditText must come first.
     */
    private CBClearEditText _editTextSelectable;

    private OnConfirmListener listener;

    private TextChangedListener textChangedListener;


    public LayoutNumKeyboard(Context context) {
        super(context);
    }

    public LayoutNumKeyboard(Context context, AttributeSet attrs) {
        super(context, attrs);

        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.layout_num_keyboard, this, true);
        TypedArray array = context.obtainStyledAttributes(attrs,R.styleable.LayoutNumKeyboard);
        String title = array.getString(R.styleable.LayoutNumKeyboard_confirm_title);
        array.recycle();
        // Without a confirm_title attribute, the button shows the default "确定".
        if (StringUtils.isEmpty(title)){
            dataBinding.confirm.setText("确定");
        }else{
            dataBinding.confirm.setText(title);
        }

        dataBinding.one.setOnClickListener(this::onClick);
        dataBinding.two.setOnClickListener(this::onClick);
        dataBinding.three.setOnClickListener(this::onClick);
        dataBinding.four.setOnClickListener(this::onClick);
        dataBinding.five.setOnClickListener(this::onClick);
        dataBinding.six.setOnClickListener(this::onClick);
        dataBinding.seven.setOnClickListener(this::onClick);
        dataBinding.eight.setOnClickListener(this::onClick);
        dataBinding.nine.setOnClickListener(this::onClick);
        dataBinding.point.setOnClickListener(this::onClick);
        dataBinding.del.setOnClickListener(this::onClick);
        dataBinding.zero.setOnClickListener(this::onClick);
        dataBinding.confirm.setOnClickListener(this::confirmAction);
    }

    public void onClick(View view) {
        if (view.getId() == R.id.one) {
            enterNumbers("1");
        } else if (view.getId() == R.id.two) {
            enterNumbers("2");
        } else if (view.getId() == R.id.three) {
            enterNumbers("3");
        } else if (view.getId() == R.id.four) {
            enterNumbers("4");
        } else if (view.getId() == R.id.five) {
            enterNumbers("5");
        } else if (view.getId() == R.id.six) {
            enterNumbers("6");
        } else if (view.getId() == R.id.seven) {
            enterNumbers("7");
        } else if (view.getId() == R.id.eight) {
            enterNumbers("8");
        } else if (view.getId() == R.id.nine) {
            enterNumbers("9");
        } else if (view.getId() == R.id.zero) {
            enterNumbers("0");
        } else if (view.getId() == R.id.point) {
            enterNumbers(".");
        } else if (view.getId() == R.id.del) {
            deleteNumber();
        }
    }

    /**
     * Returns this so calls can be chained. The registered listener re-evaluates the confirm
     * button whenever the field's text changes, including changes not made through the keypad.
     */
    public LayoutNumKeyboard setEditText(CBClearEditText selectable){
        _editTextSelectable = selectable;
        _editTextSelectable.setOnTextChangedListener(new CBClearEditText.OnTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence text) {
                changeButtonState();
            }
        });

        return this;
    }

    private void enterNumbers(String number) {
        if (_editTextSelectable == null) return;
        String editString = _editTextSelectable.getText().toString();
        //将输入的数字先不放到输入框，而是放到另外一个新建的字符串中
        StringBuilder editaleContent = new StringBuilder(editString);
        //如果已经输入过小数点，又输入小数点，直接忽略
        if (editaleContent.toString().contains(".") && number.equals(".")) {
            return;
        }

        // For "12.5", the split gives ["12","5"]. For "12.", the trailing empty part is dropped
        // and the result is ["12"]. That makes the length 1, so a digit may still follow a
        // trailing point.
        String[] splitsParts = editaleContent.toString().split("\\.");

        //如果已经输入过小数点且小数点后也有了两位数字是不可以再输入数字的
        if (splitsParts.length == 2) {
            // Two fraction digits block every key. For example, "3.14" ignores "5" even when the
            // cursor sits before the point.
            if (splitsParts[1].length() == 2) {
                return;
            } else if (number.equals(".")) {
                return;
            }
        }

        //内容只有0时，只能再输入小数点
        if (editaleContent.toString().equals("0") && !number.equals(".")) {
            return;
        }

        int index;
        // An empty field plus "." becomes "0.": the 0 is prepended, and the point goes in at index
        // 1, leaving the cursor at 2.
        if (editaleContent.toString().isEmpty() && number.equals(".")) {
            editaleContent.append("0");
            index = 1;
        } else {
            // Otherwise, the key is inserted at the cursor rather than appended at the end.
            index = _editTextSelectable.getSelectionStart();
        }

        editaleContent.insert(index, number);
        _editTextSelectable.setText(Editable.Factory.getInstance().newEditable(editaleContent.toString()));
        _editTextSelectable.setSelection(index + 1);

        changeButtonState();

        // deleteNumber and setMaxNumber never notify this listener.
        if(textChangedListener != null)
            textChangedListener.onChange(editaleContent.toString());

    }

    private void deleteNumber() {
        StringBuilder original = new
                StringBuilder(_editTextSelectable.getText().toString());
        int selectAt = _editTextSelectable.getSelectionStart();
        // Deletes the character before the cursor. For example, "12.5" with the cursor at 4
        // becomes "12." with the cursor at 3. Nothing changes when the text is empty or the cursor
        // is at 0.
        if (!StringUtils.isEmpty(original) && selectAt != 0) {
            original.deleteCharAt(selectAt - 1);
            _editTextSelectable.setText(Editable.Factory.getInstance().newEditable(original.toString()));
            _editTextSelectable.setSelection(selectAt - 1);
        }

        changeButtonState();
    }

    public void setListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    public void setTextChangedListener(TextChangedListener listener) {
        this.textChangedListener = listener;
    }

    public void confirmAction (View view) {
        if(listener != null)
            listener.onConfirm();
    }

    /**
     * The next changeButtonState call, after any edit, overrides this setting.
     */
    public void setEnable(boolean enable){
        dataBinding.confirm.setEnabled(enable);
    }

    /**
     * String.valueOf always writes a decimal form, so 5 becomes "5.0". This text skips
     * enterNumbers' rules: 1.234 is shown with three fraction digits, which then blocks further
     * digit keys.
     */
    public void setMaxNumber(double number){
        _editTextSelectable.setText(Editable.Factory.getInstance().newEditable(String.valueOf(number)));
        _editTextSelectable.setSelection(_editTextSelectable.getText().length());
        changeButtonState();
    }

    private void changeButtonState() {
        // Confirm is enabled exactly when the field holds at least one character.
        boolean enable = _editTextSelectable.getText().toString().length() > 0;
        dataBinding.confirm.setEnabled(enable);
    }

    public interface OnConfirmListener{
        void onConfirm();
    }

    public interface TextChangedListener{
        void onChange(String value);
    }


}
