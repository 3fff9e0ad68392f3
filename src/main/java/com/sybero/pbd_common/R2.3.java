package com.sybero.pbd_common;

/**
 * Every member here is an int constant inside one of three nested classes. Each has a literal
 * initializer, so each is a compile-time constant. Java copies such a value into every class file
 * that reads it, so a changed number reaches a caller only after that caller is recompiled.
 * Because they are constants, they can also appear in annotation arguments and in switch case
 * labels, where a plain static field is not accepted. No number is used twice across the nested
 * classes, so a bare int identifies exactly one entry here. A new entry that reused a taken number
 * would be indistinguishable from the old one wherever only the int is compared.
 */
public final class R2 {
    /**
     * This block holds five entries, 1669 to 1673. They sit directly between id's last value,
     * 1668, and layout's first, 1674.
     */
    public static final class integer {
        public static final int abc_config_activityDefaultDur = 1669;
        public static final int abc_config_activityShortDur = 1670;
        public static final int cancel_button_image_alpha = 1671;
        public static final int config_tooltipAnimTime = 1672;
        public static final int status_bar_notification_info_maxnum = 1673;
    }

    /**
     * This block holds 104 entries, 1674 through 1777 (1777 - 1674 + 1 = 104). It starts one past
     * integer's last value, 1673, so the three blocks together cover 1375 to 1777 without overlap.
     */
    public static final class layout {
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
         * The same name appears in id with the value 1517. The nested class decides which constant
         * is meant, so R2.layout.loading_circle (1745) and R2.id.loading_circle (1517) are
         * different numbers and must not be swapped.
         */
        public static final int loading_circle = 1745;
        /**
         * mdialog_layout is the only mdialog_ entry in layout. The mdialog_left_tab, mdialog_line,
         * mdialog_msg, mdialog_right_tab and mdialog_title names live in id with their own
         * numbers, 1524 to 1528.
         */
        public static final int mdialog_layout = 1746;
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
        public static final int pr_utils_dialog_common = 1762;
        public static final int pr_utils_dialog_loading_layout = 1763;
        public static final int pr_utils_dialog_select_item = 1764;
        public static final int pr_utils_dialog_select_item_view = 1765;
        public static final int pr_utils_dialog_share = 1766;
        public static final int pr_utils_dialog_webview = 1767;
        public static final int pr_utils_share_grid_item = 1768;
        public static final int pr_utils_toast_bg = 1769;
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
     * This block holds 294 entries, 1375 through 1668 (1668 - 1375 + 1 = 294), with no gap. It is
     * declared last but holds the lowest numbers in the file. Values rise in the character-code
     * order of the names, which puts capitalised names such as BaseQuickAdapter_* first and sorts
     * lLayout_bg ahead of left.
     */
    public static final class id {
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
        /**
         * gridview (1475) and grid_view (1474) are two distinct ids. A single underscore selects a
         * different number.
         */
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
        /**
         * listview (1512) and list_view (1511) are two distinct ids, so the spelling decides which
         * one a caller gets.
         */
        public static final int listview = 1512;
        public static final int load_bar = 1513;
        public static final int load_more_load_end_view = 1514;
        public static final int load_more_load_fail_view = 1515;
        public static final int load_more_loading_view = 1516;
        /**
         * This shares its name with layout.loading_circle (1745) but is a separate constant,
         * reached only through R2.id.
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
        public static final int web_view = 1662;
        public static final int webdialog_rel = 1663;
        public static final int webview_detail = 1664;
        public static final int withText = 1665;
        public static final int wrap = 1666;
        public static final int wrap_content = 1667;
        public static final int zoom_image_view = 1668;
    }

}
