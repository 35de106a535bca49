package com.zenletix.comment;

import android.support.annotation.DrawableRes;

/**
 * Holds compile-time int constants for drawable resource IDs. The class is final, so it cannot be
 * subclassed. No constructor is declared, so the implicit public one still exists. Callers only
 * read the static fields and never need an instance.
 */
public final class R2 {
  /**
   * This nested class is static, so a field is reached as R2.drawable.name with no outer instance.
   * Every field in it is a drawable ID. Keeping them under this one name lets a caller's reference
   * show the resource type at the point of use.
   */
  public static final class drawable {
    @DrawableRes
    public static final int md_btn_selected=0x7f0903a0;

    @DrawableRes
    public static final int md_btn_selected_dark=0x7f0903a1;

    @DrawableRes
    public static final int md_btn_selector=0x7f0903a2;

    @DrawableRes
    public static final int md_btn_selector_dark=0x7f0903a3;

    @DrawableRes
    public static final int md_btn_selector_ripple=0x7f0903a4;

    @DrawableRes
    public static final int md_btn_selector_ripple_dark=0x7f0903a5;

    @DrawableRes
    public static final int md_btn_shape=0x7f0903a6;

    @DrawableRes
    public static final int md_item_selected=0x7f0903a7;

    @DrawableRes
    public static final int md_item_selected_dark=0x7f0903a8;

    @DrawableRes
    public static final int md_nav_back=0x7f0903a9;

    /**
     * The field name is used exactly as spelled. Callers refer to md_nomal, so renaming it breaks
     * every reference to it at compile time, not at run time.
     */
    @DrawableRes
    public static final int md_nomal=0x7f0903aa;

    @DrawableRes
    public static final int md_selector=0x7f0903ab;

    @DrawableRes
    public static final int md_selector_dark=0x7f0903ac;

    @DrawableRes
    public static final int md_transparent=0x7f0903ad;

    /**
     * The field name is kept exactly as written. Code that refers to meeing_arrange_icon depends
     * on this spelling, and a rename must be made in all referring classes together.
     */
    @DrawableRes
    public static final int meeing_arrange_icon=0x7f0903ae;

    @DrawableRes
    public static final int meeting_admin_tip=0x7f0903af;

    @DrawableRes
    public static final int meeting_admin_tip_i_know=0x7f0903b0;

    @DrawableRes
    public static final int meeting_all_meets=0x7f0903b1;

    @DrawableRes
    public static final int meeting_anpai=0x7f0903b2;

    @DrawableRes
    public static final int meeting_anpai_off_on=0x7f0903b3;

    @DrawableRes
    public static final int meeting_anpai_off_on_sel=0x7f0903b4;

    @DrawableRes
    public static final int meeting_anpai_off_on_selector=0x7f0903b5;

    @DrawableRes
    public static final int meeting_anpai_password_selector=0x7f0903b6;

    @DrawableRes
    public static final int meeting_anpai_pwd=0x7f0903b7;

    @DrawableRes
    public static final int meeting_anpai_pwd_sel=0x7f0903b8;

    @DrawableRes
    public static final int meeting_anpai_sel=0x7f0903b9;

    @DrawableRes
    public static final int meeting_anpai_selector_guide_indicator_dot=0x7f0903ba;

    @DrawableRes
    public static final int meeting_bg_permission=0x7f0903bb;

    @DrawableRes
    public static final int meeting_bindmobile_alpha=0x7f0903bc;

    @DrawableRes
    public static final int meeting_btn_buy=0x7f0903bd;

    @DrawableRes
    public static final int meeting_btn_common_bg=0x7f0903be;

    @DrawableRes
    public static final int meeting_btn_edite_bg=0x7f0903bf;

    @DrawableRes
    public static final int meeting_btn_finish_bg=0x7f0903c0;

    @DrawableRes
    public static final int meeting_btn_private_bg=0x7f0903c1;

    @DrawableRes
    public static final int meeting_calendar_arrow=0x7f0903c2;

    @DrawableRes
    public static final int meeting_common_vip=0x7f0903c3;

    @DrawableRes
    public static final int meeting_contact_list=0x7f0903c4;

    @DrawableRes
    public static final int meeting_contact_list_sel=0x7f0903c5;

    @DrawableRes
    public static final int meeting_continue=0x7f0903c6;

    @DrawableRes
    public static final int meeting_expired=0x7f0903c7;

    @DrawableRes
    public static final int meeting_flowmonitor_bg=0x7f0903c8;

    @DrawableRes
    public static final int meeting_free=0x7f0903c9;

    @DrawableRes
    public static final int meeting_ic_launcher=0x7f0903ca;

    @DrawableRes
    public static final int meeting_icon_close=0x7f0903cb;

    @DrawableRes
    public static final int meeting_item_defaut_shape=0x7f0903cc;

    @DrawableRes
    public static final int meeting_item_expired_shape=0x7f0903cd;

    /**
     * The name meeting_item_probanition_shape is kept as written. References to it compile only
     * against this exact identifier.
     */
    @DrawableRes
    public static final int meeting_item_probanition_shape=0x7f0903ce;

    @DrawableRes
    public static final int meeting_item_vip_shape=0x7f0903cf;

    @DrawableRes
    public static final int meeting_iv_back=0x7f0903d0;

    @DrawableRes
    public static final int meeting_join=0x7f0903d1;

    @DrawableRes
    public static final int meeting_main_question=0x7f0903d2;

    @DrawableRes
    public static final int meeting_main_tab_selector_indicator=0x7f0903d3;

    @DrawableRes
    public static final int meeting_member_info_default_icon=0x7f0903d4;

    @DrawableRes
    public static final int meeting_photo_blue=0x7f0903d5;

    @DrawableRes
    public static final int meeting_photo_gray=0x7f0903d6;

    @DrawableRes
    public static final int meeting_photo_red=0x7f0903d7;

    /**
     * The name meeting_probatioary is kept as written. Any caller that uses it depends on this
     * exact identifier.
     */
    @DrawableRes
    public static final int meeting_probatioary=0x7f0903d8;

    @DrawableRes
    public static final int meeting_record_fail=0x7f0903d9;

    @DrawableRes
    public static final int meeting_record_host=0x7f0903da;

    @DrawableRes
    public static final int meeting_record_nohuiyi=0x7f0903db;

    @DrawableRes
    public static final int meeting_record_nothing=0x7f0903dc;

    /**
     * The name meeting_rigth_more_arrow is kept as written. Any caller that uses it depends on
     * this exact identifier.
     */
    @DrawableRes
    public static final int meeting_rigth_more_arrow=0x7f0903dd;

    @DrawableRes
    public static final int meeting_selector_meetingrecord_share=0x7f0903de;

    @DrawableRes
    public static final int meeting_shape_all_meetings=0x7f0903df;

    @DrawableRes
    public static final int meeting_shape_start_bg=0x7f0903e0;

    @DrawableRes
    public static final int meeting_shape_start_zoom_status=0x7f0903e1;

    @DrawableRes
    public static final int meeting_shape_zoom_join_bg=0x7f0903e2;

    @DrawableRes
    public static final int meeting_share_img=0x7f0903e3;

    @DrawableRes
    public static final int meeting_start=0x7f0903e4;

    @DrawableRes
    public static final int meeting_transpant=0x7f0903e5;

    @DrawableRes
    public static final int meeting_update=0x7f0903e6;

    @DrawableRes
    public static final int meeting_vip=0x7f0903e7;

    @DrawableRes
    public static final int meeting_will_expire=0x7f0903e8;

    @DrawableRes
    public static final int meeting_xiaole_blue_back=0x7f0903e9;

    @DrawableRes
    public static final int meeting_zoom_accept=0x7f0903ea;

    @DrawableRes
    public static final int meeting_zoom_c_ffffff_click=0x7f0903eb;

    @DrawableRes
    public static final int meeting_zoom_click=0x7f0903ec;

    @DrawableRes
    public static final int meeting_zoom_pause=0x7f0903ed;

    @DrawableRes
    public static final int meeting_zoom_refuse=0x7f0903ee;

    @DrawableRes
    public static final int meeting_zoom_running=0x7f0903ef;

    @DrawableRes
    public static final int meeting_zoom_vip=0x7f0903f0;

    @DrawableRes
    public static final int meetings_all_more=0x7f0903f1;

    @DrawableRes
    public static final int meetings_item_willexpire_shape=0x7f0903f2;

    @DrawableRes
    public static final int message_oval=0x7f0903f3;

    @DrawableRes
    public static final int message_oval_blue=0x7f0903f4;

    @DrawableRes
    public static final int meting_record_select_bg_shape=0x7f0903f5;

    @DrawableRes
    public static final int moment_bg=0x7f0903f6;

    @DrawableRes
    public static final int moment_comment_selector=0x7f0903f7;

    @DrawableRes
    public static final int moment_comments=0x7f0903f8;

    @DrawableRes
    public static final int moment_head=0x7f0903f9;

    @DrawableRes
    public static final int moment_line=0x7f0903fa;

    @DrawableRes
    public static final int moment_praise_select=0x7f0903fb;

    @DrawableRes
    public static final int moment_praise_selector=0x7f0903fc;

    @DrawableRes
    public static final int moment_praise_unselect=0x7f0903fd;

    @DrawableRes
    public static final int moment_refresh=0x7f0903fe;

    @DrawableRes
    public static final int moments_refresh_icon=0x7f0903ff;

    /**
     * The sequence carries across the low byte without a gap. moments_refresh_icon is 0x7f0903ff
     * and more_1x is the next integer, 0x7f090400. So the values stay unique and strictly
     * increasing even when the third byte changes.
     */
    @DrawableRes
    public static final int more_1x=0x7f090400;

    /**
     * music_2 and music_3 are separate constants with adjacent values, 0x7f090401 and 0x7f090402.
     * Their values cannot be derived from the digit in the name, so code that needs one of them
     * must reference that field directly.
     */
    @DrawableRes
    public static final int music_2=0x7f090401;

    @DrawableRes
    public static final int music_3=0x7f090402;

    @DrawableRes
    public static final int mute=0x7f090403;

    @DrawableRes
    public static final int mute_state=0x7f090404;

    @DrawableRes
    public static final int navigation_empty_icon=0x7f090405;

    @DrawableRes
    public static final int navigation_map_yxtsdk=0x7f090406;

    @DrawableRes
    public static final int next=0x7f090407;

    @DrawableRes
    public static final int normal_bg_xk_yxtsdk=0x7f090408;

    @DrawableRes
    public static final int normal_calendar_order_item_bg=0x7f090409;

    @DrawableRes
    public static final int notification_action_background=0x7f09040a;

    @DrawableRes
    public static final int notification_bg=0x7f09040b;

    @DrawableRes
    public static final int notification_bg_low=0x7f09040c;

    @DrawableRes
    public static final int notification_bg_low_normal=0x7f09040d;

    @DrawableRes
    public static final int notification_bg_low_pressed=0x7f09040e;

    @DrawableRes
    public static final int notification_bg_normal=0x7f09040f;

    @DrawableRes
    public static final int notification_bg_normal_pressed=0x7f090410;

    @DrawableRes
    public static final int notification_icon_background=0x7f090411;

    @DrawableRes
    public static final int notification_template_icon_bg=0x7f090412;

    @DrawableRes
    public static final int notification_template_icon_low_bg=0x7f090413;

    @DrawableRes
    public static final int notification_tile_bg=0x7f090414;

    @DrawableRes
    public static final int notify_panel_notification_icon_bg=0x7f090415;

    @DrawableRes
    public static final int num_oval_blue=0x7f090416;

    @DrawableRes
    public static final int num_oval_blue_def=0x7f090417;

    @DrawableRes
    public static final int out=0x7f090418;

    @DrawableRes
    public static final int pause=0x7f090419;

    @DrawableRes
    public static final int photo_asy=0x7f09041a;

    @DrawableRes
    public static final int photo_back_nav_left_android=0x7f09041b;

    @DrawableRes
    public static final int photo_bg_gf_crop_texture=0x7f09041c;

    @DrawableRes
    public static final int photo_btn_green_selector_rectangle=0x7f09041d;

    @DrawableRes
    public static final int photo_gf_ic_preview=0x7f09041e;

    @DrawableRes
    public static final int photo_gratffiti_color_normal=0x7f09041f;

    @DrawableRes
    public static final int photo_gratffiti_color_select=0x7f090420;

    @DrawableRes
    public static final int photo_ic_checkbox_normal=0x7f090421;

    @DrawableRes
    public static final int photo_ic_checkbox_pressed=0x7f090422;

    @DrawableRes
    public static final int photo_ic_checkbox_selector=0x7f090423;

    @DrawableRes
    public static final int photo_ic_delete_photo=0x7f090424;

    @DrawableRes
    public static final int photo_ic_folder_check=0x7f090425;

    @DrawableRes
    public static final int photo_ic_gf_back=0x7f090426;

    @DrawableRes
    public static final int photo_ic_gf_camera=0x7f090427;

    @DrawableRes
    public static final int photo_ic_gf_clear=0x7f090428;

    @DrawableRes
    public static final int photo_ic_gf_crop=0x7f090429;

    @DrawableRes
    public static final int photo_ic_gf_crop_tile=0x7f09042a;

    @DrawableRes
    public static final int photo_ic_gf_default_photo=0x7f09042b;

    @DrawableRes
    public static final int photo_ic_gf_done=0x7f09042c;

    @DrawableRes
    public static final int photo_ic_gf_doodle_cancel=0x7f09042d;

    @DrawableRes
    public static final int photo_ic_gf_doodle_cut=0x7f09042e;

    @DrawableRes
    public static final int photo_ic_gf_doodle_finish=0x7f09042f;

    @DrawableRes
    public static final int photo_ic_gf_doodle_pencolor=0x7f090430;

    @DrawableRes
    public static final int photo_ic_gf_doodle_pencolor_closed=0x7f090431;

    @DrawableRes
    public static final int photo_ic_gf_doodle_redo=0x7f090432;

    @DrawableRes
    public static final int photo_ic_gf_doodle_rotate=0x7f090433;

    @DrawableRes
    public static final int photo_ic_gf_preview=0x7f090434;

    @DrawableRes
    public static final int photo_ic_gf_rotate=0x7f090435;

    @DrawableRes
    public static final int photo_ic_gf_triangle_arrow=0x7f090436;

    @DrawableRes
    public static final int photo_oval_prew_selector=0x7f090437;

    @DrawableRes
    public static final int photo_slt_as_ios7_cancel_bt=0x7f090438;

    @DrawableRes
    public static final int photo_slt_as_ios7_other_bt_bottom=0x7f090439;

    @DrawableRes
    public static final int photo_slt_as_ios7_other_bt_middle=0x7f09043a;

    @DrawableRes
    public static final int photo_slt_as_ios7_other_bt_single=0x7f09043b;

    @DrawableRes
    public static final int photo_slt_as_ios7_other_bt_top=0x7f09043c;

    @DrawableRes
    public static final int photo_video_icon=0x7f09043d;

    @DrawableRes
    public static final int picture_back=0x7f09043e;

    @DrawableRes
    public static final int picture_more_1x=0x7f09043f;

    @DrawableRes
    public static final int picture_placeholder=0x7f090440;

    @DrawableRes
    public static final int picture_video_play=0x7f090441;

    @DrawableRes
    public static final int pitch_minus=0x7f090442;

    @DrawableRes
    public static final int pitch_plus=0x7f090443;

    @DrawableRes
    public static final int play=0x7f090444;

    @DrawableRes
    public static final int play_anim_xk_yxtsdk=0x7f090445;

    @DrawableRes
    public static final int play_state=0x7f090446;

    @DrawableRes
    public static final int play_state_sk_yxtsdk=0x7f090447;

    @DrawableRes
    public static final int play_state_xk=0x7f090448;

    @DrawableRes
    public static final int pop_selector_bottom=0x7f090449;

    @DrawableRes
    public static final int pop_selector_cancel=0x7f09044a;

    @DrawableRes
    public static final int pop_selector_cancel_square=0x7f09044b;

    @DrawableRes
    public static final int pop_selector_center=0x7f09044c;

    @DrawableRes
    public static final int pop_selector_top=0x7f09044d;

    @DrawableRes
    public static final int pop_shape_bg=0x7f09044e;

    @DrawableRes
    public static final int popup_bg=0x7f09044f;

    @DrawableRes
    public static final int popup_window_arrow_up=0x7f090450;

    @DrawableRes
    public static final int progress=0x7f090451;

    @DrawableRes
    public static final int progress_black=0x7f090452;

    @DrawableRes
    public static final int progress_custom_bg=0x7f090453;

    @DrawableRes
    public static final int progress_custom_btn_pre_ly=0x7f090454;

    @DrawableRes
    public static final int progress_custom_btn_volume_pre_ly=0x7f090455;

    @DrawableRes
    public static final int progressbar=0x7f090456;

    @DrawableRes
    public static final int progressbar_xk_yxtsdk=0x7f090457;

    @DrawableRes
    public static final int progressloading=0x7f090458;

    @DrawableRes
    public static final int prompt_checkbox_bg_live_lib_yxtsdk=0x7f090459;

    @DrawableRes
    public static final int ptr_rotate_arrow=0x7f09045a;

    @DrawableRes
    public static final int pull_agreement_checkbox_bg_live_pull_yxtsdk=0x7f09045b;

    @DrawableRes
    public static final int pullrefresh_loading_icon=0x7f09045c;

    @DrawableRes
    public static final int qmui_icon_notify_done=0x7f09045d;

    @DrawableRes
    public static final int qmui_icon_notify_error=0x7f09045e;

    @DrawableRes
    public static final int qmui_icon_notify_info=0x7f09045f;

    @DrawableRes
    public static final int qq_moments_2x=0x7f090460;

    @DrawableRes
    public static final int qq_moments_share_yxtsdk=0x7f090461;

    @DrawableRes
    public static final int radiobutton_xk_yxtsdk=0x7f090462;

    @DrawableRes
    public static final int rc_emoji_selector_live_chat_yxtsdk=0x7f090463;

    @DrawableRes
    public static final int record=0x7f090464;

    @DrawableRes
    public static final int record_back_state=0x7f090465;

    @DrawableRes
    public static final int record_back_state_sk_yxtsdk=0x7f090466;

    @DrawableRes
    public static final int record_flash_normal=0x7f090467;

    @DrawableRes
    public static final int record_flash_sk_yxtsdk=0x7f090468;

    @DrawableRes
    public static final int record_item_choose=0x7f090469;

    @DrawableRes
    public static final int record_progressbar_front=0x7f09046a;

    @DrawableRes
    public static final int record_state=0x7f09046b;

    @DrawableRes
    public static final int record_state_sk_yxtsdk=0x7f09046c;

    @DrawableRes
    public static final int record_switch_camera_normal=0x7f09046d;

    @DrawableRes
    public static final int record_title_text=0x7f09046e;

    /**
     * record_voice1 through record_voice8 take consecutive values from 0x7f09046f to 0x7f090476.
     * Code should still reference each field by name. Computing record_voice1 + n would only hold
     * while this exact contiguous ordering is kept, and nothing in the class enforces it.
     */
    @DrawableRes
    public static final int record_voice1=0x7f09046f;

    @DrawableRes
    public static final int record_voice2=0x7f090470;

    @DrawableRes
    public static final int record_voice3=0x7f090471;

    @DrawableRes
    public static final int record_voice4=0x7f090472;

    @DrawableRes
    public static final int record_voice5=0x7f090473;

    @DrawableRes
    public static final int record_voice6=0x7f090474;

    @DrawableRes
    public static final int record_voice7=0x7f090475;

    @DrawableRes
    public static final int record_voice8=0x7f090476;

    @DrawableRes
    public static final int recording=0x7f090477;

    @DrawableRes
    public static final int recording_studio_2=0x7f090478;

    @DrawableRes
    public static final int red_dot=0x7f090479;

    @DrawableRes
    public static final int red_progress=0x7f09047a;

    @DrawableRes
    public static final int relocate_click_map_yxtsdk=0x7f09047b;

    @DrawableRes
    public static final int retreat_video_ly=0x7f09047c;

    @DrawableRes
    public static final int reward_documents=0x7f09047d;

    @DrawableRes
    public static final int reward_fail=0x7f09047e;

    @DrawableRes
    public static final int reward_succeed=0x7f09047f;

    @DrawableRes
    public static final int reward_tips=0x7f090480;

    @DrawableRes
    public static final int right_btn_select_live_lib_yxtsdk=0x7f090481;

    @DrawableRes
    public static final int robot_2=0x7f090482;

    @DrawableRes
    public static final int rplay_netschool=0x7f090483;

    @DrawableRes
    public static final int scan_grid=0x7f090484;

    @DrawableRes
    public static final int sdk_bottom_bg=0x7f090485;

    @DrawableRes
    public static final int sdk_download_course_download_delete=0x7f090486;

    @DrawableRes
    public static final int sdk_download_course_download_deleteall=0x7f090487;

    @DrawableRes
    public static final int sdk_download_default_photo=0x7f090488;

    @DrawableRes
    public static final int sdk_download_download_null=0x7f090489;

    @DrawableRes
    public static final int sdk_download_format_audio=0x7f09048a;

    @DrawableRes
    public static final int sdk_download_format_doc=0x7f09048b;

    @DrawableRes
    public static final int sdk_download_format_image=0x7f09048c;

    @DrawableRes
    public static final int sdk_download_format_pdf=0x7f09048d;

    @DrawableRes
    public static final int sdk_download_format_ppt=0x7f09048e;

    @DrawableRes
    public static final int sdk_download_format_txt=0x7f09048f;

    @DrawableRes
    public static final int sdk_download_format_ufo=0x7f090490;

    @DrawableRes
    public static final int sdk_download_format_video=0x7f090491;

    @DrawableRes
    public static final int sdk_download_format_xls=0x7f090492;

    @DrawableRes
    public static final int sdk_download_format_xuanyes=0x7f090493;

    @DrawableRes
    public static final int sdk_download_ic_launcher=0x7f090494;

    @DrawableRes
    public static final int sdk_download_icon_audio=0x7f090495;

    @DrawableRes
    public static final int sdk_download_icon_download=0x7f090496;

    @DrawableRes
    public static final int sdk_download_icon_excel=0x7f090497;

    @DrawableRes
    public static final int sdk_download_icon_folder=0x7f090498;

    @DrawableRes
    public static final int sdk_download_icon_image=0x7f090499;

    @DrawableRes
    public static final int sdk_download_icon_pdf=0x7f09049a;

    @DrawableRes
    public static final int sdk_download_icon_ppt=0x7f09049b;

    @DrawableRes
    public static final int sdk_download_icon_stop=0x7f09049c;

    @DrawableRes
    public static final int sdk_download_icon_txt=0x7f09049d;

    @DrawableRes
    public static final int sdk_download_icon_video=0x7f09049e;

    @DrawableRes
    public static final int sdk_download_icon_wait=0x7f09049f;

    @DrawableRes
    public static final int sdk_download_icon_word=0x7f0904a0;

    @DrawableRes
    public static final int sdk_download_icon_xuanyes=0x7f0904a1;

    @DrawableRes
    public static final int sdk_download_ipad_icon_selected=0x7f0904a2;

    @DrawableRes
    public static final int sdk_download_listview_divider=0x7f0904a3;

    @DrawableRes
    public static final int sdk_download_no_icon_folder=0x7f0904a4;

    @DrawableRes
    public static final int sdk_download_shape_delete_menu=0x7f0904a5;

    @DrawableRes
    public static final int sdk_download_shape_delete_menu_triangle=0x7f0904a6;

    @DrawableRes
    public static final int sdk_download_shape_oval=0x7f0904a7;

    @DrawableRes
    public static final int sdk_live_ui_bg_live_pull_yxtsdk=0x7f0904a8;

    @DrawableRes
    public static final int sdk_p_video_adjust_volume=0x7f0904a9;

    @DrawableRes
    public static final int sdk_p_video_selected_works=0x7f0904aa;

    @DrawableRes
    public static final int sdk_photo_video_closed=0x7f0904ab;

    @DrawableRes
    public static final int sdk_play_pdf_default_photo=0x7f0904ac;

    @DrawableRes
    public static final int sdk_play_pdf_loading=0x7f0904ad;

    @DrawableRes
    public static final int sdk_play_pdf_loading_drawable=0x7f0904ae;

    @DrawableRes
    public static final int sdk_player_advertisement_fail_pic=0x7f0904af;

    @DrawableRes
    public static final int sdk_player_audio_bg_ly=0x7f0904b0;

    @DrawableRes
    public static final int sdk_player_back_ly=0x7f0904b1;

    @DrawableRes
    public static final int sdk_player_back_new=0x7f0904b2;

    @DrawableRes
    public static final int sdk_player_bg_gv=0x7f0904b3;

    @DrawableRes
    public static final int sdk_player_blue_back=0x7f0904b4;

    @DrawableRes
    public static final int sdk_player_brightness=0x7f0904b5;

    @DrawableRes
    public static final int sdk_player_brightness_w=0x7f0904b6;

    @DrawableRes
    public static final int sdk_player_buffering_ly=0x7f0904b7;

    @DrawableRes
    public static final int sdk_player_close=0x7f0904b8;

    @DrawableRes
    public static final int sdk_player_download_ly=0x7f0904b9;

    @DrawableRes
    public static final int sdk_player_ff=0x7f0904ba;

    @DrawableRes
    public static final int sdk_player_fr=0x7f0904bb;

    @DrawableRes
    public static final int sdk_player_green_back=0x7f0904bc;

    @DrawableRes
    public static final int sdk_player_ic_launcher_ly=0x7f0904bd;

    @DrawableRes
    public static final int sdk_player_icon_bg_ly=0x7f0904be;

    @DrawableRes
    public static final int sdk_player_icon_fail_refresh=0x7f0904bf;

    /**
     * This is the highest value in the class, 0x7f0904c0. Every field in drawable lies in the
     * inclusive range 0x7f0903a0 to 0x7f0904c0.
     */
    @DrawableRes
    public static final int sdk_player_icon_golden_team_loading=0x7f0904c0;
  }
}
