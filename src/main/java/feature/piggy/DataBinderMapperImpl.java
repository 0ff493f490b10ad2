/*
 * Answers data-binding lookups for this module from three static tables that hold almost nothing:
 * tagRequiredIds and LayoutIds.layoutIds are empty, and BrNames has one entry. Both getDataBinder
 * overloads look the layout up in tagRequiredIds, get 0, skip the tag check and return null.
 * getLayoutId likewise returns 0 for any tag. collectDependencies names two other mappers that
 * lookups can be passed on to.
 */
package feature.piggy;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keyed by layout id. SparseIntArray.get returns 0 for a missing key, and the tagId > 0 checks
   * read 0 as "no tag required".
   */
  public static final SparseIntArray tagRequiredIds = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new core.ui.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int brId) {
    // SparseArray.get returns null for an id with no entry, so every id except 0 yields null.
    return BrNames.brNames.get(brId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int tagId = tagRequiredIds.get(layoutId);
    if (tagId > 0) {
      // If tag not present, view doesn't have data binding
      Object tag = view.getTag();
      if (tag == null) {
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
    Integer tmpVal = LayoutIds.layoutIds.get(tag);
    // Unboxing happens only after the null check, so an unknown tag returns 0 instead of throwing
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns before views[0] is read, which would otherwise throw.
    if (views == null || views.length == 0) {
      return null;
    }
    int tagId = tagRequiredIds.get(layoutId);
    if (tagId > 0) {
      // If tag not present, view doesn't have data binding
      Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  public static final class LayoutIds {
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
  }

  public static final class BrNames {
    public static final SparseArray<String> brNames = new SparseArray<String>(1);
    static {
      brNames.put(0, "_all");
    }
  }
}
