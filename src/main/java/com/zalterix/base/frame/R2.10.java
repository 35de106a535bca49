package com.zalterix.base.frame;

import android.support.annotation.DrawableRes;

// Drawable resource identifiers.
public final class R2 {

    /**
     * This class holds 297 int constants, one per drawable name, and callers read them as
     * R2.drawable.<name>. The values rise by exactly one per field, in the order the fields
     * appear, from 0x7f090331 to 0x7f090459. There are no gaps and no repeats, since 0x459 - 0x331
     * + 1 = 297. Keep that one-to-one pairing when editing. A value shared by two names makes both
     * names yield the same id, and a switch over both would not compile because Java rejects
     * duplicate case labels.
     */
    public static final class drawable {
        @DrawableRes
        public static final int img_moment_right_blue           = 0x7f090331;
        @DrawableRes
        public static final int img_moment_right_gray           = 0x7f090332;
        @DrawableRes
        public static final int img_moment_sanjiao              = 0x7f090333;
        @DrawableRes
        public static final int img_moment_shield_detail        = 0x7f090334;
        @DrawableRes
        public static final int img_moment_shield_list          = 0x7f090335;
        @DrawableRes
        public static final int img_qzone                       = 0x7f090336;
        @DrawableRes
        public static final int img_qzone_share_yxtsdk          = 0x7f090337;
        @DrawableRes
        public static final int img_relocation_map_yxtsdk       = 0x7f090338;
        @DrawableRes
        public static final int img_selected_map_yxtsdk         = 0x7f090339;
        @DrawableRes
        public static final int img_succeed_map_yxtsdk          = 0x7f09033a;
        @DrawableRes
        public static final int img_weibo                       = 0x7f09033b;
        @DrawableRes
        public static final int img_weibo_share_yxtsdk          = 0x7f09033c;
        @DrawableRes
        public static final int img_yxtlogo_map_yxtsdk          = 0x7f09033d;
        @DrawableRes
        public static final int immortals_2                     = 0x7f09033e;
        @DrawableRes
        public static final int import_file                     = 0x7f09033f;
        @DrawableRes
        public static final int indicator_arrow                 = 0x7f090340;
        @DrawableRes
        public static final int indicator_arrow1                = 0x7f090341;
        @DrawableRes
        public static final int indicator_bg_bottom             = 0x7f090342;
        @DrawableRes
        public static final int indicator_bg_top                = 0x7f090343;
        @DrawableRes
        public static final int input_edit_frame_live_lib_yxtsdk = 0x7f090344;
        @DrawableRes
        public static final int input_send_button_live_chat_yxtsdk = 0x7f090345;
        /**
         * The fields are ordered by name as text, so interim_10 sits between interim_1 and
         * interim_2. interim_1 is 0x7f090346, interim_10 is 0x7f090347, interim_2 is 0x7f090348,
         * and interim_9 ends the run at 0x7f09034f. A frame number n does not map to interim_1 +
         * (n - 1) once n reaches 2. For n = 2 that sum gives 0x7f090347, which is interim_10.
         */
        @DrawableRes
        public static final int interim_1                       = 0x7f090346;
        @DrawableRes
        public static final int interim_10                      = 0x7f090347;
        @DrawableRes
        public static final int interim_2                       = 0x7f090348;
        @DrawableRes
        public static final int interim_3                       = 0x7f090349;
        @DrawableRes
        public static final int interim_4                       = 0x7f09034a;
        @DrawableRes
        public static final int interim_5                       = 0x7f09034b;
        @DrawableRes
        public static final int interim_6                       = 0x7f09034c;
        @DrawableRes
        public static final int interim_7                       = 0x7f09034d;
        @DrawableRes
        public static final int interim_8                       = 0x7f09034e;
        @DrawableRes
        public static final int interim_9                       = 0x7f09034f;
        @DrawableRes
        public static final int interim_circle                  = 0x7f090350;
        @DrawableRes
        public static final int interim_circle_jiao             = 0x7f090351;
        @DrawableRes
        public static final int interim_loading                 = 0x7f090352;
        @DrawableRes
        public static final int ipad_download_ly                = 0x7f090353;
        @DrawableRes
        public static final int ipad_pause_video_df_ly          = 0x7f090354;
        @DrawableRes
        public static final int ipda_start_video_df_ly          = 0x7f090355;
        @DrawableRes
        public static final int item_divider_line               = 0x7f090356;
        @DrawableRes
        public static final int item_divider_live_chat_yxtsdk   = 0x7f090357;
        @DrawableRes
        public static final int item_shape_record_start_bg      = 0x7f090358;
        @DrawableRes
        public static final int item_shape_start_bg             = 0x7f090359;
        @DrawableRes
        public static final int item_viewflow_selector          = 0x7f09035a;
        @DrawableRes
        public static final int iv_loading_dialog               = 0x7f09035b;
        @DrawableRes
        public static final int kprogresshud_spinner            = 0x7f09035c;
        @DrawableRes
        public static final int ktv_2                           = 0x7f09035d;
        @DrawableRes
        public static final int left_btn_select_live_lib_yxtsdk = 0x7f09035e;
        @DrawableRes
        public static final int lianjie_moments_2x              = 0x7f09035f;
        @DrawableRes
        public static final int line                            = 0x7f090360;
        @DrawableRes
        public static final int listview_divider_map_yxtsdk     = 0x7f090361;
        @DrawableRes
        public static final int loaction_start_map_yxtsdk       = 0x7f090362;
        /**
         * The plain loading id, 0x7f090363, directly precedes the numbered run below and is a name
         * of its own.
         */
        @DrawableRes
        public static final int loading                         = 0x7f090363;
        /**
         * These names are zero-padded, so text order matches number order. loading_01 through
         * loading_12 are 0x7f090364 through 0x7f09036f, with no other name between them. For
         * example, loading_01 + 11 = 0x7f09036f, which is loading_12.
         */
        @DrawableRes
        public static final int loading_01                      = 0x7f090364;
        @DrawableRes
        public static final int loading_02                      = 0x7f090365;
        @DrawableRes
        public static final int loading_03                      = 0x7f090366;
        @DrawableRes
        public static final int loading_04                      = 0x7f090367;
        @DrawableRes
        public static final int loading_05                      = 0x7f090368;
        @DrawableRes
        public static final int loading_06                      = 0x7f090369;
        @DrawableRes
        public static final int loading_07                      = 0x7f09036a;
        @DrawableRes
        public static final int loading_08                      = 0x7f09036b;
        @DrawableRes
        public static final int loading_09                      = 0x7f09036c;
        @DrawableRes
        public static final int loading_10                      = 0x7f09036d;
        @DrawableRes
        public static final int loading_11                      = 0x7f09036e;
        @DrawableRes
        public static final int loading_12                      = 0x7f09036f;
        @DrawableRes
        public static final int loading_dialog_anim_live_lib_yxtsdk = 0x7f090370;
        @DrawableRes
        public static final int loading_dialog_bg_black_live_lib_yxtsdk = 0x7f090371;
        @DrawableRes
        public static final int loading_dialog_bg_white_live_lib_yxtsdk = 0x7f090372;
        @DrawableRes
        public static final int loading_drawable_xk_yxtsdk      = 0x7f090373;
        @DrawableRes
        public static final int lock_ly                         = 0x7f090374;
        @DrawableRes
        public static final int locked_ly                       = 0x7f090375;
        @DrawableRes
        public static final int logo                            = 0x7f090376;
        @DrawableRes
        public static final int lolita_2                        = 0x7f090377;
        @DrawableRes
        public static final int md_btn_selected                 = 0x7f090378;
        @DrawableRes
        public static final int md_btn_selected_dark            = 0x7f090379;
        @DrawableRes
        public static final int md_btn_selector                 = 0x7f09037a;
        @DrawableRes
        public static final int md_btn_selector_dark            = 0x7f09037b;
        @DrawableRes
        public static final int md_btn_selector_ripple          = 0x7f09037c;
        @DrawableRes
        public static final int md_btn_selector_ripple_dark     = 0x7f09037d;
        @DrawableRes
        public static final int md_btn_shape                    = 0x7f09037e;
        @DrawableRes
        public static final int md_item_selected                = 0x7f09037f;
        @DrawableRes
        public static final int md_item_selected_dark           = 0x7f090380;
        @DrawableRes
        public static final int md_nav_back                     = 0x7f090381;
        @DrawableRes
        public static final int md_nomal                        = 0x7f090382;
        @DrawableRes
        public static final int md_selector                     = 0x7f090383;
        @DrawableRes
        public static final int md_selector_dark                = 0x7f090384;
        @DrawableRes
        public static final int md_transparent                  = 0x7f090385;
        @DrawableRes
        public static final int meeing_arrange_icon             = 0x7f090386;
        @DrawableRes
        public static final int meeting_admin_tip               = 0x7f090387;
        @DrawableRes
        public static final int meeting_admin_tip_i_know        = 0x7f090388;
        @DrawableRes
        public static final int meeting_all_meets               = 0x7f090389;
        @DrawableRes
        public static final int meeting_anpai                   = 0x7f09038a;
        @DrawableRes
        public static final int meeting_anpai_off_on            = 0x7f09038b;
        @DrawableRes
        public static final int meeting_anpai_off_on_sel        = 0x7f09038c;
        @DrawableRes
        public static final int meeting_anpai_off_on_selector   = 0x7f09038d;
        @DrawableRes
        public static final int meeting_anpai_password_selector = 0x7f09038e;
        @DrawableRes
        public static final int meeting_anpai_pwd               = 0x7f09038f;
        @DrawableRes
        public static final int meeting_anpai_pwd_sel           = 0x7f090390;
        @DrawableRes
        public static final int meeting_anpai_sel               = 0x7f090391;
        @DrawableRes
        public static final int meeting_anpai_selector_guide_indicator_dot = 0x7f090392;
        @DrawableRes
        public static final int meeting_bg_permission           = 0x7f090393;
        @DrawableRes
        public static final int meeting_bindmobile_alpha        = 0x7f090394;
        @DrawableRes
        public static final int meeting_btn_buy                 = 0x7f090395;
        @DrawableRes
        public static final int meeting_btn_common_bg           = 0x7f090396;
        @DrawableRes
        public static final int meeting_btn_edite_bg            = 0x7f090397;
        @DrawableRes
        public static final int meeting_btn_finish_bg           = 0x7f090398;
        @DrawableRes
        public static final int meeting_btn_private_bg          = 0x7f090399;
        @DrawableRes
        public static final int meeting_calendar_arrow          = 0x7f09039a;
        @DrawableRes
        public static final int meeting_common_vip              = 0x7f09039b;
        @DrawableRes
        public static final int meeting_contact_list            = 0x7f09039c;
        @DrawableRes
        public static final int meeting_contact_list_sel        = 0x7f09039d;
        @DrawableRes
        public static final int meeting_continue                = 0x7f09039e;
        @DrawableRes
        public static final int meeting_expired                 = 0x7f09039f;
        @DrawableRes
        public static final int meeting_flowmonitor_bg          = 0x7f0903a0;
        @DrawableRes
        public static final int meeting_free                    = 0x7f0903a1;
        @DrawableRes
        public static final int meeting_ic_launcher             = 0x7f0903a2;
        @DrawableRes
        public static final int meeting_icon_close              = 0x7f0903a3;
        @DrawableRes
        public static final int meeting_item_defaut_shape       = 0x7f0903a4;
        @DrawableRes
        public static final int meeting_item_expired_shape      = 0x7f0903a5;
        @DrawableRes
        public static final int meeting_item_probanition_shape  = 0x7f0903a6;
        @DrawableRes
        public static final int meeting_item_vip_shape          = 0x7f0903a7;
        @DrawableRes
        public static final int meeting_iv_back                 = 0x7f0903a8;
        @DrawableRes
        public static final int meeting_join                    = 0x7f0903a9;
        @DrawableRes
        public static final int meeting_main_question           = 0x7f0903aa;
        @DrawableRes
        public static final int meeting_main_tab_selector_indicator = 0x7f0903ab;
        @DrawableRes
        public static final int meeting_member_info_default_icon = 0x7f0903ac;
        @DrawableRes
        public static final int meeting_photo_blue              = 0x7f0903ad;
        @DrawableRes
        public static final int meeting_photo_gray              = 0x7f0903ae;
        @DrawableRes
        public static final int meeting_photo_red               = 0x7f0903af;
        @DrawableRes
        public static final int meeting_probatioary             = 0x7f0903b0;
        @DrawableRes
        public static final int meeting_record_fail             = 0x7f0903b1;
        @DrawableRes
        public static final int meeting_record_host             = 0x7f0903b2;
        @DrawableRes
        public static final int meeting_record_nohuiyi          = 0x7f0903b3;
        @DrawableRes
        public static final int meeting_record_nothing          = 0x7f0903b4;
        @DrawableRes
        public static final int meeting_rigth_more_arrow        = 0x7f0903b5;
        @DrawableRes
        public static final int meeting_selector_meetingrecord_share = 0x7f0903b6;
        @DrawableRes
        public static final int meeting_shape_all_meetings      = 0x7f0903b7;
        @DrawableRes
        public static final int meeting_shape_start_bg          = 0x7f0903b8;
        @DrawableRes
        public static final int meeting_shape_start_zoom_status = 0x7f0903b9;
        @DrawableRes
        public static final int meeting_shape_zoom_join_bg      = 0x7f0903ba;
        @DrawableRes
        public static final int meeting_share_img               = 0x7f0903bb;
        @DrawableRes
        public static final int meeting_start                   = 0x7f0903bc;
        @DrawableRes
        public static final int meeting_transpant               = 0x7f0903bd;
        @DrawableRes
        public static final int meeting_update                  = 0x7f0903be;
        @DrawableRes
        public static final int meeting_vip                     = 0x7f0903bf;
        @DrawableRes
        public static final int meeting_will_expire             = 0x7f0903c0;
        @DrawableRes
        public static final int meeting_xiaole_blue_back        = 0x7f0903c1;
        @DrawableRes
        public static final int meeting_zoom_accept             = 0x7f0903c2;
        @DrawableRes
        public static final int meeting_zoom_c_ffffff_click     = 0x7f0903c3;
        @DrawableRes
        public static final int meeting_zoom_click              = 0x7f0903c4;
        @DrawableRes
        public static final int meeting_zoom_pause              = 0x7f0903c5;
        @DrawableRes
        public static final int meeting_zoom_refuse             = 0x7f0903c6;
        @DrawableRes
        public static final int meeting_zoom_running            = 0x7f0903c7;
        @DrawableRes
        public static final int meeting_zoom_vip                = 0x7f0903c8;
        @DrawableRes
        public static final int meetings_all_more               = 0x7f0903c9;
        @DrawableRes
        public static final int meetings_item_willexpire_shape  = 0x7f0903ca;
        @DrawableRes
        public static final int message_oval                    = 0x7f0903cb;
        @DrawableRes
        public static final int message_oval_blue               = 0x7f0903cc;
        @DrawableRes
        public static final int meting_record_select_bg_shape   = 0x7f0903cd;
        @DrawableRes
        public static final int moment_bg                       = 0x7f0903ce;
        @DrawableRes
        public static final int moment_comment_selector         = 0x7f0903cf;
        @DrawableRes
        public static final int moment_comments                 = 0x7f0903d0;
        @DrawableRes
        public static final int moment_head                     = 0x7f0903d1;
        @DrawableRes
        public static final int moment_line                     = 0x7f0903d2;
        @DrawableRes
        public static final int moment_praise_select            = 0x7f0903d3;
        @DrawableRes
        public static final int moment_praise_selector          = 0x7f0903d4;
        @DrawableRes
        public static final int moment_praise_unselect          = 0x7f0903d5;
        @DrawableRes
        public static final int moment_refresh                  = 0x7f0903d6;
        @DrawableRes
        public static final int moments_refresh_icon            = 0x7f0903d7;
        @DrawableRes
        public static final int more_1x                         = 0x7f0903d8;
        @DrawableRes
        public static final int music_2                         = 0x7f0903d9;
        @DrawableRes
        public static final int music_3                         = 0x7f0903da;
        @DrawableRes
        public static final int mute                            = 0x7f0903db;
        @DrawableRes
        public static final int mute_state                      = 0x7f0903dc;
        @DrawableRes
        public static final int navigation_empty_icon           = 0x7f0903dd;
        @DrawableRes
        public static final int navigation_map_yxtsdk           = 0x7f0903de;
        @DrawableRes
        public static final int next                            = 0x7f0903df;
        @DrawableRes
        public static final int normal_bg_xk_yxtsdk             = 0x7f0903e0;
        @DrawableRes
        public static final int normal_calendar_order_item_bg   = 0x7f0903e1;
        @DrawableRes
        public static final int notification_action_background  = 0x7f0903e2;
        @DrawableRes
        public static final int notification_bg                 = 0x7f0903e3;
        @DrawableRes
        public static final int notification_bg_low             = 0x7f0903e4;
        @DrawableRes
        public static final int notification_bg_low_normal      = 0x7f0903e5;
        @DrawableRes
        public static final int notification_bg_low_pressed     = 0x7f0903e6;
        @DrawableRes
        public static final int notification_bg_normal          = 0x7f0903e7;
        @DrawableRes
        public static final int notification_bg_normal_pressed  = 0x7f0903e8;
        @DrawableRes
        public static final int notification_icon_background    = 0x7f0903e9;
        @DrawableRes
        public static final int notification_template_icon_bg   = 0x7f0903ea;
        @DrawableRes
        public static final int notification_template_icon_low_bg = 0x7f0903eb;
        @DrawableRes
        public static final int notification_tile_bg            = 0x7f0903ec;
        @DrawableRes
        public static final int notify_panel_notification_icon_bg = 0x7f0903ed;
        @DrawableRes
        public static final int num_oval_blue                   = 0x7f0903ee;
        @DrawableRes
        public static final int num_oval_blue_def               = 0x7f0903ef;
        @DrawableRes
        public static final int out                             = 0x7f0903f0;
        @DrawableRes
        public static final int pause                           = 0x7f0903f1;
        @DrawableRes
        public static final int photo_asy                       = 0x7f0903f2;
        @DrawableRes
        public static final int photo_back_nav_left_android     = 0x7f0903f3;
        @DrawableRes
        public static final int photo_bg_gf_crop_texture        = 0x7f0903f4;
        @DrawableRes
        public static final int photo_btn_green_selector_rectangle = 0x7f0903f5;
        @DrawableRes
        public static final int photo_gf_ic_preview             = 0x7f0903f6;
        @DrawableRes
        public static final int photo_gratffiti_color_normal    = 0x7f0903f7;
        @DrawableRes
        public static final int photo_gratffiti_color_select    = 0x7f0903f8;
        @DrawableRes
        public static final int photo_ic_checkbox_normal        = 0x7f0903f9;
        @DrawableRes
        public static final int photo_ic_checkbox_pressed       = 0x7f0903fa;
        @DrawableRes
        public static final int photo_ic_checkbox_selector      = 0x7f0903fb;
        @DrawableRes
        public static final int photo_ic_delete_photo           = 0x7f0903fc;
        @DrawableRes
        public static final int photo_ic_folder_check           = 0x7f0903fd;
        @DrawableRes
        public static final int photo_ic_gf_back                = 0x7f0903fe;
        @DrawableRes
        public static final int photo_ic_gf_camera              = 0x7f0903ff;
        /**
         * The values cross from 0x7f0903ff to 0x7f090400 here. They are plain ints, so the step is
         * still exactly one and the low byte rolling over has no effect on the order.
         */
        @DrawableRes
        public static final int photo_ic_gf_clear               = 0x7f090400;
        @DrawableRes
        public static final int photo_ic_gf_crop                = 0x7f090401;
        @DrawableRes
        public static final int photo_ic_gf_crop_tile           = 0x7f090402;
        @DrawableRes
        public static final int photo_ic_gf_default_photo       = 0x7f090403;
        @DrawableRes
        public static final int photo_ic_gf_done                = 0x7f090404;
        @DrawableRes
        public static final int photo_ic_gf_doodle_cancel       = 0x7f090405;
        @DrawableRes
        public static final int photo_ic_gf_doodle_cut          = 0x7f090406;
        @DrawableRes
        public static final int photo_ic_gf_doodle_finish       = 0x7f090407;
        @DrawableRes
        public static final int photo_ic_gf_doodle_pencolor     = 0x7f090408;
        @DrawableRes
        public static final int photo_ic_gf_doodle_pencolor_closed = 0x7f090409;
        @DrawableRes
        public static final int photo_ic_gf_doodle_redo         = 0x7f09040a;
        @DrawableRes
        public static final int photo_ic_gf_doodle_rotate       = 0x7f09040b;
        @DrawableRes
        public static final int photo_ic_gf_preview             = 0x7f09040c;
        @DrawableRes
        public static final int photo_ic_gf_rotate              = 0x7f09040d;
        @DrawableRes
        public static final int photo_ic_gf_triangle_arrow      = 0x7f09040e;
        @DrawableRes
        public static final int photo_oval_prew_selector        = 0x7f09040f;
        @DrawableRes
        public static final int photo_slt_as_ios7_cancel_bt     = 0x7f090410;
        @DrawableRes
        public static final int photo_slt_as_ios7_other_bt_bottom = 0x7f090411;
        @DrawableRes
        public static final int photo_slt_as_ios7_other_bt_middle = 0x7f090412;
        @DrawableRes
        public static final int photo_slt_as_ios7_other_bt_single = 0x7f090413;
        @DrawableRes
        public static final int photo_slt_as_ios7_other_bt_top  = 0x7f090414;
        @DrawableRes
        public static final int photo_video_icon                = 0x7f090415;
        @DrawableRes
        public static final int picture_back                    = 0x7f090416;
        @DrawableRes
        public static final int picture_more_1x                 = 0x7f090417;
        @DrawableRes
        public static final int picture_placeholder             = 0x7f090418;
        @DrawableRes
        public static final int picture_video_play              = 0x7f090419;
        @DrawableRes
        public static final int pitch_minus                     = 0x7f09041a;
        @DrawableRes
        public static final int pitch_plus                      = 0x7f09041b;
        @DrawableRes
        public static final int play                            = 0x7f09041c;
        @DrawableRes
        public static final int play_anim_xk_yxtsdk             = 0x7f09041d;
        @DrawableRes
        public static final int play_state                      = 0x7f09041e;
        @DrawableRes
        public static final int play_state_sk_yxtsdk            = 0x7f09041f;
        @DrawableRes
        public static final int play_state_xk                   = 0x7f090420;
        @DrawableRes
        public static final int pop_selector_bottom             = 0x7f090421;
        @DrawableRes
        public static final int pop_selector_cancel             = 0x7f090422;
        @DrawableRes
        public static final int pop_selector_cancel_square      = 0x7f090423;
        @DrawableRes
        public static final int pop_selector_center             = 0x7f090424;
        @DrawableRes
        public static final int pop_selector_top                = 0x7f090425;
        @DrawableRes
        public static final int pop_shape_bg                    = 0x7f090426;
        @DrawableRes
        public static final int popup_bg                        = 0x7f090427;
        @DrawableRes
        public static final int popup_window_arrow_up           = 0x7f090428;
        @DrawableRes
        public static final int progress                        = 0x7f090429;
        @DrawableRes
        public static final int progress_black                  = 0x7f09042a;
        @DrawableRes
        public static final int progress_custom_bg              = 0x7f09042b;
        @DrawableRes
        public static final int progress_custom_btn_pre_ly      = 0x7f09042c;
        @DrawableRes
        public static final int progress_custom_btn_volume_pre_ly = 0x7f09042d;
        @DrawableRes
        public static final int progressbar                     = 0x7f09042e;
        @DrawableRes
        public static final int progressbar_xk_yxtsdk           = 0x7f09042f;
        @DrawableRes
        public static final int progressloading                 = 0x7f090430;
        @DrawableRes
        public static final int prompt_checkbox_bg_live_lib_yxtsdk = 0x7f090431;
        @DrawableRes
        public static final int ptr_rotate_arrow                = 0x7f090432;
        @DrawableRes
        public static final int pull_agreement_checkbox_bg_live_pull_yxtsdk = 0x7f090433;
        @DrawableRes
        public static final int pullrefresh_loading_icon        = 0x7f090434;
        @DrawableRes
        public static final int qmui_icon_notify_done           = 0x7f090435;
        @DrawableRes
        public static final int qmui_icon_notify_error          = 0x7f090436;
        @DrawableRes
        public static final int qmui_icon_notify_info           = 0x7f090437;
        @DrawableRes
        public static final int qq_moments_2x                   = 0x7f090438;
        @DrawableRes
        public static final int qq_moments_share_yxtsdk         = 0x7f090439;
        @DrawableRes
        public static final int radiobutton_xk_yxtsdk           = 0x7f09043a;
        @DrawableRes
        public static final int rc_emoji_selector_live_chat_yxtsdk = 0x7f09043b;
        @DrawableRes
        public static final int record                          = 0x7f09043c;
        @DrawableRes
        public static final int record_back_state               = 0x7f09043d;
        @DrawableRes
        public static final int record_back_state_sk_yxtsdk     = 0x7f09043e;
        @DrawableRes
        public static final int record_flash_normal             = 0x7f09043f;
        @DrawableRes
        public static final int record_flash_sk_yxtsdk          = 0x7f090440;
        @DrawableRes
        public static final int record_item_choose              = 0x7f090441;
        @DrawableRes
        public static final int record_progressbar_front        = 0x7f090442;
        @DrawableRes
        public static final int record_state                    = 0x7f090443;
        @DrawableRes
        public static final int record_state_sk_yxtsdk          = 0x7f090444;
        @DrawableRes
        public static final int record_switch_camera_normal     = 0x7f090445;
        @DrawableRes
        public static final int record_title_text               = 0x7f090446;
        /**
         * record_voice1 through record_voice8 are one contiguous run: record_voice1 is 0x7f090447
         * and record_voice8 is 0x7f090447 + 7 = 0x7f09044e. The suffixes are single unpadded
         * digits. Under this name ordering a record_voice10 would fall between record_voice1 and
         * record_voice2, as interim_10 does above.
         */
        @DrawableRes
        public static final int record_voice1                   = 0x7f090447;
        @DrawableRes
        public static final int record_voice2                   = 0x7f090448;
        @DrawableRes
        public static final int record_voice3                   = 0x7f090449;
        @DrawableRes
        public static final int record_voice4                   = 0x7f09044a;
        @DrawableRes
        public static final int record_voice5                   = 0x7f09044b;
        @DrawableRes
        public static final int record_voice6                   = 0x7f09044c;
        @DrawableRes
        public static final int record_voice7                   = 0x7f09044d;
        @DrawableRes
        public static final int record_voice8                   = 0x7f09044e;
        @DrawableRes
        public static final int recording                       = 0x7f09044f;
        @DrawableRes
        public static final int recording_studio_2              = 0x7f090450;
        @DrawableRes
        public static final int red_dot                         = 0x7f090451;
        @DrawableRes
        public static final int red_progress                    = 0x7f090452;
        @DrawableRes
        public static final int relocate_click_map_yxtsdk       = 0x7f090453;
        @DrawableRes
        public static final int retreat_video_ly                = 0x7f090454;
        @DrawableRes
        public static final int right_btn_select_live_lib_yxtsdk = 0x7f090455;
        @DrawableRes
        public static final int robot_2                         = 0x7f090456;
        @DrawableRes
        public static final int rplay_netschool                 = 0x7f090457;
        @DrawableRes
        public static final int scan_grid                       = 0x7f090458;
        @DrawableRes
        public static final int sdk_bottom_bg                   = 0x7f090459;
    }
}
