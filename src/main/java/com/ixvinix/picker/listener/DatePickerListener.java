package com.ixvinix.picker.listener;

import com.ixvinix.picker.popup.DateFilterPopupView;

import java.util.Date;

public interface DatePickerListener {
    /**
     * 点击确定。isDay 为 true 时按日查询，取 startDate/endDate；否则按月查询，取 monthDate。
     * 未选择的日期为 null。
     */
    void onDateConfirm(boolean isDay, Date startDate, Date endDate, Date monthDate, DateFilterPopupView view);

    void onCancel();
}
