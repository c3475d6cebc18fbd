/*
 * Binds the activity_gdslist layout to typed final fields. These cover a ListView, two groups
 * named Bnk and Psn that each have an EditText, two buttons and a name label, a JgoDate pair, six
 * numbered CheckBox and TextView pairs with a caption, a row of Mdo buttons, a nested
 * ConstraintLayout MdoSetsFme, and two Set buttons. inflate expands the layout and passes its root
 * to bind. bind checks each required id in field order and either builds the holder or throws a
 * NullPointerException naming the first missing id. Every field points into that one view tree,
 * and getRoot returns the same object as gdslistfrm.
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
 * Keeps no state beyond these references, all set once in the constructor. To bind a fresh view
 * tree, call inflate or bind again rather than reusing a holder.
 */
public final class ActivityGdslistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView BnkNameLbl;

  @NonNull
  public final Button BnkNoBtn;

  @NonNull
  public final Button BnkNoClearBtn;

  @NonNull
  public final EditText BnkNoEtr;

  /**
   * Typed as TextView, so only TextView methods are reachable through it. The lookup accepts any
   * TextView subclass carrying this id.
   */
  @NonNull
  public final TextView JgoDateDpk;

  @NonNull
  public final TextView JgoDateLbl;

  /**
   * JgoSelt0Chk through JgoSelt5Chk and their Lbl partners form six numbered pairs. They are
   * separate fields, not an array, so code that walks them must name each one.
   */
  @NonNull
  public final CheckBox JgoSelt0Chk;

  @NonNull
  public final TextView JgoSelt0Lbl;

  @NonNull
  public final CheckBox JgoSelt1Chk;

  @NonNull
  public final TextView JgoSelt1Lbl;

  @NonNull
  public final CheckBox JgoSelt2Chk;

  @NonNull
  public final TextView JgoSelt2Lbl;

  @NonNull
  public final CheckBox JgoSelt3Chk;

  @NonNull
  public final TextView JgoSelt3Lbl;

  @NonNull
  public final CheckBox JgoSelt4Chk;

  @NonNull
  public final TextView JgoSelt4Lbl;

  @NonNull
  public final CheckBox JgoSelt5Chk;

  @NonNull
  public final TextView JgoSelt5Lbl;

  @NonNull
  public final TextView JgoSeltLbl;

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
   * A second ConstraintLayout, found by id like any child. It is therefore a different object from
   * getRoot and gdslistfrm.
   */
  @NonNull
  public final ConstraintLayout MdoSetsFme;

  @NonNull
  public final Button MdoTitleBtn;

  @NonNull
  public final Button MdoViewBtn;

  @NonNull
  public final TextView PsnNameLbl;

  @NonNull
  public final Button PsnNoBtn;

  @NonNull
  public final Button PsnNoClearBtn;

  @NonNull
  public final EditText PsnNoEtr;

  @NonNull
  public final Button SetExitBtn;

  @NonNull
  public final Button SetTitleBtn;

  /**
   * Same object as rootView and getRoot, taken by cast in bind rather than by lookup.
   */
  @NonNull
  public final ConstraintLayout gdslistfrm;

  /**
   * Parameter order mirrors both the field list and the argument list in bind. Many parameters
   * share a type, so swapping two Buttons or two TextViews here would still compile but bind the
   * wrong views. Keep the three lists aligned when editing.
   */
  private ActivityGdslistBinding(@NonNull ConstraintLayout rootView, @NonNull TextView BnkNameLbl,
      @NonNull Button BnkNoBtn, @NonNull Button BnkNoClearBtn, @NonNull EditText BnkNoEtr,
      @NonNull TextView JgoDateDpk, @NonNull TextView JgoDateLbl, @NonNull CheckBox JgoSelt0Chk,
      @NonNull TextView JgoSelt0Lbl, @NonNull CheckBox JgoSelt1Chk, @NonNull TextView JgoSelt1Lbl,
      @NonNull CheckBox JgoSelt2Chk, @NonNull TextView JgoSelt2Lbl, @NonNull CheckBox JgoSelt3Chk,
      @NonNull TextView JgoSelt3Lbl, @NonNull CheckBox JgoSelt4Chk, @NonNull TextView JgoSelt4Lbl,
      @NonNull CheckBox JgoSelt5Chk, @NonNull TextView JgoSelt5Lbl, @NonNull TextView JgoSeltLbl,
      @NonNull ListView ListView1, @NonNull Button MdoBottomBtn, @NonNull Button MdoExitBtn,
      @NonNull Button MdoListBtn, @NonNull Button MdoPrintBtn, @NonNull Button MdoSeltBtn,
      @NonNull Button MdoSetsBtn, @NonNull ConstraintLayout MdoSetsFme, @NonNull Button MdoTitleBtn,
      @NonNull Button MdoViewBtn, @NonNull TextView PsnNameLbl, @NonNull Button PsnNoBtn,
      @NonNull Button PsnNoClearBtn, @NonNull EditText PsnNoEtr, @NonNull Button SetExitBtn,
      @NonNull Button SetTitleBtn, @NonNull ConstraintLayout gdslistfrm) {
    this.rootView = rootView;
    this.BnkNameLbl = BnkNameLbl;
    this.BnkNoBtn = BnkNoBtn;
    this.BnkNoClearBtn = BnkNoClearBtn;
    this.BnkNoEtr = BnkNoEtr;
    this.JgoDateDpk = JgoDateDpk;
    this.JgoDateLbl = JgoDateLbl;
    this.JgoSelt0Chk = JgoSelt0Chk;
    this.JgoSelt0Lbl = JgoSelt0Lbl;
    this.JgoSelt1Chk = JgoSelt1Chk;
    this.JgoSelt1Lbl = JgoSelt1Lbl;
    this.JgoSelt2Chk = JgoSelt2Chk;
    this.JgoSelt2Lbl = JgoSelt2Lbl;
    this.JgoSelt3Chk = JgoSelt3Chk;
    this.JgoSelt3Lbl = JgoSelt3Lbl;
    this.JgoSelt4Chk = JgoSelt4Chk;
    this.JgoSelt4Lbl = JgoSelt4Lbl;
    this.JgoSelt5Chk = JgoSelt5Chk;
    this.JgoSelt5Lbl = JgoSelt5Lbl;
    this.JgoSeltLbl = JgoSeltLbl;
    this.ListView1 = ListView1;
    this.MdoBottomBtn = MdoBottomBtn;
    this.MdoExitBtn = MdoExitBtn;
    this.MdoListBtn = MdoListBtn;
    this.MdoPrintBtn = MdoPrintBtn;
    this.MdoSeltBtn = MdoSeltBtn;
    this.MdoSetsBtn = MdoSetsBtn;
    this.MdoSetsFme = MdoSetsFme;
    this.MdoTitleBtn = MdoTitleBtn;
    this.MdoViewBtn = MdoViewBtn;
    this.PsnNameLbl = PsnNameLbl;
    this.PsnNoBtn = PsnNoBtn;
    this.PsnNoClearBtn = PsnNoClearBtn;
    this.PsnNoEtr = PsnNoEtr;
    this.SetExitBtn = SetExitBtn;
    this.SetTitleBtn = SetTitleBtn;
    this.gdslistfrm = gdslistfrm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent and no attach. The root gets default layout parameters because none
   * can be resolved without a parent.
   */
  @NonNull
  public static ActivityGdslistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGdslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that inflate returns the layout root itself, which is what bind
    // must receive. With attach true, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.activity_gdslist, parent, false);
    // Adding the root after inflation keeps bind working on the layout root either way. A true
    // attachToParent needs a non-null parent, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGdslistBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the failing
    // resource. The success path returns from inside it, so the lines after the block run only on
    // failure.
    missingId: {
      id = R.id.BnkNameLbl;
      // findChildViewById searches the descendants of rootView and returns null when the id is
      // absent. That sends control to the error path with id already set to R.id.BnkNameLbl.
      TextView BnkNameLbl = ViewBindings.findChildViewById(rootView, id);
      if (BnkNameLbl == null) {
        break missingId;
      }

      id = R.id.BnkNoBtn;
      Button BnkNoBtn = ViewBindings.findChildViewById(rootView, id);
      if (BnkNoBtn == null) {
        break missingId;
      }

      id = R.id.BnkNoClearBtn;
      Button BnkNoClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (BnkNoClearBtn == null) {
        break missingId;
      }

      id = R.id.BnkNoEtr;
      EditText BnkNoEtr = ViewBindings.findChildViewById(rootView, id);
      if (BnkNoEtr == null) {
        break missingId;
      }

      // If the layout gives this id a view that is not a TextView, the assignment throws
      // ClassCastException before the null check is reached.
      id = R.id.JgoDateDpk;
      TextView JgoDateDpk = ViewBindings.findChildViewById(rootView, id);
      if (JgoDateDpk == null) {
        break missingId;
      }

      id = R.id.JgoDateLbl;
      TextView JgoDateLbl = ViewBindings.findChildViewById(rootView, id);
      if (JgoDateLbl == null) {
        break missingId;
      }

      id = R.id.JgoSelt0Chk;
      CheckBox JgoSelt0Chk = ViewBindings.findChildViewById(rootView, id);
      if (JgoSelt0Chk == null) {
        break missingId;
      }

      id = R.id.JgoSelt0Lbl;
      TextView JgoSelt0Lbl = ViewBindings.findChildViewById(rootView, id);
      if (JgoSelt0Lbl == null) {
        break missingId;
      }

      id = R.id.JgoSelt1Chk;
      CheckBox JgoSelt1Chk = ViewBindings.findChildViewById(rootView, id);
      if (JgoSelt1Chk == null) {
        break missingId;
      }

      id = R.id.JgoSelt1Lbl;
      TextView JgoSelt1Lbl = ViewBindings.findChildViewById(rootView, id);
      if (JgoSelt1Lbl == null) {
        break missingId;
      }

      id = R.id.JgoSelt2Chk;
      CheckBox JgoSelt2Chk = ViewBindings.findChildViewById(rootView, id);
      if (JgoSelt2Chk == null) {
        break missingId;
      }

      id = R.id.JgoSelt2Lbl;
      TextView JgoSelt2Lbl = ViewBindings.findChildViewById(rootView, id);
      if (JgoSelt2Lbl == null) {
        break missingId;
      }

      id = R.id.JgoSelt3Chk;
      CheckBox JgoSelt3Chk = ViewBindings.findChildViewById(rootView, id);
      if (JgoSelt3Chk == null) {
        break missingId;
      }

      id = R.id.JgoSelt3Lbl;
      TextView JgoSelt3Lbl = ViewBindings.findChildViewById(rootView, id);
      if (JgoSelt3Lbl == null) {
        break missingId;
      }

      id = R.id.JgoSelt4Chk;
      CheckBox JgoSelt4Chk = ViewBindings.findChildViewById(rootView, id);
      if (JgoSelt4Chk == null) {
        break missingId;
      }

      id = R.id.JgoSelt4Lbl;
      TextView JgoSelt4Lbl = ViewBindings.findChildViewById(rootView, id);
      if (JgoSelt4Lbl == null) {
        break missingId;
      }

      id = R.id.JgoSelt5Chk;
      CheckBox JgoSelt5Chk = ViewBindings.findChildViewById(rootView, id);
      if (JgoSelt5Chk == null) {
        break missingId;
      }

      id = R.id.JgoSelt5Lbl;
      TextView JgoSelt5Lbl = ViewBindings.findChildViewById(rootView, id);
      if (JgoSelt5Lbl == null) {
        break missingId;
      }

      id = R.id.JgoSeltLbl;
      TextView JgoSeltLbl = ViewBindings.findChildViewById(rootView, id);
      if (JgoSeltLbl == null) {
        break missingId;
      }

      // ListView1 shares its R.id constant with the gdshelp layout, but the search is confined to
      // this root, so each binding finds its own list.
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
      // findChildViewById searches the whole subtree, so views nested inside MdoSetsFme are still
      // found from rootView by their own ids.
      ConstraintLayout MdoSetsFme = ViewBindings.findChildViewById(rootView, id);
      if (MdoSetsFme == null) {
        break missingId;
      }

      id = R.id.MdoTitleBtn;
      Button MdoTitleBtn = ViewBindings.findChildViewById(rootView, id);
      if (MdoTitleBtn == null) {
        break missingId;
      }

      id = R.id.MdoViewBtn;
      Button MdoViewBtn = ViewBindings.findChildViewById(rootView, id);
      if (MdoViewBtn == null) {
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

      id = R.id.SetExitBtn;
      Button SetExitBtn = ViewBindings.findChildViewById(rootView, id);
      if (SetExitBtn == null) {
        break missingId;
      }

      // SetTitleBtn is checked last, so it is reported only when every earlier view is present. If
      // BnkNameLbl and SetTitleBtn were both missing, the message would name BnkNameLbl alone.
      id = R.id.SetTitleBtn;
      Button SetTitleBtn = ViewBindings.findChildViewById(rootView, id);
      if (SetTitleBtn == null) {
        break missingId;
      }

      // The root is cast because the child search never matches the root itself. A root that is
      // not a ConstraintLayout passes every lookup above and then throws ClassCastException here.
      ConstraintLayout gdslistfrm = (ConstraintLayout) rootView;

      return new ActivityGdslistBinding((ConstraintLayout) rootView, BnkNameLbl, BnkNoBtn,
          BnkNoClearBtn, BnkNoEtr, JgoDateDpk, JgoDateLbl, JgoSelt0Chk, JgoSelt0Lbl, JgoSelt1Chk,
          JgoSelt1Lbl, JgoSelt2Chk, JgoSelt2Lbl, JgoSelt3Chk, JgoSelt3Lbl, JgoSelt4Chk, JgoSelt4Lbl,
          JgoSelt5Chk, JgoSelt5Lbl, JgoSeltLbl, ListView1, MdoBottomBtn, MdoExitBtn, MdoListBtn,
          MdoPrintBtn, MdoSeltBtn, MdoSetsBtn, MdoSetsFme, MdoTitleBtn, MdoViewBtn, PsnNameLbl,
          PsnNoBtn, PsnNoClearBtn, PsnNoEtr, SetExitBtn, SetTitleBtn, gdslistfrm);
    }
    // getResourceName turns the failing int id back into its package:type/entry name, for example
    // com.melratix.ms_android:id/SetTitleBtn. This makes the message readable. The unchecked
    // NullPointerException reaches whoever called inflate or bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
