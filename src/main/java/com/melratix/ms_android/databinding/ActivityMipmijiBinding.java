/*
 * Ties the views of the activity_mipmiji layout to typed final fields, so callers reach each
 * control without their own findViewById calls and casts. The static inflate methods build the
 * view tree from the layout resource and pass its root to bind. bind looks up 48 child IDs in a
 * fixed order and calls the private constructor only if every one is found. A missing ID ends
 * binding with a NullPointerException that names it, so every field of a built instance holds a
 * view that was found. Every field is final and is set once, in the constructor.
 */
package com.melratix.ms_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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
 * Implements ViewBinding, so getRoot hands the layout's top view to code that accepts any binding.
 */
public final class ActivityMipmijiBinding implements ViewBinding {
  /**
   * Top of the inflated tree; bind stores this same object in mipmijifrm as well, so the two
   * fields always refer to one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button ChtDetailBtn;

  @NonNull
  public final TextView ChtDisplayLbl;

  /**
   * EdDateDpk and StDateDpk are typed as TextView, so code using them gets only TextView methods.
   * If the layout gave either ID a view that is not a TextView, the assignment in bind would throw
   * ClassCastException.
   */
  @NonNull
  public final TextView EdDateDpk;

  @NonNull
  public final TextView EdDateLbl;

  /**
   * The only ListView in this binding; nothing here sets an adapter or listener, so that is left
   * to the caller.
   */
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
   * A ConstraintLayout below the root rather than a plain control. The lookup in bind searches
   * every level beneath the root, so views nested inside this one bind the same way as direct
   * children.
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

  /**
   * The only EditText field, which makes it the one control in this binding that accepts typed
   * input.
   */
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

  /**
   * Five numbered CheckBox and TextView fields, 0 to 4, follow, then TrsOrderLbl. The numbers are
   * part of the resource IDs, so adding a sixth needs a new layout ID and a matching field, lookup
   * and constructor argument.
   */
  @NonNull
  public final CheckBox TrsOrder0Chk;

  @NonNull
  public final TextView TrsOrder0Lbl;

  @NonNull
  public final CheckBox TrsOrder1Chk;

  @NonNull
  public final TextView TrsOrder1Lbl;

  @NonNull
  public final CheckBox TrsOrder2Chk;

  @NonNull
  public final TextView TrsOrder2Lbl;

  @NonNull
  public final CheckBox TrsOrder3Chk;

  @NonNull
  public final TextView TrsOrder3Lbl;

  @NonNull
  public final CheckBox TrsOrder4Chk;

  @NonNull
  public final TextView TrsOrder4Lbl;

  @NonNull
  public final TextView TrsOrderLbl;

  /**
   * Two numbered CheckBox and TextView sets, 0 and 1, then TrsSeltLbl.
   */
  @NonNull
  public final CheckBox TrsSelt0Chk;

  @NonNull
  public final TextView TrsSelt0Lbl;

  @NonNull
  public final CheckBox TrsSelt1Chk;

  @NonNull
  public final TextView TrsSelt1Lbl;

  @NonNull
  public final TextView TrsSeltLbl;

  /**
   * Three numbered CheckBox and TextView sets, 0 to 2, then TrsStatLbl.
   */
  @NonNull
  public final CheckBox TrsStat0Chk;

  @NonNull
  public final TextView TrsStat0Lbl;

  @NonNull
  public final CheckBox TrsStat1Chk;

  @NonNull
  public final TextView TrsStat1Lbl;

  @NonNull
  public final CheckBox TrsStat2Chk;

  @NonNull
  public final TextView TrsStat2Lbl;

  @NonNull
  public final TextView TrsStatLbl;

  /**
   * Not a separate child. bind fills this field with the root view itself, cast to
   * ConstraintLayout, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout mipmijifrm;

  /**
   * Private, so bind is the only way to build an instance. The parameter order must match the
   * argument order in bind's return statement, because many neighbouring parameters share a type
   * and a swap would still compile.
   */
  private ActivityMipmijiBinding(@NonNull ConstraintLayout rootView, @NonNull Button ChtDetailBtn,
      @NonNull TextView ChtDisplayLbl, @NonNull TextView EdDateDpk, @NonNull TextView EdDateLbl,
      @NonNull ListView ListView1, @NonNull Button MdoBottomBtn, @NonNull Button MdoExitBtn,
      @NonNull Button MdoListBtn, @NonNull Button MdoPrintBtn, @NonNull Button MdoSeltBtn,
      @NonNull Button MdoSetsBtn, @NonNull ConstraintLayout MdoSetsFme, @NonNull Button MdoTitleBtn,
      @NonNull TextView MdoTitleLbl, @NonNull Button MdoViewBtn, @NonNull Button PsnClearBtn,
      @NonNull Button PsnHelpBtn, @NonNull TextView PsnNameLbl, @NonNull EditText PsnNoEtr,
      @NonNull Button SetExitBtn, @NonNull Button SetSet1Btn, @NonNull Button SetSet2Btn,
      @NonNull Button SetTitleBtn, @NonNull TextView StDateDpk, @NonNull TextView StDateLbl,
      @NonNull CheckBox TrsOrder0Chk, @NonNull TextView TrsOrder0Lbl, @NonNull CheckBox TrsOrder1Chk,
      @NonNull TextView TrsOrder1Lbl, @NonNull CheckBox TrsOrder2Chk, @NonNull TextView TrsOrder2Lbl,
      @NonNull CheckBox TrsOrder3Chk, @NonNull TextView TrsOrder3Lbl, @NonNull CheckBox TrsOrder4Chk,
      @NonNull TextView TrsOrder4Lbl, @NonNull TextView TrsOrderLbl, @NonNull CheckBox TrsSelt0Chk,
      @NonNull TextView TrsSelt0Lbl, @NonNull CheckBox TrsSelt1Chk,
      @NonNull TextView TrsSelt1Lbl, @NonNull TextView TrsSeltLbl, @NonNull CheckBox TrsStat0Chk,
      @NonNull TextView TrsStat0Lbl, @NonNull CheckBox TrsStat1Chk,
      @NonNull TextView TrsStat1Lbl, @NonNull CheckBox TrsStat2Chk,
      @NonNull TextView TrsStat2Lbl, @NonNull TextView TrsStatLbl,
      @NonNull ConstraintLayout mipmijifrm) {
    // Plain assignments with no checks; the non-null guarantee comes from bind rejecting every
    // null before this call.
    this.rootView = rootView;
    this.ChtDetailBtn = ChtDetailBtn;
    this.ChtDisplayLbl = ChtDisplayLbl;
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
    this.TrsOrder0Chk = TrsOrder0Chk;
    this.TrsOrder0Lbl = TrsOrder0Lbl;
    this.TrsOrder1Chk = TrsOrder1Chk;
    this.TrsOrder1Lbl = TrsOrder1Lbl;
    this.TrsOrder2Chk = TrsOrder2Chk;
    this.TrsOrder2Lbl = TrsOrder2Lbl;
    this.TrsOrder3Chk = TrsOrder3Chk;
    this.TrsOrder3Lbl = TrsOrder3Lbl;
    this.TrsOrder4Chk = TrsOrder4Chk;
    this.TrsOrder4Lbl = TrsOrder4Lbl;
    this.TrsOrderLbl = TrsOrderLbl;
    this.TrsSelt0Chk = TrsSelt0Chk;
    this.TrsSelt0Lbl = TrsSelt0Lbl;
    this.TrsSelt1Chk = TrsSelt1Chk;
    this.TrsSelt1Lbl = TrsSelt1Lbl;
    this.TrsSeltLbl = TrsSeltLbl;
    this.TrsStat0Chk = TrsStat0Chk;
    this.TrsStat0Lbl = TrsStat0Lbl;
    this.TrsStat1Chk = TrsStat1Chk;
    this.TrsStat1Lbl = TrsStat1Lbl;
    this.TrsStat2Chk = TrsStat2Chk;
    this.TrsStat2Lbl = TrsStat2Lbl;
    this.TrsStatLbl = TrsStatLbl;
    this.mipmijifrm = mipmijifrm;
  }

  /**
   * Returns the root stored at construction, which is the same object as mipmijifrm.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent by passing null and false, so the root element's layout_ attributes
   * are not turned into LayoutParams and the view is attached to nothing.
   */
  @NonNull
  public static ActivityMipmijiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, inflation uses it only to build the root's layout parameters; attaching,
   * if requested, happens afterwards in a separate addView call. With attachToParent true, parent
   * must not be null, or addView throws NullPointerException.
   */
  @NonNull
  public static ActivityMipmijiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so that inflate returns the layout's own root rather than
    // parent. bind needs that root both to search for the children and to cast it to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_mipmiji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so if it throws for a missing ID, the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Works on any already-inflated view, not only one from inflate. rootView must be a
   * ConstraintLayout and must contain all 48 IDs with the declared view types; otherwise the call
   * ends with a ClassCastException or the NullPointerException below.
   */
  @NonNull
  public static ActivityMipmijiBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing breaks out and is reported by ID.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path. The success path
    // returns from inside the block, so the code after it runs only after a break. Example: if
    // ChtDisplayLbl is absent, id holds R.id.ChtDisplayLbl at the break, and that name is
    // reported.
    missingId: {
      // id is set before every lookup, so at a break it names the view that was being searched
      // for. When several views are missing, the order of these steps means only the first one in
      // this sequence is reported.
      id = R.id.ChtDetailBtn;
      // findChildViewById searches the views beneath rootView, not rootView itself, and returns
      // null when no view carries the ID.
      Button ChtDetailBtn = ViewBindings.findChildViewById(rootView, id);
      if (ChtDetailBtn == null) {
        break missingId;
      }

      id = R.id.ChtDisplayLbl;
      TextView ChtDisplayLbl = ViewBindings.findChildViewById(rootView, id);
      if (ChtDisplayLbl == null) {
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

      id = R.id.TrsOrder0Chk;
      CheckBox TrsOrder0Chk = ViewBindings.findChildViewById(rootView, id);
      if (TrsOrder0Chk == null) {
        break missingId;
      }

      id = R.id.TrsOrder0Lbl;
      TextView TrsOrder0Lbl = ViewBindings.findChildViewById(rootView, id);
      if (TrsOrder0Lbl == null) {
        break missingId;
      }

      id = R.id.TrsOrder1Chk;
      CheckBox TrsOrder1Chk = ViewBindings.findChildViewById(rootView, id);
      if (TrsOrder1Chk == null) {
        break missingId;
      }

      id = R.id.TrsOrder1Lbl;
      TextView TrsOrder1Lbl = ViewBindings.findChildViewById(rootView, id);
      if (TrsOrder1Lbl == null) {
        break missingId;
      }

      id = R.id.TrsOrder2Chk;
      CheckBox TrsOrder2Chk = ViewBindings.findChildViewById(rootView, id);
      if (TrsOrder2Chk == null) {
        break missingId;
      }

      id = R.id.TrsOrder2Lbl;
      TextView TrsOrder2Lbl = ViewBindings.findChildViewById(rootView, id);
      if (TrsOrder2Lbl == null) {
        break missingId;
      }

      id = R.id.TrsOrder3Chk;
      CheckBox TrsOrder3Chk = ViewBindings.findChildViewById(rootView, id);
      if (TrsOrder3Chk == null) {
        break missingId;
      }

      id = R.id.TrsOrder3Lbl;
      TextView TrsOrder3Lbl = ViewBindings.findChildViewById(rootView, id);
      if (TrsOrder3Lbl == null) {
        break missingId;
      }

      id = R.id.TrsOrder4Chk;
      CheckBox TrsOrder4Chk = ViewBindings.findChildViewById(rootView, id);
      if (TrsOrder4Chk == null) {
        break missingId;
      }

      id = R.id.TrsOrder4Lbl;
      TextView TrsOrder4Lbl = ViewBindings.findChildViewById(rootView, id);
      if (TrsOrder4Lbl == null) {
        break missingId;
      }

      id = R.id.TrsOrderLbl;
      TextView TrsOrderLbl = ViewBindings.findChildViewById(rootView, id);
      if (TrsOrderLbl == null) {
        break missingId;
      }

      id = R.id.TrsSelt0Chk;
      CheckBox TrsSelt0Chk = ViewBindings.findChildViewById(rootView, id);
      if (TrsSelt0Chk == null) {
        break missingId;
      }

      id = R.id.TrsSelt0Lbl;
      TextView TrsSelt0Lbl = ViewBindings.findChildViewById(rootView, id);
      if (TrsSelt0Lbl == null) {
        break missingId;
      }

      id = R.id.TrsSelt1Chk;
      CheckBox TrsSelt1Chk = ViewBindings.findChildViewById(rootView, id);
      if (TrsSelt1Chk == null) {
        break missingId;
      }

      id = R.id.TrsSelt1Lbl;
      TextView TrsSelt1Lbl = ViewBindings.findChildViewById(rootView, id);
      if (TrsSelt1Lbl == null) {
        break missingId;
      }

      id = R.id.TrsSeltLbl;
      TextView TrsSeltLbl = ViewBindings.findChildViewById(rootView, id);
      if (TrsSeltLbl == null) {
        break missingId;
      }

      id = R.id.TrsStat0Chk;
      CheckBox TrsStat0Chk = ViewBindings.findChildViewById(rootView, id);
      if (TrsStat0Chk == null) {
        break missingId;
      }

      id = R.id.TrsStat0Lbl;
      TextView TrsStat0Lbl = ViewBindings.findChildViewById(rootView, id);
      if (TrsStat0Lbl == null) {
        break missingId;
      }

      id = R.id.TrsStat1Chk;
      CheckBox TrsStat1Chk = ViewBindings.findChildViewById(rootView, id);
      if (TrsStat1Chk == null) {
        break missingId;
      }

      id = R.id.TrsStat1Lbl;
      TextView TrsStat1Lbl = ViewBindings.findChildViewById(rootView, id);
      if (TrsStat1Lbl == null) {
        break missingId;
      }

      id = R.id.TrsStat2Chk;
      CheckBox TrsStat2Chk = ViewBindings.findChildViewById(rootView, id);
      if (TrsStat2Chk == null) {
        break missingId;
      }

      id = R.id.TrsStat2Lbl;
      TextView TrsStat2Lbl = ViewBindings.findChildViewById(rootView, id);
      if (TrsStat2Lbl == null) {
        break missingId;
      }

      id = R.id.TrsStatLbl;
      TextView TrsStatLbl = ViewBindings.findChildViewById(rootView, id);
      if (TrsStatLbl == null) {
        break missingId;
      }

      // The root is reused here rather than looked up, because findChildViewById never returns
      // rootView itself. The cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout mipmijifrm = (ConstraintLayout) rootView;

      // Reached only when all 48 lookups have succeeded. The root goes in twice, once as rootView
      // and once as mipmijifrm, and the order of the arguments must match the constructor's
      // parameters.
      return new ActivityMipmijiBinding((ConstraintLayout) rootView, ChtDetailBtn, ChtDisplayLbl,
          EdDateDpk, EdDateLbl, ListView1, MdoBottomBtn, MdoExitBtn, MdoListBtn, MdoPrintBtn,
          MdoSeltBtn, MdoSetsBtn, MdoSetsFme, MdoTitleBtn, MdoTitleLbl, MdoViewBtn, PsnClearBtn,
          PsnHelpBtn, PsnNameLbl, PsnNoEtr, SetExitBtn, SetSet1Btn, SetSet2Btn, SetTitleBtn,
          StDateDpk, StDateLbl, TrsOrder0Chk, TrsOrder0Lbl, TrsOrder1Chk, TrsOrder1Lbl,
          TrsOrder2Chk, TrsOrder2Lbl, TrsOrder3Chk, TrsOrder3Lbl, TrsOrder4Chk, TrsOrder4Lbl,
          TrsOrderLbl, TrsSelt0Chk, TrsSelt0Lbl, TrsSelt1Chk, TrsSelt1Lbl, TrsSeltLbl, TrsStat0Chk,
          TrsStat0Lbl, TrsStat1Chk, TrsStat1Lbl, TrsStat2Chk, TrsStat2Lbl, TrsStatLbl, mipmijifrm);
    }
    // Turns the numeric ID into its full resource name, such as package:id/ChtDetailBtn, so the
    // message names the missing view instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate are not forced to catch
    // it, and it passes up through whichever of them was called.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
