/*
 * Maps this module's data-binding layouts to their binding classes. A layout resource id is first
 * turned into a small local constant through a SparseIntArray. The root view's tag is then checked
 * against its one expected string before the matching binding is built, and unknown layouts yield
 * null. Two lazily loaded tables serve the reverse lookups, tag string to layout id and variable
 * id to name. collectDependencies lists the mappers of the libraries this module builds on.
 */
package com.zalretro.z_module_deposit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalretro.z_module_deposit.databinding.DepAccessGetMoneyBindingImpl;
import com.zalretro.z_module_deposit.databinding.DepAccessGetMoneyFragmentBindingImpl;
import com.zalretro.z_module_deposit.databinding.DepAccessInfoFragmentDataBindingImpl;
import com.zalretro.z_module_deposit.databinding.DepAccessMainFragmentDataBindingImpl;
import com.zalretro.z_module_deposit.databinding.DepAccessMoneyApplyABindingImpl;
import com.zalretro.z_module_deposit.databinding.DepAccessMoneyApplyFragmentBindingImpl;
import com.zalretro.z_module_deposit.databinding.DepActivityDataBindingImpl;
import com.zalretro.z_module_deposit.databinding.DepActivityDepMoneyDataBindingImpl;
import com.zalretro.z_module_deposit.databinding.DepActivitySpecialRMBDetailDataBindingImpl;
import com.zalretro.z_module_deposit.databinding.DepChooseAddressActivityDataBindingImpl;
import com.zalretro.z_module_deposit.databinding.DepMenuMainFragmentDataBindingImpl;
import com.zalretro.z_module_deposit.databinding.DepPersonInfoBindingImpl;
import com.zalretro.z_module_deposit.databinding.DepPublicInfoBindingImpl;
import com.zalretro.z_module_deposit.databinding.DepRMBFragmentBindingImpl;
import com.zalretro.z_module_deposit.databinding.DepSpecialRMBFragmentDataBindingImpl;
import com.zalretro.z_module_deposit.databinding.DepViewEmptyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants start at 1 because SparseIntArray.get returns 0 for an absent key. A
   * result of 0 can then only mean the layout does not belong to this module.
   */
  private static final int LAYOUT_DEPACTIVITYACCESSGETMONEY = 1;

  private static final int LAYOUT_DEPACTIVITYACCESSMONEYAPPLY = 2;

  private static final int LAYOUT_DEPACTIVITYCHOOSEADDRESS = 3;

  private static final int LAYOUT_DEPACTIVITYDEPMONEY = 4;

  private static final int LAYOUT_DEPACTIVITYMAINDEP = 5;

  private static final int LAYOUT_DEPACTIVITYSPECIALRMBDETAIL = 6;

  private static final int LAYOUT_DEPFRAGMENTACCESSGETMONEY = 7;

  private static final int LAYOUT_DEPFRAGMENTACCESSINFO = 8;

  private static final int LAYOUT_DEPFRAGMENTACCESSMAIN = 9;

  private static final int LAYOUT_DEPFRAGMENTACCESSMONEYAPPLY = 10;

  private static final int LAYOUT_DEPFRAGMENTACCESSRMB = 11;

  private static final int LAYOUT_DEPFRAGMENTACCESSSPECIALRMB = 12;

  private static final int LAYOUT_DEPFRAGMENTMAINMENU = 13;

  private static final int LAYOUT_DEPFRAGMENTPERSONINFO = 14;

  private static final int LAYOUT_DEPFRAGMENTPUBLICINFO = 15;

  private static final int LAYOUT_DEPVIEWEMPTY = 16;

  /**
   * The initial capacity of 16 matches the sixteen layouts put in the static block below. It only
   * presizes the array and does not cap it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Filled once when the class loads. Keys are R.layout ids and values are the local constants
    // above, so the order of the puts does not matter.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dep_activity_access_get_money, LAYOUT_DEPACTIVITYACCESSGETMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dep_activity_access_money_apply, LAYOUT_DEPACTIVITYACCESSMONEYAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dep_activity_choose_address, LAYOUT_DEPACTIVITYCHOOSEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dep_activity_dep_money, LAYOUT_DEPACTIVITYDEPMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dep_activity_main_dep, LAYOUT_DEPACTIVITYMAINDEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dep_activity_special_rmb_detail, LAYOUT_DEPACTIVITYSPECIALRMBDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dep_fragment_access_get_money, LAYOUT_DEPFRAGMENTACCESSGETMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dep_fragment_access_info, LAYOUT_DEPFRAGMENTACCESSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dep_fragment_access_main, LAYOUT_DEPFRAGMENTACCESSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dep_fragment_access_money_apply, LAYOUT_DEPFRAGMENTACCESSMONEYAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dep_fragment_access_rmb, LAYOUT_DEPFRAGMENTACCESSRMB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dep_fragment_access_special_rmb, LAYOUT_DEPFRAGMENTACCESSSPECIALRMB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dep_fragment_main_menu, LAYOUT_DEPFRAGMENTMAINMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dep_fragment_person_info, LAYOUT_DEPFRAGMENTPERSONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dep_fragment_public_info, LAYOUT_DEPFRAGMENTPUBLICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dep_view_empty, LAYOUT_DEPVIEWEMPTY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layout id from another module is not in the table, so get returns 0, the if
    // is skipped, and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so a known layout whose root view has no tag fails with
      // a RuntimeException rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Every case follows one pattern. The tag must equal that layout's expected string
        // exactly, or an IllegalArgumentException naming the layout and the received tag is
        // thrown. No case falls through, because each branch returns or throws.
        case  LAYOUT_DEPACTIVITYACCESSGETMONEY: {
          if ("layout/dep_activity_access_get_money_0".equals(tag)) {
            return new DepAccessGetMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dep_activity_access_get_money is invalid. Received: " + tag);
        }
        // Binding class names do not always follow layout names, as here and in the main_dep case.
        // The layout-to-class pairing has to be read from these cases, not derived from names.
        case  LAYOUT_DEPACTIVITYACCESSMONEYAPPLY: {
          if ("layout/dep_activity_access_money_apply_0".equals(tag)) {
            return new DepAccessMoneyApplyABindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dep_activity_access_money_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_DEPACTIVITYCHOOSEADDRESS: {
          if ("layout/dep_activity_choose_address_0".equals(tag)) {
            return new DepChooseAddressActivityDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dep_activity_choose_address is invalid. Received: " + tag);
        }
        case  LAYOUT_DEPACTIVITYDEPMONEY: {
          if ("layout/dep_activity_dep_money_0".equals(tag)) {
            return new DepActivityDepMoneyDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dep_activity_dep_money is invalid. Received: " + tag);
        }
        case  LAYOUT_DEPACTIVITYMAINDEP: {
          if ("layout/dep_activity_main_dep_0".equals(tag)) {
            return new DepActivityDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dep_activity_main_dep is invalid. Received: " + tag);
        }
        case  LAYOUT_DEPACTIVITYSPECIALRMBDETAIL: {
          if ("layout/dep_activity_special_rmb_detail_0".equals(tag)) {
            return new DepActivitySpecialRMBDetailDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dep_activity_special_rmb_detail is invalid. Received: " + tag);
        }
        // The activity and fragment layouts for getting money are separate ids, so each resolves
        // to its own binding class.
        case  LAYOUT_DEPFRAGMENTACCESSGETMONEY: {
          if ("layout/dep_fragment_access_get_money_0".equals(tag)) {
            return new DepAccessGetMoneyFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dep_fragment_access_get_money is invalid. Received: " + tag);
        }
        case  LAYOUT_DEPFRAGMENTACCESSINFO: {
          if ("layout/dep_fragment_access_info_0".equals(tag)) {
            return new DepAccessInfoFragmentDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dep_fragment_access_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DEPFRAGMENTACCESSMAIN: {
          if ("layout/dep_fragment_access_main_0".equals(tag)) {
            return new DepAccessMainFragmentDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dep_fragment_access_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DEPFRAGMENTACCESSMONEYAPPLY: {
          if ("layout/dep_fragment_access_money_apply_0".equals(tag)) {
            return new DepAccessMoneyApplyFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dep_fragment_access_money_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_DEPFRAGMENTACCESSRMB: {
          if ("layout/dep_fragment_access_rmb_0".equals(tag)) {
            return new DepRMBFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dep_fragment_access_rmb is invalid. Received: " + tag);
        }
        case  LAYOUT_DEPFRAGMENTACCESSSPECIALRMB: {
          if ("layout/dep_fragment_access_special_rmb_0".equals(tag)) {
            return new DepSpecialRMBFragmentDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dep_fragment_access_special_rmb is invalid. Received: " + tag);
        }
        case  LAYOUT_DEPFRAGMENTMAINMENU: {
          if ("layout/dep_fragment_main_menu_0".equals(tag)) {
            return new DepMenuMainFragmentDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dep_fragment_main_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_DEPFRAGMENTPERSONINFO: {
          if ("layout/dep_fragment_person_info_0".equals(tag)) {
            return new DepPersonInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dep_fragment_person_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DEPFRAGMENTPUBLICINFO: {
          if ("layout/dep_fragment_public_info_0".equals(tag)) {
            return new DepPublicInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dep_fragment_public_info is invalid. Received: " + tag);
        }
        // This is the last of the sixteen cases. A new layout needs a constant, an entry in the
        // lookup table, a case here and an entry in InnerLayoutIdLookup.
        case  LAYOUT_DEPVIEWEMPTY: {
          if ("layout/dep_view_empty_0".equals(tag)) {
            return new DepViewEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dep_view_empty is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the lookup table, because a known id either
    // returns a binding or throws above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Works in the reverse direction of getDataBinder. A tag such as "layout/dep_view_empty_0"
    // resolves to R.layout.dep_view_empty, while a null or unknown tag gives 0.
    if (tag == null) {
      return 0;
    }
    // The HashMap returns a null Integer for unknown tags. It is checked before unboxing, since
    // unboxing null would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so any id outside 0 to 6 maps to null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybero.bsd.common.DataBinderMapperImpl());
    result.add(new com.sybero.pbd_common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Variable id to name table for convertBrIdToString. As a nested class, it is initialised only
   * on first access, and its seven entries sit in an array presized to eight.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "dataBean");
      sKeys.put(2, "stateModel");
      sKeys.put(3, "callBack");
      sKeys.put(4, "viewModel");
      sKeys.put(5, "bean");
      sKeys.put(6, "cellBack");
    }
  }

  /**
   * Tag string to layout id table for getLayoutId. Its keys are the same strings the switch in
   * getDataBinder compares against, so the two must change together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      sKeys.put("layout/dep_activity_access_get_money_0", R.layout.dep_activity_access_get_money);
      sKeys.put("layout/dep_activity_access_money_apply_0", R.layout.dep_activity_access_money_apply);
      sKeys.put("layout/dep_activity_choose_address_0", R.layout.dep_activity_choose_address);
      sKeys.put("layout/dep_activity_dep_money_0", R.layout.dep_activity_dep_money);
      sKeys.put("layout/dep_activity_main_dep_0", R.layout.dep_activity_main_dep);
      sKeys.put("layout/dep_activity_special_rmb_detail_0", R.layout.dep_activity_special_rmb_detail);
      sKeys.put("layout/dep_fragment_access_get_money_0", R.layout.dep_fragment_access_get_money);
      sKeys.put("layout/dep_fragment_access_info_0", R.layout.dep_fragment_access_info);
      sKeys.put("layout/dep_fragment_access_main_0", R.layout.dep_fragment_access_main);
      sKeys.put("layout/dep_fragment_access_money_apply_0", R.layout.dep_fragment_access_money_apply);
      sKeys.put("layout/dep_fragment_access_rmb_0", R.layout.dep_fragment_access_rmb);
      sKeys.put("layout/dep_fragment_access_special_rmb_0", R.layout.dep_fragment_access_special_rmb);
      sKeys.put("layout/dep_fragment_main_menu_0", R.layout.dep_fragment_main_menu);
      sKeys.put("layout/dep_fragment_person_info_0", R.layout.dep_fragment_person_info);
      sKeys.put("layout/dep_fragment_public_info_0", R.layout.dep_fragment_public_info);
      sKeys.put("layout/dep_view_empty_0", R.layout.dep_view_empty);
    }
  }
}
