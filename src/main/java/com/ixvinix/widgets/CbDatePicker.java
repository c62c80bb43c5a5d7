/*
 * Builds a bottom-anchored dialog where the user picks either a start/end date range or a single
 * year-month, within the bounds given to the constructor, and reports the choice through
 * ResultHandler. The constructor parses the two bounds, builds the dialog and wires the tab
 * control. show() then derives the numeric bounds, fills the three wheel lists, attaches the wheel
 * listeners and preselects a date. Wheel selections update shared state (selectedCalender plus the
 * currentYear/currentMon/currentDay strings), which setTimeData writes into the start, end or
 * month field chosen by checkIndex and timeIndex. Every public method returns at once unless the
 * constructor's validation set canAccess.
 */
package com.ixvinix.widgets;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.ixvinix.base.R;
import com.xuexiang.xui.widget.tabbar.TabControlView;
import com.xuexiang.xutil.tip.ToastUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class CbDatePicker {
    //显示的dialog
    private Dialog datePickerDialog;
    //上下文
    private Context context;
    //结果回调
    private ResultHandler handler;
    //年的pv
    private DatePickerView year_pv;
    //月的pv
    private DatePickerView month_pv;
    //日的pv
    private DatePickerView day_pv;
    private TextView tv_title;
    private TextView tv_select;
    private TextView tv_cancle;
    //开始年
    private int startYear;
    //开始月
    private int startMonth;
    //开始日
    private int startDay;
    //结束年
    private int endYear;
    //结束月
    private int endMonth;
    //结束日
    private int endDay;
    //当前年
    private String currentYear;
    //当前月
    private String currentMon;
    //当前日
    private String currentDay;
    //年跨越
    private boolean spanYear;
    //月跨越
    private boolean spanMon;
    //日跨越
    private boolean spanDay;
    //开始的Calendar
    private Calendar startCalendar;
    //结束的Calendar
    private Calendar endCalendar;
    //选择的Calendar
    private Calendar selectedCalender;
    // 是否可访问
    private boolean canAccess = false;
    /**
     * Switches between day-range mode (value "1") and month mode (value "2"); the selected value
     * is parsed into checkIndex.
     */
    private TabControlView tab_view;
    /**
     * Shows "yyyy-MM" in month mode and becomes the first callback argument in that mode.
     */
    private TextView tv_month_data;
    /**
     * Row holding the start and end fields, visible only in day-range mode.
     */
    private LinearLayoutCompat layout_time;
    /**
     * Hold "yyyy-MM-dd" text that the confirm handler parses and that setSelectedTime splits on
     * "-".
     */
    private TextView tv_start_time,tv_end_time;
    /**
     * 1 is day-range mode and 2 is month mode; the default 1 matches the default tab selection at
     * index 0, whose value is "1".
     */
    private int checkIndex = 1;
    /**
     * 0 routes wheel changes into the start field and 1 into the end field; set by tapping either
     * field.
     */
    private int timeIndex = 0;
    private AppCompatImageView iv_clear;

    //最大月份
    private static final int MAX_MONTH = 12;

    /**
     * Wheel labels such as "2023年", "04月", "09日"; created once by initArrayList, then cleared and
     * refilled, and parsed back to numbers by stripping the suffix.
     */
    private ArrayList<String> year, month, day;

    private String title;

    /**
     * Both bounds must parse strictly as "yyyy-MM-dd HH:mm", e.g. "2023-01-05 08:00"; otherwise
     * the constructor returns before setting anything, canAccess stays false and all public
     * methods do nothing.
     */
    public CbDatePicker(Context context, String title, ResultHandler handler, String start, String end) {
        if (!isValidDate(start, "yyyy-MM-dd HH:mm") || !isValidDate(end, "yyyy-MM-dd HH:mm")) {
            return;
        }
        this.canAccess=true;
        this.context = context;
        this.handler = handler;
        this.title = title;
        // All three calendars start at the current time; the start and end calendars are then
        // overwritten with the parsed bounds.
        selectedCalender = Calendar.getInstance();
        startCalendar =Calendar.getInstance();
        endCalendar =Calendar.getInstance();
        SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        try {
            startCalendar.setTime(simpleDateFormat.parse(start));
            endCalendar.setTime(simpleDateFormat.parse(end));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Order matters: initView looks up views inside the dialog initDialog creates, and
        // initTabControlView uses those views.
        initDialog();
        initView();
        initTabControlView();
    }

    /**
     * 功能描述: 初始化Dialog
     */
    private void initDialog() {
        // The dialog is built only once per picker.
        if (datePickerDialog == null) {
            datePickerDialog = new Dialog(context, R.style.TimePickerDialog);
            datePickerDialog.setCancelable(true);
            datePickerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            datePickerDialog.setContentView(R.layout.custom_date_picker);
            Window window = datePickerDialog.getWindow();
            //显示在底部
            window.setGravity(Gravity.BOTTOM);
            // The window width is set to the screen width in pixels so the bottom sheet spans the
            // full screen.
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            DisplayMetrics dm = new DisplayMetrics();
            windowManager.getDefaultDisplay().getMetrics(dm);
            WindowManager.LayoutParams wl = window.getAttributes();
            //设置窗口宽度为充满全屏
            wl.width = dm.widthPixels;
            //将属性设置给窗体
            window.setAttributes(wl);
        }
    }

    /**
     * 功能描述: 初始化view和点击事件
     */
    private void initView() {
        year_pv = datePickerDialog.findViewById(R.id.year_pv);
        month_pv = datePickerDialog.findViewById(R.id.month_pv);
        day_pv = datePickerDialog.findViewById(R.id.day_pv);
        tv_title = datePickerDialog.findViewById(R.id.tv_title);
        tv_cancle = datePickerDialog.findViewById(R.id.tv_cancle);
        tv_select = datePickerDialog.findViewById(R.id.tv_select);

        tab_view = datePickerDialog.findViewById(R.id.tcv_select);
        tv_month_data = datePickerDialog.findViewById(R.id.tv_month_data);
        layout_time = datePickerDialog.findViewById(R.id.layout_time);
        tv_start_time = datePickerDialog.findViewById(R.id.tv_start_time);
        tv_end_time = datePickerDialog.findViewById(R.id.tv_end_time);
        iv_clear = datePickerDialog.findViewById(R.id.iv_clear);

        tv_title.setText(title);
        //取消按钮
        tv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //取消弹窗
                datePickerDialog.dismiss();
            }
        });
        // In day-range mode an empty end field shows a toast and keeps the dialog open; an
        // unparseable start, such as an empty one, is caught and also returns without dismissing.
        tv_select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //回调函数
                if(checkIndex==1){
                    String start = tv_start_time.getText().toString();
                    String end = tv_end_time.getText().toString();
                    if(TextUtils.isEmpty(end)) {
                        ToastUtils.toast("请选择截止日期");
                        return;
                    }
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                    Date distDate = null;
                    try {
                        distDate = simpleDateFormat.parse(start);
                        Date desDate = simpleDateFormat.parse(end);
                        // Both dates are parsed at midnight, so equal dates give 0 and are
                        // accepted; start 2023-03-10 with end 2023-03-09 gives a negative diff,
                        // shows a toast and keeps the dialog open.
                        long diff = desDate.getTime() - distDate.getTime();
                        if (diff < 0) {
                            ToastUtils.toast("截止日期不能大于开始日期");
                            return;
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                        return;
                    }
                    // Day-range result: two "yyyy-MM-dd" strings; the dialog is dismissed only
                    // after the callback.
                    handler.handle(start,end);
                }else{
                    // Month mode reports "yyyy-MM" with an empty second argument.
                    String time = tv_month_data.getText().toString();
                    handler.handle(time,"");
                }
                //取消弹窗
                datePickerDialog.dismiss();
            }
        });
    }

    private void initTabControlView(){
        // Failures while setting the tab items are printed and ignored, and the selection listener
        // is still attached.
        try{
            String[] items1 = new String[]{"按日", "按月"};
            String[] values = new String[]{"1","2"};
            tab_view.setItems(items1,values);
            tab_view.setDefaultSelection(0);
        }catch (Exception ex){
            ex.printStackTrace();
        }
        // Day mode shows the day wheel and the start/end row, month mode hides them via
        // showSpecificTime(YM); setTimeData then writes the current wheel state into the newly
        // active field.
        tab_view.setOnTabSelectionChangedListener((name, value) -> {
            checkIndex = Integer.parseInt(value);
            if(value.equals("1")){
                showSpecificTime(EnumTimeType.YMD.value);
                layout_time.setVisibility(View.VISIBLE);
                tv_month_data.setVisibility(View.GONE);
            }else{
                showSpecificTime(EnumTimeType.YM.value);
                tv_month_data.setVisibility(View.VISIBLE);
                layout_time.setVisibility(View.GONE);
            }
            setTimeData();
        });

        // Tapping start makes the wheels edit the start date and highlights it. If the field is
        // empty, each wheel jumps to its last entry and the field gets the current strings. This
        // relies on the lists that show() builds.
        tv_start_time.setOnClickListener(v->{
            timeIndex = 0;
            tv_start_time.setTextColor(context.getResources().getColor(R.color.colorMain));
            tv_start_time.setHintTextColor(context.getResources().getColor(R.color.colorMain));
            tv_end_time.setTextColor(context.getResources().getColor(R.color.color666666));
            tv_end_time.setHintTextColor(context.getResources().getColor(R.color.color999999));
            if(TextUtils.isEmpty(tv_start_time.getText())){
                year_pv.setSelected(year.size()-1);
                month_pv.setSelected(month.size()-1);
                day_pv.setSelected(day.size()-1);
                tv_start_time.setText(currentYear+"-"+currentMon+"-"+currentDay);
            }else{
                String selectTime =  tv_start_time.getText().toString();
                // For a filled field, setSelectedTime moves the wheels back to its date and
                // rebuilds the month and day lists for that year.
                setSelectedTime(selectTime);
            }
        });

        // Mirror of the start handler for the end field, with timeIndex 1.
        tv_end_time.setOnClickListener(v->{
            timeIndex = 1;
            tv_end_time.setTextColor(context.getResources().getColor(R.color.colorMain));
            tv_end_time.setHintTextColor(context.getResources().getColor(R.color.colorMain));
            tv_start_time.setTextColor(context.getResources().getColor(R.color.color666666));
            tv_start_time.setHintTextColor(context.getResources().getColor(R.color.color999999));
            if(TextUtils.isEmpty(tv_end_time.getText())){
                year_pv.setSelected(year.size()-1);
                month_pv.setSelected(month.size()-1);
                day_pv.setSelected(day.size()-1);
                tv_end_time.setText(currentYear+"-"+currentMon+"-"+currentDay);
            }else{
                String selectTime =  tv_end_time.getText().toString();
                setSelectedTime(selectTime);
            }
        });
        // Moves each wheel to its last entry and then rewrites the active field from the current
        // year/month/day strings.
        iv_clear.setOnClickListener(v->{
            year_pv.setSelected(year.size()-1);
            month_pv.setSelected(month.size()-1);
            day_pv.setSelected(day.size()-1);
            setTimeData();
        });
    }

    /**
     * 功能描述: 初始化参数
     */
    private void initParameter() {
        startYear = startCalendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so +1 gives 1 to 12 to match the month labels.
        startMonth = startCalendar.get(Calendar.MONTH) + 1;
        startDay = startCalendar.get(Calendar.DAY_OF_MONTH);
        endYear = endCalendar.get(Calendar.YEAR);
        endMonth = endCalendar.get(Calendar.MONTH) + 1;
        endDay = endCalendar.get(Calendar.DAY_OF_MONTH);
        // The flags form a chain: for start 2023-01-05 and end 2023-01-20, spanYear is false,
        // spanMon is false and spanDay is true.
        spanYear = startYear != endYear;
        spanMon = !spanYear && (startMonth != endMonth);
        spanDay = !spanMon && (startDay != endDay);
        // The selection starts at the lower bound.
        selectedCalender.setTime(startCalendar.getTime());
    }

    /**
     * 功能描述: 初始化年月日数据
     */
    private void initTimer() {
        // For start 2022-11-28 and end 2024-02-10, the years are 2022 to 2024 (3 entries), the
        // months 11 to 12 and the days 28 to 30, the length of the start month.
        initArrayList();
        for (int i = startYear; i <= endYear; i++) {
            year.add(String.valueOf(i) + "年");
        }
        for (int i = startMonth; i <= MAX_MONTH; i++) {
            month.add(formatTimeUnit(i) + "月");
        }
        for (int i = startDay; i <= startCalendar.getActualMaximum(Calendar.DAY_OF_MONTH); i++) {
            day.add(formatTimeUnit(i) + "日");
        }
        loadComponent();
    }

    /**
     * 功能描述: 小于10的格式化
     *
     * @param timeNum 时间
     * @return 格式化后的时间
     */
    private String formatTimeUnit(int timeNum) {
        // 3 becomes "03" and 12 stays "12"; the padding keeps labels equal to the MM/dd parts of
        // dates given to setSelectedTime.
        return timeNum < 10 ? "0" + String.valueOf(timeNum) : String.valueOf(timeNum);
    }

    /**
     * 功能描述: 初始化数组链表
     */
    private void initArrayList() {
        // Lists are created lazily and cleared so repeated show() calls do not append duplicates.
        if (year == null) year = new ArrayList<>();
        if (month == null) month = new ArrayList<>();
        if (day == null) day = new ArrayList<>();
        year.clear();
        month.clear();
        day.clear();
    }

    /**
     * 功能描述: 装载数据源
     */
    private void loadComponent() {
        // Each wheel gets its list and starts at index 0, the lower bound.
        year_pv.setData(year);
        month_pv.setData(month);
        day_pv.setData(day);
        year_pv.setSelected(0);
        month_pv.setSelected(0);
        day_pv.setSelected(0);
        executeScroll();
    }

    /**
     * 功能描述: 设置监听事件
     */
    private void addListener() {
        //年的监听事件
        year_pv.setOnSelectListener(new DatePickerView.onSelectListener() {
            // Strips the suffix, sets the year, rebuilds the months through monthChange (which
            // also schedules the day rebuild) and updates the active field.
            @Override
            public void onSelect(String text) {
                String str_year = text.replace("年", "");
                selectedCalender.set(Calendar.YEAR, Integer.parseInt(str_year));
                currentYear = str_year;
                monthChange();
                setTimeData();
            }
        });
        //月的监听事件
        month_pv.setOnSelectListener(new DatePickerView.onSelectListener() {
            @Override
            public void onSelect(String text) {
                String str_moth = text.replace("月", "");
                // Day is set to 1 before the month so that, for example, 31 January moved to
                // February cannot roll over into March.
                selectedCalender.set(Calendar.DAY_OF_MONTH, 1);
                selectedCalender.set(Calendar.MONTH, Integer.parseInt(str_moth)-1);
                currentMon = str_moth;
                // Rebuilds the day list for the new month and clamps currentDay to it before the
                // field is rewritten.
                dayChange();
                setTimeData();
            }
        });
        //日的监听事件
        day_pv.setOnSelectListener(new DatePickerView.onSelectListener() {
            @Override
            public void onSelect(String text) {
                String str_day = text.replace("日", "");
                // Only the day changes, so no list is rebuilt.
                selectedCalender.set(Calendar.DAY_OF_MONTH, Integer.parseInt(str_day));
                currentDay = str_day;
                setTimeData();
            }
        });
    }

    /**
     * 功能描述: 当年数发生变化时触发
     */
    private void monthChange() {
        // Months depend on the selected year: the start year gives startMonth to 12, the end year
        // 1 to endMonth, and any other year 1 to 12. The start year is tested first, so when both
        // bounds share a year the list is startMonth to 12.
        month.clear();
        int selectedYear = selectedCalender.get(Calendar.YEAR);
        if (selectedYear == startYear) {
            for (int i = startMonth; i <= MAX_MONTH; i++) {
                month.add(formatTimeUnit(i) + "月");
            }
        } else if (selectedYear == endYear) {
            for (int i = 1; i <= endMonth; i++) {
                month.add(formatTimeUnit(i) + "月");
            }
        } else {
            for (int i = 1; i <= MAX_MONTH; i++) {
                month.add(formatTimeUnit(i) + "月");
            }
        }
        int firstMon = Integer.parseInt(month.get(0).replace("月", ""));
        int lastMon = Integer.parseInt(month.get(month.size()-1).replace("月", ""));
        // Clamps currentMon: with end 2024-02 and currentMon "07", moving to 2024 gives lastMon 2,
        // so the last entry is selected and currentMon becomes "02".
        if (Integer.valueOf(currentMon) > lastMon) {
            //默认选中最后一个
            month_pv.setSelected(month.size()-1);
            currentMon = formatTimeUnit(lastMon);
            selectedCalender.set(Calendar.DAY_OF_MONTH, 1);
            selectedCalender.set(Calendar.MONTH, lastMon-1);
        } else if (Integer.valueOf(currentMon) < firstMon) {
            month_pv.setSelected(0);
            currentMon = formatTimeUnit(firstMon);
            selectedCalender.set(Calendar.DAY_OF_MONTH, 1);
            selectedCalender.set(Calendar.MONTH, firstMon-1);
        } else {
            month_pv.setSelected(currentMon + "月");
            selectedCalender.set(Calendar.DAY_OF_MONTH, 1);
            selectedCalender.set(Calendar.MONTH, Integer.valueOf(currentMon)-1);
        }
        // The day list and field text are refreshed 100 ms later through the month wheel's message
        // queue rather than immediately.
        month_pv.postDelayed(new Runnable() {
            @Override
            public void run() {
                dayChange();
                setTimeData();
            }
        }, 100);
    }

    /**
     * 功能描述: 当月数发生变化时触发
     */
    private void dayChange() {
        // Days: the start month gives startDay up to the month length, the end month gives 1 to
        // endDay, and any other month its full length. getActualMaximum reads selectedCalender,
        // whose month callers have already set.
        day.clear();
        int selectedYear = selectedCalender.get(Calendar.YEAR);
        int selectedMonth = selectedCalender.get(Calendar.MONTH) + 1;
        if (selectedYear == startYear && selectedMonth == startMonth) {
            for (int i = startDay; i <= selectedCalender.getActualMaximum(Calendar.DAY_OF_MONTH); i++) {
                day.add(formatTimeUnit(i) + "日");
            }
        } else if (selectedYear == endYear && selectedMonth == endMonth) {
            for (int i = 1; i <= endDay; i++) {
                day.add(formatTimeUnit(i) + "日");
            }
        } else {
            for (int i = 1; i <= selectedCalender.getActualMaximum(Calendar.DAY_OF_MONTH); i++) {
                day.add(formatTimeUnit(i) + "日");
            }
        }
        day_pv.setData(day);
        // currentDay is clamped to the first and last day in the new list. Moving from 31 days to
        // February 2023 with currentDay "31" selects the last entry and sets currentDay to "28".
        int firstDay = Integer.parseInt(day.get(0).replace("日", ""));
        int lastDay = Integer.parseInt(day.get(day.size()-1).replace("日", ""));
        if (Integer.valueOf(currentDay) > lastDay) {
            day_pv.setSelected(day.size()-1);
            currentDay = formatTimeUnit(lastDay);
        } else if (Integer.valueOf(currentDay) < firstDay) {
            day_pv.setSelected(0);
            currentDay = formatTimeUnit(firstDay);
        } else {
            day_pv.setSelected(currentDay + "日");
        }
        // Keeps the calendar's day equal to the clamped currentDay.
        selectedCalender.set(Calendar.DAY_OF_MONTH, Integer.parseInt(currentDay));
        day_pv.postDelayed(new Runnable() {
            @Override
            public void run() {
                Log.d("data","data");
            }
        }, 100);
    }

    /**
     * The year and month wheels scroll only with more than one entry; the day wheel scrolls with
     * at least one.
     */
    private void executeScroll() {
        year_pv.setCanScroll(year.size() > 1);
        month_pv.setCanScroll(month.size() > 1);
        day_pv.setCanScroll(day.size() >= 1);
    }

    /**
     * With currentYear "2023", currentMon "04" and currentDay "09", day mode writes "2023-04-09"
     * to start or end per timeIndex, and month mode writes "2023-04".
     */
    private void setTimeData(){
        if(checkIndex == 1){
            if(timeIndex==0){
                tv_start_time.setText(currentYear+"-"+currentMon+"-"+currentDay);
            }else{
                tv_end_time.setText(currentYear+"-"+currentMon+"-"+currentDay);
            }
        }else{
            tv_month_data.setText(currentYear+"-"+currentMon);
        }
    }

    /**
     * 功能描述: 显示弹窗并选中指定日期
     */
    public void show(String selectedTime) {
        // selectedTime must parse strictly as "yyyy-MM-dd"; a bad value sets canAccess to false,
        // which also disables every later call on this picker.
        if (!canAccess)return;
        if(!isValidDate(selectedTime,"yyyy-MM-dd")){
            canAccess=false;
        }else{
            // Nothing is shown unless the start bound is strictly before the end bound.
            if(!(startCalendar.getTime().getTime() < endCalendar.getTime().getTime())){
               return;
            }else{
                canAccess=true;
                // Order matters: the bounds feed the list building, the listeners need the wheels
                // filled, and setSelectedTime overrides the default index-0 selection.
                initParameter();
                initTimer();
                addListener();
                setSelectedTime(selectedTime);
                datePickerDialog.show();
            }
        }
    }

    /**
     * showSpecificTime compares only against YM; any other value shows the day wheel.
     */
    public enum EnumTimeType {
        ALL(1),
        YMD(2),
        YM(3),
        MD(4),
        HMS(5),
        HM(6);
        EnumTimeType(int value) {
            this.value = value;
        }

        public int value;
    }

    /**
     * 功能描述: 指定显示时间
     */
    public void showSpecificTime(int tag) {
        if (!canAccess)return;
        if(tag==EnumTimeType.YM.value){
            day_pv.setVisibility(View.GONE);
        }else{
            day_pv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 功能描述: 设置是否循环滚动
     *
     * @param cyclic 是否循环
     */
    public void setIsLoop(boolean cyclic) {
        // Applies the loop setting to all three wheels; the setters below apply it to one wheel
        // each.
        if (!canAccess)return;
        year_pv.setIsLoop(cyclic);
        month_pv.setIsLoop(cyclic);
        day_pv.setIsLoop(cyclic);
    }

    /**
     * 功能描述: 设置是否循环滚动
     *
     * @param cyclic 是否循环
     */
    public void setYearIsLoop(boolean cyclic) {
        if (!canAccess)return;
        year_pv.setIsLoop(cyclic);
    }

    /**
     * 功能描述: 设置是否循环滚动
     *
     * @param cyclic 是否循环
     */
    public void setMonIsLoop(boolean cyclic) {
        if (!canAccess)return;
        month_pv.setIsLoop(cyclic);
    }

    /**
     * 功能描述: 设置是否循环滚动
     *
     * @param cyclic 是否循环
     */
    public void setDayIsLoop(boolean cyclic) {
        if (!canAccess)return;
        day_pv.setIsLoop(cyclic);
    }

    /**
     * 功能描述: 设置选中时间
     *
     * @param time 格式为 yyyy-MM-dd
     */
    public void setSelectedTime(String time) {
        if (!canAccess)return;
        // Expects padded "yyyy-MM-dd", e.g. "2023-04-09", which gives the labels "2023年", "04月"
        // and "09日". The month and day lists are rebuilt with the same rules as monthChange and
        // dayChange, but at once and without clamping.
        String[] selectedDateArray = time.split("-");
        year_pv.setSelected(selectedDateArray[0] + "年");
        currentYear = selectedDateArray[0];
        selectedCalender.set(Calendar.YEAR, Integer.parseInt(selectedDateArray[0]));
        //月数据填充
        month.clear();
        int selectedYear = selectedCalender.get(Calendar.YEAR);
        if (selectedYear == startYear) {
            for (int i = startMonth; i <= MAX_MONTH; i++) {
                month.add(formatTimeUnit(i) + "月");
            }
        } else if (selectedYear == endYear) {
            for (int i = 1; i <= endMonth; i++) {
                month.add(formatTimeUnit(i) + "月");
            }
        } else {
            for (int i = 1; i <= MAX_MONTH; i++) {
                month.add(formatTimeUnit(i) + "月");
            }
        }
        month_pv.setData(month);
        //月选中
        month_pv.setSelected(selectedDateArray[1] + "月");
        currentMon = selectedDateArray[1];
        // Day 1 is set before the month for the same roll-over reason as in the month listener.
        selectedCalender.set(Calendar.DAY_OF_MONTH, 1);
        selectedCalender.set(Calendar.MONTH, Integer.parseInt(selectedDateArray[1]) - 1);
        //日数据填充
        day.clear();
        int selectedMonth = selectedCalender.get(Calendar.MONTH) + 1;
        if (selectedYear == startYear && selectedMonth == startMonth) {
            for (int i = startDay; i <= selectedCalender.getActualMaximum(Calendar.DAY_OF_MONTH); i++) {
                day.add(formatTimeUnit(i) + "日");
            }
        } else if (selectedYear == endYear && selectedMonth == endMonth) {
            for (int i = 1; i <= endDay; i++) {
                day.add(formatTimeUnit(i) + "日");
            }
        } else {
            for (int i = 1; i <= selectedCalender.getActualMaximum(Calendar.DAY_OF_MONTH); i++) {
                day.add(formatTimeUnit(i) + "日");
            }
        }
        day_pv.setData(day);
        //日选中
        day_pv.setSelected(selectedDateArray[2] + "日");
        currentDay = selectedDateArray[2];
        selectedCalender.set(Calendar.DAY_OF_MONTH, Integer.parseInt(selectedDateArray[2]));
        // Scroll flags are refreshed for the new list sizes.
        executeScroll();
    }

    /**
     * 校验日期是否合法
     *
     * @param time 日期字符串
     * @param formater 日期格式
     * @return 是否合法
     */
    private boolean isValidDate(String time, String formater) {
        // Non-lenient parsing rejects dates such as "2023-02-30"; a null or unparseable string
        // returns false because every exception is caught.
        SimpleDateFormat sdf = new SimpleDateFormat(formater, Locale.CHINA);
        try {
            sdf.setLenient(false);
            sdf.parse(time);
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    /**
     * Day-range mode passes (start, end) as "yyyy-MM-dd"; month mode passes ("yyyy-MM", "").
     */
    public interface ResultHandler {
        void handle(String time1,String time2);
    }

}
