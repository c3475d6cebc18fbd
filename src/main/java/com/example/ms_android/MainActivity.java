/*
 * Drives the main menu screen. onCreate binds the views and routes every button, the date label
 * and the two number fields to shared listeners. onResume does first-run setup once, and on later
 * resumes it applies what other screens left in the static Com and Sel state. Most menu handlers
 * do nothing until Com.GiLogOn is 2. Each handler checks its gates, calls fbMenuRun with a menu
 * code, and then starts its activity only if that screen's Com.GiFrm flag is 0; results come back
 * through Sel flags tagged with the caller name "Main".
 */
package com.example.ms_android;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigDecimal;

public class MainActivity extends AppCompatActivity
{
    /**
     * Lifecycle marker: 0 after onCreate, 1 once onResume has done its first-run setup, and 2 once
     * the user confirms exit in gtYesNo. onResume tests only for 0, so every later resume takes
     * the update path.
     */
    private int fiFirstRun;

    /**
     * These views are kept as fields because onResume and the handlers rewrite their text or
     * enabled state; the other buttons are looked up only to attach listeners.
     */
    Button MdoTitle_Btn;
    EditText PsnNo_Etr;
    TextView PsnName_Lbl;
    EditText TrsNo_Etr;
    TextView TrsName_Lbl;
    TextView MdoDate_Dpk;
    TextView MdoConnect_Lbl;
    Button LogOn_Btn;
    Button MdoExit_Btn;
    Button MdoSets_Btn;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {   super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        // Both values are reset here so the first onResume runs its one-time setup and the menu
        // starts logged off.
        fiFirstRun = 0;
        Com.GiLogOn = 0;

        MdoTitle_Btn = findViewById(R.id.MdoTitleBtn);
        PsnNo_Etr = findViewById(R.id.PsnNoEtr);
        PsnName_Lbl = findViewById(R.id.PsnNameLbl);
        TrsNo_Etr = findViewById(R.id.TrsNoEtr);
        TrsName_Lbl = findViewById(R.id.TrsNameLbl);
        MdoDate_Dpk = findViewById(R.id.MdoDateDpk);
        MdoConnect_Lbl = findViewById(R.id.MdoConnectLbl);
        LogOn_Btn = findViewById(R.id.LogOnBtn);
        MdoExit_Btn = findViewById(R.id.MdoExitBtn);
        MdoSets_Btn = findViewById(R.id.MdoSetsBtn);

        // One shared click listener serves every button and dispatches on the view id, so a button
        // added here also needs a case in MyButtonClick or its clicks do nothing.
        findViewById(R.id.MdoTitleBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.PsnHelpBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.PsnClearBtn).setOnClickListener(MyButtonClick);

        findViewById(R.id.TrsHelpBtn).setOnClickListener(MyButtonClick);
        findViewById(R.id.TrsClearBtn).setOnClickListener(MyButtonClick);

        findViewById(R.id.MdoDateBtn).setOnClickListener( MyButtonClick );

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

        // The date label has its own listener: tapping it opens the date edit screen, while
        // MdoDateBtn opens the date change screen.
        findViewById(R.id.MdoDateDpk).setOnClickListener( MyTextViewClick );

        // Enter in either number field moves focus away instead of reaching the field; the focus
        // listener then sees the field lose focus.
        findViewById(R.id.PsnNoEtr).setOnKeyListener(MyEditKeyDown);

        findViewById(R.id.TrsNoEtr).setOnKeyListener(MyEditKeyDown);

        findViewById(R.id.PsnNoEtr).setOnFocusChangeListener( MyFocusChange );
        findViewById(R.id.TrsNoEtr).setOnFocusChangeListener( MyFocusChange );

        // The Com and Ksc startup routines run once per activity creation, before the first
        // onResume reads Com state.
        Com.gtFirstRunExecute();
        Ksc.gtReadKscHanCode();

        // Zero makes ftGetScreenSize use the measured screen size when it runs on the first
        // onResume.
        Com.GiMdoDispSizeSel = 0;
    }

    @Override
    protected void onResume()
    {   super.onResume();

        // First resume after onCreate: the number fields stay disabled until login, today's date
        // is shown and copied into the GiNow fields, and the screen size and phone number are read
        // once.
        if ( fiFirstRun == 0 )
        {   fiFirstRun = 1;

            Com.GiFrmMenuSelt = 0;

            PsnNo_Etr.setEnabled( false );
            TrsNo_Etr.setEnabled( false );

            // The date label and the GiNow fields below are read from Com right after these calls,
            // so the calls must come first.
            Com.gtGetNowDate();
            Com.gtGetNowTime();

            MdoDate_Dpk.setText( Com.GsDateFm );

            Com.GiNowYear = Com.GiYear;
            Com.GiNowMon = Com.GiMon;
            Com.GiNowDay = Com.GiDay;

            // Paid status starts at 0 here, and every paid-only handler refuses any value other
            // than 1.
            Com.GiLogPay = 0;

            ftGetScreenSize();

            ftGetPhoneNumber();
        }
        else
        {   if ( Com.GiLogOn == 1 )
            {   Com.GiLogOn = 2;

                // This block runs only when GiLogOn was 1, and it has just been set to 2, so the
                // setup runs once per login. GiLogPay picks the paid or free variant of the toast.
                if ( Com.GiLogPay == 1 ) Toast.makeText( this, "로그온 (유료사용자)", Toast.LENGTH_SHORT ).show();
                                    else Toast.makeText( this, "로그온 (무료사용자)", Toast.LENGTH_SHORT ).show();

                // GiCmpCon chooses the connection label; any value other than 0 or 1 leaves the
                // label unchanged.
                if ( Com.GiCmpCon == 0 ) MdoConnect_Lbl.setText("PHP");
                if ( Com.GiCmpCon == 1 ) MdoConnect_Lbl.setText("ADO");

                // The fields are enabled and emptied, then refilled from Com below, so text from
                // before login does not remain.
                PsnNo_Etr.setEnabled( true );
                TrsNo_Etr.setEnabled( true );

                PsnNo_Etr.setText("");
                PsnName_Lbl.setText("");

                TrsNo_Etr.setText("");
                TrsName_Lbl.setText("");

                // The title keeps its layout text when no company name is set.
                if ( (! Str.gbStrCmp( Com.GsComName,"" ) ) ) MdoTitle_Btn.setText( Com.GsComName );

                // This call must run before the GiMdoMultiTable and GiMdoTrsViewNot checks below,
                // which read Com right after it.
                Com.gtFirstRunExecute_Read();

                // With this flag at 1 the label gains a "+" (for example "PHP+"). GsConnect
                // becomes a query string holding the server, ID, password and database values in
                // that order, followed by hm=1.
                if ( Com.GiMdoMultiTable == 1 )
                {   MdoConnect_Lbl.setText( MdoConnect_Lbl.getText() + "+" );

                    Com.GsConnect  = "hh=" + Com.GsSqlServer;
                    Com.GsConnect += "&hu=" + Com.GsSqlID;
                    Com.GsConnect += "&hp=" + Com.GsSqlPass;
                    Com.GsConnect += "&hd=" + Com.GsSqlDB;
                    Com.GsConnect += "&hm=1";
                }

                // When GiMdoTrsViewNot is 1, GcPsnKey is overwritten with GcUserKey whenever the
                // two differ, so after login they always match.
                if ( Com.GiMdoTrsViewNot == 1 )
                {   if ( (! Str.gbStrCmp( Com.GcUserKey, Com.GcPsnKey )) ) Com.GcPsnKey = Com.GcUserKey;
                }

                // The stored numbers go through gsOStr with argument 1 before display, and the
                // names are copied straight from Com.
                PsnNo_Etr.setText( Str.gsOStr( Com.GoPsnNo, 1 ) );
                PsnName_Lbl.setText( Com.GsPsnName );

                TrsNo_Etr.setText( Str.gsOStr( Com.GoTrsNo, 1 ) );
                TrsName_Lbl.setText( Com.GsTrsName );
            }

            // A person help result is taken only when the flag is set and the request came from
            // "Main". Clearing the flag stops the same result from being applied on every later
            // resume. Only the number comes from Sel; the name label shows Com.GsPsnName as
            // already stored.
            if ( Sel.GiPsnHelpFlg == 1 )
            {   if ( Str.gbStrCmp( Sel.GsPsnHelpCall, "Main" ) )
                {   Sel.GiPsnHelpFlg = 0;

                    Com.GoPsnNo = Sel.GoPsnHelpPsnNo;

                    PsnNo_Etr.setText( Str.gsOStr( Com.GoPsnNo, 1 ) );
                    PsnName_Lbl.setText( Com.GsPsnName );
                }
            }

            // The trader help result follows the same rule: it needs the flag and the "Main" tag,
            // the flag is cleared, the number comes from Sel and the name comes from Com.
            if ( Sel.GiTrsHelpFlg == 1 )
            {   if ( Str.gbStrCmp( Sel.GsTrsHelpCall, "Main" ) )
                {   Sel.GiTrsHelpFlg = 0;

                    Com.GoTrsNo = Sel.GoTrsHelpTrsNo;

                    TrsNo_Etr.setText( Str.gsOStr( Com.GoTrsNo, 1 ) );
                    TrsName_Lbl.setText( Com.GsTrsName );
                }
            }

            // Both date screens update the label and Com.GsDateFm, then call gtGetNowDate_Fm after
            // the string is set. The two blocks differ only in which Sel fields they read.
            if ( Sel.GiDateChgFlg == 1 )
            {   if ( Str.gbStrCmp( Sel.GsDateChgCall, "Main" ) )
                {   Sel.GiDateChgFlg = 0;

                    MdoDate_Dpk.setText( Sel.GsDateChgDate );

                    Com.GsDateFm = Sel.GsDateChgDate;
                    Com.gtGetNowDate_Fm();
                }
            }

            if ( Sel.GiDateEditFlg == 1 )
            {   if ( Str.gbStrCmp( Sel.GsDateEditCall, "Main" ) )
                {   Sel.GiDateEditFlg = 0;

                    MdoDate_Dpk.setText( Sel.GsDateEditDate );

                    Com.GsDateFm = Sel.GsDateEditDate;
                    Com.gtGetNowDate_Fm();
                }
            }

            // Focus is parked on the title button on every later resume, so neither number field
            // holds focus when the screen returns.
            MdoTitle_Btn.requestFocus();
        }
    }

    /**
     * Ids with no matching case fall through without any action.
     */
    final View.OnClickListener MyButtonClick = new View.OnClickListener()
    {   @Override
        public void onClick(View v)
        {   switch ( v.getId() )
            {   case R.id.MdoTitleBtn       : MdoTitleBtn_Clicked(); break;
                case R.id.PsnHelpBtn        : PsnHelpBtn_Clicked(); break;
                case R.id.PsnClearBtn       : PsnClearBtn_Clicked(); break;
                case R.id.TrsHelpBtn        : TrsHelpBtn_Clicked(); break;
                case R.id.TrsClearBtn       : TrsClearBtn_Clicked(); break;
                case R.id.MdoDateBtn        : MdoDateBtn_Clicked(); break;
                case R.id.JmnChitBtn        : JmnChitBtn_Clicked(); break;
                case R.id.BalChitBtn        : BalChitBtn_Clicked(); break;
                case R.id.MchIlboBtn        : MchIlboBtn_Clicked(); break;
                case R.id.MipIlboBtn        : MipIlboBtn_Clicked(); break;
                case R.id.JmnListBtn        : JmnListBtn_Clicked(); break;
                case R.id.BalListBtn        : BalListBtn_Clicked(); break;
                case R.id.MchListBtn        : MchListBtn_Clicked(); break;
                case R.id.MipListBtn        : MipListBtn_Clicked(); break;
                case R.id.JmnGlstBtn        : JmnGlstBtn_Clicked(); break;
                case R.id.BalGlstBtn        : BalGlstBtn_Clicked(); break;
                case R.id.MchGlstBtn        : MchGlstBtn_Clicked(); break;
                case R.id.MipGlstBtn        : MipGlstBtn_Clicked(); break;
                case R.id.MchMisuBtn        : MchMisuBtn_Clicked(); break;
                case R.id.MipMijiBtn        : MipMijiBtn_Clicked(); break;
                case R.id.MchWnjgBtn        : MchWnjgBtn_Clicked(); break;
                case R.id.MipWnjgBtn        : MipWnjgBtn_Clicked(); break;
                case R.id.GdsListBtn        : GdsListBtn_Clicked(); break;
                case R.id.TrsListBtn        : TrsListBtn_Clicked(); break;
                case R.id.GdsSeekBtn        : GdsSeekBtn_Clicked(); break;
                case R.id.PsnMechBtn        : PsnMechBtn_Clicked(); break;
                case R.id.MdoSetsBtn        : MdoSetsBtn_Clicked(); break;
                case R.id.BarScanBtn        : BarScanBtn_Clicked(); break;
                case R.id.LogOnBtn          : LogOnBtn_Clicked(); break;
                case R.id.MdoExitBtn        : MdoExitBtn_Clicked(); break;
                case R.id.MdoClearBtn       : MdoClearBtn_Clicked(); break;
            }
        }
    };

    final View.OnClickListener MyTextViewClick = new View.OnClickListener()
    {   @Override
        public void onClick( View v )
        {   switch ( v.getId() )
            {   case R.id.MdoDateDpk : MdoDateDpk_Clicked(); break;
            }
        }
    };

    /**
     * Key listeners receive both the down and up events for Enter, and both return true, so Enter
     * never reaches the field. Moving focus to the title button takes it off the field, which
     * fires MyFocusChange with false.
     */
    final View.OnKeyListener MyEditKeyDown = new View.OnKeyListener()
    {   @Override
        public boolean onKey( View v, int keyCode, KeyEvent event )
        {   if ( keyCode == KeyEvent.KEYCODE_ENTER )
            {   MdoTitle_Btn.requestFocus();

                switch ( v.getId() )
                {   case R.id.PsnNoEtr   : PsnNo_Etr.clearFocus(); break;
                    case R.id.TrsNoEtr   : TrsNo_Etr.clearFocus(); break;
                }

                return true;
            }

            return false;
        }
    };

    /**
     * Sends gaining and losing focus on the two number fields to their separate handlers; other
     * views are ignored.
     */
    final View.OnFocusChangeListener MyFocusChange = new View.OnFocusChangeListener()
    {   @Override
        public void onFocusChange( View view, boolean fnGetFocus )
        {   if ( fnGetFocus   == true )
            {   switch ( view.getId() )
                {   case R.id.PsnNoEtr   : PsnNoEtr_Focused(); break;
                    case R.id.TrsNoEtr   : TrsNoEtr_Focused(); break;
                }
            }
            else
            {   switch ( view.getId() )
                {   case R.id.PsnNoEtr   : PsnNoEtr_Unfocused(); break;
                    case R.id.TrsNoEtr   : TrsNoEtr_Unfocused(); break;
                }
            }
        }
    };

    /**
     * Back is consumed with a toast, so it never closes the menu; leaving goes through MdoExitBtn
     * and gtYesNo. Other keys return false without calling the superclass handler.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {   if ( keyCode == KeyEvent.KEYCODE_BACK )
        {   Toast.makeText( this, "*BACK*", Toast.LENGTH_SHORT ).show();

            return true;
        }
        else
        {   return false;
        }
    }

    private void MdoExitBtn_Clicked()
    {   gtYesNo("알림","프로그램을 종료 하시겠습니까 ?","확인","취소");
    }

    /**
     * Login opens only while GiLogOn is 0 and the login screen's flag is 0; once GiLogOn is
     * nonzero, this button does nothing.
     */
    private void LogOnBtn_Clicked()
    {   if ( Com.GiLogOn == 0 )
        {   if ( Com.GiFrmLogOn == 0 )
            {   Intent intent = new Intent( this, LogonActivity.class );
                startActivity( intent );
            }
        }
    }

    private void MdoTitleBtn_Clicked()
    {   String S;

        // The button is disabled while the text is built and re-enabled at the end, whether or not
        // a message was shown. Each field is followed by character 10, a line feed.
        MdoTitle_Btn.setEnabled( false );

        if ( Com.GiLogOn == 2 )
        {   S  = "상호 : "; S += Com.GsComName; S += Str.gsChr( 10 );
            S += "출력상호 : "; S += Com.GsComPrtName; S += Str.gsChr( 10 );
            S += "대표자 : "; S += Com.GsComPsn; S += Str.gsChr( 10 );
            // Read as start and length, the three gsMid calls take characters 1-3, 4-5 and 6-10,
            // so a ten-digit number shows as three dash-joined groups. The postcode below is split
            // 3-3 the same way.
            S += "사업자번호 : "; S += Str.gsMid( Com.GsComSaupNo, 1 , 3 ); S += "-";
                                    S += Str.gsMid( Com.GsComSaupNo, 4 , 2 ); S += "-";
                                    S += Str.gsMid( Com.GsComSaupNo, 6 , 5 ); S += Str.gsChr( 10 );
            S += "업태 : "; S += Com.GsComUpte; S += Str.gsChr( 10 );
            S += "종목 : "; S += Com.GsComJongmok; S += Str.gsChr( 10 );
            S += "우편번호 : "; S += Str.gsMid( Com.GsComPost, 1 , 3 ); S += "-";
                                   S += Str.gsMid( Com.GsComPost, 4 , 3 ); S += Str.gsChr( 10 );
            S += "주소 : "; S += Com.GsComJuso; S += Str.gsChr( 10 );
            S += "전화번호 : "; S += Com.GsComTele; S += Str.gsChr( 10 );
            S += "핸드폰 : "; S += Com.GsComHp; S += Str.gsChr( 10 );
            S += "팩시 : "; S += Com.GsComFax; S += Str.gsChr( 10 );
            S += "이메일 : "; S += Com.GsComEmail; S += Str.gsChr( 10 );
            S += "은행명 : "; S += Com.GsComBank; S += Str.gsChr( 10 );
            S += "계좌번호 : "; S += Com.GsComBankNo; S += Str.gsChr( 10 );
            S += "예금주 : "; S += Com.GsComBankPsn; S += Str.gsChr( 10 );

            ftShowMessage( S );
        }

        MdoTitle_Btn.setEnabled( true );
    }

    /**
     * GsDateChgCall tags the request, so onResume accepts the returned date only when it is
     * addressed to "Main".
     */
    private void MdoDateBtn_Clicked()
    {   if ( Com.GiFrmDateChg == 0 )
        {   Sel.GsDateChgCall = "Main";

            Intent intent = new Intent( this, DatechgActivity.class );
            startActivity( intent );
        }
    }

    private void MdoDateDpk_Clicked()
    {   if ( Com.GiFrmDateEdit == 0 )
        {   Sel.GsDateEditCall = "Main";

            Intent intent = new Intent( this, DateeditActivity.class );
            startActivity( intent );
        }
    }

    private void PsnHelpBtn_Clicked()
    {   if ( Com.GiLogOn == 2 )
        {   if ( Com.GiFrmPsnHelp == 0 ) ftPsnHelpCalling( "" );
        }
    }

    /**
     * Sel.GsPsnHelpString passes a search text to the help screen; the only caller here passes an
     * empty string.
     */
    private void ftPsnHelpCalling( String sStr )
    {   Sel.GsPsnHelpCall = "Main";
        Sel.GsPsnHelpString   = sStr;

        Intent intent = new Intent( this, PsnhelpActivity.class );
        startActivity( intent );
    }

    /**
     * Clearing also resets the person number, key and name in Com, so the trader help and later
     * screens see no person selected.
     */
    private void PsnClearBtn_Clicked()
    {   if ( Com.GiLogOn == 2 )
        {   PsnNo_Etr.setText( "" );
            PsnName_Lbl.setText( "" );

            Com.GoPsnNo = 0;
            Com.GcPsnKey = BigDecimal.ZERO;
            Com.GsPsnName = "";

            PsnNo_Etr.requestFocus();
        }
    }

    private void PsnNoEtr_Focused()
    {
    }

    private void PsnNoEtr_Unfocused()
    {
    }

    private void TrsHelpBtn_Clicked()
    {   if ( Com.GiLogOn == 2 )
        {   if ( Com.GiFrmTrsHelp == 0 ) ftTrsHelpCalling("");
        }
    }

    private void ftTrsHelpCalling( String sStr )
    {   Sel.GsTrsHelpCall = "Main";
        Sel.GsTrsHelpString = sStr;

        // The trader help receives the person key and name currently held in Com, along with its
        // search text.
        Sel.GcTrsHelpPsnKey = Com.GcPsnKey;
        Sel.GsTrsHelpPsnName = Com.GsPsnName;

        Intent intent = new Intent( this, TrshelpActivity.class );
        startActivity( intent );
    }

    private void TrsClearBtn_Clicked()
    {   if ( Com.GiLogOn == 2 )
        {   TrsNo_Etr.setText( "" );
            TrsName_Lbl.setText( "" );

            Com.GoTrsNo = 0;
            Com.GcTrsKey = BigDecimal.ZERO;
            Com.GsTrsName = "";

            TrsNo_Etr.requestFocus();
        }
    }

    private void TrsNoEtr_Focused()
    {
    }

    private void TrsNoEtr_Unfocused()
    {
    }

    /**
     * Paid-only menus show a toast and stop whenever GiLogPay is not 1. GiFrmJmnChit_Run is reset
     * before launch, and GiFrmJumunBalju is 0 here but 1 in BalChitBtn_Clicked, so both buttons
     * share JmnchitActivity and differ only by that flag.
     */
    private void JmnChitBtn_Clicked()
    {   //주문전표
        if ( Com.GiLogOn != 2 ) return;

        if ( Com.GiLogPay != 1 )
        {   Toast.makeText( this, "유료사용자 전용 !", Toast.LENGTH_SHORT ).show();
            return;
        }

        if ( fbMenuRun( "pda02005" ) )
        {   Com.GiFrmJmnChit_Run = 0;
            Com.GiFrmJumunBalju = 0;

            if ( Com.GiFrmJmnChit == 0 )
            {   Intent intent = new Intent( this, JmnchitActivity.class );
                startActivity( intent );
            }
        }
    }

    private void BalChitBtn_Clicked()
    {   //발주전표
        if ( Com.GiLogOn != 2 ) return;

        if ( Com.GiLogPay != 1 )
        {   Toast.makeText( this, "유료사용자 전용 !", Toast.LENGTH_SHORT ).show();
            return;
        }

        if ( fbMenuRun( "pda02006" ) )
        {   Com.GiFrmJmnChit_Run = 0;
            Com.GiFrmJumunBalju = 1;

            if ( Com.GiFrmJmnChit == 0 )
            {   Intent intent = new Intent( this, JmnchitActivity.class );
                startActivity( intent );
            }
        }
    }

    private void MchIlboBtn_Clicked()
    {   //매출일보
        if ( Com.GiLogOn != 2 ) return;

        // This screen is hidden while GiMdoTrsViewNot is nonzero, and the same check guards
        // PsnMechBtn_Clicked.
        if ( Com.GiMdoTrsViewNot != 0 ) return;

        if ( fbMenuRun( "pda03002" ) )
        {   if ( Com.GiFrmMchIlbo == 0 )
            {   Intent intent = new Intent( this, MchilboActivity.class );
                startActivity( intent );
            }
        }
    }

    private void MipIlboBtn_Clicked()
    {   //매입일보
        if ( Com.GiLogOn != 2 ) return;

        // Every handler here whose name starts with Mip returns early when GiMdoGdsDangaNot is
        // nonzero.
        if ( Com.GiMdoGdsDangaNot != 0 ) return;

        if ( fbMenuRun( "pda03001" ) )
        {   if ( Com.GiFrmMipIlbo == 0 )
            {   Intent intent = new Intent( this, MipilboActivity.class );
                startActivity( intent );
            }
        }
    }

    private void JmnListBtn_Clicked()
    {   //주문거래명세서
        if ( Com.GiLogOn != 2 ) return;

        if ( Com.GiLogPay != 1 )
        {   Toast.makeText( this, "유료사용자 전용 !", Toast.LENGTH_SHORT ).show();
            return;
        }

        // The two list buttons share JmnlistActivity in the same way, with GiFrmJumunBalju 0 here
        // and 1 in BalListBtn_Clicked; unlike the chit buttons, no _Run flag is reset.
        if ( fbMenuRun( "pda02015" ) )
        {   Com.GiFrmJumunBalju = 0;

            if ( Com.GiFrmJmnList == 0 )
            {   Intent intent = new Intent( this, JmnlistActivity.class );
                startActivity( intent );
            }
        }
    }

    private void BalListBtn_Clicked()
    {   //발주거래명세서
        if ( Com.GiLogOn != 2 ) return;

        if ( Com.GiLogPay != 1 )
        {   Toast.makeText( this, "유료사용자 전용 !", Toast.LENGTH_SHORT ).show();
            return;
        }

        if ( fbMenuRun( "pda02016" ) )
        {   Com.GiFrmJumunBalju = 1;

            if ( Com.GiFrmJmnList == 0 )
            {   Intent intent = new Intent( this, JmnlistActivity.class );
                startActivity( intent );
            }
        }
    }

    private void MchListBtn_Clicked()
    {   //매출거래명세서
        if ( Com.GiLogOn != 2 ) return;

        // Unlike the Mip handlers, this sales list needs only a login.
        if ( fbMenuRun( "pda02012" ) )
        {   if ( Com.GiFrmMchList == 0 )
            {   Intent intent = new Intent( this, MchlistActivity.class );
                startActivity( intent );
            }
        }
    }

    private void MipListBtn_Clicked()
    {   //매입거래명세서
        if ( Com.GiLogOn != 2 ) return;

        if ( Com.GiMdoGdsDangaNot != 0 ) return;

        if ( fbMenuRun( "pda02011" ) )
        {   if ( Com.GiFrmMipList == 0 )
            {   Intent intent = new Intent( this, MiplistActivity.class );
                startActivity( intent );
            }
        }
    }

    private void JmnGlstBtn_Clicked()
    {   if ( Com.GiLogOn != 2 ) return;

        if ( Com.GiLogPay != 1 )
        {   Toast.makeText( this, "유료사용자 전용 !", Toast.LENGTH_SHORT ).show();
            return;
        }

        // The Glst pair shares JmnglstActivity, with GiFrmJumunBalju 0 here and 1 in
        // BalGlstBtn_Clicked.
        if ( fbMenuRun( "pda02025" ) )
        {   Com.GiFrmJumunBalju = 0;

            if ( Com.GiFrmJmnGlst == 0 )
            {   Intent intent = new Intent( this, JmnglstActivity.class );
                startActivity( intent );
            }
        }
    }

    private void BalGlstBtn_Clicked()
    {   if ( Com.GiLogOn != 2 ) return;

        if ( Com.GiLogPay != 1 )
        {  Toast.makeText( this, "유료사용자 전용 !", Toast.LENGTH_SHORT ).show();
           return;
        }

        if ( fbMenuRun( "pda02026" ) )
        {   Com.GiFrmJumunBalju = 1;

            if ( Com.GiFrmJmnGlst == 0 )
            {   Intent intent = new Intent( this, JmnglstActivity.class );
                startActivity( intent );
            }
        }
    }

    private void MchGlstBtn_Clicked()
    {   if ( Com.GiLogOn != 2 ) return;

        if ( fbMenuRun( "pda02022" ) )
        {   if ( Com.GiFrmMchGlst == 0 )
            {   Intent intent = new Intent( this, MchglstActivity.class );
                startActivity( intent );
            }
        }
    }

    private void MipGlstBtn_Clicked()
    {   if ( Com.GiLogOn != 2 ) return;

        if ( Com.GiMdoGdsDangaNot != 0 ) return;

        if ( fbMenuRun( "pda02021" ) )
        {   if ( Com.GiFrmMipGlst == 0 )
            {   Intent intent = new Intent( this, MipglstActivity.class );
                startActivity( intent );
            }
        }
    }

    private void MchMisuBtn_Clicked()
    {   //매출미수
        if ( Com.GiLogOn != 2 ) return;

        if ( fbMenuRun( "pda03012" ) )
        {   if ( Com.GiFrmMchMisu == 0 )
            {   Intent intent = new Intent( this, MchmisuActivity.class );
                startActivity( intent );
            }
        }
    }

    private void MipMijiBtn_Clicked()
    {   //매입미지급
        if ( Com.GiLogOn != 2 ) return;

        if ( Com.GiMdoGdsDangaNot != 0 ) return;

        if ( fbMenuRun( "pda03011" ) )
        {   if ( Com.GiFrmMipMiji == 0 )
            {   Intent intent = new Intent( this, MipmijiActivity.class );
                startActivity( intent );
            }
        }
    }

    private void MchWnjgBtn_Clicked()
    {   if ( Com.GiLogOn != 2 ) return;

        // GiFrmMchWnjg_Run is reset to 0 before launch, as GiFrmMipWnjg_Run is in
        // MipWnjgBtn_Clicked.
        if ( fbMenuRun( "pda03022" ) )
        {   Com.GiFrmMchWnjg_Run = 0;

            if ( Com.GiFrmMchWnjg == 0 )
            {   Intent intent = new Intent( this, MchwnjgActivity.class );
                startActivity( intent );
            }
        }
    }

    private void MipWnjgBtn_Clicked()
    {   if ( Com.GiLogOn != 2 ) return;

        if ( Com.GiMdoGdsDangaNot != 0 ) return;

        if ( fbMenuRun( "pda03021" ) )
        {   Com.GiFrmMipWnjg_Run = 0;

            if ( Com.GiFrmMipWnjg == 0 )
            {   Intent intent = new Intent( this, MipwnjgActivity.class );
                startActivity( intent );
            }
        }
    }

    private void GdsListBtn_Clicked()
    {   //상품리스트
        if ( Com.GiLogOn != 2 ) return;

        // The product list, trader list and product search need only a login and their own screen
        // flag.
        if ( fbMenuRun( "pda01011" ) )
        {   if ( Com.GiFrmGdsList == 0 )
            {   Intent intent = new Intent( this, GdslistActivity.class );
                startActivity( intent );
            }
        }
    }

    private void TrsListBtn_Clicked()
    {   //거래처리스트
        if ( Com.GiLogOn != 2 ) return;

        if ( fbMenuRun( "pda01013" ) )
        {   if ( Com.GiFrmTrsList == 0 )
            {   Intent intent = new Intent( this, TrslistActivity.class );
                startActivity( intent );
            }
        }
    }

    private void GdsSeekBtn_Clicked()
    {   //상품검색
        if ( Com.GiLogOn != 2 ) return;

        if ( fbMenuRun( "pda03031" ) )
        {   if ( Com.GiFrmGdsSeek == 0 )
            {   Intent intent = new Intent( this, GdsseekActivity.class );
                startActivity( intent );
            }
        }
    }

    private void PsnMechBtn_Clicked()
    {   if ( Com.GiLogOn != 2 ) return;

        if ( Com.GiMdoTrsViewNot != 0 ) return;

        if ( fbMenuRun( "pda03032" ) )
        {   if ( Com.GiFrmPsnMech == 0 )
            {   Intent intent = new Intent( this, PsnmechActivity.class );
                startActivity( intent );
            }
        }
    }

    private void MdoSetsBtn_Clicked()
    {   //환경
        // Settings open without a login check, like the two date screens.
        if ( Com.GiFrmMainSets == 0 )
        {   Intent intent = new Intent( this, MdosetsActivity.class );
            startActivity( intent );
        }
    }

    private void BarScanBtn_Clicked()
    {   if ( Com.GiLogOn != 2 ) return;

        if ( Com.GiLogPay != 1 )
        {   Toast.makeText( this, "유료사용자 전용 !", Toast.LENGTH_SHORT ).show();
            return;
        }

        // The barcode screen skips fbMenuRun and goes straight from the paid check to its screen
        // flag.
        if ( Com.GiFrmBarScan == 0 )
        {   Intent intent = new Intent( this, BarscanActivity.class );
            startActivity( intent );
        }
    }

    private void MdoClearBtn_Clicked()
    {   Com.gtFormClearFlg();
    }

    /**
     * Calls gtGetMenuFrmAuthority with the menu code and then returns true in every case, so each
     * caller's launch depends only on its own gates and screen flag.
     */
    private boolean fbMenuRun( String sMnu )
    {   Com.gtGetMenuFrmAuthority( sMnu );

        return true;
    }

    private void ftGetScreenSize()
    {   String S;
        int fiWidth, fiHeight;

        ftGetScreenSize_Sub();

        // The measured size is shown on the settings button, for example "411 * 820".
        S = Str.gsIStr( Com.GiWidth ); S += " * "; S += Str.gsIStr( Com.GiHeight );
        MdoSets_Btn.setText( S );

        fiWidth = 0; fiHeight = 0;

        // Selection 0 uses the measured size, while 1 to 3 substitute fixed sizes 411 wide; any
        // other value leaves both at 0.
        if ( Com.GiMdoDispSizeSel == 0 )
        {   fiWidth = Com.GiWidth;
            fiHeight = Com.GiHeight;
        }

        if ( Com.GiMdoDispSizeSel == 1 ) { fiWidth = 411; fiHeight = 731; }
        if ( Com.GiMdoDispSizeSel == 2 ) { fiWidth = 411; fiHeight = 820; }
        if ( Com.GiMdoDispSizeSel == 3 ) { fiWidth = 411; fiHeight = 836; }

        Com.GdbWx = 1;
        if ( fiWidth != 411 ) Com.GdbWx = (double) fiWidth / (double) 411;

        Com.GdbHx = 1;
        if ( fiHeight != 820 ) Com.GdbHx = (double) fiHeight / (double) 820;

        Com.GdbWx = 1;
        Com.GdbHx = 1;

        // A height under 800, such as 731 for selection 1, sets GdbHx to 0.9, but only while
        // GiLogOn is 0. That holds on the first resume, because onCreate resets GiLogOn.
        if ( fiHeight < 800 )
        {   if ( Com.GiLogOn == 0 ) Com.GdbHx = 0.9;
        }
    }

    private void ftGetScreenSize_Sub()
    {   DisplayMetrics displayMetrics = new DisplayMetrics();

        getWindowManager().getDefaultDisplay().getMetrics( displayMetrics );

        // Pixel counts are divided by the density and truncated to give dp: a width of 1080 pixels
        // at density 2.625 gives 411.
        Com.GiWidth  = displayMetrics.widthPixels;
        Com.GiHeight = displayMetrics.heightPixels;

        Com.GfDensity = displayMetrics.density;

        Com.GiWidth =  (int) ( Com.GiWidth / Com.GfDensity );
        Com.GiHeight = (int) ( Com.GiHeight / Com.GfDensity );
    }

    private void ftGetPhoneNumber()
    {   Com.GsMyPhoneNumber = "";

        try
        {   TelephonyManager systemService = (TelephonyManager) getSystemService( Context.TELEPHONY_SERVICE );

            // getLine1Number may return null or a string shorter than ten characters, and a
            // missing permission also throws. Any of these lands in the catch, which empties the
            // number and toasts the error.
            Com.GsMyPhoneNumber = systemService.getLine1Number();

            // The last ten characters are kept and a "0" is prefixed: a 13-character value keeps
            // characters 4 to 13, giving 11 characters.
            Com.GsMyPhoneNumber = Com.GsMyPhoneNumber.substring( Com.GsMyPhoneNumber.length() -10, Com.GsMyPhoneNumber.length() );

            Com.GsMyPhoneNumber = "0" + Com.GsMyPhoneNumber;
        }
        catch ( Exception ex )
        {   Com.GsMyPhoneNumber = "";
            Com.GsErrMessage = ex.getMessage(); ftToastMakeText( "* Error : " + Com.GsErrMessage, 0 );
        }

        // The number is toasted only when one was obtained.
        if ( (! Str.gbStrCmp( Com.GsMyPhoneNumber, "" ) ) ) ftToastMakeText( "* PhoneNumber : " + Com.GsMyPhoneNumber, 0 );
    }

    /**
     * The negative button only closes the dialog; the positive button sets fiFirstRun to 2 and
     * then finishes the activity.
     */
    private void gtYesNo( String sTit, String sMsg, String sYes, String sNo )
    {   AlertDialog.Builder builder = new AlertDialog.Builder( this );

        builder.setTitle( sTit );
        builder.setMessage( sMsg );

        builder.setNegativeButton( sNo, new DialogInterface.OnClickListener()
        {   @Override
            public void onClick( DialogInterface dialog, int which )
            {

            }
        });

        builder.setPositiveButton( sYes, new DialogInterface.OnClickListener()
        {   @Override
            public void onClick( DialogInterface dialog, int which )
            {   fiFirstRun = 2;

                finish();
            }
        });

        builder.show();
    }

    /**
     * An iSel of 0 shows a short toast, and any other value shows a long one.
     */
    private void ftToastMakeText( String sMsg, int iSel )
    {   if ( iSel == 0 ) Toast.makeText( this, sMsg, Toast.LENGTH_SHORT ).show();
                    else Toast.makeText( this, sMsg, Toast.LENGTH_LONG ).show();
    }

    private void ftShowMessage( String sMsg )
    {   Com.GsFrmDspMessage = sMsg;

        if ( Com.GiFrmDspMessage == 0 )
        {   AlertDialog.Builder alertDlg = new AlertDialog.Builder( this );

            alertDlg.setTitle( "MsgBox" );

            alertDlg.setPositiveButton( "확인", new DialogInterface.OnClickListener()
            {   @Override
                public void onClick( DialogInterface dialog, int which )
                {   dialog.dismiss();
                }
            });

            alertDlg.setMessage( Com.GsFrmDspMessage );
            alertDlg.show();
        }
    }
}
