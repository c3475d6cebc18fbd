/*
 * Gives typed access to the forty widgets of the activity_main layout and to its ConstraintLayout
 * root. Both inflate overloads lead into bind, which can also be called on a root inflated
 * elsewhere. bind finds each widget by ID, and only when all forty are present does it cast the
 * root and build an instance through the private constructor. A missing ID ends bind with a
 * NullPointerException naming that ID, so no instance ever exists with an unset field. The widget
 * set is fixed at construction, and the class keeps no other state.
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

/** ViewBinding API view binding classes for activity_main. */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * getRoot returns this field. bind passes the same cast root for mainfrm, so the two fields are
   * one object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /** View fields mapped from UI elements. */
  @NonNull
  public final Button BalChitBtn;

  /**
   * Each widget field is final and is assigned once in the constructor. The references are fixed,
   * but callers can still change the state of the widgets they point to.
   */
  @NonNull
  public final Button BalGlstBtn;

  @NonNull
  public final Button BalListBtn;

  @NonNull
  public final Button BarScanBtn;

  @NonNull
  public final Button GdsListBtn;

  @NonNull
  public final Button GdsSeekBtn;

  @NonNull
  public final Button JmnChitBtn;

  @NonNull
  public final Button JmnGlstBtn;

  @NonNull
  public final Button JmnListBtn;

  @NonNull
  public final Button LogOnBtn;

  @NonNull
  public final Button MchGlstBtn;

  @NonNull
  public final Button MchIlboBtn;

  @NonNull
  public final Button MchListBtn;

  @NonNull
  public final Button MchMisuBtn;

  @NonNull
  public final Button MchWnjgBtn;

  @NonNull
  public final Button MdoBottomBtn;

  @NonNull
  public final Button MdoClearBtn;

  /**
   * Declared as TextView, so any TextView subclass in the layout satisfies it, Button included.
   * The Button fields are stricter and need a Button or a subclass under their ID.
   */
  @NonNull
  public final TextView MdoConnectLbl;

  @NonNull
  public final Button MdoDateBtn;

  /**
   * Typed TextView: bind casts the found view to TextView, so if the layout puts a view outside
   * the TextView hierarchy under this ID, bind throws ClassCastException.
   */
  @NonNull
  public final TextView MdoDateDpk;

  @NonNull
  public final Button MdoExitBtn;

  @NonNull
  public final Button MdoSetsBtn;

  @NonNull
  public final Button MdoTitleBtn;

  @NonNull
  public final TextView MdoTitleLbl;

  @NonNull
  public final TextView MdoVersionLbl;

  @NonNull
  public final Button MipGlstBtn;

  @NonNull
  public final Button MipIlboBtn;

  @NonNull
  public final Button MipListBtn;

  @NonNull
  public final Button MipMijiBtn;

  @NonNull
  public final Button MipWnjgBtn;

  @NonNull
  public final Button PsnClearBtn;

  @NonNull
  public final Button PsnHelpBtn;

  @NonNull
  public final Button PsnMechBtn;

  @NonNull
  public final TextView PsnNameLbl;

  @NonNull
  public final EditText PsnNoEtr;

  @NonNull
  public final Button TrsClearBtn;

  @NonNull
  public final Button TrsHelpBtn;

  @NonNull
  public final Button TrsListBtn;

  @NonNull
  public final TextView TrsNameLbl;

  @NonNull
  public final EditText TrsNoEtr;

  /**
   * Filled by casting rootView rather than by an ID lookup.
   */
  @NonNull
  public final ConstraintLayout mainfrm;

  /**
   * The parameter order and the call in bind must stay in step. Thirty-two of the forty widget
   * arguments are Buttons, and a Button also fits every TextView parameter, so a swapped pair
   * compiles and silently binds one field to another widget.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull Button BalChitBtn,
      @NonNull Button BalGlstBtn, @NonNull Button BalListBtn, @NonNull Button BarScanBtn,
      @NonNull Button GdsListBtn, @NonNull Button GdsSeekBtn, @NonNull Button JmnChitBtn,
      @NonNull Button JmnGlstBtn, @NonNull Button JmnListBtn, @NonNull Button LogOnBtn,
      @NonNull Button MchGlstBtn, @NonNull Button MchIlboBtn, @NonNull Button MchListBtn,
      @NonNull Button MchMisuBtn, @NonNull Button MchWnjgBtn, @NonNull Button MdoBottomBtn,
      @NonNull Button MdoClearBtn, @NonNull TextView MdoConnectLbl, @NonNull Button MdoDateBtn,
      @NonNull TextView MdoDateDpk, @NonNull Button MdoExitBtn, @NonNull Button MdoSetsBtn,
      @NonNull Button MdoTitleBtn, @NonNull TextView MdoTitleLbl, @NonNull TextView MdoVersionLbl,
      @NonNull Button MipGlstBtn, @NonNull Button MipIlboBtn, @NonNull Button MipListBtn,
      @NonNull Button MipMijiBtn, @NonNull Button MipWnjgBtn, @NonNull Button PsnClearBtn,
      @NonNull Button PsnHelpBtn, @NonNull Button PsnMechBtn, @NonNull TextView PsnNameLbl,
      @NonNull EditText PsnNoEtr, @NonNull Button TrsClearBtn, @NonNull Button TrsHelpBtn,
      @NonNull Button TrsListBtn, @NonNull TextView TrsNameLbl, @NonNull EditText TrsNoEtr,
      @NonNull ConstraintLayout mainfrm) {
    // Each argument is stored unchanged; no view is configured here.
    this.rootView = rootView;
    this.BalChitBtn = BalChitBtn;
    this.BalGlstBtn = BalGlstBtn;
    this.BalListBtn = BalListBtn;
    this.BarScanBtn = BarScanBtn;
    this.GdsListBtn = GdsListBtn;
    this.GdsSeekBtn = GdsSeekBtn;
    this.JmnChitBtn = JmnChitBtn;
    this.JmnGlstBtn = JmnGlstBtn;
    this.JmnListBtn = JmnListBtn;
    this.LogOnBtn = LogOnBtn;
    this.MchGlstBtn = MchGlstBtn;
    this.MchIlboBtn = MchIlboBtn;
    this.MchListBtn = MchListBtn;
    this.MchMisuBtn = MchMisuBtn;
    this.MchWnjgBtn = MchWnjgBtn;
    this.MdoBottomBtn = MdoBottomBtn;
    this.MdoClearBtn = MdoClearBtn;
    this.MdoConnectLbl = MdoConnectLbl;
    this.MdoDateBtn = MdoDateBtn;
    this.MdoDateDpk = MdoDateDpk;
    this.MdoExitBtn = MdoExitBtn;
    this.MdoSetsBtn = MdoSetsBtn;
    this.MdoTitleBtn = MdoTitleBtn;
    this.MdoTitleLbl = MdoTitleLbl;
    this.MdoVersionLbl = MdoVersionLbl;
    this.MipGlstBtn = MipGlstBtn;
    this.MipIlboBtn = MipIlboBtn;
    this.MipListBtn = MipListBtn;
    this.MipMijiBtn = MipMijiBtn;
    this.MipWnjgBtn = MipWnjgBtn;
    this.PsnClearBtn = PsnClearBtn;
    this.PsnHelpBtn = PsnHelpBtn;
    this.PsnMechBtn = PsnMechBtn;
    this.PsnNameLbl = PsnNameLbl;
    this.PsnNoEtr = PsnNoEtr;
    this.TrsClearBtn = TrsClearBtn;
    this.TrsHelpBtn = TrsHelpBtn;
    this.TrsListBtn = TrsListBtn;
    this.TrsNameLbl = TrsNameLbl;
    this.TrsNoEtr = TrsNoEtr;
    this.mainfrm = mainfrm;
  }

  /**
   * Implements ViewBinding.getRoot with the stored root, which is the top view of the inflated
   * layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, leaving the new view tree unattached.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachment is wanted. Inflating with true would return
    // parent instead of the layout's top view, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // parent must be non-null whenever attachToParent is true, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    // All ID checks happen in bind, so a layout that lacks a required ID makes this call throw
    // even though the inflation itself succeeded.
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to report its ID.
    int id;
    // id is set before each lookup so that, after any break, it names the widget that failed.
    // Because lookups run in alphabetical ID order, a layout lacking both MchIlboBtn and TrsNoEtr
    // stops at R.id.MchIlboBtn, and TrsNoEtr is never checked.
    missingId: {
      id = R.id.BalChitBtn;
      // ViewBindings.findChildViewById returns null when no view below rootView carries the ID.
      // Its generic result is cast to Button by this assignment.
      Button BalChitBtn = ViewBindings.findChildViewById(rootView, id);
      if (BalChitBtn == null) {
        break missingId;
      }

      id = R.id.BalGlstBtn;
      Button BalGlstBtn = ViewBindings.findChildViewById(rootView, id);
      if (BalGlstBtn == null) {
        break missingId;
      }

      id = R.id.BalListBtn;
      Button BalListBtn = ViewBindings.findChildViewById(rootView, id);
      if (BalListBtn == null) {
        break missingId;
      }

      id = R.id.BarScanBtn;
      Button BarScanBtn = ViewBindings.findChildViewById(rootView, id);
      if (BarScanBtn == null) {
        break missingId;
      }

      id = R.id.GdsListBtn;
      Button GdsListBtn = ViewBindings.findChildViewById(rootView, id);
      if (GdsListBtn == null) {
        break missingId;
      }

      id = R.id.GdsSeekBtn;
      Button GdsSeekBtn = ViewBindings.findChildViewById(rootView, id);
      if (GdsSeekBtn == null) {
        break missingId;
      }

      id = R.id.JmnChitBtn;
      Button JmnChitBtn = ViewBindings.findChildViewById(rootView, id);
      if (JmnChitBtn == null) {
        break missingId;
      }

      id = R.id.JmnGlstBtn;
      Button JmnGlstBtn = ViewBindings.findChildViewById(rootView, id);
      if (JmnGlstBtn == null) {
        break missingId;
      }

      id = R.id.JmnListBtn;
      Button JmnListBtn = ViewBindings.findChildViewById(rootView, id);
      if (JmnListBtn == null) {
        break missingId;
      }

      id = R.id.LogOnBtn;
      Button LogOnBtn = ViewBindings.findChildViewById(rootView, id);
      if (LogOnBtn == null) {
        break missingId;
      }

      id = R.id.MchGlstBtn;
      Button MchGlstBtn = ViewBindings.findChildViewById(rootView, id);
      if (MchGlstBtn == null) {
        break missingId;
      }

      id = R.id.MchIlboBtn;
      Button MchIlboBtn = ViewBindings.findChildViewById(rootView, id);
      if (MchIlboBtn == null) {
        break missingId;
      }

      id = R.id.MchListBtn;
      Button MchListBtn = ViewBindings.findChildViewById(rootView, id);
      if (MchListBtn == null) {
        break missingId;
      }

      id = R.id.MchMisuBtn;
      Button MchMisuBtn = ViewBindings.findChildViewById(rootView, id);
      if (MchMisuBtn == null) {
        break missingId;
      }

      id = R.id.MchWnjgBtn;
      Button MchWnjgBtn = ViewBindings.findChildViewById(rootView, id);
      if (MchWnjgBtn == null) {
        break missingId;
      }

      id = R.id.MdoBottomBtn;
      Button MdoBottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (MdoBottomBtn == null) {
        break missingId;
      }

      id = R.id.MdoClearBtn;
      Button MdoClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (MdoClearBtn == null) {
        break missingId;
      }

      id = R.id.MdoConnectLbl;
      TextView MdoConnectLbl = ViewBindings.findChildViewById(rootView, id);
      if (MdoConnectLbl == null) {
        break missingId;
      }

      id = R.id.MdoDateBtn;
      Button MdoDateBtn = ViewBindings.findChildViewById(rootView, id);
      if (MdoDateBtn == null) {
        break missingId;
      }

      id = R.id.MdoDateDpk;
      TextView MdoDateDpk = ViewBindings.findChildViewById(rootView, id);
      if (MdoDateDpk == null) {
        break missingId;
      }

      id = R.id.MdoExitBtn;
      Button MdoExitBtn = ViewBindings.findChildViewById(rootView, id);
      if (MdoExitBtn == null) {
        break missingId;
      }

      id = R.id.MdoSetsBtn;
      Button MdoSetsBtn = ViewBindings.findChildViewById(rootView, id);
      if (MdoSetsBtn == null) {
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

      id = R.id.MdoVersionLbl;
      TextView MdoVersionLbl = ViewBindings.findChildViewById(rootView, id);
      if (MdoVersionLbl == null) {
        break missingId;
      }

      id = R.id.MipGlstBtn;
      Button MipGlstBtn = ViewBindings.findChildViewById(rootView, id);
      if (MipGlstBtn == null) {
        break missingId;
      }

      id = R.id.MipIlboBtn;
      Button MipIlboBtn = ViewBindings.findChildViewById(rootView, id);
      if (MipIlboBtn == null) {
        break missingId;
      }

      id = R.id.MipListBtn;
      Button MipListBtn = ViewBindings.findChildViewById(rootView, id);
      if (MipListBtn == null) {
        break missingId;
      }

      id = R.id.MipMijiBtn;
      Button MipMijiBtn = ViewBindings.findChildViewById(rootView, id);
      if (MipMijiBtn == null) {
        break missingId;
      }

      id = R.id.MipWnjgBtn;
      Button MipWnjgBtn = ViewBindings.findChildViewById(rootView, id);
      if (MipWnjgBtn == null) {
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

      id = R.id.PsnMechBtn;
      Button PsnMechBtn = ViewBindings.findChildViewById(rootView, id);
      if (PsnMechBtn == null) {
        break missingId;
      }

      id = R.id.PsnNameLbl;
      TextView PsnNameLbl = ViewBindings.findChildViewById(rootView, id);
      if (PsnNameLbl == null) {
        break missingId;
      }

      id = R.id.PsnNoEtr;
      // PsnNoEtr and TrsNoEtr are the only EditText lookups. If the layout puts a plain TextView
      // under either ID, bind fails here with ClassCastException rather than taking the
      // missing-view path.
      EditText PsnNoEtr = ViewBindings.findChildViewById(rootView, id);
      if (PsnNoEtr == null) {
        break missingId;
      }

      id = R.id.TrsClearBtn;
      Button TrsClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (TrsClearBtn == null) {
        break missingId;
      }

      id = R.id.TrsHelpBtn;
      Button TrsHelpBtn = ViewBindings.findChildViewById(rootView, id);
      if (TrsHelpBtn == null) {
        break missingId;
      }

      id = R.id.TrsListBtn;
      Button TrsListBtn = ViewBindings.findChildViewById(rootView, id);
      if (TrsListBtn == null) {
        break missingId;
      }

      id = R.id.TrsNameLbl;
      TextView TrsNameLbl = ViewBindings.findChildViewById(rootView, id);
      if (TrsNameLbl == null) {
        break missingId;
      }

      id = R.id.TrsNoEtr;
      EditText TrsNoEtr = ViewBindings.findChildViewById(rootView, id);
      if (TrsNoEtr == null) {
        break missingId;
      }

      // Reached only when all forty lookups found a view. The root is cast rather than searched,
      // so it must itself be a ConstraintLayout or this line throws ClassCastException.
      ConstraintLayout mainfrm = (ConstraintLayout) rootView;

      // The first and last arguments are the same cast root object.
      return new ActivityMainBinding((ConstraintLayout) rootView, BalChitBtn, BalGlstBtn,
          BalListBtn, BarScanBtn, GdsListBtn, GdsSeekBtn, JmnChitBtn, JmnGlstBtn, JmnListBtn,
          LogOnBtn, MchGlstBtn, MchIlboBtn, MchListBtn, MchMisuBtn, MchWnjgBtn, MdoBottomBtn,
          MdoClearBtn, MdoConnectLbl, MdoDateBtn, MdoDateDpk, MdoExitBtn, MdoSetsBtn, MdoTitleBtn,
          MdoTitleLbl, MdoVersionLbl, MipGlstBtn, MipIlboBtn, MipListBtn, MipMijiBtn, MipWnjgBtn,
          PsnClearBtn, PsnHelpBtn, PsnMechBtn, PsnNameLbl, PsnNoEtr, TrsClearBtn, TrsHelpBtn,
          TrsListBtn, TrsNameLbl, TrsNoEtr, mainfrm);
    }
    // Only a break out of the labelled block reaches this line. getResourceName converts the
    // failing id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull promise of bind and of every
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
