package com.zalretro.workbench;

/**
 * Resource identifier constants for the color, bool and attr groups.
 */
public final class R2 {
    /**
     * The attr, bool and color groups use separate number ranges (63 to 64, 1008 to 1013, 1121 to
     * 1583), so no value appears in two groups. A check on an int alone can still tell which group
     * it belongs to. New entries should stay inside their own group's range.
     */
    public static final class attr {
        /**
         * Every field here is a static final int set from a literal, so it is a compile-time
         * constant. Java copies the number into each class that reads it, not a link to this
         * field. If a value changes, every class that uses it must be recompiled or it keeps the
         * old number. Being constant is also what lets these fields be used as switch case labels
         * and annotation values.
         */
        public static final int AutoPlayTime = 64;
        /**
         * Declared after AutoPlayTime but one lower (63 against 64). In this group, declaration
         * order does not match numeric order, so code must not assume the first field has the
         * lowest value.
         */
        public static final int A = 63;
    }

    /**
     * Six contiguous values, 1008 to 1013, with names in ascending order. A new entry goes at its
     * sorted position and pushes later values up by one. Because the values are inlined, a shift
     * like that means recompiling every class that reads a later field.
     */
    public static final class bool {
        /**
         * Despite the group name, this field holds an int identifier, 1008, not a true or false
         * value. Passing it where a boolean flag is expected will not compile. Passing it where an
         * int is expected is accepted silently.
         */
        public static final int abc_action_bar_embed_tabs = 1008;
        public static final int abc_allow_stacked_button_bar = 1009;
        public static final int abc_config_actionMenuItemAllCaps = 1010;
        public static final int abc_config_closeDialogWhenTouchOutside = 1011;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1012;
        public static final int mtrl_btn_textappearance_all_caps = 1013;
    }

    /**
     * 463 entries with no gaps, from 1121 for the first name to 1583 for the last (1583 − 1121 + 1
     * = 463). Names are sorted in plain character-code order, so uppercase letters and "_" sort by
     * their code values. That is why colorAccent (1175) comes before color_00000000 (1179), since
     * 'A' is lower than '_', and why color_EA5859 (1227) comes before color_a0aebf (1232). Each
     * value is the previous one plus one. Adding a name in the middle shifts every later value,
     * and because the values are inlined, every class that reads a shifted field must be
     * recompiled.
     */
    public static final class color {
        /**
         * The first value of the color range. Nothing in this class uses 1014 to 1120, the stretch
         * between the bool and color groups.
         */
        public static final int cl_classroom_btn_disable = 1121;
        public static final int cl_classroom_course_info_bg = 1122;
        public static final int cl_classroom_expand_divider = 1123;
        public static final int cl_classroom_item_divider = 1124;
        public static final int cl_classroom_text = 1125;
        public static final int cl_classroom_text_grey = 1126;
        public static final int cl_classroom_theme = 1127;
        public static final int cl_classroom_toast_bg = 1128;
        public static final int cl_classroom_warning = 1129;
        public static final int cl_default_shop_placeholder = 1130;
        public static final int cl_market_item_bg = 1131;
        public static final int cl_market_operate_normal = 1132;
        public static final int cl_market_operate_special = 1133;
        public static final int cl_market_selected = 1134;
        public static final int cl_market_tab_bg = 1135;
        public static final int cl_shop_black = 1136;
        public static final int cl_shop_check_stroke = 1137;
        public static final int cl_shop_divider = 1138;
        public static final int cl_shop_list_line = 1139;
        public static final int cl_shop_order_express_copy = 1140;
        public static final int cl_shop_order_status_closed = 1141;
        public static final int cl_shop_order_status_sent = 1142;
        public static final int cl_shop_order_status_wait_pay = 1143;
        public static final int cl_shop_order_status_wait_sending = 1144;
        public static final int cl_shop_pop_outside = 1145;
        public static final int cl_shop_red = 1146;
        public static final int cl_shop_red_dark = 1147;
        public static final int cl_shop_red_deep = 1148;
        public static final int cl_shop_red_mask = 1149;
        public static final int cl_shop_red_theme = 1150;
        public static final int cl_shop_text = 1151;
        public static final int cl_shop_text_dark = 1152;
        public static final int cl_shop_text_gray1 = 1153;
        public static final int cl_shop_text_grey = 1154;
        public static final int cl_shop_text_light = 1155;
        public static final int cl_shop_theme = 1156;
        public static final int cl_text = 1157;
        public static final int cl_text_disable = 1158;
        public static final int cl_text_hint = 1159;
        public static final int cl_text_reminder = 1160;
        public static final int col_bg_blue = 1161;
        public static final int col_bg_component = 1162;
        public static final int col_bg_filter_head = 1163;
        public static final int col_bg_list_head = 1164;
        public static final int col_bg_list_item_one = 1165;
        public static final int col_bg_red = 1166;
        public static final int col_bg_table = 1167;
        public static final int col_bg_theme = 1168;
        public static final int col_list_item_divide_one = 1169;
        public static final int col_list_item_divide_two = 1170;
        public static final int col_text_action_bar_btn2 = 1171;
        public static final int col_text_action_bar_title = 1172;
        public static final int col_text_list_item_selected = 1173;
        public static final int col_text_list_item_unselected = 1174;
        /**
         * Mixed-case names follow the character-code order described above. colorAccent,
         * colorGray, colorPrimary and colorPrimaryDark therefore sit between
         * col_text_list_item_unselected (1174) and color_00000000 (1179), not next to the
         * lowercase "color_" names.
         */
        public static final int colorAccent = 1175;
        public static final int colorGray = 1176;
        public static final int colorPrimary = 1177;
        public static final int colorPrimaryDark = 1178;
        /**
         * The digits in names like this are part of the name only. The field holds 1179, not the
         * number the name seems to spell. Code that needs an actual color value must look it up
         * through this identifier, not read the identifier as the color.
         */
        public static final int color_00000000 = 1179;
        public static final int color_00a0e9 = 1180;
        public static final int color_047bff = 1181;
        public static final int color_154F15 = 1182;
        public static final int color_19c0ae = 1183;
        public static final int color_20702e = 1184;
        public static final int color_264213 = 1185;
        public static final int color_2895e1 = 1186;
        public static final int color_2995E1 = 1187;
        public static final int color_2c97e1 = 1188;
        public static final int color_2d4361 = 1189;
        /**
         * color_333 (1190) and color_333333 (1191) are separate identifiers with different values.
         * Comparing one against the other is always false, however alike the names look.
         */
        public static final int color_333 = 1190;
        public static final int color_333333 = 1191;
        public static final int color_344E71 = 1192;
        public static final int color_34af97 = 1193;
        public static final int color_34b27e = 1194;
        public static final int color_363639 = 1195;
        public static final int color_37495e = 1196;
        public static final int color_444444 = 1197;
        public static final int color_4a4a4a = 1198;
        public static final int color_4da3de = 1199;
        public static final int color_50333333 = 1200;
        public static final int color_515151 = 1201;
        public static final int color_56a796 = 1202;
        public static final int color_5c5c5c = 1203;
        public static final int color_5e5e5e = 1204;
        public static final int color_626262 = 1205;
        public static final int color_666666 = 1206;
        public static final int color_6c6d6d = 1207;
        public static final int color_6cb1d1 = 1208;
        public static final int color_717171 = 1209;
        public static final int color_7298f2 = 1210;
        public static final int color_72cab1 = 1211;
        public static final int color_757575 = 1212;
        public static final int color_759560 = 1213;
        public static final int color_777777 = 1214;
        public static final int color_7BB754 = 1215;
        public static final int color_7e7e7e = 1216;
        public static final int color_838383 = 1217;
        public static final int color_848686 = 1218;
        public static final int color_8b9bb0 = 1219;
        public static final int color_8ea6c7 = 1220;
        /**
         * color_999 (1221) and color_999999 (1222) are also two different identifiers. Swapping
         * one for the other changes which entry is referenced.
         */
        public static final int color_999 = 1221;
        public static final int color_999999 = 1222;
        public static final int color_9c9b9b = 1223;
        public static final int color_9d9d9d = 1224;
        public static final int color_9eaabb = 1225;
        /**
         * Uppercase-suffixed names such as color_C8D6E9 (1226) through color_FDF5E3 (1231) come
         * before every lowercase suffix starting at color_a0aebf (1232), because uppercase codes
         * are lower. Keep this in mind when choosing where a new mixed-case name belongs.
         */
        public static final int color_C8D6E9 = 1226;
        public static final int color_EA5859 = 1227;
        public static final int color_EB5121 = 1228;
        public static final int color_EC743f = 1229;
        public static final int color_ED5851 = 1230;
        public static final int color_FDF5E3 = 1231;
        public static final int color_a0aebf = 1232;
        public static final int color_aaaaaa = 1233;
        public static final int color_abacad = 1234;
        public static final int color_apply_bg = 1235;
        public static final int color_bfb592 = 1236;
        public static final int color_cbcbcb = 1237;
        public static final int color_cdcfd4 = 1238;
        public static final int color_cde8f2 = 1239;
        public static final int color_cfe4fc = 1240;
        public static final int color_d3e0eb = 1241;
        public static final int color_e1e3e7 = 1242;
        public static final int color_e2e2e2 = 1243;
        public static final int color_e7604a = 1244;
        /**
         * color_e9575b (1245) and common_e9575b (1293) end in the same digits but are 48 apart and
         * not interchangeable. The same goes for color_50333333 (1200) and common_color_50333333
         * (1286).
         */
        public static final int color_e9575b = 1245;
        public static final int color_ea9c3f = 1246;
        public static final int color_eb9d3d = 1247;
        public static final int color_ebeff7 = 1248;
        public static final int color_ec5f20 = 1249;
        public static final int color_ed5d52 = 1250;
        public static final int color_edf0f7 = 1251;
        public static final int color_edf6fb = 1252;
        public static final int color_ee3939 = 1253;
        public static final int color_ee5f51 = 1254;
        public static final int color_f15252 = 1255;
        public static final int color_f2f6fd = 1256;
        public static final int color_f4e091 = 1257;
        public static final int color_f6f9ff = 1258;
        public static final int color_f7e5e5 = 1259;
        public static final int color_f7f7f7 = 1260;
        public static final int color_f8f4cd = 1261;
        public static final int color_fb6547 = 1262;
        /**
         * Suffixes of eight characters and of six sort together by character code, not by length.
         * color_ff585858 (1263) therefore comes before color_ff6b6c (1264).
         */
        public static final int color_ff585858 = 1263;
        public static final int color_ff6b6c = 1264;
        public static final int color_ff7bb754 = 1265;
        public static final int color_ffeabd = 1266;
        public static final int color_ffefcb = 1267;
        public static final int color_fff0cd = 1268;
        public static final int color_fff1d2 = 1269;
        /**
         * Holds 1270. Using it where a packed color int is expected would apply 1270 itself, not
         * the color the name suggests.
         */
        public static final int color_ffffff = 1270;
        public static final int color_ic_default = 1271;
        public static final int color_item = 1272;
        public static final int color_risk_1 = 1273;
        public static final int color_risk_2 = 1274;
        public static final int color_risk_3 = 1275;
        public static final int color_test = 1276;
        public static final int color_test2 = 1277;
        public static final int color_title = 1278;
        public static final int color_title_name = 1279;
        public static final int common_007BFF = 1280;
        public static final int common_333_color = 1281;
        public static final int common_blue = 1282;
        public static final int common_card_divider_color = 1283;
        public static final int common_card_frame_border_color = 1284;
        public static final int common_choose_address_pop = 1285;
        public static final int common_color_50333333 = 1286;
        public static final int common_color_9b9b9b = 1287;
        public static final int common_color_e5f2fc = 1288;
        public static final int common_color_ff6c6c = 1289;
        public static final int common_dark_grey = 1290;
        public static final int common_declare_text_color = 1291;
        public static final int common_divider = 1292;
        public static final int common_e9575b = 1293;
        /**
         * common_fb4d11 (1294) and work_bench_fb4d11 (1575) are distinct identifiers despite the
         * shared suffix.
         */
        public static final int common_fb4d11 = 1294;
        public static final int common_filter_bg_pressed = 1295;
        public static final int common_font_color = 1296;
        public static final int common_go_next_date_color = 1297;
        public static final int common_mask = 1298;
        public static final int common_swip_color_one = 1299;
        public static final int common_swip_color_three = 1300;
        public static final int common_swip_color_two = 1301;
        public static final int common_tc_action_bar_menu_tab_layout = 1302;
        public static final int common_theme_primary = 1303;
        public static final int common_title_1 = 1304;
        public static final int common_title_2 = 1305;
        public static final int common_transparent = 1306;
        public static final int common_white = 1307;
        /**
         * The spelling "coor" sorts after "common" and before "count", so this entry falls at 1308
         * rather than near the color_ block. Renaming it would move it in the sort order and shift
         * the values between the old and new positions.
         */
        public static final int coor_f9f2e9 = 1308;
        public static final int count_bg = 1309;
        public static final int dark_green = 1310;
        public static final int dark_grey = 1311;
        public static final int deal_record_font_color = 1312;
        public static final int deal_record_rate_color = 1313;
        public static final int deal_record_symbol_color = 1314;
        public static final int decrease_color = 1315;
        public static final int default_bg = 1316;
        public static final int default_btn_color = 1317;
        public static final int default_edittext_color = 1318;
        public static final int default_font_color = 1319;
        public static final int design_bottom_navigation_shadow_color = 1320;
        public static final int design_default_color_primary = 1321;
        public static final int design_default_color_primary_dark = 1322;
        public static final int design_error = 1323;
        public static final int design_fab_shadow_end_color = 1324;
        public static final int design_fab_shadow_mid_color = 1325;
        public static final int design_fab_shadow_start_color = 1326;
        public static final int design_fab_stroke_end_inner_color = 1327;
        public static final int design_fab_stroke_end_outer_color = 1328;
        public static final int design_fab_stroke_top_inner_color = 1329;
        public static final int design_fab_stroke_top_outer_color = 1330;
        public static final int design_snackbar_background_color = 1331;
        public static final int design_tint_password_toggle = 1332;
        public static final int dialog_mask = 1333;
        public static final int dim_foreground_disabled_material_dark = 1334;
        public static final int dim_foreground_disabled_material_light = 1335;
        public static final int dim_foreground_material_dark = 1336;
        public static final int dim_foreground_material_light = 1337;
        public static final int dimgray = 1338;
        public static final int disabled_btn_color = 1339;
        public static final int disabled_btn_text_color = 1340;
        public static final int disabled_filter_btn_color = 1341;
        public static final int disabled_filter_btn_text_color = 1342;
        public static final int discount_confirm_header_color = 1343;
        public static final int discount_date_font_color = 1344;
        public static final int divider = 1345;
        public static final int divider2 = 1346;
        public static final int dodgerblue = 1347;
        public static final int edittext_bg = 1348;
        public static final int enabled_btn_text_color = 1349;
        public static final int error_color_material_dark = 1350;
        public static final int error_color_material_light = 1351;
        public static final int exo_edit_mode_background_color = 1352;
        public static final int exo_error_message_background_color = 1353;
        public static final int filter_bar_text_color = 1354;
        public static final int filter_bg_pressed = 1355;
        public static final int filter_label_color = 1356;
        public static final int filter_reset_btn_color = 1357;
        public static final int filter_text_color = 1358;
        public static final int filter_text_tab_selected = 1359;
        public static final int filter_text_tab_unselected = 1360;
        public static final int finance_detail = 1361;
        public static final int finance_detail_green = 1362;
        public static final int finance_detail_yellow = 1363;
        public static final int finance_title = 1364;
        public static final int finance_word = 1365;
        public static final int fnc_declare_submit = 1366;
        public static final int fnc_declare_submit_half = 1367;
        public static final int fnc_hint_color = 1368;
        public static final int fnc_low_color = 1369;
        public static final int fnc_quote_click_bg = 1370;
        public static final int fnc_quote_click_blue = 1371;
        public static final int fnc_quote_click_text = 1372;
        public static final int fnc_quote_column_blue = 1373;
        public static final int fnc_quote_line = 1374;
        public static final int fnc_up_color = 1375;
        public static final int foreground_material_dark = 1376;
        public static final int foreground_material_light = 1377;
        public static final int grade_item_bank_name = 1378;
        public static final int grade_item_line = 1379;
        public static final int gray = 1380;
        public static final int gray1 = 1381;
        public static final int gray_item = 1382;
        public static final int gray_item_press = 1383;
        public static final int gray_login_edt = 1384;
        public static final int gray_outer_circle = 1385;
        public static final int green = 1386;
        public static final int green_login = 1387;
        public static final int grey = 1388;
        public static final int have_intention_text = 1389;
        public static final int highlighted_text_material_dark = 1390;
        public static final int highlighted_text_material_light = 1391;
        public static final int hint_color = 1392;
        public static final int idcard_normal_color = 1393;
        public static final int idcard_valid_color = 1394;
        public static final int increase_color = 1395;
        public static final int intro_1_bg = 1396;
        public static final int intro_2_bg = 1397;
        public static final int intro_3_bg = 1398;
        /**
         * item_data_color_0 to _7 run from 1399 to 1406, so item_data_color_0 + n reaches entry n
         * only for n from 0 to 7. n = 8 gives 1407, which is label_text_color.
         */
        public static final int item_data_color_0 = 1399;
        public static final int item_data_color_1 = 1400;
        public static final int item_data_color_2 = 1401;
        public static final int item_data_color_3 = 1402;
        public static final int item_data_color_4 = 1403;
        public static final int item_data_color_5 = 1404;
        public static final int item_data_color_6 = 1405;
        public static final int item_data_color_7 = 1406;
        public static final int label_text_color = 1407;
        public static final int label_text_color_light = 1408;
        public static final int light_grey = 1409;
        public static final int line_color = 1410;
        public static final int line_color_shop_order = 1411;
        public static final int line_default_color = 1412;
        public static final int list_divider = 1413;
        public static final int list_view_item_org = 1414;
        public static final int list_view_item_white = 1415;
        public static final int loan_text_color = 1416;
        public static final int lucency = 1417;
        public static final int mask = 1418;
        public static final int masked = 1419;
        public static final int masked2 = 1420;
        public static final int material_blue_grey_800 = 1421;
        public static final int material_blue_grey_900 = 1422;
        public static final int material_blue_grey_950 = 1423;
        public static final int material_deep_teal_200 = 1424;
        public static final int material_deep_teal_500 = 1425;
        public static final int material_grey_100 = 1426;
        public static final int material_grey_300 = 1427;
        public static final int material_grey_50 = 1428;
        public static final int material_grey_600 = 1429;
        public static final int material_grey_800 = 1430;
        public static final int material_grey_850 = 1431;
        public static final int material_grey_900 = 1432;
        public static final int menu_bar_text_color = 1433;
        public static final int mis_actionbar_color = 1434;
        public static final int mis_default_text_color = 1435;
        public static final int mis_folder_text_color = 1436;
        public static final int month_font_color = 1437;
        public static final int mtrl_bottom_nav_colored_item_tint = 1438;
        public static final int mtrl_bottom_nav_item_tint = 1439;
        public static final int mtrl_btn_bg_color_disabled = 1440;
        public static final int mtrl_btn_bg_color_selector = 1441;
        public static final int mtrl_btn_ripple_color = 1442;
        public static final int mtrl_btn_stroke_color_selector = 1443;
        public static final int mtrl_btn_text_btn_ripple_color = 1444;
        public static final int mtrl_btn_text_color_disabled = 1445;
        public static final int mtrl_btn_text_color_selector = 1446;
        public static final int mtrl_btn_transparent_bg_color = 1447;
        public static final int mtrl_chip_background_color = 1448;
        public static final int mtrl_chip_close_icon_tint = 1449;
        public static final int mtrl_chip_ripple_color = 1450;
        public static final int mtrl_chip_text_color = 1451;
        public static final int mtrl_fab_ripple_color = 1452;
        public static final int mtrl_scrim_color = 1453;
        public static final int mtrl_tabs_colored_ripple_color = 1454;
        public static final int mtrl_tabs_icon_color_selector = 1455;
        public static final int mtrl_tabs_icon_color_selector_colored = 1456;
        public static final int mtrl_tabs_legacy_text_color_selector = 1457;
        public static final int mtrl_tabs_ripple_color = 1458;
        public static final int mtrl_text_btn_text_color_selector = 1459;
        public static final int mtrl_textinput_default_box_stroke_color = 1460;
        public static final int mtrl_textinput_disabled_color = 1461;
        public static final int mtrl_textinput_filled_box_default_background_color = 1462;
        public static final int mtrl_textinput_hovered_box_stroke_color = 1463;
        public static final int news_true = 1464;
        public static final int notification_action_color_filter = 1465;
        public static final int notification_icon_bg_color = 1466;
        public static final int notification_material_background_media_default_color = 1467;
        public static final int orange = 1468;
        public static final int pdfViewPager_ab_color = 1469;
        public static final int pdfViewPager_ab_color_darker = 1470;
        public static final int pdfViewPager_ab_color_lighter = 1471;
        public static final int pdfViewPager_background_color = 1472;
        public static final int photo_bar_bg = 1473;
        public static final int point_bg = 1474;
        public static final int pr_utils_color_000000 = 1475;
        public static final int pr_utils_color_9b9b9b = 1476;
        public static final int pr_utils_color_alph = 1477;
        public static final int precent_type = 1478;
        public static final int pressable_bg = 1479;
        public static final int primary_dark_material_dark = 1480;
        public static final int primary_dark_material_light = 1481;
        public static final int primary_material_dark = 1482;
        public static final int primary_material_light = 1483;
        public static final int primary_text_default_material_dark = 1484;
        public static final int primary_text_default_material_light = 1485;
        public static final int primary_text_disabled_material_dark = 1486;
        public static final int primary_text_disabled_material_light = 1487;
        public static final int province_line_border = 1488;
        public static final int rcv_item = 1489;
        public static final int red = 1490;
        /**
         * refresh_progress_1 to _3 (1491 to 1493) and work_bench_refresh_progress_1 to _3 (1576 to
         * 1578) are separate runs of three. Code that walks one run by adding 0, 1 and 2 to its
         * first value depends on the names staying next to each other in sort order.
         */
        public static final int refresh_progress_1 = 1491;
        public static final int refresh_progress_2 = 1492;
        public static final int refresh_progress_3 = 1493;
        public static final int register_line_color = 1494;
        public static final int register_text_color = 1495;
        public static final int register_title_color = 1496;
        public static final int register_verification_color = 1497;
        public static final int ripple_material_dark = 1498;
        public static final int ripple_material_light = 1499;
        public static final int rpb_progress_grey_lighter = 1500;
        public static final int rpb_progress_red = 1501;
        public static final int search_icon_color = 1502;
        public static final int secondary_text_default_material_dark = 1503;
        public static final int secondary_text_default_material_light = 1504;
        public static final int secondary_text_disabled_material_dark = 1505;
        public static final int secondary_text_disabled_material_light = 1506;
        public static final int select_menu_color = 1507;
        public static final int select_red_to_white = 1508;
        public static final int selector_tv_mycollect_title = 1509;
        public static final int shadow = 1510;
        public static final int shop_bg_color = 1511;
        public static final int shop_cl_shop_category_text = 1512;
        public static final int shop_limit_rush_tablist = 1513;
        public static final int shop_tc_shop_good_category = 1514;
        public static final int shop_tc_shop_good_category_check = 1515;
        public static final int shop_text_color = 1516;
        public static final int skip_color = 1517;
        public static final int slide_bar_bg_color = 1518;
        public static final int status_blue = 1519;
        public static final int status_color_1 = 1520;
        public static final int status_color_2 = 1521;
        public static final int status_color_3 = 1522;
        public static final int stroke = 1523;
        public static final int switch_thumb_disabled_material_dark = 1524;
        public static final int switch_thumb_disabled_material_light = 1525;
        public static final int switch_thumb_material_dark = 1526;
        public static final int switch_thumb_material_light = 1527;
        public static final int switch_thumb_normal_material_dark = 1528;
        public static final int switch_thumb_normal_material_light = 1529;
        /**
         * tab_0 and tab_1 are 1530 and 1531, so tab_0 + i gives tab_i only for i of 0 or 1. Adding
         * tab_2 would produce 1532 only if no other name sorts between them.
         */
        public static final int tab_0 = 1530;
        public static final int tab_1 = 1531;
        public static final int tag_color = 1532;
        public static final int tb_bg_check_shape = 1533;
        public static final int tb_bg_map_shape = 1534;
        public static final int tc_spinner_dropdown = 1535;
        public static final int text_color = 1536;
        public static final int them_base_background = 1537;
        public static final int theme_accent_1 = 1538;
        public static final int theme_accent_2 = 1539;
        public static final int theme_primary = 1540;
        public static final int theme_primary_dark = 1541;
        public static final int theme_primary_light = 1542;
        public static final int theme_red = 1543;
        public static final int theme_red1 = 1544;
        public static final int theme_title = 1545;
        public static final int ti_actionbar_title = 1546;
        public static final int ti_background = 1547;
        public static final int ti_list_head_bg = 1548;
        public static final int ti_list_item_bg1 = 1549;
        public static final int ti_list_item_divider = 1550;
        public static final int ti_list_tail_bg = 1551;
        public static final int time_btn = 1552;
        public static final int timeline_color = 1553;
        /**
         * title_0 to title_3 are four consecutive values, 1554 to 1557. An index outside 0 to 3
         * added to title_0 lands on title_vip (1558) or a later unrelated entry, not on an error.
         */
        public static final int title_0 = 1554;
        public static final int title_1 = 1555;
        public static final int title_2 = 1556;
        public static final int title_3 = 1557;
        public static final int title_vip = 1558;
        public static final int tmpl_color_black = 1559;
        public static final int tmpl_line_color = 1560;
        public static final int tooltip_background_dark = 1561;
        public static final int tooltip_background_light = 1562;
        public static final int transparent = 1563;
        public static final int uc_title_text_color = 1564;
        public static final int user_center_header_bg_color = 1565;
        public static final int utils_blue = 1566;
        public static final int utils_color_F3F3F3 = 1567;
        public static final int utils_default_font_color = 1568;
        public static final int white = 1569;
        public static final int word_item_sum = 1570;
        public static final int work_bench_333 = 1571;
        public static final int work_bench_C4F2EA = 1572;
        public static final int work_bench_color_select_red_green = 1573;
        public static final int work_bench_color_select_white_red = 1574;
        public static final int work_bench_fb4d11 = 1575;
        public static final int work_bench_refresh_progress_1 = 1576;
        public static final int work_bench_refresh_progress_2 = 1577;
        public static final int work_bench_refresh_progress_3 = 1578;
        public static final int work_bench_tab_bottom_divider = 1579;
        public static final int work_bench_tab_indicator = 1580;
        public static final int work_bench_tab_selected_text = 1581;
        public static final int work_bench_tab_text = 1582;
        /**
         * The last color value, 1583. It is also the highest value in this class, so any new
         * constant after it gets 1584 or more without shifting existing fields.
         */
        public static final int write_outer_circle = 1583;
    }
}
