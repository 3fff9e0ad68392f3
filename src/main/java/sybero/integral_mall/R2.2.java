package sybero.integral_mall;

/**
 * Every field here is a static final int set from a literal, so Java treats it as a compile-time
 * constant. The number is copied into each class that reads it when that class is compiled.
 * Renumbering an entry therefore changes nothing in its callers until they are recompiled too, and
 * a caller that is not recompiled keeps the old number. Because they are constants, these names
 * can also be used in annotation arguments and switch case labels, where a plain static field
 * would not compile.
 */
public final class R2 {
  /**
   * Names follow the pattern Group_attribute, and the group prefix is part of the key, so the same
   * attribute suffix under two groups gets two different numbers. Every value in this block is
   * distinct. That matters wherever two of these names appear as case labels in one switch,
   * because equal values there are a compile error. Apart from one entry, values ascend by one in
   * listing order.
   */
  public static final class styleable {
    /**
     * FlexboxLayout occupies 10289 to 10300, twelve values. Its maxLine (10297) is a separate key
     * from FlowLayout_maxLine (10327).
     */
    public static final int FlexboxLayout_alignContent = 10289;
    public static final int FlexboxLayout_alignItems = 10290;
    public static final int FlexboxLayout_dividerDrawable = 10291;
    public static final int FlexboxLayout_dividerDrawableHorizontal = 10292;
    public static final int FlexboxLayout_dividerDrawableVertical = 10293;
    public static final int FlexboxLayout_flexDirection = 10294;
    public static final int FlexboxLayout_flexWrap = 10295;
    public static final int FlexboxLayout_justifyContent = 10296;
    public static final int FlexboxLayout_maxLine = 10297;
    public static final int FlexboxLayout_showDivider = 10298;
    public static final int FlexboxLayout_showDividerHorizontal = 10299;
    public static final int FlexboxLayout_showDividerVertical = 10300;
    /**
     * This is the one entry out of ascending order. It is listed ahead of the other
     * FloatingActionButton_ entries, yet its value 10324 comes right after the last of them
     * (useCompatPadding, 10323) and right before FlowLayout_itemSpacing (10325). Any new number
     * near here has to avoid 10324 as well as the 10311 to 10323 run.
     */
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 10324;
    /**
     * The FloatingActionButton_ run covers 10311 to 10323, thirteen values. Its backgroundTint,
     * elevation and rippleColor share suffixes with MaterialButton_ or NavigationView_ entries but
     * not numbers. For example, rippleColor is 10321 here and 10442 under MaterialButton, and
     * elevation is 10314 here and 10546 under NavigationView.
     */
    public static final int FloatingActionButton_backgroundTint = 10311;
    public static final int FloatingActionButton_backgroundTintMode = 10312;
    public static final int FloatingActionButton_borderWidth = 10313;
    public static final int FloatingActionButton_elevation = 10314;
    public static final int FloatingActionButton_fabCustomSize = 10315;
    public static final int FloatingActionButton_fabSize = 10316;
    public static final int FloatingActionButton_hideMotionSpec = 10317;
    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 10318;
    public static final int FloatingActionButton_maxImageSize = 10319;
    public static final int FloatingActionButton_pressedTranslationZ = 10320;
    public static final int FloatingActionButton_rippleColor = 10321;
    public static final int FloatingActionButton_showMotionSpec = 10322;
    public static final int FloatingActionButton_useCompatPadding = 10323;
    public static final int FlowLayout_itemSpacing = 10325;
    public static final int FlowLayout_lineSpacing = 10326;
    public static final int FlowLayout_maxLine = 10327;
    public static final int FontFamily_fontProviderAuthority = 10328;
    public static final int FontFamily_fontProviderCerts = 10329;
    public static final int FontFamily_fontProviderFetchStrategy = 10330;
    public static final int FontFamily_fontProviderFetchTimeout = 10331;
    public static final int FontFamily_fontProviderPackage = 10332;
    public static final int FontFamily_fontProviderQuery = 10333;
    /**
     * The android_ prefixed and plain forms of an attribute are separate keys with their own
     * numbers. For example, android_fontWeight is 10337 while fontWeight is 10342. Each of the
     * five attributes appears in both forms, so the group spans ten values, 10334 to 10343.
     */
    public static final int FontFamilyFont_android_font = 10334;
    public static final int FontFamilyFont_android_fontStyle = 10335;
    public static final int FontFamilyFont_android_fontVariationSettings = 10336;
    public static final int FontFamilyFont_android_fontWeight = 10337;
    public static final int FontFamilyFont_android_ttcIndex = 10338;
    public static final int FontFamilyFont_font = 10339;
    public static final int FontFamilyFont_fontStyle = 10340;
    public static final int FontFamilyFont_fontVariationSettings = 10341;
    public static final int FontFamilyFont_fontWeight = 10342;
    public static final int FontFamilyFont_ttcIndex = 10343;
    public static final int ForegroundLinearLayout_android_foreground = 10344;
    public static final int ForegroundLinearLayout_android_foregroundGravity = 10345;
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 10346;
    /**
     * android_id is three distinct keys across groups: 10347 under Fragment, 10492 under MenuGroup
     * and 10505 under MenuItem. Passing one group's constant where another's is expected still
     * compiles, since all are int, but it carries a different number.
     */
    public static final int Fragment_android_id = 10347;
    public static final int Fragment_android_name = 10348;
    public static final int Fragment_android_tag = 10349;
    public static final int FragmentContainerView_android_name = 10350;
    public static final int FragmentContainerView_android_tag = 10351;
    /**
     * GeneralActionBar has seventeen entries, 10352 to 10368, each with GAB_ after the group name.
     */
    public static final int GeneralActionBar_GAB_backDrawable = 10352;
    public static final int GeneralActionBar_GAB_endLine = 10353;
    public static final int GeneralActionBar_GAB_isMenuRadioButton = 10354;
    public static final int GeneralActionBar_GAB_isShowBack = 10355;
    public static final int GeneralActionBar_GAB_isShowEndLine = 10356;
    public static final int GeneralActionBar_GAB_isShowMenuDivider = 10357;
    public static final int GeneralActionBar_GAB_menuDivider = 10358;
    public static final int GeneralActionBar_GAB_menuLayout = 10359;
    public static final int GeneralActionBar_GAB_menuSrc = 10360;
    public static final int GeneralActionBar_GAB_menuText = 10361;
    public static final int GeneralActionBar_GAB_menuTextColor = 10362;
    public static final int GeneralActionBar_GAB_menuTextSize = 10363;
    public static final int GeneralActionBar_GAB_menuViewName = 10364;
    public static final int GeneralActionBar_GAB_title = 10365;
    public static final int GeneralActionBar_GAB_titleColor = 10366;
    public static final int GeneralActionBar_GAB_titleSize = 10367;
    public static final int GeneralActionBar_GAB_titleTextStyle = 10368;
    public static final int GradientColor_android_centerColor = 10369;
    public static final int GradientColor_android_centerX = 10370;
    public static final int GradientColor_android_centerY = 10371;
    public static final int GradientColor_android_endColor = 10372;
    public static final int GradientColor_android_endX = 10373;
    public static final int GradientColor_android_endY = 10374;
    public static final int GradientColor_android_gradientRadius = 10375;
    public static final int GradientColor_android_startColor = 10376;
    public static final int GradientColor_android_startX = 10377;
    public static final int GradientColor_android_startY = 10378;
    public static final int GradientColor_android_tileMode = 10379;
    public static final int GradientColor_android_type = 10380;
    public static final int GradientColorItem_android_color = 10381;
    public static final int GradientColorItem_android_offset = 10382;
    public static final int HistogramView_appBackgBackground = 10383;
    public static final int HistogramView_appColumnWeight = 10384;
    public static final int HistogramView_appLeftTextSize = 10385;
    public static final int HistogramView_appRightTextSize = 10386;
    public static final int HistogramView_appTextColor = 10387;
    public static final int HomeBaseTopMenuItemView_changeColor = 10388;
    public static final int HomeBaseTopMenuItemView_childCount = 10389;
    public static final int HomeLinelayout_is_home = 10390;
    public static final int HomeLinelayout_setDotUp = 10391;
    /**
     * This single-entry group uses 10392, a different key from
     * LinearLayoutCompat_android_orientation at 10396.
     */
    public static final int LinearConstraintLayout_android_orientation = 10392;
    public static final int LinearLayoutCompat_android_baselineAligned = 10393;
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 10394;
    public static final int LinearLayoutCompat_android_gravity = 10395;
    public static final int LinearLayoutCompat_android_orientation = 10396;
    public static final int LinearLayoutCompat_android_weightSum = 10397;
    public static final int LinearLayoutCompat_divider = 10398;
    public static final int LinearLayoutCompat_dividerPadding = 10399;
    public static final int LinearLayoutCompat_measureWithLargestChild = 10400;
    public static final int LinearLayoutCompat_showDividers = 10401;
    /**
     * LinearLayoutCompat_Layout is its own group, separate from LinearLayoutCompat. Its four
     * entries run 10402 to 10405, directly after the nine LinearLayoutCompat entries end at 10401.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 10402;
    public static final int LinearLayoutCompat_Layout_android_layout_height = 10403;
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 10404;
    public static final int LinearLayoutCompat_Layout_android_layout_width = 10405;
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 10406;
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 10407;
    public static final int MallTabLayout_mallTabLayout_bottomDivider = 10408;
    public static final int MallTabLayout_mallTabLayout_divider = 10409;
    public static final int MallTabLayout_mallTabLayout_margin = 10410;
    public static final int MallTabLayout_mallTabLayout_marginBottom = 10411;
    public static final int MallTabLayout_mallTabLayout_marginEnd = 10412;
    public static final int MallTabLayout_mallTabLayout_marginLeft = 10413;
    public static final int MallTabLayout_mallTabLayout_marginRight = 10414;
    public static final int MallTabLayout_mallTabLayout_marginStart = 10415;
    public static final int MallTabLayout_mallTabLayout_marginTop = 10416;
    public static final int MallTabLayout_mallTabLayout_showDividers = 10417;
    /**
     * MarqueeView (10418 to 10420) and MarqueeViewStyle (10421 to 10428) are separate groups.
     * Interval and animation duration appear in both under different names and numbers, for
     * example interval at 10419 and mvInterval at 10425.
     */
    public static final int MarqueeView_animDuration = 10418;
    public static final int MarqueeView_interval = 10419;
    public static final int MarqueeView_isSetAlphaAnim = 10420;
    public static final int MarqueeViewStyle_mvAnimDuration = 10421;
    public static final int MarqueeViewStyle_mvDirection = 10422;
    public static final int MarqueeViewStyle_mvFont = 10423;
    public static final int MarqueeViewStyle_mvGravity = 10424;
    public static final int MarqueeViewStyle_mvInterval = 10425;
    public static final int MarqueeViewStyle_mvSingleLine = 10426;
    public static final int MarqueeViewStyle_mvTextColor = 10427;
    public static final int MarqueeViewStyle_mvTextSize = 10428;
    public static final int MaterialButton_android_insetBottom = 10429;
    public static final int MaterialButton_android_insetLeft = 10430;
    public static final int MaterialButton_android_insetRight = 10431;
    public static final int MaterialButton_android_insetTop = 10432;
    public static final int MaterialButton_backgroundTint = 10433;
    public static final int MaterialButton_backgroundTintMode = 10434;
    public static final int MaterialButton_cornerRadius = 10435;
    public static final int MaterialButton_icon = 10436;
    public static final int MaterialButton_iconGravity = 10437;
    public static final int MaterialButton_iconPadding = 10438;
    public static final int MaterialButton_iconSize = 10439;
    public static final int MaterialButton_iconTint = 10440;
    public static final int MaterialButton_iconTintMode = 10441;
    public static final int MaterialButton_rippleColor = 10442;
    public static final int MaterialButton_strokeColor = 10443;
    public static final int MaterialButton_strokeWidth = 10444;
    public static final int MaterialCardView_strokeColor = 10445;
    public static final int MaterialCardView_strokeWidth = 10446;
    /**
     * MaterialComponentsTheme spans 32 values, 10447 to 10478, tying with PlayerView as the
     * largest group in this class.
     */
    public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 10447;
    public static final int MaterialComponentsTheme_bottomSheetStyle = 10448;
    public static final int MaterialComponentsTheme_chipGroupStyle = 10449;
    public static final int MaterialComponentsTheme_chipStandaloneStyle = 10450;
    public static final int MaterialComponentsTheme_chipStyle = 10451;
    public static final int MaterialComponentsTheme_colorAccent = 10452;
    public static final int MaterialComponentsTheme_colorBackgroundFloating = 10453;
    public static final int MaterialComponentsTheme_colorPrimary = 10454;
    public static final int MaterialComponentsTheme_colorPrimaryDark = 10455;
    public static final int MaterialComponentsTheme_colorSecondary = 10456;
    public static final int MaterialComponentsTheme_editTextStyle = 10457;
    public static final int MaterialComponentsTheme_floatingActionButtonStyle = 10458;
    public static final int MaterialComponentsTheme_materialButtonStyle = 10459;
    public static final int MaterialComponentsTheme_materialCardViewStyle = 10460;
    public static final int MaterialComponentsTheme_navigationViewStyle = 10461;
    public static final int MaterialComponentsTheme_scrimBackground = 10462;
    public static final int MaterialComponentsTheme_snackbarButtonStyle = 10463;
    public static final int MaterialComponentsTheme_tabStyle = 10464;
    public static final int MaterialComponentsTheme_textAppearanceBody1 = 10465;
    public static final int MaterialComponentsTheme_textAppearanceBody2 = 10466;
    public static final int MaterialComponentsTheme_textAppearanceButton = 10467;
    public static final int MaterialComponentsTheme_textAppearanceCaption = 10468;
    public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 10469;
    public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 10470;
    public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 10471;
    public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 10472;
    public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 10473;
    public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 10474;
    public static final int MaterialComponentsTheme_textAppearanceOverline = 10475;
    public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 10476;
    public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 10477;
    public static final int MaterialComponentsTheme_textInputStyle = 10478;
    public static final int MaterialRatingBar_mrb_fillBackgroundStars = 10479;
    public static final int MaterialRatingBar_mrb_indeterminateTint = 10480;
    public static final int MaterialRatingBar_mrb_indeterminateTintMode = 10481;
    public static final int MaterialRatingBar_mrb_progressBackgroundTint = 10482;
    public static final int MaterialRatingBar_mrb_progressBackgroundTintMode = 10483;
    public static final int MaterialRatingBar_mrb_progressTint = 10484;
    public static final int MaterialRatingBar_mrb_progressTintMode = 10485;
    public static final int MaterialRatingBar_mrb_secondaryProgressTint = 10486;
    public static final int MaterialRatingBar_mrb_secondaryProgressTintMode = 10487;
    /**
     * The two maxHeight keys differ only by group: 10488 here and 10489 under
     * MaxHeightRecyclerView.
     */
    public static final int MaxHeightLinearLayout_maxHeight = 10488;
    public static final int MaxHeightRecyclerView_maxHeight = 10489;
    public static final int MenuGroup_android_checkableBehavior = 10490;
    public static final int MenuGroup_android_enabled = 10491;
    public static final int MenuGroup_android_id = 10492;
    public static final int MenuGroup_android_menuCategory = 10493;
    public static final int MenuGroup_android_orderInCategory = 10494;
    public static final int MenuGroup_android_visible = 10495;
    /**
     * MenuItem spans 10496 to 10518, twenty-three values. Its iconTint and iconTintMode (10514,
     * 10515) are distinct from MaterialButton's (10440, 10441).
     */
    public static final int MenuItem_actionLayout = 10496;
    public static final int MenuItem_actionProviderClass = 10497;
    public static final int MenuItem_actionViewClass = 10498;
    public static final int MenuItem_alphabeticModifiers = 10499;
    public static final int MenuItem_android_alphabeticShortcut = 10500;
    public static final int MenuItem_android_checkable = 10501;
    public static final int MenuItem_android_checked = 10502;
    public static final int MenuItem_android_enabled = 10503;
    public static final int MenuItem_android_icon = 10504;
    public static final int MenuItem_android_id = 10505;
    public static final int MenuItem_android_menuCategory = 10506;
    public static final int MenuItem_android_numericShortcut = 10507;
    public static final int MenuItem_android_onClick = 10508;
    public static final int MenuItem_android_orderInCategory = 10509;
    public static final int MenuItem_android_title = 10510;
    public static final int MenuItem_android_titleCondensed = 10511;
    public static final int MenuItem_android_visible = 10512;
    public static final int MenuItem_contentDescription = 10513;
    public static final int MenuItem_iconTint = 10514;
    public static final int MenuItem_iconTintMode = 10515;
    public static final int MenuItem_numericModifiers = 10516;
    public static final int MenuItem_showAsAction = 10517;
    public static final int MenuItem_tooltipText = 10518;
    public static final int MenuView_android_headerBackground = 10519;
    public static final int MenuView_android_horizontalDivider = 10520;
    public static final int MenuView_android_itemBackground = 10521;
    public static final int MenuView_android_itemIconDisabledAlpha = 10522;
    public static final int MenuView_android_itemTextAppearance = 10523;
    public static final int MenuView_android_verticalDivider = 10524;
    public static final int MenuView_android_windowAnimationStyle = 10525;
    public static final int MenuView_preserveIconSpacing = 10526;
    public static final int MenuView_subMenuArrow = 10527;
    public static final int MyPieChartView_animTime = 10528;
    public static final int MyPieChartView_dataColor = 10529;
    public static final int MyPieChartView_dataSize = 10530;
    public static final int MyPieChartView_horiMargin = 10531;
    public static final int MyPieChartView_isRing = 10532;
    public static final int MyPieChartView_layoutType = 10533;
    public static final int MyPieChartView_numColor = 10534;
    public static final int MyPieChartView_numSize = 10535;
    public static final int MyPieChartView_padding = 10536;
    public static final int MyPieChartView_pieChartWidth = 10537;
    public static final int MyPieChartView_pointingColor = 10538;
    public static final int MyPieChartView_pointingWidth = 10539;
    public static final int MyPieChartView_ringBgColor = 10540;
    public static final int MyPieChartView_ringWidth = 10541;
    public static final int MyPieChartView_verticalMargin = 10542;
    public static final int NavigationView_android_background = 10543;
    public static final int NavigationView_android_fitsSystemWindows = 10544;
    public static final int NavigationView_android_maxWidth = 10545;
    public static final int NavigationView_elevation = 10546;
    public static final int NavigationView_headerLayout = 10547;
    public static final int NavigationView_itemBackground = 10548;
    public static final int NavigationView_itemHorizontalPadding = 10549;
    public static final int NavigationView_itemIconPadding = 10550;
    public static final int NavigationView_itemIconTint = 10551;
    public static final int NavigationView_itemTextAppearance = 10552;
    public static final int NavigationView_itemTextColor = 10553;
    public static final int NavigationView_menu = 10554;
    public static final int PDFViewPager_assetFileName = 10555;
    public static final int PDFViewPager_pdfUrl = 10556;
    public static final int PDFViewPager_scale = 10557;
    /**
     * All twenty PlayerControlView suffixes (10558 to 10577) recur under PlayerView, which adds
     * twelve of its own for 32 in total. For example, show_timeout is 10574 here and 10602 there.
     */
    public static final int PlayerControlView_ad_marker_color = 10558;
    public static final int PlayerControlView_ad_marker_width = 10559;
    public static final int PlayerControlView_bar_height = 10560;
    public static final int PlayerControlView_buffered_color = 10561;
    public static final int PlayerControlView_controller_layout_id = 10562;
    public static final int PlayerControlView_fastforward_increment = 10563;
    public static final int PlayerControlView_played_ad_marker_color = 10564;
    public static final int PlayerControlView_played_color = 10565;
    public static final int PlayerControlView_repeat_toggle_modes = 10566;
    public static final int PlayerControlView_rewind_increment = 10567;
    public static final int PlayerControlView_scrubber_color = 10568;
    public static final int PlayerControlView_scrubber_disabled_size = 10569;
    public static final int PlayerControlView_scrubber_dragged_size = 10570;
    public static final int PlayerControlView_scrubber_drawable = 10571;
    public static final int PlayerControlView_scrubber_enabled_size = 10572;
    public static final int PlayerControlView_show_shuffle_button = 10573;
    public static final int PlayerControlView_show_timeout = 10574;
    public static final int PlayerControlView_time_bar_min_update_interval = 10575;
    public static final int PlayerControlView_touch_target_height = 10576;
    public static final int PlayerControlView_unplayed_color = 10577;
    public static final int PlayerView_ad_marker_color = 10578;
    public static final int PlayerView_ad_marker_width = 10579;
    public static final int PlayerView_auto_show = 10580;
    public static final int PlayerView_bar_height = 10581;
    public static final int PlayerView_buffered_color = 10582;
    public static final int PlayerView_controller_layout_id = 10583;
    public static final int PlayerView_default_artwork = 10584;
    public static final int PlayerView_fastforward_increment = 10585;
    public static final int PlayerView_hide_during_ads = 10586;
    public static final int PlayerView_hide_on_touch = 10587;
    public static final int PlayerView_keep_content_on_player_reset = 10588;
    public static final int PlayerView_played_ad_marker_color = 10589;
    public static final int PlayerView_played_color = 10590;
    public static final int PlayerView_player_layout_id = 10591;
    public static final int PlayerView_repeat_toggle_modes = 10592;
    public static final int PlayerView_resize_mode = 10593;
    public static final int PlayerView_rewind_increment = 10594;
    public static final int PlayerView_scrubber_color = 10595;
    public static final int PlayerView_scrubber_disabled_size = 10596;
    public static final int PlayerView_scrubber_dragged_size = 10597;
    public static final int PlayerView_scrubber_drawable = 10598;
    public static final int PlayerView_scrubber_enabled_size = 10599;
    public static final int PlayerView_show_buffering = 10600;
    public static final int PlayerView_show_shuffle_button = 10601;
    public static final int PlayerView_show_timeout = 10602;
    public static final int PlayerView_shutter_background_color = 10603;
    public static final int PlayerView_surface_type = 10604;
    public static final int PlayerView_time_bar_min_update_interval = 10605;
    public static final int PlayerView_touch_target_height = 10606;
    public static final int PlayerView_unplayed_color = 10607;
    public static final int PlayerView_use_artwork = 10608;
    public static final int PlayerView_use_controller = 10609;
    public static final int PopupWindow_android_popupAnimationStyle = 10610;
    public static final int PopupWindow_android_popupBackground = 10611;
    public static final int PopupWindow_overlapAnchor = 10612;
    /**
     * PopupWindowBackgroundState is a one-entry group at 10613, separate from PopupWindow, which
     * runs 10610 to 10612.
     */
    public static final int PopupWindowBackgroundState_state_above_anchor = 10613;
    public static final int PrAutoResizeTextView_prMaxLen = 10614;
    public static final int PrAutoResizeTextView_prTextSize = 10615;
    public static final int PrAutoResizeTextView_prTextValue = 10616;
    public static final int PrCircleImageView_border_color = 10617;
    public static final int PrCircleImageView_border_width = 10618;
    /**
     * PrRoundButton spans thirteen values, 10619 to 10631. The overall corner entry and the four
     * per-corner entries are five separate keys.
     */
    public static final int PrRoundButton_corner = 10619;
    public static final int PrRoundButton_corner_left_bottom = 10620;
    public static final int PrRoundButton_corner_left_top = 10621;
    public static final int PrRoundButton_corner_right_bottom = 10622;
    public static final int PrRoundButton_corner_right_top = 10623;
    public static final int PrRoundButton_enable_color = 10624;
    public static final int PrRoundButton_normal_color = 10625;
    public static final int PrRoundButton_press_color = 10626;
    public static final int PrRoundButton_selected_color = 10627;
    public static final int PrRoundButton_stroke_color = 10628;
    public static final int PrRoundButton_stroke_width = 10629;
    public static final int PrRoundButton_unEnable_color = 10630;
    public static final int PrRoundButton_unSelected_color = 10631;
    public static final int PrUtilsIndicator_fullPercent = 10632;
    public static final int PrUtilsIndicator_indicatorColor = 10633;
    public static final int PruMessageSelectDialog_dialog_bg = 10634;
    public static final int PruMessageSelectDialog_show_div = 10635;
    /**
     * The nine PublicShawderLayout entries run 10636 to 10644, and 10644 is the highest value in
     * this class.
     */
    public static final int PublicShawderLayout_public_bg_color = 10636;
    public static final int PublicShawderLayout_public_effect = 10637;
    public static final int PublicShawderLayout_public_nobottom = 10638;
    public static final int PublicShawderLayout_public_noleft = 10639;
    public static final int PublicShawderLayout_public_noright = 10640;
    public static final int PublicShawderLayout_public_notop = 10641;
    public static final int PublicShawderLayout_public_offset_x = 10642;
    public static final int PublicShawderLayout_public_offset_y = 10643;
    public static final int PublicShawderLayout_public_radius = 10644;
  }
}
