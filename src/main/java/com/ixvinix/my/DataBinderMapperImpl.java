/*
 * Resolves layout resource ids and view tags to the data-binding classes of this module's screens,
 * list items and popups, and lists the binding mappers of other modules and libraries. A caller
 * passes a layout id to getDataBinder; the id is turned into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP, the view's tag is compared with the one string expected for that
 * layout, and only an exact match builds the binding. getLayoutId walks the other way, from tag
 * string to layout id, and convertBrIdToString turns a small numeric key into a property name. All
 * lookup tables are static, filled once in static initializers and only read afterwards.
 */
package com.ixvinix.my;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.my.databinding.ActivityAboutBindingImpl;
import com.ixvinix.my.databinding.ActivityAddPersonBankCardBindingImpl;
import com.ixvinix.my.databinding.ActivityBalanceBindingImpl;
import com.ixvinix.my.databinding.ActivityBusinessInfoBindingImpl;
import com.ixvinix.my.databinding.ActivityChangeAccountBindingImpl;
import com.ixvinix.my.databinding.ActivityChangeLoginPasswordBindingImpl;
import com.ixvinix.my.databinding.ActivityChangeMerchantBindingImpl;
import com.ixvinix.my.databinding.ActivityChangePayPasswordBindingImpl;
import com.ixvinix.my.databinding.ActivityDfServiceChargeBindingImpl;
import com.ixvinix.my.databinding.ActivityEnterpriseBankCardChangeBindingImpl;
import com.ixvinix.my.databinding.ActivityEnterpriseBankCardListBindingImpl;
import com.ixvinix.my.databinding.ActivityForgetPayPasswordBindingImpl;
import com.ixvinix.my.databinding.ActivityFrozenAmountBindingImpl;
import com.ixvinix.my.databinding.ActivityMyBankCardBindingImpl;
import com.ixvinix.my.databinding.ActivityNonSecretPaymentConfirmBindingImpl;
import com.ixvinix.my.databinding.ActivityOfflineRechargeBindingImpl;
import com.ixvinix.my.databinding.ActivityPendingPaymentsBindingImpl;
import com.ixvinix.my.databinding.ActivityPendingPaymentsDetailBindingImpl;
import com.ixvinix.my.databinding.ActivityPersonBankCardListBindingImpl;
import com.ixvinix.my.databinding.ActivityProtocolListBindingImpl;
import com.ixvinix.my.databinding.ActivityRecgargeWebBindingImpl;
import com.ixvinix.my.databinding.ActivityRechargeBindingImpl;
import com.ixvinix.my.databinding.ActivitySetLoginPasswordBindingImpl;
import com.ixvinix.my.databinding.ActivitySettingBindingImpl;
import com.ixvinix.my.databinding.ActivityStaffAddBindingImpl;
import com.ixvinix.my.databinding.ActivityStaffEditBindingImpl;
import com.ixvinix.my.databinding.ActivityStaffManagementBindingImpl;
import com.ixvinix.my.databinding.ActivitySystemPermissionBindingImpl;
import com.ixvinix.my.databinding.ActivityTotalAssetsBindingImpl;
import com.ixvinix.my.databinding.ActivityTotalAssetsDetailBindingImpl;
import com.ixvinix.my.databinding.ActivityVersionRecordBindingImpl;
import com.ixvinix.my.databinding.ActivityWaitSettleBindingImpl;
import com.ixvinix.my.databinding.ActivityWithdrawalBindingImpl;
import com.ixvinix.my.databinding.ActivityWithdrawalDetailBindingImpl;
import com.ixvinix.my.databinding.ActivityWithdrawalRecordListBindingImpl;
import com.ixvinix.my.databinding.FragmentMyBindingImpl;
import com.ixvinix.my.databinding.ItemAssetItemBindingImpl;
import com.ixvinix.my.databinding.ItemBankCardBindingImpl;
import com.ixvinix.my.databinding.ItemBankRecordBindingImpl;
import com.ixvinix.my.databinding.ItemChangeMerchantBindingImpl;
import com.ixvinix.my.databinding.ItemDfServiceChargeBindingImpl;
import com.ixvinix.my.databinding.ItemEnterpriseBankCardBindingImpl;
import com.ixvinix.my.databinding.ItemEnterpriseBankRecordBindingImpl;
import com.ixvinix.my.databinding.ItemFrozenAmountBindingImpl;
import com.ixvinix.my.databinding.ItemPendingPaymentsHeaderBindingImpl;
import com.ixvinix.my.databinding.ItemProtocolBindingImpl;
import com.ixvinix.my.databinding.ItemRechargeBindingImpl;
import com.ixvinix.my.databinding.ItemStaffManagementManagerBindingImpl;
import com.ixvinix.my.databinding.ItemStaffManagementStaffBindingImpl;
import com.ixvinix.my.databinding.ItemVersionBindingImpl;
import com.ixvinix.my.databinding.LayoutAssetAllListBindingImpl;
import com.ixvinix.my.databinding.LayoutAssetCollectionListBindingImpl;
import com.ixvinix.my.databinding.LayoutAssetPayListBindingImpl;
import com.ixvinix.my.databinding.LayoutBankCardRecordListBindingImpl;
import com.ixvinix.my.databinding.LayoutEditMerchantNamePupopBindingImpl;
import com.ixvinix.my.databinding.LayoutLianlianBankInfoPopupBindingImpl;
import com.ixvinix.my.databinding.LayoutRechargeConfirmBindingImpl;
import com.ixvinix.my.databinding.LayoutSelectBankCardPopupBindingImpl;
import com.ixvinix.my.databinding.LayoutSelectBankMobliePopupBindingImpl;
import com.ixvinix.my.databinding.LayoutTipPopupBindingImpl;
import com.ixvinix.my.databinding.LayoutWithdrawalPayPupopBindingImpl;
import com.ixvinix.my.databinding.MyBankInfoBindingImpl;
import com.ixvinix.my.databinding.MyBusinessListBindingImpl;
import com.ixvinix.my.databinding.MyHeadInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Stateless mapper: every method reads only the static tables below or builds new objects, so one
 * instance behaves the same as any other and calls need no particular order.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 64 with no gaps and none equal to 0. The zero is kept free
   * because SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder reads that
   * 0 as "layout not owned by this module".
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  /**
   * Each constant below is used twice: once as a value in INTERNAL_LAYOUT_ID_LOOKUP and once as a
   * case label in getDataBinder, so the two must stay in step when a layout is added or removed.
   */
  private static final int LAYOUT_ACTIVITYADDPERSONBANKCARD = 2;

  private static final int LAYOUT_ACTIVITYBALANCE = 3;

  private static final int LAYOUT_ACTIVITYBUSINESSINFO = 4;

  private static final int LAYOUT_ACTIVITYCHANGEACCOUNT = 5;

  private static final int LAYOUT_ACTIVITYCHANGELOGINPASSWORD = 6;

  private static final int LAYOUT_ACTIVITYCHANGEMERCHANT = 7;

  private static final int LAYOUT_ACTIVITYCHANGEPAYPASSWORD = 8;

  private static final int LAYOUT_ACTIVITYDFSERVICECHARGE = 9;

  private static final int LAYOUT_ACTIVITYENTERPRISEBANKCARDCHANGE = 10;

  private static final int LAYOUT_ACTIVITYENTERPRISEBANKCARDLIST = 11;

  private static final int LAYOUT_ACTIVITYFORGETPAYPASSWORD = 12;

  private static final int LAYOUT_ACTIVITYFROZENAMOUNT = 13;

  private static final int LAYOUT_ACTIVITYMYBANKCARD = 14;

  private static final int LAYOUT_ACTIVITYNONSECRETPAYMENTCONFIRM = 15;

  private static final int LAYOUT_ACTIVITYOFFLINERECHARGE = 16;

  private static final int LAYOUT_ACTIVITYPENDINGPAYMENTS = 17;

  private static final int LAYOUT_ACTIVITYPENDINGPAYMENTSDETAIL = 18;

  private static final int LAYOUT_ACTIVITYPERSONBANKCARDLIST = 19;

  private static final int LAYOUT_ACTIVITYPROTOCOLLIST = 20;

  private static final int LAYOUT_ACTIVITYRECGARGEWEB = 21;

  private static final int LAYOUT_ACTIVITYRECHARGE = 22;

  private static final int LAYOUT_ACTIVITYSETLOGINPASSWORD = 23;

  private static final int LAYOUT_ACTIVITYSETTING = 24;

  private static final int LAYOUT_ACTIVITYSTAFFADD = 25;

  private static final int LAYOUT_ACTIVITYSTAFFEDIT = 26;

  private static final int LAYOUT_ACTIVITYSTAFFMANAGEMENT = 27;

  private static final int LAYOUT_ACTIVITYSYSTEMPERMISSION = 28;

  private static final int LAYOUT_ACTIVITYTOTALASSETS = 29;

  private static final int LAYOUT_ACTIVITYTOTALASSETSDETAIL = 30;

  private static final int LAYOUT_ACTIVITYVERSIONRECORD = 31;

  private static final int LAYOUT_ACTIVITYWAITSETTLE = 32;

  private static final int LAYOUT_ACTIVITYWITHDRAWAL = 33;

  private static final int LAYOUT_ACTIVITYWITHDRAWALDETAIL = 34;

  private static final int LAYOUT_ACTIVITYWITHDRAWALRECORDLIST = 35;

  /**
   * The only number in this group given to a fragment layout; 1 to 35 are activity layouts, and
   * the numbering follows the alphabetical order of the layout names.
   */
  private static final int LAYOUT_FRAGMENTMY = 36;

  /**
   * Numbers 37 to 50 belong to the item_ layouts, which the switch in getDataBinder handles in
   * exactly the same way as the activity layouts.
   */
  private static final int LAYOUT_ITEMASSETITEM = 37;

  private static final int LAYOUT_ITEMBANKCARD = 38;

  private static final int LAYOUT_ITEMBANKRECORD = 39;

  private static final int LAYOUT_ITEMCHANGEMERCHANT = 40;

  private static final int LAYOUT_ITEMDFSERVICECHARGE = 41;

  private static final int LAYOUT_ITEMENTERPRISEBANKCARD = 42;

  private static final int LAYOUT_ITEMENTERPRISEBANKRECORD = 43;

  private static final int LAYOUT_ITEMFROZENAMOUNT = 44;

  private static final int LAYOUT_ITEMPENDINGPAYMENTSHEADER = 45;

  private static final int LAYOUT_ITEMPROTOCOL = 46;

  private static final int LAYOUT_ITEMRECHARGE = 47;

  private static final int LAYOUT_ITEMSTAFFMANAGEMENTMANAGER = 48;

  private static final int LAYOUT_ITEMSTAFFMANAGEMENTSTAFF = 49;

  private static final int LAYOUT_ITEMVERSION = 50;

  /**
   * Numbers 51 to 61 belong to layout_ resources; several of them carry the spellings pupop and
   * moblie, which must be reproduced exactly in the tag strings further down.
   */
  private static final int LAYOUT_LAYOUTASSETALLLIST = 51;

  private static final int LAYOUT_LAYOUTASSETCOLLECTIONLIST = 52;

  private static final int LAYOUT_LAYOUTASSETPAYLIST = 53;

  private static final int LAYOUT_LAYOUTBANKCARDRECORDLIST = 54;

  private static final int LAYOUT_LAYOUTEDITMERCHANTNAMEPUPOP = 55;

  private static final int LAYOUT_LAYOUTLIANLIANBANKINFOPOPUP = 56;

  private static final int LAYOUT_LAYOUTRECHARGECONFIRM = 57;

  private static final int LAYOUT_LAYOUTSELECTBANKCARDPOPUP = 58;

  private static final int LAYOUT_LAYOUTSELECTBANKMOBLIEPOPUP = 59;

  private static final int LAYOUT_LAYOUTTIPPOPUP = 60;

  private static final int LAYOUT_LAYOUTWITHDRAWALPAYPUPOP = 61;

  /**
   * The last three numbers belong to the my_ layouts, placed after the layout_ group by the same
   * alphabetical ordering.
   */
  private static final int LAYOUT_MYBANKINFO = 62;

  private static final int LAYOUT_MYBUSINESSLIST = 63;

  /**
   * Highest local number, equal to the count of layouts this module maps and to the initial
   * capacity of both layout tables.
   */
  private static final int LAYOUT_MYHEADINFO = 64;

  /**
   * Maps an R.layout resource id, which is a large framework-assigned int, to the local number
   * 1..64 used by the switch in getDataBinder. Sized for 64 entries, the exact number of put calls
   * in the static block, so filling it needs no growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(64);

  static {
    // Each put pairs a generated resource id with its local constant; a layout left out here is
    // never recognised, so getDataBinder would return null for it even if a case and a binding
    // class exist.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_person_bank_card, LAYOUT_ACTIVITYADDPERSONBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_balance, LAYOUT_ACTIVITYBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business_info, LAYOUT_ACTIVITYBUSINESSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_account, LAYOUT_ACTIVITYCHANGEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_login_password, LAYOUT_ACTIVITYCHANGELOGINPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_merchant, LAYOUT_ACTIVITYCHANGEMERCHANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_pay_password, LAYOUT_ACTIVITYCHANGEPAYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_df_service_charge, LAYOUT_ACTIVITYDFSERVICECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enterprise_bank_card_change, LAYOUT_ACTIVITYENTERPRISEBANKCARDCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enterprise_bank_card_list, LAYOUT_ACTIVITYENTERPRISEBANKCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_pay_password, LAYOUT_ACTIVITYFORGETPAYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_frozen_amount, LAYOUT_ACTIVITYFROZENAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_bank_card, LAYOUT_ACTIVITYMYBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_non_secret_payment_confirm, LAYOUT_ACTIVITYNONSECRETPAYMENTCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offline_recharge, LAYOUT_ACTIVITYOFFLINERECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pending_payments, LAYOUT_ACTIVITYPENDINGPAYMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pending_payments_detail, LAYOUT_ACTIVITYPENDINGPAYMENTSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_bank_card_list, LAYOUT_ACTIVITYPERSONBANKCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_protocol_list, LAYOUT_ACTIVITYPROTOCOLLIST);
    // The resource name keeps its spelling recgarge; the R.layout field, the constant, the tag
    // string and the binding class all use that same spelling, so renaming one alone would break
    // the link.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recgarge_web, LAYOUT_ACTIVITYRECGARGEWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_login_password, LAYOUT_ACTIVITYSETLOGINPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_staff_add, LAYOUT_ACTIVITYSTAFFADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_staff_edit, LAYOUT_ACTIVITYSTAFFEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_staff_management, LAYOUT_ACTIVITYSTAFFMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_permission, LAYOUT_ACTIVITYSYSTEMPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_total_assets, LAYOUT_ACTIVITYTOTALASSETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_total_assets_detail, LAYOUT_ACTIVITYTOTALASSETSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_version_record, LAYOUT_ACTIVITYVERSIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wait_settle, LAYOUT_ACTIVITYWAITSETTLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal, LAYOUT_ACTIVITYWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal_detail, LAYOUT_ACTIVITYWITHDRAWALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal_record_list, LAYOUT_ACTIVITYWITHDRAWALRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_asset_item, LAYOUT_ITEMASSETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank_card, LAYOUT_ITEMBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank_record, LAYOUT_ITEMBANKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_change_merchant, LAYOUT_ITEMCHANGEMERCHANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_df_service_charge, LAYOUT_ITEMDFSERVICECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_enterprise_bank_card, LAYOUT_ITEMENTERPRISEBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_enterprise_bank_record, LAYOUT_ITEMENTERPRISEBANKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_frozen_amount, LAYOUT_ITEMFROZENAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pending_payments_header, LAYOUT_ITEMPENDINGPAYMENTSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_protocol, LAYOUT_ITEMPROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge, LAYOUT_ITEMRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_staff_management_manager, LAYOUT_ITEMSTAFFMANAGEMENTMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_staff_management_staff, LAYOUT_ITEMSTAFFMANAGEMENTSTAFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_version, LAYOUT_ITEMVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_asset_all_list, LAYOUT_LAYOUTASSETALLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_asset_collection_list, LAYOUT_LAYOUTASSETCOLLECTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_asset_pay_list, LAYOUT_LAYOUTASSETPAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bank_card_record_list, LAYOUT_LAYOUTBANKCARDRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_edit_merchant_name_pupop, LAYOUT_LAYOUTEDITMERCHANTNAMEPUPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_lianlian_bank_info_popup, LAYOUT_LAYOUTLIANLIANBANKINFOPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recharge_confirm, LAYOUT_LAYOUTRECHARGECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_select_bank_card_popup, LAYOUT_LAYOUTSELECTBANKCARDPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_select_bank_moblie_popup, LAYOUT_LAYOUTSELECTBANKMOBLIEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tip_popup, LAYOUT_LAYOUTTIPPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_withdrawal_pay_pupop, LAYOUT_LAYOUTWITHDRAWALPAYPUPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_bank_info, LAYOUT_MYBANKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_business_list, LAYOUT_MYBUSINESSLIST);
    // Final entry; after this block the array holds 64 pairs and is not written again anywhere in
    // this class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_head_info, LAYOUT_MYHEADINFO);
  }

  /**
   * Builds the binding object for a single inflated root view. Steps: translate layoutId to a
   * local number, return null at once when the layout is not in this module, demand a non-null tag
   * on the view, then match the tag against the one string allowed for that layout. Outcomes are a
   * new binding, null for foreign layouts, RuntimeException for a missing tag, or
   * IllegalArgumentException for a wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown ids yield 0 here rather than an exception, for example a layout id owned by one of
    // the modules returned from collectDependencies.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Guards everything that follows, so a view from another module is never inspected or rejected
    // by this mapper; the method just falls through to the null at the end.
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so even a recognised layout fails if its root view
      // carries no tag at all.
      final Object tag = view.getTag();
      // A null tag is treated as a broken view rather than a foreign one, which is why this throws
      // instead of returning null like the unknown-layout path.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local number 1..64 has a case with the same shape: compare the tag with a fixed
      // string, build the matching binding class on success, throw otherwise. No case falls
      // through to the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          // Worked example: layoutId R.layout.activity_about maps to 1, the switch lands here, and
          // a tag equal to "layout/activity_about_0" creates ActivityAboutBindingImpl. Any other
          // tag, even a correct string with a different suffix number, reaches the throw below.
          if ("layout/activity_about_0".equals(tag)) {
            // The component argument is passed on unchanged to the binding's constructor, so it
            // may be whatever the caller supplied, including null if the caller allows it.
            return new ActivityAboutBindingImpl(component, view);
          }
          // The message includes the received tag, which shows whether the view came from a
          // different layout or carried an altered tag.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDPERSONBANKCARD: {
          if ("layout/activity_add_person_bank_card_0".equals(tag)) {
            return new ActivityAddPersonBankCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_person_bank_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBALANCE: {
          if ("layout/activity_balance_0".equals(tag)) {
            return new ActivityBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUSINESSINFO: {
          if ("layout/activity_business_info_0".equals(tag)) {
            return new ActivityBusinessInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_business_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEACCOUNT: {
          if ("layout/activity_change_account_0".equals(tag)) {
            return new ActivityChangeAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGELOGINPASSWORD: {
          if ("layout/activity_change_login_password_0".equals(tag)) {
            return new ActivityChangeLoginPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_login_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEMERCHANT: {
          if ("layout/activity_change_merchant_0".equals(tag)) {
            return new ActivityChangeMerchantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_merchant is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPAYPASSWORD: {
          if ("layout/activity_change_pay_password_0".equals(tag)) {
            return new ActivityChangePayPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_pay_password is invalid. Received: " + tag);
        }
        // The df abbreviation is kept as it stands in the layout name, the tag string and the
        // class name; they must match character for character.
        case  LAYOUT_ACTIVITYDFSERVICECHARGE: {
          if ("layout/activity_df_service_charge_0".equals(tag)) {
            return new ActivityDfServiceChargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_df_service_charge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENTERPRISEBANKCARDCHANGE: {
          if ("layout/activity_enterprise_bank_card_change_0".equals(tag)) {
            return new ActivityEnterpriseBankCardChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enterprise_bank_card_change is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENTERPRISEBANKCARDLIST: {
          if ("layout/activity_enterprise_bank_card_list_0".equals(tag)) {
            return new ActivityEnterpriseBankCardListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enterprise_bank_card_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPAYPASSWORD: {
          if ("layout/activity_forget_pay_password_0".equals(tag)) {
            return new ActivityForgetPayPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_pay_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFROZENAMOUNT: {
          if ("layout/activity_frozen_amount_0".equals(tag)) {
            return new ActivityFrozenAmountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_frozen_amount is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYBANKCARD: {
          if ("layout/activity_my_bank_card_0".equals(tag)) {
            return new ActivityMyBankCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_bank_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNONSECRETPAYMENTCONFIRM: {
          if ("layout/activity_non_secret_payment_confirm_0".equals(tag)) {
            return new ActivityNonSecretPaymentConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_non_secret_payment_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOFFLINERECHARGE: {
          if ("layout/activity_offline_recharge_0".equals(tag)) {
            return new ActivityOfflineRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_offline_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPENDINGPAYMENTS: {
          if ("layout/activity_pending_payments_0".equals(tag)) {
            return new ActivityPendingPaymentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pending_payments is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPENDINGPAYMENTSDETAIL: {
          if ("layout/activity_pending_payments_detail_0".equals(tag)) {
            return new ActivityPendingPaymentsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pending_payments_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONBANKCARDLIST: {
          if ("layout/activity_person_bank_card_list_0".equals(tag)) {
            return new ActivityPersonBankCardListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_person_bank_card_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROTOCOLLIST: {
          if ("layout/activity_protocol_list_0".equals(tag)) {
            return new ActivityProtocolListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_protocol_list is invalid. Received: " + tag);
        }
        // Tag string, layout name and binding class all share the recgarge spelling; fixing the
        // spelling in only the layout file would make this comparison fail with
        // IllegalArgumentException.
        case  LAYOUT_ACTIVITYRECGARGEWEB: {
          if ("layout/activity_recgarge_web_0".equals(tag)) {
            return new ActivityRecgargeWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recgarge_web is invalid. Received: " + tag);
        }
        // Separate from the recgarge case above: activity_recharge has its own id, local number 22
        // and tag string, so the two never collide.
        case  LAYOUT_ACTIVITYRECHARGE: {
          if ("layout/activity_recharge_0".equals(tag)) {
            return new ActivityRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETLOGINPASSWORD: {
          if ("layout/activity_set_login_password_0".equals(tag)) {
            return new ActivitySetLoginPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_login_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTAFFADD: {
          if ("layout/activity_staff_add_0".equals(tag)) {
            return new ActivityStaffAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_staff_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTAFFEDIT: {
          if ("layout/activity_staff_edit_0".equals(tag)) {
            return new ActivityStaffEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_staff_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTAFFMANAGEMENT: {
          if ("layout/activity_staff_management_0".equals(tag)) {
            return new ActivityStaffManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_staff_management is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYSTEMPERMISSION: {
          if ("layout/activity_system_permission_0".equals(tag)) {
            return new ActivitySystemPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_system_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOTALASSETS: {
          if ("layout/activity_total_assets_0".equals(tag)) {
            return new ActivityTotalAssetsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_total_assets is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOTALASSETSDETAIL: {
          if ("layout/activity_total_assets_detail_0".equals(tag)) {
            return new ActivityTotalAssetsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_total_assets_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERSIONRECORD: {
          if ("layout/activity_version_record_0".equals(tag)) {
            return new ActivityVersionRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_version_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWAITSETTLE: {
          if ("layout/activity_wait_settle_0".equals(tag)) {
            return new ActivityWaitSettleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wait_settle is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWAL: {
          if ("layout/activity_withdrawal_0".equals(tag)) {
            return new ActivityWithdrawalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdrawal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWALDETAIL: {
          if ("layout/activity_withdrawal_detail_0".equals(tag)) {
            return new ActivityWithdrawalDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdrawal_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWALRECORDLIST: {
          if ("layout/activity_withdrawal_record_list_0".equals(tag)) {
            return new ActivityWithdrawalRecordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdrawal_record_list is invalid. Received: " + tag);
        }
        // The one fragment layout follows the same rule as the activities: its root view must
        // carry exactly "layout/fragment_my_0".
        case  LAYOUT_FRAGMENTMY: {
          if ("layout/fragment_my_0".equals(tag)) {
            return new FragmentMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
        }
        // List item layouts are checked in the same way, so an item view inflated from a different
        // layout but passed with this layout id is rejected rather than bound.
        case  LAYOUT_ITEMASSETITEM: {
          if ("layout/item_asset_item_0".equals(tag)) {
            return new ItemAssetItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_asset_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANKCARD: {
          if ("layout/item_bank_card_0".equals(tag)) {
            return new ItemBankCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bank_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANKRECORD: {
          if ("layout/item_bank_record_0".equals(tag)) {
            return new ItemBankRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bank_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHANGEMERCHANT: {
          if ("layout/item_change_merchant_0".equals(tag)) {
            return new ItemChangeMerchantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_change_merchant is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDFSERVICECHARGE: {
          if ("layout/item_df_service_charge_0".equals(tag)) {
            return new ItemDfServiceChargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_df_service_charge is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMENTERPRISEBANKCARD: {
          if ("layout/item_enterprise_bank_card_0".equals(tag)) {
            return new ItemEnterpriseBankCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_enterprise_bank_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMENTERPRISEBANKRECORD: {
          if ("layout/item_enterprise_bank_record_0".equals(tag)) {
            return new ItemEnterpriseBankRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_enterprise_bank_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFROZENAMOUNT: {
          if ("layout/item_frozen_amount_0".equals(tag)) {
            return new ItemFrozenAmountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_frozen_amount is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPENDINGPAYMENTSHEADER: {
          if ("layout/item_pending_payments_header_0".equals(tag)) {
            return new ItemPendingPaymentsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pending_payments_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROTOCOL: {
          if ("layout/item_protocol_0".equals(tag)) {
            return new ItemProtocolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_protocol is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECHARGE: {
          if ("layout/item_recharge_0".equals(tag)) {
            return new ItemRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTAFFMANAGEMENTMANAGER: {
          if ("layout/item_staff_management_manager_0".equals(tag)) {
            return new ItemStaffManagementManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_staff_management_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTAFFMANAGEMENTSTAFF: {
          if ("layout/item_staff_management_staff_0".equals(tag)) {
            return new ItemStaffManagementStaffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_staff_management_staff is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVERSION: {
          if ("layout/item_version_0".equals(tag)) {
            return new ItemVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_version is invalid. Received: " + tag);
        }
        // Start of the layout_ group; the tag prefix "layout/" is followed by the full resource
        // name, so these strings read "layout/layout_...".
        case  LAYOUT_LAYOUTASSETALLLIST: {
          if ("layout/layout_asset_all_list_0".equals(tag)) {
            return new LayoutAssetAllListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_asset_all_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTASSETCOLLECTIONLIST: {
          if ("layout/layout_asset_collection_list_0".equals(tag)) {
            return new LayoutAssetCollectionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_asset_collection_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTASSETPAYLIST: {
          if ("layout/layout_asset_pay_list_0".equals(tag)) {
            return new LayoutAssetPayListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_asset_pay_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBANKCARDRECORDLIST: {
          if ("layout/layout_bank_card_record_list_0".equals(tag)) {
            return new LayoutBankCardRecordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bank_card_record_list is invalid. Received: " + tag);
        }
        // The pupop spelling appears in the resource name and therefore in the tag; the check is a
        // plain equals, with no tolerance for other spellings.
        case  LAYOUT_LAYOUTEDITMERCHANTNAMEPUPOP: {
          if ("layout/layout_edit_merchant_name_pupop_0".equals(tag)) {
            return new LayoutEditMerchantNamePupopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_edit_merchant_name_pupop is invalid. Received: " + tag);
        }
        // Same single-string check as all other cases; the layout name is used exactly as it
        // appears in the resource.
        case  LAYOUT_LAYOUTLIANLIANBANKINFOPOPUP: {
          if ("layout/layout_lianlian_bank_info_popup_0".equals(tag)) {
            return new LayoutLianlianBankInfoPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_lianlian_bank_info_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRECHARGECONFIRM: {
          if ("layout/layout_recharge_confirm_0".equals(tag)) {
            return new LayoutRechargeConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_recharge_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSELECTBANKCARDPOPUP: {
          if ("layout/layout_select_bank_card_popup_0".equals(tag)) {
            return new LayoutSelectBankCardPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_select_bank_card_popup is invalid. Received: " + tag);
        }
        // The moblie spelling is part of the layout name and must be kept in the tag comparison
        // and the InnerLayoutIdLookup key alike.
        case  LAYOUT_LAYOUTSELECTBANKMOBLIEPOPUP: {
          if ("layout/layout_select_bank_moblie_popup_0".equals(tag)) {
            return new LayoutSelectBankMobliePopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_select_bank_moblie_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTIPPOPUP: {
          if ("layout/layout_tip_popup_0".equals(tag)) {
            return new LayoutTipPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tip_popup is invalid. Received: " + tag);
        }
        // Second pupop-spelled layout; like the first, its tag and lookup key repeat that
        // spelling.
        case  LAYOUT_LAYOUTWITHDRAWALPAYPUPOP: {
          if ("layout/layout_withdrawal_pay_pupop_0".equals(tag)) {
            return new LayoutWithdrawalPayPupopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_withdrawal_pay_pupop is invalid. Received: " + tag);
        }
        case  LAYOUT_MYBANKINFO: {
          if ("layout/my_bank_info_0".equals(tag)) {
            return new MyBankInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_bank_info is invalid. Received: " + tag);
        }
        case  LAYOUT_MYBUSINESSLIST: {
          if ("layout/my_business_list_0".equals(tag)) {
            return new MyBusinessListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_business_list is invalid. Received: " + tag);
        }
        // Last case, for local number 64; together with the 63 cases above, every value stored in
        // INTERNAL_LAYOUT_ID_LOOKUP has a case, so a known layout never leaves the switch without
        // returning or throwing.
        case  LAYOUT_MYHEADINFO: {
          if ("layout/my_head_info_0".equals(tag)) {
            return new MyHeadInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_head_info is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, meaning the layout id belongs to no layout of this
    // module.
    return null;
  }

  /**
   * Variant for a layout whose content is a set of root views. Null or empty input returns null
   * before any lookup. For a known layout, the first view must have a tag or a RuntimeException is
   * thrown; the switch has no cases, so after that check the method returns null for every layout
   * of this module.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method; 0 again means the layout is not one of the 64
    // listed above.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; tags on the remaining views are not read here, and views[0]
      // itself being null would fail on getTag.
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
   * Inverse of the tag check in getDataBinder: given a tag such as "layout/item_version_0" it
   * returns R.layout.item_version. Both a null tag and a tag absent from the table return 0, so
   * callers can treat 0 as "not found in this module".
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked first so that the null never reaches the map lookup below.
    if (tag == null) {
      return 0;
    }
    // The map stores Integer objects; a miss gives null, which the next line turns into 0 before
    // unboxing to avoid a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric property key into its name, for example 2 into "model" and 4 into "viewModel".
   * Keys outside 0..4 are not stored, and SparseArray.get then returns null, which is passed
   * straight back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of other modules and libraries whose layouts this module can use. A new
   * list with new mapper instances is built on every call; nothing is cached here, so callers that
   * call repeatedly get separate objects each time.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 8 equals the number of add calls below, so the list never grows while it is
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // Order of the list is the order of these add calls; this method itself attaches no meaning to
    // that order.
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
   * Holder for the property-name table. As a nested class, its static block runs only when sKeys
   * is first touched, which happens on the first call to convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 5 matches the five put calls below, with keys 0 to 4 in order.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);
    static {
      // Key 0 is mapped to "_all", a name distinct from the real property names on the following
      // lines, so it never clashes with a property name.
      sKeys.put(0, "_all");
      sKeys.put(1, "listener");
      sKeys.put(2, "model");
      // "viewMode" and "viewModel" are two separate entries with their own keys, 3 and 4; looking
      // up one never returns the other.
      sKeys.put(3, "viewMode");
      sKeys.put(4, "viewModel");
    }
  }
  /**
   * Holder for the tag-to-layout table used only by getLayoutId; its static block runs on first
   * access, so the 64 string keys are built only when a tag is first resolved.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the full tag string, exactly as compared in getDataBinder; a string that differs in
     * case, spelling or suffix number misses and getLayoutId returns 0.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(64);
    static {
      // Every key has the form "layout/" + resource name + "_0", the same text matched by equals
      // in the corresponding switch case; changing one without the other breaks the round trip
      // from tag to layout id and back to a binding.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_add_person_bank_card_0", R.layout.activity_add_person_bank_card);
      sKeys.put("layout/activity_balance_0", R.layout.activity_balance);
      sKeys.put("layout/activity_business_info_0", R.layout.activity_business_info);
      sKeys.put("layout/activity_change_account_0", R.layout.activity_change_account);
      sKeys.put("layout/activity_change_login_password_0", R.layout.activity_change_login_password);
      sKeys.put("layout/activity_change_merchant_0", R.layout.activity_change_merchant);
      sKeys.put("layout/activity_change_pay_password_0", R.layout.activity_change_pay_password);
      sKeys.put("layout/activity_df_service_charge_0", R.layout.activity_df_service_charge);
      sKeys.put("layout/activity_enterprise_bank_card_change_0", R.layout.activity_enterprise_bank_card_change);
      sKeys.put("layout/activity_enterprise_bank_card_list_0", R.layout.activity_enterprise_bank_card_list);
      sKeys.put("layout/activity_forget_pay_password_0", R.layout.activity_forget_pay_password);
      sKeys.put("layout/activity_frozen_amount_0", R.layout.activity_frozen_amount);
      sKeys.put("layout/activity_my_bank_card_0", R.layout.activity_my_bank_card);
      sKeys.put("layout/activity_non_secret_payment_confirm_0", R.layout.activity_non_secret_payment_confirm);
      sKeys.put("layout/activity_offline_recharge_0", R.layout.activity_offline_recharge);
      sKeys.put("layout/activity_pending_payments_0", R.layout.activity_pending_payments);
      sKeys.put("layout/activity_pending_payments_detail_0", R.layout.activity_pending_payments_detail);
      sKeys.put("layout/activity_person_bank_card_list_0", R.layout.activity_person_bank_card_list);
      sKeys.put("layout/activity_protocol_list_0", R.layout.activity_protocol_list);
      // Uses the recgarge spelling, consistent with the switch case for local number 21; a key
      // spelled otherwise would never be found.
      sKeys.put("layout/activity_recgarge_web_0", R.layout.activity_recgarge_web);
      sKeys.put("layout/activity_recharge_0", R.layout.activity_recharge);
      sKeys.put("layout/activity_set_login_password_0", R.layout.activity_set_login_password);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_staff_add_0", R.layout.activity_staff_add);
      sKeys.put("layout/activity_staff_edit_0", R.layout.activity_staff_edit);
      sKeys.put("layout/activity_staff_management_0", R.layout.activity_staff_management);
      sKeys.put("layout/activity_system_permission_0", R.layout.activity_system_permission);
      sKeys.put("layout/activity_total_assets_0", R.layout.activity_total_assets);
      sKeys.put("layout/activity_total_assets_detail_0", R.layout.activity_total_assets_detail);
      sKeys.put("layout/activity_version_record_0", R.layout.activity_version_record);
      sKeys.put("layout/activity_wait_settle_0", R.layout.activity_wait_settle);
      sKeys.put("layout/activity_withdrawal_0", R.layout.activity_withdrawal);
      sKeys.put("layout/activity_withdrawal_detail_0", R.layout.activity_withdrawal_detail);
      sKeys.put("layout/activity_withdrawal_record_list_0", R.layout.activity_withdrawal_record_list);
      sKeys.put("layout/fragment_my_0", R.layout.fragment_my);
      sKeys.put("layout/item_asset_item_0", R.layout.item_asset_item);
      sKeys.put("layout/item_bank_card_0", R.layout.item_bank_card);
      sKeys.put("layout/item_bank_record_0", R.layout.item_bank_record);
      sKeys.put("layout/item_change_merchant_0", R.layout.item_change_merchant);
      sKeys.put("layout/item_df_service_charge_0", R.layout.item_df_service_charge);
      sKeys.put("layout/item_enterprise_bank_card_0", R.layout.item_enterprise_bank_card);
      sKeys.put("layout/item_enterprise_bank_record_0", R.layout.item_enterprise_bank_record);
      sKeys.put("layout/item_frozen_amount_0", R.layout.item_frozen_amount);
      sKeys.put("layout/item_pending_payments_header_0", R.layout.item_pending_payments_header);
      sKeys.put("layout/item_protocol_0", R.layout.item_protocol);
      sKeys.put("layout/item_recharge_0", R.layout.item_recharge);
      sKeys.put("layout/item_staff_management_manager_0", R.layout.item_staff_management_manager);
      sKeys.put("layout/item_staff_management_staff_0", R.layout.item_staff_management_staff);
      sKeys.put("layout/item_version_0", R.layout.item_version);
      sKeys.put("layout/layout_asset_all_list_0", R.layout.layout_asset_all_list);
      sKeys.put("layout/layout_asset_collection_list_0", R.layout.layout_asset_collection_list);
      sKeys.put("layout/layout_asset_pay_list_0", R.layout.layout_asset_pay_list);
      sKeys.put("layout/layout_bank_card_record_list_0", R.layout.layout_bank_card_record_list);
      // Keeps the pupop spelling of the resource name, matching the tag tested in the switch case
      // for local number 55.
      sKeys.put("layout/layout_edit_merchant_name_pupop_0", R.layout.layout_edit_merchant_name_pupop);
      sKeys.put("layout/layout_lianlian_bank_info_popup_0", R.layout.layout_lianlian_bank_info_popup);
      sKeys.put("layout/layout_recharge_confirm_0", R.layout.layout_recharge_confirm);
      sKeys.put("layout/layout_select_bank_card_popup_0", R.layout.layout_select_bank_card_popup);
      // Keeps the moblie spelling, matching the tag tested in the switch case for local number 59.
      sKeys.put("layout/layout_select_bank_moblie_popup_0", R.layout.layout_select_bank_moblie_popup);
      sKeys.put("layout/layout_tip_popup_0", R.layout.layout_tip_popup);
      sKeys.put("layout/layout_withdrawal_pay_pupop_0", R.layout.layout_withdrawal_pay_pupop);
      sKeys.put("layout/my_bank_info_0", R.layout.my_bank_info);
      sKeys.put("layout/my_business_list_0", R.layout.my_business_list);
      // Last of 64 keys; the set of keys equals the set of tag strings tested in getDataBinder,
      // one per layout, and no key maps to the same layout as another.
      sKeys.put("layout/my_head_info_0", R.layout.my_head_info);
    }
  }
}
