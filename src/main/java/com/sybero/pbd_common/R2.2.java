package com.sybero.pbd_common;

/**
 * Every field below is a static final int set from a literal, so it is a compile-time constant.
 * Any class that reads one copies the number into its own bytecode. Changing a value here has no
 * effect on such a class until that class is recompiled too.
 */
public final class R2 {
  /**
   * Ids run one apart from 0x6f2 (1778) to 0x75a (1882), giving 105 entries in ascending name
   * order. No two entries share a value.
   */
  public static final class string {
    /**
     * Because these are constant expressions, they can be used where Java only accepts constants,
     * such as annotation arguments and switch case labels. A plain static field could not appear
     * there.
     */
    public static final int abc_action_bar_home_description=0x000006f2;
    public static final int abc_action_bar_home_description_format=0x000006f3;
    public static final int abc_action_bar_home_subtitle_description_format=0x000006f4;
    public static final int abc_action_bar_up_description=0x000006f5;
    public static final int abc_action_menu_overflow_description=0x000006f6;
    public static final int abc_action_mode_done=0x000006f7;
    public static final int abc_activity_chooser_view_see_all=0x000006f8;
    /**
     * abc_activity_chooser_view_see_all sorts before abc_activitychooserview_choose_application.
     * At the first difference, '_' (0x5F) is lower than 'c' (0x63).
     */
    public static final int abc_activitychooserview_choose_application=0x000006f9;
    /**
     * Ordering is by character code, not by word. abc_capital_off comes before abc_capital_on
     * because 'f' (0x66) is lower than 'n' (0x6E).
     */
    public static final int abc_capital_off=0x000006fa;
    public static final int abc_capital_on=0x000006fb;
    public static final int abc_font_family_body_1_material=0x000006fc;
    public static final int abc_font_family_body_2_material=0x000006fd;
    public static final int abc_font_family_button_material=0x000006fe;
    public static final int abc_font_family_caption_material=0x000006ff;
    public static final int abc_font_family_display_1_material=0x00000700;
    public static final int abc_font_family_display_2_material=0x00000701;
    public static final int abc_font_family_display_3_material=0x00000702;
    public static final int abc_font_family_display_4_material=0x00000703;
    public static final int abc_font_family_headline_material=0x00000704;
    public static final int abc_font_family_menu_material=0x00000705;
    public static final int abc_font_family_subhead_material=0x00000706;
    public static final int abc_font_family_title_material=0x00000707;
    public static final int abc_menu_alt_shortcut_label=0x00000708;
    public static final int abc_menu_ctrl_shortcut_label=0x00000709;
    public static final int abc_menu_delete_shortcut_label=0x0000070a;
    public static final int abc_menu_enter_shortcut_label=0x0000070b;
    public static final int abc_menu_function_shortcut_label=0x0000070c;
    public static final int abc_menu_meta_shortcut_label=0x0000070d;
    public static final int abc_menu_shift_shortcut_label=0x0000070e;
    public static final int abc_menu_space_shortcut_label=0x0000070f;
    public static final int abc_menu_sym_shortcut_label=0x00000710;
    public static final int abc_prepend_shortcut_label=0x00000711;
    public static final int abc_search_hint=0x00000712;
    public static final int abc_searchview_description_clear=0x00000713;
    public static final int abc_searchview_description_query=0x00000714;
    public static final int abc_searchview_description_search=0x00000715;
    public static final int abc_searchview_description_submit=0x00000716;
    public static final int abc_searchview_description_voice=0x00000717;
    public static final int abc_shareactionprovider_share_with=0x00000718;
    public static final int abc_shareactionprovider_share_with_application=0x00000719;
    public static final int abc_toolbar_collapse_description=0x0000071a;
    /**
     * Names without the abc_ prefix continue the same sequence, so app_name takes 0x71b directly
     * after abc_toolbar_collapse_description at 0x71a. Inserting a name anywhere in the list while
     * keeping the sequence moves every later id up by one. For example, a new name between
     * base_done (0x721) and base_error_no_permission would push base_error_no_permission to 0x723.
     */
    public static final int app_name=0x0000071b;
    public static final int base_all_image=0x0000071c;
    public static final int base_cancel=0x0000071d;
    public static final int base_choose=0x0000071e;
    public static final int base_confirm=0x0000071f;
    public static final int base_delete_content_confirm_msg=0x00000720;
    public static final int base_done=0x00000721;
    public static final int base_error_no_permission=0x00000722;
    public static final int base_file_open_not_support_type=0x00000723;
    public static final int base_file_upload_compress_file_null=0x00000724;
    public static final int base_file_upload_file_is_uploading=0x00000725;
    public static final int base_file_upload_file_null=0x00000726;
    public static final int base_image_select=0x00000727;
    public static final int base_loading=0x00000728;
    public static final int base_preview=0x00000729;
    public static final int base_preview_format=0x0000072a;
    public static final int base_submit=0x0000072b;
    public static final int base_update=0x0000072c;
    public static final int base_upload_fail=0x0000072d;
    public static final int base_upload_file_count_exceeding_msg=0x0000072e;
    public static final int base_upload_image_count_exceeding_msg=0x0000072f;
    public static final int base_uploading=0x00000730;
    /**
     * cancel follows base_upload_fail and base_uploading because 'c' sorts after 'b'. It is a
     * separate id from base_cancel (0x71d) and utils_cancel (0x753). Each name keeps its own
     * number, so matching spellings are not merged.
     */
    public static final int cancel=0x00000731;
    public static final int common_choose_discnt_place=0x00000732;
    public static final int common_choose_register_place=0x00000733;
    public static final int common_confirm_delete=0x00000734;
    public static final int common_input_discount_man=0x00000735;
    public static final int common_login_lose=0x00000736;
    public static final int common_preview_formated=0x00000737;
    public static final int duplicate_login_title=0x00000738;
    public static final int duplicate_login_warning=0x00000739;
    public static final int failure=0x0000073a;
    public static final int load_end=0x0000073b;
    public static final int load_failed=0x0000073c;
    public static final int loading=0x0000073d;
    public static final int message_permission_always_failed=0x0000073e;
    public static final int message_permission_rationale=0x0000073f;
    public static final int message_setting_comeback=0x00000740;
    public static final int permission_name_calendar=0x00000741;
    public static final int permission_name_camera=0x00000742;
    public static final int permission_name_contacts=0x00000743;
    public static final int permission_name_location=0x00000744;
    public static final int permission_name_microphone=0x00000745;
    public static final int permission_name_phone=0x00000746;
    public static final int permission_name_sensors=0x00000747;
    public static final int permission_name_sms=0x00000748;
    public static final int permission_name_storage=0x00000749;
    public static final int quit=0x0000074a;
    public static final int register_success_then_do=0x0000074b;
    public static final int relogin=0x0000074c;
    public static final int resume=0x0000074d;
    public static final int search_menu_title=0x0000074e;
    public static final int setting=0x0000074f;
    public static final int status_bar_notification_info_overflow=0x00000750;
    public static final int successfully=0x00000751;
    public static final int title_dialog=0x00000752;
    public static final int utils_cancel=0x00000753;
    public static final int utils_confirm=0x00000754;
    public static final int utils_copy_success=0x00000755;
    public static final int utils_share_to_qq_failure=0x00000756;
    public static final int utils_weibosdk_demo_toast_auth_canceled=0x00000757;
    public static final int utils_weibosdk_demo_toast_auth_failed=0x00000758;
    public static final int utils_weibosdk_demo_toast_auth_success=0x00000759;
    /**
     * This is the last string id. The style ids start at 0x831, so the two nested classes never
     * share a value, and neither uses anything from 0x75b to 0x830. The int values alone are
     * enough to tell which class an id came from.
     */
    public static final int utils_wx_not_installed_error=0x0000075a;
  }

  /**
   * Ids run one apart from 0x831 (2097) to 0x8fa (2298), giving 202 entries. The order is again by
   * character code, so every name that starts with an upper-case letter comes before every name
   * that starts with a lower-case one.
   */
  public static final class style {
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup=0x00000831;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut=0x00000832;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow=0x00000833;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text=0x00000834;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title=0x00000835;
    /**
     * SearchView_MagIcon sorts before Search_DropDown. At the first difference, 'V' (0x56) is
     * lower than '_' (0x5F).
     */
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon=0x00000836;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown=0x00000837;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1=0x00000838;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2=0x00000839;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query=0x0000083a;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text=0x0000083b;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton=0x0000083c;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow=0x0000083d;
    /**
     * A name that is a prefix of others always comes first and takes the lower id.
     * TextAppearance_AppCompat is 0x83e and TextAppearance_AppCompat_Body1 is 0x83f.
     */
    public static final int TextAppearance_AppCompat=0x0000083e;
    public static final int TextAppearance_AppCompat_Body1=0x0000083f;
    public static final int TextAppearance_AppCompat_Body2=0x00000840;
    public static final int TextAppearance_AppCompat_Button=0x00000841;
    public static final int TextAppearance_AppCompat_Caption=0x00000842;
    public static final int TextAppearance_AppCompat_Display1=0x00000843;
    public static final int TextAppearance_AppCompat_Display2=0x00000844;
    public static final int TextAppearance_AppCompat_Display3=0x00000845;
    public static final int TextAppearance_AppCompat_Display4=0x00000846;
    public static final int TextAppearance_AppCompat_Headline=0x00000847;
    public static final int TextAppearance_AppCompat_Inverse=0x00000848;
    public static final int TextAppearance_AppCompat_Large=0x00000849;
    public static final int TextAppearance_AppCompat_Large_Inverse=0x0000084a;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle=0x0000084b;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title=0x0000084c;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=0x0000084d;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=0x0000084e;
    public static final int TextAppearance_AppCompat_Medium=0x0000084f;
    public static final int TextAppearance_AppCompat_Medium_Inverse=0x00000850;
    public static final int TextAppearance_AppCompat_Menu=0x00000851;
    public static final int TextAppearance_AppCompat_Notification=0x00000852;
    public static final int TextAppearance_AppCompat_Notification_Info=0x00000853;
    public static final int TextAppearance_AppCompat_Notification_Info_Media=0x00000854;
    public static final int TextAppearance_AppCompat_Notification_Line2=0x00000855;
    public static final int TextAppearance_AppCompat_Notification_Line2_Media=0x00000856;
    public static final int TextAppearance_AppCompat_Notification_Media=0x00000857;
    public static final int TextAppearance_AppCompat_Notification_Time=0x00000858;
    public static final int TextAppearance_AppCompat_Notification_Time_Media=0x00000859;
    public static final int TextAppearance_AppCompat_Notification_Title=0x0000085a;
    public static final int TextAppearance_AppCompat_Notification_Title_Media=0x0000085b;
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle=0x0000085c;
    public static final int TextAppearance_AppCompat_SearchResult_Title=0x0000085d;
    public static final int TextAppearance_AppCompat_Small=0x0000085e;
    public static final int TextAppearance_AppCompat_Small_Inverse=0x0000085f;
    public static final int TextAppearance_AppCompat_Subhead=0x00000860;
    public static final int TextAppearance_AppCompat_Subhead_Inverse=0x00000861;
    public static final int TextAppearance_AppCompat_Title=0x00000862;
    public static final int TextAppearance_AppCompat_Title_Inverse=0x00000863;
    public static final int TextAppearance_AppCompat_Tooltip=0x00000864;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu=0x00000865;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle=0x00000866;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=0x00000867;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title=0x00000868;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=0x00000869;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle=0x0000086a;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse=0x0000086b;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title=0x0000086c;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse=0x0000086d;
    public static final int TextAppearance_AppCompat_Widget_Button=0x0000086e;
    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored=0x0000086f;
    public static final int TextAppearance_AppCompat_Widget_Button_Colored=0x00000870;
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse=0x00000871;
    public static final int TextAppearance_AppCompat_Widget_DropDownItem=0x00000872;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header=0x00000873;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large=0x00000874;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small=0x00000875;
    public static final int TextAppearance_AppCompat_Widget_Switch=0x00000876;
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem=0x00000877;
    /**
     * TextAppearance_Compat_ starts after the whole TextAppearance_AppCompat_ group. At the first
     * difference, 'C' (0x43) is higher than 'A' (0x41), so the AppCompat group ends at 0x877 and
     * this one begins at 0x878.
     */
    public static final int TextAppearance_Compat_Notification=0x00000878;
    public static final int TextAppearance_Compat_Notification_Info=0x00000879;
    public static final int TextAppearance_Compat_Notification_Info_Media=0x0000087a;
    public static final int TextAppearance_Compat_Notification_Line2=0x0000087b;
    public static final int TextAppearance_Compat_Notification_Line2_Media=0x0000087c;
    public static final int TextAppearance_Compat_Notification_Media=0x0000087d;
    public static final int TextAppearance_Compat_Notification_Time=0x0000087e;
    public static final int TextAppearance_Compat_Notification_Time_Media=0x0000087f;
    public static final int TextAppearance_Compat_Notification_Title=0x00000880;
    public static final int TextAppearance_Compat_Notification_Title_Media=0x00000881;
    public static final int TextAppearance_StatusBar_EventContent=0x00000882;
    public static final int TextAppearance_StatusBar_EventContent_Info=0x00000883;
    public static final int TextAppearance_StatusBar_EventContent_Line2=0x00000884;
    public static final int TextAppearance_StatusBar_EventContent_Time=0x00000885;
    public static final int TextAppearance_StatusBar_EventContent_Title=0x00000886;
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=0x00000887;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=0x00000888;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title=0x00000889;
    /**
     * ThemeOverlay_ names come before Theme_ names even though they read as longer. At the first
     * difference, 'O' (0x4F) is lower than '_' (0x5F). This puts ThemeOverlay_AppCompat at 0x88a
     * and Theme_AppCompat at 0x891.
     */
    public static final int ThemeOverlay_AppCompat=0x0000088a;
    public static final int ThemeOverlay_AppCompat_ActionBar=0x0000088b;
    public static final int ThemeOverlay_AppCompat_Dark=0x0000088c;
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar=0x0000088d;
    public static final int ThemeOverlay_AppCompat_Dialog=0x0000088e;
    public static final int ThemeOverlay_AppCompat_Dialog_Alert=0x0000088f;
    public static final int ThemeOverlay_AppCompat_Light=0x00000890;
    public static final int Theme_AppCompat=0x00000891;
    public static final int Theme_AppCompat_CompactMenu=0x00000892;
    public static final int Theme_AppCompat_DayNight=0x00000893;
    public static final int Theme_AppCompat_DayNight_DarkActionBar=0x00000894;
    public static final int Theme_AppCompat_DayNight_Dialog=0x00000895;
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge=0x00000896;
    public static final int Theme_AppCompat_DayNight_Dialog_Alert=0x00000897;
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth=0x00000898;
    public static final int Theme_AppCompat_DayNight_NoActionBar=0x00000899;
    public static final int Theme_AppCompat_Dialog=0x0000089a;
    public static final int Theme_AppCompat_DialogWhenLarge=0x0000089b;
    public static final int Theme_AppCompat_Dialog_Alert=0x0000089c;
    public static final int Theme_AppCompat_Dialog_MinWidth=0x0000089d;
    public static final int Theme_AppCompat_Light=0x0000089e;
    public static final int Theme_AppCompat_Light_DarkActionBar=0x0000089f;
    public static final int Theme_AppCompat_Light_Dialog=0x000008a0;
    public static final int Theme_AppCompat_Light_DialogWhenLarge=0x000008a1;
    public static final int Theme_AppCompat_Light_Dialog_Alert=0x000008a2;
    public static final int Theme_AppCompat_Light_Dialog_MinWidth=0x000008a3;
    public static final int Theme_AppCompat_Light_NoActionBar=0x000008a4;
    public static final int Theme_AppCompat_NoActionBar=0x000008a5;
    /**
     * The Widget_AppCompat_ group runs from here to 0x8ef. Widget_Compat_ and Widget_Support_
     * follow it, in the same character-code order as the TextAppearance groups above.
     */
    public static final int Widget_AppCompat_ActionBar=0x000008a6;
    public static final int Widget_AppCompat_ActionBar_Solid=0x000008a7;
    public static final int Widget_AppCompat_ActionBar_TabBar=0x000008a8;
    public static final int Widget_AppCompat_ActionBar_TabText=0x000008a9;
    public static final int Widget_AppCompat_ActionBar_TabView=0x000008aa;
    public static final int Widget_AppCompat_ActionButton=0x000008ab;
    public static final int Widget_AppCompat_ActionButton_CloseMode=0x000008ac;
    public static final int Widget_AppCompat_ActionButton_Overflow=0x000008ad;
    public static final int Widget_AppCompat_ActionMode=0x000008ae;
    public static final int Widget_AppCompat_ActivityChooserView=0x000008af;
    public static final int Widget_AppCompat_AutoCompleteTextView=0x000008b0;
    public static final int Widget_AppCompat_Button=0x000008b1;
    public static final int Widget_AppCompat_ButtonBar=0x000008b2;
    public static final int Widget_AppCompat_ButtonBar_AlertDialog=0x000008b3;
    public static final int Widget_AppCompat_Button_Borderless=0x000008b4;
    public static final int Widget_AppCompat_Button_Borderless_Colored=0x000008b5;
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog=0x000008b6;
    public static final int Widget_AppCompat_Button_Colored=0x000008b7;
    public static final int Widget_AppCompat_Button_Small=0x000008b8;
    public static final int Widget_AppCompat_CompoundButton_CheckBox=0x000008b9;
    public static final int Widget_AppCompat_CompoundButton_RadioButton=0x000008ba;
    public static final int Widget_AppCompat_CompoundButton_Switch=0x000008bb;
    public static final int Widget_AppCompat_DrawerArrowToggle=0x000008bc;
    public static final int Widget_AppCompat_DropDownItem_Spinner=0x000008bd;
    public static final int Widget_AppCompat_EditText=0x000008be;
    public static final int Widget_AppCompat_ImageButton=0x000008bf;
    public static final int Widget_AppCompat_Light_ActionBar=0x000008c0;
    public static final int Widget_AppCompat_Light_ActionBar_Solid=0x000008c1;
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse=0x000008c2;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar=0x000008c3;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse=0x000008c4;
    public static final int Widget_AppCompat_Light_ActionBar_TabText=0x000008c5;
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse=0x000008c6;
    public static final int Widget_AppCompat_Light_ActionBar_TabView=0x000008c7;
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse=0x000008c8;
    public static final int Widget_AppCompat_Light_ActionButton=0x000008c9;
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode=0x000008ca;
    public static final int Widget_AppCompat_Light_ActionButton_Overflow=0x000008cb;
    public static final int Widget_AppCompat_Light_ActionMode_Inverse=0x000008cc;
    public static final int Widget_AppCompat_Light_ActivityChooserView=0x000008cd;
    public static final int Widget_AppCompat_Light_AutoCompleteTextView=0x000008ce;
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner=0x000008cf;
    public static final int Widget_AppCompat_Light_ListPopupWindow=0x000008d0;
    public static final int Widget_AppCompat_Light_ListView_DropDown=0x000008d1;
    public static final int Widget_AppCompat_Light_PopupMenu=0x000008d2;
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow=0x000008d3;
    public static final int Widget_AppCompat_Light_SearchView=0x000008d4;
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar=0x000008d5;
    public static final int Widget_AppCompat_ListMenuView=0x000008d6;
    public static final int Widget_AppCompat_ListPopupWindow=0x000008d7;
    public static final int Widget_AppCompat_ListView=0x000008d8;
    public static final int Widget_AppCompat_ListView_DropDown=0x000008d9;
    public static final int Widget_AppCompat_ListView_Menu=0x000008da;
    public static final int Widget_AppCompat_NotificationActionContainer=0x000008db;
    public static final int Widget_AppCompat_NotificationActionText=0x000008dc;
    public static final int Widget_AppCompat_PopupMenu=0x000008dd;
    public static final int Widget_AppCompat_PopupMenu_Overflow=0x000008de;
    public static final int Widget_AppCompat_PopupWindow=0x000008df;
    public static final int Widget_AppCompat_ProgressBar=0x000008e0;
    public static final int Widget_AppCompat_ProgressBar_Horizontal=0x000008e1;
    public static final int Widget_AppCompat_RatingBar=0x000008e2;
    public static final int Widget_AppCompat_RatingBar_Indicator=0x000008e3;
    public static final int Widget_AppCompat_RatingBar_Small=0x000008e4;
    public static final int Widget_AppCompat_SearchView=0x000008e5;
    public static final int Widget_AppCompat_SearchView_ActionBar=0x000008e6;
    public static final int Widget_AppCompat_SeekBar=0x000008e7;
    public static final int Widget_AppCompat_SeekBar_Discrete=0x000008e8;
    public static final int Widget_AppCompat_Spinner=0x000008e9;
    public static final int Widget_AppCompat_Spinner_DropDown=0x000008ea;
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar=0x000008eb;
    public static final int Widget_AppCompat_Spinner_Underlined=0x000008ec;
    public static final int Widget_AppCompat_TextView_SpinnerItem=0x000008ed;
    public static final int Widget_AppCompat_Toolbar=0x000008ee;
    public static final int Widget_AppCompat_Toolbar_Button_Navigation=0x000008ef;
    public static final int Widget_Compat_NotificationActionContainer=0x000008f0;
    public static final int Widget_Compat_NotificationActionText=0x000008f1;
    public static final int Widget_Support_CoordinatorLayout=0x000008f2;
    /**
     * This is the first name with a lower-case initial. It comes after every upper-case name,
     * since 'c' (0x63) is higher than any capital letter. Its id 0x8f3 continues directly from
     * Widget_Support_CoordinatorLayout at 0x8f2.
     */
    public static final int commonDashLine=0x000008f3;
    public static final int common_dialog_style=0x000008f4;
    public static final int common_new_style_select_item_text=0x000008f5;
    public static final int common_round_reset_button_gray_style=0x000008f6;
    public static final int common_round_submit_button_orange_style=0x000008f7;
    public static final int shop_detail_param_name=0x000008f8;
    public static final int shop_detail_param_title=0x000008f9;
    /**
     * This is the last style id. A new name that sorts after style_toolbar would take 0x8fb if the
     * sequence is kept, and no earlier id would change.
     */
    public static final int style_toolbar=0x000008fa;
  }
}
