package com.sybero.bsd.common;

/**
 * Holds only int constants, grouped into nested classes by kind: attr, bool and color. Every field
 * is static final with a literal value, so each is a compile-time constant. The Java compiler
 * copies such values into every class that reads them, rather than reading the field at run time.
 * If a number here changes, classes compiled against the old number keep using it until they are
 * recompiled too. Being constant expressions, these fields can also be used where Java requires
 * one, such as switch case labels and annotation element values.
 */
public final class R2 {

    /**
     * Eleven entries numbered from 60 to 70 with no gaps and no repeats. Each value is 60 plus the
     * entry's position in the list, so GAB_menuDivider, the ninth entry, is 60 + 8 = 68. None of
     * these values appears in bool or color.
     */
    public static final class attr {
        /**
         * This one-letter name is used exactly as it stands. It is the first entry in the sorted
         * order, so it takes the base value of the run. Uppercase letters sort before lowercase
         * ones here, so A and AutoPlayTime come ahead of GAB_backDrawable.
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
        /**
         * Last entry of the run. A new name placed in sorted order after A would push every later
         * entry up by one to keep the run gap-free. Because the values are inlined, everything
         * that uses them would then need to be recompiled.
         */
        public static final int GAB_menuSrc = 70;
    }

    /**
     * Six entries numbered from 1004 to 1009, consecutive and in sorted name order. The values do
     * not overlap the attr range (60 to 70) or the color range (1118 to 1567) in this file.
     */
    public static final class bool {
        /**
         * First entry of the run; each later entry's value is 1004 plus its position. For example,
         * abc_config_closeDialogWhenTouchOutside is the fourth entry, giving 1004 + 3 = 1007.
         */
        public static final int abc_action_bar_embed_tabs = 1004;
        public static final int abc_allow_stacked_button_bar = 1005;
        public static final int abc_config_actionMenuItemAllCaps = 1006;
        public static final int abc_config_closeDialogWhenTouchOutside = 1007;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1008;
        /**
         * The last entry ends the run at 1009. This is the only name here that does not start with
         * abc_, but it still sits in sorted position after them.
         */
        public static final int mtrl_btn_textappearance_all_caps = 1009;
    }

    /**
     * 450 entries numbered from 1118 to 1567, one apart with no gaps or repeats: 1567 - 1118 + 1 =
     * 450. Names follow plain character-code order, not a case-insensitive one. That is why
     * col_bg_blue comes before colorAccent, since '_' sorts before 'o'. It is also why
     * colorPrimaryDark comes before color_00000000, since 'P' sorts before '_'. Inside the color_
     * names, uppercase letters come before lowercase ones, so color_7BB754 comes before
     * color_7e7e7e and color_FDF5E3 comes before color_a0aebf. To keep both rules, a new name must
     * go at its sorted position, and every later value must then go up by one.
     */
    public static final class color {
        /**
         * Base of the color run. Any entry's value is 1118 plus its zero-based position in this
         * list.
         */
        public static final int cl_classroom_course_info_bg = 1118;
        public static final int cl_classroom_expand_divider = 1119;
        public static final int cl_classroom_item_divider = 1120;
        public static final int cl_classroom_text = 1121;
        public static final int cl_classroom_text_grey = 1122;
        public static final int cl_classroom_theme = 1123;
        public static final int cl_classroom_toast_bg = 1124;
        public static final int cl_classroom_warning = 1125;
        public static final int cl_default_shop_placeholder = 1126;
        public static final int cl_market_item_bg = 1127;
        public static final int cl_market_operate_normal = 1128;
        public static final int cl_market_operate_special = 1129;
        public static final int cl_market_selected = 1130;
        public static final int cl_market_tab_bg = 1131;
        public static final int cl_shop_black = 1132;
        public static final int cl_shop_check_stroke = 1133;
        public static final int cl_shop_divider = 1134;
        public static final int cl_shop_list_line = 1135;
        public static final int cl_shop_order_express_copy = 1136;
        public static final int cl_shop_order_status_closed = 1137;
        public static final int cl_shop_order_status_sent = 1138;
        public static final int cl_shop_order_status_wait_pay = 1139;
        public static final int cl_shop_order_status_wait_sending = 1140;
        public static final int cl_shop_pop_outside = 1141;
        public static final int cl_shop_red = 1142;
        public static final int cl_shop_red_dark = 1143;
        public static final int cl_shop_red_deep = 1144;
        public static final int cl_shop_red_mask = 1145;
        public static final int cl_shop_red_theme = 1146;
        public static final int cl_shop_text = 1147;
        public static final int cl_shop_text_dark = 1148;
        public static final int cl_shop_text_gray1 = 1149;
        public static final int cl_shop_text_grey = 1150;
        public static final int cl_shop_text_light = 1151;
        public static final int cl_shop_theme = 1152;
        public static final int cl_text = 1153;
        public static final int cl_text_disable = 1154;
        public static final int cl_text_hint = 1155;
        public static final int cl_text_reminder = 1156;
        public static final int col_bg_blue = 1157;
        public static final int col_bg_component = 1158;
        public static final int col_bg_filter_head = 1159;
        public static final int col_bg_list_head = 1160;
        public static final int col_bg_list_item_one = 1161;
        public static final int col_bg_red = 1162;
        public static final int col_bg_table = 1163;
        public static final int col_bg_theme = 1164;
        public static final int col_list_item_divide_one = 1165;
        public static final int col_list_item_divide_two = 1166;
        public static final int col_text_action_bar_btn2 = 1167;
        public static final int col_text_action_bar_title = 1168;
        public static final int col_text_list_item_selected = 1169;
        public static final int col_text_list_item_unselected = 1170;
        public static final int colorAccent = 1171;
        public static final int colorGray = 1172;
        public static final int colorPrimary = 1173;
        public static final int colorPrimaryDark = 1174;
        public static final int color_00000000 = 1175;
        public static final int color_00a0e9 = 1176;
        public static final int color_047bff = 1177;
        public static final int color_154F15 = 1178;
        public static final int color_19c0ae = 1179;
        public static final int color_20702e = 1180;
        public static final int color_264213 = 1181;
        public static final int color_2895e1 = 1182;
        public static final int color_2995E1 = 1183;
        public static final int color_2c97e1 = 1184;
        public static final int color_2d4361 = 1185;
        /**
         * Names that look alike are still separate constants with separate values. color_333 is
         * 1186 and color_333333 is 1187; color_999 is 1217 and color_999999 is 1218. Names are
         * case-sensitive, so color_2895e1 (1182) and color_2995E1 (1183) are distinct as well, and
         * no two names here share a value.
         */
        public static final int color_333 = 1186;
        public static final int color_333333 = 1187;
        public static final int color_344E71 = 1188;
        public static final int color_34af97 = 1189;
        public static final int color_34b27e = 1190;
        public static final int color_363639 = 1191;
        public static final int color_37495e = 1192;
        public static final int color_444444 = 1193;
        public static final int color_4a4a4a = 1194;
        public static final int color_4da3de = 1195;
        public static final int color_50333333 = 1196;
        public static final int color_515151 = 1197;
        public static final int color_56a796 = 1198;
        public static final int color_5c5c5c = 1199;
        public static final int color_5e5e5e = 1200;
        public static final int color_626262 = 1201;
        public static final int color_666666 = 1202;
        public static final int color_6c6d6d = 1203;
        public static final int color_6cb1d1 = 1204;
        public static final int color_717171 = 1205;
        public static final int color_7298f2 = 1206;
        public static final int color_72cab1 = 1207;
        public static final int color_757575 = 1208;
        public static final int color_759560 = 1209;
        public static final int color_777777 = 1210;
        public static final int color_7BB754 = 1211;
        public static final int color_7e7e7e = 1212;
        public static final int color_838383 = 1213;
        public static final int color_848686 = 1214;
        public static final int color_8b9bb0 = 1215;
        public static final int color_8ea6c7 = 1216;
        public static final int color_999 = 1217;
        public static final int color_999999 = 1218;
        public static final int color_9c9b9b = 1219;
        public static final int color_9d9d9d = 1220;
        public static final int color_9eaabb = 1221;
        public static final int color_C8D6E9 = 1222;
        public static final int color_EA5859 = 1223;
        public static final int color_EB5121 = 1224;
        public static final int color_EC743f = 1225;
        public static final int color_ED5851 = 1226;
        public static final int color_FDF5E3 = 1227;
        public static final int color_a0aebf = 1228;
        public static final int color_aaaaaa = 1229;
        public static final int color_abacad = 1230;
        public static final int color_apply_bg = 1231;
        public static final int color_bfb592 = 1232;
        public static final int color_cbcbcb = 1233;
        public static final int color_cdcfd4 = 1234;
        public static final int color_cde8f2 = 1235;
        public static final int color_cfe4fc = 1236;
        public static final int color_d3e0eb = 1237;
        public static final int color_e1e3e7 = 1238;
        public static final int color_e2e2e2 = 1239;
        public static final int color_e7604a = 1240;
        public static final int color_e9575b = 1241;
        public static final int color_ea9c3f = 1242;
        public static final int color_eb9d3d = 1243;
        public static final int color_ebeff7 = 1244;
        public static final int color_ec5f20 = 1245;
        public static final int color_ed5d52 = 1246;
        public static final int color_edf0f7 = 1247;
        public static final int color_edf6fb = 1248;
        public static final int color_ee3939 = 1249;
        public static final int color_ee5f51 = 1250;
        public static final int color_f15252 = 1251;
        public static final int color_f2f6fd = 1252;
        public static final int color_f4e091 = 1253;
        public static final int color_f6f9ff = 1254;
        public static final int color_f7e5e5 = 1255;
        public static final int color_f7f7f7 = 1256;
        public static final int color_f8f4cd = 1257;
        public static final int color_fb6547 = 1258;
        public static final int color_ff585858 = 1259;
        public static final int color_ff6b6c = 1260;
        public static final int color_ff7bb754 = 1261;
        public static final int color_ffeabd = 1262;
        public static final int color_ffefcb = 1263;
        public static final int color_fff0cd = 1264;
        public static final int color_fff1d2 = 1265;
        /**
         * Worked example of the numbering: this entry is at position 148 in the color list, so its
         * value is 1118 + 148 = 1266.
         */
        public static final int color_ffffff = 1266;
        public static final int color_ic_default = 1267;
        public static final int color_item = 1268;
        public static final int color_risk_1 = 1269;
        public static final int color_risk_2 = 1270;
        public static final int color_risk_3 = 1271;
        public static final int color_test = 1272;
        public static final int color_test2 = 1273;
        public static final int color_title = 1274;
        public static final int color_title_name = 1275;
        public static final int common_007BFF = 1276;
        public static final int common_333_color = 1277;
        public static final int common_blue = 1278;
        public static final int common_card_divider_color = 1279;
        public static final int common_card_frame_border_color = 1280;
        public static final int common_choose_address_pop = 1281;
        public static final int common_color_50333333 = 1282;
        public static final int common_color_9b9b9b = 1283;
        public static final int common_color_e5f2fc = 1284;
        public static final int common_color_ff6c6c = 1285;
        public static final int common_dark_grey = 1286;
        public static final int common_declare_text_color = 1287;
        public static final int common_divider = 1288;
        public static final int common_e9575b = 1289;
        public static final int common_fb4d11 = 1290;
        public static final int common_filter_bg_pressed = 1291;
        public static final int common_font_color = 1292;
        public static final int common_go_next_date_color = 1293;
        public static final int common_mask = 1294;
        public static final int common_swip_color_one = 1295;
        public static final int common_swip_color_three = 1296;
        public static final int common_swip_color_two = 1297;
        public static final int common_tc_action_bar_menu_tab_layout = 1298;
        public static final int common_theme_primary = 1299;
        public static final int common_title_1 = 1300;
        public static final int common_title_2 = 1301;
        public static final int common_transparent = 1302;
        public static final int common_white = 1303;
        public static final int coor_f9f2e9 = 1304;
        public static final int count_bg = 1305;
        public static final int dark_green = 1306;
        public static final int dark_grey = 1307;
        public static final int deal_record_font_color = 1308;
        public static final int deal_record_rate_color = 1309;
        public static final int deal_record_symbol_color = 1310;
        public static final int decrease_color = 1311;
        public static final int default_bg = 1312;
        public static final int default_btn_color = 1313;
        public static final int default_edittext_color = 1314;
        public static final int default_font_color = 1315;
        public static final int design_bottom_navigation_shadow_color = 1316;
        public static final int design_default_color_primary = 1317;
        public static final int design_default_color_primary_dark = 1318;
        public static final int design_error = 1319;
        public static final int design_fab_shadow_end_color = 1320;
        public static final int design_fab_shadow_mid_color = 1321;
        public static final int design_fab_shadow_start_color = 1322;
        public static final int design_fab_stroke_end_inner_color = 1323;
        public static final int design_fab_stroke_end_outer_color = 1324;
        public static final int design_fab_stroke_top_inner_color = 1325;
        public static final int design_fab_stroke_top_outer_color = 1326;
        public static final int design_snackbar_background_color = 1327;
        public static final int design_tint_password_toggle = 1328;
        public static final int dialog_mask = 1329;
        public static final int dim_foreground_disabled_material_dark = 1330;
        public static final int dim_foreground_disabled_material_light = 1331;
        public static final int dim_foreground_material_dark = 1332;
        public static final int dim_foreground_material_light = 1333;
        public static final int dimgray = 1334;
        public static final int disabled_btn_color = 1335;
        public static final int disabled_btn_text_color = 1336;
        public static final int disabled_filter_btn_color = 1337;
        public static final int disabled_filter_btn_text_color = 1338;
        public static final int discount_confirm_header_color = 1339;
        public static final int discount_date_font_color = 1340;
        public static final int divider = 1341;
        public static final int divider2 = 1342;
        public static final int dodgerblue = 1343;
        public static final int edittext_bg = 1344;
        public static final int enabled_btn_text_color = 1345;
        public static final int error_color_material_dark = 1346;
        public static final int error_color_material_light = 1347;
        public static final int exo_edit_mode_background_color = 1348;
        public static final int exo_error_message_background_color = 1349;
        public static final int filter_bar_text_color = 1350;
        public static final int filter_bg_pressed = 1351;
        public static final int filter_label_color = 1352;
        public static final int filter_reset_btn_color = 1353;
        public static final int filter_text_color = 1354;
        public static final int filter_text_tab_selected = 1355;
        public static final int filter_text_tab_unselected = 1356;
        public static final int finance_detail = 1357;
        public static final int finance_detail_green = 1358;
        public static final int finance_detail_yellow = 1359;
        public static final int finance_title = 1360;
        public static final int finance_word = 1361;
        public static final int fnc_declare_submit = 1362;
        public static final int fnc_declare_submit_half = 1363;
        public static final int fnc_hint_color = 1364;
        public static final int fnc_low_color = 1365;
        public static final int fnc_quote_click_bg = 1366;
        public static final int fnc_quote_click_blue = 1367;
        public static final int fnc_quote_click_text = 1368;
        public static final int fnc_quote_column_blue = 1369;
        public static final int fnc_quote_line = 1370;
        public static final int fnc_up_color = 1371;
        public static final int foreground_material_dark = 1372;
        public static final int foreground_material_light = 1373;
        public static final int grade_item_bank_name = 1374;
        public static final int grade_item_line = 1375;
        public static final int gray = 1376;
        public static final int gray1 = 1377;
        public static final int gray_item = 1378;
        public static final int gray_item_press = 1379;
        public static final int gray_login_edt = 1380;
        public static final int gray_outer_circle = 1381;
        public static final int green = 1382;
        public static final int green_login = 1383;
        public static final int grey = 1384;
        public static final int have_intention_text = 1385;
        public static final int highlighted_text_material_dark = 1386;
        public static final int highlighted_text_material_light = 1387;
        public static final int hint_color = 1388;
        public static final int idcard_normal_color = 1389;
        public static final int idcard_valid_color = 1390;
        public static final int increase_color = 1391;
        public static final int intro_1_bg = 1392;
        public static final int intro_2_bg = 1393;
        public static final int intro_3_bg = 1394;
        public static final int item_data_color_0 = 1395;
        public static final int item_data_color_1 = 1396;
        public static final int item_data_color_2 = 1397;
        public static final int item_data_color_3 = 1398;
        public static final int item_data_color_4 = 1399;
        public static final int item_data_color_5 = 1400;
        public static final int item_data_color_6 = 1401;
        public static final int item_data_color_7 = 1402;
        public static final int label_text_color = 1403;
        public static final int label_text_color_light = 1404;
        public static final int light_grey = 1405;
        public static final int line_color = 1406;
        public static final int line_color_shop_order = 1407;
        public static final int line_default_color = 1408;
        public static final int list_divider = 1409;
        public static final int list_view_item_org = 1410;
        public static final int list_view_item_white = 1411;
        public static final int loan_text_color = 1412;
        public static final int lucency = 1413;
        public static final int mask = 1414;
        public static final int masked = 1415;
        public static final int masked2 = 1416;
        public static final int material_blue_grey_800 = 1417;
        public static final int material_blue_grey_900 = 1418;
        public static final int material_blue_grey_950 = 1419;
        public static final int material_deep_teal_200 = 1420;
        public static final int material_deep_teal_500 = 1421;
        public static final int material_grey_100 = 1422;
        public static final int material_grey_300 = 1423;
        public static final int material_grey_50 = 1424;
        public static final int material_grey_600 = 1425;
        public static final int material_grey_800 = 1426;
        public static final int material_grey_850 = 1427;
        public static final int material_grey_900 = 1428;
        public static final int menu_bar_text_color = 1429;
        public static final int mis_actionbar_color = 1430;
        public static final int mis_default_text_color = 1431;
        public static final int mis_folder_text_color = 1432;
        public static final int month_font_color = 1433;
        public static final int mtrl_bottom_nav_colored_item_tint = 1434;
        public static final int mtrl_bottom_nav_item_tint = 1435;
        public static final int mtrl_btn_bg_color_disabled = 1436;
        public static final int mtrl_btn_bg_color_selector = 1437;
        public static final int mtrl_btn_ripple_color = 1438;
        public static final int mtrl_btn_stroke_color_selector = 1439;
        public static final int mtrl_btn_text_btn_ripple_color = 1440;
        public static final int mtrl_btn_text_color_disabled = 1441;
        public static final int mtrl_btn_text_color_selector = 1442;
        public static final int mtrl_btn_transparent_bg_color = 1443;
        public static final int mtrl_chip_background_color = 1444;
        public static final int mtrl_chip_close_icon_tint = 1445;
        public static final int mtrl_chip_ripple_color = 1446;
        public static final int mtrl_chip_text_color = 1447;
        public static final int mtrl_fab_ripple_color = 1448;
        public static final int mtrl_scrim_color = 1449;
        public static final int mtrl_tabs_colored_ripple_color = 1450;
        public static final int mtrl_tabs_icon_color_selector = 1451;
        public static final int mtrl_tabs_icon_color_selector_colored = 1452;
        public static final int mtrl_tabs_legacy_text_color_selector = 1453;
        public static final int mtrl_tabs_ripple_color = 1454;
        public static final int mtrl_text_btn_text_color_selector = 1455;
        public static final int mtrl_textinput_default_box_stroke_color = 1456;
        public static final int mtrl_textinput_disabled_color = 1457;
        public static final int mtrl_textinput_filled_box_default_background_color = 1458;
        public static final int mtrl_textinput_hovered_box_stroke_color = 1459;
        public static final int news_true = 1460;
        public static final int notification_action_color_filter = 1461;
        public static final int notification_icon_bg_color = 1462;
        public static final int notification_material_background_media_default_color = 1463;
        public static final int orange = 1464;
        public static final int pdfViewPager_ab_color = 1465;
        public static final int pdfViewPager_ab_color_darker = 1466;
        public static final int pdfViewPager_ab_color_lighter = 1467;
        public static final int pdfViewPager_background_color = 1468;
        public static final int photo_bar_bg = 1469;
        public static final int point_bg = 1470;
        public static final int pr_utils_color_000000 = 1471;
        public static final int pr_utils_color_9b9b9b = 1472;
        public static final int pr_utils_color_alph = 1473;
        public static final int precent_type = 1474;
        public static final int pressable_bg = 1475;
        public static final int primary_dark_material_dark = 1476;
        public static final int primary_dark_material_light = 1477;
        public static final int primary_material_dark = 1478;
        public static final int primary_material_light = 1479;
        public static final int primary_text_default_material_dark = 1480;
        public static final int primary_text_default_material_light = 1481;
        public static final int primary_text_disabled_material_dark = 1482;
        public static final int primary_text_disabled_material_light = 1483;
        public static final int province_line_border = 1484;
        public static final int rcv_item = 1485;
        public static final int red = 1486;
        public static final int refresh_progress_1 = 1487;
        public static final int refresh_progress_2 = 1488;
        public static final int refresh_progress_3 = 1489;
        public static final int register_line_color = 1490;
        public static final int register_text_color = 1491;
        public static final int register_title_color = 1492;
        public static final int register_verification_color = 1493;
        public static final int ripple_material_dark = 1494;
        public static final int ripple_material_light = 1495;
        public static final int rpb_progress_grey_lighter = 1496;
        public static final int rpb_progress_red = 1497;
        public static final int search_icon_color = 1498;
        public static final int secondary_text_default_material_dark = 1499;
        public static final int secondary_text_default_material_light = 1500;
        public static final int secondary_text_disabled_material_dark = 1501;
        public static final int secondary_text_disabled_material_light = 1502;
        public static final int select_menu_color = 1503;
        public static final int select_red_to_white = 1504;
        public static final int selector_tv_mycollect_title = 1505;
        public static final int shadow = 1506;
        public static final int shop_bg_color = 1507;
        public static final int shop_cl_shop_category_text = 1508;
        public static final int shop_limit_rush_tablist = 1509;
        public static final int shop_tc_shop_good_category = 1510;
        public static final int shop_tc_shop_good_category_check = 1511;
        public static final int shop_text_color = 1512;
        public static final int skip_color = 1513;
        public static final int slide_bar_bg_color = 1514;
        public static final int status_blue = 1515;
        public static final int status_color_1 = 1516;
        public static final int status_color_2 = 1517;
        public static final int status_color_3 = 1518;
        public static final int stroke = 1519;
        public static final int switch_thumb_disabled_material_dark = 1520;
        public static final int switch_thumb_disabled_material_light = 1521;
        public static final int switch_thumb_material_dark = 1522;
        public static final int switch_thumb_material_light = 1523;
        public static final int switch_thumb_normal_material_dark = 1524;
        public static final int switch_thumb_normal_material_light = 1525;
        public static final int tab_0 = 1526;
        public static final int tab_1 = 1527;
        public static final int tag_color = 1528;
        public static final int tb_bg_check_shape = 1529;
        public static final int tb_bg_map_shape = 1530;
        public static final int tc_spinner_dropdown = 1531;
        public static final int text_color = 1532;
        public static final int them_base_background = 1533;
        public static final int theme_accent_1 = 1534;
        public static final int theme_accent_2 = 1535;
        public static final int theme_primary = 1536;
        public static final int theme_primary_dark = 1537;
        public static final int theme_primary_light = 1538;
        public static final int theme_red = 1539;
        public static final int theme_red1 = 1540;
        public static final int theme_title = 1541;
        public static final int ti_actionbar_title = 1542;
        public static final int ti_background = 1543;
        public static final int ti_list_head_bg = 1544;
        public static final int ti_list_item_bg1 = 1545;
        public static final int ti_list_item_divider = 1546;
        public static final int ti_list_tail_bg = 1547;
        public static final int time_btn = 1548;
        public static final int timeline_color = 1549;
        public static final int title_0 = 1550;
        public static final int title_1 = 1551;
        public static final int title_2 = 1552;
        public static final int title_3 = 1553;
        public static final int title_vip = 1554;
        public static final int tmpl_color_black = 1555;
        public static final int tmpl_line_color = 1556;
        public static final int tooltip_background_dark = 1557;
        public static final int tooltip_background_light = 1558;
        public static final int transparent = 1559;
        public static final int uc_title_text_color = 1560;
        public static final int user_center_header_bg_color = 1561;
        public static final int utils_blue = 1562;
        public static final int utils_color_F3F3F3 = 1563;
        public static final int utils_default_font_color = 1564;
        public static final int white = 1565;
        public static final int word_item_sum = 1566;
        /**
         * Last color entry, closing the run at 1567. A name that sorts after this one would take
         * 1568, while a name inserted earlier would move this entry and every later one up by one.
         */
        public static final int write_outer_circle = 1567;
    }

}
