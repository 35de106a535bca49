package com.zenletix.comment;

import android.support.annotation.IdRes;

/**
 * Holds view ids as static final int constants so they count as compile-time constants and can be
 * used wherever Java requires one, such as annotation arguments and switch case labels. Because
 * such constants are copied into each class that references them at compile time, a changed value
 * only reaches callers that are recompiled against this file.
 */
public final class R2 {
  /**
   * Each field names one view id. Values are unique within this class and rise by one per entry in
   * declaration order, from 0x7f0c01f1 for btn_fill_rect to 0x7f0c034c for datePicker. A new entry
   * must not reuse an existing value, or a lookup by that id could resolve to the wrong view.
   */
  public static final class id {
    @IdRes
    public static final int btn_fill_rect = 0x7f0c01f1;

    @IdRes
    public static final int btn_hand_write = 0x7f0c01f2;

    @IdRes
    public static final int btn_holl_circle = 0x7f0c01f3;

    @IdRes
    public static final int btn_holl_rect = 0x7f0c01f4;

    @IdRes
    public static final int btn_jump = 0x7f0c01f5;

    @IdRes
    public static final int btn_jump2 = 0x7f0c01f6;

    @IdRes
    public static final int btn_layout = 0x7f0c01f7;

    @IdRes
    public static final int btn_left = 0x7f0c01f8;

    @IdRes
    public static final int btn_left_drawer = 0x7f0c01f9;

    @IdRes
    public static final int btn_line = 0x7f0c01fa;

    @IdRes
    public static final int btn_live_custom_left = 0x7f0c01fb;

    @IdRes
    public static final int btn_live_custom_right = 0x7f0c01fc;

    @IdRes
    public static final int btn_live_input_left = 0x7f0c01fd;

    @IdRes
    public static final int btn_live_input_right = 0x7f0c01fe;

    @IdRes
    public static final int btn_location_send = 0x7f0c01ff;

    @IdRes
    public static final int btn_login = 0x7f0c0200;

    @IdRes
    public static final int btn_login_2 = 0x7f0c0201;

    @IdRes
    public static final int btn_login_enter = 0x7f0c0202;

    @IdRes
    public static final int btn_more = 0x7f0c0203;

    @IdRes
    public static final int btn_move_pic = 0x7f0c0204;

    @IdRes
    public static final int btn_neg = 0x7f0c0205;

    @IdRes
    public static final int btn_ok = 0x7f0c0206;

    @IdRes
    public static final int btn_painter = 0x7f0c0207;

    @IdRes
    public static final int btn_pause_playing_video = 0x7f0c0208;

    @IdRes
    public static final int btn_pen_bitmap = 0x7f0c0209;

    @IdRes
    public static final int btn_pen_copy = 0x7f0c020a;

    @IdRes
    public static final int btn_pen_eraser = 0x7f0c020b;

    @IdRes
    public static final int btn_pen_hand = 0x7f0c020c;

    @IdRes
    public static final int btn_pen_text = 0x7f0c020d;

    @IdRes
    public static final int btn_play_selections = 0x7f0c020e;

    @IdRes
    public static final int btn_pos = 0x7f0c020f;

    @IdRes
    public static final int btn_praise = 0x7f0c0210;

    @IdRes
    public static final int btn_press_to_speak = 0x7f0c0211;

    @IdRes
    public static final int btn_q_a = 0x7f0c0212;

    @IdRes
    public static final int btn_quire_modify_meeting = 0x7f0c0213;

    @IdRes
    public static final int btn_reduce = 0x7f0c0214;

    @IdRes
    public static final int btn_right = 0x7f0c0215;

    @IdRes
    public static final int btn_sectionTitle = 0x7f0c0216;

    @IdRes
    public static final int btn_send = 0x7f0c0217;

    @IdRes
    public static final int btn_set_color = 0x7f0c0218;

    @IdRes
    public static final int btn_set_mode_keyboard = 0x7f0c0219;

    @IdRes
    public static final int btn_set_mode_voice = 0x7f0c021a;

    @IdRes
    public static final int btn_setting = 0x7f0c021b;

    @IdRes
    public static final int btn_start_meeting = 0x7f0c021c;

    @IdRes
    public static final int btn_start_pausing_video = 0x7f0c021d;

    @IdRes
    public static final int btn_undo = 0x7f0c021e;

    @IdRes
    public static final int btn_upgrade = 0x7f0c021f;

    @IdRes
    public static final int btn_upgrade_again = 0x7f0c0220;

    @IdRes
    public static final int bubble = 0x7f0c0221;

    @IdRes
    public static final int buddyInviteListView = 0x7f0c0222;

    @IdRes
    public static final int buddyListView = 0x7f0c0223;

    /**
     * button1, button2 and button3 are consecutive values only because of where they sit in the
     * sorted list. Code must not compute one from another, such as button1 + 1, since a new entry
     * inserted between them would shift the numbers.
     */
    @IdRes
    public static final int button1 = 0x7f0c0224;

    @IdRes
    public static final int button2 = 0x7f0c0225;

    @IdRes
    public static final int button3 = 0x7f0c0226;

    @IdRes
    public static final int buttonPanel = 0x7f0c0227;

    @IdRes
    public static final int button_view = 0x7f0c0228;

    @IdRes
    public static final int callconnectingView = 0x7f0c0229;

    @IdRes
    public static final int camera = 0x7f0c022a;

    @IdRes
    public static final int camera_group = 0x7f0c022b;

    @IdRes
    public static final int camera_hint = 0x7f0c022c;

    @IdRes
    public static final int camera_preview = 0x7f0c022d;

    @IdRes
    public static final int camera_rl = 0x7f0c022e;

    @IdRes
    public static final int can_use_jifen = 0x7f0c022f;

    /**
     * cancel, cancel_action, cancel_btn and the other cancel entries, plus cancle and
     * cancle_gdmap_sdk below, are separate ids with their own values. Swapping one name for
     * another in a lookup targets a different view, even though the names look alike.
     */
    @IdRes
    public static final int cancel = 0x7f0c0230;

    @IdRes
    public static final int cancel_action = 0x7f0c0231;

    @IdRes
    public static final int cancel_btn = 0x7f0c0232;

    @IdRes
    public static final int cancel_input = 0x7f0c0233;

    @IdRes
    public static final int cancel_iv = 0x7f0c0234;

    @IdRes
    public static final int cancel_iv2 = 0x7f0c0235;

    @IdRes
    public static final int cancel_search = 0x7f0c0236;

    @IdRes
    public static final int cancel_tv = 0x7f0c0237;

    @IdRes
    public static final int cancle = 0x7f0c0238;

    @IdRes
    public static final int cancle_gdmap_sdk = 0x7f0c0239;

    @IdRes
    public static final int caozuo_ll = 0x7f0c023a;

    @IdRes
    public static final int capture_layout = 0x7f0c023b;

    @IdRes
    public static final int cb_dialog_prompt = 0x7f0c023c;

    @IdRes
    public static final int cb_select = 0x7f0c023d;

    @IdRes
    public static final int cb_user_agreement = 0x7f0c023e;

    @IdRes
    public static final int cbtn_bullet_screen = 0x7f0c023f;

    @IdRes
    public static final int cbtn_question = 0x7f0c0240;

    @IdRes
    public static final int cccccccc = 0x7f0c0241;

    @IdRes
    public static final int center = 0x7f0c0242;

    @IdRes
    public static final int center_crop = 0x7f0c0243;

    @IdRes
    public static final int center_horizontal = 0x7f0c0244;

    @IdRes
    public static final int center_inside = 0x7f0c0245;

    @IdRes
    public static final int center_vertical = 0x7f0c0246;

    @IdRes
    public static final int change_et = 0x7f0c0247;

    @IdRes
    public static final int change_iv = 0x7f0c0248;

    @IdRes
    public static final int change_list = 0x7f0c0249;

    @IdRes
    public static final int change_psw = 0x7f0c024a;

    @IdRes
    public static final int change_tv = 0x7f0c024b;

    @IdRes
    public static final int change_vover_iv_xk = 0x7f0c024c;

    @IdRes
    public static final int chatBuddyPanel = 0x7f0c024d;

    @IdRes
    public static final int chatListView = 0x7f0c024e;

    @IdRes
    public static final int chatView = 0x7f0c024f;

    @IdRes
    public static final int chat_audio_tip_image = 0x7f0c0250;

    @IdRes
    public static final int chat_audio_tip_image_cancel = 0x7f0c0251;

    @IdRes
    public static final int chat_audio_tip_image_new = 0x7f0c0252;

    @IdRes
    public static final int chat_audio_tip_text = 0x7f0c0253;

    @IdRes
    public static final int chat_audio_tip_text_btn_cancel = 0x7f0c0254;

    @IdRes
    public static final int chat_audio_tip_text_new = 0x7f0c0255;

    @IdRes
    public static final int chat_audio_tip_window = 0x7f0c0256;

    @IdRes
    public static final int chat_audio_tip_window_cancel = 0x7f0c0257;

    @IdRes
    public static final int chat_audio_tip_window_new = 0x7f0c0258;

    @IdRes
    public static final int chat_image_entry_tip = 0x7f0c0259;

    @IdRes
    public static final int chat_image_layout = 0x7f0c025a;

    @IdRes
    public static final int chat_image_next_icon = 0x7f0c025b;

    @IdRes
    public static final int chat_layout = 0x7f0c025c;

    @IdRes
    public static final int chat_listview = 0x7f0c025d;

    @IdRes
    public static final int chat_listview_landscape = 0x7f0c025e;

    @IdRes
    public static final int chat_menu_container = 0x7f0c025f;

    @IdRes
    public static final int chat_message_entry_tip = 0x7f0c0260;

    @IdRes
    public static final int chat_message_layout = 0x7f0c0261;

    @IdRes
    public static final int chat_message_next_icon = 0x7f0c0262;

    @IdRes
    public static final int chat_swipe_layout = 0x7f0c0263;

    @IdRes
    public static final int chat_time = 0x7f0c0264;

    @IdRes
    public static final int chatsListView = 0x7f0c0265;

    @IdRes
    public static final int chatting_content_iv = 0x7f0c0266;

    @IdRes
    public static final int chatting_length_iv = 0x7f0c0267;

    @IdRes
    public static final int chatting_size_iv = 0x7f0c0268;

    @IdRes
    public static final int chatting_status_btn = 0x7f0c0269;

    @IdRes
    public static final int chatting_video_data_area = 0x7f0c026a;

    @IdRes
    public static final int check = 0x7f0c026b;

    @IdRes
    public static final int checkBox = 0x7f0c026c;

    @IdRes
    public static final int check_arrow = 0x7f0c026d;

    @IdRes
    public static final int check_content = 0x7f0c026e;

    @IdRes
    public static final int check_divider = 0x7f0c026f;

    @IdRes
    public static final int check_fail_icon = 0x7f0c0270;

    @IdRes
    public static final int check_fail_layout = 0x7f0c0271;

    @IdRes
    public static final int check_header = 0x7f0c0272;

    @IdRes
    public static final int check_location = 0x7f0c0273;

    @IdRes
    public static final int check_project_name = 0x7f0c0274;

    @IdRes
    public static final int check_project_owner = 0x7f0c0275;

    @IdRes
    public static final int check_project_pass = 0x7f0c0276;

    @IdRes
    public static final int check_rec = 0x7f0c0277;

    @IdRes
    public static final int check_score = 0x7f0c0278;

    @IdRes
    public static final int check_submit_view = 0x7f0c0279;

    @IdRes
    public static final int check_tv_qualified = 0x7f0c027a;

    @IdRes
    public static final int checkbox = 0x7f0c027b;

    @IdRes
    public static final int checkbox_parent = 0x7f0c027c;

    @IdRes
    public static final int checkbutton = 0x7f0c027d;

    @IdRes
    public static final int child_layout = 0x7f0c027e;

    @IdRes
    public static final int chkAcceptTerms = 0x7f0c027f;

    @IdRes
    public static final int chkAccessHistory = 0x7f0c0280;

    @IdRes
    public static final int chkAddToCalendar = 0x7f0c0281;

    @IdRes
    public static final int chkAlertImMsg = 0x7f0c0282;

    @IdRes
    public static final int chkAlertSound = 0x7f0c0283;

    @IdRes
    public static final int chkAlertVibrate = 0x7f0c0284;

    @IdRes
    public static final int chkAllowAttendeeRaiseHand = 0x7f0c0285;

    @IdRes
    public static final int chkAllowPanelistVideo = 0x7f0c0286;

    @IdRes
    public static final int chkAnonymously = 0x7f0c0287;

    @IdRes
    public static final int chkAttendeeVideo = 0x7f0c0288;

    @IdRes
    public static final int chkAutoConnectVoIP = 0x7f0c0289;

    @IdRes
    public static final int chkAutoMuteMic = 0x7f0c028a;

    @IdRes
    public static final int chkClosedCaption = 0x7f0c028b;

    @IdRes
    public static final int chkDisableAddonNotification = 0x7f0c028c;

    @IdRes
    public static final int chkDisableAttendeeAnnotation = 0x7f0c028d;

    @IdRes
    public static final int chkEnableAddrBook = 0x7f0c028e;

    @IdRes
    public static final int chkEnableCNMeeting = 0x7f0c028f;

    @IdRes
    public static final int chkEnableDrivingMode = 0x7f0c0290;

    @IdRes
    public static final int chkEnableJBH = 0x7f0c0291;

    @IdRes
    public static final int chkEnableKubiRobot = 0x7f0c0292;

    @IdRes
    public static final int chkHostVideo = 0x7f0c0293;

    @IdRes
    public static final int chkLabel = 0x7f0c0294;

    @IdRes
    public static final int chkLockMeeting = 0x7f0c0295;

    @IdRes
    public static final int chkLockShare = 0x7f0c0296;

    @IdRes
    public static final int chkMuteOnEntry = 0x7f0c0297;

    @IdRes
    public static final int chkNoAudio = 0x7f0c0298;

    @IdRes
    public static final int chkNoVideo = 0x7f0c0299;

    @IdRes
    public static final int chkNotOpenCamera = 0x7f0c029a;

    @IdRes
    public static final int chkNotification = 0x7f0c029b;

    @IdRes
    public static final int chkOnlyOrganization = 0x7f0c029c;

    @IdRes
    public static final int chkOnlySignJoin = 0x7f0c029d;

    @IdRes
    public static final int chkPlayEnterExitChime = 0x7f0c029e;

    @IdRes
    public static final int chkPrivately = 0x7f0c029f;

    @IdRes
    public static final int chkPutOnHoldOnEntry = 0x7f0c02a0;

    @IdRes
    public static final int chkQAAnonymous = 0x7f0c02a1;

    @IdRes
    public static final int chkSaveSession = 0x7f0c02a2;

    @IdRes
    public static final int chkShowOfflineBuddies = 0x7f0c02a3;

    @IdRes
    public static final int chkUsePMI = 0x7f0c02a4;

    @IdRes
    public static final int chkVideoOn = 0x7f0c02a5;

    @IdRes
    public static final int chronometer = 0x7f0c02a6;

    @IdRes
    public static final int cir_hot_expert_head = 0x7f0c02a7;

    @IdRes
    public static final int circle = 0x7f0c02a8;

    @IdRes
    public static final int circleIndicator = 0x7f0c02a9;

    @IdRes
    public static final int circle_dot = 0x7f0c02aa;

    @IdRes
    public static final int clear_announcement = 0x7f0c02ab;

    @IdRes
    public static final int clear_phone_view = 0x7f0c02ac;

    @IdRes
    public static final int click_pause_pic_sk = 0x7f0c02ad;

    @IdRes
    public static final int click_to_audio = 0x7f0c02ae;

    @IdRes
    public static final int click_to_back = 0x7f0c02af;

    @IdRes
    public static final int click_to_back_xk = 0x7f0c02b0;

    @IdRes
    public static final int click_to_delete_stickers = 0x7f0c02b1;

    @IdRes
    public static final int click_to_filter = 0x7f0c02b2;

    @IdRes
    public static final int click_to_import = 0x7f0c02b3;

    @IdRes
    public static final int click_to_next = 0x7f0c02b4;

    @IdRes
    public static final int click_to_next_xk = 0x7f0c02b5;

    @IdRes
    public static final int click_to_pause = 0x7f0c02b6;

    @IdRes
    public static final int click_to_pause_xk = 0x7f0c02b7;

    @IdRes
    public static final int click_to_record = 0x7f0c02b8;

    @IdRes
    public static final int click_to_sticker = 0x7f0c02b9;

    @IdRes
    public static final int click_to_video_range = 0x7f0c02ba;

    @IdRes
    public static final int click_to_watermark = 0x7f0c02bb;

    @IdRes
    public static final int clip_horizontal = 0x7f0c02bc;

    @IdRes
    public static final int clip_vertical = 0x7f0c02bd;

    @IdRes
    public static final int close = 0x7f0c02be;

    @IdRes
    public static final int close_view = 0x7f0c02bf;

    @IdRes
    public static final int codHex = 0x7f0c02c0;

    @IdRes
    public static final int code_error_tip = 0x7f0c02c1;

    @IdRes
    public static final int code_layout = 0x7f0c02c2;

    @IdRes
    public static final int code_result_iv = 0x7f0c02c3;

    @IdRes
    public static final int code_result_layout = 0x7f0c02c4;

    @IdRes
    public static final int code_result_tv = 0x7f0c02c5;

    @IdRes
    public static final int code_tip_view = 0x7f0c02c6;

    @IdRes
    public static final int code_verify_iv = 0x7f0c02c7;

    @IdRes
    public static final int code_verify_layout = 0x7f0c02c8;

    @IdRes
    public static final int code_verify_tv = 0x7f0c02c9;

    @IdRes
    public static final int code_view = 0x7f0c02ca;

    @IdRes
    public static final int collapseActionView = 0x7f0c02cb;

    @IdRes
    public static final int collect_content_layout = 0x7f0c02cc;

    @IdRes
    public static final int collect_header_layout = 0x7f0c02cd;

    @IdRes
    public static final int collect_layout = 0x7f0c02ce;

    @IdRes
    public static final int collect_scroll_view = 0x7f0c02cf;

    @IdRes
    public static final int collect_submit_view = 0x7f0c02d0;

    @IdRes
    public static final int colorImage = 0x7f0c02d1;

    @IdRes
    public static final int colorTable = 0x7f0c02d2;

    @IdRes
    public static final int colorView = 0x7f0c02d3;

    @IdRes
    public static final int color_select = 0x7f0c02d4;

    @IdRes
    public static final int com_fragment_record_root = 0x7f0c02d5;

    @IdRes
    public static final int com_plate_ht_count = 0x7f0c02d6;

    @IdRes
    public static final int com_plate_name = 0x7f0c02d7;

    @IdRes
    public static final int com_plate_zt_count = 0x7f0c02d8;

    @IdRes
    public static final int comment_comments_list = 0x7f0c02d9;

    @IdRes
    public static final int comment_course_package_comment = 0x7f0c02da;

    @IdRes
    public static final int comment_course_package_comment_layout = 0x7f0c02db;

    @IdRes
    public static final int comment_course_package_desc = 0x7f0c02dc;

    @IdRes
    public static final int comment_course_package_score_layout = 0x7f0c02dd;

    /**
     * The five star ids are consecutive here, from 0x7f0c02de to 0x7f0c02e2, but each should be
     * referenced by name. An inserted entry would break any arithmetic across them.
     */
    @IdRes
    public static final int comment_course_package_star1 = 0x7f0c02de;

    @IdRes
    public static final int comment_course_package_star2 = 0x7f0c02df;

    @IdRes
    public static final int comment_course_package_star3 = 0x7f0c02e0;

    @IdRes
    public static final int comment_course_package_star4 = 0x7f0c02e1;

    @IdRes
    public static final int comment_course_package_star5 = 0x7f0c02e2;

    @IdRes
    public static final int comment_course_package_submit = 0x7f0c02e3;

    @IdRes
    public static final int comment_default_loading = 0x7f0c02e4;

    @IdRes
    public static final int comment_down_arrow = 0x7f0c02e5;

    @IdRes
    public static final int comment_frame_layout = 0x7f0c02e6;

    @IdRes
    public static final int comment_frame_line = 0x7f0c02e7;

    @IdRes
    public static final int comment_item_content = 0x7f0c02e8;

    @IdRes
    public static final int comment_item_del = 0x7f0c02e9;

    @IdRes
    public static final int comment_item_des = 0x7f0c02ea;

    @IdRes
    public static final int comment_item_head = 0x7f0c02eb;

    @IdRes
    public static final int comment_item_img_recommend = 0x7f0c02ec;

    @IdRes
    public static final int comment_item_info = 0x7f0c02ed;

    @IdRes
    public static final int comment_item_name = 0x7f0c02ee;

    @IdRes
    public static final int comment_item_praise = 0x7f0c02ef;

    @IdRes
    public static final int comment_item_second = 0x7f0c02f0;

    @IdRes
    public static final int comment_item_second_list = 0x7f0c02f1;

    @IdRes
    public static final int comment_item_second_list_layout = 0x7f0c02f2;

    @IdRes
    public static final int comment_item_time = 0x7f0c02f3;

    @IdRes
    public static final int comment_main = 0x7f0c02f4;

    @IdRes
    public static final int comment_num = 0x7f0c02f5;

    @IdRes
    public static final int comment_up_arrow = 0x7f0c02f6;

    @IdRes
    public static final int comment_video_praise = 0x7f0c02f7;

    @IdRes
    public static final int comment_view = 0x7f0c02f8;

    @IdRes
    public static final int common_determine_layout = 0x7f0c02f9;

    @IdRes
    public static final int common_dialog_body = 0x7f0c02fa;

    @IdRes
    public static final int common_dialog_left_btn = 0x7f0c02fb;

    @IdRes
    public static final int common_dialog_right_btn = 0x7f0c02fc;

    @IdRes
    public static final int common_dialog_title = 0x7f0c02fd;

    @IdRes
    public static final int common_msg_bottom_layout = 0x7f0c02fe;

    @IdRes
    public static final int common_msg_content = 0x7f0c02ff;

    @IdRes
    public static final int common_recommend_video_layout = 0x7f0c0300;

    @IdRes
    public static final int common_recommend_video_recycleview = 0x7f0c0301;

    @IdRes
    public static final int common_separate_line = 0x7f0c0302;

    @IdRes
    public static final int common_set = 0x7f0c0303;

    @IdRes
    public static final int community_contain = 0x7f0c0304;

    @IdRes
    public static final int community_textView = 0x7f0c0305;

    @IdRes
    public static final int community_webView = 0x7f0c0306;

    @IdRes
    public static final int compose_preview = 0x7f0c0307;

    @IdRes
    public static final int compose_preview_layout = 0x7f0c0308;

    @IdRes
    public static final int compose_root = 0x7f0c0309;

    @IdRes
    public static final int concern_title_bar = 0x7f0c030a;

    @IdRes
    public static final int concern_xuanke = 0x7f0c030b;

    @IdRes
    public static final int concern_xuanke_clear = 0x7f0c030c;

    @IdRes
    public static final int confToolbar = 0x7f0c030d;

    @IdRes
    public static final int confView = 0x7f0c030e;

    @IdRes
    public static final int config_title = 0x7f0c030f;

    @IdRes
    public static final int confirm_btn = 0x7f0c0310;

    @IdRes
    public static final int confirm_center_line = 0x7f0c0311;

    @IdRes
    public static final int contact_list = 0x7f0c0312;

    @IdRes
    public static final int container = 0x7f0c0313;

    @IdRes
    public static final int content = 0x7f0c0314;

    @IdRes
    public static final int content1 = 0x7f0c0315;

    @IdRes
    public static final int content2 = 0x7f0c0316;

    @IdRes
    public static final int contentPanel = 0x7f0c0317;

    @IdRes
    public static final int content_blank = 0x7f0c0318;

    @IdRes
    public static final int content_container = 0x7f0c0319;

    @IdRes
    public static final int content_editText = 0x7f0c031a;

    @IdRes
    public static final int content_input_et = 0x7f0c031b;

    @IdRes
    public static final int content_layout = 0x7f0c031c;

    @IdRes
    public static final int content_lv = 0x7f0c031d;

    @IdRes
    public static final int content_module = 0x7f0c031e;

    @IdRes
    public static final int content_pager = 0x7f0c031f;

    @IdRes
    public static final int content_tv = 0x7f0c0320;

    @IdRes
    public static final int content_view = 0x7f0c0321;

    @IdRes
    public static final int content_viewpager = 0x7f0c0322;

    @IdRes
    public static final int content_viewpager_fl = 0x7f0c0323;

    @IdRes
    public static final int context_edit = 0x7f0c0324;

    @IdRes
    public static final int context_edit_one = 0x7f0c0325;

    @IdRes
    public static final int context_edit_two = 0x7f0c0326;

    @IdRes
    public static final int continue_all = 0x7f0c0327;

    @IdRes
    public static final int continue_date_all = 0x7f0c0328;

    @IdRes
    public static final int contract = 0x7f0c0329;

    @IdRes
    public static final int control_hint = 0x7f0c032a;

    @IdRes
    public static final int control_layout = 0x7f0c032b;

    @IdRes
    public static final int conversation_item_delete = 0x7f0c032c;

    @IdRes
    public static final int conversation_item_photo = 0x7f0c032d;

    @IdRes
    public static final int conversation_loading_tip = 0x7f0c032e;

    @IdRes
    public static final int conversation_view_bottom_line = 0x7f0c032f;

    @IdRes
    public static final int conversation_view_tip_line = 0x7f0c0330;

    @IdRes
    public static final int coordinator = 0x7f0c0331;

    @IdRes
    public static final int copy_address_tv = 0x7f0c0332;

    @IdRes
    public static final int count = 0x7f0c0333;

    @IdRes
    public static final int count_view = 0x7f0c0334;

    @IdRes
    public static final int countdown_view = 0x7f0c0335;

    @IdRes
    public static final int countryCodeListView = 0x7f0c0336;

    @IdRes
    public static final int course_package_list_empty_layout = 0x7f0c0337;

    @IdRes
    public static final int crop_close = 0x7f0c0338;

    @IdRes
    public static final int crop_complete = 0x7f0c0339;

    @IdRes
    public static final int crop_reset = 0x7f0c033a;

    @IdRes
    public static final int crop_tRotation = 0x7f0c033b;

    @IdRes
    public static final int cube = 0x7f0c033c;

    @IdRes
    public static final int current_version = 0x7f0c033d;

    @IdRes
    public static final int custom = 0x7f0c033e;

    @IdRes
    public static final int customPanel = 0x7f0c033f;

    @IdRes
    public static final int customPanelBottomGap = 0x7f0c0340;

    @IdRes
    public static final int customTopPanel = 0x7f0c0341;

    @IdRes
    public static final int customView = 0x7f0c0342;

    /**
     * Entries are ordered by plain string comparison, not by number, so cw_180 (0x7f0c0344) and
     * cw_270 (0x7f0c0345) come before cw_90 (0x7f0c0346). Their values reflect that position and
     * say nothing about the angles in the names.
     */
    @IdRes
    public static final int cw_0 = 0x7f0c0343;

    @IdRes
    public static final int cw_180 = 0x7f0c0344;

    @IdRes
    public static final int cw_270 = 0x7f0c0345;

    @IdRes
    public static final int cw_90 = 0x7f0c0346;

    @IdRes
    public static final int dashang = 0x7f0c0347;

    @IdRes
    public static final int dashang_btn = 0x7f0c0348;

    @IdRes
    public static final int data = 0x7f0c0349;

    @IdRes
    public static final int data_layout = 0x7f0c034a;

    @IdRes
    public static final int date = 0x7f0c034b;

    @IdRes
    public static final int datePicker = 0x7f0c034c;
  }
}
