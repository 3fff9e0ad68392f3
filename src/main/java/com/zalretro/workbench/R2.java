package com.zalretro.workbench;

/**
 * Every field here is a public static final int set from a literal, so each one is a compile-time
 * constant. The compiler copies the value into each class that uses it. Changing a number
 * therefore has no effect on those classes until they are recompiled.
 */
public final class R2 {
    /**
     * Because the fields are constants, they can serve as case labels in a switch and as
     * annotation arguments. A switch that uses two of these fields needs them to hold different
     * numbers; two equal values would be rejected by the compiler as a duplicate case label. Every
     * number in this class is currently distinct.
     */
    public static final class styleable {
        /**
         * The numbers run upward in steps of one, from 8650 here to 8970 at the end. Do not assume
         * every number in that range is taken: 8955 to 8960 are not assigned to any field in this
         * class.
         */
        public static final int CardView_cardUseCompatPadding = 8650;
        public static final int CardView_contentPadding = 8651;
        public static final int CardView_contentPaddingBottom = 8652;
        public static final int CardView_contentPaddingLeft = 8653;
        public static final int CardView_contentPaddingRight = 8654;
        public static final int CardView_contentPaddingTop = 8655;
        public static final int Chip_android_checkable = 8656;
        public static final int Chip_android_ellipsize = 8657;
        public static final int Chip_android_maxWidth = 8658;
        public static final int Chip_android_text = 8659;
        public static final int Chip_android_textAppearance = 8660;
        public static final int Chip_checkedIcon = 8661;
        public static final int Chip_checkedIconEnabled = 8662;
        public static final int Chip_checkedIconVisible = 8663;
        public static final int Chip_chipBackgroundColor = 8664;
        public static final int Chip_chipCornerRadius = 8665;
        public static final int Chip_chipEndPadding = 8666;
        public static final int Chip_chipIcon = 8667;
        public static final int Chip_chipIconEnabled = 8668;
        public static final int Chip_chipIconSize = 8669;
        public static final int Chip_chipIconTint = 8670;
        public static final int Chip_chipIconVisible = 8671;
        public static final int Chip_chipMinHeight = 8672;
        public static final int Chip_chipStartPadding = 8673;
        public static final int Chip_chipStrokeColor = 8674;
        public static final int Chip_chipStrokeWidth = 8675;
        public static final int Chip_closeIcon = 8676;
        public static final int Chip_closeIconEnabled = 8677;
        public static final int Chip_closeIconEndPadding = 8678;
        public static final int Chip_closeIconSize = 8679;
        public static final int Chip_closeIconStartPadding = 8680;
        public static final int Chip_closeIconTint = 8681;
        public static final int Chip_closeIconVisible = 8682;
        public static final int Chip_hideMotionSpec = 8683;
        public static final int Chip_iconEndPadding = 8684;
        public static final int Chip_iconStartPadding = 8685;
        public static final int Chip_rippleColor = 8686;
        public static final int Chip_showMotionSpec = 8687;
        public static final int Chip_textEndPadding = 8688;
        public static final int Chip_textStartPadding = 8689;
        public static final int ChipGroup_checkedChip = 8690;
        public static final int ChipGroup_chipSpacing = 8691;
        public static final int ChipGroup_chipSpacingHorizontal = 8692;
        public static final int ChipGroup_chipSpacingVertical = 8693;
        public static final int ChipGroup_singleLine = 8694;
        public static final int ChipGroup_singleSelection = 8695;
        public static final int CircleImageView_civ_border_color = 8696;
        public static final int CircleImageView_civ_border_overlay = 8697;
        public static final int CircleImageView_civ_border_width = 8698;
        public static final int CircleImageView_civ_fill_color = 8699;
        public static final int CirclePageIndicator_android_background = 8700;
        public static final int CirclePageIndicator_android_orientation = 8701;
        public static final int CirclePageIndicator_centered = 8702;
        public static final int CirclePageIndicator_circleInterval = 8703;
        public static final int CirclePageIndicator_fillColor = 8704;
        public static final int CirclePageIndicator_pageColor = 8705;
        public static final int CirclePageIndicator_radius = 8706;
        public static final int CirclePageIndicator_snap = 8707;
        public static final int CirclePageIndicator_strokeColor = 8708;
        public static final int CirclePageIndicator_strokeWidth = 8709;
        public static final int CircleProcessBar_direction = 8710;
        public static final int CircleProcessBar_inside_color = 8711;
        public static final int CircleProcessBar_max_progress = 8712;
        public static final int CircleProcessBar_outside_center_color = 8713;
        public static final int CircleProcessBar_outside_color = 8714;
        public static final int CircleProcessBar_outside_end_color = 8715;
        public static final int CircleProcessBar_outside_radius = 8716;
        public static final int CircleProcessBar_outside_start_color = 8717;
        public static final int CircleProcessBar_progress = 8718;
        public static final int CircleProcessBar_progress_text_color = 8719;
        public static final int CircleProcessBar_progress_text_size = 8720;
        public static final int CircleProcessBar_progress_width = 8721;
        public static final int CircularImage_border_color = 8722;
        public static final int CircularImage_border_width = 8723;
        /**
         * The two Layout fields are declared ahead of the rest of the group, yet their values
         * (8740, 8741) come after the group's 8724 to 8739. Declaration order is therefore not
         * value order. Code that needs the fields sorted must sort them by value rather than rely
         * on where they appear in the source.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 8740;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 8741;
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 8724;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 8725;
        public static final int CollapsingToolbarLayout_contentScrim = 8726;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 8727;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 8728;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 8729;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 8730;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 8731;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 8732;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 8733;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 8734;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 8735;
        public static final int CollapsingToolbarLayout_statusBarScrim = 8736;
        public static final int CollapsingToolbarLayout_title = 8737;
        public static final int CollapsingToolbarLayout_titleEnabled = 8738;
        public static final int CollapsingToolbarLayout_toolbarId = 8739;
        /**
         * Both alpha and android_alpha are kept in this group, with different numbers, 8742 and
         * 8743. They are two separate constants and cannot be used in place of each other.
         */
        public static final int ColorStateListItem_alpha = 8742;
        public static final int ColorStateListItem_android_alpha = 8743;
        public static final int ColorStateListItem_android_color = 8744;
        public static final int CommonBaseLinelayout_dot_show = 8745;
        public static final int CommonBaseLinelayout_hint_value = 8746;
        public static final int CommonBaseLinelayout_right_unit = 8747;
        public static final int CommonBaseLinelayout_title_left = 8748;
        public static final int CommonBaseLinelayout_type = 8749;
        public static final int CommonMaxHeightRecycler_maxHeight = 8750;
        public static final int CommonRoundImageView_left_bottom_corner = 8751;
        public static final int CommonRoundImageView_left_top_corner = 8752;
        public static final int CommonRoundImageView_right_bottom_corner = 8753;
        public static final int CommonRoundImageView_right_top_corner = 8754;
        public static final int CommonRoundImageView_round = 8755;
        public static final int CommonSelectPictureLinearLayout_add_img = 8756;
        public static final int CommonSelectPictureLinearLayout_delete_img = 8757;
        public static final int CommonSelectPictureLinearLayout_is_editor = 8758;
        public static final int CommonSelectPictureLinearLayout_max_count = 8759;
        public static final int CommonSelectPictureLinearLayout_single_count = 8760;
        public static final int CompoundButton_android_button = 8761;
        public static final int CompoundButton_buttonCompat = 8762;
        public static final int CompoundButton_buttonTint = 8763;
        public static final int CompoundButton_buttonTintMode = 8764;
        public static final int ComputerKeyBoardView_bottomPadding = 8765;
        public static final int ComputerKeyBoardView_deleteDrawable = 8766;
        public static final int ComputerKeyBoardView_keyBackgBackground = 8767;
        public static final int ComputerKeyBoardView_keyClickBackgBackground = 8768;
        public static final int ComputerKeyBoardView_keyTextSize = 8769;
        public static final int ComputerKeyBoardView_keyboardBackgBackground = 8770;
        public static final int ComputerKeyBoardView_keyboardType = 8771;
        public static final int ComputerKeyBoardView_leftPadding = 8772;
        public static final int ComputerKeyBoardView_rightPadding = 8773;
        public static final int ComputerKeyBoardView_topPadding = 8774;
        public static final int ConstraintLayout_Layout_android_maxHeight = 8775;
        public static final int ConstraintLayout_Layout_android_maxWidth = 8776;
        public static final int ConstraintLayout_Layout_android_minHeight = 8777;
        public static final int ConstraintLayout_Layout_android_minWidth = 8778;
        public static final int ConstraintLayout_Layout_android_orientation = 8779;
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 8780;
        public static final int ConstraintLayout_Layout_barrierDirection = 8781;
        public static final int ConstraintLayout_Layout_chainUseRtl = 8782;
        public static final int ConstraintLayout_Layout_constraintSet = 8783;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 8784;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 8785;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 8786;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 8787;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 8788;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 8789;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 8790;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 8791;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 8792;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 8793;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 8794;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 8795;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 8796;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 8797;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 8798;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 8799;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 8800;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 8801;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 8802;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 8803;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 8804;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 8805;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 8806;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 8807;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 8808;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 8809;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 8810;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 8811;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 8812;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 8813;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 8814;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 8815;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 8816;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 8817;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 8818;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 8819;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 8820;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 8821;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 8822;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 8823;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 8824;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 8825;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 8826;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 8827;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 8828;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 8829;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 8830;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 8831;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 8832;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 8833;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 8834;
        public static final int ConstraintLayout_placeholder_content = 8835;
        public static final int ConstraintLayout_placeholder_emptyVisibility = 8836;
        public static final int ConstraintSet_android_alpha = 8837;
        public static final int ConstraintSet_android_elevation = 8838;
        public static final int ConstraintSet_android_id = 8839;
        public static final int ConstraintSet_android_layout_height = 8840;
        public static final int ConstraintSet_android_layout_marginBottom = 8841;
        public static final int ConstraintSet_android_layout_marginEnd = 8842;
        public static final int ConstraintSet_android_layout_marginLeft = 8843;
        public static final int ConstraintSet_android_layout_marginRight = 8844;
        public static final int ConstraintSet_android_layout_marginStart = 8845;
        public static final int ConstraintSet_android_layout_marginTop = 8846;
        public static final int ConstraintSet_android_layout_width = 8847;
        public static final int ConstraintSet_android_maxHeight = 8848;
        public static final int ConstraintSet_android_maxWidth = 8849;
        public static final int ConstraintSet_android_minHeight = 8850;
        public static final int ConstraintSet_android_minWidth = 8851;
        public static final int ConstraintSet_android_orientation = 8852;
        public static final int ConstraintSet_android_rotation = 8853;
        public static final int ConstraintSet_android_rotationX = 8854;
        public static final int ConstraintSet_android_rotationY = 8855;
        public static final int ConstraintSet_android_scaleX = 8856;
        public static final int ConstraintSet_android_scaleY = 8857;
        public static final int ConstraintSet_android_transformPivotX = 8858;
        public static final int ConstraintSet_android_transformPivotY = 8859;
        public static final int ConstraintSet_android_translationX = 8860;
        public static final int ConstraintSet_android_translationY = 8861;
        public static final int ConstraintSet_android_translationZ = 8862;
        public static final int ConstraintSet_android_visibility = 8863;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 8864;
        public static final int ConstraintSet_barrierDirection = 8865;
        public static final int ConstraintSet_chainUseRtl = 8866;
        public static final int ConstraintSet_constraint_referenced_ids = 8867;
        public static final int ConstraintSet_layout_constrainedHeight = 8868;
        public static final int ConstraintSet_layout_constrainedWidth = 8869;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 8870;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 8871;
        public static final int ConstraintSet_layout_constraintBottom_creator = 8872;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 8873;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 8874;
        public static final int ConstraintSet_layout_constraintCircle = 8875;
        public static final int ConstraintSet_layout_constraintCircleAngle = 8876;
        public static final int ConstraintSet_layout_constraintCircleRadius = 8877;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 8878;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 8879;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 8880;
        public static final int ConstraintSet_layout_constraintGuide_begin = 8881;
        public static final int ConstraintSet_layout_constraintGuide_end = 8882;
        public static final int ConstraintSet_layout_constraintGuide_percent = 8883;
        public static final int ConstraintSet_layout_constraintHeight_default = 8884;
        public static final int ConstraintSet_layout_constraintHeight_max = 8885;
        public static final int ConstraintSet_layout_constraintHeight_min = 8886;
        public static final int ConstraintSet_layout_constraintHeight_percent = 8887;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 8888;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 8889;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 8890;
        public static final int ConstraintSet_layout_constraintLeft_creator = 8891;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 8892;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 8893;
        public static final int ConstraintSet_layout_constraintRight_creator = 8894;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 8895;
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 8896;
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 8897;
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 8898;
        public static final int ConstraintSet_layout_constraintTop_creator = 8899;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 8900;
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 8901;
        public static final int ConstraintSet_layout_constraintVertical_bias = 8902;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 8903;
        public static final int ConstraintSet_layout_constraintVertical_weight = 8904;
        public static final int ConstraintSet_layout_constraintWidth_default = 8905;
        public static final int ConstraintSet_layout_constraintWidth_max = 8906;
        public static final int ConstraintSet_layout_constraintWidth_min = 8907;
        public static final int ConstraintSet_layout_constraintWidth_percent = 8908;
        public static final int ConstraintSet_layout_editor_absoluteX = 8909;
        public static final int ConstraintSet_layout_editor_absoluteY = 8910;
        public static final int ConstraintSet_layout_goneMarginBottom = 8911;
        public static final int ConstraintSet_layout_goneMarginEnd = 8912;
        public static final int ConstraintSet_layout_goneMarginLeft = 8913;
        public static final int ConstraintSet_layout_goneMarginRight = 8914;
        public static final int ConstraintSet_layout_goneMarginStart = 8915;
        public static final int ConstraintSet_layout_goneMarginTop = 8916;
        /**
         * Here too the Layout fields (8919 to 8925) come first, while keylines and
         * statusBarBackground, declared after them, hold the lower values 8917 and 8918.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 8919;
        public static final int CoordinatorLayout_Layout_layout_anchor = 8920;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 8921;
        public static final int CoordinatorLayout_Layout_layout_behavior = 8922;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 8923;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 8924;
        public static final int CoordinatorLayout_Layout_layout_keyline = 8925;
        public static final int CoordinatorLayout_keylines = 8917;
        public static final int CoordinatorLayout_statusBarBackground = 8918;
        public static final int DefaultTimeBar_ad_marker_color = 8926;
        public static final int DefaultTimeBar_ad_marker_width = 8927;
        public static final int DefaultTimeBar_bar_height = 8928;
        public static final int DefaultTimeBar_buffered_color = 8929;
        public static final int DefaultTimeBar_played_ad_marker_color = 8930;
        public static final int DefaultTimeBar_played_color = 8931;
        public static final int DefaultTimeBar_scrubber_color = 8932;
        public static final int DefaultTimeBar_scrubber_disabled_size = 8933;
        public static final int DefaultTimeBar_scrubber_dragged_size = 8934;
        public static final int DefaultTimeBar_scrubber_drawable = 8935;
        public static final int DefaultTimeBar_scrubber_enabled_size = 8936;
        public static final int DefaultTimeBar_touch_target_height = 8937;
        public static final int DefaultTimeBar_unplayed_color = 8938;
        public static final int DesignTheme_bottomSheetDialogTheme = 8939;
        public static final int DesignTheme_bottomSheetStyle = 8940;
        public static final int DrawerArrowToggle_arrowHeadLength = 8941;
        public static final int DrawerArrowToggle_arrowShaftLength = 8942;
        public static final int DrawerArrowToggle_barLength = 8943;
        public static final int DrawerArrowToggle_color = 8944;
        public static final int DrawerArrowToggle_drawableSize = 8945;
        public static final int DrawerArrowToggle_gapBetweenBars = 8946;
        public static final int DrawerArrowToggle_spinBars = 8947;
        public static final int DrawerArrowToggle_thickness = 8948;
        public static final int FlexboxLayout_alignContent = 8949;
        public static final int FlexboxLayout_alignItems = 8950;
        public static final int FlexboxLayout_dividerDrawable = 8951;
        public static final int FlexboxLayout_dividerDrawableHorizontal = 8952;
        public static final int FlexboxLayout_dividerDrawableVertical = 8953;
        public static final int FlexboxLayout_flexDirection = 8954;
        /**
         * The Layout fields begin at 8961, not 8955, even though flexDirection just above holds
         * 8954. Any loop or range check that walks from one value to the next in this group would
         * reach numbers that name no field here.
         */
        public static final int FlexboxLayout_Layout_layout_alignSelf = 8961;
        public static final int FlexboxLayout_Layout_layout_flexBasisPercent = 8962;
        public static final int FlexboxLayout_Layout_layout_flexGrow = 8963;
        public static final int FlexboxLayout_Layout_layout_flexShrink = 8964;
        public static final int FlexboxLayout_Layout_layout_maxHeight = 8965;
        public static final int FlexboxLayout_Layout_layout_maxWidth = 8966;
        public static final int FlexboxLayout_Layout_layout_minHeight = 8967;
        public static final int FlexboxLayout_Layout_layout_minWidth = 8968;
        public static final int FlexboxLayout_Layout_layout_order = 8969;
        public static final int FlexboxLayout_Layout_layout_wrapBefore = 8970;
    }
}
