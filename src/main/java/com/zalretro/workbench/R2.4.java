package com.zalretro.workbench;

/**
 * Holds only int constants in two nested groups, color and dimen, and computes nothing at run
 * time. Every field is static final with a literal initialiser, so each is a compile-time constant
 * that javac copies into every class that reads it. A changed value therefore reaches
 * already-compiled callers only after they are recompiled too.
 */
public final class R2 {

    /**
     * Values run without a gap from 1014 to 1120, one per name, 107 names in all. The order is
     * plain character order of the names, so digits, uppercase letters and '_' sort by character
     * code rather than by meaning. Every value in both groups is distinct, so any mix of them can
     * serve as case labels in one switch; javac rejects two equal labels.
     */
    public static final class color {
        /**
         * The numbers follow name order with a step of one, so adding or removing a name anywhere
         * shifts every value after it. Any of these numbers stored outside the program, such as in
         * saved state, would then point at a different name.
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
         * c000000 comes first because '0' is the lowest digit; for the same reason c10 to c19 come
         * before c2, and c20 and c21 before c3.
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
        /**
         * c6C6C6C follows c6 because a name that is a prefix of another sorts first. It precedes
         * c7 because '6' is below '7'.
         */
        public static final int c6C6C6C = 1100;
        public static final int c7 = 1101;
        public static final int c8 = 1102;
        public static final int c9 = 1103;
        /**
         * These four sit after c9 and before calendar_title_color. 'C', 'E' and 'F' (0x43 to 0x46)
         * sort after every digit but before lowercase 'a' (0x61).
         */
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
    }

    /**
     * Values run from 2184 to 2560 with no gap, 377 names in all. None falls in the 1014 to 1120
     * span used by color, so one int here names at most one entry across both groups.
     */
    public static final class dimen {
        /**
         * Order is by characters, not by numeric suffix. dp_6 (2191) sits between dp_59 and dp_60,
         * and dp_7 (2202) between dp_69 and dp_70. Renumbering to make the suffixes read in
         * numeric order would change numbers already copied into compiled callers.
         */
        public static final int dp_53 = 2184;
        public static final int dp_54 = 2185;
        public static final int dp_55 = 2186;
        public static final int dp_56 = 2187;
        public static final int dp_57 = 2188;
        public static final int dp_58 = 2189;
        public static final int dp_59 = 2190;
        /**
         * dp_6 = 2191 lands here for two reasons. "dp_59" sorts below "dp_6" at the fourth
         * character, since '5' is below '6'. "dp_6" sorts below "dp_60" because it is a shorter
         * prefix.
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
        public static final int length_100dp = 2300;
        public static final int length_10dp = 2301;
        public static final int length_112dp = 2302;
        public static final int length_11dp = 2303;
        public static final int length_12dp = 2304;
        public static final int length_130dp = 2305;
        public static final int length_13dp = 2306;
        /**
         * length_14_5dp comes before length_14dp because '_' (0x5F) sorts below 'd' (0x64).
         */
        public static final int length_14_5dp = 2307;
        public static final int length_14dp = 2308;
        public static final int length_150dp = 2309;
        public static final int length_159dp = 2310;
        public static final int length_15dp = 2311;
        public static final int length_17dp = 2312;
        public static final int length_18dp = 2313;
        /**
         * length_1_5dp follows length_18dp because '_' (0x5F) is above every digit. It precedes
         * length_200dp because the earlier '1' is below '2'.
         */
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
         * The mixed-case name sorts ahead of the fab_cradle names. 'O' (0x4F) is below '_' (0x5F)
         * at the first differing character.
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
        /**
         * sp_10 through sp_40 come before sp_8 and sp_9 because the first digit decides and '1' to
         * '4' are below '8'.
         */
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
         * sp_8 and sp_9 end the run at 2502 and 2503 rather than leading it at 2471.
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
        public static final int word_10sp = 2551;
        public static final int word_11sp = 2552;
        public static final int word_12sp = 2553;
        public static final int word_13sp = 2554;
        public static final int word_14sp = 2555;
        public static final int word_15sp = 2556;
        public static final int word_16sp = 2557;
        public static final int word_17sp = 2558;
        public static final int word_20sp = 2559;
        /**
         * 2560 is the highest value in this group. A name sorting after word_30sp would take 2561,
         * while one sorting earlier shifts every value after it up by one.
         */
        public static final int word_30sp = 2560;
    }

}
