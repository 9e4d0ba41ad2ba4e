/*
 * Data binding mapper that owns no layouts of its own and leaves binding work to two dependency
 * mappers. Because INTERNAL_LAYOUT_ID_LOOKUP is empty, every lookup returns 0, the tag checks are
 * skipped and both getDataBinder overloads return null. It also maps property ids back to names
 * and layout tags to layout ids.
 */
package com.galrevik.securdenvault;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, and 0 is treated as no layout here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup; otherwise only the first view's tag is
    // checked.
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
  public List<DataBinderMapper> collectDependencies() {
    // Lists the base adapters mapper and the autofill_android module mapper, which the data
    // binding library also consults for layouts this mapper does not know.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.galrevik.autofill_android.DataBinderMapperImpl());
    return result;
  }

  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Unknown tags give 0, as null ones do, and with the map empty every tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  public String convertBrIdToString(int localId) {
    // Returns the property name for ids 0 to 18 and null for any other id, as SparseArray.get does
    // for missing keys; for example, 3 yields isBioMetricViewVisible.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "isAccountListViewVisible");
      sKeys.put(2, "isApiErrorViewVisible");
      sKeys.put(3, "isBioMetricViewVisible");
      sKeys.put(4, "isEnforceReasonViewVisible");
      sKeys.put(5, "isErrorEnforceReasonViewVisible");
      sKeys.put(6, "isErrorTicketingSystemViewVisible");
      sKeys.put(7, "isFetchPasswordErrorViewVisible");
      sKeys.put(8, "isFetchPasswordLoadingViewVisible");
      sKeys.put(9, "isInitialProgressViewVisible");
      sKeys.put(10, "isNoAccountsFoundViewVisible");
      sKeys.put(11, "isPaginationProgressViewVisible");
      sKeys.put(12, "isReasonViewVisible");
      sKeys.put(13, "isRecyclerViewVisible");
      sKeys.put(14, "isServerURLNotConfigured");
      sKeys.put(15, "isServerUrlLoadingViewVisible");
      sKeys.put(16, "isTicketingSystemViewVisible");
      sKeys.put(17, "isWebAuthViewLoaderVisible");
      sKeys.put(18, "isWebAuthViewVisible");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);

    private InnerLayoutIdLookup() {}
  }
}
