/*
 * Holds the views of the R.layout.activity_gdsseek layout as final fields: the root
 * ConstraintLayout (also exposed as gdsseekfrm), a second ConstraintLayout MdoSetsFme found under
 * the root, 17 buttons, 9 text views, 4 edit texts and one list view. inflate builds the tree from
 * the layout resource and passes it to bind. bind looks up all 32 child ids one after another
 * under the root and builds the holder through the private constructor only when every lookup
 * returns a view. If one is missing, bind stops there and throws a NullPointerException carrying
 * its resource name, so a caller never receives a holder with a null field.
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

public final class ActivityGdsseekBinding implements ViewBinding {
    /**
     * Kept private and handed out through getRoot, which narrows the ViewBinding return type from
     * View to ConstraintLayout so callers need no cast.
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
    public final Button GdsClearBtn;

    @NonNull
    public final Button GdsHelpBtn;

    @NonNull
    public final TextView GdsKygLbl;

    @NonNull
    public final TextView GdsNameLbl;

    @NonNull
    public final EditText GdsNo0Etr;

    @NonNull
    public final EditText GdsNo1Etr;

    @NonNull
    public final EditText GdsNo2Etr;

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
     * A container distinct from the root. It is held like any other child, and bind requires it to
     * exist regardless of which views sit inside it.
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
    public final TextView TrsNameLbl;

    @NonNull
    public final Button TrsNoBtn;

    @NonNull
    public final Button TrsNoClearBtn;

    @NonNull
    public final EditText TrsNoEtr;

    /**
     * Refers to the same ConstraintLayout as rootView, because bind casts the root once for each
     * and passes both.
     */
    @NonNull
    public final ConstraintLayout gdsseekfrm;

    /**
     * Arguments are matched to fields by position only, and 17 of them are Buttons, so the call in
     * bind must keep exactly this order. Swapping two same-typed arguments would still compile but
     * wire the fields to the wrong views. The constructor is private, so instances come only from
     * bind.
     */
    private ActivityGdsseekBinding(@NonNull ConstraintLayout rootView, @NonNull Button ChtDetailBtn,
                                   @NonNull TextView ChtDisplayLbl, @NonNull TextView EdDateDpk,
                                   @NonNull TextView EdDateLbl, @NonNull Button GdsClearBtn,
                                   @NonNull Button GdsHelpBtn, @NonNull TextView GdsKygLbl,
                                   @NonNull TextView GdsNameLbl, @NonNull EditText GdsNo0Etr,
                                   @NonNull EditText GdsNo1Etr, @NonNull EditText GdsNo2Etr,
                                   @NonNull ListView ListView1, @NonNull Button MdoBottomBtn,
                                   @NonNull Button MdoExitBtn, @NonNull Button MdoListBtn,
                                   @NonNull Button MdoPrintBtn, @NonNull Button MdoSeltBtn,
                                   @NonNull Button MdoSetsBtn, @NonNull ConstraintLayout MdoSetsFme,
                                   @NonNull Button MdoTitleBtn, @NonNull TextView MdoTitleLbl,
                                   @NonNull Button MdoViewBtn, @NonNull Button SetExitBtn,
                                   @NonNull Button SetSet1Btn, @NonNull Button SetSet2Btn,
                                   @NonNull Button SetTitleBtn, @NonNull TextView StDateDpk,
                                   @NonNull TextView StDateLbl, @NonNull TextView TrsNameLbl,
                                   @NonNull Button TrsNoBtn, @NonNull Button TrsNoClearBtn,
                                   @NonNull EditText TrsNoEtr, @NonNull ConstraintLayout gdsseekfrm) {
        this.rootView = rootView;
        this.ChtDetailBtn = ChtDetailBtn;
        this.ChtDisplayLbl = ChtDisplayLbl;
        this.EdDateDpk = EdDateDpk;
        this.EdDateLbl = EdDateLbl;
        this.GdsClearBtn = GdsClearBtn;
        this.GdsHelpBtn = GdsHelpBtn;
        this.GdsKygLbl = GdsKygLbl;
        this.GdsNameLbl = GdsNameLbl;
        this.GdsNo0Etr = GdsNo0Etr;
        this.GdsNo1Etr = GdsNo1Etr;
        this.GdsNo2Etr = GdsNo2Etr;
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
        this.TrsNameLbl = TrsNameLbl;
        this.TrsNoBtn = TrsNoBtn;
        this.TrsNoClearBtn = TrsNoClearBtn;
        this.TrsNoEtr = TrsNoEtr;
        this.gdsseekfrm = gdsseekfrm;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the exact view bind received, so after inflate it is the freshly inflated tree
        // whether or not it was attached to a parent.
        return rootView;
    }

    @NonNull
    public static ActivityGdsseekBinding inflate(@NonNull LayoutInflater inflater) {
        // One-argument form: with no parent, the root gets no parent-derived layout params and is
        // not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGdsseekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false and attaches manually below. This way bind
        // still receives the layout's own root rather than the parent, and parent is used here
        // only to build the root's layout params.
        View root = inflater.inflate(R.layout.activity_gdsseek, parent, false);
        // parent is dereferenced inside this branch, so it must be non-null whenever
        // attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGdsseekBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so its last value survives the break and can be
        // turned into a resource name after the block.
        int id;
        // Every lookup below follows the same three steps: record the id, search the tree under
        // rootView, break on null. The first absent view in this fixed order is the one reported,
        // even if later ones are also missing. For example, with EdDateDpk and TrsNoEtr both
        // absent, id stops at R.id.EdDateDpk and TrsNoEtr is never searched.
        missingId: {
            id = R.id.ChtDetailBtn;
            // findChildViewById is generic, so the result is cast to Button at this assignment. A
            // view of another type under this id throws ClassCastException instead of reaching the
            // missing-id path.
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

            id = R.id.GdsClearBtn;
            Button GdsClearBtn = ViewBindings.findChildViewById(rootView, id);
            if (GdsClearBtn == null) {
                break missingId;
            }

            id = R.id.GdsHelpBtn;
            Button GdsHelpBtn = ViewBindings.findChildViewById(rootView, id);
            if (GdsHelpBtn == null) {
                break missingId;
            }

            id = R.id.GdsKygLbl;
            TextView GdsKygLbl = ViewBindings.findChildViewById(rootView, id);
            if (GdsKygLbl == null) {
                break missingId;
            }

            id = R.id.GdsNameLbl;
            TextView GdsNameLbl = ViewBindings.findChildViewById(rootView, id);
            if (GdsNameLbl == null) {
                break missingId;
            }

            id = R.id.GdsNo0Etr;
            // EditText lookups behave the same way: an id held by a TextView that is not an
            // EditText fails the cast rather than the null check.
            EditText GdsNo0Etr = ViewBindings.findChildViewById(rootView, id);
            if (GdsNo0Etr == null) {
                break missingId;
            }

            id = R.id.GdsNo1Etr;
            EditText GdsNo1Etr = ViewBindings.findChildViewById(rootView, id);
            if (GdsNo1Etr == null) {
                break missingId;
            }

            id = R.id.GdsNo2Etr;
            EditText GdsNo2Etr = ViewBindings.findChildViewById(rootView, id);
            if (GdsNo2Etr == null) {
                break missingId;
            }

            id = R.id.ListView1;
            // The list view is only located here; this class sets no adapter or items on it.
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
            // The lookup searches the whole subtree under rootView, not just direct children, so
            // this container and the views after it are found at any depth below the root.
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
            // Held as a TextView, so the layout may use TextView or any subclass under this id,
            // and the field offers only TextView methods.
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

            id = R.id.TrsNoEtr;
            EditText TrsNoEtr = ViewBindings.findChildViewById(rootView, id);
            if (TrsNoEtr == null) {
                break missingId;
            }

            // Reached only when all 32 lookups returned a view. The root itself was never
            // searched, and it must be a ConstraintLayout or this cast throws ClassCastException.
            ConstraintLayout gdsseekfrm = (ConstraintLayout) rootView;

            // Passes the root twice, as rootView and as gdsseekfrm, so getRoot() and gdsseekfrm
            // always return the same object.
            return new ActivityGdsseekBinding((ConstraintLayout) rootView, ChtDetailBtn, ChtDisplayLbl,
                    EdDateDpk, EdDateLbl, GdsClearBtn, GdsHelpBtn, GdsKygLbl, GdsNameLbl,
                    GdsNo0Etr, GdsNo1Etr, GdsNo2Etr, ListView1, MdoBottomBtn, MdoExitBtn, MdoListBtn,
                    MdoPrintBtn, MdoSeltBtn, MdoSetsBtn, MdoSetsFme, MdoTitleBtn, MdoTitleLbl,
                    MdoViewBtn, SetExitBtn, SetSet1Btn, SetSet2Btn, SetTitleBtn, StDateDpk, StDateLbl,
                    TrsNameLbl, TrsNoBtn, TrsNoClearBtn, TrsNoEtr, gdsseekfrm);
        }
        // id still holds the value set just before the failed lookup. getResourceName turns it
        // into the package:type/entry form, so the message shows the layout id by name.
        String missingId = rootView.getResources().getResourceName(id);
        // Nothing is returned on this path. Callers of inflate and bind both receive this
        // exception unchanged, since neither catches it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
