package com.zenletix.comment;

import android.support.annotation.IdRes;

/**
 * Holds only static final int fields with constant initializers, so each is a compile-time
 * constant. javac copies the number into every class that reads it, so a changed value reaches
 * only callers compiled against this copy. Being constants, the fields can also be used as
 * annotation arguments and switch case labels, which a non-final int field cannot.
 */
public final class R2 {

  public static final class id {
    /**
     * Android resource ids pack into 0xPPTTEEEE: package byte, type byte, then a 16-bit entry
     * index. Here that is 0x7f, 0x0c and 0x0763 (1891). Every field in this class shares the
     * 0x7f0c prefix, and only the low 16 bits differ.
     */
    @IdRes public static final int ll_community_no_content_tips = 0x7f0c0763;

    @IdRes public static final int ll_community_no_content_tips_expert = 0x7f0c0764;

    @IdRes public static final int ll_community_plate_msg = 0x7f0c0765;

    @IdRes public static final int ll_community_popu_close = 0x7f0c0766;

    @IdRes public static final int ll_community_popu_delete = 0x7f0c0767;

    @IdRes public static final int ll_community_popu_jj = 0x7f0c0768;

    @IdRes public static final int ll_community_popu_top = 0x7f0c0769;

    @IdRes public static final int ll_community_post_no_content_tips = 0x7f0c076a;

    @IdRes public static final int ll_community_publish_article = 0x7f0c076b;

    @IdRes public static final int ll_community_publish_ask = 0x7f0c076c;

    @IdRes public static final int ll_community_publish_pic = 0x7f0c076d;

    @IdRes public static final int ll_community_publish_transhipment = 0x7f0c076e;

    @IdRes public static final int ll_community_publish_video = 0x7f0c076f;

    @IdRes public static final int ll_community_publish_word = 0x7f0c0770;

    @IdRes public static final int ll_community_qa_no_content_tips = 0x7f0c0771;

    @IdRes public static final int ll_community_search = 0x7f0c0772;

    @IdRes public static final int ll_community_search_all = 0x7f0c0773;

    @IdRes public static final int ll_community_topic = 0x7f0c0774;

    @IdRes public static final int ll_del = 0x7f0c0775;

    @IdRes public static final int ll_dialog_bg = 0x7f0c0776;

    @IdRes public static final int ll_drawer = 0x7f0c0777;

    @IdRes public static final int ll_edit_layout = 0x7f0c0778;

    @IdRes public static final int ll_face_container = 0x7f0c0779;

    @IdRes public static final int ll_folder_panel = 0x7f0c077a;

    @IdRes public static final int ll_forget_pwd = 0x7f0c077b;

    @IdRes public static final int ll_gallery = 0x7f0c077c;

    @IdRes public static final int ll_hmeeting = 0x7f0c077d;

    @IdRes public static final int ll_info_landscape = 0x7f0c077e;

    @IdRes public static final int ll_info_landscape_bg = 0x7f0c077f;

    @IdRes public static final int ll_item = 0x7f0c0780;

    @IdRes public static final int ll_layout_bold = 0x7f0c0781;

    @IdRes public static final int ll_layout_colors = 0x7f0c0782;

    @IdRes public static final int ll_layout_editor = 0x7f0c0783;

    @IdRes public static final int ll_left = 0x7f0c0784;

    @IdRes public static final int ll_left2 = 0x7f0c0785;

    @IdRes public static final int ll_left_view = 0x7f0c0786;

    @IdRes public static final int ll_live_custom = 0x7f0c0787;

    @IdRes public static final int ll_live_info = 0x7f0c0788;

    @IdRes public static final int ll_live_input_custom = 0x7f0c0789;

    @IdRes public static final int ll_loading = 0x7f0c078a;

    @IdRes public static final int ll_loading_layout = 0x7f0c078b;

    @IdRes public static final int ll_location = 0x7f0c078c;

    @IdRes public static final int ll_login = 0x7f0c078d;

    @IdRes public static final int ll_luban_wh = 0x7f0c078e;

    @IdRes public static final int ll_main = 0x7f0c078f;

    @IdRes public static final int ll_momeng_head_msg = 0x7f0c0790;

    @IdRes public static final int ll_moment_bottom = 0x7f0c0791;

    @IdRes public static final int ll_moment_comment = 0x7f0c0792;

    @IdRes public static final int ll_moment_comment_more = 0x7f0c0793;

    @IdRes public static final int ll_moment_content = 0x7f0c0794;

    @IdRes public static final int ll_moment_data = 0x7f0c0795;

    @IdRes public static final int ll_moment_empty = 0x7f0c0796;

    @IdRes public static final int ll_moment_left_view = 0x7f0c0797;

    @IdRes public static final int ll_moment_location = 0x7f0c0798;

    @IdRes public static final int ll_moment_praise = 0x7f0c0799;

    @IdRes public static final int ll_moment_praise_or_comment = 0x7f0c079a;

    @IdRes public static final int ll_moment_publish_pos = 0x7f0c079b;

    @IdRes public static final int ll_moment_right_view = 0x7f0c079c;

    @IdRes public static final int ll_moment_time = 0x7f0c079d;

    @IdRes public static final int ll_msg_bg = 0x7f0c079e;

    @IdRes public static final int ll_msg_landscape = 0x7f0c079f;

    @IdRes public static final int ll_msg_landscape_bg = 0x7f0c07a0;

    @IdRes public static final int ll_notice_close = 0x7f0c07a1;

    @IdRes public static final int ll_package_edit = 0x7f0c07a2;

    @IdRes public static final int ll_play_waiting_close = 0x7f0c07a3;

    @IdRes public static final int ll_point_main = 0x7f0c07a4;

    @IdRes public static final int ll_praise = 0x7f0c07a5;

    @IdRes public static final int ll_praise_comment = 0x7f0c07a6;

    @IdRes public static final int ll_rate_pop_bg = 0x7f0c07a7;

    @IdRes public static final int ll_replay_view = 0x7f0c07a8;

    @IdRes public static final int ll_right_view = 0x7f0c07a9;

    @IdRes public static final int ll_sd_store = 0x7f0c07aa;

    @IdRes public static final int ll_select_video_selections = 0x7f0c07ab;

    @IdRes public static final int ll_switch_operate = 0x7f0c07ac;

    @IdRes public static final int ll_task_sd_store = 0x7f0c07ad;

    @IdRes public static final int ll_title = 0x7f0c07ae;

    @IdRes public static final int ll_top_bar = 0x7f0c07af;

    @IdRes public static final int ll_top_bar_back = 0x7f0c07b0;

    @IdRes public static final int ll_user_agreement = 0x7f0c07b1;

    @IdRes public static final int ll_video_container = 0x7f0c07b2;

    @IdRes public static final int ll_waiting_play = 0x7f0c07b3;

    @IdRes public static final int ll_welcome = 0x7f0c07b4;

    /**
     * Names compare by character code, not by word. "llayout_back" follows "ll_welcome" because
     * 'a' (0x61) is greater than '_' (0x5F), and it precedes "llt_back" because 'a' is less than
     * 't'.
     */
    @IdRes public static final int llayout_back = 0x7f0c07b5;

    @IdRes public static final int llt_back = 0x7f0c07b6;

    @IdRes public static final int llt_bg1 = 0x7f0c07b7;

    @IdRes public static final int llt_btm = 0x7f0c07b8;

    @IdRes public static final int llt_btm_r = 0x7f0c07b9;

    @IdRes public static final int llt_continue_check = 0x7f0c07ba;

    @IdRes public static final int llt_continue_check_r = 0x7f0c07bb;

    @IdRes public static final int llt_list = 0x7f0c07bc;

    @IdRes public static final int llt_owners = 0x7f0c07bd;

    @IdRes public static final int llt_progress = 0x7f0c07be;

    @IdRes public static final int llt_project = 0x7f0c07bf;

    @IdRes public static final int llt_quick_sub = 0x7f0c07c0;

    @IdRes public static final int llt_quick_sub_r = 0x7f0c07c1;

    @IdRes public static final int llt_relocate = 0x7f0c07c2;

    @IdRes public static final int llt_relocated = 0x7f0c07c3;

    @IdRes public static final int llt_start_check = 0x7f0c07c4;

    @IdRes public static final int llt_summary = 0x7f0c07c5;

    @IdRes public static final int llt_transpare = 0x7f0c07c6;

    @IdRes public static final int load_more_comment = 0x7f0c07c7;

    @IdRes public static final int load_more_comment_completed = 0x7f0c07c8;

    @IdRes public static final int load_more_load_end_view = 0x7f0c07c9;

    @IdRes public static final int load_more_load_fail_view = 0x7f0c07ca;

    @IdRes public static final int load_more_loading_view = 0x7f0c07cb;

    /**
     * From "loading" on, a name is ordered after any name that is its own prefix: "loading" comes
     * before "loadingLay", and "loadingLay" before "loading_dialog_icon".
     */
    @IdRes public static final int loading = 0x7f0c07cc;

    /**
     * "loadingLay" sits ahead of "loading_dialog_icon" because uppercase 'L' (0x4C) sorts below
     * '_' (0x5F). A case-insensitive scan of the list will therefore not find fields where
     * expected.
     */
    @IdRes public static final int loadingLay = 0x7f0c07cd;

    @IdRes public static final int loading_dialog_icon = 0x7f0c07ce;

    @IdRes public static final int loading_dialog_msg = 0x7f0c07cf;

    @IdRes public static final int loading_end_text = 0x7f0c07d0;

    @IdRes public static final int loading_icon = 0x7f0c07d1;

    @IdRes public static final int loading_layout = 0x7f0c07d2;

    @IdRes public static final int loading_process_dialog_progressBar = 0x7f0c07d3;

    @IdRes public static final int loading_progress = 0x7f0c07d4;

    @IdRes public static final int loading_progressbar = 0x7f0c07d5;

    @IdRes public static final int loading_text = 0x7f0c07d6;

    @IdRes public static final int loading_view = 0x7f0c07d7;

    @IdRes public static final int loading_viewstub = 0x7f0c07d8;

    @IdRes public static final int location_address_view = 0x7f0c07d9;

    @IdRes public static final int location_image = 0x7f0c07da;

    @IdRes public static final int location_image_locate = 0x7f0c07db;

    @IdRes public static final int location_title_view = 0x7f0c07dc;

    @IdRes public static final int lock_control = 0x7f0c07dd;

    @IdRes public static final int lock_date = 0x7f0c07de;

    @IdRes public static final int lock_music_artsit = 0x7f0c07df;

    @IdRes public static final int lock_music_fav = 0x7f0c07e0;

    @IdRes public static final int lock_music_lrc = 0x7f0c07e1;

    @IdRes public static final int lock_music_name = 0x7f0c07e2;

    @IdRes public static final int lock_music_next = 0x7f0c07e3;

    @IdRes public static final int lock_music_play = 0x7f0c07e4;

    @IdRes public static final int lock_music_pre = 0x7f0c07e5;

    @IdRes public static final int lock_root = 0x7f0c07e6;

    @IdRes public static final int lock_time = 0x7f0c07e7;

    @IdRes public static final int lock_tip = 0x7f0c07e8;

    @IdRes public static final int loginInternational = 0x7f0c07e9;

    @IdRes public static final int login_auto_iv = 0x7f0c07ea;

    @IdRes public static final int login_auto_layout = 0x7f0c07eb;

    @IdRes public static final int login_auto_tv = 0x7f0c07ec;

    @IdRes public static final int login_btn_login = 0x7f0c07ed;

    @IdRes public static final int login_btn_register = 0x7f0c07ee;

    @IdRes public static final int login_cb_keep = 0x7f0c07ef;

    @IdRes public static final int login_layout = 0x7f0c07f0;

    @IdRes public static final int login_ll = 0x7f0c07f1;

    @IdRes public static final int login_other_layout = 0x7f0c07f2;

    @IdRes public static final int login_other_tip_layout = 0x7f0c07f3;

    @IdRes public static final int login_other_view = 0x7f0c07f4;

    @IdRes public static final int login_sms = 0x7f0c07f5;

    @IdRes public static final int login_tv_backpwd = 0x7f0c07f6;

    @IdRes public static final int login_view = 0x7f0c07f7;

    @IdRes public static final int logout = 0x7f0c07f8;

    @IdRes public static final int lottie_animation_view = 0x7f0c07f9;

    @IdRes public static final int lottie_layer_name = 0x7f0c07fa;

    @IdRes public static final int lower_layout = 0x7f0c07fb;

    @IdRes public static final int lr_community_plate = 0x7f0c07fc;

    @IdRes public static final int lr_community_plate_list = 0x7f0c07fd;

    @IdRes public static final int lr_moment_comment = 0x7f0c07fe;

    @IdRes public static final int lr_moment_content = 0x7f0c07ff;

    @IdRes public static final int lr_moment_img = 0x7f0c0800;

    @IdRes public static final int lrv_community_all = 0x7f0c0801;

    @IdRes public static final int lrv_community_expert = 0x7f0c0802;

    @IdRes public static final int lrv_community_expert_filed = 0x7f0c0803;

    @IdRes public static final int lrv_community_qa = 0x7f0c0804;

    @IdRes public static final int lv_ask_list = 0x7f0c0805;

    @IdRes public static final int lv_calendar = 0x7f0c0806;

    @IdRes public static final int lv_community_expert = 0x7f0c0807;

    @IdRes public static final int lv_community_select_topic_listView = 0x7f0c0808;

    @IdRes public static final int lv_folder_list = 0x7f0c0809;

    @IdRes public static final int lv_gallery = 0x7f0c080a;

    @IdRes public static final int lv_result = 0x7f0c080b;

    /**
     * "ly_VG" follows "lv_result" since 'y' is greater than 'v'. The uppercase letters later in
     * the name play no part because the comparison is already settled at the second character.
     */
    @IdRes public static final int ly_VG = 0x7f0c080c;

    /**
     * "mTogBtn" precedes "m_class_label" for the same reason as "loadingLay": uppercase 'T' (0x54)
     * is below '_' (0x5F), so mixed-case names cluster before underscore names that share their
     * prefix.
     */
    @IdRes public static final int mTogBtn = 0x7f0c080d;

    @IdRes public static final int m_class_label = 0x7f0c080e;

    @IdRes public static final int main_contacts_pull_plan_list = 0x7f0c080f;

    @IdRes public static final int main_contacts_pull_refresh_list = 0x7f0c0810;

    @IdRes public static final int main_contacts_pull_refresh_sc = 0x7f0c0811;

    @IdRes public static final int main_container_no_network = 0x7f0c0812;

    @IdRes public static final int main_image = 0x7f0c0813;

    @IdRes public static final int main_layout = 0x7f0c0814;

    @IdRes public static final int main_menu = 0x7f0c0815;

    @IdRes public static final int main_title = 0x7f0c0816;

    @IdRes public static final int manualOnly = 0x7f0c0817;

    @IdRes public static final int map = 0x7f0c0818;

    @IdRes public static final int map_header = 0x7f0c0819;

    @IdRes public static final int map_layout = 0x7f0c081a;

    @IdRes public static final int map_locate = 0x7f0c081b;

    @IdRes public static final int map_locate_show = 0x7f0c081c;

    @IdRes public static final int map_view = 0x7f0c081d;

    @IdRes public static final int margin = 0x7f0c081e;

    @IdRes public static final int marginBottom = 0x7f0c081f;

    @IdRes public static final int marginLeft = 0x7f0c0820;

    @IdRes public static final int marginRight = 0x7f0c0821;

    @IdRes public static final int marginTop = 0x7f0c0822;

    @IdRes public static final int marquee_end = 0x7f0c0823;

    @IdRes public static final int marquee_left = 0x7f0c0824;

    @IdRes public static final int marquee_right = 0x7f0c0825;

    @IdRes public static final int marquee_start = 0x7f0c0826;

    @IdRes public static final int masked = 0x7f0c0827;

    @IdRes public static final int matrix = 0x7f0c0828;

    @IdRes public static final int maxHeight = 0x7f0c0829;

    @IdRes public static final int maxWidth = 0x7f0c082a;

    @IdRes public static final int mbContainer = 0x7f0c082b;

    @IdRes public static final int mbMessage = 0x7f0c082c;

    @IdRes public static final int md_buttonDefaultNegative = 0x7f0c082d;

    @IdRes public static final int md_buttonDefaultNeutral = 0x7f0c082e;

    @IdRes public static final int md_buttonDefaultPositive = 0x7f0c082f;

    @IdRes public static final int md_buttontop_line = 0x7f0c0830;

    @IdRes public static final int md_content = 0x7f0c0831;

    @IdRes public static final int md_contentListViewFrame = 0x7f0c0832;

    @IdRes public static final int md_contentRecyclerView = 0x7f0c0833;

    @IdRes public static final int md_contentScrollView = 0x7f0c0834;

    @IdRes public static final int md_control = 0x7f0c0835;

    @IdRes public static final int md_customViewFrame = 0x7f0c0836;

    @IdRes public static final int md_icon = 0x7f0c0837;

    /**
     * "md_icon0" directly follows "md_icon": a name that is a prefix of another always comes
     * first, and the next entry index goes to the longer one (0x0837 then 0x0838).
     */
    @IdRes public static final int md_icon0 = 0x7f0c0838;

    @IdRes public static final int md_label = 0x7f0c0839;

    @IdRes public static final int md_leftdiver_line = 0x7f0c083a;

    @IdRes public static final int md_minMax = 0x7f0c083b;

    @IdRes public static final int md_promptCheckbox = 0x7f0c083c;

    @IdRes public static final int md_rightdiver_line = 0x7f0c083d;

    @IdRes public static final int md_root = 0x7f0c083e;

    @IdRes public static final int md_title = 0x7f0c083f;

    @IdRes public static final int md_titleFrame = 0x7f0c0840;

    @IdRes public static final int media_actions = 0x7f0c0841;

    @IdRes public static final int media_bplaygesturedetectorView = 0x7f0c0842;

    @IdRes public static final int media_controller_bar = 0x7f0c0843;

    @IdRes public static final int meetingCount = 0x7f0c0844;

    @IdRes public static final int meetingCount_all = 0x7f0c0845;

    @IdRes public static final int meetingMsg = 0x7f0c0846;

    @IdRes public static final int meetingMsg_all = 0x7f0c0847;

    @IdRes public static final int meetingTime = 0x7f0c0848;

    @IdRes public static final int meetingTitle = 0x7f0c0849;

    @IdRes public static final int meeting_bar = 0x7f0c084a;

    @IdRes public static final int meeting_basezoom_header = 0x7f0c084b;

    @IdRes public static final int meeting_basezoom_root_container = 0x7f0c084c;

    @IdRes public static final int meeting_date = 0x7f0c084d;

    @IdRes public static final int meeting_hostname = 0x7f0c084e;

    @IdRes public static final int meeting_id = 0x7f0c084f;

    @IdRes public static final int meeting_name = 0x7f0c0850;

    @IdRes public static final int meeting_name_llt = 0x7f0c0851;

    @IdRes public static final int meeting_photo = 0x7f0c0852;

    @IdRes public static final int meeting_time = 0x7f0c0853;

    @IdRes public static final int meeting_tip_vip = 0x7f0c0854;

    @IdRes public static final int meeting_tip_vip_all = 0x7f0c0855;

    @IdRes public static final int meetingsListView = 0x7f0c0856;

    @IdRes public static final int meiTuanView = 0x7f0c0857;

    @IdRes public static final int member_avatar = 0x7f0c0858;

    @IdRes public static final int member_detail_head_image = 0x7f0c0859;

    @IdRes public static final int member_detail_head_layout = 0x7f0c085a;

    @IdRes public static final int member_detail_scroll_view = 0x7f0c085b;

    @IdRes public static final int member_detail_send_message = 0x7f0c085c;

    @IdRes public static final int member_detail_send_message_tip = 0x7f0c085d;

    @IdRes public static final int member_detail_text_name = 0x7f0c085e;

    @IdRes public static final int member_detail_top_ad = 0x7f0c085f;

    @IdRes public static final int member_group_list = 0x7f0c0860;

    @IdRes public static final int member_head_img_layout = 0x7f0c0861;

    @IdRes public static final int member_info = 0x7f0c0862;

    @IdRes public static final int member_item_department = 0x7f0c0863;

    @IdRes public static final int member_item_email = 0x7f0c0864;

    @IdRes public static final int member_item_introduction = 0x7f0c0865;

    @IdRes public static final int member_item_name = 0x7f0c0866;

    @IdRes public static final int member_item_phone = 0x7f0c0867;

    @IdRes public static final int member_item_position = 0x7f0c0868;

    @IdRes public static final int member_item_sex = 0x7f0c0869;

    @IdRes public static final int member_layout = 0x7f0c086a;

    @IdRes public static final int member_layout1 = 0x7f0c086b;

    @IdRes public static final int member_layout2 = 0x7f0c086c;

    @IdRes public static final int member_layout3 = 0x7f0c086d;

    @IdRes public static final int member_list = 0x7f0c086e;

    @IdRes public static final int member_loading_icon = 0x7f0c086f;

    @IdRes public static final int member_loading_layout = 0x7f0c0870;

    @IdRes public static final int member_name = 0x7f0c0871;

    @IdRes public static final int member_num_layout = 0x7f0c0872;

    @IdRes public static final int members_list = 0x7f0c0873;

    @IdRes public static final int mentioned = 0x7f0c0874;

    @IdRes public static final int menuListView = 0x7f0c0875;

    @IdRes public static final int menu_content_layout = 0x7f0c0876;

    @IdRes public static final int menu_crop = 0x7f0c0877;

    @IdRes public static final int menu_loader = 0x7f0c0878;

    @IdRes public static final int menu_mine = 0x7f0c0879;

    @IdRes public static final int menu_my = 0x7f0c087a;

    @IdRes public static final int menu_pic = 0x7f0c087b;

    @IdRes public static final int menu_speak = 0x7f0c087c;

    @IdRes public static final int menu_video = 0x7f0c087d;

    @IdRes public static final int menu_vioce = 0x7f0c087e;

    @IdRes public static final int mess_et = 0x7f0c087f;

    @IdRes public static final int mess_iv = 0x7f0c0880;

    @IdRes public static final int mess_lv = 0x7f0c0881;

    /**
     * Here three orderings meet: "message" (0x0882), then "message1" since '1' (0x31) is lowest,
     * then "messageList" and "messageListView" ('L' 0x4C), and only then "message_empty" ('_'
     * 0x5F).
     */
    @IdRes public static final int message = 0x7f0c0882;

    @IdRes public static final int message1 = 0x7f0c0883;

    @IdRes public static final int messageList = 0x7f0c0884;

    @IdRes public static final int messageListView = 0x7f0c0885;

    @IdRes public static final int message_empty = 0x7f0c0886;

    @IdRes public static final int message_from = 0x7f0c0887;

    @IdRes public static final int message_list = 0x7f0c0888;

    @IdRes public static final int message_main = 0x7f0c0889;

    @IdRes public static final int message_more = 0x7f0c088a;

    @IdRes public static final int message_tip = 0x7f0c088b;

    @IdRes public static final int message_view = 0x7f0c088c;

    @IdRes public static final int message_xk = 0x7f0c088d;

    @IdRes public static final int mic_image = 0x7f0c088e;

    @IdRes public static final int micro_video = 0x7f0c088f;

    @IdRes public static final int middle = 0x7f0c0890;

    @IdRes public static final int mima = 0x7f0c0891;

    /**
     * "min" precedes "minHeight" and "minWidth", and all three precede "mine_infor_fl", because
     * 'H' (0x48) and 'W' (0x57) are below 'e' (0x65).
     */
    @IdRes public static final int min = 0x7f0c0892;

    @IdRes public static final int minHeight = 0x7f0c0893;

    @IdRes public static final int minWidth = 0x7f0c0894;

    @IdRes public static final int mine_infor_fl = 0x7f0c0895;

    @IdRes public static final int mine_viewpager = 0x7f0c0896;

    @IdRes public static final int mine_work_title = 0x7f0c0897;

    /**
     * "mini" comes after "mine_work_title" because 'i' (0x69) is above 'e' (0x65). It also comes
     * before "minus" because 'i' is below 'u'.
     */
    @IdRes public static final int mini = 0x7f0c0898;

    @IdRes public static final int minus = 0x7f0c0899;

    @IdRes public static final int mode_default = 0x7f0c089a;

    @IdRes public static final int mode_fixed = 0x7f0c089b;

    @IdRes public static final int mode_shifting = 0x7f0c089c;

    @IdRes public static final int modify_layout = 0x7f0c089d;

    @IdRes public static final int moment_comment_detail = 0x7f0c089e;

    @IdRes public static final int moment_content = 0x7f0c089f;

    @IdRes public static final int moment_content_day = 0x7f0c08a0;

    @IdRes public static final int moment_content_month = 0x7f0c08a1;

    @IdRes public static final int moment_content_pic_count = 0x7f0c08a2;

    @IdRes public static final int moment_delete = 0x7f0c08a3;

    @IdRes public static final int moment_delete_tips = 0x7f0c08a4;

    @IdRes public static final int moment_detail = 0x7f0c08a5;

    @IdRes public static final int moment_detail_bottom_comment = 0x7f0c08a6;

    @IdRes public static final int moment_detail_comment = 0x7f0c08a7;

    @IdRes public static final int moment_detail_comment_content = 0x7f0c08a8;

    @IdRes public static final int moment_detail_comment_head = 0x7f0c08a9;

    @IdRes public static final int moment_detail_comment_line = 0x7f0c08aa;

    @IdRes public static final int moment_detail_comment_name = 0x7f0c08ab;

    @IdRes public static final int moment_detail_comment_time = 0x7f0c08ac;

    @IdRes public static final int moment_enable = 0x7f0c08ad;

    @IdRes public static final int moment_enable_tips = 0x7f0c08ae;

    @IdRes public static final int moment_framlayout = 0x7f0c08af;

    @IdRes public static final int moment_line = 0x7f0c08b0;

    @IdRes public static final int moment_list_blank = 0x7f0c08b1;

    @IdRes public static final int moment_message_comment = 0x7f0c08b2;

    @IdRes public static final int moment_message_content = 0x7f0c08b3;

    @IdRes public static final int moment_message_head = 0x7f0c08b4;

    @IdRes public static final int moment_message_list = 0x7f0c08b5;

    @IdRes public static final int moment_message_name = 0x7f0c08b6;

    @IdRes public static final int moment_message_pic = 0x7f0c08b7;

    @IdRes public static final int moment_message_praise = 0x7f0c08b8;

    @IdRes public static final int moment_message_time = 0x7f0c08b9;

    @IdRes public static final int moment_shield = 0x7f0c08ba;

    @IdRes public static final int moment_time = 0x7f0c08bb;

    @IdRes public static final int moment_webView = 0x7f0c08bc;

    @IdRes public static final int monday = 0x7f0c08bd;

    @IdRes public static final int month = 0x7f0c08be;

    /**
     * This is the last entry, with index 0x08bf (2239). From 0x0763 (1891), 2239 − 1891 = 348, so
     * the class holds 349 ids with no gaps. Each field's value is the previous one plus one, in
     * the character-code order of the names.
     */
    @IdRes public static final int moocView = 0x7f0c08bf;
  }
}
