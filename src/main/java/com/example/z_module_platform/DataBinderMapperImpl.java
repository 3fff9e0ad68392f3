/*
 * Turns a layout resource id into its binding object for the data-binding runtime.
 * INTERNAL_LAYOUT_ID_LOOKUP maps the module's five layout ids to local case numbers 1 to 5.
 * getDataBinder then checks the root view's tag against the expected "layout/<name>_0" string
 * before building the matching binding. getLayoutId works the other way, from a tag string back to
 * a layout id, and convertBrIdToString names variable ids. Layouts of other modules get null here
 * and are left to the mappers returned by collectDependencies.
 */
package com.example.z_module_platform;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.z_module_platform.databinding.PlatChildFlowFragmentBindingImpl;
import com.example.z_module_platform.databinding.PlatChildFragmentBindingImpl;
import com.example.z_module_platform.databinding.PlatDetailsActivityBindingImpl;
import com.example.z_module_platform.databinding.PlatMainActivityBindingImpl;
import com.example.z_module_platform.databinding.PlatMainMenuFragmentDataBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The data-binding mapper of the platform module: builds the binding of each of its five binding
 * layouts from the layout's root tag, and names the module's variable ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local case numbers start at 1 because SparseIntArray.get returns 0 for an unknown key, so 0
   * can mean "not this module's layout".
   */
  private static final int LAYOUT_ACTIVITYPLATDITAIL = 1;

  private static final int LAYOUT_FRAGMENTPLATCHILD = 2;

  private static final int LAYOUT_FRAGMENTPLATCHILDFLOW = 3;

  private static final int LAYOUT_PLATACTIVITYMAIN = 4;

  private static final int LAYOUT_PLATFRAGMENTMAINMENU = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.z_module_platform.R.layout.activity_plat_ditail, LAYOUT_ACTIVITYPLATDITAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.z_module_platform.R.layout.fragment_plat_child, LAYOUT_FRAGMENTPLATCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.z_module_platform.R.layout.fragment_plat_child_flow, LAYOUT_FRAGMENTPLATCHILDFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.z_module_platform.R.layout.plat_activity_main, LAYOUT_PLATACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.z_module_platform.R.layout.plat_fragment_main_menu, LAYOUT_PLATFRAGMENTMAINMENU);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id from another module looks up as 0 and falls through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The root tag names the layout variant that inflated the view; without it no binding class
      // can be chosen.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPLATDITAIL: {
          // The check runs on the tag, so a view whose tag does not match its layout id fails
          // loudly instead of getting the wrong binding class.
          if ("layout/activity_plat_ditail_0".equals(tag)) {
            return new PlatDetailsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_plat_ditail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLATCHILD: {
          if ("layout/fragment_plat_child_0".equals(tag)) {
            return new PlatChildFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_plat_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLATCHILDFLOW: {
          if ("layout/fragment_plat_child_flow_0".equals(tag)) {
            return new PlatChildFlowFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_plat_child_flow is invalid. Received: " + tag);
        }
        case  LAYOUT_PLATACTIVITYMAIN: {
          if ("layout/plat_activity_main_0".equals(tag)) {
            return new PlatMainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for plat_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_PLATFRAGMENTMAINMENU: {
          if ("layout/plat_fragment_main_menu_0".equals(tag)) {
            return new PlatMainMenuFragmentDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for plat_fragment_main_menu is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Every call gets null; none of this module's layouts is bound here from several root views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag, or one not in InnerLayoutIdLookup, gives 0, the same "unknown" value the
      // layout lookup uses.
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 (_all) and 6 (viewModel) have names here; any other id, such as BR.bean (7),
    // gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // These are the mappers of the modules this one depends on, so their layouts can still be
    // resolved when this mapper returns null for them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybero.bsd.common.DataBinderMapperImpl());
    result.add(new com.sybero.pbd_common.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(6, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_plat_ditail_0", com.example.z_module_platform.R.layout.activity_plat_ditail);
      sKeys.put("layout/fragment_plat_child_0", com.example.z_module_platform.R.layout.fragment_plat_child);
      sKeys.put("layout/fragment_plat_child_flow_0", com.example.z_module_platform.R.layout.fragment_plat_child_flow);
      sKeys.put("layout/plat_activity_main_0", com.example.z_module_platform.R.layout.plat_activity_main);
      sKeys.put("layout/plat_fragment_main_menu_0", com.example.z_module_platform.R.layout.plat_fragment_main_menu);
    }
  }
}
