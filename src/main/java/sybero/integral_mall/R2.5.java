package sybero.integral_mall;

/**
 * Every field in the nested classes is a static final int initialised with a literal, so each is a
 * compile-time constant. Java copies such values into every class that reads them when that class
 * is compiled. Changing a number here therefore has no effect on a dependent class until that
 * class is recompiled too; a stale build keeps the old number. Being constants, these fields are
 * also legal as annotation element values and as switch case labels, which a non-final field would
 * not be.
 */
public final class R2 {

    /**
     * Holds 59 keys with the values 9607 to 9665, one per name, with no gaps and no repeats. A
     * value is the block's base number plus the name's position when all names in the block are
     * sorted by character code. Since Java sorts upper case before lower case, the Widget_ and
     * WrapContent names take the low end, 9607 to 9620, and the lower-case names follow from 9621.
     * Inserting or removing a name moves every value after it. Any number kept outside this class,
     * such as one stored or sent elsewhere, then stops matching its name.
     */
    public static final class style {
        /**
         * This is the first lower-case name, so it gets 9621, one more than
         * WrapContent_WidthMatchParent at 9620. Although it is listed first, it is not the lowest
         * value in the block.
         */
        public static final int advertiseDailogstyle = 9621;
        public static final int commonDashLine = 9622;
        public static final int common_dialog_style = 9623;
        public static final int common_new_style_select_item_text = 9624;
        public static final int common_round_reset_button_gray_style = 9625;
        public static final int common_round_submit_button_orange_style = 9626;
        public static final int integral_mall_business_add_edit_no_right = 9627;
        public static final int integral_mall_business_add_edit_no_right_base = 9628;
        public static final int integral_mall_business_add_edit_right = 9629;
        public static final int integral_mall_business_add_edit_right_base = 9630;
        public static final int integral_mall_business_edit_right_no_bg = 9631;
        public static final int integral_mall_business_line = 9632;
        public static final int integral_mall_business_line_base = 9633;
        public static final int integral_mall_business_text_left = 9634;
        public static final int integral_mall_detail_line = 9635;
        public static final int integral_mall_recruit_edit = 9636;
        public static final int integral_mall_recruit_editText_new = 9637;
        public static final int integral_mall_recruit_line = 9638;
        public static final int integral_mall_recruit_line_new = 9639;
        public static final int integral_mall_recruit_text_left = 9640;
        public static final int integral_mall_recruit_text_left_100 = 9641;
        public static final int integral_mall_recruit_text_new = 9642;
        public static final int integral_mall_recruit_text_title = 9643;
        public static final int integral_mall_recruit_tv = 9644;
        public static final int integral_mall_recruit_tv_new = 9645;
        public static final int jz_popup_toast_anim = 9646;
        public static final int jz_style_dialog_progress = 9647;
        public static final int mShopMainButton = 9648;
        public static final int mShopMenuButton = 9649;
        public static final int mall_InputEditViewNoCur = 9650;
        public static final int mall_business_add_edit_no_right_base = 9651;
        public static final int mall_business_add_edit_right_base = 9652;
        public static final int mall_business_line_base = 9653;
        public static final int mall_business_text_left_120 = 9654;
        public static final int mall_common_dash_line = 9655;
        public static final int notAnimation = 9656;
        public static final int shop_auth_BaseDialog = 9657;
        public static final int shop_detail_param_name = 9658;
        public static final int shop_detail_param_title = 9659;
        public static final int shop_item_empty_bg = 9660;
        public static final int shop_order_text = 9661;
        public static final int shop_order_text_big = 9662;
        public static final int style_toolbar = 9663;
        public static final int textview_style = 9664;
        public static final int textview_style_psw_set = 9665;
        /**
         * From here down the names come in reverse sorted order, so their values fall from 9617 to
         * 9607. Declaration order here has no bearing on the numbers; only the sorted position of
         * the name counts. Adding a name in the middle of this group must keep the count and sort
         * order consistent with the 9607–9620 range. Otherwise a value collides with a neighbour
         * or with 9621 above.
         */
        public static final int Widget_PBP_HeaderBar_Spinner_Base = 9617;
        public static final int Widget_PBD_HeaderBar_Spinner_Base = 9616;
        public static final int Widget_MaterialRatingBar_RatingBar = 9612;
        public static final int Widget_MaterialComponents_Toolbar = 9611;
        /**
         * WrapContent_WidthMatchParent sorts after WrapContent because it begins with the whole of
         * that name. It therefore gets 9620 to WrapContent's 9619.
         */
        public static final int WrapContent_WidthMatchParent = 9620;
        public static final int WrapContent = 9619;
        public static final int Widget_Support_CoordinatorLayout = 9618;
        public static final int Widget_MaterialRatingBar_RatingBar_Small = 9615;
        public static final int Widget_MaterialRatingBar_RatingBar_Indicator_Small = 9614;
        public static final int Widget_MaterialRatingBar_RatingBar_Indicator = 9613;
        /**
         * The _Dense variant follows its base name by one: OutlinedBox is 9609 and
         * OutlinedBox_Dense is 9610. Likewise, FilledBox is 9607 and FilledBox_Dense is 9608.
         */
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 9610;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 9609;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 9608;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 9607;
    }

    /**
     * Holds 405 keys with the values 6704 to 7108, numbered the same way as the style block: base
     * plus position in character-code order. This range and the style range, 9607 to 9665, do not
     * overlap. So no value is shared between the two blocks, and a switch may mix labels from both
     * without a duplicate-label error. A new block or a renumbered one has to stay clear of both
     * ranges to keep that true.
     */
    public static final class string {
        /**
         * Day holds the lowest value in the block, 6704, because upper-case names sort before
         * lower-case ones and D is the smallest leading letter used.
         */
        public static final int Day = 6704;
        public static final int F1 = 6705;
        /**
         * The F names sort as text, not as numbers. After F1 at 6705 come F10 through F19 at 6706
         * to 6715, then F2 at 6716, F20 at 6717, and F3 to F9 at 6718 to 6724. Code that loops
         * over these keys, assuming F1 to F20 are consecutive in numeric order, would pick up the
         * wrong entries.
         */
        public static final int F10 = 6706;
        public static final int F11 = 6707;
        public static final int F12 = 6708;
        public static final int F13 = 6709;
        public static final int F14 = 6710;
        public static final int F15 = 6711;
        public static final int F16 = 6712;
        public static final int F17 = 6713;
        public static final int F18 = 6714;
        public static final int F19 = 6715;
        /**
         * F2 is 6716, eleven above F1. The ten two-digit names that start with F1 sort between
         * them.
         */
        public static final int F2 = 6716;
        public static final int F20 = 6717;
        /**
         * F3 is 6718, directly after F20 at 6717. From F3 to F9 the values run in step with the
         * digit, one apart.
         */
        public static final int F3 = 6718;
        public static final int F4 = 6719;
        public static final int F5 = 6720;
        public static final int F6 = 6721;
        public static final int F7 = 6722;
        public static final int F8 = 6723;
        public static final int F9 = 6724;
        public static final int Month = 6725;
        public static final int Purchase = 6726;
        /**
         * T0_title, T1_title and T2_title are consecutive, 6727 to 6729. With only single digits
         * the text order matches the numeric order. A T10_title would sort between T1_title and
         * T2_title and shift T2_title up by one.
         */
        public static final int T0_title = 6727;
        public static final int T1_title = 6728;
        public static final int T2_title = 6729;
        /**
         * Year, at 6730, is the last upper-case name. The lower-case names start at 6731 with
         * abc_action_bar_home_description.
         */
        public static final int Year = 6730;
        /**
         * The abc_ names take 6731 to 6771 as one unbroken run because they share a prefix. A new
         * abc_ name lands inside this run and raises every later value in the block by one,
         * including all of the names from about_detail on.
         */
        public static final int abc_action_bar_home_description = 6731;
        /**
         * A name that extends another with a suffix comes directly after it.
         * abc_action_bar_home_description is 6731 and abc_action_bar_home_description_format is
         * 6732.
         */
        public static final int abc_action_bar_home_description_format = 6732;
        public static final int abc_action_bar_home_subtitle_description_format = 6733;
        public static final int abc_action_bar_up_description = 6734;
        public static final int abc_action_menu_overflow_description = 6735;
        public static final int abc_action_mode_done = 6736;
        public static final int abc_activity_chooser_view_see_all = 6737;
        public static final int abc_activitychooserview_choose_application = 6738;
        public static final int abc_capital_off = 6739;
        public static final int abc_capital_on = 6740;
        public static final int abc_font_family_body_1_material = 6741;
        public static final int abc_font_family_body_2_material = 6742;
        public static final int abc_font_family_button_material = 6743;
        public static final int abc_font_family_caption_material = 6744;
        public static final int abc_font_family_display_1_material = 6745;
        public static final int abc_font_family_display_2_material = 6746;
        public static final int abc_font_family_display_3_material = 6747;
        public static final int abc_font_family_display_4_material = 6748;
        public static final int abc_font_family_headline_material = 6749;
        public static final int abc_font_family_menu_material = 6750;
        public static final int abc_font_family_subhead_material = 6751;
        public static final int abc_font_family_title_material = 6752;
        public static final int abc_menu_alt_shortcut_label = 6753;
        public static final int abc_menu_ctrl_shortcut_label = 6754;
        public static final int abc_menu_delete_shortcut_label = 6755;
        public static final int abc_menu_enter_shortcut_label = 6756;
        public static final int abc_menu_function_shortcut_label = 6757;
        public static final int abc_menu_meta_shortcut_label = 6758;
        public static final int abc_menu_shift_shortcut_label = 6759;
        public static final int abc_menu_space_shortcut_label = 6760;
        public static final int abc_menu_sym_shortcut_label = 6761;
        public static final int abc_prepend_shortcut_label = 6762;
        public static final int abc_search_hint = 6763;
        public static final int abc_searchview_description_clear = 6764;
        public static final int abc_searchview_description_query = 6765;
        public static final int abc_searchview_description_search = 6766;
        public static final int abc_searchview_description_submit = 6767;
        public static final int abc_searchview_description_voice = 6768;
        public static final int abc_shareactionprovider_share_with = 6769;
        public static final int abc_shareactionprovider_share_with_application = 6770;
        public static final int abc_toolbar_collapse_description = 6771;
        public static final int about_detail = 6772;
        public static final int about_us = 6773;
        public static final int accept_bank = 6774;
        public static final int accnt_not_validated = 6775;
        public static final int account_infor = 6776;
        public static final int activity_map_choose_website = 6777;
        public static final int activity_map_go = 6778;
        public static final int activity_save = 6779;
        public static final int activity_title = 6780;
        public static final int add_day_format = 6781;
        public static final int add_monitor_bill = 6782;
        public static final int add_tag_error_black_list = 6783;
        public static final int add_tag_error_count = 6784;
        public static final int add_tag_error_exceed = 6785;
        public static final int add_tag_error_frequency = 6786;
        public static final int add_tag_error_not_online = 6787;
        public static final int add_tag_error_null = 6788;
        public static final int add_tag_error_repeat = 6789;
        public static final int add_tag_error_unbind = 6790;
        public static final int add_tag_success = 6791;
        public static final int add_tag_unknown_exception = 6792;
        public static final int address = 6793;
        public static final int adjust_days = 6794;
        public static final int agency = 6795;
        public static final int agent = 6796;
        public static final int agent_format = 6797;
        public static final int agent_two = 6798;
        public static final int agree = 6799;
        public static final int all = 6800;
        public static final int already_have_account = 6801;
        public static final int already_latest_version = 6802;
        public static final int amount = 6803;
        public static final int amount_hint = 6804;
        public static final int amount_title = 6805;
        public static final int app_name = 6806;
        public static final int app_shop_id = 6807;
        public static final int app_update_title = 6808;
        public static final int appbar_scrolling_view_behavior = 6809;
        public static final int applicant = 6810;
        public static final int applicant_dept = 6811;
        public static final int applicant_name = 6812;
        public static final int applicant_phone = 6813;
        public static final int applicant_role = 6814;
        public static final int arrive_notification_message = 6815;
        public static final int asset_size = 6816;
        public static final int asset_statements = 6817;
        public static final int att_upload_fail_other = 6818;
        public static final int att_upload_fail_size = 6819;
        public static final int att_upload_fail_type = 6820;
        public static final int attn = 6821;
        public static final int attn_code = 6822;
        public static final int auth_fail = 6823;
        public static final int avater_put_url_agent = 6824;
        public static final int back = 6825;
        public static final int bad = 6826;
        public static final int bank_bill = 6827;
        public static final int bank_bill_code = 6828;
        public static final int bank_elec_title = 6829;
        public static final int bank_electric = 6830;
        public static final int bank_electric_code = 6831;
        public static final int bank_list_city = 6832;
        public static final int bank_list_countryside = 6833;
        /**
         * The bank_list_ names are ordered by their spelled-out words, not by the quantity the
         * words express. bank_list_eighteenth is 6834, ahead of bank_list_first at 6839. The
         * values can't be used to step through these entries in counting order.
         */
        public static final int bank_list_eighteenth = 6834;
        public static final int bank_list_eighth = 6835;
        public static final int bank_list_eleventh = 6836;
        public static final int bank_list_fifteenth = 6837;
        public static final int bank_list_fifth = 6838;
        public static final int bank_list_first = 6839;
        public static final int bank_list_fourteenth = 6840;
        public static final int bank_list_fourth = 6841;
        public static final int bank_list_nineteenth = 6842;
        public static final int bank_list_ninth = 6843;
        public static final int bank_list_other = 6844;
        public static final int bank_list_policy = 6845;
        public static final int bank_list_second = 6846;
        public static final int bank_list_seventeenth = 6847;
        public static final int bank_list_seventh = 6848;
        public static final int bank_list_sixteenth = 6849;
        public static final int bank_list_sixth = 6850;
        public static final int bank_list_tenth = 6851;
        public static final int bank_list_third = 6852;
        public static final int bank_list_thirteenth = 6853;
        public static final int bank_list_twelfth = 6854;
        public static final int bank_list_twentieth = 6855;
        public static final int bank_list_twenty_first = 6856;
        public static final int bank_no = 6857;
        public static final int bank_paper = 6858;
        public static final int bank_paper_code = 6859;
        public static final int bank_paper_title = 6860;
        public static final int base_all_image = 6861;
        public static final int base_cancel = 6862;
        public static final int base_choose = 6863;
        public static final int base_confirm = 6864;
        public static final int base_delete_content_confirm_msg = 6865;
        public static final int base_done = 6866;
        public static final int base_error_no_permission = 6867;
        public static final int base_file_open_not_support_type = 6868;
        public static final int base_file_upload_compress_file_null = 6869;
        public static final int base_file_upload_file_is_uploading = 6870;
        public static final int base_file_upload_file_null = 6871;
        public static final int base_image_select = 6872;
        public static final int base_loading = 6873;
        public static final int base_preview = 6874;
        public static final int base_preview_format = 6875;
        public static final int base_sybero_shop_url = 6876;
        public static final int base_rate_empty = 6877;
        public static final int base_submit = 6878;
        public static final int base_update = 6879;
        public static final int base_upload_fail = 6880;
        public static final int base_upload_file_count_exceeding_msg = 6881;
        public static final int base_upload_image_count_exceeding_msg = 6882;
        public static final int base_uploading = 6883;
        public static final int base_url = 6884;
        public static final int basic_situation = 6885;
        public static final int bearing_the_way = 6886;
        public static final int bid_name = 6887;
        public static final int bill = 6888;
        public static final int bill_amount = 6889;
        public static final int bill_back = 6890;
        public static final int bill_bulletin = 6891;
        public static final int bill_bulletin_tips = 6892;
        public static final int bill_calendar = 6893;
        public static final int bill_category = 6894;
        /**
         * bill_credit1 to bill_credit3, 6895 to 6897, and bill_grade1 to bill_grade5, 6904 to
         * 6908, are consecutive only because each group has single-digit suffixes. A tenth entry
         * would sort right after the 1 entry and break the run.
         */
        public static final int bill_credit1 = 6895;
        public static final int bill_credit2 = 6896;
        public static final int bill_credit3 = 6897;
        public static final int bill_dealing = 6898;
        public static final int bill_done = 6899;
        public static final int bill_emp = 6900;
        public static final int bill_emp_code = 6901;
        public static final int bill_expire_date = 6902;
        public static final int bill_front = 6903;
        public static final int bill_grade1 = 6904;
        public static final int bill_grade2 = 6905;
        public static final int bill_grade3 = 6906;
        public static final int bill_grade4 = 6907;
        public static final int bill_grade5 = 6908;
        public static final int bill_jzb_no_account = 6909;
        public static final int bill_jzb_no_account_agent = 6910;
        public static final int bill_jzb_no_account_company = 6911;
        public static final int bill_jzb_no_account_subscribe = 6912;
        public static final int bill_jzb_no_check = 6913;
        public static final int bill_jzb_no_check_agent = 6914;
        public static final int bill_jzb_no_check_company = 6915;
        public static final int bill_jzb_no_check_subscribe = 6916;
        public static final int bill_media = 6917;
        public static final int bill_no = 6918;
        public static final int bill_record = 6919;
        public static final int bill_record_text = 6920;
        public static final int bill_repaste = 6921;
        public static final int bill_state_accept = 6922;
        public static final int bill_state_fail = 6923;
        public static final int bill_state_success = 6924;
        public static final int bill_state_wait = 6925;
        public static final int bill_status = 6926;
        public static final int bill_straight_buy = 6927;
        public static final int bill_straight_sale = 6928;
        public static final int bill_supervisor = 6929;
        public static final int bill_supervisor_code = 6930;
        public static final int bill_to_deal = 6931;
        public static final int bill_type = 6932;
        public static final int bill_type_label = 6933;
        public static final int bill_undeal = 6934;
        public static final int bind_alias_error_alias_invalid = 6935;
        public static final int bind_alias_error_cid_lost = 6936;
        public static final int bind_alias_error_connect_lost = 6937;
        public static final int bind_alias_error_frequency = 6938;
        public static final int bind_alias_error_param_error = 6939;
        public static final int bind_alias_error_request_filter = 6940;
        public static final int bind_alias_error_sn_invalid = 6941;
        public static final int bind_alias_success = 6942;
        public static final int bind_alias_unknown_exception = 6943;
        public static final int bond = 6944;
        public static final int bond_buy = 6945;
        public static final int bond_buy_value = 6946;
        public static final int bond_calculation_error = 6947;
        public static final int bond_calendar_all = 6948;
        public static final int bond_calendar_all_code = 6949;
        public static final int bond_calendar_grade1 = 6950;
        public static final int bond_calendar_grade2 = 6951;
        public static final int bond_calendar_grade3 = 6952;
        public static final int bond_calendar_grade4 = 6953;
        public static final int bond_calendar_grade5 = 6954;
        public static final int bond_calendar_grade6 = 6955;
        public static final int bond_calendar_grade7 = 6956;
        public static final int bond_calendar_grade8 = 6957;
        public static final int bond_calendar_grade_code1 = 6958;
        public static final int bond_calendar_grade_code2 = 6959;
        public static final int bond_calendar_grade_code3 = 6960;
        public static final int bond_calendar_grade_code4 = 6961;
        public static final int bond_calendar_grade_code5 = 6962;
        public static final int bond_calendar_grade_code6 = 6963;
        public static final int bond_calendar_grade_code7 = 6964;
        public static final int bond_calendar_grade_code8 = 6965;
        /**
         * A two-digit suffix sorts straight after the 1 suffix. bond_calendar_limit1 is 6966 and
         * bond_calendar_limit10 is 6967, with limit2 to limit9 following at 6968 to 6975. The
         * limit_code, product and product_code groups are laid out the same way.
         */
        public static final int bond_calendar_limit1 = 6966;
        public static final int bond_calendar_limit10 = 6967;
        public static final int bond_calendar_limit2 = 6968;
        public static final int bond_calendar_limit3 = 6969;
        public static final int bond_calendar_limit4 = 6970;
        public static final int bond_calendar_limit5 = 6971;
        public static final int bond_calendar_limit6 = 6972;
        public static final int bond_calendar_limit7 = 6973;
        public static final int bond_calendar_limit8 = 6974;
        public static final int bond_calendar_limit9 = 6975;
        public static final int bond_calendar_limit_code1 = 6976;
        public static final int bond_calendar_limit_code10 = 6977;
        public static final int bond_calendar_limit_code2 = 6978;
        public static final int bond_calendar_limit_code3 = 6979;
        public static final int bond_calendar_limit_code4 = 6980;
        public static final int bond_calendar_limit_code5 = 6981;
        public static final int bond_calendar_limit_code6 = 6982;
        public static final int bond_calendar_limit_code7 = 6983;
        public static final int bond_calendar_limit_code8 = 6984;
        public static final int bond_calendar_limit_code9 = 6985;
        public static final int bond_calendar_product1 = 6986;
        /**
         * bond_calendar_product10 is 6987 and bond_calendar_product12 is 6988, since no product11
         * exists. product2 follows at 6989, so the numbers jump where the suffixes skip.
         */
        public static final int bond_calendar_product10 = 6987;
        public static final int bond_calendar_product12 = 6988;
        public static final int bond_calendar_product2 = 6989;
        public static final int bond_calendar_product3 = 6990;
        public static final int bond_calendar_product4 = 6991;
        public static final int bond_calendar_product5 = 6992;
        public static final int bond_calendar_product6 = 6993;
        public static final int bond_calendar_product7 = 6994;
        public static final int bond_calendar_product8 = 6995;
        public static final int bond_calendar_product9 = 6996;
        public static final int bond_calendar_product_code1 = 6997;
        public static final int bond_calendar_product_code10 = 6998;
        public static final int bond_calendar_product_code12 = 6999;
        public static final int bond_calendar_product_code2 = 7000;
        public static final int bond_calendar_product_code3 = 7001;
        public static final int bond_calendar_product_code4 = 7002;
        public static final int bond_calendar_product_code5 = 7003;
        public static final int bond_calendar_product_code6 = 7004;
        public static final int bond_calendar_product_code7 = 7005;
        public static final int bond_calendar_product_code8 = 7006;
        public static final int bond_calendar_product_code9 = 7007;
        public static final int bond_calendar_title1 = 7008;
        public static final int bond_calendar_title2 = 7009;
        public static final int bond_calendar_title3 = 7010;
        public static final int bond_calendar_title4 = 7011;
        public static final int bond_calendar_title_code1 = 7012;
        public static final int bond_calendar_title_code2 = 7013;
        public static final int bond_calendar_title_code3 = 7014;
        public static final int bond_calendar_title_code4 = 7015;
        public static final int bond_credit = 7016;
        public static final int bond_credit_value = 7017;
        public static final int bond_interest_rate = 7018;
        public static final int bond_interest_rate_value = 7019;
        public static final int bond_record_deal = 7020;
        public static final int bond_record_normal = 7021;
        public static final int bond_record_revoke = 7022;
        public static final int bond_record_text = 7023;
        public static final int bond_sell = 7024;
        public static final int bond_sell_buy = 7025;
        public static final int bond_sell_buy_value = 7026;
        public static final int bond_sell_value = 7027;
        public static final int bottom_sheet_behavior = 7028;
        public static final int bp_wave = 7029;
        public static final int branch_manager = 7030;
        public static final int branch_manager_code = 7031;
        public static final int bulletin_court = 7032;
        public static final int bulletin_date = 7033;
        public static final int bulletin_notes = 7034;
        public static final int business_info = 7035;
        public static final int business_license = 7036;
        public static final int buy = 7037;
        public static final int buyer = 7038;
        public static final int buyer_amount = 7039;
        public static final int calculate = 7040;
        public static final int calculation_speed = 7041;
        public static final int calculator = 7042;
        public static final int calendar = 7043;
        public static final int call = 7044;
        public static final int call_tel = 7045;
        public static final int call_tel_show = 7046;
        public static final int camera_tips = 7047;
        public static final int cancel = 7048;
        public static final int cancel_update = 7049;
        public static final int capital = 7050;
        public static final int capital_record_text = 7051;
        public static final int captcha_exceed_max = 7052;
        public static final int captcha_expired = 7053;
        public static final int captchar_error = 7054;
        public static final int card_upload_message = 7055;
        public static final int category = 7056;
        public static final int cb_address_normal = 7057;
        public static final int ceo = 7058;
        public static final int ceo_code = 7059;
        public static final int cfo = 7060;
        public static final int cfo_code = 7061;
        public static final int chairman = 7062;
        public static final int chairman_code = 7063;
        public static final int change_password = 7064;
        public static final int change_success = 7065;
        public static final int change_user_infor = 7066;
        public static final int character_counter_content_description = 7067;
        public static final int character_counter_pattern = 7068;
        public static final int charge_integral = 7069;
        public static final int check = 7070;
        public static final int check_pending = 7071;
        public static final int check_upgrade = 7072;
        public static final int check_version_fail = 7073;
        public static final int choose = 7074;
        public static final int choose_bank = 7075;
        public static final int choose_discnt_place = 7076;
        public static final int choose_discount_place = 7077;
        public static final int choose_register_place = 7078;
        public static final int city_commercial = 7079;
        public static final int city_commercial_code = 7080;
        public static final int class_room_days = 7081;
        public static final int class_room_days_new = 7082;
        public static final int class_room_online_score = 7083;
        public static final int class_room_online_teachers = 7084;
        public static final int classroom_buy_course = 7085;
        public static final int classroom_caishui = 7086;
        public static final int classroom_confirm_delete_download = 7087;
        public static final int classroom_custom_course = 7088;
        public static final int classroom_daikuan = 7089;
        public static final int classroom_deal_success = 7090;
        public static final int classroom_disk_space = 7091;
        public static final int classroom_download = 7092;
        public static final int classroom_download_added = 7093;
        public static final int classroom_download_cache = 7094;
        public static final int classroom_download_expand = 7095;
        public static final int classroom_download_hide = 7096;
        public static final int classroom_download_more = 7097;
        public static final int classroom_home = 7098;
        public static final int classroom_lingshou = 7099;
        public static final int classroom_my_course = 7100;
        public static final int classroom_my_focus = 7101;
        public static final int classroom_my_focus_recommend = 7102;
        public static final int classroom_network_disabled = 7103;
        public static final int classroom_offline_download = 7104;
        public static final int classroom_online_download = 7105;
        public static final int classroom_order_date = 7106;
        public static final int classroom_order_no = 7107;
        /**
         * The block ends at 7108, which is 6704 plus 404 for the 405 names. A new name sorting
         * after classroom_piaoju would take 7109. That is still well below the style block's 9607.
         */
        public static final int classroom_piaoju = 7108;
    }
}
