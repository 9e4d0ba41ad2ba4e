/*
 * Creates data binding objects for two layouts of this module. A layout resource id is turned into
 * a small local id through a lookup table, the root view's tag is checked against the tag expected
 * for that layout, and the matching binding class is built. Layouts not in the table give null,
 * and the base adapters mapper is listed as a dependency.
 */
package com.galrevik.autofill_android;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrevik.securdenvault.R;

import com.galrevik.securdenvault.databinding.ActivityAuthBindingImpl;
import com.galrevik.securdenvault.databinding.PasswordFetchBsheetLayoutBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an unmapped key, which the
   * checks below treat as not belonging to this module.
   */
  private static final int LAYOUT_ACTIVITYAUTH = 1;

  private static final int LAYOUT_PASSWORDFETCHBSHEETLAYOUT = 2;

  // Maps layout resource ids to the local binding ids handled below
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth, LAYOUT_ACTIVITYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.password_fetch_bsheet_layout, LAYOUT_PASSWORDFETCHBSHEETLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapperComponent, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched, so this fails loudly instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAUTH: {
          // The tag must match exactly, including the _0 suffix; a tag for the right layout in any
          // other form is rejected below.
          if ("layout/activity_auth_0".equals(tag)) {
            return new ActivityAuthBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_PASSWORDFETCHBSHEETLAYOUT: {
          if ("layout/password_fetch_bsheet_layout_0".equals(tag)) {
            return new PasswordFetchBsheetLayoutBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for password_fetch_bsheet_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapperComponent, View[] views, int layoutId) {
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

  /**
   * Gives the layout whose root carries the tag, or 0 for a tag that is not one of this module's.
   */
  @Override
  public int getLayoutId(String tag) {
    if ("layout/activity_auth_0".equals(tag)) {
      return R.layout.activity_auth;
    }
    if ("layout/password_fetch_bsheet_layout_0".equals(tag)) {
      return R.layout.password_fetch_bsheet_layout;
    }
    return 0;
  }

  /**
   * The names of the bindable properties are kept by com.galrevik.securdenvault.DataBinderMapperImpl,
   * so this mapper names none.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  @Override
  public List collectDependencies() {
    ArrayList result = new ArrayList<>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
