package com.sybero.bsd.finance;

// Generated resource identifiers: styleable attribute index constants for a range of views.
public final class R2 {
    /**
     * This nested class only groups constants. Every member is a static final int set from a
     * literal, so each is a compile-time constant that Java copies into every class that reads it.
     * Editing a value here does not reach callers that are already compiled until they are
     * rebuilt. Because they are constant expressions, these fields can also serve as switch case
     * labels or annotation arguments, which a non-final or computed field could not.
     */
    public static final class styleable {
        /**
         * Values are unique across the whole class, running from 8508 here to 8861 at the end, so
         * a switch over any mix of these constants has no duplicate labels. Keep them unique when
         * adding entries, since a repeated value would stop such a switch from compiling.
         */
        public static final int FloatingActionButton_borderWidth = 8508;
        public static final int FloatingActionButton_elevation = 8509;
        public static final int FloatingActionButton_fabCustomSize = 8510;
        public static final int FloatingActionButton_fabSize = 8511;
        public static final int FloatingActionButton_hideMotionSpec = 8512;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 8513;
        public static final int FloatingActionButton_maxImageSize = 8514;
        public static final int FloatingActionButton_pressedTranslationZ = 8515;
        /**
         * Attribute suffixes repeat across views with different values.
         * FloatingActionButton_rippleColor is 8516, while MaterialButton_rippleColor is 8637. Pick
         * a constant by its full prefixed name, because matching on the suffix alone mixes up
         * views.
         */
        public static final int FloatingActionButton_rippleColor = 8516;
        public static final int FloatingActionButton_showMotionSpec = 8517;
        /**
         * No constant holds 8519, so the values are not gap-free. Do not derive a neighbour by
         * adding an offset: useCompatPadding + 1 gives 8519, not FlowLayout_itemSpacing (8520).
         */
        public static final int FloatingActionButton_useCompatPadding = 8518;
        public static final int FlowLayout_itemSpacing = 8520;
        public static final int FlowLayout_lineSpacing = 8521;
        public static final int FlowLayout_maxLine = 8522;
        /**
         * Declaration order is not value order. The FontFamilyFont_ entries (8529 to 8538) are
         * listed before FontFamily_ (8523 to 8528). Refer to each value by its name and never
         * infer a number from a constant's position in the listing.
         */
        public static final int FontFamilyFont_android_font = 8529;
        public static final int FontFamilyFont_android_fontStyle = 8530;
        public static final int FontFamilyFont_android_fontVariationSettings = 8531;
        public static final int FontFamilyFont_android_fontWeight = 8532;
        public static final int FontFamilyFont_android_ttcIndex = 8533;
        public static final int FontFamilyFont_font = 8534;
        public static final int FontFamilyFont_fontStyle = 8535;
        public static final int FontFamilyFont_fontVariationSettings = 8536;
        public static final int FontFamilyFont_fontWeight = 8537;
        public static final int FontFamilyFont_ttcIndex = 8538;
        public static final int FontFamily_fontProviderAuthority = 8523;
        public static final int FontFamily_fontProviderCerts = 8524;
        public static final int FontFamily_fontProviderFetchStrategy = 8525;
        public static final int FontFamily_fontProviderFetchTimeout = 8526;
        public static final int FontFamily_fontProviderPackage = 8527;
        public static final int FontFamily_fontProviderQuery = 8528;
        public static final int ForegroundLinearLayout_android_foreground = 8539;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 8540;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 8541;
        /**
         * The same happens here: FragmentContainerView_ (8545, 8546) is declared ahead of
         * Fragment_ (8542 to 8544), though its values are higher.
         */
        public static final int FragmentContainerView_android_name = 8545;
        public static final int FragmentContainerView_android_tag = 8546;
        public static final int Fragment_android_id = 8542;
        public static final int Fragment_android_name = 8543;
        public static final int Fragment_android_tag = 8544;
        public static final int GeneralActionBar_GAB_backDrawable = 8547;
        public static final int GeneralActionBar_GAB_endLine = 8548;
        public static final int GeneralActionBar_GAB_isMenuRadioButton = 8549;
        public static final int GeneralActionBar_GAB_isShowBack = 8550;
        public static final int GeneralActionBar_GAB_isShowEndLine = 8551;
        public static final int GeneralActionBar_GAB_isShowMenuDivider = 8552;
        public static final int GeneralActionBar_GAB_menuDivider = 8553;
        public static final int GeneralActionBar_GAB_menuLayout = 8554;
        public static final int GeneralActionBar_GAB_menuSrc = 8555;
        public static final int GeneralActionBar_GAB_menuText = 8556;
        public static final int GeneralActionBar_GAB_menuTextColor = 8557;
        public static final int GeneralActionBar_GAB_menuTextSize = 8558;
        public static final int GeneralActionBar_GAB_menuViewName = 8559;
        public static final int GeneralActionBar_GAB_title = 8560;
        public static final int GeneralActionBar_GAB_titleColor = 8561;
        public static final int GeneralActionBar_GAB_titleSize = 8562;
        public static final int GeneralActionBar_GAB_titleTextStyle = 8563;
        /**
         * GradientColorItem_ (8576, 8577) is declared first but its values follow the whole
         * GradientColor_ block (8564 to 8575).
         */
        public static final int GradientColorItem_android_color = 8576;
        public static final int GradientColorItem_android_offset = 8577;
        public static final int GradientColor_android_centerColor = 8564;
        public static final int GradientColor_android_centerX = 8565;
        public static final int GradientColor_android_centerY = 8566;
        public static final int GradientColor_android_endColor = 8567;
        public static final int GradientColor_android_endX = 8568;
        public static final int GradientColor_android_endY = 8569;
        public static final int GradientColor_android_gradientRadius = 8570;
        public static final int GradientColor_android_startColor = 8571;
        public static final int GradientColor_android_startX = 8572;
        public static final int GradientColor_android_startY = 8573;
        public static final int GradientColor_android_tileMode = 8574;
        public static final int GradientColor_android_type = 8575;
        public static final int HistogramView_appBackgBackground = 8578;
        public static final int HistogramView_appColumnWeight = 8579;
        public static final int HistogramView_appLeftTextSize = 8580;
        public static final int HistogramView_appRightTextSize = 8581;
        public static final int HistogramView_appTextColor = 8582;
        public static final int HomeBaseTopMenuItemView_changeColor = 8583;
        public static final int HomeBaseTopMenuItemView_childCount = 8584;
        public static final int HomeLinelayout_is_home = 8585;
        public static final int HomeLinelayout_setDotUp = 8586;
        public static final int LinearConstraintLayout_android_orientation = 8587;
        /**
         * LinearLayoutCompat_Layout_ takes 8597 to 8600, after the LinearLayoutCompat_ block of
         * 8588 to 8596, even though it is declared before it.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 8597;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 8598;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 8599;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 8600;
        public static final int LinearLayoutCompat_android_baselineAligned = 8588;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 8589;
        public static final int LinearLayoutCompat_android_gravity = 8590;
        public static final int LinearLayoutCompat_android_orientation = 8591;
        public static final int LinearLayoutCompat_android_weightSum = 8592;
        public static final int LinearLayoutCompat_divider = 8593;
        public static final int LinearLayoutCompat_dividerPadding = 8594;
        public static final int LinearLayoutCompat_measureWithLargestChild = 8595;
        public static final int LinearLayoutCompat_showDividers = 8596;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 8601;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 8602;
        public static final int MallTabLayout_mallTabLayout_bottomDivider = 8603;
        public static final int MallTabLayout_mallTabLayout_divider = 8604;
        public static final int MallTabLayout_mallTabLayout_margin = 8605;
        public static final int MallTabLayout_mallTabLayout_marginBottom = 8606;
        public static final int MallTabLayout_mallTabLayout_marginEnd = 8607;
        public static final int MallTabLayout_mallTabLayout_marginLeft = 8608;
        public static final int MallTabLayout_mallTabLayout_marginRight = 8609;
        public static final int MallTabLayout_mallTabLayout_marginStart = 8610;
        public static final int MallTabLayout_mallTabLayout_marginTop = 8611;
        public static final int MallTabLayout_mallTabLayout_showDividers = 8612;
        public static final int MarqueeView_animDuration = 8613;
        public static final int MarqueeView_interval = 8614;
        public static final int MarqueeView_isSetAlphaAnim = 8615;
        /**
         * MarqueeViewStyle_ is a separate group from MarqueeView_ with its own values. For
         * example, MarqueeViewStyle_mvAnimDuration is 8616, while MarqueeView_animDuration is
         * 8613. One does not stand in for the other.
         */
        public static final int MarqueeViewStyle_mvAnimDuration = 8616;
        public static final int MarqueeViewStyle_mvDirection = 8617;
        public static final int MarqueeViewStyle_mvFont = 8618;
        public static final int MarqueeViewStyle_mvGravity = 8619;
        public static final int MarqueeViewStyle_mvInterval = 8620;
        public static final int MarqueeViewStyle_mvSingleLine = 8621;
        public static final int MarqueeViewStyle_mvTextColor = 8622;
        public static final int MarqueeViewStyle_mvTextSize = 8623;
        public static final int MaterialButton_android_insetBottom = 8624;
        public static final int MaterialButton_android_insetLeft = 8625;
        public static final int MaterialButton_android_insetRight = 8626;
        public static final int MaterialButton_android_insetTop = 8627;
        public static final int MaterialButton_backgroundTint = 8628;
        public static final int MaterialButton_backgroundTintMode = 8629;
        public static final int MaterialButton_cornerRadius = 8630;
        public static final int MaterialButton_icon = 8631;
        public static final int MaterialButton_iconGravity = 8632;
        public static final int MaterialButton_iconPadding = 8633;
        public static final int MaterialButton_iconSize = 8634;
        public static final int MaterialButton_iconTint = 8635;
        public static final int MaterialButton_iconTintMode = 8636;
        public static final int MaterialButton_rippleColor = 8637;
        public static final int MaterialButton_strokeColor = 8638;
        public static final int MaterialButton_strokeWidth = 8639;
        /**
         * MaterialCardView_strokeColor (8640) and MaterialButton_strokeColor (8638) differ as
         * well, and the same holds for the two strokeWidth entries (8641 and 8639).
         */
        public static final int MaterialCardView_strokeColor = 8640;
        public static final int MaterialCardView_strokeWidth = 8641;
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 8642;
        public static final int MaterialComponentsTheme_bottomSheetStyle = 8643;
        public static final int MaterialComponentsTheme_chipGroupStyle = 8644;
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 8645;
        public static final int MaterialComponentsTheme_chipStyle = 8646;
        public static final int MaterialComponentsTheme_colorAccent = 8647;
        public static final int MaterialComponentsTheme_colorBackgroundFloating = 8648;
        public static final int MaterialComponentsTheme_colorPrimary = 8649;
        public static final int MaterialComponentsTheme_colorPrimaryDark = 8650;
        public static final int MaterialComponentsTheme_colorSecondary = 8651;
        public static final int MaterialComponentsTheme_editTextStyle = 8652;
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 8653;
        public static final int MaterialComponentsTheme_materialButtonStyle = 8654;
        public static final int MaterialComponentsTheme_materialCardViewStyle = 8655;
        public static final int MaterialComponentsTheme_navigationViewStyle = 8656;
        public static final int MaterialComponentsTheme_scrimBackground = 8657;
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 8658;
        public static final int MaterialComponentsTheme_tabStyle = 8659;
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 8660;
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 8661;
        public static final int MaterialComponentsTheme_textAppearanceButton = 8662;
        public static final int MaterialComponentsTheme_textAppearanceCaption = 8663;
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 8664;
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 8665;
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 8666;
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 8667;
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 8668;
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 8669;
        public static final int MaterialComponentsTheme_textAppearanceOverline = 8670;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 8671;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 8672;
        public static final int MaterialComponentsTheme_textInputStyle = 8673;
        public static final int MaterialRatingBar_mrb_fillBackgroundStars = 8674;
        public static final int MaterialRatingBar_mrb_indeterminateTint = 8675;
        public static final int MaterialRatingBar_mrb_indeterminateTintMode = 8676;
        public static final int MaterialRatingBar_mrb_progressBackgroundTint = 8677;
        public static final int MaterialRatingBar_mrb_progressBackgroundTintMode = 8678;
        public static final int MaterialRatingBar_mrb_progressTint = 8679;
        public static final int MaterialRatingBar_mrb_progressTintMode = 8680;
        public static final int MaterialRatingBar_mrb_secondaryProgressTint = 8681;
        public static final int MaterialRatingBar_mrb_secondaryProgressTintMode = 8682;
        public static final int MaxHeightLinearLayout_maxHeight = 8683;
        public static final int MaxHeightRecyclerView_maxHeight = 8684;
        public static final int MenuGroup_android_checkableBehavior = 8685;
        public static final int MenuGroup_android_enabled = 8686;
        public static final int MenuGroup_android_id = 8687;
        public static final int MenuGroup_android_menuCategory = 8688;
        public static final int MenuGroup_android_orderInCategory = 8689;
        public static final int MenuGroup_android_visible = 8690;
        public static final int MenuItem_actionLayout = 8691;
        public static final int MenuItem_actionProviderClass = 8692;
        public static final int MenuItem_actionViewClass = 8693;
        public static final int MenuItem_alphabeticModifiers = 8694;
        public static final int MenuItem_android_alphabeticShortcut = 8695;
        public static final int MenuItem_android_checkable = 8696;
        public static final int MenuItem_android_checked = 8697;
        public static final int MenuItem_android_enabled = 8698;
        public static final int MenuItem_android_icon = 8699;
        public static final int MenuItem_android_id = 8700;
        public static final int MenuItem_android_menuCategory = 8701;
        public static final int MenuItem_android_numericShortcut = 8702;
        public static final int MenuItem_android_onClick = 8703;
        public static final int MenuItem_android_orderInCategory = 8704;
        public static final int MenuItem_android_title = 8705;
        public static final int MenuItem_android_titleCondensed = 8706;
        public static final int MenuItem_android_visible = 8707;
        public static final int MenuItem_contentDescription = 8708;
        public static final int MenuItem_iconTint = 8709;
        public static final int MenuItem_iconTintMode = 8710;
        public static final int MenuItem_numericModifiers = 8711;
        public static final int MenuItem_showAsAction = 8712;
        public static final int MenuItem_tooltipText = 8713;
        public static final int MenuView_android_headerBackground = 8714;
        public static final int MenuView_android_horizontalDivider = 8715;
        public static final int MenuView_android_itemBackground = 8716;
        public static final int MenuView_android_itemIconDisabledAlpha = 8717;
        public static final int MenuView_android_itemTextAppearance = 8718;
        public static final int MenuView_android_verticalDivider = 8719;
        public static final int MenuView_android_windowAnimationStyle = 8720;
        public static final int MenuView_preserveIconSpacing = 8721;
        public static final int MenuView_subMenuArrow = 8722;
        public static final int MyPieChartView_animTime = 8723;
        public static final int MyPieChartView_dataColor = 8724;
        public static final int MyPieChartView_dataSize = 8725;
        public static final int MyPieChartView_horiMargin = 8726;
        public static final int MyPieChartView_isRing = 8727;
        public static final int MyPieChartView_layoutType = 8728;
        public static final int MyPieChartView_numColor = 8729;
        public static final int MyPieChartView_numSize = 8730;
        public static final int MyPieChartView_padding = 8731;
        public static final int MyPieChartView_pieChartWidth = 8732;
        public static final int MyPieChartView_pointingColor = 8733;
        public static final int MyPieChartView_pointingWidth = 8734;
        public static final int MyPieChartView_ringBgColor = 8735;
        public static final int MyPieChartView_ringWidth = 8736;
        public static final int MyPieChartView_verticalMargin = 8737;
        public static final int NavigationView_android_background = 8738;
        public static final int NavigationView_android_fitsSystemWindows = 8739;
        public static final int NavigationView_android_maxWidth = 8740;
        public static final int NavigationView_elevation = 8741;
        public static final int NavigationView_headerLayout = 8742;
        public static final int NavigationView_itemBackground = 8743;
        public static final int NavigationView_itemHorizontalPadding = 8744;
        public static final int NavigationView_itemIconPadding = 8745;
        public static final int NavigationView_itemIconTint = 8746;
        public static final int NavigationView_itemTextAppearance = 8747;
        public static final int NavigationView_itemTextColor = 8748;
        public static final int NavigationView_menu = 8749;
        public static final int PDFViewPager_assetFileName = 8750;
        public static final int PDFViewPager_pdfUrl = 8751;
        public static final int PDFViewPager_scale = 8752;
        public static final int PlayerControlView_ad_marker_color = 8753;
        public static final int PlayerControlView_ad_marker_width = 8754;
        public static final int PlayerControlView_bar_height = 8755;
        public static final int PlayerControlView_buffered_color = 8756;
        public static final int PlayerControlView_controller_layout_id = 8757;
        public static final int PlayerControlView_fastforward_increment = 8758;
        public static final int PlayerControlView_played_ad_marker_color = 8759;
        public static final int PlayerControlView_played_color = 8760;
        public static final int PlayerControlView_repeat_toggle_modes = 8761;
        public static final int PlayerControlView_rewind_increment = 8762;
        public static final int PlayerControlView_scrubber_color = 8763;
        public static final int PlayerControlView_scrubber_disabled_size = 8764;
        public static final int PlayerControlView_scrubber_dragged_size = 8765;
        public static final int PlayerControlView_scrubber_drawable = 8766;
        public static final int PlayerControlView_scrubber_enabled_size = 8767;
        public static final int PlayerControlView_show_shuffle_button = 8768;
        public static final int PlayerControlView_show_timeout = 8769;
        public static final int PlayerControlView_time_bar_min_update_interval = 8770;
        public static final int PlayerControlView_touch_target_height = 8771;
        public static final int PlayerControlView_unplayed_color = 8772;
        /**
         * PlayerView repeats most PlayerControlView names with its own values. For example,
         * PlayerView_ad_marker_color is 8773, while PlayerControlView_ad_marker_color is 8753, so
         * a case labelled with one never matches the other.
         */
        public static final int PlayerView_ad_marker_color = 8773;
        public static final int PlayerView_ad_marker_width = 8774;
        public static final int PlayerView_auto_show = 8775;
        public static final int PlayerView_bar_height = 8776;
        public static final int PlayerView_buffered_color = 8777;
        public static final int PlayerView_controller_layout_id = 8778;
        public static final int PlayerView_default_artwork = 8779;
        public static final int PlayerView_fastforward_increment = 8780;
        public static final int PlayerView_hide_during_ads = 8781;
        public static final int PlayerView_hide_on_touch = 8782;
        public static final int PlayerView_keep_content_on_player_reset = 8783;
        public static final int PlayerView_played_ad_marker_color = 8784;
        public static final int PlayerView_played_color = 8785;
        public static final int PlayerView_player_layout_id = 8786;
        public static final int PlayerView_repeat_toggle_modes = 8787;
        public static final int PlayerView_resize_mode = 8788;
        public static final int PlayerView_rewind_increment = 8789;
        public static final int PlayerView_scrubber_color = 8790;
        public static final int PlayerView_scrubber_disabled_size = 8791;
        public static final int PlayerView_scrubber_dragged_size = 8792;
        public static final int PlayerView_scrubber_drawable = 8793;
        public static final int PlayerView_scrubber_enabled_size = 8794;
        public static final int PlayerView_show_buffering = 8795;
        public static final int PlayerView_show_shuffle_button = 8796;
        public static final int PlayerView_show_timeout = 8797;
        public static final int PlayerView_shutter_background_color = 8798;
        public static final int PlayerView_surface_type = 8799;
        public static final int PlayerView_time_bar_min_update_interval = 8800;
        public static final int PlayerView_touch_target_height = 8801;
        public static final int PlayerView_unplayed_color = 8802;
        public static final int PlayerView_use_artwork = 8803;
        public static final int PlayerView_use_controller = 8804;
        public static final int PopupWindow_android_popupAnimationStyle = 8805;
        public static final int PopupWindow_android_popupBackground = 8806;
        public static final int PopupWindow_overlapAnchor = 8807;
        public static final int PopupWindowBackgroundState_state_above_anchor = 8808;
        public static final int PrAutoResizeTextView_prMaxLen = 8809;
        public static final int PrAutoResizeTextView_prTextSize = 8810;
        public static final int PrAutoResizeTextView_prTextValue = 8811;
        public static final int PrCircleImageView_border_color = 8812;
        public static final int PrCircleImageView_border_width = 8813;
        public static final int PrRoundButton_corner = 8814;
        public static final int PrRoundButton_corner_left_bottom = 8815;
        public static final int PrRoundButton_corner_left_top = 8816;
        public static final int PrRoundButton_corner_right_bottom = 8817;
        public static final int PrRoundButton_corner_right_top = 8818;
        public static final int PrRoundButton_enable_color = 8819;
        public static final int PrRoundButton_normal_color = 8820;
        public static final int PrRoundButton_press_color = 8821;
        public static final int PrRoundButton_selected_color = 8822;
        public static final int PrRoundButton_stroke_color = 8823;
        public static final int PrRoundButton_stroke_width = 8824;
        public static final int PrRoundButton_unEnable_color = 8825;
        public static final int PrRoundButton_unSelected_color = 8826;
        public static final int PrUtilsIndicator_fullPercent = 8827;
        public static final int PrUtilsIndicator_indicatorColor = 8828;
        public static final int PruMessageSelectDialog_dialog_bg = 8829;
        public static final int PruMessageSelectDialog_show_div = 8830;
        public static final int PublicShawderLayout_public_bg_color = 8831;
        public static final int PublicShawderLayout_public_effect = 8832;
        public static final int PublicShawderLayout_public_nobottom = 8833;
        public static final int PublicShawderLayout_public_noleft = 8834;
        public static final int PublicShawderLayout_public_noright = 8835;
        public static final int PublicShawderLayout_public_notop = 8836;
        public static final int PublicShawderLayout_public_offset_x = 8837;
        public static final int PublicShawderLayout_public_offset_y = 8838;
        public static final int PublicShawderLayout_public_radius = 8839;
        public static final int PublicShawderLayout_public_shaw_color = 8840;
        public static final int RecycleListView_paddingBottomNoButtons = 8841;
        public static final int RecycleListView_paddingTopNoTitle = 8842;
        public static final int RecyclerView_android_descendantFocusability = 8843;
        public static final int RecyclerView_android_orientation = 8844;
        public static final int RecyclerView_fastScrollEnabled = 8845;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 8846;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 8847;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 8848;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 8849;
        public static final int RecyclerView_layoutManager = 8850;
        public static final int RecyclerView_reverseLayout = 8851;
        public static final int RecyclerView_spanCount = 8852;
        public static final int RecyclerView_stackFromEnd = 8853;
        public static final int RoundCornerTextView_bg_color = 8854;
        public static final int RoundCornerTextView_corner_line_color = 8855;
        public static final int RoundCornerTextView_corner_line_width = 8856;
        public static final int RoundCornerTextView_left_bottom_radius = 8857;
        public static final int RoundCornerTextView_left_top_radius = 8858;
        public static final int RoundCornerTextView_radius_all = 8859;
        public static final int RoundCornerTextView_right_bottom_radius = 8860;
        public static final int RoundCornerTextView_right_top_radius = 8861;
    }

}
