/*
 * Maps this module's two layouts to their binding classes and gives names for the variable ids
 * those bindings use. A binding request passes a resource layout id through
 * INTERNAL_LAYOUT_ID_LOOKUP to a small local code. It then checks the root view's tag string
 * before building the matching Impl class, and returns null for any other layout. getLayoutId maps
 * the other way, from a tag string to a resource id. collectDependencies returns the mappers of
 * the other binding libraries this module builds against.
 */
package com.lxj.xpopupext;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lxj.xpopupext.databinding.LayoutDateFilterPopupBindingImpl;
import com.lxj.xpopupext.databinding.LayoutTimePickerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * "not one of these layouts".
   */
  private static final int LAYOUT_LAYOUTDATEFILTERPOPUP = 1;

  private static final int LAYOUT_LAYOUTTIMEPICKER = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_date_filter_popup, LAYOUT_LAYOUTDATEFILTERPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_time_picker, LAYOUT_LAYOUTTIMEPICKER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.layout_time_picker gives 2 and selects the time-picker case; any other
    // id gives 0 and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag must equal the exact string on the layout's root, such as
      // "layout/layout_time_picker_0". A missing tag, or a tag naming another layout, throws
      // instead of building a binding over the wrong view tree.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTDATEFILTERPOPUP: {
          if ("layout/layout_date_filter_popup_0".equals(tag)) {
            return new LayoutDateFilterPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_date_filter_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTIMEPICKER: {
          if ("layout/layout_time_picker_0".equals(tag)) {
            return new LayoutTimePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_time_picker is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Neither layout has a multi-root case here, so a known layout also returns null once the
    // first root's tag is checked.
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
    if (tag == null) {
      return 0;
    }
    // A null or unknown tag maps to 0, the same "not found" value that INTERNAL_LAYOUT_ID_LOOKUP
    // uses.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 3, since SparseArray.get returns null for a missing
    // key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each entry is a new mapper instance; the capacity of 6 matches the six adds.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixvinix.base.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * A static nested holder, so this table is filled the first time convertBrIdToString reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "listener");
      sKeys.put(2, "model");
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * A static nested holder, so this table is filled the first time getLayoutId reads it with a
   * non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/layout_date_filter_popup_0", R.layout.layout_date_filter_popup);
      sKeys.put("layout/layout_time_picker_0", R.layout.layout_time_picker);
    }
  }
}
