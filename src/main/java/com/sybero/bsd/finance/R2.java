/*
 * Supplies integer identifiers for resources, sorted into eight nested holder classes by kind of
 * resource, and does nothing else: there are no methods, no computed values and no mutable state,
 * so no order of calls matters. Every field is a public static final int set from a literal, which
 * makes it a compile-time constant. Callers read a field through its holder, as in R2.id.tab_1,
 * and the compiler copies the number into each class that reads it. Such a field may also appear
 * where Java demands a constant, such as an annotation element or a switch case label. Each holder
 * keeps its numbers inside its own band, and no two bands overlap.
 */
package com.sybero.bsd.finance;

/**
 * Outer holder: it is final, so it cannot be subclassed, and it declares only nested classes, so
 * every use goes through a qualified name such as R2.color.white. The bands are attr 60 to 550,
 * bool 1004 to 1009, color 1010 to 1567, dimen 1568 to 2544, drawable 2545 to 3415, id 4479 to
 * 4938, style 7213 to 7266 and styleable 7861 to 9162. Because each field is inlined at compile
 * time, a number changed here still has its old value in classes compiled earlier, until those
 * classes are rebuilt.
 */
public final class R2 {
    /**
     * Each field joins a group prefix to an attribute name and has its own number, from 7861 to
     * 9162. Numbers rise by one inside a group, and groups are numbered in the character order of
     * the group name. That is not always the order of the lines: a group whose name extends
     * another, such as ActionBarLayout after ActionBar, can be listed first but numbered later.
     * Code that relies on two fields being adjacent should compare their numbers rather than their
     * lines.
     */
    public static final class styleable {
        /**
         * AbsChartView group: 21 fields, from axis_color at 7861 to zero_line_size at 7881, one
         * number per line, in the character order of the attribute names.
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
         * This field is listed first yet holds 7911, one above ActionBar_titleTextStyle at 7910.
         * The whole ActionBar group is numbered before ActionBarLayout because ActionBar is a
         * prefix of that name. The lines, by contrast, sort the full names, and there capital L
         * comes before the underscore.
         */
        public static final int ActionBarLayout_android_layout_gravity = 7911;
        /**
         * ActionBar group: 29 fields, from background at 7882 to titleTextStyle at 7910. The
         * attribute name background recurs in other groups under other numbers, for example
         * ActionMode_background at 7913, so the number rather than the attribute name tells which
         * group a value belongs to.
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
         * A single-field group at 7912. It falls between ActionBarLayout's 7911 and ActionMode's
         * first number, 7913, because its group name sorts between those two.
         */
        public static final int ActionMenuItemView_android_minWidth = 7912;
        public static final int ActionMode_background = 7913;
        public static final int ActionMode_backgroundSplit = 7914;
        public static final int ActionMode_closeItemLayout = 7915;
        public static final int ActionMode_height = 7916;
        public static final int ActionMode_subtitleTextStyle = 7917;
        public static final int ActionMode_titleTextStyle = 7918;
        /**
         * ActivityChooserView takes 7919 and 7920. The AlertDialog group then starts at 7921 with
         * android_layout, because android_ sorts before the lowercase names that follow it.
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 7919;
        public static final int ActivityChooserView_initialActivityCount = 7920;
        /**
         * AlertDialog group: eight fields, 7921 to 7928. android_layout comes first because its
         * second letter n sorts before the u of buttonIconDimen.
         */
        public static final int AlertDialog_android_layout = 7921;
        public static final int AlertDialog_buttonIconDimen = 7922;
        public static final int AlertDialog_buttonPanelSideLayout = 7923;
        public static final int AlertDialog_listItemLayout = 7924;
        public static final int AlertDialog_listLayout = 7925;
        public static final int AlertDialog_multiChoiceItemLayout = 7926;
        public static final int AlertDialog_showTitle = 7927;
        public static final int AlertDialog_singleChoiceItemLayout = 7928;
        /**
         * Three related groups run back to back in character order of their names: Compat holds
         * 7929 to 7934, Item holds 7935 and 7936, and Transition holds 7937 to 7940.
         */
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
        /**
         * AppBarLayout group: six fields, 7941 to 7946. Its elevation field at 7944 is a different
         * number from BottomNavigationView_elevation at 8158 and from attr.elevation at 362.
         */
        public static final int AppBarLayout_android_background = 7941;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 7942;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 7943;
        public static final int AppBarLayout_elevation = 7944;
        public static final int AppBarLayout_expanded = 7945;
        public static final int AppBarLayout_liftOnScroll = 7946;
        /**
         * AppBarLayoutStates takes 7947 to 7950. That puts it between AppBarLayout, ending at
         * 7946, and AppBarLayout_Layout, starting at 7951, because capital S sorts before the
         * underscore. Here the line order and the number order agree.
         */
        public static final int AppBarLayoutStates_state_collapsed = 7947;
        public static final int AppBarLayoutStates_state_collapsible = 7948;
        public static final int AppBarLayoutStates_state_liftable = 7949;
        public static final int AppBarLayoutStates_state_lifted = 7950;
        public static final int AppBarLayout_Layout_layout_scrollFlags = 7951;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 7952;
        /**
         * AppCompatImageView: 7953 to 7956. android_src comes before srcCompat because a sorts
         * before s, and tint comes before tintMode because a name sorts ahead of any longer name
         * it is a prefix of.
         */
        public static final int AppCompatImageView_android_src = 7953;
        public static final int AppCompatImageView_srcCompat = 7954;
        public static final int AppCompatImageView_tint = 7955;
        public static final int AppCompatImageView_tintMode = 7956;
        /**
         * AppCompatSeekBar: android_thumb is first at 7957, then tickMark at 7958 and its two tint
         * fields at 7959 and 7960.
         */
        public static final int AppCompatSeekBar_android_thumb = 7957;
        public static final int AppCompatSeekBar_tickMark = 7958;
        public static final int AppCompatSeekBar_tickMarkTint = 7959;
        public static final int AppCompatSeekBar_tickMarkTintMode = 7960;
        /**
         * AppCompatTextHelper covers 7961 to 7967: six android_drawable fields in the order
         * Bottom, End, Left, Right, Start, Top, then android_textAppearance at 7967. The next
         * group reuses that last attribute name with the next number,
         * AppCompatTextView_android_textAppearance at 7968.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 7961;
        public static final int AppCompatTextHelper_android_drawableEnd = 7962;
        public static final int AppCompatTextHelper_android_drawableLeft = 7963;
        public static final int AppCompatTextHelper_android_drawableRight = 7964;
        public static final int AppCompatTextHelper_android_drawableStart = 7965;
        public static final int AppCompatTextHelper_android_drawableTop = 7966;
        public static final int AppCompatTextHelper_android_textAppearance = 7967;
        /**
         * AppCompatTextView: 21 fields, 7968 to 7988. The drawable names interleave because
         * sorting goes letter by letter: drawableStartCompat is 7978, drawableTint 7979,
         * drawableTintMode 7980 and drawableTopCompat 7981, since i sorts before o.
         */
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
        /**
         * AppCompatTheme group: 125 fields, 7989 to 8113, the largest group in this holder. A
         * field's position can be checked by subtraction: windowNoTitle at 8113 is 124 after
         * actionBarDivider.
         */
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
         * The two android_ entries sit among the lowercase names at 8024 and 8025, right after
         * alertDialogTheme at 8023, because their second letter n sorts after l.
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
        /**
         * The colorAccent attribute appears here at 8037 and again as
         * MaterialComponentsTheme_colorAccent at 8647. The same word in the attr holder is 278,
         * and in the color holder it is 1171.
         */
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
        /**
         * AspectRatioFrameLayout has one field, 8114. The attribute name resize_mode appears again
         * as PlayerView_resize_mode at 8788.
         */
        public static final int AspectRatioFrameLayout_resize_mode = 8114;
        /**
         * BaseAutoFitHeightImageView holds 8115 and 8116, with the height scale before the width
         * scale in character order.
         */
        public static final int BaseAutoFitHeightImageView_base_height_scale = 8115;
        public static final int BaseAutoFitHeightImageView_base_width_scale = 8116;
        /**
         * BaseFileUploadRecycleView (8117 to 8119) and BaseImageUploadRecycleView (8120 to 8127)
         * share baseColumnSize, baseMaxFileCount and baseMaxFileSize, but each group numbers its
         * own copies: baseColumnSize is 8117 here and 8120 in the image group.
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
        public static final int BaseImageUploadRecycleView_baseMaxFileCount = 8126;
        public static final int BaseImageUploadRecycleView_baseMaxFileSize = 8127;
        /**
         * BasePairImageUploadView: eleven fields, 8128 to 8138. The four bpiuv_ names come last,
         * at 8135 to 8138, because after the shared b the letter p sorts after the a of base.
         */
        public static final int BasePairImageUploadView_baseEnableImageRotate = 8128;
        public static final int BasePairImageUploadView_baseEnableImageScale = 8129;
        public static final int BasePairImageUploadView_baseEnableImageTranslate = 8130;
        public static final int BasePairImageUploadView_baseImageHeight = 8131;
        public static final int BasePairImageUploadView_baseImageWidth = 8132;
        public static final int BasePairImageUploadView_baseMaxFileCount = 8133;
        public static final int BasePairImageUploadView_baseMaxFileSize = 8134;
        public static final int BasePairImageUploadView_bpiuv_baseAddText = 8135;
        public static final int BasePairImageUploadView_bpiuv_baseLeftItemText = 8136;
        public static final int BasePairImageUploadView_bpiuv_baseRightItemText = 8137;
        public static final int BasePairImageUploadView_bpiuv_baseTipText = 8138;
        /**
         * BaseSingleImageUploadView: seven fields, 8139 to 8145. Its base fields take six numbers,
         * 8139 to 8144, where the pair group's base fields take seven, 8128 to 8134, because this
         * group has baseMaxFileSize but no baseMaxFileCount.
         */
        public static final int BaseSingleImageUploadView_baseEnableImageRotate = 8139;
        public static final int BaseSingleImageUploadView_baseEnableImageScale = 8140;
        public static final int BaseSingleImageUploadView_baseEnableImageTranslate = 8141;
        public static final int BaseSingleImageUploadView_baseImageHeight = 8142;
        public static final int BaseSingleImageUploadView_baseImageWidth = 8143;
        public static final int BaseSingleImageUploadView_baseMaxFileSize = 8144;
        public static final int BaseSingleImageUploadView_bsiuv_baseItemText = 8145;
        /**
         * BaseTheme: six fields, 8146 to 8151. actionBarInsetStart is 8147 here, while
         * attr.actionBarInsetStart is 81, a separate holder with a separate number.
         */
        public static final int BaseTheme_actionBarIconColor = 8146;
        public static final int BaseTheme_actionBarInsetStart = 8147;
        public static final int BaseTheme_photoItemForeground = 8148;
        public static final int BaseTheme_photoItemForegroundBorderless = 8149;
        public static final int BaseTheme_popupItemBackground = 8150;
        public static final int BaseTheme_spinnerBarInsetStart = 8151;
        /**
         * BottomAppBar: 8152 to 8157. backgroundTint is 8152 here, MaterialButton_backgroundTint
         * is 8628 and ViewBackgroundHelper_backgroundTint is 9105.
         */
        public static final int BottomAppBar_backgroundTint = 8152;
        public static final int BottomAppBar_fabAlignmentMode = 8153;
        public static final int BottomAppBar_fabCradleMargin = 8154;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 8155;
        public static final int BottomAppBar_fabCradleVerticalOffset = 8156;
        public static final int BottomAppBar_hideOnScroll = 8157;
        /**
         * BottomNavigationView: ten fields, 8158 to 8167, starting with elevation at 8158 and
         * ending with menu at 8167.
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
         * BottomSheetBehavior_Layout: four fields, 8168 to 8171. Although its group name contains
         * an underscore, it is numbered as one group.
         */
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 8168;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 8169;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 8170;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 8171;
        public static final int ButtonBarLayout_allowStacking = 8172;
        /**
         * CameraView: 8173 to 8177. android_adjustViewBounds comes first at 8173 because the n of
         * android sorts before the s of aspectRatio.
         */
        public static final int CameraView_android_adjustViewBounds = 8173;
        public static final int CameraView_aspectRatio = 8174;
        public static final int CameraView_autoFocus = 8175;
        public static final int CameraView_facing = 8176;
        public static final int CameraView_flash = 8177;
        /**
         * CardView: 13 fields, 8178 to 8190. The two android_min fields lead, minHeight before
         * minWidth, followed by the card and contentPadding names.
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
        public static final int CardView_contentPaddingTop = 8190;
// Generated resource identifiers: styleable attribute index constants for a range of views.
        public static final int FloatingActionButton_borderWidth = 8508;
        /**
         * FloatingActionButton: eleven fields, from borderWidth at 8508 to useCompatPadding at
         * 8518, so elevation here is 8509.
         */
        public static final int FloatingActionButton_elevation = 8509;
        public static final int FloatingActionButton_fabCustomSize = 8510;
        public static final int FloatingActionButton_fabSize = 8511;
        public static final int FloatingActionButton_hideMotionSpec = 8512;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 8513;
        public static final int FloatingActionButton_maxImageSize = 8514;
        public static final int FloatingActionButton_pressedTranslationZ = 8515;
        public static final int FloatingActionButton_rippleColor = 8516;
        public static final int FloatingActionButton_showMotionSpec = 8517;
        public static final int FloatingActionButton_useCompatPadding = 8518;
        /**
         * FlowLayout: three fields, 8520 to 8522, for itemSpacing, lineSpacing and maxLine.
         */
        public static final int FlowLayout_itemSpacing = 8520;
        public static final int FlowLayout_lineSpacing = 8521;
        public static final int FlowLayout_maxLine = 8522;
        /**
         * FontFamilyFont is listed before FontFamily but numbered after it: FontFamily takes 8523
         * to 8528 and FontFamilyFont takes 8529 to 8538. The shorter group name is numbered first,
         * while the lines sort the full names, where capital F comes before the underscore.
         */
        public static final int FontFamilyFont_android_font = 8529;
        public static final int FontFamilyFont_android_fontStyle = 8530;
        public static final int FontFamilyFont_android_fontVariationSettings = 8531;
        /**
         * The android_ and unprefixed forms of the same five attributes get separate numbers, five
         * apart: android_fontWeight is 8532 and the plain fontWeight is 8537.
         */
        public static final int FontFamilyFont_android_fontWeight = 8532;
        public static final int FontFamilyFont_android_ttcIndex = 8533;
        public static final int FontFamilyFont_font = 8534;
        public static final int FontFamilyFont_fontStyle = 8535;
        public static final int FontFamilyFont_fontVariationSettings = 8536;
        public static final int FontFamilyFont_fontWeight = 8537;
        public static final int FontFamilyFont_ttcIndex = 8538;
        /**
         * FontFamily: six fontProvider fields, 8523 to 8528, in the order Authority, Certs,
         * FetchStrategy, FetchTimeout, Package, Query.
         */
        public static final int FontFamily_fontProviderAuthority = 8523;
        public static final int FontFamily_fontProviderCerts = 8524;
        public static final int FontFamily_fontProviderFetchStrategy = 8525;
        public static final int FontFamily_fontProviderFetchTimeout = 8526;
        public static final int FontFamily_fontProviderPackage = 8527;
        public static final int FontFamily_fontProviderQuery = 8528;
        /**
         * ForegroundLinearLayout: 8539 to 8541, ending just before the Fragment groups begin at
         * 8542.
         */
        public static final int ForegroundLinearLayout_android_foreground = 8539;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 8540;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 8541;
        /**
         * FragmentContainerView is listed first yet is numbered 8545 and 8546, after Fragment's
         * 8542 to 8544. The same rule applies: a group whose name extends another group's name is
         * numbered after it.
         */
        public static final int FragmentContainerView_android_name = 8545;
        public static final int FragmentContainerView_android_tag = 8546;
        public static final int Fragment_android_id = 8542;
        public static final int Fragment_android_name = 8543;
        public static final int Fragment_android_tag = 8544;
        /**
         * GeneralActionBar: 17 GAB_ fields, 8547 to 8563. GAB_isShowMenuDivider at 8552 precedes
         * GAB_menuDivider at 8553 because i sorts before m.
         */
        public static final int GeneralActionBar_GAB_backDrawable = 8547;
        public static final int GeneralActionBar_GAB_endLine = 8548;
        public static final int GeneralActionBar_GAB_isMenuRadioButton = 8549;
        public static final int GeneralActionBar_GAB_isShowBack = 8550;
        public static final int GeneralActionBar_GAB_isShowEndLine = 8551;
        public static final int GeneralActionBar_GAB_isShowMenuDivider = 8552;
        public static final int GeneralActionBar_GAB_menuDivider = 8553;
        public static final int GeneralActionBar_GAB_menuLayout = 8554;
        public static final int GeneralActionBar_GAB_menuSrc = 8555;
        public static final int GeneralActionBar_GAB_menuText = 8556;
        public static final int GeneralActionBar_GAB_menuTextColor = 8557;
        public static final int GeneralActionBar_GAB_menuTextSize = 8558;
        public static final int GeneralActionBar_GAB_menuViewName = 8559;
        public static final int GeneralActionBar_GAB_title = 8560;
        public static final int GeneralActionBar_GAB_titleColor = 8561;
        public static final int GeneralActionBar_GAB_titleSize = 8562;
        public static final int GeneralActionBar_GAB_titleTextStyle = 8563;
        /**
         * GradientColorItem is listed before GradientColor, yet it holds 8576 and 8577, after
         * GradientColor's twelve fields at 8564 to 8575.
         */
        public static final int GradientColorItem_android_color = 8576;
        public static final int GradientColorItem_android_offset = 8577;
        public static final int GradientColor_android_centerColor = 8564;
        public static final int GradientColor_android_centerX = 8565;
        public static final int GradientColor_android_centerY = 8566;
        public static final int GradientColor_android_endColor = 8567;
        public static final int GradientColor_android_endX = 8568;
        public static final int GradientColor_android_endY = 8569;
        public static final int GradientColor_android_gradientRadius = 8570;
        public static final int GradientColor_android_startColor = 8571;
        public static final int GradientColor_android_startX = 8572;
        public static final int GradientColor_android_startY = 8573;
        public static final int GradientColor_android_tileMode = 8574;
        public static final int GradientColor_android_type = 8575;
        /**
         * HistogramView: five fields, 8578 to 8582. appBackgBackground at 8578 matches
         * attr.appBackgBackground only by name, since that field is 130.
         */
        public static final int HistogramView_appBackgBackground = 8578;
        public static final int HistogramView_appColumnWeight = 8579;
        public static final int HistogramView_appLeftTextSize = 8580;
        public static final int HistogramView_appRightTextSize = 8581;
        public static final int HistogramView_appTextColor = 8582;
        /**
         * HomeBaseTopMenuItemView at 8583 and 8584 and HomeLinelayout at 8585 and 8586 follow each
         * other in that order because capital B sorts before capital L.
         */
        public static final int HomeBaseTopMenuItemView_changeColor = 8583;
        public static final int HomeBaseTopMenuItemView_childCount = 8584;
        public static final int HomeLinelayout_is_home = 8585;
        public static final int HomeLinelayout_setDotUp = 8586;
        /**
         * LinearConstraintLayout has one field, 8587. The same attribute name appears as
         * LinearLayoutCompat_android_orientation at 8591 and as RecyclerView_android_orientation
         * at 8844.
         */
        public static final int LinearConstraintLayout_android_orientation = 8587;
        /**
         * LinearLayoutCompat_Layout is listed first but takes 8597 to 8600, after the nine
         * LinearLayoutCompat fields at 8588 to 8596. Its four fields are the android_layout_
         * gravity, height, weight and width attributes, in that order.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 8597;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 8598;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 8599;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 8600;
        public static final int LinearLayoutCompat_android_baselineAligned = 8588;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 8589;
        public static final int LinearLayoutCompat_android_gravity = 8590;
        public static final int LinearLayoutCompat_android_orientation = 8591;
        public static final int LinearLayoutCompat_android_weightSum = 8592;
        public static final int LinearLayoutCompat_divider = 8593;
        public static final int LinearLayoutCompat_dividerPadding = 8594;
        public static final int LinearLayoutCompat_measureWithLargestChild = 8595;
        public static final int LinearLayoutCompat_showDividers = 8596;
        /**
         * ListPopupWindow: 8601 and 8602, the horizontal offset before the vertical one.
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 8601;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 8602;
        /**
         * MallTabLayout: ten fields, 8603 to 8612. bottomDivider precedes divider and margin
         * precedes marginBottom, because a name sorts by its first differing letter and a prefix
         * goes first.
         */
        public static final int MallTabLayout_mallTabLayout_bottomDivider = 8603;
        public static final int MallTabLayout_mallTabLayout_divider = 8604;
        public static final int MallTabLayout_mallTabLayout_margin = 8605;
        public static final int MallTabLayout_mallTabLayout_marginBottom = 8606;
        public static final int MallTabLayout_mallTabLayout_marginEnd = 8607;
        public static final int MallTabLayout_mallTabLayout_marginLeft = 8608;
        public static final int MallTabLayout_mallTabLayout_marginRight = 8609;
        public static final int MallTabLayout_mallTabLayout_marginStart = 8610;
        public static final int MallTabLayout_mallTabLayout_marginTop = 8611;
        public static final int MallTabLayout_mallTabLayout_showDividers = 8612;
        /**
         * MarqueeView (8613 to 8615) and MarqueeViewStyle (8616 to 8623) keep separate numbers
         * even for similar names: animDuration is 8613 and mvAnimDuration is 8616.
         */
        public static final int MarqueeView_animDuration = 8613;
        public static final int MarqueeView_interval = 8614;
        public static final int MarqueeView_isSetAlphaAnim = 8615;
        public static final int MarqueeViewStyle_mvAnimDuration = 8616;
        public static final int MarqueeViewStyle_mvDirection = 8617;
        public static final int MarqueeViewStyle_mvFont = 8618;
        public static final int MarqueeViewStyle_mvGravity = 8619;
        public static final int MarqueeViewStyle_mvInterval = 8620;
        public static final int MarqueeViewStyle_mvSingleLine = 8621;
        public static final int MarqueeViewStyle_mvTextColor = 8622;
        public static final int MarqueeViewStyle_mvTextSize = 8623;
        /**
         * MaterialButton: 16 fields, 8624 to 8639, with the four android_inset fields first.
         * strokeColor here is 8638, and the next group reuses the name as
         * MaterialCardView_strokeColor at 8640.
         */
        public static final int MaterialButton_android_insetBottom = 8624;
        public static final int MaterialButton_android_insetLeft = 8625;
        public static final int MaterialButton_android_insetRight = 8626;
        public static final int MaterialButton_android_insetTop = 8627;
        public static final int MaterialButton_backgroundTint = 8628;
        public static final int MaterialButton_backgroundTintMode = 8629;
        public static final int MaterialButton_cornerRadius = 8630;
        public static final int MaterialButton_icon = 8631;
        public static final int MaterialButton_iconGravity = 8632;
        public static final int MaterialButton_iconPadding = 8633;
        public static final int MaterialButton_iconSize = 8634;
        public static final int MaterialButton_iconTint = 8635;
        public static final int MaterialButton_iconTintMode = 8636;
        public static final int MaterialButton_rippleColor = 8637;
        public static final int MaterialButton_strokeColor = 8638;
        public static final int MaterialButton_strokeWidth = 8639;
        public static final int MaterialCardView_strokeColor = 8640;
        public static final int MaterialCardView_strokeWidth = 8641;
        /**
         * MaterialComponentsTheme: 32 fields, 8642 to 8673. Thirteen textAppearance fields fill
         * 8660 to 8672 in the order Body1, Body2, Button, Caption, Headline1 to Headline6,
         * Overline, Subtitle1, Subtitle2, and textInputStyle closes the group.
         */
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 8642;
        public static final int MaterialComponentsTheme_bottomSheetStyle = 8643;
        public static final int MaterialComponentsTheme_chipGroupStyle = 8644;
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 8645;
        public static final int MaterialComponentsTheme_chipStyle = 8646;
        public static final int MaterialComponentsTheme_colorAccent = 8647;
        public static final int MaterialComponentsTheme_colorBackgroundFloating = 8648;
        public static final int MaterialComponentsTheme_colorPrimary = 8649;
        public static final int MaterialComponentsTheme_colorPrimaryDark = 8650;
        public static final int MaterialComponentsTheme_colorSecondary = 8651;
        public static final int MaterialComponentsTheme_editTextStyle = 8652;
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 8653;
        public static final int MaterialComponentsTheme_materialButtonStyle = 8654;
        public static final int MaterialComponentsTheme_materialCardViewStyle = 8655;
        public static final int MaterialComponentsTheme_navigationViewStyle = 8656;
        public static final int MaterialComponentsTheme_scrimBackground = 8657;
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 8658;
        public static final int MaterialComponentsTheme_tabStyle = 8659;
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 8660;
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 8661;
        public static final int MaterialComponentsTheme_textAppearanceButton = 8662;
        public static final int MaterialComponentsTheme_textAppearanceCaption = 8663;
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 8664;
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 8665;
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 8666;
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 8667;
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 8668;
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 8669;
        public static final int MaterialComponentsTheme_textAppearanceOverline = 8670;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 8671;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 8672;
        public static final int MaterialComponentsTheme_textInputStyle = 8673;
        /**
         * MaterialRatingBar: nine mrb_ fields, 8674 to 8682. Each tint field is followed one
         * number later by its tint mode, for example progressTint at 8679 and progressTintMode at
         * 8680.
         */
        public static final int MaterialRatingBar_mrb_fillBackgroundStars = 8674;
        public static final int MaterialRatingBar_mrb_indeterminateTint = 8675;
        public static final int MaterialRatingBar_mrb_indeterminateTintMode = 8676;
        public static final int MaterialRatingBar_mrb_progressBackgroundTint = 8677;
        public static final int MaterialRatingBar_mrb_progressBackgroundTintMode = 8678;
        public static final int MaterialRatingBar_mrb_progressTint = 8679;
        public static final int MaterialRatingBar_mrb_progressTintMode = 8680;
        public static final int MaterialRatingBar_mrb_secondaryProgressTint = 8681;
        public static final int MaterialRatingBar_mrb_secondaryProgressTintMode = 8682;
        /**
         * MaxHeightLinearLayout and MaxHeightRecyclerView each hold one maxHeight field, at 8683
         * and 8684.
         */
        public static final int MaxHeightLinearLayout_maxHeight = 8683;
        public static final int MaxHeightRecyclerView_maxHeight = 8684;
        /**
         * MenuGroup: six android_ fields, 8685 to 8690. The same six attribute names recur under
         * MenuItem with other numbers; for example android_enabled is 8686 here and 8698 there.
         */
        public static final int MenuGroup_android_checkableBehavior = 8685;
        public static final int MenuGroup_android_enabled = 8686;
        public static final int MenuGroup_android_id = 8687;
        public static final int MenuGroup_android_menuCategory = 8688;
        public static final int MenuGroup_android_orderInCategory = 8689;
        public static final int MenuGroup_android_visible = 8690;
        /**
         * MenuItem: 23 fields, 8691 to 8713. Names from actionLayout to alphabeticModifiers (8691
         * to 8694) come before the android_ ones, because the l of alphabetic sorts before the n
         * of android; contentDescription and later names come after them.
         */
        public static final int MenuItem_actionLayout = 8691;
        public static final int MenuItem_actionProviderClass = 8692;
        public static final int MenuItem_actionViewClass = 8693;
        public static final int MenuItem_alphabeticModifiers = 8694;
        public static final int MenuItem_android_alphabeticShortcut = 8695;
        public static final int MenuItem_android_checkable = 8696;
        public static final int MenuItem_android_checked = 8697;
        public static final int MenuItem_android_enabled = 8698;
        public static final int MenuItem_android_icon = 8699;
        public static final int MenuItem_android_id = 8700;
        public static final int MenuItem_android_menuCategory = 8701;
        public static final int MenuItem_android_numericShortcut = 8702;
        public static final int MenuItem_android_onClick = 8703;
        public static final int MenuItem_android_orderInCategory = 8704;
        public static final int MenuItem_android_title = 8705;
        public static final int MenuItem_android_titleCondensed = 8706;
        public static final int MenuItem_android_visible = 8707;
        public static final int MenuItem_contentDescription = 8708;
        public static final int MenuItem_iconTint = 8709;
        public static final int MenuItem_iconTintMode = 8710;
        public static final int MenuItem_numericModifiers = 8711;
        public static final int MenuItem_showAsAction = 8712;
        public static final int MenuItem_tooltipText = 8713;
        /**
         * MenuView: nine fields, 8714 to 8722. android_windowAnimationStyle is 8720 here, while
         * AppCompatTheme_android_windowAnimationStyle is 8024.
         */
        public static final int MenuView_android_headerBackground = 8714;
        public static final int MenuView_android_horizontalDivider = 8715;
        public static final int MenuView_android_itemBackground = 8716;
        public static final int MenuView_android_itemIconDisabledAlpha = 8717;
        public static final int MenuView_android_itemTextAppearance = 8718;
        public static final int MenuView_android_verticalDivider = 8719;
        public static final int MenuView_android_windowAnimationStyle = 8720;
        public static final int MenuView_preserveIconSpacing = 8721;
        public static final int MenuView_subMenuArrow = 8722;
        /**
         * MyPieChartView: 15 fields, 8723 to 8737, from animTime to verticalMargin.
         */
        public static final int MyPieChartView_animTime = 8723;
        public static final int MyPieChartView_dataColor = 8724;
        public static final int MyPieChartView_dataSize = 8725;
        public static final int MyPieChartView_horiMargin = 8726;
        public static final int MyPieChartView_isRing = 8727;
        public static final int MyPieChartView_layoutType = 8728;
        public static final int MyPieChartView_numColor = 8729;
        public static final int MyPieChartView_numSize = 8730;
        public static final int MyPieChartView_padding = 8731;
        public static final int MyPieChartView_pieChartWidth = 8732;
        public static final int MyPieChartView_pointingColor = 8733;
        public static final int MyPieChartView_pointingWidth = 8734;
        public static final int MyPieChartView_ringBgColor = 8735;
        public static final int MyPieChartView_ringWidth = 8736;
        public static final int MyPieChartView_verticalMargin = 8737;
        /**
         * NavigationView: twelve fields, 8738 to 8749. Its menu field at 8749,
         * BottomNavigationView_menu at 8167 and Toolbar_menu at 9067 are three separate numbers.
         */
        public static final int NavigationView_android_background = 8738;
        public static final int NavigationView_android_fitsSystemWindows = 8739;
        public static final int NavigationView_android_maxWidth = 8740;
        public static final int NavigationView_elevation = 8741;
        public static final int NavigationView_headerLayout = 8742;
        public static final int NavigationView_itemBackground = 8743;
        public static final int NavigationView_itemHorizontalPadding = 8744;
        public static final int NavigationView_itemIconPadding = 8745;
        public static final int NavigationView_itemIconTint = 8746;
        public static final int NavigationView_itemTextAppearance = 8747;
        public static final int NavigationView_itemTextColor = 8748;
        public static final int NavigationView_menu = 8749;
        /**
         * PDFViewPager: three fields, 8750 to 8752. The group falls between NavigationView and
         * PlayerControlView because the capital D sorts before the lowercase l of Player.
         */
        public static final int PDFViewPager_assetFileName = 8750;
        public static final int PDFViewPager_pdfUrl = 8751;
        public static final int PDFViewPager_scale = 8752;
        /**
         * PlayerControlView: 20 fields, 8753 to 8772. Every attribute name here also appears under
         * PlayerView, but at different numbers, because PlayerView has extra names in between:
         * ad_marker_color is 8753 here and 8773 there, and unplayed_color is 8772 here and 8802
         * there.
         */
        public static final int PlayerControlView_ad_marker_color = 8753;
        public static final int PlayerControlView_ad_marker_width = 8754;
        public static final int PlayerControlView_bar_height = 8755;
        public static final int PlayerControlView_buffered_color = 8756;
        public static final int PlayerControlView_controller_layout_id = 8757;
        public static final int PlayerControlView_fastforward_increment = 8758;
        public static final int PlayerControlView_played_ad_marker_color = 8759;
        public static final int PlayerControlView_played_color = 8760;
        public static final int PlayerControlView_repeat_toggle_modes = 8761;
        public static final int PlayerControlView_rewind_increment = 8762;
        public static final int PlayerControlView_scrubber_color = 8763;
        public static final int PlayerControlView_scrubber_disabled_size = 8764;
        public static final int PlayerControlView_scrubber_dragged_size = 8765;
        public static final int PlayerControlView_scrubber_drawable = 8766;
        public static final int PlayerControlView_scrubber_enabled_size = 8767;
        public static final int PlayerControlView_show_shuffle_button = 8768;
        public static final int PlayerControlView_show_timeout = 8769;
        public static final int PlayerControlView_time_bar_min_update_interval = 8770;
        public static final int PlayerControlView_touch_target_height = 8771;
        public static final int PlayerControlView_unplayed_color = 8772;
        /**
         * PlayerView: 32 fields, 8773 to 8804, ending with use_controller.
         */
        public static final int PlayerView_ad_marker_color = 8773;
        public static final int PlayerView_ad_marker_width = 8774;
        public static final int PlayerView_auto_show = 8775;
        public static final int PlayerView_bar_height = 8776;
        public static final int PlayerView_buffered_color = 8777;
        public static final int PlayerView_controller_layout_id = 8778;
        public static final int PlayerView_default_artwork = 8779;
        public static final int PlayerView_fastforward_increment = 8780;
        public static final int PlayerView_hide_during_ads = 8781;
        public static final int PlayerView_hide_on_touch = 8782;
        public static final int PlayerView_keep_content_on_player_reset = 8783;
        public static final int PlayerView_played_ad_marker_color = 8784;
        public static final int PlayerView_played_color = 8785;
        public static final int PlayerView_player_layout_id = 8786;
        public static final int PlayerView_repeat_toggle_modes = 8787;
        public static final int PlayerView_resize_mode = 8788;
        public static final int PlayerView_rewind_increment = 8789;
        public static final int PlayerView_scrubber_color = 8790;
        public static final int PlayerView_scrubber_disabled_size = 8791;
        public static final int PlayerView_scrubber_dragged_size = 8792;
        public static final int PlayerView_scrubber_drawable = 8793;
        public static final int PlayerView_scrubber_enabled_size = 8794;
        public static final int PlayerView_show_buffering = 8795;
        public static final int PlayerView_show_shuffle_button = 8796;
        public static final int PlayerView_show_timeout = 8797;
        public static final int PlayerView_shutter_background_color = 8798;
        public static final int PlayerView_surface_type = 8799;
        public static final int PlayerView_time_bar_min_update_interval = 8800;
        public static final int PlayerView_touch_target_height = 8801;
        public static final int PlayerView_unplayed_color = 8802;
        public static final int PlayerView_use_artwork = 8803;
        public static final int PlayerView_use_controller = 8804;
        /**
         * PopupWindow takes 8805 to 8807, and PopupWindowBackgroundState has its single field at
         * 8808.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 8805;
        public static final int PopupWindow_android_popupBackground = 8806;
        public static final int PopupWindow_overlapAnchor = 8807;
        public static final int PopupWindowBackgroundState_state_above_anchor = 8808;
        /**
         * PrAutoResizeTextView takes 8809 to 8811 and PrCircleImageView 8812 and 8813. Groups that
         * share the Pr prefix are ordered by the letter after it: A, then C, then R, then U.
         */
        public static final int PrAutoResizeTextView_prMaxLen = 8809;
        public static final int PrAutoResizeTextView_prTextSize = 8810;
        public static final int PrAutoResizeTextView_prTextValue = 8811;
        public static final int PrCircleImageView_border_color = 8812;
        public static final int PrCircleImageView_border_width = 8813;
        /**
         * PrRoundButton: 13 fields, 8814 to 8826. corner at 8814 leads the four corner_ fields,
         * and unEnable_color at 8825 precedes unSelected_color at 8826 because E sorts before S.
         */
        public static final int PrRoundButton_corner = 8814;
        public static final int PrRoundButton_corner_left_bottom = 8815;
        public static final int PrRoundButton_corner_left_top = 8816;
        public static final int PrRoundButton_corner_right_bottom = 8817;
        public static final int PrRoundButton_corner_right_top = 8818;
        public static final int PrRoundButton_enable_color = 8819;
        public static final int PrRoundButton_normal_color = 8820;
        public static final int PrRoundButton_press_color = 8821;
        public static final int PrRoundButton_selected_color = 8822;
        public static final int PrRoundButton_stroke_color = 8823;
        public static final int PrRoundButton_stroke_width = 8824;
        public static final int PrRoundButton_unEnable_color = 8825;
        public static final int PrRoundButton_unSelected_color = 8826;
        /**
         * PrUtilsIndicator (8827, 8828) comes before PruMessageSelectDialog (8829, 8830) because
         * the capital U of PrU sorts before the lowercase u of Pru.
         */
        public static final int PrUtilsIndicator_fullPercent = 8827;
        public static final int PrUtilsIndicator_indicatorColor = 8828;
        public static final int PruMessageSelectDialog_dialog_bg = 8829;
        public static final int PruMessageSelectDialog_show_div = 8830;
        /**
         * PublicShawderLayout: ten public_ fields, 8831 to 8840.
         */
        public static final int PublicShawderLayout_public_bg_color = 8831;
        public static final int PublicShawderLayout_public_effect = 8832;
        public static final int PublicShawderLayout_public_nobottom = 8833;
        public static final int PublicShawderLayout_public_noleft = 8834;
        public static final int PublicShawderLayout_public_noright = 8835;
        public static final int PublicShawderLayout_public_notop = 8836;
        public static final int PublicShawderLayout_public_offset_x = 8837;
        public static final int PublicShawderLayout_public_offset_y = 8838;
        public static final int PublicShawderLayout_public_radius = 8839;
        public static final int PublicShawderLayout_public_shaw_color = 8840;
        /**
         * RecycleListView (8841, 8842) comes before RecyclerView (8843 to 8853) because capital L
         * sorts before lowercase r.
         */
        public static final int RecycleListView_paddingBottomNoButtons = 8841;
        public static final int RecycleListView_paddingTopNoTitle = 8842;
        public static final int RecyclerView_android_descendantFocusability = 8843;
        public static final int RecyclerView_android_orientation = 8844;
        public static final int RecyclerView_fastScrollEnabled = 8845;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 8846;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 8847;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 8848;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 8849;
        public static final int RecyclerView_layoutManager = 8850;
        public static final int RecyclerView_reverseLayout = 8851;
        public static final int RecyclerView_spanCount = 8852;
        public static final int RecyclerView_stackFromEnd = 8853;
        /**
         * RoundCornerTextView: eight fields, 8854 to 8861, the last numbers before the differently
         * indented fields below.
         */
        public static final int RoundCornerTextView_bg_color = 8854;
        public static final int RoundCornerTextView_corner_line_color = 8855;
        public static final int RoundCornerTextView_corner_line_width = 8856;
        public static final int RoundCornerTextView_left_bottom_radius = 8857;
        public static final int RoundCornerTextView_left_top_radius = 8858;
        public static final int RoundCornerTextView_radius_all = 8859;
        public static final int RoundCornerTextView_right_bottom_radius = 8860;
        public static final int RoundCornerTextView_right_top_radius = 8861;
    /**
     * The indentation changes here, but these fields are still members of styleable, whose body
     * only ends at the closing brace after XLFlowLayout_childVerticalSpace. ScrimInsetsFrameLayout
     * takes 8862 and ScrollingViewBehavior_Layout takes 8863.
     */
    public static final int ScrimInsetsFrameLayout_insetForeground=8862;
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop=8863;
    /**
     * SearchView: 17 fields, 8864 to 8880. android_focusable is 8864 here, while
     * View_android_focusable is 9099.
     */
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
    /**
     * SideBar: six fields, 8881 to 8886. The field with the single-capital suffix comes first
     * because a capital sorts before every lowercase letter.
     */
    public static final int SideBar_A=8881;
    public static final int SideBar_bigTextSize=8882;
    public static final int SideBar_fontScale=8883;
    public static final int SideBar_gapBetweenText=8884;
    public static final int SideBar_openCount=8885;
    public static final int SideBar_selectColor=8886;
    /**
     * SimpleScreenTabView: nine fields, 8887 to 8895, from bottomSelectBgColor to
     * titleMenuUnSelectColor.
     */
    public static final int SimpleScreenTabView_bottomSelectBgColor=8887;
    public static final int SimpleScreenTabView_bottomSelectTextColor=8888;
    public static final int SimpleScreenTabView_bottomUnSelectBgColor=8889;
    public static final int SimpleScreenTabView_bottomUnSelectTextColor=8890;
    public static final int SimpleScreenTabView_titleBgColor=8891;
    public static final int SimpleScreenTabView_titleMenuSelectColor=8892;
    public static final int SimpleScreenTabView_titleMenuTriangleSelectColor=8893;
    public static final int SimpleScreenTabView_titleMenuTriangleUnSelectColor=8894;
    public static final int SimpleScreenTabView_titleMenuUnSelectColor=8895;
    /**
     * SlidingTabLayout: 26 tl_ fields, 8896 to 8921. tl_textAllCaps, tl_textBold,
     * tl_textSelectColor and tl_textUnselectColor (8914 to 8917) come before tl_textsize at 8918,
     * because capitals sort before lowercase s.
     */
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
    /**
     * Snackbar holds 8922 and 8923, and SnackbarLayout holds 8924 to 8926. The name
     * snackbarButtonStyle appears again as MaterialComponentsTheme_snackbarButtonStyle at 8658.
     */
    public static final int Snackbar_snackbarButtonStyle=8922;
    public static final int Snackbar_snackbarStyle=8923;
    public static final int SnackbarLayout_android_maxWidth=8924;
    public static final int SnackbarLayout_elevation=8925;
    public static final int SnackbarLayout_maxActionInlineWidth=8926;
    /**
     * Spinner: five fields, 8927 to 8931. popupTheme is 8931 here, 7904 under ActionBar and 9070
     * under Toolbar.
     */
    public static final int Spinner_android_dropDownWidth=8927;
    public static final int Spinner_android_entries=8928;
    public static final int Spinner_android_popupBackground=8929;
    public static final int Spinner_android_prompt=8930;
    public static final int Spinner_popupTheme=8931;
    /**
     * StarView: five fields, 8932 to 8936. ratable and star_padding come before the three stat_
     * names because r sorts before s, and star sorts before stat.
     */
    public static final int StarView_ratable=8932;
    public static final int StarView_star_padding=8933;
    public static final int StarView_stat_half=8934;
    public static final int StarView_stat_off=8935;
    public static final int StarView_stat_on=8936;
    /**
     * StateListDrawableItem is listed first but numbered 8943, after the six StateListDrawable
     * fields at 8937 to 8942. Those six use the same attribute names as the
     * AnimatedStateListDrawableCompat group at 7929 to 7934.
     */
    public static final int StateListDrawableItem_android_drawable=8943;
    public static final int StateListDrawable_android_constantSize=8937;
    public static final int StateListDrawable_android_dither=8938;
    public static final int StateListDrawable_android_enterFadeDuration=8939;
    public static final int StateListDrawable_android_exitFadeDuration=8940;
    public static final int StateListDrawable_android_variablePadding=8941;
    public static final int StateListDrawable_android_visible=8942;
    /**
     * StyleTextView has one field, 8944.
     */
    public static final int StyleTextView_styleText=8944;
    /**
     * SubsamplingScaleImageView: six fields, 8945 to 8950.
     */
    public static final int SubsamplingScaleImageView_assetName=8945;
    public static final int SubsamplingScaleImageView_panEnabled=8946;
    public static final int SubsamplingScaleImageView_quickScaleEnabled=8947;
    public static final int SubsamplingScaleImageView_src=8948;
    public static final int SubsamplingScaleImageView_tileBackgroundColor=8949;
    public static final int SubsamplingScaleImageView_zoomEnabled=8950;
    /**
     * SwipeMenu's single field at 8951 comes before SwipeMenuLayout's three view-id fields at 8952
     * to 8954.
     */
    public static final int SwipeMenu_anim_duration=8951;
    public static final int SwipeMenuLayout_contentViewId=8952;
    public static final int SwipeMenuLayout_leftViewId=8953;
    public static final int SwipeMenuLayout_rightViewId=8954;
    /**
     * SwitchCompat: 14 fields, 8955 to 8968. android_thumb is 8957 here and
     * AppCompatSeekBar_android_thumb is 7957.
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
    /**
     * TabItem: three android_ fields, 8969 to 8971.
     */
    public static final int TabItem_android_icon=8969;
    public static final int TabItem_android_layout=8970;
    public static final int TabItem_android_text=8971;
    /**
     * TabLayout: 25 fields, 8972 to 8996. The six tabIndicator fields take 8977 to 8982, and the
     * five tabPadding fields take 8987 to 8991.
     */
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
     * TestView has one field, 8997.
     */
    public static final int TestView_test=8997;
    /**
     * TextAppearance: 16 fields, 8998 to 9013. The twelve android_ fields come first, then
     * fontFamily, fontVariationSettings, textAllCaps and textLocale.
     */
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
    /**
     * TextInputLayout: 28 fields, 9014 to 9041, from android_hint to passwordToggleTintMode.
     */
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
    /**
     * ThemeEnforcement: three fields, 9042 to 9044.
     */
    public static final int ThemeEnforcement_android_textAppearance=9042;
    public static final int ThemeEnforcement_enforceMaterialTheme=9043;
    public static final int ThemeEnforcement_enforceTextAppearance=9044;
    /**
     * ThousandthNumberEditText (9045 to 9048) and ThousandthNumberTextView (9049 to 9052) use the
     * same four suffixes under the prefixes editText_ and textView_. Each pair of matching
     * attributes is therefore four numbers apart.
     */
    public static final int ThousandthNumberEditText_editText_decimalAllow=9045;
    public static final int ThousandthNumberEditText_editText_decimalNum=9046;
    public static final int ThousandthNumberEditText_editText_numberMaxLength=9047;
    public static final int ThousandthNumberEditText_editText_spaceChar=9048;
    public static final int ThousandthNumberTextView_textView_decimalAllow=9049;
    public static final int ThousandthNumberTextView_textView_decimalNum=9050;
    public static final int ThousandthNumberTextView_textView_numberMaxLength=9051;
    public static final int ThousandthNumberTextView_textView_spaceChar=9052;
    /**
     * Toolbar: 30 fields, 9053 to 9082. titleMargin at 9075 is followed by its four side variants
     * and then titleMargins at 9080, because the side names start with the capitals B, E, S and T,
     * which sort before lowercase s.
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
    /**
     * TransformImageView: eleven fields, 9083 to 9093. Its three baseEnableImage fields reuse
     * names from BaseImageUploadRecycleView, where baseEnableImageRotate is 8121 rather than 9083.
     */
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
    /**
     * TrendView: five trend_ fields, 9094 to 9098.
     */
    public static final int TrendView_trend_fill_end_color=9094;
    public static final int TrendView_trend_fill_start_color=9095;
    public static final int TrendView_trend_line_end_color=9096;
    public static final int TrendView_trend_line_size=9097;
    public static final int TrendView_trend_line_start_color=9098;
    /**
     * View: five fields, 9099 to 9103. View is a prefix of the next two group names, so it is
     * numbered ahead of both.
     */
    public static final int View_android_focusable=9099;
    public static final int View_android_theme=9100;
    public static final int View_paddingEnd=9101;
    public static final int View_paddingStart=9102;
    public static final int View_theme=9103;
    /**
     * ViewBackgroundHelper takes 9104 to 9106 and ViewStubCompat takes 9107 to 9109, in the order
     * B then S.
     */
    public static final int ViewBackgroundHelper_android_background=9104;
    public static final int ViewBackgroundHelper_backgroundTint=9105;
    public static final int ViewBackgroundHelper_backgroundTintMode=9106;
    public static final int ViewStubCompat_android_id=9107;
    public static final int ViewStubCompat_android_inflatedId=9108;
    public static final int ViewStubCompat_android_layout=9109;
    /**
     * WheelPicker: 19 wheel_ fields, 9110 to 9128. The drawable holder's wheel_bg and wheel_val
     * and the dimen holder's Wheel names have their own, separate numbers.
     */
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
     * XBanner: 32 fields, 9129 to 9160. AutoPlayTime comes first because a capital A sorts before
     * the android_ prefix of android_scaleType.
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
    /**
     * XLFlowLayout holds the two highest numbers in this holder, 9161 and 9162.
     */
    public static final int XLFlowLayout_childHorizontalSpace=9161;
    public static final int XLFlowLayout_childVerticalSpace=9162;
    }
  /**
   * Holds style identifiers: 54 fields, 7213 to 7266, rising by one per line. This band lies
   * between id and styleable.
   */
  public static final class style {
    /**
     * Names here are ordered by every character, underscores included. For example,
     * ActionBarThemeOverlay at 7214 precedes ActionBarTheme_Shop at 7215 because O sorts before
     * the underscore.
     */
    public static final int ActionBarPopupThemeOverlay=7213;
    public static final int ActionBarThemeOverlay=7214;
    public static final int ActionBarTheme_Shop=7215;
    /**
     * ActionBar_ShopMenuText at 7216 and ActionBar_ShopTitleText at 7217 come after the
     * ActionBarTheme names because, after ActionBar, a T sorts before an underscore.
     */
    public static final int ActionBar_ShopMenuText=7216;
    public static final int ActionBar_ShopTitleText=7217;
    /**
     * The dialog and animation styles follow at 7218 to 7226.
     */
    public static final int ActionDialogStyle=7218;
    public static final int AlertDialogStyle=7219;
    public static final int AlertDialog_AppCompat=7220;
    public static final int AlertDialog_AppCompat_Light=7221;
    public static final int AnimationStyle=7222;
    public static final int Animation_AppCompat_Dialog=7223;
    public static final int Animation_AppCompat_DropDownUp=7224;
    public static final int Animation_AppCompat_Tooltip=7225;
    public static final int Animation_Design_BottomSheetDialog=7226;
    /**
     * Area_Picker_Dialog is 7227, followed by BaseLoadingDialogStyle at 7228, BaseSNSDialog at
     * 7229 and BaseSpinnerDialog at 7230. Within Base, the capital N of SNS sorts before the
     * lowercase p of Spinner.
     */
    public static final int Area_Picker_Dialog=7227;
    public static final int BaseLoadingDialogStyle=7228;
    public static final int BaseSNSDialog=7229;
    public static final int BaseSpinnerDialog=7230;
    /**
     * The Base_ styles begin at 7231, after the Base names that continue with a capital letter,
     * because the underscore sorts after every capital.
     */
    public static final int Base_AlertDialog_AppCompat=7231;
    public static final int Base_AlertDialog_AppCompat_Light=7232;
    public static final int Base_Animation_AppCompat_Dialog=7233;
    public static final int Base_Animation_AppCompat_DropDownUp=7234;
    public static final int Base_Animation_AppCompat_Tooltip=7235;
    public static final int Base_CardView=7236;
    public static final int Base_DialogWindowTitleBackground_AppCompat=7237;
    public static final int Base_DialogWindowTitle_AppCompat=7238;
    /**
     * Base_TextAppearance_AppCompat at 7239 heads a run of 28 text appearance styles. The run ends
     * with Tooltip at 7266, the highest style number.
     */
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
    /**
     * The two Light_Widget_PopupMenu styles at 7252 and 7253 sit between Large_Inverse and Medium,
     * because Li sorts after La and before M.
     */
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
     * Holds drawable identifiers in two runs, 2545 to 2600 and 3024 to 3415, rising by one per
     * line within each run.
     */
    public static final class drawable {
        /**
         * The abc_ run: 56 fields, 2545 to 2600. Names that differ only in a trailing number, such
         * as the check_to_on pair ending in 000 and 015, keep that order because digits are
         * compared one by one.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 2545;
        public static final int abc_action_bar_item_background_material = 2546;
        public static final int abc_btn_borderless_material = 2547;
        public static final int abc_btn_check_material = 2548;
        public static final int abc_btn_check_material_anim = 2549;
        public static final int abc_btn_check_to_on_mtrl_000 = 2550;
        public static final int abc_btn_check_to_on_mtrl_015 = 2551;
        public static final int abc_btn_colored_material = 2552;
        public static final int abc_btn_default_mtrl_shape = 2553;
        public static final int abc_btn_radio_material = 2554;
        public static final int abc_btn_radio_material_anim = 2555;
        public static final int abc_btn_radio_to_on_mtrl_000 = 2556;
        public static final int abc_btn_radio_to_on_mtrl_015 = 2557;
        /**
         * The switch pair at 2558 and 2559 comes after the radio pair at 2556 and 2557, since s
         * sorts after r.
         */
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2558;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2559;
        public static final int abc_cab_background_internal_bg = 2560;
        public static final int abc_cab_background_top_material = 2561;
        public static final int abc_cab_background_top_mtrl_alpha = 2562;
        public static final int abc_control_background_material = 2563;
        public static final int abc_dialog_material_background = 2564;
        public static final int abc_edit_text_material = 2565;
        public static final int abc_ic_ab_back_material = 2566;
        public static final int abc_ic_arrow_drop_right_black_24dp = 2567;
        public static final int abc_ic_clear_material = 2568;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2569;
        public static final int abc_ic_go_search_api_material = 2570;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2571;
        public static final int abc_ic_menu_cut_mtrl_alpha = 2572;
        public static final int abc_ic_menu_overflow_material = 2573;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2574;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2575;
        public static final int abc_ic_menu_share_mtrl_alpha = 2576;
        public static final int abc_ic_search_api_material = 2577;
        /**
         * The star icons take 2578 to 2583: three full stars sized 16, 36 and 48, then three half
         * stars, because star_black sorts before star_half.
         */
        public static final int abc_ic_star_black_16dp = 2578;
        public static final int abc_ic_star_black_36dp = 2579;
        public static final int abc_ic_star_black_48dp = 2580;
        public static final int abc_ic_star_half_black_16dp = 2581;
        public static final int abc_ic_star_half_black_36dp = 2582;
        public static final int abc_ic_star_half_black_48dp = 2583;
        public static final int abc_ic_voice_search_api_material = 2584;
        public static final int abc_item_background_holo_dark = 2585;
        public static final int abc_item_background_holo_light = 2586;
        public static final int abc_list_divider_material = 2587;
        public static final int abc_list_divider_mtrl_alpha = 2588;
        public static final int abc_list_focused_holo = 2589;
        public static final int abc_list_longpressed_holo = 2590;
        public static final int abc_list_pressed_holo_dark = 2591;
        public static final int abc_list_pressed_holo_light = 2592;
        public static final int abc_list_selector_background_transition_holo_dark = 2593;
        public static final int abc_list_selector_background_transition_holo_light = 2594;
        public static final int abc_list_selector_disabled_holo_dark = 2595;
        public static final int abc_list_selector_disabled_holo_light = 2596;
        public static final int abc_list_selector_holo_dark = 2597;
        public static final int abc_list_selector_holo_light = 2598;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2599;
        public static final int abc_popup_background_mtrl_mult = 2600;

        /**
         * The second drawable run, 3024 to 3415, opens with ic_shop_rb_address_unchecked at 3024.
         */
        public static final int ic_shop_rb_address_unchecked = 3024;
        public static final int ic_shop_shop_goods_add = 3025;
        public static final int ic_shop_shop_goods_remove = 3026;
        public static final int ic_shop_shop_pay_choose_img = 3027;
        /**
         * Each shop tab icon has a _no companion one number higher; for example,
         * ic_shop_shop_tab_1 is 3028 and ic_shop_shop_tab_1_no is 3029.
         */
        public static final int ic_shop_shop_tab_1 = 3028;
        public static final int ic_shop_shop_tab_1_no = 3029;
        public static final int ic_shop_shop_tab_2 = 3030;
        public static final int ic_shop_shop_tab_2_no = 3031;
        public static final int ic_shop_shop_tab_3 = 3032;
        public static final int ic_shop_shop_tab_3_no = 3033;
        public static final int ic_shop_shop_tab_4 = 3034;
        public static final int ic_shop_shop_tab_4_no = 3035;
        public static final int ic_shop_shop_tab_5 = 3036;
        public static final int ic_shop_shop_tab_5_no = 3037;
        public static final int ic_shop_spinner_48_inner_holo = 3038;
        public static final int ic_shop_spinner_48_outer_holo = 3039;
        public static final int ic_shop_user_selected = 3040;
        /**
         * The four sort icons take 3041 to 3044: asc, then desc, desc_black and desc_red. The bare
         * desc comes first because it is a prefix of the other two.
         */
        public static final int ic_sort_asc = 3041;
        public static final int ic_sort_desc = 3042;
        public static final int ic_sort_desc_black = 3043;
        public static final int ic_sort_desc_red = 3044;
        public static final int ic_yuan_selected = 3045;
        public static final int ic_yuan_unselected = 3046;
        public static final int icon_carousel_point = 3047;
        public static final int icon_carousel_point_pre = 3048;
        public static final int identity_card_delete = 3049;
        public static final int item_my_discount_bg = 3050;
        public static final int item_sort_down = 3051;
        public static final int item_sort_up = 3052;
        public static final int iv_close_dialog = 3053;
        public static final int iv_other_file = 3054;
        public static final int iv_pic_avatar = 3055;
        /**
         * The jz_ run covers 45 fields, 3056 to 3100.
         */
        public static final int jz_add_volume = 3056;
        public static final int jz_back_normal = 3057;
        public static final int jz_back_pressed = 3058;
        public static final int jz_back_tiny_normal = 3059;
        public static final int jz_back_tiny_pressed = 3060;
        public static final int jz_backward_icon = 3061;
        /**
         * Battery levels are ordered as text, not as numbers: level_10 is 3062, level_100 is 3063
         * and level_30 is 3064, so level 100 sits between 10 and 30.
         */
        public static final int jz_battery_level_10 = 3062;
        public static final int jz_battery_level_100 = 3063;
        public static final int jz_battery_level_30 = 3064;
        public static final int jz_battery_level_50 = 3065;
        public static final int jz_battery_level_70 = 3066;
        public static final int jz_battery_level_90 = 3067;
        public static final int jz_bottom_bg = 3068;
        public static final int jz_bottom_progress = 3069;
        public static final int jz_bottom_seek_progress = 3070;
        public static final int jz_bottom_seek_thumb = 3071;
        public static final int jz_brightness_video = 3072;
        public static final int jz_clarity_popwindow_bg = 3073;
        public static final int jz_click_back_selector = 3074;
        public static final int jz_click_back_tiny_selector = 3075;
        public static final int jz_click_pause_selector = 3076;
        public static final int jz_click_play_selector = 3077;
        public static final int jz_click_replay_selector = 3078;
        public static final int jz_click_share_selector = 3079;
        public static final int jz_close_volume = 3080;
        public static final int jz_dialog_progress = 3081;
        public static final int jz_dialog_progress_bg = 3082;
        public static final int jz_enlarge = 3083;
        public static final int jz_forward_icon = 3084;
        public static final int jz_loading = 3085;
        public static final int jz_loading_bg = 3086;
        public static final int jz_pause_normal = 3087;
        public static final int jz_pause_pressed = 3088;
        public static final int jz_play_normal = 3089;
        public static final int jz_play_pressed = 3090;
        public static final int jz_restart_normal = 3091;
        public static final int jz_restart_pressed = 3092;
        public static final int jz_seek_thumb_normal = 3093;
        public static final int jz_seek_thumb_pressed = 3094;
        public static final int jz_share_normal = 3095;
        public static final int jz_share_pressed = 3096;
        public static final int jz_shrink = 3097;
        public static final int jz_title_bg = 3098;
        public static final int jz_volume_icon = 3099;
        public static final int jz_volume_progress_bg = 3100;
        public static final int key_bg_view = 3101;
        public static final int key_click_bg_view = 3102;
        public static final int loading_bg = 3103;
        public static final int mall_orange_selected_icon = 3104;
        public static final int mall_orange_unselected_icon = 3105;
        /**
         * The 18 praise frames take 3106 to 3123 in text order: _1 is 3106, _10 to _18 are 3107 to
         * 3115, and _2 is 3116. A frame number therefore cannot be turned into its identifier by
         * adding one fixed offset.
         */
        public static final int mei_ic_praise_1 = 3106;
        public static final int mei_ic_praise_10 = 3107;
        public static final int mei_ic_praise_11 = 3108;
        public static final int mei_ic_praise_12 = 3109;
        public static final int mei_ic_praise_13 = 3110;
        public static final int mei_ic_praise_14 = 3111;
        public static final int mei_ic_praise_15 = 3112;
        public static final int mei_ic_praise_16 = 3113;
        public static final int mei_ic_praise_17 = 3114;
        public static final int mei_ic_praise_18 = 3115;
        public static final int mei_ic_praise_2 = 3116;
        public static final int mei_ic_praise_3 = 3117;
        public static final int mei_ic_praise_4 = 3118;
        public static final int mei_ic_praise_5 = 3119;
        public static final int mei_ic_praise_6 = 3120;
        public static final int mei_ic_praise_7 = 3121;
        public static final int mei_ic_praise_8 = 3122;
        public static final int mei_ic_praise_9 = 3123;
        /**
         * The mis_ run: 15 fields, 3124 to 3138.
         */
        public static final int mis_action_btn = 3124;
        public static final int mis_asv = 3125;
        public static final int mis_asy = 3126;
        public static final int mis_btn_back = 3127;
        public static final int mis_btn_selected = 3128;
        public static final int mis_btn_unselected = 3129;
        public static final int mis_default_check = 3130;
        public static final int mis_default_error = 3131;
        public static final int mis_dialog_loading = 3132;
        public static final int mis_dialog_loading_img = 3133;
        public static final int mis_ic_false = 3134;
        public static final int mis_ic_save = 3135;
        public static final int mis_ic_true = 3136;
        public static final int mis_loading_bg = 3137;
        public static final int mis_text_indicator = 3138;
        public static final int mrb_star_border_icon_black_36dp = 3139;
        public static final int mrb_star_icon_black_36dp = 3140;
        public static final int mtrl_snackbar_background = 3141;
        public static final int mtrl_tabs_default_indicator = 3142;
        /**
         * The ten single-digit drawables multi_digg_num_0 to _9 hold 3143 to 3152, so each digit
         * equals its value minus 3143. The three word levels follow at 3153 to 3155.
         */
        public static final int multi_digg_num_0 = 3143;
        public static final int multi_digg_num_1 = 3144;
        public static final int multi_digg_num_2 = 3145;
        public static final int multi_digg_num_3 = 3146;
        public static final int multi_digg_num_4 = 3147;
        public static final int multi_digg_num_5 = 3148;
        public static final int multi_digg_num_6 = 3149;
        public static final int multi_digg_num_7 = 3150;
        public static final int multi_digg_num_8 = 3151;
        public static final int multi_digg_num_9 = 3152;
        public static final int multi_digg_word_level_1 = 3153;
        public static final int multi_digg_word_level_2 = 3154;
        public static final int multi_digg_word_level_3 = 3155;
        public static final int my_cursor = 3156;
        public static final int navigation_empty_icon = 3157;
        public static final int no_wifi = 3158;
        public static final int notification_action_background = 3159;
        public static final int notification_bg = 3160;
        public static final int notification_bg_low = 3161;
        public static final int notification_bg_low_normal = 3162;
        public static final int notification_bg_low_pressed = 3163;
        public static final int notification_bg_normal = 3164;
        public static final int notification_bg_normal_pressed = 3165;
        public static final int notification_icon_background = 3166;
        public static final int notification_template_icon_bg = 3167;
        public static final int notification_template_icon_low_bg = 3168;
        public static final int notification_tile_bg = 3169;
        public static final int notify_panel_notification_icon_bg = 3170;
        public static final int paizhaoanniu2 = 3171;
        /**
         * The pay_card_ drawables take 3172 to 3176.
         */
        public static final int pay_card_aboc = 3172;
        public static final int pay_card_boc = 3173;
        public static final int pay_card_ccb = 3174;
        public static final int pay_card_cmb = 3175;
        public static final int pay_card_icbc = 3176;
        public static final int picture_blow = 3177;
        public static final int picture_delete = 3178;
        public static final int picture_gif_iv = 3179;
        public static final int picture_gif_search = 3180;
        public static final int picture_image = 3181;
        public static final int picture_shrink = 3182;
        /**
         * The pr_utils_ run: 17 fields, 3183 to 3199.
         */
        public static final int pr_utils_checked_icon = 3183;
        public static final int pr_utils_dialog_loading = 3184;
        public static final int pr_utils_dialog_loading_img = 3185;
        public static final int pr_utils_drawable_toast_bg = 3186;
        public static final int pr_utils_loading_bg = 3187;
        public static final int pr_utils_pressable_icon = 3188;
        public static final int pr_utils_round_border = 3189;
        public static final int pr_utils_round_shape_white_bg = 3190;
        public static final int pr_utils_shape_round_bfbfbf = 3191;
        public static final int pr_utils_shape_round_ea9c3f = 3192;
        public static final int pr_utils_share_logo_icon = 3193;
        public static final int pr_utils_sns_copy_url_icon = 3194;
        public static final int pr_utils_sns_qqfriends_icon = 3195;
        public static final int pr_utils_sns_qzone_icon = 3196;
        public static final int pr_utils_sns_sina_icon = 3197;
        public static final int pr_utils_sns_weixin_icon = 3198;
        public static final int pr_utils_sns_weixin_timeline_icon = 3199;
        public static final int process_bg = 3200;
        public static final int progress_medium_holo = 3201;
        public static final int push = 3202;
        public static final int push_small = 3203;
        public static final int raduis_white = 3204;
        public static final int remark_detail_shape = 3205;
        public static final int renxiangfanweixiankuang = 3206;
        public static final int retry_bg = 3207;
        public static final int retry_btn_default = 3208;
        public static final int retry_btn_press = 3209;
        public static final int retry_btn_selector = 3210;
        public static final int round_button_shape_cancel = 3211;
        public static final int round_button_shape_gray = 3212;
        /**
         * round_button_shape_green is 3213 and green2 is 3214: a name sorts before the same name
         * with a digit appended.
         */
        public static final int round_button_shape_green = 3213;
        public static final int round_button_shape_green2 = 3214;
        public static final int round_new_style = 3215;
        public static final int sample_footer_loading = 3216;
        public static final int sample_footer_loading_progress = 3217;
        public static final int select_circle_red_white = 3218;
        public static final int select_day = 3219;
        public static final int selector_agree_bg = 3220;
        public static final int selector_agree_circle_bg = 3221;
        public static final int selector_disagree_bg = 3222;
        public static final int selector_disagree_circle_bg = 3223;
        public static final int selector_tab_text_color = 3224;
        public static final int selector_time_sort = 3225;
        public static final int selector_tmpl_check_box_in_dialog = 3226;
        public static final int selector_tmpl_single = 3227;
        public static final int shape_bg_gray = 3228;
        public static final int shape_bg_green = 3229;
        public static final int shape_bg_input = 3230;
        public static final int shape_detail_agree_bg = 3231;
        public static final int shape_detail_disagree_bg = 3232;
        public static final int shape_detail_not_bg = 3233;
        public static final int shape_dialog_bg = 3234;
        /**
         * The shape_finance_ run: 22 fields, 3235 to 3256.
         */
        public static final int shape_finance_blue_btn = 3235;
        public static final int shape_finance_checked = 3236;
        public static final int shape_finance_detail_fillet = 3237;
        public static final int shape_finance_gray2_btn = 3238;
        public static final int shape_finance_gray_btn = 3239;
        public static final int shape_finance_hor_divider = 3240;
        public static final int shape_finance_input_grid_border = 3241;
        public static final int shape_finance_left_bg = 3242;
        public static final int shape_finance_list_btn = 3243;
        public static final int shape_finance_make_money = 3244;
        public static final int shape_finance_product_info = 3245;
        public static final int shape_finance_rb_checked = 3246;
        public static final int shape_finance_rb_selector = 3247;
        public static final int shape_finance_rb_unchecked = 3248;
        public static final int shape_finance_red1_btn = 3249;
        public static final int shape_finance_red2_btn = 3250;
        public static final int shape_finance_red_cricle = 3251;
        public static final int shape_finance_right_bg = 3252;
        public static final int shape_finance_round_button_white = 3253;
        public static final int shape_finance_save_bg = 3254;
        public static final int shape_finance_save_grey_bg = 3255;
        public static final int shape_finance_text_checked = 3256;
        /**
         * Seven shape_green_ corner shapes take 3257 to 3263: center, full, left and right, each
         * in select and noselect forms where both exist.
         */
        public static final int shape_green_center_noselect_corner = 3257;
        public static final int shape_green_center_select_corner = 3258;
        public static final int shape_green_full_corner = 3259;
        public static final int shape_green_left_noselect_corner = 3260;
        public static final int shape_green_left_select_corner = 3261;
        public static final int shape_green_right_noselect_corner = 3262;
        public static final int shape_green_right_select_corner = 3263;
        public static final int shape_month_left_view = 3264;
        public static final int shape_month_right_view = 3265;
        public static final int shape_month_view = 3266;
        public static final int shape_not_circle_bg = 3267;
        public static final int shape_oval_red_white = 3268;
        public static final int shape_oval_white_red = 3269;
        public static final int shape_pay_check = 3270;
        public static final int shape_picture_gif_bg = 3271;
        public static final int shape_point_normal = 3272;
        public static final int shape_point_select = 3273;
        public static final int shape_remark_dialog_add = 3274;
        public static final int shape_round_after_btn = 3275;
        public static final int shape_round_before_btn = 3276;
        /**
         * The shop_ run: 109 fields, 3277 to 3385.
         */
        public static final int shop_address_selector = 3277;
        public static final int shop_address_unselected = 3278;
        public static final int shop_arrow_right = 3279;
        public static final int shop_bg_btn_red_shop = 3280;
        public static final int shop_bg_collect_checkbox_right = 3281;
        public static final int shop_bg_color_shop_detial_car = 3282;
        public static final int shop_bg_express_copy = 3283;
        public static final int shop_bg_goods_detail_pw_num = 3284;
        public static final int shop_bg_limit_time_kill_progressbar = 3285;
        public static final int shop_bg_red_gradual = 3286;
        public static final int shop_bg_shop_car_goods_number_change = 3287;
        public static final int shop_bg_shop_car_goods_number_change_dialog = 3288;
        public static final int shop_bg_shop_car_goods_number_change_dialog_true = 3289;
        public static final int shop_bg_shop_car_ziyin = 3290;
        public static final int shop_bg_shop_detial_back = 3291;
        public static final int shop_bg_shop_good_category_check = 3292;
        public static final int shop_bg_shop_good_pop = 3293;
        public static final int shop_bg_shop_good_post = 3294;
        public static final int shop_bg_shop_order_status_closed = 3295;
        public static final int shop_bg_shop_order_status_sent = 3296;
        public static final int shop_bg_shop_order_status_wait_pay = 3297;
        public static final int shop_bg_shop_order_status_wait_sending = 3298;
        public static final int shop_bg_shop_search = 3299;
        public static final int shop_bg_shop_tag_red = 3300;
        public static final int shop_bg_stroke_circle_red = 3301;
        public static final int shop_bg_stroke_red = 3302;
        public static final int shop_bg_stroke_red_fill = 3303;
        public static final int shop_blue_round_button = 3304;
        public static final int shop_car_number_show_bg = 3305;
        public static final int shop_card_divider = 3306;
        public static final int shop_dash_line = 3307;
        public static final int shop_dash_v_line = 3308;
        public static final int shop_dialog_loading = 3309;
        public static final int shop_dialog_my_bg = 3310;
        public static final int shop_dotted_button = 3311;
        public static final int shop_dv_shop_category_divider = 3312;
        public static final int shop_dv_shop_category_sub = 3313;
        public static final int shop_garden_round_bg = 3314;
        public static final int shop_garden_round_bg_2 = 3315;
        public static final int shop_garden_round_bg_3 = 3316;
        public static final int shop_garden_round_bg_4 = 3317;
        public static final int shop_garden_text_bg = 3318;
        public static final int shop_goods_bg_choosed = 3319;
        public static final int shop_goods_detail_selector_collect_img = 3320;
        public static final int shop_goods_detail_selector_collect_tv = 3321;
        public static final int shop_goods_img_bg = 3322;
        public static final int shop_goods_img_bg_choosed = 3323;
        public static final int shop_goods_img_gray_bg = 3324;
        public static final int shop_goods_list_money_bg = 3325;
        public static final int shop_goods_order_cancle_bg = 3326;
        public static final int shop_ic_xiaoxi = 3327;
        public static final int shop_item_limit_time_kill_progress_drawable = 3328;
        public static final int shop_item_sort_close = 3329;
        public static final int shop_logistics_status_list_bg = 3330;
        public static final int shop_main_classification_name_bg = 3331;
        public static final int shop_main_great_goods_bg = 3332;
        public static final int shop_main_menu_text_color = 3333;
        public static final int shop_main_messages_number_bg = 3334;
        public static final int shop_main_new_goods_bg = 3335;
        public static final int shop_main_new_goods_viewindicator_blank = 3336;
        public static final int shop_main_new_goods_viewindicator_gray = 3337;
        public static final int shop_main_tab_checked_bg = 3338;
        public static final int shop_main_tab_checked_bg_no = 3339;
        public static final int shop_main_tab_gray_bg = 3340;
        public static final int shop_main_tab_red_bg = 3341;
        /**
         * The five menu selectors take 3342 to 3346. Their suffixes are single digits, so selector
         * n is 3341 plus n.
         */
        public static final int shop_menu_shop_selector_1 = 3342;
        public static final int shop_menu_shop_selector_2 = 3343;
        public static final int shop_menu_shop_selector_3 = 3344;
        public static final int shop_menu_shop_selector_4 = 3345;
        public static final int shop_menu_shop_selector_5 = 3346;
        public static final int shop_menu_shop_test_color = 3347;
        public static final int shop_mine_collect = 3348;
        public static final int shop_mine_dingdan = 3349;
        public static final int shop_mine_garden = 3350;
        public static final int shop_mine_presell = 3351;
        public static final int shop_mine_qiaquan = 3352;
        public static final int shop_mine_shouhuodizhi = 3353;
        public static final int shop_number_set_bg = 3354;
        public static final int shop_number_set_bg2 = 3355;
        public static final int shop_order_logistics_enter_bg = 3356;
        public static final int shop_order_logistics_top_bg = 3357;
        public static final int shop_over = 3358;
        public static final int shop_pressable_icon = 3359;
        public static final int shop_price_to_down = 3360;
        public static final int shop_price_to_no = 3361;
        public static final int shop_price_to_top = 3362;
        public static final int shop_progress_medium_holo = 3363;
        public static final int shop_recycler_divider = 3364;
        public static final int shop_red_round_button = 3365;
        public static final int shop_red_round_circular = 3366;
        public static final int shop_round_border = 3367;
        public static final int shop_round_button_shape_white = 3368;
        public static final int shop_search_info_list_no = 3369;
        public static final int shop_search_info_list_yes = 3370;
        public static final int shop_selector_rb_address = 3371;
        public static final int shop_selector_shop_search_info_list_bg = 3372;
        public static final int shop_shape_fnc_hall_list_subcirbe = 3373;
        public static final int shop_shape_home_circle = 3374;
        public static final int shop_shape_home_circle_red = 3375;
        public static final int shop_shape_tv_bg_map = 3376;
        public static final int shop_shudian = 3377;
        public static final int shop_sort_choose_item_bg = 3378;
        public static final int shop_term_bg = 3379;
        public static final int shop_title_bg_color = 3380;
        public static final int shop_title_bg_color_shop = 3381;
        public static final int shop_valid_bg = 3382;
        public static final int shop_webview_pg = 3383;
        public static final int shop_webview_pg_goods = 3384;
        public static final int shop_xuxian = 3385;
        /**
         * spinner_48_inner_holo and spinner_48_outer_holo at 3386 and 3387 are separate entries
         * from the ic_shop_ spinners at 3038 and 3039.
         */
        public static final int spinner_48_inner_holo = 3386;
        public static final int spinner_48_outer_holo = 3387;
        public static final int super_like_default_icon = 3388;
        public static final int switch_checked = 3389;
        public static final int switch_selector = 3390;
        public static final int switch_unchecker = 3391;
        public static final int tcommon_race_deal = 3392;
        public static final int tel_icon = 3393;
        public static final int title_bg_color = 3394;
        /**
         * The tmpl_ run: 13 fields, 3395 to 3407.
         */
        public static final int tmpl_add_item = 3395;
        public static final int tmpl_btn_bg = 3396;
        public static final int tmpl_iv_can_delete = 3397;
        public static final int tmpl_iv_ll_down = 3398;
        public static final int tmpl_iv_ll_right = 3399;
        public static final int tmpl_iv_search = 3400;
        public static final int tmpl_mult_selected_in_dialog = 3401;
        public static final int tmpl_mult_selected_inpage = 3402;
        public static final int tmpl_mult_unselected_inpage = 3403;
        public static final int tmpl_radio_bg_white = 3404;
        public static final int tmpl_selector_check_box = 3405;
        public static final int tmpl_single_selected_in_dialog = 3406;
        public static final int tmpl_unselected_in_dialog = 3407;
        public static final int tooltip_frame_dark = 3408;
        public static final int tooltip_frame_light = 3409;
        public static final int use_is_now_icon = 3410;
        public static final int vector_drawable_right = 3411;
        public static final int weibosdk_common_shadow_top = 3412;
        public static final int weibosdk_empty_failed = 3413;
        /**
         * wheel_bg is 3414, and it is followed by wheel_val, the highest drawable number, 3415.
         */
        public static final int wheel_bg = 3414;
        public static final int wheel_val = 3415;
    }
    /**
     * Holds view identifiers: 455 fields at 4479 to 4933 in line order, then five more at 4934 to
     * 4938.
     */
    public static final class id {
        /**
         * shop_list at 4479 is the lowest id. shop_list_popup_layout and shop_list_popup_scroll
         * follow it because a prefix sorts before its extensions.
         */
        public static final int shop_list = 4479;
        public static final int shop_list_popup_layout = 4480;
        public static final int shop_list_popup_scroll = 4481;
        public static final int shop_ll_earnest_show = 4482;
        public static final int shop_menu_base_viewpager = 4483;
        public static final int shop_menu_bottom = 4484;
        public static final int shop_mine_message = 4485;
        public static final int shop_mine_message_number = 4486;
        public static final int shop_name = 4487;
        public static final int shop_order_address = 4488;
        public static final int shop_order_address_choose = 4489;
        public static final int shop_order_all = 4490;
        public static final int shop_order_commodity = 4491;
        public static final int shop_order_coupon_show = 4492;
        public static final int shop_order_earnest_show = 4493;
        public static final int shop_order_flower_choose = 4494;
        public static final int shop_order_flower_show = 4495;
        public static final int shop_order_flower_show2 = 4496;
        public static final int shop_order_flower_show_title = 4497;
        public static final int shop_order_img = 4498;
        public static final int shop_order_info = 4499;
        public static final int shop_order_money = 4500;
        public static final int shop_order_name = 4501;
        public static final int shop_order_num = 4502;
        public static final int shop_order_pay_ll = 4503;
        public static final int shop_order_pay_money = 4504;
        public static final int shop_order_point_choose = 4505;
        public static final int shop_order_point_show = 4506;
        public static final int shop_order_price = 4507;
        public static final int shop_order_price_all = 4508;
        public static final int shop_order_pro_number = 4509;
        public static final int shop_order_simple_info = 4510;
        public static final int shop_order_submit = 4511;
        public static final int shop_order_submit_all = 4512;
        public static final int shop_order_user_info = 4513;
        public static final int shop_orderid = 4514;
        public static final int shop_orders = 4515;
        /**
         * The two pay-choice image ids differ by one: 4516 and 4517.
         */
        public static final int shop_pay_choose_img_1 = 4516;
        public static final int shop_pay_choose_img_2 = 4517;
        public static final int shop_pay_money = 4518;
        public static final int shop_pay_over = 4519;
        public static final int shop_pay_phone = 4520;
        public static final int shop_pay_submit = 4521;
        public static final int shop_pay_valid = 4522;
        public static final int shop_pay_valid_get = 4523;
        public static final int shop_photo = 4524;
        public static final int shop_picture = 4525;
        public static final int shop_postage_choose = 4526;
        public static final int shop_pro_add = 4527;
        public static final int shop_pro_remove = 4528;
        public static final int shop_project_describe = 4529;
        public static final int shop_project_img = 4530;
        public static final int shop_project_list_recycler = 4531;
        public static final int shop_project_min_price = 4532;
        public static final int shop_tel = 4533;
        public static final int shop_user_name = 4534;
        public static final int shop_user_phone = 4535;
        /**
         * shortcut is 4536. showCustom, showHome and showTitle at 4538 to 4540 come before
         * show_all_type at 4541 because capitals sort before the underscore.
         */
        public static final int shortcut = 4536;
        public static final int shouhuodizhi = 4537;
        public static final int showCustom = 4538;
        public static final int showHome = 4539;
        public static final int showTitle = 4540;
        public static final int show_all_type = 4541;
        public static final int show_all_type_up = 4542;
        public static final int show_container = 4543;
        public static final int show_img = 4544;
        public static final int show_iv = 4545;
        public static final int show_line = 4546;
        public static final int show_sybero_tips_buy = 4547;
        public static final int show_sybero_tips_sell = 4548;
        public static final int show_text = 4549;
        public static final int show_text_dimmit = 4550;
        public static final int show_web_img = 4551;
        public static final int side_bar = 4552;
        public static final int single_step_ll = 4553;
        public static final int single_step_name_tv = 4554;
        public static final int size = 4555;
        public static final int smallLabel = 4556;
        public static final int snackbar_action = 4557;
        public static final int snackbar_text = 4558;
        public static final int sns_desc = 4559;
        public static final int sns_img = 4560;
        public static final int sort_ll = 4561;
        public static final int sort_two_viewpager = 4562;
        public static final int sp_item_iv = 4563;
        public static final int sp_item_tv = 4564;
        public static final int sp_item_view = 4565;
        public static final int space_around = 4566;
        public static final int space_between = 4567;
        public static final int space_evenly = 4568;
        public static final int spacer = 4569;
        public static final int spanned_tv = 4570;
        public static final int spherical_view = 4571;
        public static final int spin_view = 4572;
        public static final int split_action_bar = 4573;
        public static final int spread = 4574;
        public static final int spread_inside = 4575;
        public static final int src_atop = 4576;
        public static final int src_in = 4577;
        public static final int src_over = 4578;
        public static final int start = 4579;
        public static final int start_layout = 4580;
        public static final int start_money = 4581;
        public static final int state_rl = 4582;
        public static final int status = 4583;
        public static final int status_bar_latest_event_content = 4584;
        public static final int step_left_line_view = 4585;
        public static final int step_ll = 4586;
        public static final int step_name_tv = 4587;
        public static final int step_order_tv = 4588;
        public static final int step_right_line_view = 4589;
        public static final int stretch = 4590;
        public static final int submenuarrow = 4591;
        public static final int submit = 4592;
        public static final int submit2 = 4593;
        public static final int submit_area = 4594;
        public static final int submit_ll = 4595;
        public static final int submit_ll_1 = 4596;
        public static final int submit_ll_2 = 4597;
        public static final int subsamplingImageView = 4598;
        public static final int sure = 4599;
        public static final int surface_container = 4600;
        public static final int surface_view = 4601;
        public static final int swipe_container = 4602;
        public static final int swipe_content = 4603;
        public static final int swipe_left = 4604;
        public static final int swipe_refresh = 4605;
        public static final int swipe_right = 4606;
        public static final int tabMode = 4607;
        /**
         * tab_1 here is 4608, while the color holder has its own tab_1 at 1527. Java keeps the two
         * apart by holder, R2.id.tab_1 versus R2.color.tab_1, so a simple name alone does not fix
         * the number.
         */
        public static final int tab_1 = 4608;
        public static final int tab_2 = 4609;
        public static final int tab_3 = 4610;
        public static final int tab_container = 4611;
        public static final int tab_layout = 4612;
        public static final int tab_line = 4613;
        public static final int tab_name_tv = 4614;
        public static final int table_layout_left = 4615;
        public static final int table_layout_right = 4616;
        public static final int tabs_one = 4617;
        public static final int tabs_two = 4618;
        /**
         * The tag_ ids take 4619 to 4627. tag_tv at 4625 lands between tag_transition_group and
         * tag_unhandled_key_event_manager by text order.
         */
        public static final int tag_accessibility_actions = 4619;
        public static final int tag_accessibility_clickable_spans = 4620;
        public static final int tag_accessibility_heading = 4621;
        public static final int tag_accessibility_pane_title = 4622;
        public static final int tag_screen_reader_focusable = 4623;
        public static final int tag_transition_group = 4624;
        public static final int tag_tv = 4625;
        public static final int tag_unhandled_key_event_manager = 4626;
        public static final int tag_unhandled_key_listeners = 4627;
        public static final int take_flash = 4628;
        public static final int take_part_activities = 4629;
        public static final int take_picture = 4630;
        public static final int tbtn_login_dialog_code_login_get_message = 4631;
        public static final int tel_dialog = 4632;
        public static final int text = 4633;
        public static final int text2 = 4634;
        public static final int textSpacerNoButtons = 4635;
        public static final int textSpacerNoTitle = 4636;
        /**
         * textView is 4637, textView11 is 4638 and textView2 is 4639: digits compare as
         * characters, so 11 comes before 2.
         */
        public static final int textView = 4637;
        public static final int textView11 = 4638;
        public static final int textView2 = 4639;
        public static final int textViewCity = 4640;
        public static final int textViewCounty = 4641;
        public static final int textViewProvince = 4642;
        public static final int textViewStreet = 4643;
        public static final int textWatcher = 4644;
        public static final int text_1 = 4645;
        public static final int text_2 = 4646;
        public static final int text_input_password_toggle = 4647;
        public static final int text_number = 4648;
        public static final int text_show_ll = 4649;
        public static final int textinput_counter = 4650;
        public static final int textinput_error = 4651;
        public static final int textinput_helper_text = 4652;
        public static final int texture_view = 4653;
        public static final int thumb = 4654;
        public static final int time = 4655;
        public static final int time_1 = 4656;
        public static final int time_2 = 4657;
        public static final int time_left_tv = 4658;
        public static final int time_remaining = 4659;
        public static final int time_remaining_rush = 4660;
        public static final int timer_tv = 4661;
        public static final int tipTextView = 4662;
        public static final int tip_tv = 4663;
        public static final int tips = 4664;
        /**
         * title at 4665 precedes titleDividerNoCustom at 4666, which precedes title_divide at
         * 4667, because a capital sorts before the underscore.
         */
        public static final int title = 4665;
        public static final int titleDividerNoCustom = 4666;
        public static final int title_divide = 4667;
        public static final int title_horizontal = 4668;
        public static final int title_layout = 4669;
        public static final int title_left_btn = 4670;
        public static final int title_ll = 4671;
        public static final int title_message = 4672;
        public static final int title_name = 4673;
        public static final int title_rg = 4674;
        public static final int title_right = 4675;
        public static final int title_right_search = 4676;
        public static final int title_template = 4677;
        public static final int title_text = 4678;
        public static final int title_tv = 4679;
        public static final int title_view = 4680;
        public static final int tool_bar_line = 4681;
        public static final int toolbar = 4682;
        public static final int top = 4683;
        public static final int topPanel = 4684;
        public static final int top_add_menu = 4685;
        public static final int top_divider = 4686;
        public static final int top_rl = 4687;
        public static final int top_to_bottom = 4688;
        public static final int top_type_1 = 4689;
        public static final int top_type_2 = 4690;
        public static final int top_type_3 = 4691;
        public static final int top_type_3_tv = 4692;
        public static final int top_type_4 = 4693;
        public static final int top_view = 4694;
        public static final int torch = 4695;
        public static final int total = 4696;
        public static final int touch_outside = 4697;
        public static final int transition_current_scene = 4698;
        public static final int transition_layout_save = 4699;
        public static final int transition_position = 4700;
        public static final int transition_scene_layoutid_cache = 4701;
        public static final int transition_transform = 4702;
        /**
         * tv1 to tv4 hold 4703 to 4706, and the tv_ run then starts at 4707 with tv_add_address.
         */
        public static final int tv1 = 4703;
        public static final int tv2 = 4704;
        public static final int tv3 = 4705;
        public static final int tv4 = 4706;
        public static final int tv_add_address = 4707;
        public static final int tv_address = 4708;
        public static final int tv_all_privaty_content = 4709;
        public static final int tv_allow_clause = 4710;
        public static final int tv_back_time = 4711;
        public static final int tv_back_type = 4712;
        public static final int tv_badge = 4713;
        public static final int tv_bank = 4714;
        public static final int tv_bank_card_name = 4715;
        public static final int tv_bank_name = 4716;
        public static final int tv_bottom_btn_base = 4717;
        public static final int tv_brightness = 4718;
        public static final int tv_cancel = 4719;
        public static final int tv_card = 4720;
        public static final int tv_card_name = 4721;
        public static final int tv_check = 4722;
        public static final int tv_choose_area_type = 4723;
        public static final int tv_choose_type = 4724;
        public static final int tv_choose_website = 4725;
        public static final int tv_code = 4726;
        public static final int tv_complete = 4727;
        public static final int tv_confirm = 4728;
        public static final int tv_consignee = 4729;
        public static final int tv_content = 4730;
        public static final int tv_count = 4731;
        public static final int tv_coupon_num = 4732;
        public static final int tv_current = 4733;
        public static final int tv_data = 4734;
        public static final int tv_date = 4735;
        public static final int tv_deduction_price = 4736;
        public static final int tv_deduction_title = 4737;
        public static final int tv_delete = 4738;
        /**
         * Seven tv_detail_ ids take 4739 to 4745.
         */
        public static final int tv_detail_end_time = 4739;
        public static final int tv_detail_interest_bearing_time_end = 4740;
        public static final int tv_detail_interest_bearing_time_start = 4741;
        public static final int tv_detail_risk_type = 4742;
        public static final int tv_detail_start_time = 4743;
        public static final int tv_detail_starting_investment_amount = 4744;
        public static final int tv_detail_total_project = 4745;
        public static final int tv_duration = 4746;
        public static final int tv_earnest = 4747;
        public static final int tv_end_time_name = 4748;
        public static final int tv_end_yield = 4749;
        public static final int tv_expect = 4750;
        public static final int tv_expected_return = 4751;
        public static final int tv_fail = 4752;
        public static final int tv_finalpay_end = 4753;
        public static final int tv_finalpay_end_hover = 4754;
        public static final int tv_finalpay_start = 4755;
        public static final int tv_finalpay_start_hover = 4756;
        /**
         * Eight tv_finance_ ids take 4757 to 4764.
         */
        public static final int tv_finance_at_least = 4757;
        public static final int tv_finance_buy = 4758;
        public static final int tv_finance_date = 4759;
        public static final int tv_finance_long = 4760;
        public static final int tv_finance_math_expected = 4761;
        public static final int tv_finance_name = 4762;
        public static final int tv_finance_rate = 4763;
        public static final int tv_finance_type = 4764;
        public static final int tv_five = 4765;
        public static final int tv_folder_list = 4766;
        public static final int tv_folder_name = 4767;
        public static final int tv_four = 4768;
        public static final int tv_freight_price = 4769;
        public static final int tv_freight_title = 4770;
        public static final int tv_frist = 4771;
        public static final int tv_good_styles_reminder = 4772;
        public static final int tv_good_styles_reminder_top = 4773;
        public static final int tv_hole_money = 4774;
        public static final int tv_hours = 4775;
        public static final int tv_integral = 4776;
        public static final int tv_is_need = 4777;
        public static final int tv_item = 4778;
        public static final int tv_line = 4779;
        public static final int tv_list_1 = 4780;
        public static final int tv_list_2 = 4781;
        public static final int tv_list_3 = 4782;
        public static final int tv_loading = 4783;
        public static final int tv_local = 4784;
        public static final int tv_location = 4785;
        public static final int tv_login_dialog_code_login_error = 4786;
        public static final int tv_login_dialog_code_login_protocal_register = 4787;
        public static final int tv_login_dialog_code_login_start = 4788;
        public static final int tv_menu_name = 4789;
        public static final int tv_message = 4790;
        public static final int tv_minute = 4791;
        public static final int tv_money_to_pay = 4792;
        public static final int tv_name = 4793;
        public static final int tv_name_phone = 4794;
        public static final int tv_need_pay_money = 4795;
        public static final int tv_new_name = 4796;
        public static final int tv_new_title = 4797;
        public static final int tv_num = 4798;
        public static final int tv_order_date = 4799;
        public static final int tv_order_id = 4800;
        public static final int tv_order_number = 4801;
        public static final int tv_order_status = 4802;
        public static final int tv_pag_back_time = 4803;
        public static final int tv_pag_back_type = 4804;
        public static final int tv_param = 4805;
        public static final int tv_phone = 4806;
        public static final int tv_picture_count = 4807;
        public static final int tv_pinyin = 4808;
        public static final int tv_presell_base = 4809;
        public static final int tv_presell_status = 4810;
        public static final int tv_preview = 4811;
        public static final int tv_price = 4812;
        public static final int tv_privaty_content1 = 4813;
        public static final int tv_privaty_content2 = 4814;
        public static final int tv_privaty_content3 = 4815;
        public static final int tv_privaty_name = 4816;
        public static final int tv_prompt = 4817;
        public static final int tv_real_pay_price = 4818;
        public static final int tv_real_pay_title = 4819;
        public static final int tv_remark = 4820;
        public static final int tv_right = 4821;
        public static final int tv_save = 4822;
        public static final int tv_second = 4823;
        public static final int tv_selected_data = 4824;
        public static final int tv_self_support_flag = 4825;
        public static final int tv_star = 4826;
        public static final int tv_start_pay_day = 4827;
        public static final int tv_start_yield = 4828;
        public static final int tv_status = 4829;
        public static final int tv_style = 4830;
        public static final int tv_supplier = 4831;
        public static final int tv_tab_img = 4832;
        public static final int tv_tab_title = 4833;
        public static final int tv_text = 4834;
        public static final int tv_thrid = 4835;
        public static final int tv_time_next = 4836;
        public static final int tv_title = 4837;
        public static final int tv_total_price = 4838;
        public static final int tv_volume = 4839;
        public static final int tv_voucher_empty = 4840;
        public static final int tv_voucher_money_my = 4841;
        public static final int tv_voucher_sum_money = 4842;
        public static final int tv_voucher_used_money = 4843;
        public static final int tv_yeild = 4844;
        /**
         * The txt_ ids take 4845 to 4850.
         */
        public static final int txt_left_title = 4845;
        public static final int txt_main_title = 4846;
        public static final int txt_msg = 4847;
        public static final int txt_right_title = 4848;
        public static final int txt_shop_item_badge_content = 4849;
        public static final int txt_title = 4850;
        public static final int type_1_ll = 4851;
        public static final int type_2_ll = 4852;
        public static final int type_left = 4853;
        public static final int type_left_text = 4854;
        public static final int type_left_tv = 4855;
        public static final int type_ll = 4856;
        public static final int type_right = 4857;
        public static final int type_right_ll = 4858;
        public static final int type_right_text = 4859;
        public static final int type_text_1 = 4860;
        public static final int type_text_2 = 4861;
        public static final int type_top_show = 4862;
        public static final int unchecked = 4863;
        public static final int uniform = 4864;
        public static final int unit_tv = 4865;
        public static final int unlabeled = 4866;
        public static final int up = 4867;
        public static final int up_img_main = 4868;
        public static final int up_img_main_bg = 4869;
        public static final int up_ll = 4870;
        public static final int upload_action_ll = 4871;
        public static final int useLogo = 4872;
        public static final int use_coupon_rl = 4873;
        public static final int use_point_rl = 4874;
        public static final int user_address_rl = 4875;
        public static final int v_divider = 4876;
        public static final int v_expand = 4877;
        public static final int v_foreground = 4878;
        public static final int v_pop_location = 4879;
        public static final int v_sign_in = 4880;
        public static final int v_status_bar = 4881;
        public static final int video_current_time = 4882;
        public static final int video_fullView = 4883;
        public static final int video_item = 4884;
        public static final int video_quality_wrapper_area = 4885;
        public static final int view = 4886;
        public static final int viewGroup = 4887;
        public static final int view_44 = 4888;
        public static final int view_cancel = 4889;
        public static final int view_line = 4890;
        public static final int view_line1 = 4891;
        public static final int view_more = 4892;
        public static final int view_new_line = 4893;
        public static final int view_offset_helper = 4894;
        /**
         * view_pager at 4895, viewpager at 4896 and vp at 4901 are three distinct numbers despite
         * their similar names.
         */
        public static final int view_pager = 4895;
        public static final int viewpager = 4896;
        public static final int visible = 4897;
        public static final int visible_removing_fragment_view_tag = 4898;
        public static final int volume_image_tip = 4899;
        public static final int volume_progressbar = 4900;
        public static final int vp = 4901;
        public static final int vp_content = 4902;
        public static final int vp_news_goods = 4903;
        public static final int vp_pictures = 4904;
        public static final int vp_project = 4905;
        public static final int web_point_box_spinner = 4906;
        public static final int web_view = 4907;
        public static final int webdialog_rel = 4908;
        public static final int webview = 4909;
        public static final int webview_detail = 4910;
        public static final int week_view = 4911;
        /**
         * The six wheel_date_picker_ ids take 4912 to 4917, each wheel followed by its _tv
         * companion: day at 4912 and 4913, month at 4914 and 4915, year at 4916 and 4917.
         */
        public static final int wheel_date_picker_day = 4912;
        public static final int wheel_date_picker_day_tv = 4913;
        public static final int wheel_date_picker_month = 4914;
        public static final int wheel_date_picker_month_tv = 4915;
        public static final int wheel_date_picker_year = 4916;
        public static final int wheel_date_picker_year_tv = 4917;
        public static final int wheel_one = 4918;
        public static final int wheel_three = 4919;
        public static final int wheel_two = 4920;
        public static final int wheel_view = 4921;
        public static final int when_playing = 4922;
        public static final int widget_tv = 4923;
        public static final int withText = 4924;
        public static final int wrap = 4925;
        public static final int wrap_content = 4926;
        public static final int wrap_reverse = 4927;
        public static final int xbanner_pointId = 4928;
        public static final int xflow_layout = 4929;
        /**
         * yes, zhifubao, zoom and zoom_image_view close the text-ordered run at 4930 to 4933.
         */
        public static final int yes = 4930;
        public static final int zhifubao = 4931;
        public static final int zoom = 4932;
        public static final int zoom_image_view = 4933;
        // Used by the finance screens' @BindView and absent from the list above.
        public static final int action_bar = 4934;
        /**
         * asset_name takes 4935, one after action_bar at 4934, which is itself one past
         * zoom_image_view at 4933. These five ids are numbered by position rather than by text
         * order, so action_bar holds a higher number than every id listed above it.
         */
        public static final int asset_name = 4935;
        public static final int btn_pay_immediately = 4936;
        public static final int llyt_new_card = 4937;
        /**
         * recyle_view, at 4938, is the highest id.
         */
        public static final int recyle_view = 4938;
    }
    /**
     * Holds dimension identifiers in two runs, 1568 to 1602 and 2116 to 2544, rising by one per
     * line within each run.
     */
    public static final class dimen {
        /**
         * The four capitalised Wheel names take 1568 to 1571, ahead of abc_ at 1572, because
         * capital W sorts before lowercase a.
         */
        public static final int WheelIndicatorSize = 1568;
        public static final int WheelItemSpace = 1569;
        public static final int WheelItemTextSize = 1570;
        public static final int WheelMargins = 1571;
        /**
         * The abc_ dimensions: 31 fields, 1572 to 1602.
         */
        public static final int abc_action_bar_content_inset_material = 1572;
        public static final int abc_action_bar_content_inset_with_nav = 1573;
        public static final int abc_action_bar_default_height_material = 1574;
        public static final int abc_action_bar_default_padding_end_material = 1575;
        public static final int abc_action_bar_default_padding_start_material = 1576;
        public static final int abc_action_bar_elevation_material = 1577;
        public static final int abc_action_bar_icon_vertical_padding_material = 1578;
        public static final int abc_action_bar_overflow_padding_end_material = 1579;
        public static final int abc_action_bar_overflow_padding_start_material = 1580;
        public static final int abc_action_bar_progress_bar_size = 1581;
        public static final int abc_action_bar_stacked_max_height = 1582;
        public static final int abc_action_bar_stacked_tab_max_width = 1583;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 1584;
        public static final int abc_action_bar_subtitle_top_margin_material = 1585;
        public static final int abc_action_button_min_height_material = 1586;
        public static final int abc_action_button_min_width_material = 1587;
        public static final int abc_action_button_min_width_overflow_material = 1588;
        public static final int abc_alert_dialog_button_bar_height = 1589;
        public static final int abc_alert_dialog_button_dimen = 1590;
        public static final int abc_button_inset_horizontal_material = 1591;
        public static final int abc_button_inset_vertical_material = 1592;
        public static final int abc_button_padding_horizontal_material = 1593;
        public static final int abc_button_padding_vertical_material = 1594;
        public static final int abc_cascading_menus_min_smallest_width = 1595;
        public static final int abc_config_prefDialogWidth = 1596;
        public static final int abc_control_corner_material = 1597;
        public static final int abc_control_inset_material = 1598;
        public static final int abc_control_padding_material = 1599;
        public static final int abc_dialog_corner_radius_material = 1600;
        public static final int abc_dialog_fixed_height_major = 1601;
        public static final int abc_dialog_fixed_height_minor = 1602;
  /**
   * The dimension identifiers from here on. Values run from 2116 up to 2544, one per
   * entry, in the same character-code order of names as color uses.
   */

      public static final int dp_344 = 2116;

      /**
       * The dp_ names are ordered as text, so their suffixes do not predict their numbers: dp_345
       * is 2117, and dp_35 is only five places later, at 2122.
       */
      public static final int dp_345 = 2117;

      public static final int dp_346 = 2118;

      public static final int dp_347 = 2119;

      public static final int dp_348 = 2120;

      public static final int dp_349 = 2121;

      /**
       * dp_35 at 2122 sits between dp_349 at 2121 and dp_350 at 2123: 4 sorts before 5, and the
       * shorter dp_35 sorts before dp_350, which it is a prefix of.
       */
      public static final int dp_35 = 2122;

      public static final int dp_350 = 2123;

      public static final int dp_351 = 2124;

      public static final int dp_352 = 2125;

      public static final int dp_353 = 2126;

      public static final int dp_354 = 2127;

      public static final int dp_355 = 2128;

      public static final int dp_356 = 2129;

      public static final int dp_357 = 2130;

      public static final int dp_358 = 2131;

      public static final int dp_359 = 2132;

      /**
       * dp_36 is 2133, right after dp_359 at 2132 and before dp_360 at 2134.
       */
      public static final int dp_36 = 2133;

      public static final int dp_360 = 2134;

      public static final int dp_361 = 2135;

      public static final int dp_362 = 2136;

      public static final int dp_363 = 2137;

      public static final int dp_364 = 2138;

      public static final int dp_365 = 2139;

      public static final int dp_366 = 2140;

      public static final int dp_367 = 2141;

      public static final int dp_368 = 2142;

      public static final int dp_369 = 2143;

      public static final int dp_37 = 2144;

      public static final int dp_370 = 2145;

      public static final int dp_371 = 2146;

      public static final int dp_372 = 2147;

      public static final int dp_373 = 2148;

      public static final int dp_374 = 2149;

      public static final int dp_375 = 2150;

      /**
       * dp_375 at 2150 is the last three-digit name; dp_38 follows at 2151 and dp_39 at 2152.
       */
      public static final int dp_38 = 2151;

      public static final int dp_39 = 2152;

      /**
       * dp_4 at 2153 sorts after dp_39 and before dp_40, so it follows the thirties, not dp_3.
       */
      public static final int dp_4 = 2153;

      public static final int dp_40 = 2154;

      public static final int dp_41 = 2155;

      public static final int dp_42 = 2156;

      public static final int dp_43 = 2157;

      public static final int dp_44 = 2158;

      public static final int dp_45 = 2159;

      public static final int dp_46 = 2160;

      public static final int dp_47 = 2161;

      public static final int dp_48 = 2162;

      public static final int dp_49 = 2163;

      /**
       * Each single-digit name sits just before its ten two-digit names, so dp_5 at 2164, dp_6 at
       * 2175, dp_7 at 2186, dp_8 at 2197 and dp_9 at 2208 are eleven apart.
       */
      public static final int dp_5 = 2164;

      public static final int dp_50 = 2165;

      public static final int dp_51 = 2166;

      public static final int dp_52 = 2167;

      public static final int dp_53 = 2168;

      public static final int dp_54 = 2169;

      public static final int dp_55 = 2170;

      public static final int dp_56 = 2171;

      public static final int dp_57 = 2172;

      public static final int dp_58 = 2173;

      public static final int dp_59 = 2174;

      public static final int dp_6 = 2175;

      public static final int dp_60 = 2176;

      public static final int dp_61 = 2177;

      public static final int dp_62 = 2178;

      public static final int dp_63 = 2179;

      public static final int dp_64 = 2180;

      public static final int dp_65 = 2181;

      public static final int dp_66 = 2182;

      public static final int dp_67 = 2183;

      public static final int dp_68 = 2184;

      public static final int dp_69 = 2185;

      public static final int dp_7 = 2186;

      public static final int dp_70 = 2187;

      public static final int dp_71 = 2188;

      public static final int dp_72 = 2189;

      public static final int dp_73 = 2190;

      public static final int dp_74 = 2191;

      public static final int dp_75 = 2192;

      public static final int dp_76 = 2193;

      public static final int dp_77 = 2194;

      public static final int dp_78 = 2195;

      public static final int dp_79 = 2196;

      public static final int dp_8 = 2197;

      public static final int dp_80 = 2198;

      public static final int dp_81 = 2199;

      public static final int dp_82 = 2200;

      public static final int dp_83 = 2201;

      public static final int dp_84 = 2202;

      public static final int dp_85 = 2203;

      public static final int dp_86 = 2204;

      public static final int dp_87 = 2205;

      public static final int dp_88 = 2206;

      public static final int dp_89 = 2207;

      /**
       * dp_9 at 2208 sits between dp_89 at 2207 and dp_90 at 2209.
       */
      public static final int dp_9 = 2208;

      public static final int dp_90 = 2209;

      public static final int dp_91 = 2210;

      public static final int dp_92 = 2211;

      public static final int dp_93 = 2212;

      public static final int dp_94 = 2213;

      public static final int dp_95 = 2214;

      public static final int dp_96 = 2215;

      public static final int dp_97 = 2216;

      public static final int dp_98 = 2217;

      /**
       * dp_99 at 2218 is the last dp_ number; the exo_ entries continue at 2219.
       */
      public static final int dp_99 = 2218;

      public static final int exo_media_button_height = 2219;

      public static final int exo_media_button_width = 2220;

      /**
       * Three fastscroll_ entries take 2221 to 2223.
       */
      public static final int fastscroll_default_thickness = 2221;

      public static final int fastscroll_margin = 2222;

      public static final int fastscroll_minimum_range = 2223;

      /**
       * The filter_ entries take 2224 to 2236. filter_label_width_long at 2236 follows
       * filter_label_width at 2235 because a name comes before its extension.
       */
      public static final int filter_bar_content_height = 2224;

      public static final int filter_bar_height = 2225;

      public static final int filter_bar_height_new = 2226;

      public static final int filter_bar_text_size = 2227;

      public static final int filter_bar_total_height = 2228;

      public static final int filter_date_width = 2229;

      public static final int filter_item_height = 2230;

      public static final int filter_item_text_size = 2231;

      public static final int filter_label_height = 2232;

      public static final int filter_label_margin = 2233;

      public static final int filter_label_margin_new = 2234;

      public static final int filter_label_width = 2235;

      public static final int filter_label_width_long = 2236;

      /**
       * finance_10sp to finance_20sp take 2237 to 2244, one per line. The number in each name is
       * not the identifier, which rises by one whatever the gap in the names.
       */
      public static final int finance_10sp = 2237;

      public static final int finance_12sp = 2238;

      public static final int finance_13sp = 2239;

      public static final int finance_14sp = 2240;

      public static final int finance_15sp = 2241;

      public static final int finance_16sp = 2242;

      public static final int finance_18sp = 2243;

      public static final int finance_20sp = 2244;

      public static final int finance_money_text_size = 2245;

      public static final int finance_project_text_size = 2246;

      public static final int finance_word_text_small_size = 2247;

      public static final int global_screenshot_bg_padding = 2248;

      public static final int grid_cell_font_size = 2249;

      public static final int grid_cell_width = 2250;

      public static final int hall_list_header_height = 2251;

      public static final int hall_list_header_height_new = 2252;

      /**
       * Seven alpha names, highlight_ and hint_, take 2253 to 2259. Within each set, dark comes
       * before light because d sorts before l.
       */
      public static final int highlight_alpha_material_colored = 2253;

      public static final int highlight_alpha_material_dark = 2254;

      public static final int highlight_alpha_material_light = 2255;

      public static final int hint_alpha_material_dark = 2256;

      public static final int hint_alpha_material_light = 2257;

      public static final int hint_pressed_alpha_material_dark = 2258;

      public static final int hint_pressed_alpha_material_light = 2259;

      public static final int horizontal_divider_height = 2260;

      public static final int hot_city_btn_height = 2261;

      public static final int hot_city_btn_width = 2262;

      public static final int icon_padding = 2263;

      public static final int icon_size = 2264;

      public static final int img_size = 2265;

      public static final int info_detail_15sp = 2266;

      public static final int input_height = 2267;

      public static final int input_label_width = 2268;

      public static final int input_line_padding = 2269;

      public static final int input_margin = 2270;

      public static final int input_padding_left = 2271;

      public static final int input_text_size = 2272;

      public static final int item_border_width = 2273;

      public static final int item_collect_height = 2274;

      public static final int item_collect_height_project = 2275;

      public static final int item_collect_width_cb = 2276;

      public static final int item_collect_width_menu = 2277;

      public static final int item_title_text_size = 2278;

      public static final int item_touch_helper_max_drag_scroll_per_frame = 2279;

      public static final int item_touch_helper_swipe_escape_max_velocity = 2280;

      public static final int item_touch_helper_swipe_escape_velocity = 2281;

      public static final int jz_start_button_w_h_fullscreen = 2282;

      public static final int jz_start_button_w_h_normal = 2283;

      /**
       * The length_ names take 2284 to 2323 in text order: length_100dp at 2284 comes ahead of
       * length_10dp at 2285 because 0 sorts before d.
       */
      public static final int length_100dp = 2284;

      public static final int length_10dp = 2285;

      public static final int length_112dp = 2286;

      public static final int length_11dp = 2287;

      public static final int length_12dp = 2288;

      public static final int length_130dp = 2289;

      public static final int length_13dp = 2290;

      /**
       * length_14_5dp at 2291 comes before length_14dp at 2292 because the underscore sorts before
       * d.
       */
      public static final int length_14_5dp = 2291;

      public static final int length_14dp = 2292;

      public static final int length_150dp = 2293;

      public static final int length_159dp = 2294;

      public static final int length_15dp = 2295;

      public static final int length_17dp = 2296;

      public static final int length_18dp = 2297;

      /**
       * length_1_5dp at 2298 comes after length_18dp at 2297 because the underscore sorts after
       * every digit.
       */
      public static final int length_1_5dp = 2298;

      public static final int length_200dp = 2299;

      public static final int length_207dp = 2300;

      public static final int length_22_5dp = 2301;

      public static final int length_24dp = 2302;

      public static final int length_25dp = 2303;

      public static final int length_27dp = 2304;

      public static final int length_2dp = 2305;

      public static final int length_300dp = 2306;

      public static final int length_3dp = 2307;

      public static final int length_40dp = 2308;

      public static final int length_45dp = 2309;

      public static final int length_46dp = 2310;

      public static final int length_48dp = 2311;

      public static final int length_4dp = 2312;

      public static final int length_52dp = 2313;

      public static final int length_5dp = 2314;

      public static final int length_60dp = 2315;

      public static final int length_62dp = 2316;

      /**
       * length_7_5dp at 2317 precedes length_7dp at 2318, by the same underscore rule as for
       * length_14_5dp.
       */
      public static final int length_7_5dp = 2317;

      public static final int length_7dp = 2318;

      public static final int length_80dp = 2319;

      public static final int length_88dp = 2320;

      public static final int length_8dp = 2321;

      public static final int length_92dp = 2322;

      public static final int length_9dp = 2323;

      public static final int limit_part_margin_right = 2324;

      public static final int login_card_margin_top = 2325;

      /**
       * The map_ entries take 2326 to 2338.
       */
      public static final int map_17sp = 2326;

      public static final int map_3dp = 2327;

      public static final int map_43dp = 2328;

      public static final int map_55dp = 2329;

      public static final int map_5dp = 2330;

      public static final int map_7dp = 2331;

      public static final int map_activity_bottom = 2332;

      public static final int map_activity_high = 2333;

      public static final int map_activity_margin = 2334;

      public static final int map_activity_padding = 2335;

      public static final int map_activity_size = 2336;

      public static final int map_activity_test_size = 2337;

      public static final int map_activity_word_size = 2338;

      public static final int margin_15dp = 2339;

      public static final int margin_30dp = 2340;

      public static final int market_selector_margin = 2341;

      public static final int market_seletor_height = 2342;

      public static final int menu_bar_height = 2343;

      public static final int menu_bar_icon_height = 2344;

      public static final int menu_bar_padding_vertical = 2345;

      public static final int menu_text_size = 2346;

      public static final int mid_btn_width = 2347;

      public static final int mid_text_size = 2348;

      public static final int mis_folder_cover_size = 2349;

      public static final int mis_image_size = 2350;

      public static final int mis_space_size = 2351;

      public static final int monitor_bill_margin_buttom = 2352;

      /**
       * The mtrl_ dimensions: 48 fields, 2353 to 2400.
       */
      public static final int mtrl_bottomappbar_fabOffsetEndMode = 2353;

      public static final int mtrl_bottomappbar_fab_cradle_margin = 2354;

      public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2355;

      public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 2356;

      public static final int mtrl_bottomappbar_height = 2357;

      public static final int mtrl_btn_corner_radius = 2358;

      public static final int mtrl_btn_dialog_btn_min_width = 2359;

      public static final int mtrl_btn_disabled_elevation = 2360;

      public static final int mtrl_btn_disabled_z = 2361;

      public static final int mtrl_btn_elevation = 2362;

      public static final int mtrl_btn_focused_z = 2363;

      public static final int mtrl_btn_hovered_z = 2364;

      public static final int mtrl_btn_icon_btn_padding_left = 2365;

      public static final int mtrl_btn_icon_padding = 2366;

      public static final int mtrl_btn_inset = 2367;

      public static final int mtrl_btn_letter_spacing = 2368;

      public static final int mtrl_btn_padding_bottom = 2369;

      public static final int mtrl_btn_padding_left = 2370;

      public static final int mtrl_btn_padding_right = 2371;

      public static final int mtrl_btn_padding_top = 2372;

      public static final int mtrl_btn_pressed_z = 2373;

      public static final int mtrl_btn_stroke_size = 2374;

      public static final int mtrl_btn_text_btn_icon_padding = 2375;

      public static final int mtrl_btn_text_btn_padding_left = 2376;

      public static final int mtrl_btn_text_btn_padding_right = 2377;

      public static final int mtrl_btn_text_size = 2378;

      public static final int mtrl_btn_z = 2379;

      public static final int mtrl_card_elevation = 2380;

      public static final int mtrl_card_spacing = 2381;

      public static final int mtrl_chip_pressed_translation_z = 2382;

      public static final int mtrl_chip_text_size = 2383;

      public static final int mtrl_fab_elevation = 2384;

      public static final int mtrl_fab_translation_z_hovered_focused = 2385;

      public static final int mtrl_fab_translation_z_pressed = 2386;

      public static final int mtrl_navigation_elevation = 2387;

      public static final int mtrl_navigation_item_horizontal_padding = 2388;

      public static final int mtrl_navigation_item_icon_padding = 2389;

      public static final int mtrl_snackbar_background_corner_radius = 2390;

      public static final int mtrl_snackbar_margin = 2391;

      public static final int mtrl_textinput_box_bottom_offset = 2392;

      public static final int mtrl_textinput_box_corner_radius_medium = 2393;

      public static final int mtrl_textinput_box_corner_radius_small = 2394;

      public static final int mtrl_textinput_box_label_cutout_padding = 2395;

      public static final int mtrl_textinput_box_padding_end = 2396;

      public static final int mtrl_textinput_box_stroke_width_default = 2397;

      public static final int mtrl_textinput_box_stroke_width_focused = 2398;

      public static final int mtrl_textinput_outline_box_expanded_padding = 2399;

      public static final int mtrl_toolbar_default_height = 2400;

      /**
       * The news_ entries take 2401 to 2406. news_13sp and news_15sp come before news_30dp because
       * 1 sorts before 3.
       */
      public static final int news_13sp = 2401;

      public static final int news_15sp = 2402;

      public static final int news_30dp = 2403;

      public static final int news_35dp = 2404;

      public static final int news_item_sub_title_text_size = 2405;

      public static final int news_width = 2406;

      public static final int no_dp = 2407;

      /**
       * The notification_ dimensions: 15 fields, 2408 to 2422.
       */
      public static final int notification_action_icon_size = 2408;

      public static final int notification_action_text_size = 2409;

      public static final int notification_big_circle_margin = 2410;

      public static final int notification_content_margin_start = 2411;

      public static final int notification_large_icon_height = 2412;

      public static final int notification_large_icon_width = 2413;

      public static final int notification_main_column_padding_top = 2414;

      public static final int notification_media_narrow_margin = 2415;

      public static final int notification_right_icon_size = 2416;

      public static final int notification_right_side_padding_top = 2417;

      public static final int notification_small_icon_background_padding = 2418;

      public static final int notification_small_icon_size_as_large = 2419;

      public static final int notification_subtext_size = 2420;

      public static final int notification_top_pad = 2421;

      public static final int notification_top_pad_large_text = 2422;

      public static final int photo_bar_height = 2423;

      public static final int pic_size = 2424;

      public static final int pr_status_bar_back = 2425;

      public static final int pr_status_bar_height = 2426;

      public static final int pr_status_bar_height_advertise = 2427;

      public static final int pr_utils_defult_dimen_0 = 2428;

      public static final int pr_utils_defult_dimen_5 = 2429;

      public static final int rate_spinner_width = 2430;

      public static final int register_edit_size = 2431;

      public static final int register_label_width = 2432;

      public static final int register_title_margin_top = 2433;

      public static final int share_item_margin_bottom = 2434;

      public static final int share_item_margin_top = 2435;

      public static final int shop_card_img = 2436;

      public static final int shop_card_padding = 2437;

      public static final int shop_image_weight = 2438;

      public static final int shop_marg = 2439;

      public static final int shop_padding = 2440;

      public static final int shop_price_size = 2441;

      public static final int shop_text_size = 2442;

      public static final int shop_text_size_big = 2443;

      public static final int slide_bar_font_size = 2444;

      public static final int slide_height = 2445;

      public static final int slike_default_text_size = 2446;

      public static final int small_2dp = 2447;

      public static final int small_font = 2448;

      public static final int small_label_text_size = 2449;

      public static final int small_label_width = 2450;

      public static final int small_padding = 2451;

      public static final int small_text_size = 2452;

      public static final int smallest_text_size = 2453;

      public static final int smallest_text_size2 = 2454;

      /**
       * sp_10 to sp_40 hold 2455 to 2485, so for n from 10 to 40, sp_n is 2445 plus n. sp_8 and
       * sp_9 follow at 2486 and 2487 rather than leading, because 8 and 9 sort after 1 to 4.
       */
      public static final int sp_10 = 2455;

      public static final int sp_11 = 2456;

      public static final int sp_12 = 2457;

      public static final int sp_13 = 2458;

      public static final int sp_14 = 2459;

      public static final int sp_15 = 2460;

      public static final int sp_16 = 2461;

      public static final int sp_17 = 2462;

      public static final int sp_18 = 2463;

      public static final int sp_19 = 2464;

      public static final int sp_20 = 2465;

      public static final int sp_21 = 2466;

      public static final int sp_22 = 2467;

      public static final int sp_23 = 2468;

      public static final int sp_24 = 2469;

      public static final int sp_25 = 2470;

      public static final int sp_26 = 2471;

      public static final int sp_27 = 2472;

      public static final int sp_28 = 2473;

      public static final int sp_29 = 2474;

      public static final int sp_30 = 2475;

      public static final int sp_31 = 2476;

      public static final int sp_32 = 2477;

      public static final int sp_33 = 2478;

      public static final int sp_34 = 2479;

      public static final int sp_35 = 2480;

      public static final int sp_36 = 2481;

      public static final int sp_37 = 2482;

      public static final int sp_38 = 2483;

      public static final int sp_39 = 2484;

      public static final int sp_40 = 2485;

      /**
       * sp_8 at 2486 is one past sp_40, not next to sp_10.
       */
      public static final int sp_8 = 2486;

      public static final int sp_9 = 2487;

      public static final int spinner_item_height = 2488;

      public static final int subtitle_corner_radius = 2489;

      public static final int subtitle_outline_width = 2490;

      public static final int subtitle_shadow_offset = 2491;

      public static final int subtitle_shadow_radius = 2492;

      public static final int text_img_padding = 2493;

      public static final int text_margin = 2494;

      public static final int thumbnail_size = 2495;

      public static final int timeline_margin = 2496;

      public static final int title_back_padding = 2497;

      public static final int title_left_iv_height = 2498;

      public static final int title_left_iv_padding = 2499;

      public static final int title_left_iv_width = 2500;

      public static final int title_left_little_iv_width = 2501;

      public static final int title_margin = 2502;

      public static final int title_text_size = 2503;

      public static final int tool_next_length = 2504;

      public static final int toolbar_back_padding = 2505;

      public static final int tooltip_corner_radius = 2506;

      public static final int tooltip_horizontal_padding = 2507;

      public static final int tooltip_margin = 2508;

      public static final int tooltip_precise_anchor_extra_offset = 2509;

      public static final int tooltip_precise_anchor_threshold = 2510;

      public static final int tooltip_vertical_padding = 2511;

      public static final int tooltip_y_offset_non_touch = 2512;

      public static final int tooltip_y_offset_touch = 2513;

      /**
       * The uc_ entries take 2514 to 2518 and the user_center_ entries 2519 to 2527; uc sorts
       * before us because c precedes s.
       */
      public static final int uc_divider_height = 2514;

      public static final int uc_item_height = 2515;

      public static final int uc_user_name_margin_left = 2516;

      public static final int uc_user_name_text_size = 2517;

      public static final int uc_user_points_text_size = 2518;

      public static final int user_center_15dp = 2519;

      public static final int user_center_16sp = 2520;

      public static final int user_center_20dp = 2521;

      public static final int user_center_25dp = 2522;

      public static final int user_center_35dp = 2523;

      public static final int user_center_45dp = 2524;

      public static final int user_center_icon_size = 2525;

      public static final int user_center_title_margin = 2526;

      public static final int user_center_title_text_size = 2527;

      public static final int vb_float_view_size = 2528;

      public static final int vertical_divider_height = 2529;

      public static final int vertical_divider_margin = 2530;

      public static final int vertical_divider_width = 2531;

      public static final int video_view_height = 2532;

      public static final int weixin_code_margin_top = 2533;

      public static final int width_1dp = 2534;

      /**
       * word_10sp to word_17sp take 2535 to 2542.
       */
      public static final int word_10sp = 2535;

      public static final int word_11sp = 2536;

      public static final int word_12sp = 2537;

      public static final int word_13sp = 2538;

      public static final int word_14sp = 2539;

      public static final int word_15sp = 2540;

      public static final int word_16sp = 2541;

      public static final int word_17sp = 2542;

      /**
       * word_20sp, at 2543, is second to last in this holder.
       */
      public static final int word_20sp = 2543;

      /**
       * This is the highest dimension value, 2544. No two fields across color and
       * dimen share a number here. Because they are constant ints, they can serve as case labels
       * in one switch, where a repeated number would fail to compile.
       */
      public static final int word_30sp = 2544;
    }

  /**
   * Holder for the color identifiers. Values run from 1010 up to 1567, rising by
   * exactly one per entry in the order the names are listed, with no gaps and no repeats.
   */
  public static final class color {

      /**
       * The abc_ colors open the holder at 1010 and run to 1036.
       */
      public static final int abc_background_cache_hint_selector_material_dark = 1010;

      public static final int abc_background_cache_hint_selector_material_light = 1011;

      public static final int abc_btn_colored_borderless_text_material = 1012;

      public static final int abc_btn_colored_text_material = 1013;

      public static final int abc_color_highlight_material = 1014;

      public static final int abc_decor_view_status_guard = 1015;

      public static final int abc_decor_view_status_guard_light = 1016;

      public static final int abc_hint_foreground_material_dark = 1017;

      public static final int abc_hint_foreground_material_light = 1018;

      public static final int abc_input_method_navigation_guard = 1019;

      public static final int abc_primary_text_disable_only_material_dark = 1020;

      public static final int abc_primary_text_disable_only_material_light = 1021;

      public static final int abc_primary_text_material_dark = 1022;

      public static final int abc_primary_text_material_light = 1023;

      public static final int abc_search_url_text = 1024;

      public static final int abc_search_url_text_normal = 1025;

      public static final int abc_search_url_text_pressed = 1026;

      public static final int abc_search_url_text_selected = 1027;

      public static final int abc_secondary_text_material_dark = 1028;

      public static final int abc_secondary_text_material_light = 1029;

      public static final int abc_tint_btn_checkable = 1030;

      public static final int abc_tint_default = 1031;

      public static final int abc_tint_edittext = 1032;

      public static final int abc_tint_seek_thumb = 1033;

      public static final int abc_tint_spinner = 1034;

      public static final int abc_tint_switch_thumb = 1035;

      public static final int abc_tint_switch_track = 1036;

      /**
       * accent_material_dark is 1037 and its light form 1038. Each dark and light pair with the
       * same base name is numbered dark first because d sorts before l.
       */
      public static final int accent_material_dark = 1037;

      public static final int accent_material_light = 1038;

      public static final int accessmoney_list_item_title = 1039;

      public static final int action_bar_switcher_bg_color = 1040;

      public static final int action_sheet_blue = 1041;

      public static final int actionsheet_blue = 1042;

      public static final int actionsheet_gray = 1043;

      public static final int ads_back_icon_color = 1044;

      public static final int allow_clause = 1045;

      public static final int alph_white = 1046;

      public static final int androidx_core_ripple_material_light = 1047;

      public static final int androidx_core_secondary_text_default_material_light = 1048;

      public static final int asd = 1049;

      public static final int background_floating_material_dark = 1050;

      public static final int background_floating_material_light = 1051;

      public static final int background_material_dark = 1052;

      public static final int background_material_light = 1053;

      public static final int background_tab_pressed = 1054;

      public static final int bank_divider = 1055;

      public static final int bank_name_color = 1056;

      public static final int bg_gray_solid = 1057;

      public static final int bg_layout = 1058;

      public static final int bill_item_font_color = 1059;

      /**
       * black is 1060, black1 1061, black2 1062 and black_gray 1063: digits sort before the
       * underscore.
       */
      public static final int black = 1060;

      public static final int black1 = 1061;

      public static final int black2 = 1062;

      public static final int black_gray = 1063;

      /**
       * blue is 1064, blue2 1065 and blue_text 1066, by the same rule.
       */
      public static final int blue = 1064;

      public static final int blue2 = 1065;

      public static final int blue_text = 1066;

      public static final int bright_foreground_disabled_material_dark = 1067;

      public static final int bright_foreground_disabled_material_light = 1068;

      public static final int bright_foreground_inverse_material_dark = 1069;

      public static final int bright_foreground_inverse_material_light = 1070;

      public static final int bright_foreground_material_dark = 1071;

      /**
       * This is 1072, the last color of the first block. The dimen values start at 1568, so the
       * two holders do not share any number.
       */
      public static final int bright_foreground_material_light = 1072;

    /**
     * Identifiers of colour resources.
     */

        @SuppressWarnings("unused")
        public static final int bulletin_label_color = 1073;
        @SuppressWarnings("unused")
        public static final int button_material_dark = 1074;
        @SuppressWarnings("unused")
        public static final int button_material_light = 1075;
        @SuppressWarnings("unused")
        public static final int button_register_bf_color = 1076;
        /**
         * c000000 at 1077 precedes c1 because 0 sorts before 1. The names with digits then follow
         * text order: c1 at 1078, c10 at 1079 through c19 at 1088, then c2 at 1089.
         */
        @SuppressWarnings("unused")
        public static final int c000000 = 1077;
        @SuppressWarnings("unused")
        public static final int c1 = 1078;
        @SuppressWarnings("unused")
        public static final int c10 = 1079;
        @SuppressWarnings("unused")
        public static final int c11 = 1080;
        @SuppressWarnings("unused")
        public static final int c12 = 1081;
        @SuppressWarnings("unused")
        public static final int c13 = 1082;
        @SuppressWarnings("unused")
        public static final int c14 = 1083;
        @SuppressWarnings("unused")
        public static final int c15 = 1084;
        @SuppressWarnings("unused")
        public static final int c16 = 1085;
        @SuppressWarnings("unused")
        public static final int c17 = 1086;
        @SuppressWarnings("unused")
        public static final int c18 = 1087;
        @SuppressWarnings("unused")
        public static final int c19 = 1088;
        /**
         * c2 at 1089 sits after c19, and c20 and c21 follow at 1090 and 1091, before c3 at 1092.
         */
        @SuppressWarnings("unused")
        public static final int c2 = 1089;
        @SuppressWarnings("unused")
        public static final int c20 = 1090;
        @SuppressWarnings("unused")
        public static final int c21 = 1091;
        @SuppressWarnings("unused")
        public static final int c3 = 1092;
        @SuppressWarnings("unused")
        public static final int c4 = 1093;
        @SuppressWarnings("unused")
        public static final int c5 = 1094;
        @SuppressWarnings("unused")
        public static final int c6 = 1095;
        /**
         * c6C6C6C at 1096 sits between c6 at 1095 and c7 at 1097, because a name sorts right after
         * its own prefix.
         */
        @SuppressWarnings("unused")
        public static final int c6C6C6C = 1096;
        @SuppressWarnings("unused")
        public static final int c7 = 1097;
        @SuppressWarnings("unused")
        public static final int c8 = 1098;
        @SuppressWarnings("unused")
        public static final int c9 = 1099;
        /**
         * cC32227 at 1100 follows c9 because capital letters sort after digits; cCDCDCD, cE7EDF5
         * and cFFFFFF continue up to 1103.
         */
        @SuppressWarnings("unused")
        public static final int cC32227 = 1100;
        @SuppressWarnings("unused")
        public static final int cCDCDCD = 1101;
        @SuppressWarnings("unused")
        public static final int cE7EDF5 = 1102;
        @SuppressWarnings("unused")
        public static final int cFFFFFF = 1103;
        /**
         * calendar_title_color at 1104 comes after cFFFFFF because, after the shared c, capital F
         * sorts before lowercase a.
         */
        @SuppressWarnings("unused")
        public static final int calendar_title_color = 1104;
        @SuppressWarnings("unused")
        public static final int card_divider_color = 1105;
        @SuppressWarnings("unused")
        public static final int card_frame_border_color = 1106;
        @SuppressWarnings("unused")
        public static final int cardview_dark_background = 1107;
        @SuppressWarnings("unused")
        public static final int cardview_light_background = 1108;
        @SuppressWarnings("unused")
        public static final int cardview_shadow_end_color = 1109;
        @SuppressWarnings("unused")
        public static final int cardview_shadow_start_color = 1110;
        @SuppressWarnings("unused")
        public static final int check_photo_detail_bar = 1111;
        /**
         * The cl_ colors: 45 fields, 1112 to 1156.
         */
        @SuppressWarnings("unused")
        public static final int cl_actionbar_subtitle = 1112;
        @SuppressWarnings("unused")
        public static final int cl_actionbar_title = 1113;
        @SuppressWarnings("unused")
        public static final int cl_btn_highlight = 1114;
        @SuppressWarnings("unused")
        public static final int cl_business_card = 1115;
        @SuppressWarnings("unused")
        public static final int cl_classroom_blue = 1116;
        @SuppressWarnings("unused")
        public static final int cl_classroom_btn_disable = 1117;
        @SuppressWarnings("unused")
        public static final int cl_classroom_course_info_bg = 1118;
        @SuppressWarnings("unused")
        public static final int cl_classroom_expand_divider = 1119;
        @SuppressWarnings("unused")
        public static final int cl_classroom_item_divider = 1120;
        @SuppressWarnings("unused")
        public static final int cl_classroom_text = 1121;
        @SuppressWarnings("unused")
        public static final int cl_classroom_text_grey = 1122;
        @SuppressWarnings("unused")
        public static final int cl_classroom_theme = 1123;
        @SuppressWarnings("unused")
        public static final int cl_classroom_toast_bg = 1124;
        @SuppressWarnings("unused")
        public static final int cl_classroom_warning = 1125;
        @SuppressWarnings("unused")
        public static final int cl_default_shop_placeholder = 1126;
        @SuppressWarnings("unused")
        public static final int cl_market_item_bg = 1127;
        @SuppressWarnings("unused")
        public static final int cl_market_operate_normal = 1128;
        @SuppressWarnings("unused")
        public static final int cl_market_operate_special = 1129;
        @SuppressWarnings("unused")
        public static final int cl_market_selected = 1130;
        @SuppressWarnings("unused")
        public static final int cl_market_tab_bg = 1131;
        /**
         * The cl_shop_ colors form a 21-field run inside them, 1132 to 1152.
         */
        @SuppressWarnings("unused")
        public static final int cl_shop_black = 1132;
        @SuppressWarnings("unused")
        public static final int cl_shop_check_stroke = 1133;
        @SuppressWarnings("unused")
        public static final int cl_shop_divider = 1134;
        @SuppressWarnings("unused")
        public static final int cl_shop_list_line = 1135;
        @SuppressWarnings("unused")
        public static final int cl_shop_order_express_copy = 1136;
        @SuppressWarnings("unused")
        public static final int cl_shop_order_status_closed = 1137;
        @SuppressWarnings("unused")
        public static final int cl_shop_order_status_sent = 1138;
        @SuppressWarnings("unused")
        public static final int cl_shop_order_status_wait_pay = 1139;
        @SuppressWarnings("unused")
        public static final int cl_shop_order_status_wait_sending = 1140;
        @SuppressWarnings("unused")
        public static final int cl_shop_pop_outside = 1141;
        @SuppressWarnings("unused")
        public static final int cl_shop_red = 1142;
        @SuppressWarnings("unused")
        public static final int cl_shop_red_dark = 1143;
        @SuppressWarnings("unused")
        public static final int cl_shop_red_deep = 1144;
        @SuppressWarnings("unused")
        public static final int cl_shop_red_mask = 1145;
        @SuppressWarnings("unused")
        public static final int cl_shop_red_theme = 1146;
        @SuppressWarnings("unused")
        public static final int cl_shop_text = 1147;
        @SuppressWarnings("unused")
        public static final int cl_shop_text_dark = 1148;
        @SuppressWarnings("unused")
        public static final int cl_shop_text_gray1 = 1149;
        @SuppressWarnings("unused")
        public static final int cl_shop_text_grey = 1150;
        @SuppressWarnings("unused")
        public static final int cl_shop_text_light = 1151;
        @SuppressWarnings("unused")
        public static final int cl_shop_theme = 1152;
        @SuppressWarnings("unused")
        public static final int cl_text = 1153;
        @SuppressWarnings("unused")
        public static final int cl_text_disable = 1154;
        @SuppressWarnings("unused")
        public static final int cl_text_hint = 1155;
        @SuppressWarnings("unused")
        public static final int cl_text_reminder = 1156;
        /**
         * The col_ colors take 1157 to 1170; col sorts after cl because o follows l.
         */
        @SuppressWarnings("unused")
        public static final int col_bg_blue = 1157;
        @SuppressWarnings("unused")
        public static final int col_bg_component = 1158;
        @SuppressWarnings("unused")
        public static final int col_bg_filter_head = 1159;
        @SuppressWarnings("unused")
        public static final int col_bg_list_head = 1160;
        @SuppressWarnings("unused")
        public static final int col_bg_list_item_one = 1161;
        @SuppressWarnings("unused")
        public static final int col_bg_red = 1162;
        @SuppressWarnings("unused")
        public static final int col_bg_table = 1163;
        @SuppressWarnings("unused")
        public static final int col_bg_theme = 1164;
        @SuppressWarnings("unused")
        public static final int col_list_item_divide_one = 1165;
        @SuppressWarnings("unused")
        public static final int col_list_item_divide_two = 1166;
        @SuppressWarnings("unused")
        public static final int col_text_action_bar_btn2 = 1167;
        @SuppressWarnings("unused")
        public static final int col_text_action_bar_title = 1168;
        @SuppressWarnings("unused")
        public static final int col_text_list_item_selected = 1169;
        @SuppressWarnings("unused")
        public static final int col_text_list_item_unselected = 1170;
        /**
         * colorAccent at 1171, colorGray, colorPrimary and colorPrimaryDark come before the color_
         * run that starts at 1175, because capitals sort before the underscore.
         */
        @SuppressWarnings("unused")
        public static final int colorAccent = 1171;
        @SuppressWarnings("unused")
        public static final int colorGray = 1172;
        @SuppressWarnings("unused")
        public static final int colorPrimary = 1173;
        @SuppressWarnings("unused")
        public static final int colorPrimaryDark = 1174;
        /**
         * The color_ run whose suffixes mix digits and letters holds 1175 to 1266. No code here
         * reads those suffixes; they only set the sort position.
         */
        @SuppressWarnings("unused")
        public static final int color_00000000 = 1175;
        @SuppressWarnings("unused")
        public static final int color_00a0e9 = 1176;
        @SuppressWarnings("unused")
        public static final int color_047bff = 1177;
        @SuppressWarnings("unused")
        public static final int color_154F15 = 1178;
        @SuppressWarnings("unused")
        public static final int color_19c0ae = 1179;
        @SuppressWarnings("unused")
        public static final int color_20702e = 1180;
        @SuppressWarnings("unused")
        public static final int color_264213 = 1181;
        @SuppressWarnings("unused")
        public static final int color_2895e1 = 1182;
        /**
         * color_2995E1 at 1183 follows color_2895e1 at 1182 because the second suffix character,
         * 9, sorts after 8.
         */
        @SuppressWarnings("unused")
        public static final int color_2995E1 = 1183;
        @SuppressWarnings("unused")
        public static final int color_2c97e1 = 1184;
        @SuppressWarnings("unused")
        public static final int color_2d4361 = 1185;
        /**
         * color_333 at 1186 precedes color_333333 at 1187: the shorter name comes first.
         */
        @SuppressWarnings("unused")
        public static final int color_333 = 1186;
        @SuppressWarnings("unused")
        public static final int color_333333 = 1187;
        @SuppressWarnings("unused")
        public static final int color_344E71 = 1188;
        @SuppressWarnings("unused")
        public static final int color_34af97 = 1189;
        @SuppressWarnings("unused")
        public static final int color_34b27e = 1190;
        @SuppressWarnings("unused")
        public static final int color_363639 = 1191;
        @SuppressWarnings("unused")
        public static final int color_37495e = 1192;
        @SuppressWarnings("unused")
        public static final int color_444444 = 1193;
        @SuppressWarnings("unused")
        public static final int color_4a4a4a = 1194;
        @SuppressWarnings("unused")
        public static final int color_4da3de = 1195;
        @SuppressWarnings("unused")
        public static final int color_50333333 = 1196;
        @SuppressWarnings("unused")
        public static final int color_515151 = 1197;
        @SuppressWarnings("unused")
        public static final int color_56a796 = 1198;
        @SuppressWarnings("unused")
        public static final int color_5c5c5c = 1199;
        @SuppressWarnings("unused")
        public static final int color_5e5e5e = 1200;
        @SuppressWarnings("unused")
        public static final int color_626262 = 1201;
        @SuppressWarnings("unused")
        public static final int color_666666 = 1202;
        @SuppressWarnings("unused")
        public static final int color_6c6d6d = 1203;
        @SuppressWarnings("unused")
        public static final int color_6cb1d1 = 1204;
        @SuppressWarnings("unused")
        public static final int color_717171 = 1205;
        @SuppressWarnings("unused")
        public static final int color_7298f2 = 1206;
        @SuppressWarnings("unused")
        public static final int color_72cab1 = 1207;
        @SuppressWarnings("unused")
        public static final int color_757575 = 1208;
        @SuppressWarnings("unused")
        public static final int color_759560 = 1209;
        @SuppressWarnings("unused")
        public static final int color_777777 = 1210;
        /**
         * color_7BB754 at 1211 precedes color_7e7e7e at 1212 because capital B sorts before
         * lowercase e.
         */
        @SuppressWarnings("unused")
        public static final int color_7BB754 = 1211;
        @SuppressWarnings("unused")
        public static final int color_7e7e7e = 1212;
        @SuppressWarnings("unused")
        public static final int color_838383 = 1213;
        @SuppressWarnings("unused")
        public static final int color_848686 = 1214;
        @SuppressWarnings("unused")
        public static final int color_8b9bb0 = 1215;
        @SuppressWarnings("unused")
        public static final int color_8ea6c7 = 1216;
        @SuppressWarnings("unused")
        public static final int color_999 = 1217;
        @SuppressWarnings("unused")
        public static final int color_999999 = 1218;
        @SuppressWarnings("unused")
        public static final int color_9c9b9b = 1219;
        @SuppressWarnings("unused")
        public static final int color_9d9d9d = 1220;
        @SuppressWarnings("unused")
        public static final int color_9eaabb = 1221;
        /**
         * color_C8D6E9 at 1222 follows color_9eaabb at 1221. The suffixes starting with capitals
         * run up to color_FDF5E3 at 1227, and the lowercase ones begin with color_a0aebf at 1228.
         */
        @SuppressWarnings("unused")
        public static final int color_C8D6E9 = 1222;
        @SuppressWarnings("unused")
        public static final int color_EA5859 = 1223;
        @SuppressWarnings("unused")
        public static final int color_EB5121 = 1224;
        @SuppressWarnings("unused")
        public static final int color_EC743f = 1225;
        @SuppressWarnings("unused")
        public static final int color_ED5851 = 1226;
        @SuppressWarnings("unused")
        public static final int color_FDF5E3 = 1227;
        @SuppressWarnings("unused")
        public static final int color_a0aebf = 1228;
        @SuppressWarnings("unused")
        public static final int color_aaaaaa = 1229;
        @SuppressWarnings("unused")
        public static final int color_abacad = 1230;
        /**
         * color_apply_bg at 1231 falls between color_abacad and color_bfb592: names made of words
         * and names made of digits and letters are mixed freely in text order.
         */
        @SuppressWarnings("unused")
        public static final int color_apply_bg = 1231;
        @SuppressWarnings("unused")
        public static final int color_bfb592 = 1232;
        @SuppressWarnings("unused")
        public static final int color_cbcbcb = 1233;
        @SuppressWarnings("unused")
        public static final int color_cdcfd4 = 1234;
        @SuppressWarnings("unused")
        public static final int color_cde8f2 = 1235;
        @SuppressWarnings("unused")
        public static final int color_cfe4fc = 1236;
        @SuppressWarnings("unused")
        public static final int color_d3e0eb = 1237;
        @SuppressWarnings("unused")
        public static final int color_e1e3e7 = 1238;
        @SuppressWarnings("unused")
        public static final int color_e2e2e2 = 1239;
        @SuppressWarnings("unused")
        public static final int color_e7604a = 1240;
        @SuppressWarnings("unused")
        public static final int color_e9575b = 1241;
        @SuppressWarnings("unused")
        public static final int color_ea9c3f = 1242;
        @SuppressWarnings("unused")
        public static final int color_eb9d3d = 1243;
        @SuppressWarnings("unused")
        public static final int color_ebeff7 = 1244;
        @SuppressWarnings("unused")
        public static final int color_ec5f20 = 1245;
        @SuppressWarnings("unused")
        public static final int color_ed5d52 = 1246;
        @SuppressWarnings("unused")
        public static final int color_edf0f7 = 1247;
        @SuppressWarnings("unused")
        public static final int color_edf6fb = 1248;
        @SuppressWarnings("unused")
        public static final int color_ee3939 = 1249;
        @SuppressWarnings("unused")
        public static final int color_ee5f51 = 1250;
        @SuppressWarnings("unused")
        public static final int color_f15252 = 1251;
        @SuppressWarnings("unused")
        public static final int color_f2f6fd = 1252;
        @SuppressWarnings("unused")
        public static final int color_f4e091 = 1253;
        @SuppressWarnings("unused")
        public static final int color_f6f9ff = 1254;
        @SuppressWarnings("unused")
        public static final int color_f7e5e5 = 1255;
        @SuppressWarnings("unused")
        public static final int color_f7f7f7 = 1256;
        @SuppressWarnings("unused")
        public static final int color_f8f4cd = 1257;
        @SuppressWarnings("unused")
        public static final int color_fb6547 = 1258;
        /**
         * color_ff585858 at 1259 has eight suffix characters where its neighbours have six; the
         * order is still by character, so ff5 comes before ff6.
         */
        @SuppressWarnings("unused")
        public static final int color_ff585858 = 1259;
        @SuppressWarnings("unused")
        public static final int color_ff6b6c = 1260;
        @SuppressWarnings("unused")
        public static final int color_ff7bb754 = 1261;
        @SuppressWarnings("unused")
        public static final int color_ffeabd = 1262;
        @SuppressWarnings("unused")
        public static final int color_ffefcb = 1263;
        @SuppressWarnings("unused")
        public static final int color_fff0cd = 1264;
        @SuppressWarnings("unused")
        public static final int color_fff1d2 = 1265;
        @SuppressWarnings("unused")
        public static final int color_ffffff = 1266;
        /**
         * color_ic_default at 1267 comes right after color_ffffff at 1266, because i sorts after
         * f.
         */
        @SuppressWarnings("unused")
        public static final int color_ic_default = 1267;
        @SuppressWarnings("unused")
        public static final int color_item = 1268;
        /**
         * color_risk_1 to color_risk_3 take 1269 to 1271.
         */
        @SuppressWarnings("unused")
        public static final int color_risk_1 = 1269;
        @SuppressWarnings("unused")
        public static final int color_risk_2 = 1270;
        @SuppressWarnings("unused")
        public static final int color_risk_3 = 1271;
        @SuppressWarnings("unused")
        public static final int color_test = 1272;
        @SuppressWarnings("unused")
        public static final int color_test2 = 1273;
        @SuppressWarnings("unused")
        public static final int color_title = 1274;
        @SuppressWarnings("unused")
        public static final int color_title_name = 1275;
        /**
         * The common_ colors: 28 fields, 1276 to 1303. common_007BFF comes first because digits
         * sort before letters.
         */
        @SuppressWarnings("unused")
        public static final int common_007BFF = 1276;
        @SuppressWarnings("unused")
        public static final int common_333_color = 1277;
        @SuppressWarnings("unused")
        public static final int common_blue = 1278;
        @SuppressWarnings("unused")
        public static final int common_card_divider_color = 1279;
        @SuppressWarnings("unused")
        public static final int common_card_frame_border_color = 1280;
        @SuppressWarnings("unused")
        public static final int common_choose_address_pop = 1281;
        @SuppressWarnings("unused")
        public static final int common_color_50333333 = 1282;
        @SuppressWarnings("unused")
        public static final int common_color_9b9b9b = 1283;
        @SuppressWarnings("unused")
        public static final int common_color_e5f2fc = 1284;
        @SuppressWarnings("unused")
        public static final int common_color_ff6c6c = 1285;
        @SuppressWarnings("unused")
        public static final int common_dark_grey = 1286;
        @SuppressWarnings("unused")
        public static final int common_declare_text_color = 1287;
        @SuppressWarnings("unused")
        public static final int common_divider = 1288;
        @SuppressWarnings("unused")
        public static final int common_e9575b = 1289;
        @SuppressWarnings("unused")
        public static final int common_fb4d11 = 1290;
        @SuppressWarnings("unused")
        public static final int common_filter_bg_pressed = 1291;
        @SuppressWarnings("unused")
        public static final int common_font_color = 1292;
        @SuppressWarnings("unused")
        public static final int common_go_next_date_color = 1293;
        @SuppressWarnings("unused")
        public static final int common_mask = 1294;
        @SuppressWarnings("unused")
        public static final int common_swip_color_one = 1295;
        @SuppressWarnings("unused")
        public static final int common_swip_color_three = 1296;
        @SuppressWarnings("unused")
        public static final int common_swip_color_two = 1297;
        @SuppressWarnings("unused")
        public static final int common_tc_action_bar_menu_tab_layout = 1298;
        @SuppressWarnings("unused")
        public static final int common_theme_primary = 1299;
        @SuppressWarnings("unused")
        public static final int common_title_1 = 1300;
        @SuppressWarnings("unused")
        public static final int common_title_2 = 1301;
        @SuppressWarnings("unused")
        public static final int common_transparent = 1302;
        @SuppressWarnings("unused")
        public static final int common_white = 1303;
        @SuppressWarnings("unused")
        public static final int coor_f9f2e9 = 1304;
        @SuppressWarnings("unused")
        public static final int count_bg = 1305;
        @SuppressWarnings("unused")
        public static final int dark_green = 1306;
        @SuppressWarnings("unused")
        public static final int dark_grey = 1307;
        @SuppressWarnings("unused")
        public static final int deal_record_font_color = 1308;
        @SuppressWarnings("unused")
        public static final int deal_record_rate_color = 1309;
        @SuppressWarnings("unused")
        public static final int deal_record_symbol_color = 1310;
        /**
         * decrease_color is 1311. increase_color is 1391, a number set by its own place in text
         * order.
         */
        @SuppressWarnings("unused")
        public static final int decrease_color = 1311;
        @SuppressWarnings("unused")
        public static final int default_bg = 1312;
        @SuppressWarnings("unused")
        public static final int default_btn_color = 1313;
        @SuppressWarnings("unused")
        public static final int default_edittext_color = 1314;
        @SuppressWarnings("unused")
        public static final int default_font_color = 1315;
        @SuppressWarnings("unused")
        public static final int design_bottom_navigation_shadow_color = 1316;
        @SuppressWarnings("unused")
        public static final int design_default_color_primary = 1317;
        @SuppressWarnings("unused")
        public static final int design_default_color_primary_dark = 1318;
        @SuppressWarnings("unused")
        public static final int design_error = 1319;
        @SuppressWarnings("unused")
        public static final int design_fab_shadow_end_color = 1320;
        @SuppressWarnings("unused")
        public static final int design_fab_shadow_mid_color = 1321;
        @SuppressWarnings("unused")
        public static final int design_fab_shadow_start_color = 1322;
        @SuppressWarnings("unused")
        public static final int design_fab_stroke_end_inner_color = 1323;
        @SuppressWarnings("unused")
        public static final int design_fab_stroke_end_outer_color = 1324;
        @SuppressWarnings("unused")
        public static final int design_fab_stroke_top_inner_color = 1325;
        @SuppressWarnings("unused")
        public static final int design_fab_stroke_top_outer_color = 1326;
        @SuppressWarnings("unused")
        public static final int design_snackbar_background_color = 1327;
        @SuppressWarnings("unused")
        public static final int design_tint_password_toggle = 1328;
        @SuppressWarnings("unused")
        public static final int dialog_mask = 1329;
        @SuppressWarnings("unused")
        public static final int dim_foreground_disabled_material_dark = 1330;
        @SuppressWarnings("unused")
        public static final int dim_foreground_disabled_material_light = 1331;
        @SuppressWarnings("unused")
        public static final int dim_foreground_material_dark = 1332;
        @SuppressWarnings("unused")
        public static final int dim_foreground_material_light = 1333;
        @SuppressWarnings("unused")
        public static final int dimgray = 1334;
        @SuppressWarnings("unused")
        public static final int disabled_btn_color = 1335;
        @SuppressWarnings("unused")
        public static final int disabled_btn_text_color = 1336;
        @SuppressWarnings("unused")
        public static final int disabled_filter_btn_color = 1337;
        @SuppressWarnings("unused")
        public static final int disabled_filter_btn_text_color = 1338;
        @SuppressWarnings("unused")
        public static final int discount_confirm_header_color = 1339;
        @SuppressWarnings("unused")
        public static final int discount_date_font_color = 1340;
        @SuppressWarnings("unused")
        public static final int divider = 1341;
        @SuppressWarnings("unused")
        public static final int divider2 = 1342;
        @SuppressWarnings("unused")
        public static final int dodgerblue = 1343;
        @SuppressWarnings("unused")
        public static final int edittext_bg = 1344;
        @SuppressWarnings("unused")
        public static final int enabled_btn_text_color = 1345;
        @SuppressWarnings("unused")
        public static final int error_color_material_dark = 1346;
        @SuppressWarnings("unused")
        public static final int error_color_material_light = 1347;
        @SuppressWarnings("unused")
        public static final int exo_edit_mode_background_color = 1348;
        @SuppressWarnings("unused")
        public static final int exo_error_message_background_color = 1349;
        @SuppressWarnings("unused")
        public static final int filter_bar_text_color = 1350;
        @SuppressWarnings("unused")
        public static final int filter_bg_pressed = 1351;
        @SuppressWarnings("unused")
        public static final int filter_label_color = 1352;
        @SuppressWarnings("unused")
        public static final int filter_reset_btn_color = 1353;
        @SuppressWarnings("unused")
        public static final int filter_text_color = 1354;
        @SuppressWarnings("unused")
        public static final int filter_text_tab_selected = 1355;
        @SuppressWarnings("unused")
        public static final int filter_text_tab_unselected = 1356;
        /**
         * The finance_ colors take 1357 to 1361, and the fnc_ colors follow at 1362 to 1371.
         */
        @SuppressWarnings("unused")
        public static final int finance_detail = 1357;
        @SuppressWarnings("unused")
        public static final int finance_detail_green = 1358;
        @SuppressWarnings("unused")
        public static final int finance_detail_yellow = 1359;
        @SuppressWarnings("unused")
        public static final int finance_title = 1360;
        @SuppressWarnings("unused")
        public static final int finance_word = 1361;
        @SuppressWarnings("unused")
        public static final int fnc_declare_submit = 1362;
        @SuppressWarnings("unused")
        public static final int fnc_declare_submit_half = 1363;
        @SuppressWarnings("unused")
        public static final int fnc_hint_color = 1364;
        @SuppressWarnings("unused")
        public static final int fnc_low_color = 1365;
        @SuppressWarnings("unused")
        public static final int fnc_quote_click_bg = 1366;
        @SuppressWarnings("unused")
        public static final int fnc_quote_click_blue = 1367;
        @SuppressWarnings("unused")
        public static final int fnc_quote_click_text = 1368;
        @SuppressWarnings("unused")
        public static final int fnc_quote_column_blue = 1369;
        @SuppressWarnings("unused")
        public static final int fnc_quote_line = 1370;
        @SuppressWarnings("unused")
        public static final int fnc_up_color = 1371;
        @SuppressWarnings("unused")
        public static final int foreground_material_dark = 1372;
        @SuppressWarnings("unused")
        public static final int foreground_material_light = 1373;
        @SuppressWarnings("unused")
        public static final int grade_item_bank_name = 1374;
        @SuppressWarnings("unused")
        public static final int grade_item_line = 1375;
        @SuppressWarnings("unused")
        public static final int gray = 1376;
        @SuppressWarnings("unused")
        public static final int gray1 = 1377;
        @SuppressWarnings("unused")
        public static final int gray_item = 1378;
        @SuppressWarnings("unused")
        public static final int gray_item_press = 1379;
        @SuppressWarnings("unused")
        public static final int gray_login_edt = 1380;
        @SuppressWarnings("unused")
        public static final int gray_outer_circle = 1381;
        @SuppressWarnings("unused")
        public static final int green = 1382;
        @SuppressWarnings("unused")
        public static final int green_login = 1383;
        @SuppressWarnings("unused")
        public static final int grey = 1384;
        @SuppressWarnings("unused")
        public static final int have_intention_text = 1385;
        @SuppressWarnings("unused")
        public static final int highlighted_text_material_dark = 1386;
        @SuppressWarnings("unused")
        public static final int highlighted_text_material_light = 1387;
        @SuppressWarnings("unused")
        public static final int hint_color = 1388;
        @SuppressWarnings("unused")
        public static final int idcard_normal_color = 1389;
        @SuppressWarnings("unused")
        public static final int idcard_valid_color = 1390;
        @SuppressWarnings("unused")
        public static final int increase_color = 1391;
        @SuppressWarnings("unused")
        public static final int intro_1_bg = 1392;
        @SuppressWarnings("unused")
        public static final int intro_2_bg = 1393;
        @SuppressWarnings("unused")
        public static final int intro_3_bg = 1394;
        /**
         * item_data_color_0 to _7 occupy 1395 to 1402, so index n maps to 1395 plus n. With single
         * digits, text order and number order agree.
         */
        @SuppressWarnings("unused")
        public static final int item_data_color_0 = 1395;
        @SuppressWarnings("unused")
        public static final int item_data_color_1 = 1396;
        @SuppressWarnings("unused")
        public static final int item_data_color_2 = 1397;
        @SuppressWarnings("unused")
        public static final int item_data_color_3 = 1398;
        @SuppressWarnings("unused")
        public static final int item_data_color_4 = 1399;
        @SuppressWarnings("unused")
        public static final int item_data_color_5 = 1400;
        @SuppressWarnings("unused")
        public static final int item_data_color_6 = 1401;
        @SuppressWarnings("unused")
        public static final int item_data_color_7 = 1402;
        @SuppressWarnings("unused")
        public static final int label_text_color = 1403;
        @SuppressWarnings("unused")
        public static final int label_text_color_light = 1404;
        @SuppressWarnings("unused")
        public static final int light_grey = 1405;
        @SuppressWarnings("unused")
        public static final int line_color = 1406;
        @SuppressWarnings("unused")
        public static final int line_color_shop_order = 1407;
        @SuppressWarnings("unused")
        public static final int line_default_color = 1408;
        @SuppressWarnings("unused")
        public static final int list_divider = 1409;
        @SuppressWarnings("unused")
        public static final int list_view_item_org = 1410;
        @SuppressWarnings("unused")
        public static final int list_view_item_white = 1411;
        @SuppressWarnings("unused")
        public static final int loan_text_color = 1412;
        @SuppressWarnings("unused")
        public static final int lucency = 1413;
        @SuppressWarnings("unused")
        public static final int mask = 1414;
        @SuppressWarnings("unused")
        public static final int masked = 1415;
        @SuppressWarnings("unused")
        public static final int masked2 = 1416;
        /**
         * The material_ colors take 1417 to 1428.
         */
        @SuppressWarnings("unused")
        public static final int material_blue_grey_800 = 1417;
        @SuppressWarnings("unused")
        public static final int material_blue_grey_900 = 1418;
        @SuppressWarnings("unused")
        public static final int material_blue_grey_950 = 1419;
        @SuppressWarnings("unused")
        public static final int material_deep_teal_200 = 1420;
        @SuppressWarnings("unused")
        public static final int material_deep_teal_500 = 1421;
        @SuppressWarnings("unused")
        public static final int material_grey_100 = 1422;
        @SuppressWarnings("unused")
        public static final int material_grey_300 = 1423;
        /**
         * material_grey_50 at 1424 sits between grey_300 at 1423 and grey_600 at 1425, because 5
         * sorts between 3 and 6 regardless of how many digits follow.
         */
        @SuppressWarnings("unused")
        public static final int material_grey_50 = 1424;
        @SuppressWarnings("unused")
        public static final int material_grey_600 = 1425;
        @SuppressWarnings("unused")
        public static final int material_grey_800 = 1426;
        @SuppressWarnings("unused")
        public static final int material_grey_850 = 1427;
        @SuppressWarnings("unused")
        public static final int material_grey_900 = 1428;
        @SuppressWarnings("unused")
        public static final int menu_bar_text_color = 1429;
        @SuppressWarnings("unused")
        public static final int mis_actionbar_color = 1430;
        @SuppressWarnings("unused")
        public static final int mis_default_text_color = 1431;
        @SuppressWarnings("unused")
        public static final int mis_folder_text_color = 1432;
        @SuppressWarnings("unused")
        public static final int month_font_color = 1433;
        /**
         * The mtrl_ colors: 26 fields, 1434 to 1459.
         */
        @SuppressWarnings("unused")
        public static final int mtrl_bottom_nav_colored_item_tint = 1434;
        @SuppressWarnings("unused")
        public static final int mtrl_bottom_nav_item_tint = 1435;
        @SuppressWarnings("unused")
        public static final int mtrl_btn_bg_color_disabled = 1436;
        @SuppressWarnings("unused")
        public static final int mtrl_btn_bg_color_selector = 1437;
        @SuppressWarnings("unused")
        public static final int mtrl_btn_ripple_color = 1438;
        @SuppressWarnings("unused")
        public static final int mtrl_btn_stroke_color_selector = 1439;
        @SuppressWarnings("unused")
        public static final int mtrl_btn_text_btn_ripple_color = 1440;
        @SuppressWarnings("unused")
        public static final int mtrl_btn_text_color_disabled = 1441;
        @SuppressWarnings("unused")
        public static final int mtrl_btn_text_color_selector = 1442;
        @SuppressWarnings("unused")
        public static final int mtrl_btn_transparent_bg_color = 1443;
        @SuppressWarnings("unused")
        public static final int mtrl_chip_background_color = 1444;
        @SuppressWarnings("unused")
        public static final int mtrl_chip_close_icon_tint = 1445;
        @SuppressWarnings("unused")
        public static final int mtrl_chip_ripple_color = 1446;
        @SuppressWarnings("unused")
        public static final int mtrl_chip_text_color = 1447;
        @SuppressWarnings("unused")
        public static final int mtrl_fab_ripple_color = 1448;
        @SuppressWarnings("unused")
        public static final int mtrl_scrim_color = 1449;
        @SuppressWarnings("unused")
        public static final int mtrl_tabs_colored_ripple_color = 1450;
        @SuppressWarnings("unused")
        public static final int mtrl_tabs_icon_color_selector = 1451;
        @SuppressWarnings("unused")
        public static final int mtrl_tabs_icon_color_selector_colored = 1452;
        @SuppressWarnings("unused")
        public static final int mtrl_tabs_legacy_text_color_selector = 1453;
        @SuppressWarnings("unused")
        public static final int mtrl_tabs_ripple_color = 1454;
        @SuppressWarnings("unused")
        public static final int mtrl_text_btn_text_color_selector = 1455;
        @SuppressWarnings("unused")
        public static final int mtrl_textinput_default_box_stroke_color = 1456;
        @SuppressWarnings("unused")
        public static final int mtrl_textinput_disabled_color = 1457;
        @SuppressWarnings("unused")
        public static final int mtrl_textinput_filled_box_default_background_color = 1458;
        @SuppressWarnings("unused")
        public static final int mtrl_textinput_hovered_box_stroke_color = 1459;
        @SuppressWarnings("unused")
        public static final int news_true = 1460;
        @SuppressWarnings("unused")
        public static final int notification_action_color_filter = 1461;
        @SuppressWarnings("unused")
        public static final int notification_icon_bg_color = 1462;
        @SuppressWarnings("unused")
        public static final int notification_material_background_media_default_color = 1463;
        @SuppressWarnings("unused")
        public static final int orange = 1464;
        @SuppressWarnings("unused")
        public static final int pdfViewPager_ab_color = 1465;
        /**
         * The three pdfViewPager_ab_color names take 1465 to 1467: the bare name, then _darker,
         * then _lighter.
         */
        @SuppressWarnings("unused")
        public static final int pdfViewPager_ab_color_darker = 1466;
        @SuppressWarnings("unused")
        public static final int pdfViewPager_ab_color_lighter = 1467;
        @SuppressWarnings("unused")
        public static final int pdfViewPager_background_color = 1468;
        @SuppressWarnings("unused")
        public static final int photo_bar_bg = 1469;
        @SuppressWarnings("unused")
        public static final int point_bg = 1470;
        /**
         * The pr_utils_color_ entries take 1471 to 1473.
         */
        @SuppressWarnings("unused")
        public static final int pr_utils_color_000000 = 1471;
        @SuppressWarnings("unused")
        public static final int pr_utils_color_9b9b9b = 1472;
        @SuppressWarnings("unused")
        public static final int pr_utils_color_alph = 1473;
        @SuppressWarnings("unused")
        public static final int precent_type = 1474;
        @SuppressWarnings("unused")
        public static final int pressable_bg = 1475;
        @SuppressWarnings("unused")
        public static final int primary_dark_material_dark = 1476;
        @SuppressWarnings("unused")
        public static final int primary_dark_material_light = 1477;
        @SuppressWarnings("unused")
        public static final int primary_material_dark = 1478;
        @SuppressWarnings("unused")
        public static final int primary_material_light = 1479;
        @SuppressWarnings("unused")
        public static final int primary_text_default_material_dark = 1480;
        @SuppressWarnings("unused")
        public static final int primary_text_default_material_light = 1481;
        @SuppressWarnings("unused")
        public static final int primary_text_disabled_material_dark = 1482;
        @SuppressWarnings("unused")
        public static final int primary_text_disabled_material_light = 1483;
        @SuppressWarnings("unused")
        public static final int province_line_border = 1484;
        @SuppressWarnings("unused")
        public static final int rcv_item = 1485;
        @SuppressWarnings("unused")
        public static final int red = 1486;
        @SuppressWarnings("unused")
        public static final int refresh_progress_1 = 1487;
        @SuppressWarnings("unused")
        public static final int refresh_progress_2 = 1488;
        @SuppressWarnings("unused")
        public static final int refresh_progress_3 = 1489;
        @SuppressWarnings("unused")
        public static final int register_line_color = 1490;
        @SuppressWarnings("unused")
        public static final int register_text_color = 1491;
        @SuppressWarnings("unused")
        public static final int register_title_color = 1492;
        @SuppressWarnings("unused")
        public static final int register_verification_color = 1493;
        @SuppressWarnings("unused")
        public static final int ripple_material_dark = 1494;
        @SuppressWarnings("unused")
        public static final int ripple_material_light = 1495;
        @SuppressWarnings("unused")
        public static final int rpb_progress_grey_lighter = 1496;
        @SuppressWarnings("unused")
        public static final int rpb_progress_red = 1497;
        @SuppressWarnings("unused")
        public static final int search_icon_color = 1498;
        @SuppressWarnings("unused")
        public static final int secondary_text_default_material_dark = 1499;
        @SuppressWarnings("unused")
        public static final int secondary_text_default_material_light = 1500;
        @SuppressWarnings("unused")
        public static final int secondary_text_disabled_material_dark = 1501;
        @SuppressWarnings("unused")
        public static final int secondary_text_disabled_material_light = 1502;
        @SuppressWarnings("unused")
        public static final int select_menu_color = 1503;
        @SuppressWarnings("unused")
        public static final int select_red_to_white = 1504;
        @SuppressWarnings("unused")
        public static final int selector_tv_mycollect_title = 1505;
        @SuppressWarnings("unused")
        public static final int shadow = 1506;
        @SuppressWarnings("unused")
        public static final int shop_bg_color = 1507;
        @SuppressWarnings("unused")
        public static final int shop_cl_shop_category_text = 1508;
        @SuppressWarnings("unused")
        public static final int shop_limit_rush_tablist = 1509;
        @SuppressWarnings("unused")
        public static final int shop_tc_shop_good_category = 1510;
        @SuppressWarnings("unused")
        public static final int shop_tc_shop_good_category_check = 1511;
        @SuppressWarnings("unused")
        public static final int shop_text_color = 1512;
        @SuppressWarnings("unused")
        public static final int skip_color = 1513;
        @SuppressWarnings("unused")
        public static final int slide_bar_bg_color = 1514;
        @SuppressWarnings("unused")
        public static final int status_blue = 1515;
        @SuppressWarnings("unused")
        public static final int status_color_1 = 1516;
        @SuppressWarnings("unused")
        public static final int status_color_2 = 1517;
        @SuppressWarnings("unused")
        public static final int status_color_3 = 1518;
        @SuppressWarnings("unused")
        public static final int stroke = 1519;
        @SuppressWarnings("unused")
        public static final int switch_thumb_disabled_material_dark = 1520;
        @SuppressWarnings("unused")
        public static final int switch_thumb_disabled_material_light = 1521;
        @SuppressWarnings("unused")
        public static final int switch_thumb_material_dark = 1522;
        @SuppressWarnings("unused")
        public static final int switch_thumb_material_light = 1523;
        @SuppressWarnings("unused")
        public static final int switch_thumb_normal_material_dark = 1524;
        @SuppressWarnings("unused")
        public static final int switch_thumb_normal_material_light = 1525;
        /**
         * tab_0 and tab_1 hold 1526 and 1527.
         */
        @SuppressWarnings("unused")
        public static final int tab_0 = 1526;
        @SuppressWarnings("unused")
        public static final int tab_1 = 1527;
        @SuppressWarnings("unused")
        public static final int tag_color = 1528;
        @SuppressWarnings("unused")
        public static final int tb_bg_check_shape = 1529;
        @SuppressWarnings("unused")
        public static final int tb_bg_map_shape = 1530;
        @SuppressWarnings("unused")
        public static final int tc_spinner_dropdown = 1531;
        @SuppressWarnings("unused")
        public static final int text_color = 1532;
        @SuppressWarnings("unused")
        public static final int them_base_background = 1533;
        @SuppressWarnings("unused")
        public static final int theme_accent_1 = 1534;
        @SuppressWarnings("unused")
        public static final int theme_accent_2 = 1535;
        @SuppressWarnings("unused")
        public static final int theme_primary = 1536;
        @SuppressWarnings("unused")
        public static final int theme_primary_dark = 1537;
        @SuppressWarnings("unused")
        public static final int theme_primary_light = 1538;
        @SuppressWarnings("unused")
        public static final int theme_red = 1539;
        @SuppressWarnings("unused")
        public static final int theme_red1 = 1540;
        @SuppressWarnings("unused")
        public static final int theme_title = 1541;
        @SuppressWarnings("unused")
        public static final int ti_actionbar_title = 1542;
        @SuppressWarnings("unused")
        public static final int ti_background = 1543;
        @SuppressWarnings("unused")
        public static final int ti_list_head_bg = 1544;
        @SuppressWarnings("unused")
        public static final int ti_list_item_bg1 = 1545;
        @SuppressWarnings("unused")
        public static final int ti_list_item_divider = 1546;
        @SuppressWarnings("unused")
        public static final int ti_list_tail_bg = 1547;
        @SuppressWarnings("unused")
        public static final int time_btn = 1548;
        @SuppressWarnings("unused")
        public static final int timeline_color = 1549;
        /**
         * title_0 to title_3 take 1550 to 1553, with title_vip at 1554.
         */
        @SuppressWarnings("unused")
        public static final int title_0 = 1550;
        @SuppressWarnings("unused")
        public static final int title_1 = 1551;
        @SuppressWarnings("unused")
        public static final int title_2 = 1552;
        @SuppressWarnings("unused")
        public static final int title_3 = 1553;
        @SuppressWarnings("unused")
        public static final int title_vip = 1554;
        @SuppressWarnings("unused")
        public static final int tmpl_color_black = 1555;
        @SuppressWarnings("unused")
        public static final int tmpl_line_color = 1556;
        @SuppressWarnings("unused")
        public static final int tooltip_background_dark = 1557;
        @SuppressWarnings("unused")
        public static final int tooltip_background_light = 1558;
        @SuppressWarnings("unused")
        public static final int transparent = 1559;
        @SuppressWarnings("unused")
        public static final int uc_title_text_color = 1560;
        @SuppressWarnings("unused")
        public static final int user_center_header_bg_color = 1561;
        @SuppressWarnings("unused")
        public static final int utils_blue = 1562;
        public static final int utils_color_F3F3F3=1563;
        public static final int utils_default_font_color=1564;
        public static final int white=1565;
        public static final int word_item_sum=1566;
        /**
         * This is the last and highest color number, 1567; white sits two below it at 1565.
         */
        public static final int write_outer_circle=1567;
    
    
    
  }
    
    /**
     * Holds the six bool identifiers, 1004 to 1009: five abc_ names, then
     * mtrl_btn_textappearance_all_caps.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs=1004;
        public static final int abc_allow_stacked_button_bar=1005;
        public static final int abc_config_actionMenuItemAllCaps=1006;
        public static final int abc_config_closeDialogWhenTouchOutside=1007;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent=1008;
        public static final int mtrl_btn_textappearance_all_caps=1009;
    
    
    }
    /**
     * Holds attribute identifiers: 491 fields, 60 to 550, rising by one per line. These numbers
     * are unrelated to the styleable fields of the same attribute; for example, elevation is 362
     * here while AppBarLayout_elevation is 7944.
     */
    public static final class attr {
        public static final int A=60;
        /**
         * AutoPlayTime at 61 and the 17 GAB_ names at 62 to 78 lead the holder together with the
         * entry at 60, because capitals sort before every lowercase name.
         */
        public static final int AutoPlayTime=61;
        public static final int GAB_backDrawable=62;
        public static final int GAB_endLine=63;
        public static final int GAB_isMenuRadioButton=64;
        public static final int GAB_isShowBack=65;
        public static final int GAB_isShowEndLine=66;
        public static final int GAB_isShowMenuDivider=67;
        public static final int GAB_menuDivider=68;
        public static final int GAB_menuLayout=69;
        public static final int GAB_menuSrc=70;
        public static final int GAB_menuText=71;
        public static final int GAB_menuTextColor=72;
        public static final int GAB_menuTextSize=73;
        public static final int GAB_menuViewName=74;
        public static final int GAB_title=75;
        public static final int GAB_titleColor=76;
        public static final int GAB_titleSize=77;
        public static final int GAB_titleTextStyle=78;
        /**
         * The lowercase names start here at 79, with actionBarDivider.
         */
        public static final int actionBarDivider=79;
        public static final int actionBarIconColor=80;
        public static final int actionBarInsetStart=81;
        public static final int actionBarItemBackground=82;
        public static final int actionBarPopupTheme=83;
        public static final int actionBarSize=84;
        public static final int actionBarSplitStyle=85;
        public static final int actionBarStyle=86;
        public static final int actionBarTabBarStyle=87;
        public static final int actionBarTabStyle=88;
        public static final int actionBarTabTextStyle=89;
        public static final int actionBarTheme=90;
        public static final int actionBarWidgetTheme=91;
        public static final int actionButtonStyle=92;
        public static final int actionDropDownStyle=93;
        public static final int actionLayout=94;
        public static final int actionMenuTextAppearance=95;
        public static final int actionMenuTextColor=96;
        public static final int actionModeBackground=97;
        public static final int actionModeCloseButtonStyle=98;
        public static final int actionModeCloseDrawable=99;
        public static final int actionModeCopyDrawable=100;
        public static final int actionModeCutDrawable=101;
        public static final int actionModeFindDrawable=102;
        public static final int actionModePasteDrawable=103;
        public static final int actionModePopupWindowStyle=104;
        public static final int actionModeSelectAllDrawable=105;
        public static final int actionModeShareDrawable=106;
        public static final int actionModeSplitBackground=107;
        public static final int actionModeStyle=108;
        public static final int actionModeWebSearchDrawable=109;
        public static final int actionOverflowButtonStyle=110;
        public static final int actionOverflowMenuStyle=111;
        public static final int actionProviderClass=112;
        public static final int actionViewClass=113;
        public static final int activityChooserViewStyle=114;
        /**
         * ad_marker_color at 115 and ad_marker_width at 116 come before add_img at 117 because the
         * underscore sorts before d.
         */
        public static final int ad_marker_color=115;
        public static final int ad_marker_width=116;
        public static final int add_img=117;
        public static final int alertDialogButtonGroupStyle=118;
        public static final int alertDialogCenterButtons=119;
        public static final int alertDialogStyle=120;
        public static final int alertDialogTheme=121;
        public static final int alignContent=122;
        public static final int alignItems=123;
        public static final int allowStacking=124;
        public static final int alpha=125;
        public static final int alphabeticModifiers=126;
        /**
         * animDuration is 127, animTime 128 and anim_duration 129: the capitals D and T sort
         * before the underscore.
         */
        public static final int animDuration=127;
        public static final int animTime=128;
        public static final int anim_duration=129;
        public static final int appBackgBackground=130;
        public static final int appColumnWeight=131;
        public static final int appLeftTextSize=132;
        public static final int appRightTextSize=133;
        public static final int appTextColor=134;
        public static final int arrowHeadLength=135;
        public static final int arrowShaftLength=136;
        public static final int aspectRatio=137;
        public static final int assetFileName=138;
        public static final int assetName=139;
        public static final int autoCompleteTextViewStyle=140;
        public static final int autoFocus=141;
        public static final int autoSizeMaxTextSize=142;
        public static final int autoSizeMinTextSize=143;
        public static final int autoSizePresetSizes=144;
        public static final int autoSizeStepGranularity=145;
        public static final int autoSizeTextType=146;
        public static final int auto_show=147;
        public static final int axis_color=148;
        public static final int axis_space=149;
        public static final int axis_width=150;
        /**
         * background at 151 heads backgroundSplit, backgroundStacked, backgroundTint and
         * backgroundTintMode at 152 to 155.
         */
        public static final int background=151;
        public static final int backgroundSplit=152;
        public static final int backgroundStacked=153;
        public static final int backgroundTint=154;
        public static final int backgroundTintMode=155;
        public static final int bannerBottomMargin=156;
        public static final int barLength=157;
        public static final int bar_height=158;
        public static final int barrierAllowsGoneWidgets=159;
        public static final int barrierDirection=160;
        public static final int baseColumnSize=161;
        public static final int baseEnableImageRotate=162;
        public static final int baseEnableImageScale=163;
        public static final int baseEnableImageTranslate=164;
        public static final int baseImageHeight=165;
        public static final int baseImageWidth=166;
        public static final int baseMaxFileCount=167;
        public static final int baseMaxFileSize=168;
        /**
         * base_height_scale at 169 follows baseMaxFileSize at 168 because the underscore sorts
         * after capital M.
         */
        public static final int base_height_scale=169;
        public static final int base_width_scale=170;
        public static final int behavior_autoHide=171;
        public static final int behavior_fitToContents=172;
        public static final int behavior_hideable=173;
        public static final int behavior_overlapTop=174;
        public static final int behavior_peekHeight=175;
        public static final int behavior_skipCollapsed=176;
        public static final int bg_color=177;
        public static final int bigTextSize=178;
        /**
         * borderWidth is 179, followed by border_color at 180 and border_width at 181.
         */
        public static final int borderWidth=179;
        public static final int border_color=180;
        public static final int border_width=181;
        public static final int borderlessButtonStyle=182;
        public static final int bottomAppBarStyle=183;
        public static final int bottomNavigationStyle=184;
        public static final int bottomPadding=185;
        public static final int bottomSelectBgColor=186;
        public static final int bottomSelectTextColor=187;
        public static final int bottomSheetDialogTheme=188;
        public static final int bottomSheetStyle=189;
        public static final int bottomUnSelectBgColor=190;
        public static final int bottomUnSelectTextColor=191;
        public static final int boxBackgroundColor=192;
        public static final int boxBackgroundMode=193;
        public static final int boxCollapsedPaddingTop=194;
        public static final int boxCornerRadiusBottomEnd=195;
        public static final int boxCornerRadiusBottomStart=196;
        public static final int boxCornerRadiusTopEnd=197;
        public static final int boxCornerRadiusTopStart=198;
        public static final int boxStrokeColor=199;
        public static final int boxStrokeWidth=200;
        /**
         * The bpiuv_ and bsiuv_ attributes hold 201 to 205. In styleable, the same names sit at
         * 8135 to 8138 and 8145.
         */
        public static final int bpiuv_baseAddText=201;
        public static final int bpiuv_baseLeftItemText=202;
        public static final int bpiuv_baseRightItemText=203;
        public static final int bpiuv_baseTipText=204;
        public static final int bsiuv_baseItemText=205;
        public static final int buffered_color=206;
        public static final int buttonBarButtonStyle=207;
        public static final int buttonBarNegativeButtonStyle=208;
        public static final int buttonBarNeutralButtonStyle=209;
        public static final int buttonBarPositiveButtonStyle=210;
        public static final int buttonBarStyle=211;
        public static final int buttonCompat=212;
        public static final int buttonGravity=213;
        public static final int buttonIconDimen=214;
        public static final int buttonPanelSideLayout=215;
        public static final int buttonStyle=216;
        public static final int buttonStyleSmall=217;
        public static final int buttonTint=218;
        public static final int buttonTintMode=219;
        /**
         * The six card attributes take 220 to 225, and cardViewStyle follows at 226.
         * CardView_cardBackgroundColor, by contrast, is 8180.
         */
        public static final int cardBackgroundColor=220;
        public static final int cardCornerRadius=221;
        public static final int cardElevation=222;
        public static final int cardMaxElevation=223;
        public static final int cardPreventCornerOverlap=224;
        public static final int cardUseCompatPadding=225;
        public static final int cardViewStyle=226;
        public static final int centered=227;
        public static final int chainUseRtl=228;
        public static final int changeColor=229;
        public static final int checkboxStyle=230;
        public static final int checkedChip=231;
        public static final int checkedIcon=232;
        public static final int checkedIconEnabled=233;
        public static final int checkedIconVisible=234;
        public static final int checkedTextViewStyle=235;
        public static final int childCount=236;
        public static final int childHorizontalSpace=237;
        public static final int childVerticalSpace=238;
        public static final int chipBackgroundColor=239;
        public static final int chipCornerRadius=240;
        public static final int chipEndPadding=241;
        public static final int chipGroupStyle=242;
        public static final int chipIcon=243;
        public static final int chipIconEnabled=244;
        public static final int chipIconSize=245;
        public static final int chipIconTint=246;
        public static final int chipIconVisible=247;
        public static final int chipMinHeight=248;
        public static final int chipSpacing=249;
        public static final int chipSpacingHorizontal=250;
        public static final int chipSpacingVertical=251;
        public static final int chipStandaloneStyle=252;
        public static final int chipStartPadding=253;
        public static final int chipStrokeColor=254;
        public static final int chipStrokeWidth=255;
        public static final int chipStyle=256;
        public static final int circleInterval=257;
        /**
         * The civ_ attributes take 258 to 261.
         */
        public static final int civ_border_color=258;
        public static final int civ_border_overlay=259;
        public static final int civ_border_width=260;
        public static final int civ_fill_color=261;
        public static final int clipChildrenLeftMargin=262;
        public static final int clipChildrenRightMargin=263;
        public static final int clipChildrenTopBottomMargin=264;
        public static final int closeIcon=265;
        public static final int closeIconEnabled=266;
        public static final int closeIconEndPadding=267;
        public static final int closeIconSize=268;
        public static final int closeIconStartPadding=269;
        public static final int closeIconTint=270;
        public static final int closeIconVisible=271;
        public static final int closeItemLayout=272;
        public static final int collapseContentDescription=273;
        public static final int collapseIcon=274;
        public static final int collapsedTitleGravity=275;
        public static final int collapsedTitleTextAppearance=276;
        /**
         * color at 277 precedes colorAccent at 278. The same word recurs across holders with
         * unrelated numbers: colorAccent is 278 here, 1171 in color, 8037 as
         * AppCompatTheme_colorAccent and 8647 as MaterialComponentsTheme_colorAccent.
         */
        public static final int color=277;
        public static final int colorAccent=278;
        public static final int colorBackgroundFloating=279;
        public static final int colorButtonNormal=280;
        public static final int colorControlActivated=281;
        public static final int colorControlHighlight=282;
        public static final int colorControlNormal=283;
        public static final int colorError=284;
        public static final int colorPrimary=285;
        public static final int colorPrimaryDark=286;
        public static final int colorSecondary=287;
        public static final int colorSwitchThumbNormal=288;
        public static final int commitIcon=289;
        public static final int constraintSet=290;
        public static final int constraint_referenced_ids=291;
        public static final int content=292;
        public static final int contentDescription=293;
        public static final int contentInsetEnd=294;
        public static final int contentInsetEndWithActions=295;
        public static final int contentInsetLeft=296;
        public static final int contentInsetRight=297;
        public static final int contentInsetStart=298;
        public static final int contentInsetStartWithNavigation=299;
        public static final int contentPadding=300;
        public static final int contentPaddingBottom=301;
        public static final int contentPaddingLeft=302;
        public static final int contentPaddingRight=303;
        public static final int contentPaddingTop=304;
        public static final int contentScrim=305;
        public static final int contentViewId=306;
        public static final int controlBackground=307;
        public static final int controller_layout_id=308;
        public static final int coordinatorLayoutStyle=309;
        /**
         * corner is 310 and cornerRadius 311, then the corner_ names take 312 to 317. Capital R
         * sorts before the underscore, and corner_left_ sorts before corner_line_, which sorts
         * before corner_right_.
         */
        public static final int corner=310;
        public static final int cornerRadius=311;
        public static final int corner_left_bottom=312;
        public static final int corner_left_top=313;
        public static final int corner_line_color=314;
        public static final int corner_line_width=315;
        public static final int corner_right_bottom=316;
        public static final int corner_right_top=317;
        public static final int counterEnabled=318;
        public static final int counterMaxLength=319;
        public static final int counterOverflowTextAppearance=320;
        public static final int counterTextAppearance=321;
        public static final int customNavigationLayout=322;
        public static final int dataColor=323;
        public static final int dataSize=324;
        public static final int defaultQueryHint=325;
        public static final int default_artwork=326;
        public static final int deleteDrawable=327;
        public static final int delete_img=328;
        public static final int dialogCornerRadius=329;
        public static final int dialogPreferredPadding=330;
        public static final int dialogTheme=331;
        public static final int dialog_bg=332;
        public static final int direction=333;
        public static final int displayOptions=334;
        public static final int divider=335;
        public static final int dividerDrawable=336;
        public static final int dividerDrawableHorizontal=337;
        public static final int dividerDrawableVertical=338;
        public static final int dividerHorizontal=339;
        public static final int dividerPadding=340;
        public static final int dividerVertical=341;
        public static final int dot_show=342;
        public static final int drawableBottomCompat=343;
        public static final int drawableEndCompat=344;
        public static final int drawableLeftCompat=345;
        public static final int drawableRightCompat=346;
        public static final int drawableSize=347;
        public static final int drawableStartCompat=348;
        public static final int drawableTint=349;
        public static final int drawableTintMode=350;
        public static final int drawableTopCompat=351;
        public static final int drawerArrowStyle=352;
        public static final int dropDownListViewStyle=353;
        public static final int dropdownListPreferredItemHeight=354;
        public static final int editTextBackground=355;
        public static final int editTextColor=356;
        public static final int editTextStyle=357;
        /**
         * The editText_ attributes at 358 to 361 follow editTextStyle at 357, because capital S
         * sorts before the underscore.
         */
        public static final int editText_decimalAllow=358;
        public static final int editText_decimalNum=359;
        public static final int editText_numberMaxLength=360;
        public static final int editText_spaceChar=361;
        public static final int elevation=362;
        public static final int emptyVisibility=363;
        public static final int enable_color=364;
        public static final int enforceMaterialTheme=365;
        public static final int enforceTextAppearance=366;
        public static final int errorEnabled=367;
        public static final int errorTextAppearance=368;
        public static final int expandActivityOverflowButtonDrawable=369;
        public static final int expanded=370;
        public static final int expandedTitleGravity=371;
        public static final int expandedTitleMargin=372;
        public static final int expandedTitleMarginBottom=373;
        public static final int expandedTitleMarginEnd=374;
        public static final int expandedTitleMarginStart=375;
        public static final int expandedTitleMarginTop=376;
        public static final int expandedTitleTextAppearance=377;
        public static final int fabAlignmentMode=378;
        public static final int fabCradleMargin=379;
        public static final int fabCradleRoundedCornerRadius=380;
        public static final int fabCradleVerticalOffset=381;
        public static final int fabCustomSize=382;
        public static final int fabSize=383;
        public static final int facing=384;
        public static final int fastScrollEnabled=385;
        public static final int fastScrollHorizontalThumbDrawable=386;
        public static final int fastScrollHorizontalTrackDrawable=387;
        public static final int fastScrollVerticalThumbDrawable=388;
        public static final int fastScrollVerticalTrackDrawable=389;
        public static final int fastforward_increment=390;
        public static final int fillColor=391;
        public static final int firstBaselineToTopHeight=392;
        public static final int flash=393;
        public static final int flexDirection=394;
        public static final int flexWrap=395;
        public static final int floatingActionButtonStyle=396;
        /**
         * font at 397 leads fontFamily and the six fontProvider names, 398 to 404, followed by
         * fontScale at 405.
         */
        public static final int font=397;
        public static final int fontFamily=398;
        public static final int fontProviderAuthority=399;
        public static final int fontProviderCerts=400;
        public static final int fontProviderFetchStrategy=401;
        public static final int fontProviderFetchTimeout=402;
        public static final int fontProviderPackage=403;
        public static final int fontProviderQuery=404;
        public static final int fontScale=405;
        public static final int fontStyle=406;
        public static final int fontVariationSettings=407;
        public static final int fontWeight=408;
        public static final int foregroundInsidePadding=409;
        public static final int fullPercent=410;
        public static final int gapBetweenBars=411;
        public static final int gapBetweenText=412;
        public static final int goIcon=413;
        public static final int headerLayout=414;
        /**
         * height is 415 here, while ActionBar_height is 7895 and ActionMode_height is 7916.
         */
        public static final int height=415;
        public static final int helperText=416;
        public static final int helperTextEnabled=417;
        public static final int helperTextTextAppearance=418;
        public static final int hideMotionSpec=419;
        public static final int hideOnContentScroll=420;
        public static final int hideOnScroll=421;
        public static final int hide_during_ads=422;
        public static final int hide_on_touch=423;
        public static final int hintAnimationEnabled=424;
        public static final int hintEnabled=425;
        public static final int hintTextAppearance=426;
        public static final int hint_value=427;
        public static final int homeAsUpIndicator=428;
        public static final int homeLayout=429;
        public static final int horiMargin=430;
        public static final int hoveredFocusedTranslationZ=431;
        /**
         * icon at 432 leads iconEndPadding through iconTintMode at 433 to 439, followed by
         * iconifiedByDefault at 440, since capitals sort before lowercase i.
         */
        public static final int icon=432;
        public static final int iconEndPadding=433;
        public static final int iconGravity=434;
        public static final int iconPadding=435;
        public static final int iconSize=436;
        public static final int iconStartPadding=437;
        public static final int iconTint=438;
        public static final int iconTintMode=439;
        public static final int iconifiedByDefault=440;
        public static final int imageButtonStyle=441;
        public static final int indeterminateProgressStyle=442;
        public static final int indicatorColor=443;
        public static final int indicatorDrawable=444;
        public static final int initialActivityCount=445;
        public static final int insetForeground=446;
        public static final int inside_color=447;
        public static final int interval=448;
        public static final int isAutoPlay=449;
        public static final int isClipChildrenMode=450;
        public static final int isClipChildrenModeLessThree=451;
        public static final int isHandLoop=452;
        public static final int isLightTheme=453;
        public static final int isRing=454;
        public static final int isSetAlphaAnim=455;
        public static final int isShowIndicatorOnlyOne=456;
        public static final int isShowNumberIndicator=457;
        public static final int isShowTips=458;
        public static final int isTipsMarquee=459;
        public static final int is_editor=460;
        public static final int is_home=461;
        public static final int itemBackground=462;
        public static final int itemHorizontalPadding=463;
        public static final int itemHorizontalTranslationEnabled=464;
        public static final int itemIconPadding=465;
        public static final int itemIconSize=466;
        public static final int itemIconTint=467;
        public static final int itemPadding=468;
        public static final int itemSpacing=469;
        public static final int itemTextAppearance=470;
        public static final int itemTextAppearanceActive=471;
        public static final int itemTextAppearanceInactive=472;
        public static final int itemTextColor=473;
        public static final int justifyContent=474;
        public static final int keep_content_on_player_reset=475;
        public static final int keyBackgBackground=476;
        public static final int keyClickBackgBackground=477;
        public static final int keyTextSize=478;
        public static final int keyboardBackgBackground=479;
        public static final int keyboardType=480;
        public static final int keylines=481;
        public static final int labelVisibilityMode=482;
        public static final int lastBaselineToBottomHeight=483;
        /**
         * layout is 484, layoutManager 485 and layoutType 486, then the layout_ names start at
         * 487, because capitals sort before the underscore.
         */
        public static final int layout=484;
        public static final int layoutManager=485;
        public static final int layoutType=486;
        public static final int layout_alignSelf=487;
        public static final int layout_anchor=488;
        public static final int layout_anchorGravity=489;
        public static final int layout_behavior=490;
        public static final int layout_collapseMode=491;
        public static final int layout_collapseParallaxMultiplier=492;
        public static final int layout_constrainedHeight=493;
        public static final int layout_constrainedWidth=494;
        /**
         * The layout_constraint names take 39 numbers, 495 to 533, ordered by their text from
         * Baseline_creator to Width_percent.
         */
        public static final int layout_constraintBaseline_creator=495;
        public static final int layout_constraintBaseline_toBaselineOf=496;
        public static final int layout_constraintBottom_creator=497;
        public static final int layout_constraintBottom_toBottomOf=498;
        public static final int layout_constraintBottom_toTopOf=499;
        public static final int layout_constraintCircle=500;
        public static final int layout_constraintCircleAngle=501;
        public static final int layout_constraintCircleRadius=502;
        public static final int layout_constraintDimensionRatio=503;
        public static final int layout_constraintEnd_toEndOf=504;
        public static final int layout_constraintEnd_toStartOf=505;
        public static final int layout_constraintGuide_begin=506;
        public static final int layout_constraintGuide_end=507;
        public static final int layout_constraintGuide_percent=508;
        public static final int layout_constraintHeight_default=509;
        public static final int layout_constraintHeight_max=510;
        public static final int layout_constraintHeight_min=511;
        public static final int layout_constraintHeight_percent=512;
        public static final int layout_constraintHorizontal_bias=513;
        public static final int layout_constraintHorizontal_chainStyle=514;
        public static final int layout_constraintHorizontal_weight=515;
        public static final int layout_constraintLeft_creator=516;
        public static final int layout_constraintLeft_toLeftOf=517;
        public static final int layout_constraintLeft_toRightOf=518;
        public static final int layout_constraintRight_creator=519;
        public static final int layout_constraintRight_toLeftOf=520;
        public static final int layout_constraintRight_toRightOf=521;
        public static final int layout_constraintStart_toEndOf=522;
        public static final int layout_constraintStart_toStartOf=523;
        public static final int layout_constraintTop_creator=524;
        public static final int layout_constraintTop_toBottomOf=525;
        public static final int layout_constraintTop_toTopOf=526;
        public static final int layout_constraintVertical_bias=527;
        public static final int layout_constraintVertical_chainStyle=528;
        public static final int layout_constraintVertical_weight=529;
        public static final int layout_constraintWidth_default=530;
        public static final int layout_constraintWidth_max=531;
        public static final int layout_constraintWidth_min=532;
        public static final int layout_constraintWidth_percent=533;
        public static final int layout_dodgeInsetEdges=534;
        public static final int layout_editor_absoluteX=535;
        public static final int layout_editor_absoluteY=536;
        /**
         * Three layout_flex names take 537 to 539.
         */
        public static final int layout_flexBasisPercent=537;
        public static final int layout_flexGrow=538;
        public static final int layout_flexShrink=539;
        public static final int layout_goneMarginBottom=540;
        public static final int layout_goneMarginEnd=541;
        public static final int layout_goneMarginLeft=542;
        public static final int layout_goneMarginRight=543;
        public static final int layout_goneMarginStart=544;
        public static final int layout_goneMarginTop=545;
        public static final int layout_insetEdge=546;
        public static final int layout_keyline=547;
        public static final int layout_maxHeight=548;
        public static final int layout_maxWidth=549;
        /**
         * layout_minHeight holds 550, the highest attr number.
         */
        public static final int layout_minHeight=550;
    
    
    
    }
}
