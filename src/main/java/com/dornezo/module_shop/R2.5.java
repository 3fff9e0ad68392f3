package com.dornezo.module_shop;

/**
 * Each field is a compile-time constant: a static final int set from a literal. Java copies such
 * values into every class that reads them. If you change a number here, callers that were compiled
 * earlier keep the old number until they are recompiled. Renaming a field fails loudly in every
 * source reference, but renumbering fails silently, so renumbering is the riskier edit. Because
 * the fields are constants, they can also appear as annotation arguments and as case labels in a
 * switch, which a computed or non-final field could not.
 */
public final class R2 {

    /**
     * The values form one unbroken run from 60 to 551, one per field: 551 - 60 + 1 = 492 fields.
     * Fields appear in character-code order of their names, and the numbers rise in that same
     * order. So if you insert a name at its sorted position and keep the run unbroken, every later
     * field in this class gets a new value.
     */
    public static final class attr {
        /**
         * A, AutoPlayTime and the GAB_ names sort ahead of actionBarDivider because ordering is by
         * character code, and every uppercase letter has a lower code than any lowercase letter.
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
        public static final int animDuration = 127;
        public static final int animTime = 128;
        /**
         * animDuration (127), animTime (128) and anim_duration (129) are three separate constants.
         * Their names differ only in case and underscore, and Java names are case-sensitive, so a
         * reference to one never resolves to another. The underscore (code 95) sorts after
         * uppercase D and T but before every lowercase letter. The same rule puts bar_height (158)
         * just ahead of barrierAllowsGoneWidgets (159).
         */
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
        public static final int base_height_scale = 169;
        public static final int base_width_scale = 170;
        public static final int behavior_autoHide = 171;
        public static final int behavior_fitToContents = 172;
        public static final int behavior_hideable = 173;
        public static final int behavior_overlapTop = 174;
        public static final int behavior_peekHeight = 175;
        public static final int behavior_skipCollapsed = 176;
        public static final int bg_color = 177;
        public static final int bigTextSize = 178;
        /**
         * borderWidth (179), border_width (181) and civ_border_width (260) are distinct fields
         * with distinct values. Merging or renaming one of them changes which number a caller
         * receives.
         */
        public static final int borderWidth = 179;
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
         * This int field is named color, while a nested class of R2 is also named color. Java
         * keeps fields and nested types in separate namespaces, so R2.attr.color is the value 277
         * and R2.color names the class. Only the qualified form makes clear which one is meant.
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
         * The editText_ names mix camel case with underscores. Like the rest of this class, they
         * sort by character code rather than by word.
         */
        public static final int editText_decimalAllow = 358;
        public static final int editText_decimalNum = 359;
        public static final int editText_numberMaxLength = 360;
        public static final int editText_spaceChar = 361;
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
         * Among the layout_constraint names, each character is compared in turn. For example,
         * layout_constraintBaseline_creator (495) comes before
         * layout_constraintBaseline_toBaselineOf (496) because c sorts before t.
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
         * layout_minWidth ends this class at 551. The next value used anywhere in this file is
         * 1004 in bool, so 552 through 1003 are unused: 1003 - 552 + 1 = 452 values. Appending
         * past 1003 here would produce a number that is already assigned in bool.
         */
        public static final int layout_minWidth = 551;
    }

    /**
     * The values run without gaps from 1004 to 1009, six fields, in the same character-code order
     * as attr. This range does not overlap attr (60 to 551) or color (1567 to 1571). Among the
     * values in this file, no number appears in two nested classes.
     */
    public static final class bool {
        /**
         * The abc_ names come before mtrl_btn_textappearance_all_caps purely because a sorts
         * before m. The prefix carries no other ordering rule.
         */
        public static final int abc_action_bar_embed_tabs = 1004;
        public static final int abc_allow_stacked_button_bar = 1005;
        public static final int abc_config_actionMenuItemAllCaps = 1006;
        public static final int abc_config_closeDialogWhenTouchOutside = 1007;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1008;
        public static final int mtrl_btn_textappearance_all_caps = 1009;
    }

    /**
     * The values run without gaps from 1567 to 1571, five fields, sorted by character code like
     * the other classes. Appending after write_outer_circle keeps the run unbroken without
     * renumbering anything before it.
     */
    public static final class color {
        /**
         * The F3F3F3 suffix is only part of the field name. The field's value is 1567, the next
         * number in sequence, just like its neighbours, so renaming it does not change the value
         * and changing the value does not change the name.
         */
        public static final int utils_color_F3F3F3 = 1567;
        public static final int utils_default_font_color = 1568;
        /**
         * The name white sorts between utils_default_font_color and word_item_sum because u < w,
         * and white sorts before word_item_sum because h < o. That keeps the values 1568, 1569 and
         * 1570 in ascending order.
         */
        public static final int white = 1569;
        /**
         * word_item_sum (1570) and write_outer_circle (1571) differ at their second character, o
         * against r. Since o sorts first, word_item_sum takes the lower value.
         */
        public static final int word_item_sum = 1570;
        public static final int write_outer_circle = 1571;
    }
}
