package com.zenletix.comment;

import android.support.annotation.DrawableRes;

/**
 * This file holds part of a larger generated resource class. It contains the nested
 * drawable resource constants, which map resource names to their numeric ids.
 */
public final class R2 {
  /**
   * Nested holder for drawable ids. Every field is a static final int set from a literal, so it is
   * a compile-time constant: it can appear in annotation arguments and switch case labels, and
   * javac copies the number into each class that reads it. If a value here changes, every class
   * that uses it must be recompiled, or it keeps the old number. Java rejects two fields with the
   * same name in one class, so a repeated resource name fails to compile. Nothing here stops two
   * names from holding the same value.
   */
  public static final class drawable {
    @DrawableRes
    public static final int common_share_android=0x7f09015f;
    @DrawableRes
    public static final int common_share_white_android=0x7f090160;
    /**
     * The single-digit suffixes icon1 to icon8 sort the same by name and by number, giving
     * 0x7f090161 to 0x7f090168. That only holds while the suffix stays below 10. An icon10 would
     * sort straight after icon1 and push icon2 to icon8 up by one each.
     */
    @DrawableRes
    public static final int common_tabbar_birth_icon1=0x7f090161;
    @DrawableRes
    public static final int common_tabbar_birth_icon2=0x7f090162;
    @DrawableRes
    public static final int common_tabbar_birth_icon3=0x7f090163;
    @DrawableRes
    public static final int common_tabbar_birth_icon4=0x7f090164;
    @DrawableRes
    public static final int common_tabbar_birth_icon5=0x7f090165;
    @DrawableRes
    public static final int common_tabbar_birth_icon6=0x7f090166;
    @DrawableRes
    public static final int common_tabbar_birth_icon7=0x7f090167;
    @DrawableRes
    public static final int common_tabbar_birth_icon8=0x7f090168;
    @DrawableRes
    public static final int common_tabbar_download_normal=0x7f090169;
    @DrawableRes
    public static final int common_tabbar_download_pressed=0x7f09016a;
    @DrawableRes
    public static final int common_tabbar_meetting_normal=0x7f09016b;
    @DrawableRes
    public static final int common_tabbar_meetting_pressed=0x7f09016c;
    @DrawableRes
    public static final int common_tabbar_mine_normal_dot=0x7f09016d;
    @DrawableRes
    public static final int common_tabpage_background_xk_yxtsdk=0x7f09016e;
    @DrawableRes
    public static final int common_title_back=0x7f09016f;
    @DrawableRes
    public static final int common_tool_bar_drop_down=0x7f090170;
    @DrawableRes
    public static final int common_tool_bar_drop_up=0x7f090171;
    @DrawableRes
    public static final int common_video_recommend_icon=0x7f090172;
    @DrawableRes
    public static final int common_viewflow_application=0x7f090173;
    @DrawableRes
    public static final int common_viewflow_chat=0x7f090174;
    @DrawableRes
    public static final int common_viewflow_home=0x7f090175;
    @DrawableRes
    public static final int common_viewflow_mine=0x7f090176;
    @DrawableRes
    public static final int common_viewflow_normal_bg=0x7f090177;
    @DrawableRes
    public static final int common_viewflow_pressed_bg=0x7f090178;
    @DrawableRes
    public static final int common_viewflow_zoom=0x7f090179;
    @DrawableRes
    public static final int community_plate_checked=0x7f09017a;
    @DrawableRes
    public static final int community_post_praise=0x7f09017b;
    @DrawableRes
    public static final int community_share_switch_checked=0x7f09017c;
    @DrawableRes
    public static final int community_webview_loading_anim=0x7f09017d;
    @DrawableRes
    public static final int composing=0x7f09017e;
    @DrawableRes
    public static final int content_mine_selector_xk_yxtsdk=0x7f09017f;
    @DrawableRes
    public static final int content_square_selector_xk_yxtsdk=0x7f090180;
    @DrawableRes
    public static final int content_textcolor_xk_yxtsdk=0x7f090181;
    @DrawableRes
    public static final int corners_bg_live_lib_yxtsdk=0x7f090182;
    @DrawableRes
    public static final int corners_bottom_bar_live_lib_yxtsdk=0x7f090183;
    @DrawableRes
    public static final int corners_top_bar_live_lib_yxtsdk=0x7f090184;
    @DrawableRes
    public static final int custom_dialog_bg_transport_live_lib_yxtsdk=0x7f090185;
    @DrawableRes
    public static final int custom_grid_scan_line=0x7f090186;
    @DrawableRes
    public static final int def=0x7f090187;
    @DrawableRes
    public static final int def_qq=0x7f090188;
    @DrawableRes
    public static final int default_ptr_flip=0x7f090189;
    @DrawableRes
    public static final int default_ptr_flip1=0x7f09018a;
    @DrawableRes
    public static final int default_ptr_rotate1=0x7f09018b;
    @DrawableRes
    public static final int default_ptr_rotatelecai=0x7f09018c;
    @DrawableRes
    public static final int default_scroll_handle_bottom=0x7f09018d;
    @DrawableRes
    public static final int default_scroll_handle_left=0x7f09018e;
    @DrawableRes
    public static final int default_scroll_handle_right=0x7f09018f;
    @DrawableRes
    public static final int default_scroll_handle_top=0x7f090190;
    @DrawableRes
    public static final int delete=0x7f090191;
    @DrawableRes
    public static final int delete_map_yxtsdk=0x7f090192;
    @DrawableRes
    public static final int design_bottom_navigation_item_background=0x7f090193;
    @DrawableRes
    public static final int design_fab_background=0x7f090194;
    @DrawableRes
    public static final int design_ic_visibility=0x7f090195;
    @DrawableRes
    public static final int design_ic_visibility_off=0x7f090196;
    @DrawableRes
    public static final int design_password_eye=0x7f090197;
    @DrawableRes
    public static final int design_snackbar_background=0x7f090198;
    @DrawableRes
    public static final int down_arrow_drawable=0x7f090199;
    @DrawableRes
    public static final int drawable_color_dddddd=0x7f09019a;
    @DrawableRes
    public static final int drop_down_box_collect_click=0x7f09019b;
    @DrawableRes
    public static final int drop_down_box_collect_nor=0x7f09019c;
    @DrawableRes
    public static final int drop_down_group=0x7f09019d;
    @DrawableRes
    public static final int drop_down_introduce=0x7f09019e;
    @DrawableRes
    public static final int drop_down_update=0x7f09019f;
    @DrawableRes
    public static final int dxskin_bar_icon_share=0x7f0901a0;
    @DrawableRes
    public static final int dxskin_common_back_nav_left=0x7f0901a1;
    @DrawableRes
    public static final int dxskin_common_back_nav_left_white=0x7f0901a2;
    @DrawableRes
    public static final int dxskin_common_tabbar_happystudy=0x7f0901a3;
    @DrawableRes
    public static final int dxskin_common_tabbar_happystudy_selected=0x7f0901a4;
    @DrawableRes
    public static final int dxskin_common_tabbar_im=0x7f0901a5;
    @DrawableRes
    public static final int dxskin_common_tabbar_im_selected=0x7f0901a6;
    @DrawableRes
    public static final int dxskin_common_tabbar_learn=0x7f0901a7;
    @DrawableRes
    public static final int dxskin_common_tabbar_learn_selected=0x7f0901a8;
    @DrawableRes
    public static final int dxskin_common_tabbar_mine=0x7f0901a9;
    @DrawableRes
    public static final int dxskin_common_tabbar_mine_selected=0x7f0901aa;
    @DrawableRes
    public static final int dxskin_common_tabbar_moment_m=0x7f0901ab;
    @DrawableRes
    public static final int dxskin_common_tabbar_moment_selected_m=0x7f0901ac;
    @DrawableRes
    public static final int dxskin_img_community_ask_answer=0x7f0901ad;
    @DrawableRes
    public static final int dxskin_img_community_attention=0x7f0901ae;
    @DrawableRes
    public static final int dxskin_img_community_faved=0x7f0901af;
    @DrawableRes
    public static final int dxskin_img_community_publish=0x7f0901b0;
    @DrawableRes
    public static final int dxskin_img_community_published=0x7f0901b1;
    @DrawableRes
    public static final int dxskin_img_moment_message=0x7f0901b2;
    @DrawableRes
    public static final int dxskin_img_moment_praise_and_comments=0x7f0901b3;
    @DrawableRes
    public static final int dxskin_more_white=0x7f0901b4;
    @DrawableRes
    public static final int dxskin_play_rate_bg=0x7f0901b5;
    @DrawableRes
    public static final int dxskin_play_rate_full=0x7f0901b6;
    @DrawableRes
    public static final int ease_app_panel_video_icon=0x7f0901b7;
    @DrawableRes
    public static final int ease_appitem_del_btn_normal=0x7f0901b8;
    @DrawableRes
    public static final int ease_appitem_del_btn_pressed=0x7f0901b9;
    @DrawableRes
    public static final int ease_blank_image=0x7f0901ba;
    @DrawableRes
    public static final int ease_blue_add=0x7f0901bb;
    @DrawableRes
    public static final int ease_btn_blue_normal_shape=0x7f0901bc;
    @DrawableRes
    public static final int ease_btn_blue_pressed_shape=0x7f0901bd;
    @DrawableRes
    public static final int ease_btn_blue_selector=0x7f0901be;
    @DrawableRes
    public static final int ease_btn_cancel_bj=0x7f0901bf;
    @DrawableRes
    public static final int ease_btn_cancel_normal_shape=0x7f0901c0;
    @DrawableRes
    public static final int ease_btn_cancel_pressed_shape=0x7f0901c1;
    @DrawableRes
    public static final int ease_chat_edit_normal=0x7f0901c2;
    @DrawableRes
    public static final int ease_chat_face_normal=0x7f0901c3;
    @DrawableRes
    public static final int ease_chat_face_pressed=0x7f0901c4;
    @DrawableRes
    public static final int ease_chat_image_normal=0x7f0901c5;
    @DrawableRes
    public static final int ease_chat_image_pressed=0x7f0901c6;
    @DrawableRes
    public static final int ease_chat_image_selector=0x7f0901c7;
    @DrawableRes
    public static final int ease_chat_item_file=0x7f0901c8;
    @DrawableRes
    public static final int ease_chat_location_normal=0x7f0901c9;
    @DrawableRes
    public static final int ease_chat_location_pressed=0x7f0901ca;
    @DrawableRes
    public static final int ease_chat_location_selector=0x7f0901cb;
    @DrawableRes
    public static final int ease_chat_press_speak_btn=0x7f0901cc;
    @DrawableRes
    public static final int ease_chat_press_speak_btn_normal=0x7f0901cd;
    @DrawableRes
    public static final int ease_chat_press_speak_btn_pressed=0x7f0901ce;
    @DrawableRes
    public static final int ease_chat_send_btn_normal=0x7f0901cf;
    @DrawableRes
    public static final int ease_chat_send_btn_pressed=0x7f0901d0;
    @DrawableRes
    public static final int ease_chat_send_btn_selector=0x7f0901d1;
    @DrawableRes
    public static final int ease_chat_takepic_normal=0x7f0901d2;
    @DrawableRes
    public static final int ease_chat_takepic_pressed=0x7f0901d3;
    @DrawableRes
    public static final int ease_chat_takepic_selector=0x7f0901d4;
    @DrawableRes
    public static final int ease_chat_timestamp_bg_shape=0x7f0901d5;
    @DrawableRes
    public static final int ease_chat_video_call_receive=0x7f0901d6;
    @DrawableRes
    public static final int ease_chat_video_call_self=0x7f0901d7;
    @DrawableRes
    public static final int ease_chat_video_mask_to=0x7f0901d8;
    @DrawableRes
    public static final int ease_chat_voice_call_receive=0x7f0901d9;
    @DrawableRes
    public static final int ease_chat_voice_call_self=0x7f0901da;
    @DrawableRes
    public static final int ease_chatfrom_bg=0x7f0901db;
    @DrawableRes
    public static final int ease_chatfrom_bg_focused=0x7f0901dc;
    @DrawableRes
    public static final int ease_chatfrom_bg_normal=0x7f0901dd;
    @DrawableRes
    public static final int ease_chatting_setmode_voice_btn_normal=0x7f0901de;
    @DrawableRes
    public static final int ease_chatting_setmode_voice_btn_pressed=0x7f0901df;
    @DrawableRes
    public static final int ease_chatto_bg=0x7f0901e0;
    @DrawableRes
    public static final int ease_chatto_bg_focused=0x7f0901e1;
    @DrawableRes
    public static final int ease_chatto_bg_normal=0x7f0901e2;
    @DrawableRes
    public static final int ease_close_icon=0x7f0901e3;
    @DrawableRes
    public static final int ease_common_tab_bg=0x7f0901e4;
    @DrawableRes
    public static final int ease_contact_list_normal=0x7f0901e5;
    @DrawableRes
    public static final int ease_contact_list_selected=0x7f0901e6;
    @DrawableRes
    public static final int ease_conversation_normal=0x7f0901e7;
    @DrawableRes
    public static final int ease_conversation_selected=0x7f0901e8;
    @DrawableRes
    public static final int ease_default_avatar=0x7f0901e9;
    @DrawableRes
    public static final int ease_default_expression=0x7f0901ea;
    @DrawableRes
    public static final int ease_default_image=0x7f0901eb;
    @DrawableRes
    public static final int ease_delete_expression=0x7f0901ec;
    @DrawableRes
    public static final int ease_dot_emojicon_selected=0x7f0901ed;
    @DrawableRes
    public static final int ease_dot_emojicon_unselected=0x7f0901ee;
    @DrawableRes
    public static final int ease_dx_checkbox_gray_on=0x7f0901ef;
    @DrawableRes
    public static final int ease_dx_checkbox_off=0x7f0901f0;
    @DrawableRes
    public static final int ease_dx_checkbox_on=0x7f0901f1;
    @DrawableRes
    public static final int ease_edit_text_bg=0x7f0901f2;
    @DrawableRes
    public static final int ease_ic_launcher=0x7f0901f3;
    @DrawableRes
    public static final int ease_icon_marka=0x7f0901f4;
    @DrawableRes
    public static final int ease_input_bar_bg_active=0x7f0901f5;
    @DrawableRes
    public static final int ease_input_bar_bg_normal=0x7f0901f6;
    @DrawableRes
    public static final int ease_location_msg=0x7f0901f7;
    @DrawableRes
    public static final int ease_login_error_icon=0x7f0901f8;
    @DrawableRes
    public static final int ease_mm_listitem=0x7f0901f9;
    @DrawableRes
    public static final int ease_mm_listitem_disable=0x7f0901fa;
    @DrawableRes
    public static final int ease_mm_listitem_grey=0x7f0901fb;
    @DrawableRes
    public static final int ease_mm_listitem_grey_normal=0x7f0901fc;
    @DrawableRes
    public static final int ease_mm_listitem_pressed=0x7f0901fd;
    @DrawableRes
    public static final int ease_mm_listitem_simple=0x7f0901fe;
    @DrawableRes
    public static final int ease_mm_title_back=0x7f0901ff;
    @DrawableRes
    public static final int ease_mm_title_remove=0x7f090200;
    @DrawableRes
    public static final int ease_msg_state_fail_resend=0x7f090201;
    @DrawableRes
    public static final int ease_msg_state_fail_resend_pressed=0x7f090202;
    @DrawableRes
    public static final int ease_msg_state_failed_resend=0x7f090203;
    @DrawableRes
    public static final int ease_new_friends_icon=0x7f090204;
    @DrawableRes
    public static final int ease_open_icon=0x7f090205;
    /**
     * The suffixes are zero-padded, so name order and number order agree. _01 is 0x7f090206 and
     * _14 is 0x7f090213, so _k equals 0x7f090206 + (k - 1) for k from 1 to 14. This holds only
     * while no other field sorts between them.
     */
    @DrawableRes
    public static final int ease_record_animate_01=0x7f090206;
    @DrawableRes
    public static final int ease_record_animate_02=0x7f090207;
    @DrawableRes
    public static final int ease_record_animate_03=0x7f090208;
    @DrawableRes
    public static final int ease_record_animate_04=0x7f090209;
    @DrawableRes
    public static final int ease_record_animate_05=0x7f09020a;
    @DrawableRes
    public static final int ease_record_animate_06=0x7f09020b;
    @DrawableRes
    public static final int ease_record_animate_07=0x7f09020c;
    @DrawableRes
    public static final int ease_record_animate_08=0x7f09020d;
    @DrawableRes
    public static final int ease_record_animate_09=0x7f09020e;
    @DrawableRes
    public static final int ease_record_animate_10=0x7f09020f;
    @DrawableRes
    public static final int ease_record_animate_11=0x7f090210;
    @DrawableRes
    public static final int ease_record_animate_12=0x7f090211;
    @DrawableRes
    public static final int ease_record_animate_13=0x7f090212;
    @DrawableRes
    public static final int ease_record_animate_14=0x7f090213;
    @DrawableRes
    public static final int ease_recording_hint_bg=0x7f090214;
    @DrawableRes
    public static final int ease_recording_text_hint_bg=0x7f090215;
    @DrawableRes
    public static final int ease_seabar_input=0x7f090216;
    @DrawableRes
    public static final int ease_search_bar_icon_normal=0x7f090217;
    @DrawableRes
    public static final int ease_search_clear=0x7f090218;
    @DrawableRes
    public static final int ease_search_clear_normal=0x7f090219;
    @DrawableRes
    public static final int ease_search_clear_pressed=0x7f09021a;
    @DrawableRes
    public static final int ease_search_icon=0x7f09021b;
    @DrawableRes
    public static final int ease_settings_normal=0x7f09021c;
    @DrawableRes
    public static final int ease_settings_selected=0x7f09021d;
    @DrawableRes
    public static final int ease_show_head_toast_bg=0x7f09021e;
    @DrawableRes
    public static final int ease_sidebar_background_pressed=0x7f09021f;
    @DrawableRes
    public static final int ease_slidetab_bg_press=0x7f090220;
    @DrawableRes
    public static final int ease_timestampe_bg=0x7f090221;
    @DrawableRes
    public static final int ease_to_group_details_normal=0x7f090222;
    @DrawableRes
    public static final int ease_unread_count_bg=0x7f090223;
    @DrawableRes
    public static final int ease_unread_dot=0x7f090224;
    @DrawableRes
    public static final int ease_video_download_btn_nor=0x7f090225;
    @DrawableRes
    public static final int ease_video_play_btn_small_nor=0x7f090226;
    @DrawableRes
    public static final int ease_video_recorder_start_btn=0x7f090227;
    @DrawableRes
    public static final int ease_video_recorder_stop_btn=0x7f090228;
    @DrawableRes
    public static final int edit_title_choose=0x7f090229;
    /**
     * These fields follow character-by-character name order, not numeric order. ee_1 is
     * 0x7f09022a, and the next value, 0x7f09022b, is ee_10, not ee_2. Code that computes an id as
     * ee_1 + (n - 1) therefore gets the wrong drawable for every n from 2 up. Only a lookup by
     * name or by field gives the matching one.
     */
    @DrawableRes
    public static final int ee_1=0x7f09022a;
    @DrawableRes
    public static final int ee_10=0x7f09022b;
    @DrawableRes
    public static final int ee_11=0x7f09022c;
    @DrawableRes
    public static final int ee_12=0x7f09022d;
    @DrawableRes
    public static final int ee_13=0x7f09022e;
    @DrawableRes
    public static final int ee_14=0x7f09022f;
    @DrawableRes
    public static final int ee_15=0x7f090230;
    @DrawableRes
    public static final int ee_16=0x7f090231;
    @DrawableRes
    public static final int ee_17=0x7f090232;
    @DrawableRes
    public static final int ee_18=0x7f090233;
    @DrawableRes
    public static final int ee_19=0x7f090234;
    /**
     * ee_2 comes after the ten entries ee_10 to ee_19. Its value is 0x7f090235, which is 11 above
     * ee_1, not 1 above it.
     */
    @DrawableRes
    public static final int ee_2=0x7f090235;
    @DrawableRes
    public static final int ee_20=0x7f090236;
    @DrawableRes
    public static final int ee_21=0x7f090237;
    @DrawableRes
    public static final int ee_22=0x7f090238;
    @DrawableRes
    public static final int ee_23=0x7f090239;
    @DrawableRes
    public static final int ee_24=0x7f09023a;
    @DrawableRes
    public static final int ee_25=0x7f09023b;
    @DrawableRes
    public static final int ee_26=0x7f09023c;
    @DrawableRes
    public static final int ee_27=0x7f09023d;
    @DrawableRes
    public static final int ee_28=0x7f09023e;
    @DrawableRes
    public static final int ee_29=0x7f09023f;
    /**
     * ee_3 follows ee_20 to ee_29 in the same way. From ee_3 through ee_9 each single-digit name
     * sits after its ten-to-nineteen block, e.g. ee_4 (0x7f090247) comes after ee_35.
     */
    @DrawableRes
    public static final int ee_3=0x7f090240;
    @DrawableRes
    public static final int ee_30=0x7f090241;
    @DrawableRes
    public static final int ee_31=0x7f090242;
    @DrawableRes
    public static final int ee_32=0x7f090243;
    @DrawableRes
    public static final int ee_33=0x7f090244;
    @DrawableRes
    public static final int ee_34=0x7f090245;
    @DrawableRes
    public static final int ee_35=0x7f090246;
    @DrawableRes
    public static final int ee_4=0x7f090247;
    @DrawableRes
    public static final int ee_5=0x7f090248;
    @DrawableRes
    public static final int ee_6=0x7f090249;
    @DrawableRes
    public static final int ee_7=0x7f09024a;
    @DrawableRes
    public static final int ee_8=0x7f09024b;
    @DrawableRes
    public static final int ee_9=0x7f09024c;
    @DrawableRes
    public static final int expert_selecter=0x7f09024d;
    @DrawableRes
    public static final int faded_2=0x7f09024e;
    @DrawableRes
    public static final int faq_header_view_xk_yxtsdk=0x7f09024f;
    @DrawableRes
    public static final int faq_msgfrom_view_xk_yxtsdk=0x7f090250;
    @DrawableRes
    public static final int faq_msgto_view_xk_yxtsdk=0x7f090251;
    @DrawableRes
    public static final int faq_press_speak_btn_d_xk_yxtsdk=0x7f090252;
    @DrawableRes
    public static final int frame_bg=0x7f090253;
    @DrawableRes
    public static final int frame_blue_to_thin_bg=0x7f090254;
    @DrawableRes
    public static final int graffit_imageselector_loading=0x7f090255;
    @DrawableRes
    public static final int graffiti_bar_background=0x7f090256;
    @DrawableRes
    public static final int graffiti_bar_progress=0x7f090257;
    @DrawableRes
    public static final int graffiti_btn_add=0x7f090258;
    @DrawableRes
    public static final int graffiti_btn_back=0x7f090259;
    @DrawableRes
    public static final int graffiti_btn_effect_rect_line=0x7f09025a;
    @DrawableRes
    public static final int graffiti_btn_effect_rect_pressed_black=0x7f09025b;
    @DrawableRes
    public static final int graffiti_btn_effect_round=0x7f09025c;
    @DrawableRes
    public static final int graffiti_btn_effect_round_pressed_yellow=0x7f09025d;
    @DrawableRes
    public static final int graffiti_btn_finish=0x7f09025e;
    @DrawableRes
    public static final int graffiti_btn_sub=0x7f09025f;
    @DrawableRes
    public static final int graffiti_hide_panel=0x7f090260;
    @DrawableRes
    public static final int graffiti_imageselector_image_selected=0x7f090261;
    @DrawableRes
    public static final int graffiti_rotate=0x7f090262;
    @DrawableRes
    public static final int graffiti_seekbar_bg=0x7f090263;
    /**
     * graffiti_shader1 to graffiti_shader5 are consecutive, 0x7f090264 to 0x7f090268. An offset
     * from graffiti_shader1 reaches the right one only for suffixes below 10, for the same sorting
     * reason as the ee_ entries.
     */
    @DrawableRes
    public static final int graffiti_shader1=0x7f090264;
    @DrawableRes
    public static final int graffiti_shader2=0x7f090265;
    @DrawableRes
    public static final int graffiti_shader3=0x7f090266;
    @DrawableRes
    public static final int graffiti_shader4=0x7f090267;
    @DrawableRes
    public static final int graffiti_shader5=0x7f090268;
    @DrawableRes
    public static final int graffiti_shape_circle_normal=0x7f090269;
    @DrawableRes
    public static final int graffiti_shape_circle_pressed=0x7f09026a;
    @DrawableRes
    public static final int graffiti_shape_rect_pressed_black=0x7f09026b;
    @DrawableRes
    public static final int graffiti_shape_rect_stroke_normal=0x7f09026c;
    @DrawableRes
    public static final int graffiti_shape_rect_stroke_pressed=0x7f09026d;
    @DrawableRes
    public static final int graffiti_thumb_normal=0x7f09026e;
    @DrawableRes
    public static final int graffiti_thumb_pressed=0x7f09026f;
    @DrawableRes
    public static final int graffiti_thumb_seekbarr=0x7f090270;
    @DrawableRes
    public static final int gray_radius=0x7f090271;
    @DrawableRes
    public static final int green_progress=0x7f090272;
    @DrawableRes
    public static final int head_default_map_yxtsdk=0x7f090273;
    @DrawableRes
    public static final int homepage_textcolor_xk_yxtsdk=0x7f090274;
    @DrawableRes
    public static final int hotel_california_2=0x7f090275;
    @DrawableRes
    public static final int ic_camera=0x7f090276;
    @DrawableRes
    public static final int ic_check=0x7f090277;
    @DrawableRes
    public static final int ic_checked=0x7f090278;
    /**
     * Last entry of this run. From 0x7f09015f up to 0x7f090279 there are 0x11a + 1 = 283 fields,
     * which matches one field per annotated line. 0x7f090279 in decimal is 2131296889.
     */
    @DrawableRes
    public static final int ic_delete_photo=0x7f090279;
  }
}
