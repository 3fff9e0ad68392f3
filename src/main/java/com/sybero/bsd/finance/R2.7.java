package com.sybero.bsd.finance;

/**
 * Holds only compile-time int constants, so javac copies each value into every class that reads
 * it. After a value here changes, any class compiled against the old number keeps that old number
 * until it is recompiled too. Being constant expressions, the fields can also serve as switch case
 * labels and annotation element values. The class is final, so it cannot be subclassed.
 */
public final class R2 {

    /**
     * Identifiers of colour resources.
     */
    public static final class color {

        /**
         * The fields in this block run from 1073 to 1562 in steps of one, 490 in all. Values
         * follow the names in String.compareTo order: digits sort before uppercase letters,
         * uppercase before the underscore, and the underscore before lowercase. Keeping that rule
         * means a name inserted in the middle shifts every later value by one. Every value is
         * distinct, which a switch needs if two of these fields appear as labels in it. The
         * suppression only silences unused-field warnings and has no effect on any value.
         */
        @SuppressWarnings("unused")
        public static final int bulletin_label_color = 1073;
        @SuppressWarnings("unused")
        public static final int button_material_dark = 1074;
        @SuppressWarnings("unused")
        public static final int button_material_light = 1075;
        @SuppressWarnings("unused")
        public static final int button_register_bf_color = 1076;
        /**
         * Holds 1077 even though the name is spelled with zeros. No field here encodes its value
         * in its name.
         */
        @SuppressWarnings("unused")
        public static final int c000000 = 1077;
        /**
         * The c-numbered names sort as text, not as numbers. c1 is 1078 and is followed directly
         * by c10 at 1079.
         */
        @SuppressWarnings("unused")
        public static final int c1 = 1078;
        /**
         * c10 to c19 take 1079 to 1088, all before c2. Comparing "c1" with "c10", the shorter
         * prefix sorts first.
         */
        @SuppressWarnings("unused")
        public static final int c10 = 1079;
        @SuppressWarnings("unused")
        public static final int c11 = 1080;
        @SuppressWarnings("unused")
        public static final int c12 = 1081;
        @SuppressWarnings("unused")
        public static final int c13 = 1082;
        @SuppressWarnings("unused")
        public static final int c14 = 1083;
        @SuppressWarnings("unused")
        public static final int c15 = 1084;
        @SuppressWarnings("unused")
        public static final int c16 = 1085;
        @SuppressWarnings("unused")
        public static final int c17 = 1086;
        @SuppressWarnings("unused")
        public static final int c18 = 1087;
        @SuppressWarnings("unused")
        public static final int c19 = 1088;
        /**
         * c2 holds 1089, not 1079. The ten names c10 to c19 sort between c1 and c2.
         */
        @SuppressWarnings("unused")
        public static final int c2 = 1089;
        @SuppressWarnings("unused")
        public static final int c20 = 1090;
        /**
         * c21 at 1091 comes before c3 at 1092 because '2' sorts before '3' at the second
         * character.
         */
        @SuppressWarnings("unused")
        public static final int c21 = 1091;
        @SuppressWarnings("unused")
        public static final int c3 = 1092;
        @SuppressWarnings("unused")
        public static final int c4 = 1093;
        @SuppressWarnings("unused")
        public static final int c5 = 1094;
        @SuppressWarnings("unused")
        public static final int c6 = 1095;
        /**
         * Falls between c6 (1095) and c7 (1097). "c6" is a prefix of this name, and '6' sorts
         * before '7'.
         */
        @SuppressWarnings("unused")
        public static final int c6C6C6C = 1096;
        @SuppressWarnings("unused")
        public static final int c7 = 1097;
        @SuppressWarnings("unused")
        public static final int c8 = 1098;
        @SuppressWarnings("unused")
        public static final int c9 = 1099;
        /**
         * Follows c9 (1099) because the uppercase 'C' sorts after every digit at the second
         * character.
         */
        @SuppressWarnings("unused")
        public static final int cC32227 = 1100;
        @SuppressWarnings("unused")
        public static final int cCDCDCD = 1101;
        @SuppressWarnings("unused")
        public static final int cE7EDF5 = 1102;
        @SuppressWarnings("unused")
        public static final int cFFFFFF = 1103;
        /**
         * Follows cFFFFFF (1103) because lowercase 'a' sorts after every uppercase letter at the
         * second character.
         */
        @SuppressWarnings("unused")
        public static final int calendar_title_color = 1104;
        @SuppressWarnings("unused")
        public static final int card_divider_color = 1105;
        @SuppressWarnings("unused")
        public static final int card_frame_border_color = 1106;
        @SuppressWarnings("unused")
        public static final int cardview_dark_background = 1107;
        @SuppressWarnings("unused")
        public static final int cardview_light_background = 1108;
        @SuppressWarnings("unused")
        public static final int cardview_shadow_end_color = 1109;
        @SuppressWarnings("unused")
        public static final int cardview_shadow_start_color = 1110;
        @SuppressWarnings("unused")
        public static final int check_photo_detail_bar = 1111;
        @SuppressWarnings("unused")
        public static final int cl_actionbar_subtitle = 1112;
        @SuppressWarnings("unused")
        public static final int cl_actionbar_title = 1113;
        @SuppressWarnings("unused")
        public static final int cl_btn_highlight = 1114;
        @SuppressWarnings("unused")
        public static final int cl_business_card = 1115;
        @SuppressWarnings("unused")
        public static final int cl_classroom_blue = 1116;
        @SuppressWarnings("unused")
        public static final int cl_classroom_btn_disable = 1117;
        @SuppressWarnings("unused")
        public static final int cl_classroom_course_info_bg = 1118;
        @SuppressWarnings("unused")
        public static final int cl_classroom_expand_divider = 1119;
        @SuppressWarnings("unused")
        public static final int cl_classroom_item_divider = 1120;
        @SuppressWarnings("unused")
        public static final int cl_classroom_text = 1121;
        @SuppressWarnings("unused")
        public static final int cl_classroom_text_grey = 1122;
        @SuppressWarnings("unused")
        public static final int cl_classroom_theme = 1123;
        @SuppressWarnings("unused")
        public static final int cl_classroom_toast_bg = 1124;
        @SuppressWarnings("unused")
        public static final int cl_classroom_warning = 1125;
        @SuppressWarnings("unused")
        public static final int cl_default_shop_placeholder = 1126;
        @SuppressWarnings("unused")
        public static final int cl_market_item_bg = 1127;
        @SuppressWarnings("unused")
        public static final int cl_market_operate_normal = 1128;
        @SuppressWarnings("unused")
        public static final int cl_market_operate_special = 1129;
        @SuppressWarnings("unused")
        public static final int cl_market_selected = 1130;
        @SuppressWarnings("unused")
        public static final int cl_market_tab_bg = 1131;
        @SuppressWarnings("unused")
        public static final int cl_shop_black = 1132;
        @SuppressWarnings("unused")
        public static final int cl_shop_check_stroke = 1133;
        @SuppressWarnings("unused")
        public static final int cl_shop_divider = 1134;
        @SuppressWarnings("unused")
        public static final int cl_shop_list_line = 1135;
        @SuppressWarnings("unused")
        public static final int cl_shop_order_express_copy = 1136;
        @SuppressWarnings("unused")
        public static final int cl_shop_order_status_closed = 1137;
        @SuppressWarnings("unused")
        public static final int cl_shop_order_status_sent = 1138;
        @SuppressWarnings("unused")
        public static final int cl_shop_order_status_wait_pay = 1139;
        @SuppressWarnings("unused")
        public static final int cl_shop_order_status_wait_sending = 1140;
        @SuppressWarnings("unused")
        public static final int cl_shop_pop_outside = 1141;
        @SuppressWarnings("unused")
        public static final int cl_shop_red = 1142;
        @SuppressWarnings("unused")
        public static final int cl_shop_red_dark = 1143;
        @SuppressWarnings("unused")
        public static final int cl_shop_red_deep = 1144;
        @SuppressWarnings("unused")
        public static final int cl_shop_red_mask = 1145;
        @SuppressWarnings("unused")
        public static final int cl_shop_red_theme = 1146;
        @SuppressWarnings("unused")
        public static final int cl_shop_text = 1147;
        @SuppressWarnings("unused")
        public static final int cl_shop_text_dark = 1148;
        @SuppressWarnings("unused")
        public static final int cl_shop_text_gray1 = 1149;
        @SuppressWarnings("unused")
        public static final int cl_shop_text_grey = 1150;
        @SuppressWarnings("unused")
        public static final int cl_shop_text_light = 1151;
        @SuppressWarnings("unused")
        public static final int cl_shop_theme = 1152;
        @SuppressWarnings("unused")
        public static final int cl_text = 1153;
        @SuppressWarnings("unused")
        public static final int cl_text_disable = 1154;
        @SuppressWarnings("unused")
        public static final int cl_text_hint = 1155;
        @SuppressWarnings("unused")
        public static final int cl_text_reminder = 1156;
        @SuppressWarnings("unused")
        public static final int col_bg_blue = 1157;
        @SuppressWarnings("unused")
        public static final int col_bg_component = 1158;
        @SuppressWarnings("unused")
        public static final int col_bg_filter_head = 1159;
        @SuppressWarnings("unused")
        public static final int col_bg_list_head = 1160;
        @SuppressWarnings("unused")
        public static final int col_bg_list_item_one = 1161;
        @SuppressWarnings("unused")
        public static final int col_bg_red = 1162;
        @SuppressWarnings("unused")
        public static final int col_bg_table = 1163;
        @SuppressWarnings("unused")
        public static final int col_bg_theme = 1164;
        @SuppressWarnings("unused")
        public static final int col_list_item_divide_one = 1165;
        @SuppressWarnings("unused")
        public static final int col_list_item_divide_two = 1166;
        @SuppressWarnings("unused")
        public static final int col_text_action_bar_btn2 = 1167;
        @SuppressWarnings("unused")
        public static final int col_text_action_bar_title = 1168;
        @SuppressWarnings("unused")
        public static final int col_text_list_item_selected = 1169;
        @SuppressWarnings("unused")
        public static final int col_text_list_item_unselected = 1170;
        /**
         * colorAccent (1171) precedes color_00000000 (1175) because 'A' sorts before '_' after the
         * shared "color" prefix.
         */
        @SuppressWarnings("unused")
        public static final int colorAccent = 1171;
        @SuppressWarnings("unused")
        public static final int colorGray = 1172;
        @SuppressWarnings("unused")
        public static final int colorPrimary = 1173;
        @SuppressWarnings("unused")
        public static final int colorPrimaryDark = 1174;
        /**
         * Holds 1175. Reading a colour out of the name gives the wrong number; the field's value
         * is its position in the sorted list.
         */
        @SuppressWarnings("unused")
        public static final int color_00000000 = 1175;
        @SuppressWarnings("unused")
        public static final int color_00a0e9 = 1176;
        @SuppressWarnings("unused")
        public static final int color_047bff = 1177;
        @SuppressWarnings("unused")
        public static final int color_154F15 = 1178;
        @SuppressWarnings("unused")
        public static final int color_19c0ae = 1179;
        @SuppressWarnings("unused")
        public static final int color_20702e = 1180;
        @SuppressWarnings("unused")
        public static final int color_264213 = 1181;
        /**
         * color_2895e1 (1182) and color_2995E1 (1183) are separate identifiers. They differ in one
         * digit and in letter case. Using one in place of the other changes which resource is
         * referenced.
         */
        @SuppressWarnings("unused")
        public static final int color_2895e1 = 1182;
        @SuppressWarnings("unused")
        public static final int color_2995E1 = 1183;
        @SuppressWarnings("unused")
        public static final int color_2c97e1 = 1184;
        @SuppressWarnings("unused")
        public static final int color_2d4361 = 1185;
        /**
         * color_333 (1186) and color_333333 (1187) are two fields with two values. Nothing here
         * ties a short name to its longer twin.
         */
        @SuppressWarnings("unused")
        public static final int color_333 = 1186;
        @SuppressWarnings("unused")
        public static final int color_333333 = 1187;
        @SuppressWarnings("unused")
        public static final int color_344E71 = 1188;
        @SuppressWarnings("unused")
        public static final int color_34af97 = 1189;
        @SuppressWarnings("unused")
        public static final int color_34b27e = 1190;
        @SuppressWarnings("unused")
        public static final int color_363639 = 1191;
        @SuppressWarnings("unused")
        public static final int color_37495e = 1192;
        @SuppressWarnings("unused")
        public static final int color_444444 = 1193;
        @SuppressWarnings("unused")
        public static final int color_4a4a4a = 1194;
        @SuppressWarnings("unused")
        public static final int color_4da3de = 1195;
        /**
         * This field (1196) and common_color_50333333 (1282) share a suffix but not a value. The
         * same holds for color_e9575b (1241) and common_e9575b (1289).
         */
        @SuppressWarnings("unused")
        public static final int color_50333333 = 1196;
        @SuppressWarnings("unused")
        public static final int color_515151 = 1197;
        @SuppressWarnings("unused")
        public static final int color_56a796 = 1198;
        @SuppressWarnings("unused")
        public static final int color_5c5c5c = 1199;
        @SuppressWarnings("unused")
        public static final int color_5e5e5e = 1200;
        @SuppressWarnings("unused")
        public static final int color_626262 = 1201;
        @SuppressWarnings("unused")
        public static final int color_666666 = 1202;
        @SuppressWarnings("unused")
        public static final int color_6c6d6d = 1203;
        @SuppressWarnings("unused")
        public static final int color_6cb1d1 = 1204;
        @SuppressWarnings("unused")
        public static final int color_717171 = 1205;
        @SuppressWarnings("unused")
        public static final int color_7298f2 = 1206;
        @SuppressWarnings("unused")
        public static final int color_72cab1 = 1207;
        @SuppressWarnings("unused")
        public static final int color_757575 = 1208;
        @SuppressWarnings("unused")
        public static final int color_759560 = 1209;
        @SuppressWarnings("unused")
        public static final int color_777777 = 1210;
        @SuppressWarnings("unused")
        public static final int color_7BB754 = 1211;
        @SuppressWarnings("unused")
        public static final int color_7e7e7e = 1212;
        @SuppressWarnings("unused")
        public static final int color_838383 = 1213;
        @SuppressWarnings("unused")
        public static final int color_848686 = 1214;
        @SuppressWarnings("unused")
        public static final int color_8b9bb0 = 1215;
        @SuppressWarnings("unused")
        public static final int color_8ea6c7 = 1216;
        /**
         * color_999 (1217) and color_999999 (1218) are distinct, just like the color_333 pair.
         */
        @SuppressWarnings("unused")
        public static final int color_999 = 1217;
        @SuppressWarnings("unused")
        public static final int color_999999 = 1218;
        @SuppressWarnings("unused")
        public static final int color_9c9b9b = 1219;
        @SuppressWarnings("unused")
        public static final int color_9d9d9d = 1220;
        @SuppressWarnings("unused")
        public static final int color_9eaabb = 1221;
        /**
         * Uppercase hex-style names such as this one (1222) through color_FDF5E3 (1227) sort ahead
         * of color_a0aebf (1228). Names that look like colours are therefore not grouped by the
         * colour they spell.
         */
        @SuppressWarnings("unused")
        public static final int color_C8D6E9 = 1222;
        @SuppressWarnings("unused")
        public static final int color_EA5859 = 1223;
        @SuppressWarnings("unused")
        public static final int color_EB5121 = 1224;
        @SuppressWarnings("unused")
        public static final int color_EC743f = 1225;
        @SuppressWarnings("unused")
        public static final int color_ED5851 = 1226;
        @SuppressWarnings("unused")
        public static final int color_FDF5E3 = 1227;
        @SuppressWarnings("unused")
        public static final int color_a0aebf = 1228;
        @SuppressWarnings("unused")
        public static final int color_aaaaaa = 1229;
        @SuppressWarnings("unused")
        public static final int color_abacad = 1230;
        @SuppressWarnings("unused")
        public static final int color_apply_bg = 1231;
        @SuppressWarnings("unused")
        public static final int color_bfb592 = 1232;
        @SuppressWarnings("unused")
        public static final int color_cbcbcb = 1233;
        @SuppressWarnings("unused")
        public static final int color_cdcfd4 = 1234;
        @SuppressWarnings("unused")
        public static final int color_cde8f2 = 1235;
        @SuppressWarnings("unused")
        public static final int color_cfe4fc = 1236;
        @SuppressWarnings("unused")
        public static final int color_d3e0eb = 1237;
        @SuppressWarnings("unused")
        public static final int color_e1e3e7 = 1238;
        @SuppressWarnings("unused")
        public static final int color_e2e2e2 = 1239;
        @SuppressWarnings("unused")
        public static final int color_e7604a = 1240;
        @SuppressWarnings("unused")
        public static final int color_e9575b = 1241;
        @SuppressWarnings("unused")
        public static final int color_ea9c3f = 1242;
        @SuppressWarnings("unused")
        public static final int color_eb9d3d = 1243;
        @SuppressWarnings("unused")
        public static final int color_ebeff7 = 1244;
        @SuppressWarnings("unused")
        public static final int color_ec5f20 = 1245;
        @SuppressWarnings("unused")
        public static final int color_ed5d52 = 1246;
        @SuppressWarnings("unused")
        public static final int color_edf0f7 = 1247;
        @SuppressWarnings("unused")
        public static final int color_edf6fb = 1248;
        @SuppressWarnings("unused")
        public static final int color_ee3939 = 1249;
        @SuppressWarnings("unused")
        public static final int color_ee5f51 = 1250;
        @SuppressWarnings("unused")
        public static final int color_f15252 = 1251;
        @SuppressWarnings("unused")
        public static final int color_f2f6fd = 1252;
        @SuppressWarnings("unused")
        public static final int color_f4e091 = 1253;
        @SuppressWarnings("unused")
        public static final int color_f6f9ff = 1254;
        @SuppressWarnings("unused")
        public static final int color_f7e5e5 = 1255;
        @SuppressWarnings("unused")
        public static final int color_f7f7f7 = 1256;
        @SuppressWarnings("unused")
        public static final int color_f8f4cd = 1257;
        @SuppressWarnings("unused")
        public static final int color_fb6547 = 1258;
        /**
         * An eight-character suffix gets no special treatment. This field is ordered purely by its
         * characters and holds 1259.
         */
        @SuppressWarnings("unused")
        public static final int color_ff585858 = 1259;
        @SuppressWarnings("unused")
        public static final int color_ff6b6c = 1260;
        @SuppressWarnings("unused")
        public static final int color_ff7bb754 = 1261;
        @SuppressWarnings("unused")
        public static final int color_ffeabd = 1262;
        @SuppressWarnings("unused")
        public static final int color_ffefcb = 1263;
        @SuppressWarnings("unused")
        public static final int color_fff0cd = 1264;
        @SuppressWarnings("unused")
        public static final int color_fff1d2 = 1265;
        /**
         * Holds 1266, not 0xFFFFFF. Code that needs the colour itself must look it up through this
         * identifier rather than use the field directly as a colour.
         */
        @SuppressWarnings("unused")
        public static final int color_ffffff = 1266;
        @SuppressWarnings("unused")
        public static final int color_ic_default = 1267;
        @SuppressWarnings("unused")
        public static final int color_item = 1268;
        @SuppressWarnings("unused")
        public static final int color_risk_1 = 1269;
        @SuppressWarnings("unused")
        public static final int color_risk_2 = 1270;
        @SuppressWarnings("unused")
        public static final int color_risk_3 = 1271;
        @SuppressWarnings("unused")
        public static final int color_test = 1272;
        @SuppressWarnings("unused")
        public static final int color_test2 = 1273;
        @SuppressWarnings("unused")
        public static final int color_title = 1274;
        @SuppressWarnings("unused")
        public static final int color_title_name = 1275;
        /**
         * common_007BFF (1276) follows color_title_name (1275) because "com" sorts after "col" at
         * the third character.
         */
        @SuppressWarnings("unused")
        public static final int common_007BFF = 1276;
        @SuppressWarnings("unused")
        public static final int common_333_color = 1277;
        @SuppressWarnings("unused")
        public static final int common_blue = 1278;
        /**
         * common_card_divider_color (1279) and card_divider_color (1105) are separate identifiers.
         * Likewise common_card_frame_border_color (1280) is separate from card_frame_border_color
         * (1106).
         */
        @SuppressWarnings("unused")
        public static final int common_card_divider_color = 1279;
        @SuppressWarnings("unused")
        public static final int common_card_frame_border_color = 1280;
        @SuppressWarnings("unused")
        public static final int common_choose_address_pop = 1281;
        @SuppressWarnings("unused")
        public static final int common_color_50333333 = 1282;
        @SuppressWarnings("unused")
        public static final int common_color_9b9b9b = 1283;
        @SuppressWarnings("unused")
        public static final int common_color_e5f2fc = 1284;
        @SuppressWarnings("unused")
        public static final int common_color_ff6c6c = 1285;
        @SuppressWarnings("unused")
        public static final int common_dark_grey = 1286;
        @SuppressWarnings("unused")
        public static final int common_declare_text_color = 1287;
        @SuppressWarnings("unused")
        public static final int common_divider = 1288;
        /**
         * Shares its suffix with color_e9575b (1241) but holds 1289. Swapping the two changes the
         * referenced resource even though the names look alike.
         */
        @SuppressWarnings("unused")
        public static final int common_e9575b = 1289;
        @SuppressWarnings("unused")
        public static final int common_fb4d11 = 1290;
        @SuppressWarnings("unused")
        public static final int common_filter_bg_pressed = 1291;
        @SuppressWarnings("unused")
        public static final int common_font_color = 1292;
        @SuppressWarnings("unused")
        public static final int common_go_next_date_color = 1293;
        @SuppressWarnings("unused")
        public static final int common_mask = 1294;
        @SuppressWarnings("unused")
        public static final int common_swip_color_one = 1295;
        @SuppressWarnings("unused")
        public static final int common_swip_color_three = 1296;
        @SuppressWarnings("unused")
        public static final int common_swip_color_two = 1297;
        @SuppressWarnings("unused")
        public static final int common_tc_action_bar_menu_tab_layout = 1298;
        @SuppressWarnings("unused")
        public static final int common_theme_primary = 1299;
        @SuppressWarnings("unused")
        public static final int common_title_1 = 1300;
        @SuppressWarnings("unused")
        public static final int common_title_2 = 1301;
        @SuppressWarnings("unused")
        public static final int common_transparent = 1302;
        @SuppressWarnings("unused")
        public static final int common_white = 1303;
        /**
         * coor_f9f2e9 (1304) sorts after common_white (1303) because "coo" comes after "com". The
         * name is used here as it stands.
         */
        @SuppressWarnings("unused")
        public static final int coor_f9f2e9 = 1304;
        /**
         * Ordering resumes with the remaining "co" names after coor_f9f2e9. count_bg (1305)
         * follows because 'u' sorts after 'o'.
         */
        @SuppressWarnings("unused")
        public static final int count_bg = 1305;
        @SuppressWarnings("unused")
        public static final int dark_green = 1306;
        @SuppressWarnings("unused")
        public static final int dark_grey = 1307;
        @SuppressWarnings("unused")
        public static final int deal_record_font_color = 1308;
        @SuppressWarnings("unused")
        public static final int deal_record_rate_color = 1309;
        @SuppressWarnings("unused")
        public static final int deal_record_symbol_color = 1310;
        @SuppressWarnings("unused")
        public static final int decrease_color = 1311;
        @SuppressWarnings("unused")
        public static final int default_bg = 1312;
        @SuppressWarnings("unused")
        public static final int default_btn_color = 1313;
        @SuppressWarnings("unused")
        public static final int default_edittext_color = 1314;
        @SuppressWarnings("unused")
        public static final int default_font_color = 1315;
        /**
         * The names from this one through design_tint_password_toggle (1328) stay contiguous only
         * because they share a prefix. A new name with that prefix would shift every value from
         * that point on.
         */
        @SuppressWarnings("unused")
        public static final int design_bottom_navigation_shadow_color = 1316;
        @SuppressWarnings("unused")
        public static final int design_default_color_primary = 1317;
        @SuppressWarnings("unused")
        public static final int design_default_color_primary_dark = 1318;
        @SuppressWarnings("unused")
        public static final int design_error = 1319;
        @SuppressWarnings("unused")
        public static final int design_fab_shadow_end_color = 1320;
        @SuppressWarnings("unused")
        public static final int design_fab_shadow_mid_color = 1321;
        @SuppressWarnings("unused")
        public static final int design_fab_shadow_start_color = 1322;
        @SuppressWarnings("unused")
        public static final int design_fab_stroke_end_inner_color = 1323;
        @SuppressWarnings("unused")
        public static final int design_fab_stroke_end_outer_color = 1324;
        @SuppressWarnings("unused")
        public static final int design_fab_stroke_top_inner_color = 1325;
        @SuppressWarnings("unused")
        public static final int design_fab_stroke_top_outer_color = 1326;
        @SuppressWarnings("unused")
        public static final int design_snackbar_background_color = 1327;
        @SuppressWarnings("unused")
        public static final int design_tint_password_toggle = 1328;
        @SuppressWarnings("unused")
        public static final int dialog_mask = 1329;
        @SuppressWarnings("unused")
        public static final int dim_foreground_disabled_material_dark = 1330;
        @SuppressWarnings("unused")
        public static final int dim_foreground_disabled_material_light = 1331;
        @SuppressWarnings("unused")
        public static final int dim_foreground_material_dark = 1332;
        @SuppressWarnings("unused")
        public static final int dim_foreground_material_light = 1333;
        @SuppressWarnings("unused")
        public static final int dimgray = 1334;
        @SuppressWarnings("unused")
        public static final int disabled_btn_color = 1335;
        @SuppressWarnings("unused")
        public static final int disabled_btn_text_color = 1336;
        @SuppressWarnings("unused")
        public static final int disabled_filter_btn_color = 1337;
        @SuppressWarnings("unused")
        public static final int disabled_filter_btn_text_color = 1338;
        @SuppressWarnings("unused")
        public static final int discount_confirm_header_color = 1339;
        @SuppressWarnings("unused")
        public static final int discount_date_font_color = 1340;
        @SuppressWarnings("unused")
        public static final int divider = 1341;
        @SuppressWarnings("unused")
        public static final int divider2 = 1342;
        @SuppressWarnings("unused")
        public static final int dodgerblue = 1343;
        @SuppressWarnings("unused")
        public static final int edittext_bg = 1344;
        @SuppressWarnings("unused")
        public static final int enabled_btn_text_color = 1345;
        @SuppressWarnings("unused")
        public static final int error_color_material_dark = 1346;
        @SuppressWarnings("unused")
        public static final int error_color_material_light = 1347;
        @SuppressWarnings("unused")
        public static final int exo_edit_mode_background_color = 1348;
        @SuppressWarnings("unused")
        public static final int exo_error_message_background_color = 1349;
        @SuppressWarnings("unused")
        public static final int filter_bar_text_color = 1350;
        @SuppressWarnings("unused")
        public static final int filter_bg_pressed = 1351;
        @SuppressWarnings("unused")
        public static final int filter_label_color = 1352;
        @SuppressWarnings("unused")
        public static final int filter_reset_btn_color = 1353;
        @SuppressWarnings("unused")
        public static final int filter_text_color = 1354;
        @SuppressWarnings("unused")
        public static final int filter_text_tab_selected = 1355;
        @SuppressWarnings("unused")
        public static final int filter_text_tab_unselected = 1356;
        @SuppressWarnings("unused")
        public static final int finance_detail = 1357;
        @SuppressWarnings("unused")
        public static final int finance_detail_green = 1358;
        @SuppressWarnings("unused")
        public static final int finance_detail_yellow = 1359;
        @SuppressWarnings("unused")
        public static final int finance_title = 1360;
        @SuppressWarnings("unused")
        public static final int finance_word = 1361;
        @SuppressWarnings("unused")
        public static final int fnc_declare_submit = 1362;
        @SuppressWarnings("unused")
        public static final int fnc_declare_submit_half = 1363;
        @SuppressWarnings("unused")
        public static final int fnc_hint_color = 1364;
        @SuppressWarnings("unused")
        public static final int fnc_low_color = 1365;
        @SuppressWarnings("unused")
        public static final int fnc_quote_click_bg = 1366;
        @SuppressWarnings("unused")
        public static final int fnc_quote_click_blue = 1367;
        @SuppressWarnings("unused")
        public static final int fnc_quote_click_text = 1368;
        @SuppressWarnings("unused")
        public static final int fnc_quote_column_blue = 1369;
        @SuppressWarnings("unused")
        public static final int fnc_quote_line = 1370;
        @SuppressWarnings("unused")
        public static final int fnc_up_color = 1371;
        @SuppressWarnings("unused")
        public static final int foreground_material_dark = 1372;
        @SuppressWarnings("unused")
        public static final int foreground_material_light = 1373;
        @SuppressWarnings("unused")
        public static final int grade_item_bank_name = 1374;
        @SuppressWarnings("unused")
        public static final int grade_item_line = 1375;
        @SuppressWarnings("unused")
        public static final int gray = 1376;
        @SuppressWarnings("unused")
        public static final int gray1 = 1377;
        @SuppressWarnings("unused")
        public static final int gray_item = 1378;
        @SuppressWarnings("unused")
        public static final int gray_item_press = 1379;
        @SuppressWarnings("unused")
        public static final int gray_login_edt = 1380;
        @SuppressWarnings("unused")
        public static final int gray_outer_circle = 1381;
        @SuppressWarnings("unused")
        public static final int green = 1382;
        @SuppressWarnings("unused")
        public static final int green_login = 1383;
        @SuppressWarnings("unused")
        public static final int grey = 1384;
        @SuppressWarnings("unused")
        public static final int have_intention_text = 1385;
        @SuppressWarnings("unused")
        public static final int highlighted_text_material_dark = 1386;
        @SuppressWarnings("unused")
        public static final int highlighted_text_material_light = 1387;
        @SuppressWarnings("unused")
        public static final int hint_color = 1388;
        @SuppressWarnings("unused")
        public static final int idcard_normal_color = 1389;
        @SuppressWarnings("unused")
        public static final int idcard_valid_color = 1390;
        @SuppressWarnings("unused")
        public static final int increase_color = 1391;
        @SuppressWarnings("unused")
        public static final int intro_1_bg = 1392;
        @SuppressWarnings("unused")
        public static final int intro_2_bg = 1393;
        @SuppressWarnings("unused")
        public static final int intro_3_bg = 1394;
        @SuppressWarnings("unused")
        public static final int item_data_color_0 = 1395;
        @SuppressWarnings("unused")
        public static final int item_data_color_1 = 1396;
        @SuppressWarnings("unused")
        public static final int item_data_color_2 = 1397;
        @SuppressWarnings("unused")
        public static final int item_data_color_3 = 1398;
        @SuppressWarnings("unused")
        public static final int item_data_color_4 = 1399;
        @SuppressWarnings("unused")
        public static final int item_data_color_5 = 1400;
        @SuppressWarnings("unused")
        public static final int item_data_color_6 = 1401;
        @SuppressWarnings("unused")
        public static final int item_data_color_7 = 1402;
        @SuppressWarnings("unused")
        public static final int label_text_color = 1403;
        @SuppressWarnings("unused")
        public static final int label_text_color_light = 1404;
        @SuppressWarnings("unused")
        public static final int light_grey = 1405;
        @SuppressWarnings("unused")
        public static final int line_color = 1406;
        @SuppressWarnings("unused")
        public static final int line_color_shop_order = 1407;
        @SuppressWarnings("unused")
        public static final int line_default_color = 1408;
        @SuppressWarnings("unused")
        public static final int list_divider = 1409;
        @SuppressWarnings("unused")
        public static final int list_view_item_org = 1410;
        @SuppressWarnings("unused")
        public static final int list_view_item_white = 1411;
        @SuppressWarnings("unused")
        public static final int loan_text_color = 1412;
        @SuppressWarnings("unused")
        public static final int lucency = 1413;
        @SuppressWarnings("unused")
        public static final int mask = 1414;
        @SuppressWarnings("unused")
        public static final int masked = 1415;
        @SuppressWarnings("unused")
        public static final int masked2 = 1416;
        @SuppressWarnings("unused")
        public static final int material_blue_grey_800 = 1417;
        @SuppressWarnings("unused")
        public static final int material_blue_grey_900 = 1418;
        @SuppressWarnings("unused")
        public static final int material_blue_grey_950 = 1419;
        @SuppressWarnings("unused")
        public static final int material_deep_teal_200 = 1420;
        @SuppressWarnings("unused")
        public static final int material_deep_teal_500 = 1421;
        @SuppressWarnings("unused")
        public static final int material_grey_100 = 1422;
        @SuppressWarnings("unused")
        public static final int material_grey_300 = 1423;
        @SuppressWarnings("unused")
        public static final int material_grey_50 = 1424;
        @SuppressWarnings("unused")
        public static final int material_grey_600 = 1425;
        @SuppressWarnings("unused")
        public static final int material_grey_800 = 1426;
        @SuppressWarnings("unused")
        public static final int material_grey_850 = 1427;
        @SuppressWarnings("unused")
        public static final int material_grey_900 = 1428;
        @SuppressWarnings("unused")
        public static final int menu_bar_text_color = 1429;
        @SuppressWarnings("unused")
        public static final int mis_actionbar_color = 1430;
        @SuppressWarnings("unused")
        public static final int mis_default_text_color = 1431;
        @SuppressWarnings("unused")
        public static final int mis_folder_text_color = 1432;
        @SuppressWarnings("unused")
        public static final int month_font_color = 1433;
        /**
         * The mtrl_ names (1434 to 1459) form one run because they share a prefix, not because of
         * any grouping rule in this class.
         */
        @SuppressWarnings("unused")
        public static final int mtrl_bottom_nav_colored_item_tint = 1434;
        @SuppressWarnings("unused")
        public static final int mtrl_bottom_nav_item_tint = 1435;
        @SuppressWarnings("unused")
        public static final int mtrl_btn_bg_color_disabled = 1436;
        @SuppressWarnings("unused")
        public static final int mtrl_btn_bg_color_selector = 1437;
        @SuppressWarnings("unused")
        public static final int mtrl_btn_ripple_color = 1438;
        @SuppressWarnings("unused")
        public static final int mtrl_btn_stroke_color_selector = 1439;
        @SuppressWarnings("unused")
        public static final int mtrl_btn_text_btn_ripple_color = 1440;
        @SuppressWarnings("unused")
        public static final int mtrl_btn_text_color_disabled = 1441;
        @SuppressWarnings("unused")
        public static final int mtrl_btn_text_color_selector = 1442;
        @SuppressWarnings("unused")
        public static final int mtrl_btn_transparent_bg_color = 1443;
        @SuppressWarnings("unused")
        public static final int mtrl_chip_background_color = 1444;
        @SuppressWarnings("unused")
        public static final int mtrl_chip_close_icon_tint = 1445;
        @SuppressWarnings("unused")
        public static final int mtrl_chip_ripple_color = 1446;
        @SuppressWarnings("unused")
        public static final int mtrl_chip_text_color = 1447;
        @SuppressWarnings("unused")
        public static final int mtrl_fab_ripple_color = 1448;
        @SuppressWarnings("unused")
        public static final int mtrl_scrim_color = 1449;
        @SuppressWarnings("unused")
        public static final int mtrl_tabs_colored_ripple_color = 1450;
        @SuppressWarnings("unused")
        public static final int mtrl_tabs_icon_color_selector = 1451;
        @SuppressWarnings("unused")
        public static final int mtrl_tabs_icon_color_selector_colored = 1452;
        @SuppressWarnings("unused")
        public static final int mtrl_tabs_legacy_text_color_selector = 1453;
        @SuppressWarnings("unused")
        public static final int mtrl_tabs_ripple_color = 1454;
        @SuppressWarnings("unused")
        public static final int mtrl_text_btn_text_color_selector = 1455;
        @SuppressWarnings("unused")
        public static final int mtrl_textinput_default_box_stroke_color = 1456;
        @SuppressWarnings("unused")
        public static final int mtrl_textinput_disabled_color = 1457;
        @SuppressWarnings("unused")
        public static final int mtrl_textinput_filled_box_default_background_color = 1458;
        @SuppressWarnings("unused")
        public static final int mtrl_textinput_hovered_box_stroke_color = 1459;
        @SuppressWarnings("unused")
        public static final int news_true = 1460;
        @SuppressWarnings("unused")
        public static final int notification_action_color_filter = 1461;
        @SuppressWarnings("unused")
        public static final int notification_icon_bg_color = 1462;
        @SuppressWarnings("unused")
        public static final int notification_material_background_media_default_color = 1463;
        @SuppressWarnings("unused")
        public static final int orange = 1464;
        @SuppressWarnings("unused")
        public static final int pdfViewPager_ab_color = 1465;
        @SuppressWarnings("unused")
        public static final int pdfViewPager_ab_color_darker = 1466;
        @SuppressWarnings("unused")
        public static final int pdfViewPager_ab_color_lighter = 1467;
        @SuppressWarnings("unused")
        public static final int pdfViewPager_background_color = 1468;
        @SuppressWarnings("unused")
        public static final int photo_bar_bg = 1469;
        @SuppressWarnings("unused")
        public static final int point_bg = 1470;
        @SuppressWarnings("unused")
        public static final int pr_utils_color_000000 = 1471;
        @SuppressWarnings("unused")
        public static final int pr_utils_color_9b9b9b = 1472;
        @SuppressWarnings("unused")
        public static final int pr_utils_color_alph = 1473;
        @SuppressWarnings("unused")
        public static final int precent_type = 1474;
        @SuppressWarnings("unused")
        public static final int pressable_bg = 1475;
        @SuppressWarnings("unused")
        public static final int primary_dark_material_dark = 1476;
        @SuppressWarnings("unused")
        public static final int primary_dark_material_light = 1477;
        @SuppressWarnings("unused")
        public static final int primary_material_dark = 1478;
        @SuppressWarnings("unused")
        public static final int primary_material_light = 1479;
        @SuppressWarnings("unused")
        public static final int primary_text_default_material_dark = 1480;
        @SuppressWarnings("unused")
        public static final int primary_text_default_material_light = 1481;
        @SuppressWarnings("unused")
        public static final int primary_text_disabled_material_dark = 1482;
        @SuppressWarnings("unused")
        public static final int primary_text_disabled_material_light = 1483;
        @SuppressWarnings("unused")
        public static final int province_line_border = 1484;
        @SuppressWarnings("unused")
        public static final int rcv_item = 1485;
        @SuppressWarnings("unused")
        public static final int red = 1486;
        @SuppressWarnings("unused")
        public static final int refresh_progress_1 = 1487;
        @SuppressWarnings("unused")
        public static final int refresh_progress_2 = 1488;
        @SuppressWarnings("unused")
        public static final int refresh_progress_3 = 1489;
        @SuppressWarnings("unused")
        public static final int register_line_color = 1490;
        @SuppressWarnings("unused")
        public static final int register_text_color = 1491;
        @SuppressWarnings("unused")
        public static final int register_title_color = 1492;
        @SuppressWarnings("unused")
        public static final int register_verification_color = 1493;
        @SuppressWarnings("unused")
        public static final int ripple_material_dark = 1494;
        @SuppressWarnings("unused")
        public static final int ripple_material_light = 1495;
        @SuppressWarnings("unused")
        public static final int rpb_progress_grey_lighter = 1496;
        @SuppressWarnings("unused")
        public static final int rpb_progress_red = 1497;
        @SuppressWarnings("unused")
        public static final int search_icon_color = 1498;
        @SuppressWarnings("unused")
        public static final int secondary_text_default_material_dark = 1499;
        @SuppressWarnings("unused")
        public static final int secondary_text_default_material_light = 1500;
        @SuppressWarnings("unused")
        public static final int secondary_text_disabled_material_dark = 1501;
        @SuppressWarnings("unused")
        public static final int secondary_text_disabled_material_light = 1502;
        @SuppressWarnings("unused")
        public static final int select_menu_color = 1503;
        @SuppressWarnings("unused")
        public static final int select_red_to_white = 1504;
        @SuppressWarnings("unused")
        public static final int selector_tv_mycollect_title = 1505;
        @SuppressWarnings("unused")
        public static final int shadow = 1506;
        @SuppressWarnings("unused")
        public static final int shop_bg_color = 1507;
        @SuppressWarnings("unused")
        public static final int shop_cl_shop_category_text = 1508;
        @SuppressWarnings("unused")
        public static final int shop_limit_rush_tablist = 1509;
        @SuppressWarnings("unused")
        public static final int shop_tc_shop_good_category = 1510;
        @SuppressWarnings("unused")
        public static final int shop_tc_shop_good_category_check = 1511;
        @SuppressWarnings("unused")
        public static final int shop_text_color = 1512;
        @SuppressWarnings("unused")
        public static final int skip_color = 1513;
        @SuppressWarnings("unused")
        public static final int slide_bar_bg_color = 1514;
        @SuppressWarnings("unused")
        public static final int status_blue = 1515;
        @SuppressWarnings("unused")
        public static final int status_color_1 = 1516;
        @SuppressWarnings("unused")
        public static final int status_color_2 = 1517;
        @SuppressWarnings("unused")
        public static final int status_color_3 = 1518;
        @SuppressWarnings("unused")
        public static final int stroke = 1519;
        @SuppressWarnings("unused")
        public static final int switch_thumb_disabled_material_dark = 1520;
        @SuppressWarnings("unused")
        public static final int switch_thumb_disabled_material_light = 1521;
        @SuppressWarnings("unused")
        public static final int switch_thumb_material_dark = 1522;
        @SuppressWarnings("unused")
        public static final int switch_thumb_material_light = 1523;
        @SuppressWarnings("unused")
        public static final int switch_thumb_normal_material_dark = 1524;
        @SuppressWarnings("unused")
        public static final int switch_thumb_normal_material_light = 1525;
        @SuppressWarnings("unused")
        public static final int tab_0 = 1526;
        @SuppressWarnings("unused")
        public static final int tab_1 = 1527;
        @SuppressWarnings("unused")
        public static final int tag_color = 1528;
        @SuppressWarnings("unused")
        public static final int tb_bg_check_shape = 1529;
        @SuppressWarnings("unused")
        public static final int tb_bg_map_shape = 1530;
        @SuppressWarnings("unused")
        public static final int tc_spinner_dropdown = 1531;
        @SuppressWarnings("unused")
        public static final int text_color = 1532;
        @SuppressWarnings("unused")
        public static final int them_base_background = 1533;
        @SuppressWarnings("unused")
        public static final int theme_accent_1 = 1534;
        @SuppressWarnings("unused")
        public static final int theme_accent_2 = 1535;
        @SuppressWarnings("unused")
        public static final int theme_primary = 1536;
        @SuppressWarnings("unused")
        public static final int theme_primary_dark = 1537;
        @SuppressWarnings("unused")
        public static final int theme_primary_light = 1538;
        @SuppressWarnings("unused")
        public static final int theme_red = 1539;
        @SuppressWarnings("unused")
        public static final int theme_red1 = 1540;
        @SuppressWarnings("unused")
        public static final int theme_title = 1541;
        @SuppressWarnings("unused")
        public static final int ti_actionbar_title = 1542;
        @SuppressWarnings("unused")
        public static final int ti_background = 1543;
        @SuppressWarnings("unused")
        public static final int ti_list_head_bg = 1544;
        @SuppressWarnings("unused")
        public static final int ti_list_item_bg1 = 1545;
        @SuppressWarnings("unused")
        public static final int ti_list_item_divider = 1546;
        @SuppressWarnings("unused")
        public static final int ti_list_tail_bg = 1547;
        @SuppressWarnings("unused")
        public static final int time_btn = 1548;
        @SuppressWarnings("unused")
        public static final int timeline_color = 1549;
        @SuppressWarnings("unused")
        public static final int title_0 = 1550;
        @SuppressWarnings("unused")
        public static final int title_1 = 1551;
        @SuppressWarnings("unused")
        public static final int title_2 = 1552;
        @SuppressWarnings("unused")
        public static final int title_3 = 1553;
        @SuppressWarnings("unused")
        public static final int title_vip = 1554;
        @SuppressWarnings("unused")
        public static final int tmpl_color_black = 1555;
        @SuppressWarnings("unused")
        public static final int tmpl_line_color = 1556;
        @SuppressWarnings("unused")
        public static final int tooltip_background_dark = 1557;
        @SuppressWarnings("unused")
        public static final int tooltip_background_light = 1558;
        @SuppressWarnings("unused")
        public static final int transparent = 1559;
        @SuppressWarnings("unused")
        public static final int uc_title_text_color = 1560;
        @SuppressWarnings("unused")
        public static final int user_center_header_bg_color = 1561;
        /**
         * Last and highest value. 1562 - 1073 + 1 gives the 490 fields of this block. Under the
         * same rule, a name sorting after utils_blue would take 1563 and leave every earlier value
         * unchanged.
         */
        @SuppressWarnings("unused")
        public static final int utils_blue = 1562;
    }

}
