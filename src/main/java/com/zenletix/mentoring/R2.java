/*
 * Maps resource names to Android resource ID ints, with one nested class per resource type, so
 * other code can name a string, view, drawable, dimension, color, attribute, boolean or array
 * through a field. Every value has 0x7f in its top byte, a type byte that stays fixed within each
 * nested class (0x15 for strings, 0x0c for ids, 0x09 for drawables), and an entry index in its low
 * 16 bits. Nothing here runs or holds state; callers pass a field to platform lookups such as
 * getString, findViewById or ContextCompat.getDrawable, which resolve it against the app's
 * resource table. Each field is a static final int with a literal initializer, which makes it a
 * compile-time constant. Such constants can serve as switch labels and annotation arguments, and
 * Java copies them into every class that reads them, so an edited value reaches those classes only
 * when they are recompiled.
 */
package com.zenletix.mentoring;
import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.StringRes;

// Generated string resource IDs.
public final class R2 {
    /**
     * String resource IDs. Every value here has 0x7f15 in its upper two bytes, and the entry
     * indexes run one by one from 0x0001 (Apr) to 0x0124 (check_detail_loading_tip). Pass a value
     * to Context.getString or TextView.setText(int) to get the text. Joining the int into a string
     * gives only its digits: "" + Apr yields "2132082689", the decimal form of 0x7f150001. A value
     * that matches no string resource makes getString throw Resources.NotFoundException.
     */
    public static final class string {

        @StringRes
        public static final int Apr = 0x7f150001;

        /**
         * The month-name fields follow the sort order of their names, not the calendar: Apr 0x01,
         * Aug 0x02, Dec 0x03, Feb 0x04, then Jan at 0x31 after the IM_ names. Code that turns a
         * month number into a label needs an explicit table of these fields. For example, month 1
         * must map to Jan (0x7f150031), and Apr + 0 would give the wrong month.
         */
        @StringRes
        public static final int Aug = 0x7f150002;

        @StringRes
        public static final int Dec = 0x7f150003;

        @StringRes
        public static final int Feb = 0x7f150004;

        /**
         * Names starting with uppercase letters take the lowest indexes because values rise in
         * ASCII order of the names, where uppercase letters come before '_' and lowercase letters.
         * IM_CANCEL (0x05) comes before IM_CHAT_GROUP_MEMBER_JOIN_NOTIFICATION_TIP_0 (0x06)
         * because 'A' sorts before 'H'.
         */
        @StringRes
        public static final int IM_CANCEL = 0x7f150005;

        /**
         * _TIP_0 is 0x06 and _TIP_1 is 0x07, so the trailing digit happens to equal the offset
         * from _TIP_0. That holds only while the suffixes stay single digits and no other name
         * sorts between them. Refer to each field by name instead of adding the digit to _TIP_0.
         */
        @StringRes
        public static final int IM_CHAT_GROUP_MEMBER_JOIN_NOTIFICATION_TIP_0 = 0x7f150006;

        @StringRes
        public static final int IM_CHAT_GROUP_MEMBER_JOIN_NOTIFICATION_TIP_1 = 0x7f150007;

        /**
         * This pair (0x08 and 0x09) uses suffixes 1 and 2 under a shorter prefix than the
         * _NOTIFICATION_TIP_ pair above. The two pairs are separate resources, and neither can be
         * reached by offset from the other.
         */
        @StringRes
        public static final int IM_CHAT_GROUP_MEMBER_JOIN_TIP_1 = 0x7f150008;

        @StringRes
        public static final int IM_CHAT_GROUP_MEMBER_JOIN_TIP_2 = 0x7f150009;

        @StringRes
        public static final int IM_CONFIRM = 0x7f15000a;

        /**
         * The IM_EC_ run covers 0x0b to 0x1a, sixteen entries in name order. IM_EC_OK (0x16)
         * therefore sits between IM_EC_NO_SUCH_MESSAGE and IM_EC_PERMISSION_DENIED rather than
         * first. Code that turns an error code into one of these messages must map each code to
         * its field explicitly, because the resource indexes have no link to the codes.
         */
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

        /**
         * IM_EC_OK is 0x7f150016. Its place in the run reflects only alphabetical order: "OK"
         * sorts after "NO_SUCH_MESSAGE" and before "PERMISSION_DENIED".
         */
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

        /**
         * FEMALE 0x1b, MALE 0x1c and UNKNOWN 0x1d sit in name order. An enum or int whose order
         * differs cannot index these three by adding to IM_GENDER_FEMALE; select the field per
         * case.
         */
        @StringRes
        public static final int IM_GENDER_FEMALE = 0x7f15001b;

        @StringRes
        public static final int IM_GENDER_MALE = 0x7f15001c;

        @StringRes
        public static final int IM_GENDER_UNKNOWN = 0x7f15001d;

        /**
         * The IM_NOTIFICATION_ entries run 0x1e to 0x21 in name order: ANNOUNCEMENT, BIG_EMOTION,
         * CHAT_LOCATION, CHAT_WEB_PAGE.
         */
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

        /**
         * The IM_TIP_ entries run 0x24 to 0x2d. Within the group, IM_TIP_GROUP_MESSAGE_FORBIDDEN
         * (0x28) comes right before IM_TIP_GROUP_MESSAGE_FORBIDDEN_NOTIFY (0x29), because a name
         * sorts directly before any longer name that starts with it.
         */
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

        /**
         * IM_WEEK1 is 0x2e, IM_WEEK2 is 0x2f and IM_YESTERDAY follows at 0x30. Only the two WEEK
         * entries are adjacent by digit, and only because nothing sorts between them.
         */
        @StringRes
        public static final int IM_WEEK1 = 0x7f15002e;

        @StringRes
        public static final int IM_WEEK2 = 0x7f15002f;

        @StringRes
        public static final int IM_YESTERDAY = 0x7f150030;

        /**
         * The rest of the month names, 0x31 to 0x38, come after every IM_ name because 'J' sorts
         * after 'I'. Inside the run, July (0x32) comes before June (0x33) because 'l' sorts before
         * 'n', and Sept closes the run at 0x38.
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

        /**
         * Sync_Groups_From_Server (0x39) and Trial_to (0x3a) are the last names with an uppercase
         * first letter. abc_action_bar_home_description at 0x3b starts the lowercase names.
         */
        @StringRes
        public static final int Sync_Groups_From_Server = 0x7f150039;

        @StringRes
        public static final int Trial_to = 0x7f15003a;

        @StringRes
        public static final int abc_action_bar_home_description = 0x7f15003b;

        /**
         * A name followed by a suffix sorts right after its base name.
         * abc_action_bar_home_description is 0x3b and abc_action_bar_home_description_format is
         * 0x3c, and both come before abc_action_bar_home_subtitle_description_format at 0x3d.
         */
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

        /**
         * The abc_font_family_ entries run 0x45 to 0x50. Numbered members such as display_1 to
         * display_4 (0x49 to 0x4c) are adjacent only because their suffixes share one digit width.
         */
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

        /**
         * about_xk (0x5a) follows the abc_ run because "abo" sorts after "abc", and accept (0x5b)
         * follows because 'c' sorts after 'b' in the second letter.
         */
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

        /**
         * The anpai_meeting entries run 0x6d to 0x76 and start with the bare name anpai_meeting,
         * which sorts before every name built on it.
         */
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

        /**
         * The six answer_judgment_type_ entries run 0x7a to 0x7f in pairs. A formula 0x7a +
         * 2*(type-1) + flag gives type 2, flag 1 → 0x7a+2+1 = 0x7d, which matches
         * answer_judgment_type_2_1. It holds only while nothing else sorts inside this range.
         * Selecting each field by name keeps the code correct if a new name lands between them.
         */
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

        /**
         * answer_submit_live_pull_yxtsdk (0x82) comes before answer_submitting_live_pull_yxtsdk
         * (0x83) because '_' sorts before 'i', and answer_success_ follows at 0x84.
         */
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

        /**
         * app_name is 0x7f15008c, decimal 2132082828.
         */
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

        /**
         * The bbs_ entries form one run of 66 values, 0x9f to 0xe0. In name order the run splits
         * into sub-runs: btn_, label_, msg_, tip_ and title_.
         */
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

        /**
         * The bbs_msg_ sub-run covers 0xbf to 0xce. Messages are grouped only by name, so code
         * that shows several of them must reference each field.
         */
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

        /**
         * The bind_ entries run 0xe1 to 0xed. bind_now (0xe4) falls among the names ending in
         * _live_chat_ and _live_pull_ because values follow the characters after "bind_", not any
         * suffix.
         */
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
         * Digits in names sort as characters, not numbers. button1 is 0xf9, button11 0xfa, button2
         * 0xfb, button3 0xfc, button31 0xfd, then button4, button5 and button6. button1 + 1 is
         * therefore button11, not button2.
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

        /**
         * button6 is 0x7f150100, the first string entry above 0xff. The index continues into the
         * upper byte of the low 16 bits while the type byte stays 0x15; one type can hold entries
         * up to 0xffff.
         */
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

        /**
         * cancel (0x109) comes before cancel_live_lib_yxtsdk (0x10a), cancel_live_pull_yxtsdk
         * (0x10b) and cancel_meeting (0x10c) because the bare name sorts before every name that
         * extends it.
         */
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

        /**
         * check (0x112) starts a run of check_ names that lasts to the end of this class at 0x124.
         */
        @StringRes
        public static final int check = 0x7f150112;

        /**
         * Digits sort before letters, so check_3_month (0x113), check_666666 (0x114) and
         * check_999999 (0x115) come before check_after_3_month (0x116) and check_all (0x117).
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
         * check_detail_loading_tip is 0x7f150124, the last value in this class. A new field here
         * needs a value that no other field in the class uses. Two equal constants can never be
         * told apart: as switch labels they are duplicates and will not compile, and every lookup
         * returns the same resource for both.
         */
        @StringRes
        public static final int check_detail_loading_tip = 0x7f150124;
    }
    /**
     * View ID values, all with 0x7f0c in their upper two bytes. They are written partly as hex
     * literals and partly as decimal, which gives the same int type. Activity.findViewById returns
     * null when no view in the hierarchy carries the value, so a wrong ID shows up as a null view
     * rather than an exception at the lookup. Because these are constants, code may switch on
     * View.getId() using them as case labels.
     */
    public static final class id {
        /**
         * ddddddd is 0x7f0c035c, the lowest ID value in this class. The run from here climbs one
         * by one to graffiti_text_enter_btn at 0x7f0c04bb.
         */
        @IdRes
        public static final int ddddddd=0x7f0c035c;
        /**
         * decode (0x35d), decode_failed (0x35e) and decode_succeeded (0x35f) are three separate
         * IDs. Each one matches only a view or message that carries that exact value.
         */
        @IdRes
        public static final int decode=0x7f0c035d;
        @IdRes
        public static final int decode_failed=0x7f0c035e;
        @IdRes
        public static final int decode_succeeded=0x7f0c035f;
        @IdRes
        public static final int decor_content_parent=0x7f0c0360;
        @IdRes
        public static final int def_ll=0x7f0c0361;
        @IdRes
        public static final int defaultEffect=0x7f0c0362;
        @IdRes
        public static final int default_activity_button=0x7f0c0363;
        @IdRes
        public static final int default_bottom_layout=0x7f0c0364;
        @IdRes
        public static final int default_bottom_title=0x7f0c0365;
        @IdRes
        public static final int default_loading=0x7f0c0366;
        @IdRes
        public static final int default_loading_image=0x7f0c0367;
        @IdRes
        public static final int del=0x7f0c0368;
        @IdRes
        public static final int del_one=0x7f0c0369;
        @IdRes
        public static final int del_two=0x7f0c036a;
        @IdRes
        public static final int delete_btn=0x7f0c036b;
        @IdRes
        public static final int delete_conversation=0x7f0c036c;
        @IdRes
        public static final int delete_message=0x7f0c036d;
        @IdRes
        public static final int delete_popwindow_ll=0x7f0c036e;
        @IdRes
        public static final int delete_search=0x7f0c036f;
        @IdRes
        public static final int delete_tv=0x7f0c0370;
        @IdRes
        public static final int department_details=0x7f0c0371;
        @IdRes
        public static final int department_separate_line=0x7f0c0372;
        @IdRes
        public static final int depth=0x7f0c0373;
        @IdRes
        public static final int design_bottom_sheet=0x7f0c0374;
        @IdRes
        public static final int design_menu_item_action_area=0x7f0c0375;
        @IdRes
        public static final int design_menu_item_action_area_stub=0x7f0c0376;
        @IdRes
        public static final int design_menu_item_text=0x7f0c0377;
        @IdRes
        public static final int design_navigation_view=0x7f0c0378;
        @IdRes
        public static final int detail_image=0x7f0c0379;
        @IdRes
        public static final int detail_layout=0x7f0c037a;
        @IdRes
        public static final int detail_more_layout=0x7f0c037b;
        @IdRes
        public static final int detail_photo_item_default=0x7f0c037c;
        @IdRes
        public static final int deviceList=0x7f0c037d;
        @IdRes
        public static final int dialNumberList=0x7f0c037e;
        @IdRes
        public static final int dialog_bg=0x7f0c037f;
        /**
         * dialog_body_devider (0x380) and dialog_body_divider (0x381) are separate IDs with
         * different values. A lookup with one never finds a view tagged with the other.
         */
        @IdRes
        public static final int dialog_body_devider=0x7f0c0380;
        @IdRes
        public static final int dialog_body_divider=0x7f0c0381;
        /**
         * Zero-padded suffixes keep numeric order inside name order: dialog_enter_btn_01 is 0x382
         * and dialog_enter_btn_02 is 0x383. This order would hold up to _99.
         */
        @IdRes
        public static final int dialog_enter_btn_01=0x7f0c0382;
        @IdRes
        public static final int dialog_enter_btn_02=0x7f0c0383;
        @IdRes
        public static final int dialog_enter_msg=0x7f0c0384;
        @IdRes
        public static final int dialog_icon=0x7f0c0385;
        @IdRes
        public static final int dialog_item_pic=0x7f0c0386;
        @IdRes
        public static final int dialog_item_text=0x7f0c0387;
        @IdRes
        public static final int dialog_item_video=0x7f0c0388;
        @IdRes
        public static final int dialog_list_title_divider=0x7f0c0389;
        @IdRes
        public static final int dialog_recycler_view=0x7f0c038a;
        @IdRes
        public static final int dialog_scroll_view=0x7f0c038b;
        @IdRes
        public static final int dialog_title=0x7f0c038c;
        @IdRes
        public static final int dialog_voice=0x7f0c038d;
        @IdRes
        public static final int dir_cover=0x7f0c038e;
        @IdRes
        public static final int dir_cover_round=0x7f0c038f;
        @IdRes
        public static final int dir_name=0x7f0c0390;
        @IdRes
        public static final int directory_current=0x7f0c0391;
        @IdRes
        public static final int directory_layout=0x7f0c0392;
        @IdRes
        public static final int directory_prev=0x7f0c0393;
        @IdRes
        public static final int directory_split=0x7f0c0394;
        @IdRes
        public static final int disableHome=0x7f0c0395;
        @IdRes
        public static final int disabled=0x7f0c0396;
        @IdRes
        public static final int displayNameArrow=0x7f0c0397;
        @IdRes
        public static final int disturb_layout=0x7f0c0398;
        @IdRes
        public static final int divider=0x7f0c0399;
        @IdRes
        public static final int divider_view=0x7f0c039a;
        @IdRes
        public static final int dl_community=0x7f0c039b;
        @IdRes
        public static final int docView_ctl=0x7f0c039c;
        @IdRes
        public static final int dongzuo=0x7f0c039d;
        @IdRes
        public static final int down=0x7f0c039e;
        @IdRes
        public static final int down_arrow=0x7f0c039f;
        @IdRes
        public static final int down_ll=0x7f0c03a0;
        @IdRes
        public static final int down_pre=0x7f0c03a1;
        @IdRes
        public static final int downloadPercent=0x7f0c03a2;
        @IdRes
        public static final int download_null=0x7f0c03a3;
        @IdRes
        public static final int download_rl=0x7f0c03a4;
        @IdRes
        public static final int download_rl2=0x7f0c03a5;
        @IdRes
        public static final int drawingtools=0x7f0c03a6;
        @IdRes
        public static final int dress=0x7f0c03a7;
        @IdRes
        public static final int duration=0x7f0c03a8;
        @IdRes
        public static final int e_time_linear=0x7f0c03a9;
        @IdRes
        public static final int editAddress=0x7f0c03aa;
        @IdRes
        public static final int editPairingCode=0x7f0c03ab;
        @IdRes
        public static final int editText2=0x7f0c03ac;
        @IdRes
        public static final int edit_ac=0x7f0c03ad;
        @IdRes
        public static final int edit_announcement=0x7f0c03ae;
        @IdRes
        public static final int edit_announcement_layout=0x7f0c03af;
        @IdRes
        public static final int edit_bar_bottom=0x7f0c03b0;
        @IdRes
        public static final int edit_choose=0x7f0c03b1;
        @IdRes
        public static final int edit_code_layout=0x7f0c03b2;
        @IdRes
        public static final int edit_code_view=0x7f0c03b3;
        @IdRes
        public static final int edit_comment=0x7f0c03b4;
        @IdRes
        public static final int edit_content_content=0x7f0c03b5;
        @IdRes
        public static final int edit_content_layout=0x7f0c03b6;
        @IdRes
        public static final int edit_layout=0x7f0c03b7;
        @IdRes
        public static final int edit_phone_layout=0x7f0c03b8;
        @IdRes
        public static final int edit_phone_view=0x7f0c03b9;
        @IdRes
        public static final int edit_preview=0x7f0c03ba;
        @IdRes
        public static final int edit_query=0x7f0c03bb;
        @IdRes
        public static final int edit_rl=0x7f0c03bc;
        @IdRes
        public static final int edit_rl_v=0x7f0c03bd;
        @IdRes
        public static final int edit_search=0x7f0c03be;
        @IdRes
        public static final int edit_title=0x7f0c03bf;
        @IdRes
        public static final int edit_view=0x7f0c03c0;
        @IdRes
        public static final int edit_webview=0x7f0c03c1;
        @IdRes
        public static final int edittext_layout=0x7f0c03c2;
        @IdRes
        public static final int editurl=0x7f0c03c3;
        /**
         * edt3rdPartyAudioInfo (0x3c4) opens the edt names because the digit '3' sorts before
         * every uppercase letter, which puts it ahead of edtCode at 0x3c5.
         */
        @IdRes
        public static final int edt3rdPartyAudioInfo=0x7f0c03c4;
        @IdRes
        public static final int edtCode=0x7f0c03c5;
        @IdRes
        public static final int edtConfNumber=0x7f0c03c6;
        @IdRes
        public static final int edtConfVanityUrl=0x7f0c03c7;
        @IdRes
        public static final int edtConfirmPwd=0x7f0c03c8;
        @IdRes
        public static final int edtContent=0x7f0c03c9;
        @IdRes
        public static final int edtCustomStatus=0x7f0c03ca;
        @IdRes
        public static final int edtDomail=0x7f0c03cb;
        @IdRes
        public static final int edtDomainName=0x7f0c03cc;
        @IdRes
        public static final int edtEmail=0x7f0c03cd;
        @IdRes
        public static final int edtExtension=0x7f0c03ce;
        @IdRes
        public static final int edtFeedback=0x7f0c03cf;
        @IdRes
        public static final int edtFileName=0x7f0c03d0;
        @IdRes
        public static final int edtFirstName=0x7f0c03d1;
        @IdRes
        public static final int edtGroupName=0x7f0c03d2;
        @IdRes
        public static final int edtGroupSearch=0x7f0c03d3;
        @IdRes
        public static final int edtLastName=0x7f0c03d4;
        @IdRes
        public static final int edtMeetingRoomName=0x7f0c03d5;
        @IdRes
        public static final int edtMessage=0x7f0c03d6;
        @IdRes
        public static final int edtName=0x7f0c03d7;
        @IdRes
        public static final int edtNewPwd=0x7f0c03d8;
        @IdRes
        public static final int edtNumber=0x7f0c03d9;
        @IdRes
        public static final int edtOldPwd=0x7f0c03da;
        @IdRes
        public static final int edtPassword=0x7f0c03db;
        @IdRes
        public static final int edtPhoneNumber=0x7f0c03dc;
        @IdRes
        public static final int edtQuestion=0x7f0c03dd;
        @IdRes
        public static final int edtRoomSearch=0x7f0c03de;
        @IdRes
        public static final int edtScreenName=0x7f0c03df;
        @IdRes
        public static final int edtSearch=0x7f0c03e0;
        @IdRes
        public static final int edtSearchDummy=0x7f0c03e1;
        @IdRes
        public static final int edtSearchReal=0x7f0c03e2;
        @IdRes
        public static final int edtSelected=0x7f0c03e3;
        @IdRes
        public static final int edtSubject=0x7f0c03e4;
        @IdRes
        public static final int edtTitle=0x7f0c03e5;
        @IdRes
        public static final int edtTopic=0x7f0c03e6;
        @IdRes
        public static final int edtUrl=0x7f0c03e7;
        @IdRes
        public static final int edtUserName=0x7f0c03e8;
        /**
         * edtVerifyPassword (0x3e9) is the last camel-case edt name. edt_input_value follows at
         * 0x3ea because '_' sorts after all uppercase letters, so the edt_ names come after every
         * edtX name.
         */
        @IdRes
        public static final int edtVerifyPassword=0x7f0c03e9;
        @IdRes
        public static final int edt_input_value=0x7f0c03ea;
        @IdRes
        public static final int edt_live_input_content=0x7f0c03eb;
        @IdRes
        public static final int edt_login_nick_name=0x7f0c03ec;
        @IdRes
        public static final int edt_login_room_code=0x7f0c03ed;
        @IdRes
        public static final int edt_login_room_pwd=0x7f0c03ee;
        /**
         * effect_iv_ runs 0x3ef to 0x3f7 and effect_tv_ runs 0x3f8 to 0x3ff. Each tv entry is its
         * iv namesake + 8: concert 0x3f0 → 0x3f8, woodWing 0x3f7 → 0x3ff. That holds only because
         * effect_iv_close is the single iv name with no tv partner and it sorts first. Pair the
         * views by name rather than by offset.
         */
        @IdRes
        public static final int effect_iv_close=0x7f0c03ef;
        @IdRes
        public static final int effect_iv_concert=0x7f0c03f0;
        @IdRes
        public static final int effect_iv_ktv=0x7f0c03f1;
        @IdRes
        public static final int effect_iv_lolita=0x7f0c03f2;
        @IdRes
        public static final int effect_iv_robot=0x7f0c03f3;
        @IdRes
        public static final int effect_iv_solemn=0x7f0c03f4;
        @IdRes
        public static final int effect_iv_studio=0x7f0c03f5;
        @IdRes
        public static final int effect_iv_uncle=0x7f0c03f6;
        @IdRes
        public static final int effect_iv_woodWing=0x7f0c03f7;
        @IdRes
        public static final int effect_tv_concert=0x7f0c03f8;
        @IdRes
        public static final int effect_tv_ktv=0x7f0c03f9;
        @IdRes
        public static final int effect_tv_lolita=0x7f0c03fa;
        @IdRes
        public static final int effect_tv_robot=0x7f0c03fb;
        @IdRes
        public static final int effect_tv_solemn=0x7f0c03fc;
        @IdRes
        public static final int effect_tv_studio=0x7f0c03fd;
        @IdRes
        public static final int effect_tv_uncle=0x7f0c03fe;
        @IdRes
        public static final int effect_tv_woodWing=0x7f0c03ff;
        @IdRes
        public static final int elistview=0x7f0c0400;
        @IdRes
        public static final int emoji=0x7f0c0401;
        @IdRes
        public static final int emojiPager=0x7f0c0402;
        @IdRes
        public static final int emoji_group=0x7f0c0403;
        @IdRes
        public static final int emoji_panel_root=0x7f0c0404;
        @IdRes
        public static final int emojicon=0x7f0c0405;
        @IdRes
        public static final int emojicon_menu_container=0x7f0c0406;
        @IdRes
        public static final int emptyView=0x7f0c0407;
        @IdRes
        public static final int empty_data_layout=0x7f0c0408;
        @IdRes
        public static final int empty_layout=0x7f0c0409;
        @IdRes
        public static final int empty_tip=0x7f0c040a;
        /**
         * The encode_ entries run 0x40b to 0x414. encode_profile (0x40f) comes right before its
         * three suffixed names, balance, high_perf and low_power.
         */
        @IdRes
        public static final int encode_group=0x7f0c040b;
        @IdRes
        public static final int encode_h264=0x7f0c040c;
        @IdRes
        public static final int encode_h265=0x7f0c040d;
        @IdRes
        public static final int encode_hw=0x7f0c040e;
        @IdRes
        public static final int encode_profile=0x7f0c040f;
        @IdRes
        public static final int encode_profile_balance=0x7f0c0410;
        @IdRes
        public static final int encode_profile_high_perf=0x7f0c0411;
        @IdRes
        public static final int encode_profile_low_power=0x7f0c0412;
        @IdRes
        public static final int encode_sw=0x7f0c0413;
        @IdRes
        public static final int encode_type=0x7f0c0414;
        /**
         * end (0x415) comes before end_padder (0x416) and end_viewstub (0x417), and ensurepwd
         * (0x418) follows because 's' sorts after 'd'.
         */
        @IdRes
        public static final int end=0x7f0c0415;
        @IdRes
        public static final int end_padder=0x7f0c0416;
        @IdRes
        public static final int end_viewstub=0x7f0c0417;
        @IdRes
        public static final int ensurepwd=0x7f0c0418;
        @IdRes
        public static final int enterAlways=0x7f0c0419;
        @IdRes
        public static final int enterAlwaysCollapsed=0x7f0c041a;
        @IdRes
        public static final int error_icon=0x7f0c041b;
        @IdRes
        public static final int error_layout=0x7f0c041c;
        @IdRes
        public static final int etSearch=0x7f0c041d;
        /**
         * The et_ entries run 0x41e to 0x433. et_h (0x427) and et_w (0x433) keep the same
         * name-sorted positions as their longer neighbours.
         */
        @IdRes
        public static final int et_article_content=0x7f0c041e;
        @IdRes
        public static final int et_article_title=0x7f0c041f;
        @IdRes
        public static final int et_community_ask_content=0x7f0c0420;
        @IdRes
        public static final int et_community_ask_title=0x7f0c0421;
        @IdRes
        public static final int et_community_expert_search=0x7f0c0422;
        @IdRes
        public static final int et_community_topic_search=0x7f0c0423;
        @IdRes
        public static final int et_community_wz_pic=0x7f0c0424;
        @IdRes
        public static final int et_compress_height=0x7f0c0425;
        @IdRes
        public static final int et_compress_width=0x7f0c0426;
        @IdRes
        public static final int et_h=0x7f0c0427;
        @IdRes
        public static final int et_input=0x7f0c0428;
        @IdRes
        public static final int et_input_content=0x7f0c0429;
        @IdRes
        public static final int et_input_meetingid=0x7f0c042a;
        @IdRes
        public static final int et_input_meetingname=0x7f0c042b;
        @IdRes
        public static final int et_join_name=0x7f0c042c;
        @IdRes
        public static final int et_meeting_pwd=0x7f0c042d;
        @IdRes
        public static final int et_meeting_topic=0x7f0c042e;
        @IdRes
        public static final int et_moment_comment=0x7f0c042f;
        @IdRes
        public static final int et_moment_publish=0x7f0c0430;
        @IdRes
        public static final int et_order=0x7f0c0431;
        @IdRes
        public static final int et_sendmessage=0x7f0c0432;
        @IdRes
        public static final int et_w=0x7f0c0433;
        @IdRes
        public static final int exitUntilCollapsed=0x7f0c0434;
        @IdRes
        public static final int expand_activities_button=0x7f0c0435;
        @IdRes
        public static final int expand_collapse=0x7f0c0436;
        @IdRes
        public static final int expandable_text=0x7f0c0437;
        @IdRes
        public static final int expanded_menu=0x7f0c0438;
        @IdRes
        public static final int experience_comment=0x7f0c0439;
        @IdRes
        public static final int experience_content=0x7f0c043a;
        @IdRes
        public static final int experience_head=0x7f0c043b;
        @IdRes
        public static final int experience_image_list=0x7f0c043c;
        @IdRes
        public static final int experience_list=0x7f0c043d;
        @IdRes
        public static final int experience_time=0x7f0c043e;
        @IdRes
        public static final int experience_username=0x7f0c043f;
        @IdRes
        public static final int experience_yanqi=0x7f0c0440;
        @IdRes
        public static final int extend_menu=0x7f0c0441;
        @IdRes
        public static final int extend_menu_container=0x7f0c0442;
        @IdRes
        public static final int fab_crop=0x7f0c0443;
        @IdRes
        public static final int fab_label=0x7f0c0444;
        @IdRes
        public static final int fab_ok=0x7f0c0445;
        @IdRes
        public static final int fade=0x7f0c0446;
        @IdRes
        public static final int fadeview=0x7f0c0447;
        @IdRes
        public static final int fadeview1=0x7f0c0448;
        @IdRes
        public static final int faq_back_iv=0x7f0c0449;
        @IdRes
        public static final int favorite=0x7f0c044a;
        @IdRes
        public static final int favoriteListView=0x7f0c044b;
        @IdRes
        public static final int file=0x7f0c044c;
        @IdRes
        public static final int fileIcon=0x7f0c044d;
        @IdRes
        public static final int fileInfo=0x7f0c044e;
        @IdRes
        public static final int file_duration=0x7f0c044f;
        @IdRes
        public static final int file_list=0x7f0c0450;
        @IdRes
        public static final int file_list_prompt=0x7f0c0451;
        @IdRes
        public static final int fill=0x7f0c0452;
        @IdRes
        public static final int fill_horizontal=0x7f0c0453;
        @IdRes
        public static final int fill_vertical=0x7f0c0454;
        /**
         * first_image (0x455) and first_info_name (0x456) sort by the letter after "first_i", 'm'
         * before 'n'.
         */
        @IdRes
        public static final int first_image=0x7f0c0455;
        @IdRes
        public static final int first_info_name=0x7f0c0456;
        @IdRes
        public static final int fit_center=0x7f0c0457;
        @IdRes
        public static final int fit_end=0x7f0c0458;
        @IdRes
        public static final int fit_start=0x7f0c0459;
        @IdRes
        public static final int fit_xy=0x7f0c045a;
        @IdRes
        public static final int fiv=0x7f0c045b;
        @IdRes
        public static final int five=0x7f0c045c;
        @IdRes
        public static final int fixed=0x7f0c045d;
        /**
         * The four fixed_bottom_navigation_ IDs run 0x45e to 0x461 in name order: badge,
         * container, icon, title.
         */
        @IdRes
        public static final int fixed_bottom_navigation_badge=0x7f0c045e;
        @IdRes
        public static final int fixed_bottom_navigation_container=0x7f0c045f;
        @IdRes
        public static final int fixed_bottom_navigation_icon=0x7f0c0460;
        @IdRes
        public static final int fixed_bottom_navigation_title=0x7f0c0461;
        @IdRes
        public static final int fl_container=0x7f0c0462;
        @IdRes
        public static final int fl_error_item=0x7f0c0463;
        @IdRes
        public static final int fl_inner=0x7f0c0464;
        @IdRes
        public static final int flash=0x7f0c0465;
        @IdRes
        public static final int flayout_back=0x7f0c0466;
        @IdRes
        public static final int flip=0x7f0c0467;
        @IdRes
        public static final int floating_header=0x7f0c0468;
        @IdRes
        public static final int flt_root_container=0x7f0c0469;
        @IdRes
        public static final int fly=0x7f0c046a;
        @IdRes
        public static final int fly_gq=0x7f0c046b;
        /**
         * fm_tv_meeting_all, _myhost and _myjoin are 0x46c, 0x46d and 0x46e. Code that switches on
         * these three must list each as its own case.
         */
        @IdRes
        public static final int fm_tv_meeting_all=0x7f0c046c;
        @IdRes
        public static final int fm_tv_meeting_myhost=0x7f0c046d;
        @IdRes
        public static final int fm_tv_meeting_myjoin=0x7f0c046e;
        @IdRes
        public static final int folderIndicator=0x7f0c046f;
        @IdRes
        public static final int forFocus=0x7f0c0470;
        @IdRes
        public static final int forbidden_layout=0x7f0c0471;
        @IdRes
        public static final int forbidden_switch=0x7f0c0472;
        @IdRes
        public static final int forbidden_tip=0x7f0c0473;
        @IdRes
        public static final int foreground=0x7f0c0474;
        @IdRes
        public static final int forever=0x7f0c0475;
        @IdRes
        public static final int forget_pwd=0x7f0c0476;
        @IdRes
        public static final int forward=0x7f0c0477;
        @IdRes
        public static final int fouce_view=0x7f0c0478;
        @IdRes
        public static final int four=0x7f0c0479;
        @IdRes
        public static final int fragment=0x7f0c047a;
        @IdRes
        public static final int fragmentContent=0x7f0c047b;
        @IdRes
        public static final int fragment_container=0x7f0c047c;
        @IdRes
        public static final int fragment_layout_root=0x7f0c047d;
        @IdRes
        public static final int frameRate=0x7f0c047e;
        @IdRes
        public static final int frameRatePicker=0x7f0c047f;
        @IdRes
        public static final int framlayout=0x7f0c0480;
        @IdRes
        public static final int free_percent_seekbar=0x7f0c0481;
        @IdRes
        public static final int free_tv=0x7f0c0482;
        @IdRes
        public static final int friday=0x7f0c0483;
        @IdRes
        public static final int full_tv=0x7f0c0484;
        @IdRes
        public static final int gang=0x7f0c0485;
        @IdRes
        public static final int gd_meeting_by_ask_list=0x7f0c0486;
        @IdRes
        public static final int gd_meeting_record_list=0x7f0c0487;
        @IdRes
        public static final int gender_back_button=0x7f0c0488;
        @IdRes
        public static final int gender_iv=0x7f0c0489;
        @IdRes
        public static final int gender_nan_imageView=0x7f0c048a;
        @IdRes
        public static final int gender_nan_layout=0x7f0c048b;
        @IdRes
        public static final int gender_nv_imageView=0x7f0c048c;
        @IdRes
        public static final int gender_nv_layout=0x7f0c048d;
        @IdRes
        public static final int gender_title_bar=0x7f0c048e;
        @IdRes
        public static final int get=0x7f0c048f;
        @IdRes
        public static final int get_download_url=0x7f0c0490;
        @IdRes
        public static final int getpwd_layout=0x7f0c0491;
        @IdRes
        public static final int ghost_view=0x7f0c0492;
        @IdRes
        public static final int gift_board=0x7f0c0493;
        @IdRes
        public static final int gift_count_layout=0x7f0c0494;
        @IdRes
        public static final int gift_count_view=0x7f0c0495;
        @IdRes
        public static final int gift_image_view=0x7f0c0496;
        @IdRes
        public static final int gift_item_root=0x7f0c0497;
        @IdRes
        public static final int gift_recycle_view=0x7f0c0498;
        @IdRes
        public static final int gift_view=0x7f0c0499;
        @IdRes
        public static final int gifview=0x7f0c049a;
        /**
         * graffiti__title_bar (0x49b, double underscore) comes before graffiti_bottom_layout
         * (0x49c) because '_' sorts before 'b'.
         */
        @IdRes
        public static final int graffiti__title_bar=0x7f0c049b;
        @IdRes
        public static final int graffiti_bottom_layout=0x7f0c049c;
        @IdRes
        public static final int graffiti_btn_back=0x7f0c049d;
        @IdRes
        public static final int graffiti_btn_cancel=0x7f0c049e;
        @IdRes
        public static final int graffiti_btn_crop=0x7f0c049f;
        @IdRes
        public static final int graffiti_btn_finish=0x7f0c04a0;
        @IdRes
        public static final int graffiti_btn_hide_panel=0x7f0c04a1;
        @IdRes
        public static final int graffiti_btn_ok=0x7f0c04a2;
        @IdRes
        public static final int graffiti_btn_rotate=0x7f0c04a3;
        @IdRes
        public static final int graffiti_btn_start=0x7f0c04a4;
        @IdRes
        public static final int graffiti_cancel=0x7f0c04a5;
        @IdRes
        public static final int graffiti_cancel1=0x7f0c04a6;
        @IdRes
        public static final int graffiti_color_selector_container=0x7f0c04a7;
        @IdRes
        public static final int graffiti_color_selector_container_layout=0x7f0c04a8;
        @IdRes
        public static final int graffiti_complete=0x7f0c04a9;
        @IdRes
        public static final int graffiti_container=0x7f0c04aa;
        @IdRes
        public static final int graffiti_crop=0x7f0c04ab;
        @IdRes
        public static final int graffiti_edit=0x7f0c04ac;
        @IdRes
        public static final int graffiti_edit_container=0x7f0c04ad;
        @IdRes
        public static final int graffiti_edit_layout=0x7f0c04ae;
        @IdRes
        public static final int graffiti_graffiti=0x7f0c04af;
        @IdRes
        public static final int graffiti_head=0x7f0c04b0;
        @IdRes
        public static final int graffiti_head_layout=0x7f0c04b1;
        @IdRes
        public static final int graffiti_image_selector_container=0x7f0c04b2;
        @IdRes
        public static final int graffiti_paint_selector_container=0x7f0c04b3;
        @IdRes
        public static final int graffiti_panel=0x7f0c04b4;
        @IdRes
        public static final int graffiti_selectable_edit=0x7f0c04b5;
        @IdRes
        public static final int graffiti_selectable_edit_container=0x7f0c04b6;
        @IdRes
        public static final int graffiti_selectable_remove=0x7f0c04b7;
        @IdRes
        public static final int graffiti_selectable_top=0x7f0c04b8;
        @IdRes
        public static final int graffiti_shader_container=0x7f0c04b9;
        @IdRes
        public static final int graffiti_text_cancel_btn=0x7f0c04ba;
        /**
         * graffiti_text_enter_btn is 0x7f0c04bb, the last hex literal of this run. The next field
         * is written in decimal.
         */
        @IdRes
        public static final int graffiti_text_enter_btn=0x7f0c04bb;
        @android.support.annotation.IdRes
        public static final int online_course_e_time=2131495436;
        @android.support.annotation.IdRes
        public static final int online_course_layout=2131495437;
        @android.support.annotation.IdRes
        public static final int online_course_s_time=2131495438;
        @android.support.annotation.IdRes
        public static final int online_course_study_score=2131495439;
        @android.support.annotation.IdRes
        public static final int online_course_study_time=2131495440;
        @android.support.annotation.IdRes
        public static final int online_course_title=2131495441;
        @android.support.annotation.IdRes
        public static final int online_course_type=2131495442;
        /**
         * open is 2131495443 (0x7f0c0a13). The run from online_course_e_time climbs by one per
         * field.
         */
        @android.support.annotation.IdRes
        public static final int open=2131495443;
        @android.support.annotation.IdRes
        public static final int optAnySign=2131495444;
        @android.support.annotation.IdRes
        public static final int optEveryone=2131495445;
        @android.support.annotation.IdRes
        public static final int optSpecifiedDomains=2131495446;
        /**
         * option3rdPartyAudioInfo (2131495447) comes before optionAccessHistory (2131495448)
         * because the digit '3' sorts before uppercase 'A'.
         */
        @android.support.annotation.IdRes
        public static final int option3rdPartyAudioInfo=2131495447;
        @android.support.annotation.IdRes
        public static final int optionAccessHistory=2131495448;
        @android.support.annotation.IdRes
        public static final int optionAccountEmail=2131495449;
        @android.support.annotation.IdRes
        public static final int optionAddToCalendar=2131495450;
        @android.support.annotation.IdRes
        public static final int optionAlertImMsg=2131495451;
        @android.support.annotation.IdRes
        public static final int optionAlertSound=2131495452;
        @android.support.annotation.IdRes
        public static final int optionAlertVibrate=2131495453;
        @android.support.annotation.IdRes
        public static final int optionAllowAttendeeRaiseHand=2131495454;
        @android.support.annotation.IdRes
        public static final int optionAllowPanelistVideo=2131495455;
        @android.support.annotation.IdRes
        public static final int optionAnonymously=2131495456;
        @android.support.annotation.IdRes
        public static final int optionAttendeeVideo=2131495457;
        @android.support.annotation.IdRes
        public static final int optionAudio=2131495458;
        @android.support.annotation.IdRes
        public static final int optionAutoConnectVoIP=2131495459;
        @android.support.annotation.IdRes
        public static final int optionAutoMuteMic=2131495460;
        @android.support.annotation.IdRes
        public static final int optionCloseCaption=2131495461;
        @android.support.annotation.IdRes
        public static final int optionConfNumber=2131495462;
        @android.support.annotation.IdRes
        public static final int optionCountry=2131495463;
        @android.support.annotation.IdRes
        public static final int optionDate=2131495464;
        @android.support.annotation.IdRes
        public static final int optionDisableAddonNotification=2131495465;
        @android.support.annotation.IdRes
        public static final int optionDisableAttendeeAnnotation=2131495466;
        @android.support.annotation.IdRes
        public static final int optionDisplayName=2131495467;
        @android.support.annotation.IdRes
        public static final int optionEmojis=2131495468;
        @android.support.annotation.IdRes
        public static final int optionEnableCNMeeting=2131495469;
        @android.support.annotation.IdRes
        public static final int optionEnableDrivingMode=2131495470;
        @android.support.annotation.IdRes
        public static final int optionEnableJBH=2131495471;
        @android.support.annotation.IdRes
        public static final int optionEnableKubiRobot=2131495472;
        @android.support.annotation.IdRes
        public static final int optionEndRepeat=2131495473;
        @android.support.annotation.IdRes
        public static final int optionFaster=2131495474;
        @android.support.annotation.IdRes
        public static final int optionHostVideo=2131495475;
        @android.support.annotation.IdRes
        public static final int optionJoinUserType=2131495476;
        @android.support.annotation.IdRes
        public static final int optionLockMeeting=2131495477;
        @android.support.annotation.IdRes
        public static final int optionLockShare=2131495478;
        @android.support.annotation.IdRes
        public static final int optionMMProfile=2131495479;
        @android.support.annotation.IdRes
        public static final int optionMuteOnEntry=2131495480;
        @android.support.annotation.IdRes
        public static final int optionNo=2131495481;
        @android.support.annotation.IdRes
        public static final int optionNoAudio=2131495482;
        @android.support.annotation.IdRes
        public static final int optionNoVideo=2131495483;
        @android.support.annotation.IdRes
        public static final int optionNotOpenCamera=2131495484;
        @android.support.annotation.IdRes
        public static final int optionNotification=2131495485;
        @android.support.annotation.IdRes
        public static final int optionOnlyOrganization=2131495486;
        @android.support.annotation.IdRes
        public static final int optionOnlySignJoin=2131495487;
        @android.support.annotation.IdRes
        public static final int optionPhoneNumber=2131495488;
        @android.support.annotation.IdRes
        public static final int optionPlayEnterExitChime=2131495489;
        @android.support.annotation.IdRes
        public static final int optionPrivately=2131495490;
        @android.support.annotation.IdRes
        public static final int optionProfilePhoto=2131495491;
        @android.support.annotation.IdRes
        public static final int optionPutOnHoldOnEntry=2131495492;
        @android.support.annotation.IdRes
        public static final int optionRaiseHand=2131495493;
        @android.support.annotation.IdRes
        public static final int optionRepeat=2131495494;
        @android.support.annotation.IdRes
        public static final int optionSaveSession=2131495495;
        @android.support.annotation.IdRes
        public static final int optionScheduleFor=2131495496;
        @android.support.annotation.IdRes
        public static final int optionShareFiles=2131495497;
        @android.support.annotation.IdRes
        public static final int optionShareImages=2131495498;
        @android.support.annotation.IdRes
        public static final int optionShowOfflineBuddies=2131495499;
        @android.support.annotation.IdRes
        public static final int optionSlower=2131495500;
        @android.support.annotation.IdRes
        public static final int optionTimeFrom=2131495501;
        @android.support.annotation.IdRes
        public static final int optionTimeTo=2131495502;
        @android.support.annotation.IdRes
        public static final int optionTimeZone=2131495503;
        @android.support.annotation.IdRes
        public static final int optionTopic=2131495504;
        @android.support.annotation.IdRes
        public static final int optionUsePMI=2131495505;
        @android.support.annotation.IdRes
        public static final int optionVersion=2131495506;
        @android.support.annotation.IdRes
        public static final int optionVideoOn=2131495507;
        @android.support.annotation.IdRes
        public static final int optionYes=2131495508;
        /**
         * options1 (2131495509) comes after optionYes (2131495508) because 's' (0x73) sorts after
         * every uppercase letter. That puts options1 to options3 and optionspicker after all
         * camel-case optionX names.
         */
        @android.support.annotation.IdRes
        public static final int options1=2131495509;
        @android.support.annotation.IdRes
        public static final int options2=2131495510;
        @android.support.annotation.IdRes
        public static final int options3=2131495511;
        @android.support.annotation.IdRes
        public static final int optionspicker=2131495512;
        @android.support.annotation.IdRes
        public static final int origin_audio=2131495513;
        @android.support.annotation.IdRes
        public static final int origin_audio_effect=2131495514;
        @android.support.annotation.IdRes
        public static final int origin_audio_reverb=2131495515;
        @android.support.annotation.IdRes
        public static final int origin_audio_volume=2131495516;
        @android.support.annotation.IdRes
        public static final int origin_audio_wave=2131495517;
        @android.support.annotation.IdRes
        public static final int original_size=2131495518;
        @android.support.annotation.IdRes
        public static final int other_lv=2131495519;
        @android.support.annotation.IdRes
        public static final int outmost_container=2131495520;
        @android.support.annotation.IdRes
        public static final int oval=2131495521;
        @android.support.annotation.IdRes
        public static final int over_list=2131495522;
        @android.support.annotation.IdRes
        public static final int overflow_content=2131495523;
        @android.support.annotation.IdRes
        public static final int overflow_icon=2131495524;
        @android.support.annotation.IdRes
        public static final int overflow_list=2131495525;
        /**
         * padding (2131495526) comes before paddingBottom, paddingLeft, paddingRight and
         * paddingTop (2131495527 to 2131495530). A bare name sorts ahead of every name that
         * extends it.
         */
        @android.support.annotation.IdRes
        public static final int padding=2131495526;
        @android.support.annotation.IdRes
        public static final int paddingBottom=2131495527;
        @android.support.annotation.IdRes
        public static final int paddingLeft=2131495528;
        @android.support.annotation.IdRes
        public static final int paddingRight=2131495529;
        @android.support.annotation.IdRes
        public static final int paddingTop=2131495530;
        @android.support.annotation.IdRes
        public static final int pageContainer=2131495531;
        @android.support.annotation.IdRes
        public static final int pageNum=2131495532;
        @android.support.annotation.IdRes
        public static final int page_loading_layout=2131495533;
        @android.support.annotation.IdRes
        public static final int pager_view=2131495534;
        @android.support.annotation.IdRes
        public static final int paint_size=2131495535;
        @android.support.annotation.IdRes
        public static final int paint_size_text=2131495536;
        /**
         * The panel run covers 162 IDs, from panelAccessHistory at 2131495537 to panelWhen at
         * 2131495698, in name order. Code that handles a group of panels, such as toggling
         * visibility, must list each ID. No arithmetic on these values picks out a related set.
         */
        @android.support.annotation.IdRes
        public static final int panelAccessHistory=2131495537;
        @android.support.annotation.IdRes
        public static final int panelActions=2131495538;
        @android.support.annotation.IdRes
        public static final int panelAddContact=2131495539;
        @android.support.annotation.IdRes
        public static final int panelAddon=2131495540;
        @android.support.annotation.IdRes
        public static final int panelAlertImMsg=2131495541;
        @android.support.annotation.IdRes
        public static final int panelAlertOptions=2131495542;
        @android.support.annotation.IdRes
        public static final int panelAnnotateAction=2131495543;
        @android.support.annotation.IdRes
        public static final int panelAnswersContainer=2131495544;
        @android.support.annotation.IdRes
        public static final int panelAtListHint=2131495545;
        @android.support.annotation.IdRes
        public static final int panelAvailableKubis=2131495546;
        @android.support.annotation.IdRes
        public static final int panelBOStatusChange=2131495547;
        @android.support.annotation.IdRes
        public static final int panelBasicInfo=2131495548;
        @android.support.annotation.IdRes
        public static final int panelBottom=2131495549;
        @android.support.annotation.IdRes
        public static final int panelBottomBar=2131495550;
        @android.support.annotation.IdRes
        public static final int panelBtnSearch=2131495551;
        @android.support.annotation.IdRes
        public static final int panelBuddyList=2131495552;
        @android.support.annotation.IdRes
        public static final int panelButtons=2131495553;
        @android.support.annotation.IdRes
        public static final int panelCallInNumber1=2131495554;
        @android.support.annotation.IdRes
        public static final int panelCallInNumbers=2131495555;
        @android.support.annotation.IdRes
        public static final int panelCamera=2131495556;
        @android.support.annotation.IdRes
        public static final int panelChat=2131495557;
        @android.support.annotation.IdRes
        public static final int panelChatParent=2131495558;
        @android.support.annotation.IdRes
        public static final int panelClaimHost=2131495559;
        @android.support.annotation.IdRes
        public static final int panelConfNumber=2131495560;
        @android.support.annotation.IdRes
        public static final int panelConfVanityUrl=2131495561;
        @android.support.annotation.IdRes
        public static final int panelConfigAccount=2131495562;
        @android.support.annotation.IdRes
        public static final int panelConnecting=2131495563;
        @android.support.annotation.IdRes
        public static final int panelConnectionAlert=2131495564;
        @android.support.annotation.IdRes
        public static final int panelContacts=2131495565;
        @android.support.annotation.IdRes
        public static final int panelContent=2131495566;
        @android.support.annotation.IdRes
        public static final int panelConvertPrivateGroup=2131495567;
        @android.support.annotation.IdRes
        public static final int panelCopyright=2131495568;
        @android.support.annotation.IdRes
        public static final int panelCurUserRecording=2131495569;
        @android.support.annotation.IdRes
        public static final int panelCustomStatus=2131495570;
        @android.support.annotation.IdRes
        public static final int panelDisconnectAudio=2131495571;
        @android.support.annotation.IdRes
        public static final int panelDuration=2131495572;
        @android.support.annotation.IdRes
        public static final int panelE2EHint=2131495573;
        @android.support.annotation.IdRes
        public static final int panelEmail=2131495574;
        @android.support.annotation.IdRes
        public static final int panelEmoji=2131495575;
        @android.support.annotation.IdRes
        public static final int panelEmojiIndicator=2131495576;
        @android.support.annotation.IdRes
        public static final int panelEmojis=2131495577;
        @android.support.annotation.IdRes
        public static final int panelEmptyView=2131495578;
        @android.support.annotation.IdRes
        public static final int panelEnableKubiRobot=2131495579;
        @android.support.annotation.IdRes
        public static final int panelEndAllBO=2131495580;
        @android.support.annotation.IdRes
        public static final int panelEndMeeting=2131495581;
        @android.support.annotation.IdRes
        public static final int panelFailureMsg=2131495582;
        @android.support.annotation.IdRes
        public static final int panelFecc=2131495583;
        @android.support.annotation.IdRes
        public static final int panelFeedback=2131495584;
        @android.support.annotation.IdRes
        public static final int panelFiles=2131495585;
        @android.support.annotation.IdRes
        public static final int panelForBtnChatWithAllOnTitleBar=2131495586;
        @android.support.annotation.IdRes
        public static final int panelForBtnLowerHandAllOnTitleBar=2131495587;
        @android.support.annotation.IdRes
        public static final int panelForScheduler=2131495588;
        @android.support.annotation.IdRes
        public static final int panelGroupSearchBar=2131495589;
        @android.support.annotation.IdRes
        public static final int panelGroups=2131495590;
        @android.support.annotation.IdRes
        public static final int panelGroupsBtn=2131495591;
        @android.support.annotation.IdRes
        public static final int panelGroupsNoItemMsg=2131495592;
        @android.support.annotation.IdRes
        public static final int panelGroupsOperator=2131495593;
        @android.support.annotation.IdRes
        public static final int panelH323Info=2131495594;
        @android.support.annotation.IdRes
        public static final int panelH323MeetingPassword=2131495595;
        @android.support.annotation.IdRes
        public static final int panelHandAction=2131495596;
        @android.support.annotation.IdRes
        public static final int panelInfo=2131495597;
        @android.support.annotation.IdRes
        public static final int panelJoinPublicGroup=2131495598;
        @android.support.annotation.IdRes
        public static final int panelKubisContainer=2131495599;
        @android.support.annotation.IdRes
        public static final int panelLeaveBO=2131495600;
        @android.support.annotation.IdRes
        public static final int panelLeaveBOPrompt=2131495601;
        @android.support.annotation.IdRes
        public static final int panelLeaveMeeting=2131495602;
        @android.support.annotation.IdRes
        public static final int panelLeavePrompt=2131495603;
        /**
         * panelLeaveWithCall (2131495604) and panelLeft (2131495605) sort by the letter after
         * "panelLe", 'a' before 'f'.
         */
        @android.support.annotation.IdRes
        public static final int panelLeaveWithCall=2131495604;
        @android.support.annotation.IdRes
        public static final int panelLeft=2131495605;
        @android.support.annotation.IdRes
        public static final int panelLiveStream=2131495606;
        @android.support.annotation.IdRes
        public static final int panelLoadMoreView=2131495607;
        @android.support.annotation.IdRes
        public static final int panelLoading=2131495608;
        @android.support.annotation.IdRes
        public static final int panelLoginViaDivider=2131495609;
        @android.support.annotation.IdRes
        public static final int panelLowerAllHands=2131495610;
        @android.support.annotation.IdRes
        public static final int panelMeeting=2131495611;
        @android.support.annotation.IdRes
        public static final int panelMeetingId=2131495612;
        @android.support.annotation.IdRes
        public static final int panelMeetingInfo=2131495613;
        @android.support.annotation.IdRes
        public static final int panelMeetingNo=2131495614;
        @android.support.annotation.IdRes
        public static final int panelMeetingTopic=2131495615;
        @android.support.annotation.IdRes
        public static final int panelMessage=2131495616;
        @android.support.annotation.IdRes
        public static final int panelMessages=2131495617;
        @android.support.annotation.IdRes
        public static final int panelMessenger=2131495618;
        @android.support.annotation.IdRes
        public static final int panelMoreOpts=2131495619;
        @android.support.annotation.IdRes
        public static final int panelMoreOptsRow2=2131495620;
        @android.support.annotation.IdRes
        public static final int panelMsgContextEmptyView=2131495621;
        @android.support.annotation.IdRes
        public static final int panelMsgLayout=2131495622;
        @android.support.annotation.IdRes
        public static final int panelNewGroup=2131495623;
        @android.support.annotation.IdRes
        public static final int panelNoItemMsg=2131495624;
        @android.support.annotation.IdRes
        public static final int panelNonHostAction=2131495625;
        @android.support.annotation.IdRes
        public static final int panelNormalFile=2131495626;
        @android.support.annotation.IdRes
        public static final int panelNotification=2131495627;
        @android.support.annotation.IdRes
        public static final int panelNotificationIdle=2131495628;
        @android.support.annotation.IdRes
        public static final int panelNotificationInstant=2131495629;
        @android.support.annotation.IdRes
        public static final int panelOperator=2131495630;
        @android.support.annotation.IdRes
        public static final int panelOptionLockMeeting=2131495631;
        @android.support.annotation.IdRes
        public static final int panelOptionLockShare=2131495632;
        @android.support.annotation.IdRes
        public static final int panelOptions=2131495633;
        @android.support.annotation.IdRes
        public static final int panelOtherOptions=2131495634;
        @android.support.annotation.IdRes
        public static final int panelPMI=2131495635;
        @android.support.annotation.IdRes
        public static final int panelPassword=2131495636;
        @android.support.annotation.IdRes
        public static final int panelPerson=2131495637;
        @android.support.annotation.IdRes
        public static final int panelPersonUrl=2131495638;
        @android.support.annotation.IdRes
        public static final int panelPhoneNumber=2131495639;
        @android.support.annotation.IdRes
        public static final int panelPresence=2131495640;
        @android.support.annotation.IdRes
        public static final int panelPrivateGroup=2131495641;
        @android.support.annotation.IdRes
        public static final int panelProgress=2131495642;
        @android.support.annotation.IdRes
        public static final int panelPrompt=2131495643;
        @android.support.annotation.IdRes
        public static final int panelPublicGroup=2131495644;
        @android.support.annotation.IdRes
        public static final int panelQuitGroup=2131495645;
        @android.support.annotation.IdRes
        public static final int panelReconnect=2131495646;
        @android.support.annotation.IdRes
        public static final int panelRecord=2131495647;
        @android.support.annotation.IdRes
        public static final int panelRecording=2131495648;
        @android.support.annotation.IdRes
        public static final int panelRejoinMsg=2131495649;
        @android.support.annotation.IdRes
        public static final int panelRight=2131495650;
        @android.support.annotation.IdRes
        public static final int panelRoomSearchBar=2131495651;
        @android.support.annotation.IdRes
        public static final int panelRooms=2131495652;
        @android.support.annotation.IdRes
        public static final int panelRoomsNoItemMsg=2131495653;
        @android.support.annotation.IdRes
        public static final int panelScheduleFor=2131495654;
        @android.support.annotation.IdRes
        public static final int panelScreenName=2131495655;
        @android.support.annotation.IdRes
        public static final int panelSearch=2131495656;
        @android.support.annotation.IdRes
        public static final int panelSearchBar=2131495657;
        @android.support.annotation.IdRes
        public static final int panelSearchBarReal=2131495658;
        @android.support.annotation.IdRes
        public static final int panelSelected=2131495659;
        @android.support.annotation.IdRes
        public static final int panelSendFeedback=2131495660;
        @android.support.annotation.IdRes
        public static final int panelSendText=2131495661;
        @android.support.annotation.IdRes
        public static final int panelSendbtns=2131495662;
        @android.support.annotation.IdRes
        public static final int panelShareFiles=2131495663;
        @android.support.annotation.IdRes
        public static final int panelShared=2131495664;
        @android.support.annotation.IdRes
        public static final int panelSharingTitle=2131495665;
        @android.support.annotation.IdRes
        public static final int panelSignup=2131495666;
        @android.support.annotation.IdRes
        public static final int panelStartingRecord=2131495667;
        @android.support.annotation.IdRes
        public static final int panelSuccess=2131495668;
        @android.support.annotation.IdRes
        public static final int panelSurfaceHolder=2131495669;
        @android.support.annotation.IdRes
        public static final int panelSwitchScene=2131495670;
        @android.support.annotation.IdRes
        public static final int panelSwitchSceneButtons=2131495671;
        @android.support.annotation.IdRes
        public static final int panelTabContacts=2131495672;
        @android.support.annotation.IdRes
        public static final int panelTabGroups=2131495673;
        @android.support.annotation.IdRes
        public static final int panelTabRooms=2131495674;
        @android.support.annotation.IdRes
        public static final int panelTeleConfInfo=2131495675;
        @android.support.annotation.IdRes
        public static final int panelTitle=2131495676;
        @android.support.annotation.IdRes
        public static final int panelTitleBar=2131495677;
        @android.support.annotation.IdRes
        public static final int panelTitleCenter=2131495678;
        @android.support.annotation.IdRes
        public static final int panelTitleLeft=2131495679;
        @android.support.annotation.IdRes
        public static final int panelTitleRight=2131495680;
        @android.support.annotation.IdRes
        public static final int panelTollFree=2131495681;
        @android.support.annotation.IdRes
        public static final int panelTollFreeNumbers=2131495682;
        @android.support.annotation.IdRes
        public static final int panelTools=2131495683;
        /**
         * panelTop (2131495684), panelTop2 (2131495685) and panelTopBar (2131495686) show a bare
         * name, then a digit suffix, then an uppercase suffix, because digits sort before
         * uppercase letters.
         */
        @android.support.annotation.IdRes
        public static final int panelTop=2131495684;
        @android.support.annotation.IdRes
        public static final int panelTop2=2131495685;
        @android.support.annotation.IdRes
        public static final int panelTopBar=2131495686;
        @android.support.annotation.IdRes
        public static final int panelTranslate=2131495687;
        @android.support.annotation.IdRes
        public static final int panelType=2131495688;
        @android.support.annotation.IdRes
        public static final int panelTypeFiles=2131495689;
        @android.support.annotation.IdRes
        public static final int panelTypeImages=2131495690;
        @android.support.annotation.IdRes
        public static final int panelUrl=2131495691;
        @android.support.annotation.IdRes
        public static final int panelUserInfo=2131495692;
        @android.support.annotation.IdRes
        public static final int panelUserName=2131495693;
        @android.support.annotation.IdRes
        public static final int panelVoiceRcdHint=2131495694;
        @android.support.annotation.IdRes
        public static final int panelWaiting=2131495695;
        @android.support.annotation.IdRes
        public static final int panelWaitingShare=2131495696;
        @android.support.annotation.IdRes
        public static final int panelWarnMsg=2131495697;
        @android.support.annotation.IdRes
        public static final int panelWhen=2131495698;
        /**
         * panleDomains (2131495699) comes after the whole panel run because "panl" sorts after
         * "pane". It is a separate ID from every panelX field.
         */
        @android.support.annotation.IdRes
        public static final int panleDomains=2131495699;
        @android.support.annotation.IdRes
        public static final int panleSend=2131495700;
        @android.support.annotation.IdRes
        public static final int parallax=2131495701;
        @android.support.annotation.IdRes
        public static final int parentPanel=2131495702;
        @android.support.annotation.IdRes
        public static final int parent_matrix=2131495703;
        @android.support.annotation.IdRes
        public static final int passwd_layout=2131495704;
        @android.support.annotation.IdRes
        public static final int password=2131495705;
        /**
         * password_et_1 (2131495706) and password_et_2 (2131495707) are adjacent only because no
         * other name sorts between them.
         */
        @android.support.annotation.IdRes
        public static final int password_et_1=2131495706;
        @android.support.annotation.IdRes
        public static final int password_et_2=2131495707;
        @android.support.annotation.IdRes
        public static final int paste=2131495708;
        @android.support.annotation.IdRes
        public static final int path_list=2131495709;
        @android.support.annotation.IdRes
        public static final int path_name=2131495710;
        @android.support.annotation.IdRes
        public static final int path_node_layout=2131495711;
        @android.support.annotation.IdRes
        public static final int path_nodes_view=2131495712;
        @android.support.annotation.IdRes
        public static final int pb=2131495713;
        @android.support.annotation.IdRes
        public static final int pb_load_local=2131495714;
        @android.support.annotation.IdRes
        public static final int pb_loading_anim=2131495715;
        @android.support.annotation.IdRes
        public static final int pb_sdk_player_loading=2131495716;
        @android.support.annotation.IdRes
        public static final int pdfPage=2131495717;
        @android.support.annotation.IdRes
        public static final int pdfPageView=2131495718;
        @android.support.annotation.IdRes
        public static final int pdfSeekBar=2131495719;
        @android.support.annotation.IdRes
        public static final int pdfView=2131495720;
        @android.support.annotation.IdRes
        public static final int people_linear=2131495721;
        @android.support.annotation.IdRes
        public static final int percent=2131495722;
        @android.support.annotation.IdRes
        public static final int percentage=2131495723;
        @android.support.annotation.IdRes
        public static final int performance_container=2131495724;
        @android.support.annotation.IdRes
        public static final int performance_e_data=2131495725;
        @android.support.annotation.IdRes
        public static final int performance_pass=2131495726;
        @android.support.annotation.IdRes
        public static final int performance_train_type=2131495727;
        @android.support.annotation.IdRes
        public static final int person=2131495728;
        @android.support.annotation.IdRes
        public static final int person_video_list_honey_count=2131495729;
        @android.support.annotation.IdRes
        public static final int personal_meeting=2131495730;
        @android.support.annotation.IdRes
        public static final int personal_meeting_all=2131495731;
        @android.support.annotation.IdRes
        public static final int personal_name_textview=2131495732;
        @android.support.annotation.IdRes
        public static final int phoneNumberListView=2131495733;
        @android.support.annotation.IdRes
        public static final int phone_error_tip=2131495734;
        @android.support.annotation.IdRes
        public static final int phone_layout=2131495735;
        @android.support.annotation.IdRes
        public static final int phone_submit_view=2131495736;
        @android.support.annotation.IdRes
        public static final int phone_view=2131495737;
        @android.support.annotation.IdRes
        public static final int photo=2131495738;
        @android.support.annotation.IdRes
        public static final int photo_brewse_net=2131495739;
        @android.support.annotation.IdRes
        public static final int photo_brewse_progres=2131495740;
        @android.support.annotation.IdRes
        public static final int photo_gf_fragment_graffiti_color_item_imageview=2131495741;
        @android.support.annotation.IdRes
        public static final int photo_gf_fragment_graffiti_paint_item=2131495742;
        @android.support.annotation.IdRes
        public static final int photo_loading_imageview=2131495743;
        @android.support.annotation.IdRes
        public static final int photo_select_list=2131495744;
        @android.support.annotation.IdRes
        public static final int photo_shot=2131495745;
        @android.support.annotation.IdRes
        public static final int photos=2131495746;
        @android.support.annotation.IdRes
        public static final int phrase_group=2131495747;
        /**
         * pic1 to pic4 are 2131495748 to 2131495751, adjacent by single-digit suffix. A pic10
         * would sort between pic1 and pic2 and break any pic1 + (n-1) arithmetic.
         */
        @android.support.annotation.IdRes
        public static final int pic1=2131495748;
        @android.support.annotation.IdRes
        public static final int pic2=2131495749;
        @android.support.annotation.IdRes
        public static final int pic3=2131495750;
        @android.support.annotation.IdRes
        public static final int pic4=2131495751;
        @android.support.annotation.IdRes
        public static final int pic_choice=2131495752;
        @android.support.annotation.IdRes
        public static final int pickCountryOrRegion=2131495753;
        @android.support.annotation.IdRes
        public static final int picture=2131495754;
        @android.support.annotation.IdRes
        public static final int picture_dubbing=2131495755;
        @android.support.annotation.IdRes
        public static final int picture_left_back=2131495756;
        @android.support.annotation.IdRes
        public static final int picture_tv_right=2131495757;
        @android.support.annotation.IdRes
        public static final int picture_tv_title=2131495758;
        @android.support.annotation.IdRes
        public static final int pieView=2131495759;
        @android.support.annotation.IdRes
        public static final int pin=2131495760;
        @android.support.annotation.IdRes
        public static final int pitch_minus=2131495761;
        @android.support.annotation.IdRes
        public static final int pitch_plus=2131495762;
        @android.support.annotation.IdRes
        public static final int pitch_text=2131495763;
        @android.support.annotation.IdRes
        public static final int play_more_sourse=2131495764;
        @android.support.annotation.IdRes
        public static final int play_rlt=2131495765;
        @android.support.annotation.IdRes
        public static final int plistView=2131495766;
        @android.support.annotation.IdRes
        public static final int plus=2131495767;
        @android.support.annotation.IdRes
        public static final int point_view=2131495768;
        @android.support.annotation.IdRes
        public static final int popAlertView=2131495769;
        @android.support.annotation.IdRes
        public static final int popDownView=2131495770;
        @android.support.annotation.IdRes
        public static final int popUpView=2131495771;
        @android.support.annotation.IdRes
        public static final int pop_layout=2131495772;
        @android.support.annotation.IdRes
        public static final int popup_listview=2131495773;
        @android.support.annotation.IdRes
        public static final int popwindow_btn_cancel=2131495774;
        @android.support.annotation.IdRes
        public static final int popwindow_btn_select=2131495775;
        @android.support.annotation.IdRes
        public static final int popwindow_btn_take_photo=2131495776;
        @android.support.annotation.IdRes
        public static final int popwindow_btn_take_vodeo=2131495777;
        /**
         * popwindow_cancel_ll is 2131495778, which is 0x7f0c0b62. The next field goes back to hex
         * literals.
         */
        @android.support.annotation.IdRes
        public static final int popwindow_cancel_ll=2131495778;

    /**
     * This field and the ones after it sit at a shallower indent, yet they are still members of
     * the id class. The brace that closes id comes only after tv_submit_leader, so these fields
     * are reached as R2.id.txtCustomMessage and so on. txtCustomMessage is 0x7f0c0f79.
     */
    @IdRes
    public static final int txtCustomMessage = 0x7f0c0f79;

    @IdRes
    public static final int txtCustomStatus = 0x7f0c0f7a;

    @IdRes
    public static final int txtDate = 0x7f0c0f7b;

    @IdRes
    public static final int txtDeclined = 0x7f0c0f7c;

    @IdRes
    public static final int txtDesc = 0x7f0c0f7d;

    @IdRes
    public static final int txtDescription = 0x7f0c0f7e;

    @IdRes
    public static final int txtDeviceType = 0x7f0c0f7f;

    @IdRes
    public static final int txtDialNumberTitle = 0x7f0c0f80;

    @IdRes
    public static final int txtDisableMsg = 0x7f0c0f81;

    @IdRes
    public static final int txtDisabledAlert = 0x7f0c0f82;

    @IdRes
    public static final int txtDisplayName = 0x7f0c0f83;

    @IdRes
    public static final int txtDomain = 0x7f0c0f84;

    @IdRes
    public static final int txtDomainsLabel = 0x7f0c0f85;

    @IdRes
    public static final int txtDuration = 0x7f0c0f86;

    @IdRes
    public static final int txtE2EHintMsg = 0x7f0c0f87;

    @IdRes
    public static final int txtEmail = 0x7f0c0f88;

    @IdRes
    public static final int txtEmojisCnt = 0x7f0c0f89;

    @IdRes
    public static final int txtEmptyView = 0x7f0c0f8a;

    @IdRes
    public static final int txtEnableAddrBookInstructions = 0x7f0c0f8b;

    @IdRes
    public static final int txtEnableKubiRobotInstructions = 0x7f0c0f8c;

    @IdRes
    public static final int txtEndMeeting = 0x7f0c0f8d;

    @IdRes
    public static final int txtEndRepeat = 0x7f0c0f8e;

    @IdRes
    public static final int txtError = 0x7f0c0f8f;

    @IdRes
    public static final int txtErrorMsg = 0x7f0c0f90;

    @IdRes
    public static final int txtFastCnt = 0x7f0c0f91;

    @IdRes
    public static final int txtFileDes = 0x7f0c0f92;

    @IdRes
    public static final int txtFileGroups = 0x7f0c0f93;

    @IdRes
    public static final int txtFileName = 0x7f0c0f94;

    @IdRes
    public static final int txtFileNameTitle = 0x7f0c0f95;

    @IdRes
    public static final int txtFileOwner = 0x7f0c0f96;

    @IdRes
    public static final int txtFileSharees = 0x7f0c0f97;

    @IdRes
    public static final int txtFileSize = 0x7f0c0f98;

    @IdRes
    public static final int txtFileType = 0x7f0c0f99;

    @IdRes
    public static final int txtFooter = 0x7f0c0f9a;

    @IdRes
    public static final int txtForScheduler = 0x7f0c0f9b;

    /**
     * txtGMT (0xf9c) comes before txtGroupName (0xf9d) because uppercase 'M' sorts before
     * lowercase 'r'.
     */
    @IdRes
    public static final int txtGMT = 0x7f0c0f9c;

    @IdRes
    public static final int txtGroupName = 0x7f0c0f9d;

    @IdRes
    public static final int txtGroupNums = 0x7f0c0f9e;

    @IdRes
    public static final int txtGroupType = 0x7f0c0f9f;

    @IdRes
    public static final int txtGroupdes = 0x7f0c0fa0;

    /**
     * txtH323Info (0xfa1) and txtH323InfoTitle (0xfa2) come before txtH323MeetingId because "Info"
     * sorts before "Meeting".
     */
    @IdRes
    public static final int txtH323Info = 0x7f0c0fa1;

    @IdRes
    public static final int txtH323InfoTitle = 0x7f0c0fa2;

    @IdRes
    public static final int txtH323MeetingId = 0x7f0c0fa3;

    @IdRes
    public static final int txtH323MeetingPassword = 0x7f0c0fa4;

    @IdRes
    public static final int txtHandAction = 0x7f0c0fa5;

    @IdRes
    public static final int txtHeader = 0x7f0c0fa6;

    @IdRes
    public static final int txtHeaderLabel = 0x7f0c0fa7;

    @IdRes
    public static final int txtHost = 0x7f0c0fa8;

    @IdRes
    public static final int txtHostKey = 0x7f0c0fa9;

    @IdRes
    public static final int txtInstructions = 0x7f0c0faa;

    @IdRes
    public static final int txtInvitationsCount = 0x7f0c0fab;

    @IdRes
    public static final int txtInviteIndication = 0x7f0c0fac;

    @IdRes
    public static final int txtInvited = 0x7f0c0fad;

    @IdRes
    public static final int txtItem = 0x7f0c0fae;

    @IdRes
    public static final int txtJid = 0x7f0c0faf;

    @IdRes
    public static final int txtJoinUserType = 0x7f0c0fb0;

    @IdRes
    public static final int txtJoinUserTypeLabel = 0x7f0c0fb1;

    @IdRes
    public static final int txtJoiningPrompt = 0x7f0c0fb2;

    @IdRes
    public static final int txtKubiName = 0x7f0c0fb3;

    @IdRes
    public static final int txtKubiStatus = 0x7f0c0fb4;

    @IdRes
    public static final int txtLabel = 0x7f0c0fb5;

    @IdRes
    public static final int txtLeaveMeeting = 0x7f0c0fb6;

    @IdRes
    public static final int txtLeavePromt = 0x7f0c0fb7;

    @IdRes
    public static final int txtLeavingPrompt = 0x7f0c0fb8;

    @IdRes
    public static final int txtLineWidth = 0x7f0c0fb9;

    @IdRes
    public static final int txtLiveName = 0x7f0c0fba;

    @IdRes
    public static final int txtLoadingError = 0x7f0c0fbb;

    @IdRes
    public static final int txtLocalStatus = 0x7f0c0fbc;

    @IdRes
    public static final int txtMeetingId = 0x7f0c0fbd;

    @IdRes
    public static final int txtMeetingNo = 0x7f0c0fbe;

    @IdRes
    public static final int txtMeetingNumber = 0x7f0c0fbf;

    @IdRes
    public static final int txtMeetingRoomName = 0x7f0c0fc0;

    @IdRes
    public static final int txtMeetingTopic = 0x7f0c0fc1;

    @IdRes
    public static final int txtMemberNo = 0x7f0c0fc2;

    @IdRes
    public static final int txtMessage = 0x7f0c0fc3;

    @IdRes
    public static final int txtMsg = 0x7f0c0fc4;

    @IdRes
    public static final int txtMsgCalling = 0x7f0c0fc5;

    @IdRes
    public static final int txtMsgContextContentLoading = 0x7f0c0fc6;

    @IdRes
    public static final int txtMsgContextLoadingError = 0x7f0c0fc7;

    @IdRes
    public static final int txtMsgLabel = 0x7f0c0fc8;

    @IdRes
    public static final int txtMsgTip = 0x7f0c0fc9;

    @IdRes
    public static final int txtMsgValue = 0x7f0c0fca;

    @IdRes
    public static final int txtMsgWaitingShare = 0x7f0c0fcb;

    @IdRes
    public static final int txtName = 0x7f0c0fcc;

    @IdRes
    public static final int txtNetworkAlert = 0x7f0c0fcd;

    @IdRes
    public static final int txtNoBookmark = 0x7f0c0fce;

    @IdRes
    public static final int txtNoBuddiesMsg = 0x7f0c0fcf;

    @IdRes
    public static final int txtNoCnt = 0x7f0c0fd0;

    @IdRes
    public static final int txtNoContactsMessage = 0x7f0c0fd1;

    @IdRes
    public static final int txtNoItemMsg = 0x7f0c0fd2;

    @IdRes
    public static final int txtNoRoomsMessage = 0x7f0c0fd3;

    @IdRes
    public static final int txtNotSupportPreview = 0x7f0c0fd4;

    @IdRes
    public static final int txtNote = 0x7f0c0fd5;

    @IdRes
    public static final int txtNoteBubble = 0x7f0c0fd6;

    @IdRes
    public static final int txtNotification = 0x7f0c0fd7;

    @IdRes
    public static final int txtNumber = 0x7f0c0fd8;

    @IdRes
    public static final int txtOnlySignJoin = 0x7f0c0fd9;

    @IdRes
    public static final int txtOptVideoCall = 0x7f0c0fda;

    @IdRes
    public static final int txtOptVoiceCall = 0x7f0c0fdb;

    @IdRes
    public static final int txtOtherNumbers = 0x7f0c0fdc;

    @IdRes
    public static final int txtPMI = 0x7f0c0fdd;

    @IdRes
    public static final int txtPassword = 0x7f0c0fde;

    @IdRes
    public static final int txtPauseRecord = 0x7f0c0fdf;

    @IdRes
    public static final int txtPercent = 0x7f0c0fe0;

    @IdRes
    public static final int txtPersonUrl = 0x7f0c0fe1;

    @IdRes
    public static final int txtPhoneNumber = 0x7f0c0fe2;

    @IdRes
    public static final int txtPrivateStatus = 0x7f0c0fe3;

    @IdRes
    public static final int txtProfilePhone = 0x7f0c0fe4;

    @IdRes
    public static final int txtQAOpenNumber = 0x7f0c0fe5;

    @IdRes
    public static final int txtQuestion = 0x7f0c0fe6;

    @IdRes
    public static final int txtQuestionIndex = 0x7f0c0fe7;

    @IdRes
    public static final int txtQuickSearchChar = 0x7f0c0fe8;

    @IdRes
    public static final int txtQuitGroup = 0x7f0c0fe9;

    @IdRes
    public static final int txtRaiseHandCnt = 0x7f0c0fea;

    @IdRes
    public static final int txtRcdHintText = 0x7f0c0feb;

    @IdRes
    public static final int txtReadOnlyMessage = 0x7f0c0fec;

    @IdRes
    public static final int txtRecordStatus = 0x7f0c0fed;

    @IdRes
    public static final int txtRejoinMsgMessage = 0x7f0c0fee;

    @IdRes
    public static final int txtRejoinMsgTitle = 0x7f0c0fef;

    @IdRes
    public static final int txtRepeatType = 0x7f0c0ff0;

    @IdRes
    public static final int txtResultDescription = 0x7f0c0ff1;

    @IdRes
    public static final int txtResumeRecord = 0x7f0c0ff2;

    @IdRes
    public static final int txtResumeStop = 0x7f0c0ff3;

    @IdRes
    public static final int txtRole = 0x7f0c0ff4;

    @IdRes
    public static final int txtRoomName = 0x7f0c0ff5;

    @IdRes
    public static final int txtScheduleFor = 0x7f0c0ff6;

    @IdRes
    public static final int txtScreenName = 0x7f0c0ff7;

    @IdRes
    public static final int txtSelectedCount = 0x7f0c0ff8;

    @IdRes
    public static final int txtSelectionCount = 0x7f0c0ff9;

    @IdRes
    public static final int txtSendFeedBack = 0x7f0c0ffa;

    @IdRes
    public static final int txtSending = 0x7f0c0ffb;

    @IdRes
    public static final int txtSentFailed = 0x7f0c0ffc;

    @IdRes
    public static final int txtShareFiles = 0x7f0c0ffd;

    @IdRes
    public static final int txtShareImages = 0x7f0c0ffe;

    @IdRes
    public static final int txtSharingTitle = 0x7f0c0fff;

    @IdRes
    public static final int txtSlowCnt = 0x7f0c1000;

    @IdRes
    public static final int txtStartingRecord = 0x7f0c1001;

    @IdRes
    public static final int txtStorageName = 0x7f0c1002;

    @IdRes
    public static final int txtSuccessMsg = 0x7f0c1003;

    @IdRes
    public static final int txtSummary = 0x7f0c1004;

    @IdRes
    public static final int txtTabFilesLabel = 0x7f0c1005;

    @IdRes
    public static final int txtTabLabel = 0x7f0c1006;

    @IdRes
    public static final int txtTabMessagesLabel = 0x7f0c1007;

    @IdRes
    public static final int txtTeleInfoTitle = 0x7f0c1008;

    @IdRes
    public static final int txtThanks = 0x7f0c1009;

    @IdRes
    public static final int txtTime = 0x7f0c100a;

    @IdRes
    public static final int txtTimeFrom = 0x7f0c100b;

    @IdRes
    public static final int txtTimeTo = 0x7f0c100c;

    @IdRes
    public static final int txtTimeZone = 0x7f0c100d;

    @IdRes
    public static final int txtTitle = 0x7f0c100e;

    @IdRes
    public static final int txtTitleEnable = 0x7f0c100f;

    @IdRes
    public static final int txtTitleHref = 0x7f0c1010;

    @IdRes
    public static final int txtTopic = 0x7f0c1011;

    @IdRes
    public static final int txtTranslateSpeed = 0x7f0c1012;

    @IdRes
    public static final int txtType = 0x7f0c1013;

    @IdRes
    public static final int txtURL = 0x7f0c1014;

    @IdRes
    public static final int txtUnreadMessageCount = 0x7f0c1015;

    @IdRes
    public static final int txtUsePMI = 0x7f0c1016;

    @IdRes
    public static final int txtValue = 0x7f0c1017;

    @IdRes
    public static final int txtVanityURL = 0x7f0c1018;

    @IdRes
    public static final int txtVersion = 0x7f0c1019;

    @IdRes
    public static final int txtVersionName = 0x7f0c101a;

    @IdRes
    public static final int txtVoicelength = 0x7f0c101b;

    @IdRes
    public static final int txtWaiting = 0x7f0c101c;

    @IdRes
    public static final int txtWaitingPromt = 0x7f0c101d;

    @IdRes
    public static final int txtWarnMsg = 0x7f0c101e;

    @IdRes
    public static final int txtWebinarAttendee = 0x7f0c101f;

    @IdRes
    public static final int txtWelcome = 0x7f0c1020;

    @IdRes
    public static final int txtWhen = 0x7f0c1021;

    @IdRes
    public static final int txtYesCnt = 0x7f0c1022;

    /**
     * txt_cancel (0x1023) follows txtYesCnt (0x1022) because '_' sorts after uppercase letters.
     * txtpending (0x1026) comes after txt_title (0x1025) because lowercase 'p' sorts after '_'.
     */
    @IdRes
    public static final int txt_cancel = 0x7f0c1023;

    @IdRes
    public static final int txt_msg = 0x7f0c1024;

    @IdRes
    public static final int txt_title = 0x7f0c1025;

    @IdRes
    public static final int txtpending = 0x7f0c1026;

    @IdRes
    public static final int type_circle = 0x7f0c1027;

    @IdRes
    public static final int type_rect = 0x7f0c1028;

    /**
     * ucrop (0x1029) comes before ucrop_frame (0x102a) and ucrop_photobox (0x102b), since the bare
     * name sorts first.
     */
    @IdRes
    public static final int ucrop = 0x7f0c1029;

    @IdRes
    public static final int ucrop_frame = 0x7f0c102a;

    @IdRes
    public static final int ucrop_photobox = 0x7f0c102b;

    @IdRes
    public static final int ui_bm1 = 0x7f0c102c;

    @IdRes
    public static final int ui_cv1 = 0x7f0c102d;

    /**
     * The ui_kng_search_ entries run 0x102e to 0x1035, and ui_knowledge_search_ follows at 0x1036
     * because "kng" sorts before "kno".
     */
    @IdRes
    public static final int ui_kng_search_cancel = 0x7f0c102e;

    @IdRes
    public static final int ui_kng_search_container = 0x7f0c102f;

    @IdRes
    public static final int ui_kng_search_edit_layout = 0x7f0c1030;

    @IdRes
    public static final int ui_kng_search_imgbg = 0x7f0c1031;

    @IdRes
    public static final int ui_kng_search_left_container = 0x7f0c1032;

    @IdRes
    public static final int ui_kng_search_photo = 0x7f0c1033;

    @IdRes
    public static final int ui_kng_search_root = 0x7f0c1034;

    @IdRes
    public static final int ui_kng_search_voice = 0x7f0c1035;

    @IdRes
    public static final int ui_knowledge_search_input = 0x7f0c1036;

    @IdRes
    public static final int ui_knowledge_search_voice_root = 0x7f0c1037;

    @IdRes
    public static final int ui_xkbackground = 0x7f0c1038;

    @IdRes
    public static final int umeng_socialize_follow = 0x7f0c1039;

    @IdRes
    public static final int umeng_socialize_follow_check = 0x7f0c103a;

    @IdRes
    public static final int umeng_socialize_follow_layout = 0x7f0c103b;

    @IdRes
    public static final int umeng_socialize_location_ic = 0x7f0c103c;

    @IdRes
    public static final int umeng_socialize_location_progressbar = 0x7f0c103d;

    @IdRes
    public static final int umeng_socialize_share_at = 0x7f0c103e;

    @IdRes
    public static final int umeng_socialize_share_bottom_area = 0x7f0c103f;

    @IdRes
    public static final int umeng_socialize_share_edittext = 0x7f0c1040;

    @IdRes
    public static final int umeng_socialize_share_image = 0x7f0c1041;

    @IdRes
    public static final int umeng_socialize_share_location = 0x7f0c1042;

    @IdRes
    public static final int umeng_socialize_share_previewImg = 0x7f0c1043;

    @IdRes
    public static final int umeng_socialize_share_previewImg_progressbar = 0x7f0c1044;

    @IdRes
    public static final int umeng_socialize_share_previewImg_remove = 0x7f0c1045;

    @IdRes
    public static final int umeng_socialize_share_root = 0x7f0c1046;

    @IdRes
    public static final int umeng_socialize_share_titlebar = 0x7f0c1047;

    @IdRes
    public static final int umeng_socialize_share_word_num = 0x7f0c1048;

    @IdRes
    public static final int umeng_socialize_shareboard_image = 0x7f0c1049;

    @IdRes
    public static final int umeng_socialize_shareboard_pltform_name = 0x7f0c104a;

    @IdRes
    public static final int umeng_socialize_title_bar_leftBt = 0x7f0c104b;

    @IdRes
    public static final int umeng_socialize_title_bar_middleTv = 0x7f0c104c;

    @IdRes
    public static final int umeng_socialize_title_bar_middle_tab = 0x7f0c104d;

    @IdRes
    public static final int umeng_socialize_title_bar_rightBt = 0x7f0c104e;

    @IdRes
    public static final int umeng_socialize_title_bar_rightBt_progress = 0x7f0c104f;

    @IdRes
    public static final int umeng_socialize_title_middle_left = 0x7f0c1050;

    @IdRes
    public static final int umeng_socialize_title_middle_right = 0x7f0c1051;

    @IdRes
    public static final int umeng_socialize_titlebar = 0x7f0c1052;

    @IdRes
    public static final int un_line = 0x7f0c1053;

    @IdRes
    public static final int underline = 0x7f0c1054;

    @IdRes
    public static final int uniform = 0x7f0c1055;

    @IdRes
    public static final int unread_msg_number = 0x7f0c1056;

    @IdRes
    public static final int unread_msg_tip = 0x7f0c1057;

    @IdRes
    public static final int unread_point = 0x7f0c1058;

    @IdRes
    public static final int up = 0x7f0c1059;

    @IdRes
    public static final int up_arrow = 0x7f0c105a;

    @IdRes
    public static final int up_ll = 0x7f0c105b;

    @IdRes
    public static final int update_time = 0x7f0c105c;

    @IdRes
    public static final int upgrade_again_line = 0x7f0c105d;

    @IdRes
    public static final int upgrade_progress = 0x7f0c105e;

    @IdRes
    public static final int upgrade_progress_layout = 0x7f0c105f;

    @IdRes
    public static final int upgrade_progress_rl = 0x7f0c1060;

    @IdRes
    public static final int upload = 0x7f0c1061;

    @IdRes
    public static final int uploadProgressBar = 0x7f0c1062;

    @IdRes
    public static final int upload_percent = 0x7f0c1063;

    @IdRes
    public static final int upper_layout = 0x7f0c1064;

    @IdRes
    public static final int urlDelete = 0x7f0c1065;

    @IdRes
    public static final int urlLoadingStop = 0x7f0c1066;

    @IdRes
    public static final int urlRefresh = 0x7f0c1067;

    @IdRes
    public static final int url_cancel_input = 0x7f0c1068;

    @IdRes
    public static final int url_content = 0x7f0c1069;

    @IdRes
    public static final int url_input = 0x7f0c106a;

    @IdRes
    public static final int url_input_layout = 0x7f0c106b;

    @IdRes
    public static final int useLogo = 0x7f0c106c;

    @IdRes
    public static final int user_avatar = 0x7f0c106d;

    @IdRes
    public static final int user_detail_nav_bg = 0x7f0c106e;

    @IdRes
    public static final int user_info = 0x7f0c106f;

    @IdRes
    public static final int user_iv = 0x7f0c1070;

    @IdRes
    public static final int user_layout1 = 0x7f0c1071;

    @IdRes
    public static final int user_layout2 = 0x7f0c1072;

    @IdRes
    public static final int user_name = 0x7f0c1073;

    @IdRes
    public static final int user_whole_layout = 0x7f0c1074;

    @IdRes
    public static final int username_layout = 0x7f0c1075;

    /**
     * Digit suffixes sort as text here: v1 is 0x1076, v10 to v17 follow at 0x1077 to 0x107e, then
     * v2 at 0x107f. v1 + 1 is v10, not v2.
     */
    @IdRes
    public static final int v1 = 0x7f0c1076;

    @IdRes
    public static final int v10 = 0x7f0c1077;

    @IdRes
    public static final int v11 = 0x7f0c1078;

    @IdRes
    public static final int v12 = 0x7f0c1079;

    @IdRes
    public static final int v13 = 0x7f0c107a;

    @IdRes
    public static final int v14 = 0x7f0c107b;

    @IdRes
    public static final int v15 = 0x7f0c107c;

    @IdRes
    public static final int v16 = 0x7f0c107d;

    @IdRes
    public static final int v17 = 0x7f0c107e;

    /**
     * v2 is 0x7f0c107f, nine past v1, because the eight names v10 to v17 sort between them. v9
     * ends the digit names at 0x1086.
     */
    @IdRes
    public static final int v2 = 0x7f0c107f;

    @IdRes
    public static final int v3 = 0x7f0c1080;

    @IdRes
    public static final int v4 = 0x7f0c1081;

    @IdRes
    public static final int v5 = 0x7f0c1082;

    @IdRes
    public static final int v6 = 0x7f0c1083;

    @IdRes
    public static final int v7 = 0x7f0c1084;

    @IdRes
    public static final int v8 = 0x7f0c1085;

    @IdRes
    public static final int v9 = 0x7f0c1086;

    /**
     * vBOStatusChange (0x1087) comes after v9 because digits sort before uppercase letters, and it
     * comes before vH323Info (0x1088) because 'B' sorts before 'H'.
     */
    @IdRes
    public static final int vBOStatusChange = 0x7f0c1087;

    @IdRes
    public static final int vH323Info = 0x7f0c1088;

    @IdRes
    public static final int vH323MeetingPassword = 0x7f0c1089;

    @IdRes
    public static final int vMasker = 0x7f0c108a;

    @IdRes
    public static final int vPager = 0x7f0c108b;

    @IdRes
    public static final int value = 0x7f0c108c;

    @IdRes
    public static final int verifyingMeetingId = 0x7f0c108d;

    @IdRes
    public static final int vertical = 0x7f0c108e;

    @IdRes
    public static final int videoBitrate = 0x7f0c108f;

    @IdRes
    public static final int videoBitratePicker = 0x7f0c1090;

    @IdRes
    public static final int videoView = 0x7f0c1091;

    @IdRes
    public static final int video_all_comments_num = 0x7f0c1092;

    @IdRes
    public static final int video_container = 0x7f0c1093;

    @IdRes
    public static final int video_course_sc_xk = 0x7f0c1094;

    @IdRes
    public static final int video_crop_back_sk = 0x7f0c1095;

    @IdRes
    public static final int video_crop_finish_sk = 0x7f0c1096;

    @IdRes
    public static final int video_crop_toast = 0x7f0c1097;

    @IdRes
    public static final int video_crop_xk = 0x7f0c1098;

    @IdRes
    public static final int video_dashang = 0x7f0c1099;

    @IdRes
    public static final int video_default_bottom = 0x7f0c109a;

    @IdRes
    public static final int video_default_pic_iv = 0x7f0c109b;

    @IdRes
    public static final int video_dev = 0x7f0c109c;

    @IdRes
    public static final int video_doc = 0x7f0c109d;

    @IdRes
    public static final int video_download = 0x7f0c109e;

    @IdRes
    public static final int video_finfish_sk = 0x7f0c109f;

    @IdRes
    public static final int video_head_function = 0x7f0c10a0;

    @IdRes
    public static final int video_info = 0x7f0c10a1;

    @IdRes
    public static final int video_item_one = 0x7f0c10a2;

    @IdRes
    public static final int video_item_two = 0x7f0c10a3;

    @IdRes
    public static final int video_name = 0x7f0c10a4;

    @IdRes
    public static final int video_note = 0x7f0c10a5;

    @IdRes
    public static final int video_pic_fl_xk = 0x7f0c10a6;

    @IdRes
    public static final int video_pic_xk = 0x7f0c10a7;

    @IdRes
    public static final int video_preview = 0x7f0c10a8;

    @IdRes
    public static final int video_previw_root = 0x7f0c10a9;

    @IdRes
    public static final int video_range_choose = 0x7f0c10aa;

    @IdRes
    public static final int video_range_choose_sk_yxtsdk = 0x7f0c10ab;

    @IdRes
    public static final int video_range_title = 0x7f0c10ac;

    @IdRes
    public static final int video_rating_score = 0x7f0c10ad;

    @IdRes
    public static final int video_star_num = 0x7f0c10ae;

    @IdRes
    public static final int video_study_num = 0x7f0c10af;

    @IdRes
    public static final int video_study_percent = 0x7f0c10b0;

    @IdRes
    public static final int video_study_progressbar = 0x7f0c10b1;

    @IdRes
    public static final int video_view = 0x7f0c10b2;

    @IdRes
    public static final int video_zan_num = 0x7f0c10b3;

    /**
     * The viewX camel-case names run 0x10b4 to 0x10c6. view_baidu_doc follows at 0x10c7 because
     * '_' sorts after uppercase letters.
     */
    @IdRes
    public static final int viewContent = 0x7f0c10b4;

    @IdRes
    public static final int viewFeedback = 0x7f0c10b5;

    @IdRes
    public static final int viewFrame = 0x7f0c10b6;

    @IdRes
    public static final int viewFrame_zoom = 0x7f0c10b7;

    @IdRes
    public static final int viewGif = 0x7f0c10b8;

    /**
     * The four viewHint and four viewLine fields form Domain/Email × Error/Normal pairs (0x10b9 to
     * 0x10bc and 0x10bf to 0x10c2). Code that swaps the error and normal hint must name both IDs
     * of each pair.
     */
    @IdRes
    public static final int viewHintDomainError = 0x7f0c10b9;

    @IdRes
    public static final int viewHintDomainNormal = 0x7f0c10ba;

    @IdRes
    public static final int viewHintEmailError = 0x7f0c10bb;

    @IdRes
    public static final int viewHintEmailNormal = 0x7f0c10bc;

    @IdRes
    public static final int viewImage = 0x7f0c10bd;

    @IdRes
    public static final int viewLeft = 0x7f0c10be;

    @IdRes
    public static final int viewLineDomainError = 0x7f0c10bf;

    @IdRes
    public static final int viewLineDomainNormal = 0x7f0c10c0;

    @IdRes
    public static final int viewLineEmailError = 0x7f0c10c1;

    @IdRes
    public static final int viewLineEmailNormal = 0x7f0c10c2;

    @IdRes
    public static final int viewLogin = 0x7f0c10c3;

    @IdRes
    public static final int viewPaddingTop = 0x7f0c10c4;

    @IdRes
    public static final int viewPlaceHolder = 0x7f0c10c5;

    @IdRes
    public static final int viewRight = 0x7f0c10c6;

    @IdRes
    public static final int view_baidu_doc = 0x7f0c10c7;

    @IdRes
    public static final int view_click_asklist = 0x7f0c10c8;

    @IdRes
    public static final int view_cmd_link = 0x7f0c10c9;

    /**
     * view_cmd_sign is 0x7f0c10ca. The next field, written in decimal at a deeper indent, is the
     * next value in the same id class.
     */
    @IdRes
    public static final int view_cmd_sign = 0x7f0c10ca;
        /**
         * 2131497163 is 0x7f0c10cb, one past view_cmd_sign. The switch from hex to decimal
         * literals does not break the run.
         */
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
        /**
         * view_live_anchor (2131497176) and view_live_anchor_landscape (2131497177) are separate
         * IDs, so code that handles both orientations must look up each one. The same holds for
         * the avatar and info pairs after it.
         */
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
        /**
         * webview (2131497234) comes after webinarChatBuddyListView (2131497233) and before
         * webviewContainer (2131497235). The lowercase name is a separate ID from webView
         * (2131497227), since Java field names are case sensitive.
         */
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
         * zoom_all_Meeting (2131497302) and zoom_all_meetings (2131497303) differ only in case and
         * length. Both are legal, distinct fields; uppercase 'M' sorts first.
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
         * zoom_view_details_line is 2131497306, which is 0x7f0c115a. The next ID value continues
         * at 2131497307 (0x7f0c115b).
         */
        @IdRes
        public static final int zoom_view_details_line = 2131497306;

        // Ids named by the @BindView/@OnClick annotations of this package that the pieces of this
        // class did not hold; they follow the last entry above. The _ViewBinding classes look the
        // views up through R, so these values only serve the annotations.
        @IdRes
        public static final int et_leader_appraise_content = 2131497307;
        /**
         * Name order holds within this appended run (et_, img_, leader_, ll_, mentoring_, project_
         * and so on), but the run starts again at 'e' after the zoom_ names. Sorting by name
         * matches sorting by value only inside each run, not across the whole class.
         */
        @IdRes
        public static final int et_mentoring_performance_content = 2131497308;
        @IdRes
        public static final int et_mentoring_performance_score = 2131497309;
        @IdRes
        public static final int img_performance_pass = 2131497310;
        @IdRes
        public static final int img_project_pass = 2131497311;
        @IdRes
        public static final int leader_appraise_content_result = 2131497312;
        @IdRes
        public static final int leader_appraise_name_result = 2131497313;
        @IdRes
        public static final int leader_appraise_result = 2131497314;
        /**
         * ll_e_time_linear (2131497315) is a separate value from e_time_linear (0x7f0c03a9). A
         * binding to one never matches a view tagged with the other.
         */
        @IdRes
        public static final int ll_e_time_linear = 2131497315;
        @IdRes
        public static final int ll_leader_appraise = 2131497316;
        @IdRes
        public static final int ll_leader_appraise_result = 2131497317;
        @IdRes
        public static final int ll_mentoring_appraise_result = 2131497318;
        @IdRes
        public static final int ll_mentoring_performance = 2131497319;
        @IdRes
        public static final int ll_mentoring_performance_result = 2131497320;
        /**
         * ll_people_linear (2131497321) and people_linear (2131497321 minus 1600, that is
         * 2131495721) are separate IDs, as are ll_s_time_linear and s_time_linear, and
         * ll_site_linear and site_linear.
         */
        @IdRes
        public static final int ll_people_linear = 2131497321;
        @IdRes
        public static final int ll_s_time_linear = 2131497322;
        @IdRes
        public static final int ll_site_linear = 2131497323;
        @IdRes
        public static final int ll_student_appraise = 2131497324;
        @IdRes
        public static final int ll_student_appraise_mentoring_module = 2131497325;
        @IdRes
        public static final int ll_study_linear = 2131497326;
        @IdRes
        public static final int mentoring_appraise = 2131497327;
        @IdRes
        public static final int mentoring_appraise_content = 2131497328;
        @IdRes
        public static final int mentoring_appraise_content_result = 2131497329;
        @IdRes
        public static final int mentoring_appraise_name_result = 2131497330;
        @IdRes
        public static final int mentoring_appraise_result = 2131497331;
        @IdRes
        public static final int mentoring_appraise_score = 2131497332;
        @IdRes
        public static final int mentoring_appraise_score_result = 2131497333;
        @IdRes
        public static final int mentoring_appraise_score_result_lever = 2131497334;
        @IdRes
        public static final int mentoring_appraise_submit = 2131497335;
        /**
         * mentoring_apprentice_listRecyclerView (2131497336) comes before
         * mentoring_apprentice_listSelectView (2131497337) because 'R' sorts before 'S'.
         */
        @IdRes
        public static final int mentoring_apprentice_listRecyclerView = 2131497336;
        @IdRes
        public static final int mentoring_apprentice_listSelectView = 2131497337;
        @IdRes
        public static final int mentoring_detail = 2131497338;
        @IdRes
        public static final int mentoring_name = 2131497339;
        @IdRes
        public static final int mentoring_no_pass_num = 2131497340;
        @IdRes
        public static final int mentoring_pass_num = 2131497341;
        @IdRes
        public static final int mentoring_performance_mentoring_name_result = 2131497342;
        @IdRes
        public static final int mentoring_performance_modify_result = 2131497343;
        @IdRes
        public static final int mentoring_performance_name_result = 2131497344;
        @IdRes
        public static final int mentoring_performance_result = 2131497345;
        @IdRes
        public static final int mentoring_performance_save = 2131497346;
        @IdRes
        public static final int mentoring_performance_score_result = 2131497347;
        @IdRes
        public static final int mentoring_performance_score_result_lever = 2131497348;
        @IdRes
        public static final int mentoring_ratingBar = 2131497349;
        @IdRes
        public static final int mentoring_star_num = 2131497350;
        @IdRes
        public static final int mentoring_task_content = 2131497351;
        @IdRes
        public static final int mentoring_task_e_time = 2131497352;
        @IdRes
        public static final int mentoring_task_people = 2131497353;
        @IdRes
        public static final int mentoring_task_s_data = 2131497354;
        @IdRes
        public static final int mentoring_task_s_time = 2131497355;
        @IdRes
        public static final int mentoring_task_score = 2131497356;
        @IdRes
        public static final int mentoring_task_site = 2131497357;
        @IdRes
        public static final int mentoring_task_time = 2131497358;
        @IdRes
        public static final int mentoring_task_title = 2131497359;
        @IdRes
        public static final int mentoring_title = 2131497360;
        @IdRes
        public static final int mentoring_total_num = 2131497361;
        /**
         * mentoring_tutorListRootLayout (2131497362) and mentoring_tutor_list_root_layout
         * (2131497364) are separate IDs despite the matching words. 'L' sorts before '_', so the
         * camel-case name comes first, with mentoring_tutor_list_recycler_view between the two.
         */
        @IdRes
        public static final int mentoring_tutorListRootLayout = 2131497362;
        @IdRes
        public static final int mentoring_tutor_list_recycler_view = 2131497363;
        @IdRes
        public static final int mentoring_tutor_list_root_layout = 2131497364;
        @IdRes
        public static final int mentoring_tutor_list_select_view = 2131497365;
        /**
         * mentoring_tutorlist_refresh (2131497366) comes after the underscore names because
         * lowercase 'l' sorts after '_'.
         */
        @IdRes
        public static final int mentoring_tutorlist_refresh = 2131497366;
        @IdRes
        public static final int project_pass = 2131497367;
        @IdRes
        public static final int rb_star = 2131497368;
        @IdRes
        public static final int s_time_linear = 2131497369;
        @IdRes
        public static final int site_linear = 2131497370;
        @IdRes
        public static final int standard_checked = 2131497371;
        @IdRes
        public static final int standard_unchecked = 2131497372;
        @IdRes
        public static final int student_appraise = 2131497373;
        @IdRes
        public static final int student_appraise_content = 2131497374;
        @IdRes
        public static final int student_appraise_mentoring = 2131497375;
        @IdRes
        public static final int student_appraise_mentoring_module = 2131497376;
        @IdRes
        public static final int student_appraise_result = 2131497377;
        @IdRes
        public static final int student_name = 2131497378;
        @IdRes
        public static final int student_performance_empty = 2131497379;
        @IdRes
        public static final int student_praise_mentoring_name = 2131497380;
        @IdRes
        public static final int study_linear = 2131497381;
        /**
         * The tv_ entries run 2131497382 to 2131497416. Several pair with a non-tv name earlier in
         * this run, for example mentoring_pass_num at 2131497341 and tv_mentoring_pass_num at
         * 2131497391. Each pair gives two separate IDs.
         */
        @IdRes
        public static final int tv_leader_appraise_content_result = 2131497382;
        @IdRes
        public static final int tv_leader_name = 2131497383;
        @IdRes
        public static final int tv_leader_name_result = 2131497384;
        @IdRes
        public static final int tv_mentoring_appraise_content_result = 2131497385;
        @IdRes
        public static final int tv_mentoring_appraise_score_result = 2131497386;
        @IdRes
        public static final int tv_mentoring_appraise_score_result_lever = 2131497387;
        @IdRes
        public static final int tv_mentoring_detail = 2131497388;
        @IdRes
        public static final int tv_mentoring_name_result = 2131497389;
        @IdRes
        public static final int tv_mentoring_no_pass_num = 2131497390;
        @IdRes
        public static final int tv_mentoring_pass_num = 2131497391;
        @IdRes
        public static final int tv_mentoring_performance_mentoring_name_result = 2131497392;
        @IdRes
        public static final int tv_mentoring_performance_modify_result = 2131497393;
        @IdRes
        public static final int tv_mentoring_performance_name = 2131497394;
        @IdRes
        public static final int tv_mentoring_performance_name_result = 2131497395;
        @IdRes
        public static final int tv_mentoring_performance_save = 2131497396;
        @IdRes
        public static final int tv_mentoring_performance_score_result = 2131497397;
        @IdRes
        public static final int tv_mentoring_performance_score_result_lever = 2131497398;
        @IdRes
        public static final int tv_mentoring_performance_tips = 2131497399;
        @IdRes
        public static final int tv_mentoring_star_num = 2131497400;
        @IdRes
        public static final int tv_mentoring_task_content = 2131497401;
        @IdRes
        public static final int tv_mentoring_task_e_data = 2131497402;
        @IdRes
        public static final int tv_mentoring_task_e_time = 2131497403;
        @IdRes
        public static final int tv_mentoring_task_people = 2131497404;
        @IdRes
        public static final int tv_mentoring_task_s_data = 2131497405;
        @IdRes
        public static final int tv_mentoring_task_s_time = 2131497406;
        @IdRes
        public static final int tv_mentoring_task_score = 2131497407;
        @IdRes
        public static final int tv_mentoring_task_site = 2131497408;
        @IdRes
        public static final int tv_mentoring_task_time = 2131497409;
        @IdRes
        public static final int tv_mentoring_task_title = 2131497410;
        @IdRes
        public static final int tv_mentoring_title = 2131497411;
        @IdRes
        public static final int tv_mentoring_total_num = 2131497412;
        @IdRes
        public static final int tv_performance_train_type = 2131497413;
        @IdRes
        public static final int tv_student_content = 2131497414;
        @IdRes
        public static final int tv_student_name = 2131497415;
        /**
         * tv_submit_leader is 2131497416, which is 0x7f0c11c8 and the highest ID value in this
         * class. A new ID would start at 2131497417 (0x7f0c11c9) and must not repeat any value
         * already used here.
         */
        @IdRes
        public static final int tv_submit_leader = 2131497416;

    }
    /**
     * Drawable resource IDs, all with 0x7f09 in their upper two bytes. Pass a value to
     * ContextCompat.getDrawable or ImageView.setImageResource. Passing the int itself where a
     * pixel size or color is expected takes the ID number as that size or color.
     */
    public static final class drawable {

        /**
         * 2131296257 is 0x7f090001: 0x7f090000 = 2131296256, plus one. The modifier order here is
         * public static final, which declares the same constant as the public final static used
         * further down.
         */
        @DrawableRes
            public static final int abc_ab_share_pack_mtrl_alpha = 2131296257;
        @DrawableRes
            public static final int abc_action_bar_item_background_material = 2131296258;
        @DrawableRes
            public static final int abc_btn_borderless_material = 2131296259;
        @DrawableRes
            public static final int abc_btn_check_material = 2131296260;
        /**
         * Three-digit zero padding keeps frames in numeric order: abc_btn_check_to_on_mtrl_000 is
         * 2131296261 and _015 is 2131296262.
         */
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
        /**
         * abc_btn_switch_to_on_mtrl_00001 (2131296270) and _00012 (2131296271) use five-digit
         * padding, so text order and numeric order agree.
         */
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
        /**
         * abc_ic_star_black_16dp, _36dp and _48dp run 2131296297 to 2131296299. Their numbers sort
         * correctly only because each has two digits.
         */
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
        /**
         * avd_hide_password (2131296377) comes before _1, _2 and _3 (2131296378 to 2131296380),
         * and avd_show_password repeats the same pattern at 2131296381 to 2131296384.
         */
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
         * bg_collect_item_live_pull_yxtsdk is 2131296405, which is 0x7f090095. The next field is
         * written in hex.
         */
        @DrawableRes
            public static final int bg_collect_item_live_pull_yxtsdk = 2131296405;

    /**
     * This field and those after it sit at a shallower indent but still belong to the drawable
     * class, which closes only after zm_window_bg. meeting_update is 0x7f0903eb.
     */
    @DrawableRes
    public static final int meeting_update = 0x7f0903eb;

    @DrawableRes
    public static final int meeting_vip = 0x7f0903ec;

    @DrawableRes
    public static final int meeting_will_expire = 0x7f0903ed;

    @DrawableRes
    public static final int meeting_xiaole_blue_back = 0x7f0903ee;

    @DrawableRes
    public static final int meeting_zoom_accept = 0x7f0903ef;

    @DrawableRes
    public static final int meeting_zoom_c_ffffff_click = 0x7f0903f0;

    @DrawableRes
    public static final int meeting_zoom_click = 0x7f0903f1;

    @DrawableRes
    public static final int meeting_zoom_pause = 0x7f0903f2;

    @DrawableRes
    public static final int meeting_zoom_refuse = 0x7f0903f3;

    @DrawableRes
    public static final int meeting_zoom_running = 0x7f0903f4;

    @DrawableRes
    public static final int meeting_zoom_vip = 0x7f0903f5;

    @DrawableRes
    public static final int meetings_all_more = 0x7f0903f6;

    @DrawableRes
    public static final int meetings_item_willexpire_shape = 0x7f0903f7;

    /**
     * mentoring_add_photo_icon (0x3f8) comes before mentoring_addphoto (0x3f9) because '_' sorts
     * before 'p'.
     */
    @DrawableRes
    public static final int mentoring_add_photo_icon = 0x7f0903f8;

    @DrawableRes
    public static final int mentoring_addphoto = 0x7f0903f9;

    @DrawableRes
    public static final int mentoring_bg = 0x7f0903fa;

    @DrawableRes
    public static final int mentoring_card_bg = 0x7f0903fb;

    @DrawableRes
    public static final int mentoring_card_bg2 = 0x7f0903fc;

    @DrawableRes
    public static final int mentoring_choose = 0x7f0903fd;

    @DrawableRes
    public static final int mentoring_choose_picture_close = 0x7f0903fe;

    @DrawableRes
    public static final int mentoring_choose_selector = 0x7f0903ff;

    /**
     * mentoring_circle_empty (0x400) and mentoring_circle_full (0x401) are separate drawables.
     * Code that switches between the two states must reference both.
     */
    @DrawableRes
    public static final int mentoring_circle_empty = 0x7f090400;

    @DrawableRes
    public static final int mentoring_circle_full = 0x7f090401;

    @DrawableRes
    public static final int mentoring_dashwith = 0x7f090402;

    /**
     * mentoring_empty (0x403) and mentoring_empty_new (0x404) are separate drawables, as are
     * mentoring_full (0x405) and mentoring_full_new (0x406).
     */
    @DrawableRes
    public static final int mentoring_empty = 0x7f090403;

    @DrawableRes
    public static final int mentoring_empty_new = 0x7f090404;

    @DrawableRes
    public static final int mentoring_full = 0x7f090405;

    @DrawableRes
    public static final int mentoring_full_new = 0x7f090406;

    @DrawableRes
    public static final int mentoring_icon_addition = 0x7f090407;

    /**
     * The mentoring_icon_ entries run 0x407 to 0x429. mentoring_icon_bad (0x409) comes before
     * mentoring_icon_bad_blue (0x40a), and the good pair follows the same pattern at 0x413 and
     * 0x414.
     */
    @DrawableRes
    public static final int mentoring_icon_alldone = 0x7f090408;

    @DrawableRes
    public static final int mentoring_icon_bad = 0x7f090409;

    @DrawableRes
    public static final int mentoring_icon_bad_blue = 0x7f09040a;

    @DrawableRes
    public static final int mentoring_icon_comment = 0x7f09040b;

    @DrawableRes
    public static final int mentoring_icon_copy = 0x7f09040c;

    @DrawableRes
    public static final int mentoring_icon_doing = 0x7f09040d;

    @DrawableRes
    public static final int mentoring_icon_down = 0x7f09040e;

    @DrawableRes
    public static final int mentoring_icon_download = 0x7f09040f;

    @DrawableRes
    public static final int mentoring_icon_exam = 0x7f090410;

    @DrawableRes
    public static final int mentoring_icon_experience = 0x7f090411;

    @DrawableRes
    public static final int mentoring_icon_finish = 0x7f090412;

    @DrawableRes
    public static final int mentoring_icon_good = 0x7f090413;

    @DrawableRes
    public static final int mentoring_icon_good_blue = 0x7f090414;

    @DrawableRes
    public static final int mentoring_icon_homework = 0x7f090415;

    @DrawableRes
    public static final int mentoring_icon_introduction = 0x7f090416;

    @DrawableRes
    public static final int mentoring_icon_offline = 0x7f090417;

    @DrawableRes
    public static final int mentoring_icon_online = 0x7f090418;

    @DrawableRes
    public static final int mentoring_icon_operation = 0x7f090419;

    @DrawableRes
    public static final int mentoring_icon_people = 0x7f09041a;

    @DrawableRes
    public static final int mentoring_icon_play_course = 0x7f09041b;

    @DrawableRes
    public static final int mentoring_icon_score = 0x7f09041c;

    @DrawableRes
    public static final int mentoring_icon_site = 0x7f09041d;

    @DrawableRes
    public static final int mentoring_icon_smile = 0x7f09041e;

    @DrawableRes
    public static final int mentoring_icon_star = 0x7f09041f;

    @DrawableRes
    public static final int mentoring_icon_star_closed = 0x7f090420;

    @DrawableRes
    public static final int mentoring_icon_summary = 0x7f090421;

    @DrawableRes
    public static final int mentoring_icon_tel = 0x7f090422;

    @DrawableRes
    public static final int mentoring_icon_text = 0x7f090423;

    @DrawableRes
    public static final int mentoring_icon_time = 0x7f090424;

    @DrawableRes
    public static final int mentoring_icon_tip = 0x7f090425;

    @DrawableRes
    public static final int mentoring_icon_ufinish = 0x7f090426;

    @DrawableRes
    public static final int mentoring_icon_undone = 0x7f090427;

    @DrawableRes
    public static final int mentoring_icon_up = 0x7f090428;

    @DrawableRes
    public static final int mentoring_icon_write = 0x7f090429;

    @DrawableRes
    public static final int mentoring_img_project_bg = 0x7f09042a;

    @DrawableRes
    public static final int mentoring_img_project_standard = 0x7f09042b;

    @DrawableRes
    public static final int mentoring_img_project_unstandard = 0x7f09042c;

    @DrawableRes
    public static final int mentoring_label_bg = 0x7f09042d;

    @DrawableRes
    public static final int mentoring_photo_delete = 0x7f09042e;

    @DrawableRes
    public static final int mentoring_pop_bg = 0x7f09042f;

    @DrawableRes
    public static final int mentoring_pop_bg2 = 0x7f090430;

    @DrawableRes
    public static final int mentoring_project_bg = 0x7f090431;

    @DrawableRes
    public static final int mentoring_ratingstars = 0x7f090432;

    @DrawableRes
    public static final int mentoring_tel = 0x7f090433;

    @DrawableRes
    public static final int mentoring_text_no_selected = 0x7f090434;

    @DrawableRes
    public static final int mentoring_text_selected = 0x7f090435;

    @DrawableRes
    public static final int mentoring_unchoose = 0x7f090436;

    @DrawableRes
    public static final int mentoring_up_bg = 0x7f090437;

    /**
     * The mentoring_work_ entries run 0x438 to 0x43c: back, fail, pass, success, unpass. Code that
     * shows a status picks among them by name.
     */
    @DrawableRes
    public static final int mentoring_work_back = 0x7f090438;

    @DrawableRes
    public static final int mentoring_work_fail = 0x7f090439;

    @DrawableRes
    public static final int mentoring_work_pass = 0x7f09043a;

    @DrawableRes
    public static final int mentoring_work_success = 0x7f09043b;

    @DrawableRes
    public static final int mentoring_work_unpass = 0x7f09043c;

    @DrawableRes
    public static final int mentoring_yanqi_bg = 0x7f09043d;

    /**
     * mentoting_icon_video (0x43e) sorts after mentoring_yanqi_bg (0x43d) because 't' sorts after
     * 'r' in the sixth letter. The three mentoting_ names form their own run and are not part of
     * the mentoring_ run.
     */
    @DrawableRes
    public static final int mentoting_icon_video = 0x7f09043e;

    @DrawableRes
    public static final int mentoting_pic_break = 0x7f09043f;

    @DrawableRes
    public static final int mentoting_tutorlist_item_bg = 0x7f090440;

    @DrawableRes
    public static final int message_oval = 0x7f090441;

    @DrawableRes
    public static final int message_oval_blue = 0x7f090442;

    @DrawableRes
    public static final int meting_record_select_bg_shape = 0x7f090443;

    @DrawableRes
    public static final int moment_bg = 0x7f090444;

    @DrawableRes
    public static final int moment_comment_selector = 0x7f090445;

    @DrawableRes
    public static final int moment_comments = 0x7f090446;

    @DrawableRes
    public static final int moment_head = 0x7f090447;

    @DrawableRes
    public static final int moment_line = 0x7f090448;

    @DrawableRes
    public static final int moment_praise_select = 0x7f090449;

    @DrawableRes
    public static final int moment_praise_selector = 0x7f09044a;

    @DrawableRes
    public static final int moment_praise_unselect = 0x7f09044b;

    @DrawableRes
    public static final int moment_refresh = 0x7f09044c;

    @DrawableRes
    public static final int moments_refresh_icon = 0x7f09044d;

    @DrawableRes
    public static final int more_1x = 0x7f09044e;

    @DrawableRes
    public static final int music_2 = 0x7f09044f;

    @DrawableRes
    public static final int music_3 = 0x7f090450;

    @DrawableRes
    public static final int mute = 0x7f090451;

    @DrawableRes
    public static final int mute_state = 0x7f090452;

    @DrawableRes
    public static final int navigation_empty_icon = 0x7f090453;

    @DrawableRes
    public static final int navigation_map_yxtsdk = 0x7f090454;

    @DrawableRes
    public static final int next = 0x7f090455;

    @DrawableRes
    public static final int normal_bg_xk_yxtsdk = 0x7f090456;

    @DrawableRes
    public static final int normal_calendar_order_item_bg = 0x7f090457;

    @DrawableRes
    public static final int notification_action_background = 0x7f090458;

    @DrawableRes
    public static final int notification_bg = 0x7f090459;

    @DrawableRes
    public static final int notification_bg_low = 0x7f09045a;

    @DrawableRes
    public static final int notification_bg_low_normal = 0x7f09045b;

    @DrawableRes
    public static final int notification_bg_low_pressed = 0x7f09045c;

    @DrawableRes
    public static final int notification_bg_normal = 0x7f09045d;

    @DrawableRes
    public static final int notification_bg_normal_pressed = 0x7f09045e;

    @DrawableRes
    public static final int notification_icon_background = 0x7f09045f;

    @DrawableRes
    public static final int notification_template_icon_bg = 0x7f090460;

    @DrawableRes
    public static final int notification_template_icon_low_bg = 0x7f090461;

    @DrawableRes
    public static final int notification_tile_bg = 0x7f090462;

    @DrawableRes
    public static final int notify_panel_notification_icon_bg = 0x7f090463;

    @DrawableRes
    public static final int num_oval_blue = 0x7f090464;

    @DrawableRes
    public static final int num_oval_blue_def = 0x7f090465;

    @DrawableRes
    public static final int out = 0x7f090466;

    @DrawableRes
    public static final int pause = 0x7f090467;

    @DrawableRes
    public static final int photo_asy = 0x7f090468;

    @DrawableRes
    public static final int photo_back_nav_left_android = 0x7f090469;

    @DrawableRes
    public static final int photo_bg_gf_crop_texture = 0x7f09046a;

    @DrawableRes
    public static final int photo_btn_green_selector_rectangle = 0x7f09046b;

    @DrawableRes
    public static final int photo_gf_ic_preview = 0x7f09046c;

    @DrawableRes
    public static final int photo_gratffiti_color_normal = 0x7f09046d;

    @DrawableRes
    public static final int photo_gratffiti_color_select = 0x7f09046e;

    @DrawableRes
    public static final int photo_ic_checkbox_normal = 0x7f09046f;

    @DrawableRes
    public static final int photo_ic_checkbox_pressed = 0x7f090470;

    @DrawableRes
    public static final int photo_ic_checkbox_selector = 0x7f090471;

    @DrawableRes
    public static final int photo_ic_delete_photo = 0x7f090472;

    @DrawableRes
    public static final int photo_ic_folder_check = 0x7f090473;

    @DrawableRes
    public static final int photo_ic_gf_back = 0x7f090474;

    @DrawableRes
    public static final int photo_ic_gf_camera = 0x7f090475;

    @DrawableRes
    public static final int photo_ic_gf_clear = 0x7f090476;

    @DrawableRes
    public static final int photo_ic_gf_crop = 0x7f090477;

    @DrawableRes
    public static final int photo_ic_gf_crop_tile = 0x7f090478;

    @DrawableRes
    public static final int photo_ic_gf_default_photo = 0x7f090479;

    @DrawableRes
    public static final int photo_ic_gf_done = 0x7f09047a;

    @DrawableRes
    public static final int photo_ic_gf_doodle_cancel = 0x7f09047b;

    @DrawableRes
    public static final int photo_ic_gf_doodle_cut = 0x7f09047c;

    @DrawableRes
    public static final int photo_ic_gf_doodle_finish = 0x7f09047d;

    @DrawableRes
    public static final int photo_ic_gf_doodle_pencolor = 0x7f09047e;

    @DrawableRes
    public static final int photo_ic_gf_doodle_pencolor_closed = 0x7f09047f;

    @DrawableRes
    public static final int photo_ic_gf_doodle_redo = 0x7f090480;

    @DrawableRes
    public static final int photo_ic_gf_doodle_rotate = 0x7f090481;

    @DrawableRes
    public static final int photo_ic_gf_preview = 0x7f090482;

    @DrawableRes
    public static final int photo_ic_gf_rotate = 0x7f090483;

    @DrawableRes
    public static final int photo_ic_gf_triangle_arrow = 0x7f090484;

    @DrawableRes
    public static final int photo_oval_prew_selector = 0x7f090485;

    @DrawableRes
    public static final int photo_slt_as_ios7_cancel_bt = 0x7f090486;

    @DrawableRes
    public static final int photo_slt_as_ios7_other_bt_bottom = 0x7f090487;

    @DrawableRes
    public static final int photo_slt_as_ios7_other_bt_middle = 0x7f090488;

    @DrawableRes
    public static final int photo_slt_as_ios7_other_bt_single = 0x7f090489;

    @DrawableRes
    public static final int photo_slt_as_ios7_other_bt_top = 0x7f09048a;

    @DrawableRes
    public static final int photo_video_icon = 0x7f09048b;

    @DrawableRes
    public static final int picture_back = 0x7f09048c;

    @DrawableRes
    public static final int picture_more_1x = 0x7f09048d;

    @DrawableRes
    public static final int picture_placeholder = 0x7f09048e;

    @DrawableRes
    public static final int picture_video_play = 0x7f09048f;

    @DrawableRes
    public static final int pitch_minus = 0x7f090490;

    @DrawableRes
    public static final int pitch_plus = 0x7f090491;

    @DrawableRes
    public static final int play = 0x7f090492;

    @DrawableRes
    public static final int play_anim_xk_yxtsdk = 0x7f090493;

    @DrawableRes
    public static final int play_state = 0x7f090494;

    @DrawableRes
    public static final int play_state_sk_yxtsdk = 0x7f090495;

    @DrawableRes
    public static final int play_state_xk = 0x7f090496;

    @DrawableRes
    public static final int pop_selector_bottom = 0x7f090497;

    @DrawableRes
    public static final int pop_selector_cancel = 0x7f090498;

    @DrawableRes
    public static final int pop_selector_cancel_square = 0x7f090499;

    @DrawableRes
    public static final int pop_selector_center = 0x7f09049a;

    @DrawableRes
    public static final int pop_selector_top = 0x7f09049b;

    @DrawableRes
    public static final int pop_shape_bg = 0x7f09049c;

    @DrawableRes
    public static final int popup_bg = 0x7f09049d;

    @DrawableRes
    public static final int popup_window_arrow_up = 0x7f09049e;

    @DrawableRes
    public static final int progress = 0x7f09049f;

    @DrawableRes
    public static final int progress_black = 0x7f0904a0;

    @DrawableRes
    public static final int progress_custom_bg = 0x7f0904a1;

    @DrawableRes
    public static final int progress_custom_btn_pre_ly = 0x7f0904a2;

    @DrawableRes
    public static final int progress_custom_btn_volume_pre_ly = 0x7f0904a3;

    @DrawableRes
    public static final int progressbar = 0x7f0904a4;

    @DrawableRes
    public static final int progressbar_xk_yxtsdk = 0x7f0904a5;

    @DrawableRes
    public static final int progressloading = 0x7f0904a6;

    @DrawableRes
    public static final int project_standard_selector = 0x7f0904a7;

    @DrawableRes
    public static final int prompt_checkbox_bg_live_lib_yxtsdk = 0x7f0904a8;

    @DrawableRes
    public static final int ptr_rotate_arrow = 0x7f0904a9;

    @DrawableRes
    public static final int pull_agreement_checkbox_bg_live_pull_yxtsdk = 0x7f0904aa;

    @DrawableRes
    public static final int pullrefresh_loading_icon = 0x7f0904ab;

    @DrawableRes
    public static final int qmui_icon_notify_done = 0x7f0904ac;

    @DrawableRes
    public static final int qmui_icon_notify_error = 0x7f0904ad;

    @DrawableRes
    public static final int qmui_icon_notify_info = 0x7f0904ae;

    @DrawableRes
    public static final int qq_moments_2x = 0x7f0904af;

    @DrawableRes
    public static final int qq_moments_share_yxtsdk = 0x7f0904b0;

    @DrawableRes
    public static final int radiobutton_xk_yxtsdk = 0x7f0904b1;

    @DrawableRes
    public static final int rc_emoji_selector_live_chat_yxtsdk = 0x7f0904b2;

    @DrawableRes
    public static final int record = 0x7f0904b3;

    @DrawableRes
    public static final int record_back_state = 0x7f0904b4;

    @DrawableRes
    public static final int record_back_state_sk_yxtsdk = 0x7f0904b5;

    @DrawableRes
    public static final int record_flash_normal = 0x7f0904b6;

    @DrawableRes
    public static final int record_flash_sk_yxtsdk = 0x7f0904b7;

    @DrawableRes
    public static final int record_item_choose = 0x7f0904b8;

    @DrawableRes
    public static final int record_progressbar_front = 0x7f0904b9;

    @DrawableRes
    public static final int record_state = 0x7f0904ba;

    @DrawableRes
    public static final int record_state_sk_yxtsdk = 0x7f0904bb;

    @DrawableRes
    public static final int record_switch_camera_normal = 0x7f0904bc;

    @DrawableRes
    public static final int record_title_text = 0x7f0904bd;

    /**
     * record_voice1 to record_voice8 are 0x4be to 0x4c5. For these values, record_voice1 + (n-1)
     * gives frame n for n from 1 to 8. A record_voice10 would sort between 1 and 2 and break that
     * arithmetic.
     */
    @DrawableRes
    public static final int record_voice1 = 0x7f0904be;

    @DrawableRes
    public static final int record_voice2 = 0x7f0904bf;

    @DrawableRes
    public static final int record_voice3 = 0x7f0904c0;

    @DrawableRes
    public static final int record_voice4 = 0x7f0904c1;

    @DrawableRes
    public static final int record_voice5 = 0x7f0904c2;

    @DrawableRes
    public static final int record_voice6 = 0x7f0904c3;

    @DrawableRes
    public static final int record_voice7 = 0x7f0904c4;

    @DrawableRes
    public static final int record_voice8 = 0x7f0904c5;

    @DrawableRes
    public static final int recording = 0x7f0904c6;

    @DrawableRes
    public static final int recording_studio_2 = 0x7f0904c7;

    @DrawableRes
    public static final int red_dot = 0x7f0904c8;

    @DrawableRes
    public static final int red_progress = 0x7f0904c9;

    @DrawableRes
    public static final int relocate_click_map_yxtsdk = 0x7f0904ca;

    @DrawableRes
    public static final int retreat_video_ly = 0x7f0904cb;

    @DrawableRes
    public static final int reviews_icon = 0x7f0904cc;

    @DrawableRes
    public static final int reward_documents = 0x7f0904cd;

    @DrawableRes
    public static final int reward_fail = 0x7f0904ce;

    @DrawableRes
    public static final int reward_succeed = 0x7f0904cf;

    @DrawableRes
    public static final int reward_tips = 0x7f0904d0;

    @DrawableRes
    public static final int right_btn_select_live_lib_yxtsdk = 0x7f0904d1;

    @DrawableRes
    public static final int robot_2 = 0x7f0904d2;

    @DrawableRes
    public static final int rplay_netschool = 0x7f0904d3;

    @DrawableRes
    public static final int scan_grid = 0x7f0904d4;

    @DrawableRes
    public static final int scheme_progress_style = 0x7f0904d5;

    @DrawableRes
    public static final int score_edit_bg = 0x7f0904d6;

    @DrawableRes
    public static final int sdk_bottom_bg = 0x7f0904d7;

    /**
     * The sdk_download_ entries run 0x4d8 to 0x4f9. The format_ and icon_ names form separate
     * runs, so a matching icon cannot be found by offset from its format drawable.
     */
    @DrawableRes
    public static final int sdk_download_course_download_delete = 0x7f0904d8;

    @DrawableRes
    public static final int sdk_download_course_download_deleteall = 0x7f0904d9;

    @DrawableRes
    public static final int sdk_download_default_photo = 0x7f0904da;

    @DrawableRes
    public static final int sdk_download_download_null = 0x7f0904db;

    @DrawableRes
    public static final int sdk_download_format_audio = 0x7f0904dc;

    @DrawableRes
    public static final int sdk_download_format_doc = 0x7f0904dd;

    @DrawableRes
    public static final int sdk_download_format_image = 0x7f0904de;

    @DrawableRes
    public static final int sdk_download_format_pdf = 0x7f0904df;

    @DrawableRes
    public static final int sdk_download_format_ppt = 0x7f0904e0;

    @DrawableRes
    public static final int sdk_download_format_txt = 0x7f0904e1;

    @DrawableRes
    public static final int sdk_download_format_ufo = 0x7f0904e2;

    @DrawableRes
    public static final int sdk_download_format_video = 0x7f0904e3;

    @DrawableRes
    public static final int sdk_download_format_xls = 0x7f0904e4;

    @DrawableRes
    public static final int sdk_download_format_xuanyes = 0x7f0904e5;

    @DrawableRes
    public static final int sdk_download_ic_launcher = 0x7f0904e6;

    @DrawableRes
    public static final int sdk_download_icon_audio = 0x7f0904e7;

    @DrawableRes
    public static final int sdk_download_icon_download = 0x7f0904e8;

    @DrawableRes
    public static final int sdk_download_icon_excel = 0x7f0904e9;

    @DrawableRes
    public static final int sdk_download_icon_folder = 0x7f0904ea;

    @DrawableRes
    public static final int sdk_download_icon_image = 0x7f0904eb;

    @DrawableRes
    public static final int sdk_download_icon_pdf = 0x7f0904ec;

    @DrawableRes
    public static final int sdk_download_icon_ppt = 0x7f0904ed;

    @DrawableRes
    public static final int sdk_download_icon_stop = 0x7f0904ee;

    @DrawableRes
    public static final int sdk_download_icon_txt = 0x7f0904ef;

    @DrawableRes
    public static final int sdk_download_icon_video = 0x7f0904f0;

    @DrawableRes
    public static final int sdk_download_icon_wait = 0x7f0904f1;

    @DrawableRes
    public static final int sdk_download_icon_word = 0x7f0904f2;

    @DrawableRes
    public static final int sdk_download_icon_xuanyes = 0x7f0904f3;

    @DrawableRes
    public static final int sdk_download_ipad_icon_selected = 0x7f0904f4;

    @DrawableRes
    public static final int sdk_download_listview_divider = 0x7f0904f5;

    @DrawableRes
    public static final int sdk_download_no_icon_folder = 0x7f0904f6;

    @DrawableRes
    public static final int sdk_download_shape_delete_menu = 0x7f0904f7;

    @DrawableRes
    public static final int sdk_download_shape_delete_menu_triangle = 0x7f0904f8;

    @DrawableRes
    public static final int sdk_download_shape_oval = 0x7f0904f9;

    @DrawableRes
    public static final int sdk_live_ui_bg_live_pull_yxtsdk = 0x7f0904fa;

    @DrawableRes
    public static final int sdk_p_video_adjust_volume = 0x7f0904fb;

    @DrawableRes
    public static final int sdk_p_video_selected_works = 0x7f0904fc;

    @DrawableRes
    public static final int sdk_photo_video_closed = 0x7f0904fd;

    @DrawableRes
    public static final int sdk_play_pdf_default_photo = 0x7f0904fe;

    @DrawableRes
    public static final int sdk_play_pdf_loading = 0x7f0904ff;

    @DrawableRes
    public static final int sdk_play_pdf_loading_drawable = 0x7f090500;

    @DrawableRes
    public static final int sdk_player_advertisement_fail_pic = 0x7f090501;

    @DrawableRes
    public static final int sdk_player_audio_bg_ly = 0x7f090502;

    @DrawableRes
    public static final int sdk_player_back_ly = 0x7f090503;

    @DrawableRes
    public static final int sdk_player_back_new = 0x7f090504;

    @DrawableRes
    public static final int sdk_player_bg_gv = 0x7f090505;

    @DrawableRes
    public static final int sdk_player_blue_back = 0x7f090506;

    @DrawableRes
    public static final int sdk_player_brightness = 0x7f090507;

    @DrawableRes
    public static final int sdk_player_brightness_w = 0x7f090508;

    @DrawableRes
    public static final int sdk_player_buffering_ly = 0x7f090509;

    @DrawableRes
    public static final int sdk_player_close = 0x7f09050a;

    @DrawableRes
    public static final int sdk_player_download_ly = 0x7f09050b;

    @DrawableRes
    public static final int sdk_player_ff = 0x7f09050c;

		/**
		 * Tab-indented, single-line declarations that carry the annotation on the same line mean
		 * the same as the two-line form above. The zm_flag_ run covers 193 values, 0x7f090922 to
		 * 0x7f0909e2, in name order.
		 */
		@DrawableRes public static final int zm_flag_bd=0x7f090922;
		
		@DrawableRes public static final int zm_flag_be=0x7f090923;
		
		@DrawableRes public static final int zm_flag_bf=0x7f090924;
		
		@DrawableRes public static final int zm_flag_bg=0x7f090925;
		
		@DrawableRes public static final int zm_flag_bh=0x7f090926;
		
		@DrawableRes public static final int zm_flag_bi=0x7f090927;
		
		@DrawableRes public static final int zm_flag_bj=0x7f090928;
		
		@DrawableRes public static final int zm_flag_bm=0x7f090929;
		
		@DrawableRes public static final int zm_flag_bn=0x7f09092a;
		
		@DrawableRes public static final int zm_flag_bo=0x7f09092b;
		
		@DrawableRes public static final int zm_flag_br=0x7f09092c;
		
		@DrawableRes public static final int zm_flag_bs=0x7f09092d;
		
		@DrawableRes public static final int zm_flag_bt=0x7f09092e;
		
		@DrawableRes public static final int zm_flag_bw=0x7f09092f;
		
		@DrawableRes public static final int zm_flag_by=0x7f090930;
		
		@DrawableRes public static final int zm_flag_bz=0x7f090931;
		
		@DrawableRes public static final int zm_flag_ca=0x7f090932;
		
		@DrawableRes public static final int zm_flag_cd=0x7f090933;
		
		@DrawableRes public static final int zm_flag_cf=0x7f090934;
		
		@DrawableRes public static final int zm_flag_cg=0x7f090935;
		
		@DrawableRes public static final int zm_flag_ch=0x7f090936;
		
		@DrawableRes public static final int zm_flag_ci=0x7f090937;
		
		@DrawableRes public static final int zm_flag_ck=0x7f090938;
		
		@DrawableRes public static final int zm_flag_cl=0x7f090939;
		
		@DrawableRes public static final int zm_flag_cm=0x7f09093a;
		
		@DrawableRes public static final int zm_flag_cn=0x7f09093b;
		
		@DrawableRes public static final int zm_flag_co=0x7f09093c;
		
		@DrawableRes public static final int zm_flag_cr=0x7f09093d;
		
		@DrawableRes public static final int zm_flag_cu=0x7f09093e;
		
		@DrawableRes public static final int zm_flag_cv=0x7f09093f;
		
		@DrawableRes public static final int zm_flag_cy=0x7f090940;
		
		@DrawableRes public static final int zm_flag_cz=0x7f090941;
		
		@DrawableRes public static final int zm_flag_de=0x7f090942;
		
		@DrawableRes public static final int zm_flag_dj=0x7f090943;
		
		@DrawableRes public static final int zm_flag_dk=0x7f090944;
		
		@DrawableRes public static final int zm_flag_dm=0x7f090945;
		
		@DrawableRes public static final int zm_flag_do=0x7f090946;
		
		@DrawableRes public static final int zm_flag_dz=0x7f090947;
		
		@DrawableRes public static final int zm_flag_ec=0x7f090948;
		
		@DrawableRes public static final int zm_flag_ee=0x7f090949;
		
		@DrawableRes public static final int zm_flag_eg=0x7f09094a;
		
		@DrawableRes public static final int zm_flag_eh=0x7f09094b;
		
		@DrawableRes public static final int zm_flag_er=0x7f09094c;
		
		@DrawableRes public static final int zm_flag_es=0x7f09094d;
		
		@DrawableRes public static final int zm_flag_et=0x7f09094e;
		
		@DrawableRes public static final int zm_flag_fi=0x7f09094f;
		
		@DrawableRes public static final int zm_flag_fj=0x7f090950;
		
		@DrawableRes public static final int zm_flag_fm=0x7f090951;
		
		@DrawableRes public static final int zm_flag_fr=0x7f090952;
		
		@DrawableRes public static final int zm_flag_ga=0x7f090953;
		
		@DrawableRes public static final int zm_flag_gb=0x7f090954;
		
		@DrawableRes public static final int zm_flag_gd=0x7f090955;
		
		@DrawableRes public static final int zm_flag_ge=0x7f090956;
		
		@DrawableRes public static final int zm_flag_gh=0x7f090957;
		
		@DrawableRes public static final int zm_flag_gi=0x7f090958;
		
		@DrawableRes public static final int zm_flag_gm=0x7f090959;
		
		@DrawableRes public static final int zm_flag_gn=0x7f09095a;
		
		@DrawableRes public static final int zm_flag_gq=0x7f09095b;
		
		@DrawableRes public static final int zm_flag_gr=0x7f09095c;
		
		@DrawableRes public static final int zm_flag_gt=0x7f09095d;
		
		@DrawableRes public static final int zm_flag_gu=0x7f09095e;
		
		@DrawableRes public static final int zm_flag_gw=0x7f09095f;
		
		@DrawableRes public static final int zm_flag_gy=0x7f090960;
		
		@DrawableRes public static final int zm_flag_hk=0x7f090961;
		
		@DrawableRes public static final int zm_flag_hn=0x7f090962;
		
		@DrawableRes public static final int zm_flag_hr=0x7f090963;
		
		@DrawableRes public static final int zm_flag_ht=0x7f090964;
		
		@DrawableRes public static final int zm_flag_hu=0x7f090965;
		
		@DrawableRes public static final int zm_flag_id=0x7f090966;
		
		@DrawableRes public static final int zm_flag_ie=0x7f090967;
		
		@DrawableRes public static final int zm_flag_il=0x7f090968;
		
		@DrawableRes public static final int zm_flag_in=0x7f090969;
		
		@DrawableRes public static final int zm_flag_iq=0x7f09096a;
		
		@DrawableRes public static final int zm_flag_ir=0x7f09096b;
		
		@DrawableRes public static final int zm_flag_is=0x7f09096c;
		
		@DrawableRes public static final int zm_flag_it=0x7f09096d;
		
		@DrawableRes public static final int zm_flag_je=0x7f09096e;
		
		@DrawableRes public static final int zm_flag_jm=0x7f09096f;
		
		@DrawableRes public static final int zm_flag_jo=0x7f090970;
		
		@DrawableRes public static final int zm_flag_jp=0x7f090971;
		
		@DrawableRes public static final int zm_flag_ke=0x7f090972;
		
		@DrawableRes public static final int zm_flag_kg=0x7f090973;
		
		@DrawableRes public static final int zm_flag_ki=0x7f090974;
		
		@DrawableRes public static final int zm_flag_km=0x7f090975;
		
		@DrawableRes public static final int zm_flag_kp=0x7f090976;
		
		@DrawableRes public static final int zm_flag_kr=0x7f090977;
		
		@DrawableRes public static final int zm_flag_kw=0x7f090978;
		
		@DrawableRes public static final int zm_flag_ky=0x7f090979;
		
		@DrawableRes public static final int zm_flag_kz=0x7f09097a;
		
		@DrawableRes public static final int zm_flag_la=0x7f09097b;
		
		@DrawableRes public static final int zm_flag_lb=0x7f09097c;
		
		@DrawableRes public static final int zm_flag_lc=0x7f09097d;
		
		@DrawableRes public static final int zm_flag_li=0x7f09097e;
		
		@DrawableRes public static final int zm_flag_lk=0x7f09097f;
		
		@DrawableRes public static final int zm_flag_lr=0x7f090980;
		
		@DrawableRes public static final int zm_flag_ls=0x7f090981;
		
		@DrawableRes public static final int zm_flag_lt=0x7f090982;
		
		@DrawableRes public static final int zm_flag_lu=0x7f090983;
		
		@DrawableRes public static final int zm_flag_lv=0x7f090984;
		
		@DrawableRes public static final int zm_flag_ly=0x7f090985;
		
		@DrawableRes public static final int zm_flag_ma=0x7f090986;
		
		@DrawableRes public static final int zm_flag_mc=0x7f090987;
		
		@DrawableRes public static final int zm_flag_md=0x7f090988;
		
		@DrawableRes public static final int zm_flag_me=0x7f090989;
		
		@DrawableRes public static final int zm_flag_mg=0x7f09098a;
		
		@DrawableRes public static final int zm_flag_mh=0x7f09098b;
		
		@DrawableRes public static final int zm_flag_mk=0x7f09098c;
		
		@DrawableRes public static final int zm_flag_ml=0x7f09098d;
		
		@DrawableRes public static final int zm_flag_mm=0x7f09098e;
		
		@DrawableRes public static final int zm_flag_mn=0x7f09098f;
		
		@DrawableRes public static final int zm_flag_mo=0x7f090990;
		
		@DrawableRes public static final int zm_flag_mr=0x7f090991;
		
		@DrawableRes public static final int zm_flag_ms=0x7f090992;
		
		@DrawableRes public static final int zm_flag_mt=0x7f090993;
		
		@DrawableRes public static final int zm_flag_mu=0x7f090994;
		
		@DrawableRes public static final int zm_flag_mv=0x7f090995;
		
		@DrawableRes public static final int zm_flag_mw=0x7f090996;
		
		@DrawableRes public static final int zm_flag_mx=0x7f090997;
		
		@DrawableRes public static final int zm_flag_my=0x7f090998;
		
		@DrawableRes public static final int zm_flag_mz=0x7f090999;
		
		@DrawableRes public static final int zm_flag_na=0x7f09099a;
		
		@DrawableRes public static final int zm_flag_ne=0x7f09099b;
		
		@DrawableRes public static final int zm_flag_ng=0x7f09099c;
		
		@DrawableRes public static final int zm_flag_ni=0x7f09099d;
		
		@DrawableRes public static final int zm_flag_nl=0x7f09099e;
		
		@DrawableRes public static final int zm_flag_no=0x7f09099f;
		
		@DrawableRes public static final int zm_flag_np=0x7f0909a0;
		
		@DrawableRes public static final int zm_flag_nr=0x7f0909a1;
		
		@DrawableRes public static final int zm_flag_nz=0x7f0909a2;
		
		@DrawableRes public static final int zm_flag_om=0x7f0909a3;
		
		@DrawableRes public static final int zm_flag_pa=0x7f0909a4;
		
		@DrawableRes public static final int zm_flag_pe=0x7f0909a5;
		
		@DrawableRes public static final int zm_flag_pg=0x7f0909a6;
		
		@DrawableRes public static final int zm_flag_ph=0x7f0909a7;
		
		@DrawableRes public static final int zm_flag_pk=0x7f0909a8;
		
		@DrawableRes public static final int zm_flag_pl=0x7f0909a9;
		
		@DrawableRes public static final int zm_flag_pr=0x7f0909aa;
		
		@DrawableRes public static final int zm_flag_ps=0x7f0909ab;
		
		@DrawableRes public static final int zm_flag_pt=0x7f0909ac;
		
		@DrawableRes public static final int zm_flag_pw=0x7f0909ad;
		
		@DrawableRes public static final int zm_flag_py=0x7f0909ae;
		
		@DrawableRes public static final int zm_flag_qa=0x7f0909af;
		
		@DrawableRes public static final int zm_flag_ro=0x7f0909b0;
		
		@DrawableRes public static final int zm_flag_rs=0x7f0909b1;
		
		@DrawableRes public static final int zm_flag_ru=0x7f0909b2;
		
		@DrawableRes public static final int zm_flag_rw=0x7f0909b3;
		
		@DrawableRes public static final int zm_flag_sa=0x7f0909b4;
		
		@DrawableRes public static final int zm_flag_sb=0x7f0909b5;
		
		@DrawableRes public static final int zm_flag_sc=0x7f0909b6;
		
		@DrawableRes public static final int zm_flag_sd=0x7f0909b7;
		
		@DrawableRes public static final int zm_flag_se=0x7f0909b8;
		
		@DrawableRes public static final int zm_flag_sg=0x7f0909b9;
		
		@DrawableRes public static final int zm_flag_si=0x7f0909ba;
		
		@DrawableRes public static final int zm_flag_sk=0x7f0909bb;
		
		@DrawableRes public static final int zm_flag_sl=0x7f0909bc;
		
		@DrawableRes public static final int zm_flag_sm=0x7f0909bd;
		
		@DrawableRes public static final int zm_flag_sn=0x7f0909be;
		
		@DrawableRes public static final int zm_flag_so=0x7f0909bf;
		
		@DrawableRes public static final int zm_flag_sr=0x7f0909c0;
		
		@DrawableRes public static final int zm_flag_st=0x7f0909c1;
		
		@DrawableRes public static final int zm_flag_sv=0x7f0909c2;
		
		@DrawableRes public static final int zm_flag_sy=0x7f0909c3;
		
		@DrawableRes public static final int zm_flag_sz=0x7f0909c4;
		
		@DrawableRes public static final int zm_flag_tc=0x7f0909c5;
		
		@DrawableRes public static final int zm_flag_td=0x7f0909c6;
		
		@DrawableRes public static final int zm_flag_tg=0x7f0909c7;
		
		@DrawableRes public static final int zm_flag_th=0x7f0909c8;
		
		@DrawableRes public static final int zm_flag_tj=0x7f0909c9;
		
		@DrawableRes public static final int zm_flag_tm=0x7f0909ca;
		
		@DrawableRes public static final int zm_flag_tn=0x7f0909cb;
		
		@DrawableRes public static final int zm_flag_to=0x7f0909cc;
		
		@DrawableRes public static final int zm_flag_tp=0x7f0909cd;
		
		@DrawableRes public static final int zm_flag_tr=0x7f0909ce;
		
		@DrawableRes public static final int zm_flag_tt=0x7f0909cf;
		
		@DrawableRes public static final int zm_flag_tv=0x7f0909d0;
		
		@DrawableRes public static final int zm_flag_tw=0x7f0909d1;
		
		@DrawableRes public static final int zm_flag_tz=0x7f0909d2;
		
		@DrawableRes public static final int zm_flag_ua=0x7f0909d3;
		
		@DrawableRes public static final int zm_flag_ug=0x7f0909d4;
		
		@DrawableRes public static final int zm_flag_us=0x7f0909d5;
		
		@DrawableRes public static final int zm_flag_uy=0x7f0909d6;
		
		@DrawableRes public static final int zm_flag_uz=0x7f0909d7;
		
		@DrawableRes public static final int zm_flag_va=0x7f0909d8;
		
		@DrawableRes public static final int zm_flag_vc=0x7f0909d9;
		
		@DrawableRes public static final int zm_flag_ve=0x7f0909da;
		
		@DrawableRes public static final int zm_flag_vg=0x7f0909db;
		
		@DrawableRes public static final int zm_flag_vi=0x7f0909dc;
		
		@DrawableRes public static final int zm_flag_vn=0x7f0909dd;
		
		@DrawableRes public static final int zm_flag_ws=0x7f0909de;
		
		@DrawableRes public static final int zm_flag_ye=0x7f0909df;
		
		@DrawableRes public static final int zm_flag_za=0x7f0909e0;
		
		@DrawableRes public static final int zm_flag_zm=0x7f0909e1;
		
		/**
		 * zm_flag_zw is 0x7f0909e2, the last of the zm_flag_ run. zm_group_type_select follows at
		 * 0x9e3.
		 */
		@DrawableRes public static final int zm_flag_zw=0x7f0909e2;
		
		@DrawableRes public static final int zm_group_type_select=0x7f0909e3;
		
		@DrawableRes public static final int zm_h323_avatar=0x7f0909e4;
		
		@DrawableRes public static final int zm_h323_inmeeting=0x7f0909e5;
		
		@DrawableRes public static final int zm_highlight_selection_text_color=0x7f0909e6;
		
		/**
		 * zm_ic_accept (0x9e7) and zm_ic_accept_normal (0x9e8) are separate drawables. A bare name
		 * sorts before its suffixed forms, as in the add, cam_ and kubi_ groups that follow.
		 */
		@DrawableRes public static final int zm_ic_accept=0x7f0909e7;
		
		@DrawableRes public static final int zm_ic_accept_normal=0x7f0909e8;
		
		@DrawableRes public static final int zm_ic_action_backtomeeting=0x7f0909e9;
		
		@DrawableRes public static final int zm_ic_action_hostmeeting=0x7f0909ea;
		
		@DrawableRes public static final int zm_ic_action_joinmeeting=0x7f0909eb;
		
		@DrawableRes public static final int zm_ic_add=0x7f0909ec;
		
		@DrawableRes public static final int zm_ic_add_normal=0x7f0909ed;
		
		@DrawableRes public static final int zm_ic_add_normal_ondark=0x7f0909ee;
		
		@DrawableRes public static final int zm_ic_add_ondark=0x7f0909ef;
		
		@DrawableRes public static final int zm_ic_add_press_ondark=0x7f0909f0;
		
		@DrawableRes public static final int zm_ic_add_pressed=0x7f0909f1;
		
		@DrawableRes public static final int zm_ic_addon_github=0x7f0909f2;
		
		@DrawableRes public static final int zm_ic_addon_gitlab=0x7f0909f3;
		
		@DrawableRes public static final int zm_ic_addon_jira=0x7f0909f4;
		
		@DrawableRes public static final int zm_ic_backtomeeting=0x7f0909f5;
		
		@DrawableRes public static final int zm_ic_backtomeeting_pressed=0x7f0909f6;
		
		@DrawableRes public static final int zm_ic_browser_back=0x7f0909f7;
		
		@DrawableRes public static final int zm_ic_browser_back_disable=0x7f0909f8;
		
		@DrawableRes public static final int zm_ic_browser_forward=0x7f0909f9;
		
		@DrawableRes public static final int zm_ic_browser_forward_disable=0x7f0909fa;
		
		@DrawableRes public static final int zm_ic_btn_more=0x7f0909fb;
		
		@DrawableRes public static final int zm_ic_btn_share=0x7f0909fc;
		
		@DrawableRes public static final int zm_ic_buddy_blocked=0x7f0909fd;
		
		@DrawableRes public static final int zm_ic_cam_release=0x7f0909fe;
		
		@DrawableRes public static final int zm_ic_cam_release_focus=0x7f0909ff;
		
		@DrawableRes public static final int zm_ic_cam_release_normal=0x7f090a00;
		
		@DrawableRes public static final int zm_ic_cam_release_press=0x7f090a01;
		
		@DrawableRes public static final int zm_ic_cam_switch=0x7f090a02;
		
		@DrawableRes public static final int zm_ic_cam_switch_focus=0x7f090a03;
		
		@DrawableRes public static final int zm_ic_cam_switch_normal=0x7f090a04;
		
		@DrawableRes public static final int zm_ic_cam_switch_press=0x7f090a05;
		
		@DrawableRes public static final int zm_ic_cam_zoomin=0x7f090a06;
		
		@DrawableRes public static final int zm_ic_cam_zoomin_disable=0x7f090a07;
		
		@DrawableRes public static final int zm_ic_cam_zoomin_focus=0x7f090a08;
		
		@DrawableRes public static final int zm_ic_cam_zoomin_normal=0x7f090a09;
		
		@DrawableRes public static final int zm_ic_cam_zoomin_press=0x7f090a0a;
		
		@DrawableRes public static final int zm_ic_cam_zoomout=0x7f090a0b;
		
		@DrawableRes public static final int zm_ic_cam_zoomout_disable=0x7f090a0c;
		
		@DrawableRes public static final int zm_ic_cam_zoomout_focus=0x7f090a0d;
		
		@DrawableRes public static final int zm_ic_cam_zoomout_normal=0x7f090a0e;
		
		@DrawableRes public static final int zm_ic_cam_zoomout_press=0x7f090a0f;
		
		@DrawableRes public static final int zm_ic_chat=0x7f090a10;
		
		@DrawableRes public static final int zm_ic_chat_candidate=0x7f090a11;
		
		@DrawableRes public static final int zm_ic_chk_checked=0x7f090a12;
		
		@DrawableRes public static final int zm_ic_chk_checked_disabled=0x7f090a13;
		
		@DrawableRes public static final int zm_ic_chk_unchecked=0x7f090a14;
		
		@DrawableRes public static final int zm_ic_clap=0x7f090a15;
		
		@DrawableRes public static final int zm_ic_clock=0x7f090a16;
		
		@DrawableRes public static final int zm_ic_close_normal=0x7f090a17;
		
		@DrawableRes public static final int zm_ic_close_pressed=0x7f090a18;
		
		@DrawableRes public static final int zm_ic_cmr_recording=0x7f090a19;
		
		@DrawableRes public static final int zm_ic_coffee=0x7f090a1a;
		
		@DrawableRes public static final int zm_ic_conent_loading=0x7f090a1b;
		
		@DrawableRes public static final int zm_ic_decline=0x7f090a1c;
		
		@DrawableRes public static final int zm_ic_decline_normal=0x7f090a1d;
		
		@DrawableRes public static final int zm_ic_dislike=0x7f090a1e;
		
		@DrawableRes public static final int zm_ic_distract=0x7f090a1f;
		
		@DrawableRes public static final int zm_ic_emojimore=0x7f090a20;
		
		@DrawableRes public static final int zm_ic_error_msg_attation=0x7f090a21;
		
		@DrawableRes public static final int zm_ic_faster=0x7f090a22;
		
		@DrawableRes public static final int zm_ic_filetype_apk=0x7f090a23;
		
		@DrawableRes public static final int zm_ic_filetype_audio=0x7f090a24;
		
		@DrawableRes public static final int zm_ic_filetype_doc=0x7f090a25;
		
		@DrawableRes public static final int zm_ic_filetype_epud=0x7f090a26;
		
		@DrawableRes public static final int zm_ic_filetype_folder=0x7f090a27;
		
		@DrawableRes public static final int zm_ic_filetype_html=0x7f090a28;
		
		@DrawableRes public static final int zm_ic_filetype_image=0x7f090a29;
		
		@DrawableRes public static final int zm_ic_filetype_pdf=0x7f090a2a;
		
		@DrawableRes public static final int zm_ic_filetype_ppt=0x7f090a2b;
		
		@DrawableRes public static final int zm_ic_filetype_txt=0x7f090a2c;
		
		@DrawableRes public static final int zm_ic_filetype_unknown=0x7f090a2d;
		
		@DrawableRes public static final int zm_ic_filetype_video=0x7f090a2e;
		
		@DrawableRes public static final int zm_ic_filetype_xls=0x7f090a2f;
		
		@DrawableRes public static final int zm_ic_filetype_zip=0x7f090a30;
		
		@DrawableRes public static final int zm_ic_groupchat_avatar=0x7f090a31;
		
		@DrawableRes public static final int zm_ic_hostmeeting=0x7f090a32;
		
		@DrawableRes public static final int zm_ic_hostmeeting_pressed=0x7f090a33;
		
		@DrawableRes public static final int zm_ic_image_bottom_bg=0x7f090a34;
		
		@DrawableRes public static final int zm_ic_image_header_bg=0x7f090a35;
		
		@DrawableRes public static final int zm_ic_indicator_new=0x7f090a36;
		
		@DrawableRes public static final int zm_ic_invite=0x7f090a37;
		
		@DrawableRes public static final int zm_ic_invite_roomsystem=0x7f090a38;
		
		@DrawableRes public static final int zm_ic_invitebyphone=0x7f090a39;
		
		@DrawableRes public static final int zm_ic_joinmeeting=0x7f090a3a;
		
		@DrawableRes public static final int zm_ic_joinmeeting_pressed=0x7f090a3b;
		
		@DrawableRes public static final int zm_ic_kubi_connected=0x7f090a3c;
		
		@DrawableRes public static final int zm_ic_kubi_connected_normal=0x7f090a3d;
		
		@DrawableRes public static final int zm_ic_kubi_connected_pressed=0x7f090a3e;
		
		@DrawableRes public static final int zm_ic_kubi_disconnected=0x7f090a3f;
		
		@DrawableRes public static final int zm_ic_kubi_disconnected_normal=0x7f090a40;
		
		@DrawableRes public static final int zm_ic_kubi_disconnected_pressed=0x7f090a41;
		
		@DrawableRes public static final int zm_ic_like=0x7f090a42;
		
		@DrawableRes public static final int zm_ic_link=0x7f090a43;
		
		@DrawableRes public static final int zm_ic_meetinginfo=0x7f090a44;
		
		@DrawableRes public static final int zm_ic_more=0x7f090a45;
		
		@DrawableRes public static final int zm_ic_more_action=0x7f090a46;
		
		@DrawableRes public static final int zm_ic_more_normal=0x7f090a47;
		
		@DrawableRes public static final int zm_ic_more_pressed=0x7f090a48;
		
		/**
		 * zm_ic_nav_bookmark is 0x7f090a49, the last hex value of this run. The next field is
		 * written in decimal with public final static modifiers.
		 */
		@DrawableRes public static final int zm_ic_nav_bookmark=0x7f090a49;

        /**
         * 2131299161 is 0x7f090b59, which keeps the 0x09 drawable type byte. public final static
         * declares the same compile-time constant as public static final.
         */
        @DrawableRes
        public final static int zm_setting_option_item_first = 2131299161;
        @DrawableRes
        public final static int zm_setting_option_item_first_normal = 2131299162;
        @DrawableRes
        public final static int zm_setting_option_item_first_pressed = 2131299163;
        @DrawableRes
        public final static int zm_setting_option_item_last = 2131299164;
        @DrawableRes
        public final static int zm_setting_option_item_last_normal = 2131299165;
        @DrawableRes
        public final static int zm_setting_option_item_last_pressed = 2131299166;
        @DrawableRes
        public final static int zm_setting_option_item_no_line = 2131299167;
        @DrawableRes
        public final static int zm_setting_option_item_no_line_normal = 2131299168;
        @DrawableRes
        public final static int zm_setting_option_item_no_line_pressed = 2131299169;
        @DrawableRes
        public final static int zm_setting_option_item_no_top_line = 2131299170;
        @DrawableRes
        public final static int zm_setting_option_item_no_top_line_normal = 2131299171;
        @DrawableRes
        public final static int zm_setting_option_item_no_top_line_pressed = 2131299172;
        @DrawableRes
        public final static int zm_setting_option_item_normal = 2131299173;
        @DrawableRes
        public final static int zm_setting_option_item_pressed = 2131299174;
        @DrawableRes
        public final static int zm_settings_bottom_divider = 2131299175;
        @DrawableRes
        public final static int zm_settings_center_divider = 2131299176;
        @DrawableRes
        public final static int zm_settings_item_selector = 2131299177;
        @DrawableRes
        public final static int zm_settings_top_divider = 2131299178;
        @DrawableRes
        public final static int zm_share_btn_normal = 2131299179;
        @DrawableRes
        public final static int zm_share_btn_pressed = 2131299180;
        @DrawableRes
        public final static int zm_share_drawing_btn_normal2x = 2131299181;
        @DrawableRes
        public final static int zm_share_drawing_btn_pressed2x = 2131299182;
        @DrawableRes
        public final static int zm_share_spot = 2131299183;
        @DrawableRes
        public final static int zm_speaker_active = 2131299184;
        @DrawableRes
        public final static int zm_speaker_normal = 2131299185;
        @DrawableRes
        public final static int zm_status_available = 2131299186;
        @DrawableRes
        public final static int zm_status_dnd = 2131299187;
        @DrawableRes
        public final static int zm_status_idle = 2131299188;
        @DrawableRes
        public final static int zm_status_mobileonline = 2131299189;
        @DrawableRes
        public final static int zm_status_offline = 2131299190;
        @DrawableRes
        public final static int zm_steering_wheel_normal = 2131299191;
        @DrawableRes
        public final static int zm_steering_wheel_selected = 2131299192;
        @DrawableRes
        public final static int zm_sticker_select_bg_line = 2131299193;
        @DrawableRes
        public final static int zm_tab_bg = 2131299194;
        @DrawableRes
        public final static int zm_tab_icon_fb = 2131299195;
        @DrawableRes
        public final static int zm_tab_icon_fb_normal = 2131299196;
        @DrawableRes
        public final static int zm_tab_icon_fb_selected = 2131299197;
        @DrawableRes
        public final static int zm_tab_icon_google = 2131299198;
        @DrawableRes
        public final static int zm_tab_icon_google_normal = 2131299199;
        @DrawableRes
        public final static int zm_tab_icon_google_selected = 2131299200;
        @DrawableRes
        public final static int zm_tab_indicator = 2131299201;
        @DrawableRes
        public final static int zm_tab_indicator_top_first = 2131299202;
        @DrawableRes
        public final static int zm_tab_indicator_top_last = 2131299203;
        @DrawableRes
        public final static int zm_tab_normal = 2131299204;
        @DrawableRes
        public final static int zm_tab_selected = 2131299205;
        @DrawableRes
        public final static int zm_tab_text_color = 2131299206;
        @DrawableRes
        public final static int zm_tab_top_first_normal = 2131299207;
        @DrawableRes
        public final static int zm_tab_top_first_selected = 2131299208;
        @DrawableRes
        public final static int zm_tab_top_last_normal = 2131299209;
        @DrawableRes
        public final static int zm_tab_top_last_selected = 2131299210;
        @DrawableRes
        public final static int zm_tab_top_text_color = 2131299211;
        @DrawableRes
        public final static int zm_text_color_onlight = 2131299212;
        @DrawableRes
        public final static int zm_tick = 2131299213;
        @DrawableRes
        public final static int zm_tip_dark = 2131299214;
        @DrawableRes
        public final static int zm_tip_raise_hand = 2131299215;
        @DrawableRes
        public final static int zm_tip_right_arrow = 2131299216;
        @DrawableRes
        public final static int zm_title_tab_indicator_color = 2131299217;
        @DrawableRes
        public final static int zm_title_tab_text_color = 2131299218;
        @DrawableRes
        public final static int zm_titlebar_bg = 2131299219;
        @DrawableRes
        public final static int zm_titlebar_dark_bg = 2131299220;
        @DrawableRes
        public final static int zm_toggle_off_normal = 2131299221;
        @DrawableRes
        public final static int zm_toggle_off_pressed = 2131299222;
        @DrawableRes
        public final static int zm_toggle_on_normal = 2131299223;
        @DrawableRes
        public final static int zm_toggle_on_pressed = 2131299224;
        @DrawableRes
        public final static int zm_toolbar_annotation_bgcolor = 2131299225;
        @DrawableRes
        public final static int zm_toolbar_btn_text_color = 2131299226;
        @DrawableRes
        public final static int zm_toolbar_stopannotation_bgcolor = 2131299227;
        @DrawableRes
        public final static int zm_toolbar_stopshare_bgcolor = 2131299228;
        @DrawableRes
        public final static int zm_top_toolbar_bg = 2131299229;
        @DrawableRes
        public final static int zm_transparent = 2131299230;
        @DrawableRes
        public final static int zm_unread_message = 2131299231;
        @DrawableRes
        public final static int zm_unread_message_5_0 = 2131299232;
        @DrawableRes
        public final static int zm_uploading_percent = 2131299233;
        @DrawableRes
        public final static int zm_uploading_percent_indeterminate = 2131299234;
        @DrawableRes
        public final static int zm_video_off = 2131299235;
        @DrawableRes
        public final static int zm_video_on = 2131299236;
        @DrawableRes
        public final static int zm_voice_rcd_btn = 2131299237;
        @DrawableRes
        public final static int zm_voice_rcd_cancel_icon = 2131299238;
        @DrawableRes
        public final static int zm_voice_rcd_hint_bg = 2131299239;
        @DrawableRes
        public final static int zm_voice_rcd_hint_icon = 2131299240;
        @DrawableRes
        public final static int zm_watermark = 2131299241;
        @DrawableRes
        public final static int zm_watermark_sdk = 2131299242;
        @DrawableRes
        public final static int zm_webinar_message_in = 2131299243;
        @DrawableRes
        public final static int zm_webinar_message_in_normal = 2131299244;
        @DrawableRes
        public final static int zm_webinar_message_in_notitle = 2131299245;
        @DrawableRes
        public final static int zm_webinar_message_in_notitle_normal = 2131299246;
        @DrawableRes
        public final static int zm_webinar_message_in_notitle_press = 2131299247;
        @DrawableRes
        public final static int zm_webinar_message_in_press = 2131299248;
        @DrawableRes
        public final static int zm_webinar_message_out = 2131299249;
        @DrawableRes
        public final static int zm_webinar_message_out_normal = 2131299250;
        @DrawableRes
        public final static int zm_webinar_message_out_notitle = 2131299251;
        @DrawableRes
        public final static int zm_webinar_message_out_notitle_normal = 2131299252;
        @DrawableRes
        public final static int zm_webinar_message_out_notitle_press = 2131299253;
        @DrawableRes
        public final static int zm_webinar_message_out_press = 2131299254;
        @DrawableRes
        public final static int zm_welcome_bg = 2131299255;
        /**
         * zm_window_bg is 2131299256, which is 0x7f090bb8. With zm_setting_option_item_first at
         * 0xb59, this run holds 96 values, one per field.
         */
        @DrawableRes
        public final static int zm_window_bg = 2131299256;
    }
    /**
     * Dimension resource IDs, all with 0x7f08 in their upper two bytes. The int is the ID, not a
     * size. Resources.getDimensionPixelSize or getDimension turns it into pixels for the current
     * screen.
     */
    public static final class dimen {

        /**
         * 2131230721 is 0x7f080001: 0x7f080000 = 2131230720, plus one.
         */
        @DimenRes
        public final static int abc_action_bar_content_inset_material = 2131230721;
        @DimenRes
        public final static int abc_action_bar_content_inset_with_nav = 2131230722;
        @DimenRes
        public final static int abc_action_bar_default_height_material = 2131230723;
        @DimenRes
        public final static int abc_action_bar_default_padding_end_material = 2131230724;
        @DimenRes
        public final static int abc_action_bar_default_padding_start_material = 2131230725;
        @DimenRes
        public final static int abc_action_bar_elevation_material = 2131230726;
        @DimenRes
        public final static int abc_action_bar_icon_vertical_padding_material = 2131230727;
        @DimenRes
        public final static int abc_action_bar_overflow_padding_end_material = 2131230728;
        @DimenRes
        public final static int abc_action_bar_overflow_padding_start_material = 2131230729;
        @DimenRes
        public final static int abc_action_bar_progress_bar_size = 2131230730;
        @DimenRes
        public final static int abc_action_bar_stacked_max_height = 2131230731;
        @DimenRes
        public final static int abc_action_bar_stacked_tab_max_width = 2131230732;
        @DimenRes
        public final static int abc_action_bar_subtitle_bottom_margin_material = 2131230733;
        @DimenRes
        public final static int abc_action_bar_subtitle_top_margin_material = 2131230734;
        @DimenRes
        public final static int abc_action_button_min_height_material = 2131230735;
        @DimenRes
        public final static int abc_action_button_min_width_material = 2131230736;
        @DimenRes
        public final static int abc_action_button_min_width_overflow_material = 2131230737;
        @DimenRes
        public final static int abc_alert_dialog_button_bar_height = 2131230738;
        @DimenRes
        public final static int abc_button_inset_horizontal_material = 2131230739;
        @DimenRes
        public final static int abc_button_inset_vertical_material = 2131230740;
        @DimenRes
        public final static int abc_button_padding_horizontal_material = 2131230741;
        @DimenRes
        public final static int abc_button_padding_vertical_material = 2131230742;
        @DimenRes
        public final static int abc_cascading_menus_min_smallest_width = 2131230743;
        @DimenRes
        public final static int abc_config_prefDialogWidth = 2131230744;
        @DimenRes
        public final static int abc_control_corner_material = 2131230745;
        @DimenRes
        public final static int abc_control_inset_material = 2131230746;
        @DimenRes
        public final static int abc_control_padding_material = 2131230747;
        @DimenRes
        public final static int abc_dialog_fixed_height_major = 2131230748;
        @DimenRes
        public final static int abc_dialog_fixed_height_minor = 2131230749;
        @DimenRes
        public final static int abc_dialog_fixed_width_major = 2131230750;
        @DimenRes
        public final static int abc_dialog_fixed_width_minor = 2131230751;
        @DimenRes
        public final static int abc_dialog_list_padding_bottom_no_buttons = 2131230752;
        @DimenRes
        public final static int abc_dialog_list_padding_top_no_title = 2131230753;
        @DimenRes
        public final static int abc_dialog_list_padding_vertical_material = 2131230754;
        @DimenRes
        public final static int abc_dialog_min_width_major = 2131230755;
        @DimenRes
        public final static int abc_dialog_min_width_minor = 2131230756;
        @DimenRes
        public final static int abc_dialog_padding_material = 2131230757;
        @DimenRes
        public final static int abc_dialog_padding_top_material = 2131230758;
        @DimenRes
        public final static int abc_dialog_title_divider_material = 2131230759;
        @DimenRes
        public final static int abc_disabled_alpha_material_dark = 2131230760;
        @DimenRes
        public final static int abc_disabled_alpha_material_light = 2131230761;
        @DimenRes
        public final static int abc_dropdownitem_icon_width = 2131230762;
        @DimenRes
        public final static int abc_dropdownitem_text_padding_left = 2131230763;
        @DimenRes
        public final static int abc_dropdownitem_text_padding_right = 2131230764;
        @DimenRes
        public final static int abc_edit_text_inset_bottom_material = 2131230765;
        @DimenRes
        public final static int abc_edit_text_inset_horizontal_material = 2131230766;
        @DimenRes
        public final static int abc_edit_text_inset_top_material = 2131230767;
        @DimenRes
        public final static int abc_floating_window_z = 2131230768;
        @DimenRes
        public final static int abc_list_item_padding_horizontal_material = 2131230769;
        @DimenRes
        public final static int abc_panel_menu_list_width = 2131230770;
        @DimenRes
        public final static int abc_progress_bar_height_material = 2131230771;
        @DimenRes
        public final static int abc_search_view_preferred_height = 2131230772;
        @DimenRes
        public final static int abc_search_view_preferred_width = 2131230773;
        @DimenRes
        public final static int abc_search_view_text_min_width = 2131230774;
        @DimenRes
        public final static int abc_seekbar_track_background_height_material = 2131230775;
        @DimenRes
        public final static int abc_seekbar_track_progress_height_material = 2131230776;
        @DimenRes
        public final static int abc_select_dialog_padding_start_material = 2131230777;
        @DimenRes
        public final static int abc_switch_padding = 2131230778;
        @DimenRes
        public final static int abc_text_size_body_1_material = 2131230779;
        @DimenRes
        public final static int abc_text_size_body_2_material = 2131230780;
        @DimenRes
        public final static int abc_text_size_button_material = 2131230781;
        @DimenRes
        public final static int abc_text_size_caption_material = 2131230782;
        @DimenRes
        public final static int abc_text_size_display_1_material = 2131230783;
        @DimenRes
        public final static int abc_text_size_display_2_material = 2131230784;
        @DimenRes
        public final static int abc_text_size_display_3_material = 2131230785;
        @DimenRes
        public final static int abc_text_size_display_4_material = 2131230786;
        @DimenRes
        public final static int abc_text_size_headline_material = 2131230787;
        @DimenRes
        public final static int abc_text_size_large_material = 2131230788;
        @DimenRes
        public final static int abc_text_size_medium_material = 2131230789;
        @DimenRes
        public final static int abc_text_size_menu_header_material = 2131230790;
        @DimenRes
        public final static int abc_text_size_menu_material = 2131230791;
        @DimenRes
        public final static int abc_text_size_small_material = 2131230792;
        @DimenRes
        public final static int abc_text_size_subhead_material = 2131230793;
        @DimenRes
        public final static int abc_text_size_subtitle_material_toolbar = 2131230794;
        @DimenRes
        public final static int abc_text_size_title_material = 2131230795;
        @DimenRes
        public final static int abc_text_size_title_material_toolbar = 2131230796;
        /**
         * actionbar_height (2131230797) and actionbar_xuanke_height (2131230798) are separate
         * dimensions; reading one does not give the other.
         */
        @DimenRes
        public final static int actionbar_height = 2131230797;
        @DimenRes
        public final static int actionbar_xuanke_height = 2131230798;
        @DimenRes
        public final static int activity_grid_horizontal_margin = 2131230799;
        @DimenRes
        public final static int activity_grid_vertical_margin = 2131230800;
        @DimenRes
        public final static int activity_horizontal_margin = 2131230801;
        @DimenRes
        public final static int activity_vertical_margin = 2131230802;
        @DimenRes
        public final static int add_conversation_margin_right = 2131230803;
        @DimenRes
        public final static int alert_width = 2131230804;
        @DimenRes
        public final static int alphabet_size = 2131230805;
        @DimenRes
        public final static int announcement_content_line_space = 2131230806;
        @DimenRes
        public final static int announcement_content_width = 2131230807;
        @DimenRes
        public final static int announcement_detail_bottom = 2131230808;
        @DimenRes
        public final static int announcement_detail_top_left_right = 2131230809;
        @DimenRes
        public final static int arrows_height_live_lib_yxtsdk = 2131230810;
        @DimenRes
        public final static int arrows_width_live_lib_yxtsdk = 2131230811;
        @DimenRes
        public final static int avatar_height_live_lib_yxtsdk = 2131230812;
        @DimenRes
        public final static int avatar_margin_right_live_lib_yxtsdk = 2131230813;
        @DimenRes
        public final static int avatar_width_live_lib_yxtsdk = 2131230814;
        @DimenRes
        public final static int backview_marginlef_toolbar = 2131230815;
        @DimenRes
        public final static int backview_marginright_toolbar = 2131230816;
        @DimenRes
        public final static int badge_corner_radius = 2131230817;
        @DimenRes
        public final static int badge_height_padding = 2131230818;
        @DimenRes
        public final static int badge_text_size = 2131230819;
        @DimenRes
        public final static int badge_top_margin = 2131230820;
        @DimenRes
        public final static int badge_width_padding = 2131230821;
        @DimenRes
        public final static int base_tool_bar = 2131230822;
        @DimenRes
        public final static int base_tool_bar_textview = 2131230823;
        @DimenRes
        public final static int bottom_navigation_elevation = 2131230824;
        @DimenRes
        public final static int bottom_navigation_height = 2131230825;
        @DimenRes
        public final static int bottom_navigation_padded_height = 2131230826;
        @DimenRes
        public final static int bottom_navigation_top_margin_correction = 2131230827;
        @DimenRes
        public final static int calendar_item_nonorder_day_size = 2131230828;
        @DimenRes
        public final static int calendar_item_order_day_size = 2131230829;
        @DimenRes
        public final static int call_button_padding_left = 2131230830;
        @DimenRes
        public final static int call_button_padding_right = 2131230831;
        @DimenRes
        public final static int call_button_padding_vertical = 2131230832;
        @DimenRes
        public final static int cardview_compat_inset_shadow = 2131230833;
        @DimenRes
        public final static int cardview_default_elevation = 2131230834;
        @DimenRes
        public final static int cardview_default_radius = 2131230835;
        @DimenRes
        public final static int chat_audio_input_editview_h = 2131230836;
        @DimenRes
        public final static int chat_audio_input_icon_height = 2131230837;
        @DimenRes
        public final static int chat_audio_input_send_wide = 2131230838;
        @DimenRes
        public final static int chat_audio_microphone = 2131230839;
        @DimenRes
        public final static int chat_audio_microphone_background = 2131230840;
        @DimenRes
        public final static int chat_audio_microphone_icon_margin_top = 2131230841;
        @DimenRes
        public final static int chat_audio_microphone_margin_top = 2131230842;
        @DimenRes
        public final static int chat_bottom_height = 2131230843;
        @DimenRes
        public final static int chat_content_fail_icon_wide = 2131230844;
        @DimenRes
        public final static int chat_content_fail_sending_wide = 2131230845;
        @DimenRes
        public final static int chat_content_layout_margin_icon = 2131230846;
        @DimenRes
        public final static int chat_content_margin = 2131230847;
        @DimenRes
        public final static int chat_content_name_margin_left = 2131230848;
        @DimenRes
        public final static int chat_content_padingbottom = 2131230849;
        @DimenRes
        public final static int chat_content_padingleft = 2131230850;
        @DimenRes
        public final static int chat_content_padingtop = 2131230851;
        @DimenRes
        public final static int chat_content_progress = 2131230852;
        @DimenRes
        public final static int chat_content_progress_layout_right = 2131230853;
        @DimenRes
        public final static int chat_content_task_content_left = 2131230854;
        @DimenRes
        public final static int chat_content_task_content_min_width = 2131230855;
        @DimenRes
        public final static int chat_content_task_icon_height = 2131230856;
        @DimenRes
        public final static int chat_content_task_icon_wide = 2131230857;
        @DimenRes
        public final static int chat_content_unread_messge = 2131230858;
        @DimenRes
        public final static int chat_head_checkbox_top = 2131230859;
        @DimenRes
        public final static int chat_head_icon_wide = 2131230860;
        @DimenRes
        public final static int chat_head_margin_big = 2131230861;
        @DimenRes
        public final static int chat_head_margin_smile = 2131230862;
        @DimenRes
        public final static int chat_image_corner_radius = 2131230863;
        @DimenRes
        public final static int chat_image_max_h = 2131230864;
        @DimenRes
        public final static int chat_image_max_w = 2131230865;
        @DimenRes
        public final static int chat_image_min_h = 2131230866;
        @DimenRes
        public final static int chat_image_min_w = 2131230867;
        @DimenRes
        public final static int chat_image_pading = 2131230868;
        @DimenRes
        public final static int chat_image_pading_coner = 2131230869;
        @DimenRes
        public final static int chat_image_pading_inside = 2131230870;
        @DimenRes
        public final static int chat_layout_divider_length = 2131230871;
        @DimenRes
        public final static int chat_layout_length = 2131230872;
        @DimenRes
        public final static int chat_layout_min_length = 2131230873;
        @DimenRes
        public final static int chat_margin_top = 2131230874;
        @DimenRes
        public final static int chat_more_height = 2131230875;
        @DimenRes
        public final static int chat_more_item_text_margin_top = 2131230876;
        @DimenRes
        public final static int chat_nick_margin_left = 2131230877;
        @DimenRes
        public final static int chat_nick_text_size = 2131230878;
        @DimenRes
        public final static int chat_tip_margin_bootom = 2131230879;
        @DimenRes
        public final static int chat_tip_margin_top = 2131230880;
        @DimenRes
        public final static int chat_tip_padding = 2131230881;
        @DimenRes
        public final static int choose_floder_item_height = 2131230882;
        @DimenRes
        public final static int circular_progress_border = 2131230883;
        @DimenRes
        public final static int cirlce = 2131230884;
        @DimenRes
        public final static int collect_header_height_live_pull_yxtsdk = 2131230885;
        @DimenRes
        public final static int collect_item_area_title_size_live_pull_yxtsdk = 2131230886;
        @DimenRes
        public final static int collect_item_content_padding_left_live_pull_yxtsdk = 2131230887;
        @DimenRes
        public final static int collect_item_divider_height_live_pull_yxtsdk = 2131230888;
        @DimenRes
        public final static int collect_item_header_padding_live_pull_yxtsdk = 2131230889;
        @DimenRes
        public final static int collect_item_header_width_live_pull_yxtsdk = 2131230890;
        @DimenRes
        public final static int collect_item_height_live_pull_yxtsdk = 2131230891;
        @DimenRes
        public final static int collect_item_margin_live_pull_yxtsdk = 2131230892;
        @DimenRes
        public final static int collect_item_text_size_live_pull_yxtsdk = 2131230893;
        @DimenRes
        public final static int collect_submit_margin_bottom_live_pull_yxtsdk = 2131230894;
        @DimenRes
        public final static int collect_submit_margin_left_live_pull_yxtsdk = 2131230895;
        @DimenRes
        public final static int collect_submit_margin_right_live_pull_yxtsdk = 2131230896;
        @DimenRes
        public final static int collect_submit_margin_top_live_pull_yxtsdk = 2131230897;
        /**
         * compat_button_inset_horizontal_material is 2131230898, which is 0x7f0800b2. The next
         * field, notification_content_margin_start, is 2131231187 (0x7f0801d3).
         */
        @DimenRes
        public final static int compat_button_inset_horizontal_material = 2131230898;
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
         * sp_12 is the ID 2131231248 (0x7f080210), not the number 12. Passing it straight to a
         * method such as TextView.setTextSize(float) would ask for text about 2.1 billion units
         * tall. Resolve it through Resources first.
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
        /**
         * ucrop_default_crop_frame_stoke_width (2131231280) and
         * yxt_ucrop_default_crop_frame_stoke_width (2131231304) share a suffix but are separate
         * dimensions 24 apart. Each ucrop_ name here has a yxt_ucrop_ namesake at the same offset.
         */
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
        /**
         * yxtsdk_sk_12 (2131231322) and yxtsdk_sk_14 (2131231323) are dimension IDs. Like sp_12,
         * their trailing digits are not their values.
         */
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
        /**
         * zm_toolbar_text_size is 2131231338, which is 0x7f08026a and the highest dimension value
         * in this class.
         */
        @DimenRes
        public static final int zm_toolbar_text_size = 2131231338;
    }
    public static final class color {
        /**
         * 2131099649 is 0x7f060001: 0x7f060000 = 2131099648, plus one.
         */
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
        /**
         * black is the ID 2131099729 (0x7f060051). If passed as a color int without resolving, it
         * is read as ARGB alpha 0x7f, red 0x06, green 0x00, blue 0x51, a half-transparent dark
         * blue rather than black.
         */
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
        public static final int btn_blue_pressed = 2131099760;
        @ColorRes
        public static final int btn_gray_normal = 2131099761;
        @ColorRes
        public static final int btn_gray_pressed = 2131099762;
        @ColorRes
        public static final int btn_gray_pressed_status = 2131099763;
        @ColorRes
        public static final int btn_green_noraml = 2131099764;
        @ColorRes
        public static final int btn_green_pressed = 2131099765;
        @ColorRes
        public static final int btn_login_normal = 2131099766;
        @ColorRes
        public static final int btn_login_pressed = 2131099767;
        @ColorRes
        public static final int btn_logout_normal = 2131099768;
        @ColorRes
        public static final int btn_logout_pressed = 2131099769;
        @ColorRes
        public static final int btn_pressed_green_solid = 2131099770;
        @ColorRes
        public static final int btn_register_normal = 2131099771;
        @ColorRes
        public static final int btn_register_pressed = 2131099772;
        @ColorRes
        public static final int btn_white_normal = 2131099773;
        @ColorRes
        public static final int btn_white_pressed = 2131099774;
        @ColorRes
        public static final int button_material_dark = 2131099775;
        @ColorRes
        public static final int button_material_light = 2131099776;
        /**
         * Hex digits in names such as c_000 and c_008000 sort as plain characters. c_000
         * (2131099777) comes before c_008000 (2131099778), and c_008ee1_l (2131099779) follows.
         */
        @ColorRes
        public static final int c_000 = 2131099777;
        @ColorRes
        public static final int c_008000 = 2131099778;
        /**
         * c_008ee1_l is 2131099779, which is 0x7f060083. The next field, written with tab
         * indentation, is yxtsdk_xk_f5f5f5 at 2131100702 (0x7f06041e).
         */
        @ColorRes
        public static final int c_008ee1_l = 2131099779;
		@ColorRes
		public static final int yxtsdk_xk_f5f5f5 = 2131100702;
		@ColorRes
		public static final int yxtsdk_xk_ff6666 = 2131100703;
		@ColorRes
		public static final int yxtsdk_xk_lineColor = 2131100704;
		@ColorRes
		public static final int yxtsdk_xk_textColor = 2131100705;
		@ColorRes
		public static final int yxtsdk_xk_textContentColor = 2131100706;
		@ColorRes
		public static final int zhu_light_blue = 2131100707;
		/**
		 * zm_abbr_avatar_bg_1 is 2131100708, followed by _10, _11 and _12, then _2 at 2131100712.
		 * bg_n is not bg_1 + (n-1): bg_2 is bg_1 + 4. Code that picks a background by index needs
		 * an array of these fields.
		 */
		@ColorRes
		public static final int zm_abbr_avatar_bg_1 = 2131100708;
		@ColorRes
		public static final int zm_abbr_avatar_bg_10 = 2131100709;
		@ColorRes
		public static final int zm_abbr_avatar_bg_11 = 2131100710;
		@ColorRes
		public static final int zm_abbr_avatar_bg_12 = 2131100711;
		@ColorRes
		public static final int zm_abbr_avatar_bg_2 = 2131100712;
		@ColorRes
		public static final int zm_abbr_avatar_bg_3 = 2131100713;
		@ColorRes
		public static final int zm_abbr_avatar_bg_4 = 2131100714;
		@ColorRes
		public static final int zm_abbr_avatar_bg_5 = 2131100715;
		@ColorRes
		public static final int zm_abbr_avatar_bg_6 = 2131100716;
		@ColorRes
		public static final int zm_abbr_avatar_bg_7 = 2131100717;
		@ColorRes
		public static final int zm_abbr_avatar_bg_8 = 2131100718;
		/**
		 * zm_abbr_avatar_bg_9 is 2131100719, bg_1 + 11. The twelve backgrounds span 2131100708 to
		 * 2131100719, and zm_abbr_avatar_fg follows at 2131100720.
		 */
		@ColorRes
		public static final int zm_abbr_avatar_bg_9 = 2131100719;
		@ColorRes
		public static final int zm_abbr_avatar_fg = 2131100720;
		@ColorRes
		public static final int zm_addbuddy_name = 2131100721;
		@ColorRes
		public static final int zm_addon_content_bg = 2131100722;
		@ColorRes
		public static final int zm_addon_title_github_bg = 2131100723;
		@ColorRes
		public static final int zm_addon_title_gitlab_bg = 2131100724;
		@ColorRes
		public static final int zm_addon_title_jira_bg = 2131100725;
		@ColorRes
		public static final int zm_bg_on_dark = 2131100726;
		@ColorRes
		public static final int zm_black = 2131100727;
		@ColorRes
		public static final int zm_bright = 2131100728;
		@ColorRes
		public static final int zm_chat_msg_bg_e2e_pending_normal = 2131100729;
		@ColorRes
		public static final int zm_chat_msg_bg_e2e_pending_press = 2131100730;
		@ColorRes
		public static final int zm_chat_msg_bg_e2e_success_normal = 2131100731;
		@ColorRes
		public static final int zm_chat_msg_bg_e2e_success_press = 2131100732;
		@ColorRes
		public static final int zm_chat_msg_bg_e2e_warn_normal = 2131100733;
		@ColorRes
		public static final int zm_chat_msg_bg_e2e_warn_press = 2131100734;
		@ColorRes
		public static final int zm_chat_msg_bg_plain_normal = 2131100735;
		@ColorRes
		public static final int zm_chat_msg_bg_plain_press = 2131100736;
		@ColorRes
		public static final int zm_chat_msg_txt_e2e_warn = 2131100737;
		@ColorRes
		public static final int zm_chats_list_time_normal = 2131100738;
		@ColorRes
		public static final int zm_chats_list_time_unread = 2131100739;
		@ColorRes
		public static final int zm_dark = 2131100740;
		@ColorRes
		public static final int zm_dialog_btn = 2131100741;
		@ColorRes
		public static final int zm_dialog_option_titlebg = 2131100742;
		@ColorRes
		public static final int zm_dim = 2131100743;
		@ColorRes
		public static final int zm_dimmed_forground = 2131100744;
		@ColorRes
		public static final int zm_dot_panel_background = 2131100745;
		@ColorRes
		public static final int zm_drivermode_btn_done_speak_color = 2131100746;
		@ColorRes
		public static final int zm_drivermode_text_color_highlight = 2131100747;
		@ColorRes
		public static final int zm_error_msg_bg = 2131100748;
		@ColorRes
		public static final int zm_gray_1 = 2131100749;
		@ColorRes
		public static final int zm_gray_2 = 2131100750;
		@ColorRes
		public static final int zm_gray_3 = 2131100751;
		@ColorRes
		public static final int zm_gray_4 = 2131100752;
		@ColorRes
		public static final int zm_gray_5 = 2131100753;
		@ColorRes
		public static final int zm_gray_6 = 2131100754;
		@ColorRes
		public static final int zm_half_translucent_black = 2131100755;
		@ColorRes
		public static final int zm_half_translucent_white = 2131100756;
		@ColorRes
		public static final int zm_half_transparent = 2131100757;
		@ColorRes
		public static final int zm_highlight = 2131100758;
		@ColorRes
		public static final int zm_highlight_disabled = 2131100759;
		@ColorRes
		public static final int zm_highlight_focused = 2131100760;
		@ColorRes
		public static final int zm_highlight_pressed = 2131100761;
		@ColorRes
		public static final int zm_im_buddyname_offline = 2131100762;
		@ColorRes
		public static final int zm_im_buddyname_online = 2131100763;
		@ColorRes
		public static final int zm_im_chat_message_divider = 2131100764;
		@ColorRes
		public static final int zm_im_mentioned = 2131100765;
		@ColorRes
		public static final int zm_link = 2131100766;
		@ColorRes
		public static final int zm_list_bg_grey = 2131100767;
		@ColorRes
		public static final int zm_listview_divider = 2131100768;
		@ColorRes
		public static final int zm_meetinglistitem_host = 2131100769;
		@ColorRes
		public static final int zm_meetinglistitem_id = 2131100770;
		@ColorRes
		public static final int zm_meetinglistitem_pmi_id = 2131100771;
		@ColorRes
		public static final int zm_meetinglistitem_time_normal = 2131100772;
		@ColorRes
		public static final int zm_meetinglistitem_time_today = 2131100773;
		@ColorRes
		public static final int zm_meetinglistitem_topic = 2131100774;
		@ColorRes
		public static final int zm_message_hint_bg = 2131100775;
		@ColorRes
		public static final int zm_message_tip_background = 2131100776;
		@ColorRes
		public static final int zm_message_tip_border = 2131100777;
		@ColorRes
		public static final int zm_message_tip_shadow = 2131100778;
		/**
		 * The zm_mm_presence_ colors run 2131100780 to 2131100783 in name order: available, away,
		 * busy, offline. A presence state must map to its field explicitly.
		 */
		@ColorRes
		public static final int zm_message_warn_bg = 2131100779;
		@ColorRes
		public static final int zm_mm_presence_available = 2131100780;
		@ColorRes
		public static final int zm_mm_presence_away = 2131100781;
		@ColorRes
		public static final int zm_mm_presence_busy = 2131100782;
		@ColorRes
		public static final int zm_mm_presence_offline = 2131100783;
		@ColorRes
		public static final int zm_notification_background = 2131100784;
		@ColorRes
		public static final int zm_notification_background_green = 2131100785;
		@ColorRes
		public static final int zm_notification_background_pressed = 2131100786;
		@ColorRes
		public static final int zm_notification_font_red = 2131100787;
		@ColorRes
		public static final int zm_notification_icon_bg = 2131100788;
		@ColorRes
		public static final int zm_panel_background = 2131100789;
		@ColorRes
		public static final int zm_progress_bar_bg_ondark = 2131100790;
		@ColorRes
		public static final int zm_progress_bar_up_progress = 2131100791;
		@ColorRes
		public static final int zm_pure_red = 2131100792;
		@ColorRes
		public static final int zm_red = 2131100793;
		@ColorRes
		public static final int zm_setting_option = 2131100794;
		@ColorRes
		public static final int zm_settings_category_background = 2131100795;
		@ColorRes
		public static final int zm_sharing_title_bg = 2131100796;
		@ColorRes
		public static final int zm_split_bg = 2131100797;
		@ColorRes
		public static final int zm_sticker_select_bg = 2131100798;
		@ColorRes
		public static final int zm_text_dim = 2131100799;
		@ColorRes
		public static final int zm_text_disable = 2131100800;
		@ColorRes
		public static final int zm_text_disable_on_dark = 2131100801;
		@ColorRes
		public static final int zm_text_listemptyview = 2131100802;
		@ColorRes
		public static final int zm_text_on_dark = 2131100803;
		@ColorRes
		public static final int zm_text_on_light = 2131100804;
		@ColorRes
		public static final int zm_title_bar_dark_bg = 2131100805;
		@ColorRes
		public static final int zm_title_tab_textcolor_unselect = 2131100806;
		/**
		 * The zm_toolbar_ colors come in focus/noraml/press triples for annotation, stopannotation
		 * and stopshare (2131100807 to 2131100821). Each triple is sorted by suffix, with focus,
		 * noraml and press in that order.
		 */
		@ColorRes
		public static final int zm_toolbar_annotation_focus = 2131100807;
		@ColorRes
		public static final int zm_toolbar_annotation_noraml = 2131100808;
		@ColorRes
		public static final int zm_toolbar_annotation_press = 2131100809;
		@ColorRes
		public static final int zm_toolbar_screenshare_bg = 2131100810;
		@ColorRes
		public static final int zm_toolbar_stopannotation_focus = 2131100811;
		@ColorRes
		public static final int zm_toolbar_stopannotation_noraml = 2131100812;
		@ColorRes
		public static final int zm_toolbar_stopannotation_press = 2131100813;
		@ColorRes
		public static final int zm_toolbar_stopshare_focus = 2131100814;
		@ColorRes
		public static final int zm_toolbar_stopshare_noraml = 2131100815;
		@ColorRes
		public static final int zm_toolbar_stopshare_press = 2131100816;
		@ColorRes
		public static final int zm_transparent = 2131100817;
		@ColorRes
		public static final int zm_txt_warn = 2131100818;
		@ColorRes
		public static final int zm_video_border_active = 2131100819;
		@ColorRes
		public static final int zm_video_border_locked = 2131100820;
		@ColorRes
		public static final int zm_video_border_normal = 2131100821;
		@ColorRes
		public static final int zm_warn = 2131100822;
		@ColorRes
		public static final int zm_warn_pressed = 2131100823;
		@ColorRes
		public static final int zm_white = 2131100824;
		@ColorRes
		public static final int zoom_ffffff = 2131100825;
		@ColorRes
		public static final int zz_4_11_16 = 2131100826;
		@ColorRes
		public static final int zz_divider = 2131100827;
		@ColorRes
		public static final int zz_divider1 = 2131100828;
		@ColorRes
		public static final int zz_gray_22 = 2131100829;
		@ColorRes
		public static final int zz_half_transparent = 2131100830;
		@ColorRes
		public static final int zz_invest_light_gray = 2131100831;
		@ColorRes
		public static final int zz_light_blue = 2131100832;
		@ColorRes
		public static final int zz_light_gray_6 = 2131100833;
		/**
		 * zz_seven_transparent is 2131100834, which is 0x7f0604a2 and the highest color value in
		 * this class.
		 */
		@ColorRes
		public static final int zz_seven_transparent = 2131100834;
    }
	/**
	 * Theme and styleable attribute IDs, all with 0x7f04 in their upper two bytes. The int names
	 * an attribute, not its value. Resolve it with Theme.resolveAttribute, or read the value from
	 * a TypedArray obtained with obtainStyledAttributes.
	 */
	public static final class attr {
		/**
		 * 2130968577 is 0x7f040001: 0x7f040000 = 2130968576, plus one.
		 * CircleImageView_border_color comes first because its uppercase first letter sorts before
		 * every lowercase name.
		 */
		@AttrRes
		public static final int CircleImageView_border_color = 2130968577;
		/**
		 * CircleImageView_border_width (2130968578) is a separate attribute from border_width
		 * (2130968686) further down, and CircleImageView_border_color is separate from
		 * border_color (2130968685).
		 */
		@AttrRes
		public static final int CircleImageView_border_width = 2130968578;
		@AttrRes
		public static final int actionBarDivider = 2130968579;
		@AttrRes
		public static final int actionBarItemBackground = 2130968580;
		@AttrRes
		public static final int actionBarPopupTheme = 2130968581;
		@AttrRes
		public static final int actionBarSize = 2130968582;
		@AttrRes
		public static final int actionBarSplitStyle = 2130968583;
		@AttrRes
		public static final int actionBarStyle = 2130968584;
		@AttrRes
		public static final int actionBarTabBarStyle = 2130968585;
		@AttrRes
		public static final int actionBarTabStyle = 2130968586;
		@AttrRes
		public static final int actionBarTabTextStyle = 2130968587;
		@AttrRes
		public static final int actionBarTheme = 2130968588;
		@AttrRes
		public static final int actionBarWidgetTheme = 2130968589;
		@AttrRes
		public static final int actionButtonStyle = 2130968590;
		@AttrRes
		public static final int actionDropDownStyle = 2130968591;
		@AttrRes
		public static final int actionLayout = 2130968592;
		@AttrRes
		public static final int actionMenuTextAppearance = 2130968593;
		@AttrRes
		public static final int actionMenuTextColor = 2130968594;
		@AttrRes
		public static final int actionModeBackground = 2130968595;
		@AttrRes
		public static final int actionModeCloseButtonStyle = 2130968596;
		@AttrRes
		public static final int actionModeCloseDrawable = 2130968597;
		@AttrRes
		public static final int actionModeCopyDrawable = 2130968598;
		@AttrRes
		public static final int actionModeCutDrawable = 2130968599;
		@AttrRes
		public static final int actionModeFindDrawable = 2130968600;
		@AttrRes
		public static final int actionModePasteDrawable = 2130968601;
		@AttrRes
		public static final int actionModePopupWindowStyle = 2130968602;
		@AttrRes
		public static final int actionModeSelectAllDrawable = 2130968603;
		@AttrRes
		public static final int actionModeShareDrawable = 2130968604;
		@AttrRes
		public static final int actionModeSplitBackground = 2130968605;
		@AttrRes
		public static final int actionModeStyle = 2130968606;
		@AttrRes
		public static final int actionModeWebSearchDrawable = 2130968607;
		@AttrRes
		public static final int actionOverflowButtonStyle = 2130968608;
		@AttrRes
		public static final int actionOverflowMenuStyle = 2130968609;
		@AttrRes
		public static final int actionProviderClass = 2130968610;
		@AttrRes
		public static final int actionViewClass = 2130968611;
		@AttrRes
		public static final int activityChooserViewStyle = 2130968612;
		@AttrRes
		public static final int alertDialogButtonGroupStyle = 2130968613;
		@AttrRes
		public static final int alertDialogCenterButtons = 2130968614;
		@AttrRes
		public static final int alertDialogStyle = 2130968615;
		@AttrRes
		public static final int alertDialogTheme = 2130968616;
		@AttrRes
		public static final int allDayEventHeight = 2130968617;
		@AttrRes
		public static final int allowStacking = 2130968618;
		@AttrRes
		public static final int allow_random_color = 2130968619;
		@AttrRes
		public static final int alpha = 2130968620;
		@AttrRes
		public static final int alphabeticModifiers = 2130968621;
		@AttrRes
		public static final int angle = 2130968622;
		@AttrRes
		public static final int animDuration = 2130968623;
		@AttrRes
		public static final int animLength = 2130968624;
		@AttrRes
		public static final int animLengthRand = 2130968625;
		@AttrRes
		public static final int anim_duration = 2130968626;
		@AttrRes
		public static final int animationDuration = 2130968627;
		@AttrRes
		public static final int arrowHeadLength = 2130968628;
		@AttrRes
		public static final int arrowShaftLength = 2130968629;
		@AttrRes
		public static final int assetName = 2130968630;
		@AttrRes
		public static final int autoCompleteTextViewStyle = 2130968631;
		@AttrRes
		public static final int autoSizeMaxTextSize = 2130968632;
		@AttrRes
		public static final int autoSizeMinTextSize = 2130968633;
		@AttrRes
		public static final int autoSizePresetSizes = 2130968634;
		@AttrRes
		public static final int autoSizeStepGranularity = 2130968635;
		@AttrRes
		public static final int autoSizeTextType = 2130968636;
		@AttrRes
		public static final int auto_select_effect = 2130968637;
		@AttrRes
		public static final int auto_start = 2130968638;
		@AttrRes
		public static final int background = 2130968639;
		@AttrRes
		public static final int backgroundSplit = 2130968640;
		@AttrRes
		public static final int backgroundStacked = 2130968641;
		@AttrRes
		public static final int backgroundTint = 2130968642;
		@AttrRes
		public static final int backgroundTintMode = 2130968643;
		/**
		 * The banner_ attributes run 2130968644 to 2130968662 in name order.
		 * banner_pointAutoPlayAble (2130968653) comes before banner_pointAutoPlayInterval
		 * (2130968654) because 'A' sorts before 'I'.
		 */
		@AttrRes
		public static final int banner_contentBottomMargin = 2130968644;
		@AttrRes
		public static final int banner_indicatorGravity = 2130968645;
		@AttrRes
		public static final int banner_isNeedShowIndicatorOnOnlyOnePage = 2130968646;
		@AttrRes
		public static final int banner_isNumberIndicator = 2130968647;
		@AttrRes
		public static final int banner_numberIndicatorBackground = 2130968648;
		@AttrRes
		public static final int banner_numberIndicatorTextColor = 2130968649;
		@AttrRes
		public static final int banner_numberIndicatorTextSize = 2130968650;
		@AttrRes
		public static final int banner_pageChangeDuration = 2130968651;
		@AttrRes
		public static final int banner_placeholderDrawable = 2130968652;
		@AttrRes
		public static final int banner_pointAutoPlayAble = 2130968653;
		@AttrRes
		public static final int banner_pointAutoPlayInterval = 2130968654;
		@AttrRes
		public static final int banner_pointContainerBackground = 2130968655;
		@AttrRes
		public static final int banner_pointContainerLeftRightPadding = 2130968656;
		@AttrRes
		public static final int banner_pointDrawable = 2130968657;
		@AttrRes
		public static final int banner_pointLeftRightMargin = 2130968658;
		@AttrRes
		public static final int banner_pointTopBottomMargin = 2130968659;
		@AttrRes
		public static final int banner_tipTextColor = 2130968660;
		@AttrRes
		public static final int banner_tipTextSize = 2130968661;
		@AttrRes
		public static final int banner_transitionEffect = 2130968662;
		@AttrRes
		public static final int barColor = 2130968663;
		@AttrRes
		public static final int barLength = 2130968664;
		@AttrRes
		public static final int barLengths = 2130968665;
		@AttrRes
		public static final int barWidth = 2130968666;
		@AttrRes
		public static final int base_alpha = 2130968667;
		@AttrRes
		public static final int behavior_autoHide = 2130968668;
		@AttrRes
		public static final int behavior_hideable = 2130968669;
		@AttrRes
		public static final int behavior_overlapTop = 2130968670;
		@AttrRes
		public static final int behavior_peekHeight = 2130968671;
		@AttrRes
		public static final int behavior_skipCollapsed = 2130968672;
		@AttrRes
		public static final int bezierFactor = 2130968673;
		@AttrRes
		public static final int bigEmojiconRows = 2130968674;
		@AttrRes
		public static final int big_shine_color = 2130968675;
		/**
		 * The bnb attributes run 2130968676 to 2130968683. bnbMode (2130968683) comes last because
		 * 'M' sorts after the other second words.
		 */
		@AttrRes
		public static final int bnbActiveColor = 2130968676;
		@AttrRes
		public static final int bnbAnimationDuration = 2130968677;
		@AttrRes
		public static final int bnbAutoHideEnabled = 2130968678;
		@AttrRes
		public static final int bnbBackgroundColor = 2130968679;
		@AttrRes
		public static final int bnbBackgroundStyle = 2130968680;
		@AttrRes
		public static final int bnbElevation = 2130968681;
		@AttrRes
		public static final int bnbInactiveColor = 2130968682;
		@AttrRes
		public static final int bnbMode = 2130968683;
		@AttrRes
		public static final int borderWidth = 2130968684;
		@AttrRes
		public static final int border_color = 2130968685;
		@AttrRes
		public static final int border_width = 2130968686;
		@AttrRes
		public static final int borderlessButtonStyle = 2130968687;
		@AttrRes
		public static final int bottomEdgeSwipeOffset = 2130968688;
		@AttrRes
		public static final int bottomSheetDialogTheme = 2130968689;
		@AttrRes
		public static final int bottomSheetStyle = 2130968690;
		@AttrRes
		public static final int btn_color = 2130968691;
		@AttrRes
		public static final int btn_fill_color = 2130968692;
		@AttrRes
		public static final int buttonBarButtonStyle = 2130968693;
		@AttrRes
		public static final int buttonBarNegativeButtonStyle = 2130968694;
		@AttrRes
		public static final int buttonBarNeutralButtonStyle = 2130968695;
		@AttrRes
		public static final int buttonBarPositiveButtonStyle = 2130968696;
		@AttrRes
		public static final int buttonBarStyle = 2130968697;
		@AttrRes
		public static final int buttonGravity = 2130968698;
		@AttrRes
		public static final int buttonPanelSideLayout = 2130968699;
		/**
		 * buttonStyle is 2130968700, which is 0x7f04007c. The next field,
		 * skinAlertDialogListItemTextColor, is 2130969332 (0x7f0402f4).
		 */
		@AttrRes
		public static final int buttonStyle = 2130968700;
        /**
         * A single-line form with the annotation on the same line annotates the field exactly as
         * the two-line form does.
         */
        @AttrRes public static final int skinAlertDialogListItemTextColor = 2130969332;
        @AttrRes public static final int skinAlertDialogMessageTextColor = 2130969333;
        @AttrRes public static final int skinAlertDialogNegativeButtonTextColor = 2130969334;
        @AttrRes public static final int skinAlertDialogNeutralButtonTextColor = 2130969335;
        @AttrRes public static final int skinAlertDialogPositiveButtonTextColor = 2130969336;
        @AttrRes public static final int skinAlertDialogTitleTextColor = 2130969337;
        @AttrRes public static final int skinListChoiceIndicatorMultiple = 2130969338;
        @AttrRes public static final int skinListChoiceIndicatorSingle = 2130969339;
        @AttrRes public static final int small_shine_color = 2130969340;
        @AttrRes public static final int small_shine_offset_angle = 2130969341;
        @AttrRes public static final int spanCount = 2130969342;
        @AttrRes public static final int spinBars = 2130969343;
        @AttrRes public static final int spinSpeed = 2130969344;
        @AttrRes public static final int spinnerDropDownItemStyle = 2130969345;
        @AttrRes public static final int spinnerStyle = 2130969346;
        @AttrRes public static final int splitTrack = 2130969347;
        /**
         * The spv_ attributes run 2130969348 to 2130969364. spv_max_ and spv_min_ are separate
         * attributes, with max names sorting first.
         */
        @AttrRes public static final int spv_alignment = 2130969348;
        @AttrRes public static final int spv_center_item_background = 2130969349;
        @AttrRes public static final int spv_center_item_position = 2130969350;
        @AttrRes public static final int spv_disallow_intercept_touch = 2130969351;
        @AttrRes public static final int spv_draw_bitmap_height = 2130969352;
        @AttrRes public static final int spv_draw_bitmap_mode = 2130969353;
        @AttrRes public static final int spv_draw_bitmap_width = 2130969354;
        @AttrRes public static final int spv_end_color = 2130969355;
        @AttrRes public static final int spv_is_circulation = 2130969356;
        @AttrRes public static final int spv_max_line_width = 2130969357;
        @AttrRes public static final int spv_max_scale = 2130969358;
        @AttrRes public static final int spv_max_text_size = 2130969359;
        @AttrRes public static final int spv_min_scale = 2130969360;
        @AttrRes public static final int spv_min_text_size = 2130969361;
        @AttrRes public static final int spv_orientation = 2130969362;
        @AttrRes public static final int spv_start_color = 2130969363;
        @AttrRes public static final int spv_visible_item_count = 2130969364;
        @AttrRes public static final int src = 2130969365;
        @AttrRes public static final int srcCompat = 2130969366;
        /**
         * The srl attributes form one run of 55 values, 2130969367 to 2130969421. srlEnable names
         * (2130969379 to 2130969398) make up the largest group; each is a separate attribute read
         * from its own index in a TypedArray.
         */
        @AttrRes public static final int srlAccentColor = 2130969367;
        @AttrRes public static final int srlAnimatingColor = 2130969368;
        @AttrRes public static final int srlClassicsSpinnerStyle = 2130969369;
        @AttrRes public static final int srlDisableContentWhenLoading = 2130969370;
        @AttrRes public static final int srlDisableContentWhenRefresh = 2130969371;
        @AttrRes public static final int srlDragRate = 2130969372;
        @AttrRes public static final int srlDrawableArrow = 2130969373;
        @AttrRes public static final int srlDrawableArrowSize = 2130969374;
        @AttrRes public static final int srlDrawableMarginRight = 2130969375;
        @AttrRes public static final int srlDrawableProgress = 2130969376;
        @AttrRes public static final int srlDrawableProgressSize = 2130969377;
        @AttrRes public static final int srlDrawableSize = 2130969378;
        @AttrRes public static final int srlEnableAutoLoadMore = 2130969379;
        @AttrRes public static final int srlEnableClipFooterWhenFixedBehind = 2130969380;
        @AttrRes public static final int srlEnableClipHeaderWhenFixedBehind = 2130969381;
        @AttrRes public static final int srlEnableFooterFollowWhenLoadFinished = 2130969382;
        @AttrRes public static final int srlEnableFooterTranslationContent = 2130969383;
        @AttrRes public static final int srlEnableHeaderTranslationContent = 2130969384;
        @AttrRes public static final int srlEnableHorizontalDrag = 2130969385;
        @AttrRes public static final int srlEnableLastTime = 2130969386;
        @AttrRes public static final int srlEnableLoadMore = 2130969387;
        @AttrRes public static final int srlEnableLoadMoreWhenContentNotFull = 2130969388;
        @AttrRes public static final int srlEnableNestedScrolling = 2130969389;
        @AttrRes public static final int srlEnableOverScrollBounce = 2130969390;
        @AttrRes public static final int srlEnableOverScrollDrag = 2130969391;
        @AttrRes public static final int srlEnablePreviewInEditMode = 2130969392;
        @AttrRes public static final int srlEnablePullToCloseTwoLevel = 2130969393;
        @AttrRes public static final int srlEnablePureScrollMode = 2130969394;
        @AttrRes public static final int srlEnableRefresh = 2130969395;
        @AttrRes public static final int srlEnableScrollContentWhenLoaded = 2130969396;
        @AttrRes public static final int srlEnableScrollContentWhenRefreshed = 2130969397;
        @AttrRes public static final int srlEnableTwoLevel = 2130969398;
        @AttrRes public static final int srlFinishDuration = 2130969399;
        @AttrRes public static final int srlFixedFooterViewId = 2130969400;
        @AttrRes public static final int srlFixedHeaderViewId = 2130969401;
        @AttrRes public static final int srlFloorDuration = 2130969402;
        @AttrRes public static final int srlFloorRage = 2130969403;
        @AttrRes public static final int srlFooterHeight = 2130969404;
        @AttrRes public static final int srlFooterInsetStart = 2130969405;
        @AttrRes public static final int srlFooterMaxDragRate = 2130969406;
        @AttrRes public static final int srlFooterTranslationViewId = 2130969407;
        @AttrRes public static final int srlFooterTriggerRate = 2130969408;
        @AttrRes public static final int srlHeaderHeight = 2130969409;
        @AttrRes public static final int srlHeaderInsetStart = 2130969410;
        @AttrRes public static final int srlHeaderMaxDragRate = 2130969411;
        @AttrRes public static final int srlHeaderTranslationViewId = 2130969412;
        @AttrRes public static final int srlHeaderTriggerRate = 2130969413;
        @AttrRes public static final int srlMaxRage = 2130969414;
        @AttrRes public static final int srlNormalColor = 2130969415;
        @AttrRes public static final int srlPrimaryColor = 2130969416;
        @AttrRes public static final int srlReboundDuration = 2130969417;
        @AttrRes public static final int srlRefreshRage = 2130969418;
        @AttrRes public static final int srlTextSizeTime = 2130969419;
        @AttrRes public static final int srlTextSizeTitle = 2130969420;
        @AttrRes public static final int srlTextTimeMarginTop = 2130969421;
        @AttrRes public static final int stackFromEnd = 2130969422;
        @AttrRes public static final int state_above_anchor = 2130969423;
        @AttrRes public static final int state_collapsed = 2130969424;
        @AttrRes public static final int state_collapsible = 2130969425;
        @AttrRes public static final int statusBarBackground = 2130969426;
        @AttrRes public static final int statusBarScrim = 2130969427;
        @AttrRes public static final int stv_text_color_disable = 2130969428;
        @AttrRes public static final int stv_text_color_pressed = 2130969429;
        @AttrRes public static final int stv_text_color_selected = 2130969430;
        @AttrRes public static final int subMenuArrow = 2130969431;
        @AttrRes public static final int submitBackground = 2130969432;
        @AttrRes public static final int subtitle = 2130969433;
        @AttrRes public static final int subtitleTextAppearance = 2130969434;
        @AttrRes public static final int subtitleTextColor = 2130969435;
        @AttrRes public static final int subtitleTextStyle = 2130969436;
        @AttrRes public static final int suggestionRowLayout = 2130969437;
        @AttrRes public static final int switchCloseImage = 2130969438;
        @AttrRes public static final int switchMinWidth = 2130969439;
        @AttrRes public static final int switchOpenImage = 2130969440;
        @AttrRes public static final int switchPadding = 2130969441;
        @AttrRes public static final int switchStatus = 2130969442;
        @AttrRes public static final int switchStyle = 2130969443;
        @AttrRes public static final int switchTextAppearance = 2130969444;
        @AttrRes public static final int tabBackground = 2130969445;
        @AttrRes public static final int tabContentStart = 2130969446;
        @AttrRes public static final int tabGravity = 2130969447;
        @AttrRes public static final int tabIndicatorColor = 2130969448;
        @AttrRes public static final int tabIndicatorHeight = 2130969449;
        @AttrRes public static final int tabMaxWidth = 2130969450;
        @AttrRes public static final int tabMinWidth = 2130969451;
        @AttrRes public static final int tabMode = 2130969452;
        @AttrRes public static final int tabPadding = 2130969453;
        @AttrRes public static final int tabPaddingBottom = 2130969454;
        @AttrRes public static final int tabPaddingEnd = 2130969455;
        @AttrRes public static final int tabPaddingStart = 2130969456;
        @AttrRes public static final int tabPaddingTop = 2130969457;
        @AttrRes public static final int tabSelectedTextColor = 2130969458;
        @AttrRes public static final int tabTextAppearance = 2130969459;
        @AttrRes public static final int tabTextColor = 2130969460;
        /**
         * text (2130969461) comes before textAllCaps (2130969462) and every other text-prefixed
         * attribute, because the bare name sorts first.
         */
        @AttrRes public static final int text = 2130969461;
        @AttrRes public static final int textAllCaps = 2130969462;
        @AttrRes public static final int textAppearanceLargePopupMenu = 2130969463;
        @AttrRes public static final int textAppearanceListItem = 2130969464;
        @AttrRes public static final int textAppearanceListItemSecondary = 2130969465;
        @AttrRes public static final int textAppearanceListItemSmall = 2130969466;
        @AttrRes public static final int textAppearancePopupMenuHeader = 2130969467;
        @AttrRes public static final int textAppearanceSearchResultSubtitle = 2130969468;
        @AttrRes public static final int textAppearanceSearchResultTitle = 2130969469;
        @AttrRes public static final int textAppearanceSmallPopupMenu = 2130969470;
        @AttrRes public static final int textCollapse = 2130969471;
        @AttrRes public static final int textColorAlertDialogListItem = 2130969472;
        @AttrRes public static final int textColorCenter = 2130969473;
        @AttrRes public static final int textColorError = 2130969474;
        @AttrRes public static final int textColorOut = 2130969475;
        @AttrRes public static final int textColorSearchUrl = 2130969476;
        @AttrRes public static final int textExpand = 2130969477;
        @AttrRes public static final int textViewColor = 2130969478;
        @AttrRes public static final int textViewSize = 2130969479;
        @AttrRes public static final int textcolor1 = 2130969480;
        @AttrRes public static final int textsizecalendar = 2130969481;
        @AttrRes public static final int theme = 2130969482;
        @AttrRes public static final int thickness = 2130969483;
        @AttrRes public static final int thumbBandHeight = 2130969484;
        @AttrRes public static final int thumbTextPadding = 2130969485;
        @AttrRes public static final int thumbTint = 2130969486;
        @AttrRes public static final int thumbTintMode = 2130969487;
        @AttrRes public static final int thumbWidth = 2130969488;
        @AttrRes public static final int tickMark = 2130969489;
        @AttrRes public static final int tickMarkTint = 2130969490;
        @AttrRes public static final int tickMarkTintMode = 2130969491;
        @AttrRes public static final int tileBackgroundColor = 2130969492;
        @AttrRes public static final int tilt = 2130969493;
        @AttrRes public static final int tint = 2130969494;
        @AttrRes public static final int tintMode = 2130969495;
        @AttrRes public static final int title = 2130969496;
        @AttrRes public static final int titleBarBackground = 2130969497;
        @AttrRes public static final int titleBarLeftImage = 2130969498;
        @AttrRes public static final int titleBarRightImage = 2130969499;
        @AttrRes public static final int titleBarTitle = 2130969500;
        @AttrRes public static final int titleEnabled = 2130969501;
        @AttrRes public static final int titleMargin = 2130969502;
        @AttrRes public static final int titleMarginBottom = 2130969503;
        @AttrRes public static final int titleMarginEnd = 2130969504;
        @AttrRes public static final int titleMarginStart = 2130969505;
        @AttrRes public static final int titleMarginTop = 2130969506;
        @AttrRes public static final int titleMargins = 2130969507;
        @AttrRes public static final int titleTextAppearance = 2130969508;
        @AttrRes public static final int titleTextColor = 2130969509;
        @AttrRes public static final int titleTextStyle = 2130969510;
        @AttrRes public static final int title_background = 2130969511;
        @AttrRes public static final int title_height = 2130969512;
        @AttrRes public static final int title_textcolor = 2130969513;
        @AttrRes public static final int title_textsize = 2130969514;
        @AttrRes public static final int toDegrees = 2130969515;
        @AttrRes public static final int todayBackgroundColor = 2130969516;
        @AttrRes public static final int todayHeaderTextColor = 2130969517;
        @AttrRes public static final int toolbarId = 2130969518;
        @AttrRes public static final int toolbarNavigationButtonStyle = 2130969519;
        @AttrRes public static final int toolbarStyle = 2130969520;
        @AttrRes public static final int tooltipForegroundColor = 2130969521;
        @AttrRes public static final int tooltipFrameBackground = 2130969522;
        @AttrRes public static final int tooltipText = 2130969523;
        @AttrRes public static final int topEdgeSwipeOffset = 2130969524;
        @AttrRes public static final int track = 2130969525;
        @AttrRes public static final int trackTint = 2130969526;
        @AttrRes public static final int trackTintMode = 2130969527;
        /**
         * The sixteen ucrop_ attributes (2130969528 to 2130969543) each have a yxt_ucrop_ namesake
         * exactly 52 higher. For example, ucrop_show_oval_crop_frame 2130969543 pairs with
         * yxt_ucrop_show_oval_crop_frame 2130969595. The two sets are separate attributes.
         */
        @AttrRes public static final int ucrop_artv_ratio_title = 2130969528;
        @AttrRes public static final int ucrop_artv_ratio_x = 2130969529;
        @AttrRes public static final int ucrop_artv_ratio_y = 2130969530;
        @AttrRes public static final int ucrop_aspect_ratio_x = 2130969531;
        @AttrRes public static final int ucrop_aspect_ratio_y = 2130969532;
        @AttrRes public static final int ucrop_circle_dimmed_layer = 2130969533;
        @AttrRes public static final int ucrop_dimmed_color = 2130969534;
        @AttrRes public static final int ucrop_frame_color = 2130969535;
        @AttrRes public static final int ucrop_frame_stroke_size = 2130969536;
        @AttrRes public static final int ucrop_grid_color = 2130969537;
        @AttrRes public static final int ucrop_grid_column_count = 2130969538;
        @AttrRes public static final int ucrop_grid_row_count = 2130969539;
        @AttrRes public static final int ucrop_grid_stroke_size = 2130969540;
        @AttrRes public static final int ucrop_show_frame = 2130969541;
        @AttrRes public static final int ucrop_show_grid = 2130969542;
        @AttrRes public static final int ucrop_show_oval_crop_frame = 2130969543;
        @AttrRes public static final int useCompatPadding = 2130969544;
        @AttrRes public static final int verticalFlingEnabled = 2130969545;
        @AttrRes public static final int videoClipMask = 2130969546;
        @AttrRes public static final int viewMode = 2130969547;
        @AttrRes public static final int voiceIcon = 2130969548;
        @AttrRes public static final int voiceLine = 2130969549;
        @AttrRes public static final int wave_color = 2130969550;
        @AttrRes public static final int wave_height_type = 2130969551;
        @AttrRes public static final int wave_show = 2130969552;
        @AttrRes public static final int windowActionBar = 2130969553;
        @AttrRes public static final int windowActionBarOverlay = 2130969554;
        @AttrRes public static final int windowActionModeOverlay = 2130969555;
        @AttrRes public static final int windowFixedHeightMajor = 2130969556;
        @AttrRes public static final int windowFixedHeightMinor = 2130969557;
        @AttrRes public static final int windowFixedWidthMajor = 2130969558;
        @AttrRes public static final int windowFixedWidthMinor = 2130969559;
        @AttrRes public static final int windowMinWidthMajor = 2130969560;
        @AttrRes public static final int windowMinWidthMinor = 2130969561;
        @AttrRes public static final int windowNoTitle = 2130969562;
        @AttrRes public static final int xPointFactor = 2130969563;
        @AttrRes public static final int xRand = 2130969564;
        @AttrRes public static final int xScrollingSpeed = 2130969565;
        @AttrRes public static final int yxt_llButtonBackground = 2130969566;
        @AttrRes public static final int yxt_llButtonTextColor = 2130969567;
        @AttrRes public static final int yxt_llButtonTextSize = 2130969568;
        @AttrRes public static final int yxt_llEmptyImage = 2130969569;
        @AttrRes public static final int yxt_llEmptyResId = 2130969570;
        @AttrRes public static final int yxt_llEmptyText = 2130969571;
        @AttrRes public static final int yxt_llErrorImage = 2130969572;
        @AttrRes public static final int yxt_llErrorResId = 2130969573;
        @AttrRes public static final int yxt_llErrorText = 2130969574;
        @AttrRes public static final int yxt_llLoadingResId = 2130969575;
        @AttrRes public static final int yxt_llRetryText = 2130969576;
        @AttrRes public static final int yxt_llTextColor = 2130969577;
        @AttrRes public static final int yxt_llTextSize = 2130969578;
        @AttrRes public static final int yxt_styleLoadingLayout = 2130969579;
        @AttrRes public static final int yxt_ucrop_artv_ratio_title = 2130969580;
        @AttrRes public static final int yxt_ucrop_artv_ratio_x = 2130969581;
        @AttrRes public static final int yxt_ucrop_artv_ratio_y = 2130969582;
        @AttrRes public static final int yxt_ucrop_aspect_ratio_x = 2130969583;
        @AttrRes public static final int yxt_ucrop_aspect_ratio_y = 2130969584;
        @AttrRes public static final int yxt_ucrop_circle_dimmed_layer = 2130969585;
        @AttrRes public static final int yxt_ucrop_dimmed_color = 2130969586;
        @AttrRes public static final int yxt_ucrop_frame_color = 2130969587;
        @AttrRes public static final int yxt_ucrop_frame_stroke_size = 2130969588;
        @AttrRes public static final int yxt_ucrop_grid_color = 2130969589;
        @AttrRes public static final int yxt_ucrop_grid_column_count = 2130969590;
        @AttrRes public static final int yxt_ucrop_grid_row_count = 2130969591;
        @AttrRes public static final int yxt_ucrop_grid_stroke_size = 2130969592;
        @AttrRes public static final int yxt_ucrop_show_frame = 2130969593;
        @AttrRes public static final int yxt_ucrop_show_grid = 2130969594;
        @AttrRes public static final int yxt_ucrop_show_oval_crop_frame = 2130969595;
        /**
         * zmImageTextOrientation (2130969596) comes before zm_avatarBorderColor (2130969597)
         * because 'I' sorts before '_'.
         */
        @AttrRes public static final int zmImageTextOrientation = 2130969596;
        @AttrRes public static final int zm_avatarBorderColor = 2130969597;
        @AttrRes public static final int zm_background = 2130969598;
        @AttrRes public static final int zm_backgroundColorIfHardwareAccelerated = 2130969599;
        @AttrRes public static final int zm_borderColor = 2130969600;
        @AttrRes public static final int zm_bottomDivider = 2130969601;
        @AttrRes public static final int zm_bounded_height = 2130969602;
        @AttrRes public static final int zm_bounded_width = 2130969603;
        @AttrRes public static final int zm_centerDivider = 2130969604;
        @AttrRes public static final int zm_cornerRadiusRatio = 2130969605;
        @AttrRes public static final int zm_description_enable = 2130969606;
        @AttrRes public static final int zm_dividerHeight = 2130969607;
        @AttrRes public static final int zm_edtDisableColor = 2130969608;
        @AttrRes public static final int zm_edtFocusColor = 2130969609;
        @AttrRes public static final int zm_edtNormalColor = 2130969610;
        @AttrRes public static final int zm_icon = 2130969611;
        @AttrRes public static final int zm_image = 2130969612;
        @AttrRes public static final int zm_leftButton = 2130969613;
        @AttrRes public static final int zm_maxReduce = 2130969614;
        @AttrRes public static final int zm_rightButton = 2130969615;
        @AttrRes public static final int zm_seetingsItemMinHeight = 2130969616;
        @AttrRes public static final int zm_settingsCategoryAppearance = 2130969617;
        @AttrRes public static final int zm_settingsCategoryBackground = 2130969618;
        @AttrRes public static final int zm_settingsCategorySpacing = 2130969619;
        @AttrRes public static final int zm_settingsItemSelector = 2130969620;
        @AttrRes public static final int zm_settingsLayoutAppearance = 2130969621;
        @AttrRes public static final int zm_shadowColor = 2130969622;
        @AttrRes public static final int zm_showBottomDivider = 2130969623;
        @AttrRes public static final int zm_showCenterDivider = 2130969624;
        @AttrRes public static final int zm_showTopDivider = 2130969625;
        @AttrRes public static final int zm_text = 2130969626;
        @AttrRes public static final int zm_textColor = 2130969627;
        @AttrRes public static final int zm_textSize = 2130969628;
        @AttrRes public static final int zm_tipAppearance = 2130969629;
        @AttrRes public static final int zm_title = 2130969630;
        @AttrRes public static final int zm_topDivider = 2130969631;
        /**
         * zoomEnabled is 2130969632, which is 0x7f040420 and the highest attribute value in this
         * class.
         */
        @AttrRes public static final int zoomEnabled = 2130969632;
	}
	/**
	 * Boolean resource IDs. The int is an ID, not a flag, and Resources.getBoolean gives the
	 * configured value. The 33 values here run one by one from 0x7f050001 to 0x7f050021.
	 */
	public static final class bool {
		/**
		 * 2131034113 is 0x7f050001: 0x7f050000 = 2131034112, plus one.
		 */
		@BoolRes
		public static final int abc_action_bar_embed_tabs = 2131034113;
		@BoolRes
		public static final int abc_action_bar_embed_tabs_pre_jb = 2131034114;
		@BoolRes
		public static final int abc_action_bar_expanded_action_views_exclusive = 2131034115;
		@BoolRes
		public static final int abc_allow_stacked_button_bar = 2131034116;
		@BoolRes
		public static final int abc_config_actionMenuItemAllCaps = 2131034117;
		@BoolRes
		public static final int abc_config_allowActionMenuItemTextWithIcon = 2131034118;
		@BoolRes
		public static final int abc_config_closeDialogWhenTouchOutside = 2131034119;
		@BoolRes
		public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2131034120;
		/**
		 * is_large_mode (2131034121) and zm_is_large_mode (2131034145) are separate resources.
		 * Reading one says nothing about the other.
		 */
		@BoolRes
		public static final int is_large_mode = 2131034121;
		@BoolRes
		public static final int rc_read_receipt = 2131034122;
		@BoolRes
		public static final int rc_typing_status = 2131034123;
		/**
		 * The zm_config_ booleans run 2131034124 to 2131034144 in name order.
		 * zm_config_show_forgot_password (2131034137) comes before
		 * zm_config_show_forgot_password_as_web_url (2131034138).
		 */
		@BoolRes
		public static final int zm_config_enable_facebook_login = 2131034124;
		@BoolRes
		public static final int zm_config_enable_google_login = 2131034125;
		@BoolRes
		public static final int zm_config_enable_self_ugrade = 2131034126;
		@BoolRes
		public static final int zm_config_enable_sso_login = 2131034127;
		@BoolRes
		public static final int zm_config_invite_by_only_action_meeting_invite = 2131034128;
		@BoolRes
		public static final int zm_config_no_arrow_accelerator = 2131034129;
		@BoolRes
		public static final int zm_config_no_auto_dial_in = 2131034130;
		@BoolRes
		public static final int zm_config_no_copy_url = 2131034131;
		@BoolRes
		public static final int zm_config_no_copyright = 2131034132;
		@BoolRes
		public static final int zm_config_no_global_callin_link = 2131034133;
		@BoolRes
		public static final int zm_config_no_global_callin_numbers = 2131034134;
		@BoolRes
		public static final int zm_config_no_uvc_camera = 2131034135;
		@BoolRes
		public static final int zm_config_pmi_enabled = 2131034136;
		@BoolRes
		public static final int zm_config_show_forgot_password = 2131034137;
		@BoolRes
		public static final int zm_config_show_forgot_password_as_web_url = 2131034138;
		@BoolRes
		public static final int zm_config_show_large_icon_in_notification_on_api21_above = 2131034139;
		@BoolRes
		public static final int zm_config_show_signup_as_web_url = 2131034140;
		@BoolRes
		public static final int zm_config_show_signup_on_login_screen = 2131034141;
		@BoolRes
		public static final int zm_config_show_water_mark_on_video = 2131034142;
		@BoolRes
		public static final int zm_config_use_4_pies_meeting_tab = 2131034143;
		@BoolRes
		public static final int zm_config_use_zoom_login = 2131034144;
		@BoolRes
		public static final int zm_is_large_mode = 2131034145;
	}
    /**
     * Array resource IDs, with 0x7f03 in their upper two bytes, from 0x7f030001 to 0x7f030003.
     * Resolve them through Resources, for example with getStringArray or obtainTypedArray. A
     * TypedArray must be recycled after use.
     */
    public static final class array {
        /**
         * emoji_code_list (2130903041) and emoji_res_list (2130903042) are resolved separately.
         * Nothing here ties their lengths together, so code that walks them in step must check
         * that both have the same size.
         */
        @ArrayRes public static final int emoji_code_list = 2130903041;
        @ArrayRes public static final int emoji_res_list = 2130903042;
        @ArrayRes public static final int material_colors = 2130903043;
    }
}
