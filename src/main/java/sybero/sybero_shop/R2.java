/*
 * Holds fixed int identifiers sorted by kind into nested classes named styleable, style, string,
 * dimen, drawable, anim, array, attr and id. There are no methods, no state and no required call
 * order. Every member is a public static final int set to a literal, so each is a compile-time
 * constant that javac copies into any class that reads it. Callers write R2.kind.name. Because the
 * values are constant expressions, they can also be used as switch case labels and annotation
 * arguments. In the members shown, the value ranges of the nested classes never overlap, running
 * from anim at 1 up to id at 6852.
 */
package sybero.sybero_shop;

/**
 * The outer class holds only static nested classes, so code reads a value through the class name
 * and never needs an R2 instance. Being final, it cannot be extended to add or shadow entries.
 * Since the compiler inlines each constant, a class compiled against one value keeps it until it
 * is recompiled. Changing a number here therefore has no effect on already compiled readers.
 */
public final class R2 {
	/**
	 * Each member name joins a group prefix to an attribute name, for example AbsChartView plus
	 * axis_color. The numbers keep climbing across group borders: AbsChartView_zero_line_size is
	 * 5842 and the first ActionBar entry is 5843. A bare value therefore says nothing about its
	 * group without this table. The class spans 5822 to 6763, right above the style class, which
	 * ends at 5821, and right below id, which starts at 6764.
	 */
	public static final class styleable {
		/**
		 * The AbsChartView group runs from 5822 to 5842, 21 consecutive entries in the
		 * alphabetical order of their suffixes. The same suffixes exist as plain names in the attr
		 * class with different numbers, for example attr.tap_down_bg is 550 while
		 * AbsChartView_tap_down_bg here is 5826. The two can't be swapped for one another.
		 */
		public static final int AbsChartView_axis_color = 5822;

		public static final int AbsChartView_axis_space = 5823;

		public static final int AbsChartView_axis_width = 5824;

		public static final int AbsChartView_line_color = 5825;

		public static final int AbsChartView_tap_down_bg = 5826;

		/**
		 * The tap_up_bg entry is 5827, one above tap_down_bg, because the suffixes are numbered
		 * alphabetically and "down" sorts before "up".
		 */
		public static final int AbsChartView_tap_up_bg = 5827;

		public static final int AbsChartView_tips_background = 5828;

		public static final int AbsChartView_tips_color = 5829;

		public static final int AbsChartView_tips_padding = 5830;

		/**
		 * The suffix tips_radio is used exactly as it stands. The attr class has the same name at
		 * 593, which is again a different number from this 5831.
		 */
		public static final int AbsChartView_tips_radio = 5831;

		public static final int AbsChartView_tips_size = 5832;

		public static final int AbsChartView_x_color = 5833;

		public static final int AbsChartView_x_size = 5834;

		public static final int AbsChartView_x_space = 5835;

		public static final int AbsChartView_y_color = 5836;

		/**
		 * The y_horizontal_line_color entry (5837) and y_horizontal_line_num (5838) share a stem.
		 * They are still separate entries with their own numbers, so reading one never yields the
		 * other.
		 */
		public static final int AbsChartView_y_horizontal_line_color = 5837;

		public static final int AbsChartView_y_horizontal_line_num = 5838;

		public static final int AbsChartView_y_size = 5839;

		public static final int AbsChartView_y_space = 5840;

		public static final int AbsChartView_zero_line_color = 5841;

		public static final int AbsChartView_zero_line_size = 5842;

		/**
		 * The ActionBar group spans 5843 to 5871, 29 entries. Its suffixes are numbered
		 * alphabetically, so background (5843) comes before backgroundSplit (5844) and
		 * backgroundStacked (5845): a shorter name that is a prefix of a longer one sorts first.
		 */
		public static final int ActionBar_background = 5843;

		public static final int ActionBar_backgroundSplit = 5844;

		public static final int ActionBar_backgroundStacked = 5845;

		public static final int ActionBar_contentInsetEnd = 5846;

		public static final int ActionBar_contentInsetEndWithActions = 5847;

		/**
		 * The ActionBar contentInset family uses 5846 to 5851. The Toolbar group further down has
		 * the same six suffixes at 6713 to 6718, so the ActionBar_ and Toolbar_ forms of one
		 * suffix are always distinct numbers.
		 */
		public static final int ActionBar_contentInsetLeft = 5848;

		public static final int ActionBar_contentInsetRight = 5849;

		public static final int ActionBar_contentInsetStart = 5850;

		public static final int ActionBar_contentInsetStartWithNavigation = 5851;

		public static final int ActionBar_customNavigationLayout = 5852;

		public static final int ActionBar_displayOptions = 5853;

		public static final int ActionBar_divider = 5854;

		/**
		 * The elevation suffix appears in five groups in this class: ActionBar 5855, AppBarLayout
		 * 5905, BottomNavigationView 6102, NavigationView 6526 and SnackbarLayout 6602. Each group
		 * needs its own qualified name.
		 */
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
		 * This group holds a single entry. It is numbered 5872, directly after
		 * ActionBar_titleTextStyle at 5871.
		 */
		public static final int ActionBarLayout_android_layout_gravity = 5872;

		/**
		 * The ActionMenuItemView group also has only one entry, 5873. CardView_android_minWidth at
		 * 6118 is a separate entry with the same suffix.
		 */
		public static final int ActionMenuItemView_android_minWidth = 5873;

		/**
		 * The ActionMode group (5874 to 5879) repeats six suffixes from ActionBar, such as
		 * background and height, but numbers them on its own.
		 */
		public static final int ActionMode_background = 5874;

		public static final int ActionMode_backgroundSplit = 5875;

		public static final int ActionMode_closeItemLayout = 5876;

		public static final int ActionMode_height = 5877;

		public static final int ActionMode_subtitleTextStyle = 5878;

		public static final int ActionMode_titleTextStyle = 5879;

		/**
		 * The ActivityChooserView group uses 5880 and 5881, in alphabetical order of their
		 * suffixes.
		 */
		public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 5880;

		public static final int ActivityChooserView_initialActivityCount = 5881;

		/**
		 * The AlertDialog group runs from 5882 to 5889. The android_-prefixed suffix
		 * android_layout sorts first and takes 5882.
		 */
		public static final int AlertDialog_android_layout = 5882;

		public static final int AlertDialog_buttonIconDimen = 5883;

		public static final int AlertDialog_buttonPanelSideLayout = 5884;

		public static final int AlertDialog_listItemLayout = 5885;

		public static final int AlertDialog_listLayout = 5886;

		public static final int AlertDialog_multiChoiceItemLayout = 5887;

		public static final int AlertDialog_showTitle = 5888;

		public static final int AlertDialog_singleChoiceItemLayout = 5889;

		/**
		 * The AnimatedStateListDrawableCompat group (5890 to 5895) has the same six android_
		 * suffixes as StateListDrawable (6609 to 6614). Code reading one must not use the other's
		 * number.
		 */
		public static final int AnimatedStateListDrawableCompat_android_constantSize = 5890;

		public static final int AnimatedStateListDrawableCompat_android_dither = 5891;

		public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 5892;

		public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 5893;

		public static final int AnimatedStateListDrawableCompat_android_variablePadding = 5894;

		public static final int AnimatedStateListDrawableCompat_android_visible = 5895;

		/**
		 * AnimatedStateListDrawableItem (5896, 5897) and AnimatedStateListDrawableTransition (5898
		 * to 5901) are separate groups that follow the Compat group with no gap.
		 */
		public static final int AnimatedStateListDrawableItem_android_drawable = 5896;

		public static final int AnimatedStateListDrawableItem_android_id = 5897;

		public static final int AnimatedStateListDrawableTransition_android_drawable = 5898;

		public static final int AnimatedStateListDrawableTransition_android_fromId = 5899;

		public static final int AnimatedStateListDrawableTransition_android_reversible = 5900;

		public static final int AnimatedStateListDrawableTransition_android_toId = 5901;

		/**
		 * AppBarLayout (5902 to 5907), AppBarLayoutStates (5908 to 5911) and AppBarLayout_Layout
		 * (5912, 5913) are three groups even though their prefixes overlap. The name up to the
		 * attribute suffix decides the group, not the first underscore.
		 */
		public static final int AppBarLayout_android_background = 5902;

		public static final int AppBarLayout_android_keyboardNavigationCluster = 5903;

		public static final int AppBarLayout_android_touchscreenBlocksFocus = 5904;

		public static final int AppBarLayout_elevation = 5905;

		public static final int AppBarLayout_expanded = 5906;

		public static final int AppBarLayout_liftOnScroll = 5907;

		/**
		 * AppBarLayoutStates holds four state_ entries. Its numbers sit between
		 * AppBarLayout_liftOnScroll (5907) and AppBarLayout_Layout_layout_scrollFlags (5912), so
		 * lowercase-suffixed AppBarLayout_ names and the States group interleave by value.
		 */
		public static final int AppBarLayoutStates_state_collapsed = 5908;

		public static final int AppBarLayoutStates_state_collapsible = 5909;

		public static final int AppBarLayoutStates_state_liftable = 5910;

		public static final int AppBarLayoutStates_state_lifted = 5911;

		/**
		 * The AppBarLayout_Layout names contain an extra underscore in their group part. The
		 * suffix layout_scrollFlags still takes the next value, 5912.
		 */
		public static final int AppBarLayout_Layout_layout_scrollFlags = 5912;

		public static final int AppBarLayout_Layout_layout_scrollInterpolator = 5913;

		/**
		 * The AppCompatImageView group (5914 to 5917) has tint and tintMode. These differ from
		 * attr.tint (588) and attr.tintMode (589).
		 */
		public static final int AppCompatImageView_android_src = 5914;

		public static final int AppCompatImageView_srcCompat = 5915;

		public static final int AppCompatImageView_tint = 5916;

		public static final int AppCompatImageView_tintMode = 5917;

		/**
		 * The AppCompatSeekBar group has 5918 to 5921. Its tickMark suffixes match attr.tickMark
		 * and its neighbours at 585 to 587, which are different numbers.
		 */
		public static final int AppCompatSeekBar_android_thumb = 5918;

		public static final int AppCompatSeekBar_tickMark = 5919;

		public static final int AppCompatSeekBar_tickMarkTint = 5920;

		public static final int AppCompatSeekBar_tickMarkTintMode = 5921;

		/**
		 * The AppCompatTextHelper group runs from 5922 to 5928, with the six drawable sides in
		 * alphabetical order, Bottom first and Top last. This ordering has nothing to do with
		 * layout position.
		 */
		public static final int AppCompatTextHelper_android_drawableBottom = 5922;

		public static final int AppCompatTextHelper_android_drawableEnd = 5923;

		public static final int AppCompatTextHelper_android_drawableLeft = 5924;

		public static final int AppCompatTextHelper_android_drawableRight = 5925;

		public static final int AppCompatTextHelper_android_drawableStart = 5926;

		public static final int AppCompatTextHelper_android_drawableTop = 5927;

		public static final int AppCompatTextHelper_android_textAppearance = 5928;

		/**
		 * The AppCompatTextView group (5929 to 5939) shares android_textAppearance with
		 * AppCompatTextHelper at 5928. The two entries are one apart but separate.
		 */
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
		 * The AppCompatTheme group is the largest here, 121 entries from 5940 to 6060.
		 * android_-prefixed suffixes are sorted among the others by their full suffix. For
		 * example, android_windowAnimationStyle (5975) falls between alertDialogTheme (5974) and
		 * autoCompleteTextViewStyle (5977).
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

		/**
		 * These two android_window entries, 5975 and 5976, are part of AppCompatTheme. The
		 * android_ prefix only changes where they sort.
		 */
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

		/**
		 * AppCompatTheme_colorAccent (5988) and MaterialComponentsTheme_colorAccent (6458) are
		 * different entries. The same holds for colorPrimary, colorPrimaryDark and
		 * colorBackgroundFloating in the two groups.
		 */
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

		/**
		 * AppCompatTheme_homeAsUpIndicator (6009) is separate from ActionBar_homeAsUpIndicator
		 * (5858) despite the shared suffix.
		 */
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

		/**
		 * AppCompatTheme's windowActionBar to windowNoTitle entries use 6051 to 6060. The attr
		 * class uses 636 to 645 for the same ten suffixes, so each pair differs by 5415.
		 */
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
		 * The BaseFileUploadRecycleView group has three entries, 6061 to 6063. baseMaxFileCount
		 * occurs in three groups with three numbers: 6062 here, 6070 in BaseImageUploadRecycleView
		 * and 6077 in BasePairImageUploadView.
		 */
		public static final int BaseFileUploadRecycleView_baseColumnSize = 6061;

		public static final int BaseFileUploadRecycleView_baseMaxFileCount = 6062;

		public static final int BaseFileUploadRecycleView_baseMaxFileSize = 6063;

		/**
		 * BaseImageUploadRecycleView runs from 6064 to 6071. Its three baseEnableImage flags (6065
		 * to 6067) recur in BasePairImageUploadView, BaseSingleImageUploadView and
		 * TransformImageView, each time with new numbers.
		 */
		public static final int BaseImageUploadRecycleView_baseColumnSize = 6064;

		public static final int BaseImageUploadRecycleView_baseEnableImageRotate = 6065;

		public static final int BaseImageUploadRecycleView_baseEnableImageScale = 6066;

		public static final int BaseImageUploadRecycleView_baseEnableImageTranslate = 6067;

		public static final int BaseImageUploadRecycleView_baseImageHeight = 6068;

		public static final int BaseImageUploadRecycleView_baseImageWidth = 6069;

		public static final int BaseImageUploadRecycleView_baseMaxFileCount = 6070;

		public static final int BaseImageUploadRecycleView_baseMaxFileSize = 6071;

		/**
		 * In BasePairImageUploadView (6072 to 6082), the bpiuv_-prefixed suffixes sort after the
		 * base-prefixed ones and take the last four values.
		 */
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

		/**
		 * BaseSingleImageUploadView (6083 to 6089) has no baseMaxFileCount entry, unlike the other
		 * three upload groups. Looking that suffix up here does not compile.
		 */
		public static final int BaseSingleImageUploadView_baseEnableImageRotate = 6083;

		public static final int BaseSingleImageUploadView_baseEnableImageScale = 6084;

		public static final int BaseSingleImageUploadView_baseEnableImageTranslate = 6085;

		public static final int BaseSingleImageUploadView_baseImageHeight = 6086;

		public static final int BaseSingleImageUploadView_baseImageWidth = 6087;

		public static final int BaseSingleImageUploadView_baseMaxFileSize = 6088;

		/**
		 * The single bsiuv_ suffix sorts after every base suffix in its group and takes 6089.
		 */
		public static final int BaseSingleImageUploadView_bsiuv_baseItemText = 6089;

		/**
		 * The BaseTheme group spans 6090 to 6095, six entries.
		 */
		public static final int BaseTheme_actionBarIconColor = 6090;

		public static final int BaseTheme_actionBarInsetStart = 6091;

		public static final int BaseTheme_photoItemForeground = 6092;

		public static final int BaseTheme_photoItemForegroundBorderless = 6093;

		public static final int BaseTheme_popupItemBackground = 6094;

		public static final int BaseTheme_spinnerBarInsetStart = 6095;

		/**
		 * BottomAppBar (6096 to 6101) has backgroundTint at 6096. MaterialButton_backgroundTint is
		 * 6439 and ViewBackgroundHelper_backgroundTint is 6759.
		 */
		public static final int BottomAppBar_backgroundTint = 6096;

		public static final int BottomAppBar_fabAlignmentMode = 6097;

		public static final int BottomAppBar_fabCradleMargin = 6098;

		public static final int BottomAppBar_fabCradleRoundedCornerRadius = 6099;

		public static final int BottomAppBar_fabCradleVerticalOffset = 6100;

		public static final int BottomAppBar_hideOnScroll = 6101;

		/**
		 * BottomNavigationView spans 6102 to 6111. Its itemBackground (6103) and menu (6111)
		 * suffixes recur in NavigationView at 6528 and 6534.
		 */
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

		/**
		 * The BottomSheetBehavior_Layout names have a two-part group prefix. Their four behavior_
		 * suffixes take 6112 to 6115.
		 */
		public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 6112;

		public static final int BottomSheetBehavior_Layout_behavior_hideable = 6113;

		public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 6114;

		public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 6115;

		/**
		 * ButtonBarLayout holds one entry, 6116.
		 */
		public static final int ButtonBarLayout_allowStacking = 6116;

		/**
		 * The CardView group runs from 6117 to 6129. The android_ suffixes minHeight and minWidth
		 * sort before the card- and content- suffixes.
		 */
		public static final int CardView_android_minHeight = 6117;

		public static final int CardView_android_minWidth = 6118;

		public static final int CardView_cardBackgroundColor = 6119;

		public static final int CardView_cardCornerRadius = 6120;

		public static final int CardView_cardElevation = 6121;

		public static final int CardView_cardMaxElevation = 6122;

		public static final int CardView_cardPreventCornerOverlap = 6123;

		public static final int CardView_cardUseCompatPadding = 6124;

		/**
		 * The contentPadding entries use 6125 to 6129, with the bare contentPadding first because
		 * it is a prefix of the others.
		 */
		public static final int CardView_contentPadding = 6125;

		public static final int CardView_contentPaddingBottom = 6126;

		public static final int CardView_contentPaddingLeft = 6127;

		public static final int CardView_contentPaddingRight = 6128;

		public static final int CardView_contentPaddingTop = 6129;

		/**
		 * ChipGroup_checkedChip is 6164, while the entry declared before it ends at 6129. Numbers
		 * in this class do not always rise by one between neighbouring lines, so a new value
		 * cannot be picked as the previous line plus one.
		 */
		public static final int ChipGroup_checkedChip = 6164;

		public static final int ChipGroup_chipSpacing = 6165;



        /**
         * MarqueeView begins at 6432, again well above the preceding ChipGroup_chipSpacing (6165).
         * From here on, entries rise mostly by one.
         */
        public static final int MarqueeView_animDuration = 6432;

        public static final int MarqueeView_interval = 6433;

        public static final int MarqueeView_isSetAlphaAnim = 6434;

        /**
         * The MaterialButton group runs from 6435 to 6450. Its four android_inset suffixes come
         * first, and strokeColor and strokeWidth are last.
         */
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

        /**
         * MaterialCardView_strokeColor (6451) and strokeWidth (6452) directly follow
         * MaterialButton's entries with the same suffixes (6449, 6450). The pairs differ by
         * exactly two.
         */
        public static final int MaterialCardView_strokeColor = 6451;

        public static final int MaterialCardView_strokeWidth = 6452;

        /**
         * MaterialComponentsTheme spans 6453 to 6484. The textAppearance suffixes here (6471 to
         * 6483) correspond by name to attr entries at 554 to 574, but under different numbers.
         */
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

        /**
         * Body1 and Body2 come first among the textAppearance suffixes, then Button, Caption,
         * Headline1 to Headline6, Overline and Subtitle1 to 2. This is alphabetical order.
         */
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

        /**
         * The MenuGroup group (6485 to 6490) consists only of android_ suffixes. Its android_id is
         * 6487, while MenuItem_android_id is 6500.
         */
        public static final int MenuGroup_android_checkableBehavior = 6485;

        public static final int MenuGroup_android_enabled = 6486;

        public static final int MenuGroup_android_id = 6487;

        public static final int MenuGroup_android_menuCategory = 6488;

        public static final int MenuGroup_android_orderInCategory = 6489;

        public static final int MenuGroup_android_visible = 6490;

        /**
         * The MenuItem group spans 6491 to 6513. Suffixes without the android_ prefix, such as
         * actionLayout and contentDescription, interleave alphabetically with the android_ ones.
         */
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

        /**
         * The MenuView group runs from 6514 to 6522. It has two suffixes without a prefix,
         * preserveIconSpacing and subMenuArrow, which sort after the android_ ones.
         */
        public static final int MenuView_android_headerBackground = 6514;

        public static final int MenuView_android_horizontalDivider = 6515;

        public static final int MenuView_android_itemBackground = 6516;

        public static final int MenuView_android_itemIconDisabledAlpha = 6517;

        public static final int MenuView_android_itemTextAppearance = 6518;

        public static final int MenuView_android_verticalDivider = 6519;

        public static final int MenuView_android_windowAnimationStyle = 6520;

        public static final int MenuView_preserveIconSpacing = 6521;

        public static final int MenuView_subMenuArrow = 6522;

        /**
         * The NavigationView group spans 6523 to 6534. Its android_maxWidth (6525) is separate
         * from SearchView_android_maxWidth (6585) and SnackbarLayout_android_maxWidth (6601).
         */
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
         * PopupWindowBackgroundState_state_above_anchor is declared before the PopupWindow_
         * entries but has the higher value, 6538 against 6535 to 6537. Declaration order here does
         * not follow value order, so only the assigned number counts.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 6538;

        /**
         * The PopupWindow group's three entries run from 6535 to 6537.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 6535;

        public static final int PopupWindow_android_popupBackground = 6536;

        public static final int PopupWindow_overlapAnchor = 6537;

        /**
         * PrAutoResizeTextView (6539 to 6541) and PrCircleImageView (6542, 6543) are adjacent,
         * small groups.
         */
        public static final int PrAutoResizeTextView_prMaxLen = 6539;

        public static final int PrAutoResizeTextView_prTextSize = 6540;

        public static final int PrAutoResizeTextView_prTextValue = 6541;

        public static final int PrCircleImageView_border_color = 6542;

        public static final int PrCircleImageView_border_width = 6543;

        /**
         * The PrRoundButton group runs from 6544 to 6556. The bare corner suffix (6544) precedes
         * the four corner_ variants, and unEnable_color and unSelected_color close the group.
         */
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

        /**
         * These two suffixes match attr.unEnable_color (631) and attr.unSelected_color (632). The
         * numbers are different, so the classes can't be mixed.
         */
        public static final int PrRoundButton_unEnable_color = 6555;

        public static final int PrRoundButton_unSelected_color = 6556;

        /**
         * The PrUtilsIndicator group holds 6557 and 6558.
         */
        public static final int PrUtilsIndicator_fullPercent = 6557;

        public static final int PrUtilsIndicator_indicatorColor = 6558;

        /**
         * RecycleListView (6559, 6560) and RecyclerView (6561 to 6571) are separate groups despite
         * the similar names.
         */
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

        /**
         * The RoundCornerTextView group runs from 6572 to 6579. Its radius_all suffix sorts
         * between left_top_radius and right_bottom_radius.
         */
        public static final int RoundCornerTextView_bg_color = 6572;

        public static final int RoundCornerTextView_corner_line_color = 6573;

        public static final int RoundCornerTextView_corner_line_width = 6574;

        public static final int RoundCornerTextView_left_bottom_radius = 6575;

        public static final int RoundCornerTextView_left_top_radius = 6576;

        public static final int RoundCornerTextView_radius_all = 6577;

        public static final int RoundCornerTextView_right_bottom_radius = 6578;

        public static final int RoundCornerTextView_right_top_radius = 6579;

        /**
         * ScrimInsetsFrameLayout and ScrollingViewBehavior_Layout hold one entry each, 6580 and
         * 6581.
         */
        public static final int ScrimInsetsFrameLayout_insetForeground = 6580;

        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 6581;

        /**
         * The SearchView group spans 6582 to 6598, with voiceIcon last. attr.voiceIcon is 635.
         */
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
         * SnackbarLayout (6601 to 6603) is declared before Snackbar (6599, 6600) but numbered
         * after it. The declaration position does not predict the value.
         */
        public static final int SnackbarLayout_android_maxWidth = 6601;

        public static final int SnackbarLayout_elevation = 6602;

        public static final int SnackbarLayout_maxActionInlineWidth = 6603;

        public static final int Snackbar_snackbarButtonStyle = 6599;

        public static final int Snackbar_snackbarStyle = 6600;

        /**
         * The Spinner group spans 6604 to 6608. Its popupTheme suffix also appears as
         * ActionBar_popupTheme (5865) and Toolbar_popupTheme (6724).
         */
        public static final int Spinner_android_dropDownWidth = 6604;

        public static final int Spinner_android_entries = 6605;

        public static final int Spinner_android_popupBackground = 6606;

        public static final int Spinner_android_prompt = 6607;

        public static final int Spinner_popupTheme = 6608;

        /**
         * StateListDrawableItem_android_drawable is declared first but holds 6615, above the six
         * StateListDrawable_ entries that follow it (6609 to 6614).
         */
        public static final int StateListDrawableItem_android_drawable = 6615;

        public static final int StateListDrawable_android_constantSize = 6609;

        public static final int StateListDrawable_android_dither = 6610;

        public static final int StateListDrawable_android_enterFadeDuration = 6611;

        public static final int StateListDrawable_android_exitFadeDuration = 6612;

        public static final int StateListDrawable_android_variablePadding = 6613;

        public static final int StateListDrawable_android_visible = 6614;

        /**
         * StyleTextView holds one entry, 6616.
         */
        public static final int StyleTextView_styleText = 6616;

        /**
         * The three SwipeMenuLayout entries (6618 to 6620) are declared before
         * SwipeMenu_anim_duration, yet that entry takes the lower value, 6617.
         */
        public static final int SwipeMenuLayout_contentViewId = 6618;

        public static final int SwipeMenuLayout_leftViewId = 6619;

        public static final int SwipeMenuLayout_rightViewId = 6620;

        public static final int SwipeMenu_anim_duration = 6617;

        /**
         * The SwitchCompat group spans 6621 to 6634. Its thumbTint and track suffixes match attr
         * entries 583 to 584 and 621 to 623, which are different numbers.
         */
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

        /**
         * The TabItem group uses 6635 to 6637.
         */
        public static final int TabItem_android_icon = 6635;

        public static final int TabItem_android_layout = 6636;

        public static final int TabItem_android_text = 6637;

        /**
         * The TabLayout group spans 6638 to 6662. Each suffix has an attr twin whose value is
         * lower, for example tabGravity is 6640 here and 526 in attr.
         */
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

        /**
         * TestView_test (6663) has an attr counterpart, test, at 552.
         */
        public static final int TestView_test = 6663;

        /**
         * The TextAppearance group runs from 6664 to 6676. Both android_fontFamily (6664) and
         * fontFamily (6675) appear here as different entries, and AppCompatTextView_fontFamily
         * (5936) is a third.
         */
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

        /**
         * The TextInputLayout group spans 6677 to 6704. The five passwordToggle suffixes close it
         * at 6700 to 6704.
         */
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

        /**
         * The ThemeEnforcement group uses 6705 to 6707.
         */
        public static final int ThemeEnforcement_android_textAppearance = 6705;

        public static final int ThemeEnforcement_enforceMaterialTheme = 6706;

        public static final int ThemeEnforcement_enforceTextAppearance = 6707;

        /**
         * The Toolbar group runs from 6708 to 6736. titleMargin (6729) precedes its Bottom, End,
         * Start and Top variants, and titleMargins (6734) comes after them because the plural
         * sorts after the underscore-free variants.
         */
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

        /**
         * The TransformImageView group spans 6737 to 6747. Its tiv_ suffixes match attr entries at
         * 607 to 614, which are different numbers.
         */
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

        /**
         * The TrendView group uses 6748 to 6752. The attr class has the same five suffixes at 624
         * to 628.
         */
        public static final int TrendView_trend_fill_end_color = 6748;

        public static final int TrendView_trend_fill_start_color = 6749;

        public static final int TrendView_trend_line_end_color = 6750;

        public static final int TrendView_trend_line_size = 6751;

        public static final int TrendView_trend_line_start_color = 6752;

        /**
         * ViewBackgroundHelper (6758 to 6760) and ViewStubCompat (6761 to 6763) are declared
         * before View_ (6753 to 6757) but hold higher values. ViewStubCompat_android_layout, at
         * 6763, is the largest styleable value.
         */
        public static final int ViewBackgroundHelper_android_background = 6758;

        public static final int ViewBackgroundHelper_backgroundTint = 6759;

        public static final int ViewBackgroundHelper_backgroundTintMode = 6760;

        /**
         * At 6763, ViewStubCompat_android_layout is one below id.add at 6764, the first value of
         * the id class.
         */
        public static final int ViewStubCompat_android_id = 6761;

        public static final int ViewStubCompat_android_inflatedId = 6762;

        public static final int ViewStubCompat_android_layout = 6763;

        /**
         * The View group uses 6753 to 6757 and has two theme entries, View_android_theme (6754)
         * and View_theme (6757). Neither equals attr.theme (580).
         */
        public static final int View_android_focusable = 6753;

        public static final int View_android_theme = 6754;

        public static final int View_paddingEnd = 6755;

        public static final int View_paddingStart = 6756;

        public static final int View_theme = 6757;
	}


    /**
     * The style class spans two unbroken runs, 5219 to 5229 and 5796 to 5821. Its top value is one
     * below the first styleable entry (5822).
     */
    public static final class style {

        /**
         * The first run, 5219 to 5229, covers 11 names starting with capital letters, numbered in
         * declaration order.
         */
        public static final int ActionBarPopupThemeOverlay = 5219;

        public static final int ActionBarThemeOverlay = 5220;

        /**
         * ActionBarTheme_Shop (5221) is a different constant from ActionBar_ShopMenuText (5222)
         * and ActionBar_ShopTitleText (5223).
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

        /**
         * After Animation_AppCompat_DropDownUp at 5229, the next declared name jumps to 5796. From
         * here to style_toolbar, each line is exactly one above the one before.
         */
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 5796;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 5797;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 5798;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 5799;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 5800;
        public static final int Widget_MaterialComponents_Toolbar = 5801;
        /**
         * The Widget_PBD_ and Widget_PBP_ names are taken exactly as they stand. They hold 5802
         * and 5803 and are otherwise just two separate constants.
         */
        public static final int Widget_PBD_HeaderBar_Spinner_Base = 5802;
        public static final int Widget_PBP_HeaderBar_Spinner_Base = 5803;
        public static final int Widget_Support_CoordinatorLayout = 5804;
        public static final int WrapContent = 5805;
        public static final int WrapContent_WidthMatchParent = 5806;
        /**
         * The names starting in lowercase, from advertiseDailogstyle at 5807, come after every
         * capital-initial name, whose last entry is WrapContent_WidthMatchParent at 5806. Values
         * follow character order, where capitals come before lowercase letters.
         */
        public static final int advertiseDailogstyle = 5807;
        public static final int commonDashLine = 5808;
        public static final int common_dialog_style = 5809;
        public static final int common_new_style_select_item_text = 5810;
        public static final int common_round_reset_button_gray_style = 5811;
        public static final int common_round_submit_button_orange_style = 5812;
        public static final int mShopMainButton = 5813;
        public static final int mShopMenuButton = 5814;
        /**
         * The shop_-prefixed styles hold 5815 to 5820. style_toolbar, at 5821, sorts last because
         * "style" comes after "shop".
         */
        public static final int shop_auth_BaseDialog = 5815;
        public static final int shop_detail_param_name = 5816;
        public static final int shop_detail_param_title = 5817;
        public static final int shop_item_empty_bg = 5818;
        public static final int shop_order_text = 5819;
        public static final int shop_order_text_big = 5820;
        public static final int style_toolbar = 5821;
    }

    /**
     * The string class covers 3676 to 4111 with no gap, in two declared runs. The abc_ to
     * cost_information names take 3700 to 4111, and the capital-initial F1 to T2_title names take
     * 3676 to 3699 even though they are declared last.
     */
    public static final class string {
        /**
         * Each abc_ string from 3700 to 3740 rises by one per line, in alphabetical order of the
         * rest of the name.
         */
        public static final int abc_action_bar_home_description = 3700;
        public static final int abc_action_bar_home_description_format = 3701;
        public static final int abc_action_bar_home_subtitle_description_format = 3702;
        public static final int abc_action_bar_up_description = 3703;
        public static final int abc_action_menu_overflow_description = 3704;
        public static final int abc_action_mode_done = 3705;
        public static final int abc_activity_chooser_view_see_all = 3706;
        public static final int abc_activitychooserview_choose_application = 3707;
        public static final int abc_capital_off = 3708;
        public static final int abc_capital_on = 3709;
        public static final int abc_font_family_body_1_material = 3710;
        public static final int abc_font_family_body_2_material = 3711;
        public static final int abc_font_family_button_material = 3712;
        public static final int abc_font_family_caption_material = 3713;
        public static final int abc_font_family_display_1_material = 3714;
        public static final int abc_font_family_display_2_material = 3715;
        public static final int abc_font_family_display_3_material = 3716;
        public static final int abc_font_family_display_4_material = 3717;
        public static final int abc_font_family_headline_material = 3718;
        public static final int abc_font_family_menu_material = 3719;
        public static final int abc_font_family_subhead_material = 3720;
        public static final int abc_font_family_title_material = 3721;
        public static final int abc_menu_alt_shortcut_label = 3722;
        public static final int abc_menu_ctrl_shortcut_label = 3723;
        public static final int abc_menu_delete_shortcut_label = 3724;
        public static final int abc_menu_enter_shortcut_label = 3725;
        public static final int abc_menu_function_shortcut_label = 3726;
        public static final int abc_menu_meta_shortcut_label = 3727;
        public static final int abc_menu_shift_shortcut_label = 3728;
        public static final int abc_menu_space_shortcut_label = 3729;
        public static final int abc_menu_sym_shortcut_label = 3730;
        public static final int abc_prepend_shortcut_label = 3731;
        public static final int abc_search_hint = 3732;
        public static final int abc_searchview_description_clear = 3733;
        public static final int abc_searchview_description_query = 3734;
        public static final int abc_searchview_description_search = 3735;
        public static final int abc_searchview_description_submit = 3736;
        public static final int abc_searchview_description_voice = 3737;
        public static final int abc_shareactionprovider_share_with = 3738;
        public static final int abc_shareactionprovider_share_with_application = 3739;
        public static final int abc_toolbar_collapse_description = 3740;
        /**
         * about_detail (3741) directly follows abc_toolbar_collapse_description (3740), because
         * "abo" sorts after "abc".
         */
        public static final int about_detail = 3741;
        public static final int about_us = 3742;
        public static final int accept_bank = 3743;
        public static final int accnt_not_validated = 3744;
        public static final int account_infor = 3745;
        public static final int activity_map_choose_website = 3746;
        public static final int activity_map_go = 3747;
        public static final int activity_save = 3748;
        public static final int activity_title = 3749;
        /**
         * add_day_format is 3750. The dimen class has a different constant, add_day_text_size, at
         * 1187, with no link between the numbers.
         */
        public static final int add_day_format = 3750;
        public static final int add_monitor_bill = 3751;
        public static final int address = 3752;
        public static final int adjust_days = 3753;
        public static final int agency = 3754;
        public static final int agent = 3755;
        public static final int agent_format = 3756;
        public static final int agent_two = 3757;
        public static final int agree = 3758;
        public static final int all = 3759;
        public static final int already_have_account = 3760;
        public static final int already_latest_version = 3761;
        public static final int amount = 3762;
        public static final int amount_hint = 3763;
        public static final int amount_title = 3764;
        public static final int app_name = 3765;
        public static final int app_update_title = 3766;
        public static final int appbar_scrolling_view_behavior = 3767;
        public static final int applicant = 3768;
        public static final int applicant_dept = 3769;
        public static final int applicant_name = 3770;
        public static final int applicant_phone = 3771;
        public static final int applicant_role = 3772;
        public static final int arrive_notification_message = 3773;
        public static final int asset_size = 3774;
        public static final int asset_statements = 3775;
        public static final int att_upload_fail_other = 3776;
        public static final int att_upload_fail_size = 3777;
        public static final int att_upload_fail_type = 3778;
        public static final int attn = 3779;
        public static final int attn_code = 3780;
        public static final int auth_fail = 3781;
        public static final int avater_put_url_agent = 3782;
        /**
         * string.back is 3783 and id.back is 6769. The same name exists in two nested classes
         * under different numbers, so it must always be qualified with the class.
         */
        public static final int back = 3783;
        public static final int bad = 3784;
        public static final int bank_bill = 3785;
        public static final int bank_bill_code = 3786;
        public static final int bank_elec_title = 3787;
        public static final int bank_electric = 3788;
        public static final int bank_electric_code = 3789;
        public static final int bank_list_city = 3790;
        public static final int bank_list_countryside = 3791;
        /**
         * The bank_list_ ordinal words are numbered alphabetically, not by the rank they spell.
         * bank_list_eighteenth is 3792 and bank_list_first is 3797, so sorting by value does not
         * give first, second, third.
         */
        public static final int bank_list_eighteenth = 3792;
        public static final int bank_list_eighth = 3793;
        public static final int bank_list_eleventh = 3794;
        public static final int bank_list_fifteenth = 3795;
        public static final int bank_list_fifth = 3796;
        /**
         * bank_list_first (3797) comes after bank_list_fifth (3796) and bank_list_fifteenth (3795)
         * because "fir" sorts after "fif".
         */
        public static final int bank_list_first = 3797;
        public static final int bank_list_fourteenth = 3798;
        public static final int bank_list_fourth = 3799;
        public static final int bank_list_nineteenth = 3800;
        public static final int bank_list_ninth = 3801;
        public static final int bank_list_other = 3802;
        /**
         * bank_list_policy (3803) and bank_list_other (3802) fall among the ordinals wherever
         * their letters sort.
         */
        public static final int bank_list_policy = 3803;
        public static final int bank_list_second = 3804;
        public static final int bank_list_seventeenth = 3805;
        public static final int bank_list_seventh = 3806;
        public static final int bank_list_sixteenth = 3807;
        public static final int bank_list_sixth = 3808;
        public static final int bank_list_tenth = 3809;
        public static final int bank_list_third = 3810;
        public static final int bank_list_thirteenth = 3811;
        public static final int bank_list_twelfth = 3812;
        public static final int bank_list_twentieth = 3813;
        public static final int bank_list_twenty_first = 3814;
        public static final int bank_no = 3815;
        public static final int bank_paper = 3816;
        public static final int bank_paper_code = 3817;
        public static final int bank_paper_title = 3818;
        public static final int base_all_image = 3819;
        public static final int base_cancel = 3820;
        public static final int base_choose = 3821;
        public static final int base_confirm = 3822;
        public static final int base_delete_content_confirm_msg = 3823;
        public static final int base_done = 3824;
        public static final int base_error_no_permission = 3825;
        public static final int base_file_open_not_support_type = 3826;
        public static final int base_file_upload_compress_file_null = 3827;
        public static final int base_file_upload_file_is_uploading = 3828;
        public static final int base_file_upload_file_null = 3829;
        public static final int base_image_select = 3830;
        public static final int base_loading = 3831;
        public static final int base_preview = 3832;
        public static final int base_preview_format = 3833;
        public static final int base_rate_empty = 3834;
        public static final int base_submit = 3835;
        public static final int base_update = 3836;
        public static final int base_upload_fail = 3837;
        public static final int base_upload_file_count_exceeding_msg = 3838;
        public static final int base_upload_image_count_exceeding_msg = 3839;
        public static final int base_uploading = 3840;
        public static final int basic_situation = 3841;
        public static final int bearing_the_way = 3842;
        public static final int bid_name = 3843;
        public static final int bill = 3844;
        public static final int bill_amount = 3845;
        public static final int bill_back = 3846;
        public static final int bill_bulletin = 3847;
        public static final int bill_bulletin_tips = 3848;
        public static final int bill_calendar = 3849;
        public static final int bill_category = 3850;
        /**
         * bill_credit1 to bill_credit3 (3851 to 3853) and bill_grade1 to bill_grade5 (3860 to
         * 3864) run in order of their trailing digit. Each family has fewer than ten members, so
         * single-digit order and character order agree.
         */
        public static final int bill_credit1 = 3851;
        public static final int bill_credit2 = 3852;
        public static final int bill_credit3 = 3853;
        public static final int bill_dealing = 3854;
        public static final int bill_done = 3855;
        public static final int bill_emp = 3856;
        public static final int bill_emp_code = 3857;
        public static final int bill_expire_date = 3858;
        public static final int bill_front = 3859;
        public static final int bill_grade1 = 3860;
        public static final int bill_grade2 = 3861;
        public static final int bill_grade3 = 3862;
        public static final int bill_grade4 = 3863;
        public static final int bill_grade5 = 3864;
        /**
         * The eight bill_jzb_ names use 3865 to 3872. The no_account four come before the no_check
         * four, and within each the bare form leads, followed by _agent, _company and _subscribe.
         */
        public static final int bill_jzb_no_account = 3865;
        public static final int bill_jzb_no_account_agent = 3866;
        public static final int bill_jzb_no_account_company = 3867;
        public static final int bill_jzb_no_account_subscribe = 3868;
        public static final int bill_jzb_no_check = 3869;
        public static final int bill_jzb_no_check_agent = 3870;
        public static final int bill_jzb_no_check_company = 3871;
        public static final int bill_jzb_no_check_subscribe = 3872;
        public static final int bill_media = 3873;
        public static final int bill_no = 3874;
        public static final int bill_record = 3875;
        public static final int bill_record_text = 3876;
        public static final int bill_repaste = 3877;
        /**
         * The bill_state_ names take 3878 to 3881 in the alphabetical order accept, fail, success,
         * wait.
         */
        public static final int bill_state_accept = 3878;
        public static final int bill_state_fail = 3879;
        public static final int bill_state_success = 3880;
        public static final int bill_state_wait = 3881;
        public static final int bill_status = 3882;
        public static final int bill_straight_buy = 3883;
        public static final int bill_straight_sale = 3884;
        public static final int bill_supervisor = 3885;
        public static final int bill_supervisor_code = 3886;
        public static final int bill_to_deal = 3887;
        public static final int bill_type = 3888;
        public static final int bill_type_label = 3889;
        public static final int bill_undeal = 3890;
        public static final int bond = 3891;
        public static final int bond_buy = 3892;
        public static final int bond_buy_value = 3893;
        public static final int bond_calculation_error = 3894;
        public static final int bond_calendar_all = 3895;
        public static final int bond_calendar_all_code = 3896;
        /**
         * Each bond_calendar_gradeN is exactly 8 below bond_calendar_grade_codeN. For example,
         * grade1 is 3897 and grade_code1 is 3905, and grade8 is 3904 and grade_code8 is 3912,
         * because the eight grade names sort as one block before the eight grade_code names.
         */
        public static final int bond_calendar_grade1 = 3897;
        public static final int bond_calendar_grade2 = 3898;
        public static final int bond_calendar_grade3 = 3899;
        public static final int bond_calendar_grade4 = 3900;
        public static final int bond_calendar_grade5 = 3901;
        public static final int bond_calendar_grade6 = 3902;
        public static final int bond_calendar_grade7 = 3903;
        public static final int bond_calendar_grade8 = 3904;
        public static final int bond_calendar_grade_code1 = 3905;
        public static final int bond_calendar_grade_code2 = 3906;
        public static final int bond_calendar_grade_code3 = 3907;
        public static final int bond_calendar_grade_code4 = 3908;
        public static final int bond_calendar_grade_code5 = 3909;
        public static final int bond_calendar_grade_code6 = 3910;
        public static final int bond_calendar_grade_code7 = 3911;
        public static final int bond_calendar_grade_code8 = 3912;
        /**
         * limit10 (3914) sits between limit1 (3913) and limit2 (3915) because the digits sort as
         * characters. Each limitN is 10 below limit_codeN, for example 3913 against 3923.
         */
        public static final int bond_calendar_limit1 = 3913;
        public static final int bond_calendar_limit10 = 3914;
        public static final int bond_calendar_limit2 = 3915;
        public static final int bond_calendar_limit3 = 3916;
        public static final int bond_calendar_limit4 = 3917;
        public static final int bond_calendar_limit5 = 3918;
        public static final int bond_calendar_limit6 = 3919;
        public static final int bond_calendar_limit7 = 3920;
        public static final int bond_calendar_limit8 = 3921;
        public static final int bond_calendar_limit9 = 3922;
        public static final int bond_calendar_limit_code1 = 3923;
        public static final int bond_calendar_limit_code10 = 3924;
        public static final int bond_calendar_limit_code2 = 3925;
        public static final int bond_calendar_limit_code3 = 3926;
        public static final int bond_calendar_limit_code4 = 3927;
        public static final int bond_calendar_limit_code5 = 3928;
        public static final int bond_calendar_limit_code6 = 3929;
        public static final int bond_calendar_limit_code7 = 3930;
        public static final int bond_calendar_limit_code8 = 3931;
        public static final int bond_calendar_limit_code9 = 3932;
        /**
         * The product names have no 11: they are 1, 10, 12 and 2 to 9, eleven entries at 3933 to
         * 3943. Each product_codeN is 11 above productN, for example product12 is 3935 and
         * product_code12 is 3946.
         */
        public static final int bond_calendar_product1 = 3933;
        public static final int bond_calendar_product10 = 3934;
        public static final int bond_calendar_product12 = 3935;
        public static final int bond_calendar_product2 = 3936;
        public static final int bond_calendar_product3 = 3937;
        public static final int bond_calendar_product4 = 3938;
        public static final int bond_calendar_product5 = 3939;
        public static final int bond_calendar_product6 = 3940;
        public static final int bond_calendar_product7 = 3941;
        public static final int bond_calendar_product8 = 3942;
        public static final int bond_calendar_product9 = 3943;
        public static final int bond_calendar_product_code1 = 3944;
        public static final int bond_calendar_product_code10 = 3945;
        public static final int bond_calendar_product_code12 = 3946;
        public static final int bond_calendar_product_code2 = 3947;
        public static final int bond_calendar_product_code3 = 3948;
        public static final int bond_calendar_product_code4 = 3949;
        public static final int bond_calendar_product_code5 = 3950;
        public static final int bond_calendar_product_code6 = 3951;
        public static final int bond_calendar_product_code7 = 3952;
        public static final int bond_calendar_product_code8 = 3953;
        public static final int bond_calendar_product_code9 = 3954;
        /**
         * bond_calendar_title1 to title4 (3955 to 3958) sit 4 below title_code1 to title_code4
         * (3959 to 3962), the same block pattern as grade, limit and product.
         */
        public static final int bond_calendar_title1 = 3955;
        public static final int bond_calendar_title2 = 3956;
        public static final int bond_calendar_title3 = 3957;
        public static final int bond_calendar_title4 = 3958;
        public static final int bond_calendar_title_code1 = 3959;
        public static final int bond_calendar_title_code2 = 3960;
        public static final int bond_calendar_title_code3 = 3961;
        public static final int bond_calendar_title_code4 = 3962;
        public static final int bond_credit = 3963;
        public static final int bond_credit_value = 3964;
        public static final int bond_interest_rate = 3965;
        public static final int bond_interest_rate_value = 3966;
        /**
         * The bond_record_ names take 3967 to 3970 in alphabetical order: deal, normal, revoke,
         * text.
         */
        public static final int bond_record_deal = 3967;
        public static final int bond_record_normal = 3968;
        public static final int bond_record_revoke = 3969;
        public static final int bond_record_text = 3970;
        /**
         * bond_sell (3971), bond_sell_buy (3972), bond_sell_buy_value (3973) and bond_sell_value
         * (3974) show that a name that is a prefix of another sorts first. This holds at each
         * underscore step too.
         */
        public static final int bond_sell = 3971;
        public static final int bond_sell_buy = 3972;
        public static final int bond_sell_buy_value = 3973;
        public static final int bond_sell_value = 3974;
        public static final int bottom_sheet_behavior = 3975;
        public static final int bp_wave = 3976;
        public static final int branch_manager = 3977;
        public static final int branch_manager_code = 3978;
        public static final int bulletin_court = 3979;
        public static final int bulletin_date = 3980;
        public static final int bulletin_notes = 3981;
        public static final int business_license = 3982;
        public static final int buy = 3983;
        public static final int buyer = 3984;
        public static final int buyer_amount = 3985;
        public static final int calculate = 3986;
        public static final int calculation_speed = 3987;
        public static final int calculator = 3988;
        public static final int calendar = 3989;
        public static final int call = 3990;
        public static final int call_tel = 3991;
        public static final int call_tel_show = 3992;
        public static final int camera_tips = 3993;
        public static final int cancel = 3994;
        public static final int cancel_update = 3995;
        public static final int capital = 3996;
        public static final int capital_record_text = 3997;
        /**
         * captcha_exceed_max (3998) and captcha_expired (3999) are followed by captchar_error
         * (4000). The names are used exactly as spelled, so a lookup must use "captchar_error"
         * letter for letter.
         */
        public static final int captcha_exceed_max = 3998;
        public static final int captcha_expired = 3999;
        public static final int captchar_error = 4000;
        public static final int card_upload_message = 4001;
        public static final int category = 4002;
        public static final int cb_address_normal = 4003;
        public static final int ceo = 4004;
        public static final int ceo_code = 4005;
        public static final int cfo = 4006;
        public static final int cfo_code = 4007;
        public static final int chairman = 4008;
        public static final int chairman_code = 4009;
        public static final int change_password = 4010;
        public static final int change_success = 4011;
        public static final int change_user_infor = 4012;
        public static final int character_counter_content_description = 4013;
        public static final int character_counter_pattern = 4014;
        public static final int check = 4015;
        public static final int check_pending = 4016;
        public static final int check_upgrade = 4017;
        public static final int check_version_fail = 4018;
        public static final int choose = 4019;
        public static final int choose_bank = 4020;
        public static final int choose_discnt_place = 4021;
        public static final int choose_discount_place = 4022;
        public static final int choose_register_place = 4023;
        public static final int city_commercial = 4024;
        public static final int city_commercial_code = 4025;
        public static final int class_room_days = 4026;
        public static final int class_room_days_new = 4027;
        public static final int class_room_online_score = 4028;
        public static final int class_room_online_teachers = 4029;
        /**
         * The classroom_ names run from 4030 to 4065. Their last parts, such as caishui, daikuan
         * and zhaiquan, are taken as they stand and sorted alphabetically.
         */
        public static final int classroom_buy_course = 4030;
        public static final int classroom_caishui = 4031;
        public static final int classroom_confirm_delete_download = 4032;
        public static final int classroom_custom_course = 4033;
        public static final int classroom_daikuan = 4034;
        public static final int classroom_deal_success = 4035;
        public static final int classroom_disk_space = 4036;
        public static final int classroom_download = 4037;
        public static final int classroom_download_added = 4038;
        public static final int classroom_download_cache = 4039;
        public static final int classroom_download_expand = 4040;
        public static final int classroom_download_hide = 4041;
        public static final int classroom_download_more = 4042;
        public static final int classroom_home = 4043;
        public static final int classroom_lingshou = 4044;
        public static final int classroom_my_course = 4045;
        public static final int classroom_my_focus = 4046;
        public static final int classroom_my_focus_recommend = 4047;
        public static final int classroom_network_disabled = 4048;
        public static final int classroom_offline_download = 4049;
        public static final int classroom_online_download = 4050;
        public static final int classroom_order_date = 4051;
        public static final int classroom_order_no = 4052;
        public static final int classroom_piaoju = 4053;
        public static final int classroom_pop_title = 4054;
        public static final int classroom_sannong = 4055;
        public static final int classroom_search = 4056;
        public static final int classroom_select_all = 4057;
        public static final int classroom_select_courseware_count = 4058;
        public static final int classroom_select_none = 4059;
        public static final int classroom_tongye = 4060;
        public static final int classroom_tourong = 4061;
        public static final int classroom_wifi_state_to_play = 4062;
        public static final int classroom_yishu = 4063;
        public static final int classroom_zhaiquan = 4064;
        public static final int classroom_zichan = 4065;
        public static final int clean_all = 4066;
        public static final int clear_ok = 4067;
        public static final int click_notification_message = 4068;
        public static final int code_has_send = 4069;
        public static final int code_name = 4070;
        public static final int collateral = 4071;
        public static final int comm_bill = 4072;
        public static final int comm_bill_code = 4073;
        public static final int comm_elec_title = 4074;
        public static final int comm_electric = 4075;
        public static final int comm_electric_code = 4076;
        public static final int comm_paper = 4077;
        public static final int comm_paper_code = 4078;
        public static final int comm_paper_title = 4079;
        public static final int comment = 4080;
        public static final int comment_hint = 4081;
        public static final int comment_title = 4082;
        /**
         * The common_ strings (4083 to 4090) are separate from choose_discnt_place (4021),
         * choose_discount_place (4022) and choose_register_place (4023), though two of them share
         * the tail of their names.
         */
        public static final int common_choose_discnt_place = 4083;
        public static final int common_choose_register_place = 4084;
        public static final int common_confirm_delete = 4085;
        public static final int common_hint_search_brand = 4086;
        public static final int common_hint_search_merchant = 4087;
        public static final int common_input_discount_man = 4088;
        public static final int common_login_lose = 4089;
        public static final int common_preview_formated = 4090;
        public static final int company_address = 4091;
        public static final int company_deposit = 4092;
        public static final int company_detail_address = 4093;
        public static final int company_email = 4094;
        public static final int company_fax = 4095;
        public static final int company_format = 4096;
        public static final int company_manager = 4097;
        public static final int company_name = 4098;
        public static final int company_name_hq = 4099;
        public static final int company_phone = 4100;
        public static final int confirm = 4101;
        public static final int confirm_bill_discount = 4102;
        public static final int confirm_delete = 4103;
        public static final int confirm_password = 4104;
        public static final int confirm_password_hint = 4105;
        public static final int contact_us = 4106;
        public static final int contact_way = 4107;
        public static final int copy = 4108;
        public static final int copy_right = 4109;
        public static final int copy_success = 4110;
        /**
         * cost_information, at 4111, is the highest string value and the end of the abc_-led run
         * that began at 3700.
         */
        public static final int cost_information = 4111;
        /**
         * F1 to F20 take 3676 to 3695 in character order of the digits. F10 is 3677, right after
         * F1, and F2 is 3687, right after F19. They are the lowest string values even though they
         * are declared after cost_information.
         */
        public static final int F1 = 3676;
        public static final int F10 = 3677;
        public static final int F11 = 3678;
        public static final int F12 = 3679;
        public static final int F13 = 3680;
        public static final int F14 = 3681;
        public static final int F15 = 3682;
        public static final int F16 = 3683;
        public static final int F17 = 3684;
        public static final int F18 = 3685;
        public static final int F19 = 3686;
        public static final int F2 = 3687;
        public static final int F20 = 3688;
        public static final int F3 = 3689;
        public static final int F4 = 3690;
        public static final int F5 = 3691;
        public static final int F6 = 3692;
        public static final int F7 = 3693;
        public static final int F8 = 3694;
        public static final int F9 = 3695;
        /**
         * Purchase (3696) and T0_title to T2_title (3697 to 3699) finish the capital-initial run.
         * T2_title is one below abc_action_bar_home_description at 3700.
         */
        public static final int Purchase = 3696;
        public static final int T0_title = 3697;
        public static final int T1_title = 3698;
        public static final int T2_title = 3699;
    }
	/**
	 * The dimen class covers 1099 to 1527 with no gap. The abc_ to calculator_input_label_width
	 * names take 1099 to 1217, and calendar_100dp to dp_284 take 1218 to 1527. The second block is
	 * declared first.
	 */
	public static final class dimen {
        /**
         * The number inside a name is not the value. calendar_100dp is 1218 and calendar_16dp is
         * 1219, because "100" sorts before "16" character by character.
         */
        public static final int calendar_100dp=1218;
        public static final int calendar_16dp=1219;
        public static final int calendar_25dp=1220;
        public static final int calendar_27dp=1221;
        public static final int calendar_30dp=1222;
        public static final int calendar_33dp=1223;
        public static final int calendar_60dp=1224;
        public static final int calendar_65dp=1225;
        public static final int calendar_70dp=1226;
        public static final int calendar_day_text_size=1227;
        public static final int calendar_month_area_height=1228;
        public static final int capital_item_left_width=1229;
        public static final int card_btn_margin_top=1230;
        public static final int card_margin=1231;
        public static final int card_margin_top=1232;
        public static final int card_new_padding=1233;
        public static final int card_padding=1234;
        public static final int cardview_compat_inset_shadow=1235;
        public static final int cardview_default_elevation=1236;
        public static final int cardview_default_radius=1237;
        public static final int city_font_size=1238;
        public static final int common_arrow_margin=1239;
        public static final int common_filter_bar_height=1240;
        public static final int common_filter_item_text_size=1241;
        public static final int common_horizontal_divider_height=1242;
        public static final int common_slide_bar_font_size=1243;
        public static final int common_vertical_divider_margin=1244;
        public static final int common_vertical_divider_width=1245;
        public static final int company_address_width=1246;
        public static final int compat_button_inset_horizontal_material=1247;
        public static final int compat_button_inset_vertical_material=1248;
        public static final int compat_button_padding_horizontal_material=1249;
        public static final int compat_button_padding_vertical_material=1250;
        public static final int compat_control_corner_material=1251;
        public static final int compat_notification_large_icon_max_height=1252;
        public static final int compat_notification_large_icon_max_width=1253;
        public static final int confirm_label_width=1254;
        public static final int contact_card_margin_top=1255;
        public static final int contact_card_padding_top=1256;
        public static final int deal_record_item_height=1257;
        public static final int deal_record_rate_text_size=1258;
        public static final int deal_record_symbol_text_size=1259;
        /**
         * def_height (1260) and default_text_size (1261) are adjacent because "def_" sorts before
         * "defa".
         */
        public static final int def_height=1260;
        public static final int default_text_size=1261;
        public static final int design_appbar_elevation=1262;
        public static final int design_bottom_navigation_active_item_max_width=1263;
        public static final int design_bottom_navigation_active_item_min_width=1264;
        public static final int design_bottom_navigation_active_text_size=1265;
        public static final int design_bottom_navigation_elevation=1266;
        public static final int design_bottom_navigation_height=1267;
        public static final int design_bottom_navigation_icon_size=1268;
        public static final int design_bottom_navigation_item_max_width=1269;
        public static final int design_bottom_navigation_item_min_width=1270;
        public static final int design_bottom_navigation_margin=1271;
        public static final int design_bottom_navigation_shadow_height=1272;
        public static final int design_bottom_navigation_text_size=1273;
        public static final int design_bottom_sheet_modal_elevation=1274;
        public static final int design_bottom_sheet_peek_height_min=1275;
        public static final int design_fab_border_width=1276;
        public static final int design_fab_elevation=1277;
        public static final int design_fab_image_size=1278;
        public static final int design_fab_size_mini=1279;
        public static final int design_fab_size_normal=1280;
        public static final int design_fab_translation_z_hovered_focused=1281;
        public static final int design_fab_translation_z_pressed=1282;
        public static final int design_navigation_elevation=1283;
        public static final int design_navigation_icon_padding=1284;
        public static final int design_navigation_icon_size=1285;
        public static final int design_navigation_item_horizontal_padding=1286;
        public static final int design_navigation_item_icon_padding=1287;
        public static final int design_navigation_max_width=1288;
        public static final int design_navigation_padding_bottom=1289;
        public static final int design_navigation_separator_vertical_padding=1290;
        public static final int design_snackbar_action_inline_max_width=1291;
        public static final int design_snackbar_background_corner_radius=1292;
        public static final int design_snackbar_elevation=1293;
        public static final int design_snackbar_extra_spacing_horizontal=1294;
        public static final int design_snackbar_max_width=1295;
        public static final int design_snackbar_min_width=1296;
        public static final int design_snackbar_padding_horizontal=1297;
        public static final int design_snackbar_padding_vertical=1298;
        public static final int design_snackbar_padding_vertical_2lines=1299;
        public static final int design_snackbar_text_size=1300;
        public static final int design_tab_max_width=1301;
        public static final int design_tab_scrollable_min_width=1302;
        public static final int design_tab_text_size=1303;
        public static final int design_tab_text_size_2line=1304;
        public static final int design_textinput_caption_translate_y=1305;
        public static final int dialog_radius=1306;
        public static final int dialog_tab_height=1307;
        /**
         * dimen_0dp (1308) and dimen_7 (1309) are plain constants. Their values come from their
         * sort position, not from the digits in their names.
         */
        public static final int dimen_0dp=1308;
        public static final int dimen_7=1309;
        public static final int disabled_alpha_material_dark=1310;
        public static final int disabled_alpha_material_light=1311;
        public static final int discount_btn_margin_bottom=1312;
        public static final int discount_line_padding_bottom=1313;
        public static final int discount_line_padding_left=1314;
        public static final int discount_line_padding_right=1315;
        public static final int discount_line_padding_top=1316;
        public static final int discount_spinner_width=1317;
        public static final int discount_spinner_width_rate=1318;
        /**
         * dp_ names are sorted as text. dp_0 is 1319, dp_0_5 is 1320, dp_1 is 1321, dp_10 is 1322
         * and dp_100 is 1323. So dp_100 is numerically next to dp_10, not to dp_99.
         */
        public static final int dp_0=1319;
        public static final int dp_0_5=1320;
        public static final int dp_1=1321;
        public static final int dp_10=1322;
        public static final int dp_100=1323;
        public static final int dp_101=1324;
        public static final int dp_102=1325;
        public static final int dp_103=1326;
        public static final int dp_104=1327;
        public static final int dp_105=1328;
        public static final int dp_106=1329;
        public static final int dp_107=1330;
        public static final int dp_108=1331;
        public static final int dp_109=1332;
        /**
         * dp_11 (1333) follows dp_109 (1332) and precedes dp_110 (1334). The same pattern repeats
         * for each two-digit prefix through dp_28.
         */
        public static final int dp_11=1333;
        public static final int dp_110=1334;
        public static final int dp_111=1335;
        public static final int dp_112=1336;
        public static final int dp_113=1337;
        public static final int dp_114=1338;
        public static final int dp_115=1339;
        public static final int dp_116=1340;
        public static final int dp_117=1341;
        public static final int dp_118=1342;
        public static final int dp_119=1343;
        public static final int dp_12=1344;
        public static final int dp_120=1345;
        public static final int dp_121=1346;
        public static final int dp_122=1347;
        public static final int dp_123=1348;
        public static final int dp_124=1349;
        public static final int dp_125=1350;
        public static final int dp_126=1351;
        public static final int dp_127=1352;
        public static final int dp_128=1353;
        public static final int dp_129=1354;
        public static final int dp_13=1355;
        public static final int dp_130=1356;
        public static final int dp_131=1357;
        public static final int dp_132=1358;
        public static final int dp_133=1359;
        public static final int dp_134=1360;
        public static final int dp_135=1361;
        public static final int dp_136=1362;
        public static final int dp_137=1363;
        public static final int dp_138=1364;
        public static final int dp_139=1365;
        public static final int dp_14=1366;
        public static final int dp_140=1367;
        public static final int dp_141=1368;
        public static final int dp_142=1369;
        public static final int dp_143=1370;
        public static final int dp_144=1371;
        public static final int dp_145=1372;
        public static final int dp_146=1373;
        public static final int dp_147=1374;
        public static final int dp_148=1375;
        public static final int dp_149=1376;
        public static final int dp_15=1377;
        public static final int dp_150=1378;
        public static final int dp_151=1379;
        public static final int dp_152=1380;
        public static final int dp_153=1381;
        public static final int dp_154=1382;
        public static final int dp_155=1383;
        public static final int dp_156=1384;
        public static final int dp_157=1385;
        public static final int dp_158=1386;
        public static final int dp_159=1387;
        public static final int dp_16=1388;
        public static final int dp_160=1389;
        public static final int dp_161=1390;
        public static final int dp_162=1391;
        public static final int dp_163=1392;
        public static final int dp_164=1393;
        public static final int dp_165=1394;
        public static final int dp_166=1395;
        public static final int dp_167=1396;
        public static final int dp_168=1397;
        public static final int dp_169=1398;
        public static final int dp_17=1399;
        public static final int dp_170=1400;
        public static final int dp_171=1401;
        public static final int dp_172=1402;
        public static final int dp_173=1403;
        public static final int dp_174=1404;
        public static final int dp_175=1405;
        public static final int dp_176=1406;
        public static final int dp_177=1407;
        public static final int dp_178=1408;
        public static final int dp_179=1409;
        public static final int dp_18=1410;
        public static final int dp_180=1411;
        public static final int dp_181=1412;
        public static final int dp_182=1413;
        public static final int dp_183=1414;
        public static final int dp_184=1415;
        public static final int dp_185=1416;
        public static final int dp_186=1417;
        public static final int dp_187=1418;
        public static final int dp_188=1419;
        public static final int dp_189=1420;
        public static final int dp_19=1421;
        public static final int dp_190=1422;
        public static final int dp_191=1423;
        public static final int dp_192=1424;
        public static final int dp_193=1425;
        public static final int dp_194=1426;
        public static final int dp_195=1427;
        public static final int dp_196=1428;
        public static final int dp_197=1429;
        public static final int dp_198=1430;
        public static final int dp_199=1431;
        /**
         * dp_1_5 is 1432, between dp_199 (1431) and dp_2 (1433), because the underscore sorts
         * after the digits in the character order used for numbering.
         */
        public static final int dp_1_5=1432;
        public static final int dp_2=1433;
        public static final int dp_20=1434;
        public static final int dp_200=1435;
        public static final int dp_201=1436;
        public static final int dp_202=1437;
        public static final int dp_203=1438;
        public static final int dp_204=1439;
        public static final int dp_205=1440;
        public static final int dp_206=1441;
        public static final int dp_207=1442;
        public static final int dp_208=1443;
        public static final int dp_209=1444;
        public static final int dp_21=1445;
        public static final int dp_210=1446;
        public static final int dp_211=1447;
        public static final int dp_212=1448;
        public static final int dp_213=1449;
        public static final int dp_214=1450;
        public static final int dp_215=1451;
        public static final int dp_216=1452;
        public static final int dp_217=1453;
        public static final int dp_218=1454;
        public static final int dp_219=1455;
        public static final int dp_22=1456;
        public static final int dp_220=1457;
        public static final int dp_221=1458;
        public static final int dp_222=1459;
        public static final int dp_223=1460;
        public static final int dp_224=1461;
        public static final int dp_225=1462;
        public static final int dp_226=1463;
        public static final int dp_227=1464;
        public static final int dp_228=1465;
        public static final int dp_229=1466;
        public static final int dp_23=1467;
        public static final int dp_230=1468;
        public static final int dp_231=1469;
        public static final int dp_232=1470;
        public static final int dp_233=1471;
        public static final int dp_234=1472;
        public static final int dp_235=1473;
        public static final int dp_236=1474;
        public static final int dp_237=1475;
        public static final int dp_238=1476;
        public static final int dp_239=1477;
        public static final int dp_24=1478;
        public static final int dp_240=1479;
        public static final int dp_241=1480;
        public static final int dp_242=1481;
        public static final int dp_243=1482;
        public static final int dp_244=1483;
        public static final int dp_245=1484;
        public static final int dp_246=1485;
        public static final int dp_247=1486;
        public static final int dp_248=1487;
        public static final int dp_249=1488;
        public static final int dp_25=1489;
        public static final int dp_250=1490;
        public static final int dp_251=1491;
        public static final int dp_252=1492;
        public static final int dp_253=1493;
        public static final int dp_254=1494;
        public static final int dp_255=1495;
        public static final int dp_256=1496;
        public static final int dp_257=1497;
        public static final int dp_258=1498;
        public static final int dp_259=1499;
        public static final int dp_26=1500;
        public static final int dp_260=1501;
        public static final int dp_261=1502;
        public static final int dp_262=1503;
        public static final int dp_263=1504;
        public static final int dp_264=1505;
        public static final int dp_265=1506;
        public static final int dp_266=1507;
        public static final int dp_267=1508;
        public static final int dp_268=1509;
        public static final int dp_269=1510;
        public static final int dp_27=1511;
        public static final int dp_270=1512;
        public static final int dp_271=1513;
        public static final int dp_272=1514;
        public static final int dp_273=1515;
        public static final int dp_274=1516;
        public static final int dp_275=1517;
        public static final int dp_276=1518;
        public static final int dp_277=1519;
        public static final int dp_278=1520;
        public static final int dp_279=1521;
        public static final int dp_28=1522;
        public static final int dp_280=1523;
        public static final int dp_281=1524;
        public static final int dp_282=1525;
        public static final int dp_283=1526;
        /**
         * dp_284, at 1527, is the highest dimen value.
         */
        public static final int dp_284=1527;
        /**
         * The abc_ block starts at 1099, the lowest dimen value, though it is declared after every
         * dp_ name.
         */
        public static final int abc_action_bar_content_inset_material=1099;
        public static final int abc_action_bar_content_inset_with_nav=1100;
        public static final int abc_action_bar_default_height_material=1101;
        public static final int abc_action_bar_default_padding_end_material=1102;
        public static final int abc_action_bar_default_padding_start_material=1103;
        public static final int abc_action_bar_elevation_material=1104;
        public static final int abc_action_bar_icon_vertical_padding_material=1105;
        public static final int abc_action_bar_overflow_padding_end_material=1106;
        public static final int abc_action_bar_overflow_padding_start_material=1107;
        public static final int abc_action_bar_progress_bar_size=1108;
        public static final int abc_action_bar_stacked_max_height=1109;
        public static final int abc_action_bar_stacked_tab_max_width=1110;
        public static final int abc_action_bar_subtitle_bottom_margin_material=1111;
        public static final int abc_action_bar_subtitle_top_margin_material=1112;
        public static final int abc_action_button_min_height_material=1113;
        public static final int abc_action_button_min_width_material=1114;
        public static final int abc_action_button_min_width_overflow_material=1115;
        public static final int abc_alert_dialog_button_bar_height=1116;
        public static final int abc_alert_dialog_button_dimen=1117;
        public static final int abc_button_inset_horizontal_material=1118;
        public static final int abc_button_inset_vertical_material=1119;
        public static final int abc_button_padding_horizontal_material=1120;
        public static final int abc_button_padding_vertical_material=1121;
        public static final int abc_cascading_menus_min_smallest_width=1122;
        public static final int abc_config_prefDialogWidth=1123;
        public static final int abc_control_corner_material=1124;
        public static final int abc_control_inset_material=1125;
        public static final int abc_control_padding_material=1126;
        public static final int abc_dialog_corner_radius_material=1127;
        public static final int abc_dialog_fixed_height_major=1128;
        public static final int abc_dialog_fixed_height_minor=1129;
        public static final int abc_dialog_fixed_width_major=1130;
        public static final int abc_dialog_fixed_width_minor=1131;
        public static final int abc_dialog_list_padding_bottom_no_buttons=1132;
        public static final int abc_dialog_list_padding_top_no_title=1133;
        public static final int abc_dialog_min_width_major=1134;
        public static final int abc_dialog_min_width_minor=1135;
        public static final int abc_dialog_padding_material=1136;
        public static final int abc_dialog_padding_top_material=1137;
        public static final int abc_dialog_title_divider_material=1138;
        public static final int abc_disabled_alpha_material_dark=1139;
        public static final int abc_disabled_alpha_material_light=1140;
        public static final int abc_dropdownitem_icon_width=1141;
        public static final int abc_dropdownitem_text_padding_left=1142;
        public static final int abc_dropdownitem_text_padding_right=1143;
        public static final int abc_edit_text_inset_bottom_material=1144;
        public static final int abc_edit_text_inset_horizontal_material=1145;
        public static final int abc_edit_text_inset_top_material=1146;
        public static final int abc_floating_window_z=1147;
        public static final int abc_list_item_padding_horizontal_material=1148;
        public static final int abc_panel_menu_list_width=1149;
        public static final int abc_progress_bar_height_material=1150;
        public static final int abc_search_view_preferred_height=1151;
        public static final int abc_search_view_preferred_width=1152;
        public static final int abc_seekbar_track_background_height_material=1153;
        public static final int abc_seekbar_track_progress_height_material=1154;
        public static final int abc_select_dialog_padding_start_material=1155;
        public static final int abc_switch_padding=1156;
        public static final int abc_text_size_body_1_material=1157;
        public static final int abc_text_size_body_2_material=1158;
        public static final int abc_text_size_button_material=1159;
        public static final int abc_text_size_caption_material=1160;
        public static final int abc_text_size_display_1_material=1161;
        public static final int abc_text_size_display_2_material=1162;
        public static final int abc_text_size_display_3_material=1163;
        public static final int abc_text_size_display_4_material=1164;
        public static final int abc_text_size_headline_material=1165;
        public static final int abc_text_size_large_material=1166;
        public static final int abc_text_size_medium_material=1167;
        public static final int abc_text_size_menu_header_material=1168;
        public static final int abc_text_size_menu_material=1169;
        public static final int abc_text_size_small_material=1170;
        public static final int abc_text_size_subhead_material=1171;
        public static final int abc_text_size_subtitle_material_toolbar=1172;
        public static final int abc_text_size_title_material=1173;
        public static final int abc_text_size_title_material_toolbar=1174;
        /**
         * ac_shop_hori_margin (1175) follows abc_text_size_title_material_toolbar (1174), since
         * "ac_" sorts after "abc".
         */
        public static final int ac_shop_hori_margin=1175;
        public static final int action_bar_img_padding=1176;
        public static final int action_bar_text_size=1177;
        public static final int activity_horizontal_margin=1178;
        public static final int activity_register_info_margin=1179;
        public static final int activity_register_info_padding=1180;
        public static final int activity_register_line_height=1181;
        public static final int activity_register_text_padding_left=1182;
        public static final int activity_register_text_padding_top=1183;
        public static final int activity_register_verification_padding_left=1184;
        public static final int activity_top_margin=1185;
        public static final int activity_vertical_margin=1186;
        public static final int add_day_text_size=1187;
        /**
         * The address_ names hold 1188 to 1192. address_140dp (1190) falls between address_13dp
         * (1189) and address_5dp (1191) by character order.
         */
        public static final int address_10dp=1188;
        public static final int address_13dp=1189;
        public static final int address_140dp=1190;
        public static final int address_5dp=1191;
        public static final int address_80dp=1192;
        public static final int amt_part_margin_left=1193;
        public static final int arrow_margin=1194;
        public static final int arrow_size=1195;
        public static final int bank_infor_title_width=1196;
        public static final int bill_bulletin_result_margin=1197;
        /**
         * bill_height_43 (1198) and bill_heigth_55 (1199) are different names; the second is used
         * exactly as spelled. They are adjacent because "heig" is common to both and "h" sorts
         * before "t".
         */
        public static final int bill_height_43=1198;
        public static final int bill_heigth_55=1199;
        public static final int bill_item_card_height=1200;
        public static final int bill_item_inner_margin=1201;
        public static final int bill_item_subtitle_font_size=1202;
        public static final int bill_item_symbol_size=1203;
        public static final int bill_item_title_height=1204;
        public static final int bill_news_width=1205;
        public static final int bill_status_check_icon_size=1206;
        public static final int bill_status_item_height=1207;
        public static final int bill_status_margin_top=1208;
        public static final int bill_title_small_text_size=1209;
        public static final int bill_title_text_size=1210;
        public static final int bill_type_icon_size=1211;
        public static final int bill_type_selector_width=1212;
        public static final int bsd0=1213;
        public static final int btn_height=1214;
        public static final int button_text_size=1215;
        public static final int calculator_input_height=1216;
        /**
         * calculator_input_label_width, at 1217, is one below calendar_100dp (1218), joining the
         * two declared blocks into one unbroken range.
         */
        public static final int calculator_input_label_width=1217;
    }

    /**
     * The drawable class holds 26 consecutive values, 2474 to 2499, in declaration order. Each
     * line is one above the line before.
     */
    public static final class drawable {
        public static final int shop_shape_home_circle=2474;
        public static final int shop_shape_home_circle_red=2475;
        public static final int shop_shape_tv_bg_map=2476;
        public static final int shop_shudian=2477;
        public static final int shop_sort_choose_item_bg=2478;
        public static final int shop_term_bg=2479;
        public static final int shop_title_bg_color=2480;
        public static final int shop_title_bg_color_shop=2481;
        public static final int shop_valid_bg=2482;
        public static final int shop_webview_pg=2483;
        public static final int shop_webview_pg_goods=2484;
        public static final int shop_xuxian=2485;
        /**
         * spinner_48_inner_holo (2486) and spinner_48_outer_holo (2487) are adjacent constants;
         * the "48" in the names is not part of their values.
         */
        public static final int spinner_48_inner_holo=2486;
        public static final int spinner_48_outer_holo=2487;
        /**
         * switch_checked (2488), switch_selector (2489) and switch_unchecker (2490) follow each
         * other in alphabetical order; the last name is used as spelled.
         */
        public static final int switch_checked=2488;
        public static final int switch_selector=2489;
        public static final int switch_unchecker=2490;
        public static final int tcommon_race_deal=2491;
        public static final int title_bg_color=2492;
        public static final int tooltip_frame_dark=2493;
        public static final int tooltip_frame_light=2494;
        public static final int use_is_now_icon=2495;
        public static final int weibosdk_common_shadow_top=2496;
        public static final int weibosdk_empty_failed=2497;
        public static final int wheel_bg=2498;
        public static final int wheel_val=2499;
    }

    /**
     * The anim class holds values 1 to 20, one per line in declaration order. These are the lowest
     * values in the file.
     */
    public static final class anim {
        public static final int abc_fade_in = 1;
        public static final int abc_fade_out = 2;
        public static final int abc_grow_fade_in_from_bottom = 3;
        public static final int abc_popup_enter = 4;
        public static final int abc_popup_exit = 5;
        public static final int abc_shrink_fade_out_from_bottom = 6;
        public static final int abc_slide_in_bottom = 7;
        public static final int abc_slide_in_top = 8;
        public static final int abc_slide_out_bottom = 9;
        public static final int abc_slide_out_top = 10;
        public static final int abc_tooltip_enter = 11;
        public static final int abc_tooltip_exit = 12;
        /**
         * common_pophidden_anim (13) comes before common_popshow_anim (14) because "h" sorts
         * before "s".
         */
        public static final int common_pophidden_anim = 13;
        public static final int common_popshow_anim = 14;
        public static final int design_bottom_sheet_slide_in = 15;
        public static final int design_bottom_sheet_slide_out = 16;
        public static final int design_snackbar_in = 17;
        public static final int design_snackbar_out = 18;
        public static final int pr_utils_dialog_ios_scale_in = 19;
        public static final int pr_utils_dialog_ios_scale_out = 20;
    }

    /**
     * The array class holds one constant. Its value, 21, is one above anim's last,
     * pr_utils_dialog_ios_scale_out at 20.
     */
    public static final class array {
        public static final int pr_utils_sns = 21;
    }

    /**
     * The attr class holds 130 consecutive values, 526 to 655, one per line. Many names match
     * styleable suffixes but always with lower numbers, for example attr.tips_color is 591 while
     * AbsChartView_tips_color is 5829.
     */
    public static final class attr {
        public static final int tabGravity = 526;
        public static final int tabIconTint = 527;
        public static final int tabIconTintMode = 528;
        public static final int tabIndicator = 529;
        public static final int tabIndicatorAnimationDuration = 530;
        public static final int tabIndicatorColor = 531;
        public static final int tabIndicatorFullWidth = 532;
        public static final int tabIndicatorGravity = 533;
        public static final int tabIndicatorHeight = 534;
        public static final int tabInlineLabel = 535;
        public static final int tabMaxWidth = 536;
        public static final int tabMinWidth = 537;
        public static final int tabMode = 538;
        public static final int tabPadding = 539;
        public static final int tabPaddingBottom = 540;
        public static final int tabPaddingEnd = 541;
        public static final int tabPaddingStart = 542;
        public static final int tabPaddingTop = 543;
        public static final int tabRippleColor = 544;
        public static final int tabSelectedTextColor = 545;
        public static final int tabStyle = 546;
        public static final int tabTextAppearance = 547;
        public static final int tabTextColor = 548;
        public static final int tabUnboundedRipple = 549;
        /**
         * tap_down_bg (550) and tap_up_bg (551) sort among the "ta" names after tabUnboundedRipple
         * (549), because capital letters sort before the underscore.
         */
        public static final int tap_down_bg = 550;
        public static final int tap_up_bg = 551;
        public static final int test = 552;
        public static final int textAllCaps = 553;
        public static final int textAppearanceBody1 = 554;
        public static final int textAppearanceBody2 = 555;
        public static final int textAppearanceButton = 556;
        public static final int textAppearanceCaption = 557;
        public static final int textAppearanceHeadline1 = 558;
        public static final int textAppearanceHeadline2 = 559;
        public static final int textAppearanceHeadline3 = 560;
        public static final int textAppearanceHeadline4 = 561;
        public static final int textAppearanceHeadline5 = 562;
        public static final int textAppearanceHeadline6 = 563;
        public static final int textAppearanceLargePopupMenu = 564;
        public static final int textAppearanceListItem = 565;
        public static final int textAppearanceListItemSecondary = 566;
        public static final int textAppearanceListItemSmall = 567;
        public static final int textAppearanceOverline = 568;
        public static final int textAppearancePopupMenuHeader = 569;
        public static final int textAppearanceSearchResultSubtitle = 570;
        public static final int textAppearanceSearchResultTitle = 571;
        public static final int textAppearanceSmallPopupMenu = 572;
        public static final int textAppearanceSubtitle1 = 573;
        public static final int textAppearanceSubtitle2 = 574;
        public static final int textColorAlertDialogListItem = 575;
        public static final int textColorSearchUrl = 576;
        public static final int textEndPadding = 577;
        public static final int textInputStyle = 578;
        public static final int textStartPadding = 579;
        /**
         * attr.theme is 580. View_android_theme (6754) and View_theme (6757) in styleable are
         * separate constants.
         */
        public static final int theme = 580;
        public static final int thickness = 581;
        public static final int thumbTextPadding = 582;
        public static final int thumbTint = 583;
        public static final int thumbTintMode = 584;
        public static final int tickMark = 585;
        public static final int tickMarkTint = 586;
        public static final int tickMarkTintMode = 587;
        public static final int tint = 588;
        public static final int tintMode = 589;
        public static final int tips_background = 590;
        public static final int tips_color = 591;
        public static final int tips_padding = 592;
        public static final int tips_radio = 593;
        public static final int tips_size = 594;
        /**
         * attr.title (595) and id.title (6840) share a name but not a value. titleEnabled and the
         * titleMargin names follow it because the shorter name sorts first.
         */
        public static final int title = 595;
        public static final int titleEnabled = 596;
        public static final int titleMargin = 597;
        public static final int titleMarginBottom = 598;
        public static final int titleMarginEnd = 599;
        public static final int titleMarginStart = 600;
        public static final int titleMarginTop = 601;
        public static final int titleMargins = 602;
        public static final int titleTextAppearance = 603;
        public static final int titleTextColor = 604;
        public static final int titleTextStyle = 605;
        /**
         * title_left (606) sorts after titleTextStyle (605), because the underscore comes after
         * the capital letters in character order.
         */
        public static final int title_left = 606;
        public static final int tiv_maxScale = 607;
        public static final int tiv_minScale = 608;
        public static final int tiv_openAnimator = 609;
        public static final int tiv_openRotateRevert = 610;
        public static final int tiv_openScaleRevert = 611;
        public static final int tiv_openTranslateRevert = 612;
        public static final int tiv_revertDuration = 613;
        public static final int tiv_scaleCenter = 614;
        public static final int toolbarId = 615;
        public static final int toolbarNavigationButtonStyle = 616;
        public static final int toolbarStyle = 617;
        public static final int tooltipForegroundColor = 618;
        public static final int tooltipFrameBackground = 619;
        public static final int tooltipText = 620;
        public static final int track = 621;
        public static final int trackTint = 622;
        public static final int trackTintMode = 623;
        public static final int trend_fill_end_color = 624;
        public static final int trend_fill_start_color = 625;
        public static final int trend_line_end_color = 626;
        public static final int trend_line_size = 627;
        public static final int trend_line_start_color = 628;
        /**
         * ttcIndex (629) and type (630) follow the trend_ names because "tt" and "ty" sort after
         * "tr".
         */
        public static final int ttcIndex = 629;
        public static final int type = 630;
        public static final int unEnable_color = 631;
        public static final int unSelected_color = 632;
        public static final int useCompatPadding = 633;
        public static final int viewInflaterClass = 634;
        public static final int voiceIcon = 635;
        public static final int windowActionBar = 636;
        public static final int windowActionBarOverlay = 637;
        public static final int windowActionModeOverlay = 638;
        public static final int windowFixedHeightMajor = 639;
        public static final int windowFixedHeightMinor = 640;
        public static final int windowFixedWidthMajor = 641;
        public static final int windowFixedWidthMinor = 642;
        public static final int windowMinWidthMajor = 643;
        public static final int windowMinWidthMinor = 644;
        public static final int windowNoTitle = 645;
        /**
         * The x_ and y_ names take 646 to 653. The zero_line names close the class at 654 and 655.
         */
        public static final int x_color = 646;
        public static final int x_size = 647;
        public static final int x_space = 648;
        public static final int y_color = 649;
        public static final int y_horizontal_line_color = 650;
        public static final int y_horizontal_line_num = 651;
        public static final int y_size = 652;
        public static final int y_space = 653;
        public static final int zero_line_color = 654;
        public static final int zero_line_size = 655;
    }

    /**
     * The id class holds 89 consecutive values, 6764 to 6852, one per line in declaration order.
     * Its first value is one above the top styleable value, 6763.
     */
    public static final class id {
        public static final int add = 6764;
        public static final int address_address = 6765;
        public static final int address_name = 6766;
        public static final int address_phone = 6767;
        public static final int all_money = 6768;
        /**
         * id.back is 6769, a different constant from string.back (3783).
         */
        public static final int back = 6769;
        public static final int can_pay = 6770;
        /**
         * The names cancle, search_btn_cancle and search_cancle are used exactly as spelled. A
         * lookup with any other spelling does not compile.
         */
        public static final int cancle = 6771;
        public static final int change_dialog_rl = 6772;
        public static final int clean_search_info = 6773;
        public static final int earnest = 6774;
        public static final int get_hua = 6775;
        public static final int go_shopping = 6776;
        public static final int gridview = 6777;
        public static final int have_list_rl = 6778;
        /**
         * The item_N_ names form four blocks of four: buy, give, money and number. Each block
         * starts four above the last, for example item_1_buy is 6779, item_2_buy is 6783 and
         * item_4_buy is 6791.
         */
        public static final int item_1_buy = 6779;
        public static final int item_1_give = 6780;
        public static final int item_1_money = 6781;
        public static final int item_1_number = 6782;
        public static final int item_2_buy = 6783;
        public static final int item_2_give = 6784;
        public static final int item_2_money = 6785;
        public static final int item_2_number = 6786;
        public static final int item_3_buy = 6787;
        public static final int item_3_give = 6788;
        public static final int item_3_money = 6789;
        public static final int item_3_number = 6790;
        public static final int item_4_buy = 6791;
        public static final int item_4_give = 6792;
        public static final int item_4_money = 6793;
        public static final int item_4_number = 6794;
        /**
         * layout_1 and layout_2 (6795, 6796) are followed by listView_left and listView_right
         * (6797, 6798), then listview (6799). The capital V sorts before the lowercase v.
         */
        public static final int layout_1 = 6795;
        public static final int layout_2 = 6796;
        public static final int listView_left = 6797;
        public static final int listView_right = 6798;
        public static final int listview = 6799;
        /**
         * ll_1 to ll_3 (6800 to 6802) come before ll_list_1 to ll_list_3 (6803 to 6805), because
         * digits sort before letters.
         */
        public static final int ll_1 = 6800;
        public static final int ll_2 = 6801;
        public static final int ll_3 = 6802;
        public static final int ll_list_1 = 6803;
        public static final int ll_list_2 = 6804;
        public static final int ll_list_3 = 6805;
        public static final int main_ll = 6806;
        public static final int money_ll = 6807;
        /**
         * mygridview (6808) precedes mylistview (6809) and mylistview_1 to mylistview_3 (6810 to
         * 6812); the bare name sorts first.
         */
        public static final int mygridview = 6808;
        public static final int mylistview = 6809;
        public static final int mylistview_1 = 6810;
        public static final int mylistview_2 = 6811;
        public static final int mylistview_3 = 6812;
        public static final int no_list_sl = 6813;
        public static final int number = 6814;
        public static final int number_edit = 6815;
        public static final int number_get = 6816;
        public static final int re_earnest_show = 6817;
        public static final int remove = 6818;
        /**
         * The search names take 6819 to 6825. The bare search sorts first, then search_btn and
         * search_btn_cancle, ahead of search_cancle.
         */
        public static final int search = 6819;
        public static final int search_btn = 6820;
        public static final int search_btn_cancle = 6821;
        public static final int search_cancle = 6822;
        public static final int search_edit = 6823;
        public static final int search_listview = 6824;
        public static final int search_text = 6825;
        /**
         * The shop_ ids take 6826 to 6835. shop_order_flower_show (6830) precedes
         * shop_order_flower_show2 (6831), since the shorter name sorts first.
         */
        public static final int shop_choose_all = 6826;
        public static final int shop_goods_list_recycler = 6827;
        public static final int shop_order_coupon_show = 6828;
        public static final int shop_order_flower_choose = 6829;
        public static final int shop_order_flower_show = 6830;
        public static final int shop_order_flower_show2 = 6831;
        public static final int shop_order_point_choose = 6832;
        public static final int shop_order_submit = 6833;
        public static final int shop_project_describe = 6834;
        public static final int shop_project_img = 6835;
        public static final int sort_ll = 6836;
        public static final int submit = 6837;
        public static final int sure = 6838;
        public static final int swipe_refresh = 6839;
        /**
         * id.title (6840) is distinct from attr.title (595). title_right (6841) and
         * title_right_search (6842) follow it.
         */
        public static final int title = 6840;
        public static final int title_right = 6841;
        public static final int title_right_search = 6842;
        /**
         * tv_list_1 to tv_list_3 take 6843 to 6845, in the order of their trailing digits.
         */
        public static final int tv_list_1 = 6843;
        public static final int tv_list_2 = 6844;
        public static final int tv_list_3 = 6845;
        public static final int type_left = 6846;
        public static final int type_left_text = 6847;
        public static final int type_right = 6848;
        public static final int type_right_text = 6849;
        public static final int type_top_show = 6850;
        public static final int use_coupon_rl = 6851;
        /**
         * user_address_rl, at 6852, is the highest value in the file and closes the unbroken id
         * run that began at 6764.
         */
        public static final int user_address_rl = 6852;
    }
}
