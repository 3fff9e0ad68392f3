package com.sybero.bsd.finance;

/**
 * Every field in this class is a public static final int set from a literal, so each one is a
 * compile-time constant. The compiler copies the number into every class that uses it instead of
 * reading the field when the program runs. That makes these fields legal in annotation elements
 * and switch case labels, where ordinary int fields are rejected. If a value here changes, every
 * class that refers to it must be recompiled, or it keeps the old number.
 */
public final class R2 {
  /**
   * Holds 54 consecutive values, 7213 through 7266, one per field from 7213 up to 7266 with no
   * gaps. When adding a field, pick a number that no other field in this class already uses. Two
   * constants with the same value in one switch will not compile, because the compiler reports a
   * duplicate case label.
   */
  public static final class style {
    /**
     * The first value of the block. The fields below count up by one in the order they are listed,
     * so the last field ends at 7266.
     */
    public static final int ActionBarPopupThemeOverlay=7213;
    public static final int ActionBarThemeOverlay=7214;
    public static final int ActionBarTheme_Shop=7215;
    public static final int ActionBar_ShopMenuText=7216;
    public static final int ActionBar_ShopTitleText=7217;
    public static final int ActionDialogStyle=7218;
    public static final int AlertDialogStyle=7219;
    public static final int AlertDialog_AppCompat=7220;
    public static final int AlertDialog_AppCompat_Light=7221;
    public static final int AnimationStyle=7222;
    public static final int Animation_AppCompat_Dialog=7223;
    public static final int Animation_AppCompat_DropDownUp=7224;
    public static final int Animation_AppCompat_Tooltip=7225;
    public static final int Animation_Design_BottomSheetDialog=7226;
    public static final int Area_Picker_Dialog=7227;
    public static final int BaseLoadingDialogStyle=7228;
    public static final int BaseSNSDialog=7229;
    public static final int BaseSpinnerDialog=7230;
    public static final int Base_AlertDialog_AppCompat=7231;
    public static final int Base_AlertDialog_AppCompat_Light=7232;
    public static final int Base_Animation_AppCompat_Dialog=7233;
    public static final int Base_Animation_AppCompat_DropDownUp=7234;
    public static final int Base_Animation_AppCompat_Tooltip=7235;
    public static final int Base_CardView=7236;
    public static final int Base_DialogWindowTitleBackground_AppCompat=7237;
    public static final int Base_DialogWindowTitle_AppCompat=7238;
    public static final int Base_TextAppearance_AppCompat=7239;
    public static final int Base_TextAppearance_AppCompat_Body1=7240;
    public static final int Base_TextAppearance_AppCompat_Body2=7241;
    public static final int Base_TextAppearance_AppCompat_Button=7242;
    public static final int Base_TextAppearance_AppCompat_Caption=7243;
    public static final int Base_TextAppearance_AppCompat_Display1=7244;
    public static final int Base_TextAppearance_AppCompat_Display2=7245;
    public static final int Base_TextAppearance_AppCompat_Display3=7246;
    public static final int Base_TextAppearance_AppCompat_Display4=7247;
    public static final int Base_TextAppearance_AppCompat_Headline=7248;
    public static final int Base_TextAppearance_AppCompat_Inverse=7249;
    public static final int Base_TextAppearance_AppCompat_Large=7250;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse=7251;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=7252;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=7253;
    public static final int Base_TextAppearance_AppCompat_Medium=7254;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse=7255;
    public static final int Base_TextAppearance_AppCompat_Menu=7256;
    public static final int Base_TextAppearance_AppCompat_SearchResult=7257;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle=7258;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title=7259;
    public static final int Base_TextAppearance_AppCompat_Small=7260;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse=7261;
    public static final int Base_TextAppearance_AppCompat_Subhead=7262;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse=7263;
    public static final int Base_TextAppearance_AppCompat_Title=7264;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse=7265;
    public static final int Base_TextAppearance_AppCompat_Tooltip=7266;
  }
  /**
   * Holds 301 values, 8862 through 9162, with no gaps. This range does not overlap the style range
   * of 7213 to 7266, so a style constant and a styleable constant never share a number. A switch
   * can then mix constants from both blocks without a duplicate case label. New values must stay
   * clear of both ranges unless the overlap is intended.
   */
  public static final class styleable {
    /**
     * The first value of the block. Most later fields are one higher than the line above, but not
     * all; the StateListDrawable fields further down break that pattern.
     */
    public static final int ScrimInsetsFrameLayout_insetForeground=8862;
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop=8863;
    public static final int SearchView_android_focusable=8864;
    public static final int SearchView_android_imeOptions=8865;
    public static final int SearchView_android_inputType=8866;
    public static final int SearchView_android_maxWidth=8867;
    public static final int SearchView_closeIcon=8868;
    public static final int SearchView_commitIcon=8869;
    public static final int SearchView_defaultQueryHint=8870;
    public static final int SearchView_goIcon=8871;
    public static final int SearchView_iconifiedByDefault=8872;
    public static final int SearchView_layout=8873;
    public static final int SearchView_queryBackground=8874;
    public static final int SearchView_queryHint=8875;
    public static final int SearchView_searchHintIcon=8876;
    public static final int SearchView_searchIcon=8877;
    public static final int SearchView_submitBackground=8878;
    public static final int SearchView_suggestionRowLayout=8879;
    public static final int SearchView_voiceIcon=8880;
    public static final int SideBar_A=8881;
    public static final int SideBar_bigTextSize=8882;
    public static final int SideBar_fontScale=8883;
    public static final int SideBar_gapBetweenText=8884;
    public static final int SideBar_openCount=8885;
    public static final int SideBar_selectColor=8886;
    public static final int SimpleScreenTabView_bottomSelectBgColor=8887;
    public static final int SimpleScreenTabView_bottomSelectTextColor=8888;
    public static final int SimpleScreenTabView_bottomUnSelectBgColor=8889;
    public static final int SimpleScreenTabView_bottomUnSelectTextColor=8890;
    public static final int SimpleScreenTabView_titleBgColor=8891;
    public static final int SimpleScreenTabView_titleMenuSelectColor=8892;
    public static final int SimpleScreenTabView_titleMenuTriangleSelectColor=8893;
    public static final int SimpleScreenTabView_titleMenuTriangleUnSelectColor=8894;
    public static final int SimpleScreenTabView_titleMenuUnSelectColor=8895;
    public static final int SlidingTabLayout_tl_divider_color=8896;
    public static final int SlidingTabLayout_tl_divider_padding=8897;
    public static final int SlidingTabLayout_tl_divider_width=8898;
    public static final int SlidingTabLayout_tl_img=8899;
    public static final int SlidingTabLayout_tl_indicator_color=8900;
    public static final int SlidingTabLayout_tl_indicator_corner_radius=8901;
    public static final int SlidingTabLayout_tl_indicator_gravity=8902;
    public static final int SlidingTabLayout_tl_indicator_height=8903;
    public static final int SlidingTabLayout_tl_indicator_margin_bottom=8904;
    public static final int SlidingTabLayout_tl_indicator_margin_left=8905;
    public static final int SlidingTabLayout_tl_indicator_margin_right=8906;
    public static final int SlidingTabLayout_tl_indicator_margin_top=8907;
    public static final int SlidingTabLayout_tl_indicator_style=8908;
    public static final int SlidingTabLayout_tl_indicator_width=8909;
    public static final int SlidingTabLayout_tl_indicator_width_equal_title=8910;
    public static final int SlidingTabLayout_tl_tab_padding=8911;
    public static final int SlidingTabLayout_tl_tab_space_equal=8912;
    public static final int SlidingTabLayout_tl_tab_width=8913;
    public static final int SlidingTabLayout_tl_textAllCaps=8914;
    public static final int SlidingTabLayout_tl_textBold=8915;
    public static final int SlidingTabLayout_tl_textSelectColor=8916;
    public static final int SlidingTabLayout_tl_textUnselectColor=8917;
    public static final int SlidingTabLayout_tl_textsize=8918;
    public static final int SlidingTabLayout_tl_underline_color=8919;
    public static final int SlidingTabLayout_tl_underline_gravity=8920;
    public static final int SlidingTabLayout_tl_underline_height=8921;
    public static final int Snackbar_snackbarButtonStyle=8922;
    public static final int Snackbar_snackbarStyle=8923;
    public static final int SnackbarLayout_android_maxWidth=8924;
    public static final int SnackbarLayout_elevation=8925;
    public static final int SnackbarLayout_maxActionInlineWidth=8926;
    public static final int Spinner_android_dropDownWidth=8927;
    public static final int Spinner_android_entries=8928;
    public static final int Spinner_android_popupBackground=8929;
    public static final int Spinner_android_prompt=8930;
    public static final int Spinner_popupTheme=8931;
    public static final int StarView_ratable=8932;
    public static final int StarView_star_padding=8933;
    public static final int StarView_stat_half=8934;
    public static final int StarView_stat_off=8935;
    public static final int StarView_stat_on=8936;
    /**
     * This value is out of line order. It is 8943, but the next six fields hold 8937 to 8942, so
     * the listed order is not the numeric order here. Do not assume a new field should get the
     * previous line's value plus one. Check the highest value actually in use, which in this block
     * is 9162 on the last field.
     */
    public static final int StateListDrawableItem_android_drawable=8943;
    /**
     * These six fields take 8937 to 8942, and StateListDrawableItem_android_drawable above them
     * takes 8943. All seven numbers are still unique, and the next field continues at 8944.
     */
    public static final int StateListDrawable_android_constantSize=8937;
    public static final int StateListDrawable_android_dither=8938;
    public static final int StateListDrawable_android_enterFadeDuration=8939;
    public static final int StateListDrawable_android_exitFadeDuration=8940;
    public static final int StateListDrawable_android_variablePadding=8941;
    public static final int StateListDrawable_android_visible=8942;
    public static final int StyleTextView_styleText=8944;
    public static final int SubsamplingScaleImageView_assetName=8945;
    public static final int SubsamplingScaleImageView_panEnabled=8946;
    public static final int SubsamplingScaleImageView_quickScaleEnabled=8947;
    public static final int SubsamplingScaleImageView_src=8948;
    public static final int SubsamplingScaleImageView_tileBackgroundColor=8949;
    public static final int SubsamplingScaleImageView_zoomEnabled=8950;
    public static final int SwipeMenu_anim_duration=8951;
    /**
     * The value 8951 on SwipeMenu_anim_duration sits just before these three fields, which take
     * 8952 to 8954. Fields whose names share a prefix are not placed in a separate numeric group.
     */
    public static final int SwipeMenuLayout_contentViewId=8952;
    public static final int SwipeMenuLayout_leftViewId=8953;
    public static final int SwipeMenuLayout_rightViewId=8954;
    /**
     * The SwitchCompat fields run from 8955 to 8968, which is 14 values. A field added to this
     * group in the middle would shift every later number unless the new field takes a value past
     * 9162.
     */
    public static final int SwitchCompat_android_textOff=8955;
    public static final int SwitchCompat_android_textOn=8956;
    public static final int SwitchCompat_android_thumb=8957;
    public static final int SwitchCompat_showText=8958;
    public static final int SwitchCompat_splitTrack=8959;
    public static final int SwitchCompat_switchMinWidth=8960;
    public static final int SwitchCompat_switchPadding=8961;
    public static final int SwitchCompat_switchTextAppearance=8962;
    public static final int SwitchCompat_thumbTextPadding=8963;
    public static final int SwitchCompat_thumbTint=8964;
    public static final int SwitchCompat_thumbTintMode=8965;
    public static final int SwitchCompat_track=8966;
    public static final int SwitchCompat_trackTint=8967;
    public static final int SwitchCompat_trackTintMode=8968;
    public static final int TabItem_android_icon=8969;
    public static final int TabItem_android_layout=8970;
    public static final int TabItem_android_text=8971;
    public static final int TabLayout_tabBackground=8972;
    public static final int TabLayout_tabContentStart=8973;
    public static final int TabLayout_tabGravity=8974;
    public static final int TabLayout_tabIconTint=8975;
    public static final int TabLayout_tabIconTintMode=8976;
    public static final int TabLayout_tabIndicator=8977;
    public static final int TabLayout_tabIndicatorAnimationDuration=8978;
    public static final int TabLayout_tabIndicatorColor=8979;
    public static final int TabLayout_tabIndicatorFullWidth=8980;
    public static final int TabLayout_tabIndicatorGravity=8981;
    public static final int TabLayout_tabIndicatorHeight=8982;
    public static final int TabLayout_tabInlineLabel=8983;
    public static final int TabLayout_tabMaxWidth=8984;
    public static final int TabLayout_tabMinWidth=8985;
    public static final int TabLayout_tabMode=8986;
    public static final int TabLayout_tabPadding=8987;
    public static final int TabLayout_tabPaddingBottom=8988;
    public static final int TabLayout_tabPaddingEnd=8989;
    public static final int TabLayout_tabPaddingStart=8990;
    public static final int TabLayout_tabPaddingTop=8991;
    public static final int TabLayout_tabRippleColor=8992;
    public static final int TabLayout_tabSelectedTextColor=8993;
    public static final int TabLayout_tabTextAppearance=8994;
    public static final int TabLayout_tabTextColor=8995;
    public static final int TabLayout_tabUnboundedRipple=8996;
    /**
     * Fields are kept in name order with one number each. Adding a field inside the list without
     * renumbering is allowed, as long as its value is not already used elsewhere in this block or
     * in the style block.
     */
    public static final int TestView_test=8997;
    public static final int TextAppearance_android_fontFamily=8998;
    public static final int TextAppearance_android_shadowColor=8999;
    public static final int TextAppearance_android_shadowDx=9000;
    public static final int TextAppearance_android_shadowDy=9001;
    public static final int TextAppearance_android_shadowRadius=9002;
    public static final int TextAppearance_android_textColor=9003;
    public static final int TextAppearance_android_textColorHint=9004;
    public static final int TextAppearance_android_textColorLink=9005;
    public static final int TextAppearance_android_textFontWeight=9006;
    public static final int TextAppearance_android_textSize=9007;
    public static final int TextAppearance_android_textStyle=9008;
    public static final int TextAppearance_android_typeface=9009;
    public static final int TextAppearance_fontFamily=9010;
    public static final int TextAppearance_fontVariationSettings=9011;
    public static final int TextAppearance_textAllCaps=9012;
    public static final int TextAppearance_textLocale=9013;
    public static final int TextInputLayout_android_hint=9014;
    public static final int TextInputLayout_android_textColorHint=9015;
    public static final int TextInputLayout_boxBackgroundColor=9016;
    public static final int TextInputLayout_boxBackgroundMode=9017;
    public static final int TextInputLayout_boxCollapsedPaddingTop=9018;
    public static final int TextInputLayout_boxCornerRadiusBottomEnd=9019;
    public static final int TextInputLayout_boxCornerRadiusBottomStart=9020;
    public static final int TextInputLayout_boxCornerRadiusTopEnd=9021;
    public static final int TextInputLayout_boxCornerRadiusTopStart=9022;
    public static final int TextInputLayout_boxStrokeColor=9023;
    public static final int TextInputLayout_boxStrokeWidth=9024;
    public static final int TextInputLayout_counterEnabled=9025;
    public static final int TextInputLayout_counterMaxLength=9026;
    public static final int TextInputLayout_counterOverflowTextAppearance=9027;
    public static final int TextInputLayout_counterTextAppearance=9028;
    public static final int TextInputLayout_errorEnabled=9029;
    public static final int TextInputLayout_errorTextAppearance=9030;
    public static final int TextInputLayout_helperText=9031;
    public static final int TextInputLayout_helperTextEnabled=9032;
    public static final int TextInputLayout_helperTextTextAppearance=9033;
    public static final int TextInputLayout_hintAnimationEnabled=9034;
    public static final int TextInputLayout_hintEnabled=9035;
    public static final int TextInputLayout_hintTextAppearance=9036;
    public static final int TextInputLayout_passwordToggleContentDescription=9037;
    public static final int TextInputLayout_passwordToggleDrawable=9038;
    public static final int TextInputLayout_passwordToggleEnabled=9039;
    public static final int TextInputLayout_passwordToggleTint=9040;
    public static final int TextInputLayout_passwordToggleTintMode=9041;
    public static final int ThemeEnforcement_android_textAppearance=9042;
    public static final int ThemeEnforcement_enforceMaterialTheme=9043;
    public static final int ThemeEnforcement_enforceTextAppearance=9044;
    public static final int ThousandthNumberEditText_editText_decimalAllow=9045;
    public static final int ThousandthNumberEditText_editText_decimalNum=9046;
    public static final int ThousandthNumberEditText_editText_numberMaxLength=9047;
    public static final int ThousandthNumberEditText_editText_spaceChar=9048;
    public static final int ThousandthNumberTextView_textView_decimalAllow=9049;
    public static final int ThousandthNumberTextView_textView_decimalNum=9050;
    public static final int ThousandthNumberTextView_textView_numberMaxLength=9051;
    public static final int ThousandthNumberTextView_textView_spaceChar=9052;
    /**
     * The Toolbar fields take 9053 to 9082, which is 30 values. Because of compile-time inlining,
     * any class compiled against these numbers must be recompiled if they are ever shifted.
     */
    public static final int Toolbar_android_gravity=9053;
    public static final int Toolbar_android_minHeight=9054;
    public static final int Toolbar_buttonGravity=9055;
    public static final int Toolbar_collapseContentDescription=9056;
    public static final int Toolbar_collapseIcon=9057;
    public static final int Toolbar_contentInsetEnd=9058;
    public static final int Toolbar_contentInsetEndWithActions=9059;
    public static final int Toolbar_contentInsetLeft=9060;
    public static final int Toolbar_contentInsetRight=9061;
    public static final int Toolbar_contentInsetStart=9062;
    public static final int Toolbar_contentInsetStartWithNavigation=9063;
    public static final int Toolbar_logo=9064;
    public static final int Toolbar_logoDescription=9065;
    public static final int Toolbar_maxButtonHeight=9066;
    public static final int Toolbar_menu=9067;
    public static final int Toolbar_navigationContentDescription=9068;
    public static final int Toolbar_navigationIcon=9069;
    public static final int Toolbar_popupTheme=9070;
    public static final int Toolbar_subtitle=9071;
    public static final int Toolbar_subtitleTextAppearance=9072;
    public static final int Toolbar_subtitleTextColor=9073;
    public static final int Toolbar_title=9074;
    public static final int Toolbar_titleMargin=9075;
    public static final int Toolbar_titleMarginBottom=9076;
    public static final int Toolbar_titleMarginEnd=9077;
    public static final int Toolbar_titleMarginStart=9078;
    public static final int Toolbar_titleMarginTop=9079;
    public static final int Toolbar_titleMargins=9080;
    public static final int Toolbar_titleTextAppearance=9081;
    public static final int Toolbar_titleTextColor=9082;
    public static final int TransformImageView_baseEnableImageRotate=9083;
    public static final int TransformImageView_baseEnableImageScale=9084;
    public static final int TransformImageView_baseEnableImageTranslate=9085;
    public static final int TransformImageView_tiv_maxScale=9086;
    public static final int TransformImageView_tiv_minScale=9087;
    public static final int TransformImageView_tiv_openAnimator=9088;
    public static final int TransformImageView_tiv_openRotateRevert=9089;
    public static final int TransformImageView_tiv_openScaleRevert=9090;
    public static final int TransformImageView_tiv_openTranslateRevert=9091;
    public static final int TransformImageView_tiv_revertDuration=9092;
    public static final int TransformImageView_tiv_scaleCenter=9093;
    public static final int TrendView_trend_fill_end_color=9094;
    public static final int TrendView_trend_fill_start_color=9095;
    public static final int TrendView_trend_line_end_color=9096;
    public static final int TrendView_trend_line_size=9097;
    public static final int TrendView_trend_line_start_color=9098;
    public static final int View_android_focusable=9099;
    public static final int View_android_theme=9100;
    public static final int View_paddingEnd=9101;
    public static final int View_paddingStart=9102;
    public static final int View_theme=9103;
    public static final int ViewBackgroundHelper_android_background=9104;
    public static final int ViewBackgroundHelper_backgroundTint=9105;
    public static final int ViewBackgroundHelper_backgroundTintMode=9106;
    public static final int ViewStubCompat_android_id=9107;
    public static final int ViewStubCompat_android_inflatedId=9108;
    public static final int ViewStubCompat_android_layout=9109;
    public static final int WheelPicker_wheel_atmospheric=9110;
    public static final int WheelPicker_wheel_curtain=9111;
    public static final int WheelPicker_wheel_curtain_color=9112;
    public static final int WheelPicker_wheel_curved=9113;
    public static final int WheelPicker_wheel_cyclic=9114;
    public static final int WheelPicker_wheel_data=9115;
    public static final int WheelPicker_wheel_indicator=9116;
    public static final int WheelPicker_wheel_indicator_color=9117;
    public static final int WheelPicker_wheel_indicator_size=9118;
    public static final int WheelPicker_wheel_item_align=9119;
    public static final int WheelPicker_wheel_item_space=9120;
    public static final int WheelPicker_wheel_item_text_color=9121;
    public static final int WheelPicker_wheel_item_text_size=9122;
    public static final int WheelPicker_wheel_maximum_width_text=9123;
    public static final int WheelPicker_wheel_maximum_width_text_position=9124;
    public static final int WheelPicker_wheel_same_width=9125;
    public static final int WheelPicker_wheel_selected_item_position=9126;
    public static final int WheelPicker_wheel_selected_item_text_color=9127;
    public static final int WheelPicker_wheel_visible_item_count=9128;
    /**
     * Field names are used exactly as written, including their spelling. Renaming a field breaks
     * every source reference to it. Classes already compiled keep working, because they hold the
     * inlined number rather than the name.
     */
    public static final int XBanner_AutoPlayTime=9129;
    public static final int XBanner_android_scaleType=9130;
    public static final int XBanner_bannerBottomMargin=9131;
    public static final int XBanner_clipChildrenLeftMargin=9132;
    public static final int XBanner_clipChildrenRightMargin=9133;
    public static final int XBanner_clipChildrenTopBottomMargin=9134;
    public static final int XBanner_indicatorDrawable=9135;
    public static final int XBanner_isAutoPlay=9136;
    public static final int XBanner_isClipChildrenMode=9137;
    public static final int XBanner_isClipChildrenModeLessThree=9138;
    public static final int XBanner_isHandLoop=9139;
    public static final int XBanner_isShowIndicatorOnlyOne=9140;
    public static final int XBanner_isShowNumberIndicator=9141;
    public static final int XBanner_isShowTips=9142;
    public static final int XBanner_isTipsMarquee=9143;
    public static final int XBanner_numberIndicatorBacgroud=9144;
    public static final int XBanner_pageChangeDuration=9145;
    public static final int XBanner_placeholderDrawable=9146;
    public static final int XBanner_pointContainerLeftRightPadding=9147;
    public static final int XBanner_pointContainerPosition=9148;
    public static final int XBanner_pointLeftRightPadding=9149;
    public static final int XBanner_pointNormal=9150;
    public static final int XBanner_pointSelect=9151;
    public static final int XBanner_pointTopBottomPadding=9152;
    public static final int XBanner_pointsContainerBackground=9153;
    public static final int XBanner_pointsPosition=9154;
    public static final int XBanner_pointsVisibility=9155;
    public static final int XBanner_showIndicatorInCenter=9156;
    public static final int XBanner_tipTextColor=9157;
    public static final int XBanner_tipTextSize=9158;
    public static final int XBanner_viewPagerClipChildren=9159;
    public static final int XBanner_viewpagerMargin=9160;
    public static final int XLFlowLayout_childHorizontalSpace=9161;
    /**
     * This is the highest value in either block, 9162. The styleable block ends here, so a new
     * field should start at 9163 to keep every value unique.
     */
    public static final int XLFlowLayout_childVerticalSpace=9162;
  }
}
