/*
 * Binds the listview_header_jmnchit layout, which uses the same TextView id, listviewheader, as
 * ListviewHeaderBinding but is inflated from its own layout resource. inflate builds the tree and
 * hands its root to bind, which finds that TextView or throws naming the missing id.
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

public final class ListviewHeaderJmnchitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView listviewheader;

  private ListviewHeaderJmnchitBinding(@NonNull LinearLayout rootView,
      @NonNull TextView listviewheader) {
    this.rootView = rootView;
    this.listviewheader = listviewheader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewHeaderJmnchitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewHeaderJmnchitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource here is the only thing that sets this class apart from
    // ListviewHeaderBinding, since the id and field type are the same.
    View root = inflater.inflate(R.layout.listview_header_jmnchit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewHeaderJmnchitBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the view that is not found.
    int id;
    missingId: {
      // The shared id is resolved within this layout's own tree, so it finds this header's
      // TextView and not another layout's.
      id = R.id.listviewheader;
      TextView listviewheader = ViewBindings.findChildViewById(rootView, id);
      if (listviewheader == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout.
      return new ListviewHeaderJmnchitBinding((LinearLayout) rootView, listviewheader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
