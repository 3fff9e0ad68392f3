package com.sybero.bsd.finance;

/**
 * This class is final and holds only static nested classes of int constants. Callers name a value
 * through its nested class, as in R2.drawable.jz_loading or R2.dimen.WheelMargins.
 */
public final class R2 {
    /**
     * Every field here is a static final int with a literal value, so it is a compile-time
     * constant. The compiler copies the number into each class that reads it, and a changed value
     * reaches callers only after they are recompiled too. Being constant also lets these fields
     * serve as annotation attribute values and switch case labels.
     */
    public static final class dimen {
        /**
         * The dimen values run without gaps from 1568 to 1602, one per field in listing order,
         * which makes 35 entries. Mixed-case names such as WheelIndicatorSize come before the
         * lower-case abc_ names because capitals sort first in text order. Inserting a field in
         * the middle while keeping the run unbroken would shift every later value by one.
         */
        public static final int WheelIndicatorSize = 1568;
        public static final int WheelItemSpace = 1569;
        public static final int WheelItemTextSize = 1570;
        public static final int WheelMargins = 1571;
        public static final int abc_action_bar_content_inset_material = 1572;
        public static final int abc_action_bar_content_inset_with_nav = 1573;
        public static final int abc_action_bar_default_height_material = 1574;
        public static final int abc_action_bar_default_padding_end_material = 1575;
        public static final int abc_action_bar_default_padding_start_material = 1576;
        public static final int abc_action_bar_elevation_material = 1577;
        public static final int abc_action_bar_icon_vertical_padding_material = 1578;
        public static final int abc_action_bar_overflow_padding_end_material = 1579;
        public static final int abc_action_bar_overflow_padding_start_material = 1580;
        public static final int abc_action_bar_progress_bar_size = 1581;
        public static final int abc_action_bar_stacked_max_height = 1582;
        public static final int abc_action_bar_stacked_tab_max_width = 1583;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 1584;
        public static final int abc_action_bar_subtitle_top_margin_material = 1585;
        public static final int abc_action_button_min_height_material = 1586;
        public static final int abc_action_button_min_width_material = 1587;
        public static final int abc_action_button_min_width_overflow_material = 1588;
        public static final int abc_alert_dialog_button_bar_height = 1589;
        public static final int abc_alert_dialog_button_dimen = 1590;
        public static final int abc_button_inset_horizontal_material = 1591;
        public static final int abc_button_inset_vertical_material = 1592;
        public static final int abc_button_padding_horizontal_material = 1593;
        public static final int abc_button_padding_vertical_material = 1594;
        public static final int abc_cascading_menus_min_smallest_width = 1595;
        public static final int abc_config_prefDialogWidth = 1596;
        public static final int abc_control_corner_material = 1597;
        public static final int abc_control_inset_material = 1598;
        public static final int abc_control_padding_material = 1599;
        public static final int abc_dialog_corner_radius_material = 1600;
        public static final int abc_dialog_fixed_height_major = 1601;
        public static final int abc_dialog_fixed_height_minor = 1602;
    }

    /**
     * The drawable values run without gaps from 3024 to 3415, one per field in listing order,
     * which makes 392 entries. This range does not overlap the dimen range of 1568 to 1602, and no
     * value repeats in the shown fields. A switch may therefore mix constants from both classes
     * without a duplicate case label, which would not compile.
     */
    public static final class drawable {
        /**
         * The first drawable field takes 3024, and each later field in listing order takes the
         * next integer. A field appended after wheel_val would take 3416 and leave all earlier
         * values unchanged.
         */
        public static final int ic_shop_rb_address_unchecked = 3024;
        public static final int ic_shop_shop_goods_add = 3025;
        public static final int ic_shop_shop_goods_remove = 3026;
        public static final int ic_shop_shop_pay_choose_img = 3027;
        /**
         * Each tab's plain entry and its _no entry sit side by side. Tab n is 3028 + 2(n - 1), and
         * its _no variant is one more. For example, tab 3 is 3032 and tab_3_no is 3033. This
         * pairing holds because "_1_no" sorts before "_2" in text order.
         */
        public static final int ic_shop_shop_tab_1 = 3028;
        public static final int ic_shop_shop_tab_1_no = 3029;
        public static final int ic_shop_shop_tab_2 = 3030;
        public static final int ic_shop_shop_tab_2_no = 3031;
        public static final int ic_shop_shop_tab_3 = 3032;
        public static final int ic_shop_shop_tab_3_no = 3033;
        public static final int ic_shop_shop_tab_4 = 3034;
        public static final int ic_shop_shop_tab_4_no = 3035;
        public static final int ic_shop_shop_tab_5 = 3036;
        public static final int ic_shop_shop_tab_5_no = 3037;
        /**
         * This field has a separate value from spinner_48_outer_holo and spinner_48_inner_holo at
         * 3386 and 3387. Names that differ only by a prefix are distinct constants, and one cannot
         * stand in for the other in a comparison.
         */
        public static final int ic_shop_spinner_48_inner_holo = 3038;
        public static final int ic_shop_spinner_48_outer_holo = 3039;
        public static final int ic_shop_user_selected = 3040;
        public static final int ic_sort_asc = 3041;
        public static final int ic_sort_desc = 3042;
        public static final int ic_sort_desc_black = 3043;
        public static final int ic_sort_desc_red = 3044;
        public static final int ic_yuan_selected = 3045;
        public static final int ic_yuan_unselected = 3046;
        public static final int icon_carousel_point = 3047;
        public static final int icon_carousel_point_pre = 3048;
        public static final int identity_card_delete = 3049;
        public static final int item_my_discount_bg = 3050;
        public static final int item_sort_down = 3051;
        public static final int item_sort_up = 3052;
        public static final int iv_close_dialog = 3053;
        public static final int iv_other_file = 3054;
        public static final int iv_pic_avatar = 3055;
        public static final int jz_add_volume = 3056;
        public static final int jz_back_normal = 3057;
        public static final int jz_back_pressed = 3058;
        public static final int jz_back_tiny_normal = 3059;
        public static final int jz_back_tiny_pressed = 3060;
        public static final int jz_backward_icon = 3061;
        /**
         * The battery levels also follow text order: 10 is 3062, 100 is 3063, 30 is 3064, 50 is
         * 3065, 70 is 3066 and 90 is 3067. A percentage therefore cannot become an id by
         * arithmetic, and 100 sits between 10 and 30 in the numbering.
         */
        public static final int jz_battery_level_10 = 3062;
        public static final int jz_battery_level_100 = 3063;
        public static final int jz_battery_level_30 = 3064;
        public static final int jz_battery_level_50 = 3065;
        public static final int jz_battery_level_70 = 3066;
        public static final int jz_battery_level_90 = 3067;
        public static final int jz_bottom_bg = 3068;
        public static final int jz_bottom_progress = 3069;
        public static final int jz_bottom_seek_progress = 3070;
        public static final int jz_bottom_seek_thumb = 3071;
        public static final int jz_brightness_video = 3072;
        public static final int jz_clarity_popwindow_bg = 3073;
        public static final int jz_click_back_selector = 3074;
        public static final int jz_click_back_tiny_selector = 3075;
        public static final int jz_click_pause_selector = 3076;
        public static final int jz_click_play_selector = 3077;
        public static final int jz_click_replay_selector = 3078;
        public static final int jz_click_share_selector = 3079;
        public static final int jz_close_volume = 3080;
        public static final int jz_dialog_progress = 3081;
        public static final int jz_dialog_progress_bg = 3082;
        public static final int jz_enlarge = 3083;
        public static final int jz_forward_icon = 3084;
        public static final int jz_loading = 3085;
        public static final int jz_loading_bg = 3086;
        public static final int jz_pause_normal = 3087;
        public static final int jz_pause_pressed = 3088;
        public static final int jz_play_normal = 3089;
        public static final int jz_play_pressed = 3090;
        public static final int jz_restart_normal = 3091;
        public static final int jz_restart_pressed = 3092;
        public static final int jz_seek_thumb_normal = 3093;
        public static final int jz_seek_thumb_pressed = 3094;
        public static final int jz_share_normal = 3095;
        public static final int jz_share_pressed = 3096;
        public static final int jz_shrink = 3097;
        public static final int jz_title_bg = 3098;
        public static final int jz_volume_icon = 3099;
        public static final int jz_volume_progress_bg = 3100;
        public static final int key_bg_view = 3101;
        public static final int key_click_bg_view = 3102;
        public static final int loading_bg = 3103;
        public static final int mall_orange_selected_icon = 3104;
        public static final int mall_orange_unselected_icon = 3105;
        /**
         * The numeric suffixes follow text order, not number order: mei_ic_praise_1 is 3106, _10
         * through _18 are 3107 to 3115, and _2 through _9 are 3116 to 3123. So praise image n
         * cannot be found as 3105 + n past n = 1; for example, praise 2 is 3116, not 3107. Look
         * each one up by its field name.
         */
        public static final int mei_ic_praise_1 = 3106;
        public static final int mei_ic_praise_10 = 3107;
        public static final int mei_ic_praise_11 = 3108;
        public static final int mei_ic_praise_12 = 3109;
        public static final int mei_ic_praise_13 = 3110;
        public static final int mei_ic_praise_14 = 3111;
        public static final int mei_ic_praise_15 = 3112;
        public static final int mei_ic_praise_16 = 3113;
        public static final int mei_ic_praise_17 = 3114;
        public static final int mei_ic_praise_18 = 3115;
        public static final int mei_ic_praise_2 = 3116;
        public static final int mei_ic_praise_3 = 3117;
        public static final int mei_ic_praise_4 = 3118;
        public static final int mei_ic_praise_5 = 3119;
        public static final int mei_ic_praise_6 = 3120;
        public static final int mei_ic_praise_7 = 3121;
        public static final int mei_ic_praise_8 = 3122;
        public static final int mei_ic_praise_9 = 3123;
        public static final int mis_action_btn = 3124;
        public static final int mis_asv = 3125;
        public static final int mis_asy = 3126;
        public static final int mis_btn_back = 3127;
        public static final int mis_btn_selected = 3128;
        public static final int mis_btn_unselected = 3129;
        public static final int mis_default_check = 3130;
        public static final int mis_default_error = 3131;
        public static final int mis_dialog_loading = 3132;
        public static final int mis_dialog_loading_img = 3133;
        public static final int mis_ic_false = 3134;
        public static final int mis_ic_save = 3135;
        public static final int mis_ic_true = 3136;
        public static final int mis_loading_bg = 3137;
        public static final int mis_text_indicator = 3138;
        public static final int mrb_star_border_icon_black_36dp = 3139;
        public static final int mrb_star_icon_black_36dp = 3140;
        public static final int mtrl_snackbar_background = 3141;
        public static final int mtrl_tabs_default_indicator = 3142;
        /**
         * The digits 0 to 9 are single characters, so here text order and number order agree:
         * digit d maps to 3143 + d. For example, 7 is 3150 and 9 is 3152. This holds only while
         * these ten fields stay contiguous and no multi-character suffix joins them.
         */
        public static final int multi_digg_num_0 = 3143;
        public static final int multi_digg_num_1 = 3144;
        public static final int multi_digg_num_2 = 3145;
        public static final int multi_digg_num_3 = 3146;
        public static final int multi_digg_num_4 = 3147;
        public static final int multi_digg_num_5 = 3148;
        public static final int multi_digg_num_6 = 3149;
        public static final int multi_digg_num_7 = 3150;
        public static final int multi_digg_num_8 = 3151;
        public static final int multi_digg_num_9 = 3152;
        /**
         * The three word levels are contiguous, so level n is 3152 + n: level 1 is 3153 and level
         * 3 is 3155.
         */
        public static final int multi_digg_word_level_1 = 3153;
        public static final int multi_digg_word_level_2 = 3154;
        public static final int multi_digg_word_level_3 = 3155;
        public static final int my_cursor = 3156;
        public static final int navigation_empty_icon = 3157;
        public static final int no_wifi = 3158;
        public static final int notification_action_background = 3159;
        public static final int notification_bg = 3160;
        public static final int notification_bg_low = 3161;
        public static final int notification_bg_low_normal = 3162;
        public static final int notification_bg_low_pressed = 3163;
        public static final int notification_bg_normal = 3164;
        public static final int notification_bg_normal_pressed = 3165;
        public static final int notification_icon_background = 3166;
        public static final int notification_template_icon_bg = 3167;
        public static final int notification_template_icon_low_bg = 3168;
        public static final int notification_tile_bg = 3169;
        public static final int notify_panel_notification_icon_bg = 3170;
        public static final int paizhaoanniu2 = 3171;
        public static final int pay_card_aboc = 3172;
        public static final int pay_card_boc = 3173;
        public static final int pay_card_ccb = 3174;
        public static final int pay_card_cmb = 3175;
        public static final int pay_card_icbc = 3176;
        public static final int picture_blow = 3177;
        public static final int picture_delete = 3178;
        public static final int picture_gif_iv = 3179;
        public static final int picture_gif_search = 3180;
        public static final int picture_image = 3181;
        public static final int picture_shrink = 3182;
        public static final int pr_utils_checked_icon = 3183;
        public static final int pr_utils_dialog_loading = 3184;
        public static final int pr_utils_dialog_loading_img = 3185;
        public static final int pr_utils_drawable_toast_bg = 3186;
        public static final int pr_utils_loading_bg = 3187;
        public static final int pr_utils_pressable_icon = 3188;
        public static final int pr_utils_round_border = 3189;
        public static final int pr_utils_round_shape_white_bg = 3190;
        public static final int pr_utils_shape_round_bfbfbf = 3191;
        public static final int pr_utils_shape_round_ea9c3f = 3192;
        public static final int pr_utils_share_logo_icon = 3193;
        public static final int pr_utils_sns_copy_url_icon = 3194;
        public static final int pr_utils_sns_qqfriends_icon = 3195;
        public static final int pr_utils_sns_qzone_icon = 3196;
        public static final int pr_utils_sns_sina_icon = 3197;
        public static final int pr_utils_sns_weixin_icon = 3198;
        public static final int pr_utils_sns_weixin_timeline_icon = 3199;
        public static final int process_bg = 3200;
        public static final int progress_medium_holo = 3201;
        public static final int push = 3202;
        public static final int push_small = 3203;
        public static final int raduis_white = 3204;
        public static final int remark_detail_shape = 3205;
        public static final int renxiangfanweixiankuang = 3206;
        public static final int retry_bg = 3207;
        public static final int retry_btn_default = 3208;
        public static final int retry_btn_press = 3209;
        public static final int retry_btn_selector = 3210;
        public static final int round_button_shape_cancel = 3211;
        public static final int round_button_shape_gray = 3212;
        public static final int round_button_shape_green = 3213;
        public static final int round_button_shape_green2 = 3214;
        public static final int round_new_style = 3215;
        public static final int sample_footer_loading = 3216;
        public static final int sample_footer_loading_progress = 3217;
        public static final int select_circle_red_white = 3218;
        public static final int select_day = 3219;
        public static final int selector_agree_bg = 3220;
        public static final int selector_agree_circle_bg = 3221;
        public static final int selector_disagree_bg = 3222;
        public static final int selector_disagree_circle_bg = 3223;
        public static final int selector_tab_text_color = 3224;
        public static final int selector_time_sort = 3225;
        public static final int selector_tmpl_check_box_in_dialog = 3226;
        public static final int selector_tmpl_single = 3227;
        public static final int shape_bg_gray = 3228;
        public static final int shape_bg_green = 3229;
        public static final int shape_bg_input = 3230;
        public static final int shape_detail_agree_bg = 3231;
        public static final int shape_detail_disagree_bg = 3232;
        public static final int shape_detail_not_bg = 3233;
        public static final int shape_dialog_bg = 3234;
        public static final int shape_finance_blue_btn = 3235;
        public static final int shape_finance_checked = 3236;
        public static final int shape_finance_detail_fillet = 3237;
        public static final int shape_finance_gray2_btn = 3238;
        public static final int shape_finance_gray_btn = 3239;
        public static final int shape_finance_hor_divider = 3240;
        public static final int shape_finance_input_grid_border = 3241;
        public static final int shape_finance_left_bg = 3242;
        public static final int shape_finance_list_btn = 3243;
        public static final int shape_finance_make_money = 3244;
        public static final int shape_finance_product_info = 3245;
        public static final int shape_finance_rb_checked = 3246;
        public static final int shape_finance_rb_selector = 3247;
        public static final int shape_finance_rb_unchecked = 3248;
        public static final int shape_finance_red1_btn = 3249;
        public static final int shape_finance_red2_btn = 3250;
        public static final int shape_finance_red_cricle = 3251;
        public static final int shape_finance_right_bg = 3252;
        public static final int shape_finance_round_button_white = 3253;
        public static final int shape_finance_save_bg = 3254;
        public static final int shape_finance_save_grey_bg = 3255;
        public static final int shape_finance_text_checked = 3256;
        public static final int shape_green_center_noselect_corner = 3257;
        public static final int shape_green_center_select_corner = 3258;
        public static final int shape_green_full_corner = 3259;
        public static final int shape_green_left_noselect_corner = 3260;
        public static final int shape_green_left_select_corner = 3261;
        public static final int shape_green_right_noselect_corner = 3262;
        public static final int shape_green_right_select_corner = 3263;
        public static final int shape_month_left_view = 3264;
        public static final int shape_month_right_view = 3265;
        public static final int shape_month_view = 3266;
        public static final int shape_not_circle_bg = 3267;
        public static final int shape_oval_red_white = 3268;
        public static final int shape_oval_white_red = 3269;
        public static final int shape_pay_check = 3270;
        public static final int shape_picture_gif_bg = 3271;
        public static final int shape_point_normal = 3272;
        public static final int shape_point_select = 3273;
        public static final int shape_remark_dialog_add = 3274;
        public static final int shape_round_after_btn = 3275;
        public static final int shape_round_before_btn = 3276;
        public static final int shop_address_selector = 3277;
        public static final int shop_address_unselected = 3278;
        public static final int shop_arrow_right = 3279;
        public static final int shop_bg_btn_red_shop = 3280;
        public static final int shop_bg_collect_checkbox_right = 3281;
        public static final int shop_bg_color_shop_detial_car = 3282;
        public static final int shop_bg_express_copy = 3283;
        public static final int shop_bg_goods_detail_pw_num = 3284;
        public static final int shop_bg_limit_time_kill_progressbar = 3285;
        public static final int shop_bg_red_gradual = 3286;
        public static final int shop_bg_shop_car_goods_number_change = 3287;
        public static final int shop_bg_shop_car_goods_number_change_dialog = 3288;
        public static final int shop_bg_shop_car_goods_number_change_dialog_true = 3289;
        public static final int shop_bg_shop_car_ziyin = 3290;
        public static final int shop_bg_shop_detial_back = 3291;
        public static final int shop_bg_shop_good_category_check = 3292;
        public static final int shop_bg_shop_good_pop = 3293;
        public static final int shop_bg_shop_good_post = 3294;
        public static final int shop_bg_shop_order_status_closed = 3295;
        public static final int shop_bg_shop_order_status_sent = 3296;
        public static final int shop_bg_shop_order_status_wait_pay = 3297;
        public static final int shop_bg_shop_order_status_wait_sending = 3298;
        public static final int shop_bg_shop_search = 3299;
        public static final int shop_bg_shop_tag_red = 3300;
        public static final int shop_bg_stroke_circle_red = 3301;
        public static final int shop_bg_stroke_red = 3302;
        public static final int shop_bg_stroke_red_fill = 3303;
        public static final int shop_blue_round_button = 3304;
        public static final int shop_car_number_show_bg = 3305;
        public static final int shop_card_divider = 3306;
        public static final int shop_dash_line = 3307;
        public static final int shop_dash_v_line = 3308;
        public static final int shop_dialog_loading = 3309;
        public static final int shop_dialog_my_bg = 3310;
        public static final int shop_dotted_button = 3311;
        public static final int shop_dv_shop_category_divider = 3312;
        public static final int shop_dv_shop_category_sub = 3313;
        public static final int shop_garden_round_bg = 3314;
        public static final int shop_garden_round_bg_2 = 3315;
        public static final int shop_garden_round_bg_3 = 3316;
        public static final int shop_garden_round_bg_4 = 3317;
        public static final int shop_garden_text_bg = 3318;
        public static final int shop_goods_bg_choosed = 3319;
        public static final int shop_goods_detail_selector_collect_img = 3320;
        public static final int shop_goods_detail_selector_collect_tv = 3321;
        public static final int shop_goods_img_bg = 3322;
        public static final int shop_goods_img_bg_choosed = 3323;
        public static final int shop_goods_img_gray_bg = 3324;
        public static final int shop_goods_list_money_bg = 3325;
        public static final int shop_goods_order_cancle_bg = 3326;
        public static final int shop_ic_xiaoxi = 3327;
        public static final int shop_item_limit_time_kill_progress_drawable = 3328;
        public static final int shop_item_sort_close = 3329;
        public static final int shop_logistics_status_list_bg = 3330;
        public static final int shop_main_classification_name_bg = 3331;
        public static final int shop_main_great_goods_bg = 3332;
        public static final int shop_main_menu_text_color = 3333;
        public static final int shop_main_messages_number_bg = 3334;
        public static final int shop_main_new_goods_bg = 3335;
        public static final int shop_main_new_goods_viewindicator_blank = 3336;
        public static final int shop_main_new_goods_viewindicator_gray = 3337;
        public static final int shop_main_tab_checked_bg = 3338;
        public static final int shop_main_tab_checked_bg_no = 3339;
        public static final int shop_main_tab_gray_bg = 3340;
        public static final int shop_main_tab_red_bg = 3341;
        /**
         * Selectors 1 to 5 are contiguous, so selector n is 3341 + n: selector 1 is 3342 and
         * selector 5 is 3346.
         */
        public static final int shop_menu_shop_selector_1 = 3342;
        public static final int shop_menu_shop_selector_2 = 3343;
        public static final int shop_menu_shop_selector_3 = 3344;
        public static final int shop_menu_shop_selector_4 = 3345;
        public static final int shop_menu_shop_selector_5 = 3346;
        public static final int shop_menu_shop_test_color = 3347;
        public static final int shop_mine_collect = 3348;
        public static final int shop_mine_dingdan = 3349;
        public static final int shop_mine_garden = 3350;
        public static final int shop_mine_presell = 3351;
        public static final int shop_mine_qiaquan = 3352;
        public static final int shop_mine_shouhuodizhi = 3353;
        public static final int shop_number_set_bg = 3354;
        public static final int shop_number_set_bg2 = 3355;
        public static final int shop_order_logistics_enter_bg = 3356;
        public static final int shop_order_logistics_top_bg = 3357;
        public static final int shop_over = 3358;
        public static final int shop_pressable_icon = 3359;
        public static final int shop_price_to_down = 3360;
        public static final int shop_price_to_no = 3361;
        public static final int shop_price_to_top = 3362;
        /**
         * This field is distinct from progress_medium_holo at 3201. The shop_ prefix makes a
         * separate constant with its own value.
         */
        public static final int shop_progress_medium_holo = 3363;
        public static final int shop_recycler_divider = 3364;
        public static final int shop_red_round_button = 3365;
        public static final int shop_red_round_circular = 3366;
        public static final int shop_round_border = 3367;
        public static final int shop_round_button_shape_white = 3368;
        public static final int shop_search_info_list_no = 3369;
        public static final int shop_search_info_list_yes = 3370;
        public static final int shop_selector_rb_address = 3371;
        public static final int shop_selector_shop_search_info_list_bg = 3372;
        public static final int shop_shape_fnc_hall_list_subcirbe = 3373;
        public static final int shop_shape_home_circle = 3374;
        public static final int shop_shape_home_circle_red = 3375;
        public static final int shop_shape_tv_bg_map = 3376;
        public static final int shop_shudian = 3377;
        public static final int shop_sort_choose_item_bg = 3378;
        public static final int shop_term_bg = 3379;
        public static final int shop_title_bg_color = 3380;
        public static final int shop_title_bg_color_shop = 3381;
        public static final int shop_valid_bg = 3382;
        public static final int shop_webview_pg = 3383;
        public static final int shop_webview_pg_goods = 3384;
        public static final int shop_xuxian = 3385;
        public static final int spinner_48_inner_holo = 3386;
        public static final int spinner_48_outer_holo = 3387;
        public static final int super_like_default_icon = 3388;
        public static final int switch_checked = 3389;
        public static final int switch_selector = 3390;
        public static final int switch_unchecker = 3391;
        public static final int tcommon_race_deal = 3392;
        public static final int tel_icon = 3393;
        public static final int title_bg_color = 3394;
        public static final int tmpl_add_item = 3395;
        public static final int tmpl_btn_bg = 3396;
        public static final int tmpl_iv_can_delete = 3397;
        public static final int tmpl_iv_ll_down = 3398;
        public static final int tmpl_iv_ll_right = 3399;
        public static final int tmpl_iv_search = 3400;
        public static final int tmpl_mult_selected_in_dialog = 3401;
        public static final int tmpl_mult_selected_inpage = 3402;
        public static final int tmpl_mult_unselected_inpage = 3403;
        public static final int tmpl_radio_bg_white = 3404;
        public static final int tmpl_selector_check_box = 3405;
        public static final int tmpl_single_selected_in_dialog = 3406;
        public static final int tmpl_unselected_in_dialog = 3407;
        public static final int tooltip_frame_dark = 3408;
        public static final int tooltip_frame_light = 3409;
        public static final int use_is_now_icon = 3410;
        public static final int vector_drawable_right = 3411;
        public static final int weibosdk_common_shadow_top = 3412;
        public static final int weibosdk_empty_failed = 3413;
        public static final int wheel_bg = 3414;
        /**
         * This last drawable value, 3415, closes the run that began at 3024.
         */
        public static final int wheel_val = 3415;
    }
}
