package com.sybero.bsd.finance;

/**
 * Every field in this class is a public static final int with a literal initializer, which makes
 * it a compile-time constant in Java. The compiler copies the number into each class that reads it
 * rather than loading the field when the program runs. If a value here changes, every class that
 * uses it must be recompiled, or it keeps the old number without any error. Removing or renaming a
 * field breaks those uses at compile time instead.
 */
public final class R2 {
    /**
     * Holds 56 constants, numbered 2545 through 2600 (2600 - 2545 + 1 = 56). That range sits well
     * below the 4479 to 4933 range in id, so no value is shared between the two nested classes.
     * Being static, the nested class is reached as R2.drawable.name and needs no enclosing
     * instance.
     */
    public static final class drawable {
        /**
         * The first value in this block. Each following line is exactly one higher, so the line
         * order and the numbers must stay in step. Putting an entry in the middle while keeping
         * the run contiguous shifts every later value by one.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 2545;
        /**
         * As compile-time constants, these values can appear in annotation arguments and as case
         * labels in a switch on an int. Two constants with equal values used as labels in the same
         * switch would not compile. Keeping every value distinct, as this block does, avoids that.
         */
        public static final int abc_action_bar_item_background_material = 2546;
        public static final int abc_btn_borderless_material = 2547;
        public static final int abc_btn_check_material = 2548;
        public static final int abc_btn_check_material_anim = 2549;
        public static final int abc_btn_check_to_on_mtrl_000 = 2550;
        public static final int abc_btn_check_to_on_mtrl_015 = 2551;
        public static final int abc_btn_colored_material = 2552;
        public static final int abc_btn_default_mtrl_shape = 2553;
        public static final int abc_btn_radio_material = 2554;
        public static final int abc_btn_radio_material_anim = 2555;
        public static final int abc_btn_radio_to_on_mtrl_000 = 2556;
        public static final int abc_btn_radio_to_on_mtrl_015 = 2557;
        /**
         * The five-digit suffixes are part of the names as written. Code that builds a name by
         * number will not match them unless it uses the same digits, 00001 and 00012.
         */
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2558;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2559;
        public static final int abc_cab_background_internal_bg = 2560;
        public static final int abc_cab_background_top_material = 2561;
        public static final int abc_cab_background_top_mtrl_alpha = 2562;
        public static final int abc_control_background_material = 2563;
        public static final int abc_dialog_material_background = 2564;
        public static final int abc_edit_text_material = 2565;
        public static final int abc_ic_ab_back_material = 2566;
        public static final int abc_ic_arrow_drop_right_black_24dp = 2567;
        public static final int abc_ic_clear_material = 2568;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2569;
        public static final int abc_ic_go_search_api_material = 2570;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2571;
        public static final int abc_ic_menu_cut_mtrl_alpha = 2572;
        public static final int abc_ic_menu_overflow_material = 2573;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2574;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2575;
        public static final int abc_ic_menu_share_mtrl_alpha = 2576;
        public static final int abc_ic_search_api_material = 2577;
        public static final int abc_ic_star_black_16dp = 2578;
        public static final int abc_ic_star_black_36dp = 2579;
        public static final int abc_ic_star_black_48dp = 2580;
        public static final int abc_ic_star_half_black_16dp = 2581;
        public static final int abc_ic_star_half_black_36dp = 2582;
        public static final int abc_ic_star_half_black_48dp = 2583;
        public static final int abc_ic_voice_search_api_material = 2584;
        public static final int abc_item_background_holo_dark = 2585;
        public static final int abc_item_background_holo_light = 2586;
        public static final int abc_list_divider_material = 2587;
        public static final int abc_list_divider_mtrl_alpha = 2588;
        public static final int abc_list_focused_holo = 2589;
        public static final int abc_list_longpressed_holo = 2590;
        public static final int abc_list_pressed_holo_dark = 2591;
        public static final int abc_list_pressed_holo_light = 2592;
        public static final int abc_list_selector_background_transition_holo_dark = 2593;
        public static final int abc_list_selector_background_transition_holo_light = 2594;
        public static final int abc_list_selector_disabled_holo_dark = 2595;
        public static final int abc_list_selector_disabled_holo_light = 2596;
        public static final int abc_list_selector_holo_dark = 2597;
        public static final int abc_list_selector_holo_light = 2598;
        /**
         * These last two entries keep the pattern of one step per line: 2599, then 2600.
         */
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2599;
        /**
         * The last drawable value. Whatever follows in this block would take 2601 under the same
         * one-step pattern. Check that against the ranges used elsewhere before adding it.
         */
        public static final int abc_popup_background_mtrl_mult = 2600;
    }
    /**
     * Holds 455 constants, numbered 4479 through 4933 (4933 - 4479 + 1 = 455). The numbers rise by
     * one per line with no gaps or repeats. The names are listed in character-code order, so
     * uppercase letters and the underscore sort before lowercase letters.
     */
    public static final class id {
        /**
         * First id value. Any lookup that assumes the ids form one unbroken range relies on 4479
         * being the lowest and 4933 the highest.
         */
        public static final int shop_list = 4479;
        public static final int shop_list_popup_layout = 4480;
        public static final int shop_list_popup_scroll = 4481;
        public static final int shop_ll_earnest_show = 4482;
        public static final int shop_menu_base_viewpager = 4483;
        public static final int shop_menu_bottom = 4484;
        public static final int shop_mine_message = 4485;
        public static final int shop_mine_message_number = 4486;
        public static final int shop_name = 4487;
        public static final int shop_order_address = 4488;
        public static final int shop_order_address_choose = 4489;
        public static final int shop_order_all = 4490;
        public static final int shop_order_commodity = 4491;
        public static final int shop_order_coupon_show = 4492;
        public static final int shop_order_earnest_show = 4493;
        public static final int shop_order_flower_choose = 4494;
        public static final int shop_order_flower_show = 4495;
        public static final int shop_order_flower_show2 = 4496;
        public static final int shop_order_flower_show_title = 4497;
        public static final int shop_order_img = 4498;
        public static final int shop_order_info = 4499;
        public static final int shop_order_money = 4500;
        public static final int shop_order_name = 4501;
        public static final int shop_order_num = 4502;
        public static final int shop_order_pay_ll = 4503;
        public static final int shop_order_pay_money = 4504;
        public static final int shop_order_point_choose = 4505;
        public static final int shop_order_point_show = 4506;
        public static final int shop_order_price = 4507;
        public static final int shop_order_price_all = 4508;
        public static final int shop_order_pro_number = 4509;
        public static final int shop_order_simple_info = 4510;
        public static final int shop_order_submit = 4511;
        public static final int shop_order_submit_all = 4512;
        public static final int shop_order_user_info = 4513;
        public static final int shop_orderid = 4514;
        /**
         * shop_orders comes after shop_orderid and shop_order_user_info because of character-code
         * order. The underscore (code 95) sorts before 'i' (105), and 'i' sorts before 's'.
         * Inserting a name means finding its place by the same rule, then renumbering what
         * follows.
         */
        public static final int shop_orders = 4515;
        public static final int shop_pay_choose_img_1 = 4516;
        public static final int shop_pay_choose_img_2 = 4517;
        public static final int shop_pay_money = 4518;
        public static final int shop_pay_over = 4519;
        public static final int shop_pay_phone = 4520;
        public static final int shop_pay_submit = 4521;
        public static final int shop_pay_valid = 4522;
        public static final int shop_pay_valid_get = 4523;
        public static final int shop_photo = 4524;
        public static final int shop_picture = 4525;
        public static final int shop_postage_choose = 4526;
        public static final int shop_pro_add = 4527;
        public static final int shop_pro_remove = 4528;
        public static final int shop_project_describe = 4529;
        public static final int shop_project_img = 4530;
        public static final int shop_project_list_recycler = 4531;
        public static final int shop_project_min_price = 4532;
        public static final int shop_tel = 4533;
        public static final int shop_user_name = 4534;
        public static final int shop_user_phone = 4535;
        public static final int shortcut = 4536;
        public static final int shouhuodizhi = 4537;
        /**
         * showCustom, showHome and showTitle come before show_all_type because uppercase letters
         * (65 to 90) have lower codes than the underscore (95).
         */
        public static final int showCustom = 4538;
        public static final int showHome = 4539;
        public static final int showTitle = 4540;
        public static final int show_all_type = 4541;
        public static final int show_all_type_up = 4542;
        public static final int show_container = 4543;
        public static final int show_img = 4544;
        public static final int show_iv = 4545;
        public static final int show_line = 4546;
        public static final int show_sybero_tips_buy = 4547;
        public static final int show_sybero_tips_sell = 4548;
        public static final int show_text = 4549;
        public static final int show_text_dimmit = 4550;
        public static final int show_web_img = 4551;
        public static final int side_bar = 4552;
        public static final int single_step_ll = 4553;
        public static final int single_step_name_tv = 4554;
        public static final int size = 4555;
        public static final int smallLabel = 4556;
        public static final int snackbar_action = 4557;
        public static final int snackbar_text = 4558;
        public static final int sns_desc = 4559;
        public static final int sns_img = 4560;
        public static final int sort_ll = 4561;
        public static final int sort_two_viewpager = 4562;
        public static final int sp_item_iv = 4563;
        public static final int sp_item_tv = 4564;
        public static final int sp_item_view = 4565;
        /**
         * space_around follows sp_item_view because '_' (95) sorts before 'a' (97) at the third
         * character. spacer comes after space_evenly for the same reason.
         */
        public static final int space_around = 4566;
        public static final int space_between = 4567;
        public static final int space_evenly = 4568;
        public static final int spacer = 4569;
        public static final int spanned_tv = 4570;
        public static final int spherical_view = 4571;
        public static final int spin_view = 4572;
        public static final int split_action_bar = 4573;
        public static final int spread = 4574;
        public static final int spread_inside = 4575;
        public static final int src_atop = 4576;
        public static final int src_in = 4577;
        public static final int src_over = 4578;
        public static final int start = 4579;
        public static final int start_layout = 4580;
        public static final int start_money = 4581;
        public static final int state_rl = 4582;
        public static final int status = 4583;
        public static final int status_bar_latest_event_content = 4584;
        public static final int step_left_line_view = 4585;
        public static final int step_ll = 4586;
        public static final int step_name_tv = 4587;
        public static final int step_order_tv = 4588;
        public static final int step_right_line_view = 4589;
        public static final int stretch = 4590;
        public static final int submenuarrow = 4591;
        public static final int submit = 4592;
        public static final int submit2 = 4593;
        public static final int submit_area = 4594;
        public static final int submit_ll = 4595;
        public static final int submit_ll_1 = 4596;
        public static final int submit_ll_2 = 4597;
        public static final int subsamplingImageView = 4598;
        public static final int sure = 4599;
        public static final int surface_container = 4600;
        public static final int surface_view = 4601;
        public static final int swipe_container = 4602;
        public static final int swipe_content = 4603;
        public static final int swipe_left = 4604;
        public static final int swipe_refresh = 4605;
        public static final int swipe_right = 4606;
        /**
         * tabMode precedes tab_1 because 'M' has a lower code than '_'.
         */
        public static final int tabMode = 4607;
        public static final int tab_1 = 4608;
        public static final int tab_2 = 4609;
        public static final int tab_3 = 4610;
        public static final int tab_container = 4611;
        public static final int tab_layout = 4612;
        public static final int tab_line = 4613;
        public static final int tab_name_tv = 4614;
        public static final int table_layout_left = 4615;
        public static final int table_layout_right = 4616;
        public static final int tabs_one = 4617;
        public static final int tabs_two = 4618;
        public static final int tag_accessibility_actions = 4619;
        public static final int tag_accessibility_clickable_spans = 4620;
        public static final int tag_accessibility_heading = 4621;
        public static final int tag_accessibility_pane_title = 4622;
        public static final int tag_screen_reader_focusable = 4623;
        public static final int tag_transition_group = 4624;
        public static final int tag_tv = 4625;
        public static final int tag_unhandled_key_event_manager = 4626;
        public static final int tag_unhandled_key_listeners = 4627;
        public static final int take_flash = 4628;
        public static final int take_part_activities = 4629;
        public static final int take_picture = 4630;
        public static final int tbtn_login_dialog_code_login_get_message = 4631;
        public static final int tel_dialog = 4632;
        public static final int text = 4633;
        public static final int text2 = 4634;
        public static final int textSpacerNoButtons = 4635;
        public static final int textSpacerNoTitle = 4636;
        /**
         * The textView entries are ordered by character, not by numeric suffix. textView11 (4638)
         * comes before textView2 (4639) because '1' sorts before '2', and textView2 comes before
         * textViewCity because digits sort before uppercase letters.
         */
        public static final int textView = 4637;
        public static final int textView11 = 4638;
        public static final int textView2 = 4639;
        public static final int textViewCity = 4640;
        public static final int textViewCounty = 4641;
        public static final int textViewProvince = 4642;
        public static final int textViewStreet = 4643;
        /**
         * textWatcher sits after textViewStreet ('W' after 'V') and before text_1 (uppercase
         * before '_'). textinput_counter follows text_show_ll because 'i' sorts after '_'.
         */
        public static final int textWatcher = 4644;
        public static final int text_1 = 4645;
        public static final int text_2 = 4646;
        public static final int text_input_password_toggle = 4647;
        public static final int text_number = 4648;
        public static final int text_show_ll = 4649;
        public static final int textinput_counter = 4650;
        public static final int textinput_error = 4651;
        public static final int textinput_helper_text = 4652;
        public static final int texture_view = 4653;
        public static final int thumb = 4654;
        public static final int time = 4655;
        public static final int time_1 = 4656;
        public static final int time_2 = 4657;
        public static final int time_left_tv = 4658;
        public static final int time_remaining = 4659;
        public static final int time_remaining_rush = 4660;
        public static final int timer_tv = 4661;
        public static final int tipTextView = 4662;
        public static final int tip_tv = 4663;
        public static final int tips = 4664;
        public static final int title = 4665;
        public static final int titleDividerNoCustom = 4666;
        public static final int title_divide = 4667;
        public static final int title_horizontal = 4668;
        public static final int title_layout = 4669;
        public static final int title_left_btn = 4670;
        public static final int title_ll = 4671;
        public static final int title_message = 4672;
        public static final int title_name = 4673;
        public static final int title_rg = 4674;
        public static final int title_right = 4675;
        public static final int title_right_search = 4676;
        public static final int title_template = 4677;
        public static final int title_text = 4678;
        public static final int title_tv = 4679;
        public static final int title_view = 4680;
        public static final int tool_bar_line = 4681;
        public static final int toolbar = 4682;
        public static final int top = 4683;
        public static final int topPanel = 4684;
        public static final int top_add_menu = 4685;
        public static final int top_divider = 4686;
        public static final int top_rl = 4687;
        public static final int top_to_bottom = 4688;
        public static final int top_type_1 = 4689;
        public static final int top_type_2 = 4690;
        public static final int top_type_3 = 4691;
        public static final int top_type_3_tv = 4692;
        public static final int top_type_4 = 4693;
        public static final int top_view = 4694;
        public static final int torch = 4695;
        public static final int total = 4696;
        public static final int touch_outside = 4697;
        public static final int transition_current_scene = 4698;
        public static final int transition_layout_save = 4699;
        public static final int transition_position = 4700;
        public static final int transition_scene_layoutid_cache = 4701;
        public static final int transition_transform = 4702;
        /**
         * tv1 through tv4 take four consecutive values, 4703 to 4706. The tv_ names that follow
         * start at 4707 because a digit sorts before '_'.
         */
        public static final int tv1 = 4703;
        public static final int tv2 = 4704;
        public static final int tv3 = 4705;
        public static final int tv4 = 4706;
        public static final int tv_add_address = 4707;
        public static final int tv_address = 4708;
        public static final int tv_all_privaty_content = 4709;
        public static final int tv_allow_clause = 4710;
        public static final int tv_back_time = 4711;
        public static final int tv_back_type = 4712;
        public static final int tv_badge = 4713;
        public static final int tv_bank = 4714;
        public static final int tv_bank_card_name = 4715;
        public static final int tv_bank_name = 4716;
        public static final int tv_bottom_btn_base = 4717;
        public static final int tv_brightness = 4718;
        public static final int tv_cancel = 4719;
        public static final int tv_card = 4720;
        public static final int tv_card_name = 4721;
        public static final int tv_check = 4722;
        public static final int tv_choose_area_type = 4723;
        public static final int tv_choose_type = 4724;
        public static final int tv_choose_website = 4725;
        public static final int tv_code = 4726;
        public static final int tv_complete = 4727;
        public static final int tv_confirm = 4728;
        public static final int tv_consignee = 4729;
        public static final int tv_content = 4730;
        public static final int tv_count = 4731;
        public static final int tv_coupon_num = 4732;
        public static final int tv_current = 4733;
        public static final int tv_data = 4734;
        public static final int tv_date = 4735;
        public static final int tv_deduction_price = 4736;
        public static final int tv_deduction_title = 4737;
        public static final int tv_delete = 4738;
        public static final int tv_detail_end_time = 4739;
        public static final int tv_detail_interest_bearing_time_end = 4740;
        public static final int tv_detail_interest_bearing_time_start = 4741;
        public static final int tv_detail_risk_type = 4742;
        public static final int tv_detail_start_time = 4743;
        public static final int tv_detail_starting_investment_amount = 4744;
        public static final int tv_detail_total_project = 4745;
        public static final int tv_duration = 4746;
        public static final int tv_earnest = 4747;
        public static final int tv_end_time_name = 4748;
        public static final int tv_end_yield = 4749;
        public static final int tv_expect = 4750;
        public static final int tv_expected_return = 4751;
        public static final int tv_fail = 4752;
        public static final int tv_finalpay_end = 4753;
        public static final int tv_finalpay_end_hover = 4754;
        public static final int tv_finalpay_start = 4755;
        public static final int tv_finalpay_start_hover = 4756;
        public static final int tv_finance_at_least = 4757;
        public static final int tv_finance_buy = 4758;
        public static final int tv_finance_date = 4759;
        public static final int tv_finance_long = 4760;
        public static final int tv_finance_math_expected = 4761;
        public static final int tv_finance_name = 4762;
        public static final int tv_finance_rate = 4763;
        public static final int tv_finance_type = 4764;
        public static final int tv_five = 4765;
        public static final int tv_folder_list = 4766;
        public static final int tv_folder_name = 4767;
        public static final int tv_four = 4768;
        public static final int tv_freight_price = 4769;
        public static final int tv_freight_title = 4770;
        public static final int tv_frist = 4771;
        public static final int tv_good_styles_reminder = 4772;
        public static final int tv_good_styles_reminder_top = 4773;
        public static final int tv_hole_money = 4774;
        public static final int tv_hours = 4775;
        public static final int tv_integral = 4776;
        public static final int tv_is_need = 4777;
        public static final int tv_item = 4778;
        public static final int tv_line = 4779;
        public static final int tv_list_1 = 4780;
        public static final int tv_list_2 = 4781;
        public static final int tv_list_3 = 4782;
        public static final int tv_loading = 4783;
        public static final int tv_local = 4784;
        public static final int tv_location = 4785;
        public static final int tv_login_dialog_code_login_error = 4786;
        public static final int tv_login_dialog_code_login_protocal_register = 4787;
        public static final int tv_login_dialog_code_login_start = 4788;
        public static final int tv_menu_name = 4789;
        public static final int tv_message = 4790;
        public static final int tv_minute = 4791;
        public static final int tv_money_to_pay = 4792;
        public static final int tv_name = 4793;
        public static final int tv_name_phone = 4794;
        public static final int tv_need_pay_money = 4795;
        public static final int tv_new_name = 4796;
        public static final int tv_new_title = 4797;
        public static final int tv_num = 4798;
        public static final int tv_order_date = 4799;
        public static final int tv_order_id = 4800;
        public static final int tv_order_number = 4801;
        public static final int tv_order_status = 4802;
        public static final int tv_pag_back_time = 4803;
        public static final int tv_pag_back_type = 4804;
        public static final int tv_param = 4805;
        public static final int tv_phone = 4806;
        public static final int tv_picture_count = 4807;
        public static final int tv_pinyin = 4808;
        public static final int tv_presell_base = 4809;
        public static final int tv_presell_status = 4810;
        public static final int tv_preview = 4811;
        public static final int tv_price = 4812;
        public static final int tv_privaty_content1 = 4813;
        public static final int tv_privaty_content2 = 4814;
        public static final int tv_privaty_content3 = 4815;
        public static final int tv_privaty_name = 4816;
        public static final int tv_prompt = 4817;
        public static final int tv_real_pay_price = 4818;
        public static final int tv_real_pay_title = 4819;
        public static final int tv_remark = 4820;
        public static final int tv_right = 4821;
        public static final int tv_save = 4822;
        public static final int tv_second = 4823;
        public static final int tv_selected_data = 4824;
        public static final int tv_self_support_flag = 4825;
        public static final int tv_star = 4826;
        public static final int tv_start_pay_day = 4827;
        /**
         * Although the names are similar, tv_start_yield (4828) and tv_end_yield (4749) are
         * separate values 79 apart, and each must be referenced by its own name.
         */
        public static final int tv_start_yield = 4828;
        public static final int tv_status = 4829;
        public static final int tv_style = 4830;
        public static final int tv_supplier = 4831;
        public static final int tv_tab_img = 4832;
        public static final int tv_tab_title = 4833;
        public static final int tv_text = 4834;
        public static final int tv_thrid = 4835;
        public static final int tv_time_next = 4836;
        public static final int tv_title = 4837;
        public static final int tv_total_price = 4838;
        public static final int tv_volume = 4839;
        public static final int tv_voucher_empty = 4840;
        public static final int tv_voucher_money_my = 4841;
        public static final int tv_voucher_sum_money = 4842;
        public static final int tv_voucher_used_money = 4843;
        public static final int tv_yeild = 4844;
        public static final int txt_left_title = 4845;
        public static final int txt_main_title = 4846;
        public static final int txt_msg = 4847;
        public static final int txt_right_title = 4848;
        public static final int txt_shop_item_badge_content = 4849;
        public static final int txt_title = 4850;
        public static final int type_1_ll = 4851;
        public static final int type_2_ll = 4852;
        public static final int type_left = 4853;
        public static final int type_left_text = 4854;
        public static final int type_left_tv = 4855;
        public static final int type_ll = 4856;
        public static final int type_right = 4857;
        public static final int type_right_ll = 4858;
        public static final int type_right_text = 4859;
        public static final int type_text_1 = 4860;
        public static final int type_text_2 = 4861;
        public static final int type_top_show = 4862;
        public static final int unchecked = 4863;
        public static final int uniform = 4864;
        public static final int unit_tv = 4865;
        public static final int unlabeled = 4866;
        public static final int up = 4867;
        public static final int up_img_main = 4868;
        public static final int up_img_main_bg = 4869;
        public static final int up_ll = 4870;
        public static final int upload_action_ll = 4871;
        public static final int useLogo = 4872;
        public static final int use_coupon_rl = 4873;
        public static final int use_point_rl = 4874;
        public static final int user_address_rl = 4875;
        public static final int v_divider = 4876;
        public static final int v_expand = 4877;
        public static final int v_foreground = 4878;
        public static final int v_pop_location = 4879;
        public static final int v_sign_in = 4880;
        public static final int v_status_bar = 4881;
        public static final int video_current_time = 4882;
        public static final int video_fullView = 4883;
        public static final int video_item = 4884;
        public static final int video_quality_wrapper_area = 4885;
        public static final int view = 4886;
        public static final int viewGroup = 4887;
        public static final int view_44 = 4888;
        public static final int view_cancel = 4889;
        public static final int view_line = 4890;
        public static final int view_line1 = 4891;
        public static final int view_more = 4892;
        public static final int view_new_line = 4893;
        public static final int view_offset_helper = 4894;
        public static final int view_pager = 4895;
        public static final int viewpager = 4896;
        public static final int visible = 4897;
        public static final int visible_removing_fragment_view_tag = 4898;
        public static final int volume_image_tip = 4899;
        public static final int volume_progressbar = 4900;
        /**
         * vp (4901) is followed by the vp_ names, since a shorter name that is a prefix of a
         * longer one sorts first.
         */
        public static final int vp = 4901;
        public static final int vp_content = 4902;
        public static final int vp_news_goods = 4903;
        public static final int vp_pictures = 4904;
        public static final int vp_project = 4905;
        public static final int web_point_box_spinner = 4906;
        public static final int web_view = 4907;
        public static final int webdialog_rel = 4908;
        public static final int webview = 4909;
        public static final int webview_detail = 4910;
        public static final int week_view = 4911;
        public static final int wheel_date_picker_day = 4912;
        public static final int wheel_date_picker_day_tv = 4913;
        public static final int wheel_date_picker_month = 4914;
        public static final int wheel_date_picker_month_tv = 4915;
        public static final int wheel_date_picker_year = 4916;
        public static final int wheel_date_picker_year_tv = 4917;
        public static final int wheel_one = 4918;
        public static final int wheel_three = 4919;
        public static final int wheel_two = 4920;
        public static final int wheel_view = 4921;
        public static final int when_playing = 4922;
        public static final int widget_tv = 4923;
        public static final int withText = 4924;
        public static final int wrap = 4925;
        public static final int wrap_content = 4926;
        public static final int wrap_reverse = 4927;
        public static final int xbanner_pointId = 4928;
        public static final int xflow_layout = 4929;
        public static final int yes = 4930;
        public static final int zhifubao = 4931;
        public static final int zoom = 4932;
        /**
         * The last id value, 4933. A new entry sorting after zoom_image_view would take 4934.
         * Entries sorting earlier push every later value up by one, so any class compiled against
         * the old numbers must be rebuilt.
         */
        public static final int zoom_image_view = 4933;
    }
}
