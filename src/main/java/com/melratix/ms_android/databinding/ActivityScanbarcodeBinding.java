/*
 * Holds typed references to the root and five child views of the activity_scanbarcode layout,
 * among them a DecoratedBarcodeView from the journeyapps barcode scanner library. inflate builds
 * the tree and passes it to bind, which checks the five ids in a fixed order and builds the
 * binding only when all are present; otherwise it throws a NullPointerException naming the first
 * missing id.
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

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.melratix.ms_android.R;

public final class ActivityScanbarcodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button MdoExitBtn;

  @NonNull
  public final Button MdoTitleBtn;

  @NonNull
  public final TextView MyCodeLbl;

  @NonNull
  public final TextView ScanLine;

  @NonNull
  public final DecoratedBarcodeView ScanView;

  /**
   * The same object as rootView: bind casts the root into this field instead of looking it up.
   */
  @NonNull
  public final ConstraintLayout scanbarcodefrm;

  private ActivityScanbarcodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button MdoExitBtn, @NonNull Button MdoTitleBtn, @NonNull TextView MyCodeLbl,
      @NonNull TextView ScanLine, @NonNull DecoratedBarcodeView ScanView,
      @NonNull ConstraintLayout scanbarcodefrm) {
    this.rootView = rootView;
    this.MdoExitBtn = MdoExitBtn;
    this.MdoTitleBtn = MdoTitleBtn;
    this.MyCodeLbl = MyCodeLbl;
    this.ScanLine = ScanLine;
    this.ScanView = ScanView;
    this.scanbarcodefrm = scanbarcodefrm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanbarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanbarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root from parent while
    // still returning the layout's own root for bind.
    View root = inflater.inflate(R.layout.activity_scanbarcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, since it is cast to one for both root fields after the
   * lookups pass.
   */
  @NonNull
  public static ActivityScanbarcodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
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

      id = R.id.MyCodeLbl;
      TextView MyCodeLbl = ViewBindings.findChildViewById(rootView, id);
      if (MyCodeLbl == null) {
        break missingId;
      }

      id = R.id.ScanLine;
      TextView ScanLine = ViewBindings.findChildViewById(rootView, id);
      if (ScanLine == null) {
        break missingId;
      }

      // ScanView is checked last, so a tree missing both MyCodeLbl and ScanView reports MyCodeLbl,
      // the earlier of the two.
      id = R.id.ScanView;
      DecoratedBarcodeView ScanView = ViewBindings.findChildViewById(rootView, id);
      if (ScanView == null) {
        break missingId;
      }

      ConstraintLayout scanbarcodefrm = (ConstraintLayout) rootView;

      return new ActivityScanbarcodeBinding((ConstraintLayout) rootView, MdoExitBtn, MdoTitleBtn,
          MyCodeLbl, ScanLine, ScanView, scanbarcodefrm);
    }
    // Only a break reaches here; id still holds the id of the failed lookup, which is turned into
    // its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
