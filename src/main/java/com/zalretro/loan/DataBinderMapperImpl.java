/*
 * Maps layout resource ids and layout tag strings to this module's generated binding classes for
 * the data binding library. A layout id is first turned into a local number from 1 to 10 through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked against that layout's expected
 * "layout/<name>_0" string before the matching binding is constructed. InnerLayoutIdLookup runs
 * the reverse path, from tag string back to layout id, and InnerBrLookup turns variable ids into
 * names. Layouts not listed here give null or 0, and collectDependencies returns the three other
 * mappers this one depends on.
 */
package com.zalretro.loan;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalretro.loan.databinding.LoanDetailDataBindingImpl;
import com.zalretro.loan.databinding.LoanDetailInfoDataBindingImpl;
import com.zalretro.loan.databinding.LoanGuaranteeInfoDataBindingImpl;
import com.zalretro.loan.databinding.LoanGuaranteeUpdateBindingImpl;
import com.zalretro.loan.databinding.LoanMainDataBindingImpl;
import com.zalretro.loan.databinding.LoanMainFragmentDataBindingImpl;
import com.zalretro.loan.databinding.LoanMortgageUpdateDataBindingImpl;
import com.zalretro.loan.databinding.LoanNormalDataBindingImpl;
import com.zalretro.loan.databinding.LoanRecycleDataBindingImpl;
import com.zalretro.loan.databinding.LoanTypeListDataBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers for the ten layouts start at 1 because SparseIntArray.get returns 0 for a
   * missing key, so in getDataBinder 0 can only mean a layout this mapper does not know.
   */
  private static final int LAYOUT_LOANACTIVITYDETAIL = 1;

  private static final int LAYOUT_LOANACTIVITYGUARANTEEINFO = 2;

  private static final int LAYOUT_LOANACTIVITYGUARANTEEUPDATE = 3;

  private static final int LAYOUT_LOANACTIVITYMAIN = 4;

  private static final int LAYOUT_LOANACTIVITYMORTGAGEUPDATE = 5;

  private static final int LAYOUT_LOANACTIVITYNORAMLLOAN = 6;

  private static final int LAYOUT_LOANACTIVITYTYPELIST = 7;

  private static final int LAYOUT_LOANFRAGMENTDETAILINFO = 8;

  private static final int LAYOUT_LOANFRAGMENTMAIN = 9;

  private static final int LAYOUT_LOANFRAGMENTRECYCLEVIEW = 10;

  /**
   * Keyed by R.layout resource id and valued by local number, with its initial capacity set to the
   * ten entries added in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_activity_detail, LAYOUT_LOANACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_activity_guarantee_info, LAYOUT_LOANACTIVITYGUARANTEEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_activity_guarantee_update, LAYOUT_LOANACTIVITYGUARANTEEUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_activity_main, LAYOUT_LOANACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_activity_mortgage_update, LAYOUT_LOANACTIVITYMORTGAGEUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_activity_noraml_loan, LAYOUT_LOANACTIVITYNORAMLLOAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_activity_type_list, LAYOUT_LOANACTIVITYTYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_fragment_detail_info, LAYOUT_LOANFRAGMENTDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_fragment_main, LAYOUT_LOANFRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_fragment_recycle_view, LAYOUT_LOANFRAGMENTRECYCLEVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.loan_activity_main gives 4 and reaches the LoanMainDataBindingImpl
    // case, while an unlisted layout gives 0 and falls straight through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A tagless view cannot be matched to its layout, so it fails with a RuntimeException before
      // any switch case is tried.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LOANACTIVITYDETAIL: {
          // Only the exact tag string for this layout's root passes; any other non-null tag throws
          // an IllegalArgumentException naming the received value, so the view is never given a
          // binding class built for another layout.
          if("layout/loan_activity_detail_0".equals(tag)) {
            return new LoanDetailDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_activity_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANACTIVITYGUARANTEEINFO: {
          if("layout/loan_activity_guarantee_info_0".equals(tag)) {
            return new LoanGuaranteeInfoDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_activity_guarantee_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANACTIVITYGUARANTEEUPDATE: {
          if("layout/loan_activity_guarantee_update_0".equals(tag)) {
            return new LoanGuaranteeUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_activity_guarantee_update is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANACTIVITYMAIN: {
          if("layout/loan_activity_main_0".equals(tag)) {
            return new LoanMainDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANACTIVITYMORTGAGEUPDATE: {
          if("layout/loan_activity_mortgage_update_0".equals(tag)) {
            return new LoanMortgageUpdateDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_activity_mortgage_update is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANACTIVITYNORAMLLOAN: {
          if("layout/loan_activity_noraml_loan_0".equals(tag)) {
            return new LoanNormalDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_activity_noraml_loan is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANACTIVITYTYPELIST: {
          if("layout/loan_activity_type_list_0".equals(tag)) {
            return new LoanTypeListDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_activity_type_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANFRAGMENTDETAILINFO: {
          if("layout/loan_fragment_detail_info_0".equals(tag)) {
            return new LoanDetailInfoDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_fragment_detail_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANFRAGMENTMAIN: {
          if("layout/loan_fragment_main_0".equals(tag)) {
            return new LoanMainFragmentDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANFRAGMENTRECYCLEVIEW: {
          if("layout/loan_fragment_recycle_view_0".equals(tag)) {
            return new LoanRecycleDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_fragment_recycle_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Multi-root form: it returns null at once for a null or empty array and reads the tag only from
   * views[0]; for every layout, known or not, the result is null once the tag check passes.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking for length 0 here is what keeps views[0] below from throwing an index error.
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

  /**
   * Reverse of the tag check: a tag such as "layout/loan_activity_main_0" gives
   * R.layout.loan_activity_main, while a null or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a missing key, and that null is turned into 0 here so that
    // unboxing never throws a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only id 0 is registered, so this returns "_all" for 0 and null for every other id, including
   * ids 1 to 9 from BR.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added, and each call builds new instances
    // instead of reusing earlier ones.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybero.bsd.common.DataBinderMapperImpl());
    result.add(new com.sybero.pbd_common.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class is initialized only on first use, so this map is built when
   * convertBrIdToString first runs; the capacity of 2 is only an initial size, and one entry is
   * stored.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Each key is the same tag string that getDataBinder compares against, so this map and the
   * switch cases there must be edited together when a layout is added or renamed.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/loan_activity_detail_0", com.zalretro.loan.R.layout.loan_activity_detail);
      sKeys.put("layout/loan_activity_guarantee_info_0", com.zalretro.loan.R.layout.loan_activity_guarantee_info);
      sKeys.put("layout/loan_activity_guarantee_update_0", com.zalretro.loan.R.layout.loan_activity_guarantee_update);
      sKeys.put("layout/loan_activity_main_0", com.zalretro.loan.R.layout.loan_activity_main);
      sKeys.put("layout/loan_activity_mortgage_update_0", com.zalretro.loan.R.layout.loan_activity_mortgage_update);
      sKeys.put("layout/loan_activity_noraml_loan_0", com.zalretro.loan.R.layout.loan_activity_noraml_loan);
      sKeys.put("layout/loan_activity_type_list_0", com.zalretro.loan.R.layout.loan_activity_type_list);
      sKeys.put("layout/loan_fragment_detail_info_0", com.zalretro.loan.R.layout.loan_fragment_detail_info);
      sKeys.put("layout/loan_fragment_main_0", com.zalretro.loan.R.layout.loan_fragment_main);
      sKeys.put("layout/loan_fragment_recycle_view_0", com.zalretro.loan.R.layout.loan_fragment_recycle_view);
    }
  }
}
