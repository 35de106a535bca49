package com.zalterix.base.frame;
import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * Holds string resource IDs as compile-time int constants. Because each field is static final with
 * a literal initializer, it can appear where Java demands a constant, such as a switch case label
 * or an annotation attribute. It must also be used that way. A field that was not final could not
 * be used in those places.
 */
public final class R2 {
    /**
     * The lowercase nested class name mirrors the Android resource type, so call sites read
     * R2.string.name. Java copies the value of each constant into every class that reads it. After
     * any value here changes, all referencing classes must be recompiled, or they keep the old
     * number.
     */
    public static final class string {
        @StringRes
        public static final int Apr=0x7f150001;
        @StringRes
        public static final int Aug=0x7f150002;
        @StringRes
        public static final int Dec=0x7f150003;
        @StringRes
        public static final int Feb=0x7f150004;
        @StringRes
        public static final int IM_CANCEL=0x7f150005;
        @StringRes
        public static final int IM_CHAT_GROUP_MEMBER_JOIN_NOTIFICATION_TIP_0=0x7f150006;
        @StringRes
        public static final int IM_CHAT_GROUP_MEMBER_JOIN_NOTIFICATION_TIP_1=0x7f150007;
        @StringRes
        public static final int IM_CHAT_GROUP_MEMBER_JOIN_TIP_1=0x7f150008;
        @StringRes
        public static final int IM_CHAT_GROUP_MEMBER_JOIN_TIP_2=0x7f150009;
        @StringRes
        public static final int IM_CONFIRM=0x7f15000a;
        @StringRes
        public static final int IM_EC_API_ERROR=0x7f15000b;
        @StringRes
        public static final int IM_EC_CLIENT_CONNECT_INTERRUPT=0x7f15000c;
        @StringRes
        public static final int IM_EC_CLIENT_CONTENT_NULL=0x7f15000d;
        @StringRes
        public static final int IM_EC_CLIENT_IMAGE_LOAD_CANCEL=0x7f15000e;
        @StringRes
        public static final int IM_EC_CLIENT_IMAGE_LOAD_FAILED=0x7f15000f;
        @StringRes
        public static final int IM_EC_CLIENT_LOAD_SKIN_PROP_ERROR=0x7f150010;
        @StringRes
        public static final int IM_EC_CLIENT_NET_WORK_ERROR=0x7f150011;
        @StringRes
        public static final int IM_EC_CLIENT_SHARE_PARAM_ERROR=0x7f150012;
        @StringRes
        public static final int IM_EC_CLIENT_TIMEOUT=0x7f150013;
        @StringRes
        public static final int IM_EC_CLIENT_UNKNOWN=0x7f150014;
        @StringRes
        public static final int IM_EC_NO_SUCH_MESSAGE=0x7f150015;
        @StringRes
        public static final int IM_EC_OK=0x7f150016;
        @StringRes
        public static final int IM_EC_PERMISSION_DENIED=0x7f150017;
        @StringRes
        public static final int IM_EC_SERVER_ERROR=0x7f150018;
        @StringRes
        public static final int IM_EC_YOU_NEED_SIGN_IN=0x7f150019;
        @StringRes
        public static final int IM_EC_YXT_TOKEN_ERROR=0x7f15001a;
        /**
         * Entry indices follow the sorted resource names, not the order of declarations here.
         * FEMALE sorts first and gets 0x1b, MALE gets 0x1c, and UNKNOWN gets 0x1d, even though
         * UNKNOWN is declared above both. Moving a field within this class changes nothing. Only
         * its value decides which string it names.
         */
        @StringRes
        public static final int IM_GENDER_UNKNOWN=0x7f15001d;
        @StringRes
        public static final int IM_GENDER_FEMALE=0x7f15001b;
        @StringRes
        public static final int IM_GENDER_MALE=0x7f15001c;
        @StringRes
        public static final int IM_NOTIFICATION_ANNOUNCEMENT=0x7f15001e;
        @StringRes
        public static final int IM_NOTIFICATION_BIG_EMOTION=0x7f15001f;
        @StringRes
        public static final int IM_NOTIFICATION_CHAT_LOCATION=0x7f150020;
        @StringRes
        public static final int IM_NOTIFICATION_CHAT_WEB_PAGE=0x7f150021;
        @StringRes
        public static final int IM_PERMISSION_GRANT_NEEDED=0x7f150022;
        @StringRes
        public static final int IM_TAG_KEY=0x7f150023;
        @StringRes
        public static final int IM_TIP_CHAT_TIME_STILL=0x7f150024;
        @StringRes
        public static final int IM_TIP_CLIENT_DIAL_NOT_SUPPORT=0x7f150025;
        @StringRes
        public static final int IM_TIP_COPY_TO_CLIPBOARD=0x7f150026;
        @StringRes
        public static final int IM_TIP_FORWARD_ERROR=0x7f150027;
        @StringRes
        public static final int IM_TIP_GROUP_MESSAGE_FORBIDDEN=0x7f150028;
        @StringRes
        public static final int IM_TIP_GROUP_MESSAGE_FORBIDDEN_NOTIFY=0x7f150029;
        @StringRes
        public static final int IM_TIP_IN_SEND=0x7f15002a;
        @StringRes
        public static final int IM_TIP_PROCESSING=0x7f15002b;
        @StringRes
        public static final int IM_TIP_SEND_FAILED=0x7f15002c;
        @StringRes
        public static final int IM_TIP_SEND_SUCCESS=0x7f15002d;
        @StringRes
        public static final int IM_WEEK1=0x7f15002e;
        @StringRes
        public static final int IM_WEEK2=0x7f15002f;
        @StringRes
        public static final int IM_YESTERDAY=0x7f150030;
        /**
         * The sort is by character code, so all names starting with an uppercase letter come
         * before lowercase ones. IM_YESTERDAY (0x30) is followed by Jan (0x31), and the uppercase
         * run ends at Trial_to (0x3a).
         */
        @StringRes
        public static final int Jan=0x7f150031;
        @StringRes
        public static final int July=0x7f150032;
        @StringRes
        public static final int June=0x7f150033;
        @StringRes
        public static final int Mar=0x7f150034;
        @StringRes
        public static final int May=0x7f150035;
        @StringRes
        public static final int Nov=0x7f150036;
        @StringRes
        public static final int Oct=0x7f150037;
        @StringRes
        public static final int Sept=0x7f150038;
        @StringRes
        public static final int Sync_Groups_From_Server=0x7f150039;
        @StringRes
        public static final int Trial_to=0x7f15003a;

        /**
         * The first lowercase name takes the next index after the last uppercase one: Trial_to is
         * 0x3a, so abc_action_bar_home_description is 0x3b. Renaming a string from one case to the
         * other moves it across this boundary and renumbers everything between its old and new
         * position.
         */
        @StringRes
        public static final int abc_action_bar_home_description=0x7f15003b;

        @StringRes
        public static final int abc_action_bar_home_description_format=0x7f15003c;
        @StringRes
        public static final int abc_action_bar_home_subtitle_description_format=0x7f15003d;

        @StringRes
        public static final int abc_action_bar_up_description=0x7f15003e;

        @StringRes
        public static final int abc_action_menu_overflow_description=0x7f15003f;

        @StringRes
        public static final int abc_action_mode_done=0x7f150040;


        @StringRes
        public static final int abc_activity_chooser_view_see_all=0x7f150041;

        @StringRes
        public static final int abc_activitychooserview_choose_application=0x7f150042;
        @StringRes
        public static final int abc_capital_off=0x7f150043;
        @StringRes
        public static final int abc_capital_on=0x7f150044;
        @StringRes
        public static final int abc_font_family_body_1_material=0x7f150045;
        @StringRes
        public static final int abc_font_family_body_2_material=0x7f150046;
        @StringRes
        public static final int abc_font_family_button_material=0x7f150047;
        @StringRes
        public static final int abc_font_family_caption_material=0x7f150048;
        @StringRes
        public static final int abc_font_family_display_1_material=0x7f150049;
        @StringRes
        public static final int abc_font_family_display_2_material=0x7f15004a;
        @StringRes
        public static final int abc_font_family_display_3_material=0x7f15004b;
        @StringRes
        public static final int abc_font_family_display_4_material=0x7f15004c;
        @StringRes
        public static final int abc_font_family_headline_material=0x7f15004d;
        @StringRes
        public static final int abc_font_family_menu_material=0x7f15004e;
        @StringRes
        public static final int abc_font_family_subhead_material=0x7f15004f;
        @StringRes
        public static final int abc_font_family_title_material=0x7f150050;

        @StringRes
        public static final int abc_search_hint=0x7f150051;

        @StringRes
        public static final int abc_searchview_description_clear=0x7f150052;

        @StringRes
        public static final int abc_searchview_description_query=0x7f150053;

        @StringRes
        public static final int abc_searchview_description_search=0x7f150054;

        @StringRes
        public static final int abc_searchview_description_submit=0x7f150055;

        @StringRes
        public static final int abc_searchview_description_voice=0x7f150056;

        @StringRes
        public static final int abc_shareactionprovider_share_with=0x7f150057;

        @StringRes
        public static final int abc_shareactionprovider_share_with_application=0x7f150058;

        @StringRes
        public static final int abc_toolbar_collapse_description=0x7f150059;
        @StringRes
        public static final int about_xk=0x7f15005a;
        @StringRes
        public static final int accept=0x7f15005b;
        @StringRes
        public static final int action_settings=0x7f15005c;
        @StringRes
        public static final int ad_error_loading_tip=0x7f15005d;
        @StringRes
        public static final int adapter_show_xk=0x7f15005e;
        @StringRes
        public static final int add=0x7f15005f;
        @StringRes
        public static final int add_meeting=0x7f150060;
        @StringRes
        public static final int add_public_chat_room=0x7f150061;
        @StringRes
        public static final int add_select_one=0x7f150062;
        @StringRes
        public static final int add_text_xk=0x7f150063;
        @StringRes
        public static final int add_video_text_xk=0x7f150064;
        @StringRes
        public static final int address_poi=0x7f150065;
        @StringRes
        public static final int agreed_protocol_live_pull_yxtsdk=0x7f150066;
        @StringRes
        public static final int alert_live_lib_yxtsdk=0x7f150067;
        @StringRes
        public static final int alert_live_pull_yxtsdk=0x7f150068;
        @StringRes
        public static final int all_image=0x7f150069;
        @StringRes
        public static final int all_meetings=0x7f15006a;
        @StringRes
        public static final int all_photo=0x7f15006b;
        @StringRes
        public static final int all_video=0x7f15006c;
        @StringRes
        public static final int anpai_meeting=0x7f15006d;
        @StringRes
        public static final int anpai_meeting_add_systemcalendar=0x7f15006e;
        @StringRes
        public static final int anpai_meeting_all=0x7f15006f;
        @StringRes
        public static final int anpai_meeting_allow_host_join=0x7f150070;
        @StringRes
        public static final int anpai_meeting_input_pwd_tip=0x7f150071;
        @StringRes
        public static final int anpai_meeting_input_topic_tip=0x7f150072;
        @StringRes
        public static final int anpai_meeting_join=0x7f150073;
        @StringRes
        public static final int anpai_meeting_list_play=0x7f150074;
        @StringRes
        public static final int anpai_meeting_myhost=0x7f150075;
        @StringRes
        public static final int anpai_meeting_record_more=0x7f150076;
        @StringRes
        public static final int answer_empty_tip_live_pull_yxtsdk=0x7f150077;
        @StringRes
        public static final int answer_failed_live_pull_yxtsdk=0x7f150078;
        @StringRes
        public static final int answer_judgment_question_live_pull_yxtsdk=0x7f150079;
        @StringRes
        public static final int answer_judgment_type_1_0_live_pull_yxtsdk=0x7f15007a;
        @StringRes
        public static final int answer_judgment_type_1_1_live_pull_yxtsdk=0x7f15007b;
        @StringRes
        public static final int answer_judgment_type_2_0_live_pull_yxtsdk=0x7f15007c;
        @StringRes
        public static final int answer_judgment_type_2_1_live_pull_yxtsdk=0x7f15007d;
        @StringRes
        public static final int answer_judgment_type_3_0_live_pull_yxtsdk=0x7f15007e;
        @StringRes
        public static final int answer_judgment_type_3_1_live_pull_yxtsdk=0x7f15007f;
        @StringRes
        public static final int answer_multi_choice_question_live_pull_yxtsdk=0x7f150080;
        @StringRes
        public static final int answer_radio_question_live_pull_yxtsdk=0x7f150081;
        @StringRes
        public static final int answer_submit_live_pull_yxtsdk=0x7f150082;
        @StringRes
        public static final int answer_submitting_live_pull_yxtsdk=0x7f150083;
        @StringRes
        public static final int answer_success_live_pull_yxtsdk=0x7f150084;
        @StringRes
        public static final int answer_time_tip_live_pull_yxtsdk=0x7f150085;
        @StringRes
        public static final int apis_meeting_processes=0x7f150086;
        @StringRes
        public static final int app_downloading_failure_body_tip=0x7f150087;
        @StringRes
        public static final int app_downloading_failure_btn_left_tip=0x7f150088;
        @StringRes
        public static final int app_downloading_failure_btn_right_tip=0x7f150089;
        @StringRes
        public static final int app_downloading_failure_tip=0x7f15008a;
        @StringRes
        public static final int app_downloading_tip=0x7f15008b;
        @StringRes
        public static final int app_name=0x7f15008c;
        @StringRes
        public static final int app_update_version=0x7f15008d;
        @StringRes
        public static final int app_update_version_mobile_note=0x7f15008e;
        @StringRes
        public static final int app_version_update=0x7f15008f;

        @StringRes
        public static final int appbar_scrolling_view_behavior=0x7f150090;

        @StringRes
        public static final int aspect_ratio=0x7f150091;
        @StringRes
        public static final int at_your_in_group=0x7f150092;
        @StringRes
        public static final int attach_picture=0x7f150093;
        @StringRes
        public static final int attach_shot_photo=0x7f150094;
        @StringRes
        public static final int attach_take_pic=0x7f150095;
        @StringRes
        public static final int attendee=0x7f150096;
        @StringRes
        public static final int audio_mode_exit_live_pull_yxtsdk=0x7f150097;
        @StringRes
        public static final int audio_mode_live_pull_yxtsdk=0x7f150098;
        @StringRes
        public static final int audio_mode_switch_error_live_pull_yxtsdk=0x7f150099;
        @StringRes
        public static final int audio_view_content_live_pull_yxtsdk=0x7f15009a;
        @StringRes
        public static final int audit_check=0x7f15009b;
        @StringRes
        public static final int back_map=0x7f15009c;
        @StringRes
        public static final int back_xk=0x7f15009d;

        @StringRes
        public static final int baidu=0x7f15009e;
        @StringRes
        public static final int bbs_btn_answerrecord=0x7f15009f;
        @StringRes
        public static final int bbs_btn_answertext=0x7f1500a0;
        @StringRes
        public static final int bbs_btn_close=0x7f1500a1;
        @StringRes
        public static final int bbs_btn_nextstep=0x7f1500a2;
        @StringRes
        public static final int bbs_btn_save=0x7f1500a3;
        @StringRes
        public static final int bbs_btn_sumbit=0x7f1500a4;
        @StringRes
        public static final int bbs_label_allowshare=0x7f1500a5;
        @StringRes
        public static final int bbs_label_compressphoto=0x7f1500a6;
        @StringRes
        public static final int bbs_label_deluploadagain=0x7f1500a7;
        @StringRes
        public static final int bbs_label_ensureback=0x7f1500a8;
        @StringRes
        public static final int bbs_label_expertgroup=0x7f1500a9;
        @StringRes
        public static final int bbs_label_expertnotfound=0x7f1500aa;
        @StringRes
        public static final int bbs_label_expertnotsign=0x7f1500ab;
        @StringRes
        public static final int bbs_label_netgetway=0x7f1500ac;
        @StringRes
        public static final int bbs_label_netpaste=0x7f1500ad;
        @StringRes
        public static final int bbs_label_netuploadcorver=0x7f1500ae;
        @StringRes
        public static final int bbs_label_newtopic=0x7f1500af;
        @StringRes
        public static final int bbs_label_pageclickreload=0x7f1500b0;
        @StringRes
        public static final int bbs_label_pageloadfailed=0x7f1500b1;
        @StringRes
        public static final int bbs_label_photoaddtext=0x7f1500b2;
        @StringRes
        public static final int bbs_label_photoselectcover=0x7f1500b3;
        @StringRes
        public static final int bbs_label_photosettitle=0x7f1500b4;
        @StringRes
        public static final int bbs_label_postsign=0x7f1500b5;
        @StringRes
        public static final int bbs_label_questionsign=0x7f1500b6;
        @StringRes
        public static final int bbs_label_rewardpoints=0x7f1500b7;
        @StringRes
        public static final int bbs_label_rewardtips=0x7f1500b8;
        @StringRes
        public static final int bbs_label_rewardtitle=0x7f1500b9;
        @StringRes
        public static final int bbs_label_topic=0x7f1500ba;
        @StringRes
        public static final int bbs_label_topicnocontent=0x7f1500bb;
        @StringRes
        public static final int bbs_label_topicsearch=0x7f1500bc;
        @StringRes
        public static final int bbs_label_uploading=0x7f1500bd;
        @StringRes
        public static final int bbs_label_uploadpic=0x7f1500be;
        @StringRes
        public static final int bbs_msg_articlenotnull=0x7f1500bf;
        @StringRes
        public static final int bbs_msg_editsuccess=0x7f1500c0;
        @StringRes
        public static final int bbs_msg_expertlimit=0x7f1500c1;
        @StringRes
        public static final int bbs_msg_inputcontent=0x7f1500c2;
        @StringRes
        public static final int bbs_msg_netnotcorrect=0x7f1500c3;
        @StringRes
        public static final int bbs_msg_netnotnull=0x7f1500c4;
        @StringRes
        public static final int bbs_msg_photoconfirmdelete=0x7f1500c5;
        @StringRes
        public static final int bbs_msg_pickeepone=0x7f1500c6;
        @StringRes
        public static final int bbs_msg_questionlength=0x7f1500c7;
        @StringRes
        public static final int bbs_msg_questionnotnull=0x7f1500c8;
        @StringRes
        public static final int bbs_msg_recordcomplete=0x7f1500c9;
        @StringRes
        public static final int bbs_msg_recordupload=0x7f1500ca;
        @StringRes
        public static final int bbs_msg_selectsign=0x7f1500cb;
        @StringRes
        public static final int bbs_msg_topiclimit=0x7f1500cc;
        @StringRes
        public static final int bbs_msg_uploadfailed=0x7f1500cd;
        @StringRes
        public static final int bbs_msg_waitpicupload=0x7f1500ce;
        @StringRes
        public static final int bbs_tip_articlecontent=0x7f1500cf;
        @StringRes
        public static final int bbs_tip_articletitle=0x7f1500d0;
        @StringRes
        public static final int bbs_tip_editanswer=0x7f1500d1;
        @StringRes
        public static final int bbs_tip_nettitle=0x7f1500d2;
        @StringRes
        public static final int bbs_tip_neturl=0x7f1500d3;
        @StringRes
        public static final int bbs_tip_photodescribe=0x7f1500d4;
        @StringRes
        public static final int bbs_tip_questioncontent=0x7f1500d5;
        @StringRes
        public static final int bbs_tip_questiontitle=0x7f1500d6;
        @StringRes
        public static final int bbs_title_article=0x7f1500d7;
        @StringRes
        public static final int bbs_title_editanswer=0x7f1500d8;
        @StringRes
        public static final int bbs_title_editcontent=0x7f1500d9;
        @StringRes
        public static final int bbs_title_edittitle=0x7f1500da;
        @StringRes
        public static final int bbs_title_expert=0x7f1500db;
        @StringRes
        public static final int bbs_title_net=0x7f1500dc;
        @StringRes
        public static final int bbs_title_photo=0x7f1500dd;
        @StringRes
        public static final int bbs_title_post=0x7f1500de;
        @StringRes
        public static final int bbs_title_question=0x7f1500df;
        @StringRes
        public static final int bbs_title_topic=0x7f1500e0;
        @StringRes
        public static final int bind_email_exist_tip_live_pull_yxtsdk=0x7f1500e1;
        @StringRes
        public static final int bind_info_detail_tip_en_live_chat_yxtsdk=0x7f1500e2;
        @StringRes
        public static final int bind_info_detail_tip_live_chat_yxtsdk=0x7f1500e3;
        @StringRes
        public static final int bind_now=0x7f1500e4;
        @StringRes
        public static final int bind_phone_error_tip_live_pull_yxtsdk=0x7f1500e5;
        @StringRes
        public static final int bind_phone_exist_tip_live_pull_yxtsdk=0x7f1500e6;
        @StringRes
        public static final int bind_phone_hint_live_pull_yxtsdk=0x7f1500e7;
        @StringRes
        public static final int bind_phone_tip_live_chat_yxtsdk=0x7f1500e8;
        @StringRes
        public static final int bind_tip_live_chat_yxtsdk=0x7f1500e9;
        @StringRes
        public static final int bind_wechat_error_tip_live_pull_yxtsdk=0x7f1500ea;
        @StringRes
        public static final int bind_wechat_exist_tip_live_pull_yxtsdk=0x7f1500eb;
        @StringRes
        public static final int bind_wechat_success_tip_live_pull_yxtsdk=0x7f1500ec;
        @StringRes
        public static final int bind_wechat_tip_live_chat_yxtsdk=0x7f1500ed;

        @StringRes
        public static final int bottom_sheet_behavior=0x7f1500ee;

        @StringRes
        public static final int brvah_app_name=0x7f1500ef;

        @StringRes
        public static final int brvah_load_end=0x7f1500f0;

        @StringRes
        public static final int brvah_load_failed=0x7f1500f1;

        @StringRes
        public static final int brvah_loading=0x7f1500f2;
        @StringRes
        public static final int btn_investigation_tip=0x7f1500f3;
        @StringRes
        public static final int btn_learn_tip=0x7f1500f4;
        @StringRes
        public static final int btn_other_tip=0x7f1500f5;
        @StringRes
        public static final int btn_register_tip=0x7f1500f6;
        @StringRes
        public static final int btn_sign_tip=0x7f1500f7;
        @StringRes
        public static final int btn_test_tip=0x7f1500f8;

        /**
         * Names compare character by character, not numerically. The indices therefore run button1
         * 0xf9, button11 0xfa, button2 0xfb, button3 0xfc, button31 0xfd, then button4 to button6.
         * A new button10 would sort between button1 and button11 and push every later entry up by
         * one.
         */
        @StringRes
        public static final int button1=0x7f1500f9;

        @StringRes
        public static final int button11=0x7f1500fa;

        @StringRes
        public static final int button2=0x7f1500fb;

        @StringRes
        public static final int button3=0x7f1500fc;

        @StringRes
        public static final int button31=0x7f1500fd;

        @StringRes
        public static final int button4=0x7f1500fe;

        @StringRes
        public static final int button5=0x7f1500ff;

        /**
         * Entry indices are 16 bits wide, so rolling from 0x00ff at button5 to 0x0100 here stays
         * within the same type byte 0x15. Only the low four hex digits advance from one field to
         * the next.
         */
        @StringRes
        public static final int button6=0x7f150100;
        @StringRes
        public static final int button_pushtotalk=0x7f150101;
        @StringRes
        public static final int button_send=0x7f150102;
        @StringRes
        public static final int buy_meeting_rooms=0x7f150103;
        /**
         * Indices advance by exactly one from name to name. Adding or removing any string resource
         * therefore shifts the value of every field that sorts after it. These ints identify
         * resources only within a single build and should not be stored or sent anywhere as
         * lasting keys.
         */
        @StringRes
        public static final int by=0x7f150104;

        @StringRes
        public static final int camera_disabled=0x7f150105;

        @StringRes
        public static final int camera_error_title=0x7f150106;
        @StringRes
        public static final int camera_permission_confirmation=0x7f150107;
        @StringRes
        public static final int camera_permission_not_granted=0x7f150108;

        /**
         * Several names differ only by suffix, and each has its own entry. cancel is 0x109,
         * cancel_live_lib_yxtsdk is 0x10a, cancel_live_pull_yxtsdk is 0x10b, and cancel_meeting is
         * 0x10c. A call site must name the exact field it wants, because none of them falls back
         * to another.
         */
        @StringRes
        public static final int cancel=0x7f150109;
        @StringRes
        public static final int cancel_live_lib_yxtsdk=0x7f15010a;
        @StringRes
        public static final int cancel_live_pull_yxtsdk=0x7f15010b;
        @StringRes
        public static final int cancel_meeting=0x7f15010c;
        @StringRes
        public static final int cancle=0x7f15010d;
        @StringRes
        public static final int cannot_connect_camera=0x7f15010e;
        @StringRes
        public static final int changing_line_live_pull_yxtsdk=0x7f15010f;
        @StringRes
        public static final int changjianwenti=0x7f150110;

        @StringRes
        public static final int character_counter_pattern=0x7f150111;
        @StringRes
        public static final int check=0x7f150112;
        @StringRes
        public static final int check_3_month=0x7f150113;

        @StringRes
        public static final int check_666666=0x7f150114;
        @StringRes
        public static final int check_999999=0x7f150115;
        @StringRes
        public static final int check_after_3_month=0x7f150116;
        @StringRes
        public static final int check_all=0x7f150117;
        @StringRes
        public static final int check_area_manager=0x7f150118;
        @StringRes
        public static final int check_back_check=0x7f150119;
        @StringRes
        public static final int check_before_3_month=0x7f15011a;
        @StringRes
        public static final int check_cancel=0x7f15011b;
        @StringRes
        public static final int check_categy=0x7f15011c;
        @StringRes
        public static final int check_confirm_sub=0x7f15011d;
        @StringRes
        public static final int check_content=0x7f15011e;
        @StringRes
        public static final int check_continue_check=0x7f15011f;
        @StringRes
        public static final int check_data_fail=0x7f150120;
        @StringRes
        public static final int check_detail_evaluation=0x7f150121;
        @StringRes
        public static final int check_detail_input_evaluation_tip=0x7f150122;
        @StringRes
        public static final int check_detail_input_tip=0x7f150123;
        @StringRes
        public static final int check_detail_loading_tip=0x7f150124;
        @StringRes
        public static final int check_detail_record_video=0x7f150125;
        /**
         * This is the highest entry index in the class, 0x0126, which is 294. Every field lies
         * between 0x7f150001 and 0x7f150126, and no two share a value. A duplicate would make two
         * names resolve to the same string.
         */
        @StringRes
        public static final int check_detail_requestfailed_tip=0x7f150126;
    /**
     * The values follow Android's packed 0xPPTTEEEE resource id layout: package byte, type byte,
     * then a 16-bit entry index. For check_detail_sava_tip, 0x7f150127 splits into package 0x7f,
     * type 0x15 and entry 0x0127, which is 295 in decimal. Printed as a plain int the same id
     * reads 2132082983, because 0x7f000000 + 0x150000 + 0x127 = 2130706432 + 1376256 + 295.
     */
    @StringRes
    public static final int check_detail_sava_tip=0x7f150127;
    /**
     * The ids rise by exactly one per field in the order listed, with no gaps; check_detail_save
     * is 0x7f150127 + 1 = 0x7f150128. Every value is distinct. If two names shared an id, both
     * would resolve to the same text.
     */
    @StringRes
    public static final int check_detail_save=0x7f150128;
    @StringRes
    public static final int check_detail_select_qualified_tip=0x7f150129;
    @StringRes
    public static final int check_detail_selectfromphotoalbums=0x7f15012a;
    @StringRes
    public static final int check_detail_take_photo=0x7f15012b;
    @StringRes
    public static final int check_detail_upfile_tip=0x7f15012c;
    @StringRes
    public static final int check_detail_videocode_fail_tip=0x7f15012d;
    @StringRes
    public static final int check_detail_videocode_wait_tip=0x7f15012e;
    @StringRes
    public static final int check_end_time=0x7f15012f;
    @StringRes
    public static final int check_fail_count_down_tip=0x7f150130;
    /**
     * The _live_pull_yxtsdk fields are ordinary entries in the same sequence as the rest. Their
     * ids interleave with unrelated names, such as check_i_know at 0x132 between two of them.
     */
    @StringRes
    public static final int check_fail_tip_live_pull_yxtsdk=0x7f150131;
    /**
     * check_i_know, common_btn_iknow and common_btn_know carry separate ids (0x132, 0x1ca and
     * 0x1cc). Changing the text behind one of them never changes the other two, and callers get
     * whichever one they name.
     */
    @StringRes
    public static final int check_i_know=0x7f150132;
    @StringRes
    public static final int check_main_tip_live_pull_yxtsdk=0x7f150133;
    @StringRes
    public static final int check_no_data=0x7f150134;
    @StringRes
    public static final int check_nosuchitem=0x7f150135;
    @StringRes
    public static final int check_not_good=0x7f150136;
    @StringRes
    public static final int check_progress=0x7f150137;
    @StringRes
    public static final int check_project_summary=0x7f150138;
    @StringRes
    public static final int check_qualify=0x7f150139;
    @StringRes
    public static final int check_quick_sub=0x7f15013a;
    @StringRes
    public static final int check_result=0x7f15013b;
    @StringRes
    public static final int check_run_manager=0x7f15013c;
    @StringRes
    public static final int check_save_sucess=0x7f15013d;
    @StringRes
    public static final int check_save_to_next=0x7f15013e;
    @StringRes
    public static final int check_scan_detail=0x7f15013f;
    @StringRes
    public static final int check_shop_manager=0x7f150140;
    @StringRes
    public static final int check_start_check=0x7f150141;
    @StringRes
    public static final int check_sub_all=0x7f150142;
    @StringRes
    public static final int check_sub_success=0x7f150143;
    @StringRes
    public static final int check_summary=0x7f150144;
    @StringRes
    public static final int check_sure=0x7f150145;
    @StringRes
    public static final int check_task_finish=0x7f150146;
    @StringRes
    public static final int check_title_live_pull_yxtsdk=0x7f150147;
    @StringRes
    public static final int check_unqualified=0x7f150148;
    @StringRes
    public static final int check_video_doing=0x7f150149;
    @StringRes
    public static final int check_video_fail=0x7f15014a;
    @StringRes
    public static final int check_view_instructions=0x7f15014b;
    @StringRes
    public static final int check_warm_tip=0x7f15014c;
    @StringRes
    public static final int check_within_moth=0x7f15014d;
    @StringRes
    public static final int check_within_week=0x7f15014e;
    @StringRes
    public static final int choice_like_xk=0x7f15014f;
    /**
     * choose (0x150) and common_label_choice (0x23b) are separate entries. Each call site names
     * the one it wants, and neither falls back to the other.
     */
    @StringRes
    public static final int choose=0x7f150150;
    @StringRes
    public static final int clear_cache_xk=0x7f150151;
    @StringRes
    public static final int clendar=0x7f150152;
    @StringRes
    public static final int close_alert_live_pull_yxtsdk=0x7f150153;
    @StringRes
    public static final int cmd_investigation_content_tip=0x7f150154;
    @StringRes
    public static final int cmd_learn_content_tip=0x7f150155;
    @StringRes
    public static final int cmd_other_content_tip=0x7f150156;
    @StringRes
    public static final int cmd_register_content_tip=0x7f150157;
    @StringRes
    public static final int cmd_sign_content_tip=0x7f150158;
    @StringRes
    public static final int cmd_sign_count_down_tip=0x7f150159;
    @StringRes
    public static final int cmd_test_content_tip=0x7f15015a;
    /**
     * The field name code is a single plain word, and it is distinct from the many code_... fields
     * that follow; each has its own id starting at 0x15b.
     */
    @StringRes
    public static final int code=0x7f15015b;
    @StringRes
    public static final int code_empty_tip_live_pull_yxtsdk=0x7f15015c;
    /**
     * This field ends in _live_lib_yxtsdk, unlike the _live_pull_yxtsdk fields around it. It is
     * still a separate id (0x15d), and callers must use this exact suffix.
     */
    @StringRes
    public static final int code_error_tip_live_lib_yxtsdk=0x7f15015d;
    @StringRes
    public static final int code_hint_live_pull_yxtsdk=0x7f15015e;
    @StringRes
    public static final int code_resend_tip_live_pull_yxtsdk=0x7f15015f;
    @StringRes
    public static final int code_resend_tip_timer_live_pull_yxtsdk=0x7f150160;
    @StringRes
    public static final int code_send_error_live_pull_yxtsdk=0x7f150161;
    @StringRes
    public static final int code_send_success_live_pull_yxtsdk=0x7f150162;
    @StringRes
    public static final int code_send_tip_live_pull_yxtsdk=0x7f150163;
    @StringRes
    public static final int code_verify_error_live_pull_yxtsdk=0x7f150164;
    @StringRes
    public static final int code_verify_success_live_pull_yxtsdk=0x7f150165;
    /**
     * collapse (0x166) and common_btn_collapse (0x1bb) are distinct ids, so code must pick the
     * exact name it means rather than assume the two are interchangeable.
     */
    @StringRes
    public static final int collapse=0x7f150166;
    @StringRes
    public static final int collect=0x7f150167;
    @StringRes
    public static final int collect_fetch_area_failure_tip_live_pull_yxtsdk=0x7f150168;
    @StringRes
    public static final int collect_gender_female_live_pull_yxtsdk=0x7f150169;
    @StringRes
    public static final int collect_gender_male_live_pull_yxtsdk=0x7f15016a;
    @StringRes
    public static final int collect_get_template_failed_live_pull_yxtsdk=0x7f15016b;
    @StringRes
    public static final int collect_item_area_live_pull_yxtsdk=0x7f15016c;
    @StringRes
    public static final int collect_item_companyPosition_live_pull_yxtsdk=0x7f15016d;
    @StringRes
    public static final int collect_item_company_live_pull_yxtsdk=0x7f15016e;
    @StringRes
    public static final int collect_item_email_live_pull_yxtsdk=0x7f15016f;
    @StringRes
    public static final int collect_item_mobile_live_pull_yxtsdk=0x7f150170;
    @StringRes
    public static final int collect_item_name_live_pull_yxtsdk=0x7f150171;
    @StringRes
    public static final int collect_item_remark_live_pull_yxtsdk=0x7f150172;
    @StringRes
    public static final int collect_item_select_hint_live_pull_yxtsdk=0x7f150173;
    @StringRes
    public static final int collect_item_setting_hint_live_pull_yxtsdk=0x7f150174;
    @StringRes
    public static final int collect_item_sex_live_pull_yxtsdk=0x7f150175;
    @StringRes
    public static final int collect_item_weixin_live_pull_yxtsdk=0x7f150176;
    @StringRes
    public static final int collect_select_city_title_live_pull_yxtsdk=0x7f150177;
    @StringRes
    public static final int collect_select_gender_title_live_pull_yxtsdk=0x7f150178;
    @StringRes
    public static final int collect_submit_failure_tip_live_pull_yxtsdk=0x7f150179;
    @StringRes
    public static final int collect_submit_live_pull_yxtsdk=0x7f15017a;
    @StringRes
    public static final int collect_submit_not_full_tip_live_pull_yxtsdk=0x7f15017b;
    @StringRes
    public static final int collect_tip_live_pull_yxtsdk=0x7f15017c;
    @StringRes
    public static final int collect_title_live_pull_yxtsdk=0x7f15017d;
    /**
     * commend_xk (0x17e) sits directly before comment_btn_commit (0x17f). The two names differ by
     * a single letter but are unrelated ids, so a caller must spell the name exactly.
     */
    @StringRes
    public static final int commend_xk=0x7f15017e;
    @StringRes
    public static final int comment_btn_commit=0x7f15017f;
    @StringRes
    public static final int comment_label_comment=0x7f150180;
    @StringRes
    public static final int comment_label_commentcourse=0x7f150181;
    @StringRes
    public static final int comment_label_commented=0x7f150182;
    @StringRes
    public static final int comment_label_commentnum=0x7f150183;
    @StringRes
    public static final int comment_label_compressphoto=0x7f150184;
    @StringRes
    public static final int comment_label_copy=0x7f150185;
    @StringRes
    public static final int comment_label_delete=0x7f150186;
    @StringRes
    public static final int comment_label_deluploadagain=0x7f150187;
    @StringRes
    public static final int comment_label_download=0x7f150188;
    @StringRes
    public static final int comment_label_enter_replycontent=0x7f150189;
    /**
     * The star labels are listed by name (fivestar, fourstar, onestar, threestar, twostar), not by
     * number of stars. Their ids 0x18a, 0x18b, 0x18e, 0x192 and 0x193 follow that name order, so
     * the id values cannot be used to rank ratings.
     */
    @StringRes
    public static final int comment_label_fivestar=0x7f15018a;
    @StringRes
    public static final int comment_label_fourstar=0x7f15018b;
    @StringRes
    public static final int comment_label_handout=0x7f15018c;
    @StringRes
    public static final int comment_label_nocomment=0x7f15018d;
    @StringRes
    public static final int comment_label_onestar=0x7f15018e;
    @StringRes
    public static final int comment_label_onthecontent=0x7f15018f;
    @StringRes
    public static final int comment_label_praisenum=0x7f150190;
    @StringRes
    public static final int comment_label_studynum=0x7f150191;
    @StringRes
    public static final int comment_label_threestar=0x7f150192;
    @StringRes
    public static final int comment_label_twostar=0x7f150193;
    @StringRes
    public static final int comment_label_uploading=0x7f150194;
    @StringRes
    public static final int comment_label_writecomment=0x7f150195;
    @StringRes
    public static final int comment_label_writecomments=0x7f150196;
    @StringRes
    public static final int comment_msg_commentempty=0x7f150197;
    @StringRes
    public static final int comment_msg_cotentnotnull=0x7f150198;
    @StringRes
    public static final int comment_msg_deletecomment=0x7f150199;
    @StringRes
    public static final int comment_msg_notreward=0x7f15019a;
    @StringRes
    public static final int comment_msg_repeatpraise=0x7f15019b;
    @StringRes
    public static final int comment_msg_uploadfailed=0x7f15019c;
    @StringRes
    public static final int comment_tip_replycomment=0x7f15019d;
    @StringRes
    public static final int comment_title_comment=0x7f15019e;
    /**
     * The commom_ fields (0x19f to 0x1a9) are a separate group from the common_ fields that start
     * at 0x1aa. A reference has to use the prefix exactly as written here, or it will not compile.
     */
    @StringRes
    public static final int commom_imcommunication_title=0x7f15019f;
    @StringRes
    public static final int commom_label_commonproblem=0x7f1501a0;
    /**
     * commom_label_help1 to commom_label_help4 use consecutive ids 0x1a1 to 0x1a4. Code that steps
     * through them by name gets four independent entries, and nothing in this class ties their
     * count to any loop bound.
     */
    @StringRes
    public static final int commom_label_help1=0x7f1501a1;
    @StringRes
    public static final int commom_label_help2=0x7f1501a2;
    @StringRes
    public static final int commom_label_help3=0x7f1501a3;
    @StringRes
    public static final int commom_label_help4=0x7f1501a4;
    @StringRes
    public static final int commom_label_howtouse=0x7f1501a5;
    @StringRes
    public static final int commom_label_searchinfo=0x7f1501a6;
    @StringRes
    public static final int commom_label_voicesearch=0x7f1501a7;
    @StringRes
    public static final int commom_msg_camera=0x7f1501a8;
    @StringRes
    public static final int commom_title_howtouse=0x7f1501a9;
    @StringRes
    public static final int common_btn_account_management=0x7f1501aa;
    @StringRes
    public static final int common_btn_agreement=0x7f1501ab;
    @StringRes
    public static final int common_btn_all=0x7f1501ac;
    @StringRes
    public static final int common_btn_article=0x7f1501ad;
    @StringRes
    public static final int common_btn_benchlookmore=0x7f1501ae;
    @StringRes
    public static final int common_btn_benchtomyinfo=0x7f1501af;
    @StringRes
    public static final int common_btn_bind=0x7f1501b0;
    @StringRes
    public static final int common_btn_cache=0x7f1501b1;
    @StringRes
    public static final int common_btn_cancel=0x7f1501b2;
    @StringRes
    public static final int common_btn_cancelall=0x7f1501b3;
    @StringRes
    public static final int common_btn_cardexamenter=0x7f1501b4;
    @StringRes
    public static final int common_btn_cardlearnmore=0x7f1501b5;
    @StringRes
    public static final int common_btn_cardliveenter=0x7f1501b6;
    @StringRes
    public static final int common_btn_cardstudynow=0x7f1501b7;
    @StringRes
    public static final int common_btn_cardstudytodo=0x7f1501b8;
    @StringRes
    public static final int common_btn_cardtaskjoin=0x7f1501b9;
    @StringRes
    public static final int common_btn_close=0x7f1501ba;
    @StringRes
    public static final int common_btn_collapse=0x7f1501bb;
    @StringRes
    public static final int common_btn_complete=0x7f1501bc;
    @StringRes
    public static final int common_btn_continuedownload=0x7f1501bd;
    @StringRes
    public static final int common_btn_course=0x7f1501be;
    @StringRes
    public static final int common_btn_courseensurepurchase=0x7f1501bf;
    @StringRes
    public static final int common_btn_coursepackagepurchase=0x7f1501c0;
    @StringRes
    public static final int common_btn_coursepurchaseagain=0x7f1501c1;
    @StringRes
    public static final int common_btn_createtask=0x7f1501c2;
    @StringRes
    public static final int common_btn_disable_account=0x7f1501c3;
    @StringRes
    public static final int common_btn_document=0x7f1501c4;
    @StringRes
    public static final int common_btn_dropshare=0x7f1501c5;
    @StringRes
    public static final int common_btn_edit=0x7f1501c6;
    @StringRes
    public static final int common_btn_enable_account=0x7f1501c7;
    @StringRes
    public static final int common_btn_forcedpwd=0x7f1501c8;
    @StringRes
    public static final int common_btn_goback=0x7f1501c9;
    @StringRes
    public static final int common_btn_iknow=0x7f1501ca;
    @StringRes
    public static final int common_btn_jump=0x7f1501cb;
    @StringRes
    public static final int common_btn_know=0x7f1501cc;
    @StringRes
    public static final int common_btn_knowledge_type=0x7f1501cd;
    @StringRes
    public static final int common_btn_lock_account=0x7f1501ce;
    @StringRes
    public static final int common_btn_login=0x7f1501cf;
    @StringRes
    public static final int common_btn_login4pc=0x7f1501d0;
    @StringRes
    public static final int common_btn_logincancel=0x7f1501d1;
    @StringRes
    public static final int common_btn_loginnow=0x7f1501d2;
    @StringRes
    public static final int common_btn_mixbackundo=0x7f1501d3;
    @StringRes
    public static final int common_btn_more=0x7f1501d4;
    @StringRes
    public static final int common_btn_myinfotobench=0x7f1501d5;
    @StringRes
    public static final int common_btn_nextstep=0x7f1501d6;
    @StringRes
    public static final int common_btn_ok=0x7f1501d7;
    @StringRes
    public static final int common_btn_order_by_date=0x7f1501d8;
    @StringRes
    public static final int common_btn_order_by_recommendation=0x7f1501d9;
    @StringRes
    public static final int common_btn_order_by_study_person_count=0x7f1501da;
    @StringRes
    public static final int common_btn_presssearch=0x7f1501db;
    @StringRes
    public static final int common_btn_pressstopidentify=0x7f1501dc;
    @StringRes
    public static final int common_btn_qrcodeexpired=0x7f1501dd;
    @StringRes
    public static final int common_btn_recordedvideo=0x7f1501de;
    @StringRes
    public static final int common_btn_register=0x7f1501df;
    @StringRes
    public static final int common_btn_registercompany=0x7f1501e0;
    @StringRes
    public static final int common_btn_requesttoset=0x7f1501e1;
    @StringRes
    public static final int common_btn_rescan=0x7f1501e2;
    @StringRes
    public static final int common_btn_reset_password=0x7f1501e3;
    @StringRes
    public static final int common_btn_retry=0x7f1501e4;
    @StringRes
    public static final int common_btn_save=0x7f1501e5;
    @StringRes
    public static final int common_btn_sayknowledge=0x7f1501e6;
    @StringRes
    public static final int common_btn_scan=0x7f1501e7;
    @StringRes
    public static final int common_btn_scancancellogin=0x7f1501e8;
    @StringRes
    public static final int common_btn_selectall=0x7f1501e9;
    @StringRes
    public static final int common_btn_selectionfromhandsetalbum=0x7f1501ea;
    @StringRes
    public static final int common_btn_share=0x7f1501eb;
    @StringRes
    public static final int common_btn_signnow=0x7f1501ec;
    @StringRes
    public static final int common_btn_sort=0x7f1501ed;
    @StringRes
    public static final int common_btn_startexam=0x7f1501ee;
    @StringRes
    public static final int common_btn_starttaste=0x7f1501ef;
    @StringRes
    public static final int common_btn_takephoto=0x7f1501f0;
    @StringRes
    public static final int common_btn_taskarchivecertificate=0x7f1501f1;
    @StringRes
    public static final int common_btn_taskcontiuneexam=0x7f1501f2;
    @StringRes
    public static final int common_btn_taskenterexam=0x7f1501f3;
    @StringRes
    public static final int common_btn_taskmessagegroup=0x7f1501f4;
    @StringRes
    public static final int common_btn_tasksharerank=0x7f1501f5;
    @StringRes
    public static final int common_btn_tasksummary=0x7f1501f6;
    @StringRes
    public static final int common_btn_tasksyncprogress=0x7f1501f7;
    @StringRes
    public static final int common_btn_tryitnow=0x7f1501f8;
    @StringRes
    public static final int common_btn_type_selection=0x7f1501f9;
    @StringRes
    public static final int common_btn_unlock_account=0x7f1501fa;
    @StringRes
    public static final int common_btn_upgrade=0x7f1501fb;
    @StringRes
    public static final int common_btn_video=0x7f1501fc;
    @StringRes
    public static final int common_btn_xuanke=0x7f1501fd;
    /**
     * The hoursAgo, minutesAgo and secondsAgo entries use consecutive ids 0x1fe, 0x1ff and 0x200.
     * Here the entry index crosses from 0x01ff to 0x0200, which changes only the low 16 bits and
     * leaves the package and type bytes as they were.
     */
    @StringRes
    public static final int common_community_hoursAgo=0x7f1501fe;
    /**
     * This is the last id whose low four hex digits start with 01. The next field's entry, 0x0200
     * (512), is still well below the 16-bit limit of 0xffff, so the type byte stays 0x15.
     */
    @StringRes
    public static final int common_community_minutesAgo=0x7f1501ff;
    @StringRes
    public static final int common_community_secondsAgo=0x7f150200;
    @StringRes
    public static final int common_community_thedaybeforeyd=0x7f150201;
    @StringRes
    public static final int common_community_yestoday=0x7f150202;
    @StringRes
    public static final int common_group_notice=0x7f150203;
    @StringRes
    public static final int common_groupproject=0x7f150204;
    @StringRes
    public static final int common_important=0x7f150205;
    @StringRes
    public static final int common_label_account=0x7f150206;
    @StringRes
    public static final int common_label_agreement=0x7f150207;
    @StringRes
    public static final int common_label_agreementname=0x7f150208;
    @StringRes
    public static final int common_label_allow=0x7f150209;
    /**
     * Java identifiers are case-sensitive, so the capital S in allowShare is part of the name. The
     * exact spelling must be used; a different-case spelling would not refer to this field.
     */
    @StringRes
    public static final int common_label_allowShare=0x7f15020a;
    @StringRes
    public static final int common_label_androidrequesttip=0x7f15020b;
    @StringRes
    public static final int common_label_app_not_support=0x7f15020c;
    @StringRes
    public static final int common_label_appversion=0x7f15020d;
    @StringRes
    public static final int common_label_audioidentify=0x7f15020e;
    @StringRes
    public static final int common_label_benchdeadline=0x7f15020f;
    @StringRes
    public static final int common_label_benchdepartmentheads=0x7f150210;
    @StringRes
    public static final int common_label_benchexpert=0x7f150211;
    @StringRes
    public static final int common_label_benchnodata=0x7f150212;
    @StringRes
    public static final int common_label_benchtaskname=0x7f150213;
    @StringRes
    public static final int common_label_benchtaskprogress=0x7f150214;
    @StringRes
    public static final int common_label_benchteacher=0x7f150215;
    @StringRes
    public static final int common_label_benchtutor=0x7f150216;
    @StringRes
    public static final int common_label_bind_device=0x7f150217;
    @StringRes
    public static final int common_label_bindphonetip=0x7f150218;
    @StringRes
    public static final int common_label_bound=0x7f150219;
    /**
     * common_label_cansay1 to common_label_cansay4 also run consecutively, from 0x21a to 0x21d.
     * Adding a fifth entry here would require shifting every id after it to keep the sequence
     * without gaps.
     */
    @StringRes
    public static final int common_label_cansay1=0x7f15021a;
    @StringRes
    public static final int common_label_cansay2=0x7f15021b;
    @StringRes
    public static final int common_label_cansay3=0x7f15021c;
    @StringRes
    public static final int common_label_cansay4=0x7f15021d;
    @StringRes
    public static final int common_label_carddirector=0x7f15021e;
    @StringRes
    public static final int common_label_cardexam=0x7f15021f;
    @StringRes
    public static final int common_label_cardexamnum=0x7f150220;
    @StringRes
    public static final int common_label_cardlearnok=0x7f150221;
    @StringRes
    public static final int common_label_cardlexuetip=0x7f150222;
    @StringRes
    public static final int common_label_cardlive=0x7f150223;
    @StringRes
    public static final int common_label_cardlivedirector=0x7f150224;
    @StringRes
    public static final int common_label_cardliveviewnum=0x7f150225;
    @StringRes
    public static final int common_label_cardmixtrain=0x7f150226;
    @StringRes
    public static final int common_label_cardmixtraincreatedate=0x7f150227;
    @StringRes
    public static final int common_label_cardmixtraindirector=0x7f150228;
    @StringRes
    public static final int common_label_cardstarttime=0x7f150229;
    @StringRes
    public static final int common_label_cardstudydeadline=0x7f15022a;
    @StringRes
    public static final int common_label_cardstudygroup=0x7f15022b;
    @StringRes
    public static final int common_label_cardstudylive=0x7f15022c;
    @StringRes
    public static final int common_label_cardstudymix=0x7f15022d;
    @StringRes
    public static final int common_label_cardstudynum_ios=0x7f15022e;
    @StringRes
    public static final int common_label_cardstudyoffline=0x7f15022f;
    @StringRes
    public static final int common_label_cardstudystarttime=0x7f150230;
    @StringRes
    public static final int common_label_cardstudytodotip=0x7f150231;
    @StringRes
    public static final int common_label_cardstudyundo=0x7f150232;
    @StringRes
    public static final int common_label_cardtask=0x7f150233;
    @StringRes
    public static final int common_label_cardtaskchecknum=0x7f150234;
    @StringRes
    public static final int common_label_cardtaskdeadline=0x7f150235;
    @StringRes
    public static final int common_label_cardtaskprogress=0x7f150236;
    @StringRes
    public static final int common_label_cardtrain=0x7f150237;
    @StringRes
    public static final int common_label_cardtrainexternal=0x7f150238;
    @StringRes
    public static final int common_label_cardtraininner=0x7f150239;
    @StringRes
    public static final int common_label_cardtrainto=0x7f15023a;
    @StringRes
    public static final int common_label_choice=0x7f15023b;
    @StringRes
    public static final int common_label_cleanmemory=0x7f15023c;
    @StringRes
    public static final int common_label_cleansearchhistory=0x7f15023d;
    /**
     * common_label_cleansearchhistory (0x23d) and common_label_clearSearchhistory (0x23e) are
     * different fields with different ids. Swapping one for the other compiles without error but
     * shows the other entry's text.
     */
    @StringRes
    public static final int common_label_clearSearchhistory=0x7f15023e;
    @StringRes
    public static final int common_label_connecting=0x7f15023f;
    @StringRes
    public static final int common_label_contactus=0x7f150240;
    @StringRes
    public static final int common_label_course=0x7f150241;
    @StringRes
    public static final int common_label_coursegoodsinfo=0x7f150242;
    @StringRes
    public static final int common_label_coursepackage_nodata=0x7f150243;
    @StringRes
    public static final int common_label_coursepackagebrowsed=0x7f150244;
    @StringRes
    public static final int common_label_coursepackagecollection=0x7f150245;
    @StringRes
    public static final int common_label_coursepackagecomment=0x7f150246;
    @StringRes
    public static final int common_label_coursepackagecredit=0x7f150247;
    @StringRes
    public static final int common_label_coursepackagehours=0x7f150248;
    @StringRes
    public static final int common_label_coursepackagehoursnolimit=0x7f150249;
    @StringRes
    public static final int common_label_coursepackageintroduction=0x7f15024a;
    @StringRes
    public static final int common_label_coursepackageknowledgelist=0x7f15024b;
    @StringRes
    public static final int common_label_coursepackagelearnd=0x7f15024c;
    @StringRes
    public static final int common_label_coursepackageminute=0x7f15024d;
    @StringRes
    public static final int common_label_coursepackageprice=0x7f15024e;
    @StringRes
    public static final int common_label_coursepackagescored=0x7f15024f;
    @StringRes
    public static final int common_label_coursepurchasebill=0x7f150250;
    @StringRes
    public static final int common_label_coursepurchasefailure=0x7f150251;
    @StringRes
    public static final int common_label_coursepurchasesuccess=0x7f150252;
    @StringRes
    public static final int common_label_courserewardpoints=0x7f150253;
    @StringRes
    public static final int common_label_coursetotalpoints=0x7f150254;
    @StringRes
    public static final int common_label_creditpoint=0x7f150255;
    @StringRes
    public static final int common_label_day=0x7f150256;
    @StringRes
    public static final int common_label_default=0x7f150257;
    @StringRes
    public static final int common_label_department=0x7f150258;
    @StringRes
    public static final int common_label_directlogin=0x7f150259;
    /**
     * This is the highest id in the class. Its entry 0x025a is 602, so the entries run from 295 to
     * 602 inclusive, giving 602 - 295 + 1 = 308 fields. Any field added must take an id that no
     * other field here uses.
     */
    @StringRes
    public static final int common_label_domaintip=0x7f15025a;
        /**
         * Values here rise by exactly one per field, in name order. An ID only finds the right
         * text if it matches the resource table built into the app. A number that the table does
         * not contain makes Resources.getString throw Resources.NotFoundException instead of
         * returning null.
         */
        @StringRes
        public final static int zm_title_setting_meeting             = 2132086857;

        @StringRes
        public final static int zm_title_setting_messenger           = 2132086858;

        @StringRes
        public final static int zm_title_setting_my_profile          = 2132086859;

        @StringRes
        public final static int zm_title_sharer_action               = 2132086860;

        @StringRes
        public final static int zm_title_signup                      = 2132086861;

        @StringRes
        public final static int zm_title_start_group_call            = 2132086862;

        @StringRes
        public final static int zm_title_start_share                 = 2132086863;

        @StringRes
        public final static int zm_title_unable_access_camera        = 2132086864;

        @StringRes
        public final static int zm_title_unable_access_mic           = 2132086865;

        @StringRes
        public final static int zm_title_unable_access_storage       = 2132086866;

        @StringRes
        public final static int zm_title_vanity_url_modify_fail      = 2132086867;

        @StringRes
        public final static int zm_title_verify_phone_number         = 2132086868;

        @StringRes
        public final static int zm_title_webinar_attendee            = 2132086869;

        @StringRes
        public final static int zm_title_webinar_chat                = 2132086870;

        @StringRes
        public final static int zm_title_webinar_raise_hand          = 2132086871;

        @StringRes
        public final static int zm_title_zoom_room_prex              = 2132086872;

        @StringRes
        public final static int zm_today_time                        = 2132086873;

        @StringRes
        public final static int zm_tomorrow_time                     = 2132086874;

        @StringRes
        public final static int zm_url_join_conf                     = 2132086875;

        @StringRes
        public final static int zm_url_update                        = 2132086876;

        @StringRes
        public final static int zm_url_webdomain_default             = 2132086877;

        @StringRes
        public final static int zm_version_name                      = 2132086878;

        @StringRes
        public final static int zm_webinar_mi_allow_chat             = 2132086879;

        @StringRes
        public final static int zm_webinar_mi_downgrade_to_attendee  = 2132086880;

        @StringRes
        public final static int zm_webinar_mi_promote_to_panelist    = 2132086881;

        @StringRes
        public final static int zm_webinar_mi_unallow_chat           = 2132086882;

        @StringRes
        public final static int zm_webinar_msg_buddy_unavailable     = 2132086883;

        /**
         * The wider field name only breaks the column alignment. The value still follows on from
         * the line above, 2132086883 then 2132086884.
         */
        @StringRes
        public final static int zm_webinar_msg_change_role_on_meeting_locked = 2132086884;

        @StringRes
        public final static int zm_webinar_msg_connecting_as_attendee = 2132086885;

        @StringRes
        public final static int zm_webinar_msg_connecting_as_panelist = 2132086886;

        @StringRes
        public final static int zm_webinar_msg_failed_to_downgrade_to_attendee = 2132086887;

        @StringRes
        public final static int zm_webinar_msg_failed_to_promote_max_panelists = 2132086888;

        @StringRes
        public final static int zm_webinar_msg_failed_to_promote_panelist = 2132086889;

        @StringRes
        public final static int zm_webinar_msg_host_change_you_to_attendee = 2132086890;

        @StringRes
        public final static int zm_webinar_msg_host_change_you_to_panelist = 2132086891;

        @StringRes
        public final static int zm_webinar_msg_user_will_rejoin_as_attendee = 2132086892;

        @StringRes
        public final static int zm_webinar_msg_user_will_rejoin_as_panelist = 2132086893;

        @StringRes
        public final static int zm_webinar_txt_all_panelists         = 2132086894;

        @StringRes
        public final static int zm_webinar_txt_attendee_send_hint_everyone = 2132086895;

        @StringRes
        public final static int zm_webinar_txt_attendee_send_hint_panelist = 2132086896;

        @StringRes
        public final static int zm_webinar_txt_attendees             = 2132086897;

        @StringRes
        public final static int zm_webinar_txt_broadcasting_tip      = 2132086898;

        @StringRes
        public final static int zm_webinar_txt_chat_disabled         = 2132086899;

        @StringRes
        public final static int zm_webinar_txt_everyone              = 2132086900;

        /**
         * Names are used as they stand, mixed case included. The field name is what callers
         * compile against, so renaming a field here breaks every reference to it.
         */
        @StringRes
        public final static int zm_webinar_txt_label_ccPanelist      = 2132086901;

        @StringRes
        public final static int zm_webinar_txt_label_from            = 2132086902;

        @StringRes
        public final static int zm_webinar_txt_label_to              = 2132086903;

        @StringRes
        public final static int zm_webinar_txt_lable_attendees       = 2132086904;

        @StringRes
        public final static int zm_webinar_txt_lable_panelists       = 2132086905;

        @StringRes
        public final static int zm_webinar_txt_me                    = 2132086906;

        @StringRes
        public final static int zm_webinar_txt_panelist_send_hint    = 2132086907;

        @StringRes
        public final static int zm_webinar_txt_panelists             = 2132086908;

        @StringRes
        public final static int zm_webinar_txt_practice_mode_tip     = 2132086909;

        @StringRes
        public final static int zm_webinar_txt_practice_mode_title   = 2132086910;

        @StringRes
        public final static int zm_webinar_txt_private_label         = 2132086911;

        @StringRes
        public final static int zm_webinar_txt_qa_allow_anonymously  = 2132086912;

        @StringRes
        public final static int zm_webinar_txt_send_to               = 2132086913;

        @StringRes
        public final static int zm_webinar_txt_view_attendees        = 2132086914;

        /**
         * The ordering is by character code, not by meaning. Names starting with "zm_" come before
         * those starting with "zoom_" because '_' (95) sorts below 'o' (111).
         */
        @StringRes
        public final static int zm_yesterday_time                    = 2132086915;

        @StringRes
        public final static int zm_zoom_scheme                       = 2132086916;

        @StringRes
        public final static int zoom_all_meeting                     = 2132086917;

        @StringRes
        public final static int zoom_bind_btn                        = 2132086918;

        @StringRes
        public final static int zoom_bind_phone                      = 2132086919;

        @StringRes
        public final static int zoom_bind_phone_sucess_i_know        = 2132086920;

        @StringRes
        public final static int zoom_bind_phone_sucess_tip           = 2132086921;

        @StringRes
        public final static int zoom_http_request_fail_tip           = 2132086922;

        @StringRes
        public final static int zoom_maxwell_tip                     = 2132086923;

        @StringRes
        public final static int zoom_meeting_delete                  = 2132086924;

        @StringRes
        public final static int zoom_meeting_details                 = 2132086925;

        @StringRes
        public final static int zoom_meeting_details_etime           = 2132086926;

        @StringRes
        public final static int zoom_meeting_details_hostname        = 2132086927;

        @StringRes
        public final static int zoom_meeting_details_id              = 2132086928;

        @StringRes
        public final static int zoom_meeting_details_name            = 2132086929;

        @StringRes
        public final static int zoom_meeting_details_name2           = 2132086930;

        @StringRes
        public final static int zoom_meeting_details_stime           = 2132086931;

        @StringRes
        public final static int zoom_meeting_details_topic           = 2132086932;

        @StringRes
        public final static int zoom_meeting_details_topic2          = 2132086933;

        @StringRes
        public final static int zoom_meeting_set_name                = 2132086934;

        @StringRes
        public final static int zoom_meeting_tip_add                 = 2132086935;

        @StringRes
        public final static int zoom_meetingid_request_fail_tip      = 2132086936;

        @StringRes
        public final static int zoom_meetingid_validation_notFound_tip = 2132086937;

        @StringRes
        public final static int zoom_memeber_ask_meeting             = 2132086938;

        @StringRes
        public final static int zoom_memeber_by_ask_meeting          = 2132086939;

        @StringRes
        public final static int zoom_modify_pmi_invalid              = 2132086940;

        @StringRes
        public final static int zoom_modify_pmi_tip                  = 2132086941;

        @StringRes
        public final static int zoom_next_no_btn                     = 2132086942;

        @StringRes
        public final static int zoom_no_bind_phone                   = 2132086943;

        @StringRes
        public final static int zoom_no_meetings_records_tip         = 2132086944;

        @StringRes
        public final static int zoom_no_meetings_tip                 = 2132086945;

        @StringRes
        public final static int zoom_select_meeting                  = 2132086946;

        @StringRes
        public final static int zoom_select_tip_meeting              = 2132086947;

        @StringRes
        public final static int zoom_select_tip_meeting_tip          = 2132086948;

        @StringRes
        public final static int zoom_set_meeting                     = 2132086949;

        @StringRes
        public final static int zoom_set_modify_meeting              = 2132086950;

        @StringRes
        public final static int zoom_tip_buy                         = 2132086951;

        /**
         * This is the last string ID, so the class covers 2132086857 through 2132086952. That is
         * 2132086952 - 2132086857 + 1 = 96 consecutive entries with no gaps. A field added by hand
         * must not reuse any number in that range.
         */
        @StringRes
        public final static int zoom_tip_buy_over                    = 2132086952;
    }
    /**
     * Each field here is the ID of an integer resource, not the integer itself. The real value
     * comes from Resources.getInteger(id) at runtime. Passing one of these numbers straight to
     * something that expects a count, size or duration would use a ten-digit resource ID instead.
     * The annotation lets lint flag that mistake at build time, but it has no effect at runtime.
     */
    public final static class integer {
        /**
         * The first integer ID is 2131558401 = 0x7F0D0001, so entry indexes in this type start at
         * 1, not 0.
         */
        @IntegerRes
        public final static int abc_config_activityDefaultDur        = 2131558401;

        @IntegerRes
        public final static int abc_config_activityShortDur          = 2131558402;

        @IntegerRes
        public final static int abc_max_action_buttons               = 2131558403;

        /**
         * anim_duration is a handle to look up. The number 2131558404 itself is not a duration.
         */
        @IntegerRes
        public final static int anim_duration                        = 2131558404;

        @IntegerRes
        public final static int animation_default_duration           = 2131558405;

        @IntegerRes
        public final static int app_bar_elevation_anim_duration      = 2131558406;

        @IntegerRes
        public final static int bottom_sheet_slide_duration          = 2131558407;

        @IntegerRes
        public final static int cancel_button_image_alpha            = 2131558408;

        @IntegerRes
        public final static int config_tooltipAnimTime               = 2131558409;

        /**
         * This field holds the resource ID; the maximum line count only comes back from
         * Resources.getInteger.
         */
        @IntegerRes
        public final static int design_snackbar_text_max_lines       = 2131558410;

        @IntegerRes
        public final static int heart_anim_bezier_factor             = 2131558411;

        @IntegerRes
        public final static int hide_password_duration               = 2131558412;

        @IntegerRes
        public final static int pop_animation_duration               = 2131558413;

        @IntegerRes
        public final static int rc_audio_encoding_bit_rate           = 2131558414;

        @IntegerRes
        public final static int rc_image_quality                     = 2131558415;

        @IntegerRes
        public final static int rc_image_size                        = 2131558416;

        @IntegerRes
        public final static int show_password_duration               = 2131558417;

        @IntegerRes
        public final static int status_bar_notification_info_maxnum  = 2131558418;

        @IntegerRes
        public final static int ucrop_progress_loading_anim_time     = 2131558419;

        @IntegerRes
        public final static int yxt_ucrop_progress_loading_anim_time = 2131558420;

        @IntegerRes
        public final static int zm_config_long_meeting_id_format_type = 2131558421;

        @IntegerRes
        public final static int zm_config_pmi_digits_for_pso         = 2131558422;

        @IntegerRes
        public final static int zm_content_max_images_each_line      = 2131558423;

        /**
         * This is the last integer ID, so the class covers 2131558401 through 2131558424: 24
         * consecutive entries.
         */
        @IntegerRes
        public final static int zm_group_chat_topic_max_length       = 2131558424;
    }
    public final static class id {
        /**
         * The first view ID is 2131492865 = 0x7F0C0001: package 0x7F, type 0x0C, entry 1. An ID
         * only matches a view whose layout gave it the same android:id. A lookup in a view tree
         * with no such view returns null rather than throwing.
         */
        @IdRes
        public final static int ALT                                  = 2131492865;

        @IdRes
        public final static int BaseQuickAdapter_databinding_support = 2131492866;

        @IdRes
        public final static int BaseQuickAdapter_dragging_support    = 2131492867;

        @IdRes
        public final static int BaseQuickAdapter_swiping_support     = 2131492868;

        /**
         * These names contain an underscore after a class-style prefix. They are still ordinary
         * view IDs in this class and follow the same numbering, 2131492866 through 2131492869.
         */
        @IdRes
        public final static int BaseQuickAdapter_viewholder_support  = 2131492869;

        @IdRes
        public final static int CTRL                                 = 2131492870;

        @IdRes
        public final static int FILL                                 = 2131492871;

        @IdRes
        public final static int FUNCTION                             = 2131492872;

        @IdRes
        public final static int FillInner                            = 2131492873;

        @IdRes
        public final static int FillInnerArc                         = 2131492874;

        @IdRes
        public final static int FixedBehind                          = 2131492875;

        @IdRes
        public final static int FixedFront                           = 2131492876;

        @IdRes
        public final static int ImageBookmarkIcon                    = 2131492877;

        @IdRes
        public final static int ImageDelIcon                         = 2131492878;

        @IdRes
        public final static int ImageEditIcon                        = 2131492879;

        @IdRes
        public final static int ImageView                            = 2131492880;

        /**
         * Names that look like keyboard modifiers, such as ALT, CTRL, META, SHIFT and SYM, are
         * plain ID values in this class. Their numbers say nothing about key codes.
         */
        @IdRes
        public final static int META                                 = 2131492881;

        @IdRes
        public final static int MatchLayout                          = 2131492882;

        @IdRes
        public final static int Normal                               = 2131492883;

        @IdRes
        public final static int PanelAccessHistory                   = 2131492884;

        @IdRes
        public final static int RelativeLayout1                      = 2131492885;

        @IdRes
        public final static int SHIFT                                = 2131492886;

        @IdRes
        public final static int STROKE                               = 2131492887;

        @IdRes
        public final static int SYM                                  = 2131492888;

        @IdRes
        public final static int Scale                                = 2131492889;

        @IdRes
        public final static int Translate                            = 2131492890;

        @IdRes
        public final static int accordion                            = 2131492891;

        @IdRes
        public final static int account                              = 2131492892;

        @IdRes
        public final static int action                               = 2131492893;

        /**
         * action0 sorts right after action because a shorter prefix sorts first. It sits directly
         * before action_add (2131492895) because '0' (48) sorts below '_' (95).
         */
        @IdRes
        public final static int action0                              = 2131492894;

        @IdRes
        public final static int action_add                           = 2131492895;

        @IdRes
        public final static int action_add_bold                      = 2131492896;

        @IdRes
        public final static int action_align                         = 2131492897;

        @IdRes
        public final static int action_back                          = 2131492898;

        @IdRes
        public final static int action_bar                           = 2131492899;

        @IdRes
        public final static int action_bar_activity_content          = 2131492900;

        @IdRes
        public final static int action_bar_container                 = 2131492901;

        @IdRes
        public final static int action_bar_root                      = 2131492902;

        @IdRes
        public final static int action_bar_spinner                   = 2131492903;

        @IdRes
        public final static int action_bar_subtitle                  = 2131492904;

        @IdRes
        public final static int action_bar_title                     = 2131492905;

        @IdRes
        public final static int action_bold                          = 2131492906;

        @IdRes
        public final static int action_bolds                         = 2131492907;

        @IdRes
        public final static int action_color                         = 2131492908;

        @IdRes
        public final static int action_color_back                    = 2131492909;

        @IdRes
        public final static int action_color_black                   = 2131492910;

        @IdRes
        public final static int action_color_blue                    = 2131492911;

        @IdRes
        public final static int action_color_green                   = 2131492912;

        @IdRes
        public final static int action_color_orange                  = 2131492913;

        @IdRes
        public final static int action_color_red                     = 2131492914;

        @IdRes
        public final static int action_color_violet                  = 2131492915;

        @IdRes
        public final static int action_color_white                   = 2131492916;

        @IdRes
        public final static int action_colors                        = 2131492917;

        @IdRes
        public final static int action_container                     = 2131492918;

        @IdRes
        public final static int action_context_bar                   = 2131492919;

        @IdRes
        public final static int action_divider                       = 2131492920;

        @IdRes
        public final static int action_fontsize                      = 2131492921;

        @IdRes
        public final static int action_image                         = 2131492922;

        @IdRes
        public final static int action_italic                        = 2131492923;

        @IdRes
        public final static int action_list                          = 2131492924;

        @IdRes
        public final static int action_menu_divider                  = 2131492925;

        @IdRes
        public final static int action_menu_presenter                = 2131492926;

        @IdRes
        public final static int action_mode_bar                      = 2131492927;

        @IdRes
        public final static int action_mode_bar_stub                 = 2131492928;

        @IdRes
        public final static int action_mode_close_button             = 2131492929;

        @IdRes
        public final static int action_quote                         = 2131492930;

        @IdRes
        public final static int action_text                          = 2131492931;

        @IdRes
        public final static int action_view                          = 2131492932;

        @IdRes
        public final static int actionbar                            = 2131492933;

        @IdRes
        public final static int actionbar_edit_fl                    = 2131492934;

        @IdRes
        public final static int actionbar_edit_ll                    = 2131492935;

        @IdRes
        public final static int actionbar_layout                     = 2131492936;

        @IdRes
        public final static int actionbar_left_icon                  = 2131492937;

        @IdRes
        public final static int actionbar_left_text                  = 2131492938;

        @IdRes
        public final static int actionbar_right_icon                 = 2131492939;

        @IdRes
        public final static int actionbar_right_text                 = 2131492940;

        @IdRes
        public final static int actionbar_title                      = 2131492941;

        @IdRes
        public final static int actions                              = 2131492942;

        @IdRes
        public final static int activity_add_new                     = 2131492943;

        @IdRes
        public final static int activity_change_cover                = 2131492944;

        @IdRes
        public final static int activity_chooser_view_content        = 2131492945;

        @IdRes
        public final static int activity_edit                        = 2131492946;

        @IdRes
        public final static int activity_map_chooser                 = 2131492947;

        @IdRes
        public final static int activity_na                          = 2131492948;

        @IdRes
        public final static int activity_videocourse                 = 2131492949;

        @IdRes
        public final static int activity_voicebroad                  = 2131492950;

        @IdRes
        public final static int ad_content_view                      = 2131492951;

        /**
         * When this ID is used as the key for View.setTag(int, Object), the platform requires the
         * key to be an ID from the app's resources, and a value from this class qualifies. A
         * literal number that is not a resource ID would make setTag throw
         * IllegalArgumentException.
         */
        @IdRes
        public final static int adapter_item_tag_key                 = 2131492952;

        @IdRes
        public final static int add                                  = 2131492953;

        @IdRes
        public final static int add_list                             = 2131492954;

        @IdRes
        public final static int add_voice_line                       = 2131492955;

        @IdRes
        public final static int addrBookListView                     = 2131492956;

        @IdRes
        public final static int address_iv                           = 2131492957;

        @IdRes
        public final static int address_locate                       = 2131492958;

        @IdRes
        public final static int address_locate_show                  = 2131492959;

        @IdRes
        public final static int address_poi                          = 2131492960;

        @IdRes
        public final static int alertBg2                             = 2131492961;

        @IdRes
        public final static int alertIcon                            = 2131492962;

        @IdRes
        public final static int alertOptionTitle                     = 2131492963;

        @IdRes
        public final static int alertTitle                           = 2131492964;

        @IdRes
        public final static int alert_cancel                         = 2131492965;

        @IdRes
        public final static int alert_custom                         = 2131492966;

        @IdRes
        public final static int alert_message                        = 2131492967;

        @IdRes
        public final static int alert_popupwindow_btn_left           = 2131492968;

        @IdRes
        public final static int alert_popupwindow_btn_middle         = 2131492969;

        @IdRes
        public final static int alert_popupwindow_btn_right          = 2131492970;

        @IdRes
        public final static int alert_popupwindow_btn_split          = 2131492971;

        @IdRes
        public final static int alert_popupwindow_btn_split_middle   = 2131492972;

        @IdRes
        public final static int alert_popupwindow_content            = 2131492973;

        @IdRes
        public final static int alert_popupwindow_title              = 2131492974;

        @IdRes
        public final static int alertdialogmsg                       = 2131492975;

        @IdRes
        public final static int all                                  = 2131492976;

        @IdRes
        public final static int all_bar_meetings                     = 2131492977;

        @IdRes
        public final static int all_bar_more                         = 2131492978;

        @IdRes
        public final static int all_bar_title                        = 2131492979;

        @IdRes
        public final static int all_meeting_list                     = 2131492980;

        @IdRes
        public final static int all_meetings_left_icon               = 2131492981;

        @IdRes
        public final static int all_size                             = 2131492982;

        @IdRes
        public final static int alpha                                = 2131492983;

        @IdRes
        public final static int always                               = 2131492984;

        @IdRes
        public final static int animationView                        = 2131492985;

        @IdRes
        public final static int annotateView                         = 2131492986;

        @IdRes
        public final static int announcement_content                 = 2131492987;

        @IdRes
        public final static int announcement_done_button             = 2131492988;

        @IdRes
        public final static int announcement_image_next_icon         = 2131492989;

        @IdRes
        public final static int announcement_layout                  = 2131492990;

        @IdRes
        public final static int announcement_name                    = 2131492991;

        @IdRes
        public final static int announcement_noset                   = 2131492992;

        @IdRes
        public final static int announcement_word_number             = 2131492993;

        @IdRes
        public final static int answer_content                       = 2131492994;

        @IdRes
        public final static int answer_divider_view                  = 2131492995;

        @IdRes
        public final static int answer_header                        = 2131492996;

        @IdRes
        public final static int answer_layout                        = 2131492997;

        @IdRes
        public final static int answer_submit                        = 2131492998;

        @IdRes
        public final static int answer_time                          = 2131492999;

        @IdRes
        public final static int answer_title                         = 2131493000;

        @IdRes
        public final static int app_bar_layout                       = 2131493001;

        @IdRes
        public final static int app_photo_page                       = 2131493002;

        @IdRes
        public final static int app_photo_seekBar                    = 2131493003;

        @IdRes
        public final static int app_photo_seekBar_layout             = 2131493004;

        @IdRes
        public final static int app_sdk_photo_gfviewpager            = 2131493005;

        @IdRes
        public final static int arc_menu                             = 2131493006;

        @IdRes
        public final static int area_manager                         = 2131493007;

        @IdRes
        public final static int arrow                                = 2131493008;

        @IdRes
        public final static int arrow_view                           = 2131493009;

        @IdRes
        public final static int article_toolbar                      = 2131493010;

        @IdRes
        public final static int ask_community_question_reward_gridView = 2131493011;

        @IdRes
        public final static int async                                = 2131493012;

        @IdRes
        public final static int at_all_whole_layout                  = 2131493013;

        @IdRes
        public final static int attendeesListView                    = 2131493014;

        @IdRes
        public final static int audioBitrate                         = 2131493015;

        @IdRes
        public final static int audioBitratePicker                   = 2131493016;

        @IdRes
        public final static int audioSeekLayout                      = 2131493017;

        @IdRes
        public final static int audio_anim_view                      = 2131493018;

        @IdRes
        public final static int audio_choose                         = 2131493019;

        @IdRes
        public final static int audio_close_view                     = 2131493020;

        @IdRes
        public final static int auth                                 = 2131493021;

        @IdRes
        public final static int auto                                 = 2131493022;

        @IdRes
        public final static int avatar                               = 2131493023;

        /**
         * The numbered fields avatar1 to avatar5 are 2131493024 through 2131493028. Their order
         * comes from the digit in the name, not from any position on screen.
         */
        @IdRes
        public final static int avatar1                              = 2131493024;

        @IdRes
        public final static int avatar2                              = 2131493025;

        @IdRes
        public final static int avatar3                              = 2131493026;

        @IdRes
        public final static int avatar4                              = 2131493027;

        @IdRes
        public final static int avatar5                              = 2131493028;

        @IdRes
        public final static int avatarArrow                          = 2131493029;

        @IdRes
        public final static int avatarView                           = 2131493030;

        @IdRes
        public final static int avatarViewRight                      = 2131493031;

        @IdRes
        public final static int avatar_container                     = 2131493032;

        @IdRes
        public final static int avatar_layout                        = 2131493033;

        @IdRes
        public final static int avatar_view                          = 2131493034;

        @IdRes
        public final static int back                                 = 2131493035;

        @IdRes
        public final static int back_button                          = 2131493036;

        @IdRes
        public final static int back_gdmap_sdk                       = 2131493037;

        @IdRes
        public final static int back_icon                            = 2131493038;

        @IdRes
        public final static int back_title                           = 2131493039;

        @IdRes
        public final static int back_tv                              = 2131493040;

        @IdRes
        public final static int back_v                               = 2131493041;

        @IdRes
        public final static int back_view                            = 2131493042;

        @IdRes
        public final static int background                           = 2131493043;

        @IdRes
        public final static int background_style_default             = 2131493044;

        @IdRes
        public final static int background_style_ripple              = 2131493045;

        @IdRes
        public final static int background_style_static              = 2131493046;

        @IdRes
        public final static int baidu_doc_progress                   = 2131493047;

        @IdRes
        public final static int bannerContainer                      = 2131493048;

        @IdRes
        public final static int bannerTitle                          = 2131493049;

        @IdRes
        public final static int bannerViewPager                      = 2131493050;

        @IdRes
        public final static int banner_indicatorId                   = 2131493051;

        @IdRes
        public final static int bar                                  = 2131493052;

        /**
         * bar_1 to bar_5 come before bar_bottom because digits (48–57) sort below letters. Each
         * suffix still gets its own consecutive ID.
         */
        @IdRes
        public final static int bar_1                                = 2131493053;

        @IdRes
        public final static int bar_2                                = 2131493054;

        @IdRes
        public final static int bar_3                                = 2131493055;

        @IdRes
        public final static int bar_4                                = 2131493056;

        @IdRes
        public final static int bar_5                                = 2131493057;

        @IdRes
        public final static int bar_bottom                           = 2131493058;

        @IdRes
        public final static int bar_bottom_ll                        = 2131493059;

        @IdRes
        public final static int bar_bottom_rl                        = 2131493060;

        @IdRes
        public final static int bar_paint_mode                       = 2131493061;

        @IdRes
        public final static int bar_shape_mode                       = 2131493062;

        @IdRes
        public final static int bar_title_tv                         = 2131493063;

        /**
         * Extra spaces before '=' here change only the alignment, not the value.
         */
        @IdRes
        public final static int base_empty_image                    = 2131493064;

        /**
         * This is the last view ID, so the class covers 2131492865 through 2131493065: 2131493065
         * - 2131492865 + 1 = 201 consecutive entries. A field added by hand that reuses a number
         * in this range would make two names refer to the same view.
         */
        @IdRes
        public final static int base_empty_text                     = 2131493065;
    @IdRes
    public static final int base_error_image = 0x7f0c00ca;
    @IdRes
    public static final int base_loading_msg = 0x7f0c00cb;
    @IdRes
    public static final int base_photo_select_item = 0x7f0c00cc;
    @IdRes
    public static final int base_photo_select_item_close = 0x7f0c00cd;
    @IdRes
    public static final int base_photo_select_item_default = 0x7f0c00ce;
    @IdRes
    public static final int base_photo_select_progressBar = 0x7f0c00cf;
    @IdRes
    public static final int base_photo_select_upload = 0x7f0c00d0;
    @IdRes
    public static final int base_photo_select_upload_percent = 0x7f0c00d1;
    @IdRes
    public static final int base_refresh_head_animation = 0x7f0c00d2;
    @IdRes
    public static final int base_refresh_head_text = 0x7f0c00d3;

    /**
     * The blank line above only groups names by prefix. The values run on without a break:
     * base_refresh_head_text is 0x7f0c00d3 and beauty_choose is 0x7f0c00d4.
     */
    @IdRes
    public static final int beauty_choose = 0x7f0c00d4;
    @IdRes
    public static final int beauty_grind = 0x7f0c00d5;
    @IdRes
    public static final int beauty_ruddy = 0x7f0c00d6;
    @IdRes
    public static final int beauty_spin = 0x7f0c00d7;
    @IdRes
    public static final int beauty_title = 0x7f0c00d8;
    @IdRes
    public static final int beauty_whiten = 0x7f0c00d9;

    /**
     * This also continues straight on from beauty_whiten at 0x7f0c00d9, across the blank line.
     */
    @IdRes
    public static final int beginning = 0x7f0c00da;
    @IdRes
    public static final int bg_layout = 0x7f0c00db;
    @IdRes
    public static final int bgm_end_time = 0x7f0c00dc;
    @IdRes
    public static final int bgm_music_close = 0x7f0c00dd;
    @IdRes
    public static final int bgm_music_import = 0x7f0c00de;
    @IdRes
    public static final int bgm_music_iv_faded = 0x7f0c00df;
    @IdRes
    public static final int bgm_music_iv_hotel = 0x7f0c00e0;
    @IdRes
    public static final int bgm_music_iv_immortals = 0x7f0c00e1;
    @IdRes
    public static final int bgm_music_tv_faded = 0x7f0c00e2;
    @IdRes
    public static final int bgm_music_tv_hotel = 0x7f0c00e3;
    @IdRes
    public static final int bgm_music_tv_immortals = 0x7f0c00e4;
    @IdRes
    public static final int bgm_seek_bar = 0x7f0c00e5;
    @IdRes
    public static final int bgm_select_layout = 0x7f0c00e6;
    @IdRes
    public static final int bgm_select_title = 0x7f0c00e7;
    @IdRes
    public static final int bgm_start_time = 0x7f0c00e8;
    @IdRes
    public static final int bgm_title_music = 0x7f0c00e9;
    @IdRes
    public static final int bgm_title_reverberation = 0x7f0c00ea;
    @IdRes
    public static final int bgm_title_soundChange = 0x7f0c00eb;
    @IdRes
    public static final int big = 0x7f0c00ec;
    @IdRes
    public static final int bind_email_view = 0x7f0c00ed;
    @IdRes
    public static final int bind_info_tv = 0x7f0c00ee;
    @IdRes
    public static final int bind_layout = 0x7f0c00ef;
    @IdRes
    public static final int bind_phone_view = 0x7f0c00f0;
    @IdRes
    public static final int bind_status_layout = 0x7f0c00f1;
    @IdRes
    public static final int bind_tip_iv = 0x7f0c00f2;
    @IdRes
    public static final int bind_tip_layout = 0x7f0c00f3;
    @IdRes
    public static final int bind_tip_tv = 0x7f0c00f4;
    @IdRes
    public static final int bind_wechat_view = 0x7f0c00f5;
    @IdRes
    public static final int blank = 0x7f0c00f6;
    @IdRes
    public static final int blank_below_announcement = 0x7f0c00f7;
    @IdRes
    public static final int blocking = 0x7f0c00f8;
    @IdRes
    public static final int blueSeekBar = 0x7f0c00f9;
    @IdRes
    public static final int blueToolTip = 0x7f0c00fa;
    @IdRes
    public static final int bmapView = 0x7f0c00fb;
    @IdRes
    public static final int body = 0x7f0c00fc;
    @IdRes
    public static final int bookmark = 0x7f0c00fd;
    @IdRes
    public static final int bookmarkListView = 0x7f0c00fe;
    @IdRes
    public static final int bookmarkTitleBar = 0x7f0c00ff;
    @IdRes
    public static final int both = 0x7f0c0100;
    @IdRes
    public static final int bottom = 0x7f0c0101;
    /**
     * bottomBar (0x7f0c0102) sorts before bottom_bar (0x7f0c0103) because 'B' (66) comes before
     * '_' (95) in ASCII. The two are separate ids, not aliases. A lookup by one never finds a view
     * tagged with the other.
     */
    @IdRes
    public static final int bottomBar = 0x7f0c0102;
    @IdRes
    public static final int bottom_bar = 0x7f0c0103;
    @IdRes
    public static final int bottom_bar_landscape = 0x7f0c0104;
    @IdRes
    public static final int bottom_container_ll = 0x7f0c0105;
    @IdRes
    public static final int bottom_layout = 0x7f0c0106;
    @IdRes
    public static final int bottom_line = 0x7f0c0107;
    @IdRes
    public static final int bottom_navigation_bar_container = 0x7f0c0108;
    @IdRes
    public static final int bottom_navigation_bar_item_container = 0x7f0c0109;
    @IdRes
    public static final int bottom_navigation_bar_overLay = 0x7f0c010a;
    @IdRes
    public static final int bottom_right_ad_view = 0x7f0c010b;
    @IdRes
    public static final int bplay_marqueeview = 0x7f0c010c;
    @IdRes
    public static final int broadcastingView = 0x7f0c010d;
    @IdRes
    public static final int btn = 0x7f0c010e;
    @IdRes
    public static final int btnAbout = 0x7f0c010f;
    @IdRes
    public static final int btnAccept = 0x7f0c0110;
    @IdRes
    public static final int btnAdd = 0x7f0c0111;
    @IdRes
    public static final int btnAddNewDomain = 0x7f0c0112;
    @IdRes
    public static final int btnAddToCalendar = 0x7f0c0113;
    @IdRes
    public static final int btnAdmin = 0x7f0c0114;
    @IdRes
    public static final int btnAnnotation = 0x7f0c0115;
    @IdRes
    public static final int btnAnswerByText = 0x7f0c0116;
    @IdRes
    public static final int btnAnswerLive = 0x7f0c0117;
    @IdRes
    public static final int btnApply = 0x7f0c0118;
    @IdRes
    public static final int btnArrow = 0x7f0c0119;
    @IdRes
    public static final int btnAsk = 0x7f0c011a;
    @IdRes
    public static final int btnAtListHintClose = 0x7f0c011b;
    @IdRes
    public static final int btnAudio = 0x7f0c011c;
    @IdRes
    public static final int btnAudioCall = 0x7f0c011d;
    @IdRes
    public static final int btnAudioSource = 0x7f0c011e;
    @IdRes
    public static final int btnAutoLine = 0x7f0c011f;
    @IdRes
    public static final int btnBOHelp = 0x7f0c0120;
    /**
     * btnBack (0x7f0c0121) and btn_back (0x7f0c01dd) are two distinct ids that are 188 entries
     * apart. The same holds for btnLogin/btn_login, btnCancel/btn_cancel, btnClear/btn_clear and
     * the other camel-case and underscore pairs.
     */
    @IdRes
    public static final int btnBack = 0x7f0c0121;
    @IdRes
    public static final int btnBad = 0x7f0c0122;
    @IdRes
    public static final int btnBlack = 0x7f0c0123;
    @IdRes
    public static final int btnBlue = 0x7f0c0124;
    @IdRes
    public static final int btnBold = 0x7f0c0125;
    @IdRes
    public static final int btnBreakout = 0x7f0c0126;
    @IdRes
    public static final int btnBroadcast = 0x7f0c0127;
    @IdRes
    public static final int btnCall = 0x7f0c0128;
    @IdRes
    public static final int btnCallMe = 0x7f0c0129;
    @IdRes
    public static final int btnCallViaVoIP = 0x7f0c012a;
    @IdRes
    public static final int btnCallinCountry = 0x7f0c012b;
    @IdRes
    public static final int btnCamera = 0x7f0c012c;
    @IdRes
    public static final int btnCancel = 0x7f0c012d;
    @IdRes
    public static final int btnChat = 0x7f0c012e;
    @IdRes
    public static final int btnChatWithAll = 0x7f0c012f;
    @IdRes
    public static final int btnChats = 0x7f0c0130;
    @IdRes
    public static final int btnClaimHost = 0x7f0c0131;
    @IdRes
    public static final int btnClaimHostByHostkey = 0x7f0c0132;
    @IdRes
    public static final int btnClap = 0x7f0c0133;
    @IdRes
    public static final int btnClear = 0x7f0c0134;
    @IdRes
    public static final int btnClearAll = 0x7f0c0135;
    @IdRes
    public static final int btnClearHistory = 0x7f0c0136;
    @IdRes
    public static final int btnClearSearchView = 0x7f0c0137;
    @IdRes
    public static final int btnClock = 0x7f0c0138;
    @IdRes
    public static final int btnClose = 0x7f0c0139;
    @IdRes
    public static final int btnCoffee = 0x7f0c013a;
    @IdRes
    public static final int btnColorIndicator = 0x7f0c013b;
    @IdRes
    public static final int btnConfNumberDropdown = 0x7f0c013c;
    @IdRes
    public static final int btnConfVanityUrlDropdown = 0x7f0c013d;
    @IdRes
    public static final int btnConfigAccount = 0x7f0c013e;
    @IdRes
    public static final int btnContinue = 0x7f0c013f;
    @IdRes
    public static final int btnConvertPrivateGroup = 0x7f0c0140;
    @IdRes
    public static final int btnCopy = 0x7f0c0141;
    @IdRes
    public static final int btnDecline = 0x7f0c0142;
    @IdRes
    public static final int btnDelete = 0x7f0c0143;
    @IdRes
    public static final int btnDeleteMeeting = 0x7f0c0144;
    @IdRes
    public static final int btnDialIn = 0x7f0c0145;
    @IdRes
    public static final int btnDisable = 0x7f0c0146;
    @IdRes
    public static final int btnDisableAnnotation = 0x7f0c0147;
    @IdRes
    public static final int btnDisconnectAudio = 0x7f0c0148;
    @IdRes
    public static final int btnDisconnectVoIP = 0x7f0c0149;
    @IdRes
    public static final int btnDone = 0x7f0c014a;
    @IdRes
    public static final int btnDownload = 0x7f0c014b;
    @IdRes
    public static final int btnDrawing = 0x7f0c014c;
    @IdRes
    public static final int btnE2EHintClose = 0x7f0c014d;
    @IdRes
    public static final int btnEdit = 0x7f0c014e;
    @IdRes
    public static final int btnEmoji = 0x7f0c014f;
    @IdRes
    public static final int btnEmojis = 0x7f0c0150;
    @IdRes
    public static final int btnEmpty = 0x7f0c0151;
    @IdRes
    public static final int btnEnable = 0x7f0c0152;
    @IdRes
    public static final int btnEnableAnnotation = 0x7f0c0153;
    @IdRes
    public static final int btnEndCall = 0x7f0c0154;
    @IdRes
    public static final int btnErase = 0x7f0c0155;
    @IdRes
    public static final int btnExit = 0x7f0c0156;
    @IdRes
    public static final int btnExpel = 0x7f0c0157;
    @IdRes
    public static final int btnFaster = 0x7f0c0158;
    @IdRes
    public static final int btnFeedback = 0x7f0c0159;
    @IdRes
    public static final int btnGood = 0x7f0c015a;
    @IdRes
    public static final int btnGotoMeetingId = 0x7f0c015b;
    @IdRes
    public static final int btnGotoVanityUrl = 0x7f0c015c;
    @IdRes
    public static final int btnGreen = 0x7f0c015d;
    @IdRes
    public static final int btnHangup = 0x7f0c015e;
    @IdRes
    public static final int btnHighlight = 0x7f0c015f;
    @IdRes
    public static final int btnHoldToTalk = 0x7f0c0160;
    @IdRes
    public static final int btnInfo = 0x7f0c0161;
    @IdRes
    public static final int btnInvite = 0x7f0c0162;
    @IdRes
    public static final int btnInviteBuddy = 0x7f0c0163;
    @IdRes
    public static final int btnInviteE2EChat = 0x7f0c0164;
    @IdRes
    public static final int btnInviteToConf = 0x7f0c0165;
    @IdRes
    public static final int btnInviteToGetZoom = 0x7f0c0166;
    @IdRes
    public static final int btnItalic = 0x7f0c0167;
    @IdRes
    public static final int btnJoin = 0x7f0c0168;
    @IdRes
    public static final int btnJoinConf = 0x7f0c0169;
    @IdRes
    public static final int btnJump = 0x7f0c016a;
    @IdRes
    public static final int btnKubi = 0x7f0c016b;
    @IdRes
    public static final int btnLeave = 0x7f0c016c;
    @IdRes
    public static final int btnLeft = 0x7f0c016d;
    @IdRes
    public static final int btnLogin = 0x7f0c016e;
    @IdRes
    public static final int btnLoginAsHost = 0x7f0c016f;
    @IdRes
    public static final int btnLoginFacebook = 0x7f0c0170;
    @IdRes
    public static final int btnLoginGoogle = 0x7f0c0171;
    @IdRes
    public static final int btnLoginZoom = 0x7f0c0172;
    @IdRes
    public static final int btnLogoutRingCentral = 0x7f0c0173;
    /**
     * btnLowerAllHands (0x7f0c0174), btnLowerHand (0x7f0c0175) and btnLowerHandAll (0x7f0c0176)
     * are three separate ids, despite the similar names.
     */
    @IdRes
    public static final int btnLowerAllHands = 0x7f0c0174;
    @IdRes
    public static final int btnLowerHand = 0x7f0c0175;
    @IdRes
    public static final int btnLowerHandAll = 0x7f0c0176;
    @IdRes
    public static final int btnMMChat = 0x7f0c0177;
    @IdRes
    public static final int btnMakeHost = 0x7f0c0178;
    @IdRes
    public static final int btnManage = 0x7f0c0179;
    @IdRes
    public static final int btnManualyEnterDomain = 0x7f0c017a;
    @IdRes
    public static final int btnMeeting = 0x7f0c017b;
    @IdRes
    public static final int btnMeetingRoomName = 0x7f0c017c;
    @IdRes
    public static final int btnMessenger = 0x7f0c017d;
    @IdRes
    public static final int btnMinus = 0x7f0c017e;
    @IdRes
    public static final int btnMore = 0x7f0c017f;
    @IdRes
    public static final int btnMoreOpts = 0x7f0c0180;
    @IdRes
    public static final int btnMute = 0x7f0c0181;
    @IdRes
    public static final int btnMuteAll = 0x7f0c0182;
    @IdRes
    public static final int btnMutePhone = 0x7f0c0183;
    @IdRes
    public static final int btnMyMeetings = 0x7f0c0184;
    @IdRes
    public static final int btnNewAnswer = 0x7f0c0185;
    @IdRes
    public static final int btnNewChat = 0x7f0c0186;
    @IdRes
    public static final int btnNewGroup = 0x7f0c0187;
    @IdRes
    public static final int btnNext = 0x7f0c0188;
    @IdRes
    public static final int btnNo = 0x7f0c0189;
    @IdRes
    public static final int btnNoCamera = 0x7f0c018a;
    @IdRes
    public static final int btnOK = 0x7f0c018b;
    @IdRes
    public static final int btnOval = 0x7f0c018c;
    @IdRes
    public static final int btnPList = 0x7f0c018d;
    @IdRes
    public static final int btnPMI = 0x7f0c018e;
    @IdRes
    public static final int btnPassword = 0x7f0c018f;
    @IdRes
    public static final int btnPauseRecord = 0x7f0c0190;
    @IdRes
    public static final int btnPen = 0x7f0c0191;
    @IdRes
    public static final int btnPoll = 0x7f0c0192;
    @IdRes
    public static final int btnPrev = 0x7f0c0193;
    @IdRes
    public static final int btnPrivacy = 0x7f0c0194;
    @IdRes
    public static final int btnPurple = 0x7f0c0195;
    @IdRes
    public static final int btnQA = 0x7f0c0196;
    @IdRes
    public static final int btnQuitGroup = 0x7f0c0197;
    @IdRes
    public static final int btnRaiseHand = 0x7f0c0198;
    @IdRes
    public static final int btnRecommend = 0x7f0c0199;
    @IdRes
    public static final int btnReconnect = 0x7f0c019a;
    @IdRes
    public static final int btnRectangle = 0x7f0c019b;
    @IdRes
    public static final int btnRed = 0x7f0c019c;
    @IdRes
    public static final int btnRedo = 0x7f0c019d;
    @IdRes
    public static final int btnRefresh = 0x7f0c019e;
    @IdRes
    public static final int btnResendActiveEmail = 0x7f0c019f;
    @IdRes
    public static final int btnResultAction = 0x7f0c01a0;
    @IdRes
    public static final int btnResumeRecord = 0x7f0c01a1;
    @IdRes
    public static final int btnReturnToConf = 0x7f0c01a2;
    /**
     * btnReturnToConf2 (0x7f0c01a3) is its own id, one above btnReturnToConf (0x7f0c01a2). A view
     * tagged with one does not answer to the other.
     */
    @IdRes
    public static final int btnReturnToConf2 = 0x7f0c01a3;
    @IdRes
    public static final int btnRight = 0x7f0c01a4;
    @IdRes
    public static final int btnSave = 0x7f0c01a5;
    @IdRes
    public static final int btnSaveImage = 0x7f0c01a6;
    @IdRes
    public static final int btnSchedule = 0x7f0c01a7;
    @IdRes
    public static final int btnScheduleMeeting = 0x7f0c01a8;
    @IdRes
    public static final int btnScreenSharingMeeting = 0x7f0c01a9;
    @IdRes
    public static final int btnSearch = 0x7f0c01aa;
    @IdRes
    public static final int btnSearchMore = 0x7f0c01ab;
    @IdRes
    public static final int btnSelect = 0x7f0c01ac;
    @IdRes
    public static final int btnSelectCountryCode = 0x7f0c01ad;
    @IdRes
    public static final int btnSelectPhoneNumber = 0x7f0c01ae;
    @IdRes
    public static final int btnSend = 0x7f0c01af;
    @IdRes
    public static final int btnSendEmail = 0x7f0c01b0;
    @IdRes
    public static final int btnSendFile = 0x7f0c01b1;
    @IdRes
    public static final int btnSendInvitation = 0x7f0c01b2;
    @IdRes
    public static final int btnSendPicture = 0x7f0c01b3;
    @IdRes
    public static final int btnSetModeKeyboard = 0x7f0c01b4;
    @IdRes
    public static final int btnSetModeVoice = 0x7f0c01b5;
    @IdRes
    public static final int btnSetting = 0x7f0c01b6;
    @IdRes
    public static final int btnShare = 0x7f0c01b7;
    @IdRes
    public static final int btnSignIn = 0x7f0c01b8;
    @IdRes
    public static final int btnSignout = 0x7f0c01b9;
    @IdRes
    public static final int btnSignup = 0x7f0c01ba;
    @IdRes
    public static final int btnSlower = 0x7f0c01bb;
    @IdRes
    public static final int btnSpeaker = 0x7f0c01bc;
    @IdRes
    public static final int btnSpotlight = 0x7f0c01bd;
    @IdRes
    public static final int btnStart = 0x7f0c01be;
    @IdRes
    public static final int btnStartConf = 0x7f0c01bf;
    @IdRes
    public static final int btnStartMeeting = 0x7f0c01c0;
    @IdRes
    public static final int btnStartRecord = 0x7f0c01c1;
    @IdRes
    public static final int btnStopRecord = 0x7f0c01c2;
    @IdRes
    public static final int btnStopShare = 0x7f0c01c3;
    @IdRes
    public static final int btnStore = 0x7f0c01c4;
    @IdRes
    public static final int btnSubmit = 0x7f0c01c5;
    @IdRes
    public static final int btnSubmitCenter = 0x7f0c01c6;
    @IdRes
    public static final int btnSwitch = 0x7f0c01c7;
    @IdRes
    public static final int btnSwitchAudioSource = 0x7f0c01c8;
    @IdRes
    public static final int btnSwitchCamera = 0x7f0c01c9;
    @IdRes
    public static final int btnSwitchToShare = 0x7f0c01ca;
    @IdRes
    public static final int btnUndo = 0x7f0c01cb;
    @IdRes
    public static final int btnUnknowCompanyDomain = 0x7f0c01cc;
    @IdRes
    public static final int btnUnmute = 0x7f0c01cd;
    @IdRes
    public static final int btnUnmuteAll = 0x7f0c01ce;
    @IdRes
    public static final int btnUpcomingMeetings = 0x7f0c01cf;
    @IdRes
    public static final int btnUploadFile = 0x7f0c01d0;
    @IdRes
    public static final int btnVideo = 0x7f0c01d1;
    @IdRes
    public static final int btnVideoCall = 0x7f0c01d2;
    @IdRes
    public static final int btnVideoMeeting = 0x7f0c01d3;
    @IdRes
    public static final int btnViewAttendee = 0x7f0c01d4;
    @IdRes
    public static final int btnViewFile = 0x7f0c01d5;
    @IdRes
    public static final int btnViewQAAnonymouse = 0x7f0c01d6;
    @IdRes
    public static final int btnVoiceCall = 0x7f0c01d7;
    @IdRes
    public static final int btnYes = 0x7f0c01d8;
    @IdRes
    public static final int btnZoomIn = 0x7f0c01d9;
    @IdRes
    public static final int btnZoomOut = 0x7f0c01da;
    /**
     * btnZoomOut at 0x7f0c01da closes the camel-case btn names. The underscore group starts here
     * at 0x7f0c01db, because 'Z' (90) sorts before '_' (95).
     */
    @IdRes
    public static final int btn_amplifier = 0x7f0c01db;
    @IdRes
    public static final int btn_arrow = 0x7f0c01dc;
    @IdRes
    public static final int btn_back = 0x7f0c01dd;
    @IdRes
    public static final int btn_bar_setting = 0x7f0c01de;
    @IdRes
    public static final int btn_bar_setting_iv = 0x7f0c01df;
    @IdRes
    public static final int btn_bar_setting_one = 0x7f0c01e0;
    @IdRes
    public static final int btn_bar_setting_one_iv = 0x7f0c01e1;
    @IdRes
    public static final int btn_cancel = 0x7f0c01e2;
    @IdRes
    public static final int btn_center = 0x7f0c01e3;
    @IdRes
    public static final int btn_centre_pic = 0x7f0c01e4;
    @IdRes
    public static final int btn_clear = 0x7f0c01e5;
    @IdRes
    public static final int btn_copy = 0x7f0c01e6;
    @IdRes
    public static final int btn_divider_line = 0x7f0c01e7;
    @IdRes
    public static final int btn_enter = 0x7f0c01e8;
    @IdRes
    public static final int btn_fill_circle = 0x7f0c01e9;
    @IdRes
    public static final int btn_fill_rect = 0x7f0c01ea;
    @IdRes
    public static final int btn_hand_write = 0x7f0c01eb;
    @IdRes
    public static final int btn_holl_circle = 0x7f0c01ec;
    @IdRes
    public static final int btn_holl_rect = 0x7f0c01ed;
    @IdRes
    public static final int btn_jump = 0x7f0c01ee;
    /**
     * btn_jump2 (0x7f0c01ef) is separate from btn_jump (0x7f0c01ee) and from btnJump (0x7f0c016a).
     */
    @IdRes
    public static final int btn_jump2 = 0x7f0c01ef;
    @IdRes
    public static final int btn_layout = 0x7f0c01f0;
    @IdRes
    public static final int btn_left = 0x7f0c01f1;
    @IdRes
    public static final int btn_left_drawer = 0x7f0c01f2;
    @IdRes
    public static final int btn_line = 0x7f0c01f3;
    @IdRes
    public static final int btn_live_custom_left = 0x7f0c01f4;
    @IdRes
    public static final int btn_live_custom_right = 0x7f0c01f5;
    @IdRes
    public static final int btn_live_input_left = 0x7f0c01f6;
    @IdRes
    public static final int btn_live_input_right = 0x7f0c01f7;
    @IdRes
    public static final int btn_location_send = 0x7f0c01f8;
    @IdRes
    public static final int btn_login = 0x7f0c01f9;
    /**
     * btn_login_2 (0x7f0c01fa) sits between btn_login (0x7f0c01f9) and btn_login_enter
     * (0x7f0c01fb). It is a distinct id from both.
     */
    @IdRes
    public static final int btn_login_2 = 0x7f0c01fa;
    @IdRes
    public static final int btn_login_enter = 0x7f0c01fb;
    @IdRes
    public static final int btn_more = 0x7f0c01fc;
    @IdRes
    public static final int btn_move_pic = 0x7f0c01fd;
    @IdRes
    public static final int btn_neg = 0x7f0c01fe;
    @IdRes
    public static final int btn_ok = 0x7f0c01ff;
    @IdRes
    public static final int btn_painter = 0x7f0c0200;
    @IdRes
    public static final int btn_pause_playing_video = 0x7f0c0201;
    @IdRes
    public static final int btn_pen_bitmap = 0x7f0c0202;
    @IdRes
    public static final int btn_pen_copy = 0x7f0c0203;
    @IdRes
    public static final int btn_pen_eraser = 0x7f0c0204;
    @IdRes
    public static final int btn_pen_hand = 0x7f0c0205;
    @IdRes
    public static final int btn_pen_text = 0x7f0c0206;
    @IdRes
    public static final int btn_play_selections = 0x7f0c0207;
    @IdRes
    public static final int btn_pos = 0x7f0c0208;
    @IdRes
    public static final int btn_press_to_speak = 0x7f0c0209;
    @IdRes
    public static final int btn_q_a = 0x7f0c020a;
    @IdRes
    public static final int btn_quire_modify_meeting = 0x7f0c020b;
    @IdRes
    public static final int btn_reduce = 0x7f0c020c;
    @IdRes
    public static final int btn_right = 0x7f0c020d;
    @IdRes
    public static final int btn_sectionTitle = 0x7f0c020e;
    @IdRes
    public static final int btn_send = 0x7f0c020f;
    @IdRes
    public static final int btn_set_color = 0x7f0c0210;
    @IdRes
    public static final int btn_set_mode_keyboard = 0x7f0c0211;
    @IdRes
    public static final int btn_set_mode_voice = 0x7f0c0212;
    @IdRes
    public static final int btn_setting = 0x7f0c0213;
    @IdRes
    public static final int btn_start_meeting = 0x7f0c0214;
    @IdRes
    public static final int btn_start_pausing_video = 0x7f0c0215;
    @IdRes
    public static final int btn_undo = 0x7f0c0216;
    @IdRes
    public static final int btn_upgrade = 0x7f0c0217;
    @IdRes
    public static final int btn_upgrade_again = 0x7f0c0218;
    @IdRes
    public static final int bubble = 0x7f0c0219;
    @IdRes
    public static final int buddyInviteListView = 0x7f0c021a;
    @IdRes
    public static final int buddyListView = 0x7f0c021b;
    /**
     * button1, button2 and button3 hold adjacent values 0x7f0c021c to 0x7f0c021e. That adjacency
     * comes only from their place in this list.
     */
    @IdRes
    public static final int button1 = 0x7f0c021c;
    @IdRes
    public static final int button2 = 0x7f0c021d;
    @IdRes
    public static final int button3 = 0x7f0c021e;
    @IdRes
    public static final int buttonPanel = 0x7f0c021f;
    @IdRes
    public static final int button_view = 0x7f0c0220;
    @IdRes
    public static final int callconnectingView = 0x7f0c0221;
    @IdRes
    public static final int camera = 0x7f0c0222;
    @IdRes
    public static final int camera_group = 0x7f0c0223;
    /**
     * camera_hint holds the highest value here, 0x7f0c0224. It is the 347th entry counted from
     * base_error_image at 0x7f0c00ca.
     */
    @IdRes
    public static final int camera_hint = 0x7f0c0224;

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

    @IdRes
    public static final int id_tv_4 = 0x7f0c04e8;

    @IdRes
    public static final int id_tv_5 = 0x7f0c04e9;

    @IdRes
    public static final int id_tv_6 = 0x7f0c04ea;

    @IdRes
    public static final int id_tv_7 = 0x7f0c04eb;

    @IdRes
    public static final int id_tv_8 = 0x7f0c04ec;

    @IdRes
    public static final int id_tv_9 = 0x7f0c04ed;

    @IdRes
    public static final int ifRoom = 0x7f0c04ee;

    @IdRes
    public static final int imView = 0x7f0c04ef;

    @IdRes
    public static final int im_add_voice = 0x7f0c04f0;

    @IdRes
    public static final int im_add_voice1 = 0x7f0c04f1;

    @IdRes
    public static final int im_ask_arrow = 0x7f0c04f2;

    @IdRes
    public static final int im_back = 0x7f0c04f3;

    @IdRes
    public static final int im_close = 0x7f0c04f4;

    @IdRes
    public static final int im_com_fav = 0x7f0c04f5;

    @IdRes
    public static final int im_com_my = 0x7f0c04f6;

    @IdRes
    public static final int im_com_my_attention = 0x7f0c04f7;

    @IdRes
    public static final int im_com_publish = 0x7f0c04f8;

    @IdRes
    public static final int im_community_expert_img_item = 0x7f0c04f9;

    @IdRes
    public static final int im_community_head = 0x7f0c04fa;

    @IdRes
    public static final int im_icon_1 = 0x7f0c04fb;

    @IdRes
    public static final int im_icon_2 = 0x7f0c04fc;

    @IdRes
    public static final int im_line_arrow = 0x7f0c04fd;

    @IdRes
    public static final int im_linear_voice_listening = 0x7f0c04fe;

    @IdRes
    public static final int im_meeting_add_calendar_sel = 0x7f0c04ff;

    @IdRes
    public static final int im_meeting_allow_sel = 0x7f0c0500;

    @IdRes
    public static final int im_meeting_empty = 0x7f0c0501;

    @IdRes
    public static final int im_meeting_host_icon = 0x7f0c0502;

    @IdRes
    public static final int im_meeting_pwd_sel = 0x7f0c0503;

    @IdRes
    public static final int im_meeting_record_icon = 0x7f0c0504;

    @IdRes
    public static final int im_meeting_use_mymeetingid_sel = 0x7f0c0505;

    @IdRes
    public static final int im_meeting_vip = 0x7f0c0506;

    @IdRes
    public static final int im_pic = 0x7f0c0507;

    @IdRes
    public static final int im_praise = 0x7f0c0508;

    @IdRes
    public static final int im_sdk_play_ad_pic = 0x7f0c0509;

    @IdRes
    public static final int im_sdk_play_ad_pic_close = 0x7f0c050a;

    @IdRes
    public static final int im_sdk_play_close = 0x7f0c050b;

    @IdRes
    public static final int im_sdk_play_rootbg = 0x7f0c050c;

    @IdRes
    public static final int im_sdk_play_share = 0x7f0c050d;

    @IdRes
    public static final int im_sdk_player_audio_animation = 0x7f0c050e;

    @IdRes
    public static final int im_sdk_player_fastbackwards = 0x7f0c050f;

    @IdRes
    public static final int im_sdk_player_fastgo = 0x7f0c0510;

    @IdRes
    public static final int im_sdk_player_last = 0x7f0c0511;

    @IdRes
    public static final int im_sdk_player_next = 0x7f0c0512;

    @IdRes
    public static final int im_sdk_player_status = 0x7f0c0513;

    @IdRes
    public static final int im_search_loading_icon = 0x7f0c0514;

    @IdRes
    public static final int im_search_loading_layout = 0x7f0c0515;

    @IdRes
    public static final int im_share_icon = 0x7f0c0516;

    @IdRes
    public static final int im_toolbar_line = 0x7f0c0517;

    @IdRes
    public static final int im_toolbar_line_top = 0x7f0c0518;

    @IdRes
    public static final int im_video_label = 0x7f0c0519;

    @IdRes
    public static final int im_voice_record = 0x7f0c051a;

    @IdRes
    public static final int im_voice_record_anim = 0x7f0c051b;

    @IdRes
    public static final int im_zoom_head = 0x7f0c051c;

    @IdRes
    public static final int im_zoom_meeting_status = 0x7f0c051d;

    @IdRes
    public static final int im_zoom_status = 0x7f0c051e;

    @IdRes
    public static final int image = 0x7f0c051f;

    @IdRes
    public static final int imageButton = 0x7f0c0520;

    @IdRes
    public static final int imageText = 0x7f0c0521;

    @IdRes
    public static final int imageView = 0x7f0c0522;

    @IdRes
    public static final int imageView_current_tv = 0x7f0c0523;

    @IdRes
    public static final int imageView_icon = 0x7f0c0524;

    @IdRes
    public static final int imageView_item_giv = 0x7f0c0525;

    @IdRes
    public static final int imageView_loading_pb = 0x7f0c0526;

    @IdRes
    public static final int imageView_title_ll = 0x7f0c0527;

    @IdRes
    public static final int imageView_total_tv = 0x7f0c0528;

    @IdRes
    public static final int image_bottom_group = 0x7f0c0529;

    @IdRes
    public static final int image_cancel = 0x7f0c052a;

    @IdRes
    public static final int image_check_box = 0x7f0c052b;

    @IdRes
    public static final int image_content = 0x7f0c052c;

    @IdRes
    public static final int image_crop = 0x7f0c052d;

    @IdRes
    public static final int image_detail_viewpager = 0x7f0c052e;

    @IdRes
    public static final int image_flash = 0x7f0c052f;

    @IdRes
    public static final int image_forward = 0x7f0c0530;

    @IdRes
    public static final int image_group = 0x7f0c0531;

    @IdRes
    public static final int image_layout = 0x7f0c0532;

    @IdRes
    public static final int image_locate_shower = 0x7f0c0533;

    @IdRes
    public static final int image_message = 0x7f0c0534;

    @IdRes
    public static final int image_num = 0x7f0c0535;

    @IdRes
    public static final int image_photo = 0x7f0c0536;

    @IdRes
    public static final int image_preview_layout = 0x7f0c0537;

    @IdRes
    public static final int image_save = 0x7f0c0538;

    @IdRes
    public static final int image_select = 0x7f0c0539;

    @IdRes
    public static final int image_selected = 0x7f0c053a;

    @IdRes
    public static final int image_switch = 0x7f0c053b;

    @IdRes
    public static final int image_text = 0x7f0c053c;

    @IdRes
    public static final int image_view_crop = 0x7f0c053d;

    @IdRes
    public static final int image_view_logo = 0x7f0c053e;

    @IdRes
    public static final int image_view_rl = 0x7f0c053f;

    @IdRes
    public static final int image_view_state_aspect_ratio = 0x7f0c0540;

    @IdRes
    public static final int image_view_state_rotate = 0x7f0c0541;

    @IdRes
    public static final int image_view_state_scale = 0x7f0c0542;

    @IdRes
    public static final int images_vp = 0x7f0c0543;

    /**
     * imageview, image and imageView, above, are three separate fields with three values:
     * 0x7f0c0544, 0x7f0c051f and 0x7f0c0522. Picking the wrong one by case or spelling still
     * compiles, because all are ints.
     */
    @IdRes
    public static final int imageview = 0x7f0c0544;

    @IdRes
    public static final int imgAccountType = 0x7f0c0545;

    @IdRes
    public static final int imgAnySign = 0x7f0c0546;

    @IdRes
    public static final int imgArrow = 0x7f0c0547;

    @IdRes
    public static final int imgAttention = 0x7f0c0548;

    @IdRes
    public static final int imgAudio = 0x7f0c0549;

    @IdRes
    public static final int imgAudioSource = 0x7f0c054a;

    @IdRes
    public static final int imgAvatar = 0x7f0c054b;

    /**
     * imgAvator differs from imgAvatar, above, by one letter, and the two hold different values:
     * 0x7f0c054c here and 0x7f0c054b there. Code that looks up one of them does not find a view
     * tagged with the other.
     */
    @IdRes
    public static final int imgAvator = 0x7f0c054c;

    @IdRes
    public static final int imgCMRRecording = 0x7f0c054d;

    @IdRes
    public static final int imgCallType = 0x7f0c054e;

    @IdRes
    public static final int imgCheck = 0x7f0c054f;

    @IdRes
    public static final int imgCircle = 0x7f0c0550;

    @IdRes
    public static final int imgClear = 0x7f0c0551;

    @IdRes
    public static final int imgContent = 0x7f0c0552;

    @IdRes
    public static final int imgCountryFlag = 0x7f0c0553;

    @IdRes
    public static final int imgE2EFlag = 0x7f0c0554;

    @IdRes
    public static final int imgEmojiType = 0x7f0c0555;

    @IdRes
    public static final int imgErrorIcon = 0x7f0c0556;

    @IdRes
    public static final int imgEveryone = 0x7f0c0557;

    @IdRes
    public static final int imgFeedback = 0x7f0c0558;

    @IdRes
    public static final int imgFileIcon = 0x7f0c0559;

    @IdRes
    public static final int imgFileLogo = 0x7f0c055a;

    @IdRes
    public static final int imgFileStatus = 0x7f0c055b;

    @IdRes
    public static final int imgFileType = 0x7f0c055c;

    @IdRes
    public static final int imgFocusDown = 0x7f0c055d;

    @IdRes
    public static final int imgFocusLeft = 0x7f0c055e;

    @IdRes
    public static final int imgFocusRight = 0x7f0c055f;

    @IdRes
    public static final int imgFocusUp = 0x7f0c0560;

    @IdRes
    public static final int imgGifView = 0x7f0c0561;

    @IdRes
    public static final int imgIcon = 0x7f0c0562;

    @IdRes
    public static final int imgIndicatorAbout = 0x7f0c0563;

    @IdRes
    public static final int imgIndicatorNewVersion = 0x7f0c0564;

    @IdRes
    public static final int imgIndicatorSetProfile = 0x7f0c0565;

    @IdRes
    public static final int imgKubi = 0x7f0c0566;

    @IdRes
    public static final int imgLogo = 0x7f0c0567;

    @IdRes
    public static final int imgNextArrow = 0x7f0c0568;

    @IdRes
    public static final int imgNoBuddy = 0x7f0c0569;

    @IdRes
    public static final int imgNotificationIdle = 0x7f0c056a;

    @IdRes
    public static final int imgNotificationInstant = 0x7f0c056b;

    @IdRes
    public static final int imgPendingType = 0x7f0c056c;

    @IdRes
    public static final int imgPic = 0x7f0c056d;

    @IdRes
    public static final int imgPresence = 0x7f0c056e;

    @IdRes
    public static final int imgPrivateGroupType = 0x7f0c056f;

    @IdRes
    public static final int imgPublicGroupType = 0x7f0c0570;

    @IdRes
    public static final int imgRaiseHand = 0x7f0c0571;

    @IdRes
    public static final int imgRecordControlArrow = 0x7f0c0572;

    @IdRes
    public static final int imgRecording = 0x7f0c0573;

    @IdRes
    public static final int imgRemove = 0x7f0c0574;

    @IdRes
    public static final int imgSearch = 0x7f0c0575;

    @IdRes
    public static final int imgShare = 0x7f0c0576;

    @IdRes
    public static final int imgSpecifiedDomains = 0x7f0c0577;

    @IdRes
    public static final int imgStatus = 0x7f0c0578;

    @IdRes
    public static final int imgSticker = 0x7f0c0579;

    @IdRes
    public static final int imgStickerType = 0x7f0c057a;

    @IdRes
    public static final int imgTopicArrow = 0x7f0c057b;

    @IdRes
    public static final int imgTypeFiles = 0x7f0c057c;

    @IdRes
    public static final int imgTypeImages = 0x7f0c057d;

    @IdRes
    public static final int imgVideo = 0x7f0c057e;

    @IdRes
    public static final int imgVoice = 0x7f0c057f;

    @IdRes
    public static final int imgVoiceRcdHint = 0x7f0c0580;

    @IdRes
    public static final int img_1 = 0x7f0c0581;

    @IdRes
    public static final int img_2 = 0x7f0c0582;

    @IdRes
    public static final int img_3 = 0x7f0c0583;

    /**
     * Java names are case-sensitive, so img_Head and img_head, further down, are separate fields.
     * They hold 0x7f0c0584 and 0x7f0c05ab, and neither finds the view tagged with the other.
     */
    @IdRes
    public static final int img_Head = 0x7f0c0584;

    @IdRes
    public static final int img_anchor_header = 0x7f0c0585;

    @IdRes
    public static final int img_audio_animation = 0x7f0c0586;

    @IdRes
    public static final int img_back = 0x7f0c0587;

    @IdRes
    public static final int img_blank = 0x7f0c0588;

    @IdRes
    public static final int img_brightness_volume = 0x7f0c0589;

    @IdRes
    public static final int img_brightness_volume_progress = 0x7f0c058a;

    @IdRes
    public static final int img_check_owner = 0x7f0c058b;

    @IdRes
    public static final int img_check_project = 0x7f0c058c;

    @IdRes
    public static final int img_checkitem_statue = 0x7f0c058d;

    @IdRes
    public static final int img_com_attention_dot = 0x7f0c058e;

    @IdRes
    public static final int img_com_fav_dot = 0x7f0c058f;

    @IdRes
    public static final int img_com_my_dot = 0x7f0c0590;

    @IdRes
    public static final int img_com_plate_choose = 0x7f0c0591;

    @IdRes
    public static final int img_com_post_face = 0x7f0c0592;

    @IdRes
    public static final int img_com_post_head = 0x7f0c0593;

    @IdRes
    public static final int img_com_post_praise = 0x7f0c0594;

    @IdRes
    public static final int img_com_post_qa_head = 0x7f0c0595;

    @IdRes
    public static final int img_com_post_qa_point = 0x7f0c0596;

    @IdRes
    public static final int img_com_publish_dot = 0x7f0c0597;

    @IdRes
    public static final int img_com_qa_head = 0x7f0c0598;

    @IdRes
    public static final int img_com_qa_point = 0x7f0c0599;

    @IdRes
    public static final int img_commnunity_more = 0x7f0c059a;

    @IdRes
    public static final int img_community = 0x7f0c059b;

    @IdRes
    public static final int img_community_common_pic = 0x7f0c059c;

    @IdRes
    public static final int img_community_delete = 0x7f0c059d;

    @IdRes
    public static final int img_community_head = 0x7f0c059e;

    @IdRes
    public static final int img_community_head_dot = 0x7f0c059f;

    @IdRes
    public static final int img_community_plate_pic = 0x7f0c05a0;

    @IdRes
    public static final int img_community_posts_top = 0x7f0c05a1;

    @IdRes
    public static final int img_community_publish_posts = 0x7f0c05a2;

    @IdRes
    public static final int img_community_webview_loading = 0x7f0c05a3;

    @IdRes
    public static final int img_complete = 0x7f0c05a4;

    @IdRes
    public static final int img_download_video = 0x7f0c05a5;

    @IdRes
    public static final int img_drag_direction = 0x7f0c05a6;

    @IdRes
    public static final int img_every = 0x7f0c05a7;

    @IdRes
    public static final int img_fail_refresh = 0x7f0c05a8;

    @IdRes
    public static final int img_file_type = 0x7f0c05a9;

    @IdRes
    public static final int img_full_screen = 0x7f0c05aa;

    @IdRes
    public static final int img_head = 0x7f0c05ab;

    @IdRes
    public static final int img_head_txt = 0x7f0c05ac;

    @IdRes
    public static final int img_head_voice = 0x7f0c05ad;

    @IdRes
    public static final int img_landscape_bg = 0x7f0c05ae;

    @IdRes
    public static final int img_landscape_change_screen = 0x7f0c05af;

    @IdRes
    public static final int img_landscape_close = 0x7f0c05b0;

    @IdRes
    public static final int img_landscape_rate = 0x7f0c05b1;

    @IdRes
    public static final int img_landscape_status_close = 0x7f0c05b2;

    @IdRes
    public static final int img_left = 0x7f0c05b3;

    @IdRes
    public static final int img_line = 0x7f0c05b4;

    @IdRes
    public static final int img_live_custom_bg = 0x7f0c05b5;

    @IdRes
    public static final int img_live_input_bg = 0x7f0c05b6;

    @IdRes
    public static final int img_live_status = 0x7f0c05b7;

    @IdRes
    public static final int img_live_status_loading1 = 0x7f0c05b8;

    @IdRes
    public static final int img_live_status_pausing = 0x7f0c05b9;

    @IdRes
    public static final int img_loading_video = 0x7f0c05ba;

    @IdRes
    public static final int img_lock_screen = 0x7f0c05bb;

    @IdRes
    public static final int img_me = 0x7f0c05bc;

    @IdRes
    public static final int img_menu = 0x7f0c05bd;

    @IdRes
    public static final int img_mic_ui = 0x7f0c05be;

    @IdRes
    public static final int img_moment = 0x7f0c05bf;

    @IdRes
    public static final int img_moment_content_head = 0x7f0c05c0;

    @IdRes
    public static final int img_moment_delete = 0x7f0c05c1;

    @IdRes
    public static final int img_moment_fm_bg = 0x7f0c05c2;

    @IdRes
    public static final int img_moment_head = 0x7f0c05c3;

    @IdRes
    public static final int img_moment_head_msg = 0x7f0c05c4;

    @IdRes
    public static final int img_moment_list_item = 0x7f0c05c5;

    @IdRes
    public static final int img_moment_position_cancel = 0x7f0c05c6;

    @IdRes
    public static final int img_moment_praise = 0x7f0c05c7;

    @IdRes
    public static final int img_moment_publish = 0x7f0c05c8;

    @IdRes
    public static final int img_moment_stop = 0x7f0c05c9;

    @IdRes
    public static final int img_nav_mp = 0x7f0c05ca;

    @IdRes
    public static final int img_nonetwork = 0x7f0c05cb;

    @IdRes
    public static final int img_p = 0x7f0c05cc;

    @IdRes
    public static final int img_package_logo = 0x7f0c05cd;

    @IdRes
    public static final int img_package_logo2 = 0x7f0c05ce;

    @IdRes
    public static final int img_package_select = 0x7f0c05cf;

    @IdRes
    public static final int img_package_select2 = 0x7f0c05d0;

    @IdRes
    public static final int img_play_end = 0x7f0c05d1;

    @IdRes
    public static final int img_play_mask_back = 0x7f0c05d2;

    @IdRes
    public static final int img_publish = 0x7f0c05d3;

    @IdRes
    public static final int img_pull_close = 0x7f0c05d4;

    @IdRes
    public static final int img_pull_comment = 0x7f0c05d5;

    @IdRes
    public static final int img_pull_gift = 0x7f0c05d6;

    @IdRes
    public static final int img_pull_rate = 0x7f0c05d7;

    @IdRes
    public static final int img_record_ui = 0x7f0c05d8;

    @IdRes
    public static final int img_refresh = 0x7f0c05d9;

    @IdRes
    public static final int img_replay = 0x7f0c05da;

    @IdRes
    public static final int img_right = 0x7f0c05db;

    @IdRes
    public static final int img_rotate = 0x7f0c05dc;

    @IdRes
    public static final int img_scan_ui = 0x7f0c05dd;

    @IdRes
    public static final int img_search = 0x7f0c05de;

    @IdRes
    public static final int img_selected = 0x7f0c05df;

    @IdRes
    public static final int img_share = 0x7f0c05e0;

    @IdRes
    public static final int img_switch = 0x7f0c05e1;

    @IdRes
    public static final int img_task_select = 0x7f0c05e2;

    @IdRes
    public static final int img_up_drop = 0x7f0c05e3;

    @IdRes
    public static final int img_updrop_container = 0x7f0c05e4;

    @IdRes
    public static final int img_video_status = 0x7f0c05e5;

    @IdRes
    public static final int img_voicebroad = 0x7f0c05e6;

    @IdRes
    public static final int img_web_view_waiting_back = 0x7f0c05e7;

    @IdRes
    public static final int import_bar_bottom = 0x7f0c05e8;

    @IdRes
    public static final int import_file = 0x7f0c05e9;

    @IdRes
    public static final int import_preview = 0x7f0c05ea;

    @IdRes
    public static final int include_bar = 0x7f0c05eb;

    @IdRes
    public static final int index_moment_fragment = 0x7f0c05ec;

    @IdRes
    public static final int index_moment_fragment_test = 0x7f0c05ed;

    @IdRes
    public static final int indicator = 0x7f0c05ee;

    @IdRes
    public static final int indicatorInside = 0x7f0c05ef;

    @IdRes
    public static final int indicator_layout = 0x7f0c05f0;

    @IdRes
    public static final int indicator_view = 0x7f0c05f1;

    @IdRes
    public static final int info = 0x7f0c05f2;

    @IdRes
    public static final int info_btn_modify = 0x7f0c05f3;

    @IdRes
    public static final int info_et_name = 0x7f0c05f4;

    @IdRes
    public static final int info_et_street = 0x7f0c05f5;

    @IdRes
    public static final int info_et_telephone = 0x7f0c05f6;

    @IdRes
    public static final int info_et_username = 0x7f0c05f7;

    @IdRes
    public static final int info_iv_icon = 0x7f0c05f8;

    @IdRes
    public static final int info_rl_sex = 0x7f0c05f9;

    @IdRes
    public static final int info_rl_username = 0x7f0c05fa;

    @IdRes
    public static final int info_tv_address = 0x7f0c05fb;

    @IdRes
    public static final int info_tv_sex = 0x7f0c05fc;

    @IdRes
    public static final int info_view = 0x7f0c05fd;

    @IdRes
    public static final int infor_title_bar = 0x7f0c05fe;

    @IdRes
    public static final int inner_root_ui = 0x7f0c05ff;

    @IdRes
    public static final int inputLayout = 0x7f0c0600;

    @IdRes
    public static final int inputNext = 0x7f0c0601;

    @IdRes
    public static final int inputPassword_rl = 0x7f0c0602;

    @IdRes
    public static final int inputPromt = 0x7f0c0603;

    @IdRes
    public static final int input_bar = 0x7f0c0604;

    @IdRes
    public static final int input_cancel = 0x7f0c0605;

    @IdRes
    public static final int input_editText1 = 0x7f0c0606;

    @IdRes
    public static final int input_editor = 0x7f0c0607;

    @IdRes
    public static final int input_emoji_board = 0x7f0c0608;

    @IdRes
    public static final int input_emoji_btn = 0x7f0c0609;

    @IdRes
    public static final int input_menu = 0x7f0c060a;

    @IdRes
    public static final int input_panel = 0x7f0c060b;

    @IdRes
    public static final int input_panel_pull = 0x7f0c060c;

    @IdRes
    public static final int input_phone_layout = 0x7f0c060d;

    @IdRes
    public static final int inputurl = 0x7f0c060e;

    @IdRes
    public static final int inspect_root = 0x7f0c060f;

    @IdRes
    public static final int invisible = 0x7f0c0610;

    @IdRes
    public static final int is_check = 0x7f0c0611;

    @IdRes
    public static final int isfee_ll_xk = 0x7f0c0612;

    @IdRes
    public static final int isfee_mTogBtn_xk = 0x7f0c0613;

    @IdRes
    public static final int italic = 0x7f0c0614;

    @IdRes
    public static final int itemContainer = 0x7f0c0615;

    @IdRes
    public static final int item_activity_back_iv = 0x7f0c0616;

    @IdRes
    public static final int item_activity_back_tv = 0x7f0c0617;

    @IdRes
    public static final int item_activity_mian = 0x7f0c0618;

    @IdRes
    public static final int item_area = 0x7f0c0619;

    @IdRes
    public static final int item_beauty = 0x7f0c061a;

    @IdRes
    public static final int item_beauty_back = 0x7f0c061b;

    @IdRes
    public static final int item_beauty_select = 0x7f0c061c;

    @IdRes
    public static final int item_bgm_back = 0x7f0c061d;

    @IdRes
    public static final int item_bgm_select = 0x7f0c061e;

    @IdRes
    public static final int item_company = 0x7f0c061f;

    @IdRes
    public static final int item_companyPosition = 0x7f0c0620;

    @IdRes
    public static final int item_container = 0x7f0c0621;

    @IdRes
    public static final int item_content_view = 0x7f0c0622;

    @IdRes
    public static final int item_dyn_sticker = 0x7f0c0623;

    @IdRes
    public static final int item_email = 0x7f0c0624;

    @IdRes
    public static final int item_key = 0x7f0c0625;

    @IdRes
    public static final int item_layout = 0x7f0c0626;

    @IdRes
    public static final int item_mobile = 0x7f0c0627;

    @IdRes
    public static final int item_name = 0x7f0c0628;

    @IdRes
    public static final int item_one_xk = 0x7f0c0629;

    @IdRes
    public static final int item_remark = 0x7f0c062a;

    @IdRes
    public static final int item_sex = 0x7f0c062b;

    @IdRes
    public static final int item_title_view = 0x7f0c062c;

    @IdRes
    public static final int item_touch_helper_previous_elevation = 0x7f0c062d;

    @IdRes
    public static final int item_two_xk = 0x7f0c062e;

    @IdRes
    public static final int item_value = 0x7f0c062f;

    @IdRes
    public static final int item_weixin = 0x7f0c0630;

    @IdRes
    public static final int iv1 = 0x7f0c0631;

    @IdRes
    public static final int ivLeft = 0x7f0c0632;

    @IdRes
    public static final int ivRight = 0x7f0c0633;

    @IdRes
    public static final int iv_arrow = 0x7f0c0634;

    @IdRes
    public static final int iv_avatar = 0x7f0c0635;

    @IdRes
    public static final int iv_back = 0x7f0c0636;

    @IdRes
    public static final int iv_bg_name = 0x7f0c0637;

    @IdRes
    public static final int iv_call_icon = 0x7f0c0638;

    @IdRes
    public static final int iv_center = 0x7f0c0639;

    @IdRes
    public static final int iv_check = 0x7f0c063a;

    @IdRes
    public static final int iv_clear = 0x7f0c063b;

    @IdRes
    public static final int iv_close = 0x7f0c063c;

    @IdRes
    public static final int iv_cmd_header = 0x7f0c063d;

    @IdRes
    public static final int iv_command_link_close = 0x7f0c063e;

    @IdRes
    public static final int iv_cover = 0x7f0c063f;

    @IdRes
    public static final int iv_crop = 0x7f0c0640;

    @IdRes
    public static final int iv_crop_photo = 0x7f0c0641;

    @IdRes
    public static final int iv_del = 0x7f0c0642;

    @IdRes
    public static final int iv_delete = 0x7f0c0643;

    @IdRes
    public static final int iv_dot = 0x7f0c0644;

    @IdRes
    public static final int iv_expression = 0x7f0c0645;

    @IdRes
    public static final int iv_face_checked = 0x7f0c0646;

    @IdRes
    public static final int iv_face_normal = 0x7f0c0647;

		/**
		 * This first field holds the lowest value in the block, 0x7f0c0e79. The last field,
		 * yxt_sdk_webview_buy at 0x7f0c0fcf, holds the highest, and every field in between is
		 * exactly one above the field before it.
		 */
		@IdRes
		public static final int txtPauseRecord=0x7f0c0e79;
		@IdRes
		public static final int txtPercent=0x7f0c0e7a;
		@IdRes
		public static final int txtPersonUrl=0x7f0c0e7b;
		@IdRes
		public static final int txtPhoneNumber=0x7f0c0e7c;
		@IdRes
		public static final int txtPrivateStatus=0x7f0c0e7d;
		@IdRes
		public static final int txtProfilePhone=0x7f0c0e7e;
		@IdRes
		public static final int txtQAOpenNumber=0x7f0c0e7f;
		@IdRes
		public static final int txtQuestion=0x7f0c0e80;
		@IdRes
		public static final int txtQuestionIndex=0x7f0c0e81;
		@IdRes
		public static final int txtQuickSearchChar=0x7f0c0e82;
		@IdRes
		public static final int txtQuitGroup=0x7f0c0e83;
		@IdRes
		public static final int txtRaiseHandCnt=0x7f0c0e84;
		@IdRes
		public static final int txtRcdHintText=0x7f0c0e85;
		@IdRes
		public static final int txtReadOnlyMessage=0x7f0c0e86;
		@IdRes
		public static final int txtRecordStatus=0x7f0c0e87;
		@IdRes
		public static final int txtRejoinMsgMessage=0x7f0c0e88;
		@IdRes
		public static final int txtRejoinMsgTitle=0x7f0c0e89;
		@IdRes
		public static final int txtRepeatType=0x7f0c0e8a;
		@IdRes
		public static final int txtResultDescription=0x7f0c0e8b;
		@IdRes
		public static final int txtResumeRecord=0x7f0c0e8c;
		@IdRes
		public static final int txtResumeStop=0x7f0c0e8d;
		@IdRes
		public static final int txtRole=0x7f0c0e8e;
		@IdRes
		public static final int txtRoomName=0x7f0c0e8f;
		@IdRes
		public static final int txtScheduleFor=0x7f0c0e90;
		@IdRes
		public static final int txtScreenName=0x7f0c0e91;
		@IdRes
		public static final int txtSelectedCount=0x7f0c0e92;
		@IdRes
		public static final int txtSelectionCount=0x7f0c0e93;
		@IdRes
		public static final int txtSendFeedBack=0x7f0c0e94;
		@IdRes
		public static final int txtSending=0x7f0c0e95;
		@IdRes
		public static final int txtSentFailed=0x7f0c0e96;
		@IdRes
		public static final int txtShareFiles=0x7f0c0e97;
		@IdRes
		public static final int txtShareImages=0x7f0c0e98;
		@IdRes
		public static final int txtSharingTitle=0x7f0c0e99;
		@IdRes
		public static final int txtSlowCnt=0x7f0c0e9a;
		@IdRes
		public static final int txtStartingRecord=0x7f0c0e9b;
		@IdRes
		public static final int txtStorageName=0x7f0c0e9c;
		@IdRes
		public static final int txtSuccessMsg=0x7f0c0e9d;
		@IdRes
		public static final int txtSummary=0x7f0c0e9e;
		@IdRes
		public static final int txtTabFilesLabel=0x7f0c0e9f;
		@IdRes
		public static final int txtTabLabel=0x7f0c0ea0;
		@IdRes
		public static final int txtTabMessagesLabel=0x7f0c0ea1;
		@IdRes
		public static final int txtTeleInfoTitle=0x7f0c0ea2;
		@IdRes
		public static final int txtThanks=0x7f0c0ea3;
		@IdRes
		public static final int txtTime=0x7f0c0ea4;
		@IdRes
		public static final int txtTimeFrom=0x7f0c0ea5;
		@IdRes
		public static final int txtTimeTo=0x7f0c0ea6;
		@IdRes
		public static final int txtTimeZone=0x7f0c0ea7;
		@IdRes
		public static final int txtTitle=0x7f0c0ea8;
		@IdRes
		public static final int txtTitleEnable=0x7f0c0ea9;
		@IdRes
		public static final int txtTitleHref=0x7f0c0eaa;
		@IdRes
		public static final int txtTopic=0x7f0c0eab;
		@IdRes
		public static final int txtTranslateSpeed=0x7f0c0eac;
		@IdRes
		public static final int txtType=0x7f0c0ead;
		@IdRes
		public static final int txtURL=0x7f0c0eae;
		@IdRes
		public static final int txtUnreadMessageCount=0x7f0c0eaf;
		@IdRes
		public static final int txtUsePMI=0x7f0c0eb0;
		@IdRes
		public static final int txtValue=0x7f0c0eb1;
		@IdRes
		public static final int txtVanityURL=0x7f0c0eb2;
		@IdRes
		public static final int txtVersion=0x7f0c0eb3;
		@IdRes
		public static final int txtVersionName=0x7f0c0eb4;
		@IdRes
		public static final int txtVoicelength=0x7f0c0eb5;
		@IdRes
		public static final int txtWaiting=0x7f0c0eb6;
		@IdRes
		public static final int txtWaitingPromt=0x7f0c0eb7;
		@IdRes
		public static final int txtWarnMsg=0x7f0c0eb8;
		@IdRes
		public static final int txtWebinarAttendee=0x7f0c0eb9;
		@IdRes
		public static final int txtWelcome=0x7f0c0eba;
		@IdRes
		public static final int txtWhen=0x7f0c0ebb;
		@IdRes
		public static final int txtYesCnt=0x7f0c0ebc;
		/**
		 * The names follow plain character-code order, where capitals sort before the underscore
		 * and the underscore before lower case. So txtYesCnt (0x7f0c0ebc) comes first, then
		 * txt_cancel (0x7f0c0ebd), and txtpending (0x7f0c0ec0) comes later. Because each value is
		 * one more than the one before, adding a name in the middle under this scheme would move
		 * every later value up by one.
		 */
		@IdRes
		public static final int txt_cancel=0x7f0c0ebd;
		@IdRes
		public static final int txt_msg=0x7f0c0ebe;
		@IdRes
		public static final int txt_title=0x7f0c0ebf;
		@IdRes
		public static final int txtpending=0x7f0c0ec0;
		@IdRes
		public static final int type_circle=0x7f0c0ec1;
		@IdRes
		public static final int type_rect=0x7f0c0ec2;
		@IdRes
		public static final int ucrop=0x7f0c0ec3;
		@IdRes
		public static final int ucrop_frame=0x7f0c0ec4;
		@IdRes
		public static final int ucrop_photobox=0x7f0c0ec5;
		@IdRes
		public static final int ui_bm1=0x7f0c0ec6;
		@IdRes
		public static final int ui_cv1=0x7f0c0ec7;
		@IdRes
		public static final int ui_kng_search_cancel=0x7f0c0ec8;
		@IdRes
		public static final int ui_kng_search_container=0x7f0c0ec9;
		@IdRes
		public static final int ui_kng_search_edit_layout=0x7f0c0eca;
		@IdRes
		public static final int ui_kng_search_imgbg=0x7f0c0ecb;
		@IdRes
		public static final int ui_kng_search_left_container=0x7f0c0ecc;
		@IdRes
		public static final int ui_kng_search_photo=0x7f0c0ecd;
		@IdRes
		public static final int ui_kng_search_root=0x7f0c0ece;
		@IdRes
		public static final int ui_kng_search_voice=0x7f0c0ecf;
		@IdRes
		public static final int ui_knowledge_search_input=0x7f0c0ed0;
		@IdRes
		public static final int ui_knowledge_search_voice_root=0x7f0c0ed1;
		@IdRes
		public static final int ui_xkbackground=0x7f0c0ed2;
		@IdRes
		public static final int umeng_socialize_follow=0x7f0c0ed3;
		@IdRes
		public static final int umeng_socialize_follow_check=0x7f0c0ed4;
		@IdRes
		public static final int umeng_socialize_follow_layout=0x7f0c0ed5;
		@IdRes
		public static final int umeng_socialize_location_ic=0x7f0c0ed6;
		@IdRes
		public static final int umeng_socialize_location_progressbar=0x7f0c0ed7;
		@IdRes
		public static final int umeng_socialize_share_at=0x7f0c0ed8;
		@IdRes
		public static final int umeng_socialize_share_bottom_area=0x7f0c0ed9;
		@IdRes
		public static final int umeng_socialize_share_edittext=0x7f0c0eda;
		@IdRes
		public static final int umeng_socialize_share_image=0x7f0c0edb;
		@IdRes
		public static final int umeng_socialize_share_location=0x7f0c0edc;
		@IdRes
		public static final int umeng_socialize_share_previewImg=0x7f0c0edd;
		@IdRes
		public static final int umeng_socialize_share_previewImg_progressbar=0x7f0c0ede;
		@IdRes
		public static final int umeng_socialize_share_previewImg_remove=0x7f0c0edf;
		@IdRes
		public static final int umeng_socialize_share_root=0x7f0c0ee0;
		@IdRes
		public static final int umeng_socialize_share_titlebar=0x7f0c0ee1;
		@IdRes
		public static final int umeng_socialize_share_word_num=0x7f0c0ee2;
		@IdRes
		public static final int umeng_socialize_shareboard_image=0x7f0c0ee3;
		@IdRes
		public static final int umeng_socialize_shareboard_pltform_name=0x7f0c0ee4;
		@IdRes
		public static final int umeng_socialize_title_bar_leftBt=0x7f0c0ee5;
		@IdRes
		public static final int umeng_socialize_title_bar_middleTv=0x7f0c0ee6;
		@IdRes
		public static final int umeng_socialize_title_bar_middle_tab=0x7f0c0ee7;
		@IdRes
		public static final int umeng_socialize_title_bar_rightBt=0x7f0c0ee8;
		@IdRes
		public static final int umeng_socialize_title_bar_rightBt_progress=0x7f0c0ee9;
		@IdRes
		public static final int umeng_socialize_title_middle_left=0x7f0c0eea;
		@IdRes
		public static final int umeng_socialize_title_middle_right=0x7f0c0eeb;
		@IdRes
		public static final int umeng_socialize_titlebar=0x7f0c0eec;
		@IdRes
		public static final int un_line=0x7f0c0eed;
		@IdRes
		public static final int underline=0x7f0c0eee;
		@IdRes
		public static final int uniform=0x7f0c0eef;
		@IdRes
		public static final int unread_msg_number=0x7f0c0ef0;
		@IdRes
		public static final int unread_msg_tip=0x7f0c0ef1;
		@IdRes
		public static final int unread_point=0x7f0c0ef2;
		@IdRes
		public static final int up=0x7f0c0ef3;
		@IdRes
		public static final int up_arrow=0x7f0c0ef4;
		@IdRes
		public static final int up_ll=0x7f0c0ef5;
		@IdRes
		public static final int update_time=0x7f0c0ef6;
		@IdRes
		public static final int upgrade_again_line=0x7f0c0ef7;
		@IdRes
		public static final int upgrade_progress=0x7f0c0ef8;
		@IdRes
		public static final int upgrade_progress_layout=0x7f0c0ef9;
		@IdRes
		public static final int upgrade_progress_rl=0x7f0c0efa;
		@IdRes
		public static final int upload=0x7f0c0efb;
		@IdRes
		public static final int uploadProgressBar=0x7f0c0efc;
		@IdRes
		public static final int upload_percent=0x7f0c0efd;
		@IdRes
		public static final int upper_layout=0x7f0c0efe;
		@IdRes
		public static final int urlDelete=0x7f0c0eff;
		@IdRes
		public static final int urlLoadingStop=0x7f0c0f00;
		@IdRes
		public static final int urlRefresh=0x7f0c0f01;
		@IdRes
		public static final int url_cancel_input=0x7f0c0f02;
		@IdRes
		public static final int url_content=0x7f0c0f03;
		@IdRes
		public static final int url_input=0x7f0c0f04;
		@IdRes
		public static final int url_input_layout=0x7f0c0f05;
		@IdRes
		public static final int useLogo=0x7f0c0f06;
		@IdRes
		public static final int user_avatar=0x7f0c0f07;
		@IdRes
		public static final int user_detail_nav_bg=0x7f0c0f08;
		@IdRes
		public static final int user_info=0x7f0c0f09;
		@IdRes
		public static final int user_iv=0x7f0c0f0a;
		@IdRes
		public static final int user_layout1=0x7f0c0f0b;
		@IdRes
		public static final int user_layout2=0x7f0c0f0c;
		@IdRes
		public static final int user_name=0x7f0c0f0d;
		@IdRes
		public static final int user_whole_layout=0x7f0c0f0e;
		@IdRes
		public static final int username_layout=0x7f0c0f0f;
		/**
		 * Names are ordered as strings, not as numbers, so v10 through v17 come straight after v1
		 * and v2 follows v17. For example, v1 is 0x7f0c0f10 and v10 is 0x7f0c0f11, while v2 is
		 * 0x7f0c0f19, eight above v10. Code that builds these ids by adding an offset to v1 would
		 * land on the wrong view for every index above 1.
		 */
		@IdRes
		public static final int v1=0x7f0c0f10;
		@IdRes
		public static final int v10=0x7f0c0f11;
		@IdRes
		public static final int v11=0x7f0c0f12;
		@IdRes
		public static final int v12=0x7f0c0f13;
		@IdRes
		public static final int v13=0x7f0c0f14;
		@IdRes
		public static final int v14=0x7f0c0f15;
		@IdRes
		public static final int v15=0x7f0c0f16;
		@IdRes
		public static final int v16=0x7f0c0f17;
		@IdRes
		public static final int v17=0x7f0c0f18;
		@IdRes
		public static final int v2=0x7f0c0f19;
		@IdRes
		public static final int v3=0x7f0c0f1a;
		@IdRes
		public static final int v4=0x7f0c0f1b;
		@IdRes
		public static final int v5=0x7f0c0f1c;
		@IdRes
		public static final int v6=0x7f0c0f1d;
		@IdRes
		public static final int v7=0x7f0c0f1e;
		@IdRes
		public static final int v8=0x7f0c0f1f;
		@IdRes
		public static final int v9=0x7f0c0f20;
		@IdRes
		public static final int vBOStatusChange=0x7f0c0f21;
		@IdRes
		public static final int vH323Info=0x7f0c0f22;
		@IdRes
		public static final int vH323MeetingPassword=0x7f0c0f23;
		@IdRes
		public static final int vMasker=0x7f0c0f24;
		/**
		 * vPager, view_pager and viewpager are three distinct ids, 0x7f0c0f25, 0x7f0c0f71 and
		 * 0x7f0c0f79. They are not aliases, so the one used to look up a view has to be the one
		 * its layout declares.
		 */
		@IdRes
		public static final int vPager=0x7f0c0f25;
		@IdRes
		public static final int value=0x7f0c0f26;
		@IdRes
		public static final int verifyingMeetingId=0x7f0c0f27;
		@IdRes
		public static final int vertical=0x7f0c0f28;
		@IdRes
		public static final int videoBitrate=0x7f0c0f29;
		@IdRes
		public static final int videoBitratePicker=0x7f0c0f2a;
		@IdRes
		public static final int videoView=0x7f0c0f2b;
		@IdRes
		public static final int video_container=0x7f0c0f2c;
		@IdRes
		public static final int video_course_sc_xk=0x7f0c0f2d;
		@IdRes
		public static final int video_crop_back_sk=0x7f0c0f2e;
		@IdRes
		public static final int video_crop_finish_sk=0x7f0c0f2f;
		@IdRes
		public static final int video_crop_toast=0x7f0c0f30;
		@IdRes
		public static final int video_crop_xk=0x7f0c0f31;
		@IdRes
		public static final int video_default_bottom=0x7f0c0f32;
		@IdRes
		public static final int video_default_pic_iv=0x7f0c0f33;
		@IdRes
		public static final int video_finfish_sk=0x7f0c0f34;
		@IdRes
		public static final int video_item_one=0x7f0c0f35;
		@IdRes
		public static final int video_item_two=0x7f0c0f36;
		@IdRes
		public static final int video_pic_fl_xk=0x7f0c0f37;
		@IdRes
		public static final int video_pic_xk=0x7f0c0f38;
		@IdRes
		public static final int video_preview=0x7f0c0f39;
		@IdRes
		public static final int video_previw_root=0x7f0c0f3a;
		@IdRes
		public static final int video_range_choose=0x7f0c0f3b;
		@IdRes
		public static final int video_range_choose_sk_yxtsdk=0x7f0c0f3c;
		@IdRes
		public static final int video_range_title=0x7f0c0f3d;
		@IdRes
		public static final int video_view=0x7f0c0f3e;
		@IdRes
		public static final int viewContent=0x7f0c0f3f;
		@IdRes
		public static final int viewFeedback=0x7f0c0f40;
		@IdRes
		public static final int viewFrame=0x7f0c0f41;
		@IdRes
		public static final int viewFrame_zoom=0x7f0c0f42;
		@IdRes
		public static final int viewGif=0x7f0c0f43;
		@IdRes
		public static final int viewHintDomainError=0x7f0c0f44;
		@IdRes
		public static final int viewHintDomainNormal=0x7f0c0f45;
		@IdRes
		public static final int viewHintEmailError=0x7f0c0f46;
		@IdRes
		public static final int viewHintEmailNormal=0x7f0c0f47;
		@IdRes
		public static final int viewImage=0x7f0c0f48;
		@IdRes
		public static final int viewLeft=0x7f0c0f49;
		@IdRes
		public static final int viewLineDomainError=0x7f0c0f4a;
		@IdRes
		public static final int viewLineDomainNormal=0x7f0c0f4b;
		@IdRes
		public static final int viewLineEmailError=0x7f0c0f4c;
		@IdRes
		public static final int viewLineEmailNormal=0x7f0c0f4d;
		@IdRes
		public static final int viewLogin=0x7f0c0f4e;
		@IdRes
		public static final int viewPaddingTop=0x7f0c0f4f;
		@IdRes
		public static final int viewPlaceHolder=0x7f0c0f50;
		@IdRes
		public static final int viewRight=0x7f0c0f51;
		@IdRes
		public static final int view_baidu_doc=0x7f0c0f52;
		@IdRes
		public static final int view_click_asklist=0x7f0c0f53;
		@IdRes
		public static final int view_cmd_link=0x7f0c0f54;
		@IdRes
		public static final int view_cmd_sign=0x7f0c0f55;
		@IdRes
		public static final int view_content=0x7f0c0f56;
		@IdRes
		public static final int view_dialog_line=0x7f0c0f57;
		@IdRes
		public static final int view_dialog_split_line=0x7f0c0f58;
		@IdRes
		public static final int view_edit_info=0x7f0c0f59;
		@IdRes
		public static final int view_empty_tip=0x7f0c0f5a;
		@IdRes
		public static final int view_footer=0x7f0c0f5b;
		@IdRes
		public static final int view_holder=0x7f0c0f5c;
		@IdRes
		public static final int view_holder_gq=0x7f0c0f5d;
		@IdRes
		public static final int view_item_line=0x7f0c0f5e;
		@IdRes
		public static final int view_line=0x7f0c0f5f;
		@IdRes
		public static final int view_list=0x7f0c0f60;
		@IdRes
		public static final int view_list_view=0x7f0c0f61;
		@IdRes
		public static final int view_live_anchor=0x7f0c0f62;
		@IdRes
		public static final int view_live_anchor_landscape=0x7f0c0f63;
		@IdRes
		public static final int view_live_avatar=0x7f0c0f64;
		@IdRes
		public static final int view_live_avatar_landscape=0x7f0c0f65;
		@IdRes
		public static final int view_live_info=0x7f0c0f66;
		@IdRes
		public static final int view_live_info_landscape=0x7f0c0f67;
		@IdRes
		public static final int view_live_landscape_notice=0x7f0c0f68;
		@IdRes
		public static final int view_live_notice=0x7f0c0f69;
		@IdRes
		public static final int view_live_split_line=0x7f0c0f6a;
		@IdRes
		public static final int view_loading=0x7f0c0f6b;
		@IdRes
		public static final int view_lottery_draw=0x7f0c0f6c;
		@IdRes
		public static final int view_lottery_result=0x7f0c0f6d;
		@IdRes
		public static final int view_offset_helper=0x7f0c0f6e;
		@IdRes
		public static final int view_original_tip=0x7f0c0f6f;
		@IdRes
		public static final int view_overlay=0x7f0c0f70;
		/**
		 * view_pager and vp_pager differ only in their middle letters, and the same goes for
		 * vPager above. Callers reading a view by one of them should check the exact spelling
		 * against the layout, because each resolves to its own number.
		 */
		@IdRes
		public static final int view_pager=0x7f0c0f71;
		@IdRes
		public static final int view_play_waiting=0x7f0c0f72;
		@IdRes
		public static final int view_player_bottom_line=0x7f0c0f73;
		@IdRes
		public static final int view_player_right_line=0x7f0c0f74;
		@IdRes
		public static final int view_sdk_play_pdfView=0x7f0c0f75;
		@IdRes
		public static final int view_split=0x7f0c0f76;
		@IdRes
		public static final int view_video_prewiew=0x7f0c0f77;
		@IdRes
		public static final int view_web=0x7f0c0f78;
		@IdRes
		public static final int viewpager=0x7f0c0f79;
		@IdRes
		public static final int viewpager_ui_show=0x7f0c0f7a;
		@IdRes
		public static final int visible=0x7f0c0f7b;
		@IdRes
		public static final int voice_broadcast=0x7f0c0f7c;
		@IdRes
		public static final int voice_broadcast_img_voice=0x7f0c0f7d;
		@IdRes
		public static final int voice_broadcast_list=0x7f0c0f7e;
		@IdRes
		public static final int voice_broadcast_title=0x7f0c0f7f;
		@IdRes
		public static final int voice_btn=0x7f0c0f80;
		@IdRes
		public static final int voice_group=0x7f0c0f81;
		@IdRes
		public static final int voice_image=0x7f0c0f82;
		@IdRes
		public static final int voice_iv=0x7f0c0f83;
		@IdRes
		public static final int voice_receiver_image=0x7f0c0f84;
		@IdRes
		public static final int voice_recorder=0x7f0c0f85;
		@IdRes
		public static final int voice_time=0x7f0c0f86;
		@IdRes
		public static final int voicebroad_head_img=0x7f0c0f87;
		@IdRes
		public static final int voicebroad_head_title=0x7f0c0f88;
		@IdRes
		public static final int voicebroadcast_root_head=0x7f0c0f89;
		@IdRes
		public static final int vp_community=0x7f0c0f8a;
		@IdRes
		public static final int vp_pager=0x7f0c0f8b;
		@IdRes
		public static final int waitApproval=0x7f0c0f8c;
		@IdRes
		public static final int waitingAnimation=0x7f0c0f8d;
		@IdRes
		public static final int waitingJoinView=0x7f0c0f8e;
		@IdRes
		public static final int waitingProgress=0x7f0c0f8f;
		@IdRes
		public static final int wallet=0x7f0c0f90;
		@IdRes
		public static final int watermark_choose=0x7f0c0f91;
		@IdRes
		public static final int watermark_logo=0x7f0c0f92;
		@IdRes
		public static final int weak=0x7f0c0f93;
		@IdRes
		public static final int webLoadingProgress=0x7f0c0f94;
		/**
		 * Java names are case-sensitive, so webView here and webview further down are two separate
		 * constants with different values, 0x7f0c0f95 and 0x7f0c0f9c. Picking the wrong spelling
		 * still compiles, but it refers to a different id.
		 */
		@IdRes
		public static final int webView=0x7f0c0f95;
		@IdRes
		public static final int web_image=0x7f0c0f96;
		@IdRes
		public static final int web_page_msg_layout=0x7f0c0f97;
		@IdRes
		public static final int web_view_agreement=0x7f0c0f98;
		@IdRes
		public static final int web_view_waiting_content=0x7f0c0f99;
		@IdRes
		public static final int webheader=0x7f0c0f9a;
		@IdRes
		public static final int webinarChatBuddyListView=0x7f0c0f9b;
		/**
		 * This is the lower-case form of webView. It sorts after webinarChatBuddyListView because
		 * lower-case v comes after capital C. That is why it does not sit next to webView, even
		 * though the two names read alike.
		 */
		@IdRes
		public static final int webview=0x7f0c0f9c;
		@IdRes
		public static final int webviewContainer=0x7f0c0f9d;
		@IdRes
		public static final int webviewPage=0x7f0c0f9e;
		@IdRes
		public static final int webview_loading=0x7f0c0f9f;
		@IdRes
		public static final int webview_no_network=0x7f0c0fa0;
		@IdRes
		public static final int webview_test=0x7f0c0fa1;
		@IdRes
		public static final int wechat_view=0x7f0c0fa2;
		@IdRes
		public static final int wechat_web_page_guide=0x7f0c0fa3;
		@IdRes
		public static final int wednesday=0x7f0c0fa4;
		@IdRes
		public static final int weekView=0x7f0c0fa5;
		@IdRes
		public static final int weibo_login=0x7f0c0fa6;
		@IdRes
		public static final int whiten_seek_bar=0x7f0c0fa7;
		@IdRes
		public static final int whiten_text=0x7f0c0fa8;
		@IdRes
		public static final int whole=0x7f0c0fa9;
		@IdRes
		public static final int whole_layout=0x7f0c0faa;
		@IdRes
		public static final int width=0x7f0c0fab;
		@IdRes
		public static final int window=0x7f0c0fac;
		@IdRes
		public static final int window_all_rl=0x7f0c0fad;
		@IdRes
		public static final int withText=0x7f0c0fae;
		@IdRes
		public static final int within_area=0x7f0c0faf;
		@IdRes
		public static final int within_area_show=0x7f0c0fb0;
		@IdRes
		public static final int workCount_tv=0x7f0c0fb1;
		@IdRes
		public static final int work_choise_rl=0x7f0c0fb2;
		@IdRes
		public static final int work_des_tv=0x7f0c0fb3;
		@IdRes
		public static final int work_pic_ll=0x7f0c0fb4;
		@IdRes
		public static final int wrap_content=0x7f0c0fb5;
		@IdRes
		public static final int wrapper_controls=0x7f0c0fb6;
		@IdRes
		public static final int wrapper_reset_rotate=0x7f0c0fb7;
		@IdRes
		public static final int wrapper_rotate_by_angle=0x7f0c0fb8;
		@IdRes
		public static final int wrapper_states=0x7f0c0fb9;
		@IdRes
		public static final int xinwen_viewpager=0x7f0c0fba;
		@IdRes
		public static final int xk_actionbar_layout=0x7f0c0fbb;
		@IdRes
		public static final int xk_actionbar_left_icon=0x7f0c0fbc;
		@IdRes
		public static final int xk_actionbar_left_icon_iv=0x7f0c0fbd;
		@IdRes
		public static final int xk_actionbar_left_icon_tv=0x7f0c0fbe;
		@IdRes
		public static final int xk_actionbar_right_icon=0x7f0c0fbf;
		@IdRes
		public static final int xk_actionbar_right_text=0x7f0c0fc0;
		@IdRes
		public static final int xk_actionbar_title=0x7f0c0fc1;
		@IdRes
		public static final int xk_item_sort=0x7f0c0fc2;
		@IdRes
		public static final int xk_left_iv=0x7f0c0fc3;
		@IdRes
		public static final int xk_right_iv=0x7f0c0fc4;
		@IdRes
		public static final int xk_voice_bar=0x7f0c0fc5;
		@IdRes
		public static final int xunke_logo=0x7f0c0fc6;
		@IdRes
		public static final int year=0x7f0c0fc7;
		@IdRes
		public static final int yxt_addresses=0x7f0c0fc8;
		@IdRes
		public static final int yxt_empty_image=0x7f0c0fc9;
		@IdRes
		public static final int yxt_empty_text=0x7f0c0fca;
		@IdRes
		public static final int yxt_error_image=0x7f0c0fcb;
		@IdRes
		public static final int yxt_error_text=0x7f0c0fcc;
		@IdRes
		public static final int yxt_name=0x7f0c0fcd;
		@IdRes
		public static final int yxt_retry_button=0x7f0c0fce;
		/**
		 * This is the last field and holds the highest value in the block. A value above
		 * 0x7f0c0fcf that carries this prefix does not match any field in this class.
		 */
		@IdRes
		public static final int yxt_sdk_webview_buy=0x7f0c0fcf;
    @IdRes
    public static final int yxt_sdk_webview_half = 0x7f0c0fd0;
    @IdRes
    public static final int yxt_webview_buy_ly = 0x7f0c0fd1;
    @IdRes
    public static final int yxt_webview_half = 0x7f0c0fd2;
    @IdRes
    public static final int yxtsdk_faq_img = 0x7f0c0fd3;
    @IdRes
    public static final int yxtsdk_picture_line = 0x7f0c0fd4;
    @IdRes
    public static final int yxtsdk_xk_webview_line = 0x7f0c0fd5;
    @IdRes
    public static final int zhanghu = 0x7f0c0fd6;
    @IdRes
    public static final int zhezhao = 0x7f0c0fd7;
    @IdRes
    public static final int zhongjian = 0x7f0c0fd8;
    @IdRes
    public static final int zm_quick_search_list_item_reset_padding_flag = 0x7f0c0fd9;
    @IdRes
    public static final int zm_used_for_package_name_retrieval = 0x7f0c0fda;
    @IdRes
    public static final int zoom = 0x7f0c0fdb;
    /**
     * Names sort by character code, not alphabetically ignoring case. 'C' (0x43) comes before '_'
     * (0x5f), so zoomCenter (0x0fdc) sits after zoom (0x0fdb) and before zoom_all_Meeting
     * (0x0fdf).
     */
    @IdRes
    public static final int zoomCenter = 0x7f0c0fdc;
    @IdRes
    public static final int zoomFade = 0x7f0c0fdd;
    @IdRes
    public static final int zoomStack = 0x7f0c0fde;
    /**
     * These two names differ only in case and suffix and are separate constants with separate
     * values (0x0fdf and 0x0fe0). A case-insensitive rename that merges them would collide.
     */
    @IdRes
    public static final int zoom_all_Meeting = 0x7f0c0fdf;
    @IdRes
    public static final int zoom_all_meetings = 0x7f0c0fe0;
    @IdRes
    public static final int zoom_meeting_plan = 0x7f0c0fe1;
    @IdRes
    public static final int zoom_meeting_recode = 0x7f0c0fe2;
    @IdRes
    public static final int zoom_view_details_line = 0x7f0c0fe3;
    }
  /**
   * Each value uses type byte 0x09 under the same 0x7f package byte as the ids. Entries run
   * consecutively from 0x0001 to 0x00e9 (233) in the same character-code name order, with no value
   * repeated.
   */
  public static final class drawable {
    @DrawableRes
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f090001;
    @DrawableRes
    public static final int abc_action_bar_item_background_material = 0x7f090002;
    @DrawableRes
    public static final int abc_btn_borderless_material = 0x7f090003;
    @DrawableRes
    public static final int abc_btn_check_material = 0x7f090004;
    /**
     * Numeric suffixes sort as text, not as numbers. _000 comes before _015 because '0' < '1' at
     * the first differing character, giving 0x7f090005 and 0x7f090006.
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
    /**
     * _00001 and _00012 also sort as text. Their values are 0x0e and 0x0f, one apart, as for any
     * other adjacent names.
     */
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
    @DrawableRes
    public static final int abc_text_cursor_material = 0x7f090052;
    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl_dark = 0x7f090053;
    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl_light = 0x7f090054;
    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f090055;
    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_light = 0x7f090056;
    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl_dark = 0x7f090057;
    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl_light = 0x7f090058;
    @DrawableRes
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f090059;
    @DrawableRes
    public static final int abc_textfield_default_mtrl_alpha = 0x7f09005a;
    @DrawableRes
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f09005b;
    @DrawableRes
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f09005c;
    @DrawableRes
    public static final int abc_textfield_search_material = 0x7f09005d;
    @DrawableRes
    public static final int abc_vector_test = 0x7f09005e;
    @DrawableRes
    public static final int actionsheet_bottom_normal = 0x7f09005f;
    @DrawableRes
    public static final int actionsheet_bottom_pressed = 0x7f090060;
    @DrawableRes
    public static final int actionsheet_bottom_selector = 0x7f090061;
    @DrawableRes
    public static final int actionsheet_middle_normal = 0x7f090062;
    @DrawableRes
    public static final int actionsheet_middle_pressed = 0x7f090063;
    @DrawableRes
    public static final int actionsheet_middle_selector = 0x7f090064;
    @DrawableRes
    public static final int actionsheet_single_normal = 0x7f090065;
    @DrawableRes
    public static final int actionsheet_single_pressed = 0x7f090066;
    @DrawableRes
    public static final int actionsheet_single_selector = 0x7f090067;
    @DrawableRes
    public static final int actionsheet_top_normal = 0x7f090068;
    @DrawableRes
    public static final int actionsheet_top_pressed = 0x7f090069;
    @DrawableRes
    public static final int actionsheet_top_selector = 0x7f09006a;
    /**
     * After the abc_ prefix group ends at abc_vector_test (0x5e), the count simply continues:
     * actionsheet_* begins at 0x5f, so prefixes form no separate ranges.
     */
    @DrawableRes
    public static final int activity_net_bg_xk_yxtsdk = 0x7f09006b;
    @DrawableRes
    public static final int add_2x = 0x7f09006c;
    @DrawableRes
    public static final int alert_bg = 0x7f09006d;
    @DrawableRes
    public static final int alert_btn_left_pressed = 0x7f09006e;
    @DrawableRes
    public static final int alert_btn_right_pressed = 0x7f09006f;
    @DrawableRes
    public static final int alert_btn_single_pressed = 0x7f090070;
    @DrawableRes
    public static final int alertdialog_left_selector = 0x7f090071;
    @DrawableRes
    public static final int alertdialog_right_selector = 0x7f090072;
    @DrawableRes
    public static final int alertdialog_single_selector = 0x7f090073;
    @DrawableRes
    public static final int animation_loading_live_pull_yxtsdk = 0x7f090074;
    @DrawableRes
    public static final int animation_pausing_live_pull_yxtsdk = 0x7f090075;
    @DrawableRes
    public static final int app_logo = 0x7f090076;
    @DrawableRes
    public static final int audio_wave = 0x7f090077;
    @DrawableRes
    public static final int audio_wave_2x = 0x7f090078;
    /**
     * The unnumbered name sorts before its _1, _2 and _3 variants because it is a prefix of them.
     * It gets the lowest value of the four, 0x79 through 0x7c.
     */
    @DrawableRes
    public static final int avd_hide_password = 0x7f090079;
    @DrawableRes
    public static final int avd_hide_password_1 = 0x7f09007a;
    @DrawableRes
    public static final int avd_hide_password_2 = 0x7f09007b;
    @DrawableRes
    public static final int avd_hide_password_3 = 0x7f09007c;
    @DrawableRes
    public static final int avd_show_password = 0x7f09007d;
    @DrawableRes
    public static final int avd_show_password_1 = 0x7f09007e;
    @DrawableRes
    public static final int avd_show_password_2 = 0x7f09007f;
    @DrawableRes
    public static final int avd_show_password_3 = 0x7f090080;
    /**
     * back (0x81) precedes back_toobar_map_yxtsdk (0x82) for the same reason: a name that is a
     * prefix of another sorts first.
     */
    @DrawableRes
    public static final int back = 0x7f090081;
    @DrawableRes
    public static final int back_toobar_map_yxtsdk = 0x7f090082;
    @DrawableRes
    public static final int bar_icon_search = 0x7f090083;
    @DrawableRes
    public static final int bar_icon_share = 0x7f090084;
    @DrawableRes
    public static final int base_actiorbar_bg = 0x7f090085;
    @DrawableRes
    public static final int base_choose_picture_close = 0x7f090086;
    @DrawableRes
    public static final int base_empty_data = 0x7f090087;
    @DrawableRes
    public static final int base_icon_video = 0x7f090088;
    @DrawableRes
    public static final int base_photo_break = 0x7f090089;
    @DrawableRes
    public static final int base_photo_select = 0x7f09008a;
    @DrawableRes
    public static final int beauty_2 = 0x7f09008b;
    @DrawableRes
    public static final int beauty_3 = 0x7f09008c;
    @DrawableRes
    public static final int bg_answer_divider_view_live_pull_yxtsdk = 0x7f09008d;
    @DrawableRes
    public static final int bg_answer_submit_default_live_pull_yxtsdk = 0x7f09008e;
    @DrawableRes
    public static final int bg_answer_submit_pressed_live_pull_yxtsdk = 0x7f09008f;
    @DrawableRes
    public static final int bg_audio_anim_live_pull_yxtsdk = 0x7f090090;
    @DrawableRes
    public static final int bg_audio_view_live_pull_yxtsdk = 0x7f090091;
    @DrawableRes
    public static final int bg_bar_null_shape_xk_yxtsdk = 0x7f090092;
    @DrawableRes
    public static final int bg_bar_shape_sk_yxtsdk = 0x7f090093;
    @DrawableRes
    public static final int bg_bar_shape_xk_yxtsdk = 0x7f090094;
    @DrawableRes
    public static final int bg_collect_item_live_pull_yxtsdk = 0x7f090095;
    @DrawableRes
    public static final int bg_command_dialog_content = 0x7f090096;
    @DrawableRes
    public static final int bg_command_link_sumit_live_pull = 0x7f090097;
    @DrawableRes
    public static final int bg_dots_live_chat_yxtsdk = 0x7f090098;
    @DrawableRes
    public static final int bg_edit_msg_grey_live_chat_yxtsdk = 0x7f090099;
    @DrawableRes
    public static final int bg_edit_text_corner_live_lib_yxtsdk = 0x7f09009a;
    @DrawableRes
    public static final int bg_gift_item_live_chat_yxtsdk = 0x7f09009b;
    @DrawableRes
    public static final int bg_gift_item_points_live_chat_yxtsdk = 0x7f09009c;
    @DrawableRes
    public static final int bg_gift_item_selected_live_chat_yxtsdk = 0x7f09009d;
    @DrawableRes
    public static final int bg_gift_layout_live_chat_yxtsdk = 0x7f09009e;
    @DrawableRes
    public static final int bg_gift_send_button_live_chat_yxtsdk = 0x7f09009f;
    @DrawableRes
    public static final int bg_gift_send_live_chat_yxtsdk = 0x7f0900a0;
    @DrawableRes
    public static final int bg_gift_send_selected_live_chat_yxtsdk = 0x7f0900a1;
    @DrawableRes
    public static final int bg_gift_send_unselected_live_chat_yxtsdk = 0x7f0900a2;
    @DrawableRes
    public static final int bg_green_rounded_live_chat_yxtsdk = 0x7f0900a3;
    @DrawableRes
    public static final int bg_indicator_shape_xk_yxtsdk = 0x7f0900a4;
    @DrawableRes
    public static final int bg_input_edit_layout_live_lib_yxtsdk = 0x7f0900a5;
    @DrawableRes
    public static final int bg_login_pull_enter_live_pull_yxtsdk = 0x7f0900a6;
    @DrawableRes
    public static final int bg_login_pull_enter_pressed_live_pull_yxtsdk = 0x7f0900a7;
    @DrawableRes
    public static final int bg_login_pull_layout_live_pull_yxtsdk = 0x7f0900a8;
    @DrawableRes
    public static final int bg_lottery_attendee = 0x7f0900a9;
    @DrawableRes
    public static final int bg_lottery_attendee_footer = 0x7f0900aa;
    @DrawableRes
    public static final int bg_lottery_draw = 0x7f0900ab;
    @DrawableRes
    public static final int bg_lottery_item = 0x7f0900ac;
    @DrawableRes
    public static final int bg_lottery_item_1 = 0x7f0900ad;
    @DrawableRes
    public static final int bg_lottery_result_item = 0x7f0900ae;
    @DrawableRes
    public static final int bg_lottery_result_item_1 = 0x7f0900af;
    @DrawableRes
    public static final int bg_marker_map_yxtsdk = 0x7f0900b0;
    @DrawableRes
    public static final int bg_msg_blue_live_chat_yxtsdk = 0x7f0900b1;
    @DrawableRes
    public static final int bg_msg_bubble = 0x7f0900b2;
    @DrawableRes
    public static final int bg_msg_grey_live_chat_yxtsdk = 0x7f0900b3;
    @DrawableRes
    public static final int bg_msg_landscape_blue_live_pull_yxtsdk = 0x7f0900b4;
    @DrawableRes
    public static final int bg_msg_landscape_white_live_pull_yxtsdk = 0x7f0900b5;
    @DrawableRes
    public static final int bg_msg_white_live_chat_yxtsdk = 0x7f0900b6;
    @DrawableRes
    public static final int bg_oval_blue_live_lib_yxtsdk = 0x7f0900b7;
    @DrawableRes
    public static final int bg_oval_blue_live_pull_yxtsdk = 0x7f0900b8;
    @DrawableRes
    public static final int bg_oval_grey_dark_live_lib_yxtsdk = 0x7f0900b9;
    @DrawableRes
    public static final int bg_oval_grey_dark_live_pull_yxtsdk = 0x7f0900ba;
    @DrawableRes
    public static final int bg_oval_grey_live_chat_yxtsdk = 0x7f0900bb;
    @DrawableRes
    public static final int bg_oval_white_live_lib_yxtsdk = 0x7f0900bc;
    @DrawableRes
    public static final int bg_oval_white_live_pull_yxtsdk = 0x7f0900bd;
    @DrawableRes
    public static final int bg_phone_bind_live_chat_yxtsdk = 0x7f0900be;
    @DrawableRes
    public static final int bg_point_gray_live_chat_yxtsdk = 0x7f0900bf;
    @DrawableRes
    public static final int bg_point_white_live_chat_yxtsdk = 0x7f0900c0;
    @DrawableRes
    public static final int bg_pull_land_bottom_live_pull_yxtsdk = 0x7f0900c1;
    @DrawableRes
    public static final int bg_search_shape_xk_yxtsdk = 0x7f0900c2;
    @DrawableRes
    public static final int bg_selector_answer_submit_live_pull_yxtsdk = 0x7f0900c3;
    @DrawableRes
    public static final int bg_selector_collect_submit_live_pull_yxtsdk = 0x7f0900c4;
    @DrawableRes
    public static final int bg_selector_email_live_lib_yxtsdk = 0x7f0900c5;
    @DrawableRes
    public static final int bg_selector_phone_live_lib_yxtsdk = 0x7f0900c6;
    @DrawableRes
    public static final int bg_selector_submit_live_lib_yxtsdk = 0x7f0900c7;
    @DrawableRes
    public static final int bg_selector_text_color_live_pull_yxtsdk = 0x7f0900c8;
    @DrawableRes
    public static final int bg_selector_wechat_live_lib_yxtsdk = 0x7f0900c9;
    @DrawableRes
    public static final int bg_send_continue_live_chat_yxtsdk = 0x7f0900ca;
    @DrawableRes
    public static final int bg_send_continue_rotate_live_chat_yxtsdk = 0x7f0900cb;
    @DrawableRes
    public static final int bg_shape_collect_submit_selected_live_pull_yxtsdk = 0x7f0900cc;
    @DrawableRes
    public static final int bg_shape_collect_submit_unselected_live_pull_yxtsdk = 0x7f0900cd;
    @DrawableRes
    public static final int bg_shape_mine_logout_xk_yxtsdk = 0x7f0900ce;
    @DrawableRes
    public static final int bg_shape_mine_xk_yxtsdk = 0x7f0900cf;
    @DrawableRes
    public static final int bg_shape_video_xk_yxtsdk = 0x7f0900d0;
    @DrawableRes
    public static final int bg_shape_xk_yxtsdk = 0x7f0900d1;
    @DrawableRes
    public static final int bg_submit_default_live_lib_yxtsdk = 0x7f0900d2;
    @DrawableRes
    public static final int bg_submit_pressed_live_lib_yxtsdk = 0x7f0900d3;
    @DrawableRes
    public static final int bg_text_view_live_pull_yxtsdk = 0x7f0900d4;
    @DrawableRes
    public static final int bg_text_view_selected_live_pull_yxtsdk = 0x7f0900d5;
    @DrawableRes
    public static final int bg_text_view_unselected_live_pull_yxtsdk = 0x7f0900d6;
    @DrawableRes
    public static final int bg_wechat_bind_live_chat_yxtsdk = 0x7f0900d7;
    /**
     * Digits and underscores sort before lowercase letters. That is why bga_* (0xd8 to 0xdb)
     * follows bg_wechat_bind_live_chat_yxtsdk (0xd7), since 'a' follows '_'.
     */
    @DrawableRes
    public static final int bga_banner_point_disabled = 0x7f0900d8;
    @DrawableRes
    public static final int bga_banner_point_enabled = 0x7f0900d9;
    @DrawableRes
    public static final int bga_banner_selector_point_hollow = 0x7f0900da;
    @DrawableRes
    public static final int bga_banner_selector_point_solid = 0x7f0900db;
    @DrawableRes
    public static final int bga_refresh_loding = 0x7f0900dc;
    @DrawableRes
    public static final int black_background = 0x7f0900dd;
    @DrawableRes
    public static final int blue_progress = 0x7f0900de;
    @DrawableRes
    public static final int brvah_sample_footer_loading = 0x7f0900df;
    @DrawableRes
    public static final int brvah_sample_footer_loading_progress = 0x7f0900e0;
    @DrawableRes
    public static final int btn_back_dark_24dp = 0x7f0900e1;
    @DrawableRes
    public static final int btn_back_goodinfo_xk_yxtsdk = 0x7f0900e2;
    @DrawableRes
    public static final int btn_recorder_normal_d_xk_yxtsdk = 0x7f0900e3;
    @DrawableRes
    public static final int btn_recorder_recording_d_xk_yxtsdk = 0x7f0900e4;
    @DrawableRes
    public static final int bullet_checkbox_bg_live_chat_yxtsdk = 0x7f0900e5;
    @DrawableRes
    public static final int bullet_checkbox_bg_live_pull_yxtsdk = 0x7f0900e6;
    @DrawableRes
    public static final int button_recording = 0x7f0900e7;
    @DrawableRes
    public static final int button_recordnormal = 0x7f0900e8;
    /**
     * This is the highest drawable value here, 0x7f0900e9. A drawable added after it in name order
     * takes 0x7f0900ea, and one added before it raises this value by one.
     */
    @DrawableRes
    public static final int calendar_order_item_bg = 0x7f0900e9;
        @DrawableRes
        public static final int edit_title_choose = 0x7f090208;
        /**
         * The ee_ names sort as strings, not as numbers. So ee_1 (0x...209) is followed by ee_10
         * through ee_19, and ee_2 is 0x...214, eleven past ee_1. The number in a name cannot be
         * used as an offset from ee_1.
         */
        @DrawableRes
        public static final int ee_1 = 0x7f090209;
        @DrawableRes
        public static final int ee_10 = 0x7f09020a;
        @DrawableRes
        public static final int ee_11 = 0x7f09020b;
        @DrawableRes
        public static final int ee_12 = 0x7f09020c;
        @DrawableRes
        public static final int ee_13 = 0x7f09020d;
        @DrawableRes
        public static final int ee_14 = 0x7f09020e;
        @DrawableRes
        public static final int ee_15 = 0x7f09020f;
        @DrawableRes
        public static final int ee_16 = 0x7f090210;
        @DrawableRes
        public static final int ee_17 = 0x7f090211;
        @DrawableRes
        public static final int ee_18 = 0x7f090212;
        @DrawableRes
        public static final int ee_19 = 0x7f090213;
        /**
         * ee_2 is 0x7f090214, not 0x7f09020a, because the ten names ee_10 to ee_19 sort between
         * ee_1 and ee_2.
         */
        @DrawableRes
        public static final int ee_2 = 0x7f090214;
        @DrawableRes
        public static final int ee_20 = 0x7f090215;
        @DrawableRes
        public static final int ee_21 = 0x7f090216;
        @DrawableRes
        public static final int ee_22 = 0x7f090217;
        @DrawableRes
        public static final int ee_23 = 0x7f090218;
        @DrawableRes
        public static final int ee_24 = 0x7f090219;
        @DrawableRes
        public static final int ee_25 = 0x7f09021a;
        @DrawableRes
        public static final int ee_26 = 0x7f09021b;
        @DrawableRes
        public static final int ee_27 = 0x7f09021c;
        @DrawableRes
        public static final int ee_28 = 0x7f09021d;
        @DrawableRes
        public static final int ee_29 = 0x7f09021e;
        /**
         * The ee_ series ends at ee_9 (0x7f09022b). The 35 entries in this series fill 0x209
         * through 0x22b with no gaps.
         */
        @DrawableRes
        public static final int ee_3 = 0x7f09021f;
        @DrawableRes
        public static final int ee_30 = 0x7f090220;
        @DrawableRes
        public static final int ee_31 = 0x7f090221;
        @DrawableRes
        public static final int ee_32 = 0x7f090222;
        @DrawableRes
        public static final int ee_33 = 0x7f090223;
        @DrawableRes
        public static final int ee_34 = 0x7f090224;
        @DrawableRes
        public static final int ee_35 = 0x7f090225;
        @DrawableRes
        public static final int ee_4 = 0x7f090226;
        @DrawableRes
        public static final int ee_5 = 0x7f090227;
        @DrawableRes
        public static final int ee_6 = 0x7f090228;
        @DrawableRes
        public static final int ee_7 = 0x7f090229;
        @DrawableRes
        public static final int ee_8 = 0x7f09022a;
        @DrawableRes
        public static final int ee_9 = 0x7f09022b;
        @DrawableRes
        public static final int expert_selecter = 0x7f09022c;
        @DrawableRes
        public static final int faded_2 = 0x7f09022d;
        @DrawableRes
        public static final int faq_header_view_xk_yxtsdk = 0x7f09022e;
        @DrawableRes
        public static final int faq_msgfrom_view_xk_yxtsdk = 0x7f09022f;
        @DrawableRes
        public static final int faq_msgto_view_xk_yxtsdk = 0x7f090230;
        @DrawableRes
        public static final int faq_press_speak_btn_d_xk_yxtsdk = 0x7f090231;
        @DrawableRes
        public static final int frame_bg = 0x7f090232;
        @DrawableRes
        public static final int frame_blue_to_thin_bg = 0x7f090233;
        @DrawableRes
        public static final int graffit_imageselector_loading = 0x7f090234;
        @DrawableRes
        public static final int graffiti_bar_background = 0x7f090235;
        @DrawableRes
        public static final int graffiti_bar_progress = 0x7f090236;
        @DrawableRes
        public static final int graffiti_btn_add = 0x7f090237;
        @DrawableRes
        public static final int graffiti_btn_back = 0x7f090238;
        @DrawableRes
        public static final int graffiti_btn_effect_rect_line = 0x7f090239;
        @DrawableRes
        public static final int graffiti_btn_effect_rect_pressed_black = 0x7f09023a;
        @DrawableRes
        public static final int graffiti_btn_effect_round = 0x7f09023b;
        @DrawableRes
        public static final int graffiti_btn_effect_round_pressed_yellow = 0x7f09023c;
        @DrawableRes
        public static final int graffiti_btn_finish = 0x7f09023d;
        @DrawableRes
        public static final int graffiti_btn_sub = 0x7f09023e;
        @DrawableRes
        public static final int graffiti_hide_panel = 0x7f09023f;
        @DrawableRes
        public static final int graffiti_imageselector_image_selected = 0x7f090240;
        @DrawableRes
        public static final int graffiti_rotate = 0x7f090241;
        @DrawableRes
        public static final int graffiti_seekbar_bg = 0x7f090242;
        @DrawableRes
        public static final int graffiti_shader1 = 0x7f090243;
        @DrawableRes
        public static final int graffiti_shader2 = 0x7f090244;
        @DrawableRes
        public static final int graffiti_shader3 = 0x7f090245;
        @DrawableRes
        public static final int graffiti_shader4 = 0x7f090246;
        @DrawableRes
        public static final int graffiti_shader5 = 0x7f090247;
        @DrawableRes
        public static final int graffiti_shape_circle_normal = 0x7f090248;
        @DrawableRes
        public static final int graffiti_shape_circle_pressed = 0x7f090249;
        @DrawableRes
        public static final int graffiti_shape_rect_pressed_black = 0x7f09024a;
        @DrawableRes
        public static final int graffiti_shape_rect_stroke_normal = 0x7f09024b;
        @DrawableRes
        public static final int graffiti_shape_rect_stroke_pressed = 0x7f09024c;
        @DrawableRes
        public static final int graffiti_thumb_normal = 0x7f09024d;
        @DrawableRes
        public static final int graffiti_thumb_pressed = 0x7f09024e;
        @DrawableRes
        public static final int graffiti_thumb_seekbarr = 0x7f09024f;
        @DrawableRes
        public static final int gray_radius = 0x7f090250;
        @DrawableRes
        public static final int green_progress = 0x7f090251;
        @DrawableRes
        public static final int head_default_map_yxtsdk = 0x7f090252;
        @DrawableRes
        public static final int homepage_textcolor_xk_yxtsdk = 0x7f090253;
        @DrawableRes
        public static final int hotel_california_2 = 0x7f090254;
        @DrawableRes
        public static final int ic_camera = 0x7f090255;
        @DrawableRes
        public static final int ic_check = 0x7f090256;
        @DrawableRes
        public static final int ic_checked = 0x7f090257;
        @DrawableRes
        public static final int ic_delete_photo = 0x7f090258;
        @DrawableRes
        public static final int ic_flash_auto = 0x7f090259;
        @DrawableRes
        public static final int ic_flash_off = 0x7f09025a;
        @DrawableRes
        public static final int ic_flash_on = 0x7f09025b;
        @DrawableRes
        public static final int ic_fresh_arrow = 0x7f09025c;
        @DrawableRes
        public static final int ic_gf_default_photo = 0x7f09025d;
        @DrawableRes
        public static final int ic_launcher = 0x7f09025e;
        @DrawableRes
        public static final int ic_loading = 0x7f09025f;
        @DrawableRes
        public static final int ic_loading_rotate = 0x7f090260;
        @DrawableRes
        public static final int ic_loadinglecai = 0x7f090261;
        @DrawableRes
        public static final int ic_photo = 0x7f090262;
        @DrawableRes
        public static final int ic_placeholder = 0x7f090263;
        @DrawableRes
        public static final int ic_provider = 0x7f090264;
        @DrawableRes
        public static final int ic_pulltorefresh_arrow = 0x7f090265;
        @DrawableRes
        public static final int ic_tip = 0x7f090266;
        @DrawableRes
        public static final int ic_video_play = 0x7f090267;
        @DrawableRes
        public static final int icon_change_rate_live_pull_yxtsdk = 0x7f090268;
        @DrawableRes
        public static final int icon_change_setting_live_pull_yxtsdk = 0x7f090269;
        @DrawableRes
        public static final int icon_green_arrow_down = 0x7f09026a;
        @DrawableRes
        public static final int icon_green_arrow_up = 0x7f09026b;
        @DrawableRes
        public static final int icon_landscape_title_overlay_live_pull_yxtsdk = 0x7f09026c;
        @DrawableRes
        public static final int icon_rate_land_pop_menu_live_pull_yxtsdk = 0x7f09026d;
        @DrawableRes
        public static final int im_announcement_dialog_icon = 0x7f09026e;
        @DrawableRes
        public static final int im_announcement_icon = 0x7f09026f;
        @DrawableRes
        public static final int im_blank_image = 0x7f090270;
        @DrawableRes
        public static final int im_chat_bubble_others = 0x7f090271;
        @DrawableRes
        public static final int im_chat_bubble_self = 0x7f090272;
        @DrawableRes
        public static final int im_chat_time_background = 0x7f090273;
        @DrawableRes
        public static final int im_color_dddddd = 0x7f090274;
        @DrawableRes
        public static final int im_context_menu_item_bg = 0x7f090275;
        @DrawableRes
        public static final int im_default_picture = 0x7f090276;
        @DrawableRes
        public static final int im_default_template_middle_large_icon = 0x7f090277;
        @DrawableRes
        public static final int im_default_template_middle_small_icon = 0x7f090278;
        @DrawableRes
        public static final int im_department_icon = 0x7f090279;
        @DrawableRes
        public static final int im_drawable_null = 0x7f09027a;
        /**
         * In the im_emotion_ series, each plain entry is usually followed by its _cover entry, one
         * value higher. The exception is im_emotion_1_cover: it sorts after im_emotion_16_cover,
         * so it is not next to im_emotion_1. A cover ID cannot be reliably found by adding 1 to
         * the plain ID.
         */
        @DrawableRes
        public static final int im_emotion_1 = 0x7f09027b;
        @DrawableRes
        public static final int im_emotion_10 = 0x7f09027c;
        @DrawableRes
        public static final int im_emotion_10_cover = 0x7f09027d;
        @DrawableRes
        public static final int im_emotion_11 = 0x7f09027e;
        @DrawableRes
        public static final int im_emotion_11_cover = 0x7f09027f;
        @DrawableRes
        public static final int im_emotion_12 = 0x7f090280;
        @DrawableRes
        public static final int im_emotion_12_cover = 0x7f090281;
        @DrawableRes
        public static final int im_emotion_13 = 0x7f090282;
        @DrawableRes
        public static final int im_emotion_13_cover = 0x7f090283;
        @DrawableRes
        public static final int im_emotion_14 = 0x7f090284;
        @DrawableRes
        public static final int im_emotion_14_cover = 0x7f090285;
        @DrawableRes
        public static final int im_emotion_15 = 0x7f090286;
        @DrawableRes
        public static final int im_emotion_15_cover = 0x7f090287;
        @DrawableRes
        public static final int im_emotion_16 = 0x7f090288;
        @DrawableRes
        public static final int im_emotion_16_cover = 0x7f090289;
        /**
         * im_emotion_1_cover is 0x7f09028a, while im_emotion_1 is 0x7f09027b. The fifteen entries
         * in between come from the _10 to _16 pairs and the im_emotion_10 to im_emotion_16 names,
         * which sort before "1_".
         */
        @DrawableRes
        public static final int im_emotion_1_cover = 0x7f09028a;
        @DrawableRes
        public static final int im_emotion_2 = 0x7f09028b;
        @DrawableRes
        public static final int im_emotion_2_cover = 0x7f09028c;
        @DrawableRes
        public static final int im_emotion_3 = 0x7f09028d;
        @DrawableRes
        public static final int im_emotion_3_cover = 0x7f09028e;
        @DrawableRes
        public static final int im_emotion_4 = 0x7f09028f;
        @DrawableRes
        public static final int im_emotion_4_cover = 0x7f090290;
        @DrawableRes
        public static final int im_emotion_5 = 0x7f090291;
        @DrawableRes
        public static final int im_emotion_5_cover = 0x7f090292;
        @DrawableRes
        public static final int im_emotion_6 = 0x7f090293;
        @DrawableRes
        public static final int im_emotion_6_cover = 0x7f090294;
        @DrawableRes
        public static final int im_emotion_7 = 0x7f090295;
        @DrawableRes
        public static final int im_emotion_7_cover = 0x7f090296;
        @DrawableRes
        public static final int im_emotion_8 = 0x7f090297;
        @DrawableRes
        public static final int im_emotion_8_cover = 0x7f090298;
        @DrawableRes
        public static final int im_emotion_9 = 0x7f090299;
        @DrawableRes
        public static final int im_emotion_9_cover = 0x7f09029a;
        @DrawableRes
        public static final int im_empty_conversation_icon = 0x7f09029b;
        @DrawableRes
        public static final int im_empty_group = 0x7f09029c;
        @DrawableRes
        public static final int im_extension_bg = 0x7f09029d;
        @DrawableRes
        public static final int im_groups_icon = 0x7f09029e;
        @DrawableRes
        public static final int im_head_icon = 0x7f09029f;
        @DrawableRes
        public static final int im_icon_location_current = 0x7f0902a0;
        @DrawableRes
        public static final int im_icon_location_navigation = 0x7f0902a1;
        @DrawableRes
        public static final int im_icon_location_other = 0x7f0902a2;
        @DrawableRes
        public static final int im_image_fail_default_icon = 0x7f0902a3;
        @DrawableRes
        public static final int im_image_loading_progress = 0x7f0902a4;
        @DrawableRes
        public static final int im_inner_notify_common_msg_bg = 0x7f0902a5;
        @DrawableRes
        public static final int im_inner_notify_template_msg_bg = 0x7f0902a6;
        @DrawableRes
        public static final int im_input_cancel_icon_normal = 0x7f0902a7;
        @DrawableRes
        public static final int im_input_cancel_icon_pressed = 0x7f0902a8;
        @DrawableRes
        public static final int im_loading_icon = 0x7f0902a9;
        @DrawableRes
        public static final int im_location_current_position = 0x7f0902aa;
        @DrawableRes
        public static final int im_location_marker = 0x7f0902ab;
        @DrawableRes
        public static final int im_long_press_button = 0x7f0902ac;
        @DrawableRes
        public static final int im_long_press_button_location = 0x7f0902ad;
        @DrawableRes
        public static final int im_map_list_item_selector = 0x7f0902ae;
        @DrawableRes
        public static final int im_member_add = 0x7f0902af;
        @DrawableRes
        public static final int im_member_delete = 0x7f0902b0;
        @DrawableRes
        public static final int im_member_info_default_icon = 0x7f0902b1;
        @DrawableRes
        public static final int im_other_dialogue_voice_icon = 0x7f0902b2;
        @DrawableRes
        public static final int im_other_dialogue_voice_icon_1 = 0x7f0902b3;
        @DrawableRes
        public static final int im_other_dialogue_voice_icon_2 = 0x7f0902b4;
        @DrawableRes
        public static final int im_reload_data_icon = 0x7f0902b5;
        @DrawableRes
        public static final int im_right_arrow = 0x7f0902b6;
        @DrawableRes
        public static final int im_search_icon = 0x7f0902b7;
        @DrawableRes
        public static final int im_selected_icon_diable = 0x7f0902b8;
        @DrawableRes
        public static final int im_selected_icon_normal = 0x7f0902b9;
        @DrawableRes
        public static final int im_selector_chat_send_icon = 0x7f0902ba;
        @DrawableRes
        public static final int im_selector_dialog_item_bottom_background = 0x7f0902bb;
        @DrawableRes
        public static final int im_selector_dialog_item_bottom_background_left = 0x7f0902bc;
        @DrawableRes
        public static final int im_selector_dialog_item_bottom_background_right = 0x7f0902bd;
        @DrawableRes
        public static final int im_selector_input_cancel_icon = 0x7f0902be;
        @DrawableRes
        public static final int im_selector_item_white = 0x7f0902bf;
        @DrawableRes
        public static final int im_selector_list_item = 0x7f0902c0;
        @DrawableRes
        public static final int im_selector_popup_window = 0x7f0902c1;
        @DrawableRes
        public static final int im_selector_user_setting_btn = 0x7f0902c2;
        @DrawableRes
        public static final int im_selector_web_page_icon = 0x7f0902c3;
        @DrawableRes
        public static final int im_self_dialogue_voice_icon = 0x7f0902c4;
        @DrawableRes
        public static final int im_self_dialogue_voice_icon_1 = 0x7f0902c5;
        @DrawableRes
        public static final int im_self_dialogue_voice_icon_2 = 0x7f0902c6;
        @DrawableRes
        public static final int im_session_more_camera = 0x7f0902c7;
        @DrawableRes
        public static final int im_session_more_location = 0x7f0902c8;
        @DrawableRes
        public static final int im_session_more_picture = 0x7f0902c9;
        @DrawableRes
        public static final int im_session_more_web_paper_forward = 0x7f0902ca;
        @DrawableRes
        public static final int im_shape_all_conner_blue_normal = 0x7f0902cb;
        @DrawableRes
        public static final int im_shape_all_conner_blue_pressed = 0x7f0902cc;
        @DrawableRes
        public static final int im_shape_bottom_coner_rest = 0x7f0902cd;
        @DrawableRes
        public static final int im_shape_bottom_coner_rest_left = 0x7f0902ce;
        @DrawableRes
        public static final int im_shape_bottom_coner_rest_right = 0x7f0902cf;
        @DrawableRes
        public static final int im_shape_btn_logout_normal = 0x7f0902d0;
        @DrawableRes
        public static final int im_shape_btn_logout_pressed = 0x7f0902d1;
        @DrawableRes
        public static final int im_shape_circle_blue_solid = 0x7f0902d2;
        @DrawableRes
        public static final int im_shape_circle_white20_stroke = 0x7f0902d3;
        @DrawableRes
        public static final int im_shape_custom_dialog_background = 0x7f0902d4;
        @DrawableRes
        public static final int im_shape_inner_notify_msg_bg = 0x7f0902d5;
        @DrawableRes
        public static final int im_shape_loading_dialog_background = 0x7f0902d6;
        @DrawableRes
        public static final int im_shape_red = 0x7f0902d7;
        @DrawableRes
        public static final int im_shape_right_listview_bg = 0x7f0902d8;
        @DrawableRes
        public static final int im_shape_search_bg = 0x7f0902d9;
        @DrawableRes
        public static final int im_shape_text_input_bg = 0x7f0902da;
        @DrawableRes
        public static final int im_show_head_toast_bg = 0x7f0902db;
        @DrawableRes
        public static final int im_study_group_avatar = 0x7f0902dc;
        @DrawableRes
        public static final int im_switch_off = 0x7f0902dd;
        @DrawableRes
        public static final int im_switch_on = 0x7f0902de;
        @DrawableRes
        public static final int im_tab_bar_expression = 0x7f0902df;
        @DrawableRes
        public static final int im_tab_bar_keyboard_icon = 0x7f0902e0;
        @DrawableRes
        public static final int im_tab_bar_more_icon = 0x7f0902e1;
        @DrawableRes
        public static final int im_tab_bar_voice_icon = 0x7f0902e2;
        @DrawableRes
        public static final int im_template_msg_shape = 0x7f0902e3;
        @DrawableRes
        public static final int im_title_bar_back_icon_normal = 0x7f0902e4;
        @DrawableRes
        public static final int im_title_bar_icon = 0x7f0902e5;
        @DrawableRes
        public static final int im_title_bar_more_icon_normal = 0x7f0902e6;
        @DrawableRes
        public static final int im_title_bar_more_icon_pressed = 0x7f0902e7;
        @DrawableRes
        public static final int im_un_selected_icon_normal = 0x7f0902e8;
        @DrawableRes
        public static final int im_web_page_icon_normal = 0x7f0902e9;
        @DrawableRes
        public static final int im_web_page_icon_pressed = 0x7f0902ea;
        @DrawableRes
        public static final int im_wechat_web_forward_guide = 0x7f0902eb;
        @DrawableRes
        public static final int img_community_article = 0x7f0902ec;
        @DrawableRes
        public static final int img_community_ask = 0x7f0902ed;
        @DrawableRes
        public static final int img_community_bbs_no_content = 0x7f0902ee;
        @DrawableRes
        public static final int img_community_bottom_pic = 0x7f0902ef;
        @DrawableRes
        public static final int img_community_close = 0x7f0902f0;
        @DrawableRes
        public static final int img_community_comment = 0x7f0902f1;
        @DrawableRes
        public static final int img_community_default = 0x7f0902f2;
        @DrawableRes
        public static final int img_community_default_item = 0x7f0902f3;
        @DrawableRes
        public static final int img_community_default_picture = 0x7f0902f4;
        @DrawableRes
        public static final int img_community_head = 0x7f0902f5;
        @DrawableRes
        public static final int img_community_jh = 0x7f0902f6;
        /**
         * As with ee_, img_community_loading_10 sorts directly after loading_1. The frames 1 to 10
         * therefore do not have ascending values in frame order. A frame sequence must list each
         * name explicitly, not loop over a value range.
         */
        @DrawableRes
        public static final int img_community_loading_1 = 0x7f0902f7;
        @DrawableRes
        public static final int img_community_loading_10 = 0x7f0902f8;
        @DrawableRes
        public static final int img_community_loading_2 = 0x7f0902f9;
        @DrawableRes
        public static final int img_community_loading_3 = 0x7f0902fa;
        @DrawableRes
        public static final int img_community_loading_4 = 0x7f0902fb;
        @DrawableRes
        public static final int img_community_loading_5 = 0x7f0902fc;
        @DrawableRes
        public static final int img_community_loading_6 = 0x7f0902fd;
        @DrawableRes
        public static final int img_community_loading_7 = 0x7f0902fe;
        @DrawableRes
        public static final int img_community_loading_8 = 0x7f0902ff;
        @DrawableRes
        public static final int img_community_loading_9 = 0x7f090300;
        @DrawableRes
        public static final int img_community_my_bg = 0x7f090301;
        @DrawableRes
        public static final int img_community_pic = 0x7f090302;
        @DrawableRes
        public static final int img_community_plate_checked = 0x7f090303;
        @DrawableRes
        public static final int img_community_plate_default = 0x7f090304;
        @DrawableRes
        public static final int img_community_plate_unchecked = 0x7f090305;
        @DrawableRes
        public static final int img_community_point_select = 0x7f090306;
        @DrawableRes
        public static final int img_community_point_unselect = 0x7f090307;
        @DrawableRes
        public static final int img_community_popu_bg_top = 0x7f090308;
        @DrawableRes
        public static final int img_community_popu_close = 0x7f090309;
        @DrawableRes
        public static final int img_community_popu_delete = 0x7f09030a;
        @DrawableRes
        public static final int img_community_popu_jj = 0x7f09030b;
        @DrawableRes
        public static final int img_community_popu_sj = 0x7f09030c;
        @DrawableRes
        public static final int img_community_popu_top = 0x7f09030d;
        @DrawableRes
        public static final int img_community_post_video = 0x7f09030e;
        @DrawableRes
        public static final int img_community_praise = 0x7f09030f;
        @DrawableRes
        public static final int img_community_praised = 0x7f090310;
        @DrawableRes
        public static final int img_community_publish_bk = 0x7f090311;
        @DrawableRes
        public static final int img_community_publish_bk_aite = 0x7f090312;
        @DrawableRes
        public static final int img_community_publish_bk_jin = 0x7f090313;
        @DrawableRes
        public static final int img_community_publish_bk_xs = 0x7f090314;
        @DrawableRes
        public static final int img_community_publish_close = 0x7f090315;
        @DrawableRes
        public static final int img_community_publish_pic = 0x7f090316;
        @DrawableRes
        public static final int img_community_right = 0x7f090317;
        @DrawableRes
        public static final int img_community_right_more = 0x7f090318;
        @DrawableRes
        public static final int img_community_search = 0x7f090319;
        @DrawableRes
        public static final int img_community_share_checked = 0x7f09031a;
        @DrawableRes
        public static final int img_community_share_unchecked = 0x7f09031b;
        @DrawableRes
        public static final int img_community_toask = 0x7f09031c;
        @DrawableRes
        public static final int img_community_top = 0x7f09031d;
        @DrawableRes
        public static final int img_community_topic_icon = 0x7f09031e;
        @DrawableRes
        public static final int img_community_transhipment = 0x7f09031f;
        @DrawableRes
        public static final int img_community_video = 0x7f090320;
        @DrawableRes
        public static final int img_community_word = 0x7f090321;
        @DrawableRes
        public static final int img_dingding = 0x7f090322;
        @DrawableRes
        public static final int img_dingding_share_yxtsdk = 0x7f090323;
        @DrawableRes
        public static final int img_location_map_yxtsdk = 0x7f090324;
        @DrawableRes
        public static final int img_moment_bg = 0x7f090325;
        @DrawableRes
        public static final int img_moment_default = 0x7f090326;
        @DrawableRes
        public static final int img_moment_detail = 0x7f090327;
        @DrawableRes
        public static final int img_moment_empty = 0x7f090328;
        @DrawableRes
        public static final int img_moment_list_publish = 0x7f090329;
        @DrawableRes
        public static final int img_moment_position = 0x7f09032a;
        @DrawableRes
        public static final int img_moment_praise_blue = 0x7f09032b;
        @DrawableRes
        public static final int img_moment_publish = 0x7f09032c;
        @DrawableRes
        public static final int img_moment_publish_add = 0x7f09032d;
        @DrawableRes
        public static final int img_moment_publish_close = 0x7f09032e;
        @DrawableRes
        public static final int img_moment_publish_pos_close = 0x7f09032f;
        /**
         * This is the last entry shown, at entry index 0x0330. With the first at 0x0208, the
         * nested class covers 297 consecutive values.
         */
        @DrawableRes
        public static final int img_moment_right = 0x7f090330;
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
        /**
         * Worked number: 2131298992 - 2130706432 = 592560 = 0x90AB0, so this is type 0x09, entry
         * 0x0AB0 (2736). The entry index does not start at 1. The entries listed here form one
         * unbroken run that begins well into this type's index range.
         */
        @DrawableRes
        public static final int zm_schedule_focused_pad = 2131298992;

        /**
         * Values climb by one per field from 2131298992, so a field's value equals 2131298992 plus
         * its position in this class. For example, zm_schedule_normal is position 1, giving
         * 2131298993.
         */
        @DrawableRes
        public static final int zm_schedule_normal = 2131298993;

        @DrawableRes
        public static final int zm_schedule_normal_pad = 2131298994;

        @DrawableRes
        public static final int zm_schedule_pressed = 2131298995;

        @DrawableRes
        public static final int zm_schedule_pressed_pad = 2131298996;

        @DrawableRes
        public static final int zm_screenshare_anno = 2131298997;

        @DrawableRes
        public static final int zm_screenshare_stop = 2131298998;

        @DrawableRes
        public static final int zm_screenshare_toolbar_bg = 2131298999;

        @DrawableRes
        public static final int zm_screenshare_toolbar_bg_drag = 2131299000;

        @DrawableRes
        public static final int zm_screenshare_toolbar_bg_normal = 2131299001;

        @DrawableRes
        public static final int zm_search_bg_focused = 2131299002;

        @DrawableRes
        public static final int zm_search_bg_normal = 2131299003;

        @DrawableRes
        public static final int zm_search_corner_bg = 2131299004;

        @DrawableRes
        public static final int zm_seekbar_thumb = 2131299005;

        @DrawableRes
        public static final int zm_setting_option_button_text_color = 2131299006;

        @DrawableRes
        public static final int zm_setting_option_edit = 2131299007;

        @DrawableRes
        public static final int zm_setting_option_edit_center = 2131299008;

        @DrawableRes
        public static final int zm_setting_option_edit_first = 2131299009;

        @DrawableRes
        public static final int zm_setting_option_edit_last = 2131299010;

        @DrawableRes
        public static final int zm_setting_option_item = 2131299011;

        @DrawableRes
        public static final int zm_setting_option_item_center = 2131299012;

        @DrawableRes
        public static final int zm_setting_option_item_center_normal = 2131299013;

        @DrawableRes
        public static final int zm_setting_option_item_center_pressed = 2131299014;

        @DrawableRes
        public static final int zm_setting_option_item_first = 2131299015;

        @DrawableRes
        public static final int zm_setting_option_item_first_normal = 2131299016;

        @DrawableRes
        public static final int zm_setting_option_item_first_pressed = 2131299017;

        @DrawableRes
        public static final int zm_setting_option_item_last = 2131299018;

        @DrawableRes
        public static final int zm_setting_option_item_last_normal = 2131299019;

        @DrawableRes
        public static final int zm_setting_option_item_last_pressed = 2131299020;

        @DrawableRes
        public static final int zm_setting_option_item_no_line = 2131299021;

        @DrawableRes
        public static final int zm_setting_option_item_no_line_normal = 2131299022;

        @DrawableRes
        public static final int zm_setting_option_item_no_line_pressed = 2131299023;

        @DrawableRes
        public static final int zm_setting_option_item_no_top_line = 2131299024;

        @DrawableRes
        public static final int zm_setting_option_item_no_top_line_normal = 2131299025;

        @DrawableRes
        public static final int zm_setting_option_item_no_top_line_pressed = 2131299026;

        @DrawableRes
        public static final int zm_setting_option_item_normal = 2131299027;

        @DrawableRes
        public static final int zm_setting_option_item_pressed = 2131299028;

        @DrawableRes
        public static final int zm_settings_bottom_divider = 2131299029;

        @DrawableRes
        public static final int zm_settings_center_divider = 2131299030;

        @DrawableRes
        public static final int zm_settings_item_selector = 2131299031;

        @DrawableRes
        public static final int zm_settings_top_divider = 2131299032;

        @DrawableRes
        public static final int zm_share_btn_normal = 2131299033;

        @DrawableRes
        public static final int zm_share_btn_pressed = 2131299034;

        /**
         * The 2x suffix is part of the name and does not change how the ID is resolved. Density
         * selection applies to whatever files back the resource. Nothing about it is encoded in
         * this int.
         */
        @DrawableRes
        public static final int zm_share_drawing_btn_normal2x = 2131299035;

        @DrawableRes
        public static final int zm_share_drawing_btn_pressed2x = 2131299036;

        @DrawableRes
        public static final int zm_share_spot = 2131299037;

        @DrawableRes
        public static final int zm_speaker_active = 2131299038;

        @DrawableRes
        public static final int zm_speaker_normal = 2131299039;

        @DrawableRes
        public static final int zm_status_available = 2131299040;

        @DrawableRes
        public static final int zm_status_dnd = 2131299041;

        @DrawableRes
        public static final int zm_status_idle = 2131299042;

        @DrawableRes
        public static final int zm_status_mobileonline = 2131299043;

        @DrawableRes
        public static final int zm_status_offline = 2131299044;

        @DrawableRes
        public static final int zm_steering_wheel_normal = 2131299045;

        @DrawableRes
        public static final int zm_steering_wheel_selected = 2131299046;

        @DrawableRes
        public static final int zm_sticker_select_bg_line = 2131299047;

        @DrawableRes
        public static final int zm_tab_bg = 2131299048;

        @DrawableRes
        public static final int zm_tab_icon_fb = 2131299049;

        @DrawableRes
        public static final int zm_tab_icon_fb_normal = 2131299050;

        @DrawableRes
        public static final int zm_tab_icon_fb_selected = 2131299051;

        @DrawableRes
        public static final int zm_tab_icon_google = 2131299052;

        @DrawableRes
        public static final int zm_tab_icon_google_normal = 2131299053;

        @DrawableRes
        public static final int zm_tab_icon_google_selected = 2131299054;

        @DrawableRes
        public static final int zm_tab_indicator = 2131299055;

        @DrawableRes
        public static final int zm_tab_indicator_top_first = 2131299056;

        @DrawableRes
        public static final int zm_tab_indicator_top_last = 2131299057;

        @DrawableRes
        public static final int zm_tab_normal = 2131299058;

        @DrawableRes
        public static final int zm_tab_selected = 2131299059;

        @DrawableRes
        public static final int zm_tab_text_color = 2131299060;

        @DrawableRes
        public static final int zm_tab_top_first_normal = 2131299061;

        @DrawableRes
        public static final int zm_tab_top_first_selected = 2131299062;

        @DrawableRes
        public static final int zm_tab_top_last_normal = 2131299063;

        @DrawableRes
        public static final int zm_tab_top_last_selected = 2131299064;

        @DrawableRes
        public static final int zm_tab_top_text_color = 2131299065;

        @DrawableRes
        public static final int zm_text_color_onlight = 2131299066;

        @DrawableRes
        public static final int zm_tick = 2131299067;

        @DrawableRes
        public static final int zm_tip_dark = 2131299068;

        @DrawableRes
        public static final int zm_tip_raise_hand = 2131299069;

        @DrawableRes
        public static final int zm_tip_right_arrow = 2131299070;

        @DrawableRes
        public static final int zm_title_tab_indicator_color = 2131299071;

        @DrawableRes
        public static final int zm_title_tab_text_color = 2131299072;

        @DrawableRes
        public static final int zm_titlebar_bg = 2131299073;

        @DrawableRes
        public static final int zm_titlebar_dark_bg = 2131299074;

        @DrawableRes
        public static final int zm_toggle_off_normal = 2131299075;

        @DrawableRes
        public static final int zm_toggle_off_pressed = 2131299076;

        @DrawableRes
        public static final int zm_toggle_on_normal = 2131299077;

        @DrawableRes
        public static final int zm_toggle_on_pressed = 2131299078;

        @DrawableRes
        public static final int zm_toolbar_annotation_bgcolor = 2131299079;

        @DrawableRes
        public static final int zm_toolbar_btn_text_color = 2131299080;

        @DrawableRes
        public static final int zm_toolbar_stopannotation_bgcolor = 2131299081;

        @DrawableRes
        public static final int zm_toolbar_stopshare_bgcolor = 2131299082;

        @DrawableRes
        public static final int zm_top_toolbar_bg = 2131299083;

        @DrawableRes
        public static final int zm_transparent = 2131299084;

        @DrawableRes
        public static final int zm_unread_message = 2131299085;

        /**
         * The name includes _5_0, but that is just characters in the name. It sorts after
         * zm_unread_message because the shorter name is a prefix of the longer one.
         */
        @DrawableRes
        public static final int zm_unread_message_5_0 = 2131299086;

        @DrawableRes
        public static final int zm_uploading_percent = 2131299087;

        @DrawableRes
        public static final int zm_uploading_percent_indeterminate = 2131299088;

        @DrawableRes
        public static final int zm_video_off = 2131299089;

        @DrawableRes
        public static final int zm_video_on = 2131299090;

        @DrawableRes
        public static final int zm_voice_rcd_btn = 2131299091;

        @DrawableRes
        public static final int zm_voice_rcd_cancel_icon = 2131299092;

        @DrawableRes
        public static final int zm_voice_rcd_hint_bg = 2131299093;

        @DrawableRes
        public static final int zm_voice_rcd_hint_icon = 2131299094;

        @DrawableRes
        public static final int zm_watermark = 2131299095;

        @DrawableRes
        public static final int zm_watermark_sdk = 2131299096;

        @DrawableRes
        public static final int zm_webinar_message_in = 2131299097;

        @DrawableRes
        public static final int zm_webinar_message_in_normal = 2131299098;

        @DrawableRes
        public static final int zm_webinar_message_in_notitle = 2131299099;

        @DrawableRes
        public static final int zm_webinar_message_in_notitle_normal = 2131299100;

        @DrawableRes
        public static final int zm_webinar_message_in_notitle_press = 2131299101;

        @DrawableRes
        public static final int zm_webinar_message_in_press = 2131299102;

        @DrawableRes
        public static final int zm_webinar_message_out = 2131299103;

        @DrawableRes
        public static final int zm_webinar_message_out_normal = 2131299104;

        @DrawableRes
        public static final int zm_webinar_message_out_notitle = 2131299105;

        @DrawableRes
        public static final int zm_webinar_message_out_notitle_normal = 2131299106;

        @DrawableRes
        public static final int zm_webinar_message_out_notitle_press = 2131299107;

        @DrawableRes
        public static final int zm_webinar_message_out_press = 2131299108;

        @DrawableRes
        public static final int zm_welcome_bg = 2131299109;

        /**
         * Last drawable ID: 2131299110 - 2131298992 = 118 steps past the first entry, so entry
         * 0x0AB0 + 118 = 0x0B26 (2854). Looking up this ID through getDrawable against a resource
         * table that lacks it throws Resources.NotFoundException.
         */
        @DrawableRes
        public static final int zm_window_bg = 2131299110;
  }
    /**
     * Dimension resource IDs. Every value here has the high bytes 0x7F08, so they fit the Android
     * 0xPPTTEEEE layout: package byte, type byte, then a 16-bit entry index. Entries run in
     * ascending name order with no gaps. Each field is exactly one more than the field above it. A
     * new entry placed between existing names would shift every later value by one.
     */
    public static final class dimen {
        @DimenRes
        public static final int abc_action_bar_content_inset_material = 2131230721;

        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 2131230722;

        @DimenRes
        public static final int abc_action_bar_default_height_material = 2131230723;

        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 2131230724;

        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 2131230725;

        @DimenRes
        public static final int abc_action_bar_elevation_material = 2131230726;

        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 2131230727;

        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 2131230728;

        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 2131230729;

        @DimenRes
        public static final int abc_action_bar_progress_bar_size = 2131230730;

        @DimenRes
        public static final int abc_action_bar_stacked_max_height = 2131230731;

        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 2131230732;

        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 2131230733;

        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 2131230734;

        @DimenRes
        public static final int abc_action_button_min_height_material = 2131230735;

        @DimenRes
        public static final int abc_action_button_min_width_material = 2131230736;

        @DimenRes
        public static final int abc_action_button_min_width_overflow_material = 2131230737;

        @DimenRes
        public static final int abc_alert_dialog_button_bar_height = 2131230738;

        @DimenRes
        public static final int abc_button_inset_horizontal_material = 2131230739;

        @DimenRes
        public static final int abc_button_inset_vertical_material = 2131230740;

        @DimenRes
        public static final int abc_button_padding_horizontal_material = 2131230741;

        @DimenRes
        public static final int abc_button_padding_vertical_material = 2131230742;

        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width = 2131230743;

        @DimenRes
        public static final int abc_config_prefDialogWidth = 2131230744;

        @DimenRes
        public static final int abc_control_corner_material = 2131230745;

        @DimenRes
        public static final int abc_control_inset_material = 2131230746;

        @DimenRes
        public static final int abc_control_padding_material = 2131230747;

        @DimenRes
        public static final int abc_dialog_fixed_height_major = 2131230748;

        @DimenRes
        public static final int abc_dialog_fixed_height_minor = 2131230749;

        @DimenRes
        public static final int abc_dialog_fixed_width_major = 2131230750;

        @DimenRes
        public static final int abc_dialog_fixed_width_minor = 2131230751;

        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons = 2131230752;

        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title = 2131230753;

        @DimenRes
        public static final int abc_dialog_list_padding_vertical_material = 2131230754;

        @DimenRes
        public static final int abc_dialog_min_width_major = 2131230755;

        @DimenRes
        public static final int abc_dialog_min_width_minor = 2131230756;

        @DimenRes
        public static final int abc_dialog_padding_material = 2131230757;

        @DimenRes
        public static final int abc_dialog_padding_top_material = 2131230758;

        @DimenRes
        public static final int abc_dialog_title_divider_material = 2131230759;

        @DimenRes
        public static final int abc_disabled_alpha_material_dark = 2131230760;

        @DimenRes
        public static final int abc_disabled_alpha_material_light = 2131230761;

        @DimenRes
        public static final int abc_dropdownitem_icon_width = 2131230762;

        @DimenRes
        public static final int abc_dropdownitem_text_padding_left = 2131230763;

        @DimenRes
        public static final int abc_dropdownitem_text_padding_right = 2131230764;

        @DimenRes
        public static final int abc_edit_text_inset_bottom_material = 2131230765;

        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 2131230766;

        @DimenRes
        public static final int abc_edit_text_inset_top_material = 2131230767;

        @DimenRes
        public static final int abc_floating_window_z = 2131230768;

        @DimenRes
        public static final int abc_list_item_padding_horizontal_material = 2131230769;

        @DimenRes
        public static final int abc_panel_menu_list_width = 2131230770;

        @DimenRes
        public static final int abc_progress_bar_height_material = 2131230771;

        @DimenRes
        public static final int abc_search_view_preferred_height = 2131230772;

        @DimenRes
        public static final int abc_search_view_preferred_width = 2131230773;

        @DimenRes
        public static final int abc_search_view_text_min_width = 2131230774;

        @DimenRes
        public static final int abc_seekbar_track_background_height_material = 2131230775;

        @DimenRes
        public static final int abc_seekbar_track_progress_height_material = 2131230776;

        @DimenRes
        public static final int abc_select_dialog_padding_start_material = 2131230777;

        @DimenRes
        public static final int abc_switch_padding = 2131230778;

        @DimenRes
        public static final int abc_text_size_body_1_material = 2131230779;

        @DimenRes
        public static final int abc_text_size_body_2_material = 2131230780;

        @DimenRes
        public static final int abc_text_size_button_material = 2131230781;

        @DimenRes
        public static final int abc_text_size_caption_material = 2131230782;

        @DimenRes
        public static final int abc_text_size_display_1_material = 2131230783;

        @DimenRes
        public static final int abc_text_size_display_2_material = 2131230784;

        @DimenRes
        public static final int abc_text_size_display_3_material = 2131230785;

        @DimenRes
        public static final int abc_text_size_display_4_material = 2131230786;

        @DimenRes
        public static final int abc_text_size_headline_material = 2131230787;

        @DimenRes
        public static final int abc_text_size_large_material = 2131230788;

        @DimenRes
        public static final int abc_text_size_medium_material = 2131230789;

        @DimenRes
        public static final int abc_text_size_menu_header_material = 2131230790;

        @DimenRes
        public static final int abc_text_size_menu_material = 2131230791;

        @DimenRes
        public static final int abc_text_size_small_material = 2131230792;

        @DimenRes
        public static final int abc_text_size_subhead_material = 2131230793;

        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 2131230794;

        @DimenRes
        public static final int abc_text_size_title_material = 2131230795;

        @DimenRes
        public static final int abc_text_size_title_material_toolbar = 2131230796;

        /**
         * The sort is plain ASCII order on the whole name. That is why every abc_ entry comes
         * before actionbar_height, which continues the count at entry 0x004D (2131230797). Any
         * rename that changes a name's sort position also changes its place in the sequence.
         */
        @DimenRes
        public static final int actionbar_height = 2131230797;

        /**
         * Only the numeric value matters when the resource is looked up. The field name is
         * compile-time only. Two fields with different names but the same number would resolve to
         * the same dimension, so values within this class must stay unique.
         */
        @DimenRes
        public static final int actionbar_xuanke_height = 2131230798;

        @DimenRes
        public static final int activity_grid_horizontal_margin = 2131230799;

        @DimenRes
        public static final int activity_grid_vertical_margin = 2131230800;

        @DimenRes
        public static final int activity_horizontal_margin = 2131230801;

        @DimenRes
        public static final int activity_vertical_margin = 2131230802;

        @DimenRes
        public static final int add_conversation_margin_right = 2131230803;

        @DimenRes
        public static final int alert_width = 2131230804;

        @DimenRes
        public static final int alphabet_size = 2131230805;

        @DimenRes
        public static final int announcement_content_line_space = 2131230806;

        @DimenRes
        public static final int announcement_content_width = 2131230807;

        @DimenRes
        public static final int announcement_detail_bottom = 2131230808;

        @DimenRes
        public static final int announcement_detail_top_left_right = 2131230809;

        /**
         * The _live_lib_yxtsdk suffix is part of the name as it stands. It sorts like any other
         * characters, so arrows_height_live_lib_yxtsdk lands between announcement_* and avatar_*,
         * not in a group of its own.
         */
        @DimenRes
        public static final int arrows_height_live_lib_yxtsdk = 2131230810;

        @DimenRes
        public static final int arrows_width_live_lib_yxtsdk = 2131230811;

        @DimenRes
        public static final int avatar_height_live_lib_yxtsdk = 2131230812;

        @DimenRes
        public static final int avatar_margin_right_live_lib_yxtsdk = 2131230813;

        @DimenRes
        public static final int avatar_width_live_lib_yxtsdk = 2131230814;

        @DimenRes
        public static final int backview_marginlef_toolbar = 2131230815;

        @DimenRes
        public static final int backview_marginright_toolbar = 2131230816;

        @DimenRes
        public static final int badge_corner_radius = 2131230817;

        @DimenRes
        public static final int badge_height_padding = 2131230818;

        @DimenRes
        public static final int badge_text_size = 2131230819;

        @DimenRes
        public static final int badge_top_margin = 2131230820;

        @DimenRes
        public static final int badge_width_padding = 2131230821;

        @DimenRes
        public static final int base_tool_bar = 2131230822;

        @DimenRes
        public static final int base_tool_bar_textview = 2131230823;

        @DimenRes
        public static final int bottom_navigation_elevation = 2131230824;

        @DimenRes
        public static final int bottom_navigation_height = 2131230825;

        @DimenRes
        public static final int bottom_navigation_padded_height = 2131230826;

        @DimenRes
        public static final int bottom_navigation_top_margin_correction = 2131230827;

        @DimenRes
        public static final int calendar_item_nonorder_day_size = 2131230828;

        @DimenRes
        public static final int calendar_item_order_day_size = 2131230829;

        @DimenRes
        public static final int call_button_padding_left = 2131230830;

        @DimenRes
        public static final int call_button_padding_right = 2131230831;

        @DimenRes
        public static final int call_button_padding_vertical = 2131230832;

        @DimenRes
        public static final int cardview_compat_inset_shadow = 2131230833;

        @DimenRes
        public static final int cardview_default_elevation = 2131230834;

        @DimenRes
        public static final int cardview_default_radius = 2131230835;

        @DimenRes
        public static final int chat_audio_input_editview_h = 2131230836;

        @DimenRes
        public static final int chat_audio_input_icon_height = 2131230837;

        @DimenRes
        public static final int chat_audio_input_send_wide = 2131230838;

        @DimenRes
        public static final int chat_audio_microphone = 2131230839;

        @DimenRes
        public static final int chat_audio_microphone_background = 2131230840;

        @DimenRes
        public static final int chat_audio_microphone_icon_margin_top = 2131230841;

        @DimenRes
        public static final int chat_audio_microphone_margin_top = 2131230842;

        @DimenRes
        public static final int chat_bottom_height = 2131230843;

        @DimenRes
        public static final int chat_content_fail_icon_wide = 2131230844;

        @DimenRes
        public static final int chat_content_fail_sending_wide = 2131230845;

        @DimenRes
        public static final int chat_content_layout_margin_icon = 2131230846;

        @DimenRes
        public static final int chat_content_margin = 2131230847;

        @DimenRes
        public static final int chat_content_name_margin_left = 2131230848;

        @DimenRes
        public static final int chat_content_padingbottom = 2131230849;

        @DimenRes
        public static final int chat_content_padingleft = 2131230850;

        @DimenRes
        public static final int chat_content_padingtop = 2131230851;

        @DimenRes
        public static final int chat_content_progress = 2131230852;

        @DimenRes
        public static final int chat_content_progress_layout_right = 2131230853;

        @DimenRes
        public static final int chat_content_task_content_left = 2131230854;

        @DimenRes
        public static final int chat_content_task_content_min_width = 2131230855;

        @DimenRes
        public static final int chat_content_task_icon_height = 2131230856;

        @DimenRes
        public static final int chat_content_task_icon_wide = 2131230857;

        @DimenRes
        public static final int chat_content_unread_messge = 2131230858;

        @DimenRes
        public static final int chat_head_checkbox_top = 2131230859;

        @DimenRes
        public static final int chat_head_icon_wide = 2131230860;

        @DimenRes
        public static final int chat_head_margin_big = 2131230861;

        @DimenRes
        public static final int chat_head_margin_smile = 2131230862;

        @DimenRes
        public static final int chat_image_corner_radius = 2131230863;

        /**
         * The paired _max_ and _min_ entries are separate IDs with no link in this file. Nothing
         * here makes a max value at least as large as its min value. That depends on the dimension
         * values they point to, not on these ints.
         */
        @DimenRes
        public static final int chat_image_max_h = 2131230864;

        @DimenRes
        public static final int chat_image_max_w = 2131230865;

        @DimenRes
        public static final int chat_image_min_h = 2131230866;

        @DimenRes
        public static final int chat_image_min_w = 2131230867;

        @DimenRes
        public static final int chat_image_pading = 2131230868;

        @DimenRes
        public static final int chat_image_pading_coner = 2131230869;

        @DimenRes
        public static final int chat_image_pading_inside = 2131230870;

        @DimenRes
        public static final int chat_layout_divider_length = 2131230871;

        @DimenRes
        public static final int chat_layout_length = 2131230872;

        @DimenRes
        public static final int chat_layout_min_length = 2131230873;

        @DimenRes
        public static final int chat_margin_top = 2131230874;

        @DimenRes
        public static final int chat_more_height = 2131230875;

        @DimenRes
        public static final int chat_more_item_text_margin_top = 2131230876;

        @DimenRes
        public static final int chat_nick_margin_left = 2131230877;

        @DimenRes
        public static final int chat_nick_text_size = 2131230878;

        @DimenRes
        public static final int chat_tip_margin_bootom = 2131230879;

        /**
         * Last dimension ID: 2131230880 - 2131230721 = 159 steps past the first entry, so entry
         * 0x00A0 (160). If the Resources object in use has no dimension with this ID, getDimension
         * and the related calls throw Resources.NotFoundException. They do not fall back to a
         * default.
         */
        @DimenRes
        public static final int chat_tip_margin_top = 2131230880;
        @DimenRes
        public static final int md_simplelistitem_padding_top = 2131231166;
        @DimenRes
        public static final int md_title_frame_margin_bottom = 2131231167;
        @DimenRes
        public static final int md_title_frame_margin_bottom_less = 2131231168;
        @DimenRes
        public static final int md_title_textsize = 2131231169;
        @DimenRes
        public static final int member_info_background_height = 2131231170;
        @DimenRes
        public static final int member_info_head_r = 2131231171;
        @DimenRes
        public static final int member_info_image_sotre = 2131231172;
        @DimenRes
        public static final int member_info_isline_margin = 2131231173;
        @DimenRes
        public static final int member_info_isline_r = 2131231174;
        @DimenRes
        public static final int member_info_layout_send_height = 2131231175;
        @DimenRes
        public static final int menuChildSize_55 = 2131231176;
        @DimenRes
        public static final int menuChildSize_60 = 2131231177;
        @DimenRes
        public static final int menuChildSize_65 = 2131231178;
        /**
         * menuFromDegrees and menuToDegrees are dimension ids like every other field here. Any
         * angle they carry has to be read through Resources as a dimension value; 2131231179 and
         * 2131231180 are not angles.
         */
        @DimenRes
        public static final int menuFromDegrees = 2131231179;
        @DimenRes
        public static final int menuToDegrees = 2131231180;
        @DimenRes
        public static final int middle_text_size = 2131231181;
        @DimenRes
        public static final int min_keyboard_height = 2131231182;
        @DimenRes
        public static final int min_panel_height = 2131231183;
        @DimenRes
        public static final int notification_action_icon_size = 2131231184;
        @DimenRes
        public static final int notification_action_text_size = 2131231185;
        @DimenRes
        public static final int notification_big_circle_margin = 2131231186;
        @DimenRes
        public static final int notification_content_margin_start = 2131231187;
        @DimenRes
        public static final int notification_large_icon_height = 2131231188;
        @DimenRes
        public static final int notification_large_icon_width = 2131231189;
        @DimenRes
        public static final int notification_main_column_padding_top = 2131231190;
        @DimenRes
        public static final int notification_media_narrow_margin = 2131231191;
        @DimenRes
        public static final int notification_right_icon_size = 2131231192;
        @DimenRes
        public static final int notification_right_side_padding_top = 2131231193;
        @DimenRes
        public static final int notification_small_icon_background_padding = 2131231194;
        @DimenRes
        public static final int notification_small_icon_size_as_large = 2131231195;
        @DimenRes
        public static final int notification_subtext_size = 2131231196;
        @DimenRes
        public static final int notification_top_pad = 2131231197;
        @DimenRes
        public static final int notification_top_pad_large_text = 2131231198;
        @DimenRes
        public static final int padding_search_bar = 2131231199;
        @DimenRes
        public static final int pickerview_textsize = 2131231200;
        @DimenRes
        public static final int pickerview_topbar_btn_textsize = 2131231201;
        @DimenRes
        public static final int pickerview_topbar_height = 2131231202;
        @DimenRes
        public static final int pickerview_topbar_padding = 2131231203;
        @DimenRes
        public static final int pickerview_topbar_paddingleft = 2131231204;
        @DimenRes
        public static final int pickerview_topbar_paddingright = 2131231205;
        @DimenRes
        public static final int pickerview_topbar_title_textsize = 2131231206;
        @DimenRes
        public static final int pop_action_sheet_text_size_message = 2131231207;
        @DimenRes
        public static final int pop_action_sheet_text_size_title = 2131231208;
        @DimenRes
        public static final int pop_item_padding = 2131231209;
        @DimenRes
        public static final int pop_item_text_size = 2131231210;
        @DimenRes
        public static final int pop_line_height = 2131231211;
        @DimenRes
        public static final int pop_radius = 2131231212;
        @DimenRes
        public static final int popup_window_divider_height_live_pull_yxtsdk = 2131231213;
        @DimenRes
        public static final int profile_avatar_crop_width_live_lib_yxtsdk = 2131231214;
        @DimenRes
        public static final int profile_avatar_width_live_lib_yxtsdk = 2131231215;
        @DimenRes
        public static final int profile_bind_image_width_live_lib_yxtsdk = 2131231216;
        @DimenRes
        public static final int profile_item_height_live_lib_yxtsdk = 2131231217;
        @DimenRes
        public static final int profile_text_size_live_lib_yxtsdk = 2131231218;
        @DimenRes
        public static final int radius_relocate = 2131231219;
        @DimenRes
        public static final int sSize = 2131231220;
        @DimenRes
        public static final int sdk_item_text_size = 2131231221;
        @DimenRes
        public static final int sdk_item_title_size = 2131231222;
        @DimenRes
        public static final int setting_item_header = 2131231223;
        @DimenRes
        public static final int setting_item_height = 2131231224;
        @DimenRes
        public static final int shifting_height = 2131231225;
        @DimenRes
        public static final int shifting_height_bottom_padding_active = 2131231226;
        @DimenRes
        public static final int shifting_height_bottom_padding_inactive = 2131231227;
        @DimenRes
        public static final int shifting_height_top_padding_active = 2131231228;
        @DimenRes
        public static final int shifting_height_top_padding_inactive = 2131231229;
        @DimenRes
        public static final int shifting_icon_badge_grid_height = 2131231230;
        @DimenRes
        public static final int shifting_icon_badge_grid_width = 2131231231;
        @DimenRes
        public static final int shifting_icon_grid = 2131231232;
        @DimenRes
        public static final int shifting_label = 2131231233;
        @DimenRes
        public static final int shifting_max_width_active = 2131231234;
        @DimenRes
        public static final int shifting_max_width_inactive = 2131231235;
        @DimenRes
        public static final int shifting_min_width_active = 2131231236;
        @DimenRes
        public static final int shifting_min_width_inactive = 2131231237;
        @DimenRes
        public static final int shifting_width_custom_padding = 2131231238;
        @DimenRes
        public static final int sidebar_text_size = 2131231239;
        @DimenRes
        public static final int size_avatar = 2131231240;
        @DimenRes
        public static final int skin_dialog_list_padding_bottom_no_buttons = 2131231241;
        @DimenRes
        public static final int skin_dialog_list_padding_top_no_title = 2131231242;
        @DimenRes
        public static final int skin_dialog_padding_top = 2131231243;
        @DimenRes
        public static final int skin_dialog_title_divider = 2131231244;
        @DimenRes
        public static final int skin_select_dialog_padding_start = 2131231245;
        @DimenRes
        public static final int slide_tip_layout_margin_bottom = 2131231246;
        @DimenRes
        public static final int slide_tip_layout_margin_top = 2131231247;
        /**
         * sp_12 holds the id 2131231248, not the number 12. The size it stands for comes only from
         * resolving the id, so the same goes for sp_14 and sp_16.
         */
        @DimenRes
        public static final int sp_12 = 2131231248;
        @DimenRes
        public static final int sp_14 = 2131231249;
        @DimenRes
        public static final int sp_16 = 2131231250;
        @DimenRes
        public static final int starfish_arrows_height = 2131231251;
        @DimenRes
        public static final int starfish_arrows_wide = 2131231252;
        @DimenRes
        public static final int starfish_btn_margin_height = 2131231253;
        @DimenRes
        public static final int starfish_item_height = 2131231254;
        @DimenRes
        public static final int starfish_item_height_smile = 2131231255;
        @DimenRes
        public static final int starfish_item_image_wide = 2131231256;
        @DimenRes
        public static final int starfish_margin_padding_big = 2131231257;
        @DimenRes
        public static final int starfish_margin_padding_smile = 2131231258;
        @DimenRes
        public static final int starfish_view_height = 2131231259;
        @DimenRes
        public static final int text_big_size = 2131231260;
        @DimenRes
        public static final int text_mid_size = 2131231261;
        @DimenRes
        public static final int text_one_big_size = 2131231262;
        @DimenRes
        public static final int text_size_content_big = 2131231263;
        @DimenRes
        public static final int text_size_notes = 2131231264;
        @DimenRes
        public static final int text_size_toolbar = 2131231265;
        @DimenRes
        public static final int text_small_size = 2131231266;
        @DimenRes
        public static final int textandiconmargin = 2131231267;
        @DimenRes
        public static final int textsize_relocate = 2131231268;
        @DimenRes
        public static final int title_bar_height = 2131231269;
        @DimenRes
        public static final int title_font_size = 2131231270;
        @DimenRes
        public static final int title_size_toolbar = 2131231271;
        @DimenRes
        public static final int tooltip_corner_radius = 2131231272;
        @DimenRes
        public static final int tooltip_horizontal_padding = 2131231273;
        @DimenRes
        public static final int tooltip_margin = 2131231274;
        @DimenRes
        public static final int tooltip_precise_anchor_extra_offset = 2131231275;
        @DimenRes
        public static final int tooltip_precise_anchor_threshold = 2131231276;
        @DimenRes
        public static final int tooltip_vertical_padding = 2131231277;
        @DimenRes
        public static final int tooltip_y_offset_non_touch = 2131231278;
        @DimenRes
        public static final int tooltip_y_offset_touch = 2131231279;
        @DimenRes
        public static final int ucrop_default_crop_frame_stoke_width = 2131231280;
        @DimenRes
        public static final int ucrop_default_crop_grid_stoke_width = 2131231281;
        @DimenRes
        public static final int ucrop_default_crop_rect_corner_touch_area_line_length = 2131231282;
        @DimenRes
        public static final int ucrop_default_crop_rect_corner_touch_threshold = 2131231283;
        @DimenRes
        public static final int ucrop_default_crop_rect_min_size = 2131231284;
        @DimenRes
        public static final int ucrop_height_crop_aspect_ratio_text = 2131231285;
        @DimenRes
        public static final int ucrop_height_divider_shadow = 2131231286;
        @DimenRes
        public static final int ucrop_height_horizontal_wheel_progress_line = 2131231287;
        @DimenRes
        public static final int ucrop_height_wrapper_controls = 2131231288;
        @DimenRes
        public static final int ucrop_height_wrapper_states = 2131231289;
        @DimenRes
        public static final int ucrop_margin_horizontal_wheel_progress_line = 2131231290;
        @DimenRes
        public static final int ucrop_margit_top_widget_text = 2131231291;
        @DimenRes
        public static final int ucrop_padding_crop_frame = 2131231292;
        @DimenRes
        public static final int ucrop_progress_size = 2131231293;
        @DimenRes
        public static final int ucrop_size_dot_scale_text_view = 2131231294;
        @DimenRes
        public static final int ucrop_size_wrapper_rotate_button = 2131231295;
        @DimenRes
        public static final int ucrop_text_size_widget_text = 2131231296;
        @DimenRes
        public static final int ucrop_width_horizontal_wheel_progress_line = 2131231297;
        @DimenRes
        public static final int umeng_socialize_pad_window_height = 2131231298;
        @DimenRes
        public static final int umeng_socialize_pad_window_width = 2131231299;
        @DimenRes
        public static final int width_relocate = 2131231300;
        @DimenRes
        public static final int xhSize = 2131231301;
        @DimenRes
        public static final int xinwen_xia_text = 2131231302;
        @DimenRes
        public static final int xxhSize = 2131231303;
        /**
         * Each yxt_ucrop field is its own id, separate from the ucrop field with the same suffix.
         * For example, yxt_ucrop_padding_crop_frame is 2131231316 while ucrop_padding_crop_frame
         * is 2131231292, so changing one resource leaves the other unchanged.
         */
        @DimenRes
        public static final int yxt_ucrop_default_crop_frame_stoke_width = 2131231304;
        @DimenRes
        public static final int yxt_ucrop_default_crop_grid_stoke_width = 2131231305;
        @DimenRes
        public static final int yxt_ucrop_default_crop_rect_corner_touch_area_line_length = 2131231306;
        @DimenRes
        public static final int yxt_ucrop_default_crop_rect_corner_touch_threshold = 2131231307;
        @DimenRes
        public static final int yxt_ucrop_default_crop_rect_min_size = 2131231308;
        @DimenRes
        public static final int yxt_ucrop_height_crop_aspect_ratio_text = 2131231309;
        @DimenRes
        public static final int yxt_ucrop_height_divider_shadow = 2131231310;
        @DimenRes
        public static final int yxt_ucrop_height_horizontal_wheel_progress_line = 2131231311;
        @DimenRes
        public static final int yxt_ucrop_height_wrapper_controls = 2131231312;
        @DimenRes
        public static final int yxt_ucrop_height_wrapper_states = 2131231313;
        @DimenRes
        public static final int yxt_ucrop_margin_horizontal_wheel_progress_line = 2131231314;
        @DimenRes
        public static final int yxt_ucrop_margit_top_widget_text = 2131231315;
        @DimenRes
        public static final int yxt_ucrop_padding_crop_frame = 2131231316;
        @DimenRes
        public static final int yxt_ucrop_progress_size = 2131231317;
        @DimenRes
        public static final int yxt_ucrop_size_dot_scale_text_view = 2131231318;
        @DimenRes
        public static final int yxt_ucrop_size_wrapper_rotate_button = 2131231319;
        @DimenRes
        public static final int yxt_ucrop_text_size_widget_text = 2131231320;
        @DimenRes
        public static final int yxt_ucrop_width_horizontal_wheel_progress_line = 2131231321;
        @DimenRes
        public static final int yxtsdk_sk_12 = 2131231322;
        @DimenRes
        public static final int yxtsdk_sk_14 = 2131231323;
        @DimenRes
        public static final int yxtsdk_xk_dimen_14dp = 2131231324;
        @DimenRes
        public static final int zm_mm_bubble_file_width = 2131231325;
        @DimenRes
        public static final int zm_mm_bubble_width = 2131231326;
        @DimenRes
        public static final int zm_msg_addon_width = 2131231327;
        @DimenRes
        public static final int zm_pt_titlebar_height = 2131231328;
        @DimenRes
        public static final int zm_setting_item_divider_height = 2131231329;
        @DimenRes
        public static final int zm_setting_item_group_spacing = 2131231330;
        @DimenRes
        public static final int zm_setting_item_min_height = 2131231331;
        @DimenRes
        public static final int zm_setting_item_padding_bottom = 2131231332;
        @DimenRes
        public static final int zm_setting_item_padding_left = 2131231333;
        @DimenRes
        public static final int zm_setting_item_padding_right = 2131231334;
        @DimenRes
        public static final int zm_setting_item_padding_top = 2131231335;
        @DimenRes
        public static final int zm_share_toolbar_margin = 2131231336;
        @DimenRes
        public static final int zm_share_toolbar_unit_maxWidth = 2131231337;
        @DimenRes
        public static final int zm_toolbar_text_size = 2131231338;
    }
    /**
     * Color resource ids, one per field, listed in name order with values rising by exactly one
     * from 2131099649 to 2131099759. In hex that is 0x7F060001 to 0x7F06006F, so every id here
     * shares the upper half 0x7F06. Keeping the name order means a name added in the middle moves
     * every later value up by one, and any caller compiled against the old numbers would then
     * point at a neighbouring color.
     */
    public static final class color {
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 2131099649;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 2131099650;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 2131099651;
        @ColorRes
        public static final int abc_btn_colored_text_material = 2131099652;
        @ColorRes
        public static final int abc_color_highlight_material = 2131099653;
        @ColorRes
        public static final int abc_hint_foreground_material_dark = 2131099654;
        @ColorRes
        public static final int abc_hint_foreground_material_light = 2131099655;
        @ColorRes
        public static final int abc_input_method_navigation_guard = 2131099656;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 2131099657;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 2131099658;
        @ColorRes
        public static final int abc_primary_text_material_dark = 2131099659;
        @ColorRes
        public static final int abc_primary_text_material_light = 2131099660;
        @ColorRes
        public static final int abc_search_url_text = 2131099661;
        @ColorRes
        public static final int abc_search_url_text_normal = 2131099662;
        @ColorRes
        public static final int abc_search_url_text_pressed = 2131099663;
        @ColorRes
        public static final int abc_search_url_text_selected = 2131099664;
        @ColorRes
        public static final int abc_secondary_text_material_dark = 2131099665;
        @ColorRes
        public static final int abc_secondary_text_material_light = 2131099666;
        @ColorRes
        public static final int abc_tint_btn_checkable = 2131099667;
        @ColorRes
        public static final int abc_tint_default = 2131099668;
        @ColorRes
        public static final int abc_tint_edittext = 2131099669;
        @ColorRes
        public static final int abc_tint_seek_thumb = 2131099670;
        @ColorRes
        public static final int abc_tint_spinner = 2131099671;
        @ColorRes
        public static final int abc_tint_switch_thumb = 2131099672;
        @ColorRes
        public static final int abc_tint_switch_track = 2131099673;
        /**
         * The value is an id to be resolved through the resources, not a color. Passing it
         * straight to a setter that expects an ARGB int compiles and runs without error but paints
         * the wrong color. For example, 2131099674 is 0x7F06001A, which would be read as alpha
         * 0x7F, red 0x06, green 0x00 and blue 0x1A.
         */
        @ColorRes
        public static final int accent = 2131099674;
        @ColorRes
        public static final int accent_material_dark = 2131099675;
        @ColorRes
        public static final int accent_material_light = 2131099676;
        @ColorRes
        public static final int app_484b50_color = 2131099677;
        @ColorRes
        public static final int app_b3ffffff_color = 2131099678;
        @ColorRes
        public static final int app_e5e5e5_color = 2131099679;
        @ColorRes
        public static final int app_item_name_color = 2131099680;
        @ColorRes
        public static final int app_zoom_bg = 2131099681;
        @ColorRes
        public static final int background_color = 2131099682;
        @ColorRes
        public static final int background_color_e6f2f2f2 = 2131099683;
        @ColorRes
        public static final int background_color_e6ffffff = 2131099684;
        @ColorRes
        public static final int background_color_text = 2131099685;
        @ColorRes
        public static final int background_floating_material_dark = 2131099686;
        @ColorRes
        public static final int background_floating_material_light = 2131099687;
        @ColorRes
        public static final int background_material_dark = 2131099688;
        @ColorRes
        public static final int background_material_light = 2131099689;
        @ColorRes
        public static final int background_toolbar = 2131099690;
        @ColorRes
        public static final int barBlue = 2131099691;
        @ColorRes
        public static final int base_tabbar_bgcolor = 2131099692;
        /**
         * base_toolbar_bccolor (2131099693) and base_toolbar_bgcolor (2131099694) are distinct ids
         * whose names differ by one letter. Choosing the wrong one still compiles and quietly
         * selects the other color.
         */
        @ColorRes
        public static final int base_toolbar_bccolor = 2131099693;
        @ColorRes
        public static final int base_toolbar_bgcolor = 2131099694;
        @ColorRes
        public static final int bgColor = 2131099695;
        @ColorRes
        public static final int bg_20_black_live_chat_yxtsdk = 2131099696;
        @ColorRes
        public static final int bg_20_grey_live_chat_yxtsdk = 2131099697;
        @ColorRes
        public static final int bg_30_grey_live_chat_yxtsdk = 2131099698;
        @ColorRes
        public static final int bg_40_black_live_lib_yxtsdk = 2131099699;
        @ColorRes
        public static final int bg_40_black_live_pull_yxtsdk = 2131099700;
        @ColorRes
        public static final int bg_40_white_live_pull_yxtsdk = 2131099701;
        @ColorRes
        public static final int bg_50_blue_live_pull_yxtsdk = 2131099702;
        @ColorRes
        public static final int bg_60_orange_live_pull_yxtsdk = 2131099703;
        @ColorRes
        public static final int bg_60_white_live_lib_yxtsdk = 2131099704;
        @ColorRes
        public static final int bg_60_white_live_pull_yxtsdk = 2131099705;
        @ColorRes
        public static final int bg_66_blue_live_chat_yxtsdk = 2131099706;
        @ColorRes
        public static final int bg_66_blue_live_lib_yxtsdk = 2131099707;
        @ColorRes
        public static final int bg_66_grey_live_chat_yxtsdk = 2131099708;
        @ColorRes
        public static final int bg_66_white_live_chat_yxtsdk = 2131099709;
        @ColorRes
        public static final int bg_6_grey_live_chat_yxtsdk = 2131099710;
        @ColorRes
        public static final int bg_blue = 2131099711;
        @ColorRes
        public static final int bg_btn_sign_live_pull_yxtsdk = 2131099712;
        @ColorRes
        public static final int bg_btn_sign_timer_live_pull_yxtsdk = 2131099713;
        @ColorRes
        public static final int bg_chat_edit_live_chat_yxtsdk = 2131099714;
        @ColorRes
        public static final int bg_cmd = 2131099715;
        @ColorRes
        public static final int bg_cmd_investigation_content = 2131099716;
        @ColorRes
        public static final int bg_cmd_learn_content = 2131099717;
        @ColorRes
        public static final int bg_cmd_other_content = 2131099718;
        @ColorRes
        public static final int bg_cmd_register_content = 2131099719;
        @ColorRes
        public static final int bg_cmd_sign_content = 2131099720;
        @ColorRes
        public static final int bg_cmd_test_content = 2131099721;
        @ColorRes
        public static final int bg_color_collect_submit_selected_live_pull_yxtsdk = 2131099722;
        @ColorRes
        public static final int bg_color_collect_submit_unselected_live_pull_yxtsdk = 2131099723;
        @ColorRes
        public static final int bg_grey = 2131099724;
        @ColorRes
        public static final int bg_land_bottom_live_pull_yxtsdk = 2131099725;
        @ColorRes
        public static final int bg_send_text_live_chat_yxtsdk = 2131099726;
        @ColorRes
        public static final int bg_sign_live_pull_yxtsdk = 2131099727;
        @ColorRes
        public static final int bg_white = 2131099728;
        @ColorRes
        public static final int black = 2131099729;
        @ColorRes
        public static final int black1 = 2131099730;
        @ColorRes
        public static final int black2 = 2131099731;
        @ColorRes
        public static final int black3 = 2131099732;
        @ColorRes
        public static final int black4 = 2131099733;
        @ColorRes
        public static final int black_30_transparent = 2131099734;
        @ColorRes
        public static final int black_50_transparent = 2131099735;
        @ColorRes
        public static final int black_deep = 2131099736;
        @ColorRes
        public static final int black_l = 2131099737;
        @ColorRes
        public static final int black_live_chat_yxtsdk = 2131099738;
        @ColorRes
        public static final int black_live_lib_yxtsdk = 2131099739;
        @ColorRes
        public static final int black_m = 2131099740;
        @ColorRes
        public static final int black_text_color = 2131099741;
        @ColorRes
        public static final int blue = 2131099742;
        @ColorRes
        public static final int blue2 = 2131099743;
        @ColorRes
        public static final int blue3 = 2131099744;
        @ColorRes
        public static final int blue4 = 2131099745;
        @ColorRes
        public static final int blue5 = 2131099746;
        @ColorRes
        public static final int blue_live_lib_yxtsdk = 2131099747;
        @ColorRes
        public static final int bottom_bar_normal_bg = 2131099748;
        @ColorRes
        public static final int bottom_bar_text_color = 2131099749;
        @ColorRes
        public static final int bottom_text_color_normal = 2131099750;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 2131099751;
        @ColorRes
        public static final int bright_foreground_disabled_material_light = 2131099752;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 2131099753;
        @ColorRes
        public static final int bright_foreground_inverse_material_light = 2131099754;
        @ColorRes
        public static final int bright_foreground_material_dark = 2131099755;
        @ColorRes
        public static final int bright_foreground_material_light = 2131099756;
        @ColorRes
        public static final int btn_answer_normal = 2131099757;
        @ColorRes
        public static final int btn_answer_pressed = 2131099758;
        @ColorRes
        public static final int btn_blue_normal = 2131099759;
        @ColorRes
        public static final int yxtsdk_xk_bgWhite = 0x7f060413;
        @ColorRes
        public static final int yxtsdk_xk_btnBlue = 0x7f060414;
        @ColorRes
        public static final int yxtsdk_xk_btngrey = 0x7f060415;
        @ColorRes
        public static final int yxtsdk_xk_colorAccent = 0x7f060416;
        @ColorRes
        public static final int yxtsdk_xk_colorPrimary = 0x7f060417;
        @ColorRes
        public static final int yxtsdk_xk_colorPrimaryDark = 0x7f060418;
        @ColorRes
        public static final int yxtsdk_xk_d2d3d5 = 0x7f060419;
        @ColorRes
        public static final int yxtsdk_xk_f5f5f5 = 0x7f06041a;
        /**
         * The name spells a color, but the field holds an id. Read as ARGB, 0x7f06041b gives alpha
         * 0x7f, about half opaque, and red 0x06, green 0x04 and blue 0x1b, which is not the color
         * the name suggests. Always resolve the id first.
         */
        @ColorRes
        public static final int yxtsdk_xk_ff6666 = 0x7f06041b;
        @ColorRes
        public static final int yxtsdk_xk_lineColor = 0x7f06041c;
        @ColorRes
        public static final int yxtsdk_xk_textColor = 0x7f06041d;
        @ColorRes
        public static final int yxtsdk_xk_textContentColor = 0x7f06041e;
        @ColorRes
        public static final int zhu_light_blue = 0x7f06041f;
        @ColorRes
        public static final int zm_abbr_avatar_bg_1 = 0x7f060420;
        /**
         * String order puts _10, _11 and _12 before _2, so id order does not follow the numeric
         * suffix. Code that builds a palette by adding an offset to zm_abbr_avatar_bg_1 would pick
         * the wrong entries. Choose these fields by name.
         */
        @ColorRes
        public static final int zm_abbr_avatar_bg_10 = 0x7f060421;
        @ColorRes
        public static final int zm_abbr_avatar_bg_11 = 0x7f060422;
        @ColorRes
        public static final int zm_abbr_avatar_bg_12 = 0x7f060423;
        /**
         * zm_abbr_avatar_bg_2 follows zm_abbr_avatar_bg_12, so its id is 0x7f060424, not
         * 0x7f060421. The suffix cannot be used to work out the id.
         */
        @ColorRes
        public static final int zm_abbr_avatar_bg_2 = 0x7f060424;
        @ColorRes
        public static final int zm_abbr_avatar_bg_3 = 0x7f060425;
        @ColorRes
        public static final int zm_abbr_avatar_bg_4 = 0x7f060426;
        @ColorRes
        public static final int zm_abbr_avatar_bg_5 = 0x7f060427;
        @ColorRes
        public static final int zm_abbr_avatar_bg_6 = 0x7f060428;
        @ColorRes
        public static final int zm_abbr_avatar_bg_7 = 0x7f060429;
        @ColorRes
        public static final int zm_abbr_avatar_bg_8 = 0x7f06042a;
        @ColorRes
        public static final int zm_abbr_avatar_bg_9 = 0x7f06042b;
        /**
         * The _fg entry sorts after all twelve _bg entries and sits outside their run of ids,
         * 0x7f060420 to 0x7f06042b. A loop over that range does not include it.
         */
        @ColorRes
        public static final int zm_abbr_avatar_fg = 0x7f06042c;
        @ColorRes
        public static final int zm_addbuddy_name = 0x7f06042d;
        @ColorRes
        public static final int zm_addon_content_bg = 0x7f06042e;
        @ColorRes
        public static final int zm_addon_title_github_bg = 0x7f06042f;
        @ColorRes
        public static final int zm_addon_title_gitlab_bg = 0x7f060430;
        @ColorRes
        public static final int zm_addon_title_jira_bg = 0x7f060431;
        @ColorRes
        public static final int zm_bg_on_dark = 0x7f060432;
        @ColorRes
        public static final int zm_black = 0x7f060433;
        @ColorRes
        public static final int zm_bright = 0x7f060434;
        @ColorRes
        public static final int zm_chat_msg_bg_e2e_pending_normal = 0x7f060435;
        @ColorRes
        public static final int zm_chat_msg_bg_e2e_pending_press = 0x7f060436;
        @ColorRes
        public static final int zm_chat_msg_bg_e2e_success_normal = 0x7f060437;
        @ColorRes
        public static final int zm_chat_msg_bg_e2e_success_press = 0x7f060438;
        @ColorRes
        public static final int zm_chat_msg_bg_e2e_warn_normal = 0x7f060439;
        @ColorRes
        public static final int zm_chat_msg_bg_e2e_warn_press = 0x7f06043a;
        @ColorRes
        public static final int zm_chat_msg_bg_plain_normal = 0x7f06043b;
        @ColorRes
        public static final int zm_chat_msg_bg_plain_press = 0x7f06043c;
        @ColorRes
        public static final int zm_chat_msg_txt_e2e_warn = 0x7f06043d;
        @ColorRes
        public static final int zm_chats_list_time_normal = 0x7f06043e;
        @ColorRes
        public static final int zm_chats_list_time_unread = 0x7f06043f;
        @ColorRes
        public static final int zm_dark = 0x7f060440;
        @ColorRes
        public static final int zm_dialog_btn = 0x7f060441;
        @ColorRes
        public static final int zm_dialog_option_titlebg = 0x7f060442;
        @ColorRes
        public static final int zm_dim = 0x7f060443;
        @ColorRes
        public static final int zm_dimmed_forground = 0x7f060444;
        @ColorRes
        public static final int zm_dot_panel_background = 0x7f060445;
        @ColorRes
        public static final int zm_drivermode_btn_done_speak_color = 0x7f060446;
        @ColorRes
        public static final int zm_drivermode_text_color_highlight = 0x7f060447;
        @ColorRes
        public static final int zm_error_msg_bg = 0x7f060448;
        @ColorRes
        public static final int zm_gray_1 = 0x7f060449;
        @ColorRes
        public static final int zm_gray_2 = 0x7f06044a;
        @ColorRes
        public static final int zm_gray_3 = 0x7f06044b;
        @ColorRes
        public static final int zm_gray_4 = 0x7f06044c;
        @ColorRes
        public static final int zm_gray_5 = 0x7f06044d;
        @ColorRes
        public static final int zm_gray_6 = 0x7f06044e;
        @ColorRes
        public static final int zm_half_translucent_black = 0x7f06044f;
        @ColorRes
        public static final int zm_half_translucent_white = 0x7f060450;
        @ColorRes
        public static final int zm_half_transparent = 0x7f060451;
        @ColorRes
        public static final int zm_highlight = 0x7f060452;
        @ColorRes
        public static final int zm_highlight_disabled = 0x7f060453;
        @ColorRes
        public static final int zm_highlight_focused = 0x7f060454;
        @ColorRes
        public static final int zm_highlight_pressed = 0x7f060455;
        @ColorRes
        public static final int zm_im_buddyname_offline = 0x7f060456;
        @ColorRes
        public static final int zm_im_buddyname_online = 0x7f060457;
        @ColorRes
        public static final int zm_im_chat_message_divider = 0x7f060458;
        @ColorRes
        public static final int zm_im_mentioned = 0x7f060459;
        @ColorRes
        public static final int zm_link = 0x7f06045a;
        @ColorRes
        public static final int zm_list_bg_grey = 0x7f06045b;
        @ColorRes
        public static final int zm_listview_divider = 0x7f06045c;
        @ColorRes
        public static final int zm_meetinglistitem_host = 0x7f06045d;
        @ColorRes
        public static final int zm_meetinglistitem_id = 0x7f06045e;
        @ColorRes
        public static final int zm_meetinglistitem_pmi_id = 0x7f06045f;
        @ColorRes
        public static final int zm_meetinglistitem_time_normal = 0x7f060460;
        @ColorRes
        public static final int zm_meetinglistitem_time_today = 0x7f060461;
        @ColorRes
        public static final int zm_meetinglistitem_topic = 0x7f060462;
        @ColorRes
        public static final int zm_message_hint_bg = 0x7f060463;
        @ColorRes
        public static final int zm_message_tip_background = 0x7f060464;
        @ColorRes
        public static final int zm_message_tip_border = 0x7f060465;
        @ColorRes
        public static final int zm_message_tip_shadow = 0x7f060466;
        @ColorRes
        public static final int zm_message_warn_bg = 0x7f060467;
        @ColorRes
        public static final int zm_mm_presence_available = 0x7f060468;
        @ColorRes
        public static final int zm_mm_presence_away = 0x7f060469;
        @ColorRes
        public static final int zm_mm_presence_busy = 0x7f06046a;
        @ColorRes
        public static final int zm_mm_presence_offline = 0x7f06046b;
        @ColorRes
        public static final int zm_notification_background = 0x7f06046c;
        @ColorRes
        public static final int zm_notification_background_green = 0x7f06046d;
        @ColorRes
        public static final int zm_notification_background_pressed = 0x7f06046e;
        @ColorRes
        public static final int zm_notification_font_red = 0x7f06046f;
        @ColorRes
        public static final int zm_notification_icon_bg = 0x7f060470;
        @ColorRes
        public static final int zm_panel_background = 0x7f060471;
        @ColorRes
        public static final int zm_progress_bar_bg_ondark = 0x7f060472;
        @ColorRes
        public static final int zm_progress_bar_up_progress = 0x7f060473;
        @ColorRes
        public static final int zm_pure_red = 0x7f060474;
        @ColorRes
        public static final int zm_red = 0x7f060475;
        @ColorRes
        public static final int zm_setting_option = 0x7f060476;
        @ColorRes
        public static final int zm_settings_category_background = 0x7f060477;
        @ColorRes
        public static final int zm_sharing_title_bg = 0x7f060478;
        @ColorRes
        public static final int zm_split_bg = 0x7f060479;
        @ColorRes
        public static final int zm_sticker_select_bg = 0x7f06047a;
        @ColorRes
        public static final int zm_text_dim = 0x7f06047b;
        @ColorRes
        public static final int zm_text_disable = 0x7f06047c;
        @ColorRes
        public static final int zm_text_disable_on_dark = 0x7f06047d;
        @ColorRes
        public static final int zm_text_listemptyview = 0x7f06047e;
        @ColorRes
        public static final int zm_text_on_dark = 0x7f06047f;
        @ColorRes
        public static final int zm_text_on_light = 0x7f060480;
        @ColorRes
        public static final int zm_title_bar_dark_bg = 0x7f060481;
        @ColorRes
        public static final int zm_title_tab_textcolor_unselect = 0x7f060482;
        @ColorRes
        public static final int zm_toolbar_annotation_focus = 0x7f060483;
        @ColorRes
        public static final int zm_toolbar_annotation_noraml = 0x7f060484;
        @ColorRes
        public static final int zm_toolbar_annotation_press = 0x7f060485;
        @ColorRes
        public static final int zm_toolbar_screenshare_bg = 0x7f060486;
        @ColorRes
        public static final int zm_toolbar_stopannotation_focus = 0x7f060487;
        @ColorRes
        public static final int zm_toolbar_stopannotation_noraml = 0x7f060488;
        @ColorRes
        public static final int zm_toolbar_stopannotation_press = 0x7f060489;
        @ColorRes
        public static final int zm_toolbar_stopshare_focus = 0x7f06048a;
        @ColorRes
        public static final int zm_toolbar_stopshare_noraml = 0x7f06048b;
        @ColorRes
        public static final int zm_toolbar_stopshare_press = 0x7f06048c;
        /**
         * This holds an id, not the transparent value 0x00000000. Passing 0x7f06048d straight to
         * setBackgroundColor paints a visible, half-opaque color.
         */
        @ColorRes
        public static final int zm_transparent = 0x7f06048d;
        @ColorRes
        public static final int zm_txt_warn = 0x7f06048e;
        @ColorRes
        public static final int zm_video_border_active = 0x7f06048f;
        @ColorRes
        public static final int zm_video_border_locked = 0x7f060490;
        @ColorRes
        public static final int zm_video_border_normal = 0x7f060491;
        @ColorRes
        public static final int zm_warn = 0x7f060492;
        @ColorRes
        public static final int zm_warn_pressed = 0x7f060493;
        @ColorRes
        public static final int zm_white = 0x7f060494;
        @ColorRes
        public static final int zoom_ffffff = 0x7f060495;
        @ColorRes
        public static final int zz_4_11_16 = 0x7f060496;
        /**
         * zz_divider and zz_divider1 are separate resources with ids 0x7f060497 and 0x7f060498.
         * Replacing one with the other changes which color is shown.
         */
        @ColorRes
        public static final int zz_divider = 0x7f060497;
        @ColorRes
        public static final int zz_divider1 = 0x7f060498;
        @ColorRes
        public static final int zz_gray_22 = 0x7f060499;
        @ColorRes
        public static final int zz_half_transparent = 0x7f06049a;
        @ColorRes
        public static final int zz_invest_light_gray = 0x7f06049b;
        @ColorRes
        public static final int zz_light_blue = 0x7f06049c;
        @ColorRes
        public static final int zz_light_gray_6 = 0x7f06049d;
        /**
         * Last color field, 0x7f06049e. A new color name that sorts between existing ones shifts
         * every later id by one. Code that compares stored ids against these values then sees
         * different numbers.
         */
        @ColorRes
        public static final int zz_seven_transparent = 0x7f06049e;
    }
    /**
     * Named in lowercase after the resource type, so a use site reads R2.attr.name, as with the
     * platform's R classes. Every id here has the form 0xPPTTEEEE: package byte, type byte, then a
     * 16-bit entry index. For example, 0x7f040001 is package 0x7f, type 0x04, entry 0x0001. All
     * attr fields share type byte 0x04.
     */
    public static final class attr {
        @AttrRes
        public static final int CircleImageView_border_color = 0x7f040001;
        @AttrRes
        public static final int CircleImageView_border_width = 0x7f040002;

        /**
         * Fields run in plain string order, so the capitalized CircleImageView entries above sort
         * before every lowercase name. Within this type, each field takes the next entry index,
         * one higher than the field before it. Reordering the fields by hand does not change which
         * resource an id means. Only the value decides that.
         */
        @AttrRes public static final int actionBarDivider = 0x7f040003;
        @AttrRes public static final int actionBarItemBackground = 0x7f040004;
        @AttrRes public static final int actionBarPopupTheme = 0x7f040005;
        @AttrRes public static final int actionBarSize = 0x7f040006;
        @AttrRes public static final int actionBarSplitStyle = 0x7f040007;
        @AttrRes public static final int actionBarStyle = 0x7f040008;
        @AttrRes public static final int actionBarTabBarStyle = 0x7f040009;
        @AttrRes public static final int actionBarTabStyle = 0x7f04000a;
        @AttrRes public static final int actionBarTabTextStyle = 0x7f04000b;
        @AttrRes public static final int actionBarTheme = 0x7f04000c;
        @AttrRes public static final int actionBarWidgetTheme = 0x7f04000d;
        @AttrRes public static final int actionButtonStyle = 0x7f04000e;
        @AttrRes public static final int actionDropDownStyle = 0x7f04000f;
        @AttrRes public static final int actionLayout = 0x7f040010;
        @AttrRes public static final int actionMenuTextAppearance = 0x7f040011;
        @AttrRes public static final int actionMenuTextColor = 0x7f040012;
        @AttrRes public static final int actionModeBackground = 0x7f040013;
        @AttrRes public static final int actionModeCloseButtonStyle = 0x7f040014;
        @AttrRes public static final int actionModeCloseDrawable = 0x7f040015;
        @AttrRes public static final int actionModeCopyDrawable = 0x7f040016;
        @AttrRes public static final int actionModeCutDrawable = 0x7f040017;
        @AttrRes public static final int actionModeFindDrawable = 0x7f040018;
        @AttrRes public static final int actionModePasteDrawable = 0x7f040019;
        @AttrRes public static final int actionModePopupWindowStyle = 0x7f04001a;
        @AttrRes public static final int actionModeSelectAllDrawable = 0x7f04001b;
        @AttrRes public static final int actionModeShareDrawable = 0x7f04001c;
        @AttrRes public static final int actionModeSplitBackground = 0x7f04001d;
        @AttrRes public static final int actionModeStyle = 0x7f04001e;
        @AttrRes public static final int actionModeWebSearchDrawable = 0x7f04001f;
        @AttrRes public static final int actionOverflowButtonStyle = 0x7f040020;
        @AttrRes public static final int actionOverflowMenuStyle = 0x7f040021;
        @AttrRes public static final int actionProviderClass = 0x7f040022;
        @AttrRes public static final int actionViewClass = 0x7f040023;
        @AttrRes public static final int activityChooserViewStyle = 0x7f040024;
        @AttrRes public static final int alertDialogButtonGroupStyle = 0x7f040025;
        @AttrRes public static final int alertDialogCenterButtons = 0x7f040026;
        @AttrRes public static final int alertDialogStyle = 0x7f040027;
        @AttrRes public static final int alertDialogTheme = 0x7f040028;
        /**
         * Entry indexes keep rising by one in name order, so alphabetical neighbours have
         * consecutive ids, for example 0x7f040028 and 0x7f040029. Adding a name in the middle of
         * this list changes the id of every later field in the type.
         */
        @AttrRes public static final int allDayEventHeight = 0x7f040029;
        @AttrRes public static final int allowStacking = 0x7f04002a;
        @AttrRes public static final int allow_random_color = 0x7f04002b;
        @AttrRes public static final int alpha = 0x7f04002c;
        @AttrRes public static final int alphabeticModifiers = 0x7f04002d;
        @AttrRes public static final int angle = 0x7f04002e;
        @AttrRes public static final int animDuration = 0x7f04002f;
        @AttrRes public static final int animLength = 0x7f040030;
        @AttrRes public static final int animLengthRand = 0x7f040031;
        @AttrRes public static final int anim_duration = 0x7f040032;
        @AttrRes public static final int animationDuration = 0x7f040033;
        @AttrRes public static final int arrowHeadLength = 0x7f040034;
        @AttrRes public static final int arrowShaftLength = 0x7f040035;
        @AttrRes public static final int assetName = 0x7f040036;
        @AttrRes public static final int autoCompleteTextViewStyle = 0x7f040037;
        @AttrRes public static final int autoSizeMaxTextSize = 0x7f040038;
        @AttrRes public static final int autoSizeMinTextSize = 0x7f040039;
        @AttrRes public static final int autoSizePresetSizes = 0x7f04003a;
        @AttrRes public static final int autoSizeStepGranularity = 0x7f04003b;
        @AttrRes public static final int autoSizeTextType = 0x7f04003c;
        @AttrRes public static final int auto_select_effect = 0x7f04003d;
        @AttrRes public static final int auto_start = 0x7f04003e;
        @AttrRes public static final int background = 0x7f04003f;
        @AttrRes public static final int backgroundSplit = 0x7f040040;
        @AttrRes public static final int backgroundStacked = 0x7f040041;
        @AttrRes public static final int backgroundTint = 0x7f040042;
        @AttrRes public static final int backgroundTintMode = 0x7f040043;
        @AttrRes public static final int banner_contentBottomMargin = 0x7f040044;
        @AttrRes public static final int banner_indicatorGravity = 0x7f040045;
        @AttrRes public static final int banner_isNeedShowIndicatorOnOnlyOnePage = 0x7f040046;
        @AttrRes public static final int banner_isNumberIndicator = 0x7f040047;
        @AttrRes public static final int banner_numberIndicatorBackground = 0x7f040048;
        @AttrRes public static final int banner_numberIndicatorTextColor = 0x7f040049;
        @AttrRes public static final int banner_numberIndicatorTextSize = 0x7f04004a;
        @AttrRes public static final int banner_pageChangeDuration = 0x7f04004b;
        @AttrRes public static final int banner_placeholderDrawable = 0x7f04004c;
        @AttrRes public static final int banner_pointAutoPlayAble = 0x7f04004d;
        @AttrRes public static final int banner_pointAutoPlayInterval = 0x7f04004e;
        @AttrRes public static final int banner_pointContainerBackground = 0x7f04004f;
        @AttrRes public static final int banner_pointContainerLeftRightPadding = 0x7f040050;
        @AttrRes public static final int banner_pointDrawable = 0x7f040051;
        @AttrRes public static final int banner_pointLeftRightMargin = 0x7f040052;
        @AttrRes public static final int banner_pointTopBottomMargin = 0x7f040053;
        @AttrRes public static final int banner_tipTextColor = 0x7f040054;
        @AttrRes public static final int banner_tipTextSize = 0x7f040055;
        @AttrRes public static final int banner_transitionEffect = 0x7f040056;
        @AttrRes public static final int barColor = 0x7f040057;
        @AttrRes public static final int barLength = 0x7f040058;
        @AttrRes public static final int barLengths = 0x7f040059;
        @AttrRes public static final int barWidth = 0x7f04005a;
        @AttrRes public static final int base_alpha = 0x7f04005b;
        @AttrRes public static final int behavior_autoHide = 0x7f04005c;
        @AttrRes public static final int behavior_hideable = 0x7f04005d;
        @AttrRes public static final int behavior_overlapTop = 0x7f04005e;
        @AttrRes public static final int behavior_peekHeight = 0x7f04005f;
        @AttrRes public static final int behavior_skipCollapsed = 0x7f040060;
        @AttrRes public static final int bezierFactor = 0x7f040061;
        @AttrRes public static final int bigEmojiconRows = 0x7f040062;
        @AttrRes public static final int big_shine_color = 0x7f040063;
        @AttrRes public static final int bnbActiveColor = 0x7f040064;
        @AttrRes public static final int bnbAnimationDuration = 0x7f040065;
        @AttrRes public static final int bnbAutoHideEnabled = 0x7f040066;
        @AttrRes public static final int bnbBackgroundColor = 0x7f040067;
        @AttrRes public static final int bnbBackgroundStyle = 0x7f040068;
        @AttrRes public static final int bnbElevation = 0x7f040069;
        @AttrRes public static final int bnbInactiveColor = 0x7f04006a;
        @AttrRes public static final int bnbMode = 0x7f04006b;
        /**
         * borderWidth, border_color and border_width are three separate attributes with ids
         * 0x7f04006c, 0x7f04006d and 0x7f04006e. They look alike, but reading one never gives the
         * value declared under another.
         */
        @AttrRes public static final int borderWidth = 0x7f04006c;
        @AttrRes public static final int border_color = 0x7f04006d;
        @AttrRes public static final int border_width = 0x7f04006e;
        @AttrRes public static final int borderlessButtonStyle = 0x7f04006f;
        @AttrRes public static final int bottomEdgeSwipeOffset = 0x7f040070;
        @AttrRes public static final int bottomSheetDialogTheme = 0x7f040071;
        @AttrRes public static final int bottomSheetStyle = 0x7f040072;
        @AttrRes public static final int btn_color = 0x7f040073;
        @AttrRes public static final int btn_fill_color = 0x7f040074;
        @AttrRes public static final int buttonBarButtonStyle = 0x7f040075;
        @AttrRes public static final int buttonBarNegativeButtonStyle = 0x7f040076;
    @AttrRes
    public static final int skinAlertDialogControlHighlightColor=0x7f0402f2;

    @AttrRes
    public static final int skinAlertDialogListDivider=0x7f0402f3;

    @AttrRes
    public static final int skinAlertDialogListItemTextColor=0x7f0402f4;

    @AttrRes
    public static final int skinAlertDialogMessageTextColor=0x7f0402f5;

    @AttrRes
    public static final int skinAlertDialogNegativeButtonTextColor=0x7f0402f6;

    @AttrRes
    public static final int skinAlertDialogNeutralButtonTextColor=0x7f0402f7;

    @AttrRes
    public static final int skinAlertDialogPositiveButtonTextColor=0x7f0402f8;

    @AttrRes
    public static final int skinAlertDialogTitleTextColor=0x7f0402f9;

    @AttrRes
    public static final int skinListChoiceIndicatorMultiple=0x7f0402fa;

    @AttrRes
    public static final int skinListChoiceIndicatorSingle=0x7f0402fb;

    @AttrRes
    public static final int small_shine_color=0x7f0402fc;

    @AttrRes
    public static final int small_shine_offset_angle=0x7f0402fd;

    @AttrRes
    public static final int spanCount=0x7f0402fe;

    @AttrRes
    public static final int spinBars=0x7f0402ff;

    /**
     * The entry part carries across a byte boundary here: spinBars is 0x7f0402ff and spinSpeed is
     * 0x7f040300, one higher. Compare these IDs as whole ints. Code that looks only at the low
     * byte would see 0xff followed by 0x00.
     */
    @AttrRes
    public static final int spinSpeed=0x7f040300;

    /**
     * spinnerDropDownItemStyle comes after spinSpeed because uppercase S (0x53) sorts before
     * lowercase n (0x6e). The order is by character code, not case-insensitive.
     */
    @AttrRes
    public static final int spinnerDropDownItemStyle=0x7f040301;

    @AttrRes
    public static final int spinnerStyle=0x7f040302;

    @AttrRes
    public static final int splitTrack=0x7f040303;

    @AttrRes
    public static final int spv_alignment=0x7f040304;

    @AttrRes
    public static final int spv_center_item_background=0x7f040305;

    @AttrRes
    public static final int spv_center_item_position=0x7f040306;

    @AttrRes
    public static final int spv_disallow_intercept_touch=0x7f040307;

    @AttrRes
    public static final int spv_draw_bitmap_height=0x7f040308;

    @AttrRes
    public static final int spv_draw_bitmap_mode=0x7f040309;

    @AttrRes
    public static final int spv_draw_bitmap_width=0x7f04030a;

    @AttrRes
    public static final int spv_end_color=0x7f04030b;

    @AttrRes
    public static final int spv_is_circulation=0x7f04030c;

    @AttrRes
    public static final int spv_max_line_width=0x7f04030d;

    @AttrRes
    public static final int spv_max_scale=0x7f04030e;

    @AttrRes
    public static final int spv_max_text_size=0x7f04030f;

    @AttrRes
    public static final int spv_min_scale=0x7f040310;

    @AttrRes
    public static final int spv_min_text_size=0x7f040311;

    @AttrRes
    public static final int spv_orientation=0x7f040312;

    @AttrRes
    public static final int spv_start_color=0x7f040313;

    @AttrRes
    public static final int spv_visible_item_count=0x7f040314;

    @AttrRes
    public static final int src=0x7f040315;

    @AttrRes
    public static final int srcCompat=0x7f040316;

    @AttrRes
    public static final int srlAccentColor=0x7f040317;

    @AttrRes
    public static final int srlAnimatingColor=0x7f040318;

    @AttrRes
    public static final int srlClassicsSpinnerStyle=0x7f040319;

    @AttrRes
    public static final int srlDisableContentWhenLoading=0x7f04031a;

    @AttrRes
    public static final int srlDisableContentWhenRefresh=0x7f04031b;

    @AttrRes
    public static final int srlDragRate=0x7f04031c;

    @AttrRes
    public static final int srlDrawableArrow=0x7f04031d;

    @AttrRes
    public static final int srlDrawableArrowSize=0x7f04031e;

    @AttrRes
    public static final int srlDrawableMarginRight=0x7f04031f;

    @AttrRes
    public static final int srlDrawableProgress=0x7f040320;

    @AttrRes
    public static final int srlDrawableProgressSize=0x7f040321;

    @AttrRes
    public static final int srlDrawableSize=0x7f040322;

    @AttrRes
    public static final int srlEnableAutoLoadMore=0x7f040323;

    @AttrRes
    public static final int srlEnableClipFooterWhenFixedBehind=0x7f040324;

    @AttrRes
    public static final int srlEnableClipHeaderWhenFixedBehind=0x7f040325;

    @AttrRes
    public static final int srlEnableFooterFollowWhenLoadFinished=0x7f040326;

    @AttrRes
    public static final int srlEnableFooterTranslationContent=0x7f040327;

    @AttrRes
    public static final int srlEnableHeaderTranslationContent=0x7f040328;

    @AttrRes
    public static final int srlEnableHorizontalDrag=0x7f040329;

    @AttrRes
    public static final int srlEnableLastTime=0x7f04032a;

    @AttrRes
    public static final int srlEnableLoadMore=0x7f04032b;

    @AttrRes
    public static final int srlEnableLoadMoreWhenContentNotFull=0x7f04032c;

    @AttrRes
    public static final int srlEnableNestedScrolling=0x7f04032d;

    @AttrRes
    public static final int srlEnableOverScrollBounce=0x7f04032e;

    @AttrRes
    public static final int srlEnableOverScrollDrag=0x7f04032f;

    @AttrRes
    public static final int srlEnablePreviewInEditMode=0x7f040330;

    @AttrRes
    public static final int srlEnablePullToCloseTwoLevel=0x7f040331;

    @AttrRes
    public static final int srlEnablePureScrollMode=0x7f040332;

    @AttrRes
    public static final int srlEnableRefresh=0x7f040333;

    @AttrRes
    public static final int srlEnableScrollContentWhenLoaded=0x7f040334;

    @AttrRes
    public static final int srlEnableScrollContentWhenRefreshed=0x7f040335;

    @AttrRes
    public static final int srlEnableTwoLevel=0x7f040336;

    @AttrRes
    public static final int srlFinishDuration=0x7f040337;

    @AttrRes
    public static final int srlFixedFooterViewId=0x7f040338;

    @AttrRes
    public static final int srlFixedHeaderViewId=0x7f040339;

    @AttrRes
    public static final int srlFloorDuration=0x7f04033a;

    @AttrRes
    public static final int srlFloorRage=0x7f04033b;

    @AttrRes
    public static final int srlFooterHeight=0x7f04033c;

    @AttrRes
    public static final int srlFooterInsetStart=0x7f04033d;

    @AttrRes
    public static final int srlFooterMaxDragRate=0x7f04033e;

    @AttrRes
    public static final int srlFooterTranslationViewId=0x7f04033f;

    @AttrRes
    public static final int srlFooterTriggerRate=0x7f040340;

    @AttrRes
    public static final int srlHeaderHeight=0x7f040341;

    @AttrRes
    public static final int srlHeaderInsetStart=0x7f040342;

    @AttrRes
    public static final int srlHeaderMaxDragRate=0x7f040343;

    @AttrRes
    public static final int srlHeaderTranslationViewId=0x7f040344;

    @AttrRes
    public static final int srlHeaderTriggerRate=0x7f040345;

    @AttrRes
    public static final int srlMaxRage=0x7f040346;

    @AttrRes
    public static final int srlNormalColor=0x7f040347;

    @AttrRes
    public static final int srlPrimaryColor=0x7f040348;

    @AttrRes
    public static final int srlReboundDuration=0x7f040349;

    @AttrRes
    public static final int srlRefreshRage=0x7f04034a;

    @AttrRes
    public static final int srlTextSizeTime=0x7f04034b;

    @AttrRes
    public static final int srlTextSizeTitle=0x7f04034c;

    @AttrRes
    public static final int srlTextTimeMarginTop=0x7f04034d;

    @AttrRes
    public static final int stackFromEnd=0x7f04034e;

    @AttrRes
    public static final int state_above_anchor=0x7f04034f;

    @AttrRes
    public static final int state_collapsed=0x7f040350;

    @AttrRes
    public static final int state_collapsible=0x7f040351;

    @AttrRes
    public static final int statusBarBackground=0x7f040352;

    @AttrRes
    public static final int statusBarScrim=0x7f040353;

    @AttrRes
    public static final int stv_text_color_disable=0x7f040354;

    @AttrRes
    public static final int stv_text_color_pressed=0x7f040355;

    @AttrRes
    public static final int stv_text_color_selected=0x7f040356;

    @AttrRes
    public static final int subMenuArrow=0x7f040357;

    @AttrRes
    public static final int submitBackground=0x7f040358;

    @AttrRes
    public static final int subtitle=0x7f040359;

    @AttrRes
    public static final int subtitleTextAppearance=0x7f04035a;

    @AttrRes
    public static final int subtitleTextColor=0x7f04035b;

    @AttrRes
    public static final int subtitleTextStyle=0x7f04035c;

    @AttrRes
    public static final int suggestionRowLayout=0x7f04035d;

    @AttrRes
    public static final int switchCloseImage=0x7f04035e;

    @AttrRes
    public static final int switchMinWidth=0x7f04035f;

    @AttrRes
    public static final int switchOpenImage=0x7f040360;

    @AttrRes
    public static final int switchPadding=0x7f040361;

    @AttrRes
    public static final int switchStatus=0x7f040362;

    @AttrRes
    public static final int switchStyle=0x7f040363;

    @AttrRes
    public static final int switchTextAppearance=0x7f040364;

    @AttrRes
    public static final int tabBackground=0x7f040365;

    @AttrRes
    public static final int tabContentStart=0x7f040366;

    @AttrRes
    public static final int tabGravity=0x7f040367;

    @AttrRes
    public static final int tabIndicatorColor=0x7f040368;

    @AttrRes
    public static final int tabIndicatorHeight=0x7f040369;

    @AttrRes
    public static final int tabMaxWidth=0x7f04036a;

    @AttrRes
    public static final int tabMinWidth=0x7f04036b;

    @AttrRes
    public static final int tabMode=0x7f04036c;

    @AttrRes
    public static final int tabPadding=0x7f04036d;

    @AttrRes
    public static final int tabPaddingBottom=0x7f04036e;

    @AttrRes
    public static final int tabPaddingEnd=0x7f04036f;

    @AttrRes
    public static final int tabPaddingStart=0x7f040370;

    @AttrRes
    public static final int tabPaddingTop=0x7f040371;

    @AttrRes
    public static final int tabSelectedTextColor=0x7f040372;

    @AttrRes
    public static final int tabTextAppearance=0x7f040373;

    @AttrRes
    public static final int tabTextColor=0x7f040374;

    @AttrRes
    public static final int text=0x7f040375;

    @AttrRes
    public static final int textAllCaps=0x7f040376;

    @AttrRes
    public static final int textAppearanceLargePopupMenu=0x7f040377;

    @AttrRes
    public static final int textAppearanceListItem=0x7f040378;

    @AttrRes
    public static final int textAppearanceListItemSecondary=0x7f040379;

    @AttrRes
    public static final int textAppearanceListItemSmall=0x7f04037a;

    @AttrRes
    public static final int textAppearancePopupMenuHeader=0x7f04037b;

    @AttrRes
    public static final int textAppearanceSearchResultSubtitle=0x7f04037c;

    @AttrRes
    public static final int textAppearanceSearchResultTitle=0x7f04037d;

    @AttrRes
    public static final int textAppearanceSmallPopupMenu=0x7f04037e;

    @AttrRes
    public static final int textCollapse=0x7f04037f;

    @AttrRes
    public static final int textColorAlertDialogListItem=0x7f040380;

    @AttrRes
    public static final int textColorCenter=0x7f040381;

    @AttrRes
    public static final int textColorError=0x7f040382;

    @AttrRes
    public static final int textColorOut=0x7f040383;

    @AttrRes
    public static final int textColorSearchUrl=0x7f040384;

    @AttrRes
    public static final int textExpand=0x7f040385;

    @AttrRes
    public static final int textViewColor=0x7f040386;

    @AttrRes
    public static final int textViewSize=0x7f040387;

    @AttrRes
    public static final int textcolor1=0x7f040388;

    @AttrRes
    public static final int textsizecalendar=0x7f040389;

    @AttrRes
    public static final int theme=0x7f04038a;

    @AttrRes
    public static final int thickness=0x7f04038b;

    @AttrRes
    public static final int thumbBandHeight=0x7f04038c;

    @AttrRes
    public static final int thumbTextPadding=0x7f04038d;

    @AttrRes
    public static final int thumbTint=0x7f04038e;

    @AttrRes
    public static final int thumbTintMode=0x7f04038f;

    @AttrRes
    public static final int thumbWidth=0x7f040390;

    @AttrRes
    public static final int tickMark=0x7f040391;

    @AttrRes
    public static final int tickMarkTint=0x7f040392;

    @AttrRes
    public static final int tickMarkTintMode=0x7f040393;

    @AttrRes
    public static final int tileBackgroundColor=0x7f040394;

    @AttrRes
    public static final int tilt=0x7f040395;

    @AttrRes
    public static final int tint=0x7f040396;

    @AttrRes
    public static final int tintMode=0x7f040397;

    @AttrRes
    public static final int title=0x7f040398;

    @AttrRes
    public static final int titleBarBackground=0x7f040399;

    @AttrRes
    public static final int titleBarLeftImage=0x7f04039a;

    @AttrRes
    public static final int titleBarRightImage=0x7f04039b;

    @AttrRes
    public static final int titleBarTitle=0x7f04039c;

    @AttrRes
    public static final int titleEnabled=0x7f04039d;

    @AttrRes
    public static final int titleMargin=0x7f04039e;

    @AttrRes
    public static final int titleMarginBottom=0x7f04039f;

    @AttrRes
    public static final int titleMarginEnd=0x7f0403a0;

    @AttrRes
    public static final int titleMarginStart=0x7f0403a1;

    @AttrRes
    public static final int titleMarginTop=0x7f0403a2;

    @AttrRes
    public static final int titleMargins=0x7f0403a3;

    @AttrRes
    public static final int titleTextAppearance=0x7f0403a4;

    @AttrRes
    public static final int titleTextColor=0x7f0403a5;

    @AttrRes
    public static final int titleTextStyle=0x7f0403a6;

    /**
     * title_background follows the camel-case title names such as titleBarBackground and
     * titleTextStyle. The underscore (0x5f) sorts after every uppercase letter but before every
     * lowercase one.
     */
    @AttrRes
    public static final int title_background=0x7f0403a7;

    @AttrRes
    public static final int title_height=0x7f0403a8;

    @AttrRes
    public static final int title_textcolor=0x7f0403a9;

    @AttrRes
    public static final int title_textsize=0x7f0403aa;

    @AttrRes
    public static final int toDegrees=0x7f0403ab;

    @AttrRes
    public static final int todayBackgroundColor=0x7f0403ac;

    @AttrRes
    public static final int todayHeaderTextColor=0x7f0403ad;

    @AttrRes
    public static final int toolbarId=0x7f0403ae;

    @AttrRes
    public static final int toolbarNavigationButtonStyle=0x7f0403af;

    @AttrRes
    public static final int toolbarStyle=0x7f0403b0;

    @AttrRes
    public static final int tooltipForegroundColor=0x7f0403b1;

    @AttrRes
    public static final int tooltipFrameBackground=0x7f0403b2;

    @AttrRes
    public static final int tooltipText=0x7f0403b3;

    @AttrRes
    public static final int topEdgeSwipeOffset=0x7f0403b4;

    @AttrRes
    public static final int track=0x7f0403b5;

    @AttrRes
    public static final int trackTint=0x7f0403b6;

    @AttrRes
    public static final int trackTintMode=0x7f0403b7;

    /**
     * The ucrop_ attributes (0x7f0403b8 to 0x7f0403c7) and the yxt_ucrop_ attributes (0x7f0403ec
     * to 0x7f0403fb) have matching suffixes but different IDs. Each group has 16 fields. A value
     * given under one name is not seen by code that reads the other, so a layout or style has to
     * use the name the reading code asks for.
     */
    @AttrRes
    public static final int ucrop_artv_ratio_title=0x7f0403b8;

    @AttrRes
    public static final int ucrop_artv_ratio_x=0x7f0403b9;

    @AttrRes
    public static final int ucrop_artv_ratio_y=0x7f0403ba;

    @AttrRes
    public static final int ucrop_aspect_ratio_x=0x7f0403bb;

    @AttrRes
    public static final int ucrop_aspect_ratio_y=0x7f0403bc;

    @AttrRes
    public static final int ucrop_circle_dimmed_layer=0x7f0403bd;

    @AttrRes
    public static final int ucrop_dimmed_color=0x7f0403be;

    @AttrRes
    public static final int ucrop_frame_color=0x7f0403bf;

    @AttrRes
    public static final int ucrop_frame_stroke_size=0x7f0403c0;

    @AttrRes
    public static final int ucrop_grid_color=0x7f0403c1;

    @AttrRes
    public static final int ucrop_grid_column_count=0x7f0403c2;

    @AttrRes
    public static final int ucrop_grid_row_count=0x7f0403c3;

    @AttrRes
    public static final int ucrop_grid_stroke_size=0x7f0403c4;

    @AttrRes
    public static final int ucrop_show_frame=0x7f0403c5;

    @AttrRes
    public static final int ucrop_show_grid=0x7f0403c6;

    @AttrRes
    public static final int ucrop_show_oval_crop_frame=0x7f0403c7;

    @AttrRes
    public static final int useCompatPadding=0x7f0403c8;

    @AttrRes
    public static final int verticalFlingEnabled=0x7f0403c9;

    @AttrRes
    public static final int videoClipMask=0x7f0403ca;

    @AttrRes
    public static final int viewMode=0x7f0403cb;

    @AttrRes
    public static final int voiceIcon=0x7f0403cc;

    @AttrRes
    public static final int voiceLine=0x7f0403cd;

    @AttrRes
    public static final int wave_color=0x7f0403ce;

    @AttrRes
    public static final int wave_height_type=0x7f0403cf;

    @AttrRes
    public static final int wave_show=0x7f0403d0;

    @AttrRes
    public static final int windowActionBar=0x7f0403d1;

    @AttrRes
    public static final int windowActionBarOverlay=0x7f0403d2;

    @AttrRes
    public static final int windowActionModeOverlay=0x7f0403d3;

    @AttrRes
    public static final int windowFixedHeightMajor=0x7f0403d4;

    @AttrRes
    public static final int windowFixedHeightMinor=0x7f0403d5;

    @AttrRes
    public static final int windowFixedWidthMajor=0x7f0403d6;

    @AttrRes
    public static final int windowFixedWidthMinor=0x7f0403d7;

    @AttrRes
    public static final int windowMinWidthMajor=0x7f0403d8;

    @AttrRes
    public static final int windowMinWidthMinor=0x7f0403d9;

    @AttrRes
    public static final int windowNoTitle=0x7f0403da;

    @AttrRes
    public static final int xPointFactor=0x7f0403db;

    @AttrRes
    public static final int xRand=0x7f0403dc;

    @AttrRes
    public static final int xScrollingSpeed=0x7f0403dd;

    @AttrRes
    public static final int yxt_llButtonBackground=0x7f0403de;

    @AttrRes
    public static final int yxt_llButtonTextColor=0x7f0403df;

    @AttrRes
    public static final int yxt_llButtonTextSize=0x7f0403e0;

    @AttrRes
    public static final int yxt_llEmptyImage=0x7f0403e1;

    @AttrRes
    public static final int yxt_llEmptyResId=0x7f0403e2;

    @AttrRes
    public static final int yxt_llEmptyText=0x7f0403e3;

    @AttrRes
    public static final int yxt_llErrorImage=0x7f0403e4;

    @AttrRes
    public static final int yxt_llErrorResId=0x7f0403e5;

    @AttrRes
    public static final int yxt_llErrorText=0x7f0403e6;

    @AttrRes
    public static final int yxt_llLoadingResId=0x7f0403e7;

    @AttrRes
    public static final int yxt_llRetryText=0x7f0403e8;

    @AttrRes
    public static final int yxt_llTextColor=0x7f0403e9;

    @AttrRes
    public static final int yxt_llTextSize=0x7f0403ea;

    @AttrRes
    public static final int yxt_styleLoadingLayout=0x7f0403eb;

    /**
     * Each yxt_ucrop_ ID here is its ucrop_ counterpart plus 0x34. For example,
     * yxt_ucrop_show_grid is 0x7f0403fa and ucrop_show_grid is 0x7f0403c6. That offset follows
     * only from both groups having 16 fields in name order, so code should not compute one ID from
     * the other.
     */
    @AttrRes
    public static final int yxt_ucrop_artv_ratio_title=0x7f0403ec;

    @AttrRes
    public static final int yxt_ucrop_artv_ratio_x=0x7f0403ed;

    @AttrRes
    public static final int yxt_ucrop_artv_ratio_y=0x7f0403ee;

    @AttrRes
    public static final int yxt_ucrop_aspect_ratio_x=0x7f0403ef;

    @AttrRes
    public static final int yxt_ucrop_aspect_ratio_y=0x7f0403f0;

    @AttrRes
    public static final int yxt_ucrop_circle_dimmed_layer=0x7f0403f1;

    @AttrRes
    public static final int yxt_ucrop_dimmed_color=0x7f0403f2;

    @AttrRes
    public static final int yxt_ucrop_frame_color=0x7f0403f3;

    @AttrRes
    public static final int yxt_ucrop_frame_stroke_size=0x7f0403f4;

    @AttrRes
    public static final int yxt_ucrop_grid_color=0x7f0403f5;

    @AttrRes
    public static final int yxt_ucrop_grid_column_count=0x7f0403f6;

    @AttrRes
    public static final int yxt_ucrop_grid_row_count=0x7f0403f7;

    @AttrRes
    public static final int yxt_ucrop_grid_stroke_size=0x7f0403f8;

    @AttrRes
    public static final int yxt_ucrop_show_frame=0x7f0403f9;

    @AttrRes
    public static final int yxt_ucrop_show_grid=0x7f0403fa;

    @AttrRes
    public static final int yxt_ucrop_show_oval_crop_frame=0x7f0403fb;

    /**
     * The same rule puts zmImageTextOrientation, with uppercase I, ahead of all zm_ names, and
     * zoomEnabled, with lowercase o, after them.
     */
    @AttrRes
    public static final int zmImageTextOrientation=0x7f0403fc;

    @AttrRes
    public static final int zm_avatarBorderColor=0x7f0403fd;

    @AttrRes
    public static final int zm_background=0x7f0403fe;

    @AttrRes
    public static final int zm_backgroundColorIfHardwareAccelerated=0x7f0403ff;

    @AttrRes
    public static final int zm_borderColor=0x7f040400;

    @AttrRes
    public static final int zm_bottomDivider=0x7f040401;

    @AttrRes
    public static final int zm_bounded_height=0x7f040402;

    @AttrRes
    public static final int zm_bounded_width=0x7f040403;

    @AttrRes
    public static final int zm_centerDivider=0x7f040404;

    @AttrRes
    public static final int zm_cornerRadiusRatio=0x7f040405;

    @AttrRes
    public static final int zm_description_enable=0x7f040406;

    @AttrRes
    public static final int zm_dividerHeight=0x7f040407;

    @AttrRes
    public static final int zm_edtDisableColor=0x7f040408;

    @AttrRes
    public static final int zm_edtFocusColor=0x7f040409;

    @AttrRes
    public static final int zm_edtNormalColor=0x7f04040a;

    @AttrRes
    public static final int zm_icon=0x7f04040b;

    @AttrRes
    public static final int zm_image=0x7f04040c;

    @AttrRes
    public static final int zm_leftButton=0x7f04040d;

    @AttrRes
    public static final int zm_maxReduce=0x7f04040e;

    @AttrRes
    public static final int zm_rightButton=0x7f04040f;

    @AttrRes
    public static final int zm_seetingsItemMinHeight=0x7f040410;

    @AttrRes
    public static final int zm_settingsCategoryAppearance=0x7f040411;

    @AttrRes
    public static final int zm_settingsCategoryBackground=0x7f040412;

    @AttrRes
    public static final int zm_settingsCategorySpacing=0x7f040413;

    @AttrRes
    public static final int zm_settingsItemSelector=0x7f040414;

    @AttrRes
    public static final int zm_settingsLayoutAppearance=0x7f040415;

    @AttrRes
    public static final int zm_shadowColor=0x7f040416;

    @AttrRes
    public static final int zm_showBottomDivider=0x7f040417;

    @AttrRes
    public static final int zm_showCenterDivider=0x7f040418;

    @AttrRes
    public static final int zm_showTopDivider=0x7f040419;

    @AttrRes
    public static final int zm_text=0x7f04041a;

    @AttrRes
    public static final int zm_textColor=0x7f04041b;

    @AttrRes
    public static final int zm_textSize=0x7f04041c;

    @AttrRes
    public static final int zm_tipAppearance=0x7f04041d;

    @AttrRes
    public static final int zm_title=0x7f04041e;

    @AttrRes
    public static final int zm_topDivider=0x7f04041f;

    @AttrRes
    public static final int zoomEnabled=0x7f040420;
    }
    /**
     * Ids for bool resources, all under type byte 0x05. Each field is an id to read with
     * Resources.getBoolean, not the boolean itself. A resource's value can differ between resource
     * configurations while its id stays the same.
     */
    public static final class bool {
        @BoolRes public static final int abc_action_bar_embed_tabs = 0x7f050001;
        @BoolRes public static final int abc_action_bar_embed_tabs_pre_jb = 0x7f050002;
        @BoolRes public static final int abc_action_bar_expanded_action_views_exclusive = 0x7f050003;

        @BoolRes public static final int abc_allow_stacked_button_bar = 0x7f050004;
        @BoolRes public static final int abc_config_actionMenuItemAllCaps = 0x7f050005;
        @BoolRes public static final int abc_config_allowActionMenuItemTextWithIcon = 0x7f050006;
        @BoolRes public static final int abc_config_closeDialogWhenTouchOutside = 0x7f050007;
        @BoolRes public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 0x7f050008;
        /**
         * is_large_mode and zm_is_large_mode further down are separate resources with distinct
         * ids, 0x7f050009 and 0x7f050021. Reading one says nothing about the other's value.
         */
        @BoolRes public static final int is_large_mode = 0x7f050009;
        @BoolRes public static final int rc_read_receipt = 0x7f05000a;
        @BoolRes public static final int rc_typing_status = 0x7f05000b;
        /**
         * Like every bool here, this field holds an id. Its nonzero value says nothing about
         * whether the resource is true or false. Resolve it through Resources before branching on
         * it.
         */
        @BoolRes public static final int zm_config_enable_facebook_login = 0x7f05000c;
        @BoolRes public static final int zm_config_enable_google_login = 0x7f05000d;
        @BoolRes public static final int zm_config_enable_self_ugrade = 0x7f05000e;
        @BoolRes public static final int zm_config_enable_sso_login = 0x7f05000f;
        @BoolRes public static final int zm_config_invite_by_only_action_meeting_invite = 0x7f050010;
        @BoolRes public static final int zm_config_no_arrow_accelerator = 0x7f050011;
        @BoolRes public static final int zm_config_no_auto_dial_in = 0x7f050012;
        @BoolRes public static final int zm_config_no_copy_url = 0x7f050013;
        @BoolRes public static final int zm_config_no_copyright = 0x7f050014;
        @BoolRes public static final int zm_config_no_global_callin_link = 0x7f050015;
        @BoolRes public static final int zm_config_no_global_callin_numbers = 0x7f050016;
        @BoolRes public static final int zm_config_no_uvc_camera = 0x7f050017;
        @BoolRes public static final int zm_config_pmi_enabled = 0x7f050018;
        @BoolRes public static final int zm_config_show_forgot_password = 0x7f050019;
        @BoolRes public static final int zm_config_show_forgot_password_as_web_url = 0x7f05001a;
        @BoolRes public static final int zm_config_show_large_icon_in_notification_on_api21_above = 0x7f05001b;
        @BoolRes public static final int zm_config_show_signup_as_web_url = 0x7f05001c;
        @BoolRes public static final int zm_config_show_signup_on_login_screen = 0x7f05001d;
        @BoolRes public static final int zm_config_show_water_mark_on_video = 0x7f05001e;
        @BoolRes public static final int zm_config_use_4_pies_meeting_tab = 0x7f05001f;
        @BoolRes public static final int zm_config_use_zoom_login = 0x7f050020;
        @BoolRes public static final int zm_is_large_mode = 0x7f050021;
    }
  /**
   * Array IDs share the upper half 0x7f03 and rise by one in name order: emoji_code_list
   * 0x7f030001, emoji_res_list 0x7f030002, material_colors 0x7f030003. They are read through
   * Resources, for example with getStringArray or obtainTypedArray. A TypedArray from
   * obtainTypedArray has to be recycled once its values have been read.
   */
  public static final class array {
    @ArrayRes
    public static final int emoji_code_list=0x7f030001;

    @ArrayRes
    public static final int emoji_res_list=0x7f030002;

    @ArrayRes
    public static final int material_colors=0x7f030003;
  }
}
