package com.zenletix.mentoring;

import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;

/**
 * Generated resource-identifier constants.
 */
public final class R2 {

    /**
     * Each field holds the identifier of a dimension resource, not the size itself. A size in
     * pixels comes from resolving the identifier through the platform Resources API, for example
     * getDimensionPixelSize, which applies the device density.
     */
    public static final class dimen {

        /**
         * DimenRes is a build-time marker. It lets lint flag this value when it is passed where a
         * different resource type is expected, and it does not change the number.
         */
        @DimenRes
        public final static int abc_action_bar_content_inset_material = 2131230721;
        @DimenRes
        public final static int abc_action_bar_content_inset_with_nav = 2131230722;
        @DimenRes
        public final static int abc_action_bar_default_height_material = 2131230723;
        @DimenRes
        public final static int abc_action_bar_default_padding_end_material = 2131230724;
        @DimenRes
        public final static int abc_action_bar_default_padding_start_material = 2131230725;
        @DimenRes
        public final static int abc_action_bar_elevation_material = 2131230726;
        @DimenRes
        public final static int abc_action_bar_icon_vertical_padding_material = 2131230727;
        @DimenRes
        public final static int abc_action_bar_overflow_padding_end_material = 2131230728;
        @DimenRes
        public final static int abc_action_bar_overflow_padding_start_material = 2131230729;
        @DimenRes
        public final static int abc_action_bar_progress_bar_size = 2131230730;
        @DimenRes
        public final static int abc_action_bar_stacked_max_height = 2131230731;
        @DimenRes
        public final static int abc_action_bar_stacked_tab_max_width = 2131230732;
        @DimenRes
        public final static int abc_action_bar_subtitle_bottom_margin_material = 2131230733;
        @DimenRes
        public final static int abc_action_bar_subtitle_top_margin_material = 2131230734;
        @DimenRes
        public final static int abc_action_button_min_height_material = 2131230735;
        @DimenRes
        public final static int abc_action_button_min_width_material = 2131230736;
        @DimenRes
        public final static int abc_action_button_min_width_overflow_material = 2131230737;
        @DimenRes
        public final static int abc_alert_dialog_button_bar_height = 2131230738;
        @DimenRes
        public final static int abc_button_inset_horizontal_material = 2131230739;
        @DimenRes
        public final static int abc_button_inset_vertical_material = 2131230740;
        @DimenRes
        public final static int abc_button_padding_horizontal_material = 2131230741;
        @DimenRes
        public final static int abc_button_padding_vertical_material = 2131230742;
        @DimenRes
        public final static int abc_cascading_menus_min_smallest_width = 2131230743;
        @DimenRes
        public final static int abc_config_prefDialogWidth = 2131230744;
        @DimenRes
        public final static int abc_control_corner_material = 2131230745;
        @DimenRes
        public final static int abc_control_inset_material = 2131230746;
        @DimenRes
        public final static int abc_control_padding_material = 2131230747;
        @DimenRes
        public final static int abc_dialog_fixed_height_major = 2131230748;
        @DimenRes
        public final static int abc_dialog_fixed_height_minor = 2131230749;
        @DimenRes
        public final static int abc_dialog_fixed_width_major = 2131230750;
        @DimenRes
        public final static int abc_dialog_fixed_width_minor = 2131230751;
        @DimenRes
        public final static int abc_dialog_list_padding_bottom_no_buttons = 2131230752;
        @DimenRes
        public final static int abc_dialog_list_padding_top_no_title = 2131230753;
        @DimenRes
        public final static int abc_dialog_list_padding_vertical_material = 2131230754;
        @DimenRes
        public final static int abc_dialog_min_width_major = 2131230755;
        @DimenRes
        public final static int abc_dialog_min_width_minor = 2131230756;
        @DimenRes
        public final static int abc_dialog_padding_material = 2131230757;
        @DimenRes
        public final static int abc_dialog_padding_top_material = 2131230758;
        @DimenRes
        public final static int abc_dialog_title_divider_material = 2131230759;
        @DimenRes
        public final static int abc_disabled_alpha_material_dark = 2131230760;
        @DimenRes
        public final static int abc_disabled_alpha_material_light = 2131230761;
        @DimenRes
        public final static int abc_dropdownitem_icon_width = 2131230762;
        @DimenRes
        public final static int abc_dropdownitem_text_padding_left = 2131230763;
        @DimenRes
        public final static int abc_dropdownitem_text_padding_right = 2131230764;
        @DimenRes
        public final static int abc_edit_text_inset_bottom_material = 2131230765;
        @DimenRes
        public final static int abc_edit_text_inset_horizontal_material = 2131230766;
        @DimenRes
        public final static int abc_edit_text_inset_top_material = 2131230767;
        @DimenRes
        public final static int abc_floating_window_z = 2131230768;
        @DimenRes
        public final static int abc_list_item_padding_horizontal_material = 2131230769;
        @DimenRes
        public final static int abc_panel_menu_list_width = 2131230770;
        @DimenRes
        public final static int abc_progress_bar_height_material = 2131230771;
        @DimenRes
        public final static int abc_search_view_preferred_height = 2131230772;
        @DimenRes
        public final static int abc_search_view_preferred_width = 2131230773;
        @DimenRes
        public final static int abc_search_view_text_min_width = 2131230774;
        @DimenRes
        public final static int abc_seekbar_track_background_height_material = 2131230775;
        @DimenRes
        public final static int abc_seekbar_track_progress_height_material = 2131230776;
        @DimenRes
        public final static int abc_select_dialog_padding_start_material = 2131230777;
        @DimenRes
        public final static int abc_switch_padding = 2131230778;
        @DimenRes
        public final static int abc_text_size_body_1_material = 2131230779;
        @DimenRes
        public final static int abc_text_size_body_2_material = 2131230780;
        @DimenRes
        public final static int abc_text_size_button_material = 2131230781;
        @DimenRes
        public final static int abc_text_size_caption_material = 2131230782;
        @DimenRes
        public final static int abc_text_size_display_1_material = 2131230783;
        @DimenRes
        public final static int abc_text_size_display_2_material = 2131230784;
        @DimenRes
        public final static int abc_text_size_display_3_material = 2131230785;
        @DimenRes
        public final static int abc_text_size_display_4_material = 2131230786;
        @DimenRes
        public final static int abc_text_size_headline_material = 2131230787;
        @DimenRes
        public final static int abc_text_size_large_material = 2131230788;
        @DimenRes
        public final static int abc_text_size_medium_material = 2131230789;
        @DimenRes
        public final static int abc_text_size_menu_header_material = 2131230790;
        @DimenRes
        public final static int abc_text_size_menu_material = 2131230791;
        @DimenRes
        public final static int abc_text_size_small_material = 2131230792;
        @DimenRes
        public final static int abc_text_size_subhead_material = 2131230793;
        @DimenRes
        public final static int abc_text_size_subtitle_material_toolbar = 2131230794;
        @DimenRes
        public final static int abc_text_size_title_material = 2131230795;
        @DimenRes
        public final static int abc_text_size_title_material_toolbar = 2131230796;
        /**
         * The same ascending sequence carries on across the change in name prefix. This entry is
         * 2131230797, one more than the entry above it, so a prefix does not start a new range.
         */
        @DimenRes
        public final static int actionbar_height = 2131230797;
        @DimenRes
        public final static int actionbar_xuanke_height = 2131230798;
        @DimenRes
        public final static int activity_grid_horizontal_margin = 2131230799;
        @DimenRes
        public final static int activity_grid_vertical_margin = 2131230800;
        @DimenRes
        public final static int activity_horizontal_margin = 2131230801;
        @DimenRes
        public final static int activity_vertical_margin = 2131230802;
        @DimenRes
        public final static int add_conversation_margin_right = 2131230803;
        @DimenRes
        public final static int alert_width = 2131230804;
        @DimenRes
        public final static int alphabet_size = 2131230805;
        @DimenRes
        public final static int announcement_content_line_space = 2131230806;
        @DimenRes
        public final static int announcement_content_width = 2131230807;
        @DimenRes
        public final static int announcement_detail_bottom = 2131230808;
        @DimenRes
        public final static int announcement_detail_top_left_right = 2131230809;
        @DimenRes
        public final static int arrows_height_live_lib_yxtsdk = 2131230810;
        @DimenRes
        public final static int arrows_width_live_lib_yxtsdk = 2131230811;
        @DimenRes
        public final static int avatar_height_live_lib_yxtsdk = 2131230812;
        @DimenRes
        public final static int avatar_margin_right_live_lib_yxtsdk = 2131230813;
        @DimenRes
        public final static int avatar_width_live_lib_yxtsdk = 2131230814;
        @DimenRes
        public final static int backview_marginlef_toolbar = 2131230815;
        @DimenRes
        public final static int backview_marginright_toolbar = 2131230816;
        @DimenRes
        public final static int badge_corner_radius = 2131230817;
        @DimenRes
        public final static int badge_height_padding = 2131230818;
        @DimenRes
        public final static int badge_text_size = 2131230819;
        @DimenRes
        public final static int badge_top_margin = 2131230820;
        @DimenRes
        public final static int badge_width_padding = 2131230821;
        @DimenRes
        public final static int base_tool_bar = 2131230822;
        @DimenRes
        public final static int base_tool_bar_textview = 2131230823;
        @DimenRes
        public final static int bottom_navigation_elevation = 2131230824;
        @DimenRes
        public final static int bottom_navigation_height = 2131230825;
        @DimenRes
        public final static int bottom_navigation_padded_height = 2131230826;
        @DimenRes
        public final static int bottom_navigation_top_margin_correction = 2131230827;
        @DimenRes
        public final static int calendar_item_nonorder_day_size = 2131230828;
        @DimenRes
        public final static int calendar_item_order_day_size = 2131230829;
        @DimenRes
        public final static int call_button_padding_left = 2131230830;
        @DimenRes
        public final static int call_button_padding_right = 2131230831;
        @DimenRes
        public final static int call_button_padding_vertical = 2131230832;
        @DimenRes
        public final static int cardview_compat_inset_shadow = 2131230833;
        @DimenRes
        public final static int cardview_default_elevation = 2131230834;
        @DimenRes
        public final static int cardview_default_radius = 2131230835;
        @DimenRes
        public final static int chat_audio_input_editview_h = 2131230836;
        @DimenRes
        public final static int chat_audio_input_icon_height = 2131230837;
        @DimenRes
        public final static int chat_audio_input_send_wide = 2131230838;
        @DimenRes
        public final static int chat_audio_microphone = 2131230839;
        @DimenRes
        public final static int chat_audio_microphone_background = 2131230840;
        @DimenRes
        public final static int chat_audio_microphone_icon_margin_top = 2131230841;
        @DimenRes
        public final static int chat_audio_microphone_margin_top = 2131230842;
        @DimenRes
        public final static int chat_bottom_height = 2131230843;
        @DimenRes
        public final static int chat_content_fail_icon_wide = 2131230844;
        @DimenRes
        public final static int chat_content_fail_sending_wide = 2131230845;
        @DimenRes
        public final static int chat_content_layout_margin_icon = 2131230846;
        @DimenRes
        public final static int chat_content_margin = 2131230847;
        @DimenRes
        public final static int chat_content_name_margin_left = 2131230848;
        @DimenRes
        public final static int chat_content_padingbottom = 2131230849;
        @DimenRes
        public final static int chat_content_padingleft = 2131230850;
        @DimenRes
        public final static int chat_content_padingtop = 2131230851;
        @DimenRes
        public final static int chat_content_progress = 2131230852;
        @DimenRes
        public final static int chat_content_progress_layout_right = 2131230853;
        @DimenRes
        public final static int chat_content_task_content_left = 2131230854;
        @DimenRes
        public final static int chat_content_task_content_min_width = 2131230855;
        @DimenRes
        public final static int chat_content_task_icon_height = 2131230856;
        @DimenRes
        public final static int chat_content_task_icon_wide = 2131230857;
        @DimenRes
        public final static int chat_content_unread_messge = 2131230858;
        @DimenRes
        public final static int chat_head_checkbox_top = 2131230859;
        @DimenRes
        public final static int chat_head_icon_wide = 2131230860;
        @DimenRes
        public final static int chat_head_margin_big = 2131230861;
        @DimenRes
        public final static int chat_head_margin_smile = 2131230862;
        @DimenRes
        public final static int chat_image_corner_radius = 2131230863;
        @DimenRes
        public final static int chat_image_max_h = 2131230864;
        @DimenRes
        public final static int chat_image_max_w = 2131230865;
        @DimenRes
        public final static int chat_image_min_h = 2131230866;
        @DimenRes
        public final static int chat_image_min_w = 2131230867;
        @DimenRes
        public final static int chat_image_pading = 2131230868;
        @DimenRes
        public final static int chat_image_pading_coner = 2131230869;
        @DimenRes
        public final static int chat_image_pading_inside = 2131230870;
        @DimenRes
        public final static int chat_layout_divider_length = 2131230871;
        @DimenRes
        public final static int chat_layout_length = 2131230872;
        @DimenRes
        public final static int chat_layout_min_length = 2131230873;
        @DimenRes
        public final static int chat_margin_top = 2131230874;
        @DimenRes
        public final static int chat_more_height = 2131230875;
        @DimenRes
        public final static int chat_more_item_text_margin_top = 2131230876;
        @DimenRes
        public final static int chat_nick_margin_left = 2131230877;
        @DimenRes
        public final static int chat_nick_text_size = 2131230878;
        @DimenRes
        public final static int chat_tip_margin_bootom = 2131230879;
        @DimenRes
        public final static int chat_tip_margin_top = 2131230880;
        @DimenRes
        public final static int chat_tip_padding = 2131230881;
        @DimenRes
        public final static int choose_floder_item_height = 2131230882;
        @DimenRes
        public final static int circular_progress_border = 2131230883;
        /**
         * The field names are used exactly as spelled, including this one. Code that references a
         * field by name has to use the same spelling, or it will not compile.
         */
        @DimenRes
        public final static int cirlce = 2131230884;
        @DimenRes
        public final static int collect_header_height_live_pull_yxtsdk = 2131230885;
        @DimenRes
        public final static int collect_item_area_title_size_live_pull_yxtsdk = 2131230886;
        @DimenRes
        public final static int collect_item_content_padding_left_live_pull_yxtsdk = 2131230887;
        @DimenRes
        public final static int collect_item_divider_height_live_pull_yxtsdk = 2131230888;
        @DimenRes
        public final static int collect_item_header_padding_live_pull_yxtsdk = 2131230889;
        @DimenRes
        public final static int collect_item_header_width_live_pull_yxtsdk = 2131230890;
        @DimenRes
        public final static int collect_item_height_live_pull_yxtsdk = 2131230891;
        @DimenRes
        public final static int collect_item_margin_live_pull_yxtsdk = 2131230892;
        @DimenRes
        public final static int collect_item_text_size_live_pull_yxtsdk = 2131230893;
        @DimenRes
        public final static int collect_submit_margin_bottom_live_pull_yxtsdk = 2131230894;
        @DimenRes
        public final static int collect_submit_margin_left_live_pull_yxtsdk = 2131230895;
        @DimenRes
        public final static int collect_submit_margin_right_live_pull_yxtsdk = 2131230896;
        @DimenRes
        public final static int collect_submit_margin_top_live_pull_yxtsdk = 2131230897;
        /**
         * This is the last dimension identifier, 2131230898. The drawable holder starts at a
         * separate, much higher value, so no dimension identifier shown here matches a drawable
         * identifier.
         */
        @DimenRes
        public final static int compat_button_inset_horizontal_material = 2131230898;
    }

    /**
     * Each field holds the identifier of a drawable resource. A usable Drawable object comes from
     * passing the identifier to the platform drawable loader.
     */
    public static final class drawable {

        /**
         * DrawableRes lets lint flag this value when it is passed where a different resource type
         * is expected. For example, lint can catch a dimension identifier handed to a drawable
         * lookup before the app runs.
         */
        @DrawableRes
        public final static int zm_setting_option_item_first = 2131299161;
        @DrawableRes
        public final static int zm_setting_option_item_first_normal = 2131299162;
        @DrawableRes
        public final static int zm_setting_option_item_first_pressed = 2131299163;
        @DrawableRes
        public final static int zm_setting_option_item_last = 2131299164;
        @DrawableRes
        public final static int zm_setting_option_item_last_normal = 2131299165;
        @DrawableRes
        public final static int zm_setting_option_item_last_pressed = 2131299166;
        @DrawableRes
        public final static int zm_setting_option_item_no_line = 2131299167;
        @DrawableRes
        public final static int zm_setting_option_item_no_line_normal = 2131299168;
        @DrawableRes
        public final static int zm_setting_option_item_no_line_pressed = 2131299169;
        @DrawableRes
        public final static int zm_setting_option_item_no_top_line = 2131299170;
        @DrawableRes
        public final static int zm_setting_option_item_no_top_line_normal = 2131299171;
        @DrawableRes
        public final static int zm_setting_option_item_no_top_line_pressed = 2131299172;
        @DrawableRes
        public final static int zm_setting_option_item_normal = 2131299173;
        @DrawableRes
        public final static int zm_setting_option_item_pressed = 2131299174;
        @DrawableRes
        public final static int zm_settings_bottom_divider = 2131299175;
        @DrawableRes
        public final static int zm_settings_center_divider = 2131299176;
        @DrawableRes
        public final static int zm_settings_item_selector = 2131299177;
        @DrawableRes
        public final static int zm_settings_top_divider = 2131299178;
        @DrawableRes
        public final static int zm_share_btn_normal = 2131299179;
        @DrawableRes
        public final static int zm_share_btn_pressed = 2131299180;
        @DrawableRes
        public final static int zm_share_drawing_btn_normal2x = 2131299181;
        @DrawableRes
        public final static int zm_share_drawing_btn_pressed2x = 2131299182;
        @DrawableRes
        public final static int zm_share_spot = 2131299183;
        @DrawableRes
        public final static int zm_speaker_active = 2131299184;
        @DrawableRes
        public final static int zm_speaker_normal = 2131299185;
        @DrawableRes
        public final static int zm_status_available = 2131299186;
        @DrawableRes
        public final static int zm_status_dnd = 2131299187;
        @DrawableRes
        public final static int zm_status_idle = 2131299188;
        @DrawableRes
        public final static int zm_status_mobileonline = 2131299189;
        @DrawableRes
        public final static int zm_status_offline = 2131299190;
        @DrawableRes
        public final static int zm_steering_wheel_normal = 2131299191;
        @DrawableRes
        public final static int zm_steering_wheel_selected = 2131299192;
        @DrawableRes
        public final static int zm_sticker_select_bg_line = 2131299193;
        @DrawableRes
        public final static int zm_tab_bg = 2131299194;
        @DrawableRes
        public final static int zm_tab_icon_fb = 2131299195;
        @DrawableRes
        public final static int zm_tab_icon_fb_normal = 2131299196;
        @DrawableRes
        public final static int zm_tab_icon_fb_selected = 2131299197;
        @DrawableRes
        public final static int zm_tab_icon_google = 2131299198;
        @DrawableRes
        public final static int zm_tab_icon_google_normal = 2131299199;
        @DrawableRes
        public final static int zm_tab_icon_google_selected = 2131299200;
        @DrawableRes
        public final static int zm_tab_indicator = 2131299201;
        @DrawableRes
        public final static int zm_tab_indicator_top_first = 2131299202;
        @DrawableRes
        public final static int zm_tab_indicator_top_last = 2131299203;
        @DrawableRes
        public final static int zm_tab_normal = 2131299204;
        @DrawableRes
        public final static int zm_tab_selected = 2131299205;
        /**
         * This field sits in the drawable holder, so DrawableRes checks treat its value as a
         * drawable identifier, whatever its name says. Lint accepts it wherever a drawable
         * identifier is expected.
         */
        @DrawableRes
        public final static int zm_tab_text_color = 2131299206;
        @DrawableRes
        public final static int zm_tab_top_first_normal = 2131299207;
        @DrawableRes
        public final static int zm_tab_top_first_selected = 2131299208;
        @DrawableRes
        public final static int zm_tab_top_last_normal = 2131299209;
        @DrawableRes
        public final static int zm_tab_top_last_selected = 2131299210;
        @DrawableRes
        public final static int zm_tab_top_text_color = 2131299211;
        @DrawableRes
        public final static int zm_text_color_onlight = 2131299212;
        @DrawableRes
        public final static int zm_tick = 2131299213;
        @DrawableRes
        public final static int zm_tip_dark = 2131299214;
        @DrawableRes
        public final static int zm_tip_raise_hand = 2131299215;
        @DrawableRes
        public final static int zm_tip_right_arrow = 2131299216;
        @DrawableRes
        public final static int zm_title_tab_indicator_color = 2131299217;
        @DrawableRes
        public final static int zm_title_tab_text_color = 2131299218;
        @DrawableRes
        public final static int zm_titlebar_bg = 2131299219;
        @DrawableRes
        public final static int zm_titlebar_dark_bg = 2131299220;
        @DrawableRes
        public final static int zm_toggle_off_normal = 2131299221;
        @DrawableRes
        public final static int zm_toggle_off_pressed = 2131299222;
        @DrawableRes
        public final static int zm_toggle_on_normal = 2131299223;
        @DrawableRes
        public final static int zm_toggle_on_pressed = 2131299224;
        @DrawableRes
        public final static int zm_toolbar_annotation_bgcolor = 2131299225;
        @DrawableRes
        public final static int zm_toolbar_btn_text_color = 2131299226;
        @DrawableRes
        public final static int zm_toolbar_stopannotation_bgcolor = 2131299227;
        @DrawableRes
        public final static int zm_toolbar_stopshare_bgcolor = 2131299228;
        @DrawableRes
        public final static int zm_top_toolbar_bg = 2131299229;
        @DrawableRes
        public final static int zm_transparent = 2131299230;
        @DrawableRes
        public final static int zm_unread_message = 2131299231;
        @DrawableRes
        public final static int zm_unread_message_5_0 = 2131299232;
        @DrawableRes
        public final static int zm_uploading_percent = 2131299233;
        @DrawableRes
        public final static int zm_uploading_percent_indeterminate = 2131299234;
        @DrawableRes
        public final static int zm_video_off = 2131299235;
        @DrawableRes
        public final static int zm_video_on = 2131299236;
        @DrawableRes
        public final static int zm_voice_rcd_btn = 2131299237;
        @DrawableRes
        public final static int zm_voice_rcd_cancel_icon = 2131299238;
        @DrawableRes
        public final static int zm_voice_rcd_hint_bg = 2131299239;
        @DrawableRes
        public final static int zm_voice_rcd_hint_icon = 2131299240;
        @DrawableRes
        public final static int zm_watermark = 2131299241;
        @DrawableRes
        public final static int zm_watermark_sdk = 2131299242;
        @DrawableRes
        public final static int zm_webinar_message_in = 2131299243;
        @DrawableRes
        public final static int zm_webinar_message_in_normal = 2131299244;
        @DrawableRes
        public final static int zm_webinar_message_in_notitle = 2131299245;
        @DrawableRes
        public final static int zm_webinar_message_in_notitle_normal = 2131299246;
        @DrawableRes
        public final static int zm_webinar_message_in_notitle_press = 2131299247;
        @DrawableRes
        public final static int zm_webinar_message_in_press = 2131299248;
        @DrawableRes
        public final static int zm_webinar_message_out = 2131299249;
        @DrawableRes
        public final static int zm_webinar_message_out_normal = 2131299250;
        @DrawableRes
        public final static int zm_webinar_message_out_notitle = 2131299251;
        @DrawableRes
        public final static int zm_webinar_message_out_notitle_normal = 2131299252;
        @DrawableRes
        public final static int zm_webinar_message_out_notitle_press = 2131299253;
        @DrawableRes
        public final static int zm_webinar_message_out_press = 2131299254;
        @DrawableRes
        public final static int zm_welcome_bg = 2131299255;
        /**
         * This is the last drawable identifier, 2131299256. Like every entry here, it has to match
         * the identifier in the packaged resource table for lookups by this constant to find the
         * intended resource.
         */
        @DrawableRes
        public final static int zm_window_bg = 2131299256;
    }
}
