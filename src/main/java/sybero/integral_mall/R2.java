/*
 * Declares only int constants, sorted into five public static final nested classes: styleable,
 * style, string, drawable and id. Each field is public static final with a literal initializer,
 * which makes it a compile-time constant: the compiler copies its value into every class that
 * reads it, and it may serve as an annotation element value or a switch case label. There are no
 * methods, no mutable state and no call order to keep. The value ranges of the five classes never
 * overlap: drawable 2611 to 2638, id 5567 to 6048 and 11000 to 11225, string 6704 to 7108, style
 * 8980 to 9665, styleable 9987 to 10967.
 */
package sybero.integral_mall;

/**
 * The R2 resource-identifier class. It holds the resource ids and the
 * styleable index constants for a range of view components.
 */
public final class R2 {

    /**
     * Holds 981 constants, each named as a group name and an attribute name joined by an
     * underscore, as in CardView_cardElevation. Their values cover 9987 to 10967 with none
     * repeated: the span is 10967 − 9987 + 1 = 981, equal to the number of declarations, and where
     * declaration order and value order part ways, values are only swapped within neighbouring
     * groups. The compiler rejects two fields of one name in this class but never checks that two
     * values differ, so distinct values rest wholly on how the numbers are assigned.
     */
    public static final class styleable {

        /**
         * The nine CardView constants take 9987 to 9995 in the order declared, so
         * CardView_contentPaddingTop is 9987 + 8 = 9995. A class compiled against one of these
         * names stores the number itself, not a link to this field, so changing a value here has
         * no effect on that class until it is compiled again.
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
         * Chip holds 34 constants, 9996 to 10029; Chip_textStartPadding is 9996 + 33. The five
         * names whose attribute part starts with android_ take the lowest five values because,
         * compared one character at a time, a sorts before c, the first letter of every other Chip
         * attribute part.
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
        /**
         * The same attribute part carries a different value in each group: Chip_rippleColor is
         * 10026, FloatingActionButton_rippleColor is 10321 and MaterialButton_rippleColor is
         * 10442. A value therefore stands for one group and attribute pair, and any lookup or
         * switch must use the full name, group part included.
         */
        public static final int Chip_rippleColor = 10026;
        public static final int Chip_showMotionSpec = 10027;
        public static final int Chip_textEndPadding = 10028;
        public static final int Chip_textStartPadding = 10029;
        /**
         * Values follow group name first and attribute name second, so every Chip value, up to
         * 10029, comes before the first ChipGroup value, 10030. Comparing whole names by character
         * code would put ChipGroup_ ahead of Chip_, since G is 71 and the underscore 95; the
         * numbering does not follow that comparison. The six ChipGroup constants end at 10035.
         */
        public static final int ChipGroup_checkedChip = 10030;
        public static final int ChipGroup_chipSpacing = 10031;
        public static final int ChipGroup_chipSpacingHorizontal = 10032;
        public static final int ChipGroup_chipSpacingVertical = 10033;
        public static final int ChipGroup_singleLine = 10034;
        public static final int ChipGroup_singleSelection = 10035;
        /**
         * Four constants, 10036 to 10039. They sit between ChipGroup_singleSelection at 10035 and
         * CirclePageIndicator_android_background at 10040 with no free number on either side;
         * keeping the run unbroken means a new name here moves every later styleable value up by
         * one.
         */
        public static final int CircleImageView_civ_border_color = 10036;
        public static final int CircleImageView_civ_border_overlay = 10037;
        public static final int CircleImageView_civ_border_width = 10038;
        public static final int CircleImageView_civ_fill_color = 10039;
        /**
         * Ten constants, 10040 to 10049. The two android_ names hold 10040 and 10041, ahead of
         * CirclePageIndicator_centered at 10042, because a sorts before c.
         * CirclePageIndicator_strokeColor is 10048, while MaterialButton_strokeColor is 10443,
         * despite the shared attribute part.
         */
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
        /**
         * Twelve constants, 10050 to 10061. CircleProcessBar_progress is 10058 and
         * CircleProcessBar_progress_text_color is 10059: a name that is the start of a longer one
         * takes the lower value, a pattern repeated throughout these classes.
         */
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
        /**
         * CircularImage_border_color is 10062 and PrCircleImageView_border_color is 10617, values
         * 555 apart for the same attribute part, so a switch that should handle both must list
         * both cases.
         */
        public static final int CircularImage_border_color = 10062;
        public static final int CircularImage_border_width = 10063;
        /**
         * Sixteen constants, 10064 to 10079. CollapsingToolbarLayout_title is 10077 and
         * CollapsingToolbarLayout_titleEnabled 10078, the shorter name again first;
         * CollapsingToolbarLayout_toolbarId closes the group at 10079.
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
         * The CollapsingToolbarLayout_Layout group takes 10080 and 10081, after the whole
         * CollapsingToolbarLayout group, because groups are ordered by group name and the shorter
         * group name comes first. The two groups are separate sets even though one group name
         * begins with the other.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 10080;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 10081;
        /**
         * Three constants, 10082 to 10084. ColorStateListItem_alpha at 10082 and
         * ColorStateListItem_android_alpha at 10083 are unrelated fields to the compiler, so using
         * one where the other is meant still compiles and yields the neighbouring number.
         */
        public static final int ColorStateListItem_alpha = 10082;
        public static final int ColorStateListItem_android_alpha = 10083;
        public static final int ColorStateListItem_android_color = 10084;
        /**
         * Five constants, 10085 to 10089, in attribute order dot_show, hint_value, right_unit,
         * title_left, type; CommonBaseLinelayout_type is 10085 + 4 = 10089.
         */
        public static final int CommonBaseLinelayout_dot_show = 10085;
        public static final int CommonBaseLinelayout_hint_value = 10086;
        public static final int CommonBaseLinelayout_right_unit = 10087;
        public static final int CommonBaseLinelayout_title_left = 10088;
        public static final int CommonBaseLinelayout_type = 10089;
        /**
         * Several fields end in maxHeight, each with its own value:
         * ConstraintLayout_Layout_android_maxHeight 10115, CommonMaxHeightRecycler_maxHeight
         * 10090, MaxHeightLinearLayout_maxHeight 10488 and MaxHeightRecyclerView_maxHeight 10489.
         * A one-field group still takes exactly one number, so CommonRoundImageView starts one
         * later, at 10091.
         */
        public static final int CommonMaxHeightRecycler_maxHeight = 10090;
        /**
         * Five constants, 10091 to 10095. The four corner names come before
         * CommonRoundImageView_round at 10095 because, after the shared r, i sorts before o, so
         * right_top_corner is 10094 and round follows it.
         */
        public static final int CommonRoundImageView_left_bottom_corner = 10091;
        public static final int CommonRoundImageView_left_top_corner = 10092;
        public static final int CommonRoundImageView_right_bottom_corner = 10093;
        public static final int CommonRoundImageView_right_top_corner = 10094;
        public static final int CommonRoundImageView_round = 10095;
        /**
         * Five constants, 10096 to 10100; CommonSelectPictureLinearLayout_max_count is 10099 and
         * CommonSelectPictureLinearLayout_single_count 10100, since m sorts before s.
         */
        public static final int CommonSelectPictureLinearLayout_add_img = 10096;
        public static final int CommonSelectPictureLinearLayout_delete_img = 10097;
        public static final int CommonSelectPictureLinearLayout_is_editor = 10098;
        public static final int CommonSelectPictureLinearLayout_max_count = 10099;
        public static final int CommonSelectPictureLinearLayout_single_count = 10100;
        /**
         * Four constants, 10101 to 10104, with CompoundButton_android_button first at 10101 and
         * the two Tint names last; buttonTint at 10103 precedes buttonTintMode at 10104 as the
         * shorter name.
         */
        public static final int CompoundButton_android_button = 10101;
        public static final int CompoundButton_buttonCompat = 10102;
        public static final int CompoundButton_buttonTint = 10103;
        public static final int CompoundButton_buttonTintMode = 10104;
        /**
         * Ten constants, 10105 to 10114. Upper-case letters sort before lower-case ones, codes 65
         * to 90 against 97 to 122, so keyBackgBackground 10107, keyClickBackgBackground 10108 and
         * keyTextSize 10109 all come before keyboardBackgBackground at 10110.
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
         * ConstraintLayout_Layout holds 60 constants, 10115 to 10174; its five android_ names take
         * 10115 to 10119. ConstraintLayout_Layout_constraintSet is 10123 and
         * ConstraintLayout_Layout_constraint_referenced_ids 10124, because S is 83 and the
         * underscore 95.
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
        /**
         * The three guide names follow in attribute order: layout_constraintGuide_begin 10138,
         * layout_constraintGuide_end 10139 and layout_constraintGuide_percent 10140, so their
         * values run b, e, p as their last parts do.
         */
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
        /**
         * layout_editor_absoluteX is 10166 and layout_editor_absoluteY 10167; the group then ends
         * with six goneMargin names, 10168 to 10173, and layout_optimizationLevel at 10174.
         */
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
         * ConstraintLayout_placeholder takes 10175 and 10176, after the ConstraintLayout_Layout
         * group, because upper-case L sorts before lower-case p.
         */
        public static final int ConstraintLayout_placeholder_content = 10175;
        public static final int ConstraintLayout_placeholder_emptyVisibility = 10176;
        /**
         * ConstraintSet holds 80 constants, 10177 to 10256; its first 27 names, all with android_,
         * take 10177 to 10203, which is why ConstraintSet_android_visibility is 10177 + 26.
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
         * Matching names in ConstraintSet and ConstraintLayout_Layout are not a fixed distance
         * apart: barrierAllowsGoneWidgets is 10120 and 10204, 84 apart, while
         * layout_constraintTop_toTopOf is 10158 and 10241, 83 apart, because constraintSet sits
         * between them only in ConstraintLayout_Layout. Each value must be read from its own name.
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
         * CoordinatorLayout takes 10257 and 10258; its separate _Layout group follows at 10259 to
         * 10265.
         */
        public static final int CoordinatorLayout_keylines = 10257;
        public static final int CoordinatorLayout_statusBarBackground = 10258;
        /**
         * Seven constants, 10259 to 10265, with CoordinatorLayout_Layout_android_layout_gravity
         * first and CoordinatorLayout_Layout_layout_keyline last.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 10259;
        public static final int CoordinatorLayout_Layout_layout_anchor = 10260;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 10261;
        public static final int CoordinatorLayout_Layout_layout_behavior = 10262;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 10263;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 10264;
        public static final int CoordinatorLayout_Layout_layout_keyline = 10265;
        /**
         * Thirteen constants, 10266 to 10278. The same attribute parts recur in PlayerControlView
         * and PlayerView with other values: ad_marker_color is 10266 here, 10558 in
         * PlayerControlView and 10578 in PlayerView.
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
         * DesignTheme_bottomSheetDialogTheme is 10279 and
         * MaterialComponentsTheme_bottomSheetDialogTheme 10447; the group name is the only part
         * that tells them apart.
         */
        public static final int DesignTheme_bottomSheetDialogTheme = 10279;
        public static final int DesignTheme_bottomSheetStyle = 10280;
        /**
         * Eight constants, 10281 to 10288. DrawerArrowToggle_thickness at 10288 is followed in
         * value order by FlexboxLayout_alignContent at 10289, which is declared later, below the
         * FlexboxLayout_Layout names.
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
         * Declared first, yet the ten FlexboxLayout_Layout constants hold 10301 to 10310, after
         * all twelve FlexboxLayout constants at 10289 to 10300. Declaration order has no effect on
         * any value, so the next free number must be found from the highest value, not from the
         * last line written.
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
        public static final int FlexboxLayout_Layout_layout_wrapBefore = 10310;
    /**
     * Twelve constants, 10289 to 10300. FlexboxLayout_maxLine is 10297 and FlowLayout_maxLine
     * 10327, 30 apart.
     */
    public static final int FlexboxLayout_alignContent = 10289;
    public static final int FlexboxLayout_alignItems = 10290;
    public static final int FlexboxLayout_dividerDrawable = 10291;
    public static final int FlexboxLayout_dividerDrawableHorizontal = 10292;
    public static final int FlexboxLayout_dividerDrawableVertical = 10293;
    public static final int FlexboxLayout_flexDirection = 10294;
    public static final int FlexboxLayout_flexWrap = 10295;
    public static final int FlexboxLayout_justifyContent = 10296;
    public static final int FlexboxLayout_maxLine = 10297;
    public static final int FlexboxLayout_showDivider = 10298;
    public static final int FlexboxLayout_showDividerHorizontal = 10299;
    public static final int FlexboxLayout_showDividerVertical = 10300;
    /**
     * FloatingActionButton_Behavior_Layout_behavior_autoHide is declared ahead of the
     * FloatingActionButton names but holds 10324, one past their last value, 10323.
     */
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 10324;
    /**
     * Thirteen constants, 10311 to 10323, running from FloatingActionButton_backgroundTint to
     * FloatingActionButton_useCompatPadding in attribute order.
     */
    public static final int FloatingActionButton_backgroundTint = 10311;
    public static final int FloatingActionButton_backgroundTintMode = 10312;
    public static final int FloatingActionButton_borderWidth = 10313;
    public static final int FloatingActionButton_elevation = 10314;
    public static final int FloatingActionButton_fabCustomSize = 10315;
    public static final int FloatingActionButton_fabSize = 10316;
    public static final int FloatingActionButton_hideMotionSpec = 10317;
    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 10318;
    public static final int FloatingActionButton_maxImageSize = 10319;
    public static final int FloatingActionButton_pressedTranslationZ = 10320;
    public static final int FloatingActionButton_rippleColor = 10321;
    public static final int FloatingActionButton_showMotionSpec = 10322;
    public static final int FloatingActionButton_useCompatPadding = 10323;
    /**
     * Three constants, 10325 to 10327. From here declaration order and value order agree again,
     * each value one more than the last, up to StarView_stat_on at 10741.
     */
    public static final int FlowLayout_itemSpacing = 10325;
    public static final int FlowLayout_lineSpacing = 10326;
    public static final int FlowLayout_maxLine = 10327;
    /**
     * Six constants, 10328 to 10333, each attribute part starting with fontProvider.
     */
    public static final int FontFamily_fontProviderAuthority = 10328;
    public static final int FontFamily_fontProviderCerts = 10329;
    public static final int FontFamily_fontProviderFetchStrategy = 10330;
    public static final int FontFamily_fontProviderFetchTimeout = 10331;
    public static final int FontFamily_fontProviderPackage = 10332;
    public static final int FontFamily_fontProviderQuery = 10333;
    /**
     * Ten constants, 10334 to 10343: five android_ names then the same five attribute parts
     * without it, so each plain name is five above its android_ partner, for example fontWeight
     * 10342 and android_fontWeight 10337.
     */
    public static final int FontFamilyFont_android_font = 10334;
    public static final int FontFamilyFont_android_fontStyle = 10335;
    public static final int FontFamilyFont_android_fontVariationSettings = 10336;
    public static final int FontFamilyFont_android_fontWeight = 10337;
    public static final int FontFamilyFont_android_ttcIndex = 10338;
    public static final int FontFamilyFont_font = 10339;
    public static final int FontFamilyFont_fontStyle = 10340;
    public static final int FontFamilyFont_fontVariationSettings = 10341;
    public static final int FontFamilyFont_fontWeight = 10342;
    public static final int FontFamilyFont_ttcIndex = 10343;
    /**
     * Three constants, 10344 to 10346; the two android_ names come first, before
     * foregroundInsidePadding.
     */
    public static final int ForegroundLinearLayout_android_foreground = 10344;
    public static final int ForegroundLinearLayout_android_foregroundGravity = 10345;
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 10346;
    /**
     * Fragment_android_name is 10348 and FragmentContainerView_android_name 10350, so equal
     * attribute parts in these two groups sit two numbers apart.
     */
    public static final int Fragment_android_id = 10347;
    public static final int Fragment_android_name = 10348;
    public static final int Fragment_android_tag = 10349;
    public static final int FragmentContainerView_android_name = 10350;
    public static final int FragmentContainerView_android_tag = 10351;
    /**
     * Seventeen constants, 10352 to 10368, each attribute part starting with GAB_.
     * GeneralActionBar_GAB_title is 10365 and GeneralActionBar_GAB_titleColor 10366.
     */
    public static final int GeneralActionBar_GAB_backDrawable = 10352;
    public static final int GeneralActionBar_GAB_endLine = 10353;
    public static final int GeneralActionBar_GAB_isMenuRadioButton = 10354;
    public static final int GeneralActionBar_GAB_isShowBack = 10355;
    public static final int GeneralActionBar_GAB_isShowEndLine = 10356;
    public static final int GeneralActionBar_GAB_isShowMenuDivider = 10357;
    public static final int GeneralActionBar_GAB_menuDivider = 10358;
    public static final int GeneralActionBar_GAB_menuLayout = 10359;
    public static final int GeneralActionBar_GAB_menuSrc = 10360;
    public static final int GeneralActionBar_GAB_menuText = 10361;
    public static final int GeneralActionBar_GAB_menuTextColor = 10362;
    public static final int GeneralActionBar_GAB_menuTextSize = 10363;
    public static final int GeneralActionBar_GAB_menuViewName = 10364;
    public static final int GeneralActionBar_GAB_title = 10365;
    public static final int GeneralActionBar_GAB_titleColor = 10366;
    public static final int GeneralActionBar_GAB_titleSize = 10367;
    public static final int GeneralActionBar_GAB_titleTextStyle = 10368;
    /**
     * Twelve constants, 10369 to 10380, every one an android_ name;
     * GradientColor_android_centerColor is first and GradientColor_android_type last.
     */
    public static final int GradientColor_android_centerColor = 10369;
    public static final int GradientColor_android_centerX = 10370;
    public static final int GradientColor_android_centerY = 10371;
    public static final int GradientColor_android_endColor = 10372;
    public static final int GradientColor_android_endX = 10373;
    public static final int GradientColor_android_endY = 10374;
    public static final int GradientColor_android_gradientRadius = 10375;
    public static final int GradientColor_android_startColor = 10376;
    public static final int GradientColor_android_startX = 10377;
    public static final int GradientColor_android_startY = 10378;
    public static final int GradientColor_android_tileMode = 10379;
    public static final int GradientColor_android_type = 10380;
    /**
     * GradientColorItem takes 10381 and 10382, right after the GradientColor group, since it
     * extends that group name.
     */
    public static final int GradientColorItem_android_color = 10381;
    public static final int GradientColorItem_android_offset = 10382;
    /**
     * Five constants, 10383 to 10387; appBackgBackground first, appTextColor last.
     */
    public static final int HistogramView_appBackgBackground = 10383;
    public static final int HistogramView_appColumnWeight = 10384;
    public static final int HistogramView_appLeftTextSize = 10385;
    public static final int HistogramView_appRightTextSize = 10386;
    public static final int HistogramView_appTextColor = 10387;
    /**
     * HomeBaseTopMenuItemView takes 10388 and 10389 and HomeLinelayout 10390 and 10391, because B
     * sorts before L.
     */
    public static final int HomeBaseTopMenuItemView_changeColor = 10388;
    public static final int HomeBaseTopMenuItemView_childCount = 10389;
    public static final int HomeLinelayout_is_home = 10390;
    public static final int HomeLinelayout_setDotUp = 10391;
    /**
     * android_orientation recurs in several groups with a distinct value each, for example 10041
     * in CirclePageIndicator, 10119 in ConstraintLayout_Layout, 10192 in ConstraintSet, 10392
     * here, 10396 in LinearLayoutCompat and 10649 in RecyclerView.
     */
    public static final int LinearConstraintLayout_android_orientation = 10392;
    /**
     * Nine constants, 10393 to 10401, then four LinearLayoutCompat_Layout constants at 10402 to
     * 10405, again the longer group name after the shorter.
     */
    public static final int LinearLayoutCompat_android_baselineAligned = 10393;
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 10394;
    public static final int LinearLayoutCompat_android_gravity = 10395;
    public static final int LinearLayoutCompat_android_orientation = 10396;
    public static final int LinearLayoutCompat_android_weightSum = 10397;
    public static final int LinearLayoutCompat_divider = 10398;
    public static final int LinearLayoutCompat_dividerPadding = 10399;
    public static final int LinearLayoutCompat_measureWithLargestChild = 10400;
    public static final int LinearLayoutCompat_showDividers = 10401;
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 10402;
    public static final int LinearLayoutCompat_Layout_android_layout_height = 10403;
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 10404;
    public static final int LinearLayoutCompat_Layout_android_layout_width = 10405;
    /**
     * Two constants, 10406 and 10407, both android_ names.
     */
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 10406;
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 10407;
    /**
     * Ten constants, 10408 to 10417, each attribute part starting with mallTabLayout_;
     * mallTabLayout_margin is 10410 and mallTabLayout_marginBottom 10411.
     */
    public static final int MallTabLayout_mallTabLayout_bottomDivider = 10408;
    public static final int MallTabLayout_mallTabLayout_divider = 10409;
    public static final int MallTabLayout_mallTabLayout_margin = 10410;
    public static final int MallTabLayout_mallTabLayout_marginBottom = 10411;
    public static final int MallTabLayout_mallTabLayout_marginEnd = 10412;
    public static final int MallTabLayout_mallTabLayout_marginLeft = 10413;
    public static final int MallTabLayout_mallTabLayout_marginRight = 10414;
    public static final int MallTabLayout_mallTabLayout_marginStart = 10415;
    public static final int MallTabLayout_mallTabLayout_marginTop = 10416;
    public static final int MallTabLayout_mallTabLayout_showDividers = 10417;
    /**
     * MarqueeView takes 10418 to 10420 and MarqueeViewStyle 10421 to 10428; the two groups hold
     * different attribute parts, so no mv name has a twin in MarqueeView.
     */
    public static final int MarqueeView_animDuration = 10418;
    public static final int MarqueeView_interval = 10419;
    public static final int MarqueeView_isSetAlphaAnim = 10420;
    public static final int MarqueeViewStyle_mvAnimDuration = 10421;
    public static final int MarqueeViewStyle_mvDirection = 10422;
    public static final int MarqueeViewStyle_mvFont = 10423;
    public static final int MarqueeViewStyle_mvGravity = 10424;
    public static final int MarqueeViewStyle_mvInterval = 10425;
    public static final int MarqueeViewStyle_mvSingleLine = 10426;
    public static final int MarqueeViewStyle_mvTextColor = 10427;
    public static final int MarqueeViewStyle_mvTextSize = 10428;
    /**
     * Sixteen constants, 10429 to 10444; the four android_inset names come first, at 10429 to
     * 10432.
     */
    public static final int MaterialButton_android_insetBottom = 10429;
    public static final int MaterialButton_android_insetLeft = 10430;
    public static final int MaterialButton_android_insetRight = 10431;
    public static final int MaterialButton_android_insetTop = 10432;
    public static final int MaterialButton_backgroundTint = 10433;
    public static final int MaterialButton_backgroundTintMode = 10434;
    public static final int MaterialButton_cornerRadius = 10435;
    public static final int MaterialButton_icon = 10436;
    public static final int MaterialButton_iconGravity = 10437;
    public static final int MaterialButton_iconPadding = 10438;
    public static final int MaterialButton_iconSize = 10439;
    public static final int MaterialButton_iconTint = 10440;
    public static final int MaterialButton_iconTintMode = 10441;
    public static final int MaterialButton_rippleColor = 10442;
    public static final int MaterialButton_strokeColor = 10443;
    public static final int MaterialButton_strokeWidth = 10444;
    /**
     * MaterialCardView_strokeColor is 10445 and MaterialButton_strokeColor 10443, two apart for
     * the same attribute part.
     */
    public static final int MaterialCardView_strokeColor = 10445;
    public static final int MaterialCardView_strokeWidth = 10446;
    /**
     * Thirty-two constants, 10447 to 10478, from MaterialComponentsTheme_bottomSheetDialogTheme to
     * MaterialComponentsTheme_textInputStyle.
     */
    public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 10447;
    public static final int MaterialComponentsTheme_bottomSheetStyle = 10448;
    public static final int MaterialComponentsTheme_chipGroupStyle = 10449;
    public static final int MaterialComponentsTheme_chipStandaloneStyle = 10450;
    public static final int MaterialComponentsTheme_chipStyle = 10451;
    public static final int MaterialComponentsTheme_colorAccent = 10452;
    public static final int MaterialComponentsTheme_colorBackgroundFloating = 10453;
    public static final int MaterialComponentsTheme_colorPrimary = 10454;
    public static final int MaterialComponentsTheme_colorPrimaryDark = 10455;
    public static final int MaterialComponentsTheme_colorSecondary = 10456;
    public static final int MaterialComponentsTheme_editTextStyle = 10457;
    public static final int MaterialComponentsTheme_floatingActionButtonStyle = 10458;
    public static final int MaterialComponentsTheme_materialButtonStyle = 10459;
    public static final int MaterialComponentsTheme_materialCardViewStyle = 10460;
    public static final int MaterialComponentsTheme_navigationViewStyle = 10461;
    public static final int MaterialComponentsTheme_scrimBackground = 10462;
    public static final int MaterialComponentsTheme_snackbarButtonStyle = 10463;
    public static final int MaterialComponentsTheme_tabStyle = 10464;
    /**
     * The text appearance names run 10465 to 10477. Body1 and Body2 precede Button because o sorts
     * before u, and Headline1 to Headline6 take 10469 to 10474, so Headline6 is 10469 + 5.
     */
    public static final int MaterialComponentsTheme_textAppearanceBody1 = 10465;
    public static final int MaterialComponentsTheme_textAppearanceBody2 = 10466;
    public static final int MaterialComponentsTheme_textAppearanceButton = 10467;
    public static final int MaterialComponentsTheme_textAppearanceCaption = 10468;
    public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 10469;
    public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 10470;
    public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 10471;
    public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 10472;
    public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 10473;
    public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 10474;
    public static final int MaterialComponentsTheme_textAppearanceOverline = 10475;
    public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 10476;
    public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 10477;
    public static final int MaterialComponentsTheme_textInputStyle = 10478;
    /**
     * Nine constants, 10479 to 10487; each TintMode name sits one above its Tint name, as
     * mrb_progressTint 10484 and mrb_progressTintMode 10485.
     */
    public static final int MaterialRatingBar_mrb_fillBackgroundStars = 10479;
    public static final int MaterialRatingBar_mrb_indeterminateTint = 10480;
    public static final int MaterialRatingBar_mrb_indeterminateTintMode = 10481;
    public static final int MaterialRatingBar_mrb_progressBackgroundTint = 10482;
    public static final int MaterialRatingBar_mrb_progressBackgroundTintMode = 10483;
    public static final int MaterialRatingBar_mrb_progressTint = 10484;
    public static final int MaterialRatingBar_mrb_progressTintMode = 10485;
    public static final int MaterialRatingBar_mrb_secondaryProgressTint = 10486;
    public static final int MaterialRatingBar_mrb_secondaryProgressTintMode = 10487;
    /**
     * MaxHeightLinearLayout_maxHeight is 10488 and MaxHeightRecyclerView_maxHeight 10489, because
     * L sorts before R.
     */
    public static final int MaxHeightLinearLayout_maxHeight = 10488;
    public static final int MaxHeightRecyclerView_maxHeight = 10489;
    /**
     * Six constants, 10490 to 10495, every attribute part an android_ name.
     */
    public static final int MenuGroup_android_checkableBehavior = 10490;
    public static final int MenuGroup_android_enabled = 10491;
    public static final int MenuGroup_android_id = 10492;
    public static final int MenuGroup_android_menuCategory = 10493;
    public static final int MenuGroup_android_orderInCategory = 10494;
    public static final int MenuGroup_android_visible = 10495;
    /**
     * Twenty-three constants, 10496 to 10518. The android_ names sit in the middle, at 10500 to
     * 10512, because action names and alphabeticModifiers sort before android: the third letter l
     * comes before n.
     */
    public static final int MenuItem_actionLayout = 10496;
    public static final int MenuItem_actionProviderClass = 10497;
    public static final int MenuItem_actionViewClass = 10498;
    public static final int MenuItem_alphabeticModifiers = 10499;
    public static final int MenuItem_android_alphabeticShortcut = 10500;
    public static final int MenuItem_android_checkable = 10501;
    public static final int MenuItem_android_checked = 10502;
    public static final int MenuItem_android_enabled = 10503;
    public static final int MenuItem_android_icon = 10504;
    public static final int MenuItem_android_id = 10505;
    public static final int MenuItem_android_menuCategory = 10506;
    public static final int MenuItem_android_numericShortcut = 10507;
    public static final int MenuItem_android_onClick = 10508;
    public static final int MenuItem_android_orderInCategory = 10509;
    public static final int MenuItem_android_title = 10510;
    public static final int MenuItem_android_titleCondensed = 10511;
    public static final int MenuItem_android_visible = 10512;
    public static final int MenuItem_contentDescription = 10513;
    public static final int MenuItem_iconTint = 10514;
    public static final int MenuItem_iconTintMode = 10515;
    public static final int MenuItem_numericModifiers = 10516;
    public static final int MenuItem_showAsAction = 10517;
    public static final int MenuItem_tooltipText = 10518;
    /**
     * Nine constants, 10519 to 10527; seven android_ names, then preserveIconSpacing and
     * subMenuArrow.
     */
    public static final int MenuView_android_headerBackground = 10519;
    public static final int MenuView_android_horizontalDivider = 10520;
    public static final int MenuView_android_itemBackground = 10521;
    public static final int MenuView_android_itemIconDisabledAlpha = 10522;
    public static final int MenuView_android_itemTextAppearance = 10523;
    public static final int MenuView_android_verticalDivider = 10524;
    public static final int MenuView_android_windowAnimationStyle = 10525;
    public static final int MenuView_preserveIconSpacing = 10526;
    public static final int MenuView_subMenuArrow = 10527;
    /**
     * Fifteen constants, 10528 to 10542, from MyPieChartView_animTime to
     * MyPieChartView_verticalMargin.
     */
    public static final int MyPieChartView_animTime = 10528;
    public static final int MyPieChartView_dataColor = 10529;
    public static final int MyPieChartView_dataSize = 10530;
    public static final int MyPieChartView_horiMargin = 10531;
    public static final int MyPieChartView_isRing = 10532;
    public static final int MyPieChartView_layoutType = 10533;
    public static final int MyPieChartView_numColor = 10534;
    public static final int MyPieChartView_numSize = 10535;
    public static final int MyPieChartView_padding = 10536;
    public static final int MyPieChartView_pieChartWidth = 10537;
    public static final int MyPieChartView_pointingColor = 10538;
    public static final int MyPieChartView_pointingWidth = 10539;
    public static final int MyPieChartView_ringBgColor = 10540;
    public static final int MyPieChartView_ringWidth = 10541;
    public static final int MyPieChartView_verticalMargin = 10542;
    /**
     * Twelve constants, 10543 to 10554; the three android_ names come first, at 10543 to 10545.
     */
    public static final int NavigationView_android_background = 10543;
    public static final int NavigationView_android_fitsSystemWindows = 10544;
    public static final int NavigationView_android_maxWidth = 10545;
    public static final int NavigationView_elevation = 10546;
    public static final int NavigationView_headerLayout = 10547;
    public static final int NavigationView_itemBackground = 10548;
    public static final int NavigationView_itemHorizontalPadding = 10549;
    public static final int NavigationView_itemIconPadding = 10550;
    public static final int NavigationView_itemIconTint = 10551;
    public static final int NavigationView_itemTextAppearance = 10552;
    public static final int NavigationView_itemTextColor = 10553;
    public static final int NavigationView_menu = 10554;
    /**
     * Three constants, 10555 to 10557.
     */
    public static final int PDFViewPager_assetFileName = 10555;
    public static final int PDFViewPager_pdfUrl = 10556;
    public static final int PDFViewPager_scale = 10557;
    /**
     * Twenty constants, 10558 to 10577. PlayerControlView_show_timeout is 10574, while
     * PlayerView_show_timeout is 10602.
     */
    public static final int PlayerControlView_ad_marker_color = 10558;
    public static final int PlayerControlView_ad_marker_width = 10559;
    public static final int PlayerControlView_bar_height = 10560;
    public static final int PlayerControlView_buffered_color = 10561;
    public static final int PlayerControlView_controller_layout_id = 10562;
    public static final int PlayerControlView_fastforward_increment = 10563;
    public static final int PlayerControlView_played_ad_marker_color = 10564;
    public static final int PlayerControlView_played_color = 10565;
    public static final int PlayerControlView_repeat_toggle_modes = 10566;
    public static final int PlayerControlView_rewind_increment = 10567;
    public static final int PlayerControlView_scrubber_color = 10568;
    public static final int PlayerControlView_scrubber_disabled_size = 10569;
    public static final int PlayerControlView_scrubber_dragged_size = 10570;
    public static final int PlayerControlView_scrubber_drawable = 10571;
    public static final int PlayerControlView_scrubber_enabled_size = 10572;
    public static final int PlayerControlView_show_shuffle_button = 10573;
    public static final int PlayerControlView_show_timeout = 10574;
    public static final int PlayerControlView_time_bar_min_update_interval = 10575;
    public static final int PlayerControlView_touch_target_height = 10576;
    public static final int PlayerControlView_unplayed_color = 10577;
    /**
     * Thirty-two constants, 10578 to 10609; PlayerView holds names PlayerControlView lacks, such
     * as auto_show at 10580, so offsets between matching names shift along the group.
     */
    public static final int PlayerView_ad_marker_color = 10578;
    public static final int PlayerView_ad_marker_width = 10579;
    public static final int PlayerView_auto_show = 10580;
    public static final int PlayerView_bar_height = 10581;
    public static final int PlayerView_buffered_color = 10582;
    public static final int PlayerView_controller_layout_id = 10583;
    public static final int PlayerView_default_artwork = 10584;
    public static final int PlayerView_fastforward_increment = 10585;
    public static final int PlayerView_hide_during_ads = 10586;
    public static final int PlayerView_hide_on_touch = 10587;
    public static final int PlayerView_keep_content_on_player_reset = 10588;
    public static final int PlayerView_played_ad_marker_color = 10589;
    public static final int PlayerView_played_color = 10590;
    public static final int PlayerView_player_layout_id = 10591;
    public static final int PlayerView_repeat_toggle_modes = 10592;
    public static final int PlayerView_resize_mode = 10593;
    public static final int PlayerView_rewind_increment = 10594;
    public static final int PlayerView_scrubber_color = 10595;
    public static final int PlayerView_scrubber_disabled_size = 10596;
    public static final int PlayerView_scrubber_dragged_size = 10597;
    public static final int PlayerView_scrubber_drawable = 10598;
    public static final int PlayerView_scrubber_enabled_size = 10599;
    public static final int PlayerView_show_buffering = 10600;
    public static final int PlayerView_show_shuffle_button = 10601;
    public static final int PlayerView_show_timeout = 10602;
    public static final int PlayerView_shutter_background_color = 10603;
    public static final int PlayerView_surface_type = 10604;
    public static final int PlayerView_time_bar_min_update_interval = 10605;
    public static final int PlayerView_touch_target_height = 10606;
    public static final int PlayerView_unplayed_color = 10607;
    public static final int PlayerView_use_artwork = 10608;
    public static final int PlayerView_use_controller = 10609;
    /**
     * PopupWindow takes 10610 to 10612 and PopupWindowBackgroundState_state_above_anchor 10613,
     * the longer group name after the shorter.
     */
    public static final int PopupWindow_android_popupAnimationStyle = 10610;
    public static final int PopupWindow_android_popupBackground = 10611;
    public static final int PopupWindow_overlapAnchor = 10612;
    public static final int PopupWindowBackgroundState_state_above_anchor = 10613;
    /**
     * Three constants, 10614 to 10616, attribute parts starting with pr.
     */
    public static final int PrAutoResizeTextView_prMaxLen = 10614;
    public static final int PrAutoResizeTextView_prTextSize = 10615;
    public static final int PrAutoResizeTextView_prTextValue = 10616;
    /**
     * Two constants, 10617 and 10618, border_color before border_width.
     */
    public static final int PrCircleImageView_border_color = 10617;
    public static final int PrCircleImageView_border_width = 10618;
    /**
     * Thirteen constants, 10619 to 10631. PrRoundButton_enable_color is 10624 and
     * PrRoundButton_unEnable_color 10630; the four corner_ names follow PrRoundButton_corner at
     * 10619.
     */
    public static final int PrRoundButton_corner = 10619;
    public static final int PrRoundButton_corner_left_bottom = 10620;
    public static final int PrRoundButton_corner_left_top = 10621;
    public static final int PrRoundButton_corner_right_bottom = 10622;
    public static final int PrRoundButton_corner_right_top = 10623;
    public static final int PrRoundButton_enable_color = 10624;
    public static final int PrRoundButton_normal_color = 10625;
    public static final int PrRoundButton_press_color = 10626;
    public static final int PrRoundButton_selected_color = 10627;
    public static final int PrRoundButton_stroke_color = 10628;
    public static final int PrRoundButton_stroke_width = 10629;
    public static final int PrRoundButton_unEnable_color = 10630;
    public static final int PrRoundButton_unSelected_color = 10631;
    /**
     * PrUtilsIndicator takes 10632 and 10633 and PruMessageSelectDialog 10634 and 10635: U is 85
     * and u is 117, so the upper-case name sorts first.
     */
    public static final int PrUtilsIndicator_fullPercent = 10632;
    public static final int PrUtilsIndicator_indicatorColor = 10633;
    public static final int PruMessageSelectDialog_dialog_bg = 10634;
    public static final int PruMessageSelectDialog_show_div = 10635;
    /**
     * Ten constants, 10636 to 10645, each attribute part starting with public_.
     */
    public static final int PublicShawderLayout_public_bg_color = 10636;
    public static final int PublicShawderLayout_public_effect = 10637;
    public static final int PublicShawderLayout_public_nobottom = 10638;
    public static final int PublicShawderLayout_public_noleft = 10639;
    public static final int PublicShawderLayout_public_noright = 10640;
    public static final int PublicShawderLayout_public_notop = 10641;
    public static final int PublicShawderLayout_public_offset_x = 10642;
    public static final int PublicShawderLayout_public_offset_y = 10643;
    public static final int PublicShawderLayout_public_radius = 10644;
		public static final int PublicShawderLayout_public_shaw_color = 10645;
		/**
		 * RecycleListView takes 10646 and 10647, before RecyclerView, since L sorts before r.
		 */
		public static final int RecycleListView_paddingBottomNoButtons = 10646;
		public static final int RecycleListView_paddingTopNoTitle = 10647;
		/**
		 * Eleven constants, 10648 to 10658; RecyclerView_spanCount is 10657 and
		 * RecyclerView_stackFromEnd 10658.
		 */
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
		/**
		 * Eight constants, 10659 to 10666; RoundCornerTextView_radius_all at 10664 sits between
		 * the left_ and right_ radius names.
		 */
		public static final int RoundCornerTextView_bg_color = 10659;
		public static final int RoundCornerTextView_corner_line_color = 10660;
		public static final int RoundCornerTextView_corner_line_width = 10661;
		public static final int RoundCornerTextView_left_bottom_radius = 10662;
		public static final int RoundCornerTextView_left_top_radius = 10663;
		public static final int RoundCornerTextView_radius_all = 10664;
		public static final int RoundCornerTextView_right_bottom_radius = 10665;
		public static final int RoundCornerTextView_right_top_radius = 10666;
		/**
		 * ScrimInsetsFrameLayout_insetForeground is 10667 and
		 * ScrollingViewBehavior_Layout_behavior_overlapTop 10668, since i sorts before o.
		 */
		public static final int ScrimInsetsFrameLayout_insetForeground = 10667;
		public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 10668;
		/**
		 * Seventeen constants, 10669 to 10685, four android_ names first, SearchView_voiceIcon
		 * last.
		 */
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
		/**
		 * Six constants, 10686 to 10691; SideBar_A comes first because upper-case A sorts before
		 * every lower-case letter.
		 */
		public static final int SideBar_A = 10686;
		public static final int SideBar_bigTextSize = 10687;
		public static final int SideBar_fontScale = 10688;
		public static final int SideBar_gapBetweenText = 10689;
		public static final int SideBar_openCount = 10690;
		public static final int SideBar_selectColor = 10691;
		/**
		 * Nine constants, 10692 to 10700, four bottom names then five title names.
		 */
		public static final int SimpleScreenTabView_bottomSelectBgColor = 10692;
		public static final int SimpleScreenTabView_bottomSelectTextColor = 10693;
		public static final int SimpleScreenTabView_bottomUnSelectBgColor = 10694;
		public static final int SimpleScreenTabView_bottomUnSelectTextColor = 10695;
		public static final int SimpleScreenTabView_titleBgColor = 10696;
		public static final int SimpleScreenTabView_titleMenuSelectColor = 10697;
		public static final int SimpleScreenTabView_titleMenuTriangleSelectColor = 10698;
		public static final int SimpleScreenTabView_titleMenuTriangleUnSelectColor = 10699;
		public static final int SimpleScreenTabView_titleMenuUnSelectColor = 10700;
		/**
		 * Twenty-six constants, 10701 to 10726, each attribute part starting with tl_;
		 * tl_indicator_width is 10714 and tl_indicator_width_equal_title 10715.
		 */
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
		/**
		 * Snackbar takes 10727 and 10728 and SnackbarLayout 10729 to 10731.
		 */
		public static final int Snackbar_snackbarButtonStyle = 10727;
		public static final int Snackbar_snackbarStyle = 10728;
		public static final int SnackbarLayout_android_maxWidth = 10729;
		public static final int SnackbarLayout_elevation = 10730;
		public static final int SnackbarLayout_maxActionInlineWidth = 10731;
		/**
		 * Five constants, 10732 to 10736, four android_ names and Spinner_popupTheme.
		 */
		public static final int Spinner_android_dropDownWidth = 10732;
		public static final int Spinner_android_entries = 10733;
		public static final int Spinner_android_popupBackground = 10734;
		public static final int Spinner_android_prompt = 10735;
		public static final int Spinner_popupTheme = 10736;
		/**
		 * Five constants, 10737 to 10741. StarView_star_padding is 10738 and StarView_stat_half
		 * 10739, since r sorts before t.
		 */
		public static final int StarView_ratable = 10737;
		public static final int StarView_star_padding = 10738;
		public static final int StarView_stat_half = 10739;
		public static final int StarView_stat_off = 10740;
		public static final int StarView_stat_on = 10741;
		/**
		 * StateListDrawableItem_android_drawable is declared before the StateListDrawable names
		 * but holds 10748, after their 10742 to 10747; any value must be read from its own
		 * declaration, whatever position it is declared in.
		 */
		public static final int StateListDrawableItem_android_drawable = 10748;
		/**
		 * Six constants, 10742 to 10747, all android_ names.
		 */
		public static final int StateListDrawable_android_constantSize = 10742;
		public static final int StateListDrawable_android_dither = 10743;
		public static final int StateListDrawable_android_enterFadeDuration = 10744;
		public static final int StateListDrawable_android_exitFadeDuration = 10745;
		public static final int StateListDrawable_android_variablePadding = 10746;
		public static final int StateListDrawable_android_visible = 10747;
		/**
		 * StyleTextView_styleText is 10749, the value just after
		 * StateListDrawableItem_android_drawable.
		 */
		public static final int StyleTextView_styleText = 10749;
		/**
		 * Six constants, 10750 to 10755.
		 */
		public static final int SubsamplingScaleImageView_assetName = 10750;
		public static final int SubsamplingScaleImageView_panEnabled = 10751;
		public static final int SubsamplingScaleImageView_quickScaleEnabled = 10752;
		public static final int SubsamplingScaleImageView_src = 10753;
		public static final int SubsamplingScaleImageView_tileBackgroundColor = 10754;
		public static final int SubsamplingScaleImageView_zoomEnabled = 10755;
		/**
		 * The three SwipeMenuLayout names hold 10757 to 10759, declared ahead of
		 * SwipeMenu_anim_duration, which holds the lower value, 10756.
		 */
		public static final int SwipeMenuLayout_contentViewId = 10757;
		public static final int SwipeMenuLayout_leftViewId = 10758;
		public static final int SwipeMenuLayout_rightViewId = 10759;
		/**
		 * SwipeMenu_anim_duration is 10756, one below SwipeMenuLayout_contentViewId, as the
		 * shorter group name.
		 */
		public static final int SwipeMenu_anim_duration = 10756;
		/**
		 * Fourteen constants, 10760 to 10773, three android_ names first;
		 * SwitchCompat_trackTintMode closes at 10773.
		 */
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
		/**
		 * TabItem takes 10774 to 10776, and TabLayout follows with 25 constants, 10777 to 10801.
		 */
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
		/**
		 * TestView_test is 10802, a one-field group.
		 */
		public static final int TestView_test = 10802;
		/**
		 * Sixteen constants, 10803 to 10818. TextAppearance_android_fontFamily is 10803 and
		 * TextAppearance_fontFamily 10815.
		 */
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
		/**
		 * Twenty-eight constants, 10819 to 10846; TextInputLayout_passwordToggleTintMode is 10819
		 * + 27.
		 */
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
		/**
		 * Three constants, 10847 to 10849.
		 */
		public static final int ThemeEnforcement_android_textAppearance = 10847;
		public static final int ThemeEnforcement_enforceMaterialTheme = 10848;
		public static final int ThemeEnforcement_enforceTextAppearance = 10849;
		/**
		 * ThousandthNumberEditText takes 10850 to 10853 and ThousandthNumberTextView 10854 to
		 * 10857, so each TextView name is four above its EditText partner, such as decimalNum
		 * 10851 and 10855.
		 */
		public static final int ThousandthNumberEditText_editText_decimalAllow = 10850;
		public static final int ThousandthNumberEditText_editText_decimalNum = 10851;
		public static final int ThousandthNumberEditText_editText_numberMaxLength = 10852;
		public static final int ThousandthNumberEditText_editText_spaceChar = 10853;
		public static final int ThousandthNumberTextView_textView_decimalAllow = 10854;
		public static final int ThousandthNumberTextView_textView_decimalNum = 10855;
		public static final int ThousandthNumberTextView_textView_numberMaxLength = 10856;
		public static final int ThousandthNumberTextView_textView_spaceChar = 10857;
		/**
		 * Thirty constants, 10858 to 10887. Toolbar_titleMargin is 10880, its four side names
		 * 10881 to 10884, and Toolbar_titleMargins 10885, since s sorts after each of the side
		 * letters.
		 */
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
		/**
		 * Eleven constants, 10888 to 10898, three names starting with base then eight with tiv_,
		 * since b sorts before t.
		 */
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
		/**
		 * Five constants, 10899 to 10903.
		 */
		public static final int TrendView_trend_fill_end_color = 10899;
		public static final int TrendView_trend_fill_start_color = 10900;
		public static final int TrendView_trend_line_end_color = 10901;
		public static final int TrendView_trend_line_size = 10902;
		public static final int TrendView_trend_line_start_color = 10903;
		/**
		 * Five constants, 10904 to 10908. View_android_theme is 10905 and View_theme 10908.
		 */
		public static final int View_android_focusable = 10904;
		public static final int View_android_theme = 10905;
		public static final int View_paddingEnd = 10906;
		public static final int View_paddingStart = 10907;
		public static final int View_theme = 10908;
		/**
		 * ViewBackgroundHelper takes 10909 to 10911 and ViewStubCompat 10912 to 10914.
		 */
		public static final int ViewBackgroundHelper_android_background = 10909;
		public static final int ViewBackgroundHelper_backgroundTint = 10910;
		public static final int ViewBackgroundHelper_backgroundTintMode = 10911;
		public static final int ViewStubCompat_android_id = 10912;
		public static final int ViewStubCompat_android_inflatedId = 10913;
		public static final int ViewStubCompat_android_layout = 10914;
		/**
		 * Nineteen constants, 10915 to 10933, every attribute part starting with wheel_.
		 */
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
		 * XBanner_android_scaleType is declared first but holds 10935, while XBanner_AutoPlayTime
		 * holds 10934: upper-case A (65) sorts before lower-case a (97), and the numbering follows
		 * that order, not the declaration order.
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
		/**
		 * XLFlowLayout takes 10966 and 10967; 10967 is the highest styleable value.
		 */
		public static final int XLFlowLayout_childHorizontalSpace = 10966;
		public static final int XLFlowLayout_childVerticalSpace = 10967;
    }

	/**
	 * Holds 686 style constants, 8980 to 9665, in four runs: 8980 to 9007, 9310 to 9606, 9607 to
	 * 9620 and 9621 to 9665. Value order here follows whole names by character code, so every
	 * upper-case name takes a lower value than every lower-case one.
	 */
	public static final class style {
		/**
		 * Twenty-eight constants, 8980 to 9007. ActionBarThemeOverlay is 8981 and
		 * ActionBarTheme_Shop 8982, since O is 79 and the underscore 95; ActionBar_ShopMenuText
		 * follows at 8983.
		 */
		public static final int ActionBarPopupThemeOverlay = 8980;
		public static final int ActionBarThemeOverlay = 8981;
		public static final int ActionBarTheme_Shop = 8982;
		public static final int ActionBar_ShopMenuText = 8983;
		public static final int ActionBar_ShopTitleText = 8984;
		/**
		 * AlertDialogStyle is 8985 and AlertDialog_AppCompat 8986, because S is 83 and the
		 * underscore 95.
		 */
		public static final int AlertDialogStyle = 8985;
		public static final int AlertDialog_AppCompat = 8986;
		public static final int AlertDialog_AppCompat_Light = 8987;
		public static final int AnimationStyle = 8988;
		public static final int Animation_AppCompat_Dialog = 8989;
		public static final int Animation_AppCompat_DropDownUp = 8990;
		public static final int Animation_AppCompat_Tooltip = 8991;
		public static final int Animation_Design_BottomSheetDialog = 8992;
		public static final int Area_Picker_Dialog = 8993;
		/**
		 * BaseLoadingDialogStyle is 8994 and Base_AlertDialog_AppCompat 8997, the name with L
		 * ahead of the one with an underscore.
		 */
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
		/**
		 * Base_TextAppearance_AppCompat_Body2 is 9007; the next value declared in this class is
		 * 9310, so the numbering is not continuous across the blank that follows.
		 */
		public static final int Base_TextAppearance_AppCompat_Body2 = 9007;


        /**
         * One declaration with 297 declarators, 9310 to 9606, ends with the single semicolon after
         * the last one; each declarator shares the public static final int modifiers, so a name
         * added inside needs a comma. Theme is 9406, ThemeOverlay_AppCompat 9407 and
         * Theme_AppCompat 9428: the bare name first, then O (79), then the underscore (95).
         */
        public static final int
            TextAppearance_AppCompat_Button = 9310,
            TextAppearance_AppCompat_Caption = 9311,
            TextAppearance_AppCompat_Display1 = 9312,
            TextAppearance_AppCompat_Display2 = 9313,
            TextAppearance_AppCompat_Display3 = 9314,
            TextAppearance_AppCompat_Display4 = 9315,
            TextAppearance_AppCompat_Headline = 9316,
            TextAppearance_AppCompat_Inverse = 9317,
            TextAppearance_AppCompat_Large = 9318,
            TextAppearance_AppCompat_Large_Inverse = 9319,
            TextAppearance_AppCompat_Light_SearchResult_Subtitle = 9320,
            TextAppearance_AppCompat_Light_SearchResult_Title = 9321,
            TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 9322,
            TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 9323,
            TextAppearance_AppCompat_Medium = 9324,
            TextAppearance_AppCompat_Medium_Inverse = 9325,
            TextAppearance_AppCompat_Menu = 9326,
            TextAppearance_AppCompat_Notification = 9327,
            TextAppearance_AppCompat_Notification_Info = 9328,
            TextAppearance_AppCompat_Notification_Info_Media = 9329,
            TextAppearance_AppCompat_Notification_Line2 = 9330,
            TextAppearance_AppCompat_Notification_Line2_Media = 9331,
            TextAppearance_AppCompat_Notification_Media = 9332,
            TextAppearance_AppCompat_Notification_Time = 9333,
            TextAppearance_AppCompat_Notification_Time_Media = 9334,
            TextAppearance_AppCompat_Notification_Title = 9335,
            TextAppearance_AppCompat_Notification_Title_Media = 9336,
            TextAppearance_AppCompat_SearchResult_Subtitle = 9337,
            TextAppearance_AppCompat_SearchResult_Title = 9338,
            TextAppearance_AppCompat_Small = 9339,
            TextAppearance_AppCompat_Small_Inverse = 9340,
            TextAppearance_AppCompat_Subhead = 9341,
            TextAppearance_AppCompat_Subhead_Inverse = 9342,
            TextAppearance_AppCompat_Title = 9343,
            TextAppearance_AppCompat_Title_Inverse = 9344,
            TextAppearance_AppCompat_Tooltip = 9345,
            TextAppearance_AppCompat_Widget_ActionBar_Menu = 9346,
            TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 9347,
            TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 9348,
            TextAppearance_AppCompat_Widget_ActionBar_Title = 9349,
            TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 9350,
            TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 9351,
            TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 9352,
            TextAppearance_AppCompat_Widget_ActionMode_Title = 9353,
            TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 9354,
            TextAppearance_AppCompat_Widget_Button = 9355,
            TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 9356,
            TextAppearance_AppCompat_Widget_Button_Colored = 9357,
            TextAppearance_AppCompat_Widget_Button_Inverse = 9358,
            TextAppearance_AppCompat_Widget_DropDownItem = 9359,
            TextAppearance_AppCompat_Widget_PopupMenu_Header = 9360,
            TextAppearance_AppCompat_Widget_PopupMenu_Large = 9361,
            TextAppearance_AppCompat_Widget_PopupMenu_Small = 9362,
            TextAppearance_AppCompat_Widget_Switch = 9363,
            TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 9364,
            TextAppearance_Compat_Notification = 9365,
            TextAppearance_Compat_Notification_Info = 9366,
            TextAppearance_Compat_Notification_Info_Media = 9367,
            TextAppearance_Compat_Notification_Line2 = 9368,
            TextAppearance_Compat_Notification_Line2_Media = 9369,
            TextAppearance_Compat_Notification_Media = 9370,
            TextAppearance_Compat_Notification_Time = 9371,
            TextAppearance_Compat_Notification_Time_Media = 9372,
            TextAppearance_Compat_Notification_Title = 9373,
            TextAppearance_Compat_Notification_Title_Media = 9374,
            TextAppearance_Design_CollapsingToolbar_Expanded = 9375,
            TextAppearance_Design_Counter = 9376,
            TextAppearance_Design_Counter_Overflow = 9377,
            TextAppearance_Design_Error = 9378,
            TextAppearance_Design_HelperText = 9379,
            TextAppearance_Design_Hint = 9380,
            TextAppearance_Design_Snackbar_Message = 9381,
            TextAppearance_Design_Tab = 9382,
            TextAppearance_MaterialComponents_Body1 = 9383,
            TextAppearance_MaterialComponents_Body2 = 9384,
            TextAppearance_MaterialComponents_Button = 9385,
            TextAppearance_MaterialComponents_Caption = 9386,
            TextAppearance_MaterialComponents_Chip = 9387,
            TextAppearance_MaterialComponents_Headline1 = 9388,
            TextAppearance_MaterialComponents_Headline2 = 9389,
            TextAppearance_MaterialComponents_Headline3 = 9390,
            TextAppearance_MaterialComponents_Headline4 = 9391,
            TextAppearance_MaterialComponents_Headline5 = 9392,
            TextAppearance_MaterialComponents_Headline6 = 9393,
            TextAppearance_MaterialComponents_Overline = 9394,
            TextAppearance_MaterialComponents_Subtitle1 = 9395,
            TextAppearance_MaterialComponents_Subtitle2 = 9396,
            TextAppearance_MaterialComponents_Tab = 9397,
            TextAppearance_StatusBar_EventContent = 9398,
            TextAppearance_StatusBar_EventContent_Info = 9399,
            TextAppearance_StatusBar_EventContent_Line2 = 9400,
            TextAppearance_StatusBar_EventContent_Time = 9401,
            TextAppearance_StatusBar_EventContent_Title = 9402,
            TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 9403,
            TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 9404,
            TextAppearance_Widget_AppCompat_Toolbar_Title = 9405,
            Theme = 9406,
            ThemeOverlay_AppCompat = 9407,
            ThemeOverlay_AppCompat_ActionBar = 9408,
            ThemeOverlay_AppCompat_Dark = 9409,
            ThemeOverlay_AppCompat_Dark_ActionBar = 9410,
            ThemeOverlay_AppCompat_DayNight = 9411,
            ThemeOverlay_AppCompat_DayNight_ActionBar = 9412,
            ThemeOverlay_AppCompat_Dialog = 9413,
            ThemeOverlay_AppCompat_Dialog_Alert = 9414,
            ThemeOverlay_AppCompat_Light = 9415,
            ThemeOverlay_MaterialComponents = 9416,
            ThemeOverlay_MaterialComponents_ActionBar = 9417,
            ThemeOverlay_MaterialComponents_Dark = 9418,
            ThemeOverlay_MaterialComponents_Dark_ActionBar = 9419,
            ThemeOverlay_MaterialComponents_Dialog = 9420,
            ThemeOverlay_MaterialComponents_Dialog_Alert = 9421,
            ThemeOverlay_MaterialComponents_Light = 9422,
            ThemeOverlay_MaterialComponents_TextInputEditText = 9423,
            ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 9424,
            ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 9425,
            ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 9426,
            ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 9427,
            Theme_AppCompat = 9428,
            Theme_AppCompat_CompactMenu = 9429,
            Theme_AppCompat_DayNight = 9430,
            Theme_AppCompat_DayNight_DarkActionBar = 9431,
            Theme_AppCompat_DayNight_Dialog = 9432,
            Theme_AppCompat_DayNight_DialogWhenLarge = 9433,
            Theme_AppCompat_DayNight_Dialog_Alert = 9434,
            Theme_AppCompat_DayNight_Dialog_MinWidth = 9435,
            Theme_AppCompat_DayNight_NoActionBar = 9436,
            Theme_AppCompat_Dialog = 9437,
            Theme_AppCompat_DialogWhenLarge = 9438,
            Theme_AppCompat_Dialog_Alert = 9439,
            Theme_AppCompat_Dialog_MinWidth = 9440,
            Theme_AppCompat_Empty = 9441,
            Theme_AppCompat_Light = 9442,
            Theme_AppCompat_Light_DarkActionBar = 9443,
            Theme_AppCompat_Light_Dialog = 9444,
            Theme_AppCompat_Light_DialogWhenLarge = 9445,
            Theme_AppCompat_Light_Dialog_Alert = 9446,
            Theme_AppCompat_Light_Dialog_MinWidth = 9447,
            Theme_AppCompat_Light_NoActionBar = 9448,
            Theme_AppCompat_NoActionBar = 9449,
            Theme_Design = 9450,
            Theme_Design_BottomSheetDialog = 9451,
            Theme_Design_Light = 9452,
            Theme_Design_Light_BottomSheetDialog = 9453,
            Theme_Design_Light_NoActionBar = 9454,
            Theme_Design_NoActionBar = 9455,
            Theme_Frame = 9456,
            Theme_Frame_Base = 9457,
            Theme_MaterialComponents = 9458,
            Theme_MaterialComponents_BottomSheetDialog = 9459,
            Theme_MaterialComponents_Bridge = 9460,
            Theme_MaterialComponents_CompactMenu = 9461,
            Theme_MaterialComponents_Dialog = 9462,
            Theme_MaterialComponents_DialogWhenLarge = 9463,
            Theme_MaterialComponents_Dialog_Alert = 9464,
            Theme_MaterialComponents_Dialog_MinWidth = 9465,
            Theme_MaterialComponents_Light = 9466,
            Theme_MaterialComponents_Light_BottomSheetDialog = 9467,
            Theme_MaterialComponents_Light_Bridge = 9468,
            Theme_MaterialComponents_Light_DarkActionBar = 9469,
            Theme_MaterialComponents_Light_DarkActionBar_Bridge = 9470,
            Theme_MaterialComponents_Light_Dialog = 9471,
            Theme_MaterialComponents_Light_DialogWhenLarge = 9472,
            Theme_MaterialComponents_Light_Dialog_Alert = 9473,
            Theme_MaterialComponents_Light_Dialog_MinWidth = 9474,
            Theme_MaterialComponents_Light_NoActionBar = 9475,
            Theme_MaterialComponents_Light_NoActionBar_Bridge = 9476,
            Theme_MaterialComponents_NoActionBar = 9477,
            Theme_MaterialComponents_NoActionBar_Bridge = 9478,
            Theme_PBD = 9479,
            Theme_PBD_Base = 9480,
            Theme_PBP_Base = 9481,
            Theme_notAnimation = 9482,
            TmplHorizontalDivider = 9483,
            Tmpl_Dialog_Fullscreen = 9484,
            Transparent = 9485,
            VerticalDivider = 9486,
            VoteCodeDialogStyle = 9487,
            Widget_AppCompat_ActionBar = 9488,
            Widget_AppCompat_ActionBar_Solid = 9489,
            Widget_AppCompat_ActionBar_TabBar = 9490,
            Widget_AppCompat_ActionBar_TabText = 9491,
            Widget_AppCompat_ActionBar_TabView = 9492,
            Widget_AppCompat_ActionButton = 9493,
            Widget_AppCompat_ActionButton_CloseMode = 9494,
            Widget_AppCompat_ActionButton_Overflow = 9495,
            Widget_AppCompat_ActionMode = 9496,
            Widget_AppCompat_ActivityChooserView = 9497,
            Widget_AppCompat_AutoCompleteTextView = 9498,
            Widget_AppCompat_Button = 9499,
            Widget_AppCompat_ButtonBar = 9500,
            Widget_AppCompat_ButtonBar_AlertDialog = 9501,
            Widget_AppCompat_Button_Borderless = 9502,
            Widget_AppCompat_Button_Borderless_Colored = 9503,
            Widget_AppCompat_Button_ButtonBar_AlertDialog = 9504,
            Widget_AppCompat_Button_Colored = 9505,
            Widget_AppCompat_Button_Small = 9506,
            Widget_AppCompat_CompoundButton_CheckBox = 9507,
            Widget_AppCompat_CompoundButton_RadioButton = 9508,
            Widget_AppCompat_CompoundButton_Switch = 9509,
            Widget_AppCompat_DrawerArrowToggle = 9510,
            Widget_AppCompat_DropDownItem_Spinner = 9511,
            Widget_AppCompat_EditText = 9512,
            Widget_AppCompat_ImageButton = 9513,
            Widget_AppCompat_Light_ActionBar = 9514,
            Widget_AppCompat_Light_ActionBar_Solid = 9515,
            Widget_AppCompat_Light_ActionBar_Solid_Inverse = 9516,
            Widget_AppCompat_Light_ActionBar_TabBar = 9517,
            Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 9518,
            Widget_AppCompat_Light_ActionBar_TabText = 9519,
            Widget_AppCompat_Light_ActionBar_TabText_Inverse = 9520,
            Widget_AppCompat_Light_ActionBar_TabView = 9521,
            Widget_AppCompat_Light_ActionBar_TabView_Inverse = 9522,
            Widget_AppCompat_Light_ActionButton = 9523,
            Widget_AppCompat_Light_ActionButton_CloseMode = 9524,
            Widget_AppCompat_Light_ActionButton_Overflow = 9525,
            Widget_AppCompat_Light_ActionMode_Inverse = 9526,
            Widget_AppCompat_Light_ActivityChooserView = 9527,
            Widget_AppCompat_Light_AutoCompleteTextView = 9528,
            Widget_AppCompat_Light_DropDownItem_Spinner = 9529,
            Widget_AppCompat_Light_ListPopupWindow = 9530,
            Widget_AppCompat_Light_ListView_DropDown = 9531,
            Widget_AppCompat_Light_PopupMenu = 9532,
            Widget_AppCompat_Light_PopupMenu_Overflow = 9533,
            Widget_AppCompat_Light_SearchView = 9534,
            Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 9535,
            Widget_AppCompat_ListMenuView = 9536,
            Widget_AppCompat_ListPopupWindow = 9537,
            Widget_AppCompat_ListView = 9538,
            Widget_AppCompat_ListView_DropDown = 9539,
            Widget_AppCompat_ListView_Menu = 9540,
            Widget_AppCompat_NotificationActionContainer = 9541,
            Widget_AppCompat_NotificationActionText = 9542,
            Widget_AppCompat_PopupMenu = 9543,
            Widget_AppCompat_PopupMenu_Overflow = 9544,
            Widget_AppCompat_PopupWindow = 9545,
            Widget_AppCompat_ProgressBar = 9546,
            Widget_AppCompat_ProgressBar_Horizontal = 9547,
            Widget_AppCompat_RatingBar = 9548,
            Widget_AppCompat_RatingBar_Indicator = 9549,
            Widget_AppCompat_RatingBar_Small = 9550,
            Widget_AppCompat_SearchView = 9551,
            Widget_AppCompat_SearchView_ActionBar = 9552,
            Widget_AppCompat_SeekBar = 9553,
            Widget_AppCompat_SeekBar_Discrete = 9554,
            Widget_AppCompat_Spinner = 9555,
            Widget_AppCompat_Spinner_DropDown = 9556,
            Widget_AppCompat_Spinner_DropDown_ActionBar = 9557,
            Widget_AppCompat_Spinner_Underlined = 9558,
            Widget_AppCompat_TextView = 9559,
            Widget_AppCompat_TextView_SpinnerItem = 9560,
            Widget_AppCompat_Toolbar = 9561,
            Widget_AppCompat_Toolbar_Button_Navigation = 9562,
            Widget_CameraView = 9563,
            Widget_Compat_NotificationActionContainer = 9564,
            Widget_Compat_NotificationActionText = 9565,
            Widget_Design_AppBarLayout = 9566,
            Widget_Design_BottomNavigationView = 9567,
            Widget_Design_BottomSheet_Modal = 9568,
            Widget_Design_CollapsingToolbar = 9569,
            Widget_Design_FloatingActionButton = 9570,
            Widget_Design_NavigationView = 9571,
            Widget_Design_ScrimInsetsFrameLayout = 9572,
            Widget_Design_Snackbar = 9573,
            Widget_Design_TabLayout = 9574,
            Widget_Design_TextInputLayout = 9575,
            Widget_MaterialComponents_BottomAppBar = 9576,
            Widget_MaterialComponents_BottomAppBar_Colored = 9577,
            Widget_MaterialComponents_BottomNavigationView = 9578,
            Widget_MaterialComponents_BottomNavigationView_Colored = 9579,
            Widget_MaterialComponents_BottomSheet_Modal = 9580,
            Widget_MaterialComponents_Button = 9581,
            Widget_MaterialComponents_Button_Icon = 9582,
            Widget_MaterialComponents_Button_OutlinedButton = 9583,
            Widget_MaterialComponents_Button_OutlinedButton_Icon = 9584,
            Widget_MaterialComponents_Button_TextButton = 9585,
            Widget_MaterialComponents_Button_TextButton_Dialog = 9586,
            Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 9587,
            Widget_MaterialComponents_Button_TextButton_Icon = 9588,
            Widget_MaterialComponents_Button_UnelevatedButton = 9589,
            Widget_MaterialComponents_Button_UnelevatedButton_Icon = 9590,
            Widget_MaterialComponents_CardView = 9591,
            Widget_MaterialComponents_ChipGroup = 9592,
            Widget_MaterialComponents_Chip_Action = 9593,
            Widget_MaterialComponents_Chip_Choice = 9594,
            Widget_MaterialComponents_Chip_Entry = 9595,
            Widget_MaterialComponents_Chip_Filter = 9596,
            Widget_MaterialComponents_FloatingActionButton = 9597,
            Widget_MaterialComponents_NavigationView = 9598,
            Widget_MaterialComponents_Snackbar = 9599,
            Widget_MaterialComponents_Snackbar_FullWidth = 9600,
            Widget_MaterialComponents_TabLayout = 9601,
            Widget_MaterialComponents_TabLayout_Colored = 9602,
            Widget_MaterialComponents_TextInputEditText_FilledBox = 9603,
            Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 9604,
            Widget_MaterialComponents_TextInputEditText_OutlinedBox = 9605,
            Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 9606;

        /**
         * Forty-five constants, 9621 to 9665, all names beginning with lower-case letters, so all
         * above the upper-case names. advertiseDailogstyle at 9621 directly follows
         * WrapContent_WidthMatchParent at 9620.
         */
        public static final int advertiseDailogstyle = 9621;
        public static final int commonDashLine = 9622;
        public static final int common_dialog_style = 9623;
        public static final int common_new_style_select_item_text = 9624;
        public static final int common_round_reset_button_gray_style = 9625;
        public static final int common_round_submit_button_orange_style = 9626;
        /**
         * integral_mall_business_add_edit_no_right is 9627 and
         * integral_mall_business_add_edit_no_right_base 9628, the shorter name first.
         */
        public static final int integral_mall_business_add_edit_no_right = 9627;
        public static final int integral_mall_business_add_edit_no_right_base = 9628;
        public static final int integral_mall_business_add_edit_right = 9629;
        public static final int integral_mall_business_add_edit_right_base = 9630;
        public static final int integral_mall_business_edit_right_no_bg = 9631;
        public static final int integral_mall_business_line = 9632;
        public static final int integral_mall_business_line_base = 9633;
        public static final int integral_mall_business_text_left = 9634;
        public static final int integral_mall_detail_line = 9635;
        public static final int integral_mall_recruit_edit = 9636;
        public static final int integral_mall_recruit_editText_new = 9637;
        public static final int integral_mall_recruit_line = 9638;
        public static final int integral_mall_recruit_line_new = 9639;
        public static final int integral_mall_recruit_text_left = 9640;
        public static final int integral_mall_recruit_text_left_100 = 9641;
        public static final int integral_mall_recruit_text_new = 9642;
        public static final int integral_mall_recruit_text_title = 9643;
        public static final int integral_mall_recruit_tv = 9644;
        public static final int integral_mall_recruit_tv_new = 9645;
        public static final int jz_popup_toast_anim = 9646;
        public static final int jz_style_dialog_progress = 9647;
        /**
         * mShopMainButton is 9648, mShopMenuButton 9649 and mall_InputEditViewNoCur 9650, because
         * upper-case S (83) sorts before lower-case a (97).
         */
        public static final int mShopMainButton = 9648;
        public static final int mShopMenuButton = 9649;
        public static final int mall_InputEditViewNoCur = 9650;
        public static final int mall_business_add_edit_no_right_base = 9651;
        public static final int mall_business_add_edit_right_base = 9652;
        public static final int mall_business_line_base = 9653;
        public static final int mall_business_text_left_120 = 9654;
        public static final int mall_common_dash_line = 9655;
        /**
         * notAnimation is 9656, while Theme_notAnimation is 9482; these are distinct fields.
         */
        public static final int notAnimation = 9656;
        public static final int shop_auth_BaseDialog = 9657;
        public static final int shop_detail_param_name = 9658;
        public static final int shop_detail_param_title = 9659;
        public static final int shop_item_empty_bg = 9660;
        public static final int shop_order_text = 9661;
        public static final int shop_order_text_big = 9662;
        public static final int style_toolbar = 9663;
        public static final int textview_style = 9664;
        public static final int textview_style_psw_set = 9665;
        /**
         * These fourteen constants hold 9607 to 9620, the values between the end of the
         * multi-declarator run at 9606 and advertiseDailogstyle at 9621, though they are declared
         * last and in mixed order; Widget_PBP_HeaderBar_Spinner_Base is 9617 and
         * Widget_PBD_HeaderBar_Spinner_Base 9616.
         */
        public static final int Widget_PBP_HeaderBar_Spinner_Base = 9617;
        public static final int Widget_PBD_HeaderBar_Spinner_Base = 9616;
        public static final int Widget_MaterialRatingBar_RatingBar = 9612;
        public static final int Widget_MaterialComponents_Toolbar = 9611;
        public static final int WrapContent_WidthMatchParent = 9620;
        public static final int WrapContent = 9619;
        public static final int Widget_Support_CoordinatorLayout = 9618;
        public static final int Widget_MaterialRatingBar_RatingBar_Small = 9615;
        public static final int Widget_MaterialRatingBar_RatingBar_Indicator_Small = 9614;
        public static final int Widget_MaterialRatingBar_RatingBar_Indicator = 9613;
        /**
         * In value order the TextInputLayout names run FilledBox 9607, FilledBox_Dense 9608,
         * OutlinedBox 9609, OutlinedBox_Dense 9610, each shorter name one below its _Dense form.
         */
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 9610;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 9609;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 9608;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 9607;
	}

    /**
     * Holds 405 string constants, 6704 to 7108, one per declaration in declaration order, since
     * 7108 − 6704 + 1 = 405.
     */
    public static final class string {
        /**
         * Twenty-seven names beginning with upper-case letters take 6704 to 6730; Year at 6730 is
         * followed by abc_action_bar_home_description at 6731, lower-case after upper-case.
         */
        public static final int Day = 6704;
        public static final int F1 = 6705;
        public static final int F10 = 6706;
        public static final int F11 = 6707;
        public static final int F12 = 6708;
        public static final int F13 = 6709;
        public static final int F14 = 6710;
        public static final int F15 = 6711;
        public static final int F16 = 6712;
        public static final int F17 = 6713;
        public static final int F18 = 6714;
        public static final int F19 = 6715;
        public static final int F2 = 6716;
        public static final int F20 = 6717;
        public static final int F3 = 6718;
        public static final int F4 = 6719;
        public static final int F5 = 6720;
        public static final int F6 = 6721;
        public static final int F7 = 6722;
        public static final int F8 = 6723;
        public static final int F9 = 6724;
        public static final int Month = 6725;
        public static final int Purchase = 6726;
        public static final int T0_title = 6727;
        public static final int T1_title = 6728;
        public static final int T2_title = 6729;
        public static final int Year = 6730;
        /**
         * Forty-one abc_ constants, 6731 to 6771, from abc_action_bar_home_description to
         * abc_toolbar_collapse_description.
         */
        public static final int abc_action_bar_home_description = 6731;
        public static final int abc_action_bar_home_description_format = 6732;
        public static final int abc_action_bar_home_subtitle_description_format = 6733;
        public static final int abc_action_bar_up_description = 6734;
        public static final int abc_action_menu_overflow_description = 6735;
        public static final int abc_action_mode_done = 6736;
        public static final int abc_activity_chooser_view_see_all = 6737;
        public static final int abc_activitychooserview_choose_application = 6738;
        public static final int abc_capital_off = 6739;
        public static final int abc_capital_on = 6740;
        public static final int abc_font_family_body_1_material = 6741;
        public static final int abc_font_family_body_2_material = 6742;
        public static final int abc_font_family_button_material = 6743;
        public static final int abc_font_family_caption_material = 6744;
        public static final int abc_font_family_display_1_material = 6745;
        public static final int abc_font_family_display_2_material = 6746;
        public static final int abc_font_family_display_3_material = 6747;
        public static final int abc_font_family_display_4_material = 6748;
        public static final int abc_font_family_headline_material = 6749;
        public static final int abc_font_family_menu_material = 6750;
        public static final int abc_font_family_subhead_material = 6751;
        public static final int abc_font_family_title_material = 6752;
        /**
         * Nine menu shortcut label names take 6753 to 6761, alt first and sym last, then
         * abc_prepend_shortcut_label at 6762.
         */
        public static final int abc_menu_alt_shortcut_label = 6753;
        public static final int abc_menu_ctrl_shortcut_label = 6754;
        public static final int abc_menu_delete_shortcut_label = 6755;
        public static final int abc_menu_enter_shortcut_label = 6756;
        public static final int abc_menu_function_shortcut_label = 6757;
        public static final int abc_menu_meta_shortcut_label = 6758;
        public static final int abc_menu_shift_shortcut_label = 6759;
        public static final int abc_menu_space_shortcut_label = 6760;
        public static final int abc_menu_sym_shortcut_label = 6761;
        public static final int abc_prepend_shortcut_label = 6762;
        public static final int abc_search_hint = 6763;
        public static final int abc_searchview_description_clear = 6764;
        public static final int abc_searchview_description_query = 6765;
        public static final int abc_searchview_description_search = 6766;
        public static final int abc_searchview_description_submit = 6767;
        public static final int abc_searchview_description_voice = 6768;
        public static final int abc_shareactionprovider_share_with = 6769;
        public static final int abc_shareactionprovider_share_with_application = 6770;
        public static final int abc_toolbar_collapse_description = 6771;
        public static final int about_detail = 6772;
        public static final int about_us = 6773;
        public static final int accept_bank = 6774;
        public static final int accnt_not_validated = 6775;
        public static final int account_infor = 6776;
        public static final int activity_map_choose_website = 6777;
        public static final int activity_map_go = 6778;
        public static final int activity_save = 6779;
        public static final int activity_title = 6780;
        public static final int add_day_format = 6781;
        public static final int add_monitor_bill = 6782;
        /**
         * add_tag_error_black_list is 6783 and add_tag_error_unbind 6790, eight error names in a
         * row, then add_tag_success 6791 and add_tag_unknown_exception 6792.
         */
        public static final int add_tag_error_black_list = 6783;
        public static final int add_tag_error_count = 6784;
        public static final int add_tag_error_exceed = 6785;
        public static final int add_tag_error_frequency = 6786;
        public static final int add_tag_error_not_online = 6787;
        public static final int add_tag_error_null = 6788;
        public static final int add_tag_error_repeat = 6789;
        public static final int add_tag_error_unbind = 6790;
        public static final int add_tag_success = 6791;
        public static final int add_tag_unknown_exception = 6792;
        public static final int address = 6793;
        public static final int adjust_days = 6794;
        public static final int agency = 6795;
        public static final int agent = 6796;
        public static final int agent_format = 6797;
        public static final int agent_two = 6798;
        public static final int agree = 6799;
        public static final int all = 6800;
        public static final int already_have_account = 6801;
        public static final int already_latest_version = 6802;
        public static final int amount = 6803;
        public static final int amount_hint = 6804;
        public static final int amount_title = 6805;
        public static final int app_name = 6806;
        public static final int app_shop_id = 6807;
        public static final int app_update_title = 6808;
        public static final int appbar_scrolling_view_behavior = 6809;
        public static final int applicant = 6810;
        public static final int applicant_dept = 6811;
        public static final int applicant_name = 6812;
        public static final int applicant_phone = 6813;
        public static final int applicant_role = 6814;
        public static final int arrive_notification_message = 6815;
        public static final int asset_size = 6816;
        public static final int asset_statements = 6817;
        public static final int att_upload_fail_other = 6818;
        public static final int att_upload_fail_size = 6819;
        public static final int att_upload_fail_type = 6820;
        public static final int attn = 6821;
        public static final int attn_code = 6822;
        public static final int auth_fail = 6823;
        public static final int avater_put_url_agent = 6824;
        public static final int back = 6825;
        public static final int bad = 6826;
        public static final int bank_bill = 6827;
        public static final int bank_bill_code = 6828;
        public static final int bank_elec_title = 6829;
        public static final int bank_electric = 6830;
        public static final int bank_electric_code = 6831;
        /**
         * Twenty-five bank_list names, 6832 to 6856, ordered by letters, not by the number words:
         * bank_list_eighteenth is 6834 and bank_list_eighth 6835, since e sorts before h.
         */
        public static final int bank_list_city = 6832;
        public static final int bank_list_countryside = 6833;
        public static final int bank_list_eighteenth = 6834;
        public static final int bank_list_eighth = 6835;
        public static final int bank_list_eleventh = 6836;
        public static final int bank_list_fifteenth = 6837;
        public static final int bank_list_fifth = 6838;
        public static final int bank_list_first = 6839;
        public static final int bank_list_fourteenth = 6840;
        public static final int bank_list_fourth = 6841;
        public static final int bank_list_nineteenth = 6842;
        public static final int bank_list_ninth = 6843;
        public static final int bank_list_other = 6844;
        public static final int bank_list_policy = 6845;
        public static final int bank_list_second = 6846;
        public static final int bank_list_seventeenth = 6847;
        public static final int bank_list_seventh = 6848;
        public static final int bank_list_sixteenth = 6849;
        public static final int bank_list_sixth = 6850;
        public static final int bank_list_tenth = 6851;
        public static final int bank_list_third = 6852;
        public static final int bank_list_thirteenth = 6853;
        public static final int bank_list_twelfth = 6854;
        public static final int bank_list_twentieth = 6855;
        public static final int bank_list_twenty_first = 6856;
        public static final int bank_no = 6857;
        public static final int bank_paper = 6858;
        public static final int bank_paper_code = 6859;
        public static final int bank_paper_title = 6860;
        /**
         * Twenty-four base_ names, 6861 to 6884, ending with base_url at 6884.
         */
        public static final int base_all_image = 6861;
        public static final int base_cancel = 6862;
        public static final int base_choose = 6863;
        public static final int base_confirm = 6864;
        public static final int base_delete_content_confirm_msg = 6865;
        public static final int base_done = 6866;
        public static final int base_error_no_permission = 6867;
        public static final int base_file_open_not_support_type = 6868;
        public static final int base_file_upload_compress_file_null = 6869;
        public static final int base_file_upload_file_is_uploading = 6870;
        public static final int base_file_upload_file_null = 6871;
        public static final int base_image_select = 6872;
        public static final int base_loading = 6873;
        public static final int base_preview = 6874;
        public static final int base_preview_format = 6875;
        public static final int base_sybero_shop_url = 6876;
        public static final int base_rate_empty = 6877;
        public static final int base_submit = 6878;
        public static final int base_update = 6879;
        public static final int base_upload_fail = 6880;
        public static final int base_upload_file_count_exceeding_msg = 6881;
        public static final int base_upload_image_count_exceeding_msg = 6882;
        public static final int base_uploading = 6883;
        public static final int base_url = 6884;
        public static final int basic_situation = 6885;
        public static final int bearing_the_way = 6886;
        public static final int bid_name = 6887;
        public static final int bill = 6888;
        public static final int bill_amount = 6889;
        public static final int bill_back = 6890;
        public static final int bill_bulletin = 6891;
        public static final int bill_bulletin_tips = 6892;
        public static final int bill_calendar = 6893;
        public static final int bill_category = 6894;
        /**
         * bill_credit1 to bill_credit3 take 6895 to 6897 and bill_grade1 to bill_grade5 take 6904
         * to 6908; each digit suffix adds one.
         */
        public static final int bill_credit1 = 6895;
        public static final int bill_credit2 = 6896;
        public static final int bill_credit3 = 6897;
        public static final int bill_dealing = 6898;
        public static final int bill_done = 6899;
        public static final int bill_emp = 6900;
        public static final int bill_emp_code = 6901;
        public static final int bill_expire_date = 6902;
        public static final int bill_front = 6903;
        public static final int bill_grade1 = 6904;
        public static final int bill_grade2 = 6905;
        public static final int bill_grade3 = 6906;
        public static final int bill_grade4 = 6907;
        public static final int bill_grade5 = 6908;
        /**
         * Eight names, 6909 to 6916, split into no_account and no_check sets of four; each
         * no_check name is four above its no_account partner, as 6913 against 6909.
         */
        public static final int bill_jzb_no_account = 6909;
        public static final int bill_jzb_no_account_agent = 6910;
        public static final int bill_jzb_no_account_company = 6911;
        public static final int bill_jzb_no_account_subscribe = 6912;
        public static final int bill_jzb_no_check = 6913;
        public static final int bill_jzb_no_check_agent = 6914;
        public static final int bill_jzb_no_check_company = 6915;
        public static final int bill_jzb_no_check_subscribe = 6916;
        public static final int bill_media = 6917;
        public static final int bill_no = 6918;
        public static final int bill_record = 6919;
        public static final int bill_record_text = 6920;
        public static final int bill_repaste = 6921;
        /**
         * bill_state_accept 6922, bill_state_fail 6923, bill_state_success 6924 and
         * bill_state_wait 6925, in letter order, then bill_status at 6926.
         */
        public static final int bill_state_accept = 6922;
        public static final int bill_state_fail = 6923;
        public static final int bill_state_success = 6924;
        public static final int bill_state_wait = 6925;
        public static final int bill_status = 6926;
        public static final int bill_straight_buy = 6927;
        public static final int bill_straight_sale = 6928;
        public static final int bill_supervisor = 6929;
        public static final int bill_supervisor_code = 6930;
        public static final int bill_to_deal = 6931;
        public static final int bill_type = 6932;
        public static final int bill_type_label = 6933;
        public static final int bill_undeal = 6934;
        /**
         * Nine bind_alias names, 6935 to 6943, seven error names then success and
         * unknown_exception.
         */
        public static final int bind_alias_error_alias_invalid = 6935;
        public static final int bind_alias_error_cid_lost = 6936;
        public static final int bind_alias_error_connect_lost = 6937;
        public static final int bind_alias_error_frequency = 6938;
        public static final int bind_alias_error_param_error = 6939;
        public static final int bind_alias_error_request_filter = 6940;
        public static final int bind_alias_error_sn_invalid = 6941;
        public static final int bind_alias_success = 6942;
        public static final int bind_alias_unknown_exception = 6943;
        public static final int bond = 6944;
        public static final int bond_buy = 6945;
        public static final int bond_buy_value = 6946;
        public static final int bond_calculation_error = 6947;
        /**
         * bond_calendar_all is 6948 and bond_calendar_title_code4 7015, 68 names in one unbroken
         * run.
         */
        public static final int bond_calendar_all = 6948;
        public static final int bond_calendar_all_code = 6949;
        public static final int bond_calendar_grade1 = 6950;
        public static final int bond_calendar_grade2 = 6951;
        public static final int bond_calendar_grade3 = 6952;
        public static final int bond_calendar_grade4 = 6953;
        public static final int bond_calendar_grade5 = 6954;
        public static final int bond_calendar_grade6 = 6955;
        public static final int bond_calendar_grade7 = 6956;
        public static final int bond_calendar_grade8 = 6957;
        public static final int bond_calendar_grade_code1 = 6958;
        public static final int bond_calendar_grade_code2 = 6959;
        public static final int bond_calendar_grade_code3 = 6960;
        public static final int bond_calendar_grade_code4 = 6961;
        public static final int bond_calendar_grade_code5 = 6962;
        public static final int bond_calendar_grade_code6 = 6963;
        public static final int bond_calendar_grade_code7 = 6964;
        public static final int bond_calendar_grade_code8 = 6965;
        /**
         * Digits are compared as characters, so bond_calendar_limit1 is 6966,
         * bond_calendar_limit10 6967 and bond_calendar_limit2 6968; the digit 1 (49) also sorts
         * before the underscore (95), putting all limit names before the limit_code names at 6976.
         */
        public static final int bond_calendar_limit1 = 6966;
        public static final int bond_calendar_limit10 = 6967;
        public static final int bond_calendar_limit2 = 6968;
        public static final int bond_calendar_limit3 = 6969;
        public static final int bond_calendar_limit4 = 6970;
        public static final int bond_calendar_limit5 = 6971;
        public static final int bond_calendar_limit6 = 6972;
        public static final int bond_calendar_limit7 = 6973;
        public static final int bond_calendar_limit8 = 6974;
        public static final int bond_calendar_limit9 = 6975;
        public static final int bond_calendar_limit_code1 = 6976;
        public static final int bond_calendar_limit_code10 = 6977;
        public static final int bond_calendar_limit_code2 = 6978;
        public static final int bond_calendar_limit_code3 = 6979;
        public static final int bond_calendar_limit_code4 = 6980;
        public static final int bond_calendar_limit_code5 = 6981;
        public static final int bond_calendar_limit_code6 = 6982;
        public static final int bond_calendar_limit_code7 = 6983;
        public static final int bond_calendar_limit_code8 = 6984;
        public static final int bond_calendar_limit_code9 = 6985;
        public static final int bond_calendar_product1 = 6986;
        public static final int bond_calendar_product10 = 6987;
        /**
         * bond_calendar_product12 is 6988, right after bond_calendar_product10 at 6987 and before
         * bond_calendar_product2 at 6989.
         */
        public static final int bond_calendar_product12 = 6988;
        public static final int bond_calendar_product2 = 6989;
        public static final int bond_calendar_product3 = 6990;
        public static final int bond_calendar_product4 = 6991;
        public static final int bond_calendar_product5 = 6992;
        public static final int bond_calendar_product6 = 6993;
        public static final int bond_calendar_product7 = 6994;
        public static final int bond_calendar_product8 = 6995;
        public static final int bond_calendar_product9 = 6996;
        public static final int bond_calendar_product_code1 = 6997;
        public static final int bond_calendar_product_code10 = 6998;
        public static final int bond_calendar_product_code12 = 6999;
        public static final int bond_calendar_product_code2 = 7000;
        public static final int bond_calendar_product_code3 = 7001;
        public static final int bond_calendar_product_code4 = 7002;
        public static final int bond_calendar_product_code5 = 7003;
        public static final int bond_calendar_product_code6 = 7004;
        public static final int bond_calendar_product_code7 = 7005;
        public static final int bond_calendar_product_code8 = 7006;
        public static final int bond_calendar_product_code9 = 7007;
        public static final int bond_calendar_title1 = 7008;
        public static final int bond_calendar_title2 = 7009;
        public static final int bond_calendar_title3 = 7010;
        public static final int bond_calendar_title4 = 7011;
        public static final int bond_calendar_title_code1 = 7012;
        public static final int bond_calendar_title_code2 = 7013;
        public static final int bond_calendar_title_code3 = 7014;
        public static final int bond_calendar_title_code4 = 7015;
        /**
         * bond_credit is 7016 and bond_credit_value 7017; the same name with _value appended sits
         * one higher for interest_rate, sell and sell_buy as well.
         */
        public static final int bond_credit = 7016;
        public static final int bond_credit_value = 7017;
        public static final int bond_interest_rate = 7018;
        public static final int bond_interest_rate_value = 7019;
        public static final int bond_record_deal = 7020;
        public static final int bond_record_normal = 7021;
        public static final int bond_record_revoke = 7022;
        public static final int bond_record_text = 7023;
        public static final int bond_sell = 7024;
        public static final int bond_sell_buy = 7025;
        public static final int bond_sell_buy_value = 7026;
        public static final int bond_sell_value = 7027;
        public static final int bottom_sheet_behavior = 7028;
        public static final int bp_wave = 7029;
        public static final int branch_manager = 7030;
        public static final int branch_manager_code = 7031;
        public static final int bulletin_court = 7032;
        public static final int bulletin_date = 7033;
        public static final int bulletin_notes = 7034;
        public static final int business_info = 7035;
        public static final int business_license = 7036;
        public static final int buy = 7037;
        public static final int buyer = 7038;
        public static final int buyer_amount = 7039;
        public static final int calculate = 7040;
        public static final int calculation_speed = 7041;
        public static final int calculator = 7042;
        public static final int calendar = 7043;
        public static final int call = 7044;
        public static final int call_tel = 7045;
        public static final int call_tel_show = 7046;
        public static final int camera_tips = 7047;
        public static final int cancel = 7048;
        public static final int cancel_update = 7049;
        public static final int capital = 7050;
        public static final int capital_record_text = 7051;
        /**
         * captcha_exceed_max is 6052 + 1000 = 7052, captcha_expired 7053 and captchar_error 7054,
         * since r sorts after the underscore-free end of captcha.
         */
        public static final int captcha_exceed_max = 7052;
        public static final int captcha_expired = 7053;
        public static final int captchar_error = 7054;
        public static final int card_upload_message = 7055;
        public static final int category = 7056;
        public static final int cb_address_normal = 7057;
        public static final int ceo = 7058;
        public static final int ceo_code = 7059;
        public static final int cfo = 7060;
        public static final int cfo_code = 7061;
        public static final int chairman = 7062;
        public static final int chairman_code = 7063;
        public static final int change_password = 7064;
        public static final int change_success = 7065;
        public static final int change_user_infor = 7066;
        public static final int character_counter_content_description = 7067;
        public static final int character_counter_pattern = 7068;
        public static final int charge_integral = 7069;
        public static final int check = 7070;
        public static final int check_pending = 7071;
        public static final int check_upgrade = 7072;
        public static final int check_version_fail = 7073;
        public static final int choose = 7074;
        public static final int choose_bank = 7075;
        public static final int choose_discnt_place = 7076;
        public static final int choose_discount_place = 7077;
        public static final int choose_register_place = 7078;
        public static final int city_commercial = 7079;
        public static final int city_commercial_code = 7080;
        /**
         * class_room_days is 7081 and classroom_buy_course 7085, because the underscore (95) sorts
         * before r (114).
         */
        public static final int class_room_days = 7081;
        public static final int class_room_days_new = 7082;
        public static final int class_room_online_score = 7083;
        public static final int class_room_online_teachers = 7084;
        public static final int classroom_buy_course = 7085;
        public static final int classroom_caishui = 7086;
        public static final int classroom_confirm_delete_download = 7087;
        public static final int classroom_custom_course = 7088;
        public static final int classroom_daikuan = 7089;
        public static final int classroom_deal_success = 7090;
        public static final int classroom_disk_space = 7091;
        public static final int classroom_download = 7092;
        public static final int classroom_download_added = 7093;
        public static final int classroom_download_cache = 7094;
        public static final int classroom_download_expand = 7095;
        public static final int classroom_download_hide = 7096;
        public static final int classroom_download_more = 7097;
        public static final int classroom_home = 7098;
        public static final int classroom_lingshou = 7099;
        public static final int classroom_my_course = 7100;
        public static final int classroom_my_focus = 7101;
        public static final int classroom_my_focus_recommend = 7102;
        public static final int classroom_network_disabled = 7103;
        public static final int classroom_offline_download = 7104;
        public static final int classroom_online_download = 7105;
        public static final int classroom_order_date = 7106;
        public static final int classroom_order_no = 7107;
        /**
         * classroom_piaoju is 7108, the highest string value.
         */
        public static final int classroom_piaoju = 7108;
    }

    /**
     * Holds 28 drawable constants, 2611 to 2638, the lowest values anywhere in R2.
     */
    public static final class drawable {
        public static final int abc_ab_share_pack_mtrl_alpha = 2611;
        public static final int abc_action_bar_item_background_material = 2612;
        public static final int abc_btn_borderless_material = 2613;
        public static final int abc_btn_check_material = 2614;
        public static final int abc_btn_check_material_anim = 2615;
        /**
         * abc_btn_check_to_on_mtrl_000 is 2616 and abc_btn_check_to_on_mtrl_015 2617; the numeric
         * parts are compared as characters, so 000 before 015.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 2616;
        public static final int abc_btn_check_to_on_mtrl_015 = 2617;
        public static final int abc_btn_colored_material = 2618;
        public static final int abc_btn_default_mtrl_shape = 2619;
        public static final int abc_btn_radio_material = 2620;
        public static final int abc_btn_radio_material_anim = 2621;
        public static final int abc_btn_radio_to_on_mtrl_000 = 2622;
        public static final int abc_btn_radio_to_on_mtrl_015 = 2623;
        /**
         * abc_btn_switch_to_on_mtrl_00001 is 2624 and abc_btn_switch_to_on_mtrl_00012 2625.
         */
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2624;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2625;
        public static final int abc_cab_background_internal_bg = 2626;
        public static final int abc_cab_background_top_material = 2627;
        public static final int abc_cab_background_top_mtrl_alpha = 2628;
        public static final int abc_control_background_material = 2629;
        public static final int abc_dialog_material_background = 2630;
        public static final int abc_edit_text_material = 2631;
        public static final int abc_ic_ab_back_material = 2632;
        public static final int abc_ic_arrow_drop_right_black_24dp = 2633;
        public static final int abc_ic_clear_material = 2634;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2635;
        public static final int abc_ic_go_search_api_material = 2636;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2637;
        public static final int abc_ic_menu_cut_mtrl_alpha = 2638;
    }

    /**
     * Holds two runs of id constants: 482 at 5567 to 6048 and 226 at 11000 to 11225. The compiler
     * rejects a duplicate name inside this class, so one name never maps to two ids, but names may
     * repeat across classes: string.address is 6793 and id.address 11006.
     */
    public static final class id {
        /**
         * textView2 is 5567, textViewCity 5568 and textWatcher 5572; the digit 2 (50) sorts before
         * C (67), and text_1 at 5573 comes after every textView name since V (86) precedes the
         * underscore (95).
         */
        public static final int textView2 = 5567;
        public static final int textViewCity = 5568;
        public static final int textViewCounty = 5569;
        public static final int textViewProvince = 5570;
        public static final int textViewStreet = 5571;
        public static final int textWatcher = 5572;
        public static final int text_1 = 5573;
        public static final int text_2 = 5574;
        public static final int text_et = 5575;
        public static final int text_input_password_toggle = 5576;
        public static final int text_number = 5577;
        public static final int text_rl = 5578;
        public static final int text_show = 5579;
        public static final int text_show_ll = 5580;
        public static final int textinput_counter = 5581;
        public static final int textinput_error = 5582;
        public static final int textinput_helper_text = 5583;
        public static final int texture_view = 5584;
        public static final int three = 5585;
        public static final int three_img = 5586;
        public static final int three_line = 5587;
        public static final int thumb = 5588;
        public static final int time = 5589;
        public static final int time_1 = 5590;
        public static final int time_2 = 5591;
        public static final int time_out_back = 5592;
        public static final int time_out_back_icon = 5593;
        public static final int time_remaining = 5594;
        public static final int time_remaining_rush = 5595;
        public static final int time_selector = 5596;
        public static final int time_tv = 5597;
        /**
         * tipTextView is 5598 and tip_tv 5599, T (84) before the underscore.
         */
        public static final int tipTextView = 5598;
        public static final int tip_tv = 5599;
        public static final int tips = 5600;
        public static final int tips_top = 5601;
        /**
         * title is 5602, titleDividerNoCustom 5603 and title_divide 5604; the title_ names run on
         * to title_view at 5620.
         */
        public static final int title = 5602;
        public static final int titleDividerNoCustom = 5603;
        public static final int title_divide = 5604;
        public static final int title_horizontal = 5605;
        public static final int title_layout = 5606;
        public static final int title_left = 5607;
        public static final int title_left_btn = 5608;
        public static final int title_left_view = 5609;
        public static final int title_ll = 5610;
        public static final int title_message = 5611;
        public static final int title_name = 5612;
        public static final int title_rg = 5613;
        public static final int title_right = 5614;
        public static final int title_right_search = 5615;
        public static final int title_template = 5616;
        public static final int title_text = 5617;
        public static final int title_tips = 5618;
        public static final int title_tv = 5619;
        public static final int title_view = 5620;
        /**
         * The today and total names line up 28 apart: today_income_for_integral_ll is 5621 and
         * total_income_for_integral_ll 5649, today_integral_tv 5625 and total_integral_tv 5653.
         */
        public static final int today_income_for_integral_ll = 5621;
        public static final int today_income_for_multi_ll = 5622;
        public static final int today_income_tv = 5623;
        public static final int today_integral_for_multi_tv = 5624;
        public static final int today_integral_tv = 5625;
        public static final int tool_bar_layout = 5626;
        public static final int tool_bar_line = 5627;
        /**
         * toolbar is 5628, two above tool_bar_layout at 5626, and top at 5629 heads the top names
         * up to top_view at 5646.
         */
        public static final int toolbar = 5628;
        public static final int top = 5629;
        public static final int topPanel = 5630;
        public static final int top_add_menu = 5631;
        public static final int top_content_view = 5632;
        public static final int top_divider = 5633;
        public static final int top_img = 5634;
        public static final int top_mobile_title = 5635;
        public static final int top_mobile_value = 5636;
        public static final int top_phone = 5637;
        public static final int top_rl = 5638;
        public static final int top_show_line = 5639;
        public static final int top_to_bottom = 5640;
        /**
         * top_type_1 to top_type_3 take 5641 to 5643, top_type_3_tv 5644 and top_type_4 5645.
         */
        public static final int top_type_1 = 5641;
        public static final int top_type_2 = 5642;
        public static final int top_type_3 = 5643;
        public static final int top_type_3_tv = 5644;
        public static final int top_type_4 = 5645;
        public static final int top_view = 5646;
        public static final int torch = 5647;
        public static final int total = 5648;
        public static final int total_income_for_integral_ll = 5649;
        public static final int total_income_for_multi_ll = 5650;
        public static final int total_income_tv = 5651;
        public static final int total_integral_for_multi_tv = 5652;
        public static final int total_integral_tv = 5653;
        public static final int touch_line = 5654;
        public static final int touch_outside = 5655;
        public static final int township = 5656;
        public static final int tr_select_sub_category = 5657;
        /**
         * Five transition_ names, 5658 to 5662.
         */
        public static final int transition_current_scene = 5658;
        public static final int transition_layout_save = 5659;
        public static final int transition_position = 5660;
        public static final int transition_scene_layoutid_cache = 5661;
        public static final int transition_transform = 5662;
        public static final int tv = 5663;
        /**
         * The tv_ names take 5664 to 5869, 206 constants in one run, from tv_account_name to
         * tv_voucher_used_money.
         */
        public static final int tv_account_name = 5664;
        public static final int tv_actual_payment = 5665;
        public static final int tv_actual_payment_title = 5666;
        /**
         * tv_adapter_message_content is 5667 and tv_adapter_mine_message_content 5671; each mine
         * name is four above its partner.
         */
        public static final int tv_adapter_message_content = 5667;
        public static final int tv_adapter_message_look_replay = 5668;
        public static final int tv_adapter_message_name = 5669;
        public static final int tv_adapter_message_time = 5670;
        public static final int tv_adapter_mine_message_content = 5671;
        public static final int tv_adapter_mine_message_look_replay = 5672;
        public static final int tv_adapter_mine_message_name = 5673;
        public static final int tv_adapter_mine_message_time = 5674;
        public static final int tv_add = 5675;
        public static final int tv_add_address = 5676;
        public static final int tv_add_point = 5677;
        public static final int tv_address = 5678;
        public static final int tv_again_shop = 5679;
        public static final int tv_all_comments = 5680;
        public static final int tv_all_privaty_content = 5681;
        public static final int tv_amount = 5682;
        public static final int tv_back = 5683;
        public static final int tv_badge = 5684;
        public static final int tv_bank_name = 5685;
        public static final int tv_bottom_btn_base = 5686;
        public static final int tv_brightness = 5687;
        public static final int tv_cancel = 5688;
        public static final int tv_cancel_follow = 5689;
        public static final int tv_category_name = 5690;
        public static final int tv_check = 5691;
        public static final int tv_choose = 5692;
        public static final int tv_choose_area_type = 5693;
        public static final int tv_choose_type = 5694;
        public static final int tv_choose_website = 5695;
        public static final int tv_click_count = 5696;
        public static final int tv_code = 5697;
        public static final int tv_comment_btn = 5698;
        public static final int tv_comments_count = 5699;
        public static final int tv_complete = 5700;
        public static final int tv_confirm = 5701;
        public static final int tv_consignee = 5702;
        public static final int tv_content = 5703;
        public static final int tv_count = 5704;
        public static final int tv_coupon_num = 5705;
        public static final int tv_coupon_title = 5706;
        public static final int tv_create_time = 5707;
        public static final int tv_cumulative_integral = 5708;
        public static final int tv_current = 5709;
        public static final int tv_current_bean_number = 5710;
        public static final int tv_current_coupon = 5711;
        public static final int tv_current_integral = 5712;
        public static final int tv_current_red_packet = 5713;
        public static final int tv_customer_name = 5714;
        public static final int tv_data = 5715;
        public static final int tv_date = 5716;
        public static final int tv_days = 5717;
        public static final int tv_deduction_price = 5718;
        public static final int tv_deduction_title = 5719;
        public static final int tv_delete = 5720;
        public static final int tv_desc = 5721;
        public static final int tv_dialog_sure = 5722;
        public static final int tv_distance = 5723;
        public static final int tv_duration = 5724;
        public static final int tv_earnest = 5725;
        public static final int tv_exchange_discount = 5726;
        public static final int tv_fail = 5727;
        /**
         * tv_finalpay_end 5728, tv_finalpay_end_hover 5729, tv_finalpay_start 5730 and
         * tv_finalpay_start_hover 5731.
         */
        public static final int tv_finalpay_end = 5728;
        public static final int tv_finalpay_end_hover = 5729;
        public static final int tv_finalpay_start = 5730;
        public static final int tv_finalpay_start_hover = 5731;
        public static final int tv_folder_list = 5732;
        public static final int tv_folder_name = 5733;
        public static final int tv_freight_price = 5734;
        public static final int tv_freight_title = 5735;
        public static final int tv_friend = 5736;
        public static final int tv_good_styles_reminder = 5737;
        public static final int tv_good_styles_reminder_top = 5738;
        public static final int tv_has_invited_person = 5739;
        public static final int tv_hot = 5740;
        public static final int tv_hours = 5741;
        public static final int tv_image_desc = 5742;
        public static final int tv_info = 5743;
        public static final int tv_integral = 5744;
        public static final int tv_integral_title = 5745;
        public static final int tv_inventory = 5746;
        public static final int tv_invitation_code = 5747;
        public static final int tv_invite_paixu_select = 5748;
        public static final int tv_invite_person_des = 5749;
        public static final int tv_invite_person_num = 5750;
        public static final int tv_invite_statue_select = 5751;
        public static final int tv_is_need = 5752;
        public static final int tv_item = 5753;
        public static final int tv_layout_search_view_cancel = 5754;
        public static final int tv_left = 5755;
        public static final int tv_like_count = 5756;
        public static final int tv_line = 5757;
        public static final int tv_list_1 = 5758;
        public static final int tv_list_2 = 5759;
        public static final int tv_list_3 = 5760;
        public static final int tv_loading = 5761;
        public static final int tv_local = 5762;
        public static final int tv_location = 5763;
        public static final int tv_login_dialog_code_login_error = 5764;
        public static final int tv_login_dialog_code_login_protocal_register = 5765;
        public static final int tv_login_dialog_code_login_start = 5766;
        public static final int tv_menu_name = 5767;
        public static final int tv_merchant_desc = 5768;
        public static final int tv_merchant_name = 5769;
        public static final int tv_merchants = 5770;
        public static final int tv_message = 5771;
        public static final int tv_message_detail_content = 5772;
        public static final int tv_message_detail_name = 5773;
        public static final int tv_message_detail_replay = 5774;
        public static final int tv_message_detail_replay_title = 5775;
        public static final int tv_message_detail_time = 5776;
        public static final int tv_mine = 5777;
        public static final int tv_minute = 5778;
        public static final int tv_name = 5779;
        public static final int tv_name_phone = 5780;
        public static final int tv_need_back = 5781;
        public static final int tv_need_pay_money = 5782;
        public static final int tv_new_name = 5783;
        public static final int tv_new_title = 5784;
        public static final int tv_now_point = 5785;
        public static final int tv_now_stock = 5786;
        public static final int tv_num = 5787;
        public static final int tv_num_max = 5788;
        public static final int tv_number = 5789;
        public static final int tv_open_bargain = 5790;
        public static final int tv_order_date = 5791;
        public static final int tv_order_id = 5792;
        public static final int tv_order_status = 5793;
        public static final int tv_original_price = 5794;
        public static final int tv_param = 5795;
        public static final int tv_pay = 5796;
        public static final int tv_pay_title = 5797;
        public static final int tv_phone = 5798;
        public static final int tv_picture_count = 5799;
        public static final int tv_pinyin = 5800;
        public static final int tv_presell_base = 5801;
        public static final int tv_presell_status = 5802;
        public static final int tv_preview = 5803;
        public static final int tv_price = 5804;
        /**
         * tv_privaty_content1 to tv_privaty_content3 take 5805 to 5807, then tv_privaty_name at
         * 5808.
         */
        public static final int tv_privaty_content1 = 5805;
        public static final int tv_privaty_content2 = 5806;
        public static final int tv_privaty_content3 = 5807;
        public static final int tv_privaty_name = 5808;
        public static final int tv_product_name = 5809;
        public static final int tv_products_count = 5810;
        public static final int tv_prompt = 5811;
        public static final int tv_publish = 5812;
        public static final int tv_publish_time = 5813;
        public static final int tv_publisher = 5814;
        public static final int tv_publisher_name = 5815;
        public static final int tv_pull_off_time = 5816;
        public static final int tv_read_count = 5817;
        public static final int tv_real_pay_price = 5818;
        public static final int tv_real_pay_title = 5819;
        public static final int tv_reason = 5820;
        public static final int tv_red_packet_name = 5821;
        public static final int tv_red_packet_title = 5822;
        public static final int tv_reduce = 5823;
        public static final int tv_remark = 5824;
        public static final int tv_remove_desc = 5825;
        public static final int tv_return = 5826;
        public static final int tv_right = 5827;
        public static final int tv_rules = 5828;
        public static final int tv_save = 5829;
        public static final int tv_save_code = 5830;
        public static final int tv_save_time = 5831;
        public static final int tv_search_date = 5832;
        public static final int tv_second = 5833;
        public static final int tv_selected_data = 5834;
        public static final int tv_self_support_flag = 5835;
        public static final int tv_send = 5836;
        public static final int tv_send_phone = 5837;
        public static final int tv_serial = 5838;
        public static final int tv_share = 5839;
        public static final int tv_shop_list_item_grad = 5840;
        public static final int tv_shope_grade = 5841;
        public static final int tv_shops_detail_address = 5842;
        public static final int tv_show = 5843;
        public static final int tv_show_detail = 5844;
        public static final int tv_signed_days = 5845;
        public static final int tv_star = 5846;
        public static final int tv_status = 5847;
        public static final int tv_stock = 5848;
        public static final int tv_style = 5849;
        public static final int tv_sub_category_name = 5850;
        public static final int tv_submit = 5851;
        public static final int tv_subtotal_price = 5852;
        public static final int tv_supplier = 5853;
        public static final int tv_tab_img = 5854;
        public static final int tv_tab_title = 5855;
        public static final int tv_text = 5856;
        public static final int tv_time = 5857;
        public static final int tv_title = 5858;
        public static final int tv_title_name = 5859;
        public static final int tv_to_friend = 5860;
        public static final int tv_toast = 5861;
        public static final int tv_total_price = 5862;
        public static final int tv_town_village_name = 5863;
        public static final int tv_type = 5864;
        public static final int tv_volume = 5865;
        public static final int tv_voucher_empty = 5866;
        public static final int tv_voucher_money_my = 5867;
        public static final int tv_voucher_sum_money = 5868;
        public static final int tv_voucher_used_money = 5869;
        public static final int two = 5870;
        public static final int two_group_people = 5871;
        public static final int two_line = 5872;
        public static final int txtOnAir = 5873;
        public static final int txt_left_title = 5874;
        public static final int txt_main_title = 5875;
        public static final int txt_msg = 5876;
        public static final int txt_right_title = 5877;
        public static final int txt_shop_item_badge_content = 5878;
        public static final int txt_title = 5879;
        /**
         * type is 5880 and the type_ names follow at 5881 to 5891, type_top_show last.
         */
        public static final int type = 5880;
        public static final int type_1_ll = 5881;
        public static final int type_2_ll = 5882;
        public static final int type_left = 5883;
        public static final int type_left_text = 5884;
        public static final int type_ll = 5885;
        public static final int type_recycler = 5886;
        public static final int type_right = 5887;
        public static final int type_right_text = 5888;
        public static final int type_text_1 = 5889;
        public static final int type_text_2 = 5890;
        public static final int type_top_show = 5891;
        public static final int unchecked = 5892;
        public static final int uniform = 5893;
        public static final int unit_tv = 5894;
        public static final int unlabeled = 5895;
        public static final int up = 5896;
        public static final int up_img_main = 5897;
        public static final int up_img_main_bg = 5898;
        public static final int up_line = 5899;
        public static final int up_ll = 5900;
        public static final int up_price = 5901;
        public static final int update_price = 5902;
        public static final int update_price_line = 5903;
        public static final int upload_action_ll = 5904;
        public static final int useLogo = 5905;
        public static final int use_business = 5906;
        public static final int use_coupon_rl = 5907;
        public static final int use_point_rl = 5908;
        public static final int user_address_rl = 5909;
        public static final int user_icon = 5910;
        public static final int user_type = 5911;
        public static final int username = 5912;
        /**
         * Nine v_ names, 5913 to 5921, then validity at 5922.
         */
        public static final int v_divider = 5913;
        public static final int v_divider_1 = 5914;
        public static final int v_expand = 5915;
        public static final int v_foreground = 5916;
        public static final int v_header = 5917;
        public static final int v_pop_location = 5918;
        public static final int v_search_result_nocontainer = 5919;
        public static final int v_sign_in = 5920;
        public static final int v_status_bar = 5921;
        public static final int validity = 5922;
        public static final int validity_select = 5923;
        public static final int ver_rec = 5924;
        public static final int ver_text = 5925;
        /**
         * verification names take 5926 to 5935, verifier names 5936 to 5945 and verify names 5946
         * to 5959, since io sorts before ie? no: at the seventh letter a, then e, then y.
         */
        public static final int verification_business = 5926;
        public static final int verification_business_line = 5927;
        public static final int verification_num = 5928;
        public static final int verification_people = 5929;
        public static final int verification_people_line = 5930;
        public static final int verification_refund = 5931;
        public static final int verification_refund_line = 5932;
        public static final int verification_state = 5933;
        public static final int verification_time = 5934;
        public static final int verification_time_line = 5935;
        public static final int verifier_disable_tv = 5936;
        public static final int verifier_erv = 5937;
        public static final int verifier_name_et = 5938;
        public static final int verifier_name_ll = 5939;
        public static final int verifier_name_tv = 5940;
        public static final int verifier_op_ll = 5941;
        public static final int verifier_phone_et = 5942;
        public static final int verifier_phone_tv = 5943;
        public static final int verifier_pwd_reset_tv = 5944;
        public static final int verifier_result_tv = 5945;
        public static final int verify_action_ll = 5946;
        public static final int verify_action_tv = 5947;
        public static final int verify_btn_tv = 5948;
        /**
         * verify_count_tv is 5949, verify_fail_count_tv 5952 and verify_success_count_tv 5957.
         */
        public static final int verify_count_tv = 5949;
        public static final int verify_datetime_ll = 5950;
        public static final int verify_datetime_tv = 5951;
        public static final int verify_fail_count_tv = 5952;
        public static final int verify_fail_scale_sv = 5953;
        public static final int verify_info_ll = 5954;
        public static final int verify_opinion_ll = 5955;
        public static final int verify_opinion_tv = 5956;
        public static final int verify_success_count_tv = 5957;
        public static final int verify_success_scale_sv = 5958;
        public static final int verify_success_scale_tv = 5959;
        /**
         * Four video names, 5960 to 5963.
         */
        public static final int video_current_time = 5960;
        public static final int video_fullView = 5961;
        public static final int video_item = 5962;
        public static final int video_quality_wrapper_area = 5963;
        /**
         * view is 5964, viewGroup 5965 and view_44 5966; view_pager at 5974 precedes viewpager at
         * 5975, since the underscore (95) sorts before p (112).
         */
        public static final int view = 5964;
        public static final int viewGroup = 5965;
        public static final int view_44 = 5966;
        public static final int view_cancel = 5967;
        public static final int view_line = 5968;
        public static final int view_line1 = 5969;
        public static final int view_line_adapter = 5970;
        public static final int view_more = 5971;
        public static final int view_new_line = 5972;
        public static final int view_offset_helper = 5973;
        public static final int view_pager = 5974;
        public static final int viewpager = 5975;
        public static final int visible = 5976;
        public static final int visible_removing_fragment_view_tag = 5977;
        public static final int volume_image_tip = 5978;
        public static final int volume_progressbar = 5979;
        /**
         * Twenty-five vote_ names, 5980 to 6004.
         */
        public static final int vote_desc_tv = 5980;
        public static final int vote_detail_icon = 5981;
        public static final int vote_detail_intro_wv = 5982;
        public static final int vote_detail_rl = 5983;
        public static final int vote_detail_rv = 5984;
        public static final int vote_detail_tv = 5985;
        public static final int vote_name_iv = 5986;
        public static final int vote_name_rl = 5987;
        public static final int vote_name_tv = 5988;
        public static final int vote_name_tv1 = 5989;
        public static final int vote_name_tv2 = 5990;
        public static final int vote_nsv = 5991;
        public static final int vote_number_tv1 = 5992;
        public static final int vote_number_tv2 = 5993;
        public static final int vote_quite_btn = 5994;
        public static final int vote_rule_intro_wv = 5995;
        public static final int vote_rule_line = 5996;
        public static final int vote_rule_tv = 5997;
        public static final int vote_shape_rl = 5998;
        public static final int vote_state_cb = 5999;
        public static final int vote_state_iv = 6000;
        public static final int vote_state_rl = 6001;
        public static final int vote_state_tv = 6002;
        public static final int vote_swipe_refresh_layout = 6003;
        public static final int vote_title_tv = 6004;
        public static final int vp = 6005;
        public static final int vp_content = 6006;
        public static final int vp_news_goods = 6007;
        public static final int vp_pictures = 6008;
        public static final int vp_project = 6009;
        /**
         * web_view is 6010, web_view_fl 6011, webdialog_rel 6012, webview 6013 and webview_detail
         * 6014.
         */
        public static final int web_view = 6010;
        public static final int web_view_fl = 6011;
        public static final int webdialog_rel = 6012;
        public static final int webview = 6013;
        public static final int webview_detail = 6014;
        public static final int week = 6015;
        public static final int week_view = 6016;
        public static final int welfare = 6017;
        public static final int welfare_recycler = 6018;
        public static final int welfare_tv = 6019;
        /**
         * Thirteen wheel_ names, 6020 to 6032.
         */
        public static final int wheel_date_picker_day = 6020;
        public static final int wheel_date_picker_day_tv = 6021;
        public static final int wheel_date_picker_month = 6022;
        public static final int wheel_date_picker_month_tv = 6023;
        public static final int wheel_date_picker_year = 6024;
        public static final int wheel_date_picker_year_tv = 6025;
        public static final int wheel_day = 6026;
        public static final int wheel_month = 6027;
        public static final int wheel_one = 6028;
        public static final int wheel_three = 6029;
        public static final int wheel_two = 6030;
        public static final int wheel_view = 6031;
        public static final int wheel_year = 6032;
        public static final int when_playing = 6033;
        public static final int widget_tv = 6034;
        public static final int withText = 6035;
        public static final int without_appointment = 6036;
        public static final int without_appointment_icon = 6037;
        public static final int work_place = 6038;
        /**
         * wrap is 6039, wrap_content 6040 and wrap_reverse 6041.
         */
        public static final int wrap = 6039;
        public static final int wrap_content = 6040;
        public static final int wrap_reverse = 6041;
        public static final int wv_content = 6042;
        public static final int xbanner_pointId = 6043;
        public static final int xflow_layout = 6044;
        public static final int yes = 6045;
        public static final int zhifubao = 6046;
        public static final int zoom = 6047;
        /**
         * zoom_image_view is 6048, the highest value of the lower id run; the upper run starts at
         * 11000.
         */
        public static final int zoom_image_view = 6048;
        /**
         * Ids that the @BindView annotations name and the range above lacks; numbered from 11000, clear of every
         * other value in this file.
         */
        public static final int account_line = 11000;
        /**
         * actionBar is 11001 and action_bar 11002, two fields that differ only in case and an
         * underscore; using one where the other is meant compiles and gives the other number.
         */
        public static final int actionBar = 11001;
        public static final int action_bar = 11002;
        public static final int action_line = 11003;
        public static final int action_one = 11004;
        public static final int action_two = 11005;
        /**
         * address is 11006, while string.address is 6793; with on-demand static imports of both
         * classes, the simple name address is ambiguous and fails to compile where used.
         */
        public static final int address = 11006;
        public static final int address_card = 11007;
        public static final int address_detail = 11008;
        public static final int address_dialog_line = 11009;
        public static final int address_line = 11010;
        public static final int address_type = 11011;
        public static final int all_view = 11012;
        /**
         * appBarLayout is 11013 and appbar_layout 11014, since B (66) sorts before b (98).
         */
        public static final int appBarLayout = 11013;
        public static final int appbar_layout = 11014;
        /**
         * back is 11015 and string.back 6825; cancel below is 11044 and string.cancel 7048.
         */
        public static final int back = 11015;
        public static final int back_main = 11016;
        public static final int belong_dot_ll = 11017;
        public static final int belong_dot_tv = 11018;
        public static final int bmap_view = 11019;
        public static final int bottom_line_tv = 11020;
        public static final int bottom_mobile_line = 11021;
        public static final int bottom_recycler = 11022;
        public static final int bottom_scroll = 11023;
        public static final int bottom_viewpager = 11024;
        /**
         * Six btn_ names, 11025 to 11030.
         */
        public static final int btn_commit = 11025;
        public static final int btn_continue_present = 11026;
        public static final int btn_get_integral = 11027;
        public static final int btn_minus = 11028;
        public static final int btn_plus = 11029;
        public static final int btn_present_integral = 11030;
        /**
         * Nine business_ names, 11031 to 11039; business_license is 11034, while
         * string.business_license is 7036.
         */
        public static final int business_address = 11031;
        public static final int business_licence_4_line = 11032;
        public static final int business_licence_5_line = 11033;
        public static final int business_license = 11034;
        public static final int business_name = 11035;
        public static final int business_photo = 11036;
        public static final int business_service = 11037;
        public static final int business_tel = 11038;
        public static final int business_type = 11039;
        /**
         * buy_range_from is 11040, buy_range_line 11041 and buy_range_to 11042.
         */
        public static final int buy_range_from = 11040;
        public static final int buy_range_line = 11041;
        public static final int buy_range_to = 11042;
        public static final int call_phone = 11043;
        public static final int cancel = 11044;
        public static final int card_et = 11045;
        public static final int card_other = 11046;
        public static final int card_positive = 11047;
        public static final int certificate_qualification_line = 11048;
        public static final int change_rate = 11049;
        public static final int change_shop = 11050;
        public static final int check_history = 11051;
        public static final int choose_business = 11052;
        public static final int click_ver = 11053;
        public static final int code_line = 11054;
        public static final int collection = 11055;
        public static final int collection_icon = 11056;
        public static final int company = 11057;
        public static final int company_line = 11058;
        public static final int contain = 11059;
        public static final int content = 11060;
        public static final int count = 11061;
        public static final int count_tv = 11062;
        public static final int country_travel = 11063;
        public static final int country_travel_line = 11064;
        public static final int country_travel_view = 11065;
        public static final int create_verifier_et = 11066;
        public static final int current_use_coupon = 11067;
        public static final int customer_manager = 11068;
        /**
         * deduction_from is 11069, deduction_line 11070 and deduction_to 11071, the same from,
         * line, to pattern as buy_range.
         */
        public static final int deduction_from = 11069;
        public static final int deduction_line = 11070;
        public static final int deduction_to = 11071;
        public static final int delete_img = 11072;
        public static final int desc = 11073;
        public static final int desc_line = 11074;
        public static final int dicount_list_title = 11075;
        public static final int discount = 11076;
        public static final int edt_add_num = 11077;
        public static final int edt_number = 11078;
        public static final int edu_exp = 11079;
        public static final int education = 11080;
        public static final int enable_line = 11081;
        public static final int enable_text = 11082;
        public static final int et_message = 11083;
        public static final int et_name = 11084;
        public static final int et_phone = 11085;
        public static final int experience = 11086;
        public static final int fail_line = 11087;
        public static final int fail_reason = 11088;
        /**
         * fatherFocuse is 11089 and father_focuse 11090, F (70) before the underscore.
         */
        public static final int fatherFocuse = 11089;
        public static final int father_focuse = 11090;
        public static final int fl_content = 11091;
        public static final int gift_goods = 11092;
        public static final int go_order = 11093;
        public static final int gray_bg = 11094;
        public static final int input_check = 11095;
        public static final int institutions = 11096;
        public static final int job = 11097;
        public static final int job_nature = 11098;
        public static final int job_type = 11099;
        public static final int job_want = 11100;
        public static final int left_show_line = 11101;
        public static final int look_phone = 11102;
        public static final int main_recycler = 11103;
        /**
         * Six mall_ names, 11104 to 11109.
         */
        public static final int mall_general_action_bar = 11104;
        public static final int mall_gob_dialog = 11105;
        public static final int mall_job = 11106;
        public static final int mall_scan = 11107;
        public static final int mall_scan_bottom = 11108;
        public static final int mall_scan_top = 11109;
        public static final int map = 11110;
        public static final int map_list_recycler = 11111;
        public static final int map_tips = 11112;
        public static final int mask = 11113;
        public static final int memo_tv = 11114;
        public static final int menu = 11115;
        /**
         * Four merchant_ names, 11116 to 11119.
         */
        public static final int merchant_account = 11116;
        public static final int merchant_license_name = 11117;
        public static final int merchant_name = 11118;
        public static final int merchant_photo = 11119;
        public static final int mobile = 11120;
        public static final int money = 11121;
        public static final int money_left = 11122;
        public static final int more = 11123;
        public static final int more_card = 11124;
        public static final int name = 11125;
        public static final int notice_content_tv = 11126;
        public static final int notice_title_tv = 11127;
        public static final int notification_erv = 11128;
        public static final int one_img = 11129;
        public static final int one_line = 11130;
        /**
         * only_one 11131 and only_one_price 11132, then the three names 11133 to 11135 and the two
         * names 11136 to 11138, since h sorts before w.
         */
        public static final int only_one = 11131;
        public static final int only_one_price = 11132;
        public static final int only_three = 11133;
        public static final int only_three_coupon = 11134;
        public static final int only_three_price = 11135;
        public static final int only_two = 11136;
        public static final int only_two_coupon = 11137;
        public static final int only_two_price = 11138;
        public static final int open_merchant = 11139;
        public static final int people = 11140;
        public static final int people_name = 11141;
        public static final int people_num = 11142;
        public static final int people_type = 11143;
        public static final int phone_tips = 11144;
        /**
         * product is 11145 and the product_ names run 11146 to 11173, 28 of them.
         */
        public static final int product = 11145;
        public static final int product_appropriate_count_et = 11146;
        public static final int product_appropriate_group_et = 11147;
        public static final int product_appropriate_minus_tv = 11148;
        public static final int product_appropriate_plus_tv = 11149;
        public static final int product_buy_max = 11150;
        public static final int product_exclude_date_et = 11151;
        public static final int product_expiry_days_et = 11152;
        public static final int product_expiry_unit_tv = 11153;
        public static final int product_kindly_remind_et = 11154;
        public static final int product_name = 11155;
        public static final int product_pic = 11156;
        public static final int product_price = 11157;
        public static final int product_price_type = 11158;
        public static final int product_rule_remind_et = 11159;
        public static final int product_service = 11160;
        public static final int product_type = 11161;
        /**
         * product_type_three is 11162 and product_type_two 11166, each followed by its own people
         * and price names.
         */
        public static final int product_type_three = 11162;
        public static final int product_type_three_people = 11163;
        public static final int product_type_three_price = 11164;
        public static final int product_type_three_value = 11165;
        public static final int product_type_two = 11166;
        public static final int product_type_two_people = 11167;
        public static final int product_type_two_price = 11168;
        public static final int product_type_two_price_vlaue = 11169;
        public static final int product_up_count = 11170;
        public static final int product_up_date = 11171;
        public static final int product_up_time = 11172;
        public static final int product_voucher_et = 11173;
        /**
         * qr_receipt_iv is 11174 and qr_receipt_ll 11175.
         */
        public static final int qr_receipt_iv = 11174;
        public static final int qr_receipt_ll = 11175;
        public static final int reason = 11176;
        public static final int reason_line = 11177;
        public static final int recruit = 11178;
        public static final int recycle_view = 11179;
        public static final int recycler = 11180;
        public static final int release = 11181;
        /**
         * requestDatetime_ll is 11182, while verify_datetime_ll in the lower run is 5950.
         */
        public static final int requestDatetime_ll = 11182;
        public static final int requestDatetime_tv = 11183;
        public static final int responsible_people_name = 11184;
        public static final int responsible_people_phone = 11185;
        public static final int rigth_show_line = 11186;
        public static final int rl_receives = 11187;
        public static final int rv_detail = 11188;
        public static final int rv_products = 11189;
        public static final int rv_travel_note = 11190;
        public static final int salary = 11191;
        public static final int save = 11192;
        public static final int scroll_view_line = 11193;
        public static final int scrollview = 11194;
        public static final int search = 11195;
        public static final int search_btn = 11196;
        public static final int search_cancle = 11197;
        public static final int search_text = 11198;
        public static final int sell = 11199;
        public static final int service_card = 11200;
        public static final int share_icon = 11201;
        public static final int shark_phone = 11202;
        public static final int show_back = 11203;
        public static final int show_input = 11204;
        public static final int simple_screen_tabview = 11205;
        /**
         * status is 11206, status_1_line 11207, status_1_title 11208 and status_2_line 11209.
         */
        public static final int status = 11206;
        public static final int status_1_line = 11207;
        public static final int status_1_title = 11208;
        public static final int status_2_line = 11209;
        /**
         * Four store_ names, 11210 to 11213.
         */
        public static final int store_img_iv = 11210;
        public static final int store_name_tv = 11211;
        public static final int store_qr_msg_tv = 11212;
        public static final int store_user_name_tv = 11213;
        public static final int submit = 11214;
        public static final int submit_btn_tv = 11215;
        public static final int success_line = 11216;
        /**
         * swipeLayout is 11217, swipe_container 11218, swipe_refresh 11219 and
         * swipe_refresh_layout 11220.
         */
        public static final int swipeLayout = 11217;
        public static final int swipe_container = 11218;
        public static final int swipe_refresh = 11219;
        public static final int swipe_refresh_layout = 11220;
        /**
         * table_friend is 11221 and table_mine 11222, then term at 11223.
         */
        public static final int table_friend = 11221;
        public static final int table_mine = 11222;
        public static final int term = 11223;
        public static final int three_coupon = 11224;
        /**
         * two_coupon is 11225, the highest value in R2; the upper id run holds 11225 − 11000 + 1 =
         * 226 constants.
         */
        public static final int two_coupon = 11225;
    }
}
