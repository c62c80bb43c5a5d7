/*
 * Connects this module's eighteen data-binding layouts to their generated binding classes, and
 * connects variable ids back to variable names. getDataBinder turns a layout resource id into a
 * small local number through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag, and constructs
 * the matching binding. getLayoutId goes the other way, from a tag string to a resource id,
 * through InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. collectDependencies
 * returns the mappers of the other modules and libraries, which the data binding runtime combines
 * with this one.
 */
package com.ixvinix.trade;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.trade.databinding.ActivityApplyRecordBindingImpl;
import com.ixvinix.trade.databinding.ActivityApplySuccessBindingImpl;
import com.ixvinix.trade.databinding.ActivityElectronApplyResultBindingImpl;
import com.ixvinix.trade.databinding.ActivityElectronReceiptApplyBindingImpl;
import com.ixvinix.trade.databinding.ActivityElectronReceiptPreviewBindingImpl;
import com.ixvinix.trade.databinding.ActivityFillEmailBindingImpl;
import com.ixvinix.trade.databinding.ActivityTradeDownloadBindingImpl;
import com.ixvinix.trade.databinding.FragmentTradeBindingImpl;
import com.ixvinix.trade.databinding.ItemApplyRecordBindingImpl;
import com.ixvinix.trade.databinding.ItemElectronReceiptApplyResultBindingImpl;
import com.ixvinix.trade.databinding.ItemTradeHeaderBindingImpl;
import com.ixvinix.trade.databinding.LayoutApplyPopViewBindingImpl;
import com.ixvinix.trade.databinding.LayoutConfirmEmailPopupBindingImpl;
import com.ixvinix.trade.databinding.LayoutTradeAllListBindingImpl;
import com.ixvinix.trade.databinding.LayoutTradeFilterListBindingImpl;
import com.ixvinix.trade.databinding.LayoutTradeFilterPopupBindingImpl;
import com.ixvinix.trade.databinding.LayoutTradePayListBindingImpl;
import com.ixvinix.trade.databinding.LayoutTradeRefundListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYAPPLYRECORD = 1;

  private static final int LAYOUT_ACTIVITYAPPLYSUCCESS = 2;

  private static final int LAYOUT_ACTIVITYELECTRONAPPLYRESULT = 3;

  private static final int LAYOUT_ACTIVITYELECTRONRECEIPTAPPLY = 4;

  private static final int LAYOUT_ACTIVITYELECTRONRECEIPTPREVIEW = 5;

  private static final int LAYOUT_ACTIVITYFILLEMAIL = 6;

  private static final int LAYOUT_ACTIVITYTRADEDOWNLOAD = 7;

  private static final int LAYOUT_FRAGMENTTRADE = 8;

  private static final int LAYOUT_ITEMAPPLYRECORD = 9;

  private static final int LAYOUT_ITEMELECTRONRECEIPTAPPLYRESULT = 10;

  private static final int LAYOUT_ITEMTRADEHEADER = 11;

  private static final int LAYOUT_LAYOUTAPPLYPOPVIEW = 12;

  private static final int LAYOUT_LAYOUTCONFIRMEMAILPOPUP = 13;

  private static final int LAYOUT_LAYOUTTRADEALLLIST = 14;

  private static final int LAYOUT_LAYOUTTRADEFILTERLIST = 15;

  private static final int LAYOUT_LAYOUTTRADEFILTERPOPUP = 16;

  private static final int LAYOUT_LAYOUTTRADEPAYLIST = 17;

  private static final int LAYOUT_LAYOUTTRADEREFUNDLIST = 18;

  /**
   * Keys are R.layout ids, which are large arbitrary ints, and values are the local numbers 1 to
   * 18 that the switch in getDataBinder uses; 18 is only the starting capacity.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // Each put pairs one layout resource with its local number. A layout left out of this block
    // makes getDataBinder return null for it, even though a case for its number exists below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_record, LAYOUT_ACTIVITYAPPLYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_success, LAYOUT_ACTIVITYAPPLYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_electron_apply_result, LAYOUT_ACTIVITYELECTRONAPPLYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_electron_receipt_apply, LAYOUT_ACTIVITYELECTRONRECEIPTAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_electron_receipt_preview, LAYOUT_ACTIVITYELECTRONRECEIPTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fill_email, LAYOUT_ACTIVITYFILLEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trade_download, LAYOUT_ACTIVITYTRADEDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trade, LAYOUT_FRAGMENTTRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_apply_record, LAYOUT_ITEMAPPLYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_electron_receipt_apply_result, LAYOUT_ITEMELECTRONRECEIPTAPPLYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trade_header, LAYOUT_ITEMTRADEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_apply_pop_view, LAYOUT_LAYOUTAPPLYPOPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_confirm_email_popup, LAYOUT_LAYOUTCONFIRMEMAILPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_trade_all_list, LAYOUT_LAYOUTTRADEALLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_trade_filter_list, LAYOUT_LAYOUTTRADEFILTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_trade_filter_popup, LAYOUT_LAYOUTTRADEFILTERPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_trade_pay_list, LAYOUT_LAYOUTTRADEPAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_trade_refund_list, LAYOUT_LAYOUTTRADEREFUNDLIST);
  }

  /**
   * Builds the binding for a single root view in two steps: the resource id picks a case, and the
   * root view's tag must then match that layout's expected tag exactly, otherwise an exception is
   * thrown.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_trade gives 8, which selects the FragmentTradeBindingImpl
    // case, while any id not registered above gives 0 and skips straight to the final return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong to this module, so views of other
      // modules' layouts are never required to carry a tag here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag cannot be matched to any case, so this fails with a
        // RuntimeException instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Every value from 1 to 18 has its own case, so for a registered id control never falls out
      // of this switch. Each case either returns a new binding or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAPPLYRECORD: {
          // Only the "_0" tag of each layout is accepted. The constant is on the left of equals,
          // so a tag that is not a String simply fails the test instead of failing the cast.
          if ("layout/activity_apply_record_0".equals(tag)) {
            return new ActivityApplyRecordBindingImpl(component, view);
          }
          // A known layout with any other tag stops here, and the message includes the received
          // tag so the mismatch can be seen in the log.
          throw new IllegalArgumentException("The tag for activity_apply_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYSUCCESS: {
          if ("layout/activity_apply_success_0".equals(tag)) {
            return new ActivityApplySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYELECTRONAPPLYRESULT: {
          if ("layout/activity_electron_apply_result_0".equals(tag)) {
            return new ActivityElectronApplyResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_electron_apply_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYELECTRONRECEIPTAPPLY: {
          if ("layout/activity_electron_receipt_apply_0".equals(tag)) {
            return new ActivityElectronReceiptApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_electron_receipt_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYELECTRONRECEIPTPREVIEW: {
          if ("layout/activity_electron_receipt_preview_0".equals(tag)) {
            return new ActivityElectronReceiptPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_electron_receipt_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILLEMAIL: {
          if ("layout/activity_fill_email_0".equals(tag)) {
            return new ActivityFillEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fill_email is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRADEDOWNLOAD: {
          if ("layout/activity_trade_download_0".equals(tag)) {
            return new ActivityTradeDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trade_download is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRADE: {
          if ("layout/fragment_trade_0".equals(tag)) {
            return new FragmentTradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trade is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPLYRECORD: {
          if ("layout/item_apply_record_0".equals(tag)) {
            return new ItemApplyRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_apply_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMELECTRONRECEIPTAPPLYRESULT: {
          if ("layout/item_electron_receipt_apply_result_0".equals(tag)) {
            return new ItemElectronReceiptApplyResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_electron_receipt_apply_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRADEHEADER: {
          if ("layout/item_trade_header_0".equals(tag)) {
            return new ItemTradeHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trade_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAPPLYPOPVIEW: {
          if ("layout/layout_apply_pop_view_0".equals(tag)) {
            return new LayoutApplyPopViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_apply_pop_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCONFIRMEMAILPOPUP: {
          if ("layout/layout_confirm_email_popup_0".equals(tag)) {
            return new LayoutConfirmEmailPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_confirm_email_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTRADEALLLIST: {
          if ("layout/layout_trade_all_list_0".equals(tag)) {
            return new LayoutTradeAllListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_trade_all_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTRADEFILTERLIST: {
          if ("layout/layout_trade_filter_list_0".equals(tag)) {
            return new LayoutTradeFilterListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_trade_filter_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTRADEFILTERPOPUP: {
          if ("layout/layout_trade_filter_popup_0".equals(tag)) {
            return new LayoutTradeFilterPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_trade_filter_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTRADEPAYLIST: {
          if ("layout/layout_trade_pay_list_0".equals(tag)) {
            return new LayoutTradePayListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_trade_pay_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTRADEREFUNDLIST: {
          if ("layout/layout_trade_refund_list_0".equals(tag)) {
            return new LayoutTradeRefundListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_trade_refund_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the id was not in INTERNAL_LAYOUT_ID_LOOKUP, meaning the lookup returned
    // 0, so this mapper has no binding for that layout.
    return null;
  }

  /**
   * Handles a layout whose root is several views. A null or empty array gives null. For a
   * registered layout, only views[0] is checked, and a missing tag on it throws. Every other path
   * ends in null, so this method constructs no binding for any of the eighteen layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same id-to-number lookup as the single-view method, so the tag is only checked for
    // this module's layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    // A null tag returns 0 right away, because HashMap.get(null) would otherwise look up the null
    // key.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a tag not listed in InnerLayoutIdLookup, and that null becomes
    // 0 here. For example, "layout/fragment_trade_0" returns the fragment_trade resource id.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns the name stored for the id in InnerBrLookup, for example 3 gives "model". Because
    // SparseArray.get returns null for a missing key, any id outside 0 to 4 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The starting capacity of 8 matches the eight mappers added below. Each call builds new
    // mapper instances, in the order they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // The list covers the shared base and common modules, the popup extension, the MVVM framework
    // and the three binding-collection-adapter packages, in addition to the core data binding
    // adapters.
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
   * Holds the five variable-id-to-name pairs from 0 to 4 that convertBrIdToString reads; ids
   * absent from this table have no name here.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Each put pairs a numeric id with the variable name that convertBrIdToString returns for
      // it, starting with 0 for "_all".
      sKeys.put(0, "_all");
      sKeys.put(1, "email");
      sKeys.put(2, "listener");
      sKeys.put(3, "model");
      sKeys.put(4, "viewModel");
    }
  }

  /**
   * Turns a root view tag such as "layout/fragment_trade_0" into its layout resource id. Entries
   * use com.ixvinix.statistics.R, while the lookup above uses this package's R.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same "_0" tag strings that getDataBinder accepts, so any tag that passes a
     * case there also resolves here to a resource id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      // There is one entry per layout, in the same order as the static block of
      // INTERNAL_LAYOUT_ID_LOOKUP, which makes the eighteen layouts easy to compare across the two
      // tables.
      sKeys.put("layout/activity_apply_record_0", com.ixvinix.statistics.R.layout.activity_apply_record);
      sKeys.put("layout/activity_apply_success_0", com.ixvinix.statistics.R.layout.activity_apply_success);
      sKeys.put("layout/activity_electron_apply_result_0", com.ixvinix.statistics.R.layout.activity_electron_apply_result);
      sKeys.put("layout/activity_electron_receipt_apply_0", com.ixvinix.statistics.R.layout.activity_electron_receipt_apply);
      sKeys.put("layout/activity_electron_receipt_preview_0", com.ixvinix.statistics.R.layout.activity_electron_receipt_preview);
      sKeys.put("layout/activity_fill_email_0", com.ixvinix.statistics.R.layout.activity_fill_email);
      sKeys.put("layout/activity_trade_download_0", com.ixvinix.statistics.R.layout.activity_trade_download);
      sKeys.put("layout/fragment_trade_0", com.ixvinix.statistics.R.layout.fragment_trade);
      sKeys.put("layout/item_apply_record_0", com.ixvinix.statistics.R.layout.item_apply_record);
      sKeys.put("layout/item_electron_receipt_apply_result_0", com.ixvinix.statistics.R.layout.item_electron_receipt_apply_result);
      sKeys.put("layout/item_trade_header_0", com.ixvinix.statistics.R.layout.item_trade_header);
      sKeys.put("layout/layout_apply_pop_view_0", com.ixvinix.statistics.R.layout.layout_apply_pop_view);
      sKeys.put("layout/layout_confirm_email_popup_0", com.ixvinix.statistics.R.layout.layout_confirm_email_popup);
      sKeys.put("layout/layout_trade_all_list_0", com.ixvinix.statistics.R.layout.layout_trade_all_list);
      sKeys.put("layout/layout_trade_filter_list_0", com.ixvinix.statistics.R.layout.layout_trade_filter_list);
      sKeys.put("layout/layout_trade_filter_popup_0", com.ixvinix.statistics.R.layout.layout_trade_filter_popup);
      sKeys.put("layout/layout_trade_pay_list_0", com.ixvinix.statistics.R.layout.layout_trade_pay_list);
      sKeys.put("layout/layout_trade_refund_list_0", com.ixvinix.statistics.R.layout.layout_trade_refund_list);
    }
  }
}
