package com.sybero.bsd.common;

/**
 * Every field below is a public static final int set from a literal, so each is a compile-time
 * constant. Classes that read one copy its number into their own compiled form. Changing a value
 * here has no effect on those classes until they are recompiled, and classes compiled at different
 * times can then disagree about the same name.
 */
public final class R2 {

  /**
   * All values inside this class are distinct. Two switch cases on the same number fail to
   * compile, and two names sharing a number could not be told apart. Keep any new or changed value
   * unused in this class.
   */
  public static final class styleable {

    /**
     * This block comes first in the file yet holds the highest numbers, 8327 to 8333 (seven names,
     * alignSelf through minHeight). Do not infer a value from a field's position in the file.
     */
    public static final int FlexboxLayout_Layout_layout_alignSelf = 8327;

    public static final int FlexboxLayout_Layout_layout_flexBasisPercent = 8328;

    public static final int FlexboxLayout_Layout_layout_flexGrow = 8329;

    public static final int FlexboxLayout_Layout_layout_flexShrink = 8330;

    public static final int FlexboxLayout_Layout_layout_maxHeight = 8331;

    public static final int FlexboxLayout_Layout_layout_maxWidth = 8332;

    public static final int FlexboxLayout_Layout_layout_minHeight = 8333;

    /**
     * From here to the end of the class, values rise by exactly one per line, from 8011 to 8314
     * with no gaps. Inserting a name mid-run without shifting every later value would need a
     * number already taken. Shifting values changes constants that compiled callers already hold.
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
     * The Chip group spans 8022 to 8055, thirty-four names. Entries with the android_ segment,
     * such as Chip_android_text, are separate constants from the unprefixed ones that follow. They
     * are not aliases.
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
     * ChipGroup starts at 8056, right after Chip_textStartPadding at 8055. The shared "Chip"
     * prefix does not put the two groups in one number range.
     */
    public static final int ChipGroup_checkedChip = 8056;

    public static final int ChipGroup_chipSpacing = 8057;

    public static final int ChipGroup_chipSpacingHorizontal = 8058;

    public static final int ChipGroup_chipSpacingVertical = 8059;

    public static final int ChipGroup_singleLine = 8060;

    public static final int ChipGroup_singleSelection = 8061;

    public static final int CircleImageView_civ_border_color = 8062;

    public static final int CircleImageView_civ_border_overlay = 8063;

    public static final int CircleImageView_civ_border_width = 8064;

    public static final int CircleImageView_civ_fill_color = 8065;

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

    public static final int CircularImage_border_color = 8088;

    public static final int CircularImage_border_width = 8089;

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
     * ColorStateListItem_alpha (8108) and ColorStateListItem_android_alpha (8109) differ only by
     * the android_ segment but are different numbers. Code that tests one will not match the
     * other.
     */
    public static final int ColorStateListItem_alpha = 8108;

    public static final int ColorStateListItem_android_alpha = 8109;

    public static final int ColorStateListItem_android_color = 8110;

    public static final int CommonBaseLinelayout_dot_show = 8111;

    public static final int CommonBaseLinelayout_hint_value = 8112;

    public static final int CommonBaseLinelayout_right_unit = 8113;

    public static final int CommonBaseLinelayout_title_left = 8114;

    public static final int CommonBaseLinelayout_type = 8115;

    public static final int CommonMaxHeightRecycler_maxHeight = 8116;

    public static final int CommonRoundImageView_left_bottom_corner = 8117;

    public static final int CommonRoundImageView_left_top_corner = 8118;

    public static final int CommonRoundImageView_right_bottom_corner = 8119;

    public static final int CommonRoundImageView_right_top_corner = 8120;

    public static final int CommonRoundImageView_round = 8121;

    public static final int CommonSelectPictureLinearLayout_add_img = 8122;

    public static final int CommonSelectPictureLinearLayout_delete_img = 8123;

    public static final int CommonSelectPictureLinearLayout_is_editor = 8124;

    public static final int CommonSelectPictureLinearLayout_max_count = 8125;

    public static final int CommonSelectPictureLinearLayout_single_count = 8126;

    public static final int CompoundButton_android_button = 8127;

    public static final int CompoundButton_buttonCompat = 8128;

    public static final int CompoundButton_buttonTint = 8129;

    public static final int CompoundButton_buttonTintMode = 8130;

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
     * The same attribute suffix gets a different number under each group prefix. For example,
     * ConstraintLayout_Layout_android_maxHeight is 8141 while ConstraintSet_android_maxHeight is
     * 8214. The group part of the name is needed to pick the right constant.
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

    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 8192;

    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 8193;

    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 8194;

    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 8195;

    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 8196;

    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 8197;

    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 8198;

    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 8199;

    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 8200;

    /**
     * The ConstraintLayout_placeholder names continue the ConstraintLayout_Layout run at 8201 and
     * 8202. The next group, ConstraintSet, begins at 8203.
     */
    public static final int ConstraintLayout_placeholder_content = 8201;

    public static final int ConstraintLayout_placeholder_emptyVisibility = 8202;

    /**
     * ConstraintSet spans 8203 to 8282, eighty names. Many mirror ConstraintLayout_Layout names
     * without the Layout_ segment, but none of them share its values.
     */
    public static final int ConstraintSet_android_alpha = 8203;

    public static final int ConstraintSet_android_elevation = 8204;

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

    public static final int ConstraintSet_layout_goneMarginBottom = 8277;

    public static final int ConstraintSet_layout_goneMarginEnd = 8278;

    public static final int ConstraintSet_layout_goneMarginLeft = 8279;

    public static final int ConstraintSet_layout_goneMarginRight = 8280;

    public static final int ConstraintSet_layout_goneMarginStart = 8281;

    public static final int ConstraintSet_layout_goneMarginTop = 8282;

    public static final int CoordinatorLayout_keylines = 8283;

    public static final int CoordinatorLayout_statusBarBackground = 8284;

    /**
     * CoordinatorLayout_Layout_android_layout_gravity (8285) is a separate constant from the
     * CoordinatorLayout_ names just above it. The Layout_ segment marks a distinct group, not a
     * sub-value of CoordinatorLayout_keylines or statusBarBackground.
     */
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 8285;

    public static final int CoordinatorLayout_Layout_layout_anchor = 8286;

    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 8287;

    public static final int CoordinatorLayout_Layout_layout_behavior = 8288;

    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 8289;

    public static final int CoordinatorLayout_Layout_layout_insetEdge = 8290;

    public static final int CoordinatorLayout_Layout_layout_keyline = 8291;

    /**
     * DefaultTimeBar names use underscores inside the attribute part, as in ad_marker_color.
     * Splitting a name at its first underscore gives the group; the rest is the attribute as
     * written.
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

    public static final int DesignTheme_bottomSheetDialogTheme = 8305;

    public static final int DesignTheme_bottomSheetStyle = 8306;

    public static final int DrawerArrowToggle_arrowHeadLength = 8307;

    public static final int DrawerArrowToggle_arrowShaftLength = 8308;

    public static final int DrawerArrowToggle_barLength = 8309;

    public static final int DrawerArrowToggle_color = 8310;

    public static final int DrawerArrowToggle_drawableSize = 8311;

    public static final int DrawerArrowToggle_gapBetweenBars = 8312;

    public static final int DrawerArrowToggle_spinBars = 8313;

    /**
     * This is the highest value in the consecutive run, 8314. The only larger values in this class
     * are the FlexboxLayout entries at the top.
     */
    public static final int DrawerArrowToggle_thickness = 8314;
  }
}
