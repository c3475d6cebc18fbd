/*
 * Holds typed references to the views of the activity_mchlist layout, so callers reach each widget
 * through a field instead of looking it up by ID. Both inflate overloads create the view tree and
 * then hand its root to bind; bind can also be called directly on a root that is already inflated.
 * bind looks up every required child by resource ID in a fixed order and stops at the first one
 * that is absent, throwing with that resource's name. Only when all are found does it build an
 * instance through the private constructor, so every field of a returned binding is set once and
 * never null.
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
 * Implementing ViewBinding lets generic code reach the layout root through getRoot without knowing
 * the concrete widget fields.
 */
public final class ActivityMchlistBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout; it is the same object that mchlistfrm
   * refers to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is named after the layout ID it was found under and keeps the widget
   * type that bind assigned it to.
   */
  @NonNull
  public final Button ChtDetailBtn;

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
   * A nested ConstraintLayout found by ID like the other children, unlike mchlistfrm, which is the
   * root itself.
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
   * Not looked up by ID: bind fills it by casting the root view, so it always equals getRoot().
   */
  @NonNull
  public final ConstraintLayout mchlistfrm;

  private ActivityMchlistBinding(@NonNull ConstraintLayout rootView, @NonNull Button ChtDetailBtn,
      @NonNull TextView ChtDisplayLbl, @NonNull TextView EdDateDpk, @NonNull TextView EdDateLbl,
      @NonNull ListView ListView1, @NonNull Button MdoBottomBtn, @NonNull Button MdoExitBtn,
      @NonNull Button MdoListBtn, @NonNull Button MdoPrintBtn, @NonNull Button MdoSeltBtn,
      @NonNull Button MdoSetsBtn, @NonNull ConstraintLayout MdoSetsFme, @NonNull Button MdoTitleBtn,
      @NonNull TextView MdoTitleLbl, @NonNull Button MdoViewBtn, @NonNull Button PsnClearBtn,
      @NonNull Button PsnHelpBtn, @NonNull TextView PsnNameLbl, @NonNull EditText PsnNoEtr,
      @NonNull Button SetExitBtn, @NonNull Button SetSet1Btn, @NonNull Button SetSet2Btn,
      @NonNull Button SetTitleBtn, @NonNull TextView StDateDpk, @NonNull TextView StDateLbl,
      @NonNull TextView TrsNameLbl, @NonNull Button TrsNoBtn, @NonNull Button TrsNoClearBtn,
      @NonNull EditText TrsNoEtr, @NonNull ConstraintLayout mchlistfrm) {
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
    this.TrsNameLbl = TrsNameLbl;
    this.TrsNoBtn = TrsNoBtn;
    this.TrsNoClearBtn = TrsNoClearBtn;
    this.TrsNoEtr = TrsNoEtr;
    this.mchlistfrm = mchlistfrm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view to pass to setContentView or to add to a parent; it is the root from
    // inflate, or the view given to bind.
    return rootView;
  }

  @NonNull
  public static ActivityMchlistBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the inflater has no parent to resolve the root's layout
    // parameters against, so the root gets no layout params from the XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMchlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own root rather than the parent;
    // attaching is done below by hand, and bind then searches from that root.
    View root = inflater.inflate(R.layout.activity_mchlist, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMchlistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: each failed lookup breaks out of it, leaving id holding the resource ID that
    // was not found, which the code after the block reports.
    missingId: {
      id = R.id.ChtDetailBtn;
      // The generic return type is inferred from the assignment, so a view with this ID but an
      // incompatible type fails here with ClassCastException instead of reaching the missing-ID
      // error.
      Button ChtDetailBtn = ViewBindings.findChildViewById(rootView, id);
      if (ChtDetailBtn == null) {
        break missingId;
      }

      // The order of lookups decides which ID is reported: if both EdDateDpk and TrsNoEtr are
      // absent, only EdDateDpk is named, because the block exits at the first null.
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

      // Assigned to EditText, so the view under this ID must be an EditText or a subclass of it.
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

      // Requires the root to be a ConstraintLayout; any other root type throws ClassCastException
      // here, after all child lookups have already succeeded.
      ConstraintLayout mchlistfrm = (ConstraintLayout) rootView;

      // The root is passed twice, once as the private rootView returned by getRoot and once as the
      // public mchlistfrm, so both point to the same view.
      return new ActivityMchlistBinding((ConstraintLayout) rootView, ChtDetailBtn, ChtDisplayLbl,
          EdDateDpk, EdDateLbl, ListView1, MdoBottomBtn, MdoExitBtn, MdoListBtn, MdoPrintBtn,
          MdoSeltBtn, MdoSetsBtn, MdoSetsFme, MdoTitleBtn, MdoTitleLbl, MdoViewBtn, PsnClearBtn,
          PsnHelpBtn, PsnNameLbl, PsnNoEtr, SetExitBtn, SetSet1Btn, SetSet2Btn, SetTitleBtn,
          StDateDpk, StDateLbl, TrsNameLbl, TrsNoBtn, TrsNoClearBtn, TrsNoEtr, mchlistfrm);
    }
    // Reached only through a break, so id is the last ID assigned before the null check failed.
    // getResources().getResourceName gives the full package:type/entry form, for example a name
    // ending in id/PsnNoEtr when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException that names the missing resource, so a layout
    // that drops or renames any of these IDs fails as soon as it is bound, not later when the
    // field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
