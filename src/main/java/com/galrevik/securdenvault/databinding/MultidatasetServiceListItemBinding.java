/*
 * Wraps a multidataset_service_list_item view: a LinearLayout root with an icon ImageView and a
 * text TextView. inflate creates the tree and passes it to bind, which finds both children by ID
 * and returns a binding holding all three, or throws NullPointerException naming whichever ID
 * failed first.
 */
package com.galrevik.securdenvault.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrevik.securdenvault.R;

public final class MultidatasetServiceListItemBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView text;

  private MultidatasetServiceListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView icon, @NonNull TextView text) {
    this.rootView = rootView;
    this.icon = icon;
    this.text = text;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultidatasetServiceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultidatasetServiceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the layout root as the result; when attachToParent is true
    // the root is added here, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.multidataset_service_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultidatasetServiceListItemBinding bind(@NonNull View rootView) {
    // id holds the view ID that was not found when the label block is left early
    int id;
    missingId: {
      // Checked before text, so if both are absent the error names the icon ID.
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Only reached once both children exist; the cast fails with ClassCastException for a root
      // that is not a LinearLayout.
      return new MultidatasetServiceListItemBinding((LinearLayout) rootView, icon, text);
    }
    // getResourceName converts the ID the search stopped at into a readable name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
