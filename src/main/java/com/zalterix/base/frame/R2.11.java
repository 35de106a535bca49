package com.zalterix.base.frame;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;

/**
 * Holds resource IDs as static final int fields with literal values, so each one is a compile-time
 * constant. That lets the fields be used where Java demands constants, such as annotation
 * arguments and switch case labels. The flip side is that javac copies the value into every class
 * that reads it. If a number here is edited, callers compiled earlier keep the old value until
 * they are recompiled too. Each nested class holds one resource type, and that type is visible in
 * the second byte of every ID.
 */
public final class R2 {

    /**
     * Dimension resource IDs. Every value here has the high bytes 0x7F08, so they fit the Android
     * 0xPPTTEEEE layout: package byte, type byte, then a 16-bit entry index. Entries run in
     * ascending name order with no gaps. Each field is exactly one more than the field above it. A
     * new entry placed between existing names would shift every later value by one.
     */
    public static final class dimen {
        @DimenRes
        public static final int abc_action_bar_content_inset_material = 2131230721;

        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 2131230722;

        @DimenRes
        public static final int abc_action_bar_default_height_material = 2131230723;

        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 2131230724;

        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 2131230725;

        @DimenRes
        public static final int abc_action_bar_elevation_material = 2131230726;

        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 2131230727;

        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 2131230728;

        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 2131230729;

        @DimenRes
        public static final int abc_action_bar_progress_bar_size = 2131230730;

        @DimenRes
        public static final int abc_action_bar_stacked_max_height = 2131230731;

        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 2131230732;

        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 2131230733;

        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 2131230734;

        @DimenRes
        public static final int abc_action_button_min_height_material = 2131230735;

        @DimenRes
        public static final int abc_action_button_min_width_material = 2131230736;

        @DimenRes
        public static final int abc_action_button_min_width_overflow_material = 2131230737;

        @DimenRes
        public static final int abc_alert_dialog_button_bar_height = 2131230738;

        @DimenRes
        public static final int abc_button_inset_horizontal_material = 2131230739;

        @DimenRes
        public static final int abc_button_inset_vertical_material = 2131230740;

        @DimenRes
        public static final int abc_button_padding_horizontal_material = 2131230741;

        @DimenRes
        public static final int abc_button_padding_vertical_material = 2131230742;

        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width = 2131230743;

        @DimenRes
        public static final int abc_config_prefDialogWidth = 2131230744;

        @DimenRes
        public static final int abc_control_corner_material = 2131230745;

        @DimenRes
        public static final int abc_control_inset_material = 2131230746;

        @DimenRes
        public static final int abc_control_padding_material = 2131230747;

        @DimenRes
        public static final int abc_dialog_fixed_height_major = 2131230748;

        @DimenRes
        public static final int abc_dialog_fixed_height_minor = 2131230749;

        @DimenRes
        public static final int abc_dialog_fixed_width_major = 2131230750;

        @DimenRes
        public static final int abc_dialog_fixed_width_minor = 2131230751;

        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons = 2131230752;

        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title = 2131230753;

        @DimenRes
        public static final int abc_dialog_list_padding_vertical_material = 2131230754;

        @DimenRes
        public static final int abc_dialog_min_width_major = 2131230755;

        @DimenRes
        public static final int abc_dialog_min_width_minor = 2131230756;

        @DimenRes
        public static final int abc_dialog_padding_material = 2131230757;

        @DimenRes
        public static final int abc_dialog_padding_top_material = 2131230758;

        @DimenRes
        public static final int abc_dialog_title_divider_material = 2131230759;

        @DimenRes
        public static final int abc_disabled_alpha_material_dark = 2131230760;

        @DimenRes
        public static final int abc_disabled_alpha_material_light = 2131230761;

        @DimenRes
        public static final int abc_dropdownitem_icon_width = 2131230762;

        @DimenRes
        public static final int abc_dropdownitem_text_padding_left = 2131230763;

        @DimenRes
        public static final int abc_dropdownitem_text_padding_right = 2131230764;

        @DimenRes
        public static final int abc_edit_text_inset_bottom_material = 2131230765;

        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 2131230766;

        @DimenRes
        public static final int abc_edit_text_inset_top_material = 2131230767;

        @DimenRes
        public static final int abc_floating_window_z = 2131230768;

        @DimenRes
        public static final int abc_list_item_padding_horizontal_material = 2131230769;

        @DimenRes
        public static final int abc_panel_menu_list_width = 2131230770;

        @DimenRes
        public static final int abc_progress_bar_height_material = 2131230771;

        @DimenRes
        public static final int abc_search_view_preferred_height = 2131230772;

        @DimenRes
        public static final int abc_search_view_preferred_width = 2131230773;

        @DimenRes
        public static final int abc_search_view_text_min_width = 2131230774;

        @DimenRes
        public static final int abc_seekbar_track_background_height_material = 2131230775;

        @DimenRes
        public static final int abc_seekbar_track_progress_height_material = 2131230776;

        @DimenRes
        public static final int abc_select_dialog_padding_start_material = 2131230777;

        @DimenRes
        public static final int abc_switch_padding = 2131230778;

        @DimenRes
        public static final int abc_text_size_body_1_material = 2131230779;

        @DimenRes
        public static final int abc_text_size_body_2_material = 2131230780;

        @DimenRes
        public static final int abc_text_size_button_material = 2131230781;

        @DimenRes
        public static final int abc_text_size_caption_material = 2131230782;

        @DimenRes
        public static final int abc_text_size_display_1_material = 2131230783;

        @DimenRes
        public static final int abc_text_size_display_2_material = 2131230784;

        @DimenRes
        public static final int abc_text_size_display_3_material = 2131230785;

        @DimenRes
        public static final int abc_text_size_display_4_material = 2131230786;

        @DimenRes
        public static final int abc_text_size_headline_material = 2131230787;

        @DimenRes
        public static final int abc_text_size_large_material = 2131230788;

        @DimenRes
        public static final int abc_text_size_medium_material = 2131230789;

        @DimenRes
        public static final int abc_text_size_menu_header_material = 2131230790;

        @DimenRes
        public static final int abc_text_size_menu_material = 2131230791;

        @DimenRes
        public static final int abc_text_size_small_material = 2131230792;

        @DimenRes
        public static final int abc_text_size_subhead_material = 2131230793;

        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 2131230794;

        @DimenRes
        public static final int abc_text_size_title_material = 2131230795;

        @DimenRes
        public static final int abc_text_size_title_material_toolbar = 2131230796;

        /**
         * The sort is plain ASCII order on the whole name. That is why every abc_ entry comes
         * before actionbar_height, which continues the count at entry 0x004D (2131230797). Any
         * rename that changes a name's sort position also changes its place in the sequence.
         */
        @DimenRes
        public static final int actionbar_height = 2131230797;

        /**
         * Only the numeric value matters when the resource is looked up. The field name is
         * compile-time only. Two fields with different names but the same number would resolve to
         * the same dimension, so values within this class must stay unique.
         */
        @DimenRes
        public static final int actionbar_xuanke_height = 2131230798;

        @DimenRes
        public static final int activity_grid_horizontal_margin = 2131230799;

        @DimenRes
        public static final int activity_grid_vertical_margin = 2131230800;

        @DimenRes
        public static final int activity_horizontal_margin = 2131230801;

        @DimenRes
        public static final int activity_vertical_margin = 2131230802;

        @DimenRes
        public static final int add_conversation_margin_right = 2131230803;

        @DimenRes
        public static final int alert_width = 2131230804;

        @DimenRes
        public static final int alphabet_size = 2131230805;

        @DimenRes
        public static final int announcement_content_line_space = 2131230806;

        @DimenRes
        public static final int announcement_content_width = 2131230807;

        @DimenRes
        public static final int announcement_detail_bottom = 2131230808;

        @DimenRes
        public static final int announcement_detail_top_left_right = 2131230809;

        /**
         * The _live_lib_yxtsdk suffix is part of the name as it stands. It sorts like any other
         * characters, so arrows_height_live_lib_yxtsdk lands between announcement_* and avatar_*,
         * not in a group of its own.
         */
        @DimenRes
        public static final int arrows_height_live_lib_yxtsdk = 2131230810;

        @DimenRes
        public static final int arrows_width_live_lib_yxtsdk = 2131230811;

        @DimenRes
        public static final int avatar_height_live_lib_yxtsdk = 2131230812;

        @DimenRes
        public static final int avatar_margin_right_live_lib_yxtsdk = 2131230813;

        @DimenRes
        public static final int avatar_width_live_lib_yxtsdk = 2131230814;

        @DimenRes
        public static final int backview_marginlef_toolbar = 2131230815;

        @DimenRes
        public static final int backview_marginright_toolbar = 2131230816;

        @DimenRes
        public static final int badge_corner_radius = 2131230817;

        @DimenRes
        public static final int badge_height_padding = 2131230818;

        @DimenRes
        public static final int badge_text_size = 2131230819;

        @DimenRes
        public static final int badge_top_margin = 2131230820;

        @DimenRes
        public static final int badge_width_padding = 2131230821;

        @DimenRes
        public static final int base_tool_bar = 2131230822;

        @DimenRes
        public static final int base_tool_bar_textview = 2131230823;

        @DimenRes
        public static final int bottom_navigation_elevation = 2131230824;

        @DimenRes
        public static final int bottom_navigation_height = 2131230825;

        @DimenRes
        public static final int bottom_navigation_padded_height = 2131230826;

        @DimenRes
        public static final int bottom_navigation_top_margin_correction = 2131230827;

        @DimenRes
        public static final int calendar_item_nonorder_day_size = 2131230828;

        @DimenRes
        public static final int calendar_item_order_day_size = 2131230829;

        @DimenRes
        public static final int call_button_padding_left = 2131230830;

        @DimenRes
        public static final int call_button_padding_right = 2131230831;

        @DimenRes
        public static final int call_button_padding_vertical = 2131230832;

        @DimenRes
        public static final int cardview_compat_inset_shadow = 2131230833;

        @DimenRes
        public static final int cardview_default_elevation = 2131230834;

        @DimenRes
        public static final int cardview_default_radius = 2131230835;

        @DimenRes
        public static final int chat_audio_input_editview_h = 2131230836;

        @DimenRes
        public static final int chat_audio_input_icon_height = 2131230837;

        @DimenRes
        public static final int chat_audio_input_send_wide = 2131230838;

        @DimenRes
        public static final int chat_audio_microphone = 2131230839;

        @DimenRes
        public static final int chat_audio_microphone_background = 2131230840;

        @DimenRes
        public static final int chat_audio_microphone_icon_margin_top = 2131230841;

        @DimenRes
        public static final int chat_audio_microphone_margin_top = 2131230842;

        @DimenRes
        public static final int chat_bottom_height = 2131230843;

        @DimenRes
        public static final int chat_content_fail_icon_wide = 2131230844;

        @DimenRes
        public static final int chat_content_fail_sending_wide = 2131230845;

        @DimenRes
        public static final int chat_content_layout_margin_icon = 2131230846;

        @DimenRes
        public static final int chat_content_margin = 2131230847;

        @DimenRes
        public static final int chat_content_name_margin_left = 2131230848;

        @DimenRes
        public static final int chat_content_padingbottom = 2131230849;

        @DimenRes
        public static final int chat_content_padingleft = 2131230850;

        @DimenRes
        public static final int chat_content_padingtop = 2131230851;

        @DimenRes
        public static final int chat_content_progress = 2131230852;

        @DimenRes
        public static final int chat_content_progress_layout_right = 2131230853;

        @DimenRes
        public static final int chat_content_task_content_left = 2131230854;

        @DimenRes
        public static final int chat_content_task_content_min_width = 2131230855;

        @DimenRes
        public static final int chat_content_task_icon_height = 2131230856;

        @DimenRes
        public static final int chat_content_task_icon_wide = 2131230857;

        @DimenRes
        public static final int chat_content_unread_messge = 2131230858;

        @DimenRes
        public static final int chat_head_checkbox_top = 2131230859;

        @DimenRes
        public static final int chat_head_icon_wide = 2131230860;

        @DimenRes
        public static final int chat_head_margin_big = 2131230861;

        @DimenRes
        public static final int chat_head_margin_smile = 2131230862;

        @DimenRes
        public static final int chat_image_corner_radius = 2131230863;

        /**
         * The paired _max_ and _min_ entries are separate IDs with no link in this file. Nothing
         * here makes a max value at least as large as its min value. That depends on the dimension
         * values they point to, not on these ints.
         */
        @DimenRes
        public static final int chat_image_max_h = 2131230864;

        @DimenRes
        public static final int chat_image_max_w = 2131230865;

        @DimenRes
        public static final int chat_image_min_h = 2131230866;

        @DimenRes
        public static final int chat_image_min_w = 2131230867;

        @DimenRes
        public static final int chat_image_pading = 2131230868;

        @DimenRes
        public static final int chat_image_pading_coner = 2131230869;

        @DimenRes
        public static final int chat_image_pading_inside = 2131230870;

        @DimenRes
        public static final int chat_layout_divider_length = 2131230871;

        @DimenRes
        public static final int chat_layout_length = 2131230872;

        @DimenRes
        public static final int chat_layout_min_length = 2131230873;

        @DimenRes
        public static final int chat_margin_top = 2131230874;

        @DimenRes
        public static final int chat_more_height = 2131230875;

        @DimenRes
        public static final int chat_more_item_text_margin_top = 2131230876;

        @DimenRes
        public static final int chat_nick_margin_left = 2131230877;

        @DimenRes
        public static final int chat_nick_text_size = 2131230878;

        @DimenRes
        public static final int chat_tip_margin_bootom = 2131230879;

        /**
         * Last dimension ID: 2131230880 - 2131230721 = 159 steps past the first entry, so entry
         * 0x00A0 (160). If the Resources object in use has no dimension with this ID, getDimension
         * and the related calls throw Resources.NotFoundException. They do not fall back to a
         * default.
         */
        @DimenRes
        public static final int chat_tip_margin_top = 2131230880;
    }

    /**
     * Drawable resource IDs. The high bytes here are 0x7F09, so the type byte (0x09) differs from
     * the dimen class (0x08). No value in this class can equal a value in the dimen class. Like
     * the dimen entries, they are consecutive and in ascending name order.
     */
    public static final class drawable {
        /**
         * Worked number: 2131298992 - 2130706432 = 592560 = 0x90AB0, so this is type 0x09, entry
         * 0x0AB0 (2736). The entry index does not start at 1. The entries listed here form one
         * unbroken run that begins well into this type's index range.
         */
        @DrawableRes
        public static final int zm_schedule_focused_pad = 2131298992;

        /**
         * Values climb by one per field from 2131298992, so a field's value equals 2131298992 plus
         * its position in this class. For example, zm_schedule_normal is position 1, giving
         * 2131298993.
         */
        @DrawableRes
        public static final int zm_schedule_normal = 2131298993;

        @DrawableRes
        public static final int zm_schedule_normal_pad = 2131298994;

        @DrawableRes
        public static final int zm_schedule_pressed = 2131298995;

        @DrawableRes
        public static final int zm_schedule_pressed_pad = 2131298996;

        @DrawableRes
        public static final int zm_screenshare_anno = 2131298997;

        @DrawableRes
        public static final int zm_screenshare_stop = 2131298998;

        @DrawableRes
        public static final int zm_screenshare_toolbar_bg = 2131298999;

        @DrawableRes
        public static final int zm_screenshare_toolbar_bg_drag = 2131299000;

        @DrawableRes
        public static final int zm_screenshare_toolbar_bg_normal = 2131299001;

        @DrawableRes
        public static final int zm_search_bg_focused = 2131299002;

        @DrawableRes
        public static final int zm_search_bg_normal = 2131299003;

        @DrawableRes
        public static final int zm_search_corner_bg = 2131299004;

        @DrawableRes
        public static final int zm_seekbar_thumb = 2131299005;

        @DrawableRes
        public static final int zm_setting_option_button_text_color = 2131299006;

        @DrawableRes
        public static final int zm_setting_option_edit = 2131299007;

        @DrawableRes
        public static final int zm_setting_option_edit_center = 2131299008;

        @DrawableRes
        public static final int zm_setting_option_edit_first = 2131299009;

        @DrawableRes
        public static final int zm_setting_option_edit_last = 2131299010;

        @DrawableRes
        public static final int zm_setting_option_item = 2131299011;

        @DrawableRes
        public static final int zm_setting_option_item_center = 2131299012;

        @DrawableRes
        public static final int zm_setting_option_item_center_normal = 2131299013;

        @DrawableRes
        public static final int zm_setting_option_item_center_pressed = 2131299014;

        @DrawableRes
        public static final int zm_setting_option_item_first = 2131299015;

        @DrawableRes
        public static final int zm_setting_option_item_first_normal = 2131299016;

        @DrawableRes
        public static final int zm_setting_option_item_first_pressed = 2131299017;

        @DrawableRes
        public static final int zm_setting_option_item_last = 2131299018;

        @DrawableRes
        public static final int zm_setting_option_item_last_normal = 2131299019;

        @DrawableRes
        public static final int zm_setting_option_item_last_pressed = 2131299020;

        @DrawableRes
        public static final int zm_setting_option_item_no_line = 2131299021;

        @DrawableRes
        public static final int zm_setting_option_item_no_line_normal = 2131299022;

        @DrawableRes
        public static final int zm_setting_option_item_no_line_pressed = 2131299023;

        @DrawableRes
        public static final int zm_setting_option_item_no_top_line = 2131299024;

        @DrawableRes
        public static final int zm_setting_option_item_no_top_line_normal = 2131299025;

        @DrawableRes
        public static final int zm_setting_option_item_no_top_line_pressed = 2131299026;

        @DrawableRes
        public static final int zm_setting_option_item_normal = 2131299027;

        @DrawableRes
        public static final int zm_setting_option_item_pressed = 2131299028;

        @DrawableRes
        public static final int zm_settings_bottom_divider = 2131299029;

        @DrawableRes
        public static final int zm_settings_center_divider = 2131299030;

        @DrawableRes
        public static final int zm_settings_item_selector = 2131299031;

        @DrawableRes
        public static final int zm_settings_top_divider = 2131299032;

        @DrawableRes
        public static final int zm_share_btn_normal = 2131299033;

        @DrawableRes
        public static final int zm_share_btn_pressed = 2131299034;

        /**
         * The 2x suffix is part of the name and does not change how the ID is resolved. Density
         * selection applies to whatever files back the resource. Nothing about it is encoded in
         * this int.
         */
        @DrawableRes
        public static final int zm_share_drawing_btn_normal2x = 2131299035;

        @DrawableRes
        public static final int zm_share_drawing_btn_pressed2x = 2131299036;

        @DrawableRes
        public static final int zm_share_spot = 2131299037;

        @DrawableRes
        public static final int zm_speaker_active = 2131299038;

        @DrawableRes
        public static final int zm_speaker_normal = 2131299039;

        @DrawableRes
        public static final int zm_status_available = 2131299040;

        @DrawableRes
        public static final int zm_status_dnd = 2131299041;

        @DrawableRes
        public static final int zm_status_idle = 2131299042;

        @DrawableRes
        public static final int zm_status_mobileonline = 2131299043;

        @DrawableRes
        public static final int zm_status_offline = 2131299044;

        @DrawableRes
        public static final int zm_steering_wheel_normal = 2131299045;

        @DrawableRes
        public static final int zm_steering_wheel_selected = 2131299046;

        @DrawableRes
        public static final int zm_sticker_select_bg_line = 2131299047;

        @DrawableRes
        public static final int zm_tab_bg = 2131299048;

        @DrawableRes
        public static final int zm_tab_icon_fb = 2131299049;

        @DrawableRes
        public static final int zm_tab_icon_fb_normal = 2131299050;

        @DrawableRes
        public static final int zm_tab_icon_fb_selected = 2131299051;

        @DrawableRes
        public static final int zm_tab_icon_google = 2131299052;

        @DrawableRes
        public static final int zm_tab_icon_google_normal = 2131299053;

        @DrawableRes
        public static final int zm_tab_icon_google_selected = 2131299054;

        @DrawableRes
        public static final int zm_tab_indicator = 2131299055;

        @DrawableRes
        public static final int zm_tab_indicator_top_first = 2131299056;

        @DrawableRes
        public static final int zm_tab_indicator_top_last = 2131299057;

        @DrawableRes
        public static final int zm_tab_normal = 2131299058;

        @DrawableRes
        public static final int zm_tab_selected = 2131299059;

        @DrawableRes
        public static final int zm_tab_text_color = 2131299060;

        @DrawableRes
        public static final int zm_tab_top_first_normal = 2131299061;

        @DrawableRes
        public static final int zm_tab_top_first_selected = 2131299062;

        @DrawableRes
        public static final int zm_tab_top_last_normal = 2131299063;

        @DrawableRes
        public static final int zm_tab_top_last_selected = 2131299064;

        @DrawableRes
        public static final int zm_tab_top_text_color = 2131299065;

        @DrawableRes
        public static final int zm_text_color_onlight = 2131299066;

        @DrawableRes
        public static final int zm_tick = 2131299067;

        @DrawableRes
        public static final int zm_tip_dark = 2131299068;

        @DrawableRes
        public static final int zm_tip_raise_hand = 2131299069;

        @DrawableRes
        public static final int zm_tip_right_arrow = 2131299070;

        @DrawableRes
        public static final int zm_title_tab_indicator_color = 2131299071;

        @DrawableRes
        public static final int zm_title_tab_text_color = 2131299072;

        @DrawableRes
        public static final int zm_titlebar_bg = 2131299073;

        @DrawableRes
        public static final int zm_titlebar_dark_bg = 2131299074;

        @DrawableRes
        public static final int zm_toggle_off_normal = 2131299075;

        @DrawableRes
        public static final int zm_toggle_off_pressed = 2131299076;

        @DrawableRes
        public static final int zm_toggle_on_normal = 2131299077;

        @DrawableRes
        public static final int zm_toggle_on_pressed = 2131299078;

        @DrawableRes
        public static final int zm_toolbar_annotation_bgcolor = 2131299079;

        @DrawableRes
        public static final int zm_toolbar_btn_text_color = 2131299080;

        @DrawableRes
        public static final int zm_toolbar_stopannotation_bgcolor = 2131299081;

        @DrawableRes
        public static final int zm_toolbar_stopshare_bgcolor = 2131299082;

        @DrawableRes
        public static final int zm_top_toolbar_bg = 2131299083;

        @DrawableRes
        public static final int zm_transparent = 2131299084;

        @DrawableRes
        public static final int zm_unread_message = 2131299085;

        /**
         * The name includes _5_0, but that is just characters in the name. It sorts after
         * zm_unread_message because the shorter name is a prefix of the longer one.
         */
        @DrawableRes
        public static final int zm_unread_message_5_0 = 2131299086;

        @DrawableRes
        public static final int zm_uploading_percent = 2131299087;

        @DrawableRes
        public static final int zm_uploading_percent_indeterminate = 2131299088;

        @DrawableRes
        public static final int zm_video_off = 2131299089;

        @DrawableRes
        public static final int zm_video_on = 2131299090;

        @DrawableRes
        public static final int zm_voice_rcd_btn = 2131299091;

        @DrawableRes
        public static final int zm_voice_rcd_cancel_icon = 2131299092;

        @DrawableRes
        public static final int zm_voice_rcd_hint_bg = 2131299093;

        @DrawableRes
        public static final int zm_voice_rcd_hint_icon = 2131299094;

        @DrawableRes
        public static final int zm_watermark = 2131299095;

        @DrawableRes
        public static final int zm_watermark_sdk = 2131299096;

        @DrawableRes
        public static final int zm_webinar_message_in = 2131299097;

        @DrawableRes
        public static final int zm_webinar_message_in_normal = 2131299098;

        @DrawableRes
        public static final int zm_webinar_message_in_notitle = 2131299099;

        @DrawableRes
        public static final int zm_webinar_message_in_notitle_normal = 2131299100;

        @DrawableRes
        public static final int zm_webinar_message_in_notitle_press = 2131299101;

        @DrawableRes
        public static final int zm_webinar_message_in_press = 2131299102;

        @DrawableRes
        public static final int zm_webinar_message_out = 2131299103;

        @DrawableRes
        public static final int zm_webinar_message_out_normal = 2131299104;

        @DrawableRes
        public static final int zm_webinar_message_out_notitle = 2131299105;

        @DrawableRes
        public static final int zm_webinar_message_out_notitle_normal = 2131299106;

        @DrawableRes
        public static final int zm_webinar_message_out_notitle_press = 2131299107;

        @DrawableRes
        public static final int zm_webinar_message_out_press = 2131299108;

        @DrawableRes
        public static final int zm_welcome_bg = 2131299109;

        /**
         * Last drawable ID: 2131299110 - 2131298992 = 118 steps past the first entry, so entry
         * 0x0AB0 + 118 = 0x0B26 (2854). Looking up this ID through getDrawable against a resource
         * table that lacks it throws Resources.NotFoundException.
         */
        @DrawableRes
        public static final int zm_window_bg = 2131299110;
    }
}
