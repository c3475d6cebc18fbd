/*
 * Holds typed references to the four required children of the activity_dsplistbox layout and to
 * its ConstraintLayout root. inflate builds the tree and hands the root to bind, which looks up
 * each child by id and either constructs the binding or throws an exception naming the first
 * absent one. dsplistboxfrm and getRoot return the same root object.
 */
package com.melratix.ms_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melratix.ms_android.R;

public final class ActivityDsplistboxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button DspListBoxBottomBtn;

  @NonNull
  public final Button DspListBoxExitBtn;

  @NonNull
  public final Button DspListBoxTitleBtn;

  @NonNull
  public final TextView MdoMemoLbl;

  /**
   * Assigned the root itself rather than a looked-up child, since the child search never matches
   * the root.
   */
  @NonNull
  public final ConstraintLayout dsplistboxfrm;

  private ActivityDsplistboxBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button DspListBoxBottomBtn, @NonNull Button DspListBoxExitBtn,
      @NonNull Button DspListBoxTitleBtn, @NonNull TextView MdoMemoLbl,
      @NonNull ConstraintLayout dsplistboxfrm) {
    this.rootView = rootView;
    this.DspListBoxBottomBtn = DspListBoxBottomBtn;
    this.DspListBoxExitBtn = DspListBoxExitBtn;
    this.DspListBoxTitleBtn = DspListBoxTitleBtn;
    this.MdoMemoLbl = MdoMemoLbl;
    this.dsplistboxfrm = dsplistboxfrm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDsplistboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDsplistboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed with attachToRoot false so it supplies layout params while the inflated
    // root, not the parent, is returned. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_dsplistbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDsplistboxBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.DspListBoxBottomBtn;
      Button DspListBoxBottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (DspListBoxBottomBtn == null) {
        break missingId;
      }

      id = R.id.DspListBoxExitBtn;
      Button DspListBoxExitBtn = ViewBindings.findChildViewById(rootView, id);
      if (DspListBoxExitBtn == null) {
        break missingId;
      }

      id = R.id.DspListBoxTitleBtn;
      Button DspListBoxTitleBtn = ViewBindings.findChildViewById(rootView, id);
      if (DspListBoxTitleBtn == null) {
        break missingId;
      }

      // Fourth and last lookup. A missing label is reported only when all three buttons were
      // found.
      id = R.id.MdoMemoLbl;
      TextView MdoMemoLbl = ViewBindings.findChildViewById(rootView, id);
      if (MdoMemoLbl == null) {
        break missingId;
      }

      ConstraintLayout dsplistboxfrm = (ConstraintLayout) rootView;

      return new ActivityDsplistboxBinding((ConstraintLayout) rootView, DspListBoxBottomBtn,
          DspListBoxExitBtn, DspListBoxTitleBtn, MdoMemoLbl, dsplistboxfrm);
    }
    // Reached only through break, with id holding the failed lookup; for example, it is
    // R.id.DspListBoxExitBtn when that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
