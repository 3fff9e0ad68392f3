package sybero.sybero_shop;

/**
 * Every field is a static final int set from a literal, so javac copies the number straight into
 * any class that reads it, including in switch cases and annotation arguments. Changing a value
 * here has no effect on code compiled earlier until that code is recompiled too.
 */
public final class R2 {

    /**
     * These ids run 1 to 20 in name order. Each one is distinct, so a lookup by number returns
     * exactly one name.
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
        public static final int common_pophidden_anim = 13;
        public static final int common_popshow_anim = 14;
        public static final int design_bottom_sheet_slide_in = 15;
        public static final int design_bottom_sheet_slide_out = 16;
        public static final int design_snackbar_in = 17;
        public static final int design_snackbar_out = 18;
        public static final int pr_utils_dialog_ios_scale_in = 19;
        public static final int pr_utils_dialog_ios_scale_out = 20;
    }

    /**
     * This group holds a single id. Its value sits between the anim range and the attr range.
     */
    public static final class array {
        /**
         * The value 21 continues the numbering right after the last anim entry (20), so array and
         * anim ids never clash. A new anim entry would need 21 or above and would push this one
         * along.
         */
        public static final int pr_utils_sns = 21;
    }

    /**
     * Values are distinct from those in anim and array. Code that keys a map or switch on these
     * ints from more than one nested class relies on that.
     */
    public static final class attr {
        /**
         * The attr numbers go up by one in name order, so 526 through 655 is 130 entries. Adding
         * or renaming an entry in the middle shifts every later value, and each reader must then
         * be rebuilt.
         */
        public static final int tabGravity = 526;
        public static final int tabIconTint = 527;
        public static final int tabIconTintMode = 528;
        public static final int tabIndicator = 529;
        public static final int tabIndicatorAnimationDuration = 530;
        public static final int tabIndicatorColor = 531;
        public static final int tabIndicatorFullWidth = 532;
        public static final int tabIndicatorGravity = 533;
        public static final int tabIndicatorHeight = 534;
        public static final int tabInlineLabel = 535;
        public static final int tabMaxWidth = 536;
        public static final int tabMinWidth = 537;
        public static final int tabMode = 538;
        public static final int tabPadding = 539;
        public static final int tabPaddingBottom = 540;
        public static final int tabPaddingEnd = 541;
        public static final int tabPaddingStart = 542;
        public static final int tabPaddingTop = 543;
        public static final int tabRippleColor = 544;
        public static final int tabSelectedTextColor = 545;
        public static final int tabStyle = 546;
        public static final int tabTextAppearance = 547;
        public static final int tabTextColor = 548;
        public static final int tabUnboundedRipple = 549;
        public static final int tap_down_bg = 550;
        public static final int tap_up_bg = 551;
        public static final int test = 552;
        public static final int textAllCaps = 553;
        public static final int textAppearanceBody1 = 554;
        public static final int textAppearanceBody2 = 555;
        public static final int textAppearanceButton = 556;
        public static final int textAppearanceCaption = 557;
        public static final int textAppearanceHeadline1 = 558;
        public static final int textAppearanceHeadline2 = 559;
        public static final int textAppearanceHeadline3 = 560;
        public static final int textAppearanceHeadline4 = 561;
        public static final int textAppearanceHeadline5 = 562;
        public static final int textAppearanceHeadline6 = 563;
        public static final int textAppearanceLargePopupMenu = 564;
        public static final int textAppearanceListItem = 565;
        public static final int textAppearanceListItemSecondary = 566;
        public static final int textAppearanceListItemSmall = 567;
        public static final int textAppearanceOverline = 568;
        public static final int textAppearancePopupMenuHeader = 569;
        public static final int textAppearanceSearchResultSubtitle = 570;
        public static final int textAppearanceSearchResultTitle = 571;
        public static final int textAppearanceSmallPopupMenu = 572;
        public static final int textAppearanceSubtitle1 = 573;
        public static final int textAppearanceSubtitle2 = 574;
        public static final int textColorAlertDialogListItem = 575;
        public static final int textColorSearchUrl = 576;
        public static final int textEndPadding = 577;
        public static final int textInputStyle = 578;
        public static final int textStartPadding = 579;
        public static final int theme = 580;
        public static final int thickness = 581;
        public static final int thumbTextPadding = 582;
        public static final int thumbTint = 583;
        public static final int thumbTintMode = 584;
        public static final int tickMark = 585;
        public static final int tickMarkTint = 586;
        public static final int tickMarkTintMode = 587;
        public static final int tint = 588;
        public static final int tintMode = 589;
        public static final int tips_background = 590;
        public static final int tips_color = 591;
        public static final int tips_padding = 592;
        public static final int tips_radio = 593;
        public static final int tips_size = 594;
        public static final int title = 595;
        public static final int titleEnabled = 596;
        public static final int titleMargin = 597;
        public static final int titleMarginBottom = 598;
        public static final int titleMarginEnd = 599;
        public static final int titleMarginStart = 600;
        public static final int titleMarginTop = 601;
        public static final int titleMargins = 602;
        public static final int titleTextAppearance = 603;
        public static final int titleTextColor = 604;
        public static final int titleTextStyle = 605;
        public static final int title_left = 606;
        public static final int tiv_maxScale = 607;
        public static final int tiv_minScale = 608;
        public static final int tiv_openAnimator = 609;
        public static final int tiv_openRotateRevert = 610;
        public static final int tiv_openScaleRevert = 611;
        public static final int tiv_openTranslateRevert = 612;
        public static final int tiv_revertDuration = 613;
        public static final int tiv_scaleCenter = 614;
        public static final int toolbarId = 615;
        public static final int toolbarNavigationButtonStyle = 616;
        public static final int toolbarStyle = 617;
        public static final int tooltipForegroundColor = 618;
        public static final int tooltipFrameBackground = 619;
        public static final int tooltipText = 620;
        public static final int track = 621;
        public static final int trackTint = 622;
        public static final int trackTintMode = 623;
        public static final int trend_fill_end_color = 624;
        public static final int trend_fill_start_color = 625;
        public static final int trend_line_end_color = 626;
        public static final int trend_line_size = 627;
        public static final int trend_line_start_color = 628;
        public static final int ttcIndex = 629;
        public static final int type = 630;
        public static final int unEnable_color = 631;
        public static final int unSelected_color = 632;
        public static final int useCompatPadding = 633;
        public static final int viewInflaterClass = 634;
        public static final int voiceIcon = 635;
        public static final int windowActionBar = 636;
        public static final int windowActionBarOverlay = 637;
        public static final int windowActionModeOverlay = 638;
        public static final int windowFixedHeightMajor = 639;
        public static final int windowFixedHeightMinor = 640;
        public static final int windowFixedWidthMajor = 641;
        public static final int windowFixedWidthMinor = 642;
        public static final int windowMinWidthMajor = 643;
        public static final int windowMinWidthMinor = 644;
        public static final int windowNoTitle = 645;
        public static final int x_color = 646;
        public static final int x_size = 647;
        public static final int x_space = 648;
        public static final int y_color = 649;
        public static final int y_horizontal_line_color = 650;
        public static final int y_horizontal_line_num = 651;
        public static final int y_size = 652;
        public static final int y_space = 653;
        public static final int zero_line_color = 654;
        /**
         * This is the highest value in the class. A new entry that sorts after this name would
         * take 656.
         */
        public static final int zero_line_size = 655;
    }

}
