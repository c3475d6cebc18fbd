/*
 * Runs the app's main menu screen. It lays out the form and wires every button, edit field and the
 * date label to shared listeners. Its state is driven from onResume: the first resume sets the
 * date, screen size and phone number, and later resumes either load the logged-on company, person
 * and trader or apply results left by helper screens. Almost all state lives in static fields of
 * Com, Sel, Dfn and Reg rather than in the activity, so a screen opened here and this activity
 * exchange data by setting flags and values that the other side reads when it next runs. Menu
 * buttons start other activities only when logon, paid-user, option and menu-right checks pass and
 * the target's open flag is 0, and exiting goes through a confirm dialog that saves the chosen
 * person and trader numbers before finishing.
 */
package com.melratix.ms_android;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import java.math.BigDecimal;
import java.util.Objects;

/**
 * Single activity for the menu screen. The back key is swallowed in onKeyDown, so the screen
 * closes only through the confirm dialog built in gtYesNo.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * View references filled once in onCreate. PsnName_Lbl and TrsName_Lbl show the names found
     * for the numbers typed into PsnNo_Etr and TrsNo_Etr. MdoDate_Dpk shows the working date and
     * opens the date editor when tapped.
     */
    TextView PsnName_Lbl, TrsName_Lbl, MdoDate_Dpk, MdoConnect_Lbl;
    EditText PsnNo_Etr, TrsNo_Etr;
    /**
     * MdoSets_Btn also displays the measured screen size in dp, which ftGetScreenSize writes into
     * its text.
     */
    Button LogOn_Btn, MdoTitle_Btn, MdoExit_Btn, MdoSets_Btn;
    /**
     * Run-phase marker. It is 0 from onCreate until the first onResume, 1 afterwards so that later
     * resumes take the callback branch, and 2 once exit is confirmed in the dialog.
     */
    private int fiFirstRun;
    /**
     * Looked up once in onCreate and used by hideKeyboard, where a null check keeps a missing
     * service from throwing.
     */
    private InputMethodManager imm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Edge-to-edge drawing puts content under the system bars, so the inset listener below
        // pads the root view by the bar sizes. Without that padding, the top and bottom controls
        // would sit under the status and navigation bars.
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_main);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.mainfrm), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            // Returning the insets unchanged passes them on to child views instead of consuming
            // them.
            return insets;
        });

        // Starting at 0 makes the next onResume run the first-run setup, and a recreated activity
        // runs that setup again.
        fiFirstRun = 0;
        imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

        // Every creation starts logged off, so buttons guarded by GiLogOn == 2 do nothing until a
        // logon is processed in onResume.
        Com.GiLogOn = 0;

        //Widget연결
        MdoTitle_Btn = (Button) findViewById(R.id.MdoTitleBtn);
        PsnNo_Etr = (EditText) findViewById(R.id.PsnNoEtr);
        PsnName_Lbl = (TextView) findViewById(R.id.PsnNameLbl);
        TrsNo_Etr = (EditText) findViewById(R.id.TrsNoEtr);
        TrsName_Lbl = (TextView) findViewById(R.id.TrsNameLbl);
        MdoDate_Dpk = (TextView) findViewById(R.id.MdoDateDpk);
        MdoConnect_Lbl = (TextView) findViewById(R.id.MdoConnectLbl);
        LogOn_Btn = (Button) findViewById(R.id.LogOnBtn);
        MdoExit_Btn = (Button) findViewById(R.id.MdoExitBtn);
        MdoSets_Btn = (Button) findViewById(R.id.MdoSetsBtn);

        //Click이벤트 연결
        findViewById(R.id.MdoTitleBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.PsnHelpBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.PsnClearBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.TrsHelpBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.TrsClearBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.MdoDateBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.JmnChitBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.BalChitBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.MchIlboBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.MipIlboBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.JmnListBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.BalListBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.MchListBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.MipListBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.JmnGlstBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.BalGlstBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.MchGlstBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.MipGlstBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.MchMisuBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.MipMijiBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.MchWnjgBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.MipWnjgBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.GdsListBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.TrsListBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.GdsSeekBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.PsnMechBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.MdoSetsBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.BarScanBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.LogOnBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.MdoExitBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.MdoClearBtn).setOnClickListener(MyButtonClick);

        // The date label has its own listener, so tapping the text opens the date editor while
        // MdoDateBtn opens the date change screen.
        findViewById(R.id.MdoDateDpk).setOnClickListener(MyTextViewClick);

        //Key이벤트 연결 (Edit)
        findViewById(R.id.PsnNoEtr).setOnKeyListener(MyEditKeyDown);
        findViewById(R.id.TrsNoEtr).setOnKeyListener(MyEditKeyDown);

        // Losing focus on either number field triggers its lookup. MyEditKeyDown reaches the same
        // path by moving focus away when Enter is pressed.
        findViewById(R.id.PsnNoEtr).setOnFocusChangeListener(MyFocusChange);
        findViewById(R.id.TrsNoEtr).setOnFocusChangeListener(MyFocusChange);

        //최초 실행시 실행 모듈
        Com.gtFirstRunExecute();

        //Ksc한글코드 만들기
        Ksc.gtReadKscHanCode();
        // Reset after the setup calls and before onResume, so the first ftGetScreenSize after
        // creation takes the measured-size branch.
        Com.GiMdoDispSizeSel = 0;
    }

    @Override
    protected void onResume() {
        super.onResume();

        if(fiFirstRun == 0) { //앱이 처음실행 되었으면 이 루틴을 타게 함.
            //*************** 최초 실행시 기본옵션 *******************
            fiFirstRun = 1;

            //프로그램 첫 실행시 공통사항
            Com.GiFrmMenuSelt = 0;

            // Both number fields stay disabled until a logon is processed; the callback branch
            // below re-enables them.
            PsnNo_Etr.setEnabled(false);
            TrsNo_Etr.setEnabled(false);

            Com.gtGetNowDate(); //시스템 오늘날짜 읽어오기
            Com.gtGetNowTime(); //시스템 현재시간 읽어오기
            MdoDate_Dpk.setText(Com.GsDateFm); //오늘날짜 출력하기
            // The GiNow copies are taken right after gtGetNowDate, so they hold the date just read
            // rather than an earlier one.
            Com.GiNowYear = Com.GiYear;
            Com.GiNowMon = Com.GiMon;
            Com.GiNowDay = Com.GiDay;

            // Paid status starts at 0, so paid-only buttons show a toast until a logon sets it to
            // 1.
            Com.GiLogPay = 0;

            //화면사이즈 구하기
            ftGetScreenSize();

            //스마트폰 전화번호 구하기
            ftGetPhoneNumber();
        } else {
            //************** 뒤로가기, 다른 Frame을 CallBack받을때는 아래를 실행 ****************
            if (Com.GiLogOn == 1) { //로그온 처리가 되었으면 아래를 실행
                // Moving GiLogOn from 1 to 2 makes this load run once per logon. Later resumes see
                // 2 and skip it, and every guarded menu handler tests for 2.
                Com.GiLogOn = 2;

                //로그온창에서 넘어오면 데이터를 읽어와야 한다.
                if (Com.GiLogPay == 1) {
                    Toast.makeText(this, "로그온 (유료사용자)", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(this, "로그온 (무료사용자)", Toast.LENGTH_SHORT).show();
                }

                // GiCmpCon picks the label: 0 shows PHP and 1 shows ADO. Any other value leaves
                // the previous text.
                if (Com.GiCmpCon == 0) {
                    MdoConnect_Lbl.setText("PHP");
                }

                if (Com.GiCmpCon == 1) {
                    MdoConnect_Lbl.setText("ADO");
                }

                // Logon opens the number fields and clears any earlier person and trader before
                // the saved values are loaded below.
                PsnNo_Etr.setEnabled(true);
                TrsNo_Etr.setEnabled(true);

                PsnNo_Etr.setText("");
                PsnName_Lbl.setText("");
                TrsNo_Etr.setText("");
                TrsName_Lbl.setText("");

                // The title button keeps its layout text when the company name is empty.
                if (Str.gbStrCmp(Com.GsComName, "") != true) {
                    MdoTitle_Btn.setText(Com.GsComName);
                }

                // Runs after the fields are cleared and before the multi-table flag and the saved
                // person and trader are read below.
                Com.gtFirstRunExecute_Read();

                // With multi-table on, the label gains a plus, so PHP becomes PHP+. GsConnect is
                // then rebuilt as a query string of server, user, password and database ending in
                // hm=1.
                if (Com.GiMdoMultiTable == 1) { //연결표시 뒤에 + 를 붙여준다.
                    MdoConnect_Lbl.setText(MdoConnect_Lbl.getText() + "+");
                    Com.GsConnect = "hh=" + Com.GsSqlServer + "&hu=" + Com.GsSqlID + "&hp=" + Com.GsSqlPass + "&hd=" + Com.GsSqlDB + "&hm=1";
                }

                //담당자 가져오기
                Com.GoPsnNo = Reg.goGetEnvironment(Com.GsCmpID, "MdoAndroid_Psn");
                // The saved person number is converted to a key, and the name is read from Dfn
                // straight after. The conversion therefore has to run first for the name to match
                // the key.
                Com.GcPsnKey = Dfn.gcPsNoToPsKey(Com.GoPsnNo);
                Com.GsPsnName = Dfn.GsCdePsnName;

                // In restricted-view mode the person is forced to the logged-on user. If the saved
                // key differs, GcUserKey replaces it, and the number and name are looked up from
                // that key.
                if (Com.GiMdoTrsViewNot == 1) {
                    if (Str.gbBdcCmp(Com.GcUserKey, Com.GcPsnKey) != true) {
                        Com.GcPsnKey = Com.GcUserKey;
                        Com.GoPsnNo = Dfn.goPsKeyToPsNo(Com.GcPsnKey);
                        Com.GsPsnName = Dfn.GsCdePsnName;
                    }
                }

                // The person number and name are shown only after the restricted-view check, so
                // the fields show the final choice.
                PsnNo_Etr.setText(Str.gsOStr(Com.GoPsnNo, 1));
                PsnName_Lbl.setText(Com.GsPsnName);

                //거래처 가져오기
                Com.GoTrsNo = Reg.goGetEnvironment(Com.GsCmpID, "MdoAndroid_Trs");
                // The trader follows the same restore path as the person: saved number, then key,
                // then the name read from Dfn.
                Com.GcTrsKey = Dfn.gcTsNoToTsKey(Com.GoTrsNo);
                Com.GsTrsName = Dfn.GsCdeTrsName;
                // In restricted-view mode a saved trader is kept only when its person key equals
                // the logged-on user's key. Otherwise the number, key and name are reset to 0,
                // zero and empty.
                if (Com.GiMdoTrsViewNot == 1) {
                    if (Com.GcUserKey.equals(Dfn.GcCdeTrsPsnKey) != true) {
                        Com.GoTrsNo = 0;
                        Com.GcTrsKey = BigDecimal.ZERO;
                        Com.GsTrsName = "";
                    }
                }

                TrsNo_Etr.setText(Str.gsOStr(Com.GoTrsNo, 1));
                TrsName_Lbl.setText(Com.GsTrsName);
            }

            //담당자CallBack처리사항
            if (Sel.GiPsnHelpFlg == 1 && Str.gbStrCmp(Sel.GsPsnHelpCall, "Main") == true) {
                // A help screen reports its choice through Sel. The result is used only when the
                // flag is 1 and the caller name is Main, which ftPsnHelpCalling sets, so results
                // meant for another screen are ignored. The flag is cleared at once so the choice
                // is applied only one time.
                Sel.GiPsnHelpFlg = 0;
                Com.GoPsnNo = Sel.GoPsnHelpPsnNo;
                Com.GcPsnKey = Dfn.gcPsNoToPsKey(Com.GoPsnNo);
                Com.GsPsnName = Dfn.GsCdePsnName;
                PsnNo_Etr.setText(Str.gsOStr(Com.GoPsnNo, 1));
                PsnName_Lbl.setText(Com.GsPsnName);
            }

            //거래처CallBack처리사항
            if (Sel.GiTrsHelpFlg == 1 && Str.gbStrCmp(Sel.GsTrsHelpCall, "Main") == true) {
                // A trader chosen on the trader help screen is handled the same way as the person
                // choice above.
                Sel.GiTrsHelpFlg = 0;
                Com.GoTrsNo = Sel.GoTrsHelpTrsNo;
                Com.GcTrsKey = Dfn.gcTsNoToTsKey(Com.GoTrsNo);
                Com.GsTrsName = Dfn.GsCdeTrsName;
                TrsNo_Etr.setText(Str.gsOStr(Com.GoTrsNo, 1));
                TrsName_Lbl.setText(Com.GsTrsName);
            }

            //날짜변경CallBack처리사항
            if (Sel.GiDateChgFlg == 1 && Str.gbStrCmp(Sel.GsDateChgCall, "Main") == true) {
                // The chosen date replaces GsDateFm before gtGetNowDate_Fm is called, so that call
                // runs on the chosen date rather than today's.
                Sel.GiDateChgFlg = 0;
                MdoDate_Dpk.setText(Sel.GsDateChgDate);

                Com.GsDateFm = Sel.GsDateChgDate;
                Com.gtGetNowDate_Fm();
            }

            //달력편집CallBack처리사항
            if (Sel.GiDateEditFlg == 1 && Str.gbStrCmp(Sel.GsDateEditCall, "Main") == true) {
                // A result from the date editor takes the same path as a result from the date
                // change screen.
                Sel.GiDateEditFlg = 0;
                MdoDate_Dpk.setText(Sel.GsDateEditDate);

                Com.GsDateFm = Sel.GsDateEditDate;
                Com.gtGetNowDate_Fm();
            }

            // Focus goes to the title button after every return, so neither number field is left
            // holding focus.
            MdoTitle_Btn.requestFocus();
        }
    }

    /**
     * One listener serves every menu button. Each if compares the view id on its own, so a click
     * runs the one handler whose id matches.
     */
    final View.OnClickListener MyButtonClick = new View.OnClickListener() {
        public void onClick(View v) {
            if (v.getId() == R.id.MdoTitleBtn) {
                MdoTitleBtn_Clicked(); //상호
            }
            if (v.getId() == R.id.PsnHelpBtn) {
                PsnHelpBtn_Clicked(); //담당자 도움말
            }
            if (v.getId() == R.id.PsnClearBtn) {
                PsnClearBtn_Clicked(); //담당자 지우기
            }
            if (v.getId() == R.id.TrsHelpBtn) {
                TrsHelpBtn_Clicked(); //거래처 도움말
            }
            if (v.getId() == R.id.TrsClearBtn) {
                TrsClearBtn_Clicked(); //거래처 지우기
            }
            if (v.getId() == R.id.MdoDateBtn) {
                MdoDateBtn_Clicked(); //날자변경
            }
            if (v.getId() == R.id.JmnChitBtn) {
                JmnChitBtn_Clicked(); //주문서
            }
            if (v.getId() == R.id.BalChitBtn) {
                BalChitBtn_Clicked(); //발주서
            }
            if (v.getId() == R.id.MchIlboBtn) {
                MchIlboBtn_Clicked(); //매출일보
            }
            if (v.getId() == R.id.MipIlboBtn) {
                MipIlboBtn_Clicked(); //매입일보
            }
            if (v.getId() == R.id.JmnListBtn) {
                JmnListBtn_Clicked(); //주문내역
            }
            if (v.getId() == R.id.BalListBtn) {
                BalListBtn_Clicked(); //발주내역
            }
            if (v.getId() == R.id.MchListBtn) {
                MchListBtn_Clicked(); //매출내역
            }
            if (v.getId() == R.id.MipListBtn) {
                MipListBtn_Clicked(); //매입내역
            }
            if (v.getId() == R.id.JmnGlstBtn) {
                JmnGlstBtn_Clicked(); //주문그래프
            }
            if (v.getId() == R.id.BalGlstBtn) {
                BalGlstBtn_Clicked(); //발주그래프
            }
            if (v.getId() == R.id.MchGlstBtn) {
                MchGlstBtn_Clicked(); //매출그래프
            }
            if (v.getId() == R.id.MipGlstBtn) {
                MipGlstBtn_Clicked(); //매입그래프
            }
            if (v.getId() == R.id.MchMisuBtn) {
                MchMisuBtn_Clicked(); //매출미수금
            }
            if (v.getId() == R.id.MipMijiBtn) {
                MipMijiBtn_Clicked(); //매입미지금
            }
            if (v.getId() == R.id.MchWnjgBtn) {
                MchWnjgBtn_Clicked(); //매출원가
            }
            if (v.getId() == R.id.MipWnjgBtn) {
                MipWnjgBtn_Clicked(); //매입원가
            }
            if (v.getId() == R.id.GdsListBtn) {
                GdsListBtn_Clicked(); //상품리스트
            }
            if (v.getId() == R.id.TrsListBtn) {
                TrsListBtn_Clicked(); //거래처리스트
            }
            if (v.getId() == R.id.GdsSeekBtn) {
                GdsSeekBtn_Clicked(); //이상품어디에
            }
            if (v.getId() == R.id.PsnMechBtn) {
                PsnMechBtn_Clicked(); //담당자에게
            }
            if (v.getId() == R.id.MdoSetsBtn) {
                MdoSetsBtn_Clicked(); //환경설정
            }
            if (v.getId() == R.id.BarScanBtn) {
                BarScanBtn_Clicked(); //바코드인식
            }
            if (v.getId() == R.id.LogOnBtn) {
                LogOnBtn_Clicked(); //로그온
            }
            if (v.getId() == R.id.MdoExitBtn) {
                MdoExitBtn_Clicked(); //종료
            }
            if (v.getId() == R.id.MdoClearBtn) {
                MdoClearBtn_Clicked(); //잔여관리
            }
        }
    };

    //Edit에서 Enter키를 누르면 입력을 끝낸다.
    final View.OnKeyListener MyEditKeyDown = new View.OnKeyListener() {
        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            // Enter moves focus to the title button, which makes the edit field lose focus and so
            // runs MyFocusChange's lookup and keyboard hiding. Returning true consumes the key so
            // no newline is typed, while other keys return false and reach the field as usual.
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                MdoTitle_Btn.requestFocus();

                if (v.getId() == R.id.PsnNoEtr) { //담당자번호 Edit 입력완료
                    PsnNo_Etr.clearFocus();
                }
                if (v.getId() == R.id.TrsNoEtr) { //거래처번호 Edit 입력완료
                    TrsNo_Etr.clearFocus();
                }

                return true;
            }
            return false;
        }
    };

    //Edit에 FocusChaned이벤트를 연결한다.
    final View.OnFocusChangeListener MyFocusChange = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // Gaining focus calls the empty Focused handlers. Losing focus runs the lookup first
            // and then hides the keyboard.
            if (hasFocus) { //Focus 입력됬을때
                if (v.getId() == R.id.PsnNoEtr) { //담당자번호
                    PsnNoEtr_Focused();
                }
                if (v.getId() == R.id.TrsNoEtr) { //거래처번호
                    TrsNoEtr_Focused();
                }
            } else{ //Focus 나갔을 때
                if (v.getId() == R.id.PsnNoEtr) { //담당자번호
                    PsnNoEtr_Unfocused();
                }
                if (v.getId() == R.id.TrsNoEtr) { //거래처번호
                    TrsNoEtr_Unfocused();
                }

                // Uses the window token of the view that just lost focus, after its lookup has
                // finished.
                hideKeyboard(v);
            }
        };
    };

    //Textview 클릭이벤트
    final View.OnClickListener MyTextViewClick = new View.OnClickListener() {
        public void onClick(View v) {

            if (v.getId() == R.id.MdoDateDpk) {
                MdoDateDpk_Clicked(); //날자보기
            }
        }
    };

    /**
     * Flag 0 passes no extra hide options.
     */
    private final void hideKeyboard(View v) { //키보드숨기기
        if (imm != null) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0 );
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key shows a toast and returns true, so it never closes the menu. Leaving goes
        // through MdoExitBtn and its confirm dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Toast.makeText(this, "*BACK*", Toast.LENGTH_SHORT).show();
            return true;
        }

        // Any other key returns false, reporting it as unhandled here.
        return false;
    }

    //------------------------------ 버튼 클릭 ------------------------------//

    private void MdoExitBtn_Clicked() { //프로그램 종료
        //끝낼것인가 묻는 창 띄우기
        gtYesNo("알림", "프로그램을 종료 하시겠습니까 ?", "확인", "취소");
    }

    private void LogOnBtn_Clicked() { //로그온창 출력하기
        // The logon screen opens only while logged off and while its open flag is 0, so repeated
        // taps start it only once.
        if (Com.GiLogOn == 0 && Com.GiFrmLogOn == 0) {
            Intent intent = new Intent(this, LogonActivity.class);
            startActivity(intent);
        }
    }

    private void MdoTitleBtn_Clicked() { //회사정보 보기
        // The button is disabled while the message is built and re-enabled afterwards. The dialog
        // does not block, so the button is usable again as soon as the dialog appears.
        MdoTitle_Btn.setEnabled(false);

        if (Com.GiLogOn == 2) {
            // Company details are shown only after logon. The registration number is split into
            // groups of 3, 2 and 5 characters and the postal code into 3 and 3, each group joined
            // with a dash.
            ftShowMessage("상호 : "+ Com.GsComName + Str.gsChr(10) +
                    "출력상호 : "+ Com.GsComPrtName + Str.gsChr(10) +
                    "대표자 : "+ Com.GsComPsn + Str.gsChr(10) +
                    "사업자번호 : "+ Str.gsMid(Com.GsComSaupNo,1,3) +"-"+ Str.gsMid(Com.GsComSaupNo,4,2) +"-"+
                    Str.gsMid(Com.GsComSaupNo,6,5) +
                    Str.gsChr(10) +
                    "업태 : "+ Com.GsComUpte + Str.gsChr(10) +
                    "종목 : "+ Com.GsComJongmok + Str.gsChr(10) +
                    "우편번호 : "+ Str.gsMid(Com.GsComPost,1,3) +"-"+ Str.gsMid(Com.GsComPost,4,3) +
                    Str.gsChr(10) +
                    "주소 : "+ Com.GsComJuso + Str.gsChr(10) +
                    "전화번호 : "+ Com.GsComTele + Str.gsChr(10) +
                    "핸드폰 : "+ Com.GsComHp + Str.gsChr(10) +
                    "팩시 : "+ Com.GsComFax + Str.gsChr(10) +
                    "이메일 : "+ Com.GsComEmail + Str.gsChr(10) +
                    "은행명 : "+ Com.GsComBank + Str.gsChr(10) +
                    "계좌번호 : "+ Com.GsComBankNo + Str.gsChr(10) +
                    "예금주 : "+ Com.GsComBankPsn + Str.gsChr(10));
        }

        MdoTitle_Btn.setEnabled(true);
    }

    /**
     * Unlike most menu buttons, both date screens open without a logon check.
     */
    private void MdoDateBtn_Clicked() { //날자 달렵 선택
        if (Com.GiFrmDateChg == 0) { //날자변경폼이 없을 때만 실행한다. (더블클릭을 방지)
            Sel.GsDateChgCall = "Main"; //도움말에서 어떤 폼에서 호출되었는지 알게 해준다.
            Intent intent = new Intent(this, DatechgActivity.class);
            startActivity(intent);
        }
    }

    private void MdoDateDpk_Clicked() { //날자변경 안함(일자편집)
        if (Com.GiFrmDateEdit == 0) { //날자편집 폼이 없을 때만 실행한다. (더블클릭을 방지)
            Sel.GsDateEditCall = "Main"; //도움말에서 어떤 폼에서 호출되었는지 알게 해준다.
            Intent intent = new Intent(this, DateeditActivity.class);
            startActivity(intent);
        }
    }

    private void PsnHelpBtn_Clicked() {
        // Person help needs an active logon and no open help screen. The empty string means there
        // is no search text.
        if (Com.GiLogOn == 2 && Com.GiFrmPsnHelp == 0) {
            ftPsnHelpCalling("");
        }
    }

    /**
     * Called with the letters typed into the person field, or with an empty string from the help
     * button. The caller name Main is what lets onResume accept the result.
     */
    private void ftPsnHelpCalling(String pFrm) {
        Sel.GsPsnHelpCall = "Main"; //도움말에서 어떤 폼에서 호출되었는지 알게 해준다.
        Sel.GsPsnHelpString = pFrm; //도움말로 Call시 검색값이 있으면 이 변수에 담는다. 없어도 상관없음
        Intent intent = new Intent(this, PsnhelpActivity.class);
        startActivity(intent);
    }

    /**
     * Resets the shared person values to 0, zero and empty along with the fields, then puts focus
     * back in the number field for new input.
     */
    private void PsnClearBtn_Clicked() {
        if (Com.GiLogOn == 2) {
            PsnNo_Etr.setText("");
            PsnName_Lbl.setText("");

            Com.GoPsnNo = 0;
            Com.GcPsnKey = BigDecimal.ZERO;
            Com.GsPsnName = "";

            PsnNo_Etr.requestFocus();
        }
    }

    /**
     * Resolves what was typed when the person field loses focus. Digits only are looked up as a
     * person code; anything with letters clears the person and opens help with those letters as
     * the search.
     */
    private void PsnNoEtr_Unfocused() { //담당자 번호로 바로 입력시
        String vFElem = PsnNo_Etr.getText().toString();

        String sNum = Str.gsGetAlphaTrim(vFElem); //문자가 들어있는지 알아본다.
        // An empty result means no letters were found, so the text is read as a number by
        // goValue06 and looked up. The Dfn fields GcCdePsnKey, GoCdePsnNo and GsCdePsnName are
        // read right after that lookup.
        if (Objects.equals(sNum, "")) {
            Dfn.gtReadPsnCode(Str.goValue06(PsnNo_Etr.getText().toString()));

            // Restricted view rejects any person other than the logged-on user by zeroing the
            // found key, so the branch below treats that person as not found.
            if (Com.GiMdoTrsViewNot == 1) {
                if (Com.GcUserKey.equals(Dfn.GcCdePsnKey) != true) {
                    Dfn.GcCdePsnKey = BigDecimal.valueOf(0);
                }
            }

            // BigDecimal.equals also compares scale, so only a scale-0 zero such as
            // BigDecimal.ZERO or valueOf(0) counts as not found here. A found key copies the
            // number, key and name into Com and redisplays the number.
            if (Dfn.GcCdePsnKey.equals(BigDecimal.ZERO) != true) {
                Com.GoPsnNo = Dfn.GoCdePsnNo;
                Com.GcPsnKey = Dfn.GcCdePsnKey;
                Com.GsPsnName = Dfn.GsCdePsnName;

                PsnNo_Etr.setText(Str.gsOStr(Com.GoPsnNo, 1));
                PsnName_Lbl.setText(Com.GsPsnName);
            } else {
                Com.GoPsnNo = 0;
                Com.GcPsnKey = BigDecimal.ZERO;
                Com.GsPsnName = "";

                PsnNo_Etr.setText("");
                PsnName_Lbl.setText("");
            }
        } else {
            // With letters present, the person is cleared first. Help then opens only if it is not
            // already open, and it receives the letters as its search string.
            Com.GoPsnNo = 0;
            Com.GcPsnKey = BigDecimal.ZERO;
            Com.GsPsnName = "";

            PsnNo_Etr.setText("");
            PsnName_Lbl.setText("");

            if (Com.GiFrmPsnHelp == 0) {
                ftPsnHelpCalling(sNum); //도움말에 문자내용을 전달
            }
        }
    }

    /**
     * Trader help needs an active logon and no open trader help screen.
     */
    private void TrsHelpBtn_Clicked() {
        if (Com.GiLogOn == 2 && Com.GiFrmTrsHelp == 0) {
            ftTrsHelpCalling("");
        }
    }

    private void ftTrsHelpCalling(String pFrm) {
        Sel.GsTrsHelpCall = "Main"; //도움말에서 어떤 폼에서 호출되었는지 알게 해준다.
        Sel.GsTrsHelpString = pFrm; //도움말로 Call시 검색값이 있으면 이 변수에 담는다. 없어도 상관없음
        // The current person key and name are handed to the help screen along with the search
        // text. An empty person passes key zero and an empty name.
        Sel.GcTrsHelpPsnKey = Com.GcPsnKey; //현재 담당자를 도움말에 전달한다.
        Sel.GsTrsHelpPsnName = Com.GsPsnName;
        Intent intent = new Intent(this, TrshelpActivity.class);
        startActivity(intent);
    }

    /**
     * Same reset as PsnClearBtn_Clicked, applied to the trader.
     */
    private void TrsClearBtn_Clicked() {
        if (Com.GiLogOn == 2) {
            TrsNo_Etr.setText("");
            TrsName_Lbl.setText("");

            Com.GoTrsNo = 0;
            Com.GcTrsKey = BigDecimal.ZERO;
            Com.GsTrsName = "";

            TrsNo_Etr.requestFocus();
        }
    }

    /**
     * Mirrors PsnNoEtr_Unfocused for the trader. Here the restricted-view test compares the user
     * key with the found trader's person key, so a trader belonging to another person is treated
     * as not found.
     */
    private void TrsNoEtr_Unfocused() { //거래처 번호로 바로 입력시
        String vFElem = TrsNo_Etr.getText().toString();

        String sNum = Str.gsGetAlphaTrim(vFElem); //문자가 들어있는지 알아본다.
        if (Objects.equals(sNum, "")) {
            Dfn.gtReadTrsCode(Str.goValue06(TrsNo_Etr.getText().toString()));
            if (Com.GiMdoTrsViewNot == 1) {
                if (Com.GcUserKey.equals(Dfn.GcCdeTrsPsnKey) != true) {
                    Dfn.GcCdeTrsKey = BigDecimal.valueOf(0);
                }
            }

            // As for the person, a scale-0 zero key means not found and clears the number, key and
            // name.
            if (Dfn.GcCdeTrsKey.equals(BigDecimal.ZERO) != true) {
                Com.GoTrsNo = Dfn.GoCdeTrsNo;
                Com.GcTrsKey = Dfn.GcCdeTrsKey;
                Com.GsTrsName = Dfn.GsCdeTrsName;

                TrsNo_Etr.setText(Str.gsOStr(Com.GoTrsNo, 1));
                TrsName_Lbl.setText(Com.GsTrsName);
            } else {
                Com.GoTrsNo = 0;
                Com.GcTrsKey = BigDecimal.ZERO;
                Com.GsTrsName = "";

                TrsNo_Etr.setText("");
                TrsName_Lbl.setText("");
            }
        } else {
            Com.GoTrsNo = 0;
            Com.GcTrsKey = BigDecimal.ZERO;
            Com.GsTrsName = "";

            TrsNo_Etr.setText("");
            TrsName_Lbl.setText("");

            if (Com.GiFrmTrsHelp == 0) {
                ftTrsHelpCalling(sNum); //도움말에 문자내용을 전달
            }
        }
    }

    /**
     * Works without a logon. gtFormClearFlg runs before the open-flag test, so the test sees
     * whatever that call leaves in GiFrmAgeCalc.
     */
    private void MdoClearBtn_Clicked() { //잔여관리
        Com.gtFormClearFlg();

        if (Com.GiFrmAgeCalc == 0) { //잔여관리폼이 없을 때만 실행한다. (더블클릭을 방지)
            Intent intent = new Intent(this, AgeCalcActivity.class);
            startActivity(intent);
        }
    }

    /**
     * Order chit requires, in this order: logon, a paid user, menu right pda02005, and then the
     * open flag of the shared chit screen.
     */
    private void JmnChitBtn_Clicked() { //주문전표 버튼 클릭
        if (Com.GiLogOn == 2) {
            if (Com.GiLogPay != 1) { //유료사용자가 아니면 사용할 수 없다.
                Toast.makeText(this, "유료사용자 전용 !", Toast.LENGTH_SHORT).show();
            } else { //아래는 유료사용자만 사용할 수 있다.
                if (fbMenuRun("pda02005") == true) { //메뉴권한이 있으면 실행할 수 있다.
                    // GiFrmJumunBalju is 0 here and 1 in BalChitBtn_Clicked, selecting which of
                    // the two chit types the shared JmnchitActivity handles. The run flag is reset
                    // to 0 before the open check.
                    Com.GiFrmJmnChit_Run = 0;
                    Com.GiFrmJumunBalju = 0;
                    if (Com.GiFrmJmnChit == 0) {
                        Intent intent = new Intent(this, JmnchitActivity.class);
                        startActivity(intent);
                    }
                }
            }
        }
    }

    /**
     * Same chain as the order chit, but with menu right pda02006 and mode 1.
     */
    private void BalChitBtn_Clicked() { //발주전표 버튼 클릭
        if (Com.GiLogOn == 2) {
            if (Com.GiLogPay != 1) { //유료사용자가 아니면 사용할 수 없다.
                Toast.makeText(this, "유료사용자 전용 !", Toast.LENGTH_SHORT).show();
            } else { //아래는 유료사용자만 사용할 수 있다.
                if (fbMenuRun("pda02006") == true) { //메뉴권한이 있으면 실행할 수 있다.
                    Com.GiFrmJmnChit_Run = 0;
                    Com.GiFrmJumunBalju = 1;
                    if (Com.GiFrmJmnChit == 0) {
                        Intent intent = new Intent(this, JmnchitActivity.class);
                        startActivity(intent);
                    }
                }
            }
        }
    }

    /**
     * The && chain short-circuits. fbMenuRun, which rewrites the shared menu-right fields, runs
     * only when the view option allows sales output.
     */
    private void MchIlboBtn_Clicked() { //매출일보 버튼 클릭
        if (Com.GiLogOn == 2) { //로그인중일 때
            if ((Com.GiMdoTrsViewNot == 0) && //담당자별 거래처만 볼 수 있을 때는 매출을 출력하지 않는다.
                    (fbMenuRun("pda03002") == true) && //메뉴권한이 있으면 출력
                    (Com.GiFrmMchIlbo == 0)) { //메뉴가 실행되고 있을 때는 실행 안됨.
                Intent intent = new Intent(this, MchilboActivity.class);
                startActivity(intent);
            }
        }
    }

    /**
     * Purchase screens also require GiMdoGdsDangaNot to be 0 before the menu right is checked.
     */
    private void MipIlboBtn_Clicked() { //매입일보 버튼 클릭
        if (Com.GiLogOn == 2) { //로그인중일 때
            if ((Com.GiMdoGdsDangaNot == 0) && //상품개별단가 조회를 할 수 없을 때는 매입을 출력하지 않는다.
                    (fbMenuRun("pda03001") == true) && //메뉴권한이 있으면 출력
                    (Com.GiFrmMipIlbo == 0)) { //메뉴가 실행되고 있을 때는 실행 안됨.
                Intent intent = new Intent(this, MipilboActivity.class);
                startActivity(intent);
            }
        }
    }

    /**
     * Order list: paid users with right pda02015 open JmnlistActivity in mode 0.
     * BalListBtn_Clicked opens the same screen in mode 1 with right pda02016.
     */
    private void JmnListBtn_Clicked() { //주문내역 버튼 클릭
        if (Com.GiLogOn == 2) {
            if (Com.GiLogPay != 1) { //유료사용자가 아니면 사용할 수 없다.
                Toast.makeText(this, "유료사용자 전용 !", Toast.LENGTH_SHORT).show();
            } else { //아래는 유료사용자만 사용할 수 있다.
                if (fbMenuRun("pda02015") == true) { //메뉴권한이 있으면 실행할 수 있다.
                    Com.GiFrmJumunBalju = 0;
                    if (Com.GiFrmJmnList == 0) {
                        Intent intent = new Intent(this, JmnlistActivity.class);
                        startActivity(intent);
                    }
                }
            }
        }
    }

    private void BalListBtn_Clicked() { //발주내역 버튼 클릭
        if (Com.GiLogOn == 2) {
            if (Com.GiLogPay != 1) { //유료사용자가 아니면 사용할 수 없다.
                Toast.makeText(this, "유료사용자 전용 !", Toast.LENGTH_SHORT).show();
            } else { //아래는 유료사용자만 사용할 수 있다.
                if (fbMenuRun("pda02016") == true) { //메뉴권한이 있으면 실행할 수 있다.
                    Com.GiFrmJumunBalju = 1;
                    if (Com.GiFrmJmnList == 0) {
                        Intent intent = new Intent(this, JmnlistActivity.class);
                        startActivity(intent);
                    }
                }
            }
        }
    }

    /**
     * Sales list needs only logon, right pda02012 and a closed list screen. It has no paid-user or
     * view-option check.
     */
    private void MchListBtn_Clicked() { //매출내역 버튼 클릭
        if (Com.GiLogOn == 2) { //로그인중일 때
            if ((fbMenuRun("pda02012") == true) && //메뉴권한이 있으면 출력
                    (Com.GiFrmMchList == 0)) { //메뉴가 실행되고 있을 때는 실행 안됨.
                Intent intent = new Intent(this, MchlistActivity.class);
                startActivity(intent);
            }
        }
    }

    /**
     * Purchase list adds the GiMdoGdsDangaNot test before checking right pda02011.
     */
    private void MipListBtn_Clicked() { //매입내역 버튼 클릭
        if (Com.GiLogOn == 2) { //로그인중일 때
            if ((Com.GiMdoGdsDangaNot == 0) && //상품개별단가 조회를 할 수 없을 때는 매입을 출력하지 않는다.
                    (fbMenuRun("pda02011") == true) && //메뉴권한이 있으면 출력
                    (Com.GiFrmMipList == 0)) { //메뉴가 실행되고 있을 때는 실행 안됨.
                Intent intent = new Intent(this, MiplistActivity.class);
                startActivity(intent);
            }
        }
    }

    /**
     * Order and purchase-order graphs share JmnglstActivity the same way the lists share
     * JmnlistActivity, with rights pda02025 and pda02026.
     */
    private void JmnGlstBtn_Clicked() { //주문그래프 버튼 클릭
        if (Com.GiLogOn == 2) {
            if (Com.GiLogPay != 1) { //유료사용자가 아니면 사용할 수 없다.
                Toast.makeText(this, "유료사용자 전용 !", Toast.LENGTH_SHORT).show();
            } else { //아래는 유료사용자만 사용할 수 있다.
                if (fbMenuRun("pda02025") == true) { //메뉴권한이 있으면 실행할 수 있다.
                    Com.GiFrmJumunBalju = 0;
                    if (Com.GiFrmJmnGlst == 0) {
                        Intent intent = new Intent(this, JmnglstActivity.class);
                        startActivity(intent);
                    }
                }
            }
        }
    }

    private void BalGlstBtn_Clicked() { //발주그래프 버튼 클릭
        if (Com.GiLogOn == 2) {
            if (Com.GiLogPay != 1) { //유료사용자가 아니면 사용할 수 없다.
                Toast.makeText(this, "유료사용자 전용 !", Toast.LENGTH_SHORT).show();
            } else { //아래는 유료사용자만 사용할 수 있다.
                if (fbMenuRun("pda02026") == true) { //메뉴권한이 있으면 실행할 수 있다.
                    Com.GiFrmJumunBalju = 1;
                    if (Com.GiFrmJmnGlst == 0) {
                        Intent intent = new Intent(this, JmnglstActivity.class);
                        startActivity(intent);
                    }
                }
            }
        }
    }

    /**
     * Sales graph needs logon, right pda02022 and a closed graph screen.
     */
    private void MchGlstBtn_Clicked() { //매출그래프 버튼 클릭
        if (Com.GiLogOn == 2) { //로그인중일 때
            if ((fbMenuRun("pda02022") == true) && //메뉴권한이 있으면 출력
                    (Com.GiFrmMchGlst == 0)) { //메뉴가 실행되고 있을 때는 실행 안됨.
                Intent intent = new Intent(this, MchglstActivity.class);
                startActivity(intent);
            }
        }
    }

    private void MipGlstBtn_Clicked() { //매입그래프 버튼 클릭
        if (Com.GiLogOn == 2) { //로그인중일 때
            if ((Com.GiMdoGdsDangaNot == 0) && //상품개별단가 조회를 할 수 없을 때는 매입을 출력하지 않는다.
                    (fbMenuRun("pda02021") == true) && //메뉴권한이 있으면 출력
                    (Com.GiFrmMipGlst == 0)) { //메뉴가 실행되고 있을 때는 실행 안됨.
                Intent intent = new Intent(this, MipglstActivity.class);
                startActivity(intent);
            }
        }
    }

    /**
     * Sales receivables need logon, right pda03012 and a closed screen. Purchase payables below
     * add the GiMdoGdsDangaNot test.
     */
    private void MchMisuBtn_Clicked() { //매출미수금 버튼 클릭
        if (Com.GiLogOn == 2) { //로그인중일 때
            if ((fbMenuRun("pda03012") == true) && //메뉴권한이 있으면 출력
                    (Com.GiFrmMchMisu == 0)) { //메뉴가 실행되고 있을 때는 실행 안됨.
                Intent intent = new Intent(this, MchmisuActivity.class);
                startActivity(intent);
            }
        }
    }

    private void MipMijiBtn_Clicked() { //매입미지금 버튼 클릭
        if (Com.GiLogOn == 2) { //로그인중일 때
            if ((Com.GiMdoGdsDangaNot == 0) && //상품개별단가 조회를 할 수 없을 때는 매입을 출력하지 않는다.
                    (fbMenuRun("pda03011") == true) && //메뉴권한이 있으면 출력
                    (Com.GiFrmMipMiji == 0)) { //메뉴가 실행되고 있을 때는 실행 안됨.
                Intent intent = new Intent(this, MipmijiActivity.class);
                startActivity(intent);
            }
        }
    }

    /**
     * GiFrmMchWnjg_Run is reset to 0 once the right passes, even when the screen is already open
     * and nothing starts.
     */
    private void MchWnjgBtn_Clicked() { //매출원가 버튼 클릭
        if (Com.GiLogOn == 2) {
            if (fbMenuRun("pda03022") == true) { //메뉴권한이 있으면 실행할 수 있다.
                Com.GiFrmMchWnjg_Run = 0;
                if (Com.GiFrmMchWnjg == 0) {
                    Intent intent = new Intent(this, MchwnjgActivity.class);
                    startActivity(intent);
                }
            }
        }
    }

    /**
     * Purchase cost also needs the GiMdoGdsDangaNot test and resets its run flag the same way.
     */
    private void MipWnjgBtn_Clicked() { //매입원가 버튼 클릭
        if (Com.GiLogOn == 2) {
            if ((Com.GiMdoGdsDangaNot == 0) && //상품개별단가조회를 할 수 없을 때는 원가도 출력하지 않는다.
                    (fbMenuRun("pda03021") == true)) { //메뉴권한이 있으면 실행할 수 있다.
                Com.GiFrmMipWnjg_Run = 0;
                if (Com.GiFrmMipWnjg == 0) {
                    Intent intent = new Intent(this, MipwnjgActivity.class);
                    startActivity(intent);
                }
            }
        }
    }

    /**
     * Goods and trader lists need logon, their menu right and a closed list screen.
     */
    private void GdsListBtn_Clicked() { //상품리스트 버튼 클릭
        if (Com.GiLogOn == 2) {
            if (fbMenuRun("pda01011") == true && //메뉴권한이 있으면 실행할 수 있다.
                    (Com.GiFrmGdsList == 0) ) { //리스트폼이 열린 상태이면 더이상 실행할 수 없다.
                Intent intent = new Intent(this, GdslistActivity.class);
                startActivity(intent);
            }
        }
    }

    private void TrsListBtn_Clicked() { //거래처리스트 버튼 클릭
        if (Com.GiLogOn == 2) {
            if (fbMenuRun("pda01013") == true && //메뉴권한이 있으면 실행할 수 있다.
                    (Com.GiFrmTrsList == 0) ) { //리스트폼이 열린 상태이면 더이상 실행할 수 없다.
                Intent intent = new Intent(this, TrslistActivity.class);
                startActivity(intent);
            }
        }
    }

    /**
     * All three checks sit in one short-circuit condition, so a missing logon skips the rights
     * lookup.
     */
    private void GdsSeekBtn_Clicked() { //이 상품 어디에 버튼 클릭
        if (Com.GiLogOn == 2 && //로그인중일 때
                (fbMenuRun("pda03031") == true) &&
                (Com.GiFrmGdsSeek == 0)) { //메뉴가 실행되고 있을 때는 실행 안됨.
            Intent intent = new Intent(this, GdsseekActivity.class);
            startActivity(intent);
        }
    }

    /**
     * Sending to a person is blocked in restricted view, like the sales daily report.
     */
    private void PsnMechBtn_Clicked() { //담당자에게 버튼 클릭
        if (Com.GiLogOn == 2 && //로그인중일 때
                (Com.GiMdoTrsViewNot == 0) && //담당자별 거래처만 볼 수 있을 때는 실행하지 않는다.
                (fbMenuRun("pda03032") == true) && //해당메뉴권한이 있으면 출력
                (Com.GiFrmPsnMech == 0)) { //메뉴가 실행되고 있을 때는 실행 안됨.
            Intent intent = new Intent(this, PsnmechActivity.class);
            startActivity(intent);
        }
    }

    /**
     * Settings open without a logon and are guarded only by their open flag.
     */
    private void MdoSetsBtn_Clicked() { //화면크기, 환경설정 버튼 클릭
        if (Com.GiFrmMainSets == 0) {
            Intent intent = new Intent(this, MdosetsActivity.class);
            startActivity(intent);
        }
    }

    /**
     * Barcode scanning is paid-only and has no menu-right check.
     */
    private void BarScanBtn_Clicked() {
        if (Com.GiLogOn == 2) {
            if (Com.GiLogPay != 1) { //유료사용자가 아니면 사용할 수 없다.
                Toast.makeText(this, "유료사용자 전용 !", Toast.LENGTH_SHORT).show();
            } else { //아래는 유료사용자만 사용할 수 있다.
                if (Com.GiFrmBarScan == 0) {
                    Intent intent = new Intent(this, BarscanActivity.class);
                    startActivity(intent);
                }
            }
        }
    }

    /**
     * Loads the rights for a form ID into Com. Access is granted when the form was found
     * (GsMenuFrmID not empty) and any of the all, view or view-print rights is the string 1. For
     * example, all 0, view 1 and view-print 0 give true, while an empty GsMenuFrmID gives false
     * whatever the rights are.
     */
    private boolean fbMenuRun(String pFrmID) {
        Com.gtGetMenuFrmAuthority(pFrmID); //메뉴권한을 읽어온다.
        if (Str.gbStrCmp(Com.GsMenuFrmID, "") != true &&
                (Str.gbStrCmp(Com.GsMenuFrmAll, "1") == true || Str.gbStrCmp(Com.GsMenuFrmView, "1") == true || Str.gbStrCmp(Com.GsMenuFrmViewPrt, "1") == true)) { //모두권한이거나 보기권한, 보기+출력권한이 있을 때는 실행권한을 준다.
            return true;
        } else {
            return false;
        }
    }

    //화면사이즈를 읽어들여서 공통변수에 넣어준다.
    private void ftGetScreenSize() {
        // Measures the screen in dp, shows the size on the settings button, picks a working size
        // by GiMdoDispSizeSel, and sets the height factor GdbHx according to the logon state.
        ftGetScreenSize_Sub();

        String sScreen;
        // For a screen of 411 by 891 dp, the button reads 411 * 891.
        sScreen = Str.gsIStr(Com.GiWidth) + " * " + Str.gsIStr(Com.GiHeight);
        MdoSets_Btn.setText(sScreen);

        int iWidth = 0, iHeight = 0;
        // Selection 0 uses the measured size. Selections 1, 2 and 3 use a fixed width of 411 with
        // heights 731, 820 and 836, and any other value leaves both at 0.
        if(Com.GiMdoDispSizeSel == 0) {
            iWidth = Com.GiWidth;
            iHeight = Com.GiHeight;
        }

        if(Com.GiMdoDispSizeSel == 1) {
            iWidth = 411;
            iHeight = 731;
        }

        if(Com.GiMdoDispSizeSel == 2) {
            iWidth = 411;
            iHeight = 820;
        }

        if (Com.GiMdoDispSizeSel == 3) {
            iWidth = 411;
            iHeight = 836;
        }

        Com.GdbWx = 1;
        if (iWidth != 411) {
            Com.GdbWx = iWidth / 411.0;
        }

        Com.GdbHx = 1;
        if (iHeight != 820) {
            Com.GdbHx = iHeight / 820.0;
        }

        Com.GdbWx = 1;
        Com.GdbHx = 1;

        // A height under 800 dp before logon sets GdbHx to 0.9. Selection 1 (731) qualifies,
        // selections 2 and 3 do not, and selection 0 depends on the device; a height of 891, for
        // example, does not qualify.
        if (iHeight < 800 && Com.GiLogOn == 0) {
            Com.GdbHx = 0.9;
        }
    }

    //화면사이즈 가져오기 (Sub)
    private void ftGetScreenSize_Sub() {
        // Reads the display metrics in pixels, then divides by density to get dp, with the int
        // cast truncating. For example, 1080 by 2340 pixels at density 2.625 gives 411 by 891.
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        Com.GiWidth = dm.widthPixels;
        Com.GiHeight = dm.heightPixels;
        Com.GfDensity = dm.density;

        Com.GiWidth = (int) (Com.GiWidth / Com.GfDensity);
        Com.GiHeight = (int) (Com.GiHeight / Com.GfDensity);
    }

    private void ftGetPhoneNumber() {
        // Cleared first so that a failed read leaves the number empty.
        Com.GsMyPhoneNumber = "";
        // Any exception from the service call or the trimming empties the number and shows the
        // exception message in a short toast.
        try {
            TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
            Com.GsMyPhoneNumber = telephonyManager.getLine1Number();
            // Keeps the last 10 characters and prefixes "0". For example, "+821012345678" becomes
            // "1012345678" and then "01012345678". A value shorter than 10 characters throws, and
            // the number is left empty.
            Com.GsMyPhoneNumber = Com.GsMyPhoneNumber.substring(Com.GsMyPhoneNumber.length() - 10, Com.GsMyPhoneNumber.length());
            Com.GsMyPhoneNumber = "0" + Com.GsMyPhoneNumber;
        } catch (Exception e) {
            Com.GsMyPhoneNumber = "";
            Com.GsErrMessage = e.getMessage();
            ftToastMakeText("* Error : " + Com.GsErrMessage, 0);
        }

        // The number is shown in a toast only when the read succeeded and left it non-empty.
        if (Str.gbStrCmp(Com.GsMyPhoneNumber, "") != true) {
            ftToastMakeText("* PhoneNumber : " + Com.GsMyPhoneNumber, 0);
        }
    }

    //------------------------------ 사용자함수 ------------------------------//

    private void PsnNoEtr_Focused() { //담당자번호 Focus
    }

    private void TrsNoEtr_Focused() { //거래처번호 Focus
    }

    //프로그램을 끝낼까 묻는 창
    private void gtYesNo(String Title, String message, String OkButton, String CancelButton) {
        // Builds the exit confirmation. The cancel handler is empty, so cancelling only closes the
        // dialog.
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        // 제목셋팅
        dialog.setTitle(Title);
        // AlertDialog 셋팅
        dialog.setMessage(message) //알림내용
                .setNegativeButton(CancelButton,
                        new DialogInterface.OnClickListener()
                        {
                            // 취소
                            public void onClick(DialogInterface dialog, int id)
                            {
                            }
                        });

        dialog.setPositiveButton(OkButton,
                        new DialogInterface.OnClickListener()
                        {

                            public void onClick(DialogInterface dialog, int id)
                            {
                                // '예' 를 클릭했을때
                                if (Com.GiLogOn == 2) {
                                    // Only a processed logon saves the person and trader numbers,
                                    // under the same keys that onResume reads back after the next
                                    // logon.
                                    Reg.goUpdateEnvironment(Com.GsCmpID, "MdoAndroid_Psn", Com.GoPsnNo); //담당자저장
                                    Reg.goUpdateEnvironment(Com.GsCmpID, "MdoAndroid_Trs", Com.GoTrsNo); //거래처저장
                                }

                                // Marks the exit before finish, so fiFirstRun no longer reads 0 or
                                // 1.
                                fiFirstRun = 2; //종료일때는 값을 2를 준다.
                                MainActivity.this.finish();
                            }
                        });

        // 다이얼로그 생성
        AlertDialog alertDialog = dialog.create();
        alertDialog.show();
    }

    /**
     * A pDirect of 0 gives a short toast; any other value gives a long one.
     */
    private void ftToastMakeText(String pMessage, int pDirect) {
        if(pDirect == 0) {
            Toast.makeText(this, pMessage, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, pMessage, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Stores the text in Com.GsFrmDspMessage and shows a simple OK dialog only while
     * GiFrmDspMessage is 0. Otherwise only the stored text changes.
     */
    private void ftShowMessage(String pMessage) { //MessageBox를 띄워준다.
        Com.GsFrmDspMessage = pMessage;
        if (Com.GiFrmDspMessage == 0) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("MsgBox");
            // OK just dismisses the dialog, with no further action.
            builder.setPositiveButton("확인", (dialog, id) -> {
                dialog.dismiss();
            });

            builder.setMessage(Com.GsFrmDspMessage);
            builder.show();
        }
    }
}
