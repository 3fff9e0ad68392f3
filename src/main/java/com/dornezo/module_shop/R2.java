/*
 * Holds int constants, grouped by kind into the nested static classes styleable, style, integer,
 * id, layout, attr, bool and color, which other code reads as R2.kind.name. There is no method and
 * no mutable state. Every member is a public static final int set from a literal, so each is a
 * compile-time constant that Java copies into every class that reads it; callers built against an
 * older value keep that value until they are recompiled. Within a group the numbers mostly rise by
 * one in name order. The same name suffix often turns up in several classes with unrelated
 * numbers, so a value must always be read through the class that declares it.
 */
package com.dornezo.module_shop;

/**
 * R2 declares no fields or methods of its own; it only nests the eight constant holders. Because
 * each of them is static, code reaches a value as R2.style.Permission without creating any object.
 * Being final, R2 cannot be subclassed, so no other type can extend this set of names.
 */
public final class R2 {

    /**
     * Each name here is Group_attribute, ordered by group name first and attribute second.
     * FontFamily_* (8618–8623) comes before FontFamilyFont_* (8624–8633), even though a plain
     * character sort would put "FontFamilyF" ahead of "FontFamily_", because 'F' is 70 and '_' is
     * 95. The class spans 8604 to 9257: decimal literals up to 8957, hexadecimal from 0x22fe
     * onward.
     */
    public static final class styleable {
        /**
         * Ten FloatingActionButton constants take 8604 to 8613. The same attribute names appear in
         * R2.attr with small numbers, and the distance between the two is not fixed: fabSize is
         * 383 there and 8606 here (8223 apart), while elevation is 362 against 8604 (8242 apart).
         * Neither number can be derived from the other.
         */
        public static final int FloatingActionButton_elevation = 8604;
        public static final int FloatingActionButton_fabCustomSize = 8605;
        public static final int FloatingActionButton_fabSize = 8606;
        public static final int FloatingActionButton_hideMotionSpec = 8607;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 8608;
        public static final int FloatingActionButton_maxImageSize = 8609;
        public static final int FloatingActionButton_pressedTranslationZ = 8610;
        /**
         * The suffix rippleColor is also declared as MaterialButton_rippleColor, which holds 8732.
         * Each group carries its own constant, so code reading a button's values must use the
         * MaterialButton one and not this 8611.
         */
        public static final int FloatingActionButton_rippleColor = 8611;
        public static final int FloatingActionButton_showMotionSpec = 8612;
        public static final int FloatingActionButton_useCompatPadding = 8613;

        /**
         * FlowLayout_itemSpacing (8615) matches R2.attr.itemSpacing (469) by name only. The two
         * are separate ints 8146 apart, and passing one where the other is expected hands over a
         * different number without any compile error, since both are plain int.
         */
        public static final int FlowLayout_itemSpacing = 8615;
        public static final int FlowLayout_lineSpacing = 8616;
        public static final int FlowLayout_maxLine = 8617;

        /**
         * The six fontProvider constants, 8618–8623, run in the same order as
         * R2.attr.fontProviderAuthority through fontProviderQuery (399–404). Here the offset is
         * 8219 for all six, but that is a coincidence of ordering. FloatingActionButton_fabSize
         * shows a different offset of 8223, so no formula holds across groups.
         */
        public static final int FontFamily_fontProviderAuthority = 8618;
        public static final int FontFamily_fontProviderCerts = 8619;
        public static final int FontFamily_fontProviderFetchStrategy = 8620;
        public static final int FontFamily_fontProviderFetchTimeout = 8621;
        public static final int FontFamily_fontProviderPackage = 8622;
        public static final int FontFamily_fontProviderQuery = 8623;

        /**
         * Ten FontFamilyFont constants, 8624–8633. The five android_ names come first because 'a'
         * sorts before 'f', then font, fontStyle, fontVariationSettings, fontWeight and ttcIndex.
         * For example, fontStyle (8630) and android_fontStyle (8625) are different constants five
         * apart, so choosing the wrong one yields a different number.
         */
        public static final int FontFamilyFont_android_font = 8624;
        public static final int FontFamilyFont_android_fontStyle = 8625;
        public static final int FontFamilyFont_android_fontVariationSettings = 8626;
        public static final int FontFamilyFont_android_fontWeight = 8627;
        public static final int FontFamilyFont_android_ttcIndex = 8628;
        public static final int FontFamilyFont_font = 8629;
        public static final int FontFamilyFont_fontStyle = 8630;
        /**
         * The fontVariationSettings suffix has three constants: this one at 8631,
         * TextAppearance_fontVariationSettings at 0x2392 (9106), and R2.attr.fontVariationSettings
         * at 407. Which one is correct depends on which group the caller is reading.
         */
        public static final int FontFamilyFont_fontVariationSettings = 8631;
        public static final int FontFamilyFont_fontWeight = 8632;
        public static final int FontFamilyFont_ttcIndex = 8633;

        /**
         * Three ForegroundLinearLayout constants, 8634–8636. The two android_ names sort ahead of
         * foregroundInsidePadding, which matches R2.attr.foregroundInsidePadding (409) by name but
         * not by value.
         */
        public static final int ForegroundLinearLayout_android_foreground = 8634;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 8635;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 8636;

        /**
         * Fragment_android_id (8637) is one of four android_id constants, alongside
         * MenuGroup_android_id 8782, MenuItem_android_id 8795 and ViewStubCompat_android_id 0x23f2
         * (9202). Each belongs to its own group and they are not interchangeable.
         */
        public static final int Fragment_android_id = 8637;
        public static final int Fragment_android_name = 8638;
        public static final int Fragment_android_tag = 8639;

        /**
         * FragmentContainerView follows Fragment because a group name that is a prefix of another
         * sorts first. Its android_name (8640) and android_tag (8641) differ from Fragment's 8638
         * and 8639.
         */
        public static final int FragmentContainerView_android_name = 8640;
        public static final int FragmentContainerView_android_tag = 8641;

        /**
         * Seventeen GAB_ constants, 8642–8658, in the same order as R2.attr.GAB_backDrawable
         * through GAB_titleTextStyle (62–78). Each styleable value is exactly 8580 above its attr
         * twin; for example GAB_title is 75 there and 8655 here. The offset breaks if either list
         * gains a name in between.
         */
        public static final int GeneralActionBar_GAB_backDrawable = 8642;
        public static final int GeneralActionBar_GAB_endLine = 8643;
        public static final int GeneralActionBar_GAB_isMenuRadioButton = 8644;
        public static final int GeneralActionBar_GAB_isShowBack = 8645;
        public static final int GeneralActionBar_GAB_isShowEndLine = 8646;
        public static final int GeneralActionBar_GAB_isShowMenuDivider = 8647;
        public static final int GeneralActionBar_GAB_menuDivider = 8648;
        /**
         * GAB_menuLayout (8649) sorts before GAB_menuSrc (8650) and GAB_menuText (8651) by plain
         * letter order 'L' < 'S' < 'T'. Its number comes from its position in the name order, not
         * from the meaning the name suggests.
         */
        public static final int GeneralActionBar_GAB_menuLayout = 8649;
        public static final int GeneralActionBar_GAB_menuSrc = 8650;
        public static final int GeneralActionBar_GAB_menuText = 8651;
        /**
         * GAB_menuTextColor (8652) and GAB_menuTextSize (8653) follow GAB_menuText (8651), because
         * a name that is a prefix of another sorts first. The same rule puts GAB_title (8655)
         * before GAB_titleColor, GAB_titleSize and GAB_titleTextStyle.
         */
        public static final int GeneralActionBar_GAB_menuTextColor = 8652;
        public static final int GeneralActionBar_GAB_menuTextSize = 8653;
        public static final int GeneralActionBar_GAB_menuViewName = 8654;
        public static final int GeneralActionBar_GAB_title = 8655;
        public static final int GeneralActionBar_GAB_titleColor = 8656;
        public static final int GeneralActionBar_GAB_titleSize = 8657;
        public static final int GeneralActionBar_GAB_titleTextStyle = 8658;

        /**
         * Twelve GradientColor constants, 8659–8670, all android_ names ordered by their tail.
         * centerColor (8659) precedes centerX (8660) because 'C' is 67 and 'X' is 88, and the same
         * rule orders endColor/endX/endY and startColor/startX/startY.
         */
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

        /**
         * GradientColorItem (8671, 8672) follows the twelve GradientColor entries because its
         * group name extends GradientColor. Its android_color is a separate constant from any
         * color in GradientColor.
         */
        public static final int GradientColorItem_android_color = 8671;
        public static final int GradientColorItem_android_offset = 8672;

        /**
         * Five HistogramView constants, 8673–8677, matching R2.attr appBackgBackground through
         * appTextColor (130–134) name for name. The offset is 8543 throughout: 8673 − 130 = 8543
         * and 8677 − 134 = 8543. The names are used as spelled.
         */
        public static final int HistogramView_appBackgBackground = 8673;
        public static final int HistogramView_appColumnWeight = 8674;
        public static final int HistogramView_appLeftTextSize = 8675;
        public static final int HistogramView_appRightTextSize = 8676;
        public static final int HistogramView_appTextColor = 8677;

        /**
         * HomeBaseTopMenuItemView_changeColor is 8678 and R2.attr.changeColor is 229, an offset of
         * 8449. childCount is 8679 against attr 236, an offset of 8443. The offsets differ because
         * attr places seven other names (checkboxStyle, checkedChip and others) between
         * changeColor and childCount.
         */
        public static final int HomeBaseTopMenuItemView_changeColor = 8678;
        public static final int HomeBaseTopMenuItemView_childCount = 8679;

        /**
         * HomeLinelayout_is_home (8680) matches R2.attr.is_home (461) by name. setDotUp (8681)
         * sorts after is_home because 'i' < 's'.
         */
        public static final int HomeLinelayout_is_home = 8680;
        public static final int HomeLinelayout_setDotUp = 8681;

        /**
         * LinearConstraintLayout_android_orientation (8682) is one of three orientation constants,
         * next to LinearLayoutCompat_android_orientation (8686) and
         * RecyclerView_android_orientation (8939). Each group reads only its own.
         */
        public static final int LinearConstraintLayout_android_orientation = 8682;

        /**
         * Nine LinearLayoutCompat constants, 8683–8691. The five android_ names sort before
         * divider, dividerPadding, measureWithLargestChild and showDividers. divider (8688)
         * matches R2.attr.divider (335), and dividerPadding (8689) matches attr 340.
         */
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
         * LinearLayoutCompat_Layout (8692–8695) is its own group placed after LinearLayoutCompat.
         * Its four android_layout_ names run gravity, height, weight, width in letter order and do
         * not overlap the numbers 8683–8691 above.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 8692;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 8693;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 8694;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 8695;

        /**
         * ListPopupWindow has just two constants, 8696 and 8697; the two names differ only at
         * Horizontal and Vertical, and 'H' sorts first.
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 8696;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 8697;

        /**
         * Ten MallTabLayout constants, 8698–8707. mallTabLayout_margin (8700) precedes
         * marginBottom (8701) because a name that is a prefix of another sorts first. marginEnd,
         * marginLeft, marginRight, marginStart and marginTop then follow in letter order up to
         * 8706.
         */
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

        /**
         * MarqueeView (8708–8710) and MarqueeViewStyle (8711–8718) are separate groups with
         * similar names. MarqueeView_animDuration is 8708, MarqueeViewStyle_mvAnimDuration is
         * 8711, and R2.attr.animDuration is 127, so each must be read through its own group.
         */
        public static final int MarqueeView_animDuration = 8708;
        public static final int MarqueeView_interval = 8709;
        public static final int MarqueeView_isSetAlphaAnim = 8710;

        /**
         * The eight mv names sort by their own letters: AnimDuration, Direction, Font, Gravity,
         * Interval, SingleLine, TextColor, TextSize, giving 8711 up to 8718.
         */
        public static final int MarqueeViewStyle_mvAnimDuration = 8711;
        public static final int MarqueeViewStyle_mvDirection = 8712;
        public static final int MarqueeViewStyle_mvFont = 8713;
        public static final int MarqueeViewStyle_mvGravity = 8714;
        public static final int MarqueeViewStyle_mvInterval = 8715;
        public static final int MarqueeViewStyle_mvSingleLine = 8716;
        public static final int MarqueeViewStyle_mvTextColor = 8717;
        public static final int MarqueeViewStyle_mvTextSize = 8718;

        /**
         * Sixteen MaterialButton constants, 8719–8734, with the four android_inset names first.
         * backgroundTint (8723) differs from ViewBackgroundHelper_backgroundTint (0x23f0, which is
         * 9200) and from R2.attr.backgroundTint (154), though all three carry the same suffix.
         */
        public static final int MaterialButton_android_insetBottom = 8719;
        public static final int MaterialButton_android_insetLeft = 8720;
        public static final int MaterialButton_android_insetRight = 8721;
        public static final int MaterialButton_android_insetTop = 8722;
        public static final int MaterialButton_backgroundTint = 8723;
        public static final int MaterialButton_backgroundTintMode = 8724;
        public static final int MaterialButton_cornerRadius = 8725;
        public static final int MaterialButton_icon = 8726;
        /**
         * iconGravity (8727), iconPadding (8728) and iconSize (8729) follow icon (8726) by the
         * prefix rule, and iconTint (8730) comes before iconTintMode (8731) for the same reason.
         */
        public static final int MaterialButton_iconGravity = 8727;
        public static final int MaterialButton_iconPadding = 8728;
        public static final int MaterialButton_iconSize = 8729;
        /**
         * MaterialButton_iconTint (8730) and MenuItem_iconTint (8804) both match R2.attr.iconTint
         * (438) by name. The three ints are distinct, and the button's and the menu item's values
         * live at different numbers.
         */
        public static final int MaterialButton_iconTint = 8730;
        public static final int MaterialButton_iconTintMode = 8731;
        public static final int MaterialButton_rippleColor = 8732;
        /**
         * MaterialButton_strokeColor (8733) and MaterialCardView_strokeColor (8735) share a suffix
         * but are two apart. The same holds for strokeWidth: 8734 here, 8736 in the card group.
         */
        public static final int MaterialButton_strokeColor = 8733;
        public static final int MaterialButton_strokeWidth = 8734;

        public static final int MaterialCardView_strokeColor = 8735;
        public static final int MaterialCardView_strokeWidth = 8736;

        /**
         * Thirty-two MaterialComponentsTheme constants, 8737–8768. The theme-level names match
         * R2.attr entries, but offsets vary: colorAccent is 8742 against attr 278 (offset 8464),
         * while colorPrimary is 8744 against attr 285 (offset 8459).
         */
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
        /**
         * The eleven textAppearance names run Body1, Body2, Button, Caption, then
         * Headline1–Headline6 (8759–8764) in digit order, then Overline, Subtitle1 and Subtitle2,
         * covering 8755 to 8767.
         */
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

        /**
         * Nine MaterialRatingBar mrb_ constants, 8769–8777. Each tint is followed at the next
         * number by its TintMode, for example progressTint 8774 and progressTintMode 8775.
         * fillBackgroundStars sorts first because 'f' < 'i' < 'p' < 's'.
         */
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
         * MaxHeightLinearLayout_maxHeight (8778) and MaxHeightRecyclerView_maxHeight (8779) are
         * adjacent, but they belong to different groups. R2.attr.layout_maxHeight (548) is a
         * different name again, not a third copy.
         */
        public static final int MaxHeightLinearLayout_maxHeight = 8778;

        public static final int MaxHeightRecyclerView_maxHeight = 8779;

        /**
         * Six MenuGroup constants, 8780–8785, all android_ names. Several share a suffix with
         * MenuItem: android_enabled is 8781 here and 8793 there, android_visible is 8785 here and
         * 8802 there.
         */
        public static final int MenuGroup_android_checkableBehavior = 8780;
        public static final int MenuGroup_android_enabled = 8781;
        public static final int MenuGroup_android_id = 8782;
        public static final int MenuGroup_android_menuCategory = 8783;
        public static final int MenuGroup_android_orderInCategory = 8784;
        public static final int MenuGroup_android_visible = 8785;

        /**
         * Twenty-three MenuItem constants, 8786–8808. actionLayout, actionProviderClass,
         * actionViewClass and alphabeticModifiers come before the android_ block because 'c' and
         * 'l' sort below 'n'. contentDescription, iconTint, iconTintMode, numericModifiers,
         * showAsAction and tooltipText follow it.
         */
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
        /**
         * MenuItem_contentDescription (8803) matches R2.attr.contentDescription (293) by name, an
         * offset of 8510. That offset differs from the one for MenuItem_actionLayout, 8786 against
         * attr 94 (8692), so the offset cannot be reused.
         */
        public static final int MenuItem_contentDescription = 8803;
        public static final int MenuItem_iconTint = 8804;
        public static final int MenuItem_iconTintMode = 8805;
        public static final int MenuItem_numericModifiers = 8806;
        public static final int MenuItem_showAsAction = 8807;
        public static final int MenuItem_tooltipText = 8808;

        /**
         * Nine MenuView constants, 8809–8817. The seven android_ names come first, then
         * preserveIconSpacing (8816) and subMenuArrow (8817) in letter order.
         */
        public static final int MenuView_android_headerBackground = 8809;
        public static final int MenuView_android_horizontalDivider = 8810;
        public static final int MenuView_android_itemBackground = 8811;
        public static final int MenuView_android_itemIconDisabledAlpha = 8812;
        public static final int MenuView_android_itemTextAppearance = 8813;
        public static final int MenuView_android_verticalDivider = 8814;
        public static final int MenuView_android_windowAnimationStyle = 8815;
        public static final int MenuView_preserveIconSpacing = 8816;
        public static final int MenuView_subMenuArrow = 8817;

        /**
         * Fifteen MyPieChartView constants, 8818–8832. animTime matches R2.attr.animTime (128) and
         * layoutType matches attr 486, so the offsets here are 8690 and 8337, far apart because
         * attr orders names over a much larger list.
         */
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

        /**
         * Twelve NavigationView constants, 8833–8844. elevation (8836) is the third elevation
         * constant, after FloatingActionButton_elevation 8604 and before SnackbarLayout_elevation
         * 0x233c (9020), and all three match R2.attr.elevation (362) only by name.
         */
        public static final int NavigationView_android_background = 8833;
        public static final int NavigationView_android_fitsSystemWindows = 8834;
        public static final int NavigationView_android_maxWidth = 8835;
        public static final int NavigationView_elevation = 8836;
        public static final int NavigationView_headerLayout = 8837;
        /**
         * The five item names run itemBackground (8838), itemHorizontalPadding, itemIconPadding,
         * itemIconTint, itemTextAppearance and itemTextColor. In R2.attr the same names hold 462,
         * 463, 465, 467, 470 and 473, with gaps where attr lists names this group does not use.
         */
        public static final int NavigationView_itemBackground = 8838;
        public static final int NavigationView_itemHorizontalPadding = 8839;
        public static final int NavigationView_itemIconPadding = 8840;
        public static final int NavigationView_itemIconTint = 8841;
        public static final int NavigationView_itemTextAppearance = 8842;
        public static final int NavigationView_itemTextColor = 8843;
        public static final int NavigationView_menu = 8844;

        /**
         * Three PDFViewPager constants, 8845–8847. assetFileName (8845) matches
         * R2.attr.assetFileName (138). It is a different name from
         * SubsamplingScaleImageView_assetName and R2.attr.assetName (139).
         */
        public static final int PDFViewPager_assetFileName = 8845;
        public static final int PDFViewPager_pdfUrl = 8846;
        public static final int PDFViewPager_scale = 8847;

        /**
         * Twenty PlayerControlView constants, 8848–8867. PlayerView repeats most of these
         * suffixes, starting at 8868. The gap between twins is not constant: ad_marker_color is 20
         * apart (8848 vs 8868) but bar_height is 21 apart (8850 vs 8871), because PlayerView's
         * auto_show falls between them.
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
         * Thirty-two PlayerView constants, 8868–8899. Names found only here, such as auto_show
         * (8870), default_artwork (8874) and hide_on_touch (8877), push the shared suffixes
         * further from their PlayerControlView twins the later they sort.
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
        /**
         * resize_mode (8883) follows repeat_toggle_modes (8882) because at the third character 's'
         * sorts after 'p'. rewind_increment (8884) then follows because 'w' sorts after 's'.
         */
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

        /**
         * Three PopupWindow constants, 8900–8902. android_popupBackground here is 8901, while
         * Spinner_android_popupBackground is 0x2340 (9024). The two groups do not share a number.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 8900;
        public static final int PopupWindow_android_popupBackground = 8901;
        public static final int PopupWindow_overlapAnchor = 8902;

        /**
         * PopupWindowBackgroundState has a single constant, 8903, placed after PopupWindow because
         * its group name extends PopupWindow.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 8903;

        /**
         * Three PrAutoResizeTextView constants, 8904–8906, ordered prMaxLen, prTextSize,
         * prTextValue; 'M' sorts before 'T', and Size before Value.
         */
        public static final int PrAutoResizeTextView_prMaxLen = 8904;
        public static final int PrAutoResizeTextView_prTextSize = 8905;
        public static final int PrAutoResizeTextView_prTextValue = 8906;

        /**
         * PrCircleImageView_border_color (8907) matches R2.attr.border_color (180). R2.attr also
         * holds civ_border_color (258), a different name with a different number.
         */
        public static final int PrCircleImageView_border_color = 8907;
        public static final int PrCircleImageView_border_width = 8908;

        /**
         * Thirteen PrRoundButton constants, 8909–8921. corner (8909) sorts before
         * corner_left_bottom by the prefix rule. unEnable_color (8920) sorts before
         * unSelected_color (8921) because 'E' is 69 and 'S' is 83.
         */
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

        /**
         * PrUtilsIndicator (8922, 8923) sorts before PruMessageSelectDialog (8924, 8925).
         * Upper-case 'U' (85) comes ahead of lower-case 'u' (117) at the third character of the
         * group name.
         */
        public static final int PrUtilsIndicator_fullPercent = 8922;
        public static final int PrUtilsIndicator_indicatorColor = 8923;

        public static final int PruMessageSelectDialog_dialog_bg = 8924;
        public static final int PruMessageSelectDialog_show_div = 8925;

        /**
         * Ten PublicShawderLayout constants, 8926–8935, names used as spelled. The four public_no
         * names run nobottom, noleft, noright, notop (8928–8931) in letter order, and
         * public_offset_x/public_offset_y take 8932 and 8933.
         */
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

        /**
         * RecycleListView (8936, 8937) comes before RecyclerView (8938 onward). At the eighth
         * character 'L' (76) sorts below 'r' (114), so the shorter-looking name is not what
         * decides the order.
         */
        public static final int RecycleListView_paddingBottomNoButtons = 8936;
        public static final int RecycleListView_paddingTopNoTitle = 8937;

        /**
         * Eleven RecyclerView constants, 8938–8948. fastScrollEnabled and the four fastScroll
         * drawables (8940–8944) match R2.attr 385–389 with a steady offset of 8555. layoutManager
         * (8945) against attr 485 has an offset of 8460.
         */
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
         * Eight RoundCornerTextView constants, 8949–8956. bg_color (8949) matches R2.attr.bg_color
         * (177). radius_all (8954) sorts between left_top_radius and right_bottom_radius because
         * 'l' < 'r' and "ra" < "ri".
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
         * ScrimInsetsFrameLayout_insetForeground (8957) is the last constant written in decimal.
         * It matches R2.attr.insetForeground (446) by name.
         */
        public static final int ScrimInsetsFrameLayout_insetForeground = 8957;

        /**
         * From here on values are written in hexadecimal, and the numbers continue without a
         * break: 0x000022fe is 2×4096 + 2×256 + 15×16 + 14, which is 8958, one above the 8957 just
         * before. The leading zeros do not change the int value.
         */
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 0x000022fe;
        /**
         * Seventeen SearchView constants, 0x22ff–0x230f, which is 8959–8975. android_maxWidth here
         * (0x2302, which is 8962) is distinct from NavigationView_android_maxWidth (8835) and
         * SnackbarLayout_android_maxWidth (0x233b, which is 9019).
         */
        public static final int SearchView_android_focusable = 0x000022ff;
        public static final int SearchView_android_imeOptions = 0x00002300;
        public static final int SearchView_android_inputType = 0x00002301;
        public static final int SearchView_android_maxWidth = 0x00002302;
        public static final int SearchView_closeIcon = 0x00002303;
        public static final int SearchView_commitIcon = 0x00002304;
        public static final int SearchView_defaultQueryHint = 0x00002305;
        public static final int SearchView_goIcon = 0x00002306;
        public static final int SearchView_iconifiedByDefault = 0x00002307;
        /**
         * SearchView_layout (0x2308, which is 8968) matches R2.attr.layout (484) by name. Both are
         * int fields, unrelated to the nested class R2.layout; Java tells them apart by qualifier.
         */
        public static final int SearchView_layout = 0x00002308;
        public static final int SearchView_queryBackground = 0x00002309;
        public static final int SearchView_queryHint = 0x0000230a;
        public static final int SearchView_searchHintIcon = 0x0000230b;
        public static final int SearchView_searchIcon = 0x0000230c;
        public static final int SearchView_submitBackground = 0x0000230d;
        public static final int SearchView_suggestionRowLayout = 0x0000230e;
        public static final int SearchView_voiceIcon = 0x0000230f;
        /**
         * Six SideBar constants, 0x2310–0x2315, which is 8976–8981. SideBar_A sorts first because
         * upper-case 'A' (65) is below every lower-case letter. R2.attr.A holds 60.
         */
        public static final int SideBar_A = 0x00002310;
        public static final int SideBar_bigTextSize = 0x00002311;
        public static final int SideBar_fontScale = 0x00002312;
        public static final int SideBar_gapBetweenText = 0x00002313;
        public static final int SideBar_openCount = 0x00002314;
        public static final int SideBar_selectColor = 0x00002315;
        /**
         * Nine SimpleScreenTabView constants, 0x2316–0x231e, which is 8982–8990. The four bottom
         * names precede the five title names ('b' < 't'), and within each set Select comes before
         * UnSelect because 'S' < 'U'.
         */
        public static final int SimpleScreenTabView_bottomSelectBgColor = 0x00002316;
        public static final int SimpleScreenTabView_bottomSelectTextColor = 0x00002317;
        public static final int SimpleScreenTabView_bottomUnSelectBgColor = 0x00002318;
        public static final int SimpleScreenTabView_bottomUnSelectTextColor = 0x00002319;
        public static final int SimpleScreenTabView_titleBgColor = 0x0000231a;
        public static final int SimpleScreenTabView_titleMenuSelectColor = 0x0000231b;
        public static final int SimpleScreenTabView_titleMenuTriangleSelectColor = 0x0000231c;
        public static final int SimpleScreenTabView_titleMenuTriangleUnSelectColor = 0x0000231d;
        public static final int SimpleScreenTabView_titleMenuUnSelectColor = 0x0000231e;
        /**
         * Twenty-six SlidingTabLayout constants, 0x231f–0x2338, which is 8991–9016.
         * tl_indicator_width (0x232c) precedes tl_indicator_width_equal_title (0x232d) by the
         * prefix rule.
         */
        public static final int SlidingTabLayout_tl_divider_color = 0x0000231f;
        public static final int SlidingTabLayout_tl_divider_padding = 0x00002320;
        public static final int SlidingTabLayout_tl_divider_width = 0x00002321;
        public static final int SlidingTabLayout_tl_img = 0x00002322;
        public static final int SlidingTabLayout_tl_indicator_color = 0x00002323;
        public static final int SlidingTabLayout_tl_indicator_corner_radius = 0x00002324;
        public static final int SlidingTabLayout_tl_indicator_gravity = 0x00002325;
        public static final int SlidingTabLayout_tl_indicator_height = 0x00002326;
        public static final int SlidingTabLayout_tl_indicator_margin_bottom = 0x00002327;
        public static final int SlidingTabLayout_tl_indicator_margin_left = 0x00002328;
        public static final int SlidingTabLayout_tl_indicator_margin_right = 0x00002329;
        public static final int SlidingTabLayout_tl_indicator_margin_top = 0x0000232a;
        public static final int SlidingTabLayout_tl_indicator_style = 0x0000232b;
        public static final int SlidingTabLayout_tl_indicator_width = 0x0000232c;
        public static final int SlidingTabLayout_tl_indicator_width_equal_title = 0x0000232d;
        public static final int SlidingTabLayout_tl_tab_padding = 0x0000232e;
        public static final int SlidingTabLayout_tl_tab_space_equal = 0x0000232f;
        public static final int SlidingTabLayout_tl_tab_width = 0x00002330;
        public static final int SlidingTabLayout_tl_textAllCaps = 0x00002331;
        public static final int SlidingTabLayout_tl_textBold = 0x00002332;
        public static final int SlidingTabLayout_tl_textSelectColor = 0x00002333;
        public static final int SlidingTabLayout_tl_textUnselectColor = 0x00002334;
        /**
         * tl_textsize (0x2335, which is 9013) comes after tl_textUnselectColor (0x2334).
         * Upper-case 'U' (85) sorts below lower-case 's' (115), so the case of a letter decides
         * the order here.
         */
        public static final int SlidingTabLayout_tl_textsize = 0x00002335;
        public static final int SlidingTabLayout_tl_underline_color = 0x00002336;
        public static final int SlidingTabLayout_tl_underline_gravity = 0x00002337;
        public static final int SlidingTabLayout_tl_underline_height = 0x00002338;
        /**
         * Snackbar (0x2339, 0x233a, which is 9017, 9018) precedes SnackbarLayout (9019–9021).
         * Snackbar_snackbarButtonStyle (9017) is a different constant from
         * MaterialComponentsTheme_snackbarButtonStyle (8753).
         */
        public static final int Snackbar_snackbarButtonStyle = 0x00002339;
        public static final int Snackbar_snackbarStyle = 0x0000233a;
        public static final int SnackbarLayout_android_maxWidth = 0x0000233b;
        public static final int SnackbarLayout_elevation = 0x0000233c;
        public static final int SnackbarLayout_maxActionInlineWidth = 0x0000233d;
        /**
         * Five Spinner constants, 0x233e–0x2342, which is 9022–9026. Spinner_popupTheme (9026) and
         * Toolbar_popupTheme (0x23cd, which is 9165) share a suffix but not a value.
         */
        public static final int Spinner_android_dropDownWidth = 0x0000233e;
        public static final int Spinner_android_entries = 0x0000233f;
        public static final int Spinner_android_popupBackground = 0x00002340;
        public static final int Spinner_android_prompt = 0x00002341;
        public static final int Spinner_popupTheme = 0x00002342;
        /**
         * Five StarView constants, 0x2343–0x2347, which is 9027–9031. ratable sorts before
         * star_padding and the three stat_ names, used as spelled, because 'r' < 's'.
         */
        public static final int StarView_ratable = 0x00002343;
        public static final int StarView_star_padding = 0x00002344;
        public static final int StarView_stat_half = 0x00002345;
        public static final int StarView_stat_off = 0x00002346;
        public static final int StarView_stat_on = 0x00002347;
        /**
         * Six StateListDrawable constants, 0x2348–0x234d, which is 9032–9037, followed by
         * StateListDrawableItem_android_drawable at 0x234e (9038) because its group name extends
         * StateListDrawable.
         */
        public static final int StateListDrawable_android_constantSize = 0x00002348;
        public static final int StateListDrawable_android_dither = 0x00002349;
        public static final int StateListDrawable_android_enterFadeDuration = 0x0000234a;
        public static final int StateListDrawable_android_exitFadeDuration = 0x0000234b;
        public static final int StateListDrawable_android_variablePadding = 0x0000234c;
        public static final int StateListDrawable_android_visible = 0x0000234d;
        public static final int StateListDrawableItem_android_drawable = 0x0000234e;
        /**
         * StyleTextView_styleText is a single constant, 0x234f, which is 9039.
         */
        public static final int StyleTextView_styleText = 0x0000234f;
        /**
         * Six SubsamplingScaleImageView constants, 0x2350–0x2355, which is 9040–9045. assetName
         * here (9040) matches R2.attr.assetName (139) and is unrelated to
         * PDFViewPager_assetFileName (8845).
         */
        public static final int SubsamplingScaleImageView_assetName = 0x00002350;
        public static final int SubsamplingScaleImageView_panEnabled = 0x00002351;
        public static final int SubsamplingScaleImageView_quickScaleEnabled = 0x00002352;
        public static final int SubsamplingScaleImageView_src = 0x00002353;
        public static final int SubsamplingScaleImageView_tileBackgroundColor = 0x00002354;
        public static final int SubsamplingScaleImageView_zoomEnabled = 0x00002355;
        /**
         * SwipeMenu_anim_duration (0x2356, which is 9046) precedes the three SwipeMenuLayout
         * constants (9047–9049) because its group name is a prefix of theirs. It matches
         * R2.attr.anim_duration (129), not attr.animDuration (127).
         */
        public static final int SwipeMenu_anim_duration = 0x00002356;
        public static final int SwipeMenuLayout_contentViewId = 0x00002357;
        public static final int SwipeMenuLayout_leftViewId = 0x00002358;
        public static final int SwipeMenuLayout_rightViewId = 0x00002359;
        /**
         * Fourteen SwitchCompat constants, 0x235a–0x2367, which is 9050–9063. thumbTextPadding,
         * thumbTint and thumbTintMode are followed by track, trackTint and trackTintMode, each
         * base name coming before its longer variant.
         */
        public static final int SwitchCompat_android_textOff = 0x0000235a;
        public static final int SwitchCompat_android_textOn = 0x0000235b;
        public static final int SwitchCompat_android_thumb = 0x0000235c;
        public static final int SwitchCompat_showText = 0x0000235d;
        public static final int SwitchCompat_splitTrack = 0x0000235e;
        public static final int SwitchCompat_switchMinWidth = 0x0000235f;
        public static final int SwitchCompat_switchPadding = 0x00002360;
        public static final int SwitchCompat_switchTextAppearance = 0x00002361;
        public static final int SwitchCompat_thumbTextPadding = 0x00002362;
        public static final int SwitchCompat_thumbTint = 0x00002363;
        public static final int SwitchCompat_thumbTintMode = 0x00002364;
        public static final int SwitchCompat_track = 0x00002365;
        public static final int SwitchCompat_trackTint = 0x00002366;
        public static final int SwitchCompat_trackTintMode = 0x00002367;
        /**
         * Three TabItem constants, 0x2368–0x236a, which is 9064–9066. android_icon here (9064)
         * differs from MenuItem_android_icon (8794).
         */
        public static final int TabItem_android_icon = 0x00002368;
        public static final int TabItem_android_layout = 0x00002369;
        public static final int TabItem_android_text = 0x0000236a;
        /**
         * Twenty-five TabLayout constants, 0x236b–0x2383, which is 9067–9091. tabIndicator
         * (0x2370) comes first among the indicator names, and tabPadding (0x237a) precedes
         * tabPaddingBottom/End/Start/Top by the prefix rule.
         */
        public static final int TabLayout_tabBackground = 0x0000236b;
        public static final int TabLayout_tabContentStart = 0x0000236c;
        public static final int TabLayout_tabGravity = 0x0000236d;
        public static final int TabLayout_tabIconTint = 0x0000236e;
        public static final int TabLayout_tabIconTintMode = 0x0000236f;
        public static final int TabLayout_tabIndicator = 0x00002370;
        public static final int TabLayout_tabIndicatorAnimationDuration = 0x00002371;
        public static final int TabLayout_tabIndicatorColor = 0x00002372;
        public static final int TabLayout_tabIndicatorFullWidth = 0x00002373;
        public static final int TabLayout_tabIndicatorGravity = 0x00002374;
        public static final int TabLayout_tabIndicatorHeight = 0x00002375;
        public static final int TabLayout_tabInlineLabel = 0x00002376;
        public static final int TabLayout_tabMaxWidth = 0x00002377;
        public static final int TabLayout_tabMinWidth = 0x00002378;
        public static final int TabLayout_tabMode = 0x00002379;
        public static final int TabLayout_tabPadding = 0x0000237a;
        public static final int TabLayout_tabPaddingBottom = 0x0000237b;
        public static final int TabLayout_tabPaddingEnd = 0x0000237c;
        public static final int TabLayout_tabPaddingStart = 0x0000237d;
        public static final int TabLayout_tabPaddingTop = 0x0000237e;
        public static final int TabLayout_tabRippleColor = 0x0000237f;
        public static final int TabLayout_tabSelectedTextColor = 0x00002380;
        public static final int TabLayout_tabTextAppearance = 0x00002381;
        public static final int TabLayout_tabTextColor = 0x00002382;
        public static final int TabLayout_tabUnboundedRipple = 0x00002383;
        /**
         * TestView_test is a single constant, 0x2384, which is 9092.
         */
        public static final int TestView_test = 0x00002384;
        /**
         * Sixteen TextAppearance constants, 0x2385–0x2394, which is 9093–9108. fontFamily occurs
         * twice, as android_fontFamily (9093) and fontFamily (0x2391, which is 9105), with
         * R2.attr.fontFamily at 398.
         */
        public static final int TextAppearance_android_fontFamily = 0x00002385;
        public static final int TextAppearance_android_shadowColor = 0x00002386;
        public static final int TextAppearance_android_shadowDx = 0x00002387;
        public static final int TextAppearance_android_shadowDy = 0x00002388;
        public static final int TextAppearance_android_shadowRadius = 0x00002389;
        public static final int TextAppearance_android_textColor = 0x0000238a;
        public static final int TextAppearance_android_textColorHint = 0x0000238b;
        public static final int TextAppearance_android_textColorLink = 0x0000238c;
        public static final int TextAppearance_android_textFontWeight = 0x0000238d;
        public static final int TextAppearance_android_textSize = 0x0000238e;
        public static final int TextAppearance_android_textStyle = 0x0000238f;
        public static final int TextAppearance_android_typeface = 0x00002390;
        public static final int TextAppearance_fontFamily = 0x00002391;
        public static final int TextAppearance_fontVariationSettings = 0x00002392;
        public static final int TextAppearance_textAllCaps = 0x00002393;
        public static final int TextAppearance_textLocale = 0x00002394;
        /**
         * Twenty-eight TextInputLayout constants, 0x2395–0x23b0, which is 9109–9136. The nine box
         * names keep a fixed offset of 8919 from their R2.attr twins: boxBackgroundColor is 0x2397
         * (9111) against 192, and boxStrokeWidth is 0x239f (9119) against 200.
         */
        public static final int TextInputLayout_android_hint = 0x00002395;
        public static final int TextInputLayout_android_textColorHint = 0x00002396;
        public static final int TextInputLayout_boxBackgroundColor = 0x00002397;
        public static final int TextInputLayout_boxBackgroundMode = 0x00002398;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 0x00002399;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 0x0000239a;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 0x0000239b;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 0x0000239c;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 0x0000239d;
        public static final int TextInputLayout_boxStrokeColor = 0x0000239e;
        public static final int TextInputLayout_boxStrokeWidth = 0x0000239f;
        /**
         * The counter names take 0x23a0–0x23a3, which is 9120–9123, and match R2.attr 318–321 with
         * an offset of 8802. That is different from the 8919 offset of the box names just above.
         */
        public static final int TextInputLayout_counterEnabled = 0x000023a0;
        public static final int TextInputLayout_counterMaxLength = 0x000023a1;
        public static final int TextInputLayout_counterOverflowTextAppearance = 0x000023a2;
        public static final int TextInputLayout_counterTextAppearance = 0x000023a3;
        public static final int TextInputLayout_errorEnabled = 0x000023a4;
        public static final int TextInputLayout_errorTextAppearance = 0x000023a5;
        public static final int TextInputLayout_helperText = 0x000023a6;
        public static final int TextInputLayout_helperTextEnabled = 0x000023a7;
        public static final int TextInputLayout_helperTextTextAppearance = 0x000023a8;
        public static final int TextInputLayout_hintAnimationEnabled = 0x000023a9;
        public static final int TextInputLayout_hintEnabled = 0x000023aa;
        public static final int TextInputLayout_hintTextAppearance = 0x000023ab;
        /**
         * The five passwordToggle names take 0x23ac–0x23b0, which is 9132–9136.
         * ContentDescription, Drawable, Enabled, Tint and TintMode run in letter order.
         */
        public static final int TextInputLayout_passwordToggleContentDescription = 0x000023ac;
        public static final int TextInputLayout_passwordToggleDrawable = 0x000023ad;
        public static final int TextInputLayout_passwordToggleEnabled = 0x000023ae;
        public static final int TextInputLayout_passwordToggleTint = 0x000023af;
        public static final int TextInputLayout_passwordToggleTintMode = 0x000023b0;
        /**
         * Three ThemeEnforcement constants, 0x23b1–0x23b3, which is 9137–9139.
         * android_textAppearance sorts first, and the two enforce names match R2.attr 365 and 366.
         */
        public static final int ThemeEnforcement_android_textAppearance = 0x000023b1;
        public static final int ThemeEnforcement_enforceMaterialTheme = 0x000023b2;
        public static final int ThemeEnforcement_enforceTextAppearance = 0x000023b3;
        /**
         * ThousandthNumberEditText (0x23b4–0x23b7, which is 9140–9143) and
         * ThousandthNumberTextView (0x23b8–0x23bb, which is 9144–9147) list the same four suffixes
         * with editText_ and textView_ prefixes. The editText_ ones match R2.attr 358–361.
         */
        public static final int ThousandthNumberEditText_editText_decimalAllow = 0x000023b4;
        public static final int ThousandthNumberEditText_editText_decimalNum = 0x000023b5;
        public static final int ThousandthNumberEditText_editText_numberMaxLength = 0x000023b6;
        public static final int ThousandthNumberEditText_editText_spaceChar = 0x000023b7;
        public static final int ThousandthNumberTextView_textView_decimalAllow = 0x000023b8;
        public static final int ThousandthNumberTextView_textView_decimalNum = 0x000023b9;
        public static final int ThousandthNumberTextView_textView_numberMaxLength = 0x000023ba;
        public static final int ThousandthNumberTextView_textView_spaceChar = 0x000023bb;
        /**
         * Thirty Toolbar constants, 0x23bc–0x23d9, which is 9148–9177. The six contentInset names
         * (0x23c1–0x23c6) match R2.attr 294–299 with an offset of 8871.
         */
        public static final int Toolbar_android_gravity = 0x000023bc;
        public static final int Toolbar_android_minHeight = 0x000023bd;
        public static final int Toolbar_buttonGravity = 0x000023be;
        public static final int Toolbar_collapseContentDescription = 0x000023bf;
        public static final int Toolbar_collapseIcon = 0x000023c0;
        public static final int Toolbar_contentInsetEnd = 0x000023c1;
        public static final int Toolbar_contentInsetEndWithActions = 0x000023c2;
        public static final int Toolbar_contentInsetLeft = 0x000023c3;
        public static final int Toolbar_contentInsetRight = 0x000023c4;
        public static final int Toolbar_contentInsetStart = 0x000023c5;
        public static final int Toolbar_contentInsetStartWithNavigation = 0x000023c6;
        public static final int Toolbar_logo = 0x000023c7;
        public static final int Toolbar_logoDescription = 0x000023c8;
        public static final int Toolbar_maxButtonHeight = 0x000023c9;
        public static final int Toolbar_menu = 0x000023ca;
        public static final int Toolbar_navigationContentDescription = 0x000023cb;
        public static final int Toolbar_navigationIcon = 0x000023cc;
        public static final int Toolbar_popupTheme = 0x000023cd;
        public static final int Toolbar_subtitle = 0x000023ce;
        public static final int Toolbar_subtitleTextAppearance = 0x000023cf;
        public static final int Toolbar_subtitleTextColor = 0x000023d0;
        /**
         * Toolbar_title is 0x23d1, which is 9169. titleMarginTop (0x23d6) comes before
         * titleMargins (0x23d7) because upper-case 'T' (84) sorts below lower-case 's' (115).
         */
        public static final int Toolbar_title = 0x000023d1;
        public static final int Toolbar_titleMargin = 0x000023d2;
        public static final int Toolbar_titleMarginBottom = 0x000023d3;
        public static final int Toolbar_titleMarginEnd = 0x000023d4;
        public static final int Toolbar_titleMarginStart = 0x000023d5;
        public static final int Toolbar_titleMarginTop = 0x000023d6;
        public static final int Toolbar_titleMargins = 0x000023d7;
        public static final int Toolbar_titleTextAppearance = 0x000023d8;
        public static final int Toolbar_titleTextColor = 0x000023d9;
        /**
         * Eleven TransformImageView constants, 0x23da–0x23e4, which is 9178–9188. The three base
         * names match R2.attr 162–164 with an offset of 9016, and the tiv_ names, used as spelled,
         * sort after them.
         */
        public static final int TransformImageView_baseEnableImageRotate = 0x000023da;
        public static final int TransformImageView_baseEnableImageScale = 0x000023db;
        public static final int TransformImageView_baseEnableImageTranslate = 0x000023dc;
        public static final int TransformImageView_tiv_maxScale = 0x000023dd;
        public static final int TransformImageView_tiv_minScale = 0x000023de;
        public static final int TransformImageView_tiv_openAnimator = 0x000023df;
        public static final int TransformImageView_tiv_openRotateRevert = 0x000023e0;
        public static final int TransformImageView_tiv_openScaleRevert = 0x000023e1;
        public static final int TransformImageView_tiv_openTranslateRevert = 0x000023e2;
        public static final int TransformImageView_tiv_revertDuration = 0x000023e3;
        public static final int TransformImageView_tiv_scaleCenter = 0x000023e4;
        /**
         * Five TrendView constants, 0x23e5–0x23e9, which is 9189–9193, ordered
         * trend_fill_end_color, trend_fill_start_color, trend_line_end_color, trend_line_size,
         * trend_line_start_color.
         */
        public static final int TrendView_trend_fill_end_color = 0x000023e5;
        public static final int TrendView_trend_fill_start_color = 0x000023e6;
        public static final int TrendView_trend_line_end_color = 0x000023e7;
        public static final int TrendView_trend_line_size = 0x000023e8;
        public static final int TrendView_trend_line_start_color = 0x000023e9;
        /**
         * Five View constants, 0x23ea–0x23ee, which is 9194–9198. View_android_focusable (9194)
         * differs from SearchView_android_focusable (0x22ff, which is 8959).
         */
        public static final int View_android_focusable = 0x000023ea;
        public static final int View_android_theme = 0x000023eb;
        public static final int View_paddingEnd = 0x000023ec;
        public static final int View_paddingStart = 0x000023ed;
        public static final int View_theme = 0x000023ee;
        /**
         * Three ViewBackgroundHelper constants, 0x23ef–0x23f1, which is 9199–9201, placed after
         * View because the group name extends it. backgroundTint here is 9200, while
         * MaterialButton_backgroundTint is 8723.
         */
        public static final int ViewBackgroundHelper_android_background = 0x000023ef;
        public static final int ViewBackgroundHelper_backgroundTint = 0x000023f0;
        public static final int ViewBackgroundHelper_backgroundTintMode = 0x000023f1;
        /**
         * Three ViewStubCompat constants, 0x23f2–0x23f4, which is 9202–9204. android_layout here
         * (9204) is not TabItem_android_layout (0x2369, which is 9065).
         */
        public static final int ViewStubCompat_android_id = 0x000023f2;
        public static final int ViewStubCompat_android_inflatedId = 0x000023f3;
        public static final int ViewStubCompat_android_layout = 0x000023f4;
        /**
         * Nineteen WheelPicker constants, 0x23f5–0x2407, which is 9205–9223. wheel_curtain
         * precedes wheel_curtain_color, and wheel_indicator precedes its _color and _size
         * variants, by the prefix rule.
         */
        public static final int WheelPicker_wheel_atmospheric = 0x000023f5;
        public static final int WheelPicker_wheel_curtain = 0x000023f6;
        public static final int WheelPicker_wheel_curtain_color = 0x000023f7;
        public static final int WheelPicker_wheel_curved = 0x000023f8;
        public static final int WheelPicker_wheel_cyclic = 0x000023f9;
        public static final int WheelPicker_wheel_data = 0x000023fa;
        public static final int WheelPicker_wheel_indicator = 0x000023fb;
        public static final int WheelPicker_wheel_indicator_color = 0x000023fc;
        public static final int WheelPicker_wheel_indicator_size = 0x000023fd;
        /**
         * The four wheel_item_ names take 0x23fe–0x2401, which is 9214–9217.
         * wheel_maximum_width_text (0x2402) precedes wheel_maximum_width_text_position (0x2403) by
         * the prefix rule.
         */
        public static final int WheelPicker_wheel_item_align = 0x000023fe;
        public static final int WheelPicker_wheel_item_space = 0x000023ff;
        public static final int WheelPicker_wheel_item_text_color = 0x00002400;
        public static final int WheelPicker_wheel_item_text_size = 0x00002401;
        public static final int WheelPicker_wheel_maximum_width_text = 0x00002402;
        public static final int WheelPicker_wheel_maximum_width_text_position = 0x00002403;
        public static final int WheelPicker_wheel_same_width = 0x00002404;
        public static final int WheelPicker_wheel_selected_item_position = 0x00002405;
        public static final int WheelPicker_wheel_selected_item_text_color = 0x00002406;
        public static final int WheelPicker_wheel_visible_item_count = 0x00002407;
        /**
         * Thirty-two XBanner constants, 0x2408–0x2427, which is 9224–9255. AutoPlayTime sorts
         * first because upper-case 'A' is below 'a'. It matches R2.attr.AutoPlayTime (61), an
         * offset of 9163.
         */
        public static final int XBanner_AutoPlayTime = 0x00002408;
        public static final int XBanner_android_scaleType = 0x00002409;
        public static final int XBanner_bannerBottomMargin = 0x0000240a;
        public static final int XBanner_clipChildrenLeftMargin = 0x0000240b;
        public static final int XBanner_clipChildrenRightMargin = 0x0000240c;
        public static final int XBanner_clipChildrenTopBottomMargin = 0x0000240d;
        public static final int XBanner_indicatorDrawable = 0x0000240e;
        /**
         * The is names run 0x240f to 0x2416, which is 9231–9238, and match R2.attr 449–452 and
         * 456–459. The attr list has other names (isLightTheme, isRing, isSetAlphaAnim) in
         * between, so the offset drops from 8782 to 8778.
         */
        public static final int XBanner_isAutoPlay = 0x0000240f;
        public static final int XBanner_isClipChildrenMode = 0x00002410;
        public static final int XBanner_isClipChildrenModeLessThree = 0x00002411;
        public static final int XBanner_isHandLoop = 0x00002412;
        public static final int XBanner_isShowIndicatorOnlyOne = 0x00002413;
        public static final int XBanner_isShowNumberIndicator = 0x00002414;
        public static final int XBanner_isShowTips = 0x00002415;
        public static final int XBanner_isTipsMarquee = 0x00002416;
        /**
         * numberIndicatorBacgroud (0x2417, which is 9239) is used exactly as spelled; a corrected
         * spelling would be a different identifier and would not compile against this class.
         */
        public static final int XBanner_numberIndicatorBacgroud = 0x00002417;
        public static final int XBanner_pageChangeDuration = 0x00002418;
        public static final int XBanner_placeholderDrawable = 0x00002419;
        public static final int XBanner_pointContainerLeftRightPadding = 0x0000241a;
        public static final int XBanner_pointContainerPosition = 0x0000241b;
        public static final int XBanner_pointLeftRightPadding = 0x0000241c;
        public static final int XBanner_pointNormal = 0x0000241d;
        public static final int XBanner_pointSelect = 0x0000241e;
        public static final int XBanner_pointTopBottomPadding = 0x0000241f;
        public static final int XBanner_pointsContainerBackground = 0x00002420;
        public static final int XBanner_pointsPosition = 0x00002421;
        public static final int XBanner_pointsVisibility = 0x00002422;
        public static final int XBanner_showIndicatorInCenter = 0x00002423;
        public static final int XBanner_tipTextColor = 0x00002424;
        public static final int XBanner_tipTextSize = 0x00002425;
        public static final int XBanner_viewPagerClipChildren = 0x00002426;
        public static final int XBanner_viewpagerMargin = 0x00002427;
        /**
         * The two XLFlowLayout constants, 0x2428 and 0x2429 (9256 and 9257), end the class. They
         * match R2.attr.childHorizontalSpace (237) and childVerticalSpace (238) and are unrelated
         * to FlowLayout_itemSpacing (8615).
         */
        public static final int XLFlowLayout_childHorizontalSpace = 0x00002428;
        public static final int XLFlowLayout_childVerticalSpace = 0x00002429;
    }
/**
 * Generated resource-ID class: styleable constants from ScrollingViewBehavior
 * through XLFlowLayout, and style constants from ActionBarPopupThemeOverlay
 * through Base_TextAppearance_AppCompat_Widget_ActionBar_Menu.
 */

    public static final class style {
        /**
         * The first fifty-four style constants are hexadecimal literals: 0x00001c8d is 7168 + 141,
         * which is 7309, and 0x00001cc2 is 7362. The decimal entries below pick up at 7363, so the
         * whole class is one run regardless of notation.
         */
        public static final int ActionBarPopupThemeOverlay = 0x00001c8d;
        public static final int ActionBarThemeOverlay = 0x00001c8e;
        /**
         * ActionBarTheme_Shop (0x1c8f, which is 7311) follows ActionBarThemeOverlay (7310) because
         * 'O' (79) sorts below '_' (95). ActionBar_ShopMenuText (7312) then follows it because 'T'
         * (84) also sorts below '_'.
         */
        public static final int ActionBarTheme_Shop = 0x00001c8f;
        public static final int ActionBar_ShopMenuText = 0x00001c90;
        public static final int ActionBar_ShopTitleText = 0x00001c91;
        /**
         * AlertDialogStyle (0x1c92, which is 7314) precedes AlertDialog_AppCompat (7315) for the
         * same reason: any letter sorts below '_'. AnimationStyle (7317) and
         * Animation_AppCompat_Dialog (7318) repeat the pattern.
         */
        public static final int AlertDialogStyle = 0x00001c92;
        public static final int AlertDialog_AppCompat = 0x00001c93;
        public static final int AlertDialog_AppCompat_Light = 0x00001c94;
        public static final int AnimationStyle = 0x00001c95;
        public static final int Animation_AppCompat_Dialog = 0x00001c96;
        public static final int Animation_AppCompat_DropDownUp = 0x00001c97;
        public static final int Animation_AppCompat_Tooltip = 0x00001c98;
        public static final int Animation_Design_BottomSheetDialog = 0x00001c99;
        public static final int Area_Picker_Dialog = 0x00001c9a;
        /**
         * BaseLoadingDialogStyle, BaseSNSDialog and BaseSpinnerDialog (0x1c9b–0x1c9d, which is
         * 7323–7325) come before Base_AlertDialog_AppCompat (7326), since a letter after "Base"
         * sorts below '_'. BaseSNS precedes BaseSpinner because 'N' (78) < 'p' (112).
         */
        public static final int BaseLoadingDialogStyle = 0x00001c9b;
        public static final int BaseSNSDialog = 0x00001c9c;
        public static final int BaseSpinnerDialog = 0x00001c9d;
        public static final int Base_AlertDialog_AppCompat = 0x00001c9e;
        public static final int Base_AlertDialog_AppCompat_Light = 0x00001c9f;
        public static final int Base_Animation_AppCompat_Dialog = 0x00001ca0;
        public static final int Base_Animation_AppCompat_DropDownUp = 0x00001ca1;
        public static final int Base_Animation_AppCompat_Tooltip = 0x00001ca2;
        /**
         * Base_CardView (0x1ca3, which is 7331) and CardView (7520) are separate constants. Code
         * that names one gets only that number.
         */
        public static final int Base_CardView = 0x00001ca3;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 0x00001ca4;
        public static final int Base_DialogWindowTitle_AppCompat = 0x00001ca5;
        /**
         * Base_TextAppearance_AppCompat (0x1ca6, which is 7334) and TextAppearance_AppCompat
         * (7624) are different ints 290 apart, even though every name in the Base_ series mirrors
         * one further down.
         */
        public static final int Base_TextAppearance_AppCompat = 0x00001ca6;
        public static final int Base_TextAppearance_AppCompat_Body1 = 0x00001ca7;
        public static final int Base_TextAppearance_AppCompat_Body2 = 0x00001ca8;
        public static final int Base_TextAppearance_AppCompat_Button = 0x00001ca9;
        public static final int Base_TextAppearance_AppCompat_Caption = 0x00001caa;
        public static final int Base_TextAppearance_AppCompat_Display1 = 0x00001cab;
        public static final int Base_TextAppearance_AppCompat_Display2 = 0x00001cac;
        public static final int Base_TextAppearance_AppCompat_Display3 = 0x00001cad;
        public static final int Base_TextAppearance_AppCompat_Display4 = 0x00001cae;
        public static final int Base_TextAppearance_AppCompat_Headline = 0x00001caf;
        public static final int Base_TextAppearance_AppCompat_Inverse = 0x00001cb0;
        public static final int Base_TextAppearance_AppCompat_Large = 0x00001cb1;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 0x00001cb2;
        /**
         * Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large is 0x1cb3, which is 7347. The
         * similar Base_TextAppearance_AppCompat_Widget_PopupMenu_Large (7375) and
         * TextAppearance_AppCompat_Light_Widget_PopupMenu_Large (7639) are three distinct values.
         */
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x00001cb3;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x00001cb4;
        public static final int Base_TextAppearance_AppCompat_Medium = 0x00001cb5;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 0x00001cb6;
        public static final int Base_TextAppearance_AppCompat_Menu = 0x00001cb7;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 0x00001cb8;
        /**
         * Base_TextAppearance_AppCompat_SearchResult_Subtitle is 0x1cb9, which is 7353.
         * TextAppearance_AppCompat_SearchResult_Subtitle is 7654 and the Light variant is 7637, so
         * all three must be named exactly.
         */
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 0x00001cb9;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 0x00001cba;
        public static final int Base_TextAppearance_AppCompat_Small = 0x00001cbb;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 0x00001cbc;
        public static final int Base_TextAppearance_AppCompat_Subhead = 0x00001cbd;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 0x00001cbe;
        public static final int Base_TextAppearance_AppCompat_Title = 0x00001cbf;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 0x00001cc0;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 0x00001cc1;
        /**
         * 0x00001cc2 is 7168 + 194, which is 7362, the last hexadecimal style value. The next
         * entry, Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle, is 7363.
         */
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x00001cc2;

    /**
     * Despite the shallower indentation, these constants are still members of R2.style, because
     * the brace that closes style comes after
     * TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse. Code refers to them as
     * R2.style.Name, not as R2.Name.
     */
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 7363;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 7364;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 7365;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 7366;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 7367;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 7368;
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 7369;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 7370;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 7371;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 7372;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 7373;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 7374;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 7375;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 7376;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 7377;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 7378;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 7379;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 7380;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 7381;
    /**
     * Nine Base_ThemeOverlay constants (7382–7390) come before Base_Theme_AppCompat (7391),
     * because "ThemeO" sorts ahead of "Theme_" ('O' is 79, '_' is 95).
     */
    public static final int Base_ThemeOverlay_AppCompat = 7382;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 7383;
    public static final int Base_ThemeOverlay_AppCompat_Dark = 7384;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 7385;
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 7386;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 7387;
    public static final int Base_ThemeOverlay_AppCompat_Light = 7388;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 7389;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 7390;
    /**
     * The numbers follow character order rather than the order the lines are written.
     * Base_Theme_AppCompat_Dialog is 7393, DialogWhenLarge is 7394 and Dialog_Alert is 7395, since
     * 'W' (87) sorts below '_' (95), even though DialogWhenLarge is declared after
     * Dialog_MinWidth.
     */
    public static final int Base_Theme_AppCompat = 7391;
    public static final int Base_Theme_AppCompat_CompactMenu = 7392;
    public static final int Base_Theme_AppCompat_Dialog = 7393;
    public static final int Base_Theme_AppCompat_Dialog_Alert = 7395;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 7396;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 7397;
    /**
     * Declared after Dialog_MinWidth (7397) but holding 7394, so scanning the lines to find the
     * highest or next free number in this stretch gives the wrong answer; the values must be read
     * individually.
     */
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 7394;
    public static final int Base_Theme_AppCompat_Light = 7398;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 7399;
    /**
     * The Light dialog set repeats the pattern: Light_Dialog 7400, Light_DialogWhenLarge 7401,
     * Light_Dialog_Alert 7402, Light_Dialog_FixedSize 7403 and Light_Dialog_MinWidth 7404.
     */
    public static final int Base_Theme_AppCompat_Light_Dialog = 7400;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 7402;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 7403;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 7404;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 7401;
    /**
     * The MaterialComponents themes (7405–7421) follow the same order. Bridge and CompactMenu come
     * before Dialog, and DialogWhenLarge (7409) again sits between Dialog (7408) and Dialog_Alert
     * (7410).
     */
    public static final int Base_Theme_MaterialComponents = 7405;
    public static final int Base_Theme_MaterialComponents_Bridge = 7406;
    public static final int Base_Theme_MaterialComponents_CompactMenu = 7407;
    public static final int Base_Theme_MaterialComponents_Dialog = 7408;
    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 7410;
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 7411;
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 7412;
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 7409;
    public static final int Base_Theme_MaterialComponents_Light = 7413;
    public static final int Base_Theme_MaterialComponents_Light_Bridge = 7414;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 7415;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 7416;
    public static final int Base_Theme_MaterialComponents_Light_Dialog = 7417;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 7419;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 7420;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 7421;
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 7418;
    /**
     * Base_V11_ThemeOverlay_AppCompat_Dialog is written last in its trio but holds 7422, below
     * Base_V11_Theme_AppCompat_Dialog (7423), because "ThemeO" sorts before "Theme_".
     */
    public static final int Base_V11_Theme_AppCompat_Dialog = 7423;
    public static final int Base_V11_Theme_AppCompat_Light_Dialog = 7424;
    public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 7422;
    public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 7425;
    public static final int Base_V12_Widget_AppCompat_EditText = 7426;
    /**
     * Base_V14_ThemeOverlay_MaterialComponents_Dialog and its Alert variant (7427, 7428) are
     * declared after the seven Base_V14_Theme names (7429–7435) but numbered before them, for the
     * same 'O' < '_' reason.
     */
    public static final int Base_V14_Theme_MaterialComponents = 7429;
    public static final int Base_V14_Theme_MaterialComponents_Bridge = 7430;
    public static final int Base_V14_Theme_MaterialComponents_Dialog = 7431;
    public static final int Base_V14_Theme_MaterialComponents_Light = 7432;
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 7433;
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 7434;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 7435;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 7427;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 7428;
    /**
     * In the Base_V21 set the ThemeOverlay entry (7436) is again written last yet numbered first,
     * and the four Theme entries run 7437–7440.
     */
    public static final int Base_V21_Theme_AppCompat = 7437;
    public static final int Base_V21_Theme_AppCompat_Dialog = 7438;
    public static final int Base_V21_Theme_AppCompat_Light = 7439;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 7440;
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 7436;
    /**
     * The V22, V23, V26 and V28 groups each hold a Theme_AppCompat and Theme_AppCompat_Light pair
     * (7441–7449). V26 adds Widget_AppCompat_Toolbar (7447) after its pair because "Th" < "Wi".
     */
    public static final int Base_V22_Theme_AppCompat = 7441;
    public static final int Base_V22_Theme_AppCompat_Light = 7442;
    public static final int Base_V23_Theme_AppCompat = 7443;
    public static final int Base_V23_Theme_AppCompat_Light = 7444;
    public static final int Base_V26_Theme_AppCompat = 7445;
    public static final int Base_V26_Theme_AppCompat_Light = 7446;
    public static final int Base_V26_Widget_AppCompat_Toolbar = 7447;
    public static final int Base_V28_Theme_AppCompat = 7448;
    public static final int Base_V28_Theme_AppCompat_Light = 7449;
    /**
     * Base_V7 (7450–7457) comes after Base_V28 because the digits compare as characters: '2' (50)
     * sorts below '7' (55), so V11 through V28 all precede V7. Its ThemeOverlay is 7450, below its
     * Theme entries.
     */
    public static final int Base_V7_Theme_AppCompat = 7451;
    public static final int Base_V7_Theme_AppCompat_Dialog = 7452;
    public static final int Base_V7_Theme_AppCompat_Light = 7453;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 7454;
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 7450;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 7455;
    public static final int Base_V7_Widget_AppCompat_EditText = 7456;
    public static final int Base_V7_Widget_AppCompat_Toolbar = 7457;
    /**
     * Base_Widget_AppCompat constants run 7458 to 7515. ActionBar (7458) precedes ActionBar_Solid,
     * ActionBar_TabBar, ActionBar_TabText and ActionBar_TabView by the prefix rule.
     */
    public static final int Base_Widget_AppCompat_ActionBar = 7458;
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 7459;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 7460;
    public static final int Base_Widget_AppCompat_ActionBar_TabText = 7461;
    public static final int Base_Widget_AppCompat_ActionBar_TabView = 7462;
    public static final int Base_Widget_AppCompat_ActionButton = 7463;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 7464;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 7465;
    public static final int Base_Widget_AppCompat_ActionMode = 7466;
    public static final int Base_Widget_AppCompat_ActivityChooserView = 7467;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 7468;
    public static final int Base_Widget_AppCompat_Button = 7469;
    /**
     * Base_Widget_AppCompat_Button_Borderless holds 7472 although written before ButtonBar.
     * ButtonBar (7470) and ButtonBar_AlertDialog (7471) take the lower numbers because 'B' (66)
     * sorts below '_' (95).
     */
    public static final int Base_Widget_AppCompat_Button_Borderless = 7472;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 7473;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 7474;
    public static final int Base_Widget_AppCompat_Button_Colored = 7475;
    public static final int Base_Widget_AppCompat_Button_Small = 7476;
    public static final int Base_Widget_AppCompat_ButtonBar = 7470;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 7471;
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 7477;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 7478;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 7479;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 7480;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 7481;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 7482;
    public static final int Base_Widget_AppCompat_EditText = 7483;
    public static final int Base_Widget_AppCompat_ImageButton = 7484;
    /**
     * The Light widget styles (7485–7492) are separate from the unprefixed ActionBar styles
     * (7458–7462). For example, Light_ActionBar_TabText is 7488 and ActionBar_TabText is 7461.
     */
    public static final int Base_Widget_AppCompat_Light_ActionBar = 7485;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 7486;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 7487;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 7488;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 7489;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 7490;
    public static final int Base_Widget_AppCompat_Light_PopupMenu = 7491;
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 7492;
    public static final int Base_Widget_AppCompat_ListMenuView = 7493;
    public static final int Base_Widget_AppCompat_ListPopupWindow = 7494;
    public static final int Base_Widget_AppCompat_ListView = 7495;
    public static final int Base_Widget_AppCompat_ListView_DropDown = 7496;
    public static final int Base_Widget_AppCompat_ListView_Menu = 7497;
    public static final int Base_Widget_AppCompat_PopupMenu = 7498;
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 7499;
    public static final int Base_Widget_AppCompat_PopupWindow = 7500;
    public static final int Base_Widget_AppCompat_ProgressBar = 7501;
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 7502;
    public static final int Base_Widget_AppCompat_RatingBar = 7503;
    public static final int Base_Widget_AppCompat_RatingBar_Indicator = 7504;
    public static final int Base_Widget_AppCompat_RatingBar_Small = 7505;
    public static final int Base_Widget_AppCompat_SearchView = 7506;
    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 7507;
    public static final int Base_Widget_AppCompat_SeekBar = 7508;
    public static final int Base_Widget_AppCompat_SeekBar_Discrete = 7509;
    public static final int Base_Widget_AppCompat_Spinner = 7510;
    public static final int Base_Widget_AppCompat_Spinner_Underlined = 7511;
    public static final int Base_Widget_AppCompat_TextView = 7512;
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 7513;
    public static final int Base_Widget_AppCompat_Toolbar = 7514;
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 7515;
    /**
     * Base_Widget_Design_TabLayout (7516) sorts after all Base_Widget_AppCompat names because 'D'
     * > 'A'. The three Base_Widget_MaterialComponents constants (7517–7519) follow because 'M' >
     * 'D'.
     */
    public static final int Base_Widget_Design_TabLayout = 7516;
    public static final int Base_Widget_MaterialComponents_Chip = 7517;
    public static final int Base_Widget_MaterialComponents_TextInputEditText = 7518;
    public static final int Base_Widget_MaterialComponents_TextInputLayout = 7519;
    /**
     * CardView (7520), CardView_Dark (7521) and CardView_Light (7522) follow the prefix rule. None
     * of them equals Base_CardView (7331).
     */
    public static final int CardView = 7520;
    public static final int CardView_Dark = 7521;
    public static final int CardView_Light = 7522;
    public static final int ChooseDialog = 7523;
    /**
     * CommonBaseDeclarTextAppearance (7524) precedes CommonBaseDeclareLine (7525) because 'T' (84)
     * sorts below 'e' (101). The names are used exactly as spelled.
     */
    public static final int CommonBaseDeclarTextAppearance = 7524;
    public static final int CommonBaseDeclareLine = 7525;
    public static final int CommonBaseDeclareLineExpend = 7526;
    public static final int CommonBaseDeclareRequiredFlag = 7527;
    public static final int CommonBaseDeclareRequiredFlagExpend = 7528;
    public static final int CommonBaseDeclareSection = 7529;
    public static final int CommonBaseDialog = 7530;
    public static final int CommonHorizontalDivider = 7531;
    public static final int CommonInputBody = 7532;
    public static final int CommonInputLine = 7533;
    public static final int CommonMenuButton = 7534;
    public static final int CommonPopupWindowAnimation = 7535;
    public static final int CommonSelectCancelDialog = 7536;
    public static final int CommonSelectDialog = 7537;
    public static final int CommonToolbarStyle = 7538;
    public static final int CustomSearchViewStyle = 7539;
    /**
     * ExoMediaButton (7540) comes before its eight variants (7541–7548). ExoMediaButton_VR is last
     * because 'V' sorts after 'S' of Shuffle.
     */
    public static final int ExoMediaButton = 7540;
    public static final int ExoMediaButton_FastForward = 7541;
    public static final int ExoMediaButton_Next = 7542;
    public static final int ExoMediaButton_Pause = 7543;
    public static final int ExoMediaButton_Play = 7544;
    public static final int ExoMediaButton_Previous = 7545;
    public static final int ExoMediaButton_Rewind = 7546;
    public static final int ExoMediaButton_Shuffle = 7547;
    public static final int ExoMediaButton_VR = 7548;
    public static final int FakeActionBarStyle = 7549;
    public static final int FrameworkRoot_Theme = 7550;
    public static final int HorizontalDivider = 7551;
    public static final int ImageTranslucentTheme = 7552;
    public static final int InputText = 7553;
    /**
     * MDialog (7554) and MIS_NO_ACTIONBAR (7555) come before MatchParent (7556), since upper-case
     * letters sort below lower-case ones at the second character. The names are used as spelled.
     */
    public static final int MDialog = 7554;
    public static final int MIS_NO_ACTIONBAR = 7555;
    public static final int MatchParent = 7556;
    public static final int MatchParent_HightWeight = 7557;
    public static final int MatchParent_WidthtWeight = 7558;
    /**
     * MyDialog (7559), MyDialogStyle (7560) and MyLoadingDialogStyle (7561) show the prefix rule:
     * MyDialog is a prefix of MyDialogStyle, and 'D' < 'L' puts both ahead of the loading style.
     */
    public static final int MyDialog = 7559;
    public static final int MyDialogStyle = 7560;
    public static final int MyLoadingDialogStyle = 7561;
    /**
     * Permission (7562) precedes Permission_Theme (7563), which precedes Permission_Theme_Activity
     * (7564) and Permission_Theme_Dialog (7565); each shorter name sorts ahead of the names it
     * prefixes.
     */
    public static final int Permission = 7562;
    public static final int Permission_Theme = 7563;
    public static final int Permission_Theme_Activity = 7564;
    public static final int Permission_Theme_Dialog = 7565;
    public static final int PickerAnim = 7566;
    /**
     * Eighteen Platform_ constants, 7567–7584. The unversioned AppCompat and MaterialComponents
     * names come first, then ThemeOverlay (7573–7575), then versioned V11 to V25 (7576–7583), then
     * Widget_AppCompat_Spinner (7584).
     */
    public static final int Platform_AppCompat = 7567;
    public static final int Platform_AppCompat_Light = 7568;
    public static final int Platform_MaterialComponents = 7569;
    public static final int Platform_MaterialComponents_Dialog = 7570;
    public static final int Platform_MaterialComponents_Light = 7571;
    public static final int Platform_MaterialComponents_Light_Dialog = 7572;
    public static final int Platform_ThemeOverlay_AppCompat = 7573;
    public static final int Platform_ThemeOverlay_AppCompat_Dark = 7574;
    public static final int Platform_ThemeOverlay_AppCompat_Light = 7575;
    public static final int Platform_V11_AppCompat = 7576;
    public static final int Platform_V11_AppCompat_Light = 7577;
    public static final int Platform_V14_AppCompat = 7578;
    public static final int Platform_V14_AppCompat_Light = 7579;
    public static final int Platform_V21_AppCompat = 7580;
    public static final int Platform_V21_AppCompat_Light = 7581;
    public static final int Platform_V25_AppCompat = 7582;
    public static final int Platform_V25_AppCompat_Light = 7583;
    public static final int Platform_Widget_AppCompat_Spinner = 7584;
    public static final int PopWindowStyle = 7585;
    /**
     * SyberoUtilsBaseDialog through SyberoUtilsWebDialogStyle hold seven consecutive values, 7586
     * to 7592, one for each name in the order written.
     */
    public static final int SyberoUtilsBaseDialog = 7586;
    public static final int SyberoUtilsDialogIOSAnimation = 7587;
    public static final int SyberoUtilsFullScreenDialogAnimation = 7588;
    public static final int SyberoUtilsHorizontalDivider = 7589;
    public static final int SyberoUtilsLoadingDialogStyle = 7590;
    public static final int SyberoUtilsSelectItemDialog = 7591;
    public static final int SyberoUtilsWebDialogStyle = 7592;
    /**
     * RemarkDialogFragment (7593) sits just before the fifteen RtlOverlay constants (7594–7608),
     * which cover DialogWindowTitle, ActionBar_TitleItem, DialogTitle_Icon, the PopupMenuItem
     * family and the Search dropdown entries.
     */
    public static final int RemarkDialogFragment = 7593;
    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 7594;
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 7595;
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 7596;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 7597;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 7598;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 7599;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 7600;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 7601;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 7602;
    /**
     * RtlOverlay_Widget_AppCompat_Search_DropDown is 7604, not 7603. SearchView_MagIcon, written
     * five lines later, holds 7603 because "SearchV" sorts before "Search_" ('V' is 86, '_' is
     * 95).
     */
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 7604;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 7605;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 7606;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 7607;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 7608;
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 7603;
    /**
     * RtlUnderlay (7609, 7610) comes after every RtlOverlay name because 'U' sorts after 'O'.
     * ActionButton precedes ActionButton_Overflow by the prefix rule.
     */
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 7609;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 7610;
    public static final int SelectDialog = 7611;
    /**
     * The Shop styles run 7612–7622, in character order: ShopActionBarThemeOverlay,
     * ShopCounponList…, ShopGoodsDetailsButton, ShopInputBodyNew, ShopInputLine, the four
     * ShopOrderPrice names and ShopTabLayoutTextSize. The names are used as spelled.
     */
    public static final int ShopActionBarThemeOverlay = 7612;
    public static final int ShopCounponListYytEmpty = 7613;
    public static final int ShopCounponListYytStatistics = 7614;
    public static final int ShopGoodsDetailsButton = 7615;
    public static final int ShopInputBodyNew = 7616;
    public static final int ShopInputLine = 7617;
    /**
     * ShopOrderPrice_common (7618), _float (7619), _int (7620) and _unit (7621) are four separate
     * constants in letter order. Code that needs one of them must name it, since their numbers
     * differ only by position.
     */
    public static final int ShopOrderPrice_common = 7618;
    /**
     订单价格
     */
    public static final int ShopOrderPrice_float = 7619;
    public static final int ShopOrderPrice_int = 7620;
    public static final int ShopOrderPrice_unit = 7621;
    /**
     * ShopTabLayoutTextSize (7622) and StyleProgressBar (7623) close the S names, with 'h' < 't'
     * at the second character deciding their order.
     */
    public static final int ShopTabLayoutTextSize = 7622;
    public static final int StyleProgressBar = 7623;
    /**
     * TextAppearance_AppCompat starts the last run, 7624 to 7667. Each name here mirrors a
     * Base_TextAppearance_AppCompat name in the hexadecimal block above but holds a different
     * number: Body1 is 7625 here and 0x1ca7 (7335) there.
     */
    public static final int TextAppearance_AppCompat = 7624;
    public static final int TextAppearance_AppCompat_Body1 = 7625;
    public static final int TextAppearance_AppCompat_Body2 = 7626;
    public static final int TextAppearance_AppCompat_Button = 7627;
    public static final int TextAppearance_AppCompat_Caption = 7628;
    public static final int TextAppearance_AppCompat_Display1 = 7629;
    public static final int TextAppearance_AppCompat_Display2 = 7630;
    public static final int TextAppearance_AppCompat_Display3 = 7631;
    public static final int TextAppearance_AppCompat_Display4 = 7632;
    public static final int TextAppearance_AppCompat_Headline = 7633;
    public static final int TextAppearance_AppCompat_Inverse = 7634;
    public static final int TextAppearance_AppCompat_Large = 7635;
    public static final int TextAppearance_AppCompat_Large_Inverse = 7636;
    /**
     * TextAppearance_AppCompat_Light_SearchResult_Subtitle (7637) and _Title (7638) sit with the
     * other Light names, far from the unprefixed SearchResult_Subtitle (7654) and
     * SearchResult_Title (7655).
     */
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 7637;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 7638;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 7639;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 7640;
    public static final int TextAppearance_AppCompat_Medium = 7641;
    public static final int TextAppearance_AppCompat_Medium_Inverse = 7642;
    public static final int TextAppearance_AppCompat_Menu = 7643;
    /**
     * Ten Notification constants, 7644–7653. Each base name is followed by its Media variant, for
     * example Info 7645 then Info_Media 7646, and Time 7650 then Time_Media 7651.
     */
    public static final int TextAppearance_AppCompat_Notification = 7644;
    public static final int TextAppearance_AppCompat_Notification_Info = 7645;
    public static final int TextAppearance_AppCompat_Notification_Info_Media = 7646;
    public static final int TextAppearance_AppCompat_Notification_Line2 = 7647;
    public static final int TextAppearance_AppCompat_Notification_Line2_Media = 7648;
    public static final int TextAppearance_AppCompat_Notification_Media = 7649;
    public static final int TextAppearance_AppCompat_Notification_Time = 7650;
    public static final int TextAppearance_AppCompat_Notification_Time_Media = 7651;
    public static final int TextAppearance_AppCompat_Notification_Title = 7652;
    public static final int TextAppearance_AppCompat_Notification_Title_Media = 7653;
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 7654;
    public static final int TextAppearance_AppCompat_SearchResult_Title = 7655;
    public static final int TextAppearance_AppCompat_Small = 7656;
    public static final int TextAppearance_AppCompat_Small_Inverse = 7657;
    public static final int TextAppearance_AppCompat_Subhead = 7658;
    public static final int TextAppearance_AppCompat_Subhead_Inverse = 7659;
    public static final int TextAppearance_AppCompat_Title = 7660;
    public static final int TextAppearance_AppCompat_Title_Inverse = 7661;
    public static final int TextAppearance_AppCompat_Tooltip = 7662;
    /**
     * TextAppearance_AppCompat_Widget_ActionBar_Menu is 7663, while its Base_ twin is 0x1cc2
     * (7362), 301 lower. The run ends at Title_Inverse, 7667.
     */
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 7663;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 7664;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 7665;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 7666;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 7667;
    }
// Part of the resource-constant class, holding the layout, integer and id constant groups.
  public static final class integer {
    /**
     * Nineteen integer constants, 5032–5050, each one above the previous name in letter order;
     * activityDefaultDur (5032) precedes activityShortDur (5033) because 'D' < 'S'. The field
     * holds that position number, not a time span.
     */
    public static final int abc_config_activityDefaultDur = 5032;

    public static final int abc_config_activityShortDur = 5033;

    /**
     * app_bar_elevation_anim_duration holds 5034. A caller needing an elevation animation length
     * gets 5034 from this field, which is a number in this run, not a duration.
     */
    public static final int app_bar_elevation_anim_duration = 5034;

    public static final int bottom_sheet_slide_duration = 5035;

    public static final int cancel_button_image_alpha = 5036;

    public static final int config_tooltipAnimTime = 5037;

    /**
     * design_snackbar_text_max_lines holds 5038, and design_tab_indicator_anim_duration_ms holds
     * 5039. Neither number is a line count or a millisecond value; each is simply the next in the
     * sequence.
     */
    public static final int design_snackbar_text_max_lines = 5038;

    public static final int design_tab_indicator_anim_duration_ms = 5039;

    /**
     * exo_media_button_opacity_percentage_disabled (5040) and _enabled (5041) are both far above
     * 100, so the fields themselves cannot be used as percentages.
     */
    public static final int exo_media_button_opacity_percentage_disabled = 5040;

    public static final int exo_media_button_opacity_percentage_enabled = 5041;

    /**
     * hide_password_duration (5042) and show_password_duration (5048) are six apart because other
     * names sort between h and s; the two are not paired by adjacent numbers.
     */
    public static final int hide_password_duration = 5042;

    public static final int main_out_duration = 5043;

    /**
     * Four mtrl_ constants, 5044–5047. mtrl_btn_anim_delay_ms precedes mtrl_btn_anim_duration_ms
     * because "de" < "du". mtrl_tab_indicator_anim_duration_ms (5047) differs from
     * design_tab_indicator_anim_duration_ms (5039).
     */
    public static final int mtrl_btn_anim_delay_ms = 5044;

    public static final int mtrl_btn_anim_duration_ms = 5045;

    public static final int mtrl_chip_anim_duration = 5046;

    public static final int mtrl_tab_indicator_anim_duration_ms = 5047;

    public static final int show_password_duration = 5048;

    public static final int slide_animation_duration = 5049;

    /**
     * status_bar_notification_info_maxnum ends the integer run at 5050; its value is that
     * position, not a maximum count.
     */
    public static final int status_bar_notification_info_maxnum = 5050;
    }

  public static final class id {
    /**
     * Upper-case names are mixed in by character code: BOTTOM (3400) comes before
     * BaseQuickAdapter_* (3401) because 'O' (79) < 'a' (97), and CENTER (3405) follows them. Java
     * names are case-sensitive, so BOTTOM (3400) and bottom (3524) are different constants.
     */
    public static final int BLOCK = 3398;
    public static final int BOTH = 3399;
    public static final int BOTTOM = 3400;
    /**
     * Four BaseQuickAdapter constants, 3401–3404, ordered databinding, dragging, swiping,
     * viewholder by their first letters d, d, s, v, with "da" < "dr".
     */
    public static final int BaseQuickAdapter_databinding_support = 3401;
    public static final int BaseQuickAdapter_dragging_support = 3402;
    public static final int BaseQuickAdapter_swiping_support = 3403;
    public static final int BaseQuickAdapter_viewholder_support = 3404;
    public static final int CENTER = 3405;
    public static final int LEFT = 3406;
    public static final int NONE = 3407;
    public static final int NORMAL = 3408;
    public static final int RIGHT = 3409;
    public static final int SELECT = 3410;
    /**
     * TMPL_KEY (3411) and TMPL_VALUE (3412) are adjacent but independent constants. TOP (3413) and
     * TRIANGLE (3414) follow because 'M' < 'O' < 'R' at the second character.
     */
    public static final int TMPL_KEY = 3411;
    public static final int TMPL_VALUE = 3412;
    public static final int TOP = 3413;
    public static final int TRIANGLE = 3414;
    /**
     * accessibility_action_clickable_span (3415) precedes all accessibility_custom_action names
     * because "action" < "custom".
     */
    public static final int accessibility_action_clickable_span = 3415;
    /**
     * The thirty-two custom_action constants follow string order, not numeric order: _1 is 3417,
     * then _10 through _19 take 3418–3427, and _2 is 3428. The suffix digit therefore cannot be
     * added to 3416 to find a value; _31 is 3441.
     */
    public static final int accessibility_custom_action_0 = 3416;
    public static final int accessibility_custom_action_1 = 3417;
    public static final int accessibility_custom_action_10 = 3418;
    public static final int accessibility_custom_action_11 = 3419;
    public static final int accessibility_custom_action_12 = 3420;
    public static final int accessibility_custom_action_13 = 3421;
    public static final int accessibility_custom_action_14 = 3422;
    public static final int accessibility_custom_action_15 = 3423;
    public static final int accessibility_custom_action_16 = 3424;
    public static final int accessibility_custom_action_17 = 3425;
    public static final int accessibility_custom_action_18 = 3426;
    public static final int accessibility_custom_action_19 = 3427;
    public static final int accessibility_custom_action_2 = 3428;
    public static final int accessibility_custom_action_20 = 3429;
    public static final int accessibility_custom_action_21 = 3430;
    public static final int accessibility_custom_action_22 = 3431;
    public static final int accessibility_custom_action_23 = 3432;
    public static final int accessibility_custom_action_24 = 3433;
    public static final int accessibility_custom_action_25 = 3434;
    public static final int accessibility_custom_action_26 = 3435;
    public static final int accessibility_custom_action_27 = 3436;
    public static final int accessibility_custom_action_28 = 3437;
    public static final int accessibility_custom_action_29 = 3438;
    public static final int accessibility_custom_action_3 = 3439;
    public static final int accessibility_custom_action_30 = 3440;
    public static final int accessibility_custom_action_31 = 3441;
    public static final int accessibility_custom_action_4 = 3442;
    public static final int accessibility_custom_action_5 = 3443;
    public static final int accessibility_custom_action_6 = 3444;
    public static final int accessibility_custom_action_7 = 3445;
    public static final int accessibility_custom_action_8 = 3446;
    public static final int accessibility_custom_action_9 = 3447;
    /**
     * action0 (3448) precedes action_bar (3449) because '0' (48) sorts below '_' (95).
     */
    public static final int action0 = 3448;
    public static final int action_bar = 3449;
    public static final int action_bar_activity_content = 3450;
    public static final int action_bar_container = 3451;
    public static final int action_bar_ll = 3452;
    public static final int action_bar_root = 3453;
    public static final int action_bar_spinner = 3454;
    public static final int action_bar_subtitle = 3455;
    public static final int action_bar_title = 3456;
    public static final int action_container = 3457;
    public static final int action_container_rl = 3458;
    public static final int action_context_bar = 3459;
    public static final int action_divider = 3460;
    public static final int action_image = 3461;
    public static final int action_line = 3462;
    public static final int action_menu_divider = 3463;
    public static final int action_menu_presenter = 3464;
    public static final int action_mode_bar = 3465;
    public static final int action_mode_bar_stub = 3466;
    public static final int action_mode_close_button = 3467;
    public static final int action_select_tv = 3468;
    public static final int action_text = 3469;
    /**
     * actions (3470) comes after action_text (3469), since '_' (95) sorts below 's' (115). It is a
     * separate constant from action0 and every action_ name.
     */
    public static final int actions = 3470;
    public static final int activity_chooser_view_content = 3471;
    public static final int activity_goods_detail = 3472;
    public static final int activity_main = 3473;
    public static final int activity_main_menu = 3474;
    public static final int activity_shop_main = 3475;
    public static final int ad_rl = 3476;
    public static final int ad_view = 3477;
    public static final int ad_view2 = 3478;
    public static final int adapter_card_choose = 3479;
    public static final int adapter_card_img = 3480;
    /**
     * add (3481) precedes add_btn_tv, add_car and the other add_ names by the prefix rule; add_car
     * (3483) and add_car_pw (3484) follow the same rule.
     */
    public static final int add = 3481;
    public static final int add_btn_tv = 3482;
    public static final int add_car = 3483;
    public static final int add_car_pw = 3484;
    public static final int add_gif_iv = 3485;
    public static final int add_gif_rl = 3486;
    public static final int add_photo_tv = 3487;
    public static final int add_picture_bottom_rl = 3488;
    public static final int add_picture_iv = 3489;
    public static final int add_picture_rl = 3490;
    public static final int add_tv = 3491;
    public static final int address = 3492;
    public static final int agree_iv = 3493;
    public static final int agree_ll = 3494;
    public static final int agree_tv = 3495;
    public static final int alertTitle = 3496;
    public static final int all_money = 3497;
    public static final int all_view = 3498;
    public static final int always = 3499;
    /**
     * area_one (3500), area_three (3505) and area_two (3506) follow letter order, so their numbers
     * do not match the counting order of the words one, two, three.
     */
    public static final int area_one = 3500;
    public static final int area_picker_content_vp = 3501;
    public static final int area_picker_top_vp = 3502;
    public static final int area_picket_item_iv = 3503;
    public static final int area_picket_item_tv = 3504;
    public static final int area_three = 3505;
    public static final int area_two = 3506;
    public static final int async = 3507;
    public static final int auto = 3508;
    public static final int auto_focus = 3509;
    public static final int avater = 3510;
    /**
     * back (3511) and back_tiny (3512) are separate constants, as are bg (3519), bg_color (3520),
     * bg_project (3521) and bg_view (3522).
     */
    public static final int back = 3511;
    public static final int back_tiny = 3512;
    public static final int base_bg_view = 3513;
    public static final int base_loading_layout = 3514;
    public static final int baseline = 3515;
    public static final int battery_level = 3516;
    public static final int battery_time_layout = 3517;
    public static final int beginning = 3518;
    public static final int bg = 3519;
    public static final int bg_color = 3520;
    public static final int bg_project = 3521;
    public static final int bg_view = 3522;
    public static final int blocking = 3523;
    /**
     * bottom (3524) is a different constant from BOTTOM (3400). It is also distinct from
     * R2.attr.bottomPadding (185) and from any styleable name containing bottom.
     */
    public static final int bottom = 3524;
    public static final int bottom_line = 3525;
    public static final int bottom_ll = 3526;
    public static final int bottom_pic_recycler = 3527;
    public static final int bottom_progress = 3528;
    public static final int bottom_rl = 3529;
    public static final int bottom_seek_progress = 3530;
    public static final int bottom_to_top = 3531;
    public static final int brightness_progressbar = 3532;
    public static final int bt_dropdown = 3533;
    /**
     * The btn_ constants run from 3534 to 3549. btn_back (3536) precedes btn_back2 (3537) by the
     * prefix rule, and btn_neg, btn_ok, btn_pos take 3540–3542.
     */
    public static final int btn_adapter_more_goods_go_option = 3534;
    public static final int btn_adpter_assemble_goping = 3535;
    public static final int btn_back = 3536;
    public static final int btn_back2 = 3537;
    public static final int btn_cancel = 3538;
    public static final int btn_cut = 3539;
    public static final int btn_neg = 3540;
    public static final int btn_ok = 3541;
    public static final int btn_pos = 3542;
    public static final int btn_select = 3543;
    public static final int btn_shop_category_check_all = 3544;
    public static final int btn_shop_category_check_cx = 3545;
    public static final int btn_shop_category_check_pl = 3546;
    public static final int btn_shop_category_check_tg = 3547;
    public static final int btn_shop_gooddetail_goDetail = 3548;
    public static final int btn_shop_goods_order_kan_person_invaite = 3549;
        /**
         * The final seventeen id constants run from 8958 to 8974, one per line in the order they
         * are written, starting with rb_goods_score at 8958 and ending with ll_content at 8974.
         */
        public static final int rb_goods_score = 8958;
        public static final int tv_goods_eval = 8959;
        public static final int et_evaluation_desc = 8960;
        public static final int rv_pictures = 8961;
        public static final int rl_anonymous = 8962;
        public static final int rb_shop_env = 8963;
        public static final int tv_shop_env_eval = 8964;
        public static final int rb_shop_serve = 8965;
        public static final int tv_shop_serve_eval = 8966;
        public static final int tv_confirm = 8967;
        public static final int tv_removed_reason = 8968;
        public static final int ll_removed_reason = 8969;
        public static final int iv_eval_avatar = 8970;
        public static final int tv_eval_name = 8971;
        public static final int tv_eval_time = 8972;
        public static final int tv_eval_desc = 8973;
        public static final int ll_content = 8974;
    }

  public static final class layout {
    /**
     * Two hundred sixty-two layout constants, 5220–5481, each one above the previous name in
     * letter order, from exo_track_selection_dialog to yanzhenjie_item_default.
     */
    public static final int exo_track_selection_dialog = 5220;

    public static final int finnace_calender_view_layout = 5221;

    public static final int fragment_dialog_show_sign = 5222;

    public static final int fragment_module_order_content = 5223;

    public static final int fragment_module_shop_user_order_list = 5224;

    public static final int fragment_sort_detail = 5225;

    public static final int gallery_view_layout = 5226;

    public static final int getui_notification = 5227;

    public static final int identity_keyboard_pop = 5228;

    public static final int item_classify_detail = 5229;

    public static final int item_common_local_area_father_viewholder = 5230;

    public static final int item_common_local_area_viewholder = 5231;

    public static final int item_mall_filter_select = 5232;

    public static final int item_more_classify_detail = 5233;

    public static final int item_pop_access_time_choose = 5234;

    public static final int item_simple_screen_tableview = 5235;

    public static final int item_spinner_simple = 5236;

    public static final int item_title = 5237;

    /**
     * Six jz_ constants, 5238–5243: the three jz_dialog_ names, then jz_layout_clarity,
     * jz_layout_clarity_item and jz_layout_std, the prefix rule putting clarity before
     * clarity_item.
     */
    public static final int jz_dialog_brightness = 5238;

    public static final int jz_dialog_progress = 5239;

    public static final int jz_dialog_volume = 5240;

    public static final int jz_layout_clarity = 5241;

    public static final int jz_layout_clarity_item = 5242;

    public static final int jz_layout_std = 5243;

    public static final int linelayout_utils_filter_tabview = 5244;

    public static final int linelayout_utils_simple_screen_tabview = 5245;

    public static final int list_item_flow_tag = 5246;

    public static final int loading_circle = 5247;

    public static final int mdialog_layout = 5248;

    /**
     * Seven mis_ constants, 5249–5255: three mis_activity_ names, mis_fragment_multi_image, then
     * three mis_list_item_ names in letter order.
     */
    public static final int mis_activity_default = 5249;

    public static final int mis_activity_new_take_photo = 5250;

    public static final int mis_activity_preview = 5251;

    public static final int mis_fragment_multi_image = 5252;

    public static final int mis_list_item_camera = 5253;

    public static final int mis_list_item_folder = 5254;

    public static final int mis_list_item_image = 5255;

    public static final int month_view_layout = 5256;

    public static final int mtrl_layout_snackbar = 5257;

    public static final int mtrl_layout_snackbar_include = 5258;

    /**
     * Fifteen notification_ constants, 5259–5273. notification_action (5259) precedes
     * notification_action_tombstone (5260), and each notification_template_ name precedes its
     * _custom variant.
     */
    public static final int notification_action = 5259;

    public static final int notification_action_tombstone = 5260;

    public static final int notification_media_action = 5261;

    public static final int notification_media_cancel_action = 5262;

    public static final int notification_template_big_media = 5263;

    public static final int notification_template_big_media_custom = 5264;

    public static final int notification_template_big_media_narrow = 5265;

    public static final int notification_template_big_media_narrow_custom = 5266;

    public static final int notification_template_custom_big = 5267;

    public static final int notification_template_icon_group = 5268;

    public static final int notification_template_lines_media = 5269;

    public static final int notification_template_media = 5270;

    public static final int notification_template_media_custom = 5271;

    public static final int notification_template_part_chronometer = 5272;

    public static final int notification_template_part_time = 5273;

    public static final int number_text_layout = 5274;

    public static final int pic_activity_commit_data = 5275;

    public static final int pic_dialog_image_show_dialog = 5276;

    public static final int pic_ll_image_add_view_mult_single = 5277;

    public static final int pic_ll_iv_loader_view = 5278;

    public static final int pop_access_time_choose = 5279;

    /**
     * Eight pr_utils_ constants, 5280–5287. pr_utils_dialog_select_item (5282) precedes
     * pr_utils_dialog_select_item_view (5283) by the prefix rule.
     */
    public static final int pr_utils_dialog_common = 5280;

    public static final int pr_utils_dialog_loading_layout = 5281;

    public static final int pr_utils_dialog_select_item = 5282;

    public static final int pr_utils_dialog_select_item_view = 5283;

    public static final int pr_utils_dialog_share = 5284;

    public static final int pr_utils_dialog_webview = 5285;

    public static final int pr_utils_share_grid_item = 5286;

    public static final int pr_utils_toast_bg = 5287;

    public static final int quick_view_load_more = 5288;

    public static final int remark_dialog_comment = 5289;

    public static final int remark_gic_picture_layout = 5290;

    public static final int remark_picture_dialog_comment = 5291;

    public static final int select_dialog_item_material = 5292;

    public static final int select_dialog_multichoice_material = 5293;

    public static final int select_dialog_singlechoice_material = 5294;

    public static final int seleect_view_btn = 5295;

    public static final int sensors_analytics_debug_mode_dialog_content = 5296;

    /**
     * Forty-three shop_activity_ constants, 5297–5339. The garden family takes 5302–5309, with
     * shop_activity_garden_get (5303) before _get_phone (5304) and _give (5305) before
     * _give_success (5306).
     */
    public static final int shop_activity_address_detail = 5297;

    public static final int shop_activity_address_list = 5298;

    public static final int shop_activity_base_swrf_list = 5299;

    public static final int shop_activity_collect_list = 5300;

    public static final int shop_activity_cut_avatar = 5301;

    public static final int shop_activity_garden_buy = 5302;

    public static final int shop_activity_garden_get = 5303;

    public static final int shop_activity_garden_get_phone = 5304;

    public static final int shop_activity_garden_give = 5305;

    public static final int shop_activity_garden_give_success = 5306;

    public static final int shop_activity_garden_main = 5307;

    public static final int shop_activity_garden_record = 5308;

    public static final int shop_activity_garden_share = 5309;

    public static final int shop_activity_goods_detail = 5310;

    public static final int shop_activity_goods_evaluation_list = 5311;

    public static final int shop_activity_limit_rush = 5312;

    public static final int shop_activity_main_type_four_shop_good_list = 5313;

    public static final int shop_activity_my_card = 5314;

    public static final int shop_activity_order_evaluate = 5315;

    public static final int shop_activity_order_logistics_detial = 5316;

    public static final int shop_activity_order_my_evaluation = 5317;

    public static final int shop_activity_project_list_detail = 5318;

    public static final int shop_activity_shop_brand_list = 5319;

    public static final int shop_activity_shop_card_add = 5320;

    public static final int shop_activity_shop_card_add_success = 5321;

    public static final int shop_activity_shop_card_info = 5322;

    public static final int shop_activity_shop_card_list = 5323;

    public static final int shop_activity_shop_coupon_list = 5324;

    public static final int shop_activity_shop_coupon_list_yyt = 5325;

    public static final int shop_activity_shop_good_list = 5326;

    public static final int shop_activity_shop_goods_detial = 5327;

    public static final int shop_activity_shop_main_menu = 5328;

    /**
     * shop_activity_shop_order (5329) precedes shop_activity_shop_order_by_car (5330), _detail
     * (5331) and _list (5332); each longer name sorts after the one it extends.
     */
    public static final int shop_activity_shop_order = 5329;

    public static final int shop_activity_shop_order_by_car = 5330;

    public static final int shop_activity_shop_order_detail = 5331;

    public static final int shop_activity_shop_order_list = 5332;

    public static final int shop_activity_shop_pay = 5333;

    public static final int shop_activity_shop_pay_choose = 5334;

    public static final int shop_activity_shop_pay_success = 5335;

    public static final int shop_activity_shop_presell_detail = 5336;

    public static final int shop_activity_shop_presell_goods_order = 5337;

    public static final int shop_activity_shop_search_goods_list = 5338;

    public static final int shop_activity_shop_search_list = 5339;

    /**
     * Nine shop_adapter_ constants, 5340–5348, from shop_adapter_shop_by_car_shop_list to
     * shop_adapter_shop_search_text_list.
     */
    public static final int shop_adapter_shop_by_car_shop_list = 5340;

    public static final int shop_adapter_shop_car_list = 5341;

    public static final int shop_adapter_shop_car_list_goods = 5342;

    public static final int shop_adapter_shop_car_love = 5343;

    public static final int shop_adapter_shop_card = 5344;

    public static final int shop_adapter_shop_choose_postage_list = 5345;

    public static final int shop_adapter_shop_goods_type = 5346;

    public static final int shop_adapter_shop_order_by_car_list_goods = 5347;

    public static final int shop_adapter_shop_search_text_list = 5348;

    public static final int shop_ali_pay_popupwindow = 5349;

    public static final int shop_custom_search_view = 5350;

    public static final int shop_dialog_my_layout = 5351;

    public static final int shop_dialog_select_address = 5352;

    public static final int shop_discount_recyclerview_with_swiperefresh = 5353;

    public static final int shop_fragment_collect_goods = 5354;

    public static final int shop_fragment_limit_rush = 5355;

    public static final int shop_fragment_main_menu = 5356;

    public static final int shop_fragment_main_type = 5357;

    public static final int shop_fragment_mydiscount_add_voucher = 5358;

    public static final int shop_fragment_project_list = 5359;

    public static final int shop_fragment_shop_car = 5360;

    public static final int shop_fragment_shop_classification = 5361;

    public static final int shop_fragment_shop_main_type = 5362;

    public static final int shop_fragment_shop_mine = 5363;

    public static final int shop_fragment_shop_order_list = 5364;

    public static final int shop_home_viewpager_contain = 5365;

    public static final int shop_home_viewpager_contain_isdotup = 5366;

    /**
     * The shop_item_ names run from shop_item_address (5367) to shop_item_shop_project_list
     * (5415), forty-nine constants. Inside them, shop_item_shop_classification_item_info (5390)
     * precedes its _0, _0_img and _item_gv variants.
     */
    public static final int shop_item_address = 5367;

    public static final int shop_item_brands_sort_list = 5368;

    public static final int shop_item_collect_goods_list = 5369;

    public static final int shop_item_collect_project_list = 5370;

    public static final int shop_item_empty_bg = 5371;

    public static final int shop_item_garden = 5372;

    public static final int shop_item_garden_detial = 5373;

    public static final int shop_item_garden_get = 5374;

    public static final int shop_item_goods_evaluation = 5375;

    public static final int shop_item_goods_logistics_list = 5376;

    public static final int shop_item_goods_sort_list = 5377;

    public static final int shop_item_goods_sort_list_item = 5378;

    public static final int shop_item_jd_dim = 5379;

    public static final int shop_item_limit_rush_indicator_title = 5380;

    public static final int shop_item_limit_time_rush_list = 5381;

    public static final int shop_item_my_coupon_list = 5382;

    public static final int shop_item_my_coupon_list_yyt = 5383;

    public static final int shop_item_my_discount_card_list = 5384;

    public static final int shop_item_phone_info = 5385;

    public static final int shop_item_picture = 5386;

    public static final int shop_item_popupw_param = 5387;

    public static final int shop_item_shop_brand_item_gv = 5388;

    public static final int shop_item_shop_brand_list = 5389;

    public static final int shop_item_shop_classification_item_info = 5390;

    public static final int shop_item_shop_classification_item_info_0 = 5391;

    public static final int shop_item_shop_classification_item_info_0_img = 5392;

    public static final int shop_item_shop_classification_item_info_item_gv = 5393;

    public static final int shop_item_shop_classification_name = 5394;

    public static final int shop_item_shop_good_gridlist = 5395;

    public static final int shop_item_shop_good_list = 5396;

    public static final int shop_item_shop_good_list_pop = 5397;

    public static final int shop_item_shop_main_classification_item_info = 5398;

    public static final int shop_item_shop_main_classification_viewpager = 5399;

    public static final int shop_item_shop_main_good_gridlist = 5400;

    public static final int shop_item_shop_main_great_goods = 5401;

    public static final int shop_item_shop_main_limit_kill = 5402;

    public static final int shop_item_shop_main_news_goods = 5403;

    public static final int shop_item_shop_main_news_grid = 5404;

    public static final int shop_item_shop_main_select_project = 5405;

    public static final int shop_item_shop_main_tab_item_info = 5406;

    public static final int shop_item_shop_order_detail = 5407;

    public static final int shop_item_shop_order_detail_section = 5408;

    public static final int shop_item_shop_order_list_date = 5409;

    public static final int shop_item_shop_order_list_good = 5410;

    public static final int shop_item_shop_order_list_supplier = 5411;

    public static final int shop_item_shop_order_list_total = 5412;

    public static final int shop_item_shop_presell_list_date = 5413;

    public static final int shop_item_shop_presell_list_good = 5414;

    public static final int shop_item_shop_project_list = 5415;

    /**
     * Five shop_layout_ constants, 5416–5420. shop_layout_empty_kill_rush, _my_collect,
     * _presell_list and _project precede shop_layout_shop_empty because "em" < "sh".
     */
    public static final int shop_layout_empty_kill_rush = 5416;

    public static final int shop_layout_empty_my_collect = 5417;

    public static final int shop_layout_empty_presell_list = 5418;

    public static final int shop_layout_empty_project = 5419;

    public static final int shop_layout_shop_empty = 5420;

    public static final int shop_limit_rush_tab_radio_button = 5421;

    public static final int shop_list_alert_dialog = 5422;

    public static final int shop_list_footer = 5423;

    public static final int shop_list_item_address = 5424;

    public static final int shop_loading_circle = 5425;

    public static final int shop_mdialog_layout = 5426;

    public static final int shop_pay_popupwindow = 5427;

    public static final int shop_pay_webview_activity = 5428;

    public static final int shop_pop_shop_good_category = 5429;

    public static final int shop_postage_popupwindow = 5430;

    public static final int shop_recyclerview_with_swiperefresh = 5431;

    public static final int shop_share_grid = 5432;

    public static final int shop_shop_goods_detial_param_popupwindow = 5433;

    public static final int shop_shop_goods_detials_popupwindow = 5434;

    public static final int shop_title_shop_activity = 5435;

    public static final int shop_title_shop_fragment = 5436;

    public static final int shop_title_type_top_with_back = 5437;

    public static final int shop_title_type_withback = 5438;

    public static final int shop_toolbar_actionbar_shop = 5439;

    public static final int shop_webview_activity = 5440;

    public static final int shop_wheel_view_img = 5441;

    public static final int support_simple_spinner_dropdown_item = 5442;

    public static final int surface_view = 5443;

    public static final int texture_view = 5444;

    public static final int timer_text_view = 5445;

    /**
     * Twenty-six tmpl_ constants, 5446–5471. The tmpl_ll_element_ names keep the prefix rule, for
     * example tmpl_ll_element_edt (5458), _edt_long_type (5459), _edt_with_phone (5460) and
     * _edt_with_phone_long_type (5461).
     */
    public static final int tmpl_activity_empty = 5446;

    public static final int tmpl_dialog_full_check_box = 5447;

    public static final int tmpl_dialog_full_select = 5448;

    public static final int tmpl_fragment_base = 5449;

    public static final int tmpl_item_dialog_check_box = 5450;

    public static final int tmpl_item_dialog_select = 5451;

    public static final int tmpl_item_mult_pic = 5452;

    public static final int tmpl_item_simple_select = 5453;

    public static final int tmpl_ll_check_box_in_page = 5454;

    public static final int tmpl_ll_element_check_box_in_dialog = 5455;

    public static final int tmpl_ll_element_choose_area = 5456;

    public static final int tmpl_ll_element_data_choose = 5457;

    public static final int tmpl_ll_element_edt = 5458;

    public static final int tmpl_ll_element_edt_long_type = 5459;

    public static final int tmpl_ll_element_edt_with_phone = 5460;

    public static final int tmpl_ll_element_edt_with_phone_long_type = 5461;

    public static final int tmpl_ll_element_login_dialog = 5462;

    public static final int tmpl_ll_element_multiple_options = 5463;

    public static final int tmpl_ll_element_multiple_options_with_other = 5464;

    public static final int tmpl_ll_element_single_option = 5465;

    public static final int tmpl_ll_element_single_option_with_other = 5466;

    public static final int tmpl_ll_element_upload_mult_pic = 5467;

    public static final int tmpl_ll_element_upload_pic = 5468;

    public static final int tmpl_ll_view_centre = 5469;

    public static final int tmpl_ll_view_display_elements = 5470;

    public static final int tmpl_ll_view_display_title = 5471;

    public static final int user_set_password_layout = 5472;

    public static final int video_loading_progress = 5473;

    public static final int view_common_area_select_linelayout = 5474;

    public static final int view_float = 5475;

    public static final int view_mall_recruit_type_linelayout = 5476;

    public static final int view_pdf_page = 5477;

    public static final int view_wheel_date_picker = 5478;

    public static final int webo_web_layout = 5479;

    public static final int xbanner_item_image = 5480;

    /**
     * yanzhenjie_item_default closes the layout run at 5481, 261 above exo_track_selection_dialog
     * (5220).
     */
    public static final int yanzhenjie_item_default = 5481;
  }

    /**
     * Four hundred ninety-two attr constants, 60 to 551. Fields named layout (484), color (277)
     * and background (151) live here beside the nested classes R2.layout and R2.color;
     * R2.attr.color is an int field and R2.color is a class, so both names can coexist.
     */
    public static final class attr {
        /**
         * Upper-case names sort first: A is 60, AutoPlayTime 61, and the seventeen GAB_ names
         * 62–78. The lower-case names begin with actionBarDivider at 79.
         */
        public static final int A = 60;
        public static final int AutoPlayTime = 61;
        public static final int GAB_backDrawable = 62;
        public static final int GAB_endLine = 63;
        public static final int GAB_isMenuRadioButton = 64;
        public static final int GAB_isShowBack = 65;
        public static final int GAB_isShowEndLine = 66;
        public static final int GAB_isShowMenuDivider = 67;
        public static final int GAB_menuDivider = 68;
        public static final int GAB_menuLayout = 69;
        public static final int GAB_menuSrc = 70;
        public static final int GAB_menuText = 71;
        public static final int GAB_menuTextColor = 72;
        public static final int GAB_menuTextSize = 73;
        public static final int GAB_menuViewName = 74;
        public static final int GAB_title = 75;
        public static final int GAB_titleColor = 76;
        public static final int GAB_titleSize = 77;
        public static final int GAB_titleTextStyle = 78;
        /**
         * The actionBar and actionMode names (79–109) run in letter order; actionBarDivider
         * through actionBarWidgetTheme take 79–91, and actionModeBackground through
         * actionModeWebSearchDrawable take 97–109.
         */
        public static final int actionBarDivider = 79;
        public static final int actionBarIconColor = 80;
        public static final int actionBarInsetStart = 81;
        public static final int actionBarItemBackground = 82;
        public static final int actionBarPopupTheme = 83;
        public static final int actionBarSize = 84;
        public static final int actionBarSplitStyle = 85;
        public static final int actionBarStyle = 86;
        public static final int actionBarTabBarStyle = 87;
        public static final int actionBarTabStyle = 88;
        public static final int actionBarTabTextStyle = 89;
        public static final int actionBarTheme = 90;
        public static final int actionBarWidgetTheme = 91;
        public static final int actionButtonStyle = 92;
        public static final int actionDropDownStyle = 93;
        public static final int actionLayout = 94;
        public static final int actionMenuTextAppearance = 95;
        public static final int actionMenuTextColor = 96;
        public static final int actionModeBackground = 97;
        public static final int actionModeCloseButtonStyle = 98;
        public static final int actionModeCloseDrawable = 99;
        public static final int actionModeCopyDrawable = 100;
        public static final int actionModeCutDrawable = 101;
        public static final int actionModeFindDrawable = 102;
        public static final int actionModePasteDrawable = 103;
        public static final int actionModePopupWindowStyle = 104;
        public static final int actionModeSelectAllDrawable = 105;
        public static final int actionModeShareDrawable = 106;
        public static final int actionModeSplitBackground = 107;
        public static final int actionModeStyle = 108;
        public static final int actionModeWebSearchDrawable = 109;
        public static final int actionOverflowButtonStyle = 110;
        public static final int actionOverflowMenuStyle = 111;
        public static final int actionProviderClass = 112;
        public static final int actionViewClass = 113;
        public static final int activityChooserViewStyle = 114;
        /**
         * ad_marker_color (115) follows activityChooserViewStyle (114) because "ac" < "ad".
         * PlayerControlView and PlayerView both carry their own copy of this suffix in
         * R2.styleable, at 8848 and 8868.
         */
        public static final int ad_marker_color = 115;
        public static final int ad_marker_width = 116;
        public static final int add_img = 117;
        public static final int alertDialogButtonGroupStyle = 118;
        public static final int alertDialogCenterButtons = 119;
        public static final int alertDialogStyle = 120;
        public static final int alertDialogTheme = 121;
        public static final int alignContent = 122;
        public static final int alignItems = 123;
        public static final int allowStacking = 124;
        public static final int alpha = 125;
        public static final int alphabeticModifiers = 126;
        /**
         * animDuration (127), animTime (128) and anim_duration (129) are three separate constants.
         * 'D' (68) < 'T' (84) < '_' (95) decides their order.
         */
        public static final int animDuration = 127;
        public static final int animTime = 128;
        public static final int anim_duration = 129;
        public static final int appBackgBackground = 130;
        public static final int appColumnWeight = 131;
        public static final int appLeftTextSize = 132;
        public static final int appRightTextSize = 133;
        public static final int appTextColor = 134;
        public static final int arrowHeadLength = 135;
        public static final int arrowShaftLength = 136;
        public static final int aspectRatio = 137;
        public static final int assetFileName = 138;
        public static final int assetName = 139;
        public static final int autoCompleteTextViewStyle = 140;
        public static final int autoFocus = 141;
        public static final int autoSizeMaxTextSize = 142;
        public static final int autoSizeMinTextSize = 143;
        public static final int autoSizePresetSizes = 144;
        public static final int autoSizeStepGranularity = 145;
        public static final int autoSizeTextType = 146;
        /**
         * auto_show (147) comes after autoSizeTextType (146) because 'S' (83) sorts below '_'
         * (95).
         */
        public static final int auto_show = 147;
        public static final int axis_color = 148;
        public static final int axis_space = 149;
        public static final int axis_width = 150;
        public static final int background = 151;
        public static final int backgroundSplit = 152;
        public static final int backgroundStacked = 153;
        public static final int backgroundTint = 154;
        public static final int backgroundTintMode = 155;
        public static final int bannerBottomMargin = 156;
        public static final int barLength = 157;
        public static final int bar_height = 158;
        public static final int barrierAllowsGoneWidgets = 159;
        public static final int barrierDirection = 160;
        public static final int baseColumnSize = 161;
        public static final int baseEnableImageRotate = 162;
        public static final int baseEnableImageScale = 163;
        public static final int baseEnableImageTranslate = 164;
        public static final int baseImageHeight = 165;
        public static final int baseImageWidth = 166;
        public static final int baseMaxFileCount = 167;
        public static final int baseMaxFileSize = 168;
        /**
         * base_height_scale (169) and base_width_scale (170) come after baseMaxFileSize (168),
         * since 'M' (77) sorts below '_' (95).
         */
        public static final int base_height_scale = 169;
        public static final int base_width_scale = 170;
        public static final int behavior_autoHide = 171;
        public static final int behavior_fitToContents = 172;
        public static final int behavior_hideable = 173;
        public static final int behavior_overlapTop = 174;
        public static final int behavior_peekHeight = 175;
        public static final int behavior_skipCollapsed = 176;
        /**
         * bg_color (177) is the attr twin of RoundCornerTextView_bg_color (8949); the numbers are
         * unrelated.
         */
        public static final int bg_color = 177;
        public static final int bigTextSize = 178;
        public static final int borderWidth = 179;
        /**
         * borderWidth (179), border_color (180) and border_width (181) are three constants; 'W'
         * (87) sorts below '_' (95), which puts borderWidth first.
         */
        public static final int border_color = 180;
        public static final int border_width = 181;
        public static final int borderlessButtonStyle = 182;
        public static final int bottomAppBarStyle = 183;
        public static final int bottomNavigationStyle = 184;
        public static final int bottomPadding = 185;
        public static final int bottomSelectBgColor = 186;
        public static final int bottomSelectTextColor = 187;
        public static final int bottomSheetDialogTheme = 188;
        public static final int bottomSheetStyle = 189;
        public static final int bottomUnSelectBgColor = 190;
        public static final int bottomUnSelectTextColor = 191;
        public static final int boxBackgroundColor = 192;
        public static final int boxBackgroundMode = 193;
        public static final int boxCollapsedPaddingTop = 194;
        public static final int boxCornerRadiusBottomEnd = 195;
        public static final int boxCornerRadiusBottomStart = 196;
        public static final int boxCornerRadiusTopEnd = 197;
        public static final int boxCornerRadiusTopStart = 198;
        public static final int boxStrokeColor = 199;
        public static final int boxStrokeWidth = 200;
        /**
         * bpiuv_baseAddText through bpiuv_baseTipText take 201–204, and bsiuv_baseItemText takes
         * 205. The names are used as spelled.
         */
        public static final int bpiuv_baseAddText = 201;
        public static final int bpiuv_baseLeftItemText = 202;
        public static final int bpiuv_baseRightItemText = 203;
        public static final int bpiuv_baseTipText = 204;
        public static final int bsiuv_baseItemText = 205;
        public static final int buffered_color = 206;
        public static final int buttonBarButtonStyle = 207;
        public static final int buttonBarNegativeButtonStyle = 208;
        public static final int buttonBarNeutralButtonStyle = 209;
        public static final int buttonBarPositiveButtonStyle = 210;
        public static final int buttonBarStyle = 211;
        public static final int buttonCompat = 212;
        public static final int buttonGravity = 213;
        public static final int buttonIconDimen = 214;
        public static final int buttonPanelSideLayout = 215;
        public static final int buttonStyle = 216;
        public static final int buttonStyleSmall = 217;
        public static final int buttonTint = 218;
        public static final int buttonTintMode = 219;
        public static final int cardBackgroundColor = 220;
        public static final int cardCornerRadius = 221;
        public static final int cardElevation = 222;
        public static final int cardMaxElevation = 223;
        public static final int cardPreventCornerOverlap = 224;
        public static final int cardUseCompatPadding = 225;
        public static final int cardViewStyle = 226;
        public static final int centered = 227;
        public static final int chainUseRtl = 228;
        public static final int changeColor = 229;
        public static final int checkboxStyle = 230;
        public static final int checkedChip = 231;
        public static final int checkedIcon = 232;
        public static final int checkedIconEnabled = 233;
        public static final int checkedIconVisible = 234;
        public static final int checkedTextViewStyle = 235;
        public static final int childCount = 236;
        public static final int childHorizontalSpace = 237;
        public static final int childVerticalSpace = 238;
        public static final int chipBackgroundColor = 239;
        public static final int chipCornerRadius = 240;
        public static final int chipEndPadding = 241;
        public static final int chipGroupStyle = 242;
        public static final int chipIcon = 243;
        public static final int chipIconEnabled = 244;
        public static final int chipIconSize = 245;
        public static final int chipIconTint = 246;
        public static final int chipIconVisible = 247;
        public static final int chipMinHeight = 248;
        public static final int chipSpacing = 249;
        public static final int chipSpacingHorizontal = 250;
        public static final int chipSpacingVertical = 251;
        public static final int chipStandaloneStyle = 252;
        public static final int chipStartPadding = 253;
        public static final int chipStrokeColor = 254;
        public static final int chipStrokeWidth = 255;
        public static final int chipStyle = 256;
        public static final int circleInterval = 257;
        /**
         * Four civ_ constants, 258–261, follow circleInterval (257) because 'r' (114) < 'v' (118)
         * at the third character. civ_border_color (258) is not border_color (180).
         */
        public static final int civ_border_color = 258;
        public static final int civ_border_overlay = 259;
        public static final int civ_border_width = 260;
        public static final int civ_fill_color = 261;
        public static final int clipChildrenLeftMargin = 262;
        public static final int clipChildrenRightMargin = 263;
        public static final int clipChildrenTopBottomMargin = 264;
        public static final int closeIcon = 265;
        public static final int closeIconEnabled = 266;
        public static final int closeIconEndPadding = 267;
        public static final int closeIconSize = 268;
        public static final int closeIconStartPadding = 269;
        public static final int closeIconTint = 270;
        public static final int closeIconVisible = 271;
        public static final int closeItemLayout = 272;
        public static final int collapseContentDescription = 273;
        public static final int collapseIcon = 274;
        public static final int collapsedTitleGravity = 275;
        public static final int collapsedTitleTextAppearance = 276;
        /**
         * color (277) precedes the eleven color names (278–288) by the prefix rule. As a field,
         * R2.attr.color is separate from the nested class R2.color.
         */
        public static final int color = 277;
        public static final int colorAccent = 278;
        public static final int colorBackgroundFloating = 279;
        public static final int colorButtonNormal = 280;
        public static final int colorControlActivated = 281;
        public static final int colorControlHighlight = 282;
        public static final int colorControlNormal = 283;
        public static final int colorError = 284;
        public static final int colorPrimary = 285;
        public static final int colorPrimaryDark = 286;
        public static final int colorSecondary = 287;
        public static final int colorSwitchThumbNormal = 288;
        public static final int commitIcon = 289;
        public static final int constraintSet = 290;
        public static final int constraint_referenced_ids = 291;
        public static final int content = 292;
        public static final int contentDescription = 293;
        public static final int contentInsetEnd = 294;
        public static final int contentInsetEndWithActions = 295;
        public static final int contentInsetLeft = 296;
        public static final int contentInsetRight = 297;
        public static final int contentInsetStart = 298;
        public static final int contentInsetStartWithNavigation = 299;
        public static final int contentPadding = 300;
        public static final int contentPaddingBottom = 301;
        public static final int contentPaddingLeft = 302;
        public static final int contentPaddingRight = 303;
        public static final int contentPaddingTop = 304;
        public static final int contentScrim = 305;
        public static final int contentViewId = 306;
        public static final int controlBackground = 307;
        public static final int controller_layout_id = 308;
        public static final int coordinatorLayoutStyle = 309;
        /**
         * corner (310), cornerRadius (311) and corner_left_bottom (312) show both rules: the bare
         * name sorts first, and 'R' (82) sorts below '_' (95).
         */
        public static final int corner = 310;
        public static final int cornerRadius = 311;
        public static final int corner_left_bottom = 312;
        public static final int corner_left_top = 313;
        public static final int corner_line_color = 314;
        public static final int corner_line_width = 315;
        public static final int corner_right_bottom = 316;
        public static final int corner_right_top = 317;
        public static final int counterEnabled = 318;
        public static final int counterMaxLength = 319;
        public static final int counterOverflowTextAppearance = 320;
        public static final int counterTextAppearance = 321;
        public static final int customNavigationLayout = 322;
        public static final int dataColor = 323;
        public static final int dataSize = 324;
        public static final int defaultQueryHint = 325;
        public static final int default_artwork = 326;
        public static final int deleteDrawable = 327;
        public static final int delete_img = 328;
        public static final int dialogCornerRadius = 329;
        public static final int dialogPreferredPadding = 330;
        public static final int dialogTheme = 331;
        public static final int dialog_bg = 332;
        public static final int direction = 333;
        public static final int displayOptions = 334;
        public static final int divider = 335;
        public static final int dividerDrawable = 336;
        public static final int dividerDrawableHorizontal = 337;
        public static final int dividerDrawableVertical = 338;
        public static final int dividerHorizontal = 339;
        public static final int dividerPadding = 340;
        public static final int dividerVertical = 341;
        public static final int dot_show = 342;
        /**
         * The drawable compat names run drawableBottomCompat (343) to drawableTopCompat (351),
         * with drawableSize (347), drawableTint (349) and drawableTintMode (350) interleaved in
         * letter order.
         */
        public static final int drawableBottomCompat = 343;
        public static final int drawableEndCompat = 344;
        public static final int drawableLeftCompat = 345;
        public static final int drawableRightCompat = 346;
        public static final int drawableSize = 347;
        public static final int drawableStartCompat = 348;
        public static final int drawableTint = 349;
        public static final int drawableTintMode = 350;
        public static final int drawableTopCompat = 351;
        public static final int drawerArrowStyle = 352;
        public static final int dropDownListViewStyle = 353;
        public static final int dropdownListPreferredItemHeight = 354;
        public static final int editTextBackground = 355;
        public static final int editTextColor = 356;
        public static final int editTextStyle = 357;
        /**
         * editText_decimalAllow through editText_spaceChar (358–361) come after editTextStyle
         * (357) because 'S' (83) < '_' (95). They match ThousandthNumberEditText's four constants
         * by name.
         */
        public static final int editText_decimalAllow = 358;
        public static final int editText_decimalNum = 359;
        public static final int editText_numberMaxLength = 360;
        public static final int editText_spaceChar = 361;
        /**
         * elevation (362) is the single attr for a suffix that three styleable constants share:
         * 8604, 8836 and 0x233c (9020).
         */
        public static final int elevation = 362;
        public static final int emptyVisibility = 363;
        public static final int enable_color = 364;
        public static final int enforceMaterialTheme = 365;
        public static final int enforceTextAppearance = 366;
        public static final int errorEnabled = 367;
        public static final int errorTextAppearance = 368;
        public static final int expandActivityOverflowButtonDrawable = 369;
        public static final int expanded = 370;
        public static final int expandedTitleGravity = 371;
        public static final int expandedTitleMargin = 372;
        public static final int expandedTitleMarginBottom = 373;
        public static final int expandedTitleMarginEnd = 374;
        public static final int expandedTitleMarginStart = 375;
        public static final int expandedTitleMarginTop = 376;
        public static final int expandedTitleTextAppearance = 377;
        /**
         * The fab names take 378–383. fabCustomSize (382) and fabSize (383) sit next to each other
         * because "fabC" < "fabS".
         */
        public static final int fabAlignmentMode = 378;
        public static final int fabCradleMargin = 379;
        public static final int fabCradleRoundedCornerRadius = 380;
        public static final int fabCradleVerticalOffset = 381;
        public static final int fabCustomSize = 382;
        public static final int fabSize = 383;
        public static final int facing = 384;
        public static final int fastScrollEnabled = 385;
        public static final int fastScrollHorizontalThumbDrawable = 386;
        public static final int fastScrollHorizontalTrackDrawable = 387;
        public static final int fastScrollVerticalThumbDrawable = 388;
        public static final int fastScrollVerticalTrackDrawable = 389;
        public static final int fastforward_increment = 390;
        public static final int fillColor = 391;
        public static final int firstBaselineToTopHeight = 392;
        public static final int flash = 393;
        public static final int flexDirection = 394;
        public static final int flexWrap = 395;
        public static final int floatingActionButtonStyle = 396;
        public static final int font = 397;
        public static final int fontFamily = 398;
        /**
         * The six fontProvider names (399–404) sit between fontFamily (398) and fontScale (405),
         * with "fontP" < "fontS".
         */
        public static final int fontProviderAuthority = 399;
        public static final int fontProviderCerts = 400;
        public static final int fontProviderFetchStrategy = 401;
        public static final int fontProviderFetchTimeout = 402;
        public static final int fontProviderPackage = 403;
        public static final int fontProviderQuery = 404;
        public static final int fontScale = 405;
        public static final int fontStyle = 406;
        public static final int fontVariationSettings = 407;
        public static final int fontWeight = 408;
        public static final int foregroundInsidePadding = 409;
        public static final int fullPercent = 410;
        public static final int gapBetweenBars = 411;
        public static final int gapBetweenText = 412;
        public static final int goIcon = 413;
        public static final int headerLayout = 414;
        public static final int height = 415;
        public static final int helperText = 416;
        public static final int helperTextEnabled = 417;
        public static final int helperTextTextAppearance = 418;
        public static final int hideMotionSpec = 419;
        public static final int hideOnContentScroll = 420;
        public static final int hideOnScroll = 421;
        public static final int hide_during_ads = 422;
        public static final int hide_on_touch = 423;
        public static final int hintAnimationEnabled = 424;
        public static final int hintEnabled = 425;
        public static final int hintTextAppearance = 426;
        public static final int hint_value = 427;
        public static final int homeAsUpIndicator = 428;
        public static final int homeLayout = 429;
        public static final int horiMargin = 430;
        public static final int hoveredFocusedTranslationZ = 431;
        /**
         * icon (432) begins a run up to iconTintMode (439). iconifiedByDefault (440) comes after
         * iconTintMode because upper-case 'T' (84) sorts below lower-case 'i' (105).
         */
        public static final int icon = 432;
        public static final int iconEndPadding = 433;
        public static final int iconGravity = 434;
        public static final int iconPadding = 435;
        public static final int iconSize = 436;
        public static final int iconStartPadding = 437;
        public static final int iconTint = 438;
        public static final int iconTintMode = 439;
        public static final int iconifiedByDefault = 440;
        public static final int imageButtonStyle = 441;
        public static final int indeterminateProgressStyle = 442;
        public static final int indicatorColor = 443;
        public static final int indicatorDrawable = 444;
        public static final int initialActivityCount = 445;
        public static final int insetForeground = 446;
        public static final int inside_color = 447;
        public static final int interval = 448;
        /**
         * The is names run isAutoPlay (449) to isTipsMarquee (459). is_editor (460) and is_home
         * (461) follow because '_' sorts above every upper-case letter.
         */
        public static final int isAutoPlay = 449;
        public static final int isClipChildrenMode = 450;
        public static final int isClipChildrenModeLessThree = 451;
        public static final int isHandLoop = 452;
        public static final int isLightTheme = 453;
        public static final int isRing = 454;
        public static final int isSetAlphaAnim = 455;
        public static final int isShowIndicatorOnlyOne = 456;
        public static final int isShowNumberIndicator = 457;
        public static final int isShowTips = 458;
        public static final int isTipsMarquee = 459;
        public static final int is_editor = 460;
        public static final int is_home = 461;
        public static final int itemBackground = 462;
        public static final int itemHorizontalPadding = 463;
        public static final int itemHorizontalTranslationEnabled = 464;
        public static final int itemIconPadding = 465;
        public static final int itemIconSize = 466;
        public static final int itemIconTint = 467;
        public static final int itemPadding = 468;
        public static final int itemSpacing = 469;
        public static final int itemTextAppearance = 470;
        public static final int itemTextAppearanceActive = 471;
        public static final int itemTextAppearanceInactive = 472;
        public static final int itemTextColor = 473;
        public static final int justifyContent = 474;
        public static final int keep_content_on_player_reset = 475;
        public static final int keyBackgBackground = 476;
        public static final int keyClickBackgBackground = 477;
        public static final int keyTextSize = 478;
        public static final int keyboardBackgBackground = 479;
        public static final int keyboardType = 480;
        public static final int keylines = 481;
        public static final int labelVisibilityMode = 482;
        public static final int lastBaselineToBottomHeight = 483;
        /**
         * layout (484), layoutManager (485) and layoutType (486) precede layout_alignSelf (487),
         * since the bare name sorts first and upper-case 'M' and 'T' sort below '_'.
         */
        public static final int layout = 484;
        public static final int layoutManager = 485;
        public static final int layoutType = 486;
        public static final int layout_alignSelf = 487;
        public static final int layout_anchor = 488;
        public static final int layout_anchorGravity = 489;
        public static final int layout_behavior = 490;
        public static final int layout_collapseMode = 491;
        public static final int layout_collapseParallaxMultiplier = 492;
        public static final int layout_constrainedHeight = 493;
        public static final int layout_constrainedWidth = 494;
        /**
         * The layout_constraint names occupy 495 to 533, thirty-nine constants. Each side's
         * _creator entry sorts before its _to entries because 'c' < 't'.
         */
        public static final int layout_constraintBaseline_creator = 495;
        public static final int layout_constraintBaseline_toBaselineOf = 496;
        public static final int layout_constraintBottom_creator = 497;
        public static final int layout_constraintBottom_toBottomOf = 498;
        public static final int layout_constraintBottom_toTopOf = 499;
        public static final int layout_constraintCircle = 500;
        public static final int layout_constraintCircleAngle = 501;
        public static final int layout_constraintCircleRadius = 502;
        public static final int layout_constraintDimensionRatio = 503;
        public static final int layout_constraintEnd_toEndOf = 504;
        public static final int layout_constraintEnd_toStartOf = 505;
        public static final int layout_constraintGuide_begin = 506;
        public static final int layout_constraintGuide_end = 507;
        public static final int layout_constraintGuide_percent = 508;
        public static final int layout_constraintHeight_default = 509;
        public static final int layout_constraintHeight_max = 510;
        public static final int layout_constraintHeight_min = 511;
        public static final int layout_constraintHeight_percent = 512;
        public static final int layout_constraintHorizontal_bias = 513;
        public static final int layout_constraintHorizontal_chainStyle = 514;
        public static final int layout_constraintHorizontal_weight = 515;
        public static final int layout_constraintLeft_creator = 516;
        public static final int layout_constraintLeft_toLeftOf = 517;
        public static final int layout_constraintLeft_toRightOf = 518;
        public static final int layout_constraintRight_creator = 519;
        public static final int layout_constraintRight_toLeftOf = 520;
        public static final int layout_constraintRight_toRightOf = 521;
        public static final int layout_constraintStart_toEndOf = 522;
        public static final int layout_constraintStart_toStartOf = 523;
        public static final int layout_constraintTop_creator = 524;
        public static final int layout_constraintTop_toBottomOf = 525;
        public static final int layout_constraintTop_toTopOf = 526;
        public static final int layout_constraintVertical_bias = 527;
        public static final int layout_constraintVertical_chainStyle = 528;
        public static final int layout_constraintVertical_weight = 529;
        public static final int layout_constraintWidth_default = 530;
        public static final int layout_constraintWidth_max = 531;
        public static final int layout_constraintWidth_min = 532;
        public static final int layout_constraintWidth_percent = 533;
        public static final int layout_dodgeInsetEdges = 534;
        public static final int layout_editor_absoluteX = 535;
        public static final int layout_editor_absoluteY = 536;
        public static final int layout_flexBasisPercent = 537;
        public static final int layout_flexGrow = 538;
        public static final int layout_flexShrink = 539;
        public static final int layout_goneMarginBottom = 540;
        public static final int layout_goneMarginEnd = 541;
        public static final int layout_goneMarginLeft = 542;
        public static final int layout_goneMarginRight = 543;
        public static final int layout_goneMarginStart = 544;
        public static final int layout_goneMarginTop = 545;
        public static final int layout_insetEdge = 546;
        public static final int layout_keyline = 547;
        public static final int layout_maxHeight = 548;
        public static final int layout_maxWidth = 549;
        public static final int layout_minHeight = 550;
        /**
         * layout_minWidth (551) is the last attr constant; layout_maxHeight, layout_maxWidth and
         * layout_minHeight take 548–550 just before it.
         */
        public static final int layout_minWidth = 551;
    }

    /**
     * Six bool constants, 1004–1009. Each field is an int, and none is zero, so using the field
     * itself as a flag would read as set for all six.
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
     * Five color constants, 1567–1571, rising by one in name order. utils_color_F3F3F3 holds 1567,
     * and the letters in its name are not its value. white holds 1569, which says nothing about
     * the colour it names.
     */
    public static final class color {
        public static final int utils_color_F3F3F3 = 1567;
        public static final int utils_default_font_color = 1568;
        public static final int white = 1569;
        public static final int word_item_sum = 1570;
        public static final int write_outer_circle = 1571;
    }
}
