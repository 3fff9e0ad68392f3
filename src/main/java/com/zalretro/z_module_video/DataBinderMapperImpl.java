/*
 * Maps this module's three layouts to their binding classes and back. getDataBinder turns a layout
 * resource id into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP, checks the root
 * view's tag and builds the matching binding. getLayoutId goes the other way, from a tag string to
 * the resource id, through InnerLayoutIdLookup. convertBrIdToString names variable ids through
 * InnerBrLookup. collectDependencies returns the mappers of three other modules alongside this
 * one.
 */
package com.zalretro.z_module_video;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalretro.z_module_video.databinding.LocalVideoListFragmentDataBindingImpl;
import com.zalretro.z_module_video.databinding.MainVideoFragmentBindingImpl;
import com.zalretro.z_module_video.databinding.VideoListDataBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because the lookup below yields 0 for an unknown layout, and 0 must
   * mean "not handled here".
   */
  private static final int LAYOUT_VIDACTIVITYVIDEOLIST = 1;

  private static final int LAYOUT_VIDFRAGMENTLOCALVIDEOLIST = 2;

  private static final int LAYOUT_VIDFRAGMENTMAINVIDEO = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalretro.z_module_video.R.layout.vid_activity_video_list, LAYOUT_VIDACTIVITYVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalretro.z_module_video.R.layout.vid_fragment_local_video_list, LAYOUT_VIDFRAGMENTLOCALVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalretro.z_module_video.R.layout.vid_fragment_main_video, LAYOUT_VIDFRAGMENTMAINVIDEO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so a layout id from another module gives 0,
    // skips the switch and ends in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A layout handled here without a tag on its root view is an error, not a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_VIDACTIVITYVIDEOLIST: {
          // The tag must match exactly; for example a view inflated from this layout carries
          // "layout/vid_activity_video_list_0", and any other tag throws instead of falling
          // through.
          if ("layout/vid_activity_video_list_0".equals(tag)) {
            return new VideoListDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vid_activity_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDFRAGMENTLOCALVIDEOLIST: {
          if ("layout/vid_fragment_local_video_list_0".equals(tag)) {
            return new LocalVideoListFragmentDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vid_fragment_local_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDFRAGMENTMAINVIDEO: {
          if ("layout/vid_fragment_main_video_0".equals(tag)) {
            return new MainVideoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vid_fragment_main_video is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not know the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root variant: an empty or null array gives null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout whose first view has a tag still returns null
      // here.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get gives null for an unknown tag, which becomes 0, the same result as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 and 1 are present, so any other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 3 matches the three mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybero.bsd.common.DataBinderMapperImpl());
    result.add(new com.sybero.pbd_common.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Keys are the same tag strings that getDataBinder checks, so the two lookups must change
   * together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/vid_activity_video_list_0", com.zalretro.z_module_video.R.layout.vid_activity_video_list);
      sKeys.put("layout/vid_fragment_local_video_list_0", com.zalretro.z_module_video.R.layout.vid_fragment_local_video_list);
      sKeys.put("layout/vid_fragment_main_video_0", com.zalretro.z_module_video.R.layout.vid_fragment_main_video);
    }
  }
}
