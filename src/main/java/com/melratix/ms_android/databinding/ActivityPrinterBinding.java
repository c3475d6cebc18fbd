/*
 * Binds the views of the activity_printer layout to typed fields, so callers reach each control
 * without their own findViewById calls. Both inflate overloads inflate R.layout.activity_printer
 * and hand the root to bind. bind looks up every required child by its R.id in field order, stops
 * at the first one not found and throws with that id's resource name. When all lookups succeed,
 * bind passes the views to the private constructor, which stores them in public final fields. The
 * root ConstraintLayout is stored twice, as rootView for getRoot and as printerfrm.
 */
package com.melratix.ms_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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
public final class ActivityPrinterBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot; it is the same object as printerfrm, since bind passes
   * the root view cast to ConstraintLayout for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is filled once by the private constructor from a lookup in bind, so it
   * is non-null whenever a binding exists; bind throws rather than build a binding with any of
   * them absent.
   */
  @NonNull
  public final Button ChtOptA01Btn;

  @NonNull
  public final Button ChtOptA02Btn;

  @NonNull
  public final Button ChtOptABtn;

  @NonNull
  public final Button ChtOptB01Btn;

  @NonNull
  public final Button ChtOptB02Btn;

  @NonNull
  public final Button ChtOptBBtn;

  @NonNull
  public final Button ChtSelt01Btn;

  @NonNull
  public final Button ChtSelt02Btn;

  @NonNull
  public final Button ChtSelt03Btn;

  @NonNull
  public final Button ChtSeltBtn;

  /**
   * bind assigns each looked-up view through a generic return, so a view with this id but of
   * another class fails with a ClassCastException in bind rather than being stored.
   */
  @NonNull
  public final TextView ChtSeltDsp1Lbl;

  @NonNull
  public final TextView ChtSeltDsp2Lbl;

  @NonNull
  public final TextView ChtSeltDsp3Lbl;

  @NonNull
  public final TextView DspMsgLbl;

  /**
   * The only ListView in this layout; the binding sets no adapter on it, so its items come from
   * whatever the caller supplies.
   */
  @NonNull
  public final ListView ListView1;

  @NonNull
  public final Button MdoBottomBtn;

  @NonNull
  public final Button MdoEnterBtn;

  @NonNull
  public final Button MdoExitBtn;

  @NonNull
  public final Button MdoTitleBtn;

  @NonNull
  public final Button PrtCancelBtn;

  @NonNull
  public final Button PrtOkBtn;

  @NonNull
  public final Button PrtSeekBtn;

  /**
   * A ConstraintLayout nested below the root and found by id like the other children; unlike
   * printerfrm it is not the root itself.
   */
  @NonNull
  public final ConstraintLayout PrtSeekFme;

  @NonNull
  public final TextView PrtSeekMsgLbl;

  @NonNull
  public final TextView PrtSeekNameLbl;

  @NonNull
  public final TextView PrtSeekStatLbl;

  /**
   * Checkbox and label fields come in numbered pairs 00 through 09, each Chk declared just before
   * its Lbl; bind looks them up in that same interleaved order, so whichever of a pair is missing
   * first decides the error message.
   */
  @NonNull
  public final CheckBox PrtSelect00Chk;

  @NonNull
  public final TextView PrtSelect00Lbl;

  @NonNull
  public final CheckBox PrtSelect01Chk;

  @NonNull
  public final TextView PrtSelect01Lbl;

  @NonNull
  public final CheckBox PrtSelect02Chk;

  @NonNull
  public final TextView PrtSelect02Lbl;

  @NonNull
  public final CheckBox PrtSelect03Chk;

  @NonNull
  public final TextView PrtSelect03Lbl;

  @NonNull
  public final CheckBox PrtSelect04Chk;

  @NonNull
  public final TextView PrtSelect04Lbl;

  @NonNull
  public final CheckBox PrtSelect05Chk;

  @NonNull
  public final TextView PrtSelect05Lbl;

  @NonNull
  public final CheckBox PrtSelect06Chk;

  @NonNull
  public final TextView PrtSelect06Lbl;

  @NonNull
  public final CheckBox PrtSelect07Chk;

  @NonNull
  public final TextView PrtSelect07Lbl;

  @NonNull
  public final CheckBox PrtSelect08Chk;

  @NonNull
  public final TextView PrtSelect08Lbl;

  @NonNull
  public final CheckBox PrtSelect09Chk;

  @NonNull
  public final TextView PrtSelect09Lbl;

  @NonNull
  public final Button PrtSetBtn;

  @NonNull
  public final Button PrtTitleBtn;

  /**
   * The root view itself rather than a child: bind fills it by casting rootView, so this field and
   * getRoot return the same instance.
   */
  @NonNull
  public final ConstraintLayout printerfrm;

  /**
   * Private, so a binding can only be built by bind after every lookup has succeeded. Parameters
   * are positional and many share a type, so their order must match the argument order in bind
   * exactly; swapping two Buttons would still compile but bind the wrong views.
   */
  private ActivityPrinterBinding(@NonNull ConstraintLayout rootView, @NonNull Button ChtOptA01Btn,
      @NonNull Button ChtOptA02Btn, @NonNull Button ChtOptABtn, @NonNull Button ChtOptB01Btn,
      @NonNull Button ChtOptB02Btn, @NonNull Button ChtOptBBtn, @NonNull Button ChtSelt01Btn,
      @NonNull Button ChtSelt02Btn, @NonNull Button ChtSelt03Btn, @NonNull Button ChtSeltBtn,
      @NonNull TextView ChtSeltDsp1Lbl, @NonNull TextView ChtSeltDsp2Lbl,
      @NonNull TextView ChtSeltDsp3Lbl, @NonNull TextView DspMsgLbl, @NonNull ListView ListView1,
      @NonNull Button MdoBottomBtn, @NonNull Button MdoEnterBtn, @NonNull Button MdoExitBtn,
      @NonNull Button MdoTitleBtn, @NonNull Button PrtCancelBtn, @NonNull Button PrtOkBtn,
      @NonNull Button PrtSeekBtn, @NonNull ConstraintLayout PrtSeekFme,
      @NonNull TextView PrtSeekMsgLbl, @NonNull TextView PrtSeekNameLbl,
      @NonNull TextView PrtSeekStatLbl, @NonNull CheckBox PrtSelect00Chk,
      @NonNull TextView PrtSelect00Lbl, @NonNull CheckBox PrtSelect01Chk,
      @NonNull TextView PrtSelect01Lbl, @NonNull CheckBox PrtSelect02Chk,
      @NonNull TextView PrtSelect02Lbl, @NonNull CheckBox PrtSelect03Chk,
      @NonNull TextView PrtSelect03Lbl, @NonNull CheckBox PrtSelect04Chk,
      @NonNull TextView PrtSelect04Lbl, @NonNull CheckBox PrtSelect05Chk,
      @NonNull TextView PrtSelect05Lbl, @NonNull CheckBox PrtSelect06Chk,
      @NonNull TextView PrtSelect06Lbl, @NonNull CheckBox PrtSelect07Chk,
      @NonNull TextView PrtSelect07Lbl, @NonNull CheckBox PrtSelect08Chk,
      @NonNull TextView PrtSelect08Lbl, @NonNull CheckBox PrtSelect09Chk,
      @NonNull TextView PrtSelect09Lbl, @NonNull Button PrtSetBtn, @NonNull Button PrtTitleBtn,
      @NonNull ConstraintLayout printerfrm) {
    this.rootView = rootView;
    this.ChtOptA01Btn = ChtOptA01Btn;
    this.ChtOptA02Btn = ChtOptA02Btn;
    this.ChtOptABtn = ChtOptABtn;
    this.ChtOptB01Btn = ChtOptB01Btn;
    this.ChtOptB02Btn = ChtOptB02Btn;
    this.ChtOptBBtn = ChtOptBBtn;
    this.ChtSelt01Btn = ChtSelt01Btn;
    this.ChtSelt02Btn = ChtSelt02Btn;
    this.ChtSelt03Btn = ChtSelt03Btn;
    this.ChtSeltBtn = ChtSeltBtn;
    this.ChtSeltDsp1Lbl = ChtSeltDsp1Lbl;
    this.ChtSeltDsp2Lbl = ChtSeltDsp2Lbl;
    this.ChtSeltDsp3Lbl = ChtSeltDsp3Lbl;
    this.DspMsgLbl = DspMsgLbl;
    this.ListView1 = ListView1;
    this.MdoBottomBtn = MdoBottomBtn;
    this.MdoEnterBtn = MdoEnterBtn;
    this.MdoExitBtn = MdoExitBtn;
    this.MdoTitleBtn = MdoTitleBtn;
    this.PrtCancelBtn = PrtCancelBtn;
    this.PrtOkBtn = PrtOkBtn;
    this.PrtSeekBtn = PrtSeekBtn;
    this.PrtSeekFme = PrtSeekFme;
    this.PrtSeekMsgLbl = PrtSeekMsgLbl;
    this.PrtSeekNameLbl = PrtSeekNameLbl;
    this.PrtSeekStatLbl = PrtSeekStatLbl;
    this.PrtSelect00Chk = PrtSelect00Chk;
    this.PrtSelect00Lbl = PrtSelect00Lbl;
    this.PrtSelect01Chk = PrtSelect01Chk;
    this.PrtSelect01Lbl = PrtSelect01Lbl;
    this.PrtSelect02Chk = PrtSelect02Chk;
    this.PrtSelect02Lbl = PrtSelect02Lbl;
    this.PrtSelect03Chk = PrtSelect03Chk;
    this.PrtSelect03Lbl = PrtSelect03Lbl;
    this.PrtSelect04Chk = PrtSelect04Chk;
    this.PrtSelect04Lbl = PrtSelect04Lbl;
    this.PrtSelect05Chk = PrtSelect05Chk;
    this.PrtSelect05Lbl = PrtSelect05Lbl;
    this.PrtSelect06Chk = PrtSelect06Chk;
    this.PrtSelect06Lbl = PrtSelect06Lbl;
    this.PrtSelect07Chk = PrtSelect07Chk;
    this.PrtSelect07Lbl = PrtSelect07Lbl;
    this.PrtSelect08Chk = PrtSelect08Chk;
    this.PrtSelect08Lbl = PrtSelect08Lbl;
    this.PrtSelect09Chk = PrtSelect09Chk;
    this.PrtSelect09Lbl = PrtSelect09Lbl;
    this.PrtSetBtn = PrtSetBtn;
    this.PrtTitleBtn = PrtTitleBtn;
    this.printerfrm = printerfrm;
  }

  /**
   * Returns the root for use with setContentView; the ConstraintLayout return type saves callers a
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root gets no parent-derived layout params and stays
   * unattached, which suits an activity that passes getRoot to setContentView.
   */
  @NonNull
  public static ActivityPrinterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is dereferenced to add the
   * view; with a null parent and false, the result matches the one-argument overload.
   */
  @NonNull
  public static ActivityPrinterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the call returns the layout root rather than
    // parent, which is what bind needs; parent is still passed so the root gets layout params
    // suited to it.
    View root = inflater.inflate(R.layout.activity_printer, parent, false);
    // Attaching is done separately after inflating so that root stays the returned view; the add
    // happens before bind, so if bind throws, the view has already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Entry point for a view inflated elsewhere: rootView must be the root of this layout, a
   * ConstraintLayout, with every required id somewhere below it; otherwise it throws.
   */
  @NonNull
  public static ActivityPrinterBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below.
    int id;
    // id is declared outside the labelled block so that, after a break, it still holds the id
    // whose lookup failed.
    missingId: {
      id = R.id.ChtOptA01Btn;
      // findChildViewById searches only the descendants of rootView; if two descendants share an
      // id, the first match in child order is taken.
      Button ChtOptA01Btn = ViewBindings.findChildViewById(rootView, id);
      if (ChtOptA01Btn == null) {
        break missingId;
      }

      // Example: if ChtOptA01Btn is found but ChtOptA02Btn is not, the break leaves id set to
      // R.id.ChtOptA02Btn and no later lookups run, so the message names ChtOptA02Btn even if
      // later views are also missing.
      id = R.id.ChtOptA02Btn;
      Button ChtOptA02Btn = ViewBindings.findChildViewById(rootView, id);
      if (ChtOptA02Btn == null) {
        break missingId;
      }

      id = R.id.ChtOptABtn;
      Button ChtOptABtn = ViewBindings.findChildViewById(rootView, id);
      if (ChtOptABtn == null) {
        break missingId;
      }

      id = R.id.ChtOptB01Btn;
      Button ChtOptB01Btn = ViewBindings.findChildViewById(rootView, id);
      if (ChtOptB01Btn == null) {
        break missingId;
      }

      id = R.id.ChtOptB02Btn;
      Button ChtOptB02Btn = ViewBindings.findChildViewById(rootView, id);
      if (ChtOptB02Btn == null) {
        break missingId;
      }

      id = R.id.ChtOptBBtn;
      Button ChtOptBBtn = ViewBindings.findChildViewById(rootView, id);
      if (ChtOptBBtn == null) {
        break missingId;
      }

      id = R.id.ChtSelt01Btn;
      Button ChtSelt01Btn = ViewBindings.findChildViewById(rootView, id);
      if (ChtSelt01Btn == null) {
        break missingId;
      }

      id = R.id.ChtSelt02Btn;
      Button ChtSelt02Btn = ViewBindings.findChildViewById(rootView, id);
      if (ChtSelt02Btn == null) {
        break missingId;
      }

      id = R.id.ChtSelt03Btn;
      Button ChtSelt03Btn = ViewBindings.findChildViewById(rootView, id);
      if (ChtSelt03Btn == null) {
        break missingId;
      }

      id = R.id.ChtSeltBtn;
      Button ChtSeltBtn = ViewBindings.findChildViewById(rootView, id);
      if (ChtSeltBtn == null) {
        break missingId;
      }

      id = R.id.ChtSeltDsp1Lbl;
      TextView ChtSeltDsp1Lbl = ViewBindings.findChildViewById(rootView, id);
      if (ChtSeltDsp1Lbl == null) {
        break missingId;
      }

      id = R.id.ChtSeltDsp2Lbl;
      TextView ChtSeltDsp2Lbl = ViewBindings.findChildViewById(rootView, id);
      if (ChtSeltDsp2Lbl == null) {
        break missingId;
      }

      id = R.id.ChtSeltDsp3Lbl;
      TextView ChtSeltDsp3Lbl = ViewBindings.findChildViewById(rootView, id);
      if (ChtSeltDsp3Lbl == null) {
        break missingId;
      }

      id = R.id.DspMsgLbl;
      TextView DspMsgLbl = ViewBindings.findChildViewById(rootView, id);
      if (DspMsgLbl == null) {
        break missingId;
      }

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

      id = R.id.MdoTitleBtn;
      Button MdoTitleBtn = ViewBindings.findChildViewById(rootView, id);
      if (MdoTitleBtn == null) {
        break missingId;
      }

      id = R.id.PrtCancelBtn;
      Button PrtCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (PrtCancelBtn == null) {
        break missingId;
      }

      id = R.id.PrtOkBtn;
      Button PrtOkBtn = ViewBindings.findChildViewById(rootView, id);
      if (PrtOkBtn == null) {
        break missingId;
      }

      id = R.id.PrtSeekBtn;
      Button PrtSeekBtn = ViewBindings.findChildViewById(rootView, id);
      if (PrtSeekBtn == null) {
        break missingId;
      }

      // PrtSeekFme is a ConstraintLayout found the normal way; only the root skips the id lookup.
      id = R.id.PrtSeekFme;
      ConstraintLayout PrtSeekFme = ViewBindings.findChildViewById(rootView, id);
      if (PrtSeekFme == null) {
        break missingId;
      }

      id = R.id.PrtSeekMsgLbl;
      TextView PrtSeekMsgLbl = ViewBindings.findChildViewById(rootView, id);
      if (PrtSeekMsgLbl == null) {
        break missingId;
      }

      id = R.id.PrtSeekNameLbl;
      TextView PrtSeekNameLbl = ViewBindings.findChildViewById(rootView, id);
      if (PrtSeekNameLbl == null) {
        break missingId;
      }

      id = R.id.PrtSeekStatLbl;
      TextView PrtSeekStatLbl = ViewBindings.findChildViewById(rootView, id);
      if (PrtSeekStatLbl == null) {
        break missingId;
      }

      id = R.id.PrtSelect00Chk;
      CheckBox PrtSelect00Chk = ViewBindings.findChildViewById(rootView, id);
      if (PrtSelect00Chk == null) {
        break missingId;
      }

      id = R.id.PrtSelect00Lbl;
      TextView PrtSelect00Lbl = ViewBindings.findChildViewById(rootView, id);
      if (PrtSelect00Lbl == null) {
        break missingId;
      }

      id = R.id.PrtSelect01Chk;
      CheckBox PrtSelect01Chk = ViewBindings.findChildViewById(rootView, id);
      if (PrtSelect01Chk == null) {
        break missingId;
      }

      id = R.id.PrtSelect01Lbl;
      TextView PrtSelect01Lbl = ViewBindings.findChildViewById(rootView, id);
      if (PrtSelect01Lbl == null) {
        break missingId;
      }

      id = R.id.PrtSelect02Chk;
      CheckBox PrtSelect02Chk = ViewBindings.findChildViewById(rootView, id);
      if (PrtSelect02Chk == null) {
        break missingId;
      }

      id = R.id.PrtSelect02Lbl;
      TextView PrtSelect02Lbl = ViewBindings.findChildViewById(rootView, id);
      if (PrtSelect02Lbl == null) {
        break missingId;
      }

      id = R.id.PrtSelect03Chk;
      CheckBox PrtSelect03Chk = ViewBindings.findChildViewById(rootView, id);
      if (PrtSelect03Chk == null) {
        break missingId;
      }

      id = R.id.PrtSelect03Lbl;
      TextView PrtSelect03Lbl = ViewBindings.findChildViewById(rootView, id);
      if (PrtSelect03Lbl == null) {
        break missingId;
      }

      id = R.id.PrtSelect04Chk;
      CheckBox PrtSelect04Chk = ViewBindings.findChildViewById(rootView, id);
      if (PrtSelect04Chk == null) {
        break missingId;
      }

      id = R.id.PrtSelect04Lbl;
      TextView PrtSelect04Lbl = ViewBindings.findChildViewById(rootView, id);
      if (PrtSelect04Lbl == null) {
        break missingId;
      }

      id = R.id.PrtSelect05Chk;
      CheckBox PrtSelect05Chk = ViewBindings.findChildViewById(rootView, id);
      if (PrtSelect05Chk == null) {
        break missingId;
      }

      id = R.id.PrtSelect05Lbl;
      TextView PrtSelect05Lbl = ViewBindings.findChildViewById(rootView, id);
      if (PrtSelect05Lbl == null) {
        break missingId;
      }

      id = R.id.PrtSelect06Chk;
      CheckBox PrtSelect06Chk = ViewBindings.findChildViewById(rootView, id);
      if (PrtSelect06Chk == null) {
        break missingId;
      }

      id = R.id.PrtSelect06Lbl;
      TextView PrtSelect06Lbl = ViewBindings.findChildViewById(rootView, id);
      if (PrtSelect06Lbl == null) {
        break missingId;
      }

      id = R.id.PrtSelect07Chk;
      CheckBox PrtSelect07Chk = ViewBindings.findChildViewById(rootView, id);
      if (PrtSelect07Chk == null) {
        break missingId;
      }

      id = R.id.PrtSelect07Lbl;
      TextView PrtSelect07Lbl = ViewBindings.findChildViewById(rootView, id);
      if (PrtSelect07Lbl == null) {
        break missingId;
      }

      id = R.id.PrtSelect08Chk;
      CheckBox PrtSelect08Chk = ViewBindings.findChildViewById(rootView, id);
      if (PrtSelect08Chk == null) {
        break missingId;
      }

      id = R.id.PrtSelect08Lbl;
      TextView PrtSelect08Lbl = ViewBindings.findChildViewById(rootView, id);
      if (PrtSelect08Lbl == null) {
        break missingId;
      }

      id = R.id.PrtSelect09Chk;
      CheckBox PrtSelect09Chk = ViewBindings.findChildViewById(rootView, id);
      if (PrtSelect09Chk == null) {
        break missingId;
      }

      id = R.id.PrtSelect09Lbl;
      TextView PrtSelect09Lbl = ViewBindings.findChildViewById(rootView, id);
      if (PrtSelect09Lbl == null) {
        break missingId;
      }

      id = R.id.PrtSetBtn;
      Button PrtSetBtn = ViewBindings.findChildViewById(rootView, id);
      if (PrtSetBtn == null) {
        break missingId;
      }

      id = R.id.PrtTitleBtn;
      Button PrtTitleBtn = ViewBindings.findChildViewById(rootView, id);
      if (PrtTitleBtn == null) {
        break missingId;
      }

      // The root is not looked up by id because the child search does not include rootView itself;
      // it is cast directly, and a root of another class fails here with a ClassCastException only
      // after all child lookups have passed.
      ConstraintLayout printerfrm = (ConstraintLayout) rootView;

      // The argument order mirrors the constructor's parameter list; rootView and printerfrm
      // receive the same object.
      return new ActivityPrinterBinding((ConstraintLayout) rootView, ChtOptA01Btn, ChtOptA02Btn,
          ChtOptABtn, ChtOptB01Btn, ChtOptB02Btn, ChtOptBBtn, ChtSelt01Btn, ChtSelt02Btn,
          ChtSelt03Btn, ChtSeltBtn, ChtSeltDsp1Lbl, ChtSeltDsp2Lbl, ChtSeltDsp3Lbl, DspMsgLbl,
          ListView1, MdoBottomBtn, MdoEnterBtn, MdoExitBtn, MdoTitleBtn, PrtCancelBtn, PrtOkBtn,
          PrtSeekBtn, PrtSeekFme, PrtSeekMsgLbl, PrtSeekNameLbl, PrtSeekStatLbl, PrtSelect00Chk,
          PrtSelect00Lbl, PrtSelect01Chk, PrtSelect01Lbl, PrtSelect02Chk, PrtSelect02Lbl,
          PrtSelect03Chk, PrtSelect03Lbl, PrtSelect04Chk, PrtSelect04Lbl, PrtSelect05Chk,
          PrtSelect05Lbl, PrtSelect06Chk, PrtSelect06Lbl, PrtSelect07Chk, PrtSelect07Lbl,
          PrtSelect08Chk, PrtSelect08Lbl, PrtSelect09Chk, PrtSelect09Lbl, PrtSetBtn, PrtTitleBtn,
          printerfrm);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name, so the message shows the XML id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception propagates out of bind and both inflate overloads, so no partly filled binding
    // is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
