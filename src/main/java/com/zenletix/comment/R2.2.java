package com.zenletix.comment;

import android.support.annotation.StringRes;

/**
 * Mirrors the string resource ids of this module as static final int fields. Because each field is
 * a compile-time constant, it can be used where Java demands one, such as annotation arguments and
 * switch case labels. The R fields of an Android library module are not final, so they cannot be
 * used there. Every value must equal the id the resource table assigns to the same name. A value
 * that drifts resolves to a different string or fails the lookup at runtime, and nothing in this
 * file can detect that.
 */
public final class R2 {
  /**
   * The lowercase nested class name matches the resource type, so a reference reads R2.string.name
   * exactly like R.string.name. Renaming this class breaks every such reference.
   */
  public static final class string {
    @StringRes public static final int exam_msg_give_up_exam=0x7f1504c4;
    @StringRes public static final int exam_msg_no_measurement_target=0x7f1504c5;
    @StringRes public static final int exam_msg_no_permission=0x7f1504c6;
    @StringRes public static final int exam_msg_not_allow_view_result=0x7f1504c7;
    @StringRes public static final int exam_title_center=0x7f1504c8;
    @StringRes public static final int exam_title_result=0x7f1504c9;
    /**
     * Names sort by character code, not by word. This is why exit comes before exit_app, and
     * exit_app before exit_live_pull_yxtsdk: a shorter prefix sorts first. The ids follow that
     * same order, so exit is 0x7f1504ca and exit_app is 0x7f1504cb.
     */
    @StringRes public static final int exit=0x7f1504ca;
    @StringRes public static final int exit_app=0x7f1504cb;
    @StringRes public static final int exit_live_pull_yxtsdk=0x7f1504cc;
    @StringRes public static final int exit_room_live_pull_yxtsdk=0x7f1504cd;
    @StringRes public static final int expand=0x7f1504ce;
    @StringRes public static final int expired_aready=0x7f1504cf;
    @StringRes public static final int face_btn_cancel=0x7f1504d0;
    @StringRes public static final int face_btn_continue=0x7f1504d1;
    @StringRes public static final int face_btn_continue_learn=0x7f1504d2;
    @StringRes public static final int face_btn_done=0x7f1504d3;
    @StringRes public static final int face_btn_photo_recognition=0x7f1504d4;
    @StringRes public static final int face_btn_re_photo_recognition=0x7f1504d5;
    @StringRes public static final int face_btn_start=0x7f1504d6;
    @StringRes public static final int face_btn_start_detection=0x7f1504d7;
    @StringRes public static final int face_btn_start_learning=0x7f1504d8;
    @StringRes public static final int face_btn_start_test=0x7f1504d9;
    /**
     * Numbered variants such as _1 and _2 are separate resources with their own ids, here
     * 0x7f1504da and 0x7f1504db. They are not a list that code can index by adding to the first
     * id.
     */
    @StringRes public static final int face_label_detection_title_1=0x7f1504da;
    @StringRes public static final int face_label_detection_title_2=0x7f1504db;
    @StringRes public static final int face_label_light_enough=0x7f1504dc;
    @StringRes public static final int face_label_notice=0x7f1504dd;
    @StringRes public static final int face_label_notice_1=0x7f1504de;
    @StringRes public static final int face_label_notice_2=0x7f1504df;
    @StringRes public static final int face_label_notice_3=0x7f1504e0;
    @StringRes public static final int face_label_notice_4=0x7f1504e1;
    @StringRes public static final int face_label_recognition=0x7f1504e2;
    @StringRes public static final int face_label_recognition_fail=0x7f1504e3;
    @StringRes public static final int face_label_recognition_fail_net_normal=0x7f1504e4;
    @StringRes public static final int face_label_recognition_fail_rollback=0x7f1504e5;
    @StringRes public static final int face_label_recognition_success=0x7f1504e6;
    @StringRes public static final int face_label_right_to_phone=0x7f1504e7;
    @StringRes public static final int face_label_slow_motion=0x7f1504e8;
    @StringRes public static final int face_label_upload_success=0x7f1504e9;
    @StringRes public static final int face_msg_camera_failed=0x7f1504ea;
    @StringRes public static final int face_msg_exam=0x7f1504eb;
    @StringRes public static final int face_msg_exit=0x7f1504ec;
    @StringRes public static final int face_msg_exit_learning=0x7f1504ed;
    @StringRes public static final int face_msg_learning=0x7f1504ee;
    @StringRes public static final int face_msg_load_failed=0x7f1504ef;
    @StringRes public static final int face_msg_net_link_failed=0x7f1504f0;
    @StringRes public static final int face_msg_plan=0x7f1504f1;
    @StringRes public static final int face_msg_recognition_fail=0x7f1504f2;
    @StringRes public static final int face_ready_label_title=0x7f1504f3;
    @StringRes public static final int face_title=0x7f1504f4;
    @StringRes public static final int fail_to_load=0x7f1504f5;
    @StringRes public static final int fail_to_update=0x7f1504f6;
    @StringRes public static final int fb_msg_loading=0x7f1504f7;
    @StringRes public static final int fetch_code_tip_live_lib_yxtsdk=0x7f1504f8;
    @StringRes public static final int file_provider=0x7f1504f9;
    @StringRes public static final int flash_auto=0x7f1504fa;
    @StringRes public static final int flash_off=0x7f1504fb;
    @StringRes public static final int flash_on=0x7f1504fc;
    @StringRes public static final int folder_photo_size=0x7f1504fd;
    @StringRes public static final int footer_live_description_live_lib_yxtsdk=0x7f1504fe;
    @StringRes public static final int friday=0x7f1504ff;
    @StringRes public static final int gallery=0x7f150500;
    @StringRes public static final int getpwd_xk=0x7f150501;
    @StringRes public static final int gift_anim_count_pre_tip_live_chat_yxtsdk=0x7f150502;
    @StringRes public static final int gift_anim_send_tip_live_chat_yxtsdk=0x7f150503;
    @StringRes public static final int gift_board_gift_no_select_tip_live_chat_yxtsdk=0x7f150504;
    @StringRes public static final int gift_board_points_lack_tip_live_chat_yxtsdk=0x7f150505;
    @StringRes public static final int gift_board_send_continue_live_chat_yxtsdk=0x7f150506;
    @StringRes public static final int gift_board_send_live_chat_yxtsdk=0x7f150507;
    @StringRes public static final int gift_default_unit_live_chat_yxtsdk=0x7f150508;
    @StringRes public static final int gift_list_empty_tip_live_pull_yxtsdk=0x7f150509;
    @StringRes public static final int gift_msg_send_tip_live_chat_yxtsdk=0x7f15050a;
    @StringRes public static final int gift_send_failure_tip_live_pull_yxtsdk=0x7f15050b;
    @StringRes public static final int graffiti_app_name=0x7f15050c;
    @StringRes public static final int graffiti_cancel=0x7f15050d;
    @StringRes public static final int graffiti_cant_undo_after_clearing=0x7f15050e;
    @StringRes public static final int graffiti_clear_screen=0x7f15050f;
    @StringRes public static final int graffiti_edit=0x7f150510;
    @StringRes public static final int graffiti_enter=0x7f150511;
    @StringRes public static final int graffiti_failed=0x7f150512;
    @StringRes public static final int graffiti_moving_pic=0x7f150513;
    @StringRes public static final int graffiti_remove=0x7f150514;
    @StringRes public static final int graffiti_saving_picture=0x7f150515;
    @StringRes public static final int graffiti_success=0x7f150516;
    @StringRes public static final int graffiti_top=0x7f150517;
    @StringRes public static final int guest_mode_changed_live_pull_yxtsdk=0x7f150518;
    @StringRes public static final int header_avatar_name_live_lib_yxtsdk=0x7f150519;
    @StringRes public static final int header_nick_name_live_lib_yxtsdk=0x7f15051a;
    @StringRes public static final int header_phone_name_live_lib_yxtsdk=0x7f15051b;
    @StringRes public static final int header_profile_name_live_lib_yxtsdk=0x7f15051c;
    @StringRes public static final int header_user_name_live_lib_yxtsdk=0x7f15051d;
    @StringRes public static final int hello_world=0x7f15051e;
    @StringRes public static final int host_meeting=0x7f15051f;
    @StringRes public static final int host_start=0x7f150520;
    @StringRes public static final int hot_search_xk=0x7f150521;
    @StringRes public static final int hot_xk=0x7f150522;
    @StringRes public static final int huiyi_bind=0x7f150523;
    @StringRes public static final int huiyi_modify_again=0x7f150524;
    @StringRes public static final int huiyi_modify_quit=0x7f150525;
    @StringRes public static final int huiyi_no_manage_calendar_tips=0x7f150526;
    @StringRes public static final int huiyi_private_meeting=0x7f150527;
    @StringRes public static final int huiyi_tips=0x7f150528;
    @StringRes public static final int huiyi_tips1=0x7f150529;
    @StringRes public static final int huiyi_tips2=0x7f15052a;
    @StringRes public static final int huiyi_tips3=0x7f15052b;
    @StringRes public static final int huiyi_tips4=0x7f15052c;
    @StringRes public static final int huiyi_tips5=0x7f15052d;
    @StringRes public static final int huiyi_tips6=0x7f15052e;
    @StringRes public static final int huiyi_tips7=0x7f15052f;
    @StringRes public static final int huiyi_tips8=0x7f150530;
    @StringRes public static final int i_know=0x7f150531;
    /**
     * Uppercase letters sort before lowercase ones. All im_ names whose next letter is capital
     * therefore come first and take the lower ids, from this entry at 0x7f150532 through
     * im_Whether_to_send at 0x7f15059b. Adding a capitalised im_ name shifts every lowercase im_
     * entry.
     */
    @StringRes public static final int im_Add_a_button_was_clicked=0x7f150532;
    @StringRes public static final int im_Add_a_friend=0x7f150533;
    @StringRes public static final int im_Add_group_members_fail=0x7f150534;
    @StringRes public static final int im_Agree_with_failure=0x7f150535;
    @StringRes public static final int im_Agreed_to_your_group_chat_application=0x7f150536;
    @StringRes public static final int im_Apply_to_the_group_of=0x7f150537;
    @StringRes public static final int im_Are_agree_with=0x7f150538;
    @StringRes public static final int im_Are_connected_to_each_other=0x7f150539;
    @StringRes public static final int im_Are_logged_out=0x7f15053a;
    @StringRes public static final int im_Are_moving_to_blacklist=0x7f15053b;
    @StringRes public static final int im_Are_removed=0x7f15053c;
    @StringRes public static final int im_Cant_chat_with_yourself=0x7f15053d;
    @StringRes public static final int im_Change_the_group_name=0x7f15053e;
    @StringRes public static final int im_Confirm_password_cannot_be_empty=0x7f15053f;
    @StringRes public static final int im_Connection_failure=0x7f150540;
    @StringRes public static final int im_Delete_failed=0x7f150541;
    @StringRes public static final int im_Delete_the_contact=0x7f150542;
    @StringRes public static final int im_Did_not_download=0x7f150543;
    @StringRes public static final int im_Dissolve_group_chat_tofail=0x7f150544;
    @StringRes public static final int im_Download_the_pictures=0x7f150545;
    @StringRes public static final int im_Download_the_pictures_new=0x7f150546;
    @StringRes public static final int im_Empty_the_chat_record=0x7f150547;
    @StringRes public static final int im_Exit_the_group_chat=0x7f150548;
    @StringRes public static final int im_Exit_the_group_chat_failure=0x7f150549;
    @StringRes public static final int im_Failed_to_create_groups=0x7f15054a;
    @StringRes public static final int im_Failed_to_download_file=0x7f15054b;
    @StringRes public static final int im_Failed_to_get_group_chat_information=0x7f15054c;
    @StringRes public static final int im_Failed_to_join_the_group_chat=0x7f15054d;
    @StringRes public static final int im_File_does_not_exist=0x7f15054e;
    @StringRes public static final int im_Group_chat=0x7f15054f;
    @StringRes public static final int im_Group_chat_information=0x7f150550;
    @StringRes public static final int im_Group_chat_profile=0x7f150551;
    @StringRes public static final int im_Group_name_cannot_be_empty=0x7f150552;
    @StringRes public static final int im_Group_of_Lord=0x7f150553;
    @StringRes public static final int im_Hands_free=0x7f150554;
    @StringRes public static final int im_Has_agreed_to=0x7f150555;
    @StringRes public static final int im_Has_agreed_to_your_friend_request=0x7f150556;
    @StringRes public static final int im_Has_been_cancelled=0x7f150557;
    @StringRes public static final int im_Has_refused_to=0x7f150558;
    @StringRes public static final int im_Have_downloaded=0x7f150559;
    @StringRes public static final int im_In_the_call=0x7f15055a;
    @StringRes public static final int im_Into_the_blacklist=0x7f15055b;
    @StringRes public static final int im_Introduction=0x7f15055c;
    @StringRes public static final int im_Invite_you_to_join_a_group_chat=0x7f15055d;
    @StringRes public static final int im_Is_download_voice_click_later=0x7f15055e;
    @StringRes public static final int im_Is_landing=0x7f15055f;
    @StringRes public static final int im_Is_moved_into_blacklist=0x7f150560;
    @StringRes public static final int im_Is_not_yet_connected_to_the_server=0x7f150561;
    @StringRes public static final int im_Is_sending_a_request=0x7f150562;
    @StringRes public static final int im_Is_the_registered=0x7f150563;
    @StringRes public static final int im_Is_to_create_a_group_chat=0x7f150564;
    @StringRes public static final int im_Is_unblock=0x7f150565;
    @StringRes public static final int im_Join_the_group_chat=0x7f150566;
    @StringRes public static final int im_Log_Upload_failed=0x7f150567;
    @StringRes public static final int im_Log_uploaded_successfully=0x7f150568;
    @StringRes public static final int im_Login_failed=0x7f150569;
    @StringRes public static final int im_Logoff_notification=0x7f15056a;
    @StringRes public static final int im_Making_sure_your_location=0x7f15056b;
    @StringRes public static final int im_Modify_the_group_name_successful=0x7f15056c;
    @StringRes public static final int im_Move_into_blacklist_failure=0x7f15056d;
    @StringRes public static final int im_Move_into_blacklist_success=0x7f15056e;
    @StringRes public static final int im_Move_into_the_blacklist_new=0x7f15056f;
    @StringRes public static final int im_Network_error=0x7f150570;
    @StringRes public static final int im_Not_Set=0x7f150571;
    @StringRes public static final int im_Open_group_chat=0x7f150572;
    @StringRes public static final int im_Open_group_members_invited=0x7f150573;
    @StringRes public static final int im_Open_the_equipment_failure=0x7f150574;
    @StringRes public static final int im_Password_cannot_be_empty=0x7f150575;
    @StringRes public static final int im_Please_enter_a_username=0x7f150576;
    @StringRes public static final int im_Recording_without_permission=0x7f150577;
    @StringRes public static final int im_Refused=0x7f150578;
    @StringRes public static final int im_Registered_successfully=0x7f150579;
    @StringRes public static final int im_Remove_the_notification=0x7f15057a;
    @StringRes public static final int im_Removed_from_the_failure=0x7f15057b;
    @StringRes public static final int im_Request_add_buddy_failure=0x7f15057c;
    @StringRes public static final int im_Request_to_add_you_as_a_friend=0x7f15057d;
    @StringRes public static final int im_Request_to_join=0x7f15057e;
    @StringRes public static final int im_Select_the_contact=0x7f15057f;
    @StringRes public static final int im_Send_the_following_pictures=0x7f150580;
    @StringRes public static final int im_Send_voice_need_sdcard_support=0x7f150581;
    @StringRes public static final int im_Shielding_of_the_message=0x7f150582;
    @StringRes public static final int im_The_delete_button_is_clicked=0x7f150583;
    @StringRes public static final int im_The_file_is_not_greater_than_10_m=0x7f150584;
    @StringRes public static final int im_The_new_group_chat=0x7f150585;
    @StringRes public static final int im_The_other_is_hang_up=0x7f150586;
    @StringRes public static final int im_The_other_is_not_online=0x7f150587;
    @StringRes public static final int im_The_other_is_on_the_phone=0x7f150588;
    @StringRes public static final int im_The_other_is_on_the_phone_please=0x7f150589;
    @StringRes public static final int im_The_other_party_did_not_answer=0x7f15058a;
    @StringRes public static final int im_The_other_party_did_not_answer_new=0x7f15058b;
    @StringRes public static final int im_The_other_party_has_refused_to=0x7f15058c;
    @StringRes public static final int im_The_other_party_is_not_online=0x7f15058d;
    @StringRes public static final int im_The_other_party_refused_to_accept=0x7f15058e;
    @StringRes public static final int im_The_recording_time_is_too_short=0x7f15058f;
    @StringRes public static final int im_The_video_to_start=0x7f150590;
    @StringRes public static final int im_This_user_is_already_your_friend=0x7f150591;
    @StringRes public static final int im_To_join_the_chat=0x7f150592;
    @StringRes public static final int im_Two_input_password=0x7f150593;
    @StringRes public static final int im_Upload_the_log=0x7f150594;
    @StringRes public static final int im_User_already_exists=0x7f150595;
    @StringRes public static final int im_User_name_cannot_be_empty=0x7f150596;
    @StringRes public static final int im_Version_number_is_wrong=0x7f150597;
    @StringRes public static final int im_Video_footage=0x7f150598;
    @StringRes public static final int im_Whether_the_public=0x7f150599;
    @StringRes public static final int im_Whether_to_empty_all_chats=0x7f15059a;
    @StringRes public static final int im_Whether_to_send=0x7f15059b;
    /**
     * This is the first lowercase im_ name. Its id, 0x7f15059c, directly follows
     * im_Whether_to_send at 0x7f15059b, so the two case groups share one unbroken sequence with no
     * gap between them.
     */
    @StringRes public static final int im_add=0x7f15059c;
    @StringRes public static final int im_add_friend=0x7f15059d;
    @StringRes public static final int im_add_public_group_chat=0x7f15059e;
    @StringRes public static final int im_address_book=0x7f15059f;
    @StringRes public static final int im_agree=0x7f1505a0;
    /**
     * Some of these strings may be format patterns or plurals-style texts, but the constant is
     * only the id. Whatever arguments the text expects are decided by the resource, not by
     * anything in this class.
     */
    @StringRes public static final int im_album_count=0x7f1505a1;
    @StringRes public static final int im_all_members=0x7f1505a2;
    @StringRes public static final int im_announcement_alert_know=0x7f1505a3;
    @StringRes public static final int im_announcement_cancel=0x7f1505a4;
    @StringRes public static final int im_announcement_clear=0x7f1505a5;
    @StringRes public static final int im_announcement_clear_cancel=0x7f1505a6;
    @StringRes public static final int im_announcement_clear_notification=0x7f1505a7;
    @StringRes public static final int im_announcement_clear_ok=0x7f1505a8;
    @StringRes public static final int im_announcement_done=0x7f1505a9;
    @StringRes public static final int im_announcement_edit=0x7f1505aa;
    @StringRes public static final int im_announcement_edit_continue=0x7f1505ab;
    @StringRes public static final int im_announcement_edit_exit_notification=0x7f1505ac;
    @StringRes public static final int im_announcement_edit_exit_ok=0x7f1505ad;
    @StringRes public static final int im_announcement_edit_mode_tips=0x7f1505ae;
    @StringRes public static final int im_announcement_group_name=0x7f1505af;
    @StringRes public static final int im_announcement_group_no_permission_tip=0x7f1505b0;
    @StringRes public static final int im_announcement_no_set_tip=0x7f1505b1;
    @StringRes public static final int im_announcement_publish_cancel=0x7f1505b2;
    @StringRes public static final int im_announcement_publish_group_notification=0x7f1505b3;
    @StringRes public static final int im_announcement_publish_ok=0x7f1505b4;
    /**
     * A _pattern entry is still an ordinary string id. Code that formats a time with it reads the
     * text at runtime, so changing the text changes the output without any change here.
     */
    @StringRes public static final int im_announcement_update_time_pattern=0x7f1505b5;
    @StringRes public static final int im_announcement_update_time_tip=0x7f1505b6;
    @StringRes public static final int im_answer=0x7f1505b7;
    @StringRes public static final int im_application_and_notify=0x7f1505b8;
    @StringRes public static final int im_are_empty_group_of_news=0x7f1505b9;
    @StringRes public static final int im_attach_file=0x7f1505ba;
    @StringRes public static final int im_attach_location=0x7f1505bb;
    @StringRes public static final int im_attach_picture=0x7f1505bc;
    @StringRes public static final int im_attach_smile=0x7f1505bd;
    @StringRes public static final int im_attach_take_pic=0x7f1505be;
    @StringRes public static final int im_attach_video=0x7f1505bf;
    @StringRes public static final int im_attach_video_call=0x7f1505c0;
    @StringRes public static final int im_attach_voice_call=0x7f1505c1;
    @StringRes public static final int im_back=0x7f1505c2;
    @StringRes public static final int im_be_removing=0x7f1505c3;
    @StringRes public static final int im_being_added=0x7f1505c4;
    @StringRes public static final int im_black_item=0x7f1505c5;
    @StringRes public static final int im_blacklist=0x7f1505c6;
    @StringRes public static final int im_book_black=0x7f1505c7;
    @StringRes public static final int im_button_add=0x7f1505c8;
    @StringRes public static final int im_button_cancel=0x7f1505c9;
    @StringRes public static final int im_button_logout=0x7f1505ca;
    @StringRes public static final int im_button_pushtotalk=0x7f1505cb;
    @StringRes public static final int im_button_save=0x7f1505cc;
    @StringRes public static final int im_button_search=0x7f1505cd;
    @StringRes public static final int im_button_send=0x7f1505ce;
    @StringRes public static final int im_button_uploadlog=0x7f1505cf;
    @StringRes public static final int im_call_duration=0x7f1505d0;
    @StringRes public static final int im_can_not_connect_chat_server_connection=0x7f1505d1;
    @StringRes public static final int im_cancel=0x7f1505d2;
    @StringRes public static final int im_cant_find_pictures=0x7f1505d3;
    @StringRes public static final int im_change_the_group_name_failed_please=0x7f1505d4;
    @StringRes public static final int im_chat_image_empty=0x7f1505d5;
    @StringRes public static final int im_chat_image_entry=0x7f1505d6;
    @StringRes public static final int im_chat_image_files=0x7f1505d7;
    @StringRes public static final int im_chat_input_web_paper_forward=0x7f1505d8;
    @StringRes public static final int im_chat_message_entry=0x7f1505d9;
    @StringRes public static final int im_chat_message_forbidden=0x7f1505da;
    @StringRes public static final int im_chat_record_tip=0x7f1505db;
    @StringRes public static final int im_chat_room=0x7f1505dc;
    @StringRes public static final int im_chat_set_not_disturb=0x7f1505dd;
    @StringRes public static final int im_chat_set_stuck=0x7f1505de;
    @StringRes public static final int im_chat_setting_title=0x7f1505df;
    @StringRes public static final int im_chatroom_allow_owner_leave=0x7f1505e0;
    @StringRes public static final int im_chatset=0x7f1505e1;
    @StringRes public static final int im_chatting_is_dissolution=0x7f1505e2;
    @StringRes public static final int im_clear_all_records=0x7f1505e3;
    @StringRes public static final int im_clear_records=0x7f1505e4;
    @StringRes public static final int im_confirm_forward_to=0x7f1505e5;
    @StringRes public static final int im_confirm_resend=0x7f1505e6;
    @StringRes public static final int im_confirm_the_members=0x7f1505e7;
    @StringRes public static final int im_confirmpassword=0x7f1505e8;
    @StringRes public static final int im_connect_conflict=0x7f1505e9;
    @StringRes public static final int im_connect_failuer_toast=0x7f1505ea;
    @StringRes public static final int im_connecting=0x7f1505eb;
    @StringRes public static final int im_continue=0x7f1505ec;
    @StringRes public static final int im_conversation_department_null=0x7f1505ed;
    @StringRes public static final int im_conversation_group_null=0x7f1505ee;
    @StringRes public static final int im_conversation_null=0x7f1505ef;
    @StringRes public static final int im_conversation_select_contact=0x7f1505f0;
    @StringRes public static final int im_conversation_select_group=0x7f1505f1;
    @StringRes public static final int im_conversation_select_org_hierarchy=0x7f1505f2;
    @StringRes public static final int im_copy=0x7f1505f3;
    @StringRes public static final int im_copy_message=0x7f1505f4;
    /**
     * This is the last entry and holds the highest id, 0x7f1505f5. From 0x7f1504c4 to here the low
     * part grows by 0x131, which is 305, across 306 fields, so no id in the range is skipped. Each
     * field name must be unique within this nested class, because Java rejects a duplicate field.
     * Two resources that differ only in letter case, such as im_Add_a_friend and im_add_friend,
     * still get distinct fields and distinct ids.
     */
    @StringRes public static final int im_current_version=0x7f1505f5;
  }
}
