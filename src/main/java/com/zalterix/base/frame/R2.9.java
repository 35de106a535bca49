package com.zalterix.base.frame;
import android.support.annotation.DrawableRes;

/**
 * Every field in this class is a static final int with a constant initializer. Java copies such
 * values into each class that reads them when that class is compiled. If a value here changes, any
 * code compiled against the old value keeps using it until that code is recompiled too.
 */
public final class R2 {

    /**
     * Each value follows the Android resource ID layout 0xPPTTEEEE. PP is the package byte, TT is
     * the type byte and EEEE is the entry index. Every entry in this class shares the prefix
     * 0x7f07, so all of them share one package byte and one type byte.
     */
    public static final class drawable {
        @DrawableRes
        public static final int edit_title_choose = 0x7f070208;
        /**
         * The ee_ names sort as strings, not as numbers. So ee_1 (0x...209) is followed by ee_10
         * through ee_19, and ee_2 is 0x...214, eleven past ee_1. The number in a name cannot be
         * used as an offset from ee_1.
         */
        @DrawableRes
        public static final int ee_1 = 0x7f070209;
        @DrawableRes
        public static final int ee_10 = 0x7f07020a;
        @DrawableRes
        public static final int ee_11 = 0x7f07020b;
        @DrawableRes
        public static final int ee_12 = 0x7f07020c;
        @DrawableRes
        public static final int ee_13 = 0x7f07020d;
        @DrawableRes
        public static final int ee_14 = 0x7f07020e;
        @DrawableRes
        public static final int ee_15 = 0x7f07020f;
        @DrawableRes
        public static final int ee_16 = 0x7f070210;
        @DrawableRes
        public static final int ee_17 = 0x7f070211;
        @DrawableRes
        public static final int ee_18 = 0x7f070212;
        @DrawableRes
        public static final int ee_19 = 0x7f070213;
        /**
         * ee_2 is 0x7f070214, not 0x7f07020a, because the ten names ee_10 to ee_19 sort between
         * ee_1 and ee_2.
         */
        @DrawableRes
        public static final int ee_2 = 0x7f070214;
        @DrawableRes
        public static final int ee_20 = 0x7f070215;
        @DrawableRes
        public static final int ee_21 = 0x7f070216;
        @DrawableRes
        public static final int ee_22 = 0x7f070217;
        @DrawableRes
        public static final int ee_23 = 0x7f070218;
        @DrawableRes
        public static final int ee_24 = 0x7f070219;
        @DrawableRes
        public static final int ee_25 = 0x7f07021a;
        @DrawableRes
        public static final int ee_26 = 0x7f07021b;
        @DrawableRes
        public static final int ee_27 = 0x7f07021c;
        @DrawableRes
        public static final int ee_28 = 0x7f07021d;
        @DrawableRes
        public static final int ee_29 = 0x7f07021e;
        /**
         * The ee_ series ends at ee_9 (0x7f07022b). The 35 entries in this series fill 0x209
         * through 0x22b with no gaps.
         */
        @DrawableRes
        public static final int ee_3 = 0x7f07021f;
        @DrawableRes
        public static final int ee_30 = 0x7f070220;
        @DrawableRes
        public static final int ee_31 = 0x7f070221;
        @DrawableRes
        public static final int ee_32 = 0x7f070222;
        @DrawableRes
        public static final int ee_33 = 0x7f070223;
        @DrawableRes
        public static final int ee_34 = 0x7f070224;
        @DrawableRes
        public static final int ee_35 = 0x7f070225;
        @DrawableRes
        public static final int ee_4 = 0x7f070226;
        @DrawableRes
        public static final int ee_5 = 0x7f070227;
        @DrawableRes
        public static final int ee_6 = 0x7f070228;
        @DrawableRes
        public static final int ee_7 = 0x7f070229;
        @DrawableRes
        public static final int ee_8 = 0x7f07022a;
        @DrawableRes
        public static final int ee_9 = 0x7f07022b;
        @DrawableRes
        public static final int expert_selecter = 0x7f07022c;
        @DrawableRes
        public static final int faded_2 = 0x7f07022d;
        @DrawableRes
        public static final int faq_header_view_xk_yxtsdk = 0x7f07022e;
        @DrawableRes
        public static final int faq_msgfrom_view_xk_yxtsdk = 0x7f07022f;
        @DrawableRes
        public static final int faq_msgto_view_xk_yxtsdk = 0x7f070230;
        @DrawableRes
        public static final int faq_press_speak_btn_d_xk_yxtsdk = 0x7f070231;
        @DrawableRes
        public static final int frame_bg = 0x7f070232;
        @DrawableRes
        public static final int frame_blue_to_thin_bg = 0x7f070233;
        @DrawableRes
        public static final int graffit_imageselector_loading = 0x7f070234;
        @DrawableRes
        public static final int graffiti_bar_background = 0x7f070235;
        @DrawableRes
        public static final int graffiti_bar_progress = 0x7f070236;
        @DrawableRes
        public static final int graffiti_btn_add = 0x7f070237;
        @DrawableRes
        public static final int graffiti_btn_back = 0x7f070238;
        @DrawableRes
        public static final int graffiti_btn_effect_rect_line = 0x7f070239;
        @DrawableRes
        public static final int graffiti_btn_effect_rect_pressed_black = 0x7f07023a;
        @DrawableRes
        public static final int graffiti_btn_effect_round = 0x7f07023b;
        @DrawableRes
        public static final int graffiti_btn_effect_round_pressed_yellow = 0x7f07023c;
        @DrawableRes
        public static final int graffiti_btn_finish = 0x7f07023d;
        @DrawableRes
        public static final int graffiti_btn_sub = 0x7f07023e;
        @DrawableRes
        public static final int graffiti_hide_panel = 0x7f07023f;
        @DrawableRes
        public static final int graffiti_imageselector_image_selected = 0x7f070240;
        @DrawableRes
        public static final int graffiti_rotate = 0x7f070241;
        @DrawableRes
        public static final int graffiti_seekbar_bg = 0x7f070242;
        @DrawableRes
        public static final int graffiti_shader1 = 0x7f070243;
        @DrawableRes
        public static final int graffiti_shader2 = 0x7f070244;
        @DrawableRes
        public static final int graffiti_shader3 = 0x7f070245;
        @DrawableRes
        public static final int graffiti_shader4 = 0x7f070246;
        @DrawableRes
        public static final int graffiti_shader5 = 0x7f070247;
        @DrawableRes
        public static final int graffiti_shape_circle_normal = 0x7f070248;
        @DrawableRes
        public static final int graffiti_shape_circle_pressed = 0x7f070249;
        @DrawableRes
        public static final int graffiti_shape_rect_pressed_black = 0x7f07024a;
        @DrawableRes
        public static final int graffiti_shape_rect_stroke_normal = 0x7f07024b;
        @DrawableRes
        public static final int graffiti_shape_rect_stroke_pressed = 0x7f07024c;
        @DrawableRes
        public static final int graffiti_thumb_normal = 0x7f07024d;
        @DrawableRes
        public static final int graffiti_thumb_pressed = 0x7f07024e;
        @DrawableRes
        public static final int graffiti_thumb_seekbarr = 0x7f07024f;
        @DrawableRes
        public static final int gray_radius = 0x7f070250;
        @DrawableRes
        public static final int green_progress = 0x7f070251;
        @DrawableRes
        public static final int head_default_map_yxtsdk = 0x7f070252;
        @DrawableRes
        public static final int homepage_textcolor_xk_yxtsdk = 0x7f070253;
        @DrawableRes
        public static final int hotel_california_2 = 0x7f070254;
        @DrawableRes
        public static final int ic_camera = 0x7f070255;
        @DrawableRes
        public static final int ic_check = 0x7f070256;
        @DrawableRes
        public static final int ic_checked = 0x7f070257;
        @DrawableRes
        public static final int ic_delete_photo = 0x7f070258;
        @DrawableRes
        public static final int ic_flash_auto = 0x7f070259;
        @DrawableRes
        public static final int ic_flash_off = 0x7f07025a;
        @DrawableRes
        public static final int ic_flash_on = 0x7f07025b;
        @DrawableRes
        public static final int ic_fresh_arrow = 0x7f07025c;
        @DrawableRes
        public static final int ic_gf_default_photo = 0x7f07025d;
        @DrawableRes
        public static final int ic_launcher = 0x7f07025e;
        @DrawableRes
        public static final int ic_loading = 0x7f07025f;
        @DrawableRes
        public static final int ic_loading_rotate = 0x7f070260;
        @DrawableRes
        public static final int ic_loadinglecai = 0x7f070261;
        @DrawableRes
        public static final int ic_photo = 0x7f070262;
        @DrawableRes
        public static final int ic_placeholder = 0x7f070263;
        @DrawableRes
        public static final int ic_provider = 0x7f070264;
        @DrawableRes
        public static final int ic_pulltorefresh_arrow = 0x7f070265;
        @DrawableRes
        public static final int ic_tip = 0x7f070266;
        @DrawableRes
        public static final int ic_video_play = 0x7f070267;
        @DrawableRes
        public static final int icon_change_rate_live_pull_yxtsdk = 0x7f070268;
        @DrawableRes
        public static final int icon_change_setting_live_pull_yxtsdk = 0x7f070269;
        @DrawableRes
        public static final int icon_green_arrow_down = 0x7f07026a;
        @DrawableRes
        public static final int icon_green_arrow_up = 0x7f07026b;
        @DrawableRes
        public static final int icon_landscape_title_overlay_live_pull_yxtsdk = 0x7f07026c;
        @DrawableRes
        public static final int icon_rate_land_pop_menu_live_pull_yxtsdk = 0x7f07026d;
        @DrawableRes
        public static final int im_announcement_dialog_icon = 0x7f07026e;
        @DrawableRes
        public static final int im_announcement_icon = 0x7f07026f;
        @DrawableRes
        public static final int im_blank_image = 0x7f070270;
        @DrawableRes
        public static final int im_chat_bubble_others = 0x7f070271;
        @DrawableRes
        public static final int im_chat_bubble_self = 0x7f070272;
        @DrawableRes
        public static final int im_chat_time_background = 0x7f070273;
        @DrawableRes
        public static final int im_color_dddddd = 0x7f070274;
        @DrawableRes
        public static final int im_context_menu_item_bg = 0x7f070275;
        @DrawableRes
        public static final int im_default_picture = 0x7f070276;
        @DrawableRes
        public static final int im_default_template_middle_large_icon = 0x7f070277;
        @DrawableRes
        public static final int im_default_template_middle_small_icon = 0x7f070278;
        @DrawableRes
        public static final int im_department_icon = 0x7f070279;
        @DrawableRes
        public static final int im_drawable_null = 0x7f07027a;
        /**
         * In the im_emotion_ series, each plain entry is usually followed by its _cover entry, one
         * value higher. The exception is im_emotion_1_cover: it sorts after im_emotion_16_cover,
         * so it is not next to im_emotion_1. A cover ID cannot be reliably found by adding 1 to
         * the plain ID.
         */
        @DrawableRes
        public static final int im_emotion_1 = 0x7f07027b;
        @DrawableRes
        public static final int im_emotion_10 = 0x7f07027c;
        @DrawableRes
        public static final int im_emotion_10_cover = 0x7f07027d;
        @DrawableRes
        public static final int im_emotion_11 = 0x7f07027e;
        @DrawableRes
        public static final int im_emotion_11_cover = 0x7f07027f;
        @DrawableRes
        public static final int im_emotion_12 = 0x7f070280;
        @DrawableRes
        public static final int im_emotion_12_cover = 0x7f070281;
        @DrawableRes
        public static final int im_emotion_13 = 0x7f070282;
        @DrawableRes
        public static final int im_emotion_13_cover = 0x7f070283;
        @DrawableRes
        public static final int im_emotion_14 = 0x7f070284;
        @DrawableRes
        public static final int im_emotion_14_cover = 0x7f070285;
        @DrawableRes
        public static final int im_emotion_15 = 0x7f070286;
        @DrawableRes
        public static final int im_emotion_15_cover = 0x7f070287;
        @DrawableRes
        public static final int im_emotion_16 = 0x7f070288;
        @DrawableRes
        public static final int im_emotion_16_cover = 0x7f070289;
        /**
         * im_emotion_1_cover is 0x7f07028a, while im_emotion_1 is 0x7f07027b. The fifteen entries
         * in between come from the _10 to _16 pairs and the im_emotion_10 to im_emotion_16 names,
         * which sort before "1_".
         */
        @DrawableRes
        public static final int im_emotion_1_cover = 0x7f07028a;
        @DrawableRes
        public static final int im_emotion_2 = 0x7f07028b;
        @DrawableRes
        public static final int im_emotion_2_cover = 0x7f07028c;
        @DrawableRes
        public static final int im_emotion_3 = 0x7f07028d;
        @DrawableRes
        public static final int im_emotion_3_cover = 0x7f07028e;
        @DrawableRes
        public static final int im_emotion_4 = 0x7f07028f;
        @DrawableRes
        public static final int im_emotion_4_cover = 0x7f070290;
        @DrawableRes
        public static final int im_emotion_5 = 0x7f070291;
        @DrawableRes
        public static final int im_emotion_5_cover = 0x7f070292;
        @DrawableRes
        public static final int im_emotion_6 = 0x7f070293;
        @DrawableRes
        public static final int im_emotion_6_cover = 0x7f070294;
        @DrawableRes
        public static final int im_emotion_7 = 0x7f070295;
        @DrawableRes
        public static final int im_emotion_7_cover = 0x7f070296;
        @DrawableRes
        public static final int im_emotion_8 = 0x7f070297;
        @DrawableRes
        public static final int im_emotion_8_cover = 0x7f070298;
        @DrawableRes
        public static final int im_emotion_9 = 0x7f070299;
        @DrawableRes
        public static final int im_emotion_9_cover = 0x7f07029a;
        @DrawableRes
        public static final int im_empty_conversation_icon = 0x7f07029b;
        @DrawableRes
        public static final int im_empty_group = 0x7f07029c;
        @DrawableRes
        public static final int im_extension_bg = 0x7f07029d;
        @DrawableRes
        public static final int im_groups_icon = 0x7f07029e;
        @DrawableRes
        public static final int im_head_icon = 0x7f07029f;
        @DrawableRes
        public static final int im_icon_location_current = 0x7f0702a0;
        @DrawableRes
        public static final int im_icon_location_navigation = 0x7f0702a1;
        @DrawableRes
        public static final int im_icon_location_other = 0x7f0702a2;
        @DrawableRes
        public static final int im_image_fail_default_icon = 0x7f0702a3;
        @DrawableRes
        public static final int im_image_loading_progress = 0x7f0702a4;
        @DrawableRes
        public static final int im_inner_notify_common_msg_bg = 0x7f0702a5;
        @DrawableRes
        public static final int im_inner_notify_template_msg_bg = 0x7f0702a6;
        @DrawableRes
        public static final int im_input_cancel_icon_normal = 0x7f0702a7;
        @DrawableRes
        public static final int im_input_cancel_icon_pressed = 0x7f0702a8;
        @DrawableRes
        public static final int im_loading_icon = 0x7f0702a9;
        @DrawableRes
        public static final int im_location_current_position = 0x7f0702aa;
        @DrawableRes
        public static final int im_location_marker = 0x7f0702ab;
        @DrawableRes
        public static final int im_long_press_button = 0x7f0702ac;
        @DrawableRes
        public static final int im_long_press_button_location = 0x7f0702ad;
        @DrawableRes
        public static final int im_map_list_item_selector = 0x7f0702ae;
        @DrawableRes
        public static final int im_member_add = 0x7f0702af;
        @DrawableRes
        public static final int im_member_delete = 0x7f0702b0;
        @DrawableRes
        public static final int im_member_info_default_icon = 0x7f0702b1;
        @DrawableRes
        public static final int im_other_dialogue_voice_icon = 0x7f0702b2;
        @DrawableRes
        public static final int im_other_dialogue_voice_icon_1 = 0x7f0702b3;
        @DrawableRes
        public static final int im_other_dialogue_voice_icon_2 = 0x7f0702b4;
        @DrawableRes
        public static final int im_reload_data_icon = 0x7f0702b5;
        @DrawableRes
        public static final int im_right_arrow = 0x7f0702b6;
        @DrawableRes
        public static final int im_search_icon = 0x7f0702b7;
        @DrawableRes
        public static final int im_selected_icon_diable = 0x7f0702b8;
        @DrawableRes
        public static final int im_selected_icon_normal = 0x7f0702b9;
        @DrawableRes
        public static final int im_selector_chat_send_icon = 0x7f0702ba;
        @DrawableRes
        public static final int im_selector_dialog_item_bottom_background = 0x7f0702bb;
        @DrawableRes
        public static final int im_selector_dialog_item_bottom_background_left = 0x7f0702bc;
        @DrawableRes
        public static final int im_selector_dialog_item_bottom_background_right = 0x7f0702bd;
        @DrawableRes
        public static final int im_selector_input_cancel_icon = 0x7f0702be;
        @DrawableRes
        public static final int im_selector_item_white = 0x7f0702bf;
        @DrawableRes
        public static final int im_selector_list_item = 0x7f0702c0;
        @DrawableRes
        public static final int im_selector_popup_window = 0x7f0702c1;
        @DrawableRes
        public static final int im_selector_user_setting_btn = 0x7f0702c2;
        @DrawableRes
        public static final int im_selector_web_page_icon = 0x7f0702c3;
        @DrawableRes
        public static final int im_self_dialogue_voice_icon = 0x7f0702c4;
        @DrawableRes
        public static final int im_self_dialogue_voice_icon_1 = 0x7f0702c5;
        @DrawableRes
        public static final int im_self_dialogue_voice_icon_2 = 0x7f0702c6;
        @DrawableRes
        public static final int im_session_more_camera = 0x7f0702c7;
        @DrawableRes
        public static final int im_session_more_location = 0x7f0702c8;
        @DrawableRes
        public static final int im_session_more_picture = 0x7f0702c9;
        @DrawableRes
        public static final int im_session_more_web_paper_forward = 0x7f0702ca;
        @DrawableRes
        public static final int im_shape_all_conner_blue_normal = 0x7f0702cb;
        @DrawableRes
        public static final int im_shape_all_conner_blue_pressed = 0x7f0702cc;
        @DrawableRes
        public static final int im_shape_bottom_coner_rest = 0x7f0702cd;
        @DrawableRes
        public static final int im_shape_bottom_coner_rest_left = 0x7f0702ce;
        @DrawableRes
        public static final int im_shape_bottom_coner_rest_right = 0x7f0702cf;
        @DrawableRes
        public static final int im_shape_btn_logout_normal = 0x7f0702d0;
        @DrawableRes
        public static final int im_shape_btn_logout_pressed = 0x7f0702d1;
        @DrawableRes
        public static final int im_shape_circle_blue_solid = 0x7f0702d2;
        @DrawableRes
        public static final int im_shape_circle_white20_stroke = 0x7f0702d3;
        @DrawableRes
        public static final int im_shape_custom_dialog_background = 0x7f0702d4;
        @DrawableRes
        public static final int im_shape_inner_notify_msg_bg = 0x7f0702d5;
        @DrawableRes
        public static final int im_shape_loading_dialog_background = 0x7f0702d6;
        @DrawableRes
        public static final int im_shape_red = 0x7f0702d7;
        @DrawableRes
        public static final int im_shape_right_listview_bg = 0x7f0702d8;
        @DrawableRes
        public static final int im_shape_search_bg = 0x7f0702d9;
        @DrawableRes
        public static final int im_shape_text_input_bg = 0x7f0702da;
        @DrawableRes
        public static final int im_show_head_toast_bg = 0x7f0702db;
        @DrawableRes
        public static final int im_study_group_avatar = 0x7f0702dc;
        @DrawableRes
        public static final int im_switch_off = 0x7f0702dd;
        @DrawableRes
        public static final int im_switch_on = 0x7f0702de;
        @DrawableRes
        public static final int im_tab_bar_expression = 0x7f0702df;
        @DrawableRes
        public static final int im_tab_bar_keyboard_icon = 0x7f0702e0;
        @DrawableRes
        public static final int im_tab_bar_more_icon = 0x7f0702e1;
        @DrawableRes
        public static final int im_tab_bar_voice_icon = 0x7f0702e2;
        @DrawableRes
        public static final int im_template_msg_shape = 0x7f0702e3;
        @DrawableRes
        public static final int im_title_bar_back_icon_normal = 0x7f0702e4;
        @DrawableRes
        public static final int im_title_bar_icon = 0x7f0702e5;
        @DrawableRes
        public static final int im_title_bar_more_icon_normal = 0x7f0702e6;
        @DrawableRes
        public static final int im_title_bar_more_icon_pressed = 0x7f0702e7;
        @DrawableRes
        public static final int im_un_selected_icon_normal = 0x7f0702e8;
        @DrawableRes
        public static final int im_web_page_icon_normal = 0x7f0702e9;
        @DrawableRes
        public static final int im_web_page_icon_pressed = 0x7f0702ea;
        @DrawableRes
        public static final int im_wechat_web_forward_guide = 0x7f0702eb;
        @DrawableRes
        public static final int img_community_article = 0x7f0702ec;
        @DrawableRes
        public static final int img_community_ask = 0x7f0702ed;
        @DrawableRes
        public static final int img_community_bbs_no_content = 0x7f0702ee;
        @DrawableRes
        public static final int img_community_bottom_pic = 0x7f0702ef;
        @DrawableRes
        public static final int img_community_close = 0x7f0702f0;
        @DrawableRes
        public static final int img_community_comment = 0x7f0702f1;
        @DrawableRes
        public static final int img_community_default = 0x7f0702f2;
        @DrawableRes
        public static final int img_community_default_item = 0x7f0702f3;
        @DrawableRes
        public static final int img_community_default_picture = 0x7f0702f4;
        @DrawableRes
        public static final int img_community_head = 0x7f0702f5;
        @DrawableRes
        public static final int img_community_jh = 0x7f0702f6;
        /**
         * As with ee_, img_community_loading_10 sorts directly after loading_1. The frames 1 to 10
         * therefore do not have ascending values in frame order. A frame sequence must list each
         * name explicitly, not loop over a value range.
         */
        @DrawableRes
        public static final int img_community_loading_1 = 0x7f0702f7;
        @DrawableRes
        public static final int img_community_loading_10 = 0x7f0702f8;
        @DrawableRes
        public static final int img_community_loading_2 = 0x7f0702f9;
        @DrawableRes
        public static final int img_community_loading_3 = 0x7f0702fa;
        @DrawableRes
        public static final int img_community_loading_4 = 0x7f0702fb;
        @DrawableRes
        public static final int img_community_loading_5 = 0x7f0702fc;
        @DrawableRes
        public static final int img_community_loading_6 = 0x7f0702fd;
        @DrawableRes
        public static final int img_community_loading_7 = 0x7f0702fe;
        @DrawableRes
        public static final int img_community_loading_8 = 0x7f0702ff;
        @DrawableRes
        public static final int img_community_loading_9 = 0x7f070300;
        @DrawableRes
        public static final int img_community_my_bg = 0x7f070301;
        @DrawableRes
        public static final int img_community_pic = 0x7f070302;
        @DrawableRes
        public static final int img_community_plate_checked = 0x7f070303;
        @DrawableRes
        public static final int img_community_plate_default = 0x7f070304;
        @DrawableRes
        public static final int img_community_plate_unchecked = 0x7f070305;
        @DrawableRes
        public static final int img_community_point_select = 0x7f070306;
        @DrawableRes
        public static final int img_community_point_unselect = 0x7f070307;
        @DrawableRes
        public static final int img_community_popu_bg_top = 0x7f070308;
        @DrawableRes
        public static final int img_community_popu_close = 0x7f070309;
        @DrawableRes
        public static final int img_community_popu_delete = 0x7f07030a;
        @DrawableRes
        public static final int img_community_popu_jj = 0x7f07030b;
        @DrawableRes
        public static final int img_community_popu_sj = 0x7f07030c;
        @DrawableRes
        public static final int img_community_popu_top = 0x7f07030d;
        @DrawableRes
        public static final int img_community_post_video = 0x7f07030e;
        @DrawableRes
        public static final int img_community_praise = 0x7f07030f;
        @DrawableRes
        public static final int img_community_praised = 0x7f070310;
        @DrawableRes
        public static final int img_community_publish_bk = 0x7f070311;
        @DrawableRes
        public static final int img_community_publish_bk_aite = 0x7f070312;
        @DrawableRes
        public static final int img_community_publish_bk_jin = 0x7f070313;
        @DrawableRes
        public static final int img_community_publish_bk_xs = 0x7f070314;
        @DrawableRes
        public static final int img_community_publish_close = 0x7f070315;
        @DrawableRes
        public static final int img_community_publish_pic = 0x7f070316;
        @DrawableRes
        public static final int img_community_right = 0x7f070317;
        @DrawableRes
        public static final int img_community_right_more = 0x7f070318;
        @DrawableRes
        public static final int img_community_search = 0x7f070319;
        @DrawableRes
        public static final int img_community_share_checked = 0x7f07031a;
        @DrawableRes
        public static final int img_community_share_unchecked = 0x7f07031b;
        @DrawableRes
        public static final int img_community_toask = 0x7f07031c;
        @DrawableRes
        public static final int img_community_top = 0x7f07031d;
        @DrawableRes
        public static final int img_community_topic_icon = 0x7f07031e;
        @DrawableRes
        public static final int img_community_transhipment = 0x7f07031f;
        @DrawableRes
        public static final int img_community_video = 0x7f070320;
        @DrawableRes
        public static final int img_community_word = 0x7f070321;
        @DrawableRes
        public static final int img_dingding = 0x7f070322;
        @DrawableRes
        public static final int img_dingding_share_yxtsdk = 0x7f070323;
        @DrawableRes
        public static final int img_location_map_yxtsdk = 0x7f070324;
        @DrawableRes
        public static final int img_moment_bg = 0x7f070325;
        @DrawableRes
        public static final int img_moment_default = 0x7f070326;
        @DrawableRes
        public static final int img_moment_detail = 0x7f070327;
        @DrawableRes
        public static final int img_moment_empty = 0x7f070328;
        @DrawableRes
        public static final int img_moment_list_publish = 0x7f070329;
        @DrawableRes
        public static final int img_moment_position = 0x7f07032a;
        @DrawableRes
        public static final int img_moment_praise_blue = 0x7f07032b;
        @DrawableRes
        public static final int img_moment_publish = 0x7f07032c;
        @DrawableRes
        public static final int img_moment_publish_add = 0x7f07032d;
        @DrawableRes
        public static final int img_moment_publish_close = 0x7f07032e;
        @DrawableRes
        public static final int img_moment_publish_pos_close = 0x7f07032f;
        /**
         * This is the last entry shown, at entry index 0x0330. With the first at 0x0208, the
         * nested class covers 297 consecutive values.
         */
        @DrawableRes
        public static final int img_moment_right = 0x7f070330;
    }
}
