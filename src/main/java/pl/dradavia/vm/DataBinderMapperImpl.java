/*
 * Maps data-binding layout ids and binding resource ids for a module that, as written, declares no
 * bound layouts of its own. Both getDataBinder overloads return null. getLayoutId and
 * convertBrIdToString read static tables that are built empty or with only the "_all" entry. Real
 * binding lookups are left to the base-adapters mapper returned as a dependency.
 */
package pl.dradavia.vm;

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
  public static class LayoutIdMap {
    /**
     * Built empty, so getLayoutId yields 0 for every tag unless entries are added elsewhere.
     */
    public static final HashMap<String, Integer> layoutIdByName = new HashMap<>(0);
  }

  public static class BrIdStrings {
    public static final SparseArray<String> brIdToName = new SparseArray<String>(1);

    static {
      // Id 0 is the only entry here; convertBrIdToString returns null for any other id.
      brIdToName.put(0, "_all");
    }
  }

  /**
   * Empty as built, so get returns 0 and the tag checks below do not fire.
   */
  public static final SparseIntArray tagRequiredLayouts = new SparseIntArray(0);

  public DataBinderMapperImpl() {
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList < DataBinderMapper > result = new ArrayList<DataBinderMapper>(1);
    // The data binding runtime also consults these dependency mappers, so bindings come from the
    // base-adapters mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    if (tagRequiredLayouts.get(layoutId) > 0 && view.getTag() ==
        null) {
      throw new RuntimeException(
          "view must have a tag");
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // An empty or null view array returns null before views[0] is read.
    if (views == null || views.length == 0) {
      return null;
    }
    if (tagRequiredLayouts.get(layoutId) > 0 && views[0].getTag()
        == null) {
      throw new RuntimeException(
          "view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unknown tag.
    if (tag == null) return 0;
    Integer tmpVal = LayoutIdMap.layoutIdByName.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return BrIdStrings.brIdToName.get(localId);
  }
}
