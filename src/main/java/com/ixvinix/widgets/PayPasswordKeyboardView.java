/*
 * A twelve-key digit grid that types into a linked PayPasswordEditText. Each tap on a grid cell
 * goes to onKey, which ignores the blank cell, deletes on the delete cell and otherwise appends
 * the cell's digit, capping the field at six. The listener hears onFinish when the sixth digit
 * lands and onClearAll when the field becomes empty.
 */
package com.ixvinix.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.ixvinix.adapter.PayKeyBoardAdapter;
import com.ixvinix.base.R;
import com.ixvinix.base.databinding.LayoutPayPasswordKeyboardBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 支付密码数字键盘，输入写入 payPasswordEditText，满六位回调 onFinish
 */
public class PayPasswordKeyboardView extends LinearLayout {

    private static final int PASSWORD_LENGTH = 6;
    /**
     * Cell 9 is the blank key and cell 11 the delete key, as PayKeyBoardAdapter draws them.
     */
    private static final int BLANK_POSITION = 9;
    private static final int DELETE_POSITION = 11;

    /**
     * The field the keys type into. It must be set before the first key press.
     */
    public PayPasswordEditText payPasswordEditText;

    private LayoutPayPasswordKeyboardBinding mBinding;

    private final ArrayList<Map<String, String>> valueList = new ArrayList<>();

    private PayPasswordKeyboardListener listener;

    public PayPasswordKeyboardView(Context context) {
        this(context, null);
    }

    public PayPasswordKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_pay_password_keyboard, this, true);

        // 1-9, a blank cell, 0 and the delete key, in grid order.
        for (int i = 1; i <= 12; i++) {
            // i runs from 1 to 12 and lands at position i - 1: positions 0 to 8 hold the digits 1
            // to 9, position 9 is empty, position 10 holds "0" and position 11 is empty.
            Map<String, String> map = new HashMap<>();
            if (i < 10) {
                map.put("name", String.valueOf(i));
            } else if (i == 10) {
                map.put("name", "");
            } else if (i == 11) {
                map.put("name", "0");
            } else {
                map.put("name", "");
            }
            valueList.add(map);
        }
        // The adapter gets the same list that onKey reads, so a cell's position indexes both the
        // drawn key and its value.
        mBinding.gridView.setAdapter(new PayKeyBoardAdapter(context, valueList));
        mBinding.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                onKey(position);
            }
        });
    }

    private void onKey(int position) {
        if (payPasswordEditText == null || position == BLANK_POSITION) {
            return;
        }
        if (position == DELETE_POSITION) {
            // Delete on an empty field does nothing and does not report onClearAll again.
            if (payPasswordEditText.getPassword().length() == 0) {
                return;
            }
            payPasswordEditText.deleteString();
            // onClearAll fires only when this delete removed the last digit.
            if (payPasswordEditText.getPassword().length() == 0 && listener != null) {
                listener.onClearAll();
            }
            return;
        }
        // Digits past the sixth are ignored, so the field never holds more than six.
        if (payPasswordEditText.getPassword().length() >= PASSWORD_LENGTH) {
            return;
        }
        // The digit comes from the cell's map, so position 4 types "5" and position 10 types "0".
        payPasswordEditText.addString(valueList.get(position).get("name"));
        // onFinish fires once per fill, on the press that makes six; later digit presses stop at
        // the length check above.
        if (payPasswordEditText.getPassword().length() == PASSWORD_LENGTH && listener != null) {
            listener.onFinish();
        }
    }

    /**
     * Empties the linked field.
     */
    public void clean() {
        // clean reports onClearAll even when no field is linked or the field was already empty.
        if (payPasswordEditText != null) {
            payPasswordEditText.clean();
        }
        if (listener != null) {
            listener.onClearAll();
        }
    }

    public void setListener(PayPasswordKeyboardListener listener) {
        this.listener = listener;
    }

    public interface PayPasswordKeyboardListener {
        /**
         * 六位密码输入完成
         */
        void onFinish();

        /**
         * 密码被清空
         */
        void onClearAll();
    }
}
