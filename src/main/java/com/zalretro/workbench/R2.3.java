package com.zalretro.workbench;

/**
 * Holds plain int constants grouped into nested classes named layout, menu and string. Every field
 * is static final and set from a literal, so the Java compiler copies each value straight into any
 * class that reads it. Editing a number here therefore has no effect on callers that were already
 * compiled until they are compiled again.
 */
public final class R2 {
    /**
     * Fields are listed in alphabetical order by name, and the numbers climb by exactly one from
     * each field to the next. Inserting a field between two others keeps that pattern only if
     * every later number is shifted up by one.
     */
    public static final class layout {
        /**
         * This is the first field of the layout range. There are 5612 - 5228 + 1 = 385 fields in
         * total, one for each number with none skipped. A field placed before this one would need
         * a number below 5228, and that number must not clash with any number used outside this
         * class.
         */
        public static final int abc_action_bar_title_item = 5228;
        public static final int abc_action_bar_up_container = 5229;
        public static final int abc_action_bar_view_list_nav_layout = 5230;
        public static final int abc_action_menu_item_layout = 5231;
        public static final int abc_action_menu_layout = 5232;
        public static final int abc_action_mode_bar = 5233;
        public static final int abc_action_mode_close_item_material = 5234;
        public static final int abc_activity_chooser_view = 5235;
        public static final int abc_activity_chooser_view_list_item = 5236;
        public static final int abc_alert_dialog_button_bar_material = 5237;
        public static final int abc_alert_dialog_material = 5238;
        public static final int abc_alert_dialog_title_material = 5239;
        public static final int abc_cascading_menu_item_layout = 5240;
        public static final int abc_dialog_title_material = 5241;
        public static final int abc_expanded_menu_layout = 5242;
        public static final int abc_list_menu_item_checkbox = 5243;
        public static final int abc_list_menu_item_icon = 5244;
        public static final int abc_list_menu_item_layout = 5245;
        public static final int abc_list_menu_item_radio = 5246;
        public static final int abc_popup_menu_header_item_layout = 5247;
        public static final int abc_popup_menu_item_layout = 5248;
        public static final int abc_screen_content_include = 5249;
        public static final int abc_screen_simple = 5250;
        public static final int abc_screen_simple_overlay_action_mode = 5251;
        public static final int abc_screen_toolbar = 5252;
        public static final int abc_search_dropdown_item_icons_2line = 5253;
        public static final int abc_search_view = 5254;
        public static final int abc_select_dialog_material = 5255;
        public static final int abc_tooltip = 5256;
        /**
         * The abc_ fields end at 5256, and the next group continues at 5257. Grouping by prefix
         * does not reset the count, so a number's position tells you nothing about which prefix
         * group the field belongs to.
         */
        public static final int activity_advertise_new = 5257;
        public static final int activity_mall_flexible = 5258;
        public static final int activity_ocrcamera = 5259;
        public static final int activity_pdf = 5260;
        public static final int area_picker_item_address = 5261;
        public static final int area_picker_tab_layout = 5262;
        public static final int base_activity_image_display = 5263;
        public static final int base_activity_image_select = 5264;
        public static final int base_activity_mvvm = 5265;
        public static final int base_dialog_confirm = 5266;
        public static final int base_dialog_loading = 5267;
        public static final int base_dialog_loading_layout = 5268;
        public static final int base_dialog_multi_item_select = 5269;
        public static final int base_dialog_pass_select_dialog = 5270;
        public static final int base_dialog_spinner = 5271;
        public static final int base_dialog_verify = 5272;
        public static final int base_image_customer_business_img = 5273;
        public static final int base_item_folder = 5274;
        public static final int base_item_image_select = 5275;
        public static final int base_item_multi_select = 5276;
        public static final int base_item_upload_file = 5277;
        public static final int base_item_upload_image = 5278;
        public static final int base_my_spinner_layout = 5279;
        public static final int base_pair_file_upload = 5280;
        public static final int base_pair_file_upload_bottom = 5281;
        public static final int base_present_edit_view = 5282;
        public static final int base_share_grid = 5283;
        public static final int base_share_grid_item = 5284;
        public static final int base_single_file_upload = 5285;
        public static final int base_spiner_item_layout = 5286;
        public static final int base_spiner_window_layout = 5287;
        public static final int base_view_step = 5288;
        public static final int base_view_step_item = 5289;
        public static final int colender_dialog_view = 5290;
        public static final int common_activity_base = 5291;
        public static final int common_activity_picture_internal_preview = 5292;
        public static final int common_activity_picture_preview = 5293;
        public static final int common_activity_picture_selector = 5294;
        public static final int common_activity_select_city = 5295;
        public static final int common_activity_select_picture = 5296;
        public static final int common_activity_webview = 5297;
        public static final int common_alert_dialog = 5298;
        public static final int common_base_recycler_no_data_view = 5299;
        public static final int common_base_swip_recycler = 5300;
        public static final int common_dialog_date_select = 5301;
        public static final int common_dialog_grey = 5302;
        public static final int common_dialog_item_dismiss = 5303;
        public static final int common_dialog_select_item = 5304;
        public static final int common_dialog_select_item_view = 5305;
        public static final int common_dialog_time_select = 5306;
        public static final int common_dialog_utils_input_text = 5307;
        public static final int common_dialog_utils_thounsandth_number_input_text = 5308;
        public static final int common_empty_data_bg = 5309;
        public static final int common_filter_item = 5310;
        public static final int common_filter_item_with_write_words = 5311;
        public static final int common_fragment_delete_image = 5312;
        public static final int common_fragment_pic_up_qual = 5313;
        public static final int common_fragment_select_image = 5314;
        public static final int common_fragment_show_image = 5315;
        public static final int common_fragment_webview = 5316;
        public static final int common_grid_item_picture = 5317;
        public static final int common_item_action_bar_menu_tab_layout = 5318;
        public static final int common_item_address = 5319;
        public static final int common_item_complete = 5320;
        public static final int common_item_empty_background = 5321;
        public static final int common_item_error = 5322;
        public static final int common_item_error_more = 5323;
        public static final int common_item_flow_tag = 5324;
        public static final int common_item_more = 5325;
        public static final int common_item_picture_folder = 5326;
        public static final int common_item_picture_selector = 5327;
        public static final int common_item_select_picture = 5328;
        public static final int common_item_type_select_child_viewholder = 5329;
        public static final int common_item_type_select_father_viewholder = 5330;
        public static final int common_layout_action_bar_menu_badge = 5331;
        public static final int common_layout_adapter_load_more = 5332;
        public static final int common_layout_general_action_bar = 5333;
        public static final int common_layout_general_action_center_bar = 5334;
        public static final int common_linearlayout_select_picture = 5335;
        public static final int common_list_dir_item = 5336;
        public static final int common_list_item_filter = 5337;
        public static final int common_list_item_popup_go_next = 5338;
        public static final int common_list_item_popup_window_spinner = 5339;
        public static final int common_list_pop = 5340;
        public static final int common_pic_up_viewholder = 5341;
        public static final int common_pop_address_choose = 5342;
        public static final int common_popup_view_spinner = 5343;
        public static final int common_popup_view_spinner_go_next = 5344;
        public static final int common_select_city_header = 5345;
        public static final int common_select_city_header_button = 5346;
        public static final int common_select_city_item = 5347;
        public static final int common_slide_tab_layout = 5348;
        public static final int common_title_type_withback = 5349;
        public static final int common_toolbar = 5350;
        public static final int common_type_select_linelayout = 5351;
        public static final int common_view_carousel = 5352;
        public static final int common_view_sybero_tips_linelayout = 5353;
        public static final int common_window_picture_save = 5354;
        public static final int common_zoom_image_layout = 5355;
        public static final int community_gallery = 5356;
        public static final int custom_dialog = 5357;
        public static final int design_bottom_navigation_item = 5358;
        public static final int design_bottom_sheet_dialog = 5359;
        public static final int design_layout_snackbar = 5360;
        public static final int design_layout_snackbar_include = 5361;
        public static final int design_layout_tab_icon = 5362;
        public static final int design_layout_tab_text = 5363;
        public static final int design_menu_item_action_area = 5364;
        public static final int design_navigation_item = 5365;
        public static final int design_navigation_item_header = 5366;
        public static final int design_navigation_item_separator = 5367;
        public static final int design_navigation_item_subheader = 5368;
        public static final int design_navigation_menu = 5369;
        public static final int design_navigation_menu_item = 5370;
        public static final int design_text_input_password_icon = 5371;
        public static final int detail_message_layout = 5372;
        public static final int dialog_area_pickerview = 5373;
        public static final int dialog_deal_privacy_user = 5374;
        public static final int dialog_login_by_code = 5375;
        public static final int dialog_select_item = 5376;
        public static final int dialog_select_item_view = 5377;
        public static final int exo_list_divider = 5378;
        public static final int exo_playback_control_view = 5379;
        public static final int exo_player_control_view = 5380;
        public static final int exo_player_view = 5381;
        public static final int exo_simple_player_view = 5382;
        public static final int exo_track_selection_dialog = 5383;
        public static final int finnace_calender_view_layout = 5384;
        public static final int fragment_dialog_show_sign = 5385;
        public static final int fragment_sort_detail = 5386;
        public static final int gallery_view_layout = 5387;
        public static final int getui_notification = 5388;
        public static final int identity_keyboard_pop = 5389;
        public static final int item_classify_detail = 5390;
        public static final int item_common_local_area_father_viewholder = 5391;
        public static final int item_common_local_area_viewholder = 5392;
        public static final int item_mall_filter_select = 5393;
        public static final int item_more_classify_detail = 5394;
        public static final int item_pop_access_time_choose = 5395;
        public static final int item_simple_screen_tableview = 5396;
        public static final int item_spinner_simple = 5397;
        public static final int item_title = 5398;
        public static final int jz_dialog_brightness = 5399;
        public static final int jz_dialog_progress = 5400;
        public static final int jz_dialog_volume = 5401;
        public static final int jz_layout_clarity = 5402;
        public static final int jz_layout_clarity_item = 5403;
        public static final int jz_layout_std = 5404;
        public static final int linelayout_utils_filter_tabview = 5405;
        public static final int linelayout_utils_simple_screen_tabview = 5406;
        public static final int list_item_flow_tag = 5407;
        public static final int loading_circle = 5408;
        public static final int mdialog_layout = 5409;
        public static final int mis_activity_default = 5410;
        public static final int mis_activity_new_take_photo = 5411;
        public static final int mis_activity_preview = 5412;
        public static final int mis_fragment_multi_image = 5413;
        public static final int mis_list_item_camera = 5414;
        public static final int mis_list_item_folder = 5415;
        public static final int mis_list_item_image = 5416;
        public static final int month_view_layout = 5417;
        public static final int mtrl_layout_snackbar = 5418;
        public static final int mtrl_layout_snackbar_include = 5419;
        public static final int notification_action = 5420;
        public static final int notification_action_tombstone = 5421;
        public static final int notification_media_action = 5422;
        public static final int notification_media_cancel_action = 5423;
        public static final int notification_template_big_media = 5424;
        public static final int notification_template_big_media_custom = 5425;
        public static final int notification_template_big_media_narrow = 5426;
        public static final int notification_template_big_media_narrow_custom = 5427;
        public static final int notification_template_custom_big = 5428;
        public static final int notification_template_icon_group = 5429;
        public static final int notification_template_lines_media = 5430;
        public static final int notification_template_media = 5431;
        public static final int notification_template_media_custom = 5432;
        public static final int notification_template_part_chronometer = 5433;
        public static final int notification_template_part_time = 5434;
        public static final int number_text_layout = 5435;
        public static final int pic_activity_commit_data = 5436;
        public static final int pic_dialog_image_show_dialog = 5437;
        public static final int pic_ll_image_add_view_mult_single = 5438;
        public static final int pic_ll_iv_loader_view = 5439;
        public static final int pop_access_time_choose = 5440;
        public static final int pr_utils_dialog_common = 5441;
        public static final int pr_utils_dialog_loading_layout = 5442;
        public static final int pr_utils_dialog_select_item = 5443;
        public static final int pr_utils_dialog_select_item_view = 5444;
        public static final int pr_utils_dialog_share = 5445;
        public static final int pr_utils_dialog_webview = 5446;
        public static final int pr_utils_share_grid_item = 5447;
        public static final int pr_utils_toast_bg = 5448;
        public static final int quick_view_load_more = 5449;
        public static final int remark_dialog_comment = 5450;
        public static final int remark_gic_picture_layout = 5451;
        public static final int remark_picture_dialog_comment = 5452;
        public static final int select_dialog_item_material = 5453;
        public static final int select_dialog_multichoice_material = 5454;
        public static final int select_dialog_singlechoice_material = 5455;
        public static final int seleect_view_btn = 5456;
        public static final int sensors_analytics_debug_mode_dialog_content = 5457;
        public static final int shop_activity_address_detail = 5458;
        public static final int shop_activity_address_list = 5459;
        public static final int shop_activity_base_swrf_list = 5460;
        public static final int shop_activity_collect_list = 5461;
        public static final int shop_activity_cut_avatar = 5462;
        public static final int shop_activity_garden_buy = 5463;
        public static final int shop_activity_garden_get = 5464;
        public static final int shop_activity_garden_get_phone = 5465;
        public static final int shop_activity_garden_give = 5466;
        public static final int shop_activity_garden_give_success = 5467;
        public static final int shop_activity_garden_main = 5468;
        public static final int shop_activity_garden_record = 5469;
        public static final int shop_activity_garden_share = 5470;
        public static final int shop_activity_goods_detail = 5471;
        public static final int shop_activity_limit_rush = 5472;
        public static final int shop_activity_main_type_four_shop_good_list = 5473;
        public static final int shop_activity_my_card = 5474;
        public static final int shop_activity_order_logistics_detial = 5475;
        public static final int shop_activity_project_list_detail = 5476;
        public static final int shop_activity_shop_brand_list = 5477;
        public static final int shop_activity_shop_card_add = 5478;
        public static final int shop_activity_shop_card_add_success = 5479;
        public static final int shop_activity_shop_card_info = 5480;
        public static final int shop_activity_shop_card_list = 5481;
        public static final int shop_activity_shop_coupon_list = 5482;
        public static final int shop_activity_shop_coupon_list_yyt = 5483;
        public static final int shop_activity_shop_good_list = 5484;
        public static final int shop_activity_shop_goods_detial = 5485;
        public static final int shop_activity_shop_main_menu = 5486;
        public static final int shop_activity_shop_order = 5487;
        public static final int shop_activity_shop_order_by_car = 5488;
        public static final int shop_activity_shop_order_detail = 5489;
        public static final int shop_activity_shop_order_list = 5490;
        public static final int shop_activity_shop_pay = 5491;
        public static final int shop_activity_shop_pay_choose = 5492;
        public static final int shop_activity_shop_pay_success = 5493;
        public static final int shop_activity_shop_presell_detail = 5494;
        public static final int shop_activity_shop_presell_goods_order = 5495;
        public static final int shop_activity_shop_search_goods_list = 5496;
        public static final int shop_activity_shop_search_list = 5497;
        public static final int shop_adapter_shop_by_car_shop_list = 5498;
        public static final int shop_adapter_shop_car_list = 5499;
        public static final int shop_adapter_shop_car_list_goods = 5500;
        public static final int shop_adapter_shop_car_love = 5501;
        public static final int shop_adapter_shop_card = 5502;
        public static final int shop_adapter_shop_choose_postage_list = 5503;
        public static final int shop_adapter_shop_goods_type = 5504;
        public static final int shop_adapter_shop_order_by_car_list_goods = 5505;
        public static final int shop_adapter_shop_search_text_list = 5506;
        public static final int shop_ali_pay_popupwindow = 5507;
        public static final int shop_custom_search_view = 5508;
        public static final int shop_dialog_my_layout = 5509;
        public static final int shop_dialog_select_address = 5510;
        public static final int shop_discount_recyclerview_with_swiperefresh = 5511;
        public static final int shop_fragment_collect_goods = 5512;
        public static final int shop_fragment_limit_rush = 5513;
        public static final int shop_fragment_main_menu = 5514;
        public static final int shop_fragment_main_type = 5515;
        public static final int shop_fragment_mydiscount_add_voucher = 5516;
        public static final int shop_fragment_project_list = 5517;
        public static final int shop_fragment_shop_car = 5518;
        public static final int shop_fragment_shop_classification = 5519;
        public static final int shop_fragment_shop_main_type = 5520;
        public static final int shop_fragment_shop_mine = 5521;
        public static final int shop_fragment_shop_order_list = 5522;
        public static final int shop_home_viewpager_contain = 5523;
        public static final int shop_home_viewpager_contain_isdotup = 5524;
        public static final int shop_item_address = 5525;
        public static final int shop_item_brands_sort_list = 5526;
        public static final int shop_item_collect_goods_list = 5527;
        public static final int shop_item_collect_project_list = 5528;
        public static final int shop_item_empty_bg = 5529;
        public static final int shop_item_garden = 5530;
        public static final int shop_item_garden_detial = 5531;
        public static final int shop_item_garden_get = 5532;
        public static final int shop_item_goods_logistics_list = 5533;
        public static final int shop_item_goods_sort_list = 5534;
        public static final int shop_item_goods_sort_list_item = 5535;
        public static final int shop_item_jd_dim = 5536;
        public static final int shop_item_limit_rush_indicator_title = 5537;
        public static final int shop_item_limit_time_rush_list = 5538;
        public static final int shop_item_my_coupon_list = 5539;
        public static final int shop_item_my_coupon_list_yyt = 5540;
        public static final int shop_item_my_discount_card_list = 5541;
        public static final int shop_item_phone_info = 5542;
        public static final int shop_item_popupw_param = 5543;
        public static final int shop_item_shop_brand_item_gv = 5544;
        public static final int shop_item_shop_brand_list = 5545;
        public static final int shop_item_shop_classification_item_info = 5546;
        public static final int shop_item_shop_classification_item_info_0 = 5547;
        public static final int shop_item_shop_classification_item_info_0_img = 5548;
        public static final int shop_item_shop_classification_item_info_item_gv = 5549;
        public static final int shop_item_shop_classification_name = 5550;
        public static final int shop_item_shop_good_gridlist = 5551;
        public static final int shop_item_shop_good_list = 5552;
        public static final int shop_item_shop_good_list_pop = 5553;
        public static final int shop_item_shop_main_classification_item_info = 5554;
        public static final int shop_item_shop_main_classification_viewpager = 5555;
        public static final int shop_item_shop_main_good_gridlist = 5556;
        public static final int shop_item_shop_main_great_goods = 5557;
        public static final int shop_item_shop_main_limit_kill = 5558;
        public static final int shop_item_shop_main_news_goods = 5559;
        public static final int shop_item_shop_main_news_grid = 5560;
        public static final int shop_item_shop_main_select_project = 5561;
        public static final int shop_item_shop_main_tab_item_info = 5562;
        public static final int shop_item_shop_order_detail = 5563;
        public static final int shop_item_shop_order_detail_section = 5564;
        public static final int shop_item_shop_order_list_date = 5565;
        public static final int shop_item_shop_order_list_good = 5566;
        public static final int shop_item_shop_order_list_supplier = 5567;
        public static final int shop_item_shop_order_list_total = 5568;
        public static final int shop_item_shop_presell_list_date = 5569;
        public static final int shop_item_shop_presell_list_good = 5570;
        public static final int shop_item_shop_project_list = 5571;
        public static final int shop_layout_empty_kill_rush = 5572;
        public static final int shop_layout_empty_my_collect = 5573;
        public static final int shop_layout_empty_presell_list = 5574;
        public static final int shop_layout_empty_project = 5575;
        public static final int shop_layout_shop_empty = 5576;
        public static final int shop_limit_rush_tab_radio_button = 5577;
        public static final int shop_list_alert_dialog = 5578;
        public static final int shop_list_footer = 5579;
        public static final int shop_list_item_address = 5580;
        public static final int shop_loading_circle = 5581;
        public static final int shop_mdialog_layout = 5582;
        public static final int shop_pay_popupwindow = 5583;
        public static final int shop_pay_webview_activity = 5584;
        public static final int shop_pop_shop_good_category = 5585;
        public static final int shop_postage_popupwindow = 5586;
        public static final int shop_recyclerview_with_swiperefresh = 5587;
        public static final int shop_share_grid = 5588;
        public static final int shop_shop_goods_detial_param_popupwindow = 5589;
        public static final int shop_shop_goods_detials_popupwindow = 5590;
        public static final int shop_title_shop_activity = 5591;
        public static final int shop_title_shop_fragment = 5592;
        public static final int shop_title_type_top_with_back = 5593;
        public static final int shop_title_type_withback = 5594;
        public static final int shop_toolbar_actionbar_shop = 5595;
        public static final int shop_webview_activity = 5596;
        public static final int shop_wheel_view_img = 5597;
        public static final int support_simple_spinner_dropdown_item = 5598;
        public static final int surface_view = 5599;
        public static final int texture_view = 5600;
        public static final int timer_text_view = 5601;
        public static final int tmpl_activity_empty = 5602;
        public static final int tmpl_dialog_full_check_box = 5603;
        public static final int tmpl_dialog_full_select = 5604;
        public static final int tmpl_fragment_base = 5605;
        public static final int tmpl_item_dialog_check_box = 5606;
        public static final int tmpl_item_dialog_select = 5607;
        public static final int tmpl_item_mult_pic = 5608;
        public static final int tmpl_item_simple_select = 5609;
        public static final int tmpl_ll_check_box_in_page = 5610;
        public static final int tmpl_ll_element_check_box_in_dialog = 5611;
        /**
         * This is the last layout field. A field added after it would take 5613, which is still
         * below the menu value 5728, so the ranges would not overlap.
         */
        public static final int tmpl_ll_element_choose_area = 5612;
    }

    /**
     * This class has a single field. Its number sits 116 above the last layout number and below
     * the first string number, so it overlaps neither range.
     */
    public static final class menu {
        /**
         * This is the only menu field, so menu has no neighbours to keep in order. Any field added
         * here still has to avoid the numbers used by layout and string.
         */
        public static final int shop_menu_address_delete = 5728;
    }

    /**
     * This class is named string in lower case, and it is distinct from java.lang.String because
     * Java names are case-sensitive. Code that refers to R2.string gets this nested class, while a
     * bare String still means the standard library type.
     */
    public static final class string {
        /**
         * This is the first field of the string range. There are 7672 - 7643 + 1 = 30 fields,
         * numbered one after another with no gaps. As with layout, the numbers follow the
         * alphabetical order of the names.
         */
        public static final int work_bench_store_online_permission = 7643;
        public static final int work_bench_submit_audit_material = 7644;
        public static final int work_bench_system_get_permission = 7645;
        public static final int work_bench_ticket_add_permission = 7646;
        public static final int work_bench_ticket_check_permission = 7647;
        public static final int work_bench_ticket_edit_permission = 7648;
        public static final int work_bench_ticket_offline_permission = 7649;
        public static final int work_bench_ticket_online_edit_permission = 7650;
        public static final int work_bench_ticket_online_permission = 7651;
        public static final int work_bench_travel_add_permission = 7652;
        public static final int work_bench_travel_check_permission = 7653;
        public static final int work_bench_travel_edit_permission = 7654;
        public static final int work_bench_travel_offline_permission = 7655;
        public static final int work_bench_travel_online_edit_permission = 7656;
        public static final int work_bench_travel_online_permission = 7657;
        public static final int work_bench_url_get_present_online_goods = 7658;
        public static final int work_bench_url_pull_of_merchant_discount = 7659;
        public static final int work_bench_url_state_get_state_list = 7660;
        public static final int work_bench_url_store_goods_list_show = 7661;
        public static final int work_bench_verify_product = 7662;
        /**
         * Names that share the work_bench_xy_ prefix are still sorted letter by letter. That is
         * why row_is_ready (7663) comes before row_list (7664) and row_start (7665).
         */
        public static final int work_bench_xy_row_is_ready = 7663;
        public static final int work_bench_xy_row_list = 7664;
        public static final int work_bench_xy_row_start = 7665;
        public static final int work_bench_xy_sword_last_search = 7666;
        public static final int work_bench_xy_sword_search = 7667;
        /**
         * The work_bench_ fields stop at 7667, and numbering simply continues into the remaining
         * names. Adding another work_bench_ field before this one would push write_error and every
         * field after it up by one.
         */
        public static final int write_error = 7668;
        public static final int wx_not_installed_error = 7669;
        public static final int year_rate = 7670;
        public static final int your_way = 7671;
        /**
         * This is the last field, and its number is the highest in the class. A name that sorts
         * after zone would take 7673.
         */
        public static final int zone = 7672;
    }
}
