/*
 * Binds the listview_items layout: a LinearLayout root holding two TextViews, mdoitem1 and
 * mdoitem2. inflate creates the tree and passes its root to bind, which finds both TextViews in
 * order and exposes the root twice, as getRoot and as the field mdolistview.
 */
package com.melratix.ms_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melratix.ms_android.R;

public final class ListviewItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mdoitem1;

  @NonNull
  public final TextView mdoitem2;

  /**
   * Same object as rootView, taken from the cast root in bind.
   */
  @NonNull
  public final LinearLayout mdolistview;

  private ListviewItemsBinding(@NonNull LinearLayout rootView, @NonNull TextView mdoitem1,
      @NonNull TextView mdoitem2, @NonNull LinearLayout mdolistview) {
    this.rootView = rootView;
    this.mdoitem1 = mdoitem1;
    this.mdoitem2 = mdoitem2;
    this.mdolistview = mdolistview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the item root comes back for bind; a true attachToParent then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.listview_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewItemsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // mdoitem1 is checked first, so if both TextViews are missing the exception names only
      // mdoitem1.
      id = R.id.mdoitem1;
      TextView mdoitem1 = ViewBindings.findChildViewById(rootView, id);
      if (mdoitem1 == null) {
        break missingId;
      }

      id = R.id.mdoitem2;
      TextView mdoitem2 = ViewBindings.findChildViewById(rootView, id);
      if (mdoitem2 == null) {
        break missingId;
      }

      // The root is used directly because findChildViewById looks only below it; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout mdolistview = (LinearLayout) rootView;

      return new ListviewItemsBinding((LinearLayout) rootView, mdoitem1, mdoitem2, mdolistview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
