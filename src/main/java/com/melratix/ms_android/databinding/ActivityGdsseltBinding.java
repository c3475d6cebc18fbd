/*
 * Binds the views of the activity_gdsselt layout to typed final fields so callers can use them
 * without repeated findViewById calls. Both inflate overloads build the view tree and hand it to
 * bind. bind looks up each required child by resource ID in a fixed order, then passes the results
 * and the root to the private constructor. Once built, the object never changes, and getRoot
 * returns the same ConstraintLayout that the gdsseltfrm field holds. A missing child stops binding
 * with a NullPointerException that names the missing ID.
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
 * Implements ViewBinding so generic code can reach the layout root through getRoot; instances come
 * only from inflate or bind, because the constructor is private.
 */
public final class ActivityGdsseltBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind sets it to the view it was given after casting that view to
   * ConstraintLayout, so it is the layout's top element, not one of the looked-up children.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Clear button, entry field and label sharing the GdsBar prefix; like every public field here it
   * is final and never null once construction succeeds, since bind refuses to build an instance
   * while any view is missing.
   */
  @NonNull
  public final Button GdsBarClearBtn;

  @NonNull
  public final EditText GdsBarEtr;

  @NonNull
  public final TextView GdsBarLbl;

  /**
   * Three entry fields indexed 0 to 2 share the GdsEdNo prefix with one clear button and two
   * column labels; each index is its own view ID, and the GdsStNo group below repeats the same
   * shape.
   */
  @NonNull
  public final EditText GdsEdNo0Etr;

  @NonNull
  public final EditText GdsEdNo1Etr;

  @NonNull
  public final EditText GdsEdNo2Etr;

  @NonNull
  public final Button GdsEdNoClearBtn;

  @NonNull
  public final TextView GdsEdNoCol0Lbl;

  @NonNull
  public final TextView GdsEdNoCol1Lbl;

  @NonNull
  public final TextView GdsEdNoLbl;

  @NonNull
  public final Button GdsNameClearBtn;

  @NonNull
  public final EditText GdsNameEtr;

  @NonNull
  public final TextView GdsNameLbl;

  @NonNull
  public final Button GdsSeekClearBtn;

  @NonNull
  public final EditText GdsSeekEtr;

  @NonNull
  public final TextView GdsSeekLbl;

  /**
   * Checkbox and label pairs at indexes 0, 1 and 2 each bind a separate view ID; adding another
   * pair needs a layout ID, a field, a constructor parameter and a lookup in bind, all kept in the
   * same order.
   */
  @NonNull
  public final CheckBox GdsSelt0Chk;

  @NonNull
  public final TextView GdsSelt0Lbl;

  @NonNull
  public final CheckBox GdsSelt1Chk;

  @NonNull
  public final TextView GdsSelt1Lbl;

  @NonNull
  public final CheckBox GdsSelt2Chk;

  @NonNull
  public final TextView GdsSelt2Lbl;

  @NonNull
  public final Button GdsSeltClearBtn;

  @NonNull
  public final TextView GdsSeltLbl;

  @NonNull
  public final EditText GdsStNo0Etr;

  @NonNull
  public final EditText GdsStNo1Etr;

  @NonNull
  public final EditText GdsStNo2Etr;

  @NonNull
  public final Button GdsStNoClearBtn;

  @NonNull
  public final TextView GdsStNoCol0Lbl;

  @NonNull
  public final TextView GdsStNoCol1Lbl;

  @NonNull
  public final TextView GdsStNoLbl;

  @NonNull
  public final CheckBox GdsStat0Chk;

  @NonNull
  public final TextView GdsStat0Lbl;

  @NonNull
  public final CheckBox GdsStat1Chk;

  @NonNull
  public final TextView GdsStat1Lbl;

  @NonNull
  public final Button GdsStatClearBtn;

  @NonNull
  public final TextView GdsStatLbl;

  @NonNull
  public final Button MdoBottomBtn;

  @NonNull
  public final Button MdoEnterBtn;

  @NonNull
  public final Button MdoExitBtn;

  @NonNull
  public final Button MdoTitleBtn;

  @NonNull
  public final TextView TrsNameLbl;

  @NonNull
  public final Button TrsNoBtn;

  @NonNull
  public final Button TrsNoClearBtn;

  @NonNull
  public final EditText TrsNoEtr;

  /**
   * Holds the same object as rootView, because bind passes the cast root for both arguments; it
   * exposes the root as a public field while rootView stays private behind getRoot.
   */
  @NonNull
  public final ConstraintLayout gdsseltfrm;

  private ActivityGdsseltBinding(@NonNull ConstraintLayout rootView, @NonNull Button GdsBarClearBtn,
      @NonNull EditText GdsBarEtr, @NonNull TextView GdsBarLbl, @NonNull EditText GdsEdNo0Etr,
      @NonNull EditText GdsEdNo1Etr, @NonNull EditText GdsEdNo2Etr, @NonNull Button GdsEdNoClearBtn,
      @NonNull TextView GdsEdNoCol0Lbl, @NonNull TextView GdsEdNoCol1Lbl, @NonNull TextView GdsEdNoLbl,
      @NonNull Button GdsNameClearBtn, @NonNull EditText GdsNameEtr, @NonNull TextView GdsNameLbl,
      @NonNull Button GdsSeekClearBtn, @NonNull EditText GdsSeekEtr, @NonNull TextView GdsSeekLbl,
      @NonNull CheckBox GdsSelt0Chk, @NonNull TextView GdsSelt0Lbl, @NonNull CheckBox GdsSelt1Chk,
      @NonNull TextView GdsSelt1Lbl, @NonNull CheckBox GdsSelt2Chk, @NonNull TextView GdsSelt2Lbl,
      @NonNull Button GdsSeltClearBtn, @NonNull TextView GdsSeltLbl, @NonNull EditText GdsStNo0Etr,
      @NonNull EditText GdsStNo1Etr, @NonNull EditText GdsStNo2Etr, @NonNull Button GdsStNoClearBtn,
      @NonNull TextView GdsStNoCol0Lbl, @NonNull TextView GdsStNoCol1Lbl, @NonNull TextView GdsStNoLbl,
      @NonNull CheckBox GdsStat0Chk, @NonNull TextView GdsStat0Lbl, @NonNull CheckBox GdsStat1Chk,
      @NonNull TextView GdsStat1Lbl, @NonNull Button GdsStatClearBtn, @NonNull TextView GdsStatLbl,
      @NonNull Button MdoBottomBtn, @NonNull Button MdoEnterBtn, @NonNull Button MdoExitBtn,
      @NonNull Button MdoTitleBtn, @NonNull TextView TrsNameLbl, @NonNull Button TrsNoBtn,
      @NonNull Button TrsNoClearBtn, @NonNull EditText TrsNoEtr,
      @NonNull ConstraintLayout gdsseltfrm) {
    this.rootView = rootView;
    this.GdsBarClearBtn = GdsBarClearBtn;
    this.GdsBarEtr = GdsBarEtr;
    this.GdsBarLbl = GdsBarLbl;
    this.GdsEdNo0Etr = GdsEdNo0Etr;
    this.GdsEdNo1Etr = GdsEdNo1Etr;
    this.GdsEdNo2Etr = GdsEdNo2Etr;
    this.GdsEdNoClearBtn = GdsEdNoClearBtn;
    this.GdsEdNoCol0Lbl = GdsEdNoCol0Lbl;
    this.GdsEdNoCol1Lbl = GdsEdNoCol1Lbl;
    this.GdsEdNoLbl = GdsEdNoLbl;
    this.GdsNameClearBtn = GdsNameClearBtn;
    this.GdsNameEtr = GdsNameEtr;
    this.GdsNameLbl = GdsNameLbl;
    this.GdsSeekClearBtn = GdsSeekClearBtn;
    this.GdsSeekEtr = GdsSeekEtr;
    this.GdsSeekLbl = GdsSeekLbl;
    this.GdsSelt0Chk = GdsSelt0Chk;
    this.GdsSelt0Lbl = GdsSelt0Lbl;
    this.GdsSelt1Chk = GdsSelt1Chk;
    this.GdsSelt1Lbl = GdsSelt1Lbl;
    this.GdsSelt2Chk = GdsSelt2Chk;
    this.GdsSelt2Lbl = GdsSelt2Lbl;
    this.GdsSeltClearBtn = GdsSeltClearBtn;
    this.GdsSeltLbl = GdsSeltLbl;
    this.GdsStNo0Etr = GdsStNo0Etr;
    this.GdsStNo1Etr = GdsStNo1Etr;
    this.GdsStNo2Etr = GdsStNo2Etr;
    this.GdsStNoClearBtn = GdsStNoClearBtn;
    this.GdsStNoCol0Lbl = GdsStNoCol0Lbl;
    this.GdsStNoCol1Lbl = GdsStNoCol1Lbl;
    this.GdsStNoLbl = GdsStNoLbl;
    this.GdsStat0Chk = GdsStat0Chk;
    this.GdsStat0Lbl = GdsStat0Lbl;
    this.GdsStat1Chk = GdsStat1Chk;
    this.GdsStat1Lbl = GdsStat1Lbl;
    this.GdsStatClearBtn = GdsStatClearBtn;
    this.GdsStatLbl = GdsStatLbl;
    this.MdoBottomBtn = MdoBottomBtn;
    this.MdoEnterBtn = MdoEnterBtn;
    this.MdoExitBtn = MdoExitBtn;
    this.MdoTitleBtn = MdoTitleBtn;
    this.TrsNameLbl = TrsNameLbl;
    this.TrsNoBtn = TrsNoBtn;
    this.TrsNoClearBtn = TrsNoClearBtn;
    this.TrsNoEtr = TrsNoEtr;
    this.gdsseltfrm = gdsseltfrm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so LayoutInflater creates no LayoutParams for
   * the root from a container; the caller decides where the returned root goes.
   */
  @NonNull
  public static ActivityGdsseltBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGdsseltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true: the parent only supplies LayoutParams during
    // inflation, and addView below does the attaching, so this call returns the layout root itself
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_gdsselt, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView runs on null and
    // throws NullPointerException before bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so if a view is missing the exception is thrown while root is
    // already inside parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree came from activity_gdsselt, whether inflated here or elsewhere;
   * rootView must itself be a ConstraintLayout and must contain every ID looked up below.
   */
  @NonNull
  public static ActivityGdsseltBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Labeled block: each step stores its ID in id before searching, so a break leaves id holding
    // exactly the ID that failed, and control skips to the throw after the block. For example, if
    // GdsSeekEtr is absent, the fourteen lookups before it succeed, id becomes R.id.GdsSeekEtr,
    // and the exception message names that ID.
    missingId: {
      id = R.id.GdsBarClearBtn;
      // findChildViewById searches the descendants of rootView and returns the view typed to the
      // assignment target; a view with the right ID but a different class fails here with
      // ClassCastException instead of the missing-view error.
      Button GdsBarClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (GdsBarClearBtn == null) {
        break missingId;
      }

      id = R.id.GdsBarEtr;
      EditText GdsBarEtr = ViewBindings.findChildViewById(rootView, id);
      if (GdsBarEtr == null) {
        break missingId;
      }

      id = R.id.GdsBarLbl;
      TextView GdsBarLbl = ViewBindings.findChildViewById(rootView, id);
      if (GdsBarLbl == null) {
        break missingId;
      }

      id = R.id.GdsEdNo0Etr;
      EditText GdsEdNo0Etr = ViewBindings.findChildViewById(rootView, id);
      if (GdsEdNo0Etr == null) {
        break missingId;
      }

      id = R.id.GdsEdNo1Etr;
      EditText GdsEdNo1Etr = ViewBindings.findChildViewById(rootView, id);
      if (GdsEdNo1Etr == null) {
        break missingId;
      }

      id = R.id.GdsEdNo2Etr;
      EditText GdsEdNo2Etr = ViewBindings.findChildViewById(rootView, id);
      if (GdsEdNo2Etr == null) {
        break missingId;
      }

      id = R.id.GdsEdNoClearBtn;
      Button GdsEdNoClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (GdsEdNoClearBtn == null) {
        break missingId;
      }

      id = R.id.GdsEdNoCol0Lbl;
      TextView GdsEdNoCol0Lbl = ViewBindings.findChildViewById(rootView, id);
      if (GdsEdNoCol0Lbl == null) {
        break missingId;
      }

      id = R.id.GdsEdNoCol1Lbl;
      TextView GdsEdNoCol1Lbl = ViewBindings.findChildViewById(rootView, id);
      if (GdsEdNoCol1Lbl == null) {
        break missingId;
      }

      id = R.id.GdsEdNoLbl;
      TextView GdsEdNoLbl = ViewBindings.findChildViewById(rootView, id);
      if (GdsEdNoLbl == null) {
        break missingId;
      }

      id = R.id.GdsNameClearBtn;
      Button GdsNameClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (GdsNameClearBtn == null) {
        break missingId;
      }

      id = R.id.GdsNameEtr;
      EditText GdsNameEtr = ViewBindings.findChildViewById(rootView, id);
      if (GdsNameEtr == null) {
        break missingId;
      }

      id = R.id.GdsNameLbl;
      TextView GdsNameLbl = ViewBindings.findChildViewById(rootView, id);
      if (GdsNameLbl == null) {
        break missingId;
      }

      id = R.id.GdsSeekClearBtn;
      Button GdsSeekClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (GdsSeekClearBtn == null) {
        break missingId;
      }

      id = R.id.GdsSeekEtr;
      EditText GdsSeekEtr = ViewBindings.findChildViewById(rootView, id);
      if (GdsSeekEtr == null) {
        break missingId;
      }

      id = R.id.GdsSeekLbl;
      TextView GdsSeekLbl = ViewBindings.findChildViewById(rootView, id);
      if (GdsSeekLbl == null) {
        break missingId;
      }

      id = R.id.GdsSelt0Chk;
      CheckBox GdsSelt0Chk = ViewBindings.findChildViewById(rootView, id);
      if (GdsSelt0Chk == null) {
        break missingId;
      }

      id = R.id.GdsSelt0Lbl;
      TextView GdsSelt0Lbl = ViewBindings.findChildViewById(rootView, id);
      if (GdsSelt0Lbl == null) {
        break missingId;
      }

      id = R.id.GdsSelt1Chk;
      CheckBox GdsSelt1Chk = ViewBindings.findChildViewById(rootView, id);
      if (GdsSelt1Chk == null) {
        break missingId;
      }

      id = R.id.GdsSelt1Lbl;
      TextView GdsSelt1Lbl = ViewBindings.findChildViewById(rootView, id);
      if (GdsSelt1Lbl == null) {
        break missingId;
      }

      id = R.id.GdsSelt2Chk;
      CheckBox GdsSelt2Chk = ViewBindings.findChildViewById(rootView, id);
      if (GdsSelt2Chk == null) {
        break missingId;
      }

      id = R.id.GdsSelt2Lbl;
      TextView GdsSelt2Lbl = ViewBindings.findChildViewById(rootView, id);
      if (GdsSelt2Lbl == null) {
        break missingId;
      }

      id = R.id.GdsSeltClearBtn;
      Button GdsSeltClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (GdsSeltClearBtn == null) {
        break missingId;
      }

      id = R.id.GdsSeltLbl;
      TextView GdsSeltLbl = ViewBindings.findChildViewById(rootView, id);
      if (GdsSeltLbl == null) {
        break missingId;
      }

      id = R.id.GdsStNo0Etr;
      EditText GdsStNo0Etr = ViewBindings.findChildViewById(rootView, id);
      if (GdsStNo0Etr == null) {
        break missingId;
      }

      id = R.id.GdsStNo1Etr;
      EditText GdsStNo1Etr = ViewBindings.findChildViewById(rootView, id);
      if (GdsStNo1Etr == null) {
        break missingId;
      }

      id = R.id.GdsStNo2Etr;
      EditText GdsStNo2Etr = ViewBindings.findChildViewById(rootView, id);
      if (GdsStNo2Etr == null) {
        break missingId;
      }

      id = R.id.GdsStNoClearBtn;
      Button GdsStNoClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (GdsStNoClearBtn == null) {
        break missingId;
      }

      id = R.id.GdsStNoCol0Lbl;
      TextView GdsStNoCol0Lbl = ViewBindings.findChildViewById(rootView, id);
      if (GdsStNoCol0Lbl == null) {
        break missingId;
      }

      id = R.id.GdsStNoCol1Lbl;
      TextView GdsStNoCol1Lbl = ViewBindings.findChildViewById(rootView, id);
      if (GdsStNoCol1Lbl == null) {
        break missingId;
      }

      id = R.id.GdsStNoLbl;
      TextView GdsStNoLbl = ViewBindings.findChildViewById(rootView, id);
      if (GdsStNoLbl == null) {
        break missingId;
      }

      id = R.id.GdsStat0Chk;
      CheckBox GdsStat0Chk = ViewBindings.findChildViewById(rootView, id);
      if (GdsStat0Chk == null) {
        break missingId;
      }

      id = R.id.GdsStat0Lbl;
      TextView GdsStat0Lbl = ViewBindings.findChildViewById(rootView, id);
      if (GdsStat0Lbl == null) {
        break missingId;
      }

      id = R.id.GdsStat1Chk;
      CheckBox GdsStat1Chk = ViewBindings.findChildViewById(rootView, id);
      if (GdsStat1Chk == null) {
        break missingId;
      }

      id = R.id.GdsStat1Lbl;
      TextView GdsStat1Lbl = ViewBindings.findChildViewById(rootView, id);
      if (GdsStat1Lbl == null) {
        break missingId;
      }

      id = R.id.GdsStatClearBtn;
      Button GdsStatClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (GdsStatClearBtn == null) {
        break missingId;
      }

      id = R.id.GdsStatLbl;
      TextView GdsStatLbl = ViewBindings.findChildViewById(rootView, id);
      if (GdsStatLbl == null) {
        break missingId;
      }

      // Lookups follow field order, so when several views are missing, the one reported is the
      // first in this sequence, not the first on screen.
      id = R.id.MdoBottomBtn;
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

      // The cast comes only after every child has been found, so a root of the wrong type shows up
      // as ClassCastException, never as a missing-view error; the same object is passed again as
      // the root argument below.
      ConstraintLayout gdsseltfrm = (ConstraintLayout) rootView;

      return new ActivityGdsseltBinding((ConstraintLayout) rootView, GdsBarClearBtn, GdsBarEtr,
          GdsBarLbl, GdsEdNo0Etr, GdsEdNo1Etr, GdsEdNo2Etr, GdsEdNoClearBtn, GdsEdNoCol0Lbl,
          GdsEdNoCol1Lbl, GdsEdNoLbl, GdsNameClearBtn, GdsNameEtr, GdsNameLbl, GdsSeekClearBtn,
          GdsSeekEtr, GdsSeekLbl, GdsSelt0Chk, GdsSelt0Lbl, GdsSelt1Chk, GdsSelt1Lbl, GdsSelt2Chk,
          GdsSelt2Lbl, GdsSeltClearBtn, GdsSeltLbl, GdsStNo0Etr, GdsStNo1Etr, GdsStNo2Etr,
          GdsStNoClearBtn, GdsStNoCol0Lbl, GdsStNoCol1Lbl, GdsStNoLbl, GdsStat0Chk, GdsStat0Lbl,
          GdsStat1Chk, GdsStat1Lbl, GdsStatClearBtn, GdsStatLbl, MdoBottomBtn, MdoEnterBtn,
          MdoExitBtn, MdoTitleBtn, TrsNameLbl, TrsNoBtn, TrsNoClearBtn, TrsNoEtr, gdsseltfrm);
    }
    // getResourceName turns the numeric ID into its full name in package:type/entry form, so the
    // message points at the view in the layout file rather than at a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break; no partly filled binding is ever returned, so a caller gets
    // either every view or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
