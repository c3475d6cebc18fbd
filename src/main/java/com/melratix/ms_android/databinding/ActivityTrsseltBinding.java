/*
 * Gives typed access to the widgets of the activity_trsselt layout. Both inflate methods build the
 * view tree and pass its root to bind. bind looks up each child by id and hands them all to the
 * private constructor. The binding holds final references, so it always points at the views it was
 * built from and never looks them up again. bind can also be called on a tree inflated elsewhere,
 * and it throws instead of creating a binding when any expected id is absent.
 */
package com.melratix.ms_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melratix.ms_android.R;

/**
 * Each public field is final and marked non-null, which holds because bind refuses to construct
 * the object when any lookup returns null.
 */
public final class ActivityTrsseltBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; trsseltfrm holds the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button MdoBottomBtn;

  @NonNull
  public final Button MdoEnterBtn;

  @NonNull
  public final Button MdoExitBtn;

  @NonNull
  public final Button MdoTitleBtn;

  @NonNull
  public final TextView PsnNameLbl;

  @NonNull
  public final Button PsnNoBtn;

  @NonNull
  public final Button PsnNoClearBtn;

  @NonNull
  public final EditText PsnNoEtr;

  @NonNull
  public final Button TrsEdNoClearBtn;

  @NonNull
  public final EditText TrsEdNoEtr;

  @NonNull
  public final Button TrsNameClearBtn;

  @NonNull
  public final EditText TrsNameEtr;

  @NonNull
  public final TextView TrsNameLbl;

  @NonNull
  public final TextView TrsNoColLbl;

  @NonNull
  public final TextView TrsNoLbl;

  @NonNull
  public final Button TrsSeekClearBtn;

  @NonNull
  public final EditText TrsSeekEtr;

  @NonNull
  public final TextView TrsSeekLbl;

  /**
   * TrsSelt0Chk to TrsSelt2Chk each have a TextView with the same index, but the binding keeps
   * them as separate fields and does not link a check box to its label.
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
  public final CheckBox TrsSelt2Chk;

  @NonNull
  public final TextView TrsSelt2Lbl;

  @NonNull
  public final Button TrsSeltClearBtn;

  @NonNull
  public final TextView TrsSeltLbl;

  @NonNull
  public final Button TrsStNoClearBtn;

  @NonNull
  public final EditText TrsStNoEtr;

  /**
   * TrsStat0Chk to TrsStat3Chk pair with TrsStat0Lbl to TrsStat3Lbl by index in the same unlinked
   * way as the TrsSelt group.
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
  public final CheckBox TrsStat3Chk;

  @NonNull
  public final TextView TrsStat3Lbl;

  @NonNull
  public final Button TrsStatClearBtn;

  @NonNull
  public final TextView TrsStatLbl;

  /**
   * Set from the root view cast to ConstraintLayout rather than found by a lookup, so it is the
   * same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout trsseltfrm;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityTrsseltBinding(@NonNull ConstraintLayout rootView, @NonNull Button MdoBottomBtn,
      @NonNull Button MdoEnterBtn, @NonNull Button MdoExitBtn, @NonNull Button MdoTitleBtn,
      @NonNull TextView PsnNameLbl, @NonNull Button PsnNoBtn, @NonNull Button PsnNoClearBtn,
      @NonNull EditText PsnNoEtr, @NonNull Button TrsEdNoClearBtn, @NonNull EditText TrsEdNoEtr,
      @NonNull Button TrsNameClearBtn, @NonNull EditText TrsNameEtr, @NonNull TextView TrsNameLbl,
      @NonNull TextView TrsNoColLbl, @NonNull TextView TrsNoLbl, @NonNull Button TrsSeekClearBtn,
      @NonNull EditText TrsSeekEtr, @NonNull TextView TrsSeekLbl, @NonNull CheckBox TrsSelt0Chk,
      @NonNull TextView TrsSelt0Lbl, @NonNull CheckBox TrsSelt1Chk, @NonNull TextView TrsSelt1Lbl,
      @NonNull CheckBox TrsSelt2Chk, @NonNull TextView TrsSelt2Lbl, @NonNull Button TrsSeltClearBtn,
      @NonNull TextView TrsSeltLbl, @NonNull Button TrsStNoClearBtn, @NonNull EditText TrsStNoEtr,
      @NonNull CheckBox TrsStat0Chk, @NonNull TextView TrsStat0Lbl, @NonNull CheckBox TrsStat1Chk,
      @NonNull TextView TrsStat1Lbl, @NonNull CheckBox TrsStat2Chk, @NonNull TextView TrsStat2Lbl,
      @NonNull CheckBox TrsStat3Chk, @NonNull TextView TrsStat3Lbl, @NonNull Button TrsStatClearBtn,
      @NonNull TextView TrsStatLbl, @NonNull ConstraintLayout trsseltfrm) {
    // Only stores references and changes no view, so creating a binding has no visible effect on
    // the layout.
    this.rootView = rootView;
    this.MdoBottomBtn = MdoBottomBtn;
    this.MdoEnterBtn = MdoEnterBtn;
    this.MdoExitBtn = MdoExitBtn;
    this.MdoTitleBtn = MdoTitleBtn;
    this.PsnNameLbl = PsnNameLbl;
    this.PsnNoBtn = PsnNoBtn;
    this.PsnNoClearBtn = PsnNoClearBtn;
    this.PsnNoEtr = PsnNoEtr;
    this.TrsEdNoClearBtn = TrsEdNoClearBtn;
    this.TrsEdNoEtr = TrsEdNoEtr;
    this.TrsNameClearBtn = TrsNameClearBtn;
    this.TrsNameEtr = TrsNameEtr;
    this.TrsNameLbl = TrsNameLbl;
    this.TrsNoColLbl = TrsNoColLbl;
    this.TrsNoLbl = TrsNoLbl;
    this.TrsSeekClearBtn = TrsSeekClearBtn;
    this.TrsSeekEtr = TrsSeekEtr;
    this.TrsSeekLbl = TrsSeekLbl;
    this.TrsSelt0Chk = TrsSelt0Chk;
    this.TrsSelt0Lbl = TrsSelt0Lbl;
    this.TrsSelt1Chk = TrsSelt1Chk;
    this.TrsSelt1Lbl = TrsSelt1Lbl;
    this.TrsSelt2Chk = TrsSelt2Chk;
    this.TrsSelt2Lbl = TrsSelt2Lbl;
    this.TrsSeltClearBtn = TrsSeltClearBtn;
    this.TrsSeltLbl = TrsSeltLbl;
    this.TrsStNoClearBtn = TrsStNoClearBtn;
    this.TrsStNoEtr = TrsStNoEtr;
    this.TrsStat0Chk = TrsStat0Chk;
    this.TrsStat0Lbl = TrsStat0Lbl;
    this.TrsStat1Chk = TrsStat1Chk;
    this.TrsStat1Lbl = TrsStat1Lbl;
    this.TrsStat2Chk = TrsStat2Chk;
    this.TrsStat2Lbl = TrsStat2Lbl;
    this.TrsStat3Chk = TrsStat3Chk;
    this.TrsStat3Lbl = TrsStat3Lbl;
    this.TrsStatClearBtn = TrsStatClearBtn;
    this.TrsStatLbl = TrsStatLbl;
    this.trsseltfrm = trsseltfrm;
  }

  /**
   * Returns the exact view bind was given, typed as ConstraintLayout to narrow the View required
   * by ViewBinding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a parent and is attached
   * nowhere.
   */
  @NonNull
  public static ActivityTrsseltBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrsseltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false because with true LayoutInflater would return the parent instead of
    // the layout root, and bind needs the root; the parent is still passed so the root gets layout
    // parameters that fit it.
    View root = inflater.inflate(R.layout.activity_trsselt, parent, false);
    // Attaching in a separate step has the same effect as attachToRoot true, but parent must then
    // be non-null or this call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are looked up in a fixed order, and the first null ends the block, so later ids are not
   * checked: if TrsSelt1Chk and TrsStat3Lbl were both missing, only TrsSelt1Chk would be named in
   * the exception.
   */
  @NonNull
  public static ActivityTrsseltBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The labeled block sends every failed lookup to the single error path after it, with id still
    // holding the value that failed.
    missingId: {
      id = R.id.MdoBottomBtn;
      // The generic result is cast to Button on assignment, so a view that has this id but is of
      // another class fails here with ClassCastException instead of yielding null.
      Button MdoBottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (MdoBottomBtn == null) {
        break missingId;
      }

      id = R.id.MdoEnterBtn;
      Button MdoEnterBtn = ViewBindings.findChildViewById(rootView, id);
      if (MdoEnterBtn == null) {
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

      id = R.id.PsnNameLbl;
      TextView PsnNameLbl = ViewBindings.findChildViewById(rootView, id);
      if (PsnNameLbl == null) {
        break missingId;
      }

      id = R.id.PsnNoBtn;
      Button PsnNoBtn = ViewBindings.findChildViewById(rootView, id);
      if (PsnNoBtn == null) {
        break missingId;
      }

      id = R.id.PsnNoClearBtn;
      Button PsnNoClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (PsnNoClearBtn == null) {
        break missingId;
      }

      id = R.id.PsnNoEtr;
      EditText PsnNoEtr = ViewBindings.findChildViewById(rootView, id);
      if (PsnNoEtr == null) {
        break missingId;
      }

      id = R.id.TrsEdNoClearBtn;
      Button TrsEdNoClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (TrsEdNoClearBtn == null) {
        break missingId;
      }

      id = R.id.TrsEdNoEtr;
      EditText TrsEdNoEtr = ViewBindings.findChildViewById(rootView, id);
      if (TrsEdNoEtr == null) {
        break missingId;
      }

      id = R.id.TrsNameClearBtn;
      Button TrsNameClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (TrsNameClearBtn == null) {
        break missingId;
      }

      id = R.id.TrsNameEtr;
      EditText TrsNameEtr = ViewBindings.findChildViewById(rootView, id);
      if (TrsNameEtr == null) {
        break missingId;
      }

      id = R.id.TrsNameLbl;
      TextView TrsNameLbl = ViewBindings.findChildViewById(rootView, id);
      if (TrsNameLbl == null) {
        break missingId;
      }

      id = R.id.TrsNoColLbl;
      TextView TrsNoColLbl = ViewBindings.findChildViewById(rootView, id);
      if (TrsNoColLbl == null) {
        break missingId;
      }

      id = R.id.TrsNoLbl;
      TextView TrsNoLbl = ViewBindings.findChildViewById(rootView, id);
      if (TrsNoLbl == null) {
        break missingId;
      }

      id = R.id.TrsSeekClearBtn;
      Button TrsSeekClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (TrsSeekClearBtn == null) {
        break missingId;
      }

      id = R.id.TrsSeekEtr;
      EditText TrsSeekEtr = ViewBindings.findChildViewById(rootView, id);
      if (TrsSeekEtr == null) {
        break missingId;
      }

      id = R.id.TrsSeekLbl;
      TextView TrsSeekLbl = ViewBindings.findChildViewById(rootView, id);
      if (TrsSeekLbl == null) {
        break missingId;
      }

      // The check boxes and labels are looked up alternately, and this order matters only for
      // which id is reported when several are missing.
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

      id = R.id.TrsSelt2Chk;
      CheckBox TrsSelt2Chk = ViewBindings.findChildViewById(rootView, id);
      if (TrsSelt2Chk == null) {
        break missingId;
      }

      id = R.id.TrsSelt2Lbl;
      TextView TrsSelt2Lbl = ViewBindings.findChildViewById(rootView, id);
      if (TrsSelt2Lbl == null) {
        break missingId;
      }

      id = R.id.TrsSeltClearBtn;
      Button TrsSeltClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (TrsSeltClearBtn == null) {
        break missingId;
      }

      id = R.id.TrsSeltLbl;
      TextView TrsSeltLbl = ViewBindings.findChildViewById(rootView, id);
      if (TrsSeltLbl == null) {
        break missingId;
      }

      id = R.id.TrsStNoClearBtn;
      Button TrsStNoClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (TrsStNoClearBtn == null) {
        break missingId;
      }

      id = R.id.TrsStNoEtr;
      EditText TrsStNoEtr = ViewBindings.findChildViewById(rootView, id);
      if (TrsStNoEtr == null) {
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

      id = R.id.TrsStat3Chk;
      CheckBox TrsStat3Chk = ViewBindings.findChildViewById(rootView, id);
      if (TrsStat3Chk == null) {
        break missingId;
      }

      id = R.id.TrsStat3Lbl;
      TextView TrsStat3Lbl = ViewBindings.findChildViewById(rootView, id);
      if (TrsStat3Lbl == null) {
        break missingId;
      }

      id = R.id.TrsStatClearBtn;
      Button TrsStatClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (TrsStatClearBtn == null) {
        break missingId;
      }

      id = R.id.TrsStatLbl;
      TextView TrsStatLbl = ViewBindings.findChildViewById(rootView, id);
      if (TrsStatLbl == null) {
        break missingId;
      }

      // The root itself is used for this field because findChildViewById searches only below the
      // root; the cast throws ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout trsseltfrm = (ConstraintLayout) rootView;

      // Arguments must follow the constructor's parameter order exactly, because many neighbouring
      // parameters share a type and a swap would still compile.
      return new ActivityTrsseltBinding((ConstraintLayout) rootView, MdoBottomBtn, MdoEnterBtn,
          MdoExitBtn, MdoTitleBtn, PsnNameLbl, PsnNoBtn, PsnNoClearBtn, PsnNoEtr, TrsEdNoClearBtn,
          TrsEdNoEtr, TrsNameClearBtn, TrsNameEtr, TrsNameLbl, TrsNoColLbl, TrsNoLbl,
          TrsSeekClearBtn, TrsSeekEtr, TrsSeekLbl, TrsSelt0Chk, TrsSelt0Lbl, TrsSelt1Chk,
          TrsSelt1Lbl, TrsSelt2Chk, TrsSelt2Lbl, TrsSeltClearBtn, TrsSeltLbl, TrsStNoClearBtn,
          TrsStNoEtr, TrsStat0Chk, TrsStat0Lbl, TrsStat1Chk, TrsStat1Lbl, TrsStat2Chk, TrsStat2Lbl,
          TrsStat3Chk, TrsStat3Lbl, TrsStatClearBtn, TrsStatLbl, trsseltfrm);
    }
    // getResourceName turns the numeric id into its full name, in the form
    // com.melratix.ms_android:id/TrsSeekEtr, so the message names the view instead of a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller always receives a fully populated binding
    // or none at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
