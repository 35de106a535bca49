package com.zalterix.base.frame;

import android.support.annotation.IdRes;

/**
 * Holds only constant fields and no methods. Each field is a compile-time constant, so it can be
 * used in switch case labels and annotation arguments. The compiler copies the value into every
 * class that reads it, so changing a number here only reaches callers once they are recompiled.
 */
public final class R2 {

    /**
     * One int per view id, read as R2.id.name. Every value here starts with 0x7f0c and the entries
     * differ only in the low 16 bits. For example, 0x7f0c0388 = 2131492864 + 0x0388 (904) =
     * 2131493768. The top byte 0x7f has its high bit clear, so every value is a positive int. The
     * values run without gaps, from 0x7f0c0388 for edtConfVanityUrl to 0x7f0c04e7 for id_tv_3,
     * which makes 352 fields with no two alike. Views and tags are matched by this int alone, so
     * two names sharing a value could not be told apart.
     */
    public static final class id {
        @IdRes
        public static final int edtConfVanityUrl = 0x7f0c0388;

        /**
         * Values in this block rise by one in plain character order, and uppercase sorts before
         * lowercase. That is why edtConfVanityUrl ('V') comes one below edtConfirmPwd ('i'). Code
         * should compare these ids only for equality and never rely on their order.
         */
        @IdRes
        public static final int edtConfirmPwd = 0x7f0c0389;

        @IdRes
        public static final int edtContent = 0x7f0c038a;

        @IdRes
        public static final int edtCustomStatus = 0x7f0c038b;

        @IdRes
        public static final int edtDomail = 0x7f0c038c;

        @IdRes
        public static final int edtDomainName = 0x7f0c038d;

        @IdRes
        public static final int edtEmail = 0x7f0c038e;

        @IdRes
        public static final int edtExtension = 0x7f0c038f;

        @IdRes
        public static final int edtFeedback = 0x7f0c0390;

        @IdRes
        public static final int edtFileName = 0x7f0c0391;

        @IdRes
        public static final int edtFirstName = 0x7f0c0392;

        @IdRes
        public static final int edtGroupName = 0x7f0c0393;

        @IdRes
        public static final int edtGroupSearch = 0x7f0c0394;

        @IdRes
        public static final int edtLastName = 0x7f0c0395;

        @IdRes
        public static final int edtMeetingRoomName = 0x7f0c0396;

        @IdRes
        public static final int edtMessage = 0x7f0c0397;

        @IdRes
        public static final int edtName = 0x7f0c0398;

        @IdRes
        public static final int edtNewPwd = 0x7f0c0399;

        @IdRes
        public static final int edtNumber = 0x7f0c039a;

        @IdRes
        public static final int edtOldPwd = 0x7f0c039b;

        @IdRes
        public static final int edtPassword = 0x7f0c039c;

        @IdRes
        public static final int edtPhoneNumber = 0x7f0c039d;

        @IdRes
        public static final int edtQuestion = 0x7f0c039e;

        @IdRes
        public static final int edtRoomSearch = 0x7f0c039f;

        @IdRes
        public static final int edtScreenName = 0x7f0c03a0;

        @IdRes
        public static final int edtSearch = 0x7f0c03a1;

        /**
         * edtSearchDummy and edtSearchReal are consecutive but independent ids. Each one finds
         * only the view declared with that exact name.
         */
        @IdRes
        public static final int edtSearchDummy = 0x7f0c03a2;

        @IdRes
        public static final int edtSearchReal = 0x7f0c03a3;

        @IdRes
        public static final int edtSelected = 0x7f0c03a4;

        @IdRes
        public static final int edtSubject = 0x7f0c03a5;

        @IdRes
        public static final int edtTitle = 0x7f0c03a6;

        @IdRes
        public static final int edtTopic = 0x7f0c03a7;

        @IdRes
        public static final int edtUrl = 0x7f0c03a8;

        @IdRes
        public static final int edtUserName = 0x7f0c03a9;

        @IdRes
        public static final int edtVerifyPassword = 0x7f0c03aa;

        /**
         * '_' sorts after every uppercase letter and before every lowercase one. So
         * edt_input_value follows edtVerifyPassword here, and emptyView comes before empty_layout
         * further on.
         */
        @IdRes
        public static final int edt_input_value = 0x7f0c03ab;

        @IdRes
        public static final int edt_live_input_content = 0x7f0c03ac;

        @IdRes
        public static final int edt_login_nick_name = 0x7f0c03ad;

        @IdRes
        public static final int edt_login_room_code = 0x7f0c03ae;

        @IdRes
        public static final int edt_login_room_pwd = 0x7f0c03af;

        @IdRes
        public static final int effect_iv_close = 0x7f0c03b0;

        @IdRes
        public static final int effect_iv_concert = 0x7f0c03b1;

        @IdRes
        public static final int effect_iv_ktv = 0x7f0c03b2;

        @IdRes
        public static final int effect_iv_lolita = 0x7f0c03b3;

        @IdRes
        public static final int effect_iv_robot = 0x7f0c03b4;

        @IdRes
        public static final int effect_iv_solemn = 0x7f0c03b5;

        @IdRes
        public static final int effect_iv_studio = 0x7f0c03b6;

        @IdRes
        public static final int effect_iv_uncle = 0x7f0c03b7;

        @IdRes
        public static final int effect_iv_woodWing = 0x7f0c03b8;

        @IdRes
        public static final int effect_tv_concert = 0x7f0c03b9;

        @IdRes
        public static final int effect_tv_ktv = 0x7f0c03ba;

        @IdRes
        public static final int effect_tv_lolita = 0x7f0c03bb;

        @IdRes
        public static final int effect_tv_robot = 0x7f0c03bc;

        @IdRes
        public static final int effect_tv_solemn = 0x7f0c03bd;

        @IdRes
        public static final int effect_tv_studio = 0x7f0c03be;

        @IdRes
        public static final int effect_tv_uncle = 0x7f0c03bf;

        @IdRes
        public static final int effect_tv_woodWing = 0x7f0c03c0;

        @IdRes
        public static final int elistview = 0x7f0c03c1;

        @IdRes
        public static final int emoji = 0x7f0c03c2;

        @IdRes
        public static final int emojiPager = 0x7f0c03c3;

        @IdRes
        public static final int emoji_group = 0x7f0c03c4;

        @IdRes
        public static final int emoji_panel_root = 0x7f0c03c5;

        @IdRes
        public static final int emojicon = 0x7f0c03c6;

        @IdRes
        public static final int emojicon_menu_container = 0x7f0c03c7;

        @IdRes
        public static final int emptyView = 0x7f0c03c8;

        @IdRes
        public static final int empty_layout = 0x7f0c03c9;

        @IdRes
        public static final int empty_tip = 0x7f0c03ca;

        @IdRes
        public static final int encode_group = 0x7f0c03cb;

        @IdRes
        public static final int encode_h264 = 0x7f0c03cc;

        @IdRes
        public static final int encode_h265 = 0x7f0c03cd;

        @IdRes
        public static final int encode_hw = 0x7f0c03ce;

        @IdRes
        public static final int encode_profile = 0x7f0c03cf;

        @IdRes
        public static final int encode_profile_balance = 0x7f0c03d0;

        @IdRes
        public static final int encode_profile_high_perf = 0x7f0c03d1;

        @IdRes
        public static final int encode_profile_low_power = 0x7f0c03d2;

        @IdRes
        public static final int encode_sw = 0x7f0c03d3;

        @IdRes
        public static final int encode_type = 0x7f0c03d4;

        /**
         * end, fill, fixed, horizontal and similar short names are ordinary view ids here like any
         * other field. Their value says nothing about layout behaviour.
         */
        @IdRes
        public static final int end = 0x7f0c03d5;

        @IdRes
        public static final int end_padder = 0x7f0c03d6;

        @IdRes
        public static final int end_viewstub = 0x7f0c03d7;

        @IdRes
        public static final int ensurepwd = 0x7f0c03d8;

        @IdRes
        public static final int enterAlways = 0x7f0c03d9;

        @IdRes
        public static final int enterAlwaysCollapsed = 0x7f0c03da;

        @IdRes
        public static final int error_icon = 0x7f0c03db;

        @IdRes
        public static final int error_layout = 0x7f0c03dc;

        /**
         * etSearch and edtSearch are separate fields with different values (0x7f0c03dd and
         * 0x7f0c03a1). Using one where the other is meant still compiles, but it finds a different
         * view or none.
         */
        @IdRes
        public static final int etSearch = 0x7f0c03dd;

        @IdRes
        public static final int et_article_content = 0x7f0c03de;

        @IdRes
        public static final int et_article_title = 0x7f0c03df;

        @IdRes
        public static final int et_community_ask_content = 0x7f0c03e0;

        @IdRes
        public static final int et_community_ask_title = 0x7f0c03e1;

        @IdRes
        public static final int et_community_expert_search = 0x7f0c03e2;

        @IdRes
        public static final int et_community_topic_search = 0x7f0c03e3;

        @IdRes
        public static final int et_community_wz_pic = 0x7f0c03e4;

        @IdRes
        public static final int et_compress_height = 0x7f0c03e5;

        @IdRes
        public static final int et_compress_width = 0x7f0c03e6;

        @IdRes
        public static final int et_h = 0x7f0c03e7;

        @IdRes
        public static final int et_input = 0x7f0c03e8;

        @IdRes
        public static final int et_input_content = 0x7f0c03e9;

        @IdRes
        public static final int et_input_meetingid = 0x7f0c03ea;

        @IdRes
        public static final int et_input_meetingname = 0x7f0c03eb;

        @IdRes
        public static final int et_join_name = 0x7f0c03ec;

        @IdRes
        public static final int et_meeting_pwd = 0x7f0c03ed;

        @IdRes
        public static final int et_meeting_topic = 0x7f0c03ee;

        @IdRes
        public static final int et_moment_comment = 0x7f0c03ef;

        @IdRes
        public static final int et_moment_publish = 0x7f0c03f0;

        @IdRes
        public static final int et_order = 0x7f0c03f1;

        @IdRes
        public static final int et_sendmessage = 0x7f0c03f2;

        @IdRes
        public static final int et_w = 0x7f0c03f3;

        @IdRes
        public static final int exitUntilCollapsed = 0x7f0c03f4;

        @IdRes
        public static final int expand_activities_button = 0x7f0c03f5;

        @IdRes
        public static final int expand_collapse = 0x7f0c03f6;

        @IdRes
        public static final int expandable_text = 0x7f0c03f7;

        @IdRes
        public static final int expanded_menu = 0x7f0c03f8;

        @IdRes
        public static final int extend_menu = 0x7f0c03f9;

        @IdRes
        public static final int extend_menu_container = 0x7f0c03fa;

        @IdRes
        public static final int fab_crop = 0x7f0c03fb;

        @IdRes
        public static final int fab_label = 0x7f0c03fc;

        @IdRes
        public static final int fab_ok = 0x7f0c03fd;

        @IdRes
        public static final int fade = 0x7f0c03fe;

        @IdRes
        public static final int fadeview = 0x7f0c03ff;

        /**
         * fadeview1 is a separate id from fadeview, one higher in value, not an index into it.
         */
        @IdRes
        public static final int fadeview1 = 0x7f0c0400;

        @IdRes
        public static final int faq_back_iv = 0x7f0c0401;

        @IdRes
        public static final int favorite = 0x7f0c0402;

        @IdRes
        public static final int favoriteListView = 0x7f0c0403;

        @IdRes
        public static final int file = 0x7f0c0404;

        @IdRes
        public static final int fileIcon = 0x7f0c0405;

        @IdRes
        public static final int fileInfo = 0x7f0c0406;

        @IdRes
        public static final int file_duration = 0x7f0c0407;

        @IdRes
        public static final int file_list = 0x7f0c0408;

        @IdRes
        public static final int file_list_prompt = 0x7f0c0409;

        @IdRes
        public static final int fill = 0x7f0c040a;

        @IdRes
        public static final int fill_horizontal = 0x7f0c040b;

        @IdRes
        public static final int fill_vertical = 0x7f0c040c;

        @IdRes
        public static final int first_image = 0x7f0c040d;

        @IdRes
        public static final int first_info_name = 0x7f0c040e;

        @IdRes
        public static final int fit_center = 0x7f0c040f;

        @IdRes
        public static final int fit_end = 0x7f0c0410;

        @IdRes
        public static final int fit_start = 0x7f0c0411;

        @IdRes
        public static final int fit_xy = 0x7f0c0412;

        /**
         * fiv and five are separate, adjacent ids (0x7f0c0413 and 0x7f0c0414). A one-letter slip
         * between them still compiles and refers to the other view.
         */
        @IdRes
        public static final int fiv = 0x7f0c0413;

        @IdRes
        public static final int five = 0x7f0c0414;

        @IdRes
        public static final int fixed = 0x7f0c0415;

        @IdRes
        public static final int fixed_bottom_navigation_badge = 0x7f0c0416;

        @IdRes
        public static final int fixed_bottom_navigation_container = 0x7f0c0417;

        @IdRes
        public static final int fixed_bottom_navigation_icon = 0x7f0c0418;

        @IdRes
        public static final int fixed_bottom_navigation_title = 0x7f0c0419;

        @IdRes
        public static final int fl_container = 0x7f0c041a;

        @IdRes
        public static final int fl_error_item = 0x7f0c041b;

        @IdRes
        public static final int fl_inner = 0x7f0c041c;

        @IdRes
        public static final int flash = 0x7f0c041d;

        @IdRes
        public static final int flayout_back = 0x7f0c041e;

        @IdRes
        public static final int flip = 0x7f0c041f;

        @IdRes
        public static final int floating_header = 0x7f0c0420;

        @IdRes
        public static final int flt_root_container = 0x7f0c0421;

        @IdRes
        public static final int fly = 0x7f0c0422;

        @IdRes
        public static final int fly_gq = 0x7f0c0423;

        @IdRes
        public static final int fm_tv_meeting_all = 0x7f0c0424;

        @IdRes
        public static final int fm_tv_meeting_myhost = 0x7f0c0425;

        @IdRes
        public static final int fm_tv_meeting_myjoin = 0x7f0c0426;

        @IdRes
        public static final int folderIndicator = 0x7f0c0427;

        @IdRes
        public static final int forFocus = 0x7f0c0428;

        @IdRes
        public static final int forbidden_layout = 0x7f0c0429;

        @IdRes
        public static final int forbidden_switch = 0x7f0c042a;

        @IdRes
        public static final int forbidden_tip = 0x7f0c042b;

        @IdRes
        public static final int foreground = 0x7f0c042c;

        @IdRes
        public static final int forever = 0x7f0c042d;

        @IdRes
        public static final int forget_pwd = 0x7f0c042e;

        @IdRes
        public static final int forward = 0x7f0c042f;

        @IdRes
        public static final int fouce_view = 0x7f0c0430;

        @IdRes
        public static final int four = 0x7f0c0431;

        @IdRes
        public static final int fragment = 0x7f0c0432;

        @IdRes
        public static final int fragmentContent = 0x7f0c0433;

        @IdRes
        public static final int fragment_container = 0x7f0c0434;

        @IdRes
        public static final int frameRate = 0x7f0c0435;

        @IdRes
        public static final int frameRatePicker = 0x7f0c0436;

        @IdRes
        public static final int framlayout = 0x7f0c0437;

        @IdRes
        public static final int free_percent_seekbar = 0x7f0c0438;

        @IdRes
        public static final int free_tv = 0x7f0c0439;

        @IdRes
        public static final int friday = 0x7f0c043a;

        @IdRes
        public static final int full_tv = 0x7f0c043b;

        @IdRes
        public static final int gang = 0x7f0c043c;

        @IdRes
        public static final int gd_meeting_by_ask_list = 0x7f0c043d;

        @IdRes
        public static final int gd_meeting_record_list = 0x7f0c043e;

        @IdRes
        public static final int gender_back_button = 0x7f0c043f;

        @IdRes
        public static final int gender_iv = 0x7f0c0440;

        @IdRes
        public static final int gender_nan_imageView = 0x7f0c0441;

        @IdRes
        public static final int gender_nan_layout = 0x7f0c0442;

        @IdRes
        public static final int gender_nv_imageView = 0x7f0c0443;

        @IdRes
        public static final int gender_nv_layout = 0x7f0c0444;

        @IdRes
        public static final int gender_title_bar = 0x7f0c0445;

        @IdRes
        public static final int get = 0x7f0c0446;

        @IdRes
        public static final int getpwd_layout = 0x7f0c0447;

        @IdRes
        public static final int ghost_view = 0x7f0c0448;

        @IdRes
        public static final int gift_board = 0x7f0c0449;

        @IdRes
        public static final int gift_count_layout = 0x7f0c044a;

        @IdRes
        public static final int gift_count_view = 0x7f0c044b;

        @IdRes
        public static final int gift_image_view = 0x7f0c044c;

        @IdRes
        public static final int gift_item_root = 0x7f0c044d;

        @IdRes
        public static final int gift_recycle_view = 0x7f0c044e;

        @IdRes
        public static final int gift_view = 0x7f0c044f;

        @IdRes
        public static final int gifview = 0x7f0c0450;

        /**
         * This name has two underscores and is used exactly as written. There is no
         * single-underscore variant among these fields, and graffiti_txt_title is a separate id.
         */
        @IdRes
        public static final int graffiti__title_bar = 0x7f0c0451;

        @IdRes
        public static final int graffiti_bottom_layout = 0x7f0c0452;

        @IdRes
        public static final int graffiti_btn_back = 0x7f0c0453;

        @IdRes
        public static final int graffiti_btn_cancel = 0x7f0c0454;

        @IdRes
        public static final int graffiti_btn_crop = 0x7f0c0455;

        @IdRes
        public static final int graffiti_btn_finish = 0x7f0c0456;

        @IdRes
        public static final int graffiti_btn_hide_panel = 0x7f0c0457;

        @IdRes
        public static final int graffiti_btn_ok = 0x7f0c0458;

        @IdRes
        public static final int graffiti_btn_rotate = 0x7f0c0459;

        @IdRes
        public static final int graffiti_btn_start = 0x7f0c045a;

        @IdRes
        public static final int graffiti_cancel = 0x7f0c045b;

        /**
         * graffiti_cancel1 is a separate id one above graffiti_cancel. Both have to be handled if
         * both views exist.
         */
        @IdRes
        public static final int graffiti_cancel1 = 0x7f0c045c;

        @IdRes
        public static final int graffiti_color_selector_container = 0x7f0c045d;

        @IdRes
        public static final int graffiti_color_selector_container_layout = 0x7f0c045e;

        @IdRes
        public static final int graffiti_complete = 0x7f0c045f;

        @IdRes
        public static final int graffiti_container = 0x7f0c0460;

        @IdRes
        public static final int graffiti_crop = 0x7f0c0461;

        @IdRes
        public static final int graffiti_edit = 0x7f0c0462;

        @IdRes
        public static final int graffiti_edit_container = 0x7f0c0463;

        @IdRes
        public static final int graffiti_edit_layout = 0x7f0c0464;

        @IdRes
        public static final int graffiti_graffiti = 0x7f0c0465;

        @IdRes
        public static final int graffiti_head = 0x7f0c0466;

        @IdRes
        public static final int graffiti_head_layout = 0x7f0c0467;

        @IdRes
        public static final int graffiti_image_selector_container = 0x7f0c0468;

        @IdRes
        public static final int graffiti_paint_selector_container = 0x7f0c0469;

        @IdRes
        public static final int graffiti_panel = 0x7f0c046a;

        @IdRes
        public static final int graffiti_selectable_edit = 0x7f0c046b;

        @IdRes
        public static final int graffiti_selectable_edit_container = 0x7f0c046c;

        @IdRes
        public static final int graffiti_selectable_remove = 0x7f0c046d;

        @IdRes
        public static final int graffiti_selectable_top = 0x7f0c046e;

        @IdRes
        public static final int graffiti_shader_container = 0x7f0c046f;

        @IdRes
        public static final int graffiti_text_cancel_btn = 0x7f0c0470;

        @IdRes
        public static final int graffiti_text_enter_btn = 0x7f0c0471;

        @IdRes
        public static final int graffiti_txt_title = 0x7f0c0472;

        @IdRes
        public static final int greenSeekBar = 0x7f0c0473;

        @IdRes
        public static final int greenToolTip = 0x7f0c0474;

        @IdRes
        public static final int gridViewStickers = 0x7f0c0475;

        @IdRes
        public static final int gridView_ctl = 0x7f0c0476;

        @IdRes
        public static final int grid_moment = 0x7f0c0477;

        @IdRes
        public static final int gridview = 0x7f0c0478;

        @IdRes
        public static final int grind_seek_bar = 0x7f0c0479;

        @IdRes
        public static final int grind_text = 0x7f0c047a;

        @IdRes
        public static final int groupListView = 0x7f0c047b;

        @IdRes
        public static final int group_check = 0x7f0c047c;

        @IdRes
        public static final int group_detail_name = 0x7f0c047d;

        @IdRes
        public static final int group_exit_layout = 0x7f0c047e;

        @IdRes
        public static final int group_exit_text_view = 0x7f0c047f;

        @IdRes
        public static final int group_member_num = 0x7f0c0480;

        @IdRes
        public static final int group_member_num_next = 0x7f0c0481;

        @IdRes
        public static final int group_name_hint = 0x7f0c0482;

        @IdRes
        public static final int group_name_layout = 0x7f0c0483;

        @IdRes
        public static final int groupsListView = 0x7f0c0484;

        @IdRes
        public static final int gvBuddies = 0x7f0c0485;

        @IdRes
        public static final int gv_calendar_layout = 0x7f0c0486;

        @IdRes
        public static final int gv_com_plate = 0x7f0c0487;

        @IdRes
        public static final int gv_com_post = 0x7f0c0488;

        @IdRes
        public static final int gv_com_post_qa = 0x7f0c0489;

        @IdRes
        public static final int gv_com_qa = 0x7f0c048a;

        @IdRes
        public static final int gv_community_article = 0x7f0c048b;

        @IdRes
        public static final int gv_community_ask = 0x7f0c048c;

        @IdRes
        public static final int gv_community_wz_pic = 0x7f0c048d;

        @IdRes
        public static final int gv_moment = 0x7f0c048e;

        @IdRes
        public static final int gv_photo_list = 0x7f0c048f;

        @IdRes
        public static final int h323Btn = 0x7f0c0490;

        @IdRes
        public static final int head = 0x7f0c0491;

        @IdRes
        public static final int head_arrowImageView = 0x7f0c0492;

        @IdRes
        public static final int head_change = 0x7f0c0493;

        @IdRes
        public static final int head_change_sort = 0x7f0c0494;

        @IdRes
        public static final int head_change_sort_ll = 0x7f0c0495;

        @IdRes
        public static final int head_change_sort_tv = 0x7f0c0496;

        @IdRes
        public static final int head_change_tv = 0x7f0c0497;

        @IdRes
        public static final int head_contentLayout = 0x7f0c0498;

        @IdRes
        public static final int head_icon_camera_ll = 0x7f0c0499;

        @IdRes
        public static final int head_icon_cancel_ll = 0x7f0c049a;

        @IdRes
        public static final int head_icon_gallery_ll = 0x7f0c049b;

        @IdRes
        public static final int head_icon_main_ll = 0x7f0c049c;

        @IdRes
        public static final int head_icon_main_rl = 0x7f0c049d;

        @IdRes
        public static final int head_img = 0x7f0c049e;

        @IdRes
        public static final int head_lastUpdatedTextView = 0x7f0c049f;

        @IdRes
        public static final int head_map = 0x7f0c04a0;

        @IdRes
        public static final int head_progressBar = 0x7f0c04a1;

        @IdRes
        public static final int head_select_img = 0x7f0c04a2;

        @IdRes
        public static final int head_setmap = 0x7f0c04a3;

        @IdRes
        public static final int head_signmap = 0x7f0c04a4;

        @IdRes
        public static final int head_status_view = 0x7f0c04a5;

        @IdRes
        public static final int head_tipsTextView = 0x7f0c04a6;

        @IdRes
        public static final int head_title = 0x7f0c04a7;

        @IdRes
        public static final int header = 0x7f0c04a8;

        @IdRes
        public static final int header_view = 0x7f0c04a9;

        @IdRes
        public static final int heart_layout = 0x7f0c04aa;

        @IdRes
        public static final int height = 0x7f0c04ab;

        @IdRes
        public static final int help_layout = 0x7f0c04ac;

        @IdRes
        public static final int higher = 0x7f0c04ad;

        @IdRes
        public static final int hlistview = 0x7f0c04ae;

        @IdRes
        public static final int hlistview_skin = 0x7f0c04af;

        @IdRes
        public static final int home = 0x7f0c04b0;

        @IdRes
        public static final int homeAsUp = 0x7f0c04b1;

        @IdRes
        public static final int horizontal = 0x7f0c04b2;

        @IdRes
        public static final int hostMeetingListView = 0x7f0c04b3;

        @IdRes
        public static final int host_meeting = 0x7f0c04b4;

        @IdRes
        public static final int host_tip = 0x7f0c04b5;

        @IdRes
        public static final int hour = 0x7f0c04b6;

        @IdRes
        public static final int hz_prewview_pics = 0x7f0c04b7;

        @IdRes
        public static final int i_know = 0x7f0c04b8;

        @IdRes
        public static final int icon = 0x7f0c04b9;

        @IdRes
        public static final int icon_code = 0x7f0c04ba;

        @IdRes
        public static final int icon_group = 0x7f0c04bb;

        @IdRes
        public static final int icon_imagview = 0x7f0c04bc;

        @IdRes
        public static final int icon_iv = 0x7f0c04bd;

        @IdRes
        public static final int icon_next = 0x7f0c04be;

        @IdRes
        public static final int icon_phone = 0x7f0c04bf;

        @IdRes
        public static final int icon_rl = 0x7f0c04c0;

        @IdRes
        public static final int icon_view = 0x7f0c04c1;

        @IdRes
        public static final int id_flowlayout = 0x7f0c04c2;

        @IdRes
        public static final int id_flowlayout_tag = 0x7f0c04c3;

        /**
         * The numbered ids sort as text, not as numbers. After id_img_1 come id_img_10 through
         * id_img_16, and only then id_img_2. id_img_1 is 0x7f0c04c4 and id_img_2 is 0x7f0c04cc,
         * eight apart. A loop that adds 1 to the id of image n therefore does not reach image n +
         * 1, so each needed id has to be listed by name.
         */
        @IdRes
        public static final int id_img_1 = 0x7f0c04c4;

        @IdRes
        public static final int id_img_10 = 0x7f0c04c5;

        @IdRes
        public static final int id_img_11 = 0x7f0c04c6;

        @IdRes
        public static final int id_img_12 = 0x7f0c04c7;

        @IdRes
        public static final int id_img_13 = 0x7f0c04c8;

        @IdRes
        public static final int id_img_14 = 0x7f0c04c9;

        @IdRes
        public static final int id_img_15 = 0x7f0c04ca;

        @IdRes
        public static final int id_img_16 = 0x7f0c04cb;

        /**
         * One past id_img_16 (0x7f0c04cb) in value, although it is the second image by its name.
         */
        @IdRes
        public static final int id_img_2 = 0x7f0c04cc;

        @IdRes
        public static final int id_img_3 = 0x7f0c04cd;

        @IdRes
        public static final int id_img_4 = 0x7f0c04ce;

        @IdRes
        public static final int id_img_5 = 0x7f0c04cf;

        @IdRes
        public static final int id_img_6 = 0x7f0c04d0;

        @IdRes
        public static final int id_img_7 = 0x7f0c04d1;

        @IdRes
        public static final int id_img_8 = 0x7f0c04d2;

        @IdRes
        public static final int id_img_9 = 0x7f0c04d3;

        @IdRes
        public static final int id_ll_ok = 0x7f0c04d4;

        @IdRes
        public static final int id_preview = 0x7f0c04d5;

        @IdRes
        public static final int id_receiver_recorder_anim = 0x7f0c04d6;

        @IdRes
        public static final int id_recorder_anim = 0x7f0c04d7;

        @IdRes
        public static final int id_recorder_dialog_icon = 0x7f0c04d8;

        @IdRes
        public static final int id_recorder_dialog_label = 0x7f0c04d9;

        @IdRes
        public static final int id_recorder_dialog_voice = 0x7f0c04da;

        /**
         * The three id_tag_autolayout_* values are plain ints like the rest. Where one is used as
         * a tag key, it has to stay distinct from every other key set on the same view, which
         * holds here because all values differ.
         */
        @IdRes
        public static final int id_tag_autolayout_margin = 0x7f0c04db;

        @IdRes
        public static final int id_tag_autolayout_padding = 0x7f0c04dc;

        @IdRes
        public static final int id_tag_autolayout_size = 0x7f0c04dd;

        /**
         * Same text ordering as the id_img series: id_tv_1 is 0x7f0c04de and id_tv_2 is
         * 0x7f0c04e6. Arithmetic on these values does not step from one numbered text id to the
         * next.
         */
        @IdRes
        public static final int id_tv_1 = 0x7f0c04de;

        @IdRes
        public static final int id_tv_10 = 0x7f0c04df;

        @IdRes
        public static final int id_tv_11 = 0x7f0c04e0;

        @IdRes
        public static final int id_tv_12 = 0x7f0c04e1;

        @IdRes
        public static final int id_tv_13 = 0x7f0c04e2;

        @IdRes
        public static final int id_tv_14 = 0x7f0c04e3;

        @IdRes
        public static final int id_tv_15 = 0x7f0c04e4;

        @IdRes
        public static final int id_tv_16 = 0x7f0c04e5;

        /**
         * Eight above id_tv_1, following id_tv_16 (0x7f0c04e5) in value.
         */
        @IdRes
        public static final int id_tv_2 = 0x7f0c04e6;

        @IdRes
        public static final int id_tv_3 = 0x7f0c04e7;

    }
}
