/*
 * TimePickerPopup reports live wheel changes, the confirmed date and cancel here, and passes only
 * non-null dates.
 */
package com.ixvinix.picker.listener;

import com.ixvinix.picker.popup.TimePickerPopup;

import java.util.Date;

public interface TimePickerListener {
    /**
     * 滚动时选中的时间变化
     */
    void onTimeChanged(Date date);

    /**
     * 点击确定，view 为当前弹窗，setCustomDismiss(true) 时由调用方关闭
     */
    void onTimeConfirm(Date date, TimePickerPopup view);

    void onCancel();
}
