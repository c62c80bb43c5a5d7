/*
 * Resolves this module's layout resources to their data binding classes and translates between
 * layout tags, layout resource ids and binding variable names. A layout resource id is first
 * narrowed to a private index from 1 to 20 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then
 * checks the root view's tag against the one string expected for that index before it builds the
 * matching binding. getLayoutId goes the other way, from a tag string to a resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. Layouts outside this module
 * yield null or 0, and collectDependencies lists the mappers of other modules and libraries that
 * can cover them.
 */
package com.ixvinix.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.home.databinding.ActivityCollectionQrBindingImpl;
import com.ixvinix.home.databinding.ActivityCollectionTradeListBindingImpl;
import com.ixvinix.home.databinding.ActivityMessageListBindingImpl;
import com.ixvinix.home.databinding.ActivityTransferDetailBindingImpl;
import com.ixvinix.home.databinding.ActivityTransferHomeBindingImpl;
import com.ixvinix.home.databinding.ActivityTransferPayBindingImpl;
import com.ixvinix.home.databinding.ActivityTransferRecordBindingImpl;
import com.ixvinix.home.databinding.ActivityTransferScanPayBindingImpl;
import com.ixvinix.home.databinding.ActivityTransferScanPaySuccessBindingImpl;
import com.ixvinix.home.databinding.ActivityTransferSearchBindingImpl;
import com.ixvinix.home.databinding.ActivityUsedToIntroduceBindingImpl;
import com.ixvinix.home.databinding.FragmentHomeBindingImpl;
import com.ixvinix.home.databinding.ItemHomeNewsBindingImpl;
import com.ixvinix.home.databinding.ItemMessageBindingImpl;
import com.ixvinix.home.databinding.ItemTransferBindingImpl;
import com.ixvinix.home.databinding.ItemTransferItemBindingImpl;
import com.ixvinix.home.databinding.LayoutCollectQrBindingImpl;
import com.ixvinix.home.databinding.LayoutTransferPayPupopBindingImpl;
import com.ixvinix.home.databinding.LayoutTransferVerifyNamePupopBindingImpl;
import com.ixvinix.home.databinding.PayeeItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and is filled once, when the class or one of its
 * nested holders is first initialized, so any two instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is
   * kept to mean that a layout does not belong to this module. The twenty values run from 1 to 20
   * with no gaps, and each must stay distinct, because the switch in getDataBinder dispatches on
   * them.
   */
  private static final int LAYOUT_ACTIVITYCOLLECTIONQR = 1;

  private static final int LAYOUT_ACTIVITYCOLLECTIONTRADELIST = 2;

  private static final int LAYOUT_ACTIVITYMESSAGELIST = 3;

  private static final int LAYOUT_ACTIVITYTRANSFERDETAIL = 4;

  private static final int LAYOUT_ACTIVITYTRANSFERHOME = 5;

  private static final int LAYOUT_ACTIVITYTRANSFERPAY = 6;

  private static final int LAYOUT_ACTIVITYTRANSFERRECORD = 7;

  private static final int LAYOUT_ACTIVITYTRANSFERSCANPAY = 8;

  private static final int LAYOUT_ACTIVITYTRANSFERSCANPAYSUCCESS = 9;

  private static final int LAYOUT_ACTIVITYTRANSFERSEARCH = 10;

  private static final int LAYOUT_ACTIVITYUSEDTOINTRODUCE = 11;

  private static final int LAYOUT_FRAGMENTHOME = 12;

  private static final int LAYOUT_ITEMHOMENEWS = 13;

  private static final int LAYOUT_ITEMMESSAGE = 14;

  private static final int LAYOUT_ITEMTRANSFER = 15;

  private static final int LAYOUT_ITEMTRANSFERITEM = 16;

  private static final int LAYOUT_LAYOUTCOLLECTQR = 17;

  private static final int LAYOUT_LAYOUTTRANSFERPAYPUPOP = 18;

  private static final int LAYOUT_LAYOUTTRANSFERVERIFYNAMEPUPOP = 19;

  private static final int LAYOUT_PAYEEITEM = 20;

  /**
   * Maps R.layout resource ids to the private indexes above, and the capacity of 20 matches the
   * entries put in the static block. Adding a layout takes a new constant, a put here, a switch
   * case and an InnerLayoutIdLookup entry, or the three lookups fall out of step.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // For example R.layout.activity_collection_qr maps to 1, so getDataBinder later takes the
    // LAYOUT_ACTIVITYCOLLECTIONQR case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection_qr, LAYOUT_ACTIVITYCOLLECTIONQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection_trade_list, LAYOUT_ACTIVITYCOLLECTIONTRADELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_list, LAYOUT_ACTIVITYMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_detail, LAYOUT_ACTIVITYTRANSFERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_home, LAYOUT_ACTIVITYTRANSFERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_pay, LAYOUT_ACTIVITYTRANSFERPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_record, LAYOUT_ACTIVITYTRANSFERRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_scan_pay, LAYOUT_ACTIVITYTRANSFERSCANPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_scan_pay_success, LAYOUT_ACTIVITYTRANSFERSCANPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_search, LAYOUT_ACTIVITYTRANSFERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_used_to_introduce, LAYOUT_ACTIVITYUSEDTOINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_news, LAYOUT_ITEMHOMENEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transfer, LAYOUT_ITEMTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transfer_item, LAYOUT_ITEMTRANSFERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_collect_qr, LAYOUT_LAYOUTCOLLECTQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_transfer_pay_pupop, LAYOUT_LAYOUTTRANSFERPAYPUPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_transfer_verify_name_pupop, LAYOUT_LAYOUTTRANSFERVERIFYNAMEPUPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payee_item, LAYOUT_PAYEEITEM);
  }

  /**
   * Builds the binding for a single root view. It narrows the layout id to a private index, checks
   * the view's tag, and then constructs the binding class for that index over the view. A layout
   * id unknown to this module returns null without reading the view at all.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Any index above 0 is one of this module's twenty layouts; every other id comes back as 0 and
    // skips straight to the final null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag fails before any case is tried, so a view with no tag is rejected even when the
      // layout id is valid.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOLLECTIONQR: {
          // Each case accepts exactly one tag, the layout path with the _0 suffix. Calling equals
          // on the literal also copes with a tag that is not a String, which simply fails the
          // comparison and reaches the throw.
          if ("layout/activity_collection_qr_0".equals(tag)) {
            return new ActivityCollectionQrBindingImpl(component, view);
          }
          // A known layout with a wrong tag is an error rather than a null, so a view that does
          // not match the requested layout is reported here instead of getting a binding built
          // over it.
          throw new IllegalArgumentException("The tag for activity_collection_qr is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECTIONTRADELIST: {
          if ("layout/activity_collection_trade_list_0".equals(tag)) {
            return new ActivityCollectionTradeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collection_trade_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGELIST: {
          if ("layout/activity_message_list_0".equals(tag)) {
            return new ActivityMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSFERDETAIL: {
          if ("layout/activity_transfer_detail_0".equals(tag)) {
            return new ActivityTransferDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transfer_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSFERHOME: {
          if ("layout/activity_transfer_home_0".equals(tag)) {
            return new ActivityTransferHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transfer_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSFERPAY: {
          if ("layout/activity_transfer_pay_0".equals(tag)) {
            return new ActivityTransferPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transfer_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSFERRECORD: {
          if ("layout/activity_transfer_record_0".equals(tag)) {
            return new ActivityTransferRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transfer_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSFERSCANPAY: {
          if ("layout/activity_transfer_scan_pay_0".equals(tag)) {
            return new ActivityTransferScanPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transfer_scan_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSFERSCANPAYSUCCESS: {
          if ("layout/activity_transfer_scan_pay_success_0".equals(tag)) {
            return new ActivityTransferScanPaySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transfer_scan_pay_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSFERSEARCH: {
          if ("layout/activity_transfer_search_0".equals(tag)) {
            return new ActivityTransferSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transfer_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSEDTOINTRODUCE: {
          if ("layout/activity_used_to_introduce_0".equals(tag)) {
            return new ActivityUsedToIntroduceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_used_to_introduce is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMENEWS: {
          if ("layout/item_home_news_0".equals(tag)) {
            return new ItemHomeNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGE: {
          if ("layout/item_message_0".equals(tag)) {
            return new ItemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRANSFER: {
          if ("layout/item_transfer_0".equals(tag)) {
            return new ItemTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_transfer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRANSFERITEM: {
          if ("layout/item_transfer_item_0".equals(tag)) {
            return new ItemTransferItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_transfer_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOLLECTQR: {
          if ("layout/layout_collect_qr_0".equals(tag)) {
            return new LayoutCollectQrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_collect_qr is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTRANSFERPAYPUPOP: {
          if ("layout/layout_transfer_pay_pupop_0".equals(tag)) {
            return new LayoutTransferPayPupopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_transfer_pay_pupop is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTRANSFERVERIFYNAMEPUPOP: {
          if ("layout/layout_transfer_verify_name_pupop_0".equals(tag)) {
            return new LayoutTransferVerifyNamePupopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_transfer_verify_name_pupop is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYEEITEM: {
          // Worked case: for R.layout.payee_item the lookup gives 20, the tag must equal
          // "layout/payee_item_0", and any other tag, such as one ending in _1, throws an
          // IllegalArgumentException that names the received tag.
          if ("layout/payee_item_0".equals(tag)) {
            return new PayeeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payee_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the index is 0: every index from 1 to 20 has a case, and each case either
    // returns or throws.
    return null;
  }

  /**
   * Multi-root overload. It returns null for a null or empty array. For a known layout it only
   * checks that the first view carries a tag, throwing if it does not, and then returns null in
   * every case, because no case here builds a binding from several roots.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the remaining views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout resource id through InnerLayoutIdLookup. A null
   * tag, or one not in that table, returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // This first access is what initializes InnerLayoutIdLookup, since a nested class runs its
    // static block on first use, so its HashMap is built only once a tag lookup happens. For
    // example "layout/fragment_home_0" yields R.layout.fragment_home.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing key is turned into 0
    // before the int is returned.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding id from InnerBrLookup, for example "viewModel" for 3.
   * Any id outside 0 to 3 gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of this module's dependencies, creating a new instance of each on every
   * call. The initial capacity of 8 equals the eight entries added below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // The order of the list is the order in which these mappers are added; nothing here sorts or
    // removes duplicates.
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
   * Binding variable ids 0 to 3 mapped to their names. The first use of convertBrIdToString
   * initializes this holder, and its capacity of 4 matches the four entries.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 is bound to "_all" and the three other ids to the variable names listener, model and
      // viewModel; these ids are only names here and are not checked against the bindings.
      sKeys.put(0, "_all");
      sKeys.put(1, "listener");
      sKeys.put(2, "model");
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * Tag-to-resource table for the same twenty layouts as INTERNAL_LAYOUT_ID_LOOKUP. Each key is
   * the exact tag string that its case in getDataBinder accepts, so the two must change together,
   * or getLayoutId and getDataBinder will disagree about a layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      // Resource ids are written fully qualified here; in this package that is the same R class as
      // the bare R used in the outer static block.
      sKeys.put("layout/activity_collection_qr_0", com.ixvinix.home.R.layout.activity_collection_qr);
      sKeys.put("layout/activity_collection_trade_list_0", com.ixvinix.home.R.layout.activity_collection_trade_list);
      sKeys.put("layout/activity_message_list_0", com.ixvinix.home.R.layout.activity_message_list);
      sKeys.put("layout/activity_transfer_detail_0", com.ixvinix.home.R.layout.activity_transfer_detail);
      sKeys.put("layout/activity_transfer_home_0", com.ixvinix.home.R.layout.activity_transfer_home);
      sKeys.put("layout/activity_transfer_pay_0", com.ixvinix.home.R.layout.activity_transfer_pay);
      sKeys.put("layout/activity_transfer_record_0", com.ixvinix.home.R.layout.activity_transfer_record);
      sKeys.put("layout/activity_transfer_scan_pay_0", com.ixvinix.home.R.layout.activity_transfer_scan_pay);
      sKeys.put("layout/activity_transfer_scan_pay_success_0", com.ixvinix.home.R.layout.activity_transfer_scan_pay_success);
      sKeys.put("layout/activity_transfer_search_0", com.ixvinix.home.R.layout.activity_transfer_search);
      sKeys.put("layout/activity_used_to_introduce_0", com.ixvinix.home.R.layout.activity_used_to_introduce);
      sKeys.put("layout/fragment_home_0", com.ixvinix.home.R.layout.fragment_home);
      sKeys.put("layout/item_home_news_0", com.ixvinix.home.R.layout.item_home_news);
      sKeys.put("layout/item_message_0", com.ixvinix.home.R.layout.item_message);
      sKeys.put("layout/item_transfer_0", com.ixvinix.home.R.layout.item_transfer);
      sKeys.put("layout/item_transfer_item_0", com.ixvinix.home.R.layout.item_transfer_item);
      sKeys.put("layout/layout_collect_qr_0", com.ixvinix.home.R.layout.layout_collect_qr);
      sKeys.put("layout/layout_transfer_pay_pupop_0", com.ixvinix.home.R.layout.layout_transfer_pay_pupop);
      sKeys.put("layout/layout_transfer_verify_name_pupop_0", com.ixvinix.home.R.layout.layout_transfer_verify_name_pupop);
      // A tag that is absent from this map makes getLayoutId return 0, even when getDataBinder
      // would accept that tag for its layout.
      sKeys.put("layout/payee_item_0", com.ixvinix.home.R.layout.payee_item);
    }
  }
}
