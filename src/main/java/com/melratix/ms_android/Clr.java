/*
 * Defines a fixed palette of colors as int constants with no methods and no state, each packed
 * with an FF top byte followed by red, green and blue bytes, as 0xFFFF0000 for the red entries
 * shows. The fields fall into a Clr group, a larger Rgb group with graded series and standard
 * web-named colors, a Col group, and a closing block of role names that alias Col values. Because
 * every field is a static final int set from a constant expression, the compiler copies its value
 * into each class that reads it, so changing a value takes effect only in code compiled
 * afterwards.
 */
package com.melratix.ms_android;

/**
 * Package-private, so these public fields can be read only from classes in the same package. Many
 * names across groups share one value, such as GcnClrBlack, GcnRgbBlack and GcnColBlack, all
 * 0xFF000000. Code that compares ints therefore cannot tell which name was used, and a switch
 * listing two such names as case labels will not compile.
 */
class Clr {
	/**
	 * Every value here has its top bit set, so as a Java int it is negative: 0xFF7B3F00 is below
	 * zero. Comparisons with < or sorting by value order these colors by sign first. Extract
	 * channels with shifts and masks, for example (c >> 16) & 0xFF for red, which gives 0x7B for
	 * this entry.
	 */
	public static final int GcnClrChocolate 		= 0xFF7B3F00;
	public static final int GcnClrDarkOrange 		= 0xFFFF8C00;
	public static final int GcnClrSkyBlue 			= 0xFF87CEEB;
	public static final int GcnClrAuroraRed 		= 0xFFAB1F2C;
	public static final int GcnClrGold 				= 0xFFFFD700;
	public static final int GcnClrLightGray 		= 0xFFD3D3D3;
	public static final int GcnClrLightGreen 		= 0xFF90EE90;
	public static final int GcnClrLightSlateGray 	= 0xFF778899;
	/**
	 * The Clr entries sharing a trailing name with an Rgb entry do not always match: this is
	 * 0xFF8E4585 while GcnRgbPlum is 0xFFDDA0DD, and GcnClrChocolate above differs from
	 * GcnRgbChocolate. Pick a group by its value, not by the shared name.
	 */
	public static final int GcnClrPlum 				= 0xFF8E4585;
	public static final int GcnClrRoyalBlue 		= 0xFF4169E1;
	public static final int GcnClrSilver 			= 0xFFC0C0C0;
	public static final int GcnClrGreen 			= 0xFF00FF00;
	public static final int GcnClrHotPink 			= 0xFFFF69B4;
	/**
	 * These five hold the level-1 values of the Rgb series below: this one equals GcnRgbOrange1,
	 * GcnClrBora equals GcnRgbPurple1, GcnClrNorang equals GcnRgbYellow1, GcnClrHanul equals
	 * GcnRgbSky1 and GcnClrParan equals GcnRgbBlue1.
	 */
	public static final int GcnClrJuhwang 			= 0xFFFFC080;
	public static final int GcnClrBora 				= 0xFFFF80FF;
	public static final int GcnClrNorang 			= 0xFFFFFF80;
	public static final int GcnClrHanul 			= 0xFF80FFFF;
	public static final int GcnClrParan 			= 0xFF8080FF;

	/**
	 * The Yon entries are each 0xC0 or 0xE0 in the channels that the matching non-Yon entry leaves
	 * lower, which lightens them. Most equal a level-0 Rgb entry: 0xFFFFC0C0 is GcnRgbRed0,
	 * GcnClrYonChorok is GcnRgbGreen0. GcnClrYonJuhwang equals GcnRgbOrange0, and GcnClrYonSilver
	 * equals GcnRgbWhite1 rather than a level-0 entry.
	 */
	public static final int GcnClrYonRed 			= 0xFFFFC0C0;
	public static final int GcnClrYonRed2 			= 0xFFFF80C0;
	public static final int GcnClrYonChorok 		= 0xFFC0FFC0;
	public static final int GcnClrYonJuhwang 		= 0xFFFFE0C0;
	public static final int GcnClrYonBora 			= 0xFFFFC0FF;
	public static final int GcnClrYonNorang 		= 0xFFFFFFC0;
	public static final int GcnClrYonHanul 			= 0xFFC0FFFF;
	public static final int GcnClrYonParan 			= 0xFFC0C0FF;
	public static final int GcnClrYonSilver 		= 0xFFE0E0E0;

	public static final int GcnClrTeal 				= 0xFF008080;
	public static final int GcnClrBlack 			= 0xFF000000;
	public static final int GcnClrBlue 				= 0xFF0000FF;
	public static final int GcnClrBlue2 			= 0xFF0000C0;
	public static final int GcnClrRed 				= 0xFFFF0000;
	public static final int GcnClrGray 				= 0xFF808080;
	/**
	 * Same value as GcnClrFuchsia two lines below, 0xFFFF00FF, so the two names are
	 * interchangeable wherever they are used.
	 */
	public static final int GcnClrMagenta 			= 0xFFFF00FF;
	public static final int GcnClrYellow 			= 0xFFFFFF00;
	public static final int GcnClrFuchsia 			= 0xFFFF00FF;
	public static final int GcnClrHanul2 			= 0xFF00C0C0;
	public static final int GcnClrPurple 			= 0xFF800080;
	/**
	 * As an int this value is -1, so any code that uses -1 to mean no color cannot tell it apart
	 * from white.
	 */
	public static final int GcnClrWhite 			= 0xFFFFFFFF;
	public static final int GcnClrLightBlue 		= 0xFFADD8E6;
	public static final int GcnClrLightSteelBlue 	= 0xFFB0C4DE;
	public static final int GcnClrPowderBlue 		= 0xFFB0E0E6;
	public static final int GcnClrDarkGray 			= 0xFFA9A9A9;
	public static final int GcnClrTurquoise 		= 0xFF40E0D0;
	public static final int GcnClrLightCyan 		= 0xFFE0FFFF;
	public static final int GcnClrLightSeaGreen 	= 0xFF20B2AA;
	public static final int GcnClrPaleGreen 		= 0xFF98FB98;
	public static final int GcnClrPaleGold 			= 0xFFE6BE8A;
	public static final int GcnClrLavender 			= 0xFFE6E6FA;
	public static final int GcnClrGainsboro 		= 0xFFDCDCDC;
	public static final int GcnClrCloudBlue 		= 0xFF99CCCC;
	public static final int GcnClrRosyBrown 		= 0xFFBC8F8F;
	public static final int GcnClrSmokeyGray 		= 0xFF8A8C84;


	/**
	 * The Rgb group holds graded series for blue, green, sky, red, purple, orange, yellow and
	 * white, then single named colors. In each graded series the digit runs from lightest at 0 to
	 * darkest at 5, and the bare name equals one member: GcnRgbBlue is GcnRgbBlue2, GcnRgbRed is
	 * GcnRgbRed2.
	 */
	public static final int GcnRgbBlack 			= 0xFF000000;
	public static final int GcnRgbBlue 				= 0xFF0000FF;
	/**
	 * Blue steps through 0xC0C0FF, 0x8080FF, 0x0000FF, 0x0000C0, 0x000080 and 0x000040. Levels 0
	 * and 1 raise the other two channels to lighten, and levels 3 to 5 lower the blue byte to
	 * darken.
	 */
	public static final int GcnRgbBlue0 			= 0xFFC0C0FF;
	public static final int GcnRgbBlue1 			= 0xFF8080FF;
	public static final int GcnRgbBlue2 			= 0xFF0000FF;
	public static final int GcnRgbBlue3 			= 0xFF0000C0;
	public static final int GcnRgbBlue4 			= 0xFF000080;
	public static final int GcnRgbBlue5 			= 0xFF000040;
	public static final int GcnRgbGreen 			= 0xFF008000;
	public static final int GcnRgbGreen0 			= 0xFFC0FFC0;
	public static final int GcnRgbGreen1 			= 0xFF80FF80;
	public static final int GcnRgbGreen2 			= 0xFF00FF00;
	public static final int GcnRgbGreen3 			= 0xFF00C000;
	public static final int GcnRgbGreen4 			= 0xFF008000;
	public static final int GcnRgbGreen5 			= 0xFF004000;
	public static final int GcnRgbSky0 				= 0xFFC0FFFF;
	public static final int GcnRgbSky1 				= 0xFF80FFFF;
	public static final int GcnRgbSky2 				= 0xFF00FFFF;
	public static final int GcnRgbSky3 				= 0xFF00C0C0;
	public static final int GcnRgbSky4 				= 0xFF008080;
	public static final int GcnRgbSky5 				= 0xFF004040;
	public static final int GcnRgbRed 				= 0xFFFF0000;
	public static final int GcnRgbRed0 				= 0xFFFFC0C0;
	public static final int GcnRgbRed1 				= 0xFFFF8080;
	public static final int GcnRgbRed2 				= 0xFFFF0000;
	public static final int GcnRgbRed3 				= 0xFFC00000;
	public static final int GcnRgbRed4 				= 0xFF800000;
	public static final int GcnRgbRed5 				= 0xFF400000;
	public static final int GcnRgbPurple 			= 0xFF800080;
	public static final int GcnRgbPurple0 			= 0xFFFFC0FF;
	public static final int GcnRgbPurple1 			= 0xFFFF80FF;
	public static final int GcnRgbPurple2 			= 0xFFFF00FF;
	public static final int GcnRgbPurple3 			= 0xFFC000C0;
	public static final int GcnRgbPurple4 			= 0xFF800080;
	public static final int GcnRgbPurple5 			= 0xFF400040;
	/**
	 * Unlike most series, the bare orange name is not one of its levels: 0xFFFFA500 matches none
	 * of GcnRgbOrange0 to GcnRgbOrange5.
	 */
	public static final int GcnRgbOrange 			= 0xFFFFA500;
	public static final int GcnRgbOrange0 			= 0xFFFFE0C0;
	public static final int GcnRgbOrange1 			= 0xFFFFC080;
	public static final int GcnRgbOrange2 			= 0xFFFF8000;
	public static final int GcnRgbOrange3 			= 0xFFC04000;
	public static final int GcnRgbOrange4 			= 0xFF804000;
	public static final int GcnRgbOrange5 			= 0xFF804040;
	public static final int GcnRgbYellow 			= 0xFFFFFF00;
	public static final int GcnRgbYellow0 			= 0xFFFFFFC0;
	public static final int GcnRgbYellow1 			= 0xFFFFFF80;
	public static final int GcnRgbYellow2 			= 0xFFFFFF00;
	public static final int GcnRgbYellow3 			= 0xFFC0C000;
	public static final int GcnRgbYellow4 			= 0xFF808000;
	public static final int GcnRgbYellow5 			= 0xFF404000;
	public static final int GcnRgbGray 				= 0xFF808080;
	public static final int GcnRgbWhite 			= 0xFFFFFFFF;
	/**
	 * The white series is a gray ramp with equal channels: 0xFF, 0xE0, 0xC0, 0x80, 0x40 and 0x00,
	 * so level 5 equals GcnRgbBlack and level 3 equals GcnRgbGray.
	 */
	public static final int GcnRgbWhite0 			= 0xFFFFFFFF;
	public static final int GcnRgbWhite1 			= 0xFFE0E0E0;
	public static final int GcnRgbWhite2 			= 0xFFC0C0C0;
	public static final int GcnRgbWhite3 			= 0xFF808080;
	public static final int GcnRgbWhite4 			= 0xFF404040;
	public static final int GcnRgbWhite5 			= 0xFF000000;
	/**
	 * From here each constant is a single color with no graded levels. Several share a value with
	 * another name, such as GcnRgbAqua and GcnRgbCyan, both 0xFF00FFFF, and GcnRgbFuchsia and
	 * GcnRgbMagenta, both 0xFFFF00FF.
	 */
	public static final int GcnRgbRosyBrown 		= 0xFFBC8F8F;
	public static final int GcnRgbLightGreen 		= 0xFF90EE90;
	public static final int GcnRgbPowderBlue 		= 0xFFB0E0E6;
	public static final int GcnRgbMagenta 			= 0xFFFF00FF;
	public static final int GcnRgbSilver 			= 0xFFC0C0C0;
	public static final int GcnRgbOlive 			= 0xFF808000;
	public static final int GcnRgbChartreuse 		= 0xFF7FFF00;
	public static final int GcnRgbSkyBlue 			= 0xFF87CEEB;
	public static final int GcnRgbTurquoise 		= 0xFF40E0D0;
	public static final int GcnRgbTan 				= 0xFFD2B48C;
	public static final int GcnRgbGold 				= 0xFFFFD700;
	public static final int GcnRgbLimeGreen 		= 0xFF32CD32;
	public static final int GcnRgbMediumTurquoise 	= 0xFF48D1CC;
	public static final int GcnRgbWheat 			= 0xFFF5DEB3;
	public static final int GcnRgbPlum 				= 0xFFDDA0DD;
	public static final int GcnRgbLightCoral 		= 0xFFF08080;
	public static final int GcnRgbAntiqueWhite 		= 0xFFFAEBD7;
	public static final int GcnRgbLightSalmon 		= 0xFFFFA07A;
	public static final int GcnRgbGhostWhite 		= 0xFFF8F8FF;
	public static final int GcnRgbLightBlue 		= 0xFFADD8E6;
	public static final int GcnRgbLightSkyBlue 		= 0xFF87CEFA;
	public static final int GcnRgbLightCyan 		= 0xFFE0FFFF;
	public static final int GcnRgbLightSteelBlue	= 0xFFB0C4DE;
	public static final int GcnRgbAliceBlue 		= 0xFFF0F8FF;
	public static final int GcnRgbAqua 				= 0xFF00FFFF;
	public static final int GcnRgbAquamarine 		= 0xFF7FFFD4;
	public static final int GcnRgbAzure 			= 0xFFF0FFFF;
	public static final int GcnRgbBeige 			= 0xFFF5F5DC;
	public static final int GcnRgbBisque 			= 0xFFFFE4C4;
	public static final int GcnRgbBlanchedAlmond 	= 0xFFFFEBCD;
	public static final int GcnRgbBlueViolet 		= 0xFF8A2BE2;
	public static final int GcnRgbBrown 			= 0xFFA52A2A;
	public static final int GcnRgbBurlyWood 		= 0xFFDEB887;
	public static final int GcnRgbCadetBlue 		= 0xFF5F9EA0;
	public static final int GcnRgbChocolate 		= 0xFFD2691E;
	public static final int GcnRgbCoral 			= 0xFFFF7F50;
	public static final int GcnRgbCornflowerBlue 	= 0xFF6495ED;
	public static final int GcnRgbCornsilk 			= 0xFFFFF8DC;
	public static final int GcnRgbCrimson 			= 0xFFDC143C;
	public static final int GcnRgbCyan 				= 0xFF00FFFF;
	public static final int GcnRgbDarkBlue 			= 0xFF00008B;
	public static final int GcnRgbDarkCyan 			= 0xFF008B8B;
	public static final int GcnRgbDarkGoldenrod 	= 0xFFB8860B;
	public static final int GcnRgbDarkGray 			= 0xFFA9A9A9;
	public static final int GcnRgbDarkGreen 		= 0xFF006400;
	public static final int GcnRgbDarkKhaki 		= 0xFFBDB76B;
	public static final int GcnRgbDarkMagenta 		= 0xFF8B008B;
	public static final int GcnRgbDarkOliveGreen 	= 0xFF556B2F;
	public static final int GcnRgbDarkOrange 		= 0xFFFF8C00;
	public static final int GcnRgbDarkOrchid 		= 0xFF9932CC;
	public static final int GcnRgbDarkRed 			= 0xFF8B0000;
	public static final int GcnRgbDarkSalmon 		= 0xFFE9967A;
	public static final int GcnRgbDarkSeaGreen 		= 0xFF8FBC8F;
	public static final int GcnRgbDarkSlateBlue 	= 0xFF483D8B;
	public static final int GcnRgbDarkSlateGray 	= 0xFF2F4F4F;
	public static final int GcnRgbDarkTurquoise 	= 0xFF00CED1;
	public static final int GcnRgbDarkViolet 		= 0xFF9400D3;
	public static final int GcnRgbDeepPink 			= 0xFFFF1493;
	public static final int GcnRgbDeepSkyBlue 		= 0xFF00BFFF;
	public static final int GcnRgbDimGray 			= 0xFF696969;
	public static final int GcnRgbDodgerBlue 		= 0xFF1E90FF;
	public static final int GcnRgbFirebrick 		= 0xFFB22222;
	public static final int GcnRgbFloralWhite 		= 0xFFFFFAF0;
	public static final int GcnRgbForestGreen 		= 0xFF228B22;
	public static final int GcnRgbFuchsia 			= 0xFFFF00FF;
	public static final int GcnRgbGainsboro 		= 0xFFDCDCDC;
	public static final int GcnRgbGoldenrod 		= 0xFFDAA520;
	public static final int GcnRgbGreenYellow 		= 0xFFADFF2F;
	public static final int GcnRgbHoneydew 			= 0xFFF0FFF0;
	public static final int GcnRgbHotPink 			= 0xFFFF69B4;
	public static final int GcnRgbIndianRed 		= 0xFFCD5C5C;
	public static final int GcnRgbIndigo 			= 0xFF4B0082;
	public static final int GcnRgbIvory 			= 0xFFFFFFF0;
	public static final int GcnRgbKhaki 			= 0xFFF0E68C;
	public static final int GcnRgbLavender 			= 0xFFE6E6FA;
	public static final int GcnRgbLavenderBlush 	= 0xFFFFF0F5;
	public static final int GcnRgbLawnGreen 		= 0xFF7CFC00;
	public static final int GcnRgbLemonChiffon 		= 0xFFFFFACD;
	public static final int GcnRgbLightGoldenrodYellow = 0xFFFAFAD2;
	public static final int GcnRgbLightGray 		= 0xFFD3D3D3;
	public static final int GcnRgbLightPink 		= 0xFFFFB6C1;
	public static final int GcnRgbLightSeaGreen 	= 0xFF20B2AA;
	public static final int GcnRgbLightSlateGray 	= 0xFF778899;
	public static final int GcnRgbLightYellow 		= 0xFFFFFFE0;
	public static final int GcnRgbLime 				= 0xFF00FF00;
	public static final int GcnRgbLinen 			= 0xFFFAF0E6;
	public static final int GcnRgbMaroon 			= 0xFF800000;
	public static final int GcnRgbMediumAquamarine 	= 0xFF66CDAA;
	public static final int GcnRgbMediumBlue 		= 0xFF0000CD;
	public static final int GcnRgbMediumOrchid 		= 0xFFBA55D3;
	public static final int GcnRgbMediumPurple 		= 0xFF9370DB;
	public static final int GcnRgbMediumSeaGreen 	= 0xFF3CB371;
	public static final int GcnRgbMediumSlateBlue 	= 0xFF7B68EE;
	public static final int GcnRgbMediumSpringGreen = 0xFF00FA9A;
	public static final int GcnRgbMediumVioletRed 	= 0xFFC71585;
	public static final int GcnRgbMidnightBlue 		= 0xFF191970;
	public static final int GcnRgbMintCream 		= 0xFFF5FFFA;
	public static final int GcnRgbMistyRose 		= 0xFFFFE4E1;
	public static final int GcnRgbMoccasin 			= 0xFFFFE4B5;
	public static final int GcnRgbNavajoWhite 		= 0xFFFFDEAD;
	public static final int GcnRgbNavy 				= 0xFF000080;
	public static final int GcnRgbOldLace 			= 0xFFFDF5E6;
	public static final int GcnRgbOliveDrab 		= 0xFF6B8E23;
	public static final int GcnRgbOrangeRed 		= 0xFFFF4500;
	public static final int GcnRgbOrchid 			= 0xFFDA70D6;
	public static final int GcnRgbPaleGoldenrod 	= 0xFFEEE8AA;
	public static final int GcnRgbPaleGreen 		= 0xFF98FB98;
	public static final int GcnRgbPaleTurquoise 	= 0xFFAFEEEE;
	public static final int GcnRgbPaleVioletRed 	= 0xFFDB7093;
	public static final int GcnRgbPapayaWhip 		= 0xFFFFEFD5;
	public static final int GcnRgbPeachPuff 		= 0xFFFFDAB9;
	public static final int GcnRgbPeru 				= 0xFFCD853F;
	public static final int GcnRgbPink 				= 0xFFFFC0CB;
	public static final int GcnRgbRoyalBlue 		= 0xFF4169E1;
	public static final int GcnRgbSaddleBrown 		= 0xFF8B4513;
	public static final int GcnRgbSalmon 			= 0xFFFA8072;
	public static final int GcnRgbSandyBrown 		= 0xFFF4A460;
	public static final int GcnRgbSeaGreen 			= 0xFF2E8B57;
	public static final int GcnRgbSeaShell 			= 0xFFFFF5EE;
	public static final int GcnRgbSienna 			= 0xFFA0522D;
	public static final int GcnRgbSlateBlue 		= 0xFF6A5ACD;
	public static final int GcnRgbSlateGray 		= 0xFF708090;
	public static final int GcnRgbSnow 				= 0xFFFFFAFA;
	public static final int GcnRgbSpringGreen 		= 0xFF00FF7F;
	public static final int GcnRgbSteelBlue 		= 0xFF4682B4;
	public static final int GcnRgbTeal 				= 0xFF008080;
	public static final int GcnRgbThistle 			= 0xFFD8BFD8;
	public static final int GcnRgbTomato 			= 0xFFFF6347;
	public static final int GcnRgbViolet 			= 0xFFEE82EE;
	public static final int GcnRgbWhiteSmoke 		= 0xFFF5F5F5;
	public static final int GcnRgbYellowGreen 		= 0xFF9ACD32;

	/**
	 * The Col group reuses many values under its own names, and the B and W prefixes mark darker
	 * or lighter entries. GcnColBBlue is 0xFF0000C0, a lower blue byte than GcnColBlue, and
	 * GcnColWBlue is 0xFF8080FF, the same as GcnRgbBlue1.
	 */
	public static final int GcnColBlack 			= 0xFF000000;
	public static final int GcnColBlue 				= 0xFF0000FF;
	public static final int GcnColBBlue 			= 0xFF0000C0;
	public static final int GcnColBGreen 			= 0xFF008000;
	public static final int GcnColBRed 				= 0xFFC00000;
	public static final int GcnColBSky 				= 0xFF008080;
	public static final int GcnColGreen 			= 0xFF00C000;
	public static final int GcnColWGray 			= 0xFFC0C0C0;
	public static final int GcnColWGray1 			= 0xFF404040;
	public static final int GcnColWGray2 			= 0xFFE0E0E0;
	public static final int GcnColWGray3 			= 0xFFE8E8E8;
	public static final int GcnColGray 				= 0xFF808080;
	public static final int GcnColJBlue 			= 0xFF008080;
	public static final int GcnColMainBack0 		= 0xFFA687DA;
	/**
	 * Same value as GcnColSky on the next line, 0xFF00C0C0, while GcnColMainBack0 above is a
	 * separate color.
	 */
	public static final int GcnColMainBack1 		= 0xFF00C0C0;
	public static final int GcnColSky 				= 0xFF00C0C0;
	public static final int GcnColJBlueB 			= 0xFF006060;
	public static final int GcnColPink 				= 0xFFFFC0CB;
	public static final int GcnColTan 				= 0xFFD2B48C;
	public static final int GcnColRed 				= 0xFFFF0000;
	public static final int GcnColWRed 				= 0xFFFF8080;
	public static final int GcnColWRed2 			= 0xFFFFC0C0;
	public static final int GcnColYellow 			= 0xFFFFFF00;
	public static final int GcnColWYellow 			= 0xFFFFFF80;
	public static final int GcnColWYellow2 			= 0xFFFFFFC0;
	/**
	 * Not the Rgb purple: this is 0xFFFF00FF, the value of GcnRgbMagenta, while GcnRgbPurple is
	 * 0xFF800080.
	 */
	public static final int GcnColPurple 			= 0xFFFF00FF;
	public static final int GcnColWGreen 			= 0xFF80FF80;
	public static final int GcnColWGreen2 			= 0xFFC0FFC0;
	public static final int GcnColWGreen3 			= 0xFFE0FFE0;
	public static final int GcnColWSky 				= 0xFF80FFFF;
	public static final int GcnColWSky2 			= 0xFFC0FFFF;
	public static final int GcnColWSkyA 			= 0xFFE0FFFF;
	public static final int GcnColWSkyB 			= 0xFFB0FFFF;
	public static final int GcnColWBlue 			= 0xFF8080FF;
	public static final int GcnColWBlue2 			= 0xFFC0C0FF;
	public static final int GcnColWPurple 			= 0xFFC000C0;
	public static final int GcnColWPurple2 			= 0xFFFFC0FF;
	public static final int GcnColWOrange 			= 0xFFFFC080;
	public static final int GcnColWOrange2 			= 0xFFFFE0C0;
	public static final int GcnColCream 			= 0xFFFFFDD0;
	public static final int GcnColWhite 			= 0xFFFFFFFF;
	public static final int GcnColBeige 			= 0xFFF5F5DC;
	public static final int GcnColOrange 			= 0xFFFF8000;
	public static final int GcnColBrown 			= 0xFFC04000;
	public static final int GcnColWhiteSky			= 0xFFE1ECE1;

	/**
	 * Role names from here on are set from earlier Col constants rather than literals. A static
	 * field's initializer may not use a field declared below it by simple name, so these lines
	 * must stay after the constants they copy. Each stays a compile-time constant, so changing,
	 * for example, GcnColWRed also changes GcnColBaCol1 once both are compiled.
	 */
	public static final int GcnColBaCol1 			= GcnColWRed;
	public static final int GcnColBaCol2 			= GcnColWGreen;
	public static final int GcnColBaCol3 			= GcnColWBlue;
	public static final int GcnColBaCol4 			= GcnColWSky;
	/**
	 * Both this and GcnColBaCol4 take GcnColWSky, so the fourth and fifth entries of this set
	 * share one color, 0xFF80FFFF.
	 */
	public static final int GcnColBaCol5 			= GcnColWSky;
	/**
	 * The FaCol entries pair with the BaCol entries of the same number above: each pairs a darker
	 * value with a lighter one of the same hue, for example GcnColBRed, 0xFFC00000, against
	 * GcnColWRed, 0xFFFF8080.
	 */
	public static final int GcnColFaCol1 			= GcnColBRed;
	public static final int GcnColFaCol2 			= GcnColGreen;
	public static final int GcnColFaCol3 			= GcnColBBlue;
	public static final int GcnColFaCol4 			= GcnColSky;
	/**
	 * GFcol and GBcol names form pairs by suffix N, T, 0, 1 and 2: N pairs black with white, and T
	 * and 0 both pair GcnColBRed with GcnColGray, so those two roles draw identically.
	 */
	public static final int GcnColGFcolN 			= GcnColBlack;
	public static final int GcnColGFcolT 			= GcnColBRed;
	public static final int GcnColGFcol0 			= GcnColBRed;
	public static final int GcnColGFcol1 			= GcnColWPurple;
	public static final int GcnColGFcol2 			= GcnColBBlue;
	public static final int GcnColGBcolN 			= GcnColWhite;
	public static final int GcnColGBcolT 			= GcnColGray;
	public static final int GcnColGBcol0 			= GcnColGray;
	/**
	 * The only literal among the role names; 0xFFB0B0B0 sits between GcnColWGray, 0xFFC0C0C0, and
	 * GcnColGray, 0xFF808080, in brightness, and matches no other named constant in this class.
	 */
	public static final int GcnColGBcol1 			= 0xFFB0B0B0;
	public static final int GcnColGBcol2 			= GcnColWGray2;
}
