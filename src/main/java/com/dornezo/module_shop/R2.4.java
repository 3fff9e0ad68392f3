package com.dornezo.module_shop;

// Part of the resource-constant class, holding the layout, integer and id constant groups.
public final class R2 {
  /**
   * Integer resource constants: 19 entries numbered 5032 to 5050, one per name in sorted name
   * order, each exactly one more than the entry before it. For example, 5050 = 5032 + 18 for the
   * nineteenth name.
   */
  public static final class integer {
    /**
     * Every field here is a static final int set to a literal, so it is a compile-time constant.
     * Java copies the value into each class that reads it, so a class compiled against an old
     * value keeps that value until it is recompiled. Being constants, these fields can also appear
     * in switch case labels and annotation attributes.
     */
    public static final int abc_config_activityDefaultDur = 5032;

    public static final int abc_config_activityShortDur = 5033;

    public static final int app_bar_elevation_anim_duration = 5034;

    public static final int bottom_sheet_slide_duration = 5035;

    public static final int cancel_button_image_alpha = 5036;

    public static final int config_tooltipAnimTime = 5037;

    public static final int design_snackbar_text_max_lines = 5038;

    public static final int design_tab_indicator_anim_duration_ms = 5039;

    public static final int exo_media_button_opacity_percentage_disabled = 5040;

    public static final int exo_media_button_opacity_percentage_enabled = 5041;

    public static final int hide_password_duration = 5042;

    public static final int main_out_duration = 5043;

    public static final int mtrl_btn_anim_delay_ms = 5044;

    public static final int mtrl_btn_anim_duration_ms = 5045;

    public static final int mtrl_chip_anim_duration = 5046;

    public static final int mtrl_tab_indicator_anim_duration_ms = 5047;

    public static final int show_password_duration = 5048;

    public static final int slide_animation_duration = 5049;

    /**
     * Last integer entry. Adding a name that sorts earlier would push this entry and those after
     * it up by one, changing values that callers have already inlined.
     */
    public static final int status_bar_notification_info_maxnum = 5050;
    }

  /**
   * Id constants: 152 entries numbered 3398 to 3549. Names are ordered by character code, so the
   * upper-case names (BLOCK to TRIANGLE) come before every lower-case one. No value in this range
   * overlaps the integer range (5032 to 5050) or the layout range (5220 to 5481), so each value
   * here belongs to exactly one entry of this class.
   */
  public static final class id {
    public static final int BLOCK = 3398;
    public static final int BOTH = 3399;
    public static final int BOTTOM = 3400;
    /**
     * "BaseQuickAdapter" sorts after "BOTTOM" because the second characters compare as 'O' (79)
     * below 'a' (97). It sorts before "CENTER" because 'B' comes before 'C'.
     */
    public static final int BaseQuickAdapter_databinding_support = 3401;
    public static final int BaseQuickAdapter_dragging_support = 3402;
    public static final int BaseQuickAdapter_swiping_support = 3403;
    public static final int BaseQuickAdapter_viewholder_support = 3404;
    public static final int CENTER = 3405;
    public static final int LEFT = 3406;
    public static final int NONE = 3407;
    public static final int NORMAL = 3408;
    public static final int RIGHT = 3409;
    public static final int SELECT = 3410;
    public static final int TMPL_KEY = 3411;
    public static final int TMPL_VALUE = 3412;
    public static final int TOP = 3413;
    public static final int TRIANGLE = 3414;
    /**
     * First lower-case name, which is why it directly follows TRIANGLE (3414) at 3415.
     */
    public static final int accessibility_action_clickable_span = 3415;
    /**
     * Entry 0 of the numbered custom-action series. The series is not in numeric order, so an
     * action's constant cannot be found by adding its index to this value.
     */
    public static final int accessibility_custom_action_0 = 3416;
    public static final int accessibility_custom_action_1 = 3417;
    /**
     * "_10" sorts by characters between "_1" and "_2", so entries 10 to 19 take 3418 to 3427.
     */
    public static final int accessibility_custom_action_10 = 3418;
    public static final int accessibility_custom_action_11 = 3419;
    public static final int accessibility_custom_action_12 = 3420;
    public static final int accessibility_custom_action_13 = 3421;
    public static final int accessibility_custom_action_14 = 3422;
    public static final int accessibility_custom_action_15 = 3423;
    public static final int accessibility_custom_action_16 = 3424;
    public static final int accessibility_custom_action_17 = 3425;
    public static final int accessibility_custom_action_18 = 3426;
    public static final int accessibility_custom_action_19 = 3427;
    /**
     * Entry 2 is 3428 = 3416 + 12, not 3416 + 2, because "_1" and "_10" to "_19" (eleven names)
     * sort in front of it.
     */
    public static final int accessibility_custom_action_2 = 3428;
    public static final int accessibility_custom_action_20 = 3429;
    public static final int accessibility_custom_action_21 = 3430;
    public static final int accessibility_custom_action_22 = 3431;
    public static final int accessibility_custom_action_23 = 3432;
    public static final int accessibility_custom_action_24 = 3433;
    public static final int accessibility_custom_action_25 = 3434;
    public static final int accessibility_custom_action_26 = 3435;
    public static final int accessibility_custom_action_27 = 3436;
    public static final int accessibility_custom_action_28 = 3437;
    public static final int accessibility_custom_action_29 = 3438;
    /**
     * Entry 3 (3439) comes after "_29" and before "_30", so 3 and 30 to 31 share the run 3439 to
     * 3441.
     */
    public static final int accessibility_custom_action_3 = 3439;
    public static final int accessibility_custom_action_30 = 3440;
    public static final int accessibility_custom_action_31 = 3441;
    /**
     * From here, entries 4 to 9 are consecutive again at 3442 to 3447, since no longer name begins
     * with those digits.
     */
    public static final int accessibility_custom_action_4 = 3442;
    public static final int accessibility_custom_action_5 = 3443;
    public static final int accessibility_custom_action_6 = 3444;
    public static final int accessibility_custom_action_7 = 3445;
    public static final int accessibility_custom_action_8 = 3446;
    public static final int accessibility_custom_action_9 = 3447;
    /**
     * "action0" follows all "accessibility_" names because 'c' comes before 't' at the second
     * character.
     */
    public static final int action0 = 3448;
    public static final int action_bar = 3449;
    public static final int action_bar_activity_content = 3450;
    public static final int action_bar_container = 3451;
    public static final int action_bar_ll = 3452;
    public static final int action_bar_root = 3453;
    public static final int action_bar_spinner = 3454;
    public static final int action_bar_subtitle = 3455;
    public static final int action_bar_title = 3456;
    public static final int action_container = 3457;
    public static final int action_container_rl = 3458;
    public static final int action_context_bar = 3459;
    public static final int action_divider = 3460;
    public static final int action_image = 3461;
    public static final int action_line = 3462;
    public static final int action_menu_divider = 3463;
    public static final int action_menu_presenter = 3464;
    public static final int action_mode_bar = 3465;
    public static final int action_mode_bar_stub = 3466;
    public static final int action_mode_close_button = 3467;
    public static final int action_select_tv = 3468;
    public static final int action_text = 3469;
    public static final int actions = 3470;
    public static final int activity_chooser_view_content = 3471;
    public static final int activity_goods_detail = 3472;
    public static final int activity_main = 3473;
    public static final int activity_main_menu = 3474;
    public static final int activity_shop_main = 3475;
    public static final int ad_rl = 3476;
    public static final int ad_view = 3477;
    /**
     * A name that extends another by a suffix sorts right after it, so ad_view2 is ad_view + 1.
     */
    public static final int ad_view2 = 3478;
    public static final int adapter_card_choose = 3479;
    public static final int adapter_card_img = 3480;
    public static final int add = 3481;
    public static final int add_btn_tv = 3482;
    public static final int add_car = 3483;
    public static final int add_car_pw = 3484;
    public static final int add_gif_iv = 3485;
    public static final int add_gif_rl = 3486;
    public static final int add_photo_tv = 3487;
    public static final int add_picture_bottom_rl = 3488;
    public static final int add_picture_iv = 3489;
    public static final int add_picture_rl = 3490;
    public static final int add_tv = 3491;
    public static final int address = 3492;
    public static final int agree_iv = 3493;
    public static final int agree_ll = 3494;
    public static final int agree_tv = 3495;
    public static final int alertTitle = 3496;
    public static final int all_money = 3497;
    public static final int all_view = 3498;
    public static final int always = 3499;
    public static final int area_one = 3500;
    public static final int area_picker_content_vp = 3501;
    public static final int area_picker_top_vp = 3502;
    public static final int area_picket_item_iv = 3503;
    public static final int area_picket_item_tv = 3504;
    public static final int area_three = 3505;
    public static final int area_two = 3506;
    public static final int async = 3507;
    public static final int auto = 3508;
    public static final int auto_focus = 3509;
    public static final int avater = 3510;
    public static final int back = 3511;
    public static final int back_tiny = 3512;
    public static final int base_bg_view = 3513;
    public static final int base_loading_layout = 3514;
    public static final int baseline = 3515;
    public static final int battery_level = 3516;
    public static final int battery_time_layout = 3517;
    public static final int beginning = 3518;
    public static final int bg = 3519;
    public static final int bg_color = 3520;
    public static final int bg_project = 3521;
    public static final int bg_view = 3522;
    public static final int blocking = 3523;
    public static final int bottom = 3524;
    public static final int bottom_line = 3525;
    public static final int bottom_ll = 3526;
    public static final int bottom_pic_recycler = 3527;
    public static final int bottom_progress = 3528;
    public static final int bottom_rl = 3529;
    public static final int bottom_seek_progress = 3530;
    public static final int bottom_to_top = 3531;
    public static final int brightness_progressbar = 3532;
    public static final int bt_dropdown = 3533;
    public static final int btn_adapter_more_goods_go_option = 3534;
    public static final int btn_adpter_assemble_goping = 3535;
    public static final int btn_back = 3536;
    /**
     * Same suffix rule as above: btn_back2 is btn_back + 1.
     */
    public static final int btn_back2 = 3537;
    public static final int btn_cancel = 3538;
    public static final int btn_cut = 3539;
    public static final int btn_neg = 3540;
    public static final int btn_ok = 3541;
    public static final int btn_pos = 3542;
    public static final int btn_select = 3543;
    public static final int btn_shop_category_check_all = 3544;
    public static final int btn_shop_category_check_cx = 3545;
    public static final int btn_shop_category_check_pl = 3546;
    public static final int btn_shop_category_check_tg = 3547;
    public static final int btn_shop_gooddetail_goDetail = 3548;
    /**
     * Last id entry. 3549 = 3398 + 151 for the 152nd name. Inserting a name anywhere above shifts
     * this value.
     */
    public static final int btn_shop_goods_order_kan_person_invaite = 3549;
    }

  /**
   * Layout constants: 262 entries numbered 5220 to 5481 in sorted name order. Because numbering
   * follows name order, a new layout name renumbers every entry after its sort position. Any code
   * built against the earlier values keeps them until it is recompiled.
   */
  public static final class layout {
    public static final int exo_track_selection_dialog = 5220;

    public static final int finnace_calender_view_layout = 5221;

    public static final int fragment_dialog_show_sign = 5222;

    public static final int fragment_module_order_content = 5223;

    public static final int fragment_module_shop_user_order_list = 5224;

    public static final int fragment_sort_detail = 5225;

    public static final int gallery_view_layout = 5226;

    public static final int getui_notification = 5227;

    public static final int identity_keyboard_pop = 5228;

    public static final int item_classify_detail = 5229;

    public static final int item_common_local_area_father_viewholder = 5230;

    public static final int item_common_local_area_viewholder = 5231;

    public static final int item_mall_filter_select = 5232;

    public static final int item_more_classify_detail = 5233;

    public static final int item_pop_access_time_choose = 5234;

    public static final int item_simple_screen_tableview = 5235;

    public static final int item_spinner_simple = 5236;

    public static final int item_title = 5237;

    public static final int jz_dialog_brightness = 5238;

    public static final int jz_dialog_progress = 5239;

    public static final int jz_dialog_volume = 5240;

    public static final int jz_layout_clarity = 5241;

    public static final int jz_layout_clarity_item = 5242;

    public static final int jz_layout_std = 5243;

    public static final int linelayout_utils_filter_tabview = 5244;

    public static final int linelayout_utils_simple_screen_tabview = 5245;

    public static final int list_item_flow_tag = 5246;

    public static final int loading_circle = 5247;

    public static final int mdialog_layout = 5248;

    public static final int mis_activity_default = 5249;

    public static final int mis_activity_new_take_photo = 5250;

    public static final int mis_activity_preview = 5251;

    public static final int mis_fragment_multi_image = 5252;

    public static final int mis_list_item_camera = 5253;

    public static final int mis_list_item_folder = 5254;

    public static final int mis_list_item_image = 5255;

    public static final int month_view_layout = 5256;

    public static final int mtrl_layout_snackbar = 5257;

    public static final int mtrl_layout_snackbar_include = 5258;

    public static final int notification_action = 5259;

    public static final int notification_action_tombstone = 5260;

    public static final int notification_media_action = 5261;

    public static final int notification_media_cancel_action = 5262;

    public static final int notification_template_big_media = 5263;

    public static final int notification_template_big_media_custom = 5264;

    public static final int notification_template_big_media_narrow = 5265;

    public static final int notification_template_big_media_narrow_custom = 5266;

    public static final int notification_template_custom_big = 5267;

    public static final int notification_template_icon_group = 5268;

    public static final int notification_template_lines_media = 5269;

    public static final int notification_template_media = 5270;

    public static final int notification_template_media_custom = 5271;

    public static final int notification_template_part_chronometer = 5272;

    public static final int notification_template_part_time = 5273;

    public static final int number_text_layout = 5274;

    public static final int pic_activity_commit_data = 5275;

    public static final int pic_dialog_image_show_dialog = 5276;

    public static final int pic_ll_image_add_view_mult_single = 5277;

    public static final int pic_ll_iv_loader_view = 5278;

    public static final int pop_access_time_choose = 5279;

    public static final int pr_utils_dialog_common = 5280;

    public static final int pr_utils_dialog_loading_layout = 5281;

    public static final int pr_utils_dialog_select_item = 5282;

    public static final int pr_utils_dialog_select_item_view = 5283;

    public static final int pr_utils_dialog_share = 5284;

    public static final int pr_utils_dialog_webview = 5285;

    public static final int pr_utils_share_grid_item = 5286;

    public static final int pr_utils_toast_bg = 5287;

    public static final int quick_view_load_more = 5288;

    public static final int remark_dialog_comment = 5289;

    public static final int remark_gic_picture_layout = 5290;

    public static final int remark_picture_dialog_comment = 5291;

    public static final int select_dialog_item_material = 5292;

    public static final int select_dialog_multichoice_material = 5293;

    public static final int select_dialog_singlechoice_material = 5294;

    public static final int seleect_view_btn = 5295;

    public static final int sensors_analytics_debug_mode_dialog_content = 5296;

    public static final int shop_activity_address_detail = 5297;

    public static final int shop_activity_address_list = 5298;

    public static final int shop_activity_base_swrf_list = 5299;

    public static final int shop_activity_collect_list = 5300;

    public static final int shop_activity_cut_avatar = 5301;

    public static final int shop_activity_garden_buy = 5302;

    public static final int shop_activity_garden_get = 5303;

    public static final int shop_activity_garden_get_phone = 5304;

    public static final int shop_activity_garden_give = 5305;

    public static final int shop_activity_garden_give_success = 5306;

    public static final int shop_activity_garden_main = 5307;

    public static final int shop_activity_garden_record = 5308;

    public static final int shop_activity_garden_share = 5309;

    public static final int shop_activity_goods_detail = 5310;

    public static final int shop_activity_goods_evaluation_list = 5311;

    public static final int shop_activity_limit_rush = 5312;

    public static final int shop_activity_main_type_four_shop_good_list = 5313;

    public static final int shop_activity_my_card = 5314;

    public static final int shop_activity_order_evaluate = 5315;

    public static final int shop_activity_order_logistics_detial = 5316;

    public static final int shop_activity_order_my_evaluation = 5317;

    public static final int shop_activity_project_list_detail = 5318;

    public static final int shop_activity_shop_brand_list = 5319;

    public static final int shop_activity_shop_card_add = 5320;

    public static final int shop_activity_shop_card_add_success = 5321;

    public static final int shop_activity_shop_card_info = 5322;

    public static final int shop_activity_shop_card_list = 5323;

    public static final int shop_activity_shop_coupon_list = 5324;

    public static final int shop_activity_shop_coupon_list_yyt = 5325;

    public static final int shop_activity_shop_good_list = 5326;

    public static final int shop_activity_shop_goods_detial = 5327;

    public static final int shop_activity_shop_main_menu = 5328;

    public static final int shop_activity_shop_order = 5329;

    public static final int shop_activity_shop_order_by_car = 5330;

    public static final int shop_activity_shop_order_detail = 5331;

    public static final int shop_activity_shop_order_list = 5332;

    public static final int shop_activity_shop_pay = 5333;

    public static final int shop_activity_shop_pay_choose = 5334;

    public static final int shop_activity_shop_pay_success = 5335;

    public static final int shop_activity_shop_presell_detail = 5336;

    public static final int shop_activity_shop_presell_goods_order = 5337;

    public static final int shop_activity_shop_search_goods_list = 5338;

    public static final int shop_activity_shop_search_list = 5339;

    public static final int shop_adapter_shop_by_car_shop_list = 5340;

    public static final int shop_adapter_shop_car_list = 5341;

    public static final int shop_adapter_shop_car_list_goods = 5342;

    public static final int shop_adapter_shop_car_love = 5343;

    public static final int shop_adapter_shop_card = 5344;

    public static final int shop_adapter_shop_choose_postage_list = 5345;

    public static final int shop_adapter_shop_goods_type = 5346;

    public static final int shop_adapter_shop_order_by_car_list_goods = 5347;

    public static final int shop_adapter_shop_search_text_list = 5348;

    public static final int shop_ali_pay_popupwindow = 5349;

    public static final int shop_custom_search_view = 5350;

    public static final int shop_dialog_my_layout = 5351;

    public static final int shop_dialog_select_address = 5352;

    public static final int shop_discount_recyclerview_with_swiperefresh = 5353;

    public static final int shop_fragment_collect_goods = 5354;

    public static final int shop_fragment_limit_rush = 5355;

    public static final int shop_fragment_main_menu = 5356;

    public static final int shop_fragment_main_type = 5357;

    public static final int shop_fragment_mydiscount_add_voucher = 5358;

    public static final int shop_fragment_project_list = 5359;

    public static final int shop_fragment_shop_car = 5360;

    public static final int shop_fragment_shop_classification = 5361;

    public static final int shop_fragment_shop_main_type = 5362;

    public static final int shop_fragment_shop_mine = 5363;

    public static final int shop_fragment_shop_order_list = 5364;

    public static final int shop_home_viewpager_contain = 5365;

    public static final int shop_home_viewpager_contain_isdotup = 5366;

    public static final int shop_item_address = 5367;

    public static final int shop_item_brands_sort_list = 5368;

    public static final int shop_item_collect_goods_list = 5369;

    public static final int shop_item_collect_project_list = 5370;

    public static final int shop_item_empty_bg = 5371;

    public static final int shop_item_garden = 5372;

    public static final int shop_item_garden_detial = 5373;

    public static final int shop_item_garden_get = 5374;

    public static final int shop_item_goods_evaluation = 5375;

    public static final int shop_item_goods_logistics_list = 5376;

    public static final int shop_item_goods_sort_list = 5377;

    public static final int shop_item_goods_sort_list_item = 5378;

    public static final int shop_item_jd_dim = 5379;

    public static final int shop_item_limit_rush_indicator_title = 5380;

    public static final int shop_item_limit_time_rush_list = 5381;

    public static final int shop_item_my_coupon_list = 5382;

    public static final int shop_item_my_coupon_list_yyt = 5383;

    public static final int shop_item_my_discount_card_list = 5384;

    public static final int shop_item_phone_info = 5385;

    public static final int shop_item_picture = 5386;

    public static final int shop_item_popupw_param = 5387;

    public static final int shop_item_shop_brand_item_gv = 5388;

    public static final int shop_item_shop_brand_list = 5389;

    public static final int shop_item_shop_classification_item_info = 5390;

    /**
     * The "_0" suffix sorts right after the bare name, and "_0_img" sorts right after that, giving
     * 5390, 5391 and 5392.
     */
    public static final int shop_item_shop_classification_item_info_0 = 5391;

    /**
     * Sorts before "_item_gv" because '0' (48) is lower than 'i' (105).
     */
    public static final int shop_item_shop_classification_item_info_0_img = 5392;

    public static final int shop_item_shop_classification_item_info_item_gv = 5393;

    public static final int shop_item_shop_classification_name = 5394;

    public static final int shop_item_shop_good_gridlist = 5395;

    public static final int shop_item_shop_good_list = 5396;

    /**
     * "_pop" is the bare list name plus a suffix, so it is list + 1 (5396 + 1).
     */
    public static final int shop_item_shop_good_list_pop = 5397;

    public static final int shop_item_shop_main_classification_item_info = 5398;

    public static final int shop_item_shop_main_classification_viewpager = 5399;

    public static final int shop_item_shop_main_good_gridlist = 5400;

    public static final int shop_item_shop_main_great_goods = 5401;

    public static final int shop_item_shop_main_limit_kill = 5402;

    public static final int shop_item_shop_main_news_goods = 5403;

    public static final int shop_item_shop_main_news_grid = 5404;

    public static final int shop_item_shop_main_select_project = 5405;

    public static final int shop_item_shop_main_tab_item_info = 5406;

    public static final int shop_item_shop_order_detail = 5407;

    public static final int shop_item_shop_order_detail_section = 5408;

    public static final int shop_item_shop_order_list_date = 5409;

    public static final int shop_item_shop_order_list_good = 5410;

    public static final int shop_item_shop_order_list_supplier = 5411;

    public static final int shop_item_shop_order_list_total = 5412;

    public static final int shop_item_shop_presell_list_date = 5413;

    public static final int shop_item_shop_presell_list_good = 5414;

    public static final int shop_item_shop_project_list = 5415;

    public static final int shop_layout_empty_kill_rush = 5416;

    public static final int shop_layout_empty_my_collect = 5417;

    public static final int shop_layout_empty_presell_list = 5418;

    public static final int shop_layout_empty_project = 5419;

    public static final int shop_layout_shop_empty = 5420;

    public static final int shop_limit_rush_tab_radio_button = 5421;

    public static final int shop_list_alert_dialog = 5422;

    public static final int shop_list_footer = 5423;

    public static final int shop_list_item_address = 5424;

    public static final int shop_loading_circle = 5425;

    public static final int shop_mdialog_layout = 5426;

    public static final int shop_pay_popupwindow = 5427;

    public static final int shop_pay_webview_activity = 5428;

    public static final int shop_pop_shop_good_category = 5429;

    public static final int shop_postage_popupwindow = 5430;

    public static final int shop_recyclerview_with_swiperefresh = 5431;

    public static final int shop_share_grid = 5432;

    public static final int shop_shop_goods_detial_param_popupwindow = 5433;

    public static final int shop_shop_goods_detials_popupwindow = 5434;

    public static final int shop_title_shop_activity = 5435;

    public static final int shop_title_shop_fragment = 5436;

    public static final int shop_title_type_top_with_back = 5437;

    public static final int shop_title_type_withback = 5438;

    public static final int shop_toolbar_actionbar_shop = 5439;

    public static final int shop_webview_activity = 5440;

    public static final int shop_wheel_view_img = 5441;

    public static final int support_simple_spinner_dropdown_item = 5442;

    public static final int surface_view = 5443;

    public static final int texture_view = 5444;

    public static final int timer_text_view = 5445;

    /**
     * The "tmpl_" names sort after "timer_" because 'm' comes after 'i' at the second character.
     */
    public static final int tmpl_activity_empty = 5446;

    public static final int tmpl_dialog_full_check_box = 5447;

    public static final int tmpl_dialog_full_select = 5448;

    public static final int tmpl_fragment_base = 5449;

    public static final int tmpl_item_dialog_check_box = 5450;

    public static final int tmpl_item_dialog_select = 5451;

    public static final int tmpl_item_mult_pic = 5452;

    public static final int tmpl_item_simple_select = 5453;

    public static final int tmpl_ll_check_box_in_page = 5454;

    public static final int tmpl_ll_element_check_box_in_dialog = 5455;

    public static final int tmpl_ll_element_choose_area = 5456;

    public static final int tmpl_ll_element_data_choose = 5457;

    public static final int tmpl_ll_element_edt = 5458;

    public static final int tmpl_ll_element_edt_long_type = 5459;

    public static final int tmpl_ll_element_edt_with_phone = 5460;

    public static final int tmpl_ll_element_edt_with_phone_long_type = 5461;

    public static final int tmpl_ll_element_login_dialog = 5462;

    public static final int tmpl_ll_element_multiple_options = 5463;

    public static final int tmpl_ll_element_multiple_options_with_other = 5464;

    public static final int tmpl_ll_element_single_option = 5465;

    public static final int tmpl_ll_element_single_option_with_other = 5466;

    public static final int tmpl_ll_element_upload_mult_pic = 5467;

    public static final int tmpl_ll_element_upload_pic = 5468;

    public static final int tmpl_ll_view_centre = 5469;

    public static final int tmpl_ll_view_display_elements = 5470;

    public static final int tmpl_ll_view_display_title = 5471;

    public static final int user_set_password_layout = 5472;

    public static final int video_loading_progress = 5473;

    public static final int view_common_area_select_linelayout = 5474;

    public static final int view_float = 5475;

    public static final int view_mall_recruit_type_linelayout = 5476;

    public static final int view_pdf_page = 5477;

    public static final int view_wheel_date_picker = 5478;

    public static final int webo_web_layout = 5479;

    public static final int xbanner_item_image = 5480;

    /**
     * Last layout entry. 5481 = 5220 + 261 for the 262nd name.
     */
    public static final int yanzhenjie_item_default = 5481;
  }
}
