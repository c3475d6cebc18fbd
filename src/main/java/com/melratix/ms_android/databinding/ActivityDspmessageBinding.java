/*
 * Binds the activity_dspmessage layout to typed references. inflate expands the layout and passes
 * the root to bind. bind looks up each required child by id and either builds a holder of final
 * fields or throws, naming the first id it could not find. Callers take the root from getRoot and
 * reach the three buttons and the memo label through the public fields.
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

public final class ActivityDspmessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button DspMessageBottomBtn;

  @NonNull
  public final Button DspMessageExitBtn;

  @NonNull
  public final Button DspMessageTitleBtn;

  @NonNull
  public final TextView MdoMemoLbl;

  @NonNull
  public final ConstraintLayout dspmessagefrm;

  /**
   * Private, so instances come only from bind, which has already null-checked every view; the
   * fields are final and never reassigned.
   */
  private ActivityDspmessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button DspMessageBottomBtn, @NonNull Button DspMessageExitBtn,
      @NonNull Button DspMessageTitleBtn, @NonNull TextView MdoMemoLbl,
      @NonNull ConstraintLayout dspmessagefrm) {
    this.rootView = rootView;
    this.DspMessageBottomBtn = DspMessageBottomBtn;
    this.DspMessageExitBtn = DspMessageExitBtn;
    this.DspMessageTitleBtn = DspMessageTitleBtn;
    this.MdoMemoLbl = MdoMemoLbl;
    this.dspmessagefrm = dspmessagefrm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDspmessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false, so parent only supplies layout parameters and
   * adding the view is a separate step. attachToParent true with a null parent throws
   * NullPointerException at addView.
   */
  @NonNull
  public static ActivityDspmessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dspmessage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDspmessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.DspMessageBottomBtn;
      Button DspMessageBottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (DspMessageBottomBtn == null) {
        break missingId;
      }

      id = R.id.DspMessageExitBtn;
      Button DspMessageExitBtn = ViewBindings.findChildViewById(rootView, id);
      if (DspMessageExitBtn == null) {
        break missingId;
      }

      id = R.id.DspMessageTitleBtn;
      Button DspMessageTitleBtn = ViewBindings.findChildViewById(rootView, id);
      if (DspMessageTitleBtn == null) {
        break missingId;
      }

      id = R.id.MdoMemoLbl;
      TextView MdoMemoLbl = ViewBindings.findChildViewById(rootView, id);
      if (MdoMemoLbl == null) {
        break missingId;
      }

      // The root is cast rather than looked up because findChildViewById searches only below the
      // root. So dspmessagefrm and getRoot return the same object, and a root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout dspmessagefrm = (ConstraintLayout) rootView;

      return new ActivityDspmessageBinding((ConstraintLayout) rootView, DspMessageBottomBtn,
          DspMessageExitBtn, DspMessageTitleBtn, MdoMemoLbl, dspmessagefrm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
