package com.zalretro.workbench;

/**
 * R2 holds only int constants inside the nested styleable class. Each field is static final with a
 * literal initializer, so the Java compiler copies the number into every class that reads it.
 * Changing a value here has no effect on already compiled callers until they are rebuilt too.
 */
public final class R2 {
    /**
     * Every field here is a constant expression, so it can be used where Java requires one, such
     * as an annotation argument or a switch case label. All values shown are distinct. Two fields
     * with the same value used as case labels in one switch would be a compile error.
     */
    public static final class styleable {
        /**
         * Within a prefix the values rise by one per attribute. FlexboxLayout_flexWrap 8955
         * through FlexboxLayout_showDividerVertical 8960 is six attributes, and 8955 is the lowest
         * value in the class.
         */
        public static final int FlexboxLayout_flexWrap = 8955 ;
        public static final int FlexboxLayout_justifyContent = 8956 ;
        public static final int FlexboxLayout_maxLine = 8957 ;
        public static final int FlexboxLayout_showDivider = 8958 ;
        public static final int FlexboxLayout_showDividerHorizontal = 8959 ;
        public static final int FlexboxLayout_showDividerVertical = 8960 ;

        /**
         * File order is not value order. This entry sits above the other FloatingActionButton_*
         * fields but holds 8984, one past FloatingActionButton_useCompatPadding at 8983. The group
         * therefore spans 8971 to 8984, 14 values.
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
         * From 8971 up to 9312, one group's last value is followed directly by the next group's
         * first. FlowLayout_maxLine at 8987 is followed by FontFamily_fontProviderAuthority at
         * 8988. Giving a new field the value after a group's last one would duplicate the next
         * group's first.
         */
        public static final int FlowLayout_itemSpacing = 8985 ;
        public static final int FlowLayout_lineSpacing = 8986 ;
        public static final int FlowLayout_maxLine = 8987 ;

        /**
         * FontFamilyFont_* (8994 to 9003) is listed before FontFamily_* (8988 to 8993) although
         * its values are higher. Read a new entry's value from its own group, not from the line
         * next to it.
         */
        public static final int FontFamilyFont_android_font = 8994 ;
        public static final int FontFamilyFont_android_fontStyle = 8995 ;
        public static final int FontFamilyFont_android_fontVariationSettings =
                8996 ;
        public static final int FontFamilyFont_android_fontWeight = 8997 ;
        public static final int FontFamilyFont_android_ttcIndex = 8998 ;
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
         * android_id has a separate value under each prefix: 9007 here, 9152 for MenuGroup and
         * 9165 for MenuItem. Use the field whose prefix matches the group being read.
         */
        public static final int Fragment_android_id = 9007 ;
        public static final int Fragment_android_name = 9008 ;
        public static final int Fragment_android_tag = 9009 ;

        /**
         * FragmentContainerView_* (9010, 9011) continues right after Fragment_android_tag at 9009.
         * It reuses the android_name and android_tag suffixes under new numbers.
         */
        public static final int FragmentContainerView_android_name = 9010 ;
        public static final int FragmentContainerView_android_tag = 9011 ;

        /**
         * GeneralActionBar_* runs from 9012 to 9028, 17 attributes, in the same order as their
         * names.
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
         * GradientColor_* (9029 to 9040) is followed by GradientColorItem_* at 9041 and 9042. The
         * two prefixes are separate groups even though one name begins with the other.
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
         * LinearConstraintLayout has a single attribute, 9052, directly below LinearLayoutCompat's
         * first value, 9053.
         */
        public static final int LinearConstraintLayout_android_orientation =
                9052 ;

        /**
         * LinearLayoutCompat_Layout_* holds 9062 to 9065, above LinearLayoutCompat_* at 9053 to
         * 9061, even though it appears first in the file.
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

        public static final int MaterialButton_android_insetBottom = 9089 ;
        public static final int MaterialButton_android_insetLeft = 9090 ;
        public static final int MaterialButton_android_insetRight = 9091 ;
        public static final int MaterialButton_android_insetTop = 9092 ;
        /**
         * MaterialButton_backgroundTint is 9093, not FloatingActionButton_backgroundTint's 8971.
         * Attributes with the same name under different prefixes never share a number here.
         */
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
         * MaterialComponentsTheme_* spans 9107 to 9138, 32 attributes, and wraps more lines than
         * any other group. The value on each continuation line belongs to the name above it.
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
         * MaxHeightLinearLayout_maxHeight (9148) and MaxHeightRecyclerView_maxHeight (9149) share
         * a suffix but not a value. Each view must use the constant with its own prefix.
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
         * MenuItem_* runs from 9156 to 9178, 23 attributes. The android_* fields fall between
         * alphabeticModifiers and contentDescription in both name order and value order.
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
         * MyPieChartView_* spans 9188 to 9202, 15 attributes, one value per name in the order
         * listed.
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

        public static final int PDFViewPager_assetFileName = 9215 ;
        public static final int PDFViewPager_pdfUrl = 9216 ;
        public static final int PDFViewPager_scale = 9217 ;

        /**
         * PlayerControlView_* spans 9218 to 9237, 20 attributes. PlayerView_* begins at 9238,
         * immediately after.
         */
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
         * PlayerView_* repeats most PlayerControlView_* suffixes, but the two groups are not a
         * fixed distance apart. ad_marker_color differs by 20 (9238 against 9218), while
         * bar_height differs by 21 (9241 against 9220), because auto_show takes 9240 here. A
         * PlayerControlView value cannot be turned into the PlayerView one by adding a constant.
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
         * PopupWindowBackgroundState_state_above_anchor (9273) follows PopupWindow_overlapAnchor
         * (9272) but is a separate prefix, so it counts as its own one-entry group.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor =
                9273 ;

        public static final int PrAutoResizeTextView_prMaxLen = 9274 ;
        public static final int PrAutoResizeTextView_prTextSize = 9275 ;
        public static final int PrAutoResizeTextView_prTextValue = 9276 ;

        public static final int PrCircleImageView_border_color = 9277 ;
        public static final int PrCircleImageView_border_width = 9278 ;

        /**
         * PrRoundButton_* spans 9279 to 9291, 13 attributes. The corner_* fields come before the
         * *_color fields in both name and value.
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
         * PublicShawderLayout_* runs from 9296 to 9305, ten attributes, listed in the order of
         * their values.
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

        public static final int RecycleListView_paddingBottomNoButtons = 9306 ;
        public static final int RecycleListView_paddingTopNoTitle = 9307 ;

        /**
         * RecyclerView_* starts at 9308. RecyclerView_fastScrollHorizontalTrackDrawable, at 9312,
         * is the highest value in the class.
         */
        public static final int RecyclerView_android_descendantFocusability =
                9308 ;
        public static final int RecyclerView_android_orientation = 9309 ;
        public static final int RecyclerView_fastScrollEnabled = 9310 ;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable =
                9311 ;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable =
                9312 ;

    }
}
