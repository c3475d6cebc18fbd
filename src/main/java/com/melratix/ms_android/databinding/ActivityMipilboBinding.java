/*
 * Binds the views of the activity_mipilbo layout to typed final fields, including the
 * ChtMessageLbl label, and keeps a reference to the root. inflate builds the view tree with
 * LayoutInflater, attaches it to a parent if asked, and passes the root to bind. bind looks up
 * each required child by id in a fixed order and builds the binding only when none is missing. A
 * missing child ends binding with a NullPointerException that carries the full resource name of
 * the first absent id. The finished object only holds references, so every view it exposes belongs
 * to the one tree it was bound from.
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

public final class ActivityMipilboBinding implements ViewBinding {
  /**
   * Stays private, and callers reach it through getRoot. It holds the same object as mipilbofrm,
   * because bind passes the single cast root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ChtDisplayLbl;

  /**
   * A second TextView in the Cht group. bind checks it second, right after ChtDisplayLbl, so its
   * absence is reported before any of the later ids.
   */
  @NonNull
  public final TextView ChtMessageLbl;

  @NonNull
  public final TextView EdDateDpk;

  @NonNull
  public final TextView EdDateLbl;

  /**
   * Holds just the ListView reference. This class sets no adapter or items on it.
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
   * A nested ConstraintLayout reached by id under the root. It is distinct from mipilbofrm, which
   * is the root itself.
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
   * An EditText, so its text can be read or changed without casting. The field is never null,
   * because bind throws before construction if the view is absent.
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

  @NonNull
  public final TextView TrsNameLbl;

  @NonNull
  public final Button TrsNoBtn;

  @NonNull
  public final Button TrsNoClearBtn;

  @NonNull
  public final EditText TrsNoEtr;

  /**
   * Set from the root view by a cast, not found by id, so it always equals getRoot().
   */
  @NonNull
  public final ConstraintLayout mipilbofrm;

  /**
   * Private. Only bind builds instances, and only after every lookup has returned a view, so no
   * field of a finished binding is null.
   */
  private ActivityMipilboBinding(@NonNull ConstraintLayout rootView,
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
      @NonNull EditText TrsNoEtr, @NonNull ConstraintLayout mipilbofrm) {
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
    this.mipilbofrm = mipilbofrm;
  }

  /**
   * The override narrows the declared View return type to ConstraintLayout, which saves callers a
   * cast when they use the root as a layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent. Without a parent, LayoutInflater drops the layout_ attributes of the
   * root element, because there is nothing to build layout params from.
   */
  @NonNull
  public static ActivityMipilboBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMipilboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the inflated root as the return value. With true,
    // LayoutInflater would return parent, and bind needs the root. Passing parent still lets the
    // root's layout params be built from it.
    View root = inflater.inflate(R.layout.activity_mipilbo, parent, false);
    // Attaching is done by hand after inflating. When attachToParent is true, parent must not be
    // null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be given a tree inflated elsewhere, for example one found after setContentView,
   * provided rootView is the ConstraintLayout root of activity_mipilbo.
   */
  @NonNull
  public static ActivityMipilboBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Every failed check breaks out of this labeled block with id left on the failing id, and the
    // code after the block turns that id into the error message. Falling out of the block any
    // other way is impossible, because it ends in a return.
    missingId: {
      id = R.id.ChtDisplayLbl;
      // findChildViewById looks only at the views under rootView, so an id placed on the root
      // itself would not be found. The root is handled separately by a cast.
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
      // The found view is assigned to a ConstraintLayout. A view of another type under this id
      // makes the assignment throw a ClassCastException rather than take the missing-view path.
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

      // Reached only when all the lookups have passed. A root that is not a ConstraintLayout
      // throws a ClassCastException here rather than the missing-view exception.
      ConstraintLayout mipilbofrm = (ConstraintLayout) rootView;

      // The one cast root goes in twice, as rootView and as mipilbofrm, so both fields refer to
      // the same object.
      return new ActivityMipilboBinding((ConstraintLayout) rootView, ChtDisplayLbl, ChtMessageLbl,
          EdDateDpk, EdDateLbl, ListView1, MdoBottomBtn, MdoExitBtn, MdoListBtn, MdoPrintBtn,
          MdoSeltBtn, MdoSetsBtn, MdoSetsFme, MdoTitleBtn, MdoTitleLbl, MdoViewBtn, PsnClearBtn,
          PsnHelpBtn, PsnNameLbl, PsnNoEtr, SetExitBtn, SetSet1Btn, SetSet2Btn, SetTitleBtn,
          StDateDpk, StDateLbl, TrsNameLbl, TrsNoBtn, TrsNoClearBtn, TrsNoEtr, mipilbofrm);
    }
    // The id is turned into its full resource name, such as
    // "com.melratix.ms_android:id/ChtMessageLbl" when that label is the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Only one id is reported per failure. For instance, if ChtMessageLbl and ListView1 are both
    // absent, only ChtMessageLbl appears, because it is checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
