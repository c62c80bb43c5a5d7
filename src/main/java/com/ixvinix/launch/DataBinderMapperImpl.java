/*
 * Resolves the launch module's six data-binding layouts to their concrete binding classes.
 * Resolution goes by layout resource id and by the root tag string. The mapper also converts BR
 * ids to names and lists the mappers of the modules and libraries it depends on. Layout ids are
 * first translated to small local constants through a SparseIntArray. A result of 0 means the
 * layout is not one of this module's six, so the methods return null or 0.
 */
package com.ixvinix.launch;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.launch.databinding.ActivityAccountDisableBindingImpl;
import com.ixvinix.launch.databinding.ActivityForgetPasswordBindingImpl;
import com.ixvinix.launch.databinding.ActivityLoginBindingImpl;
import com.ixvinix.launch.databinding.ActivityMainBindingImpl;
import com.ixvinix.launch.databinding.ActivitySelectMerchantBindingImpl;
import com.ixvinix.launch.databinding.ItemSelectMerchanBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, and 0 is
   * reserved for "not this module's layout".
   */
  private static final int LAYOUT_ACTIVITYACCOUNTDISABLE = 1;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 2;

  private static final int LAYOUT_ACTIVITYLOGIN = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYSELECTMERCHANT = 5;

  private static final int LAYOUT_ITEMSELECTMERCHAN = 6;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_disable, LAYOUT_ACTIVITYACCOUNTDISABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_merchant, LAYOUT_ACTIVITYSELECTMERCHANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_merchan, LAYOUT_ITEMSELECTMERCHAN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_login becomes 3 and selects the LAYOUT_ACTIVITYLOGIN case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A view from one of these layouts without a tag cannot be matched to a binding class.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACCOUNTDISABLE: {
          // The tag must be the "_0" form for this layout. Any other tag throws instead of
          // returning null.
          if ("layout/activity_account_disable_0".equals(tag)) {
            return new ActivityAccountDisableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_disable is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPASSWORD: {
          if ("layout/activity_forget_password_0".equals(tag)) {
            return new ActivityForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTMERCHANT: {
          if ("layout/activity_select_merchant_0".equals(tag)) {
            return new ActivitySelectMerchantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_merchant is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTMERCHAN: {
          if ("layout/item_select_merchan_0".equals(tag)) {
            return new ItemSelectMerchanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_merchan is invalid. Received: " + tag);
        }
      }
    }
    // Unknown layout ids give null.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty views array gives null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Even for a known layout with a tag, this method returns null, because none of the six
    // layouts is handled here as a multi-root layout.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag maps to 0.
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag also maps to 0, matching the "no layout" value used above.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that has no entry.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 13 matches the thirteen mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixvinix.base.DataBinderMapperImpl());
    result.add(new com.ixvinix.common.DataBinderMapperImpl());
    result.add(new com.lxj.xpopupext.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    result.add(new com.ixvinix.home.DataBinderMapperImpl());
    result.add(new com.ixvinix.my.DataBinderMapperImpl());
    result.add(new com.ixvinix.openaccount.DataBinderMapperImpl());
    result.add(new com.ixvinix.statistics.DataBinderMapperImpl());
    result.add(new com.ixvinix.trade.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holders load their tables only on first use, through Java class initialisation.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Ids 0 to 8 mirror the constants in BR.
      sKeys.put(0, "_all");
      sKeys.put(1, "email");
      sKeys.put(2, "endDate");
      sKeys.put(3, "histogramDataModel");
      sKeys.put(4, "listener");
      sKeys.put(5, "model");
      sKeys.put(6, "startDate");
      sKeys.put(7, "viewMode");
      sKeys.put(8, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder checks, mapped back to the launch module's
     * layout ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_account_disable_0", com.ixvinix.launch.R.layout.activity_account_disable);
      sKeys.put("layout/activity_forget_password_0", com.ixvinix.launch.R.layout.activity_forget_password);
      sKeys.put("layout/activity_login_0", com.ixvinix.launch.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.ixvinix.launch.R.layout.activity_main);
      sKeys.put("layout/activity_select_merchant_0", com.ixvinix.launch.R.layout.activity_select_merchant);
      sKeys.put("layout/item_select_merchan_0", com.ixvinix.launch.R.layout.item_select_merchan);
    }
  }
}
