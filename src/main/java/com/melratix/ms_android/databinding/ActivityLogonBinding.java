/*
 * Holds direct, typed references to the widgets of the activity_logon layout, so callers do not
 * need repeated lookups. Both inflate overloads end in bind, and bind can also be called on a root
 * that was inflated elsewhere. bind finds all twenty-five child views by ID, then casts the root
 * to ConstraintLayout and passes everything to the private constructor. If any ID is absent it
 * throws instead of returning a partial object, so every field of a returned instance is non-null.
 * The fields never change after construction, and the class keeps no other state.
 */
package com.melratix.ms_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melratix.ms_android.R;

/** ViewBinding API view binding classes for activity_logon. */
public final class ActivityLogonBinding implements ViewBinding {
  /**
   * This is the same object as logonfrm, because bind passes the cast root for both constructor
   * arguments; getRoot returns this one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /** View fields mapped from UI elements. */
  @NonNull
  public final Button LogOnBottomBtn;

  /**
   * The fields are final and are set only by the private constructor, so the widget references are
   * fixed for the life of the binding. Callers change the widgets themselves through these
   * references.
   */
  @NonNull
  public final EditText LogOnComHpEtr;

  /**
   * This field is typed Button, like every ...Lbl field in this class. bind casts its lookup
   * result to this type, so the layout must hold a Button or a subclass under this ID, or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final Button LogOnComHpLbl;

  @NonNull
  public final EditText LogOnComIdEtr;

  @NonNull
  public final Button LogOnComIdLbl;

  @NonNull
  public final EditText LogOnComNoEtr;

  @NonNull
  public final Button LogOnComNoLbl;

  @NonNull
  public final EditText LogOnComPassEtr;

  @NonNull
  public final Button LogOnComPassLbl;

  @NonNull
  public final CheckBox LogOnComSaveChk;

  /**
   * The six LogOnComSelt...Opt buttons and LogOnComSeltRgr are looked up independently. bind does
   * not check that the buttons sit inside that RadioGroup.
   */
  @NonNull
  public final RadioButton LogOnComSelt0Opt;

  @NonNull
  public final RadioButton LogOnComSelt1Opt;

  @NonNull
  public final RadioButton LogOnComSelt2Opt;

  @NonNull
  public final RadioButton LogOnComSelt3Opt;

  @NonNull
  public final RadioButton LogOnComSelt4Opt;

  @NonNull
  public final RadioButton LogOnComSelt5Opt;

  @NonNull
  public final RadioGroup LogOnComSeltRgr;

  @NonNull
  public final CheckBox LogOnDbConnectChk;

  @NonNull
  public final Button LogOnEnterBtn;

  @NonNull
  public final Button LogOnExitBtn;

  @NonNull
  public final EditText LogOnIdEtr;

  @NonNull
  public final Button LogOnIdLbl;

  @NonNull
  public final EditText LogOnPassEtr;

  @NonNull
  public final Button LogOnPassLbl;

  @NonNull
  public final Button LogOnTitleBtn;

  /**
   * This field is not found by ID: bind casts the root view itself into it, so it is the same
   * ConstraintLayout that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout logonfrm;

  /**
   * Only bind calls this constructor. The arguments are positional, and CheckBox and RadioButton
   * are both Button subclasses, so many neighbouring arguments are type-compatible. Swapping two
   * of them in the signature or in the call still compiles, but binds a field to the wrong widget.
   */
  private ActivityLogonBinding(@NonNull ConstraintLayout rootView, @NonNull Button LogOnBottomBtn,
      @NonNull EditText LogOnComHpEtr, @NonNull Button LogOnComHpLbl,
      @NonNull EditText LogOnComIdEtr, @NonNull Button LogOnComIdLbl,
      @NonNull EditText LogOnComNoEtr, @NonNull Button LogOnComNoLbl,
      @NonNull EditText LogOnComPassEtr, @NonNull Button LogOnComPassLbl,
      @NonNull CheckBox LogOnComSaveChk, @NonNull RadioButton LogOnComSelt0Opt,
      @NonNull RadioButton LogOnComSelt1Opt, @NonNull RadioButton LogOnComSelt2Opt,
      @NonNull RadioButton LogOnComSelt3Opt, @NonNull RadioButton LogOnComSelt4Opt,
      @NonNull RadioButton LogOnComSelt5Opt, @NonNull RadioGroup LogOnComSeltRgr,
      @NonNull CheckBox LogOnDbConnectChk, @NonNull Button LogOnEnterBtn,
      @NonNull Button LogOnExitBtn, @NonNull EditText LogOnIdEtr, @NonNull Button LogOnIdLbl,
      @NonNull EditText LogOnPassEtr, @NonNull Button LogOnPassLbl, @NonNull Button LogOnTitleBtn,
      @NonNull ConstraintLayout logonfrm) {
    this.rootView = rootView;
    this.LogOnBottomBtn = LogOnBottomBtn;
    this.LogOnComHpEtr = LogOnComHpEtr;
    this.LogOnComHpLbl = LogOnComHpLbl;
    this.LogOnComIdEtr = LogOnComIdEtr;
    this.LogOnComIdLbl = LogOnComIdLbl;
    this.LogOnComNoEtr = LogOnComNoEtr;
    this.LogOnComNoLbl = LogOnComNoLbl;
    this.LogOnComPassEtr = LogOnComPassEtr;
    this.LogOnComPassLbl = LogOnComPassLbl;
    this.LogOnComSaveChk = LogOnComSaveChk;
    this.LogOnComSelt0Opt = LogOnComSelt0Opt;
    this.LogOnComSelt1Opt = LogOnComSelt1Opt;
    this.LogOnComSelt2Opt = LogOnComSelt2Opt;
    this.LogOnComSelt3Opt = LogOnComSelt3Opt;
    this.LogOnComSelt4Opt = LogOnComSelt4Opt;
    this.LogOnComSelt5Opt = LogOnComSelt5Opt;
    this.LogOnComSeltRgr = LogOnComSeltRgr;
    this.LogOnDbConnectChk = LogOnDbConnectChk;
    this.LogOnEnterBtn = LogOnEnterBtn;
    this.LogOnExitBtn = LogOnExitBtn;
    this.LogOnIdEtr = LogOnIdEtr;
    this.LogOnIdLbl = LogOnIdLbl;
    this.LogOnPassEtr = LogOnPassEtr;
    this.LogOnPassLbl = LogOnPassLbl;
    this.LogOnTitleBtn = LogOnTitleBtn;
    this.logonfrm = logonfrm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the new view tree is left unattached
   * for the caller to place.
   */
  @NonNull
  public static ActivityLogonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachment is wanted. Inflating with true would
    // return parent rather than the layout's top view, and bind would then search and cast the
    // wrong view. With false, parent still supplies layout params, and the addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.activity_logon, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflating alone does not guarantee success: a layout that lacks a required ID makes bind
    // throw here.
    return bind(root);
  }

  @NonNull
  public static ActivityLogonBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to report its ID.
    int id;
    // Each failed lookup breaks out of this labelled block while id still holds the ID just tried,
    // which skips the constructor and falls through to the throw. Lookups run in field order,
    // which is alphabetical by ID name. For example, if both LogOnComIdEtr and LogOnPassEtr are
    // absent, bind stops at R.id.LogOnComIdEtr, and LogOnPassEtr is never checked or reported.
    missingId: {
      id = R.id.LogOnBottomBtn;
      // findChildViewById returns null when no view below rootView carries the ID. Its generic
      // result is cast to Button by this assignment.
      Button LogOnBottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (LogOnBottomBtn == null) {
        break missingId;
      }

      id = R.id.LogOnComHpEtr;
      EditText LogOnComHpEtr = ViewBindings.findChildViewById(rootView, id);
      if (LogOnComHpEtr == null) {
        break missingId;
      }

      id = R.id.LogOnComHpLbl;
      Button LogOnComHpLbl = ViewBindings.findChildViewById(rootView, id);
      if (LogOnComHpLbl == null) {
        break missingId;
      }

      id = R.id.LogOnComIdEtr;
      EditText LogOnComIdEtr = ViewBindings.findChildViewById(rootView, id);
      if (LogOnComIdEtr == null) {
        break missingId;
      }

      id = R.id.LogOnComIdLbl;
      Button LogOnComIdLbl = ViewBindings.findChildViewById(rootView, id);
      if (LogOnComIdLbl == null) {
        break missingId;
      }

      id = R.id.LogOnComNoEtr;
      EditText LogOnComNoEtr = ViewBindings.findChildViewById(rootView, id);
      if (LogOnComNoEtr == null) {
        break missingId;
      }

      id = R.id.LogOnComNoLbl;
      Button LogOnComNoLbl = ViewBindings.findChildViewById(rootView, id);
      if (LogOnComNoLbl == null) {
        break missingId;
      }

      id = R.id.LogOnComPassEtr;
      EditText LogOnComPassEtr = ViewBindings.findChildViewById(rootView, id);
      if (LogOnComPassEtr == null) {
        break missingId;
      }

      id = R.id.LogOnComPassLbl;
      Button LogOnComPassLbl = ViewBindings.findChildViewById(rootView, id);
      if (LogOnComPassLbl == null) {
        break missingId;
      }

      id = R.id.LogOnComSaveChk;
      CheckBox LogOnComSaveChk = ViewBindings.findChildViewById(rootView, id);
      if (LogOnComSaveChk == null) {
        break missingId;
      }

      id = R.id.LogOnComSelt0Opt;
      RadioButton LogOnComSelt0Opt = ViewBindings.findChildViewById(rootView, id);
      if (LogOnComSelt0Opt == null) {
        break missingId;
      }

      id = R.id.LogOnComSelt1Opt;
      RadioButton LogOnComSelt1Opt = ViewBindings.findChildViewById(rootView, id);
      if (LogOnComSelt1Opt == null) {
        break missingId;
      }

      id = R.id.LogOnComSelt2Opt;
      RadioButton LogOnComSelt2Opt = ViewBindings.findChildViewById(rootView, id);
      if (LogOnComSelt2Opt == null) {
        break missingId;
      }

      id = R.id.LogOnComSelt3Opt;
      RadioButton LogOnComSelt3Opt = ViewBindings.findChildViewById(rootView, id);
      if (LogOnComSelt3Opt == null) {
        break missingId;
      }

      id = R.id.LogOnComSelt4Opt;
      RadioButton LogOnComSelt4Opt = ViewBindings.findChildViewById(rootView, id);
      if (LogOnComSelt4Opt == null) {
        break missingId;
      }

      id = R.id.LogOnComSelt5Opt;
      RadioButton LogOnComSelt5Opt = ViewBindings.findChildViewById(rootView, id);
      if (LogOnComSelt5Opt == null) {
        break missingId;
      }

      id = R.id.LogOnComSeltRgr;
      RadioGroup LogOnComSeltRgr = ViewBindings.findChildViewById(rootView, id);
      if (LogOnComSeltRgr == null) {
        break missingId;
      }

      id = R.id.LogOnDbConnectChk;
      CheckBox LogOnDbConnectChk = ViewBindings.findChildViewById(rootView, id);
      if (LogOnDbConnectChk == null) {
        break missingId;
      }

      id = R.id.LogOnEnterBtn;
      Button LogOnEnterBtn = ViewBindings.findChildViewById(rootView, id);
      if (LogOnEnterBtn == null) {
        break missingId;
      }

      id = R.id.LogOnExitBtn;
      Button LogOnExitBtn = ViewBindings.findChildViewById(rootView, id);
      if (LogOnExitBtn == null) {
        break missingId;
      }

      id = R.id.LogOnIdEtr;
      EditText LogOnIdEtr = ViewBindings.findChildViewById(rootView, id);
      if (LogOnIdEtr == null) {
        break missingId;
      }

      id = R.id.LogOnIdLbl;
      Button LogOnIdLbl = ViewBindings.findChildViewById(rootView, id);
      if (LogOnIdLbl == null) {
        break missingId;
      }

      id = R.id.LogOnPassEtr;
      EditText LogOnPassEtr = ViewBindings.findChildViewById(rootView, id);
      if (LogOnPassEtr == null) {
        break missingId;
      }

      id = R.id.LogOnPassLbl;
      Button LogOnPassLbl = ViewBindings.findChildViewById(rootView, id);
      if (LogOnPassLbl == null) {
        break missingId;
      }

      id = R.id.LogOnTitleBtn;
      Button LogOnTitleBtn = ViewBindings.findChildViewById(rootView, id);
      if (LogOnTitleBtn == null) {
        break missingId;
      }

      // This cast happens only after all twenty-five lookups succeed. A root that is not a
      // ConstraintLayout then fails with ClassCastException, not with the missing-view exception.
      ConstraintLayout logonfrm = (ConstraintLayout) rootView;

      return new ActivityLogonBinding((ConstraintLayout) rootView, LogOnBottomBtn, LogOnComHpEtr,
          LogOnComHpLbl, LogOnComIdEtr, LogOnComIdLbl, LogOnComNoEtr, LogOnComNoLbl,
          LogOnComPassEtr, LogOnComPassLbl, LogOnComSaveChk, LogOnComSelt0Opt, LogOnComSelt1Opt,
          LogOnComSelt2Opt, LogOnComSelt3Opt, LogOnComSelt4Opt, LogOnComSelt5Opt, LogOnComSeltRgr,
          LogOnDbConnectChk, LogOnEnterBtn, LogOnExitBtn, LogOnIdEtr, LogOnIdLbl, LogOnPassEtr,
          LogOnPassLbl, LogOnTitleBtn, logonfrm);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into its
    // full resource name, so the message names the widget that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never hold a binding that lacks a widget.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
