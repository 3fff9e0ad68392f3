/*
 * Maps this module's layout resources to the ViewDataBinding classes that bind them, so the data
 * binding library can build a binding from an inflated root view. An R.layout id is first turned
 * into a dense internal id from 1 to 58 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then
 * picks one of two switch methods by bucket of 50 ids, and that method checks the root view's tag
 * string before constructing the binding. getLayoutId goes the other way, from tag string back to
 * R.layout id, and convertBrIdToString names binding variable ids. All tables are filled in static
 * initializers and only read afterwards.
 */
package com.sybero.z_module_market;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybero.z_module_market.databinding.BankBindPhoneActivityBindingImpl;
import com.sybero.z_module_market.databinding.BankCardAddActivityBindingImpl;
import com.sybero.z_module_market.databinding.BankCardDetailActivityBindingImpl;
import com.sybero.z_module_market.databinding.BankPayDialogActivityBindingImpl;
import com.sybero.z_module_market.databinding.BankWithdrawalActivityBindingImpl;
import com.sybero.z_module_market.databinding.BankWithdrawalRecordActivityBindingImpl;
import com.sybero.z_module_market.databinding.BankWithdrawalResultActivityBindingImpl;
import com.sybero.z_module_market.databinding.BankWithdrawalStepOneFragmentBindingImpl;
import com.sybero.z_module_market.databinding.BankWithdrawalStepThreeFragmentBindingImpl;
import com.sybero.z_module_market.databinding.BankWithdrawalStepTwoFragmentBindingImpl;
import com.sybero.z_module_market.databinding.MallBankWithdrawalListFragmentBindingImpl;
import com.sybero.z_module_market.databinding.MallBankWithdrawalMainActivityBindingImpl;
import com.sybero.z_module_market.databinding.MarketAddressAddOrEditActivityDataBindingImpl;
import com.sybero.z_module_market.databinding.MarketAddressSelectedActivityDataBindingImpl;
import com.sybero.z_module_market.databinding.MarketAuthenticationEnterpriseDataBindingImpl;
import com.sybero.z_module_market.databinding.MarketAuthenticationMainDataBindingImpl;
import com.sybero.z_module_market.databinding.MarketAuthenticationPersonDataBindingImpl;
import com.sybero.z_module_market.databinding.MarketAuthenticationSelfEmployedDataBindingImpl;
import com.sybero.z_module_market.databinding.MarketAuthenticationSelfEmployedShowTypeDataBindingImpl;
import com.sybero.z_module_market.databinding.MarketBankCardMainActivityBindingImpl;
import com.sybero.z_module_market.databinding.MarketBuyProductDetailActivityBindingImpl;
import com.sybero.z_module_market.databinding.MarketChooseAddressActivityBindingImpl;
import com.sybero.z_module_market.databinding.MarketEmptyDataFragmentBindingImpl;
import com.sybero.z_module_market.databinding.MarketFragmentCollectionDataBindingImpl;
import com.sybero.z_module_market.databinding.MarketMainBuyFragmentBindingImpl;
import com.sybero.z_module_market.databinding.MarketMainMenuActivityBindingImpl;
import com.sybero.z_module_market.databinding.MarketMainMenuChildTabFragmentBindingImpl;
import com.sybero.z_module_market.databinding.MarketMainMenuHomeTabFragmentBindingImpl;
import com.sybero.z_module_market.databinding.MarketMainSearchResultFragmentBindingImpl;
import com.sybero.z_module_market.databinding.MarketMainSellFragmentBindingImpl;
import com.sybero.z_module_market.databinding.MarketMoreTypeProductActivityBindingImpl;
import com.sybero.z_module_market.databinding.MarketMyBuyActivityBindingImpl;
import com.sybero.z_module_market.databinding.MarketMyBuyListFragmentBindingImpl;
import com.sybero.z_module_market.databinding.MarketMySellActivityBindingImpl;
import com.sybero.z_module_market.databinding.MarketMySellListFragmentBindingImpl;
import com.sybero.z_module_market.databinding.MarketOpenStoreDataBindingImpl;
import com.sybero.z_module_market.databinding.MarketOrderCreateDataBindingImpl;
import com.sybero.z_module_market.databinding.MarketPersonOrderApplyBackMoneyDataBindingImpl;
import com.sybero.z_module_market.databinding.MarketPersonOrderRejectBackMoneyDataBindingImpl;
import com.sybero.z_module_market.databinding.MarketPersonalCenterDataBindingImpl;
import com.sybero.z_module_market.databinding.MarketPersonalCollectionDataBindingImpl;
import com.sybero.z_module_market.databinding.MarketPersonalOrderBackMoneyDetailDataBindingImpl;
import com.sybero.z_module_market.databinding.MarketPersonalOrderDataBindingImpl;
import com.sybero.z_module_market.databinding.MarketPersonalOrderDetailDataBindingImpl;
import com.sybero.z_module_market.databinding.MarketPersonalOrderListDataBindingImpl;
import com.sybero.z_module_market.databinding.MarketPersonalOrderSellBackMoneyDetailDataBindingImpl;
import com.sybero.z_module_market.databinding.MarketPersonalOrderSwitchPageDataBindingImpl;
import com.sybero.z_module_market.databinding.MarketPersonalOrderWantBuyDetailDataBindingImpl;
import com.sybero.z_module_market.databinding.MarketProductReleaseImgActivityBindingImpl;
import com.sybero.z_module_market.databinding.MarketProductTypeSelectActivityBindingImpl;
import com.sybero.z_module_market.databinding.MarketPurchaseIntentionActivityBindingImpl;
import com.sybero.z_module_market.databinding.MarketQuotedSubmitActivityBindingImpl;
import com.sybero.z_module_market.databinding.MarketSearchActivityBindingImpl;
import com.sybero.z_module_market.databinding.MarketSearchResultActivityBindingImpl;
import com.sybero.z_module_market.databinding.MarketSellProductDetailActivityBindingImpl;
import com.sybero.z_module_market.databinding.MarketSellReleaseActivityBindingImpl;
import com.sybero.z_module_market.databinding.MarketSupplyHallActivityBindingImpl;
import com.sybero.z_module_market.databinding.MarketToolsACountCenterDataBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The data binding library calls every overridden method here through the DataBinderMapper base
 * type. The class has no instance fields, so every instance shares the same static tables and
 * behaves the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids are dense, start at 1 and run to 58 with no gaps. 0 is kept out of the range
   * because SparseIntArray.get returns 0 for an absent key, and getDataBinder reads 0 as a layout
   * with no entry here. A new layout needs four things: a new number here, a put in the static
   * block below, a case in the switch method for its bucket, and a tag entry in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYBANKBINDPHONE = 1;

  private static final int LAYOUT_ACTIVITYBANKCARDADD = 2;

  private static final int LAYOUT_ACTIVITYBANKCARDDETAIL = 3;

  /**
   * activity_bank_card_main is bound by MarketBankCardMainActivityBindingImpl, whose class name
   * has a Market prefix that the layout name lacks. In this file only the switch case for this
   * constant ties the two together.
   */
  private static final int LAYOUT_ACTIVITYBANKCARDMAIN = 4;

  private static final int LAYOUT_ACTIVITYBANKWITHDRAWAL = 5;

  private static final int LAYOUT_ACTIVITYBANKWITHDRAWALRECORD = 6;

  private static final int LAYOUT_ACTIVITYBANKWITHDRAWALRESULT = 7;

  private static final int LAYOUT_ACTIVITYMALLBANKWITHDRAWALMAIN = 8;

  private static final int LAYOUT_ACTIVITYMARKETADDRESSADDOREDIT = 9;

  private static final int LAYOUT_ACTIVITYMARKETADDRESSSELECTED = 10;

  private static final int LAYOUT_ACTIVITYMARKETAUTHENTICATIONENTERPRISE = 11;

  private static final int LAYOUT_ACTIVITYMARKETAUTHENTICATIONMAIN = 12;

  private static final int LAYOUT_ACTIVITYMARKETAUTHENTICATIONPERSONAL = 13;

  private static final int LAYOUT_ACTIVITYMARKETAUTHENTICATIONSELFEMPLOYED = 14;

  private static final int LAYOUT_ACTIVITYMARKETAUTHENTICATIONSELFEMPLOYEDSHOWTYPE = 15;

  /**
   * This layout is named with a market prefix, but its switch case pairs it with
   * BankPayDialogActivityBindingImpl. The constant and the binding class do not share a stem, so
   * trace this layout by its constant, not by the class name.
   */
  private static final int LAYOUT_ACTIVITYMARKETBANKPAYDIALOG = 16;

  private static final int LAYOUT_ACTIVITYMARKETBUYPRODUCTDETAIL = 17;

  private static final int LAYOUT_ACTIVITYMARKETCHOOSEADDRESS = 18;

  private static final int LAYOUT_ACTIVITYMARKETMAINMENU = 19;

  private static final int LAYOUT_ACTIVITYMARKETMORETYPEPRODUCT = 20;

  private static final int LAYOUT_ACTIVITYMARKETMYBUY = 21;

  private static final int LAYOUT_ACTIVITYMARKETMYSELL = 22;

  private static final int LAYOUT_ACTIVITYMARKETOPENSTORE = 23;

  private static final int LAYOUT_ACTIVITYMARKETORDERCREATE = 24;

  private static final int LAYOUT_ACTIVITYMARKETPERSONALCENTER = 25;

  private static final int LAYOUT_ACTIVITYMARKETPERSONALCOLLECTION = 26;

  private static final int LAYOUT_ACTIVITYMARKETPERSONALORDER = 27;

  private static final int LAYOUT_ACTIVITYMARKETPERSONALORDERAPPLYBACKMONEY = 28;

  private static final int LAYOUT_ACTIVITYMARKETPERSONALORDERBACKMONEYDETAIL = 29;

  private static final int LAYOUT_ACTIVITYMARKETPERSONALORDERDETAIL = 30;

  private static final int LAYOUT_ACTIVITYMARKETPERSONALORDERLIST = 31;

  private static final int LAYOUT_ACTIVITYMARKETPERSONALORDERREJECTBACKMONEY = 32;

  private static final int LAYOUT_ACTIVITYMARKETPERSONALORDERSWITCHPAGE = 33;

  private static final int LAYOUT_ACTIVITYMARKETPERSONALORDERWANTBUYDETAIL = 34;

  /**
   * This layout is named with seller, and its case constructs
   * MarketPersonalOrderSellBackMoneyDetailDataBindingImpl. Renaming either side means updating
   * that case.
   */
  private static final int LAYOUT_ACTIVITYMARKETPERSONALSELLERBACKMONEYDETAIL = 35;

  private static final int LAYOUT_ACTIVITYMARKETPRODUCTRELEASEIMG = 36;

  private static final int LAYOUT_ACTIVITYMARKETPRODUCTTYPESELECT = 37;

  private static final int LAYOUT_ACTIVITYMARKETPURCHASEINTENTION = 38;

  private static final int LAYOUT_ACTIVITYMARKETQUOTEDSUBMIT = 39;

  private static final int LAYOUT_ACTIVITYMARKETSEARCH = 40;

  private static final int LAYOUT_ACTIVITYMARKETSEARCHRESULT = 41;

  private static final int LAYOUT_ACTIVITYMARKETSELLPRODUCTDETAIL = 42;

  private static final int LAYOUT_ACTIVITYMARKETSELLRELEASE = 43;

  private static final int LAYOUT_ACTIVITYMARKETSUPPLYHALL = 44;

  /**
   * Id 45 is the last activity layout. Ids from 46 up belong to fragment layouts.
   */
  private static final int LAYOUT_ACTIVITYMARKETTOOLSACCOUNTCENTER = 45;

  private static final int LAYOUT_FRAGMENTBANKWITHDRAWALSTEPONE = 46;

  private static final int LAYOUT_FRAGMENTBANKWITHDRAWALSTEPTHREE = 47;

  private static final int LAYOUT_FRAGMENTBANKWITHDRAWALSTEPTWO = 48;

  private static final int LAYOUT_FRAGMENTMALLBANKWITHDRAWALLIST = 49;

  /**
   * Id 50 is the highest id in the first bucket, since (50 - 1) / 50 = 0. Its case therefore sits
   * in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTMARKETCOLLECTION = 50;

  /**
   * Id 51 starts the second bucket, since (51 - 1) / 50 = 1. This id and every later one must have
   * its case in internalGetViewDataBinding1, not in the first switch method.
   */
  private static final int LAYOUT_FRAGMENTMARKETEMPTYDATA = 51;

  private static final int LAYOUT_FRAGMENTMARKETMAINBUYTAB = 52;

  private static final int LAYOUT_FRAGMENTMARKETMAINCHILDTAB = 53;

  private static final int LAYOUT_FRAGMENTMARKETMAINHOMETAB = 54;

  private static final int LAYOUT_FRAGMENTMARKETMAINSEARCHRESULTTAB = 55;

  private static final int LAYOUT_FRAGMENTMARKETMAINSELLTAB = 56;

  private static final int LAYOUT_FRAGMENTMARKETMYBUYLIST = 57;

  /**
   * 58 is the last id in use. It matches the initial capacities given to INTERNAL_LAYOUT_ID_LOOKUP
   * and InnerLayoutIdLookup.sKeys; those capacities only size the tables and do not cap them.
   */
  private static final int LAYOUT_FRAGMENTMARKETMYSELLLIST = 58;

  /**
   * Keyed by R.layout resource id, valued by the internal id above. The argument 58 is an initial
   * capacity, and SparseIntArray grows if more entries are put. Lookups binary-search the sorted
   * keys, and a key that was never put yields 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(58);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table. A
    // second put with the same key would overwrite the first internal id, so each R.layout id must
    // appear here at most once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.z_module_market.R.layout.activity_bank_bind_phone, LAYOUT_ACTIVITYBANKBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.z_module_market.R.layout.activity_bank_card_add, LAYOUT_ACTIVITYBANKCARDADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.z_module_market.R.layout.activity_bank_card_detail, LAYOUT_ACTIVITYBANKCARDDETAIL);
    // Each put pairs a layout with the constant of the same name stem. A layout put against the
    // wrong constant would reach the wrong case and fail its tag check there.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.z_module_market.R.layout.activity_bank_card_main, LAYOUT_ACTIVITYBANKCARDMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.z_module_market.R.layout.activity_bank_with_drawal, LAYOUT_ACTIVITYBANKWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.z_module_market.R.layout.activity_bank_withdrawal_record, LAYOUT_ACTIVITYBANKWITHDRAWALRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.z_module_market.R.layout.activity_bank_withdrawal_result, LAYOUT_ACTIVITYBANKWITHDRAWALRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.z_module_market.R.layout.activity_mall_bank_withdrawal_main, LAYOUT_ACTIVITYMALLBANKWITHDRAWALMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.z_module_market.R.layout.activity_market_address_add_or_edit, LAYOUT_ACTIVITYMARKETADDRESSADDOREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.z_module_market.R.layout.activity_market_address_selected, LAYOUT_ACTIVITYMARKETADDRESSSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.z_module_market.R.layout.activity_market_authentication_enterprise, LAYOUT_ACTIVITYMARKETAUTHENTICATIONENTERPRISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.z_module_market.R.layout.activity_market_authentication_main, LAYOUT_ACTIVITYMARKETAUTHENTICATIONMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.z_module_market.R.layout.activity_market_authentication_personal, LAYOUT_ACTIVITYMARKETAUTHENTICATIONPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.z_module_market.R.layout.activity_market_authentication_self_employed, LAYOUT_ACTIVITYMARKETAUTHENTICATIONSELFEMPLOYED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.z_module_market.R.layout.activity_market_authentication_self_employed_show_type, LAYOUT_ACTIVITYMARKETAUTHENTICATIONSELFEMPLOYEDSHOWTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.z_module_market.R.layout.activity_market_bank_pay_dialog, LAYOUT_ACTIVITYMARKETBANKPAYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.z_module_market.R.layout.activity_market_buy_product_detail, LAYOUT_ACTIVITYMARKETBUYPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.z_module_market.R.layout.activity_market_choose_address, LAYOUT_ACTIVITYMARKETCHOOSEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.z_module_market.R.layout.activity_market_main_menu, LAYOUT_ACTIVITYMARKETMAINMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.z_module_market.R.layout.activity_market_more_type_product, LAYOUT_ACTIVITYMARKETMORETYPEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.z_module_market.R.layout.activity_market_my_buy, LAYOUT_ACTIVITYMARKETMYBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.z_module_market.R.layout.activity_market_my_sell, LAYOUT_ACTIVITYMARKETMYSELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.z_module_market.R.layout.activity_market_open_store, LAYOUT_ACTIVITYMARKETOPENSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.z_module_market.R.layout.activity_market_order_create, LAYOUT_ACTIVITYMARKETORDERCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.z_module_market.R.layout.activity_market_personal_center, LAYOUT_ACTIVITYMARKETPERSONALCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.z_module_market.R.layout.activity_market_personal_collection, LAYOUT_ACTIVITYMARKETPERSONALCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.z_module_market.R.layout.activity_market_personal_order, LAYOUT_ACTIVITYMARKETPERSONALORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.z_module_market.R.layout.activity_market_personal_order_apply_back_money, LAYOUT_ACTIVITYMARKETPERSONALORDERAPPLYBACKMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.z_module_market.R.layout.activity_market_personal_order_back_money_detail, LAYOUT_ACTIVITYMARKETPERSONALORDERBACKMONEYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.z_module_market.R.layout.activity_market_personal_order_detail, LAYOUT_ACTIVITYMARKETPERSONALORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.z_module_market.R.layout.activity_market_personal_order_list, LAYOUT_ACTIVITYMARKETPERSONALORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.z_module_market.R.layout.activity_market_personal_order_reject_back_money, LAYOUT_ACTIVITYMARKETPERSONALORDERREJECTBACKMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.z_module_market.R.layout.activity_market_personal_order_switch_page, LAYOUT_ACTIVITYMARKETPERSONALORDERSWITCHPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.z_module_market.R.layout.activity_market_personal_order_want_buy_detail, LAYOUT_ACTIVITYMARKETPERSONALORDERWANTBUYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.z_module_market.R.layout.activity_market_personal_seller_back_money_detail, LAYOUT_ACTIVITYMARKETPERSONALSELLERBACKMONEYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.z_module_market.R.layout.activity_market_product_release_img, LAYOUT_ACTIVITYMARKETPRODUCTRELEASEIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.z_module_market.R.layout.activity_market_product_type_select, LAYOUT_ACTIVITYMARKETPRODUCTTYPESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.z_module_market.R.layout.activity_market_purchase_intention, LAYOUT_ACTIVITYMARKETPURCHASEINTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.z_module_market.R.layout.activity_market_quoted_submit, LAYOUT_ACTIVITYMARKETQUOTEDSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.z_module_market.R.layout.activity_market_search, LAYOUT_ACTIVITYMARKETSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.z_module_market.R.layout.activity_market_search_result, LAYOUT_ACTIVITYMARKETSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.z_module_market.R.layout.activity_market_sell_product_detail, LAYOUT_ACTIVITYMARKETSELLPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.z_module_market.R.layout.activity_market_sell_release, LAYOUT_ACTIVITYMARKETSELLRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.z_module_market.R.layout.activity_market_supply_hall, LAYOUT_ACTIVITYMARKETSUPPLYHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.z_module_market.R.layout.activity_market_tools_account_center, LAYOUT_ACTIVITYMARKETTOOLSACCOUNTCENTER);
    // Fragment layouts follow the activity layouts and take internal ids 46 to 58. Ids 46 to 50
    // still fall in the first bucket, and 51 to 58 in the second.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.z_module_market.R.layout.fragment_bank_withdrawal_step_one, LAYOUT_FRAGMENTBANKWITHDRAWALSTEPONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.z_module_market.R.layout.fragment_bank_withdrawal_step_three, LAYOUT_FRAGMENTBANKWITHDRAWALSTEPTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.z_module_market.R.layout.fragment_bank_withdrawal_step_two, LAYOUT_FRAGMENTBANKWITHDRAWALSTEPTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.z_module_market.R.layout.fragment_mall_bank_withdrawal_list, LAYOUT_FRAGMENTMALLBANKWITHDRAWALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.z_module_market.R.layout.fragment_market_collection, LAYOUT_FRAGMENTMARKETCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.z_module_market.R.layout.fragment_market_empty_data, LAYOUT_FRAGMENTMARKETEMPTYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.z_module_market.R.layout.fragment_market_main_buy_tab, LAYOUT_FRAGMENTMARKETMAINBUYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.z_module_market.R.layout.fragment_market_main_child_tab, LAYOUT_FRAGMENTMARKETMAINCHILDTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.z_module_market.R.layout.fragment_market_main_home_tab, LAYOUT_FRAGMENTMARKETMAINHOMETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.z_module_market.R.layout.fragment_market_main_search_result_tab, LAYOUT_FRAGMENTMARKETMAINSEARCHRESULTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.z_module_market.R.layout.fragment_market_main_sell_tab, LAYOUT_FRAGMENTMARKETMAINSELLTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.z_module_market.R.layout.fragment_market_my_buy_list, LAYOUT_FRAGMENTMARKETMYBUYLIST);
    // After this last put the table holds 58 entries, one for each case across the two switch
    // methods.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.z_module_market.R.layout.fragment_market_my_sell_list, LAYOUT_FRAGMENTMARKETMYSELLLIST);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case compares the view tag against the one
   * string that layout's root carries. It then either constructs the matching binding with the
   * given component and view, or throws. A new binding object is created on every call; nothing is
   * cached here.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch is on the internal id, not on the R.layout id. Case labels must be constant
    // expressions, and the private static final ints above are.
    switch(internalId) {
      // Every case has this shape. For id 1, the tag "layout/activity_bank_bind_phone_0" returns a
      // BankBindPhoneActivityBindingImpl. Any other tag, including the tag of a different layout,
      // throws IllegalArgumentException naming the layout and quoting the received tag.
      case  LAYOUT_ACTIVITYBANKBINDPHONE: {
        // The literal is the receiver of equals, so a tag of another type, such as an Integer,
        // compares false and leads to the exception rather than a ClassCastException. The match is
        // exact and case sensitive, including the _0 suffix.
        if ("layout/activity_bank_bind_phone_0".equals(tag)) {
          return new BankBindPhoneActivityBindingImpl(component, view);
        }
        // The message concatenates the tag, which calls its toString. The only caller has already
        // rejected a null tag, so the received value printed here is always a real object.
        throw new IllegalArgumentException("The tag for activity_bank_bind_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANKCARDADD: {
        if ("layout/activity_bank_card_add_0".equals(tag)) {
          return new BankCardAddActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_card_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANKCARDDETAIL: {
        if ("layout/activity_bank_card_detail_0".equals(tag)) {
          return new BankCardDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_card_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANKCARDMAIN: {
        if ("layout/activity_bank_card_main_0".equals(tag)) {
          return new MarketBankCardMainActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_card_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANKWITHDRAWAL: {
        if ("layout/activity_bank_with_drawal_0".equals(tag)) {
          return new BankWithdrawalActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_with_drawal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANKWITHDRAWALRECORD: {
        if ("layout/activity_bank_withdrawal_record_0".equals(tag)) {
          return new BankWithdrawalRecordActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_withdrawal_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANKWITHDRAWALRESULT: {
        if ("layout/activity_bank_withdrawal_result_0".equals(tag)) {
          return new BankWithdrawalResultActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_withdrawal_result is invalid. Received: " + tag);
      }
      // In each case the constant, the tag literal and the layout name in the message must all
      // name the same layout. If one of them drifts, a correctly tagged root throws here instead
      // of binding.
      case  LAYOUT_ACTIVITYMALLBANKWITHDRAWALMAIN: {
        if ("layout/activity_mall_bank_withdrawal_main_0".equals(tag)) {
          return new MallBankWithdrawalMainActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_bank_withdrawal_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMARKETADDRESSADDOREDIT: {
        if ("layout/activity_market_address_add_or_edit_0".equals(tag)) {
          return new MarketAddressAddOrEditActivityDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_market_address_add_or_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMARKETADDRESSSELECTED: {
        if ("layout/activity_market_address_selected_0".equals(tag)) {
          return new MarketAddressSelectedActivityDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_market_address_selected is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMARKETAUTHENTICATIONENTERPRISE: {
        if ("layout/activity_market_authentication_enterprise_0".equals(tag)) {
          return new MarketAuthenticationEnterpriseDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_market_authentication_enterprise is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMARKETAUTHENTICATIONMAIN: {
        if ("layout/activity_market_authentication_main_0".equals(tag)) {
          return new MarketAuthenticationMainDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_market_authentication_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMARKETAUTHENTICATIONPERSONAL: {
        if ("layout/activity_market_authentication_personal_0".equals(tag)) {
          // activity_market_authentication_personal is bound by
          // MarketAuthenticationPersonDataBindingImpl; the layout and class names differ in this
          // word. The same holds for the two back-money layouts at ids 28 and 32, whose classes
          // start with MarketPersonOrder.
          return new MarketAuthenticationPersonDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_market_authentication_personal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMARKETAUTHENTICATIONSELFEMPLOYED: {
        if ("layout/activity_market_authentication_self_employed_0".equals(tag)) {
          return new MarketAuthenticationSelfEmployedDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_market_authentication_self_employed is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMARKETAUTHENTICATIONSELFEMPLOYEDSHOWTYPE: {
        if ("layout/activity_market_authentication_self_employed_show_type_0".equals(tag)) {
          return new MarketAuthenticationSelfEmployedShowTypeDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_market_authentication_self_employed_show_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMARKETBANKPAYDIALOG: {
        if ("layout/activity_market_bank_pay_dialog_0".equals(tag)) {
          return new BankPayDialogActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_market_bank_pay_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMARKETBUYPRODUCTDETAIL: {
        if ("layout/activity_market_buy_product_detail_0".equals(tag)) {
          return new MarketBuyProductDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_market_buy_product_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMARKETCHOOSEADDRESS: {
        if ("layout/activity_market_choose_address_0".equals(tag)) {
          return new MarketChooseAddressActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_market_choose_address is invalid. Received: " + tag);
      }
      // activity_market_main_menu binds with MarketMainMenuActivityBindingImpl. The child and home
      // tab fragments, whose class names also contain MainMenu, are handled in
      // internalGetViewDataBinding1, not here.
      case  LAYOUT_ACTIVITYMARKETMAINMENU: {
        if ("layout/activity_market_main_menu_0".equals(tag)) {
          return new MarketMainMenuActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_market_main_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMARKETMORETYPEPRODUCT: {
        if ("layout/activity_market_more_type_product_0".equals(tag)) {
          return new MarketMoreTypeProductActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_market_more_type_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMARKETMYBUY: {
        if ("layout/activity_market_my_buy_0".equals(tag)) {
          return new MarketMyBuyActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_market_my_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMARKETMYSELL: {
        if ("layout/activity_market_my_sell_0".equals(tag)) {
          return new MarketMySellActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_market_my_sell is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMARKETOPENSTORE: {
        if ("layout/activity_market_open_store_0".equals(tag)) {
          return new MarketOpenStoreDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_market_open_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMARKETORDERCREATE: {
        if ("layout/activity_market_order_create_0".equals(tag)) {
          return new MarketOrderCreateDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_market_order_create is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMARKETPERSONALCENTER: {
        if ("layout/activity_market_personal_center_0".equals(tag)) {
          return new MarketPersonalCenterDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_market_personal_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMARKETPERSONALCOLLECTION: {
        if ("layout/activity_market_personal_collection_0".equals(tag)) {
          return new MarketPersonalCollectionDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_market_personal_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMARKETPERSONALORDER: {
        if ("layout/activity_market_personal_order_0".equals(tag)) {
          return new MarketPersonalOrderDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_market_personal_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMARKETPERSONALORDERAPPLYBACKMONEY: {
        if ("layout/activity_market_personal_order_apply_back_money_0".equals(tag)) {
          return new MarketPersonOrderApplyBackMoneyDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_market_personal_order_apply_back_money is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMARKETPERSONALORDERBACKMONEYDETAIL: {
        if ("layout/activity_market_personal_order_back_money_detail_0".equals(tag)) {
          return new MarketPersonalOrderBackMoneyDetailDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_market_personal_order_back_money_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMARKETPERSONALORDERDETAIL: {
        if ("layout/activity_market_personal_order_detail_0".equals(tag)) {
          return new MarketPersonalOrderDetailDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_market_personal_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMARKETPERSONALORDERLIST: {
        if ("layout/activity_market_personal_order_list_0".equals(tag)) {
          return new MarketPersonalOrderListDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_market_personal_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMARKETPERSONALORDERREJECTBACKMONEY: {
        if ("layout/activity_market_personal_order_reject_back_money_0".equals(tag)) {
          return new MarketPersonOrderRejectBackMoneyDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_market_personal_order_reject_back_money is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMARKETPERSONALORDERSWITCHPAGE: {
        if ("layout/activity_market_personal_order_switch_page_0".equals(tag)) {
          return new MarketPersonalOrderSwitchPageDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_market_personal_order_switch_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMARKETPERSONALORDERWANTBUYDETAIL: {
        if ("layout/activity_market_personal_order_want_buy_detail_0".equals(tag)) {
          return new MarketPersonalOrderWantBuyDetailDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_market_personal_order_want_buy_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMARKETPERSONALSELLERBACKMONEYDETAIL: {
        if ("layout/activity_market_personal_seller_back_money_detail_0".equals(tag)) {
          return new MarketPersonalOrderSellBackMoneyDetailDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_market_personal_seller_back_money_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMARKETPRODUCTRELEASEIMG: {
        if ("layout/activity_market_product_release_img_0".equals(tag)) {
          return new MarketProductReleaseImgActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_market_product_release_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMARKETPRODUCTTYPESELECT: {
        if ("layout/activity_market_product_type_select_0".equals(tag)) {
          return new MarketProductTypeSelectActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_market_product_type_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMARKETPURCHASEINTENTION: {
        if ("layout/activity_market_purchase_intention_0".equals(tag)) {
          return new MarketPurchaseIntentionActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_market_purchase_intention is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMARKETQUOTEDSUBMIT: {
        if ("layout/activity_market_quoted_submit_0".equals(tag)) {
          return new MarketQuotedSubmitActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_market_quoted_submit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMARKETSEARCH: {
        if ("layout/activity_market_search_0".equals(tag)) {
          return new MarketSearchActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_market_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMARKETSEARCHRESULT: {
        if ("layout/activity_market_search_result_0".equals(tag)) {
          return new MarketSearchResultActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_market_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMARKETSELLPRODUCTDETAIL: {
        if ("layout/activity_market_sell_product_detail_0".equals(tag)) {
          return new MarketSellProductDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_market_sell_product_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMARKETSELLRELEASE: {
        if ("layout/activity_market_sell_release_0".equals(tag)) {
          return new MarketSellReleaseActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_market_sell_release is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMARKETSUPPLYHALL: {
        if ("layout/activity_market_supply_hall_0".equals(tag)) {
          return new MarketSupplyHallActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_market_supply_hall is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMARKETTOOLSACCOUNTCENTER: {
        if ("layout/activity_market_tools_account_center_0".equals(tag)) {
          // The layout activity_market_tools_account_center is bound by
          // MarketToolsACountCenterDataBindingImpl. The two names are spelled differently, so
          // renaming either side means updating this case and its import.
          return new MarketToolsACountCenterDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_market_tools_account_center is invalid. Received: " + tag);
      }
      // First fragment case, id 46. Fragment roots are checked exactly like activity roots, and
      // their tags also start with layout/.
      case  LAYOUT_FRAGMENTBANKWITHDRAWALSTEPONE: {
        if ("layout/fragment_bank_withdrawal_step_one_0".equals(tag)) {
          return new BankWithdrawalStepOneFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bank_withdrawal_step_one is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBANKWITHDRAWALSTEPTHREE: {
        if ("layout/fragment_bank_withdrawal_step_three_0".equals(tag)) {
          return new BankWithdrawalStepThreeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bank_withdrawal_step_three is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBANKWITHDRAWALSTEPTWO: {
        if ("layout/fragment_bank_withdrawal_step_two_0".equals(tag)) {
          return new BankWithdrawalStepTwoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bank_withdrawal_step_two is invalid. Received: " + tag);
      }
      // Id 49 is the last of the four withdrawal fragments at ids 46 to 49, all of which stay in
      // this method.
      case  LAYOUT_FRAGMENTMALLBANKWITHDRAWALLIST: {
        if ("layout/fragment_mall_bank_withdrawal_list_0".equals(tag)) {
          return new MallBankWithdrawalListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall_bank_withdrawal_list is invalid. Received: " + tag);
      }
      // Last case of the first bucket. Id 50 is the boundary, so the next layout in the list,
      // fragment_market_empty_data, is handled by internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTMARKETCOLLECTION: {
        if ("layout/fragment_market_collection_0".equals(tag)) {
          return new MarketFragmentCollectionDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market_collection is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of the 50 case labels. getDataBinder returns this
    // null unchanged to its caller.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, for internal ids 51 to 58. Only eight layouts
   * use this bucket, so ids 59 to 100 would also be routed here and would each need a case added
   * to this switch.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Example of the bucket route: R.layout.fragment_market_empty_data maps to 51, and (51 - 1)
      // / 50 = 1, so getDataBinder calls this method. A root tag of
      // "layout/fragment_market_empty_data_0" then yields a MarketEmptyDataFragmentBindingImpl.
      case  LAYOUT_FRAGMENTMARKETEMPTYDATA: {
        if ("layout/fragment_market_empty_data_0".equals(tag)) {
          return new MarketEmptyDataFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market_empty_data is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMARKETMAINBUYTAB: {
        if ("layout/fragment_market_main_buy_tab_0".equals(tag)) {
          return new MarketMainBuyFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market_main_buy_tab is invalid. Received: " + tag);
      }
      // fragment_market_main_child_tab and, in the next case, fragment_market_main_home_tab are
      // bound by classes with MainMenu in their names. The pairing exists only in these two cases.
      case  LAYOUT_FRAGMENTMARKETMAINCHILDTAB: {
        if ("layout/fragment_market_main_child_tab_0".equals(tag)) {
          return new MarketMainMenuChildTabFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market_main_child_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMARKETMAINHOMETAB: {
        if ("layout/fragment_market_main_home_tab_0".equals(tag)) {
          return new MarketMainMenuHomeTabFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market_main_home_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMARKETMAINSEARCHRESULTTAB: {
        if ("layout/fragment_market_main_search_result_tab_0".equals(tag)) {
          return new MarketMainSearchResultFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market_main_search_result_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMARKETMAINSELLTAB: {
        if ("layout/fragment_market_main_sell_tab_0".equals(tag)) {
          return new MarketMainSellFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market_main_sell_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMARKETMYBUYLIST: {
        if ("layout/fragment_market_my_buy_list_0".equals(tag)) {
          return new MarketMyBuyListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market_my_buy_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMARKETMYSELLLIST: {
        if ("layout/fragment_market_my_sell_list_0".equals(tag)) {
          return new MarketMySellListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market_my_sell_list is invalid. Received: " + tag);
      }
    }
    // Null for any id from 51 up that has no case above. getDataBinder returns it as is.
    return null;
  }

  /**
   * Resolves a binding for a single root view. Example: R.layout.fragment_market_main_sell_tab
   * gives internal id 56, and (56 - 1) / 50 = 1, so internalGetViewDataBinding1 runs its case 56.
   * That case returns a MarketMainSellFragmentBindingImpl when the tag is
   * "layout/fragment_market_main_sell_tab_0" and throws for any other tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id with no entry in the table gives 0 here rather than an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every value put in the table is from 1 to 58, so this positive test is the check that the
    // layout has an entry in this mapper. Otherwise the method falls to the final null.
    if(localizedLayoutId > 0) {
      // The root view's tag is the string the case methods compare. getTag is called directly on
      // view, so a null view fails here with a NullPointerException.
      final Object tag = view.getTag();
      // For a known layout, a missing tag is a hard error, a RuntimeException, and not a null
      // result. Null is returned only for layouts the table does not hold.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups internal ids into buckets of 50: 1 to 50 give 0, and 51 to 100
      // give 1. Id 50 gives 49 / 50 = 0 and id 51 gives 50 / 50 = 1. A bucket with no case, such
      // as 2 for id 101, skips both calls and ends in the final null.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          // The internal id is passed on, not the R.layout id, because the case labels in both
          // methods are internal ids.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for a layout id not in the table, or for a bucket with no case. A known layout
    // returns or throws inside one of the two calls above.
    return null;
  }

  /**
   * Overload for a layout whose root is given as several views. A null or empty array returns
   * null. For a layout in the table whose first view has no tag, it throws. Any other input
   * reaches the final return null, because the bucket switch below lists no cases.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This early return runs before the table is consulted, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload: 0 for a layout id the table does not hold.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the tags of the other views in the array are not
      // examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Uses the same bucket formula as the single-view overload, (id - 1) / 50. No case is
      // listed, so every bucket falls through to the return below.
      switch((localizedLayoutId-1)/50) {
      }
    }
    // Every path through this overload that does not throw ends here.
    return null;
  }

  /**
   * Maps a root view's tag string back to its R.layout id, the inverse of the tag checks in the
   * switch methods. A null tag and an unknown tag both give 0, so 0 is the only not-found value.
   * Example: "layout/activity_market_search_0" gives R.layout.activity_market_search.
   * "activity_market_search" without the prefix and suffix gives 0, because keys must match
   * exactly.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so a null tag would also just miss. Returning early here also
    // avoids initializing InnerLayoutIdLookup for a null tag.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initializes that nested class and fills its map.
    // Later calls read the already filled map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Auto-unboxing a null Integer would throw a NullPointerException, so a missing key is turned
    // into 0 explicitly.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding variable id, or null when the id has no entry, because
   * SparseArray.get returns null for absent keys. Example: 2 gives "viewModel" and 4 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and fills its four entries. Later calls only read
    // them.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers this one depends on. Each call builds a fresh list with three new mapper
   * objects, so a caller may keep or change the returned list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three adds below, so the list does not grow while being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The first dependency is the data binding library's base adapters mapper. The other two come
    // from the com.sybero.bsd.common and com.sybero.pbd_common packages.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybero.bsd.common.DataBinderMapperImpl());
    result.add(new com.sybero.pbd_common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table of binding variables. As a separate static nested class, it is
   * initialized on first use in convertBrIdToString, not when the outer class is initialized.
   */
  private static class InnerBrLookup {
    /**
     * Initial capacity 5, with four entries put. SparseArray keeps its keys sorted and answers get
     * by binary search.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Ids 0 to 3 are contiguous, so any id below 0 or above 3 gives null from
      // convertBrIdToString.
      sKeys.put(0, "_all");
      sKeys.put(1, "mActivity");
      sKeys.put(2, "viewModel");
      sKeys.put(3, "bean");
    }
  }

  /**
   * Holder for the tag-to-layout table read by getLayoutId. Like InnerBrLookup, it is filled on
   * first access, separately from the outer class's static block.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are full tag strings with the layout/ prefix and the _0 suffix; values are R.layout
     * ids. The 58 entries mirror INTERNAL_LAYOUT_ID_LOOKUP, so a layout added there also needs its
     * tag here for getLayoutId to find it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(58);

    static {
      // Each key must be the same literal that the matching switch case compares against. If the
      // two differ, getLayoutId and getDataBinder disagree about which tag a layout's root
      // carries.
      sKeys.put("layout/activity_bank_bind_phone_0", com.sybero.z_module_market.R.layout.activity_bank_bind_phone);
      sKeys.put("layout/activity_bank_card_add_0", com.sybero.z_module_market.R.layout.activity_bank_card_add);
      sKeys.put("layout/activity_bank_card_detail_0", com.sybero.z_module_market.R.layout.activity_bank_card_detail);
      sKeys.put("layout/activity_bank_card_main_0", com.sybero.z_module_market.R.layout.activity_bank_card_main);
      sKeys.put("layout/activity_bank_with_drawal_0", com.sybero.z_module_market.R.layout.activity_bank_with_drawal);
      sKeys.put("layout/activity_bank_withdrawal_record_0", com.sybero.z_module_market.R.layout.activity_bank_withdrawal_record);
      sKeys.put("layout/activity_bank_withdrawal_result_0", com.sybero.z_module_market.R.layout.activity_bank_withdrawal_result);
      sKeys.put("layout/activity_mall_bank_withdrawal_main_0", com.sybero.z_module_market.R.layout.activity_mall_bank_withdrawal_main);
      sKeys.put("layout/activity_market_address_add_or_edit_0", com.sybero.z_module_market.R.layout.activity_market_address_add_or_edit);
      sKeys.put("layout/activity_market_address_selected_0", com.sybero.z_module_market.R.layout.activity_market_address_selected);
      sKeys.put("layout/activity_market_authentication_enterprise_0", com.sybero.z_module_market.R.layout.activity_market_authentication_enterprise);
      sKeys.put("layout/activity_market_authentication_main_0", com.sybero.z_module_market.R.layout.activity_market_authentication_main);
      sKeys.put("layout/activity_market_authentication_personal_0", com.sybero.z_module_market.R.layout.activity_market_authentication_personal);
      sKeys.put("layout/activity_market_authentication_self_employed_0", com.sybero.z_module_market.R.layout.activity_market_authentication_self_employed);
      sKeys.put("layout/activity_market_authentication_self_employed_show_type_0", com.sybero.z_module_market.R.layout.activity_market_authentication_self_employed_show_type);
      sKeys.put("layout/activity_market_bank_pay_dialog_0", com.sybero.z_module_market.R.layout.activity_market_bank_pay_dialog);
      sKeys.put("layout/activity_market_buy_product_detail_0", com.sybero.z_module_market.R.layout.activity_market_buy_product_detail);
      sKeys.put("layout/activity_market_choose_address_0", com.sybero.z_module_market.R.layout.activity_market_choose_address);
      sKeys.put("layout/activity_market_main_menu_0", com.sybero.z_module_market.R.layout.activity_market_main_menu);
      sKeys.put("layout/activity_market_more_type_product_0", com.sybero.z_module_market.R.layout.activity_market_more_type_product);
      sKeys.put("layout/activity_market_my_buy_0", com.sybero.z_module_market.R.layout.activity_market_my_buy);
      sKeys.put("layout/activity_market_my_sell_0", com.sybero.z_module_market.R.layout.activity_market_my_sell);
      sKeys.put("layout/activity_market_open_store_0", com.sybero.z_module_market.R.layout.activity_market_open_store);
      sKeys.put("layout/activity_market_order_create_0", com.sybero.z_module_market.R.layout.activity_market_order_create);
      sKeys.put("layout/activity_market_personal_center_0", com.sybero.z_module_market.R.layout.activity_market_personal_center);
      sKeys.put("layout/activity_market_personal_collection_0", com.sybero.z_module_market.R.layout.activity_market_personal_collection);
      sKeys.put("layout/activity_market_personal_order_0", com.sybero.z_module_market.R.layout.activity_market_personal_order);
      sKeys.put("layout/activity_market_personal_order_apply_back_money_0", com.sybero.z_module_market.R.layout.activity_market_personal_order_apply_back_money);
      sKeys.put("layout/activity_market_personal_order_back_money_detail_0", com.sybero.z_module_market.R.layout.activity_market_personal_order_back_money_detail);
      sKeys.put("layout/activity_market_personal_order_detail_0", com.sybero.z_module_market.R.layout.activity_market_personal_order_detail);
      sKeys.put("layout/activity_market_personal_order_list_0", com.sybero.z_module_market.R.layout.activity_market_personal_order_list);
      sKeys.put("layout/activity_market_personal_order_reject_back_money_0", com.sybero.z_module_market.R.layout.activity_market_personal_order_reject_back_money);
      sKeys.put("layout/activity_market_personal_order_switch_page_0", com.sybero.z_module_market.R.layout.activity_market_personal_order_switch_page);
      sKeys.put("layout/activity_market_personal_order_want_buy_detail_0", com.sybero.z_module_market.R.layout.activity_market_personal_order_want_buy_detail);
      sKeys.put("layout/activity_market_personal_seller_back_money_detail_0", com.sybero.z_module_market.R.layout.activity_market_personal_seller_back_money_detail);
      sKeys.put("layout/activity_market_product_release_img_0", com.sybero.z_module_market.R.layout.activity_market_product_release_img);
      sKeys.put("layout/activity_market_product_type_select_0", com.sybero.z_module_market.R.layout.activity_market_product_type_select);
      sKeys.put("layout/activity_market_purchase_intention_0", com.sybero.z_module_market.R.layout.activity_market_purchase_intention);
      sKeys.put("layout/activity_market_quoted_submit_0", com.sybero.z_module_market.R.layout.activity_market_quoted_submit);
      sKeys.put("layout/activity_market_search_0", com.sybero.z_module_market.R.layout.activity_market_search);
      sKeys.put("layout/activity_market_search_result_0", com.sybero.z_module_market.R.layout.activity_market_search_result);
      sKeys.put("layout/activity_market_sell_product_detail_0", com.sybero.z_module_market.R.layout.activity_market_sell_product_detail);
      sKeys.put("layout/activity_market_sell_release_0", com.sybero.z_module_market.R.layout.activity_market_sell_release);
      sKeys.put("layout/activity_market_supply_hall_0", com.sybero.z_module_market.R.layout.activity_market_supply_hall);
      sKeys.put("layout/activity_market_tools_account_center_0", com.sybero.z_module_market.R.layout.activity_market_tools_account_center);
      sKeys.put("layout/fragment_bank_withdrawal_step_one_0", com.sybero.z_module_market.R.layout.fragment_bank_withdrawal_step_one);
      sKeys.put("layout/fragment_bank_withdrawal_step_three_0", com.sybero.z_module_market.R.layout.fragment_bank_withdrawal_step_three);
      sKeys.put("layout/fragment_bank_withdrawal_step_two_0", com.sybero.z_module_market.R.layout.fragment_bank_withdrawal_step_two);
      sKeys.put("layout/fragment_mall_bank_withdrawal_list_0", com.sybero.z_module_market.R.layout.fragment_mall_bank_withdrawal_list);
      sKeys.put("layout/fragment_market_collection_0", com.sybero.z_module_market.R.layout.fragment_market_collection);
      sKeys.put("layout/fragment_market_empty_data_0", com.sybero.z_module_market.R.layout.fragment_market_empty_data);
      sKeys.put("layout/fragment_market_main_buy_tab_0", com.sybero.z_module_market.R.layout.fragment_market_main_buy_tab);
      sKeys.put("layout/fragment_market_main_child_tab_0", com.sybero.z_module_market.R.layout.fragment_market_main_child_tab);
      sKeys.put("layout/fragment_market_main_home_tab_0", com.sybero.z_module_market.R.layout.fragment_market_main_home_tab);
      sKeys.put("layout/fragment_market_main_search_result_tab_0", com.sybero.z_module_market.R.layout.fragment_market_main_search_result_tab);
      sKeys.put("layout/fragment_market_main_sell_tab_0", com.sybero.z_module_market.R.layout.fragment_market_main_sell_tab);
      sKeys.put("layout/fragment_market_my_buy_list_0", com.sybero.z_module_market.R.layout.fragment_market_my_buy_list);
      // Last of the 58 entries, matching the last put into INTERNAL_LAYOUT_ID_LOOKUP and the last
      // case of internalGetViewDataBinding1.
      sKeys.put("layout/fragment_market_my_sell_list_0", com.sybero.z_module_market.R.layout.fragment_market_my_sell_list);
    }
  }
}
