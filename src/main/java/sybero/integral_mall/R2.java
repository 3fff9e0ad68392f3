package sybero.integral_mall;

/**
 * This file is one section of the R2 resource-identifier class. It holds the
 * styleable index constants for a range of view components.
 */
public final class R2 {

    /**
     * Every field is a static final int with a constant initializer, so the Java compiler copies
     * its value into each class that reads it. A changed number reaches those classes only when
     * they are recompiled. Being constant expressions, these fields can serve as annotation
     * element values and as switch case labels. Case labels must be distinct, and every value in
     * this section is distinct.
     */
    public static final class styleable {

        /**
         * Within this section each value is one more than the line above it, except at the single
         * jump before the FlexboxLayout entries. The CardView group spans 9987 to 9995, nine
         * entries. Code that reaches one constant by adding an offset to another relies on this
         * spacing.
         */
        public static final int CardView_cardElevation = 9987;
        public static final int CardView_cardMaxElevation = 9988;
        public static final int CardView_cardPreventCornerOverlap = 9989;
        public static final int CardView_cardUseCompatPadding = 9990;
        public static final int CardView_contentPadding = 9991;
        public static final int CardView_contentPaddingBottom = 9992;
        public static final int CardView_contentPaddingLeft = 9993;
        public static final int CardView_contentPaddingRight = 9994;
        public static final int CardView_contentPaddingTop = 9995;
        /**
         * Chip spans 9996 to 10029, 34 entries, with its android_ names first. For example,
         * Chip_android_text (9999) minus Chip_android_checkable (9996) is 3.
         */
        public static final int Chip_android_checkable = 9996;
        public static final int Chip_android_ellipsize = 9997;
        public static final int Chip_android_maxWidth = 9998;
        public static final int Chip_android_text = 9999;
        public static final int Chip_android_textAppearance = 10000;
        public static final int Chip_checkedIcon = 10001;
        public static final int Chip_checkedIconEnabled = 10002;
        public static final int Chip_checkedIconVisible = 10003;
        public static final int Chip_chipBackgroundColor = 10004;
        public static final int Chip_chipCornerRadius = 10005;
        public static final int Chip_chipEndPadding = 10006;
        public static final int Chip_chipIcon = 10007;
        public static final int Chip_chipIconEnabled = 10008;
        public static final int Chip_chipIconSize = 10009;
        public static final int Chip_chipIconTint = 10010;
        public static final int Chip_chipIconVisible = 10011;
        public static final int Chip_chipMinHeight = 10012;
        public static final int Chip_chipStartPadding = 10013;
        public static final int Chip_chipStrokeColor = 10014;
        public static final int Chip_chipStrokeWidth = 10015;
        public static final int Chip_closeIcon = 10016;
        public static final int Chip_closeIconEnabled = 10017;
        public static final int Chip_closeIconEndPadding = 10018;
        public static final int Chip_closeIconSize = 10019;
        public static final int Chip_closeIconStartPadding = 10020;
        public static final int Chip_closeIconTint = 10021;
        public static final int Chip_closeIconVisible = 10022;
        public static final int Chip_hideMotionSpec = 10023;
        public static final int Chip_iconEndPadding = 10024;
        public static final int Chip_iconStartPadding = 10025;
        public static final int Chip_rippleColor = 10026;
        public static final int Chip_showMotionSpec = 10027;
        public static final int Chip_textEndPadding = 10028;
        public static final int Chip_textStartPadding = 10029;
        /**
         * ChipGroup_checkedChip at 10030 follows Chip_textStartPadding at 10029 directly. A name
         * search on the prefix "Chip" picks up both groups. Only "Chip_", with the underscore,
         * limits it to the Chip entries.
         */
        public static final int ChipGroup_checkedChip = 10030;
        public static final int ChipGroup_chipSpacing = 10031;
        public static final int ChipGroup_chipSpacingHorizontal = 10032;
        public static final int ChipGroup_chipSpacingVertical = 10033;
        public static final int ChipGroup_singleLine = 10034;
        public static final int ChipGroup_singleSelection = 10035;
        /**
         * CircleImageView, CirclePageIndicator and CircleProcessBar all match the prefix "Circle",
         * but CircularImage does not. CircleImageView_civ_border_color (10036) and
         * CircularImage_border_color (10062) are separate values and cannot stand in for each
         * other.
         */
        public static final int CircleImageView_civ_border_color = 10036;
        public static final int CircleImageView_civ_border_overlay = 10037;
        public static final int CircleImageView_civ_border_width = 10038;
        public static final int CircleImageView_civ_fill_color = 10039;
        public static final int CirclePageIndicator_android_background = 10040;
        public static final int CirclePageIndicator_android_orientation = 10041;
        public static final int CirclePageIndicator_centered = 10042;
        public static final int CirclePageIndicator_circleInterval = 10043;
        public static final int CirclePageIndicator_fillColor = 10044;
        public static final int CirclePageIndicator_pageColor = 10045;
        public static final int CirclePageIndicator_radius = 10046;
        public static final int CirclePageIndicator_snap = 10047;
        public static final int CirclePageIndicator_strokeColor = 10048;
        public static final int CirclePageIndicator_strokeWidth = 10049;
        public static final int CircleProcessBar_direction = 10050;
        public static final int CircleProcessBar_inside_color = 10051;
        public static final int CircleProcessBar_max_progress = 10052;
        public static final int CircleProcessBar_outside_center_color = 10053;
        public static final int CircleProcessBar_outside_color = 10054;
        public static final int CircleProcessBar_outside_end_color = 10055;
        public static final int CircleProcessBar_outside_radius = 10056;
        public static final int CircleProcessBar_outside_start_color = 10057;
        public static final int CircleProcessBar_progress = 10058;
        public static final int CircleProcessBar_progress_text_color = 10059;
        public static final int CircleProcessBar_progress_text_size = 10060;
        public static final int CircleProcessBar_progress_width = 10061;
        public static final int CircularImage_border_color = 10062;
        public static final int CircularImage_border_width = 10063;
        /**
         * The prefix "CollapsingToolbarLayout_" matches this group and the
         * CollapsingToolbarLayout_Layout_ entries after it. Together they take 10064 to 10081, but
         * only 10064 to 10079 belong to the entries without "Layout_".
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 10064;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 10065;
        public static final int CollapsingToolbarLayout_contentScrim = 10066;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 10067;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 10068;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 10069;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 10070;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 10071;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 10072;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 10073;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 10074;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 10075;
        public static final int CollapsingToolbarLayout_statusBarScrim = 10076;
        public static final int CollapsingToolbarLayout_title = 10077;
        public static final int CollapsingToolbarLayout_titleEnabled = 10078;
        public static final int CollapsingToolbarLayout_toolbarId = 10079;
        /**
         * These two entries, 10080 and 10081, continue straight on from
         * CollapsingToolbarLayout_toolbarId at 10079.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 10080;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 10081;
        /**
         * alpha (10082) and android_alpha (10083) are two separate constants, so one cannot be
         * used in place of the other.
         */
        public static final int ColorStateListItem_alpha = 10082;
        public static final int ColorStateListItem_android_alpha = 10083;
        public static final int ColorStateListItem_android_color = 10084;
        /**
         * CommonBaseLinelayout is spelled with a lower-case "l" in "layout". A search that matches
         * case exactly must use that spelling to find these entries.
         */
        public static final int CommonBaseLinelayout_dot_show = 10085;
        public static final int CommonBaseLinelayout_hint_value = 10086;
        public static final int CommonBaseLinelayout_right_unit = 10087;
        public static final int CommonBaseLinelayout_title_left = 10088;
        public static final int CommonBaseLinelayout_type = 10089;
        public static final int CommonMaxHeightRecycler_maxHeight = 10090;
        public static final int CommonRoundImageView_left_bottom_corner = 10091;
        public static final int CommonRoundImageView_left_top_corner = 10092;
        public static final int CommonRoundImageView_right_bottom_corner = 10093;
        public static final int CommonRoundImageView_right_top_corner = 10094;
        public static final int CommonRoundImageView_round = 10095;
        public static final int CommonSelectPictureLinearLayout_add_img = 10096;
        public static final int CommonSelectPictureLinearLayout_delete_img = 10097;
        public static final int CommonSelectPictureLinearLayout_is_editor = 10098;
        public static final int CommonSelectPictureLinearLayout_max_count = 10099;
        public static final int CommonSelectPictureLinearLayout_single_count = 10100;
        /**
         * CompoundButton spans 10101 to 10104. android_button and buttonCompat are distinct
         * values.
         */
        public static final int CompoundButton_android_button = 10101;
        public static final int CompoundButton_buttonCompat = 10102;
        public static final int CompoundButton_buttonTint = 10103;
        public static final int CompoundButton_buttonTintMode = 10104;
        /**
         * ComputerKeyBoardView spans 10105 to 10114, ten entries. Its four padding names are not
         * adjacent: bottomPadding is at 10105, while leftPadding, rightPadding and topPadding are
         * at 10112 to 10114.
         */
        public static final int ComputerKeyBoardView_bottomPadding = 10105;
        public static final int ComputerKeyBoardView_deleteDrawable = 10106;
        public static final int ComputerKeyBoardView_keyBackgBackground = 10107;
        public static final int ComputerKeyBoardView_keyClickBackgBackground = 10108;
        public static final int ComputerKeyBoardView_keyTextSize = 10109;
        public static final int ComputerKeyBoardView_keyboardBackgBackground = 10110;
        public static final int ComputerKeyBoardView_keyboardType = 10111;
        public static final int ComputerKeyBoardView_leftPadding = 10112;
        public static final int ComputerKeyBoardView_rightPadding = 10113;
        public static final int ComputerKeyBoardView_topPadding = 10114;
        /**
         * ConstraintLayout_Layout runs from 10115 to 10174, which is 60 entries. The five android_
         * names come before the rest of the group.
         */
        public static final int ConstraintLayout_Layout_android_maxHeight = 10115;
        public static final int ConstraintLayout_Layout_android_maxWidth = 10116;
        public static final int ConstraintLayout_Layout_android_minHeight = 10117;
        public static final int ConstraintLayout_Layout_android_minWidth = 10118;
        public static final int ConstraintLayout_Layout_android_orientation = 10119;
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 10120;
        public static final int ConstraintLayout_Layout_barrierDirection = 10121;
        public static final int ConstraintLayout_Layout_chainUseRtl = 10122;
        public static final int ConstraintLayout_Layout_constraintSet = 10123;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 10124;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 10125;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 10126;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 10127;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 10128;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 10129;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 10130;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 10131;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 10132;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 10133;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 10134;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 10135;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 10136;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 10137;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 10138;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 10139;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 10140;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 10141;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 10142;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 10143;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 10144;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 10145;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 10146;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 10147;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 10148;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 10149;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 10150;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 10151;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 10152;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 10153;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 10154;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 10155;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 10156;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 10157;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 10158;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 10159;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 10160;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 10161;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 10162;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 10163;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 10164;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 10165;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 10166;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 10167;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 10168;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 10169;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 10170;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 10171;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 10172;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 10173;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 10174;
        /**
         * The prefix "ConstraintLayout_" also matches these two placeholder entries, 10175 and
         * 10176. A search for only the layout parameters must include "Layout_" in the prefix.
         */
        public static final int ConstraintLayout_placeholder_content = 10175;
        public static final int ConstraintLayout_placeholder_emptyVisibility = 10176;
        /**
         * ConstraintSet covers 10177 to 10256, which is 80 entries. It repeats many
         * ConstraintLayout_Layout attributes under different numbers. For example,
         * layout_constraintCircle is 10132 there and 10215 here, a difference of 83.
         * barrierAllowsGoneWidgets is 10120 against 10204, a difference of 84. So a value from one
         * group cannot be turned into the other group's value by a fixed offset.
         */
        public static final int ConstraintSet_android_alpha = 10177;
        public static final int ConstraintSet_android_elevation = 10178;
        public static final int ConstraintSet_android_id = 10179;
        public static final int ConstraintSet_android_layout_height = 10180;
        public static final int ConstraintSet_android_layout_marginBottom = 10181;
        public static final int ConstraintSet_android_layout_marginEnd = 10182;
        public static final int ConstraintSet_android_layout_marginLeft = 10183;
        public static final int ConstraintSet_android_layout_marginRight = 10184;
        public static final int ConstraintSet_android_layout_marginStart = 10185;
        public static final int ConstraintSet_android_layout_marginTop = 10186;
        public static final int ConstraintSet_android_layout_width = 10187;
        public static final int ConstraintSet_android_maxHeight = 10188;
        public static final int ConstraintSet_android_maxWidth = 10189;
        public static final int ConstraintSet_android_minHeight = 10190;
        public static final int ConstraintSet_android_minWidth = 10191;
        public static final int ConstraintSet_android_orientation = 10192;
        public static final int ConstraintSet_android_rotation = 10193;
        public static final int ConstraintSet_android_rotationX = 10194;
        public static final int ConstraintSet_android_rotationY = 10195;
        public static final int ConstraintSet_android_scaleX = 10196;
        public static final int ConstraintSet_android_scaleY = 10197;
        public static final int ConstraintSet_android_transformPivotX = 10198;
        public static final int ConstraintSet_android_transformPivotY = 10199;
        public static final int ConstraintSet_android_translationX = 10200;
        public static final int ConstraintSet_android_translationY = 10201;
        public static final int ConstraintSet_android_translationZ = 10202;
        public static final int ConstraintSet_android_visibility = 10203;
        /**
         * ConstraintSet has 26 android_ entries, from 10177 to 10202, against five in
         * ConstraintLayout_Layout. This difference is why the offsets between matching names
         * change across the two groups.
         */
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 10204;
        public static final int ConstraintSet_barrierDirection = 10205;
        public static final int ConstraintSet_chainUseRtl = 10206;
        public static final int ConstraintSet_constraint_referenced_ids = 10207;
        public static final int ConstraintSet_layout_constrainedHeight = 10208;
        public static final int ConstraintSet_layout_constrainedWidth = 10209;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 10210;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 10211;
        public static final int ConstraintSet_layout_constraintBottom_creator = 10212;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 10213;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 10214;
        public static final int ConstraintSet_layout_constraintCircle = 10215;
        public static final int ConstraintSet_layout_constraintCircleAngle = 10216;
        public static final int ConstraintSet_layout_constraintCircleRadius = 10217;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 10218;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 10219;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 10220;
        public static final int ConstraintSet_layout_constraintGuide_begin = 10221;
        public static final int ConstraintSet_layout_constraintGuide_end = 10222;
        public static final int ConstraintSet_layout_constraintGuide_percent = 10223;
        public static final int ConstraintSet_layout_constraintHeight_default = 10224;
        public static final int ConstraintSet_layout_constraintHeight_max = 10225;
        public static final int ConstraintSet_layout_constraintHeight_min = 10226;
        public static final int ConstraintSet_layout_constraintHeight_percent = 10227;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 10228;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 10229;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 10230;
        public static final int ConstraintSet_layout_constraintLeft_creator = 10231;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 10232;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 10233;
        public static final int ConstraintSet_layout_constraintRight_creator = 10234;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 10235;
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 10236;
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 10237;
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 10238;
        public static final int ConstraintSet_layout_constraintTop_creator = 10239;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 10240;
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 10241;
        public static final int ConstraintSet_layout_constraintVertical_bias = 10242;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 10243;
        public static final int ConstraintSet_layout_constraintVertical_weight = 10244;
        public static final int ConstraintSet_layout_constraintWidth_default = 10245;
        public static final int ConstraintSet_layout_constraintWidth_max = 10246;
        public static final int ConstraintSet_layout_constraintWidth_min = 10247;
        public static final int ConstraintSet_layout_constraintWidth_percent = 10248;
        public static final int ConstraintSet_layout_editor_absoluteX = 10249;
        public static final int ConstraintSet_layout_editor_absoluteY = 10250;
        public static final int ConstraintSet_layout_goneMarginBottom = 10251;
        public static final int ConstraintSet_layout_goneMarginEnd = 10252;
        public static final int ConstraintSet_layout_goneMarginLeft = 10253;
        public static final int ConstraintSet_layout_goneMarginRight = 10254;
        public static final int ConstraintSet_layout_goneMarginStart = 10255;
        public static final int ConstraintSet_layout_goneMarginTop = 10256;
        /**
         * CoordinatorLayout_keylines (10257) and CoordinatorLayout_Layout_layout_keyline (10265)
         * are different constants, eight apart. The prefix "CoordinatorLayout_" matches both
         * groups, which together span 10257 to 10265.
         */
        public static final int CoordinatorLayout_keylines = 10257;
        public static final int CoordinatorLayout_statusBarBackground = 10258;
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 10259;
        public static final int CoordinatorLayout_Layout_layout_anchor = 10260;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 10261;
        public static final int CoordinatorLayout_Layout_layout_behavior = 10262;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 10263;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 10264;
        public static final int CoordinatorLayout_Layout_layout_keyline = 10265;
        /**
         * DefaultTimeBar spans 10266 to 10278, thirteen entries. The three scrubber sizes are not
         * adjacent because scrubber_drawable (10275) sits between dragged_size and enabled_size.
         */
        public static final int DefaultTimeBar_ad_marker_color = 10266;
        public static final int DefaultTimeBar_ad_marker_width = 10267;
        public static final int DefaultTimeBar_bar_height = 10268;
        public static final int DefaultTimeBar_buffered_color = 10269;
        public static final int DefaultTimeBar_played_ad_marker_color = 10270;
        public static final int DefaultTimeBar_played_color = 10271;
        public static final int DefaultTimeBar_scrubber_color = 10272;
        public static final int DefaultTimeBar_scrubber_disabled_size = 10273;
        public static final int DefaultTimeBar_scrubber_dragged_size = 10274;
        public static final int DefaultTimeBar_scrubber_drawable = 10275;
        public static final int DefaultTimeBar_scrubber_enabled_size = 10276;
        public static final int DefaultTimeBar_touch_target_height = 10277;
        public static final int DefaultTimeBar_unplayed_color = 10278;
        /**
         * DesignTheme has only two entries, 10279 and 10280. They sit between DefaultTimeBar and
         * DrawerArrowToggle with no jump on either side.
         */
        public static final int DesignTheme_bottomSheetDialogTheme = 10279;
        public static final int DesignTheme_bottomSheetStyle = 10280;
        /**
         * DrawerArrowToggle spans 10281 to 10288, eight entries. It is the last group before the
         * numbers jump.
         */
        public static final int DrawerArrowToggle_arrowHeadLength = 10281;
        public static final int DrawerArrowToggle_arrowShaftLength = 10282;
        public static final int DrawerArrowToggle_barLength = 10283;
        public static final int DrawerArrowToggle_color = 10284;
        public static final int DrawerArrowToggle_drawableSize = 10285;
        public static final int DrawerArrowToggle_gapBetweenBars = 10286;
        public static final int DrawerArrowToggle_spinBars = 10287;
        public static final int DrawerArrowToggle_thickness = 10288;
        /**
         * No constant in this class takes 10289 through 10300, so
         * FlexboxLayout_Layout_layout_alignSelf at 10301 is thirteen above
         * DrawerArrowToggle_thickness at 10288. An offset taken across this jump is wrong, and a
         * loop over 9987..10310 meets twelve numbers that have no name here.
         */
        public static final int FlexboxLayout_Layout_layout_alignSelf = 10301;
        public static final int FlexboxLayout_Layout_layout_flexBasisPercent = 10302;
        public static final int FlexboxLayout_Layout_layout_flexGrow = 10303;
        public static final int FlexboxLayout_Layout_layout_flexShrink = 10304;
        public static final int FlexboxLayout_Layout_layout_maxHeight = 10305;
        public static final int FlexboxLayout_Layout_layout_maxWidth = 10306;
        public static final int FlexboxLayout_Layout_layout_minHeight = 10307;
        public static final int FlexboxLayout_Layout_layout_minWidth = 10308;
        public static final int FlexboxLayout_Layout_layout_order = 10309;
        /**
         * FlexboxLayout_Layout_layout_wrapBefore, at 10310, is the highest value in this section.
         * FlexboxLayout_Layout spans 10301 to 10310, ten entries.
         */
        public static final int FlexboxLayout_Layout_layout_wrapBefore = 10310;
    }
}
