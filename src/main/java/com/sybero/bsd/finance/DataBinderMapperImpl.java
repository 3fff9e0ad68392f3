/*
 * Lets the data-binding library create this module's binding classes for five layouts. A layout
 * resource id is first turned into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. The
 * root view's tag must then equal the expected "layout/<name>_0" string before the matching
 * binding is built. getLayoutId goes the other way, from a tag string back to a resource id, and
 * convertBrIdToString turns a variable id into its name. collectDependencies returns the mappers
 * of three other modules, which the library asks about layouts this mapper does not know.
 */
package com.sybero.bsd.finance;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybero.bsd.finance.databinding.FinanceActivityMainBindingImpl;
import com.sybero.bsd.finance.databinding.FinanceActivityProductDetailBindingImpl;
import com.sybero.bsd.finance.databinding.FinanceActivityProtocolBindingImpl;
import com.sybero.bsd.finance.databinding.FinanceFragmentMainListBindingImpl;
import com.sybero.bsd.finance.databinding.FinanceMakeMoneyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FINANCEACTIVITYMAIN = 1;

  private static final int LAYOUT_FINANCEACTIVITYMAKEMONEY = 2;

  private static final int LAYOUT_FINANCEACTIVITYPRODUCTDETAIL = 3;

  private static final int LAYOUT_FINANCEACTIVITYPROTOCOL = 4;

  private static final int LAYOUT_FINANCEFRAGMENTMAINLIST = 5;

  /**
   * Turns resource ids, which are large generated numbers, into the constants 1 to 5 so the switch
   * below can branch on them.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.bsd.finance.R.layout.finance_activity_main, LAYOUT_FINANCEACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.bsd.finance.R.layout.finance_activity_make_money, LAYOUT_FINANCEACTIVITYMAKEMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.bsd.finance.R.layout.finance_activity_product_detail, LAYOUT_FINANCEACTIVITYPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.bsd.finance.R.layout.finance_activity_protocol, LAYOUT_FINANCEACTIVITYPROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.bsd.finance.R.layout.finance_fragment_main_list, LAYOUT_FINANCEFRAGMENTMAINLIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key and the local constants start at 1, so a
    // value above 0 means the layout belongs to this module. Any other id skips the block and
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root view with no tag cannot be matched to a layout variant, so this fails at once
      // rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FINANCEACTIVITYMAIN: {
          // The tag has to match exactly. For example, finance_activity_make_money maps to local
          // 2, needs the tag "layout/finance_activity_make_money_0" and builds
          // FinanceMakeMoneyBindingImpl, whose class name does not follow the layout name. Any
          // other tag throws IllegalArgumentException.
          if ("layout/finance_activity_main_0".equals(tag)) {
            return new FinanceActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCEACTIVITYMAKEMONEY: {
          if ("layout/finance_activity_make_money_0".equals(tag)) {
            return new FinanceMakeMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_activity_make_money is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCEACTIVITYPRODUCTDETAIL: {
          if ("layout/finance_activity_product_detail_0".equals(tag)) {
            return new FinanceActivityProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_activity_product_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCEACTIVITYPROTOCOL: {
          if ("layout/finance_activity_protocol_0".equals(tag)) {
            return new FinanceActivityProtocolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_activity_protocol is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCEFRAGMENTMAINLIST: {
          if ("layout/finance_fragment_main_list_0".equals(tag)) {
            return new FinanceFragmentMainListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_fragment_main_list is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload is for layouts whose root is several views. A null or empty array gives null
    // before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // The switch below has no cases, so even a known layout with a tagged first view ends in the
    // null return. Only a missing tag changes the outcome, by throwing.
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
    // A null tag or a tag not in the table both give 0, which stands for no layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is not in the table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybero.bsd.common.DataBinderMapperImpl());
    result.add(new com.sybero.pbd_common.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Reverse table from variable id to name, used only by convertBrIdToString; it holds four ids.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "callBack");
      sKeys.put(2, "viewModel");
      sKeys.put(3, "bean");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder checks, and values are the layout resource
     * ids, so getLayoutId reverses that check.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/finance_activity_main_0", com.sybero.bsd.finance.R.layout.finance_activity_main);
      sKeys.put("layout/finance_activity_make_money_0", com.sybero.bsd.finance.R.layout.finance_activity_make_money);
      sKeys.put("layout/finance_activity_product_detail_0", com.sybero.bsd.finance.R.layout.finance_activity_product_detail);
      sKeys.put("layout/finance_activity_protocol_0", com.sybero.bsd.finance.R.layout.finance_activity_protocol);
      sKeys.put("layout/finance_fragment_main_list_0", com.sybero.bsd.finance.R.layout.finance_fragment_main_list);
    }
  }
}
