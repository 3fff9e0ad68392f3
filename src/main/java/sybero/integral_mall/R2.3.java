package sybero.integral_mall;

/**
 * Every field in both nested groups is static final and set from an int literal, so each is a
 * compile-time constant. javac copies the number into any class that reads it. A changed value
 * here has no effect on already-built callers until they are recompiled as well.
 */
public final class R2 {
	/**
	 * The values in this group run contiguously from 10645 to 10967: 323 fields, each number used
	 * once, no gaps. A new entry needs an unused number. Two names sharing one value could not
	 * both appear as case labels in a single switch, since duplicate labels are a compile error.
	 */
	public static final class styleable {
		/**
		 * Each name is a group prefix, an underscore, then the entry name. Fields sharing a prefix
		 * hold consecutive numbers. For example, RecyclerView_ spans 10648 through 10658, which is
		 * 11 fields, and SearchView_ spans 10669 through 10685, which is 17.
		 */
		public static final int PublicShawderLayout_public_shaw_color = 10645;
		public static final int RecycleListView_paddingBottomNoButtons = 10646;
		public static final int RecycleListView_paddingTopNoTitle = 10647;
		public static final int RecyclerView_android_descendantFocusability = 10648;
		public static final int RecyclerView_android_orientation = 10649;
		public static final int RecyclerView_fastScrollEnabled = 10650;
		public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 10651;
		public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 10652;
		public static final int RecyclerView_fastScrollVerticalThumbDrawable = 10653;
		public static final int RecyclerView_fastScrollVerticalTrackDrawable = 10654;
		public static final int RecyclerView_layoutManager = 10655;
		public static final int RecyclerView_reverseLayout = 10656;
		public static final int RecyclerView_spanCount = 10657;
		public static final int RecyclerView_stackFromEnd = 10658;
		public static final int RoundCornerTextView_bg_color = 10659;
		public static final int RoundCornerTextView_corner_line_color = 10660;
		public static final int RoundCornerTextView_corner_line_width = 10661;
		public static final int RoundCornerTextView_left_bottom_radius = 10662;
		public static final int RoundCornerTextView_left_top_radius = 10663;
		public static final int RoundCornerTextView_radius_all = 10664;
		public static final int RoundCornerTextView_right_bottom_radius = 10665;
		public static final int RoundCornerTextView_right_top_radius = 10666;
		public static final int ScrimInsetsFrameLayout_insetForeground = 10667;
		public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 10668;
		public static final int SearchView_android_focusable = 10669;
		public static final int SearchView_android_imeOptions = 10670;
		public static final int SearchView_android_inputType = 10671;
		public static final int SearchView_android_maxWidth = 10672;
		public static final int SearchView_closeIcon = 10673;
		public static final int SearchView_commitIcon = 10674;
		public static final int SearchView_defaultQueryHint = 10675;
		public static final int SearchView_goIcon = 10676;
		public static final int SearchView_iconifiedByDefault = 10677;
		public static final int SearchView_layout = 10678;
		public static final int SearchView_queryBackground = 10679;
		public static final int SearchView_queryHint = 10680;
		public static final int SearchView_searchHintIcon = 10681;
		public static final int SearchView_searchIcon = 10682;
		public static final int SearchView_submitBackground = 10683;
		public static final int SearchView_suggestionRowLayout = 10684;
		public static final int SearchView_voiceIcon = 10685;
		public static final int SideBar_A = 10686;
		public static final int SideBar_bigTextSize = 10687;
		public static final int SideBar_fontScale = 10688;
		public static final int SideBar_gapBetweenText = 10689;
		public static final int SideBar_openCount = 10690;
		public static final int SideBar_selectColor = 10691;
		public static final int SimpleScreenTabView_bottomSelectBgColor = 10692;
		public static final int SimpleScreenTabView_bottomSelectTextColor = 10693;
		public static final int SimpleScreenTabView_bottomUnSelectBgColor = 10694;
		public static final int SimpleScreenTabView_bottomUnSelectTextColor = 10695;
		public static final int SimpleScreenTabView_titleBgColor = 10696;
		public static final int SimpleScreenTabView_titleMenuSelectColor = 10697;
		public static final int SimpleScreenTabView_titleMenuTriangleSelectColor = 10698;
		public static final int SimpleScreenTabView_titleMenuTriangleUnSelectColor = 10699;
		public static final int SimpleScreenTabView_titleMenuUnSelectColor = 10700;
		public static final int SlidingTabLayout_tl_divider_color = 10701;
		public static final int SlidingTabLayout_tl_divider_padding = 10702;
		public static final int SlidingTabLayout_tl_divider_width = 10703;
		public static final int SlidingTabLayout_tl_img = 10704;
		public static final int SlidingTabLayout_tl_indicator_color = 10705;
		public static final int SlidingTabLayout_tl_indicator_corner_radius = 10706;
		public static final int SlidingTabLayout_tl_indicator_gravity = 10707;
		public static final int SlidingTabLayout_tl_indicator_height = 10708;
		public static final int SlidingTabLayout_tl_indicator_margin_bottom = 10709;
		public static final int SlidingTabLayout_tl_indicator_margin_left = 10710;
		public static final int SlidingTabLayout_tl_indicator_margin_right = 10711;
		public static final int SlidingTabLayout_tl_indicator_margin_top = 10712;
		public static final int SlidingTabLayout_tl_indicator_style = 10713;
		public static final int SlidingTabLayout_tl_indicator_width = 10714;
		public static final int SlidingTabLayout_tl_indicator_width_equal_title = 10715;
		public static final int SlidingTabLayout_tl_tab_padding = 10716;
		public static final int SlidingTabLayout_tl_tab_space_equal = 10717;
		public static final int SlidingTabLayout_tl_tab_width = 10718;
		public static final int SlidingTabLayout_tl_textAllCaps = 10719;
		public static final int SlidingTabLayout_tl_textBold = 10720;
		public static final int SlidingTabLayout_tl_textSelectColor = 10721;
		public static final int SlidingTabLayout_tl_textUnselectColor = 10722;
		public static final int SlidingTabLayout_tl_textsize = 10723;
		public static final int SlidingTabLayout_tl_underline_color = 10724;
		public static final int SlidingTabLayout_tl_underline_gravity = 10725;
		public static final int SlidingTabLayout_tl_underline_height = 10726;
		public static final int Snackbar_snackbarButtonStyle = 10727;
		public static final int Snackbar_snackbarStyle = 10728;
		public static final int SnackbarLayout_android_maxWidth = 10729;
		public static final int SnackbarLayout_elevation = 10730;
		public static final int SnackbarLayout_maxActionInlineWidth = 10731;
		public static final int Spinner_android_dropDownWidth = 10732;
		public static final int Spinner_android_entries = 10733;
		public static final int Spinner_android_popupBackground = 10734;
		public static final int Spinner_android_prompt = 10735;
		public static final int Spinner_popupTheme = 10736;
		public static final int StarView_ratable = 10737;
		public static final int StarView_star_padding = 10738;
		public static final int StarView_stat_half = 10739;
		public static final int StarView_stat_off = 10740;
		public static final int StarView_stat_on = 10741;
		/**
		 * Line order and numeric order differ here. This field is 10748, yet it sits above the six
		 * StateListDrawable_ fields, which hold 10742 through 10747. A value cannot be derived by
		 * adding one to the line above.
		 */
		public static final int StateListDrawableItem_android_drawable = 10748;
		public static final int StateListDrawable_android_constantSize = 10742;
		public static final int StateListDrawable_android_dither = 10743;
		public static final int StateListDrawable_android_enterFadeDuration = 10744;
		public static final int StateListDrawable_android_exitFadeDuration = 10745;
		public static final int StateListDrawable_android_variablePadding = 10746;
		public static final int StateListDrawable_android_visible = 10747;
		public static final int StyleTextView_styleText = 10749;
		public static final int SubsamplingScaleImageView_assetName = 10750;
		public static final int SubsamplingScaleImageView_panEnabled = 10751;
		public static final int SubsamplingScaleImageView_quickScaleEnabled = 10752;
		public static final int SubsamplingScaleImageView_src = 10753;
		public static final int SubsamplingScaleImageView_tileBackgroundColor = 10754;
		public static final int SubsamplingScaleImageView_zoomEnabled = 10755;
		/**
		 * The same mismatch occurs here. The three SwipeMenuLayout_ fields hold 10757 through
		 * 10759, while SwipeMenu_anim_duration below them holds 10756. The StateListDrawable_
		 * block ends at 10747, and StyleTextView_styleText and the SubsamplingScaleImageView_
		 * fields fill 10749 through 10755 in between.
		 */
		public static final int SwipeMenuLayout_contentViewId = 10757;
		public static final int SwipeMenuLayout_leftViewId = 10758;
		public static final int SwipeMenuLayout_rightViewId = 10759;
		public static final int SwipeMenu_anim_duration = 10756;
		public static final int SwitchCompat_android_textOff = 10760;
		public static final int SwitchCompat_android_textOn = 10761;
		public static final int SwitchCompat_android_thumb = 10762;
		public static final int SwitchCompat_showText = 10763;
		public static final int SwitchCompat_splitTrack = 10764;
		public static final int SwitchCompat_switchMinWidth = 10765;
		public static final int SwitchCompat_switchPadding = 10766;
		public static final int SwitchCompat_switchTextAppearance = 10767;
		public static final int SwitchCompat_thumbTextPadding = 10768;
		public static final int SwitchCompat_thumbTint = 10769;
		public static final int SwitchCompat_thumbTintMode = 10770;
		public static final int SwitchCompat_track = 10771;
		public static final int SwitchCompat_trackTint = 10772;
		public static final int SwitchCompat_trackTintMode = 10773;
		public static final int TabItem_android_icon = 10774;
		public static final int TabItem_android_layout = 10775;
		public static final int TabItem_android_text = 10776;
		public static final int TabLayout_tabBackground = 10777;
		public static final int TabLayout_tabContentStart = 10778;
		public static final int TabLayout_tabGravity = 10779;
		public static final int TabLayout_tabIconTint = 10780;
		public static final int TabLayout_tabIconTintMode = 10781;
		public static final int TabLayout_tabIndicator = 10782;
		public static final int TabLayout_tabIndicatorAnimationDuration = 10783;
		public static final int TabLayout_tabIndicatorColor = 10784;
		public static final int TabLayout_tabIndicatorFullWidth = 10785;
		public static final int TabLayout_tabIndicatorGravity = 10786;
		public static final int TabLayout_tabIndicatorHeight = 10787;
		public static final int TabLayout_tabInlineLabel = 10788;
		public static final int TabLayout_tabMaxWidth = 10789;
		public static final int TabLayout_tabMinWidth = 10790;
		public static final int TabLayout_tabMode = 10791;
		public static final int TabLayout_tabPadding = 10792;
		public static final int TabLayout_tabPaddingBottom = 10793;
		public static final int TabLayout_tabPaddingEnd = 10794;
		public static final int TabLayout_tabPaddingStart = 10795;
		public static final int TabLayout_tabPaddingTop = 10796;
		public static final int TabLayout_tabRippleColor = 10797;
		public static final int TabLayout_tabSelectedTextColor = 10798;
		public static final int TabLayout_tabTextAppearance = 10799;
		public static final int TabLayout_tabTextColor = 10800;
		public static final int TabLayout_tabUnboundedRipple = 10801;
		public static final int TestView_test = 10802;
		public static final int TextAppearance_android_fontFamily = 10803;
		public static final int TextAppearance_android_shadowColor = 10804;
		public static final int TextAppearance_android_shadowDx = 10805;
		public static final int TextAppearance_android_shadowDy = 10806;
		public static final int TextAppearance_android_shadowRadius = 10807;
		public static final int TextAppearance_android_textColor = 10808;
		public static final int TextAppearance_android_textColorHint = 10809;
		public static final int TextAppearance_android_textColorLink = 10810;
		public static final int TextAppearance_android_textFontWeight = 10811;
		public static final int TextAppearance_android_textSize = 10812;
		public static final int TextAppearance_android_textStyle = 10813;
		public static final int TextAppearance_android_typeface = 10814;
		public static final int TextAppearance_fontFamily = 10815;
		public static final int TextAppearance_fontVariationSettings = 10816;
		public static final int TextAppearance_textAllCaps = 10817;
		public static final int TextAppearance_textLocale = 10818;
		public static final int TextInputLayout_android_hint = 10819;
		public static final int TextInputLayout_android_textColorHint = 10820;
		public static final int TextInputLayout_boxBackgroundColor = 10821;
		public static final int TextInputLayout_boxBackgroundMode = 10822;
		public static final int TextInputLayout_boxCollapsedPaddingTop = 10823;
		public static final int TextInputLayout_boxCornerRadiusBottomEnd = 10824;
		public static final int TextInputLayout_boxCornerRadiusBottomStart = 10825;
		public static final int TextInputLayout_boxCornerRadiusTopEnd = 10826;
		public static final int TextInputLayout_boxCornerRadiusTopStart = 10827;
		public static final int TextInputLayout_boxStrokeColor = 10828;
		public static final int TextInputLayout_boxStrokeWidth = 10829;
		public static final int TextInputLayout_counterEnabled = 10830;
		public static final int TextInputLayout_counterMaxLength = 10831;
		public static final int TextInputLayout_counterOverflowTextAppearance = 10832;
		public static final int TextInputLayout_counterTextAppearance = 10833;
		public static final int TextInputLayout_errorEnabled = 10834;
		public static final int TextInputLayout_errorTextAppearance = 10835;
		public static final int TextInputLayout_helperText = 10836;
		public static final int TextInputLayout_helperTextEnabled = 10837;
		public static final int TextInputLayout_helperTextTextAppearance = 10838;
		public static final int TextInputLayout_hintAnimationEnabled = 10839;
		public static final int TextInputLayout_hintEnabled = 10840;
		public static final int TextInputLayout_hintTextAppearance = 10841;
		public static final int TextInputLayout_passwordToggleContentDescription = 10842;
		public static final int TextInputLayout_passwordToggleDrawable = 10843;
		public static final int TextInputLayout_passwordToggleEnabled = 10844;
		public static final int TextInputLayout_passwordToggleTint = 10845;
		public static final int TextInputLayout_passwordToggleTintMode = 10846;
		public static final int ThemeEnforcement_android_textAppearance = 10847;
		public static final int ThemeEnforcement_enforceMaterialTheme = 10848;
		public static final int ThemeEnforcement_enforceTextAppearance = 10849;
		public static final int ThousandthNumberEditText_editText_decimalAllow = 10850;
		public static final int ThousandthNumberEditText_editText_decimalNum = 10851;
		public static final int ThousandthNumberEditText_editText_numberMaxLength = 10852;
		public static final int ThousandthNumberEditText_editText_spaceChar = 10853;
		public static final int ThousandthNumberTextView_textView_decimalAllow = 10854;
		public static final int ThousandthNumberTextView_textView_decimalNum = 10855;
		public static final int ThousandthNumberTextView_textView_numberMaxLength = 10856;
		public static final int ThousandthNumberTextView_textView_spaceChar = 10857;
		public static final int Toolbar_android_gravity = 10858;
		public static final int Toolbar_android_minHeight = 10859;
		public static final int Toolbar_buttonGravity = 10860;
		public static final int Toolbar_collapseContentDescription = 10861;
		public static final int Toolbar_collapseIcon = 10862;
		public static final int Toolbar_contentInsetEnd = 10863;
		public static final int Toolbar_contentInsetEndWithActions = 10864;
		public static final int Toolbar_contentInsetLeft = 10865;
		public static final int Toolbar_contentInsetRight = 10866;
		public static final int Toolbar_contentInsetStart = 10867;
		public static final int Toolbar_contentInsetStartWithNavigation = 10868;
		public static final int Toolbar_logo = 10869;
		public static final int Toolbar_logoDescription = 10870;
		public static final int Toolbar_maxButtonHeight = 10871;
		public static final int Toolbar_menu = 10872;
		public static final int Toolbar_navigationContentDescription = 10873;
		public static final int Toolbar_navigationIcon = 10874;
		public static final int Toolbar_popupTheme = 10875;
		public static final int Toolbar_subtitle = 10876;
		public static final int Toolbar_subtitleTextAppearance = 10877;
		public static final int Toolbar_subtitleTextColor = 10878;
		public static final int Toolbar_title = 10879;
		public static final int Toolbar_titleMargin = 10880;
		public static final int Toolbar_titleMarginBottom = 10881;
		public static final int Toolbar_titleMarginEnd = 10882;
		public static final int Toolbar_titleMarginStart = 10883;
		public static final int Toolbar_titleMarginTop = 10884;
		public static final int Toolbar_titleMargins = 10885;
		public static final int Toolbar_titleTextAppearance = 10886;
		public static final int Toolbar_titleTextColor = 10887;
		public static final int TransformImageView_baseEnableImageRotate = 10888;
		public static final int TransformImageView_baseEnableImageScale = 10889;
		public static final int TransformImageView_baseEnableImageTranslate = 10890;
		public static final int TransformImageView_tiv_maxScale = 10891;
		public static final int TransformImageView_tiv_minScale = 10892;
		public static final int TransformImageView_tiv_openAnimator = 10893;
		public static final int TransformImageView_tiv_openRotateRevert = 10894;
		public static final int TransformImageView_tiv_openScaleRevert = 10895;
		public static final int TransformImageView_tiv_openTranslateRevert = 10896;
		public static final int TransformImageView_tiv_revertDuration = 10897;
		public static final int TransformImageView_tiv_scaleCenter = 10898;
		public static final int TrendView_trend_fill_end_color = 10899;
		public static final int TrendView_trend_fill_start_color = 10900;
		public static final int TrendView_trend_line_end_color = 10901;
		public static final int TrendView_trend_line_size = 10902;
		public static final int TrendView_trend_line_start_color = 10903;
		public static final int View_android_focusable = 10904;
		public static final int View_android_theme = 10905;
		public static final int View_paddingEnd = 10906;
		public static final int View_paddingStart = 10907;
		public static final int View_theme = 10908;
		public static final int ViewBackgroundHelper_android_background = 10909;
		public static final int ViewBackgroundHelper_backgroundTint = 10910;
		public static final int ViewBackgroundHelper_backgroundTintMode = 10911;
		public static final int ViewStubCompat_android_id = 10912;
		public static final int ViewStubCompat_android_inflatedId = 10913;
		public static final int ViewStubCompat_android_layout = 10914;
		public static final int WheelPicker_wheel_atmospheric = 10915;
		public static final int WheelPicker_wheel_curtain = 10916;
		public static final int WheelPicker_wheel_curtain_color = 10917;
		public static final int WheelPicker_wheel_curved = 10918;
		public static final int WheelPicker_wheel_cyclic = 10919;
		public static final int WheelPicker_wheel_data = 10920;
		public static final int WheelPicker_wheel_indicator = 10921;
		public static final int WheelPicker_wheel_indicator_color = 10922;
		public static final int WheelPicker_wheel_indicator_size = 10923;
		public static final int WheelPicker_wheel_item_align = 10924;
		public static final int WheelPicker_wheel_item_space = 10925;
		public static final int WheelPicker_wheel_item_text_color = 10926;
		public static final int WheelPicker_wheel_item_text_size = 10927;
		public static final int WheelPicker_wheel_maximum_width_text = 10928;
		public static final int WheelPicker_wheel_maximum_width_text_position = 10929;
		public static final int WheelPicker_wheel_same_width = 10930;
		public static final int WheelPicker_wheel_selected_item_position = 10931;
		public static final int WheelPicker_wheel_selected_item_text_color = 10932;
		public static final int WheelPicker_wheel_visible_item_count = 10933;
		/**
		 * This field is 10935, while XBanner_AutoPlayTime on the next line is 10934. The lines
		 * differ in the case of their first letter after the prefix, and the numbers follow a
		 * different order from the text. Look up a value by name, not by position.
		 */
		public static final int XBanner_android_scaleType = 10935;
		public static final int XBanner_AutoPlayTime = 10934;
		public static final int XBanner_bannerBottomMargin = 10936;
		public static final int XBanner_clipChildrenLeftMargin = 10937;
		public static final int XBanner_clipChildrenRightMargin = 10938;
		public static final int XBanner_clipChildrenTopBottomMargin = 10939;
		public static final int XBanner_indicatorDrawable = 10940;
		public static final int XBanner_isAutoPlay = 10941;
		public static final int XBanner_isClipChildrenMode = 10942;
		public static final int XBanner_isClipChildrenModeLessThree = 10943;
		public static final int XBanner_isHandLoop = 10944;
		public static final int XBanner_isShowIndicatorOnlyOne = 10945;
		public static final int XBanner_isShowNumberIndicator = 10946;
		public static final int XBanner_isShowTips = 10947;
		public static final int XBanner_isTipsMarquee = 10948;
		public static final int XBanner_numberIndicatorBacgroud = 10949;
		/**
		 * The XBanner_ block runs from 10934 to 10965, which is 32 fields. XLFlowLayout_ then
		 * takes the last two numbers of the group, 10966 and 10967.
		 */
		public static final int XBanner_pageChangeDuration = 10950;
		public static final int XBanner_placeholderDrawable = 10951;
		public static final int XBanner_pointContainerLeftRightPadding = 10952;
		public static final int XBanner_pointContainerPosition = 10953;
		public static final int XBanner_pointLeftRightPadding = 10954;
		public static final int XBanner_pointNormal = 10955;
		public static final int XBanner_pointSelect = 10956;
		public static final int XBanner_pointTopBottomPadding = 10957;
		public static final int XBanner_pointsContainerBackground = 10958;
		public static final int XBanner_pointsPosition = 10959;
		public static final int XBanner_pointsVisibility = 10960;
		public static final int XBanner_showIndicatorInCenter = 10961;
		public static final int XBanner_tipTextColor = 10962;
		public static final int XBanner_tipTextSize = 10963;
		public static final int XBanner_viewPagerClipChildren = 10964;
		public static final int XBanner_viewpagerMargin = 10965;
		public static final int XLFlowLayout_childHorizontalSpace = 10966;
		public static final int XLFlowLayout_childVerticalSpace = 10967;
	}

	/**
	 * The values in this group run contiguously from 8980 to 9007: 28 fields, each number used
	 * once. This range lies wholly below the styleable range of 10645 to 10967, so no number shown
	 * is shared between the two groups.
	 */
	public static final class style {
		/**
		 * The field order matches the numeric order throughout this group, one step per line. For
		 * example, ActionBarPopupThemeOverlay is 8980 and Base_TextAppearance_AppCompat_Body2 is
		 * 9007.
		 */
		public static final int ActionBarPopupThemeOverlay = 8980;
		public static final int ActionBarThemeOverlay = 8981;
		public static final int ActionBarTheme_Shop = 8982;
		public static final int ActionBar_ShopMenuText = 8983;
		public static final int ActionBar_ShopTitleText = 8984;
		public static final int AlertDialogStyle = 8985;
		public static final int AlertDialog_AppCompat = 8986;
		public static final int AlertDialog_AppCompat_Light = 8987;
		public static final int AnimationStyle = 8988;
		public static final int Animation_AppCompat_Dialog = 8989;
		public static final int Animation_AppCompat_DropDownUp = 8990;
		public static final int Animation_AppCompat_Tooltip = 8991;
		public static final int Animation_Design_BottomSheetDialog = 8992;
		public static final int Area_Picker_Dialog = 8993;
		public static final int BaseLoadingDialogStyle = 8994;
		public static final int BaseSNSDialog = 8995;
		public static final int BaseSpinnerDialog = 8996;
		public static final int Base_AlertDialog_AppCompat = 8997;
		public static final int Base_AlertDialog_AppCompat_Light = 8998;
		public static final int Base_Animation_AppCompat_Dialog = 8999;
		public static final int Base_Animation_AppCompat_DropDownUp = 9000;
		public static final int Base_Animation_AppCompat_Tooltip = 9001;
		public static final int Base_CardView = 9002;
		public static final int Base_DialogWindowTitleBackground_AppCompat = 9003;
		public static final int Base_DialogWindowTitle_AppCompat = 9004;
		public static final int Base_TextAppearance_AppCompat = 9005;
		public static final int Base_TextAppearance_AppCompat_Body1 = 9006;
		public static final int Base_TextAppearance_AppCompat_Body2 = 9007;
	}
}
