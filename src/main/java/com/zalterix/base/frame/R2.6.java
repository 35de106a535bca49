package com.zalterix.base.frame;
import android.support.annotation.IdRes;

/**
 * Each field is a public static final int set from a literal, which makes it a compile-time
 * constant. It can therefore be used where Java requires a constant, such as switch case labels
 * and annotation arguments. Java copies such constants into every class that reads them. A changed
 * value does not reach callers compiled earlier until they are rebuilt.
 */
public final class R2 {

  /**
   * Values in this class go up by exactly one per field, with no gaps. From id_tv_4 = 0x7f0c04e8
   * to iv_face_normal = 0x7f0c0647 the span is 0x15f, which is 351, so the class holds 352 fields.
   * Every value is distinct, so no two names refer to the same view. A new field needs a value no
   * other field uses. Otherwise two names would match the same view, and a switch listing both
   * would fail to compile with duplicate case labels.
   */
  public static final class id {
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

  }
}
