/*
 * Holds typed references to the root and twenty-four child views of the activity_psnmech layout,
 * so callers can reach them without their own id lookups. Callers either call inflate, which
 * builds the tree from the layout resource and hands it to bind, or call bind on a tree they
 * already have. bind looks up each required id below the root in a fixed order and reaches the
 * private constructor only when every lookup has returned a view, so every public field of a built
 * binding is non-null. A tree lacking any of these ids yields a NullPointerException naming the
 * first missing id instead of a binding.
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

public final class ActivityPsnmechBinding implements ViewBinding {
  /**
   * The root given to bind, kept private and exposed through getRoot; it is the same object that
   * is stored in psnmechfrm.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ChtDisplayLbl;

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
   * Found by id below the root like the buttons and labels, unlike psnmechfrm, which is the root
   * itself.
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

  /**
   * Not looked up by id: bind casts the root view into this field, so it and getRoot return the
   * same layout.
   */
  @NonNull
  public final ConstraintLayout psnmechfrm;

  /**
   * Reached only from bind after all twenty-four lookups succeeded, so the references are stored
   * without further checks.
   */
  private ActivityPsnmechBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ChtDisplayLbl,
      @NonNull TextView EdDateDpk, @NonNull TextView EdDateLbl, @NonNull ListView ListView1,
      @NonNull Button MdoBottomBtn, @NonNull Button MdoExitBtn, @NonNull Button MdoListBtn,
      @NonNull Button MdoPrintBtn, @NonNull Button MdoSeltBtn, @NonNull Button MdoSetsBtn,
      @NonNull ConstraintLayout MdoSetsFme, @NonNull Button MdoTitleBtn, @NonNull TextView MdoTitleLbl,
      @NonNull Button MdoViewBtn, @NonNull Button PsnClearBtn, @NonNull Button PsnHelpBtn,
      @NonNull TextView PsnNameLbl, @NonNull EditText PsnNoEtr, @NonNull Button SetExitBtn,
      @NonNull Button SetSet1Btn, @NonNull Button SetSet2Btn, @NonNull Button SetTitleBtn,
      @NonNull TextView StDateDpk, @NonNull TextView StDateLbl,
      @NonNull ConstraintLayout psnmechfrm) {
    this.rootView = rootView;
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
    this.psnmechfrm = psnmechfrm;
  }

  /**
   * Returns the top of the bound tree; the binding never attaches it anywhere except through
   * inflate with attachToParent set.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater has no container to build layout parameters from, and the returned
   * root is left unattached for the caller to place.
   */
  @NonNull
  public static ActivityPsnmechBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed with attach set to false so the inflater can derive the root's layout
   * parameters from it and still return the layout's own root, which bind needs; asking the
   * inflater to attach would make it return parent instead.
   */
  @NonNull
  public static ActivityPsnmechBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_psnmech, parent, false);
    // Setting attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is added, so a missing id throws even though the root is already a
    // child of parent.
    return bind(root);
  }

  /**
   * Requires rootView to be a ConstraintLayout, since it is cast to one for both root fields; any
   * other class throws ClassCastException after all lookups have passed.
   */
  @NonNull
  public static ActivityPsnmechBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step sets id before its lookup so that, on a break, id still names the view that was
      // not found; a view found with the right id but the wrong class fails with
      // ClassCastException at the assignment instead of reaching the error below.
      id = R.id.ChtDisplayLbl;
      TextView ChtDisplayLbl = ViewBindings.findChildViewById(rootView, id);
      if (ChtDisplayLbl == null) {
        break missingId;
      }

      // If the tree has ChtDisplayLbl but no EdDateDpk, the check below breaks with id equal to
      // R.id.EdDateDpk, and none of the later twenty-two ids are looked up.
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

      // The same cast is used for the private root field in the call below, so both fields refer
      // to one object.
      ConstraintLayout psnmechfrm = (ConstraintLayout) rootView;

      return new ActivityPsnmechBinding((ConstraintLayout) rootView, ChtDisplayLbl, EdDateDpk,
          EdDateLbl, ListView1, MdoBottomBtn, MdoExitBtn, MdoListBtn, MdoPrintBtn, MdoSeltBtn,
          MdoSetsBtn, MdoSetsFme, MdoTitleBtn, MdoTitleLbl, MdoViewBtn, PsnClearBtn, PsnHelpBtn,
          PsnNameLbl, PsnNoEtr, SetExitBtn, SetSet1Btn, SetSet2Btn, SetTitleBtn, StDateDpk,
          StDateLbl, psnmechfrm);
    }
    // Only a break reaches here; getResourceName turns the numeric id left by the failed lookup
    // into its full resource name, so the message identifies the view by name rather than by
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull return of bind honest: a caller gets either a binding with every
    // view present or no binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
