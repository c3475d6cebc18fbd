/*
 * Binds the views of the activity_jmnedit layout, including a CheckBox, several entry fields and
 * buttons, and one ListView, to typed final fields. Both inflate overloads produce the view tree
 * and pass it to bind. bind resolves each required child by ID in field order and hands the
 * results to the private constructor. A missing child aborts with a NullPointerException that
 * names its resource ID, and the root is exposed both through getRoot and as jmneditfrm.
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
 * Built only through inflate or bind, because the constructor is private; every field is final and
 * set once.
 */
public final class ActivityJmneditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button BarScanBtn;

  @NonNull
  public final Button ChtGdsBarBtn;

  @NonNull
  public final Button ChtGdsBarClearBtn;

  @NonNull
  public final EditText ChtGdsBarEtr;

  @NonNull
  public final Button ChtGdsEnterBtn;

  @NonNull
  public final CheckBox ChtMinusChk;

  @NonNull
  public final TextView ChtMinusLbl;

  @NonNull
  public final Button GdsChangeBtn;

  @NonNull
  public final Button GdsSuBtn;

  @NonNull
  public final Button GdsSuClearBtn;

  @NonNull
  public final Button GdsSuEnterBtn;

  @NonNull
  public final EditText GdsSuEtr;

  @NonNull
  public final ListView ListView1;

  @NonNull
  public final Button MdoDeleteBtn;

  @NonNull
  public final Button MdoEnterBtn;

  @NonNull
  public final Button MdoExit2Btn;

  @NonNull
  public final Button MdoExitBtn;

  @NonNull
  public final Button MdoMesssageBtn;

  @NonNull
  public final Button MdoTitleBtn;

  /**
   * Same object as rootView, because bind passes the cast root for both arguments, so this field
   * and getRoot always refer to one view.
   */
  @NonNull
  public final ConstraintLayout jmneditfrm;

  private ActivityJmneditBinding(@NonNull ConstraintLayout rootView, @NonNull Button BarScanBtn,
      @NonNull Button ChtGdsBarBtn, @NonNull Button ChtGdsBarClearBtn,
      @NonNull EditText ChtGdsBarEtr, @NonNull Button ChtGdsEnterBtn,
      @NonNull CheckBox ChtMinusChk, @NonNull TextView ChtMinusLbl, @NonNull Button GdsChangeBtn,
      @NonNull Button GdsSuBtn, @NonNull Button GdsSuClearBtn, @NonNull Button GdsSuEnterBtn,
      @NonNull EditText GdsSuEtr, @NonNull ListView ListView1, @NonNull Button MdoDeleteBtn,
      @NonNull Button MdoEnterBtn, @NonNull Button MdoExit2Btn, @NonNull Button MdoExitBtn,
      @NonNull Button MdoMesssageBtn, @NonNull Button MdoTitleBtn,
      @NonNull ConstraintLayout jmneditfrm) {
    this.rootView = rootView;
    this.BarScanBtn = BarScanBtn;
    this.ChtGdsBarBtn = ChtGdsBarBtn;
    this.ChtGdsBarClearBtn = ChtGdsBarClearBtn;
    this.ChtGdsBarEtr = ChtGdsBarEtr;
    this.ChtGdsEnterBtn = ChtGdsEnterBtn;
    this.ChtMinusChk = ChtMinusChk;
    this.ChtMinusLbl = ChtMinusLbl;
    this.GdsChangeBtn = GdsChangeBtn;
    this.GdsSuBtn = GdsSuBtn;
    this.GdsSuClearBtn = GdsSuClearBtn;
    this.GdsSuEnterBtn = GdsSuEnterBtn;
    this.GdsSuEtr = GdsSuEtr;
    this.ListView1 = ListView1;
    this.MdoDeleteBtn = MdoDeleteBtn;
    this.MdoEnterBtn = MdoEnterBtn;
    this.MdoExit2Btn = MdoExit2Btn;
    this.MdoExitBtn = MdoExitBtn;
    this.MdoMesssageBtn = MdoMesssageBtn;
    this.MdoTitleBtn = MdoTitleBtn;
    this.jmneditfrm = jmneditfrm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJmneditBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater builds no LayoutParams for the root, and nothing is
    // attached; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJmneditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off even when attachToParent is true, so the call returns the
    // layout root, not parent; parent only supplies LayoutParams here.
    View root = inflater.inflate(R.layout.activity_jmnedit, parent, false);
    // Requires a non-null parent when true; otherwise addView runs on null and throws before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJmneditBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each step records its ID in id before the search, so a break leaves the failing ID behind
    // for the message after the block. For example, if ListView1 is absent, the twelve lookups
    // before it succeed and id holds R.id.ListView1 when the throw runs.
    missingId: {
      id = R.id.BarScanBtn;
      Button BarScanBtn = ViewBindings.findChildViewById(rootView, id);
      if (BarScanBtn == null) {
        break missingId;
      }

      id = R.id.ChtGdsBarBtn;
      Button ChtGdsBarBtn = ViewBindings.findChildViewById(rootView, id);
      if (ChtGdsBarBtn == null) {
        break missingId;
      }

      id = R.id.ChtGdsBarClearBtn;
      Button ChtGdsBarClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (ChtGdsBarClearBtn == null) {
        break missingId;
      }

      id = R.id.ChtGdsBarEtr;
      EditText ChtGdsBarEtr = ViewBindings.findChildViewById(rootView, id);
      if (ChtGdsBarEtr == null) {
        break missingId;
      }

      id = R.id.ChtGdsEnterBtn;
      Button ChtGdsEnterBtn = ViewBindings.findChildViewById(rootView, id);
      if (ChtGdsEnterBtn == null) {
        break missingId;
      }

      id = R.id.ChtMinusChk;
      CheckBox ChtMinusChk = ViewBindings.findChildViewById(rootView, id);
      if (ChtMinusChk == null) {
        break missingId;
      }

      id = R.id.ChtMinusLbl;
      TextView ChtMinusLbl = ViewBindings.findChildViewById(rootView, id);
      if (ChtMinusLbl == null) {
        break missingId;
      }

      id = R.id.GdsChangeBtn;
      Button GdsChangeBtn = ViewBindings.findChildViewById(rootView, id);
      if (GdsChangeBtn == null) {
        break missingId;
      }

      id = R.id.GdsSuBtn;
      Button GdsSuBtn = ViewBindings.findChildViewById(rootView, id);
      if (GdsSuBtn == null) {
        break missingId;
      }

      id = R.id.GdsSuClearBtn;
      Button GdsSuClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (GdsSuClearBtn == null) {
        break missingId;
      }

      id = R.id.GdsSuEnterBtn;
      Button GdsSuEnterBtn = ViewBindings.findChildViewById(rootView, id);
      if (GdsSuEnterBtn == null) {
        break missingId;
      }

      id = R.id.GdsSuEtr;
      EditText GdsSuEtr = ViewBindings.findChildViewById(rootView, id);
      if (GdsSuEtr == null) {
        break missingId;
      }

      id = R.id.ListView1;
      // Only the ListView itself is bound; this class sets no adapter, so the list shows nothing
      // until a caller supplies one.
      ListView ListView1 = ViewBindings.findChildViewById(rootView, id);
      if (ListView1 == null) {
        break missingId;
      }

      id = R.id.MdoDeleteBtn;
      Button MdoDeleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (MdoDeleteBtn == null) {
        break missingId;
      }

      id = R.id.MdoEnterBtn;
      Button MdoEnterBtn = ViewBindings.findChildViewById(rootView, id);
      if (MdoEnterBtn == null) {
        break missingId;
      }

      id = R.id.MdoExit2Btn;
      Button MdoExit2Btn = ViewBindings.findChildViewById(rootView, id);
      if (MdoExit2Btn == null) {
        break missingId;
      }

      id = R.id.MdoExitBtn;
      Button MdoExitBtn = ViewBindings.findChildViewById(rootView, id);
      if (MdoExitBtn == null) {
        break missingId;
      }

      id = R.id.MdoMesssageBtn;
      Button MdoMesssageBtn = ViewBindings.findChildViewById(rootView, id);
      if (MdoMesssageBtn == null) {
        break missingId;
      }

      id = R.id.MdoTitleBtn;
      Button MdoTitleBtn = ViewBindings.findChildViewById(rootView, id);
      if (MdoTitleBtn == null) {
        break missingId;
      }

      // Cast after every child lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException instead of the missing-view error.
      ConstraintLayout jmneditfrm = (ConstraintLayout) rootView;

      return new ActivityJmneditBinding((ConstraintLayout) rootView, BarScanBtn, ChtGdsBarBtn,
          ChtGdsBarClearBtn, ChtGdsBarEtr, ChtGdsEnterBtn, ChtMinusChk, ChtMinusLbl, GdsChangeBtn,
          GdsSuBtn, GdsSuClearBtn, GdsSuEnterBtn, GdsSuEtr, ListView1, MdoDeleteBtn, MdoEnterBtn,
          MdoExit2Btn, MdoExitBtn, MdoMesssageBtn, MdoTitleBtn, jmneditfrm);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies which
    // layout ID is absent rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
