package com.zalterix.base.frame;

import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

/**
 * Holds resource identifiers as compile-time constants. javac copies each value into every class
 * that reads it, so a class compiled against an older value keeps that value until it is
 * recompiled. Because the fields are constant expressions, they can also be used in switch case
 * labels and annotation arguments.
 */
public final class R2 {

  /**
   * Each value follows the Android resource id layout 0xPPTTEEEE: package byte, type byte, then a
   * 16-bit entry index. Every constant in this class uses type byte 0x0c, and no two of them share
   * a value.
   */
  public static final class id {
    @IdRes
    public static final int yxt_sdk_webview_half = 0x7f0c0fd0;
    @IdRes
    public static final int yxt_webview_buy_ly = 0x7f0c0fd1;
    @IdRes
    public static final int yxt_webview_half = 0x7f0c0fd2;
    @IdRes
    public static final int yxtsdk_faq_img = 0x7f0c0fd3;
    @IdRes
    public static final int yxtsdk_picture_line = 0x7f0c0fd4;
    @IdRes
    public static final int yxtsdk_xk_webview_line = 0x7f0c0fd5;
    @IdRes
    public static final int zhanghu = 0x7f0c0fd6;
    @IdRes
    public static final int zhezhao = 0x7f0c0fd7;
    @IdRes
    public static final int zhongjian = 0x7f0c0fd8;
    @IdRes
    public static final int zm_quick_search_list_item_reset_padding_flag = 0x7f0c0fd9;
    @IdRes
    public static final int zm_used_for_package_name_retrieval = 0x7f0c0fda;
    @IdRes
    public static final int zoom = 0x7f0c0fdb;
    /**
     * Names sort by character code, not alphabetically ignoring case. 'C' (0x43) comes before '_'
     * (0x5f), so zoomCenter (0x0fdc) sits after zoom (0x0fdb) and before zoom_all_Meeting
     * (0x0fdf).
     */
    @IdRes
    public static final int zoomCenter = 0x7f0c0fdc;
    @IdRes
    public static final int zoomFade = 0x7f0c0fdd;
    @IdRes
    public static final int zoomStack = 0x7f0c0fde;
    /**
     * These two names differ only in case and suffix and are separate constants with separate
     * values (0x0fdf and 0x0fe0). A case-insensitive rename that merges them would collide.
     */
    @IdRes
    public static final int zoom_all_Meeting = 0x7f0c0fdf;
    @IdRes
    public static final int zoom_all_meetings = 0x7f0c0fe0;
    @IdRes
    public static final int zoom_meeting_plan = 0x7f0c0fe1;
    @IdRes
    public static final int zoom_meeting_recode = 0x7f0c0fe2;
    @IdRes
    public static final int zoom_view_details_line = 0x7f0c0fe3;
  }

  /**
   * Each value uses type byte 0x09 under the same 0x7f package byte as the ids. Entries run
   * consecutively from 0x0001 to 0x00e9 (233) in the same character-code name order, with no value
   * repeated.
   */
  public static final class drawable {
    @DrawableRes
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f090001;
    @DrawableRes
    public static final int abc_action_bar_item_background_material = 0x7f090002;
    @DrawableRes
    public static final int abc_btn_borderless_material = 0x7f090003;
    @DrawableRes
    public static final int abc_btn_check_material = 0x7f090004;
    /**
     * Numeric suffixes sort as text, not as numbers. _000 comes before _015 because '0' < '1' at
     * the first differing character, giving 0x7f090005 and 0x7f090006.
     */
    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f090005;
    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f090006;
    @DrawableRes
    public static final int abc_btn_colored_material = 0x7f090007;
    @DrawableRes
    public static final int abc_btn_default_mtrl_shape = 0x7f090008;
    @DrawableRes
    public static final int abc_btn_radio_material = 0x7f090009;
    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f09000a;
    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f09000b;
    @DrawableRes
    public static final int abc_btn_rating_star_off_mtrl_alpha = 0x7f09000c;
    @DrawableRes
    public static final int abc_btn_rating_star_on_mtrl_alpha = 0x7f09000d;
    /**
     * _00001 and _00012 also sort as text. Their values are 0x0e and 0x0f, one apart, as for any
     * other adjacent names.
     */
    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f09000e;
    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f09000f;
    @DrawableRes
    public static final int abc_cab_background_internal_bg = 0x7f090010;
    @DrawableRes
    public static final int abc_cab_background_top_material = 0x7f090011;
    @DrawableRes
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f090012;
    @DrawableRes
    public static final int abc_control_background_material = 0x7f090013;
    @DrawableRes
    public static final int abc_dialog_material_background = 0x7f090014;
    @DrawableRes
    public static final int abc_dialog_material_background_dark = 0x7f090015;
    @DrawableRes
    public static final int abc_dialog_material_background_light = 0x7f090016;
    @DrawableRes
    public static final int abc_edit_text_material = 0x7f090017;
    @DrawableRes
    public static final int abc_ic_ab_back_material = 0x7f090018;
    @DrawableRes
    public static final int abc_ic_ab_back_mtrl_am_alpha = 0x7f090019;
    @DrawableRes
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f09001a;
    @DrawableRes
    public static final int abc_ic_clear_material = 0x7f09001b;
    @DrawableRes
    public static final int abc_ic_clear_mtrl_alpha = 0x7f09001c;
    @DrawableRes
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f09001d;
    @DrawableRes
    public static final int abc_ic_go_search_api_material = 0x7f09001e;
    @DrawableRes
    public static final int abc_ic_go_search_api_mtrl_alpha = 0x7f09001f;
    @DrawableRes
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f090020;
    @DrawableRes
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f090021;
    @DrawableRes
    public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 0x7f090022;
    @DrawableRes
    public static final int abc_ic_menu_overflow_material = 0x7f090023;
    @DrawableRes
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f090024;
    @DrawableRes
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f090025;
    @DrawableRes
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f090026;
    @DrawableRes
    public static final int abc_ic_search_api_material = 0x7f090027;
    @DrawableRes
    public static final int abc_ic_search_api_mtrl_alpha = 0x7f090028;
    @DrawableRes
    public static final int abc_ic_star_black_16dp = 0x7f090029;
    @DrawableRes
    public static final int abc_ic_star_black_36dp = 0x7f09002a;
    @DrawableRes
    public static final int abc_ic_star_black_48dp = 0x7f09002b;
    @DrawableRes
    public static final int abc_ic_star_half_black_16dp = 0x7f09002c;
    @DrawableRes
    public static final int abc_ic_star_half_black_36dp = 0x7f09002d;
    @DrawableRes
    public static final int abc_ic_star_half_black_48dp = 0x7f09002e;
    @DrawableRes
    public static final int abc_ic_voice_search_api_material = 0x7f09002f;
    @DrawableRes
    public static final int abc_ic_voice_search_api_mtrl_alpha = 0x7f090030;
    @DrawableRes
    public static final int abc_item_background_holo_dark = 0x7f090031;
    @DrawableRes
    public static final int abc_item_background_holo_light = 0x7f090032;
    @DrawableRes
    public static final int abc_list_divider_mtrl_alpha = 0x7f090033;
    @DrawableRes
    public static final int abc_list_focused_holo = 0x7f090034;
    @DrawableRes
    public static final int abc_list_longpressed_holo = 0x7f090035;
    @DrawableRes
    public static final int abc_list_pressed_holo_dark = 0x7f090036;
    @DrawableRes
    public static final int abc_list_pressed_holo_light = 0x7f090037;
    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f090038;
    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_light = 0x7f090039;
    @DrawableRes
    public static final int abc_list_selector_disabled_holo_dark = 0x7f09003a;
    @DrawableRes
    public static final int abc_list_selector_disabled_holo_light = 0x7f09003b;
    @DrawableRes
    public static final int abc_list_selector_holo_dark = 0x7f09003c;
    @DrawableRes
    public static final int abc_list_selector_holo_light = 0x7f09003d;
    @DrawableRes
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f09003e;
    @DrawableRes
    public static final int abc_popup_background_mtrl_mult = 0x7f09003f;
    @DrawableRes
    public static final int abc_ratingbar_full_material = 0x7f090040;
    @DrawableRes
    public static final int abc_ratingbar_indicator_material = 0x7f090041;
    @DrawableRes
    public static final int abc_ratingbar_material = 0x7f090042;
    @DrawableRes
    public static final int abc_ratingbar_small_material = 0x7f090043;
    @DrawableRes
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f090044;
    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f090045;
    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f090046;
    @DrawableRes
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f090047;
    @DrawableRes
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f090048;
    @DrawableRes
    public static final int abc_seekbar_thumb_material = 0x7f090049;
    @DrawableRes
    public static final int abc_seekbar_tick_mark_material = 0x7f09004a;
    @DrawableRes
    public static final int abc_seekbar_track_material = 0x7f09004b;
    @DrawableRes
    public static final int abc_spinner_mtrl_am_alpha = 0x7f09004c;
    @DrawableRes
    public static final int abc_spinner_textfield_background_material = 0x7f09004d;
    @DrawableRes
    public static final int abc_switch_thumb_material = 0x7f09004e;
    @DrawableRes
    public static final int abc_switch_track_mtrl_alpha = 0x7f09004f;
    @DrawableRes
    public static final int abc_tab_indicator_material = 0x7f090050;
    @DrawableRes
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f090051;
    @DrawableRes
    public static final int abc_text_cursor_material = 0x7f090052;
    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl_dark = 0x7f090053;
    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl_light = 0x7f090054;
    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f090055;
    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_light = 0x7f090056;
    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl_dark = 0x7f090057;
    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl_light = 0x7f090058;
    @DrawableRes
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f090059;
    @DrawableRes
    public static final int abc_textfield_default_mtrl_alpha = 0x7f09005a;
    @DrawableRes
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f09005b;
    @DrawableRes
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f09005c;
    @DrawableRes
    public static final int abc_textfield_search_material = 0x7f09005d;
    @DrawableRes
    public static final int abc_vector_test = 0x7f09005e;
    @DrawableRes
    public static final int actionsheet_bottom_normal = 0x7f09005f;
    @DrawableRes
    public static final int actionsheet_bottom_pressed = 0x7f090060;
    @DrawableRes
    public static final int actionsheet_bottom_selector = 0x7f090061;
    @DrawableRes
    public static final int actionsheet_middle_normal = 0x7f090062;
    @DrawableRes
    public static final int actionsheet_middle_pressed = 0x7f090063;
    @DrawableRes
    public static final int actionsheet_middle_selector = 0x7f090064;
    @DrawableRes
    public static final int actionsheet_single_normal = 0x7f090065;
    @DrawableRes
    public static final int actionsheet_single_pressed = 0x7f090066;
    @DrawableRes
    public static final int actionsheet_single_selector = 0x7f090067;
    @DrawableRes
    public static final int actionsheet_top_normal = 0x7f090068;
    @DrawableRes
    public static final int actionsheet_top_pressed = 0x7f090069;
    @DrawableRes
    public static final int actionsheet_top_selector = 0x7f09006a;
    /**
     * After the abc_ prefix group ends at abc_vector_test (0x5e), the count simply continues:
     * actionsheet_* begins at 0x5f, so prefixes form no separate ranges.
     */
    @DrawableRes
    public static final int activity_net_bg_xk_yxtsdk = 0x7f09006b;
    @DrawableRes
    public static final int add_2x = 0x7f09006c;
    @DrawableRes
    public static final int alert_bg = 0x7f09006d;
    @DrawableRes
    public static final int alert_btn_left_pressed = 0x7f09006e;
    @DrawableRes
    public static final int alert_btn_right_pressed = 0x7f09006f;
    @DrawableRes
    public static final int alert_btn_single_pressed = 0x7f090070;
    @DrawableRes
    public static final int alertdialog_left_selector = 0x7f090071;
    @DrawableRes
    public static final int alertdialog_right_selector = 0x7f090072;
    @DrawableRes
    public static final int alertdialog_single_selector = 0x7f090073;
    @DrawableRes
    public static final int animation_loading_live_pull_yxtsdk = 0x7f090074;
    @DrawableRes
    public static final int animation_pausing_live_pull_yxtsdk = 0x7f090075;
    @DrawableRes
    public static final int app_logo = 0x7f090076;
    @DrawableRes
    public static final int audio_wave = 0x7f090077;
    @DrawableRes
    public static final int audio_wave_2x = 0x7f090078;
    /**
     * The unnumbered name sorts before its _1, _2 and _3 variants because it is a prefix of them.
     * It gets the lowest value of the four, 0x79 through 0x7c.
     */
    @DrawableRes
    public static final int avd_hide_password = 0x7f090079;
    @DrawableRes
    public static final int avd_hide_password_1 = 0x7f09007a;
    @DrawableRes
    public static final int avd_hide_password_2 = 0x7f09007b;
    @DrawableRes
    public static final int avd_hide_password_3 = 0x7f09007c;
    @DrawableRes
    public static final int avd_show_password = 0x7f09007d;
    @DrawableRes
    public static final int avd_show_password_1 = 0x7f09007e;
    @DrawableRes
    public static final int avd_show_password_2 = 0x7f09007f;
    @DrawableRes
    public static final int avd_show_password_3 = 0x7f090080;
    /**
     * back (0x81) precedes back_toobar_map_yxtsdk (0x82) for the same reason: a name that is a
     * prefix of another sorts first.
     */
    @DrawableRes
    public static final int back = 0x7f090081;
    @DrawableRes
    public static final int back_toobar_map_yxtsdk = 0x7f090082;
    @DrawableRes
    public static final int bar_icon_search = 0x7f090083;
    @DrawableRes
    public static final int bar_icon_share = 0x7f090084;
    @DrawableRes
    public static final int base_actiorbar_bg = 0x7f090085;
    @DrawableRes
    public static final int base_choose_picture_close = 0x7f090086;
    @DrawableRes
    public static final int base_empty_data = 0x7f090087;
    @DrawableRes
    public static final int base_icon_video = 0x7f090088;
    @DrawableRes
    public static final int base_photo_break = 0x7f090089;
    @DrawableRes
    public static final int base_photo_select = 0x7f09008a;
    @DrawableRes
    public static final int beauty_2 = 0x7f09008b;
    @DrawableRes
    public static final int beauty_3 = 0x7f09008c;
    @DrawableRes
    public static final int bg_answer_divider_view_live_pull_yxtsdk = 0x7f09008d;
    @DrawableRes
    public static final int bg_answer_submit_default_live_pull_yxtsdk = 0x7f09008e;
    @DrawableRes
    public static final int bg_answer_submit_pressed_live_pull_yxtsdk = 0x7f09008f;
    @DrawableRes
    public static final int bg_audio_anim_live_pull_yxtsdk = 0x7f090090;
    @DrawableRes
    public static final int bg_audio_view_live_pull_yxtsdk = 0x7f090091;
    @DrawableRes
    public static final int bg_bar_null_shape_xk_yxtsdk = 0x7f090092;
    @DrawableRes
    public static final int bg_bar_shape_sk_yxtsdk = 0x7f090093;
    @DrawableRes
    public static final int bg_bar_shape_xk_yxtsdk = 0x7f090094;
    @DrawableRes
    public static final int bg_collect_item_live_pull_yxtsdk = 0x7f090095;
    @DrawableRes
    public static final int bg_command_dialog_content = 0x7f090096;
    @DrawableRes
    public static final int bg_command_link_sumit_live_pull = 0x7f090097;
    @DrawableRes
    public static final int bg_dots_live_chat_yxtsdk = 0x7f090098;
    @DrawableRes
    public static final int bg_edit_msg_grey_live_chat_yxtsdk = 0x7f090099;
    @DrawableRes
    public static final int bg_edit_text_corner_live_lib_yxtsdk = 0x7f09009a;
    @DrawableRes
    public static final int bg_gift_item_live_chat_yxtsdk = 0x7f09009b;
    @DrawableRes
    public static final int bg_gift_item_points_live_chat_yxtsdk = 0x7f09009c;
    @DrawableRes
    public static final int bg_gift_item_selected_live_chat_yxtsdk = 0x7f09009d;
    @DrawableRes
    public static final int bg_gift_layout_live_chat_yxtsdk = 0x7f09009e;
    @DrawableRes
    public static final int bg_gift_send_button_live_chat_yxtsdk = 0x7f09009f;
    @DrawableRes
    public static final int bg_gift_send_live_chat_yxtsdk = 0x7f0900a0;
    @DrawableRes
    public static final int bg_gift_send_selected_live_chat_yxtsdk = 0x7f0900a1;
    @DrawableRes
    public static final int bg_gift_send_unselected_live_chat_yxtsdk = 0x7f0900a2;
    @DrawableRes
    public static final int bg_green_rounded_live_chat_yxtsdk = 0x7f0900a3;
    @DrawableRes
    public static final int bg_indicator_shape_xk_yxtsdk = 0x7f0900a4;
    @DrawableRes
    public static final int bg_input_edit_layout_live_lib_yxtsdk = 0x7f0900a5;
    @DrawableRes
    public static final int bg_login_pull_enter_live_pull_yxtsdk = 0x7f0900a6;
    @DrawableRes
    public static final int bg_login_pull_enter_pressed_live_pull_yxtsdk = 0x7f0900a7;
    @DrawableRes
    public static final int bg_login_pull_layout_live_pull_yxtsdk = 0x7f0900a8;
    @DrawableRes
    public static final int bg_lottery_attendee = 0x7f0900a9;
    @DrawableRes
    public static final int bg_lottery_attendee_footer = 0x7f0900aa;
    @DrawableRes
    public static final int bg_lottery_draw = 0x7f0900ab;
    @DrawableRes
    public static final int bg_lottery_item = 0x7f0900ac;
    @DrawableRes
    public static final int bg_lottery_item_1 = 0x7f0900ad;
    @DrawableRes
    public static final int bg_lottery_result_item = 0x7f0900ae;
    @DrawableRes
    public static final int bg_lottery_result_item_1 = 0x7f0900af;
    @DrawableRes
    public static final int bg_marker_map_yxtsdk = 0x7f0900b0;
    @DrawableRes
    public static final int bg_msg_blue_live_chat_yxtsdk = 0x7f0900b1;
    @DrawableRes
    public static final int bg_msg_bubble = 0x7f0900b2;
    @DrawableRes
    public static final int bg_msg_grey_live_chat_yxtsdk = 0x7f0900b3;
    @DrawableRes
    public static final int bg_msg_landscape_blue_live_pull_yxtsdk = 0x7f0900b4;
    @DrawableRes
    public static final int bg_msg_landscape_white_live_pull_yxtsdk = 0x7f0900b5;
    @DrawableRes
    public static final int bg_msg_white_live_chat_yxtsdk = 0x7f0900b6;
    @DrawableRes
    public static final int bg_oval_blue_live_lib_yxtsdk = 0x7f0900b7;
    @DrawableRes
    public static final int bg_oval_blue_live_pull_yxtsdk = 0x7f0900b8;
    @DrawableRes
    public static final int bg_oval_grey_dark_live_lib_yxtsdk = 0x7f0900b9;
    @DrawableRes
    public static final int bg_oval_grey_dark_live_pull_yxtsdk = 0x7f0900ba;
    @DrawableRes
    public static final int bg_oval_grey_live_chat_yxtsdk = 0x7f0900bb;
    @DrawableRes
    public static final int bg_oval_white_live_lib_yxtsdk = 0x7f0900bc;
    @DrawableRes
    public static final int bg_oval_white_live_pull_yxtsdk = 0x7f0900bd;
    @DrawableRes
    public static final int bg_phone_bind_live_chat_yxtsdk = 0x7f0900be;
    @DrawableRes
    public static final int bg_point_gray_live_chat_yxtsdk = 0x7f0900bf;
    @DrawableRes
    public static final int bg_point_white_live_chat_yxtsdk = 0x7f0900c0;
    @DrawableRes
    public static final int bg_pull_land_bottom_live_pull_yxtsdk = 0x7f0900c1;
    @DrawableRes
    public static final int bg_search_shape_xk_yxtsdk = 0x7f0900c2;
    @DrawableRes
    public static final int bg_selector_answer_submit_live_pull_yxtsdk = 0x7f0900c3;
    @DrawableRes
    public static final int bg_selector_collect_submit_live_pull_yxtsdk = 0x7f0900c4;
    @DrawableRes
    public static final int bg_selector_email_live_lib_yxtsdk = 0x7f0900c5;
    @DrawableRes
    public static final int bg_selector_phone_live_lib_yxtsdk = 0x7f0900c6;
    @DrawableRes
    public static final int bg_selector_submit_live_lib_yxtsdk = 0x7f0900c7;
    @DrawableRes
    public static final int bg_selector_text_color_live_pull_yxtsdk = 0x7f0900c8;
    @DrawableRes
    public static final int bg_selector_wechat_live_lib_yxtsdk = 0x7f0900c9;
    @DrawableRes
    public static final int bg_send_continue_live_chat_yxtsdk = 0x7f0900ca;
    @DrawableRes
    public static final int bg_send_continue_rotate_live_chat_yxtsdk = 0x7f0900cb;
    @DrawableRes
    public static final int bg_shape_collect_submit_selected_live_pull_yxtsdk = 0x7f0900cc;
    @DrawableRes
    public static final int bg_shape_collect_submit_unselected_live_pull_yxtsdk = 0x7f0900cd;
    @DrawableRes
    public static final int bg_shape_mine_logout_xk_yxtsdk = 0x7f0900ce;
    @DrawableRes
    public static final int bg_shape_mine_xk_yxtsdk = 0x7f0900cf;
    @DrawableRes
    public static final int bg_shape_video_xk_yxtsdk = 0x7f0900d0;
    @DrawableRes
    public static final int bg_shape_xk_yxtsdk = 0x7f0900d1;
    @DrawableRes
    public static final int bg_submit_default_live_lib_yxtsdk = 0x7f0900d2;
    @DrawableRes
    public static final int bg_submit_pressed_live_lib_yxtsdk = 0x7f0900d3;
    @DrawableRes
    public static final int bg_text_view_live_pull_yxtsdk = 0x7f0900d4;
    @DrawableRes
    public static final int bg_text_view_selected_live_pull_yxtsdk = 0x7f0900d5;
    @DrawableRes
    public static final int bg_text_view_unselected_live_pull_yxtsdk = 0x7f0900d6;
    @DrawableRes
    public static final int bg_wechat_bind_live_chat_yxtsdk = 0x7f0900d7;
    /**
     * Digits and underscores sort before lowercase letters. That is why bga_* (0xd8 to 0xdb)
     * follows bg_wechat_bind_live_chat_yxtsdk (0xd7), since 'a' follows '_'.
     */
    @DrawableRes
    public static final int bga_banner_point_disabled = 0x7f0900d8;
    @DrawableRes
    public static final int bga_banner_point_enabled = 0x7f0900d9;
    @DrawableRes
    public static final int bga_banner_selector_point_hollow = 0x7f0900da;
    @DrawableRes
    public static final int bga_banner_selector_point_solid = 0x7f0900db;
    @DrawableRes
    public static final int bga_refresh_loding = 0x7f0900dc;
    @DrawableRes
    public static final int black_background = 0x7f0900dd;
    @DrawableRes
    public static final int blue_progress = 0x7f0900de;
    @DrawableRes
    public static final int brvah_sample_footer_loading = 0x7f0900df;
    @DrawableRes
    public static final int brvah_sample_footer_loading_progress = 0x7f0900e0;
    @DrawableRes
    public static final int btn_back_dark_24dp = 0x7f0900e1;
    @DrawableRes
    public static final int btn_back_goodinfo_xk_yxtsdk = 0x7f0900e2;
    @DrawableRes
    public static final int btn_recorder_normal_d_xk_yxtsdk = 0x7f0900e3;
    @DrawableRes
    public static final int btn_recorder_recording_d_xk_yxtsdk = 0x7f0900e4;
    @DrawableRes
    public static final int bullet_checkbox_bg_live_chat_yxtsdk = 0x7f0900e5;
    @DrawableRes
    public static final int bullet_checkbox_bg_live_pull_yxtsdk = 0x7f0900e6;
    @DrawableRes
    public static final int button_recording = 0x7f0900e7;
    @DrawableRes
    public static final int button_recordnormal = 0x7f0900e8;
    /**
     * This is the highest drawable value here, 0x7f0900e9. A drawable added after it in name order
     * takes 0x7f0900ea, and one added before it raises this value by one.
     */
    @DrawableRes
    public static final int calendar_order_item_bg = 0x7f0900e9;
  }
}
