package com.zalretro.workbench;

/**
 * Resource identifier constants: the nested attr, array and anim classes.
 */
public final class R2 {

    /**
     * Every field here is a static final int set from a literal, so it is a compile-time constant.
     * javac copies the number into each class that reads it rather than looking it up at run time.
     * A class compiled while popup_in was 41 keeps using 41 after a renumbering until it is itself
     * recompiled, so any change of value needs every reader rebuilt along with this file.
     */
    public static final class anim {
        /**
         * Values rise by exactly one in the order of the field names, starting at 1, so the 47
         * animations take 1 through 47. A new entry goes in at its sorted place, and every entry
         * after it is renumbered.
         */
        public static final int abc_fade_in=1;
        public static final int abc_fade_out=2;
        public static final int abc_grow_fade_in_from_bottom=3;
        public static final int abc_popup_enter=4;
        public static final int abc_popup_exit=5;
        public static final int abc_shrink_fade_out_from_bottom=6;
        public static final int abc_slide_in_bottom=7;
        public static final int abc_slide_in_top=8;
        public static final int abc_slide_out_bottom=9;
        public static final int abc_slide_out_top=10;
        public static final int abc_tooltip_enter=11;
        public static final int abc_tooltip_exit=12;
        public static final int btn_checkbox_to_checked_box_inner_merged_animation=13;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation=14;
        public static final int btn_checkbox_to_checked_icon_null_animation=15;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation=16;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation=17;
        public static final int btn_checkbox_to_unchecked_icon_null_animation=18;
        public static final int btn_radio_to_off_mtrl_dot_group_animation=19;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation=20;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation=21;
        public static final int btn_radio_to_on_mtrl_dot_group_animation=22;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation=23;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation=24;
        public static final int common_pophidden_anim=25;
        public static final int common_popshow_anim=26;
        public static final int design_bottom_sheet_slide_in=27;
        public static final int design_bottom_sheet_slide_out=28;
        public static final int design_snackbar_in=29;
        public static final int design_snackbar_out=30;
        public static final int dialog_dismiss_anim=31;
        public static final int dialog_show_anim=32;
        public static final int dismissanim=33;
        public static final int fragment_close_enter=34;
        public static final int fragment_close_exit=35;
        public static final int fragment_fade_enter=36;
        public static final int fragment_fade_exit=37;
        public static final int fragment_fast_out_extra_slow_in=38;
        public static final int fragment_open_enter=39;
        public static final int fragment_open_exit=40;
        public static final int popup_in=41;
        public static final int popup_out=42;
        public static final int pr_utils_dialog_ios_scale_in=43;
        public static final int pr_utils_dialog_ios_scale_out=44;
        public static final int push_bottom_in=45;
        public static final int push_bottom_out=46;
        /**
         * The numbering runs on across the nested classes without restarting: showanim is 47 and
         * the first array entry is 48. Adding one animation anywhere before this point pushes
         * showanim to 48. It would then equal WheelArrayDefault unless every array value also
         * moves up by one.
         */
        public static final int showanim=47;
    }

    /**
     * These are fifteen array ids, 48 through 62 (62 - 48 + 1 = 15), following directly after the
     * last anim value.
     */
    public static final class array {
        /**
         * Names sort by character code, so uppercase initials come before lowercase ones.
         * WheelArrayDefault and WheelArrayWeek take 48 and 49, ahead of common_photo_option_color
         * at 50.
         */
        public static final int WheelArrayDefault=48;
        public static final int WheelArrayWeek=49;
        public static final int common_photo_option_color=50;
        public static final int common_photo_option_color_no=51;
        public static final int common_photo_option_name=52;
        public static final int common_photo_option_name_no=53;
        public static final int mall_sign_week=54;
        public static final int mortgage_sort_name=55;
        public static final int mortgage_sort_type=56;
        public static final int pr_utils_sns=57;
        public static final int recruit_type_id=58;
        public static final int recruit_type_name=59;
        public static final int work_bench_gift_type_name=60;
        public static final int work_bench_gift_type_value=61;
        /**
         * This is the highest array value. No constant in R2 takes a value from 63 through 564.
         */
        public static final int work_bench_life_permission_array=62;
    }

    /**
     * This class holds 443 attribute ids, 565 through 1007 (1007 - 565 + 1 = 443), rising by one
     * in name order. No value here repeats an anim or array value. That matters wherever ids from
     * more than one nested class meet in one switch, since two case labels with the same constant
     * value do not compile.
     */
    public static final class attr {

        /**
         * This is the first and lowest attr value. Because the block starts at 565 and not
         * straight after the array values, an insertion in attr shifts only attr values; anim and
         * array numbers stay as they are.
         */
        public static final int left_top_radius = 565;
        public static final int liftOnScroll = 566;
        public static final int lineHeight = 567;
        public static final int lineSpacing = 568;
        /**
         * Underscore (code 95) sorts after the uppercase letters and before the lowercase ones.
         * That is why line_color comes after lineHeight and lineSpacing and takes 569.
         */
        public static final int line_color = 569;
        public static final int listChoiceBackgroundIndicator = 570;
        public static final int listChoiceIndicatorMultipleAnimated = 571;
        public static final int listChoiceIndicatorSingleAnimated = 572;
        public static final int listDividerAlertDialog = 573;
        public static final int listItemLayout = 574;
        public static final int listLayout = 575;
        public static final int listMenuViewStyle = 576;
        public static final int listPopupWindowStyle = 577;
        public static final int listPreferredItemHeight = 578;
        public static final int listPreferredItemHeightLarge = 579;
        public static final int listPreferredItemHeightSmall = 580;
        public static final int listPreferredItemPaddingEnd = 581;
        public static final int listPreferredItemPaddingLeft = 582;
        public static final int listPreferredItemPaddingRight = 583;
        public static final int listPreferredItemPaddingStart = 584;
        public static final int logo = 585;
        public static final int logoDescription = 586;
        public static final int mallTabLayout_bottomDivider = 587;
        public static final int mallTabLayout_divider = 588;
        public static final int mallTabLayout_margin = 589;
        public static final int mallTabLayout_marginBottom = 590;
        public static final int mallTabLayout_marginEnd = 591;
        public static final int mallTabLayout_marginLeft = 592;
        public static final int mallTabLayout_marginRight = 593;
        public static final int mallTabLayout_marginStart = 594;
        public static final int mallTabLayout_marginTop = 595;
        public static final int mallTabLayout_showDividers = 596;
        public static final int materialButtonStyle = 597;
        public static final int materialCardViewStyle = 598;
        public static final int maxActionInlineWidth = 599;
        public static final int maxButtonHeight = 600;
        public static final int maxHeight = 601;
        public static final int maxImageSize = 602;
        public static final int maxLine = 603;
        public static final int max_count = 604;
        public static final int max_progress = 605;
        public static final int measureWithLargestChild = 606;
        public static final int menu = 607;
        public static final int mrb_fillBackgroundStars = 608;
        public static final int mrb_indeterminateTint = 609;
        public static final int mrb_indeterminateTintMode = 610;
        public static final int mrb_progressBackgroundTint = 611;
        public static final int mrb_progressBackgroundTintMode = 612;
        public static final int mrb_progressTint = 613;
        public static final int mrb_progressTintMode = 614;
        public static final int mrb_secondaryProgressTint = 615;
        public static final int mrb_secondaryProgressTintMode = 616;
        public static final int multiChoiceItemLayout = 617;
        public static final int mvAnimDuration = 618;
        public static final int mvDirection = 619;
        public static final int mvFont = 620;
        public static final int mvGravity = 621;
        public static final int mvInterval = 622;
        public static final int mvSingleLine = 623;
        public static final int mvTextColor = 624;
        public static final int mvTextSize = 625;
        public static final int navigationContentDescription = 626;
        public static final int navigationIcon = 627;
        public static final int navigationMode = 628;
        public static final int navigationViewStyle = 629;
        public static final int normal_color = 630;
        public static final int numColor = 631;
        /**
         * numSize (632) comes before numberIndicatorBacgroud (633) because 'S' has a lower
         * character code than 'b'.
         */
        public static final int numSize = 632;
        public static final int numberIndicatorBacgroud = 633;
        public static final int numericModifiers = 634;
        public static final int openCount = 635;
        public static final int outside_center_color = 636;
        public static final int outside_color = 637;
        public static final int outside_end_color = 638;
        public static final int outside_radius = 639;
        public static final int outside_start_color = 640;
        public static final int overlapAnchor = 641;
        public static final int padding = 642;
        public static final int paddingBottomNoButtons = 643;
        public static final int paddingEnd = 644;
        public static final int paddingStart = 645;
        public static final int paddingTopNoTitle = 646;
        public static final int pageChangeDuration = 647;
        public static final int pageColor = 648;
        public static final int panEnabled = 649;
        public static final int panelBackground = 650;
        public static final int panelMenuListTheme = 651;
        public static final int panelMenuListWidth = 652;
        public static final int passwordToggleContentDescription = 653;
        public static final int passwordToggleDrawable = 654;
        public static final int passwordToggleEnabled = 655;
        public static final int passwordToggleTint = 656;
        public static final int passwordToggleTintMode = 657;
        public static final int pdfUrl = 658;
        public static final int photoItemForeground = 659;
        public static final int photoItemForegroundBorderless = 660;
        public static final int pieChartWidth = 661;
        public static final int placeholderDrawable = 662;
        public static final int played_ad_marker_color = 663;
        public static final int played_color = 664;
        public static final int player_layout_id = 665;
        public static final int pointContainerLeftRightPadding = 666;
        public static final int pointContainerPosition = 667;
        public static final int pointLeftRightPadding = 668;
        public static final int pointNormal = 669;
        public static final int pointSelect = 670;
        public static final int pointTopBottomPadding = 671;
        public static final int pointingColor = 672;
        public static final int pointingWidth = 673;
        public static final int pointsContainerBackground = 674;
        public static final int pointsPosition = 675;
        public static final int pointsVisibility = 676;
        public static final int popupItemBackground = 677;
        public static final int popupMenuStyle = 678;
        public static final int popupTheme = 679;
        public static final int popupWindowStyle = 680;
        public static final int prMaxLen = 681;
        public static final int prTextSize = 682;
        public static final int prTextValue = 683;
        public static final int preserveIconSpacing = 684;
        public static final int press_color = 685;
        /**
         * press_color sits just before pressedTranslationZ because '_' ranks below 'e'.
         */
        public static final int pressedTranslationZ = 686;
        public static final int progress = 687;
        public static final int progressBarPadding = 688;
        public static final int progressBarStyle = 689;
        public static final int progress_text_color = 690;
        public static final int progress_text_size = 691;
        public static final int progress_width = 692;
        public static final int public_bg_color = 693;
        public static final int public_effect = 694;
        public static final int public_nobottom = 695;
        public static final int public_noleft = 696;
        public static final int public_noright = 697;
        public static final int public_notop = 698;
        public static final int public_offset_x = 699;
        public static final int public_offset_y = 700;
        public static final int public_radius = 701;
        public static final int public_shaw_color = 702;
        public static final int queryBackground = 703;
        public static final int queryHint = 704;
        public static final int quickScaleEnabled = 705;
        public static final int radioButtonStyle = 706;
        public static final int radius = 707;
        public static final int radius_all = 708;
        public static final int ratable = 709;
        public static final int ratingBarStyle = 710;
        public static final int ratingBarStyleIndicator = 711;
        public static final int ratingBarStyleSmall = 712;
        public static final int repeat_toggle_modes = 713;
        public static final int resize_mode = 714;
        public static final int reverseLayout = 715;
        public static final int rewind_increment = 716;
        public static final int rightPadding = 717;
        public static final int rightViewId = 718;
        public static final int right_bottom_corner = 719;
        public static final int right_bottom_radius = 720;
        public static final int right_top_corner = 721;
        public static final int right_top_radius = 722;
        public static final int right_unit = 723;
        public static final int ringBgColor = 724;
        public static final int ringWidth = 725;
        public static final int rippleColor = 726;
        public static final int round = 727;
        public static final int scale = 728;
        public static final int scrimAnimationDuration = 729;
        public static final int scrimBackground = 730;
        public static final int scrimVisibleHeightTrigger = 731;
        public static final int scrubber_color = 732;
        public static final int scrubber_disabled_size = 733;
        public static final int scrubber_dragged_size = 734;
        public static final int scrubber_drawable = 735;
        public static final int scrubber_enabled_size = 736;
        public static final int searchHintIcon = 737;
        public static final int searchIcon = 738;
        public static final int searchViewStyle = 739;
        public static final int seekBarStyle = 740;
        public static final int selectColor = 741;
        public static final int selectableItemBackground = 742;
        public static final int selectableItemBackgroundBorderless = 743;
        public static final int selected_color = 744;
        public static final int setDotUp = 745;
        public static final int showAsAction = 746;
        public static final int showDivider = 747;
        public static final int showDividerHorizontal = 748;
        public static final int showDividerVertical = 749;
        public static final int showDividers = 750;
        public static final int showIndicatorInCenter = 751;
        public static final int showMotionSpec = 752;
        public static final int showText = 753;
        public static final int showTitle = 754;
        public static final int show_buffering = 755;
        public static final int show_div = 756;
        public static final int show_shuffle_button = 757;
        public static final int show_timeout = 758;
        public static final int shutter_background_color = 759;
        public static final int singleChoiceItemLayout = 760;
        public static final int singleLine = 761;
        public static final int singleSelection = 762;
        public static final int single_count = 763;
        public static final int snackbarButtonStyle = 764;
        public static final int snackbarStyle = 765;
        public static final int snap = 766;
        public static final int spanCount = 767;
        public static final int spinBars = 768;
        public static final int spinnerBarInsetStart = 769;
        public static final int spinnerDropDownItemStyle = 770;
        public static final int spinnerStyle = 771;
        public static final int splitTrack = 772;
        public static final int src = 773;
        public static final int srcCompat = 774;
        public static final int stackFromEnd = 775;
        public static final int star_padding = 776;
        public static final int stat_half = 777;
        public static final int stat_off = 778;
        public static final int stat_on = 779;
        public static final int state_above_anchor = 780;
        public static final int state_collapsed = 781;
        public static final int state_collapsible = 782;
        public static final int state_liftable = 783;
        public static final int state_lifted = 784;
        public static final int statusBarBackground = 785;
        public static final int statusBarScrim = 786;
        /**
         * strokeColor, strokeWidth, stroke_color and stroke_width (787 to 790) are four separate
         * ids. Neither spelling is an alias for the other.
         */
        public static final int strokeColor = 787;
        public static final int strokeWidth = 788;
        public static final int stroke_color = 789;
        public static final int stroke_width = 790;
        public static final int styleText = 791;
        public static final int subMenuArrow = 792;
        public static final int submitBackground = 793;
        public static final int subtitle = 794;
        public static final int subtitleTextAppearance = 795;
        public static final int subtitleTextColor = 796;
        public static final int subtitleTextStyle = 797;
        public static final int suggestionRowLayout = 798;
        public static final int surface_type = 799;
        public static final int switchMinWidth = 800;
        public static final int switchPadding = 801;
        public static final int switchStyle = 802;
        public static final int switchTextAppearance = 803;
        public static final int tabBackground = 804;
        public static final int tabContentStart = 805;
        public static final int tabGravity = 806;
        public static final int tabIconTint = 807;
        public static final int tabIconTintMode = 808;
        public static final int tabIndicator = 809;
        public static final int tabIndicatorAnimationDuration = 810;
        public static final int tabIndicatorColor = 811;
        public static final int tabIndicatorFullWidth = 812;
        public static final int tabIndicatorGravity = 813;
        public static final int tabIndicatorHeight = 814;
        public static final int tabInlineLabel = 815;
        public static final int tabMaxWidth = 816;
        public static final int tabMinWidth = 817;
        public static final int tabMode = 818;
        public static final int tabPadding = 819;
        public static final int tabPaddingBottom = 820;
        public static final int tabPaddingEnd = 821;
        public static final int tabPaddingStart = 822;
        public static final int tabPaddingTop = 823;
        public static final int tabRippleColor = 824;
        public static final int tabSelectedTextColor = 825;
        public static final int tabStyle = 826;
        public static final int tabTextAppearance = 827;
        public static final int tabTextColor = 828;
        public static final int tabUnboundedRipple = 829;
        public static final int tap_down_bg = 830;
        public static final int tap_up_bg = 831;
        public static final int test = 832;
        public static final int textAllCaps = 833;
        public static final int textAppearanceBody1 = 834;
        public static final int textAppearanceBody2 = 835;
        public static final int textAppearanceButton = 836;
        public static final int textAppearanceCaption = 837;
        public static final int textAppearanceHeadline1 = 838;
        public static final int textAppearanceHeadline2 = 839;
        public static final int textAppearanceHeadline3 = 840;
        public static final int textAppearanceHeadline4 = 841;
        public static final int textAppearanceHeadline5 = 842;
        public static final int textAppearanceHeadline6 = 843;
        public static final int textAppearanceLargePopupMenu = 844;
        public static final int textAppearanceListItem = 845;
        public static final int textAppearanceListItemSecondary = 846;
        public static final int textAppearanceListItemSmall = 847;
        public static final int textAppearanceOverline = 848;
        public static final int textAppearancePopupMenuHeader = 849;
        public static final int textAppearanceSearchResultSubtitle = 850;
        public static final int textAppearanceSearchResultTitle = 851;
        public static final int textAppearanceSmallPopupMenu = 852;
        public static final int textAppearanceSubtitle1 = 853;
        public static final int textAppearanceSubtitle2 = 854;
        public static final int textColorAlertDialogListItem = 855;
        public static final int textColorSearchUrl = 856;
        public static final int textEndPadding = 857;
        public static final int textInputStyle = 858;
        public static final int textLocale = 859;
        public static final int textStartPadding = 860;
        public static final int textView_decimalAllow = 861;
        public static final int textView_decimalNum = 862;
        public static final int textView_numberMaxLength = 863;
        public static final int textView_spaceChar = 864;
        public static final int theme = 865;
        public static final int thickness = 866;
        public static final int thumbTextPadding = 867;
        public static final int thumbTint = 868;
        public static final int thumbTintMode = 869;
        public static final int tickMark = 870;
        public static final int tickMarkTint = 871;
        public static final int tickMarkTintMode = 872;
        public static final int tileBackgroundColor = 873;
        public static final int time_bar_min_update_interval = 874;
        public static final int tint = 875;
        public static final int tintMode = 876;
        public static final int tipTextColor = 877;
        public static final int tipTextSize = 878;
        public static final int tips_background = 879;
        public static final int tips_color = 880;
        public static final int tips_padding = 881;
        public static final int tips_radio = 882;
        public static final int tips_size = 883;
        public static final int title = 884;
        public static final int titleBgColor = 885;
        public static final int titleEnabled = 886;
        public static final int titleMargin = 887;
        public static final int titleMarginBottom = 888;
        public static final int titleMarginEnd = 889;
        public static final int titleMarginStart = 890;
        public static final int titleMarginTop = 891;
        /**
         * titleMargins (892) is its own id, apart from titleMargin (887).
         */
        public static final int titleMargins = 892;
        public static final int titleMenuSelectColor = 893;
        public static final int titleMenuTriangleSelectColor = 894;
        public static final int titleMenuTriangleUnSelectColor = 895;
        public static final int titleMenuUnSelectColor = 896;
        public static final int titleTextAppearance = 897;
        public static final int titleTextColor = 898;
        public static final int titleTextStyle = 899;
        public static final int title_left = 900;
        public static final int tiv_maxScale = 901;
        public static final int tiv_minScale = 902;
        public static final int tiv_openAnimator = 903;
        public static final int tiv_openRotateRevert = 904;
        public static final int tiv_openScaleRevert = 905;
        public static final int tiv_openTranslateRevert = 906;
        public static final int tiv_revertDuration = 907;
        public static final int tiv_scaleCenter = 908;
        public static final int tl_divider_color = 909;
        public static final int tl_divider_padding = 910;
        public static final int tl_divider_width = 911;
        public static final int tl_img = 912;
        public static final int tl_indicator_anim_duration = 913;
        public static final int tl_indicator_anim_enable = 914;
        public static final int tl_indicator_bounce_enable = 915;
        public static final int tl_indicator_color = 916;
        public static final int tl_indicator_corner_radius = 917;
        public static final int tl_indicator_gravity = 918;
        public static final int tl_indicator_height = 919;
        public static final int tl_indicator_margin_bottom = 920;
        public static final int tl_indicator_margin_left = 921;
        public static final int tl_indicator_margin_right = 922;
        public static final int tl_indicator_margin_top = 923;
        public static final int tl_indicator_style = 924;
        public static final int tl_indicator_width = 925;
        public static final int tl_indicator_width_equal_title = 926;
        public static final int tl_tab_padding = 927;
        public static final int tl_tab_space_equal = 928;
        public static final int tl_tab_width = 929;
        public static final int tl_textAllCaps = 930;
        public static final int tl_textBold = 931;
        public static final int tl_textSelectColor = 932;
        public static final int tl_textUnselectColor = 933;
        public static final int tl_textsize = 934;
        public static final int tl_underline_color = 935;
        public static final int tl_underline_gravity = 936;
        public static final int tl_underline_height = 937;
        public static final int toolbarId = 938;
        public static final int toolbarNavigationButtonStyle = 939;
        public static final int toolbarStyle = 940;
        public static final int tooltipForegroundColor = 941;
        public static final int tooltipFrameBackground = 942;
        public static final int tooltipText = 943;
        public static final int topPadding = 944;
        public static final int touch_target_height = 945;
        public static final int track = 946;
        public static final int trackTint = 947;
        public static final int trackTintMode = 948;
        public static final int trend_fill_end_color = 949;
        public static final int trend_fill_start_color = 950;
        public static final int trend_line_end_color = 951;
        public static final int trend_line_size = 952;
        public static final int trend_line_start_color = 953;
        public static final int ttcIndex = 954;
        public static final int type = 955;
        public static final int unEnable_color = 956;
        public static final int unSelected_color = 957;
        public static final int unplayed_color = 958;
        public static final int useCompatPadding = 959;
        public static final int use_artwork = 960;
        public static final int use_controller = 961;
        public static final int verticalMargin = 962;
        public static final int viewInflaterClass = 963;
        public static final int viewPagerClipChildren = 964;
        public static final int viewpagerMargin = 965;
        public static final int voiceIcon = 966;
        public static final int wbt_title = 967;
        public static final int wheel_atmospheric = 968;
        public static final int wheel_curtain = 969;
        public static final int wheel_curtain_color = 970;
        public static final int wheel_curved = 971;
        public static final int wheel_cyclic = 972;
        public static final int wheel_data = 973;
        public static final int wheel_indicator = 974;
        public static final int wheel_indicator_color = 975;
        public static final int wheel_indicator_size = 976;
        public static final int wheel_item_align = 977;
        public static final int wheel_item_space = 978;
        public static final int wheel_item_text_color = 979;
        public static final int wheel_item_text_size = 980;
        public static final int wheel_maximum_width_text = 981;
        public static final int wheel_maximum_width_text_position = 982;
        public static final int wheel_same_width = 983;
        public static final int wheel_selected_item_position = 984;
        public static final int wheel_selected_item_text_color = 985;
        public static final int wheel_visible_item_count = 986;
        public static final int windowActionBar = 987;
        public static final int windowActionBarOverlay = 988;
        public static final int windowActionModeOverlay = 989;
        public static final int windowFixedHeightMajor = 990;
        public static final int windowFixedHeightMinor = 991;
        public static final int windowFixedWidthMajor = 992;
        public static final int windowFixedWidthMinor = 993;
        public static final int windowMinWidthMajor = 994;
        public static final int windowMinWidthMinor = 995;
        public static final int windowNoTitle = 996;
        public static final int x_color = 997;
        public static final int x_size = 998;
        public static final int x_space = 999;
        public static final int y_color = 1000;
        public static final int y_horizontal_line_color = 1001;
        public static final int y_horizontal_line_num = 1002;
        public static final int y_size = 1003;
        public static final int y_space = 1004;
        public static final int zero_line_color = 1005;
        public static final int zero_line_size = 1006;
        /**
         * This is the highest value in R2; an entry sorting after zoomEnabled would take 1008.
         */
        public static final int zoomEnabled = 1007;
    }
}
