package sybero.sybero_shop;

/**
 * Every field is static final with a literal initializer, so each is a compile-time constant. The
 * compiler copies the number into every class that reads it, so a changed value only reaches
 * callers once they are recompiled. Being constants is also what lets these names serve as switch
 * case labels and annotation arguments.
 */
public final class R2 {

    /**
     * These eleven values run from 5219 to 5229 in listing order. None of them falls in the 6432
     * to 6763 range of styleable, so no number appears in both classes.
     */
    public static final class style {

        public static final int ActionBarPopupThemeOverlay = 5219;

        public static final int ActionBarThemeOverlay = 5220;

        /**
         * The name order ActionBarPopupThemeOverlay, ActionBarThemeOverlay, ActionBarTheme_Shop,
         * ActionBar_ShopMenuText puts '_' after letters. Here the numbers happen to rise in the
         * same order, 5219 through 5222.
         */
        public static final int ActionBarTheme_Shop = 5221;

        public static final int ActionBar_ShopMenuText = 5222;

        public static final int ActionBar_ShopTitleText = 5223;

        public static final int AlertDialogStyle = 5224;

        public static final int AlertDialog_AppCompat = 5225;

        public static final int AlertDialog_AppCompat_Light = 5226;

        public static final int AnimationStyle = 5227;

        public static final int Animation_AppCompat_Dialog = 5228;

        public static final int Animation_AppCompat_DropDownUp = 5229;
    }

    /**
     * Values here run from 6432 to 6763 across 332 fields, each used exactly once with no gaps. A
     * new entry needs a number not already present. If two names shared a value, a switch using
     * both as case labels would fail to compile with a duplicate label.
     */
    public static final class styleable {

        /**
         * Within one group the values rise in listing order. For example, animDuration is 6432,
         * interval is 6433 and isSetAlphaAnim is 6434.
         */
        public static final int MarqueeView_animDuration = 6432;

        public static final int MarqueeView_interval = 6433;

        public static final int MarqueeView_isSetAlphaAnim = 6434;

        public static final int MaterialButton_android_insetBottom = 6435;

        public static final int MaterialButton_android_insetLeft = 6436;

        public static final int MaterialButton_android_insetRight = 6437;

        public static final int MaterialButton_android_insetTop = 6438;

        public static final int MaterialButton_backgroundTint = 6439;

        public static final int MaterialButton_backgroundTintMode = 6440;

        public static final int MaterialButton_cornerRadius = 6441;

        public static final int MaterialButton_icon = 6442;

        public static final int MaterialButton_iconGravity = 6443;

        public static final int MaterialButton_iconPadding = 6444;

        public static final int MaterialButton_iconSize = 6445;

        public static final int MaterialButton_iconTint = 6446;

        public static final int MaterialButton_iconTintMode = 6447;

        public static final int MaterialButton_rippleColor = 6448;

        public static final int MaterialButton_strokeColor = 6449;

        public static final int MaterialButton_strokeWidth = 6450;

        public static final int MaterialCardView_strokeColor = 6451;

        public static final int MaterialCardView_strokeWidth = 6452;

        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 6453;

        public static final int MaterialComponentsTheme_bottomSheetStyle = 6454;

        public static final int MaterialComponentsTheme_chipGroupStyle = 6455;

        public static final int MaterialComponentsTheme_chipStandaloneStyle = 6456;

        public static final int MaterialComponentsTheme_chipStyle = 6457;

        public static final int MaterialComponentsTheme_colorAccent = 6458;

        public static final int MaterialComponentsTheme_colorBackgroundFloating = 6459;

        public static final int MaterialComponentsTheme_colorPrimary = 6460;

        public static final int MaterialComponentsTheme_colorPrimaryDark = 6461;

        public static final int MaterialComponentsTheme_colorSecondary = 6462;

        public static final int MaterialComponentsTheme_editTextStyle = 6463;

        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 6464;

        public static final int MaterialComponentsTheme_materialButtonStyle = 6465;

        public static final int MaterialComponentsTheme_materialCardViewStyle = 6466;

        public static final int MaterialComponentsTheme_navigationViewStyle = 6467;

        public static final int MaterialComponentsTheme_scrimBackground = 6468;

        public static final int MaterialComponentsTheme_snackbarButtonStyle = 6469;

        public static final int MaterialComponentsTheme_tabStyle = 6470;

        public static final int MaterialComponentsTheme_textAppearanceBody1 = 6471;

        public static final int MaterialComponentsTheme_textAppearanceBody2 = 6472;

        public static final int MaterialComponentsTheme_textAppearanceButton = 6473;

        public static final int MaterialComponentsTheme_textAppearanceCaption = 6474;

        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 6475;

        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 6476;

        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 6477;

        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 6478;

        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 6479;

        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 6480;

        public static final int MaterialComponentsTheme_textAppearanceOverline = 6481;

        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 6482;

        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 6483;

        public static final int MaterialComponentsTheme_textInputStyle = 6484;

        public static final int MenuGroup_android_checkableBehavior = 6485;

        public static final int MenuGroup_android_enabled = 6486;

        public static final int MenuGroup_android_id = 6487;

        public static final int MenuGroup_android_menuCategory = 6488;

        public static final int MenuGroup_android_orderInCategory = 6489;

        public static final int MenuGroup_android_visible = 6490;

        public static final int MenuItem_actionLayout = 6491;

        public static final int MenuItem_actionProviderClass = 6492;

        public static final int MenuItem_actionViewClass = 6493;

        public static final int MenuItem_alphabeticModifiers = 6494;

        public static final int MenuItem_android_alphabeticShortcut = 6495;

        public static final int MenuItem_android_checkable = 6496;

        public static final int MenuItem_android_checked = 6497;

        public static final int MenuItem_android_enabled = 6498;

        public static final int MenuItem_android_icon = 6499;

        public static final int MenuItem_android_id = 6500;

        public static final int MenuItem_android_menuCategory = 6501;

        public static final int MenuItem_android_numericShortcut = 6502;

        public static final int MenuItem_android_onClick = 6503;

        public static final int MenuItem_android_orderInCategory = 6504;

        public static final int MenuItem_android_title = 6505;

        public static final int MenuItem_android_titleCondensed = 6506;

        public static final int MenuItem_android_visible = 6507;

        public static final int MenuItem_contentDescription = 6508;

        public static final int MenuItem_iconTint = 6509;

        public static final int MenuItem_iconTintMode = 6510;

        public static final int MenuItem_numericModifiers = 6511;

        public static final int MenuItem_showAsAction = 6512;

        public static final int MenuItem_tooltipText = 6513;

        public static final int MenuView_android_headerBackground = 6514;

        public static final int MenuView_android_horizontalDivider = 6515;

        public static final int MenuView_android_itemBackground = 6516;

        public static final int MenuView_android_itemIconDisabledAlpha = 6517;

        public static final int MenuView_android_itemTextAppearance = 6518;

        public static final int MenuView_android_verticalDivider = 6519;

        public static final int MenuView_android_windowAnimationStyle = 6520;

        public static final int MenuView_preserveIconSpacing = 6521;

        public static final int MenuView_subMenuArrow = 6522;

        public static final int NavigationView_android_background = 6523;

        public static final int NavigationView_android_fitsSystemWindows = 6524;

        public static final int NavigationView_android_maxWidth = 6525;

        public static final int NavigationView_elevation = 6526;

        public static final int NavigationView_headerLayout = 6527;

        public static final int NavigationView_itemBackground = 6528;

        public static final int NavigationView_itemHorizontalPadding = 6529;

        public static final int NavigationView_itemIconPadding = 6530;

        public static final int NavigationView_itemIconTint = 6531;

        public static final int NavigationView_itemTextAppearance = 6532;

        public static final int NavigationView_itemTextColor = 6533;

        public static final int NavigationView_menu = 6534;

        /**
         * This value, 6538, is out of step with the listing: the three PopupWindow_ fields below
         * hold 6535 to 6537. Numbers run by group name first, so PopupWindow comes before
         * PopupWindowBackgroundState, and then by attribute within the group. Fields, by contrast,
         * are listed by full name, where '_' sorts after every letter. Renumbering to match the
         * listing would move values that callers have already compiled in.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 6538;

        /**
         * The PopupWindow block continues directly from NavigationView_menu (6534), taking 6535,
         * 6536 and 6537 before the BackgroundState entry listed above gets 6538.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 6535;

        public static final int PopupWindow_android_popupBackground = 6536;

        public static final int PopupWindow_overlapAnchor = 6537;

        public static final int PrAutoResizeTextView_prMaxLen = 6539;

        public static final int PrAutoResizeTextView_prTextSize = 6540;

        public static final int PrAutoResizeTextView_prTextValue = 6541;

        public static final int PrCircleImageView_border_color = 6542;

        public static final int PrCircleImageView_border_width = 6543;

        public static final int PrRoundButton_corner = 6544;

        public static final int PrRoundButton_corner_left_bottom = 6545;

        public static final int PrRoundButton_corner_left_top = 6546;

        public static final int PrRoundButton_corner_right_bottom = 6547;

        public static final int PrRoundButton_corner_right_top = 6548;

        public static final int PrRoundButton_enable_color = 6549;

        public static final int PrRoundButton_normal_color = 6550;

        public static final int PrRoundButton_press_color = 6551;

        public static final int PrRoundButton_selected_color = 6552;

        public static final int PrRoundButton_stroke_color = 6553;

        public static final int PrRoundButton_stroke_width = 6554;

        public static final int PrRoundButton_unEnable_color = 6555;

        public static final int PrRoundButton_unSelected_color = 6556;

        public static final int PrUtilsIndicator_fullPercent = 6557;

        public static final int PrUtilsIndicator_indicatorColor = 6558;

        public static final int RecycleListView_paddingBottomNoButtons = 6559;

        public static final int RecycleListView_paddingTopNoTitle = 6560;

        public static final int RecyclerView_android_descendantFocusability = 6561;

        public static final int RecyclerView_android_orientation = 6562;

        public static final int RecyclerView_fastScrollEnabled = 6563;

        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 6564;

        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 6565;

        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6566;

        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 6567;

        public static final int RecyclerView_layoutManager = 6568;

        public static final int RecyclerView_reverseLayout = 6569;

        public static final int RecyclerView_spanCount = 6570;

        public static final int RecyclerView_stackFromEnd = 6571;

        public static final int RoundCornerTextView_bg_color = 6572;

        public static final int RoundCornerTextView_corner_line_color = 6573;

        public static final int RoundCornerTextView_corner_line_width = 6574;

        public static final int RoundCornerTextView_left_bottom_radius = 6575;

        public static final int RoundCornerTextView_left_top_radius = 6576;

        public static final int RoundCornerTextView_radius_all = 6577;

        public static final int RoundCornerTextView_right_bottom_radius = 6578;

        public static final int RoundCornerTextView_right_top_radius = 6579;

        public static final int ScrimInsetsFrameLayout_insetForeground = 6580;

        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 6581;

        public static final int SearchView_android_focusable = 6582;

        public static final int SearchView_android_imeOptions = 6583;

        public static final int SearchView_android_inputType = 6584;

        public static final int SearchView_android_maxWidth = 6585;

        public static final int SearchView_closeIcon = 6586;

        public static final int SearchView_commitIcon = 6587;

        public static final int SearchView_defaultQueryHint = 6588;

        public static final int SearchView_goIcon = 6589;

        public static final int SearchView_iconifiedByDefault = 6590;

        public static final int SearchView_layout = 6591;

        public static final int SearchView_queryBackground = 6592;

        public static final int SearchView_queryHint = 6593;

        public static final int SearchView_searchHintIcon = 6594;

        public static final int SearchView_searchIcon = 6595;

        public static final int SearchView_submitBackground = 6596;

        public static final int SearchView_suggestionRowLayout = 6597;

        public static final int SearchView_voiceIcon = 6598;

        /**
         * SnackbarLayout_ resumes at 6601, right after Snackbar_snackbarStyle (6600), which is
         * listed below.
         */
        public static final int SnackbarLayout_android_maxWidth = 6601;

        public static final int SnackbarLayout_elevation = 6602;

        public static final int SnackbarLayout_maxActionInlineWidth = 6603;

        /**
         * Snackbar_ takes 6599 and 6600, below the SnackbarLayout_ block above (6601 to 6603).
         * This follows the same group-first numbering, since the group Snackbar precedes
         * SnackbarLayout.
         */
        public static final int Snackbar_snackbarButtonStyle = 6599;

        public static final int Snackbar_snackbarStyle = 6600;

        public static final int Spinner_android_dropDownWidth = 6604;

        public static final int Spinner_android_entries = 6605;

        public static final int Spinner_android_popupBackground = 6606;

        public static final int Spinner_android_prompt = 6607;

        public static final int Spinner_popupTheme = 6608;

        /**
         * The group StateListDrawableItem numbers after StateListDrawable, so this field holds
         * 6615, one past StateListDrawable_android_visible at 6614, though it is listed before
         * them.
         */
        public static final int StateListDrawableItem_android_drawable = 6615;

        public static final int StateListDrawable_android_constantSize = 6609;

        public static final int StateListDrawable_android_dither = 6610;

        public static final int StateListDrawable_android_enterFadeDuration = 6611;

        public static final int StateListDrawable_android_exitFadeDuration = 6612;

        public static final int StateListDrawable_android_variablePadding = 6613;

        public static final int StateListDrawable_android_visible = 6614;

        public static final int StyleTextView_styleText = 6616;

        public static final int SwipeMenuLayout_contentViewId = 6618;

        public static final int SwipeMenuLayout_leftViewId = 6619;

        public static final int SwipeMenuLayout_rightViewId = 6620;

        /**
         * The group SwipeMenu numbers before SwipeMenuLayout, so anim_duration is 6617 and the
         * three SwipeMenuLayout_ ids above take 6618 to 6620.
         */
        public static final int SwipeMenu_anim_duration = 6617;

        public static final int SwitchCompat_android_textOff = 6621;

        public static final int SwitchCompat_android_textOn = 6622;

        public static final int SwitchCompat_android_thumb = 6623;

        public static final int SwitchCompat_showText = 6624;

        public static final int SwitchCompat_splitTrack = 6625;

        public static final int SwitchCompat_switchMinWidth = 6626;

        public static final int SwitchCompat_switchPadding = 6627;

        public static final int SwitchCompat_switchTextAppearance = 6628;

        public static final int SwitchCompat_thumbTextPadding = 6629;

        public static final int SwitchCompat_thumbTint = 6630;

        public static final int SwitchCompat_thumbTintMode = 6631;

        public static final int SwitchCompat_track = 6632;

        public static final int SwitchCompat_trackTint = 6633;

        public static final int SwitchCompat_trackTintMode = 6634;

        public static final int TabItem_android_icon = 6635;

        public static final int TabItem_android_layout = 6636;

        public static final int TabItem_android_text = 6637;

        public static final int TabLayout_tabBackground = 6638;

        public static final int TabLayout_tabContentStart = 6639;

        public static final int TabLayout_tabGravity = 6640;

        public static final int TabLayout_tabIconTint = 6641;

        public static final int TabLayout_tabIconTintMode = 6642;

        public static final int TabLayout_tabIndicator = 6643;

        public static final int TabLayout_tabIndicatorAnimationDuration = 6644;

        public static final int TabLayout_tabIndicatorColor = 6645;

        public static final int TabLayout_tabIndicatorFullWidth = 6646;

        public static final int TabLayout_tabIndicatorGravity = 6647;

        public static final int TabLayout_tabIndicatorHeight = 6648;

        public static final int TabLayout_tabInlineLabel = 6649;

        public static final int TabLayout_tabMaxWidth = 6650;

        public static final int TabLayout_tabMinWidth = 6651;

        public static final int TabLayout_tabMode = 6652;

        public static final int TabLayout_tabPadding = 6653;

        public static final int TabLayout_tabPaddingBottom = 6654;

        public static final int TabLayout_tabPaddingEnd = 6655;

        public static final int TabLayout_tabPaddingStart = 6656;

        public static final int TabLayout_tabPaddingTop = 6657;

        public static final int TabLayout_tabRippleColor = 6658;

        public static final int TabLayout_tabSelectedTextColor = 6659;

        public static final int TabLayout_tabTextAppearance = 6660;

        public static final int TabLayout_tabTextColor = 6661;

        public static final int TabLayout_tabUnboundedRipple = 6662;

        public static final int TestView_test = 6663;

        public static final int TextAppearance_android_fontFamily = 6664;

        public static final int TextAppearance_android_shadowColor = 6665;

        public static final int TextAppearance_android_shadowDx = 6666;

        public static final int TextAppearance_android_shadowDy = 6667;

        public static final int TextAppearance_android_shadowRadius = 6668;

        public static final int TextAppearance_android_textColor = 6669;

        public static final int TextAppearance_android_textColorHint = 6670;

        public static final int TextAppearance_android_textColorLink = 6671;

        public static final int TextAppearance_android_textSize = 6672;

        public static final int TextAppearance_android_textStyle = 6673;

        public static final int TextAppearance_android_typeface = 6674;

        public static final int TextAppearance_fontFamily = 6675;

        public static final int TextAppearance_textAllCaps = 6676;

        public static final int TextInputLayout_android_hint = 6677;

        public static final int TextInputLayout_android_textColorHint = 6678;

        public static final int TextInputLayout_boxBackgroundColor = 6679;

        public static final int TextInputLayout_boxBackgroundMode = 6680;

        public static final int TextInputLayout_boxCollapsedPaddingTop = 6681;

        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 6682;

        public static final int TextInputLayout_boxCornerRadiusBottomStart = 6683;

        public static final int TextInputLayout_boxCornerRadiusTopEnd = 6684;

        public static final int TextInputLayout_boxCornerRadiusTopStart = 6685;

        public static final int TextInputLayout_boxStrokeColor = 6686;

        public static final int TextInputLayout_boxStrokeWidth = 6687;

        public static final int TextInputLayout_counterEnabled = 6688;

        public static final int TextInputLayout_counterMaxLength = 6689;

        public static final int TextInputLayout_counterOverflowTextAppearance = 6690;

        public static final int TextInputLayout_counterTextAppearance = 6691;

        public static final int TextInputLayout_errorEnabled = 6692;

        public static final int TextInputLayout_errorTextAppearance = 6693;

        public static final int TextInputLayout_helperText = 6694;

        public static final int TextInputLayout_helperTextEnabled = 6695;

        public static final int TextInputLayout_helperTextTextAppearance = 6696;

        public static final int TextInputLayout_hintAnimationEnabled = 6697;

        public static final int TextInputLayout_hintEnabled = 6698;

        public static final int TextInputLayout_hintTextAppearance = 6699;

        public static final int TextInputLayout_passwordToggleContentDescription = 6700;

        public static final int TextInputLayout_passwordToggleDrawable = 6701;

        public static final int TextInputLayout_passwordToggleEnabled = 6702;

        public static final int TextInputLayout_passwordToggleTint = 6703;

        public static final int TextInputLayout_passwordToggleTintMode = 6704;

        public static final int ThemeEnforcement_android_textAppearance = 6705;

        public static final int ThemeEnforcement_enforceMaterialTheme = 6706;

        public static final int ThemeEnforcement_enforceTextAppearance = 6707;

        public static final int Toolbar_android_gravity = 6708;

        public static final int Toolbar_android_minHeight = 6709;

        public static final int Toolbar_buttonGravity = 6710;

        public static final int Toolbar_collapseContentDescription = 6711;

        public static final int Toolbar_collapseIcon = 6712;

        public static final int Toolbar_contentInsetEnd = 6713;

        public static final int Toolbar_contentInsetEndWithActions = 6714;

        public static final int Toolbar_contentInsetLeft = 6715;

        public static final int Toolbar_contentInsetRight = 6716;

        public static final int Toolbar_contentInsetStart = 6717;

        public static final int Toolbar_contentInsetStartWithNavigation = 6718;

        public static final int Toolbar_logo = 6719;

        public static final int Toolbar_logoDescription = 6720;

        public static final int Toolbar_maxButtonHeight = 6721;

        public static final int Toolbar_navigationContentDescription = 6722;

        public static final int Toolbar_navigationIcon = 6723;

        public static final int Toolbar_popupTheme = 6724;

        public static final int Toolbar_subtitle = 6725;

        public static final int Toolbar_subtitleTextAppearance = 6726;

        public static final int Toolbar_subtitleTextColor = 6727;

        public static final int Toolbar_title = 6728;

        public static final int Toolbar_titleMargin = 6729;

        public static final int Toolbar_titleMarginBottom = 6730;

        public static final int Toolbar_titleMarginEnd = 6731;

        public static final int Toolbar_titleMarginStart = 6732;

        public static final int Toolbar_titleMarginTop = 6733;

        public static final int Toolbar_titleMargins = 6734;

        public static final int Toolbar_titleTextAppearance = 6735;

        public static final int Toolbar_titleTextColor = 6736;

        public static final int TransformImageView_baseEnableImageRotate = 6737;

        public static final int TransformImageView_baseEnableImageScale = 6738;

        public static final int TransformImageView_baseEnableImageTranslate = 6739;

        public static final int TransformImageView_tiv_maxScale = 6740;

        public static final int TransformImageView_tiv_minScale = 6741;

        public static final int TransformImageView_tiv_openAnimator = 6742;

        public static final int TransformImageView_tiv_openRotateRevert = 6743;

        public static final int TransformImageView_tiv_openScaleRevert = 6744;

        public static final int TransformImageView_tiv_openTranslateRevert = 6745;

        public static final int TransformImageView_tiv_revertDuration = 6746;

        public static final int TransformImageView_tiv_scaleCenter = 6747;

        public static final int TrendView_trend_fill_end_color = 6748;

        public static final int TrendView_trend_fill_start_color = 6749;

        public static final int TrendView_trend_line_end_color = 6750;

        public static final int TrendView_trend_line_size = 6751;

        public static final int TrendView_trend_line_start_color = 6752;

        /**
         * ViewBackgroundHelper_ starts at 6758, one past View_theme (6757) at the end of this
         * class. ViewStubCompat_ then continues with 6761 to 6763.
         */
        public static final int ViewBackgroundHelper_android_background = 6758;

        public static final int ViewBackgroundHelper_backgroundTint = 6759;

        public static final int ViewBackgroundHelper_backgroundTintMode = 6760;

        public static final int ViewStubCompat_android_id = 6761;

        public static final int ViewStubCompat_android_inflatedId = 6762;

        public static final int ViewStubCompat_android_layout = 6763;

        /**
         * View_ ids 6753 to 6757 follow TrendView_trend_line_start_color (6752) and precede
         * ViewBackgroundHelper_android_background (6758). They sit last here only because of name
         * order.
         */
        public static final int View_android_focusable = 6753;

        public static final int View_android_theme = 6754;

        public static final int View_paddingEnd = 6755;

        public static final int View_paddingStart = 6756;

        public static final int View_theme = 6757;
    }
}
