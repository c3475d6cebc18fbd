/*
 * Binds the views of the activity_psnhelp layout to typed fields in the same way as
 * ActivityPrinterBinding. The inflate overloads inflate R.layout.activity_psnhelp and pass the
 * root to bind. bind finds each required child by id, throws with the resource name of the first
 * missing one, and otherwise builds the binding through the private constructor. The root
 * ConstraintLayout is kept both as rootView and as psnhelpfrm.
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
 * 자동-생성.
 *
 * purpose : XML -> Layout -> controls <-> Java classs
 * Using View Binding
 * 1. build.gradle prj에 아래 설정
 *    viewBinding {
 *      enabled = true
 *    }
 * 2. SetContentView(binding.getRoot());
 * 3. binding.XXX.Properties
 */
public final class ActivityPsnhelpBinding implements ViewBinding {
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

  /**
   * The only editable field in this layout; the binding neither reads nor sets its text.
   */
  @NonNull
  public final EditText MdoSeekEtr;

  @NonNull
  public final Button MdoTitleBtn;

  @NonNull
  public final Button MdoViewBtn;

  /**
   * The root itself, assigned from the cast rootView in bind rather than found as a child.
   */
  @NonNull
  public final ConstraintLayout psnhelpfrm;

  /**
   * Parameter order must match the argument order in bind; adjacent Button parameters would
   * silently accept each other's views if swapped.
   */
  private ActivityPsnhelpBinding(@NonNull ConstraintLayout rootView, @NonNull ListView ListView1,
      @NonNull CheckBox MdoAllChk, @NonNull TextView MdoAllLbl, @NonNull Button MdoBottomBtn,
      @NonNull Button MdoClearBtn, @NonNull Button MdoEnterBtn, @NonNull Button MdoExitBtn,
      @NonNull EditText MdoSeekEtr, @NonNull Button MdoTitleBtn, @NonNull Button MdoViewBtn,
      @NonNull ConstraintLayout psnhelpfrm) {
    this.rootView = rootView;
    this.ListView1 = ListView1;
    this.MdoAllChk = MdoAllChk;
    this.MdoAllLbl = MdoAllLbl;
    this.MdoBottomBtn = MdoBottomBtn;
    this.MdoClearBtn = MdoClearBtn;
    this.MdoEnterBtn = MdoEnterBtn;
    this.MdoExitBtn = MdoExitBtn;
    this.MdoSeekEtr = MdoSeekEtr;
    this.MdoTitleBtn = MdoTitleBtn;
    this.MdoViewBtn = MdoViewBtn;
    this.psnhelpfrm = psnhelpfrm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPsnhelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPsnhelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the root, not parent, is returned to bind; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_psnhelp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPsnhelpBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below.
    int id;
    // Lookups run in field order and stop at the first missing id; for example, with ListView1
    // present and MdoAllChk absent, id stays R.id.MdoAllChk and the message names it.
    missingId: {
      id = R.id.ListView1;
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

      id = R.id.MdoViewBtn;
      Button MdoViewBtn = ViewBindings.findChildViewById(rootView, id);
      if (MdoViewBtn == null) {
        break missingId;
      }

      // The child search does not match rootView itself, so the root is cast instead; a root of
      // another class fails with a ClassCastException.
      ConstraintLayout psnhelpfrm = (ConstraintLayout) rootView;

      return new ActivityPsnhelpBinding((ConstraintLayout) rootView, ListView1, MdoAllChk,
          MdoAllLbl, MdoBottomBtn, MdoClearBtn, MdoEnterBtn, MdoExitBtn, MdoSeekEtr, MdoTitleBtn,
          MdoViewBtn, psnhelpfrm);
    }
    // Reached only after a break, with id still holding the id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
