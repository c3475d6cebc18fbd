/*
 * Runs a logon screen that fills company and user fields from a one-line settings file in app
 * storage. On Enter it saves the fields back and makes a chain of blocking HTTP GET requests on
 * the UI thread. The first reply carries SQL connection values, which ftGetSqlServer parses into
 * Com. If the four required values are present, ftGetSqlConnect_PHP fetches company data, checks
 * the user's password and loads menu rights, each from a reply of '~>'-marked rows; the other
 * branch only reports an error. State is shared with the app through static fields of Com, and the
 * bottom button's text serves as a progress and error line.
 */
package com.example.ms_android;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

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
import java.util.Objects;
import java.util.Random;

/**
 * Holds the form widgets plus the few values that ini reading, phone number choice and ini writing
 * pass to one another.
 */
public class LogonActivity extends AppCompatActivity {

    /**
     * The title button acts as a focus sink, so edit fields can give up focus on Enter and on
     * resume.
     */
    Button LogOnTitle_Btn;
    /**
     * Its text is the running status line: it is set at each logon step, and its last value shows
     * where a failed attempt stopped.
     */
    Button LogOnBottom_Btn;

    Button LogOnEnter_Btn;
    Button LogOnExit_Btn;

    EditText LogOnId_Etr;
    EditText LogOnPass_Etr;

    EditText LogOnComNo_Etr;
    EditText LogOnComHp_Etr;
    EditText LogOnComId_Etr;
    EditText LogOnComPass_Etr;

    RadioButton LogOnComSelt0_Opt;
    RadioButton LogOnComSelt1_Opt;
    RadioButton LogOnComSelt2_Opt;
    RadioButton LogOnComSelt3_Opt;
    RadioButton LogOnComSelt4_Opt;
    RadioButton LogOnComSelt5_Opt;

    CheckBox LogOnComSave_Chk;
    CheckBox LogOnDbConnect_Chk;


    /**
     * Zero until the first onResume, which follows onCreate, so only later resumes move focus.
     */
    private int fiFirstRun;

    /**
     * Phone number loaded from the ini file or generated by fsGetMyPhoneNumber; ftWriteIniFile
     * saves this value, not the phone field's text.
     */
    private String fsComNumber8;

    /**
     * Copies of the entered or saved ID and password; ftWriteIniFile writes them only when the
     * save box is checked.
     */
    private String fsLogID;
    private String fsLogPass;

    /**
     * Stored under getFilesDir(), which is the app's private internal storage.
     */
    private final String fsTextFile = "MS_Android.ini";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_logon);

        ActionBar actionBar = getSupportActionBar();
        Objects.requireNonNull(actionBar).hide();

        // network calls run on the UI thread
        if(Build.VERSION.SDK_INT > 9){
            // Without permitAll, the default thread policy on newer Android versions rejects
            // network access on the main thread, and the GET requests below would fail.
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
        }

        fiFirstRun = 0;

        // Com.GiFrmLogOn marks this screen as open; Exit and a successful logon both set it back
        // to 0.
        Com.GiFrmLogOn = 0;

        fsComNumber8 = "";

        fsLogID = "";
        fsLogPass = "";


        LogOnTitle_Btn = findViewById(R.id.LogOnTitleBtn);
        LogOnBottom_Btn = findViewById(R.id.LogOnBottomBtn);

        LogOnEnter_Btn = findViewById(R.id.LogOnEnterBtn);
        LogOnExit_Btn = findViewById(R.id.LogOnExitBtn);

        LogOnId_Etr = findViewById(R.id.LogOnIdEtr);
        LogOnPass_Etr = findViewById(R.id.LogOnPassEtr);

        LogOnComNo_Etr   = findViewById(R.id.LogOnComNoEtr);
        LogOnComHp_Etr   = findViewById(R.id.LogOnComHpEtr);
        LogOnComId_Etr   = findViewById(R.id.LogOnComIdEtr);
        LogOnComPass_Etr = findViewById(R.id.LogOnComPassEtr);

        LogOnComSelt0_Opt = findViewById(R.id.LogOnComSelt0Opt);
        LogOnComSelt1_Opt = findViewById(R.id.LogOnComSelt1Opt);
        LogOnComSelt2_Opt = findViewById(R.id.LogOnComSelt2Opt);
        LogOnComSelt3_Opt = findViewById(R.id.LogOnComSelt3Opt);
        LogOnComSelt4_Opt = findViewById(R.id.LogOnComSelt4Opt);
        LogOnComSelt5_Opt = findViewById(R.id.LogOnComSelt5Opt);

        LogOnComSave_Chk = findViewById(R.id.LogOnComSaveChk);
        LogOnDbConnect_Chk = findViewById(R.id.LogOnDbConnectChk);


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


        // The phone field is filled by ftReadIniFile through fsGetMyPhoneNumber and cannot be
        // edited.
        LogOnComHp_Etr.setEnabled(false);

        LogOnBottom_Btn.setText("");


        if(Com.GiFrmLogOn == 0){
            Com.GiFrmLogOn = 1;

            ftReadIniFile();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();


        // The first resume comes right after onCreate and keeps the layout's focus; each later
        // resume moves focus to the title button so that no edit field stays active.
        if(fiFirstRun == 0){
            fiFirstRun = 1;
        }else{
            LogOnTitle_Btn.requestFocus();
        }

    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        switch(keyCode){

            // Back is consumed, so the screen closes only through Exit or a successful logon;
            // every other key returns false without calling super.
            case KeyEvent.KEYCODE_BACK:{

                Toast.makeText(this, "*BACK*", Toast.LENGTH_SHORT).show();
                return true;

            }

        }

        return false;
    }


    /**
     * Routes taps on the Enter and Exit buttons to their handlers by view id.
     */
    final View.OnClickListener MyButtonClick = new View.OnClickListener(){
        public void onClick(View v){
            switch(v.getId()){

                case R.id.LogOnEnterBtn:{
                    LogOnEnterBtn_Clicked();
                    break;
                }

                case R.id.LogOnExitBtn:{
                    LogOnExitBtn_Clicked();
                    break;
                }

            }
        }
    };

    /**
     * Copies the trimmed form into Com, saves the ini file, and starts the logon chain when both
     * ID and password are given.
     */
    private void LogOnEnterBtn_Clicked(){

        // Disabled so a second tap cannot start another request; every failure path enables it
        // again, and success finishes the activity.
        LogOnEnter_Btn.setEnabled(false);

        LogOnBottom_Btn.setText("확인");


        Com.GsLogID    = Str.gsGetTrim(LogOnId_Etr.getText().toString());
        Com.GsLogPass  = Str.gsGetTrim(LogOnPass_Etr.getText().toString());

        Com.GsCmpNo    = Str.gsGetTrim(LogOnComNo_Etr.getText().toString());
        Com.GsCmpHp    = Str.gsGetTrim(LogOnComHp_Etr.getText().toString());
        Com.GsCmpID    = Str.gsGetTrim(LogOnComId_Etr.getText().toString());
        Com.GsCmpPass  = Str.gsGetTrim(LogOnComPass_Etr.getText().toString());

        // If several options are checked, the last one checked in this sequence wins; if none is
        // checked, the value stays 0.
        Com.GiCmpSel = 0;
        if(LogOnComSelt0_Opt.isChecked()){
            Com.GiCmpSel = 0;
        }
        if(LogOnComSelt1_Opt.isChecked()){
            Com.GiCmpSel = 1;
        }
        if(LogOnComSelt2_Opt.isChecked()){
            Com.GiCmpSel = 2;
        }
        if(LogOnComSelt3_Opt.isChecked()){
            Com.GiCmpSel = 3;
        }
        if(LogOnComSelt4_Opt.isChecked()){
            Com.GiCmpSel = 4;
        }
        if(LogOnComSelt5_Opt.isChecked()){
            Com.GiCmpSel = 5;
        }

        // The chosen index is sent as text, so option 3 becomes "3" in the hs parameter.
        Com.GsCmpDB = Str.gsIStr(Com.GiCmpSel);

        Com.GiCmpCon = 0;
        if(LogOnDbConnect_Chk.isChecked()){
            Com.GiCmpCon = 1;
        }

        fsLogID   = Com.GsLogID;
        fsLogPass = Com.GsLogPass;

        // Settings are saved before the empty check, so a rejected attempt still stores the
        // company fields.
        ftWriteIniFile();

        Com.GsUserHp = Com.GsCmpHp;

        // An empty ID or password stops here with no request; the button is enabled again and
        // focus returns to the ID field.
        if( (Str.gbStrCmp(Com.GsLogID, "") == true)||
                (Str.gbStrCmp(Com.GsLogPass, "") == true) ){

            LogOnBottom_Btn.setText("");
            LogOnEnter_Btn.setEnabled(true);

            if( (Str.gbStrCmp(Com.GsLogID, "") == true)||
                    (Str.gbStrCmp(Com.GsLogPass, "") == true) ){
                LogOnId_Etr.requestFocus();
            }

        }else{

            Toast.makeText(this, "로그온", Toast.LENGTH_SHORT).show();

            LogOnBottom_Btn.setText("로그온");

            // Only the company fields are sent in this first request, each URL-encoded; the user
            // ID and password are checked later in ftGetSqlConnect_PHP.
            String sHttp = "http://logon.example/" +
                    "mdoadrlogon.php?hh=" + Str.gsHttpEncode(Com.GsCmpNo) +
                    "&hs=" + Str.gsHttpEncode(Com.GsCmpDB) +
                    "&ht=" + Str.gsHttpEncode(Com.GsCmpHp) +
                    "&hu=" + Str.gsHttpEncode(Com.GsCmpID) +
                    "&hp=" + Str.gsHttpEncode(Com.GsCmpPass);


            // Blocks until the reply arrives or a 10-second timeout ends the request, then
            // continues to the PHP or ADO step.
            fsHttpGetResult(sHttp, "");

        }

    }


    /**
     * Marks the user as logged off, saves the current fields, and closes the screen.
     */
    private void LogOnExitBtn_Clicked(){

        LogOnExit_Btn.setEnabled(false);

        LogOnBottom_Btn.setText("취소");

        Com.GiLogOn = 0;

        ftWriteIniFile();

        Com.GiFrmLogOn = 0;
        finish();
    }



    /**
     * Fetches the first reply, stores it in Com.GsHttpGetResult, parses the SQL values from it,
     * and picks the next step.
     */
    private void fsHttpGetResult(String sUrl, String sJsm){

        String rrURL_get;

        String rrString_get = "";

        InputStream  is = null;
        HttpURLConnection connection = null;

        try{

            URL postURL = null;

            rrURL_get = sUrl;

            postURL = new URL(rrURL_get);

            connection = (HttpURLConnection)  postURL.openConnection();
            connection.setRequestMethod("GET");

            connection.setDoInput(true);
            connection.setUseCaches(false);

            // Both the connect and read timeouts are 10000 ms, so a dead server can hold the UI
            // for up to about 20 seconds.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);

            is = connection.getInputStream();

            StringBuilder rBuilt = new StringBuilder();
            // The reply is decoded as EUC-KR line by line, and "\n" is appended to each line,
            // including the last.
            BufferedReader rBr = new BufferedReader(new InputStreamReader(is, "EUC-KR"));
            String result;
            while((result = rBr.readLine()) != null) {
                rrString_get += result + "\n";
            }

        }catch(Exception e) {

            // On any failure the exception text is shown as a short toast. The string keeps
            // whatever was read, usually nothing, so the parse finds no fields and the user-info
            // error follows.
            ftToastMakeText(e.toString(), 0);

        }finally{

            if(is != null){
                try{
                    is.close();
                }catch(Exception e){
                    e.printStackTrace();
                }
            }
            if(connection != null){
                connection.disconnect();
            }

        }



        Com.GsHttpGetResult = rrString_get;

        ftGetSqlServer( Com.GsHttpGetResult );

        rrString_get = "";
        rrString_get += "GsSqlServer("+Com.GsSqlServer+")" + Str.gsChr(10);
        rrString_get += "GsSqlDB("+Com.GsSqlDB+")"         + Str.gsChr(10);
        rrString_get += "GsSqlID("+Com.GsSqlID+")"         + Str.gsChr(10);
        rrString_get += "GsSqlPass("+Com.GsSqlPass+")"     + Str.gsChr(10);
        rrString_get += "GsSqlPort("+Com.GsSqlPort+")"     + Str.gsChr(10);
        rrString_get += "GsSqlGods("+Com.GsSqlGods+")"     + Str.gsChr(10);
        rrString_get += "GsSqlPay("+Com.GsSqlPay+")"       + Str.gsChr(10);
        rrString_get += "GsSqlPweb("+Com.GsSqlPweb+")"     + Str.gsChr(10);


        // Only server, DB, ID and password must be non-empty; port and the other values are not
        // checked here.
        if( Str.giLen(Com.GsSqlServer) > 0 &&
                Str.giLen(Com.GsSqlDB)     > 0 &&
                Str.giLen(Com.GsSqlID)     > 0 &&
                Str.giLen(Com.GsSqlPass)   > 0  ){

            // GiCmpCon is 1 only when the DB-connect box was checked on Enter.
            if( Com.GiCmpCon == 0  ){

                LogOnBottom_Btn.setText("로그온-PHP");


                ftGetSqlConnect_PHP();

            }else{

                LogOnBottom_Btn.setText("로그온-ADO");


                ftGetSqlConnect_ADO();

            }

        }else{

            LogOnBottom_Btn.setText("사용자 정보 오류 !");

            ftShowMessage("사용자 정보 오류 !");

            LogOnEnter_Btn.setEnabled(true);

        }

    }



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
     * Key code 66 is KeyEvent.KEYCODE_ENTER. The action is not checked, so this runs for both key
     * down and key up. Returning true keeps the Enter key out of the edit field.
     */
    final View.OnKeyListener MyEditKeyDown = new View.OnKeyListener(){
        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {

            if( keyCode == 66 ){
                // Moves focus to the title button before clearing the field, so focus leaves the
                // edit fields altogether.
                LogOnTitle_Btn.requestFocus();
                switch(v.getId()) {

                    case R.id.LogOnIdEtr:{
                        LogOnId_Etr.clearFocus();
                        break;
                    }

                    case R.id.LogOnPassEtr:{
                        LogOnPass_Etr.clearFocus();
                        break;
                    }

                    case R.id.LogOnComNoEtr:{
                        LogOnComNo_Etr.clearFocus();
                        break;
                    }

                    case R.id.LogOnComHpEtr:{
                        LogOnComHp_Etr.clearFocus();
                        break;
                    }

                    case R.id.LogOnComIdEtr:{
                        LogOnComId_Etr.clearFocus();
                        break;
                    }

                    case R.id.LogOnComPassEtr:{
                        LogOnComPass_Etr.clearFocus();
                        break;
                    }

                }

                return true;
            }

            return false;
        }
    };


    /**
     * Sends focus gain and loss of the six edit fields to per-field handlers by view id.
     */
    final View.OnFocusChangeListener MyFocusChange = new View.OnFocusChangeListener(){
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if(hasFocus){
                switch(v.getId()) {
                    case R.id.LogOnIdEtr:
                        LogOnIdEtr_Focused();
                        break;
                    case R.id.LogOnPassEtr:
                        LogOnPassEtr_Focused();
                        break;
                    case R.id.LogOnComNoEtr:
                        LogOnComNoEtr_Focused();
                        break;
                    case R.id.LogOnComHpEtr:
                        LogOnComHpEtr_Focused();
                        break;
                    case R.id.LogOnComIdEtr:
                        LogOnComIdEtr_Focused();
                        break;
                    case R.id.LogOnComPassEtr:
                        LogOnComPassEtr_Focused();
                        break;
                }
            }else{
                switch(v.getId()) {
                    case R.id.LogOnIdEtr:
                        LogOnIdEtr_Unfocused();
                        break;
                    case R.id.LogOnPassEtr:
                        LogOnPassEtr_Unfocused();
                        break;
                    case R.id.LogOnComNoEtr:
                        LogOnComNoEtr_Unfocused();
                        break;
                    case R.id.LogOnComHpEtr:
                        LogOnComHpEtr_Unfocused();
                        break;
                    case R.id.LogOnComIdEtr:
                        LogOnComIdEtr_Unfocused();
                        break;
                    case R.id.LogOnComPassEtr:
                        LogOnComPassEtr_Unfocused();
                        break;
                }
            }
        }
    };




    /**
     * Makes three requests in order: company data, user logon, and menu rights. Each later request
     * runs only if the one before it passed. The activity finishes only when all three succeed;
     * otherwise it shows a message and enables the Enter button again.
     */
    private void ftGetSqlConnect_PHP(){

        int T;
        int L;

        int P;

        int iComOnCode = 0;
        int iLogOnCode = 0;
        int iManageCode = 0;

        boolean bLogOnNext = false;

        String S;
        String S1;
        String S2;
        String S3;
        String S4;

        LogOnBottom_Btn.setText("로그온-PHP-Conn");


        // Built from the parsed SQL values without URL encoding and appended to each of the three
        // request URLs.
        Com.GsConnect    = "hh="+Com.GsSqlServer
                +"&hu="+Com.GsSqlID
                +"&hp="+Com.GsSqlPass
                +"&hd="+Com.GsSqlDB
                +"&hm=0";

        LogOnBottom_Btn.setText("로그온-PHP-Com");


        // The company fields are cleared first, so a failed or empty reply leaves no data from an
        // earlier logon.
        Com.GsComName    = "";
        Com.GsComPrtName = "";
        Com.GsComPsn     = "";
        Com.GsComSaupNo  = "";
        Com.GsComUpte    = "";
        Com.GsComJongmok = "";
        Com.GsComPost    = "";
        Com.GsComJuso    = "";
        Com.GsComTele    = "";
        Com.GsComHp      = "";
        Com.GsComFax     = "";
        Com.GsComEmail   = "";
        Com.GsComBank    = "";
        Com.GsComBankNo  = "";
        Com.GsComBankPsn = "";

        String sUrl  = "http://logon.example/" + "mdoadr_comcode.php?" + Com.GsConnect;
        String sHttp = fsGetHttpUrlConnString( sUrl );

        T = 0;
        L = 0;

        // Any text before the first "~>" is ignored. A position below 1 means no rows at all,
        // which is treated as a receive error, and bLogOnNext stays false.
        P = Str.giPos(sHttp, "~>");
        if(P < 1){

            LogOnBottom_Btn.setText("로그온-수신오류[ComCode]");

        }else{

            S = Str.gsMid(sHttp,P);

            // A reply starting with "~><P>" has no company rows, yet this step still counts as
            // passed.
            if(Str.gbStrCmp(Str.gsLeft(S, 5), "~><P>") == true){

                // no company rows: the logon step still runs
                iComOnCode = 1;
                bLogOnNext = true;

            }else{

                // Each "<P>" becomes a line break and each ' becomes a tab, giving one row per
                // line with tab-separated fields.
                S = Str.gsReplace(S,"<P>",Str.gsChr(10));
                S = Str.gsReplace(S,"'",Str.gsChr(9));

                // The split lines are read back from Str.GsSplitStr starting at index 1.
                int n = Str.giSplitString(S,Str.gsChr(10));
                if(n >= 1){

                    for(int j=1; j<=n; j++){

                        // A "~~" line carries the expected row count from its sixth character on.
                        // If no such line exists, T stays 0 and the count check below is skipped.
                        if(Str.gbStrCmp(Str.gsLeft(Str.GsSplitStr[j],2), "~~")){
                            T = Str.giValue(Str.gsMid(Str.GsSplitStr[j],6));
                        }

                        if(Str.gbStrCmp(Str.gsLeft(Str.GsSplitStr[j],2), "~>")){

                            // The fields start after the two-character "~>" prefix. Only rows with
                            // exactly 15 fields are counted, and when there are several, the last
                            // one overwrites the earlier ones.
                            int n1 = Str.giSplitString(Str.gsMid(Str.GsSplitStr[j],3),Str.gsChr(9), 1);
                            if(n1 == 15){

                                L=L+1;
                                Com.GsComName    = Str.gsTrim(Str.GsSplitStr1[1]);
                                Com.GsComPrtName = Str.gsTrim(Str.GsSplitStr1[2]);
                                Com.GsComPsn     = Str.gsTrim(Str.GsSplitStr1[3]);
                                Com.GsComSaupNo  = Str.gsTrim(Str.GsSplitStr1[4]);
                                Com.GsComUpte    = Str.gsTrim(Str.GsSplitStr1[5]);
                                Com.GsComJongmok = Str.gsTrim(Str.GsSplitStr1[6]);
                                Com.GsComPost    = Str.gsTrim(Str.GsSplitStr1[7]);
                                Com.GsComJuso    = Str.gsTrim(Str.GsSplitStr1[8]);
                                Com.GsComTele    = Str.gsTrim(Str.GsSplitStr1[9]);
                                Com.GsComHp      = Str.gsTrim(Str.GsSplitStr1[10]);
                                Com.GsComFax     = Str.gsTrim(Str.GsSplitStr1[11]);
                                Com.GsComEmail   = Str.gsTrim(Str.GsSplitStr1[12]);
                                Com.GsComBank    = Str.gsTrim(Str.GsSplitStr1[13]);
                                Com.GsComBankNo  = Str.gsTrim(Str.GsSplitStr1[14]);
                                Com.GsComBankPsn = Str.gsTrim(Str.GsSplitStr1[15]);

                            }

                        }

                    }

                }

                // For example, if the "~~" line reports 2 but only one 15-field row arrived, then
                // T=2 and L=1. The reply is flagged as a communication error, the user step is
                // skipped, and the final message is the generic PHP error.
                if(T != 0 && T != L){

                    LogOnBottom_Btn.setText("로그온-통신오류[ComCode]");

                }else{

                    iComOnCode = 1;
                    bLogOnNext = true;

                }

            }

        }


        if(bLogOnNext){


            LogOnBottom_Btn.setText("로그온-PHP-Log");


            Com.GsUserID    = "";
            String LogPWD   = "";
            String LogSel   = "";

            Com.GsUserKey   = "";
            Com.GcUserKey   = BigDecimal.ZERO;
            Com.GsUserName  = "";
            String GsUserPass = "";

            // An empty encoded ID is sent as ".", so the hi parameter is never empty.
            String sHttpID = Str.gsHttpEncode(Com.GsLogID);
            if(Str.gbStrCmp(sHttpID, "") == true){
                sHttpID = ".";
            }


            String sUrl1  = "http://logon.example/" + "mdoadr_x_logon.php?" + Com.GsConnect + "&hi=" + sHttpID;

            String sHttp1 = fsGetHttpUrlConnString( sUrl1 );

            T = 0;
            L = 0;

            P = Str.giPos(sHttp1, "~>");
            if(P < 1){

                LogOnBottom_Btn.setText("로그온-수신오류[LogOn]");

            }else{

                S = Str.gsMid(sHttp1,P);

                // No user rows sets code 2, which leads to the ID/password message.
                if(Str.gbStrCmp(Str.gsLeft(S, 5), "~><P>") == true){

                    iLogOnCode = 2;

                }else{

                    S1 = Str.gsReplace(S,"<P>",Str.gsChr(10));
                    S2 = Str.gsReplace(S1,"'",Str.gsChr(9));

                    int n = Str.giSplitString(S2,Str.gsChr(10));
                    if(n >= 1){

                        for(int j=1; j<=n; j++){

                            if(Str.gbStrCmp(Str.gsLeft(Str.GsSplitStr[j],2), "~~")){
                                T = Str.giValue(Str.gsMid(Str.GsSplitStr[j],6));
                            }

                            if(Str.gbStrCmp(Str.gsLeft(Str.GsSplitStr[j],2), "~>")){

                                int n1 = Str.giSplitString(Str.gsMid(Str.GsSplitStr[j],3),Str.gsChr(9), 1);
                                // The six fields are user ID, stored password, a selector, user
                                // key, name, and an encoded password.
                                if(n1 == 6){

                                    L=L+1;
                                    Com.GsUserID    = Str.gsTrim(Str.GsSplitStr1[1]);
                                    LogPWD          = Str.gsTrim(Str.GsSplitStr1[2]);
                                    LogSel          = Str.gsTrim(Str.GsSplitStr1[3]);

                                    Com.GsUserKey   = Str.gsTrim(Str.GsSplitStr1[4]);
                                    Com.GcUserKey   = Str.gcValue(Com.GsUserKey);
                                    Com.GsUserName  = Str.gsTrim(Str.GsSplitStr1[5]);
                                    GsUserPass = Str.gsTrim(Str.GsSplitStr1[6]);

                                }

                            }

                        }

                    }

                    if(T != 0 && T != L){

                        LogOnBottom_Btn.setText("로그온-통신오류[LogOn]");

                    }else{

                        // When the selector is "1", the stored password is dropped. Since
                        // LogOnEnterBtn_Clicked rejects an empty password, only a non-empty
                        // decoded value can then match.
                        if(Str.gbStrCmp(LogSel, "1") == true){

                            LogPWD = "";

                        }

                        // A non-empty decoded password takes precedence over the stored one.
                        String GsUserHash = Com.gsDecodingRtn( GsUserPass );
                        if( Str.gbStrCmp(GsUserHash, "") == false ){
                            LogPWD = GsUserHash;
                        }
                        // The comparison ignores case, so "Abc1" entered matches "aBC1" stored. A
                        // mismatch sets code 2.
                        if( Str.gbStrCmp( Str.gsLowerCase(Com.GsLogPass), Str.gsLowerCase(LogPWD) ) == true ){

                            iLogOnCode = 1;

                            LogOnBottom_Btn.setText("로그온-PHP-Mnu");


                            // The user key from the logon row is sent unencoded as the hk
                            // parameter.
                            String sUrl2  = "http://logon.example/" + "mdoadr_manage.php?" + Com.GsConnect + "&hk=" + Com.GsUserKey;
                            String sHttp2 = fsGetHttpUrlConnString( sUrl2 );

                            T = 0;
                            L = 0;

                            P = Str.giPos(sHttp2, "~>");
                            if(P < 1){

                                LogOnBottom_Btn.setText("로그온-수신오류[Manage]");

                            }else{

                                S2 = Str.gsMid(sHttp2,P);

                                // An empty menu reply leaves iManageCode at 0, so the logon fails
                                // with the generic PHP error even though the password matched.
                                if(Str.gbStrCmp(Str.gsLeft(S2, 5), "~><P>") == true){



                                }else{

                                    S3 = Str.gsReplace(S2,"<P>",Str.gsChr(10));
                                    S4 = Str.gsReplace(S3,"'",Str.gsChr(9));

                                    n = Str.giSplitString(S4,Str.gsChr(10));
                                    if(n >= 1){

                                        for(int j=1; j<=n; j++){

                                            if(Str.gbStrCmp(Str.gsLeft(Str.GsSplitStr[j],2), "~~")){
                                                T = Str.giValue(Str.gsMid(Str.GsSplitStr[j],6));
                                            }

                                            if(Str.gbStrCmp(Str.gsLeft(Str.GsSplitStr[j],2), "~>")){

                                                int n1 = Str.giSplitString(Str.gsMid(Str.GsSplitStr[j],3),Str.gsChr(9), 1);

                                                // Menu rows fill Com's menu arrays from index 1
                                                // upward; L ends as the number of rows stored.
                                                if( n1 == 6 ){

                                                    L=L+1;
                                                    Com.GsMenuID[L]      = Str.gsTrim(Str.GsSplitStr1[1]);
                                                    Com.GsMenuAll[L]     = Str.gsTrim(Str.GsSplitStr1[2]);
                                                    Com.GsMenuView[L]    = Str.gsTrim(Str.GsSplitStr1[3]);
                                                    Com.GsMenuViewPrt[L] = Str.gsTrim(Str.GsSplitStr1[4]);
                                                    Com.GsMenuKyolje[L]  = Str.gsTrim(Str.GsSplitStr1[5]);
                                                    Com.GsMenuPrtNot[L]  = Str.gsTrim(Str.GsSplitStr1[6]);

                                                }

                                            }

                                        }

                                    }

                                    if(T != 0 && T != L){

                                        LogOnBottom_Btn.setText("로그온-통신오류[Manage]");

                                    }else{

                                        iManageCode = 1;

                                    }

                                }

                            }


                        }else{

                            iLogOnCode = 2;

                        }

                    }

                }

            }


        }


        // Success requires all three steps; for example, a matching password with a menu count
        // mismatch still fails.
        if( iComOnCode == 1 &&
                iLogOnCode == 1 &&
                iManageCode == 1 ){

            LogOnBottom_Btn.setText("로그온(OK)");

            // iLogOnCode is 1 here, so Com.GiLogOn records the user as logged on.
            Com.GiLogOn = iLogOnCode;
            Com.GiFrmLogOn = 0;

            finish();

        }else{

            // Code 2 comes from a reply with no user rows or from a password mismatch; every other
            // failure gets the generic message.
            if( iLogOnCode == 2 ){

                LogOnBottom_Btn.setText("로그온-사용자아이디비번확인");

                ftShowMessage("사용자ID 또는 비밀번호를 확인하세요 !");

            }else{

                LogOnBottom_Btn.setText("로그온(오류)");

                ftShowMessage("로그인 오류 (PHP) !");

            }


            LogOnEnter_Btn.setEnabled(true);

        }


    }





    /**
     * This branch makes no connection: it reports an error and enables the Enter button again.
     */
    private void ftGetSqlConnect_ADO(){

        LogOnBottom_Btn.setText("로그온(오류)");

        ftShowMessage("로그인 오류 (ADO) !");


        LogOnEnter_Btn.setEnabled(true);

    }


    /**
     * Uses the same GET as fsHttpGetResult but returns the text. On failure it shows a toast and
     * returns what was read, usually an empty string, which has no "~>" and so gives the
     * receive-error status.
     */
    private String fsGetHttpUrlConnString(String sUrl){
        String rrURL_get;

        String rrString_get = "";

        InputStream  is = null;
        HttpURLConnection connection = null;

        try{

            URL postURL;

            rrURL_get = sUrl;

            postURL = new URL(rrURL_get);

            connection = (HttpURLConnection)  postURL.openConnection();
            connection.setRequestMethod("GET");

            connection.setDoInput(true);
            connection.setUseCaches(false);

            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);

            is = connection.getInputStream();

            StringBuilder rBuilt = new StringBuilder();
            BufferedReader rBr = new BufferedReader(new InputStreamReader(is, "EUC-KR"));
            String result;
            while((result = rBr.readLine()) != null) {
                rrString_get += result + "\n";
            }

        }catch(Exception e) {

            ftToastMakeText(e.toString(), 0);

        }finally{

            if(is != null){
                try{
                    is.close();
                }catch(Exception e){
                    e.printStackTrace();
                }
            }
            if(connection != null){
                connection.disconnect();
            }

        }

        return rrString_get;

    }



    // Reads the "~Key : value<P>" fields of the logon reply into the SQL settings
    private void ftGetSqlServer(String sStr){

        int P;
        String S;


        // Every output is reset first, so a reply missing a label leaves that field and all later
        // ones empty, not stale.
        Com.GsLogName    = "";

        Com.GsLogHp    = Com.GsCmpHp;

        Com.GsSqlServer  = "";
        Com.GsSqlDB      = "";
        Com.GsSqlID      = "";
        Com.GsSqlPass    = "";
        Com.GsSqlPort    = "";

        Com.GsSqlGods    = "";
        Com.GsSqlPay     = "";
        Com.GsSqlPweb    = "";



        S = sStr;

        // The labels are searched in a fixed order: ~Name, ~MyIP, ~MyDB, ~MyID, ~Pass, ~Port,
        // ~Gods, ~Pays, ~Pweb. Each one is searched only after the one before it was found.
        P = Str.giPos(S, "~Name : ");
        if(P >= 1){

            S = Str.gsMid(S,P+1);
            P = Str.giPos(S, "~MyIP : ");
            if(P >= 1){
                // The value begins 8 characters after the label, which is the length of each label
                // such as "~MyIP : ". It ends before the next "<P>" and is trimmed; if no "<P>"
                // follows, the value becomes empty.
                Com.GsSqlServer = Str.gsMid(S,P+8);
                P = Str.giPos(Com.GsSqlServer, "<P>");
                if(P < 1){
                    Com.GsSqlServer = "";
                }else{
                    Com.GsSqlServer = Str.gsTrim( Str.gsLeft(Com.GsSqlServer,P-1) );
                }

                S = Str.gsMid(S,P+1);
                P = Str.giPos(S, "~MyDB : ");
                if(P >= 1){
                    Com.GsSqlDB = Str.gsMid(S,P+8);
                    P = Str.giPos(Com.GsSqlDB, "<P>");
                    if(P < 1){
                        Com.GsSqlDB = "";
                    }else{
                        Com.GsSqlDB = Str.gsTrim( Str.gsLeft(Com.GsSqlDB,P-1) );
                    }

                    S = Str.gsMid(S,P+1);
                    P = Str.giPos(S, "~MyID : ");
                    if(P >= 1){
                        Com.GsSqlID = Str.gsMid(S,P+8);
                        P = Str.giPos(Com.GsSqlID, "<P>");
                        if(P < 1){
                            Com.GsSqlID = "";
                        }else{
                            Com.GsSqlID = Str.gsTrim( Str.gsLeft(Com.GsSqlID,P-1) );
                        }

                        S = Str.gsMid(S,P+1);
                        P = Str.giPos(S, "~Pass : ");
                        if(P >= 1){
                            Com.GsSqlPass = Str.gsMid(S,P+8);
                            P = Str.giPos(Com.GsSqlPass, "<P>");
                            if(P < 1){
                                Com.GsSqlPass = "";
                            }else{
                                Com.GsSqlPass = Str.gsTrim( Str.gsLeft(Com.GsSqlPass,P-1) );
                            }

                            S = Str.gsMid(S,P+1);
                            P = Str.giPos(S, "~Port : ");
                            if(P >= 1){
                                Com.GsSqlPort = Str.gsMid(S,P+8);
                                P = Str.giPos(Com.GsSqlPort, "<P>");
                                if(P < 1){
                                    Com.GsSqlPort = "";
                                }else{
                                    Com.GsSqlPort = Str.gsTrim( Str.gsLeft(Com.GsSqlPort,P-1) );
                                }

                                S = Str.gsMid(S,P+1);
                                P = Str.giPos(S, "~Gods : ");
                                if(P >= 1){
                                    Com.GsSqlGods = Str.gsMid(S,P+8);
                                    P = Str.giPos(Com.GsSqlGods, "<P>");
                                    if(P < 1){
                                        Com.GsSqlGods = "";
                                    }else{
                                        Com.GsSqlGods = Str.gsTrim( Str.gsLeft(Com.GsSqlGods,P-1) );
                                    }

                                    S = Str.gsMid(S,P+1);
                                    P = Str.giPos(S, "~Pays : ");
                                    if(P >= 1){
                                        Com.GsSqlPay = Str.gsMid(S,P+8);
                                        P = Str.giPos(Com.GsSqlPay, "<P>");
                                        if(P < 1){
                                            Com.GsSqlPay = "";
                                        }else{
                                            Com.GsSqlPay = Str.gsTrim( Str.gsLeft(Com.GsSqlPay,P-1) );
                                        }
                                        // GiLogPay holds the numeric form of the ~Pays value for
                                        // use elsewhere through Com.
                                        Com.GiLogPay = Str.giValue(Com.GsSqlPay);

                                        S = Str.gsMid(S,P+1);
                                        P = Str.giPos(S, "~Pweb : ");
                                        if(P >= 1){
                                            Com.GsSqlPweb = Str.gsMid(S,P+8);
                                            P = Str.giPos(Com.GsSqlPweb, "<P>");
                                            if(P < 1){
                                                Com.GsSqlPweb = "";
                                            }else{
                                                Com.GsSqlPweb = Str.gsTrim( Str.gsLeft(Com.GsSqlPweb,P-1) );
                                            }
                                            Com.GiLogPweb = Str.giValue(Com.GsSqlPweb);

                                            // The defaults for ID, password and port apply only
                                            // when the parse reaches ~Pweb; a "?" or empty value
                                            // is replaced, and the port falls back to 1433.
                                            if( Str.gbStrCmp(Com.GsSqlID, "?") == true ||
                                                    Str.gbStrCmp(Com.GsSqlID, "") == true ){
                                                Com.GsSqlID = "YOUR_SQL_USER";
                                            }

                                            if( Str.gbStrCmp(Com.GsSqlPass, "?") == true ||
                                                    Str.gbStrCmp(Com.GsSqlPass, "") == true ){
                                                Com.GsSqlPass = "YOUR_SQL_PASSWORD";
                                            }

                                            if( Str.gbStrCmp(Com.GsSqlPort, "?") == true ||
                                                    Str.gbStrCmp(Com.GsSqlPort, "") == true ){
                                                Com.GsSqlPort = "1433";
                                            }

                                        }

                                    }

                                }

                            }

                        }

                    }

                }

            }

        }


    }




    /**
     * Loads the saved settings line into the form, decoding every field except the login ID.
     */
    private void ftReadIniFile(){
        fsLogID   = "";
        fsLogPass = "";

        String ComNo   = "";
        String ComHp   = "";

        String ComID   = "";
        String ComPass = "";

        int ComDbSel = 0;
        int ConSel = 0;
        int SveSel = 0;

        // one line of 9 fields separated by '
        int n=0;
        String S = "";
        S = fsGetTextFile(fsTextFile);
        // The line is split on ', and the parts are read from Str.GsSplitStr1 starting at index 1.
        n = Str.giSplitString(S,"'", 1);
        // Any count other than 9, including the empty result for a missing file, keeps the
        // defaults: empty texts and database option 0.
        if(n == 9){
            fsLogID     = Str.gsTrim(Str.GsSplitStr1[1]);
            // The field order matches ftWriteIniFile: ID, password, company number, phone, company
            // ID, company password, then the three flags.
            fsLogPass   = Com.gsDecodingRtn( Str.GsSplitStr1[2] );
            ComNo       = Com.gsDecodingRtn( Str.GsSplitStr1[3] );
            ComHp       = Com.gsDecodingRtn( Str.GsSplitStr1[4] );
            ComID       = Com.gsDecodingRtn( Str.GsSplitStr1[5] );
            ComPass     = Com.gsDecodingRtn( Str.GsSplitStr1[6] );
            ComDbSel    = Str.giValue( Str.GsSplitStr1[7] );
            ConSel      = Str.giValue( Str.GsSplitStr1[8] );
            SveSel      = Str.giValue( Str.GsSplitStr1[9] );

        }


        // Stored before the phone field is filled, so fsGetMyPhoneNumber can fall back to it.
        fsComNumber8 = ComHp;

        LogOnComNo_Etr.setText(ComNo);
        // The field shows Com.GsMyPhoneNumber if that is set, otherwise the saved number,
        // otherwise a generated one.
        LogOnComHp_Etr.setText(fsGetMyPhoneNumber());
        LogOnComId_Etr.setText(ComID);
        LogOnComPass_Etr.setText(ComPass);

        if(ComDbSel == 0){
            LogOnComSelt0_Opt.setChecked(true);
        }
        if(ComDbSel == 1){
            LogOnComSelt1_Opt.setChecked(true);
        }
        if(ComDbSel == 2){
            LogOnComSelt2_Opt.setChecked(true);
        }
        if(ComDbSel == 3){
            LogOnComSelt3_Opt.setChecked(true);
        }
        if(ComDbSel == 4){
            LogOnComSelt4_Opt.setChecked(true);
        }
        if(ComDbSel == 5){
            LogOnComSelt5_Opt.setChecked(true);
        }

        // This only checks the boxes and never unchecks them, so a saved 0 leaves each box as the
        // layout set it.
        if(ConSel == 1){
            LogOnDbConnect_Chk.setChecked(true);
        }

        // The saved ID and password are restored only when the save flag was 1.
        if(SveSel == 1){
            LogOnComSave_Chk.setChecked(true);
            LogOnId_Etr.setText(fsLogID);
            LogOnPass_Etr.setText(fsLogPass);
        }

    }


    /**
     * Writes the nine ' -separated fields that ftReadIniFile expects, replacing the file's
     * contents.
     */
    private void ftWriteIniFile(){

        String LogID =   "";
        String LogPass = "";

        // With the box unchecked, the ID and password are written as empty strings, which erases
        // any earlier saved pair.
        if(LogOnComSave_Chk.isChecked() == true){
            LogID = Str.gsTrim(fsLogID);
            LogPass = Com.gsEncodingRtn( Str.gsTrim(fsLogPass) );
        }

        String ComNo = Com.gsEncodingRtn( Str.gsTrim(LogOnComNo_Etr.getText().toString()) );
        // The phone value comes from fsComNumber8, not from the phone field.
        String ComHp = Com.gsEncodingRtn( Str.gsTrim(fsComNumber8) );

        String ComID = Com.gsEncodingRtn( Str.gsTrim(LogOnComId_Etr.getText().toString()) );
        String ComPass = Com.gsEncodingRtn( Str.gsTrim(LogOnComPass_Etr.getText().toString()) );

        String ComDbSel = "0";
        if(LogOnComSelt0_Opt.isChecked()){
            ComDbSel = "0";
        }
        if(LogOnComSelt1_Opt.isChecked()){
            ComDbSel = "1";
        }
        if(LogOnComSelt2_Opt.isChecked()){
            ComDbSel = "2";
        }
        if(LogOnComSelt3_Opt.isChecked()){
            ComDbSel = "3";
        }
        if(LogOnComSelt4_Opt.isChecked()){
            ComDbSel = "4";
        }
        if(LogOnComSelt5_Opt.isChecked()){
            ComDbSel = "5";
        }

        String ConSel = "0";
        if(LogOnDbConnect_Chk.isChecked() == true){
            ConSel = "1";
        }

        String SveSel = "0";
        if(LogOnComSave_Chk.isChecked() == true){
            SveSel = "1";
        }


        // For example, "kim'<enc>'<enc>'<enc>'<enc>'<enc>'2'0'1". A ' inside the plain ID would
        // produce 10 fields, and the next read would discard the whole line.
        String T = "";
        T=LogID + "'" + LogPass + "'" +
                ComNo + "'" + ComHp + "'" + ComID + "'" +
                ComPass + "'" + ComDbSel + "'" + ConSel + "'" +
                SveSel;

        ftSaveTextFile(fsTextFile, T);

    }




    // Falls back to the saved number, else makes up an 8-digit one
    private String fsGetMyPhoneNumber(){

        String S = Com.GsMyPhoneNumber;

        if(Str.gbStrCmp(S, "") == true){
            S = fsComNumber8;
        }

        // Reached only when neither Com.GsMyPhoneNumber nor the saved number is set.
        if(Str.gbStrCmp(S, "") == true){

            S = "";

            Random generator = new Random();

            // Each of the 8 draws gives a digit from 0 to 9, for example "40718263"; leading zeros
            // are kept because the result is a string.
            for(int i=0; i<8; i++) {
                S = S + Str.gsIStr(generator.nextInt(10));
            }


            // Stored so that ftWriteIniFile saves it and later runs reuse the same number.
            fsComNumber8 = S;

        }

        return S;

    }



    /**
     * Returns the first non-empty line of the file in app storage, or "" when the file is missing
     * or empty.
     */
    private String fsGetTextFile(String fName){

        String S;
        String R = "";

        File file = new File(getFilesDir(), fName);
        if (file.exists()) {
            FileReader fr = null;
            BufferedReader bufrd = null;

            try{
                fr = new FileReader(file);
                bufrd = new BufferedReader(fr);
                // All lines are read, but R is set only while it is still empty, so later lines
                // are ignored.
                while((S=bufrd.readLine()) != null) {
                    if( Str.gbStrCmp(R, "") == true ){
                        R = S;
                    }
                }

                bufrd.close();
                fr.close();

            }catch (Exception e){

                // On a read error the message is shown, and the method returns whatever line was
                // already taken.
                e.printStackTrace();
                ftShowMessage( e.toString() );


            }
        }

        return R;

    }


    /**
     * FileWriter without append replaces the old contents; the data is written as one line with a
     * line ending.
     */
    private void ftSaveTextFile(String fName, String sData){

        File file = new File(getFilesDir(), fName);

        FileWriter fw = null;
        BufferedWriter bufwr = null;

        try{

            fw = new FileWriter(file);
            bufwr = new BufferedWriter(fw);
            bufwr.write(sData);
            bufwr.newLine();
            bufwr.flush();

        }catch (Exception e){

            // Write errors are only printed, while close errors are also shown in a dialog.
            e.printStackTrace();


        }

        try{

            if( bufwr != null){
                bufwr.close();
            }
            if( fw != null){
                fw.close();
            }

        }catch (Exception e){

            e.printStackTrace();
            ftShowMessage( e.toString() );


        }

    }


    @SuppressWarnings("unused")
    private String fsExToString(Exception e){
        // Captures the full stack trace as text by printing it into an in-memory stream.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        e.printStackTrace(new PrintStream(out));
        return out.toString();
    }


    /**
     * An iSel of 0 gives a short toast; any other value gives a long one.
     */
    private void ftToastMakeText(String sMsg, int iSel) {
        if(iSel == 0){
            Toast.makeText(this, sMsg, Toast.LENGTH_SHORT).show();
        }else{
            Toast.makeText(this, sMsg, Toast.LENGTH_LONG).show();
        }

    }


    private void ftShowMessage(String sMsg) {
        // The message is always stored in Com.GsFrmDspMessage, but the dialog appears only while
        // Com.GiFrmDspMessage is 0.
        Com.GsFrmDspMessage = sMsg;
        if(Com.GiFrmDspMessage == 0){
            AlertDialog.Builder alertDlg = new AlertDialog.Builder(this);
            alertDlg.setTitle("MsgBox");
            alertDlg.setPositiveButton("확인", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            alertDlg.setMessage(Com.GsFrmDspMessage);
            alertDlg.show();
        }
    }

}
