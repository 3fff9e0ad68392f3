package sybero.sybero_shop;

/**
 * Every field here is a static final int with a literal initializer, so each is a compile-time
 * constant. Java copies its value into any class that reads it. If a value here changes, every
 * class that reads it must be recompiled, or it keeps the old number.
 */
public final class R2 {
	/**
	 * The nested class only groups names. Fields are read as R2.styleable.NAME, so renaming or
	 * moving this class breaks every reference. No field's value depends on it.
	 */
	public static final class styleable {
		/**
		 * Each name is a group prefix, an underscore, then an attribute name. The AbsChartView
		 * group runs from 5822 to 5842, which is 21 fields in steps of one (5842 - 5822 + 1 = 21).
		 */
		public static final int AbsChartView_axis_color = 5822;

		public static final int AbsChartView_axis_space = 5823;

		public static final int AbsChartView_axis_width = 5824;

		public static final int AbsChartView_line_color = 5825;

		public static final int AbsChartView_tap_down_bg = 5826;

		public static final int AbsChartView_tap_up_bg = 5827;

		public static final int AbsChartView_tips_background = 5828;

		public static final int AbsChartView_tips_color = 5829;

		public static final int AbsChartView_tips_padding = 5830;

		public static final int AbsChartView_tips_radio = 5831;

		public static final int AbsChartView_tips_size = 5832;

		public static final int AbsChartView_x_color = 5833;

		public static final int AbsChartView_x_size = 5834;

		public static final int AbsChartView_x_space = 5835;

		public static final int AbsChartView_y_color = 5836;

		public static final int AbsChartView_y_horizontal_line_color = 5837;

		public static final int AbsChartView_y_horizontal_line_num = 5838;

		public static final int AbsChartView_y_size = 5839;

		public static final int AbsChartView_y_space = 5840;

		public static final int AbsChartView_zero_line_color = 5841;

		public static final int AbsChartView_zero_line_size = 5842;

		/**
		 * The ActionBar group runs from 5843 to 5871, which is 29 fields. It starts exactly one
		 * after the last AbsChartView value, so no two fields in these groups share a number.
		 */
		public static final int ActionBar_background = 5843;

		public static final int ActionBar_backgroundSplit = 5844;

		public static final int ActionBar_backgroundStacked = 5845;

		public static final int ActionBar_contentInsetEnd = 5846;

		public static final int ActionBar_contentInsetEndWithActions = 5847;

		public static final int ActionBar_contentInsetLeft = 5848;

		public static final int ActionBar_contentInsetRight = 5849;

		public static final int ActionBar_contentInsetStart = 5850;

		public static final int ActionBar_contentInsetStartWithNavigation = 5851;

		public static final int ActionBar_customNavigationLayout = 5852;

		public static final int ActionBar_displayOptions = 5853;

		public static final int ActionBar_divider = 5854;

		public static final int ActionBar_elevation = 5855;

		public static final int ActionBar_height = 5856;

		public static final int ActionBar_hideOnContentScroll = 5857;

		public static final int ActionBar_homeAsUpIndicator = 5858;

		public static final int ActionBar_homeLayout = 5859;

		public static final int ActionBar_icon = 5860;

		public static final int ActionBar_indeterminateProgressStyle = 5861;

		public static final int ActionBar_itemPadding = 5862;

		public static final int ActionBar_logo = 5863;

		public static final int ActionBar_navigationMode = 5864;

		public static final int ActionBar_popupTheme = 5865;

		public static final int ActionBar_progressBarPadding = 5866;

		public static final int ActionBar_progressBarStyle = 5867;

		public static final int ActionBar_subtitle = 5868;

		public static final int ActionBar_subtitleTextStyle = 5869;

		public static final int ActionBar_title = 5870;

		public static final int ActionBar_titleTextStyle = 5871;

		/**
		 * ActionBarLayout is a separate prefix from ActionBar, even though it sorts here. Its
		 * single field takes the next free value, 5872, and does not belong to the ActionBar run.
		 */
		public static final int ActionBarLayout_android_layout_gravity = 5872;

		public static final int ActionMenuItemView_android_minWidth = 5873;

		public static final int ActionMode_background = 5874;

		public static final int ActionMode_backgroundSplit = 5875;

		public static final int ActionMode_closeItemLayout = 5876;

		public static final int ActionMode_height = 5877;

		public static final int ActionMode_subtitleTextStyle = 5878;

		public static final int ActionMode_titleTextStyle = 5879;

		public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 5880;

		public static final int ActivityChooserView_initialActivityCount = 5881;

		public static final int AlertDialog_android_layout = 5882;

		public static final int AlertDialog_buttonIconDimen = 5883;

		public static final int AlertDialog_buttonPanelSideLayout = 5884;

		public static final int AlertDialog_listItemLayout = 5885;

		public static final int AlertDialog_listLayout = 5886;

		public static final int AlertDialog_multiChoiceItemLayout = 5887;

		public static final int AlertDialog_showTitle = 5888;

		public static final int AlertDialog_singleChoiceItemLayout = 5889;

		/**
		 * The android_ part inside these names is plain text in the identifier. The fields are
		 * accessed by that exact spelling, so it must stay as written.
		 */
		public static final int AnimatedStateListDrawableCompat_android_constantSize = 5890;

		public static final int AnimatedStateListDrawableCompat_android_dither = 5891;

		public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 5892;

		public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 5893;

		public static final int AnimatedStateListDrawableCompat_android_variablePadding = 5894;

		public static final int AnimatedStateListDrawableCompat_android_visible = 5895;

		public static final int AnimatedStateListDrawableItem_android_drawable = 5896;

		public static final int AnimatedStateListDrawableItem_android_id = 5897;

		public static final int AnimatedStateListDrawableTransition_android_drawable = 5898;

		public static final int AnimatedStateListDrawableTransition_android_fromId = 5899;

		public static final int AnimatedStateListDrawableTransition_android_reversible = 5900;

		public static final int AnimatedStateListDrawableTransition_android_toId = 5901;

		public static final int AppBarLayout_android_background = 5902;

		public static final int AppBarLayout_android_keyboardNavigationCluster = 5903;

		public static final int AppBarLayout_android_touchscreenBlocksFocus = 5904;

		public static final int AppBarLayout_elevation = 5905;

		public static final int AppBarLayout_expanded = 5906;

		public static final int AppBarLayout_liftOnScroll = 5907;

		/**
		 * AppBarLayoutStates and AppBarLayout_Layout sit between AppBarLayout fields as their own
		 * prefixes. Each field keeps its own number, so reading one group never gives another
		 * group's value.
		 */
		public static final int AppBarLayoutStates_state_collapsed = 5908;

		public static final int AppBarLayoutStates_state_collapsible = 5909;

		public static final int AppBarLayoutStates_state_liftable = 5910;

		public static final int AppBarLayoutStates_state_lifted = 5911;

		public static final int AppBarLayout_Layout_layout_scrollFlags = 5912;

		public static final int AppBarLayout_Layout_layout_scrollInterpolator = 5913;

		public static final int AppCompatImageView_android_src = 5914;

		public static final int AppCompatImageView_srcCompat = 5915;

		public static final int AppCompatImageView_tint = 5916;

		public static final int AppCompatImageView_tintMode = 5917;

		public static final int AppCompatSeekBar_android_thumb = 5918;

		public static final int AppCompatSeekBar_tickMark = 5919;

		public static final int AppCompatSeekBar_tickMarkTint = 5920;

		public static final int AppCompatSeekBar_tickMarkTintMode = 5921;

		public static final int AppCompatTextHelper_android_drawableBottom = 5922;

		public static final int AppCompatTextHelper_android_drawableEnd = 5923;

		public static final int AppCompatTextHelper_android_drawableLeft = 5924;

		public static final int AppCompatTextHelper_android_drawableRight = 5925;

		public static final int AppCompatTextHelper_android_drawableStart = 5926;

		public static final int AppCompatTextHelper_android_drawableTop = 5927;

		public static final int AppCompatTextHelper_android_textAppearance = 5928;

		public static final int AppCompatTextView_android_textAppearance = 5929;

		public static final int AppCompatTextView_autoSizeMaxTextSize = 5930;

		public static final int AppCompatTextView_autoSizeMinTextSize = 5931;

		public static final int AppCompatTextView_autoSizePresetSizes = 5932;

		public static final int AppCompatTextView_autoSizeStepGranularity = 5933;

		public static final int AppCompatTextView_autoSizeTextType = 5934;

		public static final int AppCompatTextView_firstBaselineToTopHeight = 5935;

		public static final int AppCompatTextView_fontFamily = 5936;

		public static final int AppCompatTextView_lastBaselineToBottomHeight = 5937;

		public static final int AppCompatTextView_lineHeight = 5938;

		public static final int AppCompatTextView_textAllCaps = 5939;

		/**
		 * The AppCompatTheme group is the largest here. It runs from 5940 to 6060, which is 121
		 * fields. Adding or removing a field in the middle would move no other value, because each
		 * one is a separate literal.
		 */
		public static final int AppCompatTheme_actionBarDivider = 5940;

		public static final int AppCompatTheme_actionBarItemBackground = 5941;

		public static final int AppCompatTheme_actionBarPopupTheme = 5942;

		public static final int AppCompatTheme_actionBarSize = 5943;

		public static final int AppCompatTheme_actionBarSplitStyle = 5944;

		public static final int AppCompatTheme_actionBarStyle = 5945;

		public static final int AppCompatTheme_actionBarTabBarStyle = 5946;

		public static final int AppCompatTheme_actionBarTabStyle = 5947;

		public static final int AppCompatTheme_actionBarTabTextStyle = 5948;

		public static final int AppCompatTheme_actionBarTheme = 5949;

		public static final int AppCompatTheme_actionBarWidgetTheme = 5950;

		public static final int AppCompatTheme_actionButtonStyle = 5951;

		public static final int AppCompatTheme_actionDropDownStyle = 5952;

		public static final int AppCompatTheme_actionMenuTextAppearance = 5953;

		public static final int AppCompatTheme_actionMenuTextColor = 5954;

		public static final int AppCompatTheme_actionModeBackground = 5955;

		public static final int AppCompatTheme_actionModeCloseButtonStyle = 5956;

		public static final int AppCompatTheme_actionModeCloseDrawable = 5957;

		public static final int AppCompatTheme_actionModeCopyDrawable = 5958;

		public static final int AppCompatTheme_actionModeCutDrawable = 5959;

		public static final int AppCompatTheme_actionModeFindDrawable = 5960;

		public static final int AppCompatTheme_actionModePasteDrawable = 5961;

		public static final int AppCompatTheme_actionModePopupWindowStyle = 5962;

		public static final int AppCompatTheme_actionModeSelectAllDrawable = 5963;

		public static final int AppCompatTheme_actionModeShareDrawable = 5964;

		public static final int AppCompatTheme_actionModeSplitBackground = 5965;

		public static final int AppCompatTheme_actionModeStyle = 5966;

		public static final int AppCompatTheme_actionModeWebSearchDrawable = 5967;

		public static final int AppCompatTheme_actionOverflowButtonStyle = 5968;

		public static final int AppCompatTheme_actionOverflowMenuStyle = 5969;

		public static final int AppCompatTheme_activityChooserViewStyle = 5970;

		public static final int AppCompatTheme_alertDialogButtonGroupStyle = 5971;

		public static final int AppCompatTheme_alertDialogCenterButtons = 5972;

		public static final int AppCompatTheme_alertDialogStyle = 5973;

		public static final int AppCompatTheme_alertDialogTheme = 5974;

		public static final int AppCompatTheme_android_windowAnimationStyle = 5975;

		public static final int AppCompatTheme_android_windowIsFloating = 5976;

		public static final int AppCompatTheme_autoCompleteTextViewStyle = 5977;

		public static final int AppCompatTheme_borderlessButtonStyle = 5978;

		public static final int AppCompatTheme_buttonBarButtonStyle = 5979;

		public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 5980;

		public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 5981;

		public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 5982;

		public static final int AppCompatTheme_buttonBarStyle = 5983;

		public static final int AppCompatTheme_buttonStyle = 5984;

		public static final int AppCompatTheme_buttonStyleSmall = 5985;

		public static final int AppCompatTheme_checkboxStyle = 5986;

		public static final int AppCompatTheme_checkedTextViewStyle = 5987;

		public static final int AppCompatTheme_colorAccent = 5988;

		public static final int AppCompatTheme_colorBackgroundFloating = 5989;

		public static final int AppCompatTheme_colorButtonNormal = 5990;

		public static final int AppCompatTheme_colorControlActivated = 5991;

		public static final int AppCompatTheme_colorControlHighlight = 5992;

		public static final int AppCompatTheme_colorControlNormal = 5993;

		public static final int AppCompatTheme_colorError = 5994;

		public static final int AppCompatTheme_colorPrimary = 5995;

		public static final int AppCompatTheme_colorPrimaryDark = 5996;

		public static final int AppCompatTheme_colorSwitchThumbNormal = 5997;

		public static final int AppCompatTheme_controlBackground = 5998;

		public static final int AppCompatTheme_dialogCornerRadius = 5999;

		public static final int AppCompatTheme_dialogPreferredPadding = 6000;

		public static final int AppCompatTheme_dialogTheme = 6001;

		public static final int AppCompatTheme_dividerHorizontal = 6002;

		public static final int AppCompatTheme_dividerVertical = 6003;

		public static final int AppCompatTheme_dropDownListViewStyle = 6004;

		public static final int AppCompatTheme_dropdownListPreferredItemHeight = 6005;

		public static final int AppCompatTheme_editTextBackground = 6006;

		public static final int AppCompatTheme_editTextColor = 6007;

		public static final int AppCompatTheme_editTextStyle = 6008;

		public static final int AppCompatTheme_homeAsUpIndicator = 6009;

		public static final int AppCompatTheme_imageButtonStyle = 6010;

		public static final int AppCompatTheme_listChoiceBackgroundIndicator = 6011;

		public static final int AppCompatTheme_listDividerAlertDialog = 6012;

		public static final int AppCompatTheme_listMenuViewStyle = 6013;

		public static final int AppCompatTheme_listPopupWindowStyle = 6014;

		public static final int AppCompatTheme_listPreferredItemHeight = 6015;

		public static final int AppCompatTheme_listPreferredItemHeightLarge = 6016;

		public static final int AppCompatTheme_listPreferredItemHeightSmall = 6017;

		public static final int AppCompatTheme_listPreferredItemPaddingLeft = 6018;

		public static final int AppCompatTheme_listPreferredItemPaddingRight = 6019;

		public static final int AppCompatTheme_panelBackground = 6020;

		public static final int AppCompatTheme_panelMenuListTheme = 6021;

		public static final int AppCompatTheme_panelMenuListWidth = 6022;

		public static final int AppCompatTheme_popupMenuStyle = 6023;

		public static final int AppCompatTheme_popupWindowStyle = 6024;

		public static final int AppCompatTheme_radioButtonStyle = 6025;

		public static final int AppCompatTheme_ratingBarStyle = 6026;

		public static final int AppCompatTheme_ratingBarStyleIndicator = 6027;

		public static final int AppCompatTheme_ratingBarStyleSmall = 6028;

		public static final int AppCompatTheme_searchViewStyle = 6029;

		public static final int AppCompatTheme_seekBarStyle = 6030;

		public static final int AppCompatTheme_selectableItemBackground = 6031;

		public static final int AppCompatTheme_selectableItemBackgroundBorderless = 6032;

		public static final int AppCompatTheme_spinnerDropDownItemStyle = 6033;

		public static final int AppCompatTheme_spinnerStyle = 6034;

		public static final int AppCompatTheme_switchStyle = 6035;

		public static final int AppCompatTheme_textAppearanceLargePopupMenu = 6036;

		public static final int AppCompatTheme_textAppearanceListItem = 6037;

		public static final int AppCompatTheme_textAppearanceListItemSecondary = 6038;

		public static final int AppCompatTheme_textAppearanceListItemSmall = 6039;

		public static final int AppCompatTheme_textAppearancePopupMenuHeader = 6040;

		public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 6041;

		public static final int AppCompatTheme_textAppearanceSearchResultTitle = 6042;

		public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 6043;

		public static final int AppCompatTheme_textColorAlertDialogListItem = 6044;

		public static final int AppCompatTheme_textColorSearchUrl = 6045;

		public static final int AppCompatTheme_toolbarNavigationButtonStyle = 6046;

		public static final int AppCompatTheme_toolbarStyle = 6047;

		public static final int AppCompatTheme_tooltipForegroundColor = 6048;

		public static final int AppCompatTheme_tooltipFrameBackground = 6049;

		public static final int AppCompatTheme_viewInflaterClass = 6050;

		public static final int AppCompatTheme_windowActionBar = 6051;

		public static final int AppCompatTheme_windowActionBarOverlay = 6052;

		public static final int AppCompatTheme_windowActionModeOverlay = 6053;

		public static final int AppCompatTheme_windowFixedHeightMajor = 6054;

		public static final int AppCompatTheme_windowFixedHeightMinor = 6055;

		public static final int AppCompatTheme_windowFixedWidthMajor = 6056;

		public static final int AppCompatTheme_windowFixedWidthMinor = 6057;

		public static final int AppCompatTheme_windowMinWidthMajor = 6058;

		public static final int AppCompatTheme_windowMinWidthMinor = 6059;

		public static final int AppCompatTheme_windowNoTitle = 6060;

		/**
		 * The same attribute name appears under several prefixes with different values.
		 * baseColumnSize is 6061 here and 6064 under BaseImageUploadRecycleView. A constant from
		 * one prefix can't stand in for the same-named one under another.
		 */
		public static final int BaseFileUploadRecycleView_baseColumnSize = 6061;

		public static final int BaseFileUploadRecycleView_baseMaxFileCount = 6062;

		public static final int BaseFileUploadRecycleView_baseMaxFileSize = 6063;

		public static final int BaseImageUploadRecycleView_baseColumnSize = 6064;

		public static final int BaseImageUploadRecycleView_baseEnableImageRotate = 6065;

		public static final int BaseImageUploadRecycleView_baseEnableImageScale = 6066;

		public static final int BaseImageUploadRecycleView_baseEnableImageTranslate = 6067;

		public static final int BaseImageUploadRecycleView_baseImageHeight = 6068;

		public static final int BaseImageUploadRecycleView_baseImageWidth = 6069;

		/**
		 * baseMaxFileCount and baseMaxFileSize repeat across the upload groups (6062/6063,
		 * 6070/6071, 6077/6078). Each pair is distinct, so the group prefix has to match the view
		 * whose attributes are read.
		 */
		public static final int BaseImageUploadRecycleView_baseMaxFileCount = 6070;

		public static final int BaseImageUploadRecycleView_baseMaxFileSize = 6071;

		public static final int BasePairImageUploadView_baseEnableImageRotate = 6072;

		public static final int BasePairImageUploadView_baseEnableImageScale = 6073;

		public static final int BasePairImageUploadView_baseEnableImageTranslate = 6074;

		public static final int BasePairImageUploadView_baseImageHeight = 6075;

		public static final int BasePairImageUploadView_baseImageWidth = 6076;

		public static final int BasePairImageUploadView_baseMaxFileCount = 6077;

		public static final int BasePairImageUploadView_baseMaxFileSize = 6078;

		public static final int BasePairImageUploadView_bpiuv_baseAddText = 6079;

		public static final int BasePairImageUploadView_bpiuv_baseLeftItemText = 6080;

		public static final int BasePairImageUploadView_bpiuv_baseRightItemText = 6081;

		public static final int BasePairImageUploadView_bpiuv_baseTipText = 6082;

		public static final int BaseSingleImageUploadView_baseEnableImageRotate = 6083;

		public static final int BaseSingleImageUploadView_baseEnableImageScale = 6084;

		public static final int BaseSingleImageUploadView_baseEnableImageTranslate = 6085;

		public static final int BaseSingleImageUploadView_baseImageHeight = 6086;

		public static final int BaseSingleImageUploadView_baseImageWidth = 6087;

		/**
		 * This group has baseMaxFileSize but no baseMaxFileCount, unlike the other upload groups.
		 * Code written for those groups can't assume a count field exists here.
		 */
		public static final int BaseSingleImageUploadView_baseMaxFileSize = 6088;

		public static final int BaseSingleImageUploadView_bsiuv_baseItemText = 6089;

		public static final int BaseTheme_actionBarIconColor = 6090;

		public static final int BaseTheme_actionBarInsetStart = 6091;

		public static final int BaseTheme_photoItemForeground = 6092;

		public static final int BaseTheme_photoItemForegroundBorderless = 6093;

		public static final int BaseTheme_popupItemBackground = 6094;

		public static final int BaseTheme_spinnerBarInsetStart = 6095;

		public static final int BottomAppBar_backgroundTint = 6096;

		public static final int BottomAppBar_fabAlignmentMode = 6097;

		public static final int BottomAppBar_fabCradleMargin = 6098;

		public static final int BottomAppBar_fabCradleRoundedCornerRadius = 6099;

		public static final int BottomAppBar_fabCradleVerticalOffset = 6100;

		public static final int BottomAppBar_hideOnScroll = 6101;

		public static final int BottomNavigationView_elevation = 6102;

		public static final int BottomNavigationView_itemBackground = 6103;

		public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 6104;

		public static final int BottomNavigationView_itemIconSize = 6105;

		public static final int BottomNavigationView_itemIconTint = 6106;

		public static final int BottomNavigationView_itemTextAppearanceActive = 6107;

		public static final int BottomNavigationView_itemTextAppearanceInactive = 6108;

		public static final int BottomNavigationView_itemTextColor = 6109;

		public static final int BottomNavigationView_labelVisibilityMode = 6110;

		public static final int BottomNavigationView_menu = 6111;

		public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 6112;

		public static final int BottomSheetBehavior_Layout_behavior_hideable = 6113;

		public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 6114;

		public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 6115;

		public static final int ButtonBarLayout_allowStacking = 6116;

		/**
		 * The CardView group runs from 6117 to 6129, which is 13 fields. It is the last group in
		 * the unbroken sequence that starts at 5822.
		 */
		public static final int CardView_android_minHeight = 6117;

		public static final int CardView_android_minWidth = 6118;

		public static final int CardView_cardBackgroundColor = 6119;

		public static final int CardView_cardCornerRadius = 6120;

		public static final int CardView_cardElevation = 6121;

		public static final int CardView_cardMaxElevation = 6122;

		public static final int CardView_cardPreventCornerOverlap = 6123;

		public static final int CardView_cardUseCompatPadding = 6124;

		public static final int CardView_contentPadding = 6125;

		public static final int CardView_contentPaddingBottom = 6126;

		public static final int CardView_contentPaddingLeft = 6127;

		public static final int CardView_contentPaddingRight = 6128;

		public static final int CardView_contentPaddingTop = 6129;

		/**
		 * The sequence does not continue by one here. 6129 is followed by 6164, a jump of 35. A
		 * field's value can't be worked out from its neighbour's, and numbers between the two are
		 * not taken by any field in this class.
		 */
		public static final int ChipGroup_checkedChip = 6164;

		/**
		 * chipSpacing is 6165, one after checkedChip. These two are the only ChipGroup fields.
		 * Since all values in this class are unique constant expressions, any of them can serve as
		 * a case label in one switch without clashing.
		 */
		public static final int ChipGroup_chipSpacing = 6165;

	}

}
