/*
 * A data-binding mapper that binds no layouts of its own. Its layout-name table and view-tag flags
 * are both empty, so both getDataBinder overloads return null and getLayoutId returns 0 for every
 * tag. collectDependencies returns the base-adapters mapper and the core.ui mapper, which the
 * data-binding library can ask about layouts this one does not know.
 */
package feature.dalratix;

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
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new core.ui.DataBinderMapperImpl());
    return result;
  }

  /**
   * This table is empty, so get(layoutId) returns the default 0 for every id and the tag checks
   * below never throw.
   */
  public static final SparseIntArray viewTagFlags = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    if(viewTagFlags.get(layoutId) > 0) {
      Object viewTagged = view.getTag();
      if(viewTagged == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, so it cannot cause an index
    // error.
    if(views == null || views.length == 0) {
      return null;
    }
    if(viewTagFlags.get(layoutId) > 0) {
      Object viewTagged = views[0].getTag();
      if(viewTagged == null) {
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
    // The map is empty, so this lookup always misses and the method returns 0; a null tag returns
    // 0 earlier.
    Integer tmpVal = LayoutIds.layoutIdByName.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an id with no entry. For example, 0 yields "_all" and 5
    // yields null.
    String tmpVal = BrIds.brIdNames.get(localId);
    return tmpVal;
  }

  public static final class BrIds {
    public static final SparseArray<String> brIdNames = new SparseArray<String>(1);

    static {
      brIdNames.put(0, "_all");
    }
  }

  public static final class LayoutIds {
    public static final HashMap<String, Integer> layoutIdByName = new HashMap<String, Integer>(0);
  }
}
