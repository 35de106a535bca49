package com.zenletix.comment;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

/**
 * Every field in this class is a static final int with a constant value, so it is a compile-time
 * constant. It can appear in annotation arguments and switch case labels, which accept only
 * constants. Javac copies each value into every class that reads it, so after editing a value here
 * those classes must be recompiled or they keep the old number.
 */
public final class R2 {

    /**
     * The class is final and holds only constants, so it cannot be subclassed. Each nested class
     * groups the values of one resource type under names that match the resource names exactly.
     */
    public static final class drawable {
        /**
         * Each value follows the Android resource id layout. For example, 0x7f090001 splits into
         * package byte 0x7f, type byte 0x09, and entry index 0x0001 in the low 16 bits. Every
         * drawable here shares type byte 0x09. The entry index rises by one per name in sorted
         * order, so the 81 drawables run from 0x0001 to 0x0051.
         */
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 0x7f090001;
        @DrawableRes
        public static final int abc_action_bar_item_background_material = 0x7f090002;
        @DrawableRes
        public static final int abc_btn_borderless_material = 0x7f090003;
        @DrawableRes
        public static final int abc_btn_check_material = 0x7f090004;
        /**
         * Suffixes such as _000 and _015 are part of the resource name and are kept exactly as
         * written. Sorting places _000 before _015 because they are compared as characters.
         */
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 0x7f090005;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 0x7f090006;
        @DrawableRes
        public static final int abc_btn_colored_material = 0x7f090007;
        @DrawableRes
        public static final int abc_btn_default_mtrl_shape = 0x7f090008;
        @DrawableRes
        public static final int abc_btn_radio_material = 0x7f090009;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f09000a;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f09000b;
        @DrawableRes
        public static final int abc_btn_rating_star_off_mtrl_alpha = 0x7f09000c;
        @DrawableRes
        public static final int abc_btn_rating_star_on_mtrl_alpha = 0x7f09000d;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f09000e;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f09000f;
        @DrawableRes
        public static final int abc_cab_background_internal_bg = 0x7f090010;
        @DrawableRes
        public static final int abc_cab_background_top_material = 0x7f090011;
        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha = 0x7f090012;
        @DrawableRes
        public static final int abc_control_background_material = 0x7f090013;
        @DrawableRes
        public static final int abc_dialog_material_background = 0x7f090014;
        @DrawableRes
        public static final int abc_dialog_material_background_dark = 0x7f090015;
        @DrawableRes
        public static final int abc_dialog_material_background_light = 0x7f090016;
        @DrawableRes
        public static final int abc_edit_text_material = 0x7f090017;
        @DrawableRes
        public static final int abc_ic_ab_back_material = 0x7f090018;
        @DrawableRes
        public static final int abc_ic_ab_back_mtrl_am_alpha = 0x7f090019;
        @DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f09001a;
        @DrawableRes
        public static final int abc_ic_clear_material = 0x7f09001b;
        @DrawableRes
        public static final int abc_ic_clear_mtrl_alpha = 0x7f09001c;
        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f09001d;
        @DrawableRes
        public static final int abc_ic_go_search_api_material = 0x7f09001e;
        @DrawableRes
        public static final int abc_ic_go_search_api_mtrl_alpha = 0x7f09001f;
        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f090020;
        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f090021;
        @DrawableRes
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 0x7f090022;
        @DrawableRes
        public static final int abc_ic_menu_overflow_material = 0x7f090023;
        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f090024;
        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f090025;
        @DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha = 0x7f090026;
        @DrawableRes
        public static final int abc_ic_search_api_material = 0x7f090027;
        @DrawableRes
        public static final int abc_ic_search_api_mtrl_alpha = 0x7f090028;
        @DrawableRes
        public static final int abc_ic_star_black_16dp = 0x7f090029;
        @DrawableRes
        public static final int abc_ic_star_black_36dp = 0x7f09002a;
        @DrawableRes
        public static final int abc_ic_star_black_48dp = 0x7f09002b;
        @DrawableRes
        public static final int abc_ic_star_half_black_16dp = 0x7f09002c;
        @DrawableRes
        public static final int abc_ic_star_half_black_36dp = 0x7f09002d;
        @DrawableRes
        public static final int abc_ic_star_half_black_48dp = 0x7f09002e;
        @DrawableRes
        public static final int abc_ic_voice_search_api_material = 0x7f09002f;
        @DrawableRes
        public static final int abc_ic_voice_search_api_mtrl_alpha = 0x7f090030;
        @DrawableRes
        public static final int abc_item_background_holo_dark = 0x7f090031;
        @DrawableRes
        public static final int abc_item_background_holo_light = 0x7f090032;
        @DrawableRes
        public static final int abc_list_divider_mtrl_alpha = 0x7f090033;
        @DrawableRes
        public static final int abc_list_focused_holo = 0x7f090034;
        @DrawableRes
        public static final int abc_list_longpressed_holo = 0x7f090035;
        @DrawableRes
        public static final int abc_list_pressed_holo_dark = 0x7f090036;
        @DrawableRes
        public static final int abc_list_pressed_holo_light = 0x7f090037;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 0x7f090038;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_light = 0x7f090039;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_dark = 0x7f09003a;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_light = 0x7f09003b;
        @DrawableRes
        public static final int abc_list_selector_holo_dark = 0x7f09003c;
        @DrawableRes
        public static final int abc_list_selector_holo_light = 0x7f09003d;
        @DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f09003e;
        @DrawableRes
        public static final int abc_popup_background_mtrl_mult = 0x7f09003f;
        @DrawableRes
        public static final int abc_ratingbar_full_material = 0x7f090040;
        @DrawableRes
        public static final int abc_ratingbar_indicator_material = 0x7f090041;
        @DrawableRes
        public static final int abc_ratingbar_material = 0x7f090042;
        @DrawableRes
        public static final int abc_ratingbar_small_material = 0x7f090043;
        @DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f090044;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f090045;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f090046;
        @DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha = 0x7f090047;
        @DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha = 0x7f090048;
        @DrawableRes
        public static final int abc_seekbar_thumb_material = 0x7f090049;
        @DrawableRes
        public static final int abc_seekbar_tick_mark_material = 0x7f09004a;
        @DrawableRes
        public static final int abc_seekbar_track_material = 0x7f09004b;
        @DrawableRes
        public static final int abc_spinner_mtrl_am_alpha = 0x7f09004c;
        @DrawableRes
        public static final int abc_spinner_textfield_background_material = 0x7f09004d;
        @DrawableRes
        public static final int abc_switch_thumb_material = 0x7f09004e;
        @DrawableRes
        public static final int abc_switch_track_mtrl_alpha = 0x7f09004f;
        @DrawableRes
        public static final int abc_tab_indicator_material = 0x7f090050;
        @DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha = 0x7f090051;
    }

    /**
     * Every id here shares type byte 0x0c, which differs from the drawable type byte 0x09. This
     * keeps id values and drawable values from colliding even where their low 16 bits match.
     */
    public static final class id {
        /**
         * The entries start at 0x0f79 rather than at one. Indexes below that are taken by names
         * sorting before user_iv, so this list covers only the tail of the id range. The entry
         * index can grow to 0xffff before overflowing its 16 bits.
         */
        @IdRes
        public static final int user_iv = 0x7f0c0f79;
        @IdRes
        public static final int user_layout1 = 0x7f0c0f7a;
        @IdRes
        public static final int user_layout2 = 0x7f0c0f7b;
        @IdRes
        public static final int user_name = 0x7f0c0f7c;
        @IdRes
        public static final int user_whole_layout = 0x7f0c0f7d;
        @IdRes
        public static final int username_layout = 0x7f0c0f7e;
        /**
         * Names are ordered by character code, not by numeric value. As a result, v1 is followed
         * by v10 through v17 before v2 appears, and v2 is 0x0f88 even though it is the second view
         * by number.
         */
        @IdRes
        public static final int v1 = 0x7f0c0f7f;
        @IdRes
        public static final int v10 = 0x7f0c0f80;
        @IdRes
        public static final int v11 = 0x7f0c0f81;
        @IdRes
        public static final int v12 = 0x7f0c0f82;
        @IdRes
        public static final int v13 = 0x7f0c0f83;
        @IdRes
        public static final int v14 = 0x7f0c0f84;
        @IdRes
        public static final int v15 = 0x7f0c0f85;
        @IdRes
        public static final int v16 = 0x7f0c0f86;
        @IdRes
        public static final int v17 = 0x7f0c0f87;
        @IdRes
        public static final int v2 = 0x7f0c0f88;
        @IdRes
        public static final int v3 = 0x7f0c0f89;
        @IdRes
        public static final int v4 = 0x7f0c0f8a;
        @IdRes
        public static final int v5 = 0x7f0c0f8b;
        @IdRes
        public static final int v6 = 0x7f0c0f8c;
        @IdRes
        public static final int v7 = 0x7f0c0f8d;
        @IdRes
        public static final int v8 = 0x7f0c0f8e;
        @IdRes
        public static final int v9 = 0x7f0c0f8f;
        /**
         * Uppercase letters sort before lowercase ones, and digits sort before both. That is why
         * vBOStatusChange follows v9, and vPager at 0x0f94 comes before value at 0x0f95.
         */
        @IdRes
        public static final int vBOStatusChange = 0x7f0c0f90;
        @IdRes
        public static final int vH323Info = 0x7f0c0f91;
        @IdRes
        public static final int vH323MeetingPassword = 0x7f0c0f92;
        @IdRes
        public static final int vMasker = 0x7f0c0f93;
        @IdRes
        public static final int vPager = 0x7f0c0f94;
        @IdRes
        public static final int value = 0x7f0c0f95;
        @IdRes
        public static final int verifyingMeetingId = 0x7f0c0f96;
        @IdRes
        public static final int vertical = 0x7f0c0f97;
        @IdRes
        public static final int videoBitrate = 0x7f0c0f98;
        @IdRes
        public static final int videoBitratePicker = 0x7f0c0f99;
        /**
         * The names videoView and video_view are separate resources with separate ids, 0x0f9a and
         * 0x0fbb. A layout that declares one cannot be reached through the other.
         */
        @IdRes
        public static final int videoView = 0x7f0c0f9a;
        @IdRes
        public static final int video_all_comments_num = 0x7f0c0f9b;
        @IdRes
        public static final int video_container = 0x7f0c0f9c;
        @IdRes
        public static final int video_course_sc_xk = 0x7f0c0f9d;
        @IdRes
        public static final int video_crop_back_sk = 0x7f0c0f9e;
        @IdRes
        public static final int video_crop_finish_sk = 0x7f0c0f9f;
        @IdRes
        public static final int video_crop_toast = 0x7f0c0fa0;
        @IdRes
        public static final int video_crop_xk = 0x7f0c0fa1;
        @IdRes
        public static final int video_dashang = 0x7f0c0fa2;
        @IdRes
        public static final int video_default_bottom = 0x7f0c0fa3;
        @IdRes
        public static final int video_default_pic_iv = 0x7f0c0fa4;
        @IdRes
        public static final int video_dev = 0x7f0c0fa5;
        @IdRes
        public static final int video_doc = 0x7f0c0fa6;
        @IdRes
        public static final int video_download = 0x7f0c0fa7;
        @IdRes
        public static final int video_finfish_sk = 0x7f0c0fa8;
        @IdRes
        public static final int video_head_function = 0x7f0c0fa9;
        @IdRes
        public static final int video_info = 0x7f0c0faa;
        @IdRes
        public static final int video_item_one = 0x7f0c0fab;
        @IdRes
        public static final int video_item_two = 0x7f0c0fac;
        @IdRes
        public static final int video_name = 0x7f0c0fad;
        @IdRes
        public static final int video_note = 0x7f0c0fae;
        @IdRes
        public static final int video_pic_fl_xk = 0x7f0c0faf;
        @IdRes
        public static final int video_pic_xk = 0x7f0c0fb0;
        @IdRes
        public static final int video_preview = 0x7f0c0fb1;
        @IdRes
        public static final int video_previw_root = 0x7f0c0fb2;
        @IdRes
        public static final int video_range_choose = 0x7f0c0fb3;
        @IdRes
        public static final int video_range_choose_sk_yxtsdk = 0x7f0c0fb4;
        @IdRes
        public static final int video_range_title = 0x7f0c0fb5;
        @IdRes
        public static final int video_rating_score = 0x7f0c0fb6;
        @IdRes
        public static final int video_star_num = 0x7f0c0fb7;
        @IdRes
        public static final int video_study_num = 0x7f0c0fb8;
        @IdRes
        public static final int video_study_percent = 0x7f0c0fb9;
        @IdRes
        public static final int video_study_progressbar = 0x7f0c0fba;
        /**
         * This id differs from videoView, although only the underscore and letter case separate
         * the names.
         */
        @IdRes
        public static final int video_view = 0x7f0c0fbb;
        @IdRes
        public static final int video_zan_num = 0x7f0c0fbc;
        /**
         * The underscore, 0x5f, sorts after every uppercase letter. So viewContent through
         * viewRight come first, and view_baidu_doc starts at 0x0fd0. The names viewContent and
         * view_content are distinct ids, 0x0fbd and 0x0fd4.
         */
        @IdRes
        public static final int viewContent = 0x7f0c0fbd;
        @IdRes
        public static final int viewFeedback = 0x7f0c0fbe;
        @IdRes
        public static final int viewFrame = 0x7f0c0fbf;
        @IdRes
        public static final int viewFrame_zoom = 0x7f0c0fc0;
        @IdRes
        public static final int viewGif = 0x7f0c0fc1;
        @IdRes
        public static final int viewHintDomainError = 0x7f0c0fc2;
        @IdRes
        public static final int viewHintDomainNormal = 0x7f0c0fc3;
        @IdRes
        public static final int viewHintEmailError = 0x7f0c0fc4;
        @IdRes
        public static final int viewHintEmailNormal = 0x7f0c0fc5;
        @IdRes
        public static final int viewImage = 0x7f0c0fc6;
        @IdRes
        public static final int viewLeft = 0x7f0c0fc7;
        @IdRes
        public static final int viewLineDomainError = 0x7f0c0fc8;
        @IdRes
        public static final int viewLineDomainNormal = 0x7f0c0fc9;
        @IdRes
        public static final int viewLineEmailError = 0x7f0c0fca;
        @IdRes
        public static final int viewLineEmailNormal = 0x7f0c0fcb;
        @IdRes
        public static final int viewLogin = 0x7f0c0fcc;
        @IdRes
        public static final int viewPaddingTop = 0x7f0c0fcd;
        @IdRes
        public static final int viewPlaceHolder = 0x7f0c0fce;
        @IdRes
        public static final int viewRight = 0x7f0c0fcf;
        @IdRes
        public static final int view_baidu_doc = 0x7f0c0fd0;
        @IdRes
        public static final int view_click_asklist = 0x7f0c0fd1;
        @IdRes
        public static final int view_cmd_link = 0x7f0c0fd2;
        @IdRes
        public static final int view_cmd_sign = 0x7f0c0fd3;
        @IdRes
        public static final int view_content = 0x7f0c0fd4;
        @IdRes
        public static final int view_dialog_line = 0x7f0c0fd5;
        @IdRes
        public static final int view_dialog_split_line = 0x7f0c0fd6;
        @IdRes
        public static final int view_edit_info = 0x7f0c0fd7;
        @IdRes
        public static final int view_empty_tip = 0x7f0c0fd8;
        @IdRes
        public static final int view_footer = 0x7f0c0fd9;
        @IdRes
        public static final int view_holder = 0x7f0c0fda;
        @IdRes
        public static final int view_holder_gq = 0x7f0c0fdb;
        @IdRes
        public static final int view_item_line = 0x7f0c0fdc;
        @IdRes
        public static final int view_line = 0x7f0c0fdd;
        @IdRes
        public static final int view_list = 0x7f0c0fde;
        @IdRes
        public static final int view_list_view = 0x7f0c0fdf;
        @IdRes
        public static final int view_live_anchor = 0x7f0c0fe0;
        @IdRes
        public static final int view_live_anchor_landscape = 0x7f0c0fe1;
        @IdRes
        public static final int view_live_avatar = 0x7f0c0fe2;
        @IdRes
        public static final int view_live_avatar_landscape = 0x7f0c0fe3;
        @IdRes
        public static final int view_live_info = 0x7f0c0fe4;
        @IdRes
        public static final int view_live_info_landscape = 0x7f0c0fe5;
        @IdRes
        public static final int view_live_landscape_notice = 0x7f0c0fe6;
        @IdRes
        public static final int view_live_notice = 0x7f0c0fe7;
        @IdRes
        public static final int view_live_split_line = 0x7f0c0fe8;
        @IdRes
        public static final int view_loading = 0x7f0c0fe9;
        @IdRes
        public static final int view_lottery_draw = 0x7f0c0fea;
        @IdRes
        public static final int view_lottery_result = 0x7f0c0feb;
        @IdRes
        public static final int view_offset_helper = 0x7f0c0fec;
        @IdRes
        public static final int view_original_tip = 0x7f0c0fed;
        @IdRes
        public static final int view_overlay = 0x7f0c0fee;
        @IdRes
        public static final int view_pager = 0x7f0c0fef;
        @IdRes
        public static final int view_play_waiting = 0x7f0c0ff0;
        @IdRes
        public static final int view_player_bottom_line = 0x7f0c0ff1;
        @IdRes
        public static final int view_player_right_line = 0x7f0c0ff2;
        @IdRes
        public static final int view_sdk_play_pdfView = 0x7f0c0ff3;
        @IdRes
        public static final int view_split = 0x7f0c0ff4;
        @IdRes
        public static final int view_video_prewiew = 0x7f0c0ff5;
        @IdRes
        public static final int view_web = 0x7f0c0ff6;
        /**
         * Lowercase letters sort after the underscore, which places viewpager and
         * viewpager_ui_show after every view_ name. The name viewpager is distinct from view_pager
         * at 0x0fef.
         */
        @IdRes
        public static final int viewpager = 0x7f0c0ff7;
        @IdRes
        public static final int viewpager_ui_show = 0x7f0c0ff8;
        @IdRes
        public static final int visible = 0x7f0c0ff9;
        @IdRes
        public static final int voice_broadcast = 0x7f0c0ffa;
        @IdRes
        public static final int voice_broadcast_img_voice = 0x7f0c0ffb;
        @IdRes
        public static final int voice_broadcast_list = 0x7f0c0ffc;
        @IdRes
        public static final int voice_broadcast_title = 0x7f0c0ffd;
        @IdRes
        public static final int voice_btn = 0x7f0c0ffe;
        /**
         * The entry index passes 0x0fff here and continues at 0x1000 with voice_image. It is a
         * plain 16-bit count, so crossing that boundary has no special meaning.
         */
        @IdRes
        public static final int voice_group = 0x7f0c0fff;
        @IdRes
        public static final int voice_image = 0x7f0c1000;
        @IdRes
        public static final int voice_iv = 0x7f0c1001;
        @IdRes
        public static final int voice_receiver_image = 0x7f0c1002;
        @IdRes
        public static final int voice_recorder = 0x7f0c1003;
        @IdRes
        public static final int voice_time = 0x7f0c1004;
        @IdRes
        public static final int voicebroad_head_img = 0x7f0c1005;
        @IdRes
        public static final int voicebroad_head_title = 0x7f0c1006;
        @IdRes
        public static final int voicebroadcast_root_head = 0x7f0c1007;
        @IdRes
        public static final int vp_community = 0x7f0c1008;
        @IdRes
        public static final int vp_pager = 0x7f0c1009;
        @IdRes
        public static final int waitApproval = 0x7f0c100a;
        @IdRes
        public static final int waitingAnimation = 0x7f0c100b;
        @IdRes
        public static final int waitingJoinView = 0x7f0c100c;
        @IdRes
        public static final int waitingProgress = 0x7f0c100d;
        @IdRes
        public static final int wallet = 0x7f0c100e;
        @IdRes
        public static final int watermark_choose = 0x7f0c100f;
        @IdRes
        public static final int watermark_logo = 0x7f0c1010;
        @IdRes
        public static final int weak = 0x7f0c1011;
        @IdRes
        public static final int webLoadingProgress = 0x7f0c1012;
        /**
         * The names webView, webview and webviewContainer are three separate ids. A lookup must
         * use the exact spelling the layout declares.
         */
        @IdRes
        public static final int webView = 0x7f0c1013;
        @IdRes
        public static final int web_image = 0x7f0c1014;
        @IdRes
        public static final int web_page_msg_layout = 0x7f0c1015;
        @IdRes
        public static final int web_view_agreement = 0x7f0c1016;
        @IdRes
        public static final int web_view_waiting_content = 0x7f0c1017;
        @IdRes
        public static final int webheader = 0x7f0c1018;
        @IdRes
        public static final int webinarChatBuddyListView = 0x7f0c1019;
        /**
         * This id is distinct from webView at 0x0f13 despite the matching letters. Java
         * identifiers and resource names are case-sensitive.
         */
        @IdRes
        public static final int webview = 0x7f0c101a;
        @IdRes
        public static final int webviewContainer = 0x7f0c101b;
        @IdRes
        public static final int webviewPage = 0x7f0c101c;
        @IdRes
        public static final int webview_loading = 0x7f0c101d;
        @IdRes
        public static final int webview_no_network = 0x7f0c101e;
        @IdRes
        public static final int webview_test = 0x7f0c101f;
        @IdRes
        public static final int wechat_view = 0x7f0c1020;
        @IdRes
        public static final int wechat_web_page_guide = 0x7f0c1021;
        @IdRes
        public static final int wednesday = 0x7f0c1022;
        @IdRes
        public static final int weekView = 0x7f0c1023;
        @IdRes
        public static final int weibo_login = 0x7f0c1024;
        @IdRes
        public static final int whiten_seek_bar = 0x7f0c1025;
        @IdRes
        public static final int whiten_text = 0x7f0c1026;
        @IdRes
        public static final int whole = 0x7f0c1027;
        @IdRes
        public static final int whole_layout = 0x7f0c1028;
        @IdRes
        public static final int width = 0x7f0c1029;
        @IdRes
        public static final int window = 0x7f0c102a;
        @IdRes
        public static final int window_all_rl = 0x7f0c102b;
        @IdRes
        public static final int withText = 0x7f0c102c;
        @IdRes
        public static final int within_area = 0x7f0c102d;
        @IdRes
        public static final int within_area_show = 0x7f0c102e;
        @IdRes
        public static final int workCount_tv = 0x7f0c102f;
        @IdRes
        public static final int work_choise_rl = 0x7f0c1030;
        @IdRes
        public static final int work_des_tv = 0x7f0c1031;
        @IdRes
        public static final int work_pic_ll = 0x7f0c1032;
        @IdRes
        public static final int wrap_content = 0x7f0c1033;
        @IdRes
        public static final int wrapper_controls = 0x7f0c1034;
        @IdRes
        public static final int wrapper_reset_rotate = 0x7f0c1035;
        @IdRes
        public static final int wrapper_rotate_by_angle = 0x7f0c1036;
        @IdRes
        public static final int wrapper_states = 0x7f0c1037;
        @IdRes
        public static final int xinwen_viewpager = 0x7f0c1038;
        @IdRes
        public static final int xk_actionbar_layout = 0x7f0c1039;
        @IdRes
        public static final int xk_actionbar_left_icon = 0x7f0c103a;
        @IdRes
        public static final int xk_actionbar_left_icon_iv = 0x7f0c103b;
        @IdRes
        public static final int xk_actionbar_left_icon_tv = 0x7f0c103c;
        @IdRes
        public static final int xk_actionbar_right_icon = 0x7f0c103d;
        @IdRes
        public static final int xk_actionbar_right_text = 0x7f0c103e;
        @IdRes
        public static final int xk_actionbar_title = 0x7f0c103f;
        @IdRes
        public static final int xk_item_sort = 0x7f0c1040;
        @IdRes
        public static final int xk_left_iv = 0x7f0c1041;
        @IdRes
        public static final int xk_right_iv = 0x7f0c1042;
        @IdRes
        public static final int xk_voice_bar = 0x7f0c1043;
        @IdRes
        public static final int xunke_logo = 0x7f0c1044;
        @IdRes
        public static final int year = 0x7f0c1045;
        @IdRes
        public static final int yxt_addresses = 0x7f0c1046;
        @IdRes
        public static final int yxt_empty_image = 0x7f0c1047;
        @IdRes
        public static final int yxt_empty_text = 0x7f0c1048;
        @IdRes
        public static final int yxt_error_image = 0x7f0c1049;
        @IdRes
        public static final int yxt_error_text = 0x7f0c104a;
        @IdRes
        public static final int yxt_name = 0x7f0c104b;
        @IdRes
        public static final int yxt_retry_button = 0x7f0c104c;
        @IdRes
        public static final int yxt_sdk_webview_buy = 0x7f0c104d;
        @IdRes
        public static final int yxt_sdk_webview_half = 0x7f0c104e;
        @IdRes
        public static final int yxt_webview_buy_ly = 0x7f0c104f;
        @IdRes
        public static final int yxt_webview_half = 0x7f0c1050;
        @IdRes
        public static final int yxtsdk_faq_img = 0x7f0c1051;
        @IdRes
        public static final int yxtsdk_picture_line = 0x7f0c1052;
        @IdRes
        public static final int yxtsdk_xk_webview_line = 0x7f0c1053;
        @IdRes
        public static final int zhanghu = 0x7f0c1054;
        @IdRes
        public static final int zhezhao = 0x7f0c1055;
        @IdRes
        public static final int zhongjian = 0x7f0c1056;
        /**
         * This name is kept exactly as written. Nothing in this class reads it; it is a constant
         * id like the others.
         */
        @IdRes
        public static final int zm_quick_search_list_item_reset_padding_flag = 0x7f0c1057;
        @IdRes
        public static final int zm_used_for_package_name_retrieval = 0x7f0c1058;
        @IdRes
        public static final int zoom = 0x7f0c1059;
        @IdRes
        public static final int zoomCenter = 0x7f0c105a;
        @IdRes
        public static final int zoomFade = 0x7f0c105b;
        @IdRes
        public static final int zoomStack = 0x7f0c105c;
        /**
         * The names zoom_all_Meeting and zoom_all_meetings differ in case and in the trailing s,
         * and each has its own id. Uppercase M sorts before lowercase m, which places this one
         * first at 0x105d.
         */
        @IdRes
        public static final int zoom_all_Meeting = 0x7f0c105d;
        @IdRes
        public static final int zoom_all_meetings = 0x7f0c105e;
        @IdRes
        public static final int zoom_meeting_plan = 0x7f0c105f;
        @IdRes
        public static final int zoom_meeting_recode = 0x7f0c1060;
        /**
         * This is the last id in the list at 0x1061. A new name sorting after it would take
         * 0x1062, while a name sorting earlier would shift every later value by one.
         */
        @IdRes
        public static final int zoom_view_details_line = 0x7f0c1061;
    }
}
