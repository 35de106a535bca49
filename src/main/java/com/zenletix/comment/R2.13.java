package com.zenletix.comment;

import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;

/**
 * Every field here is a static final int with a literal value, so each is a compile-time constant
 * that can appear in an annotation attribute or a switch case label. javac copies these values
 * into each class that reads them. A changed number has no effect on callers that were compiled
 * earlier until they are rebuilt.
 */
public final class R2 {

    /**
     * Dimension resource ids. Every value in this class has the upper half 0x7f08. The lower half
     * rises by one per field in listed order, from 0x0001 to 0x00bd. Names are kept in ASCII
     * order. A new name belongs at its sorted place, and keeping the run unbroken then means
     * renumbering every field after it.
     */
    public static final class dimen {
        @DimenRes
        public static final int abc_action_bar_content_inset_material = 0x7f080001;
        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 0x7f080002;
        @DimenRes
        public static final int abc_action_bar_default_height_material = 0x7f080003;
        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 0x7f080004;
        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 0x7f080005;
        @DimenRes
        public static final int abc_action_bar_elevation_material = 0x7f080006;
        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 0x7f080007;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 0x7f080008;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 0x7f080009;
        @DimenRes
        public static final int abc_action_bar_progress_bar_size = 0x7f08000a;
        @DimenRes
        public static final int abc_action_bar_stacked_max_height = 0x7f08000b;
        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 0x7f08000c;
        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f08000d;
        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 0x7f08000e;
        @DimenRes
        public static final int abc_action_button_min_height_material = 0x7f08000f;
        @DimenRes
        public static final int abc_action_button_min_width_material = 0x7f080010;
        @DimenRes
        public static final int abc_action_button_min_width_overflow_material = 0x7f080011;
        @DimenRes
        public static final int abc_alert_dialog_button_bar_height = 0x7f080012;
        @DimenRes
        public static final int abc_button_inset_horizontal_material = 0x7f080013;
        @DimenRes
        public static final int abc_button_inset_vertical_material = 0x7f080014;
        @DimenRes
        public static final int abc_button_padding_horizontal_material = 0x7f080015;
        @DimenRes
        public static final int abc_button_padding_vertical_material = 0x7f080016;
        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width = 0x7f080017;
        @DimenRes
        public static final int abc_config_prefDialogWidth = 0x7f080018;
        @DimenRes
        public static final int abc_control_corner_material = 0x7f080019;
        @DimenRes
        public static final int abc_control_inset_material = 0x7f08001a;
        @DimenRes
        public static final int abc_control_padding_material = 0x7f08001b;
        @DimenRes
        public static final int abc_dialog_fixed_height_major = 0x7f08001c;
        @DimenRes
        public static final int abc_dialog_fixed_height_minor = 0x7f08001d;
        @DimenRes
        public static final int abc_dialog_fixed_width_major = 0x7f08001e;
        @DimenRes
        public static final int abc_dialog_fixed_width_minor = 0x7f08001f;
        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f080020;
        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title = 0x7f080021;
        @DimenRes
        public static final int abc_dialog_list_padding_vertical_material = 0x7f080022;
        @DimenRes
        public static final int abc_dialog_min_width_major = 0x7f080023;
        @DimenRes
        public static final int abc_dialog_min_width_minor = 0x7f080024;
        @DimenRes
        public static final int abc_dialog_padding_material = 0x7f080025;
        @DimenRes
        public static final int abc_dialog_padding_top_material = 0x7f080026;
        @DimenRes
        public static final int abc_dialog_title_divider_material = 0x7f080027;
        @DimenRes
        public static final int abc_disabled_alpha_material_dark = 0x7f080028;
        @DimenRes
        public static final int abc_disabled_alpha_material_light = 0x7f080029;
        @DimenRes
        public static final int abc_dropdownitem_icon_width = 0x7f08002a;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_left = 0x7f08002b;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_right = 0x7f08002c;
        @DimenRes
        public static final int abc_edit_text_inset_bottom_material = 0x7f08002d;
        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 0x7f08002e;
        @DimenRes
        public static final int abc_edit_text_inset_top_material = 0x7f08002f;
        @DimenRes
        public static final int abc_floating_window_z = 0x7f080030;
        @DimenRes
        public static final int abc_list_item_padding_horizontal_material = 0x7f080031;
        @DimenRes
        public static final int abc_panel_menu_list_width = 0x7f080032;
        @DimenRes
        public static final int abc_progress_bar_height_material = 0x7f080033;
        @DimenRes
        public static final int abc_search_view_preferred_height = 0x7f080034;
        @DimenRes
        public static final int abc_search_view_preferred_width = 0x7f080035;
        @DimenRes
        public static final int abc_search_view_text_min_width = 0x7f080036;
        @DimenRes
        public static final int abc_seekbar_track_background_height_material = 0x7f080037;
        @DimenRes
        public static final int abc_seekbar_track_progress_height_material = 0x7f080038;
        @DimenRes
        public static final int abc_select_dialog_padding_start_material = 0x7f080039;
        @DimenRes
        public static final int abc_switch_padding = 0x7f08003a;
        @DimenRes
        public static final int abc_text_size_body_1_material = 0x7f08003b;
        @DimenRes
        public static final int abc_text_size_body_2_material = 0x7f08003c;
        @DimenRes
        public static final int abc_text_size_button_material = 0x7f08003d;
        @DimenRes
        public static final int abc_text_size_caption_material = 0x7f08003e;
        @DimenRes
        public static final int abc_text_size_display_1_material = 0x7f08003f;
        @DimenRes
        public static final int abc_text_size_display_2_material = 0x7f080040;
        @DimenRes
        public static final int abc_text_size_display_3_material = 0x7f080041;
        @DimenRes
        public static final int abc_text_size_display_4_material = 0x7f080042;
        @DimenRes
        public static final int abc_text_size_headline_material = 0x7f080043;
        @DimenRes
        public static final int abc_text_size_large_material = 0x7f080044;
        @DimenRes
        public static final int abc_text_size_medium_material = 0x7f080045;
        @DimenRes
        public static final int abc_text_size_menu_header_material = 0x7f080046;
        @DimenRes
        public static final int abc_text_size_menu_material = 0x7f080047;
        @DimenRes
        public static final int abc_text_size_small_material = 0x7f080048;
        @DimenRes
        public static final int abc_text_size_subhead_material = 0x7f080049;
        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 0x7f08004a;
        @DimenRes
        public static final int abc_text_size_title_material = 0x7f08004b;
        @DimenRes
        public static final int abc_text_size_title_material_toolbar = 0x7f08004c;
        @DimenRes
        public static final int actionbar_height = 0x7f08004d;
        @DimenRes
        public static final int actionbar_xuanke_height = 0x7f08004e;
        @DimenRes
        public static final int activity_grid_horizontal_margin = 0x7f08004f;
        @DimenRes
        public static final int activity_grid_vertical_margin = 0x7f080050;
        @DimenRes
        public static final int activity_horizontal_margin = 0x7f080051;
        @DimenRes
        public static final int activity_vertical_margin = 0x7f080052;
        @DimenRes
        public static final int add_conversation_margin_right = 0x7f080053;
        @DimenRes
        public static final int alert_width = 0x7f080054;
        @DimenRes
        public static final int alphabet_size = 0x7f080055;
        @DimenRes
        public static final int announcement_content_line_space = 0x7f080056;
        @DimenRes
        public static final int announcement_content_width = 0x7f080057;
        @DimenRes
        public static final int announcement_detail_bottom = 0x7f080058;
        @DimenRes
        public static final int announcement_detail_top_left_right = 0x7f080059;
        @DimenRes
        public static final int arrows_height_live_lib_yxtsdk = 0x7f08005a;
        @DimenRes
        public static final int arrows_width_live_lib_yxtsdk = 0x7f08005b;
        @DimenRes
        public static final int avatar_height_live_lib_yxtsdk = 0x7f08005c;
        @DimenRes
        public static final int avatar_margin_right_live_lib_yxtsdk = 0x7f08005d;
        @DimenRes
        public static final int avatar_width_live_lib_yxtsdk = 0x7f08005e;
        @DimenRes
        public static final int backview_marginlef_toolbar = 0x7f08005f;
        @DimenRes
        public static final int backview_marginright_toolbar = 0x7f080060;
        @DimenRes
        public static final int badge_corner_radius = 0x7f080061;
        @DimenRes
        public static final int badge_height_padding = 0x7f080062;
        @DimenRes
        public static final int badge_text_size = 0x7f080063;
        @DimenRes
        public static final int badge_top_margin = 0x7f080064;
        @DimenRes
        public static final int badge_width_padding = 0x7f080065;
        @DimenRes
        public static final int base_tool_bar = 0x7f080066;
        @DimenRes
        public static final int base_tool_bar_textview = 0x7f080067;
        @DimenRes
        public static final int bottom_navigation_elevation = 0x7f080068;
        @DimenRes
        public static final int bottom_navigation_height = 0x7f080069;
        @DimenRes
        public static final int bottom_navigation_padded_height = 0x7f08006a;
        @DimenRes
        public static final int bottom_navigation_top_margin_correction = 0x7f08006b;
        @DimenRes
        public static final int calendar_item_nonorder_day_size = 0x7f08006c;
        @DimenRes
        public static final int calendar_item_order_day_size = 0x7f08006d;
        @DimenRes
        public static final int call_button_padding_left = 0x7f08006e;
        @DimenRes
        public static final int call_button_padding_right = 0x7f08006f;
        @DimenRes
        public static final int call_button_padding_vertical = 0x7f080070;
        @DimenRes
        public static final int cardview_compat_inset_shadow = 0x7f080071;
        @DimenRes
        public static final int cardview_default_elevation = 0x7f080072;
        @DimenRes
        public static final int cardview_default_radius = 0x7f080073;
        @DimenRes
        public static final int chat_audio_input_editview_h = 0x7f080074;
        @DimenRes
        public static final int chat_audio_input_icon_height = 0x7f080075;
        @DimenRes
        public static final int chat_audio_input_send_wide = 0x7f080076;
        @DimenRes
        public static final int chat_audio_microphone = 0x7f080077;
        @DimenRes
        public static final int chat_audio_microphone_background = 0x7f080078;
        @DimenRes
        public static final int chat_audio_microphone_icon_margin_top = 0x7f080079;
        @DimenRes
        public static final int chat_audio_microphone_margin_top = 0x7f08007a;
        @DimenRes
        public static final int chat_bottom_height = 0x7f08007b;
        @DimenRes
        public static final int chat_content_fail_icon_wide = 0x7f08007c;
        @DimenRes
        public static final int chat_content_fail_sending_wide = 0x7f08007d;
        @DimenRes
        public static final int chat_content_layout_margin_icon = 0x7f08007e;
        @DimenRes
        public static final int chat_content_margin = 0x7f08007f;
        @DimenRes
        public static final int chat_content_name_margin_left = 0x7f080080;
        @DimenRes
        public static final int chat_content_padingbottom = 0x7f080081;
        @DimenRes
        public static final int chat_content_padingleft = 0x7f080082;
        @DimenRes
        public static final int chat_content_padingtop = 0x7f080083;
        @DimenRes
        public static final int chat_content_progress = 0x7f080084;
        @DimenRes
        public static final int chat_content_progress_layout_right = 0x7f080085;
        @DimenRes
        public static final int chat_content_task_content_left = 0x7f080086;
        @DimenRes
        public static final int chat_content_task_content_min_width = 0x7f080087;
        @DimenRes
        public static final int chat_content_task_icon_height = 0x7f080088;
        @DimenRes
        public static final int chat_content_task_icon_wide = 0x7f080089;
        @DimenRes
        public static final int chat_content_unread_messge = 0x7f08008a;
        @DimenRes
        public static final int chat_head_checkbox_top = 0x7f08008b;
        @DimenRes
        public static final int chat_head_icon_wide = 0x7f08008c;
        @DimenRes
        public static final int chat_head_margin_big = 0x7f08008d;
        @DimenRes
        public static final int chat_head_margin_smile = 0x7f08008e;
        @DimenRes
        public static final int chat_image_corner_radius = 0x7f08008f;
        @DimenRes
        public static final int chat_image_max_h = 0x7f080090;
        @DimenRes
        public static final int chat_image_max_w = 0x7f080091;
        @DimenRes
        public static final int chat_image_min_h = 0x7f080092;
        @DimenRes
        public static final int chat_image_min_w = 0x7f080093;
        @DimenRes
        public static final int chat_image_pading = 0x7f080094;
        @DimenRes
        public static final int chat_image_pading_coner = 0x7f080095;
        @DimenRes
        public static final int chat_image_pading_inside = 0x7f080096;
        @DimenRes
        public static final int chat_layout_divider_length = 0x7f080097;
        @DimenRes
        public static final int chat_layout_length = 0x7f080098;
        @DimenRes
        public static final int chat_layout_min_length = 0x7f080099;
        @DimenRes
        public static final int chat_margin_top = 0x7f08009a;
        @DimenRes
        public static final int chat_more_height = 0x7f08009b;
        @DimenRes
        public static final int chat_more_item_text_margin_top = 0x7f08009c;
        @DimenRes
        public static final int chat_nick_margin_left = 0x7f08009d;
        @DimenRes
        public static final int chat_nick_text_size = 0x7f08009e;
        @DimenRes
        public static final int chat_tip_margin_bootom = 0x7f08009f;
        @DimenRes
        public static final int chat_tip_margin_top = 0x7f0800a0;
        @DimenRes
        public static final int chat_tip_padding = 0x7f0800a1;
        @DimenRes
        public static final int choose_floder_item_height = 0x7f0800a2;
        @DimenRes
        public static final int circular_progress_border = 0x7f0800a3;
        @DimenRes
        public static final int cirlce = 0x7f0800a4;
        @DimenRes
        public static final int collect_header_height_live_pull_yxtsdk = 0x7f0800a5;
        @DimenRes
        public static final int collect_item_area_title_size_live_pull_yxtsdk = 0x7f0800a6;
        @DimenRes
        public static final int collect_item_content_padding_left_live_pull_yxtsdk = 0x7f0800a7;
        @DimenRes
        public static final int collect_item_divider_height_live_pull_yxtsdk = 0x7f0800a8;
        @DimenRes
        public static final int collect_item_header_padding_live_pull_yxtsdk = 0x7f0800a9;
        @DimenRes
        public static final int collect_item_header_width_live_pull_yxtsdk = 0x7f0800aa;
        @DimenRes
        public static final int collect_item_height_live_pull_yxtsdk = 0x7f0800ab;
        @DimenRes
        public static final int collect_item_margin_live_pull_yxtsdk = 0x7f0800ac;
        @DimenRes
        public static final int collect_item_text_size_live_pull_yxtsdk = 0x7f0800ad;
        @DimenRes
        public static final int collect_submit_margin_bottom_live_pull_yxtsdk = 0x7f0800ae;
        @DimenRes
        public static final int collect_submit_margin_left_live_pull_yxtsdk = 0x7f0800af;
        @DimenRes
        public static final int collect_submit_margin_right_live_pull_yxtsdk = 0x7f0800b0;
        @DimenRes
        public static final int collect_submit_margin_top_live_pull_yxtsdk = 0x7f0800b1;
        @DimenRes
        public static final int compat_button_inset_horizontal_material = 0x7f0800b2;
        @DimenRes
        public static final int compat_button_inset_vertical_material = 0x7f0800b3;
        @DimenRes
        public static final int compat_button_padding_horizontal_material = 0x7f0800b4;
        @DimenRes
        public static final int compat_button_padding_vertical_material = 0x7f0800b5;
        @DimenRes
        public static final int compat_control_corner_material = 0x7f0800b6;
        @DimenRes
        public static final int contact_gridview_item_delete_width = 0x7f0800b7;
        @DimenRes
        public static final int contact_item_online_state_margin = 0x7f0800b8;
        @DimenRes
        public static final int contact_item_online_state_wide = 0x7f0800b9;
        @DimenRes
        public static final int conversation_list_item_height = 0x7f0800ba;
        @DimenRes
        public static final int conversation_list_item_icon_left = 0x7f0800bb;
        @DimenRes
        public static final int conversation_list_item_icon_wide = 0x7f0800bc;
        /**
         * Last dimension id. Worked count: 0x7f0800bd - 0x7f080001 + 1 = 0xbd = 189, which equals
         * the number of fields in this class, so no offset in the range is skipped or used twice.
         */
        @DimenRes
        public static final int conversation_list_item_margin_right = 0x7f0800bd;

    }

    /**
     * Drawable resource ids, all with the upper half 0x7f09. Offsets start at 0x0b08, not at 1,
     * and rise by one per field in ASCII name order. The upper half differs from the one in dimen,
     * so no id here equals any dimension id.
     */
    public static final class drawable {
        @DrawableRes
        public static final int zm_setting_option_item_no_top_line_normal = 0x7f090b08;
        @DrawableRes
        public static final int zm_setting_option_item_no_top_line_pressed = 0x7f090b09;
        @DrawableRes
        public static final int zm_setting_option_item_normal = 0x7f090b0a;
        @DrawableRes
        public static final int zm_setting_option_item_pressed = 0x7f090b0b;
        @DrawableRes
        public static final int zm_settings_bottom_divider = 0x7f090b0c;
        @DrawableRes
        public static final int zm_settings_center_divider = 0x7f090b0d;
        @DrawableRes
        public static final int zm_settings_item_selector = 0x7f090b0e;
        @DrawableRes
        public static final int zm_settings_top_divider = 0x7f090b0f;
        @DrawableRes
        public static final int zm_share_btn_normal = 0x7f090b10;
        @DrawableRes
        public static final int zm_share_btn_pressed = 0x7f090b11;
        @DrawableRes
        public static final int zm_share_drawing_btn_normal2x = 0x7f090b12;
        @DrawableRes
        public static final int zm_share_drawing_btn_pressed2x = 0x7f090b13;
        @DrawableRes
        public static final int zm_share_spot = 0x7f090b14;
        @DrawableRes
        public static final int zm_speaker_active = 0x7f090b15;
        @DrawableRes
        public static final int zm_speaker_normal = 0x7f090b16;
        @DrawableRes
        public static final int zm_status_available = 0x7f090b17;
        @DrawableRes
        public static final int zm_status_dnd = 0x7f090b18;
        @DrawableRes
        public static final int zm_status_idle = 0x7f090b19;
        @DrawableRes
        public static final int zm_status_mobileonline = 0x7f090b1a;
        @DrawableRes
        public static final int zm_status_offline = 0x7f090b1b;
        @DrawableRes
        public static final int zm_steering_wheel_normal = 0x7f090b1c;
        @DrawableRes
        public static final int zm_steering_wheel_selected = 0x7f090b1d;
        @DrawableRes
        public static final int zm_sticker_select_bg_line = 0x7f090b1e;
        @DrawableRes
        public static final int zm_tab_bg = 0x7f090b1f;
        @DrawableRes
        public static final int zm_tab_icon_fb = 0x7f090b20;
        @DrawableRes
        public static final int zm_tab_icon_fb_normal = 0x7f090b21;
        @DrawableRes
        public static final int zm_tab_icon_fb_selected = 0x7f090b22;
        @DrawableRes
        public static final int zm_tab_icon_google = 0x7f090b23;
        @DrawableRes
        public static final int zm_tab_icon_google_normal = 0x7f090b24;
        @DrawableRes
        public static final int zm_tab_icon_google_selected = 0x7f090b25;
        @DrawableRes
        public static final int zm_tab_indicator = 0x7f090b26;
        @DrawableRes
        public static final int zm_tab_indicator_top_first = 0x7f090b27;
        @DrawableRes
        public static final int zm_tab_indicator_top_last = 0x7f090b28;
        @DrawableRes
        public static final int zm_tab_normal = 0x7f090b29;
        @DrawableRes
        public static final int zm_tab_selected = 0x7f090b2a;
        @DrawableRes
        public static final int zm_tab_text_color = 0x7f090b2b;
        @DrawableRes
        public static final int zm_tab_top_first_normal = 0x7f090b2c;
        @DrawableRes
        public static final int zm_tab_top_first_selected = 0x7f090b2d;
        @DrawableRes
        public static final int zm_tab_top_last_normal = 0x7f090b2e;
        @DrawableRes
        public static final int zm_tab_top_last_selected = 0x7f090b2f;
        @DrawableRes
        public static final int zm_tab_top_text_color = 0x7f090b30;
        @DrawableRes
        public static final int zm_text_color_onlight = 0x7f090b31;
        @DrawableRes
        public static final int zm_tick = 0x7f090b32;
        @DrawableRes
        public static final int zm_tip_dark = 0x7f090b33;
        @DrawableRes
        public static final int zm_tip_raise_hand = 0x7f090b34;
        @DrawableRes
        public static final int zm_tip_right_arrow = 0x7f090b35;
        @DrawableRes
        public static final int zm_title_tab_indicator_color = 0x7f090b36;
        @DrawableRes
        public static final int zm_title_tab_text_color = 0x7f090b37;
        @DrawableRes
        public static final int zm_titlebar_bg = 0x7f090b38;
        @DrawableRes
        public static final int zm_titlebar_dark_bg = 0x7f090b39;
        @DrawableRes
        public static final int zm_toggle_off_normal = 0x7f090b3a;
        @DrawableRes
        public static final int zm_toggle_off_pressed = 0x7f090b3b;
        @DrawableRes
        public static final int zm_toggle_on_normal = 0x7f090b3c;
        @DrawableRes
        public static final int zm_toggle_on_pressed = 0x7f090b3d;
        @DrawableRes
        public static final int zm_toolbar_annotation_bgcolor = 0x7f090b3e;
        @DrawableRes
        public static final int zm_toolbar_btn_text_color = 0x7f090b3f;
        @DrawableRes
        public static final int zm_toolbar_stopannotation_bgcolor = 0x7f090b40;
        @DrawableRes
        public static final int zm_toolbar_stopshare_bgcolor = 0x7f090b41;
        @DrawableRes
        public static final int zm_top_toolbar_bg = 0x7f090b42;
        @DrawableRes
        public static final int zm_transparent = 0x7f090b43;
        @DrawableRes
        public static final int zm_unread_message = 0x7f090b44;
        @DrawableRes
        public static final int zm_unread_message_5_0 = 0x7f090b45;
        @DrawableRes
        public static final int zm_uploading_percent = 0x7f090b46;
        @DrawableRes
        public static final int zm_uploading_percent_indeterminate = 0x7f090b47;
        @DrawableRes
        public static final int zm_video_off = 0x7f090b48;
        @DrawableRes
        public static final int zm_video_on = 0x7f090b49;
        @DrawableRes
        public static final int zm_voice_rcd_btn = 0x7f090b4a;
        @DrawableRes
        public static final int zm_voice_rcd_cancel_icon = 0x7f090b4b;
        @DrawableRes
        public static final int zm_voice_rcd_hint_bg = 0x7f090b4c;
        @DrawableRes
        public static final int zm_voice_rcd_hint_icon = 0x7f090b4d;
        @DrawableRes
        public static final int zm_watermark = 0x7f090b4e;
        @DrawableRes
        public static final int zm_watermark_sdk = 0x7f090b4f;
        @DrawableRes
        public static final int zm_webinar_message_in = 0x7f090b50;
        @DrawableRes
        public static final int zm_webinar_message_in_normal = 0x7f090b51;
        @DrawableRes
        public static final int zm_webinar_message_in_notitle = 0x7f090b52;
        @DrawableRes
        public static final int zm_webinar_message_in_notitle_normal = 0x7f090b53;
        @DrawableRes
        public static final int zm_webinar_message_in_notitle_press = 0x7f090b54;
        @DrawableRes
        public static final int zm_webinar_message_in_press = 0x7f090b55;
        @DrawableRes
        public static final int zm_webinar_message_out = 0x7f090b56;
        @DrawableRes
        public static final int zm_webinar_message_out_normal = 0x7f090b57;
        @DrawableRes
        public static final int zm_webinar_message_out_notitle = 0x7f090b58;
        @DrawableRes
        public static final int zm_webinar_message_out_notitle_normal = 0x7f090b59;
        @DrawableRes
        public static final int zm_webinar_message_out_notitle_press = 0x7f090b5a;
        @DrawableRes
        public static final int zm_webinar_message_out_press = 0x7f090b5b;
        @DrawableRes
        public static final int zm_welcome_bg = 0x7f090b5c;
        /**
         * Last drawable id. Worked count: 0x7f090b5d - 0x7f090b08 + 1 = 0x56 = 86, which equals
         * the number of fields in this class, with each offset used once.
         */
        @DrawableRes
        public static final int zm_window_bg = 0x7f090b5d;

    }
}
