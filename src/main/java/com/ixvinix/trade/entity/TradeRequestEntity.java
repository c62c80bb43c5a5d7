/*
 * Mutable holder for the state of one trade list request: start, end and month calendars, request
 * parameters, a day flag, the state page, the loaded items, and a sticky list adapter created with
 * each instance.
 */
package com.ixvinix.trade.entity;

import com.ixvinix.entity.TradeEntity;
import com.ixvinix.entity.param.TradeParam;
import com.ixvinix.trade.adapter.StickyListAdapter;
import com.zy.multistatepage.MultiStateContainer;

import java.util.ArrayList;
import java.util.Calendar;

public class TradeRequestEntity {
    public Calendar startCalendar,endCalendar, monthCalendar;
    public TradeParam tradeParam;
    public StickyListAdapter adapter = new StickyListAdapter();
    public boolean isDay;
    public MultiStateContainer multiStatePage;
    public ArrayList<TradeEntity> datas;
}
