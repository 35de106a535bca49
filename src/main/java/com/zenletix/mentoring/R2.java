package com.zenletix.mentoring;
import android.support.annotation.StringRes;

// Generated string resource IDs.
public final class R2 {

    /**
     * Each field is a public static final int with a constant value, so javac copies the number
     * into every class that reads it rather than reading it at run time. Code compiled against an
     * older copy of this class keeps the old numbers until it is recompiled too. Because the
     * values are compile-time constants, they can also be used where Java requires one, such as
     * case labels and annotation arguments.
     */
    public static final class string {

        @StringRes
        public static final int Apr = 0x7f150001;

        @StringRes
        public static final int Aug = 0x7f150002;

        @StringRes
        public static final int Dec = 0x7f150003;

        @StringRes
        public static final int Feb = 0x7f150004;

        @StringRes
        public static final int IM_CANCEL = 0x7f150005;

        @StringRes
        public static final int IM_CHAT_GROUP_MEMBER_JOIN_NOTIFICATION_TIP_0 = 0x7f150006;

        @StringRes
        public static final int IM_CHAT_GROUP_MEMBER_JOIN_NOTIFICATION_TIP_1 = 0x7f150007;

        @StringRes
        public static final int IM_CHAT_GROUP_MEMBER_JOIN_TIP_1 = 0x7f150008;

        @StringRes
        public static final int IM_CHAT_GROUP_MEMBER_JOIN_TIP_2 = 0x7f150009;

        @StringRes
        public static final int IM_CONFIRM = 0x7f15000a;

        @StringRes
        public static final int IM_EC_API_ERROR = 0x7f15000b;

        @StringRes
        public static final int IM_EC_CLIENT_CONNECT_INTERRUPT = 0x7f15000c;

        @StringRes
        public static final int IM_EC_CLIENT_CONTENT_NULL = 0x7f15000d;

        @StringRes
        public static final int IM_EC_CLIENT_IMAGE_LOAD_CANCEL = 0x7f15000e;

        @StringRes
        public static final int IM_EC_CLIENT_IMAGE_LOAD_FAILED = 0x7f15000f;

        @StringRes
        public static final int IM_EC_CLIENT_LOAD_SKIN_PROP_ERROR = 0x7f150010;

        @StringRes
        public static final int IM_EC_CLIENT_NET_WORK_ERROR = 0x7f150011;

        @StringRes
        public static final int IM_EC_CLIENT_SHARE_PARAM_ERROR = 0x7f150012;

        @StringRes
        public static final int IM_EC_CLIENT_TIMEOUT = 0x7f150013;

        @StringRes
        public static final int IM_EC_CLIENT_UNKNOWN = 0x7f150014;

        @StringRes
        public static final int IM_EC_NO_SUCH_MESSAGE = 0x7f150015;

        @StringRes
        public static final int IM_EC_OK = 0x7f150016;

        @StringRes
        public static final int IM_EC_PERMISSION_DENIED = 0x7f150017;

        @StringRes
        public static final int IM_EC_SERVER_ERROR = 0x7f150018;

        @StringRes
        public static final int IM_EC_YOU_NEED_SIGN_IN = 0x7f150019;

        @StringRes
        public static final int IM_EC_YXT_TOKEN_ERROR = 0x7f15001a;

        @StringRes
        public static final int IM_GENDER_FEMALE = 0x7f15001b;

        @StringRes
        public static final int IM_GENDER_MALE = 0x7f15001c;

        @StringRes
        public static final int IM_GENDER_UNKNOWN = 0x7f15001d;

        @StringRes
        public static final int IM_NOTIFICATION_ANNOUNCEMENT = 0x7f15001e;

        @StringRes
        public static final int IM_NOTIFICATION_BIG_EMOTION = 0x7f15001f;

        @StringRes
        public static final int IM_NOTIFICATION_CHAT_LOCATION = 0x7f150020;

        @StringRes
        public static final int IM_NOTIFICATION_CHAT_WEB_PAGE = 0x7f150021;

        @StringRes
        public static final int IM_PERMISSION_GRANT_NEEDED = 0x7f150022;

        @StringRes
        public static final int IM_TAG_KEY = 0x7f150023;

        @StringRes
        public static final int IM_TIP_CHAT_TIME_STILL = 0x7f150024;

        @StringRes
        public static final int IM_TIP_CLIENT_DIAL_NOT_SUPPORT = 0x7f150025;

        @StringRes
        public static final int IM_TIP_COPY_TO_CLIPBOARD = 0x7f150026;

        @StringRes
        public static final int IM_TIP_FORWARD_ERROR = 0x7f150027;

        @StringRes
        public static final int IM_TIP_GROUP_MESSAGE_FORBIDDEN = 0x7f150028;

        @StringRes
        public static final int IM_TIP_GROUP_MESSAGE_FORBIDDEN_NOTIFY = 0x7f150029;

        @StringRes
        public static final int IM_TIP_IN_SEND = 0x7f15002a;

        @StringRes
        public static final int IM_TIP_PROCESSING = 0x7f15002b;

        @StringRes
        public static final int IM_TIP_SEND_FAILED = 0x7f15002c;

        @StringRes
        public static final int IM_TIP_SEND_SUCCESS = 0x7f15002d;

        @StringRes
        public static final int IM_WEEK1 = 0x7f15002e;

        @StringRes
        public static final int IM_WEEK2 = 0x7f15002f;

        @StringRes
        public static final int IM_YESTERDAY = 0x7f150030;

        /**
         * Jan sorts after every IM_ name because 'J' follows 'I', which splits the months around
         * the IM_ block. Apr through Feb take 0x7f150001 to 0x7f150004, and Jan through Sept pick
         * up again at 0x7f150031 to 0x7f150038.
         */
        @StringRes
        public static final int Jan = 0x7f150031;

        @StringRes
        public static final int July = 0x7f150032;

        @StringRes
        public static final int June = 0x7f150033;

        @StringRes
        public static final int Mar = 0x7f150034;

        @StringRes
        public static final int May = 0x7f150035;

        @StringRes
        public static final int Nov = 0x7f150036;

        @StringRes
        public static final int Oct = 0x7f150037;

        @StringRes
        public static final int Sept = 0x7f150038;

        @StringRes
        public static final int Sync_Groups_From_Server = 0x7f150039;

        @StringRes
        public static final int Trial_to = 0x7f15003a;

        /**
         * Lowercase names sort after all uppercase ones, so the abc_ group starts right after
         * Trial_to: 0x7f15003a + 1 = 0x7f15003b.
         */
        @StringRes
        public static final int abc_action_bar_home_description = 0x7f15003b;

        @StringRes
        public static final int abc_action_bar_home_description_format = 0x7f15003c;

        @StringRes
        public static final int abc_action_bar_home_subtitle_description_format = 0x7f15003d;

        @StringRes
        public static final int abc_action_bar_up_description = 0x7f15003e;

        @StringRes
        public static final int abc_action_menu_overflow_description = 0x7f15003f;

        @StringRes
        public static final int abc_action_mode_done = 0x7f150040;

        @StringRes
        public static final int abc_activity_chooser_view_see_all = 0x7f150041;

        @StringRes
        public static final int abc_activitychooserview_choose_application = 0x7f150042;

        @StringRes
        public static final int abc_capital_off = 0x7f150043;

        @StringRes
        public static final int abc_capital_on = 0x7f150044;

        @StringRes
        public static final int abc_font_family_body_1_material = 0x7f150045;

        @StringRes
        public static final int abc_font_family_body_2_material = 0x7f150046;

        @StringRes
        public static final int abc_font_family_button_material = 0x7f150047;

        @StringRes
        public static final int abc_font_family_caption_material = 0x7f150048;

        @StringRes
        public static final int abc_font_family_display_1_material = 0x7f150049;

        @StringRes
        public static final int abc_font_family_display_2_material = 0x7f15004a;

        @StringRes
        public static final int abc_font_family_display_3_material = 0x7f15004b;

        @StringRes
        public static final int abc_font_family_display_4_material = 0x7f15004c;

        @StringRes
        public static final int abc_font_family_headline_material = 0x7f15004d;

        @StringRes
        public static final int abc_font_family_menu_material = 0x7f15004e;

        @StringRes
        public static final int abc_font_family_subhead_material = 0x7f15004f;

        @StringRes
        public static final int abc_font_family_title_material = 0x7f150050;

        @StringRes
        public static final int abc_search_hint = 0x7f150051;

        @StringRes
        public static final int abc_searchview_description_clear = 0x7f150052;

        @StringRes
        public static final int abc_searchview_description_query = 0x7f150053;

        @StringRes
        public static final int abc_searchview_description_search = 0x7f150054;

        @StringRes
        public static final int abc_searchview_description_submit = 0x7f150055;

        @StringRes
        public static final int abc_searchview_description_voice = 0x7f150056;

        @StringRes
        public static final int abc_shareactionprovider_share_with = 0x7f150057;

        @StringRes
        public static final int abc_shareactionprovider_share_with_application = 0x7f150058;

        @StringRes
        public static final int abc_toolbar_collapse_description = 0x7f150059;

        @StringRes
        public static final int about_xk = 0x7f15005a;

        @StringRes
        public static final int accept = 0x7f15005b;

        @StringRes
        public static final int action_settings = 0x7f15005c;

        @StringRes
        public static final int ad_error_loading_tip = 0x7f15005d;

        @StringRes
        public static final int adapter_show_xk = 0x7f15005e;

        @StringRes
        public static final int add = 0x7f15005f;

        @StringRes
        public static final int add_meeting = 0x7f150060;

        @StringRes
        public static final int add_public_chat_room = 0x7f150061;

        @StringRes
        public static final int add_select_one = 0x7f150062;

        @StringRes
        public static final int add_text_xk = 0x7f150063;

        @StringRes
        public static final int add_video_text_xk = 0x7f150064;

        @StringRes
        public static final int address_poi = 0x7f150065;

        @StringRes
        public static final int agreed_protocol_live_pull_yxtsdk = 0x7f150066;

        @StringRes
        public static final int alert_live_lib_yxtsdk = 0x7f150067;

        @StringRes
        public static final int alert_live_pull_yxtsdk = 0x7f150068;

        @StringRes
        public static final int all_image = 0x7f150069;

        @StringRes
        public static final int all_meetings = 0x7f15006a;

        @StringRes
        public static final int all_photo = 0x7f15006b;

        @StringRes
        public static final int all_video = 0x7f15006c;

        @StringRes
        public static final int anpai_meeting = 0x7f15006d;

        @StringRes
        public static final int anpai_meeting_add_systemcalendar = 0x7f15006e;

        @StringRes
        public static final int anpai_meeting_all = 0x7f15006f;

        @StringRes
        public static final int anpai_meeting_allow_host_join = 0x7f150070;

        @StringRes
        public static final int anpai_meeting_input_pwd_tip = 0x7f150071;

        @StringRes
        public static final int anpai_meeting_input_topic_tip = 0x7f150072;

        @StringRes
        public static final int anpai_meeting_join = 0x7f150073;

        @StringRes
        public static final int anpai_meeting_list_play = 0x7f150074;

        @StringRes
        public static final int anpai_meeting_myhost = 0x7f150075;

        @StringRes
        public static final int anpai_meeting_record_more = 0x7f150076;

        @StringRes
        public static final int answer_empty_tip_live_pull_yxtsdk = 0x7f150077;

        @StringRes
        public static final int answer_failed_live_pull_yxtsdk = 0x7f150078;

        @StringRes
        public static final int answer_judgment_question_live_pull_yxtsdk = 0x7f150079;

        @StringRes
        public static final int answer_judgment_type_1_0_live_pull_yxtsdk = 0x7f15007a;

        @StringRes
        public static final int answer_judgment_type_1_1_live_pull_yxtsdk = 0x7f15007b;

        @StringRes
        public static final int answer_judgment_type_2_0_live_pull_yxtsdk = 0x7f15007c;

        @StringRes
        public static final int answer_judgment_type_2_1_live_pull_yxtsdk = 0x7f15007d;

        @StringRes
        public static final int answer_judgment_type_3_0_live_pull_yxtsdk = 0x7f15007e;

        @StringRes
        public static final int answer_judgment_type_3_1_live_pull_yxtsdk = 0x7f15007f;

        @StringRes
        public static final int answer_multi_choice_question_live_pull_yxtsdk = 0x7f150080;

        @StringRes
        public static final int answer_radio_question_live_pull_yxtsdk = 0x7f150081;

        @StringRes
        public static final int answer_submit_live_pull_yxtsdk = 0x7f150082;

        @StringRes
        public static final int answer_submitting_live_pull_yxtsdk = 0x7f150083;

        @StringRes
        public static final int answer_success_live_pull_yxtsdk = 0x7f150084;

        @StringRes
        public static final int answer_time_tip_live_pull_yxtsdk = 0x7f150085;

        @StringRes
        public static final int apis_meeting_processes = 0x7f150086;

        @StringRes
        public static final int app_downloading_failure_body_tip = 0x7f150087;

        @StringRes
        public static final int app_downloading_failure_btn_left_tip = 0x7f150088;

        @StringRes
        public static final int app_downloading_failure_btn_right_tip = 0x7f150089;

        @StringRes
        public static final int app_downloading_failure_tip = 0x7f15008a;

        @StringRes
        public static final int app_downloading_tip = 0x7f15008b;

        @StringRes
        public static final int app_name = 0x7f15008c;

        @StringRes
        public static final int app_update_version = 0x7f15008d;

        @StringRes
        public static final int app_update_version_mobile_note = 0x7f15008e;

        @StringRes
        public static final int app_version_update = 0x7f15008f;

        @StringRes
        public static final int appbar_scrolling_view_behavior = 0x7f150090;

        @StringRes
        public static final int aspect_ratio = 0x7f150091;

        @StringRes
        public static final int at_your_in_group = 0x7f150092;

        @StringRes
        public static final int attach_picture = 0x7f150093;

        @StringRes
        public static final int attach_shot_photo = 0x7f150094;

        @StringRes
        public static final int attach_take_pic = 0x7f150095;

        @StringRes
        public static final int attendee = 0x7f150096;

        @StringRes
        public static final int audio_mode_exit_live_pull_yxtsdk = 0x7f150097;

        @StringRes
        public static final int audio_mode_live_pull_yxtsdk = 0x7f150098;

        @StringRes
        public static final int audio_mode_switch_error_live_pull_yxtsdk = 0x7f150099;

        @StringRes
        public static final int audio_view_content_live_pull_yxtsdk = 0x7f15009a;

        @StringRes
        public static final int audit_check = 0x7f15009b;

        @StringRes
        public static final int back_map = 0x7f15009c;

        @StringRes
        public static final int back_xk = 0x7f15009d;

        @StringRes
        public static final int baidu = 0x7f15009e;

        @StringRes
        public static final int bbs_btn_answerrecord = 0x7f15009f;

        @StringRes
        public static final int bbs_btn_answertext = 0x7f1500a0;

        @StringRes
        public static final int bbs_btn_close = 0x7f1500a1;

        @StringRes
        public static final int bbs_btn_nextstep = 0x7f1500a2;

        @StringRes
        public static final int bbs_btn_save = 0x7f1500a3;

        @StringRes
        public static final int bbs_btn_sumbit = 0x7f1500a4;

        @StringRes
        public static final int bbs_label_allowshare = 0x7f1500a5;

        @StringRes
        public static final int bbs_label_compressphoto = 0x7f1500a6;

        @StringRes
        public static final int bbs_label_deluploadagain = 0x7f1500a7;

        @StringRes
        public static final int bbs_label_ensureback = 0x7f1500a8;

        @StringRes
        public static final int bbs_label_expertgroup = 0x7f1500a9;

        @StringRes
        public static final int bbs_label_expertnotfound = 0x7f1500aa;

        @StringRes
        public static final int bbs_label_expertnotsign = 0x7f1500ab;

        @StringRes
        public static final int bbs_label_netgetway = 0x7f1500ac;

        @StringRes
        public static final int bbs_label_netpaste = 0x7f1500ad;

        @StringRes
        public static final int bbs_label_netuploadcorver = 0x7f1500ae;

        @StringRes
        public static final int bbs_label_newtopic = 0x7f1500af;

        @StringRes
        public static final int bbs_label_pageclickreload = 0x7f1500b0;

        @StringRes
        public static final int bbs_label_pageloadfailed = 0x7f1500b1;

        @StringRes
        public static final int bbs_label_photoaddtext = 0x7f1500b2;

        @StringRes
        public static final int bbs_label_photoselectcover = 0x7f1500b3;

        @StringRes
        public static final int bbs_label_photosettitle = 0x7f1500b4;

        @StringRes
        public static final int bbs_label_postsign = 0x7f1500b5;

        @StringRes
        public static final int bbs_label_questionsign = 0x7f1500b6;

        @StringRes
        public static final int bbs_label_rewardpoints = 0x7f1500b7;

        @StringRes
        public static final int bbs_label_rewardtips = 0x7f1500b8;

        @StringRes
        public static final int bbs_label_rewardtitle = 0x7f1500b9;

        @StringRes
        public static final int bbs_label_topic = 0x7f1500ba;

        @StringRes
        public static final int bbs_label_topicnocontent = 0x7f1500bb;

        @StringRes
        public static final int bbs_label_topicsearch = 0x7f1500bc;

        @StringRes
        public static final int bbs_label_uploading = 0x7f1500bd;

        @StringRes
        public static final int bbs_label_uploadpic = 0x7f1500be;

        @StringRes
        public static final int bbs_msg_articlenotnull = 0x7f1500bf;

        @StringRes
        public static final int bbs_msg_editsuccess = 0x7f1500c0;

        @StringRes
        public static final int bbs_msg_expertlimit = 0x7f1500c1;

        @StringRes
        public static final int bbs_msg_inputcontent = 0x7f1500c2;

        @StringRes
        public static final int bbs_msg_netnotcorrect = 0x7f1500c3;

        @StringRes
        public static final int bbs_msg_netnotnull = 0x7f1500c4;

        @StringRes
        public static final int bbs_msg_photoconfirmdelete = 0x7f1500c5;

        @StringRes
        public static final int bbs_msg_pickeepone = 0x7f1500c6;

        @StringRes
        public static final int bbs_msg_questionlength = 0x7f1500c7;

        @StringRes
        public static final int bbs_msg_questionnotnull = 0x7f1500c8;

        @StringRes
        public static final int bbs_msg_recordcomplete = 0x7f1500c9;

        @StringRes
        public static final int bbs_msg_recordupload = 0x7f1500ca;

        @StringRes
        public static final int bbs_msg_selectsign = 0x7f1500cb;

        @StringRes
        public static final int bbs_msg_topiclimit = 0x7f1500cc;

        @StringRes
        public static final int bbs_msg_uploadfailed = 0x7f1500cd;

        @StringRes
        public static final int bbs_msg_waitpicupload = 0x7f1500ce;

        @StringRes
        public static final int bbs_tip_articlecontent = 0x7f1500cf;

        @StringRes
        public static final int bbs_tip_articletitle = 0x7f1500d0;

        @StringRes
        public static final int bbs_tip_editanswer = 0x7f1500d1;

        @StringRes
        public static final int bbs_tip_nettitle = 0x7f1500d2;

        @StringRes
        public static final int bbs_tip_neturl = 0x7f1500d3;

        @StringRes
        public static final int bbs_tip_photodescribe = 0x7f1500d4;

        @StringRes
        public static final int bbs_tip_questioncontent = 0x7f1500d5;

        @StringRes
        public static final int bbs_tip_questiontitle = 0x7f1500d6;

        @StringRes
        public static final int bbs_title_article = 0x7f1500d7;

        @StringRes
        public static final int bbs_title_editanswer = 0x7f1500d8;

        @StringRes
        public static final int bbs_title_editcontent = 0x7f1500d9;

        @StringRes
        public static final int bbs_title_edittitle = 0x7f1500da;

        @StringRes
        public static final int bbs_title_expert = 0x7f1500db;

        @StringRes
        public static final int bbs_title_net = 0x7f1500dc;

        @StringRes
        public static final int bbs_title_photo = 0x7f1500dd;

        @StringRes
        public static final int bbs_title_post = 0x7f1500de;

        @StringRes
        public static final int bbs_title_question = 0x7f1500df;

        @StringRes
        public static final int bbs_title_topic = 0x7f1500e0;

        @StringRes
        public static final int bind_email_exist_tip_live_pull_yxtsdk = 0x7f1500e1;

        @StringRes
        public static final int bind_info_detail_tip_en_live_chat_yxtsdk = 0x7f1500e2;

        @StringRes
        public static final int bind_info_detail_tip_live_chat_yxtsdk = 0x7f1500e3;

        @StringRes
        public static final int bind_now = 0x7f1500e4;

        @StringRes
        public static final int bind_phone_error_tip_live_pull_yxtsdk = 0x7f1500e5;

        @StringRes
        public static final int bind_phone_exist_tip_live_pull_yxtsdk = 0x7f1500e6;

        @StringRes
        public static final int bind_phone_hint_live_pull_yxtsdk = 0x7f1500e7;

        @StringRes
        public static final int bind_phone_tip_live_chat_yxtsdk = 0x7f1500e8;

        @StringRes
        public static final int bind_tip_live_chat_yxtsdk = 0x7f1500e9;

        @StringRes
        public static final int bind_wechat_error_tip_live_pull_yxtsdk = 0x7f1500ea;

        @StringRes
        public static final int bind_wechat_exist_tip_live_pull_yxtsdk = 0x7f1500eb;

        @StringRes
        public static final int bind_wechat_success_tip_live_pull_yxtsdk = 0x7f1500ec;

        @StringRes
        public static final int bind_wechat_tip_live_chat_yxtsdk = 0x7f1500ed;

        @StringRes
        public static final int bottom_sheet_behavior = 0x7f1500ee;

        @StringRes
        public static final int brvah_app_name = 0x7f1500ef;

        @StringRes
        public static final int brvah_load_end = 0x7f1500f0;

        @StringRes
        public static final int brvah_load_failed = 0x7f1500f1;

        @StringRes
        public static final int brvah_loading = 0x7f1500f2;

        @StringRes
        public static final int btn_investigation_tip = 0x7f1500f3;

        @StringRes
        public static final int btn_learn_tip = 0x7f1500f4;

        @StringRes
        public static final int btn_other_tip = 0x7f1500f5;

        @StringRes
        public static final int btn_register_tip = 0x7f1500f6;

        @StringRes
        public static final int btn_sign_tip = 0x7f1500f7;

        @StringRes
        public static final int btn_test_tip = 0x7f1500f8;

        /**
         * Names are ordered by character, not by numeric value, so button11 sits between button1
         * and button2, and button31 sits between button3 and button4. That is why 0x7f1500fa
         * belongs to button11 and button2 gets 0x7f1500fb.
         */
        @StringRes
        public static final int button1 = 0x7f1500f9;

        @StringRes
        public static final int button11 = 0x7f1500fa;

        @StringRes
        public static final int button2 = 0x7f1500fb;

        @StringRes
        public static final int button3 = 0x7f1500fc;

        @StringRes
        public static final int button31 = 0x7f1500fd;

        @StringRes
        public static final int button4 = 0x7f1500fe;

        @StringRes
        public static final int button5 = 0x7f1500ff;

        @StringRes
        public static final int button6 = 0x7f150100;

        @StringRes
        public static final int button_pushtotalk = 0x7f150101;

        @StringRes
        public static final int button_send = 0x7f150102;

        @StringRes
        public static final int buy_meeting_rooms = 0x7f150103;

        @StringRes
        public static final int by = 0x7f150104;

        @StringRes
        public static final int camera_disabled = 0x7f150105;

        @StringRes
        public static final int camera_error_title = 0x7f150106;

        @StringRes
        public static final int camera_permission_confirmation = 0x7f150107;

        @StringRes
        public static final int camera_permission_not_granted = 0x7f150108;

        @StringRes
        public static final int cancel = 0x7f150109;

        @StringRes
        public static final int cancel_live_lib_yxtsdk = 0x7f15010a;

        @StringRes
        public static final int cancel_live_pull_yxtsdk = 0x7f15010b;

        @StringRes
        public static final int cancel_meeting = 0x7f15010c;

        @StringRes
        public static final int cancle = 0x7f15010d;

        @StringRes
        public static final int cannot_connect_camera = 0x7f15010e;

        @StringRes
        public static final int changing_line_live_pull_yxtsdk = 0x7f15010f;

        @StringRes
        public static final int changjianwenti = 0x7f150110;

        @StringRes
        public static final int character_counter_pattern = 0x7f150111;

        @StringRes
        public static final int check = 0x7f150112;

        /**
         * Digits sort before letters, so check_3_month, check_666666 and check_999999 take
         * 0x7f150113 to 0x7f150115, ahead of check_after_3_month at 0x7f150116.
         */
        @StringRes
        public static final int check_3_month = 0x7f150113;

        @StringRes
        public static final int check_666666 = 0x7f150114;

        @StringRes
        public static final int check_999999 = 0x7f150115;

        @StringRes
        public static final int check_after_3_month = 0x7f150116;

        @StringRes
        public static final int check_all = 0x7f150117;

        @StringRes
        public static final int check_area_manager = 0x7f150118;

        @StringRes
        public static final int check_back_check = 0x7f150119;

        @StringRes
        public static final int check_before_3_month = 0x7f15011a;

        @StringRes
        public static final int check_cancel = 0x7f15011b;

        @StringRes
        public static final int check_categy = 0x7f15011c;

        @StringRes
        public static final int check_confirm_sub = 0x7f15011d;

        @StringRes
        public static final int check_content = 0x7f15011e;

        @StringRes
        public static final int check_continue_check = 0x7f15011f;

        @StringRes
        public static final int check_data_fail = 0x7f150120;

        @StringRes
        public static final int check_detail_evaluation = 0x7f150121;

        @StringRes
        public static final int check_detail_input_evaluation_tip = 0x7f150122;

        @StringRes
        public static final int check_detail_input_tip = 0x7f150123;

        /**
         * This is the last value in the list: 0x7f150124 - 0x7f150001 + 1 = 0x124, which is 292
         * consecutive string IDs with no gaps.
         */
        @StringRes
        public static final int check_detail_loading_tip = 0x7f150124;
    }
}
