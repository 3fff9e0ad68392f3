/*
 * Turns a layout resource id and its inflated root view into the matching generated binding object
 * for the twenty-nine layouts listed here, after checking the view's tag. It also answers the
 * reverse lookups from tag string to layout id and from BR id to property name. Layout ids go
 * through INTERNAL_LAYOUT_ID_LOOKUP to a dense local constant that the switch in getDataBinder
 * dispatches on. The two string tables sit in nested holder classes that are built on first use.
 * collectDependencies names the mappers this one builds on, for layouts not listed here.
 */
package com.example.z_module_account;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.z_module_account.databinding.BookAssetsDetailMapActivityBindingImpl;
import com.example.z_module_account.databinding.BookAssetsCheckActivityBindingImpl;
import com.example.z_module_account.databinding.BookAssetsDetailShowActivityBindingImpl;
import com.example.z_module_account.databinding.BookBorrowApplyCheckActivityBindingImpl;
import com.example.z_module_account.databinding.BookCommonActivityBindingImpl;
import com.example.z_module_account.databinding.BookBorrowDetailShowActivityBindingImpl;
import com.example.z_module_account.databinding.AccActivityBookHomeDetailBindingImpl;
import com.example.z_module_account.databinding.AccActivityBookHomeDetailEditBindingImpl;
import com.example.z_module_account.databinding.BookKeeperActivityBindingImpl;
import com.example.z_module_account.databinding.BookRegisterActivityBindingImpl;
import com.example.z_module_account.databinding.AccActivityBookTypeAddBindingImpl;
import com.example.z_module_account.databinding.AccActivityBookTypeEidtBindingImpl;
import com.example.z_module_account.databinding.AssetsCheckAreaHouseFragmentBindingImpl;
import com.example.z_module_account.databinding.AssetsCheckCarFragmentBindingImpl;
import com.example.z_module_account.databinding.AssetsCheckLandFragmentBindingImpl;
import com.example.z_module_account.databinding.AssetsCheckMatterFragmentBindingImpl;
import com.example.z_module_account.databinding.AssetsCheckMoneyFragmentBindingImpl;
import com.example.z_module_account.databinding.AssetsCheckOtherFragmentBindingImpl;
import com.example.z_module_account.databinding.AssetsCheckProductHouseFragmentBindingImpl;
import com.example.z_module_account.databinding.AssetsCheckShopFragmentBindingImpl;
import com.example.z_module_account.databinding.AssetsCheckDepositFragmentBingingImpl;
import com.example.z_module_account.databinding.BookApplyCheckFragmentBindingImpl;
import com.example.z_module_account.databinding.BookAssetsChartFragmentBindingImpl;
import com.example.z_module_account.databinding.BookAssetsDetailFragmentBindingImpl;
import com.example.z_module_account.databinding.BookBorrowChartFragmentBindingImpl;
import com.example.z_module_account.databinding.BookBorrowCheckFragmentBindingImpl;
import com.example.z_module_account.databinding.BookBorrowDetailFragmentBindingImpl;
import com.example.z_module_account.databinding.BookInputBorrowFragmentBindingImpl;
import com.example.z_module_account.databinding.BookInputDetailFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the account module's data-binding layouts to their binding classes, and resolves tags and
 * property ids. Lookups it cannot answer return null or 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers for the layouts run from 1 to 29 without gaps. 0 is never used, because
   * SparseIntArray.get returns 0 for an absent key, and getDataBinder reads 0 as a layout of
   * another module. A new layout needs the next number here, an entry in
   * INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACCACTIVITYBOOKASSETSCDETAILMAP = 1;

  private static final int LAYOUT_ACCACTIVITYBOOKASSETSCHECK = 2;

  private static final int LAYOUT_ACCACTIVITYBOOKASSETSDETAILSHOW = 3;

  private static final int LAYOUT_ACCACTIVITYBOOKBORROWAPLYCHECK = 4;

  private static final int LAYOUT_ACCACTIVITYBOOKCOMMON = 5;

  private static final int LAYOUT_ACCACTIVITYBOOKDETAILSHOW = 6;

  private static final int LAYOUT_ACCACTIVITYBOOKHOMEDETAIL = 7;

  private static final int LAYOUT_ACCACTIVITYBOOKHOMEDETAILEDIT = 8;

  private static final int LAYOUT_ACCACTIVITYBOOKKEEPER = 9;

  private static final int LAYOUT_ACCACTIVITYBOOKREGISTER = 10;

  private static final int LAYOUT_ACCACTIVITYBOOKTYPEADD = 11;

  private static final int LAYOUT_ACCACTIVITYBOOKTYPEEIDT = 12;

  private static final int LAYOUT_ACCFRAGMENTASSETSCHECKAREAHOUSE = 13;

  private static final int LAYOUT_ACCFRAGMENTASSETSCHECKCAR = 14;

  private static final int LAYOUT_ACCFRAGMENTASSETSCHECKLAND = 15;

  private static final int LAYOUT_ACCFRAGMENTASSETSCHECKMATTER = 16;

  private static final int LAYOUT_ACCFRAGMENTASSETSCHECKMONEY = 17;

  private static final int LAYOUT_ACCFRAGMENTASSETSCHECKOTHER = 18;

  private static final int LAYOUT_ACCFRAGMENTASSETSCHECKPRODUCTHOUSE = 19;

  private static final int LAYOUT_ACCFRAGMENTASSETSCHECKSHOP = 20;

  private static final int LAYOUT_ACCFRAGMENTASSETSDEPOSITCHECK = 21;

  private static final int LAYOUT_ACCFRAGMENTBOOKAPPLYCHECK = 22;

  private static final int LAYOUT_ACCFRAGMENTBOOKASSETSCHART = 23;

  private static final int LAYOUT_ACCFRAGMENTBOOKASSETSDETAIL = 24;

  private static final int LAYOUT_ACCFRAGMENTBOOKBORROWCHART = 25;

  private static final int LAYOUT_ACCFRAGMENTBOOKBORROWCHECK = 26;

  private static final int LAYOUT_ACCFRAGMENTBOOKBORROWDETAIL = 27;

  private static final int LAYOUT_ACCFRAGMENTBOOKINPUTCHART = 28;

  /**
   * The highest local number equals the count of layouts, which is also the capacity given to both
   * layout tables below.
   */
  private static final int LAYOUT_ACCFRAGMENTINPUTDETAILBOOK = 29;

  /**
   * Keyed by R.layout resource id and valued by the local constant. A SparseIntArray keeps ints
   * unboxed and finds a key by binary search over its sorted keys. It is filled once in the static
   * block and only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

  static {
    // Runs once when the class is initialised, before any getDataBinder call can read the table;
    // put overwrites on a repeated key, so each layout must appear once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acc_activity_book_assets_cdetail_map, LAYOUT_ACCACTIVITYBOOKASSETSCDETAILMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acc_activity_book_assets_check, LAYOUT_ACCACTIVITYBOOKASSETSCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acc_activity_book_assets_detail_show, LAYOUT_ACCACTIVITYBOOKASSETSDETAILSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acc_activity_book_borrow_aply_check, LAYOUT_ACCACTIVITYBOOKBORROWAPLYCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acc_activity_book_common, LAYOUT_ACCACTIVITYBOOKCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acc_activity_book_detail_show, LAYOUT_ACCACTIVITYBOOKDETAILSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acc_activity_book_home_detail, LAYOUT_ACCACTIVITYBOOKHOMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acc_activity_book_home_detail_edit, LAYOUT_ACCACTIVITYBOOKHOMEDETAILEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acc_activity_book_keeper, LAYOUT_ACCACTIVITYBOOKKEEPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acc_activity_book_register, LAYOUT_ACCACTIVITYBOOKREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acc_activity_book_type_add, LAYOUT_ACCACTIVITYBOOKTYPEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acc_activity_book_type_eidt, LAYOUT_ACCACTIVITYBOOKTYPEEIDT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acc_fragment_assets_check_area_house, LAYOUT_ACCFRAGMENTASSETSCHECKAREAHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acc_fragment_assets_check_car, LAYOUT_ACCFRAGMENTASSETSCHECKCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acc_fragment_assets_check_land, LAYOUT_ACCFRAGMENTASSETSCHECKLAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acc_fragment_assets_check_matter, LAYOUT_ACCFRAGMENTASSETSCHECKMATTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acc_fragment_assets_check_money, LAYOUT_ACCFRAGMENTASSETSCHECKMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acc_fragment_assets_check_other, LAYOUT_ACCFRAGMENTASSETSCHECKOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acc_fragment_assets_check_product_house, LAYOUT_ACCFRAGMENTASSETSCHECKPRODUCTHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acc_fragment_assets_check_shop, LAYOUT_ACCFRAGMENTASSETSCHECKSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acc_fragment_assets_deposit_check, LAYOUT_ACCFRAGMENTASSETSDEPOSITCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acc_fragment_book_apply_check, LAYOUT_ACCFRAGMENTBOOKAPPLYCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acc_fragment_book_assets_chart, LAYOUT_ACCFRAGMENTBOOKASSETSCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acc_fragment_book_assets_detail, LAYOUT_ACCFRAGMENTBOOKASSETSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acc_fragment_book_borrow_chart, LAYOUT_ACCFRAGMENTBOOKBORROWCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acc_fragment_book_borrow_check, LAYOUT_ACCFRAGMENTBOOKBORROWCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acc_fragment_book_borrow_detail, LAYOUT_ACCFRAGMENTBOOKBORROWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acc_fragment_book_input_chart, LAYOUT_ACCFRAGMENTBOOKINPUTCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acc_fragment_input_detail_book, LAYOUT_ACCFRAGMENTINPUTDETAILBOOK);
  }

  /**
   * Resolves in two steps: the resource id picks a case, then the root view's tag must equal the
   * one tag string that case accepts, or an IllegalArgumentException names the layout and the tag
   * received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a view inflated from acc_fragment_assets_check_car arrives with that layout's
    // R.layout id, which maps to 14. Its root tag layout/acc_fragment_assets_check_car_0 then
    // selects AssetsCheckCarFragmentBindingImpl, built from the given component and view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the id is not one of this module's layouts; such ids skip the tag check entirely
    // and fall through to the null return.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The null-tag check comes before the switch, so a listed layout whose root view has no tag
      // fails with a RuntimeException, while a tag that is present but different fails inside its
      // case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares with equals against one literal, so only that exact tag string is
      // accepted; any other tag, even one naming the same layout, is rejected rather than bound.
      switch(localizedLayoutId) {
        case  LAYOUT_ACCACTIVITYBOOKASSETSCDETAILMAP: {
          // Calling equals on the literal cannot throw, and a tag of another type, such as an
          // Integer, never matches.
          if ("layout/acc_activity_book_assets_cdetail_map_0".equals(tag)) {
            // Most binding classes here are not named after their layouts; this switch is the one
            // place that ties each layout to its class.
            return new BookAssetsDetailMapActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acc_activity_book_assets_cdetail_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCACTIVITYBOOKASSETSCHECK: {
          if ("layout/acc_activity_book_assets_check_0".equals(tag)) {
            return new BookAssetsCheckActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acc_activity_book_assets_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCACTIVITYBOOKASSETSDETAILSHOW: {
          if ("layout/acc_activity_book_assets_detail_show_0".equals(tag)) {
            return new BookAssetsDetailShowActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acc_activity_book_assets_detail_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCACTIVITYBOOKBORROWAPLYCHECK: {
          if ("layout/acc_activity_book_borrow_aply_check_0".equals(tag)) {
            return new BookBorrowApplyCheckActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acc_activity_book_borrow_aply_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCACTIVITYBOOKCOMMON: {
          if ("layout/acc_activity_book_common_0".equals(tag)) {
            return new BookCommonActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acc_activity_book_common is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCACTIVITYBOOKDETAILSHOW: {
          if ("layout/acc_activity_book_detail_show_0".equals(tag)) {
            return new BookBorrowDetailShowActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acc_activity_book_detail_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCACTIVITYBOOKHOMEDETAIL: {
          if ("layout/acc_activity_book_home_detail_0".equals(tag)) {
            return new AccActivityBookHomeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acc_activity_book_home_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCACTIVITYBOOKHOMEDETAILEDIT: {
          if ("layout/acc_activity_book_home_detail_edit_0".equals(tag)) {
            return new AccActivityBookHomeDetailEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acc_activity_book_home_detail_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCACTIVITYBOOKKEEPER: {
          if ("layout/acc_activity_book_keeper_0".equals(tag)) {
            return new BookKeeperActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acc_activity_book_keeper is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCACTIVITYBOOKREGISTER: {
          if ("layout/acc_activity_book_register_0".equals(tag)) {
            return new BookRegisterActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acc_activity_book_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCACTIVITYBOOKTYPEADD: {
          if ("layout/acc_activity_book_type_add_0".equals(tag)) {
            return new AccActivityBookTypeAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acc_activity_book_type_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCACTIVITYBOOKTYPEEIDT: {
          if ("layout/acc_activity_book_type_eidt_0".equals(tag)) {
            return new AccActivityBookTypeEidtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acc_activity_book_type_eidt is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCFRAGMENTASSETSCHECKAREAHOUSE: {
          if ("layout/acc_fragment_assets_check_area_house_0".equals(tag)) {
            return new AssetsCheckAreaHouseFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acc_fragment_assets_check_area_house is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCFRAGMENTASSETSCHECKCAR: {
          if ("layout/acc_fragment_assets_check_car_0".equals(tag)) {
            return new AssetsCheckCarFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acc_fragment_assets_check_car is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCFRAGMENTASSETSCHECKLAND: {
          if ("layout/acc_fragment_assets_check_land_0".equals(tag)) {
            return new AssetsCheckLandFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acc_fragment_assets_check_land is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCFRAGMENTASSETSCHECKMATTER: {
          if ("layout/acc_fragment_assets_check_matter_0".equals(tag)) {
            return new AssetsCheckMatterFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acc_fragment_assets_check_matter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCFRAGMENTASSETSCHECKMONEY: {
          if ("layout/acc_fragment_assets_check_money_0".equals(tag)) {
            return new AssetsCheckMoneyFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acc_fragment_assets_check_money is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCFRAGMENTASSETSCHECKOTHER: {
          if ("layout/acc_fragment_assets_check_other_0".equals(tag)) {
            return new AssetsCheckOtherFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acc_fragment_assets_check_other is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCFRAGMENTASSETSCHECKPRODUCTHOUSE: {
          if ("layout/acc_fragment_assets_check_product_house_0".equals(tag)) {
            return new AssetsCheckProductHouseFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acc_fragment_assets_check_product_house is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCFRAGMENTASSETSCHECKSHOP: {
          if ("layout/acc_fragment_assets_check_shop_0".equals(tag)) {
            return new AssetsCheckShopFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acc_fragment_assets_check_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCFRAGMENTASSETSDEPOSITCHECK: {
          if ("layout/acc_fragment_assets_deposit_check_0".equals(tag)) {
            // Like every other case, this one returns a new binding on each call; nothing is
            // cached, so each inflated view gets its own instance.
            return new AssetsCheckDepositFragmentBingingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acc_fragment_assets_deposit_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCFRAGMENTBOOKAPPLYCHECK: {
          if ("layout/acc_fragment_book_apply_check_0".equals(tag)) {
            return new BookApplyCheckFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acc_fragment_book_apply_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCFRAGMENTBOOKASSETSCHART: {
          if ("layout/acc_fragment_book_assets_chart_0".equals(tag)) {
            return new BookAssetsChartFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acc_fragment_book_assets_chart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCFRAGMENTBOOKASSETSDETAIL: {
          if ("layout/acc_fragment_book_assets_detail_0".equals(tag)) {
            return new BookAssetsDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acc_fragment_book_assets_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCFRAGMENTBOOKBORROWCHART: {
          if ("layout/acc_fragment_book_borrow_chart_0".equals(tag)) {
            return new BookBorrowChartFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acc_fragment_book_borrow_chart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCFRAGMENTBOOKBORROWCHECK: {
          if ("layout/acc_fragment_book_borrow_check_0".equals(tag)) {
            return new BookBorrowCheckFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acc_fragment_book_borrow_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCFRAGMENTBOOKBORROWDETAIL: {
          if ("layout/acc_fragment_book_borrow_detail_0".equals(tag)) {
            return new BookBorrowDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acc_fragment_book_borrow_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCFRAGMENTBOOKINPUTCHART: {
          if ("layout/acc_fragment_book_input_chart_0".equals(tag)) {
            return new BookInputBorrowFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acc_fragment_book_input_chart is invalid. Received: " + tag);
        }
        // The last case. Every value the table can yield has a case that returns or throws, so a
        // listed layout always gets a binding or an exception.
        case  LAYOUT_ACCFRAGMENTINPUTDETAILBOOK: {
          if ("layout/acc_fragment_input_detail_book_0".equals(tag)) {
            return new BookInputDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acc_fragment_input_detail_book is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from this module's table. Null means no binding here,
    // which leaves the lookup to another mapper, such as those named by collectDependencies.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout of this module has a merge root, so none binds several views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without reading InnerLayoutIdLookup, so the table is not built for it;
    // the answer would be 0 either way, since no key is null.
    if (tag == null) {
      return 0;
    }
    // The first access here initialises InnerLayoutIdLookup. Example:
    // layout/acc_activity_book_keeper_0 gives R.layout.acc_activity_book_keeper. An unknown tag
    // gives null, which becomes 0 before unboxing, so no NullPointerException arises.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns the property name for a BR id, for instance "viewModel" for BR.viewModel. An id
    // outside the ten listed gives null, since SparseArray.get returns null for absent keys. The
    // first call initialises InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers that this module's bindings depend on: the library's base adapters and two
   * other modules' mappers. Each call builds new instances in a new list sized for exactly these
   * three.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybero.bsd.common.DataBinderMapperImpl());
    result.add(new com.sybero.pbd_common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: Java initialises it, and so fills sKeys, only when sKeys is first read in
   * convertBrIdToString, so a mapper that only creates bindings never builds this table.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 10 matches the ten entries put below; keys are BR ids and values their names as
     * strings.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // _all is listed along with the named properties, so convertBrIdToString can name it as
      // well.
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.isLogin, "isLogin");
      sKeys.put(BR.mViewModel, "mViewModel");
      sKeys.put(BR.dataBean, "dataBean");
      sKeys.put(BR.stateModel, "stateModel");
      sKeys.put(BR.callBack, "callBack");
      sKeys.put(BR.viewModel, "viewModel");
      sKeys.put(BR.bean, "bean");
      sKeys.put(BR.cellBack, "cellBack");
      sKeys.put(BR.mActivity, "mActivity");
    }
  }

  /**
   * Holder class for tag-to-layout lookups, built lazily like InnerBrLookup, on the first
   * getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

    static {
      // Keys are the exact root tags checked in getDataBinder, and values are the R.layout ids
      // that INTERNAL_LAYOUT_ID_LOOKUP is keyed by. So getLayoutId(tag), followed by getDataBinder
      // with that id and a view that has that tag, yields the binding.
      sKeys.put("layout/acc_activity_book_assets_cdetail_map_0", R.layout.acc_activity_book_assets_cdetail_map);
      sKeys.put("layout/acc_activity_book_assets_check_0", R.layout.acc_activity_book_assets_check);
      sKeys.put("layout/acc_activity_book_assets_detail_show_0", R.layout.acc_activity_book_assets_detail_show);
      sKeys.put("layout/acc_activity_book_borrow_aply_check_0", R.layout.acc_activity_book_borrow_aply_check);
      sKeys.put("layout/acc_activity_book_common_0", R.layout.acc_activity_book_common);
      sKeys.put("layout/acc_activity_book_detail_show_0", R.layout.acc_activity_book_detail_show);
      sKeys.put("layout/acc_activity_book_home_detail_0", R.layout.acc_activity_book_home_detail);
      sKeys.put("layout/acc_activity_book_home_detail_edit_0", R.layout.acc_activity_book_home_detail_edit);
      sKeys.put("layout/acc_activity_book_keeper_0", R.layout.acc_activity_book_keeper);
      sKeys.put("layout/acc_activity_book_register_0", R.layout.acc_activity_book_register);
      sKeys.put("layout/acc_activity_book_type_add_0", R.layout.acc_activity_book_type_add);
      sKeys.put("layout/acc_activity_book_type_eidt_0", R.layout.acc_activity_book_type_eidt);
      sKeys.put("layout/acc_fragment_assets_check_area_house_0", R.layout.acc_fragment_assets_check_area_house);
      sKeys.put("layout/acc_fragment_assets_check_car_0", R.layout.acc_fragment_assets_check_car);
      sKeys.put("layout/acc_fragment_assets_check_land_0", R.layout.acc_fragment_assets_check_land);
      sKeys.put("layout/acc_fragment_assets_check_matter_0", R.layout.acc_fragment_assets_check_matter);
      sKeys.put("layout/acc_fragment_assets_check_money_0", R.layout.acc_fragment_assets_check_money);
      sKeys.put("layout/acc_fragment_assets_check_other_0", R.layout.acc_fragment_assets_check_other);
      sKeys.put("layout/acc_fragment_assets_check_product_house_0", R.layout.acc_fragment_assets_check_product_house);
      sKeys.put("layout/acc_fragment_assets_check_shop_0", R.layout.acc_fragment_assets_check_shop);
      sKeys.put("layout/acc_fragment_assets_deposit_check_0", R.layout.acc_fragment_assets_deposit_check);
      sKeys.put("layout/acc_fragment_book_apply_check_0", R.layout.acc_fragment_book_apply_check);
      sKeys.put("layout/acc_fragment_book_assets_chart_0", R.layout.acc_fragment_book_assets_chart);
      sKeys.put("layout/acc_fragment_book_assets_detail_0", R.layout.acc_fragment_book_assets_detail);
      sKeys.put("layout/acc_fragment_book_borrow_chart_0", R.layout.acc_fragment_book_borrow_chart);
      sKeys.put("layout/acc_fragment_book_borrow_check_0", R.layout.acc_fragment_book_borrow_check);
      sKeys.put("layout/acc_fragment_book_borrow_detail_0", R.layout.acc_fragment_book_borrow_detail);
      sKeys.put("layout/acc_fragment_book_input_chart_0", R.layout.acc_fragment_book_input_chart);
      // This table, INTERNAL_LAYOUT_ID_LOOKUP and the switch each list the same twenty-nine
      // layouts, and each tag here must match the literal in its case character for character.
      sKeys.put("layout/acc_fragment_input_detail_book_0", R.layout.acc_fragment_input_detail_book);
    }
  }
}
