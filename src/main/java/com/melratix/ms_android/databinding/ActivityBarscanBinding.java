/*
 * Holds typed references to the views of the activity_barscan layout, so callers can use buttons,
 * text fields, check boxes, lists and nested containers without looking each one up by id. Both
 * inflate overloads build the view tree from that layout and pass its root to bind. bind searches
 * below the root for each required id in a fixed order, and only when every one is found does it
 * build an instance through the private constructor. The first id it cannot find ends the search
 * with a NullPointerException that names that id. The root must be a ConstraintLayout; getRoot
 * returns it, and the barscanfrm field holds the same object.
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
 * Instances come only from bind, because the constructor is private. Every field is final and set
 * once, so an instance always refers to the one view tree that was passed to bind.
 */
public final class ActivityBarscanBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to ConstraintLayout. It is the same object as
   * barscanfrm.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field gets the view whose id matches its own name, found anywhere below the
   * root, not only among its direct children.
   */
  @NonNull
  public final Button BarPriceBtn;

  @NonNull
  public final Button BarPriceExitBtn;

  @NonNull
  public final Button BarScanBtn;

  @NonNull
  public final Button ChtDeleteBtn;

  @NonNull
  public final CheckBox ChtDeleteChk;

  @NonNull
  public final TextView ChtDeleteLbl;

  @NonNull
  public final Button ChtGdsBarBtn;

  @NonNull
  public final Button ChtGdsBarClearBtn;

  @NonNull
  public final EditText ChtGdsBarEtr;

  @NonNull
  public final Button ChtGdsBoxBtn;

  @NonNull
  public final EditText ChtGdsBoxEtr;

  @NonNull
  public final Button ChtGdsBoxSuBtn;

  @NonNull
  public final TextView ChtGdsBoxSuLbl;

  @NonNull
  public final Button ChtGdsChangeBtn;

  @NonNull
  public final Button ChtGdsClsBtn;

  @NonNull
  public final Button ChtGdsDangaBtn;

  @NonNull
  public final TextView ChtGdsDangaLbl;

  @NonNull
  public final Button ChtGdsDanwiBtn;

  @NonNull
  public final TextView ChtGdsDanwiLbl;

  @NonNull
  public final Button ChtGdsDegreeBtn;

  @NonNull
  public final TextView ChtGdsDegreeLbl;

  @NonNull
  public final Button ChtGdsEaBtn;

  @NonNull
  public final EditText ChtGdsEaEtr;

  @NonNull
  public final Button ChtGdsEnterBtn;

  @NonNull
  public final Button ChtGdsExitBtn;

  @NonNull
  public final Button ChtGdsKygBtn;

  @NonNull
  public final TextView ChtGdsKygLbl;

  @NonNull
  public final Button ChtGdsNameBtn;

  @NonNull
  public final TextView ChtGdsNameLbl;

  @NonNull
  public final TextView ChtGdsPanme2Lbl;

  @NonNull
  public final Button ChtGdsPanmeBtn;

  @NonNull
  public final TextView ChtGdsPanmeLbl;

  @NonNull
  public final Button ChtGdsTaxBtn;

  @NonNull
  public final TextView ChtGdsTaxLbl;

  @NonNull
  public final Button ChtGdsViewBtn;

  @NonNull
  public final Button ChtInputBtn;

  @NonNull
  public final Button ChtListBtn;

  @NonNull
  public final Button ChtNoBtn;

  @NonNull
  public final Button ChtNoClearBtn;

  @NonNull
  public final EditText ChtNoEtr;

  @NonNull
  public final Button ChtUpdateBtn;

  @NonNull
  public final CheckBox GdsDeleteChk;

  @NonNull
  public final TextView GdsDeleteLbl;

  /**
   * Although GdsEditFme is a container, it is looked up by id like any other view, so its presence
   * is checked on its own. Views inside it are reached through the same search from the root.
   */
  @NonNull
  public final ConstraintLayout GdsEditFme;

  @NonNull
  public final ConstraintLayout GdsPriceFme;

  /**
   * bind only checks that both lists exist. It attaches no adapter or listener to them.
   */
  @NonNull
  public final ListView ListView1;

  @NonNull
  public final ListView ListView2;

  @NonNull
  public final Button MdoBottomBtn;

  @NonNull
  public final Button MdoExitBtn;

  @NonNull
  public final Button MdoTitleBtn;

  @NonNull
  public final TextView ScanMsgLbl;

  /**
   * Unlike the other fields, barscanfrm is not found by id: bind fills it with the root view
   * itself, so it is the same object as the one getRoot returns.
   */
  @NonNull
  public final ConstraintLayout barscanfrm;

  /**
   * The arguments must stay in the same order as the call at the end of bind. Many neighbouring
   * parameters share a type, so swapping two Buttons or two TextViews would still compile but
   * would wire the wrong views to the fields.
   */
  private ActivityBarscanBinding(@NonNull ConstraintLayout rootView, @NonNull Button BarPriceBtn,
      @NonNull Button BarPriceExitBtn, @NonNull Button BarScanBtn, @NonNull Button ChtDeleteBtn,
      @NonNull CheckBox ChtDeleteChk, @NonNull TextView ChtDeleteLbl, @NonNull Button ChtGdsBarBtn,
      @NonNull Button ChtGdsBarClearBtn, @NonNull EditText ChtGdsBarEtr, @NonNull Button ChtGdsBoxBtn,
      @NonNull EditText ChtGdsBoxEtr, @NonNull Button ChtGdsBoxSuBtn,
      @NonNull TextView ChtGdsBoxSuLbl, @NonNull Button ChtGdsChangeBtn,
      @NonNull Button ChtGdsClsBtn, @NonNull Button ChtGdsDangaBtn,
      @NonNull TextView ChtGdsDangaLbl, @NonNull Button ChtGdsDanwiBtn,
      @NonNull TextView ChtGdsDanwiLbl, @NonNull Button ChtGdsDegreeBtn,
      @NonNull TextView ChtGdsDegreeLbl, @NonNull Button ChtGdsEaBtn, @NonNull EditText ChtGdsEaEtr,
      @NonNull Button ChtGdsEnterBtn, @NonNull Button ChtGdsExitBtn, @NonNull Button ChtGdsKygBtn,
      @NonNull TextView ChtGdsKygLbl, @NonNull Button ChtGdsNameBtn, @NonNull TextView ChtGdsNameLbl,
      @NonNull TextView ChtGdsPanme2Lbl, @NonNull Button ChtGdsPanmeBtn,
      @NonNull TextView ChtGdsPanmeLbl, @NonNull Button ChtGdsTaxBtn,
      @NonNull TextView ChtGdsTaxLbl, @NonNull Button ChtGdsViewBtn, @NonNull Button ChtInputBtn,
      @NonNull Button ChtListBtn, @NonNull Button ChtNoBtn, @NonNull Button ChtNoClearBtn,
      @NonNull EditText ChtNoEtr, @NonNull Button ChtUpdateBtn, @NonNull CheckBox GdsDeleteChk,
      @NonNull TextView GdsDeleteLbl, @NonNull ConstraintLayout GdsEditFme,
      @NonNull ConstraintLayout GdsPriceFme, @NonNull ListView ListView1,
      @NonNull ListView ListView2, @NonNull Button MdoBottomBtn, @NonNull Button MdoExitBtn,
      @NonNull Button MdoTitleBtn, @NonNull TextView ScanMsgLbl,
      @NonNull ConstraintLayout barscanfrm) {
    // No null checks are done here: bind only calls this constructor after each lookup has
    // returned a non-null view.
    this.rootView = rootView;
    this.BarPriceBtn = BarPriceBtn;
    this.BarPriceExitBtn = BarPriceExitBtn;
    this.BarScanBtn = BarScanBtn;
    this.ChtDeleteBtn = ChtDeleteBtn;
    this.ChtDeleteChk = ChtDeleteChk;
    this.ChtDeleteLbl = ChtDeleteLbl;
    this.ChtGdsBarBtn = ChtGdsBarBtn;
    this.ChtGdsBarClearBtn = ChtGdsBarClearBtn;
    this.ChtGdsBarEtr = ChtGdsBarEtr;
    this.ChtGdsBoxBtn = ChtGdsBoxBtn;
    this.ChtGdsBoxEtr = ChtGdsBoxEtr;
    this.ChtGdsBoxSuBtn = ChtGdsBoxSuBtn;
    this.ChtGdsBoxSuLbl = ChtGdsBoxSuLbl;
    this.ChtGdsChangeBtn = ChtGdsChangeBtn;
    this.ChtGdsClsBtn = ChtGdsClsBtn;
    this.ChtGdsDangaBtn = ChtGdsDangaBtn;
    this.ChtGdsDangaLbl = ChtGdsDangaLbl;
    this.ChtGdsDanwiBtn = ChtGdsDanwiBtn;
    this.ChtGdsDanwiLbl = ChtGdsDanwiLbl;
    this.ChtGdsDegreeBtn = ChtGdsDegreeBtn;
    this.ChtGdsDegreeLbl = ChtGdsDegreeLbl;
    this.ChtGdsEaBtn = ChtGdsEaBtn;
    this.ChtGdsEaEtr = ChtGdsEaEtr;
    this.ChtGdsEnterBtn = ChtGdsEnterBtn;
    this.ChtGdsExitBtn = ChtGdsExitBtn;
    this.ChtGdsKygBtn = ChtGdsKygBtn;
    this.ChtGdsKygLbl = ChtGdsKygLbl;
    this.ChtGdsNameBtn = ChtGdsNameBtn;
    this.ChtGdsNameLbl = ChtGdsNameLbl;
    this.ChtGdsPanme2Lbl = ChtGdsPanme2Lbl;
    this.ChtGdsPanmeBtn = ChtGdsPanmeBtn;
    this.ChtGdsPanmeLbl = ChtGdsPanmeLbl;
    this.ChtGdsTaxBtn = ChtGdsTaxBtn;
    this.ChtGdsTaxLbl = ChtGdsTaxLbl;
    this.ChtGdsViewBtn = ChtGdsViewBtn;
    this.ChtInputBtn = ChtInputBtn;
    this.ChtListBtn = ChtListBtn;
    this.ChtNoBtn = ChtNoBtn;
    this.ChtNoClearBtn = ChtNoClearBtn;
    this.ChtNoEtr = ChtNoEtr;
    this.ChtUpdateBtn = ChtUpdateBtn;
    this.GdsDeleteChk = GdsDeleteChk;
    this.GdsDeleteLbl = GdsDeleteLbl;
    this.GdsEditFme = GdsEditFme;
    this.GdsPriceFme = GdsPriceFme;
    this.ListView1 = ListView1;
    this.ListView2 = ListView2;
    this.MdoBottomBtn = MdoBottomBtn;
    this.MdoExitBtn = MdoExitBtn;
    this.MdoTitleBtn = MdoTitleBtn;
    this.ScanMsgLbl = ScanMsgLbl;
    this.barscanfrm = barscanfrm;
  }

  /**
   * getRoot is the ViewBinding accessor. It returns the top of the bound tree, which is the view
   * to attach to a window or a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This overload delegates with a null parent and attachToParent false. The new tree is therefore
   * left detached, and the layout parameters of the layout's root element are not turned into
   * LayoutParams, because there is no parent to create them.
   */
  @NonNull
  public static ActivityBarscanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBarscanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller asks for attachment. That way
    // inflate returns the layout's own root rather than the parent, while a non-null parent is
    // still used to create the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_barscan, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException. The view is added before bind runs, so a bind failure would leave it
    // already inside the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root goes through the same checks as any other view passed to bind
    // directly.
    return bind(root);
  }

  /**
   * bind accepts any view whose subtree holds the required ids, not only a tree produced by
   * inflate. The view itself must be a ConstraintLayout, or the cast near the end throws a
   * ClassCastException.
   */
  @NonNull
  public static ActivityBarscanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the last id tried. The block ends either by returning the binding or by a
    // break, so the code after the block runs only when a lookup has failed, and id then names the
    // missing view.
    missingId: {
      // The order of the lookups decides which id is reported. For example, if both BarPriceBtn
      // and ScanMsgLbl are absent, the search stops at the first one, and the message names
      // BarPriceBtn.
      id = R.id.BarPriceBtn;
      // findChildViewById is generic, so the assignment casts the result to Button. A view with
      // this id but of another type throws a ClassCastException here rather than breaking out as
      // missing.
      Button BarPriceBtn = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view below the root has this id. Breaking out skips every later
      // lookup.
      if (BarPriceBtn == null) {
        break missingId;
      }

      id = R.id.BarPriceExitBtn;
      Button BarPriceExitBtn = ViewBindings.findChildViewById(rootView, id);
      if (BarPriceExitBtn == null) {
        break missingId;
      }

      id = R.id.BarScanBtn;
      Button BarScanBtn = ViewBindings.findChildViewById(rootView, id);
      if (BarScanBtn == null) {
        break missingId;
      }

      id = R.id.ChtDeleteBtn;
      Button ChtDeleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (ChtDeleteBtn == null) {
        break missingId;
      }

      id = R.id.ChtDeleteChk;
      // The same type rule applies to the other widget kinds: a CheckBox, EditText, ListView or
      // ConstraintLayout lookup fails with a cast error, not a missing-id error, when the id
      // belongs to a view of another class.
      CheckBox ChtDeleteChk = ViewBindings.findChildViewById(rootView, id);
      if (ChtDeleteChk == null) {
        break missingId;
      }

      id = R.id.ChtDeleteLbl;
      TextView ChtDeleteLbl = ViewBindings.findChildViewById(rootView, id);
      if (ChtDeleteLbl == null) {
        break missingId;
      }

      id = R.id.ChtGdsBarBtn;
      Button ChtGdsBarBtn = ViewBindings.findChildViewById(rootView, id);
      if (ChtGdsBarBtn == null) {
        break missingId;
      }

      id = R.id.ChtGdsBarClearBtn;
      Button ChtGdsBarClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (ChtGdsBarClearBtn == null) {
        break missingId;
      }

      id = R.id.ChtGdsBarEtr;
      EditText ChtGdsBarEtr = ViewBindings.findChildViewById(rootView, id);
      if (ChtGdsBarEtr == null) {
        break missingId;
      }

      id = R.id.ChtGdsBoxBtn;
      Button ChtGdsBoxBtn = ViewBindings.findChildViewById(rootView, id);
      if (ChtGdsBoxBtn == null) {
        break missingId;
      }

      id = R.id.ChtGdsBoxEtr;
      EditText ChtGdsBoxEtr = ViewBindings.findChildViewById(rootView, id);
      if (ChtGdsBoxEtr == null) {
        break missingId;
      }

      id = R.id.ChtGdsBoxSuBtn;
      Button ChtGdsBoxSuBtn = ViewBindings.findChildViewById(rootView, id);
      if (ChtGdsBoxSuBtn == null) {
        break missingId;
      }

      id = R.id.ChtGdsBoxSuLbl;
      TextView ChtGdsBoxSuLbl = ViewBindings.findChildViewById(rootView, id);
      if (ChtGdsBoxSuLbl == null) {
        break missingId;
      }

      id = R.id.ChtGdsChangeBtn;
      Button ChtGdsChangeBtn = ViewBindings.findChildViewById(rootView, id);
      if (ChtGdsChangeBtn == null) {
        break missingId;
      }

      id = R.id.ChtGdsClsBtn;
      Button ChtGdsClsBtn = ViewBindings.findChildViewById(rootView, id);
      if (ChtGdsClsBtn == null) {
        break missingId;
      }

      id = R.id.ChtGdsDangaBtn;
      Button ChtGdsDangaBtn = ViewBindings.findChildViewById(rootView, id);
      if (ChtGdsDangaBtn == null) {
        break missingId;
      }

      id = R.id.ChtGdsDangaLbl;
      TextView ChtGdsDangaLbl = ViewBindings.findChildViewById(rootView, id);
      if (ChtGdsDangaLbl == null) {
        break missingId;
      }

      id = R.id.ChtGdsDanwiBtn;
      Button ChtGdsDanwiBtn = ViewBindings.findChildViewById(rootView, id);
      if (ChtGdsDanwiBtn == null) {
        break missingId;
      }

      id = R.id.ChtGdsDanwiLbl;
      TextView ChtGdsDanwiLbl = ViewBindings.findChildViewById(rootView, id);
      if (ChtGdsDanwiLbl == null) {
        break missingId;
      }

      id = R.id.ChtGdsDegreeBtn;
      Button ChtGdsDegreeBtn = ViewBindings.findChildViewById(rootView, id);
      if (ChtGdsDegreeBtn == null) {
        break missingId;
      }

      id = R.id.ChtGdsDegreeLbl;
      TextView ChtGdsDegreeLbl = ViewBindings.findChildViewById(rootView, id);
      if (ChtGdsDegreeLbl == null) {
        break missingId;
      }

      id = R.id.ChtGdsEaBtn;
      Button ChtGdsEaBtn = ViewBindings.findChildViewById(rootView, id);
      if (ChtGdsEaBtn == null) {
        break missingId;
      }

      id = R.id.ChtGdsEaEtr;
      EditText ChtGdsEaEtr = ViewBindings.findChildViewById(rootView, id);
      if (ChtGdsEaEtr == null) {
        break missingId;
      }

      id = R.id.ChtGdsEnterBtn;
      Button ChtGdsEnterBtn = ViewBindings.findChildViewById(rootView, id);
      if (ChtGdsEnterBtn == null) {
        break missingId;
      }

      id = R.id.ChtGdsExitBtn;
      Button ChtGdsExitBtn = ViewBindings.findChildViewById(rootView, id);
      if (ChtGdsExitBtn == null) {
        break missingId;
      }

      id = R.id.ChtGdsKygBtn;
      Button ChtGdsKygBtn = ViewBindings.findChildViewById(rootView, id);
      if (ChtGdsKygBtn == null) {
        break missingId;
      }

      id = R.id.ChtGdsKygLbl;
      TextView ChtGdsKygLbl = ViewBindings.findChildViewById(rootView, id);
      if (ChtGdsKygLbl == null) {
        break missingId;
      }

      id = R.id.ChtGdsNameBtn;
      Button ChtGdsNameBtn = ViewBindings.findChildViewById(rootView, id);
      if (ChtGdsNameBtn == null) {
        break missingId;
      }

      id = R.id.ChtGdsNameLbl;
      TextView ChtGdsNameLbl = ViewBindings.findChildViewById(rootView, id);
      if (ChtGdsNameLbl == null) {
        break missingId;
      }

      id = R.id.ChtGdsPanme2Lbl;
      TextView ChtGdsPanme2Lbl = ViewBindings.findChildViewById(rootView, id);
      if (ChtGdsPanme2Lbl == null) {
        break missingId;
      }

      id = R.id.ChtGdsPanmeBtn;
      Button ChtGdsPanmeBtn = ViewBindings.findChildViewById(rootView, id);
      if (ChtGdsPanmeBtn == null) {
        break missingId;
      }

      id = R.id.ChtGdsPanmeLbl;
      TextView ChtGdsPanmeLbl = ViewBindings.findChildViewById(rootView, id);
      if (ChtGdsPanmeLbl == null) {
        break missingId;
      }

      id = R.id.ChtGdsTaxBtn;
      Button ChtGdsTaxBtn = ViewBindings.findChildViewById(rootView, id);
      if (ChtGdsTaxBtn == null) {
        break missingId;
      }

      id = R.id.ChtGdsTaxLbl;
      TextView ChtGdsTaxLbl = ViewBindings.findChildViewById(rootView, id);
      if (ChtGdsTaxLbl == null) {
        break missingId;
      }

      id = R.id.ChtGdsViewBtn;
      Button ChtGdsViewBtn = ViewBindings.findChildViewById(rootView, id);
      if (ChtGdsViewBtn == null) {
        break missingId;
      }

      id = R.id.ChtInputBtn;
      Button ChtInputBtn = ViewBindings.findChildViewById(rootView, id);
      if (ChtInputBtn == null) {
        break missingId;
      }

      id = R.id.ChtListBtn;
      Button ChtListBtn = ViewBindings.findChildViewById(rootView, id);
      if (ChtListBtn == null) {
        break missingId;
      }

      id = R.id.ChtNoBtn;
      Button ChtNoBtn = ViewBindings.findChildViewById(rootView, id);
      if (ChtNoBtn == null) {
        break missingId;
      }

      id = R.id.ChtNoClearBtn;
      Button ChtNoClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (ChtNoClearBtn == null) {
        break missingId;
      }

      id = R.id.ChtNoEtr;
      EditText ChtNoEtr = ViewBindings.findChildViewById(rootView, id);
      if (ChtNoEtr == null) {
        break missingId;
      }

      id = R.id.ChtUpdateBtn;
      Button ChtUpdateBtn = ViewBindings.findChildViewById(rootView, id);
      if (ChtUpdateBtn == null) {
        break missingId;
      }

      id = R.id.GdsDeleteChk;
      CheckBox GdsDeleteChk = ViewBindings.findChildViewById(rootView, id);
      if (GdsDeleteChk == null) {
        break missingId;
      }

      id = R.id.GdsDeleteLbl;
      TextView GdsDeleteLbl = ViewBindings.findChildViewById(rootView, id);
      if (GdsDeleteLbl == null) {
        break missingId;
      }

      // Nested containers are checked in the same run as the leaf views, so a layout change that
      // removes one of them is reported through the same exception path.
      id = R.id.GdsEditFme;
      ConstraintLayout GdsEditFme = ViewBindings.findChildViewById(rootView, id);
      if (GdsEditFme == null) {
        break missingId;
      }

      id = R.id.GdsPriceFme;
      ConstraintLayout GdsPriceFme = ViewBindings.findChildViewById(rootView, id);
      if (GdsPriceFme == null) {
        break missingId;
      }

      id = R.id.ListView1;
      ListView ListView1 = ViewBindings.findChildViewById(rootView, id);
      if (ListView1 == null) {
        break missingId;
      }

      id = R.id.ListView2;
      ListView ListView2 = ViewBindings.findChildViewById(rootView, id);
      if (ListView2 == null) {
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

      id = R.id.MdoTitleBtn;
      Button MdoTitleBtn = ViewBindings.findChildViewById(rootView, id);
      if (MdoTitleBtn == null) {
        break missingId;
      }

      // ScanMsgLbl is the last id checked. Passing it means every required view has been found.
      id = R.id.ScanMsgLbl;
      TextView ScanMsgLbl = ViewBindings.findChildViewById(rootView, id);
      if (ScanMsgLbl == null) {
        break missingId;
      }

      // The root is cast instead of looked up, so a root of the wrong type fails with a
      // ClassCastException, never with the missing-view message.
      ConstraintLayout barscanfrm = (ConstraintLayout) rootView;

      // The same root cast is passed twice, once as rootView and once as barscanfrm, so both
      // fields refer to one object.
      return new ActivityBarscanBinding((ConstraintLayout) rootView, BarPriceBtn, BarPriceExitBtn,
          BarScanBtn, ChtDeleteBtn, ChtDeleteChk, ChtDeleteLbl, ChtGdsBarBtn, ChtGdsBarClearBtn,
          ChtGdsBarEtr, ChtGdsBoxBtn, ChtGdsBoxEtr, ChtGdsBoxSuBtn, ChtGdsBoxSuLbl, ChtGdsChangeBtn,
          ChtGdsClsBtn, ChtGdsDangaBtn, ChtGdsDangaLbl, ChtGdsDanwiBtn, ChtGdsDanwiLbl,
          ChtGdsDegreeBtn, ChtGdsDegreeLbl, ChtGdsEaBtn, ChtGdsEaEtr, ChtGdsEnterBtn,
          ChtGdsExitBtn, ChtGdsKygBtn, ChtGdsKygLbl, ChtGdsNameBtn, ChtGdsNameLbl,
          ChtGdsPanme2Lbl, ChtGdsPanmeBtn, ChtGdsPanmeLbl, ChtGdsTaxBtn, ChtGdsTaxLbl,
          ChtGdsViewBtn, ChtInputBtn, ChtListBtn, ChtNoBtn, ChtNoClearBtn, ChtNoEtr,
          ChtUpdateBtn, GdsDeleteChk, GdsDeleteLbl, GdsEditFme, GdsPriceFme, ListView1, ListView2,
          MdoBottomBtn, MdoExitBtn, MdoTitleBtn, ScanMsgLbl, barscanfrm);
    }
    // This is reached only after a break. getResourceName gives the full name; for example, a
    // missing ScanMsgLbl reports "com.melratix.ms_android:id/ScanMsgLbl".
    String missingId = rootView.getResources().getResourceName(id);
    // Because this throws, bind never returns a partly filled binding. Callers get either an
    // instance with every field set or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
