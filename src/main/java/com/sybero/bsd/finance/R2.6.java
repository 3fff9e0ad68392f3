package com.sybero.bsd.finance;

// This file shows one part of the larger R2 class: the nested resource-constant holders
// dimen and color, with their integer identifiers. The rest of R2 is declared elsewhere.
public final class R2 {

  /**
   * Holder for the color identifiers in this part. Values run from 1010 up to 1072, rising by
   * exactly one per entry in the order the names are listed, with no gaps and no repeats.
   */
  public static final class color {

      /**
       * Each constant is a static final int with a literal initializer, so Java treats it as a
       * compile-time constant and copies the number into every class that reads it. Changing a
       * value here does not reach those classes until they are recompiled too.
       */
      public static final int abc_background_cache_hint_selector_material_dark = 1010;

      public static final int abc_background_cache_hint_selector_material_light = 1011;

      public static final int abc_btn_colored_borderless_text_material = 1012;

      public static final int abc_btn_colored_text_material = 1013;

      public static final int abc_color_highlight_material = 1014;

      /**
       * The number is an identifier, not a color value. abc_decor_view_status_guard is 1015 only
       * because of where it falls in the list.
       */
      public static final int abc_decor_view_status_guard = 1015;

      public static final int abc_decor_view_status_guard_light = 1016;

      public static final int abc_hint_foreground_material_dark = 1017;

      public static final int abc_hint_foreground_material_light = 1018;

      public static final int abc_input_method_navigation_guard = 1019;

      public static final int abc_primary_text_disable_only_material_dark = 1020;

      public static final int abc_primary_text_disable_only_material_light = 1021;

      public static final int abc_primary_text_material_dark = 1022;

      public static final int abc_primary_text_material_light = 1023;

      public static final int abc_search_url_text = 1024;

      public static final int abc_search_url_text_normal = 1025;

      public static final int abc_search_url_text_pressed = 1026;

      public static final int abc_search_url_text_selected = 1027;

      public static final int abc_secondary_text_material_dark = 1028;

      public static final int abc_secondary_text_material_light = 1029;

      public static final int abc_tint_btn_checkable = 1030;

      public static final int abc_tint_default = 1031;

      public static final int abc_tint_edittext = 1032;

      public static final int abc_tint_seek_thumb = 1033;

      public static final int abc_tint_spinner = 1034;

      public static final int abc_tint_switch_thumb = 1035;

      public static final int abc_tint_switch_track = 1036;

      public static final int accent_material_dark = 1037;

      public static final int accent_material_light = 1038;

      public static final int accessmoney_list_item_title = 1039;

      public static final int action_bar_switcher_bg_color = 1040;

      public static final int action_sheet_blue = 1041;

      public static final int actionsheet_blue = 1042;

      public static final int actionsheet_gray = 1043;

      public static final int ads_back_icon_color = 1044;

      public static final int allow_clause = 1045;

      public static final int alph_white = 1046;

      public static final int androidx_core_ripple_material_light = 1047;

      public static final int androidx_core_secondary_text_default_material_light = 1048;

      /**
       * Taken as it stands. Its value, 1049, follows from its place between
       * androidx_core_secondary_text_default_material_light (1048) and
       * background_floating_material_dark (1050).
       */
      public static final int asd = 1049;

      public static final int background_floating_material_dark = 1050;

      public static final int background_floating_material_light = 1051;

      public static final int background_material_dark = 1052;

      public static final int background_material_light = 1053;

      public static final int background_tab_pressed = 1054;

      public static final int bank_divider = 1055;

      public static final int bank_name_color = 1056;

      public static final int bg_gray_solid = 1057;

      public static final int bg_layout = 1058;

      public static final int bill_item_font_color = 1059;

      public static final int black = 1060;

      public static final int black1 = 1061;

      public static final int black2 = 1062;

      /**
       * black_gray (1063) comes after black2 (1062) because '_' has a higher character code than
       * '2'. The order is by character code, not by word.
       */
      public static final int black_gray = 1063;

      public static final int blue = 1064;

      public static final int blue2 = 1065;

      public static final int blue_text = 1066;

      public static final int bright_foreground_disabled_material_dark = 1067;

      public static final int bright_foreground_disabled_material_light = 1068;

      public static final int bright_foreground_inverse_material_dark = 1069;

      public static final int bright_foreground_inverse_material_light = 1070;

      public static final int bright_foreground_material_dark = 1071;

      /**
       * This is the highest color value in this part, 1072. The dimen values start at 2116, so the
       * two holders do not share any number.
       */
      public static final int bright_foreground_material_light = 1072;
  }
  /**
   * Holder for the dimension identifiers in this part. Values run from 2116 up to 2544, one per
   * entry, in the same character-code order of names as color uses.
   */
  public static final class dimen {

      /**
       * The 344 in dp_344 belongs to the name only. The constant holds the identifier 2116, not a
       * size, so arithmetic on these fields gives no length.
       */
      public static final int dp_344 = 2116;

      public static final int dp_345 = 2117;

      public static final int dp_346 = 2118;

      public static final int dp_347 = 2119;

      public static final int dp_348 = 2120;

      public static final int dp_349 = 2121;

      /**
       * The order is by character, not by the number in the name. "dp_35" sorts after "dp_349"
       * because '5' is greater than '4'. It sorts before "dp_350" because it is a prefix of it. So
       * dp_349 = 2121, dp_35 = 2122 and dp_350 = 2123.
       */
      public static final int dp_35 = 2122;

      public static final int dp_350 = 2123;

      public static final int dp_351 = 2124;

      public static final int dp_352 = 2125;

      public static final int dp_353 = 2126;

      public static final int dp_354 = 2127;

      public static final int dp_355 = 2128;

      public static final int dp_356 = 2129;

      public static final int dp_357 = 2130;

      public static final int dp_358 = 2131;

      public static final int dp_359 = 2132;

      public static final int dp_36 = 2133;

      public static final int dp_360 = 2134;

      public static final int dp_361 = 2135;

      public static final int dp_362 = 2136;

      public static final int dp_363 = 2137;

      public static final int dp_364 = 2138;

      public static final int dp_365 = 2139;

      public static final int dp_366 = 2140;

      public static final int dp_367 = 2141;

      public static final int dp_368 = 2142;

      public static final int dp_369 = 2143;

      public static final int dp_37 = 2144;

      public static final int dp_370 = 2145;

      public static final int dp_371 = 2146;

      public static final int dp_372 = 2147;

      public static final int dp_373 = 2148;

      public static final int dp_374 = 2149;

      public static final int dp_375 = 2150;

      public static final int dp_38 = 2151;

      public static final int dp_39 = 2152;

      /**
       * The same rule puts dp_4 (2153) after dp_39 (2152) and before dp_40 (2154). Looking up a
       * neighbouring size by adding 1 to a value therefore does not give the next size.
       */
      public static final int dp_4 = 2153;

      public static final int dp_40 = 2154;

      public static final int dp_41 = 2155;

      public static final int dp_42 = 2156;

      public static final int dp_43 = 2157;

      public static final int dp_44 = 2158;

      public static final int dp_45 = 2159;

      public static final int dp_46 = 2160;

      public static final int dp_47 = 2161;

      public static final int dp_48 = 2162;

      public static final int dp_49 = 2163;

      /**
       * dp_5 = 2164 follows dp_49 = 2163. Single-digit names sit between their two-digit
       * neighbours throughout this run.
       */
      public static final int dp_5 = 2164;

      public static final int dp_50 = 2165;

      public static final int dp_51 = 2166;

      public static final int dp_52 = 2167;

      public static final int dp_53 = 2168;

      public static final int dp_54 = 2169;

      public static final int dp_55 = 2170;

      public static final int dp_56 = 2171;

      public static final int dp_57 = 2172;

      public static final int dp_58 = 2173;

      public static final int dp_59 = 2174;

      public static final int dp_6 = 2175;

      public static final int dp_60 = 2176;

      public static final int dp_61 = 2177;

      public static final int dp_62 = 2178;

      public static final int dp_63 = 2179;

      public static final int dp_64 = 2180;

      public static final int dp_65 = 2181;

      public static final int dp_66 = 2182;

      public static final int dp_67 = 2183;

      public static final int dp_68 = 2184;

      public static final int dp_69 = 2185;

      public static final int dp_7 = 2186;

      public static final int dp_70 = 2187;

      public static final int dp_71 = 2188;

      public static final int dp_72 = 2189;

      public static final int dp_73 = 2190;

      public static final int dp_74 = 2191;

      public static final int dp_75 = 2192;

      public static final int dp_76 = 2193;

      public static final int dp_77 = 2194;

      public static final int dp_78 = 2195;

      public static final int dp_79 = 2196;

      public static final int dp_8 = 2197;

      public static final int dp_80 = 2198;

      public static final int dp_81 = 2199;

      public static final int dp_82 = 2200;

      public static final int dp_83 = 2201;

      public static final int dp_84 = 2202;

      public static final int dp_85 = 2203;

      public static final int dp_86 = 2204;

      public static final int dp_87 = 2205;

      public static final int dp_88 = 2206;

      public static final int dp_89 = 2207;

      public static final int dp_9 = 2208;

      public static final int dp_90 = 2209;

      public static final int dp_91 = 2210;

      public static final int dp_92 = 2211;

      public static final int dp_93 = 2212;

      public static final int dp_94 = 2213;

      public static final int dp_95 = 2214;

      public static final int dp_96 = 2215;

      public static final int dp_97 = 2216;

      public static final int dp_98 = 2217;

      public static final int dp_99 = 2218;

      public static final int exo_media_button_height = 2219;

      public static final int exo_media_button_width = 2220;

      public static final int fastscroll_default_thickness = 2221;

      public static final int fastscroll_margin = 2222;

      public static final int fastscroll_minimum_range = 2223;

      public static final int filter_bar_content_height = 2224;

      public static final int filter_bar_height = 2225;

      public static final int filter_bar_height_new = 2226;

      public static final int filter_bar_text_size = 2227;

      public static final int filter_bar_total_height = 2228;

      public static final int filter_date_width = 2229;

      public static final int filter_item_height = 2230;

      public static final int filter_item_text_size = 2231;

      public static final int filter_label_height = 2232;

      public static final int filter_label_margin = 2233;

      public static final int filter_label_margin_new = 2234;

      public static final int filter_label_width = 2235;

      public static final int filter_label_width_long = 2236;

      public static final int finance_10sp = 2237;

      public static final int finance_12sp = 2238;

      public static final int finance_13sp = 2239;

      public static final int finance_14sp = 2240;

      public static final int finance_15sp = 2241;

      public static final int finance_16sp = 2242;

      public static final int finance_18sp = 2243;

      public static final int finance_20sp = 2244;

      public static final int finance_money_text_size = 2245;

      public static final int finance_project_text_size = 2246;

      public static final int finance_word_text_small_size = 2247;

      public static final int global_screenshot_bg_padding = 2248;

      public static final int grid_cell_font_size = 2249;

      public static final int grid_cell_width = 2250;

      public static final int hall_list_header_height = 2251;

      public static final int hall_list_header_height_new = 2252;

      public static final int highlight_alpha_material_colored = 2253;

      public static final int highlight_alpha_material_dark = 2254;

      public static final int highlight_alpha_material_light = 2255;

      public static final int hint_alpha_material_dark = 2256;

      public static final int hint_alpha_material_light = 2257;

      public static final int hint_pressed_alpha_material_dark = 2258;

      public static final int hint_pressed_alpha_material_light = 2259;

      public static final int horizontal_divider_height = 2260;

      public static final int hot_city_btn_height = 2261;

      public static final int hot_city_btn_width = 2262;

      public static final int icon_padding = 2263;

      public static final int icon_size = 2264;

      public static final int img_size = 2265;

      public static final int info_detail_15sp = 2266;

      public static final int input_height = 2267;

      public static final int input_label_width = 2268;

      public static final int input_line_padding = 2269;

      public static final int input_margin = 2270;

      public static final int input_padding_left = 2271;

      public static final int input_text_size = 2272;

      public static final int item_border_width = 2273;

      public static final int item_collect_height = 2274;

      public static final int item_collect_height_project = 2275;

      public static final int item_collect_width_cb = 2276;

      public static final int item_collect_width_menu = 2277;

      public static final int item_title_text_size = 2278;

      public static final int item_touch_helper_max_drag_scroll_per_frame = 2279;

      public static final int item_touch_helper_swipe_escape_max_velocity = 2280;

      public static final int item_touch_helper_swipe_escape_velocity = 2281;

      public static final int jz_start_button_w_h_fullscreen = 2282;

      public static final int jz_start_button_w_h_normal = 2283;

      public static final int length_100dp = 2284;

      public static final int length_10dp = 2285;

      public static final int length_112dp = 2286;

      public static final int length_11dp = 2287;

      public static final int length_12dp = 2288;

      public static final int length_130dp = 2289;

      public static final int length_13dp = 2290;

      /**
       * length_14_5dp (2291) comes before length_14dp (2292) because '_' has a lower character
       * code than 'd'.
       */
      public static final int length_14_5dp = 2291;

      public static final int length_14dp = 2292;

      public static final int length_150dp = 2293;

      public static final int length_159dp = 2294;

      public static final int length_15dp = 2295;

      public static final int length_17dp = 2296;

      public static final int length_18dp = 2297;

      /**
       * length_1_5dp (2298) comes after length_18dp (2297) because '_' has a higher character code
       * than '8'. Names that share a prefix are ordered by their first differing character.
       */
      public static final int length_1_5dp = 2298;

      public static final int length_200dp = 2299;

      public static final int length_207dp = 2300;

      public static final int length_22_5dp = 2301;

      public static final int length_24dp = 2302;

      public static final int length_25dp = 2303;

      public static final int length_27dp = 2304;

      public static final int length_2dp = 2305;

      public static final int length_300dp = 2306;

      public static final int length_3dp = 2307;

      public static final int length_40dp = 2308;

      public static final int length_45dp = 2309;

      public static final int length_46dp = 2310;

      public static final int length_48dp = 2311;

      public static final int length_4dp = 2312;

      public static final int length_52dp = 2313;

      public static final int length_5dp = 2314;

      public static final int length_60dp = 2315;

      public static final int length_62dp = 2316;

      public static final int length_7_5dp = 2317;

      public static final int length_7dp = 2318;

      public static final int length_80dp = 2319;

      public static final int length_88dp = 2320;

      public static final int length_8dp = 2321;

      public static final int length_92dp = 2322;

      public static final int length_9dp = 2323;

      public static final int limit_part_margin_right = 2324;

      public static final int login_card_margin_top = 2325;

      public static final int map_17sp = 2326;

      public static final int map_3dp = 2327;

      public static final int map_43dp = 2328;

      public static final int map_55dp = 2329;

      public static final int map_5dp = 2330;

      public static final int map_7dp = 2331;

      public static final int map_activity_bottom = 2332;

      public static final int map_activity_high = 2333;

      public static final int map_activity_margin = 2334;

      public static final int map_activity_padding = 2335;

      public static final int map_activity_size = 2336;

      public static final int map_activity_test_size = 2337;

      public static final int map_activity_word_size = 2338;

      public static final int margin_15dp = 2339;

      public static final int margin_30dp = 2340;

      public static final int market_selector_margin = 2341;

      public static final int market_seletor_height = 2342;

      public static final int menu_bar_height = 2343;

      public static final int menu_bar_icon_height = 2344;

      public static final int menu_bar_padding_vertical = 2345;

      public static final int menu_text_size = 2346;

      public static final int mid_btn_width = 2347;

      public static final int mid_text_size = 2348;

      public static final int mis_folder_cover_size = 2349;

      public static final int mis_image_size = 2350;

      public static final int mis_space_size = 2351;

      public static final int monitor_bill_margin_buttom = 2352;

      /**
       * mtrl_bottomappbar_fabOffsetEndMode (2353) comes before the fab_cradle entries. Uppercase
       * 'O' has a lower character code than '_', so mixed-case names follow the same ordering.
       */
      public static final int mtrl_bottomappbar_fabOffsetEndMode = 2353;

      public static final int mtrl_bottomappbar_fab_cradle_margin = 2354;

      public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2355;

      public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 2356;

      public static final int mtrl_bottomappbar_height = 2357;

      public static final int mtrl_btn_corner_radius = 2358;

      public static final int mtrl_btn_dialog_btn_min_width = 2359;

      public static final int mtrl_btn_disabled_elevation = 2360;

      public static final int mtrl_btn_disabled_z = 2361;

      public static final int mtrl_btn_elevation = 2362;

      public static final int mtrl_btn_focused_z = 2363;

      public static final int mtrl_btn_hovered_z = 2364;

      public static final int mtrl_btn_icon_btn_padding_left = 2365;

      public static final int mtrl_btn_icon_padding = 2366;

      public static final int mtrl_btn_inset = 2367;

      public static final int mtrl_btn_letter_spacing = 2368;

      public static final int mtrl_btn_padding_bottom = 2369;

      public static final int mtrl_btn_padding_left = 2370;

      public static final int mtrl_btn_padding_right = 2371;

      public static final int mtrl_btn_padding_top = 2372;

      public static final int mtrl_btn_pressed_z = 2373;

      public static final int mtrl_btn_stroke_size = 2374;

      public static final int mtrl_btn_text_btn_icon_padding = 2375;

      public static final int mtrl_btn_text_btn_padding_left = 2376;

      public static final int mtrl_btn_text_btn_padding_right = 2377;

      public static final int mtrl_btn_text_size = 2378;

      public static final int mtrl_btn_z = 2379;

      public static final int mtrl_card_elevation = 2380;

      public static final int mtrl_card_spacing = 2381;

      public static final int mtrl_chip_pressed_translation_z = 2382;

      public static final int mtrl_chip_text_size = 2383;

      public static final int mtrl_fab_elevation = 2384;

      public static final int mtrl_fab_translation_z_hovered_focused = 2385;

      public static final int mtrl_fab_translation_z_pressed = 2386;

      public static final int mtrl_navigation_elevation = 2387;

      public static final int mtrl_navigation_item_horizontal_padding = 2388;

      public static final int mtrl_navigation_item_icon_padding = 2389;

      public static final int mtrl_snackbar_background_corner_radius = 2390;

      public static final int mtrl_snackbar_margin = 2391;

      public static final int mtrl_textinput_box_bottom_offset = 2392;

      public static final int mtrl_textinput_box_corner_radius_medium = 2393;

      public static final int mtrl_textinput_box_corner_radius_small = 2394;

      public static final int mtrl_textinput_box_label_cutout_padding = 2395;

      public static final int mtrl_textinput_box_padding_end = 2396;

      public static final int mtrl_textinput_box_stroke_width_default = 2397;

      public static final int mtrl_textinput_box_stroke_width_focused = 2398;

      public static final int mtrl_textinput_outline_box_expanded_padding = 2399;

      public static final int mtrl_toolbar_default_height = 2400;

      public static final int news_13sp = 2401;

      public static final int news_15sp = 2402;

      public static final int news_30dp = 2403;

      public static final int news_35dp = 2404;

      public static final int news_item_sub_title_text_size = 2405;

      public static final int news_width = 2406;

      public static final int no_dp = 2407;

      public static final int notification_action_icon_size = 2408;

      public static final int notification_action_text_size = 2409;

      public static final int notification_big_circle_margin = 2410;

      public static final int notification_content_margin_start = 2411;

      public static final int notification_large_icon_height = 2412;

      public static final int notification_large_icon_width = 2413;

      public static final int notification_main_column_padding_top = 2414;

      public static final int notification_media_narrow_margin = 2415;

      public static final int notification_right_icon_size = 2416;

      public static final int notification_right_side_padding_top = 2417;

      public static final int notification_small_icon_background_padding = 2418;

      public static final int notification_small_icon_size_as_large = 2419;

      public static final int notification_subtext_size = 2420;

      public static final int notification_top_pad = 2421;

      public static final int notification_top_pad_large_text = 2422;

      public static final int photo_bar_height = 2423;

      public static final int pic_size = 2424;

      public static final int pr_status_bar_back = 2425;

      public static final int pr_status_bar_height = 2426;

      public static final int pr_status_bar_height_advertise = 2427;

      public static final int pr_utils_defult_dimen_0 = 2428;

      public static final int pr_utils_defult_dimen_5 = 2429;

      public static final int rate_spinner_width = 2430;

      public static final int register_edit_size = 2431;

      public static final int register_label_width = 2432;

      public static final int register_title_margin_top = 2433;

      public static final int share_item_margin_bottom = 2434;

      public static final int share_item_margin_top = 2435;

      public static final int shop_card_img = 2436;

      public static final int shop_card_padding = 2437;

      public static final int shop_image_weight = 2438;

      public static final int shop_marg = 2439;

      public static final int shop_padding = 2440;

      public static final int shop_price_size = 2441;

      public static final int shop_text_size = 2442;

      public static final int shop_text_size_big = 2443;

      public static final int slide_bar_font_size = 2444;

      public static final int slide_height = 2445;

      public static final int slike_default_text_size = 2446;

      public static final int small_2dp = 2447;

      public static final int small_font = 2448;

      public static final int small_label_text_size = 2449;

      public static final int small_label_width = 2450;

      public static final int small_padding = 2451;

      public static final int small_text_size = 2452;

      public static final int smallest_text_size = 2453;

      /**
       * smallest_text_size2 (2454) follows smallest_text_size (2453) because a name that is a
       * prefix of another sorts first.
       */
      public static final int smallest_text_size2 = 2454;

      public static final int sp_10 = 2455;

      public static final int sp_11 = 2456;

      public static final int sp_12 = 2457;

      public static final int sp_13 = 2458;

      public static final int sp_14 = 2459;

      public static final int sp_15 = 2460;

      public static final int sp_16 = 2461;

      public static final int sp_17 = 2462;

      public static final int sp_18 = 2463;

      public static final int sp_19 = 2464;

      public static final int sp_20 = 2465;

      public static final int sp_21 = 2466;

      public static final int sp_22 = 2467;

      public static final int sp_23 = 2468;

      public static final int sp_24 = 2469;

      public static final int sp_25 = 2470;

      public static final int sp_26 = 2471;

      public static final int sp_27 = 2472;

      public static final int sp_28 = 2473;

      public static final int sp_29 = 2474;

      public static final int sp_30 = 2475;

      public static final int sp_31 = 2476;

      public static final int sp_32 = 2477;

      public static final int sp_33 = 2478;

      public static final int sp_34 = 2479;

      public static final int sp_35 = 2480;

      public static final int sp_36 = 2481;

      public static final int sp_37 = 2482;

      public static final int sp_38 = 2483;

      public static final int sp_39 = 2484;

      public static final int sp_40 = 2485;

      /**
       * sp_8 = 2486 and sp_9 = 2487 come after sp_40 = 2485, not before sp_10. In character order,
       * '8' and '9' are greater than '4'.
       */
      public static final int sp_8 = 2486;

      public static final int sp_9 = 2487;

      public static final int spinner_item_height = 2488;

      public static final int subtitle_corner_radius = 2489;

      public static final int subtitle_outline_width = 2490;

      public static final int subtitle_shadow_offset = 2491;

      public static final int subtitle_shadow_radius = 2492;

      public static final int text_img_padding = 2493;

      public static final int text_margin = 2494;

      public static final int thumbnail_size = 2495;

      public static final int timeline_margin = 2496;

      public static final int title_back_padding = 2497;

      public static final int title_left_iv_height = 2498;

      public static final int title_left_iv_padding = 2499;

      public static final int title_left_iv_width = 2500;

      public static final int title_left_little_iv_width = 2501;

      public static final int title_margin = 2502;

      public static final int title_text_size = 2503;

      public static final int tool_next_length = 2504;

      public static final int toolbar_back_padding = 2505;

      public static final int tooltip_corner_radius = 2506;

      public static final int tooltip_horizontal_padding = 2507;

      public static final int tooltip_margin = 2508;

      public static final int tooltip_precise_anchor_extra_offset = 2509;

      public static final int tooltip_precise_anchor_threshold = 2510;

      public static final int tooltip_vertical_padding = 2511;

      public static final int tooltip_y_offset_non_touch = 2512;

      public static final int tooltip_y_offset_touch = 2513;

      public static final int uc_divider_height = 2514;

      public static final int uc_item_height = 2515;

      public static final int uc_user_name_margin_left = 2516;

      public static final int uc_user_name_text_size = 2517;

      public static final int uc_user_points_text_size = 2518;

      /**
       * Names with a unit suffix, such as user_center_15dp and user_center_16sp, are ordered by
       * character like the rest. user_center_15dp is 2519 and user_center_16sp is 2520.
       */
      public static final int user_center_15dp = 2519;

      public static final int user_center_16sp = 2520;

      public static final int user_center_20dp = 2521;

      public static final int user_center_25dp = 2522;

      public static final int user_center_35dp = 2523;

      public static final int user_center_45dp = 2524;

      public static final int user_center_icon_size = 2525;

      public static final int user_center_title_margin = 2526;

      public static final int user_center_title_text_size = 2527;

      public static final int vb_float_view_size = 2528;

      public static final int vertical_divider_height = 2529;

      public static final int vertical_divider_margin = 2530;

      public static final int vertical_divider_width = 2531;

      public static final int video_view_height = 2532;

      public static final int weixin_code_margin_top = 2533;

      public static final int width_1dp = 2534;

      public static final int word_10sp = 2535;

      public static final int word_11sp = 2536;

      public static final int word_12sp = 2537;

      public static final int word_13sp = 2538;

      public static final int word_14sp = 2539;

      public static final int word_15sp = 2540;

      public static final int word_16sp = 2541;

      public static final int word_17sp = 2542;

      public static final int word_20sp = 2543;

      /**
       * This is the highest dimension value in this part, 2544. No two fields across color and
       * dimen share a number here. Because they are constant ints, they can serve as case labels
       * in one switch, where a repeated number would fail to compile.
       */
      public static final int word_30sp = 2544;
  }
}
