package com.dornezo.module_shop;

/**
 * Generated resource-ID class: styleable constants from ScrollingViewBehavior
 * through XLFlowLayout, and style constants from ActionBarPopupThemeOverlay
 * through Base_TextAppearance_AppCompat_Widget_ActionBar_Menu.
 */
public final class R2 {

    /**
     * Every field is a static final int set from a literal, so each one is a compile-time
     * constant: javac copies the number into any class that reads it, and the field can serve as
     * an annotation value or a switch case label. Changing a number here therefore reaches
     * already-compiled callers only after they are rebuilt too.
     */
    public static final class style {
        /**
         * Style values start at 0x1c8d (7309) and go up by exactly one per line, in the order
         * listed, ending at 0x1cc2 (7362). That makes 54 entries with no gaps and no repeats.
         * Names are sorted by character code, which is why ActionBarTheme_Shop follows
         * ActionBarThemeOverlay: 'O' sorts before '_'.
         */
        public static final int ActionBarPopupThemeOverlay = 0x00001c8d;
        public static final int ActionBarThemeOverlay = 0x00001c8e;
        public static final int ActionBarTheme_Shop = 0x00001c8f;
        public static final int ActionBar_ShopMenuText = 0x00001c90;
        public static final int ActionBar_ShopTitleText = 0x00001c91;
        public static final int AlertDialogStyle = 0x00001c92;
        public static final int AlertDialog_AppCompat = 0x00001c93;
        public static final int AlertDialog_AppCompat_Light = 0x00001c94;
        public static final int AnimationStyle = 0x00001c95;
        public static final int Animation_AppCompat_Dialog = 0x00001c96;
        public static final int Animation_AppCompat_DropDownUp = 0x00001c97;
        public static final int Animation_AppCompat_Tooltip = 0x00001c98;
        public static final int Animation_Design_BottomSheetDialog = 0x00001c99;
        public static final int Area_Picker_Dialog = 0x00001c9a;
        public static final int BaseLoadingDialogStyle = 0x00001c9b;
        public static final int BaseSNSDialog = 0x00001c9c;
        public static final int BaseSpinnerDialog = 0x00001c9d;
        /**
         * The Base_ entries come after BaseLoadingDialogStyle, BaseSNSDialog and BaseSpinnerDialog
         * because any uppercase letter sorts before '_'. The numbering runs on without a break
         * across that boundary, from 0x1c9d to 0x1c9e.
         */
        public static final int Base_AlertDialog_AppCompat = 0x00001c9e;
        public static final int Base_AlertDialog_AppCompat_Light = 0x00001c9f;
        public static final int Base_Animation_AppCompat_Dialog = 0x00001ca0;
        public static final int Base_Animation_AppCompat_DropDownUp = 0x00001ca1;
        public static final int Base_Animation_AppCompat_Tooltip = 0x00001ca2;
        public static final int Base_CardView = 0x00001ca3;
        /**
         * This entry sits ahead of Base_DialogWindowTitle_AppCompat by the same rule, since 'B'
         * sorts before '_'.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 0x00001ca4;
        public static final int Base_DialogWindowTitle_AppCompat = 0x00001ca5;
        public static final int Base_TextAppearance_AppCompat = 0x00001ca6;
        public static final int Base_TextAppearance_AppCompat_Body1 = 0x00001ca7;
        public static final int Base_TextAppearance_AppCompat_Body2 = 0x00001ca8;
        public static final int Base_TextAppearance_AppCompat_Button = 0x00001ca9;
        public static final int Base_TextAppearance_AppCompat_Caption = 0x00001caa;
        public static final int Base_TextAppearance_AppCompat_Display1 = 0x00001cab;
        public static final int Base_TextAppearance_AppCompat_Display2 = 0x00001cac;
        public static final int Base_TextAppearance_AppCompat_Display3 = 0x00001cad;
        public static final int Base_TextAppearance_AppCompat_Display4 = 0x00001cae;
        public static final int Base_TextAppearance_AppCompat_Headline = 0x00001caf;
        public static final int Base_TextAppearance_AppCompat_Inverse = 0x00001cb0;
        public static final int Base_TextAppearance_AppCompat_Large = 0x00001cb1;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 0x00001cb2;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x00001cb3;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x00001cb4;
        public static final int Base_TextAppearance_AppCompat_Medium = 0x00001cb5;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 0x00001cb6;
        public static final int Base_TextAppearance_AppCompat_Menu = 0x00001cb7;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 0x00001cb8;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 0x00001cb9;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 0x00001cba;
        public static final int Base_TextAppearance_AppCompat_Small = 0x00001cbb;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 0x00001cbc;
        public static final int Base_TextAppearance_AppCompat_Subhead = 0x00001cbd;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 0x00001cbe;
        public static final int Base_TextAppearance_AppCompat_Title = 0x00001cbf;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 0x00001cc0;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 0x00001cc1;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x00001cc2;
    }

    /**
     * The same constant rule as in style applies here. Styleable values run from 0x22fe (8958) to
     * 0x2429 (9257), 300 entries, each one above the last. The lowest of them is above the highest
     * style value (0x1cc2), so no style and styleable constant in this file share a number.
     */
    public static final class styleable {
        /**
         * Each constant is tied to one group and one attribute together, not to the attribute
         * alone. The same attribute in two groups gets two numbers: SearchView_android_focusable
         * is 0x22ff, while View_android_focusable is 0x23ea.
         */
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 0x000022fe;
        /**
         * The SearchView group covers 0x22ff through 0x230f, 17 entries.
         */
        public static final int SearchView_android_focusable = 0x000022ff;
        public static final int SearchView_android_imeOptions = 0x00002300;
        public static final int SearchView_android_inputType = 0x00002301;
        public static final int SearchView_android_maxWidth = 0x00002302;
        public static final int SearchView_closeIcon = 0x00002303;
        public static final int SearchView_commitIcon = 0x00002304;
        public static final int SearchView_defaultQueryHint = 0x00002305;
        public static final int SearchView_goIcon = 0x00002306;
        public static final int SearchView_iconifiedByDefault = 0x00002307;
        public static final int SearchView_layout = 0x00002308;
        public static final int SearchView_queryBackground = 0x00002309;
        public static final int SearchView_queryHint = 0x0000230a;
        public static final int SearchView_searchHintIcon = 0x0000230b;
        public static final int SearchView_searchIcon = 0x0000230c;
        public static final int SearchView_submitBackground = 0x0000230d;
        public static final int SearchView_suggestionRowLayout = 0x0000230e;
        public static final int SearchView_voiceIcon = 0x0000230f;
        public static final int SideBar_A = 0x00002310;
        public static final int SideBar_bigTextSize = 0x00002311;
        public static final int SideBar_fontScale = 0x00002312;
        public static final int SideBar_gapBetweenText = 0x00002313;
        public static final int SideBar_openCount = 0x00002314;
        public static final int SideBar_selectColor = 0x00002315;
        public static final int SimpleScreenTabView_bottomSelectBgColor = 0x00002316;
        public static final int SimpleScreenTabView_bottomSelectTextColor = 0x00002317;
        public static final int SimpleScreenTabView_bottomUnSelectBgColor = 0x00002318;
        public static final int SimpleScreenTabView_bottomUnSelectTextColor = 0x00002319;
        public static final int SimpleScreenTabView_titleBgColor = 0x0000231a;
        public static final int SimpleScreenTabView_titleMenuSelectColor = 0x0000231b;
        public static final int SimpleScreenTabView_titleMenuTriangleSelectColor = 0x0000231c;
        public static final int SimpleScreenTabView_titleMenuTriangleUnSelectColor = 0x0000231d;
        public static final int SimpleScreenTabView_titleMenuUnSelectColor = 0x0000231e;
        /**
         * The SlidingTabLayout group spans 0x231f through 0x2338: 0x2338 - 0x231f = 25, so it
         * holds 26 entries.
         */
        public static final int SlidingTabLayout_tl_divider_color = 0x0000231f;
        public static final int SlidingTabLayout_tl_divider_padding = 0x00002320;
        public static final int SlidingTabLayout_tl_divider_width = 0x00002321;
        public static final int SlidingTabLayout_tl_img = 0x00002322;
        public static final int SlidingTabLayout_tl_indicator_color = 0x00002323;
        public static final int SlidingTabLayout_tl_indicator_corner_radius = 0x00002324;
        public static final int SlidingTabLayout_tl_indicator_gravity = 0x00002325;
        public static final int SlidingTabLayout_tl_indicator_height = 0x00002326;
        public static final int SlidingTabLayout_tl_indicator_margin_bottom = 0x00002327;
        public static final int SlidingTabLayout_tl_indicator_margin_left = 0x00002328;
        public static final int SlidingTabLayout_tl_indicator_margin_right = 0x00002329;
        public static final int SlidingTabLayout_tl_indicator_margin_top = 0x0000232a;
        public static final int SlidingTabLayout_tl_indicator_style = 0x0000232b;
        public static final int SlidingTabLayout_tl_indicator_width = 0x0000232c;
        public static final int SlidingTabLayout_tl_indicator_width_equal_title = 0x0000232d;
        public static final int SlidingTabLayout_tl_tab_padding = 0x0000232e;
        public static final int SlidingTabLayout_tl_tab_space_equal = 0x0000232f;
        public static final int SlidingTabLayout_tl_tab_width = 0x00002330;
        public static final int SlidingTabLayout_tl_textAllCaps = 0x00002331;
        public static final int SlidingTabLayout_tl_textBold = 0x00002332;
        public static final int SlidingTabLayout_tl_textSelectColor = 0x00002333;
        public static final int SlidingTabLayout_tl_textUnselectColor = 0x00002334;
        public static final int SlidingTabLayout_tl_textsize = 0x00002335;
        public static final int SlidingTabLayout_tl_underline_color = 0x00002336;
        public static final int SlidingTabLayout_tl_underline_gravity = 0x00002337;
        public static final int SlidingTabLayout_tl_underline_height = 0x00002338;
        /**
         * Grouping here is ordered differently from plain name order. A group comes before any
         * group whose name extends it, so Snackbar_* precedes SnackbarLayout_* even though 'L'
         * sorts before '_'.
         */
        public static final int Snackbar_snackbarButtonStyle = 0x00002339;
        public static final int Snackbar_snackbarStyle = 0x0000233a;
        public static final int SnackbarLayout_android_maxWidth = 0x0000233b;
        public static final int SnackbarLayout_elevation = 0x0000233c;
        public static final int SnackbarLayout_maxActionInlineWidth = 0x0000233d;
        public static final int Spinner_android_dropDownWidth = 0x0000233e;
        public static final int Spinner_android_entries = 0x0000233f;
        public static final int Spinner_android_popupBackground = 0x00002340;
        public static final int Spinner_android_prompt = 0x00002341;
        /**
         * Spinner_popupTheme (0x2342) and Toolbar_popupTheme (0x23cd) name the same attribute but
         * are separate values.
         */
        public static final int Spinner_popupTheme = 0x00002342;
        public static final int StarView_ratable = 0x00002343;
        public static final int StarView_star_padding = 0x00002344;
        public static final int StarView_stat_half = 0x00002345;
        public static final int StarView_stat_off = 0x00002346;
        public static final int StarView_stat_on = 0x00002347;
        /**
         * StateListDrawable_* comes before StateListDrawableItem_* under the same
         * group-before-longer-group rule.
         */
        public static final int StateListDrawable_android_constantSize = 0x00002348;
        public static final int StateListDrawable_android_dither = 0x00002349;
        public static final int StateListDrawable_android_enterFadeDuration = 0x0000234a;
        public static final int StateListDrawable_android_exitFadeDuration = 0x0000234b;
        public static final int StateListDrawable_android_variablePadding = 0x0000234c;
        public static final int StateListDrawable_android_visible = 0x0000234d;
        public static final int StateListDrawableItem_android_drawable = 0x0000234e;
        public static final int StyleTextView_styleText = 0x0000234f;
        public static final int SubsamplingScaleImageView_assetName = 0x00002350;
        public static final int SubsamplingScaleImageView_panEnabled = 0x00002351;
        public static final int SubsamplingScaleImageView_quickScaleEnabled = 0x00002352;
        public static final int SubsamplingScaleImageView_src = 0x00002353;
        public static final int SubsamplingScaleImageView_tileBackgroundColor = 0x00002354;
        public static final int SubsamplingScaleImageView_zoomEnabled = 0x00002355;
        /**
         * SwipeMenu_anim_duration comes before the SwipeMenuLayout_* entries, following the group
         * rule seen at Snackbar.
         */
        public static final int SwipeMenu_anim_duration = 0x00002356;
        public static final int SwipeMenuLayout_contentViewId = 0x00002357;
        public static final int SwipeMenuLayout_leftViewId = 0x00002358;
        public static final int SwipeMenuLayout_rightViewId = 0x00002359;
        /**
         * The SwitchCompat group covers 0x235a through 0x2367, 14 entries.
         */
        public static final int SwitchCompat_android_textOff = 0x0000235a;
        public static final int SwitchCompat_android_textOn = 0x0000235b;
        public static final int SwitchCompat_android_thumb = 0x0000235c;
        public static final int SwitchCompat_showText = 0x0000235d;
        public static final int SwitchCompat_splitTrack = 0x0000235e;
        public static final int SwitchCompat_switchMinWidth = 0x0000235f;
        public static final int SwitchCompat_switchPadding = 0x00002360;
        public static final int SwitchCompat_switchTextAppearance = 0x00002361;
        public static final int SwitchCompat_thumbTextPadding = 0x00002362;
        public static final int SwitchCompat_thumbTint = 0x00002363;
        public static final int SwitchCompat_thumbTintMode = 0x00002364;
        public static final int SwitchCompat_track = 0x00002365;
        public static final int SwitchCompat_trackTint = 0x00002366;
        public static final int SwitchCompat_trackTintMode = 0x00002367;
        public static final int TabItem_android_icon = 0x00002368;
        public static final int TabItem_android_layout = 0x00002369;
        public static final int TabItem_android_text = 0x0000236a;
        /**
         * The TabLayout group covers 0x236b through 0x2383: 0x2383 - 0x236b = 24, so 25 entries.
         */
        public static final int TabLayout_tabBackground = 0x0000236b;
        public static final int TabLayout_tabContentStart = 0x0000236c;
        public static final int TabLayout_tabGravity = 0x0000236d;
        public static final int TabLayout_tabIconTint = 0x0000236e;
        public static final int TabLayout_tabIconTintMode = 0x0000236f;
        public static final int TabLayout_tabIndicator = 0x00002370;
        public static final int TabLayout_tabIndicatorAnimationDuration = 0x00002371;
        public static final int TabLayout_tabIndicatorColor = 0x00002372;
        public static final int TabLayout_tabIndicatorFullWidth = 0x00002373;
        public static final int TabLayout_tabIndicatorGravity = 0x00002374;
        public static final int TabLayout_tabIndicatorHeight = 0x00002375;
        public static final int TabLayout_tabInlineLabel = 0x00002376;
        public static final int TabLayout_tabMaxWidth = 0x00002377;
        public static final int TabLayout_tabMinWidth = 0x00002378;
        public static final int TabLayout_tabMode = 0x00002379;
        public static final int TabLayout_tabPadding = 0x0000237a;
        public static final int TabLayout_tabPaddingBottom = 0x0000237b;
        public static final int TabLayout_tabPaddingEnd = 0x0000237c;
        public static final int TabLayout_tabPaddingStart = 0x0000237d;
        public static final int TabLayout_tabPaddingTop = 0x0000237e;
        public static final int TabLayout_tabRippleColor = 0x0000237f;
        public static final int TabLayout_tabSelectedTextColor = 0x00002380;
        public static final int TabLayout_tabTextAppearance = 0x00002381;
        public static final int TabLayout_tabTextColor = 0x00002382;
        public static final int TabLayout_tabUnboundedRipple = 0x00002383;
        public static final int TestView_test = 0x00002384;
        /**
         * TextAppearance_android_fontFamily (0x2385) and TextAppearance_fontFamily (0x2391) are
         * distinct entries 12 apart, so one cannot stand in for the other. The group as a whole
         * runs 0x2385 through 0x2394, 16 entries.
         */
        public static final int TextAppearance_android_fontFamily = 0x00002385;
        public static final int TextAppearance_android_shadowColor = 0x00002386;
        public static final int TextAppearance_android_shadowDx = 0x00002387;
        public static final int TextAppearance_android_shadowDy = 0x00002388;
        public static final int TextAppearance_android_shadowRadius = 0x00002389;
        public static final int TextAppearance_android_textColor = 0x0000238a;
        public static final int TextAppearance_android_textColorHint = 0x0000238b;
        public static final int TextAppearance_android_textColorLink = 0x0000238c;
        public static final int TextAppearance_android_textFontWeight = 0x0000238d;
        public static final int TextAppearance_android_textSize = 0x0000238e;
        public static final int TextAppearance_android_textStyle = 0x0000238f;
        public static final int TextAppearance_android_typeface = 0x00002390;
        public static final int TextAppearance_fontFamily = 0x00002391;
        public static final int TextAppearance_fontVariationSettings = 0x00002392;
        public static final int TextAppearance_textAllCaps = 0x00002393;
        public static final int TextAppearance_textLocale = 0x00002394;
        /**
         * The TextInputLayout group covers 0x2395 through 0x23b0, 28 entries.
         */
        public static final int TextInputLayout_android_hint = 0x00002395;
        public static final int TextInputLayout_android_textColorHint = 0x00002396;
        public static final int TextInputLayout_boxBackgroundColor = 0x00002397;
        public static final int TextInputLayout_boxBackgroundMode = 0x00002398;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 0x00002399;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 0x0000239a;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 0x0000239b;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 0x0000239c;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 0x0000239d;
        public static final int TextInputLayout_boxStrokeColor = 0x0000239e;
        public static final int TextInputLayout_boxStrokeWidth = 0x0000239f;
        public static final int TextInputLayout_counterEnabled = 0x000023a0;
        public static final int TextInputLayout_counterMaxLength = 0x000023a1;
        public static final int TextInputLayout_counterOverflowTextAppearance = 0x000023a2;
        public static final int TextInputLayout_counterTextAppearance = 0x000023a3;
        public static final int TextInputLayout_errorEnabled = 0x000023a4;
        public static final int TextInputLayout_errorTextAppearance = 0x000023a5;
        public static final int TextInputLayout_helperText = 0x000023a6;
        public static final int TextInputLayout_helperTextEnabled = 0x000023a7;
        public static final int TextInputLayout_helperTextTextAppearance = 0x000023a8;
        public static final int TextInputLayout_hintAnimationEnabled = 0x000023a9;
        public static final int TextInputLayout_hintEnabled = 0x000023aa;
        public static final int TextInputLayout_hintTextAppearance = 0x000023ab;
        public static final int TextInputLayout_passwordToggleContentDescription = 0x000023ac;
        public static final int TextInputLayout_passwordToggleDrawable = 0x000023ad;
        public static final int TextInputLayout_passwordToggleEnabled = 0x000023ae;
        public static final int TextInputLayout_passwordToggleTint = 0x000023af;
        public static final int TextInputLayout_passwordToggleTintMode = 0x000023b0;
        public static final int ThemeEnforcement_android_textAppearance = 0x000023b1;
        public static final int ThemeEnforcement_enforceMaterialTheme = 0x000023b2;
        public static final int ThemeEnforcement_enforceTextAppearance = 0x000023b3;
        public static final int ThousandthNumberEditText_editText_decimalAllow = 0x000023b4;
        public static final int ThousandthNumberEditText_editText_decimalNum = 0x000023b5;
        public static final int ThousandthNumberEditText_editText_numberMaxLength = 0x000023b6;
        public static final int ThousandthNumberEditText_editText_spaceChar = 0x000023b7;
        public static final int ThousandthNumberTextView_textView_decimalAllow = 0x000023b8;
        public static final int ThousandthNumberTextView_textView_decimalNum = 0x000023b9;
        public static final int ThousandthNumberTextView_textView_numberMaxLength = 0x000023ba;
        public static final int ThousandthNumberTextView_textView_spaceChar = 0x000023bb;
        /**
         * The Toolbar group covers 0x23bc through 0x23d9: 0x23d9 - 0x23bc = 29, so 30 entries.
         */
        public static final int Toolbar_android_gravity = 0x000023bc;
        public static final int Toolbar_android_minHeight = 0x000023bd;
        public static final int Toolbar_buttonGravity = 0x000023be;
        public static final int Toolbar_collapseContentDescription = 0x000023bf;
        public static final int Toolbar_collapseIcon = 0x000023c0;
        public static final int Toolbar_contentInsetEnd = 0x000023c1;
        public static final int Toolbar_contentInsetEndWithActions = 0x000023c2;
        public static final int Toolbar_contentInsetLeft = 0x000023c3;
        public static final int Toolbar_contentInsetRight = 0x000023c4;
        public static final int Toolbar_contentInsetStart = 0x000023c5;
        public static final int Toolbar_contentInsetStartWithNavigation = 0x000023c6;
        public static final int Toolbar_logo = 0x000023c7;
        public static final int Toolbar_logoDescription = 0x000023c8;
        public static final int Toolbar_maxButtonHeight = 0x000023c9;
        public static final int Toolbar_menu = 0x000023ca;
        public static final int Toolbar_navigationContentDescription = 0x000023cb;
        public static final int Toolbar_navigationIcon = 0x000023cc;
        public static final int Toolbar_popupTheme = 0x000023cd;
        public static final int Toolbar_subtitle = 0x000023ce;
        public static final int Toolbar_subtitleTextAppearance = 0x000023cf;
        public static final int Toolbar_subtitleTextColor = 0x000023d0;
        public static final int Toolbar_title = 0x000023d1;
        public static final int Toolbar_titleMargin = 0x000023d2;
        public static final int Toolbar_titleMarginBottom = 0x000023d3;
        public static final int Toolbar_titleMarginEnd = 0x000023d4;
        public static final int Toolbar_titleMarginStart = 0x000023d5;
        public static final int Toolbar_titleMarginTop = 0x000023d6;
        public static final int Toolbar_titleMargins = 0x000023d7;
        public static final int Toolbar_titleTextAppearance = 0x000023d8;
        public static final int Toolbar_titleTextColor = 0x000023d9;
        public static final int TransformImageView_baseEnableImageRotate = 0x000023da;
        public static final int TransformImageView_baseEnableImageScale = 0x000023db;
        public static final int TransformImageView_baseEnableImageTranslate = 0x000023dc;
        public static final int TransformImageView_tiv_maxScale = 0x000023dd;
        public static final int TransformImageView_tiv_minScale = 0x000023de;
        public static final int TransformImageView_tiv_openAnimator = 0x000023df;
        public static final int TransformImageView_tiv_openRotateRevert = 0x000023e0;
        public static final int TransformImageView_tiv_openScaleRevert = 0x000023e1;
        public static final int TransformImageView_tiv_openTranslateRevert = 0x000023e2;
        public static final int TransformImageView_tiv_revertDuration = 0x000023e3;
        public static final int TransformImageView_tiv_scaleCenter = 0x000023e4;
        public static final int TrendView_trend_fill_end_color = 0x000023e5;
        public static final int TrendView_trend_fill_start_color = 0x000023e6;
        public static final int TrendView_trend_line_end_color = 0x000023e7;
        public static final int TrendView_trend_line_size = 0x000023e8;
        public static final int TrendView_trend_line_start_color = 0x000023e9;
        /**
         * View_* comes before ViewBackgroundHelper_* and ViewStubCompat_* by the group rule.
         * View_android_theme (0x23eb) and View_theme (0x23ee) are two separate entries.
         */
        public static final int View_android_focusable = 0x000023ea;
        public static final int View_android_theme = 0x000023eb;
        public static final int View_paddingEnd = 0x000023ec;
        public static final int View_paddingStart = 0x000023ed;
        public static final int View_theme = 0x000023ee;
        public static final int ViewBackgroundHelper_android_background = 0x000023ef;
        public static final int ViewBackgroundHelper_backgroundTint = 0x000023f0;
        public static final int ViewBackgroundHelper_backgroundTintMode = 0x000023f1;
        public static final int ViewStubCompat_android_id = 0x000023f2;
        public static final int ViewStubCompat_android_inflatedId = 0x000023f3;
        public static final int ViewStubCompat_android_layout = 0x000023f4;
        /**
         * The WheelPicker group covers 0x23f5 through 0x2407, 19 entries.
         */
        public static final int WheelPicker_wheel_atmospheric = 0x000023f5;
        public static final int WheelPicker_wheel_curtain = 0x000023f6;
        public static final int WheelPicker_wheel_curtain_color = 0x000023f7;
        public static final int WheelPicker_wheel_curved = 0x000023f8;
        public static final int WheelPicker_wheel_cyclic = 0x000023f9;
        public static final int WheelPicker_wheel_data = 0x000023fa;
        public static final int WheelPicker_wheel_indicator = 0x000023fb;
        public static final int WheelPicker_wheel_indicator_color = 0x000023fc;
        public static final int WheelPicker_wheel_indicator_size = 0x000023fd;
        public static final int WheelPicker_wheel_item_align = 0x000023fe;
        public static final int WheelPicker_wheel_item_space = 0x000023ff;
        public static final int WheelPicker_wheel_item_text_color = 0x00002400;
        public static final int WheelPicker_wheel_item_text_size = 0x00002401;
        public static final int WheelPicker_wheel_maximum_width_text = 0x00002402;
        public static final int WheelPicker_wheel_maximum_width_text_position = 0x00002403;
        public static final int WheelPicker_wheel_same_width = 0x00002404;
        public static final int WheelPicker_wheel_selected_item_position = 0x00002405;
        public static final int WheelPicker_wheel_selected_item_text_color = 0x00002406;
        public static final int WheelPicker_wheel_visible_item_count = 0x00002407;
        /**
         * XBanner_AutoPlayTime comes ahead of XBanner_android_scaleType because uppercase letters
         * sort before lowercase ones. The XBanner group runs 0x2408 through 0x2427, 32 entries.
         */
        public static final int XBanner_AutoPlayTime = 0x00002408;
        public static final int XBanner_android_scaleType = 0x00002409;
        public static final int XBanner_bannerBottomMargin = 0x0000240a;
        public static final int XBanner_clipChildrenLeftMargin = 0x0000240b;
        public static final int XBanner_clipChildrenRightMargin = 0x0000240c;
        public static final int XBanner_clipChildrenTopBottomMargin = 0x0000240d;
        public static final int XBanner_indicatorDrawable = 0x0000240e;
        public static final int XBanner_isAutoPlay = 0x0000240f;
        public static final int XBanner_isClipChildrenMode = 0x00002410;
        public static final int XBanner_isClipChildrenModeLessThree = 0x00002411;
        public static final int XBanner_isHandLoop = 0x00002412;
        public static final int XBanner_isShowIndicatorOnlyOne = 0x00002413;
        public static final int XBanner_isShowNumberIndicator = 0x00002414;
        public static final int XBanner_isShowTips = 0x00002415;
        public static final int XBanner_isTipsMarquee = 0x00002416;
        public static final int XBanner_numberIndicatorBacgroud = 0x00002417;
        public static final int XBanner_pageChangeDuration = 0x00002418;
        public static final int XBanner_placeholderDrawable = 0x00002419;
        public static final int XBanner_pointContainerLeftRightPadding = 0x0000241a;
        public static final int XBanner_pointContainerPosition = 0x0000241b;
        public static final int XBanner_pointLeftRightPadding = 0x0000241c;
        public static final int XBanner_pointNormal = 0x0000241d;
        public static final int XBanner_pointSelect = 0x0000241e;
        public static final int XBanner_pointTopBottomPadding = 0x0000241f;
        public static final int XBanner_pointsContainerBackground = 0x00002420;
        public static final int XBanner_pointsPosition = 0x00002421;
        public static final int XBanner_pointsVisibility = 0x00002422;
        public static final int XBanner_showIndicatorInCenter = 0x00002423;
        public static final int XBanner_tipTextColor = 0x00002424;
        public static final int XBanner_tipTextSize = 0x00002425;
        public static final int XBanner_viewPagerClipChildren = 0x00002426;
        public static final int XBanner_viewpagerMargin = 0x00002427;
        /**
         * These two entries close the range, ending at 0x2429. Any entry sorted after XLFlowLayout
         * would continue from 0x242a.
         */
        public static final int XLFlowLayout_childHorizontalSpace = 0x00002428;
        public static final int XLFlowLayout_childVerticalSpace = 0x00002429;
    }
}
