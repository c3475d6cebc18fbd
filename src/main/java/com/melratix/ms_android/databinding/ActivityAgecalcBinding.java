/*
 * Wraps the view tree of the activity_agecalc layout in typed, final references, so callers reach
 * each widget through a field instead of repeated id lookups. An instance starts from either
 * inflate method or directly from bind. The one-argument inflate delegates to the three-argument
 * form, which inflates the layout unattached, optionally adds it to the given parent and hands the
 * root to bind. bind looks up each required child by id in a fixed order and builds an instance
 * only when all of them exist; the first absent id stops it with a NullPointerException that names
 * that id. The root must be a ConstraintLayout, and an instance keeps no state beyond the stored
 * references.
 */
package com.melratix.ms_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melratix.ms_android.R;

public final class ActivityAgecalcBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind stores the same object here and in
   * agecalcfrm.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind fills each public view field from the child whose id has the same name, and refuses to
   * build an instance if any is absent, so these fields are non-null for the life of the binding.
   */
  @NonNull
  public final TextView ChtAge1Btn;

  @NonNull
  public final TextView ChtAge1Edt;

  @NonNull
  public final TextView ChtAge2Btn;

  @NonNull
  public final TextView ChtAge2Edt;

  @NonNull
  public final TextView ChtBirth2Btn;

  @NonNull
  public final TextView ChtBirth2Edt;

  @NonNull
  public final TextView ChtBirthBtn;

  /**
   * Declared as Button rather than TextView, so the view carrying this id must be a Button or a
   * subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final Button ChtBirthHelpBtn;

  @NonNull
  public final TextView ChtBirthSelBtn;

  @NonNull
  public final TextView ChtBottomLbl;

  @NonNull
  public final TextView ChtDays1Btn;

  @NonNull
  public final TextView ChtDays1Edt;

  @NonNull
  public final TextView ChtDays1Lbl;

  @NonNull
  public final Button ChtExitBtn;

  @NonNull
  public final TextView ChtIAge2Btn;

  @NonNull
  public final TextView ChtIAge2Edt;

  @NonNull
  public final TextView ChtIAge2Lbl;

  @NonNull
  public final TextView ChtMAge1Btn;

  @NonNull
  public final TextView ChtMAge1Edt;

  @NonNull
  public final TextView ChtMAge1Lbl;

  @NonNull
  public final TextView ChtMAge2Btn;

  @NonNull
  public final TextView ChtMAge2Edt;

  @NonNull
  public final TextView ChtMAge2Lbl;

  @NonNull
  public final TextView ChtNowBtn;

  @NonNull
  public final Button ChtNowHelpBtn;

  @NonNull
  public final Button ChtNowSetBtn;

  /**
   * The three RadioButton fields and ChtSeltRgr are resolved by separate id lookups; bind does not
   * check that the buttons belong to that group, which only the layout decides.
   */
  @NonNull
  public final RadioButton ChtSelt0Opt;

  @NonNull
  public final RadioButton ChtSelt1Opt;

  @NonNull
  public final RadioButton ChtSelt2Opt;

  /**
   * The binding stores no selection, so the current choice among the three RadioButton fields has
   * to be read from the views themselves.
   */
  @NonNull
  public final RadioGroup ChtSeltRgr;

  @NonNull
  public final TextView ChtTitle1Btn;

  @NonNull
  public final TextView ChtTitle2Btn;

  @NonNull
  public final TextView ChtTitleBtn;

  @NonNull
  public final TextView ChtYang10Edt;

  @NonNull
  public final TextView ChtYang1Btn;

  @NonNull
  public final TextView ChtYang1Edt;

  @NonNull
  public final TextView ChtYoilEdt;

  @NonNull
  public final TextView DateEdit1Txt;

  @NonNull
  public final TextView DateEdit2Txt;

  /**
   * A ConstraintLayout found below the root, and never the root object itself, because
   * findChildViewById searches the root's descendants and skips the root.
   */
  @NonNull
  public final ConstraintLayout InputPnl;

  /**
   * Key0Btn through Key9Btn and the other Key fields are separate Button references; nothing in
   * this class links them to InputPnl or to each other.
   */
  @NonNull
  public final Button Key0Btn;

  @NonNull
  public final Button Key1Btn;

  @NonNull
  public final Button Key2Btn;

  @NonNull
  public final Button Key3Btn;

  @NonNull
  public final Button Key4Btn;

  @NonNull
  public final Button Key5Btn;

  @NonNull
  public final Button Key6Btn;

  @NonNull
  public final Button Key7Btn;

  @NonNull
  public final Button Key8Btn;

  @NonNull
  public final Button Key9Btn;

  @NonNull
  public final Button KeyBsBtn;

  @NonNull
  public final Button KeyCancelBtn;

  @NonNull
  public final Button KeyDelBtn;

  @NonNull
  public final TextView KeyDispTxt;

  @NonNull
  public final Button KeyEntBtn;

  @NonNull
  public final TextView KeyTitleTxt;

  @NonNull
  public final TextView MdoTitleLbl;

  /**
   * Same object as rootView, exposed publicly under the name of the layout's root id; bind fills
   * it by casting the root rather than by a lookup.
   */
  @NonNull
  public final ConstraintLayout agecalcfrm;

  /**
   * Private, so instances come only from bind, which has already checked every view. The parameter
   * order must match the argument list in bind exactly, because many parameters share a type and a
   * swapped pair would still compile.
   */
  private ActivityAgecalcBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ChtAge1Btn,
      @NonNull TextView ChtAge1Edt, @NonNull TextView ChtAge2Btn, @NonNull TextView ChtAge2Edt,
      @NonNull TextView ChtBirth2Btn, @NonNull TextView ChtBirth2Edt, @NonNull TextView ChtBirthBtn,
      @NonNull Button ChtBirthHelpBtn, @NonNull TextView ChtBirthSelBtn,
      @NonNull TextView ChtBottomLbl, @NonNull TextView ChtDays1Btn, @NonNull TextView ChtDays1Edt,
      @NonNull TextView ChtDays1Lbl, @NonNull Button ChtExitBtn, @NonNull TextView ChtIAge2Btn,
      @NonNull TextView ChtIAge2Edt, @NonNull TextView ChtIAge2Lbl, @NonNull TextView ChtMAge1Btn,
      @NonNull TextView ChtMAge1Edt, @NonNull TextView ChtMAge1Lbl, @NonNull TextView ChtMAge2Btn,
      @NonNull TextView ChtMAge2Edt, @NonNull TextView ChtMAge2Lbl, @NonNull TextView ChtNowBtn,
      @NonNull Button ChtNowHelpBtn, @NonNull Button ChtNowSetBtn,
      @NonNull RadioButton ChtSelt0Opt, @NonNull RadioButton ChtSelt1Opt,
      @NonNull RadioButton ChtSelt2Opt, @NonNull RadioGroup ChtSeltRgr,
      @NonNull TextView ChtTitle1Btn, @NonNull TextView ChtTitle2Btn, @NonNull TextView ChtTitleBtn,
      @NonNull TextView ChtYang10Edt, @NonNull TextView ChtYang1Btn, @NonNull TextView ChtYang1Edt,
      @NonNull TextView ChtYoilEdt, @NonNull TextView DateEdit1Txt, @NonNull TextView DateEdit2Txt,
      @NonNull ConstraintLayout InputPnl, @NonNull Button Key0Btn, @NonNull Button Key1Btn,
      @NonNull Button Key2Btn, @NonNull Button Key3Btn, @NonNull Button Key4Btn,
      @NonNull Button Key5Btn, @NonNull Button Key6Btn, @NonNull Button Key7Btn,
      @NonNull Button Key8Btn, @NonNull Button Key9Btn, @NonNull Button KeyBsBtn,
      @NonNull Button KeyCancelBtn, @NonNull Button KeyDelBtn, @NonNull TextView KeyDispTxt,
      @NonNull Button KeyEntBtn, @NonNull TextView KeyTitleTxt, @NonNull TextView MdoTitleLbl,
      @NonNull ConstraintLayout agecalcfrm) {
    // Plain reference copies with no further checks; the non-null guarantee rests entirely on
    // bind.
    this.rootView = rootView;
    this.ChtAge1Btn = ChtAge1Btn;
    this.ChtAge1Edt = ChtAge1Edt;
    this.ChtAge2Btn = ChtAge2Btn;
    this.ChtAge2Edt = ChtAge2Edt;
    this.ChtBirth2Btn = ChtBirth2Btn;
    this.ChtBirth2Edt = ChtBirth2Edt;
    this.ChtBirthBtn = ChtBirthBtn;
    this.ChtBirthHelpBtn = ChtBirthHelpBtn;
    this.ChtBirthSelBtn = ChtBirthSelBtn;
    this.ChtBottomLbl = ChtBottomLbl;
    this.ChtDays1Btn = ChtDays1Btn;
    this.ChtDays1Edt = ChtDays1Edt;
    this.ChtDays1Lbl = ChtDays1Lbl;
    this.ChtExitBtn = ChtExitBtn;
    this.ChtIAge2Btn = ChtIAge2Btn;
    this.ChtIAge2Edt = ChtIAge2Edt;
    this.ChtIAge2Lbl = ChtIAge2Lbl;
    this.ChtMAge1Btn = ChtMAge1Btn;
    this.ChtMAge1Edt = ChtMAge1Edt;
    this.ChtMAge1Lbl = ChtMAge1Lbl;
    this.ChtMAge2Btn = ChtMAge2Btn;
    this.ChtMAge2Edt = ChtMAge2Edt;
    this.ChtMAge2Lbl = ChtMAge2Lbl;
    this.ChtNowBtn = ChtNowBtn;
    this.ChtNowHelpBtn = ChtNowHelpBtn;
    this.ChtNowSetBtn = ChtNowSetBtn;
    this.ChtSelt0Opt = ChtSelt0Opt;
    this.ChtSelt1Opt = ChtSelt1Opt;
    this.ChtSelt2Opt = ChtSelt2Opt;
    this.ChtSeltRgr = ChtSeltRgr;
    this.ChtTitle1Btn = ChtTitle1Btn;
    this.ChtTitle2Btn = ChtTitle2Btn;
    this.ChtTitleBtn = ChtTitleBtn;
    this.ChtYang10Edt = ChtYang10Edt;
    this.ChtYang1Btn = ChtYang1Btn;
    this.ChtYang1Edt = ChtYang1Edt;
    this.ChtYoilEdt = ChtYoilEdt;
    this.DateEdit1Txt = DateEdit1Txt;
    this.DateEdit2Txt = DateEdit2Txt;
    this.InputPnl = InputPnl;
    this.Key0Btn = Key0Btn;
    this.Key1Btn = Key1Btn;
    this.Key2Btn = Key2Btn;
    this.Key3Btn = Key3Btn;
    this.Key4Btn = Key4Btn;
    this.Key5Btn = Key5Btn;
    this.Key6Btn = Key6Btn;
    this.Key7Btn = Key7Btn;
    this.Key8Btn = Key8Btn;
    this.Key9Btn = Key9Btn;
    this.KeyBsBtn = KeyBsBtn;
    this.KeyCancelBtn = KeyCancelBtn;
    this.KeyDelBtn = KeyDelBtn;
    this.KeyDispTxt = KeyDispTxt;
    this.KeyEntBtn = KeyEntBtn;
    this.KeyTitleTxt = KeyTitleTxt;
    this.MdoTitleLbl = MdoTitleLbl;
    this.agecalcfrm = agecalcfrm;
  }

  /**
   * Returns the ConstraintLayout given to bind; after inflate this is the layout's top-level view,
   * which is also the view added to the parent when attachToParent is true.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container
   * and the caller must place getRoot() in a view hierarchy itself.
   */
  @NonNull
  public static ActivityAgecalcBinding inflate(@NonNull LayoutInflater inflater) {
    // The three-argument form accepts a null parent here because it touches parent only when
    // attachToParent is true.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with attachToParent true and a null
   * parent, the addView call throws a NullPointerException.
   */
  @NonNull
  public static ActivityAgecalcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent, while a non-null parent still supplies layout params for that root; attaching is
    // then done explicitly below.
    View root = inflater.inflate(R.layout.activity_agecalc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing, the root has already been added to the
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Resolves every required child of rootView by id and returns the binding, or throws once the
   * first one is not found; rootView must be the ConstraintLayout at the top of this layout.
   */
  @NonNull
  public static ActivityAgecalcBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Each failed check breaks out of this labeled block, skips the return and reaches the throw
    // with id still set to the failing lookup. For example, if ChtAge1Btn is found but ChtAge1Edt
    // is not, id is R.id.ChtAge1Edt when the break runs, and later lookups are never tried.
    missingId: {
      id = R.id.ChtAge1Btn;
      // findChildViewById is generic, so its result is cast to the declared type here; a view with
      // this id but an unrelated class raises ClassCastException instead of taking the
      // missing-view path.
      TextView ChtAge1Btn = ViewBindings.findChildViewById(rootView, id);
      if (ChtAge1Btn == null) {
        break missingId;
      }

      id = R.id.ChtAge1Edt;
      TextView ChtAge1Edt = ViewBindings.findChildViewById(rootView, id);
      if (ChtAge1Edt == null) {
        break missingId;
      }

      id = R.id.ChtAge2Btn;
      TextView ChtAge2Btn = ViewBindings.findChildViewById(rootView, id);
      if (ChtAge2Btn == null) {
        break missingId;
      }

      id = R.id.ChtAge2Edt;
      TextView ChtAge2Edt = ViewBindings.findChildViewById(rootView, id);
      if (ChtAge2Edt == null) {
        break missingId;
      }

      id = R.id.ChtBirth2Btn;
      TextView ChtBirth2Btn = ViewBindings.findChildViewById(rootView, id);
      if (ChtBirth2Btn == null) {
        break missingId;
      }

      id = R.id.ChtBirth2Edt;
      TextView ChtBirth2Edt = ViewBindings.findChildViewById(rootView, id);
      if (ChtBirth2Edt == null) {
        break missingId;
      }

      id = R.id.ChtBirthBtn;
      TextView ChtBirthBtn = ViewBindings.findChildViewById(rootView, id);
      if (ChtBirthBtn == null) {
        break missingId;
      }

      id = R.id.ChtBirthHelpBtn;
      Button ChtBirthHelpBtn = ViewBindings.findChildViewById(rootView, id);
      if (ChtBirthHelpBtn == null) {
        break missingId;
      }

      id = R.id.ChtBirthSelBtn;
      TextView ChtBirthSelBtn = ViewBindings.findChildViewById(rootView, id);
      if (ChtBirthSelBtn == null) {
        break missingId;
      }

      id = R.id.ChtBottomLbl;
      TextView ChtBottomLbl = ViewBindings.findChildViewById(rootView, id);
      if (ChtBottomLbl == null) {
        break missingId;
      }

      id = R.id.ChtDays1Btn;
      TextView ChtDays1Btn = ViewBindings.findChildViewById(rootView, id);
      if (ChtDays1Btn == null) {
        break missingId;
      }

      id = R.id.ChtDays1Edt;
      TextView ChtDays1Edt = ViewBindings.findChildViewById(rootView, id);
      if (ChtDays1Edt == null) {
        break missingId;
      }

      id = R.id.ChtDays1Lbl;
      TextView ChtDays1Lbl = ViewBindings.findChildViewById(rootView, id);
      if (ChtDays1Lbl == null) {
        break missingId;
      }

      id = R.id.ChtExitBtn;
      Button ChtExitBtn = ViewBindings.findChildViewById(rootView, id);
      if (ChtExitBtn == null) {
        break missingId;
      }

      id = R.id.ChtIAge2Btn;
      TextView ChtIAge2Btn = ViewBindings.findChildViewById(rootView, id);
      if (ChtIAge2Btn == null) {
        break missingId;
      }

      id = R.id.ChtIAge2Edt;
      TextView ChtIAge2Edt = ViewBindings.findChildViewById(rootView, id);
      if (ChtIAge2Edt == null) {
        break missingId;
      }

      id = R.id.ChtIAge2Lbl;
      TextView ChtIAge2Lbl = ViewBindings.findChildViewById(rootView, id);
      if (ChtIAge2Lbl == null) {
        break missingId;
      }

      id = R.id.ChtMAge1Btn;
      TextView ChtMAge1Btn = ViewBindings.findChildViewById(rootView, id);
      if (ChtMAge1Btn == null) {
        break missingId;
      }

      id = R.id.ChtMAge1Edt;
      TextView ChtMAge1Edt = ViewBindings.findChildViewById(rootView, id);
      if (ChtMAge1Edt == null) {
        break missingId;
      }

      id = R.id.ChtMAge1Lbl;
      TextView ChtMAge1Lbl = ViewBindings.findChildViewById(rootView, id);
      if (ChtMAge1Lbl == null) {
        break missingId;
      }

      id = R.id.ChtMAge2Btn;
      TextView ChtMAge2Btn = ViewBindings.findChildViewById(rootView, id);
      if (ChtMAge2Btn == null) {
        break missingId;
      }

      id = R.id.ChtMAge2Edt;
      TextView ChtMAge2Edt = ViewBindings.findChildViewById(rootView, id);
      if (ChtMAge2Edt == null) {
        break missingId;
      }

      id = R.id.ChtMAge2Lbl;
      TextView ChtMAge2Lbl = ViewBindings.findChildViewById(rootView, id);
      if (ChtMAge2Lbl == null) {
        break missingId;
      }

      id = R.id.ChtNowBtn;
      TextView ChtNowBtn = ViewBindings.findChildViewById(rootView, id);
      if (ChtNowBtn == null) {
        break missingId;
      }

      id = R.id.ChtNowHelpBtn;
      Button ChtNowHelpBtn = ViewBindings.findChildViewById(rootView, id);
      if (ChtNowHelpBtn == null) {
        break missingId;
      }

      id = R.id.ChtNowSetBtn;
      Button ChtNowSetBtn = ViewBindings.findChildViewById(rootView, id);
      if (ChtNowSetBtn == null) {
        break missingId;
      }

      // Radio buttons are looked up by id anywhere under the root, so they are found whether or
      // not they sit inside ChtSeltRgr.
      id = R.id.ChtSelt0Opt;
      RadioButton ChtSelt0Opt = ViewBindings.findChildViewById(rootView, id);
      if (ChtSelt0Opt == null) {
        break missingId;
      }

      id = R.id.ChtSelt1Opt;
      RadioButton ChtSelt1Opt = ViewBindings.findChildViewById(rootView, id);
      if (ChtSelt1Opt == null) {
        break missingId;
      }

      id = R.id.ChtSelt2Opt;
      RadioButton ChtSelt2Opt = ViewBindings.findChildViewById(rootView, id);
      if (ChtSelt2Opt == null) {
        break missingId;
      }

      // The group comes after its buttons in lookup order, so a layout missing both reports a
      // button id first.
      id = R.id.ChtSeltRgr;
      RadioGroup ChtSeltRgr = ViewBindings.findChildViewById(rootView, id);
      if (ChtSeltRgr == null) {
        break missingId;
      }

      id = R.id.ChtTitle1Btn;
      TextView ChtTitle1Btn = ViewBindings.findChildViewById(rootView, id);
      if (ChtTitle1Btn == null) {
        break missingId;
      }

      id = R.id.ChtTitle2Btn;
      TextView ChtTitle2Btn = ViewBindings.findChildViewById(rootView, id);
      if (ChtTitle2Btn == null) {
        break missingId;
      }

      id = R.id.ChtTitleBtn;
      TextView ChtTitleBtn = ViewBindings.findChildViewById(rootView, id);
      if (ChtTitleBtn == null) {
        break missingId;
      }

      id = R.id.ChtYang10Edt;
      TextView ChtYang10Edt = ViewBindings.findChildViewById(rootView, id);
      if (ChtYang10Edt == null) {
        break missingId;
      }

      id = R.id.ChtYang1Btn;
      TextView ChtYang1Btn = ViewBindings.findChildViewById(rootView, id);
      if (ChtYang1Btn == null) {
        break missingId;
      }

      id = R.id.ChtYang1Edt;
      TextView ChtYang1Edt = ViewBindings.findChildViewById(rootView, id);
      if (ChtYang1Edt == null) {
        break missingId;
      }

      id = R.id.ChtYoilEdt;
      TextView ChtYoilEdt = ViewBindings.findChildViewById(rootView, id);
      if (ChtYoilEdt == null) {
        break missingId;
      }

      // DateEdit1Txt and DateEdit2Txt are typed as TextView, so any TextView subclass, including
      // EditText, passes the cast.
      id = R.id.DateEdit1Txt;
      TextView DateEdit1Txt = ViewBindings.findChildViewById(rootView, id);
      if (DateEdit1Txt == null) {
        break missingId;
      }

      id = R.id.DateEdit2Txt;
      TextView DateEdit2Txt = ViewBindings.findChildViewById(rootView, id);
      if (DateEdit2Txt == null) {
        break missingId;
      }

      // A nested layout is resolved like any other view; lookups reach all descendants, so views
      // placed inside InputPnl are still found from rootView.
      id = R.id.InputPnl;
      ConstraintLayout InputPnl = ViewBindings.findChildViewById(rootView, id);
      if (InputPnl == null) {
        break missingId;
      }

      // The Key buttons follow the same pattern; their order only affects which id is reported
      // when more than one is missing.
      id = R.id.Key0Btn;
      Button Key0Btn = ViewBindings.findChildViewById(rootView, id);
      if (Key0Btn == null) {
        break missingId;
      }

      id = R.id.Key1Btn;
      Button Key1Btn = ViewBindings.findChildViewById(rootView, id);
      if (Key1Btn == null) {
        break missingId;
      }

      id = R.id.Key2Btn;
      Button Key2Btn = ViewBindings.findChildViewById(rootView, id);
      if (Key2Btn == null) {
        break missingId;
      }

      id = R.id.Key3Btn;
      Button Key3Btn = ViewBindings.findChildViewById(rootView, id);
      if (Key3Btn == null) {
        break missingId;
      }

      id = R.id.Key4Btn;
      Button Key4Btn = ViewBindings.findChildViewById(rootView, id);
      if (Key4Btn == null) {
        break missingId;
      }

      id = R.id.Key5Btn;
      Button Key5Btn = ViewBindings.findChildViewById(rootView, id);
      if (Key5Btn == null) {
        break missingId;
      }

      id = R.id.Key6Btn;
      Button Key6Btn = ViewBindings.findChildViewById(rootView, id);
      if (Key6Btn == null) {
        break missingId;
      }

      id = R.id.Key7Btn;
      Button Key7Btn = ViewBindings.findChildViewById(rootView, id);
      if (Key7Btn == null) {
        break missingId;
      }

      id = R.id.Key8Btn;
      Button Key8Btn = ViewBindings.findChildViewById(rootView, id);
      if (Key8Btn == null) {
        break missingId;
      }

      id = R.id.Key9Btn;
      Button Key9Btn = ViewBindings.findChildViewById(rootView, id);
      if (Key9Btn == null) {
        break missingId;
      }

      id = R.id.KeyBsBtn;
      Button KeyBsBtn = ViewBindings.findChildViewById(rootView, id);
      if (KeyBsBtn == null) {
        break missingId;
      }

      id = R.id.KeyCancelBtn;
      Button KeyCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (KeyCancelBtn == null) {
        break missingId;
      }

      id = R.id.KeyDelBtn;
      Button KeyDelBtn = ViewBindings.findChildViewById(rootView, id);
      if (KeyDelBtn == null) {
        break missingId;
      }

      id = R.id.KeyDispTxt;
      TextView KeyDispTxt = ViewBindings.findChildViewById(rootView, id);
      if (KeyDispTxt == null) {
        break missingId;
      }

      id = R.id.KeyEntBtn;
      Button KeyEntBtn = ViewBindings.findChildViewById(rootView, id);
      if (KeyEntBtn == null) {
        break missingId;
      }

      id = R.id.KeyTitleTxt;
      TextView KeyTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (KeyTitleTxt == null) {
        break missingId;
      }

      // Last lookup; reaching the line after it means every required child view exists.
      id = R.id.MdoTitleLbl;
      TextView MdoTitleLbl = ViewBindings.findChildViewById(rootView, id);
      if (MdoTitleLbl == null) {
        break missingId;
      }

      // The root is not looked up but cast; a root of another class throws ClassCastException
      // here, after all child lookups have already succeeded.
      ConstraintLayout agecalcfrm = (ConstraintLayout) rootView;

      // Arguments follow the constructor's parameter order one for one, so a reordering on either
      // side must be mirrored on the other.
      return new ActivityAgecalcBinding((ConstraintLayout) rootView, ChtAge1Btn, ChtAge1Edt,
          ChtAge2Btn, ChtAge2Edt, ChtBirth2Btn, ChtBirth2Edt, ChtBirthBtn, ChtBirthHelpBtn,
          ChtBirthSelBtn, ChtBottomLbl, ChtDays1Btn, ChtDays1Edt, ChtDays1Lbl, ChtExitBtn,
          ChtIAge2Btn, ChtIAge2Edt, ChtIAge2Lbl, ChtMAge1Btn, ChtMAge1Edt, ChtMAge1Lbl, ChtMAge2Btn,
          ChtMAge2Edt, ChtMAge2Lbl, ChtNowBtn, ChtNowHelpBtn, ChtNowSetBtn, ChtSelt0Opt,
          ChtSelt1Opt, ChtSelt2Opt, ChtSeltRgr, ChtTitle1Btn, ChtTitle2Btn, ChtTitleBtn,
          ChtYang10Edt, ChtYang1Btn, ChtYang1Edt, ChtYoilEdt, DateEdit1Txt, DateEdit2Txt, InputPnl,
          Key0Btn, Key1Btn, Key2Btn, Key3Btn, Key4Btn, Key5Btn, Key6Btn, Key7Btn, Key8Btn, Key9Btn,
          KeyBsBtn, KeyCancelBtn, KeyDelBtn, KeyDispTxt, KeyEntBtn, KeyTitleTxt, MdoTitleLbl,
          agecalcfrm);
    }
    // Reached only through a break, so id holds the first missing view's id; getResourceName turns
    // it into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resolved name, for example ending in id/ChtAge1Edt when that view
    // was the first one missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
