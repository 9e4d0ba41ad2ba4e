/*
 * Wraps an inline_item view whose LinearLayout root holds an icon ImageView and a label TextView.
 * inflate builds the tree and hands it to bind, which looks up both children by ID and either
 * returns a binding holding all three views or throws NullPointerException naming the first ID it
 * could not find.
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

public final class InlineItemBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView inlineIcon;

  @NonNull
  public final TextView inlineLabel;

  private InlineItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView inlineIcon,
      @NonNull TextView inlineLabel) {
    this.rootView = rootView;
    this.inlineIcon = inlineIcon;
    this.inlineLabel = inlineLabel;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InlineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InlineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root; a null parent with attachToParent
    // true makes the addView call throw NullPointerException.
    View root = inflater.inflate(R.layout.inline_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InlineItemBinding bind(@NonNull View rootView) {
    // id holds the view ID that was not found when the label block is left early
    int id;
    missingId: {
      // The icon is checked first, so when both children are missing the message names
      // inline_icon.
      id = R.id.inline_icon;
      ImageView inlineIcon = ViewBindings.findChildViewById(rootView, id);
      if (inlineIcon == null) {
        break missingId;
      }

      id = R.id.inline_label;
      TextView inlineLabel = ViewBindings.findChildViewById(rootView, id);
      if (inlineLabel == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; throws ClassCastException if the root is not a
      // LinearLayout.
      return new InlineItemBinding((LinearLayout) rootView, inlineIcon, inlineLabel);
    }
    // Turns the numeric ID left in id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
