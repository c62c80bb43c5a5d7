/*
 * Draws each calendar cell as the day number at the cell centre, with an amount text below it when
 * the date has one. The dates and texts live in a map that setPriceMap replaces before asking the
 * calendar to redraw. Today, current-month and adjacent-month cells all call the same draw
 * helpers, while disabled dates draw nothing. A single Paint is shared by the helpers, so each
 * helper sets its own size and colour before drawing.
 */
package com.ixvinix.statistics.adapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;

import com.ixvinix.res.R;
import com.necer.calendar.ICalendar;
import com.necer.painter.CalendarPainter;
import com.xuexiang.xutil.display.DensityUtils;
import com.xuexiang.xutil.resource.ResUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.LocalDate;

public class TicketPainter implements CalendarPainter {
    private Context mContext;
    private ICalendar mICalendar;
    protected Paint mTextPaint;
    /**
     * Maps a date to the text drawn under its day number. A missing or empty entry means no amount
     * line is drawn and the day number is drawn grey.
     */
    private Map<LocalDate, String> mPriceMap;

    public TicketPainter(Context context, ICalendar iCalendar) {
        mContext = context;
        mICalendar = iCalendar;
        // Centre alignment makes centerX the horizontal middle of each drawn string.
        mTextPaint = getPaint();
        mPriceMap = new HashMap<>();
    }


    private Paint getPaint() {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setTextAlign(Paint.Align.CENTER);
        return paint;
    }


    @Override
    public void onDrawToday(Canvas canvas, RectF rectF, LocalDate localDate, List<LocalDate> list) {

        // For today, the number is drawn before the amount; other cells do the reverse. Both
        // helpers set the paint fully and draw at different heights, so the order does not change
        // the result.
        drawSelectBg(canvas, rectF, list.contains(localDate), true);

        drawSolar(canvas, rectF, localDate, list.contains(localDate), true);

        drawPrice(canvas, rectF, localDate, list.contains(localDate), true);
    }

    @Override
    public void onDrawCurrentMonthOrWeek(Canvas canvas, RectF rectF, LocalDate localDate, List<LocalDate> list) {

        drawSelectBg(canvas, rectF, list.contains(localDate), true);

        drawPrice(canvas, rectF, localDate, list.contains(localDate), true);

        drawSolar(canvas, rectF, localDate, list.contains(localDate), true);
    }

    @Override
    public void onDrawLastOrNextMonth(Canvas canvas, RectF rectF, LocalDate localDate, List<LocalDate> list) {
        drawSelectBg(canvas, rectF, list.contains(localDate), false);

        drawPrice(canvas, rectF, localDate, list.contains(localDate), false);

        drawSolar(canvas, rectF, localDate, list.contains(localDate), false);
    }

    /**
     * Disabled dates leave the cell blank.
     */
    @Override
    public void onDrawDisableDate(Canvas canvas, RectF rectF, LocalDate localDate) {

    }

    /**
     * 绘制阳历
     */
    private void drawSolar(Canvas canvas, RectF rectF, LocalDate localDate, boolean isSelect, boolean currentMonthOrWeek) {

        mTextPaint.setTextSize(DensityUtils.dip2px(mContext, 14));
        // The colour depends only on whether the date has a non-empty amount: 333333 with one,
        // 999999 without.
        mTextPaint.setColor(ResUtils.getColor(TextUtils.isEmpty(mPriceMap.get(localDate)) ? R.color.color999999 : R.color.color333333));
        // drawText treats centerY as the baseline, so the number sits just above the cell centre
        // rather than centred on it.
        canvas.drawText(localDate.getDayOfMonth() + "", rectF.centerX(), rectF.centerY(), mTextPaint);
    }

    /**
     * 绘制价格
     */
    private void drawPrice(Canvas canvas, RectF rectF, LocalDate localDate, boolean isSelect, boolean currentMonthOrWeek) {
        String price = mPriceMap.get(localDate);
        if (!TextUtils.isEmpty(price)) {
            mTextPaint.setTextSize(DensityUtils.dip2px(mContext, 12));
            mTextPaint.setColor(ResUtils.getColor(R.color.color999999));
            // The amount's baseline is 15dp below the centre; at density 3 that is 45px lower.
            canvas.drawText(price, rectF.centerX(), rectF.centerY() + DensityUtils.dip2px(mContext, 15), mTextPaint);
        }
    }

    private void drawSelectBg(Canvas canvas, RectF rectF, boolean isSelect, boolean currentMonthOrWeek) {

    }

    /**
     * 获取文字绘制的基线y
     */
    private int getBaseLineY(RectF rectF) {
        // Font metrics read from the shared paint, so the result depends on whichever text size
        // was set last.
        Paint.FontMetrics fontMetrics = mTextPaint.getFontMetrics();
        float top = fontMetrics.top;//基线到字体上边框的距离
        float bottom = fontMetrics.bottom;//基线到字体下边框的距离
        // top is negative and bottom is positive, so subtracting their half-sum centres the glyph
        // box vertically. For example, with centerY 100, top -40 and bottom 10, the result is 100
        // + 20 - 5 = 115.
        return (int) (rectF.centerY() - top / 2 - bottom / 2);
    }


    /**
     * A null map is ignored and keeps the current contents. Otherwise the entries are copied in,
     * so later edits to the caller's map do not show. notifyCalendar then triggers a repaint with
     * the new amounts.
     */
    public void setPriceMap(Map<LocalDate, String> priceMap) {
        if (priceMap != null) {
            mPriceMap.clear();
            mPriceMap.putAll(priceMap);
            mICalendar.notifyCalendar();
        }
    }
}
