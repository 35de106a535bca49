package com.zenletix.comment;
import android.support.annotation.DrawableRes;

/**
 * Generated resource class. The nested drawable class maps drawable names to their numeric ids.
 */
public final class R2 {

  /**
   * Every field here is a static final int set from a literal, so each one is a compile-time
   * constant. The Java compiler copies the number into any class that reads it, so a changed value
   * reaches that class only after it is recompiled. Because they are constants, these ids can also
   * be used as annotation arguments and switch case labels, which a non-constant id cannot.
   */
  public static final class drawable {
    @DrawableRes
    public static final int sdk_player_icon_ly = 0x7f0904c1;
    @DrawableRes
    public static final int sdk_player_icon_progress = 0x7f0904c2;
    @DrawableRes
    public static final int sdk_player_icon_refresh = 0x7f0904c3;
    @DrawableRes
    public static final int sdk_player_icon_webschool_loading = 0x7f0904c4;
    @DrawableRes
    public static final int sdk_player_icon_zoom_in = 0x7f0904c5;
    @DrawableRes
    public static final int sdk_player_icon_zoom_in_sel = 0x7f0904c6;
    @DrawableRes
    public static final int sdk_player_icon_zoom_out = 0x7f0904c7;
    @DrawableRes
    public static final int sdk_player_icon_zoom_out_sel = 0x7f0904c8;
    @DrawableRes
    public static final int sdk_player_iv_full_screen_advertisement_ly = 0x7f0904c9;
    @DrawableRes
    public static final int sdk_player_iv_full_screen_ly = 0x7f0904ca;
    @DrawableRes
    public static final int sdk_player_loading_icon_ly = 0x7f0904cb;
    @DrawableRes
    public static final int sdk_player_lock_ly = 0x7f0904cc;
    @DrawableRes
    public static final int sdk_player_locked_ly = 0x7f0904cd;
    @DrawableRes
    public static final int sdk_player_mp3advance_backwards = 0x7f0904ce;
    @DrawableRes
    public static final int sdk_player_mp3advance_bg1080 = 0x7f0904cf;
    @DrawableRes
    public static final int sdk_player_mp3advance_center = 0x7f0904d0;
    @DrawableRes
    public static final int sdk_player_mp3advance_close = 0x7f0904d1;
    @DrawableRes
    public static final int sdk_player_mp3advance_default_image = 0x7f0904d2;
    @DrawableRes
    public static final int sdk_player_mp3advance_go = 0x7f0904d3;
    @DrawableRes
    public static final int sdk_player_mp3advance_last = 0x7f0904d4;
    @DrawableRes
    public static final int sdk_player_mp3advance_last_notclickable = 0x7f0904d5;
    @DrawableRes
    public static final int sdk_player_mp3advance_last_press = 0x7f0904d6;
    @DrawableRes
    public static final int sdk_player_mp3advance_last_selector = 0x7f0904d7;
    @DrawableRes
    public static final int sdk_player_mp3advance_next = 0x7f0904d8;
    @DrawableRes
    public static final int sdk_player_mp3advance_next_notclickable = 0x7f0904d9;
    @DrawableRes
    public static final int sdk_player_mp3advance_next_press = 0x7f0904da;
    @DrawableRes
    public static final int sdk_player_mp3advance_next_selector = 0x7f0904db;
    @DrawableRes
    public static final int sdk_player_mp3advance_pause = 0x7f0904dc;
    @DrawableRes
    public static final int sdk_player_mp3advance_pause_press = 0x7f0904dd;
    @DrawableRes
    public static final int sdk_player_mp3advance_pause_selector = 0x7f0904de;
    @DrawableRes
    public static final int sdk_player_mp3advance_play = 0x7f0904df;
    @DrawableRes
    public static final int sdk_player_mp3advance_play_press = 0x7f0904e0;
    @DrawableRes
    public static final int sdk_player_mp3advance_play_selector = 0x7f0904e1;
    @DrawableRes
    public static final int sdk_player_mp3advance_share = 0x7f0904e2;
    @DrawableRes
    public static final int sdk_player_mp3simple_backwards = 0x7f0904e3;
    @DrawableRes
    public static final int sdk_player_mp3simple_close = 0x7f0904e4;
    @DrawableRes
    public static final int sdk_player_mp3simple_default_image = 0x7f0904e5;
    @DrawableRes
    public static final int sdk_player_mp3simple_go = 0x7f0904e6;
    @DrawableRes
    public static final int sdk_player_mp3simple_last = 0x7f0904e7;
    @DrawableRes
    public static final int sdk_player_mp3simple_last_notclickable = 0x7f0904e8;
    @DrawableRes
    public static final int sdk_player_mp3simple_last_press = 0x7f0904e9;
    @DrawableRes
    public static final int sdk_player_mp3simple_last_selector = 0x7f0904ea;
    @DrawableRes
    public static final int sdk_player_mp3simple_next = 0x7f0904eb;
    @DrawableRes
    public static final int sdk_player_mp3simple_next_notclickable = 0x7f0904ec;
    @DrawableRes
    public static final int sdk_player_mp3simple_next_press = 0x7f0904ed;
    @DrawableRes
    public static final int sdk_player_mp3simple_next_selector = 0x7f0904ee;
    @DrawableRes
    public static final int sdk_player_mp3simple_pause = 0x7f0904ef;
    @DrawableRes
    public static final int sdk_player_mp3simple_pause_press = 0x7f0904f0;
    @DrawableRes
    public static final int sdk_player_mp3simple_pause_selector = 0x7f0904f1;
    @DrawableRes
    public static final int sdk_player_mp3simple_play = 0x7f0904f2;
    @DrawableRes
    public static final int sdk_player_mp3simple_play_press = 0x7f0904f3;
    @DrawableRes
    public static final int sdk_player_mp3simple_play_selector = 0x7f0904f4;
    @DrawableRes
    public static final int sdk_player_mp3simple_record = 0x7f0904f5;
    @DrawableRes
    public static final int sdk_player_mp3simple_share = 0x7f0904f6;
    @DrawableRes
    public static final int sdk_player_mp3simple_slider = 0x7f0904f7;
    @DrawableRes
    public static final int sdk_player_pause_video_df_ly = 0x7f0904f8;
    @DrawableRes
    public static final int sdk_player_picbrowse_progressbar_mini = 0x7f0904f9;
    @DrawableRes
    public static final int sdk_player_play_loading_icon = 0x7f0904fa;
    @DrawableRes
    public static final int sdk_player_progress_bar = 0x7f0904fb;
    @DrawableRes
    public static final int sdk_player_progress_scl = 0x7f0904fc;
    @DrawableRes
    public static final int sdk_player_progressbar_play_load_circle_1 = 0x7f0904fd;
    @DrawableRes
    public static final int sdk_player_replay_cs = 0x7f0904fe;
    @DrawableRes
    public static final int sdk_player_retreat_video_ly = 0x7f0904ff;
    /**
     * The order is plain string order of the full name, which is why "rplay" follows "retreat"
     * here and gets the next id.
     */
    @DrawableRes
    public static final int sdk_player_rplay_netschool = 0x7f090500;
    @DrawableRes
    public static final int sdk_player_selector_normal_button_cancel_ly = 0x7f090501;
    @DrawableRes
    public static final int sdk_player_selector_normal_button_confirm_ly = 0x7f090502;
    @DrawableRes
    public static final int sdk_player_selector_yxtcourse_voice_sel = 0x7f090503;
    @DrawableRes
    public static final int sdk_player_shape_adjustbg = 0x7f090504;
    @DrawableRes
    public static final int sdk_player_shape_advertisement = 0x7f090505;
    @DrawableRes
    public static final int sdk_player_shape_advertisement_picbg = 0x7f090506;
    @DrawableRes
    public static final int sdk_player_shape_dialog_background_ly = 0x7f090507;
    @DrawableRes
    public static final int sdk_player_shape_normal_button_cancel_normal_ly = 0x7f090508;
    @DrawableRes
    public static final int sdk_player_shape_normal_button_confirm_normal_ly = 0x7f090509;
    @DrawableRes
    public static final int sdk_player_shape_sdk_play_mp3_cneter_mask = 0x7f09050a;
    @DrawableRes
    public static final int sdk_player_shape_sdk_play_mp3_progressbar_loading = 0x7f09050b;
    @DrawableRes
    public static final int sdk_player_shape_sdk_play_mp3_progressbar_loading2 = 0x7f09050c;
    @DrawableRes
    public static final int sdk_player_shape_sdk_play_mp3_progross = 0x7f09050d;
    @DrawableRes
    public static final int sdk_player_shape_sdk_play_mp3_rate = 0x7f09050e;
    @DrawableRes
    public static final int sdk_player_shape_sdk_play_mp3_rate2 = 0x7f09050f;
    @DrawableRes
    public static final int sdk_player_shape_sdk_play_mp3_seekbar_thumb = 0x7f090510;
    @DrawableRes
    public static final int sdk_player_shape_sdk_play_picbrowser_point = 0x7f090511;
    @DrawableRes
    public static final int sdk_player_shape_sdk_play_video_seekbar_thumb = 0x7f090512;
    @DrawableRes
    public static final int sdk_player_speed_video_ly = 0x7f090513;
    @DrawableRes
    public static final int sdk_player_start_video_df_ly = 0x7f090514;
    @DrawableRes
    public static final int sdk_player_video_bg = 0x7f090515;
    @DrawableRes
    public static final int sdk_player_video_brightness_bg_ly = 0x7f090516;
    @DrawableRes
    public static final int sdk_player_video_num_bg_ly = 0x7f090517;
    @DrawableRes
    public static final int sdk_player_video_num_front_ly = 0x7f090518;
    @DrawableRes
    public static final int sdk_player_video_voice_bg_ly = 0x7f090519;
    @DrawableRes
    public static final int sdk_player_voice = 0x7f09051a;
    @DrawableRes
    public static final int sdk_player_voice_mute = 0x7f09051b;
    @DrawableRes
    public static final int sdk_player_volume_higher_w = 0x7f09051c;
    @DrawableRes
    public static final int sdk_player_volume_lower_w = 0x7f09051d;
    @DrawableRes
    public static final int sdk_player_volume_off_w = 0x7f09051e;
    /**
     * sdk_select sorts after every sdk_player name because 's' comes after 'p', so it takes the
     * next id (0x7f09051f) after sdk_player_volume_off_w.
     */
    @DrawableRes
    public static final int sdk_select_cb_xk_yxtsdk = 0x7f09051f;
    @DrawableRes
    public static final int sdk_shoot = 0x7f090520;
    @DrawableRes
    public static final int sdk_ui_bg = 0x7f090521;
    @DrawableRes
    public static final int sdk_ui_check_left_btn = 0x7f090522;
    @DrawableRes
    public static final int sdk_ui_check_right_btn = 0x7f090523;
    @DrawableRes
    public static final int sdk_ui_common_action_overflow = 0x7f090524;
    @DrawableRes
    public static final int sdk_ui_common_loading_bar = 0x7f090525;
    @DrawableRes
    public static final int sdk_ui_common_more_android = 0x7f090526;
    @DrawableRes
    public static final int sdk_ui_common_train_default = 0x7f090527;
    @DrawableRes
    public static final int sdk_ui_demo_ui_close = 0x7f090528;
    @DrawableRes
    public static final int sdk_ui_dialog_sign_popup_bg = 0x7f090529;
    @DrawableRes
    public static final int sdk_ui_find_knowledge_arrow = 0x7f09052a;
    @DrawableRes
    public static final int sdk_ui_icon_notify_done = 0x7f09052b;
    @DrawableRes
    public static final int sdk_ui_icon_notify_error = 0x7f09052c;
    @DrawableRes
    public static final int sdk_ui_icon_notify_info = 0x7f09052d;
    @DrawableRes
    public static final int sdk_ui_im_selector_title_bar_back_icon = 0x7f09052e;
    @DrawableRes
    public static final int sdk_ui_im_title_bar_back_icon_normal = 0x7f09052f;
    @DrawableRes
    public static final int sdk_ui_knowledge_arrow_gray = 0x7f090530;
    @DrawableRes
    public static final int sdk_ui_knowledge_arrow_white = 0x7f090531;
    @DrawableRes
    public static final int sdk_ui_knowledge_down_arrow = 0x7f090532;
    @DrawableRes
    public static final int sdk_ui_knowledge_up_arrow = 0x7f090533;
    @DrawableRes
    public static final int sdk_ui_left_btn = 0x7f090534;
    @DrawableRes
    public static final int sdk_ui_left_btn_select = 0x7f090535;
    @DrawableRes
    public static final int sdk_ui_listview_line = 0x7f090536;
    @DrawableRes
    public static final int sdk_ui_menu_my = 0x7f090537;
    @DrawableRes
    public static final int sdk_ui_menu_pic = 0x7f090538;
    @DrawableRes
    public static final int sdk_ui_menu_speak = 0x7f090539;
    @DrawableRes
    public static final int sdk_ui_menu_video = 0x7f09053a;
    @DrawableRes
    public static final int sdk_ui_menu_vioce = 0x7f09053b;
    @DrawableRes
    public static final int sdk_ui_myborder = 0x7f09053c;
    /**
     * The sdk_ui_player_ group repeats many sdk_player_ names, but each entry has its own id. For
     * example, sdk_player_mp3advance_backwards is 0x7f0904ce while
     * sdk_ui_player_mp3advance_backwards is 0x7f09053d, so swapping one name for the other points
     * at a different drawable.
     */
    @DrawableRes
    public static final int sdk_ui_player_mp3advance_backwards = 0x7f09053d;
    @DrawableRes
    public static final int sdk_ui_player_mp3advance_bg1080 = 0x7f09053e;
    @DrawableRes
    public static final int sdk_ui_player_mp3advance_center = 0x7f09053f;
    @DrawableRes
    public static final int sdk_ui_player_mp3advance_close = 0x7f090540;
    @DrawableRes
    public static final int sdk_ui_player_mp3advance_default_image = 0x7f090541;
    @DrawableRes
    public static final int sdk_ui_player_mp3advance_go = 0x7f090542;
    @DrawableRes
    public static final int sdk_ui_player_mp3advance_last = 0x7f090543;
    @DrawableRes
    public static final int sdk_ui_player_mp3advance_last_notclickable = 0x7f090544;
    @DrawableRes
    public static final int sdk_ui_player_mp3advance_last_press = 0x7f090545;
    @DrawableRes
    public static final int sdk_ui_player_mp3advance_last_selector = 0x7f090546;
    @DrawableRes
    public static final int sdk_ui_player_mp3advance_next = 0x7f090547;
    @DrawableRes
    public static final int sdk_ui_player_mp3advance_next_notclickable = 0x7f090548;
    @DrawableRes
    public static final int sdk_ui_player_mp3advance_next_press = 0x7f090549;
    @DrawableRes
    public static final int sdk_ui_player_mp3advance_next_selector = 0x7f09054a;
    @DrawableRes
    public static final int sdk_ui_player_mp3advance_pause = 0x7f09054b;
    @DrawableRes
    public static final int sdk_ui_player_mp3advance_pause_press = 0x7f09054c;
    @DrawableRes
    public static final int sdk_ui_player_mp3advance_pause_selector = 0x7f09054d;
    @DrawableRes
    public static final int sdk_ui_player_mp3advance_play = 0x7f09054e;
    @DrawableRes
    public static final int sdk_ui_player_mp3advance_play_press = 0x7f09054f;
    @DrawableRes
    public static final int sdk_ui_player_mp3advance_play_selector = 0x7f090550;
    @DrawableRes
    public static final int sdk_ui_player_mp3advance_share = 0x7f090551;
    @DrawableRes
    public static final int sdk_ui_player_mp3simple_backwards = 0x7f090552;
    @DrawableRes
    public static final int sdk_ui_player_mp3simple_close = 0x7f090553;
    @DrawableRes
    public static final int sdk_ui_player_mp3simple_default_image = 0x7f090554;
    /**
     * Names with "new" in them, such as this one, new_record, new_progross and seekbar_new_thumb,
     * appear only in the sdk_ui_player_ group and have no sdk_player_ counterpart in this class.
     */
    @DrawableRes
    public static final int sdk_ui_player_mp3simple_default_new_image = 0x7f090555;
    @DrawableRes
    public static final int sdk_ui_player_mp3simple_go = 0x7f090556;
    @DrawableRes
    public static final int sdk_ui_player_mp3simple_last = 0x7f090557;
    @DrawableRes
    public static final int sdk_ui_player_mp3simple_last_notclickable = 0x7f090558;
    @DrawableRes
    public static final int sdk_ui_player_mp3simple_last_press = 0x7f090559;
    @DrawableRes
    public static final int sdk_ui_player_mp3simple_last_selector = 0x7f09055a;
    @DrawableRes
    public static final int sdk_ui_player_mp3simple_left = 0x7f09055b;
    @DrawableRes
    public static final int sdk_ui_player_mp3simple_new_record = 0x7f09055c;
    @DrawableRes
    public static final int sdk_ui_player_mp3simple_next = 0x7f09055d;
    @DrawableRes
    public static final int sdk_ui_player_mp3simple_next_notclickable = 0x7f09055e;
    @DrawableRes
    public static final int sdk_ui_player_mp3simple_next_press = 0x7f09055f;
    @DrawableRes
    public static final int sdk_ui_player_mp3simple_next_selector = 0x7f090560;
    @DrawableRes
    public static final int sdk_ui_player_mp3simple_pause = 0x7f090561;
    @DrawableRes
    public static final int sdk_ui_player_mp3simple_pause_press = 0x7f090562;
    @DrawableRes
    public static final int sdk_ui_player_mp3simple_pause_selector = 0x7f090563;
    @DrawableRes
    public static final int sdk_ui_player_mp3simple_play = 0x7f090564;
    @DrawableRes
    public static final int sdk_ui_player_mp3simple_play_press = 0x7f090565;
    @DrawableRes
    public static final int sdk_ui_player_mp3simple_play_selector = 0x7f090566;
    @DrawableRes
    public static final int sdk_ui_player_mp3simple_record = 0x7f090567;
    @DrawableRes
    public static final int sdk_ui_player_mp3simple_share = 0x7f090568;
    @DrawableRes
    public static final int sdk_ui_player_mp3simple_slider = 0x7f090569;
    @DrawableRes
    public static final int sdk_ui_player_play_loading_icon = 0x7f09056a;
    /**
     * The "_1" suffix is part of the name; there is no other numbered sibling in this class.
     */
    @DrawableRes
    public static final int sdk_ui_player_progressbar_play_load_circle_1 = 0x7f09056b;
    @DrawableRes
    public static final int sdk_ui_player_shape_sdk_play_mp3_cneter_mask = 0x7f09056c;
    @DrawableRes
    public static final int sdk_ui_player_shape_sdk_play_mp3_new_progross = 0x7f09056d;
    @DrawableRes
    public static final int sdk_ui_player_shape_sdk_play_mp3_progressbar_loading = 0x7f09056e;
    @DrawableRes
    public static final int sdk_ui_player_shape_sdk_play_mp3_progressbar_loading2 = 0x7f09056f;
    @DrawableRes
    public static final int sdk_ui_player_shape_sdk_play_mp3_progross = 0x7f090570;
    @DrawableRes
    public static final int sdk_ui_player_shape_sdk_play_mp3_rate = 0x7f090571;
    @DrawableRes
    public static final int sdk_ui_player_shape_sdk_play_mp3_rate2 = 0x7f090572;
    @DrawableRes
    public static final int sdk_ui_player_shape_sdk_play_mp3_seekbar_new_thumb = 0x7f090573;
    @DrawableRes
    public static final int sdk_ui_player_shape_sdk_play_mp3_seekbar_thumb = 0x7f090574;
    @DrawableRes
    public static final int sdk_ui_popup_bg = 0x7f090575;
    @DrawableRes
    public static final int sdk_ui_progress_hud_bg = 0x7f090576;
    @DrawableRes
    public static final int sdk_ui_progressbar = 0x7f090577;
    @DrawableRes
    public static final int sdk_ui_right_btn = 0x7f090578;
    @DrawableRes
    public static final int sdk_ui_right_btn_select = 0x7f090579;
    @DrawableRes
    public static final int sdk_ui_selector_pickerview_btn = 0x7f09057a;
    @DrawableRes
    public static final int sdk_ui_shape_audio_background = 0x7f09057b;
    @DrawableRes
    public static final int sdk_ui_shape_audio_cancel_background = 0x7f09057c;
    @DrawableRes
    public static final int sdk_ui_shape_find_knowledge_third_dir_bg = 0x7f09057d;
    @DrawableRes
    public static final int sdk_ui_shape_knowledge_record_bg = 0x7f09057e;
    @DrawableRes
    public static final int sdk_ui_shape_upgrade_dialog_bottom = 0x7f09057f;
    @DrawableRes
    public static final int sdk_ui_upgrade_progressbar = 0x7f090580;
    @DrawableRes
    public static final int sdk_video = 0x7f090581;
    /**
     * Names without the sdk_ prefix continue the same sequence. Since "sdk_" sorts before "sea",
     * search_map_yxtsdk gets 0x7f090582, right after sdk_video at 0x7f090581.
     */
    @DrawableRes
    public static final int search_map_yxtsdk = 0x7f090582;
    @DrawableRes
    public static final int seekbar_horizontal_xk_yxtsdk = 0x7f090583;
    @DrawableRes
    public static final int seekbar_left = 0x7f090584;
    @DrawableRes
    public static final int seekbar_left_mask = 0x7f090585;
    @DrawableRes
    public static final int seekbar_mask = 0x7f090586;
    @DrawableRes
    public static final int seekbar_pointer = 0x7f090587;
    @DrawableRes
    public static final int seekbar_right = 0x7f090588;
    @DrawableRes
    public static final int seekbar_right_mask = 0x7f090589;
    /**
     * sel and sel_qq are separate entries with consecutive ids. A name that is a prefix of another
     * always sorts first, so sel comes before sel_qq.
     */
    @DrawableRes
    public static final int sel = 0x7f09058a;
    @DrawableRes
    public static final int sel_qq = 0x7f09058b;
    @DrawableRes
    public static final int select_sign_switch_off = 0x7f09058c;
    @DrawableRes
    public static final int select_sign_switch_on = 0x7f09058d;
    @DrawableRes
    public static final int selector_answer_submit_text_live_pull_yxtsdk = 0x7f09058e;
    @DrawableRes
    public static final int selector_button_color_live_pull_yxtsdk = 0x7f09058f;
    @DrawableRes
    public static final int selector_code_color_live_pull_yxtsdk = 0x7f090590;
    @DrawableRes
    public static final int selector_comment_commit = 0x7f090591;
    @DrawableRes
    public static final int selector_full_screen_live_pull_yxtsdk = 0x7f090592;
    @DrawableRes
    public static final int selector_item_white_live_lib_yxtsdk = 0x7f090593;
    @DrawableRes
    public static final int selector_landscape_rate_live_pull_yxtsdk = 0x7f090594;
    @DrawableRes
    public static final int selector_login_enter_live_pull_yxtsdk = 0x7f090595;
    @DrawableRes
    public static final int selector_more_menu_live_chat_yxtsdk = 0x7f090596;
    @DrawableRes
    public static final int selector_normal_button_cancel_ly_live_player_yxtsdk = 0x7f090597;
    @DrawableRes
    public static final int selector_normal_button_confirm_ly_live_player_yxtsdk = 0x7f090598;
    @DrawableRes
    public static final int selector_pc_pull_comment_live_pull_yxtsdk = 0x7f090599;
    @DrawableRes
    public static final int selector_pickerview_btn = 0x7f09059a;
    @DrawableRes
    public static final int selector_pull_close_live_pull_yxtsdk = 0x7f09059b;
    @DrawableRes
    public static final int selector_pull_comment_live_pull_yxtsdk = 0x7f09059c;
    @DrawableRes
    public static final int selector_pull_rate_live_pull_yxtsdk = 0x7f09059d;
    @DrawableRes
    public static final int selector_pull_setting_live_pull_yxtsdk = 0x7f09059e;
    @DrawableRes
    public static final int selector_pull_tip_live_pull_yxtsdk = 0x7f09059f;
    @DrawableRes
    public static final int selector_quite_full_screen_live_pull_yxtsdk = 0x7f0905a0;
    @DrawableRes
    public static final int selector_select_sign_share = 0x7f0905a1;
    @DrawableRes
    public static final int selector_silent_live_chat_yxtsdk = 0x7f0905a2;
    @DrawableRes
    public static final int selector_small_rate_live_pull_yxtsdk = 0x7f0905a3;
    @DrawableRes
    public static final int selector_text_color_live_pull_yxtsdk = 0x7f0905a4;
    @DrawableRes
    public static final int selector_tick_cross_live_pull_yxtsdk = 0x7f0905a5;
    @DrawableRes
    public static final int shadow_map_yxtsdk = 0x7f0905a6;
    /**
     * From here on the shape_ names sort after every selector_ and shadow_ name, and the sequence
     * ends at shape_comment_real_frame, the highest id in this class.
     */
    @DrawableRes
    public static final int shape_add_list_item_bg_xk_yxtsdk = 0x7f0905a7;
    @DrawableRes
    public static final int shape_audio_background = 0x7f0905a8;
    @DrawableRes
    public static final int shape_audio_cancel_background = 0x7f0905a9;
    @DrawableRes
    public static final int shape_btn_audio_normol = 0x7f0905aa;
    @DrawableRes
    public static final int shape_btn_audio_press = 0x7f0905ab;
    @DrawableRes
    public static final int shape_circle_1a81da = 0x7f0905ac;
    @DrawableRes
    public static final int shape_circle_alert_bg = 0x7f0905ad;
    @DrawableRes
    public static final int shape_comment_commit_normal = 0x7f0905ae;
    @DrawableRes
    public static final int shape_comment_edit = 0x7f0905af;
    @DrawableRes
    public static final int shape_comment_frame = 0x7f0905b0;
    @DrawableRes
    public static final int shape_comment_frame_f4f5f6 = 0x7f0905b1;
    @DrawableRes
    public static final int shape_comment_frame_gray = 0x7f0905b2;
    @DrawableRes
    public static final int shape_comment_real_frame = 0x7f0905b3;
  }
}
