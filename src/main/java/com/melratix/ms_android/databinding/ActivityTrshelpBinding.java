/*
 * Holds typed references to the root and fifteen child views of the activity_trshelp layout,
 * including a CheckBox, an EditText and a ListView. inflate builds the tree from the layout
 * resource and passes it to bind, which checks each id below the root in a fixed order. The
 * private constructor runs only after all fifteen lookups have succeeded, so every public field of
 * a built binding refers to a real view. A tree missing any of the ids produces a
 * NullPointerException naming the first missing one instead of a binding.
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

public final class ActivityTrshelpBinding implements ViewBinding {
  /**
   * The root given to bind, returned by getRoot and also stored in trshelpfrm.
   */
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
  public final Button MdoPsnNameBtn;

  @NonNull
  public final EditText MdoSeekEtr;

  @NonNull
  public final Button MdoTitleBtn;

  @NonNull
  public final Button MdoTrsNameBtn;

  @NonNull
  public final TextView MdoTrsNameLbl;

  @NonNull
  public final Button MdoTrsPsnBtn;

  @NonNull
  public final TextView MdoTrsPsnLbl;

  @NonNull
  public final Button MdoViewBtn;

  /**
   * Not found by id: bind casts the root itself into this field, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout trshelpfrm;

  /**
   * Called only from bind once every lookup has returned a view, so the references are stored
   * without checks.
   */
  private ActivityTrshelpBinding(@NonNull ConstraintLayout rootView, @NonNull ListView ListView1,
      @NonNull CheckBox MdoAllChk, @NonNull TextView MdoAllLbl, @NonNull Button MdoBottomBtn,
      @NonNull Button MdoClearBtn, @NonNull Button MdoEnterBtn, @NonNull Button MdoExitBtn,
      @NonNull Button MdoPsnNameBtn, @NonNull EditText MdoSeekEtr, @NonNull Button MdoTitleBtn,
      @NonNull Button MdoTrsNameBtn, @NonNull TextView MdoTrsNameLbl, @NonNull Button MdoTrsPsnBtn,
      @NonNull TextView MdoTrsPsnLbl, @NonNull Button MdoViewBtn,
      @NonNull ConstraintLayout trshelpfrm) {
    this.rootView = rootView;
    this.ListView1 = ListView1;
    this.MdoAllChk = MdoAllChk;
    this.MdoAllLbl = MdoAllLbl;
    this.MdoBottomBtn = MdoBottomBtn;
    this.MdoClearBtn = MdoClearBtn;
    this.MdoEnterBtn = MdoEnterBtn;
    this.MdoExitBtn = MdoExitBtn;
    this.MdoPsnNameBtn = MdoPsnNameBtn;
    this.MdoSeekEtr = MdoSeekEtr;
    this.MdoTitleBtn = MdoTitleBtn;
    this.MdoTrsNameBtn = MdoTrsNameBtn;
    this.MdoTrsNameLbl = MdoTrsNameLbl;
    this.MdoTrsPsnBtn = MdoTrsPsnBtn;
    this.MdoTrsPsnLbl = MdoTrsPsnLbl;
    this.MdoViewBtn = MdoViewBtn;
    this.trshelpfrm = trshelpfrm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container supplies layout parameters and the root is left
   * detached for the caller to place.
   */
  @NonNull
  public static ActivityTrshelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater with attach set to false so it can supply layout
   * parameters while the inflater still returns the layout's root, not parent, for bind to search.
   */
  @NonNull
  public static ActivityTrshelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_trshelp, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a ConstraintLayout root, because it is cast to one for both root fields; any other
   * class fails with ClassCastException after the lookups.
   */
  @NonNull
  public static ActivityTrshelpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it naming the view that was not found,
      // which the error below reports.
      id = R.id.ListView1;
      ListView ListView1 = ViewBindings.findChildViewById(rootView, id);
      if (ListView1 == null) {
        break missingId;
      }

      // The result is typed as CheckBox, so a view carrying this id but of another class fails
      // with ClassCastException here rather than with the missing-view error.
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

      id = R.id.MdoPsnNameBtn;
      Button MdoPsnNameBtn = ViewBindings.findChildViewById(rootView, id);
      if (MdoPsnNameBtn == null) {
        break missingId;
      }

      // If every view before this one is found but MdoSeekEtr is not, the break leaves id as
      // R.id.MdoSeekEtr, and the six later ids are never looked up.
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

      id = R.id.MdoTrsNameLbl;
      TextView MdoTrsNameLbl = ViewBindings.findChildViewById(rootView, id);
      if (MdoTrsNameLbl == null) {
        break missingId;
      }

      id = R.id.MdoTrsPsnBtn;
      Button MdoTrsPsnBtn = ViewBindings.findChildViewById(rootView, id);
      if (MdoTrsPsnBtn == null) {
        break missingId;
      }

      id = R.id.MdoTrsPsnLbl;
      TextView MdoTrsPsnLbl = ViewBindings.findChildViewById(rootView, id);
      if (MdoTrsPsnLbl == null) {
        break missingId;
      }

      id = R.id.MdoViewBtn;
      Button MdoViewBtn = ViewBindings.findChildViewById(rootView, id);
      if (MdoViewBtn == null) {
        break missingId;
      }

      // The root cast is repeated in the call below, so trshelpfrm and the private root refer to
      // one object.
      ConstraintLayout trshelpfrm = (ConstraintLayout) rootView;

      return new ActivityTrshelpBinding((ConstraintLayout) rootView, ListView1, MdoAllChk,
          MdoAllLbl, MdoBottomBtn, MdoClearBtn, MdoEnterBtn, MdoExitBtn, MdoPsnNameBtn, MdoSeekEtr,
          MdoTitleBtn, MdoTrsNameBtn, MdoTrsNameLbl, MdoTrsPsnBtn, MdoTrsPsnLbl, MdoViewBtn,
          trshelpfrm);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return of bind: a caller gets a
    // complete binding or none.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
