package com.sybero.bsd.common;

/**
 * Holds only static int constants grouped by nested class, so nothing here needs an instance.
 * Every value is a compile-time constant: javac copies the number into each class that reads it,
 * so a changed number reaches a caller only after that caller is recompiled.
 */
public final class R2 {

	/**
	 * Animation entries numbered 1 to 47 with no gaps, in ASCII order of their names. A name
	 * inserted in alphabetical position can keep the numbers ascending only by shifting every
	 * later entry. That includes the array group, which starts right after 47.
	 */
	public static final class anim {

		/**
		 * Numbering starts at 1, not 0, so no constant in this class equals the default value of
		 * an unset int field.
		 */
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

		public static final int btn_checkbox_to_checked_box_inner_merged_animation = 13;

		public static final int btn_checkbox_to_checked_box_outer_merged_animation = 14;

		public static final int btn_checkbox_to_checked_icon_null_animation = 15;

		public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 16;

		public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 17;

		public static final int btn_checkbox_to_unchecked_icon_null_animation = 18;

		public static final int btn_radio_to_off_mtrl_dot_group_animation = 19;

		public static final int btn_radio_to_off_mtrl_ring_outer_animation = 20;

		public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 21;

		public static final int btn_radio_to_on_mtrl_dot_group_animation = 22;

		public static final int btn_radio_to_on_mtrl_ring_outer_animation = 23;

		public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 24;

		public static final int common_pophidden_anim = 25;

		public static final int common_popshow_anim = 26;

		public static final int design_bottom_sheet_slide_in = 27;

		public static final int design_bottom_sheet_slide_out = 28;

		public static final int design_snackbar_in = 29;

		public static final int design_snackbar_out = 30;

		public static final int dialog_dismiss_anim = 31;

		public static final int dialog_show_anim = 32;

		public static final int dismissanim = 33;

		public static final int fragment_close_enter = 34;

		public static final int fragment_close_exit = 35;

		public static final int fragment_fade_enter = 36;

		public static final int fragment_fade_exit = 37;

		public static final int fragment_fast_out_extra_slow_in = 38;

		public static final int fragment_open_enter = 39;

		public static final int fragment_open_exit = 40;

		public static final int popup_in = 41;

		public static final int popup_out = 42;

		public static final int pr_utils_dialog_ios_scale_in = 43;

		public static final int pr_utils_dialog_ios_scale_out = 44;

		public static final int push_bottom_in = 45;

		public static final int push_bottom_out = 46;

		/**
		 * Last animation entry. The array group continues directly at 48, so adding an animation
		 * as 48 would collide with WheelArrayDefault.
		 */
		public static final int showanim = 47;
	}

	/**
	 * Array entries numbered 48 to 59, continuing straight on from the animation group. The two
	 * uppercase names come first because ASCII sorts capitals before lowercase letters.
	 */
	public static final class array {
		/**
		 * First array value. It is one past the last animation value, so the two groups share no
		 * number.
		 */
		public static final int WheelArrayDefault = 48;

		public static final int WheelArrayWeek = 49;

		public static final int common_photo_option_color = 50;

		public static final int common_photo_option_color_no = 51;

		public static final int common_photo_option_name = 52;

		public static final int common_photo_option_name_no = 53;

		public static final int mall_sign_week = 54;

		public static final int mortgage_sort_name = 55;

		public static final int mortgage_sort_type = 56;

		public static final int pr_utils_sns = 57;

		public static final int recruit_type_id = 58;

		/**
		 * Last array entry. The numbers from 60 to 564 belong to none of these groups, so the attr
		 * values below do not continue from here.
		 */
		public static final int recruit_type_name = 59;
	}

	/**
	 * Attribute entries numbered 565 to 1003 with no gaps, in ASCII order of their names. In that
	 * order uppercase letters and digits sort before the underscore, and the underscore sorts
	 * before lowercase letters. That is why maxLine comes before max_count, and numColor and
	 * numSize come before numberIndicatorBacgroud.
	 */
	public static final class attr {
		/**
		 * First attr value. Lower numbers down to 60 are unused by every group here, so an attr
		 * placed there would not collide with the anim or array values.
		 */
		public static final int lineSpacing = 565;

		public static final int line_color = 566;

		public static final int listChoiceBackgroundIndicator = 567;

		public static final int listChoiceIndicatorMultipleAnimated = 568;

		public static final int listChoiceIndicatorSingleAnimated = 569;

		public static final int listDividerAlertDialog = 570;

		public static final int listItemLayout = 571;

		public static final int listLayout = 572;

		public static final int listMenuViewStyle = 573;

		public static final int listPopupWindowStyle = 574;

		public static final int listPreferredItemHeight = 575;

		public static final int listPreferredItemHeightLarge = 576;

		public static final int listPreferredItemHeightSmall = 577;

		public static final int listPreferredItemPaddingEnd = 578;

		public static final int listPreferredItemPaddingLeft = 579;

		public static final int listPreferredItemPaddingRight = 580;

		public static final int listPreferredItemPaddingStart = 581;

		public static final int logo = 582;

		public static final int logoDescription = 583;

		public static final int mallTabLayout_bottomDivider = 584;

		public static final int mallTabLayout_divider = 585;

		public static final int mallTabLayout_margin = 586;

		public static final int mallTabLayout_marginBottom = 587;

		public static final int mallTabLayout_marginEnd = 588;

		public static final int mallTabLayout_marginLeft = 589;

		public static final int mallTabLayout_marginRight = 590;

		public static final int mallTabLayout_marginStart = 591;

		public static final int mallTabLayout_marginTop = 592;

		public static final int mallTabLayout_showDividers = 593;

		public static final int materialButtonStyle = 594;

		public static final int materialCardViewStyle = 595;

		public static final int maxActionInlineWidth = 596;

		public static final int maxButtonHeight = 597;

		public static final int maxHeight = 598;

		public static final int maxImageSize = 599;

		/**
		 * maxLine sorts before max_count because 'L' is below '_' in ASCII, and the numbers keep
		 * that order (600, then 601).
		 */
		public static final int maxLine = 600;

		public static final int max_count = 601;

		public static final int max_progress = 602;

		public static final int measureWithLargestChild = 603;

		public static final int menu = 604;

		public static final int mrb_fillBackgroundStars = 605;

		public static final int mrb_indeterminateTint = 606;

		public static final int mrb_indeterminateTintMode = 607;

		public static final int mrb_progressBackgroundTint = 608;

		public static final int mrb_progressBackgroundTintMode = 609;

		public static final int mrb_progressTint = 610;

		public static final int mrb_progressTintMode = 611;

		public static final int mrb_secondaryProgressTint = 612;

		public static final int mrb_secondaryProgressTintMode = 613;

		public static final int multiChoiceItemLayout = 614;

		public static final int mvAnimDuration = 615;

		public static final int mvDirection = 616;

		public static final int mvFont = 617;

		public static final int mvGravity = 618;

		public static final int mvInterval = 619;

		public static final int mvSingleLine = 620;

		public static final int mvTextColor = 621;

		public static final int mvTextSize = 622;

		public static final int navigationContentDescription = 623;

		public static final int navigationIcon = 624;

		public static final int navigationMode = 625;

		public static final int navigationViewStyle = 626;

		public static final int normal_color = 627;

		/**
		 * numColor (628) and numSize (629) come before numberIndicatorBacgroud (630), since 'C'
		 * and 'S' are below 'b' in ASCII.
		 */
		public static final int numColor = 628;

		public static final int numSize = 629;

		public static final int numberIndicatorBacgroud = 630;

		public static final int numericModifiers = 631;

		public static final int openCount = 632;

		public static final int outside_center_color = 633;

		public static final int outside_color = 634;

		public static final int outside_end_color = 635;

		public static final int outside_radius = 636;

		public static final int outside_start_color = 637;

		public static final int overlapAnchor = 638;

		public static final int padding = 639;

		public static final int paddingBottomNoButtons = 640;

		public static final int paddingEnd = 641;

		public static final int paddingStart = 642;

		public static final int paddingTopNoTitle = 643;

		public static final int pageChangeDuration = 644;

		public static final int pageColor = 645;

		public static final int panEnabled = 646;

		public static final int panelBackground = 647;

		public static final int panelMenuListTheme = 648;

		public static final int panelMenuListWidth = 649;

		public static final int passwordToggleContentDescription = 650;

		public static final int passwordToggleDrawable = 651;

		public static final int passwordToggleEnabled = 652;

		public static final int passwordToggleTint = 653;

		public static final int passwordToggleTintMode = 654;

		public static final int pdfUrl = 655;

		public static final int photoItemForeground = 656;

		public static final int photoItemForegroundBorderless = 657;

		public static final int pieChartWidth = 658;

		public static final int placeholderDrawable = 659;

		public static final int played_ad_marker_color = 660;

		public static final int played_color = 661;

		public static final int player_layout_id = 662;

		public static final int pointContainerLeftRightPadding = 663;

		public static final int pointContainerPosition = 664;

		public static final int pointLeftRightPadding = 665;

		public static final int pointNormal = 666;

		public static final int pointSelect = 667;

		public static final int pointTopBottomPadding = 668;

		public static final int pointingColor = 669;

		public static final int pointingWidth = 670;

		public static final int pointsContainerBackground = 671;

		public static final int pointsPosition = 672;

		public static final int pointsVisibility = 673;

		public static final int popupItemBackground = 674;

		public static final int popupMenuStyle = 675;

		public static final int popupTheme = 676;

		public static final int popupWindowStyle = 677;

		/**
		 * prMaxLen, prTextSize and prTextValue come before preserveIconSpacing, since uppercase
		 * letters sort below 'e'.
		 */
		public static final int prMaxLen = 678;

		public static final int prTextSize = 679;

		public static final int prTextValue = 680;

		public static final int preserveIconSpacing = 681;

		/**
		 * press_color (682) comes before pressedTranslationZ (683) because '_' sorts below 'e'.
		 */
		public static final int press_color = 682;

		public static final int pressedTranslationZ = 683;

		public static final int progress = 684;

		public static final int progressBarPadding = 685;

		public static final int progressBarStyle = 686;

		public static final int progress_text_color = 687;

		public static final int progress_text_size = 688;

		public static final int progress_width = 689;

		public static final int public_bg_color = 690;

		public static final int public_effect = 691;

		public static final int public_nobottom = 692;

		public static final int public_noleft = 693;

		public static final int public_noright = 694;

		public static final int public_notop = 695;

		public static final int public_offset_x = 696;

		public static final int public_offset_y = 697;

		public static final int public_radius = 698;

		public static final int public_shaw_color = 699;

		public static final int queryBackground = 700;

		public static final int queryHint = 701;

		public static final int quickScaleEnabled = 702;

		public static final int radioButtonStyle = 703;

		public static final int radius = 704;

		public static final int radius_all = 705;

		public static final int ratable = 706;

		public static final int ratingBarStyle = 707;

		public static final int ratingBarStyleIndicator = 708;

		public static final int ratingBarStyleSmall = 709;

		public static final int repeat_toggle_modes = 710;

		public static final int resize_mode = 711;

		public static final int reverseLayout = 712;

		public static final int rewind_increment = 713;

		public static final int rightPadding = 714;

		public static final int rightViewId = 715;

		public static final int right_bottom_corner = 716;

		public static final int right_bottom_radius = 717;

		public static final int right_top_corner = 718;

		public static final int right_top_radius = 719;

		public static final int right_unit = 720;

		public static final int ringBgColor = 721;

		public static final int ringWidth = 722;

		public static final int rippleColor = 723;

		public static final int round = 724;

		public static final int scale = 725;

		public static final int scrimAnimationDuration = 726;

		public static final int scrimBackground = 727;

		public static final int scrimVisibleHeightTrigger = 728;

		public static final int scrubber_color = 729;

		public static final int scrubber_disabled_size = 730;

		public static final int scrubber_dragged_size = 731;

		public static final int scrubber_drawable = 732;

		public static final int scrubber_enabled_size = 733;

		public static final int searchHintIcon = 734;

		public static final int searchIcon = 735;

		public static final int searchViewStyle = 736;

		public static final int seekBarStyle = 737;

		public static final int selectColor = 738;

		public static final int selectableItemBackground = 739;

		public static final int selectableItemBackgroundBorderless = 740;

		public static final int selected_color = 741;

		public static final int setDotUp = 742;

		public static final int showAsAction = 743;

		public static final int showDivider = 744;

		public static final int showDividerHorizontal = 745;

		public static final int showDividerVertical = 746;

		public static final int showDividers = 747;

		public static final int showIndicatorInCenter = 748;

		public static final int showMotionSpec = 749;

		public static final int showText = 750;

		public static final int showTitle = 751;

		public static final int show_buffering = 752;

		public static final int show_div = 753;

		public static final int show_shuffle_button = 754;

		public static final int show_timeout = 755;

		public static final int shutter_background_color = 756;

		public static final int singleChoiceItemLayout = 757;

		public static final int singleLine = 758;

		public static final int singleSelection = 759;

		public static final int single_count = 760;

		public static final int snackbarButtonStyle = 761;

		public static final int snackbarStyle = 762;

		public static final int snap = 763;

		public static final int spanCount = 764;

		public static final int spinBars = 765;

		public static final int spinnerBarInsetStart = 766;

		public static final int spinnerDropDownItemStyle = 767;

		public static final int spinnerStyle = 768;

		public static final int splitTrack = 769;

		public static final int src = 770;

		public static final int srcCompat = 771;

		public static final int stackFromEnd = 772;

		public static final int star_padding = 773;

		/**
		 * stat_half, stat_off and stat_on keep their own names as they stand. They sort before
		 * state_above_anchor only because "stat_" ends in '_', which is below 'e'.
		 */
		public static final int stat_half = 774;

		public static final int stat_off = 775;

		public static final int stat_on = 776;

		public static final int state_above_anchor = 777;

		public static final int state_collapsed = 778;

		public static final int state_collapsible = 779;

		public static final int state_liftable = 780;

		public static final int state_lifted = 781;

		public static final int statusBarBackground = 782;

		public static final int statusBarScrim = 783;

		public static final int strokeColor = 784;

		public static final int strokeWidth = 785;

		public static final int stroke_color = 786;

		public static final int stroke_width = 787;

		public static final int styleText = 788;

		public static final int subMenuArrow = 789;

		public static final int submitBackground = 790;

		public static final int subtitle = 791;

		public static final int subtitleTextAppearance = 792;

		public static final int subtitleTextColor = 793;

		public static final int subtitleTextStyle = 794;

		public static final int suggestionRowLayout = 795;

		public static final int surface_type = 796;

		public static final int switchMinWidth = 797;

		public static final int switchPadding = 798;

		public static final int switchStyle = 799;

		public static final int switchTextAppearance = 800;

		public static final int tabBackground = 801;

		public static final int tabContentStart = 802;

		public static final int tabGravity = 803;

		public static final int tabIconTint = 804;

		public static final int tabIconTintMode = 805;

		public static final int tabIndicator = 806;

		public static final int tabIndicatorAnimationDuration = 807;

		public static final int tabIndicatorColor = 808;

		public static final int tabIndicatorFullWidth = 809;

		public static final int tabIndicatorGravity = 810;

		public static final int tabIndicatorHeight = 811;

		public static final int tabInlineLabel = 812;

		public static final int tabMaxWidth = 813;

		public static final int tabMinWidth = 814;

		public static final int tabMode = 815;

		public static final int tabPadding = 816;

		public static final int tabPaddingBottom = 817;

		public static final int tabPaddingEnd = 818;

		public static final int tabPaddingStart = 819;

		public static final int tabPaddingTop = 820;

		public static final int tabRippleColor = 821;

		public static final int tabSelectedTextColor = 822;

		public static final int tabStyle = 823;

		public static final int tabTextAppearance = 824;

		public static final int tabTextColor = 825;

		public static final int tabUnboundedRipple = 826;

		public static final int tap_down_bg = 827;

		public static final int tap_up_bg = 828;

		public static final int test = 829;

		public static final int textAllCaps = 830;

		public static final int textAppearanceBody1 = 831;

		public static final int textAppearanceBody2 = 832;

		public static final int textAppearanceButton = 833;

		public static final int textAppearanceCaption = 834;

		public static final int textAppearanceHeadline1 = 835;

		public static final int textAppearanceHeadline2 = 836;

		public static final int textAppearanceHeadline3 = 837;

		public static final int textAppearanceHeadline4 = 838;

		public static final int textAppearanceHeadline5 = 839;

		public static final int textAppearanceHeadline6 = 840;

		public static final int textAppearanceLargePopupMenu = 841;

		public static final int textAppearanceListItem = 842;

		public static final int textAppearanceListItemSecondary = 843;

		public static final int textAppearanceListItemSmall = 844;

		public static final int textAppearanceOverline = 845;

		public static final int textAppearancePopupMenuHeader = 846;

		public static final int textAppearanceSearchResultSubtitle = 847;

		public static final int textAppearanceSearchResultTitle = 848;

		public static final int textAppearanceSmallPopupMenu = 849;

		public static final int textAppearanceSubtitle1 = 850;

		public static final int textAppearanceSubtitle2 = 851;

		public static final int textColorAlertDialogListItem = 852;

		public static final int textColorSearchUrl = 853;

		public static final int textEndPadding = 854;

		public static final int textInputStyle = 855;

		public static final int textLocale = 856;

		public static final int textStartPadding = 857;

		public static final int textView_decimalAllow = 858;

		public static final int textView_decimalNum = 859;

		public static final int textView_numberMaxLength = 860;

		public static final int textView_spaceChar = 861;

		public static final int theme = 862;

		public static final int thickness = 863;

		public static final int thumbTextPadding = 864;

		public static final int thumbTint = 865;

		public static final int thumbTintMode = 866;

		public static final int tickMark = 867;

		public static final int tickMarkTint = 868;

		public static final int tickMarkTintMode = 869;

		public static final int tileBackgroundColor = 870;

		public static final int time_bar_min_update_interval = 871;

		public static final int tint = 872;

		public static final int tintMode = 873;

		public static final int tipTextColor = 874;

		public static final int tipTextSize = 875;

		public static final int tips_background = 876;

		public static final int tips_color = 877;

		public static final int tips_padding = 878;

		public static final int tips_radio = 879;

		public static final int tips_size = 880;

		public static final int title = 881;

		public static final int titleBgColor = 882;

		public static final int titleEnabled = 883;

		public static final int titleMargin = 884;

		public static final int titleMarginBottom = 885;

		public static final int titleMarginEnd = 886;

		public static final int titleMarginStart = 887;

		public static final int titleMarginTop = 888;

		public static final int titleMargins = 889;

		public static final int titleMenuSelectColor = 890;

		public static final int titleMenuTriangleSelectColor = 891;

		public static final int titleMenuTriangleUnSelectColor = 892;

		public static final int titleMenuUnSelectColor = 893;

		public static final int titleTextAppearance = 894;

		public static final int titleTextColor = 895;

		public static final int titleTextStyle = 896;

		public static final int title_left = 897;

		public static final int tiv_maxScale = 898;

		public static final int tiv_minScale = 899;

		public static final int tiv_openAnimator = 900;

		public static final int tiv_openRotateRevert = 901;

		public static final int tiv_openScaleRevert = 902;

		public static final int tiv_openTranslateRevert = 903;

		public static final int tiv_revertDuration = 904;

		public static final int tiv_scaleCenter = 905;

		/**
		 * The tl_ entries run 906 to 934 as one block. Names inside it keep ASCII order, so
		 * tl_tab_width precedes tl_textAllCaps, and tl_textUnselectColor precedes tl_textsize.
		 */
		public static final int tl_divider_color = 906;

		public static final int tl_divider_padding = 907;

		public static final int tl_divider_width = 908;

		public static final int tl_img = 909;

		public static final int tl_indicator_anim_duration = 910;

		public static final int tl_indicator_anim_enable = 911;

		public static final int tl_indicator_bounce_enable = 912;

		public static final int tl_indicator_color = 913;

		public static final int tl_indicator_corner_radius = 914;

		public static final int tl_indicator_gravity = 915;

		public static final int tl_indicator_height = 916;

		public static final int tl_indicator_margin_bottom = 917;

		public static final int tl_indicator_margin_left = 918;

		public static final int tl_indicator_margin_right = 919;

		public static final int tl_indicator_margin_top = 920;

		public static final int tl_indicator_style = 921;

		public static final int tl_indicator_width = 922;

		public static final int tl_indicator_width_equal_title = 923;

		public static final int tl_tab_padding = 924;

		public static final int tl_tab_space_equal = 925;

		public static final int tl_tab_width = 926;

		public static final int tl_textAllCaps = 927;

		public static final int tl_textBold = 928;

		public static final int tl_textSelectColor = 929;

		public static final int tl_textUnselectColor = 930;

		public static final int tl_textsize = 931;

		public static final int tl_underline_color = 932;

		public static final int tl_underline_gravity = 933;

		public static final int tl_underline_height = 934;

		public static final int toolbarId = 935;

		public static final int toolbarNavigationButtonStyle = 936;

		public static final int toolbarStyle = 937;

		public static final int tooltipForegroundColor = 938;

		public static final int tooltipFrameBackground = 939;

		public static final int tooltipText = 940;

		public static final int topPadding = 941;

		public static final int touch_target_height = 942;

		public static final int track = 943;

		public static final int trackTint = 944;

		public static final int trackTintMode = 945;

		public static final int trend_fill_end_color = 946;

		public static final int trend_fill_start_color = 947;

		public static final int trend_line_end_color = 948;

		public static final int trend_line_size = 949;

		public static final int trend_line_start_color = 950;

		public static final int ttcIndex = 951;

		public static final int type = 952;

		/**
		 * unEnable_color, unSelected_color and unplayed_color are ordered by the letter after
		 * "un": 'E' and 'S' sort below 'p'.
		 */
		public static final int unEnable_color = 953;

		public static final int unSelected_color = 954;

		public static final int unplayed_color = 955;

		public static final int useCompatPadding = 956;

		public static final int use_artwork = 957;

		public static final int use_controller = 958;

		public static final int verticalMargin = 959;

		public static final int viewInflaterClass = 960;

		public static final int viewPagerClipChildren = 961;

		public static final int viewpagerMargin = 962;

		public static final int voiceIcon = 963;

		public static final int wheel_atmospheric = 964;

		public static final int wheel_curtain = 965;

		public static final int wheel_curtain_color = 966;

		public static final int wheel_curved = 967;

		public static final int wheel_cyclic = 968;

		public static final int wheel_data = 969;

		public static final int wheel_indicator = 970;

		public static final int wheel_indicator_color = 971;

		public static final int wheel_indicator_size = 972;

		public static final int wheel_item_align = 973;

		public static final int wheel_item_space = 974;

		public static final int wheel_item_text_color = 975;

		public static final int wheel_item_text_size = 976;

		public static final int wheel_maximum_width_text = 977;

		public static final int wheel_maximum_width_text_position = 978;

		public static final int wheel_same_width = 979;

		public static final int wheel_selected_item_position = 980;

		public static final int wheel_selected_item_text_color = 981;

		public static final int wheel_visible_item_count = 982;

		public static final int windowActionBar = 983;

		public static final int windowActionBarOverlay = 984;

		public static final int windowActionModeOverlay = 985;

		public static final int windowFixedHeightMajor = 986;

		public static final int windowFixedHeightMinor = 987;

		public static final int windowFixedWidthMajor = 988;

		public static final int windowFixedWidthMinor = 989;

		public static final int windowMinWidthMajor = 990;

		public static final int windowMinWidthMinor = 991;

		public static final int windowNoTitle = 992;

		public static final int x_color = 993;

		public static final int x_size = 994;

		public static final int x_space = 995;

		public static final int y_color = 996;

		public static final int y_horizontal_line_color = 997;

		public static final int y_horizontal_line_num = 998;

		public static final int y_size = 999;

		public static final int y_space = 1000;

		public static final int zero_line_color = 1001;

		public static final int zero_line_size = 1002;

		/**
		 * Last attr entry and the highest number in the class. An entry appended after it as 1004
		 * keeps every value distinct without renumbering anything above.
		 */
		public static final int zoomEnabled = 1003;
	}

}
