/*
 * Turns a layout resource id plus its inflated root view into the generated data-binding object
 * for the 26 layouts of this module, and answers the reverse and helper lookups the data-binding
 * runtime asks of a mapper. A static SparseIntArray first translates the resource id into a local
 * constant from 1 to 26, which picks a switch case. That case checks the root view's tag string
 * before constructing the binding. getLayoutId goes the other way, from tag string to resource id,
 * through a separate map. convertBrIdToString names binding variable ids, and collectDependencies
 * returns the mappers of the libraries these layouts depend on.
 */
package com.ixvinix.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.base.databinding.ActivityCrashBindingImpl;
import com.ixvinix.base.databinding.ActivityOpenAccountBankBindingImpl;
import com.ixvinix.base.databinding.ActivityOpenAccountBranchBankBindingImpl;
import com.ixvinix.base.databinding.ActivityProtocolBindingImpl;
import com.ixvinix.base.databinding.ItemOpenAccountBankBindingImpl;
import com.ixvinix.base.databinding.ItemOpenAccountBranchBankBindingImpl;
import com.ixvinix.base.databinding.LayoutCircleTimeLineBindingImpl;
import com.ixvinix.base.databinding.LayoutCityPickerPopupBindingImpl;
import com.ixvinix.base.databinding.LayoutCommonAlertPopupBindingImpl;
import com.ixvinix.base.databinding.LayoutFormTitleBindingImpl;
import com.ixvinix.base.databinding.LayoutInputFormBindingImpl;
import com.ixvinix.base.databinding.LayoutMobileCodeFormBindingImpl;
import com.ixvinix.base.databinding.LayoutNumKeyboardBindingImpl;
import com.ixvinix.base.databinding.LayoutNumberTimeLineBindingImpl;
import com.ixvinix.base.databinding.LayoutPasswordBindingImpl;
import com.ixvinix.base.databinding.LayoutPayPasswordEditTextBindingImpl;
import com.ixvinix.base.databinding.LayoutPayPasswordKeyboardBindingImpl;
import com.ixvinix.base.databinding.LayoutPayPasswordPupopBindingImpl;
import com.ixvinix.base.databinding.LayoutPhoneConfirmPopoupBindingImpl;
import com.ixvinix.base.databinding.LayoutPickerFormBindingImpl;
import com.ixvinix.base.databinding.LayoutRadioFormBindingImpl;
import com.ixvinix.base.databinding.LayoutSetPayPasswordPopupBindingImpl;
import com.ixvinix.base.databinding.LayoutTradeSuccessPupopBindingImpl;
import com.ixvinix.base.databinding.LayoutUploadFileBindingImpl;
import com.ixvinix.base.databinding.LayoutVerifySmscodePopupBindingImpl;
import com.ixvinix.base.databinding.LayoutVersionUpdatePopupBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * These constants are the local ids used as switch labels in getDataBinder, and each one must be
   * unique and above 0. Zero is kept free because SparseIntArray.get returns 0 for a key it does
   * not hold, and the callers read 0 as "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYCRASH = 1;

  private static final int LAYOUT_ACTIVITYOPENACCOUNTBANK = 2;

  private static final int LAYOUT_ACTIVITYOPENACCOUNTBRANCHBANK = 3;

  private static final int LAYOUT_ACTIVITYPROTOCOL = 4;

  private static final int LAYOUT_ITEMOPENACCOUNTBANK = 5;

  private static final int LAYOUT_ITEMOPENACCOUNTBRANCHBANK = 6;

  private static final int LAYOUT_LAYOUTCIRCLETIMELINE = 7;

  private static final int LAYOUT_LAYOUTCITYPICKERPOPUP = 8;

  private static final int LAYOUT_LAYOUTCOMMONALERTPOPUP = 9;

  private static final int LAYOUT_LAYOUTFORMTITLE = 10;

  private static final int LAYOUT_LAYOUTINPUTFORM = 11;

  private static final int LAYOUT_LAYOUTMOBILECODEFORM = 12;

  /**
   * The declaration order here differs from the numbering: this constant is 14 and the next one is
   * 13. Only the values matter, since the lookup table and the switch both refer to the constants
   * by name.
   */
  private static final int LAYOUT_LAYOUTNUMBERTIMELINE = 14;

  private static final int LAYOUT_LAYOUTNUMKEYBOARD = 13;

  private static final int LAYOUT_LAYOUTPASSWORD = 15;

  private static final int LAYOUT_LAYOUTPAYPASSWORDEDITTEXT = 16;

  private static final int LAYOUT_LAYOUTPAYPASSWORDKEYBOARD = 17;

  private static final int LAYOUT_LAYOUTPAYPASSWORDPUPOP = 18;

  private static final int LAYOUT_LAYOUTPHONECONFIRMPOPOUP = 19;

  private static final int LAYOUT_LAYOUTPICKERFORM = 20;

  private static final int LAYOUT_LAYOUTRADIOFORM = 21;

  private static final int LAYOUT_LAYOUTSETPAYPASSWORDPOPUP = 22;

  private static final int LAYOUT_LAYOUTTRADESUCCESSPUPOP = 23;

  private static final int LAYOUT_LAYOUTUPLOADFILE = 24;

  private static final int LAYOUT_LAYOUTVERIFYSMSCODEPOPUP = 25;

  private static final int LAYOUT_LAYOUTVERSIONUPDATEPOPUP = 26;

  /**
   * Holds the resource-id to local-id table filled by the static block below; the 26 only sets the
   * initial capacity. Both getDataBinder overloads read it, and nothing writes to it after class
   * initialisation.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // Keys are the generated R.layout ids and values are the local constants. A second put with
    // the same resource id would silently replace the first mapping, so each layout must appear
    // only once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_crash, LAYOUT_ACTIVITYCRASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_account_bank, LAYOUT_ACTIVITYOPENACCOUNTBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_account_branch_bank, LAYOUT_ACTIVITYOPENACCOUNTBRANCHBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_protocol, LAYOUT_ACTIVITYPROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_open_account_bank, LAYOUT_ITEMOPENACCOUNTBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_open_account_branch_bank, LAYOUT_ITEMOPENACCOUNTBRANCHBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_circle_time_line, LAYOUT_LAYOUTCIRCLETIMELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_city_picker_popup, LAYOUT_LAYOUTCITYPICKERPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_alert_popup, LAYOUT_LAYOUTCOMMONALERTPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_form_title, LAYOUT_LAYOUTFORMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_input_form, LAYOUT_LAYOUTINPUTFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mobile_code_form, LAYOUT_LAYOUTMOBILECODEFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_num_keyboard, LAYOUT_LAYOUTNUMKEYBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_number_time_line, LAYOUT_LAYOUTNUMBERTIMELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_password, LAYOUT_LAYOUTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pay_password_edit_text, LAYOUT_LAYOUTPAYPASSWORDEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pay_password_keyboard, LAYOUT_LAYOUTPAYPASSWORDKEYBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pay_password_pupop, LAYOUT_LAYOUTPAYPASSWORDPUPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_phone_confirm_popoup, LAYOUT_LAYOUTPHONECONFIRMPOPOUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_picker_form, LAYOUT_LAYOUTPICKERFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_radio_form, LAYOUT_LAYOUTRADIOFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_set_pay_password_popup, LAYOUT_LAYOUTSETPAYPASSWORDPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_trade_success_pupop, LAYOUT_LAYOUTTRADESUCCESSPUPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_upload_file, LAYOUT_LAYOUTUPLOADFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_verify_smscode_popup, LAYOUT_LAYOUTVERIFYSMSCODEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_version_update_popup, LAYOUT_LAYOUTVERSIONUPDATEPOPUP);
  }

  /**
   * The single-view overload is used when the layout has one root view. Example: given
   * R.layout.activity_crash, the lookup yields 1, the case for LAYOUT_ACTIVITYCRASH runs, and a
   * view tagged "layout/activity_crash_0" produces an ActivityCrashBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that is not in the table comes back as 0. That skips the whole block, and the
    // method returns null, so the runtime can offer the id to another mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong to this module, so views from other
      // modules never reach the null-tag exception.
      final Object tag = view.getTag();
      // A root view without any tag cannot be checked against the expected layout name, so it
      // fails with a RuntimeException rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows the same rule: the tag must equal "layout/<layout name>_0" exactly,
      // compared with equals on the String literal so that a non-String tag simply fails the
      // check. A match constructs the binding with the given component and view; any other tag
      // throws IllegalArgumentException naming the layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCRASH: {
          // The literal here must stay identical to the matching key in InnerLayoutIdLookup.
          // Otherwise getLayoutId and this check would disagree about which tag belongs to this
          // layout.
          if ("layout/activity_crash_0".equals(tag)) {
            return new ActivityCrashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_crash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPENACCOUNTBANK: {
          if ("layout/activity_open_account_bank_0".equals(tag)) {
            return new ActivityOpenAccountBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_open_account_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPENACCOUNTBRANCHBANK: {
          if ("layout/activity_open_account_branch_bank_0".equals(tag)) {
            return new ActivityOpenAccountBranchBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_open_account_branch_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROTOCOL: {
          if ("layout/activity_protocol_0".equals(tag)) {
            return new ActivityProtocolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_protocol is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPENACCOUNTBANK: {
          if ("layout/item_open_account_bank_0".equals(tag)) {
            return new ItemOpenAccountBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_open_account_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPENACCOUNTBRANCHBANK: {
          if ("layout/item_open_account_branch_bank_0".equals(tag)) {
            return new ItemOpenAccountBranchBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_open_account_branch_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCIRCLETIMELINE: {
          if ("layout/layout_circle_time_line_0".equals(tag)) {
            return new LayoutCircleTimeLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_circle_time_line is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCITYPICKERPOPUP: {
          if ("layout/layout_city_picker_popup_0".equals(tag)) {
            return new LayoutCityPickerPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_city_picker_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMMONALERTPOPUP: {
          if ("layout/layout_common_alert_popup_0".equals(tag)) {
            return new LayoutCommonAlertPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_common_alert_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFORMTITLE: {
          if ("layout/layout_form_title_0".equals(tag)) {
            return new LayoutFormTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_form_title is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINPUTFORM: {
          if ("layout/layout_input_form_0".equals(tag)) {
            return new LayoutInputFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_input_form is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMOBILECODEFORM: {
          if ("layout/layout_mobile_code_form_0".equals(tag)) {
            return new LayoutMobileCodeFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_mobile_code_form is invalid. Received: " + tag);
        }
        // This case and the next are resolved by value, 13 then 14, even though their constants
        // are declared in the opposite order.
        case  LAYOUT_LAYOUTNUMKEYBOARD: {
          if ("layout/layout_num_keyboard_0".equals(tag)) {
            return new LayoutNumKeyboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_num_keyboard is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNUMBERTIMELINE: {
          if ("layout/layout_number_time_line_0".equals(tag)) {
            return new LayoutNumberTimeLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_number_time_line is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPASSWORD: {
          if ("layout/layout_password_0".equals(tag)) {
            return new LayoutPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_password is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPAYPASSWORDEDITTEXT: {
          if ("layout/layout_pay_password_edit_text_0".equals(tag)) {
            return new LayoutPayPasswordEditTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pay_password_edit_text is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPAYPASSWORDKEYBOARD: {
          if ("layout/layout_pay_password_keyboard_0".equals(tag)) {
            return new LayoutPayPasswordKeyboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pay_password_keyboard is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPAYPASSWORDPUPOP: {
          if ("layout/layout_pay_password_pupop_0".equals(tag)) {
            return new LayoutPayPasswordPupopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pay_password_pupop is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPHONECONFIRMPOPOUP: {
          if ("layout/layout_phone_confirm_popoup_0".equals(tag)) {
            // The binding class name follows the layout file name as spelled, "popoup" included.
            // Renaming either the layout or the class means changing this case, the tag literal
            // and the lookup entry together.
            return new LayoutPhoneConfirmPopoupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_phone_confirm_popoup is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPICKERFORM: {
          if ("layout/layout_picker_form_0".equals(tag)) {
            return new LayoutPickerFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_picker_form is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRADIOFORM: {
          if ("layout/layout_radio_form_0".equals(tag)) {
            return new LayoutRadioFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_radio_form is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSETPAYPASSWORDPOPUP: {
          if ("layout/layout_set_pay_password_popup_0".equals(tag)) {
            return new LayoutSetPayPasswordPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_set_pay_password_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTRADESUCCESSPUPOP: {
          if ("layout/layout_trade_success_pupop_0".equals(tag)) {
            return new LayoutTradeSuccessPupopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_trade_success_pupop is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUPLOADFILE: {
          if ("layout/layout_upload_file_0".equals(tag)) {
            return new LayoutUploadFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_upload_file is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVERIFYSMSCODEPOPUP: {
          if ("layout/layout_verify_smscode_popup_0".equals(tag)) {
            return new LayoutVerifySmscodePopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_verify_smscode_popup is invalid. Received: " + tag);
        }
        // This is the last case; the switch has no default branch. A local id outside 1 to 26
        // cannot come from the table, and if it did, the code would fall through to the null
        // return below.
        case  LAYOUT_LAYOUTVERSIONUPDATEPOPUP: {
          if ("layout/layout_version_update_popup_0".equals(tag)) {
            return new LayoutVersionUpdatePopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_version_update_popup is invalid. Received: " + tag);
        }
      }
    }
    // This null return is reached only for resource ids that are not in this module's table,
    // because every matched case either returns a binding or throws.
    return null;
  }

  /**
   * The array overload handles layouts inflated as several root views. A null or empty array
   * returns null before any lookup is made.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A known layout whose first view has no tag throws
      // RuntimeException; in all other paths of the code shown, this overload returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Resolves a tag string such as "layout/layout_password_0" back to its R.layout id. Both a null
   * tag and an unknown tag return 0, which keeps the same "not found" meaning that the local-id
   * table uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map stores boxed Integer values, so the lookup is null-checked before unboxing.
    // Returning tmpVal directly for an unknown key would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup. For example, 2 gives "model" and
   * 3 gives "viewModel". An id with no entry yields null, because SparseArray.get returns null for
   * a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * A new list with new mapper instances is built on every call. Its capacity of 5 matches the
   * five entries added: the base adapters mapper and the four library mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * The table sits in a nested holder class so it is filled only when its static field is first
   * read. It sizes the SparseArray for exactly its four entries.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // The ids run from 0 to 3 with no gaps. Any id added here must match the variable numbering
      // used by the binding classes, or convertBrIdToString will return the wrong name.
      sKeys.put(0, "_all");
      sKeys.put(1, "listener");
      sKeys.put(2, "model");
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * This holder class is also loaded lazily, on the first getLayoutId call, and its 26 entries
   * mirror the 26 switch cases one for one.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      // Each key is the exact tag string that getDataBinder expects on the root view, and each
      // value is the same R.layout id used in INTERNAL_LAYOUT_ID_LOOKUP. Putting a key twice would
      // keep only the later resource id.
      sKeys.put("layout/activity_crash_0", R.layout.activity_crash);
      sKeys.put("layout/activity_open_account_bank_0", R.layout.activity_open_account_bank);
      sKeys.put("layout/activity_open_account_branch_bank_0", R.layout.activity_open_account_branch_bank);
      sKeys.put("layout/activity_protocol_0", R.layout.activity_protocol);
      sKeys.put("layout/item_open_account_bank_0", R.layout.item_open_account_bank);
      sKeys.put("layout/item_open_account_branch_bank_0", R.layout.item_open_account_branch_bank);
      sKeys.put("layout/layout_circle_time_line_0", R.layout.layout_circle_time_line);
      sKeys.put("layout/layout_city_picker_popup_0", R.layout.layout_city_picker_popup);
      sKeys.put("layout/layout_common_alert_popup_0", R.layout.layout_common_alert_popup);
      sKeys.put("layout/layout_form_title_0", R.layout.layout_form_title);
      sKeys.put("layout/layout_input_form_0", R.layout.layout_input_form);
      sKeys.put("layout/layout_mobile_code_form_0", R.layout.layout_mobile_code_form);
      sKeys.put("layout/layout_num_keyboard_0", R.layout.layout_num_keyboard);
      sKeys.put("layout/layout_number_time_line_0", R.layout.layout_number_time_line);
      sKeys.put("layout/layout_password_0", R.layout.layout_password);
      sKeys.put("layout/layout_pay_password_edit_text_0", R.layout.layout_pay_password_edit_text);
      sKeys.put("layout/layout_pay_password_keyboard_0", R.layout.layout_pay_password_keyboard);
      sKeys.put("layout/layout_pay_password_pupop_0", R.layout.layout_pay_password_pupop);
      sKeys.put("layout/layout_phone_confirm_popoup_0", R.layout.layout_phone_confirm_popoup);
      sKeys.put("layout/layout_picker_form_0", R.layout.layout_picker_form);
      sKeys.put("layout/layout_radio_form_0", R.layout.layout_radio_form);
      sKeys.put("layout/layout_set_pay_password_popup_0", R.layout.layout_set_pay_password_popup);
      sKeys.put("layout/layout_trade_success_pupop_0", R.layout.layout_trade_success_pupop);
      sKeys.put("layout/layout_upload_file_0", R.layout.layout_upload_file);
      sKeys.put("layout/layout_verify_smscode_popup_0", R.layout.layout_verify_smscode_popup);
      // Adding a layout means updating four places together: a new local constant, a new put in
      // INTERNAL_LAYOUT_ID_LOOKUP, a new switch case, and a new entry here. The initial capacities
      // of 26 would then only affect sizing, not correctness.
      sKeys.put("layout/layout_version_update_popup_0", R.layout.layout_version_update_popup);
    }
  }
}
