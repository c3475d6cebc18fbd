/*
 * Holds typed references to the activity_chtview layout: five buttons, a text label and the root
 * container. Both inflate overloads build the tree from that layout and pass its root to bind.
 * bind looks up each id below the root in a fixed order and throws a NullPointerException naming
 * the first id it cannot find. The root must be a ConstraintLayout; getRoot returns it, and
 * chtviewfrm holds the same object.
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

public final class ActivityChtviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button ChtDetailBtn;

  @NonNull
  public final Button ChtViewBottomBtn;

  @NonNull
  public final Button ChtViewBtn;

  @NonNull
  public final Button ChtViewExitBtn;

  @NonNull
  public final Button ChtViewTitleBtn;

  @NonNull
  public final TextView MdoMemoLbl;

  /**
   * chtviewfrm is not found by id: bind fills it with the root view itself.
   */
  @NonNull
  public final ConstraintLayout chtviewfrm;

  /**
   * The constructor is private, so bind is the only way to get an instance. Five parameters are
   * Buttons, so their order must match the call in bind.
   */
  private ActivityChtviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button ChtDetailBtn, @NonNull Button ChtViewBottomBtn, @NonNull Button ChtViewBtn,
      @NonNull Button ChtViewExitBtn, @NonNull Button ChtViewTitleBtn,
      @NonNull TextView MdoMemoLbl, @NonNull ConstraintLayout chtviewfrm) {
    this.rootView = rootView;
    this.ChtDetailBtn = ChtDetailBtn;
    this.ChtViewBottomBtn = ChtViewBottomBtn;
    this.ChtViewBtn = ChtViewBtn;
    this.ChtViewExitBtn = ChtViewExitBtn;
    this.ChtViewTitleBtn = ChtViewTitleBtn;
    this.MdoMemoLbl = MdoMemoLbl;
    this.chtviewfrm = chtviewfrm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChtviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChtviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflate returns the layout's root, not the parent. Attaching is
    // done separately below, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_chtview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChtviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id keeps the last id tried, so after a break it is the one that is reported.
    missingId: {
      id = R.id.ChtDetailBtn;
      // The assignment casts the result to Button. A view with this id but of another type throws
      // a ClassCastException instead of breaking out.
      Button ChtDetailBtn = ViewBindings.findChildViewById(rootView, id);
      if (ChtDetailBtn == null) {
        break missingId;
      }

      id = R.id.ChtViewBottomBtn;
      Button ChtViewBottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (ChtViewBottomBtn == null) {
        break missingId;
      }

      id = R.id.ChtViewBtn;
      Button ChtViewBtn = ViewBindings.findChildViewById(rootView, id);
      if (ChtViewBtn == null) {
        break missingId;
      }

      id = R.id.ChtViewExitBtn;
      Button ChtViewExitBtn = ViewBindings.findChildViewById(rootView, id);
      if (ChtViewExitBtn == null) {
        break missingId;
      }

      id = R.id.ChtViewTitleBtn;
      Button ChtViewTitleBtn = ViewBindings.findChildViewById(rootView, id);
      if (ChtViewTitleBtn == null) {
        break missingId;
      }

      id = R.id.MdoMemoLbl;
      TextView MdoMemoLbl = ViewBindings.findChildViewById(rootView, id);
      if (MdoMemoLbl == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a non-ConstraintLayout root fails here with a
      // ClassCastException.
      ConstraintLayout chtviewfrm = (ConstraintLayout) rootView;

      return new ActivityChtviewBinding((ConstraintLayout) rootView, ChtDetailBtn,
          ChtViewBottomBtn, ChtViewBtn, ChtViewExitBtn, ChtViewTitleBtn, MdoMemoLbl, chtviewfrm);
    }
    // This is reached only via break. It turns the stored id into its full resource name, such as
    // "com.melratix.ms_android:id/MdoMemoLbl", for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
