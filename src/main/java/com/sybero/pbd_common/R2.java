/*
 * Gives fixed integer numbers to names, sorted into static nested classes named after Android
 * resource kinds: styleable, style, string, integer, layout, id, bool and color. Every member is a
 * public static final int set from a literal, so each is a compile-time constant. Java copies its
 * value into any class that uses it, and annotation arguments and switch case labels can name it.
 * There are no methods, no mutable state and no call order; a caller just reads a name such as
 * R2.layout.common_toolbar. Across the classes shown, no two fields share a number.
 */
package com.sybero.pbd_common;

/**
 * Being final, the class cannot be subclassed, so no subclass can add or hide members. It has no
 * fields of its own; every constant lives in a nested class, so a lookup always takes two
 * qualifiers, as in R2.string.cancel. The values are inlined where they are used, so changing a
 * number here does not reach callers that are already compiled. They keep the old value until they
 * are rebuilt, so an edit here and a rebuild of the code that uses it must happen together.
 */
public final class R2 {

    /**
     * Holds 75 constants, 2899 through 2973, each one higher than the line before. Each name joins
     * an owner prefix and an attribute with an underscore, and neighbouring lines share the
     * prefix: SwitchCompat, TextAppearance, Toolbar, TransformImageView, View,
     * ViewBackgroundHelper and ViewStubCompat. No field here is named by a bare prefix such as
     * Toolbar, so code looking for one in this class will not compile.
     */
    public static final class styleable {
            /**
             * The eleven SwitchCompat entries run from 2899 to 2909. TextAppearance begins at 2910
             * on the line right after the last of them. A field inserted inside this run with a
             * copied number, and without renumbering the lines below it, would share its value
             * with the run that follows.
             */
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
             * The thirteen TextAppearance entries take 2910 to 2922. The first eleven have an
             * android_ infix and the last two do not, and the two spellings are separate fields.
             * TextAppearance_android_fontFamily is 2910 while TextAppearance_fontFamily is 2921.
             * Java matches field names character for character, so a caller gets whichever number
             * belongs to the exact name it writes.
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
            /**
             * Toolbar has 29 entries, 2923 to 2951. Toolbar_title is the 21st of them, and 2923 +
             * 20 = 2943 matches its literal, which shows the step of one per line holds through
             * the run. Toolbar_titleMargin (2944) and Toolbar_titleMargins (2949) differ only by a
             * final letter, so mixing them up still compiles and quietly passes the other number.
             */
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
             * These eleven entries run from 2952 to 2962. Three put base after the owner prefix
             * and eight put tiv_ there. That extra segment is part of the identifier, so the full
             * names such as TransformImageView_tiv_maxScale (2955) and
             * TransformImageView_tiv_minScale (2956) are the only way to reach these values; no
             * shorter alias is declared.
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
            /**
             * The last three runs end the class: View from 2963 to 2967, ViewBackgroundHelper from
             * 2968 to 2970 and ViewStubCompat from 2971 to 2973. As with TextAppearance,
             * View_android_theme (2964) and View_theme (2967) are distinct fields.
             * ViewStubCompat_android_layout holds 2973, the highest number in this class.
             */
            public static final int View_android_focusable = 2963;
            public static final int View_android_theme = 2964;
            public static final int View_paddingEnd = 2965;
            public static final int View_paddingStart = 2966;
            public static final int View_theme = 2967;
            public static final int ViewBackgroundHelper_android_background = 2968;
            public static final int ViewBackgroundHelper_backgroundTint = 2969;
            public static final int ViewBackgroundHelper_backgroundTintMode = 2970;
            public static final int ViewStubCompat_android_id = 2971;
            public static final int ViewStubCompat_android_inflatedId = 2972;
            public static final int ViewStubCompat_android_layout = 2973;

    }

    /**
     * Holds 416 constants written two ways. The first part uses decimal literals from 1883 to
     * 2096, and the rest uses hexadecimal literals from 0x00000831 to 0x000008fa, which are 2097
     * to 2298. Changing notation does not break the sequence: the values keep rising by one per
     * line through both parts. No other nested class here mixes decimal and hexadecimal literals.
     */
    public static final class style {
        /**
         * The first three names take 1883 to 1885, ahead of the Animation and Base runs. A
         * Base-prefixed name is a separate field from its unprefixed look-alike.
         * AlertDialog_AppCompat, a few lines down, is 1886, while Base_AlertDialog_AppCompat is
         * 1891, so dropping or adding the prefix in a caller changes the number it passes.
         */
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
        /**
         * Base_CardView is 1896, and CardView with its Dark and Light variants sits much lower in
         * the class at 2052 to 2054. Nothing in the code ties a Base entry to its unprefixed
         * partner; shared words in the names carry no link the compiler knows about, and their
         * numbers are unrelated.
         */
        public static final int Base_CardView = 1896;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 1897;
        public static final int Base_DialogWindowTitle_AppCompat = 1898;
        /**
         * Forty-eight Base_TextAppearance entries fill 1899 to 1946. In the Large, Medium, Small,
         * Subhead and Title pairs, the _Inverse name is one higher than its plain partner; for
         * example, Base_TextAppearance_AppCompat_Large is 1910 and its _Inverse is 1911. That
         * offset is not a rule, though. Base_TextAppearance_AppCompat_Widget_Button is 1934 and
         * its _Inverse is 1937, so look up each name rather than adding one.
         */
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
        /**
         * Seven Base_ThemeOverlay entries, 1947 to 1953, come before fourteen Base_Theme entries,
         * 1954 to 1967. Comparing the names by character code explains this order here: after
         * Base_Theme, the letter O (79) sorts before the underscore (95). The numbers simply
         * follow that line order.
         */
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
         * Twenty-seven entries with a V-and-digits tag after Base_ take 1968 to 1994. The tags
         * sort as text, not as numbers, so V7 comes after V28: Base_V28_Theme_AppCompat_Light is
         * 1986 and Base_V7_ThemeOverlay_AppCompat_Dialog is 1987. A reader scanning by tag cannot
         * assume the tags appear in numeric order.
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
        /**
         * Fifty-seven Base_Widget entries fill 1995 to 2051, ending with
         * Base_Widget_AppCompat_Toolbar_Button_Navigation at 2051. Many have an unprefixed Widget_
         * namesake in the hexadecimal part of the class with an unrelated number. For example,
         * Base_Widget_AppCompat_Button is 2006 while Widget_AppCompat_Button is 0x000008b1, which
         * is 2048 + 177 = 2225.
         */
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
         * CardView and its two variants take 2052 to 2054, followed by twelve capitalised Common
         * names from 2055 to 2066. Java identifiers are case-sensitive, so these names and the
         * lower-case common_ names at the end of the class are unrelated fields, even where the
         * words look alike.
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
        /**
         * MDialog is 2067, and the four Permission entries follow at 2068 to 2071. Permission,
         * Permission_Theme, Permission_Theme_Activity and Permission_Theme_Dialog are four
         * independent constants. The underscores in their names suggest a hierarchy, but the code
         * holds no nesting or parent link among them, only four separate numbers.
         */
        public static final int MDialog = 2067;
        public static final int Permission = 2068;
        public static final int Permission_Theme = 2069;
        public static final int Permission_Theme_Activity = 2070;
        public static final int Permission_Theme_Dialog = 2071;
        /**
         * Fourteen Platform entries take 2072 to 2085. Tagged and untagged names sit side by side,
         * and each tagged name, such as Platform_V21_AppCompat at 2081, is its own field. Picking
         * a different tag in a caller selects a different number; no lookup falls back from one
         * name to another.
         */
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
         * These seven entries, 2086 to 2092, come before the RtlOverlay lines even though their
         * first letter sorts after R. The numbers follow line position, not name order. Sorting
         * these lines by name without rewriting the literals would leave every value unchanged but
         * no longer rising down the file.
         */
        public static final int SyberoUtilsBaseDialog = 2086;
        public static final int SyberoUtilsDialogIOSAnimation = 2087;
        public static final int SyberoUtilsFullScreenDialogAnimation = 2088;
        public static final int SyberoUtilsHorizontalDivider = 2089;
        public static final int SyberoUtilsLoadingDialogStyle = 2090;
        public static final int SyberoUtilsSelectItemDialog = 2091;
        public static final int SyberoUtilsWebDialogStyle = 2092;
        /**
         * The last four decimal entries hold 2093 to 2096.
         * RtlOverlay_Widget_AppCompat_PopupMenuItem at 2096 ends the decimal part. Its
         * longer-named relatives, such as the _InternalGroup and _Shortcut forms, continue
         * directly below in hexadecimal with the very next numbers.
         */
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 2093;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2094;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2095;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2096;


    /**
     * From here on the literals are eight-digit hexadecimal. 0x00000831 is 8·256 + 3·16 + 1 =
     * 2097, one above the 2096 on the last decimal line, so the sequence carries on unbroken.
     * Convert before comparing or choosing a value, because 0x831 and a decimal 831 are very
     * different numbers: 2097 and 831.
     */
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup=0x00000831;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut=0x00000832;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow=0x00000833;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text=0x00000834;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title=0x00000835;
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon=0x00000836;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown=0x00000837;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1=0x00000838;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2=0x00000839;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query=0x0000083a;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text=0x0000083b;
    /**
     * The two RtlUnderlay entries, 0x0000083c and 0x0000083d, are 2108 and 2109. In hexadecimal
     * the digits a to f mean 10 to 15, so 0x3c is 3·16 + 12 = 60, and 2048 + 60 = 2108. They sit
     * between the RtlOverlay run and the TextAppearance run that starts on the next line.
     */
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton=0x0000083c;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow=0x0000083d;
    /**
     * TextAppearance_AppCompat is 0x0000083e, which is 2110. Base_TextAppearance_AppCompat, higher
     * up in the decimal part, is 1899. The two differ only by the Base_ prefix, yet they are far
     * apart in number, so the prefix is not a cosmetic part of the name.
     */
    public static final int TextAppearance_AppCompat=0x0000083e;
    public static final int TextAppearance_AppCompat_Body1=0x0000083f;
    public static final int TextAppearance_AppCompat_Body2=0x00000840;
    public static final int TextAppearance_AppCompat_Button=0x00000841;
    public static final int TextAppearance_AppCompat_Caption=0x00000842;
    public static final int TextAppearance_AppCompat_Display1=0x00000843;
    public static final int TextAppearance_AppCompat_Display2=0x00000844;
    public static final int TextAppearance_AppCompat_Display3=0x00000845;
    public static final int TextAppearance_AppCompat_Display4=0x00000846;
    public static final int TextAppearance_AppCompat_Headline=0x00000847;
    public static final int TextAppearance_AppCompat_Inverse=0x00000848;
    public static final int TextAppearance_AppCompat_Large=0x00000849;
    public static final int TextAppearance_AppCompat_Large_Inverse=0x0000084a;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle=0x0000084b;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title=0x0000084c;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=0x0000084d;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=0x0000084e;
    public static final int TextAppearance_AppCompat_Medium=0x0000084f;
    public static final int TextAppearance_AppCompat_Medium_Inverse=0x00000850;
    public static final int TextAppearance_AppCompat_Menu=0x00000851;
    /**
     * Ten TextAppearance_AppCompat_Notification entries run from 0x852 to 0x85b (2130 to 2139).
     * Ten TextAppearance_Compat_Notification entries, further down, run from 0x878 to 0x881 (2168
     * to 2177). The names differ only by the letters App, so a slip between the two families
     * compiles and yields a number 38 away.
     */
    public static final int TextAppearance_AppCompat_Notification=0x00000852;
    public static final int TextAppearance_AppCompat_Notification_Info=0x00000853;
    public static final int TextAppearance_AppCompat_Notification_Info_Media=0x00000854;
    public static final int TextAppearance_AppCompat_Notification_Line2=0x00000855;
    public static final int TextAppearance_AppCompat_Notification_Line2_Media=0x00000856;
    public static final int TextAppearance_AppCompat_Notification_Media=0x00000857;
    public static final int TextAppearance_AppCompat_Notification_Time=0x00000858;
    public static final int TextAppearance_AppCompat_Notification_Time_Media=0x00000859;
    public static final int TextAppearance_AppCompat_Notification_Title=0x0000085a;
    public static final int TextAppearance_AppCompat_Notification_Title_Media=0x0000085b;
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle=0x0000085c;
    public static final int TextAppearance_AppCompat_SearchResult_Title=0x0000085d;
    public static final int TextAppearance_AppCompat_Small=0x0000085e;
    public static final int TextAppearance_AppCompat_Small_Inverse=0x0000085f;
    public static final int TextAppearance_AppCompat_Subhead=0x00000860;
    public static final int TextAppearance_AppCompat_Subhead_Inverse=0x00000861;
    public static final int TextAppearance_AppCompat_Title=0x00000862;
    public static final int TextAppearance_AppCompat_Title_Inverse=0x00000863;
    public static final int TextAppearance_AppCompat_Tooltip=0x00000864;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu=0x00000865;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle=0x00000866;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=0x00000867;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title=0x00000868;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=0x00000869;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle=0x0000086a;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse=0x0000086b;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title=0x0000086c;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse=0x0000086d;
    public static final int TextAppearance_AppCompat_Widget_Button=0x0000086e;
    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored=0x0000086f;
    public static final int TextAppearance_AppCompat_Widget_Button_Colored=0x00000870;
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse=0x00000871;
    public static final int TextAppearance_AppCompat_Widget_DropDownItem=0x00000872;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header=0x00000873;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large=0x00000874;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small=0x00000875;
    public static final int TextAppearance_AppCompat_Widget_Switch=0x00000876;
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem=0x00000877;
    public static final int TextAppearance_Compat_Notification=0x00000878;
    public static final int TextAppearance_Compat_Notification_Info=0x00000879;
    public static final int TextAppearance_Compat_Notification_Info_Media=0x0000087a;
    public static final int TextAppearance_Compat_Notification_Line2=0x0000087b;
    public static final int TextAppearance_Compat_Notification_Line2_Media=0x0000087c;
    public static final int TextAppearance_Compat_Notification_Media=0x0000087d;
    public static final int TextAppearance_Compat_Notification_Time=0x0000087e;
    public static final int TextAppearance_Compat_Notification_Time_Media=0x0000087f;
    public static final int TextAppearance_Compat_Notification_Title=0x00000880;
    public static final int TextAppearance_Compat_Notification_Title_Media=0x00000881;
    /**
     * The five StatusBar_EventContent entries are 0x882 to 0x886, which is 2178 to 2182. The base
     * name and its _Info, _Line2, _Time and _Title forms are separate fields, like the
     * notification families above.
     */
    public static final int TextAppearance_StatusBar_EventContent=0x00000882;
    public static final int TextAppearance_StatusBar_EventContent_Info=0x00000883;
    public static final int TextAppearance_StatusBar_EventContent_Line2=0x00000884;
    public static final int TextAppearance_StatusBar_EventContent_Time=0x00000885;
    public static final int TextAppearance_StatusBar_EventContent_Title=0x00000886;
    /**
     * Three TextAppearance_Widget entries take 0x887 to 0x889 (2183 to 2185). They share word
     * parts with Base_TextAppearance_Widget_AppCompat_Toolbar_Title and its neighbours in the
     * decimal part, but hold different numbers; Base_TextAppearance_Widget_AppCompat_Toolbar_Title
     * is 1946.
     */
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=0x00000887;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=0x00000888;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title=0x00000889;
    /**
     * The seven ThemeOverlay entries run from 0x88a to 0x890, that is 2048 + 138 = 2186 through
     * 2192. They are distinct from the seven Base_ThemeOverlay entries at 1947 to 1953, which have
     * the same count and matching word endings but numbers 239 lower.
     */
    public static final int ThemeOverlay_AppCompat=0x0000088a;
    public static final int ThemeOverlay_AppCompat_ActionBar=0x0000088b;
    public static final int ThemeOverlay_AppCompat_Dark=0x0000088c;
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar=0x0000088d;
    public static final int ThemeOverlay_AppCompat_Dialog=0x0000088e;
    public static final int ThemeOverlay_AppCompat_Dialog_Alert=0x0000088f;
    public static final int ThemeOverlay_AppCompat_Light=0x00000890;
    /**
     * Twenty-one Theme_AppCompat entries take 0x891 to 0x8a5, which is 2193 to 2213. Seven of them
     * contain DayNight, at 0x893 to 0x899, and they have no Base_ counterparts among the decimal
     * lines. A caller that needs one of them must name it here directly.
     */
    public static final int Theme_AppCompat=0x00000891;
    public static final int Theme_AppCompat_CompactMenu=0x00000892;
    public static final int Theme_AppCompat_DayNight=0x00000893;
    public static final int Theme_AppCompat_DayNight_DarkActionBar=0x00000894;
    public static final int Theme_AppCompat_DayNight_Dialog=0x00000895;
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge=0x00000896;
    public static final int Theme_AppCompat_DayNight_Dialog_Alert=0x00000897;
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth=0x00000898;
    public static final int Theme_AppCompat_DayNight_NoActionBar=0x00000899;
    public static final int Theme_AppCompat_Dialog=0x0000089a;
    public static final int Theme_AppCompat_DialogWhenLarge=0x0000089b;
    public static final int Theme_AppCompat_Dialog_Alert=0x0000089c;
    public static final int Theme_AppCompat_Dialog_MinWidth=0x0000089d;
    public static final int Theme_AppCompat_Light=0x0000089e;
    public static final int Theme_AppCompat_Light_DarkActionBar=0x0000089f;
    public static final int Theme_AppCompat_Light_Dialog=0x000008a0;
    public static final int Theme_AppCompat_Light_DialogWhenLarge=0x000008a1;
    public static final int Theme_AppCompat_Light_Dialog_Alert=0x000008a2;
    public static final int Theme_AppCompat_Light_Dialog_MinWidth=0x000008a3;
    public static final int Theme_AppCompat_Light_NoActionBar=0x000008a4;
    public static final int Theme_AppCompat_NoActionBar=0x000008a5;
    /**
     * Seventy-four Widget_AppCompat entries run from 0x8a6 (2048 + 166 = 2214) to 0x8ef (2287),
     * the longest run in this class. Each value is the previous one plus one. To find the number
     * for any line in the run, take 2214 plus its position from the first line, counting from
     * zero.
     */
    public static final int Widget_AppCompat_ActionBar=0x000008a6;
    public static final int Widget_AppCompat_ActionBar_Solid=0x000008a7;
    public static final int Widget_AppCompat_ActionBar_TabBar=0x000008a8;
    public static final int Widget_AppCompat_ActionBar_TabText=0x000008a9;
    public static final int Widget_AppCompat_ActionBar_TabView=0x000008aa;
    public static final int Widget_AppCompat_ActionButton=0x000008ab;
    public static final int Widget_AppCompat_ActionButton_CloseMode=0x000008ac;
    public static final int Widget_AppCompat_ActionButton_Overflow=0x000008ad;
    public static final int Widget_AppCompat_ActionMode=0x000008ae;
    public static final int Widget_AppCompat_ActivityChooserView=0x000008af;
    public static final int Widget_AppCompat_AutoCompleteTextView=0x000008b0;
    public static final int Widget_AppCompat_Button=0x000008b1;
    public static final int Widget_AppCompat_ButtonBar=0x000008b2;
    public static final int Widget_AppCompat_ButtonBar_AlertDialog=0x000008b3;
    public static final int Widget_AppCompat_Button_Borderless=0x000008b4;
    public static final int Widget_AppCompat_Button_Borderless_Colored=0x000008b5;
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog=0x000008b6;
    public static final int Widget_AppCompat_Button_Colored=0x000008b7;
    public static final int Widget_AppCompat_Button_Small=0x000008b8;
    public static final int Widget_AppCompat_CompoundButton_CheckBox=0x000008b9;
    public static final int Widget_AppCompat_CompoundButton_RadioButton=0x000008ba;
    public static final int Widget_AppCompat_CompoundButton_Switch=0x000008bb;
    public static final int Widget_AppCompat_DrawerArrowToggle=0x000008bc;
    public static final int Widget_AppCompat_DropDownItem_Spinner=0x000008bd;
    public static final int Widget_AppCompat_EditText=0x000008be;
    public static final int Widget_AppCompat_ImageButton=0x000008bf;
    /**
     * Twenty-two Widget_AppCompat_Light entries, 0x8c0 to 0x8d5, sit inside the Widget_AppCompat
     * run. In this stretch each _Inverse name comes right after its plain partner. For example,
     * Widget_AppCompat_Light_ActionBar_Solid is 0x8c1 (2241) and its _Inverse is 0x8c2 (2242).
     */
    public static final int Widget_AppCompat_Light_ActionBar=0x000008c0;
    public static final int Widget_AppCompat_Light_ActionBar_Solid=0x000008c1;
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse=0x000008c2;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar=0x000008c3;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse=0x000008c4;
    public static final int Widget_AppCompat_Light_ActionBar_TabText=0x000008c5;
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse=0x000008c6;
    public static final int Widget_AppCompat_Light_ActionBar_TabView=0x000008c7;
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse=0x000008c8;
    public static final int Widget_AppCompat_Light_ActionButton=0x000008c9;
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode=0x000008ca;
    public static final int Widget_AppCompat_Light_ActionButton_Overflow=0x000008cb;
    public static final int Widget_AppCompat_Light_ActionMode_Inverse=0x000008cc;
    public static final int Widget_AppCompat_Light_ActivityChooserView=0x000008cd;
    public static final int Widget_AppCompat_Light_AutoCompleteTextView=0x000008ce;
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner=0x000008cf;
    public static final int Widget_AppCompat_Light_ListPopupWindow=0x000008d0;
    public static final int Widget_AppCompat_Light_ListView_DropDown=0x000008d1;
    public static final int Widget_AppCompat_Light_PopupMenu=0x000008d2;
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow=0x000008d3;
    public static final int Widget_AppCompat_Light_SearchView=0x000008d4;
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar=0x000008d5;
    public static final int Widget_AppCompat_ListMenuView=0x000008d6;
    public static final int Widget_AppCompat_ListPopupWindow=0x000008d7;
    public static final int Widget_AppCompat_ListView=0x000008d8;
    public static final int Widget_AppCompat_ListView_DropDown=0x000008d9;
    public static final int Widget_AppCompat_ListView_Menu=0x000008da;
    /**
     * Widget_AppCompat_NotificationActionContainer (0x8db, 2267) and
     * Widget_AppCompat_NotificationActionText (0x8dc) have near-twins further down, spelled with
     * Widget_Compat_ at 0x8f0 and 0x8f1 (2288 and 2289). Each pair member is its own field, so the
     * prefix decides which number a caller gets.
     */
    public static final int Widget_AppCompat_NotificationActionContainer=0x000008db;
    public static final int Widget_AppCompat_NotificationActionText=0x000008dc;
    public static final int Widget_AppCompat_PopupMenu=0x000008dd;
    public static final int Widget_AppCompat_PopupMenu_Overflow=0x000008de;
    public static final int Widget_AppCompat_PopupWindow=0x000008df;
    public static final int Widget_AppCompat_ProgressBar=0x000008e0;
    public static final int Widget_AppCompat_ProgressBar_Horizontal=0x000008e1;
    public static final int Widget_AppCompat_RatingBar=0x000008e2;
    public static final int Widget_AppCompat_RatingBar_Indicator=0x000008e3;
    public static final int Widget_AppCompat_RatingBar_Small=0x000008e4;
    public static final int Widget_AppCompat_SearchView=0x000008e5;
    public static final int Widget_AppCompat_SearchView_ActionBar=0x000008e6;
    public static final int Widget_AppCompat_SeekBar=0x000008e7;
    public static final int Widget_AppCompat_SeekBar_Discrete=0x000008e8;
    public static final int Widget_AppCompat_Spinner=0x000008e9;
    public static final int Widget_AppCompat_Spinner_DropDown=0x000008ea;
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar=0x000008eb;
    public static final int Widget_AppCompat_Spinner_Underlined=0x000008ec;
    public static final int Widget_AppCompat_TextView_SpinnerItem=0x000008ed;
    public static final int Widget_AppCompat_Toolbar=0x000008ee;
    public static final int Widget_AppCompat_Toolbar_Button_Navigation=0x000008ef;
    /**
     * The two Widget_Compat entries are 0x8f0 and 0x8f1, and Widget_Support_CoordinatorLayout
     * follows at 0x8f2, that is 2048 + 242 = 2290. These three close the capitalised names of the
     * class before the lower-case block.
     */
    public static final int Widget_Compat_NotificationActionContainer=0x000008f0;
    public static final int Widget_Compat_NotificationActionText=0x000008f1;
    public static final int Widget_Support_CoordinatorLayout=0x000008f2;
    /**
     * The last eight names start with lower-case letters and take 0x8f3 to 0x8fa, that is 2291 to
     * 2298. The last of them is the highest value in the class. They are ordinary fields like the
     * rest; their casing only changes how a caller must spell them.
     */
    public static final int commonDashLine=0x000008f3;
    public static final int common_dialog_style=0x000008f4;
    public static final int common_new_style_select_item_text=0x000008f5;
    public static final int common_round_reset_button_gray_style=0x000008f6;
    public static final int common_round_submit_button_orange_style=0x000008f7;
    public static final int shop_detail_param_name=0x000008f8;
    public static final int shop_detail_param_title=0x000008f9;
    public static final int style_toolbar=0x000008fa;
    }

  /**
   * Holds 105 constants written only in hexadecimal, from 0x000006f2 to 0x0000075a, which are
   * 6·256 + 15·16 + 2 = 1778 through 1882. They rise by one per line. The first value is one above
   * the last entry of the layout class below, 1777, so the two classes sit end to end even though
   * they use different notations.
   */
  public static final class string {
    /**
     * Forty-one abc_ entries run from 0x6f2 to 0x71a, that is 1778 to 1818. Sharing a prefix does
     * not group them in any way the code enforces. Each name is a separate int, and the eleven
     * abc_menu_ and abc_prepend_ shortcut names among them are distinct fields like all the
     * others.
     */
    public static final int abc_action_bar_home_description=0x000006f2;
    public static final int abc_action_bar_home_description_format=0x000006f3;
    public static final int abc_action_bar_home_subtitle_description_format=0x000006f4;
    public static final int abc_action_bar_up_description=0x000006f5;
    public static final int abc_action_menu_overflow_description=0x000006f6;
    public static final int abc_action_mode_done=0x000006f7;
    public static final int abc_activity_chooser_view_see_all=0x000006f8;
    public static final int abc_activitychooserview_choose_application=0x000006f9;
    public static final int abc_capital_off=0x000006fa;
    public static final int abc_capital_on=0x000006fb;
    public static final int abc_font_family_body_1_material=0x000006fc;
    public static final int abc_font_family_body_2_material=0x000006fd;
    public static final int abc_font_family_button_material=0x000006fe;
    public static final int abc_font_family_caption_material=0x000006ff;
    public static final int abc_font_family_display_1_material=0x00000700;
    public static final int abc_font_family_display_2_material=0x00000701;
    public static final int abc_font_family_display_3_material=0x00000702;
    public static final int abc_font_family_display_4_material=0x00000703;
    public static final int abc_font_family_headline_material=0x00000704;
    public static final int abc_font_family_menu_material=0x00000705;
    public static final int abc_font_family_subhead_material=0x00000706;
    public static final int abc_font_family_title_material=0x00000707;
    public static final int abc_menu_alt_shortcut_label=0x00000708;
    public static final int abc_menu_ctrl_shortcut_label=0x00000709;
    public static final int abc_menu_delete_shortcut_label=0x0000070a;
    public static final int abc_menu_enter_shortcut_label=0x0000070b;
    public static final int abc_menu_function_shortcut_label=0x0000070c;
    public static final int abc_menu_meta_shortcut_label=0x0000070d;
    public static final int abc_menu_shift_shortcut_label=0x0000070e;
    public static final int abc_menu_space_shortcut_label=0x0000070f;
    public static final int abc_menu_sym_shortcut_label=0x00000710;
    public static final int abc_prepend_shortcut_label=0x00000711;
    public static final int abc_search_hint=0x00000712;
    public static final int abc_searchview_description_clear=0x00000713;
    public static final int abc_searchview_description_query=0x00000714;
    public static final int abc_searchview_description_search=0x00000715;
    public static final int abc_searchview_description_submit=0x00000716;
    public static final int abc_searchview_description_voice=0x00000717;
    public static final int abc_shareactionprovider_share_with=0x00000718;
    public static final int abc_shareactionprovider_share_with_application=0x00000719;
    public static final int abc_toolbar_collapse_description=0x0000071a;
    /**
     * app_name is 0x71b (1819). The twenty-one base_ entries that follow take 0x71c to 0x730,
     * which is 1820 to 1840. base_preview (0x729) and base_preview_format (0x72a) differ only by a
     * suffix and hold adjacent numbers, so a wrong pick compiles without any warning.
     */
    public static final int app_name=0x0000071b;
    public static final int base_all_image=0x0000071c;
    public static final int base_cancel=0x0000071d;
    public static final int base_choose=0x0000071e;
    public static final int base_confirm=0x0000071f;
    public static final int base_delete_content_confirm_msg=0x00000720;
    public static final int base_done=0x00000721;
    public static final int base_error_no_permission=0x00000722;
    public static final int base_file_open_not_support_type=0x00000723;
    public static final int base_file_upload_compress_file_null=0x00000724;
    public static final int base_file_upload_file_is_uploading=0x00000725;
    public static final int base_file_upload_file_null=0x00000726;
    public static final int base_image_select=0x00000727;
    public static final int base_loading=0x00000728;
    public static final int base_preview=0x00000729;
    public static final int base_preview_format=0x0000072a;
    public static final int base_submit=0x0000072b;
    public static final int base_update=0x0000072c;
    public static final int base_upload_fail=0x0000072d;
    public static final int base_upload_file_count_exceeding_msg=0x0000072e;
    public static final int base_upload_image_count_exceeding_msg=0x0000072f;
    public static final int base_uploading=0x00000730;
    /**
     * string.cancel is 0x731, that is 1841, while id.cancel in the id class is 1419. The nested
     * class decides which one a caller reaches. This class also declares base_cancel (1821) and
     * utils_cancel (0x753, 1875), so at least three string fields here carry cancel in their
     * names, each with its own number.
     */
    public static final int cancel=0x00000731;
    public static final int common_choose_discnt_place=0x00000732;
    public static final int common_choose_register_place=0x00000733;
    public static final int common_confirm_delete=0x00000734;
    public static final int common_input_discount_man=0x00000735;
    public static final int common_login_lose=0x00000736;
    public static final int common_preview_formated=0x00000737;
    public static final int duplicate_login_title=0x00000738;
    public static final int duplicate_login_warning=0x00000739;
    public static final int failure=0x0000073a;
    public static final int load_end=0x0000073b;
    public static final int load_failed=0x0000073c;
    public static final int loading=0x0000073d;
    /**
     * Three message_ entries (0x73e to 0x740) are followed by nine permission_name_ entries from
     * 0x741 to 0x749, which is 1857 to 1865. The nine differ only in their final word, so the list
     * of names is the sole way to pick among them; the numbers carry no meaning a caller could
     * compute.
     */
    public static final int message_permission_always_failed=0x0000073e;
    public static final int message_permission_rationale=0x0000073f;
    public static final int message_setting_comeback=0x00000740;
    public static final int permission_name_calendar=0x00000741;
    public static final int permission_name_camera=0x00000742;
    public static final int permission_name_contacts=0x00000743;
    public static final int permission_name_location=0x00000744;
    public static final int permission_name_microphone=0x00000745;
    public static final int permission_name_phone=0x00000746;
    public static final int permission_name_sensors=0x00000747;
    public static final int permission_name_sms=0x00000748;
    public static final int permission_name_storage=0x00000749;
    /**
     * Eight single-purpose names fill 0x74a to 0x752 (1866 to 1874). relogin (0x74c) and the
     * duplicate_login_ pair higher up (0x738 and 0x739) share a word but are independent fields.
     * Renaming any one of them means changing every caller, because references bind by exact name
     * at compile time.
     */
    public static final int quit=0x0000074a;
    public static final int register_success_then_do=0x0000074b;
    public static final int relogin=0x0000074c;
    public static final int resume=0x0000074d;
    public static final int search_menu_title=0x0000074e;
    public static final int setting=0x0000074f;
    public static final int status_bar_notification_info_overflow=0x00000750;
    public static final int successfully=0x00000751;
    public static final int title_dialog=0x00000752;
    /**
     * The eight utils_ entries take 0x753 to 0x75a, that is 1875 to 1882; the last is the highest
     * value in the class. utils_confirm (0x754) and base_confirm (0x71f, 1823) are separate
     * strings, so the prefix decides which number the caller gets.
     */
    public static final int utils_cancel=0x00000753;
    public static final int utils_confirm=0x00000754;
    public static final int utils_copy_success=0x00000755;
    public static final int utils_share_to_qq_failure=0x00000756;
    public static final int utils_weibosdk_demo_toast_auth_canceled=0x00000757;
    public static final int utils_weibosdk_demo_toast_auth_failed=0x00000758;
    public static final int utils_weibosdk_demo_toast_auth_success=0x00000759;
    public static final int utils_wx_not_installed_error=0x0000075a;
  }
    /**
     * Holds five constants, 1669 to 1673. The layout class starts at 1674 on its first line, so
     * these two classes sit end to end in number. A sixth entry here numbered 1674 would share its
     * value with layout.abc_action_bar_title_item.
     */
    public static final class integer {
        public static final int abc_config_activityDefaultDur = 1669;
        public static final int abc_config_activityShortDur = 1670;
        public static final int cancel_button_image_alpha = 1671;
        public static final int config_tooltipAnimTime = 1672;
        public static final int status_bar_notification_info_maxnum = 1673;
    }

    /**
     * Holds 104 constants in decimal, 1674 to 1777, one per line in rising order. The last,
     * yanzhenjie_item_default, is 1777. The string class begins at 0x6f2, which is 1778, so the
     * run continues across the class boundary despite the change of notation.
     */
    public static final class layout {
        /**
         * Twenty-nine abc_ layout names take 1674 to 1702. Several share their words with abc_
         * names in the string class; for example, layout.abc_search_view is 1700, while
         * string.abc_search_hint is 0x712 (1810). Matching words do not give matching numbers
         * across classes.
         */
        public static final int abc_action_bar_title_item = 1674;
        public static final int abc_action_bar_up_container = 1675;
        public static final int abc_action_bar_view_list_nav_layout = 1676;
        public static final int abc_action_menu_item_layout = 1677;
        public static final int abc_action_menu_layout = 1678;
        public static final int abc_action_mode_bar = 1679;
        public static final int abc_action_mode_close_item_material = 1680;
        public static final int abc_activity_chooser_view = 1681;
        public static final int abc_activity_chooser_view_list_item = 1682;
        public static final int abc_alert_dialog_button_bar_material = 1683;
        public static final int abc_alert_dialog_material = 1684;
        public static final int abc_alert_dialog_title_material = 1685;
        public static final int abc_cascading_menu_item_layout = 1686;
        public static final int abc_dialog_title_material = 1687;
        public static final int abc_expanded_menu_layout = 1688;
        public static final int abc_list_menu_item_checkbox = 1689;
        public static final int abc_list_menu_item_icon = 1690;
        public static final int abc_list_menu_item_layout = 1691;
        public static final int abc_list_menu_item_radio = 1692;
        public static final int abc_popup_menu_header_item_layout = 1693;
        public static final int abc_popup_menu_item_layout = 1694;
        public static final int abc_screen_content_include = 1695;
        public static final int abc_screen_simple = 1696;
        public static final int abc_screen_simple_overlay_action_mode = 1697;
        public static final int abc_screen_toolbar = 1698;
        public static final int abc_search_dropdown_item_icons_2line = 1699;
        public static final int abc_search_view = 1700;
        public static final int abc_select_dialog_material = 1701;
        public static final int abc_tooltip = 1702;
        /**
         * activity_advertise_new is 1703. Twelve base_ entries follow from 1704 to 1715, and then
         * twenty-nine common_ entries from 1716 to 1744. Names such as base_item_upload_file
         * (1711) and base_item_upload_image (1712) differ only in the last word and hold adjacent
         * values.
         */
        public static final int activity_advertise_new = 1703;
        public static final int base_activity_image_display = 1704;
        public static final int base_activity_image_select = 1705;
        public static final int base_dialog_confirm = 1706;
        public static final int base_dialog_multi_item_select = 1707;
        public static final int base_item_folder = 1708;
        public static final int base_item_image_select = 1709;
        public static final int base_item_multi_select = 1710;
        public static final int base_item_upload_file = 1711;
        public static final int base_item_upload_image = 1712;
        public static final int base_pair_file_upload = 1713;
        public static final int base_pair_file_upload_bottom = 1714;
        public static final int base_single_file_upload = 1715;
        public static final int common_activity_select_city = 1716;
        public static final int common_activity_select_picture = 1717;
        public static final int common_alert_dialog = 1718;
        public static final int common_filter_item = 1719;
        public static final int common_filter_item_with_write_words = 1720;
        public static final int common_fragment_delete_image = 1721;
        public static final int common_fragment_select_image = 1722;
        public static final int common_fragment_show_image = 1723;
        public static final int common_grid_item_picture = 1724;
        public static final int common_item_complete = 1725;
        public static final int common_item_empty_background = 1726;
        public static final int common_item_error = 1727;
        public static final int common_item_error_more = 1728;
        public static final int common_item_more = 1729;
        public static final int common_layout_adapter_load_more = 1730;
        public static final int common_list_dir_item = 1731;
        public static final int common_list_item_filter = 1732;
        public static final int common_list_item_popup_go_next = 1733;
        public static final int common_list_item_popup_window_spinner = 1734;
        public static final int common_list_pop = 1735;
        public static final int common_popup_view_spinner = 1736;
        public static final int common_popup_view_spinner_go_next = 1737;
        public static final int common_select_city_header = 1738;
        public static final int common_select_city_header_button = 1739;
        public static final int common_select_city_item = 1740;
        public static final int common_title_type_withback = 1741;
        public static final int common_toolbar = 1742;
        public static final int common_view_sybero_tips_linelayout = 1743;
        public static final int common_zoom_image_layout = 1744;
        /**
         * layout.loading_circle is 1745, and the id class also declares a loading_circle, at 1517.
         * The two are separate constants because they live in different nested classes. A caller
         * must qualify the name with the right class to get the intended number.
         */
        public static final int loading_circle = 1745;
        public static final int mdialog_layout = 1746;
        /**
         * Fifteen notification_ layout names run from 1747 to 1761. The template entries make up
         * most of them and differ by suffixes such as _custom, _narrow and _media. Each suffix
         * makes a separate field with its own number, so choosing a variant means naming it
         * exactly.
         */
        public static final int notification_action = 1747;
        public static final int notification_action_tombstone = 1748;
        public static final int notification_media_action = 1749;
        public static final int notification_media_cancel_action = 1750;
        public static final int notification_template_big_media = 1751;
        public static final int notification_template_big_media_custom = 1752;
        public static final int notification_template_big_media_narrow = 1753;
        public static final int notification_template_big_media_narrow_custom = 1754;
        public static final int notification_template_custom_big = 1755;
        public static final int notification_template_icon_group = 1756;
        public static final int notification_template_lines_media = 1757;
        public static final int notification_template_media = 1758;
        public static final int notification_template_media_custom = 1759;
        public static final int notification_template_part_chronometer = 1760;
        public static final int notification_template_part_time = 1761;
        /**
         * Eight pr_utils_ entries take 1762 to 1769. Seven contain dialog or share in their names
         * and one, pr_utils_toast_bg, does not. The prefix adds no behaviour; it is simply part of
         * each identifier.
         */
        public static final int pr_utils_dialog_common = 1762;
        public static final int pr_utils_dialog_loading_layout = 1763;
        public static final int pr_utils_dialog_select_item = 1764;
        public static final int pr_utils_dialog_select_item_view = 1765;
        public static final int pr_utils_dialog_share = 1766;
        public static final int pr_utils_dialog_webview = 1767;
        public static final int pr_utils_share_grid_item = 1768;
        public static final int pr_utils_toast_bg = 1769;
        /**
         * The last eight layout names run from 1770 to 1777. select_dialog_item_material (1771)
         * and its multichoice and singlechoice variants (1772 and 1773) hold adjacent numbers,
         * each separate from the abc_select_dialog_material layout at 1701.
         */
        public static final int quick_view_load_more = 1770;
        public static final int select_dialog_item_material = 1771;
        public static final int select_dialog_multichoice_material = 1772;
        public static final int select_dialog_singlechoice_material = 1773;
        public static final int support_simple_spinner_dropdown_item = 1774;
        public static final int video_loading_progress = 1775;
        public static final int webo_web_layout = 1776;
        public static final int yanzhenjie_item_default = 1777;
    }

    /**
     * Holds 303 constants. The first nine use 3001 to 3009, the highest numbers in the file, and
     * the remaining 294 run from 1375 to 1668. This is the only class here whose values do not
     * rise all the way down. Line order has no effect on the numbers, so moving those nine lines
     * would change nothing a caller sees.
     */
    public static final class id {
        /**
         * The nine entries numbered 3001 to 3009 include webview, wv_webpage and toolbar_line.
         * Similar names appear further down with unrelated numbers: web_view is 1662,
         * webview_detail is 1664 and tool_bar_line is 1643. The exact spelling decides which of
         * these values a caller gets.
         */
        public static final int webview = 3001;
        public static final int wv_webpage = 3002;
        public static final int pb_webpage = 3003;
        public static final int v_loading = 3004;
        public static final int loading_view = 3005;
        public static final int reload_button = 3006;
        public static final int toolbar_line = 3007;
        public static final int viewpager = 3008;
        public static final int pos_view = 3009;
        /**
         * The main run starts with four BaseQuickAdapter_ entries, 1375 to 1378, and continues
         * with action0 at 1379. From this line on, each value is 1375 plus the line's offset from
         * here, so zoom_image_view, 293 lines below, is 1375 + 293 = 1668.
         */
        public static final int BaseQuickAdapter_databinding_support = 1375;
        public static final int BaseQuickAdapter_dragging_support = 1376;
        public static final int BaseQuickAdapter_swiping_support = 1377;
        public static final int BaseQuickAdapter_viewholder_support = 1378;
        public static final int action0 = 1379;
        public static final int action_bar = 1380;
        public static final int action_bar_activity_content = 1381;
        public static final int action_bar_container = 1382;
        public static final int action_bar_ll = 1383;
        public static final int action_bar_root = 1384;
        public static final int action_bar_spinner = 1385;
        public static final int action_bar_subtitle = 1386;
        public static final int action_bar_title = 1387;
        public static final int action_container = 1388;
        public static final int action_container_rl = 1389;
        public static final int action_context_bar = 1390;
        public static final int action_divider = 1391;
        public static final int action_image = 1392;
        public static final int action_menu_divider = 1393;
        public static final int action_menu_presenter = 1394;
        public static final int action_mode_bar = 1395;
        public static final int action_mode_bar_stub = 1396;
        public static final int action_mode_close_button = 1397;
        public static final int action_text = 1398;
        public static final int actions = 1399;
        public static final int activity_chooser_view_content = 1400;
        public static final int add = 1401;
        public static final int add_btn_tv = 1402;
        public static final int alertTitle = 1403;
        public static final int always = 1404;
        public static final int async = 1405;
        public static final int back = 1406;
        public static final int beginning = 1407;
        public static final int blocking = 1408;
        public static final int bottom = 1409;
        public static final int bottom_line = 1410;
        public static final int bottom_ll = 1411;
        public static final int bottom_rl = 1412;
        public static final int btn_back = 1413;
        public static final int btn_neg = 1414;
        public static final int btn_ok = 1415;
        public static final int btn_pos = 1416;
        public static final int btn_select = 1417;
        public static final int buttonPanel = 1418;
        /**
         * id.cancel is 1419, separate from string.cancel (1841). cancel_action (1420) and
         * cancel_btn_tv (1421) follow directly. Any of these names can be used as a case label,
         * because each is a constant expression, but two labels in the same switch must not
         * resolve to the same value.
         */
        public static final int cancel = 1419;
        public static final int cancel_action = 1420;
        public static final int cancel_btn_tv = 1421;
        public static final int check = 1422;
        public static final int check_btn = 1423;
        public static final int checkbox = 1424;
        public static final int checked = 1425;
        public static final int choose = 1426;
        public static final int choose_iv = 1427;
        public static final int choose_tv = 1428;
        public static final int chronometer = 1429;
        public static final int city_list = 1430;
        public static final int city_name = 1431;
        public static final int city_title = 1432;
        public static final int collapseActionView = 1433;
        public static final int complete_tv = 1434;
        public static final int confirm = 1435;
        public static final int confirm_btn_tv = 1436;
        public static final int container = 1437;
        public static final int content = 1438;
        public static final int contentPanel = 1439;
        public static final int content_list = 1440;
        public static final int content_tv = 1441;
        public static final int count_tv = 1442;
        public static final int custom = 1443;
        public static final int customPanel = 1444;
        public static final int dataBinding = 1445;
        public static final int decor_content_parent = 1446;
        public static final int default_activity_button = 1447;
        public static final int delete = 1448;
        public static final int delete_iv = 1449;
        public static final int delete_ll = 1450;
        public static final int dialog_list = 1451;
        public static final int dialog_loading_view = 1452;
        public static final int dialog_title = 1453;
        public static final int dialog_title_dim = 1454;
        public static final int disableHome = 1455;
        public static final int edit_query = 1456;
        public static final int end = 1457;
        public static final int end_padder = 1458;
        public static final int error_hint = 1459;
        public static final int expand_activities_button = 1460;
        public static final int expanded_menu = 1461;
        public static final int fail_tv = 1462;
        public static final int file_desc_tv = 1463;
        public static final int filter_arrow = 1464;
        public static final int filter_title = 1465;
        public static final int finger_center = 1466;
        public static final int folder_select_btn = 1467;
        public static final int forever = 1468;
        public static final int go_back_iv = 1469;
        public static final int gone = 1470;
        public static final int gps_hint = 1471;
        public static final int gps_located = 1472;
        public static final int gps_zone = 1473;
        public static final int grid_view = 1474;
        public static final int gridview = 1475;
        public static final int group_divider = 1476;
        public static final int home = 1477;
        public static final int homeAsUp = 1478;
        public static final int hot_cities = 1479;
        public static final int hot_city = 1480;
        public static final int hot_city_title = 1481;
        public static final int icon = 1482;
        public static final int icon_group = 1483;
        public static final int id_dir_item_count = 1484;
        public static final int id_dir_item_image = 1485;
        public static final int id_dir_item_name = 1486;
        public static final int ifRoom = 1487;
        public static final int image = 1488;
        public static final int image_iv = 1489;
        public static final int img_center = 1490;
        public static final int img_line = 1491;
        public static final int img_num = 1492;
        public static final int info = 1493;
        public static final int invisible = 1494;
        public static final int italic = 1495;
        public static final int item_check_iv = 1496;
        public static final int item_text = 1497;
        public static final int item_touch_helper_previous_elevation = 1498;
        public static final int item_tv = 1499;
        public static final int iv = 1500;
        public static final int lLayout_bg = 1501;
        public static final int left = 1502;
        public static final int left_btn_tv = 1503;
        public static final int left_sfuv = 1504;
        public static final int line = 1505;
        public static final int line1 = 1506;
        public static final int line3 = 1507;
        public static final int line_rl = 1508;
        public static final int listMode = 1509;
        public static final int list_item = 1510;
        public static final int list_view = 1511;
        public static final int listview = 1512;
        public static final int load_bar = 1513;
        public static final int load_more_load_end_view = 1514;
        public static final int load_more_load_fail_view = 1515;
        public static final int load_more_loading_view = 1516;
        /**
         * id.loading_circle is 1517; the layout class's loading_circle is 1745. Nearby,
         * loading_iv, loading_ll, loading_progress, loading_text and loading_tv take 1518 to 1522,
         * and loading_view near the top of the class is 3005, so there are many near-identical
         * names to choose among.
         */
        public static final int loading_circle = 1517;
        public static final int loading_iv = 1518;
        public static final int loading_ll = 1519;
        public static final int loading_progress = 1520;
        public static final int loading_text = 1521;
        public static final int loading_tv = 1522;
        public static final int mask = 1523;
        public static final int mdialog_left_tab = 1524;
        public static final int mdialog_line = 1525;
        public static final int mdialog_msg = 1526;
        public static final int mdialog_right_tab = 1527;
        public static final int mdialog_title = 1528;
        public static final int media_actions = 1529;
        public static final int menu_tv = 1530;
        public static final int message = 1531;
        public static final int middle = 1532;
        public static final int more_tv = 1533;
        public static final int msg = 1534;
        public static final int multiply = 1535;
        public static final int name_tv = 1536;
        public static final int never = 1537;
        public static final int none = 1538;
        public static final int normal = 1539;
        public static final int notification_background = 1540;
        public static final int notification_main_column = 1541;
        public static final int notification_main_column_container = 1542;
        public static final int num_max_tv = 1543;
        public static final int onAttachStateChangeListener = 1544;
        public static final int onDateChanged = 1545;
        public static final int packed = 1546;
        public static final int parent = 1547;
        public static final int parentPanel = 1548;
        public static final int pb_progress = 1549;
        public static final int percent = 1550;
        public static final int preview = 1551;
        public static final int preview_btn = 1552;
        public static final int progressBar1 = 1553;
        public static final int progress_bar = 1554;
        public static final int progress_circular = 1555;
        public static final int progress_horizontal = 1556;
        public static final int progress_indicator = 1557;
        public static final int progress_tv = 1558;
        public static final int radio = 1559;
        public static final int re_upload_tv = 1560;
        public static final int reload = 1561;
        public static final int result_tv = 1562;
        public static final int retry_btn = 1563;
        public static final int retry_layout = 1564;
        public static final int retry_title = 1565;
        public static final int right = 1566;
        public static final int right_btn_tv = 1567;
        public static final int right_icon = 1568;
        public static final int right_sfuv = 1569;
        public static final int right_side = 1570;
        public static final int rootLayout = 1571;
        public static final int screen = 1572;
        public static final int scrollIndicatorDown = 1573;
        public static final int scrollIndicatorUp = 1574;
        public static final int scrollView = 1575;
        public static final int search_badge = 1576;
        public static final int search_bar = 1577;
        public static final int search_button = 1578;
        public static final int search_city = 1579;
        public static final int search_close_btn = 1580;
        public static final int search_edit_frame = 1581;
        public static final int search_go_btn = 1582;
        public static final int search_mag_icon = 1583;
        public static final int search_plate = 1584;
        public static final int search_src_text = 1585;
        public static final int search_voice_btn = 1586;
        public static final int select_dialog_listview = 1587;
        public static final int selected = 1588;
        public static final int share_grid = 1589;
        public static final int shortcut = 1590;
        public static final int showCustom = 1591;
        public static final int showHome = 1592;
        public static final int showTitle = 1593;
        public static final int show_container = 1594;
        public static final int show_img = 1595;
        public static final int show_iv = 1596;
        public static final int show_line = 1597;
        public static final int show_sybero_tips_buy = 1598;
        public static final int show_sybero_tips_sell = 1599;
        public static final int show_text = 1600;
        public static final int show_text_dimmit = 1601;
        public static final int side_bar = 1602;
        public static final int sns_desc = 1603;
        public static final int sns_img = 1604;
        public static final int spacer = 1605;
        public static final int spanned_tv = 1606;
        public static final int split_action_bar = 1607;
        public static final int spread = 1608;
        public static final int spread_inside = 1609;
        public static final int src_atop = 1610;
        public static final int src_in = 1611;
        public static final int src_over = 1612;
        public static final int start = 1613;
        public static final int state_rl = 1614;
        public static final int status_bar_latest_event_content = 1615;
        public static final int submenuarrow = 1616;
        public static final int submit_area = 1617;
        public static final int swipe_content = 1618;
        public static final int swipe_left = 1619;
        public static final int swipe_right = 1620;
        public static final int tabMode = 1621;
        public static final int tag_transition_group = 1622;
        public static final int tag_unhandled_key_event_manager = 1623;
        public static final int tag_unhandled_key_listeners = 1624;
        public static final int text = 1625;
        public static final int text2 = 1626;
        public static final int textSpacerNoButtons = 1627;
        public static final int textSpacerNoTitle = 1628;
        public static final int textWatcher = 1629;
        public static final int time = 1630;
        public static final int tipTextView = 1631;
        public static final int tip_tv = 1632;
        public static final int tips = 1633;
        public static final int title = 1634;
        public static final int titleDividerNoCustom = 1635;
        public static final int title_divide = 1636;
        public static final int title_layout = 1637;
        public static final int title_left_btn = 1638;
        public static final int title_rg = 1639;
        public static final int title_template = 1640;
        public static final int title_text = 1641;
        public static final int title_tv = 1642;
        /**
         * tool_bar_line (1643) and toolbar (1644) are adjacent, and toolbar_line, near the top of
         * the class, is 3007. These names differ by one underscore or one word. A caller that
         * mistypes between them still compiles and simply receives a different number.
         */
        public static final int tool_bar_line = 1643;
        public static final int toolbar = 1644;
        public static final int top = 1645;
        public static final int topPanel = 1646;
        public static final int top_divider = 1647;
        public static final int top_rl = 1648;
        public static final int tv_prompt = 1649;
        public static final int txt_left_title = 1650;
        public static final int txt_main_title = 1651;
        public static final int txt_msg = 1652;
        public static final int txt_right_title = 1653;
        public static final int txt_title = 1654;
        public static final int uniform = 1655;
        public static final int up = 1656;
        public static final int upload_action_ll = 1657;
        public static final int useLogo = 1658;
        public static final int v_expand = 1659;
        public static final int video_fullView = 1660;
        public static final int view_pager = 1661;
        /**
         * web_view is 1662 and webview_detail is 1664, with webdialog_rel between them at 1663.
         * webview at the head of the class is 3001. The three webview-like names therefore resolve
         * to 1662, 1664 and 3001, so a wrong name cannot be caught by the compiler.
         */
        public static final int web_view = 1662;
        public static final int webdialog_rel = 1663;
        public static final int webview_detail = 1664;
        public static final int withText = 1665;
        public static final int wrap = 1666;
        public static final int wrap_content = 1667;
        public static final int zoom_image_view = 1668;
    }

  /**
   * Holds five constants, 442 to 446, the lowest numbers in the file. The color class starts at
   * 447 on its first line, so these two classes sit end to end in number, in the same way the
   * integer and layout classes do further up.
   */
  public static final class bool {
    public static final int abc_action_bar_embed_tabs = 442;
    public static final int abc_allow_stacked_button_bar = 443;
    public static final int abc_config_actionMenuItemAllCaps = 444;
    public static final int abc_config_closeDialogWhenTouchOutside = 445;
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 446;
  }

  /**
   * Holds 126 constants, 447 to 572, one per line in rising order. Any color value can be found by
   * position: a line's number is 447 plus its offset from the first line. For example,
   * colorAccent, 46 lines down, is 493.
   */
  public static final class color {
    public static final int abc_background_cache_hint_selector_material_dark = 447;
    public static final int abc_background_cache_hint_selector_material_light = 448;
    public static final int abc_btn_colored_borderless_text_material = 449;
    public static final int abc_btn_colored_text_material = 450;
    public static final int abc_color_highlight_material = 451;
    public static final int abc_hint_foreground_material_dark = 452;
    public static final int abc_hint_foreground_material_light = 453;
    public static final int abc_input_method_navigation_guard = 454;
    public static final int abc_primary_text_disable_only_material_dark = 455;
    public static final int abc_primary_text_disable_only_material_light = 456;
    public static final int abc_primary_text_material_dark = 457;
    public static final int abc_primary_text_material_light = 458;
    public static final int abc_search_url_text = 459;
    public static final int abc_search_url_text_normal = 460;
    public static final int abc_search_url_text_pressed = 461;
    public static final int abc_search_url_text_selected = 462;
    public static final int abc_secondary_text_material_dark = 463;
    public static final int abc_secondary_text_material_light = 464;
    public static final int abc_tint_btn_checkable = 465;
    public static final int abc_tint_default = 466;
    public static final int abc_tint_edittext = 467;
    public static final int abc_tint_seek_thumb = 468;
    public static final int abc_tint_spinner = 469;
    public static final int abc_tint_switch_thumb = 470;
    public static final int abc_tint_switch_track = 471;
    public static final int accent_material_dark = 472;
    public static final int accent_material_light = 473;
    public static final int action_sheet_blue = 474;
    public static final int background_floating_material_dark = 475;
    public static final int background_floating_material_light = 476;
    public static final int background_material_dark = 477;
    public static final int background_material_light = 478;
    public static final int background_tab_pressed = 479;
    public static final int black = 480;
    public static final int bright_foreground_disabled_material_dark = 481;
    public static final int bright_foreground_disabled_material_light = 482;
    public static final int bright_foreground_inverse_material_dark = 483;
    public static final int bright_foreground_inverse_material_light = 484;
    public static final int bright_foreground_material_dark = 485;
    public static final int bright_foreground_material_light = 486;
    public static final int button_material_dark = 487;
    public static final int button_material_light = 488;
    public static final int cardview_dark_background = 489;
    public static final int cardview_light_background = 490;
    public static final int cardview_shadow_end_color = 491;
    public static final int cardview_shadow_start_color = 492;
    public static final int colorAccent = 493;
    /**
     * Twenty-four common_ entries take 494 to 517, from common_333_color to common_white. Some of
     * these names end in letter and digit strings; the names are simply identifiers, and the
     * number each holds comes only from its literal, not from anything written in its name.
     */
    public static final int common_333_color = 494;
    public static final int common_blue = 495;
    public static final int common_card_divider_color = 496;
    public static final int common_card_frame_border_color = 497;
    public static final int common_color_50333333 = 498;
    public static final int common_color_9b9b9b = 499;
    public static final int common_color_e5f2fc = 500;
    public static final int common_color_ff6c6c = 501;
    public static final int common_dark_grey = 502;
    public static final int common_declare_text_color = 503;
    public static final int common_divider = 504;
    public static final int common_e9575b = 505;
    public static final int common_filter_bg_pressed = 506;
    public static final int common_font_color = 507;
    public static final int common_go_next_date_color = 508;
    public static final int common_mask = 509;
    public static final int common_swip_color_one = 510;
    public static final int common_swip_color_three = 511;
    public static final int common_swip_color_two = 512;
    public static final int common_theme_primary = 513;
    public static final int common_title_1 = 514;
    public static final int common_title_2 = 515;
    public static final int common_transparent = 516;
    public static final int common_white = 517;
    public static final int default_bg = 518;
    public static final int dim_foreground_disabled_material_dark = 519;
    public static final int dim_foreground_disabled_material_light = 520;
    public static final int dim_foreground_material_dark = 521;
    public static final int dim_foreground_material_light = 522;
    public static final int error_color_material_dark = 523;
    public static final int error_color_material_light = 524;
    public static final int foreground_material_dark = 525;
    public static final int foreground_material_light = 526;
    public static final int highlighted_text_material_dark = 527;
    public static final int highlighted_text_material_light = 528;
    public static final int line_default_color = 529;
    public static final int list_view_item_org = 530;
    public static final int list_view_item_white = 531;
    /**
     * Twelve material_ entries take 532 to 543. Their trailing numbers, such as 800, 900 and 950,
     * are part of the identifiers and are unrelated to the constants: material_blue_grey_800 is
     * 532 and material_grey_900 is 543.
     */
    public static final int material_blue_grey_800 = 532;
    public static final int material_blue_grey_900 = 533;
    public static final int material_blue_grey_950 = 534;
    public static final int material_deep_teal_200 = 535;
    public static final int material_deep_teal_500 = 536;
    public static final int material_grey_100 = 537;
    public static final int material_grey_300 = 538;
    public static final int material_grey_50 = 539;
    public static final int material_grey_600 = 540;
    public static final int material_grey_800 = 541;
    public static final int material_grey_850 = 542;
    public static final int material_grey_900 = 543;
    public static final int notification_action_color_filter = 544;
    public static final int notification_icon_bg_color = 545;
    public static final int notification_material_background_media_default_color = 546;
    /**
     * Three pr_utils_ colors take 547 to 549. Like the layout prefix of the same name, the prefix
     * is only part of each identifier. The constants here hold color-class numbers, which never
     * collide with the layout entries numbered 1762 to 1769.
     */
    public static final int pr_utils_color_000000 = 547;
    public static final int pr_utils_color_9b9b9b = 548;
    public static final int pr_utils_color_alph = 549;
    public static final int primary_dark_material_dark = 550;
    public static final int primary_dark_material_light = 551;
    public static final int primary_material_dark = 552;
    public static final int primary_material_light = 553;
    public static final int primary_text_default_material_dark = 554;
    public static final int primary_text_default_material_light = 555;
    public static final int primary_text_disabled_material_dark = 556;
    public static final int primary_text_disabled_material_light = 557;
    public static final int province_line_border = 558;
    public static final int ripple_material_dark = 559;
    public static final int ripple_material_light = 560;
    public static final int secondary_text_default_material_dark = 561;
    public static final int secondary_text_default_material_light = 562;
    public static final int secondary_text_disabled_material_dark = 563;
    public static final int secondary_text_disabled_material_light = 564;
    /**
     * Six switch_thumb_ entries, 565 to 570, come in dark and light pairs, and the two
     * tooltip_background_ entries close the class at 571 and 572. In each pair the _dark name is
     * one lower than its _light partner; for example, switch_thumb_material_dark is 567 and
     * switch_thumb_material_light is 568.
     */
    public static final int switch_thumb_disabled_material_dark = 565;
    public static final int switch_thumb_disabled_material_light = 566;
    public static final int switch_thumb_material_dark = 567;
    public static final int switch_thumb_material_light = 568;
    public static final int switch_thumb_normal_material_dark = 569;
    public static final int switch_thumb_normal_material_light = 570;
    public static final int tooltip_background_dark = 571;
    public static final int tooltip_background_light = 572;
  }
}
