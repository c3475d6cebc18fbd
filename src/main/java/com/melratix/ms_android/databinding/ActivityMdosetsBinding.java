/*
 * Gives typed, non-null access to the 34 child views of the activity_mdosets layout plus its
 * ConstraintLayout root. Callers either inflate the layout through one of the two inflate methods,
 * both of which end in bind, or call bind on a tree they already inflated. bind resolves the
 * children one id at a time in a fixed order. It either returns a fully populated instance or
 * throws, naming the first id it could not find. The class holds no mutable state of its own, so
 * one binding stays tied to the views it was built from.
 */
package com.melratix.ms_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melratix.ms_android.R;

/**
 * The public fields are final, so the view references never change after construction. The views
 * themselves remain mutable widgets, such as checkable boxes and radio buttons.
 */
public final class ActivityMdosetsBinding implements ViewBinding {
    /**
     * Returned by getRoot and also stored publicly as mdosetsfrm. This private field is the one
     * the ViewBinding contract exposes.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView DspMessageLbl;

    @NonNull
    public final TextView MdoCompileLbl;

    @NonNull
    public final Button MdoSetsBottomBtn;

    /**
     * Each CheckBox carries its own checked state. This class neither reads nor sets it, so
     * initial states come from the layout and any change is left to the caller.
     */
    @NonNull
    public final CheckBox MdoSetsCarJegoChk;

    /**
     * Four RadioButtons numbered 0 to 3 sit beside MdoSetsDspSeltRgr. Whether they belong to that
     * group is decided by the layout; the binding keeps no link between these fields.
     */
    @NonNull
    public final RadioButton MdoSetsDspSelt0Opt;

    @NonNull
    public final RadioButton MdoSetsDspSelt1Opt;

    @NonNull
    public final RadioButton MdoSetsDspSelt2Opt;

    @NonNull
    public final RadioButton MdoSetsDspSelt3Opt;

    /**
     * Held as a Button. The lookup casts to Button, so the layout must declare a Button or a
     * subclass under this id.
     */
    @NonNull
    public final Button MdoSetsDspSeltLbl;

    /**
     * RadioGroup.getCheckedRadioButtonId returns -1 while none of its buttons is checked. Code
     * reading the choice from this group should therefore compare against the option ids rather
     * than assume one is selected.
     */
    @NonNull
    public final RadioGroup MdoSetsDspSeltRgr;

    @NonNull
    public final Button MdoSetsEnterBtn;

    @NonNull
    public final Button MdoSetsExitBtn;

    @NonNull
    public final CheckBox MdoSetsGdsBar14Chk;

    @NonNull
    public final CheckBox MdoSetsGdsCompChk;

    @NonNull
    public final CheckBox MdoSetsGdsLtDateChk;

    @NonNull
    public final CheckBox MdoSetsGdsPNotChk;

    @NonNull
    public final CheckBox MdoSetsGdsPcChk;

    @NonNull
    public final CheckBox MdoSetsGdsSeekChk;

    @NonNull
    public final CheckBox MdoSetsJmnGodsChk;

    /**
     * Five Buttons numbered 1 to 5. The numbers exist only in the names, so code treating them as
     * a set has to list the five fields explicitly.
     */
    @NonNull
    public final Button MdoSetsMemo1Btn;

    @NonNull
    public final Button MdoSetsMemo2Btn;

    @NonNull
    public final Button MdoSetsMemo3Btn;

    @NonNull
    public final Button MdoSetsMemo4Btn;

    @NonNull
    public final Button MdoSetsMemo5Btn;

    /**
     * Five RadioButtons numbered 0 to 4, one more than the DspSelt set. Index-based code must
     * allow for the two sets having different sizes.
     */
    @NonNull
    public final RadioButton MdoSetsPrsSelt0Opt;

    @NonNull
    public final RadioButton MdoSetsPrsSelt1Opt;

    @NonNull
    public final RadioButton MdoSetsPrsSelt2Opt;

    @NonNull
    public final RadioButton MdoSetsPrsSelt3Opt;

    @NonNull
    public final RadioButton MdoSetsPrsSelt4Opt;

    @NonNull
    public final Button MdoSetsPrsSeltLbl;

    /**
     * The second RadioGroup. The same -1 result for no selection applies here as for
     * MdoSetsDspSeltRgr.
     */
    @NonNull
    public final RadioGroup MdoSetsPrsSeltRgr;

    @NonNull
    public final CheckBox MdoSetsPsnTrssChk;

    @NonNull
    public final Button MdoSetsTitleBtn;

    @NonNull
    public final CheckBox MdoSetsTrsSeekChk;

    /**
     * Same object as rootView. bind assigns both from a single cast, so no lookup by id happens
     * for it.
     */
    @NonNull
    public final ConstraintLayout mdosetsfrm;

    private ActivityMdosetsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView DspMessageLbl,
            @NonNull TextView MdoCompileLbl, @NonNull Button MdoSetsBottomBtn, @NonNull CheckBox MdoSetsCarJegoChk,
            @NonNull RadioButton MdoSetsDspSelt0Opt, @NonNull RadioButton MdoSetsDspSelt1Opt,
            @NonNull RadioButton MdoSetsDspSelt2Opt, @NonNull RadioButton MdoSetsDspSelt3Opt,
            @NonNull Button MdoSetsDspSeltLbl, @NonNull RadioGroup MdoSetsDspSeltRgr,
            @NonNull Button MdoSetsEnterBtn, @NonNull Button MdoSetsExitBtn, @NonNull CheckBox MdoSetsGdsBar14Chk,
            @NonNull CheckBox MdoSetsGdsCompChk, @NonNull CheckBox MdoSetsGdsLtDateChk,
            @NonNull CheckBox MdoSetsGdsPNotChk, @NonNull CheckBox MdoSetsGdsPcChk,
            @NonNull CheckBox MdoSetsGdsSeekChk, @NonNull CheckBox MdoSetsJmnGodsChk,
            @NonNull Button MdoSetsMemo1Btn, @NonNull Button MdoSetsMemo2Btn, @NonNull Button MdoSetsMemo3Btn,
            @NonNull Button MdoSetsMemo4Btn, @NonNull Button MdoSetsMemo5Btn,
            @NonNull RadioButton MdoSetsPrsSelt0Opt, @NonNull RadioButton MdoSetsPrsSelt1Opt,
            @NonNull RadioButton MdoSetsPrsSelt2Opt, @NonNull RadioButton MdoSetsPrsSelt3Opt,
            @NonNull RadioButton MdoSetsPrsSelt4Opt, @NonNull Button MdoSetsPrsSeltLbl,
            @NonNull RadioGroup MdoSetsPrsSeltRgr, @NonNull CheckBox MdoSetsPsnTrssChk,
            @NonNull Button MdoSetsTitleBtn, @NonNull CheckBox MdoSetsTrsSeekChk,
            @NonNull ConstraintLayout mdosetsfrm) {
        this.rootView = rootView;
        this.DspMessageLbl = DspMessageLbl;
        this.MdoCompileLbl = MdoCompileLbl;
        this.MdoSetsBottomBtn = MdoSetsBottomBtn;
        this.MdoSetsCarJegoChk = MdoSetsCarJegoChk;
        this.MdoSetsDspSelt0Opt = MdoSetsDspSelt0Opt;
        this.MdoSetsDspSelt1Opt = MdoSetsDspSelt1Opt;
        this.MdoSetsDspSelt2Opt = MdoSetsDspSelt2Opt;
        this.MdoSetsDspSelt3Opt = MdoSetsDspSelt3Opt;
        this.MdoSetsDspSeltLbl = MdoSetsDspSeltLbl;
        this.MdoSetsDspSeltRgr = MdoSetsDspSeltRgr;
        this.MdoSetsEnterBtn = MdoSetsEnterBtn;
        this.MdoSetsExitBtn = MdoSetsExitBtn;
        this.MdoSetsGdsBar14Chk = MdoSetsGdsBar14Chk;
        this.MdoSetsGdsCompChk = MdoSetsGdsCompChk;
        this.MdoSetsGdsLtDateChk = MdoSetsGdsLtDateChk;
        this.MdoSetsGdsPNotChk = MdoSetsGdsPNotChk;
        this.MdoSetsGdsPcChk = MdoSetsGdsPcChk;
        this.MdoSetsGdsSeekChk = MdoSetsGdsSeekChk;
        this.MdoSetsJmnGodsChk = MdoSetsJmnGodsChk;
        this.MdoSetsMemo1Btn = MdoSetsMemo1Btn;
        this.MdoSetsMemo2Btn = MdoSetsMemo2Btn;
        this.MdoSetsMemo3Btn = MdoSetsMemo3Btn;
        this.MdoSetsMemo4Btn = MdoSetsMemo4Btn;
        this.MdoSetsMemo5Btn = MdoSetsMemo5Btn;
        this.MdoSetsPrsSelt0Opt = MdoSetsPrsSelt0Opt;
        this.MdoSetsPrsSelt1Opt = MdoSetsPrsSelt1Opt;
        this.MdoSetsPrsSelt2Opt = MdoSetsPrsSelt2Opt;
        this.MdoSetsPrsSelt3Opt = MdoSetsPrsSelt3Opt;
        this.MdoSetsPrsSelt4Opt = MdoSetsPrsSelt4Opt;
        this.MdoSetsPrsSeltLbl = MdoSetsPrsSeltLbl;
        this.MdoSetsPrsSeltRgr = MdoSetsPrsSeltRgr;
        this.MdoSetsPsnTrssChk = MdoSetsPsnTrssChk;
        this.MdoSetsTitleBtn = MdoSetsTitleBtn;
        this.MdoSetsTrsSeekChk = MdoSetsTrsSeekChk;
        this.mdosetsfrm = mdosetsfrm;
    }

    /**
     * Returns the stored root with no lookup. This is the view to pass to setContentView or to add
     * to a container.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent and no attachment, so the root's layout attributes get no parent
     * to build LayoutParams from. This suits callers that then call setContentView(getRoot()).
     */
    @NonNull
    public static ActivityMdosetsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, because it is used directly for
     * addView.
     */
    @NonNull
    public static ActivityMdosetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns the layout's own root rather
        // than parent. parent still determines the LayoutParams type for that root.
        View root = inflater.inflate(R.layout.activity_mdosets, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs only after the optional addView, so a failed lookup throws while the new root
        // is already a child of parent.
        return bind(root);
    }

    /**
     * Can bind any tree inflated from this layout elsewhere. The same 34 ids must be present
     * beneath rootView, and rootView must be a ConstraintLayout for the final cast.
     */
    @NonNull
    public static ActivityMdosetsBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // The labeled block has one normal exit, the return at its end. Every missing view leaves
        // by break with id set to the failed lookup, which the code after the block reports.
        missingId: {
            id = R.id.DspMessageLbl;
            // Each findChildViewById call searches the root's descendants and casts the result to
            // the declared type. An id present on a view of the wrong class therefore fails with
            // ClassCastException instead of taking the null path.
            TextView DspMessageLbl = ViewBindings.findChildViewById(rootView, id);
            if (DspMessageLbl == null) {
                break missingId;
            }

            id = R.id.MdoCompileLbl;
            TextView MdoCompileLbl = ViewBindings.findChildViewById(rootView, id);
            if (MdoCompileLbl == null) {
                break missingId;
            }

            id = R.id.MdoSetsBottomBtn;
            Button MdoSetsBottomBtn = ViewBindings.findChildViewById(rootView, id);
            if (MdoSetsBottomBtn == null) {
                break missingId;
            }

            id = R.id.MdoSetsCarJegoChk;
            CheckBox MdoSetsCarJegoChk = ViewBindings.findChildViewById(rootView, id);
            if (MdoSetsCarJegoChk == null) {
                break missingId;
            }

            // Worked case: if every earlier lookup succeeds and this one returns null, id is left
            // as R.id.MdoSetsDspSelt0Opt. The message then reads "Missing required view with ID:"
            // followed by a name ending in :id/MdoSetsDspSelt0Opt.
            id = R.id.MdoSetsDspSelt0Opt;
            RadioButton MdoSetsDspSelt0Opt = ViewBindings.findChildViewById(rootView, id);
            if (MdoSetsDspSelt0Opt == null) {
                break missingId;
            }

            id = R.id.MdoSetsDspSelt1Opt;
            RadioButton MdoSetsDspSelt1Opt = ViewBindings.findChildViewById(rootView, id);
            if (MdoSetsDspSelt1Opt == null) {
                break missingId;
            }

            id = R.id.MdoSetsDspSelt2Opt;
            RadioButton MdoSetsDspSelt2Opt = ViewBindings.findChildViewById(rootView, id);
            if (MdoSetsDspSelt2Opt == null) {
                break missingId;
            }

            id = R.id.MdoSetsDspSelt3Opt;
            RadioButton MdoSetsDspSelt3Opt = ViewBindings.findChildViewById(rootView, id);
            if (MdoSetsDspSelt3Opt == null) {
                break missingId;
            }

            id = R.id.MdoSetsDspSeltLbl;
            Button MdoSetsDspSeltLbl = ViewBindings.findChildViewById(rootView, id);
            if (MdoSetsDspSeltLbl == null) {
                break missingId;
            }

            // The group is looked up after its option buttons. Lookup order decides only which
            // missing id is reported first, not how the views relate.
            id = R.id.MdoSetsDspSeltRgr;
            RadioGroup MdoSetsDspSeltRgr = ViewBindings.findChildViewById(rootView, id);
            if (MdoSetsDspSeltRgr == null) {
                break missingId;
            }

            id = R.id.MdoSetsEnterBtn;
            Button MdoSetsEnterBtn = ViewBindings.findChildViewById(rootView, id);
            if (MdoSetsEnterBtn == null) {
                break missingId;
            }

            id = R.id.MdoSetsExitBtn;
            Button MdoSetsExitBtn = ViewBindings.findChildViewById(rootView, id);
            if (MdoSetsExitBtn == null) {
                break missingId;
            }

            id = R.id.MdoSetsGdsBar14Chk;
            CheckBox MdoSetsGdsBar14Chk = ViewBindings.findChildViewById(rootView, id);
            if (MdoSetsGdsBar14Chk == null) {
                break missingId;
            }

            id = R.id.MdoSetsGdsCompChk;
            CheckBox MdoSetsGdsCompChk = ViewBindings.findChildViewById(rootView, id);
            if (MdoSetsGdsCompChk == null) {
                break missingId;
            }

            id = R.id.MdoSetsGdsLtDateChk;
            CheckBox MdoSetsGdsLtDateChk = ViewBindings.findChildViewById(rootView, id);
            if (MdoSetsGdsLtDateChk == null) {
                break missingId;
            }

            id = R.id.MdoSetsGdsPNotChk;
            CheckBox MdoSetsGdsPNotChk = ViewBindings.findChildViewById(rootView, id);
            if (MdoSetsGdsPNotChk == null) {
                break missingId;
            }

            id = R.id.MdoSetsGdsPcChk;
            CheckBox MdoSetsGdsPcChk = ViewBindings.findChildViewById(rootView, id);
            if (MdoSetsGdsPcChk == null) {
                break missingId;
            }

            id = R.id.MdoSetsGdsSeekChk;
            CheckBox MdoSetsGdsSeekChk = ViewBindings.findChildViewById(rootView, id);
            if (MdoSetsGdsSeekChk == null) {
                break missingId;
            }

            id = R.id.MdoSetsJmnGodsChk;
            CheckBox MdoSetsJmnGodsChk = ViewBindings.findChildViewById(rootView, id);
            if (MdoSetsJmnGodsChk == null) {
                break missingId;
            }

            // The Memo buttons are checked in ascending number order, so when several are missing,
            // the report names the lowest-numbered one.
            id = R.id.MdoSetsMemo1Btn;
            Button MdoSetsMemo1Btn = ViewBindings.findChildViewById(rootView, id);
            if (MdoSetsMemo1Btn == null) {
                break missingId;
            }

            id = R.id.MdoSetsMemo2Btn;
            Button MdoSetsMemo2Btn = ViewBindings.findChildViewById(rootView, id);
            if (MdoSetsMemo2Btn == null) {
                break missingId;
            }

            id = R.id.MdoSetsMemo3Btn;
            Button MdoSetsMemo3Btn = ViewBindings.findChildViewById(rootView, id);
            if (MdoSetsMemo3Btn == null) {
                break missingId;
            }

            id = R.id.MdoSetsMemo4Btn;
            Button MdoSetsMemo4Btn = ViewBindings.findChildViewById(rootView, id);
            if (MdoSetsMemo4Btn == null) {
                break missingId;
            }

            id = R.id.MdoSetsMemo5Btn;
            Button MdoSetsMemo5Btn = ViewBindings.findChildViewById(rootView, id);
            if (MdoSetsMemo5Btn == null) {
                break missingId;
            }

            // The five PrsSelt options follow from here, then their label and group, mirroring the
            // DspSelt run above.
            id = R.id.MdoSetsPrsSelt0Opt;
            RadioButton MdoSetsPrsSelt0Opt = ViewBindings.findChildViewById(rootView, id);
            if (MdoSetsPrsSelt0Opt == null) {
                break missingId;
            }

            id = R.id.MdoSetsPrsSelt1Opt;
            RadioButton MdoSetsPrsSelt1Opt = ViewBindings.findChildViewById(rootView, id);
            if (MdoSetsPrsSelt1Opt == null) {
                break missingId;
            }

            id = R.id.MdoSetsPrsSelt2Opt;
            RadioButton MdoSetsPrsSelt2Opt = ViewBindings.findChildViewById(rootView, id);
            if (MdoSetsPrsSelt2Opt == null) {
                break missingId;
            }

            id = R.id.MdoSetsPrsSelt3Opt;
            RadioButton MdoSetsPrsSelt3Opt = ViewBindings.findChildViewById(rootView, id);
            if (MdoSetsPrsSelt3Opt == null) {
                break missingId;
            }

            id = R.id.MdoSetsPrsSelt4Opt;
            RadioButton MdoSetsPrsSelt4Opt = ViewBindings.findChildViewById(rootView, id);
            if (MdoSetsPrsSelt4Opt == null) {
                break missingId;
            }

            id = R.id.MdoSetsPrsSeltLbl;
            Button MdoSetsPrsSeltLbl = ViewBindings.findChildViewById(rootView, id);
            if (MdoSetsPrsSeltLbl == null) {
                break missingId;
            }

            id = R.id.MdoSetsPrsSeltRgr;
            RadioGroup MdoSetsPrsSeltRgr = ViewBindings.findChildViewById(rootView, id);
            if (MdoSetsPrsSeltRgr == null) {
                break missingId;
            }

            id = R.id.MdoSetsPsnTrssChk;
            CheckBox MdoSetsPsnTrssChk = ViewBindings.findChildViewById(rootView, id);
            if (MdoSetsPsnTrssChk == null) {
                break missingId;
            }

            id = R.id.MdoSetsTitleBtn;
            Button MdoSetsTitleBtn = ViewBindings.findChildViewById(rootView, id);
            if (MdoSetsTitleBtn == null) {
                break missingId;
            }

            // The 34th and last lookup. Getting past it means every required child exists with the
            // expected type.
            id = R.id.MdoSetsTrsSeekChk;
            CheckBox MdoSetsTrsSeekChk = ViewBindings.findChildViewById(rootView, id);
            if (MdoSetsTrsSeekChk == null) {
                break missingId;
            }

            // The root is cast, not searched for. With all children present, a root that is some
            // other ViewGroup fails here with ClassCastException instead of the missing-view
            // exception.
            ConstraintLayout mdosetsfrm = (ConstraintLayout) rootView;

            // The cast root is passed twice, as rootView and as mdosetsfrm. The arguments follow
            // the constructor's parameter order, which matches the field order.
            return new ActivityMdosetsBinding((ConstraintLayout) rootView, DspMessageLbl, MdoCompileLbl,
                    MdoSetsBottomBtn, MdoSetsCarJegoChk, MdoSetsDspSelt0Opt, MdoSetsDspSelt1Opt, MdoSetsDspSelt2Opt,
                    MdoSetsDspSelt3Opt, MdoSetsDspSeltLbl, MdoSetsDspSeltRgr, MdoSetsEnterBtn, MdoSetsExitBtn,
                    MdoSetsGdsBar14Chk, MdoSetsGdsCompChk, MdoSetsGdsLtDateChk, MdoSetsGdsPNotChk, MdoSetsGdsPcChk,
                    MdoSetsGdsSeekChk, MdoSetsJmnGodsChk, MdoSetsMemo1Btn, MdoSetsMemo2Btn, MdoSetsMemo3Btn,
                    MdoSetsMemo4Btn, MdoSetsMemo5Btn, MdoSetsPrsSelt0Opt, MdoSetsPrsSelt1Opt, MdoSetsPrsSelt2Opt,
                    MdoSetsPrsSelt3Opt, MdoSetsPrsSelt4Opt, MdoSetsPrsSeltLbl, MdoSetsPrsSeltRgr, MdoSetsPsnTrssChk,
                    MdoSetsTitleBtn, MdoSetsTrsSeekChk, mdosetsfrm);
        }
        // Reached only by a break. getResourceName turns the numeric id into a package:type/entry
        // name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means bind never yields a binding with an unset field. Callers binding a
        // tree that lacks any of these ids get this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
