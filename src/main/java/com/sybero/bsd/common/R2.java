/*
 * Groups int constants into eight nested holder classes named styleable, style, attr, bool, color,
 * anim, array and id, so other code names a value as R2.kind.name; R2.color.white, for example, is
 * 1565. Every field is static final and set from an int literal, which makes it a compile-time
 * constant. Such a constant can appear in annotation element values and switch case labels, and
 * the compiler copies it into each class that reads it. No class declares a method or a mutable
 * field. The kinds take ranges that do not overlap: anim 1–47, array 48–59, attr 60–70 and
 * 565–1003, bool 1004–1009, color 1118–1567, style 7046–7066, styleable 8011–8993, id 9001–9008.
 */
package com.sybero.bsd.common;

/**
 * R2 is final and holds only static nested classes, so nothing extends it and no instance is
 * needed to reach a value. Callers receive the numbers inlined at compile time, so a changed
 * literal here does not reach already compiled classes until they are rebuilt. Renaming or
 * removing a field breaks every reference at compile time. The kinds sit in disjoint ranges, so
 * constants of two different kinds cannot collide as case labels in one switch, and Java rejects
 * duplicate case labels.
 */
public final class R2 {

  /**
   * A name here is a group name, an underscore and an attribute name, as in
   * CardView_cardElevation. The numbers run from 8011 to 8993 and do not equal the attr fields of
   * the same attribute name: FlexboxLayout_maxLine is 8323 while attr.maxLine is 600, so one
   * cannot stand in for the other wherever the number is compared. Apart from the seven fields at
   * the top, declarations mostly follow character-code order of their names, with upper-case
   * letters before the underscore and the underscore before lower-case letters. That order is not
   * the order of the values, so read a value by name, not by its place in the list.
   */
  public static final class styleable {

    /**
     * These seven FlexboxLayout_Layout fields, 8327 to 8333, continue further down with minWidth,
     * order and wrapBefore at 8334 to 8336, right after DrawerArrowToggle. The FlexboxLayout
     * fields proper, 8315 to 8326, sit between the two parts. Together the two flex groups fill
     * 8315 to 8336 with twenty-two fields and no gap, so every number in that run already belongs
     * to one of them.
     */
    public static final int FlexboxLayout_Layout_layout_alignSelf = 8327;

    public static final int FlexboxLayout_Layout_layout_flexBasisPercent = 8328;

    public static final int FlexboxLayout_Layout_layout_flexGrow = 8329;

    public static final int FlexboxLayout_Layout_layout_flexShrink = 8330;

    public static final int FlexboxLayout_Layout_layout_maxHeight = 8331;

    public static final int FlexboxLayout_Layout_layout_maxWidth = 8332;

    public static final int FlexboxLayout_Layout_layout_minHeight = 8333;

    /**
     * From CardView_cardBackgroundColor at 8011 down to DrawerArrowToggle_thickness at 8314, each
     * declaration is one more than the one before. That makes 304 fields, and 8314 − 8011 + 1 =
     * 304. Inside this run a value can be checked from its neighbours:
     * CardView_cardPreventCornerOverlap is the fifth CardView field, so it is 8011 + 4 = 8015.
     * CardView spans 8011 to 8021, eleven fields. The all-sides contentPadding at 8017 comes just
     * before its four single-side variants at 8018 to 8021.
     */
    public static final int CardView_cardBackgroundColor = 8011;

    public static final int CardView_cardCornerRadius = 8012;

    public static final int CardView_cardElevation = 8013;

    public static final int CardView_cardMaxElevation = 8014;

    public static final int CardView_cardPreventCornerOverlap = 8015;

    public static final int CardView_cardUseCompatPadding = 8016;

    public static final int CardView_contentPadding = 8017;

    public static final int CardView_contentPaddingBottom = 8018;

    public static final int CardView_contentPaddingLeft = 8019;

    public static final int CardView_contentPaddingRight = 8020;

    public static final int CardView_contentPaddingTop = 8021;

    /**
     * Chip owns 34 fields, 8022 to 8055. The same attribute name gets a different number in each
     * group that declares it. rippleColor is 8052 under Chip, 8347 under FloatingActionButton,
     * 8468 under MaterialButton and 723 in attr. hideMotionSpec and showMotionSpec are 8049 and
     * 8053 here but 8343 and 8348 under FloatingActionButton. All of these are plain ints, so
     * using another group's constant compiles without complaint and simply yields a different
     * number.
     */
    public static final int Chip_android_checkable = 8022;

    public static final int Chip_android_ellipsize = 8023;

    public static final int Chip_android_maxWidth = 8024;

    public static final int Chip_android_text = 8025;

    public static final int Chip_android_textAppearance = 8026;

    public static final int Chip_checkedIcon = 8027;

    public static final int Chip_checkedIconEnabled = 8028;

    public static final int Chip_checkedIconVisible = 8029;

    public static final int Chip_chipBackgroundColor = 8030;

    public static final int Chip_chipCornerRadius = 8031;

    public static final int Chip_chipEndPadding = 8032;

    public static final int Chip_chipIcon = 8033;

    public static final int Chip_chipIconEnabled = 8034;

    public static final int Chip_chipIconSize = 8035;

    public static final int Chip_chipIconTint = 8036;

    public static final int Chip_chipIconVisible = 8037;

    public static final int Chip_chipMinHeight = 8038;

    public static final int Chip_chipStartPadding = 8039;

    public static final int Chip_chipStrokeColor = 8040;

    public static final int Chip_chipStrokeWidth = 8041;

    public static final int Chip_closeIcon = 8042;

    public static final int Chip_closeIconEnabled = 8043;

    public static final int Chip_closeIconEndPadding = 8044;

    public static final int Chip_closeIconSize = 8045;

    public static final int Chip_closeIconStartPadding = 8046;

    public static final int Chip_closeIconTint = 8047;

    public static final int Chip_closeIconVisible = 8048;

    public static final int Chip_hideMotionSpec = 8049;

    public static final int Chip_iconEndPadding = 8050;

    public static final int Chip_iconStartPadding = 8051;

    public static final int Chip_rippleColor = 8052;

    public static final int Chip_showMotionSpec = 8053;

    public static final int Chip_textEndPadding = 8054;

    public static final int Chip_textStartPadding = 8055;

    /**
     * ChipGroup follows Chip directly at 8056 to 8061, one past Chip's last field at 8055. The
     * shared name prefix does not make ChipGroup_singleLine a Chip field. Its singleLine and
     * singleSelection share names with attr.singleLine (758) and attr.singleSelection (759), which
     * are separate numbers.
     */
    public static final int ChipGroup_checkedChip = 8056;

    public static final int ChipGroup_chipSpacing = 8057;

    public static final int ChipGroup_chipSpacingHorizontal = 8058;

    public static final int ChipGroup_chipSpacingVertical = 8059;

    public static final int ChipGroup_singleLine = 8060;

    public static final int ChipGroup_singleSelection = 8061;

    /**
     * CircleImageView's four fields, 8062 to 8065, are followed by CirclePageIndicator's ten, 8066
     * to 8075. Border settings recur under other image groups with their own numbers.
     * civ_border_width is 8064 here, CircularImage_border_width is 8089 and
     * PrCircleImageView_border_width is 8644.
     */
    public static final int CircleImageView_civ_border_color = 8062;

    public static final int CircleImageView_civ_border_overlay = 8063;

    public static final int CircleImageView_civ_border_width = 8064;

    public static final int CircleImageView_civ_fill_color = 8065;

    /**
     * CirclePageIndicator's strokeColor and strokeWidth (8074, 8075) are distinct from
     * attr.strokeColor (784), attr.strokeWidth (785), MaterialButton_strokeColor (8469) and
     * MaterialCardView_strokeColor (8471). Its radius (8072) is likewise not attr.radius (704).
     * Its android_orientation (8067) is one of several android_orientation fields, each with its
     * own number.
     */
    public static final int CirclePageIndicator_android_background = 8066;

    public static final int CirclePageIndicator_android_orientation = 8067;

    public static final int CirclePageIndicator_centered = 8068;

    public static final int CirclePageIndicator_circleInterval = 8069;

    public static final int CirclePageIndicator_fillColor = 8070;

    public static final int CirclePageIndicator_pageColor = 8071;

    public static final int CirclePageIndicator_radius = 8072;

    public static final int CirclePageIndicator_snap = 8073;

    public static final int CirclePageIndicator_strokeColor = 8074;

    public static final int CirclePageIndicator_strokeWidth = 8075;

    /**
     * CircleProcessBar spans 8076 to 8087, twelve fields in name order, so progress (8084) sits
     * between outside_start_color (8083) and progress_text_color (8085). attr holds max_progress
     * at 602 and progress at 684. The distance between them there, 82, has no relation to the
     * distance of 6 between CircleProcessBar_max_progress (8078) and CircleProcessBar_progress
     * (8084).
     */
    public static final int CircleProcessBar_direction = 8076;

    public static final int CircleProcessBar_inside_color = 8077;

    public static final int CircleProcessBar_max_progress = 8078;

    public static final int CircleProcessBar_outside_center_color = 8079;

    public static final int CircleProcessBar_outside_color = 8080;

    public static final int CircleProcessBar_outside_end_color = 8081;

    public static final int CircleProcessBar_outside_radius = 8082;

    public static final int CircleProcessBar_outside_start_color = 8083;

    public static final int CircleProcessBar_progress = 8084;

    public static final int CircleProcessBar_progress_text_color = 8085;

    public static final int CircleProcessBar_progress_text_size = 8086;

    public static final int CircleProcessBar_progress_width = 8087;

    /**
     * CircularImage's border_color and border_width (8088, 8089) share their suffixes with
     * PrCircleImageView's fields at 8643 and 8644. Those four constants are separate numbers even
     * though the names after the group segment match.
     */
    public static final int CircularImage_border_color = 8088;

    public static final int CircularImage_border_width = 8089;

    /**
     * CollapsingToolbarLayout has sixteen fields, 8090 to 8105, and its
     * CollapsingToolbarLayout_Layout fields continue at 8106 and 8107. The five
     * expandedTitleMargin fields, 8094 to 8098, list the all-sides value before Bottom, End, Start
     * and Top because that is their name order. statusBarScrim (8102) and toolbarId (8105) differ
     * from attr.statusBarScrim (783) and attr.toolbarId (935).
     */
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 8090;

    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 8091;

    public static final int CollapsingToolbarLayout_contentScrim = 8092;

    public static final int CollapsingToolbarLayout_expandedTitleGravity = 8093;

    public static final int CollapsingToolbarLayout_expandedTitleMargin = 8094;

    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 8095;

    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 8096;

    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 8097;

    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 8098;

    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 8099;

    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 8100;

    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 8101;

    public static final int CollapsingToolbarLayout_statusBarScrim = 8102;

    public static final int CollapsingToolbarLayout_title = 8103;

    public static final int CollapsingToolbarLayout_titleEnabled = 8104;

    public static final int CollapsingToolbarLayout_toolbarId = 8105;

    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 8106;

    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 8107;

    /**
     * ColorStateListItem keeps alpha (8108) and android_alpha (8109) as two fields, so the
     * android_ segment marks a different constant rather than another spelling of the same one.
     * ConstraintSet_android_alpha at 8203 is a third, unrelated number. The group's three fields
     * end at 8110, just before the CommonBaseLinelayout run.
     */
    public static final int ColorStateListItem_alpha = 8108;

    public static final int ColorStateListItem_android_alpha = 8109;

    public static final int ColorStateListItem_android_color = 8110;

    /**
     * CommonBaseLinelayout, 8111 to 8115, has attribute names that also appear in attr without a
     * prefix: title_left is attr 897, right_unit is attr 720 and type is attr 952. The distances
     * between the styleable and attr numbers are 7217, 7393 and 7163. No single offset turns one
     * number into the other.
     */
    public static final int CommonBaseLinelayout_dot_show = 8111;

    public static final int CommonBaseLinelayout_hint_value = 8112;

    public static final int CommonBaseLinelayout_right_unit = 8113;

    public static final int CommonBaseLinelayout_title_left = 8114;

    public static final int CommonBaseLinelayout_type = 8115;

    /**
     * Fields ending in maxHeight appear in several places with unrelated numbers.
     * CommonMaxHeightRecycler_maxHeight is 8116, MaxHeightLinearLayout_maxHeight 8514,
     * MaxHeightRecyclerView_maxHeight 8515 and attr.maxHeight 598. CommonMaxHeightRecycler and
     * MaxHeightRecyclerView are distinct groups with distinct numbers, even though both names
     * mention a recycler and a maximum height.
     */
    public static final int CommonMaxHeightRecycler_maxHeight = 8116;

    /**
     * CommonRoundImageView's five fields, 8117 to 8121, put left_bottom before left_top and
     * right_bottom before right_top because of name order. attr has right_bottom_corner at 716 and
     * right_top_corner at 718, with right_bottom_radius at 717 between them. attr's single
     * alphabetical run interleaves names that match fields of different groups, here this one and
     * RoundCornerTextView.
     */
    public static final int CommonRoundImageView_left_bottom_corner = 8117;

    public static final int CommonRoundImageView_left_top_corner = 8118;

    public static final int CommonRoundImageView_right_bottom_corner = 8119;

    public static final int CommonRoundImageView_right_top_corner = 8120;

    public static final int CommonRoundImageView_round = 8121;

    /**
     * CommonSelectPictureLinearLayout covers 8122 to 8126. Its max_count (8125) and single_count
     * (8126) also exist as attr.max_count (601) and attr.single_count (760). The two attr numbers
     * are 159 apart while the styleable ones are adjacent, because attr lists names from all
     * groups in one alphabetical run.
     */
    public static final int CommonSelectPictureLinearLayout_add_img = 8122;

    public static final int CommonSelectPictureLinearLayout_delete_img = 8123;

    public static final int CommonSelectPictureLinearLayout_is_editor = 8124;

    public static final int CommonSelectPictureLinearLayout_max_count = 8125;

    public static final int CommonSelectPictureLinearLayout_single_count = 8126;

    /**
     * CompoundButton, 8127 to 8130, keeps android_button apart from buttonCompat, buttonTint and
     * buttonTintMode. The android_ field comes first only because 'a' precedes 'b' in name order.
     */
    public static final int CompoundButton_android_button = 8127;

    public static final int CompoundButton_buttonCompat = 8128;

    public static final int CompoundButton_buttonTint = 8129;

    public static final int CompoundButton_buttonTintMode = 8130;

    /**
     * ComputerKeyBoardView has ten fields, 8131 to 8140. Its four padding fields are spread out:
     * bottomPadding is 8131, leftPadding 8138, rightPadding 8139 and topPadding 8140, since each
     * name starts with its side. keyTextSize (8135) comes before keyboardBackgBackground (8136)
     * because upper-case T sorts before lower-case b. attr has rightPadding at 714 and topPadding
     * at 941.
     */
    public static final int ComputerKeyBoardView_bottomPadding = 8131;

    public static final int ComputerKeyBoardView_deleteDrawable = 8132;

    public static final int ComputerKeyBoardView_keyBackgBackground = 8133;

    public static final int ComputerKeyBoardView_keyClickBackgBackground = 8134;

    public static final int ComputerKeyBoardView_keyTextSize = 8135;

    public static final int ComputerKeyBoardView_keyboardBackgBackground = 8136;

    public static final int ComputerKeyBoardView_keyboardType = 8137;

    public static final int ComputerKeyBoardView_leftPadding = 8138;

    public static final int ComputerKeyBoardView_rightPadding = 8139;

    public static final int ComputerKeyBoardView_topPadding = 8140;

    /**
     * ConstraintLayout_Layout holds sixty fields, 8141 to 8200, and 8200 − 8141 + 1 = 60. Most
     * names carry both the Layout segment and a layout_ prefix, as in
     * ConstraintLayout_Layout_layout_constraintTop_toTopOf at 8184. The five android_ fields lack
     * the layout_ prefix, and so do a few others such as barrierDirection (8147), chainUseRtl
     * (8148) and constraintSet (8149).
     */
    public static final int ConstraintLayout_Layout_android_maxHeight = 8141;

    public static final int ConstraintLayout_Layout_android_maxWidth = 8142;

    public static final int ConstraintLayout_Layout_android_minHeight = 8143;

    public static final int ConstraintLayout_Layout_android_minWidth = 8144;

    public static final int ConstraintLayout_Layout_android_orientation = 8145;

    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 8146;

    public static final int ConstraintLayout_Layout_barrierDirection = 8147;

    public static final int ConstraintLayout_Layout_chainUseRtl = 8148;

    public static final int ConstraintLayout_Layout_constraintSet = 8149;

    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 8150;

    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 8151;

    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 8152;

    /**
     * The five _creator fields sit beside their own side's constraints in name order rather than
     * together: Baseline 8153, Bottom 8155, Left 8174, Right 8177 and Top 8182.
     */
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 8153;

    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 8154;

    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 8155;

    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 8156;

    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 8157;

    public static final int ConstraintLayout_Layout_layout_constraintCircle = 8158;

    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 8159;

    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 8160;

    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 8161;

    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 8162;

    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 8163;

    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 8164;

    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 8165;

    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 8166;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 8167;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 8168;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 8169;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 8170;

    /**
     * The horizontal bias, chainStyle and weight fields take 8171 to 8173, and their vertical
     * counterparts take 8185 to 8187. A vertical field is 14 more than its horizontal partner, for
     * example bias 8171 + 14 = 8185, because fourteen other names sort between the two trios.
     */
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 8171;

    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 8172;

    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 8173;

    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 8174;

    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 8175;

    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 8176;

    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 8177;

    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 8178;

    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 8179;

    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 8180;

    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 8181;

    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 8182;

    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 8183;

    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 8184;

    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 8185;

    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 8186;

    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 8187;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 8188;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 8189;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 8190;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 8191;

    /**
     * editor_absoluteX and editor_absoluteY are 8192 and 8193. Under ConstraintSet the same names
     * are 8275 and 8276, 83 higher.
     */
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 8192;

    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 8193;

    /**
     * The six goneMargin fields run 8194 to 8199, Bottom, End, Left, Right, Start, Top in name
     * order. ConstraintSet repeats them at 8277 to 8282.
     */
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 8194;

    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 8195;

    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 8196;

    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 8197;

    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 8198;

    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 8199;

    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 8200;

    /**
     * These two names lack the _Layout_ segment, so they are not ConstraintLayout_Layout fields,
     * although their values 8201 and 8202 follow that group's last field, optimizationLevel at
     * 8200.
     */
    public static final int ConstraintLayout_placeholder_content = 8201;

    public static final int ConstraintLayout_placeholder_emptyVisibility = 8202;

    /**
     * ConstraintSet has eighty fields, 8203 to 8282, and repeats many ConstraintLayout_Layout
     * names without the Layout segment. The distance between matching names is not fixed.
     * barrierAllowsGoneWidgets is 8146 there and 8230 here, 84 apart, while
     * layout_constraintCircle is 8158 and 8241, 83 apart. The step from 84 to 83 comes from
     * ConstraintLayout_Layout_constraintSet at 8149, which has no match in this group. This group
     * also starts with 27 android_ fields (8203 to 8229) against five in the other.
     */
    public static final int ConstraintSet_android_alpha = 8203;

    public static final int ConstraintSet_android_elevation = 8204;

    /**
     * ConstraintSet_android_id (8205) is one of several android_id fields in styleable, along with
     * Fragment 8373, MenuGroup 8518, MenuItem 8531 and ViewStubCompat 8938. All of them lie far
     * below the id class, which runs 9001 to 9008, so none equals an id value.
     */
    public static final int ConstraintSet_android_id = 8205;

    public static final int ConstraintSet_android_layout_height = 8206;

    public static final int ConstraintSet_android_layout_marginBottom = 8207;

    public static final int ConstraintSet_android_layout_marginEnd = 8208;

    public static final int ConstraintSet_android_layout_marginLeft = 8209;

    public static final int ConstraintSet_android_layout_marginRight = 8210;

    public static final int ConstraintSet_android_layout_marginStart = 8211;

    public static final int ConstraintSet_android_layout_marginTop = 8212;

    public static final int ConstraintSet_android_layout_width = 8213;

    public static final int ConstraintSet_android_maxHeight = 8214;

    public static final int ConstraintSet_android_maxWidth = 8215;

    public static final int ConstraintSet_android_minHeight = 8216;

    public static final int ConstraintSet_android_minWidth = 8217;

    public static final int ConstraintSet_android_orientation = 8218;

    public static final int ConstraintSet_android_rotation = 8219;

    public static final int ConstraintSet_android_rotationX = 8220;

    public static final int ConstraintSet_android_rotationY = 8221;

    public static final int ConstraintSet_android_scaleX = 8222;

    public static final int ConstraintSet_android_scaleY = 8223;

    public static final int ConstraintSet_android_transformPivotX = 8224;

    public static final int ConstraintSet_android_transformPivotY = 8225;

    public static final int ConstraintSet_android_translationX = 8226;

    public static final int ConstraintSet_android_translationY = 8227;

    public static final int ConstraintSet_android_translationZ = 8228;

    public static final int ConstraintSet_android_visibility = 8229;

    public static final int ConstraintSet_barrierAllowsGoneWidgets = 8230;

    public static final int ConstraintSet_barrierDirection = 8231;

    public static final int ConstraintSet_chainUseRtl = 8232;

    public static final int ConstraintSet_constraint_referenced_ids = 8233;

    public static final int ConstraintSet_layout_constrainedHeight = 8234;

    public static final int ConstraintSet_layout_constrainedWidth = 8235;

    public static final int ConstraintSet_layout_constraintBaseline_creator = 8236;

    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 8237;

    public static final int ConstraintSet_layout_constraintBottom_creator = 8238;

    public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 8239;

    public static final int ConstraintSet_layout_constraintBottom_toTopOf = 8240;

    public static final int ConstraintSet_layout_constraintCircle = 8241;

    public static final int ConstraintSet_layout_constraintCircleAngle = 8242;

    public static final int ConstraintSet_layout_constraintCircleRadius = 8243;

    public static final int ConstraintSet_layout_constraintDimensionRatio = 8244;

    public static final int ConstraintSet_layout_constraintEnd_toEndOf = 8245;

    public static final int ConstraintSet_layout_constraintEnd_toStartOf = 8246;

    public static final int ConstraintSet_layout_constraintGuide_begin = 8247;

    public static final int ConstraintSet_layout_constraintGuide_end = 8248;

    public static final int ConstraintSet_layout_constraintGuide_percent = 8249;

    public static final int ConstraintSet_layout_constraintHeight_default = 8250;

    public static final int ConstraintSet_layout_constraintHeight_max = 8251;

    public static final int ConstraintSet_layout_constraintHeight_min = 8252;

    public static final int ConstraintSet_layout_constraintHeight_percent = 8253;

    public static final int ConstraintSet_layout_constraintHorizontal_bias = 8254;

    public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 8255;

    public static final int ConstraintSet_layout_constraintHorizontal_weight = 8256;

    public static final int ConstraintSet_layout_constraintLeft_creator = 8257;

    public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 8258;

    public static final int ConstraintSet_layout_constraintLeft_toRightOf = 8259;

    public static final int ConstraintSet_layout_constraintRight_creator = 8260;

    public static final int ConstraintSet_layout_constraintRight_toLeftOf = 8261;

    public static final int ConstraintSet_layout_constraintRight_toRightOf = 8262;

    public static final int ConstraintSet_layout_constraintStart_toEndOf = 8263;

    public static final int ConstraintSet_layout_constraintStart_toStartOf = 8264;

    public static final int ConstraintSet_layout_constraintTop_creator = 8265;

    public static final int ConstraintSet_layout_constraintTop_toBottomOf = 8266;

    public static final int ConstraintSet_layout_constraintTop_toTopOf = 8267;

    public static final int ConstraintSet_layout_constraintVertical_bias = 8268;

    public static final int ConstraintSet_layout_constraintVertical_chainStyle = 8269;

    public static final int ConstraintSet_layout_constraintVertical_weight = 8270;

    public static final int ConstraintSet_layout_constraintWidth_default = 8271;

    public static final int ConstraintSet_layout_constraintWidth_max = 8272;

    public static final int ConstraintSet_layout_constraintWidth_min = 8273;

    public static final int ConstraintSet_layout_constraintWidth_percent = 8274;

    public static final int ConstraintSet_layout_editor_absoluteX = 8275;

    public static final int ConstraintSet_layout_editor_absoluteY = 8276;

    /**
     * ConstraintSet's goneMargin fields, 8277 to 8282, end the group. Each is its
     * ConstraintLayout_Layout counterpart plus 83: goneMarginTop 8199 + 83 = 8282.
     */
    public static final int ConstraintSet_layout_goneMarginBottom = 8277;

    public static final int ConstraintSet_layout_goneMarginEnd = 8278;

    public static final int ConstraintSet_layout_goneMarginLeft = 8279;

    public static final int ConstraintSet_layout_goneMarginRight = 8280;

    public static final int ConstraintSet_layout_goneMarginStart = 8281;

    public static final int ConstraintSet_layout_goneMarginTop = 8282;

    /**
     * CoordinatorLayout has two fields (8283, 8284) and CoordinatorLayout_Layout seven (8285 to
     * 8291). keylines at 8283 and the _Layout group's layout_keyline at 8291 are separate
     * constants. statusBarBackground here is also distinct from attr.statusBarBackground at 782.
     */
    public static final int CoordinatorLayout_keylines = 8283;

    public static final int CoordinatorLayout_statusBarBackground = 8284;

    public static final int CoordinatorLayout_Layout_android_layout_gravity = 8285;

    public static final int CoordinatorLayout_Layout_layout_anchor = 8286;

    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 8287;

    public static final int CoordinatorLayout_Layout_layout_behavior = 8288;

    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 8289;

    public static final int CoordinatorLayout_Layout_layout_insetEdge = 8290;

    public static final int CoordinatorLayout_Layout_layout_keyline = 8291;

    /**
     * DefaultTimeBar, 8292 to 8304, shares most suffixes with PlayerControlView and PlayerView,
     * and each group numbers them on its own. played_color is 8297 here, 8591 under
     * PlayerControlView, 8616 under PlayerView and 661 in attr. This group has thirteen fields
     * against twenty and thirty-two in the player groups, so the same suffix also sits at
     * different positions.
     */
    public static final int DefaultTimeBar_ad_marker_color = 8292;

    public static final int DefaultTimeBar_ad_marker_width = 8293;

    public static final int DefaultTimeBar_bar_height = 8294;

    public static final int DefaultTimeBar_buffered_color = 8295;

    public static final int DefaultTimeBar_played_ad_marker_color = 8296;

    public static final int DefaultTimeBar_played_color = 8297;

    public static final int DefaultTimeBar_scrubber_color = 8298;

    public static final int DefaultTimeBar_scrubber_disabled_size = 8299;

    public static final int DefaultTimeBar_scrubber_dragged_size = 8300;

    public static final int DefaultTimeBar_scrubber_drawable = 8301;

    public static final int DefaultTimeBar_scrubber_enabled_size = 8302;

    public static final int DefaultTimeBar_touch_target_height = 8303;

    public static final int DefaultTimeBar_unplayed_color = 8304;

    /**
     * DesignTheme's bottomSheetDialogTheme (8305) and bottomSheetStyle (8306) reappear under
     * MaterialComponentsTheme as 8473 and 8474, 168 higher. They are separate declarations, so
     * changing one pair leaves the other untouched.
     */
    public static final int DesignTheme_bottomSheetDialogTheme = 8305;

    public static final int DesignTheme_bottomSheetStyle = 8306;

    /**
     * DrawerArrowToggle closes the evenly spaced run at 8314 with thickness. The next declaration,
     * FlexboxLayout_Layout_layout_minWidth, jumps to 8334, because 8315 to 8333 belong to the
     * FlexboxLayout fields below and the FlexboxLayout_Layout fields at the top. spinBars (8313)
     * and thickness (8314) differ from attr.spinBars (765) and attr.thickness (863).
     */
    public static final int DrawerArrowToggle_arrowHeadLength = 8307;

    public static final int DrawerArrowToggle_arrowShaftLength = 8308;

    public static final int DrawerArrowToggle_barLength = 8309;

    public static final int DrawerArrowToggle_color = 8310;

    public static final int DrawerArrowToggle_drawableSize = 8311;

    public static final int DrawerArrowToggle_gapBetweenBars = 8312;

    public static final int DrawerArrowToggle_spinBars = 8313;

    public static final int DrawerArrowToggle_thickness = 8314;
        /**
         * These three fields, 8334 to 8336, finish FlexboxLayout_Layout, whose first seven are at
         * the top of the class. Read in value order, the group's ten fields are in name order,
         * from alignSelf at 8327 through wrapBefore at 8336.
         */
        public static final int FlexboxLayout_Layout_layout_minWidth = 8334;
        public static final int FlexboxLayout_Layout_layout_order = 8335;
        public static final int FlexboxLayout_Layout_layout_wrapBefore = 8336;
        /**
         * FlexboxLayout has twelve fields, 8315 to 8326. They include three divider drawables and
         * three showDivider flags, each trio listed as all-sides, then horizontal, then vertical.
         * Its maxLine (8323) is distinct from FlowLayout_maxLine (8353) and attr.maxLine (600),
         * and showDivider (8324) is distinct from attr.showDivider (744).
         */
        public static final int FlexboxLayout_alignContent = 8315;
        public static final int FlexboxLayout_alignItems = 8316;
        public static final int FlexboxLayout_dividerDrawable = 8317;
        public static final int FlexboxLayout_dividerDrawableHorizontal = 8318;
        public static final int FlexboxLayout_dividerDrawableVertical = 8319;
        public static final int FlexboxLayout_flexDirection = 8320;
        public static final int FlexboxLayout_flexWrap = 8321;
        public static final int FlexboxLayout_justifyContent = 8322;
        public static final int FlexboxLayout_maxLine = 8323;
        public static final int FlexboxLayout_showDivider = 8324;
        public static final int FlexboxLayout_showDividerHorizontal = 8325;
        public static final int FlexboxLayout_showDividerVertical = 8326;
        /**
         * FloatingActionButton_Behavior_Layout_behavior_autoHide is declared first in its area but
         * holds 8350, after the thirteen FloatingActionButton fields at 8337 to 8349. Name order
         * puts the upper-case B of Behavior before the lower-case b of backgroundTint, while the
         * values place that one Behavior_Layout field after the main group.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 8350;
        public static final int FloatingActionButton_backgroundTint = 8337;
        public static final int FloatingActionButton_backgroundTintMode = 8338;
        public static final int FloatingActionButton_borderWidth = 8339;
        public static final int FloatingActionButton_elevation = 8340;
        public static final int FloatingActionButton_fabCustomSize = 8341;
        public static final int FloatingActionButton_fabSize = 8342;
        public static final int FloatingActionButton_hideMotionSpec = 8343;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 8344;
        public static final int FloatingActionButton_maxImageSize = 8345;
        public static final int FloatingActionButton_pressedTranslationZ = 8346;
        public static final int FloatingActionButton_rippleColor = 8347;
        public static final int FloatingActionButton_showMotionSpec = 8348;
        public static final int FloatingActionButton_useCompatPadding = 8349;
        /**
         * FlowLayout's itemSpacing, lineSpacing and maxLine take 8351 to 8353. attr.lineSpacing is
         * 565, the first value of attr's lower-case run, and has no numeric tie to 8352.
         */
        public static final int FlowLayout_itemSpacing = 8351;
        public static final int FlowLayout_lineSpacing = 8352;
        public static final int FlowLayout_maxLine = 8353;
        /**
         * FontFamily spans 8354 to 8359, and FontFamilyFont spans 8360 to 8369. FontFamilyFont
         * pairs five android_ fields with five plain fields of the same suffix, and each pair is
         * five apart. android_font is 8360 and font 8365, android_fontWeight 8363 and fontWeight
         * 8368, android_ttcIndex 8364 and ttcIndex 8369.
         */
        public static final int FontFamily_fontProviderAuthority = 8354;
        public static final int FontFamily_fontProviderCerts = 8355;
        public static final int FontFamily_fontProviderFetchStrategy = 8356;
        public static final int FontFamily_fontProviderFetchTimeout = 8357;
        public static final int FontFamily_fontProviderPackage = 8358;
        public static final int FontFamily_fontProviderQuery = 8359;
        public static final int FontFamilyFont_android_font = 8360;
        public static final int FontFamilyFont_android_fontStyle = 8361;
        public static final int FontFamilyFont_android_fontVariationSettings = 8362;
        public static final int FontFamilyFont_android_fontWeight = 8363;
        public static final int FontFamilyFont_android_ttcIndex = 8364;
        public static final int FontFamilyFont_font = 8365;
        public static final int FontFamilyFont_fontStyle = 8366;
        public static final int FontFamilyFont_fontVariationSettings = 8367;
        public static final int FontFamilyFont_fontWeight = 8368;
        public static final int FontFamilyFont_ttcIndex = 8369;
        public static final int ForegroundLinearLayout_android_foreground = 8370;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 8371;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 8372;
        /**
         * Fragment takes 8373 to 8375 and FragmentContainerView 8376 and 8377, so android_name and
         * android_tag each exist twice under different numbers: 8374 and 8376, 8375 and 8377.
         */
        public static final int Fragment_android_id = 8373;
        public static final int Fragment_android_name = 8374;
        public static final int Fragment_android_tag = 8375;
        public static final int FragmentContainerView_android_name = 8376;
        public static final int FragmentContainerView_android_tag = 8377;
        /**
         * GeneralActionBar, 8378 to 8394, gives every field a GAB_ segment. attr holds
         * GAB_backDrawable through GAB_menuSrc at 62 to 70, and for those nine names this group's
         * value is the attr value plus 8316, so GAB_menuSrc is 70 + 8316 = 8386. That offset
         * belongs to this group alone: MallTabLayout's is 7850.
         */
        public static final int GeneralActionBar_GAB_backDrawable = 8378;
        public static final int GeneralActionBar_GAB_endLine = 8379;
        public static final int GeneralActionBar_GAB_isMenuRadioButton = 8380;
        public static final int GeneralActionBar_GAB_isShowBack = 8381;
        public static final int GeneralActionBar_GAB_isShowEndLine = 8382;
        public static final int GeneralActionBar_GAB_isShowMenuDivider = 8383;
        public static final int GeneralActionBar_GAB_menuDivider = 8384;
        public static final int GeneralActionBar_GAB_menuLayout = 8385;
        public static final int GeneralActionBar_GAB_menuSrc = 8386;
        public static final int GeneralActionBar_GAB_menuText = 8387;
        public static final int GeneralActionBar_GAB_menuTextColor = 8388;
        public static final int GeneralActionBar_GAB_menuTextSize = 8389;
        public static final int GeneralActionBar_GAB_menuViewName = 8390;
        public static final int GeneralActionBar_GAB_title = 8391;
        public static final int GeneralActionBar_GAB_titleColor = 8392;
        public static final int GeneralActionBar_GAB_titleSize = 8393;
        public static final int GeneralActionBar_GAB_titleTextStyle = 8394;
        /**
         * GradientColorItem's two fields (8407, 8408) are declared before GradientColor's twelve
         * (8395 to 8406), because 'I' precedes '_' in character order, yet their values come
         * after. The same declaration-versus-value split appears for LinearLayoutCompat_Layout,
         * MarqueeViewStyle, PopupWindowBackgroundState and StateListDrawableItem further down.
         */
        public static final int GradientColorItem_android_color = 8407;
        public static final int GradientColorItem_android_offset = 8408;
        public static final int GradientColor_android_centerColor = 8395;
        public static final int GradientColor_android_centerX = 8396;
        public static final int GradientColor_android_centerY = 8397;
        public static final int GradientColor_android_endColor = 8398;
        public static final int GradientColor_android_endX = 8399;
        public static final int GradientColor_android_endY = 8400;
        public static final int GradientColor_android_gradientRadius = 8401;
        public static final int GradientColor_android_startColor = 8402;
        public static final int GradientColor_android_startX = 8403;
        public static final int GradientColor_android_startY = 8404;
        public static final int GradientColor_android_tileMode = 8405;
        public static final int GradientColor_android_type = 8406;
        /**
         * HistogramView's five app-prefixed fields take 8409 to 8413, in name order from
         * appBackgBackground to appTextColor.
         */
        public static final int HistogramView_appBackgBackground = 8409;
        public static final int HistogramView_appColumnWeight = 8410;
        public static final int HistogramView_appLeftTextSize = 8411;
        public static final int HistogramView_appRightTextSize = 8412;
        public static final int HistogramView_appTextColor = 8413;
        /**
         * HomeBaseTopMenuItemView (8414, 8415) and HomeLinelayout (8416, 8417) are adjacent groups
         * with no shared fields. HomeLinelayout_setDotUp at 8417 is not attr.setDotUp, which is
         * 742.
         */
        public static final int HomeBaseTopMenuItemView_changeColor = 8414;
        public static final int HomeBaseTopMenuItemView_childCount = 8415;
        public static final int HomeLinelayout_is_home = 8416;
        public static final int HomeLinelayout_setDotUp = 8417;
        /**
         * LinearConstraintLayout_android_orientation (8418) is one of several android_orientation
         * fields with separate numbers. The others are CirclePageIndicator 8067,
         * ConstraintLayout_Layout 8145, ConstraintSet 8218, LinearLayoutCompat 8422 and
         * RecyclerView 8675.
         */
        public static final int LinearConstraintLayout_android_orientation = 8418;
        /**
         * LinearLayoutCompat_Layout's four fields are declared ahead of the container group's nine
         * but hold 8428 to 8431, after 8419 to 8427. In the container group, divider,
         * dividerPadding, measureWithLargestChild and showDividers follow the five android_ fields
         * because of name order.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 8428;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 8429;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 8430;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 8431;
        public static final int LinearLayoutCompat_android_baselineAligned = 8419;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 8420;
        public static final int LinearLayoutCompat_android_gravity = 8421;
        public static final int LinearLayoutCompat_android_orientation = 8422;
        public static final int LinearLayoutCompat_android_weightSum = 8423;
        public static final int LinearLayoutCompat_divider = 8424;
        public static final int LinearLayoutCompat_dividerPadding = 8425;
        public static final int LinearLayoutCompat_measureWithLargestChild = 8426;
        public static final int LinearLayoutCompat_showDividers = 8427;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 8432;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 8433;
        /**
         * MallTabLayout, 8434 to 8443, matches attr's ten mallTabLayout_ fields, 584 to 593, in
         * the same order. Here each styleable value is the attr value plus 7850, so marginTop is
         * 592 + 7850 = 8442. The distance holds only because no other attr name sorts inside that
         * attr run.
         */
        public static final int MallTabLayout_mallTabLayout_bottomDivider = 8434;
        public static final int MallTabLayout_mallTabLayout_divider = 8435;
        public static final int MallTabLayout_mallTabLayout_margin = 8436;
        public static final int MallTabLayout_mallTabLayout_marginBottom = 8437;
        public static final int MallTabLayout_mallTabLayout_marginEnd = 8438;
        public static final int MallTabLayout_mallTabLayout_marginLeft = 8439;
        public static final int MallTabLayout_mallTabLayout_marginRight = 8440;
        public static final int MallTabLayout_mallTabLayout_marginStart = 8441;
        public static final int MallTabLayout_mallTabLayout_marginTop = 8442;
        public static final int MallTabLayout_mallTabLayout_showDividers = 8443;
        /**
         * MarqueeViewStyle's eight mv fields, 8447 to 8454, are declared before MarqueeView's
         * three, 8444 to 8446, yet numbered after them. The mv fields line up with attr 615 to 622
         * at an offset of 7832, so mvTextSize is 622 + 7832 = 8454. MarqueeView_animDuration and
         * MarqueeView_interval are separate from MarqueeViewStyle_mvAnimDuration and
         * MarqueeViewStyle_mvInterval.
         */
        public static final int MarqueeViewStyle_mvAnimDuration = 8447;
        public static final int MarqueeViewStyle_mvDirection = 8448;
        public static final int MarqueeViewStyle_mvFont = 8449;
        public static final int MarqueeViewStyle_mvGravity = 8450;
        public static final int MarqueeViewStyle_mvInterval = 8451;
        public static final int MarqueeViewStyle_mvSingleLine = 8452;
        public static final int MarqueeViewStyle_mvTextColor = 8453;
        public static final int MarqueeViewStyle_mvTextSize = 8454;
        public static final int MarqueeView_animDuration = 8444;
        public static final int MarqueeView_interval = 8445;
        public static final int MarqueeView_isSetAlphaAnim = 8446;
        /**
         * MaterialButton has sixteen fields, 8455 to 8470, led by four android_inset fields
         * because of name order. Its backgroundTint and backgroundTintMode (8459, 8460) are
         * separate from FloatingActionButton's (8337, 8338) and ViewBackgroundHelper's (8936,
         * 8937).
         */
        public static final int MaterialButton_android_insetBottom = 8455;
        public static final int MaterialButton_android_insetLeft = 8456;
        public static final int MaterialButton_android_insetRight = 8457;
        public static final int MaterialButton_android_insetTop = 8458;
        public static final int MaterialButton_backgroundTint = 8459;
        public static final int MaterialButton_backgroundTintMode = 8460;
        public static final int MaterialButton_cornerRadius = 8461;
        public static final int MaterialButton_icon = 8462;
        public static final int MaterialButton_iconGravity = 8463;
        public static final int MaterialButton_iconPadding = 8464;
        public static final int MaterialButton_iconSize = 8465;
        public static final int MaterialButton_iconTint = 8466;
        public static final int MaterialButton_iconTintMode = 8467;
        public static final int MaterialButton_rippleColor = 8468;
        public static final int MaterialButton_strokeColor = 8469;
        public static final int MaterialButton_strokeWidth = 8470;
        /**
         * MaterialCardView holds only strokeColor and strokeWidth, 8471 and 8472, directly after
         * MaterialButton's strokeColor and strokeWidth at 8469 and 8470. Four consecutive numbers
         * therefore carry two pairs of identical suffixes.
         */
        public static final int MaterialCardView_strokeColor = 8471;
        public static final int MaterialCardView_strokeWidth = 8472;
        /**
         * MaterialComponentsTheme spans thirty-two fields, 8473 to 8504, and its colorAccent
         * (8478) and colorPrimary (8480) are not the color-class fields colorAccent (1171) and
         * colorPrimary (1173). Thirteen textAppearance fields run 8491 to 8503.
         */
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 8473;
        public static final int MaterialComponentsTheme_bottomSheetStyle = 8474;
        public static final int MaterialComponentsTheme_chipGroupStyle = 8475;
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 8476;
        public static final int MaterialComponentsTheme_chipStyle = 8477;
        public static final int MaterialComponentsTheme_colorAccent = 8478;
        public static final int MaterialComponentsTheme_colorBackgroundFloating = 8479;
        public static final int MaterialComponentsTheme_colorPrimary = 8480;
        public static final int MaterialComponentsTheme_colorPrimaryDark = 8481;
        public static final int MaterialComponentsTheme_colorSecondary = 8482;
        public static final int MaterialComponentsTheme_editTextStyle = 8483;
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 8484;
        public static final int MaterialComponentsTheme_materialButtonStyle = 8485;
        public static final int MaterialComponentsTheme_materialCardViewStyle = 8486;
        public static final int MaterialComponentsTheme_navigationViewStyle = 8487;
        public static final int MaterialComponentsTheme_scrimBackground = 8488;
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 8489;
        public static final int MaterialComponentsTheme_tabStyle = 8490;
        /**
         * The offset to attr shifts across the textAppearance fields. Body1 through Headline6 are
         * attr 831 to 840 plus 7660, but Overline is 845 + 7656 = 8501 and Subtitle1 is 850 + 7652
         * = 8502. In each case four other textAppearance names in attr fall between them.
         */
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 8491;
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 8492;
        public static final int MaterialComponentsTheme_textAppearanceButton = 8493;
        public static final int MaterialComponentsTheme_textAppearanceCaption = 8494;
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 8495;
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 8496;
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 8497;
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 8498;
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 8499;
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 8500;
        public static final int MaterialComponentsTheme_textAppearanceOverline = 8501;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 8502;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 8503;
        public static final int MaterialComponentsTheme_textInputStyle = 8504;
        /**
         * MaterialRatingBar's nine mrb_ fields, 8505 to 8513, line up with attr 605 to 613 at an
         * offset of 7900, so mrb_progressTint is 610 + 7900 = 8510.
         */
        public static final int MaterialRatingBar_mrb_fillBackgroundStars = 8505;
        public static final int MaterialRatingBar_mrb_indeterminateTint = 8506;
        public static final int MaterialRatingBar_mrb_indeterminateTintMode = 8507;
        public static final int MaterialRatingBar_mrb_progressBackgroundTint = 8508;
        public static final int MaterialRatingBar_mrb_progressBackgroundTintMode = 8509;
        public static final int MaterialRatingBar_mrb_progressTint = 8510;
        public static final int MaterialRatingBar_mrb_progressTintMode = 8511;
        public static final int MaterialRatingBar_mrb_secondaryProgressTint = 8512;
        public static final int MaterialRatingBar_mrb_secondaryProgressTintMode = 8513;
        public static final int MaxHeightLinearLayout_maxHeight = 8514;
        public static final int MaxHeightRecyclerView_maxHeight = 8515;
        /**
         * MenuGroup's six fields (8516 to 8521) and MenuItem's twenty-three (8522 to 8544) both
         * carry android_enabled, android_id, android_menuCategory, android_orderInCategory and
         * android_visible under different numbers. android_visible, for example, is 8521 in
         * MenuGroup and 8538 in MenuItem.
         */
        public static final int MenuGroup_android_checkableBehavior = 8516;
        public static final int MenuGroup_android_enabled = 8517;
        public static final int MenuGroup_android_id = 8518;
        public static final int MenuGroup_android_menuCategory = 8519;
        public static final int MenuGroup_android_orderInCategory = 8520;
        public static final int MenuGroup_android_visible = 8521;
        public static final int MenuItem_actionLayout = 8522;
        public static final int MenuItem_actionProviderClass = 8523;
        public static final int MenuItem_actionViewClass = 8524;
        public static final int MenuItem_alphabeticModifiers = 8525;
        public static final int MenuItem_android_alphabeticShortcut = 8526;
        public static final int MenuItem_android_checkable = 8527;
        public static final int MenuItem_android_checked = 8528;
        public static final int MenuItem_android_enabled = 8529;
        public static final int MenuItem_android_icon = 8530;
        public static final int MenuItem_android_id = 8531;
        public static final int MenuItem_android_menuCategory = 8532;
        public static final int MenuItem_android_numericShortcut = 8533;
        public static final int MenuItem_android_onClick = 8534;
        public static final int MenuItem_android_orderInCategory = 8535;
        public static final int MenuItem_android_title = 8536;
        public static final int MenuItem_android_titleCondensed = 8537;
        public static final int MenuItem_android_visible = 8538;
        public static final int MenuItem_contentDescription = 8539;
        public static final int MenuItem_iconTint = 8540;
        public static final int MenuItem_iconTintMode = 8541;
        public static final int MenuItem_numericModifiers = 8542;
        public static final int MenuItem_showAsAction = 8543;
        public static final int MenuItem_tooltipText = 8544;
        /**
         * MenuView's nine fields, 8545 to 8553, start with seven android_ entries, and
         * preserveIconSpacing and subMenuArrow come last. attr.preserveIconSpacing is 681 and
         * attr.subMenuArrow 789.
         */
        public static final int MenuView_android_headerBackground = 8545;
        public static final int MenuView_android_horizontalDivider = 8546;
        public static final int MenuView_android_itemBackground = 8547;
        public static final int MenuView_android_itemIconDisabledAlpha = 8548;
        public static final int MenuView_android_itemTextAppearance = 8549;
        public static final int MenuView_android_verticalDivider = 8550;
        public static final int MenuView_android_windowAnimationStyle = 8551;
        public static final int MenuView_preserveIconSpacing = 8552;
        public static final int MenuView_subMenuArrow = 8553;
        /**
         * MyPieChartView has fifteen fields, 8554 to 8568. Several of its names also appear in
         * attr without a prefix, such as numColor (628), pieChartWidth (658), ringWidth (722) and
         * verticalMargin (959). The offsets differ within the group: 8560 − 628 = 7932 but 8568 −
         * 959 = 7609.
         */
        public static final int MyPieChartView_animTime = 8554;
        public static final int MyPieChartView_dataColor = 8555;
        public static final int MyPieChartView_dataSize = 8556;
        public static final int MyPieChartView_horiMargin = 8557;
        public static final int MyPieChartView_isRing = 8558;
        public static final int MyPieChartView_layoutType = 8559;
        public static final int MyPieChartView_numColor = 8560;
        public static final int MyPieChartView_numSize = 8561;
        public static final int MyPieChartView_padding = 8562;
        public static final int MyPieChartView_pieChartWidth = 8563;
        public static final int MyPieChartView_pointingColor = 8564;
        public static final int MyPieChartView_pointingWidth = 8565;
        public static final int MyPieChartView_ringBgColor = 8566;
        public static final int MyPieChartView_ringWidth = 8567;
        public static final int MyPieChartView_verticalMargin = 8568;
        /**
         * NavigationView spans 8569 to 8580. Its elevation (8572) is separate from
         * FloatingActionButton_elevation (8340) and SnackbarLayout_elevation (8756), and its menu
         * (8580) from Toolbar_menu (8898) and attr.menu (604).
         */
        public static final int NavigationView_android_background = 8569;
        public static final int NavigationView_android_fitsSystemWindows = 8570;
        public static final int NavigationView_android_maxWidth = 8571;
        public static final int NavigationView_elevation = 8572;
        public static final int NavigationView_headerLayout = 8573;
        public static final int NavigationView_itemBackground = 8574;
        public static final int NavigationView_itemHorizontalPadding = 8575;
        public static final int NavigationView_itemIconPadding = 8576;
        public static final int NavigationView_itemIconTint = 8577;
        public static final int NavigationView_itemTextAppearance = 8578;
        public static final int NavigationView_itemTextColor = 8579;
        public static final int NavigationView_menu = 8580;
        /**
         * PDFViewPager's pdfUrl (8582) and scale (8583) are adjacent here, while attr puts pdfUrl
         * at 655 and scale at 725.
         */
        public static final int PDFViewPager_assetFileName = 8581;
        public static final int PDFViewPager_pdfUrl = 8582;
        public static final int PDFViewPager_scale = 8583;
        /**
         * PlayerControlView spans twenty fields, 8584 to 8603. PlayerView has thirty-two, 8604 to
         * 8635, and adds names such as auto_show, resize_mode, surface_type and use_controller
         * between the suffixes the two groups share.
         */
        public static final int PlayerControlView_ad_marker_color = 8584;
        public static final int PlayerControlView_ad_marker_width = 8585;
        public static final int PlayerControlView_bar_height = 8586;
        public static final int PlayerControlView_buffered_color = 8587;
        public static final int PlayerControlView_controller_layout_id = 8588;
        public static final int PlayerControlView_fastforward_increment = 8589;
        public static final int PlayerControlView_played_ad_marker_color = 8590;
        public static final int PlayerControlView_played_color = 8591;
        public static final int PlayerControlView_repeat_toggle_modes = 8592;
        public static final int PlayerControlView_rewind_increment = 8593;
        public static final int PlayerControlView_scrubber_color = 8594;
        public static final int PlayerControlView_scrubber_disabled_size = 8595;
        public static final int PlayerControlView_scrubber_dragged_size = 8596;
        public static final int PlayerControlView_scrubber_drawable = 8597;
        public static final int PlayerControlView_scrubber_enabled_size = 8598;
        public static final int PlayerControlView_show_shuffle_button = 8599;
        public static final int PlayerControlView_show_timeout = 8600;
        public static final int PlayerControlView_time_bar_min_update_interval = 8601;
        public static final int PlayerControlView_touch_target_height = 8602;
        public static final int PlayerControlView_unplayed_color = 8603;
        /**
         * A shared suffix lands at a different value in each player group: show_timeout is 8600
         * under PlayerControlView, 8628 under PlayerView and 755 in attr.
         */
        public static final int PlayerView_ad_marker_color = 8604;
        public static final int PlayerView_ad_marker_width = 8605;
        public static final int PlayerView_auto_show = 8606;
        public static final int PlayerView_bar_height = 8607;
        public static final int PlayerView_buffered_color = 8608;
        public static final int PlayerView_controller_layout_id = 8609;
        public static final int PlayerView_default_artwork = 8610;
        public static final int PlayerView_fastforward_increment = 8611;
        public static final int PlayerView_hide_during_ads = 8612;
        public static final int PlayerView_hide_on_touch = 8613;
        public static final int PlayerView_keep_content_on_player_reset = 8614;
        public static final int PlayerView_played_ad_marker_color = 8615;
        public static final int PlayerView_played_color = 8616;
        public static final int PlayerView_player_layout_id = 8617;
        public static final int PlayerView_repeat_toggle_modes = 8618;
        public static final int PlayerView_resize_mode = 8619;
        public static final int PlayerView_rewind_increment = 8620;
        public static final int PlayerView_scrubber_color = 8621;
        public static final int PlayerView_scrubber_disabled_size = 8622;
        public static final int PlayerView_scrubber_dragged_size = 8623;
        public static final int PlayerView_scrubber_drawable = 8624;
        public static final int PlayerView_scrubber_enabled_size = 8625;
        public static final int PlayerView_show_buffering = 8626;
        public static final int PlayerView_show_shuffle_button = 8627;
        public static final int PlayerView_show_timeout = 8628;
        public static final int PlayerView_shutter_background_color = 8629;
        public static final int PlayerView_surface_type = 8630;
        public static final int PlayerView_time_bar_min_update_interval = 8631;
        public static final int PlayerView_touch_target_height = 8632;
        public static final int PlayerView_unplayed_color = 8633;
        public static final int PlayerView_use_artwork = 8634;
        public static final int PlayerView_use_controller = 8635;
        /**
         * PopupWindowBackgroundState_state_above_anchor is declared before PopupWindow's three
         * fields but holds 8639, after their 8636 to 8638. It differs from
         * attr.state_above_anchor, which is 777.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 8639;
        public static final int PopupWindow_android_popupAnimationStyle = 8636;
        public static final int PopupWindow_android_popupBackground = 8637;
        public static final int PopupWindow_overlapAnchor = 8638;
        /**
         * PrAutoResizeTextView's three fields, 8640 to 8642, line up with attr prMaxLen,
         * prTextSize and prTextValue at 678 to 680. The offset is 7962, so prTextValue is 680 +
         * 7962 = 8642.
         */
        public static final int PrAutoResizeTextView_prMaxLen = 8640;
        public static final int PrAutoResizeTextView_prTextSize = 8641;
        public static final int PrAutoResizeTextView_prTextValue = 8642;
        public static final int PrCircleImageView_border_color = 8643;
        public static final int PrCircleImageView_border_width = 8644;
        /**
         * PrRoundButton has thirteen fields, 8645 to 8657, with five corner fields first. Its
         * stroke_color and stroke_width (8654, 8655) match attr stroke_color and stroke_width at
         * 786 and 787. Those attr fields differ from attr strokeColor and strokeWidth at 784 and
         * 785, which sort earlier because 'C' precedes '_'.
         */
        public static final int PrRoundButton_corner = 8645;
        public static final int PrRoundButton_corner_left_bottom = 8646;
        public static final int PrRoundButton_corner_left_top = 8647;
        public static final int PrRoundButton_corner_right_bottom = 8648;
        public static final int PrRoundButton_corner_right_top = 8649;
        public static final int PrRoundButton_enable_color = 8650;
        public static final int PrRoundButton_normal_color = 8651;
        public static final int PrRoundButton_press_color = 8652;
        public static final int PrRoundButton_selected_color = 8653;
        public static final int PrRoundButton_stroke_color = 8654;
        public static final int PrRoundButton_stroke_width = 8655;
        public static final int PrRoundButton_unEnable_color = 8656;
        public static final int PrRoundButton_unSelected_color = 8657;
        /**
         * PrUtilsIndicator (8658, 8659) comes before PruMessageSelectDialog (8660, 8661) because
         * upper-case U sorts before lower-case u. Here the values follow the same order as the
         * declarations.
         */
        public static final int PrUtilsIndicator_fullPercent = 8658;
        public static final int PrUtilsIndicator_indicatorColor = 8659;
        public static final int PruMessageSelectDialog_dialog_bg = 8660;
        public static final int PruMessageSelectDialog_show_div = 8661;
        /**
         * PublicShawderLayout's ten fields run 8662 to 8671, across the blank line below. They
         * line up with attr public_bg_color through public_shaw_color at 690 to 699, offset 7972,
         * so public_shaw_color is 699 + 7972 = 8671.
         */
        public static final int PublicShawderLayout_public_bg_color = 8662;
        public static final int PublicShawderLayout_public_effect = 8663;
        public static final int PublicShawderLayout_public_nobottom = 8664;

        public static final int PublicShawderLayout_public_noleft = 8665;
        public static final int PublicShawderLayout_public_noright = 8666;
        public static final int PublicShawderLayout_public_notop = 8667;
        public static final int PublicShawderLayout_public_offset_x = 8668;
        public static final int PublicShawderLayout_public_offset_y = 8669;
        public static final int PublicShawderLayout_public_radius = 8670;
        public static final int PublicShawderLayout_public_shaw_color = 8671;
        /**
         * RecycleListView (8672, 8673) and RecyclerView (8674 to 8684) are different groups
         * despite nearly equal names.
         */
        public static final int RecycleListView_paddingBottomNoButtons = 8672;
        public static final int RecycleListView_paddingTopNoTitle = 8673;
        /**
         * RecyclerView's eleven fields put four fastScroll drawables at 8677 to 8680 and then
         * layoutManager, reverseLayout, spanCount and stackFromEnd at 8681 to 8684. attr holds
         * reverseLayout at 712, spanCount at 764 and stackFromEnd at 772, which are spread apart
         * by other names.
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
        /**
         * RoundCornerTextView's eight fields, 8685 to 8692, mix per-corner radii with radius_all
         * at 8690. radius_all lands between left_top_radius (8689) and right_bottom_radius (8691)
         * by name order. attr.radius_all is 705.
         */
        public static final int RoundCornerTextView_bg_color = 8685;
        public static final int RoundCornerTextView_corner_line_color = 8686;
        public static final int RoundCornerTextView_corner_line_width = 8687;
        public static final int RoundCornerTextView_left_bottom_radius = 8688;
        public static final int RoundCornerTextView_left_top_radius = 8689;
        public static final int RoundCornerTextView_radius_all = 8690;
        public static final int RoundCornerTextView_right_bottom_radius = 8691;
        public static final int RoundCornerTextView_right_top_radius = 8692;
        /**
         * ScrimInsetsFrameLayout (8693) and ScrollingViewBehavior_Layout (8694) each hold a single
         * field.
         */
        public static final int ScrimInsetsFrameLayout_insetForeground = 8693;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 8694;
        /**
         * SearchView has seventeen fields, 8695 to 8711. Its closeIcon (8699) is separate from
         * Chip_closeIcon (8042), and its android_focusable (8695) from View_android_focusable
         * (8930).
         */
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
        /**
         * SideBar's six fields take 8712 to 8717. Its openCount (8716) and selectColor (8717)
         * correspond by name to attr 632 and 738, at offsets of 8084 and 7979.
         */
        public static final int SideBar_A = 8712;
        public static final int SideBar_bigTextSize = 8713;
        public static final int SideBar_fontScale = 8714;
        public static final int SideBar_gapBetweenText = 8715;
        public static final int SideBar_openCount = 8716;
        public static final int SideBar_selectColor = 8717;
        /**
         * SimpleScreenTabView's nine colour fields run 8718 to 8726. The four titleMenu names sort
         * Select, TriangleSelect, TriangleUnSelect, UnSelect, which gives 8723 to 8726.
         */
        public static final int SimpleScreenTabView_bottomSelectBgColor = 8718;
        public static final int SimpleScreenTabView_bottomSelectTextColor = 8719;
        public static final int SimpleScreenTabView_bottomUnSelectBgColor = 8720;
        public static final int SimpleScreenTabView_bottomUnSelectTextColor = 8721;
        public static final int SimpleScreenTabView_titleBgColor = 8722;
        public static final int SimpleScreenTabView_titleMenuSelectColor = 8723;
        public static final int SimpleScreenTabView_titleMenuTriangleSelectColor = 8724;
        public static final int SimpleScreenTabView_titleMenuTriangleUnSelectColor = 8725;
        public static final int SimpleScreenTabView_titleMenuUnSelectColor = 8726;
        /**
         * SlidingTabLayout has twenty-six fields, 8727 to 8752, while attr has twenty-nine tl_
         * fields, 906 to 934. attr's tl_indicator_anim_duration, tl_indicator_anim_enable and
         * tl_indicator_bounce_enable (910 to 912) have no field here. So the offset is 7821 for
         * tl_divider_color (906 to 8727) but 7818 for tl_indicator_color (913 to 8731).
         */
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
        /**
         * Snackbar (8753, 8754) and SnackbarLayout (8755 to 8757) are separate groups.
         * Snackbar_snackbarButtonStyle at 8753 is also not
         * MaterialComponentsTheme_snackbarButtonStyle at 8489.
         */
        public static final int Snackbar_snackbarButtonStyle = 8753;
        public static final int Snackbar_snackbarStyle = 8754;
        public static final int SnackbarLayout_android_maxWidth = 8755;
        public static final int SnackbarLayout_elevation = 8756;
        public static final int SnackbarLayout_maxActionInlineWidth = 8757;
        /**
         * Spinner spans 8758 to 8762. Its popupTheme (8762) is separate from Toolbar_popupTheme
         * (8901) and attr.popupTheme (676).
         */
        public static final int Spinner_android_dropDownWidth = 8758;
        public static final int Spinner_android_entries = 8759;
        public static final int Spinner_android_popupBackground = 8760;
        public static final int Spinner_android_prompt = 8761;
        public static final int Spinner_popupTheme = 8762;
        /**
         * StarView takes 8763 to 8767. ratable matches attr 706 at an offset of 8057, while
         * star_padding, stat_half, stat_off and stat_on match attr 773 to 776 at 7991. The offset
         * inside one group is not uniform.
         */
        public static final int StarView_ratable = 8763;
        public static final int StarView_star_padding = 8764;
        public static final int StarView_stat_half = 8765;
        public static final int StarView_stat_off = 8766;
        public static final int StarView_stat_on = 8767;
        /**
         * StateListDrawableItem_android_drawable is declared before StateListDrawable's six fields
         * but holds 8774, after their 8768 to 8773.
         */
        public static final int StateListDrawableItem_android_drawable = 8774;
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
         * SwipeMenu_anim_duration (8782) is a styleable number, not an anim-class value, which
         * stays between 1 and 47. SwipeMenuLayout's three view-id fields follow at 8783 to 8785
         * and are not id-class values either.
         */
        public static final int SwipeMenu_anim_duration = 8782;
        public static final int SwipeMenuLayout_contentViewId = 8783;
        public static final int SwipeMenuLayout_leftViewId = 8784;
        public static final int SwipeMenuLayout_rightViewId = 8785;
        /**
         * SwitchCompat's fourteen fields, 8786 to 8799, start with three android_ fields. Its
         * thumb and track tints come in name-then-mode pairs: thumbTint and thumbTintMode at 8795
         * and 8796, trackTint and trackTintMode at 8798 and 8799.
         */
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
        /**
         * TabItem (8800 to 8802) and TabLayout (8803 to 8827) are different groups, so
         * TabItem_android_text is not a TabLayout field.
         */
        public static final int TabItem_android_icon = 8800;
        public static final int TabItem_android_layout = 8801;
        public static final int TabItem_android_text = 8802;
        /**
         * TabLayout's twenty-five fields match attr's tab names from tabBackground (801) through
         * tabUnboundedRipple (826), except attr.tabStyle at 823. The offset is 8002 up to
         * tabSelectedTextColor (822 to 8824), then 8001 from tabTextAppearance (824 to 8825) on.
         */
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
        /**
         * TextAppearance spans sixteen fields, 8829 to 8844: twelve android_ fields, then
         * fontFamily, fontVariationSettings, textAllCaps and textLocale. android_fontFamily (8829)
         * and fontFamily (8841) are twelve apart.
         */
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
        /**
         * TextInputLayout has twenty-eight fields, 8845 to 8872. In name order they fall into box
         * fields (8847 to 8855), counter fields (8856 to 8859), error, helper and hint fields, and
         * five passwordToggle fields at the end.
         */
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
        /**
         * The five passwordToggle fields, 8868 to 8872, line up with attr 650 to 654 at an offset
         * of 8218, so passwordToggleTintMode is 654 + 8218 = 8872.
         */
        public static final int TextInputLayout_passwordToggleContentDescription = 8868;
        public static final int TextInputLayout_passwordToggleDrawable = 8869;
        public static final int TextInputLayout_passwordToggleEnabled = 8870;
        public static final int TextInputLayout_passwordToggleTint = 8871;
        public static final int TextInputLayout_passwordToggleTintMode = 8872;
        public static final int ThemeEnforcement_android_textAppearance = 8873;
        public static final int ThemeEnforcement_enforceMaterialTheme = 8874;
        public static final int ThemeEnforcement_enforceTextAppearance = 8875;
        /**
         * ThousandthNumberEditText (8876 to 8879) and ThousandthNumberTextView (8880 to 8883) use
         * parallel names with editText_ and textView_ segments. The textView_ fields equal attr
         * 858 to 861 plus 8022, so textView_spaceChar is 861 + 8022 = 8883.
         */
        public static final int ThousandthNumberEditText_editText_decimalAllow = 8876;
        public static final int ThousandthNumberEditText_editText_decimalNum = 8877;
        public static final int ThousandthNumberEditText_editText_numberMaxLength = 8878;
        public static final int ThousandthNumberEditText_editText_spaceChar = 8879;
        public static final int ThousandthNumberTextView_textView_decimalAllow = 8880;
        public static final int ThousandthNumberTextView_textView_decimalNum = 8881;
        public static final int ThousandthNumberTextView_textView_numberMaxLength = 8882;
        public static final int ThousandthNumberTextView_textView_spaceChar = 8883;
        /**
         * Toolbar has thirty fields, 8884 to 8913. Its title (8905) is attr.title (881) plus 8024,
         * while titleMargin (8906) is attr.titleMargin (884) plus 8022, so the offset changes
         * inside the group.
         */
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
        /**
         * The six titleMargin fields, 8906 to 8911, end with titleMargins. titleMargins sorts
         * after titleMarginTop because the extra s comes after the shorter name. attr mirrors them
         * at 884 to 889.
         */
        public static final int Toolbar_titleMargin = 8906;
        public static final int Toolbar_titleMarginBottom = 8907;
        public static final int Toolbar_titleMarginEnd = 8908;
        public static final int Toolbar_titleMarginStart = 8909;
        public static final int Toolbar_titleMarginTop = 8910;
        public static final int Toolbar_titleMargins = 8911;
        public static final int Toolbar_titleTextAppearance = 8912;
        public static final int Toolbar_titleTextColor = 8913;
        /**
         * TransformImageView's eleven fields start with three baseEnableImage fields (8914 to
         * 8916). The eight tiv_ fields that follow (8917 to 8924) equal attr 898 to 905 plus 8019.
         */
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
        /**
         * TrendView's five fields, 8925 to 8929, and attr's trend_ fields, 946 to 950, share one
         * order. Each differs by 7979, so trend_line_start_color is 950 + 7979 = 8929.
         */
        public static final int TrendView_trend_fill_end_color = 8925;
        public static final int TrendView_trend_fill_start_color = 8926;
        public static final int TrendView_trend_line_end_color = 8927;
        public static final int TrendView_trend_line_size = 8928;
        public static final int TrendView_trend_line_start_color = 8929;
        /**
         * View holds android_focusable, android_theme, paddingEnd, paddingStart and theme at 8930
         * to 8934. android_theme (8931) and theme (8934) are separate fields, and neither equals
         * attr.theme (862).
         */
        public static final int View_android_focusable = 8930;
        public static final int View_android_theme = 8931;
        public static final int View_paddingEnd = 8932;
        public static final int View_paddingStart = 8933;
        public static final int View_theme = 8934;
        /**
         * ViewBackgroundHelper (8935 to 8937) and ViewStubCompat (8938 to 8940) follow View
         * directly. ViewStubCompat_android_id is the highest of the styleable android_id fields
         * and still sits below the id class.
         */
        public static final int ViewBackgroundHelper_android_background = 8935;
        public static final int ViewBackgroundHelper_backgroundTint = 8936;
        public static final int ViewBackgroundHelper_backgroundTintMode = 8937;
        public static final int ViewStubCompat_android_id = 8938;
        public static final int ViewStubCompat_android_inflatedId = 8939;
        public static final int ViewStubCompat_android_layout = 8940;
        /**
         * WheelPicker's nineteen fields, 8941 to 8959, match attr's wheel_ fields, 964 to 982, one
         * for one. Each differs by 7977, so wheel_selected_item_position is 980 + 7977 = 8957.
         */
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
        /**
         * XBanner has thirty-two fields, 8960 to 8991. AutoPlayTime comes first because upper-case
         * A sorts before android_scaleType. attr keeps AutoPlayTime in its upper-case run at 61,
         * far from XBanner's other names, such as pointNormal at 666.
         */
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
        /**
         * XLFlowLayout's two spacing fields end styleable at 8993, the highest styleable value.
         * The id class starts at 9001, so the two ranges stay apart.
         */
        public static final int XLFlowLayout_childHorizontalSpace = 8992;
        public static final int XLFlowLayout_childVerticalSpace = 8993;
  }

    /**
     * The style class has twenty-one fields, 7046 to 7066, each one more than the previous. Names
     * use underscores between their parts, and upper-case letters sort before the underscore, so
     * ActionBarTheme_Shop (7048) precedes ActionBar_ShopMenuText (7049). AlertDialog_AppCompat
     * (7052) and Base_AlertDialog_AppCompat (7063) are separate fields.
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
        /**
         * AnimationStyle (7054) and the Animation_ names after it are style-class values in the
         * 7000s. They are not anim-class values, which run 1 to 47.
         */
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
        public static final int Base_Animation_AppCompat_DropDownUp = 7066;
    }

    /**
     * attr names carry no group prefix, so one attr field can share its name with fields of
     * several styleable groups, each of which has its own number. The values fall into two runs:
     * eleven upper-case names at 60 to 70 and lower-case names at 565 to 1003.
     */
    public static final class attr {
        public static final int A = 60;
        public static final int AutoPlayTime = 61;
        /**
         * The nine GAB_ fields take 62 to 70 and end the upper-case run. GeneralActionBar's fields
         * of the same names sit 8316 higher.
         */
        public static final int GAB_backDrawable = 62;
        public static final int GAB_endLine = 63;
        public static final int GAB_isMenuRadioButton = 64;
        public static final int GAB_isShowBack = 65;
        public static final int GAB_isShowEndLine = 66;
        public static final int GAB_isShowMenuDivider = 67;
        public static final int GAB_menuDivider = 68;
        public static final int GAB_menuLayout = 69;
        public static final int GAB_menuSrc = 70;

		/**
		 * From lineSpacing at 565 to zoomEnabled at 1003, each declaration is one more than the
		 * one before. That gives 439 fields, and 1003 − 565 + 1 = 439. The jump from 70 to 565
		 * falls right before this line, so values cannot be counted across it.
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

		/**
		 * maxHeight (598), maxImageSize (599) and maxLine (600) are single attr fields. Their
		 * names each match fields in more than one styleable group, such as maxLine under
		 * FlexboxLayout (8323) and FlowLayout (8353).
		 */
		public static final int maxHeight = 598;

		public static final int maxImageSize = 599;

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

		public static final int prMaxLen = 678;

		public static final int prTextSize = 679;

		public static final int prTextValue = 680;

		public static final int preserveIconSpacing = 681;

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

		/**
		 * strokeColor and strokeWidth (784, 785) sort before stroke_color and stroke_width (786,
		 * 787) because 'C' and 'W' precede '_'. The camel-case and underscore spellings are four
		 * distinct constants.
		 */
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

		/**
		 * tabStyle (823) sits among the tab names TabLayout uses, but TabLayout has no tabStyle
		 * field, which is why TabLayout's offset to attr drops from 8002 to 8001 after this point.
		 * The name matches MaterialComponentsTheme_tabStyle at 8490.
		 */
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

		public static final int tl_divider_color = 906;

		public static final int tl_divider_padding = 907;

		public static final int tl_divider_width = 908;

		public static final int tl_img = 909;

		/**
		 * These three tl_indicator names, 910 to 912, have no SlidingTabLayout field. They shift
		 * that group's offset to attr by three, from 7821 before them to 7818 after.
		 */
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

		/**
		 * x_color through zero_line_size take 993 to 1002. zoomEnabled ends the attr run at 1003,
		 * and bool continues at 1004.
		 */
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

		public static final int zoomEnabled = 1003;
    }

    /**
     * bool's six fields, 1004 to 1009, start one past attr's last value. Five abc_ names come
     * before mtrl_btn_textappearance_all_caps in name order.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 1004;
        public static final int abc_allow_stacked_button_bar = 1005;
        public static final int abc_config_actionMenuItemAllCaps = 1006;
        public static final int abc_config_closeDialogWhenTouchOutside = 1007;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1008;
        public static final int mtrl_btn_textappearance_all_caps = 1009;
    }

    /**
     * The color class has 450 fields, 1118 to 1567, each one more than the previous, and 1567 −
     * 1118 + 1 = 450. Names sort with digits before upper-case and upper-case before lower-case,
     * so color_9eaabb (1221) precedes color_C8D6E9 (1222), which precedes color_a0aebf (1228).
     */
    public static final class color {
        public static final int cl_classroom_course_info_bg = 1118;
        public static final int cl_classroom_expand_divider = 1119;
        public static final int cl_classroom_item_divider = 1120;
        public static final int cl_classroom_text = 1121;
        public static final int cl_classroom_text_grey = 1122;
        public static final int cl_classroom_theme = 1123;
        public static final int cl_classroom_toast_bg = 1124;
        public static final int cl_classroom_warning = 1125;
        public static final int cl_default_shop_placeholder = 1126;
        public static final int cl_market_item_bg = 1127;
        public static final int cl_market_operate_normal = 1128;
        public static final int cl_market_operate_special = 1129;
        public static final int cl_market_selected = 1130;
        public static final int cl_market_tab_bg = 1131;
        public static final int cl_shop_black = 1132;
        public static final int cl_shop_check_stroke = 1133;
        public static final int cl_shop_divider = 1134;
        public static final int cl_shop_list_line = 1135;
        public static final int cl_shop_order_express_copy = 1136;
        public static final int cl_shop_order_status_closed = 1137;
        public static final int cl_shop_order_status_sent = 1138;
        public static final int cl_shop_order_status_wait_pay = 1139;
        public static final int cl_shop_order_status_wait_sending = 1140;
        public static final int cl_shop_pop_outside = 1141;
        public static final int cl_shop_red = 1142;
        public static final int cl_shop_red_dark = 1143;
        public static final int cl_shop_red_deep = 1144;
        public static final int cl_shop_red_mask = 1145;
        public static final int cl_shop_red_theme = 1146;
        public static final int cl_shop_text = 1147;
        public static final int cl_shop_text_dark = 1148;
        public static final int cl_shop_text_gray1 = 1149;
        public static final int cl_shop_text_grey = 1150;
        public static final int cl_shop_text_light = 1151;
        public static final int cl_shop_theme = 1152;
        public static final int cl_text = 1153;
        public static final int cl_text_disable = 1154;
        public static final int cl_text_hint = 1155;
        public static final int cl_text_reminder = 1156;
        public static final int col_bg_blue = 1157;
        public static final int col_bg_component = 1158;
        public static final int col_bg_filter_head = 1159;
        public static final int col_bg_list_head = 1160;
        public static final int col_bg_list_item_one = 1161;
        public static final int col_bg_red = 1162;
        public static final int col_bg_table = 1163;
        public static final int col_bg_theme = 1164;
        public static final int col_list_item_divide_one = 1165;
        public static final int col_list_item_divide_two = 1166;
        public static final int col_text_action_bar_btn2 = 1167;
        public static final int col_text_action_bar_title = 1168;
        public static final int col_text_list_item_selected = 1169;
        public static final int col_text_list_item_unselected = 1170;
        public static final int colorAccent = 1171;
        public static final int colorGray = 1172;
        public static final int colorPrimary = 1173;
        public static final int colorPrimaryDark = 1174;
        /**
         * Similar names here are separate constants. color_333 is 1186 and color_333333 is 1187,
         * color_999 is 1217 and color_999999 is 1218, and color_50333333 is 1196 while
         * common_color_50333333 is 1282.
         */
        public static final int color_00000000 = 1175;
        public static final int color_00a0e9 = 1176;
        public static final int color_047bff = 1177;
        public static final int color_154F15 = 1178;
        public static final int color_19c0ae = 1179;
        public static final int color_20702e = 1180;
        public static final int color_264213 = 1181;
        public static final int color_2895e1 = 1182;
        public static final int color_2995E1 = 1183;
        public static final int color_2c97e1 = 1184;
        public static final int color_2d4361 = 1185;
        public static final int color_333 = 1186;
        public static final int color_333333 = 1187;
        public static final int color_344E71 = 1188;
        public static final int color_34af97 = 1189;
        public static final int color_34b27e = 1190;
        public static final int color_363639 = 1191;
        public static final int color_37495e = 1192;
        public static final int color_444444 = 1193;
        public static final int color_4a4a4a = 1194;
        public static final int color_4da3de = 1195;
        public static final int color_50333333 = 1196;
        public static final int color_515151 = 1197;
        public static final int color_56a796 = 1198;
        public static final int color_5c5c5c = 1199;
        public static final int color_5e5e5e = 1200;
        public static final int color_626262 = 1201;
        public static final int color_666666 = 1202;
        public static final int color_6c6d6d = 1203;
        public static final int color_6cb1d1 = 1204;
        public static final int color_717171 = 1205;
        public static final int color_7298f2 = 1206;
        public static final int color_72cab1 = 1207;
        public static final int color_757575 = 1208;
        public static final int color_759560 = 1209;
        public static final int color_777777 = 1210;
        public static final int color_7BB754 = 1211;
        public static final int color_7e7e7e = 1212;
        public static final int color_838383 = 1213;
        public static final int color_848686 = 1214;
        public static final int color_8b9bb0 = 1215;
        public static final int color_8ea6c7 = 1216;
        public static final int color_999 = 1217;
        public static final int color_999999 = 1218;
        public static final int color_9c9b9b = 1219;
        public static final int color_9d9d9d = 1220;
        public static final int color_9eaabb = 1221;
        public static final int color_C8D6E9 = 1222;
        public static final int color_EA5859 = 1223;
        public static final int color_EB5121 = 1224;
        public static final int color_EC743f = 1225;
        public static final int color_ED5851 = 1226;
        public static final int color_FDF5E3 = 1227;
        public static final int color_a0aebf = 1228;
        public static final int color_aaaaaa = 1229;
        public static final int color_abacad = 1230;
        public static final int color_apply_bg = 1231;
        public static final int color_bfb592 = 1232;
        public static final int color_cbcbcb = 1233;
        public static final int color_cdcfd4 = 1234;
        public static final int color_cde8f2 = 1235;
        public static final int color_cfe4fc = 1236;
        public static final int color_d3e0eb = 1237;
        public static final int color_e1e3e7 = 1238;
        public static final int color_e2e2e2 = 1239;
        public static final int color_e7604a = 1240;
        public static final int color_e9575b = 1241;
        public static final int color_ea9c3f = 1242;
        public static final int color_eb9d3d = 1243;
        public static final int color_ebeff7 = 1244;
        public static final int color_ec5f20 = 1245;
        public static final int color_ed5d52 = 1246;
        public static final int color_edf0f7 = 1247;
        public static final int color_edf6fb = 1248;
        public static final int color_ee3939 = 1249;
        public static final int color_ee5f51 = 1250;
        public static final int color_f15252 = 1251;
        public static final int color_f2f6fd = 1252;
        public static final int color_f4e091 = 1253;
        public static final int color_f6f9ff = 1254;
        public static final int color_f7e5e5 = 1255;
        public static final int color_f7f7f7 = 1256;
        public static final int color_f8f4cd = 1257;
        public static final int color_fb6547 = 1258;
        public static final int color_ff585858 = 1259;
        public static final int color_ff6b6c = 1260;
        public static final int color_ff7bb754 = 1261;
        public static final int color_ffeabd = 1262;
        public static final int color_ffefcb = 1263;
        public static final int color_fff0cd = 1264;
        public static final int color_fff1d2 = 1265;
        public static final int color_ffffff = 1266;
        public static final int color_ic_default = 1267;
        public static final int color_item = 1268;
        /**
         * The three risk colours are numbered in sequence, so color_risk_n is 1268 + n:
         * color_risk_3 is 1271.
         */
        public static final int color_risk_1 = 1269;
        public static final int color_risk_2 = 1270;
        public static final int color_risk_3 = 1271;
        public static final int color_test = 1272;
        public static final int color_test2 = 1273;
        public static final int color_title = 1274;
        public static final int color_title_name = 1275;
        public static final int common_007BFF = 1276;
        public static final int common_333_color = 1277;
        public static final int common_blue = 1278;
        public static final int common_card_divider_color = 1279;
        public static final int common_card_frame_border_color = 1280;
        public static final int common_choose_address_pop = 1281;
        public static final int common_color_50333333 = 1282;
        public static final int common_color_9b9b9b = 1283;
        public static final int common_color_e5f2fc = 1284;
        public static final int common_color_ff6c6c = 1285;
        public static final int common_dark_grey = 1286;
        public static final int common_declare_text_color = 1287;
        public static final int common_divider = 1288;
        public static final int common_e9575b = 1289;
        public static final int common_fb4d11 = 1290;
        public static final int common_filter_bg_pressed = 1291;
        public static final int common_font_color = 1292;
        public static final int common_go_next_date_color = 1293;
        public static final int common_mask = 1294;
        public static final int common_swip_color_one = 1295;
        public static final int common_swip_color_three = 1296;
        public static final int common_swip_color_two = 1297;
        public static final int common_tc_action_bar_menu_tab_layout = 1298;
        public static final int common_theme_primary = 1299;
        public static final int common_title_1 = 1300;
        public static final int common_title_2 = 1301;
        public static final int common_transparent = 1302;
        public static final int common_white = 1303;
        public static final int coor_f9f2e9 = 1304;
        public static final int count_bg = 1305;
        public static final int dark_green = 1306;
        public static final int dark_grey = 1307;
        public static final int deal_record_font_color = 1308;
        public static final int deal_record_rate_color = 1309;
        public static final int deal_record_symbol_color = 1310;
        public static final int decrease_color = 1311;
        public static final int default_bg = 1312;
        public static final int default_btn_color = 1313;
        public static final int default_edittext_color = 1314;
        public static final int default_font_color = 1315;
        public static final int design_bottom_navigation_shadow_color = 1316;
        public static final int design_default_color_primary = 1317;
        public static final int design_default_color_primary_dark = 1318;
        public static final int design_error = 1319;
        public static final int design_fab_shadow_end_color = 1320;
        public static final int design_fab_shadow_mid_color = 1321;
        public static final int design_fab_shadow_start_color = 1322;
        public static final int design_fab_stroke_end_inner_color = 1323;
        public static final int design_fab_stroke_end_outer_color = 1324;
        public static final int design_fab_stroke_top_inner_color = 1325;
        public static final int design_fab_stroke_top_outer_color = 1326;
        public static final int design_snackbar_background_color = 1327;
        public static final int design_tint_password_toggle = 1328;
        public static final int dialog_mask = 1329;
        public static final int dim_foreground_disabled_material_dark = 1330;
        public static final int dim_foreground_disabled_material_light = 1331;
        public static final int dim_foreground_material_dark = 1332;
        public static final int dim_foreground_material_light = 1333;
        public static final int dimgray = 1334;
        public static final int disabled_btn_color = 1335;
        public static final int disabled_btn_text_color = 1336;
        public static final int disabled_filter_btn_color = 1337;
        public static final int disabled_filter_btn_text_color = 1338;
        public static final int discount_confirm_header_color = 1339;
        public static final int discount_date_font_color = 1340;
        public static final int divider = 1341;
        public static final int divider2 = 1342;
        public static final int dodgerblue = 1343;
        public static final int edittext_bg = 1344;
        public static final int enabled_btn_text_color = 1345;
        public static final int error_color_material_dark = 1346;
        public static final int error_color_material_light = 1347;
        public static final int exo_edit_mode_background_color = 1348;
        public static final int exo_error_message_background_color = 1349;
        public static final int filter_bar_text_color = 1350;
        public static final int filter_bg_pressed = 1351;
        public static final int filter_label_color = 1352;
        public static final int filter_reset_btn_color = 1353;
        public static final int filter_text_color = 1354;
        public static final int filter_text_tab_selected = 1355;
        public static final int filter_text_tab_unselected = 1356;
        public static final int finance_detail = 1357;
        public static final int finance_detail_green = 1358;
        public static final int finance_detail_yellow = 1359;
        public static final int finance_title = 1360;
        public static final int finance_word = 1361;
        public static final int fnc_declare_submit = 1362;
        public static final int fnc_declare_submit_half = 1363;
        public static final int fnc_hint_color = 1364;
        public static final int fnc_low_color = 1365;
        public static final int fnc_quote_click_bg = 1366;
        public static final int fnc_quote_click_blue = 1367;
        public static final int fnc_quote_click_text = 1368;
        public static final int fnc_quote_column_blue = 1369;
        public static final int fnc_quote_line = 1370;
        public static final int fnc_up_color = 1371;
        public static final int foreground_material_dark = 1372;
        public static final int foreground_material_light = 1373;
        public static final int grade_item_bank_name = 1374;
        public static final int grade_item_line = 1375;
        public static final int gray = 1376;
        public static final int gray1 = 1377;
        public static final int gray_item = 1378;
        public static final int gray_item_press = 1379;
        public static final int gray_login_edt = 1380;
        public static final int gray_outer_circle = 1381;
        public static final int green = 1382;
        public static final int green_login = 1383;
        public static final int grey = 1384;
        public static final int have_intention_text = 1385;
        public static final int highlighted_text_material_dark = 1386;
        public static final int highlighted_text_material_light = 1387;
        public static final int hint_color = 1388;
        public static final int idcard_normal_color = 1389;
        public static final int idcard_valid_color = 1390;
        public static final int increase_color = 1391;
        public static final int intro_1_bg = 1392;
        public static final int intro_2_bg = 1393;
        public static final int intro_3_bg = 1394;
        /**
         * The eight item_data_color fields are 1395 + n for n from 0 to 7, so item_data_color_5 is
         * 1400.
         */
        public static final int item_data_color_0 = 1395;
        public static final int item_data_color_1 = 1396;
        public static final int item_data_color_2 = 1397;
        public static final int item_data_color_3 = 1398;
        public static final int item_data_color_4 = 1399;
        public static final int item_data_color_5 = 1400;
        public static final int item_data_color_6 = 1401;
        public static final int item_data_color_7 = 1402;
        public static final int label_text_color = 1403;
        public static final int label_text_color_light = 1404;
        public static final int light_grey = 1405;
        public static final int line_color = 1406;
        public static final int line_color_shop_order = 1407;
        public static final int line_default_color = 1408;
        public static final int list_divider = 1409;
        public static final int list_view_item_org = 1410;
        public static final int list_view_item_white = 1411;
        public static final int loan_text_color = 1412;
        public static final int lucency = 1413;
        public static final int mask = 1414;
        public static final int masked = 1415;
        public static final int masked2 = 1416;
        public static final int material_blue_grey_800 = 1417;
        public static final int material_blue_grey_900 = 1418;
        public static final int material_blue_grey_950 = 1419;
        public static final int material_deep_teal_200 = 1420;
        public static final int material_deep_teal_500 = 1421;
        public static final int material_grey_100 = 1422;
        public static final int material_grey_300 = 1423;
        public static final int material_grey_50 = 1424;
        public static final int material_grey_600 = 1425;
        public static final int material_grey_800 = 1426;
        public static final int material_grey_850 = 1427;
        public static final int material_grey_900 = 1428;
        public static final int menu_bar_text_color = 1429;
        public static final int mis_actionbar_color = 1430;
        public static final int mis_default_text_color = 1431;
        public static final int mis_folder_text_color = 1432;
        public static final int month_font_color = 1433;
        public static final int mtrl_bottom_nav_colored_item_tint = 1434;
        public static final int mtrl_bottom_nav_item_tint = 1435;
        public static final int mtrl_btn_bg_color_disabled = 1436;
        public static final int mtrl_btn_bg_color_selector = 1437;
        public static final int mtrl_btn_ripple_color = 1438;
        public static final int mtrl_btn_stroke_color_selector = 1439;
        public static final int mtrl_btn_text_btn_ripple_color = 1440;
        public static final int mtrl_btn_text_color_disabled = 1441;
        public static final int mtrl_btn_text_color_selector = 1442;
        public static final int mtrl_btn_transparent_bg_color = 1443;
        public static final int mtrl_chip_background_color = 1444;
        public static final int mtrl_chip_close_icon_tint = 1445;
        public static final int mtrl_chip_ripple_color = 1446;
        public static final int mtrl_chip_text_color = 1447;
        public static final int mtrl_fab_ripple_color = 1448;
        public static final int mtrl_scrim_color = 1449;
        public static final int mtrl_tabs_colored_ripple_color = 1450;
        public static final int mtrl_tabs_icon_color_selector = 1451;
        public static final int mtrl_tabs_icon_color_selector_colored = 1452;
        public static final int mtrl_tabs_legacy_text_color_selector = 1453;
        public static final int mtrl_tabs_ripple_color = 1454;
        public static final int mtrl_text_btn_text_color_selector = 1455;
        public static final int mtrl_textinput_default_box_stroke_color = 1456;
        public static final int mtrl_textinput_disabled_color = 1457;
        public static final int mtrl_textinput_filled_box_default_background_color = 1458;
        public static final int mtrl_textinput_hovered_box_stroke_color = 1459;
        public static final int news_true = 1460;
        public static final int notification_action_color_filter = 1461;
        public static final int notification_icon_bg_color = 1462;
        public static final int notification_material_background_media_default_color = 1463;
        public static final int orange = 1464;
        public static final int pdfViewPager_ab_color = 1465;
        public static final int pdfViewPager_ab_color_darker = 1466;
        public static final int pdfViewPager_ab_color_lighter = 1467;
        public static final int pdfViewPager_background_color = 1468;
        public static final int photo_bar_bg = 1469;
        public static final int point_bg = 1470;
        public static final int pr_utils_color_000000 = 1471;
        public static final int pr_utils_color_9b9b9b = 1472;
        public static final int pr_utils_color_alph = 1473;
        public static final int precent_type = 1474;
        public static final int pressable_bg = 1475;
        public static final int primary_dark_material_dark = 1476;
        public static final int primary_dark_material_light = 1477;
        public static final int primary_material_dark = 1478;
        public static final int primary_material_light = 1479;
        public static final int primary_text_default_material_dark = 1480;
        public static final int primary_text_default_material_light = 1481;
        public static final int primary_text_disabled_material_dark = 1482;
        public static final int primary_text_disabled_material_light = 1483;
        public static final int province_line_border = 1484;
        public static final int rcv_item = 1485;
        public static final int red = 1486;
        public static final int refresh_progress_1 = 1487;
        public static final int refresh_progress_2 = 1488;
        public static final int refresh_progress_3 = 1489;
        public static final int register_line_color = 1490;
        public static final int register_text_color = 1491;
        public static final int register_title_color = 1492;
        public static final int register_verification_color = 1493;
        public static final int ripple_material_dark = 1494;
        public static final int ripple_material_light = 1495;
        public static final int rpb_progress_grey_lighter = 1496;
        public static final int rpb_progress_red = 1497;
        public static final int search_icon_color = 1498;
        public static final int secondary_text_default_material_dark = 1499;
        public static final int secondary_text_default_material_light = 1500;
        public static final int secondary_text_disabled_material_dark = 1501;
        public static final int secondary_text_disabled_material_light = 1502;
        public static final int select_menu_color = 1503;
        public static final int select_red_to_white = 1504;
        public static final int selector_tv_mycollect_title = 1505;
        public static final int shadow = 1506;
        public static final int shop_bg_color = 1507;
        public static final int shop_cl_shop_category_text = 1508;
        public static final int shop_limit_rush_tablist = 1509;
        public static final int shop_tc_shop_good_category = 1510;
        public static final int shop_tc_shop_good_category_check = 1511;
        public static final int shop_text_color = 1512;
        public static final int skip_color = 1513;
        public static final int slide_bar_bg_color = 1514;
        public static final int status_blue = 1515;
        /**
         * status_color_1 to status_color_3 are 1516 to 1518, right after status_blue at 1515.
         * status_color_n is therefore 1515 + n.
         */
        public static final int status_color_1 = 1516;
        public static final int status_color_2 = 1517;
        public static final int status_color_3 = 1518;
        public static final int stroke = 1519;
        public static final int switch_thumb_disabled_material_dark = 1520;
        public static final int switch_thumb_disabled_material_light = 1521;
        public static final int switch_thumb_material_dark = 1522;
        public static final int switch_thumb_material_light = 1523;
        public static final int switch_thumb_normal_material_dark = 1524;
        public static final int switch_thumb_normal_material_light = 1525;
        public static final int tab_0 = 1526;
        public static final int tab_1 = 1527;
        public static final int tag_color = 1528;
        public static final int tb_bg_check_shape = 1529;
        public static final int tb_bg_map_shape = 1530;
        public static final int tc_spinner_dropdown = 1531;
        public static final int text_color = 1532;
        public static final int them_base_background = 1533;
        public static final int theme_accent_1 = 1534;
        public static final int theme_accent_2 = 1535;
        public static final int theme_primary = 1536;
        public static final int theme_primary_dark = 1537;
        public static final int theme_primary_light = 1538;
        public static final int theme_red = 1539;
        public static final int theme_red1 = 1540;
        public static final int theme_title = 1541;
        public static final int ti_actionbar_title = 1542;
        public static final int ti_background = 1543;
        public static final int ti_list_head_bg = 1544;
        public static final int ti_list_item_bg1 = 1545;
        public static final int ti_list_item_divider = 1546;
        public static final int ti_list_tail_bg = 1547;
        public static final int time_btn = 1548;
        public static final int timeline_color = 1549;
        /**
         * title_0 through title_3 are 1550 to 1553, so title_n is 1550 + n. title_vip follows at
         * 1554 because 'v' sorts after the digits.
         */
        public static final int title_0 = 1550;
        public static final int title_1 = 1551;
        public static final int title_2 = 1552;
        public static final int title_3 = 1553;
        public static final int title_vip = 1554;
        public static final int tmpl_color_black = 1555;
        public static final int tmpl_line_color = 1556;
        public static final int tooltip_background_dark = 1557;
        public static final int tooltip_background_light = 1558;
        public static final int transparent = 1559;
        public static final int uc_title_text_color = 1560;
        public static final int user_center_header_bg_color = 1561;
        public static final int utils_blue = 1562;
        public static final int utils_color_F3F3F3 = 1563;
        public static final int utils_default_font_color = 1564;
        public static final int white = 1565;
        public static final int word_item_sum = 1566;
        public static final int write_outer_circle = 1567;
    }

	/**
	 * The anim class has forty-seven fields, 1 to 47, each one more than the previous. Its first
	 * value, 1, is the smallest in R2, and no field in any kind holds 0 or a negative number.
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

		/**
		 * Paired show and hide entries take adjacent numbers in name order. common_pophidden_anim
		 * is 25 and common_popshow_anim 26, dialog_dismiss_anim 31 and dialog_show_anim 32,
		 * popup_in 41 and popup_out 42, push_bottom_in 45 and push_bottom_out 46.
		 */
		public static final int common_pophidden_anim = 25;

		public static final int common_popshow_anim = 26;

		public static final int design_bottom_sheet_slide_in = 27;

		public static final int design_bottom_sheet_slide_out = 28;

		public static final int design_snackbar_in = 29;

		public static final int design_snackbar_out = 30;

		public static final int dialog_dismiss_anim = 31;

		public static final int dialog_show_anim = 32;

		public static final int dismissanim = 33;

		/**
		 * The seven fragment_ fields run 34 to 40, in name order: close, fade,
		 * fast_out_extra_slow_in, open.
		 */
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

		public static final int showanim = 47;
	}

	/**
	 * The array class has twelve fields, 48 to 59. They start one past anim's last value and end
	 * one below attr's first, 60. WheelArrayDefault and WheelArrayWeek come first because
	 * upper-case W sorts before lower-case names.
	 */
	public static final class array {
		public static final int WheelArrayDefault = 48;

		public static final int WheelArrayWeek = 49;

		/**
		 * Each photo option array has a _no sibling one number higher: common_photo_option_color
		 * is 50 and its _no form 51, common_photo_option_name is 52 and its _no form 53.
		 */
		public static final int common_photo_option_color = 50;

		public static final int common_photo_option_color_no = 51;

		public static final int common_photo_option_name = 52;

		public static final int common_photo_option_name_no = 53;

		public static final int mall_sign_week = 54;

		/**
		 * mortgage_sort_name (55) and mortgage_sort_type (56) are adjacent, as are recruit_type_id
		 * (58) and recruit_type_name (59). The fields of each pair differ only in their last name
		 * segment.
		 */
		public static final int mortgage_sort_name = 55;

		public static final int mortgage_sort_type = 56;

		public static final int pr_utils_sns = 57;

		public static final int recruit_type_id = 58;

		public static final int recruit_type_name = 59;
	}

	/**
	 * The id class has eight fields, 9001 to 9008, the highest values in R2. None of them equals a
	 * styleable android_id field, whose values lie between 8205 and 8938.
	 */
	public static final class id {
		public static final int action_bar = 9001;
		public static final int fl_folder_background = 9002;
		public static final int rv_folders = 9003;
		public static final int rv_pictures = 9004;
		public static final int tv_complete = 9005;
		public static final int tv_folder_list = 9006;
		public static final int tv_preview = 9007;
		public static final int vp_pictures = 9008;
	}
}
