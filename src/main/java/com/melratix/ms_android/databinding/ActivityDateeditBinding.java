/*
 * Holds typed references to the views of the activity_dateedit layout, so callers can reach them
 * without doing their own lookups. A caller gets an instance from inflate, which builds the view
 * tree from R.layout.activity_dateedit and passes its root to bind, or calls bind directly on a
 * tree that already exists. bind resolves every child by resource id, one after another, and
 * either hands all of them to the private constructor or throws an exception that names the first
 * absent id. Once built, every field is final and points at a view inside the single tree that
 * getRoot returns.
 */
package com.melratix.ms_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melratix.ms_android.R;

public final class ActivityDateeditBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is the same object as dateeditfrm, because bind passes one cast
   * of the incoming view for both constructor arguments.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Non-null by construction: the only path to the constructor runs through bind, which leaves
   * with an exception as soon as any lookup yields null.
   */
  @NonNull
  public final Button DateEditBottomBtn;

  /**
   * First of 31 numbered Day buttons, 01 through 31. Each is bound from the view that carries the
   * R.id constant of the same name.
   */
  @NonNull
  public final Button DateEditDay01Btn;

  @NonNull
  public final Button DateEditDay02Btn;

  @NonNull
  public final Button DateEditDay03Btn;

  @NonNull
  public final Button DateEditDay04Btn;

  @NonNull
  public final Button DateEditDay05Btn;

  @NonNull
  public final Button DateEditDay06Btn;

  @NonNull
  public final Button DateEditDay07Btn;

  @NonNull
  public final Button DateEditDay08Btn;

  @NonNull
  public final Button DateEditDay09Btn;

  @NonNull
  public final Button DateEditDay10Btn;

  @NonNull
  public final Button DateEditDay11Btn;

  @NonNull
  public final Button DateEditDay12Btn;

  @NonNull
  public final Button DateEditDay13Btn;

  @NonNull
  public final Button DateEditDay14Btn;

  @NonNull
  public final Button DateEditDay15Btn;

  @NonNull
  public final Button DateEditDay16Btn;

  @NonNull
  public final Button DateEditDay17Btn;

  @NonNull
  public final Button DateEditDay18Btn;

  @NonNull
  public final Button DateEditDay19Btn;

  @NonNull
  public final Button DateEditDay20Btn;

  @NonNull
  public final Button DateEditDay21Btn;

  @NonNull
  public final Button DateEditDay22Btn;

  @NonNull
  public final Button DateEditDay23Btn;

  @NonNull
  public final Button DateEditDay24Btn;

  @NonNull
  public final Button DateEditDay25Btn;

  @NonNull
  public final Button DateEditDay26Btn;

  @NonNull
  public final Button DateEditDay27Btn;

  @NonNull
  public final Button DateEditDay28Btn;

  @NonNull
  public final Button DateEditDay29Btn;

  @NonNull
  public final Button DateEditDay30Btn;

  @NonNull
  public final Button DateEditDay31Btn;

  /**
   * Typed as TextView, so any TextView subclass found under this id, including a Button, satisfies
   * the assignment in bind.
   */
  @NonNull
  public final TextView DateEditDayLbl;

  @NonNull
  public final Button DateEditEnterBtn;

  @NonNull
  public final Button DateEditExitBtn;

  /**
   * First of 12 numbered Mon buttons, 01 through 12. A missing Mon button is reported only when
   * every view looked up before it, from Bottom through Exit, was found.
   */
  @NonNull
  public final Button DateEditMon01Btn;

  @NonNull
  public final Button DateEditMon02Btn;

  @NonNull
  public final Button DateEditMon03Btn;

  @NonNull
  public final Button DateEditMon04Btn;

  @NonNull
  public final Button DateEditMon05Btn;

  @NonNull
  public final Button DateEditMon06Btn;

  @NonNull
  public final Button DateEditMon07Btn;

  @NonNull
  public final Button DateEditMon08Btn;

  @NonNull
  public final Button DateEditMon09Btn;

  @NonNull
  public final Button DateEditMon10Btn;

  @NonNull
  public final Button DateEditMon11Btn;

  @NonNull
  public final Button DateEditMon12Btn;

  @NonNull
  public final TextView DateEditMonLbl;

  @NonNull
  public final TextView DateEditTextLbl;

  @NonNull
  public final Button DateEditTitleBtn;

  /**
   * Year buttons use single-digit numbers from 0 through 6, seven in all. They are looked up one
   * after another just before YearLbl.
   */
  @NonNull
  public final Button DateEditYear0Btn;

  @NonNull
  public final Button DateEditYear1Btn;

  @NonNull
  public final Button DateEditYear2Btn;

  @NonNull
  public final Button DateEditYear3Btn;

  @NonNull
  public final Button DateEditYear4Btn;

  @NonNull
  public final Button DateEditYear5Btn;

  @NonNull
  public final Button DateEditYear6Btn;

  @NonNull
  public final TextView DateEditYearLbl;

  /**
   * Holds the root itself rather than a descendant, so this field and getRoot() return the same
   * object.
   */
  @NonNull
  public final ConstraintLayout dateeditfrm;

  /**
   * Private, so instances come only from bind. Parameters arrive in the order the lookups ran, and
   * the constructor does no checks of its own; it relies on bind having already rejected nulls.
   */
  private ActivityDateeditBinding(@NonNull ConstraintLayout rootView, @NonNull Button DateEditBottomBtn,
      @NonNull Button DateEditDay01Btn, @NonNull Button DateEditDay02Btn,
      @NonNull Button DateEditDay03Btn, @NonNull Button DateEditDay04Btn,
      @NonNull Button DateEditDay05Btn, @NonNull Button DateEditDay06Btn,
      @NonNull Button DateEditDay07Btn, @NonNull Button DateEditDay08Btn,
      @NonNull Button DateEditDay09Btn, @NonNull Button DateEditDay10Btn,
      @NonNull Button DateEditDay11Btn, @NonNull Button DateEditDay12Btn,
      @NonNull Button DateEditDay13Btn, @NonNull Button DateEditDay14Btn,
      @NonNull Button DateEditDay15Btn, @NonNull Button DateEditDay16Btn,
      @NonNull Button DateEditDay17Btn, @NonNull Button DateEditDay18Btn,
      @NonNull Button DateEditDay19Btn, @NonNull Button DateEditDay20Btn,
      @NonNull Button DateEditDay21Btn, @NonNull Button DateEditDay22Btn,
      @NonNull Button DateEditDay23Btn, @NonNull Button DateEditDay24Btn,
      @NonNull Button DateEditDay25Btn, @NonNull Button DateEditDay26Btn,
      @NonNull Button DateEditDay27Btn, @NonNull Button DateEditDay28Btn,
      @NonNull Button DateEditDay29Btn, @NonNull Button DateEditDay30Btn,
      @NonNull Button DateEditDay31Btn, @NonNull TextView DateEditDayLbl,
      @NonNull Button DateEditEnterBtn, @NonNull Button DateEditExitBtn,
      @NonNull Button DateEditMon01Btn, @NonNull Button DateEditMon02Btn,
      @NonNull Button DateEditMon03Btn, @NonNull Button DateEditMon04Btn,
      @NonNull Button DateEditMon05Btn, @NonNull Button DateEditMon06Btn,
      @NonNull Button DateEditMon07Btn, @NonNull Button DateEditMon08Btn,
      @NonNull Button DateEditMon09Btn, @NonNull Button DateEditMon10Btn,
      @NonNull Button DateEditMon11Btn, @NonNull Button DateEditMon12Btn,
      @NonNull TextView DateEditMonLbl, @NonNull TextView DateEditTextLbl,
      @NonNull Button DateEditTitleBtn, @NonNull Button DateEditYear0Btn,
      @NonNull Button DateEditYear1Btn, @NonNull Button DateEditYear2Btn,
      @NonNull Button DateEditYear3Btn, @NonNull Button DateEditYear4Btn,
      @NonNull Button DateEditYear5Btn, @NonNull Button DateEditYear6Btn,
      @NonNull TextView DateEditYearLbl, @NonNull ConstraintLayout dateeditfrm) {
    // Plain reference copies, so the binding holds the same view objects that belong to the
    // inflated tree, and changes made through a field act on that tree.
    this.rootView = rootView;
    this.DateEditBottomBtn = DateEditBottomBtn;
    this.DateEditDay01Btn = DateEditDay01Btn;
    this.DateEditDay02Btn = DateEditDay02Btn;
    this.DateEditDay03Btn = DateEditDay03Btn;
    this.DateEditDay04Btn = DateEditDay04Btn;
    this.DateEditDay05Btn = DateEditDay05Btn;
    this.DateEditDay06Btn = DateEditDay06Btn;
    this.DateEditDay07Btn = DateEditDay07Btn;
    this.DateEditDay08Btn = DateEditDay08Btn;
    this.DateEditDay09Btn = DateEditDay09Btn;
    this.DateEditDay10Btn = DateEditDay10Btn;
    this.DateEditDay11Btn = DateEditDay11Btn;
    this.DateEditDay12Btn = DateEditDay12Btn;
    this.DateEditDay13Btn = DateEditDay13Btn;
    this.DateEditDay14Btn = DateEditDay14Btn;
    this.DateEditDay15Btn = DateEditDay15Btn;
    this.DateEditDay16Btn = DateEditDay16Btn;
    this.DateEditDay17Btn = DateEditDay17Btn;
    this.DateEditDay18Btn = DateEditDay18Btn;
    this.DateEditDay19Btn = DateEditDay19Btn;
    this.DateEditDay20Btn = DateEditDay20Btn;
    this.DateEditDay21Btn = DateEditDay21Btn;
    this.DateEditDay22Btn = DateEditDay22Btn;
    this.DateEditDay23Btn = DateEditDay23Btn;
    this.DateEditDay24Btn = DateEditDay24Btn;
    this.DateEditDay25Btn = DateEditDay25Btn;
    this.DateEditDay26Btn = DateEditDay26Btn;
    this.DateEditDay27Btn = DateEditDay27Btn;
    this.DateEditDay28Btn = DateEditDay28Btn;
    this.DateEditDay29Btn = DateEditDay29Btn;
    this.DateEditDay30Btn = DateEditDay30Btn;
    this.DateEditDay31Btn = DateEditDay31Btn;
    this.DateEditDayLbl = DateEditDayLbl;
    this.DateEditEnterBtn = DateEditEnterBtn;
    this.DateEditExitBtn = DateEditExitBtn;
    this.DateEditMon01Btn = DateEditMon01Btn;
    this.DateEditMon02Btn = DateEditMon02Btn;
    this.DateEditMon03Btn = DateEditMon03Btn;
    this.DateEditMon04Btn = DateEditMon04Btn;
    this.DateEditMon05Btn = DateEditMon05Btn;
    this.DateEditMon06Btn = DateEditMon06Btn;
    this.DateEditMon07Btn = DateEditMon07Btn;
    this.DateEditMon08Btn = DateEditMon08Btn;
    this.DateEditMon09Btn = DateEditMon09Btn;
    this.DateEditMon10Btn = DateEditMon10Btn;
    this.DateEditMon11Btn = DateEditMon11Btn;
    this.DateEditMon12Btn = DateEditMon12Btn;
    this.DateEditMonLbl = DateEditMonLbl;
    this.DateEditTextLbl = DateEditTextLbl;
    this.DateEditTitleBtn = DateEditTitleBtn;
    this.DateEditYear0Btn = DateEditYear0Btn;
    this.DateEditYear1Btn = DateEditYear1Btn;
    this.DateEditYear2Btn = DateEditYear2Btn;
    this.DateEditYear3Btn = DateEditYear3Btn;
    this.DateEditYear4Btn = DateEditYear4Btn;
    this.DateEditYear5Btn = DateEditYear5Btn;
    this.DateEditYear6Btn = DateEditYear6Btn;
    this.DateEditYearLbl = DateEditYearLbl;
    this.dateeditfrm = dateeditfrm;
  }

  /**
   * Satisfies ViewBinding with the return type narrowed to ConstraintLayout. The narrowing holds
   * because bind cast the root before construction.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent with attachToParent false, so no parent layout params are applied to the
   * root and the view is added nowhere.
   */
  @NonNull
  public static ActivityDateeditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is then called on
   * it directly. When it is false, parent may be null.
   */
  @NonNull
  public static ActivityDateeditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. The parent is still passed so
    // LayoutInflater can build layout params for the root from it, and the return value is the
    // inflated root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_dateedit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if it throws, the inflated root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds the required ids, not only one produced by inflate. rootView
   * must itself be a ConstraintLayout; otherwise the casts near the end throw ClassCastException,
   * and only after every lookup has succeeded.
   */
  @NonNull
  public static ActivityDateeditBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // The labeled block gives every failed lookup a single exit. break jumps past the return and
    // leaves id set to the id just tried, so the code after the block runs only on failure.
    missingId: {
      // Each step writes id before searching so the failure path can name it. Moving the
      // assignment after the null check would make the error report the previous view's id
      // instead.
      id = R.id.DateEditBottomBtn;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when none carries the id. Its generic result is cast to Button by this assignment.
      Button DateEditBottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (DateEditBottomBtn == null) {
        break missingId;
      }

      id = R.id.DateEditDay01Btn;
      Button DateEditDay01Btn = ViewBindings.findChildViewById(rootView, id);
      if (DateEditDay01Btn == null) {
        break missingId;
      }

      id = R.id.DateEditDay02Btn;
      Button DateEditDay02Btn = ViewBindings.findChildViewById(rootView, id);
      if (DateEditDay02Btn == null) {
        break missingId;
      }

      id = R.id.DateEditDay03Btn;
      Button DateEditDay03Btn = ViewBindings.findChildViewById(rootView, id);
      if (DateEditDay03Btn == null) {
        break missingId;
      }

      id = R.id.DateEditDay04Btn;
      Button DateEditDay04Btn = ViewBindings.findChildViewById(rootView, id);
      if (DateEditDay04Btn == null) {
        break missingId;
      }

      // Example: if the layout lacked DateEditDay05Btn, id would hold R.id.DateEditDay05Btn when
      // break runs, and the lookups for Day06 onward would never execute.
      id = R.id.DateEditDay05Btn;
      Button DateEditDay05Btn = ViewBindings.findChildViewById(rootView, id);
      if (DateEditDay05Btn == null) {
        break missingId;
      }

      id = R.id.DateEditDay06Btn;
      Button DateEditDay06Btn = ViewBindings.findChildViewById(rootView, id);
      if (DateEditDay06Btn == null) {
        break missingId;
      }

      id = R.id.DateEditDay07Btn;
      Button DateEditDay07Btn = ViewBindings.findChildViewById(rootView, id);
      if (DateEditDay07Btn == null) {
        break missingId;
      }

      id = R.id.DateEditDay08Btn;
      Button DateEditDay08Btn = ViewBindings.findChildViewById(rootView, id);
      if (DateEditDay08Btn == null) {
        break missingId;
      }

      id = R.id.DateEditDay09Btn;
      Button DateEditDay09Btn = ViewBindings.findChildViewById(rootView, id);
      if (DateEditDay09Btn == null) {
        break missingId;
      }

      id = R.id.DateEditDay10Btn;
      Button DateEditDay10Btn = ViewBindings.findChildViewById(rootView, id);
      if (DateEditDay10Btn == null) {
        break missingId;
      }

      id = R.id.DateEditDay11Btn;
      Button DateEditDay11Btn = ViewBindings.findChildViewById(rootView, id);
      if (DateEditDay11Btn == null) {
        break missingId;
      }

      id = R.id.DateEditDay12Btn;
      Button DateEditDay12Btn = ViewBindings.findChildViewById(rootView, id);
      if (DateEditDay12Btn == null) {
        break missingId;
      }

      id = R.id.DateEditDay13Btn;
      Button DateEditDay13Btn = ViewBindings.findChildViewById(rootView, id);
      if (DateEditDay13Btn == null) {
        break missingId;
      }

      id = R.id.DateEditDay14Btn;
      Button DateEditDay14Btn = ViewBindings.findChildViewById(rootView, id);
      if (DateEditDay14Btn == null) {
        break missingId;
      }

      id = R.id.DateEditDay15Btn;
      Button DateEditDay15Btn = ViewBindings.findChildViewById(rootView, id);
      if (DateEditDay15Btn == null) {
        break missingId;
      }

      id = R.id.DateEditDay16Btn;
      Button DateEditDay16Btn = ViewBindings.findChildViewById(rootView, id);
      if (DateEditDay16Btn == null) {
        break missingId;
      }

      id = R.id.DateEditDay17Btn;
      Button DateEditDay17Btn = ViewBindings.findChildViewById(rootView, id);
      if (DateEditDay17Btn == null) {
        break missingId;
      }

      id = R.id.DateEditDay18Btn;
      Button DateEditDay18Btn = ViewBindings.findChildViewById(rootView, id);
      if (DateEditDay18Btn == null) {
        break missingId;
      }

      id = R.id.DateEditDay19Btn;
      Button DateEditDay19Btn = ViewBindings.findChildViewById(rootView, id);
      if (DateEditDay19Btn == null) {
        break missingId;
      }

      id = R.id.DateEditDay20Btn;
      Button DateEditDay20Btn = ViewBindings.findChildViewById(rootView, id);
      if (DateEditDay20Btn == null) {
        break missingId;
      }

      id = R.id.DateEditDay21Btn;
      Button DateEditDay21Btn = ViewBindings.findChildViewById(rootView, id);
      if (DateEditDay21Btn == null) {
        break missingId;
      }

      id = R.id.DateEditDay22Btn;
      Button DateEditDay22Btn = ViewBindings.findChildViewById(rootView, id);
      if (DateEditDay22Btn == null) {
        break missingId;
      }

      id = R.id.DateEditDay23Btn;
      Button DateEditDay23Btn = ViewBindings.findChildViewById(rootView, id);
      if (DateEditDay23Btn == null) {
        break missingId;
      }

      id = R.id.DateEditDay24Btn;
      Button DateEditDay24Btn = ViewBindings.findChildViewById(rootView, id);
      if (DateEditDay24Btn == null) {
        break missingId;
      }

      id = R.id.DateEditDay25Btn;
      Button DateEditDay25Btn = ViewBindings.findChildViewById(rootView, id);
      if (DateEditDay25Btn == null) {
        break missingId;
      }

      id = R.id.DateEditDay26Btn;
      Button DateEditDay26Btn = ViewBindings.findChildViewById(rootView, id);
      if (DateEditDay26Btn == null) {
        break missingId;
      }

      id = R.id.DateEditDay27Btn;
      Button DateEditDay27Btn = ViewBindings.findChildViewById(rootView, id);
      if (DateEditDay27Btn == null) {
        break missingId;
      }

      id = R.id.DateEditDay28Btn;
      Button DateEditDay28Btn = ViewBindings.findChildViewById(rootView, id);
      if (DateEditDay28Btn == null) {
        break missingId;
      }

      id = R.id.DateEditDay29Btn;
      Button DateEditDay29Btn = ViewBindings.findChildViewById(rootView, id);
      if (DateEditDay29Btn == null) {
        break missingId;
      }

      id = R.id.DateEditDay30Btn;
      Button DateEditDay30Btn = ViewBindings.findChildViewById(rootView, id);
      if (DateEditDay30Btn == null) {
        break missingId;
      }

      id = R.id.DateEditDay31Btn;
      Button DateEditDay31Btn = ViewBindings.findChildViewById(rootView, id);
      if (DateEditDay31Btn == null) {
        break missingId;
      }

      // First TextView lookup. Because Button extends TextView, a Button under this id would pass;
      // only a view outside the TextView hierarchy would fail here, with ClassCastException.
      id = R.id.DateEditDayLbl;
      TextView DateEditDayLbl = ViewBindings.findChildViewById(rootView, id);
      if (DateEditDayLbl == null) {
        break missingId;
      }

      id = R.id.DateEditEnterBtn;
      Button DateEditEnterBtn = ViewBindings.findChildViewById(rootView, id);
      if (DateEditEnterBtn == null) {
        break missingId;
      }

      id = R.id.DateEditExitBtn;
      Button DateEditExitBtn = ViewBindings.findChildViewById(rootView, id);
      if (DateEditExitBtn == null) {
        break missingId;
      }

      id = R.id.DateEditMon01Btn;
      Button DateEditMon01Btn = ViewBindings.findChildViewById(rootView, id);
      if (DateEditMon01Btn == null) {
        break missingId;
      }

      id = R.id.DateEditMon02Btn;
      Button DateEditMon02Btn = ViewBindings.findChildViewById(rootView, id);
      if (DateEditMon02Btn == null) {
        break missingId;
      }

      id = R.id.DateEditMon03Btn;
      Button DateEditMon03Btn = ViewBindings.findChildViewById(rootView, id);
      if (DateEditMon03Btn == null) {
        break missingId;
      }

      id = R.id.DateEditMon04Btn;
      Button DateEditMon04Btn = ViewBindings.findChildViewById(rootView, id);
      if (DateEditMon04Btn == null) {
        break missingId;
      }

      id = R.id.DateEditMon05Btn;
      Button DateEditMon05Btn = ViewBindings.findChildViewById(rootView, id);
      if (DateEditMon05Btn == null) {
        break missingId;
      }

      id = R.id.DateEditMon06Btn;
      Button DateEditMon06Btn = ViewBindings.findChildViewById(rootView, id);
      if (DateEditMon06Btn == null) {
        break missingId;
      }

      id = R.id.DateEditMon07Btn;
      Button DateEditMon07Btn = ViewBindings.findChildViewById(rootView, id);
      if (DateEditMon07Btn == null) {
        break missingId;
      }

      id = R.id.DateEditMon08Btn;
      Button DateEditMon08Btn = ViewBindings.findChildViewById(rootView, id);
      if (DateEditMon08Btn == null) {
        break missingId;
      }

      id = R.id.DateEditMon09Btn;
      Button DateEditMon09Btn = ViewBindings.findChildViewById(rootView, id);
      if (DateEditMon09Btn == null) {
        break missingId;
      }

      id = R.id.DateEditMon10Btn;
      Button DateEditMon10Btn = ViewBindings.findChildViewById(rootView, id);
      if (DateEditMon10Btn == null) {
        break missingId;
      }

      id = R.id.DateEditMon11Btn;
      Button DateEditMon11Btn = ViewBindings.findChildViewById(rootView, id);
      if (DateEditMon11Btn == null) {
        break missingId;
      }

      id = R.id.DateEditMon12Btn;
      Button DateEditMon12Btn = ViewBindings.findChildViewById(rootView, id);
      if (DateEditMon12Btn == null) {
        break missingId;
      }

      // Example of ordering: if both DateEditMon03Btn and this label were absent, only the Mon03
      // id would be reported, since its lookup runs first.
      id = R.id.DateEditMonLbl;
      TextView DateEditMonLbl = ViewBindings.findChildViewById(rootView, id);
      if (DateEditMonLbl == null) {
        break missingId;
      }

      id = R.id.DateEditTextLbl;
      TextView DateEditTextLbl = ViewBindings.findChildViewById(rootView, id);
      if (DateEditTextLbl == null) {
        break missingId;
      }

      id = R.id.DateEditTitleBtn;
      Button DateEditTitleBtn = ViewBindings.findChildViewById(rootView, id);
      if (DateEditTitleBtn == null) {
        break missingId;
      }

      // Reaching this lookup means all 50 earlier lookups, from Bottom through Title, found their
      // views.
      id = R.id.DateEditYear0Btn;
      Button DateEditYear0Btn = ViewBindings.findChildViewById(rootView, id);
      if (DateEditYear0Btn == null) {
        break missingId;
      }

      id = R.id.DateEditYear1Btn;
      Button DateEditYear1Btn = ViewBindings.findChildViewById(rootView, id);
      if (DateEditYear1Btn == null) {
        break missingId;
      }

      id = R.id.DateEditYear2Btn;
      Button DateEditYear2Btn = ViewBindings.findChildViewById(rootView, id);
      if (DateEditYear2Btn == null) {
        break missingId;
      }

      id = R.id.DateEditYear3Btn;
      Button DateEditYear3Btn = ViewBindings.findChildViewById(rootView, id);
      if (DateEditYear3Btn == null) {
        break missingId;
      }

      id = R.id.DateEditYear4Btn;
      Button DateEditYear4Btn = ViewBindings.findChildViewById(rootView, id);
      if (DateEditYear4Btn == null) {
        break missingId;
      }

      id = R.id.DateEditYear5Btn;
      Button DateEditYear5Btn = ViewBindings.findChildViewById(rootView, id);
      if (DateEditYear5Btn == null) {
        break missingId;
      }

      id = R.id.DateEditYear6Btn;
      Button DateEditYear6Btn = ViewBindings.findChildViewById(rootView, id);
      if (DateEditYear6Btn == null) {
        break missingId;
      }

      // Last of 58 child lookups. Getting past this check means every required child was found.
      id = R.id.DateEditYearLbl;
      TextView DateEditYearLbl = ViewBindings.findChildViewById(rootView, id);
      if (DateEditYearLbl == null) {
        break missingId;
      }

      // The root's own id is never searched for, because findChildViewById only looks below
      // rootView. The root is cast and reused for this field instead.
      ConstraintLayout dateeditfrm = (ConstraintLayout) rootView;

      // rootView is cast again for the root field. Both casts target the same object, so
      // dateeditfrm and getRoot() refer to the same view.
      return new ActivityDateeditBinding((ConstraintLayout) rootView, DateEditBottomBtn,
          DateEditDay01Btn, DateEditDay02Btn, DateEditDay03Btn, DateEditDay04Btn,
          DateEditDay05Btn, DateEditDay06Btn, DateEditDay07Btn, DateEditDay08Btn,
          DateEditDay09Btn, DateEditDay10Btn, DateEditDay11Btn, DateEditDay12Btn,
          DateEditDay13Btn, DateEditDay14Btn, DateEditDay15Btn, DateEditDay16Btn,
          DateEditDay17Btn, DateEditDay18Btn, DateEditDay19Btn, DateEditDay20Btn,
          DateEditDay21Btn, DateEditDay22Btn, DateEditDay23Btn, DateEditDay24Btn,
          DateEditDay25Btn, DateEditDay26Btn, DateEditDay27Btn, DateEditDay28Btn,
          DateEditDay29Btn, DateEditDay30Btn, DateEditDay31Btn, DateEditDayLbl,
          DateEditEnterBtn, DateEditExitBtn, DateEditMon01Btn, DateEditMon02Btn,
          DateEditMon03Btn, DateEditMon04Btn, DateEditMon05Btn, DateEditMon06Btn,
          DateEditMon07Btn, DateEditMon08Btn, DateEditMon09Btn, DateEditMon10Btn,
          DateEditMon11Btn, DateEditMon12Btn, DateEditMonLbl, DateEditTextLbl,
          DateEditTitleBtn, DateEditYear0Btn, DateEditYear1Btn, DateEditYear2Btn,
          DateEditYear3Btn, DateEditYear4Btn, DateEditYear5Btn, DateEditYear6Btn,
          DateEditYearLbl, dateeditfrm);
    }
    // Reached only through break. getResourceName turns the numeric id into a full name of the
    // form package:type/entry, such as com.melratix.ms_android:id/DateEditDay05Btn, so the message
    // shows the layout id rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before any binding object exists, so a caller never receives a partly filled
    // instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
