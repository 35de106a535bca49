package com.zenletix.mentoring;

import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

/**
 * Holds resource identifiers as public static final int fields, which makes each one a
 * compile-time constant. Any class that reads a field, including in annotation arguments and
 * switch labels, gets the number copied into its own class file. Changing a value here has no
 * effect on already-compiled callers until they are rebuilt.
 */
public final class R2 {

    /**
     * Drawable identifiers. The values follow the Android resource ID layout 0xPPTTEEEE. For
     * example, 2131296257 is 0x7F090001, meaning package 0x7F, type 0x09 and entry 1. Every field
     * in this class must keep the same package and type bytes, because a value with another type
     * byte names a resource that is not a drawable.
     */
    public static final class drawable {

        @DrawableRes
            public static final int abc_ab_share_pack_mtrl_alpha = 2131296257;
        @DrawableRes
            public static final int abc_action_bar_item_background_material = 2131296258;
        @DrawableRes
            public static final int abc_btn_borderless_material = 2131296259;
        @DrawableRes
            public static final int abc_btn_check_material = 2131296260;
        @DrawableRes
            public static final int abc_btn_check_to_on_mtrl_000 = 2131296261;
        @DrawableRes
            public static final int abc_btn_check_to_on_mtrl_015 = 2131296262;
        @DrawableRes
            public static final int abc_btn_colored_material = 2131296263;
        @DrawableRes
            public static final int abc_btn_default_mtrl_shape = 2131296264;
        @DrawableRes
            public static final int abc_btn_radio_material = 2131296265;
        @DrawableRes
            public static final int abc_btn_radio_to_on_mtrl_000 = 2131296266;
        @DrawableRes
            public static final int abc_btn_radio_to_on_mtrl_015 = 2131296267;
        @DrawableRes
            public static final int abc_btn_rating_star_off_mtrl_alpha = 2131296268;
        @DrawableRes
            public static final int abc_btn_rating_star_on_mtrl_alpha = 2131296269;
        @DrawableRes
            public static final int abc_btn_switch_to_on_mtrl_00001 = 2131296270;
        @DrawableRes
            public static final int abc_btn_switch_to_on_mtrl_00012 = 2131296271;
        @DrawableRes
            public static final int abc_cab_background_internal_bg = 2131296272;
        @DrawableRes
            public static final int abc_cab_background_top_material = 2131296273;
        @DrawableRes
            public static final int abc_cab_background_top_mtrl_alpha = 2131296274;
        @DrawableRes
            public static final int abc_control_background_material = 2131296275;
        @DrawableRes
            public static final int abc_dialog_material_background = 2131296276;
        @DrawableRes
            public static final int abc_dialog_material_background_dark = 2131296277;
        @DrawableRes
            public static final int abc_dialog_material_background_light = 2131296278;
        @DrawableRes
            public static final int abc_edit_text_material = 2131296279;
        @DrawableRes
            public static final int abc_ic_ab_back_material = 2131296280;
        @DrawableRes
            public static final int abc_ic_ab_back_mtrl_am_alpha = 2131296281;
        @DrawableRes
            public static final int abc_ic_arrow_drop_right_black_24dp = 2131296282;
        @DrawableRes
            public static final int abc_ic_clear_material = 2131296283;
        @DrawableRes
            public static final int abc_ic_clear_mtrl_alpha = 2131296284;
        @DrawableRes
            public static final int abc_ic_commit_search_api_mtrl_alpha = 2131296285;
        @DrawableRes
            public static final int abc_ic_go_search_api_material = 2131296286;
        @DrawableRes
            public static final int abc_ic_go_search_api_mtrl_alpha = 2131296287;
        @DrawableRes
            public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131296288;
        @DrawableRes
            public static final int abc_ic_menu_cut_mtrl_alpha = 2131296289;
        @DrawableRes
            public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 2131296290;
        @DrawableRes
            public static final int abc_ic_menu_overflow_material = 2131296291;
        @DrawableRes
            public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131296292;
        @DrawableRes
            public static final int abc_ic_menu_selectall_mtrl_alpha = 2131296293;
        @DrawableRes
            public static final int abc_ic_menu_share_mtrl_alpha = 2131296294;
        @DrawableRes
            public static final int abc_ic_search_api_material = 2131296295;
        @DrawableRes
            public static final int abc_ic_search_api_mtrl_alpha = 2131296296;
        @DrawableRes
            public static final int abc_ic_star_black_16dp = 2131296297;
        @DrawableRes
            public static final int abc_ic_star_black_36dp = 2131296298;
        @DrawableRes
            public static final int abc_ic_star_black_48dp = 2131296299;
        @DrawableRes
            public static final int abc_ic_star_half_black_16dp = 2131296300;
        @DrawableRes
            public static final int abc_ic_star_half_black_36dp = 2131296301;
        @DrawableRes
            public static final int abc_ic_star_half_black_48dp = 2131296302;
        @DrawableRes
            public static final int abc_ic_voice_search_api_material = 2131296303;
        @DrawableRes
            public static final int abc_ic_voice_search_api_mtrl_alpha = 2131296304;
        @DrawableRes
            public static final int abc_item_background_holo_dark = 2131296305;
        @DrawableRes
            public static final int abc_item_background_holo_light = 2131296306;
        @DrawableRes
            public static final int abc_list_divider_mtrl_alpha = 2131296307;
        @DrawableRes
            public static final int abc_list_focused_holo = 2131296308;
        @DrawableRes
            public static final int abc_list_longpressed_holo = 2131296309;
        @DrawableRes
            public static final int abc_list_pressed_holo_dark = 2131296310;
        @DrawableRes
            public static final int abc_list_pressed_holo_light = 2131296311;
        @DrawableRes
            public static final int abc_list_selector_background_transition_holo_dark = 2131296312;
        @DrawableRes
            public static final int abc_list_selector_background_transition_holo_light = 2131296313;
        @DrawableRes
            public static final int abc_list_selector_disabled_holo_dark = 2131296314;
        @DrawableRes
            public static final int abc_list_selector_disabled_holo_light = 2131296315;
        @DrawableRes
            public static final int abc_list_selector_holo_dark = 2131296316;
        @DrawableRes
            public static final int abc_list_selector_holo_light = 2131296317;
        @DrawableRes
            public static final int abc_menu_hardkey_panel_mtrl_mult = 2131296318;
        @DrawableRes
            public static final int abc_popup_background_mtrl_mult = 2131296319;
        @DrawableRes
            public static final int abc_ratingbar_full_material = 2131296320;
        @DrawableRes
            public static final int abc_ratingbar_indicator_material = 2131296321;
        @DrawableRes
            public static final int abc_ratingbar_material = 2131296322;
        @DrawableRes
            public static final int abc_ratingbar_small_material = 2131296323;
        @DrawableRes
            public static final int abc_scrubber_control_off_mtrl_alpha = 2131296324;
        @DrawableRes
            public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131296325;
        @DrawableRes
            public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131296326;
        @DrawableRes
            public static final int abc_scrubber_primary_mtrl_alpha = 2131296327;
        @DrawableRes
            public static final int abc_scrubber_track_mtrl_alpha = 2131296328;
        @DrawableRes
            public static final int abc_seekbar_thumb_material = 2131296329;
        @DrawableRes
            public static final int abc_seekbar_tick_mark_material = 2131296330;
        @DrawableRes
            public static final int abc_seekbar_track_material = 2131296331;
        @DrawableRes
            public static final int abc_spinner_mtrl_am_alpha = 2131296332;
        @DrawableRes
            public static final int abc_spinner_textfield_background_material = 2131296333;
        @DrawableRes
            public static final int abc_switch_thumb_material = 2131296334;
        @DrawableRes
            public static final int abc_switch_track_mtrl_alpha = 2131296335;
        @DrawableRes
            public static final int abc_tab_indicator_material = 2131296336;
        @DrawableRes
            public static final int abc_tab_indicator_mtrl_alpha = 2131296337;
        @DrawableRes
            public static final int abc_text_cursor_material = 2131296338;
        @DrawableRes
            public static final int abc_text_select_handle_left_mtrl_dark = 2131296339;
        @DrawableRes
            public static final int abc_text_select_handle_left_mtrl_light = 2131296340;
        @DrawableRes
            public static final int abc_text_select_handle_middle_mtrl_dark = 2131296341;
        @DrawableRes
            public static final int abc_text_select_handle_middle_mtrl_light = 2131296342;
        @DrawableRes
            public static final int abc_text_select_handle_right_mtrl_dark = 2131296343;
        @DrawableRes
            public static final int abc_text_select_handle_right_mtrl_light = 2131296344;
        @DrawableRes
            public static final int abc_textfield_activated_mtrl_alpha = 2131296345;
        @DrawableRes
            public static final int abc_textfield_default_mtrl_alpha = 2131296346;
        @DrawableRes
            public static final int abc_textfield_search_activated_mtrl_alpha = 2131296347;
        @DrawableRes
            public static final int abc_textfield_search_default_mtrl_alpha = 2131296348;
        @DrawableRes
            public static final int abc_textfield_search_material = 2131296349;
        @DrawableRes
            public static final int abc_vector_test = 2131296350;
        /**
         * The entries keep rising by one across name prefixes. 2131296351 here is entry 95 (0x5F),
         * directly after abc_vector_test at entry 94. Inserting a name earlier in this list
         * without regenerating every later value would leave each later name pointing at its
         * neighbour's resource.
         */
        @DrawableRes
            public static final int actionsheet_bottom_normal = 2131296351;
        @DrawableRes
            public static final int actionsheet_bottom_pressed = 2131296352;
        @DrawableRes
            public static final int actionsheet_bottom_selector = 2131296353;
        @DrawableRes
            public static final int actionsheet_middle_normal = 2131296354;
        @DrawableRes
            public static final int actionsheet_middle_pressed = 2131296355;
        @DrawableRes
            public static final int actionsheet_middle_selector = 2131296356;
        @DrawableRes
            public static final int actionsheet_single_normal = 2131296357;
        @DrawableRes
            public static final int actionsheet_single_pressed = 2131296358;
        @DrawableRes
            public static final int actionsheet_single_selector = 2131296359;
        @DrawableRes
            public static final int actionsheet_top_normal = 2131296360;
        @DrawableRes
            public static final int actionsheet_top_pressed = 2131296361;
        @DrawableRes
            public static final int actionsheet_top_selector = 2131296362;
        @DrawableRes
            public static final int activity_net_bg_xk_yxtsdk = 2131296363;
        @DrawableRes
            public static final int add_2x = 2131296364;
        @DrawableRes
            public static final int alert_bg = 2131296365;
        @DrawableRes
            public static final int alert_btn_left_pressed = 2131296366;
        @DrawableRes
            public static final int alert_btn_right_pressed = 2131296367;
        @DrawableRes
            public static final int alert_btn_single_pressed = 2131296368;
        @DrawableRes
            public static final int alertdialog_left_selector = 2131296369;
        @DrawableRes
            public static final int alertdialog_right_selector = 2131296370;
        @DrawableRes
            public static final int alertdialog_single_selector = 2131296371;
        @DrawableRes
            public static final int animation_loading_live_pull_yxtsdk = 2131296372;
        @DrawableRes
            public static final int animation_pausing_live_pull_yxtsdk = 2131296373;
        @DrawableRes
            public static final int app_logo = 2131296374;
        @DrawableRes
            public static final int audio_wave = 2131296375;
        @DrawableRes
            public static final int audio_wave_2x = 2131296376;
        @DrawableRes
            public static final int avd_hide_password = 2131296377;
        @DrawableRes
            public static final int avd_hide_password_1 = 2131296378;
        @DrawableRes
            public static final int avd_hide_password_2 = 2131296379;
        @DrawableRes
            public static final int avd_hide_password_3 = 2131296380;
        @DrawableRes
            public static final int avd_show_password = 2131296381;
        @DrawableRes
            public static final int avd_show_password_1 = 2131296382;
        @DrawableRes
            public static final int avd_show_password_2 = 2131296383;
        @DrawableRes
            public static final int avd_show_password_3 = 2131296384;
        @DrawableRes
            public static final int back = 2131296385;
        @DrawableRes
            public static final int back_toobar_map_yxtsdk = 2131296386;
        @DrawableRes
            public static final int bar_icon_search = 2131296387;
        @DrawableRes
            public static final int bar_icon_share = 2131296388;
        @DrawableRes
            public static final int base_actiorbar_bg = 2131296389;
        @DrawableRes
            public static final int base_choose_picture_close = 2131296390;
        @DrawableRes
            public static final int base_empty_data = 2131296391;
        @DrawableRes
            public static final int base_icon_video = 2131296392;
        @DrawableRes
            public static final int base_photo_break = 2131296393;
        @DrawableRes
            public static final int base_photo_select = 2131296394;
        @DrawableRes
            public static final int beauty_2 = 2131296395;
        @DrawableRes
            public static final int beauty_3 = 2131296396;
        @DrawableRes
            public static final int bg_answer_divider_view_live_pull_yxtsdk = 2131296397;
        @DrawableRes
            public static final int bg_answer_submit_default_live_pull_yxtsdk = 2131296398;
        @DrawableRes
            public static final int bg_answer_submit_pressed_live_pull_yxtsdk = 2131296399;
        @DrawableRes
            public static final int bg_audio_anim_live_pull_yxtsdk = 2131296400;
        @DrawableRes
            public static final int bg_audio_view_live_pull_yxtsdk = 2131296401;
        @DrawableRes
            public static final int bg_bar_null_shape_xk_yxtsdk = 2131296402;
        @DrawableRes
            public static final int bg_bar_shape_sk_yxtsdk = 2131296403;
        @DrawableRes
            public static final int bg_bar_shape_xk_yxtsdk = 2131296404;
        /**
         * 2131296405 is 0x7F090095, entry 149. The drawables in this class therefore run from
         * entry 1 to 149 with no gaps and no repeats. Two names sharing one number would load the
         * same image.
         */
        @DrawableRes
            public static final int bg_collect_item_live_pull_yxtsdk = 2131296405;

    }

    public static final class id {
        @IdRes
        public static final int view_content = 2131497163;
        @IdRes
        public static final int view_dialog_line = 2131497164;
        @IdRes
        public static final int view_dialog_split_line = 2131497165;
        @IdRes
        public static final int view_divider = 2131497166;
        @IdRes
        public static final int view_edit_info = 2131497167;
        @IdRes
        public static final int view_empty_tip = 2131497168;
        @IdRes
        public static final int view_footer = 2131497169;
        @IdRes
        public static final int view_holder = 2131497170;
        @IdRes
        public static final int view_holder_gq = 2131497171;
        @IdRes
        public static final int view_item_line = 2131497172;
        @IdRes
        public static final int view_line = 2131497173;
        @IdRes
        public static final int view_list = 2131497174;
        @IdRes
        public static final int view_list_view = 2131497175;
        @IdRes
        public static final int view_live_anchor = 2131497176;
        @IdRes
        public static final int view_live_anchor_landscape = 2131497177;
        @IdRes
        public static final int view_live_avatar = 2131497178;
        @IdRes
        public static final int view_live_avatar_landscape = 2131497179;
        @IdRes
        public static final int view_live_info = 2131497180;
        @IdRes
        public static final int view_live_info_landscape = 2131497181;
        @IdRes
        public static final int view_live_landscape_notice = 2131497182;
        @IdRes
        public static final int view_live_notice = 2131497183;
        @IdRes
        public static final int view_live_split_line = 2131497184;
        @IdRes
        public static final int view_loading = 2131497185;
        @IdRes
        public static final int view_lottery_draw = 2131497186;
        @IdRes
        public static final int view_lottery_result = 2131497187;
        @IdRes
        public static final int view_offset_helper = 2131497188;
        @IdRes
        public static final int view_original_tip = 2131497189;
        @IdRes
        public static final int view_overlay = 2131497190;
        @IdRes
        public static final int view_pager = 2131497191;
        @IdRes
        public static final int view_play_waiting = 2131497192;
        @IdRes
        public static final int view_player_bottom_line = 2131497193;
        @IdRes
        public static final int view_player_right_line = 2131497194;
        @IdRes
        public static final int view_sdk_play_pdfView = 2131497195;
        @IdRes
        public static final int view_split = 2131497196;
        @IdRes
        public static final int view_video_prewiew = 2131497197;
        @IdRes
        public static final int view_web = 2131497198;
        @IdRes
        public static final int viewpager = 2131497199;
        @IdRes
        public static final int viewpager_ui_show = 2131497200;
        /**
         * This is an id value, not View.VISIBLE (which is 0). Passing it to setVisibility compiles
         * because both are int, but it supplies 2131497201 instead of a visibility flag.
         */
        @IdRes
        public static final int visible = 2131497201;
        @IdRes
        public static final int voice_broadcast = 2131497202;
        @IdRes
        public static final int voice_broadcast_img_voice = 2131497203;
        @IdRes
        public static final int voice_broadcast_list = 2131497204;
        @IdRes
        public static final int voice_broadcast_title = 2131497205;
        @IdRes
        public static final int voice_btn = 2131497206;
        @IdRes
        public static final int voice_group = 2131497207;
        @IdRes
        public static final int voice_image = 2131497208;
        @IdRes
        public static final int voice_iv = 2131497209;
        @IdRes
        public static final int voice_receiver_image = 2131497210;
        @IdRes
        public static final int voice_recorder = 2131497211;
        @IdRes
        public static final int voice_time = 2131497212;
        @IdRes
        public static final int voicebroad_head_img = 2131497213;
        @IdRes
        public static final int voicebroad_head_title = 2131497214;
        @IdRes
        public static final int voicebroadcast_root_head = 2131497215;
        @IdRes
        public static final int vp_community = 2131497216;
        @IdRes
        public static final int vp_pager = 2131497217;
        @IdRes
        public static final int waitApproval = 2131497218;
        @IdRes
        public static final int waitingAnimation = 2131497219;
        @IdRes
        public static final int waitingJoinView = 2131497220;
        @IdRes
        public static final int waitingProgress = 2131497221;
        @IdRes
        public static final int wallet = 2131497222;
        @IdRes
        public static final int watermark_choose = 2131497223;
        @IdRes
        public static final int watermark_logo = 2131497224;
        @IdRes
        public static final int weak = 2131497225;
        @IdRes
        public static final int webLoadingProgress = 2131497226;
        @IdRes
        public static final int webView = 2131497227;
        @IdRes
        public static final int web_image = 2131497228;
        @IdRes
        public static final int web_page_msg_layout = 2131497229;
        @IdRes
        public static final int web_view_agreement = 2131497230;
        @IdRes
        public static final int web_view_waiting_content = 2131497231;
        @IdRes
        public static final int webheader = 2131497232;
        @IdRes
        public static final int webinarChatBuddyListView = 2131497233;
        @IdRes
        public static final int webview = 2131497234;
        @IdRes
        public static final int webviewContainer = 2131497235;
        @IdRes
        public static final int webviewPage = 2131497236;
        @IdRes
        public static final int webview_loading = 2131497237;
        @IdRes
        public static final int webview_no_network = 2131497238;
        @IdRes
        public static final int webview_test = 2131497239;
        @IdRes
        public static final int wechat_view = 2131497240;
        @IdRes
        public static final int wechat_web_page_guide = 2131497241;
        @IdRes
        public static final int wednesday = 2131497242;
        @IdRes
        public static final int weekView = 2131497243;
        @IdRes
        public static final int weibo_login = 2131497244;
        @IdRes
        public static final int whiten_seek_bar = 2131497245;
        @IdRes
        public static final int whiten_text = 2131497246;
        @IdRes
        public static final int whole = 2131497247;
        @IdRes
        public static final int whole_layout = 2131497248;
        /**
         * This is an id value, not a size. Used as a width in layout parameters, it would be read
         * as 2131497249 pixels.
         */
        @IdRes
        public static final int width = 2131497249;
        @IdRes
        public static final int window = 2131497250;
        @IdRes
        public static final int window_all_rl = 2131497251;
        @IdRes
        public static final int withText = 2131497252;
        @IdRes
        public static final int within_area = 2131497253;
        @IdRes
        public static final int within_area_show = 2131497254;
        @IdRes
        public static final int workCount_tv = 2131497255;
        @IdRes
        public static final int work_choise_rl = 2131497256;
        @IdRes
        public static final int work_des_tv = 2131497257;
        @IdRes
        public static final int work_pic_ll = 2131497258;
        @IdRes
        public static final int work_struts = 2131497259;
        /**
         * This is an id value, not ViewGroup.LayoutParams.WRAP_CONTENT (which is -2). Used as a
         * size, it becomes a very large positive number of pixels rather than the wrap-content
         * mode.
         */
        @IdRes
        public static final int wrap_content = 2131497260;
        @IdRes
        public static final int wrapper_controls = 2131497261;
        @IdRes
        public static final int wrapper_reset_rotate = 2131497262;
        @IdRes
        public static final int wrapper_rotate_by_angle = 2131497263;
        @IdRes
        public static final int wrapper_states = 2131497264;
        @IdRes
        public static final int xinwen_viewpager = 2131497265;
        @IdRes
        public static final int xk_actionbar_layout = 2131497266;
        @IdRes
        public static final int xk_actionbar_left_icon = 2131497267;
        @IdRes
        public static final int xk_actionbar_left_icon_iv = 2131497268;
        @IdRes
        public static final int xk_actionbar_left_icon_tv = 2131497269;
        @IdRes
        public static final int xk_actionbar_right_icon = 2131497270;
        @IdRes
        public static final int xk_actionbar_right_text = 2131497271;
        @IdRes
        public static final int xk_actionbar_title = 2131497272;
        @IdRes
        public static final int xk_item_sort = 2131497273;
        @IdRes
        public static final int xk_left_iv = 2131497274;
        @IdRes
        public static final int xk_right_iv = 2131497275;
        @IdRes
        public static final int xk_voice_bar = 2131497276;
        @IdRes
        public static final int xunke_logo = 2131497277;
        @IdRes
        public static final int year = 2131497278;
        @IdRes
        public static final int yxt_addresses = 2131497279;
        @IdRes
        public static final int yxt_empty_image = 2131497280;
        @IdRes
        public static final int yxt_empty_text = 2131497281;
        @IdRes
        public static final int yxt_error_image = 2131497282;
        @IdRes
        public static final int yxt_error_text = 2131497283;
        @IdRes
        public static final int yxt_name = 2131497284;
        @IdRes
        public static final int yxt_retry_button = 2131497285;
        @IdRes
        public static final int yxt_sdk_webview_buy = 2131497286;
        @IdRes
        public static final int yxt_sdk_webview_half = 2131497287;
        @IdRes
        public static final int yxt_webview_buy_ly = 2131497288;
        @IdRes
        public static final int yxt_webview_half = 2131497289;
        @IdRes
        public static final int yxtsdk_faq_img = 2131497290;
        @IdRes
        public static final int yxtsdk_picture_line = 2131497291;
        @IdRes
        public static final int yxtsdk_xk_webview_line = 2131497292;
        @IdRes
        public static final int zhanghu = 2131497293;
        @IdRes
        public static final int zhezhao = 2131497294;
        @IdRes
        public static final int zhongjian = 2131497295;
        @IdRes
        public static final int zm_quick_search_list_item_reset_padding_flag = 2131497296;
        /**
         * Like every field here, this is only a number. Code that passes it where an id is
         * expected gets 0x7F0C1159, entry 4441, and nothing more.
         */
        @IdRes
        public static final int zm_used_for_package_name_retrieval = 2131497297;
        @IdRes
        public static final int zoom = 2131497298;
        @IdRes
        public static final int zoomCenter = 2131497299;
        @IdRes
        public static final int zoomFade = 2131497300;
        @IdRes
        public static final int zoomStack = 2131497301;
        /**
         * zoom_all_Meeting and zoom_all_meetings differ in more than case, and they hold different
         * values (2131497302 and 2131497303). Java and resource names are both case-sensitive, so
         * renaming one toward the other must not produce two fields with the same name.
         */
        @IdRes
        public static final int zoom_all_Meeting = 2131497302;
        @IdRes
        public static final int zoom_all_meetings = 2131497303;
        @IdRes
        public static final int zoom_meeting_plan = 2131497304;
        @IdRes
        public static final int zoom_meeting_recode = 2131497305;
        /**
         * Final id, entry 4442 (0x115A). A new id added after this name would take 2131497307, but
         * only if the resource build assigns it that slot. Values are never chosen by hand,
         * because the runtime table decides what each number resolves to.
         */
        @IdRes
        public static final int zoom_view_details_line = 2131497306;

    }
}
