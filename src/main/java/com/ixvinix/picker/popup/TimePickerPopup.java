/*
 * Bottom popup that shows only the year, month and day wheels of a WheelTime built over the
 * binding's timepicker layout. initView wires cancel and confirm, configures the wheels from the
 * styling fields and selects the build time. selectedDate turns WheelTime's text back into a Date
 * for both the live-change callback and the confirm callback. Setters return the popup for
 * chaining. The title is also pushed to the view if the binding already exists, while the styling
 * fields are read only in initView, so changing them afterwards does not reach the wheels.
 */
package com.ixvinix.picker.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.contrarywind.view.WheelView;
import com.ixvinix.base.BaseBottomPopupView;
import com.ixvinix.picker.listener.ISelectTimeCallback;
import com.ixvinix.picker.listener.TimePickerListener;
import com.ixvinix.picker.view.WheelTime;
import com.lxj.xpopupext.R;
import com.lxj.xpopupext.databinding.LayoutTimePickerBinding;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

/**
 * 年月日选择弹窗，从底部弹出
 */
public class TimePickerPopup extends BaseBottomPopupView<LayoutTimePickerBinding> {

    /**
     * Null or empty keeps the layout's own title text.
     */
    private String title;
    /**
     * When true, confirm leaves the popup open and the listener closes it with dismiss().
     */
    private boolean customDismiss = false;
    /**
     * May stay null, so each callback site checks it first.
     */
    private TimePickerListener timePickerListener;
    private WheelTime wheelTime;

    /**
     * The wheels open on the moment the popup was built.
     */
    private final Calendar defaultDate = Calendar.getInstance();
    private int itemTextSize = 16;//Item字体大小

    public float lineSpace = 2.8f;//分割线之间的间距倍数
    public int dividerColor = 0xFFd5d5d5;//分割线颜色
    public int textColorOut = 0xFFa8a8a8;//分割线以外的文字颜色
    public int textColorCenter = 0xFF2a2a2a;//分割线之间的文字颜色

    public TimePickerPopup(Context context) {
        super(context);
    }

    public TimePickerPopup setTitle(String title) {
        this.title = title;
        // Before the binding exists only the field is stored, and initView applies it later.
        if (mBinding != null) mBinding.tvTitle.setText(title);
        return this;
    }

    public TimePickerPopup setCustomDismiss(boolean customDismiss) {
        this.customDismiss = customDismiss;
        return this;
    }

    public TimePickerPopup setTimePickerListener(TimePickerListener listener) {
        this.timePickerListener = listener;
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_time_picker;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        if (title != null && !title.isEmpty()) {
            mBinding.tvTitle.setText(title);
        }
        mBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is told before the popup closes.
                if (timePickerListener != null) timePickerListener.onCancel();
                dismiss();
            }
        });
        mBinding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Date date = selectedDate();
                // A failed parse gives null, which skips the listener, but the popup still
                // dismisses unless customDismiss is set.
                if (timePickerListener != null && date != null) {
                    timePickerListener.onTimeConfirm(date, TimePickerPopup.this);
                }
                if (!customDismiss) dismiss();
            }
        });

        // Year, month and day only.
        wheelTime = new WheelTime(mBinding.timepicker, new boolean[]{true, true, true, false, false, false}, Gravity.CENTER, itemTextSize);
        wheelTime.setLunarMode(false);
        wheelTime.setSelectChangeCallback(new ISelectTimeCallback() {
            @Override
            public void onTimeSelectChanged() {
                Date date = selectedDate();
                if (timePickerListener != null && date != null) {
                    timePickerListener.onTimeChanged(date);
                }
            }
        });
        // Calendar.MONTH is zero-based, as setPicker expects. The hour, minute and second fill the
        // hidden wheels, so every returned Date carries the clock time at which the popup was
        // built rather than midnight.
        wheelTime.setPicker(defaultDate.get(Calendar.YEAR), defaultDate.get(Calendar.MONTH), defaultDate.get(Calendar.DAY_OF_MONTH),
                defaultDate.get(Calendar.HOUR_OF_DAY), defaultDate.get(Calendar.MINUTE), defaultDate.get(Calendar.SECOND));
        wheelTime.setLabels(getResources().getString(R.string._xpopup_ext_year), getResources().getString(R.string._xpopup_ext_month),
                getResources().getString(R.string._xpopup_ext_day), getResources().getString(R.string._xpopup_ext_hours),
                getResources().getString(R.string._xpopup_ext_minutes), getResources().getString(R.string._xpopup_ext_seconds));
        wheelTime.setItemsVisible(7);
        wheelTime.setAlphaGradient(true);
        // Each wheel wraps from its last item back to the first.
        wheelTime.setCyclic(true);
        wheelTime.setDividerColor(dividerColor);
        wheelTime.setDividerType(WheelView.DividerType.FILL);
        wheelTime.setLineSpacingMultiplier(lineSpace);
        wheelTime.setTextColorOut(textColorOut);
        wheelTime.setTextColorCenter(textColorCenter);
        wheelTime.isCenterLabel(false);
    }

    private Date selectedDate() {
        try {
            // getTime builds the same pattern that WheelTime.dateFormat parses, so the selected
            // fields turn back into a Date in the device's default time zone.
            return WheelTime.dateFormat.parse(wheelTime.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }
}
