/*
 * Wraps the layout inflated from R.layout.activity_mchilbo, whose root must be a ConstraintLayout,
 * and keeps references to 29 of its descendant views plus the root. Both inflate overloads end in
 * bind, which looks up each child by ID in a fixed order and calls the private constructor only
 * once all are found, so no partly filled instance can exist. Callers use the public final fields
 * to reach the widgets and pass getRoot to the host. When an ID is absent, bind throws a
 * NullPointerException naming the first missing view, and nothing is built.
 */
package com.melratix.ms_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melratix.ms_android.R;

/**
 * Implements ViewBinding so generic code can fetch the root through getRoot without knowing the
 * concrete fields.
 */
public final class ActivityMchilboBinding implements ViewBinding {
  /**
   * Reachable only via getRoot; it holds the same object as mchilbofrm, so the two names always
   * denote one ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ChtDisplayLbl;

  @NonNull
  public final TextView ChtMessageLbl;

  @NonNull
  public final TextView EdDateDpk;

  @NonNull
  public final TextView EdDateLbl;

  @NonNull
  public final ListView ListView1;

  @NonNull
  public final Button MdoBottomBtn;

  @NonNull
  public final Button MdoExitBtn;

  @NonNull
  public final Button MdoListBtn;

  @NonNull
  public final Button MdoPrintBtn;

  @NonNull
  public final Button MdoSeltBtn;

  @NonNull
  public final Button MdoSetsBtn;

  /**
   * A nested ConstraintLayout located by ID like the other fields; the views it contains are still
   * looked up from the root, since bind's search spans all descendants.
   */
  @NonNull
  public final ConstraintLayout MdoSetsFme;

  @NonNull
  public final Button MdoTitleBtn;

  @NonNull
  public final TextView MdoTitleLbl;

  @NonNull
  public final Button MdoViewBtn;

  @NonNull
  public final Button PsnClearBtn;

  @NonNull
  public final Button PsnHelpBtn;

  @NonNull
  public final TextView PsnNameLbl;

  @NonNull
  public final EditText PsnNoEtr;

  @NonNull
  public final Button SetExitBtn;

  @NonNull
  public final Button SetSet1Btn;

  @NonNull
  public final Button SetSet2Btn;

  @NonNull
  public final Button SetTitleBtn;

  @NonNull
  public final TextView StDateDpk;

  @NonNull
  public final TextView StDateLbl;

  @NonNull
  public final TextView TrsNameLbl;

  @NonNull
  public final Button TrsNoBtn;

  @NonNull
  public final Button TrsNoClearBtn;

  @NonNull
  public final EditText TrsNoEtr;

  /**
   * Filled in bind by casting the root rather than by an ID lookup, so it is rootView again under
   * a public name.
   */
  @NonNull
  public final ConstraintLayout mchilbofrm;

  private ActivityMchilboBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ChtDisplayLbl, @NonNull TextView ChtMessageLbl,
      @NonNull TextView EdDateDpk, @NonNull TextView EdDateLbl, @NonNull ListView ListView1,
      @NonNull Button MdoBottomBtn, @NonNull Button MdoExitBtn, @NonNull Button MdoListBtn,
      @NonNull Button MdoPrintBtn, @NonNull Button MdoSeltBtn, @NonNull Button MdoSetsBtn,
      @NonNull ConstraintLayout MdoSetsFme, @NonNull Button MdoTitleBtn,
      @NonNull TextView MdoTitleLbl, @NonNull Button MdoViewBtn, @NonNull Button PsnClearBtn,
      @NonNull Button PsnHelpBtn, @NonNull TextView PsnNameLbl, @NonNull EditText PsnNoEtr,
      @NonNull Button SetExitBtn, @NonNull Button SetSet1Btn, @NonNull Button SetSet2Btn,
      @NonNull Button SetTitleBtn, @NonNull TextView StDateDpk, @NonNull TextView StDateLbl,
      @NonNull TextView TrsNameLbl, @NonNull Button TrsNoBtn, @NonNull Button TrsNoClearBtn,
      @NonNull EditText TrsNoEtr, @NonNull ConstraintLayout mchilbofrm) {
    this.rootView = rootView;
    this.ChtDisplayLbl = ChtDisplayLbl;
    this.ChtMessageLbl = ChtMessageLbl;
    this.EdDateDpk = EdDateDpk;
    this.EdDateLbl = EdDateLbl;
    this.ListView1 = ListView1;
    this.MdoBottomBtn = MdoBottomBtn;
    this.MdoExitBtn = MdoExitBtn;
    this.MdoListBtn = MdoListBtn;
    this.MdoPrintBtn = MdoPrintBtn;
    this.MdoSeltBtn = MdoSeltBtn;
    this.MdoSetsBtn = MdoSetsBtn;
    this.MdoSetsFme = MdoSetsFme;
    this.MdoTitleBtn = MdoTitleBtn;
    this.MdoTitleLbl = MdoTitleLbl;
    this.MdoViewBtn = MdoViewBtn;
    this.PsnClearBtn = PsnClearBtn;
    this.PsnHelpBtn = PsnHelpBtn;
    this.PsnNameLbl = PsnNameLbl;
    this.PsnNoEtr = PsnNoEtr;
    this.SetExitBtn = SetExitBtn;
    this.SetSet1Btn = SetSet1Btn;
    this.SetSet2Btn = SetSet2Btn;
    this.SetTitleBtn = SetTitleBtn;
    this.StDateDpk = StDateDpk;
    this.StDateLbl = StDateLbl;
    this.TrsNameLbl = TrsNameLbl;
    this.TrsNoBtn = TrsNoBtn;
    this.TrsNoClearBtn = TrsNoClearBtn;
    this.TrsNoEtr = TrsNoEtr;
    this.mchilbofrm = mchilbofrm;
  }

  /**
   * Returns the root that inflate produced or that bind received, the view to attach or set as
   * content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent leaves the root detached, and the layout parameters a parent would derive from
   * the XML root element are not generated.
   */
  @NonNull
  public static ActivityMchilboBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only if attachToParent is false; passing true with a null parent makes
   * addView throw a NullPointerException.
   */
  @NonNull
  public static ActivityMchilboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching: with true, LayoutInflater would return the parent rather
    // than the inflated layout, and bind would search and cast the wrong view. The parent still
    // supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_mchilbo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A root added to parent above stays attached if bind throws.
    return bind(root);
  }

  /**
   * Works on its own for a view inflated elsewhere, as long as it is a ConstraintLayout containing
   * every required ID; the views are found, not created.
   */
  @NonNull
  public static ActivityMchilboBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its ID.
    int id;
    // The block ends in a return, so the statements after it run only when a break leaves it after
    // a failed lookup.
    missingId: {
      // id is assigned before each search so that it still holds the failing ID when a break
      // occurs; if ChtDisplayLbl is found but ChtMessageLbl is not, id equals R.id.ChtMessageLbl
      // at the throw.
      id = R.id.ChtDisplayLbl;
      // The type comes from the receiving variable, so a view of a different class under this ID
      // raises ClassCastException here rather than reaching the missing-view path.
      TextView ChtDisplayLbl = ViewBindings.findChildViewById(rootView, id);
      if (ChtDisplayLbl == null) {
        break missingId;
      }

      id = R.id.ChtMessageLbl;
      TextView ChtMessageLbl = ViewBindings.findChildViewById(rootView, id);
      if (ChtMessageLbl == null) {
        break missingId;
      }

      id = R.id.EdDateDpk;
      TextView EdDateDpk = ViewBindings.findChildViewById(rootView, id);
      if (EdDateDpk == null) {
        break missingId;
      }

      id = R.id.EdDateLbl;
      TextView EdDateLbl = ViewBindings.findChildViewById(rootView, id);
      if (EdDateLbl == null) {
        break missingId;
      }

      id = R.id.ListView1;
      ListView ListView1 = ViewBindings.findChildViewById(rootView, id);
      if (ListView1 == null) {
        break missingId;
      }

      id = R.id.MdoBottomBtn;
      Button MdoBottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (MdoBottomBtn == null) {
        break missingId;
      }

      id = R.id.MdoExitBtn;
      Button MdoExitBtn = ViewBindings.findChildViewById(rootView, id);
      if (MdoExitBtn == null) {
        break missingId;
      }

      id = R.id.MdoListBtn;
      Button MdoListBtn = ViewBindings.findChildViewById(rootView, id);
      if (MdoListBtn == null) {
        break missingId;
      }

      id = R.id.MdoPrintBtn;
      Button MdoPrintBtn = ViewBindings.findChildViewById(rootView, id);
      if (MdoPrintBtn == null) {
        break missingId;
      }

      id = R.id.MdoSeltBtn;
      Button MdoSeltBtn = ViewBindings.findChildViewById(rootView, id);
      if (MdoSeltBtn == null) {
        break missingId;
      }

      id = R.id.MdoSetsBtn;
      Button MdoSetsBtn = ViewBindings.findChildViewById(rootView, id);
      if (MdoSetsBtn == null) {
        break missingId;
      }

      id = R.id.MdoSetsFme;
      ConstraintLayout MdoSetsFme = ViewBindings.findChildViewById(rootView, id);
      if (MdoSetsFme == null) {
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

      id = R.id.MdoViewBtn;
      Button MdoViewBtn = ViewBindings.findChildViewById(rootView, id);
      if (MdoViewBtn == null) {
        break missingId;
      }

      id = R.id.PsnClearBtn;
      Button PsnClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (PsnClearBtn == null) {
        break missingId;
      }

      id = R.id.PsnHelpBtn;
      Button PsnHelpBtn = ViewBindings.findChildViewById(rootView, id);
      if (PsnHelpBtn == null) {
        break missingId;
      }

      id = R.id.PsnNameLbl;
      TextView PsnNameLbl = ViewBindings.findChildViewById(rootView, id);
      if (PsnNameLbl == null) {
        break missingId;
      }

      id = R.id.PsnNoEtr;
      EditText PsnNoEtr = ViewBindings.findChildViewById(rootView, id);
      if (PsnNoEtr == null) {
        break missingId;
      }

      id = R.id.SetExitBtn;
      Button SetExitBtn = ViewBindings.findChildViewById(rootView, id);
      if (SetExitBtn == null) {
        break missingId;
      }

      id = R.id.SetSet1Btn;
      Button SetSet1Btn = ViewBindings.findChildViewById(rootView, id);
      if (SetSet1Btn == null) {
        break missingId;
      }

      id = R.id.SetSet2Btn;
      Button SetSet2Btn = ViewBindings.findChildViewById(rootView, id);
      if (SetSet2Btn == null) {
        break missingId;
      }

      id = R.id.SetTitleBtn;
      Button SetTitleBtn = ViewBindings.findChildViewById(rootView, id);
      if (SetTitleBtn == null) {
        break missingId;
      }

      id = R.id.StDateDpk;
      TextView StDateDpk = ViewBindings.findChildViewById(rootView, id);
      if (StDateDpk == null) {
        break missingId;
      }

      id = R.id.StDateLbl;
      TextView StDateLbl = ViewBindings.findChildViewById(rootView, id);
      if (StDateLbl == null) {
        break missingId;
      }

      id = R.id.TrsNameLbl;
      TextView TrsNameLbl = ViewBindings.findChildViewById(rootView, id);
      if (TrsNameLbl == null) {
        break missingId;
      }

      id = R.id.TrsNoBtn;
      Button TrsNoBtn = ViewBindings.findChildViewById(rootView, id);
      if (TrsNoBtn == null) {
        break missingId;
      }

      id = R.id.TrsNoClearBtn;
      Button TrsNoClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (TrsNoClearBtn == null) {
        break missingId;
      }

      id = R.id.TrsNoEtr;
      EditText TrsNoEtr = ViewBindings.findChildViewById(rootView, id);
      if (TrsNoEtr == null) {
        break missingId;
      }

      // This cast runs only after all 29 lookups succeed; a root that is not a ConstraintLayout
      // fails with ClassCastException instead of the exception below.
      ConstraintLayout mchilbofrm = (ConstraintLayout) rootView;

      // Arguments must match the constructor's parameter order; many share a type, so swapping two
      // would still compile but bind the wrong widget.
      return new ActivityMchilboBinding((ConstraintLayout) rootView, ChtDisplayLbl, ChtMessageLbl,
          EdDateDpk, EdDateLbl, ListView1, MdoBottomBtn, MdoExitBtn, MdoListBtn, MdoPrintBtn,
          MdoSeltBtn, MdoSetsBtn, MdoSetsFme, MdoTitleBtn, MdoTitleLbl, MdoViewBtn, PsnClearBtn,
          PsnHelpBtn, PsnNameLbl, PsnNoEtr, SetExitBtn, SetSet1Btn, SetSet2Btn, SetTitleBtn,
          StDateDpk, StDateLbl, TrsNameLbl, TrsNoBtn, TrsNoClearBtn, TrsNoEtr, mchilbofrm);
    }
    // getResourceName returns the ID as package:type/entry, so the message names the view as in
    // the layout rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    // In the ChtMessageLbl case the message is "Missing required view with ID: " followed by that
    // view's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
