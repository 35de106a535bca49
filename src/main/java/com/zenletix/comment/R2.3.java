package com.zenletix.comment;

import android.support.annotation.StringRes;

/**
 * Holds string resource ids as public static final int fields. Each is set from a constant
 * expression, so it is a compile-time constant that javac copies into every class that reads it.
 * That lets the fields appear where Java needs a constant, such as annotation arguments and switch
 * case labels. It also means that editing a value here does not change already-compiled callers
 * until they are rebuilt. The class is final, so nothing can extend it.
 */
public final class R2 {
    /**
     * The nested class is named after the resource type, so call sites read R2.string.<name>.
     * Every member here is an id of a string resource. Ids of other types do not belong in this
     * class.
     */
    public static final class string {
        @StringRes
        public static final int im_day_ago=0x7f1505f6;

        @StringRes
        public static final int im_decide_to_send_tip=0x7f1505f7;

        @StringRes
        public static final int im_delete=0x7f1505f8;

        @StringRes
        public static final int im_delete_conversation=0x7f1505f9;

        @StringRes
        public static final int im_delete_conversation_messages=0x7f1505fa;

        @StringRes
        public static final int im_delete_message=0x7f1505fb;

        @StringRes
        public static final int im_delete_video=0x7f1505fc;

        @StringRes
        public static final int im_delete_voice=0x7f1505fd;

        @StringRes
        public static final int im_deleting=0x7f1505fe;

        @StringRes
        public static final int im_detail_department=0x7f1505ff;

        @StringRes
        public static final int im_detail_send_message=0x7f150600;

        @StringRes
        public static final int im_determine=0x7f150601;

        @StringRes
        public static final int im_diagnose=0x7f150602;

        @StringRes
        public static final int im_did_not_answer=0x7f150603;

        @StringRes
        public static final int im_direct_call=0x7f150604;

        @StringRes
        public static final int im_dismiss_group=0x7f150605;

        @StringRes
        public static final int im_dissolution_group_hint=0x7f150606;

        @StringRes
        public static final int im_dl_cancel=0x7f150607;

        @StringRes
        public static final int im_dl_msg_local_upload=0x7f150608;

        @StringRes
        public static final int im_dl_msg_take_photo=0x7f150609;

        @StringRes
        public static final int im_dl_ok=0x7f15060a;

        @StringRes
        public static final int im_dl_title_upload_photo=0x7f15060b;

        @StringRes
        public static final int im_dl_update_nick=0x7f15060c;

        @StringRes
        public static final int im_dl_update_photo=0x7f15060d;

        @StringRes
        public static final int im_dl_waiting=0x7f15060e;

        @StringRes
        public static final int im_downwaiting=0x7f15060f;

        @StringRes
        public static final int im_dynamic_expression=0x7f150610;

        @StringRes
        public static final int im_error_send_invalid_content=0x7f150611;

        @StringRes
        public static final int im_error_send_not_in_the_group=0x7f150612;

        @StringRes
        public static final int im_exit_group=0x7f150613;

        @StringRes
        public static final int im_exit_group_hint=0x7f150614;

        @StringRes
        public static final int im_expression=0x7f150615;

        @StringRes
        public static final int im_failed_to_load_data=0x7f150616;

        @StringRes
        public static final int im_failed_to_move_into=0x7f150617;

        @StringRes
        public static final int im_file=0x7f150618;

        @StringRes
        public static final int im_forward=0x7f150619;

        @StringRes
        public static final int im_forward_title=0x7f15061a;

        @StringRes
        public static final int im_gender=0x7f15061b;

        @StringRes
        public static final int im_general_email=0x7f15061c;

        @StringRes
        public static final int im_general_group_name=0x7f15061d;

        @StringRes
        public static final int im_general_introduction=0x7f15061e;

        @StringRes
        public static final int im_get_failed_please_check=0x7f15061f;

        @StringRes
        public static final int im_getting_my_location=0x7f150620;

        @StringRes
        public static final int im_gorup_not_found=0x7f150621;

        @StringRes
        public static final int im_group_all_member_tip=0x7f150622;

        @StringRes
        public static final int im_group_chat=0x7f150623;

        @StringRes
        public static final int im_group_disband=0x7f150624;

        @StringRes
        public static final int im_group_exit=0x7f150625;

        @StringRes
        public static final int im_group_id=0x7f150626;

        @StringRes
        public static final int im_group_is_blocked=0x7f150627;

        @StringRes
        public static final int im_group_leave_or_dismiss=0x7f150628;

        @StringRes
        public static final int im_group_max_count_tip=0x7f150629;

        @StringRes
        public static final int im_group_member_add_title=0x7f15062a;

        @StringRes
        public static final int im_group_member_delete_confirm=0x7f15062b;

        @StringRes
        public static final int im_group_member_delete_title=0x7f15062c;

        @StringRes
        public static final int im_group_member_exit_confirm=0x7f15062d;

        @StringRes
        public static final int im_group_member_num=0x7f15062e;

        @StringRes
        public static final int im_group_name=0x7f15062f;

        @StringRes
        public static final int im_group_not_existed=0x7f150630;

        @StringRes
        public static final int im_group_of_shielding=0x7f150631;

        @StringRes
        public static final int im_group_owner=0x7f150632;

        @StringRes
        public static final int im_group_people_tip=0x7f150633;

        @StringRes
        public static final int im_group_search_failed=0x7f150634;

        @StringRes
        public static final int im_hang_up=0x7f150635;

        @StringRes
        public static final int im_hanging_up=0x7f150636;

        @StringRes
        public static final int im_have_you_removed=0x7f150637;

        @StringRes
        public static final int im_hour_ago=0x7f150638;

        @StringRes
        public static final int im_i_know=0x7f150639;

        @StringRes
        public static final int im_illegal_user_name=0x7f15063a;

        @StringRes
        public static final int im_image=0x7f15063b;

        @StringRes
        public static final int im_image_cancel=0x7f15063c;

        @StringRes
        public static final int im_image_original=0x7f15063d;

        @StringRes
        public static final int im_image_preview=0x7f15063e;

        @StringRes
        public static final int im_image_save=0x7f15063f;

        @StringRes
        public static final int im_image_save_failed=0x7f150640;

        @StringRes
        public static final int im_image_save_saving=0x7f150641;

        @StringRes
        public static final int im_image_save_success=0x7f150642;

        @StringRes
        public static final int im_image_select_max_warning=0x7f150643;

        @StringRes
        public static final int im_image_view_original=0x7f150644;

        @StringRes
        public static final int im_input_new_nick_hint=0x7f150645;

        @StringRes
        public static final int im_is_down_please_wait=0x7f150646;

        @StringRes
        public static final int im_is_modify_the_group_name=0x7f150647;

        @StringRes
        public static final int im_is_quit_the_group_chat=0x7f150648;

        @StringRes
        public static final int im_join_public_group=0x7f150649;

        @StringRes
        public static final int im_list_is_for=0x7f15064a;

        @StringRes
        public static final int im_loading=0x7f15064b;

        @StringRes
        public static final int im_location=0x7f15064c;

        @StringRes
        public static final int im_location_message=0x7f15064d;

        @StringRes
        public static final int im_location_prefix=0x7f15064e;

        @StringRes
        public static final int im_location_recv=0x7f15064f;

        @StringRes
        public static final int im_login=0x7f150650;

        @StringRes
        public static final int im_login_failure_failed=0x7f150651;

        @StringRes
        public static final int im_logout=0x7f150652;

        @StringRes
        public static final int im_logout_hint=0x7f150653;

        @StringRes
        public static final int im_map_chooser_title=0x7f150654;

        @StringRes
        public static final int im_map_title=0x7f150655;

        @StringRes
        public static final int im_member_general_icon=0x7f150656;

        @StringRes
        public static final int im_member_general_name=0x7f150657;

        @StringRes
        public static final int im_member_general_phone=0x7f150658;

        @StringRes
        public static final int im_minute_ago=0x7f150659;

        @StringRes
        public static final int im_move_out_backlist=0x7f15065a;

        @StringRes
        public static final int im_move_up_to_cancel=0x7f15065b;

        @StringRes
        public static final int im_mute=0x7f15065c;

        @StringRes
        public static final int im_name=0x7f15065d;

        @StringRes
        public static final int im_network_anomalies=0x7f15065e;

        @StringRes
        public static final int im_network_isnot_available=0x7f15065f;

        @StringRes
        public static final int im_network_unavailable=0x7f150660;

        @StringRes
        public static final int im_newchat=0x7f150661;

        @StringRes
        public static final int im_newnotify=0x7f150662;

        @StringRes
        public static final int im_nickname=0x7f150663;

        @StringRes
        public static final int im_nickname_description=0x7f150664;

        @StringRes
        public static final int im_no_map_tips=0x7f150665;

        @StringRes
        public static final int im_no_more=0x7f150666;

        @StringRes
        public static final int im_no_more_messages=0x7f150667;

        @StringRes
        public static final int im_not_add_myself=0x7f150668;

        @StringRes
        public static final int im_not_connect_to_server=0x7f150669;

        @StringRes
        public static final int im_not_delete_myself=0x7f15066a;

        @StringRes
        public static final int im_not_download=0x7f15066b;

        @StringRes
        public static final int im_notify=0x7f15066c;

        @StringRes
        public static final int im_now=0x7f15066d;

        @StringRes
        public static final int im_now_refresh_list=0x7f15066e;

        @StringRes
        public static final int im_ok=0x7f15066f;

        @StringRes
        public static final int im_org_general_position=0x7f150670;

        @StringRes
        public static final int im_password=0x7f150671;

        @StringRes
        public static final int im_paste=0x7f150672;

        @StringRes
        public static final int im_people=0x7f150673;

        @StringRes
        public static final int im_picture=0x7f150674;

        @StringRes
        public static final int im_please_check=0x7f150675;

        @StringRes
        public static final int im_please_set_the_current=0x7f150676;

        @StringRes
        public static final int im_prompt=0x7f150677;

        @StringRes
        public static final int im_push_nick=0x7f150678;

        @StringRes
        public static final int im_quiting_the_chat_room=0x7f150679;

        @StringRes
        public static final int im_receive_the_passthrough=0x7f15067a;

        @StringRes
        public static final int im_receiving=0x7f15067b;

        @StringRes
        public static final int im_recent_contact=0x7f15067c;

        @StringRes
        public static final int im_recoding_fail=0x7f15067d;

        @StringRes
        public static final int im_recording_video=0x7f15067e;

        @StringRes
        public static final int im_refreshing_group_list=0x7f15067f;

        @StringRes
        public static final int im_register=0x7f150680;

        @StringRes
        public static final int im_relay_call=0x7f150681;

        @StringRes
        public static final int im_release_to_cancel=0x7f150682;

        @StringRes
        public static final int im_reload_data_tip=0x7f150683;

        @StringRes
        public static final int im_remove_group_of=0x7f150684;

        @StringRes
        public static final int im_reply=0x7f150685;

        @StringRes
        public static final int im_resend=0x7f150686;

        @StringRes
        public static final int im_robot_chat=0x7f150687;

        @StringRes
        public static final int im_save=0x7f150688;

        @StringRes
        public static final int im_save_new_nickname=0x7f150689;

        @StringRes
        public static final int im_saving=0x7f15068a;

        @StringRes
        public static final int im_sd_card_does_not_exist=0x7f15068b;

        @StringRes
        public static final int im_search=0x7f15068c;

        @StringRes
        public static final int im_search_all_group_dep_head=0x7f15068d;

        @StringRes
        public static final int im_search_all_msg_head=0x7f15068e;

        @StringRes
        public static final int im_search_contact=0x7f15068f;

        @StringRes
        public static final int im_search_contact_info=0x7f150690;

        @StringRes
        public static final int im_search_conversation_message=0x7f150691;

        @StringRes
        public static final int im_search_header=0x7f150692;

        @StringRes
        public static final int im_search_include_tip=0x7f150693;

        @StringRes
        public static final int im_search_member_info=0x7f150694;

        @StringRes
        public static final int im_search_message=0x7f150695;

        @StringRes
        public static final int im_search_more_member_tip=0x7f150696;

        @StringRes
        public static final int im_search_more_msg_tip=0x7f150697;

        @StringRes
        public static final int im_search_new=0x7f150698;

        @StringRes
        public static final int im_search_no_result=0x7f150699;

        @StringRes
        public static final int im_search_pubic_group=0x7f15069a;

        @StringRes
        public static final int im_search_result_count_tip=0x7f15069b;

        @StringRes
        public static final int im_search_result_format_string=0x7f15069c;

        @StringRes
        public static final int im_searching=0x7f15069d;

        @StringRes
        public static final int im_select=0x7f15069e;

        @StringRes
        public static final int im_select_all_tip=0x7f15069f;

        @StringRes
        public static final int im_select_contacts=0x7f1506a0;

        @StringRes
        public static final int im_select_group=0x7f1506a1;

        @StringRes
        public static final int im_select_user_num_tip=0x7f1506a2;

        @StringRes
        public static final int im_send=0x7f1506a3;

        @StringRes
        public static final int im_send_fail=0x7f1506a4;

        @StringRes
        public static final int im_send_failure_please=0x7f1506a5;

        @StringRes
        public static final int im_send_successful=0x7f1506a6;

        @StringRes
        public static final int im_send_the_request_is=0x7f1506a7;

        @StringRes
        public static final int im_session=0x7f1506a8;

        @StringRes
        public static final int im_set=0x7f1506a9;

        @StringRes
        public static final int im_setting=0x7f1506aa;

        @StringRes
        public static final int im_setting_nickname=0x7f1506ab;

        @StringRes
        public static final int im_shake=0x7f1506ac;

        @StringRes
        public static final int im_submit=0x7f1506ad;

        @StringRes
        public static final int im_sure_to_empty_this=0x7f1506ae;

        @StringRes
        public static final int im_sync_group_error=0x7f1506af;

        @StringRes
        public static final int im_template_detail=0x7f1506b0;

        @StringRes
        public static final int im_temporary_does_not=0x7f1506b1;

        @StringRes
        public static final int im_text_ack_msg=0x7f1506b2;

        @StringRes
        public static final int im_text_delivered_msg=0x7f1506b3;

        @StringRes
        public static final int im_text_un_ack_msg=0x7f1506b4;

        @StringRes
        public static final int im_the_current_chat_room_destroyed=0x7f1506b5;

        @StringRes
        public static final int im_the_current_group_destroyed=0x7f1506b6;

        @StringRes
        public static final int im_the_current_network=0x7f1506b7;

        @StringRes
        public static final int im_title_all_photo=0x7f1506b8;

        @StringRes
        public static final int im_title_contact=0x7f1506b9;

        @StringRes
        public static final int im_title_group_detail_activity=0x7f1506ba;

        @StringRes
        public static final int im_title_photo=0x7f1506bb;

        @StringRes
        public static final int im_title_user_profile=0x7f1506bc;

        @StringRes
        public static final int im_toast_nick_not_isnull=0x7f1506bd;

        @StringRes
        public static final int im_toast_no_support=0x7f1506be;

        @StringRes
        public static final int im_toast_updatenick_fail=0x7f1506bf;

        @StringRes
        public static final int im_toast_updatenick_success=0x7f1506c0;

        @StringRes
        public static final int im_toast_updatephoto_fail=0x7f1506c1;

        @StringRes
        public static final int im_toast_updatephoto_success=0x7f1506c2;

        @StringRes
        public static final int im_unable_to_connect=0x7f1506c3;

        @StringRes
        public static final int im_unable_to_get_loaction=0x7f1506c4;

        @StringRes
        public static final int im_unconnected=0x7f1506c5;

        @StringRes
        public static final int im_undefine=0x7f1506c6;

        @StringRes
        public static final int im_user_card=0x7f1506c7;

        @StringRes
        public static final int im_user_name=0x7f1506c8;

        @StringRes
        public static final int im_video=0x7f1506c9;

        @StringRes
        public static final int im_video_call=0x7f1506ca;

        @StringRes
        public static final int im_voice=0x7f1506cb;

        @StringRes
        public static final int im_voice_call=0x7f1506cc;

        @StringRes
        public static final int im_voice_prefix=0x7f1506cd;

        @StringRes
        public static final int im_web_page_forward_contact=0x7f1506ce;

        @StringRes
        public static final int im_web_page_forward_help_hint=0x7f1506cf;

        @StringRes
        public static final int im_web_page_forward_image_hint=0x7f1506d0;

        @StringRes
        public static final int im_web_page_forward_title=0x7f1506d1;

        @StringRes
        public static final int im_web_page_forward_title_hint=0x7f1506d2;

        @StringRes
        public static final int im_web_page_forward_url_error_tip=0x7f1506d3;

        @StringRes
        public static final int im_web_page_forward_url_hint=0x7f1506d4;

        @StringRes
        public static final int im_web_page_forward_weChat=0x7f1506d5;

        @StringRes
        public static final int im_were_mentioned=0x7f1506d6;

        @StringRes
        public static final int im_yangshengqi=0x7f1506d7;

        @StringRes
        public static final int im_you_are_group=0x7f1506d8;

        /**
         * The names stop using the im_ prefix here, but the ids keep rising by one from the last
         * im_ entry: im_you_are_group is 0x7f1506d8 and in_sign_area is 0x7f1506d9. The prefix has
         * no bearing on the value.
         */
        @StringRes
        public static final int in_sign_area=0x7f1506d9;

        @StringRes
        public static final int input_tip_live_pull_yxtsdk=0x7f1506da;

        @StringRes
        public static final int invalid_input=0x7f1506db;

        @StringRes
        public static final int invite_atendee=0x7f1506dc;

        @StringRes
        public static final int itemActivity_praise_done=0x7f1506dd;

        @StringRes
        public static final int itemActivity_praise_success=0x7f1506de;

        @StringRes
        public static final int jihua_input_meeting_id=0x7f1506df;

        @StringRes
        public static final int jihua_meeting=0x7f1506e0;

        @StringRes
        public static final int jihua_meeting_recode=0x7f1506e1;

        @StringRes
        public static final int join_room_live_pull_yxtsdk=0x7f1506e2;

        @StringRes
        public static final int justmoment_app_name=0x7f1506e3;

        @StringRes
        public static final int lately_image=0x7f1506e4;

        @StringRes
        public static final int lately_video=0x7f1506e5;

        @StringRes
        public static final int library_picture_choice_video=0x7f1506e6;

        @StringRes
        public static final int line1_live_pull_yxtsdk=0x7f1506e7;

        @StringRes
        public static final int line2_live_pull_yxtsdk=0x7f1506e8;

        @StringRes
        public static final int list_footer_end=0x7f1506e9;

        @StringRes
        public static final int list_footer_loading=0x7f1506ea;

        @StringRes
        public static final int list_footer_network_error=0x7f1506eb;

        @StringRes
        public static final int listview_header_hint_normal=0x7f1506ec;

        @StringRes
        public static final int listview_header_hint_release=0x7f1506ed;

        @StringRes
        public static final int listview_header_last_time=0x7f1506ee;

        @StringRes
        public static final int listview_loading=0x7f1506ef;

        @StringRes
        public static final int live_anchor_live_lib_yxtsdk=0x7f1506f0;

        @StringRes
        public static final int live_cancel_live_player_yxtsdk=0x7f1506f1;

        @StringRes
        public static final int live_continue_play_live_player_yxtsdk=0x7f1506f2;

        @StringRes
        public static final int live_edit_input_hint_live_lib_yxtsdk=0x7f1506f3;

        @StringRes
        public static final int live_flow_prompt_live_player_yxtsdk=0x7f1506f4;

        @StringRes
        public static final int live_flow_prompt_no_network_live_player_yxtsdk=0x7f1506f5;

        @StringRes
        public static final int live_loading_live_player_yxtsdk=0x7f1506f6;

        @StringRes
        public static final int live_logout_live_lib_yxtsdk=0x7f1506f7;

        @StringRes
        public static final int live_logout_tip_live_lib_yxtsdk=0x7f1506f8;

        @StringRes
        public static final int live_play_fluency_live_pull_yxtsdk=0x7f1506f9;

        @StringRes
        public static final int live_play_high_live_pull_yxtsdk=0x7f1506fa;

        @StringRes
        public static final int live_play_standard_live_pull_yxtsdk=0x7f1506fb;

        @StringRes
        public static final int live_prompt_live_player_yxtsdk=0x7f1506fc;

        @StringRes
        public static final int live_pull_announcement=0x7f1506fd;

        @StringRes
        public static final int live_pull_mobile_net_live_player_yxtsdk=0x7f1506fe;

        @StringRes
        public static final int live_pull_no_net_live_player_yxtsdk=0x7f1506ff;

        /**
         * Here the ids cross a hex digit boundary: live_pull_no_net_live_player_yxtsdk is
         * 0x7f1506ff and this field is 0x7f150700. That is still a step of one, so any code that
         * compares these ids numerically sees an unbroken sequence.
         */
        @StringRes
        public static final int live_video_loading_live_player_yxtsdk=0x7f150700;

        @StringRes
        public static final int load_more_error=0x7f150701;

        @StringRes
        public static final int load_more_no_more=0x7f150702;

        @StringRes
        public static final int loading_tip_live_lib=0x7f150703;

        @StringRes
        public static final int locate_fail=0x7f150704;

        @StringRes
        public static final int login_account_empty_xk=0x7f150705;

        @StringRes
        public static final int login_account_sms_xk=0x7f150706;

        @StringRes
        public static final int login_account_xk=0x7f150707;

        @StringRes
        public static final int login_agreement_live_pull_yxtsdk=0x7f150708;

        @StringRes
        public static final int login_auto_hint_live_pull_yxtsdk=0x7f150709;

        @StringRes
        public static final int login_error_live_pull_yxtsdk=0x7f15070a;

        @StringRes
        public static final int login_forget_xk=0x7f15070b;

        @StringRes
        public static final int login_live_pull_yxtsdk=0x7f15070c;

        @StringRes
        public static final int login_mobile_exist_xk=0x7f15070d;

        @StringRes
        public static final int login_name_live_pull_yxtsdk=0x7f15070e;

        @StringRes
        public static final int login_password_empty_xk=0x7f15070f;

        @StringRes
        public static final int login_password_xk=0x7f150710;

        @StringRes
        public static final int login_pwd_invalid_live_pull_yxtsdk=0x7f150711;

        @StringRes
        public static final int login_pwd_live_pull_yxtsdk=0x7f150712;

        @StringRes
        public static final int login_regit_xk=0x7f150713;

        @StringRes
        public static final int login_room_invalid_live_pull_yxtsdk=0x7f150714;

        @StringRes
        public static final int login_room_live_pull_yxtsdk=0x7f150715;

        @StringRes
        public static final int login_singure_no_data=0x7f150716;

        @StringRes
        public static final int login_sms_xk=0x7f150717;

        @StringRes
        public static final int login_twice_password_xk=0x7f150718;

        @StringRes
        public static final int logout_text=0x7f150719;

        @StringRes
        public static final int logout_twice_xk=0x7f15071a;

        @StringRes
        public static final int logout_xk=0x7f15071b;

        @StringRes
        public static final int lottery_edit_user_info_prefix_tip=0x7f15071c;

        @StringRes
        public static final int lottery_edit_user_info_suffix_tip=0x7f15071d;

        @StringRes
        public static final int lottery_result_count=0x7f15071e;

        @StringRes
        public static final int lottery_title_first=0x7f15071f;

        @StringRes
        public static final int lottery_title_second=0x7f150720;

        @StringRes
        public static final int lottery_title_special=0x7f150721;

        @StringRes
        public static final int lottery_title_third=0x7f150722;

        @StringRes
        public static final int lottery_won_tip=0x7f150723;

        @StringRes
        public static final int map_msg_location=0x7f150724;

        @StringRes
        public static final int map_msg_storage=0x7f150725;

        @StringRes
        public static final int map_sdcard_read=0x7f150726;

        @StringRes
        public static final int map_sdcard_write=0x7f150727;

        @StringRes
        public static final int map_search=0x7f150728;

        @StringRes
        public static final int maxsize_zero_tip=0x7f150729;

        @StringRes
        public static final int meeting_delete=0x7f15072a;

        @StringRes
        public static final int meeting_join=0x7f15072b;

        @StringRes
        public static final int meeting_name=0x7f15072c;

        @StringRes
        public static final int meeting_overtime=0x7f15072d;

        @StringRes
        public static final int meeting_share=0x7f15072e;

        @StringRes
        public static final int meeting_start=0x7f15072f;

        @StringRes
        public static final int meetingtime_conflict=0x7f150730;

        @StringRes
        public static final int mement_string_reply=0x7f150731;

        @StringRes
        public static final int message_max_num=0x7f150732;

        @StringRes
        public static final int mine_xk=0x7f150733;

        @StringRes
        public static final int minimap=0x7f150734;

        @StringRes
        public static final int minxtrain_label_arrageresidence=0x7f150735;

        @StringRes
        public static final int mixtrain_btn_applysubmit=0x7f150736;

        @StringRes
        public static final int mixtrain_btn_cancel=0x7f150737;

        @StringRes
        public static final int mixtrain_btn_famewall=0x7f150738;

        /**
         * This is the highest id in the class. With the first at 0x7f1505f6 and a step of one,
         * 0x7f150739 - 0x7f1505f6 = 0x143 = 323. So the class holds 324 fields, and every int from
         * the first value to this one is used exactly once. A value outside that range does not
         * match any field here.
         */
        @StringRes
        public static final int mixtrain_btn_ongoing=0x7f150739;

    }
}
