/*
 * Maps this module's two data-binding layouts to their generated binding classes for the androidx
 * data binding runtime. It also returns the mappers of thirteen other modules. A layout resource
 * id is first turned into a local constant through INTERNAL_LAYOUT_ID_LOOKUP, and the root view's
 * tag then picks the binding class. InnerLayoutIdLookup does the reverse lookup from tag to
 * layout, and InnerBrLookup turns binding property ids into names.
 */
package com.sybero.bsd;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybero.bsd.databinding.HHTMainDataBindingImpl;
import com.sybero.bsd.databinding.YYTMainDataBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for unknown layouts, and 0
   * here means "not this module's layout".
   */
  private static final int LAYOUT_FRAGMENTHHTMAIN = 1;

  private static final int LAYOUT_FRAGMENTYYTMAIN = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hht_main, LAYOUT_FRAGMENTHHTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_yyt_main, LAYOUT_FRAGMENTYYTMAIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout not registered here this yields 0 and the method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The generated tag identifies the layout variant, so an untagged root view is rejected
      // outright.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTHHTMAIN: {
          // An exact tag match is required; any other tag throws IllegalArgumentException naming
          // the tag it received.
          if("layout/fragment_hht_main_0".equals(tag)) {
            return new HHTMainDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hht_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTYYTMAIN: {
          if("layout/fragment_yyt_main_0".equals(tag)) {
            return new YYTMainDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_yyt_main is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty view array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There are no cases, so for a known layout this method only checks that the first view has
      // a tag and then returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for a null or unknown tag. For example, "layout/fragment_yyt_main_0" gives
    // R.layout.fragment_yyt_main.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside the registered 0 to 9.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 13 matches the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new bsd.com.credit.DataBinderMapperImpl());
    result.add(new com.zalretro.loan.DataBinderMapperImpl());
    result.add(new com.zalretro.z_module_deposit.DataBinderMapperImpl());
    result.add(new com.zalretro.z_module_video.DataBinderMapperImpl());
    result.add(new com.example.z_module_account.DataBinderMapperImpl());
    result.add(new com.example.z_module_platform.DataBinderMapperImpl());
    result.add(new com.sybero.bsd.common.DataBinderMapperImpl());
    result.add(new com.sybero.bsd.finance.DataBinderMapperImpl());
    result.add(new com.sybero.pbd_common.DataBinderMapperImpl());
    result.add(new com.sybero.z_module_bank.DataBinderMapperImpl());
    result.add(new com.sybero.z_module_market.DataBinderMapperImpl());
    result.add(new sybero.integral_mall.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Binding property ids 0 to 9 map to their names, with 0 reserved for "_all".
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "isLogin");
      sKeys.put(2, "mViewModel");
      sKeys.put(3, "dataBean");
      sKeys.put(4, "stateModel");
      sKeys.put(5, "callBack");
      sKeys.put(6, "viewModel");
      sKeys.put(7, "bean");
      sKeys.put(8, "cellBack");
      sKeys.put(9, "mActivity");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Tag-to-layout entries, the reverse of the tags checked in getDataBinder.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/fragment_hht_main_0", com.sybero.bsd.R.layout.fragment_hht_main);
      sKeys.put("layout/fragment_yyt_main_0", com.sybero.bsd.R.layout.fragment_yyt_main);
    }
  }
}
