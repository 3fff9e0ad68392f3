package com.sybero.pbd_common;

/**
 * Groups int constants into nested classes named after resource types. Every field is static final
 * with a literal initializer, so each is a compile-time constant. The compiler copies its value
 * into any class that reads it, so changing a number here has no effect on already-compiled
 * callers until they are rebuilt. Because they are constants, they can also serve as switch case
 * labels and annotation arguments, where a non-final field would be rejected.
 */
public final class R2 {

  /**
   * Values run from 442 to 446 in name order. The color group starts right after, at 447, so no
   * number is shared between the two groups. A new entry here needs a number that does not collide
   * with the colors.
   */
  public static final class bool {
    public static final int abc_action_bar_embed_tabs = 442;
    public static final int abc_allow_stacked_button_bar = 443;
    public static final int abc_config_actionMenuItemAllCaps = 444;
    public static final int abc_config_closeDialogWhenTouchOutside = 445;
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 446;
  }

  /**
   * Holds 126 entries, numbered 447 to 572 without gaps and sorted by name. Each value is
   * distinct, so a switch over these constants never has duplicate labels. Reusing a number would
   * stop such a switch from compiling.
   */
  public static final class color {
    public static final int abc_background_cache_hint_selector_material_dark = 447;
    public static final int abc_background_cache_hint_selector_material_light = 448;
    public static final int abc_btn_colored_borderless_text_material = 449;
    public static final int abc_btn_colored_text_material = 450;
    public static final int abc_color_highlight_material = 451;
    public static final int abc_hint_foreground_material_dark = 452;
    public static final int abc_hint_foreground_material_light = 453;
    public static final int abc_input_method_navigation_guard = 454;
    public static final int abc_primary_text_disable_only_material_dark = 455;
    public static final int abc_primary_text_disable_only_material_light = 456;
    public static final int abc_primary_text_material_dark = 457;
    public static final int abc_primary_text_material_light = 458;
    public static final int abc_search_url_text = 459;
    public static final int abc_search_url_text_normal = 460;
    public static final int abc_search_url_text_pressed = 461;
    public static final int abc_search_url_text_selected = 462;
    public static final int abc_secondary_text_material_dark = 463;
    public static final int abc_secondary_text_material_light = 464;
    public static final int abc_tint_btn_checkable = 465;
    public static final int abc_tint_default = 466;
    public static final int abc_tint_edittext = 467;
    public static final int abc_tint_seek_thumb = 468;
    public static final int abc_tint_spinner = 469;
    public static final int abc_tint_switch_thumb = 470;
    public static final int abc_tint_switch_track = 471;
    public static final int accent_material_dark = 472;
    public static final int accent_material_light = 473;
    public static final int action_sheet_blue = 474;
    public static final int background_floating_material_dark = 475;
    public static final int background_floating_material_light = 476;
    public static final int background_material_dark = 477;
    public static final int background_material_light = 478;
    public static final int background_tab_pressed = 479;
    public static final int black = 480;
    public static final int bright_foreground_disabled_material_dark = 481;
    public static final int bright_foreground_disabled_material_light = 482;
    public static final int bright_foreground_inverse_material_dark = 483;
    public static final int bright_foreground_inverse_material_light = 484;
    public static final int bright_foreground_material_dark = 485;
    public static final int bright_foreground_material_light = 486;
    public static final int button_material_dark = 487;
    public static final int button_material_light = 488;
    public static final int cardview_dark_background = 489;
    public static final int cardview_light_background = 490;
    public static final int cardview_shadow_end_color = 491;
    public static final int cardview_shadow_start_color = 492;
    /**
     * The capital letter sorts here because the comparison is decided at "col" versus "com",
     * before the case of the next character matters. Keep the name-ordered numbering in mind if
     * entries are inserted.
     */
    public static final int colorAccent = 493;
    public static final int common_333_color = 494;
    public static final int common_blue = 495;
    public static final int common_card_divider_color = 496;
    public static final int common_card_frame_border_color = 497;
    public static final int common_color_50333333 = 498;
    public static final int common_color_9b9b9b = 499;
    public static final int common_color_e5f2fc = 500;
    public static final int common_color_ff6c6c = 501;
    public static final int common_dark_grey = 502;
    public static final int common_declare_text_color = 503;
    public static final int common_divider = 504;
    public static final int common_e9575b = 505;
    public static final int common_filter_bg_pressed = 506;
    public static final int common_font_color = 507;
    public static final int common_go_next_date_color = 508;
    public static final int common_mask = 509;
    public static final int common_swip_color_one = 510;
    public static final int common_swip_color_three = 511;
    public static final int common_swip_color_two = 512;
    public static final int common_theme_primary = 513;
    public static final int common_title_1 = 514;
    public static final int common_title_2 = 515;
    public static final int common_transparent = 516;
    public static final int common_white = 517;
    public static final int default_bg = 518;
    public static final int dim_foreground_disabled_material_dark = 519;
    public static final int dim_foreground_disabled_material_light = 520;
    public static final int dim_foreground_material_dark = 521;
    public static final int dim_foreground_material_light = 522;
    public static final int error_color_material_dark = 523;
    public static final int error_color_material_light = 524;
    public static final int foreground_material_dark = 525;
    public static final int foreground_material_light = 526;
    public static final int highlighted_text_material_dark = 527;
    public static final int highlighted_text_material_light = 528;
    public static final int line_default_color = 529;
    public static final int list_view_item_org = 530;
    public static final int list_view_item_white = 531;
    public static final int material_blue_grey_800 = 532;
    public static final int material_blue_grey_900 = 533;
    public static final int material_blue_grey_950 = 534;
    public static final int material_deep_teal_200 = 535;
    public static final int material_deep_teal_500 = 536;
    public static final int material_grey_100 = 537;
    public static final int material_grey_300 = 538;
    public static final int material_grey_50 = 539;
    public static final int material_grey_600 = 540;
    public static final int material_grey_800 = 541;
    public static final int material_grey_850 = 542;
    public static final int material_grey_900 = 543;
    public static final int notification_action_color_filter = 544;
    public static final int notification_icon_bg_color = 545;
    public static final int notification_material_background_media_default_color = 546;
    /**
     * These pr_utils entries sit inside the same sequence as the rest. Adding or removing one
     * shifts every later number unless new values are appended after 572.
     */
    public static final int pr_utils_color_000000 = 547;
    public static final int pr_utils_color_9b9b9b = 548;
    public static final int pr_utils_color_alph = 549;
    public static final int primary_dark_material_dark = 550;
    public static final int primary_dark_material_light = 551;
    public static final int primary_material_dark = 552;
    public static final int primary_material_light = 553;
    public static final int primary_text_default_material_dark = 554;
    public static final int primary_text_default_material_light = 555;
    public static final int primary_text_disabled_material_dark = 556;
    public static final int primary_text_disabled_material_light = 557;
    public static final int province_line_border = 558;
    public static final int ripple_material_dark = 559;
    public static final int ripple_material_light = 560;
    public static final int secondary_text_default_material_dark = 561;
    public static final int secondary_text_default_material_light = 562;
    public static final int secondary_text_disabled_material_dark = 563;
    public static final int secondary_text_disabled_material_light = 564;
    public static final int switch_thumb_disabled_material_dark = 565;
    public static final int switch_thumb_disabled_material_light = 566;
    public static final int switch_thumb_material_dark = 567;
    public static final int switch_thumb_material_light = 568;
    public static final int switch_thumb_normal_material_dark = 569;
    public static final int switch_thumb_normal_material_light = 570;
    public static final int tooltip_background_dark = 571;
    public static final int tooltip_background_light = 572;
  }
}
