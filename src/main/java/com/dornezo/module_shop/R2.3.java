package com.dornezo.module_shop;

/**
 * Each field here is a static final int set to a literal, so it is a compile-time constant. Java
 * copies the value into every class that reads it, which lets it serve as a switch case label or
 * an annotation argument. If a value here changes, callers built against the old value keep using
 * it until they are recompiled too.
 */
public final class R2 {

  /**
   * The 305 values in this class run from 7363 to 7667 with no gaps and no repeats. Keep them
   * unique. Two equal values would make any switch that uses both as case labels fail to compile,
   * and would make two names mean the same thing wherever they are compared.
   */
  public static final class style {
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 7363;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 7364;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 7365;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 7366;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 7367;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 7368;
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 7369;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 7370;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 7371;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 7372;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 7373;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 7374;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 7375;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 7376;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 7377;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 7378;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 7379;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 7380;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 7381;
    public static final int Base_ThemeOverlay_AppCompat = 7382;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 7383;
    public static final int Base_ThemeOverlay_AppCompat_Dark = 7384;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 7385;
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 7386;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 7387;
    public static final int Base_ThemeOverlay_AppCompat_Light = 7388;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 7389;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 7390;
    public static final int Base_Theme_AppCompat = 7391;
    public static final int Base_Theme_AppCompat_CompactMenu = 7392;
    public static final int Base_Theme_AppCompat_Dialog = 7393;
    /**
     * Source order and numeric order differ from here on. Dialog_Alert (7395), FixedSize (7396)
     * and MinWidth (7397) come before DialogWhenLarge (7394) in the file but have higher values.
     * Do not assume a name's position predicts its number, or that a range of lines matches a
     * range of values.
     */
    public static final int Base_Theme_AppCompat_Dialog_Alert = 7395;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 7396;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 7397;
    /**
     * DialogWhenLarge takes 7394, the value right after Dialog (7393), even though it is listed
     * after MinWidth.
     */
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 7394;
    public static final int Base_Theme_AppCompat_Light = 7398;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 7399;
    public static final int Base_Theme_AppCompat_Light_Dialog = 7400;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 7402;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 7403;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 7404;
    /**
     * Same pattern as the AppCompat dialog group. Light_Dialog is 7400, Light_DialogWhenLarge is
     * 7401, and Alert, FixedSize and MinWidth continue at 7402 to 7404.
     */
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 7401;
    public static final int Base_Theme_MaterialComponents = 7405;
    public static final int Base_Theme_MaterialComponents_Bridge = 7406;
    public static final int Base_Theme_MaterialComponents_CompactMenu = 7407;
    public static final int Base_Theme_MaterialComponents_Dialog = 7408;
    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 7410;
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 7411;
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 7412;
    /**
     * Fills 7409 between Dialog (7408) and Dialog_Alert (7410).
     */
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 7409;
    public static final int Base_Theme_MaterialComponents_Light = 7413;
    public static final int Base_Theme_MaterialComponents_Light_Bridge = 7414;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 7415;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 7416;
    public static final int Base_Theme_MaterialComponents_Light_Dialog = 7417;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 7419;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 7420;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 7421;
    /**
     * Fills 7418 between Light_Dialog (7417) and Light_Dialog_Alert (7419).
     */
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 7418;
    /**
     * The two V11 themes take 7423 and 7424, and the V11 overlay listed after them takes the lower
     * value 7422.
     */
    public static final int Base_V11_Theme_AppCompat_Dialog = 7423;
    public static final int Base_V11_Theme_AppCompat_Light_Dialog = 7424;
    public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 7422;
    public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 7425;
    public static final int Base_V12_Widget_AppCompat_EditText = 7426;
    /**
     * The V14 themes start at 7429 because the two V14 overlays listed below them hold 7427 and
     * 7428.
     */
    public static final int Base_V14_Theme_MaterialComponents = 7429;
    public static final int Base_V14_Theme_MaterialComponents_Bridge = 7430;
    public static final int Base_V14_Theme_MaterialComponents_Dialog = 7431;
    public static final int Base_V14_Theme_MaterialComponents_Light = 7432;
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 7433;
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 7434;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 7435;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 7427;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 7428;
    /**
     * The V21 themes start at 7437 because the V21 overlay listed after them holds 7436.
     */
    public static final int Base_V21_Theme_AppCompat = 7437;
    public static final int Base_V21_Theme_AppCompat_Dialog = 7438;
    public static final int Base_V21_Theme_AppCompat_Light = 7439;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 7440;
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 7436;
    public static final int Base_V22_Theme_AppCompat = 7441;
    public static final int Base_V22_Theme_AppCompat_Light = 7442;
    public static final int Base_V23_Theme_AppCompat = 7443;
    public static final int Base_V23_Theme_AppCompat_Light = 7444;
    public static final int Base_V26_Theme_AppCompat = 7445;
    public static final int Base_V26_Theme_AppCompat_Light = 7446;
    public static final int Base_V26_Widget_AppCompat_Toolbar = 7447;
    public static final int Base_V28_Theme_AppCompat = 7448;
    public static final int Base_V28_Theme_AppCompat_Light = 7449;
    /**
     * The V7 themes start at 7451 because the V7 overlay listed after them holds 7450.
     */
    public static final int Base_V7_Theme_AppCompat = 7451;
    public static final int Base_V7_Theme_AppCompat_Dialog = 7452;
    public static final int Base_V7_Theme_AppCompat_Light = 7453;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 7454;
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 7450;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 7455;
    public static final int Base_V7_Widget_AppCompat_EditText = 7456;
    public static final int Base_V7_Widget_AppCompat_Toolbar = 7457;
    public static final int Base_Widget_AppCompat_ActionBar = 7458;
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 7459;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 7460;
    public static final int Base_Widget_AppCompat_ActionBar_TabText = 7461;
    public static final int Base_Widget_AppCompat_ActionBar_TabView = 7462;
    public static final int Base_Widget_AppCompat_ActionButton = 7463;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 7464;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 7465;
    public static final int Base_Widget_AppCompat_ActionMode = 7466;
    public static final int Base_Widget_AppCompat_ActivityChooserView = 7467;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 7468;
    public static final int Base_Widget_AppCompat_Button = 7469;
    /**
     * Button_Borderless starts at 7472 because ButterBar (7470) and ButtonBar_AlertDialog (7471),
     * listed below, hold the two values before it.
     */
    public static final int Base_Widget_AppCompat_Button_Borderless = 7472;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 7473;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 7474;
    public static final int Base_Widget_AppCompat_Button_Colored = 7475;
    public static final int Base_Widget_AppCompat_Button_Small = 7476;
    public static final int Base_Widget_AppCompat_ButtonBar = 7470;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 7471;
    /**
     * From here to PopupMenuItem_Title the values rise by one per line again, reaching 7602.
     */
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 7477;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 7478;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 7479;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 7480;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 7481;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 7482;
    public static final int Base_Widget_AppCompat_EditText = 7483;
    public static final int Base_Widget_AppCompat_ImageButton = 7484;
    public static final int Base_Widget_AppCompat_Light_ActionBar = 7485;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 7486;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 7487;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 7488;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 7489;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 7490;
    public static final int Base_Widget_AppCompat_Light_PopupMenu = 7491;
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 7492;
    public static final int Base_Widget_AppCompat_ListMenuView = 7493;
    public static final int Base_Widget_AppCompat_ListPopupWindow = 7494;
    public static final int Base_Widget_AppCompat_ListView = 7495;
    public static final int Base_Widget_AppCompat_ListView_DropDown = 7496;
    public static final int Base_Widget_AppCompat_ListView_Menu = 7497;
    public static final int Base_Widget_AppCompat_PopupMenu = 7498;
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 7499;
    public static final int Base_Widget_AppCompat_PopupWindow = 7500;
    public static final int Base_Widget_AppCompat_ProgressBar = 7501;
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 7502;
    public static final int Base_Widget_AppCompat_RatingBar = 7503;
    public static final int Base_Widget_AppCompat_RatingBar_Indicator = 7504;
    public static final int Base_Widget_AppCompat_RatingBar_Small = 7505;
    public static final int Base_Widget_AppCompat_SearchView = 7506;
    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 7507;
    public static final int Base_Widget_AppCompat_SeekBar = 7508;
    public static final int Base_Widget_AppCompat_SeekBar_Discrete = 7509;
    public static final int Base_Widget_AppCompat_Spinner = 7510;
    public static final int Base_Widget_AppCompat_Spinner_Underlined = 7511;
    public static final int Base_Widget_AppCompat_TextView = 7512;
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 7513;
    public static final int Base_Widget_AppCompat_Toolbar = 7514;
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 7515;
    public static final int Base_Widget_Design_TabLayout = 7516;
    public static final int Base_Widget_MaterialComponents_Chip = 7517;
    public static final int Base_Widget_MaterialComponents_TextInputEditText = 7518;
    public static final int Base_Widget_MaterialComponents_TextInputLayout = 7519;
    public static final int CardView = 7520;
    public static final int CardView_Dark = 7521;
    public static final int CardView_Light = 7522;
    public static final int ChooseDialog = 7523;
    public static final int CommonBaseDeclarTextAppearance = 7524;
    public static final int CommonBaseDeclareLine = 7525;
    public static final int CommonBaseDeclareLineExpend = 7526;
    public static final int CommonBaseDeclareRequiredFlag = 7527;
    public static final int CommonBaseDeclareRequiredFlagExpend = 7528;
    public static final int CommonBaseDeclareSection = 7529;
    public static final int CommonBaseDialog = 7530;
    public static final int CommonHorizontalDivider = 7531;
    public static final int CommonInputBody = 7532;
    public static final int CommonInputLine = 7533;
    public static final int CommonMenuButton = 7534;
    public static final int CommonPopupWindowAnimation = 7535;
    public static final int CommonSelectCancelDialog = 7536;
    public static final int CommonSelectDialog = 7537;
    public static final int CommonToolbarStyle = 7538;
    public static final int CustomSearchViewStyle = 7539;
    public static final int ExoMediaButton = 7540;
    public static final int ExoMediaButton_FastForward = 7541;
    public static final int ExoMediaButton_Next = 7542;
    public static final int ExoMediaButton_Pause = 7543;
    public static final int ExoMediaButton_Play = 7544;
    public static final int ExoMediaButton_Previous = 7545;
    public static final int ExoMediaButton_Rewind = 7546;
    public static final int ExoMediaButton_Shuffle = 7547;
    public static final int ExoMediaButton_VR = 7548;
    public static final int FakeActionBarStyle = 7549;
    public static final int FrameworkRoot_Theme = 7550;
    public static final int HorizontalDivider = 7551;
    public static final int ImageTranslucentTheme = 7552;
    public static final int InputText = 7553;
    public static final int MDialog = 7554;
    public static final int MIS_NO_ACTIONBAR = 7555;
    public static final int MatchParent = 7556;
    public static final int MatchParent_HightWeight = 7557;
    public static final int MatchParent_WidthtWeight = 7558;
    public static final int MyDialog = 7559;
    public static final int MyDialogStyle = 7560;
    public static final int MyLoadingDialogStyle = 7561;
    public static final int Permission = 7562;
    public static final int Permission_Theme = 7563;
    public static final int Permission_Theme_Activity = 7564;
    public static final int Permission_Theme_Dialog = 7565;
    public static final int PickerAnim = 7566;
    public static final int Platform_AppCompat = 7567;
    public static final int Platform_AppCompat_Light = 7568;
    public static final int Platform_MaterialComponents = 7569;
    public static final int Platform_MaterialComponents_Dialog = 7570;
    public static final int Platform_MaterialComponents_Light = 7571;
    public static final int Platform_MaterialComponents_Light_Dialog = 7572;
    public static final int Platform_ThemeOverlay_AppCompat = 7573;
    public static final int Platform_ThemeOverlay_AppCompat_Dark = 7574;
    public static final int Platform_ThemeOverlay_AppCompat_Light = 7575;
    public static final int Platform_V11_AppCompat = 7576;
    public static final int Platform_V11_AppCompat_Light = 7577;
    public static final int Platform_V14_AppCompat = 7578;
    public static final int Platform_V14_AppCompat_Light = 7579;
    public static final int Platform_V21_AppCompat = 7580;
    public static final int Platform_V21_AppCompat_Light = 7581;
    public static final int Platform_V25_AppCompat = 7582;
    public static final int Platform_V25_AppCompat_Light = 7583;
    public static final int Platform_Widget_AppCompat_Spinner = 7584;
    public static final int PopWindowStyle = 7585;
    public static final int SyberoUtilsBaseDialog = 7586;
    public static final int SyberoUtilsDialogIOSAnimation = 7587;
    public static final int SyberoUtilsFullScreenDialogAnimation = 7588;
    public static final int SyberoUtilsHorizontalDivider = 7589;
    public static final int SyberoUtilsLoadingDialogStyle = 7590;
    public static final int SyberoUtilsSelectItemDialog = 7591;
    public static final int SyberoUtilsWebDialogStyle = 7592;
    public static final int RemarkDialogFragment = 7593;
    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 7594;
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 7595;
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 7596;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 7597;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 7598;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 7599;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 7600;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 7601;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 7602;
    /**
     * Search_DropDown starts at 7604 because SearchView_MagIcon, listed after this group, holds
     * 7603.
     */
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 7604;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 7605;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 7606;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 7607;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 7608;
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 7603;
    /**
     * From here to the end the values again rise by one per line with no reordering, ending at
     * 7667.
     */
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 7609;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 7610;
    public static final int SelectDialog = 7611;
    public static final int ShopActionBarThemeOverlay = 7612;
    public static final int ShopCounponListYytEmpty = 7613;
    public static final int ShopCounponListYytStatistics = 7614;
    public static final int ShopGoodsDetailsButton = 7615;
    public static final int ShopInputBodyNew = 7616;
    public static final int ShopInputLine = 7617;
    /**
     * The four ShopOrderPrice constants (common, float, int, unit) hold the consecutive values
     * 7618 to 7621. Any new member of this group would need an unused value, since 7622 and up are
     * already taken.
     */
    public static final int ShopOrderPrice_common = 7618;
    /**
     订单价格
     */
    public static final int ShopOrderPrice_float = 7619;
    /**
     * Like the float entry above it, this belongs to the order price group and holds the next
     * value, 7620.
     */
    public static final int ShopOrderPrice_int = 7620;
    public static final int ShopOrderPrice_unit = 7621;
    public static final int ShopTabLayoutTextSize = 7622;
    public static final int StyleProgressBar = 7623;
    public static final int TextAppearance_AppCompat = 7624;
    public static final int TextAppearance_AppCompat_Body1 = 7625;
    public static final int TextAppearance_AppCompat_Body2 = 7626;
    public static final int TextAppearance_AppCompat_Button = 7627;
    public static final int TextAppearance_AppCompat_Caption = 7628;
    public static final int TextAppearance_AppCompat_Display1 = 7629;
    public static final int TextAppearance_AppCompat_Display2 = 7630;
    public static final int TextAppearance_AppCompat_Display3 = 7631;
    public static final int TextAppearance_AppCompat_Display4 = 7632;
    public static final int TextAppearance_AppCompat_Headline = 7633;
    public static final int TextAppearance_AppCompat_Inverse = 7634;
    public static final int TextAppearance_AppCompat_Large = 7635;
    public static final int TextAppearance_AppCompat_Large_Inverse = 7636;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 7637;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 7638;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 7639;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 7640;
    public static final int TextAppearance_AppCompat_Medium = 7641;
    public static final int TextAppearance_AppCompat_Medium_Inverse = 7642;
    public static final int TextAppearance_AppCompat_Menu = 7643;
    public static final int TextAppearance_AppCompat_Notification = 7644;
    public static final int TextAppearance_AppCompat_Notification_Info = 7645;
    public static final int TextAppearance_AppCompat_Notification_Info_Media = 7646;
    public static final int TextAppearance_AppCompat_Notification_Line2 = 7647;
    public static final int TextAppearance_AppCompat_Notification_Line2_Media = 7648;
    public static final int TextAppearance_AppCompat_Notification_Media = 7649;
    public static final int TextAppearance_AppCompat_Notification_Time = 7650;
    public static final int TextAppearance_AppCompat_Notification_Time_Media = 7651;
    public static final int TextAppearance_AppCompat_Notification_Title = 7652;
    public static final int TextAppearance_AppCompat_Notification_Title_Media = 7653;
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 7654;
    public static final int TextAppearance_AppCompat_SearchResult_Title = 7655;
    public static final int TextAppearance_AppCompat_Small = 7656;
    public static final int TextAppearance_AppCompat_Small_Inverse = 7657;
    public static final int TextAppearance_AppCompat_Subhead = 7658;
    public static final int TextAppearance_AppCompat_Subhead_Inverse = 7659;
    public static final int TextAppearance_AppCompat_Title = 7660;
    public static final int TextAppearance_AppCompat_Title_Inverse = 7661;
    public static final int TextAppearance_AppCompat_Tooltip = 7662;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 7663;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 7664;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 7665;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 7666;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 7667;
  }
}
