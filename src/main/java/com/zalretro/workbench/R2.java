/*
 * Holds integer identifier constants grouped into nested classes by kind: styleable, layout, menu,
 * string, color, dimen, attr, bool, anim, array and id. No code runs here. Every member is a
 * public static final int with a literal value, so each is a compile-time constant that javac
 * copies into any class that reads it, and it can serve as a switch case label or an annotation
 * argument. The value ranges of the groups do not overlap, from 1 for the first anim entry up to
 * 9372 in id, so one number identifies one constant across the whole file. Names are mostly in
 * text order, but the values sometimes break that order. The next free number therefore has to be
 * found from the values, not from the last line of a block.
 */
package com.zalretro.workbench;

/**
 * The class is final and holds only static nested classes, so it is read through qualified names
 * with no instance. For example, R2.layout.abc_tooltip evaluates to 5256 and R2.id.vp to 9369.
 * Because the values are compile-time constants, a class compiled against an old value keeps that
 * old number until it is recompiled.
 */
public final class R2 {
    /**
     * Each styleable name is a group name, an underscore and an attribute name. Values run from
     * 8650 to 9312 and no number is used twice. They are ordered by group name first, then by
     * attribute, so a shorter group name such as Chip (8656 to 8689) is numbered before a longer
     * one that extends it, such as ChipGroup (8690 to 8695).
     */
    public static final class styleable {
        /**
         * CardView_ holds the six lowest styleable values, 8650 to 8655. Adding another CardView_
         * entry here with a consecutive number would collide with Chip_android_checkable at 8656
         * unless every later value moved.
         */
        public static final int CardView_cardUseCompatPadding = 8650;
        public static final int CardView_contentPadding = 8651;
        public static final int CardView_contentPaddingBottom = 8652;
        public static final int CardView_contentPaddingLeft = 8653;
        public static final int CardView_contentPaddingRight = 8654;
        public static final int CardView_contentPaddingTop = 8655;
        /**
         * Inside a group the attribute names are ordered as text, which puts the android_ names
         * first here: android_checkable through android_textAppearance take 8656 to 8660, before
         * checkedIcon at 8661.
         */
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
        /**
         * ChipGroup_ continues straight after Chip_textStartPadding (8689), taking 8690 to 8695.
         */
        public static final int ChipGroup_checkedChip = 8690;
        public static final int ChipGroup_chipSpacing = 8691;
        public static final int ChipGroup_chipSpacingHorizontal = 8692;
        public static final int ChipGroup_chipSpacingVertical = 8693;
        public static final int ChipGroup_singleLine = 8694;
        public static final int ChipGroup_singleSelection = 8695;
        /**
         * CircleImageView_, CirclePageIndicator_, CircleProcessBar_ and CircularImage_ follow one
         * another in group-name order and together cover 8696 to 8723 without overlap.
         */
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
         * The CollapsingToolbarLayout_Layout_ entries appear above the plain
         * CollapsingToolbarLayout_ ones in the text but carry the later numbers, 8740 and 8741,
         * after toolbarId at 8739. Values follow group order, where the longer group name comes
         * second, so the highest value of this block is not on its last line.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 8740;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 8741;
        /**
         * The plain CollapsingToolbarLayout_ attributes take 8724 to 8739 in attribute-name order,
         * starting right after CircularImage_border_width at 8723.
         */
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
         * ColorStateListItem_alpha (8742) precedes ColorStateListItem_android_alpha (8743) because
         * alpha sorts before android letter by letter. The two are separate constants despite
         * sharing a word.
         */
        public static final int ColorStateListItem_alpha = 8742;
        public static final int ColorStateListItem_android_alpha = 8743;
        public static final int ColorStateListItem_android_color = 8744;
        /**
         * The Common-prefixed groups that follow run from 8745 to 8760, one block per group, each
         * numbered in attribute-name order.
         */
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
        /**
         * CompoundButton_ (8761 to 8764) and ComputerKeyBoardView_ (8765 to 8774) keep the same
         * pattern: consecutive values, with no number shared between groups.
         */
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
        /**
         * ConstraintLayout_Layout_ covers 8775 to 8834, sixty consecutive values.
         * ConstraintLayout_placeholder_ follows at 8835 because, in group-name order, Layout with
         * a capital L comes before placeholder.
         */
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
        /**
         * ConstraintSet_ repeats many attribute names from ConstraintLayout_Layout_, yet each copy
         * has its own value. For instance, layout_constraintTop_toTopOf is 8901 here and 8818
         * there, so code comparing against one will not match the other.
         */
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
        /**
         * The non-android attributes start at 8864 with barrierAllowsGoneWidgets, right after the
         * last android_ entry, android_visibility at 8863.
         */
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
         * CoordinatorLayout_Layout_ is listed first but numbered 8919 to 8925. The two plain
         * CoordinatorLayout_ entries below come before it in value: keylines is 8917 and
         * statusBarBackground is 8918.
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
        /**
         * DefaultTimeBar_ (8926 to 8938) shares attribute names such as scrubber_color with
         * PlayerControlView_ and PlayerView_, but each group numbers its own copy: 8932, 9228 and
         * 9255.
         */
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
        /**
         * DesignTheme_bottomSheetDialogTheme (8939) and
         * MaterialComponentsTheme_bottomSheetDialogTheme (9107) are distinct constants with
         * different values, even though their attribute parts match.
         */
        public static final int DesignTheme_bottomSheetDialogTheme = 8939;
        public static final int DesignTheme_bottomSheetStyle = 8940;
        /**
         * DrawerArrowToggle_thickness (8948) and attr.thickness (866) are separate numbers. The
         * styleable name embeds the group, while the attr name does not.
         */
        public static final int DrawerArrowToggle_arrowHeadLength = 8941;
        public static final int DrawerArrowToggle_arrowShaftLength = 8942;
        public static final int DrawerArrowToggle_barLength = 8943;
        public static final int DrawerArrowToggle_color = 8944;
        public static final int DrawerArrowToggle_drawableSize = 8945;
        public static final int DrawerArrowToggle_gapBetweenBars = 8946;
        public static final int DrawerArrowToggle_spinBars = 8947;
        public static final int DrawerArrowToggle_thickness = 8948;
        /**
         * FlexboxLayout_ is split in the text: six entries here (8949 to 8954), then the
         * FlexboxLayout_Layout_ block (8961 to 8970), then six more (8955 to 8960). By value, the
         * plain group fills 8949 to 8960 before the Layout group starts.
         */
        public static final int FlexboxLayout_alignContent = 8949;
        public static final int FlexboxLayout_alignItems = 8950;
        public static final int FlexboxLayout_dividerDrawable = 8951;
        public static final int FlexboxLayout_dividerDrawableHorizontal = 8952;
        public static final int FlexboxLayout_dividerDrawableVertical = 8953;
        public static final int FlexboxLayout_flexDirection = 8954;
        /**
         * These ten Layout_ values, 8961 to 8970, come after FlexboxLayout_showDividerVertical
         * (8960) even though they sit above it in the text.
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
        /**
         * The space before the semicolon has no effect. From here on, several declarations use
         * that spacing or wrap across two lines, and each is still one constant.
         */
        public static final int FlexboxLayout_flexWrap = 8955 ;
        public static final int FlexboxLayout_justifyContent = 8956 ;
        public static final int FlexboxLayout_maxLine = 8957 ;
        public static final int FlexboxLayout_showDivider = 8958 ;
        public static final int FlexboxLayout_showDividerHorizontal = 8959 ;
        public static final int FlexboxLayout_showDividerVertical = 8960 ;

        /**
         * The initializer on the wrapped line makes this a single constant, 8984, the highest
         * FloatingActionButton value. The plain FloatingActionButton_ entries below take 8971 to
         * 8983 because the longer group name Behavior_Layout is numbered last.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide =
                8984 ;
        public static final int FloatingActionButton_backgroundTint = 8971 ;
        public static final int FloatingActionButton_backgroundTintMode = 8972 ;
        public static final int FloatingActionButton_borderWidth = 8973 ;
        public static final int FloatingActionButton_elevation = 8974 ;
        public static final int FloatingActionButton_fabCustomSize = 8975 ;
        public static final int FloatingActionButton_fabSize = 8976 ;
        public static final int FloatingActionButton_hideMotionSpec = 8977 ;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ =
                8978 ;
        public static final int FloatingActionButton_maxImageSize = 8979 ;
        public static final int FloatingActionButton_pressedTranslationZ =
                8980 ;
        public static final int FloatingActionButton_rippleColor = 8981 ;
        public static final int FloatingActionButton_showMotionSpec = 8982 ;
        public static final int FloatingActionButton_useCompatPadding = 8983 ;

        /**
         * FlowLayout_maxLine (8987), FlexboxLayout_maxLine (8957) and attr.maxLine (603) share an
         * attribute name but not a value.
         */
        public static final int FlowLayout_itemSpacing = 8985 ;
        public static final int FlowLayout_lineSpacing = 8986 ;
        public static final int FlowLayout_maxLine = 8987 ;

        /**
         * The FontFamilyFont_ lines precede FontFamily_ in the text, yet FontFamily_ owns the
         * lower block, 8988 to 8993, and FontFamilyFont_ follows at 8994 to 9003.
         */
        public static final int FontFamilyFont_android_font = 8994 ;
        public static final int FontFamilyFont_android_fontStyle = 8995 ;
        public static final int FontFamilyFont_android_fontVariationSettings =
                8996 ;
        public static final int FontFamilyFont_android_fontWeight = 8997 ;
        public static final int FontFamilyFont_android_ttcIndex = 8998 ;
        /**
         * FontFamilyFont_font (8999) and FontFamilyFont_android_font (8994) differ only by the
         * android_ part, and each has its own number. The same holds for the fontStyle,
         * fontVariationSettings, fontWeight and ttcIndex pairs.
         */
        public static final int FontFamilyFont_font = 8999 ;
        public static final int FontFamilyFont_fontStyle = 9000 ;
        public static final int FontFamilyFont_fontVariationSettings = 9001 ;
        public static final int FontFamilyFont_fontWeight = 9002 ;
        public static final int FontFamilyFont_ttcIndex = 9003 ;
        public static final int FontFamily_fontProviderAuthority = 8988 ;
        public static final int FontFamily_fontProviderCerts = 8989 ;
        public static final int FontFamily_fontProviderFetchStrategy = 8990 ;
        public static final int FontFamily_fontProviderFetchTimeout = 8991 ;
        public static final int FontFamily_fontProviderPackage = 8992 ;
        public static final int FontFamily_fontProviderQuery = 8993 ;

        public static final int ForegroundLinearLayout_android_foreground = 9004 ;
        public static final int ForegroundLinearLayout_android_foregroundGravity =
                9005 ;
        public static final int ForegroundLinearLayout_foregroundInsidePadding =
                9006 ;

        /**
         * Fragment_ (9007 to 9009) is numbered before FragmentContainerView_ (9010, 9011) because
         * the shorter group name goes first. android_name is 9008 in one group and 9010 in the
         * other, and android_tag is 9009 and 9011.
         */
        public static final int Fragment_android_id = 9007 ;
        public static final int Fragment_android_name = 9008 ;
        public static final int Fragment_android_tag = 9009 ;

        public static final int FragmentContainerView_android_name = 9010 ;
        public static final int FragmentContainerView_android_tag = 9011 ;

        /**
         * The seventeen GeneralActionBar_ names all carry GAB_ after the group name and run from
         * 9012 to 9028 in attribute-name order.
         */
        public static final int GeneralActionBar_GAB_backDrawable = 9012 ;
        public static final int GeneralActionBar_GAB_endLine = 9013 ;
        public static final int GeneralActionBar_GAB_isMenuRadioButton = 9014 ;
        public static final int GeneralActionBar_GAB_isShowBack = 9015 ;
        public static final int GeneralActionBar_GAB_isShowEndLine = 9016 ;
        public static final int GeneralActionBar_GAB_isShowMenuDivider = 9017 ;
        public static final int GeneralActionBar_GAB_menuDivider = 9018 ;
        public static final int GeneralActionBar_GAB_menuLayout = 9019 ;
        public static final int GeneralActionBar_GAB_menuSrc = 9020 ;
        public static final int GeneralActionBar_GAB_menuText = 9021 ;
        public static final int GeneralActionBar_GAB_menuTextColor = 9022 ;
        public static final int GeneralActionBar_GAB_menuTextSize = 9023 ;
        public static final int GeneralActionBar_GAB_menuViewName = 9024 ;
        public static final int GeneralActionBar_GAB_title = 9025 ;
        public static final int GeneralActionBar_GAB_titleColor = 9026 ;
        public static final int GeneralActionBar_GAB_titleSize = 9027 ;
        public static final int GeneralActionBar_GAB_titleTextStyle = 9028 ;

        /**
         * GradientColor_ takes 9029 to 9040, and GradientColorItem_ follows at 9041 and 9042 as
         * the longer group name.
         */
        public static final int GradientColor_android_centerColor = 9029 ;
        public static final int GradientColor_android_centerX = 9030 ;
        public static final int GradientColor_android_centerY = 9031 ;
        public static final int GradientColor_android_endColor = 9032 ;
        public static final int GradientColor_android_endX = 9033 ;
        public static final int GradientColor_android_endY = 9034 ;
        public static final int GradientColor_android_gradientRadius = 9035 ;
        public static final int GradientColor_android_startColor = 9036 ;
        public static final int GradientColor_android_startX = 9037 ;
        public static final int GradientColor_android_startY = 9038 ;
        public static final int GradientColor_android_tileMode = 9039 ;
        public static final int GradientColor_android_type = 9040 ;

        public static final int GradientColorItem_android_color = 9041 ;
        public static final int GradientColorItem_android_offset = 9042 ;

        public static final int HistogramView_appBackgBackground = 9043 ;
        public static final int HistogramView_appColumnWeight = 9044 ;
        public static final int HistogramView_appLeftTextSize = 9045 ;
        public static final int HistogramView_appRightTextSize = 9046 ;
        public static final int HistogramView_appTextColor = 9047 ;

        public static final int HomeBaseTopMenuItemView_changeColor = 9048 ;
        public static final int HomeBaseTopMenuItemView_childCount = 9049 ;

        public static final int HomeLinelayout_is_home = 9050 ;
        public static final int HomeLinelayout_setDotUp = 9051 ;

        /**
         * The only LinearConstraintLayout_ entry, 9052, sits between HomeLinelayout_setDotUp
         * (9051) and the first LinearLayoutCompat_ value, 9053.
         */
        public static final int LinearConstraintLayout_android_orientation =
                9052 ;

        /**
         * The LinearLayoutCompat_Layout_ values, 9062 to 9065, come after
         * LinearLayoutCompat_showDividers at 9061, which sits below them in the text.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity =
                9062 ;
        public static final int LinearLayoutCompat_Layout_android_layout_height =
                9063 ;
        public static final int LinearLayoutCompat_Layout_android_layout_weight =
                9064 ;
        public static final int LinearLayoutCompat_Layout_android_layout_width =
                9065 ;
        public static final int LinearLayoutCompat_android_baselineAligned =
                9053 ;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex =
                9054 ;
        public static final int LinearLayoutCompat_android_gravity = 9055 ;
        public static final int LinearLayoutCompat_android_orientation = 9056 ;
        public static final int LinearLayoutCompat_android_weightSum = 9057 ;
        public static final int LinearLayoutCompat_divider = 9058 ;
        public static final int LinearLayoutCompat_dividerPadding = 9059 ;
        public static final int LinearLayoutCompat_measureWithLargestChild =
                9060 ;
        public static final int LinearLayoutCompat_showDividers = 9061 ;

        public static final int ListPopupWindow_android_dropDownHorizontalOffset =
                9066 ;
        public static final int ListPopupWindow_android_dropDownVerticalOffset =
                9067 ;

        /**
         * Each MallTabLayout_ name repeats the attr name after the group. For example,
         * MallTabLayout_mallTabLayout_divider is 9069, while attr.mallTabLayout_divider is 588.
         */
        public static final int MallTabLayout_mallTabLayout_bottomDivider =
                9068 ;
        public static final int MallTabLayout_mallTabLayout_divider = 9069 ;
        public static final int MallTabLayout_mallTabLayout_margin = 9070 ;
        public static final int MallTabLayout_mallTabLayout_marginBottom = 9071 ;
        public static final int MallTabLayout_mallTabLayout_marginEnd = 9072 ;
        public static final int MallTabLayout_mallTabLayout_marginLeft = 9073 ;
        public static final int MallTabLayout_mallTabLayout_marginRight = 9074 ;
        public static final int MallTabLayout_mallTabLayout_marginStart = 9075 ;
        public static final int MallTabLayout_mallTabLayout_marginTop = 9076 ;
        public static final int MallTabLayout_mallTabLayout_showDividers = 9077 ;

        /**
         * MarqueeView_ (9078 to 9080) and MarqueeViewStyle_ (9081 to 9088) are separate groups,
         * and the mv-prefixed names belong only to the second.
         */
        public static final int MarqueeView_animDuration = 9078 ;
        public static final int MarqueeView_interval = 9079 ;
        public static final int MarqueeView_isSetAlphaAnim = 9080 ;

        public static final int MarqueeViewStyle_mvAnimDuration = 9081 ;
        public static final int MarqueeViewStyle_mvDirection = 9082 ;
        public static final int MarqueeViewStyle_mvFont = 9083 ;
        public static final int MarqueeViewStyle_mvGravity = 9084 ;
        public static final int MarqueeViewStyle_mvInterval = 9085 ;
        public static final int MarqueeViewStyle_mvSingleLine = 9086 ;
        public static final int MarqueeViewStyle_mvTextColor = 9087 ;
        public static final int MarqueeViewStyle_mvTextSize = 9088 ;

        /**
         * The android_inset names lead at 9089 to 9092, then backgroundTint follows at 9093.
         * strokeColor and strokeWidth here, 9103 and 9104, differ from
         * MaterialCardView_strokeColor and MaterialCardView_strokeWidth at 9105 and 9106.
         */
        public static final int MaterialButton_android_insetBottom = 9089 ;
        public static final int MaterialButton_android_insetLeft = 9090 ;
        public static final int MaterialButton_android_insetRight = 9091 ;
        public static final int MaterialButton_android_insetTop = 9092 ;
        public static final int MaterialButton_backgroundTint = 9093 ;
        public static final int MaterialButton_backgroundTintMode = 9094 ;
        public static final int MaterialButton_cornerRadius = 9095 ;
        public static final int MaterialButton_icon = 9096 ;
        public static final int MaterialButton_iconGravity = 9097 ;
        public static final int MaterialButton_iconPadding = 9098 ;
        public static final int MaterialButton_iconSize = 9099 ;
        public static final int MaterialButton_iconTint = 9100 ;
        public static final int MaterialButton_iconTintMode = 9101 ;
        public static final int MaterialButton_rippleColor = 9102 ;
        public static final int MaterialButton_strokeColor = 9103 ;
        public static final int MaterialButton_strokeWidth = 9104 ;

        public static final int MaterialCardView_strokeColor = 9105 ;
        public static final int MaterialCardView_strokeWidth = 9106 ;

        /**
         * MaterialComponentsTheme_ holds thirty-two entries, 9107 to 9138. The textAppearance
         * names sort by the whole word, so Body1, Body2, Button and Caption come before Headline1
         * to Headline6, and Overline comes before Subtitle1.
         */
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme =
                9107 ;
        public static final int MaterialComponentsTheme_bottomSheetStyle =
                9108 ;
        public static final int MaterialComponentsTheme_chipGroupStyle = 9109 ;
        public static final int MaterialComponentsTheme_chipStandaloneStyle =
                9110 ;
        public static final int MaterialComponentsTheme_chipStyle = 9111 ;
        public static final int MaterialComponentsTheme_colorAccent = 9112 ;
        public static final int MaterialComponentsTheme_colorBackgroundFloating =
                9113 ;
        public static final int MaterialComponentsTheme_colorPrimary = 9114 ;
        public static final int MaterialComponentsTheme_colorPrimaryDark =
                9115 ;
        public static final int MaterialComponentsTheme_colorSecondary = 9116 ;
        public static final int MaterialComponentsTheme_editTextStyle = 9117 ;
        public static final int MaterialComponentsTheme_floatingActionButtonStyle =
                9118 ;
        public static final int MaterialComponentsTheme_materialButtonStyle =
                9119 ;
        public static final int MaterialComponentsTheme_materialCardViewStyle =
                9120 ;
        public static final int MaterialComponentsTheme_navigationViewStyle =
                9121 ;
        public static final int MaterialComponentsTheme_scrimBackground = 9122 ;
        public static final int MaterialComponentsTheme_snackbarButtonStyle =
                9123 ;
        public static final int MaterialComponentsTheme_tabStyle = 9124 ;
        public static final int MaterialComponentsTheme_textAppearanceBody1 =
                9125 ;
        public static final int MaterialComponentsTheme_textAppearanceBody2 =
                9126 ;
        public static final int MaterialComponentsTheme_textAppearanceButton =
                9127 ;
        public static final int MaterialComponentsTheme_textAppearanceCaption =
                9128 ;
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 =
                9129 ;
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 =
                9130 ;
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 =
                9131 ;
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 =
                9132 ;
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 =
                9133 ;
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 =
                9134 ;
        public static final int MaterialComponentsTheme_textAppearanceOverline =
                9135 ;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 =
                9136 ;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 =
                9137 ;
        public static final int MaterialComponentsTheme_textInputStyle = 9138 ;

        /**
         * The mrb_ attributes keep the same order as attr.mrb_* (608 to 616) but use a different
         * range, 9139 to 9147.
         */
        public static final int MaterialRatingBar_mrb_fillBackgroundStars =
                9139 ;
        public static final int MaterialRatingBar_mrb_indeterminateTint = 9140 ;
        public static final int MaterialRatingBar_mrb_indeterminateTintMode =
                9141 ;
        public static final int MaterialRatingBar_mrb_progressBackgroundTint =
                9142 ;
        public static final int MaterialRatingBar_mrb_progressBackgroundTintMode =
                9143 ;
        public static final int MaterialRatingBar_mrb_progressTint = 9144 ;
        public static final int MaterialRatingBar_mrb_progressTintMode = 9145 ;
        public static final int MaterialRatingBar_mrb_secondaryProgressTint =
                9146 ;
        public static final int MaterialRatingBar_mrb_secondaryProgressTintMode =
                9147 ;

        /**
         * MaxHeightLinearLayout_maxHeight (9148), MaxHeightRecyclerView_maxHeight (9149) and
         * CommonMaxHeightRecycler_maxHeight (8750) are three constants for the same attribute
         * name, while attr.maxHeight is 601.
         */
        public static final int MaxHeightLinearLayout_maxHeight = 9148 ;

        public static final int MaxHeightRecyclerView_maxHeight = 9149 ;

        public static final int MenuGroup_android_checkableBehavior = 9150 ;
        public static final int MenuGroup_android_enabled = 9151 ;
        public static final int MenuGroup_android_id = 9152 ;
        public static final int MenuGroup_android_menuCategory = 9153 ;
        public static final int MenuGroup_android_orderInCategory = 9154 ;
        public static final int MenuGroup_android_visible = 9155 ;

        /**
         * The MenuItem_ block, 9156 to 9178, places its android_ names in the middle. actionLayout
         * through alphabeticModifiers take 9156 to 9159 before android_alphabeticShortcut at 9160,
         * because alph sorts before andr.
         */
        public static final int MenuItem_actionLayout = 9156 ;
        public static final int MenuItem_actionProviderClass = 9157 ;
        public static final int MenuItem_actionViewClass = 9158 ;
        public static final int MenuItem_alphabeticModifiers = 9159 ;
        public static final int MenuItem_android_alphabeticShortcut = 9160 ;
        public static final int MenuItem_android_checkable = 9161 ;
        public static final int MenuItem_android_checked = 9162 ;
        public static final int MenuItem_android_enabled = 9163 ;
        public static final int MenuItem_android_icon = 9164 ;
        public static final int MenuItem_android_id = 9165 ;
        public static final int MenuItem_android_menuCategory = 9166 ;
        public static final int MenuItem_android_numericShortcut = 9167 ;
        public static final int MenuItem_android_onClick = 9168 ;
        public static final int MenuItem_android_orderInCategory = 9169 ;
        public static final int MenuItem_android_title = 9170 ;
        public static final int MenuItem_android_titleCondensed = 9171 ;
        public static final int MenuItem_android_visible = 9172 ;
        public static final int MenuItem_contentDescription = 9173 ;
        public static final int MenuItem_iconTint = 9174 ;
        public static final int MenuItem_iconTintMode = 9175 ;
        public static final int MenuItem_numericModifiers = 9176 ;
        public static final int MenuItem_showAsAction = 9177 ;
        public static final int MenuItem_tooltipText = 9178 ;

        public static final int MenuView_android_headerBackground = 9179 ;
        public static final int MenuView_android_horizontalDivider = 9180 ;
        public static final int MenuView_android_itemBackground = 9181 ;
        public static final int MenuView_android_itemIconDisabledAlpha = 9182 ;
        public static final int MenuView_android_itemTextAppearance = 9183 ;
        public static final int MenuView_android_verticalDivider = 9184 ;
        public static final int MenuView_android_windowAnimationStyle = 9185 ;
        public static final int MenuView_preserveIconSpacing = 9186 ;
        public static final int MenuView_subMenuArrow = 9187 ;

        /**
         * MyPieChartView_padding (9196) is unrelated in value to attr.padding (642). Any lookup
         * must use the constant from the matching group.
         */
        public static final int MyPieChartView_animTime = 9188 ;
        public static final int MyPieChartView_dataColor = 9189 ;
        public static final int MyPieChartView_dataSize = 9190 ;
        public static final int MyPieChartView_horiMargin = 9191 ;
        public static final int MyPieChartView_isRing = 9192 ;
        public static final int MyPieChartView_layoutType = 9193 ;
        public static final int MyPieChartView_numColor = 9194 ;
        public static final int MyPieChartView_numSize = 9195 ;
        public static final int MyPieChartView_padding = 9196 ;
        public static final int MyPieChartView_pieChartWidth = 9197 ;
        public static final int MyPieChartView_pointingColor = 9198 ;
        public static final int MyPieChartView_pointingWidth = 9199 ;
        public static final int MyPieChartView_ringBgColor = 9200 ;
        public static final int MyPieChartView_ringWidth = 9201 ;
        public static final int MyPieChartView_verticalMargin = 9202 ;

        public static final int NavigationView_android_background = 9203 ;
        public static final int NavigationView_android_fitsSystemWindows = 9204 ;
        public static final int NavigationView_android_maxWidth = 9205 ;
        public static final int NavigationView_elevation = 9206 ;
        public static final int NavigationView_headerLayout = 9207 ;
        public static final int NavigationView_itemBackground = 9208 ;
        public static final int NavigationView_itemHorizontalPadding = 9209 ;
        public static final int NavigationView_itemIconPadding = 9210 ;
        public static final int NavigationView_itemIconTint = 9211 ;
        public static final int NavigationView_itemTextAppearance = 9212 ;
        public static final int NavigationView_itemTextColor = 9213 ;
        public static final int NavigationView_menu = 9214 ;

        /**
         * PDFViewPager_pdfUrl (9216) and PDFViewPager_scale (9217) have counterparts in attr,
         * pdfUrl at 658 and scale at 728, with different numbers.
         */
        public static final int PDFViewPager_assetFileName = 9215 ;
        public static final int PDFViewPager_pdfUrl = 9216 ;
        public static final int PDFViewPager_scale = 9217 ;

        public static final int PlayerControlView_ad_marker_color = 9218 ;
        public static final int PlayerControlView_ad_marker_width = 9219 ;
        public static final int PlayerControlView_bar_height = 9220 ;
        public static final int PlayerControlView_buffered_color = 9221 ;
        public static final int PlayerControlView_controller_layout_id = 9222 ;
        public static final int PlayerControlView_fastforward_increment = 9223 ;
        public static final int PlayerControlView_played_ad_marker_color =
                9224 ;
        public static final int PlayerControlView_played_color = 9225 ;
        public static final int PlayerControlView_repeat_toggle_modes = 9226 ;
        public static final int PlayerControlView_rewind_increment = 9227 ;
        public static final int PlayerControlView_scrubber_color = 9228 ;
        public static final int PlayerControlView_scrubber_disabled_size =
                9229 ;
        public static final int PlayerControlView_scrubber_dragged_size = 9230 ;
        public static final int PlayerControlView_scrubber_drawable = 9231 ;
        public static final int PlayerControlView_scrubber_enabled_size = 9232 ;
        public static final int PlayerControlView_show_shuffle_button = 9233 ;
        public static final int PlayerControlView_show_timeout = 9234 ;
        public static final int PlayerControlView_time_bar_min_update_interval =
                9235 ;
        public static final int PlayerControlView_touch_target_height = 9236 ;
        public static final int PlayerControlView_unplayed_color = 9237 ;

        /**
         * PlayerView_ takes 9238 to 9269, right after PlayerControlView_unplayed_color at 9237. It
         * also has entries such as surface_type (9264) and use_controller (9269).
         */
        public static final int PlayerView_ad_marker_color = 9238 ;
        public static final int PlayerView_ad_marker_width = 9239 ;
        public static final int PlayerView_auto_show = 9240 ;
        public static final int PlayerView_bar_height = 9241 ;
        public static final int PlayerView_buffered_color = 9242 ;
        public static final int PlayerView_controller_layout_id = 9243 ;
        public static final int PlayerView_default_artwork = 9244 ;
        public static final int PlayerView_fastforward_increment = 9245 ;
        public static final int PlayerView_hide_during_ads = 9246 ;
        public static final int PlayerView_hide_on_touch = 9247 ;
        public static final int PlayerView_keep_content_on_player_reset = 9248 ;
        public static final int PlayerView_played_ad_marker_color = 9249 ;
        public static final int PlayerView_played_color = 9250 ;
        public static final int PlayerView_player_layout_id = 9251 ;
        public static final int PlayerView_repeat_toggle_modes = 9252 ;
        public static final int PlayerView_resize_mode = 9253 ;
        public static final int PlayerView_rewind_increment = 9254 ;
        public static final int PlayerView_scrubber_color = 9255 ;
        public static final int PlayerView_scrubber_disabled_size = 9256 ;
        public static final int PlayerView_scrubber_dragged_size = 9257 ;
        public static final int PlayerView_scrubber_drawable = 9258 ;
        public static final int PlayerView_scrubber_enabled_size = 9259 ;
        public static final int PlayerView_show_buffering = 9260 ;
        public static final int PlayerView_show_shuffle_button = 9261 ;
        public static final int PlayerView_show_timeout = 9262 ;
        public static final int PlayerView_shutter_background_color = 9263 ;
        public static final int PlayerView_surface_type = 9264 ;
        public static final int PlayerView_time_bar_min_update_interval = 9265 ;
        public static final int PlayerView_touch_target_height = 9266 ;
        public static final int PlayerView_unplayed_color = 9267 ;
        public static final int PlayerView_use_artwork = 9268 ;
        public static final int PlayerView_use_controller = 9269 ;

        public static final int PopupWindow_android_popupAnimationStyle = 9270 ;
        public static final int PopupWindow_android_popupBackground = 9271 ;
        public static final int PopupWindow_overlapAnchor = 9272 ;
        /**
         * PopupWindowBackgroundState_state_above_anchor (9273) follows the PopupWindow_ block
         * (9270 to 9272) as the longer group name, and attr.state_above_anchor is 780.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor =
                9273 ;

        public static final int PrAutoResizeTextView_prMaxLen = 9274 ;
        public static final int PrAutoResizeTextView_prTextSize = 9275 ;
        public static final int PrAutoResizeTextView_prTextValue = 9276 ;

        public static final int PrCircleImageView_border_color = 9277 ;
        public static final int PrCircleImageView_border_width = 9278 ;

        /**
         * PrRoundButton_ has thirteen entries, 9279 to 9291. corner (9279) sorts ahead of
         * corner_left_bottom (9280) as the shorter name.
         */
        public static final int PrRoundButton_corner = 9279 ;
        public static final int PrRoundButton_corner_left_bottom = 9280 ;
        public static final int PrRoundButton_corner_left_top = 9281 ;
        public static final int PrRoundButton_corner_right_bottom = 9282 ;
        public static final int PrRoundButton_corner_right_top = 9283 ;
        public static final int PrRoundButton_enable_color = 9284 ;
        public static final int PrRoundButton_normal_color = 9285 ;
        public static final int PrRoundButton_press_color = 9286 ;
        public static final int PrRoundButton_selected_color = 9287 ;
        public static final int PrRoundButton_stroke_color = 9288 ;
        public static final int PrRoundButton_stroke_width = 9289 ;
        public static final int PrRoundButton_unEnable_color = 9290 ;
        public static final int PrRoundButton_unSelected_color = 9291 ;

        public static final int PrUtilsIndicator_fullPercent = 9292 ;
        public static final int PrUtilsIndicator_indicatorColor = 9293 ;

        public static final int PruMessageSelectDialog_dialog_bg = 9294 ;
        public static final int PruMessageSelectDialog_show_div = 9295 ;

        /**
         * The public_ attributes keep the order of attr.public_* (693 to 702) and are renumbered
         * here as 9296 to 9305.
         */
        public static final int PublicShawderLayout_public_bg_color = 9296 ;
        public static final int PublicShawderLayout_public_effect = 9297 ;
        public static final int PublicShawderLayout_public_nobottom = 9298 ;
        public static final int PublicShawderLayout_public_noleft = 9299 ;
        public static final int PublicShawderLayout_public_noright = 9300 ;
        public static final int PublicShawderLayout_public_notop = 9301 ;
        public static final int PublicShawderLayout_public_offset_x = 9302 ;
        public static final int PublicShawderLayout_public_offset_y = 9303 ;
        public static final int PublicShawderLayout_public_radius = 9304 ;
        public static final int PublicShawderLayout_public_shaw_color = 9305 ;

        /**
         * RecycleListView_ (9306, 9307) sorts before RecyclerView_ because the L in
         * RecycleListView comes before the r in RecyclerView.
         */
        public static final int RecycleListView_paddingBottomNoButtons = 9306 ;
        public static final int RecycleListView_paddingTopNoTitle = 9307 ;

        public static final int RecyclerView_android_descendantFocusability =
                9308 ;
        public static final int RecyclerView_android_orientation = 9309 ;
        public static final int RecyclerView_fastScrollEnabled = 9310 ;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable =
                9311 ;
        /**
         * fastScrollHorizontalTrackDrawable closes the styleable group at 9312, its highest value.
         * The id group continues from 9313.
         */
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable =
                9312 ;

    }
    /**
     * The layout group has 385 constants from 5228 to 5612. Each is one higher than the line
     * before, so here text order and value order agree. Inserting a name by text order would force
     * every later value to move unless it takes a number above 5612.
     */
    public static final class layout {
        /**
         * abc_action_bar_title_item at 5228 is the lowest layout value.
         */
        public static final int abc_action_bar_title_item = 5228;
        public static final int abc_action_bar_up_container = 5229;
        public static final int abc_action_bar_view_list_nav_layout = 5230;
        public static final int abc_action_menu_item_layout = 5231;
        public static final int abc_action_menu_layout = 5232;
        public static final int abc_action_mode_bar = 5233;
        public static final int abc_action_mode_close_item_material = 5234;
        public static final int abc_activity_chooser_view = 5235;
        public static final int abc_activity_chooser_view_list_item = 5236;
        public static final int abc_alert_dialog_button_bar_material = 5237;
        public static final int abc_alert_dialog_material = 5238;
        public static final int abc_alert_dialog_title_material = 5239;
        public static final int abc_cascading_menu_item_layout = 5240;
        public static final int abc_dialog_title_material = 5241;
        public static final int abc_expanded_menu_layout = 5242;
        public static final int abc_list_menu_item_checkbox = 5243;
        public static final int abc_list_menu_item_icon = 5244;
        public static final int abc_list_menu_item_layout = 5245;
        public static final int abc_list_menu_item_radio = 5246;
        public static final int abc_popup_menu_header_item_layout = 5247;
        public static final int abc_popup_menu_item_layout = 5248;
        public static final int abc_screen_content_include = 5249;
        public static final int abc_screen_simple = 5250;
        public static final int abc_screen_simple_overlay_action_mode = 5251;
        public static final int abc_screen_toolbar = 5252;
        public static final int abc_search_dropdown_item_icons_2line = 5253;
        public static final int abc_search_view = 5254;
        public static final int abc_select_dialog_material = 5255;
        public static final int abc_tooltip = 5256;
        /**
         * The names are in plain text order, so the abc_ names (5228 to 5256) come before the
         * activity_ names, which start at 5257.
         */
        public static final int activity_advertise_new = 5257;
        public static final int activity_mall_flexible = 5258;
        public static final int activity_ocrcamera = 5259;
        public static final int activity_pdf = 5260;
        public static final int area_picker_item_address = 5261;
        public static final int area_picker_tab_layout = 5262;
        public static final int base_activity_image_display = 5263;
        public static final int base_activity_image_select = 5264;
        public static final int base_activity_mvvm = 5265;
        public static final int base_dialog_confirm = 5266;
        public static final int base_dialog_loading = 5267;
        public static final int base_dialog_loading_layout = 5268;
        public static final int base_dialog_multi_item_select = 5269;
        public static final int base_dialog_pass_select_dialog = 5270;
        public static final int base_dialog_spinner = 5271;
        public static final int base_dialog_verify = 5272;
        public static final int base_image_customer_business_img = 5273;
        public static final int base_item_folder = 5274;
        public static final int base_item_image_select = 5275;
        public static final int base_item_multi_select = 5276;
        public static final int base_item_upload_file = 5277;
        public static final int base_item_upload_image = 5278;
        public static final int base_my_spinner_layout = 5279;
        public static final int base_pair_file_upload = 5280;
        public static final int base_pair_file_upload_bottom = 5281;
        public static final int base_present_edit_view = 5282;
        public static final int base_share_grid = 5283;
        public static final int base_share_grid_item = 5284;
        public static final int base_single_file_upload = 5285;
        public static final int base_spiner_item_layout = 5286;
        public static final int base_spiner_window_layout = 5287;
        public static final int base_view_step = 5288;
        public static final int base_view_step_item = 5289;
        public static final int colender_dialog_view = 5290;
        /**
         * The common_ layouts span 5291 to 5355, a single run to check for a clash before another
         * common_ name is added.
         */
        public static final int common_activity_base = 5291;
        public static final int common_activity_picture_internal_preview = 5292;
        public static final int common_activity_picture_preview = 5293;
        public static final int common_activity_picture_selector = 5294;
        public static final int common_activity_select_city = 5295;
        public static final int common_activity_select_picture = 5296;
        public static final int common_activity_webview = 5297;
        public static final int common_alert_dialog = 5298;
        public static final int common_base_recycler_no_data_view = 5299;
        public static final int common_base_swip_recycler = 5300;
        public static final int common_dialog_date_select = 5301;
        public static final int common_dialog_grey = 5302;
        public static final int common_dialog_item_dismiss = 5303;
        public static final int common_dialog_select_item = 5304;
        public static final int common_dialog_select_item_view = 5305;
        public static final int common_dialog_time_select = 5306;
        public static final int common_dialog_utils_input_text = 5307;
        public static final int common_dialog_utils_thounsandth_number_input_text = 5308;
        public static final int common_empty_data_bg = 5309;
        public static final int common_filter_item = 5310;
        public static final int common_filter_item_with_write_words = 5311;
        public static final int common_fragment_delete_image = 5312;
        public static final int common_fragment_pic_up_qual = 5313;
        public static final int common_fragment_select_image = 5314;
        public static final int common_fragment_show_image = 5315;
        public static final int common_fragment_webview = 5316;
        public static final int common_grid_item_picture = 5317;
        public static final int common_item_action_bar_menu_tab_layout = 5318;
        public static final int common_item_address = 5319;
        public static final int common_item_complete = 5320;
        public static final int common_item_empty_background = 5321;
        public static final int common_item_error = 5322;
        public static final int common_item_error_more = 5323;
        public static final int common_item_flow_tag = 5324;
        public static final int common_item_more = 5325;
        public static final int common_item_picture_folder = 5326;
        public static final int common_item_picture_selector = 5327;
        public static final int common_item_select_picture = 5328;
        public static final int common_item_type_select_child_viewholder = 5329;
        public static final int common_item_type_select_father_viewholder = 5330;
        public static final int common_layout_action_bar_menu_badge = 5331;
        public static final int common_layout_adapter_load_more = 5332;
        public static final int common_layout_general_action_bar = 5333;
        public static final int common_layout_general_action_center_bar = 5334;
        public static final int common_linearlayout_select_picture = 5335;
        public static final int common_list_dir_item = 5336;
        public static final int common_list_item_filter = 5337;
        public static final int common_list_item_popup_go_next = 5338;
        public static final int common_list_item_popup_window_spinner = 5339;
        public static final int common_list_pop = 5340;
        public static final int common_pic_up_viewholder = 5341;
        public static final int common_pop_address_choose = 5342;
        public static final int common_popup_view_spinner = 5343;
        public static final int common_popup_view_spinner_go_next = 5344;
        public static final int common_select_city_header = 5345;
        public static final int common_select_city_header_button = 5346;
        public static final int common_select_city_item = 5347;
        public static final int common_slide_tab_layout = 5348;
        public static final int common_title_type_withback = 5349;
        public static final int common_toolbar = 5350;
        public static final int common_type_select_linelayout = 5351;
        public static final int common_view_carousel = 5352;
        public static final int common_view_sybero_tips_linelayout = 5353;
        public static final int common_window_picture_save = 5354;
        public static final int common_zoom_image_layout = 5355;
        public static final int community_gallery = 5356;
        public static final int custom_dialog = 5357;
        public static final int design_bottom_navigation_item = 5358;
        public static final int design_bottom_sheet_dialog = 5359;
        public static final int design_layout_snackbar = 5360;
        public static final int design_layout_snackbar_include = 5361;
        public static final int design_layout_tab_icon = 5362;
        public static final int design_layout_tab_text = 5363;
        public static final int design_menu_item_action_area = 5364;
        public static final int design_navigation_item = 5365;
        public static final int design_navigation_item_header = 5366;
        public static final int design_navigation_item_separator = 5367;
        public static final int design_navigation_item_subheader = 5368;
        public static final int design_navigation_menu = 5369;
        public static final int design_navigation_menu_item = 5370;
        public static final int design_text_input_password_icon = 5371;
        public static final int detail_message_layout = 5372;
        public static final int dialog_area_pickerview = 5373;
        public static final int dialog_deal_privacy_user = 5374;
        public static final int dialog_login_by_code = 5375;
        public static final int dialog_select_item = 5376;
        public static final int dialog_select_item_view = 5377;
        /**
         * The exo_ layouts take 5378 to 5383, and the jz_ layouts further down take 5399 to 5404,
         * each block continuing the step of one.
         */
        public static final int exo_list_divider = 5378;
        public static final int exo_playback_control_view = 5379;
        public static final int exo_player_control_view = 5380;
        public static final int exo_player_view = 5381;
        public static final int exo_simple_player_view = 5382;
        public static final int exo_track_selection_dialog = 5383;
        public static final int finnace_calender_view_layout = 5384;
        public static final int fragment_dialog_show_sign = 5385;
        public static final int fragment_sort_detail = 5386;
        public static final int gallery_view_layout = 5387;
        public static final int getui_notification = 5388;
        public static final int identity_keyboard_pop = 5389;
        public static final int item_classify_detail = 5390;
        public static final int item_common_local_area_father_viewholder = 5391;
        public static final int item_common_local_area_viewholder = 5392;
        public static final int item_mall_filter_select = 5393;
        public static final int item_more_classify_detail = 5394;
        public static final int item_pop_access_time_choose = 5395;
        public static final int item_simple_screen_tableview = 5396;
        public static final int item_spinner_simple = 5397;
        public static final int item_title = 5398;
        public static final int jz_dialog_brightness = 5399;
        public static final int jz_dialog_progress = 5400;
        public static final int jz_dialog_volume = 5401;
        public static final int jz_layout_clarity = 5402;
        public static final int jz_layout_clarity_item = 5403;
        public static final int jz_layout_std = 5404;
        public static final int linelayout_utils_filter_tabview = 5405;
        public static final int linelayout_utils_simple_screen_tabview = 5406;
        public static final int list_item_flow_tag = 5407;
        public static final int loading_circle = 5408;
        public static final int mdialog_layout = 5409;
        public static final int mis_activity_default = 5410;
        public static final int mis_activity_new_take_photo = 5411;
        public static final int mis_activity_preview = 5412;
        public static final int mis_fragment_multi_image = 5413;
        public static final int mis_list_item_camera = 5414;
        public static final int mis_list_item_folder = 5415;
        public static final int mis_list_item_image = 5416;
        public static final int month_view_layout = 5417;
        public static final int mtrl_layout_snackbar = 5418;
        public static final int mtrl_layout_snackbar_include = 5419;
        public static final int notification_action = 5420;
        public static final int notification_action_tombstone = 5421;
        public static final int notification_media_action = 5422;
        public static final int notification_media_cancel_action = 5423;
        public static final int notification_template_big_media = 5424;
        public static final int notification_template_big_media_custom = 5425;
        public static final int notification_template_big_media_narrow = 5426;
        public static final int notification_template_big_media_narrow_custom = 5427;
        public static final int notification_template_custom_big = 5428;
        public static final int notification_template_icon_group = 5429;
        public static final int notification_template_lines_media = 5430;
        public static final int notification_template_media = 5431;
        public static final int notification_template_media_custom = 5432;
        public static final int notification_template_part_chronometer = 5433;
        public static final int notification_template_part_time = 5434;
        public static final int number_text_layout = 5435;
        public static final int pic_activity_commit_data = 5436;
        public static final int pic_dialog_image_show_dialog = 5437;
        public static final int pic_ll_image_add_view_mult_single = 5438;
        public static final int pic_ll_iv_loader_view = 5439;
        public static final int pop_access_time_choose = 5440;
        public static final int pr_utils_dialog_common = 5441;
        public static final int pr_utils_dialog_loading_layout = 5442;
        public static final int pr_utils_dialog_select_item = 5443;
        public static final int pr_utils_dialog_select_item_view = 5444;
        public static final int pr_utils_dialog_share = 5445;
        public static final int pr_utils_dialog_webview = 5446;
        public static final int pr_utils_share_grid_item = 5447;
        public static final int pr_utils_toast_bg = 5448;
        public static final int quick_view_load_more = 5449;
        public static final int remark_dialog_comment = 5450;
        public static final int remark_gic_picture_layout = 5451;
        public static final int remark_picture_dialog_comment = 5452;
        public static final int select_dialog_item_material = 5453;
        public static final int select_dialog_multichoice_material = 5454;
        public static final int select_dialog_singlechoice_material = 5455;
        public static final int seleect_view_btn = 5456;
        public static final int sensors_analytics_debug_mode_dialog_content = 5457;
        /**
         * The shop_ names fill 5458 to 5597 in text order. shop_activity_garden_get (5464)
         * precedes shop_activity_garden_get_phone (5465) because the shorter name sorts first.
         */
        public static final int shop_activity_address_detail = 5458;
        public static final int shop_activity_address_list = 5459;
        public static final int shop_activity_base_swrf_list = 5460;
        public static final int shop_activity_collect_list = 5461;
        public static final int shop_activity_cut_avatar = 5462;
        public static final int shop_activity_garden_buy = 5463;
        public static final int shop_activity_garden_get = 5464;
        public static final int shop_activity_garden_get_phone = 5465;
        public static final int shop_activity_garden_give = 5466;
        public static final int shop_activity_garden_give_success = 5467;
        public static final int shop_activity_garden_main = 5468;
        public static final int shop_activity_garden_record = 5469;
        public static final int shop_activity_garden_share = 5470;
        public static final int shop_activity_goods_detail = 5471;
        public static final int shop_activity_limit_rush = 5472;
        public static final int shop_activity_main_type_four_shop_good_list = 5473;
        public static final int shop_activity_my_card = 5474;
        public static final int shop_activity_order_logistics_detial = 5475;
        public static final int shop_activity_project_list_detail = 5476;
        public static final int shop_activity_shop_brand_list = 5477;
        public static final int shop_activity_shop_card_add = 5478;
        public static final int shop_activity_shop_card_add_success = 5479;
        public static final int shop_activity_shop_card_info = 5480;
        public static final int shop_activity_shop_card_list = 5481;
        public static final int shop_activity_shop_coupon_list = 5482;
        public static final int shop_activity_shop_coupon_list_yyt = 5483;
        public static final int shop_activity_shop_good_list = 5484;
        public static final int shop_activity_shop_goods_detial = 5485;
        public static final int shop_activity_shop_main_menu = 5486;
        public static final int shop_activity_shop_order = 5487;
        public static final int shop_activity_shop_order_by_car = 5488;
        public static final int shop_activity_shop_order_detail = 5489;
        public static final int shop_activity_shop_order_list = 5490;
        public static final int shop_activity_shop_pay = 5491;
        public static final int shop_activity_shop_pay_choose = 5492;
        public static final int shop_activity_shop_pay_success = 5493;
        public static final int shop_activity_shop_presell_detail = 5494;
        public static final int shop_activity_shop_presell_goods_order = 5495;
        public static final int shop_activity_shop_search_goods_list = 5496;
        public static final int shop_activity_shop_search_list = 5497;
        public static final int shop_adapter_shop_by_car_shop_list = 5498;
        public static final int shop_adapter_shop_car_list = 5499;
        public static final int shop_adapter_shop_car_list_goods = 5500;
        public static final int shop_adapter_shop_car_love = 5501;
        public static final int shop_adapter_shop_card = 5502;
        public static final int shop_adapter_shop_choose_postage_list = 5503;
        public static final int shop_adapter_shop_goods_type = 5504;
        public static final int shop_adapter_shop_order_by_car_list_goods = 5505;
        public static final int shop_adapter_shop_search_text_list = 5506;
        public static final int shop_ali_pay_popupwindow = 5507;
        public static final int shop_custom_search_view = 5508;
        public static final int shop_dialog_my_layout = 5509;
        public static final int shop_dialog_select_address = 5510;
        public static final int shop_discount_recyclerview_with_swiperefresh = 5511;
        public static final int shop_fragment_collect_goods = 5512;
        public static final int shop_fragment_limit_rush = 5513;
        public static final int shop_fragment_main_menu = 5514;
        public static final int shop_fragment_main_type = 5515;
        public static final int shop_fragment_mydiscount_add_voucher = 5516;
        public static final int shop_fragment_project_list = 5517;
        public static final int shop_fragment_shop_car = 5518;
        public static final int shop_fragment_shop_classification = 5519;
        public static final int shop_fragment_shop_main_type = 5520;
        public static final int shop_fragment_shop_mine = 5521;
        public static final int shop_fragment_shop_order_list = 5522;
        public static final int shop_home_viewpager_contain = 5523;
        public static final int shop_home_viewpager_contain_isdotup = 5524;
        public static final int shop_item_address = 5525;
        public static final int shop_item_brands_sort_list = 5526;
        public static final int shop_item_collect_goods_list = 5527;
        public static final int shop_item_collect_project_list = 5528;
        public static final int shop_item_empty_bg = 5529;
        public static final int shop_item_garden = 5530;
        public static final int shop_item_garden_detial = 5531;
        public static final int shop_item_garden_get = 5532;
        public static final int shop_item_goods_logistics_list = 5533;
        public static final int shop_item_goods_sort_list = 5534;
        public static final int shop_item_goods_sort_list_item = 5535;
        public static final int shop_item_jd_dim = 5536;
        public static final int shop_item_limit_rush_indicator_title = 5537;
        public static final int shop_item_limit_time_rush_list = 5538;
        public static final int shop_item_my_coupon_list = 5539;
        public static final int shop_item_my_coupon_list_yyt = 5540;
        public static final int shop_item_my_discount_card_list = 5541;
        public static final int shop_item_phone_info = 5542;
        public static final int shop_item_popupw_param = 5543;
        public static final int shop_item_shop_brand_item_gv = 5544;
        public static final int shop_item_shop_brand_list = 5545;
        public static final int shop_item_shop_classification_item_info = 5546;
        public static final int shop_item_shop_classification_item_info_0 = 5547;
        public static final int shop_item_shop_classification_item_info_0_img = 5548;
        public static final int shop_item_shop_classification_item_info_item_gv = 5549;
        public static final int shop_item_shop_classification_name = 5550;
        public static final int shop_item_shop_good_gridlist = 5551;
        public static final int shop_item_shop_good_list = 5552;
        public static final int shop_item_shop_good_list_pop = 5553;
        public static final int shop_item_shop_main_classification_item_info = 5554;
        public static final int shop_item_shop_main_classification_viewpager = 5555;
        public static final int shop_item_shop_main_good_gridlist = 5556;
        public static final int shop_item_shop_main_great_goods = 5557;
        public static final int shop_item_shop_main_limit_kill = 5558;
        public static final int shop_item_shop_main_news_goods = 5559;
        public static final int shop_item_shop_main_news_grid = 5560;
        public static final int shop_item_shop_main_select_project = 5561;
        public static final int shop_item_shop_main_tab_item_info = 5562;
        public static final int shop_item_shop_order_detail = 5563;
        public static final int shop_item_shop_order_detail_section = 5564;
        public static final int shop_item_shop_order_list_date = 5565;
        public static final int shop_item_shop_order_list_good = 5566;
        public static final int shop_item_shop_order_list_supplier = 5567;
        public static final int shop_item_shop_order_list_total = 5568;
        public static final int shop_item_shop_presell_list_date = 5569;
        public static final int shop_item_shop_presell_list_good = 5570;
        public static final int shop_item_shop_project_list = 5571;
        public static final int shop_layout_empty_kill_rush = 5572;
        public static final int shop_layout_empty_my_collect = 5573;
        public static final int shop_layout_empty_presell_list = 5574;
        public static final int shop_layout_empty_project = 5575;
        public static final int shop_layout_shop_empty = 5576;
        public static final int shop_limit_rush_tab_radio_button = 5577;
        public static final int shop_list_alert_dialog = 5578;
        public static final int shop_list_footer = 5579;
        public static final int shop_list_item_address = 5580;
        public static final int shop_loading_circle = 5581;
        public static final int shop_mdialog_layout = 5582;
        public static final int shop_pay_popupwindow = 5583;
        public static final int shop_pay_webview_activity = 5584;
        public static final int shop_pop_shop_good_category = 5585;
        public static final int shop_postage_popupwindow = 5586;
        public static final int shop_recyclerview_with_swiperefresh = 5587;
        public static final int shop_share_grid = 5588;
        public static final int shop_shop_goods_detial_param_popupwindow = 5589;
        public static final int shop_shop_goods_detials_popupwindow = 5590;
        public static final int shop_title_shop_activity = 5591;
        public static final int shop_title_shop_fragment = 5592;
        public static final int shop_title_type_top_with_back = 5593;
        public static final int shop_title_type_withback = 5594;
        public static final int shop_toolbar_actionbar_shop = 5595;
        public static final int shop_webview_activity = 5596;
        public static final int shop_wheel_view_img = 5597;
        /**
         * The last lines keep the step of one, ending with tmpl_ll_element_choose_area at 5612,
         * the highest layout value.
         */
        public static final int support_simple_spinner_dropdown_item = 5598;
        public static final int surface_view = 5599;
        public static final int texture_view = 5600;
        public static final int timer_text_view = 5601;
        public static final int tmpl_activity_empty = 5602;
        public static final int tmpl_dialog_full_check_box = 5603;
        public static final int tmpl_dialog_full_select = 5604;
        public static final int tmpl_fragment_base = 5605;
        public static final int tmpl_item_dialog_check_box = 5606;
        public static final int tmpl_item_dialog_select = 5607;
        public static final int tmpl_item_mult_pic = 5608;
        public static final int tmpl_item_simple_select = 5609;
        public static final int tmpl_ll_check_box_in_page = 5610;
        public static final int tmpl_ll_element_check_box_in_dialog = 5611;
        public static final int tmpl_ll_element_choose_area = 5612;
    }

    /**
     * This group has a single member, and its value 5728 lies between layout's highest, 5612, and
     * string's 7643.
     */
    public static final class menu {
        public static final int shop_menu_address_delete = 5728;
    }

    /**
     * These are int identifiers, not text. Their values, 7643 to 7672, rise by one in name order,
     * so the highest, zone at 7672, is on the last line.
     */
    public static final class string {
        public static final int work_bench_store_online_permission = 7643;
        public static final int work_bench_submit_audit_material = 7644;
        public static final int work_bench_system_get_permission = 7645;
        public static final int work_bench_ticket_add_permission = 7646;
        public static final int work_bench_ticket_check_permission = 7647;
        public static final int work_bench_ticket_edit_permission = 7648;
        public static final int work_bench_ticket_offline_permission = 7649;
        public static final int work_bench_ticket_online_edit_permission = 7650;
        public static final int work_bench_ticket_online_permission = 7651;
        public static final int work_bench_travel_add_permission = 7652;
        public static final int work_bench_travel_check_permission = 7653;
        public static final int work_bench_travel_edit_permission = 7654;
        public static final int work_bench_travel_offline_permission = 7655;
        public static final int work_bench_travel_online_edit_permission = 7656;
        public static final int work_bench_travel_online_permission = 7657;
        public static final int work_bench_url_get_present_online_goods = 7658;
        public static final int work_bench_url_pull_of_merchant_discount = 7659;
        public static final int work_bench_url_state_get_state_list = 7660;
        public static final int work_bench_url_store_goods_list_show = 7661;
        public static final int work_bench_verify_product = 7662;
        public static final int work_bench_xy_row_is_ready = 7663;
        public static final int work_bench_xy_row_list = 7664;
        public static final int work_bench_xy_row_start = 7665;
        public static final int work_bench_xy_sword_last_search = 7666;
        public static final int work_bench_xy_sword_search = 7667;
        public static final int write_error = 7668;
        public static final int wx_not_installed_error = 7669;
        public static final int year_rate = 7670;
        public static final int your_way = 7671;
        public static final int zone = 7672;
    }

    /**
     * The values rise by one per line from 1014 to 1583 in name order, continuing across the blank
     * lines. Names such as color_333 and color_333333 are separate constants with their own
     * values, 1190 and 1191.
     */
    public static final class color {
        /**
         * The first color value, 1014, continues directly from the last bool value, 1013.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 1014;
        public static final int abc_background_cache_hint_selector_material_light = 1015;
        public static final int abc_btn_colored_borderless_text_material = 1016;
        public static final int abc_btn_colored_text_material = 1017;
        public static final int abc_color_highlight_material = 1018;
        public static final int abc_decor_view_status_guard = 1019;
        public static final int abc_decor_view_status_guard_light = 1020;
        public static final int abc_hint_foreground_material_dark = 1021;
        public static final int abc_hint_foreground_material_light = 1022;
        public static final int abc_input_method_navigation_guard = 1023;
        public static final int abc_primary_text_disable_only_material_dark = 1024;
        public static final int abc_primary_text_disable_only_material_light = 1025;
        public static final int abc_primary_text_material_dark = 1026;
        public static final int abc_primary_text_material_light = 1027;
        public static final int abc_search_url_text = 1028;
        public static final int abc_search_url_text_normal = 1029;
        public static final int abc_search_url_text_pressed = 1030;
        public static final int abc_search_url_text_selected = 1031;
        public static final int abc_secondary_text_material_dark = 1032;
        public static final int abc_secondary_text_material_light = 1033;
        public static final int abc_tint_btn_checkable = 1034;
        public static final int abc_tint_default = 1035;
        public static final int abc_tint_edittext = 1036;
        public static final int abc_tint_seek_thumb = 1037;
        public static final int abc_tint_spinner = 1038;
        public static final int abc_tint_switch_thumb = 1039;
        public static final int abc_tint_switch_track = 1040;
        public static final int accent_material_dark = 1041;
        public static final int accent_material_light = 1042;
        public static final int accessmoney_list_item_title = 1043;
        public static final int action_bar_switcher_bg_color = 1044;
        public static final int action_sheet_blue = 1045;
        public static final int actionsheet_blue = 1046;
        public static final int actionsheet_gray = 1047;
        public static final int ads_back_icon_color = 1048;
        public static final int allow_clause = 1049;
        public static final int alph_white = 1050;
        public static final int androidx_core_ripple_material_light = 1051;
        public static final int androidx_core_secondary_text_default_material_light = 1052;
        public static final int asd = 1053;
        public static final int background_floating_material_dark = 1054;
        public static final int background_floating_material_light = 1055;
        public static final int background_material_dark = 1056;
        public static final int background_material_light = 1057;
        public static final int background_tab_pressed = 1058;
        public static final int bank_divider = 1059;
        public static final int bank_name_color = 1060;
        public static final int bg_gray_solid = 1061;
        public static final int bg_layout = 1062;
        public static final int bill_item_font_color = 1063;
        public static final int black = 1064;
        public static final int black1 = 1065;
        public static final int black2 = 1066;
        public static final int black_gray = 1067;
        public static final int blue = 1068;
        public static final int blue2 = 1069;
        public static final int blue_text = 1070;

        public static final int bright_foreground_disabled_material_dark = 1071;
        public static final int bright_foreground_disabled_material_light = 1072;
        public static final int bright_foreground_inverse_material_dark = 1073;
        public static final int bright_foreground_inverse_material_light = 1074;
        public static final int bright_foreground_material_dark = 1075;
        public static final int bright_foreground_material_light = 1076;
        public static final int bulletin_label_color = 1077;
        public static final int button_material_dark = 1078;
        public static final int button_material_light = 1079;
        public static final int button_register_bf_color = 1080;
        /**
         * These names sort as text. As a result, c10 (1083) follows c1 (1082) rather than c9, and
         * an uppercase-letter name such as cC32227 (1104) comes right after c9 (1103).
         */
        public static final int c000000 = 1081;
        public static final int c1 = 1082;
        public static final int c10 = 1083;
        public static final int c11 = 1084;
        public static final int c12 = 1085;
        public static final int c13 = 1086;
        public static final int c14 = 1087;
        public static final int c15 = 1088;
        public static final int c16 = 1089;
        public static final int c17 = 1090;
        public static final int c18 = 1091;
        public static final int c19 = 1092;
        public static final int c2 = 1093;
        public static final int c20 = 1094;
        public static final int c21 = 1095;
        public static final int c3 = 1096;
        public static final int c4 = 1097;
        public static final int c5 = 1098;
        public static final int c6 = 1099;
        public static final int c6C6C6C = 1100;
        public static final int c7 = 1101;
        public static final int c8 = 1102;
        public static final int c9 = 1103;
        public static final int cC32227 = 1104;
        public static final int cCDCDCD = 1105;
        public static final int cE7EDF5 = 1106;
        public static final int cFFFFFF = 1107;
        public static final int calendar_title_color = 1108;
        public static final int card_divider_color = 1109;
        public static final int card_frame_border_color = 1110;
        public static final int cardview_dark_background = 1111;
        public static final int cardview_light_background = 1112;
        public static final int cardview_shadow_end_color = 1113;
        public static final int cardview_shadow_start_color = 1114;
        public static final int check_photo_detail_bar = 1115;
        public static final int cl_actionbar_subtitle = 1116;
        public static final int cl_actionbar_title = 1117;
        public static final int cl_btn_highlight = 1118;
        public static final int cl_business_card = 1119;
        public static final int cl_classroom_blue = 1120;

        public static final int cl_classroom_btn_disable = 1121;
        public static final int cl_classroom_course_info_bg = 1122;
        public static final int cl_classroom_expand_divider = 1123;
        public static final int cl_classroom_item_divider = 1124;
        public static final int cl_classroom_text = 1125;
        public static final int cl_classroom_text_grey = 1126;
        public static final int cl_classroom_theme = 1127;
        public static final int cl_classroom_toast_bg = 1128;
        public static final int cl_classroom_warning = 1129;
        public static final int cl_default_shop_placeholder = 1130;
        public static final int cl_market_item_bg = 1131;
        public static final int cl_market_operate_normal = 1132;
        public static final int cl_market_operate_special = 1133;
        public static final int cl_market_selected = 1134;
        public static final int cl_market_tab_bg = 1135;
        public static final int cl_shop_black = 1136;
        public static final int cl_shop_check_stroke = 1137;
        public static final int cl_shop_divider = 1138;
        public static final int cl_shop_list_line = 1139;
        public static final int cl_shop_order_express_copy = 1140;
        public static final int cl_shop_order_status_closed = 1141;
        public static final int cl_shop_order_status_sent = 1142;
        public static final int cl_shop_order_status_wait_pay = 1143;
        public static final int cl_shop_order_status_wait_sending = 1144;
        public static final int cl_shop_pop_outside = 1145;
        public static final int cl_shop_red = 1146;
        public static final int cl_shop_red_dark = 1147;
        public static final int cl_shop_red_deep = 1148;
        public static final int cl_shop_red_mask = 1149;
        public static final int cl_shop_red_theme = 1150;
        public static final int cl_shop_text = 1151;
        public static final int cl_shop_text_dark = 1152;
        public static final int cl_shop_text_gray1 = 1153;
        public static final int cl_shop_text_grey = 1154;
        public static final int cl_shop_text_light = 1155;
        public static final int cl_shop_theme = 1156;
        public static final int cl_text = 1157;
        public static final int cl_text_disable = 1158;
        public static final int cl_text_hint = 1159;
        public static final int cl_text_reminder = 1160;
        public static final int col_bg_blue = 1161;
        public static final int col_bg_component = 1162;
        public static final int col_bg_filter_head = 1163;
        public static final int col_bg_list_head = 1164;
        public static final int col_bg_list_item_one = 1165;
        public static final int col_bg_red = 1166;
        public static final int col_bg_table = 1167;
        public static final int col_bg_theme = 1168;
        public static final int col_list_item_divide_one = 1169;
        public static final int col_list_item_divide_two = 1170;
        public static final int col_text_action_bar_btn2 = 1171;
        public static final int col_text_action_bar_title = 1172;
        public static final int col_text_list_item_selected = 1173;
        public static final int col_text_list_item_unselected = 1174;
        public static final int colorAccent = 1175;
        public static final int colorGray = 1176;
        public static final int colorPrimary = 1177;
        public static final int colorPrimaryDark = 1178;
        /**
         * Text order puts digits before uppercase letters and uppercase before lowercase. So
         * color_7BB754 (1215) precedes color_7e7e7e (1216), and color_C8D6E9 (1226) precedes
         * color_a0aebf (1232).
         */
        public static final int color_00000000 = 1179;
        public static final int color_00a0e9 = 1180;
        public static final int color_047bff = 1181;
        public static final int color_154F15 = 1182;
        public static final int color_19c0ae = 1183;
        public static final int color_20702e = 1184;
        public static final int color_264213 = 1185;
        public static final int color_2895e1 = 1186;
        public static final int color_2995E1 = 1187;
        public static final int color_2c97e1 = 1188;
        public static final int color_2d4361 = 1189;
        public static final int color_333 = 1190;
        public static final int color_333333 = 1191;
        public static final int color_344E71 = 1192;
        public static final int color_34af97 = 1193;
        public static final int color_34b27e = 1194;
        public static final int color_363639 = 1195;
        public static final int color_37495e = 1196;
        public static final int color_444444 = 1197;
        public static final int color_4a4a4a = 1198;
        public static final int color_4da3de = 1199;
        public static final int color_50333333 = 1200;
        public static final int color_515151 = 1201;
        public static final int color_56a796 = 1202;
        public static final int color_5c5c5c = 1203;
        public static final int color_5e5e5e = 1204;
        public static final int color_626262 = 1205;
        public static final int color_666666 = 1206;
        public static final int color_6c6d6d = 1207;
        public static final int color_6cb1d1 = 1208;
        public static final int color_717171 = 1209;
        public static final int color_7298f2 = 1210;
        public static final int color_72cab1 = 1211;
        public static final int color_757575 = 1212;
        public static final int color_759560 = 1213;
        public static final int color_777777 = 1214;
        public static final int color_7BB754 = 1215;
        public static final int color_7e7e7e = 1216;
        public static final int color_838383 = 1217;
        public static final int color_848686 = 1218;
        public static final int color_8b9bb0 = 1219;
        public static final int color_8ea6c7 = 1220;
        public static final int color_999 = 1221;
        public static final int color_999999 = 1222;
        public static final int color_9c9b9b = 1223;
        public static final int color_9d9d9d = 1224;
        public static final int color_9eaabb = 1225;
        public static final int color_C8D6E9 = 1226;
        public static final int color_EA5859 = 1227;
        public static final int color_EB5121 = 1228;
        public static final int color_EC743f = 1229;
        public static final int color_ED5851 = 1230;
        public static final int color_FDF5E3 = 1231;
        public static final int color_a0aebf = 1232;
        public static final int color_aaaaaa = 1233;
        public static final int color_abacad = 1234;
        public static final int color_apply_bg = 1235;
        public static final int color_bfb592 = 1236;
        public static final int color_cbcbcb = 1237;
        public static final int color_cdcfd4 = 1238;
        public static final int color_cde8f2 = 1239;
        public static final int color_cfe4fc = 1240;
        public static final int color_d3e0eb = 1241;
        public static final int color_e1e3e7 = 1242;
        public static final int color_e2e2e2 = 1243;
        public static final int color_e7604a = 1244;
        public static final int color_e9575b = 1245;
        public static final int color_ea9c3f = 1246;
        public static final int color_eb9d3d = 1247;
        public static final int color_ebeff7 = 1248;
        public static final int color_ec5f20 = 1249;
        public static final int color_ed5d52 = 1250;
        public static final int color_edf0f7 = 1251;
        public static final int color_edf6fb = 1252;
        public static final int color_ee3939 = 1253;
        public static final int color_ee5f51 = 1254;
        public static final int color_f15252 = 1255;
        public static final int color_f2f6fd = 1256;
        public static final int color_f4e091 = 1257;
        public static final int color_f6f9ff = 1258;
        public static final int color_f7e5e5 = 1259;
        public static final int color_f7f7f7 = 1260;
        public static final int color_f8f4cd = 1261;
        public static final int color_fb6547 = 1262;
        /**
         * color_ff585858 (1263) and color_ff7bb754 (1265) are longer names than color_ff6b6c
         * (1264) but are placed by character comparison, not by length.
         */
        public static final int color_ff585858 = 1263;
        public static final int color_ff6b6c = 1264;
        public static final int color_ff7bb754 = 1265;
        public static final int color_ffeabd = 1266;
        public static final int color_ffefcb = 1267;
        public static final int color_fff0cd = 1268;
        public static final int color_fff1d2 = 1269;
        public static final int color_ffffff = 1270;
        public static final int color_ic_default = 1271;
        public static final int color_item = 1272;
        public static final int color_risk_1 = 1273;
        public static final int color_risk_2 = 1274;
        public static final int color_risk_3 = 1275;
        public static final int color_test = 1276;
        public static final int color_test2 = 1277;
        public static final int color_title = 1278;
        public static final int color_title_name = 1279;
        /**
         * The common_ colors take 1280 to 1307. Their names overlap with layout common_ names only
         * in prefix, and the values lie in different ranges.
         */
        public static final int common_007BFF = 1280;
        public static final int common_333_color = 1281;
        public static final int common_blue = 1282;
        public static final int common_card_divider_color = 1283;
        public static final int common_card_frame_border_color = 1284;
        public static final int common_choose_address_pop = 1285;
        public static final int common_color_50333333 = 1286;
        public static final int common_color_9b9b9b = 1287;
        public static final int common_color_e5f2fc = 1288;
        public static final int common_color_ff6c6c = 1289;
        public static final int common_dark_grey = 1290;
        public static final int common_declare_text_color = 1291;
        public static final int common_divider = 1292;
        public static final int common_e9575b = 1293;
        public static final int common_fb4d11 = 1294;
        public static final int common_filter_bg_pressed = 1295;
        public static final int common_font_color = 1296;
        public static final int common_go_next_date_color = 1297;
        public static final int common_mask = 1298;
        public static final int common_swip_color_one = 1299;
        public static final int common_swip_color_three = 1300;
        public static final int common_swip_color_two = 1301;
        public static final int common_tc_action_bar_menu_tab_layout = 1302;
        public static final int common_theme_primary = 1303;
        public static final int common_title_1 = 1304;
        public static final int common_title_2 = 1305;
        public static final int common_transparent = 1306;
        public static final int common_white = 1307;
        public static final int coor_f9f2e9 = 1308;
        public static final int count_bg = 1309;
        public static final int dark_green = 1310;
        public static final int dark_grey = 1311;
        public static final int deal_record_font_color = 1312;
        public static final int deal_record_rate_color = 1313;
        public static final int deal_record_symbol_color = 1314;
        public static final int decrease_color = 1315;
        public static final int default_bg = 1316;
        public static final int default_btn_color = 1317;
        public static final int default_edittext_color = 1318;
        public static final int default_font_color = 1319;
        public static final int design_bottom_navigation_shadow_color = 1320;
        public static final int design_default_color_primary = 1321;
        public static final int design_default_color_primary_dark = 1322;
        public static final int design_error = 1323;
        public static final int design_fab_shadow_end_color = 1324;
        public static final int design_fab_shadow_mid_color = 1325;
        public static final int design_fab_shadow_start_color = 1326;
        public static final int design_fab_stroke_end_inner_color = 1327;
        public static final int design_fab_stroke_end_outer_color = 1328;
        public static final int design_fab_stroke_top_inner_color = 1329;
        public static final int design_fab_stroke_top_outer_color = 1330;
        public static final int design_snackbar_background_color = 1331;
        public static final int design_tint_password_toggle = 1332;
        public static final int dialog_mask = 1333;
        public static final int dim_foreground_disabled_material_dark = 1334;
        public static final int dim_foreground_disabled_material_light = 1335;
        public static final int dim_foreground_material_dark = 1336;
        public static final int dim_foreground_material_light = 1337;
        public static final int dimgray = 1338;
        public static final int disabled_btn_color = 1339;
        public static final int disabled_btn_text_color = 1340;
        public static final int disabled_filter_btn_color = 1341;
        public static final int disabled_filter_btn_text_color = 1342;
        public static final int discount_confirm_header_color = 1343;
        public static final int discount_date_font_color = 1344;
        public static final int divider = 1345;
        public static final int divider2 = 1346;
        public static final int dodgerblue = 1347;
        public static final int edittext_bg = 1348;
        public static final int enabled_btn_text_color = 1349;
        public static final int error_color_material_dark = 1350;
        public static final int error_color_material_light = 1351;
        public static final int exo_edit_mode_background_color = 1352;
        public static final int exo_error_message_background_color = 1353;
        public static final int filter_bar_text_color = 1354;
        public static final int filter_bg_pressed = 1355;
        public static final int filter_label_color = 1356;
        public static final int filter_reset_btn_color = 1357;
        public static final int filter_text_color = 1358;
        public static final int filter_text_tab_selected = 1359;
        public static final int filter_text_tab_unselected = 1360;
        public static final int finance_detail = 1361;
        public static final int finance_detail_green = 1362;
        public static final int finance_detail_yellow = 1363;
        public static final int finance_title = 1364;
        public static final int finance_word = 1365;
        public static final int fnc_declare_submit = 1366;
        public static final int fnc_declare_submit_half = 1367;
        public static final int fnc_hint_color = 1368;
        public static final int fnc_low_color = 1369;
        public static final int fnc_quote_click_bg = 1370;
        public static final int fnc_quote_click_blue = 1371;
        public static final int fnc_quote_click_text = 1372;
        public static final int fnc_quote_column_blue = 1373;
        public static final int fnc_quote_line = 1374;
        public static final int fnc_up_color = 1375;
        public static final int foreground_material_dark = 1376;
        public static final int foreground_material_light = 1377;
        public static final int grade_item_bank_name = 1378;
        public static final int grade_item_line = 1379;
        public static final int gray = 1380;
        public static final int gray1 = 1381;
        public static final int gray_item = 1382;
        public static final int gray_item_press = 1383;
        public static final int gray_login_edt = 1384;
        public static final int gray_outer_circle = 1385;
        public static final int green = 1386;
        public static final int green_login = 1387;
        public static final int grey = 1388;
        public static final int have_intention_text = 1389;
        public static final int highlighted_text_material_dark = 1390;
        public static final int highlighted_text_material_light = 1391;
        public static final int hint_color = 1392;
        public static final int idcard_normal_color = 1393;
        public static final int idcard_valid_color = 1394;
        public static final int increase_color = 1395;
        public static final int intro_1_bg = 1396;
        public static final int intro_2_bg = 1397;
        public static final int intro_3_bg = 1398;
        /**
         * item_data_color_0 to item_data_color_7 take 1399 to 1406, so within this run the digit
         * in each name equals its value minus 1399. For example, item_data_color_5 is 1404.
         */
        public static final int item_data_color_0 = 1399;
        public static final int item_data_color_1 = 1400;
        public static final int item_data_color_2 = 1401;
        public static final int item_data_color_3 = 1402;
        public static final int item_data_color_4 = 1403;
        public static final int item_data_color_5 = 1404;
        public static final int item_data_color_6 = 1405;
        public static final int item_data_color_7 = 1406;
        public static final int label_text_color = 1407;
        public static final int label_text_color_light = 1408;
        public static final int light_grey = 1409;
        public static final int line_color = 1410;
        public static final int line_color_shop_order = 1411;
        public static final int line_default_color = 1412;
        public static final int list_divider = 1413;
        public static final int list_view_item_org = 1414;
        public static final int list_view_item_white = 1415;
        public static final int loan_text_color = 1416;
        public static final int lucency = 1417;
        public static final int mask = 1418;
        public static final int masked = 1419;
        public static final int masked2 = 1420;
        public static final int material_blue_grey_800 = 1421;
        public static final int material_blue_grey_900 = 1422;
        public static final int material_blue_grey_950 = 1423;
        public static final int material_deep_teal_200 = 1424;
        public static final int material_deep_teal_500 = 1425;
        public static final int material_grey_100 = 1426;
        public static final int material_grey_300 = 1427;
        public static final int material_grey_50 = 1428;
        public static final int material_grey_600 = 1429;
        public static final int material_grey_800 = 1430;
        public static final int material_grey_850 = 1431;
        public static final int material_grey_900 = 1432;
        public static final int menu_bar_text_color = 1433;
        public static final int mis_actionbar_color = 1434;
        public static final int mis_default_text_color = 1435;
        public static final int mis_folder_text_color = 1436;
        public static final int month_font_color = 1437;
        public static final int mtrl_bottom_nav_colored_item_tint = 1438;
        public static final int mtrl_bottom_nav_item_tint = 1439;
        public static final int mtrl_btn_bg_color_disabled = 1440;
        public static final int mtrl_btn_bg_color_selector = 1441;
        public static final int mtrl_btn_ripple_color = 1442;
        public static final int mtrl_btn_stroke_color_selector = 1443;
        public static final int mtrl_btn_text_btn_ripple_color = 1444;
        public static final int mtrl_btn_text_color_disabled = 1445;
        public static final int mtrl_btn_text_color_selector = 1446;
        public static final int mtrl_btn_transparent_bg_color = 1447;
        public static final int mtrl_chip_background_color = 1448;
        public static final int mtrl_chip_close_icon_tint = 1449;
        public static final int mtrl_chip_ripple_color = 1450;
        public static final int mtrl_chip_text_color = 1451;
        public static final int mtrl_fab_ripple_color = 1452;
        public static final int mtrl_scrim_color = 1453;
        public static final int mtrl_tabs_colored_ripple_color = 1454;
        public static final int mtrl_tabs_icon_color_selector = 1455;
        public static final int mtrl_tabs_icon_color_selector_colored = 1456;
        public static final int mtrl_tabs_legacy_text_color_selector = 1457;
        public static final int mtrl_tabs_ripple_color = 1458;
        public static final int mtrl_text_btn_text_color_selector = 1459;
        public static final int mtrl_textinput_default_box_stroke_color = 1460;
        public static final int mtrl_textinput_disabled_color = 1461;
        public static final int mtrl_textinput_filled_box_default_background_color = 1462;
        public static final int mtrl_textinput_hovered_box_stroke_color = 1463;
        public static final int news_true = 1464;
        public static final int notification_action_color_filter = 1465;
        public static final int notification_icon_bg_color = 1466;
        public static final int notification_material_background_media_default_color = 1467;
        public static final int orange = 1468;
        public static final int pdfViewPager_ab_color = 1469;
        public static final int pdfViewPager_ab_color_darker = 1470;
        public static final int pdfViewPager_ab_color_lighter = 1471;
        public static final int pdfViewPager_background_color = 1472;
        public static final int photo_bar_bg = 1473;
        public static final int point_bg = 1474;
        public static final int pr_utils_color_000000 = 1475;
        public static final int pr_utils_color_9b9b9b = 1476;
        public static final int pr_utils_color_alph = 1477;
        public static final int precent_type = 1478;
        public static final int pressable_bg = 1479;
        public static final int primary_dark_material_dark = 1480;
        public static final int primary_dark_material_light = 1481;
        public static final int primary_material_dark = 1482;
        public static final int primary_material_light = 1483;
        public static final int primary_text_default_material_dark = 1484;
        public static final int primary_text_default_material_light = 1485;
        public static final int primary_text_disabled_material_dark = 1486;
        public static final int primary_text_disabled_material_light = 1487;
        public static final int province_line_border = 1488;
        public static final int rcv_item = 1489;
        public static final int red = 1490;
        public static final int refresh_progress_1 = 1491;
        public static final int refresh_progress_2 = 1492;
        public static final int refresh_progress_3 = 1493;
        public static final int register_line_color = 1494;
        public static final int register_text_color = 1495;
        public static final int register_title_color = 1496;
        public static final int register_verification_color = 1497;
        public static final int ripple_material_dark = 1498;
        public static final int ripple_material_light = 1499;
        public static final int rpb_progress_grey_lighter = 1500;
        public static final int rpb_progress_red = 1501;
        public static final int search_icon_color = 1502;
        public static final int secondary_text_default_material_dark = 1503;
        public static final int secondary_text_default_material_light = 1504;
        public static final int secondary_text_disabled_material_dark = 1505;
        public static final int secondary_text_disabled_material_light = 1506;
        public static final int select_menu_color = 1507;
        public static final int select_red_to_white = 1508;
        public static final int selector_tv_mycollect_title = 1509;
        public static final int shadow = 1510;
        public static final int shop_bg_color = 1511;
        public static final int shop_cl_shop_category_text = 1512;
        public static final int shop_limit_rush_tablist = 1513;
        public static final int shop_tc_shop_good_category = 1514;
        public static final int shop_tc_shop_good_category_check = 1515;
        public static final int shop_text_color = 1516;
        public static final int skip_color = 1517;
        public static final int slide_bar_bg_color = 1518;
        public static final int status_blue = 1519;
        public static final int status_color_1 = 1520;
        public static final int status_color_2 = 1521;
        public static final int status_color_3 = 1522;
        public static final int stroke = 1523;
        public static final int switch_thumb_disabled_material_dark = 1524;
        public static final int switch_thumb_disabled_material_light = 1525;
        public static final int switch_thumb_material_dark = 1526;
        public static final int switch_thumb_material_light = 1527;
        public static final int switch_thumb_normal_material_dark = 1528;
        public static final int switch_thumb_normal_material_light = 1529;
        public static final int tab_0 = 1530;
        public static final int tab_1 = 1531;
        public static final int tag_color = 1532;
        public static final int tb_bg_check_shape = 1533;
        public static final int tb_bg_map_shape = 1534;
        public static final int tc_spinner_dropdown = 1535;
        public static final int text_color = 1536;
        public static final int them_base_background = 1537;
        public static final int theme_accent_1 = 1538;
        public static final int theme_accent_2 = 1539;
        public static final int theme_primary = 1540;
        public static final int theme_primary_dark = 1541;
        public static final int theme_primary_light = 1542;
        public static final int theme_red = 1543;
        public static final int theme_red1 = 1544;
        public static final int theme_title = 1545;
        public static final int ti_actionbar_title = 1546;
        public static final int ti_background = 1547;
        public static final int ti_list_head_bg = 1548;
        public static final int ti_list_item_bg1 = 1549;
        public static final int ti_list_item_divider = 1550;
        public static final int ti_list_tail_bg = 1551;
        public static final int time_btn = 1552;
        public static final int timeline_color = 1553;
        public static final int title_0 = 1554;
        public static final int title_1 = 1555;
        public static final int title_2 = 1556;
        public static final int title_3 = 1557;
        public static final int title_vip = 1558;
        public static final int tmpl_color_black = 1559;
        public static final int tmpl_line_color = 1560;
        public static final int tooltip_background_dark = 1561;
        public static final int tooltip_background_light = 1562;
        public static final int transparent = 1563;
        public static final int uc_title_text_color = 1564;
        public static final int user_center_header_bg_color = 1565;
        public static final int utils_blue = 1566;
        public static final int utils_color_F3F3F3 = 1567;
        public static final int utils_default_font_color = 1568;
        public static final int white = 1569;
        public static final int word_item_sum = 1570;
        /**
         * The work_bench_ colors run from 1571 to 1582 and end one below write_outer_circle, the
         * highest color value at 1583.
         */
        public static final int work_bench_333 = 1571;
        public static final int work_bench_C4F2EA = 1572;
        public static final int work_bench_color_select_red_green = 1573;
        public static final int work_bench_color_select_white_red = 1574;
        public static final int work_bench_fb4d11 = 1575;
        public static final int work_bench_refresh_progress_1 = 1576;
        public static final int work_bench_refresh_progress_2 = 1577;
        public static final int work_bench_refresh_progress_3 = 1578;
        public static final int work_bench_tab_bottom_divider = 1579;
        public static final int work_bench_tab_indicator = 1580;
        public static final int work_bench_tab_selected_text = 1581;
        public static final int work_bench_tab_text = 1582;
        public static final int write_outer_circle = 1583;
    }

    /**
     * The values run from 2184 to 2560, one per line in text order, continuing across the blank
     * lines. The digits in names such as dp_53 or sp_10 are part of the name and do not appear in
     * the value.
     */
    public static final class dimen {
        public static final int dp_53 = 2184;
        public static final int dp_54 = 2185;
        public static final int dp_55 = 2186;
        public static final int dp_56 = 2187;
        public static final int dp_57 = 2188;
        public static final int dp_58 = 2189;
        public static final int dp_59 = 2190;
        /**
         * Because names sort as text, dp_6 (2191) sits between dp_59 (2190) and dp_60 (2192).
         * dp_7, dp_8 and dp_9 likewise follow dp_69, dp_79 and dp_89.
         */
        public static final int dp_6 = 2191;
        public static final int dp_60 = 2192;
        public static final int dp_61 = 2193;
        public static final int dp_62 = 2194;
        public static final int dp_63 = 2195;
        public static final int dp_64 = 2196;
        public static final int dp_65 = 2197;
        public static final int dp_66 = 2198;
        public static final int dp_67 = 2199;
        public static final int dp_68 = 2200;
        public static final int dp_69 = 2201;
        public static final int dp_7 = 2202;
        public static final int dp_70 = 2203;
        public static final int dp_71 = 2204;
        public static final int dp_72 = 2205;
        public static final int dp_73 = 2206;
        public static final int dp_74 = 2207;
        public static final int dp_75 = 2208;
        public static final int dp_76 = 2209;
        public static final int dp_77 = 2210;
        public static final int dp_78 = 2211;
        public static final int dp_79 = 2212;
        public static final int dp_8 = 2213;
        public static final int dp_80 = 2214;
        public static final int dp_81 = 2215;
        public static final int dp_82 = 2216;
        public static final int dp_83 = 2217;
        public static final int dp_84 = 2218;
        public static final int dp_85 = 2219;
        public static final int dp_86 = 2220;
        public static final int dp_87 = 2221;
        public static final int dp_88 = 2222;
        public static final int dp_89 = 2223;
        public static final int dp_9 = 2224;
        public static final int dp_90 = 2225;
        public static final int dp_91 = 2226;
        public static final int dp_92 = 2227;
        public static final int dp_93 = 2228;
        public static final int dp_94 = 2229;
        public static final int dp_95 = 2230;
        public static final int dp_96 = 2231;
        public static final int dp_97 = 2232;
        public static final int dp_98 = 2233;
        public static final int dp_99 = 2234;

        /**
         * exo_media_button_height (2235) continues from dp_99 (2234) because the e that starts exo
         * follows the d that starts dp.
         */
        public static final int exo_media_button_height = 2235;
        public static final int exo_media_button_width = 2236;
        public static final int fastscroll_default_thickness = 2237;
        public static final int fastscroll_margin = 2238;
        public static final int fastscroll_minimum_range = 2239;
        public static final int filter_bar_content_height = 2240;
        public static final int filter_bar_height = 2241;
        public static final int filter_bar_height_new = 2242;
        public static final int filter_bar_text_size = 2243;
        public static final int filter_bar_total_height = 2244;
        public static final int filter_date_width = 2245;
        public static final int filter_item_height = 2246;
        public static final int filter_item_text_size = 2247;
        public static final int filter_label_height = 2248;
        public static final int filter_label_margin = 2249;
        public static final int filter_label_margin_new = 2250;
        public static final int filter_label_width = 2251;
        public static final int filter_label_width_long = 2252;
        public static final int finance_10sp = 2253;
        public static final int finance_12sp = 2254;
        public static final int finance_13sp = 2255;
        public static final int finance_14sp = 2256;
        public static final int finance_15sp = 2257;
        public static final int finance_16sp = 2258;
        public static final int finance_18sp = 2259;
        public static final int finance_20sp = 2260;
        public static final int finance_money_text_size = 2261;
        public static final int finance_project_text_size = 2262;
        public static final int finance_word_text_small_size = 2263;
        public static final int global_screenshot_bg_padding = 2264;
        public static final int grid_cell_font_size = 2265;
        public static final int grid_cell_width = 2266;
        public static final int hall_list_header_height = 2267;
        public static final int hall_list_header_height_new = 2268;
        public static final int highlight_alpha_material_colored = 2269;
        public static final int highlight_alpha_material_dark = 2270;
        public static final int highlight_alpha_material_light = 2271;
        public static final int hint_alpha_material_dark = 2272;
        public static final int hint_alpha_material_light = 2273;
        public static final int hint_pressed_alpha_material_dark = 2274;
        public static final int hint_pressed_alpha_material_light = 2275;
        public static final int horizontal_divider_height = 2276;
        public static final int hot_city_btn_height = 2277;
        public static final int hot_city_btn_width = 2278;
        public static final int icon_padding = 2279;
        public static final int icon_size = 2280;
        public static final int img_size = 2281;
        public static final int info_detail_15sp = 2282;
        public static final int input_height = 2283;
        public static final int input_label_width = 2284;
        public static final int input_line_padding = 2285;
        public static final int input_margin = 2286;
        public static final int input_padding_left = 2287;
        public static final int input_text_size = 2288;
        public static final int item_border_width = 2289;
        public static final int item_collect_height = 2290;
        public static final int item_collect_height_project = 2291;
        public static final int item_collect_width_cb = 2292;
        public static final int item_collect_width_menu = 2293;
        public static final int item_title_text_size = 2294;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2295;
        public static final int item_touch_helper_swipe_escape_max_velocity = 2296;
        public static final int item_touch_helper_swipe_escape_velocity = 2297;
        public static final int jz_start_button_w_h_fullscreen = 2298;
        public static final int jz_start_button_w_h_normal = 2299;
        /**
         * Text order puts length_100dp (2300) before length_10dp (2301), since 0 sorts before d.
         * It also puts length_1_5dp (2314) after length_18dp (2313), since 8 sorts before the
         * underscore.
         */
        public static final int length_100dp = 2300;
        public static final int length_10dp = 2301;
        public static final int length_112dp = 2302;
        public static final int length_11dp = 2303;
        public static final int length_12dp = 2304;
        public static final int length_130dp = 2305;
        public static final int length_13dp = 2306;
        public static final int length_14_5dp = 2307;
        public static final int length_14dp = 2308;
        public static final int length_150dp = 2309;
        public static final int length_159dp = 2310;
        public static final int length_15dp = 2311;
        public static final int length_17dp = 2312;
        public static final int length_18dp = 2313;
        public static final int length_1_5dp = 2314;
        public static final int length_200dp = 2315;
        public static final int length_207dp = 2316;
        public static final int length_22_5dp = 2317;
        public static final int length_24dp = 2318;
        public static final int length_25dp = 2319;
        public static final int length_27dp = 2320;
        public static final int length_2dp = 2321;
        public static final int length_300dp = 2322;
        public static final int length_3dp = 2323;
        public static final int length_40dp = 2324;
        public static final int length_45dp = 2325;
        public static final int length_46dp = 2326;
        public static final int length_48dp = 2327;
        public static final int length_4dp = 2328;
        public static final int length_52dp = 2329;
        public static final int length_5dp = 2330;
        public static final int length_60dp = 2331;
        public static final int length_62dp = 2332;
        public static final int length_7_5dp = 2333;
        public static final int length_7dp = 2334;
        public static final int length_80dp = 2335;
        public static final int length_88dp = 2336;
        public static final int length_8dp = 2337;
        public static final int length_92dp = 2338;
        public static final int length_9dp = 2339;
        public static final int limit_part_margin_right = 2340;
        public static final int login_card_margin_top = 2341;
        public static final int map_17sp = 2342;
        public static final int map_3dp = 2343;
        public static final int map_43dp = 2344;
        public static final int map_55dp = 2345;
        public static final int map_5dp = 2346;
        public static final int map_7dp = 2347;
        public static final int map_activity_bottom = 2348;
        public static final int map_activity_high = 2349;
        public static final int map_activity_margin = 2350;
        public static final int map_activity_padding = 2351;
        public static final int map_activity_size = 2352;
        public static final int map_activity_test_size = 2353;
        public static final int map_activity_word_size = 2354;
        public static final int margin_15dp = 2355;
        public static final int margin_30dp = 2356;
        public static final int market_selector_margin = 2357;
        public static final int market_seletor_height = 2358;
        public static final int menu_bar_height = 2359;
        public static final int menu_bar_icon_height = 2360;
        public static final int menu_bar_padding_vertical = 2361;
        public static final int menu_text_size = 2362;
        public static final int mid_btn_width = 2363;
        public static final int mid_text_size = 2364;
        public static final int mis_folder_cover_size = 2365;
        public static final int mis_image_size = 2366;
        public static final int mis_space_size = 2367;
        public static final int monitor_bill_margin_buttom = 2368;
        /**
         * The mtrl_ dimen entries occupy 2369 to 2416 in one unbroken run.
         */
        public static final int mtrl_bottomappbar_fabOffsetEndMode = 2369;
        public static final int mtrl_bottomappbar_fab_cradle_margin = 2370;
        public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2371;
        public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 2372;
        public static final int mtrl_bottomappbar_height = 2373;
        public static final int mtrl_btn_corner_radius = 2374;
        public static final int mtrl_btn_dialog_btn_min_width = 2375;
        public static final int mtrl_btn_disabled_elevation = 2376;
        public static final int mtrl_btn_disabled_z = 2377;
        public static final int mtrl_btn_elevation = 2378;
        public static final int mtrl_btn_focused_z = 2379;
        public static final int mtrl_btn_hovered_z = 2380;
        public static final int mtrl_btn_icon_btn_padding_left = 2381;
        public static final int mtrl_btn_icon_padding = 2382;
        public static final int mtrl_btn_inset = 2383;
        public static final int mtrl_btn_letter_spacing = 2384;
        public static final int mtrl_btn_padding_bottom = 2385;
        public static final int mtrl_btn_padding_left = 2386;
        public static final int mtrl_btn_padding_right = 2387;
        public static final int mtrl_btn_padding_top = 2388;
        public static final int mtrl_btn_pressed_z = 2389;
        public static final int mtrl_btn_stroke_size = 2390;
        public static final int mtrl_btn_text_btn_icon_padding = 2391;
        public static final int mtrl_btn_text_btn_padding_left = 2392;
        public static final int mtrl_btn_text_btn_padding_right = 2393;
        public static final int mtrl_btn_text_size = 2394;
        public static final int mtrl_btn_z = 2395;
        public static final int mtrl_card_elevation = 2396;
        public static final int mtrl_card_spacing = 2397;
        public static final int mtrl_chip_pressed_translation_z = 2398;
        public static final int mtrl_chip_text_size = 2399;
        public static final int mtrl_fab_elevation = 2400;
        public static final int mtrl_fab_translation_z_hovered_focused = 2401;
        public static final int mtrl_fab_translation_z_pressed = 2402;
        public static final int mtrl_navigation_elevation = 2403;
        public static final int mtrl_navigation_item_horizontal_padding = 2404;
        public static final int mtrl_navigation_item_icon_padding = 2405;
        public static final int mtrl_snackbar_background_corner_radius = 2406;
        public static final int mtrl_snackbar_margin = 2407;
        public static final int mtrl_textinput_box_bottom_offset = 2408;
        public static final int mtrl_textinput_box_corner_radius_medium = 2409;
        public static final int mtrl_textinput_box_corner_radius_small = 2410;
        public static final int mtrl_textinput_box_label_cutout_padding = 2411;
        public static final int mtrl_textinput_box_padding_end = 2412;
        public static final int mtrl_textinput_box_stroke_width_default = 2413;
        public static final int mtrl_textinput_box_stroke_width_focused = 2414;
        public static final int mtrl_textinput_outline_box_expanded_padding = 2415;
        public static final int mtrl_toolbar_default_height = 2416;

        public static final int news_13sp = 2417;
        public static final int news_15sp = 2418;
        public static final int news_30dp = 2419;
        public static final int news_35dp = 2420;
        public static final int news_item_sub_title_text_size = 2421;
        public static final int news_width = 2422;
        public static final int no_dp = 2423;
        public static final int notification_action_icon_size = 2424;
        public static final int notification_action_text_size = 2425;
        public static final int notification_big_circle_margin = 2426;
        public static final int notification_content_margin_start = 2427;
        public static final int notification_large_icon_height = 2428;
        public static final int notification_large_icon_width = 2429;
        public static final int notification_main_column_padding_top = 2430;
        public static final int notification_media_narrow_margin = 2431;
        public static final int notification_right_icon_size = 2432;
        public static final int notification_right_side_padding_top = 2433;
        public static final int notification_small_icon_background_padding = 2434;
        public static final int notification_small_icon_size_as_large = 2435;
        public static final int notification_subtext_size = 2436;
        public static final int notification_top_pad = 2437;
        public static final int notification_top_pad_large_text = 2438;
        public static final int photo_bar_height = 2439;
        public static final int pic_size = 2440;
        public static final int pr_status_bar_back = 2441;
        public static final int pr_status_bar_height = 2442;
        public static final int pr_status_bar_height_advertise = 2443;
        public static final int pr_utils_defult_dimen_0 = 2444;
        public static final int pr_utils_defult_dimen_5 = 2445;
        public static final int rate_spinner_width = 2446;
        public static final int register_edit_size = 2447;
        public static final int register_label_width = 2448;
        public static final int register_title_margin_top = 2449;
        public static final int share_item_margin_bottom = 2450;
        public static final int share_item_margin_top = 2451;
        public static final int shop_card_img = 2452;
        public static final int shop_card_padding = 2453;
        public static final int shop_image_weight = 2454;
        public static final int shop_marg = 2455;
        public static final int shop_padding = 2456;
        public static final int shop_price_size = 2457;
        public static final int shop_text_size = 2458;
        public static final int shop_text_size_big = 2459;
        public static final int slide_bar_font_size = 2460;
        public static final int slide_height = 2461;
        public static final int slike_default_text_size = 2462;

        public static final int small_2dp = 2463;
        public static final int small_font = 2464;
        public static final int small_label_text_size = 2465;
        public static final int small_label_width = 2466;
        public static final int small_padding = 2467;
        public static final int small_text_size = 2468;
        public static final int smallest_text_size = 2469;
        public static final int smallest_text_size2 = 2470;
        public static final int sp_10 = 2471;
        public static final int sp_11 = 2472;
        public static final int sp_12 = 2473;
        public static final int sp_13 = 2474;
        public static final int sp_14 = 2475;
        public static final int sp_15 = 2476;
        public static final int sp_16 = 2477;
        public static final int sp_17 = 2478;
        public static final int sp_18 = 2479;
        public static final int sp_19 = 2480;
        public static final int sp_20 = 2481;
        public static final int sp_21 = 2482;
        public static final int sp_22 = 2483;
        public static final int sp_23 = 2484;
        public static final int sp_24 = 2485;
        public static final int sp_25 = 2486;
        public static final int sp_26 = 2487;
        public static final int sp_27 = 2488;
        public static final int sp_28 = 2489;
        public static final int sp_29 = 2490;
        public static final int sp_30 = 2491;
        public static final int sp_31 = 2492;
        public static final int sp_32 = 2493;
        public static final int sp_33 = 2494;
        public static final int sp_34 = 2495;
        public static final int sp_35 = 2496;
        public static final int sp_36 = 2497;
        public static final int sp_37 = 2498;
        public static final int sp_38 = 2499;
        public static final int sp_39 = 2500;
        public static final int sp_40 = 2501;
        /**
         * sp_8 (2502) and sp_9 (2503) come after sp_40 (2501), not before sp_10 (2471), because 8
         * and 9 sort after 4 as text.
         */
        public static final int sp_8 = 2502;
        public static final int sp_9 = 2503;
        public static final int spinner_item_height = 2504;
        public static final int subtitle_corner_radius = 2505;
        public static final int subtitle_outline_width = 2506;
        public static final int subtitle_shadow_offset = 2507;
        public static final int subtitle_shadow_radius = 2508;
        public static final int text_img_padding = 2509;
        public static final int text_margin = 2510;
        public static final int thumbnail_size = 2511;
        public static final int timeline_margin = 2512;
        public static final int title_back_padding = 2513;
        public static final int title_left_iv_height = 2514;
        public static final int title_left_iv_padding = 2515;
        public static final int title_left_iv_width = 2516;
        public static final int title_left_little_iv_width = 2517;
        public static final int title_margin = 2518;
        public static final int title_text_size = 2519;
        public static final int tool_next_length = 2520;
        public static final int toolbar_back_padding = 2521;
        public static final int tooltip_corner_radius = 2522;
        public static final int tooltip_horizontal_padding = 2523;
        public static final int tooltip_margin = 2524;
        public static final int tooltip_precise_anchor_extra_offset = 2525;
        public static final int tooltip_precise_anchor_threshold = 2526;
        public static final int tooltip_vertical_padding = 2527;
        public static final int tooltip_y_offset_non_touch = 2528;
        public static final int tooltip_y_offset_touch = 2529;
        public static final int uc_divider_height = 2530;
        public static final int uc_item_height = 2531;
        public static final int uc_user_name_margin_left = 2532;
        public static final int uc_user_name_text_size = 2533;
        public static final int uc_user_points_text_size = 2534;
        public static final int user_center_15dp = 2535;
        public static final int user_center_16sp = 2536;
        public static final int user_center_20dp = 2537;
        public static final int user_center_25dp = 2538;
        public static final int user_center_35dp = 2539;
        public static final int user_center_45dp = 2540;
        public static final int user_center_icon_size = 2541;
        public static final int user_center_title_margin = 2542;
        public static final int user_center_title_text_size = 2543;
        public static final int vb_float_view_size = 2544;
        public static final int vertical_divider_height = 2545;
        public static final int vertical_divider_margin = 2546;
        public static final int vertical_divider_width = 2547;
        public static final int video_view_height = 2548;
        public static final int weixin_code_margin_top = 2549;
        public static final int width_1dp = 2550;
        /**
         * The word_ entries, 2551 to 2560, end the dimen group, and word_30sp holds its highest
         * value.
         */
        public static final int word_10sp = 2551;
        public static final int word_11sp = 2552;
        public static final int word_12sp = 2553;
        public static final int word_13sp = 2554;
        public static final int word_14sp = 2555;
        public static final int word_15sp = 2556;
        public static final int word_16sp = 2557;
        public static final int word_17sp = 2558;
        public static final int word_20sp = 2559;
        public static final int word_30sp = 2560;
    }
/**
 * Resource identifier constants for the color, bool and attr groups.
 */
    public static final class attr {
        /**
         * AutoPlayTime (64) is listed above the next line even though that line's value is one
         * lower, 63. Here too, text order and value order differ.
         */
        public static final int AutoPlayTime = 64;
        public static final int A = 63;


        /**
         * From left_top_radius at 565, the attr values rise by one per line in text order to
         * zoomEnabled at 1007.
         */
        public static final int left_top_radius = 565;
        public static final int liftOnScroll = 566;
        public static final int lineHeight = 567;
        public static final int lineSpacing = 568;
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
        /**
         * The mallTabLayout_ attributes take 587 to 596. The styleable copies of these names,
         * under MallTabLayout_, use 9068 to 9077.
         */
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
        /**
         * The mrb_ attributes, 608 to 616, appear again in styleable as MaterialRatingBar_mrb_*,
         * 9139 to 9147, in the same order.
         */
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
        /**
         * attr.padding (642), attr.paddingEnd (644) and attr.paddingStart (645) are neighbours
         * here. paddingBottomNoButtons (643) falls between them because text order compares letter
         * by letter.
         */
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
        /**
         * attr.radius (707) and attr.radius_all (708) are distinct, and CirclePageIndicator_radius
         * in styleable is 8706.
         */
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
        /**
         * attr.textAllCaps (833) and attr.tl_textAllCaps (930) differ only by the tl_ prefix and
         * hold separate values.
         */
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
        /**
         * The tl_ attributes form one run from 909 to 937, sorted by the text after tl_.
         */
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
        /**
         * The wheel_ attributes take 968 to 986. wheel_item_text_color (979) and
         * wheel_selected_item_text_color (985) are separated by the names that sort between them.
         */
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
         * zoomEnabled at 1007 is the highest attr value. The bool group continues from 1008.
         */
        public static final int zoomEnabled = 1007;
    }

    /**
     * The bool group has six constants, 1008 to 1013, between attr's 1007 and color's 1014.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 1008;
        public static final int abc_allow_stacked_button_bar = 1009;
        public static final int abc_config_actionMenuItemAllCaps = 1010;
        public static final int abc_config_closeDialogWhenTouchOutside = 1011;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1012;
        public static final int mtrl_btn_textappearance_all_caps = 1013;
    }
/**
 * Resource identifier constants: the nested attr, array and anim classes.
 */

    public static final class anim {
        /**
         * abc_fade_in=1 is the lowest value in the file. Numbering across groups follows the text
         * order of the nested class names (anim, array, attr, bool, color, dimen, layout, menu,
         * string, styleable), while id comes after styleable.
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
         * showanim closes anim at 47, and array continues at 48.
         */
        public static final int showanim=47;
    }

    /**
     * The array group takes 48 to 62 in name order, and attr continues at 63.
     */
    public static final class array {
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
        public static final int work_bench_life_permission_array=62;
    }

    /**
     * The view ids that @BindView and @OnClick name, one new unused number each from 9313 up, after
     * the highest value above.
     */
    public static final class id {
        /**
         * address and address_card sort first by name but hold the two highest ids, 9371 and 9372.
         * The rest run from 9313 to 9370 in name order, so the highest id is not on the last line.
         */
        public static final int address = 9371;
        public static final int address_card = 9372;
        /**
         * Every id value differs from every other. Two case labels in one switch that resolved to
         * the same int would fail to compile with a duplicate label, and reusing a number
         * elsewhere would compile silently.
         */
        public static final int address_dialog_line = 9313;
        public static final int address_line = 9314;
        public static final int address_tv = 9315;
        public static final int back = 9316;
        public static final int bmap_view = 9317;
        public static final int bottom_recycler = 9318;
        public static final int cancel = 9319;
        public static final int custom_menu_iv = 9320;
        public static final int identity_tv = 9321;
        public static final int ll_ranking_detail_top_containt = 9322;
        public static final int ll_ranking_select_ji = 9323;
        public static final int ll_ranking_select_nian = 9324;
        public static final int ll_ranking_select_yue = 9325;
        public static final int ltv_ranking_detail_top_select = 9326;
        public static final int ltv_ranking_detail_user = 9327;
        public static final int map_list_recycler = 9328;
        public static final int marsk_view = 9329;
        /**
         * This field shares its name with the nested class menu and with attr.menu (607). Each is
         * reached through its own qualifier, so R2.id.menu is 9330.
         */
        public static final int menu = 9330;
        public static final int mobile_et = 9331;
        public static final int name_tv = 9332;
        public static final int product_list_rv = 9333;
        /**
         * recycle_view (9334) and recycler_view (9335) are different ids despite the
         * near-identical names. swipe_container, swipe_refresh and swipe_refresh_layout (9352 to
         * 9354) likewise stay distinct.
         */
        public static final int recycle_view = 9334;
        public static final int recycler_view = 9335;
        public static final int rv_ranging_list = 9336;
        public static final int rv_records = 9337;
        public static final int save = 9338;
        public static final int search_btn_rl = 9339;
        public static final int search_cancel_tv = 9340;
        public static final int search_cancle = 9341;
        public static final int search_iv = 9342;
        public static final int search_key_clear_iv = 9343;
        public static final int search_key_et = 9344;
        public static final int search_text = 9345;
        public static final int search_time_ll = 9346;
        public static final int search_time_tv = 9347;
        public static final int simple_screen = 9348;
        public static final int simple_screen_tabview = 9349;
        public static final int submit = 9350;
        public static final int submit_line = 9351;
        public static final int swipe_container = 9352;
        public static final int swipe_refresh = 9353;
        public static final int swipe_refresh_layout = 9354;
        public static final int tab_record = 9355;
        public static final int tl_list = 9356;
        public static final int top_view = 9357;
        public static final int touch_line = 9358;
        public static final int tv_back = 9359;
        public static final int tv_ranking_more_no_data = 9360;
        public static final int tv_ranking_select_ji = 9361;
        public static final int tv_ranking_select_nian = 9362;
        public static final int tv_ranking_select_yue = 9363;
        public static final int tv_search_again = 9364;
        public static final int v_ranking_select_ji = 9365;
        public static final int v_ranking_select_nian = 9366;
        public static final int v_ranking_select_yue = 9367;
        /**
         * view_pager (9368), vp (9369) and vp_record (9370) are three separate ids in text order.
         */
        public static final int view_pager = 9368;
        public static final int vp = 9369;
        /**
         * vp_record ends the text at 9370, but the highest id is address_card at 9372, near the
         * top of the block.
         */
        public static final int vp_record = 9370;
    }
}
