/*
 * Bundles what one asset list needs: the loaded items, query parameter, list adapter, page state
 * container and the start, end and month calendars. Each instance builds its own adapter when
 * constructed.
 */
package com.ixvinix.my.entity;

import com.ixvinix.entity.AssetsEntity;
import com.ixvinix.entity.param.AssetsListParam;
import com.ixvinix.my.adapter.AssetsStickyListAdapter;
import com.zy.multistatepage.MultiStateContainer;

import java.util.ArrayList;
import java.util.Calendar;

public class AssetsRequestEntity {
    public ArrayList<AssetsEntity> datas;
    public boolean isDay;
    public AssetsListParam param;
    public AssetsStickyListAdapter adapter;
    public MultiStateContainer multiStatePage;
    public Calendar startCalendar;
    public Calendar endCalendar;
    public Calendar monthCalendar;


    public AssetsRequestEntity() {
        adapter = new AssetsStickyListAdapter();
    }

}
