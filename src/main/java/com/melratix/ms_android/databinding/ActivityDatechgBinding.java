/*
 * Connects the screen layout inflated from R.layout.activity_datechg to typed Java fields, so
 * callers reach its views without looking them up by id. Callers use one of the inflate methods,
 * or bind on an already inflated view. bind then finds each required child by id and passes all of
 * them to the private constructor. If any child is missing, bind throws a NullPointerException
 * naming that view's resource, and no half-filled object is returned. After construction the
 * fields never change, so a binding always points at the view tree it was built from.
 */
package com.melratix.ms_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melratix.ms_android.R;

/**
 * Only the static factories below can create an instance, so every instance holds one non-null
 * view for each of its fields.
 */
public final class ActivityDatechgBinding implements ViewBinding {
  /**
   * The same object as datechgfrm, because bind casts the one rootView argument for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Four buttons are bound: DateChgBottomBtn, DateChgEnterBtn, DateChgExitBtn and DateChgTitleBtn.
   */
  @NonNull
  public final Button DateChgBottomBtn;

  @NonNull
  public final Button DateChgEnterBtn;

  @NonNull
  public final Button DateChgExitBtn;

  /**
   * DateChgNow0Lbl through DateChgNow6Lbl are seven TextViews numbered 0 to 6.
   */
  @NonNull
  public final TextView DateChgNow0Lbl;

  @NonNull
  public final TextView DateChgNow1Lbl;

  @NonNull
  public final TextView DateChgNow2Lbl;

  @NonNull
  public final TextView DateChgNow3Lbl;

  @NonNull
  public final TextView DateChgNow4Lbl;

  @NonNull
  public final TextView DateChgNow5Lbl;

  @NonNull
  public final TextView DateChgNow6Lbl;

  @NonNull
  public final TextView DateChgTextLbl;

  @NonNull
  public final Button DateChgTitleBtn;

  /**
   * DateChgYoil0Lbl through DateChgYoil6Lbl are seven TextViews, numbered 0 to 6 like the Now
   * labels.
   */
  @NonNull
  public final TextView DateChgYoil0Lbl;

  /**
   * The fourteen RadioButtons DateChgYoil0Opt to DateChgYoil13Opt are declared in text order of
   * their names (0, 10, 11, 12, 13, 1, 2, ...), not in numeric order. Bind looks them up in the
   * same order.
   */
  @NonNull
  public final RadioButton DateChgYoil0Opt;

  @NonNull
  public final RadioButton DateChgYoil10Opt;

  @NonNull
  public final RadioButton DateChgYoil11Opt;

  @NonNull
  public final RadioButton DateChgYoil12Opt;

  @NonNull
  public final RadioButton DateChgYoil13Opt;

  @NonNull
  public final TextView DateChgYoil1Lbl;

  @NonNull
  public final RadioButton DateChgYoil1Opt;

  @NonNull
  public final TextView DateChgYoil2Lbl;

  @NonNull
  public final RadioButton DateChgYoil2Opt;

  @NonNull
  public final TextView DateChgYoil3Lbl;

  @NonNull
  public final RadioButton DateChgYoil3Opt;

  @NonNull
  public final TextView DateChgYoil4Lbl;

  @NonNull
  public final RadioButton DateChgYoil4Opt;

  @NonNull
  public final TextView DateChgYoil5Lbl;

  @NonNull
  public final RadioButton DateChgYoil5Opt;

  @NonNull
  public final TextView DateChgYoil6Lbl;

  @NonNull
  public final RadioButton DateChgYoil6Opt;

  @NonNull
  public final RadioButton DateChgYoil7Opt;

  @NonNull
  public final RadioButton DateChgYoil8Opt;

  @NonNull
  public final RadioButton DateChgYoil9Opt;

  /**
   * The layout root itself, not a child. Bind fills it by casting rootView rather than by an id
   * lookup.
   */
  @NonNull
  public final ConstraintLayout datechgfrm;

  /**
   * Stores the 35 references it receives, rootView plus 34 views. The parameter order must match
   * the argument list in bind exactly.
   */
  private ActivityDatechgBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button DateChgBottomBtn, @NonNull Button DateChgEnterBtn,
      @NonNull Button DateChgExitBtn, @NonNull TextView DateChgNow0Lbl,
      @NonNull TextView DateChgNow1Lbl, @NonNull TextView DateChgNow2Lbl,
      @NonNull TextView DateChgNow3Lbl, @NonNull TextView DateChgNow4Lbl,
      @NonNull TextView DateChgNow5Lbl, @NonNull TextView DateChgNow6Lbl,
      @NonNull TextView DateChgTextLbl, @NonNull Button DateChgTitleBtn,
      @NonNull TextView DateChgYoil0Lbl, @NonNull RadioButton DateChgYoil0Opt,
      @NonNull RadioButton DateChgYoil10Opt, @NonNull RadioButton DateChgYoil11Opt,
      @NonNull RadioButton DateChgYoil12Opt, @NonNull RadioButton DateChgYoil13Opt,
      @NonNull TextView DateChgYoil1Lbl, @NonNull RadioButton DateChgYoil1Opt,
      @NonNull TextView DateChgYoil2Lbl, @NonNull RadioButton DateChgYoil2Opt,
      @NonNull TextView DateChgYoil3Lbl, @NonNull RadioButton DateChgYoil3Opt,
      @NonNull TextView DateChgYoil4Lbl, @NonNull RadioButton DateChgYoil4Opt,
      @NonNull TextView DateChgYoil5Lbl, @NonNull RadioButton DateChgYoil5Opt,
      @NonNull TextView DateChgYoil6Lbl, @NonNull RadioButton DateChgYoil6Opt,
      @NonNull RadioButton DateChgYoil7Opt, @NonNull RadioButton DateChgYoil8Opt,
      @NonNull RadioButton DateChgYoil9Opt, @NonNull ConstraintLayout datechgfrm) {
    this.rootView = rootView;
    this.DateChgBottomBtn = DateChgBottomBtn;
    this.DateChgEnterBtn = DateChgEnterBtn;
    this.DateChgExitBtn = DateChgExitBtn;
    this.DateChgNow0Lbl = DateChgNow0Lbl;
    this.DateChgNow1Lbl = DateChgNow1Lbl;
    this.DateChgNow2Lbl = DateChgNow2Lbl;
    this.DateChgNow3Lbl = DateChgNow3Lbl;
    this.DateChgNow4Lbl = DateChgNow4Lbl;
    this.DateChgNow5Lbl = DateChgNow5Lbl;
    this.DateChgNow6Lbl = DateChgNow6Lbl;
    this.DateChgTextLbl = DateChgTextLbl;
    this.DateChgTitleBtn = DateChgTitleBtn;
    this.DateChgYoil0Lbl = DateChgYoil0Lbl;
    this.DateChgYoil0Opt = DateChgYoil0Opt;
    this.DateChgYoil10Opt = DateChgYoil10Opt;
    this.DateChgYoil11Opt = DateChgYoil11Opt;
    this.DateChgYoil12Opt = DateChgYoil12Opt;
    this.DateChgYoil13Opt = DateChgYoil13Opt;
    this.DateChgYoil1Lbl = DateChgYoil1Lbl;
    this.DateChgYoil1Opt = DateChgYoil1Opt;
    this.DateChgYoil2Lbl = DateChgYoil2Lbl;
    this.DateChgYoil2Opt = DateChgYoil2Opt;
    this.DateChgYoil3Lbl = DateChgYoil3Lbl;
    this.DateChgYoil3Opt = DateChgYoil3Opt;
    this.DateChgYoil4Lbl = DateChgYoil4Lbl;
    this.DateChgYoil4Opt = DateChgYoil4Opt;
    this.DateChgYoil5Lbl = DateChgYoil5Lbl;
    this.DateChgYoil5Opt = DateChgYoil5Opt;
    this.DateChgYoil6Lbl = DateChgYoil6Lbl;
    this.DateChgYoil6Opt = DateChgYoil6Opt;
    this.DateChgYoil7Opt = DateChgYoil7Opt;
    this.DateChgYoil8Opt = DateChgYoil8Opt;
    this.DateChgYoil9Opt = DateChgYoil9Opt;
    this.datechgfrm = datechgfrm;
  }

  /**
   * Returns the outermost view of the layout. Callers pass it to setContentView or add it to a
   * parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. The root therefore gets no layout params from a
   * parent container.
   */
  @NonNull
  public static ActivityDatechgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and, only when attachToParent is true, adds the root to parent. In that
   * case parent must be non-null, or addView fails with a NullPointerException.
   */
  @NonNull
  public static ActivityDatechgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater uses parent only to build the root's layout params. It
    // returns the layout root itself rather than parent, and bind needs that root.
    View root = inflater.inflate(R.layout.activity_datechg, parent, false);
    if (attachToParent) {
      // The root is added before bind runs. If bind then throws, the view stays attached to
      // parent.
      parent.addView(root);
    }
    // Any missing child makes this throw, even after a successful inflate.
    return bind(root);
  }

  /**
   * Checks the 33 child ids one at a time in a fixed order and stops at the first miss. It then
   * casts rootView to ConstraintLayout, so a root of any other class throws ClassCastException.
   */
  @NonNull
  public static ActivityDatechgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // The success path returns from inside this block. The code after the block therefore runs
    // only after a break.
    missingId: {
      // id is set before each lookup, so at any break it still holds the id that failed.
      id = R.id.DateChgBottomBtn;
      // findChildViewById takes its return type from the variable being assigned. A view with this
      // id but of an unrelated class fails with ClassCastException here, not with the missing-view
      // error.
      Button DateChgBottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (DateChgBottomBtn == null) {
        break missingId;
      }

      id = R.id.DateChgEnterBtn;
      Button DateChgEnterBtn = ViewBindings.findChildViewById(rootView, id);
      if (DateChgEnterBtn == null) {
        break missingId;
      }

      id = R.id.DateChgExitBtn;
      Button DateChgExitBtn = ViewBindings.findChildViewById(rootView, id);
      if (DateChgExitBtn == null) {
        break missingId;
      }

      // Example: if only DateChgNow3Lbl is absent, Now0 to Now2 are found, id becomes
      // R.id.DateChgNow3Lbl, and the break reports that name.
      id = R.id.DateChgNow0Lbl;
      TextView DateChgNow0Lbl = ViewBindings.findChildViewById(rootView, id);
      if (DateChgNow0Lbl == null) {
        break missingId;
      }

      id = R.id.DateChgNow1Lbl;
      TextView DateChgNow1Lbl = ViewBindings.findChildViewById(rootView, id);
      if (DateChgNow1Lbl == null) {
        break missingId;
      }

      id = R.id.DateChgNow2Lbl;
      TextView DateChgNow2Lbl = ViewBindings.findChildViewById(rootView, id);
      if (DateChgNow2Lbl == null) {
        break missingId;
      }

      id = R.id.DateChgNow3Lbl;
      TextView DateChgNow3Lbl = ViewBindings.findChildViewById(rootView, id);
      if (DateChgNow3Lbl == null) {
        break missingId;
      }

      id = R.id.DateChgNow4Lbl;
      TextView DateChgNow4Lbl = ViewBindings.findChildViewById(rootView, id);
      if (DateChgNow4Lbl == null) {
        break missingId;
      }

      id = R.id.DateChgNow5Lbl;
      TextView DateChgNow5Lbl = ViewBindings.findChildViewById(rootView, id);
      if (DateChgNow5Lbl == null) {
        break missingId;
      }

      id = R.id.DateChgNow6Lbl;
      TextView DateChgNow6Lbl = ViewBindings.findChildViewById(rootView, id);
      if (DateChgNow6Lbl == null) {
        break missingId;
      }

      id = R.id.DateChgTextLbl;
      TextView DateChgTextLbl = ViewBindings.findChildViewById(rootView, id);
      if (DateChgTextLbl == null) {
        break missingId;
      }

      id = R.id.DateChgTitleBtn;
      Button DateChgTitleBtn = ViewBindings.findChildViewById(rootView, id);
      if (DateChgTitleBtn == null) {
        break missingId;
      }

      id = R.id.DateChgYoil0Lbl;
      TextView DateChgYoil0Lbl = ViewBindings.findChildViewById(rootView, id);
      if (DateChgYoil0Lbl == null) {
        break missingId;
      }

      id = R.id.DateChgYoil0Opt;
      RadioButton DateChgYoil0Opt = ViewBindings.findChildViewById(rootView, id);
      if (DateChgYoil0Opt == null) {
        break missingId;
      }

      // Ids 10 to 13 are checked before DateChgYoil1Lbl. If DateChgYoil10Opt and DateChgYoil1Opt
      // are both absent, only DateChgYoil10Opt is reported.
      id = R.id.DateChgYoil10Opt;
      RadioButton DateChgYoil10Opt = ViewBindings.findChildViewById(rootView, id);
      if (DateChgYoil10Opt == null) {
        break missingId;
      }

      id = R.id.DateChgYoil11Opt;
      RadioButton DateChgYoil11Opt = ViewBindings.findChildViewById(rootView, id);
      if (DateChgYoil11Opt == null) {
        break missingId;
      }

      id = R.id.DateChgYoil12Opt;
      RadioButton DateChgYoil12Opt = ViewBindings.findChildViewById(rootView, id);
      if (DateChgYoil12Opt == null) {
        break missingId;
      }

      id = R.id.DateChgYoil13Opt;
      RadioButton DateChgYoil13Opt = ViewBindings.findChildViewById(rootView, id);
      if (DateChgYoil13Opt == null) {
        break missingId;
      }

      id = R.id.DateChgYoil1Lbl;
      TextView DateChgYoil1Lbl = ViewBindings.findChildViewById(rootView, id);
      if (DateChgYoil1Lbl == null) {
        break missingId;
      }

      id = R.id.DateChgYoil1Opt;
      RadioButton DateChgYoil1Opt = ViewBindings.findChildViewById(rootView, id);
      if (DateChgYoil1Opt == null) {
        break missingId;
      }

      id = R.id.DateChgYoil2Lbl;
      TextView DateChgYoil2Lbl = ViewBindings.findChildViewById(rootView, id);
      if (DateChgYoil2Lbl == null) {
        break missingId;
      }

      id = R.id.DateChgYoil2Opt;
      RadioButton DateChgYoil2Opt = ViewBindings.findChildViewById(rootView, id);
      if (DateChgYoil2Opt == null) {
        break missingId;
      }

      id = R.id.DateChgYoil3Lbl;
      TextView DateChgYoil3Lbl = ViewBindings.findChildViewById(rootView, id);
      if (DateChgYoil3Lbl == null) {
        break missingId;
      }

      id = R.id.DateChgYoil3Opt;
      RadioButton DateChgYoil3Opt = ViewBindings.findChildViewById(rootView, id);
      if (DateChgYoil3Opt == null) {
        break missingId;
      }

      id = R.id.DateChgYoil4Lbl;
      TextView DateChgYoil4Lbl = ViewBindings.findChildViewById(rootView, id);
      if (DateChgYoil4Lbl == null) {
        break missingId;
      }

      id = R.id.DateChgYoil4Opt;
      RadioButton DateChgYoil4Opt = ViewBindings.findChildViewById(rootView, id);
      if (DateChgYoil4Opt == null) {
        break missingId;
      }

      id = R.id.DateChgYoil5Lbl;
      TextView DateChgYoil5Lbl = ViewBindings.findChildViewById(rootView, id);
      if (DateChgYoil5Lbl == null) {
        break missingId;
      }

      id = R.id.DateChgYoil5Opt;
      RadioButton DateChgYoil5Opt = ViewBindings.findChildViewById(rootView, id);
      if (DateChgYoil5Opt == null) {
        break missingId;
      }

      id = R.id.DateChgYoil6Lbl;
      TextView DateChgYoil6Lbl = ViewBindings.findChildViewById(rootView, id);
      if (DateChgYoil6Lbl == null) {
        break missingId;
      }

      id = R.id.DateChgYoil6Opt;
      RadioButton DateChgYoil6Opt = ViewBindings.findChildViewById(rootView, id);
      if (DateChgYoil6Opt == null) {
        break missingId;
      }

      id = R.id.DateChgYoil7Opt;
      RadioButton DateChgYoil7Opt = ViewBindings.findChildViewById(rootView, id);
      if (DateChgYoil7Opt == null) {
        break missingId;
      }

      id = R.id.DateChgYoil8Opt;
      RadioButton DateChgYoil8Opt = ViewBindings.findChildViewById(rootView, id);
      if (DateChgYoil8Opt == null) {
        break missingId;
      }

      // This is the last child lookup. Reaching the next line means all 33 children were found.
      id = R.id.DateChgYoil9Opt;
      RadioButton DateChgYoil9Opt = ViewBindings.findChildViewById(rootView, id);
      if (DateChgYoil9Opt == null) {
        break missingId;
      }

      // No lookup is done here: the frame is the root view itself, cast to its layout type.
      ConstraintLayout datechgfrm = (ConstraintLayout) rootView;

      // Arguments are passed by position. Neighbouring views of the same type, such as two
      // TextViews, would still compile if swapped but would land in the wrong fields.
      return new ActivityDatechgBinding((ConstraintLayout) rootView, DateChgBottomBtn,
          DateChgEnterBtn, DateChgExitBtn, DateChgNow0Lbl, DateChgNow1Lbl, DateChgNow2Lbl,
          DateChgNow3Lbl, DateChgNow4Lbl, DateChgNow5Lbl, DateChgNow6Lbl, DateChgTextLbl,
          DateChgTitleBtn, DateChgYoil0Lbl, DateChgYoil0Opt, DateChgYoil10Opt, DateChgYoil11Opt,
          DateChgYoil12Opt, DateChgYoil13Opt, DateChgYoil1Lbl, DateChgYoil1Opt, DateChgYoil2Lbl,
          DateChgYoil2Opt, DateChgYoil3Lbl, DateChgYoil3Opt, DateChgYoil4Lbl, DateChgYoil4Opt,
          DateChgYoil5Lbl, DateChgYoil5Opt, DateChgYoil6Lbl, DateChgYoil6Opt, DateChgYoil7Opt,
          DateChgYoil8Opt, DateChgYoil9Opt, datechgfrm);
    }
    // Turns the numeric id into its resource name in the form package:type/entry, so the error
    // names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so callers that catch other exception
    // types will not catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
