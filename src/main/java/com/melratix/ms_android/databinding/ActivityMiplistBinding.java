/*
 * Gives typed, final access to every child of the activity_miplist layout, so callers need no
 * repeated id lookups. Callers start from one of the inflate overloads, which builds the view
 * tree, or from bind when the tree already exists. Both routes end in bind, which finds each
 * required child by id and then calls the private constructor. If any child is missing, bind
 * throws instead, so a caller never receives a partly filled binding. The root must be a
 * ConstraintLayout, and it is exposed twice, through getRoot and through the miplistfrm field.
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
 * Instances are immutable once built, and the only way to create one is through bind.
 */
public final class ActivityMiplistBinding implements ViewBinding {
    /**
     * Top view of the inflated layout. It is the same object that bind casts and also stores in
     * miplistfrm.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public view field is set once, from the lookup that uses the id of the same name.
     * Because bind throws before construction on any miss, none of these fields is ever null.
     */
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
     * Held as a ConstraintLayout, so the view under this id must be a ConstraintLayout or a
     * subclass. Otherwise the implicit cast of the generic lookup result in bind fails with
     * ClassCastException.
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
    public final Button PsnClearBtn;

    @NonNull
    public final Button PsnHelpBtn;

    @NonNull
    public final TextView PsnNameLbl;

    @NonNull
    public final EditText PsnNoEtr;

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
    public final TextView TrsNameLbl;

    @NonNull
    public final Button TrsNoBtn;

    @NonNull
    public final Button TrsNoClearBtn;

    @NonNull
    public final EditText TrsNoEtr;

    /**
     * Not looked up by id; bind fills it by casting the root view itself, so it always equals
     * rootView and getRoot().
     */
    @NonNull
    public final ConstraintLayout miplistfrm;

    /**
     * Parameters follow the declaration order of the fields. Only bind calls this, after every
     * lookup has returned a non-null view.
     */
    private ActivityMiplistBinding(@NonNull ConstraintLayout rootView, @NonNull Button ChtDetailBtn,
            @NonNull TextView ChtDisplayLbl, @NonNull TextView EdDateDpk, @NonNull TextView EdDateLbl,
            @NonNull ListView ListView1, @NonNull Button MdoBottomBtn, @NonNull Button MdoExitBtn,
            @NonNull Button MdoListBtn, @NonNull Button MdoPrintBtn, @NonNull Button MdoSeltBtn,
            @NonNull Button MdoSetsBtn, @NonNull ConstraintLayout MdoSetsFme, @NonNull Button MdoTitleBtn,
            @NonNull TextView MdoTitleLbl, @NonNull Button MdoViewBtn, @NonNull Button PsnClearBtn,
            @NonNull Button PsnHelpBtn, @NonNull TextView PsnNameLbl, @NonNull EditText PsnNoEtr,
            @NonNull Button SetExitBtn, @NonNull Button SetSet1Btn, @NonNull Button SetSet2Btn,
            @NonNull Button SetTitleBtn, @NonNull TextView StDateDpk, @NonNull TextView StDateLbl,
            @NonNull TextView TrsNameLbl, @NonNull Button TrsNoBtn, @NonNull Button TrsNoClearBtn,
            @NonNull EditText TrsNoEtr, @NonNull ConstraintLayout miplistfrm) {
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
        this.PsnClearBtn = PsnClearBtn;
        this.PsnHelpBtn = PsnHelpBtn;
        this.PsnNameLbl = PsnNameLbl;
        this.PsnNoEtr = PsnNoEtr;
        this.SetExitBtn = SetExitBtn;
        this.SetSet1Btn = SetSet1Btn;
        this.SetSet2Btn = SetSet2Btn;
        this.SetTitleBtn = SetTitleBtn;
        this.StDateDpk = StDateDpk;
        this.StDateLbl = StDateLbl;
        this.TrsNameLbl = TrsNameLbl;
        this.TrsNoBtn = TrsNoBtn;
        this.TrsNoClearBtn = TrsNoClearBtn;
        this.TrsNoEtr = TrsNoEtr;
        this.miplistfrm = miplistfrm;
    }

    /**
     * Satisfies ViewBinding and hands back the root, the same instance as miplistfrm.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching. The root's own layout_ attributes therefore get no
     * parent to produce layout params from.
     */
    @NonNull
    public static ActivityMiplistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: a true attachToParent needs a non-null parent, because the parent is
     * dereferenced in the addView call below.
     */
    @NonNull
    public static ActivityMiplistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always passes false for attaching, even when a parent is given. The parent still
        // supplies layout params, and the call returns the layout's own root rather than the
        // parent.
        View root = inflater.inflate(R.layout.activity_miplist, parent, false);
        if (attachToParent) {
            // Attaching by hand here, after inflating with false, keeps root as the inflated
            // layout. So bind receives the ConstraintLayout that it expects, not the parent group.
            parent.addView(root);
        }
        // Both inflate overloads converge here, so the checks in bind apply to freshly inflated
        // views too.
        return bind(root);
    }

    /**
     * Also usable on a view tree inflated elsewhere. Precondition: rootView must be a
     * ConstraintLayout, though that cast is only reached after every child lookup succeeds.
     */
    @NonNull
    public static ActivityMiplistBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first one missing breaks out with its id.
        int id;
        // The labelled block has two exits: the success path returns from inside it, and every
        // miss leaves by break. Code after the block therefore runs only for a missing view, with
        // id still holding the failed lookup's id.
        missingId: {
            // Assigning id before each lookup is what lets the error path report which view was
            // absent. For example, if ChtDisplayLbl is missing, id is R.id.ChtDisplayLbl when the
            // break fires.
            id = R.id.ChtDetailBtn;
            // The search runs under rootView, and the result is cast to the declared type on
            // assignment. A view found under the right id but of another class throws
            // ClassCastException here rather than reaching the missing-id path.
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

            // This lookup fetches a container, but it is checked exactly like the leaf views;
            // missing it aborts the bind just the same.
            id = R.id.MdoSetsFme;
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

            id = R.id.PsnClearBtn;
            Button PsnClearBtn = ViewBindings.findChildViewById(rootView, id);
            if (PsnClearBtn == null) {
                break missingId;
            }

            id = R.id.PsnHelpBtn;
            Button PsnHelpBtn = ViewBindings.findChildViewById(rootView, id);
            if (PsnHelpBtn == null) {
                break missingId;
            }

            id = R.id.PsnNameLbl;
            TextView PsnNameLbl = ViewBindings.findChildViewById(rootView, id);
            if (PsnNameLbl == null) {
                break missingId;
            }

            // The two EditText fields, this and TrsNoEtr, are looked up the same way as the
            // labels; only their declared type differs.
            id = R.id.PsnNoEtr;
            EditText PsnNoEtr = ViewBindings.findChildViewById(rootView, id);
            if (PsnNoEtr == null) {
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

            id = R.id.TrsNameLbl;
            TextView TrsNameLbl = ViewBindings.findChildViewById(rootView, id);
            if (TrsNameLbl == null) {
                break missingId;
            }

            id = R.id.TrsNoBtn;
            Button TrsNoBtn = ViewBindings.findChildViewById(rootView, id);
            if (TrsNoBtn == null) {
                break missingId;
            }

            id = R.id.TrsNoClearBtn;
            Button TrsNoClearBtn = ViewBindings.findChildViewById(rootView, id);
            if (TrsNoClearBtn == null) {
                break missingId;
            }

            // Last required lookup: passing this check means all thirty child views are present.
            id = R.id.TrsNoEtr;
            EditText TrsNoEtr = ViewBindings.findChildViewById(rootView, id);
            if (TrsNoEtr == null) {
                break missingId;
            }

            // Casting the root instead of searching for it: this is where a root that is not a
            // ConstraintLayout fails, with ClassCastException rather than the missing-view error.
            ConstraintLayout miplistfrm = (ConstraintLayout) rootView;

            // rootView is cast again for the root field, so rootView and miplistfrm end up as the
            // same object.
            return new ActivityMiplistBinding((ConstraintLayout) rootView, ChtDetailBtn, ChtDisplayLbl, EdDateDpk,
                    EdDateLbl, ListView1, MdoBottomBtn, MdoExitBtn, MdoListBtn, MdoPrintBtn, MdoSeltBtn, MdoSetsBtn,
                    MdoSetsFme, MdoTitleBtn, MdoTitleLbl, MdoViewBtn, PsnClearBtn, PsnHelpBtn, PsnNameLbl, PsnNoEtr,
                    SetExitBtn, SetSet1Btn, SetSet2Btn, SetTitleBtn, StDateDpk, StDateLbl, TrsNameLbl, TrsNoBtn,
                    TrsNoClearBtn, TrsNoEtr, miplistfrm);
        }
        // Reached only through a break. getResourceName turns the numeric id into
        // "package:type/entry" form, such as "com.melratix.ms_android:id/ChtDisplayLbl" for the
        // example above.
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the readable name of the first absent view only. Views after it in
        // the order are never checked, so a second missing view shows up only after the first is
        // restored.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
