package com.zenletix.comment;

/**
 * Every field below is a static final int set to a literal, so it is a compile-time constant that
 * Java copies into each class reading it. If a value changes here, any class not recompiled keeps
 * using the old number.
 */
public final class R2 {

    /**
     * The lowercase nested class name appears in every reference, as R2.string.name. Renaming it
     * breaks each of those references.
     */
    public static final class string {

        /**
         * The values climb by exactly one per entry, in the order the names are listed. They run
         * from 2132085449 here to 2132085745 on the last entry, which is 297 distinct ids. No two
         * entries may share a value, and inserting a name mid-list keeps the run gapless only if
         * every later entry moves up by one.
         */
        public static final int zm_alert_share_file_failed = 2132085449;
        public static final int zm_alert_start_camera_failed_msg = 2132085450;
        public static final int zm_alert_start_camera_failed_title = 2132085451;
        public static final int zm_alert_start_conf_failed = 2132085452;
        public static final int zm_alert_start_share_fail = 2132085453;
        public static final int zm_alert_switch_call = 2132085454;
        public static final int zm_alert_switch_call_start = 2132085455;
        public static final int zm_alert_switch_start_meeting = 2132085456;
        public static final int zm_alert_unknown_error = 2132085457;
        public static final int zm_alert_unlock_meeting_confirm = 2132085458;
        public static final int zm_alert_unlock_share_confirm = 2132085459;
        public static final int zm_alert_unshare_file_failed = 2132085460;
        public static final int zm_alert_unshare_msg = 2132085461;
        public static final int zm_alert_unsupported_format = 2132085462;
        public static final int zm_alert_upload_file_failed = 2132085463;
        public static final int zm_alert_upload_files_failed = 2132085464;
        /**
         * This is a worked check of the one-per-entry rule. This entry sits 16 places after the
         * first, and 2132085449 + 16 = 2132085465.
         */
        public static final int zm_app_full_name = 2132085465;
        public static final int zm_app_name = 2132085466;
        public static final int zm_app_sub_title = 2132085467;
        public static final int zm_big_dot = 2132085468;
        public static final int zm_bnt_anno_save_photos = 2132085469;
        public static final int zm_bnt_clear = 2132085470;
        public static final int zm_bnt_redo = 2132085471;
        public static final int zm_bnt_undo = 2132085472;
        public static final int zm_bo_btn_ask_for_help = 2132085473;
        public static final int zm_bo_btn_breakout = 2132085474;
        public static final int zm_bo_btn_end_all_bo = 2132085475;
        public static final int zm_bo_btn_end_meeting = 2132085476;
        public static final int zm_bo_btn_join_bo = 2132085477;
        public static final int zm_bo_btn_leave_bo = 2132085478;
        public static final int zm_bo_btn_leave_meeting = 2132085479;
        public static final int zm_bo_btn_leave_now = 2132085480;
        public static final int zm_bo_lbl_join_bo = 2132085481;
        public static final int zm_bo_lbl_join_by_host_prompt = 2132085482;
        public static final int zm_bo_lbl_joining_prompt = 2132085483;
        public static final int zm_bo_lbl_leave_bo = 2132085484;
        public static final int zm_bo_lbl_leaving_prompt = 2132085485;
        public static final int zm_bo_lbl_wait_assigned = 2132085486;
        public static final int zm_bo_lbl_waiting_prompt = 2132085487;
        public static final int zm_bo_msg_ask_for_help = 2132085488;
        public static final int zm_bo_msg_been_ended = 2132085489;
        public static final int zm_bo_msg_close = 2132085490;
        public static final int zm_bo_msg_end_all_bo = 2132085491;
        public static final int zm_bo_msg_host_been_in_session = 2132085492;
        public static final int zm_bo_msg_host_cannot_help = 2132085493;
        public static final int zm_bo_msg_host_notified = 2132085494;
        public static final int zm_bo_msg_start_request = 2132085495;
        public static final int zm_bo_msg_to_everyone = 2132085496;
        public static final int zm_bo_title_close = 2132085497;
        public static final int zm_btn_accept = 2132085498;
        public static final int zm_btn_add_contact = 2132085499;
        public static final int zm_btn_add_invitees = 2132085500;
        public static final int zm_btn_add_to_calendar = 2132085501;
        public static final int zm_btn_admit = 2132085502;
        public static final int zm_btn_allow_join_add_domain = 2132085503;
        public static final int zm_btn_apply = 2132085504;
        public static final int zm_btn_arrow = 2132085505;
        public static final int zm_btn_audio = 2132085506;
        public static final int zm_btn_audio_call = 2132085507;
        public static final int zm_btn_autoLine = 2132085508;
        public static final int zm_btn_back = 2132085509;
        public static final int zm_btn_back_camera = 2132085510;
        public static final int zm_btn_block = 2132085511;
        public static final int zm_btn_broadcast = 2132085512;
        public static final int zm_btn_buddy_invite_send = 2132085513;
        public static final int zm_btn_call = 2132085514;
        public static final int zm_btn_call_via_voip = 2132085515;
        public static final int zm_btn_cancel = 2132085516;
        public static final int zm_btn_chats = 2132085517;
        public static final int zm_btn_claim = 2132085518;
        public static final int zm_btn_claim_as_host = 2132085519;
        public static final int zm_btn_clear_all_12050 = 2132085520;
        public static final int zm_btn_clear_feedback_12050 = 2132085521;
        public static final int zm_btn_clear_history = 2132085522;
        public static final int zm_btn_close = 2132085523;
        public static final int zm_btn_color = 2132085524;
        public static final int zm_btn_configure_account = 2132085525;
        public static final int zm_btn_continue = 2132085526;
        public static final int zm_btn_continue_disband = 2132085527;
        public static final int zm_btn_convert_private_group = 2132085528;
        public static final int zm_btn_copy = 2132085529;
        public static final int zm_btn_create = 2132085530;
        public static final int zm_btn_decline = 2132085531;
        public static final int zm_btn_delete = 2132085532;
        public static final int zm_btn_delete_meeting = 2132085533;
        public static final int zm_btn_dial_in = 2132085534;
        public static final int zm_btn_disable = 2132085535;
        public static final int zm_btn_disable_annotation = 2132085536;
        public static final int zm_btn_disband = 2132085537;
        public static final int zm_btn_disconnect_voip = 2132085538;
        public static final int zm_btn_done = 2132085539;
        public static final int zm_btn_done_speak = 2132085540;
        public static final int zm_btn_download = 2132085541;
        public static final int zm_btn_download_in_background = 2132085542;
        public static final int zm_btn_edit = 2132085543;
        public static final int zm_btn_enable_addrbook = 2132085544;
        public static final int zm_btn_enable_annotation = 2132085545;
        public static final int zm_btn_end_call = 2132085546;
        public static final int zm_btn_end_conference = 2132085547;
        public static final int zm_btn_end_meeting = 2132085548;
        public static final int zm_btn_end_other_meeting = 2132085549;
        public static final int zm_btn_enter_again = 2132085550;
        public static final int zm_btn_erase = 2132085551;
        public static final int zm_btn_exit = 2132085552;
        public static final int zm_btn_front_camera = 2132085553;
        public static final int zm_btn_get_started = 2132085554;
        public static final int zm_btn_got_it = 2132085555;
        public static final int zm_btn_hangup = 2132085556;
        public static final int zm_btn_help = 2132085557;
        public static final int zm_btn_highlight = 2132085558;
        public static final int zm_btn_install = 2132085559;
        public static final int zm_btn_invite = 2132085560;
        public static final int zm_btn_invite_buddy_favorite = 2132085561;
        public static final int zm_btn_invite_buddy_im = 2132085562;
        public static final int zm_btn_invite_to_conf = 2132085563;
        public static final int zm_btn_invite_to_get_zoom = 2132085564;
        public static final int zm_btn_join = 2132085565;
        public static final int zm_btn_join_a_meeting = 2132085566;
        public static final int zm_btn_join_a_meeting_on_welcome = 2132085567;
        public static final int zm_btn_join_meeting = 2132085568;
        public static final int zm_btn_join_public_group = 2132085569;
        public static final int zm_btn_jump = 2132085570;
        public static final int zm_btn_jump_group = 2132085571;
        public static final int zm_btn_later = 2132085572;
        public static final int zm_btn_leave_conf = 2132085573;
        public static final int zm_btn_leave_conf_with_call = 2132085574;
        public static final int zm_btn_leave_conference = 2132085575;
        public static final int zm_btn_leave_meeting = 2132085576;
        public static final int zm_btn_link_account_zoom_us = 2132085577;
        public static final int zm_btn_linked_account = 2132085578;
        public static final int zm_btn_login = 2132085579;
        public static final int zm_btn_login_as_host = 2132085580;
        public static final int zm_btn_lower_all_hands = 2132085581;
        public static final int zm_btn_lower_hand = 2132085582;
        public static final int zm_btn_mm_add_buddy = 2132085583;
        public static final int zm_btn_mm_chat = 2132085584;
        public static final int zm_btn_more = 2132085585;
        public static final int zm_btn_more_no_dot = 2132085586;
        public static final int zm_btn_mute = 2132085587;
        public static final int zm_btn_mute_all = 2132085588;
        public static final int zm_btn_mute_audio = 2132085589;
        public static final int zm_btn_mute_phone = 2132085590;
        public static final int zm_btn_mute_voip = 2132085591;
        public static final int zm_btn_my_profile = 2132085592;
        public static final int zm_btn_mymeetings = 2132085593;
        public static final int zm_btn_new_group = 2132085594;
        public static final int zm_btn_next = 2132085595;
        public static final int zm_btn_no = 2132085596;
        public static final int zm_btn_no_camera = 2132085597;
        public static final int zm_btn_ok = 2132085598;
        public static final int zm_btn_oval = 2132085599;
        public static final int zm_btn_participants = 2132085600;
        public static final int zm_btn_participants_chat = 2132085601;
        public static final int zm_btn_pen = 2132085602;
        public static final int zm_btn_qa = 2132085603;
        public static final int zm_btn_raise_hand = 2132085604;
        public static final int zm_btn_recall = 2132085605;
        public static final int zm_btn_reclaim_host = 2132085606;
        public static final int zm_btn_recommend = 2132085607;
        public static final int zm_btn_reconnect = 2132085608;
        public static final int zm_btn_rectangle = 2132085609;
        public static final int zm_btn_redownload = 2132085610;
        public static final int zm_btn_refresh = 2132085611;
        public static final int zm_btn_register = 2132085612;
        public static final int zm_btn_remove = 2132085613;
        public static final int zm_btn_rename = 2132085614;
        public static final int zm_btn_repeat_forever = 2132085615;
        public static final int zm_btn_resend_verification_code = 2132085616;
        public static final int zm_btn_retry = 2132085617;
        public static final int zm_btn_return_to_conf = 2132085618;
        public static final int zm_btn_save = 2132085619;
        public static final int zm_btn_schedule = 2132085620;
        public static final int zm_btn_schedule_a_meeting = 2132085621;
        public static final int zm_btn_search = 2132085622;
        public static final int zm_btn_search_more = 2132085623;
        public static final int zm_btn_see_waiting_list = 2132085624;
        public static final int zm_btn_select = 2132085625;
        public static final int zm_btn_send = 2132085626;
        public static final int zm_btn_send_activation_email_again = 2132085627;
        public static final int zm_btn_send_feedback = 2132085628;
        public static final int zm_btn_send_invitation = 2132085629;
        public static final int zm_btn_settings = 2132085630;
        public static final int zm_btn_share = 2132085631;
        public static final int zm_btn_share_all_file = 2132085632;
        public static final int zm_btn_share_bookmark_add = 2132085633;
        public static final int zm_btn_share_box = 2132085634;
        public static final int zm_btn_share_dropbox = 2132085635;
        public static final int zm_btn_share_from_bookmark = 2132085636;
        public static final int zm_btn_share_google_drive = 2132085637;
        public static final int zm_btn_share_image = 2132085638;
        public static final int zm_btn_share_local_file = 2132085639;
        public static final int zm_btn_share_one_drive = 2132085640;
        public static final int zm_btn_share_screen = 2132085641;
        public static final int zm_btn_share_url = 2132085642;
        public static final int zm_btn_share_whiteboard = 2132085643;
        public static final int zm_btn_sign_in_again = 2132085644;
        public static final int zm_btn_signout = 2132085645;
        public static final int zm_btn_signup = 2132085646;
        public static final int zm_btn_signup_on_welcome = 2132085647;
        public static final int zm_btn_spotlight = 2132085648;
        public static final int zm_btn_start = 2132085649;
        public static final int zm_btn_start_a_meeting = 2132085650;
        public static final int zm_btn_start_annotation = 2132085651;
        public static final int zm_btn_start_conf = 2132085652;
        public static final int zm_btn_start_conf_short = 2132085653;
        public static final int zm_btn_start_meeting = 2132085654;
        public static final int zm_btn_start_my_video = 2132085655;
        public static final int zm_btn_start_my_video_later = 2132085656;
        public static final int zm_btn_start_share_meeting = 2132085657;
        public static final int zm_btn_start_video = 2132085658;
        public static final int zm_btn_start_video_meeting = 2132085659;
        public static final int zm_btn_stop_annotation = 2132085660;
        public static final int zm_btn_stop_share = 2132085661;
        public static final int zm_btn_stop_streaming = 2132085662;
        public static final int zm_btn_stop_video = 2132085663;
        public static final int zm_btn_store = 2132085664;
        public static final int zm_btn_switch_account = 2132085665;
        public static final int zm_btn_switch_audio_source = 2132085666;
        public static final int zm_btn_switch_to_share = 2132085667;
        public static final int zm_btn_switch_to_voip = 2132085668;
        public static final int zm_btn_tap_speak = 2132085669;
        public static final int zm_btn_transfer_admin = 2132085670;
        public static final int zm_btn_unlink_account = 2132085671;
        public static final int zm_btn_unmute = 2132085672;
        public static final int zm_btn_unmute_all = 2132085673;
        public static final int zm_btn_unmute_audio = 2132085674;
        public static final int zm_btn_unmute_phone = 2132085675;
        public static final int zm_btn_unmute_voip = 2132085676;
        public static final int zm_btn_unshare = 2132085677;
        public static final int zm_btn_unshare_group = 2132085678;
        public static final int zm_btn_upcoming = 2132085679;
        public static final int zm_btn_upcoming_meetings = 2132085680;
        public static final int zm_btn_update = 2132085681;
        public static final int zm_btn_upload = 2132085682;
        public static final int zm_btn_usb_camera = 2132085683;
        public static final int zm_btn_use_meeting_id = 2132085684;
        public static final int zm_btn_use_vanity_url = 2132085685;
        public static final int zm_btn_video = 2132085686;
        public static final int zm_btn_video_call = 2132085687;
        public static final int zm_btn_view_file = 2132085688;
        public static final int zm_btn_view_more = 2132085689;
        public static final int zm_btn_yes = 2132085690;
        public static final int zm_callout_btn_call = 2132085691;
        public static final int zm_callout_btn_callme_by_phone = 2132085692;
        public static final int zm_callout_hint_name = 2132085693;
        public static final int zm_callout_hint_number = 2132085694;
        public static final int zm_callout_msg_block_high_rate = 2132085695;
        public static final int zm_callout_msg_block_no_host = 2132085696;
        public static final int zm_callout_msg_block_too_frequent = 2132085697;
        public static final int zm_callout_msg_busy = 2132085698;
        public static final int zm_callout_msg_call_accepted = 2132085699;
        public static final int zm_callout_msg_call_canceled = 2132085700;
        public static final int zm_callout_msg_calling = 2132085701;
        public static final int zm_callout_msg_callme_indication = 2132085702;
        public static final int zm_callout_msg_cancel_call = 2132085703;
        public static final int zm_callout_msg_cancel_call_fail = 2132085704;
        public static final int zm_callout_msg_fail_to_call = 2132085705;
        public static final int zm_callout_msg_invite_indication = 2132085706;
        public static final int zm_callout_msg_not_available = 2132085707;
        public static final int zm_callout_msg_ringing = 2132085708;
        public static final int zm_callout_msg_success = 2132085709;
        public static final int zm_callout_msg_user_hangup = 2132085710;
        public static final int zm_callout_title_callme = 2132085711;
        public static final int zm_callout_title_invite = 2132085712;
        public static final int zm_chk_add_to_calendar = 2132085713;
        public static final int zm_chk_attendee_video_on = 2132085714;
        public static final int zm_chk_enable_jbh = 2132085715;
        public static final int zm_chk_host_cn_meeting = 2132085716;
        public static final int zm_chk_host_video_on = 2132085717;
        public static final int zm_chk_only_sign_join = 2132085718;
        public static final int zm_chk_schedule_use_pmi = 2132085719;
        /**
         * The zm_config_ entries are plain int ids like every other field here. The configured
         * text is not held in this class and can only be reached by looking it up with this id.
         */
        public static final int zm_config_account_name_validator = 2132085720;
        public static final int zm_config_box_app_key = 2132085721;
        public static final int zm_config_box_app_redirect_url = 2132085722;
        public static final int zm_config_box_app_secret = 2132085723;
        public static final int zm_config_build_target = 2132085724;
        public static final int zm_config_conf_activity = 2132085725;
        public static final int zm_config_dropbox_app_key = 2132085726;
        public static final int zm_config_dropbox_app_secret = 2132085727;
        public static final int zm_config_ext_client_uri_handler = 2132085728;
        public static final int zm_config_ext_common_resources_loader = 2132085729;
        public static final int zm_config_gcm_sender_id = 2132085730;
        public static final int zm_config_googledrive_app_client_id = 2132085731;
        public static final int zm_config_invite_content_generator = 2132085732;
        public static final int zm_config_invite_email_generator = 2132085733;
        public static final int zm_config_login_activity = 2132085734;
        public static final int zm_config_name_abbreviation_generator = 2132085735;
        public static final int zm_config_onedrive_app_client_id = 2132085736;
        public static final int zm_config_pmi_regex = 2132085737;
        public static final int zm_config_region_code_for_name_formating = 2132085738;
        public static final int zm_connecting_facebook = 2132085739;
        public static final int zm_date_time = 2132085740;
        public static final int zm_date_time_cancel = 2132085741;
        public static final int zm_date_time_set = 2132085742;
        public static final int zm_description_add_buddy = 2132085743;
        public static final int zm_description_btn_audio_source_bluetooth = 2132085744;
        /**
         * This is the last entry. A name added after it would take 2132085746 to keep the run
         * unbroken.
         */
        public static final int zm_description_btn_audio_source_ear_phone = 2132085745;
    }
}
