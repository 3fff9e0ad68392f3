package sybero.sybero_shop;

/**
 * Holds only int constants, grouped into nested classes by resource kind. Every field is static
 * final with a literal initializer, so each is a compile-time constant. The compiler copies the
 * number into every class that uses it, so changing a value here does not reach already-compiled
 * callers until they are rebuilt. The same property lets these fields serve as switch case labels
 * and annotation element values, which a non-final or computed field could not.
 */
public final class R2 {
	/**
	 * These 429 constants fill 1099 through 1527 with no gap and no repeat. The file lists the
	 * 1218–1527 block first and the 1099–1217 block after it, so position in the source is not
	 * value order. Within each block, names are in alphabetical order and values rise by one along
	 * that order. A value added here must not repeat any other value in this class, including
	 * those in drawable. A switch over these ids rejects two case labels with the same number, and
	 * code that compares ids cannot tell equal constants apart.
	 */
	public static final class dimen {
        /**
         * Continues directly from calculator_input_label_width=1217 at the end of this class. The
         * two blocks are one alphabetical run split in two, so the next name after "calculator_…"
         * gets the next number.
         */
        public static final int calendar_100dp=1218;
        public static final int calendar_16dp=1219;
        public static final int calendar_25dp=1220;
        public static final int calendar_27dp=1221;
        public static final int calendar_30dp=1222;
        public static final int calendar_33dp=1223;
        public static final int calendar_60dp=1224;
        public static final int calendar_65dp=1225;
        public static final int calendar_70dp=1226;
        public static final int calendar_day_text_size=1227;
        public static final int calendar_month_area_height=1228;
        public static final int capital_item_left_width=1229;
        public static final int card_btn_margin_top=1230;
        public static final int card_margin=1231;
        public static final int card_margin_top=1232;
        public static final int card_new_padding=1233;
        public static final int card_padding=1234;
        public static final int cardview_compat_inset_shadow=1235;
        public static final int cardview_default_elevation=1236;
        public static final int cardview_default_radius=1237;
        public static final int city_font_size=1238;
        public static final int common_arrow_margin=1239;
        public static final int common_filter_bar_height=1240;
        public static final int common_filter_item_text_size=1241;
        public static final int common_horizontal_divider_height=1242;
        public static final int common_slide_bar_font_size=1243;
        public static final int common_vertical_divider_margin=1244;
        public static final int common_vertical_divider_width=1245;
        public static final int company_address_width=1246;
        public static final int compat_button_inset_horizontal_material=1247;
        public static final int compat_button_inset_vertical_material=1248;
        public static final int compat_button_padding_horizontal_material=1249;
        public static final int compat_button_padding_vertical_material=1250;
        public static final int compat_control_corner_material=1251;
        public static final int compat_notification_large_icon_max_height=1252;
        public static final int compat_notification_large_icon_max_width=1253;
        public static final int confirm_label_width=1254;
        public static final int contact_card_margin_top=1255;
        public static final int contact_card_padding_top=1256;
        public static final int deal_record_item_height=1257;
        public static final int deal_record_rate_text_size=1258;
        public static final int deal_record_symbol_text_size=1259;
        public static final int def_height=1260;
        public static final int default_text_size=1261;
        public static final int design_appbar_elevation=1262;
        public static final int design_bottom_navigation_active_item_max_width=1263;
        public static final int design_bottom_navigation_active_item_min_width=1264;
        public static final int design_bottom_navigation_active_text_size=1265;
        public static final int design_bottom_navigation_elevation=1266;
        public static final int design_bottom_navigation_height=1267;
        public static final int design_bottom_navigation_icon_size=1268;
        public static final int design_bottom_navigation_item_max_width=1269;
        public static final int design_bottom_navigation_item_min_width=1270;
        public static final int design_bottom_navigation_margin=1271;
        public static final int design_bottom_navigation_shadow_height=1272;
        public static final int design_bottom_navigation_text_size=1273;
        public static final int design_bottom_sheet_modal_elevation=1274;
        public static final int design_bottom_sheet_peek_height_min=1275;
        public static final int design_fab_border_width=1276;
        public static final int design_fab_elevation=1277;
        public static final int design_fab_image_size=1278;
        public static final int design_fab_size_mini=1279;
        public static final int design_fab_size_normal=1280;
        public static final int design_fab_translation_z_hovered_focused=1281;
        public static final int design_fab_translation_z_pressed=1282;
        public static final int design_navigation_elevation=1283;
        public static final int design_navigation_icon_padding=1284;
        public static final int design_navigation_icon_size=1285;
        public static final int design_navigation_item_horizontal_padding=1286;
        public static final int design_navigation_item_icon_padding=1287;
        public static final int design_navigation_max_width=1288;
        public static final int design_navigation_padding_bottom=1289;
        public static final int design_navigation_separator_vertical_padding=1290;
        public static final int design_snackbar_action_inline_max_width=1291;
        public static final int design_snackbar_background_corner_radius=1292;
        public static final int design_snackbar_elevation=1293;
        public static final int design_snackbar_extra_spacing_horizontal=1294;
        public static final int design_snackbar_max_width=1295;
        public static final int design_snackbar_min_width=1296;
        public static final int design_snackbar_padding_horizontal=1297;
        public static final int design_snackbar_padding_vertical=1298;
        public static final int design_snackbar_padding_vertical_2lines=1299;
        public static final int design_snackbar_text_size=1300;
        public static final int design_tab_max_width=1301;
        public static final int design_tab_scrollable_min_width=1302;
        public static final int design_tab_text_size=1303;
        public static final int design_tab_text_size_2line=1304;
        public static final int design_textinput_caption_translate_y=1305;
        public static final int dialog_radius=1306;
        public static final int dialog_tab_height=1307;
        /**
         * This constant and dp_0=1319 are separate, with separate values, even though the names
         * suggest the same size. Matching one against the other by value never succeeds.
         */
        public static final int dimen_0dp=1308;
        public static final int dimen_7=1309;
        public static final int disabled_alpha_material_dark=1310;
        public static final int disabled_alpha_material_light=1311;
        public static final int discount_btn_margin_bottom=1312;
        public static final int discount_line_padding_bottom=1313;
        public static final int discount_line_padding_left=1314;
        public static final int discount_line_padding_right=1315;
        public static final int discount_line_padding_top=1316;
        public static final int discount_spinner_width=1317;
        public static final int discount_spinner_width_rate=1318;
        /**
         * The number in a dp_ name is not the constant's value, and values do not grow with that
         * number. They follow the text order of the names, so dp_10=1322, dp_100=1323,
         * dp_101=1324, and only after dp_109=1332 comes dp_11=1333. Adding a new dp_ entry in name
         * order shifts where it belongs, not just its suffix.
         */
        public static final int dp_0=1319;
        /**
         * dp_0_5 falls between dp_0=1319 and dp_1=1321 because "dp_0" is a prefix of "dp_0_5" and
         * sorts first.
         */
        public static final int dp_0_5=1320;
        public static final int dp_1=1321;
        public static final int dp_10=1322;
        public static final int dp_100=1323;
        public static final int dp_101=1324;
        public static final int dp_102=1325;
        public static final int dp_103=1326;
        public static final int dp_104=1327;
        public static final int dp_105=1328;
        public static final int dp_106=1329;
        public static final int dp_107=1330;
        public static final int dp_108=1331;
        public static final int dp_109=1332;
        public static final int dp_11=1333;
        public static final int dp_110=1334;
        public static final int dp_111=1335;
        public static final int dp_112=1336;
        public static final int dp_113=1337;
        public static final int dp_114=1338;
        public static final int dp_115=1339;
        public static final int dp_116=1340;
        public static final int dp_117=1341;
        public static final int dp_118=1342;
        public static final int dp_119=1343;
        public static final int dp_12=1344;
        public static final int dp_120=1345;
        public static final int dp_121=1346;
        public static final int dp_122=1347;
        public static final int dp_123=1348;
        public static final int dp_124=1349;
        public static final int dp_125=1350;
        public static final int dp_126=1351;
        public static final int dp_127=1352;
        public static final int dp_128=1353;
        public static final int dp_129=1354;
        public static final int dp_13=1355;
        public static final int dp_130=1356;
        public static final int dp_131=1357;
        public static final int dp_132=1358;
        public static final int dp_133=1359;
        public static final int dp_134=1360;
        public static final int dp_135=1361;
        public static final int dp_136=1362;
        public static final int dp_137=1363;
        public static final int dp_138=1364;
        public static final int dp_139=1365;
        public static final int dp_14=1366;
        public static final int dp_140=1367;
        public static final int dp_141=1368;
        public static final int dp_142=1369;
        public static final int dp_143=1370;
        public static final int dp_144=1371;
        public static final int dp_145=1372;
        public static final int dp_146=1373;
        public static final int dp_147=1374;
        public static final int dp_148=1375;
        public static final int dp_149=1376;
        public static final int dp_15=1377;
        public static final int dp_150=1378;
        public static final int dp_151=1379;
        public static final int dp_152=1380;
        public static final int dp_153=1381;
        public static final int dp_154=1382;
        public static final int dp_155=1383;
        public static final int dp_156=1384;
        public static final int dp_157=1385;
        public static final int dp_158=1386;
        public static final int dp_159=1387;
        public static final int dp_16=1388;
        public static final int dp_160=1389;
        public static final int dp_161=1390;
        public static final int dp_162=1391;
        public static final int dp_163=1392;
        public static final int dp_164=1393;
        public static final int dp_165=1394;
        public static final int dp_166=1395;
        public static final int dp_167=1396;
        public static final int dp_168=1397;
        public static final int dp_169=1398;
        public static final int dp_17=1399;
        public static final int dp_170=1400;
        public static final int dp_171=1401;
        public static final int dp_172=1402;
        public static final int dp_173=1403;
        public static final int dp_174=1404;
        public static final int dp_175=1405;
        public static final int dp_176=1406;
        public static final int dp_177=1407;
        public static final int dp_178=1408;
        public static final int dp_179=1409;
        public static final int dp_18=1410;
        public static final int dp_180=1411;
        public static final int dp_181=1412;
        public static final int dp_182=1413;
        public static final int dp_183=1414;
        public static final int dp_184=1415;
        public static final int dp_185=1416;
        public static final int dp_186=1417;
        public static final int dp_187=1418;
        public static final int dp_188=1419;
        public static final int dp_189=1420;
        public static final int dp_19=1421;
        public static final int dp_190=1422;
        public static final int dp_191=1423;
        public static final int dp_192=1424;
        public static final int dp_193=1425;
        public static final int dp_194=1426;
        public static final int dp_195=1427;
        public static final int dp_196=1428;
        public static final int dp_197=1429;
        public static final int dp_198=1430;
        public static final int dp_199=1431;
        /**
         * dp_1_5=1432 lands between dp_199=1431 and dp_2=1433. At the fifth character, '_' (code
         * 95) sorts after any digit (codes 48–57), so "dp_1_5" follows every "dp_1…" name that
         * continues with a digit.
         */
        public static final int dp_1_5=1432;
        /**
         * dp_2 comes after the whole dp_1… run, which ends at 1432. A size of 2 therefore has a
         * larger value than a size of 199.
         */
        public static final int dp_2=1433;
        public static final int dp_20=1434;
        public static final int dp_200=1435;
        public static final int dp_201=1436;
        public static final int dp_202=1437;
        public static final int dp_203=1438;
        public static final int dp_204=1439;
        public static final int dp_205=1440;
        public static final int dp_206=1441;
        public static final int dp_207=1442;
        public static final int dp_208=1443;
        public static final int dp_209=1444;
        public static final int dp_21=1445;
        public static final int dp_210=1446;
        public static final int dp_211=1447;
        public static final int dp_212=1448;
        public static final int dp_213=1449;
        public static final int dp_214=1450;
        public static final int dp_215=1451;
        public static final int dp_216=1452;
        public static final int dp_217=1453;
        public static final int dp_218=1454;
        public static final int dp_219=1455;
        public static final int dp_22=1456;
        public static final int dp_220=1457;
        public static final int dp_221=1458;
        public static final int dp_222=1459;
        public static final int dp_223=1460;
        public static final int dp_224=1461;
        public static final int dp_225=1462;
        public static final int dp_226=1463;
        public static final int dp_227=1464;
        public static final int dp_228=1465;
        public static final int dp_229=1466;
        public static final int dp_23=1467;
        public static final int dp_230=1468;
        public static final int dp_231=1469;
        public static final int dp_232=1470;
        public static final int dp_233=1471;
        public static final int dp_234=1472;
        public static final int dp_235=1473;
        public static final int dp_236=1474;
        public static final int dp_237=1475;
        public static final int dp_238=1476;
        public static final int dp_239=1477;
        public static final int dp_24=1478;
        public static final int dp_240=1479;
        public static final int dp_241=1480;
        public static final int dp_242=1481;
        public static final int dp_243=1482;
        public static final int dp_244=1483;
        public static final int dp_245=1484;
        public static final int dp_246=1485;
        public static final int dp_247=1486;
        public static final int dp_248=1487;
        public static final int dp_249=1488;
        public static final int dp_25=1489;
        public static final int dp_250=1490;
        public static final int dp_251=1491;
        public static final int dp_252=1492;
        public static final int dp_253=1493;
        public static final int dp_254=1494;
        public static final int dp_255=1495;
        public static final int dp_256=1496;
        public static final int dp_257=1497;
        public static final int dp_258=1498;
        public static final int dp_259=1499;
        public static final int dp_26=1500;
        public static final int dp_260=1501;
        public static final int dp_261=1502;
        public static final int dp_262=1503;
        public static final int dp_263=1504;
        public static final int dp_264=1505;
        public static final int dp_265=1506;
        public static final int dp_266=1507;
        public static final int dp_267=1508;
        public static final int dp_268=1509;
        public static final int dp_269=1510;
        public static final int dp_27=1511;
        public static final int dp_270=1512;
        public static final int dp_271=1513;
        public static final int dp_272=1514;
        public static final int dp_273=1515;
        public static final int dp_274=1516;
        public static final int dp_275=1517;
        public static final int dp_276=1518;
        public static final int dp_277=1519;
        public static final int dp_278=1520;
        public static final int dp_279=1521;
        public static final int dp_28=1522;
        public static final int dp_280=1523;
        public static final int dp_281=1524;
        public static final int dp_282=1525;
        public static final int dp_283=1526;
        /**
         * Highest value in this class, 1527. Nothing in dimen is above it, and drawable starts at
         * 2474.
         */
        public static final int dp_284=1527;
        /**
         * This block runs 1099 through 1217, 119 constants in alphabetical order, all below the
         * block listed above it. The "abc_", "ac_", "action…", "activity…" names sort ahead of
         * "calendar…", which is why they hold the lower numbers.
         */
        public static final int abc_action_bar_content_inset_material=1099;
        public static final int abc_action_bar_content_inset_with_nav=1100;
        public static final int abc_action_bar_default_height_material=1101;
        public static final int abc_action_bar_default_padding_end_material=1102;
        public static final int abc_action_bar_default_padding_start_material=1103;
        public static final int abc_action_bar_elevation_material=1104;
        public static final int abc_action_bar_icon_vertical_padding_material=1105;
        public static final int abc_action_bar_overflow_padding_end_material=1106;
        public static final int abc_action_bar_overflow_padding_start_material=1107;
        public static final int abc_action_bar_progress_bar_size=1108;
        public static final int abc_action_bar_stacked_max_height=1109;
        public static final int abc_action_bar_stacked_tab_max_width=1110;
        public static final int abc_action_bar_subtitle_bottom_margin_material=1111;
        public static final int abc_action_bar_subtitle_top_margin_material=1112;
        public static final int abc_action_button_min_height_material=1113;
        public static final int abc_action_button_min_width_material=1114;
        public static final int abc_action_button_min_width_overflow_material=1115;
        public static final int abc_alert_dialog_button_bar_height=1116;
        public static final int abc_alert_dialog_button_dimen=1117;
        public static final int abc_button_inset_horizontal_material=1118;
        public static final int abc_button_inset_vertical_material=1119;
        public static final int abc_button_padding_horizontal_material=1120;
        public static final int abc_button_padding_vertical_material=1121;
        public static final int abc_cascading_menus_min_smallest_width=1122;
        public static final int abc_config_prefDialogWidth=1123;
        public static final int abc_control_corner_material=1124;
        public static final int abc_control_inset_material=1125;
        public static final int abc_control_padding_material=1126;
        public static final int abc_dialog_corner_radius_material=1127;
        public static final int abc_dialog_fixed_height_major=1128;
        public static final int abc_dialog_fixed_height_minor=1129;
        public static final int abc_dialog_fixed_width_major=1130;
        public static final int abc_dialog_fixed_width_minor=1131;
        public static final int abc_dialog_list_padding_bottom_no_buttons=1132;
        public static final int abc_dialog_list_padding_top_no_title=1133;
        public static final int abc_dialog_min_width_major=1134;
        public static final int abc_dialog_min_width_minor=1135;
        public static final int abc_dialog_padding_material=1136;
        public static final int abc_dialog_padding_top_material=1137;
        public static final int abc_dialog_title_divider_material=1138;
        public static final int abc_disabled_alpha_material_dark=1139;
        public static final int abc_disabled_alpha_material_light=1140;
        public static final int abc_dropdownitem_icon_width=1141;
        public static final int abc_dropdownitem_text_padding_left=1142;
        public static final int abc_dropdownitem_text_padding_right=1143;
        public static final int abc_edit_text_inset_bottom_material=1144;
        public static final int abc_edit_text_inset_horizontal_material=1145;
        public static final int abc_edit_text_inset_top_material=1146;
        public static final int abc_floating_window_z=1147;
        public static final int abc_list_item_padding_horizontal_material=1148;
        public static final int abc_panel_menu_list_width=1149;
        public static final int abc_progress_bar_height_material=1150;
        public static final int abc_search_view_preferred_height=1151;
        public static final int abc_search_view_preferred_width=1152;
        public static final int abc_seekbar_track_background_height_material=1153;
        public static final int abc_seekbar_track_progress_height_material=1154;
        public static final int abc_select_dialog_padding_start_material=1155;
        public static final int abc_switch_padding=1156;
        public static final int abc_text_size_body_1_material=1157;
        public static final int abc_text_size_body_2_material=1158;
        public static final int abc_text_size_button_material=1159;
        public static final int abc_text_size_caption_material=1160;
        public static final int abc_text_size_display_1_material=1161;
        public static final int abc_text_size_display_2_material=1162;
        public static final int abc_text_size_display_3_material=1163;
        public static final int abc_text_size_display_4_material=1164;
        public static final int abc_text_size_headline_material=1165;
        public static final int abc_text_size_large_material=1166;
        public static final int abc_text_size_medium_material=1167;
        public static final int abc_text_size_menu_header_material=1168;
        public static final int abc_text_size_menu_material=1169;
        public static final int abc_text_size_small_material=1170;
        public static final int abc_text_size_subhead_material=1171;
        public static final int abc_text_size_subtitle_material_toolbar=1172;
        public static final int abc_text_size_title_material=1173;
        public static final int abc_text_size_title_material_toolbar=1174;
        public static final int ac_shop_hori_margin=1175;
        public static final int action_bar_img_padding=1176;
        public static final int action_bar_text_size=1177;
        public static final int activity_horizontal_margin=1178;
        public static final int activity_register_info_margin=1179;
        public static final int activity_register_info_padding=1180;
        public static final int activity_register_line_height=1181;
        public static final int activity_register_text_padding_left=1182;
        public static final int activity_register_text_padding_top=1183;
        public static final int activity_register_verification_padding_left=1184;
        public static final int activity_top_margin=1185;
        public static final int activity_vertical_margin=1186;
        public static final int add_day_text_size=1187;
        public static final int address_10dp=1188;
        public static final int address_13dp=1189;
        public static final int address_140dp=1190;
        public static final int address_5dp=1191;
        public static final int address_80dp=1192;
        /**
         * amt_part_margin_left=1193 follows address_80dp=1192 because "address_…" sorts before
         * "amt_…" at the second letter ('d' before 'm').
         */
        public static final int amt_part_margin_left=1193;
        public static final int arrow_margin=1194;
        public static final int arrow_size=1195;
        public static final int bank_infor_title_width=1196;
        public static final int bill_bulletin_result_margin=1197;
        public static final int bill_height_43=1198;
        public static final int bill_heigth_55=1199;
        public static final int bill_item_card_height=1200;
        public static final int bill_item_inner_margin=1201;
        public static final int bill_item_subtitle_font_size=1202;
        public static final int bill_item_symbol_size=1203;
        public static final int bill_item_title_height=1204;
        public static final int bill_news_width=1205;
        public static final int bill_status_check_icon_size=1206;
        public static final int bill_status_item_height=1207;
        public static final int bill_status_margin_top=1208;
        public static final int bill_title_small_text_size=1209;
        public static final int bill_title_text_size=1210;
        public static final int bill_type_icon_size=1211;
        public static final int bill_type_selector_width=1212;
        /**
         * bsd0 sits between bill_type_selector_width=1212 and btn_height=1214 purely by spelling.
         * Its value 1213 says nothing about its size.
         */
        public static final int bsd0=1213;
        public static final int btn_height=1214;
        public static final int button_text_size=1215;
        public static final int calculator_input_height=1216;
        public static final int calculator_input_label_width=1217;
    }

    /**
     * Holds 26 constants filling 2474 through 2499, contiguous and in alphabetical order of name.
     * Because this range does not overlap dimen's 1099–1527, a drawable value never equals a dimen
     * value. A value added here must also avoid every number already used in this class.
     */
    public static final class drawable {
        /**
         * Lowest drawable value, 2474. The names before it in alphabetical order have no constant
         * in this class, so an entry added in name order ahead of this one would need a number
         * that does not collide with anything listed here.
         */
        public static final int shop_shape_home_circle=2474;
        public static final int shop_shape_home_circle_red=2475;
        public static final int shop_shape_tv_bg_map=2476;
        public static final int shop_shudian=2477;
        public static final int shop_sort_choose_item_bg=2478;
        public static final int shop_term_bg=2479;
        public static final int shop_title_bg_color=2480;
        public static final int shop_title_bg_color_shop=2481;
        public static final int shop_valid_bg=2482;
        public static final int shop_webview_pg=2483;
        public static final int shop_webview_pg_goods=2484;
        public static final int shop_xuxian=2485;
        public static final int spinner_48_inner_holo=2486;
        public static final int spinner_48_outer_holo=2487;
        public static final int switch_checked=2488;
        public static final int switch_selector=2489;
        public static final int switch_unchecker=2490;
        public static final int tcommon_race_deal=2491;
        public static final int title_bg_color=2492;
        public static final int tooltip_frame_dark=2493;
        public static final int tooltip_frame_light=2494;
        public static final int use_is_now_icon=2495;
        public static final int weibosdk_common_shadow_top=2496;
        public static final int weibosdk_empty_failed=2497;
        public static final int wheel_bg=2498;
        /**
         * Highest drawable value, 2499, and the last name in alphabetical order within this group.
         */
        public static final int wheel_val=2499;
    }

}
