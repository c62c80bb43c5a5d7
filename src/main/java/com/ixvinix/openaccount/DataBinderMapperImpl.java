/*
 * Maps this module's twenty data-binding layouts to their generated binding classes and the
 * reverse. getDataBinder turns an R.layout id into a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the expected "layout/<name>_0"
 * string, and builds the matching BindingImpl. getLayoutId goes the other way, from that tag
 * string back to an R.layout id, through InnerLayoutIdLookup. convertBrIdToString resolves binding
 * variable ids 0 to 3 to their names through InnerBrLookup. collectDependencies returns the
 * mappers of seven other modules and libraries, which cover layouts outside this table.
 */
package com.ixvinix.openaccount;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.openaccount.databinding.ActivityEnterpriseOpenAccountBindingImpl;
import com.ixvinix.openaccount.databinding.ActivityIndividualOpenAccountBindingImpl;
import com.ixvinix.openaccount.databinding.ActivityOpenAccountApplyBindingImpl;
import com.ixvinix.openaccount.databinding.ActivityOpenAccountAuditBindingImpl;
import com.ixvinix.openaccount.databinding.ActivityOpenAccountSampleBindingImpl;
import com.ixvinix.openaccount.databinding.ActivityPersonOpenAccountBindingImpl;
import com.ixvinix.openaccount.databinding.ActivitySelectOpenAccountTypeBindingImpl;
import com.ixvinix.openaccount.databinding.LayoutAuthenticationPopupBindingImpl;
import com.ixvinix.openaccount.databinding.LayoutBusinessConfirmPopupBindingImpl;
import com.ixvinix.openaccount.databinding.LayoutBusinessSearchPopupBindingImpl;
import com.ixvinix.openaccount.databinding.LayoutBusunessTipPopupBindingImpl;
import com.ixvinix.openaccount.databinding.LayoutEnterpriseBankInfoBindingImpl;
import com.ixvinix.openaccount.databinding.LayoutEnterpriseLegalPersonBindingImpl;
import com.ixvinix.openaccount.databinding.LayoutEnterpriseMerchantInfoBindingImpl;
import com.ixvinix.openaccount.databinding.LayoutIdcardBackTipPopupBindingImpl;
import com.ixvinix.openaccount.databinding.LayoutIdcardFrontTipPopupBindingImpl;
import com.ixvinix.openaccount.databinding.LayoutIndividualBankInfoBindingImpl;
import com.ixvinix.openaccount.databinding.LayoutIndividualLegalPersonBindingImpl;
import com.ixvinix.openaccount.databinding.LayoutIndividualMerchantInfoBindingImpl;
import com.ixvinix.openaccount.databinding.LayoutUploadRulePopupBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Stateless apart from three static tables that are filled once during class initialization and
 * only read afterwards. Any number of instances share them.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout constants run from 1 to 20 with no gaps and no zero. SparseIntArray.get returns 0
   * for a missing key, so 0 has to stay free to mean the layout does not belong to this module.
   */
  private static final int LAYOUT_ACTIVITYENTERPRISEOPENACCOUNT = 1;

  private static final int LAYOUT_ACTIVITYINDIVIDUALOPENACCOUNT = 2;

  private static final int LAYOUT_ACTIVITYOPENACCOUNTAPPLY = 3;

  private static final int LAYOUT_ACTIVITYOPENACCOUNTAUDIT = 4;

  private static final int LAYOUT_ACTIVITYOPENACCOUNTSAMPLE = 5;

  private static final int LAYOUT_ACTIVITYPERSONOPENACCOUNT = 6;

  private static final int LAYOUT_ACTIVITYSELECTOPENACCOUNTTYPE = 7;

  private static final int LAYOUT_LAYOUTAUTHENTICATIONPOPUP = 8;

  private static final int LAYOUT_LAYOUTBUSINESSCONFIRMPOPUP = 9;

  private static final int LAYOUT_LAYOUTBUSINESSSEARCHPOPUP = 10;

  private static final int LAYOUT_LAYOUTBUSUNESSTIPPOPUP = 11;

  private static final int LAYOUT_LAYOUTENTERPRISEBANKINFO = 12;

  private static final int LAYOUT_LAYOUTENTERPRISELEGALPERSON = 13;

  private static final int LAYOUT_LAYOUTENTERPRISEMERCHANTINFO = 14;

  private static final int LAYOUT_LAYOUTIDCARDBACKTIPPOPUP = 15;

  private static final int LAYOUT_LAYOUTIDCARDFRONTTIPPOPUP = 16;

  private static final int LAYOUT_LAYOUTINDIVIDUALBANKINFO = 17;

  private static final int LAYOUT_LAYOUTINDIVIDUALLEGALPERSON = 18;

  private static final int LAYOUT_LAYOUTINDIVIDUALMERCHANTINFO = 19;

  private static final int LAYOUT_LAYOUTUPLOADRULEPOPUP = 20;

  /**
   * The capacity of 20 matches the twenty puts below. Keys are R.layout resource ids and values
   * are the local constants above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Each resource id must appear only once here. A repeated key would silently overwrite the
    // earlier value and send that layout to the wrong case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enterprise_open_account, LAYOUT_ACTIVITYENTERPRISEOPENACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_individual_open_account, LAYOUT_ACTIVITYINDIVIDUALOPENACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_account_apply, LAYOUT_ACTIVITYOPENACCOUNTAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_account_audit, LAYOUT_ACTIVITYOPENACCOUNTAUDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_account_sample, LAYOUT_ACTIVITYOPENACCOUNTSAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_open_account, LAYOUT_ACTIVITYPERSONOPENACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_open_account_type, LAYOUT_ACTIVITYSELECTOPENACCOUNTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_authentication_popup, LAYOUT_LAYOUTAUTHENTICATIONPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_business_confirm_popup, LAYOUT_LAYOUTBUSINESSCONFIRMPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_business_search_popup, LAYOUT_LAYOUTBUSINESSSEARCHPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_busuness_tip_popup, LAYOUT_LAYOUTBUSUNESSTIPPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_enterprise_bank_info, LAYOUT_LAYOUTENTERPRISEBANKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_enterprise_legal_person, LAYOUT_LAYOUTENTERPRISELEGALPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_enterprise_merchant_info, LAYOUT_LAYOUTENTERPRISEMERCHANTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_idcard_back_tip_popup, LAYOUT_LAYOUTIDCARDBACKTIPPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_idcard_front_tip_popup, LAYOUT_LAYOUTIDCARDFRONTTIPPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_individual_bank_info, LAYOUT_LAYOUTINDIVIDUALBANKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_individual_legal_person, LAYOUT_LAYOUTINDIVIDUALLEGALPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_individual_merchant_info, LAYOUT_LAYOUTINDIVIDUALMERCHANTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_upload_rule_popup, LAYOUT_LAYOUTUPLOADRULEPOPUP);
  }

  /**
   * Single-root overload. It returns a binding only when the layout belongs to this module. It
   * throws when the layout is known but the root view's tag is missing or does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout from another module this yields 0. The guard below then skips all tag checks
    // and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be local, so foreign views with no tag
      // never reach the null check and never throw.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string. For example, R.layout.layout_upload_rule_popup
      // maps to 20, so the tag must equal "layout/layout_upload_rule_popup_0". Any other tag, such
      // as one ending "_1", throws IllegalArgumentException naming the layout and the tag
      // received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYENTERPRISEOPENACCOUNT: {
          if ("layout/activity_enterprise_open_account_0".equals(tag)) {
            return new ActivityEnterpriseOpenAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enterprise_open_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINDIVIDUALOPENACCOUNT: {
          if ("layout/activity_individual_open_account_0".equals(tag)) {
            return new ActivityIndividualOpenAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_individual_open_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPENACCOUNTAPPLY: {
          if ("layout/activity_open_account_apply_0".equals(tag)) {
            return new ActivityOpenAccountApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_open_account_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPENACCOUNTAUDIT: {
          if ("layout/activity_open_account_audit_0".equals(tag)) {
            return new ActivityOpenAccountAuditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_open_account_audit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPENACCOUNTSAMPLE: {
          if ("layout/activity_open_account_sample_0".equals(tag)) {
            return new ActivityOpenAccountSampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_open_account_sample is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONOPENACCOUNT: {
          if ("layout/activity_person_open_account_0".equals(tag)) {
            return new ActivityPersonOpenAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_person_open_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTOPENACCOUNTTYPE: {
          if ("layout/activity_select_open_account_type_0".equals(tag)) {
            return new ActivitySelectOpenAccountTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_open_account_type is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAUTHENTICATIONPOPUP: {
          if ("layout/layout_authentication_popup_0".equals(tag)) {
            return new LayoutAuthenticationPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_authentication_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBUSINESSCONFIRMPOPUP: {
          if ("layout/layout_business_confirm_popup_0".equals(tag)) {
            return new LayoutBusinessConfirmPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_business_confirm_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBUSINESSSEARCHPOPUP: {
          if ("layout/layout_business_search_popup_0".equals(tag)) {
            return new LayoutBusinessSearchPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_business_search_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBUSUNESSTIPPOPUP: {
          if ("layout/layout_busuness_tip_popup_0".equals(tag)) {
            return new LayoutBusunessTipPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_busuness_tip_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTENTERPRISEBANKINFO: {
          if ("layout/layout_enterprise_bank_info_0".equals(tag)) {
            return new LayoutEnterpriseBankInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_enterprise_bank_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTENTERPRISELEGALPERSON: {
          if ("layout/layout_enterprise_legal_person_0".equals(tag)) {
            return new LayoutEnterpriseLegalPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_enterprise_legal_person is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTENTERPRISEMERCHANTINFO: {
          if ("layout/layout_enterprise_merchant_info_0".equals(tag)) {
            return new LayoutEnterpriseMerchantInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_enterprise_merchant_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIDCARDBACKTIPPOPUP: {
          if ("layout/layout_idcard_back_tip_popup_0".equals(tag)) {
            return new LayoutIdcardBackTipPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_idcard_back_tip_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIDCARDFRONTTIPPOPUP: {
          if ("layout/layout_idcard_front_tip_popup_0".equals(tag)) {
            return new LayoutIdcardFrontTipPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_idcard_front_tip_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINDIVIDUALBANKINFO: {
          if ("layout/layout_individual_bank_info_0".equals(tag)) {
            return new LayoutIndividualBankInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_individual_bank_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINDIVIDUALLEGALPERSON: {
          if ("layout/layout_individual_legal_person_0".equals(tag)) {
            return new LayoutIndividualLegalPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_individual_legal_person is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINDIVIDUALMERCHANTINFO: {
          if ("layout/layout_individual_merchant_info_0".equals(tag)) {
            return new LayoutIndividualMerchantInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_individual_merchant_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUPLOADRULEPOPUP: {
          if ("layout/layout_upload_rule_popup_0".equals(tag)) {
            return new LayoutUploadRulePopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_upload_rule_popup is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts that are not in the lookup. Every local constant from 1 to 20 has a
    // case that either returns or throws.
    return null;
  }

  /**
   * Multi-root overload. A null or empty array returns null at once, and only the first view's tag
   * is examined. Because the switch has no cases, a known layout whose first view is tagged still
   * reaches the final return null. A null tag on that first view throws before the switch.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Indexing views[0] is safe only because the length check above has already ruled out an
      // empty array.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout id. Both a null tag and an unknown tag give 0,
   * the same value getDataBinder treats as "not this module".
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key. The ternary below checks for that before
    // unboxing, which avoids a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Resolves a binding variable id to its name. For example, 2 gives "model" and 3 gives
   * "viewModel". Any id outside 0 to 3 gives null, because SparseArray.get returns null for a
   * missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of seven freshly created mappers on every call. The initial capacity of 7
   * equals the number of adds, so adding another dependency only grows the list past that
   * capacity.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // Each entry is the mapper generated for another module or library. Its own getDataBinder,
    // getLayoutId and convertBrIdToString answer for the layouts and variables declared there.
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
   * Static nested holder, so its table is built only when convertBrIdToString first touches sKeys,
   * not when the outer class loads. Id 0 is mapped to "_all", and ids 1 to 3 to the variable names
   * below.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 4 matches the four puts. Ids must stay dense and start at 0 to line up with
     * the ids the bindings use.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "listener");
      sKeys.put(2, "model");
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * Static nested holder for the tag-to-layout table. It is initialized on first use from
   * getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 20 matches the twenty entries. Each key must be the exact tag string that
     * getDataBinder compares against, and each value the R.layout id used as a key in
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      // Adding a layout means keeping three places in step: a put here, a put in
      // INTERNAL_LAYOUT_ID_LOOKUP, and a case in getDataBinder. If only some of these change,
      // getLayoutId can return an id that getDataBinder then turns into null or an exception.
      sKeys.put("layout/activity_enterprise_open_account_0", R.layout.activity_enterprise_open_account);
      sKeys.put("layout/activity_individual_open_account_0", R.layout.activity_individual_open_account);
      sKeys.put("layout/activity_open_account_apply_0", R.layout.activity_open_account_apply);
      sKeys.put("layout/activity_open_account_audit_0", R.layout.activity_open_account_audit);
      sKeys.put("layout/activity_open_account_sample_0", R.layout.activity_open_account_sample);
      sKeys.put("layout/activity_person_open_account_0", R.layout.activity_person_open_account);
      sKeys.put("layout/activity_select_open_account_type_0", R.layout.activity_select_open_account_type);
      sKeys.put("layout/layout_authentication_popup_0", R.layout.layout_authentication_popup);
      sKeys.put("layout/layout_business_confirm_popup_0", R.layout.layout_business_confirm_popup);
      sKeys.put("layout/layout_business_search_popup_0", R.layout.layout_business_search_popup);
      sKeys.put("layout/layout_busuness_tip_popup_0", R.layout.layout_busuness_tip_popup);
      sKeys.put("layout/layout_enterprise_bank_info_0", R.layout.layout_enterprise_bank_info);
      sKeys.put("layout/layout_enterprise_legal_person_0", R.layout.layout_enterprise_legal_person);
      sKeys.put("layout/layout_enterprise_merchant_info_0", R.layout.layout_enterprise_merchant_info);
      sKeys.put("layout/layout_idcard_back_tip_popup_0", R.layout.layout_idcard_back_tip_popup);
      sKeys.put("layout/layout_idcard_front_tip_popup_0", R.layout.layout_idcard_front_tip_popup);
      sKeys.put("layout/layout_individual_bank_info_0", R.layout.layout_individual_bank_info);
      sKeys.put("layout/layout_individual_legal_person_0", R.layout.layout_individual_legal_person);
      sKeys.put("layout/layout_individual_merchant_info_0", R.layout.layout_individual_merchant_info);
      sKeys.put("layout/layout_upload_rule_popup_0", R.layout.layout_upload_rule_popup);
    }
  }
}
