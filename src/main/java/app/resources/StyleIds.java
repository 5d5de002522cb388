/*
 * Holds a flat table of named int values, one per style name, which other code reads by field name
 * and nothing here changes after class initialization. Most fields are set from an int literal,
 * which makes each one a constant variable that javac copies into every class that reads it. The
 * five fields assigned in the closing static block are instead read from this class at run time,
 * and the first such read triggers its initialization. There are no methods and no mutable state.
 * The only ordering rule is that the static block assigns each of those five blank finals exactly
 * once, and class initialization completes that before another thread can read them.
 */
package app.resources;

/**
 * Being final, the class cannot be subclassed, so every reference reaches these values as
 * StyleIds.Name. No constructor is declared, so Java supplies a public no-argument one. An
 * instance would still carry no state, because every member is static.
 */
public final class StyleIds {
	/**
	 * The opening run climbs by one per field, from 2132017152 here to 2132017160 at
	 * AboutAppVersionName, so within it numeric order and listing order agree. No unused number
	 * lies between two neighbours here; a name slotted between them would need a value already
	 * taken or one from elsewhere in the range.
	 */
	public static final int AboutAppCopyrights = 2132017152;
	public static final int AboutAppDivider = 2132017153;
	public static final int AboutAppHeader = 2132017154;
	public static final int AboutAppLinkButton = 2132017155;
	public static final int AboutAppLogo = 2132017156;
	public static final int AboutAppName = 2132017157;
	public static final int AboutAppScrollView = 2132017158;
	public static final int AboutAppVersionName = 2132017159;
	public static final int AboutAppWarningHeader = 2132017160;
	/**
	 * Each initializer here is an int literal, which makes the field a constant variable. javac
	 * substitutes the number itself wherever another class names the field. An edited value
	 * therefore reaches a reader only after that reader is recompiled, and reading such a field
	 * never loads or initializes this class.
	 */
	public static final int AccentBackground = 2132017161;
	public static final int AccountActivityTheme = 2132017162;
	public static final int AccountBackground = 2132017163;
	/**
	 * The two AlertDialog fields hold 2132017164 and 2132017165. The next field jumps to
	 * 2132017167, and no field in this class carries 2132017166, so a reverse search of these
	 * constants for that number finds no name.
	 */
	public static final int AlertDialog_AppCompat = 2132017164;
	public static final int AlertDialog_AppCompat_Light = 2132017165;
	public static final int AllowLocalisationButton = 2132017167;
	public static final int AlternativeActivitiesNavigationBar = 2132017168;
	/**
	 * From here the numbering is again one apart per field. The Animation_ entries take 2132017169
	 * to 2132017172, the AppInfo entries 2132017173 to 2132017175, and AuthenticationLoaderText
	 * closes the stretch at 2132017179.
	 */
	public static final int Animation_AppCompat_Dialog = 2132017169;
	public static final int Animation_AppCompat_DropDownUp = 2132017170;
	public static final int Animation_AppCompat_Tooltip = 2132017171;
	public static final int Animation_Design_BottomSheetDialog = 2132017172;
	public static final int AppInfoContainer = 2132017173;
	public static final int AppInfoContent = 2132017174;
	public static final int AppInfoHeader = 2132017175;
	/**
	 * AppTheme at 2132017176 is followed by its underscore-suffixed variant at 2132017177. This
	 * pattern recurs through the class: a stem name comes first, and its underscore children
	 * follow with the next numbers.
	 */
	public static final int AppTheme = 2132017176;
	public static final int AppTheme_AlternativeNavigationActivitiesTheme = 2132017177;
	public static final int ArrowButton = 2132017178;
	public static final int AuthenticationLoaderText = 2132017179;
	/**
	 * The Base_AlertDialog, Base_Animation and Base_CardView fields take 2132017180 to 2132017185
	 * in listing order, with no gap after AuthenticationLoaderText.
	 */
	public static final int Base_AlertDialog_AppCompat = 2132017180;
	public static final int Base_AlertDialog_AppCompat_Light = 2132017181;
	public static final int Base_Animation_AppCompat_Dialog = 2132017182;
	public static final int Base_Animation_AppCompat_DropDownUp = 2132017183;
	public static final int Base_Animation_AppCompat_Tooltip = 2132017184;
	public static final int Base_CardView = 2132017185;
	/**
	 * Here listing order and value order part. This field holds 2132017187, yet it is listed
	 * before Base_DialogWindowTitle_AppCompat at 2132017186, so reading down the list the values
	 * step 2132017185, 2132017187, 2132017186, 2132017188.
	 */
	public static final int Base_DialogWindowTitleBackground_AppCompat = 2132017187;
	public static final int Base_DialogWindowTitle_AppCompat = 2132017186;
	/**
	 * The Base_TextAppearance_ group runs one apart per field, from 2132017188 here to 2132017235
	 * at the Toolbar_Title entry: forty-eight consecutive values with no gap.
	 */
	public static final int Base_TextAppearance_AppCompat = 2132017188;
	public static final int Base_TextAppearance_AppCompat_Body1 = 2132017189;
	public static final int Base_TextAppearance_AppCompat_Body2 = 2132017190;
	public static final int Base_TextAppearance_AppCompat_Button = 2132017191;
	public static final int Base_TextAppearance_AppCompat_Caption = 2132017192;
	public static final int Base_TextAppearance_AppCompat_Display1 = 2132017193;
	public static final int Base_TextAppearance_AppCompat_Display2 = 2132017194;
	public static final int Base_TextAppearance_AppCompat_Display3 = 2132017195;
	public static final int Base_TextAppearance_AppCompat_Display4 = 2132017196;
	public static final int Base_TextAppearance_AppCompat_Headline = 2132017197;
	public static final int Base_TextAppearance_AppCompat_Inverse = 2132017198;
	public static final int Base_TextAppearance_AppCompat_Large = 2132017199;
	public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2132017200;
	public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2132017201;
	public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2132017202;
	public static final int Base_TextAppearance_AppCompat_Medium = 2132017203;
	public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2132017204;
	public static final int Base_TextAppearance_AppCompat_Menu = 2132017205;
	public static final int Base_TextAppearance_AppCompat_SearchResult = 2132017206;
	public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2132017207;
	public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2132017208;
	public static final int Base_TextAppearance_AppCompat_Small = 2132017209;
	public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2132017210;
	public static final int Base_TextAppearance_AppCompat_Subhead = 2132017211;
	public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2132017212;
	public static final int Base_TextAppearance_AppCompat_Title = 2132017213;
	public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2132017214;
	public static final int Base_TextAppearance_AppCompat_Tooltip = 2132017215;
	public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2132017216;
	public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2132017217;
	public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2132017218;
	public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2132017219;
	public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2132017220;
	public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2132017221;
	public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2132017222;
	public static final int Base_TextAppearance_AppCompat_Widget_Button = 2132017223;
	public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2132017224;
	public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2132017225;
	public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2132017226;
	public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2132017227;
	public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2132017228;
	public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2132017229;
	public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2132017230;
	public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2132017231;
	public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2132017232;
	public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2132017233;
	public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2132017234;
	public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2132017235;
	/**
	 * The Base_ThemeOverlay_ group holds 2132017267 to 2132017275, which is higher than the
	 * Base_Theme_ group listed after it. That group starts again at 2132017236, so the two groups
	 * together fill 2132017236 to 2132017275 in the reverse of their listing order.
	 */
	public static final int Base_ThemeOverlay_AppCompat = 2132017267;
	public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2132017268;
	public static final int Base_ThemeOverlay_AppCompat_Dark = 2132017269;
	public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2132017270;
	public static final int Base_ThemeOverlay_AppCompat_Dialog = 2132017271;
	public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2132017272;
	public static final int Base_ThemeOverlay_AppCompat_Light = 2132017273;
	public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 2132017274;
	public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 2132017275;
	/**
	 * Base_Theme_AppCompat restarts the count at 2132017236, one above the last
	 * Base_TextAppearance_ value, 2132017235. The text-appearance and theme numbers therefore join
	 * seamlessly once the overlay block is set aside.
	 */
	public static final int Base_Theme_AppCompat = 2132017236;
	public static final int Base_Theme_AppCompat_CompactMenu = 2132017237;
	public static final int Base_Theme_AppCompat_Dialog = 2132017238;
	/**
	 * DialogWhenLarge takes 2132017242, while the three Dialog_ variants listed after it take
	 * 2132017239 to 2132017241. Down the page the values read 2132017238, 2132017242, 2132017239,
	 * 2132017240, 2132017241, 2132017243.
	 */
	public static final int Base_Theme_AppCompat_DialogWhenLarge = 2132017242;
	public static final int Base_Theme_AppCompat_Dialog_Alert = 2132017239;
	public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2132017240;
	public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2132017241;
	public static final int Base_Theme_AppCompat_Light = 2132017243;
	public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2132017244;
	public static final int Base_Theme_AppCompat_Light_Dialog = 2132017245;
	/**
	 * The same shift recurs in the Light family. Light_DialogWhenLarge holds 2132017249, after
	 * which Light_Dialog_Alert, FixedSize and MinWidth take 2132017246 to 2132017248, and
	 * Base_Theme_MaterialComponents resumes at 2132017250.
	 */
	public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2132017249;
	public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2132017246;
	public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2132017247;
	public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2132017248;
	public static final int Base_Theme_MaterialComponents = 2132017250;
	public static final int Base_Theme_MaterialComponents_Bridge = 2132017251;
	public static final int Base_Theme_MaterialComponents_CompactMenu = 2132017252;
	public static final int Base_Theme_MaterialComponents_Dialog = 2132017253;
	/**
	 * The MaterialComponents family repeats the pattern. DialogWhenLarge at 2132017257 is listed
	 * ahead of Dialog_Alert 2132017254, FixedSize 2132017255 and MinWidth 2132017256, and Light
	 * picks up at 2132017258.
	 */
	public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 2132017257;
	public static final int Base_Theme_MaterialComponents_Dialog_Alert = 2132017254;
	public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 2132017255;
	public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 2132017256;
	public static final int Base_Theme_MaterialComponents_Light = 2132017258;
	public static final int Base_Theme_MaterialComponents_Light_Bridge = 2132017259;
	public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 2132017260;
	public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132017261;
	public static final int Base_Theme_MaterialComponents_Light_Dialog = 2132017262;
	/**
	 * Light_DialogWhenLarge holds 2132017266, the top of the Base_Theme_ range. The three
	 * Light_Dialog_ fields after it use 2132017263 to 2132017265, which leaves 2132017267 free for
	 * the first Base_ThemeOverlay_ value listed near the top of this group.
	 */
	public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 2132017266;
	public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 2132017263;
	public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 2132017264;
	public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 2132017265;
	/**
	 * The two Base_V14_ThemeOverlay_ fields, 2132017283 and 2132017284, sit numerically above the
	 * seven Base_V14_Theme_ fields, which hold 2132017276 to 2132017282, even though the overlays
	 * are listed first.
	 */
	public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 2132017283;
	public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 2132017284;
	public static final int Base_V14_Theme_MaterialComponents = 2132017276;
	public static final int Base_V14_Theme_MaterialComponents_Bridge = 2132017277;
	public static final int Base_V14_Theme_MaterialComponents_Dialog = 2132017278;
	public static final int Base_V14_Theme_MaterialComponents_Light = 2132017279;
	public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 2132017280;
	public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132017281;
	public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 2132017282;
	/**
	 * Base_V21_ThemeOverlay_AppCompat_Dialog is 2132017289, one above the last Base_V21_Theme_
	 * field at 2132017288. It is again placed ahead of them in the listing.
	 */
	public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 2132017289;
	public static final int Base_V21_Theme_AppCompat = 2132017285;
	public static final int Base_V21_Theme_AppCompat_Dialog = 2132017286;
	public static final int Base_V21_Theme_AppCompat_Light = 2132017287;
	public static final int Base_V21_Theme_AppCompat_Light_Dialog = 2132017288;
	/**
	 * The Base_V22_ through Base_V28_ entries ascend strictly in listing order: 2132017290 and
	 * 2132017291, then 2132017292 and 2132017293, then 2132017294 to 2132017296 including the
	 * toolbar entry, and finally 2132017297 and 2132017298.
	 */
	public static final int Base_V22_Theme_AppCompat = 2132017290;
	public static final int Base_V22_Theme_AppCompat_Light = 2132017291;
	public static final int Base_V23_Theme_AppCompat = 2132017292;
	public static final int Base_V23_Theme_AppCompat_Light = 2132017293;
	public static final int Base_V26_Theme_AppCompat = 2132017294;
	public static final int Base_V26_Theme_AppCompat_Light = 2132017295;
	public static final int Base_V26_Widget_AppCompat_Toolbar = 2132017296;
	public static final int Base_V28_Theme_AppCompat = 2132017297;
	public static final int Base_V28_Theme_AppCompat_Light = 2132017298;
	/**
	 * At 2132017303 this overlay lies above the four Base_V7_Theme_ values, 2132017299 to
	 * 2132017302, and directly below the three Base_V7_Widget_ values, 2132017304 to 2132017306,
	 * although it is listed before all of them.
	 */
	public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 2132017303;
	public static final int Base_V7_Theme_AppCompat = 2132017299;
	public static final int Base_V7_Theme_AppCompat_Dialog = 2132017300;
	public static final int Base_V7_Theme_AppCompat_Light = 2132017301;
	public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2132017302;
	public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2132017304;
	public static final int Base_V7_Widget_AppCompat_EditText = 2132017305;
	public static final int Base_V7_Widget_AppCompat_Toolbar = 2132017306;
	/**
	 * The Base_Widget_ group spans 2132017307 here to 2132017368 at the TextInputLayout entry,
	 * sixty-two values. The only disorder inside it is the ButtonBar pair.
	 */
	public static final int Base_Widget_AppCompat_ActionBar = 2132017307;
	public static final int Base_Widget_AppCompat_ActionBar_Solid = 2132017308;
	public static final int Base_Widget_AppCompat_ActionBar_TabBar = 2132017309;
	public static final int Base_Widget_AppCompat_ActionBar_TabText = 2132017310;
	public static final int Base_Widget_AppCompat_ActionBar_TabView = 2132017311;
	public static final int Base_Widget_AppCompat_ActionButton = 2132017312;
	public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 2132017313;
	public static final int Base_Widget_AppCompat_ActionButton_Overflow = 2132017314;
	public static final int Base_Widget_AppCompat_ActionMode = 2132017315;
	public static final int Base_Widget_AppCompat_ActivityChooserView = 2132017316;
	public static final int Base_Widget_AppCompat_AutoCompleteTextView = 2132017317;
	public static final int Base_Widget_AppCompat_Button = 2132017318;
	/**
	 * ButtonBar is 2132017324, six above Base_Widget_AppCompat_Button at 2132017318. The five
	 * Button_ variants listed after it hold 2132017319 to 2132017323, and ButtonBar_AlertDialog
	 * takes 2132017325.
	 */
	public static final int Base_Widget_AppCompat_ButtonBar = 2132017324;
	public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2132017325;
	public static final int Base_Widget_AppCompat_Button_Borderless = 2132017319;
	public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 2132017320;
	public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2132017321;
	public static final int Base_Widget_AppCompat_Button_Colored = 2132017322;
	public static final int Base_Widget_AppCompat_Button_Small = 2132017323;
	/**
	 * Listing order and value order agree again from 2132017326 onward, through the remaining
	 * Base_Widget_ fields.
	 */
	public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 2132017326;
	public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 2132017327;
	public static final int Base_Widget_AppCompat_CompoundButton_Switch = 2132017328;
	public static final int Base_Widget_AppCompat_DrawerArrowToggle = 2132017329;
	public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 2132017330;
	public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 2132017331;
	public static final int Base_Widget_AppCompat_EditText = 2132017332;
	public static final int Base_Widget_AppCompat_ImageButton = 2132017333;
	public static final int Base_Widget_AppCompat_Light_ActionBar = 2132017334;
	public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 2132017335;
	public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 2132017336;
	public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 2132017337;
	public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2132017338;
	public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 2132017339;
	public static final int Base_Widget_AppCompat_Light_PopupMenu = 2132017340;
	public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2132017341;
	public static final int Base_Widget_AppCompat_ListMenuView = 2132017342;
	public static final int Base_Widget_AppCompat_ListPopupWindow = 2132017343;
	public static final int Base_Widget_AppCompat_ListView = 2132017344;
	public static final int Base_Widget_AppCompat_ListView_DropDown = 2132017345;
	public static final int Base_Widget_AppCompat_ListView_Menu = 2132017346;
	public static final int Base_Widget_AppCompat_PopupMenu = 2132017347;
	public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 2132017348;
	public static final int Base_Widget_AppCompat_PopupWindow = 2132017349;
	public static final int Base_Widget_AppCompat_ProgressBar = 2132017350;
	public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 2132017351;
	public static final int Base_Widget_AppCompat_RatingBar = 2132017352;
	public static final int Base_Widget_AppCompat_RatingBar_Indicator = 2132017353;
	public static final int Base_Widget_AppCompat_RatingBar_Small = 2132017354;
	public static final int Base_Widget_AppCompat_SearchView = 2132017355;
	public static final int Base_Widget_AppCompat_SearchView_ActionBar = 2132017356;
	public static final int Base_Widget_AppCompat_SeekBar = 2132017357;
	public static final int Base_Widget_AppCompat_SeekBar_Discrete = 2132017358;
	public static final int Base_Widget_AppCompat_Spinner = 2132017359;
	public static final int Base_Widget_AppCompat_Spinner_Underlined = 2132017360;
	public static final int Base_Widget_AppCompat_TextView = 2132017361;
	public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 2132017362;
	public static final int Base_Widget_AppCompat_Toolbar = 2132017363;
	public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2132017364;
	public static final int Base_Widget_Design_TabLayout = 2132017365;
	public static final int Base_Widget_MaterialComponents_Chip = 2132017366;
	public static final int Base_Widget_MaterialComponents_TextInputEditText = 2132017367;
	public static final int Base_Widget_MaterialComponents_TextInputLayout = 2132017368;
	/**
	 * From BaseAppTheme at 2132017369, the names without a Base_ prefix keep one step per field,
	 * in listing order, up to DashboardStatusBar at 2132017491.
	 */
	public static final int BaseAppTheme = 2132017369;
	public static final int BaseTabLayoutStyle = 2132017370;
	public static final int BernafonBody = 2132017371;
	public static final int BernafonButton = 2132017372;
	public static final int BernafonHyperlink = 2132017373;
	public static final int BernafonLargeTitle = 2132017374;
	public static final int BernafonSmallBody = 2132017375;
	public static final int BernafonSmallButton = 2132017376;
	public static final int BernafonSubtitle = 2132017377;
	public static final int BernafonTitle = 2132017378;
	/**
	 * An underscore-suffixed name is listed, and numbered, right after its stem and ahead of
	 * longer camel-case names that share the stem. Body is 2132017379, Body_Middle is 2132017380
	 * and BodySemibold is 2132017381, which is not plain character order, since an uppercase S
	 * sorts before an underscore.
	 */
	public static final int Body = 2132017379;
	public static final int Body_Middle = 2132017380;
	public static final int BodySemibold = 2132017381;
	public static final int BottomNavigationShadow = 2132017382;
	public static final int BottomSheet = 2132017383;
	public static final int BottomSheetCloseButton = 2132017384;
	public static final int BottomSheetCloseText = 2132017385;
	/**
	 * The BottomSpacing stem takes 2132017386, and its Solid and Splash children follow at
	 * 2132017387 and 2132017388, the same stem-then-suffix layout.
	 */
	public static final int BottomSpacing = 2132017386;
	public static final int BottomSpacing_Solid = 2132017387;
	public static final int BottomSpacing_Splash = 2132017388;
	/**
	 * The seven Brand_ fields take 2132017389 to 2132017395, so Button, listed next, lands on
	 * 2132017396.
	 */
	public static final int Brand_ButtonFont = 2132017389;
	public static final int Brand_Footnote = 2132017390;
	public static final int Brand_LargeTitle = 2132017391;
	public static final int Brand_Paragraph = 2132017392;
	public static final int Brand_QuietButton = 2132017393;
	public static final int Brand_SubTitle = 2132017394;
	public static final int Brand_Title = 2132017395;
	public static final int Button = 2132017396;
	public static final int CardView = 2132017397;
	public static final int CardView_Dark = 2132017398;
	public static final int CardView_Light = 2132017399;
	/**
	 * The Component stem and all its underscore descendants run from 2132017400 here to 2132017469
	 * at Component_ViewPagerIndicator: seventy consecutive values with no gap.
	 */
	public static final int Component = 2132017400;
	public static final int Component_ActionButton = 2132017401;
	public static final int Component_ActionButton_Primary = 2132017402;
	public static final int Component_ActionButton_Primary_WithIcon = 2132017403;
	public static final int Component_ActionButton_Secondary = 2132017404;
	public static final int Component_ActionButton_Secondary_WithIcon = 2132017405;
	public static final int Component_BatteryBackground = 2132017406;
	public static final int Component_BatteryDisconnectedText = 2132017407;
	public static final int Component_BatteryLevelText = 2132017408;
	public static final int Component_BatterySideText = 2132017409;
	public static final int Component_BatteryStatusTitle = 2132017410;
	public static final int Component_BottomNavigation_TabLayout = 2132017411;
	public static final int Component_BottomNavigation_Text = 2132017412;
	/**
	 * Within the Component_Button family, each FullWidth child directly follows its parent.
	 * Primary is 2132017414 and Primary_FullWidth 2132017415, Secondary is 2132017416 and
	 * Secondary_FullWidth 2132017417, and Social comes last at 2132017418.
	 */
	public static final int Component_Button = 2132017413;
	public static final int Component_Button_Primary = 2132017414;
	public static final int Component_Button_Primary_FullWidth = 2132017415;
	public static final int Component_Button_Secondary = 2132017416;
	public static final int Component_Button_Secondary_FullWidth = 2132017417;
	public static final int Component_Button_Social = 2132017418;
	public static final int Component_CircularButton = 2132017419;
	public static final int Component_CircularButton_Primary = 2132017420;
	public static final int Component_CircularButton_Secondary = 2132017421;
	public static final int Component_CircularButton_Small = 2132017422;
	public static final int Component_CircularButton_Small_Primary = 2132017423;
	public static final int Component_CircularButton_Small_Secondary = 2132017424;
	public static final int Component_DashboardItemIcon = 2132017425;
	public static final int Component_DashboardItemText = 2132017426;
	public static final int Component_Divider = 2132017427;
	public static final int Component_EditText = 2132017428;
	public static final int Component_EditText_BottomCaption = 2132017429;
	public static final int Component_EditText_TopCaption = 2132017430;
	public static final int Component_ExpansionPanel = 2132017431;
	public static final int Component_FloatingButton = 2132017432;
	public static final int Component_Footnote = 2132017433;
	public static final int Component_IndeterminateProgressBar = 2132017434;
	public static final int Component_LargeTitle = 2132017435;
	public static final int Component_LargeTitle_WithBottomPadding = 2132017436;
	public static final int Component_ListItem = 2132017437;
	public static final int Component_Message = 2132017438;
	public static final int Component_Message_WithBottomPadding = 2132017439;
	public static final int Component_ModuleEqualizerSlider = 2132017440;
	public static final int Component_Paragraph = 2132017441;
	public static final int Component_Paragraph_WithBottomPadding = 2132017442;
	public static final int Component_Paragraph_WithBottomPaddingToTitle = 2132017443;
	public static final int Component_PrimaryNavigationBar = 2132017444;
	public static final int Component_PrimaryNavigationBar_Alternative = 2132017445;
	public static final int Component_PrimaryNavigationBar_Title = 2132017446;
	public static final int Component_PrimaryNavigationBar_Toolbar = 2132017447;
	/**
	 * The Component_QuietButton family takes 2132017448 to 2132017454. The Primary children come
	 * first, then the Secondary children, in the same FullWidth-then-WithIcon order.
	 */
	public static final int Component_QuietButton = 2132017448;
	public static final int Component_QuietButton_Primary = 2132017449;
	public static final int Component_QuietButton_Primary_FullWidth = 2132017450;
	public static final int Component_QuietButton_Primary_WithIcon = 2132017451;
	public static final int Component_QuietButton_Secondary = 2132017452;
	public static final int Component_QuietButton_Secondary_FullWidth = 2132017453;
	public static final int Component_QuietButton_Secondary_WithIcon = 2132017454;
	public static final int Component_RadioButton = 2132017455;
	public static final int Component_RemoteControlScrollView = 2132017456;
	public static final int Component_SelectableListElement = 2132017457;
	public static final int Component_StepViewIcon = 2132017458;
	public static final int Component_StepViewText = 2132017459;
	public static final int Component_StepViewTextIcon = 2132017460;
	public static final int Component_Subtitle = 2132017461;
	public static final int Component_Subtitle_WithBottomPadding = 2132017462;
	public static final int Component_Tabs_Tab = 2132017463;
	public static final int Component_Tabs_TabLayout = 2132017464;
	public static final int Component_Tabs_TabTextAppearance = 2132017465;
	public static final int Component_Title = 2132017466;
	public static final int Component_Title_WithBottomPadding = 2132017467;
	public static final int Component_Toggle = 2132017468;
	public static final int Component_ViewPagerIndicator = 2132017469;
	/**
	 * The eight Consent fields take 2132017470 to 2132017477, and numbering continues unbroken
	 * into the two background fields that follow.
	 */
	public static final int ConfirmationDialogFragmentStyle = 2132017470;
	public static final int ConsentActivityBackground = 2132017471;
	public static final int ConsentActivityBottomBackground = 2132017472;
	public static final int ConsentActivityTheme = 2132017473;
	public static final int ConsentBottomSpacing = 2132017474;
	public static final int ConsentFragmentBackground = 2132017475;
	public static final int ConsentScreenAgreeButton = 2132017476;
	public static final int ConsentStatusBar = 2132017477;
	public static final int CouncelingBackground = 2132017478;
	public static final int CounsellingFragmentBackground = 2132017479;
	public static final int CreateAccountEditTextCaption = 2132017480;
	public static final int CreateAccountInvalidEmailFormatCaption = 2132017481;
	public static final int CreateAccountTitle = 2132017482;
	/**
	 * The Cumulus group holds 2132017483 to 2132017488. Cumulus_Paragraph, at the top value, is
	 * listed last although its name would sort ahead of the VolumeControl entry, so the listing
	 * here follows the numbers, not the names.
	 */
	public static final int Cumulus = 2132017483;
	public static final int Cumulus_AboutAppLogo = 2132017484;
	public static final int Cumulus_Component = 2132017485;
	public static final int Cumulus_Component_ActionButton = 2132017486;
	public static final int Cumulus_VolumeControlCombineActionButton = 2132017487;
	public static final int Cumulus_Paragraph = 2132017488;
	public static final int DashboardBackground = 2132017489;
	public static final int DashboardRecyclerStyle = 2132017490;
	public static final int DashboardStatusBar = 2132017491;
	/**
	 * DefaultBackground jumps to 2132017495. No field here carries 2132017492, 2132017493 or
	 * 2132017494, so those three numbers map to no name in this class.
	 */
	public static final int DefaultBackground = 2132017495;
	public static final int DeviceListLearnButton = 2132017496;
	/**
	 * Dialog and its five underscore children take 2132017497 to 2132017502. DialogLoaderText and
	 * DialogProgress then follow at 2132017503 and 2132017504, another case of suffix names coming
	 * before camel-case extensions.
	 */
	public static final int Dialog = 2132017497;
	public static final int Dialog_Alert = 2132017498;
	public static final int Dialog_Alert_Button_Negative = 2132017499;
	public static final int Dialog_Alert_Button_Positive = 2132017500;
	public static final int Dialog_Alert_Title = 2132017501;
	public static final int Dialog_BottomSheet = 2132017502;
	public static final int DialogLoaderText = 2132017503;
	public static final int DialogProgress = 2132017504;
	public static final int EditDeviceEditText = 2132017505;
	public static final int EditDeviceSubTitle = 2132017506;
	public static final int EditDeviceTitle = 2132017507;
	public static final int EditStreamingDeviceBackground = 2132017508;
	public static final int EditStreamingDeviceForgetButton = 2132017509;
	public static final int EqualizerOverlay = 2132017510;
	public static final int ErrorDescription = 2132017511;
	public static final int ErrorImage = 2132017512;
	public static final int ErrorPrimaryButton = 2132017513;
	public static final int ErrorTitle = 2132017514;
	/**
	 * The nine SelsaRo fields take 2132017515 to 2132017523 and sit between ErrorTitle at
	 * 2132017514 and FitnessBackground at 2132017524, in both listing and value.
	 */
	public static final int SelsaRoBackground = 2132017515;
	public static final int SelsaRoDistanceProgressStyle = 2132017516;
	public static final int SelsaRoLastConnectedDateTextStyle = 2132017517;
	public static final int SelsaRoNoInternetTextViewStyleFirstLine = 2132017518;
	public static final int SelsaRoNoInternetTextViewStyleSecondLine = 2132017519;
	public static final int SelsaRoSideTextStyle = 2132017520;
	public static final int SelsaRoStatusTextStyle = 2132017521;
	public static final int SelsaRoStatusViewStyle = 2132017522;
	public static final int SelsaRoTextStyle = 2132017523;
	public static final int FitnessBackground = 2132017524;
	public static final int FitnessContainerStyle = 2132017525;
	public static final int FitnessDatePickerDayOfUsageDayOfMonthNotSelected = 2132017526;
	public static final int FitnessDatePickerDayOfUsageDayOfMonthSelected = 2132017527;
	public static final int FitnessDatePickerDayOfUsageDayOfWeekNotSelected = 2132017528;
	public static final int FitnessDatePickerDayOfUsageDayOfWeekSelected = 2132017529;
	public static final int FitnessErrorTextViewStyle = 2132017530;
	public static final int FitnessGoalBackground = 2132017531;
	public static final int FitnessGoalCompletion = 2132017532;
	public static final int FitnessGoalCompletionValue = 2132017533;
	public static final int FitnessGoalPickerDialogMessage = 2132017534;
	public static final int FitnessGoalPickerDialogTitle = 2132017535;
	/**
	 * This is a blank final with no initializer, so the static block must assign it exactly once.
	 * It receives 2132017536, the number between FitnessGoalPickerDialogTitle at 2132017535 and
	 * FitnessGraphBar at 2132017537. Because it is not a constant variable, readers fetch it from
	 * this class at run time instead of inlining it.
	 */
	public static final int FitnessGraphActiveTextView;
	public static final int FitnessGraphBar = 2132017537;
	/**
	 * This is also a blank final. The static block gives it 2132017538, between FitnessGraphBar at
	 * 2132017537 and FitnessGraphLabelTextView at 2132017539. Unlike its literal-initialized
	 * neighbours, it cannot serve as a case label in a switch, since case labels must be constant
	 * expressions.
	 */
	public static final int FitnessGraphInActiveTextView;
	public static final int FitnessGraphLabelTextView = 2132017539;
	public static final int FitnessGraphMonthYearLabel = 2132017540;
	/**
	 * The static block assigns this field 2132017541, between FitnessGraphMonthYearLabel at
	 * 2132017540 and FitnessHelpTitle at 2132017542. The first read of it from another class
	 * forces StyleIds to initialize, which runs the whole static block.
	 */
	public static final int FitnessHelpAnimation;
	public static final int FitnessHelpTitle = 2132017542;
	public static final int FitnessHoursPicker = 2132017543;
	public static final int FitnessInactiveTextView = 2132017544;
	public static final int FitnessInactiveTextView_Semibold = 2132017545;
	public static final int FitnessNumberPicker = 2132017546;
	public static final int FitnessProgramItemCircleDayViewStyle = 2132017547;
	public static final int FitnessProgramItemDayTextViewStyle = 2132017548;
	public static final int FitnessProgress = 2132017549;
	public static final int FitnessSettingsBackground = 2132017550;
	public static final int FitnessTabStyle = 2132017551;
	public static final int FitnessTabTextAppearance = 2132017552;
	public static final int FitnessTotalTimeDescriptionText = 2132017553;
	public static final int FitnessTotalTimeHeader = 2132017554;
	public static final int FitnessTotalTimeLabelText = 2132017555;
	/**
	 * This field receives 2132017556 from the static block, one above FitnessTotalTimeLabelText
	 * and one below ForceUpdateActivityTheme. A change to that assignment reaches readers without
	 * recompiling them, unlike a change to a literal-initialized neighbour, whose old value stays
	 * baked into previously compiled readers.
	 */
	public static final int FitnessTotalTimeNumbersLabel;
	public static final int ForceUpdateActivityTheme = 2132017557;
	public static final int ForceUpdateBackground = 2132017558;
	public static final int ForceUpdateInfoView = 2132017559;
	public static final int FragmentCloseButton = 2132017560;
	/**
	 * This blank final is set to 2132017561, between FragmentCloseButton at 2132017560 and
	 * HavingIssuesTitle at 2132017562. It cannot appear as an annotation element value, because
	 * annotation values must be constant expressions, and this field is not one.
	 */
	public static final int FullScreenDialogFragmentStyle;
	public static final int HavingIssuesTitle = 2132017562;
	public static final int HeadquarterHeader = 2132017563;
	public static final int HearingAidBackground = 2132017564;
	public static final int HearingAidDetailsViewStyle = 2132017565;
	public static final int HearingAidElementText = 2132017566;
	public static final int HearingAidElementViewViewStyle = 2132017567;
	public static final int HearingAidProgress = 2132017568;
	/**
	 * AlviRoTitle takes 2132017569, continuing the run straight from HearingAidProgress at
	 * 2132017568 although its name shares no prefix with those fields.
	 */
	public static final int AlviRoTitle = 2132017569;
	public static final int HelpWithPairingBackground = 2132017570;
	public static final int HelpWithPairingSubtitle = 2132017571;
	public static final int IftttBackground = 2132017572;
	public static final int IftttInfoView = 2132017573;
	public static final int IftttIntroLayoutBackground = 2132017574;
	public static final int IftttIntroLearnMoreButton = 2132017575;
	public static final int IftttLoaderText = 2132017576;
	public static final int IftttManagementHintStyle = 2132017577;
	public static final int IftttNotificationLogBackground = 2132017578;
	public static final int IftttSettingsBackground = 2132017579;
	public static final int InfoSubTitle = 2132017580;
	public static final int InfoTitle = 2132017581;
	public static final int LargeTitle = 2132017582;
	public static final int LinkingActivityTheme = 2132017583;
	public static final int ListItemStyle = 2132017584;
	public static final int LoaderBackground = 2132017585;
	public static final int LoaderDialogFragmentStyle = 2132017586;
	public static final int LoaderNavigationBar = 2132017587;
	public static final int LocationLayoutBackground = 2132017588;
	public static final int LocationOffBackground = 2132017589;
	/**
	 * Main and its seven underscore children hold 2132017590 to 2132017597, and MainBackground
	 * follows at 2132017598, matching the stem-then-suffix layout seen earlier.
	 */
	public static final int Main = 2132017590;
	public static final int Main_BottomSpacing = 2132017591;
	public static final int Main_Component = 2132017592;
	public static final int Main_Component_Tabs_TabLayout = 2132017593;
	public static final int Main_PairingListItemName = 2132017594;
	public static final int Main_ProgramTitle = 2132017595;
	public static final int Main_StatusBar = 2132017596;
	public static final int Main_StatusBar_Light = 2132017597;
	public static final int MainBackground = 2132017598;
	/**
	 * The seven Manufacturer fields take 2132017599 to 2132017605 in listing order, and
	 * MuteVolumeButton continues at 2132017606.
	 */
	public static final int ManufacturerAddress = 2132017599;
	public static final int ManufacturerCE = 2132017600;
	public static final int ManufacturerInstruction = 2132017601;
	public static final int ManufacturerInstructionCaption = 2132017602;
	public static final int ManufacturerLogo = 2132017603;
	public static final int ManufacturerMD = 2132017604;
	public static final int ManufacturerYear = 2132017605;
	public static final int MuteVolumeButton = 2132017606;
	public static final int MyAccountBackground = 2132017607;
	/**
	 * NoBackground jumps from MyAccountBackground's 2132017607 to 2132017616. The eight numbers
	 * from 2132017608 to 2132017615 carry no field in this class, the widest gap in the table.
	 */
	public static final int NoBackground = 2132017616;
	public static final int NoBluetoothTurnOnButton = 2132017617;
	public static final int NoConnectionBackground = 2132017618;
	public static final int NoiseEqualizerHeaderStyle = 2132017619;
	public static final int NoiseVariationButtonStyle = 2132017620;
	public static final int NoiseVariationsHeaderStyle = 2132017621;
	/**
	 * NotificationBadge is 2132017623. The number 2132017622, one above NoiseVariationsHeaderStyle
	 * at 2132017621, has no field here.
	 */
	public static final int NotificationBadge = 2132017623;
	public static final int NotificationProgramIcon = 2132017624;
	public static final int NotificationSubTitle = 2132017625;
	public static final int NotificationTitle = 2132017626;
	public static final int NotificationVolumeIcon = 2132017627;
	public static final int NotificationVolumeText = 2132017628;
	public static final int OnboardingBottomBarBackground = 2132017629;
	public static final int OnboardingBottomButton = 2132017630;
	public static final int OnboardingDefaultContainerStyle = 2132017631;
	public static final int OnboardingPageBackground = 2132017632;
	public static final int OnboardingStatusBar = 2132017633;
	public static final int OpenSourceBackground = 2132017634;
	public static final int OrUseEmailStyle = 2132017635;
	/**
	 * The eighteen Pairing fields run from 2132017636 here to 2132017653 at PairingTitle without a
	 * gap. PairingListItem comes directly before its four longer-named relatives.
	 */
	public static final int PairingBackground = 2132017636;
	public static final int PairingConfirmationContinue = 2132017637;
	public static final int PairingConnectToOtherButton = 2132017638;
	public static final int PairingHearingAidName = 2132017639;
	public static final int PairingHiName = 2132017640;
	public static final int PairingImage = 2132017641;
	public static final int PairingListItem = 2132017642;
	public static final int PairingListItemName = 2132017643;
	public static final int PairingListItemSecondaryText = 2132017644;
	public static final int PairingListItemTick = 2132017645;
	public static final int PairingPhoneImage = 2132017646;
	public static final int PairingProgress = 2132017647;
	public static final int PairingScanStatus = 2132017648;
	public static final int PairingStatusBar = 2132017649;
	public static final int PairingStatusText = 2132017650;
	public static final int PairingSubtitle = 2132017651;
	public static final int PairingSuccessFulTitle = 2132017652;
	public static final int PairingTitle = 2132017653;
	public static final int PdfViewPagerBackground = 2132017654;
	/**
	 * The fourteen Platform_ fields take 2132017655 to 2132017668, and the ten Private_ fields
	 * after them continue from 2132017669 to 2132017678.
	 */
	public static final int Platform_AppCompat = 2132017655;
	public static final int Platform_AppCompat_Light = 2132017656;
	public static final int Platform_MaterialComponents = 2132017657;
	public static final int Platform_MaterialComponents_Dialog = 2132017658;
	public static final int Platform_MaterialComponents_Light = 2132017659;
	public static final int Platform_MaterialComponents_Light_Dialog = 2132017660;
	public static final int Platform_ThemeOverlay_AppCompat = 2132017661;
	public static final int Platform_ThemeOverlay_AppCompat_Dark = 2132017662;
	public static final int Platform_ThemeOverlay_AppCompat_Light = 2132017663;
	public static final int Platform_V21_AppCompat = 2132017664;
	public static final int Platform_V21_AppCompat_Light = 2132017665;
	public static final int Platform_V25_AppCompat = 2132017666;
	public static final int Platform_V25_AppCompat_Light = 2132017667;
	public static final int Platform_Widget_AppCompat_Spinner = 2132017668;
	public static final int Private_DoubleListItem_Icon = 2132017669;
	public static final int Private_ExpansionPanel_ActionIcon = 2132017670;
	public static final int Private_ExpansionPanel_Icon = 2132017671;
	public static final int Private_ExpansionPanel_Title = 2132017672;
	public static final int Private_ListItem_ActionIcon = 2132017673;
	public static final int Private_ListItem_Subtitle = 2132017674;
	public static final int Private_ListItem_Title = 2132017675;
	public static final int Private_SelectableListElement_ActionIcon = 2132017676;
	public static final int Private_SelectableListElement_Title = 2132017677;
	public static final int Private_SingleListItem_Icon = 2132017678;
	public static final int ProgramChangeViewBackground = 2132017679;
	public static final int ProgramNameText = 2132017680;
	public static final int ProgramPickerBaseStyle = 2132017681;
	public static final int ProgramPickerIconStyle = 2132017682;
	public static final int ProgramPickerProgress = 2132017683;
	public static final int ProgramSoundBoosterSwitchStyle = 2132017684;
	public static final int ProgramTitle = 2132017685;
	public static final int ProgressLarge = 2132017686;
	public static final int ProgressMedium = 2132017687;
	public static final int ProgressSmall = 2132017688;
	public static final int QuestionnaireActivityTheme = 2132017689;
	/**
	 * ReadyToGoBackground is 2132017691, which skips 2132017690 after QuestionnaireActivityTheme
	 * at 2132017689. No field in this class holds the skipped number.
	 */
	public static final int ReadyToGoBackground = 2132017691;
	public static final int RemoteControlBackground = 2132017692;
	public static final int RemoteControlFragmentBackground = 2132017693;
	public static final int RemoteControlProgramBackground = 2132017694;
	public static final int RemoteControlStatusBar = 2132017695;
	public static final int RemoveSDAnimation = 2132017696;
	public static final int ResetPasswordActivityTheme = 2132017697;
	public static final int ResetPasswordBackground = 2132017698;
	public static final int ResetPasswordDescription = 2132017699;
	public static final int ResetPasswordTitle = 2132017700;
	/**
	 * The RtlOverlay_ and RtlUnderlay_ fields form one consecutive block of seventeen values, from
	 * 2132017701 to 2132017717.
	 */
	public static final int RtlOverlay_DialogWindowTitle_AppCompat = 2132017701;
	public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2132017702;
	public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2132017703;
	public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2132017704;
	public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2132017705;
	public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 2132017706;
	public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 2132017707;
	public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2132017708;
	public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 2132017709;
	public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 2132017710;
	public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2132017711;
	public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2132017712;
	public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2132017713;
	public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2132017714;
	public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2132017715;
	public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 2132017716;
	public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2132017717;
	public static final int SettingsBackImageButton = 2132017718;
	public static final int SettingsBackground = 2132017719;
	public static final int ShowAdvancedLorranorOptionsStyle = 2132017720;
	public static final int ShowProgramEqualizerStyle = 2132017721;
	public static final int SideFindMyHearingAidStatusViewStyle = 2132017722;
	/**
	 * The Left and Right variants take 2132017723 and 2132017724, directly after their stem at
	 * 2132017722.
	 */
	public static final int SideFindMyHearingAidStatusViewStyle_Left = 2132017723;
	public static final int SideFindMyHearingAidStatusViewStyle_Right = 2132017724;
	/**
	 * SmallBody at 2132017725 is followed by SmallBody_Middle at 2132017726, ahead of
	 * SmallBodyBold and SmallBodySemibold. This is the same suffix-first layout as the Body group.
	 */
	public static final int SmallBody = 2132017725;
	public static final int SmallBody_Middle = 2132017726;
	public static final int SmallBodyBold = 2132017727;
	public static final int SmallBodySemibold = 2132017728;
	public static final int SmallButton = 2132017729;
	public static final int SplashActivityTheme = 2132017730;
	public static final int SplashBackground = 2132017731;
	public static final int StatusBar = 2132017732;
	public static final int StreamingEqualizerInstructionButtonStyle = 2132017733;
	public static final int StreamingEqualizerOverlay = 2132017734;
	public static final int StreamingEqualizerResetButtonStyle = 2132017735;
	public static final int StreamingInfoText = 2132017736;
	public static final int Subtitle = 2132017737;
	public static final int Subtitle_Bold = 2132017738;
	/**
	 * The TextAppearance_ group covers eighty-four consecutive values, from 2132017739 here to
	 * 2132017822 at the Toolbar_Title entry.
	 */
	public static final int TextAppearance_AppCompat = 2132017739;
	public static final int TextAppearance_AppCompat_Body1 = 2132017740;
	public static final int TextAppearance_AppCompat_Body2 = 2132017741;
	public static final int TextAppearance_AppCompat_Button = 2132017742;
	public static final int TextAppearance_AppCompat_Caption = 2132017743;
	public static final int TextAppearance_AppCompat_Display1 = 2132017744;
	public static final int TextAppearance_AppCompat_Display2 = 2132017745;
	public static final int TextAppearance_AppCompat_Display3 = 2132017746;
	public static final int TextAppearance_AppCompat_Display4 = 2132017747;
	public static final int TextAppearance_AppCompat_Headline = 2132017748;
	public static final int TextAppearance_AppCompat_Inverse = 2132017749;
	public static final int TextAppearance_AppCompat_Large = 2132017750;
	public static final int TextAppearance_AppCompat_Large_Inverse = 2132017751;
	public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2132017752;
	public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 2132017753;
	public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2132017754;
	public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2132017755;
	public static final int TextAppearance_AppCompat_Medium = 2132017756;
	public static final int TextAppearance_AppCompat_Medium_Inverse = 2132017757;
	public static final int TextAppearance_AppCompat_Menu = 2132017758;
	public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 2132017759;
	public static final int TextAppearance_AppCompat_SearchResult_Title = 2132017760;
	public static final int TextAppearance_AppCompat_Small = 2132017761;
	public static final int TextAppearance_AppCompat_Small_Inverse = 2132017762;
	public static final int TextAppearance_AppCompat_Subhead = 2132017763;
	public static final int TextAppearance_AppCompat_Subhead_Inverse = 2132017764;
	public static final int TextAppearance_AppCompat_Title = 2132017765;
	public static final int TextAppearance_AppCompat_Title_Inverse = 2132017766;
	public static final int TextAppearance_AppCompat_Tooltip = 2132017767;
	public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 2132017768;
	public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2132017769;
	public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2132017770;
	public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 2132017771;
	public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2132017772;
	public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2132017773;
	public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2132017774;
	public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 2132017775;
	public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2132017776;
	public static final int TextAppearance_AppCompat_Widget_Button = 2132017777;
	public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2132017778;
	public static final int TextAppearance_AppCompat_Widget_Button_Colored = 2132017779;
	public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 2132017780;
	public static final int TextAppearance_AppCompat_Widget_DropDownItem = 2132017781;
	public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 2132017782;
	public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 2132017783;
	public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 2132017784;
	public static final int TextAppearance_AppCompat_Widget_Switch = 2132017785;
	public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2132017786;
	public static final int TextAppearance_Compat_Notification = 2132017787;
	public static final int TextAppearance_Compat_Notification_Info = 2132017788;
	public static final int TextAppearance_Compat_Notification_Info_Media = 2132017789;
	public static final int TextAppearance_Compat_Notification_Line2 = 2132017790;
	public static final int TextAppearance_Compat_Notification_Line2_Media = 2132017791;
	public static final int TextAppearance_Compat_Notification_Media = 2132017792;
	public static final int TextAppearance_Compat_Notification_Time = 2132017793;
	public static final int TextAppearance_Compat_Notification_Time_Media = 2132017794;
	public static final int TextAppearance_Compat_Notification_Title = 2132017795;
	public static final int TextAppearance_Compat_Notification_Title_Media = 2132017796;
	public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 2132017797;
	public static final int TextAppearance_Design_Counter = 2132017798;
	public static final int TextAppearance_Design_Counter_Overflow = 2132017799;
	public static final int TextAppearance_Design_Error = 2132017800;
	public static final int TextAppearance_Design_HelperText = 2132017801;
	public static final int TextAppearance_Design_Hint = 2132017802;
	public static final int TextAppearance_Design_Snackbar_Message = 2132017803;
	public static final int TextAppearance_Design_Tab = 2132017804;
	public static final int TextAppearance_MaterialComponents_Body1 = 2132017805;
	public static final int TextAppearance_MaterialComponents_Body2 = 2132017806;
	public static final int TextAppearance_MaterialComponents_Button = 2132017807;
	public static final int TextAppearance_MaterialComponents_Caption = 2132017808;
	public static final int TextAppearance_MaterialComponents_Chip = 2132017809;
	public static final int TextAppearance_MaterialComponents_Headline1 = 2132017810;
	public static final int TextAppearance_MaterialComponents_Headline2 = 2132017811;
	public static final int TextAppearance_MaterialComponents_Headline3 = 2132017812;
	public static final int TextAppearance_MaterialComponents_Headline4 = 2132017813;
	public static final int TextAppearance_MaterialComponents_Headline5 = 2132017814;
	public static final int TextAppearance_MaterialComponents_Headline6 = 2132017815;
	public static final int TextAppearance_MaterialComponents_Overline = 2132017816;
	public static final int TextAppearance_MaterialComponents_Subtitle1 = 2132017817;
	public static final int TextAppearance_MaterialComponents_Subtitle2 = 2132017818;
	public static final int TextAppearance_MaterialComponents_Tab = 2132017819;
	public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2132017820;
	public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2132017821;
	public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 2132017822;
	/**
	 * The Theme_ group spans 2132017823 to 2132017871, forty-nine values. Inside it, every
	 * DialogWhenLarge entry is listed before Dialog variants that carry lower numbers.
	 */
	public static final int Theme_AppCompat = 2132017823;
	public static final int Theme_AppCompat_CompactMenu = 2132017824;
	public static final int Theme_AppCompat_DayNight = 2132017825;
	public static final int Theme_AppCompat_DayNight_DarkActionBar = 2132017826;
	public static final int Theme_AppCompat_DayNight_Dialog = 2132017827;
	/**
	 * DayNight_DialogWhenLarge is 2132017830, ahead of Dialog_Alert at 2132017828 and
	 * Dialog_MinWidth at 2132017829. DayNight_NoActionBar then resumes at 2132017831.
	 */
	public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 2132017830;
	public static final int Theme_AppCompat_DayNight_Dialog_Alert = 2132017828;
	public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 2132017829;
	public static final int Theme_AppCompat_DayNight_NoActionBar = 2132017831;
	public static final int Theme_AppCompat_Dialog = 2132017832;
	/**
	 * DialogWhenLarge takes 2132017835, followed in the listing by Dialog_Alert at 2132017833 and
	 * Dialog_MinWidth at 2132017834. Theme_AppCompat_Empty continues at 2132017836.
	 */
	public static final int Theme_AppCompat_DialogWhenLarge = 2132017835;
	public static final int Theme_AppCompat_Dialog_Alert = 2132017833;
	public static final int Theme_AppCompat_Dialog_MinWidth = 2132017834;
	public static final int Theme_AppCompat_Empty = 2132017836;
	public static final int Theme_AppCompat_Light = 2132017837;
	public static final int Theme_AppCompat_Light_DarkActionBar = 2132017838;
	public static final int Theme_AppCompat_Light_Dialog = 2132017839;
	/**
	 * Light_DialogWhenLarge holds 2132017842, while the Light_Dialog_Alert and MinWidth entries
	 * after it hold 2132017840 and 2132017841.
	 */
	public static final int Theme_AppCompat_Light_DialogWhenLarge = 2132017842;
	public static final int Theme_AppCompat_Light_Dialog_Alert = 2132017840;
	public static final int Theme_AppCompat_Light_Dialog_MinWidth = 2132017841;
	public static final int Theme_AppCompat_Light_NoActionBar = 2132017843;
	public static final int Theme_AppCompat_NoActionBar = 2132017844;
	public static final int Theme_Design = 2132017845;
	public static final int Theme_Design_BottomSheetDialog = 2132017846;
	public static final int Theme_Design_Light = 2132017847;
	public static final int Theme_Design_Light_BottomSheetDialog = 2132017848;
	public static final int Theme_Design_Light_NoActionBar = 2132017849;
	public static final int Theme_Design_NoActionBar = 2132017850;
	public static final int Theme_MaterialComponents = 2132017851;
	public static final int Theme_MaterialComponents_BottomSheetDialog = 2132017852;
	public static final int Theme_MaterialComponents_Bridge = 2132017853;
	public static final int Theme_MaterialComponents_CompactMenu = 2132017854;
	public static final int Theme_MaterialComponents_Dialog = 2132017855;
	/**
	 * The MaterialComponents DialogWhenLarge entry takes 2132017858, with Dialog_Alert at
	 * 2132017856 and Dialog_MinWidth at 2132017857 listed after it.
	 */
	public static final int Theme_MaterialComponents_DialogWhenLarge = 2132017858;
	public static final int Theme_MaterialComponents_Dialog_Alert = 2132017856;
	public static final int Theme_MaterialComponents_Dialog_MinWidth = 2132017857;
	public static final int Theme_MaterialComponents_Light = 2132017859;
	public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 2132017860;
	public static final int Theme_MaterialComponents_Light_Bridge = 2132017861;
	public static final int Theme_MaterialComponents_Light_DarkActionBar = 2132017862;
	public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132017863;
	public static final int Theme_MaterialComponents_Light_Dialog = 2132017864;
	/**
	 * The Light counterpart follows suit: 2132017867 here, then 2132017865 and 2132017866 for the
	 * Alert and MinWidth entries.
	 */
	public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 2132017867;
	public static final int Theme_MaterialComponents_Light_Dialog_Alert = 2132017865;
	public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 2132017866;
	public static final int Theme_MaterialComponents_Light_NoActionBar = 2132017868;
	public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 2132017869;
	public static final int Theme_MaterialComponents_NoActionBar = 2132017870;
	public static final int Theme_MaterialComponents_NoActionBar_Bridge = 2132017871;
	/**
	 * Unlike the Base_ family, where overlay entries were listed first with higher numbers, these
	 * ThemeOverlay_ fields follow the Theme_ fields in both listing and value. They take
	 * 2132017872 to 2132017892.
	 */
	public static final int ThemeOverlay_AppCompat = 2132017872;
	public static final int ThemeOverlay_AppCompat_ActionBar = 2132017873;
	public static final int ThemeOverlay_AppCompat_Dark = 2132017874;
	public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 2132017875;
	public static final int ThemeOverlay_AppCompat_DayNight = 2132017876;
	public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 2132017877;
	public static final int ThemeOverlay_AppCompat_Dialog = 2132017878;
	public static final int ThemeOverlay_AppCompat_Dialog_Alert = 2132017879;
	public static final int ThemeOverlay_AppCompat_Light = 2132017880;
	public static final int ThemeOverlay_MaterialComponents = 2132017881;
	public static final int ThemeOverlay_MaterialComponents_ActionBar = 2132017882;
	public static final int ThemeOverlay_MaterialComponents_Dark = 2132017883;
	public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 2132017884;
	public static final int ThemeOverlay_MaterialComponents_Dialog = 2132017885;
	public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 2132017886;
	public static final int ThemeOverlay_MaterialComponents_Light = 2132017887;
	public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 2132017888;
	public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 2132017889;
	public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 2132017890;
	public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 2132017891;
	public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2132017892;
	/**
	 * The fourteen Lorranor fields take 2132017893 to 2132017906 in listing order, directly after
	 * the last ThemeOverlay_ value.
	 */
	public static final int LorranorAdvancedOptionBackground = 2132017893;
	public static final int LorranorAdvancedOptionModuleEqualizerTextStyle = 2132017894;
	public static final int LorranorAdvancedOptionsCloseButton = 2132017895;
	public static final int LorranorAdvancedOptionsCloseText = 2132017896;
	public static final int LorranorFavouritesRestoreDefaultFlatButton = 2132017897;
	public static final int LorranorOverviewCell = 2132017898;
	public static final int LorranorOverviewFrequencyCell = 2132017899;
	public static final int LorranorOverviewFrequencyContainer = 2132017900;
	public static final int LorranorOverviewFrequencyHeader = 2132017901;
	public static final int LorranorOverviewHeader = 2132017902;
	public static final int LorranorOverviewIntroStyle = 2132017903;
	public static final int LorranorOverviewModulationContainer = 2132017904;
	public static final int LorranorOverviewProgramNameContainerStyle = 2132017905;
	public static final int LorranorOverviewTitle = 2132017906;
	public static final int Title = 2132017907;
	public static final int Title_Bold = 2132017908;
	public static final int TopRightBackground = 2132017909;
	public static final int TroubleshootingBackground = 2132017910;
	public static final int TryWithoutConnectionButton = 2132017911;
	public static final int VerifyEmailBackground = 2132017912;
	public static final int VerifyEmailDescription = 2132017913;
	public static final int VerifyEmailTitle = 2132017914;
	public static final int VolumeButtonStyle = 2132017915;
	public static final int VolumeControlCombineActionButton = 2132017916;
	public static final int VolumeDisplayTitleViewStyle = 2132017917;
	/**
	 * The Widget_ group runs from 2132017918 here to 2132018039 at
	 * Widget_Support_CoordinatorLayout, one hundred twenty-two values. Its only disorder is the
	 * ButtonBar pair.
	 */
	public static final int Widget_AppCompat_ActionBar = 2132017918;
	public static final int Widget_AppCompat_ActionBar_Solid = 2132017919;
	public static final int Widget_AppCompat_ActionBar_TabBar = 2132017920;
	public static final int Widget_AppCompat_ActionBar_TabText = 2132017921;
	public static final int Widget_AppCompat_ActionBar_TabView = 2132017922;
	public static final int Widget_AppCompat_ActionButton = 2132017923;
	public static final int Widget_AppCompat_ActionButton_CloseMode = 2132017924;
	public static final int Widget_AppCompat_ActionButton_Overflow = 2132017925;
	public static final int Widget_AppCompat_ActionMode = 2132017926;
	public static final int Widget_AppCompat_ActivityChooserView = 2132017927;
	public static final int Widget_AppCompat_AutoCompleteTextView = 2132017928;
	public static final int Widget_AppCompat_Button = 2132017929;
	/**
	 * As in the Base_ set, ButtonBar holds 2132017935 and ButtonBar_AlertDialog 2132017936. The
	 * five Button_ variants listed after them hold 2132017930 to 2132017934.
	 */
	public static final int Widget_AppCompat_ButtonBar = 2132017935;
	public static final int Widget_AppCompat_ButtonBar_AlertDialog = 2132017936;
	public static final int Widget_AppCompat_Button_Borderless = 2132017930;
	public static final int Widget_AppCompat_Button_Borderless_Colored = 2132017931;
	public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 2132017932;
	public static final int Widget_AppCompat_Button_Colored = 2132017933;
	public static final int Widget_AppCompat_Button_Small = 2132017934;
	/**
	 * Listing order and numbering agree again from the CheckBox entry at 2132017937 to the end of
	 * the Widget_AppCompat_ fields.
	 */
	public static final int Widget_AppCompat_CompoundButton_CheckBox = 2132017937;
	public static final int Widget_AppCompat_CompoundButton_RadioButton = 2132017938;
	public static final int Widget_AppCompat_CompoundButton_Switch = 2132017939;
	public static final int Widget_AppCompat_DrawerArrowToggle = 2132017940;
	public static final int Widget_AppCompat_DropDownItem_Spinner = 2132017941;
	public static final int Widget_AppCompat_EditText = 2132017942;
	public static final int Widget_AppCompat_ImageButton = 2132017943;
	public static final int Widget_AppCompat_Light_ActionBar = 2132017944;
	public static final int Widget_AppCompat_Light_ActionBar_Solid = 2132017945;
	public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 2132017946;
	public static final int Widget_AppCompat_Light_ActionBar_TabBar = 2132017947;
	public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 2132017948;
	public static final int Widget_AppCompat_Light_ActionBar_TabText = 2132017949;
	public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2132017950;
	public static final int Widget_AppCompat_Light_ActionBar_TabView = 2132017951;
	public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 2132017952;
	public static final int Widget_AppCompat_Light_ActionButton = 2132017953;
	public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 2132017954;
	public static final int Widget_AppCompat_Light_ActionButton_Overflow = 2132017955;
	public static final int Widget_AppCompat_Light_ActionMode_Inverse = 2132017956;
	public static final int Widget_AppCompat_Light_ActivityChooserView = 2132017957;
	public static final int Widget_AppCompat_Light_AutoCompleteTextView = 2132017958;
	public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 2132017959;
	public static final int Widget_AppCompat_Light_ListPopupWindow = 2132017960;
	public static final int Widget_AppCompat_Light_ListView_DropDown = 2132017961;
	public static final int Widget_AppCompat_Light_PopupMenu = 2132017962;
	public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 2132017963;
	public static final int Widget_AppCompat_Light_SearchView = 2132017964;
	public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 2132017965;
	public static final int Widget_AppCompat_ListMenuView = 2132017966;
	public static final int Widget_AppCompat_ListPopupWindow = 2132017967;
	public static final int Widget_AppCompat_ListView = 2132017968;
	public static final int Widget_AppCompat_ListView_DropDown = 2132017969;
	public static final int Widget_AppCompat_ListView_Menu = 2132017970;
	public static final int Widget_AppCompat_PopupMenu = 2132017971;
	public static final int Widget_AppCompat_PopupMenu_Overflow = 2132017972;
	public static final int Widget_AppCompat_PopupWindow = 2132017973;
	public static final int Widget_AppCompat_ProgressBar = 2132017974;
	public static final int Widget_AppCompat_ProgressBar_Horizontal = 2132017975;
	public static final int Widget_AppCompat_RatingBar = 2132017976;
	public static final int Widget_AppCompat_RatingBar_Indicator = 2132017977;
	public static final int Widget_AppCompat_RatingBar_Small = 2132017978;
	public static final int Widget_AppCompat_SearchView = 2132017979;
	public static final int Widget_AppCompat_SearchView_ActionBar = 2132017980;
	public static final int Widget_AppCompat_SeekBar = 2132017981;
	public static final int Widget_AppCompat_SeekBar_Discrete = 2132017982;
	public static final int Widget_AppCompat_Spinner = 2132017983;
	public static final int Widget_AppCompat_Spinner_DropDown = 2132017984;
	public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 2132017985;
	public static final int Widget_AppCompat_Spinner_Underlined = 2132017986;
	public static final int Widget_AppCompat_TextView = 2132017987;
	public static final int Widget_AppCompat_TextView_SpinnerItem = 2132017988;
	public static final int Widget_AppCompat_Toolbar = 2132017989;
	public static final int Widget_AppCompat_Toolbar_Button_Navigation = 2132017990;
	public static final int Widget_Compat_NotificationActionContainer = 2132017991;
	public static final int Widget_Compat_NotificationActionText = 2132017992;
	/**
	 * The ten Widget_Design_ fields take 2132017993 to 2132018002. The thirty-six
	 * Widget_MaterialComponents_ fields after them continue from 2132018003 to 2132018038.
	 */
	public static final int Widget_Design_AppBarLayout = 2132017993;
	public static final int Widget_Design_BottomNavigationView = 2132017994;
	public static final int Widget_Design_BottomSheet_Modal = 2132017995;
	public static final int Widget_Design_CollapsingToolbar = 2132017996;
	public static final int Widget_Design_FloatingActionButton = 2132017997;
	public static final int Widget_Design_NavigationView = 2132017998;
	public static final int Widget_Design_ScrimInsetsFrameLayout = 2132017999;
	public static final int Widget_Design_Snackbar = 2132018000;
	public static final int Widget_Design_TabLayout = 2132018001;
	public static final int Widget_Design_TextInputLayout = 2132018002;
	public static final int Widget_MaterialComponents_BottomAppBar = 2132018003;
	public static final int Widget_MaterialComponents_BottomAppBar_Colored = 2132018004;
	public static final int Widget_MaterialComponents_BottomNavigationView = 2132018005;
	public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 2132018006;
	public static final int Widget_MaterialComponents_BottomSheet_Modal = 2132018007;
	public static final int Widget_MaterialComponents_Button = 2132018008;
	public static final int Widget_MaterialComponents_Button_Icon = 2132018009;
	public static final int Widget_MaterialComponents_Button_OutlinedButton = 2132018010;
	public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 2132018011;
	public static final int Widget_MaterialComponents_Button_TextButton = 2132018012;
	public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 2132018013;
	public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 2132018014;
	public static final int Widget_MaterialComponents_Button_TextButton_Icon = 2132018015;
	public static final int Widget_MaterialComponents_Button_UnelevatedButton = 2132018016;
	public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 2132018017;
	public static final int Widget_MaterialComponents_CardView = 2132018018;
	public static final int Widget_MaterialComponents_Chip_Action = 2132018019;
	public static final int Widget_MaterialComponents_Chip_Choice = 2132018020;
	public static final int Widget_MaterialComponents_Chip_Entry = 2132018021;
	public static final int Widget_MaterialComponents_Chip_Filter = 2132018022;
	public static final int Widget_MaterialComponents_ChipGroup = 2132018023;
	public static final int Widget_MaterialComponents_FloatingActionButton = 2132018024;
	public static final int Widget_MaterialComponents_NavigationView = 2132018025;
	public static final int Widget_MaterialComponents_Snackbar = 2132018026;
	public static final int Widget_MaterialComponents_Snackbar_FullWidth = 2132018027;
	public static final int Widget_MaterialComponents_TabLayout = 2132018028;
	public static final int Widget_MaterialComponents_TabLayout_Colored = 2132018029;
	public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 2132018030;
	public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 2132018031;
	public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 2132018032;
	public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2132018033;
	public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 2132018034;
	public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 2132018035;
	public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 2132018036;
	public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 2132018037;
	public static final int Widget_MaterialComponents_Toolbar = 2132018038;
	public static final int Widget_Support_CoordinatorLayout = 2132018039;
	/**
	 * The six label, body and account fields that follow take 2132018040 to 2132018045, one apart
	 * in listing order.
	 */
	public static final int XLargeLabel = 2132018040;
	public static final int XSmallBody = 2132018041;
	public static final int XXLargeLabel = 2132018042;
	public static final int YourAccountContainerStyle = 2132018043;
	public static final int YourAccountContent = 2132018044;
	public static final int YourAccountTitle = 2132018045;
	/**
	 * These last three names start with a lowercase letter, which is still a legal identifier.
	 * They hold the top values, 2132018046 to 2132018048, so the largest literal in the class sits
	 * 15465599 below Integer.MAX_VALUE (2147483647). An int literal beyond that bound does not
	 * compile.
	 */
	public static final int deletedStateButton = 2132018046;
	public static final int removeSdResultContentText = 2132018047;
	public static final int removeSdResultTitleText = 2132018048;

	static {
		// The static block runs once, when the class is initialized. Each assignment targets a
		// blank final declared above, and the compiler rejects the class if any is missing or
		// repeated. Deleting a line here, or adding an initializer at one of those declarations,
		// therefore fails to compile.
		FitnessGraphActiveTextView = 2132017536;
		FitnessGraphInActiveTextView = 2132017538;
		FitnessHelpAnimation = 2132017541;
		FitnessTotalTimeNumbersLabel = 2132017556;
		// No assignment in this block reads another field; each stores its own literal. Their
		// order here has no effect on the values that readers observe once initialization
		// completes.
		FullScreenDialogFragmentStyle = 2132017561;
	}
}
