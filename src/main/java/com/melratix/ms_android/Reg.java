/*
 * Static helpers that read and write named settings through HTTP GET calls. Reads go to
 * registry.php or environment.php and writes go to registryup.php or environmentup.php. Each
 * public method clears Com.GsHttpErrMessage, then calls its _PHP variant when Com.GiCmpCon is 0
 * and its _ADO variant otherwise. Read replies are scanned for a "~>" marker, cut into
 * "<P>"-separated rows, and the value is taken from the last "~>" row. Callers learn of failure
 * only through Com.GsHttpErrMessage, which is left non-empty after a bad reply or a row-count
 * mismatch.
 */
package com.melratix.ms_android;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

class Reg {
	/**
	 * Encodes a query parameter as UTF-8 form data. String.valueOf turns a null argument into the
	 * text "null" rather than failing.
	 */
	private static String gsUrlEncode( String s )
	{
		try {
			// For example, a key "a b&c" becomes "a+b%26c", so spaces and ampersands cannot break
			// up the query string.
			return( URLEncoder.encode( String.valueOf( s ), "UTF-8" ) );
		} catch( UnsupportedEncodingException e ) {
			// UTF-8 is a charset every Java platform must support, so this raw, unencoded fallback
			// is not expected to run.
			return( String.valueOf( s ) );
		}
	}
	/**
	 * Same as the two-argument form with ho set to 0.
	 */
	public static int goGetRegistry( String hk )
	{
		return( goGetRegistry( hk, 0 ) );
	}
	public static int goGetRegistry( String hk, int ho )
	{
		// Reset first so that an error left by an earlier call is not read as this call's failure;
		// the chosen variant sets it again only on failure.
		Com.GsHttpErrMessage = "";
		if( Com.GiCmpCon == 0 ) return( goGetRegistry_PHP( hk, ho ) );
		else                        return( goGetRegistry_ADO( hk, ho ) );
	}
	private static int goGetRegistry_PHP( String hk )
	{
		return( goGetRegistry_PHP( hk, 0 ) );
	}
	/**
	 * Fetches one setting as an integer. The o, s and t read variants differ only in the hs value
	 * sent (0, 1 or 2) and in whether the trimmed text is converted with Str.goValue. Returns 0
	 * when no usable value arrives.
	 */
	private static int goGetRegistry_PHP( String hk, int ho )
	{
		String hvalue;
		int     n, o, c;
		int hresult = 0;

		// Com.GsConnect is appended as it stands, so it must already be a valid query fragment.
		// Only hk is URL-encoded; ho is rendered by Str.gsIStr.
		hvalue = IOS.gsGetHttpUrlConnString( "http://server.example/registry.php?"+Com.GsConnect+"&hk="+gsUrlEncode( hk )+"&ho="+Str.gsIStr( ho )+"&hs=0" );
		// A reply without the "~>" marker counts as a failed receive; hresult then keeps its
		// default of 0.
		if( Str.giPos( hvalue, "~>" ) < 1 ) Com.GsHttpErrMessage = "수신오류[oGetRegistry] !";
		else {
			// Drops whatever precedes the first marker, so the text now starts with "~>".
			hvalue = Str.gsMid(hvalue,Str.giPos(hvalue,"~>"));
			// A reply whose marker is followed at once by "<P>" carries no value row; this case
			// returns the default without setting any error.
			if( ! Str.gbStrCmp( Str.gsLeft( hvalue, 5 ), "~><P>" ) ) {
				// Turns row breaks into newlines and the apostrophe field separator into tabs, so
				// a row "~>42'" becomes "~>42" followed by a tab.
				hvalue = Str.gsReplace( hvalue, "<P>", Str.gsChr( 10 ) );
				hvalue = Str.gsReplace( hvalue,  "'",  Str.gsChr(  9 ) );

				// a "~~" line holds the expected row count, "~>" lines hold the values
				if( (n=Str.giSplitString( hvalue, Str.gsChr( 10 ) )) >= 1 ) {
					o = 0;
					c = 0;
					for( int i = 1; i <= n; i++ ) {
						// A "~~" row carries the expected row count, read from its sixth character
						// on. If several such rows appear, the last one wins.
						if( Str.gbStrCmp( Str.gsLeft( Str.GsSplitStr[i], 2 ), "~~" ) ) o = Str.giValue( Str.gsMid( Str.GsSplitStr[i], 6 ) );
						if( Str.gbStrCmp( Str.gsLeft( Str.GsSplitStr[i], 2 ), "~>" ) ) {
							// Splits the text after the marker on tabs into Str.GsSplitStr1. Only
							// a split that reports exactly one field is counted and used; rows
							// that report another count are skipped.
							if( Str.giSplitString( Str.gsMid( Str.GsSplitStr[i], 3 ), Str.gsChr( 9 ), 1 ) == 1 ) {
								c++;
								// Each matching row overwrites hresult, so with several rows the
								// last one decides the result.
								hresult = Str.goValue( Str.gsTrim( Str.GsSplitStr1[1] ) );
							}
						}
					}
					// An expected count of 0 (no "~~" row, or a zero count) disables the check.
					// Otherwise, for example, "~~" announcing 2 rows while one "~>" row is parsed
					// flags a communication error, yet the parsed value is still returned.
					if( ( o != 0 ) && ( o != c ) ) Com.GsHttpErrMessage = "통신오류[oGetRegistry] !";
				}
			}
		}

		// Callers must check Com.GsHttpErrMessage to tell a real 0 from a failure.
		return( hresult );
	}
	private static int goGetRegistry_ADO( String hk )
	{
		return( goGetRegistry_ADO( hk, 0 ) );
	}
	private static int goGetRegistry_ADO( String hk, int ho )
	{
		return( 0 );
	}

	public static String gsGetRegistry( String hk )
	{
		return( gsGetRegistry( hk, 0 ) );
	}
	public static String gsGetRegistry( String hk, int ho )
	{
		Com.GsHttpErrMessage = "";
		if( Com.GiCmpCon == 0 ) return( gsGetRegistry_PHP( hk, ho ) );
		else                        return( gsGetRegistry_ADO( hk, ho ) );
	}
	private static String gsGetRegistry_PHP( String hk )
	{
		return( gsGetRegistry_PHP( hk, 0 ) );
	}
	/**
	 * Same parse as the integer reader, but it sends hs=1 and returns the trimmed text of the last
	 * value row, or "" when none is found.
	 */
	private static String gsGetRegistry_PHP( String hk, int ho )
	{
		String hvalue;
		int     n, o, c;
		String hresult = "";

		// The hs=1 flag is the only request difference from the integer read.
		hvalue = IOS.gsGetHttpUrlConnString( "http://server.example/registry.php?"+Com.GsConnect+"&hk="+gsUrlEncode( hk )+"&ho="+Str.gsIStr( ho )+"&hs=1" );
		if( Str.giPos( hvalue, "~>" ) < 1 ) Com.GsHttpErrMessage = "수신오류[sGetRegistry] !";
		else {
			hvalue = Str.gsMid(hvalue,Str.giPos(hvalue,"~>"));
			if( ! Str.gbStrCmp( Str.gsLeft( hvalue, 5 ), "~><P>" ) ) {
				hvalue = Str.gsReplace( hvalue, "<P>", Str.gsChr( 10 ) );
				hvalue = Str.gsReplace( hvalue,  "'",  Str.gsChr(  9 ) );

				// a "~~" line holds the expected row count, "~>" lines hold the values
				if( (n=Str.giSplitString( hvalue, Str.gsChr( 10 ) )) >= 1 ) {
					// Reset here so that only rows from this reply can supply the result.
					hresult = "";
					o = 0;
					c = 0;
					for( int i = 1; i <= n; i++ ) {
						if( Str.gbStrCmp( Str.gsLeft( Str.GsSplitStr[i], 2 ), "~~" ) ) o = Str.giValue( Str.gsMid( Str.GsSplitStr[i], 6 ) );
						if( Str.gbStrCmp( Str.gsLeft( Str.GsSplitStr[i], 2 ), "~>" ) ) {
							if( Str.giSplitString( Str.gsMid( Str.GsSplitStr[i], 3 ), Str.gsChr( 9 ), 1 ) == 1 ) {
								c++;
								hresult = Str.gsTrim( Str.GsSplitStr1[1] );
							}
						}
					}
					if( ( o != 0 ) && ( o != c ) ) Com.GsHttpErrMessage = "통신오류[sGetRegistry] !";
				}
			}
		}

		return( hresult );
	}
	private static String gsGetRegistry_ADO( String hk )
	{
		return( gsGetRegistry_ADO( hk, 0 ) );
	}
	private static String gsGetRegistry_ADO( String hk, int ho )
	{
		return( "" );
	}

	public static String gtGetRegistry( String hk )
	{
		return( gtGetRegistry( hk, 0 ) );
	}
	/**
	 * Public text read with hs=2. It resets the error text and dispatches on Com.GiCmpCon like the
	 * other readers.
	 */
	public static String gtGetRegistry( String hk, int ho )
	{
		Com.GsHttpErrMessage = "";
		if( Com.GiCmpCon == 0 ) return( gtGetRegistry_PHP( hk, ho ) );
		else                        return( gtGetRegistry_ADO( hk, ho ) );
	}
	private static String gtGetRegistry_PHP( String hk )
	{
		return( gtGetRegistry_PHP( hk, 0 ) );
	}
	/**
	 * Same parse as gsGetRegistry_PHP. Only the hs=2 request flag differs.
	 */
	private static String gtGetRegistry_PHP( String hk, int ho )
	{
		String hvalue;
        int    n, o, c;
        String hresult = "";

        hvalue = IOS.gsGetHttpUrlConnString( "http://server.example/registry.php?"+Com.GsConnect+"&hk="+gsUrlEncode( hk )+"&ho="+Str.gsIStr( ho )+"&hs=2" );
        if( Str.giPos( hvalue, "~>" ) < 1 ) Com.GsHttpErrMessage = "수신오류[tGetRegistry] !";
		else {
			hvalue = Str.gsMid(hvalue,Str.giPos(hvalue,"~>"));
			if( ! Str.gbStrCmp( Str.gsLeft( hvalue, 5 ), "~><P>" ) ) {
				hvalue = Str.gsReplace( hvalue, "<P>", Str.gsChr( 10 ) );
				hvalue = Str.gsReplace( hvalue,  "'",  Str.gsChr(  9 ) );

				// a "~~" line holds the expected row count, "~>" lines hold the values
				if( (n=Str.giSplitString( hvalue, Str.gsChr( 10 ) )) >= 1 ) {
					hresult = "";
					o = 0;
					c = 0;
					for( int i = 1; i <= n; i++ ) {
						if( Str.gbStrCmp( Str.gsLeft( Str.GsSplitStr[i], 2 ), "~~" ) ) o = Str.giValue( Str.gsMid( Str.GsSplitStr[i], 6 ) );
						if( Str.gbStrCmp( Str.gsLeft( Str.GsSplitStr[i], 2 ), "~>" ) ) {
							if( Str.giSplitString( Str.gsMid( Str.GsSplitStr[i], 3 ), Str.gsChr( 9 ), 1 ) == 1 ) {
								c++;
								hresult = Str.gsTrim( Str.GsSplitStr1[1] );
							}
						}
					}
					if( ( o != 0 ) && ( o != c ) ) Com.GsHttpErrMessage = "통신오류[tGetRegistry] !";
				}
			}
		}

		return( hresult );
	}
	private static String gtGetRegistry_ADO( String hk )
	{
		return( gtGetRegistry_ADO( hk, 0 ) );
	}
	private static String gtGetRegistry_ADO( String hk, int ho )
	{
		return( "" );
	}

	public static void goUpdateRegistry( String hk, int hr )
	{
		goUpdateRegistry( hk, hr, 0 );
	}
	/**
	 * Writes the integer hr under key hk. Nothing is returned, so Com.GsHttpErrMessage is the only
	 * sign of failure.
	 */
	public static void goUpdateRegistry( String hk, int hr, int ho )
	{
		Com.GsHttpErrMessage = "";
		if( Com.GiCmpCon == 0 ) goUpdateRegistry_PHP( hk, hr, ho );
		else                        goUpdateRegistry_ADO( hk, hr, ho );
	}
	private static void goUpdateRegistry_PHP( String hk, int hr )
	{
		goUpdateRegistry_PHP( hk, hr, 0 );
	}
	private static void goUpdateRegistry_PHP( String hk, int hr, int ho )
	{
		String hvalue;

		// hr is sent as ht through Str.gsIStr without URL-encoding. hs=0 tells the endpoint which
		// kind of value is written.
		hvalue = IOS.gsGetHttpUrlConnString( "http://server.example/registryup.php?"+Com.GsConnect+"&hk="+gsUrlEncode( hk )+"&ho="+Str.gsIStr( ho )+"&hs=0&ht="+Str.gsIStr( hr ) );

		// Success is judged only by the presence of "~>" in the reply; nothing else in the reply
		// body is checked.
		if( Str.giPos( hvalue, "~>" ) < 1 ) Com.GsHttpErrMessage = "전송오류[oUpdateRegistry] !";
	}
	private static void goUpdateRegistry_ADO( String hk, int hr )
	{
		goUpdateRegistry_ADO( hk, hr, 0 );
	}
	private static void goUpdateRegistry_ADO( String hk, int hr, int ho )
	{
	}

	public static void gsUpdateRegistry( String hk, String hr )
	{
		gsUpdateRegistry( hk, hr, 0 );
	}
	/**
	 * Text write with hs=1. It follows the same reset-then-dispatch order as the other public
	 * methods.
	 */
	public static void gsUpdateRegistry( String hk, String hr, int ho )
	{
		Com.GsHttpErrMessage = "";
		if( Com.GiCmpCon == 0 ) gsUpdateRegistry_PHP( hk, hr, ho );
		else                        gsUpdateRegistry_ADO( hk, hr, ho );
	}
	private static void gsUpdateRegistry_PHP( String hk, String hr )
	{
		gsUpdateRegistry_PHP( hk, hr, 0 );
	}
	private static void gsUpdateRegistry_PHP( String hk, String hr, int ho )
	{
		String hvalue;

		// Unlike the integer write, hr is free text here and so goes through gsUrlEncode.
		hvalue = IOS.gsGetHttpUrlConnString( "http://server.example/registryup.php?"+Com.GsConnect+"&hk="+gsUrlEncode( hk )+"&ho="+Str.gsIStr( ho )+"&hs=1&ht="+gsUrlEncode( hr ) );

		// The same marker test as the other writes decides whether the transmit error is set.
		if( Str.giPos( hvalue, "~>" ) < 1 ) Com.GsHttpErrMessage = "전송오류[sUpdateRegistry] !";
	}
	private static void gsUpdateRegistry_ADO( String hk, String hr )
	{
		gsUpdateRegistry_ADO( hk, hr, 0 );
	}
	private static void gsUpdateRegistry_ADO( String hk, String hr, int ho )
	{
	}

	public static void gtUpdateRegistry( String hk, String hr )
	{
		gtUpdateRegistry( hk, hr, 0 );
	}
	/**
	 * Text write with hs=2. Otherwise it matches gsUpdateRegistry.
	 */
	public static void gtUpdateRegistry( String hk, String hr, int ho )
	{
		Com.GsHttpErrMessage = "";
		if( Com.GiCmpCon == 0 ) gtUpdateRegistry_PHP( hk, hr, ho );
		else                        gtUpdateRegistry_ADO( hk, hr, ho );
	}
	private static void gtUpdateRegistry_PHP( String hk, String hr )
	{
		gtUpdateRegistry_PHP( hk, hr, 0 );
	}
	private static void gtUpdateRegistry_PHP( String hk, String hr, int ho )
	{
		String hvalue;

		// Differs from the hs=1 write only in the flag value sent.
		hvalue = IOS.gsGetHttpUrlConnString( "http://server.example/registryup.php?"+Com.GsConnect+"&hk="+gsUrlEncode( hk )+"&ho="+Str.gsIStr( ho )+"&hs=2&ht="+gsUrlEncode( hr ) );

		if( Str.giPos( hvalue, "~>" ) < 1 ) Com.GsHttpErrMessage = "전송오류[tUpdateRegistry] !";
	}
	private static void gtUpdateRegistry_ADO( String hk, String hr )
	{
		gtUpdateRegistry_ADO( hk, hr, 0 );
	}
	private static void gtUpdateRegistry_ADO( String hk, String hr, int ho )
	{
	}

	/**
	 * Environment reads take an extra identifier hi next to the key hk and send no ho parameter.
	 */
	public static int goGetEnvironment( String hi, String hk )
	{
		Com.GsHttpErrMessage = "";
		if( Com.GiCmpCon == 0 ) return( goGetEnvironment_PHP( hi, hk ) );
		else                        return( goGetEnvironment_ADO( hi, hk ) );
	}
	private static int goGetEnvironment_PHP( String hi, String hk )
	{
		String hvalue;
		int     n, o, c;
		int hresult = 0;

		// Both hk and hi are URL-encoded. hs=0 requests the integer form.
		hvalue = IOS.gsGetHttpUrlConnString( "http://server.example/environment.php?"+Com.GsConnect+"&hk="+gsUrlEncode( hk )+"&hi="+gsUrlEncode( hi )+"&hs=0" );
		if( Str.giPos( hvalue, "~>" ) < 1 ) Com.GsHttpErrMessage = "수신오류[oGetEnvironment] !";
		else {
			hvalue = Str.gsMid(hvalue,Str.giPos(hvalue,"~>"));
			if( ! Str.gbStrCmp( Str.gsLeft( hvalue, 5 ), "~><P>" ) ) {
				hvalue = Str.gsReplace( hvalue, "<P>", Str.gsChr( 10 ) );
				hvalue = Str.gsReplace( hvalue,  "'",  Str.gsChr(  9 ) );

				// a "~~" line holds the expected row count, "~>" lines hold the values
				if( (n=Str.giSplitString( hvalue, Str.gsChr( 10 ) )) >= 1 ) {
					o = 0;
					c = 0;
					for( int i = 1; i <= n; i++ ) {
						if( Str.gbStrCmp( Str.gsLeft( Str.GsSplitStr[i], 2 ), "~~" ) ) o = Str.giValue( Str.gsMid( Str.GsSplitStr[i], 6 ) );
						if( Str.gbStrCmp( Str.gsLeft( Str.GsSplitStr[i], 2 ), "~>" ) ) {
							if( Str.giSplitString( Str.gsMid( Str.GsSplitStr[i], 3 ), Str.gsChr( 9 ), 1 ) == 1 ) {
								c++;
								// As in the registry reader, the last counted row wins and is
								// converted with Str.goValue.
								hresult = Str.goValue( Str.gsTrim( Str.GsSplitStr1[1] ) );
							}
						}
					}
					// The same rule applies: a count of 0 skips the check, and any other mismatch
					// only sets the message.
					if( ( o != 0 ) && ( o != c ) ) Com.GsHttpErrMessage = "통신오류[oGetEnvironment] !";
				}
			}
		}

		return( hresult );
	}
	private static int goGetEnvironment_ADO( String hi, String hk )
	{
		int ho = 0;

		return( ho );
	}

	/**
	 * Text form of the environment read. It resets the error text, then dispatches on
	 * Com.GiCmpCon.
	 */
	public static String gsGetEnvironment( String hi, String hk )
	{
		Com.GsHttpErrMessage = "";
		if( Com.GiCmpCon == 0 ) return( gsGetEnvironment_PHP( hi, hk ) );
		else                        return( gsGetEnvironment_ADO( hi, hk ) );
	}
	private static String gsGetEnvironment_PHP( String hi, String hk )
	{
		String hvalue;
		int     n, o, c;
		String hresult = "";

		// The request uses hs=1. Parsing below follows goGetEnvironment_PHP but keeps the trimmed
		// text.
		hvalue = IOS.gsGetHttpUrlConnString( "http://server.example/environment.php?"+Com.GsConnect+"&hk="+gsUrlEncode( hk )+"&hi="+gsUrlEncode( hi )+"&hs=1" );
		if( Str.giPos( hvalue, "~>" ) < 1 ) Com.GsHttpErrMessage = "수신오류[sGetEnvironment] !";
		else {
			hvalue = Str.gsMid(hvalue,Str.giPos(hvalue,"~>"));
			if( ! Str.gbStrCmp( Str.gsLeft( hvalue, 5 ), "~><P>" ) ) {
				hvalue = Str.gsReplace( hvalue, "<P>", Str.gsChr( 10 ) );
				hvalue = Str.gsReplace( hvalue,  "'",  Str.gsChr(  9 ) );

				// a "~~" line holds the expected row count, "~>" lines hold the values
				if( (n=Str.giSplitString( hvalue, Str.gsChr( 10 ) )) >= 1 ) {
					hresult = "";
					o = 0;
					c = 0;
					for( int i = 1; i <= n; i++ ) {
						if( Str.gbStrCmp( Str.gsLeft( Str.GsSplitStr[i], 2 ), "~~" ) ) o = Str.giValue( Str.gsMid( Str.GsSplitStr[i], 6 ) );
						if( Str.gbStrCmp( Str.gsLeft( Str.GsSplitStr[i], 2 ), "~>" ) ) {
							if( Str.giSplitString( Str.gsMid( Str.GsSplitStr[i], 3 ), Str.gsChr( 9 ), 1 ) == 1 ) {
								c++;
								hresult = Str.gsTrim( Str.GsSplitStr1[1] );
							}
						}
					}
					// The returned value still reflects the last parsed row, even when this
					// message is set.
					if( ( o != 0 ) && ( o != c ) ) Com.GsHttpErrMessage = "통신오류[sGetEnvironment]!";
				}
			}
		}
		return( hresult );
	}
	private static String gsGetEnvironment_ADO( String hi, String hk )
	{
		String hresult = "";

		return( hresult );
	}

	/**
	 * Environment read with hs=2. It returns "" when no row is parsed.
	 */
	public static String gtGetEnvironment( String hi, String hk )
	{
		Com.GsHttpErrMessage = "";
		if( Com.GiCmpCon == 0 ) return( gtGetEnvironment_PHP( hi, hk ) );
		else                        return( gtGetEnvironment_ADO( hi, hk ) );
	}
	private static String gtGetEnvironment_PHP( String hi, String hk )
	{
		String hvalue;
		int     n, o, c;
		String hresult = "";

		// The request differs from gsGetEnvironment_PHP only in the hs=2 flag.
		hvalue = IOS.gsGetHttpUrlConnString( "http://server.example/environment.php?"+Com.GsConnect+"&hk="+gsUrlEncode( hk )+"&hi="+gsUrlEncode( hi )+"&hs=2" );
		if( Str.giPos( hvalue, "~>" ) < 1 ) Com.GsHttpErrMessage = "수신오류[tGetEnvironment] !";
		hvalue = Str.gsMid(hvalue,Str.giPos(hvalue,"~>"));
		if( ! Str.gbStrCmp( Str.gsLeft( hvalue, 5 ), "~><P>" ) ) {
			hvalue = Str.gsReplace( hvalue, "<P>", Str.gsChr( 10 ) );
			hvalue = Str.gsReplace( hvalue,  "'",  Str.gsChr(  9 ) );

			// a "~~" line holds the expected row count, "~>" lines hold the values
			if( (n=Str.giSplitString( hvalue, Str.gsChr( 10 ) )) >= 1 ) {
				hresult = "";
				o = 0;
				c = 0;
				for( int i = 1; i <= n; i++ ) {
					if( Str.gbStrCmp( Str.gsLeft( Str.GsSplitStr[i], 2 ), "~~" ) ) o = Str.giValue( Str.gsMid( Str.GsSplitStr[i], 6 ) );
					if( Str.gbStrCmp( Str.gsLeft( Str.GsSplitStr[i], 2 ), "~>" ) ) {
						if( Str.giSplitString( Str.gsMid( Str.GsSplitStr[i], 3 ), Str.gsChr( 9 ), 1 ) == 1 ) {
							c++;
							hresult = Str.gsTrim( Str.GsSplitStr1[1] );
						}
					}
				}
				// The row-count check matches the other readers and only sets the message.
				if( ( o != 0 ) && ( o != c ) ) Com.GsHttpErrMessage = "통신오류[tGetEnvironment] !";
			}
		}
		return( hresult );
	}
	private static String gtGetEnvironment_ADO( String hi, String hk )
	{
		String hresult = "";

		return( hresult );
	}

	/**
	 * Writes an integer environment value for the pair (hi, hk). Callers check
	 * Com.GsHttpErrMessage afterward.
	 */
	public static void goUpdateEnvironment( String hi, String hk, int hr )
	{
		Com.GsHttpErrMessage = "";
		if( Com.GiCmpCon == 0 ) goUpdateEnvironment_PHP( hi, hk, hr );
		else                        goUpdateEnvironment_ADO( hi, hk, hr );
	}
	private static void goUpdateEnvironment_PHP( String hi, String hk, int hr )
	{
		String hvalue;

		// hi and hk are URL-encoded, while the integer hr goes out as ht via Str.gsIStr.
		hvalue = IOS.gsGetHttpUrlConnString( "http://server.example/environmentup.php?"+Com.GsConnect+"&hk="+gsUrlEncode( hk )+"&hi="+gsUrlEncode( hi )+"&hs=0&ht="+Str.gsIStr( hr ) );

		// A missing "~>" in the reply sets the transmit error; the reply is not otherwise read.
		if( Str.giPos( hvalue, "~>" ) < 1 ) Com.GsHttpErrMessage = "전송오류[oUpdateEnvironment] !";
	}
	private static void goUpdateEnvironment_ADO( String hi, String hk, int hr )
	{
	}

	/**
	 * Text environment write with hs=1. It uses the same reset-then-dispatch order as the rest of
	 * the class.
	 */
	public static void gsUpdateEnvironment( String hi, String hk, String hr )
	{
		Com.GsHttpErrMessage = "";
		if( Com.GiCmpCon == 0 ) gsUpdateEnvironment_PHP( hi, hk, hr );
		else                        gsUpdateEnvironment_ADO( hi, hk, hr );
	}
	private static void gsUpdateEnvironment_PHP( String hi, String hk, String hr )
	{
		String hvalue;

		// All three caller-supplied values are URL-encoded before being placed in the query.
		hvalue = IOS.gsGetHttpUrlConnString( "http://server.example/environmentup.php?"+Com.GsConnect+"&hk="+gsUrlEncode( hk )+"&hi="+gsUrlEncode( hi )+"&hs=1&ht="+gsUrlEncode( hr ) );

		if( Str.giPos( hvalue, "~>" ) < 1 ) Com.GsHttpErrMessage = "전송오류[sUpdateEnvironment] !";
	}
	private static void gsUpdateEnvironment_ADO( String hi, String hk, String hr )
	{
	}

	public static void gtUpdateEnvironment( String hi, String hk, String hr )
	{
		// Text environment write with hs=2. Otherwise it matches gsUpdateEnvironment.
		Com.GsHttpErrMessage = "";
		if( Com.GiCmpCon == 0 ) gtUpdateEnvironment_PHP( hi, hk, hr );
		else                        gtUpdateEnvironment_ADO( hi, hk, hr );
	}
	private static void gtUpdateEnvironment_PHP( String hi, String hk, String hr )
	{
		String hvalue;

		// Only the hs=2 flag separates this request from the hs=1 write.
		hvalue = IOS.gsGetHttpUrlConnString( "http://server.example/environmentup.php?"+Com.GsConnect+"&hk="+gsUrlEncode( hk )+"&hi="+gsUrlEncode( hi )+"&hs=2&ht="+gsUrlEncode( hr ) );

		if( Str.giPos( hvalue, "~>" ) < 1 ) Com.GsHttpErrMessage = "전송오류[tUpdateEnvironment] !";
	}
	private static void gtUpdateEnvironment_ADO( String hi, String hk, String hr )
	{
	}

};
