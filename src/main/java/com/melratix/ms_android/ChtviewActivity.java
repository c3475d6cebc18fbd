/*
 * Shows one slip picked on another screen and lets the user view its transaction code or open a
 * ledger screen for it. Context passes in through static fields of Com: the slip date, its kind
 * and its number. On the first resume, Dfn.gsReadMipChit fills the memo label, and the transaction
 * number and date parts are then copied from Dfn fields. Buttons act on those copies and check
 * menu permissions through Com before showing a dialog or starting a ledger activity.
 * Com.GiFrmChtView is set while this screen is open and cleared when it closes.
 */
package com.melratix.ms_android;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public class ChtviewActivity extends AppCompatActivity {
    // FormChtView

    Button ChtViewTitle_Btn;
    Button ChtViewExit_Btn;
    Button ChtView_Btn;
    Button ChtDetail_Btn;
    TextView MdoMemo_Lbl;
    Button ChtViewBottom_Btn;


    /**
     * Stays 0 until the first onResume, so the slip is loaded only once and later resumes only
     * move focus.
     */
    private int fiFirstRun;
    private InputMethodManager imm;

    /**
     * Transaction number of the loaded slip; while it is empty, the view and detail buttons do
     * nothing.
     */
    private String fsTrsNo;
    /**
     * Date parts of the loaded slip; if any of them is 0, the screen closes in onResume.
     */
    private int fiYear;
    private int fiMon;
    private int fiDay;

    // 버튼클릭
    final View.OnClickListener MyButtonClick = new View.OnClickListener() {
        // One listener serves three buttons and picks the handler by view id; clicks on other
        // views are ignored.
        public void onClick(View v) {
            if (v.getId() == R.id.ChtViewExitBtn) {
                ChtViewExitBtn_Clicked();
            }
            if (v.getId() == R.id.ChtViewBtn) {
                ChtViewBtn_Clicked();
            }
            if (v.getId() == R.id.ChtDetailBtn) {
                ChtDetailBtn_Clicked();
            }
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_chtview);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.chtviewfrm), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        // ====================================================================================

        fiFirstRun = 0;
        imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

        // Open flag for this screen in shared state; ftFormClose sets it back to 0.
        Com.GiFrmChtView = 0;


        ChtViewTitle_Btn = (Button) this.findViewById(R.id.ChtViewTitleBtn);
        ChtViewExit_Btn = (Button) this.findViewById(R.id.ChtViewExitBtn);
        ChtView_Btn = (Button) this.findViewById(R.id.ChtViewBtn);
        ChtDetail_Btn = (Button) this.findViewById(R.id.ChtDetailBtn);
        MdoMemo_Lbl = (TextView) this.findViewById(R.id.MdoMemoLbl);
        ChtViewBottom_Btn = (Button) this.findViewById(R.id.ChtViewBottomBtn);

        findViewById(R.id.ChtViewExitBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.ChtViewBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.ChtDetailBtn).setOnClickListener(MyButtonClick);


        //=================================================================================
        if (Com.GiFrmChtView == 0) {
            Com.GiFrmChtView = 1;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // First resume only: a fresh form is loaded from the values in Com.
        if (fiFirstRun == 0) { // 폼 초기화
            fiFirstRun = 1;
            Com.GiFrmChtView = 1;

            // Reset before the read, so a screen that never receives values keeps an empty number
            // and zero date.
            fsTrsNo = "";
            fiYear = 0;
            fiMon = 0;
            fiDay = 0;

            // The title follows the slip kind in Com.GsFrmChtView_IO; a value outside these four
            // leaves the title from the layout.
            if (Com.GsFrmChtView_IO.equals("매입")) {
                ChtViewTitle_Btn.setText("매입전표");
            }
            if (Com.GsFrmChtView_IO.equals("매출")) {
                ChtViewTitle_Btn.setText("매출전표");
            }
            if (Com.GsFrmChtView_IO.equals("주문")) {
                ChtViewTitle_Btn.setText("주문전표");
            }
            if (Com.GsFrmChtView_IO.equals("발주")) {
                ChtViewTitle_Btn.setText("발주전표");
            }

            // The four Dfn fields are read right after this call, so they hold whatever it left
            // for this slip.
            MdoMemo_Lbl.setText(Dfn.gsReadMipChit(Com.GsFrmChtView_Date, Com.GsFrmChtView_IO, Com.GsFrmChtView_Chit));
            fsTrsNo = Dfn.GsTrsNo;
            fiYear = Dfn.GiChitYear;
            fiMon = Dfn.GiChitMon;
            fiDay = Dfn.GiChitDay;

            // Any zero date part counts as no slip found, and the screen closes before the user
            // can act.
            if (fiYear == 0 || fiMon == 0 || fiDay == 0) {
                ftFormClose();
            }

        } else {
            // Later resumes, such as a return from a ledger screen, keep the loaded slip and only
            // refocus the title.
            ChtViewTitle_Btn.requestFocus();
        }
    }

    // BACK버튼 Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back is consumed and only shows a toast, so the exit button is the way this screen
        // closes; other keys return false.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Toast.makeText(this, "*BACK*", Toast.LENGTH_SHORT).show();
            return true;
        }

        return false;
    }

    /* 키보드 숨기기 함수 */
    private final void hideKeyboard(View v) {
        if (imm != null) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }


    private void ChtViewExitBtn_Clicked() {
        // Disabled first so a second tap cannot run the close again while the activity is
        // finishing.
        ChtViewExit_Btn.setEnabled(false);
        ftFormClose();
    }

    private void ftFormClose() {
        Com.GiFrmChtView = 0;
        finish();
    }

    private void ChtViewBtn_Clicked() {
        if (fsTrsNo.isEmpty()) {
            return;
        }
        // Fills the Com.GsMenuFrm fields for this menu code; an empty id, or no flag equal to "1"
        // among all, view and view-print, stops here.
        Com.gtGetMenuFrmAuthority("pda01003");
        if (Com.GsMenuFrmID.isEmpty()) {
            return;
        }
        if (!Com.GsMenuFrmAll.equals("1") && !Com.GsMenuFrmView.equals("1") && !Com.GsMenuFrmViewPrt.equals("1")) {
            return; // 권한가능아님
        }

        String s = Dfn.gsReadTrsCode(fsTrsNo);
        ftShowMessage(s);
    }

    private void ChtDetailBtn_Clicked() {
        if (fsTrsNo.isEmpty()) {
            return;
        }
        // Purchase slips open the purchase ledger; nothing happens if that screen's flag in
        // Com.GiFrmMipWnjg is already 1.
        if (Com.GsFrmChtView_IO.equals("매입")) {
            if(Com.GiFrmMipWnjg == 1){
                return;
            }
            // When the permission check fails, both empty branches fall through, so the click does
            // nothing.
            Com.gtGetMenuFrmAuthority("pda03021");
            if(Com.GsMenuFrmID.isEmpty()){
            }else{
                if (!Com.GsMenuFrmAll.equals("1") && !Com.GsMenuFrmView.equals("1") && !Com.GsMenuFrmViewPrt.equals("1")) {
                }else{
                    // The range runs from day 1 of the slip's month to the slip day; for example,
                    // month 5 and day 17 give 5/1 to 5/17 of the same year.
                    Com.GiFrmMipWnjg_Run = 1;
                    Com.GsFrmMipWnjg_TrsNo = fsTrsNo;
                    Com.GiFrmMipWnjg_StYear = fiYear;
                    Com.GiFrmMipWnjg_StMon = fiMon;
                    Com.GiFrmMipWnjg_StDay = 1;
                    Com.GiFrmMipWnjg_EdYear = fiYear;
                    Com.GiFrmMipWnjg_EdMon = fiMon;
                    Com.GiFrmMipWnjg_EdDay = fiDay;
                    if(Com.GiFrmMipWnjg == 0){
                        Intent intent = new Intent(ChtviewActivity.this, MipwnjgActivity.class);
                        startActivity(intent);
                    }
                }
            }
        }
        // Sales slips take the same path with the sales ledger fields, the sales menu code and
        // MchwnjgActivity.
        if (Com.GsFrmChtView_IO.equals("매출")) {
            if(Com.GiFrmMchWnjg == 1){
                return;
            }
            Com.gtGetMenuFrmAuthority("pda03022");
            if(Com.GsMenuFrmID.isEmpty()){
            }else{
                if (!Com.GsMenuFrmAll.equals("1") && !Com.GsMenuFrmView.equals("1") && !Com.GsMenuFrmViewPrt.equals("1")) {
                }else{
                    Com.GiFrmMchWnjg_Run = 1;
                    Com.GsFrmMchWnjg_TrsNo = fsTrsNo;
                    Com.GiFrmMchWnjg_StYear = fiYear;
                    Com.GiFrmMchWnjg_StMon = fiMon;
                    Com.GiFrmMchWnjg_StDay = 1;
                    Com.GiFrmMchWnjg_EdYear = fiYear;
                    Com.GiFrmMchWnjg_EdMon = fiMon;
                    Com.GiFrmMchWnjg_EdDay = fiDay;
                    if(Com.GiFrmMchWnjg == 0){
                        Intent intent = new Intent(ChtviewActivity.this, MchwnjgActivity.class);
                        startActivity(intent);
                    }
                }
            }
        }
    }

    /**
     * A value of 0 shows a short toast; any other value shows a long one.
     */
    private void ftToastMakeText(String sMgs, int ik) {
        if (ik == 0) {
            Toast.makeText(ChtviewActivity.this, sMgs, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(ChtviewActivity.this, sMgs, Toast.LENGTH_LONG).show();
        }
    }

    private void ftShowMessage(String msg) {
        // The text is always stored in Com, but the dialog appears only while Com.GiFrmDspMessage
        // is 0.
        Com.GsFrmDspMessage = msg;
        if (Com.GiFrmDspMessage == 0) {
            AlertDialog.Builder alert_confirm = new AlertDialog.Builder(ChtviewActivity.this);
            alert_confirm.setTitle("MsgBox");
            alert_confirm.setPositiveButton("확인", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });

            alert_confirm.setMessage(Com.GsFrmDspMessage);
            alert_confirm.show();
        }
    }
}
