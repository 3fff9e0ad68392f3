package sybero.sybero_shop;

/**
 * All fields are int constants with constant initializers, so javac copies their values into every
 * class that reads them. Changing a number here does not reach classes compiled earlier until they
 * are rebuilt. Being constant expressions, they can serve as switch case labels and annotation
 * arguments.
 */
public final class R2 {

    /**
     * Values run 5796–5821 with no gaps, one per name, in ASCII order of the names. Refer to
     * entries by field name, never by number. If a name is added in that order, every later value
     * moves up by one.
     */
    public static final class style {
        /**
         * Lowest value of this group. The shown style range does not overlap the shown string
         * range (3676–4111), so an int from one group never equals one from the other here.
         */
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 5796;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 5797;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 5798;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 5799;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 5800;
        public static final int Widget_MaterialComponents_Toolbar = 5801;
        /**
         * Widget_PBD_HeaderBar_Spinner_Base (5802) precedes Widget_PBP_HeaderBar_Spinner_Base
         * (5803) only because 'D' sorts before 'P'. They are separate entries with distinct
         * values.
         */
        public static final int Widget_PBD_HeaderBar_Spinner_Base = 5802;
        public static final int Widget_PBP_HeaderBar_Spinner_Base = 5803;
        public static final int Widget_Support_CoordinatorLayout = 5804;
        /**
         * WrapContent (5805) sorts before WrapContent_WidthMatchParent (5806) because a name that
         * is a prefix of another sorts first.
         */
        public static final int WrapContent = 5805;
        public static final int WrapContent_WidthMatchParent = 5806;
        /**
         * First lowercase name, placed after every name starting with 'W' because ASCII puts all
         * uppercase letters before lowercase ones. The 'W' names end at 5806 and this one is 5807.
         */
        public static final int advertiseDailogstyle = 5807;
        public static final int commonDashLine = 5808;
        public static final int common_dialog_style = 5809;
        public static final int common_new_style_select_item_text = 5810;
        public static final int common_round_reset_button_gray_style = 5811;
        public static final int common_round_submit_button_orange_style = 5812;
        public static final int mShopMainButton = 5813;
        public static final int mShopMenuButton = 5814;
        public static final int shop_auth_BaseDialog = 5815;
        public static final int shop_detail_param_name = 5816;
        public static final int shop_detail_param_title = 5817;
        public static final int shop_item_empty_bg = 5818;
        public static final int shop_order_text = 5819;
        public static final int shop_order_text_big = 5820;
        public static final int style_toolbar = 5821;
    }

    /**
     * Values run 3676–4111 with no gaps. Numeric order follows the ASCII order of the names, not
     * the order the fields appear in the source. The F…, Purchase and T…_title fields are listed
     * last but hold the lowest values, 3676–3699, and abc_action_bar_home_description starts at
     * 3700. Field order in the source has no effect; only the assigned values matter.
     */
    public static final class string {
        /**
         * The abc_ names hold 3700–3740. Inserting any name that sorts before them, such as
         * another capitalized one, would shift this whole block.
         */
        public static final int abc_action_bar_home_description = 3700;
        public static final int abc_action_bar_home_description_format = 3701;
        public static final int abc_action_bar_home_subtitle_description_format = 3702;
        public static final int abc_action_bar_up_description = 3703;
        public static final int abc_action_menu_overflow_description = 3704;
        public static final int abc_action_mode_done = 3705;
        public static final int abc_activity_chooser_view_see_all = 3706;
        public static final int abc_activitychooserview_choose_application = 3707;
        public static final int abc_capital_off = 3708;
        public static final int abc_capital_on = 3709;
        public static final int abc_font_family_body_1_material = 3710;
        public static final int abc_font_family_body_2_material = 3711;
        public static final int abc_font_family_button_material = 3712;
        public static final int abc_font_family_caption_material = 3713;
        public static final int abc_font_family_display_1_material = 3714;
        public static final int abc_font_family_display_2_material = 3715;
        public static final int abc_font_family_display_3_material = 3716;
        public static final int abc_font_family_display_4_material = 3717;
        public static final int abc_font_family_headline_material = 3718;
        public static final int abc_font_family_menu_material = 3719;
        public static final int abc_font_family_subhead_material = 3720;
        public static final int abc_font_family_title_material = 3721;
        public static final int abc_menu_alt_shortcut_label = 3722;
        public static final int abc_menu_ctrl_shortcut_label = 3723;
        public static final int abc_menu_delete_shortcut_label = 3724;
        public static final int abc_menu_enter_shortcut_label = 3725;
        public static final int abc_menu_function_shortcut_label = 3726;
        public static final int abc_menu_meta_shortcut_label = 3727;
        public static final int abc_menu_shift_shortcut_label = 3728;
        public static final int abc_menu_space_shortcut_label = 3729;
        public static final int abc_menu_sym_shortcut_label = 3730;
        public static final int abc_prepend_shortcut_label = 3731;
        public static final int abc_search_hint = 3732;
        public static final int abc_searchview_description_clear = 3733;
        public static final int abc_searchview_description_query = 3734;
        public static final int abc_searchview_description_search = 3735;
        public static final int abc_searchview_description_submit = 3736;
        public static final int abc_searchview_description_voice = 3737;
        public static final int abc_shareactionprovider_share_with = 3738;
        public static final int abc_shareactionprovider_share_with_application = 3739;
        public static final int abc_toolbar_collapse_description = 3740;
        /**
         * The first name after the abc_ block (3741). From here on, neighbouring values mean only
         * neighbouring names, not related content.
         */
        public static final int about_detail = 3741;
        public static final int about_us = 3742;
        public static final int accept_bank = 3743;
        public static final int accnt_not_validated = 3744;
        public static final int account_infor = 3745;
        public static final int activity_map_choose_website = 3746;
        public static final int activity_map_go = 3747;
        public static final int activity_save = 3748;
        public static final int activity_title = 3749;
        public static final int add_day_format = 3750;
        public static final int add_monitor_bill = 3751;
        public static final int address = 3752;
        public static final int adjust_days = 3753;
        public static final int agency = 3754;
        public static final int agent = 3755;
        public static final int agent_format = 3756;
        public static final int agent_two = 3757;
        public static final int agree = 3758;
        public static final int all = 3759;
        public static final int already_have_account = 3760;
        public static final int already_latest_version = 3761;
        public static final int amount = 3762;
        public static final int amount_hint = 3763;
        public static final int amount_title = 3764;
        public static final int app_name = 3765;
        public static final int app_update_title = 3766;
        public static final int appbar_scrolling_view_behavior = 3767;
        public static final int applicant = 3768;
        public static final int applicant_dept = 3769;
        public static final int applicant_name = 3770;
        public static final int applicant_phone = 3771;
        public static final int applicant_role = 3772;
        public static final int arrive_notification_message = 3773;
        public static final int asset_size = 3774;
        public static final int asset_statements = 3775;
        public static final int att_upload_fail_other = 3776;
        public static final int att_upload_fail_size = 3777;
        public static final int att_upload_fail_type = 3778;
        public static final int attn = 3779;
        public static final int attn_code = 3780;
        public static final int auth_fail = 3781;
        public static final int avater_put_url_agent = 3782;
        public static final int back = 3783;
        public static final int bad = 3784;
        public static final int bank_bill = 3785;
        public static final int bank_bill_code = 3786;
        public static final int bank_elec_title = 3787;
        public static final int bank_electric = 3788;
        public static final int bank_electric_code = 3789;
        public static final int bank_list_city = 3790;
        public static final int bank_list_countryside = 3791;
        /**
         * Ordinal suffixes sort as text, not by position. bank_list_eighteenth is 3792 while
         * bank_list_first is 3797 and bank_list_second is 3804. Walking from first to twenty_first
         * cannot be done by adding to a base value; each constant has to be named.
         */
        public static final int bank_list_eighteenth = 3792;
        public static final int bank_list_eighth = 3793;
        public static final int bank_list_eleventh = 3794;
        public static final int bank_list_fifteenth = 3795;
        public static final int bank_list_fifth = 3796;
        public static final int bank_list_first = 3797;
        public static final int bank_list_fourteenth = 3798;
        public static final int bank_list_fourth = 3799;
        public static final int bank_list_nineteenth = 3800;
        public static final int bank_list_ninth = 3801;
        public static final int bank_list_other = 3802;
        public static final int bank_list_policy = 3803;
        public static final int bank_list_second = 3804;
        public static final int bank_list_seventeenth = 3805;
        public static final int bank_list_seventh = 3806;
        public static final int bank_list_sixteenth = 3807;
        public static final int bank_list_sixth = 3808;
        public static final int bank_list_tenth = 3809;
        public static final int bank_list_third = 3810;
        public static final int bank_list_thirteenth = 3811;
        public static final int bank_list_twelfth = 3812;
        public static final int bank_list_twentieth = 3813;
        public static final int bank_list_twenty_first = 3814;
        public static final int bank_no = 3815;
        public static final int bank_paper = 3816;
        public static final int bank_paper_code = 3817;
        public static final int bank_paper_title = 3818;
        public static final int base_all_image = 3819;
        public static final int base_cancel = 3820;
        public static final int base_choose = 3821;
        public static final int base_confirm = 3822;
        public static final int base_delete_content_confirm_msg = 3823;
        public static final int base_done = 3824;
        public static final int base_error_no_permission = 3825;
        public static final int base_file_open_not_support_type = 3826;
        public static final int base_file_upload_compress_file_null = 3827;
        public static final int base_file_upload_file_is_uploading = 3828;
        public static final int base_file_upload_file_null = 3829;
        public static final int base_image_select = 3830;
        public static final int base_loading = 3831;
        public static final int base_preview = 3832;
        public static final int base_preview_format = 3833;
        public static final int base_rate_empty = 3834;
        public static final int base_submit = 3835;
        public static final int base_update = 3836;
        public static final int base_upload_fail = 3837;
        public static final int base_upload_file_count_exceeding_msg = 3838;
        public static final int base_upload_image_count_exceeding_msg = 3839;
        public static final int base_uploading = 3840;
        public static final int basic_situation = 3841;
        public static final int bearing_the_way = 3842;
        public static final int bid_name = 3843;
        public static final int bill = 3844;
        public static final int bill_amount = 3845;
        public static final int bill_back = 3846;
        public static final int bill_bulletin = 3847;
        public static final int bill_bulletin_tips = 3848;
        public static final int bill_calendar = 3849;
        public static final int bill_category = 3850;
        /**
         * bill_credit1–3 are 3851–3853 and bill_grade1–5 are 3860–3864. In these short runs, base
         * + n − 1 gives the nth value, e.g. 3860 + 3 − 1 = 3862 for bill_grade3. That holds only
         * while the suffix stays below 10 and no other name sorts inside the run.
         */
        public static final int bill_credit1 = 3851;
        public static final int bill_credit2 = 3852;
        public static final int bill_credit3 = 3853;
        public static final int bill_dealing = 3854;
        public static final int bill_done = 3855;
        public static final int bill_emp = 3856;
        public static final int bill_emp_code = 3857;
        public static final int bill_expire_date = 3858;
        public static final int bill_front = 3859;
        public static final int bill_grade1 = 3860;
        public static final int bill_grade2 = 3861;
        public static final int bill_grade3 = 3862;
        public static final int bill_grade4 = 3863;
        public static final int bill_grade5 = 3864;
        public static final int bill_jzb_no_account = 3865;
        public static final int bill_jzb_no_account_agent = 3866;
        public static final int bill_jzb_no_account_company = 3867;
        public static final int bill_jzb_no_account_subscribe = 3868;
        public static final int bill_jzb_no_check = 3869;
        public static final int bill_jzb_no_check_agent = 3870;
        public static final int bill_jzb_no_check_company = 3871;
        public static final int bill_jzb_no_check_subscribe = 3872;
        public static final int bill_media = 3873;
        public static final int bill_no = 3874;
        public static final int bill_record = 3875;
        public static final int bill_record_text = 3876;
        public static final int bill_repaste = 3877;
        public static final int bill_state_accept = 3878;
        public static final int bill_state_fail = 3879;
        public static final int bill_state_success = 3880;
        public static final int bill_state_wait = 3881;
        public static final int bill_status = 3882;
        public static final int bill_straight_buy = 3883;
        public static final int bill_straight_sale = 3884;
        public static final int bill_supervisor = 3885;
        public static final int bill_supervisor_code = 3886;
        public static final int bill_to_deal = 3887;
        public static final int bill_type = 3888;
        public static final int bill_type_label = 3889;
        public static final int bill_undeal = 3890;
        public static final int bond = 3891;
        public static final int bond_buy = 3892;
        public static final int bond_buy_value = 3893;
        public static final int bond_calculation_error = 3894;
        public static final int bond_calendar_all = 3895;
        public static final int bond_calendar_all_code = 3896;
        /**
         * Each bond_calendar_gradeN (3897–3904) has a matching bond_calendar_grade_codeN
         * (3905–3912), always 8 further on for N = 1–8. The offset comes from the sort order
         * alone: adding a grade9 or any name sorting between the two runs would change it.
         */
        public static final int bond_calendar_grade1 = 3897;
        public static final int bond_calendar_grade2 = 3898;
        public static final int bond_calendar_grade3 = 3899;
        public static final int bond_calendar_grade4 = 3900;
        public static final int bond_calendar_grade5 = 3901;
        public static final int bond_calendar_grade6 = 3902;
        public static final int bond_calendar_grade7 = 3903;
        public static final int bond_calendar_grade8 = 3904;
        public static final int bond_calendar_grade_code1 = 3905;
        public static final int bond_calendar_grade_code2 = 3906;
        public static final int bond_calendar_grade_code3 = 3907;
        public static final int bond_calendar_grade_code4 = 3908;
        public static final int bond_calendar_grade_code5 = 3909;
        public static final int bond_calendar_grade_code6 = 3910;
        public static final int bond_calendar_grade_code7 = 3911;
        public static final int bond_calendar_grade_code8 = 3912;
        /**
         * Two-digit suffixes break simple indexing. bond_calendar_limit1 is 3913, limit10 is 3914
         * and limit2 is 3915, because "10" sorts before "2". The same holds for limit_code10
         * (3924) between limit_code1 (3923) and limit_code2 (3925).
         */
        public static final int bond_calendar_limit1 = 3913;
        public static final int bond_calendar_limit10 = 3914;
        public static final int bond_calendar_limit2 = 3915;
        public static final int bond_calendar_limit3 = 3916;
        public static final int bond_calendar_limit4 = 3917;
        public static final int bond_calendar_limit5 = 3918;
        public static final int bond_calendar_limit6 = 3919;
        public static final int bond_calendar_limit7 = 3920;
        public static final int bond_calendar_limit8 = 3921;
        public static final int bond_calendar_limit9 = 3922;
        public static final int bond_calendar_limit_code1 = 3923;
        public static final int bond_calendar_limit_code10 = 3924;
        public static final int bond_calendar_limit_code2 = 3925;
        public static final int bond_calendar_limit_code3 = 3926;
        public static final int bond_calendar_limit_code4 = 3927;
        public static final int bond_calendar_limit_code5 = 3928;
        public static final int bond_calendar_limit_code6 = 3929;
        public static final int bond_calendar_limit_code7 = 3930;
        public static final int bond_calendar_limit_code8 = 3931;
        public static final int bond_calendar_limit_code9 = 3932;
        /**
         * The suffixes here are 1–10 and 12, sorted as text: product1 = 3933, product10 = 3934,
         * product12 = 3935, product2 = 3936. product_code follows the same pattern from 3944.
         */
        public static final int bond_calendar_product1 = 3933;
        public static final int bond_calendar_product10 = 3934;
        public static final int bond_calendar_product12 = 3935;
        public static final int bond_calendar_product2 = 3936;
        public static final int bond_calendar_product3 = 3937;
        public static final int bond_calendar_product4 = 3938;
        public static final int bond_calendar_product5 = 3939;
        public static final int bond_calendar_product6 = 3940;
        public static final int bond_calendar_product7 = 3941;
        public static final int bond_calendar_product8 = 3942;
        public static final int bond_calendar_product9 = 3943;
        public static final int bond_calendar_product_code1 = 3944;
        public static final int bond_calendar_product_code10 = 3945;
        public static final int bond_calendar_product_code12 = 3946;
        public static final int bond_calendar_product_code2 = 3947;
        public static final int bond_calendar_product_code3 = 3948;
        public static final int bond_calendar_product_code4 = 3949;
        public static final int bond_calendar_product_code5 = 3950;
        public static final int bond_calendar_product_code6 = 3951;
        public static final int bond_calendar_product_code7 = 3952;
        public static final int bond_calendar_product_code8 = 3953;
        public static final int bond_calendar_product_code9 = 3954;
        /**
         * bond_calendar_titleN (3955–3958) pairs with bond_calendar_title_codeN (3959–3962), four
         * apart for N = 1–4.
         */
        public static final int bond_calendar_title1 = 3955;
        public static final int bond_calendar_title2 = 3956;
        public static final int bond_calendar_title3 = 3957;
        public static final int bond_calendar_title4 = 3958;
        public static final int bond_calendar_title_code1 = 3959;
        public static final int bond_calendar_title_code2 = 3960;
        public static final int bond_calendar_title_code3 = 3961;
        public static final int bond_calendar_title_code4 = 3962;
        public static final int bond_credit = 3963;
        public static final int bond_credit_value = 3964;
        public static final int bond_interest_rate = 3965;
        public static final int bond_interest_rate_value = 3966;
        public static final int bond_record_deal = 3967;
        public static final int bond_record_normal = 3968;
        public static final int bond_record_revoke = 3969;
        public static final int bond_record_text = 3970;
        public static final int bond_sell = 3971;
        public static final int bond_sell_buy = 3972;
        public static final int bond_sell_buy_value = 3973;
        public static final int bond_sell_value = 3974;
        public static final int bottom_sheet_behavior = 3975;
        public static final int bp_wave = 3976;
        public static final int branch_manager = 3977;
        public static final int branch_manager_code = 3978;
        public static final int bulletin_court = 3979;
        public static final int bulletin_date = 3980;
        public static final int bulletin_notes = 3981;
        public static final int business_license = 3982;
        public static final int buy = 3983;
        public static final int buyer = 3984;
        public static final int buyer_amount = 3985;
        public static final int calculate = 3986;
        public static final int calculation_speed = 3987;
        public static final int calculator = 3988;
        public static final int calendar = 3989;
        public static final int call = 3990;
        public static final int call_tel = 3991;
        public static final int call_tel_show = 3992;
        public static final int camera_tips = 3993;
        public static final int cancel = 3994;
        public static final int cancel_update = 3995;
        public static final int capital = 3996;
        public static final int capital_record_text = 3997;
        public static final int captcha_exceed_max = 3998;
        public static final int captcha_expired = 3999;
        public static final int captchar_error = 4000;
        public static final int card_upload_message = 4001;
        public static final int category = 4002;
        /**
         * A single entry between category (4002) and ceo (4004). Its neighbours' values say
         * nothing about it.
         */
        public static final int cb_address_normal = 4003;
        public static final int ceo = 4004;
        public static final int ceo_code = 4005;
        public static final int cfo = 4006;
        public static final int cfo_code = 4007;
        public static final int chairman = 4008;
        public static final int chairman_code = 4009;
        public static final int change_password = 4010;
        public static final int change_success = 4011;
        public static final int change_user_infor = 4012;
        public static final int character_counter_content_description = 4013;
        public static final int character_counter_pattern = 4014;
        public static final int check = 4015;
        public static final int check_pending = 4016;
        public static final int check_upgrade = 4017;
        public static final int check_version_fail = 4018;
        public static final int choose = 4019;
        public static final int choose_bank = 4020;
        /**
         * choose_discnt_place (4021), choose_discount_place (4022) and common_choose_discnt_place
         * (4083) are three separate constants. Passing one where another is expected selects a
         * different entry, not the same one.
         */
        public static final int choose_discnt_place = 4021;
        public static final int choose_discount_place = 4022;
        public static final int choose_register_place = 4023;
        public static final int city_commercial = 4024;
        public static final int city_commercial_code = 4025;
        public static final int class_room_days = 4026;
        public static final int class_room_days_new = 4027;
        public static final int class_room_online_score = 4028;
        public static final int class_room_online_teachers = 4029;
        public static final int classroom_buy_course = 4030;
        public static final int classroom_caishui = 4031;
        public static final int classroom_confirm_delete_download = 4032;
        public static final int classroom_custom_course = 4033;
        public static final int classroom_daikuan = 4034;
        public static final int classroom_deal_success = 4035;
        public static final int classroom_disk_space = 4036;
        public static final int classroom_download = 4037;
        public static final int classroom_download_added = 4038;
        public static final int classroom_download_cache = 4039;
        public static final int classroom_download_expand = 4040;
        public static final int classroom_download_hide = 4041;
        public static final int classroom_download_more = 4042;
        public static final int classroom_home = 4043;
        public static final int classroom_lingshou = 4044;
        public static final int classroom_my_course = 4045;
        public static final int classroom_my_focus = 4046;
        public static final int classroom_my_focus_recommend = 4047;
        public static final int classroom_network_disabled = 4048;
        public static final int classroom_offline_download = 4049;
        public static final int classroom_online_download = 4050;
        public static final int classroom_order_date = 4051;
        public static final int classroom_order_no = 4052;
        public static final int classroom_piaoju = 4053;
        public static final int classroom_pop_title = 4054;
        public static final int classroom_sannong = 4055;
        public static final int classroom_search = 4056;
        public static final int classroom_select_all = 4057;
        public static final int classroom_select_courseware_count = 4058;
        public static final int classroom_select_none = 4059;
        public static final int classroom_tongye = 4060;
        public static final int classroom_tourong = 4061;
        public static final int classroom_wifi_state_to_play = 4062;
        public static final int classroom_yishu = 4063;
        public static final int classroom_zhaiquan = 4064;
        public static final int classroom_zichan = 4065;
        public static final int clean_all = 4066;
        public static final int clear_ok = 4067;
        public static final int click_notification_message = 4068;
        public static final int code_has_send = 4069;
        public static final int code_name = 4070;
        public static final int collateral = 4071;
        public static final int comm_bill = 4072;
        public static final int comm_bill_code = 4073;
        public static final int comm_elec_title = 4074;
        public static final int comm_electric = 4075;
        public static final int comm_electric_code = 4076;
        public static final int comm_paper = 4077;
        public static final int comm_paper_code = 4078;
        public static final int comm_paper_title = 4079;
        public static final int comment = 4080;
        public static final int comment_hint = 4081;
        public static final int comment_title = 4082;
        public static final int common_choose_discnt_place = 4083;
        public static final int common_choose_register_place = 4084;
        public static final int common_confirm_delete = 4085;
        public static final int common_hint_search_brand = 4086;
        public static final int common_hint_search_merchant = 4087;
        public static final int common_input_discount_man = 4088;
        public static final int common_login_lose = 4089;
        public static final int common_preview_formated = 4090;
        public static final int company_address = 4091;
        public static final int company_deposit = 4092;
        public static final int company_detail_address = 4093;
        public static final int company_email = 4094;
        public static final int company_fax = 4095;
        public static final int company_format = 4096;
        public static final int company_manager = 4097;
        public static final int company_name = 4098;
        public static final int company_name_hq = 4099;
        public static final int company_phone = 4100;
        public static final int confirm = 4101;
        public static final int confirm_bill_discount = 4102;
        public static final int confirm_delete = 4103;
        public static final int confirm_password = 4104;
        public static final int confirm_password_hint = 4105;
        public static final int contact_us = 4106;
        public static final int contact_way = 4107;
        public static final int copy = 4108;
        public static final int copy_right = 4109;
        public static final int copy_success = 4110;
        public static final int cost_information = 4111;
        /**
         * F1–F20, Purchase and T0–T2_title hold 3676–3699, below every lowercase name, because
         * capital letters sort first in ASCII. They are kept last in the source, but their values
         * sit at the start of the range.
         */
        public static final int F1 = 3676;
        /**
         * Text sort puts F10 (3677) right after F1 (3676), with F10–F19 on 3677–3686. F2 is 3687
         * and F20 is 3688, so Fn is not F1 + n − 1 beyond F1.
         */
        public static final int F10 = 3677;
        public static final int F11 = 3678;
        public static final int F12 = 3679;
        public static final int F13 = 3680;
        public static final int F14 = 3681;
        public static final int F15 = 3682;
        public static final int F16 = 3683;
        public static final int F17 = 3684;
        public static final int F18 = 3685;
        public static final int F19 = 3686;
        public static final int F2 = 3687;
        public static final int F20 = 3688;
        /**
         * F3–F9 take 3689–3695 in order, since each is a single digit after F2/F20.
         */
        public static final int F3 = 3689;
        public static final int F4 = 3690;
        public static final int F5 = 3691;
        public static final int F6 = 3692;
        public static final int F7 = 3693;
        public static final int F8 = 3694;
        public static final int F9 = 3695;
        /**
         * Purchase (3696) falls between F9 (3695) and T0_title (3697) because 'P' sorts between
         * 'F' and 'T'.
         */
        public static final int Purchase = 3696;
        /**
         * T0_title, T1_title and T2_title are 3697–3699, the last values before
         * abc_action_bar_home_description at 3700. A new capitalized name sorting after them would
         * take 3700 and push the whole lowercase block up by one.
         */
        public static final int T0_title = 3697;
        public static final int T1_title = 3698;
        public static final int T2_title = 3699;
    }
}
