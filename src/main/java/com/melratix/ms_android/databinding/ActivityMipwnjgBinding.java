/*
 * Binds the views of the activity_mipwnjg layout to typed final fields, so callers reach each
 * widget without repeated lookups. The inflate overloads build the view tree from the layout and
 * pass its root to bind. bind looks up each required child by resource id in a fixed order and
 * builds the binding only when every lookup succeeds; otherwise it throws, naming the first id it
 * could not find. getRoot returns the top ConstraintLayout, which is also exposed as mipwnjgfrm,
 * and the fields never change after construction.
 */
package com.melratix.ms_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * Implementing ViewBinding obliges getRoot, which lets framework helpers and callers treat this
 * like any other binding, for example by passing getRoot() to setContentView.
 */
public final class ActivityMipwnjgBinding implements ViewBinding {
    /**
     * The top of the bound tree; private because it is reached through getRoot, and it is the same
     * object as mipwnjgfrm.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button ChtDetailBtn;

    @NonNull
    public final TextView ChtDisplayLbl;

    @NonNull
    public final TextView EdDateDpk;

    @NonNull
    public final TextView EdDateLbl;

    @NonNull
    public final ListView ListView1;

    @NonNull
    public final Button MdoBottomBtn;

    @NonNull
    public final Button MdoExitBtn;

    @NonNull
    public final Button MdoListBtn;

    @NonNull
    public final Button MdoPrintBtn;

    @NonNull
    public final Button MdoSeltBtn;

    @NonNull
    public final Button MdoSetsBtn;

    /**
     * A nested ConstraintLayout found by id among the root's descendants, so unlike mipwnjgfrm it
     * is a different view from the root.
     */
    @NonNull
    public final ConstraintLayout MdoSetsFme;

    @NonNull
    public final Button MdoTitleBtn;

    @NonNull
    public final TextView MdoTitleLbl;

    @NonNull
    public final Button MdoViewBtn;

    @NonNull
    public final Button SetExitBtn;

    @NonNull
    public final Button SetSet1Btn;

    @NonNull
    public final Button SetSet2Btn;

    @NonNull
    public final Button SetTitleBtn;

    @NonNull
    public final TextView StDateDpk;

    @NonNull
    public final TextView StDateLbl;

    @NonNull
    public final Button TrsClearBtn;

    @NonNull
    public final Button TrsHelpBtn;

    @NonNull
    public final TextView TrsNameLbl;

    @NonNull
    public final EditText TrsNoEtr;

    /**
     * Public alias of rootView: bind passes the same cast root for both, so changes made through
     * either reference affect one view.
     */
    @NonNull
    public final ConstraintLayout mipwnjgfrm;

    /**
     * Private so that bind is the only way to build an instance, which guarantees each argument
     * was already found and is non-null.
     */
    private ActivityMipwnjgBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull Button ChtDetailBtn,
            @NonNull TextView ChtDisplayLbl,
            @NonNull TextView EdDateDpk,
            @NonNull TextView EdDateLbl,
            @NonNull ListView ListView1,
            @NonNull Button MdoBottomBtn,
            @NonNull Button MdoExitBtn,
            @NonNull Button MdoListBtn,
            @NonNull Button MdoPrintBtn,
            @NonNull Button MdoSeltBtn,
            @NonNull Button MdoSetsBtn,
            @NonNull ConstraintLayout MdoSetsFme,
            @NonNull Button MdoTitleBtn,
            @NonNull TextView MdoTitleLbl,
            @NonNull Button MdoViewBtn,
            @NonNull Button SetExitBtn,
            @NonNull Button SetSet1Btn,
            @NonNull Button SetSet2Btn,
            @NonNull Button SetTitleBtn,
            @NonNull TextView StDateDpk,
            @NonNull TextView StDateLbl,
            @NonNull Button TrsClearBtn,
            @NonNull Button TrsHelpBtn,
            @NonNull TextView TrsNameLbl,
            @NonNull EditText TrsNoEtr,
            @NonNull ConstraintLayout mipwnjgfrm) {
        this.rootView = rootView;
        this.ChtDetailBtn = ChtDetailBtn;
        this.ChtDisplayLbl = ChtDisplayLbl;
        this.EdDateDpk = EdDateDpk;
        this.EdDateLbl = EdDateLbl;
        this.ListView1 = ListView1;
        this.MdoBottomBtn = MdoBottomBtn;
        this.MdoExitBtn = MdoExitBtn;
        this.MdoListBtn = MdoListBtn;
        this.MdoPrintBtn = MdoPrintBtn;
        this.MdoSeltBtn = MdoSeltBtn;
        this.MdoSetsBtn = MdoSetsBtn;
        this.MdoSetsFme = MdoSetsFme;
        this.MdoTitleBtn = MdoTitleBtn;
        this.MdoTitleLbl = MdoTitleLbl;
        this.MdoViewBtn = MdoViewBtn;
        this.SetExitBtn = SetExitBtn;
        this.SetSet1Btn = SetSet1Btn;
        this.SetSet2Btn = SetSet2Btn;
        this.SetTitleBtn = SetTitleBtn;
        this.StDateDpk = StDateDpk;
        this.StDateLbl = StDateLbl;
        this.TrsClearBtn = TrsClearBtn;
        this.TrsHelpBtn = TrsHelpBtn;
        this.TrsNameLbl = TrsNameLbl;
        this.TrsNoEtr = TrsNoEtr;
        this.mipwnjgfrm = mipwnjgfrm;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent and does not attach, so the caller must place the returned root itself, for
     * example with setContentView(binding.getRoot()).
     */
    @NonNull
    public static ActivityMipwnjgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMipwnjgBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attachToParent false and adds the root by hand below; parent is
        // still passed so the root can receive layout params suited to that parent.
        View root = inflater.inflate(R.layout.activity_mipwnjg, parent, false);
        // When attachToParent is true, parent must be non-null, otherwise addView is called on
        // null and throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate paths end in bind, so a layout missing any required id fails the same way
        // no matter how it was inflated.
        return bind(root);
    }

    @NonNull
    public static ActivityMipwnjgBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up; because each lookup sets it first, after a
        // failed lookup it still names the view that was missing.
        int id;
        // Labeled block: any break inside skips the return and falls through to the throw after
        // the block, so the error path is written only once.
        missingId: {
            id = R.id.ChtDetailBtn;
            // findChildViewById searches the root's descendants and returns null when no view has
            // the id. The checks run in this fixed order, so only the first missing id is
            // reported; if ChtDetailBtn exists but ChtDisplayLbl does not, id is
            // R.id.ChtDisplayLbl at the break.
            Button ChtDetailBtn = ViewBindings.findChildViewById(rootView, id);
            if (ChtDetailBtn == null) {
                break missingId;
            }

            id = R.id.ChtDisplayLbl;
            TextView ChtDisplayLbl = ViewBindings.findChildViewById(rootView, id);
            if (ChtDisplayLbl == null) {
                break missingId;
            }

            id = R.id.EdDateDpk;
            TextView EdDateDpk = ViewBindings.findChildViewById(rootView, id);
            if (EdDateDpk == null) {
                break missingId;
            }

            id = R.id.EdDateLbl;
            TextView EdDateLbl = ViewBindings.findChildViewById(rootView, id);
            if (EdDateLbl == null) {
                break missingId;
            }

            id = R.id.ListView1;
            // The lookup's result type is inferred from the variable, so a view with this id that
            // is not a ListView causes a ClassCastException instead of the missing-view error.
            ListView ListView1 = ViewBindings.findChildViewById(rootView, id);
            if (ListView1 == null) {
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

            id = R.id.MdoListBtn;
            Button MdoListBtn = ViewBindings.findChildViewById(rootView, id);
            if (MdoListBtn == null) {
                break missingId;
            }

            id = R.id.MdoPrintBtn;
            Button MdoPrintBtn = ViewBindings.findChildViewById(rootView, id);
            if (MdoPrintBtn == null) {
                break missingId;
            }

            id = R.id.MdoSeltBtn;
            Button MdoSeltBtn = ViewBindings.findChildViewById(rootView, id);
            if (MdoSeltBtn == null) {
                break missingId;
            }

            id = R.id.MdoSetsBtn;
            Button MdoSetsBtn = ViewBindings.findChildViewById(rootView, id);
            if (MdoSetsBtn == null) {
                break missingId;
            }

            id = R.id.MdoSetsFme;
            // Found like the widgets although it is a container; the same type rule applies, so a
            // view with this id that is not a ConstraintLayout throws ClassCastException.
            ConstraintLayout MdoSetsFme = ViewBindings.findChildViewById(rootView, id);
            if (MdoSetsFme == null) {
                break missingId;
            }

            id = R.id.MdoTitleBtn;
            Button MdoTitleBtn = ViewBindings.findChildViewById(rootView, id);
            if (MdoTitleBtn == null) {
                break missingId;
            }

            id = R.id.MdoTitleLbl;
            TextView MdoTitleLbl = ViewBindings.findChildViewById(rootView, id);
            if (MdoTitleLbl == null) {
                break missingId;
            }

            id = R.id.MdoViewBtn;
            Button MdoViewBtn = ViewBindings.findChildViewById(rootView, id);
            if (MdoViewBtn == null) {
                break missingId;
            }

            id = R.id.SetExitBtn;
            Button SetExitBtn = ViewBindings.findChildViewById(rootView, id);
            if (SetExitBtn == null) {
                break missingId;
            }

            id = R.id.SetSet1Btn;
            Button SetSet1Btn = ViewBindings.findChildViewById(rootView, id);
            if (SetSet1Btn == null) {
                break missingId;
            }

            id = R.id.SetSet2Btn;
            Button SetSet2Btn = ViewBindings.findChildViewById(rootView, id);
            if (SetSet2Btn == null) {
                break missingId;
            }

            id = R.id.SetTitleBtn;
            Button SetTitleBtn = ViewBindings.findChildViewById(rootView, id);
            if (SetTitleBtn == null) {
                break missingId;
            }

            id = R.id.StDateDpk;
            TextView StDateDpk = ViewBindings.findChildViewById(rootView, id);
            if (StDateDpk == null) {
                break missingId;
            }

            id = R.id.StDateLbl;
            TextView StDateLbl = ViewBindings.findChildViewById(rootView, id);
            if (StDateLbl == null) {
                break missingId;
            }

            id = R.id.TrsClearBtn;
            Button TrsClearBtn = ViewBindings.findChildViewById(rootView, id);
            if (TrsClearBtn == null) {
                break missingId;
            }

            id = R.id.TrsHelpBtn;
            Button TrsHelpBtn = ViewBindings.findChildViewById(rootView, id);
            if (TrsHelpBtn == null) {
                break missingId;
            }

            id = R.id.TrsNameLbl;
            TextView TrsNameLbl = ViewBindings.findChildViewById(rootView, id);
            if (TrsNameLbl == null) {
                break missingId;
            }

            id = R.id.TrsNoEtr;
            // Last required lookup; reaching the line after it means all 26 child views were
            // found.
            EditText TrsNoEtr = ViewBindings.findChildViewById(rootView, id);
            if (TrsNoEtr == null) {
                break missingId;
            }

            // The root view is also the layout's mipwnjgfrm
            ConstraintLayout mipwnjgfrm = (ConstraintLayout) rootView;

            // The root is cast to ConstraintLayout, so a layout whose root is another type throws
            // ClassCastException here even though every child was found.
            return new ActivityMipwnjgBinding((ConstraintLayout) rootView, ChtDetailBtn,
                    ChtDisplayLbl, EdDateDpk, EdDateLbl, ListView1, MdoBottomBtn, MdoExitBtn,
                    MdoListBtn, MdoPrintBtn, MdoSeltBtn, MdoSetsBtn, MdoSetsFme, MdoTitleBtn,
                    MdoTitleLbl, MdoViewBtn, SetExitBtn, SetSet1Btn, SetSet2Btn, SetTitleBtn,
                    StDateDpk, StDateLbl, TrsClearBtn, TrsHelpBtn, TrsNameLbl, TrsNoEtr,
                    mipwnjgfrm);
        }
        // getResourceName turns the numeric id into its full resource name, so the message shows a
        // readable name instead of a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here, rather than returning a partly filled binding, keeps the @NonNull promise
        // on every public field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
