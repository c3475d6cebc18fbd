/*
 * Holds typed references to the root and thirteen child views of the activity_trslist layout.
 * inflate builds the tree from the layout resource and passes it to bind, which looks up each id
 * below the root in a fixed order and builds the binding only after all thirteen are found. Any
 * missing id stops the lookups and produces a NullPointerException naming that id. Many of the id
 * constants here are also looked up by ActivityPsnmechBinding; since R.id values are shared across
 * layouts, which tree is searched decides which view is returned.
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

public final class ActivityTrslistBinding implements ViewBinding {
  /**
   * The root given to bind, returned by getRoot and also stored in trslistfrm.
   */
  @NonNull
  private final ConstraintLayout rootView;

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

  @NonNull
  public final Button MdoTitleBtn;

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

  /**
   * Not looked up by id: bind casts the root itself into this field, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout trslistfrm;

  /**
   * Called only from bind after every lookup has succeeded, so the references are stored as they
   * are.
   */
  private ActivityTrslistBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListView ListView1, @NonNull Button MdoBottomBtn, @NonNull Button MdoExitBtn,
      @NonNull Button MdoListBtn, @NonNull Button MdoPrintBtn, @NonNull Button MdoSeltBtn,
      @NonNull Button MdoSetsBtn, @NonNull Button MdoTitleBtn, @NonNull Button MdoViewBtn,
      @NonNull Button PsnClearBtn, @NonNull Button PsnHelpBtn, @NonNull TextView PsnNameLbl,
      @NonNull EditText PsnNoEtr, @NonNull ConstraintLayout trslistfrm) {
    this.rootView = rootView;
    this.ListView1 = ListView1;
    this.MdoBottomBtn = MdoBottomBtn;
    this.MdoExitBtn = MdoExitBtn;
    this.MdoListBtn = MdoListBtn;
    this.MdoPrintBtn = MdoPrintBtn;
    this.MdoSeltBtn = MdoSeltBtn;
    this.MdoSetsBtn = MdoSetsBtn;
    this.MdoTitleBtn = MdoTitleBtn;
    this.MdoViewBtn = MdoViewBtn;
    this.PsnClearBtn = PsnClearBtn;
    this.PsnHelpBtn = PsnHelpBtn;
    this.PsnNameLbl = PsnNameLbl;
    this.PsnNoEtr = PsnNoEtr;
    this.trslistfrm = trslistfrm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * detached.
   */
  @NonNull
  public static ActivityTrslistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attach set to false lets the inflater build layout parameters from parent
   * while returning the layout's own root, which is what bind must search.
   */
  @NonNull
  public static ActivityTrslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_trslist, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a ConstraintLayout root, since it is cast to one for both root fields; another class
   * throws ClassCastException after the lookups.
   */
  @NonNull
  public static ActivityTrslistBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it naming the view that was not found.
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

      // PsnNoEtr is checked last, so a tree missing both PsnNameLbl and PsnNoEtr reports
      // PsnNameLbl, the earlier of the two.
      id = R.id.PsnNoEtr;
      EditText PsnNoEtr = ViewBindings.findChildViewById(rootView, id);
      if (PsnNoEtr == null) {
        break missingId;
      }

      // The root cast is repeated in the call below, so trslistfrm and the private root are one
      // object.
      ConstraintLayout trslistfrm = (ConstraintLayout) rootView;

      return new ActivityTrslistBinding((ConstraintLayout) rootView, ListView1, MdoBottomBtn,
          MdoExitBtn, MdoListBtn, MdoPrintBtn, MdoSeltBtn, MdoSetsBtn, MdoTitleBtn, MdoViewBtn,
          PsnClearBtn, PsnHelpBtn, PsnNameLbl, PsnNoEtr, trslistfrm);
    }
    // Only a break reaches here; getResourceName converts the numeric id of the failed lookup into
    // its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
