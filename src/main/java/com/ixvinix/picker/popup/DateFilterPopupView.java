/*
 * Shows a bottom popup where the user picks either a start and end day or a single month,
 * switching between the two with a tab control. initView wires the tab, the start and end fields,
 * and the clear, cancel and confirm buttons, then builds three wheel pickers in the start, end and
 * month picker layouts. Each wheel's change callback formats its current value into a text field.
 * The year range, date range, defaults and isDay are read only in initView and the wheel builders,
 * so set them before those run. On confirm, only fields with text have their wheel's time parsed,
 * and the results go to the listener together with isDay.
 */
package com.ixvinix.picker.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.ixvinix.base.BaseBottomPopupView;
import com.ixvinix.picker.listener.DatePickerListener;
import com.ixvinix.picker.listener.ISelectTimeCallback;
import com.ixvinix.picker.view.WheelTime;
import com.contrarywind.view.WheelView;
import com.lxj.xpopupext.R;
import com.lxj.xpopupext.databinding.LayoutDateFilterPopupBinding;
import com.xuexiang.xui.widget.tabbar.TabControlView;
import com.xuexiang.xutil.resource.ResUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 日期选择器
 */
public class DateFilterPopupView extends BaseBottomPopupView<LayoutDateFilterPopupBinding> {
    /**
     * Initial selection for the start-day wheel, set to the current time at construction. If null,
     * setStartTime positions the wheel at the current time and leaves the start text unchanged.
     * initSelectedStartTime may replace it with a bound from the date range.
     */
    private Calendar startDefault=Calendar.getInstance();//开始默认选中
    private Calendar endDefault=Calendar.getInstance();//结束默认选中
    private Calendar monthDefault=Calendar.getInstance();//按月默认选中
    /**
     * Passed to every WheelTime constructor as the item text size.
     */
    private int itemTextSize = 16;//Item字体大小
    /**
     * Zero means unset. The year range reaches the wheels only when both years are nonzero and
     * startYear is not after endYear.
     */
    private int startYear = 0;
    private int endYear = 0;
    /**
     * Either bound may be null. The init*WheelTime methods check them and throw
     * IllegalArgumentException on an inverted or out-of-limits range.
     */
    private Calendar startDate;//可选范围的区域,possible areas
    private Calendar endDate;//可选范围的区域
    /**
     * The start and end wheels show year, month and day columns. The month wheel shows only year
     * and month.
     */
    private WheelTime startWheelTime,endWheelTime,monthWheelTime;
    /**
     * Tells the tab listener which day picker to show again when the user switches back to day
     * mode.
     */
    private boolean isStart=true;//是否是开始日期编辑
    /**
     * Chooses the initial tab in initView, and tells the clear button which wheels to reset. It is
     * sent to the listener on confirm.
     */
    private boolean isDay=true;//当前是否是按日查询
    private DatePickerListener datePickerListener;


    /**
     * 以下属性与滚轮UI设置有关
     */
    public float lineSpace= 2.8f;//分割线之间的间距倍数
    /**
     * Colors are ARGB ints with full alpha. They are applied to all three wheels when the wheels
     * are built.
     */
    public int dividerColor = 0xFFd5d5d5;//分割线颜色
    public int textColorOut = 0xFFa8a8a8;//分割线以外的文字颜色
    public int textColorCenter = 0xFF2a2a2a;//分割线之间的文字颜色

    public DateFilterPopupView(Context context) {
        super(context);
    }

    /**
     * year range of the wheels
     */
    public DateFilterPopupView setYearRange(int startYear, int endYear) {
        this.startYear = startYear;
        this.endYear = endYear;
        return this;
    }

    /**
     * The stored Calendar is kept by reference. initSelectedStartTime may later replace it.
     */
    public DateFilterPopupView setstartDefault( Calendar startDefault) {
        this.startDefault=startDefault;
        return this;
    }
    public DateFilterPopupView setendDefault( Calendar endDefault) {
        this.endDefault=endDefault;
        return this;
    }
    public DateFilterPopupView setmonthDefault( Calendar monthDefault) {
        this.monthDefault=monthDefault;
        return this;
    }

    /**
     * set default is day
     */
    public DateFilterPopupView setIsDay(boolean isDay) {
        this.isDay=isDay;
        return this;
    }

    /**
     * date range
     */
    public DateFilterPopupView setDateRange(Calendar startDate,Calendar endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        return this;
    }

    /**
     * set cancel or confirm listener
     *
     * @param listener
     */
    public void setDatePickerListener(DatePickerListener listener) {
        this.datePickerListener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_date_filter_popup;
    }

    @Override
    public void initView() {
        try {
            // Any exception from setting up the tabs is printed and swallowed, so initView goes on
            // wiring handlers and building wheels.
            mBinding.tablayout.setItems(new String[]{"按日","按月"}, new String[]{"0","1"});
            mBinding.tablayout.setSelection(isDay?"0":"1");
        }catch (Exception e){
            e.printStackTrace();
        }
        mBinding.tablayout.setOnTabSelectionChangedListener(new TabControlView.OnTabSelectionChangedListener() {
            @Override
            public void newSelection(String selectedId, String selectionTitle) {
                // Compares the callback's second argument with "0". Any other value switches to
                // month mode.
                if(selectionTitle.equals("0")){
                    isDay=true;
                    mBinding.layoutDay.setVisibility(View.VISIBLE);
                    mBinding.layoutMonth.setVisibility(View.GONE);
                    // Shows the day picker that was last active, as recorded in isStart, so the
                    // start/end choice survives a trip to month mode.
                    if(isStart){
                        mBinding.layoutStartPicker.setVisibility(View.VISIBLE);
                        mBinding.layoutEndPicker.setVisibility(View.GONE);
                    }else {
                        mBinding.layoutStartPicker.setVisibility(View.GONE);
                        mBinding.layoutEndPicker.setVisibility(View.VISIBLE);
                    }
                    mBinding.layoutMonthPicker.setVisibility(View.GONE);
                }else{
                    isDay=false;
                    mBinding.layoutDay.setVisibility(View.GONE);
                    mBinding.layoutMonth.setVisibility(View.VISIBLE);
                    mBinding.layoutStartPicker.setVisibility(View.GONE);
                    mBinding.layoutEndPicker.setVisibility(View.GONE);
                    mBinding.layoutMonthPicker.setVisibility(View.VISIBLE);
                }
            }
        });
        mBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Notifies the listener only if one is set. The popup is dismissed either way.
                if (DateFilterPopupView.this.datePickerListener != null) datePickerListener.onCancel();
                dismiss();
            }
        });
        mBinding.layoutStartTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Highlights the start field and shows its picker. The wheel values themselves are
                // not changed.
                isStart=true;
                mBinding.tvStartTime.setTextColor(ResUtils.getColor(com.ixvinix.res.R.color.colorMain));
                mBinding.vStartLine.setBackgroundColor(ResUtils.getColor(com.ixvinix.res.R.color.colorMain));
                mBinding.tvEndTime.setTextColor(ResUtils.getColor(com.ixvinix.res.R.color.color999999));
                mBinding.vEndLine.setBackgroundColor(ResUtils.getColor(com.ixvinix.res.R.color.color999999));
                mBinding.layoutStartPicker.setVisibility(View.VISIBLE);
                mBinding.layoutEndPicker.setVisibility(View.GONE);
            }
        });
        mBinding.layoutEndTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isStart=false;
                mBinding.tvStartTime.setTextColor(ResUtils.getColor(com.ixvinix.res.R.color.color999999));
                mBinding.vStartLine.setBackgroundColor(ResUtils.getColor(com.ixvinix.res.R.color.color999999));
                mBinding.tvEndTime.setTextColor(ResUtils.getColor(com.ixvinix.res.R.color.colorMain));
                mBinding.vEndLine.setBackgroundColor(ResUtils.getColor(com.ixvinix.res.R.color.colorMain));
                mBinding.layoutStartPicker.setVisibility(View.GONE);
                mBinding.layoutEndPicker.setVisibility(View.VISIBLE);
                // The end text is empty after setEndTime runs with a null endDefault. Filling it
                // with today's date makes confirm include the end wheel's value from now on.
                if(mBinding.tvEndTime.getText().length()==0){
                    Calendar calendar=Calendar.getInstance();
                    mBinding.tvEndTime.setText(getDateStr(calendar,"yyyy-MM-dd"));
                }
            }
        });
        mBinding.ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing returns the wheels to their defaults rather than blanking them. Only
                // the end text can become empty, when endDefault is null.
                if (isDay) {
                    setStartTime();
                    setEndTime();
                }else {
                    setMonthTime();
                }
            }
        });
        mBinding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (DateFilterPopupView.this.datePickerListener != null) {
                    try {
                        Date start = null;
                        Date end = null;
                        Date month = null;
                        // Each value comes from parsing its wheel's getTime() with
                        // WheelTime.dateFormat, not from the text field. A field with no text
                        // yields a null Date. On a ParseException the listener is skipped, but the
                        // popup still dismisses.
                        if(!mBinding.tvStartTime.getText().toString().isEmpty())
                           start = WheelTime.dateFormat.parse(startWheelTime.getTime());
                        if(!mBinding.tvEndTime.getText().toString().isEmpty())
                          end=WheelTime.dateFormat.parse(endWheelTime.getTime());
                        if(!mBinding.tvMonth.getText().toString().isEmpty())
                            month=WheelTime.dateFormat.parse(monthWheelTime.getTime());
                        datePickerListener.onDateConfirm(isDay,start,end,month,DateFilterPopupView.this);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
                dismiss();
            }
        });

        // The wheels are built after the handlers are attached. The handlers touch the wheel
        // fields only when fired, which happens after initView has finished.
        initStartWheelTime(mBinding.layoutStartPicker);
        initEndWheelTime(mBinding.layoutEndPicker);
        initMonthWheelTime(mBinding.layoutMonthPicker);
    }

    /**
     * Builds the start-day wheel. The steps run in a fixed order: year range, date range
     * validation with setStartRange, then setStartTime and the styling. setStartTime must come
     * after the range step, because setStartRange can rewrite startDefault.
     */
    private void initStartWheelTime(LinearLayout timePickerView) {
        startWheelTime = new WheelTime(timePickerView, new boolean[]{true, true, true, false, false, false}, Gravity.CENTER, itemTextSize);
        startWheelTime.setLunarMode(false);
        // On every wheel change, parses the wheel's time back into a Calendar and writes it as
        // yyyy-MM-dd into the start field.
        startWheelTime.setSelectChangeCallback(new ISelectTimeCallback() {
            @Override
            public void onTimeSelectChanged() {
                try {
                    Date date = WheelTime.dateFormat.parse(startWheelTime.getTime());
                    Calendar calendar=Calendar.getInstance();
                    calendar.setTime(date);
                    mBinding.tvStartTime.setText(getDateStr(calendar,"yyyy-MM-dd"));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        });

        //设置年份
        if (startYear != 0 && endYear != 0 && startYear <= endYear) {
            startWheelTime.setStartYear(startYear);
            startWheelTime.setEndYear(endYear);
        }

        //设置日期
        if (startDate == null || endDate == null) {
            // Every valid branch ends in setStartRange. The branches differ only in which
            // exception they can throw.
            if (startDate != null) {
                // The 1900 lower limit is checked only when startDate is the sole bound. With both
                // bounds set, only their order is checked.
                if (startDate.get(Calendar.YEAR) < 1900) {
                    throw new IllegalArgumentException("The startDate can not as early as 1900");
                }
                setStartRange();
            } else if (endDate != null) {
                if (endDate.get(Calendar.YEAR) > 2100) {
                    throw new IllegalArgumentException("The endDate should not be later than 2100");
                }
                setStartRange();
            } else {
                setStartRange();
            }
        } else {
            //检查日期距离
            if (startDate.getTimeInMillis() > endDate.getTimeInMillis()) {
                throw new IllegalArgumentException("startDate can't be later than endDate");
            } else {
                setStartRange();
            }
        }
        //设置默认时间
        setStartTime();
        //设置时间标签
        startWheelTime.setLabels(getResources().getString(R.string._xpopup_ext_year),getResources().getString(R.string._xpopup_ext_month),
                getResources().getString(R.string._xpopup_ext_day),getResources().getString(R.string._xpopup_ext_hours),
                getResources().getString(R.string._xpopup_ext_minutes),getResources().getString(R.string._xpopup_ext_seconds));
        //设置可见条目数
        startWheelTime.setItemsVisible(7);
        //设置透明渐变效果
        startWheelTime.setAlphaGradient(true);
        //设置循环滚动
        startWheelTime.setCyclic(true);
        //设置分割线的颜色
        startWheelTime.setDividerColor(dividerColor);
        // FILL draws the divider lines across the full width of the wheel.
        startWheelTime.setDividerType(WheelView.DividerType.FILL );
        //设置分割线间距
        startWheelTime.setLineSpacingMultiplier(lineSpace);
        //设置分割线以外文字的颜色
        startWheelTime.setTextColorOut(textColorOut);
        //设置分割线之间文字的颜色
        startWheelTime.setTextColorCenter(this.textColorCenter);
        //设置是否只在中间选中项显示标签
        startWheelTime.isCenterLabel(false);
    }

    /**
     * Chooses between startDefault and the current clock. All six fields are read, but the wheel
     * shows only year, month and day. The month is Calendar's zero-based value, passed straight to
     * setStartPicker.
     */
    private void setStartTime(){
        Calendar time=Calendar.getInstance();
        int year,month,day,hours,minute,seconds;
        // When startDefault is null the start text is left as it is. It may stay empty, and then
        // confirm sends a null start.
        if(startDefault==null){
            time.setTimeInMillis(System.currentTimeMillis());
            year = time.get(Calendar.YEAR);
            month = time.get(Calendar.MONTH);
            day = time.get(Calendar.DAY_OF_MONTH);
            hours = time.get(Calendar.HOUR_OF_DAY);
            minute = time.get(Calendar.MINUTE);
            seconds = time.get(Calendar.SECOND);
        }else{
            year = startDefault.get(Calendar.YEAR);
            month = startDefault.get(Calendar.MONTH);
            day = startDefault.get(Calendar.DAY_OF_MONTH);
            hours = startDefault.get(Calendar.HOUR_OF_DAY);
            minute = startDefault.get(Calendar.MINUTE);
            seconds = startDefault.get(Calendar.SECOND);
            String str=getDateStr(startDefault,"yyyy-MM-dd");
            mBinding.tvStartTime.setText(str);
        }
        startWheelTime.setStartPicker(year,month,day,hours,minute,seconds);
    }

    /**
     * Sets the wheel's range first, then clamps the default into it.
     */
    private void setStartRange() {
        startWheelTime.setRangDate(startDate, endDate);
        initSelectedStartTime();
    }

    /**
     * With exactly one bound set, that bound becomes the default unconditionally, even over a
     * caller's default. With neither set, the default is untouched. With both set, a null or
     * out-of-range default is replaced by startDate. For example, a default one day after endDate
     * becomes startDate. The bounds are inclusive.
     */
    private void initSelectedStartTime() {
        if (startDate == null || endDate == null) {
            if (startDate != null) {
                // The Calendar reference is shared, not copied, so the default and the range bound
                // are the same object.
                startDefault = startDate;
            }
            else if (endDate != null) {
                startDefault = endDate;
            }
        } else {
            if (startDefault == null || startDefault.getTimeInMillis() < startDate.getTimeInMillis()
                    || startDefault.getTimeInMillis() > endDate.getTimeInMillis()) {
                startDefault = startDate;
            }
        }
    }

    /**
     * Built in the same order as the start wheel. setEndTime runs after setEndRange, which may
     * rewrite endDefault.
     */
    private void initEndWheelTime(LinearLayout timePickerView) {
        endWheelTime = new WheelTime(timePickerView, new boolean[]{true, true, true, false, false, false}, Gravity.CENTER, itemTextSize);
        endWheelTime.setLunarMode(false);
        // Writes the end wheel's current value as yyyy-MM-dd into the end field on each change.
        endWheelTime.setSelectChangeCallback(new ISelectTimeCallback() {
            @Override
            public void onTimeSelectChanged() {
                try {
                    Date date = WheelTime.dateFormat.parse(endWheelTime.getTime());
                    Calendar calendar=Calendar.getInstance();
                    calendar.setTime(date);
                    mBinding.tvEndTime.setText(getDateStr(calendar,"yyyy-MM-dd"));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        });

        //设置年份
        if (startYear != 0 && endYear != 0 && startYear <= endYear) {
            endWheelTime.setStartYear(startYear);
            endWheelTime.setEndYear(endYear);
        }

        //设置日期
        if (startDate == null || endDate == null) {
            if (startDate != null) {
                // As with the start wheel, the year limits apply only when a single bound is set.
                if (startDate.get(Calendar.YEAR) < 1900) {
                    throw new IllegalArgumentException("The startDate can not as early as 1900");
                }
                setEndRange();
            } else if (endDate != null) {
                if (endDate.get(Calendar.YEAR) > 2100) {
                    throw new IllegalArgumentException("The endDate should not be later than 2100");
                }
                setEndRange();
            } else {
                setEndRange();
            }
        } else {
            //检查日期距离
            if (startDate.getTimeInMillis() > endDate.getTimeInMillis()) {
                throw new IllegalArgumentException("startDate can't be later than endDate");
            } else {
                setEndRange();
            }
        }
        //设置默认时间
        setEndTime();
        //设置时间标签
        endWheelTime.setLabels(getResources().getString(R.string._xpopup_ext_year),getResources().getString(R.string._xpopup_ext_month),
                getResources().getString(R.string._xpopup_ext_day),getResources().getString(R.string._xpopup_ext_hours),
                getResources().getString(R.string._xpopup_ext_minutes),getResources().getString(R.string._xpopup_ext_seconds));
        //设置可见条目数
        endWheelTime.setItemsVisible(7);
        //设置透明渐变效果
        endWheelTime.setAlphaGradient(true);
        //设置循环滚动
        endWheelTime.setCyclic(true);
        //设置分割线的颜色
        endWheelTime.setDividerColor(dividerColor);
        endWheelTime.setDividerType(WheelView.DividerType.FILL );
        //设置分割线间距
        endWheelTime.setLineSpacingMultiplier(lineSpace);
        //设置分割线以外文字的颜色
        endWheelTime.setTextColorOut(textColorOut);
        //设置分割线之间文字的颜色
        endWheelTime.setTextColorCenter(this.textColorCenter);
        //设置是否只在中间选中项显示标签
        endWheelTime.isCenterLabel(false);
    }

    /**
     * Mirrors setStartTime for the end wheel, but uses setEndPicker and treats the text
     * differently.
     */
    private void setEndTime(){
        Calendar time=Calendar.getInstance();
        int year,month,day,hours,minute,seconds;
        if(endDefault==null){
            time.setTimeInMillis(System.currentTimeMillis());
            year = time.get(Calendar.YEAR);
            month = time.get(Calendar.MONTH);
            day = time.get(Calendar.DAY_OF_MONTH);
            hours = time.get(Calendar.HOUR_OF_DAY);
            minute = time.get(Calendar.MINUTE);
            seconds = time.get(Calendar.SECOND);
            // With no default end, the field is blanked while the wheel sits at the current time.
            // A confirm before the user touches the end wheel or field sends a null end.
            mBinding.tvEndTime.setText("");
        }else{
            year = endDefault.get(Calendar.YEAR);
            month = endDefault.get(Calendar.MONTH);
            day = endDefault.get(Calendar.DAY_OF_MONTH);
            hours = endDefault.get(Calendar.HOUR_OF_DAY);
            minute = endDefault.get(Calendar.MINUTE);
            seconds = endDefault.get(Calendar.SECOND);
            mBinding.tvEndTime.setText(getDateStr(endDefault,"yyyy-MM-dd"));
        }
        endWheelTime.setEndPicker(year, month, day, hours, minute, seconds);
    }

    /**
     * Same two steps as setStartRange, applied to the end wheel and endDefault.
     */
    private void setEndRange() {
        endWheelTime.setRangDate(startDate, endDate);
        initSelectedEndTime();
    }

    /**
     * An out-of-range or null end default falls back to startDate, not endDate. With both bounds
     * set, the end wheel can therefore open at the start of the range.
     */
    private void initSelectedEndTime() {
        if (startDate == null || endDate == null) {
            if (startDate != null) {
                endDefault = startDate;
            }
            else if (endDate != null) {
                endDefault = endDate;
            }
        } else {
            if (endDefault == null || endDefault.getTimeInMillis() < startDate.getTimeInMillis()
                    || endDefault.getTimeInMillis() > endDate.getTimeInMillis()) {
                endDefault = startDate;
            }
        }
    }

    /**
     * The month wheel hides the day and time columns. Confirm still parses its time with
     * WheelTime.dateFormat.
     */
    private void initMonthWheelTime(LinearLayout timePickerView) {
        monthWheelTime = new WheelTime(timePickerView, new boolean[]{true, true, false, false, false, false}, Gravity.CENTER, itemTextSize);
        monthWheelTime.setLunarMode(false);
        // Writes the month wheel's value as yyyy-MM into the month field on each change.
        monthWheelTime.setSelectChangeCallback(new ISelectTimeCallback() {
            @Override
            public void onTimeSelectChanged() {
                try {
                    Date date = WheelTime.dateFormat.parse(monthWheelTime.getTime());
                    Calendar calendar=Calendar.getInstance();
                    calendar.setTime(date);
                    mBinding.tvMonth.setText(getDateStr(calendar,"yyyy-MM"));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        });

        //设置年份
        if (startYear != 0 && endYear != 0 && startYear <= endYear) {
            monthWheelTime.setStartYear(startYear);
            monthWheelTime.setEndYear(endYear);
        }

        //设置日期
        if (startDate == null || endDate == null) {
            if (startDate != null) {
                // Same bound checks as the day wheels, so an invalid range throws while the first
                // wheel is built.
                if (startDate.get(Calendar.YEAR) < 1900) {
                    throw new IllegalArgumentException("The startDate can not as early as 1900");
                }
                setMonthRange();
            } else if (endDate != null) {
                if (endDate.get(Calendar.YEAR) > 2100) {
                    throw new IllegalArgumentException("The endDate should not be later than 2100");
                }
                setMonthRange();
            } else {
                setMonthRange();
            }
        } else {
            //检查日期距离
            if (startDate.getTimeInMillis() > endDate.getTimeInMillis()) {
                throw new IllegalArgumentException("startDate can't be later than endDate");
            } else {
                setMonthRange();
            }
        }
        //设置默认时间
        setMonthTime();
        //设置时间标签
        monthWheelTime.setLabels(getResources().getString(R.string._xpopup_ext_year),getResources().getString(R.string._xpopup_ext_month),
                getResources().getString(R.string._xpopup_ext_day),getResources().getString(R.string._xpopup_ext_hours),
                getResources().getString(R.string._xpopup_ext_minutes),getResources().getString(R.string._xpopup_ext_seconds));
        //设置可见条目数
        monthWheelTime.setItemsVisible(7);
        //设置透明渐变效果
        monthWheelTime.setAlphaGradient(true);
        //设置循环滚动
        monthWheelTime.setCyclic(true);
        //设置分割线的颜色
        monthWheelTime.setDividerColor(dividerColor);
        monthWheelTime.setDividerType(WheelView.DividerType.FILL );
        //设置分割线间距
        monthWheelTime.setLineSpacingMultiplier(lineSpace);
        //设置分割线以外文字的颜色
        monthWheelTime.setTextColorOut(textColorOut);
        //设置分割线之间文字的颜色
        monthWheelTime.setTextColorCenter(this.textColorCenter);
        //设置是否只在中间选中项显示标签
        monthWheelTime.isCenterLabel(false);
    }

    /**
     * Unlike the day wheels, the month text is filled in both branches, so tvMonth always has text
     * after this runs. Confirm then always includes a month.
     */
    private void setMonthTime(){
        Calendar time=Calendar.getInstance();
        int year,month,day,hours,minute,seconds;
        if(monthDefault==null){
            time.setTimeInMillis(System.currentTimeMillis());
            year = time.get(Calendar.YEAR);
            month = time.get(Calendar.MONTH);
            day = time.get(Calendar.DAY_OF_MONTH);
            hours = time.get(Calendar.HOUR_OF_DAY);
            minute = time.get(Calendar.MINUTE);
            seconds = time.get(Calendar.SECOND);
            mBinding.tvMonth.setText(getDateStr(time,"yyyy-MM"));
        }else{
            year = monthDefault.get(Calendar.YEAR);
            month = monthDefault.get(Calendar.MONTH);
            day = monthDefault.get(Calendar.DAY_OF_MONTH);
            hours = monthDefault.get(Calendar.HOUR_OF_DAY);
            minute = monthDefault.get(Calendar.MINUTE);
            seconds = monthDefault.get(Calendar.SECOND);
            mBinding.tvMonth.setText(getDateStr(monthDefault,"yyyy-MM"));
        }
        monthWheelTime.setMonthPicker(year,month,day,hours,minute,seconds);
    }

    /**
     * Same pattern: set the range on the month wheel, then clamp monthDefault.
     */
    private void setMonthRange() {
        monthWheelTime.setRangDate(startDate, endDate);
        initSelectedMonthTime();
    }

    /**
     * Same clamping rules as the start default. A month default outside both bounds becomes
     * startDate.
     */
    private void initSelectedMonthTime() {
        if (startDate == null || endDate == null) {
            if (startDate != null) {
                monthDefault = startDate;
            }
            else if (endDate != null) {
                monthDefault = endDate;
            }
        } else {
            if (monthDefault == null || monthDefault.getTimeInMillis() < startDate.getTimeInMillis()
                    || monthDefault.getTimeInMillis() > endDate.getTimeInMillis()) {
                monthDefault = startDate;
            }
        }
    }

    /**
     * All setup happens in initView. Nothing is loaded here.
     */
    @Override
    public void initData() {
    }

    /**
     * A null or empty pattern falls back to a full timestamp. A new formatter is made on each
     * call, in the default locale and time zone. The pattern "yyyy-MM" gives a four-digit year, a
     * dash and a two-digit month.
     */
    private String getDateStr(Calendar calendar, String pattern) {
        if(pattern==null||pattern.isEmpty())
            pattern="yyyy-MM-dd HH:mm:ss";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        return simpleDateFormat.format(calendar.getTime());
    }
}
