/*
 * Binds one month of daily statistics per row. The row's month label is set, and its calendar is
 * limited to that month with the first day checked and scrolling off. A TicketPainter is then
 * given a date-to-amount map built from the day list. Date changes on any row's calendar go to a
 * single adapter-wide listener that the host supplies through the setter.
 */
package com.ixvinix.statistics.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvinix.entity.CalendarEntity;
import com.ixvinix.statistics.R;
import com.ixvinix.utils.DateUtils;
import com.necer.calendar.BaseCalendar;
import com.necer.calendar.Miui10Calendar;
import com.necer.enumeration.CheckModel;
import com.necer.enumeration.DateChangeBehavior;
import com.necer.listener.OnCalendarChangedListener;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xutil.common.StringUtils;

import java.util.HashMap;
import java.util.Map;

import org.joda.time.LocalDate;

/**
 * @description：按天统计适配器
 */
public class  StatisticsDaysAdapter extends BaseRecyclerAdapter<CalendarEntity> {


    /**
     * One listener shared by every bound row; it may be null, and nothing is forwarded then.
     */
    private OnCalendarChangedListener onCalendarChangedListener;

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_statistics_days;
    }

    @Override
    protected void bindData(@NonNull RecyclerViewHolder holder, int position, CalendarEntity item) {
        //设置月份
        ((TextView) holder.findViewById(R.id.tv_month)).setText(item.getYear() + "年" + item.getMonth() + "月");
        Miui10Calendar calendar = holder.findViewById(R.id.calendar);
        calendar.setCheckMode(CheckModel.SINGLE_DEFAULT_CHECKED);
        // The calendar's start, end and initial date all come from the item's year and month, so
        // the calendar shows only that month and the first day opens checked.
        calendar.setDateInterval(DateUtils.getFisrtDayOfMonth(Integer.valueOf(item.getYear()), Integer.valueOf(item.getMonth())),
                DateUtils.getLastDayOfMonth(Integer.valueOf(item.getYear()), Integer.valueOf(item.getMonth())),
                DateUtils.getFisrtDayOfMonth(Integer.valueOf(item.getYear()), Integer.valueOf(item.getMonth())));
        calendar.setScrollEnable(false);
        // The wrapper reads the field each time a change fires, so a listener set after binding
        // still takes effect and replacing it redirects every row.
        calendar.setOnCalendarChangedListener(new OnCalendarChangedListener() {
            @Override
            public void onCalendarChange(BaseCalendar baseCalendar, int year, int month, LocalDate currentDate, DateChangeBehavior behavior) {
                if (onCalendarChangedListener != null) {
                    onCalendarChangedListener.onCalendarChange(baseCalendar, year, month, currentDate, behavior);
                }
            }

        });
        // Each bind makes a new painter, so no amounts from a previously bound month carry over to
        // a recycled row.
        TicketPainter ticketPainter = new TicketPainter(holder.getContext(), calendar);
        Map<LocalDate, String> map = new HashMap<>();
        for (int i = 0; i < item.getDayDataList().size(); i++) {
            CalendarEntity.CalendarDayEntity dayEntity = item.getDayDataList().get(i);
            // Each day is keyed by its date and shown as "¥" plus the value with two decimals. If
            // two entries share a date, the later one wins.
            map.put(new LocalDate(dayEntity.getDate()), "¥" + StringUtils.format2Decimals(dayEntity.getValue()));
        }
        ticketPainter.setPriceMap(map);
        calendar.setCalendarPainter(ticketPainter);

    }


    /**
     * Only one listener is held; a new call replaces the previous one, and null stops forwarding.
     */
    public void setOnCalendarChangedListener(OnCalendarChangedListener onCalendarChangedListener) {
        this.onCalendarChangedListener = onCalendarChangedListener;
    }


}
