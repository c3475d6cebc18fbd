/*
 * Wraps the view tree of the R.layout.activity_gdsprice layout and exposes its root
 * ConstraintLayout, six child views and a second reference to the root as final fields. inflate
 * builds the tree and passes it to bind. bind looks up each child by id in a fixed order and
 * constructs the holder only if all of them are found. Otherwise it throws a NullPointerException
 * naming the first id that was absent. Callers either inflate a fresh tree or bind one that
 * already exists, then read the fields or getRoot.
 */
package com.melratix.ms_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melratix.ms_android.R;

public final class ActivityGdspriceBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button GdsPriceBtn;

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

    /**
     * Same object as rootView, because bind casts the root and passes it in twice.
     */
    @NonNull
    public final ConstraintLayout gdspricefrm;

    private ActivityGdspriceBinding(@NonNull ConstraintLayout rootView, @NonNull Button GdsPriceBtn,
                                    @NonNull ListView ListView1, @NonNull Button MdoBottomBtn,
                                    @NonNull Button MdoEnterBtn, @NonNull Button MdoExitBtn,
                                    @NonNull Button MdoTitleBtn, @NonNull ConstraintLayout gdspricefrm) {
        this.rootView = rootView;
        this.GdsPriceBtn = GdsPriceBtn;
        this.ListView1 = ListView1;
        this.MdoBottomBtn = MdoBottomBtn;
        this.MdoEnterBtn = MdoEnterBtn;
        this.MdoExitBtn = MdoExitBtn;
        this.MdoTitleBtn = MdoTitleBtn;
        this.gdspricefrm = gdspricefrm;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGdspriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGdspriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can derive layout params for the root, and
        // attaching is done by hand below. So parent must be non-null whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.activity_gdsprice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGdspriceBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its id in id, so a break out of this block leaves id pointing
        // at the first view that was not found. For example, with GdsPriceBtn present and
        // ListView1 absent, the error names ListView1.
        missingId: {
            id = R.id.GdsPriceBtn;
            Button GdsPriceBtn = ViewBindings.findChildViewById(rootView, id);
            if (GdsPriceBtn == null) {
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

            // Reached only after all six lookups succeed. rootView must be a ConstraintLayout, or
            // this cast throws ClassCastException.
            ConstraintLayout gdspricefrm = (ConstraintLayout) rootView;

            return new ActivityGdspriceBinding((ConstraintLayout) rootView, GdsPriceBtn, ListView1,
                    MdoBottomBtn, MdoEnterBtn, MdoExitBtn, MdoTitleBtn, gdspricefrm);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
