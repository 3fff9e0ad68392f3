/*
 * Connects this module's layouts to their generated data-binding classes for the androidx
 * data-binding runtime. A layout id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a
 * small local code, and the root view's tag must then match the expected "layout/<name>_0" string
 * before the matching binding class is constructed. getLayoutId runs the other way, from tag to
 * layout id, and convertBrIdToString turns binding variable ids into names. collectDependencies
 * returns the mappers of the libraries this module builds on.
 */
package bsd.com.credit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bsd.com.credit.databinding.CreditMainDataBindingImpl;
import bsd.com.credit.databinding.CreditMainFragmentDataBindingImpl;
import bsd.com.credit.databinding.CreditProductDetailDataBindingImpl;
import bsd.com.credit.databinding.CreditRegisterSuccessResultDataBindingImpl;
import bsd.com.credit.databinding.CreditResultDataBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_CRDACTIVITYCREDITMAIN = 1;

  private static final int LAYOUT_CRDACTIVITYCREDITPRODUCTDETAIL = 2;

  private static final int LAYOUT_CRDACTIVITYCREDITREGISTERRESULT = 3;

  private static final int LAYOUT_CRDACTIVITYCREDITRESULT = 4;

  private static final int LAYOUT_CRDFRAGMENTCREDITMAIN = 5;

  /**
   * Keyed by R.layout id, with values being the local codes 1 to 5. SparseIntArray.get returns 0
   * for a missing key, so 0 is never used as a code and callers test for a value above 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.crd_activity_credit_main, LAYOUT_CRDACTIVITYCREDITMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.crd_activity_credit_product_detail, LAYOUT_CRDACTIVITYCREDITPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.crd_activity_credit_register_result, LAYOUT_CRDACTIVITYCREDITREGISTERRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.crd_activity_credit_result, LAYOUT_CRDACTIVITYCREDITRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.crd_fragment_credit_main, LAYOUT_CRDFRAGMENTCREDITMAIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id not registered here yields 0, so the method skips the switch and returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The binding class is chosen by tag, so an untagged root view is treated as an error
      // instead of producing a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CRDACTIVITYCREDITMAIN: {
          // Only the _0 variant of this layout is accepted; any other tag throws
          // IllegalArgumentException instead of building a binding.
          if ("layout/crd_activity_credit_main_0".equals(tag)) {
            return new CreditMainDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for crd_activity_credit_main is invalid. Received: " + tag);
        }
        case  LAYOUT_CRDACTIVITYCREDITPRODUCTDETAIL: {
          if ("layout/crd_activity_credit_product_detail_0".equals(tag)) {
            return new CreditProductDetailDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for crd_activity_credit_product_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_CRDACTIVITYCREDITREGISTERRESULT: {
          if ("layout/crd_activity_credit_register_result_0".equals(tag)) {
            return new CreditRegisterSuccessResultDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for crd_activity_credit_register_result is invalid. Received: " + tag);
        }
        case  LAYOUT_CRDACTIVITYCREDITRESULT: {
          if ("layout/crd_activity_credit_result_0".equals(tag)) {
            return new CreditResultDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for crd_activity_credit_result is invalid. Received: " + tag);
        }
        case  LAYOUT_CRDFRAGMENTCREDITMAIN: {
          if ("layout/crd_fragment_credit_main_0".equals(tag)) {
            return new CreditMainFragmentDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for crd_fragment_credit_main is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for unknown layout ids, because every known code either returns a binding or
    // throws above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // For a known layout id, this overload only checks that the first view carries a tag, throwing
    // if it does not. In every case it returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/crd_activity_credit_result_0" yields
    // R.layout.crd_activity_credit_result. The null check guards the unboxing when a tag is
    // missing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside InnerBrLookup, which holds only ids 0 to 2 (_all, isLogin,
    // mViewModel) and none of the higher BR ids such as dataBean.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds the base adapters mapper followed by the two common-module mappers, in that
    // order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybero.bsd.common.DataBinderMapperImpl());
    result.add(new com.sybero.pbd_common.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class, so its static table is built only when the class is first used.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "isLogin");
      sKeys.put(2, "mViewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Maps each tag string to its R.layout id, with one entry for each layout that getDataBinder
     * handles, making it the inverse of INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/crd_activity_credit_main_0", R.layout.crd_activity_credit_main);
      sKeys.put("layout/crd_activity_credit_product_detail_0", R.layout.crd_activity_credit_product_detail);
      sKeys.put("layout/crd_activity_credit_register_result_0", R.layout.crd_activity_credit_register_result);
      sKeys.put("layout/crd_activity_credit_result_0", R.layout.crd_activity_credit_result);
      sKeys.put("layout/crd_fragment_credit_main_0", R.layout.crd_fragment_credit_main);
    }
  }
}
