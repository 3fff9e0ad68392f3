package com.sybero.bsd.common;

/**
 * Every field here is a static final int set from a literal, so Java treats it as a compile-time
 * constant. It can be used in annotation attributes and switch case labels. Code that reads it
 * gets the number copied in when that code is compiled, so changing a value here has no effect on
 * already compiled users until they are rebuilt too.
 */
public final class R2 {
    /**
     * The values in this class are all distinct, from 8315 up to 8664. Keep them that way: two
     * equal constants used as case labels in one switch will not compile, and equal values would
     * make lookups by number ambiguous.
     */
    public static final class styleable {
        /**
         * Text order and numeric order differ here. These three Layout entries (8334 to 8336) are
         * listed before alignContent (8315) but carry higher numbers. Never work out a value from
         * the line above or below it; read each constant's own initializer.
         */
        public static final int FlexboxLayout_Layout_layout_minWidth = 8334;
        public static final int FlexboxLayout_Layout_layout_order = 8335;
        public static final int FlexboxLayout_Layout_layout_wrapBefore = 8336;
        /**
         * The plain FlexboxLayout entries run 8315 to 8326 in listed order, one apart. The maxLine
         * value here (8323) is not the same as FlowLayout_maxLine (8353), even though the
         * attribute names match.
         */
        public static final int FlexboxLayout_alignContent = 8315;
        public static final int FlexboxLayout_alignItems = 8316;
        public static final int FlexboxLayout_dividerDrawable = 8317;
        public static final int FlexboxLayout_dividerDrawableHorizontal = 8318;
        public static final int FlexboxLayout_dividerDrawableVertical = 8319;
        public static final int FlexboxLayout_flexDirection = 8320;
        public static final int FlexboxLayout_flexWrap = 8321;
        public static final int FlexboxLayout_justifyContent = 8322;
        public static final int FlexboxLayout_maxLine = 8323;
        public static final int FlexboxLayout_showDivider = 8324;
        public static final int FlexboxLayout_showDividerHorizontal = 8325;
        public static final int FlexboxLayout_showDividerVertical = 8326;
        /**
         * This Behavior entry is listed first but holds the highest number of its group (8350).
         * The other FloatingActionButton entries below run 8337 to 8349.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 8350;
        /**
         * The same attribute name maps to different numbers under different prefixes:
         * backgroundTint is 8337 here and 8459 under MaterialButton. Always pick the constant by
         * its full prefixed name, not by the part after the underscore.
         */
        public static final int FloatingActionButton_backgroundTint = 8337;
        public static final int FloatingActionButton_backgroundTintMode = 8338;
        public static final int FloatingActionButton_borderWidth = 8339;
        public static final int FloatingActionButton_elevation = 8340;
        public static final int FloatingActionButton_fabCustomSize = 8341;
        public static final int FloatingActionButton_fabSize = 8342;
        public static final int FloatingActionButton_hideMotionSpec = 8343;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 8344;
        public static final int FloatingActionButton_maxImageSize = 8345;
        public static final int FloatingActionButton_pressedTranslationZ = 8346;
        public static final int FloatingActionButton_rippleColor = 8347;
        public static final int FloatingActionButton_showMotionSpec = 8348;
        public static final int FloatingActionButton_useCompatPadding = 8349;
        public static final int FlowLayout_itemSpacing = 8351;
        public static final int FlowLayout_lineSpacing = 8352;
        public static final int FlowLayout_maxLine = 8353;
        public static final int FontFamily_fontProviderAuthority = 8354;
        public static final int FontFamily_fontProviderCerts = 8355;
        public static final int FontFamily_fontProviderFetchStrategy = 8356;
        public static final int FontFamily_fontProviderFetchTimeout = 8357;
        public static final int FontFamily_fontProviderPackage = 8358;
        public static final int FontFamily_fontProviderQuery = 8359;
        public static final int FontFamilyFont_android_font = 8360;
        public static final int FontFamilyFont_android_fontStyle = 8361;
        public static final int FontFamilyFont_android_fontVariationSettings = 8362;
        public static final int FontFamilyFont_android_fontWeight = 8363;
        public static final int FontFamilyFont_android_ttcIndex = 8364;
        public static final int FontFamilyFont_font = 8365;
        public static final int FontFamilyFont_fontStyle = 8366;
        public static final int FontFamilyFont_fontVariationSettings = 8367;
        public static final int FontFamilyFont_fontWeight = 8368;
        public static final int FontFamilyFont_ttcIndex = 8369;
        public static final int ForegroundLinearLayout_android_foreground = 8370;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 8371;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 8372;
        public static final int Fragment_android_id = 8373;
        public static final int Fragment_android_name = 8374;
        public static final int Fragment_android_tag = 8375;
        public static final int FragmentContainerView_android_name = 8376;
        public static final int FragmentContainerView_android_tag = 8377;
        public static final int GeneralActionBar_GAB_backDrawable = 8378;
        public static final int GeneralActionBar_GAB_endLine = 8379;
        public static final int GeneralActionBar_GAB_isMenuRadioButton = 8380;
        public static final int GeneralActionBar_GAB_isShowBack = 8381;
        public static final int GeneralActionBar_GAB_isShowEndLine = 8382;
        public static final int GeneralActionBar_GAB_isShowMenuDivider = 8383;
        public static final int GeneralActionBar_GAB_menuDivider = 8384;
        public static final int GeneralActionBar_GAB_menuLayout = 8385;
        public static final int GeneralActionBar_GAB_menuSrc = 8386;
        public static final int GeneralActionBar_GAB_menuText = 8387;
        public static final int GeneralActionBar_GAB_menuTextColor = 8388;
        public static final int GeneralActionBar_GAB_menuTextSize = 8389;
        public static final int GeneralActionBar_GAB_menuViewName = 8390;
        public static final int GeneralActionBar_GAB_title = 8391;
        public static final int GeneralActionBar_GAB_titleColor = 8392;
        public static final int GeneralActionBar_GAB_titleSize = 8393;
        public static final int GeneralActionBar_GAB_titleTextStyle = 8394;
        /**
         * GradientColorItem (8407, 8408) sorts before GradientColor in the text but is numbered
         * after it (8395 to 8406).
         */
        public static final int GradientColorItem_android_color = 8407;
        public static final int GradientColorItem_android_offset = 8408;
        public static final int GradientColor_android_centerColor = 8395;
        public static final int GradientColor_android_centerX = 8396;
        public static final int GradientColor_android_centerY = 8397;
        public static final int GradientColor_android_endColor = 8398;
        public static final int GradientColor_android_endX = 8399;
        public static final int GradientColor_android_endY = 8400;
        public static final int GradientColor_android_gradientRadius = 8401;
        public static final int GradientColor_android_startColor = 8402;
        public static final int GradientColor_android_startX = 8403;
        public static final int GradientColor_android_startY = 8404;
        public static final int GradientColor_android_tileMode = 8405;
        public static final int GradientColor_android_type = 8406;
        public static final int HistogramView_appBackgBackground = 8409;
        public static final int HistogramView_appColumnWeight = 8410;
        public static final int HistogramView_appLeftTextSize = 8411;
        public static final int HistogramView_appRightTextSize = 8412;
        public static final int HistogramView_appTextColor = 8413;
        public static final int HomeBaseTopMenuItemView_changeColor = 8414;
        public static final int HomeBaseTopMenuItemView_childCount = 8415;
        public static final int HomeLinelayout_is_home = 8416;
        public static final int HomeLinelayout_setDotUp = 8417;
        public static final int LinearConstraintLayout_android_orientation = 8418;
        /**
         * The LinearLayoutCompat_Layout entries (8428 to 8431) come first in the listing but
         * follow the plain LinearLayoutCompat entries (8419 to 8427) in value.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 8428;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 8429;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 8430;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 8431;
        public static final int LinearLayoutCompat_android_baselineAligned = 8419;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 8420;
        public static final int LinearLayoutCompat_android_gravity = 8421;
        public static final int LinearLayoutCompat_android_orientation = 8422;
        public static final int LinearLayoutCompat_android_weightSum = 8423;
        public static final int LinearLayoutCompat_divider = 8424;
        public static final int LinearLayoutCompat_dividerPadding = 8425;
        public static final int LinearLayoutCompat_measureWithLargestChild = 8426;
        public static final int LinearLayoutCompat_showDividers = 8427;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 8432;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 8433;
        public static final int MallTabLayout_mallTabLayout_bottomDivider = 8434;
        public static final int MallTabLayout_mallTabLayout_divider = 8435;
        public static final int MallTabLayout_mallTabLayout_margin = 8436;
        public static final int MallTabLayout_mallTabLayout_marginBottom = 8437;
        public static final int MallTabLayout_mallTabLayout_marginEnd = 8438;
        public static final int MallTabLayout_mallTabLayout_marginLeft = 8439;
        public static final int MallTabLayout_mallTabLayout_marginRight = 8440;
        public static final int MallTabLayout_mallTabLayout_marginStart = 8441;
        public static final int MallTabLayout_mallTabLayout_marginTop = 8442;
        public static final int MallTabLayout_mallTabLayout_showDividers = 8443;
        /**
         * MarqueeViewStyle (8447 to 8454) is listed before MarqueeView but numbered after it.
         * MarqueeView takes 8444 to 8446. MarqueeViewStyle_mvAnimDuration (8447) and
         * MarqueeView_animDuration (8444) are separate constants.
         */
        public static final int MarqueeViewStyle_mvAnimDuration = 8447;
        public static final int MarqueeViewStyle_mvDirection = 8448;
        public static final int MarqueeViewStyle_mvFont = 8449;
        public static final int MarqueeViewStyle_mvGravity = 8450;
        public static final int MarqueeViewStyle_mvInterval = 8451;
        public static final int MarqueeViewStyle_mvSingleLine = 8452;
        public static final int MarqueeViewStyle_mvTextColor = 8453;
        public static final int MarqueeViewStyle_mvTextSize = 8454;
        public static final int MarqueeView_animDuration = 8444;
        public static final int MarqueeView_interval = 8445;
        public static final int MarqueeView_isSetAlphaAnim = 8446;
        public static final int MaterialButton_android_insetBottom = 8455;
        public static final int MaterialButton_android_insetLeft = 8456;
        public static final int MaterialButton_android_insetRight = 8457;
        public static final int MaterialButton_android_insetTop = 8458;
        /**
         * MaterialButton holds 16 consecutive values, 8455 to 8470. Its backgroundTint,
         * backgroundTintMode and rippleColor do not share numbers with the FloatingActionButton
         * entries of the same names.
         */
        public static final int MaterialButton_backgroundTint = 8459;
        public static final int MaterialButton_backgroundTintMode = 8460;
        public static final int MaterialButton_cornerRadius = 8461;
        public static final int MaterialButton_icon = 8462;
        public static final int MaterialButton_iconGravity = 8463;
        public static final int MaterialButton_iconPadding = 8464;
        public static final int MaterialButton_iconSize = 8465;
        public static final int MaterialButton_iconTint = 8466;
        public static final int MaterialButton_iconTintMode = 8467;
        public static final int MaterialButton_rippleColor = 8468;
        public static final int MaterialButton_strokeColor = 8469;
        public static final int MaterialButton_strokeWidth = 8470;
        /**
         * MaterialCardView_strokeColor and strokeWidth (8471, 8472) are separate from
         * MaterialButton's strokeColor and strokeWidth (8469, 8470).
         */
        public static final int MaterialCardView_strokeColor = 8471;
        public static final int MaterialCardView_strokeWidth = 8472;
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 8473;
        public static final int MaterialComponentsTheme_bottomSheetStyle = 8474;
        public static final int MaterialComponentsTheme_chipGroupStyle = 8475;
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 8476;
        public static final int MaterialComponentsTheme_chipStyle = 8477;
        public static final int MaterialComponentsTheme_colorAccent = 8478;
        public static final int MaterialComponentsTheme_colorBackgroundFloating = 8479;
        public static final int MaterialComponentsTheme_colorPrimary = 8480;
        public static final int MaterialComponentsTheme_colorPrimaryDark = 8481;
        public static final int MaterialComponentsTheme_colorSecondary = 8482;
        public static final int MaterialComponentsTheme_editTextStyle = 8483;
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 8484;
        public static final int MaterialComponentsTheme_materialButtonStyle = 8485;
        public static final int MaterialComponentsTheme_materialCardViewStyle = 8486;
        public static final int MaterialComponentsTheme_navigationViewStyle = 8487;
        public static final int MaterialComponentsTheme_scrimBackground = 8488;
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 8489;
        public static final int MaterialComponentsTheme_tabStyle = 8490;
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 8491;
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 8492;
        public static final int MaterialComponentsTheme_textAppearanceButton = 8493;
        public static final int MaterialComponentsTheme_textAppearanceCaption = 8494;
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 8495;
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 8496;
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 8497;
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 8498;
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 8499;
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 8500;
        public static final int MaterialComponentsTheme_textAppearanceOverline = 8501;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 8502;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 8503;
        public static final int MaterialComponentsTheme_textInputStyle = 8504;
        public static final int MaterialRatingBar_mrb_fillBackgroundStars = 8505;
        public static final int MaterialRatingBar_mrb_indeterminateTint = 8506;
        public static final int MaterialRatingBar_mrb_indeterminateTintMode = 8507;
        public static final int MaterialRatingBar_mrb_progressBackgroundTint = 8508;
        public static final int MaterialRatingBar_mrb_progressBackgroundTintMode = 8509;
        public static final int MaterialRatingBar_mrb_progressTint = 8510;
        public static final int MaterialRatingBar_mrb_progressTintMode = 8511;
        public static final int MaterialRatingBar_mrb_secondaryProgressTint = 8512;
        public static final int MaterialRatingBar_mrb_secondaryProgressTintMode = 8513;
        /**
         * The two maxHeight entries belong to different prefixes and differ by one: 8514 here,
         * 8515 on the next line.
         */
        public static final int MaxHeightLinearLayout_maxHeight = 8514;
        public static final int MaxHeightRecyclerView_maxHeight = 8515;
        public static final int MenuGroup_android_checkableBehavior = 8516;
        public static final int MenuGroup_android_enabled = 8517;
        public static final int MenuGroup_android_id = 8518;
        public static final int MenuGroup_android_menuCategory = 8519;
        public static final int MenuGroup_android_orderInCategory = 8520;
        public static final int MenuGroup_android_visible = 8521;
        public static final int MenuItem_actionLayout = 8522;
        public static final int MenuItem_actionProviderClass = 8523;
        public static final int MenuItem_actionViewClass = 8524;
        public static final int MenuItem_alphabeticModifiers = 8525;
        public static final int MenuItem_android_alphabeticShortcut = 8526;
        public static final int MenuItem_android_checkable = 8527;
        public static final int MenuItem_android_checked = 8528;
        public static final int MenuItem_android_enabled = 8529;
        public static final int MenuItem_android_icon = 8530;
        public static final int MenuItem_android_id = 8531;
        public static final int MenuItem_android_menuCategory = 8532;
        public static final int MenuItem_android_numericShortcut = 8533;
        public static final int MenuItem_android_onClick = 8534;
        public static final int MenuItem_android_orderInCategory = 8535;
        public static final int MenuItem_android_title = 8536;
        public static final int MenuItem_android_titleCondensed = 8537;
        public static final int MenuItem_android_visible = 8538;
        public static final int MenuItem_contentDescription = 8539;
        /**
         * MenuItem_iconTint (8540) is distinct from MaterialButton_iconTint (8466). Choose by
         * prefix.
         */
        public static final int MenuItem_iconTint = 8540;
        public static final int MenuItem_iconTintMode = 8541;
        public static final int MenuItem_numericModifiers = 8542;
        public static final int MenuItem_showAsAction = 8543;
        public static final int MenuItem_tooltipText = 8544;
        public static final int MenuView_android_headerBackground = 8545;
        public static final int MenuView_android_horizontalDivider = 8546;
        public static final int MenuView_android_itemBackground = 8547;
        public static final int MenuView_android_itemIconDisabledAlpha = 8548;
        public static final int MenuView_android_itemTextAppearance = 8549;
        public static final int MenuView_android_verticalDivider = 8550;
        public static final int MenuView_android_windowAnimationStyle = 8551;
        public static final int MenuView_preserveIconSpacing = 8552;
        public static final int MenuView_subMenuArrow = 8553;
        public static final int MyPieChartView_animTime = 8554;
        public static final int MyPieChartView_dataColor = 8555;
        public static final int MyPieChartView_dataSize = 8556;
        public static final int MyPieChartView_horiMargin = 8557;
        public static final int MyPieChartView_isRing = 8558;
        public static final int MyPieChartView_layoutType = 8559;
        public static final int MyPieChartView_numColor = 8560;
        public static final int MyPieChartView_numSize = 8561;
        public static final int MyPieChartView_padding = 8562;
        public static final int MyPieChartView_pieChartWidth = 8563;
        public static final int MyPieChartView_pointingColor = 8564;
        public static final int MyPieChartView_pointingWidth = 8565;
        public static final int MyPieChartView_ringBgColor = 8566;
        public static final int MyPieChartView_ringWidth = 8567;
        public static final int MyPieChartView_verticalMargin = 8568;
        public static final int NavigationView_android_background = 8569;
        public static final int NavigationView_android_fitsSystemWindows = 8570;
        public static final int NavigationView_android_maxWidth = 8571;
        public static final int NavigationView_elevation = 8572;
        public static final int NavigationView_headerLayout = 8573;
        public static final int NavigationView_itemBackground = 8574;
        public static final int NavigationView_itemHorizontalPadding = 8575;
        public static final int NavigationView_itemIconPadding = 8576;
        public static final int NavigationView_itemIconTint = 8577;
        public static final int NavigationView_itemTextAppearance = 8578;
        public static final int NavigationView_itemTextColor = 8579;
        public static final int NavigationView_menu = 8580;
        public static final int PDFViewPager_assetFileName = 8581;
        public static final int PDFViewPager_pdfUrl = 8582;
        public static final int PDFViewPager_scale = 8583;
        /**
         * PlayerControlView runs 8584 to 8603 and PlayerView runs 8604 to 8635. Many names appear
         * in both, but PlayerView has extra entries between them. That means the gap between
         * matching names is not fixed: bar_height is 8586 here and 8607 there (21 apart), while
         * unplayed_color is 8603 here and 8633 there (30 apart). One cannot be derived from the
         * other by adding an offset.
         */
        public static final int PlayerControlView_ad_marker_color = 8584;
        public static final int PlayerControlView_ad_marker_width = 8585;
        public static final int PlayerControlView_bar_height = 8586;
        public static final int PlayerControlView_buffered_color = 8587;
        public static final int PlayerControlView_controller_layout_id = 8588;
        public static final int PlayerControlView_fastforward_increment = 8589;
        public static final int PlayerControlView_played_ad_marker_color = 8590;
        public static final int PlayerControlView_played_color = 8591;
        public static final int PlayerControlView_repeat_toggle_modes = 8592;
        public static final int PlayerControlView_rewind_increment = 8593;
        public static final int PlayerControlView_scrubber_color = 8594;
        public static final int PlayerControlView_scrubber_disabled_size = 8595;
        public static final int PlayerControlView_scrubber_dragged_size = 8596;
        public static final int PlayerControlView_scrubber_drawable = 8597;
        public static final int PlayerControlView_scrubber_enabled_size = 8598;
        public static final int PlayerControlView_show_shuffle_button = 8599;
        public static final int PlayerControlView_show_timeout = 8600;
        public static final int PlayerControlView_time_bar_min_update_interval = 8601;
        public static final int PlayerControlView_touch_target_height = 8602;
        public static final int PlayerControlView_unplayed_color = 8603;
        /**
         * PlayerView holds 32 consecutive values, from 8604 to 8635, in listed order.
         */
        public static final int PlayerView_ad_marker_color = 8604;
        public static final int PlayerView_ad_marker_width = 8605;
        public static final int PlayerView_auto_show = 8606;
        public static final int PlayerView_bar_height = 8607;
        public static final int PlayerView_buffered_color = 8608;
        public static final int PlayerView_controller_layout_id = 8609;
        public static final int PlayerView_default_artwork = 8610;
        public static final int PlayerView_fastforward_increment = 8611;
        public static final int PlayerView_hide_during_ads = 8612;
        public static final int PlayerView_hide_on_touch = 8613;
        public static final int PlayerView_keep_content_on_player_reset = 8614;
        public static final int PlayerView_played_ad_marker_color = 8615;
        public static final int PlayerView_played_color = 8616;
        public static final int PlayerView_player_layout_id = 8617;
        public static final int PlayerView_repeat_toggle_modes = 8618;
        public static final int PlayerView_resize_mode = 8619;
        public static final int PlayerView_rewind_increment = 8620;
        public static final int PlayerView_scrubber_color = 8621;
        public static final int PlayerView_scrubber_disabled_size = 8622;
        public static final int PlayerView_scrubber_dragged_size = 8623;
        public static final int PlayerView_scrubber_drawable = 8624;
        public static final int PlayerView_scrubber_enabled_size = 8625;
        public static final int PlayerView_show_buffering = 8626;
        public static final int PlayerView_show_shuffle_button = 8627;
        public static final int PlayerView_show_timeout = 8628;
        public static final int PlayerView_shutter_background_color = 8629;
        public static final int PlayerView_surface_type = 8630;
        public static final int PlayerView_time_bar_min_update_interval = 8631;
        public static final int PlayerView_touch_target_height = 8632;
        public static final int PlayerView_unplayed_color = 8633;
        public static final int PlayerView_use_artwork = 8634;
        public static final int PlayerView_use_controller = 8635;
        /**
         * PopupWindowBackgroundState_state_above_anchor is listed first but numbered 8639, after
         * the three PopupWindow entries (8636 to 8638).
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 8639;
        public static final int PopupWindow_android_popupAnimationStyle = 8636;
        public static final int PopupWindow_android_popupBackground = 8637;
        public static final int PopupWindow_overlapAnchor = 8638;
        public static final int PrAutoResizeTextView_prMaxLen = 8640;
        public static final int PrAutoResizeTextView_prTextSize = 8641;
        public static final int PrAutoResizeTextView_prTextValue = 8642;
        /**
         * The border_color and border_width names here are prefixed by PrCircleImageView. They
         * share no value with any stroke or border entry of another prefix.
         */
        public static final int PrCircleImageView_border_color = 8643;
        public static final int PrCircleImageView_border_width = 8644;
        /**
         * PrRoundButton holds 13 consecutive values, 8645 to 8657. The plain corner entry (8645)
         * is separate from the four per-corner entries that follow it.
         */
        public static final int PrRoundButton_corner = 8645;
        public static final int PrRoundButton_corner_left_bottom = 8646;
        public static final int PrRoundButton_corner_left_top = 8647;
        public static final int PrRoundButton_corner_right_bottom = 8648;
        public static final int PrRoundButton_corner_right_top = 8649;
        public static final int PrRoundButton_enable_color = 8650;
        public static final int PrRoundButton_normal_color = 8651;
        public static final int PrRoundButton_press_color = 8652;
        public static final int PrRoundButton_selected_color = 8653;
        public static final int PrRoundButton_stroke_color = 8654;
        public static final int PrRoundButton_stroke_width = 8655;
        public static final int PrRoundButton_unEnable_color = 8656;
        public static final int PrRoundButton_unSelected_color = 8657;
        public static final int PrUtilsIndicator_fullPercent = 8658;
        public static final int PrUtilsIndicator_indicatorColor = 8659;
        public static final int PruMessageSelectDialog_dialog_bg = 8660;
        public static final int PruMessageSelectDialog_show_div = 8661;
        /**
         * These are the highest values in this class, ending at 8664. Any entry added here must
         * not reuse a number already taken above.
         */
        public static final int PublicShawderLayout_public_bg_color = 8662;
        public static final int PublicShawderLayout_public_effect = 8663;
        public static final int PublicShawderLayout_public_nobottom = 8664;
    }
}
