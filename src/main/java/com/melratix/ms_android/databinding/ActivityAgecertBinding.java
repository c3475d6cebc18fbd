/*
 * Wraps the activity_agecert layout in typed references to its nine required child views and its
 * ConstraintLayout root. inflate creates the tree unattached, optionally adds it to the parent,
 * then calls bind. bind resolves each id in a fixed order and either builds the instance or throws
 * a NullPointerException naming the first id it could not find.
 */
package com.melratix.ms_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melratix.ms_android.R;

public final class ActivityAgecertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView DispCompLbl;

  /**
   * Typed as EditText, so bind casts the found view to EditText, and a view of another class under
   * this id fails with ClassCastException.
   */
  @NonNull
  public final EditText GetMonEtr;

  @NonNull
  public final EditText GetStringEtr;

  @NonNull
  public final EditText GetYearEtr;

  @NonNull
  public final Button MdoCompBtn;

  @NonNull
  public final Button MdoExitBtn;

  @NonNull
  public final Button MdoTitleBtn;

  @NonNull
  public final TextView MdoTitleLbl;

  @NonNull
  public final TextView PutStringLbl;

  /**
   * Same object as rootView; bind fills it by casting the root instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout agecertfrm;

  /**
   * Private; only bind calls it, after every lookup has succeeded, and the argument order there
   * must match these parameters.
   */
  private ActivityAgecertBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView DispCompLbl, @NonNull EditText GetMonEtr, @NonNull EditText GetStringEtr,
      @NonNull EditText GetYearEtr, @NonNull Button MdoCompBtn, @NonNull Button MdoExitBtn,
      @NonNull Button MdoTitleBtn, @NonNull TextView MdoTitleLbl, @NonNull TextView PutStringLbl,
      @NonNull ConstraintLayout agecertfrm) {
    this.rootView = rootView;
    this.DispCompLbl = DispCompLbl;
    this.GetMonEtr = GetMonEtr;
    this.GetStringEtr = GetStringEtr;
    this.GetYearEtr = GetYearEtr;
    this.MdoCompBtn = MdoCompBtn;
    this.MdoExitBtn = MdoExitBtn;
    this.MdoTitleBtn = MdoTitleBtn;
    this.MdoTitleLbl = MdoTitleLbl;
    this.PutStringLbl = PutStringLbl;
    this.agecertfrm = agecertfrm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgecertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgecertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is the layout root and a non-null
    // parent only supplies its layout params; a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_agecert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgecertBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Each failed check breaks here to the throw with id still naming that lookup; if DispCompLbl
    // exists but GetMonEtr does not, the message names GetMonEtr and no further ids are checked.
    missingId: {
      id = R.id.DispCompLbl;
      TextView DispCompLbl = ViewBindings.findChildViewById(rootView, id);
      if (DispCompLbl == null) {
        break missingId;
      }

      id = R.id.GetMonEtr;
      EditText GetMonEtr = ViewBindings.findChildViewById(rootView, id);
      if (GetMonEtr == null) {
        break missingId;
      }

      id = R.id.GetStringEtr;
      EditText GetStringEtr = ViewBindings.findChildViewById(rootView, id);
      if (GetStringEtr == null) {
        break missingId;
      }

      id = R.id.GetYearEtr;
      EditText GetYearEtr = ViewBindings.findChildViewById(rootView, id);
      if (GetYearEtr == null) {
        break missingId;
      }

      id = R.id.MdoCompBtn;
      Button MdoCompBtn = ViewBindings.findChildViewById(rootView, id);
      if (MdoCompBtn == null) {
        break missingId;
      }

      id = R.id.MdoExitBtn;
      Button MdoExitBtn = ViewBindings.findChildViewById(rootView, id);
      if (MdoExitBtn == null) {
        break missingId;
      }

      id = R.id.MdoTitleBtn;
      Button MdoTitleBtn = ViewBindings.findChildViewById(rootView, id);
      if (MdoTitleBtn == null) {
        break missingId;
      }

      id = R.id.MdoTitleLbl;
      TextView MdoTitleLbl = ViewBindings.findChildViewById(rootView, id);
      if (MdoTitleLbl == null) {
        break missingId;
      }

      id = R.id.PutStringLbl;
      TextView PutStringLbl = ViewBindings.findChildViewById(rootView, id);
      if (PutStringLbl == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, after all nine
      // child lookups have passed.
      ConstraintLayout agecertfrm = (ConstraintLayout) rootView;

      return new ActivityAgecertBinding((ConstraintLayout) rootView, DispCompLbl, GetMonEtr,
          GetStringEtr, GetYearEtr, MdoCompBtn, MdoExitBtn, MdoTitleBtn, MdoTitleLbl, PutStringLbl,
          agecertfrm);
    }
    // Converts the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
