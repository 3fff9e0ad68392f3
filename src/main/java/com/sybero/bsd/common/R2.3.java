package com.sybero.bsd.common;

/**
 * Holds int constants grouped by kind in nested classes. Every field is static final and set from
 * a literal, so each one is a compile-time constant. That lets it appear in annotation values and
 * switch case labels, and javac copies the number into every class that reads it. A changed value
 * here does not reach callers that were already compiled until they are recompiled too.
 */
public final class R2 {

    /**
     * Values in this class run without gaps from 7046 to 7066, which is 21 numbers for 21 fields.
     * They do not overlap the styleable range, so one switch may mix constants from both classes
     * without a duplicate case label.
     */
    public static final class style {
        public static final int ActionBarPopupThemeOverlay = 7046;
        public static final int ActionBarThemeOverlay = 7047;
        public static final int ActionBarTheme_Shop = 7048;
        public static final int ActionBar_ShopMenuText = 7049;
        public static final int ActionBar_ShopTitleText = 7050;
        public static final int AlertDialogStyle = 7051;
        public static final int AlertDialog_AppCompat = 7052;
        public static final int AlertDialog_AppCompat_Light = 7053;
        public static final int AnimationStyle = 7054;
        public static final int Animation_AppCompat_Dialog = 7055;
        public static final int Animation_AppCompat_DropDownUp = 7056;
        public static final int Animation_AppCompat_Tooltip = 7057;
        public static final int Animation_Design_BottomSheetDialog = 7058;
        public static final int Area_Picker_Dialog = 7059;
        public static final int BaseLoadingDialogStyle = 7060;
        public static final int BaseSNSDialog = 7061;
        public static final int BaseSpinnerDialog = 7062;
        public static final int Base_AlertDialog_AppCompat = 7063;
        public static final int Base_AlertDialog_AppCompat_Light = 7064;
        public static final int Base_Animation_AppCompat_Dialog = 7065;
        /**
         * Last of the block at 7066. No field in this file takes 7067.
         */
        public static final int Base_Animation_AppCompat_DropDownUp = 7066;
    }

    /**
     * Values here cover 8665 to 8993 with no repeats and no gaps, which is 329 numbers for 329
     * fields. No value is shared with the style class, so each number identifies exactly one field
     * in this file.
     */
    public static final class styleable {
        /**
         * Fields that share a prefix before the first underscore get consecutive numbers. For
         * example, the seven PublicShawderLayout_ fields use 8665 through 8671. Callers refer to
         * these fields by their exact names, so renaming one breaks every reference to it.
         */
        public static final int PublicShawderLayout_public_noleft = 8665;
        public static final int PublicShawderLayout_public_noright = 8666;
        public static final int PublicShawderLayout_public_notop = 8667;
        public static final int PublicShawderLayout_public_offset_x = 8668;
        public static final int PublicShawderLayout_public_offset_y = 8669;
        public static final int PublicShawderLayout_public_radius = 8670;
        public static final int PublicShawderLayout_public_shaw_color = 8671;
        public static final int RecycleListView_paddingBottomNoButtons = 8672;
        public static final int RecycleListView_paddingTopNoTitle = 8673;
        /**
         * The android_ fields are numbered in the same run as the rest of their prefix group, so
         * RecyclerView_ covers 8674 to 8684 with both kinds mixed in.
         */
        public static final int RecyclerView_android_descendantFocusability = 8674;
        public static final int RecyclerView_android_orientation = 8675;
        public static final int RecyclerView_fastScrollEnabled = 8676;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 8677;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 8678;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 8679;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 8680;
        public static final int RecyclerView_layoutManager = 8681;
        public static final int RecyclerView_reverseLayout = 8682;
        public static final int RecyclerView_spanCount = 8683;
        public static final int RecyclerView_stackFromEnd = 8684;
        public static final int RoundCornerTextView_bg_color = 8685;
        public static final int RoundCornerTextView_corner_line_color = 8686;
        public static final int RoundCornerTextView_corner_line_width = 8687;
        public static final int RoundCornerTextView_left_bottom_radius = 8688;
        public static final int RoundCornerTextView_left_top_radius = 8689;
        public static final int RoundCornerTextView_radius_all = 8690;
        public static final int RoundCornerTextView_right_bottom_radius = 8691;
        public static final int RoundCornerTextView_right_top_radius = 8692;
        public static final int ScrimInsetsFrameLayout_insetForeground = 8693;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 8694;
        public static final int SearchView_android_focusable = 8695;
        public static final int SearchView_android_imeOptions = 8696;
        public static final int SearchView_android_inputType = 8697;
        public static final int SearchView_android_maxWidth = 8698;
        public static final int SearchView_closeIcon = 8699;
        public static final int SearchView_commitIcon = 8700;
        public static final int SearchView_defaultQueryHint = 8701;
        public static final int SearchView_goIcon = 8702;
        public static final int SearchView_iconifiedByDefault = 8703;
        public static final int SearchView_layout = 8704;
        public static final int SearchView_queryBackground = 8705;
        public static final int SearchView_queryHint = 8706;
        public static final int SearchView_searchHintIcon = 8707;
        public static final int SearchView_searchIcon = 8708;
        public static final int SearchView_submitBackground = 8709;
        public static final int SearchView_suggestionRowLayout = 8710;
        public static final int SearchView_voiceIcon = 8711;
        public static final int SideBar_A = 8712;
        public static final int SideBar_bigTextSize = 8713;
        public static final int SideBar_fontScale = 8714;
        public static final int SideBar_gapBetweenText = 8715;
        public static final int SideBar_openCount = 8716;
        public static final int SideBar_selectColor = 8717;
        public static final int SimpleScreenTabView_bottomSelectBgColor = 8718;
        public static final int SimpleScreenTabView_bottomSelectTextColor = 8719;
        public static final int SimpleScreenTabView_bottomUnSelectBgColor = 8720;
        public static final int SimpleScreenTabView_bottomUnSelectTextColor = 8721;
        public static final int SimpleScreenTabView_titleBgColor = 8722;
        public static final int SimpleScreenTabView_titleMenuSelectColor = 8723;
        public static final int SimpleScreenTabView_titleMenuTriangleSelectColor = 8724;
        public static final int SimpleScreenTabView_titleMenuTriangleUnSelectColor = 8725;
        public static final int SimpleScreenTabView_titleMenuUnSelectColor = 8726;
        public static final int SlidingTabLayout_tl_divider_color = 8727;
        public static final int SlidingTabLayout_tl_divider_padding = 8728;
        public static final int SlidingTabLayout_tl_divider_width = 8729;
        public static final int SlidingTabLayout_tl_img = 8730;
        public static final int SlidingTabLayout_tl_indicator_color = 8731;
        public static final int SlidingTabLayout_tl_indicator_corner_radius = 8732;
        public static final int SlidingTabLayout_tl_indicator_gravity = 8733;
        public static final int SlidingTabLayout_tl_indicator_height = 8734;
        public static final int SlidingTabLayout_tl_indicator_margin_bottom = 8735;
        public static final int SlidingTabLayout_tl_indicator_margin_left = 8736;
        public static final int SlidingTabLayout_tl_indicator_margin_right = 8737;
        public static final int SlidingTabLayout_tl_indicator_margin_top = 8738;
        public static final int SlidingTabLayout_tl_indicator_style = 8739;
        public static final int SlidingTabLayout_tl_indicator_width = 8740;
        public static final int SlidingTabLayout_tl_indicator_width_equal_title = 8741;
        public static final int SlidingTabLayout_tl_tab_padding = 8742;
        public static final int SlidingTabLayout_tl_tab_space_equal = 8743;
        public static final int SlidingTabLayout_tl_tab_width = 8744;
        public static final int SlidingTabLayout_tl_textAllCaps = 8745;
        public static final int SlidingTabLayout_tl_textBold = 8746;
        public static final int SlidingTabLayout_tl_textSelectColor = 8747;
        public static final int SlidingTabLayout_tl_textUnselectColor = 8748;
        public static final int SlidingTabLayout_tl_textsize = 8749;
        public static final int SlidingTabLayout_tl_underline_color = 8750;
        public static final int SlidingTabLayout_tl_underline_gravity = 8751;
        public static final int SlidingTabLayout_tl_underline_height = 8752;
        public static final int Snackbar_snackbarButtonStyle = 8753;
        public static final int Snackbar_snackbarStyle = 8754;
        public static final int SnackbarLayout_android_maxWidth = 8755;
        public static final int SnackbarLayout_elevation = 8756;
        public static final int SnackbarLayout_maxActionInlineWidth = 8757;
        public static final int Spinner_android_dropDownWidth = 8758;
        public static final int Spinner_android_entries = 8759;
        public static final int Spinner_android_popupBackground = 8760;
        public static final int Spinner_android_prompt = 8761;
        public static final int Spinner_popupTheme = 8762;
        public static final int StarView_ratable = 8763;
        public static final int StarView_star_padding = 8764;
        public static final int StarView_stat_half = 8765;
        public static final int StarView_stat_off = 8766;
        public static final int StarView_stat_on = 8767;
        /**
         * Line order and number order differ here. This field is 8774, while the six
         * StateListDrawable_ fields below take 8768 to 8773. Code must not assume that
         * neighbouring lines hold neighbouring values, or that a later line holds a larger one.
         */
        public static final int StateListDrawableItem_android_drawable = 8774;
        /**
         * This group and the Item field above together cover 8768 to 8774, seven numbers with none
         * left free between them.
         */
        public static final int StateListDrawable_android_constantSize = 8768;
        public static final int StateListDrawable_android_dither = 8769;
        public static final int StateListDrawable_android_enterFadeDuration = 8770;
        public static final int StateListDrawable_android_exitFadeDuration = 8771;
        public static final int StateListDrawable_android_variablePadding = 8772;
        public static final int StateListDrawable_android_visible = 8773;
        public static final int StyleTextView_styleText = 8775;
        public static final int SubsamplingScaleImageView_assetName = 8776;
        public static final int SubsamplingScaleImageView_panEnabled = 8777;
        public static final int SubsamplingScaleImageView_quickScaleEnabled = 8778;
        public static final int SubsamplingScaleImageView_src = 8779;
        public static final int SubsamplingScaleImageView_tileBackgroundColor = 8780;
        public static final int SubsamplingScaleImageView_zoomEnabled = 8781;
        /**
         * SwipeMenu_ and SwipeMenuLayout_ are separate prefixes placed side by side. 8782 belongs
         * to the first, and 8783 to 8785 belong to the second.
         */
        public static final int SwipeMenu_anim_duration = 8782;
        public static final int SwipeMenuLayout_contentViewId = 8783;
        public static final int SwipeMenuLayout_leftViewId = 8784;
        public static final int SwipeMenuLayout_rightViewId = 8785;
        public static final int SwitchCompat_android_textOff = 8786;
        public static final int SwitchCompat_android_textOn = 8787;
        public static final int SwitchCompat_android_thumb = 8788;
        public static final int SwitchCompat_showText = 8789;
        public static final int SwitchCompat_splitTrack = 8790;
        public static final int SwitchCompat_switchMinWidth = 8791;
        public static final int SwitchCompat_switchPadding = 8792;
        public static final int SwitchCompat_switchTextAppearance = 8793;
        public static final int SwitchCompat_thumbTextPadding = 8794;
        public static final int SwitchCompat_thumbTint = 8795;
        public static final int SwitchCompat_thumbTintMode = 8796;
        public static final int SwitchCompat_track = 8797;
        public static final int SwitchCompat_trackTint = 8798;
        public static final int SwitchCompat_trackTintMode = 8799;
        public static final int TabItem_android_icon = 8800;
        public static final int TabItem_android_layout = 8801;
        public static final int TabItem_android_text = 8802;
        public static final int TabLayout_tabBackground = 8803;
        public static final int TabLayout_tabContentStart = 8804;
        public static final int TabLayout_tabGravity = 8805;
        public static final int TabLayout_tabIconTint = 8806;
        public static final int TabLayout_tabIconTintMode = 8807;
        public static final int TabLayout_tabIndicator = 8808;
        public static final int TabLayout_tabIndicatorAnimationDuration = 8809;
        public static final int TabLayout_tabIndicatorColor = 8810;
        public static final int TabLayout_tabIndicatorFullWidth = 8811;
        public static final int TabLayout_tabIndicatorGravity = 8812;
        public static final int TabLayout_tabIndicatorHeight = 8813;
        public static final int TabLayout_tabInlineLabel = 8814;
        public static final int TabLayout_tabMaxWidth = 8815;
        public static final int TabLayout_tabMinWidth = 8816;
        public static final int TabLayout_tabMode = 8817;
        public static final int TabLayout_tabPadding = 8818;
        public static final int TabLayout_tabPaddingBottom = 8819;
        public static final int TabLayout_tabPaddingEnd = 8820;
        public static final int TabLayout_tabPaddingStart = 8821;
        public static final int TabLayout_tabPaddingTop = 8822;
        public static final int TabLayout_tabRippleColor = 8823;
        public static final int TabLayout_tabSelectedTextColor = 8824;
        public static final int TabLayout_tabTextAppearance = 8825;
        public static final int TabLayout_tabTextColor = 8826;
        public static final int TabLayout_tabUnboundedRipple = 8827;
        public static final int TestView_test = 8828;
        public static final int TextAppearance_android_fontFamily = 8829;
        public static final int TextAppearance_android_shadowColor = 8830;
        public static final int TextAppearance_android_shadowDx = 8831;
        public static final int TextAppearance_android_shadowDy = 8832;
        public static final int TextAppearance_android_shadowRadius = 8833;
        public static final int TextAppearance_android_textColor = 8834;
        public static final int TextAppearance_android_textColorHint = 8835;
        public static final int TextAppearance_android_textColorLink = 8836;
        public static final int TextAppearance_android_textFontWeight = 8837;
        public static final int TextAppearance_android_textSize = 8838;
        public static final int TextAppearance_android_textStyle = 8839;
        public static final int TextAppearance_android_typeface = 8840;
        public static final int TextAppearance_fontFamily = 8841;
        public static final int TextAppearance_fontVariationSettings = 8842;
        public static final int TextAppearance_textAllCaps = 8843;
        public static final int TextAppearance_textLocale = 8844;
        public static final int TextInputLayout_android_hint = 8845;
        public static final int TextInputLayout_android_textColorHint = 8846;
        public static final int TextInputLayout_boxBackgroundColor = 8847;
        public static final int TextInputLayout_boxBackgroundMode = 8848;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 8849;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 8850;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 8851;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 8852;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 8853;
        public static final int TextInputLayout_boxStrokeColor = 8854;
        public static final int TextInputLayout_boxStrokeWidth = 8855;
        public static final int TextInputLayout_counterEnabled = 8856;
        public static final int TextInputLayout_counterMaxLength = 8857;
        public static final int TextInputLayout_counterOverflowTextAppearance = 8858;
        public static final int TextInputLayout_counterTextAppearance = 8859;
        public static final int TextInputLayout_errorEnabled = 8860;
        public static final int TextInputLayout_errorTextAppearance = 8861;
        public static final int TextInputLayout_helperText = 8862;
        public static final int TextInputLayout_helperTextEnabled = 8863;
        public static final int TextInputLayout_helperTextTextAppearance = 8864;
        public static final int TextInputLayout_hintAnimationEnabled = 8865;
        public static final int TextInputLayout_hintEnabled = 8866;
        public static final int TextInputLayout_hintTextAppearance = 8867;
        public static final int TextInputLayout_passwordToggleContentDescription = 8868;
        public static final int TextInputLayout_passwordToggleDrawable = 8869;
        public static final int TextInputLayout_passwordToggleEnabled = 8870;
        public static final int TextInputLayout_passwordToggleTint = 8871;
        public static final int TextInputLayout_passwordToggleTintMode = 8872;
        public static final int ThemeEnforcement_android_textAppearance = 8873;
        public static final int ThemeEnforcement_enforceMaterialTheme = 8874;
        public static final int ThemeEnforcement_enforceTextAppearance = 8875;
        /**
         * The EditText and TextView groups below use the same suffixes but different numbers, 8876
         * to 8879 and 8880 to 8883. A value from one group does not stand for the matching name in
         * the other.
         */
        public static final int ThousandthNumberEditText_editText_decimalAllow = 8876;
        public static final int ThousandthNumberEditText_editText_decimalNum = 8877;
        public static final int ThousandthNumberEditText_editText_numberMaxLength = 8878;
        public static final int ThousandthNumberEditText_editText_spaceChar = 8879;
        public static final int ThousandthNumberTextView_textView_decimalAllow = 8880;
        public static final int ThousandthNumberTextView_textView_decimalNum = 8881;
        public static final int ThousandthNumberTextView_textView_numberMaxLength = 8882;
        public static final int ThousandthNumberTextView_textView_spaceChar = 8883;
        public static final int Toolbar_android_gravity = 8884;
        public static final int Toolbar_android_minHeight = 8885;
        public static final int Toolbar_buttonGravity = 8886;
        public static final int Toolbar_collapseContentDescription = 8887;
        public static final int Toolbar_collapseIcon = 8888;
        public static final int Toolbar_contentInsetEnd = 8889;
        public static final int Toolbar_contentInsetEndWithActions = 8890;
        public static final int Toolbar_contentInsetLeft = 8891;
        public static final int Toolbar_contentInsetRight = 8892;
        public static final int Toolbar_contentInsetStart = 8893;
        public static final int Toolbar_contentInsetStartWithNavigation = 8894;
        public static final int Toolbar_logo = 8895;
        public static final int Toolbar_logoDescription = 8896;
        public static final int Toolbar_maxButtonHeight = 8897;
        public static final int Toolbar_menu = 8898;
        public static final int Toolbar_navigationContentDescription = 8899;
        public static final int Toolbar_navigationIcon = 8900;
        public static final int Toolbar_popupTheme = 8901;
        public static final int Toolbar_subtitle = 8902;
        public static final int Toolbar_subtitleTextAppearance = 8903;
        public static final int Toolbar_subtitleTextColor = 8904;
        public static final int Toolbar_title = 8905;
        public static final int Toolbar_titleMargin = 8906;
        public static final int Toolbar_titleMarginBottom = 8907;
        public static final int Toolbar_titleMarginEnd = 8908;
        public static final int Toolbar_titleMarginStart = 8909;
        public static final int Toolbar_titleMarginTop = 8910;
        public static final int Toolbar_titleMargins = 8911;
        public static final int Toolbar_titleTextAppearance = 8912;
        public static final int Toolbar_titleTextColor = 8913;
        public static final int TransformImageView_baseEnableImageRotate = 8914;
        public static final int TransformImageView_baseEnableImageScale = 8915;
        public static final int TransformImageView_baseEnableImageTranslate = 8916;
        public static final int TransformImageView_tiv_maxScale = 8917;
        public static final int TransformImageView_tiv_minScale = 8918;
        public static final int TransformImageView_tiv_openAnimator = 8919;
        public static final int TransformImageView_tiv_openRotateRevert = 8920;
        public static final int TransformImageView_tiv_openScaleRevert = 8921;
        public static final int TransformImageView_tiv_openTranslateRevert = 8922;
        public static final int TransformImageView_tiv_revertDuration = 8923;
        public static final int TransformImageView_tiv_scaleCenter = 8924;
        public static final int TrendView_trend_fill_end_color = 8925;
        public static final int TrendView_trend_fill_start_color = 8926;
        public static final int TrendView_trend_line_end_color = 8927;
        public static final int TrendView_trend_line_size = 8928;
        public static final int TrendView_trend_line_start_color = 8929;
        /**
         * A matching suffix does not mean a matching value. View_android_focusable is 8930, while
         * SearchView_android_focusable is 8695.
         */
        public static final int View_android_focusable = 8930;
        public static final int View_android_theme = 8931;
        public static final int View_paddingEnd = 8932;
        public static final int View_paddingStart = 8933;
        public static final int View_theme = 8934;
        public static final int ViewBackgroundHelper_android_background = 8935;
        public static final int ViewBackgroundHelper_backgroundTint = 8936;
        public static final int ViewBackgroundHelper_backgroundTintMode = 8937;
        public static final int ViewStubCompat_android_id = 8938;
        public static final int ViewStubCompat_android_inflatedId = 8939;
        public static final int ViewStubCompat_android_layout = 8940;
        public static final int WheelPicker_wheel_atmospheric = 8941;
        public static final int WheelPicker_wheel_curtain = 8942;
        public static final int WheelPicker_wheel_curtain_color = 8943;
        public static final int WheelPicker_wheel_curved = 8944;
        public static final int WheelPicker_wheel_cyclic = 8945;
        public static final int WheelPicker_wheel_data = 8946;
        public static final int WheelPicker_wheel_indicator = 8947;
        public static final int WheelPicker_wheel_indicator_color = 8948;
        public static final int WheelPicker_wheel_indicator_size = 8949;
        public static final int WheelPicker_wheel_item_align = 8950;
        public static final int WheelPicker_wheel_item_space = 8951;
        public static final int WheelPicker_wheel_item_text_color = 8952;
        public static final int WheelPicker_wheel_item_text_size = 8953;
        public static final int WheelPicker_wheel_maximum_width_text = 8954;
        public static final int WheelPicker_wheel_maximum_width_text_position = 8955;
        public static final int WheelPicker_wheel_same_width = 8956;
        public static final int WheelPicker_wheel_selected_item_position = 8957;
        public static final int WheelPicker_wheel_selected_item_text_color = 8958;
        public static final int WheelPicker_wheel_visible_item_count = 8959;
        public static final int XBanner_AutoPlayTime = 8960;
        public static final int XBanner_android_scaleType = 8961;
        public static final int XBanner_bannerBottomMargin = 8962;
        public static final int XBanner_clipChildrenLeftMargin = 8963;
        public static final int XBanner_clipChildrenRightMargin = 8964;
        public static final int XBanner_clipChildrenTopBottomMargin = 8965;
        public static final int XBanner_indicatorDrawable = 8966;
        public static final int XBanner_isAutoPlay = 8967;
        public static final int XBanner_isClipChildrenMode = 8968;
        public static final int XBanner_isClipChildrenModeLessThree = 8969;
        public static final int XBanner_isHandLoop = 8970;
        public static final int XBanner_isShowIndicatorOnlyOne = 8971;
        public static final int XBanner_isShowNumberIndicator = 8972;
        public static final int XBanner_isShowTips = 8973;
        public static final int XBanner_isTipsMarquee = 8974;
        public static final int XBanner_numberIndicatorBacgroud = 8975;
        public static final int XBanner_pageChangeDuration = 8976;
        public static final int XBanner_placeholderDrawable = 8977;
        public static final int XBanner_pointContainerLeftRightPadding = 8978;
        public static final int XBanner_pointContainerPosition = 8979;
        public static final int XBanner_pointLeftRightPadding = 8980;
        public static final int XBanner_pointNormal = 8981;
        public static final int XBanner_pointSelect = 8982;
        public static final int XBanner_pointTopBottomPadding = 8983;
        public static final int XBanner_pointsContainerBackground = 8984;
        public static final int XBanner_pointsPosition = 8985;
        public static final int XBanner_pointsVisibility = 8986;
        public static final int XBanner_showIndicatorInCenter = 8987;
        public static final int XBanner_tipTextColor = 8988;
        public static final int XBanner_tipTextSize = 8989;
        public static final int XBanner_viewPagerClipChildren = 8990;
        public static final int XBanner_viewpagerMargin = 8991;
        public static final int XLFlowLayout_childHorizontalSpace = 8992;
        /**
         * Highest value in the file, at 8993. The groups are packed without gaps, so inserting a
         * field in the middle of a group means renumbering every field after it. Every reader of
         * those fields then has to be recompiled, because the old numbers were copied into them.
         */
        public static final int XLFlowLayout_childVerticalSpace = 8993;
    }

}
