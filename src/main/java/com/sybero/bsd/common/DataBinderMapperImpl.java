/*
 * Answers data-binding lookups for a module that has no bindings. Both getDataBinder overloads
 * return null, and getLayoutId finds nothing because its map is empty. convertBrIdToString maps
 * variable ids 0 to 9 to their names. collectDependencies adds the base adapters mapper of the
 * data-binding library.
 */
package com.sybero.bsd.common;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The data-binding mapper of the common module, which has no binding layouts of its own: it binds
 * nothing and only names the module's variable ids; the modules' mappers add it as a dependency.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0. Since the map is empty, every other tag also gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 9.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * The capacity of 10 matches the ten entries put in below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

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
     * Created empty, which is why getLayoutId never finds a tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
