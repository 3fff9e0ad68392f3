package com.sybero.bsd.finance;

/**
 * Every constant below is a static final int with a literal initializer, so it is a compile-time
 * constant. Java copies the value into each class that reads it, which means changing a number
 * here has no effect on callers until they are recompiled. It also means these names can be used
 * as switch case labels and annotation arguments.
 */
public final class R2 {
    /**
     * The values here form one unbroken run from 7861 to 8190: 330 constants, each with its own
     * number, none missing and none repeated. A new or renumbered entry should keep that property,
     * because code matching on these values, for example through case labels, cannot tell two
     * equal constants apart.
     */
    public static final class styleable {
        /**
         * Entries are listed in name order, and within a name group the numbers go up by one per
         * entry. This group takes 7861 through 7881, so its 21 attributes line up one to one with
         * consecutive values.
         */
        public static final int AbsChartView_axis_color = 7861;
        public static final int AbsChartView_axis_space = 7862;
        public static final int AbsChartView_axis_width = 7863;
        public static final int AbsChartView_line_color = 7864;
        public static final int AbsChartView_tap_down_bg = 7865;
        public static final int AbsChartView_tap_up_bg = 7866;
        public static final int AbsChartView_tips_background = 7867;
        public static final int AbsChartView_tips_color = 7868;
        public static final int AbsChartView_tips_padding = 7869;
        /**
         * Names in this group are used exactly as written, tips_radio included. Renaming one
         * breaks every reference to it, while the number stays the same.
         */
        public static final int AbsChartView_tips_radio = 7870;
        public static final int AbsChartView_tips_size = 7871;
        public static final int AbsChartView_x_color = 7872;
        public static final int AbsChartView_x_size = 7873;
        public static final int AbsChartView_x_space = 7874;
        public static final int AbsChartView_y_color = 7875;
        public static final int AbsChartView_y_horizontal_line_color = 7876;
        public static final int AbsChartView_y_horizontal_line_num = 7877;
        public static final int AbsChartView_y_size = 7878;
        public static final int AbsChartView_y_space = 7879;
        public static final int AbsChartView_zero_line_color = 7880;
        public static final int AbsChartView_zero_line_size = 7881;
        /**
         * This is the one place where listing order and numeric order disagree. In name order the
         * entry comes before the ActionBar_ group, but its value, 7911, comes after that group's
         * last value, 7910. Code should never assume that a constant's position in this file
         * predicts its number.
         */
        public static final int ActionBarLayout_android_layout_gravity = 7911;
        /**
         * The ActionBar_ group takes 7882 through 7910. That range is contiguous on its own, and
         * the ActionBarLayout entry above sits just past its end.
         */
        public static final int ActionBar_background = 7882;
        public static final int ActionBar_backgroundSplit = 7883;
        public static final int ActionBar_backgroundStacked = 7884;
        public static final int ActionBar_contentInsetEnd = 7885;
        public static final int ActionBar_contentInsetEndWithActions = 7886;
        public static final int ActionBar_contentInsetLeft = 7887;
        public static final int ActionBar_contentInsetRight = 7888;
        public static final int ActionBar_contentInsetStart = 7889;
        public static final int ActionBar_contentInsetStartWithNavigation = 7890;
        public static final int ActionBar_customNavigationLayout = 7891;
        public static final int ActionBar_displayOptions = 7892;
        public static final int ActionBar_divider = 7893;
        public static final int ActionBar_elevation = 7894;
        public static final int ActionBar_height = 7895;
        public static final int ActionBar_hideOnContentScroll = 7896;
        public static final int ActionBar_homeAsUpIndicator = 7897;
        public static final int ActionBar_homeLayout = 7898;
        public static final int ActionBar_icon = 7899;
        public static final int ActionBar_indeterminateProgressStyle = 7900;
        public static final int ActionBar_itemPadding = 7901;
        public static final int ActionBar_logo = 7902;
        public static final int ActionBar_navigationMode = 7903;
        public static final int ActionBar_popupTheme = 7904;
        public static final int ActionBar_progressBarPadding = 7905;
        public static final int ActionBar_progressBarStyle = 7906;
        public static final int ActionBar_subtitle = 7907;
        public static final int ActionBar_subtitleTextStyle = 7908;
        public static final int ActionBar_title = 7909;
        public static final int ActionBar_titleTextStyle = 7910;
        /**
         * Numbering picks up at 7912, directly after the ActionBarLayout value, so the run has no
         * gap at the point where listing and numeric order part ways.
         */
        public static final int ActionMenuItemView_android_minWidth = 7912;
        public static final int ActionMode_background = 7913;
        public static final int ActionMode_backgroundSplit = 7914;
        public static final int ActionMode_closeItemLayout = 7915;
        public static final int ActionMode_height = 7916;
        public static final int ActionMode_subtitleTextStyle = 7917;
        public static final int ActionMode_titleTextStyle = 7918;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 7919;
        public static final int ActivityChooserView_initialActivityCount = 7920;
        public static final int AlertDialog_android_layout = 7921;
        public static final int AlertDialog_buttonIconDimen = 7922;
        public static final int AlertDialog_buttonPanelSideLayout = 7923;
        public static final int AlertDialog_listItemLayout = 7924;
        public static final int AlertDialog_listLayout = 7925;
        public static final int AlertDialog_multiChoiceItemLayout = 7926;
        public static final int AlertDialog_showTitle = 7927;
        public static final int AlertDialog_singleChoiceItemLayout = 7928;
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 7929;
        public static final int AnimatedStateListDrawableCompat_android_dither = 7930;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 7931;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 7932;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 7933;
        public static final int AnimatedStateListDrawableCompat_android_visible = 7934;
        public static final int AnimatedStateListDrawableItem_android_drawable = 7935;
        public static final int AnimatedStateListDrawableItem_android_id = 7936;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 7937;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 7938;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 7939;
        public static final int AnimatedStateListDrawableTransition_android_toId = 7940;
        public static final int AppBarLayout_android_background = 7941;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 7942;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 7943;
        public static final int AppBarLayout_elevation = 7944;
        public static final int AppBarLayout_expanded = 7945;
        public static final int AppBarLayout_liftOnScroll = 7946;
        /**
         * The AppBarLayoutStates group, 7947 to 7950, falls numerically between
         * AppBarLayout_liftOnScroll (7946) and the AppBarLayout_Layout entries (7951). Groups with
         * a shared prefix are not necessarily adjacent in value.
         */
        public static final int AppBarLayoutStates_state_collapsed = 7947;
        public static final int AppBarLayoutStates_state_collapsible = 7948;
        public static final int AppBarLayoutStates_state_liftable = 7949;
        public static final int AppBarLayoutStates_state_lifted = 7950;
        /**
         * The AppBarLayout_Layout_ names share the AppBarLayout_ prefix but form a separate group
         * with their own values. A constant's group cannot be found by splitting its name at the
         * first underscore.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 7951;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 7952;
        public static final int AppCompatImageView_android_src = 7953;
        public static final int AppCompatImageView_srcCompat = 7954;
        public static final int AppCompatImageView_tint = 7955;
        public static final int AppCompatImageView_tintMode = 7956;
        public static final int AppCompatSeekBar_android_thumb = 7957;
        public static final int AppCompatSeekBar_tickMark = 7958;
        public static final int AppCompatSeekBar_tickMarkTint = 7959;
        public static final int AppCompatSeekBar_tickMarkTintMode = 7960;
        public static final int AppCompatTextHelper_android_drawableBottom = 7961;
        public static final int AppCompatTextHelper_android_drawableEnd = 7962;
        public static final int AppCompatTextHelper_android_drawableLeft = 7963;
        public static final int AppCompatTextHelper_android_drawableRight = 7964;
        public static final int AppCompatTextHelper_android_drawableStart = 7965;
        public static final int AppCompatTextHelper_android_drawableTop = 7966;
        public static final int AppCompatTextHelper_android_textAppearance = 7967;
        public static final int AppCompatTextView_android_textAppearance = 7968;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 7969;
        public static final int AppCompatTextView_autoSizeMinTextSize = 7970;
        public static final int AppCompatTextView_autoSizePresetSizes = 7971;
        public static final int AppCompatTextView_autoSizeStepGranularity = 7972;
        public static final int AppCompatTextView_autoSizeTextType = 7973;
        public static final int AppCompatTextView_drawableBottomCompat = 7974;
        public static final int AppCompatTextView_drawableEndCompat = 7975;
        public static final int AppCompatTextView_drawableLeftCompat = 7976;
        public static final int AppCompatTextView_drawableRightCompat = 7977;
        public static final int AppCompatTextView_drawableStartCompat = 7978;
        public static final int AppCompatTextView_drawableTint = 7979;
        public static final int AppCompatTextView_drawableTintMode = 7980;
        public static final int AppCompatTextView_drawableTopCompat = 7981;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 7982;
        public static final int AppCompatTextView_fontFamily = 7983;
        public static final int AppCompatTextView_fontVariationSettings = 7984;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 7985;
        public static final int AppCompatTextView_lineHeight = 7986;
        public static final int AppCompatTextView_textAllCaps = 7987;
        public static final int AppCompatTextView_textLocale = 7988;
        public static final int AppCompatTheme_actionBarDivider = 7989;
        public static final int AppCompatTheme_actionBarItemBackground = 7990;
        public static final int AppCompatTheme_actionBarPopupTheme = 7991;
        public static final int AppCompatTheme_actionBarSize = 7992;
        public static final int AppCompatTheme_actionBarSplitStyle = 7993;
        public static final int AppCompatTheme_actionBarStyle = 7994;
        public static final int AppCompatTheme_actionBarTabBarStyle = 7995;
        public static final int AppCompatTheme_actionBarTabStyle = 7996;
        public static final int AppCompatTheme_actionBarTabTextStyle = 7997;
        public static final int AppCompatTheme_actionBarTheme = 7998;
        public static final int AppCompatTheme_actionBarWidgetTheme = 7999;
        public static final int AppCompatTheme_actionButtonStyle = 8000;
        public static final int AppCompatTheme_actionDropDownStyle = 8001;
        public static final int AppCompatTheme_actionMenuTextAppearance = 8002;
        public static final int AppCompatTheme_actionMenuTextColor = 8003;
        public static final int AppCompatTheme_actionModeBackground = 8004;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 8005;
        public static final int AppCompatTheme_actionModeCloseDrawable = 8006;
        public static final int AppCompatTheme_actionModeCopyDrawable = 8007;
        public static final int AppCompatTheme_actionModeCutDrawable = 8008;
        public static final int AppCompatTheme_actionModeFindDrawable = 8009;
        public static final int AppCompatTheme_actionModePasteDrawable = 8010;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 8011;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 8012;
        public static final int AppCompatTheme_actionModeShareDrawable = 8013;
        public static final int AppCompatTheme_actionModeSplitBackground = 8014;
        public static final int AppCompatTheme_actionModeStyle = 8015;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 8016;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 8017;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 8018;
        public static final int AppCompatTheme_activityChooserViewStyle = 8019;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 8020;
        public static final int AppCompatTheme_alertDialogCenterButtons = 8021;
        public static final int AppCompatTheme_alertDialogStyle = 8022;
        public static final int AppCompatTheme_alertDialogTheme = 8023;
        /**
         * Within this group, entries with an android_ segment are sorted in among the others by
         * name and numbered in sequence like any other entry. They get no separate range.
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 8024;
        public static final int AppCompatTheme_android_windowIsFloating = 8025;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 8026;
        public static final int AppCompatTheme_borderlessButtonStyle = 8027;
        public static final int AppCompatTheme_buttonBarButtonStyle = 8028;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 8029;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 8030;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 8031;
        public static final int AppCompatTheme_buttonBarStyle = 8032;
        public static final int AppCompatTheme_buttonStyle = 8033;
        public static final int AppCompatTheme_buttonStyleSmall = 8034;
        public static final int AppCompatTheme_checkboxStyle = 8035;
        public static final int AppCompatTheme_checkedTextViewStyle = 8036;
        public static final int AppCompatTheme_colorAccent = 8037;
        public static final int AppCompatTheme_colorBackgroundFloating = 8038;
        public static final int AppCompatTheme_colorButtonNormal = 8039;
        public static final int AppCompatTheme_colorControlActivated = 8040;
        public static final int AppCompatTheme_colorControlHighlight = 8041;
        public static final int AppCompatTheme_colorControlNormal = 8042;
        public static final int AppCompatTheme_colorError = 8043;
        public static final int AppCompatTheme_colorPrimary = 8044;
        public static final int AppCompatTheme_colorPrimaryDark = 8045;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 8046;
        public static final int AppCompatTheme_controlBackground = 8047;
        public static final int AppCompatTheme_dialogCornerRadius = 8048;
        public static final int AppCompatTheme_dialogPreferredPadding = 8049;
        public static final int AppCompatTheme_dialogTheme = 8050;
        public static final int AppCompatTheme_dividerHorizontal = 8051;
        public static final int AppCompatTheme_dividerVertical = 8052;
        public static final int AppCompatTheme_dropDownListViewStyle = 8053;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 8054;
        public static final int AppCompatTheme_editTextBackground = 8055;
        public static final int AppCompatTheme_editTextColor = 8056;
        public static final int AppCompatTheme_editTextStyle = 8057;
        public static final int AppCompatTheme_homeAsUpIndicator = 8058;
        public static final int AppCompatTheme_imageButtonStyle = 8059;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 8060;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 8061;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 8062;
        public static final int AppCompatTheme_listDividerAlertDialog = 8063;
        public static final int AppCompatTheme_listMenuViewStyle = 8064;
        public static final int AppCompatTheme_listPopupWindowStyle = 8065;
        public static final int AppCompatTheme_listPreferredItemHeight = 8066;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 8067;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 8068;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 8069;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 8070;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 8071;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 8072;
        public static final int AppCompatTheme_panelBackground = 8073;
        public static final int AppCompatTheme_panelMenuListTheme = 8074;
        public static final int AppCompatTheme_panelMenuListWidth = 8075;
        public static final int AppCompatTheme_popupMenuStyle = 8076;
        public static final int AppCompatTheme_popupWindowStyle = 8077;
        public static final int AppCompatTheme_radioButtonStyle = 8078;
        public static final int AppCompatTheme_ratingBarStyle = 8079;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 8080;
        public static final int AppCompatTheme_ratingBarStyleSmall = 8081;
        public static final int AppCompatTheme_searchViewStyle = 8082;
        public static final int AppCompatTheme_seekBarStyle = 8083;
        public static final int AppCompatTheme_selectableItemBackground = 8084;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 8085;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 8086;
        public static final int AppCompatTheme_spinnerStyle = 8087;
        public static final int AppCompatTheme_switchStyle = 8088;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 8089;
        public static final int AppCompatTheme_textAppearanceListItem = 8090;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 8091;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 8092;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 8093;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 8094;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 8095;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 8096;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 8097;
        public static final int AppCompatTheme_textColorSearchUrl = 8098;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 8099;
        public static final int AppCompatTheme_toolbarStyle = 8100;
        public static final int AppCompatTheme_tooltipForegroundColor = 8101;
        public static final int AppCompatTheme_tooltipFrameBackground = 8102;
        public static final int AppCompatTheme_viewInflaterClass = 8103;
        public static final int AppCompatTheme_windowActionBar = 8104;
        public static final int AppCompatTheme_windowActionBarOverlay = 8105;
        public static final int AppCompatTheme_windowActionModeOverlay = 8106;
        public static final int AppCompatTheme_windowFixedHeightMajor = 8107;
        public static final int AppCompatTheme_windowFixedHeightMinor = 8108;
        public static final int AppCompatTheme_windowFixedWidthMajor = 8109;
        public static final int AppCompatTheme_windowFixedWidthMinor = 8110;
        public static final int AppCompatTheme_windowMinWidthMajor = 8111;
        public static final int AppCompatTheme_windowMinWidthMinor = 8112;
        public static final int AppCompatTheme_windowNoTitle = 8113;
        public static final int AspectRatioFrameLayout_resize_mode = 8114;
        public static final int BaseAutoFitHeightImageView_base_height_scale = 8115;
        public static final int BaseAutoFitHeightImageView_base_width_scale = 8116;
        /**
         * Several groups below repeat the same attribute suffix, such as baseColumnSize,
         * baseMaxFileCount or baseMaxFileSize, with a different number in each group. For example,
         * baseColumnSize is 8117 here and 8120 under BaseImageUploadRecycleView. Code must use the
         * constant whose group name matches the one it works with. Swapping in a same-suffix
         * constant from another group yields a different value.
         */
        public static final int BaseFileUploadRecycleView_baseColumnSize = 8117;
        public static final int BaseFileUploadRecycleView_baseMaxFileCount = 8118;
        public static final int BaseFileUploadRecycleView_baseMaxFileSize = 8119;
        public static final int BaseImageUploadRecycleView_baseColumnSize = 8120;
        public static final int BaseImageUploadRecycleView_baseEnableImageRotate = 8121;
        public static final int BaseImageUploadRecycleView_baseEnableImageScale = 8122;
        public static final int BaseImageUploadRecycleView_baseEnableImageTranslate = 8123;
        public static final int BaseImageUploadRecycleView_baseImageHeight = 8124;
        public static final int BaseImageUploadRecycleView_baseImageWidth = 8125;
        /**
         * This baseMaxFileCount (8126) is not the same value as the one in the file-upload group
         * (8118) or the pair-upload group (8133). Each group's copy must be used with its own
         * group.
         */
        public static final int BaseImageUploadRecycleView_baseMaxFileCount = 8126;
        public static final int BaseImageUploadRecycleView_baseMaxFileSize = 8127;
        public static final int BasePairImageUploadView_baseEnableImageRotate = 8128;
        public static final int BasePairImageUploadView_baseEnableImageScale = 8129;
        public static final int BasePairImageUploadView_baseEnableImageTranslate = 8130;
        public static final int BasePairImageUploadView_baseImageHeight = 8131;
        public static final int BasePairImageUploadView_baseImageWidth = 8132;
        public static final int BasePairImageUploadView_baseMaxFileCount = 8133;
        public static final int BasePairImageUploadView_baseMaxFileSize = 8134;
        /**
         * The bpiuv_ entries belong only to this group, and the bsiuv_ entry further down belongs
         * only to BaseSingleImageUploadView. They follow the shared base* entries in name order
         * and continue the same consecutive numbering.
         */
        public static final int BasePairImageUploadView_bpiuv_baseAddText = 8135;
        public static final int BasePairImageUploadView_bpiuv_baseLeftItemText = 8136;
        public static final int BasePairImageUploadView_bpiuv_baseRightItemText = 8137;
        public static final int BasePairImageUploadView_bpiuv_baseTipText = 8138;
        public static final int BaseSingleImageUploadView_baseEnableImageRotate = 8139;
        public static final int BaseSingleImageUploadView_baseEnableImageScale = 8140;
        public static final int BaseSingleImageUploadView_baseEnableImageTranslate = 8141;
        public static final int BaseSingleImageUploadView_baseImageHeight = 8142;
        public static final int BaseSingleImageUploadView_baseImageWidth = 8143;
        /**
         * Unlike the other image-upload groups, this group has no baseMaxFileCount entry. Its
         * numbers run straight from baseImageWidth (8143) to baseMaxFileSize (8144), so code
         * written for the other groups has no matching constant to use here.
         */
        public static final int BaseSingleImageUploadView_baseMaxFileSize = 8144;
        public static final int BaseSingleImageUploadView_bsiuv_baseItemText = 8145;
        public static final int BaseTheme_actionBarIconColor = 8146;
        public static final int BaseTheme_actionBarInsetStart = 8147;
        public static final int BaseTheme_photoItemForeground = 8148;
        public static final int BaseTheme_photoItemForegroundBorderless = 8149;
        public static final int BaseTheme_popupItemBackground = 8150;
        public static final int BaseTheme_spinnerBarInsetStart = 8151;
        public static final int BottomAppBar_backgroundTint = 8152;
        public static final int BottomAppBar_fabAlignmentMode = 8153;
        public static final int BottomAppBar_fabCradleMargin = 8154;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 8155;
        public static final int BottomAppBar_fabCradleVerticalOffset = 8156;
        public static final int BottomAppBar_hideOnScroll = 8157;
        /**
         * Both this group and AppBarLayout have an entry named elevation, holding 8158 and 7944
         * respectively. ActionBar_elevation is a third, separate value, 7894.
         */
        public static final int BottomNavigationView_elevation = 8158;
        public static final int BottomNavigationView_itemBackground = 8159;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 8160;
        public static final int BottomNavigationView_itemIconSize = 8161;
        public static final int BottomNavigationView_itemIconTint = 8162;
        public static final int BottomNavigationView_itemTextAppearanceActive = 8163;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 8164;
        public static final int BottomNavigationView_itemTextColor = 8165;
        public static final int BottomNavigationView_labelVisibilityMode = 8166;
        public static final int BottomNavigationView_menu = 8167;
        /**
         * The BottomSheetBehavior_Layout_ prefix covers four consecutive values, 8168 to 8171.
         * Adding an entry to this group would move every later number by one, so any stored or
         * serialized copy of those later values would stop matching.
         */
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 8168;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 8169;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 8170;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 8171;
        public static final int ButtonBarLayout_allowStacking = 8172;
        public static final int CameraView_android_adjustViewBounds = 8173;
        public static final int CameraView_aspectRatio = 8174;
        public static final int CameraView_autoFocus = 8175;
        public static final int CameraView_facing = 8176;
        public static final int CameraView_flash = 8177;
        /**
         * CardView holds the highest values in the class, ending at 8190. A new entry sorted after
         * it would take 8191, and one sorted earlier would push the following values up.
         */
        public static final int CardView_android_minHeight = 8178;
        public static final int CardView_android_minWidth = 8179;
        public static final int CardView_cardBackgroundColor = 8180;
        public static final int CardView_cardCornerRadius = 8181;
        public static final int CardView_cardElevation = 8182;
        public static final int CardView_cardMaxElevation = 8183;
        public static final int CardView_cardPreventCornerOverlap = 8184;
        public static final int CardView_cardUseCompatPadding = 8185;
        public static final int CardView_contentPadding = 8186;
        public static final int CardView_contentPaddingBottom = 8187;
        public static final int CardView_contentPaddingLeft = 8188;
        public static final int CardView_contentPaddingRight = 8189;
        /**
         * This is the last value in the run, 8190. Code that checks a value against the bounds of
         * this table should use 7861 and 8190 as inclusive limits.
         */
        public static final int CardView_contentPaddingTop = 8190;
    }
}
