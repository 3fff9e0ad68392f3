package sybero.integral_mall;

/**
 * Holder for int constants grouped by resource kind in nested classes. It is final and only has
 * static members, so it is never subclassed and never needs an instance.
 */
public final class R2 {

    /**
     * Drawable constants. Values rise by one per line, from 2611 to 2638, in the same order as the
     * names. An entry inserted in the middle keeps that pattern only if every value after it moves
     * up by one.
     */
    public static final class drawable {
        /**
         * Each field is static final and set from a literal, so it is a compile-time constant.
         * Java inlines it into every class that reads it. Changing a value here has no effect on
         * callers that are already compiled until they are rebuilt. Because the values are
         * constants, they can be used in annotation attributes and switch case labels, where a
         * non-final field would not compile.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 2611;
        public static final int abc_action_bar_item_background_material = 2612;
        public static final int abc_btn_borderless_material = 2613;
        public static final int abc_btn_check_material = 2614;
        public static final int abc_btn_check_material_anim = 2615;
        /**
         * The numeric suffixes are part of the names. The two entries stay distinct constants,
         * 2616 and 2617.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 2616;
        public static final int abc_btn_check_to_on_mtrl_015 = 2617;
        public static final int abc_btn_colored_material = 2618;
        public static final int abc_btn_default_mtrl_shape = 2619;
        public static final int abc_btn_radio_material = 2620;
        public static final int abc_btn_radio_material_anim = 2621;
        public static final int abc_btn_radio_to_on_mtrl_000 = 2622;
        public static final int abc_btn_radio_to_on_mtrl_015 = 2623;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2624;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2625;
        public static final int abc_cab_background_internal_bg = 2626;
        public static final int abc_cab_background_top_material = 2627;
        public static final int abc_cab_background_top_mtrl_alpha = 2628;
        public static final int abc_control_background_material = 2629;
        public static final int abc_dialog_material_background = 2630;
        public static final int abc_edit_text_material = 2631;
        public static final int abc_ic_ab_back_material = 2632;
        public static final int abc_ic_arrow_drop_right_black_24dp = 2633;
        public static final int abc_ic_clear_material = 2634;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2635;
        public static final int abc_ic_go_search_api_material = 2636;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2637;
        public static final int abc_ic_menu_cut_mtrl_alpha = 2638;
    }

    /**
     * View id constants, from 5567 to 6048: 482 entries, one per line, with no gaps. This range
     * does not overlap the drawable range of 2611 to 2638. So in this file, no id value equals a
     * drawable value, and one switch could use case labels from both classes without a
     * duplicate-label error.
     */
    public static final class id {
        /**
         * Names are ordered by character code, so an uppercase letter comes before "_", and "_"
         * comes before a lowercase letter. For example, textView2 (5567) comes before textViewCity
         * (5568) because '2' sorts before 'C'. An entry placed out of this order would break the
         * one-step rise of the values.
         */
        public static final int textView2 = 5567;
        public static final int textViewCity = 5568;
        public static final int textViewCounty = 5569;
        public static final int textViewProvince = 5570;
        public static final int textViewStreet = 5571;
        /**
         * textWatcher (5572) comes before text_1 (5573) because 'W' sorts before '_'.
         */
        public static final int textWatcher = 5572;
        public static final int text_1 = 5573;
        public static final int text_2 = 5574;
        public static final int text_et = 5575;
        public static final int text_input_password_toggle = 5576;
        public static final int text_number = 5577;
        public static final int text_rl = 5578;
        public static final int text_show = 5579;
        public static final int text_show_ll = 5580;
        /**
         * textinput_counter (5581) follows text_show_ll (5580) because '_' sorts before 'i'.
         */
        public static final int textinput_counter = 5581;
        public static final int textinput_error = 5582;
        public static final int textinput_helper_text = 5583;
        public static final int texture_view = 5584;
        public static final int three = 5585;
        public static final int three_img = 5586;
        public static final int three_line = 5587;
        public static final int thumb = 5588;
        public static final int time = 5589;
        public static final int time_1 = 5590;
        public static final int time_2 = 5591;
        public static final int time_out_back = 5592;
        public static final int time_out_back_icon = 5593;
        public static final int time_remaining = 5594;
        public static final int time_remaining_rush = 5595;
        public static final int time_selector = 5596;
        public static final int time_tv = 5597;
        /**
         * tipTextView (5598) comes before tip_tv (5599) because 'T' sorts before '_'.
         */
        public static final int tipTextView = 5598;
        public static final int tip_tv = 5599;
        public static final int tips = 5600;
        public static final int tips_top = 5601;
        /**
         * title (5602) comes first because a name that is a prefix of another sorts before it.
         * titleDividerNoCustom (5603) comes next, ahead of title_divide (5604), because 'D' sorts
         * before '_'.
         */
        public static final int title = 5602;
        public static final int titleDividerNoCustom = 5603;
        public static final int title_divide = 5604;
        public static final int title_horizontal = 5605;
        public static final int title_layout = 5606;
        public static final int title_left = 5607;
        public static final int title_left_btn = 5608;
        public static final int title_left_view = 5609;
        public static final int title_ll = 5610;
        public static final int title_message = 5611;
        public static final int title_name = 5612;
        public static final int title_rg = 5613;
        public static final int title_right = 5614;
        public static final int title_right_search = 5615;
        public static final int title_template = 5616;
        public static final int title_text = 5617;
        public static final int title_tips = 5618;
        public static final int title_tv = 5619;
        public static final int title_view = 5620;
        public static final int today_income_for_integral_ll = 5621;
        public static final int today_income_for_multi_ll = 5622;
        public static final int today_income_tv = 5623;
        public static final int today_integral_for_multi_tv = 5624;
        public static final int today_integral_tv = 5625;
        public static final int tool_bar_layout = 5626;
        public static final int tool_bar_line = 5627;
        public static final int toolbar = 5628;
        public static final int top = 5629;
        public static final int topPanel = 5630;
        public static final int top_add_menu = 5631;
        public static final int top_content_view = 5632;
        public static final int top_divider = 5633;
        public static final int top_img = 5634;
        public static final int top_mobile_title = 5635;
        public static final int top_mobile_value = 5636;
        public static final int top_phone = 5637;
        public static final int top_rl = 5638;
        public static final int top_show_line = 5639;
        public static final int top_to_bottom = 5640;
        public static final int top_type_1 = 5641;
        public static final int top_type_2 = 5642;
        public static final int top_type_3 = 5643;
        public static final int top_type_3_tv = 5644;
        public static final int top_type_4 = 5645;
        public static final int top_view = 5646;
        public static final int torch = 5647;
        public static final int total = 5648;
        public static final int total_income_for_integral_ll = 5649;
        public static final int total_income_for_multi_ll = 5650;
        public static final int total_income_tv = 5651;
        public static final int total_integral_for_multi_tv = 5652;
        public static final int total_integral_tv = 5653;
        public static final int touch_line = 5654;
        public static final int touch_outside = 5655;
        public static final int township = 5656;
        public static final int tr_select_sub_category = 5657;
        public static final int transition_current_scene = 5658;
        public static final int transition_layout_save = 5659;
        public static final int transition_position = 5660;
        public static final int transition_scene_layoutid_cache = 5661;
        public static final int transition_transform = 5662;
        /**
         * tv (5663) comes before the whole tv_ block, which runs from tv_account_name (5664) to
         * tv_voucher_used_money (5869), 206 values. A new tv_ entry shifts every value after its
         * position by one.
         */
        public static final int tv = 5663;
        public static final int tv_account_name = 5664;
        public static final int tv_actual_payment = 5665;
        public static final int tv_actual_payment_title = 5666;
        public static final int tv_adapter_message_content = 5667;
        public static final int tv_adapter_message_look_replay = 5668;
        public static final int tv_adapter_message_name = 5669;
        public static final int tv_adapter_message_time = 5670;
        public static final int tv_adapter_mine_message_content = 5671;
        public static final int tv_adapter_mine_message_look_replay = 5672;
        public static final int tv_adapter_mine_message_name = 5673;
        public static final int tv_adapter_mine_message_time = 5674;
        public static final int tv_add = 5675;
        public static final int tv_add_address = 5676;
        public static final int tv_add_point = 5677;
        public static final int tv_address = 5678;
        public static final int tv_again_shop = 5679;
        public static final int tv_all_comments = 5680;
        public static final int tv_all_privaty_content = 5681;
        public static final int tv_amount = 5682;
        public static final int tv_back = 5683;
        public static final int tv_badge = 5684;
        public static final int tv_bank_name = 5685;
        public static final int tv_bottom_btn_base = 5686;
        public static final int tv_brightness = 5687;
        /**
         * Several names differ only by a suffix, such as tv_cancel and tv_cancel_follow. Each
         * keeps its own value, 5688 and 5689, so a lookup by one never matches the other.
         */
        public static final int tv_cancel = 5688;
        public static final int tv_cancel_follow = 5689;
        public static final int tv_category_name = 5690;
        public static final int tv_check = 5691;
        public static final int tv_choose = 5692;
        public static final int tv_choose_area_type = 5693;
        public static final int tv_choose_type = 5694;
        public static final int tv_choose_website = 5695;
        public static final int tv_click_count = 5696;
        public static final int tv_code = 5697;
        public static final int tv_comment_btn = 5698;
        public static final int tv_comments_count = 5699;
        public static final int tv_complete = 5700;
        public static final int tv_confirm = 5701;
        public static final int tv_consignee = 5702;
        public static final int tv_content = 5703;
        public static final int tv_count = 5704;
        public static final int tv_coupon_num = 5705;
        public static final int tv_coupon_title = 5706;
        public static final int tv_create_time = 5707;
        public static final int tv_cumulative_integral = 5708;
        public static final int tv_current = 5709;
        public static final int tv_current_bean_number = 5710;
        public static final int tv_current_coupon = 5711;
        public static final int tv_current_integral = 5712;
        public static final int tv_current_red_packet = 5713;
        public static final int tv_customer_name = 5714;
        public static final int tv_data = 5715;
        public static final int tv_date = 5716;
        public static final int tv_days = 5717;
        public static final int tv_deduction_price = 5718;
        public static final int tv_deduction_title = 5719;
        public static final int tv_delete = 5720;
        public static final int tv_desc = 5721;
        public static final int tv_dialog_sure = 5722;
        public static final int tv_distance = 5723;
        public static final int tv_duration = 5724;
        public static final int tv_earnest = 5725;
        public static final int tv_exchange_discount = 5726;
        public static final int tv_fail = 5727;
        public static final int tv_finalpay_end = 5728;
        public static final int tv_finalpay_end_hover = 5729;
        public static final int tv_finalpay_start = 5730;
        public static final int tv_finalpay_start_hover = 5731;
        public static final int tv_folder_list = 5732;
        public static final int tv_folder_name = 5733;
        public static final int tv_freight_price = 5734;
        public static final int tv_freight_title = 5735;
        public static final int tv_friend = 5736;
        public static final int tv_good_styles_reminder = 5737;
        public static final int tv_good_styles_reminder_top = 5738;
        public static final int tv_has_invited_person = 5739;
        public static final int tv_hot = 5740;
        public static final int tv_hours = 5741;
        public static final int tv_image_desc = 5742;
        public static final int tv_info = 5743;
        public static final int tv_integral = 5744;
        public static final int tv_integral_title = 5745;
        public static final int tv_inventory = 5746;
        public static final int tv_invitation_code = 5747;
        public static final int tv_invite_paixu_select = 5748;
        public static final int tv_invite_person_des = 5749;
        public static final int tv_invite_person_num = 5750;
        public static final int tv_invite_statue_select = 5751;
        public static final int tv_is_need = 5752;
        public static final int tv_item = 5753;
        public static final int tv_layout_search_view_cancel = 5754;
        public static final int tv_left = 5755;
        public static final int tv_like_count = 5756;
        public static final int tv_line = 5757;
        public static final int tv_list_1 = 5758;
        public static final int tv_list_2 = 5759;
        public static final int tv_list_3 = 5760;
        public static final int tv_loading = 5761;
        public static final int tv_local = 5762;
        public static final int tv_location = 5763;
        public static final int tv_login_dialog_code_login_error = 5764;
        public static final int tv_login_dialog_code_login_protocal_register = 5765;
        public static final int tv_login_dialog_code_login_start = 5766;
        public static final int tv_menu_name = 5767;
        public static final int tv_merchant_desc = 5768;
        public static final int tv_merchant_name = 5769;
        public static final int tv_merchants = 5770;
        public static final int tv_message = 5771;
        public static final int tv_message_detail_content = 5772;
        public static final int tv_message_detail_name = 5773;
        public static final int tv_message_detail_replay = 5774;
        public static final int tv_message_detail_replay_title = 5775;
        public static final int tv_message_detail_time = 5776;
        public static final int tv_mine = 5777;
        public static final int tv_minute = 5778;
        public static final int tv_name = 5779;
        public static final int tv_name_phone = 5780;
        public static final int tv_need_back = 5781;
        public static final int tv_need_pay_money = 5782;
        public static final int tv_new_name = 5783;
        public static final int tv_new_title = 5784;
        public static final int tv_now_point = 5785;
        public static final int tv_now_stock = 5786;
        public static final int tv_num = 5787;
        public static final int tv_num_max = 5788;
        public static final int tv_number = 5789;
        public static final int tv_open_bargain = 5790;
        public static final int tv_order_date = 5791;
        public static final int tv_order_id = 5792;
        public static final int tv_order_status = 5793;
        public static final int tv_original_price = 5794;
        public static final int tv_param = 5795;
        public static final int tv_pay = 5796;
        public static final int tv_pay_title = 5797;
        public static final int tv_phone = 5798;
        public static final int tv_picture_count = 5799;
        public static final int tv_pinyin = 5800;
        public static final int tv_presell_base = 5801;
        public static final int tv_presell_status = 5802;
        public static final int tv_preview = 5803;
        public static final int tv_price = 5804;
        public static final int tv_privaty_content1 = 5805;
        public static final int tv_privaty_content2 = 5806;
        public static final int tv_privaty_content3 = 5807;
        public static final int tv_privaty_name = 5808;
        public static final int tv_product_name = 5809;
        public static final int tv_products_count = 5810;
        public static final int tv_prompt = 5811;
        public static final int tv_publish = 5812;
        public static final int tv_publish_time = 5813;
        public static final int tv_publisher = 5814;
        public static final int tv_publisher_name = 5815;
        public static final int tv_pull_off_time = 5816;
        public static final int tv_read_count = 5817;
        public static final int tv_real_pay_price = 5818;
        public static final int tv_real_pay_title = 5819;
        public static final int tv_reason = 5820;
        public static final int tv_red_packet_name = 5821;
        public static final int tv_red_packet_title = 5822;
        public static final int tv_reduce = 5823;
        public static final int tv_remark = 5824;
        public static final int tv_remove_desc = 5825;
        public static final int tv_return = 5826;
        public static final int tv_right = 5827;
        public static final int tv_rules = 5828;
        public static final int tv_save = 5829;
        public static final int tv_save_code = 5830;
        public static final int tv_save_time = 5831;
        public static final int tv_search_date = 5832;
        public static final int tv_second = 5833;
        public static final int tv_selected_data = 5834;
        public static final int tv_self_support_flag = 5835;
        public static final int tv_send = 5836;
        public static final int tv_send_phone = 5837;
        public static final int tv_serial = 5838;
        public static final int tv_share = 5839;
        public static final int tv_shop_list_item_grad = 5840;
        public static final int tv_shope_grade = 5841;
        public static final int tv_shops_detail_address = 5842;
        public static final int tv_show = 5843;
        public static final int tv_show_detail = 5844;
        public static final int tv_signed_days = 5845;
        public static final int tv_star = 5846;
        public static final int tv_status = 5847;
        public static final int tv_stock = 5848;
        public static final int tv_style = 5849;
        public static final int tv_sub_category_name = 5850;
        public static final int tv_submit = 5851;
        public static final int tv_subtotal_price = 5852;
        public static final int tv_supplier = 5853;
        public static final int tv_tab_img = 5854;
        public static final int tv_tab_title = 5855;
        public static final int tv_text = 5856;
        public static final int tv_time = 5857;
        public static final int tv_title = 5858;
        public static final int tv_title_name = 5859;
        public static final int tv_to_friend = 5860;
        public static final int tv_toast = 5861;
        public static final int tv_total_price = 5862;
        public static final int tv_town_village_name = 5863;
        public static final int tv_type = 5864;
        public static final int tv_volume = 5865;
        public static final int tv_voucher_empty = 5866;
        public static final int tv_voucher_money_my = 5867;
        public static final int tv_voucher_sum_money = 5868;
        public static final int tv_voucher_used_money = 5869;
        /**
         * two (5870) directly follows tv_voucher_used_money (5869) because 'w' sorts after 'v'.
         */
        public static final int two = 5870;
        public static final int two_group_people = 5871;
        public static final int two_line = 5872;
        /**
         * txtOnAir (5873) comes before txt_left_title (5874) because 'O' sorts before '_'.
         */
        public static final int txtOnAir = 5873;
        public static final int txt_left_title = 5874;
        public static final int txt_main_title = 5875;
        public static final int txt_msg = 5876;
        public static final int txt_right_title = 5877;
        public static final int txt_shop_item_badge_content = 5878;
        public static final int txt_title = 5879;
        public static final int type = 5880;
        public static final int type_1_ll = 5881;
        public static final int type_2_ll = 5882;
        public static final int type_left = 5883;
        public static final int type_left_text = 5884;
        public static final int type_ll = 5885;
        public static final int type_recycler = 5886;
        public static final int type_right = 5887;
        public static final int type_right_text = 5888;
        public static final int type_text_1 = 5889;
        public static final int type_text_2 = 5890;
        public static final int type_top_show = 5891;
        public static final int unchecked = 5892;
        public static final int uniform = 5893;
        public static final int unit_tv = 5894;
        public static final int unlabeled = 5895;
        public static final int up = 5896;
        public static final int up_img_main = 5897;
        public static final int up_img_main_bg = 5898;
        public static final int up_line = 5899;
        public static final int up_ll = 5900;
        public static final int up_price = 5901;
        public static final int update_price = 5902;
        public static final int update_price_line = 5903;
        public static final int upload_action_ll = 5904;
        public static final int useLogo = 5905;
        public static final int use_business = 5906;
        public static final int use_coupon_rl = 5907;
        public static final int use_point_rl = 5908;
        public static final int user_address_rl = 5909;
        public static final int user_icon = 5910;
        public static final int user_type = 5911;
        public static final int username = 5912;
        /**
         * The v_ entries (5913 to 5921) come before validity (5922) because '_' sorts before 'a'.
         */
        public static final int v_divider = 5913;
        public static final int v_divider_1 = 5914;
        public static final int v_expand = 5915;
        public static final int v_foreground = 5916;
        public static final int v_header = 5917;
        public static final int v_pop_location = 5918;
        public static final int v_search_result_nocontainer = 5919;
        public static final int v_sign_in = 5920;
        public static final int v_status_bar = 5921;
        public static final int validity = 5922;
        public static final int validity_select = 5923;
        public static final int ver_rec = 5924;
        public static final int ver_text = 5925;
        public static final int verification_business = 5926;
        public static final int verification_business_line = 5927;
        public static final int verification_num = 5928;
        public static final int verification_people = 5929;
        public static final int verification_people_line = 5930;
        public static final int verification_refund = 5931;
        public static final int verification_refund_line = 5932;
        public static final int verification_state = 5933;
        public static final int verification_time = 5934;
        public static final int verification_time_line = 5935;
        public static final int verifier_disable_tv = 5936;
        public static final int verifier_erv = 5937;
        public static final int verifier_name_et = 5938;
        public static final int verifier_name_ll = 5939;
        public static final int verifier_name_tv = 5940;
        public static final int verifier_op_ll = 5941;
        public static final int verifier_phone_et = 5942;
        public static final int verifier_phone_tv = 5943;
        public static final int verifier_pwd_reset_tv = 5944;
        public static final int verifier_result_tv = 5945;
        public static final int verify_action_ll = 5946;
        public static final int verify_action_tv = 5947;
        public static final int verify_btn_tv = 5948;
        public static final int verify_count_tv = 5949;
        public static final int verify_datetime_ll = 5950;
        public static final int verify_datetime_tv = 5951;
        public static final int verify_fail_count_tv = 5952;
        public static final int verify_fail_scale_sv = 5953;
        public static final int verify_info_ll = 5954;
        public static final int verify_opinion_ll = 5955;
        public static final int verify_opinion_tv = 5956;
        public static final int verify_success_count_tv = 5957;
        public static final int verify_success_scale_sv = 5958;
        public static final int verify_success_scale_tv = 5959;
        public static final int video_current_time = 5960;
        public static final int video_fullView = 5961;
        public static final int video_item = 5962;
        public static final int video_quality_wrapper_area = 5963;
        public static final int view = 5964;
        public static final int viewGroup = 5965;
        public static final int view_44 = 5966;
        public static final int view_cancel = 5967;
        public static final int view_line = 5968;
        public static final int view_line1 = 5969;
        public static final int view_line_adapter = 5970;
        public static final int view_more = 5971;
        public static final int view_new_line = 5972;
        public static final int view_offset_helper = 5973;
        public static final int view_pager = 5974;
        public static final int viewpager = 5975;
        /**
         * visible and visible_removing_fragment_view_tag are separate constants, 5976 and 5977. A
         * name that ends early sorts first.
         */
        public static final int visible = 5976;
        public static final int visible_removing_fragment_view_tag = 5977;
        public static final int volume_image_tip = 5978;
        public static final int volume_progressbar = 5979;
        public static final int vote_desc_tv = 5980;
        public static final int vote_detail_icon = 5981;
        public static final int vote_detail_intro_wv = 5982;
        public static final int vote_detail_rl = 5983;
        public static final int vote_detail_rv = 5984;
        public static final int vote_detail_tv = 5985;
        public static final int vote_name_iv = 5986;
        public static final int vote_name_rl = 5987;
        public static final int vote_name_tv = 5988;
        public static final int vote_name_tv1 = 5989;
        public static final int vote_name_tv2 = 5990;
        public static final int vote_nsv = 5991;
        public static final int vote_number_tv1 = 5992;
        public static final int vote_number_tv2 = 5993;
        public static final int vote_quite_btn = 5994;
        public static final int vote_rule_intro_wv = 5995;
        public static final int vote_rule_line = 5996;
        public static final int vote_rule_tv = 5997;
        public static final int vote_shape_rl = 5998;
        public static final int vote_state_cb = 5999;
        public static final int vote_state_iv = 6000;
        public static final int vote_state_rl = 6001;
        public static final int vote_state_tv = 6002;
        public static final int vote_swipe_refresh_layout = 6003;
        public static final int vote_title_tv = 6004;
        public static final int vp = 6005;
        public static final int vp_content = 6006;
        public static final int vp_news_goods = 6007;
        public static final int vp_pictures = 6008;
        public static final int vp_project = 6009;
        public static final int web_view = 6010;
        public static final int web_view_fl = 6011;
        public static final int webdialog_rel = 6012;
        public static final int webview = 6013;
        public static final int webview_detail = 6014;
        public static final int week = 6015;
        public static final int week_view = 6016;
        public static final int welfare = 6017;
        public static final int welfare_recycler = 6018;
        public static final int welfare_tv = 6019;
        public static final int wheel_date_picker_day = 6020;
        public static final int wheel_date_picker_day_tv = 6021;
        public static final int wheel_date_picker_month = 6022;
        public static final int wheel_date_picker_month_tv = 6023;
        public static final int wheel_date_picker_year = 6024;
        public static final int wheel_date_picker_year_tv = 6025;
        public static final int wheel_day = 6026;
        public static final int wheel_month = 6027;
        public static final int wheel_one = 6028;
        public static final int wheel_three = 6029;
        public static final int wheel_two = 6030;
        public static final int wheel_view = 6031;
        public static final int wheel_year = 6032;
        public static final int when_playing = 6033;
        public static final int widget_tv = 6034;
        public static final int withText = 6035;
        public static final int without_appointment = 6036;
        public static final int without_appointment_icon = 6037;
        public static final int work_place = 6038;
        public static final int wrap = 6039;
        /**
         * wrap (6039), wrap_content (6040) and wrap_reverse (6041) follow the same prefix-first
         * rule. The shared start does not merge them into one value.
         */
        public static final int wrap_content = 6040;
        public static final int wrap_reverse = 6041;
        public static final int wv_content = 6042;
        public static final int xbanner_pointId = 6043;
        public static final int xflow_layout = 6044;
        public static final int yes = 6045;
        public static final int zhifubao = 6046;
        public static final int zoom = 6047;
        /**
         * zoom_image_view (6048) is the highest id here. Any name sorting after it would take
         * 6049, which still stays clear of the drawable range.
         */
        public static final int zoom_image_view = 6048;
    }
}
