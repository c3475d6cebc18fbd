/*
 * Runs the logon screen: it restores saved form values from a one-line private file, and on Enter
 * it copies the form into static fields on Com, saves the file, and makes a chain of blocking HTTP
 * GET requests. The first reply is parsed by ftGetSqlServer into database connection settings.
 * When those are complete, ftGetSqlConnect_PHP makes up to three more requests, for company data,
 * the user record and menu rights. Each reply must pass a row-count check before the activity sets
 * Com.GiLogOn to 1 and finishes. Every failure path writes status text to the bottom button, shows
 * a dialog through ftShowMessage and re-enables Enter.
 */
package com.melratix.ms_android;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Random;

public class LogonActivity extends AppCompatActivity {
    /**
     * Is 0 until the first onResume has run, then 1. After that, each later resume moves focus to
     * the title button.
     */
    private int fiFirstRun;
    private InputMethodManager imm;
    /**
     * Name of the file in the app's private files directory. It holds one line of nine
     * apostrophe-separated fields, written by ftWriteIniFile and read by ftReadIniFile.
     */
    private final String fsTextFile = "MS_Android.ini";

    Button LogOnTitle_Btn, LogOnBottom_Btn, LogOnEnter_Btn, LogOnExit_Btn;
    EditText LogOnId_Etr, LogOnPass_Etr, LogOnComNo_Etr, LogOnComHp_Etr, LogOnComId_Etr, LogOnComPass_Etr;
    RadioButton LogOnComSelt0_Opt, LogOnComSelt1_Opt, LogOnComSelt2_Opt, LogOnComSelt3_Opt, LogOnComSelt4_Opt, LogOnComSelt5_Opt;
    CheckBox LogOnComSave_Chk, LogOnDbConnect_Chk;

    /**
     * fsComNumber8 is the eight-digit number from fsGetMyPhoneNumber, stored as field 4 of the
     * file so the same number is reused on later runs. fsLogID and fsLogPass are written to the
     * file only while the save box is checked.
     */
    private String fsComNumber8, fsLogID, fsLogPass;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_logon);
        // Edge-to-edge drawing puts content under the system bars, so the root view is padded by
        // their insets to keep controls visible.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.logonfrm), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        fiFirstRun = 0;
        imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

        // Cleared here and then tested at the end of onCreate, so the file is read on every
        // creation of the activity.
        Com.GiFrmLogOn = 0;

        fsComNumber8 = "";
        fsLogID = "";
        fsLogPass = "";

        LogOnTitle_Btn = (Button) findViewById(R.id.LogOnTitleBtn);
        LogOnBottom_Btn = (Button) findViewById(R.id.LogOnBottomBtn);
        LogOnEnter_Btn = (Button) findViewById(R.id.LogOnEnterBtn);
        LogOnExit_Btn = (Button) findViewById(R.id.LogOnExitBtn);
        LogOnId_Etr = (EditText) findViewById(R.id.LogOnIdEtr);
        LogOnPass_Etr = (EditText) findViewById(R.id.LogOnPassEtr);
        LogOnComNo_Etr = (EditText) findViewById(R.id.LogOnComNoEtr);
        LogOnComHp_Etr = (EditText) findViewById(R.id.LogOnComHpEtr);
        LogOnComId_Etr = (EditText) findViewById(R.id.LogOnComIdEtr);
        LogOnComPass_Etr = (EditText) findViewById(R.id.LogOnComPassEtr);
        LogOnComSelt0_Opt = (RadioButton) findViewById(R.id.LogOnComSelt0Opt);
        LogOnComSelt1_Opt = (RadioButton) findViewById(R.id.LogOnComSelt1Opt);
        LogOnComSelt2_Opt = (RadioButton) findViewById(R.id.LogOnComSelt2Opt);
        LogOnComSelt3_Opt = (RadioButton) findViewById(R.id.LogOnComSelt3Opt);
        LogOnComSelt4_Opt = (RadioButton) findViewById(R.id.LogOnComSelt4Opt);
        LogOnComSelt5_Opt = (RadioButton) findViewById(R.id.LogOnComSelt5Opt);
        LogOnComSave_Chk = (CheckBox) findViewById(R.id.LogOnComSaveChk);
        LogOnDbConnect_Chk = (CheckBox) findViewById(R.id.LogOnDbConnectChk);

        findViewById(R.id.LogOnEnterBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.LogOnExitBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.LogOnIdEtr).setOnKeyListener(MyEditKeyDown);
        findViewById(R.id.LogOnPassEtr).setOnKeyListener(MyEditKeyDown);
        findViewById(R.id.LogOnComNoEtr).setOnKeyListener(MyEditKeyDown);
        findViewById(R.id.LogOnComHpEtr).setOnKeyListener(MyEditKeyDown);
        findViewById(R.id.LogOnComIdEtr).setOnKeyListener(MyEditKeyDown);
        findViewById(R.id.LogOnComPassEtr).setOnKeyListener(MyEditKeyDown);
        findViewById(R.id.LogOnIdEtr).setOnFocusChangeListener(MyFocusChange);
        findViewById(R.id.LogOnPassEtr).setOnFocusChangeListener(MyFocusChange);
        findViewById(R.id.LogOnComNoEtr).setOnFocusChangeListener(MyFocusChange);
        findViewById(R.id.LogOnComHpEtr).setOnFocusChangeListener(MyFocusChange);
        findViewById(R.id.LogOnComIdEtr).setOnFocusChangeListener(MyFocusChange);
        findViewById(R.id.LogOnComPassEtr).setOnFocusChangeListener(MyFocusChange);

        // The phone field is display-only: ftReadIniFile fills it from fsGetMyPhoneNumber, and
        // Enter copies it into Com.GsCmpHp.
        LogOnComHp_Etr.setEnabled(false);

        // The bottom button serves as a status line throughout the logon flow, and it starts
        // empty.
        LogOnBottom_Btn.setText("");

        // Because the flag was just set to 0, this branch always runs. Setting it to 1 marks the
        // screen as open, and the Exit path and a successful logon reset it to 0.
        if (Com.GiFrmLogOn == 0) {
            Com.GiFrmLogOn = 1;

            ftReadIniFile();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The first resume directly follows onCreate and leaves focus alone. Any later resume
        // moves focus to the title button, away from the edit fields.
        if (fiFirstRun == 0) {
            fiFirstRun = 1;
        } else {
            LogOnTitle_Btn.requestFocus();
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key and shows a toast, so back never closes this screen. Only Exit or
        // a successful logon calls finish(). Other keys return false without calling the
        // superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Toast.makeText(LogonActivity.this, "*BACK*", Toast.LENGTH_SHORT).show();
            return true;
        } else {
            return false;
        }
    }

    /**
     * Guards against getSystemService having returned no input manager. The view's window token
     * tells the manager which window's keyboard to hide.
     */
    private final void hideKeyboard(View v) {

        if (imm != null)
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    /**
     * Both buttons share this one listener, which dispatches on the clicked view's id.
     */
    final View.OnClickListener MyButtonClick = new View.OnClickListener() {
        public void onClick(View v) {

            if (v.getId() == R.id.LogOnEnterBtn)
                LogOnEnterBtn_Clicked();
            if (v.getId() == R.id.LogOnExitBtn)
                LogOnExitBtn_Clicked();
        }
    };

    final View.OnKeyListener MyEditKeyDown = new View.OnKeyListener() {
        @Override
        public boolean onKey(View v, int keyCode, KeyEvent keyEvent) {
            // Code 66 is KeyEvent.KEYCODE_ENTER. The key action is not checked, so both the press
            // and the release arrive here. Focus moves to the title button and the field's focus
            // is cleared, which triggers the focus-loss branch of MyFocusChange and hides the
            // keyboard. Returning true consumes Enter, so no newline reaches the field.
            if (keyCode == 66 /* ENTER */) {
                LogOnTitle_Btn.requestFocus();
                if (v.getId() == R.id.LogOnIdEtr)
                    LogOnId_Etr.clearFocus();
                if (v.getId() == R.id.LogOnPassEtr)
                    LogOnPass_Etr.clearFocus();
                if (v.getId() == R.id.LogOnComNoEtr)
                    LogOnComNo_Etr.clearFocus();
                if (v.getId() == R.id.LogOnComHpEtr)
                    LogOnComHp_Etr.clearFocus();
                if (v.getId() == R.id.LogOnComIdEtr)
                    LogOnComId_Etr.clearFocus();
                if (v.getId() == R.id.LogOnComPassEtr)
                    LogOnComPass_Etr.clearFocus();

                return true;
            }
            return false;
        }
    };

    /**
     * On focus gain, only the per-field hook runs. On focus loss, the field's hook runs first, and
     * then the keyboard is hidden using the view that lost focus.
     */
    final View.OnFocusChangeListener MyFocusChange = new View.OnFocusChangeListener() {
        public void onFocusChange(View v, boolean gainFocus) {
            if (gainFocus) {
                if (v.getId() == R.id.LogOnIdEtr)
                    LogOnIdEtr_Focused();
                if (v.getId() == R.id.LogOnPassEtr)
                    LogOnPassEtr_Focused();
                if (v.getId() == R.id.LogOnComNoEtr)
                    LogOnComNoEtr_Focused();
                if (v.getId() == R.id.LogOnComHpEtr)
                    LogOnComHpEtr_Focused();
                if (v.getId() == R.id.LogOnComIdEtr)
                    LogOnComIdEtr_Focused();
                if (v.getId() == R.id.LogOnComPassEtr)
                    LogOnComPassEtr_Focused();

            } else {
                if (v.getId() == R.id.LogOnIdEtr)
                    LogOnIdEtr_Unfocused();
                if (v.getId() == R.id.LogOnPassEtr)
                    LogOnPassEtr_Unfocused();
                if (v.getId() == R.id.LogOnComNoEtr)
                    LogOnComNoEtr_Unfocused();
                if (v.getId() == R.id.LogOnComHpEtr)
                    LogOnComHpEtr_Unfocused();
                if (v.getId() == R.id.LogOnComIdEtr)
                    LogOnComIdEtr_Unfocused();
                if (v.getId() == R.id.LogOnComPassEtr)
                    LogOnComPassEtr_Unfocused();

                hideKeyboard(v);
            }
        }
    };

    /**
     * The per-field hooks are called from MyFocusChange and take no action, so a focus change has
     * no effect beyond hiding the keyboard.
     */
    private void LogOnIdEtr_Focused() {
    }

    private void LogOnIdEtr_Unfocused() {
    }

    private void LogOnPassEtr_Focused() {
    }

    private void LogOnPassEtr_Unfocused() {
    }

    private void LogOnComNoEtr_Focused() {
    }

    private void LogOnComNoEtr_Unfocused() {
    }

    private void LogOnComHpEtr_Focused() {
    }
    private void LogOnComHpEtr_Unfocused() {
    }

    private void LogOnComIdEtr_Focused() {
    }

    private void LogOnComIdEtr_Unfocused() {
    }

    private void LogOnComPassEtr_Focused() {
    }

    private void LogOnComPassEtr_Unfocused() {
    }

    /**
     * Enter stays disabled from here on. Every failure path re-enables it, and success finishes
     * the activity, which prevents a second submission while the blocking requests run.
     */
    private void LogOnEnterBtn_Clicked() {
        LogOnEnter_Btn.setEnabled(false);
        LogOnBottom_Btn.setText("\ud655\uc778");

        // Trimmed form values go into Com, where the URL builders below and later screens read
        // them.
        Com.GsLogID = Str.gsGetTrim(LogOnId_Etr.getText().toString());
        Com.GsLogPass = Str.gsGetTrim(LogOnPass_Etr.getText().toString());
        Com.GsCmpNo = Str.gsGetTrim(LogOnComNo_Etr.getText().toString());
        Com.GsCmpHp = Str.gsGetTrim(LogOnComHp_Etr.getText().toString());
        Com.GsCmpID = Str.gsGetTrim(LogOnComId_Etr.getText().toString());
        Com.GsCmpPass = Str.gsGetTrim(LogOnComPass_Etr.getText().toString());

        // Starts from 0 and lets the last checked radio button win. GsCmpDB is the string form of
        // that index, and it is sent as the hs parameter.
        Com.GiCmpSel = 0;
        if (LogOnComSelt0_Opt.isChecked())
            Com.GiCmpSel = 0;
        if (LogOnComSelt1_Opt.isChecked())
            Com.GiCmpSel = 1;
        if (LogOnComSelt2_Opt.isChecked())
            Com.GiCmpSel = 2;
        if (LogOnComSelt3_Opt.isChecked())
            Com.GiCmpSel = 3;
        if (LogOnComSelt4_Opt.isChecked())
            Com.GiCmpSel = 4;
        if (LogOnComSelt5_Opt.isChecked())
            Com.GiCmpSel = 5;
        Com.GsCmpDB = Str.gsIStr(Com.GiCmpSel);

        // A checked box sets GiCmpCon to 1, which makes fsHttpGetResult take the ADO branch
        // instead of PHP.
        Com.GiCmpCon = 0;
        if (LogOnDbConnect_Chk.isChecked())
            Com.GiCmpCon = 1;

        // The file is written before the empty-field check, so company fields and checkbox states
        // persist even when the logon stops right after.
        fsLogID = Com.GsLogID;
        fsLogPass = Com.GsLogPass;
        ftWriteIniFile();

        Com.GsUserHp = Com.GsCmpHp;

        // If the ID or password is empty, the status is reset, Enter is re-enabled and focus goes
        // to the ID field. No request is made in this case.
        if (Str.gbStrCmp(Com.GsLogID, "")
                || Str.gbStrCmp(Com.GsLogPass, "")) {
            LogOnBottom_Btn.setText("");
            LogOnEnter_Btn.setEnabled(true);

            if (Str.gbStrCmp(Com.GsLogID, "")
                    || Str.gbStrCmp(Com.GsLogPass, "")) {
                LogOnId_Etr.requestFocus();
                return;
            }

            return;
        }

        Toast.makeText(LogonActivity.this, "\ub85c\uadf8\uc628", Toast.LENGTH_SHORT).show();
        LogOnBottom_Btn.setText("\ub85c\uadf8\uc628");

        // The HTTP calls below block the calling UI thread. Permitting all on this thread's
        // StrictMode policy stops Android from throwing NetworkOnMainThreadException for them.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);

        // Sends company number, database index, phone, company ID and company password, each
        // passed through Str.gsHttpEncode. The reply drives the rest of the logon inside
        // fsHttpGetResult.
        fsHttpGetResult("http://server.example/mdoadrlogon.php?" + "hh=" + Str.gsHttpEncode(Com.GsCmpNo) + "&"
                + "hs=" + Str.gsHttpEncode(Com.GsCmpDB) + "&" + "ht=" + Str.gsHttpEncode(Com.GsCmpHp) + "&"
                + "hu=" + Str.gsHttpEncode(Com.GsCmpID) + "&"
                + "hp=" + Str.gsHttpEncode(Com.GsCmpPass), "");
    }

    /**
     * Marks the user as not logged on and saves the current form. It then clears GiFrmLogOn before
     * closing the screen.
     */
    private void LogOnExitBtn_Clicked() {
        LogOnExit_Btn.setEnabled(false);
        LogOnBottom_Btn.setText("\ucde8\uc18c");
        Com.GiLogOn = 0;

        ftWriteIniFile();

        Com.GiFrmLogOn = 0;
        finish();
    }

    /**
     * Reads the whole response as lines, appending "\n" after each. Any exception becomes a short
     * toast and parsing continues with whatever was read, often "". The text is stored in
     * Com.GsHttpGetResult, parsed by ftGetSqlServer, and the parsed settings decide which connect
     * routine runs.
     */
    private void fsHttpGetResult(String fsURL, String fsMsg) {
        String str, fsTemp;
        str = "";
        HttpURLConnection conn = null;
        BufferedReader reader = null;

        try {
            URL url = new URL(fsURL); // 호출할 url
            conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod("GET");
            conn.setDoInput(true);
            conn.setUseCaches(false);
            // Both timeouts are 10 seconds. Hitting either throws, which lands in the catch below.
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            InputStream is = conn.getInputStream();

            // The body is decoded as EUC-KR, so the server reply must use that charset for
            // non-ASCII text to come through intact.
            reader = new BufferedReader(new InputStreamReader(is, "EUC-KR"));
            while ((fsTemp = reader.readLine()) != null) {
                str += fsTemp + "\n";
            }
        } catch (Exception e) { // 예외 처리 부분
            ftToastMakeText(e.toString(), 0);
        } finally {
            // Closing the reader and disconnecting in finally releases the connection on both
            // success and failure.
            try {
                if (reader != null)
                    reader.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (conn != null)
                conn.disconnect();
        }

        String fsTempStr;

        Com.GsHttpGetResult = str;
        ftGetSqlServer(Com.GsHttpGetResult);
        fsTempStr = "";
        fsTempStr += "GsSqlServer(" + Com.GsSqlServer + ")" + Str.gsChr(10);
        fsTempStr += "GsSqlDB(" + Com.GsSqlDB + ")" + Str.gsChr(10);
        fsTempStr += "GsSqlID(" + Com.GsSqlID + ")" + Str.gsChr(10);
        fsTempStr += "GsSqlPass(" + Com.GsSqlPass + ")" + Str.gsChr(10);
        fsTempStr += "GsSqlPort(" + Com.GsSqlPort + ")" + Str.gsChr(10);
        fsTempStr += "GsSqlGods(" + Com.GsSqlGods + ")" + Str.gsChr(10);
        fsTempStr += "GsSqlPay(" + Com.GsSqlPay + ")" + Str.gsChr(10);
        fsTempStr += "GsSqlPweb(" + Com.GsSqlPweb + ")" + Str.gsChr(10);

        // All four of server, database, ID and password must be non-empty. ID and password can
        // also be filled by the defaults ftGetSqlServer applies, but only when all eight labels
        // were found.
        if (Str.giLen(Com.GsSqlServer) > 0
                && Str.giLen(Com.GsSqlDB) > 0
                && Str.giLen(Com.GsSqlID) > 0
                && Str.giLen(Com.GsSqlPass) > 0) {
            // GiCmpCon 0 takes the PHP chain. Any other value takes ftGetSqlConnect_ADO, which
            // reports an error.
            if (Com.GiCmpCon == 0) {
                LogOnBottom_Btn.setText("\ub85c\uadf8\uc628-PHP");
                ftGetSqlConnect_PHP();
            } else {
                LogOnBottom_Btn.setText("\ub85c\uadf8\uc628-ADO");
                ftGetSqlConnect_ADO();
            }
        } else {
            // Missing settings, including an empty reply, end here. The user sees an error and can
            // press Enter again.
            LogOnBottom_Btn.setText("\uc0ac\uc6a9\uc790 \uc815\ubcf4 \uc624\ub958 !");
            ftShowMessage("\uc0ac\uc6a9\uc790 \uc815\ubcf4 \uc624\ub958 !");
            LogOnEnter_Btn.setEnabled(true);
        }
    }

    /**
     * Makes three sequential requests that share one reply format. Parsing starts at the first
     * "~>", and a reply starting "~><P>" has no rows. Otherwise "<P>" becomes a line break and an
     * apostrophe becomes a tab. A line starting "~~" gives the expected row count from character 6
     * on, and a line starting "~>" is a row whose tab-separated columns start at character 3.
     */
    private void ftGetSqlConnect_PHP() {
        int fiLen, fiIdx, fiCnt, fiFcnt, fiCols;
        String fsTemp, fsConnect;

        LogOnBottom_Btn.setText("\ub85c\uadf8\uc628-PHP-Conn");
        // Server, ID, password, database and hm=0 form a shared query string that is appended to
        // all three request URLs.
        Com.GsConnect = "hh=" + Com.GsSqlServer + "&" + "hu=" + Com.GsSqlID + "&" + "hp="
                + Com.GsSqlPass + "&" + "hd=" + Com.GsSqlDB + "&" + "hm=" + "0";

        LogOnBottom_Btn.setText("\ub85c\uadf8\uc628-PHP-Com");
        // Company fields are cleared first, so a reply with no rows leaves them empty rather than
        // holding another company's values.
        Com.GsComName = "";
        Com.GsComPrtName = "";
        Com.GsComPsn = "";
        Com.GsComSaupNo = "";
        Com.GsComUpte = "";
        Com.GsComJongmok = "";
        Com.GsComPost = "";
        Com.GsComJuso = "";
        Com.GsComTele = "";
        Com.GsComHp = "";
        Com.GsComFax = "";
        Com.GsComEmail = "";
        Com.GsComBank = "";
        Com.GsComBankNo = "";
        Com.GsComBankPsn = "";

        fsConnect = Com.GsConnect;

        // Success at the end needs the company flag, the manage flag and a logon flag of exactly
        // 1.
        boolean fiOKflag_ComCode = false, fiOKflag_Manage = false;
        // 0: error, 1: logged on, 2: wrong user ID or password
        int fiOKflag_LogOn = 0;

        fsTemp = fsGetHttpUrlConnString("http://server.example/mdoadr_comcode.php?" + fsConnect);
        // A result below 1 means "~>" was not found, which includes an empty body from a failed
        // request. Only the status changes, and the false company flag leads to the general error
        // message.
        fiLen = Str.giPos(fsTemp, "~>");
        if (fiLen < 1) {
            LogOnBottom_Btn.setText("\ub85c\uadf8\uc628-\uc218\uc2e0\uc624\ub958[ComCode]");
        } else {
            boolean fbComCodeError = false;

            fsTemp = Str.gsMid(fsTemp, fiLen);
            if (!Str.gbStrCmp(Str.gsLeft(fsTemp, 5), "~><P>")) { // No Data skips the company fields
                // After this, each line is one record and each apostrophe-delimited value is
                // tab-delimited, ready for the two split calls.
                fsTemp = Str.gsReplace(fsTemp, "<P>", Str.gsChr(10));
                fsTemp = Str.gsReplace(fsTemp, "'", Str.gsChr(9));
                fiLen = Str.giSplitString(fsTemp, Str.gsChr(10));
                fiCnt = 0;
                fiFcnt = 0;

                for (fiIdx = 1; fiIdx <= fiLen; fiIdx++) {
                    if (Str.gbStrCmp(Str.gsLeft(Str.GsSplitStr[fiIdx], 2), "~~")) {
                        fiFcnt = Str.giValue(Str.gsMid(Str.GsSplitStr[fiIdx], 6));
                    }

                    if (Str.gbStrCmp(Str.gsLeft(Str.GsSplitStr[fiIdx], 2), "~>")) {
                        // The third argument of 1 makes the split fill GsSplitStr1 from index 1
                        // and return the column count. Only rows with exactly 15 columns are
                        // counted and stored. If several such rows arrive, the last one's values
                        // remain.
                        fiCols = Str.giSplitString(Str.gsMid(Str.GsSplitStr[fiIdx], 3), Str.gsChr(9), 1);
                        if (fiCols == 15) {
                            fiCnt++;

                            Com.GsComName = Str.gsTrim(Str.GsSplitStr1[1]);
                            Com.GsComPrtName = Str.gsTrim(Str.GsSplitStr1[2]);
                            Com.GsComPsn = Str.gsTrim(Str.GsSplitStr1[3]);
                            Com.GsComSaupNo = Str.gsTrim(Str.GsSplitStr1[4]);
                            Com.GsComUpte = Str.gsTrim(Str.GsSplitStr1[5]);
                            Com.GsComJongmok = Str.gsTrim(Str.GsSplitStr1[6]);
                            Com.GsComPost = Str.gsTrim(Str.GsSplitStr1[7]);
                            Com.GsComJuso = Str.gsTrim(Str.GsSplitStr1[8]);
                            Com.GsComTele = Str.gsTrim(Str.GsSplitStr1[9]);
                            Com.GsComHp = Str.gsTrim(Str.GsSplitStr1[10]);
                            Com.GsComFax = Str.gsTrim(Str.GsSplitStr1[11]);
                            Com.GsComEmail = Str.gsTrim(Str.GsSplitStr1[12]);
                            Com.GsComBank = Str.gsTrim(Str.GsSplitStr1[13]);
                            Com.GsComBankNo = Str.gsTrim(Str.GsSplitStr1[14]);
                            Com.GsComBankPsn = Str.gsTrim(Str.GsSplitStr1[15]);
                        }
                    }
                }

                // Accepts the reply when no count line was seen (count 0) or the count matches the
                // stored rows. For example, if the count line says 2 but only one row had 15
                // columns, 2 ≠ 1 and the step fails.
                if (fiFcnt == 0 || fiFcnt == fiCnt)
                    fiOKflag_ComCode = true;
                else {
                    LogOnBottom_Btn.setText("\ub85c\uadf8\uc628-\ud1b5\uc2e0\uc624\ub958[ComCode]");
                    fbComCodeError = true;
                }
            } else { // No Data
                fiOKflag_ComCode = true;
            }

            // Reached only when the company step produced no count mismatch, including the case
            // where the reply had no rows.
            if (!fbComCodeError) { // Com OK..
                LogOnBottom_Btn.setText("\ub85c\uadf8\uc628-PHP-Log");
                Com.GsUserID = "";
                Com.GsUserKey = "";
                // User fields are reset so a failed lookup leaves no previous user's ID, key or
                // name behind.
                Com.GcUserKey = BigDecimal.ZERO;
                Com.GsUserName = "";

                // An encoded ID that comes out empty is sent as "." so the hi parameter always
                // carries a value.
                String fsID = Str.gsHttpEncode(Com.GsLogID);
                if (Str.gbStrCmp(fsID, ""))
                    fsID = ".";

                fsTemp = fsGetHttpUrlConnString("http://server.example/mdoadr_x_logon.php?" + fsConnect + "&" + "hi=" + fsID);
                fiLen = Str.giPos(fsTemp, "~>");
                if (fiLen < 1) {
                    fiOKflag_LogOn = 0;
                    LogOnBottom_Btn.setText("\ub85c\uadf8\uc628-\uc218\uc2e0\uc624\ub958[LogOn]");
                } else {
                    fsTemp = Str.gsMid(fsTemp, fiLen);
                    // A reply with no rows for this ID gives flag 2, the same value as a wrong
                    // password, so both cases show the same message.
                    if (Str.gbStrCmp(Str.gsLeft(fsTemp, 5), "~><P>")) { // No Data
                        fiOKflag_LogOn = 2;
                    } else {
                        fsTemp = Str.gsReplace(fsTemp, "<P>", Str.gsChr(10));
                        fsTemp = Str.gsReplace(fsTemp, "'", Str.gsChr(9));
                        fiLen = Str.giSplitString(fsTemp, Str.gsChr(10));

                        String fsLogPass1 = "", fsLogPass2 = "",
                                fsLogPass3 = "";

                        fiCnt = 0;
                        fiFcnt = 0;
                        for (fiIdx = 1; fiIdx <= fiLen; fiIdx++) {
                            if (Str.gbStrCmp(Str.gsLeft(Str.GsSplitStr[fiIdx], 2), "~~")) {
                                fiFcnt = Str.giValue(Str.gsMid(Str.GsSplitStr[fiIdx], 6));
                            }

                            if (Str.gbStrCmp(Str.gsLeft(Str.GsSplitStr[fiIdx], 2), "~>")) {
                                fiCols = Str.giSplitString(Str.gsMid(Str.GsSplitStr[fiIdx], 3), Str.gsChr(9), 1);
                                // Each user row must have six columns. They are ID, password, a
                                // password flag, user key, name, and an encoded password. The last
                                // stored row wins.
                                if (fiCols == 6) {
                                    fiCnt++;
                                    Com.GsUserID = Str.gsTrim(Str.GsSplitStr1[1]);
                                    fsLogPass1 = Str.gsTrim(Str.GsSplitStr1[2]);
                                    fsLogPass2 = Str.gsTrim(Str.GsSplitStr1[3]);
                                    Com.GsUserKey = Str.gsTrim(Str.GsSplitStr1[4]);
                                    // The key is kept both as text and as a BigDecimal parsed by
                                    // Str.gcValue.
                                    Com.GcUserKey = Str.gcValue(Com.GsUserKey);
                                    Com.GsUserName = Str.gsTrim(Str.GsSplitStr1[5]);
                                    fsLogPass3 = Str.gsTrim(Str.GsSplitStr1[6]);
                                }
                            }
                        }

                        if (fiFcnt == 0 || fiFcnt == fiCnt) {
                            // The expected password starts as column 2, and it is emptied when
                            // column 3 is "1". A non-empty decoding of column 6 then replaces it.
                            // The comparison lowercases both sides. For example, typed "Abc"
                            // against decoded "abc" gives flag 1. If the expected value ends up
                            // empty, any typed password fails, because Enter already rejected
                            // empty passwords.
                            if (Str.gbStrCmp(fsLogPass2, "1"))
                                fsLogPass1 = "";

                            String fsTemp1 = Com.gsDecodingRtn(fsLogPass3);
                            if (!Str.gbStrCmp(fsTemp1, ""))
                                fsLogPass1 = fsTemp1;

                            if (Str.gbStrCmp(Str.gsLowerCase(Com.GsLogPass), Str.gsLowerCase(fsLogPass1)))
                                fiOKflag_LogOn = 1;
                            else
                                fiOKflag_LogOn = 2;

                        } else {
                            fiOKflag_LogOn = 0;
                            LogOnBottom_Btn.setText("\ub85c\uadf8\uc628-\ud1b5\uc2e0\uc624\ub958[LogOn]");
                        }
                    }
                }

                if (fiOKflag_LogOn == 1) { // LogOn OK..
                    LogOnBottom_Btn.setText("\ub85c\uadf8\uc628-PHP-Mnu");

                    // Menu rights are requested for the user key taken from the logon reply.
                    fsTemp = fsGetHttpUrlConnString("http://server.example/mdoadr_manage.php?" + fsConnect + "&" + "hk="
                            + Com.GsUserKey);
                    fiLen = Str.giPos(fsTemp, "~>");
                    if (fiLen < 1) {
                        LogOnBottom_Btn.setText("\ub85c\uadf8\uc628-\uc218\uc2e0\uc624\ub958[Manage]");
                    } else {
                        fsTemp = Str.gsMid(fsTemp, fiLen);
                        // When there are no rows, the manage flag also stays false, so the logon
                        // ends in the general error branch below.
                        if (!Str.gbStrCmp(Str.gsLeft(fsTemp, 5), "~><P>")) { // No Data leaves the menu rights unset
                            fsTemp = Str.gsReplace(fsTemp, "<P>", Str.gsChr(10));
                            fsTemp = Str.gsReplace(fsTemp, "'", Str.gsChr(9));

                            fiLen = Str.giSplitString(fsTemp, Str.gsChr(10));
                            fiCnt = 0;
                            fiFcnt = 0;
                            for (fiIdx = 1; fiIdx <= fiLen; fiIdx++) {
                                if (Str.gbStrCmp(Str.gsLeft(Str.GsSplitStr[fiIdx], 2), "~~")) {
                                    fiFcnt = Str.giValue(Str.gsMid(Str.GsSplitStr[fiIdx], 6));
                                }

                                if (Str.gbStrCmp(Str.gsLeft(Str.GsSplitStr[fiIdx], 2), "~>")) {
                                    fiCols = Str.giSplitString(Str.gsMid(Str.GsSplitStr[fiIdx], 3), Str.gsChr(9), 1);
                                    if (fiCols == 6) {
                                        fiCnt++;
                                        // Rows are stored from index 1 upward in the order
                                        // received. Slots beyond this reply's row count are not
                                        // cleared here.
                                        Com.GsMenuID[fiCnt] = Str.gsTrim(Str.GsSplitStr1[1]);
                                        Com.GsMenuAll[fiCnt] = Str.gsTrim(Str.GsSplitStr1[2]);
                                        Com.GsMenuView[fiCnt] = Str.gsTrim(Str.GsSplitStr1[3]);
                                        Com.GsMenuViewPrt[fiCnt] = Str.gsTrim(Str.GsSplitStr1[4]);
                                        Com.GsMenuKyolje[fiCnt] = Str.gsTrim(Str.GsSplitStr1[5]);
                                        Com.GsMenuPrtNot[fiCnt] = Str.gsTrim(Str.GsSplitStr1[6]);
                                    }
                                }
                            }

                            if (fiFcnt == 0 || fiFcnt == fiCnt)
                                fiOKflag_Manage = true;
                            else {
                                LogOnBottom_Btn.setText("\ub85c\uadf8\uc628-\ud1b5\uc2e0\uc624\ub958[Manage]");
                            }
                        }
                    }
                } // LogOn OK..

            } // Com OK..
        }

        // All three steps passed, so the user is marked as logged on and the screen closes.
        if (fiOKflag_ComCode && fiOKflag_LogOn == 1 && fiOKflag_Manage) {
            LogOnBottom_Btn.setText("\ub85c\uadf8\uc628(OK)");
            Com.GiLogOn = 1;
            Com.GiFrmLogOn = 0;
            finish();
        } else {
            // A flag of 2 shows the ID-or-password message. Any other failure shows the general
            // PHP error. Either way, Enter is re-enabled for another attempt.
            if (fiOKflag_LogOn == 2) {
                LogOnBottom_Btn.setText("\ub85c\uadf8\uc628-\uc0ac\uc6a9\uc790\uc544\uc774\ub514\ube44\ubc88\ud655\uc778");
                ftShowMessage("\uc0ac\uc6a9\uc790ID \ub610\ub294 \ube44\ubc00\ubc88\ud638\ub97c \ud655\uc778\ud558\uc138\uc694 !");
            } else {
                LogOnBottom_Btn.setText("\ub85c\uadf8\uc628(\uc624\ub958)");
                ftShowMessage("\ub85c\uadf8\uc778 \uc624\ub958 (PHP) !");
            }
            LogOnEnter_Btn.setEnabled(true);
        }
    }

    /**
     * Makes no connection attempt. It reports an error and re-enables Enter, so only the PHP path
     * can complete a logon.
     */
    private void ftGetSqlConnect_ADO() {
        LogOnBottom_Btn.setText("\ub85c\uadf8\uc628(\uc624\ub958)");
        ftShowMessage("\ub85c\uadf8\uc778 \uc624\ub958 (ADO) !");
        LogOnEnter_Btn.setEnabled(true);
    }

    /**
     * Performs a GET in the same way as fsHttpGetResult but returns the body instead of processing
     * it. On failure it returns whatever was read, often "", which callers detect because "~>" is
     * missing.
     */
    private String fsGetHttpUrlConnString(String fsURL) {
        String str, fsTemp;
        str = "";
        HttpURLConnection conn = null;
        BufferedReader reader = null;

        try {
            URL url = new URL(fsURL); // 호출할 url
            conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod("GET");
            conn.setDoInput(true);
            conn.setUseCaches(false);
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);

            InputStream is = conn.getInputStream();

            reader = new BufferedReader(new InputStreamReader(is, "EUC-KR"));
        while((fsTemp = reader.readLine()) != null)
        {
            str += fsTemp + "\n";
        }
    } catch (Exception e) { // 예외 처리 부분
            ftToastMakeText(e.toString(), 0);
        } finally {
            try {
                if (reader != null)
                    reader.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (conn != null)
                conn.disconnect();
        }

        return str;
    }

    /**
     * Clears every setting first, then looks for the labels in a fixed order: Name, MyIP, MyDB,
     * MyID, Pass, Port, Gods, Pays, Pweb. The first missing label returns early, leaving later
     * fields empty and skipping the defaults at the end. A value runs from just after its
     * eight-character label up to the next "<P>", trimmed, and it is set to "" when no "<P>"
     * follows.
     */
    private void ftGetSqlServer(String fsData) {
        int fiPos, fiEnd;
        String fsTemp;

        Com.GsLogName = "";
        Com.GsLogHp = Com.GsCmpHp;
        Com.GsSqlServer = "";
        Com.GsSqlDB = "";
        Com.GsSqlID = "";
        Com.GsSqlPass = "";
        Com.GsSqlPort = "";
        Com.GsSqlGods = "";
        Com.GsSqlPay = "";
        Com.GsSqlPweb = "";

        fiPos = Str.giPos(fsData, "~Name : ");
        if (fiPos < 1)
            return;

        // The text is cut from the Name label onward, and later searches only look from there. The
        // Name value itself is not stored, so GsLogName stays empty.
        fsTemp = Str.gsMid(fsData, fiPos + 1);
        fiPos = Str.giPos(fsTemp, "~MyIP : ");
        // For example, with text "~MyIP : host1<P>...", the label is at 1 and 1+8=9 is where the
        // value starts. The substring from 9 is "host1<P>...", where "<P>" is at 6, so the left 5
        // characters give "host1".
        if (fiPos >= 1) {
            fiPos += 8;
            Com.GsSqlServer = Str.gsMid(fsTemp, fiPos);
            fiEnd = Str.giPos(Com.GsSqlServer, "<P>");
            if (fiEnd < 1)
                Com.GsSqlServer = "";
            else
                Com.GsSqlServer = Str.gsTrim(Str.gsLeft(Com.GsSqlServer, fiEnd - 1));
        } else
            return;

        // fiEnd is a position inside the previous value's substring, so the text is only advanced
        // that far. The next label is located by search, so it only has to lie beyond that point.
        fiPos = fiEnd;
        fsTemp = Str.gsMid(fsTemp, fiPos + 1);
        fiPos = Str.giPos(fsTemp, "~MyDB : ");
        if (fiPos >= 1) {
            fiPos += 8;
            Com.GsSqlDB = Str.gsMid(fsTemp, fiPos);
            fiEnd = Str.giPos(Com.GsSqlDB, "<P>");
            if (fiEnd < 1)
                Com.GsSqlDB = "";
            else
                Com.GsSqlDB = Str.gsTrim(Str.gsLeft(Com.GsSqlDB, fiEnd - 1));
        } else
            return;

        fiPos = fiEnd;
        fsTemp = Str.gsMid(fsTemp, fiPos + 1);
        fiPos = Str.giPos(fsTemp, "~MyID : ");
        if (fiPos >= 1) {
            fiPos += 8;
            Com.GsSqlID = Str.gsMid(fsTemp, fiPos);
            fiEnd = Str.giPos(Com.GsSqlID, "<P>");
            if (fiEnd < 1)
                Com.GsSqlID = "";
            else
                Com.GsSqlID = Str.gsTrim(Str.gsLeft(Com.GsSqlID, fiEnd - 1));
        } else
            return;

        fiPos = fiEnd;
        fsTemp = Str.gsMid(fsTemp, fiPos + 1);
        fiPos = Str.giPos(fsTemp, "~Pass : ");
        if (fiPos >= 1) {
            fiPos += 8;
            Com.GsSqlPass = Str.gsMid(fsTemp, fiPos);
            fiEnd = Str.giPos(Com.GsSqlPass, "<P>");
            if (fiEnd < 1)
                Com.GsSqlPass = "";
            else
                Com.GsSqlPass = Str.gsTrim(Str.gsLeft(Com.GsSqlPass, fiEnd - 1));
        } else
            return;

        fiPos = fiEnd;
        fsTemp = Str.gsMid(fsTemp, fiPos + 1);
        fiPos = Str.giPos(fsTemp, "~Port : ");
        if (fiPos >= 1) {
            fiPos += 8;
            Com.GsSqlPort = Str.gsMid(fsTemp, fiPos);
            fiEnd = Str.giPos(Com.GsSqlPort, "<P>");
            if (fiEnd < 1)
                Com.GsSqlPort = "";
            else
                Com.GsSqlPort = Str.gsTrim(Str.gsLeft(Com.GsSqlPort, fiEnd - 1));
        } else
            return;

        fiPos = fiEnd;
        fsTemp = Str.gsMid(fsTemp, fiPos + 1);
        fiPos = Str.giPos(fsTemp, "~Gods : ");
        if (fiPos >= 1) {
            fiPos += 8;
            Com.GsSqlGods = Str.gsMid(fsTemp, fiPos);
            fiEnd = Str.giPos(Com.GsSqlGods, "<P>");
            if (fiEnd < 1)
                Com.GsSqlGods = "";
            else
                Com.GsSqlGods = Str.gsTrim(Str.gsLeft(Com.GsSqlGods, fiEnd - 1));
        } else
            return;

        fiPos = fiEnd;
        fsTemp = Str.gsMid(fsTemp, fiPos + 1);
        fiPos = Str.giPos(fsTemp, "~Pays : ");
        if (fiPos >= 1) {
            fiPos += 8;
            Com.GsSqlPay = Str.gsMid(fsTemp, fiPos);
            fiEnd = Str.giPos(Com.GsSqlPay, "<P>");
            if (fiEnd < 1)
                Com.GsSqlPay = "";
            else
                Com.GsSqlPay = Str.gsTrim(Str.gsLeft(Com.GsSqlPay, fiEnd - 1));

            // The numeric form of the Pays value is stored separately in GiLogPay.
            Com.GiLogPay = Str.giValue(Com.GsSqlPay);
        } else
            return;

        fiPos = fiEnd;
        fsTemp = Str.gsMid(fsTemp, fiPos + 1);
        fiPos = Str.giPos(fsTemp, "~Pweb : ");
        if (fiPos >= 1) {
            fiPos += 8;
            Com.GsSqlPweb = Str.gsMid(fsTemp, fiPos);
            fiEnd = Str.giPos(Com.GsSqlPweb, "<P>");
            if (fiEnd < 1)
                Com.GsSqlPweb = "";
            else
                Com.GsSqlPweb = Str.gsTrim(Str.gsLeft(Com.GsSqlPweb, fiEnd - 1));

            // Likewise, the numeric form of the Pweb value is stored in GiLogPweb.
            Com.GiLogPweb = Str.giValue(Com.GsSqlPweb);
        } else
            return;

        // These defaults apply only after all eight labels were found. A value of "?" or an empty
        // value is replaced for ID, password and port.
        if (Str.gbStrCmp(Com.GsSqlID, "?") || Str.gbStrCmp(Com.GsSqlID, ""))
            Com.GsSqlID = "dbuser";
        if (Str.gbStrCmp(Com.GsSqlPass, "?") || Str.gbStrCmp(Com.GsSqlPass, ""))
            Com.GsSqlPass = "<SQL_PASSWORD>";
        if (Str.gbStrCmp(Com.GsSqlPort, "?") || Str.gbStrCmp(Com.GsSqlPort, ""))
            Com.GsSqlPort = "1433";
    }

    /**
     * Reads the first non-empty line of the file and splits it on apostrophes. All fields are used
     * only when exactly nine come back. Otherwise every value keeps its default of empty text or
     * 0. For example, a line ending "'2'1'0" checks the third-index radio button and the DB box
     * but leaves the save box unchecked, so the ID and password fields stay blank.
     */
    private void ftReadIniFile() {
        int fiLen;
        String fsData;

        fsLogID = "";
        fsLogPass = "";
        String fsComNo = "";
        String fsComId = "";
        String fsComPass = "";
        int fiComSel = 0;
        int fiDBcon = 0;
        int fiComSav = 0;

        fsData = fsGetTextFile(fsTextFile);
        fiLen = Str.giSplitString(fsData, "'", 1);

        if (fiLen == 9) {
            fsLogID = Str.gsTrim(Str.GsSplitStr1[1]);
            fsLogPass = Com.gsDecodingRtn(Str.GsSplitStr1[2]);
            fsComNo = Com.gsDecodingRtn(Str.GsSplitStr1[3]);
            // Loading the stored number before fsGetMyPhoneNumber runs lets that method reuse it
            // instead of generating a new one.
            fsComNumber8 = Com.gsDecodingRtn(Str.GsSplitStr1[4]);
            fsComId = Com.gsDecodingRtn(Str.GsSplitStr1[5]);
            fsComPass = Com.gsDecodingRtn(Str.GsSplitStr1[6]);
            fiComSel = Str.giValue(Str.GsSplitStr1[7]);
            fiDBcon = Str.giValue(Str.GsSplitStr1[8]);
            fiComSav = Str.giValue(Str.GsSplitStr1[9]);
        }

        LogOnComNo_Etr.setText(fsComNo);
        LogOnComHp_Etr.setText(fsGetMyPhoneNumber());
        LogOnComId_Etr.setText(fsComId);
        LogOnComPass_Etr.setText(fsComPass);

        // A stored index outside 0 to 5 checks none of the radio buttons here.
        if (fiComSel == 0)
            LogOnComSelt0_Opt.setChecked(true);
        if (fiComSel == 1)
            LogOnComSelt1_Opt.setChecked(true);
        if (fiComSel == 2)
            LogOnComSelt2_Opt.setChecked(true);
        if (fiComSel == 3)
            LogOnComSelt3_Opt.setChecked(true);
        if (fiComSel == 4)
            LogOnComSelt4_Opt.setChecked(true);
        if (fiComSel == 5)
            LogOnComSelt5_Opt.setChecked(true);

        if (fiDBcon == 1)
            LogOnDbConnect_Chk.setChecked(true);

        // Saved credentials are put back into the form only when they were saved with the save box
        // checked.
        if (fiComSav == 1) {
            LogOnComSave_Chk.setChecked(true);
            LogOnId_Etr.setText(fsLogID);
            LogOnPass_Etr.setText(fsLogPass);
        }
    }

    /**
     * Rebuilds the whole line from the current form and overwrites the file. The local fsLogID and
     * fsLogPass shadow the fields and stay empty unless the save box is checked. Saving with the
     * box unchecked therefore erases stored credentials.
     */
    private void ftWriteIniFile() {
        String fsData;

        String fsLogID = "";
        String fsLogPass = "";

        if (LogOnComSave_Chk.isChecked()) {
            fsLogID = Str.gsTrim(this.fsLogID);
            fsLogPass = Com.gsEncodingRtn(Str.gsTrim(this.fsLogPass));
        }

        String fsComNo = Com.gsEncodingRtn(Str.gsTrim(LogOnComNo_Etr.getText().toString()));
        // Uses the field rather than a view, so the number generated or loaded earlier is written
        // back unchanged apart from trimming and encoding.
        String fsComNumber8 = Com.gsEncodingRtn(Str.gsTrim(this.fsComNumber8));
        String fsComId = Com.gsEncodingRtn(Str.gsTrim(LogOnComId_Etr.getText().toString()));
        String fsComPass = Com.gsEncodingRtn(Str.gsTrim(LogOnComPass_Etr.getText().toString()));

        int fiComSel = 0;
        int fiDBcon = 0;
        int fiComSav = 0;

        if (LogOnComSelt0_Opt.isChecked())
            fiComSel = 0;
        if (LogOnComSelt1_Opt.isChecked())
            fiComSel = 1;
        if (LogOnComSelt2_Opt.isChecked())
            fiComSel = 2;
        if (LogOnComSelt3_Opt.isChecked())
            fiComSel = 3;
        if (LogOnComSelt4_Opt.isChecked())
            fiComSel = 4;
        if (LogOnComSelt5_Opt.isChecked())
            fiComSel = 5;

        if (LogOnDbConnect_Chk.isChecked())
            fiDBcon = 1;
        if (LogOnComSave_Chk.isChecked())
            fiComSav = 1;

        // The nine fields are written in the order ftReadIniFile expects: ID, password, company
        // number, generated number, company ID, company password, selection, DB flag, save flag.
        fsData = fsLogID + "'" + fsLogPass + "'" + fsComNo + "'"
                + fsComNumber8 + "'" + fsComId + "'" + fsComPass + "'" + fiComSel
                + "'" + fiDBcon + "'" + fiComSav;
        ftSaveTextFile(fsTextFile, fsData);
    }

    /**
     * Uses Com.GsMyPhoneNumber when it is set, and otherwise the stored fsComNumber8. If both are
     * empty, it builds eight random digits from 0 to 9, for example "04718263", with leading zeros
     * allowed. That value is kept in fsComNumber8 so the next ftWriteIniFile persists it.
     */
    private String fsGetMyPhoneNumber() {
        String fsRtn, fsData;

        fsRtn = Com.GsMyPhoneNumber;
        fsData = "";

        if (Str.gbStrCmp(Com.GsMyPhoneNumber, ""))
            fsRtn = fsComNumber8;

        if (Str.gbStrCmp(fsRtn, "")) {
            Random random = new Random();
            int num = 0;

            for (int i = 0; i < 8; i++) {
                num = random.nextInt(10);

                fsData += Str.gsIStr(num);
            }

            fsComNumber8 = fsData;
            fsRtn = fsData;
        }
        return fsRtn;
    }

    /**
     * Returns "" when the file does not exist. It reads every line but keeps only the first
     * non-empty one. A read error shows a dialog and returns whatever was kept so far.
     */
    private String fsGetTextFile(String fsFileName) {
        String str = "";

        File saveFile = new File(getFilesDir(), fsFileName);

        if (saveFile.exists()) {
            try {
                FileReader fileReader = new FileReader(saveFile);
                BufferedReader bufferedReader = new BufferedReader(fileReader);
                String strLine;

                while ((strLine = bufferedReader.readLine()) != null) {
                    if (Str.gbStrCmp(str, ""))
                        str = strLine;
                }

                bufferedReader.close();
                fileReader.close();

            } catch (Exception e) {
                e.printStackTrace();
                ftShowMessage(e.toString());
            }
        }
        return str;
    }

    /**
     * FileWriter truncates the file, so each call replaces the content with this one string plus a
     * newline. Closing runs outside the first try, so it is attempted even after a write error. A
     * write error is only logged, while a close error also shows a dialog.
     */
    private void ftSaveTextFile(String fsFileName, String fsStr) {
        FileWriter fileWriter = null;
        BufferedWriter bufferedWriter = null;

        File saveFile = new File(getFilesDir(), fsFileName);

        try {
            fileWriter = new FileWriter(saveFile);
            bufferedWriter = new BufferedWriter(fileWriter);
            bufferedWriter.write(fsStr);
            bufferedWriter.newLine();
            bufferedWriter.flush();

        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            if (bufferedWriter != null)
                bufferedWriter.close();
            if (fileWriter != null)
                fileWriter.close();

        } catch (Exception e) {
            e.printStackTrace();
            ftShowMessage(e.toString());
        }
    }

    /**
     * Captures the exception's full stack trace as text by printing it into an in-memory stream.
     */
    private String fsExToString(Exception e) {
        String fsRtn = "";
        ByteArrayOutputStream baos = new ByteArrayOutputStream();

        e.printStackTrace(new PrintStream(baos));
        fsRtn = baos.toString();

        return fsRtn;
    }

    /**
     * An index of 0 selects LENGTH_SHORT, and any other value selects LENGTH_LONG.
     */
    private void ftToastMakeText(String fsMessage, int fiDurationIndex) {
        int duration;

        if (fiDurationIndex == 0)
            duration = Toast.LENGTH_SHORT;
        else
            duration = Toast.LENGTH_LONG;

        Toast.makeText(LogonActivity.this, fsMessage, duration).show();
    }

    /**
     * The message is always stored in Com.GsFrmDspMessage, but a dialog appears only while
     * Com.GiFrmDspMessage is 0. Its single button just dismisses the dialog.
     */
    private void ftShowMessage(String fsMessage) {
        Com.GsFrmDspMessage = fsMessage;
        if (Com.GiFrmDspMessage == 0) {
            AlertDialog.Builder builder = new AlertDialog.Builder(LogonActivity.this);

            builder.setTitle("MsgBox");
            builder.setPositiveButton("\ud655\uc778", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {
                    dialog.dismiss();
                }
            });

            builder.setMessage(Com.GsFrmDspMessage);
            builder.show();
        }
    }
}
