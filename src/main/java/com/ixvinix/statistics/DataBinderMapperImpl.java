/*
 * Maps this module's layout resources to their data binding classes. getDataBinder turns a
 * framework layout id into a local id from 1 to 13 through INTERNAL_LAYOUT_ID_LOOKUP, checks the
 * root view's tag against the one expected string, and builds the matching binding. getLayoutId
 * runs the reverse path, from tag to layout id. Lookups this module does not own return null or 0,
 * and collectDependencies lists the mappers of other modules and libraries. Adding a layout means
 * adding a local id constant, a lookup entry, a switch case and a tag entry in
 * InnerLayoutIdLookup, all kept consistent.
 */
package com.ixvinix.statistics;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.statistics.databinding.ActivityStatisticsDaysBindingImpl;
import com.ixvinix.statistics.databinding.ActivityStatisticsFilterBindingImpl;
import com.ixvinix.statistics.databinding.ActivityStatisticsFilterResultBindingImpl;
import com.ixvinix.statistics.databinding.ActivityStatisticsMonthsBindingImpl;
import com.ixvinix.statistics.databinding.ActivityStatisticsWeeksBindingImpl;
import com.ixvinix.statistics.databinding.FragmentStatisticsBindingImpl;
import com.ixvinix.statistics.databinding.ItemStatisticsMonthBindingImpl;
import com.ixvinix.statistics.databinding.ItemStatisticsMonthsBindingImpl;
import com.ixvinix.statistics.databinding.ItemStatisticsWeekBindingImpl;
import com.ixvinix.statistics.databinding.ItemStatisticsWeeksBindingImpl;
import com.ixvinix.statistics.databinding.LayoutDayStatisticsBindingImpl;
import com.ixvinix.statistics.databinding.LayoutMonthStatisticsBindingImpl;
import com.ixvinix.statistics.databinding.LayoutWeekStatisticsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper base, so the data binding runtime can ask this module for
 * bindings by layout id or by tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an unknown key, so 0 has to mean
   * "not one of ours".
   */
  private static final int LAYOUT_ACTIVITYSTATISTICSDAYS = 1;

  private static final int LAYOUT_ACTIVITYSTATISTICSFILTER = 2;

  private static final int LAYOUT_ACTIVITYSTATISTICSFILTERRESULT = 3;

  private static final int LAYOUT_ACTIVITYSTATISTICSMONTHS = 4;

  private static final int LAYOUT_ACTIVITYSTATISTICSWEEKS = 5;

  private static final int LAYOUT_FRAGMENTSTATISTICS = 6;

  private static final int LAYOUT_ITEMSTATISTICSMONTH = 7;

  private static final int LAYOUT_ITEMSTATISTICSMONTHS = 8;

  private static final int LAYOUT_ITEMSTATISTICSWEEK = 9;

  private static final int LAYOUT_ITEMSTATISTICSWEEKS = 10;

  private static final int LAYOUT_LAYOUTDAYSTATISTICS = 11;

  private static final int LAYOUT_LAYOUTMONTHSTATISTICS = 12;

  private static final int LAYOUT_LAYOUTWEEKSTATISTICS = 13;

  /**
   * Sized for the thirteen layouts put into it below; keys are R.layout ids and values are the
   * local ids.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // Each put pairs a resource id with the local id used as its switch case; for example,
    // activity_statistics_filter_result maps to 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_statistics_days, LAYOUT_ACTIVITYSTATISTICSDAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_statistics_filter, LAYOUT_ACTIVITYSTATISTICSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_statistics_filter_result, LAYOUT_ACTIVITYSTATISTICSFILTERRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_statistics_months, LAYOUT_ACTIVITYSTATISTICSMONTHS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_statistics_weeks, LAYOUT_ACTIVITYSTATISTICSWEEKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_statistics, LAYOUT_FRAGMENTSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_statistics_month, LAYOUT_ITEMSTATISTICSMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_statistics_months, LAYOUT_ITEMSTATISTICSMONTHS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_statistics_week, LAYOUT_ITEMSTATISTICSWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_statistics_weeks, LAYOUT_ITEMSTATISTICSWEEKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_day_statistics, LAYOUT_LAYOUTDAYSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_month_statistics, LAYOUT_LAYOUTMONTHSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_week_statistics, LAYOUT_LAYOUTWEEKSTATISTICS);
  }

  /**
   * Single-root-view entry point: returns a new binding for a recognized, correctly tagged layout,
   * returns null for a foreign layout id, and throws for a missing or wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.fragment_statistics yields 6, while a layout from another module yields 0
    // and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only a view carrying the expected tag string is accepted; a null tag fails at once with a
      // RuntimeException before any case is tried.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string. A view from a known layout with any other tag
      // throws IllegalArgumentException naming the received tag instead of returning null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSTATISTICSDAYS: {
          if ("layout/activity_statistics_days_0".equals(tag)) {
            return new ActivityStatisticsDaysBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_statistics_days is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTATISTICSFILTER: {
          if ("layout/activity_statistics_filter_0".equals(tag)) {
            return new ActivityStatisticsFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_statistics_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTATISTICSFILTERRESULT: {
          if ("layout/activity_statistics_filter_result_0".equals(tag)) {
            return new ActivityStatisticsFilterResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_statistics_filter_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTATISTICSMONTHS: {
          if ("layout/activity_statistics_months_0".equals(tag)) {
            return new ActivityStatisticsMonthsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_statistics_months is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTATISTICSWEEKS: {
          if ("layout/activity_statistics_weeks_0".equals(tag)) {
            return new ActivityStatisticsWeeksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_statistics_weeks is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATISTICS: {
          if ("layout/fragment_statistics_0".equals(tag)) {
            return new FragmentStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTATISTICSMONTH: {
          if ("layout/item_statistics_month_0".equals(tag)) {
            return new ItemStatisticsMonthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_statistics_month is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTATISTICSMONTHS: {
          if ("layout/item_statistics_months_0".equals(tag)) {
            return new ItemStatisticsMonthsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_statistics_months is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTATISTICSWEEK: {
          if ("layout/item_statistics_week_0".equals(tag)) {
            return new ItemStatisticsWeekBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_statistics_week is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTATISTICSWEEKS: {
          if ("layout/item_statistics_weeks_0".equals(tag)) {
            return new ItemStatisticsWeeksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_statistics_weeks is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDAYSTATISTICS: {
          if ("layout/layout_day_statistics_0".equals(tag)) {
            return new LayoutDayStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_day_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMONTHSTATISTICS: {
          if ("layout/layout_month_statistics_0".equals(tag)) {
            return new LayoutMonthStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_month_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWEEKSTATISTICS: {
          if ("layout/layout_week_statistics_0".equals(tag)) {
            return new LayoutWeekStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_week_statistics is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids this module does not map, because every local id from 1 to 13
    // has a case that returns or throws.
    return null;
  }

  /**
   * Variant for layouts whose binding spans several root views; only the first view's tag is
   * checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so for this module's layouts a tagged first view still falls through to
      // null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: maps a tag string back to its R.layout id.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked first, so a null tag returns 0 without touching the table.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown tag, and the conditional maps that to 0 instead of
    // unboxing null, which would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an unmapped id, so 0 gives "_all", 6 gives "viewModel" and
    // 7 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list of eight mappers from other packages on each call, so ids this class
   * answers with null or 0 can still be resolved by one of them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 8 matches the eight adds that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixvinix.base.DataBinderMapperImpl());
    result.add(new com.ixvinix.common.DataBinderMapperImpl());
    result.add(new com.lxj.xpopupext.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a static nested class, so Java builds its table only when convertBrIdToString first
   * touches it.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 7 matches the seven entries, whose ids run from 0 to 6.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "endDate");
      sKeys.put(2, "histogramDataModel");
      sKeys.put(3, "listener");
      sKeys.put(4, "model");
      sKeys.put(5, "startDate");
      sKeys.put(6, "viewModel");
    }
  }

  /**
   * Built lazily like InnerBrLookup. Its keys must be the same tag strings that getDataBinder
   * compares against, or getLayoutId and the binding lookup would disagree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/activity_statistics_days_0", R.layout.activity_statistics_days);
      sKeys.put("layout/activity_statistics_filter_0", R.layout.activity_statistics_filter);
      sKeys.put("layout/activity_statistics_filter_result_0", R.layout.activity_statistics_filter_result);
      sKeys.put("layout/activity_statistics_months_0", R.layout.activity_statistics_months);
      sKeys.put("layout/activity_statistics_weeks_0", R.layout.activity_statistics_weeks);
      sKeys.put("layout/fragment_statistics_0", R.layout.fragment_statistics);
      sKeys.put("layout/item_statistics_month_0", R.layout.item_statistics_month);
      sKeys.put("layout/item_statistics_months_0", R.layout.item_statistics_months);
      sKeys.put("layout/item_statistics_week_0", R.layout.item_statistics_week);
      sKeys.put("layout/item_statistics_weeks_0", R.layout.item_statistics_weeks);
      sKeys.put("layout/layout_day_statistics_0", R.layout.layout_day_statistics);
      sKeys.put("layout/layout_month_statistics_0", R.layout.layout_month_statistics);
      sKeys.put("layout/layout_week_statistics_0", R.layout.layout_week_statistics);
    }
  }
}
