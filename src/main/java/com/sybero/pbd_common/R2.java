package com.sybero.pbd_common;

/**
 * Every field below is a static final int set from a literal, so each is a compile-time constant.
 * Java copies the number into every class that reads it, rather than looking it up at run time. If
 * a value here changes, any class compiled against the old one keeps the old number until it is
 * recompiled too. Because they are constants, these fields can be used where Java demands one,
 * such as annotation arguments and switch case labels.
 */
public final class R2 {

    /**
     * Each name is a group name and an attribute name joined by an underscore, as in
     * SwitchCompat_showText. The values climb by one from 2899 to 2973 in the order the names are
     * listed. Keep every value unique. If two of these constants end up equal and both appear as
     * labels in one switch, javac rejects it as a duplicate case label.
     */
    public static final class styleable {
            public static final int SwitchCompat_showText = 2899;
            public static final int SwitchCompat_splitTrack = 2900;
            public static final int SwitchCompat_switchMinWidth = 2901;
            public static final int SwitchCompat_switchPadding = 2902;
            public static final int SwitchCompat_switchTextAppearance = 2903;
            public static final int SwitchCompat_thumbTextPadding = 2904;
            public static final int SwitchCompat_thumbTint = 2905;
            public static final int SwitchCompat_thumbTintMode = 2906;
            public static final int SwitchCompat_track = 2907;
            public static final int SwitchCompat_trackTint = 2908;
            public static final int SwitchCompat_trackTintMode = 2909;
            /**
             * An android_ infix marks an attribute from the platform's android namespace,
             * following the usual Android naming. TextAppearance_android_fontFamily (2910) and
             * TextAppearance_fontFamily (2921) are therefore separate entries with separate
             * numbers. Code must pick the one matching the namespace it reads.
             */
            public static final int TextAppearance_android_fontFamily = 2910;
            public static final int TextAppearance_android_shadowColor = 2911;
            public static final int TextAppearance_android_shadowDx = 2912;
            public static final int TextAppearance_android_shadowDy = 2913;
            public static final int TextAppearance_android_shadowRadius = 2914;
            public static final int TextAppearance_android_textColor = 2915;
            public static final int TextAppearance_android_textColorHint = 2916;
            public static final int TextAppearance_android_textColorLink = 2917;
            public static final int TextAppearance_android_textSize = 2918;
            public static final int TextAppearance_android_textStyle = 2919;
            public static final int TextAppearance_android_typeface = 2920;
            public static final int TextAppearance_fontFamily = 2921;
            public static final int TextAppearance_textAllCaps = 2922;
            public static final int Toolbar_android_gravity = 2923;
            public static final int Toolbar_android_minHeight = 2924;
            public static final int Toolbar_buttonGravity = 2925;
            public static final int Toolbar_collapseContentDescription = 2926;
            public static final int Toolbar_collapseIcon = 2927;
            public static final int Toolbar_contentInsetEnd = 2928;
            public static final int Toolbar_contentInsetEndWithActions = 2929;
            public static final int Toolbar_contentInsetLeft = 2930;
            public static final int Toolbar_contentInsetRight = 2931;
            public static final int Toolbar_contentInsetStart = 2932;
            public static final int Toolbar_contentInsetStartWithNavigation = 2933;
            public static final int Toolbar_logo = 2934;
            public static final int Toolbar_logoDescription = 2935;
            public static final int Toolbar_maxButtonHeight = 2936;
            public static final int Toolbar_navigationContentDescription = 2937;
            public static final int Toolbar_navigationIcon = 2938;
            public static final int Toolbar_popupTheme = 2939;
            public static final int Toolbar_subtitle = 2940;
            public static final int Toolbar_subtitleTextAppearance = 2941;
            public static final int Toolbar_subtitleTextColor = 2942;
            public static final int Toolbar_title = 2943;
            public static final int Toolbar_titleMargin = 2944;
            public static final int Toolbar_titleMarginBottom = 2945;
            public static final int Toolbar_titleMarginEnd = 2946;
            public static final int Toolbar_titleMarginStart = 2947;
            public static final int Toolbar_titleMarginTop = 2948;
            public static final int Toolbar_titleMargins = 2949;
            public static final int Toolbar_titleTextAppearance = 2950;
            public static final int Toolbar_titleTextColor = 2951;
            /**
             * The tiv_ and base prefixes are part of the attribute names as declared, so they stay
             * exactly as written. A field renamed here no longer matches its attribute name.
             */
            public static final int TransformImageView_baseEnableImageRotate = 2952;
            public static final int TransformImageView_baseEnableImageScale = 2953;
            public static final int TransformImageView_baseEnableImageTranslate = 2954;
            public static final int TransformImageView_tiv_maxScale = 2955;
            public static final int TransformImageView_tiv_minScale = 2956;
            public static final int TransformImageView_tiv_openAnimator = 2957;
            public static final int TransformImageView_tiv_openRotateRevert = 2958;
            public static final int TransformImageView_tiv_openScaleRevert = 2959;
            public static final int TransformImageView_tiv_openTranslateRevert = 2960;
            public static final int TransformImageView_tiv_revertDuration = 2961;
            public static final int TransformImageView_tiv_scaleCenter = 2962;
            public static final int View_android_focusable = 2963;
            public static final int View_android_theme = 2964;
            public static final int View_paddingEnd = 2965;
            public static final int View_paddingStart = 2966;
            public static final int View_theme = 2967;
            /**
             * Upper-case letters in group names sort before lower-case in this listing, so
             * ViewBackgroundHelper and ViewStubCompat follow View. The numbering follows that same
             * order.
             */
            public static final int ViewBackgroundHelper_android_background = 2968;
            public static final int ViewBackgroundHelper_backgroundTint = 2969;
            public static final int ViewBackgroundHelper_backgroundTintMode = 2970;
            public static final int ViewStubCompat_android_id = 2971;
            public static final int ViewStubCompat_android_inflatedId = 2972;
            public static final int ViewStubCompat_android_layout = 2973;

    }

    /**
     * Style names that use dots in resources appear here with underscores, following Android's
     * naming of resource fields. For example, Base.Theme.AppCompat becomes Base_Theme_AppCompat.
     * These values run from 1883 to 2096, separate from the styleable range above. A number in
     * this class says only which entry it is. It carries no parent or child relation between
     * styles.
     */
    public static final class style {
        public static final int ActionBarPopupThemeOverlay = 1883;
        public static final int ActionBarThemeOverlay = 1884;
        public static final int AlertDialogStyle = 1885;
        public static final int AlertDialog_AppCompat = 1886;
        public static final int AlertDialog_AppCompat_Light = 1887;
        public static final int Animation_AppCompat_Dialog = 1888;
        public static final int Animation_AppCompat_DropDownUp = 1889;
        public static final int Animation_AppCompat_Tooltip = 1890;
        public static final int Base_AlertDialog_AppCompat = 1891;
        public static final int Base_AlertDialog_AppCompat_Light = 1892;
        public static final int Base_Animation_AppCompat_Dialog = 1893;
        public static final int Base_Animation_AppCompat_DropDownUp = 1894;
        public static final int Base_Animation_AppCompat_Tooltip = 1895;
        public static final int Base_CardView = 1896;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 1897;
        public static final int Base_DialogWindowTitle_AppCompat = 1898;
        public static final int Base_TextAppearance_AppCompat = 1899;
        public static final int Base_TextAppearance_AppCompat_Body1 = 1900;
        public static final int Base_TextAppearance_AppCompat_Body2 = 1901;
        public static final int Base_TextAppearance_AppCompat_Button = 1902;
        public static final int Base_TextAppearance_AppCompat_Caption = 1903;
        public static final int Base_TextAppearance_AppCompat_Display1 = 1904;
        public static final int Base_TextAppearance_AppCompat_Display2 = 1905;
        public static final int Base_TextAppearance_AppCompat_Display3 = 1906;
        public static final int Base_TextAppearance_AppCompat_Display4 = 1907;
        public static final int Base_TextAppearance_AppCompat_Headline = 1908;
        public static final int Base_TextAppearance_AppCompat_Inverse = 1909;
        public static final int Base_TextAppearance_AppCompat_Large = 1910;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 1911;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 1912;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 1913;
        public static final int Base_TextAppearance_AppCompat_Medium = 1914;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 1915;
        public static final int Base_TextAppearance_AppCompat_Menu = 1916;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 1917;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 1918;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 1919;
        public static final int Base_TextAppearance_AppCompat_Small = 1920;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 1921;
        public static final int Base_TextAppearance_AppCompat_Subhead = 1922;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 1923;
        public static final int Base_TextAppearance_AppCompat_Title = 1924;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 1925;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 1926;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 1927;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 1928;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 1929;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 1930;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 1931;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 1932;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 1933;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 1934;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 1935;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 1936;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 1937;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 1938;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 1939;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 1940;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 1941;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 1942;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 1943;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 1944;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 1945;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 1946;
        public static final int Base_ThemeOverlay_AppCompat = 1947;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 1948;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 1949;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 1950;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 1951;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 1952;
        public static final int Base_ThemeOverlay_AppCompat_Light = 1953;
        public static final int Base_Theme_AppCompat = 1954;
        public static final int Base_Theme_AppCompat_CompactMenu = 1955;
        public static final int Base_Theme_AppCompat_Dialog = 1956;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 1957;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 1958;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 1959;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 1960;
        public static final int Base_Theme_AppCompat_Light = 1961;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 1962;
        public static final int Base_Theme_AppCompat_Light_Dialog = 1963;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 1964;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 1965;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 1966;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 1967;
        /**
         * The V11, V12, V21 and similar parts are part of each style name, and every variant has
         * its own number. Code that needs a particular variant must name it directly, because no
         * numeric step links, say, Base_V7_Theme_AppCompat (1988) to Base_V21_Theme_AppCompat
         * (1974).
         */
        public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 1968;
        public static final int Base_V11_Theme_AppCompat_Dialog = 1969;
        public static final int Base_V11_Theme_AppCompat_Light_Dialog = 1970;
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 1971;
        public static final int Base_V12_Widget_AppCompat_EditText = 1972;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 1973;
        public static final int Base_V21_Theme_AppCompat = 1974;
        public static final int Base_V21_Theme_AppCompat_Dialog = 1975;
        public static final int Base_V21_Theme_AppCompat_Light = 1976;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 1977;
        public static final int Base_V22_Theme_AppCompat = 1978;
        public static final int Base_V22_Theme_AppCompat_Light = 1979;
        public static final int Base_V23_Theme_AppCompat = 1980;
        public static final int Base_V23_Theme_AppCompat_Light = 1981;
        public static final int Base_V26_Theme_AppCompat = 1982;
        public static final int Base_V26_Theme_AppCompat_Light = 1983;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 1984;
        public static final int Base_V28_Theme_AppCompat = 1985;
        public static final int Base_V28_Theme_AppCompat_Light = 1986;
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 1987;
        public static final int Base_V7_Theme_AppCompat = 1988;
        public static final int Base_V7_Theme_AppCompat_Dialog = 1989;
        public static final int Base_V7_Theme_AppCompat_Light = 1990;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 1991;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 1992;
        public static final int Base_V7_Widget_AppCompat_EditText = 1993;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 1994;
        public static final int Base_Widget_AppCompat_ActionBar = 1995;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 1996;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 1997;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 1998;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 1999;
        public static final int Base_Widget_AppCompat_ActionButton = 2000;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 2001;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 2002;
        public static final int Base_Widget_AppCompat_ActionMode = 2003;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 2004;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 2005;
        public static final int Base_Widget_AppCompat_Button = 2006;
        public static final int Base_Widget_AppCompat_ButtonBar = 2007;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2008;
        public static final int Base_Widget_AppCompat_Button_Borderless = 2009;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 2010;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2011;
        public static final int Base_Widget_AppCompat_Button_Colored = 2012;
        public static final int Base_Widget_AppCompat_Button_Small = 2013;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 2014;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 2015;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 2016;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 2017;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 2018;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 2019;
        public static final int Base_Widget_AppCompat_EditText = 2020;
        public static final int Base_Widget_AppCompat_ImageButton = 2021;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 2022;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 2023;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 2024;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 2025;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2026;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 2027;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 2028;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2029;
        public static final int Base_Widget_AppCompat_ListMenuView = 2030;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 2031;
        public static final int Base_Widget_AppCompat_ListView = 2032;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 2033;
        public static final int Base_Widget_AppCompat_ListView_Menu = 2034;
        public static final int Base_Widget_AppCompat_PopupMenu = 2035;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 2036;
        public static final int Base_Widget_AppCompat_PopupWindow = 2037;
        public static final int Base_Widget_AppCompat_ProgressBar = 2038;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 2039;
        public static final int Base_Widget_AppCompat_RatingBar = 2040;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 2041;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 2042;
        public static final int Base_Widget_AppCompat_SearchView = 2043;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 2044;
        public static final int Base_Widget_AppCompat_SeekBar = 2045;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 2046;
        public static final int Base_Widget_AppCompat_Spinner = 2047;
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 2048;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 2049;
        public static final int Base_Widget_AppCompat_Toolbar = 2050;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2051;
        /**
         * CardView, CardView_Dark and CardView_Light are three distinct constants, 2052 to 2054.
         * The shared prefix comes from the names and does not make one value derived from another.
         */
        public static final int CardView = 2052;
        public static final int CardView_Dark = 2053;
        public static final int CardView_Light = 2054;
        public static final int CommonBaseDeclarTextAppearance = 2055;
        public static final int CommonBaseDeclareLine = 2056;
        public static final int CommonBaseDeclareLineExpend = 2057;
        public static final int CommonBaseDeclareRequiredFlag = 2058;
        public static final int CommonBaseDeclareRequiredFlagExpend = 2059;
        public static final int CommonBaseDeclareSection = 2060;
        public static final int CommonHorizontalDivider = 2061;
        public static final int CommonInputBody = 2062;
        public static final int CommonInputLine = 2063;
        public static final int CommonMenuButton = 2064;
        public static final int CommonPopupWindowAnimation = 2065;
        public static final int CommonToolbarStyle = 2066;
        public static final int MDialog = 2067;
        public static final int Permission = 2068;
        public static final int Permission_Theme = 2069;
        public static final int Permission_Theme_Activity = 2070;
        public static final int Permission_Theme_Dialog = 2071;
        public static final int Platform_AppCompat = 2072;
        public static final int Platform_AppCompat_Light = 2073;
        public static final int Platform_ThemeOverlay_AppCompat = 2074;
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 2075;
        public static final int Platform_ThemeOverlay_AppCompat_Light = 2076;
        public static final int Platform_V11_AppCompat = 2077;
        public static final int Platform_V11_AppCompat_Light = 2078;
        public static final int Platform_V14_AppCompat = 2079;
        public static final int Platform_V14_AppCompat_Light = 2080;
        public static final int Platform_V21_AppCompat = 2081;
        public static final int Platform_V21_AppCompat_Light = 2082;
        public static final int Platform_V25_AppCompat = 2083;
        public static final int Platform_V25_AppCompat_Light = 2084;
        public static final int Platform_Widget_AppCompat_Spinner = 2085;
        /**
         * These entries sit among the AppCompat and platform styles in the same sorted sequence.
         * Adding a style name that sorts before them would, if the listing were rebuilt, shift the
         * numbers of every entry after it. Any class holding copied constants would then be out of
         * step until recompiled.
         */
        public static final int SyberoUtilsBaseDialog = 2086;
        public static final int SyberoUtilsDialogIOSAnimation = 2087;
        public static final int SyberoUtilsFullScreenDialogAnimation = 2088;
        public static final int SyberoUtilsHorizontalDivider = 2089;
        public static final int SyberoUtilsLoadingDialogStyle = 2090;
        public static final int SyberoUtilsSelectItemDialog = 2091;
        public static final int SyberoUtilsWebDialogStyle = 2092;
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 2093;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2094;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2095;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2096;

    }

}
