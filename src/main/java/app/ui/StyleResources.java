/*
 * Keeps a flat table of public int constants, one per style name, so other code can refer to a
 * style by name instead of by number. The class has no methods, and every field is static and
 * final, so the only shared state is these fixed values, which nothing can change at run time.
 * Every value except one is a hexadecimal literal written on its own declaration, which makes it a
 * compile-time constant. LoaderDialogFragmentStyle is declared without a value and is set in the
 * static block at the end, so its value is read and becomes visible differently from the rest.
 * Neither the order of the declarations nor the order of the values follows the names throughout,
 * so any entry should be found by its name only.
 */
package app.ui;

/**
 * The class is final, so it cannot be subclassed, and each member is static, so callers use
 * StyleResources.Name without creating an instance. The fields are plain ints rather than an enum,
 * so the type system does not tie them to this table: any int is accepted wherever one of these
 * values is passed, and a number from another table compiles just as well.
 */
public final class StyleResources {
  /**
   * Printing a value with string concatenation or Integer.toString shows it in decimal, so
   * 0x7f140000 appears in logs as 2132017152, while Integer.toHexString gives back 7f140000. Every
   * literal here begins with 0x7f14 and is therefore below Integer.MAX_VALUE (2147483647). That
   * makes each value positive, so signed and unsigned comparisons put them in the same order.
   */
  public static final int AboutAppCopyrights = 0x7f140000;
  /**
   * Each field with an initialiser on its declaration is a compile-time constant, so the compiler
   * copies the number into every class that reads it. After a value here changes, every class that
   * uses it must be recompiled, or it keeps running with the old number. The same property lets
   * these fields appear as case labels in a switch and as annotation element values.
   */
  public static final int AboutAppDivider = 0x7f140001;
  public static final int AboutAppHeader = 0x7f140002;
  public static final int AboutAppLinkButton = 0x7f140003;
  public static final int AboutAppLogo = 0x7f140004;
  public static final int AboutAppName = 0x7f140005;
  public static final int AboutAppScrollView = 0x7f140006;
  public static final int AboutAppVersionName = 0x7f140007;
  public static final int AboutAppWarningHeader = 0x7f140008;
  public static final int AccentBackground = 0x7f140009;
  public static final int AccountActivityTheme = 0x7f14000a;
  public static final int AccountBackground = 0x7f14000b;
  public static final int AlertDialog_AppCompat = 0x7f14000c;
  public static final int AlertDialog_AppCompat_Light = 0x7f14000d;
  /**
   * The values do not form an unbroken run: AlertDialog_AppCompat_Light above holds 0x7f14000d,
   * and this entry jumps to 0x7f14000f. Code must never reach a neighbouring style by adding to or
   * subtracting from one of these values, because the result may belong to no entry here at all.
   */
  public static final int AllowLocalisationButton = 0x7f14000f;
  public static final int AlternativeActivitiesNavigationBar = 0x7f140010;
  public static final int Animation_AppCompat_Dialog = 0x7f140011;
  public static final int Animation_AppCompat_DropDownUp = 0x7f140012;
  public static final int Animation_AppCompat_Tooltip = 0x7f140013;
  public static final int Animation_Design_BottomSheetDialog = 0x7f140014;
  public static final int AppInfoContainer = 0x7f140015;
  public static final int AppInfoContent = 0x7f140016;
  public static final int AppInfoHeader = 0x7f140017;
  /**
   * AppTheme is 0x7f140018 and the entry below it is 0x7f140019, so here declaration order and
   * value order agree. This agreement does not hold everywhere in the class, as the BaseAppTheme
   * entry a few declarations further down shows.
   */
  public static final int AppTheme = 0x7f140018;
  public static final int AppTheme_AlternativeNavigationActivitiesTheme = 0x7f140019;
  public static final int ArrowButton = 0x7f14001a;
  public static final int AuthenticationLoaderText = 0x7f14001b;
  /**
   * BaseAppTheme is declared before every Base_ entry, yet it holds 0x7f1400d9. That is larger
   * than every Base_ value up to 0x7f1400d8 on Base_Widget_MaterialComponents_TextInputLayout.
   * When the names are compared character by character, 'A' (0x41) comes before '_' (0x5F), which
   * matches the declaration order. The values put the underscore names first instead, so an
   * entry's position in this list says nothing about its value relative to its neighbours.
   */
  public static final int BaseAppTheme = 0x7f1400d9;
  public static final int BaseTabLayoutStyle = 0x7f1400da;
  /**
   * Base_AlertDialog_AppCompat takes 0x7f14001c, the value directly after
   * AuthenticationLoaderText's 0x7f14001b. The numbering therefore continues through the Base_
   * names, skipping over the two Base entries without an underscore that are declared between
   * them.
   */
  public static final int Base_AlertDialog_AppCompat = 0x7f14001c;
  public static final int Base_AlertDialog_AppCompat_Light = 0x7f14001d;
  public static final int Base_Animation_AppCompat_Dialog = 0x7f14001e;
  public static final int Base_Animation_AppCompat_DropDownUp = 0x7f14001f;
  public static final int Base_Animation_AppCompat_Tooltip = 0x7f140020;
  public static final int Base_CardView = 0x7f140021;
  /**
   * The two orders disagree again within a single prefix.
   * Base_DialogWindowTitleBackground_AppCompat is declared first but holds 0x7f140023, one more
   * than Base_DialogWindowTitle_AppCompat's 0x7f140022 just below. Any code that needs these ids
   * in ascending order, for example to binary-search an array of them, must sort them first and
   * cannot rely on declaration order.
   */
  public static final int Base_DialogWindowTitleBackground_AppCompat = 0x7f140023;
  public static final int Base_DialogWindowTitle_AppCompat = 0x7f140022;
  public static final int Base_TextAppearance_AppCompat = 0x7f140024;
  public static final int Base_TextAppearance_AppCompat_Body1 = 0x7f140025;
  public static final int Base_TextAppearance_AppCompat_Body2 = 0x7f140026;
  public static final int Base_TextAppearance_AppCompat_Button = 0x7f140027;
  public static final int Base_TextAppearance_AppCompat_Caption = 0x7f140028;
  public static final int Base_TextAppearance_AppCompat_Display1 = 0x7f140029;
  public static final int Base_TextAppearance_AppCompat_Display2 = 0x7f14002a;
  public static final int Base_TextAppearance_AppCompat_Display3 = 0x7f14002b;
  public static final int Base_TextAppearance_AppCompat_Display4 = 0x7f14002c;
  public static final int Base_TextAppearance_AppCompat_Headline = 0x7f14002d;
  public static final int Base_TextAppearance_AppCompat_Inverse = 0x7f14002e;
  public static final int Base_TextAppearance_AppCompat_Large = 0x7f14002f;
  public static final int Base_TextAppearance_AppCompat_Large_Inverse = 0x7f140030;
  public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f140031;
  public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f140032;
  public static final int Base_TextAppearance_AppCompat_Medium = 0x7f140033;
  public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 0x7f140034;
  public static final int Base_TextAppearance_AppCompat_Menu = 0x7f140035;
  public static final int Base_TextAppearance_AppCompat_SearchResult = 0x7f140036;
  public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f140037;
  public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 0x7f140038;
  public static final int Base_TextAppearance_AppCompat_Small = 0x7f140039;
  public static final int Base_TextAppearance_AppCompat_Small_Inverse = 0x7f14003a;
  public static final int Base_TextAppearance_AppCompat_Subhead = 0x7f14003b;
  public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 0x7f14003c;
  public static final int Base_TextAppearance_AppCompat_Title = 0x7f14003d;
  public static final int Base_TextAppearance_AppCompat_Title_Inverse = 0x7f14003e;
  public static final int Base_TextAppearance_AppCompat_Tooltip = 0x7f14003f;
  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f140040;
  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f140041;
  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f140042;
  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f140043;
  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f140044;
  public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f140045;
  public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f140046;
  public static final int Base_TextAppearance_AppCompat_Widget_Button = 0x7f140047;
  public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x7f140048;
  public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 0x7f140049;
  public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 0x7f14004a;
  public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 0x7f14004b;
  public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x7f14004c;
  public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f14004d;
  public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f14004e;
  public static final int Base_TextAppearance_AppCompat_Widget_Switch = 0x7f14004f;
  public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x7f140050;
  public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f140051;
  public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f140052;
  public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f140053;
  /**
   * The Base_ThemeOverlay_ block is declared ahead of the Base_Theme_ block but starts at
   * 0x7f140073. The Base_Theme_ entries below run from 0x7f140054 to 0x7f140072, so the overlay
   * values begin exactly where the theme values end.
   */
  public static final int Base_ThemeOverlay_AppCompat = 0x7f140073;
  public static final int Base_ThemeOverlay_AppCompat_ActionBar = 0x7f140074;
  public static final int Base_ThemeOverlay_AppCompat_Dark = 0x7f140075;
  public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 0x7f140076;
  public static final int Base_ThemeOverlay_AppCompat_Dialog = 0x7f140077;
  public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 0x7f140078;
  public static final int Base_ThemeOverlay_AppCompat_Light = 0x7f140079;
  public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 0x7f14007a;
  public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f14007b;
  public static final int Base_Theme_AppCompat = 0x7f140054;
  public static final int Base_Theme_AppCompat_CompactMenu = 0x7f140055;
  public static final int Base_Theme_AppCompat_Dialog = 0x7f140056;
  /**
   * This entry holds 0x7f14005a even though it is declared above the three
   * Base_Theme_AppCompat_Dialog_ entries, which hold 0x7f140057 to 0x7f140059. The Light and
   * MaterialComponents variants below repeat the same shape, for example 0x7f140061 is declared
   * above 0x7f14005e to 0x7f140060.
   */
  public static final int Base_Theme_AppCompat_DialogWhenLarge = 0x7f14005a;
  public static final int Base_Theme_AppCompat_Dialog_Alert = 0x7f140057;
  public static final int Base_Theme_AppCompat_Dialog_FixedSize = 0x7f140058;
  public static final int Base_Theme_AppCompat_Dialog_MinWidth = 0x7f140059;
  public static final int Base_Theme_AppCompat_Light = 0x7f14005b;
  public static final int Base_Theme_AppCompat_Light_DarkActionBar = 0x7f14005c;
  public static final int Base_Theme_AppCompat_Light_Dialog = 0x7f14005d;
  public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 0x7f140061;
  public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 0x7f14005e;
  public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 0x7f14005f;
  public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 0x7f140060;
  public static final int Base_Theme_MaterialComponents = 0x7f140062;
  public static final int Base_Theme_MaterialComponents_Bridge = 0x7f140063;
  public static final int Base_Theme_MaterialComponents_CompactMenu = 0x7f140064;
  public static final int Base_Theme_MaterialComponents_Dialog = 0x7f140065;
  public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 0x7f140069;
  public static final int Base_Theme_MaterialComponents_Dialog_Alert = 0x7f140066;
  public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 0x7f140067;
  public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 0x7f140068;
  public static final int Base_Theme_MaterialComponents_Light = 0x7f14006a;
  public static final int Base_Theme_MaterialComponents_Light_Bridge = 0x7f14006b;
  public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 0x7f14006c;
  public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7f14006d;
  public static final int Base_Theme_MaterialComponents_Light_Dialog = 0x7f14006e;
  public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 0x7f140072;
  public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 0x7f14006f;
  public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 0x7f140070;
  public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 0x7f140071;
  /**
   * The two Base_V14_ThemeOverlay_ entries hold 0x7f140083 and 0x7f140084, yet they are declared
   * before the Base_V14_Theme_ entries, whose values run from 0x7f14007c to 0x7f140082. The
   * Base_V21_ group below has the same shape, with its overlay at 0x7f140089 after its themes at
   * 0x7f140085 to 0x7f140088.
   */
  public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 0x7f140083;
  public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f140084;
  public static final int Base_V14_Theme_MaterialComponents = 0x7f14007c;
  public static final int Base_V14_Theme_MaterialComponents_Bridge = 0x7f14007d;
  public static final int Base_V14_Theme_MaterialComponents_Dialog = 0x7f14007e;
  public static final int Base_V14_Theme_MaterialComponents_Light = 0x7f14007f;
  public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 0x7f140080;
  public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7f140081;
  public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 0x7f140082;
  public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 0x7f140089;
  public static final int Base_V21_Theme_AppCompat = 0x7f140085;
  public static final int Base_V21_Theme_AppCompat_Dialog = 0x7f140086;
  public static final int Base_V21_Theme_AppCompat_Light = 0x7f140087;
  public static final int Base_V21_Theme_AppCompat_Light_Dialog = 0x7f140088;
  public static final int Base_V22_Theme_AppCompat = 0x7f14008a;
  public static final int Base_V22_Theme_AppCompat_Light = 0x7f14008b;
  public static final int Base_V23_Theme_AppCompat = 0x7f14008c;
  public static final int Base_V23_Theme_AppCompat_Light = 0x7f14008d;
  public static final int Base_V26_Theme_AppCompat = 0x7f14008e;
  public static final int Base_V26_Theme_AppCompat_Light = 0x7f14008f;
  public static final int Base_V26_Widget_AppCompat_Toolbar = 0x7f140090;
  public static final int Base_V28_Theme_AppCompat = 0x7f140091;
  public static final int Base_V28_Theme_AppCompat_Light = 0x7f140092;
  /**
   * Digits in these names are compared as characters, not as numbers. '7' (0x37) is greater than
   * '2' (0x32), so the Base_V7_ names come after Base_V28_ both in the declarations and in the
   * values, which step from 0x7f140092 to 0x7f140093. Code that wants these groups in numeric
   * order has to parse the digits itself.
   */
  public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 0x7f140097;
  public static final int Base_V7_Theme_AppCompat = 0x7f140093;
  public static final int Base_V7_Theme_AppCompat_Dialog = 0x7f140094;
  public static final int Base_V7_Theme_AppCompat_Light = 0x7f140095;
  public static final int Base_V7_Theme_AppCompat_Light_Dialog = 0x7f140096;
  public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 0x7f140098;
  public static final int Base_V7_Widget_AppCompat_EditText = 0x7f140099;
  public static final int Base_V7_Widget_AppCompat_Toolbar = 0x7f14009a;
  /**
   * Base_Widget_AppCompat_ActionBar holds 0x7f14009b, which continues straight on from
   * Base_V7_Widget_AppCompat_Toolbar's 0x7f14009a just above. The Base_Widget_ run then climbs to
   * 0x7f1400d8, apart from the local swaps noted below.
   */
  public static final int Base_Widget_AppCompat_ActionBar = 0x7f14009b;
  public static final int Base_Widget_AppCompat_ActionBar_Solid = 0x7f14009c;
  public static final int Base_Widget_AppCompat_ActionBar_TabBar = 0x7f14009d;
  public static final int Base_Widget_AppCompat_ActionBar_TabText = 0x7f14009e;
  public static final int Base_Widget_AppCompat_ActionBar_TabView = 0x7f14009f;
  public static final int Base_Widget_AppCompat_ActionButton = 0x7f1400a0;
  public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 0x7f1400a1;
  public static final int Base_Widget_AppCompat_ActionButton_Overflow = 0x7f1400a2;
  public static final int Base_Widget_AppCompat_ActionMode = 0x7f1400a3;
  public static final int Base_Widget_AppCompat_ActivityChooserView = 0x7f1400a4;
  public static final int Base_Widget_AppCompat_AutoCompleteTextView = 0x7f1400a5;
  public static final int Base_Widget_AppCompat_Button = 0x7f1400a6;
  /**
   * ButtonBar is declared before the Button_ entries but holds 0x7f1400ac, above their range of
   * 0x7f1400a7 to 0x7f1400ab. The ButtonBar_AlertDialog entry below follows it at 0x7f1400ad.
   */
  public static final int Base_Widget_AppCompat_ButtonBar = 0x7f1400ac;
  public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 0x7f1400ad;
  public static final int Base_Widget_AppCompat_Button_Borderless = 0x7f1400a7;
  public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 0x7f1400a8;
  public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x7f1400a9;
  public static final int Base_Widget_AppCompat_Button_Colored = 0x7f1400aa;
  public static final int Base_Widget_AppCompat_Button_Small = 0x7f1400ab;
  public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 0x7f1400ae;
  public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 0x7f1400af;
  public static final int Base_Widget_AppCompat_CompoundButton_Switch = 0x7f1400b0;
  public static final int Base_Widget_AppCompat_DrawerArrowToggle = 0x7f1400b1;
  public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 0x7f1400b2;
  public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 0x7f1400b3;
  public static final int Base_Widget_AppCompat_EditText = 0x7f1400b4;
  public static final int Base_Widget_AppCompat_ImageButton = 0x7f1400b5;
  public static final int Base_Widget_AppCompat_Light_ActionBar = 0x7f1400b6;
  public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 0x7f1400b7;
  public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 0x7f1400b8;
  public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 0x7f1400b9;
  public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7f1400ba;
  public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 0x7f1400bb;
  public static final int Base_Widget_AppCompat_Light_PopupMenu = 0x7f1400bc;
  public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 0x7f1400bd;
  public static final int Base_Widget_AppCompat_ListMenuView = 0x7f1400be;
  public static final int Base_Widget_AppCompat_ListPopupWindow = 0x7f1400bf;
  public static final int Base_Widget_AppCompat_ListView = 0x7f1400c0;
  public static final int Base_Widget_AppCompat_ListView_DropDown = 0x7f1400c1;
  public static final int Base_Widget_AppCompat_ListView_Menu = 0x7f1400c2;
  public static final int Base_Widget_AppCompat_PopupMenu = 0x7f1400c3;
  public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 0x7f1400c4;
  public static final int Base_Widget_AppCompat_PopupWindow = 0x7f1400c5;
  public static final int Base_Widget_AppCompat_ProgressBar = 0x7f1400c6;
  public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 0x7f1400c7;
  public static final int Base_Widget_AppCompat_RatingBar = 0x7f1400c8;
  public static final int Base_Widget_AppCompat_RatingBar_Indicator = 0x7f1400c9;
  public static final int Base_Widget_AppCompat_RatingBar_Small = 0x7f1400ca;
  public static final int Base_Widget_AppCompat_SearchView = 0x7f1400cb;
  public static final int Base_Widget_AppCompat_SearchView_ActionBar = 0x7f1400cc;
  public static final int Base_Widget_AppCompat_SeekBar = 0x7f1400cd;
  public static final int Base_Widget_AppCompat_SeekBar_Discrete = 0x7f1400ce;
  public static final int Base_Widget_AppCompat_Spinner = 0x7f1400cf;
  public static final int Base_Widget_AppCompat_Spinner_Underlined = 0x7f1400d0;
  public static final int Base_Widget_AppCompat_TextView = 0x7f1400d1;
  public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 0x7f1400d2;
  public static final int Base_Widget_AppCompat_Toolbar = 0x7f1400d3;
  public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 0x7f1400d4;
  public static final int Base_Widget_Design_TabLayout = 0x7f1400d5;
  public static final int Base_Widget_MaterialComponents_Chip = 0x7f1400d6;
  public static final int Base_Widget_MaterialComponents_TextInputEditText = 0x7f1400d7;
  public static final int Base_Widget_MaterialComponents_TextInputLayout = 0x7f1400d8;
  /**
   * This entry holds 0x7f1400db because 0x7f1400d9 and 0x7f1400da belong to BaseAppTheme and
   * BaseTabLayoutStyle, which are declared much earlier. Only by comparing numbers, not
   * neighbours, can one see that the value sequence passes through those two entries between the
   * end of the Base_ block and this one.
   */
  public static final int BernafonBody = 0x7f1400db;
  public static final int BernafonButton = 0x7f1400dc;
  public static final int BernafonHyperlink = 0x7f1400dd;
  public static final int BernafonLargeTitle = 0x7f1400de;
  public static final int BernafonSmallBody = 0x7f1400df;
  public static final int BernafonSmallButton = 0x7f1400e0;
  public static final int BernafonSubtitle = 0x7f1400e1;
  public static final int BernafonTitle = 0x7f1400e2;
  /**
   * Body is 0x7f1400e3, BodySemibold is 0x7f1400e5 and Body_Middle is 0x7f1400e4. The underscore
   * entry again sits between the other two in value, while in the declarations it comes last.
   */
  public static final int Body = 0x7f1400e3;
  public static final int BodySemibold = 0x7f1400e5;
  public static final int Body_Middle = 0x7f1400e4;
  public static final int BottomNavigationShadow = 0x7f1400e6;
  public static final int BottomSheet = 0x7f1400e7;
  public static final int BottomSheetCloseButton = 0x7f1400e8;
  public static final int BottomSheetCloseText = 0x7f1400e9;
  public static final int BottomSpacing = 0x7f1400ea;
  public static final int BottomSpacing_Solid = 0x7f1400eb;
  public static final int BottomSpacing_Splash = 0x7f1400ec;
  public static final int Brand_ButtonFont = 0x7f1400ed;
  public static final int Brand_Footnote = 0x7f1400ee;
  public static final int Brand_LargeTitle = 0x7f1400ef;
  public static final int Brand_Paragraph = 0x7f1400f0;
  public static final int Brand_QuietButton = 0x7f1400f1;
  public static final int Brand_SubTitle = 0x7f1400f2;
  public static final int Brand_Title = 0x7f1400f3;
  public static final int Button = 0x7f1400f4;
  public static final int CardView = 0x7f1400f5;
  public static final int CardView_Dark = 0x7f1400f6;
  public static final int CardView_Light = 0x7f1400f7;
  /**
   * From here to Component_ViewPagerIndicator, each declaration is exactly one above the previous
   * one, from 0x7f1400f8 to 0x7f14013d. As a check, 0x13d minus 0xf8 plus one is 70, which matches
   * the 70 Component entries in the block. Inside this block, the Nth Component entry holds
   * 0x7f1400f8 plus N minus one.
   */
  public static final int Component = 0x7f1400f8;
  public static final int Component_ActionButton = 0x7f1400f9;
  public static final int Component_ActionButton_Primary = 0x7f1400fa;
  public static final int Component_ActionButton_Primary_WithIcon = 0x7f1400fb;
  public static final int Component_ActionButton_Secondary = 0x7f1400fc;
  public static final int Component_ActionButton_Secondary_WithIcon = 0x7f1400fd;
  public static final int Component_BatteryBackground = 0x7f1400fe;
  public static final int Component_BatteryDisconnectedText = 0x7f1400ff;
  public static final int Component_BatteryLevelText = 0x7f140100;
  public static final int Component_BatterySideText = 0x7f140101;
  public static final int Component_BatteryStatusTitle = 0x7f140102;
  public static final int Component_BottomNavigation_TabLayout = 0x7f140103;
  public static final int Component_BottomNavigation_Text = 0x7f140104;
  public static final int Component_Button = 0x7f140105;
  public static final int Component_Button_Primary = 0x7f140106;
  public static final int Component_Button_Primary_FullWidth = 0x7f140107;
  public static final int Component_Button_Secondary = 0x7f140108;
  public static final int Component_Button_Secondary_FullWidth = 0x7f140109;
  public static final int Component_Button_Social = 0x7f14010a;
  public static final int Component_CircularButton = 0x7f14010b;
  public static final int Component_CircularButton_Primary = 0x7f14010c;
  public static final int Component_CircularButton_Secondary = 0x7f14010d;
  public static final int Component_CircularButton_Small = 0x7f14010e;
  public static final int Component_CircularButton_Small_Primary = 0x7f14010f;
  public static final int Component_CircularButton_Small_Secondary = 0x7f140110;
  public static final int Component_DashboardItemIcon = 0x7f140111;
  public static final int Component_DashboardItemText = 0x7f140112;
  public static final int Component_Divider = 0x7f140113;
  public static final int Component_EditText = 0x7f140114;
  public static final int Component_EditText_BottomCaption = 0x7f140115;
  public static final int Component_EditText_TopCaption = 0x7f140116;
  public static final int Component_ExpansionPanel = 0x7f140117;
  public static final int Component_FloatingButton = 0x7f140118;
  public static final int Component_Footnote = 0x7f140119;
  public static final int Component_IndeterminateProgressBar = 0x7f14011a;
  public static final int Component_LargeTitle = 0x7f14011b;
  public static final int Component_LargeTitle_WithBottomPadding = 0x7f14011c;
  public static final int Component_ListItem = 0x7f14011d;
  public static final int Component_Message = 0x7f14011e;
  public static final int Component_Message_WithBottomPadding = 0x7f14011f;
  public static final int Component_ModuleEqualizerSlider = 0x7f140120;
  public static final int Component_Paragraph = 0x7f140121;
  public static final int Component_Paragraph_WithBottomPadding = 0x7f140122;
  public static final int Component_Paragraph_WithBottomPaddingToTitle = 0x7f140123;
  public static final int Component_PrimaryNavigationBar = 0x7f140124;
  public static final int Component_PrimaryNavigationBar_Alternative = 0x7f140125;
  public static final int Component_PrimaryNavigationBar_Title = 0x7f140126;
  public static final int Component_PrimaryNavigationBar_Toolbar = 0x7f140127;
  public static final int Component_QuietButton = 0x7f140128;
  public static final int Component_QuietButton_Primary = 0x7f140129;
  public static final int Component_QuietButton_Primary_FullWidth = 0x7f14012a;
  public static final int Component_QuietButton_Primary_WithIcon = 0x7f14012b;
  public static final int Component_QuietButton_Secondary = 0x7f14012c;
  public static final int Component_QuietButton_Secondary_FullWidth = 0x7f14012d;
  public static final int Component_QuietButton_Secondary_WithIcon = 0x7f14012e;
  public static final int Component_RadioButton = 0x7f14012f;
  public static final int Component_RemoteControlScrollView = 0x7f140130;
  public static final int Component_SelectableListElement = 0x7f140131;
  public static final int Component_StepViewIcon = 0x7f140132;
  public static final int Component_StepViewText = 0x7f140133;
  public static final int Component_StepViewTextIcon = 0x7f140134;
  public static final int Component_Subtitle = 0x7f140135;
  public static final int Component_Subtitle_WithBottomPadding = 0x7f140136;
  public static final int Component_Tabs_Tab = 0x7f140137;
  public static final int Component_Tabs_TabLayout = 0x7f140138;
  public static final int Component_Tabs_TabTextAppearance = 0x7f140139;
  public static final int Component_Title = 0x7f14013a;
  public static final int Component_Title_WithBottomPadding = 0x7f14013b;
  public static final int Component_Toggle = 0x7f14013c;
  public static final int Component_ViewPagerIndicator = 0x7f14013d;
  /**
   * The run goes on without a break from 0x7f14013e here to CreateAccountTitle at 0x7f14014a. The
   * entry after CreateAccountTitle then begins at 0x7f14014b.
   */
  public static final int ConfirmationDialogFragmentStyle = 0x7f14013e;
  public static final int ConsentActivityBackground = 0x7f14013f;
  public static final int ConsentActivityBottomBackground = 0x7f140140;
  public static final int ConsentActivityTheme = 0x7f140141;
  public static final int ConsentBottomSpacing = 0x7f140142;
  public static final int ConsentFragmentBackground = 0x7f140143;
  public static final int ConsentScreenAgreeButton = 0x7f140144;
  public static final int ConsentStatusBar = 0x7f140145;
  public static final int CouncelingBackground = 0x7f140146;
  public static final int CounsellingFragmentBackground = 0x7f140147;
  public static final int CreateAccountEditTextCaption = 0x7f140148;
  public static final int CreateAccountInvalidEmailFormatCaption = 0x7f140149;
  public static final int CreateAccountTitle = 0x7f14014a;
  public static final int Cumulus = 0x7f14014b;
  public static final int Cumulus_AboutAppLogo = 0x7f14014c;
  public static final int Cumulus_Component = 0x7f14014d;
  public static final int Cumulus_Component_ActionButton = 0x7f14014e;
  /**
   * The two entries here are swapped between the orders: this declaration holds 0x7f140150, while
   * the entry below it holds 0x7f14014f. Their names differ at 'P' against 'V', and neither
   * comparison involves an underscore, so the value order here follows neither character order nor
   * declaration order.
   */
  public static final int Cumulus_Paragraph = 0x7f140150;
  public static final int Cumulus_VolumeControlCombineActionButton = 0x7f14014f;
  public static final int DashboardBackground = 0x7f140151;
  public static final int DashboardRecyclerStyle = 0x7f140152;
  public static final int DashboardStatusBar = 0x7f140153;
  /**
   * DashboardStatusBar above holds 0x7f140153, and this entry jumps to 0x7f140157. The values
   * 0x7f140154 to 0x7f140156 are not held by these neighbours, so the values skip ahead.
   */
  public static final int DefaultBackground = 0x7f140157;
  public static final int DeviceListLearnButton = 0x7f140158;
  public static final int Dialog = 0x7f140159;
  /**
   * Dialog is 0x7f140159, and the five Dialog_ entries declared below take 0x7f14015a to
   * 0x7f14015e. That leaves this entry at 0x7f14015f and DialogProgress at 0x7f140160, which are
   * higher than every Dialog_ value even though they are declared first.
   */
  public static final int DialogLoaderText = 0x7f14015f;
  public static final int DialogProgress = 0x7f140160;
  public static final int Dialog_Alert = 0x7f14015a;
  public static final int Dialog_Alert_Button_Negative = 0x7f14015b;
  public static final int Dialog_Alert_Button_Positive = 0x7f14015c;
  public static final int Dialog_Alert_Title = 0x7f14015d;
  public static final int Dialog_BottomSheet = 0x7f14015e;
  public static final int EditDeviceEditText = 0x7f140161;
  public static final int EditDeviceSubTitle = 0x7f140162;
  public static final int EditDeviceTitle = 0x7f140163;
  public static final int EditStreamingDeviceBackground = 0x7f140164;
  public static final int EditStreamingDeviceForgetButton = 0x7f140165;
  public static final int EqualizerOverlay = 0x7f140166;
  public static final int ErrorDescription = 0x7f140167;
  public static final int ErrorImage = 0x7f140168;
  public static final int ErrorPrimaryButton = 0x7f140169;
  public static final int ErrorTitle = 0x7f14016a;
  /**
   * The SelsaRo block holds 0x7f14016b to 0x7f140173, directly after ErrorTitle's 0x7f14016a and
   * directly before FitnessBackground's 0x7f140174. The values follow the declarations straight
   * through here, even though the name does not sort between Error and Fitness.
   */
  public static final int SelsaRoBackground = 0x7f14016b;
  public static final int SelsaRoDistanceProgressStyle = 0x7f14016c;
  public static final int SelsaRoLastConnectedDateTextStyle = 0x7f14016d;
  public static final int SelsaRoNoInternetTextViewStyleFirstLine = 0x7f14016e;
  public static final int SelsaRoNoInternetTextViewStyleSecondLine = 0x7f14016f;
  public static final int SelsaRoSideTextStyle = 0x7f140170;
  public static final int SelsaRoStatusTextStyle = 0x7f140171;
  public static final int SelsaRoStatusViewStyle = 0x7f140172;
  public static final int SelsaRoTextStyle = 0x7f140173;
  public static final int FitnessBackground = 0x7f140174;
  public static final int FitnessContainerStyle = 0x7f140175;
  /**
   * NotSelected comes before Selected here both as declared and in value (0x7f140176 then
   * 0x7f140177), because 'N' sorts before 'S'. The DayOfWeek pair below repeats this pattern at
   * 0x7f140178 and 0x7f140179.
   */
  public static final int FitnessDatePickerDayOfUsageDayOfMonthNotSelected = 0x7f140176;
  public static final int FitnessDatePickerDayOfUsageDayOfMonthSelected = 0x7f140177;
  public static final int FitnessDatePickerDayOfUsageDayOfWeekNotSelected = 0x7f140178;
  public static final int FitnessDatePickerDayOfUsageDayOfWeekSelected = 0x7f140179;
  public static final int FitnessErrorTextViewStyle = 0x7f14017a;
  public static final int FitnessGoalBackground = 0x7f14017b;
  public static final int FitnessGoalCompletion = 0x7f14017c;
  public static final int FitnessGoalCompletionValue = 0x7f14017d;
  public static final int FitnessGoalPickerDialogMessage = 0x7f14017e;
  public static final int FitnessGoalPickerDialogTitle = 0x7f14017f;
  public static final int FitnessGraphActiveTextView = 0x7f140180;
  public static final int FitnessGraphBar = 0x7f140181;
  public static final int FitnessGraphInActiveTextView = 0x7f140182;
  public static final int FitnessGraphLabelTextView = 0x7f140183;
  public static final int FitnessGraphMonthYearLabel = 0x7f140184;
  public static final int FitnessHelpAnimation = 0x7f140185;
  public static final int FitnessHelpTitle = 0x7f140186;
  public static final int FitnessHoursPicker = 0x7f140187;
  public static final int FitnessInactiveTextView = 0x7f140188;
  /**
   * The _Semibold variant holds 0x7f140189, one above its base entry's 0x7f140188. It is declared
   * directly below the base entry, so here the orders agree.
   */
  public static final int FitnessInactiveTextView_Semibold = 0x7f140189;
  public static final int FitnessNumberPicker = 0x7f14018a;
  public static final int FitnessProgramItemCircleDayViewStyle = 0x7f14018b;
  public static final int FitnessProgramItemDayTextViewStyle = 0x7f14018c;
  public static final int FitnessProgress = 0x7f14018d;
  public static final int FitnessSettingsBackground = 0x7f14018e;
  public static final int FitnessTabStyle = 0x7f14018f;
  public static final int FitnessTabTextAppearance = 0x7f140190;
  public static final int FitnessTotalTimeDescriptionText = 0x7f140191;
  public static final int FitnessTotalTimeHeader = 0x7f140192;
  public static final int FitnessTotalTimeLabelText = 0x7f140193;
  public static final int FitnessTotalTimeNumbersLabel = 0x7f140194;
  public static final int ForceUpdateActivityTheme = 0x7f140195;
  public static final int ForceUpdateBackground = 0x7f140196;
  public static final int ForceUpdateInfoView = 0x7f140197;
  public static final int FragmentCloseButton = 0x7f140198;
  public static final int FullScreenDialogFragmentStyle = 0x7f140199;
  public static final int HavingIssuesTitle = 0x7f14019a;
  public static final int HeadquarterHeader = 0x7f14019b;
  public static final int HearingAidBackground = 0x7f14019c;
  public static final int HearingAidDetailsViewStyle = 0x7f14019d;
  public static final int HearingAidElementText = 0x7f14019e;
  public static final int HearingAidElementViewViewStyle = 0x7f14019f;
  public static final int HearingAidProgress = 0x7f1401a0;
  /**
   * AlviRoTitle holds 0x7f1401a1, which sits between HearingAidProgress at 0x7f1401a0 and
   * HelpWithPairingBackground at 0x7f1401a2. Its value matches its position in the file, not where
   * its name would fall alphabetically.
   */
  public static final int AlviRoTitle = 0x7f1401a1;
  public static final int HelpWithPairingBackground = 0x7f1401a2;
  public static final int HelpWithPairingSubtitle = 0x7f1401a3;
  public static final int IftttBackground = 0x7f1401a4;
  public static final int IftttInfoView = 0x7f1401a5;
  public static final int IftttIntroLayoutBackground = 0x7f1401a6;
  public static final int IftttIntroLearnMoreButton = 0x7f1401a7;
  public static final int IftttLoaderText = 0x7f1401a8;
  public static final int IftttManagementHintStyle = 0x7f1401a9;
  public static final int IftttNotificationLogBackground = 0x7f1401aa;
  public static final int IftttSettingsBackground = 0x7f1401ab;
  public static final int InfoSubTitle = 0x7f1401ac;
  public static final int InfoTitle = 0x7f1401ad;
  public static final int LargeTitle = 0x7f1401ae;
  public static final int LinkingActivityTheme = 0x7f1401af;
  public static final int ListItemStyle = 0x7f1401b0;
  public static final int LoaderBackground = 0x7f1401b1;
  /**
   * This field is declared without an initialiser, so it is a blank final that the static block at
   * the end of the class must assign exactly once. The compiler rejects the class if that
   * assignment is removed or repeated. Because its value is not a constant expression, callers
   * read the field at run time instead of copying the number, it cannot serve as a switch case
   * label or an annotation value, and reading it initialises the class if that has not happened
   * yet. Its value, 0x7f1401b2, lies between 0x7f1401b1 on LoaderBackground and 0x7f1401b3 on
   * LoaderNavigationBar.
   */
  public static final int LoaderDialogFragmentStyle;
  public static final int LoaderNavigationBar = 0x7f1401b3;
  public static final int LocationLayoutBackground = 0x7f1401b4;
  public static final int LocationOffBackground = 0x7f1401b5;
  public static final int Main = 0x7f1401b6;
  /**
   * MainBackground is declared before the Main_ entries but holds 0x7f1401be, above their range of
   * 0x7f1401b7 to 0x7f1401bd. ManufacturerAddress then continues at 0x7f1401bf.
   */
  public static final int MainBackground = 0x7f1401be;
  public static final int Main_BottomSpacing = 0x7f1401b7;
  public static final int Main_Component = 0x7f1401b8;
  public static final int Main_Component_Tabs_TabLayout = 0x7f1401b9;
  public static final int Main_PairingListItemName = 0x7f1401ba;
  public static final int Main_ProgramTitle = 0x7f1401bb;
  public static final int Main_StatusBar = 0x7f1401bc;
  public static final int Main_StatusBar_Light = 0x7f1401bd;
  public static final int ManufacturerAddress = 0x7f1401bf;
  public static final int ManufacturerCE = 0x7f1401c0;
  public static final int ManufacturerInstruction = 0x7f1401c1;
  public static final int ManufacturerInstructionCaption = 0x7f1401c2;
  public static final int ManufacturerLogo = 0x7f1401c3;
  public static final int ManufacturerMD = 0x7f1401c4;
  public static final int ManufacturerYear = 0x7f1401c5;
  public static final int MuteVolumeButton = 0x7f1401c6;
  public static final int MyAccountBackground = 0x7f1401c7;
  /**
   * MyAccountBackground above holds 0x7f1401c7, and this entry jumps to 0x7f1401d0. The values
   * therefore climb by nine across this one step, so adjacent declarations can be far apart in
   * value.
   */
  public static final int NoBackground = 0x7f1401d0;
  public static final int NoBluetoothTurnOnButton = 0x7f1401d1;
  public static final int NoConnectionBackground = 0x7f1401d2;
  public static final int NoiseEqualizerHeaderStyle = 0x7f1401d3;
  public static final int NoiseVariationButtonStyle = 0x7f1401d4;
  public static final int NoiseVariationsHeaderStyle = 0x7f1401d5;
  /**
   * NoiseVariationsHeaderStyle above holds 0x7f1401d5, and this entry holds 0x7f1401d7, so the
   * step between these two declarations is two, not one.
   */
  public static final int NotificationBadge = 0x7f1401d7;
  public static final int NotificationProgramIcon = 0x7f1401d8;
  public static final int NotificationSubTitle = 0x7f1401d9;
  public static final int NotificationTitle = 0x7f1401da;
  public static final int NotificationVolumeIcon = 0x7f1401db;
  public static final int NotificationVolumeText = 0x7f1401dc;
  public static final int OnboardingBottomBarBackground = 0x7f1401dd;
  public static final int OnboardingBottomButton = 0x7f1401de;
  public static final int OnboardingDefaultContainerStyle = 0x7f1401df;
  public static final int OnboardingPageBackground = 0x7f1401e0;
  public static final int OnboardingStatusBar = 0x7f1401e1;
  public static final int OpenSourceBackground = 0x7f1401e2;
  public static final int OrUseEmailStyle = 0x7f1401e3;
  public static final int PairingBackground = 0x7f1401e4;
  public static final int PairingConfirmationContinue = 0x7f1401e5;
  public static final int PairingConnectToOtherButton = 0x7f1401e6;
  public static final int PairingHearingAidName = 0x7f1401e7;
  public static final int PairingHiName = 0x7f1401e8;
  public static final int PairingImage = 0x7f1401e9;
  public static final int PairingListItem = 0x7f1401ea;
  public static final int PairingListItemName = 0x7f1401eb;
  public static final int PairingListItemSecondaryText = 0x7f1401ec;
  public static final int PairingListItemTick = 0x7f1401ed;
  public static final int PairingPhoneImage = 0x7f1401ee;
  public static final int PairingProgress = 0x7f1401ef;
  public static final int PairingScanStatus = 0x7f1401f0;
  public static final int PairingStatusBar = 0x7f1401f1;
  public static final int PairingStatusText = 0x7f1401f2;
  public static final int PairingSubtitle = 0x7f1401f3;
  public static final int PairingSuccessFulTitle = 0x7f1401f4;
  public static final int PairingTitle = 0x7f1401f5;
  public static final int PdfViewPagerBackground = 0x7f1401f6;
  /**
   * The Platform_ entries run from 0x7f1401f7 here to 0x7f140204 on
   * Platform_Widget_AppCompat_Spinner, rising by one per declaration. Platform_V21_ comes before
   * Platform_V25_ because '1' sorts before '5' in their names.
   */
  public static final int Platform_AppCompat = 0x7f1401f7;
  public static final int Platform_AppCompat_Light = 0x7f1401f8;
  public static final int Platform_MaterialComponents = 0x7f1401f9;
  public static final int Platform_MaterialComponents_Dialog = 0x7f1401fa;
  public static final int Platform_MaterialComponents_Light = 0x7f1401fb;
  public static final int Platform_MaterialComponents_Light_Dialog = 0x7f1401fc;
  public static final int Platform_ThemeOverlay_AppCompat = 0x7f1401fd;
  public static final int Platform_ThemeOverlay_AppCompat_Dark = 0x7f1401fe;
  public static final int Platform_ThemeOverlay_AppCompat_Light = 0x7f1401ff;
  public static final int Platform_V21_AppCompat = 0x7f140200;
  public static final int Platform_V21_AppCompat_Light = 0x7f140201;
  public static final int Platform_V25_AppCompat = 0x7f140202;
  public static final int Platform_V25_AppCompat_Light = 0x7f140203;
  public static final int Platform_Widget_AppCompat_Spinner = 0x7f140204;
  /**
   * The Private_ entries continue from 0x7f140205 to 0x7f14020e, one per declaration.
   * ProgramChangeViewBackground then picks up at 0x7f14020f.
   */
  public static final int Private_DoubleListItem_Icon = 0x7f140205;
  public static final int Private_ExpansionPanel_ActionIcon = 0x7f140206;
  public static final int Private_ExpansionPanel_Icon = 0x7f140207;
  public static final int Private_ExpansionPanel_Title = 0x7f140208;
  public static final int Private_ListItem_ActionIcon = 0x7f140209;
  public static final int Private_ListItem_Subtitle = 0x7f14020a;
  public static final int Private_ListItem_Title = 0x7f14020b;
  public static final int Private_SelectableListElement_ActionIcon = 0x7f14020c;
  public static final int Private_SelectableListElement_Title = 0x7f14020d;
  public static final int Private_SingleListItem_Icon = 0x7f14020e;
  public static final int ProgramChangeViewBackground = 0x7f14020f;
  public static final int ProgramNameText = 0x7f140210;
  public static final int ProgramPickerBaseStyle = 0x7f140211;
  public static final int ProgramPickerIconStyle = 0x7f140212;
  public static final int ProgramPickerProgress = 0x7f140213;
  public static final int ProgramSoundBoosterSwitchStyle = 0x7f140214;
  public static final int ProgramTitle = 0x7f140215;
  public static final int ProgressLarge = 0x7f140216;
  public static final int ProgressMedium = 0x7f140217;
  public static final int ProgressSmall = 0x7f140218;
  public static final int QuestionnaireActivityTheme = 0x7f140219;
  /**
   * QuestionnaireActivityTheme above holds 0x7f140219, and this entry holds 0x7f14021b, so the run
   * steps by two here.
   */
  public static final int ReadyToGoBackground = 0x7f14021b;
  public static final int RemoteControlBackground = 0x7f14021c;
  public static final int RemoteControlFragmentBackground = 0x7f14021d;
  public static final int RemoteControlProgramBackground = 0x7f14021e;
  public static final int RemoteControlStatusBar = 0x7f14021f;
  public static final int RemoveSDAnimation = 0x7f140220;
  public static final int ResetPasswordActivityTheme = 0x7f140221;
  public static final int ResetPasswordBackground = 0x7f140222;
  public static final int ResetPasswordDescription = 0x7f140223;
  public static final int ResetPasswordTitle = 0x7f140224;
  public static final int RtlOverlay_DialogWindowTitle_AppCompat = 0x7f140225;
  public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 0x7f140226;
  public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 0x7f140227;
  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 0x7f140228;
  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 0x7f140229;
  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 0x7f14022a;
  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 0x7f14022b;
  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 0x7f14022c;
  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 0x7f14022d;
  /**
   * SearchView_MagIcon is declared before the Search_DropDown entries but holds 0x7f140233, above
   * their range of 0x7f14022e to 0x7f140232. The names first differ at 'V' against '_', and the
   * declarations put the letter first while the values put the underscore first.
   */
  public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 0x7f140233;
  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 0x7f14022e;
  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 0x7f14022f;
  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 0x7f140230;
  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 0x7f140231;
  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 0x7f140232;
  /**
   * The RtlUnderlay pair holds 0x7f140234 and 0x7f140235, picking up right after
   * SearchView_MagIcon's 0x7f140233. That confirms that the value sequence runs through the
   * RtlOverlay entries in a different order from their declarations.
   */
  public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 0x7f140234;
  public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 0x7f140235;
  public static final int SettingsBackImageButton = 0x7f140236;
  public static final int SettingsBackground = 0x7f140237;
  public static final int ShowAdvancedLorranorOptionsStyle = 0x7f140238;
  public static final int ShowProgramEqualizerStyle = 0x7f140239;
  public static final int SideFindMyHearingAidStatusViewStyle = 0x7f14023a;
  public static final int SideFindMyHearingAidStatusViewStyle_Left = 0x7f14023b;
  public static final int SideFindMyHearingAidStatusViewStyle_Right = 0x7f14023c;
  public static final int SmallBody = 0x7f14023d;
  /**
   * SmallBodyBold is 0x7f14023f and SmallBodySemibold is 0x7f140240, while SmallBody_Middle,
   * declared after both, holds 0x7f14023e. As with Body earlier, the underscore variant comes
   * first in value.
   */
  public static final int SmallBodyBold = 0x7f14023f;
  public static final int SmallBodySemibold = 0x7f140240;
  public static final int SmallBody_Middle = 0x7f14023e;
  public static final int SmallButton = 0x7f140241;
  public static final int SplashActivityTheme = 0x7f140242;
  public static final int SplashBackground = 0x7f140243;
  public static final int StatusBar = 0x7f140244;
  public static final int StreamingEqualizerInstructionButtonStyle = 0x7f140245;
  public static final int StreamingEqualizerOverlay = 0x7f140246;
  public static final int StreamingEqualizerResetButtonStyle = 0x7f140247;
  public static final int StreamingInfoText = 0x7f140248;
  public static final int Subtitle = 0x7f140249;
  public static final int Subtitle_Bold = 0x7f14024a;
  /**
   * From here to TextAppearance_AppCompat_Widget_TextView_SpinnerItem, the values rise by one per
   * declaration, from 0x7f14024b to 0x7f14027a. As a check, 0x27a minus 0x24b plus one is 48,
   * which matches the 48 entries in this group.
   */
  public static final int TextAppearance_AppCompat = 0x7f14024b;
  public static final int TextAppearance_AppCompat_Body1 = 0x7f14024c;
  public static final int TextAppearance_AppCompat_Body2 = 0x7f14024d;
  public static final int TextAppearance_AppCompat_Button = 0x7f14024e;
  public static final int TextAppearance_AppCompat_Caption = 0x7f14024f;
  public static final int TextAppearance_AppCompat_Display1 = 0x7f140250;
  public static final int TextAppearance_AppCompat_Display2 = 0x7f140251;
  public static final int TextAppearance_AppCompat_Display3 = 0x7f140252;
  public static final int TextAppearance_AppCompat_Display4 = 0x7f140253;
  public static final int TextAppearance_AppCompat_Headline = 0x7f140254;
  public static final int TextAppearance_AppCompat_Inverse = 0x7f140255;
  public static final int TextAppearance_AppCompat_Large = 0x7f140256;
  public static final int TextAppearance_AppCompat_Large_Inverse = 0x7f140257;
  public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 0x7f140258;
  public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 0x7f140259;
  public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f14025a;
  public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f14025b;
  public static final int TextAppearance_AppCompat_Medium = 0x7f14025c;
  public static final int TextAppearance_AppCompat_Medium_Inverse = 0x7f14025d;
  public static final int TextAppearance_AppCompat_Menu = 0x7f14025e;
  public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f14025f;
  public static final int TextAppearance_AppCompat_SearchResult_Title = 0x7f140260;
  public static final int TextAppearance_AppCompat_Small = 0x7f140261;
  public static final int TextAppearance_AppCompat_Small_Inverse = 0x7f140262;
  public static final int TextAppearance_AppCompat_Subhead = 0x7f140263;
  public static final int TextAppearance_AppCompat_Subhead_Inverse = 0x7f140264;
  public static final int TextAppearance_AppCompat_Title = 0x7f140265;
  public static final int TextAppearance_AppCompat_Title_Inverse = 0x7f140266;
  public static final int TextAppearance_AppCompat_Tooltip = 0x7f140267;
  public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f140268;
  public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f140269;
  public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f14026a;
  public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f14026b;
  public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f14026c;
  public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f14026d;
  public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 0x7f14026e;
  public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f14026f;
  public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 0x7f140270;
  public static final int TextAppearance_AppCompat_Widget_Button = 0x7f140271;
  public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x7f140272;
  public static final int TextAppearance_AppCompat_Widget_Button_Colored = 0x7f140273;
  public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 0x7f140274;
  public static final int TextAppearance_AppCompat_Widget_DropDownItem = 0x7f140275;
  public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x7f140276;
  public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f140277;
  public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f140278;
  public static final int TextAppearance_AppCompat_Widget_Switch = 0x7f140279;
  public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x7f14027a;
  public static final int TextAppearance_Compat_Notification = 0x7f14027b;
  public static final int TextAppearance_Compat_Notification_Info = 0x7f14027c;
  /**
   * The values in this group are not consecutive: Info is 0x7f14027c, Line2 jumps to 0x7f14027e,
   * Time to 0x7f140281 and Title to 0x7f140283. Counting from one Notification value to reach
   * another would land on values none of these five entries hold.
   */
  public static final int TextAppearance_Compat_Notification_Line2 = 0x7f14027e;
  public static final int TextAppearance_Compat_Notification_Time = 0x7f140281;
  public static final int TextAppearance_Compat_Notification_Title = 0x7f140283;
  /**
   * This entry holds 0x7f140285, which is two above the 0x7f140283 held by
   * TextAppearance_Compat_Notification_Title directly above.
   */
  public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 0x7f140285;
  public static final int TextAppearance_Design_Counter = 0x7f140286;
  public static final int TextAppearance_Design_Counter_Overflow = 0x7f140287;
  public static final int TextAppearance_Design_Error = 0x7f140288;
  public static final int TextAppearance_Design_HelperText = 0x7f140289;
  public static final int TextAppearance_Design_Hint = 0x7f14028a;
  public static final int TextAppearance_Design_Snackbar_Message = 0x7f14028b;
  public static final int TextAppearance_Design_Tab = 0x7f14028c;
  /**
   * The MaterialComponents text appearances run from 0x7f14028d to 0x7f14029b, one per
   * declaration. Headline1 to Headline6 come in digit order because each of those digits is a
   * single character.
   */
  public static final int TextAppearance_MaterialComponents_Body1 = 0x7f14028d;
  public static final int TextAppearance_MaterialComponents_Body2 = 0x7f14028e;
  public static final int TextAppearance_MaterialComponents_Button = 0x7f14028f;
  public static final int TextAppearance_MaterialComponents_Caption = 0x7f140290;
  public static final int TextAppearance_MaterialComponents_Chip = 0x7f140291;
  public static final int TextAppearance_MaterialComponents_Headline1 = 0x7f140292;
  public static final int TextAppearance_MaterialComponents_Headline2 = 0x7f140293;
  public static final int TextAppearance_MaterialComponents_Headline3 = 0x7f140294;
  public static final int TextAppearance_MaterialComponents_Headline4 = 0x7f140295;
  public static final int TextAppearance_MaterialComponents_Headline5 = 0x7f140296;
  public static final int TextAppearance_MaterialComponents_Headline6 = 0x7f140297;
  public static final int TextAppearance_MaterialComponents_Overline = 0x7f140298;
  public static final int TextAppearance_MaterialComponents_Subtitle1 = 0x7f140299;
  public static final int TextAppearance_MaterialComponents_Subtitle2 = 0x7f14029a;
  public static final int TextAppearance_MaterialComponents_Tab = 0x7f14029b;
  public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f14029c;
  public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f14029d;
  public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f14029e;
  /**
   * ThemeOverlay_ is declared before every Theme_ entry yet holds 0x7f1402d0, above the whole
   * Theme_ range of 0x7f14029f to 0x7f1402cf. The names differ at 'O' against '_', and once again
   * the two orders resolve that difference in opposite directions.
   */
  public static final int ThemeOverlay_AppCompat = 0x7f1402d0;
  public static final int ThemeOverlay_AppCompat_ActionBar = 0x7f1402d1;
  public static final int ThemeOverlay_AppCompat_Dark = 0x7f1402d2;
  public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 0x7f1402d3;
  public static final int ThemeOverlay_AppCompat_DayNight = 0x7f1402d4;
  public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 0x7f1402d5;
  public static final int ThemeOverlay_AppCompat_Dialog = 0x7f1402d6;
  public static final int ThemeOverlay_AppCompat_Dialog_Alert = 0x7f1402d7;
  public static final int ThemeOverlay_AppCompat_Light = 0x7f1402d8;
  public static final int ThemeOverlay_MaterialComponents = 0x7f1402d9;
  public static final int ThemeOverlay_MaterialComponents_ActionBar = 0x7f1402da;
  public static final int ThemeOverlay_MaterialComponents_Dark = 0x7f1402db;
  public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 0x7f1402dc;
  public static final int ThemeOverlay_MaterialComponents_Dialog = 0x7f1402dd;
  public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f1402de;
  public static final int ThemeOverlay_MaterialComponents_Light = 0x7f1402df;
  public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 0x7f1402e0;
  public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 0x7f1402e1;
  public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x7f1402e2;
  public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 0x7f1402e3;
  public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x7f1402e4;
  /**
   * Theme_AppCompat starts the Theme_ values at 0x7f14029f, directly after
   * TextAppearance_Widget_AppCompat_Toolbar_Title's 0x7f14029e, even though the ThemeOverlay_
   * block is declared in between.
   */
  public static final int Theme_AppCompat = 0x7f14029f;
  public static final int Theme_AppCompat_CompactMenu = 0x7f1402a0;
  public static final int Theme_AppCompat_DayNight = 0x7f1402a1;
  public static final int Theme_AppCompat_DayNight_DarkActionBar = 0x7f1402a2;
  public static final int Theme_AppCompat_DayNight_Dialog = 0x7f1402a3;
  /**
   * DialogWhenLarge holds 0x7f1402a6 but is declared before Dialog_Alert at 0x7f1402a4 and
   * Dialog_MinWidth at 0x7f1402a5. The plain AppCompat, Light and MaterialComponents groups below
   * follow the same pattern.
   */
  public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 0x7f1402a6;
  public static final int Theme_AppCompat_DayNight_Dialog_Alert = 0x7f1402a4;
  public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 0x7f1402a5;
  public static final int Theme_AppCompat_DayNight_NoActionBar = 0x7f1402a7;
  public static final int Theme_AppCompat_Dialog = 0x7f1402a8;
  public static final int Theme_AppCompat_DialogWhenLarge = 0x7f1402ab;
  public static final int Theme_AppCompat_Dialog_Alert = 0x7f1402a9;
  public static final int Theme_AppCompat_Dialog_MinWidth = 0x7f1402aa;
  public static final int Theme_AppCompat_Empty = 0x7f1402ac;
  public static final int Theme_AppCompat_Light = 0x7f1402ad;
  public static final int Theme_AppCompat_Light_DarkActionBar = 0x7f1402ae;
  public static final int Theme_AppCompat_Light_Dialog = 0x7f1402af;
  public static final int Theme_AppCompat_Light_DialogWhenLarge = 0x7f1402b2;
  public static final int Theme_AppCompat_Light_Dialog_Alert = 0x7f1402b0;
  public static final int Theme_AppCompat_Light_Dialog_MinWidth = 0x7f1402b1;
  public static final int Theme_AppCompat_Light_NoActionBar = 0x7f1402b3;
  public static final int Theme_AppCompat_NoActionBar = 0x7f1402b4;
  public static final int Theme_Design = 0x7f1402b5;
  public static final int Theme_Design_BottomSheetDialog = 0x7f1402b6;
  public static final int Theme_Design_Light = 0x7f1402b7;
  public static final int Theme_Design_Light_BottomSheetDialog = 0x7f1402b8;
  public static final int Theme_Design_Light_NoActionBar = 0x7f1402b9;
  public static final int Theme_Design_NoActionBar = 0x7f1402ba;
  public static final int Theme_MaterialComponents = 0x7f1402bb;
  public static final int Theme_MaterialComponents_BottomSheetDialog = 0x7f1402bc;
  public static final int Theme_MaterialComponents_Bridge = 0x7f1402bd;
  public static final int Theme_MaterialComponents_CompactMenu = 0x7f1402be;
  public static final int Theme_MaterialComponents_Dialog = 0x7f1402bf;
  public static final int Theme_MaterialComponents_DialogWhenLarge = 0x7f1402c2;
  public static final int Theme_MaterialComponents_Dialog_Alert = 0x7f1402c0;
  public static final int Theme_MaterialComponents_Dialog_MinWidth = 0x7f1402c1;
  public static final int Theme_MaterialComponents_Light = 0x7f1402c3;
  public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 0x7f1402c4;
  public static final int Theme_MaterialComponents_Light_Bridge = 0x7f1402c5;
  public static final int Theme_MaterialComponents_Light_DarkActionBar = 0x7f1402c6;
  public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7f1402c7;
  public static final int Theme_MaterialComponents_Light_Dialog = 0x7f1402c8;
  public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 0x7f1402cb;
  public static final int Theme_MaterialComponents_Light_Dialog_Alert = 0x7f1402c9;
  public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 0x7f1402ca;
  public static final int Theme_MaterialComponents_Light_NoActionBar = 0x7f1402cc;
  public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 0x7f1402cd;
  public static final int Theme_MaterialComponents_NoActionBar = 0x7f1402ce;
  public static final int Theme_MaterialComponents_NoActionBar_Bridge = 0x7f1402cf;
  /**
   * The Lorranor block holds 0x7f1402e5 to 0x7f1402f2 and continues from 0x7f1402e4, the last
   * ThemeOverlay_ value. It is declared after the Theme_ entries and before Title, so here the
   * value order follows the declarations, not the names.
   */
  public static final int LorranorAdvancedOptionBackground = 0x7f1402e5;
  public static final int LorranorAdvancedOptionModuleEqualizerTextStyle = 0x7f1402e6;
  public static final int LorranorAdvancedOptionsCloseButton = 0x7f1402e7;
  public static final int LorranorAdvancedOptionsCloseText = 0x7f1402e8;
  public static final int LorranorFavouritesRestoreDefaultFlatButton = 0x7f1402e9;
  public static final int LorranorOverviewCell = 0x7f1402ea;
  public static final int LorranorOverviewFrequencyCell = 0x7f1402eb;
  public static final int LorranorOverviewFrequencyContainer = 0x7f1402ec;
  public static final int LorranorOverviewFrequencyHeader = 0x7f1402ed;
  public static final int LorranorOverviewHeader = 0x7f1402ee;
  public static final int LorranorOverviewIntroStyle = 0x7f1402ef;
  public static final int LorranorOverviewModulationContainer = 0x7f1402f0;
  public static final int LorranorOverviewProgramNameContainerStyle = 0x7f1402f1;
  public static final int LorranorOverviewTitle = 0x7f1402f2;
  /**
   * Title holds 0x7f1402f3, one above the last Lorranor value, and Title_Bold below holds
   * 0x7f1402f4.
   */
  public static final int Title = 0x7f1402f3;
  public static final int Title_Bold = 0x7f1402f4;
  public static final int TopRightBackground = 0x7f1402f5;
  public static final int TroubleshootingBackground = 0x7f1402f6;
  public static final int TryWithoutConnectionButton = 0x7f1402f7;
  public static final int VerifyEmailBackground = 0x7f1402f8;
  public static final int VerifyEmailDescription = 0x7f1402f9;
  public static final int VerifyEmailTitle = 0x7f1402fa;
  public static final int VolumeButtonStyle = 0x7f1402fb;
  public static final int VolumeControlCombineActionButton = 0x7f1402fc;
  public static final int VolumeDisplayTitleViewStyle = 0x7f1402fd;
  /**
   * The Widget_AppCompat_ entries begin at 0x7f1402fe, directly after
   * VolumeDisplayTitleViewStyle's 0x7f1402fd. From there they run up to
   * Widget_AppCompat_Toolbar_Button_Navigation at 0x7f140346.
   */
  public static final int Widget_AppCompat_ActionBar = 0x7f1402fe;
  public static final int Widget_AppCompat_ActionBar_Solid = 0x7f1402ff;
  public static final int Widget_AppCompat_ActionBar_TabBar = 0x7f140300;
  public static final int Widget_AppCompat_ActionBar_TabText = 0x7f140301;
  public static final int Widget_AppCompat_ActionBar_TabView = 0x7f140302;
  public static final int Widget_AppCompat_ActionButton = 0x7f140303;
  public static final int Widget_AppCompat_ActionButton_CloseMode = 0x7f140304;
  public static final int Widget_AppCompat_ActionButton_Overflow = 0x7f140305;
  public static final int Widget_AppCompat_ActionMode = 0x7f140306;
  public static final int Widget_AppCompat_ActivityChooserView = 0x7f140307;
  public static final int Widget_AppCompat_AutoCompleteTextView = 0x7f140308;
  public static final int Widget_AppCompat_Button = 0x7f140309;
  /**
   * ButtonBar holds 0x7f14030f even though it is declared before the Button_ entries, whose values
   * run from 0x7f14030a to 0x7f14030e. This matches the Base_Widget_ pair earlier in the class.
   */
  public static final int Widget_AppCompat_ButtonBar = 0x7f14030f;
  public static final int Widget_AppCompat_ButtonBar_AlertDialog = 0x7f140310;
  public static final int Widget_AppCompat_Button_Borderless = 0x7f14030a;
  public static final int Widget_AppCompat_Button_Borderless_Colored = 0x7f14030b;
  public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x7f14030c;
  public static final int Widget_AppCompat_Button_Colored = 0x7f14030d;
  public static final int Widget_AppCompat_Button_Small = 0x7f14030e;
  public static final int Widget_AppCompat_CompoundButton_CheckBox = 0x7f140311;
  public static final int Widget_AppCompat_CompoundButton_RadioButton = 0x7f140312;
  public static final int Widget_AppCompat_CompoundButton_Switch = 0x7f140313;
  public static final int Widget_AppCompat_DrawerArrowToggle = 0x7f140314;
  public static final int Widget_AppCompat_DropDownItem_Spinner = 0x7f140315;
  public static final int Widget_AppCompat_EditText = 0x7f140316;
  public static final int Widget_AppCompat_ImageButton = 0x7f140317;
  public static final int Widget_AppCompat_Light_ActionBar = 0x7f140318;
  public static final int Widget_AppCompat_Light_ActionBar_Solid = 0x7f140319;
  public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 0x7f14031a;
  public static final int Widget_AppCompat_Light_ActionBar_TabBar = 0x7f14031b;
  public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 0x7f14031c;
  public static final int Widget_AppCompat_Light_ActionBar_TabText = 0x7f14031d;
  public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7f14031e;
  public static final int Widget_AppCompat_Light_ActionBar_TabView = 0x7f14031f;
  public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 0x7f140320;
  public static final int Widget_AppCompat_Light_ActionButton = 0x7f140321;
  public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 0x7f140322;
  public static final int Widget_AppCompat_Light_ActionButton_Overflow = 0x7f140323;
  public static final int Widget_AppCompat_Light_ActionMode_Inverse = 0x7f140324;
  public static final int Widget_AppCompat_Light_ActivityChooserView = 0x7f140325;
  public static final int Widget_AppCompat_Light_AutoCompleteTextView = 0x7f140326;
  public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 0x7f140327;
  public static final int Widget_AppCompat_Light_ListPopupWindow = 0x7f140328;
  public static final int Widget_AppCompat_Light_ListView_DropDown = 0x7f140329;
  public static final int Widget_AppCompat_Light_PopupMenu = 0x7f14032a;
  public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 0x7f14032b;
  public static final int Widget_AppCompat_Light_SearchView = 0x7f14032c;
  public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 0x7f14032d;
  public static final int Widget_AppCompat_ListMenuView = 0x7f14032e;
  public static final int Widget_AppCompat_ListPopupWindow = 0x7f14032f;
  public static final int Widget_AppCompat_ListView = 0x7f140330;
  public static final int Widget_AppCompat_ListView_DropDown = 0x7f140331;
  public static final int Widget_AppCompat_ListView_Menu = 0x7f140332;
  public static final int Widget_AppCompat_PopupMenu = 0x7f140333;
  public static final int Widget_AppCompat_PopupMenu_Overflow = 0x7f140334;
  public static final int Widget_AppCompat_PopupWindow = 0x7f140335;
  public static final int Widget_AppCompat_ProgressBar = 0x7f140336;
  public static final int Widget_AppCompat_ProgressBar_Horizontal = 0x7f140337;
  public static final int Widget_AppCompat_RatingBar = 0x7f140338;
  public static final int Widget_AppCompat_RatingBar_Indicator = 0x7f140339;
  public static final int Widget_AppCompat_RatingBar_Small = 0x7f14033a;
  public static final int Widget_AppCompat_SearchView = 0x7f14033b;
  public static final int Widget_AppCompat_SearchView_ActionBar = 0x7f14033c;
  public static final int Widget_AppCompat_SeekBar = 0x7f14033d;
  public static final int Widget_AppCompat_SeekBar_Discrete = 0x7f14033e;
  public static final int Widget_AppCompat_Spinner = 0x7f14033f;
  public static final int Widget_AppCompat_Spinner_DropDown = 0x7f140340;
  public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 0x7f140341;
  public static final int Widget_AppCompat_Spinner_Underlined = 0x7f140342;
  public static final int Widget_AppCompat_TextView = 0x7f140343;
  public static final int Widget_AppCompat_TextView_SpinnerItem = 0x7f140344;
  public static final int Widget_AppCompat_Toolbar = 0x7f140345;
  public static final int Widget_AppCompat_Toolbar_Button_Navigation = 0x7f140346;
  /**
   * The Widget_Compat_, Widget_Design_ and Widget_MaterialComponents_ entries continue from
   * 0x7f140347. Each step is one per declaration, except where the ChipGroup entry below changes
   * the order.
   */
  public static final int Widget_Compat_NotificationActionContainer = 0x7f140347;
  public static final int Widget_Compat_NotificationActionText = 0x7f140348;
  public static final int Widget_Design_AppBarLayout = 0x7f140349;
  public static final int Widget_Design_BottomNavigationView = 0x7f14034a;
  public static final int Widget_Design_BottomSheet_Modal = 0x7f14034b;
  public static final int Widget_Design_CollapsingToolbar = 0x7f14034c;
  public static final int Widget_Design_FloatingActionButton = 0x7f14034d;
  public static final int Widget_Design_NavigationView = 0x7f14034e;
  public static final int Widget_Design_ScrimInsetsFrameLayout = 0x7f14034f;
  public static final int Widget_Design_Snackbar = 0x7f140350;
  public static final int Widget_Design_TabLayout = 0x7f140351;
  public static final int Widget_Design_TextInputLayout = 0x7f140352;
  public static final int Widget_MaterialComponents_BottomAppBar = 0x7f140353;
  public static final int Widget_MaterialComponents_BottomAppBar_Colored = 0x7f140354;
  public static final int Widget_MaterialComponents_BottomNavigationView = 0x7f140355;
  public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 0x7f140356;
  public static final int Widget_MaterialComponents_BottomSheet_Modal = 0x7f140357;
  public static final int Widget_MaterialComponents_Button = 0x7f140358;
  public static final int Widget_MaterialComponents_Button_Icon = 0x7f140359;
  public static final int Widget_MaterialComponents_Button_OutlinedButton = 0x7f14035a;
  public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 0x7f14035b;
  public static final int Widget_MaterialComponents_Button_TextButton = 0x7f14035c;
  public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 0x7f14035d;
  public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 0x7f14035e;
  public static final int Widget_MaterialComponents_Button_TextButton_Icon = 0x7f14035f;
  public static final int Widget_MaterialComponents_Button_UnelevatedButton = 0x7f140360;
  public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 0x7f140361;
  public static final int Widget_MaterialComponents_CardView = 0x7f140362;
  /**
   * ChipGroup is declared before the Chip_ entries but holds 0x7f140367, above their values of
   * 0x7f140363 to 0x7f140366. FloatingActionButton then continues at 0x7f140368.
   */
  public static final int Widget_MaterialComponents_ChipGroup = 0x7f140367;
  public static final int Widget_MaterialComponents_Chip_Action = 0x7f140363;
  public static final int Widget_MaterialComponents_Chip_Choice = 0x7f140364;
  public static final int Widget_MaterialComponents_Chip_Entry = 0x7f140365;
  public static final int Widget_MaterialComponents_Chip_Filter = 0x7f140366;
  public static final int Widget_MaterialComponents_FloatingActionButton = 0x7f140368;
  public static final int Widget_MaterialComponents_NavigationView = 0x7f140369;
  public static final int Widget_MaterialComponents_Snackbar = 0x7f14036a;
  public static final int Widget_MaterialComponents_Snackbar_FullWidth = 0x7f14036b;
  public static final int Widget_MaterialComponents_TabLayout = 0x7f14036c;
  public static final int Widget_MaterialComponents_TabLayout_Colored = 0x7f14036d;
  public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 0x7f14036e;
  public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x7f14036f;
  public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 0x7f140370;
  public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x7f140371;
  public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 0x7f140372;
  public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 0x7f140373;
  public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 0x7f140374;
  public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 0x7f140375;
  public static final int Widget_MaterialComponents_Toolbar = 0x7f140376;
  public static final int Widget_Support_CoordinatorLayout = 0x7f140377;
  /**
   * XLargeLabel, XSmallBody and XXLargeLabel hold 0x7f140378, 0x7f140379 and 0x7f14037a. After
   * 'X', the second characters 'L', 'S' and 'X' compare in that order.
   */
  public static final int XLargeLabel = 0x7f140378;
  public static final int XSmallBody = 0x7f140379;
  public static final int XXLargeLabel = 0x7f14037a;
  public static final int YourAccountContainerStyle = 0x7f14037b;
  public static final int YourAccountContent = 0x7f14037c;
  public static final int YourAccountTitle = 0x7f14037d;
  /**
   * This is the first name with a lowercase initial. 'd' (0x64) is greater than every uppercase
   * letter, including 'Y' (0x59), so it comes after YourAccountTitle in both orders, holding
   * 0x7f14037e against 0x7f14037d.
   */
  public static final int deletedStateButton = 0x7f14037e;
  public static final int removeSdResultContentText = 0x7f14037f;
  /**
   * This is the highest value in the class. Its distance from the lowest, 0x7f140000 on
   * AboutAppCopyrights, is 0x380 (896). Because the values skip in places, that distance cannot be
   * used as a count of entries.
   */
  public static final int removeSdResultTitleText = 0x7f140380;

  static {
    // This assignment runs once, during class initialisation, which happens on the first read of
    // LoaderDialogFragmentStyle or on any other first active use of the class. Reading any of the
    // other fields does not start initialisation, because their numbers are already copied into
    // the reading code. Logged in decimal, the assigned value 0x7f1401b2 appears as 2132017586.
    LoaderDialogFragmentStyle = 0x7f1401b2;
  }
}
