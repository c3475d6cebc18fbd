/*
 * Holds direct references to the views that the activity_prtsets layout must contain: three
 * buttons, seventeen A checkbox-and-label pairs, seventeen B checkbox-and-label pairs, and the
 * outermost ConstraintLayout. A caller gets an instance in one of two ways. It can call inflate,
 * which builds R.layout.activity_prtsets and hands the new root to bind. It can also call bind on
 * a view tree it already holds. bind looks up each ID in field order and either passes every view
 * to the private constructor or throws on the first one it cannot find. All references are final
 * and set once, so an instance keeps pointing at the views it was bound to even if the tree later
 * changes.
 */
package com.melratix.ms_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melratix.ms_android.R;

/**
 * Implements ViewBinding so that getRoot exposes the layout's outermost view. The class is final
 * and its constructor is private, so bind is the only path that creates an instance, and every
 * field has passed bind's null check before it is stored.
 */
public final class ActivityPrtsetsBinding implements ViewBinding {
    /**
     * Outermost view of the bound tree, returned by getRoot. bind stores a cast of the very view
     * it was given, so this is the caller's object, not a copy or a new view.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Found under R.id.MdoEnterBtn. bind looks it up before anything else, so a layout that lacks
     * it is reported by this ID before any other view is checked.
     */
    @NonNull
    public final Button MdoEnterBtn;

    /**
     * Second lookup in bind; it is reached only after MdoEnterBtn has been found.
     */
    @NonNull
    public final Button MdoExitBtn;

    /**
     * Third and last of the buttons; the checkbox lookups start only after it is found.
     */
    @NonNull
    public final Button MdoTitleBtn;

    /**
     * First of seventeen A checkboxes, A01 through A17, each declared next to the TextView with
     * the same number. The class offers no array or list of them, so code that walks the rows by
     * number has to name each field.
     */
    @NonNull
    public final CheckBox PrtSetA01Chk;

    /**
     * Label paired with PrtSetA01Chk only by the number in its name; this class sets up no link
     * between the two views, so any relation between a checkbox and its text must be kept by the
     * calling code.
     */
    @NonNull
    public final TextView PrtSetA01Lbl;

    @NonNull
    public final CheckBox PrtSetA02Chk;

    @NonNull
    public final TextView PrtSetA02Lbl;

    @NonNull
    public final CheckBox PrtSetA03Chk;

    @NonNull
    public final TextView PrtSetA03Lbl;

    @NonNull
    public final CheckBox PrtSetA04Chk;

    @NonNull
    public final TextView PrtSetA04Lbl;

    @NonNull
    public final CheckBox PrtSetA05Chk;

    @NonNull
    public final TextView PrtSetA05Lbl;

    @NonNull
    public final CheckBox PrtSetA06Chk;

    @NonNull
    public final TextView PrtSetA06Lbl;

    @NonNull
    public final CheckBox PrtSetA07Chk;

    @NonNull
    public final TextView PrtSetA07Lbl;

    @NonNull
    public final CheckBox PrtSetA08Chk;

    @NonNull
    public final TextView PrtSetA08Lbl;

    @NonNull
    public final CheckBox PrtSetA09Chk;

    @NonNull
    public final TextView PrtSetA09Lbl;

    @NonNull
    public final CheckBox PrtSetA10Chk;

    @NonNull
    public final TextView PrtSetA10Lbl;

    @NonNull
    public final CheckBox PrtSetA11Chk;

    @NonNull
    public final TextView PrtSetA11Lbl;

    @NonNull
    public final CheckBox PrtSetA12Chk;

    /**
     * Declared like every other label. A CheckBox is itself a TextView, so this type would also
     * accept a checkbox found under the same ID, while the Chk fields accept only checkboxes.
     */
    @NonNull
    public final TextView PrtSetA12Lbl;

    @NonNull
    public final CheckBox PrtSetA13Chk;

    @NonNull
    public final TextView PrtSetA13Lbl;

    @NonNull
    public final CheckBox PrtSetA14Chk;

    @NonNull
    public final TextView PrtSetA14Lbl;

    @NonNull
    public final CheckBox PrtSetA15Chk;

    @NonNull
    public final TextView PrtSetA15Lbl;

    @NonNull
    public final CheckBox PrtSetA16Chk;

    @NonNull
    public final TextView PrtSetA16Lbl;

    @NonNull
    public final CheckBox PrtSetA17Chk;

    @NonNull
    public final TextView PrtSetA17Lbl;

    /**
     * Start of the B group, which repeats the A group's shape: seventeen checkboxes B01 to B17,
     * each followed by a TextView with the same number. bind looks them up right after A17's
     * label.
     */
    @NonNull
    public final CheckBox PrtSetB01Chk;

    @NonNull
    public final TextView PrtSetB01Lbl;

    @NonNull
    public final CheckBox PrtSetB02Chk;

    @NonNull
    public final TextView PrtSetB02Lbl;

    @NonNull
    public final CheckBox PrtSetB03Chk;

    @NonNull
    public final TextView PrtSetB03Lbl;

    @NonNull
    public final CheckBox PrtSetB04Chk;

    @NonNull
    public final TextView PrtSetB04Lbl;

    @NonNull
    public final CheckBox PrtSetB05Chk;

    @NonNull
    public final TextView PrtSetB05Lbl;

    @NonNull
    public final CheckBox PrtSetB06Chk;

    @NonNull
    public final TextView PrtSetB06Lbl;

    @NonNull
    public final CheckBox PrtSetB07Chk;

    @NonNull
    public final TextView PrtSetB07Lbl;

    @NonNull
    public final CheckBox PrtSetB08Chk;

    @NonNull
    public final TextView PrtSetB08Lbl;

    @NonNull
    public final CheckBox PrtSetB09Chk;

    @NonNull
    public final TextView PrtSetB09Lbl;

    @NonNull
    public final CheckBox PrtSetB10Chk;

    @NonNull
    public final TextView PrtSetB10Lbl;

    @NonNull
    public final CheckBox PrtSetB11Chk;

    @NonNull
    public final TextView PrtSetB11Lbl;

    @NonNull
    public final CheckBox PrtSetB12Chk;

    @NonNull
    public final TextView PrtSetB12Lbl;

    @NonNull
    public final CheckBox PrtSetB13Chk;

    @NonNull
    public final TextView PrtSetB13Lbl;

    @NonNull
    public final CheckBox PrtSetB14Chk;

    @NonNull
    public final TextView PrtSetB14Lbl;

    @NonNull
    public final CheckBox PrtSetB15Chk;

    @NonNull
    public final TextView PrtSetB15Lbl;

    @NonNull
    public final CheckBox PrtSetB16Chk;

    @NonNull
    public final TextView PrtSetB16Lbl;

    @NonNull
    public final CheckBox PrtSetB17Chk;

    /**
     * Last of the pairs. B17's label is also bind's final lookup, so a layout that lacks only this
     * view still runs all seventy earlier lookups before it fails.
     */
    @NonNull
    public final TextView PrtSetB17Lbl;

    /**
     * Same object as rootView, because bind passes the cast root for both. Changes made through
     * either reference affect one view, and getRoot() == prtsetsfrm holds for every instance.
     */
    @NonNull
    public final ConstraintLayout prtsetsfrm;

    /**
     * Stores each argument unchanged in the field of the same name. The parameter order must match
     * the argument order bind uses. Many neighbouring parameters share a type, so two swapped
     * arguments would still compile but wire the wrong view to a field.
     */
    private ActivityPrtsetsBinding(@NonNull ConstraintLayout rootView, @NonNull Button MdoEnterBtn,
            @NonNull Button MdoExitBtn, @NonNull Button MdoTitleBtn,
            @NonNull CheckBox PrtSetA01Chk, @NonNull TextView PrtSetA01Lbl,
            @NonNull CheckBox PrtSetA02Chk, @NonNull TextView PrtSetA02Lbl,
            @NonNull CheckBox PrtSetA03Chk, @NonNull TextView PrtSetA03Lbl,
            @NonNull CheckBox PrtSetA04Chk, @NonNull TextView PrtSetA04Lbl,
            @NonNull CheckBox PrtSetA05Chk, @NonNull TextView PrtSetA05Lbl,
            @NonNull CheckBox PrtSetA06Chk, @NonNull TextView PrtSetA06Lbl,
            @NonNull CheckBox PrtSetA07Chk, @NonNull TextView PrtSetA07Lbl,
            @NonNull CheckBox PrtSetA08Chk, @NonNull TextView PrtSetA08Lbl,
            @NonNull CheckBox PrtSetA09Chk, @NonNull TextView PrtSetA09Lbl,
            @NonNull CheckBox PrtSetA10Chk, @NonNull TextView PrtSetA10Lbl,
            @NonNull CheckBox PrtSetA11Chk, @NonNull TextView PrtSetA11Lbl,
            @NonNull CheckBox PrtSetA12Chk, @NonNull TextView PrtSetA12Lbl,
            @NonNull CheckBox PrtSetA13Chk, @NonNull TextView PrtSetA13Lbl,
            @NonNull CheckBox PrtSetA14Chk, @NonNull TextView PrtSetA14Lbl,
            @NonNull CheckBox PrtSetA15Chk, @NonNull TextView PrtSetA15Lbl,
            @NonNull CheckBox PrtSetA16Chk, @NonNull TextView PrtSetA16Lbl,
            @NonNull CheckBox PrtSetA17Chk, @NonNull TextView PrtSetA17Lbl,
            @NonNull CheckBox PrtSetB01Chk, @NonNull TextView PrtSetB01Lbl,
            @NonNull CheckBox PrtSetB02Chk, @NonNull TextView PrtSetB02Lbl,
            @NonNull CheckBox PrtSetB03Chk, @NonNull TextView PrtSetB03Lbl,
            @NonNull CheckBox PrtSetB04Chk, @NonNull TextView PrtSetB04Lbl,
            @NonNull CheckBox PrtSetB05Chk, @NonNull TextView PrtSetB05Lbl,
            @NonNull CheckBox PrtSetB06Chk, @NonNull TextView PrtSetB06Lbl,
            @NonNull CheckBox PrtSetB07Chk, @NonNull TextView PrtSetB07Lbl,
            @NonNull CheckBox PrtSetB08Chk, @NonNull TextView PrtSetB08Lbl,
            @NonNull CheckBox PrtSetB09Chk, @NonNull TextView PrtSetB09Lbl,
            @NonNull CheckBox PrtSetB10Chk, @NonNull TextView PrtSetB10Lbl,
            @NonNull CheckBox PrtSetB11Chk, @NonNull TextView PrtSetB11Lbl,
            @NonNull CheckBox PrtSetB12Chk, @NonNull TextView PrtSetB12Lbl,
            @NonNull CheckBox PrtSetB13Chk, @NonNull TextView PrtSetB13Lbl,
            @NonNull CheckBox PrtSetB14Chk, @NonNull TextView PrtSetB14Lbl,
            @NonNull CheckBox PrtSetB15Chk, @NonNull TextView PrtSetB15Lbl,
            @NonNull CheckBox PrtSetB16Chk, @NonNull TextView PrtSetB16Lbl,
            @NonNull CheckBox PrtSetB17Chk, @NonNull TextView PrtSetB17Lbl,
            @NonNull ConstraintLayout prtsetsfrm) {
        // No null check appears here; bind has already stopped on any missing view, and the
        // constructor is private, so no other caller can pass null.
        this.rootView = rootView;
        this.MdoEnterBtn = MdoEnterBtn;
        this.MdoExitBtn = MdoExitBtn;
        this.MdoTitleBtn = MdoTitleBtn;
        // The pairs are assigned A01 to A17, checkbox before label, the same order in which bind
        // finds them.
        this.PrtSetA01Chk = PrtSetA01Chk;
        this.PrtSetA01Lbl = PrtSetA01Lbl;
        this.PrtSetA02Chk = PrtSetA02Chk;
        this.PrtSetA02Lbl = PrtSetA02Lbl;
        this.PrtSetA03Chk = PrtSetA03Chk;
        this.PrtSetA03Lbl = PrtSetA03Lbl;
        this.PrtSetA04Chk = PrtSetA04Chk;
        this.PrtSetA04Lbl = PrtSetA04Lbl;
        this.PrtSetA05Chk = PrtSetA05Chk;
        this.PrtSetA05Lbl = PrtSetA05Lbl;
        this.PrtSetA06Chk = PrtSetA06Chk;
        this.PrtSetA06Lbl = PrtSetA06Lbl;
        this.PrtSetA07Chk = PrtSetA07Chk;
        this.PrtSetA07Lbl = PrtSetA07Lbl;
        this.PrtSetA08Chk = PrtSetA08Chk;
        this.PrtSetA08Lbl = PrtSetA08Lbl;
        this.PrtSetA09Chk = PrtSetA09Chk;
        this.PrtSetA09Lbl = PrtSetA09Lbl;
        this.PrtSetA10Chk = PrtSetA10Chk;
        this.PrtSetA10Lbl = PrtSetA10Lbl;
        this.PrtSetA11Chk = PrtSetA11Chk;
        this.PrtSetA11Lbl = PrtSetA11Lbl;
        this.PrtSetA12Chk = PrtSetA12Chk;
        this.PrtSetA12Lbl = PrtSetA12Lbl;
        this.PrtSetA13Chk = PrtSetA13Chk;
        this.PrtSetA13Lbl = PrtSetA13Lbl;
        this.PrtSetA14Chk = PrtSetA14Chk;
        this.PrtSetA14Lbl = PrtSetA14Lbl;
        this.PrtSetA15Chk = PrtSetA15Chk;
        this.PrtSetA15Lbl = PrtSetA15Lbl;
        this.PrtSetA16Chk = PrtSetA16Chk;
        this.PrtSetA16Lbl = PrtSetA16Lbl;
        this.PrtSetA17Chk = PrtSetA17Chk;
        this.PrtSetA17Lbl = PrtSetA17Lbl;
        // The B group's fields are assigned only after all seventeen A pairs, matching the
        // parameter order.
        this.PrtSetB01Chk = PrtSetB01Chk;
        this.PrtSetB01Lbl = PrtSetB01Lbl;
        this.PrtSetB02Chk = PrtSetB02Chk;
        this.PrtSetB02Lbl = PrtSetB02Lbl;
        this.PrtSetB03Chk = PrtSetB03Chk;
        this.PrtSetB03Lbl = PrtSetB03Lbl;
        this.PrtSetB04Chk = PrtSetB04Chk;
        this.PrtSetB04Lbl = PrtSetB04Lbl;
        this.PrtSetB05Chk = PrtSetB05Chk;
        this.PrtSetB05Lbl = PrtSetB05Lbl;
        this.PrtSetB06Chk = PrtSetB06Chk;
        this.PrtSetB06Lbl = PrtSetB06Lbl;
        this.PrtSetB07Chk = PrtSetB07Chk;
        this.PrtSetB07Lbl = PrtSetB07Lbl;
        this.PrtSetB08Chk = PrtSetB08Chk;
        this.PrtSetB08Lbl = PrtSetB08Lbl;
        this.PrtSetB09Chk = PrtSetB09Chk;
        this.PrtSetB09Lbl = PrtSetB09Lbl;
        this.PrtSetB10Chk = PrtSetB10Chk;
        this.PrtSetB10Lbl = PrtSetB10Lbl;
        this.PrtSetB11Chk = PrtSetB11Chk;
        this.PrtSetB11Lbl = PrtSetB11Lbl;
        this.PrtSetB12Chk = PrtSetB12Chk;
        this.PrtSetB12Lbl = PrtSetB12Lbl;
        this.PrtSetB13Chk = PrtSetB13Chk;
        this.PrtSetB13Lbl = PrtSetB13Lbl;
        this.PrtSetB14Chk = PrtSetB14Chk;
        this.PrtSetB14Lbl = PrtSetB14Lbl;
        this.PrtSetB15Chk = PrtSetB15Chk;
        this.PrtSetB15Lbl = PrtSetB15Lbl;
        this.PrtSetB16Chk = PrtSetB16Chk;
        this.PrtSetB16Lbl = PrtSetB16Lbl;
        this.PrtSetB17Chk = PrtSetB17Chk;
        this.PrtSetB17Lbl = PrtSetB17Lbl;
        // Receives the same reference that was stored in rootView a few lines above.
        this.prtsetsfrm = prtsetsfrm;
    }

    /**
     * The return type narrows the View declared by ViewBinding to ConstraintLayout, so callers can
     * use ConstraintLayout methods on the root without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // No lookup happens here; the stored reference is returned as is, on every call.
        return rootView;
    }

    /**
     * Short form for a caller that places the root itself, for example with setContentView. It
     * passes a null parent and false, so the returned root is attached to nothing.
     */
    @NonNull
    public static ActivityPrtsetsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, LayoutInflater cannot create layout parameters for the root, so layout
        // attributes on the root element are not applied by this inflation.
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. With true and a null parent,
     * parent.addView throws a NullPointerException after the layout has already been inflated.
     */
    @NonNull
    public static ActivityPrtsetsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed here, even when attaching. That way inflate returns the layout's
        // own root, not the parent, and bind receives the view it expects. A non-null parent still
        // supplies layout parameters for that root.
        View root = inflater.inflate(R.layout.activity_prtsets, parent, false);
        // Attaching by hand after inflation keeps the returned value the layout root. addView then
        // uses the layout parameters the inflater built from parent.
        if (attachToParent) {
            // Reached only when attachToParent is true, which requires parent to be non-null.
            parent.addView(root);
        }
        // bind runs after any attach. If a required view is missing, the exception is thrown while
        // the root is already added to parent.
        return bind(root);
    }

    /**
     * Accepts a root from any source, such as a freshly inflated layout or a view an Activity
     * already shows. It either returns a binding with every field filled or throws; it never
     * returns a partial binding. A ClassCastException arises when the root is not a
     * ConstraintLayout or when a view under a required ID has another type. A NullPointerException
     * naming the ID arises when a view is missing.
     */
    @NonNull
    public static ActivityPrtsetsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Labeled block used as a forward jump: any failed lookup breaks out past the return to
        // the exception code below. Because each assignment to id comes before its lookup, id
        // still holds the ID that failed. Example: if the layout lacks PrtSetA03Lbl, the first
        // eight lookups succeed, id is set to R.id.PrtSetA03Lbl, the ninth lookup returns null,
        // and the message names that view.
        missingId: {
            // Assigning id first, rather than passing R.id.MdoEnterBtn straight in, is what lets
            // the code after the block report which view was missing. Every lookup below follows
            // the same pattern.
            id = R.id.MdoEnterBtn;
            // findChildViewById searches the children of rootView, not rootView itself, and
            // returns null when rootView is not a ViewGroup; in that case this first lookup fails
            // and MdoEnterBtn is reported missing. The method is generic, so the result is cast to
            // Button at this assignment, and a view of another type under this ID throws
            // ClassCastException here.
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

            // The A pairs are looked up checkbox first, then label, from 01 to 17. A plain
            // TextView under a Chk ID fails the CheckBox cast here instead of returning null.
            id = R.id.PrtSetA01Chk;
            CheckBox PrtSetA01Chk = ViewBindings.findChildViewById(rootView, id);
            if (PrtSetA01Chk == null) {
                break missingId;
            }

            id = R.id.PrtSetA01Lbl;
            TextView PrtSetA01Lbl = ViewBindings.findChildViewById(rootView, id);
            if (PrtSetA01Lbl == null) {
                break missingId;
            }

            id = R.id.PrtSetA02Chk;
            CheckBox PrtSetA02Chk = ViewBindings.findChildViewById(rootView, id);
            if (PrtSetA02Chk == null) {
                break missingId;
            }

            id = R.id.PrtSetA02Lbl;
            TextView PrtSetA02Lbl = ViewBindings.findChildViewById(rootView, id);
            if (PrtSetA02Lbl == null) {
                break missingId;
            }

            id = R.id.PrtSetA03Chk;
            CheckBox PrtSetA03Chk = ViewBindings.findChildViewById(rootView, id);
            if (PrtSetA03Chk == null) {
                break missingId;
            }

            id = R.id.PrtSetA03Lbl;
            TextView PrtSetA03Lbl = ViewBindings.findChildViewById(rootView, id);
            if (PrtSetA03Lbl == null) {
                break missingId;
            }

            id = R.id.PrtSetA04Chk;
            CheckBox PrtSetA04Chk = ViewBindings.findChildViewById(rootView, id);
            if (PrtSetA04Chk == null) {
                break missingId;
            }

            id = R.id.PrtSetA04Lbl;
            TextView PrtSetA04Lbl = ViewBindings.findChildViewById(rootView, id);
            if (PrtSetA04Lbl == null) {
                break missingId;
            }

            id = R.id.PrtSetA05Chk;
            CheckBox PrtSetA05Chk = ViewBindings.findChildViewById(rootView, id);
            if (PrtSetA05Chk == null) {
                break missingId;
            }

            id = R.id.PrtSetA05Lbl;
            TextView PrtSetA05Lbl = ViewBindings.findChildViewById(rootView, id);
            if (PrtSetA05Lbl == null) {
                break missingId;
            }

            id = R.id.PrtSetA06Chk;
            CheckBox PrtSetA06Chk = ViewBindings.findChildViewById(rootView, id);
            if (PrtSetA06Chk == null) {
                break missingId;
            }

            id = R.id.PrtSetA06Lbl;
            TextView PrtSetA06Lbl = ViewBindings.findChildViewById(rootView, id);
            if (PrtSetA06Lbl == null) {
                break missingId;
            }

            id = R.id.PrtSetA07Chk;
            CheckBox PrtSetA07Chk = ViewBindings.findChildViewById(rootView, id);
            if (PrtSetA07Chk == null) {
                break missingId;
            }

            id = R.id.PrtSetA07Lbl;
            TextView PrtSetA07Lbl = ViewBindings.findChildViewById(rootView, id);
            if (PrtSetA07Lbl == null) {
                break missingId;
            }

            id = R.id.PrtSetA08Chk;
            CheckBox PrtSetA08Chk = ViewBindings.findChildViewById(rootView, id);
            if (PrtSetA08Chk == null) {
                break missingId;
            }

            id = R.id.PrtSetA08Lbl;
            TextView PrtSetA08Lbl = ViewBindings.findChildViewById(rootView, id);
            if (PrtSetA08Lbl == null) {
                break missingId;
            }

            id = R.id.PrtSetA09Chk;
            CheckBox PrtSetA09Chk = ViewBindings.findChildViewById(rootView, id);
            if (PrtSetA09Chk == null) {
                break missingId;
            }

            id = R.id.PrtSetA09Lbl;
            TextView PrtSetA09Lbl = ViewBindings.findChildViewById(rootView, id);
            if (PrtSetA09Lbl == null) {
                break missingId;
            }

            id = R.id.PrtSetA10Chk;
            CheckBox PrtSetA10Chk = ViewBindings.findChildViewById(rootView, id);
            if (PrtSetA10Chk == null) {
                break missingId;
            }

            id = R.id.PrtSetA10Lbl;
            TextView PrtSetA10Lbl = ViewBindings.findChildViewById(rootView, id);
            if (PrtSetA10Lbl == null) {
                break missingId;
            }

            id = R.id.PrtSetA11Chk;
            CheckBox PrtSetA11Chk = ViewBindings.findChildViewById(rootView, id);
            if (PrtSetA11Chk == null) {
                break missingId;
            }

            id = R.id.PrtSetA11Lbl;
            TextView PrtSetA11Lbl = ViewBindings.findChildViewById(rootView, id);
            if (PrtSetA11Lbl == null) {
                break missingId;
            }

            id = R.id.PrtSetA12Chk;
            CheckBox PrtSetA12Chk = ViewBindings.findChildViewById(rootView, id);
            if (PrtSetA12Chk == null) {
                break missingId;
            }

            id = R.id.PrtSetA12Lbl;
            TextView PrtSetA12Lbl = ViewBindings.findChildViewById(rootView, id);
            if (PrtSetA12Lbl == null) {
                break missingId;
            }

            id = R.id.PrtSetA13Chk;
            CheckBox PrtSetA13Chk = ViewBindings.findChildViewById(rootView, id);
            if (PrtSetA13Chk == null) {
                break missingId;
            }

            id = R.id.PrtSetA13Lbl;
            TextView PrtSetA13Lbl = ViewBindings.findChildViewById(rootView, id);
            if (PrtSetA13Lbl == null) {
                break missingId;
            }

            id = R.id.PrtSetA14Chk;
            CheckBox PrtSetA14Chk = ViewBindings.findChildViewById(rootView, id);
            if (PrtSetA14Chk == null) {
                break missingId;
            }

            id = R.id.PrtSetA14Lbl;
            TextView PrtSetA14Lbl = ViewBindings.findChildViewById(rootView, id);
            if (PrtSetA14Lbl == null) {
                break missingId;
            }

            id = R.id.PrtSetA15Chk;
            CheckBox PrtSetA15Chk = ViewBindings.findChildViewById(rootView, id);
            if (PrtSetA15Chk == null) {
                break missingId;
            }

            id = R.id.PrtSetA15Lbl;
            TextView PrtSetA15Lbl = ViewBindings.findChildViewById(rootView, id);
            if (PrtSetA15Lbl == null) {
                break missingId;
            }

            id = R.id.PrtSetA16Chk;
            CheckBox PrtSetA16Chk = ViewBindings.findChildViewById(rootView, id);
            if (PrtSetA16Chk == null) {
                break missingId;
            }

            id = R.id.PrtSetA16Lbl;
            TextView PrtSetA16Lbl = ViewBindings.findChildViewById(rootView, id);
            if (PrtSetA16Lbl == null) {
                break missingId;
            }

            id = R.id.PrtSetA17Chk;
            CheckBox PrtSetA17Chk = ViewBindings.findChildViewById(rootView, id);
            if (PrtSetA17Chk == null) {
                break missingId;
            }

            // A17's label closes the A group. Getting past this check means all 37 views so far,
            // three buttons and 34 A views, were found.
            id = R.id.PrtSetA17Lbl;
            TextView PrtSetA17Lbl = ViewBindings.findChildViewById(rootView, id);
            if (PrtSetA17Lbl == null) {
                break missingId;
            }

            // The B group starts here in the same checkbox-then-label order. If a layout lacks
            // both an A view and a B view, only the A one is reported, because the first break
            // ends the search.
            id = R.id.PrtSetB01Chk;
            CheckBox PrtSetB01Chk = ViewBindings.findChildViewById(rootView, id);
            if (PrtSetB01Chk == null) {
                break missingId;
            }

            id = R.id.PrtSetB01Lbl;
            TextView PrtSetB01Lbl = ViewBindings.findChildViewById(rootView, id);
            if (PrtSetB01Lbl == null) {
                break missingId;
            }

            id = R.id.PrtSetB02Chk;
            CheckBox PrtSetB02Chk = ViewBindings.findChildViewById(rootView, id);
            if (PrtSetB02Chk == null) {
                break missingId;
            }

            id = R.id.PrtSetB02Lbl;
            TextView PrtSetB02Lbl = ViewBindings.findChildViewById(rootView, id);
            if (PrtSetB02Lbl == null) {
                break missingId;
            }

            id = R.id.PrtSetB03Chk;
            CheckBox PrtSetB03Chk = ViewBindings.findChildViewById(rootView, id);
            if (PrtSetB03Chk == null) {
                break missingId;
            }

            id = R.id.PrtSetB03Lbl;
            TextView PrtSetB03Lbl = ViewBindings.findChildViewById(rootView, id);
            if (PrtSetB03Lbl == null) {
                break missingId;
            }

            id = R.id.PrtSetB04Chk;
            CheckBox PrtSetB04Chk = ViewBindings.findChildViewById(rootView, id);
            if (PrtSetB04Chk == null) {
                break missingId;
            }

            id = R.id.PrtSetB04Lbl;
            TextView PrtSetB04Lbl = ViewBindings.findChildViewById(rootView, id);
            if (PrtSetB04Lbl == null) {
                break missingId;
            }

            id = R.id.PrtSetB05Chk;
            CheckBox PrtSetB05Chk = ViewBindings.findChildViewById(rootView, id);
            if (PrtSetB05Chk == null) {
                break missingId;
            }

            id = R.id.PrtSetB05Lbl;
            TextView PrtSetB05Lbl = ViewBindings.findChildViewById(rootView, id);
            if (PrtSetB05Lbl == null) {
                break missingId;
            }

            id = R.id.PrtSetB06Chk;
            CheckBox PrtSetB06Chk = ViewBindings.findChildViewById(rootView, id);
            if (PrtSetB06Chk == null) {
                break missingId;
            }

            id = R.id.PrtSetB06Lbl;
            TextView PrtSetB06Lbl = ViewBindings.findChildViewById(rootView, id);
            if (PrtSetB06Lbl == null) {
                break missingId;
            }

            id = R.id.PrtSetB07Chk;
            CheckBox PrtSetB07Chk = ViewBindings.findChildViewById(rootView, id);
            if (PrtSetB07Chk == null) {
                break missingId;
            }

            id = R.id.PrtSetB07Lbl;
            TextView PrtSetB07Lbl = ViewBindings.findChildViewById(rootView, id);
            if (PrtSetB07Lbl == null) {
                break missingId;
            }

            id = R.id.PrtSetB08Chk;
            CheckBox PrtSetB08Chk = ViewBindings.findChildViewById(rootView, id);
            if (PrtSetB08Chk == null) {
                break missingId;
            }

            id = R.id.PrtSetB08Lbl;
            TextView PrtSetB08Lbl = ViewBindings.findChildViewById(rootView, id);
            if (PrtSetB08Lbl == null) {
                break missingId;
            }

            id = R.id.PrtSetB09Chk;
            CheckBox PrtSetB09Chk = ViewBindings.findChildViewById(rootView, id);
            if (PrtSetB09Chk == null) {
                break missingId;
            }

            id = R.id.PrtSetB09Lbl;
            TextView PrtSetB09Lbl = ViewBindings.findChildViewById(rootView, id);
            if (PrtSetB09Lbl == null) {
                break missingId;
            }

            id = R.id.PrtSetB10Chk;
            CheckBox PrtSetB10Chk = ViewBindings.findChildViewById(rootView, id);
            if (PrtSetB10Chk == null) {
                break missingId;
            }

            id = R.id.PrtSetB10Lbl;
            TextView PrtSetB10Lbl = ViewBindings.findChildViewById(rootView, id);
            if (PrtSetB10Lbl == null) {
                break missingId;
            }

            id = R.id.PrtSetB11Chk;
            CheckBox PrtSetB11Chk = ViewBindings.findChildViewById(rootView, id);
            if (PrtSetB11Chk == null) {
                break missingId;
            }

            id = R.id.PrtSetB11Lbl;
            TextView PrtSetB11Lbl = ViewBindings.findChildViewById(rootView, id);
            if (PrtSetB11Lbl == null) {
                break missingId;
            }

            id = R.id.PrtSetB12Chk;
            CheckBox PrtSetB12Chk = ViewBindings.findChildViewById(rootView, id);
            if (PrtSetB12Chk == null) {
                break missingId;
            }

            id = R.id.PrtSetB12Lbl;
            TextView PrtSetB12Lbl = ViewBindings.findChildViewById(rootView, id);
            if (PrtSetB12Lbl == null) {
                break missingId;
            }

            id = R.id.PrtSetB13Chk;
            CheckBox PrtSetB13Chk = ViewBindings.findChildViewById(rootView, id);
            if (PrtSetB13Chk == null) {
                break missingId;
            }

            id = R.id.PrtSetB13Lbl;
            TextView PrtSetB13Lbl = ViewBindings.findChildViewById(rootView, id);
            if (PrtSetB13Lbl == null) {
                break missingId;
            }

            id = R.id.PrtSetB14Chk;
            CheckBox PrtSetB14Chk = ViewBindings.findChildViewById(rootView, id);
            if (PrtSetB14Chk == null) {
                break missingId;
            }

            id = R.id.PrtSetB14Lbl;
            TextView PrtSetB14Lbl = ViewBindings.findChildViewById(rootView, id);
            if (PrtSetB14Lbl == null) {
                break missingId;
            }

            id = R.id.PrtSetB15Chk;
            CheckBox PrtSetB15Chk = ViewBindings.findChildViewById(rootView, id);
            if (PrtSetB15Chk == null) {
                break missingId;
            }

            id = R.id.PrtSetB15Lbl;
            TextView PrtSetB15Lbl = ViewBindings.findChildViewById(rootView, id);
            if (PrtSetB15Lbl == null) {
                break missingId;
            }

            id = R.id.PrtSetB16Chk;
            CheckBox PrtSetB16Chk = ViewBindings.findChildViewById(rootView, id);
            if (PrtSetB16Chk == null) {
                break missingId;
            }

            id = R.id.PrtSetB16Lbl;
            TextView PrtSetB16Lbl = ViewBindings.findChildViewById(rootView, id);
            if (PrtSetB16Lbl == null) {
                break missingId;
            }

            id = R.id.PrtSetB17Chk;
            CheckBox PrtSetB17Chk = ViewBindings.findChildViewById(rootView, id);
            if (PrtSetB17Chk == null) {
                break missingId;
            }

            // Seventy-first and last lookup. Passing it means every required view exists with the
            // expected type.
            id = R.id.PrtSetB17Lbl;
            TextView PrtSetB17Lbl = ViewBindings.findChildViewById(rootView, id);
            if (PrtSetB17Lbl == null) {
                break missingId;
            }

            // The root is reused for prtsetsfrm instead of being looked up, because the lookups
            // above search only beneath rootView. This cast throws ClassCastException when the
            // root is not a ConstraintLayout.
            ConstraintLayout prtsetsfrm = (ConstraintLayout) rootView;

            // Arguments follow the constructor's parameter order, root first and prtsetsfrm last,
            // and both of those receive the same cast root.
            return new ActivityPrtsetsBinding((ConstraintLayout) rootView, MdoEnterBtn, MdoExitBtn,
                    MdoTitleBtn, PrtSetA01Chk, PrtSetA01Lbl, PrtSetA02Chk, PrtSetA02Lbl,
                    PrtSetA03Chk, PrtSetA03Lbl, PrtSetA04Chk, PrtSetA04Lbl, PrtSetA05Chk,
                    PrtSetA05Lbl, PrtSetA06Chk, PrtSetA06Lbl, PrtSetA07Chk, PrtSetA07Lbl,
                    PrtSetA08Chk, PrtSetA08Lbl, PrtSetA09Chk, PrtSetA09Lbl, PrtSetA10Chk,
                    PrtSetA10Lbl, PrtSetA11Chk, PrtSetA11Lbl, PrtSetA12Chk, PrtSetA12Lbl,
                    PrtSetA13Chk, PrtSetA13Lbl, PrtSetA14Chk, PrtSetA14Lbl, PrtSetA15Chk,
                    PrtSetA15Lbl, PrtSetA16Chk, PrtSetA16Lbl, PrtSetA17Chk, PrtSetA17Lbl,
                    PrtSetB01Chk, PrtSetB01Lbl, PrtSetB02Chk, PrtSetB02Lbl, PrtSetB03Chk,
                    PrtSetB03Lbl, PrtSetB04Chk, PrtSetB04Lbl, PrtSetB05Chk, PrtSetB05Lbl,
                    PrtSetB06Chk, PrtSetB06Lbl, PrtSetB07Chk, PrtSetB07Lbl, PrtSetB08Chk,
                    PrtSetB08Lbl, PrtSetB09Chk, PrtSetB09Lbl, PrtSetB10Chk, PrtSetB10Lbl,
                    PrtSetB11Chk, PrtSetB11Lbl, PrtSetB12Chk, PrtSetB12Lbl, PrtSetB13Chk,
                    PrtSetB13Lbl, PrtSetB14Chk, PrtSetB14Lbl, PrtSetB15Chk, PrtSetB15Lbl,
                    PrtSetB16Chk, PrtSetB16Lbl, PrtSetB17Chk, PrtSetB17Lbl, prtsetsfrm);
        }
        // Reached only through a break, with id holding the failed ID. getResourceName turns it
        // into package:type/entry text ending in id/ and the view's name, for example
        // id/PrtSetA03Lbl, so the message names the view rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing, instead of returning null, means callers never hold a binding with an empty
        // field. concat appends the resource name directly after the prefix, which already ends in
        // a space.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
