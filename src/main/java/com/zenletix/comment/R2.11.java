package com.zenletix.comment;

import android.support.annotation.DrawableRes;

/**
 * Holds the drawable ids as compile-time constants. Being static final ints set by literals, they
 * can appear in switch case labels and annotation arguments, and the compiler copies the number
 * into every class that uses them. So if a value here changes, every user must be recompiled or it
 * keeps the old number.
 */
public final class R2 {
  /**
   * The ids are in ascending name order and go up by exactly one per line. They run from
   * 0x7f0905b4 here to 0x7f0906bb at the end: 0x6bb - 0x5b4 = 0x107 = 263 steps, so 264 ids, all
   * distinct. Adding or removing a name in the middle shifts every later value by one.
   */
  public static final class drawable {
    @DrawableRes public static final int shape_common_white=0x7f0905b4;
    @DrawableRes public static final int shape_course_package_comment=0x7f0905b5;
    @DrawableRes public static final int shape_dialog_background_ly_live_player_yxtsdk=0x7f0905b6;
    @DrawableRes public static final int shape_eroast_bg=0x7f0905b7;
    @DrawableRes public static final int shape_login_bg_xk_yxtsdk=0x7f0905b8;
    @DrawableRes public static final int shape_login_btn_click_xk_yxtsdk=0x7f0905b9;
    @DrawableRes public static final int shape_modify_password=0x7f0905ba;
    @DrawableRes public static final int shape_normal_button_cancel_normal_ly_live_player_yxtsdk=0x7f0905bb;
    @DrawableRes public static final int shape_normal_button_confirm_normal_ly_live_player_yxtsdk=0x7f0905bc;
    /**
     * Each of these oval variants has its own id, one apart (0x7f0905bd, 0x7f0905be, 0x7f0905bf).
     * Nothing here links a variant to another, so each reference picks exactly the one drawable it
     * names.
     */
    @DrawableRes public static final int shape_oval_10_sold_color_1a81da=0x7f0905bd;
    @DrawableRes public static final int shape_oval_10_sold_color_878787=0x7f0905be;
    @DrawableRes public static final int shape_oval_10_sold_color_ebebeb=0x7f0905bf;
    @DrawableRes public static final int shape_oval_color_1a81da_10=0x7f0905c0;
    @DrawableRes public static final int shape_oval_color_1a81da_12=0x7f0905c1;
    @DrawableRes public static final int shape_oval_color_1a81da_5=0x7f0905c2;
    @DrawableRes public static final int shape_oval_color_e6e6e6_5=0x7f0905c3;
    @DrawableRes public static final int shape_oval_sold_color_000000_trans_50=0x7f0905c4;
    @DrawableRes public static final int shape_oval_sold_color_1a81da_10=0x7f0905c5;
    @DrawableRes public static final int shape_oval_sold_color_1a81da_5=0x7f0905c6;
    @DrawableRes public static final int shape_oval_sold_color_333333=0x7f0905c7;
    @DrawableRes public static final int shape_oval_sold_color_878787=0x7f0905c8;
    @DrawableRes public static final int shape_oval_sold_color_ebebeb=0x7f0905c9;
    @DrawableRes public static final int shape_oval_sold_color_f0f0f0=0x7f0905ca;
    @DrawableRes public static final int shape_oval_sold_color_f5f5f5=0x7f0905cb;
    @DrawableRes public static final int shape_oval_sold_color_ffffff=0x7f0905cc;
    @DrawableRes public static final int shape_relocate_map_yxtsdk=0x7f0905cd;
    @DrawableRes public static final int shape_reward=0x7f0905ce;
    @DrawableRes public static final int shape_reward_btn=0x7f0905cf;
    @DrawableRes public static final int shape_sdk_play_transparent_80=0x7f0905d0;
    @DrawableRes public static final int shape_sdk_play_video_seekbar_thumb=0x7f0905d1;
    @DrawableRes public static final int shape_sdk_play_video_seekbar_volume_thumb=0x7f0905d2;
    @DrawableRes public static final int shape_seekbar_bg_play_xk_yxtsdk=0x7f0905d3;
    @DrawableRes public static final int shape_toast_2_map_yxtsdk=0x7f0905d4;
    @DrawableRes public static final int shape_toast_map_yxtsdk=0x7f0905d5;
    @DrawableRes public static final int shape_ui_home_search_bg=0x7f0905d6;
    @DrawableRes public static final int shape_ui_search_bg=0x7f0905d7;
    @DrawableRes public static final int shape_upgrade_dialog_title=0x7f0905d8;
    /**
     * The share_icon_ ids continue straight on from the shape_ ids with no gap.
     * shape_upgrade_dialog_title is 0x7f0905d8, so share_icon_community is 0x7f0905d9.
     */
    @DrawableRes public static final int share_icon_community=0x7f0905d9;
    @DrawableRes public static final int share_icon_friends=0x7f0905da;
    @DrawableRes public static final int share_icon_knowledge=0x7f0905db;
    @DrawableRes public static final int share_icon_link=0x7f0905dc;
    @DrawableRes public static final int share_icon_news=0x7f0905dd;
    @DrawableRes public static final int share_icon_qq=0x7f0905de;
    @DrawableRes public static final int share_icon_wechat=0x7f0905df;
    /**
     * Each skin_ checkbox and radio state has its own id. Checked and unchecked look-ups therefore
     * always need two separate constants.
     */
    @DrawableRes public static final int skin_btn_check=0x7f0905e0;
    @DrawableRes public static final int skin_btn_check_box=0x7f0905e1;
    @DrawableRes public static final int skin_btn_check_box_outline_blank=0x7f0905e2;
    @DrawableRes public static final int skin_btn_radio=0x7f0905e3;
    @DrawableRes public static final int skin_btn_radio_checked=0x7f0905e4;
    @DrawableRes public static final int skin_btn_radio_unchecked=0x7f0905e5;
    @DrawableRes public static final int skin_checkbox_selected_icon=0x7f0905e6;
    @DrawableRes public static final int skin_checkbox_un_selected_icon=0x7f0905e7;
    @DrawableRes public static final int skin_common_introduce_android=0x7f0905e8;
    @DrawableRes public static final int skin_im_cb_selected_icon=0x7f0905e9;
    @DrawableRes public static final int skin_im_cb_un_selected_icon=0x7f0905ea;
    @DrawableRes public static final int skin_im_nav_personal_detail_bg_icon=0x7f0905eb;
    @DrawableRes public static final int skin_im_send_msg_tip_icon=0x7f0905ec;
    @DrawableRes public static final int skin_nav_add_icon=0x7f0905ed;
    @DrawableRes public static final int skin_nav_back_icon=0x7f0905ee;
    @DrawableRes public static final int skin_nav_group_icon=0x7f0905ef;
    @DrawableRes public static final int skin_nav_learn_icon=0x7f0905f0;
    @DrawableRes public static final int skin_nav_loading_icon=0x7f0905f1;
    @DrawableRes public static final int skin_nav_personal_icon=0x7f0905f2;
    @DrawableRes public static final int skin_nav_up_arrow_icon=0x7f0905f3;
    @DrawableRes public static final int skin_sdk_download_da_checkbox_bg=0x7f0905f4;
    @DrawableRes public static final int skin_sdk_download_icon_download=0x7f0905f5;
    @DrawableRes public static final int skin_sdk_download_icon_selected=0x7f0905f6;
    @DrawableRes public static final int skin_sdk_download_icon_stop=0x7f0905f7;
    @DrawableRes public static final int skin_sdk_download_icon_unselected=0x7f0905f8;
    @DrawableRes public static final int skin_sdk_download_icon_wait=0x7f0905f9;
    @DrawableRes public static final int skin_sdk_download_ipad_checkbox_bg=0x7f0905fa;
    @DrawableRes public static final int skin_sdk_player_progress_custom_btn_pre_ly=0x7f0905fb;
    @DrawableRes public static final int slianjie_moments_share_yxtsdk=0x7f0905fc;
    @DrawableRes public static final int slide_bar=0x7f0905fd;
    /**
     * slide_bar_2x is a separate id (0x7f0905fe) from slide_bar (0x7f0905fd). Using one never
     * picks up the other.
     */
    @DrawableRes public static final int slide_bar_2x=0x7f0905fe;
    @DrawableRes public static final int solemn_2=0x7f0905ff;
    @DrawableRes public static final int speed_video_ly=0x7f090600;
    @DrawableRes public static final int sticker_delete=0x7f090601;
    @DrawableRes public static final int sticker_rotate=0x7f090602;
    @DrawableRes public static final int switch_btn_xk_yxtsdk=0x7f090603;
    @DrawableRes public static final int tag_bg_xk_yxtsdk=0x7f090604;
    @DrawableRes public static final int tag_text_color_xk_yxtsdk=0x7f090605;
    @DrawableRes public static final int text_999_blue_selector_xk_yxtsdk=0x7f090606;
    @DrawableRes public static final int text_color_xk_yxtsdk=0x7f090607;
    @DrawableRes public static final int text_cursor=0x7f090608;
    @DrawableRes public static final int text_press_color=0x7f090609;
    @DrawableRes public static final int text_round_background=0x7f09060a;
    @DrawableRes public static final int text_round_background_gray=0x7f09060b;
    @DrawableRes public static final int text_round_background_selected=0x7f09060c;
    @DrawableRes public static final int text_selector_collect_submit_live_pull_yxtsdk=0x7f09060d;
    @DrawableRes public static final int tooltip_frame_dark=0x7f09060e;
    @DrawableRes public static final int tooltip_frame_light=0x7f09060f;
    @DrawableRes public static final int touming=0x7f090610;
    @DrawableRes public static final int trans_bg=0x7f090611;
    @DrawableRes public static final int tuyin_seekbar_blue_xk_yxtsdk=0x7f090612;
    @DrawableRes public static final int tuyin_seekbar_xk_yxtsdk=0x7f090613;
    @DrawableRes public static final int tuyin_white_quid_xk_yxtsdk=0x7f090614;
    @DrawableRes public static final int tuyin_white_shape_xk_yxtsdk=0x7f090615;
    @DrawableRes public static final int tv_textcolor_selecter_333333=0x7f090616;
    @DrawableRes public static final int tv_textcolor_selecter_d2d2d2=0x7f090617;
    @DrawableRes public static final int tv_textcolor_selecter_white=0x7f090618;
    /**
     * The ucrop_ names share suffixes with the yxt_ucrop_ names further down but have different
     * ids. For example, ucrop_ic_angle is 0x7f09061c and yxt_ucrop_ic_angle is 0x7f090682.
     * Swapping one prefix for the other selects a different drawable.
     */
    @DrawableRes public static final int ucrop_back=0x7f090619;
    @DrawableRes public static final int ucrop_crop_oval_true=0x7f09061a;
    @DrawableRes public static final int ucrop_dialog_custom_bg=0x7f09061b;
    @DrawableRes public static final int ucrop_ic_angle=0x7f09061c;
    @DrawableRes public static final int ucrop_ic_crop=0x7f09061d;
    @DrawableRes public static final int ucrop_ic_cross=0x7f09061e;
    @DrawableRes public static final int ucrop_ic_done=0x7f09061f;
    @DrawableRes public static final int ucrop_ic_next=0x7f090620;
    @DrawableRes public static final int ucrop_ic_reset=0x7f090621;
    @DrawableRes public static final int ucrop_ic_rotate=0x7f090622;
    @DrawableRes public static final int ucrop_ic_scale=0x7f090623;
    @DrawableRes public static final int ucrop_image_placeholder=0x7f090624;
    @DrawableRes public static final int ucrop_item_select_bg=0x7f090625;
    @DrawableRes public static final int ucrop_shadow_upside=0x7f090626;
    @DrawableRes public static final int ucrop_vector_ic_crop=0x7f090627;
    @DrawableRes public static final int ucrop_vector_loader=0x7f090628;
    @DrawableRes public static final int ucrop_vector_loader_animated=0x7f090629;
    @DrawableRes public static final int ui_blank_common=0x7f09062a;
    @DrawableRes public static final int ui_blank_exam=0x7f09062b;
    @DrawableRes public static final int ui_blank_mix=0x7f09062c;
    @DrawableRes public static final int ui_blank_online=0x7f09062d;
    @DrawableRes public static final int ui_blank_train=0x7f09062e;
    @DrawableRes public static final int ui_record_voice_nor=0x7f09062f;
    @DrawableRes public static final int ui_redpoint=0x7f090630;
    @DrawableRes public static final int ui_search=0x7f090631;
    @DrawableRes public static final int ui_search_gray=0x7f090632;
    @DrawableRes public static final int ui_search_microphone=0x7f090633;
    @DrawableRes public static final int ui_search_photo=0x7f090634;
    @DrawableRes public static final int ui_searchbox_voice=0x7f090635;
    @DrawableRes public static final int ui_title_msg=0x7f090636;
    @DrawableRes public static final int ui_title_scan=0x7f090637;
    /**
     * The umeng_socialize_ ids and the umengsocialize_..._share_yxtsdk ids below are separate
     * sets. umeng_socialize_more (0x7f090638) and umengsocialize_more_share_yxtsdk (0x7f090646)
     * are different numbers, so code that uses one set does not see the other.
     */
    @DrawableRes public static final int umeng_socialize_more=0x7f090638;
    @DrawableRes public static final int umeng_socialize_share_music=0x7f090639;
    @DrawableRes public static final int umeng_socialize_share_pic=0x7f09063a;
    @DrawableRes public static final int umeng_socialize_share_video=0x7f09063b;
    @DrawableRes public static final int umeng_socialize_shareboard_item_background=0x7f09063c;
    @DrawableRes public static final int umeng_socialize_title_back_bt=0x7f09063d;
    @DrawableRes public static final int umeng_socialize_title_back_bt_normal=0x7f09063e;
    @DrawableRes public static final int umeng_socialize_title_back_bt_selected=0x7f09063f;
    @DrawableRes public static final int umeng_socialize_title_right_bt=0x7f090640;
    @DrawableRes public static final int umeng_socialize_title_right_bt_normal=0x7f090641;
    @DrawableRes public static final int umeng_socialize_title_right_bt_selected=0x7f090642;
    @DrawableRes public static final int umeng_socialize_window_shadow_pad=0x7f090643;
    @DrawableRes public static final int umeng_socialize_x_button=0x7f090644;
    @DrawableRes public static final int umengsocialize_button_share_yxtsdk=0x7f090645;
    @DrawableRes public static final int umengsocialize_more_share_yxtsdk=0x7f090646;
    @DrawableRes public static final int umengsocialize_pic_share_yxtsdk=0x7f090647;
    @DrawableRes public static final int umengsocialize_shareboard_item_background_share_yxtsdk=0x7f090648;
    @DrawableRes public static final int umengsocialize_sharemusic_share_yxtsdk=0x7f090649;
    @DrawableRes public static final int umengsocialize_title_backbt_normal_share_yxtsdk=0x7f09064a;
    @DrawableRes public static final int umengsocialize_title_backbt_selected_share_yxtsdk=0x7f09064b;
    @DrawableRes public static final int umengsocialize_title_backbt_share_yxtsdk=0x7f09064c;
    @DrawableRes public static final int umengsocialize_title_rightbt_normal_share_yxtsdk=0x7f09064d;
    @DrawableRes public static final int umengsocialize_title_rightbt_selected_share_yxtsdk=0x7f09064e;
    @DrawableRes public static final int umengsocialize_title_rightbt_share_yxtsdk=0x7f09064f;
    @DrawableRes public static final int umengsocialize_video_share_yxtsdk=0x7f090650;
    @DrawableRes public static final int umengsocialize_window_shadowpad_share_yxtsdk=0x7f090651;
    /**
     * The left and right variants are neighbouring ids (0x7f090652 and 0x7f090653) only because
     * their names sort together. Nothing in this class keeps them paired.
     */
    @DrawableRes public static final int unchecked_left_live_lib_yxtsdk=0x7f090652;
    @DrawableRes public static final int unchecked_right_live_lib_yxtsdk=0x7f090653;
    @DrawableRes public static final int uncle_2=0x7f090654;
    @DrawableRes public static final int upgrade_progressbar=0x7f090655;
    @DrawableRes public static final int upgrade_red_progressbar=0x7f090656;
    @DrawableRes public static final int video_bar_color=0x7f090657;
    @DrawableRes public static final int video_brightness_bg_ly=0x7f090658;
    @DrawableRes public static final int video_num_bg_ly=0x7f090659;
    @DrawableRes public static final int video_num_front_ly=0x7f09065a;
    @DrawableRes public static final int video_voice_bg_ly=0x7f09065b;
    @DrawableRes public static final int vocal_concert_2=0x7f09065c;
    @DrawableRes public static final int voice_from_icon=0x7f09065d;
    @DrawableRes public static final int voice_listen_pause_selector_xk_yxtsdk=0x7f09065e;
    @DrawableRes public static final int voice_play_receiver=0x7f09065f;
    @DrawableRes public static final int voice_play_send=0x7f090660;
    @DrawableRes public static final int voice_record_listen_pause_selector_xk_yxtsdk=0x7f090661;
    @DrawableRes public static final int voice_record_sumbit_selector_xk_yxtsdk=0x7f090662;
    @DrawableRes public static final int voice_to_icon=0x7f090663;
    @DrawableRes public static final int voice_undo=0x7f090664;
    @DrawableRes public static final int webview_progressbar=0x7f090665;
    @DrawableRes public static final int weixin_moments_2x=0x7f090666;
    @DrawableRes public static final int weixin_moments_circle_2x=0x7f090667;
    @DrawableRes public static final int weixin_moments_circle_share_yxtsdk=0x7f090668;
    @DrawableRes public static final int weixin_moments_share_yxtsdk=0x7f090669;
    @DrawableRes public static final int white_radius=0x7f09066a;
    @DrawableRes public static final int widget_loading_view_anim_live_lib=0x7f09066b;
    @DrawableRes public static final int woodwing_2=0x7f09066c;
    @DrawableRes public static final int xiaoxi_moments_2x=0x7f09066d;
    @DrawableRes public static final int xiaoxi_moments_share_yxtsdk=0x7f09066e;
    /**
     * The xk_video_ ids are independent of the yxtsdk_sk_record_ ids, even where the names suggest
     * the same action. For example, xk_video_next is 0x7f090678 and yxtsdk_sk_record_next is
     * 0x7f090698.
     */
    @DrawableRes public static final int xk_video_back=0x7f09066f;
    @DrawableRes public static final int xk_video_conversion=0x7f090670;
    @DrawableRes public static final int xk_video_crop=0x7f090671;
    @DrawableRes public static final int xk_video_delete=0x7f090672;
    /**
     * xk_video_delete_de is its own id, one above xk_video_delete (0x7f090672 then 0x7f090673).
     */
    @DrawableRes public static final int xk_video_delete_de=0x7f090673;
    @DrawableRes public static final int xk_video_edit_cancel=0x7f090674;
    @DrawableRes public static final int xk_video_edit_ok=0x7f090675;
    @DrawableRes public static final int xk_video_flash_off=0x7f090676;
    @DrawableRes public static final int xk_video_flash_on=0x7f090677;
    @DrawableRes public static final int xk_video_next=0x7f090678;
    @DrawableRes public static final int xk_video_play_pause=0x7f090679;
    @DrawableRes public static final int xk_video_play_pause2=0x7f09067a;
    @DrawableRes public static final int xk_video_playing=0x7f09067b;
    @DrawableRes public static final int xk_video_seekbar_left=0x7f09067c;
    @DrawableRes public static final int xk_video_seekbar_right=0x7f09067d;
    @DrawableRes public static final int xk_video_shoot_next=0x7f09067e;
    @DrawableRes public static final int xk_video_shoot_pause=0x7f09067f;
    @DrawableRes public static final int xk_video_shooting=0x7f090680;
    @DrawableRes public static final int xmxq_tc_bj=0x7f090681;
    /**
     * The yxt_ucrop_ block runs from 0x7f090682 to 0x7f09068d, twelve consecutive ids. That is one
     * entry fewer per name than the ucrop_ block, which also has ucrop_back, ucrop_crop_oval_true,
     * ucrop_dialog_custom_bg, ucrop_image_placeholder and ucrop_item_select_bg, so the two sets do
     * not match one to one.
     */
    @DrawableRes public static final int yxt_ucrop_ic_angle=0x7f090682;
    @DrawableRes public static final int yxt_ucrop_ic_crop=0x7f090683;
    @DrawableRes public static final int yxt_ucrop_ic_cross=0x7f090684;
    @DrawableRes public static final int yxt_ucrop_ic_done=0x7f090685;
    @DrawableRes public static final int yxt_ucrop_ic_next=0x7f090686;
    @DrawableRes public static final int yxt_ucrop_ic_reset=0x7f090687;
    @DrawableRes public static final int yxt_ucrop_ic_rotate=0x7f090688;
    @DrawableRes public static final int yxt_ucrop_ic_scale=0x7f090689;
    @DrawableRes public static final int yxt_ucrop_shadow_upside=0x7f09068a;
    @DrawableRes public static final int yxt_ucrop_vector_ic_crop=0x7f09068b;
    @DrawableRes public static final int yxt_ucrop_vector_loader=0x7f09068c;
    @DrawableRes public static final int yxt_ucrop_vector_loader_animated=0x7f09068d;
    @DrawableRes public static final int yxtsdk_faq_kefu=0x7f09068e;
    @DrawableRes public static final int yxtsdk_faq_prompt=0x7f09068f;
    @DrawableRes public static final int yxtsdk_faq_recy_header_bg=0x7f090690;
    @DrawableRes public static final int yxtsdk_sk_record_back=0x7f090691;
    @DrawableRes public static final int yxtsdk_sk_record_close=0x7f090692;
    @DrawableRes public static final int yxtsdk_sk_record_confirm_del=0x7f090693;
    @DrawableRes public static final int yxtsdk_sk_record_del=0x7f090694;
    @DrawableRes public static final int yxtsdk_sk_record_finish_stop=0x7f090695;
    @DrawableRes public static final int yxtsdk_sk_record_flash=0x7f090696;
    @DrawableRes public static final int yxtsdk_sk_record_flip=0x7f090697;
    @DrawableRes public static final int yxtsdk_sk_record_next=0x7f090698;
    @DrawableRes public static final int yxtsdk_sk_record_off_flash=0x7f090699;
    @DrawableRes public static final int yxtsdk_sk_record_pause=0x7f09069a;
    @DrawableRes public static final int yxtsdk_sk_record_pauseing=0x7f09069b;
    @DrawableRes public static final int yxtsdk_sk_record_play=0x7f09069c;
    @DrawableRes public static final int yxtsdk_sk_record_playback_control=0x7f09069d;
    @DrawableRes public static final int yxtsdk_sk_record_shoot=0x7f09069e;
    @DrawableRes public static final int yxtsdk_sk_record_sider=0x7f09069f;
    @DrawableRes public static final int yxtsdk_sk_record_stop=0x7f0906a0;
    @DrawableRes public static final int yxtsdk_xk_add_icon=0x7f0906a1;
    @DrawableRes public static final int yxtsdk_xk_add_icon_null=0x7f0906a2;
    @DrawableRes public static final int yxtsdk_xk_add_list_item_sort=0x7f0906a3;
    @DrawableRes public static final int yxtsdk_xk_addphoto=0x7f0906a4;
    /**
     * The four record frames are consecutive here (0x7f0906a5 to 0x7f0906a8) only because their
     * names sort in that order. Getting frame n by adding n - 1 to yxtsdk_xk_anim_record_1 depends
     * on this exact listing, so naming each constant directly keeps working if an id shifts.
     */
    @DrawableRes public static final int yxtsdk_xk_anim_record_1=0x7f0906a5;
    @DrawableRes public static final int yxtsdk_xk_anim_record_2=0x7f0906a6;
    @DrawableRes public static final int yxtsdk_xk_anim_record_3=0x7f0906a7;
    @DrawableRes public static final int yxtsdk_xk_anim_record_4=0x7f0906a8;
    /**
     * yxtsdk_xk_back (0x7f0906a9) and yxtsdk_xk_back_xk (0x7f0906aa) are distinct ids despite the
     * shared stem.
     */
    @DrawableRes public static final int yxtsdk_xk_back=0x7f0906a9;
    @DrawableRes public static final int yxtsdk_xk_back_xk=0x7f0906aa;
    @DrawableRes public static final int yxtsdk_xk_background=0x7f0906ab;
    @DrawableRes public static final int yxtsdk_xk_bar_back=0x7f0906ac;
    @DrawableRes public static final int yxtsdk_xk_bga_refresh_moooc=0x7f0906ad;
    @DrawableRes public static final int yxtsdk_xk_bottom_bar_select=0x7f0906ae;
    @DrawableRes public static final int yxtsdk_xk_buble=0x7f0906af;
    @DrawableRes public static final int yxtsdk_xk_cancel_d=0x7f0906b0;
    @DrawableRes public static final int yxtsdk_xk_change_icon=0x7f0906b1;
    @DrawableRes public static final int yxtsdk_xk_change_music=0x7f0906b2;
    @DrawableRes public static final int yxtsdk_xk_change_sort=0x7f0906b3;
    @DrawableRes public static final int yxtsdk_xk_check=0x7f0906b4;
    @DrawableRes public static final int yxtsdk_xk_commonquestion=0x7f0906b5;
    @DrawableRes public static final int yxtsdk_xk_default_photo=0x7f0906b6;
    @DrawableRes public static final int yxtsdk_xk_delete_icon=0x7f0906b7;
    @DrawableRes public static final int yxtsdk_xk_dialog_loading_bg_d=0x7f0906b8;
    @DrawableRes public static final int yxtsdk_xk_down_icon=0x7f0906b9;
    @DrawableRes public static final int yxtsdk_xk_enter=0x7f0906ba;
    /**
     * This is the highest id in the class, 0x7f0906bb. Any id above it is not declared here.
     */
    @DrawableRes public static final int yxtsdk_xk_grayselected=0x7f0906bb;
  }
}
