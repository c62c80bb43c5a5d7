/*
 * Maps Android layout resource ids and view tag strings to data-binding classes for the layouts
 * listed here, and maps binding variable ids to their names. A layout id first passes through
 * INTERNAL_LAYOUT_ID_LOOKUP to get a small local id. The switch in getDataBinder then checks the
 * root view's tag against the expected string and builds the matching binding object. getLayoutId
 * runs the reverse path, from tag string to resource id, through InnerLayoutIdLookup. The static
 * tables are filled once and only read afterwards, and collectDependencies returns fresh mapper
 * instances on each call.
 */
package com.ixvinix.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.common.databinding.ActivityScanCodeBindingImpl;
import com.ixvinix.common.databinding.ActivityScanFailureBindingImpl;
import com.ixvinix.common.databinding.ActivityScanSuccessBindingImpl;
import com.ixvinix.common.databinding.ActivitySetMoneyBindingImpl;
import com.ixvinix.common.databinding.ActivityShopBtobRufundDetailBindingImpl;
import com.ixvinix.common.databinding.ActivityShopCtobRufundDetailBindingImpl;
import com.ixvinix.common.databinding.ActivityTradeExchangeDetailBindingImpl;
import com.ixvinix.common.databinding.ActivityTradeInsidePayDetailBindingImpl;
import com.ixvinix.common.databinding.ActivityTradeInsideTransferDetailBindingImpl;
import com.ixvinix.common.databinding.ActivityTradeRefundDetailBindingImpl;
import com.ixvinix.common.databinding.ActivityTradeSecureDetaiBindingImpl;
import com.ixvinix.common.databinding.ActivityTradeTransferDetaiBindingImpl;
import com.ixvinix.common.databinding.ActivityTradeWithdrawalDetailBindingImpl;
import com.ixvinix.common.databinding.AvtivityTradePayDetailBindingImpl;
import com.ixvinix.common.databinding.AvtivityTradeRechargeDetailBindingImpl;
import com.ixvinix.common.databinding.ItemInsideTransferBindingImpl;
import com.ixvinix.common.databinding.ItemSecureBindingImpl;
import com.ixvinix.common.databinding.ItemTradeCommonEmptyBindingImpl;
import com.ixvinix.common.databinding.ItemTradeCommonHeaderBindingImpl;
import com.ixvinix.common.databinding.ItemTradeCommonItemBindingImpl;
import com.ixvinix.common.databinding.LayoutPieChartBindingImpl;
import com.ixvinix.common.databinding.LayoutScanFailurePopupBindingImpl;
import com.ixvinix.common.databinding.LayoutScanPayFailurePopupBindingImpl;
import com.ixvinix.common.databinding.LayoutSingleLineChartBindingImpl;
import com.ixvinix.common.databinding.LayoutTradeTipsPopupBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout appears in three places: the INTERNAL_LAYOUT_ID_LOOKUP static block, a case in the
 * single-view getDataBinder switch, and InnerLayoutIdLookup. Adding or renaming a layout means
 * changing all three together, or its lookups will miss.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 and run to 25 with no gaps. The value 0 is kept free because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not one of these
   * layouts".
   */
  private static final int LAYOUT_ACTIVITYSCANCODE = 1;

  private static final int LAYOUT_ACTIVITYSCANFAILURE = 2;

  private static final int LAYOUT_ACTIVITYSCANSUCCESS = 3;

  private static final int LAYOUT_ACTIVITYSETMONEY = 4;

  private static final int LAYOUT_ACTIVITYSHOPBTOBRUFUNDDETAIL = 5;

  private static final int LAYOUT_ACTIVITYSHOPCTOBRUFUNDDETAIL = 6;

  private static final int LAYOUT_ACTIVITYTRADEEXCHANGEDETAIL = 7;

  private static final int LAYOUT_ACTIVITYTRADEINSIDEPAYDETAIL = 8;

  private static final int LAYOUT_ACTIVITYTRADEINSIDETRANSFERDETAIL = 9;

  private static final int LAYOUT_ACTIVITYTRADEREFUNDDETAIL = 10;

  private static final int LAYOUT_ACTIVITYTRADESECUREDETAI = 11;

  private static final int LAYOUT_ACTIVITYTRADETRANSFERDETAI = 12;

  private static final int LAYOUT_ACTIVITYTRADEWITHDRAWALDETAIL = 13;

  private static final int LAYOUT_AVTIVITYTRADEPAYDETAIL = 14;

  private static final int LAYOUT_AVTIVITYTRADERECHARGEDETAIL = 15;

  private static final int LAYOUT_ITEMINSIDETRANSFER = 16;

  private static final int LAYOUT_ITEMSECURE = 17;

  private static final int LAYOUT_ITEMTRADECOMMONEMPTY = 18;

  private static final int LAYOUT_ITEMTRADECOMMONHEADER = 19;

  private static final int LAYOUT_ITEMTRADECOMMONITEM = 20;

  private static final int LAYOUT_LAYOUTPIECHART = 21;

  private static final int LAYOUT_LAYOUTSCANFAILUREPOPUP = 22;

  private static final int LAYOUT_LAYOUTSCANPAYFAILUREPOPUP = 23;

  private static final int LAYOUT_LAYOUTSINGLELINECHART = 24;

  private static final int LAYOUT_LAYOUTTRADETIPSPOPUP = 25;

  /**
   * The initial capacity of 25 equals the number of put calls below. The table translates large,
   * unpredictable R.layout values into the dense 1..25 range that the switch in getDataBinder can
   * branch on.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // The order of these puts does not matter, but each resource id must map to a different local
    // constant. Two layouts sharing a constant would send both to the same switch case, and the
    // tag check there would reject one of them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_code, LAYOUT_ACTIVITYSCANCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_failure, LAYOUT_ACTIVITYSCANFAILURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_success, LAYOUT_ACTIVITYSCANSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_money, LAYOUT_ACTIVITYSETMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_btob_rufund_detail, LAYOUT_ACTIVITYSHOPBTOBRUFUNDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_ctob_rufund_detail, LAYOUT_ACTIVITYSHOPCTOBRUFUNDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trade_exchange_detail, LAYOUT_ACTIVITYTRADEEXCHANGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trade_inside_pay_detail, LAYOUT_ACTIVITYTRADEINSIDEPAYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trade_inside_transfer_detail, LAYOUT_ACTIVITYTRADEINSIDETRANSFERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trade_refund_detail, LAYOUT_ACTIVITYTRADEREFUNDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trade_secure_detai, LAYOUT_ACTIVITYTRADESECUREDETAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trade_transfer_detai, LAYOUT_ACTIVITYTRADETRANSFERDETAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trade_withdrawal_detail, LAYOUT_ACTIVITYTRADEWITHDRAWALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.avtivity_trade_pay_detail, LAYOUT_AVTIVITYTRADEPAYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.avtivity_trade_recharge_detail, LAYOUT_AVTIVITYTRADERECHARGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inside_transfer, LAYOUT_ITEMINSIDETRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_secure, LAYOUT_ITEMSECURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trade_common_empty, LAYOUT_ITEMTRADECOMMONEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trade_common_header, LAYOUT_ITEMTRADECOMMONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trade_common_item, LAYOUT_ITEMTRADECOMMONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pie_chart, LAYOUT_LAYOUTPIECHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_scan_failure_popup, LAYOUT_LAYOUTSCANFAILUREPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_scan_pay_failure_popup, LAYOUT_LAYOUTSCANPAYFAILUREPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_single_line_chart, LAYOUT_LAYOUTSINGLELINECHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_trade_tips_popup, LAYOUT_LAYOUTTRADETIPSPOPUP);
  }

  /**
   * Turns a layout id and its inflated root view into a binding in three steps. First it
   * translates the id to a local id, then it requires a tag on the view, and then it compares that
   * tag with the one expected string for the layout. For example, R.layout.item_secure gives 17,
   * the case for 17 accepts only "layout/item_secure_0", and that yields an ItemSecureBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For any layout id not registered in the static block, this returns 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Guards the tag read and the switch, so layouts that belong to other modules skip straight to
    // the null return without touching the view.
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts. A view inflated from one of these layouts without
      // a tag means the view does not come from the expected layout, so the next lines fail loudly
      // instead of building a binding over the wrong views.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value that INTERNAL_LAYOUT_ID_LOOKUP can return, from 1 to 25, has its own case.
      // Each case either returns a new binding or throws, so control only falls past the switch
      // when a new constant is added without a case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSCANCODE: {
          // Calling equals on the string literal accepts a tag of any Object type. A tag that is
          // not a String, or a String for another layout or variant, never matches and reaches the
          // throw below.
          if ("layout/activity_scan_code_0".equals(tag)) {
            return new ActivityScanCodeBindingImpl(component, view);
          }
          // The message includes the received tag, which shows which layout or variant the view
          // actually came from.
          throw new IllegalArgumentException("The tag for activity_scan_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANFAILURE: {
          if ("layout/activity_scan_failure_0".equals(tag)) {
            return new ActivityScanFailureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_failure is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANSUCCESS: {
          if ("layout/activity_scan_success_0".equals(tag)) {
            return new ActivityScanSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETMONEY: {
          if ("layout/activity_set_money_0".equals(tag)) {
            return new ActivitySetMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_money is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPBTOBRUFUNDDETAIL: {
          if ("layout/activity_shop_btob_rufund_detail_0".equals(tag)) {
            return new ActivityShopBtobRufundDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_btob_rufund_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPCTOBRUFUNDDETAIL: {
          if ("layout/activity_shop_ctob_rufund_detail_0".equals(tag)) {
            return new ActivityShopCtobRufundDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_ctob_rufund_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRADEEXCHANGEDETAIL: {
          if ("layout/activity_trade_exchange_detail_0".equals(tag)) {
            return new ActivityTradeExchangeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trade_exchange_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRADEINSIDEPAYDETAIL: {
          if ("layout/activity_trade_inside_pay_detail_0".equals(tag)) {
            return new ActivityTradeInsidePayDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trade_inside_pay_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRADEINSIDETRANSFERDETAIL: {
          if ("layout/activity_trade_inside_transfer_detail_0".equals(tag)) {
            return new ActivityTradeInsideTransferDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trade_inside_transfer_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRADEREFUNDDETAIL: {
          if ("layout/activity_trade_refund_detail_0".equals(tag)) {
            return new ActivityTradeRefundDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trade_refund_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRADESECUREDETAI: {
          if ("layout/activity_trade_secure_detai_0".equals(tag)) {
            return new ActivityTradeSecureDetaiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trade_secure_detai is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRADETRANSFERDETAI: {
          if ("layout/activity_trade_transfer_detai_0".equals(tag)) {
            return new ActivityTradeTransferDetaiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trade_transfer_detai is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRADEWITHDRAWALDETAIL: {
          if ("layout/activity_trade_withdrawal_detail_0".equals(tag)) {
            return new ActivityTradeWithdrawalDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trade_withdrawal_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_AVTIVITYTRADEPAYDETAIL: {
          if ("layout/avtivity_trade_pay_detail_0".equals(tag)) {
            return new AvtivityTradePayDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for avtivity_trade_pay_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_AVTIVITYTRADERECHARGEDETAIL: {
          if ("layout/avtivity_trade_recharge_detail_0".equals(tag)) {
            return new AvtivityTradeRechargeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for avtivity_trade_recharge_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINSIDETRANSFER: {
          if ("layout/item_inside_transfer_0".equals(tag)) {
            return new ItemInsideTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_inside_transfer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSECURE: {
          if ("layout/item_secure_0".equals(tag)) {
            return new ItemSecureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_secure is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRADECOMMONEMPTY: {
          if ("layout/item_trade_common_empty_0".equals(tag)) {
            return new ItemTradeCommonEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trade_common_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRADECOMMONHEADER: {
          if ("layout/item_trade_common_header_0".equals(tag)) {
            return new ItemTradeCommonHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trade_common_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRADECOMMONITEM: {
          if ("layout/item_trade_common_item_0".equals(tag)) {
            return new ItemTradeCommonItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trade_common_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPIECHART: {
          if ("layout/layout_pie_chart_0".equals(tag)) {
            return new LayoutPieChartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pie_chart is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSCANFAILUREPOPUP: {
          if ("layout/layout_scan_failure_popup_0".equals(tag)) {
            return new LayoutScanFailurePopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_scan_failure_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSCANPAYFAILUREPOPUP: {
          if ("layout/layout_scan_pay_failure_popup_0".equals(tag)) {
            return new LayoutScanPayFailurePopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_scan_pay_failure_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSINGLELINECHART: {
          if ("layout/layout_single_line_chart_0".equals(tag)) {
            return new LayoutSingleLineChartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_single_line_chart is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTRADETIPSPOPUP: {
          if ("layout/layout_trade_tips_popup_0".equals(tag)) {
            return new LayoutTradeTipsPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_trade_tips_popup is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layout ids this mapper does not register, which is how it signals to the caller
    // that it has no binding for them.
    return null;
  }

  /**
   * Variant for layouts whose root is several views. It returns null for every input that does not
   * throw, so none of the layouts here gets a binding through this path. It still checks that the
   * first view of a registered layout carries a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning early here keeps views[0] below from failing on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same translation as the single-view method, so only registered layouts reach the
    // tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined, and the others in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Uses the same message and exception type as the single-view method when the tag is
        // missing.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout resource id. For example,
   * "layout/item_secure_0" returns R.layout.item_secure. A null tag or any string not in
   * InnerLayoutIdLookup returns 0, which callers can treat as "no such layout here".
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup here triggers its class initialization, so the 25
    // entries are filled before the get runs.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map stores boxed Integers, and an absent key gives null. Checking for null before
    // unboxing avoids a NullPointerException and turns a miss into 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a binding variable id in the range 0 to 3, for example 2 gives "model".
   * Any other id returns null, because SparseArray.get returns null for absent keys, and no
   * default is substituted.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of seven mapper instances each time it is called, and the capacity of 7
   * matches the number of add calls. These are the mappers for the other libraries and modules
   * this module's layouts depend on, listed alongside this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixvinix.base.DataBinderMapperImpl());
    result.add(new com.lxj.xpopupext.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the variable-id-to-name table. Its static block runs the first time
   * convertBrIdToString reads sKeys, not when DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 4 matches the four entries. Ids 0 to 3 are stored densely, so a lookup here
     * is a small indexed search.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 maps to "_all". The other three ids map to named variables.
      sKeys.put(0, "_all");
      sKeys.put(1, "listener");
      sKeys.put(2, "model");
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * Holder class for the tag-to-layout table used by getLayoutId. Like InnerBrLookup, it is filled
   * lazily on first access. Its keys must match, character for character, the tag literals checked
   * in the getDataBinder switch.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 25 equals the entry count. Keys are the tag strings and values are resource
     * ids, the opposite direction to INTERNAL_LAYOUT_ID_LOOKUP, which maps resource ids to local
     * ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // Every key follows the pattern "layout/" plus the layout name plus "_0", the same form the
      // single-view getDataBinder expects on a root view's tag.
      sKeys.put("layout/activity_scan_code_0", R.layout.activity_scan_code);
      sKeys.put("layout/activity_scan_failure_0", R.layout.activity_scan_failure);
      sKeys.put("layout/activity_scan_success_0", R.layout.activity_scan_success);
      sKeys.put("layout/activity_set_money_0", R.layout.activity_set_money);
      sKeys.put("layout/activity_shop_btob_rufund_detail_0", R.layout.activity_shop_btob_rufund_detail);
      sKeys.put("layout/activity_shop_ctob_rufund_detail_0", R.layout.activity_shop_ctob_rufund_detail);
      sKeys.put("layout/activity_trade_exchange_detail_0", R.layout.activity_trade_exchange_detail);
      sKeys.put("layout/activity_trade_inside_pay_detail_0", R.layout.activity_trade_inside_pay_detail);
      sKeys.put("layout/activity_trade_inside_transfer_detail_0", R.layout.activity_trade_inside_transfer_detail);
      sKeys.put("layout/activity_trade_refund_detail_0", R.layout.activity_trade_refund_detail);
      sKeys.put("layout/activity_trade_secure_detai_0", R.layout.activity_trade_secure_detai);
      sKeys.put("layout/activity_trade_transfer_detai_0", R.layout.activity_trade_transfer_detai);
      sKeys.put("layout/activity_trade_withdrawal_detail_0", R.layout.activity_trade_withdrawal_detail);
      sKeys.put("layout/avtivity_trade_pay_detail_0", R.layout.avtivity_trade_pay_detail);
      sKeys.put("layout/avtivity_trade_recharge_detail_0", R.layout.avtivity_trade_recharge_detail);
      sKeys.put("layout/item_inside_transfer_0", R.layout.item_inside_transfer);
      sKeys.put("layout/item_secure_0", R.layout.item_secure);
      sKeys.put("layout/item_trade_common_empty_0", R.layout.item_trade_common_empty);
      sKeys.put("layout/item_trade_common_header_0", R.layout.item_trade_common_header);
      sKeys.put("layout/item_trade_common_item_0", R.layout.item_trade_common_item);
      sKeys.put("layout/layout_pie_chart_0", R.layout.layout_pie_chart);
      sKeys.put("layout/layout_scan_failure_popup_0", R.layout.layout_scan_failure_popup);
      sKeys.put("layout/layout_scan_pay_failure_popup_0", R.layout.layout_scan_pay_failure_popup);
      sKeys.put("layout/layout_single_line_chart_0", R.layout.layout_single_line_chart);
      sKeys.put("layout/layout_trade_tips_popup_0", R.layout.layout_trade_tips_popup);
    }
  }
}
