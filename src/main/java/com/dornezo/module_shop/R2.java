package com.dornezo.module_shop;

/**
 * Holds only int constants, grouped in one nested class. Each is public static final with a
 * literal initializer, so it is a compile-time constant: javac copies the number into every class
 * that reads it. Changing a value here has no effect on callers that are already compiled until
 * they are recompiled. Being constants, they can also be used as switch case labels and as
 * annotation values.
 */
public final class R2 {

    /**
     * Each name has the form Group_attribute. Groups appear in alphabetical order, and the
     * attributes inside a group are sorted as plain text, so android_-prefixed names fall among
     * the others by spelling. Values rise by one in that order. For example,
     * FontFamilyFont_android_ttcIndex is 8628 and the next name, FontFamilyFont_font, is 8629.
     */
    public static final class styleable {
        /**
         * The FloatingActionButton group spans 8604 to 8613, which is ten entries. Its rippleColor
         * here is 8611, while MaterialButton_rippleColor is 8732. The group prefix therefore has
         * to match the view being read, not just the attribute name.
         */
        public static final int FloatingActionButton_elevation = 8604;
        public static final int FloatingActionButton_fabCustomSize = 8605;
        public static final int FloatingActionButton_fabSize = 8606;
        public static final int FloatingActionButton_hideMotionSpec = 8607;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 8608;
        public static final int FloatingActionButton_maxImageSize = 8609;
        public static final int FloatingActionButton_pressedTranslationZ = 8610;
        public static final int FloatingActionButton_rippleColor = 8611;
        public static final int FloatingActionButton_showMotionSpec = 8612;
        public static final int FloatingActionButton_useCompatPadding = 8613;

        /**
         * 8614 is not assigned in this class. FlowLayout starts at 8615, so the sequence is not
         * contiguous across group boundaries. One group's values cannot be computed from another
         * group's.
         */
        public static final int FlowLayout_itemSpacing = 8615;
        public static final int FlowLayout_lineSpacing = 8616;
        public static final int FlowLayout_maxLine = 8617;

        public static final int FontFamily_fontProviderAuthority = 8618;
        public static final int FontFamily_fontProviderCerts = 8619;
        public static final int FontFamily_fontProviderFetchStrategy = 8620;
        public static final int FontFamily_fontProviderFetchTimeout = 8621;
        public static final int FontFamily_fontProviderPackage = 8622;
        public static final int FontFamily_fontProviderQuery = 8623;

        /**
         * This group holds both android_-prefixed and plain forms of the same attribute as
         * separate constants. For example, android_fontWeight is 8627 and fontWeight is 8632, five
         * apart.
         */
        public static final int FontFamilyFont_android_font = 8624;
        public static final int FontFamilyFont_android_fontStyle = 8625;
        public static final int FontFamilyFont_android_fontVariationSettings = 8626;
        public static final int FontFamilyFont_android_fontWeight = 8627;
        public static final int FontFamilyFont_android_ttcIndex = 8628;
        public static final int FontFamilyFont_font = 8629;
        public static final int FontFamilyFont_fontStyle = 8630;
        public static final int FontFamilyFont_fontVariationSettings = 8631;
        public static final int FontFamilyFont_fontWeight = 8632;
        public static final int FontFamilyFont_ttcIndex = 8633;

        public static final int ForegroundLinearLayout_android_foreground = 8634;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 8635;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 8636;

        /**
         * Attributes shared by several groups still get distinct values. android_name is 8638 in
         * Fragment and 8640 in FragmentContainerView. android_orientation is 8682 in
         * LinearConstraintLayout, 8686 in LinearLayoutCompat and 8939 in RecyclerView.
         */
        public static final int Fragment_android_id = 8637;
        public static final int Fragment_android_name = 8638;
        public static final int Fragment_android_tag = 8639;

        public static final int FragmentContainerView_android_name = 8640;
        public static final int FragmentContainerView_android_tag = 8641;

        public static final int GeneralActionBar_GAB_backDrawable = 8642;
        public static final int GeneralActionBar_GAB_endLine = 8643;
        public static final int GeneralActionBar_GAB_isMenuRadioButton = 8644;
        public static final int GeneralActionBar_GAB_isShowBack = 8645;
        public static final int GeneralActionBar_GAB_isShowEndLine = 8646;
        public static final int GeneralActionBar_GAB_isShowMenuDivider = 8647;
        public static final int GeneralActionBar_GAB_menuDivider = 8648;
        public static final int GeneralActionBar_GAB_menuLayout = 8649;
        public static final int GeneralActionBar_GAB_menuSrc = 8650;
        public static final int GeneralActionBar_GAB_menuText = 8651;
        public static final int GeneralActionBar_GAB_menuTextColor = 8652;
        public static final int GeneralActionBar_GAB_menuTextSize = 8653;
        public static final int GeneralActionBar_GAB_menuViewName = 8654;
        public static final int GeneralActionBar_GAB_title = 8655;
        public static final int GeneralActionBar_GAB_titleColor = 8656;
        public static final int GeneralActionBar_GAB_titleSize = 8657;
        public static final int GeneralActionBar_GAB_titleTextStyle = 8658;

        public static final int GradientColor_android_centerColor = 8659;
        public static final int GradientColor_android_centerX = 8660;
        public static final int GradientColor_android_centerY = 8661;
        public static final int GradientColor_android_endColor = 8662;
        public static final int GradientColor_android_endX = 8663;
        public static final int GradientColor_android_endY = 8664;
        public static final int GradientColor_android_gradientRadius = 8665;
        public static final int GradientColor_android_startColor = 8666;
        public static final int GradientColor_android_startX = 8667;
        public static final int GradientColor_android_startY = 8668;
        public static final int GradientColor_android_tileMode = 8669;
        public static final int GradientColor_android_type = 8670;

        public static final int GradientColorItem_android_color = 8671;
        public static final int GradientColorItem_android_offset = 8672;

        public static final int HistogramView_appBackgBackground = 8673;
        public static final int HistogramView_appColumnWeight = 8674;
        public static final int HistogramView_appLeftTextSize = 8675;
        public static final int HistogramView_appRightTextSize = 8676;
        public static final int HistogramView_appTextColor = 8677;

        public static final int HomeBaseTopMenuItemView_changeColor = 8678;
        public static final int HomeBaseTopMenuItemView_childCount = 8679;

        public static final int HomeLinelayout_is_home = 8680;
        public static final int HomeLinelayout_setDotUp = 8681;

        public static final int LinearConstraintLayout_android_orientation = 8682;

        public static final int LinearLayoutCompat_android_baselineAligned = 8683;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 8684;
        public static final int LinearLayoutCompat_android_gravity = 8685;
        public static final int LinearLayoutCompat_android_orientation = 8686;
        public static final int LinearLayoutCompat_android_weightSum = 8687;
        public static final int LinearLayoutCompat_divider = 8688;
        public static final int LinearLayoutCompat_dividerPadding = 8689;
        public static final int LinearLayoutCompat_measureWithLargestChild = 8690;
        public static final int LinearLayoutCompat_showDividers = 8691;

        /**
         * This group is a separate group from LinearLayoutCompat above, even though its name
         * starts the same way, and it carries its own run of values from 8692 to 8695.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 8692;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 8693;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 8694;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 8695;

        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 8696;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 8697;

        public static final int MallTabLayout_mallTabLayout_bottomDivider = 8698;
        public static final int MallTabLayout_mallTabLayout_divider = 8699;
        public static final int MallTabLayout_mallTabLayout_margin = 8700;
        public static final int MallTabLayout_mallTabLayout_marginBottom = 8701;
        public static final int MallTabLayout_mallTabLayout_marginEnd = 8702;
        public static final int MallTabLayout_mallTabLayout_marginLeft = 8703;
        public static final int MallTabLayout_mallTabLayout_marginRight = 8704;
        public static final int MallTabLayout_mallTabLayout_marginStart = 8705;
        public static final int MallTabLayout_mallTabLayout_marginTop = 8706;
        public static final int MallTabLayout_mallTabLayout_showDividers = 8707;

        public static final int MarqueeView_animDuration = 8708;
        public static final int MarqueeView_interval = 8709;
        public static final int MarqueeView_isSetAlphaAnim = 8710;

        public static final int MarqueeViewStyle_mvAnimDuration = 8711;
        public static final int MarqueeViewStyle_mvDirection = 8712;
        public static final int MarqueeViewStyle_mvFont = 8713;
        public static final int MarqueeViewStyle_mvGravity = 8714;
        public static final int MarqueeViewStyle_mvInterval = 8715;
        public static final int MarqueeViewStyle_mvSingleLine = 8716;
        public static final int MarqueeViewStyle_mvTextColor = 8717;
        public static final int MarqueeViewStyle_mvTextSize = 8718;

        public static final int MaterialButton_android_insetBottom = 8719;
        public static final int MaterialButton_android_insetLeft = 8720;
        public static final int MaterialButton_android_insetRight = 8721;
        public static final int MaterialButton_android_insetTop = 8722;
        public static final int MaterialButton_backgroundTint = 8723;
        public static final int MaterialButton_backgroundTintMode = 8724;
        public static final int MaterialButton_cornerRadius = 8725;
        public static final int MaterialButton_icon = 8726;
        public static final int MaterialButton_iconGravity = 8727;
        public static final int MaterialButton_iconPadding = 8728;
        public static final int MaterialButton_iconSize = 8729;
        public static final int MaterialButton_iconTint = 8730;
        public static final int MaterialButton_iconTintMode = 8731;
        public static final int MaterialButton_rippleColor = 8732;
        public static final int MaterialButton_strokeColor = 8733;
        public static final int MaterialButton_strokeWidth = 8734;

        public static final int MaterialCardView_strokeColor = 8735;
        public static final int MaterialCardView_strokeWidth = 8736;

        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 8737;
        public static final int MaterialComponentsTheme_bottomSheetStyle = 8738;
        public static final int MaterialComponentsTheme_chipGroupStyle = 8739;
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 8740;
        public static final int MaterialComponentsTheme_chipStyle = 8741;
        public static final int MaterialComponentsTheme_colorAccent = 8742;
        public static final int MaterialComponentsTheme_colorBackgroundFloating = 8743;
        public static final int MaterialComponentsTheme_colorPrimary = 8744;
        public static final int MaterialComponentsTheme_colorPrimaryDark = 8745;
        public static final int MaterialComponentsTheme_colorSecondary = 8746;
        public static final int MaterialComponentsTheme_editTextStyle = 8747;
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 8748;
        public static final int MaterialComponentsTheme_materialButtonStyle = 8749;
        public static final int MaterialComponentsTheme_materialCardViewStyle = 8750;
        public static final int MaterialComponentsTheme_navigationViewStyle = 8751;
        public static final int MaterialComponentsTheme_scrimBackground = 8752;
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 8753;
        public static final int MaterialComponentsTheme_tabStyle = 8754;
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 8755;
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 8756;
        public static final int MaterialComponentsTheme_textAppearanceButton = 8757;
        public static final int MaterialComponentsTheme_textAppearanceCaption = 8758;
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 8759;
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 8760;
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 8761;
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 8762;
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 8763;
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 8764;
        public static final int MaterialComponentsTheme_textAppearanceOverline = 8765;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 8766;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 8767;
        public static final int MaterialComponentsTheme_textInputStyle = 8768;

        public static final int MaterialRatingBar_mrb_fillBackgroundStars = 8769;
        public static final int MaterialRatingBar_mrb_indeterminateTint = 8770;
        public static final int MaterialRatingBar_mrb_indeterminateTintMode = 8771;
        public static final int MaterialRatingBar_mrb_progressBackgroundTint = 8772;
        public static final int MaterialRatingBar_mrb_progressBackgroundTintMode = 8773;
        public static final int MaterialRatingBar_mrb_progressTint = 8774;
        public static final int MaterialRatingBar_mrb_progressTintMode = 8775;
        public static final int MaterialRatingBar_mrb_secondaryProgressTint = 8776;
        public static final int MaterialRatingBar_mrb_secondaryProgressTintMode = 8777;

        /**
         * Both this constant and MaxHeightRecyclerView_maxHeight end in maxHeight, but this one is
         * 8778 and that one is 8779. Using the wrong prefix silently picks the neighbouring value.
         */
        public static final int MaxHeightLinearLayout_maxHeight = 8778;

        public static final int MaxHeightRecyclerView_maxHeight = 8779;

        public static final int MenuGroup_android_checkableBehavior = 8780;
        public static final int MenuGroup_android_enabled = 8781;
        public static final int MenuGroup_android_id = 8782;
        public static final int MenuGroup_android_menuCategory = 8783;
        public static final int MenuGroup_android_orderInCategory = 8784;
        public static final int MenuGroup_android_visible = 8785;

        public static final int MenuItem_actionLayout = 8786;
        public static final int MenuItem_actionProviderClass = 8787;
        public static final int MenuItem_actionViewClass = 8788;
        public static final int MenuItem_alphabeticModifiers = 8789;
        public static final int MenuItem_android_alphabeticShortcut = 8790;
        public static final int MenuItem_android_checkable = 8791;
        public static final int MenuItem_android_checked = 8792;
        public static final int MenuItem_android_enabled = 8793;
        public static final int MenuItem_android_icon = 8794;
        public static final int MenuItem_android_id = 8795;
        public static final int MenuItem_android_menuCategory = 8796;
        public static final int MenuItem_android_numericShortcut = 8797;
        public static final int MenuItem_android_onClick = 8798;
        public static final int MenuItem_android_orderInCategory = 8799;
        public static final int MenuItem_android_title = 8800;
        public static final int MenuItem_android_titleCondensed = 8801;
        public static final int MenuItem_android_visible = 8802;
        public static final int MenuItem_contentDescription = 8803;
        public static final int MenuItem_iconTint = 8804;
        public static final int MenuItem_iconTintMode = 8805;
        public static final int MenuItem_numericModifiers = 8806;
        public static final int MenuItem_showAsAction = 8807;
        public static final int MenuItem_tooltipText = 8808;

        public static final int MenuView_android_headerBackground = 8809;
        public static final int MenuView_android_horizontalDivider = 8810;
        public static final int MenuView_android_itemBackground = 8811;
        public static final int MenuView_android_itemIconDisabledAlpha = 8812;
        public static final int MenuView_android_itemTextAppearance = 8813;
        public static final int MenuView_android_verticalDivider = 8814;
        public static final int MenuView_android_windowAnimationStyle = 8815;
        public static final int MenuView_preserveIconSpacing = 8816;
        public static final int MenuView_subMenuArrow = 8817;

        public static final int MyPieChartView_animTime = 8818;
        public static final int MyPieChartView_dataColor = 8819;
        public static final int MyPieChartView_dataSize = 8820;
        public static final int MyPieChartView_horiMargin = 8821;
        public static final int MyPieChartView_isRing = 8822;
        public static final int MyPieChartView_layoutType = 8823;
        public static final int MyPieChartView_numColor = 8824;
        public static final int MyPieChartView_numSize = 8825;
        public static final int MyPieChartView_padding = 8826;
        public static final int MyPieChartView_pieChartWidth = 8827;
        public static final int MyPieChartView_pointingColor = 8828;
        public static final int MyPieChartView_pointingWidth = 8829;
        public static final int MyPieChartView_ringBgColor = 8830;
        public static final int MyPieChartView_ringWidth = 8831;
        public static final int MyPieChartView_verticalMargin = 8832;

        public static final int NavigationView_android_background = 8833;
        public static final int NavigationView_android_fitsSystemWindows = 8834;
        public static final int NavigationView_android_maxWidth = 8835;
        public static final int NavigationView_elevation = 8836;
        public static final int NavigationView_headerLayout = 8837;
        public static final int NavigationView_itemBackground = 8838;
        public static final int NavigationView_itemHorizontalPadding = 8839;
        public static final int NavigationView_itemIconPadding = 8840;
        public static final int NavigationView_itemIconTint = 8841;
        public static final int NavigationView_itemTextAppearance = 8842;
        public static final int NavigationView_itemTextColor = 8843;
        public static final int NavigationView_menu = 8844;

        public static final int PDFViewPager_assetFileName = 8845;
        public static final int PDFViewPager_pdfUrl = 8846;
        public static final int PDFViewPager_scale = 8847;

        /**
         * PlayerControlView and PlayerView share most attribute names, but there is no fixed
         * offset between the two groups. ad_marker_color is 8848 here and 8868 in PlayerView, a
         * gap of 20. bar_height is 8850 here and 8871 there, a gap of 21, because PlayerView has
         * auto_show sorted in between.
         */
        public static final int PlayerControlView_ad_marker_color = 8848;
        public static final int PlayerControlView_ad_marker_width = 8849;
        public static final int PlayerControlView_bar_height = 8850;
        public static final int PlayerControlView_buffered_color = 8851;
        public static final int PlayerControlView_controller_layout_id = 8852;
        public static final int PlayerControlView_fastforward_increment = 8853;
        public static final int PlayerControlView_played_ad_marker_color = 8854;
        public static final int PlayerControlView_played_color = 8855;
        public static final int PlayerControlView_repeat_toggle_modes = 8856;
        public static final int PlayerControlView_rewind_increment = 8857;
        public static final int PlayerControlView_scrubber_color = 8858;
        public static final int PlayerControlView_scrubber_disabled_size = 8859;
        public static final int PlayerControlView_scrubber_dragged_size = 8860;
        public static final int PlayerControlView_scrubber_drawable = 8861;
        public static final int PlayerControlView_scrubber_enabled_size = 8862;
        public static final int PlayerControlView_show_shuffle_button = 8863;
        public static final int PlayerControlView_show_timeout = 8864;
        public static final int PlayerControlView_time_bar_min_update_interval = 8865;
        public static final int PlayerControlView_touch_target_height = 8866;
        public static final int PlayerControlView_unplayed_color = 8867;

        /**
         * This group has twelve names that PlayerControlView lacks, including auto_show,
         * hide_on_touch and use_controller. It therefore runs from 8868 to 8899, 32 entries
         * against PlayerControlView's 20.
         */
        public static final int PlayerView_ad_marker_color = 8868;
        public static final int PlayerView_ad_marker_width = 8869;
        public static final int PlayerView_auto_show = 8870;
        public static final int PlayerView_bar_height = 8871;
        public static final int PlayerView_buffered_color = 8872;
        public static final int PlayerView_controller_layout_id = 8873;
        public static final int PlayerView_default_artwork = 8874;
        public static final int PlayerView_fastforward_increment = 8875;
        public static final int PlayerView_hide_during_ads = 8876;
        public static final int PlayerView_hide_on_touch = 8877;
        public static final int PlayerView_keep_content_on_player_reset = 8878;
        public static final int PlayerView_played_ad_marker_color = 8879;
        public static final int PlayerView_played_color = 8880;
        public static final int PlayerView_player_layout_id = 8881;
        public static final int PlayerView_repeat_toggle_modes = 8882;
        public static final int PlayerView_resize_mode = 8883;
        public static final int PlayerView_rewind_increment = 8884;
        public static final int PlayerView_scrubber_color = 8885;
        public static final int PlayerView_scrubber_disabled_size = 8886;
        public static final int PlayerView_scrubber_dragged_size = 8887;
        public static final int PlayerView_scrubber_drawable = 8888;
        public static final int PlayerView_scrubber_enabled_size = 8889;
        public static final int PlayerView_show_buffering = 8890;
        public static final int PlayerView_show_shuffle_button = 8891;
        public static final int PlayerView_show_timeout = 8892;
        public static final int PlayerView_shutter_background_color = 8893;
        public static final int PlayerView_surface_type = 8894;
        public static final int PlayerView_time_bar_min_update_interval = 8895;
        public static final int PlayerView_touch_target_height = 8896;
        public static final int PlayerView_unplayed_color = 8897;
        public static final int PlayerView_use_artwork = 8898;
        public static final int PlayerView_use_controller = 8899;

        public static final int PopupWindow_android_popupAnimationStyle = 8900;
        public static final int PopupWindow_android_popupBackground = 8901;
        public static final int PopupWindow_overlapAnchor = 8902;

        /**
         * This single-entry group is separate from PopupWindow above, so state_above_anchor takes
         * the next value, 8903, right after PopupWindow_overlapAnchor at 8902.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 8903;

        public static final int PrAutoResizeTextView_prMaxLen = 8904;
        public static final int PrAutoResizeTextView_prTextSize = 8905;
        public static final int PrAutoResizeTextView_prTextValue = 8906;

        public static final int PrCircleImageView_border_color = 8907;
        public static final int PrCircleImageView_border_width = 8908;

        public static final int PrRoundButton_corner = 8909;
        public static final int PrRoundButton_corner_left_bottom = 8910;
        public static final int PrRoundButton_corner_left_top = 8911;
        public static final int PrRoundButton_corner_right_bottom = 8912;
        public static final int PrRoundButton_corner_right_top = 8913;
        public static final int PrRoundButton_enable_color = 8914;
        public static final int PrRoundButton_normal_color = 8915;
        public static final int PrRoundButton_press_color = 8916;
        public static final int PrRoundButton_selected_color = 8917;
        public static final int PrRoundButton_stroke_color = 8918;
        public static final int PrRoundButton_stroke_width = 8919;
        public static final int PrRoundButton_unEnable_color = 8920;
        public static final int PrRoundButton_unSelected_color = 8921;

        public static final int PrUtilsIndicator_fullPercent = 8922;
        public static final int PrUtilsIndicator_indicatorColor = 8923;

        public static final int PruMessageSelectDialog_dialog_bg = 8924;
        public static final int PruMessageSelectDialog_show_div = 8925;

        public static final int PublicShawderLayout_public_bg_color = 8926;
        public static final int PublicShawderLayout_public_effect = 8927;
        public static final int PublicShawderLayout_public_nobottom = 8928;
        public static final int PublicShawderLayout_public_noleft = 8929;
        public static final int PublicShawderLayout_public_noright = 8930;
        public static final int PublicShawderLayout_public_notop = 8931;
        public static final int PublicShawderLayout_public_offset_x = 8932;
        public static final int PublicShawderLayout_public_offset_y = 8933;
        public static final int PublicShawderLayout_public_radius = 8934;
        public static final int PublicShawderLayout_public_shaw_color = 8935;

        public static final int RecycleListView_paddingBottomNoButtons = 8936;
        public static final int RecycleListView_paddingTopNoTitle = 8937;

        public static final int RecyclerView_android_descendantFocusability = 8938;
        public static final int RecyclerView_android_orientation = 8939;
        public static final int RecyclerView_fastScrollEnabled = 8940;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 8941;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 8942;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 8943;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 8944;
        public static final int RecyclerView_layoutManager = 8945;
        public static final int RecyclerView_reverseLayout = 8946;
        public static final int RecyclerView_spanCount = 8947;
        public static final int RecyclerView_stackFromEnd = 8948;

        /**
         * The corner names here, such as left_top_radius, are spelled differently from
         * PrRoundButton's corner_left_top at 8911. Each has its own value, and this group runs
         * from 8949 to 8956.
         */
        public static final int RoundCornerTextView_bg_color = 8949;
        public static final int RoundCornerTextView_corner_line_color = 8950;
        public static final int RoundCornerTextView_corner_line_width = 8951;
        public static final int RoundCornerTextView_left_bottom_radius = 8952;
        public static final int RoundCornerTextView_left_top_radius = 8953;
        public static final int RoundCornerTextView_radius_all = 8954;
        public static final int RoundCornerTextView_right_bottom_radius = 8955;
        public static final int RoundCornerTextView_right_top_radius = 8956;

        /**
         * This is the highest value in the class. The nested class covers 8604 to 8957 with only
         * 8614 unassigned, which gives 353 distinct values and no duplicates.
         */
        public static final int ScrimInsetsFrameLayout_insetForeground = 8957;
    }
}
