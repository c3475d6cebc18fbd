/*
 * Binds the activity_gdshelp layout, which holds a ListView, an EditText, a CheckBox and a set of
 * buttons and labels, to typed final fields. Either inflate overload expands the layout and hands
 * the root to bind. bind looks up each required child id in field order. It either returns a
 * holder whose fields are all non-null or throws a NullPointerException naming the first id it
 * failed to find. getRoot and gdshelpfrm both give the root ConstraintLayout.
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
 * Holds one reference per required view and no other state. A holder stays tied to the single view
 * tree it was bound from; binding another tree needs another call to inflate or bind.
 */
public final class ActivityGdshelpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListView ListView1;

  @NonNull
  public final CheckBox MdoAllChk;

  @NonNull
  public final TextView MdoAllLbl;

  @NonNull
  public final Button MdoBottomBtn;

  @NonNull
  public final Button MdoClearBtn;

  @NonNull
  public final Button MdoEnterBtn;

  @NonNull
  public final Button MdoExitBtn;

  @NonNull
  public final Button MdoGdsAddBtn;

  @NonNull
  public final Button MdoGdsKygBtn;

  @NonNull
  public final TextView MdoGdsKygLbl;

  @NonNull
  public final Button MdoGdsNameBtn;

  @NonNull
  public final TextView MdoGdsNameLbl;

  @NonNull
  public final Button MdoGdsSeltBtn;

  @NonNull
  public final Button MdoGdsSubBtn;

  @NonNull
  public final Button MdoMechBtn;

  @NonNull
  public final EditText MdoSeekEtr;

  @NonNull
  public final Button MdoTitleBtn;

  @NonNull
  public final Button MdoTrsNameBtn;

  @NonNull
  public final Button MdoViewBtn;

  @NonNull
  public final ConstraintLayout gdshelpfrm;

  /**
   * Takes the views in the same order bind finds them. It is reached only through bind, so no
   * argument is checked again here.
   */
  private ActivityGdshelpBinding(@NonNull ConstraintLayout rootView, @NonNull ListView ListView1,
      @NonNull CheckBox MdoAllChk, @NonNull TextView MdoAllLbl, @NonNull Button MdoBottomBtn,
      @NonNull Button MdoClearBtn, @NonNull Button MdoEnterBtn, @NonNull Button MdoExitBtn,
      @NonNull Button MdoGdsAddBtn, @NonNull Button MdoGdsKygBtn, @NonNull TextView MdoGdsKygLbl,
      @NonNull Button MdoGdsNameBtn, @NonNull TextView MdoGdsNameLbl, @NonNull Button MdoGdsSeltBtn,
      @NonNull Button MdoGdsSubBtn, @NonNull Button MdoMechBtn, @NonNull EditText MdoSeekEtr,
      @NonNull Button MdoTitleBtn, @NonNull Button MdoTrsNameBtn, @NonNull Button MdoViewBtn,
      @NonNull ConstraintLayout gdshelpfrm) {
    this.rootView = rootView;
    this.ListView1 = ListView1;
    this.MdoAllChk = MdoAllChk;
    this.MdoAllLbl = MdoAllLbl;
    this.MdoBottomBtn = MdoBottomBtn;
    this.MdoClearBtn = MdoClearBtn;
    this.MdoEnterBtn = MdoEnterBtn;
    this.MdoExitBtn = MdoExitBtn;
    this.MdoGdsAddBtn = MdoGdsAddBtn;
    this.MdoGdsKygBtn = MdoGdsKygBtn;
    this.MdoGdsKygLbl = MdoGdsKygLbl;
    this.MdoGdsNameBtn = MdoGdsNameBtn;
    this.MdoGdsNameLbl = MdoGdsNameLbl;
    this.MdoGdsSeltBtn = MdoGdsSeltBtn;
    this.MdoGdsSubBtn = MdoGdsSubBtn;
    this.MdoMechBtn = MdoMechBtn;
    this.MdoSeekEtr = MdoSeekEtr;
    this.MdoTitleBtn = MdoTitleBtn;
    this.MdoTrsNameBtn = MdoTrsNameBtn;
    this.MdoViewBtn = MdoViewBtn;
    this.gdshelpfrm = gdshelpfrm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout parameters declared on the layout's root element have
   * nothing to resolve against. Use the three-argument overload when the view will live inside a
   * known ViewGroup.
   */
  @NonNull
  public static ActivityGdshelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGdshelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false even when attachToParent is true. inflate with attach true would return
    // the parent rather than the layout root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_gdshelp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGdshelpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still
    // holding the failing resource. The success path returns from inside the block, so the code
    // after it runs only on failure.
    missingId: {
      id = R.id.ListView1;
      // findChildViewById casts its result to the declared type. A view with this id that is not a
      // ListView therefore causes ClassCastException rather than reaching the null check.
      ListView ListView1 = ViewBindings.findChildViewById(rootView, id);
      if (ListView1 == null) {
        break missingId;
      }

      id = R.id.MdoAllChk;
      CheckBox MdoAllChk = ViewBindings.findChildViewById(rootView, id);
      if (MdoAllChk == null) {
        break missingId;
      }

      id = R.id.MdoAllLbl;
      TextView MdoAllLbl = ViewBindings.findChildViewById(rootView, id);
      if (MdoAllLbl == null) {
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

      id = R.id.MdoGdsAddBtn;
      Button MdoGdsAddBtn = ViewBindings.findChildViewById(rootView, id);
      if (MdoGdsAddBtn == null) {
        break missingId;
      }

      id = R.id.MdoGdsKygBtn;
      Button MdoGdsKygBtn = ViewBindings.findChildViewById(rootView, id);
      if (MdoGdsKygBtn == null) {
        break missingId;
      }

      id = R.id.MdoGdsKygLbl;
      TextView MdoGdsKygLbl = ViewBindings.findChildViewById(rootView, id);
      if (MdoGdsKygLbl == null) {
        break missingId;
      }

      id = R.id.MdoGdsNameBtn;
      Button MdoGdsNameBtn = ViewBindings.findChildViewById(rootView, id);
      if (MdoGdsNameBtn == null) {
        break missingId;
      }

      id = R.id.MdoGdsNameLbl;
      TextView MdoGdsNameLbl = ViewBindings.findChildViewById(rootView, id);
      if (MdoGdsNameLbl == null) {
        break missingId;
      }

      id = R.id.MdoGdsSeltBtn;
      Button MdoGdsSeltBtn = ViewBindings.findChildViewById(rootView, id);
      if (MdoGdsSeltBtn == null) {
        break missingId;
      }

      id = R.id.MdoGdsSubBtn;
      Button MdoGdsSubBtn = ViewBindings.findChildViewById(rootView, id);
      if (MdoGdsSubBtn == null) {
        break missingId;
      }

      id = R.id.MdoMechBtn;
      Button MdoMechBtn = ViewBindings.findChildViewById(rootView, id);
      if (MdoMechBtn == null) {
        break missingId;
      }

      id = R.id.MdoSeekEtr;
      EditText MdoSeekEtr = ViewBindings.findChildViewById(rootView, id);
      if (MdoSeekEtr == null) {
        break missingId;
      }

      id = R.id.MdoTitleBtn;
      Button MdoTitleBtn = ViewBindings.findChildViewById(rootView, id);
      if (MdoTitleBtn == null) {
        break missingId;
      }

      id = R.id.MdoTrsNameBtn;
      Button MdoTrsNameBtn = ViewBindings.findChildViewById(rootView, id);
      if (MdoTrsNameBtn == null) {
        break missingId;
      }

      // Checks run in field order. If both MdoEnterBtn and MdoViewBtn were missing, the exception
      // would name MdoEnterBtn, and MdoViewBtn would only surface once that one is present.
      id = R.id.MdoViewBtn;
      Button MdoViewBtn = ViewBindings.findChildViewById(rootView, id);
      if (MdoViewBtn == null) {
        break missingId;
      }

      // The root is cast rather than found, since the lookup searches only its descendants.
      // gdshelpfrm is therefore the same object as rootView, and a root of another type throws
      // ClassCastException here.
      ConstraintLayout gdshelpfrm = (ConstraintLayout) rootView;

      return new ActivityGdshelpBinding((ConstraintLayout) rootView, ListView1, MdoAllChk,
          MdoAllLbl, MdoBottomBtn, MdoClearBtn, MdoEnterBtn, MdoExitBtn, MdoGdsAddBtn,
          MdoGdsKygBtn, MdoGdsKygLbl, MdoGdsNameBtn, MdoGdsNameLbl, MdoGdsSeltBtn, MdoGdsSubBtn,
          MdoMechBtn, MdoSeekEtr, MdoTitleBtn, MdoTrsNameBtn, MdoViewBtn, gdshelpfrm);
    }
    // getResourceName gives the full package:type/entry form, for example
    // com.melratix.ms_android:id/MdoViewBtn, which is appended to the fixed message. The unchecked
    // exception propagates to whoever called inflate or bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
