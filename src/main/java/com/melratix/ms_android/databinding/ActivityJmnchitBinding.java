/*
 * Binds the views of the activity_jmnchit layout to typed final fields, so callers reach them
 * without doing their own lookups. Either inflate overload builds the view tree from the layout
 * resource and hands its root to bind. bind can also be called directly on a root that was
 * inflated elsewhere. bind looks up each child id beneath the root in a fixed order, stops at the
 * first one that is absent and throws with that id's resource name; otherwise it passes every view
 * to the private constructor. The resulting object holds nothing but these references, and it
 * exposes the root both through getRoot and through the jmnchitfrm field.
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
 * Implements ViewBinding, whose one required method is getRoot. The constructor is private, so
 * instances come only from the static factories, and every instance holds views that bind has
 * already found and type-checked.
 */
public final class ActivityJmnchitBinding implements ViewBinding {
    /**
     * Root of the inflated tree. bind casts it to ConstraintLayout, so a layout whose top element
     * is of another type fails at that cast, and this field is never set for it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The public fields below are assigned once in the constructor and never reassigned. Each
     * declared type sets the least type the matching view may have: bind assigns its generic
     * lookup result to a local of this type, so the view in the layout must be of this class or a
     * subclass.
     */
    @NonNull
    public final Button BarScanBtn;

    /**
     * Typed as TextView, so callers get only TextView methods without a cast. If the element
     * carrying this id were changed to, say, an ImageView, bind would throw ClassCastException at
     * this lookup instead of the NullPointerException it uses for absent ids.
     */
    @NonNull
    public final TextView ChtDateDpk;

    @NonNull
    public final TextView ChtDateLbl;

    /**
     * The ChtDc fields are two Buttons and an EditText that share one stem. The binding attaches
     * no listeners, so how they relate to each other is decided entirely by the code that uses
     * this object.
     */
    @NonNull
    public final Button ChtDcBtn;

    @NonNull
    public final Button ChtDcClearBtn;

    /**
     * As an EditText, its contents are read through getText(), which returns the live Editable.
     * Copy it with toString() if the value must survive later edits by the user.
     */
    @NonNull
    public final EditText ChtDcEtr;

    /**
     * A CheckBox keeps its checked state in the view itself. The binding neither saves nor reads
     * that state, so isChecked() on this field reflects whatever the view holds at the moment of
     * the call.
     */
    @NonNull
    public final CheckBox ChtDeleteChk;

    /**
     * Fields ending in Lbl are typed TextView, and here a CheckBox with the same stem sits just
     * before its label. The field list follows the sorted spelling of the ids, not their position
     * on screen, so neighbours in this list need not be neighbours in the layout.
     */
    @NonNull
    public final TextView ChtDeleteLbl;

    /**
     * From here down to ChtGdsViewBtn every field starts with ChtGds. They appear in the same
     * code-point order as the lookups in bind and the constructor parameters, which keeps the
     * three lists aligned entry by entry.
     */
    @NonNull
    public final CheckBox ChtGdsBanpumChk;

    @NonNull
    public final TextView ChtGdsBanpumLbl;

    /**
     * ChtGdsBarcodeBtn is a different Button from BarScanBtn at the top of the list. Each has its
     * own id, its own lookup and its own field, and the binding ties them together in no way.
     */
    @NonNull
    public final Button ChtGdsBarcodeBtn;

    @NonNull
    public final TextView ChtGdsBarcodeLbl;

    /**
     * Three Buttons numbered 1 to 3, with the digit part of the id, so each resolves to its own
     * R.id constant. If a layout reused one id for two of them, both fields would get whichever
     * view the descendant search meets first.
     */
    @NonNull
    public final Button ChtGdsBox1Btn;

    @NonNull
    public final Button ChtGdsBox2Btn;

    @NonNull
    public final Button ChtGdsBox3Btn;

    @NonNull
    public final EditText ChtGdsBoxEtr;

    @NonNull
    public final Button ChtGdsBoxSuBtn;

    /**
     * ChtGdsBoxSuBtn and ChtGdsBoxSuLbl sort after ChtGdsBoxEtr because E precedes S. As a result
     * the Box fields run from ChtGdsBox1Btn to ChtGdsBoxSuLbl without a break.
     */
    @NonNull
    public final TextView ChtGdsBoxSuLbl;

    @NonNull
    public final Button ChtGdsChangeBtn;

    /**
     * ChtGdsDanga1Btn sorts before ChtGdsDangaBtn because the character 1 (code 0x31) is lower
     * than B (code 0x42). For the same reason the numbered field and its label come ahead of the
     * unnumbered Button and EditText.
     */
    @NonNull
    public final Button ChtGdsDanga1Btn;

    @NonNull
    public final TextView ChtGdsDanga1Lbl;

    @NonNull
    public final Button ChtGdsDangaBtn;

    @NonNull
    public final EditText ChtGdsDangaEtr;

    @NonNull
    public final Button ChtGdsDanwiBtn;

    @NonNull
    public final TextView ChtGdsDanwiLbl;

    /**
     * ChtGdsDelBtn and ChtGdsDeleteBtn are distinct ids and distinct Buttons. The shorter name
     * sorts first because B precedes e at the first position where the two names differ.
     */
    @NonNull
    public final Button ChtGdsDelBtn;

    @NonNull
    public final Button ChtGdsDeleteBtn;

    /**
     * ChtGdsDownBtn and ChtGdsUpBtn are separate Buttons that sit far apart here, only because D
     * and U sort far apart. Nothing in this class pairs them.
     */
    @NonNull
    public final Button ChtGdsDownBtn;

    @NonNull
    public final EditText ChtGdsEaEtr;

    @NonNull
    public final Button ChtGdsEditBtn;

    /**
     * The Enter and Exit words recur under other prefixes, as in GpsSetEnterBtn, GpsSetExitBtn and
     * MdoExitBtn. Each of these is a separate id and view, so wiring one of them has no effect on
     * the others.
     */
    @NonNull
    public final Button ChtGdsEnterBtn;

    @NonNull
    public final Button ChtGdsExitBtn;

    @NonNull
    public final Button ChtGdsHabBtn;

    @NonNull
    public final EditText ChtGdsHabEtr;

    @NonNull
    public final Button ChtGdsInsBtn;

    /**
     * ChtGdsInsert2Btn comes before ChtGdsInsertBtn because 2 sorts before B. ChtGdsInsBtn
     * precedes both because B sorts before e.
     */
    @NonNull
    public final Button ChtGdsInsert2Btn;

    @NonNull
    public final Button ChtGdsInsertBtn;

    @NonNull
    public final Button ChtGdsKygBtn;

    @NonNull
    public final TextView ChtGdsKygLbl;

    /**
     * Each of LtMech01 through LtMech05 has three views: a Button, a Lbl TextView and a SuLbl
     * TextView. ChtGdsLtMech1, which follows them, has only a Button and a Lbl, and it sorts after
     * 05 because 0 precedes 1 at the same position.
     */
    @NonNull
    public final Button ChtGdsLtMech01Btn;

    @NonNull
    public final TextView ChtGdsLtMech01Lbl;

    @NonNull
    public final TextView ChtGdsLtMech01SuLbl;

    @NonNull
    public final Button ChtGdsLtMech02Btn;

    @NonNull
    public final TextView ChtGdsLtMech02Lbl;

    @NonNull
    public final TextView ChtGdsLtMech02SuLbl;

    @NonNull
    public final Button ChtGdsLtMech03Btn;

    @NonNull
    public final TextView ChtGdsLtMech03Lbl;

    @NonNull
    public final TextView ChtGdsLtMech03SuLbl;

    @NonNull
    public final Button ChtGdsLtMech04Btn;

    @NonNull
    public final TextView ChtGdsLtMech04Lbl;

    @NonNull
    public final TextView ChtGdsLtMech04SuLbl;

    @NonNull
    public final Button ChtGdsLtMech05Btn;

    @NonNull
    public final TextView ChtGdsLtMech05Lbl;

    @NonNull
    public final TextView ChtGdsLtMech05SuLbl;

    @NonNull
    public final Button ChtGdsLtMech1Btn;

    @NonNull
    public final TextView ChtGdsLtMech1Lbl;

    /**
     * ChtGdsMech1 to 3, ChtGdsSpMech1 to 3 and ChtGdsTsMech1 to 2 each pair one Button with one
     * Lbl TextView. Only the two-digit LtMech group carries the extra SuLbl.
     */
    @NonNull
    public final Button ChtGdsMech1Btn;

    @NonNull
    public final TextView ChtGdsMech1Lbl;

    @NonNull
    public final Button ChtGdsMech2Btn;

    @NonNull
    public final TextView ChtGdsMech2Lbl;

    @NonNull
    public final Button ChtGdsMech3Btn;

    @NonNull
    public final TextView ChtGdsMech3Lbl;

    @NonNull
    public final Button ChtGdsNameBtn;

    @NonNull
    public final TextView ChtGdsNameLbl;

    /**
     * Three EditTexts numbered 0 to 2, followed by ChtGdsNoBtn and ChtGdsNoClearBtn. The numbered
     * fields come first because digits sort before capital letters.
     */
    @NonNull
    public final EditText ChtGdsNo0Etr;

    @NonNull
    public final EditText ChtGdsNo1Etr;

    @NonNull
    public final EditText ChtGdsNo2Etr;

    @NonNull
    public final Button ChtGdsNoBtn;

    @NonNull
    public final Button ChtGdsNoClearBtn;

    @NonNull
    public final Button ChtGdsPriceBtn;

    @NonNull
    public final Button ChtGdsSome1Btn;

    @NonNull
    public final TextView ChtGdsSome1Lbl;

    @NonNull
    public final Button ChtGdsSpMech1Btn;

    @NonNull
    public final TextView ChtGdsSpMech1Lbl;

    @NonNull
    public final Button ChtGdsSpMech2Btn;

    @NonNull
    public final TextView ChtGdsSpMech2Lbl;

    @NonNull
    public final Button ChtGdsSpMech3Btn;

    @NonNull
    public final TextView ChtGdsSpMech3Lbl;

    /**
     * ChtGdsSuBtn and ChtGdsSuEtr share a stem and have no label view. The same holds for the
     * ChtGdsHab and ChtGdsDanga Button and EditText pairs.
     */
    @NonNull
    public final Button ChtGdsSuBtn;

    @NonNull
    public final EditText ChtGdsSuEtr;

    /**
     * A Button and a Lbl TextView with the Tax stem. Like every other field, both are found by id
     * alone, and their text is whatever the layout or later code puts there.
     */
    @NonNull
    public final Button ChtGdsTaxBtn;

    @NonNull
    public final TextView ChtGdsTaxLbl;

    @NonNull
    public final Button ChtGdsTsMech1Btn;

    @NonNull
    public final TextView ChtGdsTsMech1Lbl;

    @NonNull
    public final Button ChtGdsTsMech2Btn;

    @NonNull
    public final TextView ChtGdsTsMech2Lbl;

    @NonNull
    public final Button ChtGdsUpBtn;

    @NonNull
    public final Button ChtGdsUpdateBtn;

    @NonNull
    public final Button ChtGdsViewBtn;

    /**
     * ChtHabBtn and ChtHabLbl are separate from ChtGdsHabBtn and ChtGdsHabEtr. Only the ChtGds
     * prefix tells them apart, and the two pairs resolve to four different ids.
     */
    @NonNull
    public final Button ChtHabBtn;

    @NonNull
    public final TextView ChtHabLbl;

    /**
     * ChtMinus, ChtPrint and ChtDelete each pair a CheckBox with a separate Lbl TextView. Because
     * the label is its own view, tapping it does not toggle the box unless other code makes it do
     * so.
     */
    @NonNull
    public final CheckBox ChtMinusChk;

    @NonNull
    public final TextView ChtMinusLbl;

    @NonNull
    public final Button ChtNoBtn;

    @NonNull
    public final EditText ChtNoEtr;

    @NonNull
    public final CheckBox ChtPrintChk;

    @NonNull
    public final TextView ChtPrintLbl;

    /**
     * The ChtPsn fields are a Button, two Lbl TextViews, a clear Button and an EditText. The
     * ChtTrs fields below have the same shape, except that ChtTrs has a ViewBtn where ChtPsn has a
     * CheckLbl.
     */
    @NonNull
    public final Button ChtPsnBtn;

    @NonNull
    public final TextView ChtPsnCheckLbl;

    @NonNull
    public final TextView ChtPsnNameLbl;

    @NonNull
    public final Button ChtPsnNoClearBtn;

    @NonNull
    public final EditText ChtPsnNoEtr;

    /**
     * ChtSugum has the same shape as ChtDc: one Button, one clear Button and one EditText.
     */
    @NonNull
    public final Button ChtSugumBtn;

    @NonNull
    public final Button ChtSugumClearBtn;

    @NonNull
    public final EditText ChtSugumEtr;

    @NonNull
    public final Button ChtTrsBtn;

    @NonNull
    public final TextView ChtTrsNameLbl;

    @NonNull
    public final Button ChtTrsNoClearBtn;

    @NonNull
    public final EditText ChtTrsNoEtr;

    @NonNull
    public final Button ChtTrsViewBtn;

    /**
     * GdsEditFme and the other two Fme fields are ConstraintLayout containers found beneath the
     * root like any widget. Calling setVisibility on one of them affects its whole subtree,
     * including any bound views the layout nests inside it.
     */
    @NonNull
    public final ConstraintLayout GdsEditFme;

    @NonNull
    public final Button GdsPriceBtn;

    /**
     * GdsPriceBtn, GdsPriceSetBtn and ChtGdsPriceBtn are three different Buttons. Only the first
     * two share the Gds prefix with the ConstraintLayout fields beside them.
     */
    @NonNull
    public final ConstraintLayout GdsPriceFme;

    @NonNull
    public final Button GdsPriceSetBtn;

    @NonNull
    public final ConstraintLayout GdsPriceSetFme;

    @NonNull
    public final Button GdsTitleBtn;

    /**
     * The GpsSet group holds Enter, Exit and Title Buttons, eight numbered CheckBox and TextView
     * pairs, and one Trs pair.
     */
    @NonNull
    public final Button GpsSetEnterBtn;

    @NonNull
    public final Button GpsSetExitBtn;

    /**
     * The eight pairs numbered 0 to 7 are separate fields, not an array. Code that treats them
     * alike, for example to clear all eight boxes, has to name each field in turn.
     */
    @NonNull
    public final CheckBox GpsSetGds0Chk;

    @NonNull
    public final TextView GpsSetGds0Lbl;

    @NonNull
    public final CheckBox GpsSetGds1Chk;

    @NonNull
    public final TextView GpsSetGds1Lbl;

    @NonNull
    public final CheckBox GpsSetGds2Chk;

    @NonNull
    public final TextView GpsSetGds2Lbl;

    @NonNull
    public final CheckBox GpsSetGds3Chk;

    @NonNull
    public final TextView GpsSetGds3Lbl;

    @NonNull
    public final CheckBox GpsSetGds4Chk;

    @NonNull
    public final TextView GpsSetGds4Lbl;

    @NonNull
    public final CheckBox GpsSetGds5Chk;

    @NonNull
    public final TextView GpsSetGds5Lbl;

    @NonNull
    public final CheckBox GpsSetGds6Chk;

    @NonNull
    public final TextView GpsSetGds6Lbl;

    @NonNull
    public final CheckBox GpsSetGds7Chk;

    @NonNull
    public final TextView GpsSetGds7Lbl;

    /**
     * GpsSetTitleBtn is one of three Title Buttons, alongside GdsTitleBtn and MdoTitleBtn. Each is
     * bound independently by its own id.
     */
    @NonNull
    public final Button GpsSetTitleBtn;

    /**
     * GpsSetTrsChk sorts after GpsSetTitleBtn because i precedes r, so the Trs pair ends the
     * GpsSet group.
     */
    @NonNull
    public final CheckBox GpsSetTrsChk;

    @NonNull
    public final TextView GpsSetTrsLbl;

    /**
     * The only ListView in the binding. It shows nothing until an adapter is set on it, and this
     * class never sets one.
     */
    @NonNull
    public final ListView ListView1;

    /**
     * Every Mdo field is a Button except MdoMemoLbl, which is a TextView.
     */
    @NonNull
    public final Button MdoBottomBtn;

    @NonNull
    public final Button MdoCancelBtn;

    @NonNull
    public final Button MdoDeleteBtn;

    @NonNull
    public final Button MdoExitBtn;

    @NonNull
    public final Button MdoInsertBtn;

    @NonNull
    public final TextView MdoMemoLbl;

    @NonNull
    public final Button MdoPrintBtn;

    @NonNull
    public final Button MdoSetsBtn;

    @NonNull
    public final Button MdoTitleBtn;

    @NonNull
    public final Button MdoWriteBtn;

    /**
     * Same object as rootView, because bind assigns both from one cast of the root. This public
     * field gives typed access to the root under its layout id name, and it has no lookup of its
     * own that could fail.
     */
    @NonNull
    public final ConstraintLayout jmnchitfrm;

    private ActivityJmnchitBinding(@NonNull ConstraintLayout rootView, @NonNull Button BarScanBtn,
            @NonNull TextView ChtDateDpk, @NonNull TextView ChtDateLbl, @NonNull Button ChtDcBtn,
            @NonNull Button ChtDcClearBtn, @NonNull EditText ChtDcEtr,
            @NonNull CheckBox ChtDeleteChk, @NonNull TextView ChtDeleteLbl,
            @NonNull CheckBox ChtGdsBanpumChk, @NonNull TextView ChtGdsBanpumLbl,
            @NonNull Button ChtGdsBarcodeBtn, @NonNull TextView ChtGdsBarcodeLbl,
            @NonNull Button ChtGdsBox1Btn, @NonNull Button ChtGdsBox2Btn,
            @NonNull Button ChtGdsBox3Btn, @NonNull EditText ChtGdsBoxEtr,
            @NonNull Button ChtGdsBoxSuBtn, @NonNull TextView ChtGdsBoxSuLbl,
            @NonNull Button ChtGdsChangeBtn, @NonNull Button ChtGdsDanga1Btn,
            @NonNull TextView ChtGdsDanga1Lbl, @NonNull Button ChtGdsDangaBtn,
            @NonNull EditText ChtGdsDangaEtr, @NonNull Button ChtGdsDanwiBtn,
            @NonNull TextView ChtGdsDanwiLbl, @NonNull Button ChtGdsDelBtn,
            @NonNull Button ChtGdsDeleteBtn, @NonNull Button ChtGdsDownBtn,
            @NonNull EditText ChtGdsEaEtr, @NonNull Button ChtGdsEditBtn,
            @NonNull Button ChtGdsEnterBtn, @NonNull Button ChtGdsExitBtn,
            @NonNull Button ChtGdsHabBtn, @NonNull EditText ChtGdsHabEtr,
            @NonNull Button ChtGdsInsBtn, @NonNull Button ChtGdsInsert2Btn,
            @NonNull Button ChtGdsInsertBtn, @NonNull Button ChtGdsKygBtn,
            @NonNull TextView ChtGdsKygLbl, @NonNull Button ChtGdsLtMech01Btn,
            @NonNull TextView ChtGdsLtMech01Lbl, @NonNull TextView ChtGdsLtMech01SuLbl,
            @NonNull Button ChtGdsLtMech02Btn, @NonNull TextView ChtGdsLtMech02Lbl,
            @NonNull TextView ChtGdsLtMech02SuLbl, @NonNull Button ChtGdsLtMech03Btn,
            @NonNull TextView ChtGdsLtMech03Lbl, @NonNull TextView ChtGdsLtMech03SuLbl,
            @NonNull Button ChtGdsLtMech04Btn, @NonNull TextView ChtGdsLtMech04Lbl,
            @NonNull TextView ChtGdsLtMech04SuLbl, @NonNull Button ChtGdsLtMech05Btn,
            @NonNull TextView ChtGdsLtMech05Lbl, @NonNull TextView ChtGdsLtMech05SuLbl,
            @NonNull Button ChtGdsLtMech1Btn, @NonNull TextView ChtGdsLtMech1Lbl,
            @NonNull Button ChtGdsMech1Btn, @NonNull TextView ChtGdsMech1Lbl,
            @NonNull Button ChtGdsMech2Btn, @NonNull TextView ChtGdsMech2Lbl,
            @NonNull Button ChtGdsMech3Btn, @NonNull TextView ChtGdsMech3Lbl,
            @NonNull Button ChtGdsNameBtn, @NonNull TextView ChtGdsNameLbl,
            @NonNull EditText ChtGdsNo0Etr, @NonNull EditText ChtGdsNo1Etr,
            @NonNull EditText ChtGdsNo2Etr, @NonNull Button ChtGdsNoBtn,
            @NonNull Button ChtGdsNoClearBtn, @NonNull Button ChtGdsPriceBtn,
            @NonNull Button ChtGdsSome1Btn, @NonNull TextView ChtGdsSome1Lbl,
            @NonNull Button ChtGdsSpMech1Btn, @NonNull TextView ChtGdsSpMech1Lbl,
            @NonNull Button ChtGdsSpMech2Btn, @NonNull TextView ChtGdsSpMech2Lbl,
            @NonNull Button ChtGdsSpMech3Btn, @NonNull TextView ChtGdsSpMech3Lbl,
            @NonNull Button ChtGdsSuBtn, @NonNull EditText ChtGdsSuEtr, @NonNull Button ChtGdsTaxBtn,
            @NonNull TextView ChtGdsTaxLbl, @NonNull Button ChtGdsTsMech1Btn,
            @NonNull TextView ChtGdsTsMech1Lbl, @NonNull Button ChtGdsTsMech2Btn,
            @NonNull TextView ChtGdsTsMech2Lbl, @NonNull Button ChtGdsUpBtn,
            @NonNull Button ChtGdsUpdateBtn, @NonNull Button ChtGdsViewBtn,
            @NonNull Button ChtHabBtn, @NonNull TextView ChtHabLbl, @NonNull CheckBox ChtMinusChk,
            @NonNull TextView ChtMinusLbl, @NonNull Button ChtNoBtn, @NonNull EditText ChtNoEtr,
            @NonNull CheckBox ChtPrintChk, @NonNull TextView ChtPrintLbl,
            @NonNull Button ChtPsnBtn, @NonNull TextView ChtPsnCheckLbl,
            @NonNull TextView ChtPsnNameLbl, @NonNull Button ChtPsnNoClearBtn,
            @NonNull EditText ChtPsnNoEtr, @NonNull Button ChtSugumBtn,
            @NonNull Button ChtSugumClearBtn, @NonNull EditText ChtSugumEtr,
            @NonNull Button ChtTrsBtn, @NonNull TextView ChtTrsNameLbl,
            @NonNull Button ChtTrsNoClearBtn, @NonNull EditText ChtTrsNoEtr,
            @NonNull Button ChtTrsViewBtn, @NonNull ConstraintLayout GdsEditFme,
            @NonNull Button GdsPriceBtn, @NonNull ConstraintLayout GdsPriceFme,
            @NonNull Button GdsPriceSetBtn, @NonNull ConstraintLayout GdsPriceSetFme,
            @NonNull Button GdsTitleBtn, @NonNull Button GpsSetEnterBtn,
            @NonNull Button GpsSetExitBtn, @NonNull CheckBox GpsSetGds0Chk,
            @NonNull TextView GpsSetGds0Lbl, @NonNull CheckBox GpsSetGds1Chk,
            @NonNull TextView GpsSetGds1Lbl, @NonNull CheckBox GpsSetGds2Chk,
            @NonNull TextView GpsSetGds2Lbl, @NonNull CheckBox GpsSetGds3Chk,
            @NonNull TextView GpsSetGds3Lbl, @NonNull CheckBox GpsSetGds4Chk,
            @NonNull TextView GpsSetGds4Lbl, @NonNull CheckBox GpsSetGds5Chk,
            @NonNull TextView GpsSetGds5Lbl, @NonNull CheckBox GpsSetGds6Chk,
            @NonNull TextView GpsSetGds6Lbl, @NonNull CheckBox GpsSetGds7Chk,
            @NonNull TextView GpsSetGds7Lbl, @NonNull Button GpsSetTitleBtn,
            @NonNull CheckBox GpsSetTrsChk, @NonNull TextView GpsSetTrsLbl,
            @NonNull ListView ListView1, @NonNull Button MdoBottomBtn,
            @NonNull Button MdoCancelBtn, @NonNull Button MdoDeleteBtn,
            @NonNull Button MdoExitBtn, @NonNull Button MdoInsertBtn, @NonNull TextView MdoMemoLbl,
            @NonNull Button MdoPrintBtn, @NonNull Button MdoSetsBtn, @NonNull Button MdoTitleBtn,
            @NonNull Button MdoWriteBtn, @NonNull ConstraintLayout jmnchitfrm) {
        // Each parameter lands in the field of the same name, and bind passes them by position.
        // Two neighbours of the same type, such as ChtDcBtn and ChtDcClearBtn, could be swapped in
        // that call and the code would still compile.
        this.rootView = rootView;
        this.BarScanBtn = BarScanBtn;
        this.ChtDateDpk = ChtDateDpk;
        this.ChtDateLbl = ChtDateLbl;
        this.ChtDcBtn = ChtDcBtn;
        this.ChtDcClearBtn = ChtDcClearBtn;
        this.ChtDcEtr = ChtDcEtr;
        this.ChtDeleteChk = ChtDeleteChk;
        this.ChtDeleteLbl = ChtDeleteLbl;
        this.ChtGdsBanpumChk = ChtGdsBanpumChk;
        this.ChtGdsBanpumLbl = ChtGdsBanpumLbl;
        this.ChtGdsBarcodeBtn = ChtGdsBarcodeBtn;
        this.ChtGdsBarcodeLbl = ChtGdsBarcodeLbl;
        this.ChtGdsBox1Btn = ChtGdsBox1Btn;
        this.ChtGdsBox2Btn = ChtGdsBox2Btn;
        this.ChtGdsBox3Btn = ChtGdsBox3Btn;
        this.ChtGdsBoxEtr = ChtGdsBoxEtr;
        this.ChtGdsBoxSuBtn = ChtGdsBoxSuBtn;
        this.ChtGdsBoxSuLbl = ChtGdsBoxSuLbl;
        this.ChtGdsChangeBtn = ChtGdsChangeBtn;
        this.ChtGdsDanga1Btn = ChtGdsDanga1Btn;
        this.ChtGdsDanga1Lbl = ChtGdsDanga1Lbl;
        this.ChtGdsDangaBtn = ChtGdsDangaBtn;
        this.ChtGdsDangaEtr = ChtGdsDangaEtr;
        this.ChtGdsDanwiBtn = ChtGdsDanwiBtn;
        this.ChtGdsDanwiLbl = ChtGdsDanwiLbl;
        this.ChtGdsDelBtn = ChtGdsDelBtn;
        this.ChtGdsDeleteBtn = ChtGdsDeleteBtn;
        this.ChtGdsDownBtn = ChtGdsDownBtn;
        this.ChtGdsEaEtr = ChtGdsEaEtr;
        this.ChtGdsEditBtn = ChtGdsEditBtn;
        this.ChtGdsEnterBtn = ChtGdsEnterBtn;
        this.ChtGdsExitBtn = ChtGdsExitBtn;
        this.ChtGdsHabBtn = ChtGdsHabBtn;
        this.ChtGdsHabEtr = ChtGdsHabEtr;
        this.ChtGdsInsBtn = ChtGdsInsBtn;
        this.ChtGdsInsert2Btn = ChtGdsInsert2Btn;
        this.ChtGdsInsertBtn = ChtGdsInsertBtn;
        this.ChtGdsKygBtn = ChtGdsKygBtn;
        this.ChtGdsKygLbl = ChtGdsKygLbl;
        this.ChtGdsLtMech01Btn = ChtGdsLtMech01Btn;
        this.ChtGdsLtMech01Lbl = ChtGdsLtMech01Lbl;
        this.ChtGdsLtMech01SuLbl = ChtGdsLtMech01SuLbl;
        this.ChtGdsLtMech02Btn = ChtGdsLtMech02Btn;
        this.ChtGdsLtMech02Lbl = ChtGdsLtMech02Lbl;
        this.ChtGdsLtMech02SuLbl = ChtGdsLtMech02SuLbl;
        this.ChtGdsLtMech03Btn = ChtGdsLtMech03Btn;
        this.ChtGdsLtMech03Lbl = ChtGdsLtMech03Lbl;
        this.ChtGdsLtMech03SuLbl = ChtGdsLtMech03SuLbl;
        this.ChtGdsLtMech04Btn = ChtGdsLtMech04Btn;
        this.ChtGdsLtMech04Lbl = ChtGdsLtMech04Lbl;
        this.ChtGdsLtMech04SuLbl = ChtGdsLtMech04SuLbl;
        this.ChtGdsLtMech05Btn = ChtGdsLtMech05Btn;
        this.ChtGdsLtMech05Lbl = ChtGdsLtMech05Lbl;
        this.ChtGdsLtMech05SuLbl = ChtGdsLtMech05SuLbl;
        this.ChtGdsLtMech1Btn = ChtGdsLtMech1Btn;
        this.ChtGdsLtMech1Lbl = ChtGdsLtMech1Lbl;
        this.ChtGdsMech1Btn = ChtGdsMech1Btn;
        this.ChtGdsMech1Lbl = ChtGdsMech1Lbl;
        this.ChtGdsMech2Btn = ChtGdsMech2Btn;
        this.ChtGdsMech2Lbl = ChtGdsMech2Lbl;
        this.ChtGdsMech3Btn = ChtGdsMech3Btn;
        this.ChtGdsMech3Lbl = ChtGdsMech3Lbl;
        this.ChtGdsNameBtn = ChtGdsNameBtn;
        this.ChtGdsNameLbl = ChtGdsNameLbl;
        this.ChtGdsNo0Etr = ChtGdsNo0Etr;
        this.ChtGdsNo1Etr = ChtGdsNo1Etr;
        this.ChtGdsNo2Etr = ChtGdsNo2Etr;
        this.ChtGdsNoBtn = ChtGdsNoBtn;
        this.ChtGdsNoClearBtn = ChtGdsNoClearBtn;
        this.ChtGdsPriceBtn = ChtGdsPriceBtn;
        this.ChtGdsSome1Btn = ChtGdsSome1Btn;
        this.ChtGdsSome1Lbl = ChtGdsSome1Lbl;
        this.ChtGdsSpMech1Btn = ChtGdsSpMech1Btn;
        this.ChtGdsSpMech1Lbl = ChtGdsSpMech1Lbl;
        this.ChtGdsSpMech2Btn = ChtGdsSpMech2Btn;
        this.ChtGdsSpMech2Lbl = ChtGdsSpMech2Lbl;
        this.ChtGdsSpMech3Btn = ChtGdsSpMech3Btn;
        this.ChtGdsSpMech3Lbl = ChtGdsSpMech3Lbl;
        this.ChtGdsSuBtn = ChtGdsSuBtn;
        this.ChtGdsSuEtr = ChtGdsSuEtr;
        this.ChtGdsTaxBtn = ChtGdsTaxBtn;
        this.ChtGdsTaxLbl = ChtGdsTaxLbl;
        this.ChtGdsTsMech1Btn = ChtGdsTsMech1Btn;
        this.ChtGdsTsMech1Lbl = ChtGdsTsMech1Lbl;
        this.ChtGdsTsMech2Btn = ChtGdsTsMech2Btn;
        this.ChtGdsTsMech2Lbl = ChtGdsTsMech2Lbl;
        this.ChtGdsUpBtn = ChtGdsUpBtn;
        this.ChtGdsUpdateBtn = ChtGdsUpdateBtn;
        this.ChtGdsViewBtn = ChtGdsViewBtn;
        this.ChtHabBtn = ChtHabBtn;
        this.ChtHabLbl = ChtHabLbl;
        this.ChtMinusChk = ChtMinusChk;
        this.ChtMinusLbl = ChtMinusLbl;
        this.ChtNoBtn = ChtNoBtn;
        this.ChtNoEtr = ChtNoEtr;
        this.ChtPrintChk = ChtPrintChk;
        this.ChtPrintLbl = ChtPrintLbl;
        this.ChtPsnBtn = ChtPsnBtn;
        this.ChtPsnCheckLbl = ChtPsnCheckLbl;
        this.ChtPsnNameLbl = ChtPsnNameLbl;
        this.ChtPsnNoClearBtn = ChtPsnNoClearBtn;
        this.ChtPsnNoEtr = ChtPsnNoEtr;
        this.ChtSugumBtn = ChtSugumBtn;
        this.ChtSugumClearBtn = ChtSugumClearBtn;
        this.ChtSugumEtr = ChtSugumEtr;
        this.ChtTrsBtn = ChtTrsBtn;
        this.ChtTrsNameLbl = ChtTrsNameLbl;
        this.ChtTrsNoClearBtn = ChtTrsNoClearBtn;
        this.ChtTrsNoEtr = ChtTrsNoEtr;
        this.ChtTrsViewBtn = ChtTrsViewBtn;
        this.GdsEditFme = GdsEditFme;
        this.GdsPriceBtn = GdsPriceBtn;
        this.GdsPriceFme = GdsPriceFme;
        this.GdsPriceSetBtn = GdsPriceSetBtn;
        this.GdsPriceSetFme = GdsPriceSetFme;
        this.GdsTitleBtn = GdsTitleBtn;
        this.GpsSetEnterBtn = GpsSetEnterBtn;
        this.GpsSetExitBtn = GpsSetExitBtn;
        this.GpsSetGds0Chk = GpsSetGds0Chk;
        this.GpsSetGds0Lbl = GpsSetGds0Lbl;
        this.GpsSetGds1Chk = GpsSetGds1Chk;
        this.GpsSetGds1Lbl = GpsSetGds1Lbl;
        this.GpsSetGds2Chk = GpsSetGds2Chk;
        this.GpsSetGds2Lbl = GpsSetGds2Lbl;
        this.GpsSetGds3Chk = GpsSetGds3Chk;
        this.GpsSetGds3Lbl = GpsSetGds3Lbl;
        this.GpsSetGds4Chk = GpsSetGds4Chk;
        this.GpsSetGds4Lbl = GpsSetGds4Lbl;
        this.GpsSetGds5Chk = GpsSetGds5Chk;
        this.GpsSetGds5Lbl = GpsSetGds5Lbl;
        this.GpsSetGds6Chk = GpsSetGds6Chk;
        this.GpsSetGds6Lbl = GpsSetGds6Lbl;
        this.GpsSetGds7Chk = GpsSetGds7Chk;
        this.GpsSetGds7Lbl = GpsSetGds7Lbl;
        this.GpsSetTitleBtn = GpsSetTitleBtn;
        this.GpsSetTrsChk = GpsSetTrsChk;
        this.GpsSetTrsLbl = GpsSetTrsLbl;
        this.ListView1 = ListView1;
        this.MdoBottomBtn = MdoBottomBtn;
        this.MdoCancelBtn = MdoCancelBtn;
        this.MdoDeleteBtn = MdoDeleteBtn;
        this.MdoExitBtn = MdoExitBtn;
        this.MdoInsertBtn = MdoInsertBtn;
        this.MdoMemoLbl = MdoMemoLbl;
        this.MdoPrintBtn = MdoPrintBtn;
        this.MdoSetsBtn = MdoSetsBtn;
        this.MdoTitleBtn = MdoTitleBtn;
        this.MdoWriteBtn = MdoWriteBtn;
        this.jmnchitfrm = jmnchitfrm;
    }

    /**
     * The covariant return type narrows ViewBinding's View to ConstraintLayout, so callers get
     * ConstraintLayout methods on the root without casting.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent. Without a parent, LayoutInflater has nothing to build layout params
     * from, so the root's layout_width and layout_height take effect only once the root is added
     * to a container.
     */
    @NonNull
    public static ActivityJmnchitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because parent.addView is then called
     * on it directly. When it is false, parent may be null; it is used only as the source of
     * layout params.
     */
    @NonNull
    public static ActivityJmnchitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false even when attaching. When asked to attach, LayoutInflater returns the
        // parent rather than the inflated root, and bind needs the root itself to search its
        // children and cast it.
        View root = inflater.inflate(R.layout.activity_jmnchit, parent, false);
        if (attachToParent) {
            // Adds the root after inflation, with its layout params already generated from parent.
            // The result matches inflating with attach set to true, while keeping the root in
            // hand.
            parent.addView(root);
        }
        // bind runs after addView. If a required view is absent, the exception comes after the new
        // root has already been added to parent.
        return bind(root);
    }

    /**
     * Can be called on any view that already holds this layout, including one inflated by other
     * code. rootView must be a ConstraintLayout with every listed id somewhere beneath it;
     * otherwise this method throws instead of returning.
     */
    @NonNull
    public static ActivityJmnchitBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out with its id, which is reported below.
        int id;
        // The labeled block lets any failed lookup jump straight past the constructor call to the
        // throw, without nested ifs or a flag. The label shares its spelling with the String
        // declared after the block, which Java allows because labels and variables live in
        // separate namespaces.
        missingId: {
            // id is reassigned before each lookup, so whichever break fires, id still holds the id
            // that failed. The compiler accepts reading id after the block only because every
            // break is preceded by such an assignment.
            id = R.id.BarScanBtn;
            // findChildViewById searches the children of rootView and their descendants, never
            // rootView itself, and returns null when no view has this id. Its generic result is
            // cast to Button at this assignment, so a view of another type with this id throws
            // ClassCastException here.
            Button BarScanBtn = ViewBindings.findChildViewById(rootView, id);
            // A null here means no view beneath the root has this id. Breaking out leaves id equal
            // to R.id.BarScanBtn, so the error message below names BarScanBtn.
            if (BarScanBtn == null) {
                break missingId;
            }

            // Assigned to a TextView, so any TextView subclass with this id passes the check,
            // including Button and EditText, which both extend TextView.
            id = R.id.ChtDateDpk;
            TextView ChtDateDpk = ViewBindings.findChildViewById(rootView, id);
            if (ChtDateDpk == null) {
                break missingId;
            }

            id = R.id.ChtDateLbl;
            TextView ChtDateLbl = ViewBindings.findChildViewById(rootView, id);
            if (ChtDateLbl == null) {
                break missingId;
            }

            // Lookups run in the same code-point order as the fields, and the block stops at the
            // first null, so each call reports only one id. If both ChtDcEtr and MdoWriteBtn were
            // absent, the message would name ChtDcEtr; MdoWriteBtn would show up only once
            // ChtDcEtr is restored.
            id = R.id.ChtDcBtn;
            Button ChtDcBtn = ViewBindings.findChildViewById(rootView, id);
            if (ChtDcBtn == null) {
                break missingId;
            }

            id = R.id.ChtDcClearBtn;
            Button ChtDcClearBtn = ViewBindings.findChildViewById(rootView, id);
            if (ChtDcClearBtn == null) {
                break missingId;
            }

            // EditText extends TextView, but not the other way round. A plain TextView carrying
            // this id is found, yet it fails the cast at this line.
            id = R.id.ChtDcEtr;
            EditText ChtDcEtr = ViewBindings.findChildViewById(rootView, id);
            if (ChtDcEtr == null) {
                break missingId;
            }

            // CheckBox is a CompoundButton and so also a Button. A plain Button with this id would
            // fail this cast, while a CheckBox would pass any of the Button-typed lookups.
            id = R.id.ChtDeleteChk;
            CheckBox ChtDeleteChk = ViewBindings.findChildViewById(rootView, id);
            if (ChtDeleteChk == null) {
                break missingId;
            }

            id = R.id.ChtDeleteLbl;
            TextView ChtDeleteLbl = ViewBindings.findChildViewById(rootView, id);
            if (ChtDeleteLbl == null) {
                break missingId;
            }

            id = R.id.ChtGdsBanpumChk;
            CheckBox ChtGdsBanpumChk = ViewBindings.findChildViewById(rootView, id);
            if (ChtGdsBanpumChk == null) {
                break missingId;
            }

            id = R.id.ChtGdsBanpumLbl;
            TextView ChtGdsBanpumLbl = ViewBindings.findChildViewById(rootView, id);
            if (ChtGdsBanpumLbl == null) {
                break missingId;
            }

            id = R.id.ChtGdsBarcodeBtn;
            Button ChtGdsBarcodeBtn = ViewBindings.findChildViewById(rootView, id);
            if (ChtGdsBarcodeBtn == null) {
                break missingId;
            }

            id = R.id.ChtGdsBarcodeLbl;
            TextView ChtGdsBarcodeLbl = ViewBindings.findChildViewById(rootView, id);
            if (ChtGdsBarcodeLbl == null) {
                break missingId;
            }

            id = R.id.ChtGdsBox1Btn;
            Button ChtGdsBox1Btn = ViewBindings.findChildViewById(rootView, id);
            if (ChtGdsBox1Btn == null) {
                break missingId;
            }

            id = R.id.ChtGdsBox2Btn;
            Button ChtGdsBox2Btn = ViewBindings.findChildViewById(rootView, id);
            if (ChtGdsBox2Btn == null) {
                break missingId;
            }

            id = R.id.ChtGdsBox3Btn;
            Button ChtGdsBox3Btn = ViewBindings.findChildViewById(rootView, id);
            if (ChtGdsBox3Btn == null) {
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

            id = R.id.ChtGdsDanga1Btn;
            Button ChtGdsDanga1Btn = ViewBindings.findChildViewById(rootView, id);
            if (ChtGdsDanga1Btn == null) {
                break missingId;
            }

            id = R.id.ChtGdsDanga1Lbl;
            TextView ChtGdsDanga1Lbl = ViewBindings.findChildViewById(rootView, id);
            if (ChtGdsDanga1Lbl == null) {
                break missingId;
            }

            id = R.id.ChtGdsDangaBtn;
            Button ChtGdsDangaBtn = ViewBindings.findChildViewById(rootView, id);
            if (ChtGdsDangaBtn == null) {
                break missingId;
            }

            id = R.id.ChtGdsDangaEtr;
            EditText ChtGdsDangaEtr = ViewBindings.findChildViewById(rootView, id);
            if (ChtGdsDangaEtr == null) {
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

            id = R.id.ChtGdsDelBtn;
            Button ChtGdsDelBtn = ViewBindings.findChildViewById(rootView, id);
            if (ChtGdsDelBtn == null) {
                break missingId;
            }

            id = R.id.ChtGdsDeleteBtn;
            Button ChtGdsDeleteBtn = ViewBindings.findChildViewById(rootView, id);
            if (ChtGdsDeleteBtn == null) {
                break missingId;
            }

            id = R.id.ChtGdsDownBtn;
            Button ChtGdsDownBtn = ViewBindings.findChildViewById(rootView, id);
            if (ChtGdsDownBtn == null) {
                break missingId;
            }

            id = R.id.ChtGdsEaEtr;
            EditText ChtGdsEaEtr = ViewBindings.findChildViewById(rootView, id);
            if (ChtGdsEaEtr == null) {
                break missingId;
            }

            id = R.id.ChtGdsEditBtn;
            Button ChtGdsEditBtn = ViewBindings.findChildViewById(rootView, id);
            if (ChtGdsEditBtn == null) {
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

            id = R.id.ChtGdsHabBtn;
            Button ChtGdsHabBtn = ViewBindings.findChildViewById(rootView, id);
            if (ChtGdsHabBtn == null) {
                break missingId;
            }

            id = R.id.ChtGdsHabEtr;
            EditText ChtGdsHabEtr = ViewBindings.findChildViewById(rootView, id);
            if (ChtGdsHabEtr == null) {
                break missingId;
            }

            id = R.id.ChtGdsInsBtn;
            Button ChtGdsInsBtn = ViewBindings.findChildViewById(rootView, id);
            if (ChtGdsInsBtn == null) {
                break missingId;
            }

            id = R.id.ChtGdsInsert2Btn;
            Button ChtGdsInsert2Btn = ViewBindings.findChildViewById(rootView, id);
            if (ChtGdsInsert2Btn == null) {
                break missingId;
            }

            id = R.id.ChtGdsInsertBtn;
            Button ChtGdsInsertBtn = ViewBindings.findChildViewById(rootView, id);
            if (ChtGdsInsertBtn == null) {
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

            id = R.id.ChtGdsLtMech01Btn;
            Button ChtGdsLtMech01Btn = ViewBindings.findChildViewById(rootView, id);
            if (ChtGdsLtMech01Btn == null) {
                break missingId;
            }

            id = R.id.ChtGdsLtMech01Lbl;
            TextView ChtGdsLtMech01Lbl = ViewBindings.findChildViewById(rootView, id);
            if (ChtGdsLtMech01Lbl == null) {
                break missingId;
            }

            id = R.id.ChtGdsLtMech01SuLbl;
            TextView ChtGdsLtMech01SuLbl = ViewBindings.findChildViewById(rootView, id);
            if (ChtGdsLtMech01SuLbl == null) {
                break missingId;
            }

            id = R.id.ChtGdsLtMech02Btn;
            Button ChtGdsLtMech02Btn = ViewBindings.findChildViewById(rootView, id);
            if (ChtGdsLtMech02Btn == null) {
                break missingId;
            }

            id = R.id.ChtGdsLtMech02Lbl;
            TextView ChtGdsLtMech02Lbl = ViewBindings.findChildViewById(rootView, id);
            if (ChtGdsLtMech02Lbl == null) {
                break missingId;
            }

            id = R.id.ChtGdsLtMech02SuLbl;
            TextView ChtGdsLtMech02SuLbl = ViewBindings.findChildViewById(rootView, id);
            if (ChtGdsLtMech02SuLbl == null) {
                break missingId;
            }

            id = R.id.ChtGdsLtMech03Btn;
            Button ChtGdsLtMech03Btn = ViewBindings.findChildViewById(rootView, id);
            if (ChtGdsLtMech03Btn == null) {
                break missingId;
            }

            id = R.id.ChtGdsLtMech03Lbl;
            TextView ChtGdsLtMech03Lbl = ViewBindings.findChildViewById(rootView, id);
            if (ChtGdsLtMech03Lbl == null) {
                break missingId;
            }

            id = R.id.ChtGdsLtMech03SuLbl;
            TextView ChtGdsLtMech03SuLbl = ViewBindings.findChildViewById(rootView, id);
            if (ChtGdsLtMech03SuLbl == null) {
                break missingId;
            }

            id = R.id.ChtGdsLtMech04Btn;
            Button ChtGdsLtMech04Btn = ViewBindings.findChildViewById(rootView, id);
            if (ChtGdsLtMech04Btn == null) {
                break missingId;
            }

            id = R.id.ChtGdsLtMech04Lbl;
            TextView ChtGdsLtMech04Lbl = ViewBindings.findChildViewById(rootView, id);
            if (ChtGdsLtMech04Lbl == null) {
                break missingId;
            }

            id = R.id.ChtGdsLtMech04SuLbl;
            TextView ChtGdsLtMech04SuLbl = ViewBindings.findChildViewById(rootView, id);
            if (ChtGdsLtMech04SuLbl == null) {
                break missingId;
            }

            id = R.id.ChtGdsLtMech05Btn;
            Button ChtGdsLtMech05Btn = ViewBindings.findChildViewById(rootView, id);
            if (ChtGdsLtMech05Btn == null) {
                break missingId;
            }

            id = R.id.ChtGdsLtMech05Lbl;
            TextView ChtGdsLtMech05Lbl = ViewBindings.findChildViewById(rootView, id);
            if (ChtGdsLtMech05Lbl == null) {
                break missingId;
            }

            id = R.id.ChtGdsLtMech05SuLbl;
            TextView ChtGdsLtMech05SuLbl = ViewBindings.findChildViewById(rootView, id);
            if (ChtGdsLtMech05SuLbl == null) {
                break missingId;
            }

            id = R.id.ChtGdsLtMech1Btn;
            Button ChtGdsLtMech1Btn = ViewBindings.findChildViewById(rootView, id);
            if (ChtGdsLtMech1Btn == null) {
                break missingId;
            }

            id = R.id.ChtGdsLtMech1Lbl;
            TextView ChtGdsLtMech1Lbl = ViewBindings.findChildViewById(rootView, id);
            if (ChtGdsLtMech1Lbl == null) {
                break missingId;
            }

            id = R.id.ChtGdsMech1Btn;
            Button ChtGdsMech1Btn = ViewBindings.findChildViewById(rootView, id);
            if (ChtGdsMech1Btn == null) {
                break missingId;
            }

            id = R.id.ChtGdsMech1Lbl;
            TextView ChtGdsMech1Lbl = ViewBindings.findChildViewById(rootView, id);
            if (ChtGdsMech1Lbl == null) {
                break missingId;
            }

            id = R.id.ChtGdsMech2Btn;
            Button ChtGdsMech2Btn = ViewBindings.findChildViewById(rootView, id);
            if (ChtGdsMech2Btn == null) {
                break missingId;
            }

            id = R.id.ChtGdsMech2Lbl;
            TextView ChtGdsMech2Lbl = ViewBindings.findChildViewById(rootView, id);
            if (ChtGdsMech2Lbl == null) {
                break missingId;
            }

            id = R.id.ChtGdsMech3Btn;
            Button ChtGdsMech3Btn = ViewBindings.findChildViewById(rootView, id);
            if (ChtGdsMech3Btn == null) {
                break missingId;
            }

            id = R.id.ChtGdsMech3Lbl;
            TextView ChtGdsMech3Lbl = ViewBindings.findChildViewById(rootView, id);
            if (ChtGdsMech3Lbl == null) {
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

            // The locals declared inside the block are in scope only there, which is why the
            // constructor call sits inside it too. After the block, only id remains visible.
            id = R.id.ChtGdsNo0Etr;
            EditText ChtGdsNo0Etr = ViewBindings.findChildViewById(rootView, id);
            if (ChtGdsNo0Etr == null) {
                break missingId;
            }

            id = R.id.ChtGdsNo1Etr;
            EditText ChtGdsNo1Etr = ViewBindings.findChildViewById(rootView, id);
            if (ChtGdsNo1Etr == null) {
                break missingId;
            }

            id = R.id.ChtGdsNo2Etr;
            EditText ChtGdsNo2Etr = ViewBindings.findChildViewById(rootView, id);
            if (ChtGdsNo2Etr == null) {
                break missingId;
            }

            id = R.id.ChtGdsNoBtn;
            Button ChtGdsNoBtn = ViewBindings.findChildViewById(rootView, id);
            if (ChtGdsNoBtn == null) {
                break missingId;
            }

            id = R.id.ChtGdsNoClearBtn;
            Button ChtGdsNoClearBtn = ViewBindings.findChildViewById(rootView, id);
            if (ChtGdsNoClearBtn == null) {
                break missingId;
            }

            id = R.id.ChtGdsPriceBtn;
            Button ChtGdsPriceBtn = ViewBindings.findChildViewById(rootView, id);
            if (ChtGdsPriceBtn == null) {
                break missingId;
            }

            id = R.id.ChtGdsSome1Btn;
            Button ChtGdsSome1Btn = ViewBindings.findChildViewById(rootView, id);
            if (ChtGdsSome1Btn == null) {
                break missingId;
            }

            id = R.id.ChtGdsSome1Lbl;
            TextView ChtGdsSome1Lbl = ViewBindings.findChildViewById(rootView, id);
            if (ChtGdsSome1Lbl == null) {
                break missingId;
            }

            id = R.id.ChtGdsSpMech1Btn;
            Button ChtGdsSpMech1Btn = ViewBindings.findChildViewById(rootView, id);
            if (ChtGdsSpMech1Btn == null) {
                break missingId;
            }

            id = R.id.ChtGdsSpMech1Lbl;
            TextView ChtGdsSpMech1Lbl = ViewBindings.findChildViewById(rootView, id);
            if (ChtGdsSpMech1Lbl == null) {
                break missingId;
            }

            id = R.id.ChtGdsSpMech2Btn;
            Button ChtGdsSpMech2Btn = ViewBindings.findChildViewById(rootView, id);
            if (ChtGdsSpMech2Btn == null) {
                break missingId;
            }

            id = R.id.ChtGdsSpMech2Lbl;
            TextView ChtGdsSpMech2Lbl = ViewBindings.findChildViewById(rootView, id);
            if (ChtGdsSpMech2Lbl == null) {
                break missingId;
            }

            id = R.id.ChtGdsSpMech3Btn;
            Button ChtGdsSpMech3Btn = ViewBindings.findChildViewById(rootView, id);
            if (ChtGdsSpMech3Btn == null) {
                break missingId;
            }

            id = R.id.ChtGdsSpMech3Lbl;
            TextView ChtGdsSpMech3Lbl = ViewBindings.findChildViewById(rootView, id);
            if (ChtGdsSpMech3Lbl == null) {
                break missingId;
            }

            id = R.id.ChtGdsSuBtn;
            Button ChtGdsSuBtn = ViewBindings.findChildViewById(rootView, id);
            if (ChtGdsSuBtn == null) {
                break missingId;
            }

            id = R.id.ChtGdsSuEtr;
            EditText ChtGdsSuEtr = ViewBindings.findChildViewById(rootView, id);
            if (ChtGdsSuEtr == null) {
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

            id = R.id.ChtGdsTsMech1Btn;
            Button ChtGdsTsMech1Btn = ViewBindings.findChildViewById(rootView, id);
            if (ChtGdsTsMech1Btn == null) {
                break missingId;
            }

            id = R.id.ChtGdsTsMech1Lbl;
            TextView ChtGdsTsMech1Lbl = ViewBindings.findChildViewById(rootView, id);
            if (ChtGdsTsMech1Lbl == null) {
                break missingId;
            }

            id = R.id.ChtGdsTsMech2Btn;
            Button ChtGdsTsMech2Btn = ViewBindings.findChildViewById(rootView, id);
            if (ChtGdsTsMech2Btn == null) {
                break missingId;
            }

            id = R.id.ChtGdsTsMech2Lbl;
            TextView ChtGdsTsMech2Lbl = ViewBindings.findChildViewById(rootView, id);
            if (ChtGdsTsMech2Lbl == null) {
                break missingId;
            }

            id = R.id.ChtGdsUpBtn;
            Button ChtGdsUpBtn = ViewBindings.findChildViewById(rootView, id);
            if (ChtGdsUpBtn == null) {
                break missingId;
            }

            id = R.id.ChtGdsUpdateBtn;
            Button ChtGdsUpdateBtn = ViewBindings.findChildViewById(rootView, id);
            if (ChtGdsUpdateBtn == null) {
                break missingId;
            }

            id = R.id.ChtGdsViewBtn;
            Button ChtGdsViewBtn = ViewBindings.findChildViewById(rootView, id);
            if (ChtGdsViewBtn == null) {
                break missingId;
            }

            id = R.id.ChtHabBtn;
            Button ChtHabBtn = ViewBindings.findChildViewById(rootView, id);
            if (ChtHabBtn == null) {
                break missingId;
            }

            id = R.id.ChtHabLbl;
            TextView ChtHabLbl = ViewBindings.findChildViewById(rootView, id);
            if (ChtHabLbl == null) {
                break missingId;
            }

            id = R.id.ChtMinusChk;
            CheckBox ChtMinusChk = ViewBindings.findChildViewById(rootView, id);
            if (ChtMinusChk == null) {
                break missingId;
            }

            id = R.id.ChtMinusLbl;
            TextView ChtMinusLbl = ViewBindings.findChildViewById(rootView, id);
            if (ChtMinusLbl == null) {
                break missingId;
            }

            id = R.id.ChtNoBtn;
            Button ChtNoBtn = ViewBindings.findChildViewById(rootView, id);
            if (ChtNoBtn == null) {
                break missingId;
            }

            id = R.id.ChtNoEtr;
            EditText ChtNoEtr = ViewBindings.findChildViewById(rootView, id);
            if (ChtNoEtr == null) {
                break missingId;
            }

            id = R.id.ChtPrintChk;
            CheckBox ChtPrintChk = ViewBindings.findChildViewById(rootView, id);
            if (ChtPrintChk == null) {
                break missingId;
            }

            id = R.id.ChtPrintLbl;
            TextView ChtPrintLbl = ViewBindings.findChildViewById(rootView, id);
            if (ChtPrintLbl == null) {
                break missingId;
            }

            id = R.id.ChtPsnBtn;
            Button ChtPsnBtn = ViewBindings.findChildViewById(rootView, id);
            if (ChtPsnBtn == null) {
                break missingId;
            }

            id = R.id.ChtPsnCheckLbl;
            TextView ChtPsnCheckLbl = ViewBindings.findChildViewById(rootView, id);
            if (ChtPsnCheckLbl == null) {
                break missingId;
            }

            id = R.id.ChtPsnNameLbl;
            TextView ChtPsnNameLbl = ViewBindings.findChildViewById(rootView, id);
            if (ChtPsnNameLbl == null) {
                break missingId;
            }

            id = R.id.ChtPsnNoClearBtn;
            Button ChtPsnNoClearBtn = ViewBindings.findChildViewById(rootView, id);
            if (ChtPsnNoClearBtn == null) {
                break missingId;
            }

            id = R.id.ChtPsnNoEtr;
            EditText ChtPsnNoEtr = ViewBindings.findChildViewById(rootView, id);
            if (ChtPsnNoEtr == null) {
                break missingId;
            }

            id = R.id.ChtSugumBtn;
            Button ChtSugumBtn = ViewBindings.findChildViewById(rootView, id);
            if (ChtSugumBtn == null) {
                break missingId;
            }

            id = R.id.ChtSugumClearBtn;
            Button ChtSugumClearBtn = ViewBindings.findChildViewById(rootView, id);
            if (ChtSugumClearBtn == null) {
                break missingId;
            }

            id = R.id.ChtSugumEtr;
            EditText ChtSugumEtr = ViewBindings.findChildViewById(rootView, id);
            if (ChtSugumEtr == null) {
                break missingId;
            }

            id = R.id.ChtTrsBtn;
            Button ChtTrsBtn = ViewBindings.findChildViewById(rootView, id);
            if (ChtTrsBtn == null) {
                break missingId;
            }

            id = R.id.ChtTrsNameLbl;
            TextView ChtTrsNameLbl = ViewBindings.findChildViewById(rootView, id);
            if (ChtTrsNameLbl == null) {
                break missingId;
            }

            id = R.id.ChtTrsNoClearBtn;
            Button ChtTrsNoClearBtn = ViewBindings.findChildViewById(rootView, id);
            if (ChtTrsNoClearBtn == null) {
                break missingId;
            }

            id = R.id.ChtTrsNoEtr;
            EditText ChtTrsNoEtr = ViewBindings.findChildViewById(rootView, id);
            if (ChtTrsNoEtr == null) {
                break missingId;
            }

            id = R.id.ChtTrsViewBtn;
            Button ChtTrsViewBtn = ViewBindings.findChildViewById(rootView, id);
            if (ChtTrsViewBtn == null) {
                break missingId;
            }

            // GdsEditFme is found by the same descendant search as the widgets. Views nested
            // inside it were found by their own lookups above because the search walks the whole
            // subtree, not just the direct children of the root.
            id = R.id.GdsEditFme;
            ConstraintLayout GdsEditFme = ViewBindings.findChildViewById(rootView, id);
            if (GdsEditFme == null) {
                break missingId;
            }

            id = R.id.GdsPriceBtn;
            Button GdsPriceBtn = ViewBindings.findChildViewById(rootView, id);
            if (GdsPriceBtn == null) {
                break missingId;
            }

            id = R.id.GdsPriceFme;
            ConstraintLayout GdsPriceFme = ViewBindings.findChildViewById(rootView, id);
            if (GdsPriceFme == null) {
                break missingId;
            }

            id = R.id.GdsPriceSetBtn;
            Button GdsPriceSetBtn = ViewBindings.findChildViewById(rootView, id);
            if (GdsPriceSetBtn == null) {
                break missingId;
            }

            id = R.id.GdsPriceSetFme;
            ConstraintLayout GdsPriceSetFme = ViewBindings.findChildViewById(rootView, id);
            if (GdsPriceSetFme == null) {
                break missingId;
            }

            id = R.id.GdsTitleBtn;
            Button GdsTitleBtn = ViewBindings.findChildViewById(rootView, id);
            if (GdsTitleBtn == null) {
                break missingId;
            }

            id = R.id.GpsSetEnterBtn;
            Button GpsSetEnterBtn = ViewBindings.findChildViewById(rootView, id);
            if (GpsSetEnterBtn == null) {
                break missingId;
            }

            id = R.id.GpsSetExitBtn;
            Button GpsSetExitBtn = ViewBindings.findChildViewById(rootView, id);
            if (GpsSetExitBtn == null) {
                break missingId;
            }

            // The GpsSetGds pairs are looked up one by one rather than in a loop, because each
            // pair has its own R.id constants and its own locals. A ninth pair would need a new
            // field, a constructor parameter, a lookup and an argument, all in matching positions.
            id = R.id.GpsSetGds0Chk;
            CheckBox GpsSetGds0Chk = ViewBindings.findChildViewById(rootView, id);
            if (GpsSetGds0Chk == null) {
                break missingId;
            }

            id = R.id.GpsSetGds0Lbl;
            TextView GpsSetGds0Lbl = ViewBindings.findChildViewById(rootView, id);
            if (GpsSetGds0Lbl == null) {
                break missingId;
            }

            id = R.id.GpsSetGds1Chk;
            CheckBox GpsSetGds1Chk = ViewBindings.findChildViewById(rootView, id);
            if (GpsSetGds1Chk == null) {
                break missingId;
            }

            id = R.id.GpsSetGds1Lbl;
            TextView GpsSetGds1Lbl = ViewBindings.findChildViewById(rootView, id);
            if (GpsSetGds1Lbl == null) {
                break missingId;
            }

            id = R.id.GpsSetGds2Chk;
            CheckBox GpsSetGds2Chk = ViewBindings.findChildViewById(rootView, id);
            if (GpsSetGds2Chk == null) {
                break missingId;
            }

            id = R.id.GpsSetGds2Lbl;
            TextView GpsSetGds2Lbl = ViewBindings.findChildViewById(rootView, id);
            if (GpsSetGds2Lbl == null) {
                break missingId;
            }

            id = R.id.GpsSetGds3Chk;
            CheckBox GpsSetGds3Chk = ViewBindings.findChildViewById(rootView, id);
            if (GpsSetGds3Chk == null) {
                break missingId;
            }

            id = R.id.GpsSetGds3Lbl;
            TextView GpsSetGds3Lbl = ViewBindings.findChildViewById(rootView, id);
            if (GpsSetGds3Lbl == null) {
                break missingId;
            }

            id = R.id.GpsSetGds4Chk;
            CheckBox GpsSetGds4Chk = ViewBindings.findChildViewById(rootView, id);
            if (GpsSetGds4Chk == null) {
                break missingId;
            }

            id = R.id.GpsSetGds4Lbl;
            TextView GpsSetGds4Lbl = ViewBindings.findChildViewById(rootView, id);
            if (GpsSetGds4Lbl == null) {
                break missingId;
            }

            id = R.id.GpsSetGds5Chk;
            CheckBox GpsSetGds5Chk = ViewBindings.findChildViewById(rootView, id);
            if (GpsSetGds5Chk == null) {
                break missingId;
            }

            id = R.id.GpsSetGds5Lbl;
            TextView GpsSetGds5Lbl = ViewBindings.findChildViewById(rootView, id);
            if (GpsSetGds5Lbl == null) {
                break missingId;
            }

            id = R.id.GpsSetGds6Chk;
            CheckBox GpsSetGds6Chk = ViewBindings.findChildViewById(rootView, id);
            if (GpsSetGds6Chk == null) {
                break missingId;
            }

            id = R.id.GpsSetGds6Lbl;
            TextView GpsSetGds6Lbl = ViewBindings.findChildViewById(rootView, id);
            if (GpsSetGds6Lbl == null) {
                break missingId;
            }

            id = R.id.GpsSetGds7Chk;
            CheckBox GpsSetGds7Chk = ViewBindings.findChildViewById(rootView, id);
            if (GpsSetGds7Chk == null) {
                break missingId;
            }

            id = R.id.GpsSetGds7Lbl;
            TextView GpsSetGds7Lbl = ViewBindings.findChildViewById(rootView, id);
            if (GpsSetGds7Lbl == null) {
                break missingId;
            }

            id = R.id.GpsSetTitleBtn;
            Button GpsSetTitleBtn = ViewBindings.findChildViewById(rootView, id);
            if (GpsSetTitleBtn == null) {
                break missingId;
            }

            id = R.id.GpsSetTrsChk;
            CheckBox GpsSetTrsChk = ViewBindings.findChildViewById(rootView, id);
            if (GpsSetTrsChk == null) {
                break missingId;
            }

            id = R.id.GpsSetTrsLbl;
            TextView GpsSetTrsLbl = ViewBindings.findChildViewById(rootView, id);
            if (GpsSetTrsLbl == null) {
                break missingId;
            }

            // Checked like every other lookup. A subclass of ListView with this id passes, while
            // any other AbsListView fails the cast.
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

            id = R.id.MdoCancelBtn;
            Button MdoCancelBtn = ViewBindings.findChildViewById(rootView, id);
            if (MdoCancelBtn == null) {
                break missingId;
            }

            id = R.id.MdoDeleteBtn;
            Button MdoDeleteBtn = ViewBindings.findChildViewById(rootView, id);
            if (MdoDeleteBtn == null) {
                break missingId;
            }

            id = R.id.MdoExitBtn;
            Button MdoExitBtn = ViewBindings.findChildViewById(rootView, id);
            if (MdoExitBtn == null) {
                break missingId;
            }

            id = R.id.MdoInsertBtn;
            Button MdoInsertBtn = ViewBindings.findChildViewById(rootView, id);
            if (MdoInsertBtn == null) {
                break missingId;
            }

            id = R.id.MdoMemoLbl;
            TextView MdoMemoLbl = ViewBindings.findChildViewById(rootView, id);
            if (MdoMemoLbl == null) {
                break missingId;
            }

            id = R.id.MdoPrintBtn;
            Button MdoPrintBtn = ViewBindings.findChildViewById(rootView, id);
            if (MdoPrintBtn == null) {
                break missingId;
            }

            id = R.id.MdoSetsBtn;
            Button MdoSetsBtn = ViewBindings.findChildViewById(rootView, id);
            if (MdoSetsBtn == null) {
                break missingId;
            }

            id = R.id.MdoTitleBtn;
            Button MdoTitleBtn = ViewBindings.findChildViewById(rootView, id);
            if (MdoTitleBtn == null) {
                break missingId;
            }

            // The last id checked. Getting past this check means every lookup above returned a
            // view of the expected type.
            id = R.id.MdoWriteBtn;
            Button MdoWriteBtn = ViewBindings.findChildViewById(rootView, id);
            if (MdoWriteBtn == null) {
                break missingId;
            }

            // The root is cast rather than looked up, because findChildViewById never matches the
            // root itself. A root that is not a ConstraintLayout raises ClassCastException here
            // and never reaches the throw below.
            ConstraintLayout jmnchitfrm = (ConstraintLayout) rootView;

            // The root is cast a second time here and yields the same object as jmnchitfrm, so
            // getRoot and that field always agree. The arguments must follow the constructor's
            // parameter order exactly, since a swap between two views of the same type would
            // compile and bind each field to the other view.
            return new ActivityJmnchitBinding((ConstraintLayout) rootView, BarScanBtn, ChtDateDpk, ChtDateLbl, ChtDcBtn,
                    ChtDcClearBtn, ChtDcEtr, ChtDeleteChk, ChtDeleteLbl, ChtGdsBanpumChk,
                    ChtGdsBanpumLbl, ChtGdsBarcodeBtn, ChtGdsBarcodeLbl, ChtGdsBox1Btn, ChtGdsBox2Btn,
                    ChtGdsBox3Btn, ChtGdsBoxEtr, ChtGdsBoxSuBtn, ChtGdsBoxSuLbl, ChtGdsChangeBtn,
                    ChtGdsDanga1Btn, ChtGdsDanga1Lbl, ChtGdsDangaBtn, ChtGdsDangaEtr, ChtGdsDanwiBtn,
                    ChtGdsDanwiLbl, ChtGdsDelBtn, ChtGdsDeleteBtn, ChtGdsDownBtn, ChtGdsEaEtr,
                    ChtGdsEditBtn, ChtGdsEnterBtn, ChtGdsExitBtn, ChtGdsHabBtn, ChtGdsHabEtr,
                    ChtGdsInsBtn, ChtGdsInsert2Btn, ChtGdsInsertBtn, ChtGdsKygBtn, ChtGdsKygLbl,
                    ChtGdsLtMech01Btn, ChtGdsLtMech01Lbl, ChtGdsLtMech01SuLbl, ChtGdsLtMech02Btn,
                    ChtGdsLtMech02Lbl, ChtGdsLtMech02SuLbl, ChtGdsLtMech03Btn, ChtGdsLtMech03Lbl,
                    ChtGdsLtMech03SuLbl, ChtGdsLtMech04Btn, ChtGdsLtMech04Lbl, ChtGdsLtMech04SuLbl,
                    ChtGdsLtMech05Btn, ChtGdsLtMech05Lbl, ChtGdsLtMech05SuLbl, ChtGdsLtMech1Btn,
                    ChtGdsLtMech1Lbl, ChtGdsMech1Btn, ChtGdsMech1Lbl, ChtGdsMech2Btn, ChtGdsMech2Lbl,
                    ChtGdsMech3Btn, ChtGdsMech3Lbl, ChtGdsNameBtn, ChtGdsNameLbl, ChtGdsNo0Etr,
                    ChtGdsNo1Etr, ChtGdsNo2Etr, ChtGdsNoBtn, ChtGdsNoClearBtn, ChtGdsPriceBtn,
                    ChtGdsSome1Btn, ChtGdsSome1Lbl, ChtGdsSpMech1Btn, ChtGdsSpMech1Lbl,
                    ChtGdsSpMech2Btn, ChtGdsSpMech2Lbl, ChtGdsSpMech3Btn, ChtGdsSpMech3Lbl,
                    ChtGdsSuBtn, ChtGdsSuEtr, ChtGdsTaxBtn, ChtGdsTaxLbl, ChtGdsTsMech1Btn,
                    ChtGdsTsMech1Lbl, ChtGdsTsMech2Btn, ChtGdsTsMech2Lbl, ChtGdsUpBtn,
                    ChtGdsUpdateBtn, ChtGdsViewBtn, ChtHabBtn, ChtHabLbl, ChtMinusChk, ChtMinusLbl,
                    ChtNoBtn, ChtNoEtr, ChtPrintChk, ChtPrintLbl, ChtPsnBtn, ChtPsnCheckLbl,
                    ChtPsnNameLbl, ChtPsnNoClearBtn, ChtPsnNoEtr, ChtSugumBtn, ChtSugumClearBtn,
                    ChtSugumEtr, ChtTrsBtn, ChtTrsNameLbl, ChtTrsNoClearBtn, ChtTrsNoEtr,
                    ChtTrsViewBtn, GdsEditFme, GdsPriceBtn, GdsPriceFme, GdsPriceSetBtn,
                    GdsPriceSetFme, GdsTitleBtn, GpsSetEnterBtn, GpsSetExitBtn, GpsSetGds0Chk,
                    GpsSetGds0Lbl, GpsSetGds1Chk, GpsSetGds1Lbl, GpsSetGds2Chk, GpsSetGds2Lbl,
                    GpsSetGds3Chk, GpsSetGds3Lbl, GpsSetGds4Chk, GpsSetGds4Lbl, GpsSetGds5Chk,
                    GpsSetGds5Lbl, GpsSetGds6Chk, GpsSetGds6Lbl, GpsSetGds7Chk, GpsSetGds7Lbl,
                    GpsSetTitleBtn, GpsSetTrsChk, GpsSetTrsLbl, ListView1, MdoBottomBtn,
                    MdoCancelBtn, MdoDeleteBtn, MdoExitBtn, MdoInsertBtn, MdoMemoLbl, MdoPrintBtn,
                    MdoSetsBtn, MdoTitleBtn, MdoWriteBtn, jmnchitfrm);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full
        // package:id/entry name, ending in id/ChtDcEtr when that view is the one absent. It would
        // throw Resources.NotFoundException only if the id were not in the app's resources.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports the first absent view in lookup order as a NullPointerException. Nothing is
        // returned on this path, so callers never receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
