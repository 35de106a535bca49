package com.zenletix.mentoring;

import android.support.annotation.IdRes;

/**
 * View identifier constants.
 */
public final class R2 {
    /**
     * Every field below is static final with a literal initializer, so each one is a compile-time
     * constant. The Java compiler copies the value into any class that reads it, which lets these
     * names serve as switch case labels and annotation arguments. A class compiled against one
     * value keeps that value until it is recompiled. The values climb by exactly one per entry, in
     * the order the names are declared, from 0x7f0c035c up to 0x7f0c04bb. That is 0x04bb - 0x035c
     * = 0x15f = 351 steps, so there are 352 constants. All of them share the upper 16 bits 0x7f0c.
     * No two values are equal. If two constants with the same value were used as labels in one
     * switch, it would not compile (duplicate case label).
     */
    public static final class id {
        @IdRes
        public static final int ddddddd=0x7f0c035c;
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
        /**
         * defaultEffect (0x7f0c0362) sits before default_activity_button (0x7f0c0363) because
         * uppercase 'E' (0x45) sorts below '_' (0x5f). Inserting a name in case-insensitive
         * position would break the one-step ascending run.
         */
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
        /**
         * dialNumberList precedes dialog_bg because 'N' (0x4e) sorts below 'o' (0x6f). That gives
         * it 0x7f0c037e, one below dialog_bg's 0x7f0c037f.
         */
        @IdRes
        public static final int dialNumberList=0x7f0c037e;
        @IdRes
        public static final int dialog_bg=0x7f0c037f;
        /**
         * dialog_body_devider (0x7f0c0380) and dialog_body_divider (0x7f0c0381) are two separate
         * constants with separate values. Looking up a view by one never returns a view tagged
         * with the other.
         */
        @IdRes
        public static final int dialog_body_devider=0x7f0c0380;
        @IdRes
        public static final int dialog_body_divider=0x7f0c0381;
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
        /**
         * e_time_linear (0x7f0c03a9) sorts before every "ed..." name because '_' (0x5f) is below
         * 'd' (0x64). It comes right after duration (0x7f0c03a8), the last "d" name.
         */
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
        @IdRes
        public static final int edtVerifyPassword=0x7f0c03e9;
        /**
         * edt_input_value (0x7f0c03ea) follows edtVerifyPassword (0x7f0c03e9). '_' sorts above
         * every uppercase letter, so all camel-case "edt" names come first.
         */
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
         * The effect_iv_ run has nine names, effect_iv_close plus eight others. The effect_tv_ run
         * has only the eight, with no close. For each shared suffix the tv value is the iv value
         * plus 8, for example concert: 0x7f0c03f0 and 0x7f0c03f8. That gap comes only from how
         * many names sort between the two runs. Adding or removing a name in either run changes
         * it.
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
        /**
         * elistview takes 0x7f0c0400, one above effect_tv_woodWing's 0x7f0c03ff. Going from 0x3ff
         * to 0x400 is an ordinary carry, still a step of one.
         */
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
        @IdRes
        public static final int encode_group=0x7f0c040b;
        /**
         * encode_h264 and encode_h265 are adjacent (0x7f0c040c, 0x7f0c040d) only because their
         * names differ in the last digit. The values carry no codec meaning of their own.
         */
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
        /**
         * etSearch (0x7f0c041d) precedes every "et_" name because 'S' (0x53) sorts below '_'
         * (0x5f).
         */
        @IdRes
        public static final int etSearch=0x7f0c041d;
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
        /**
         * exitUntilCollapsed and the two "enterAlways" names are held to the same one-step rule as
         * the view names around them. Their values say nothing about scroll behavior.
         */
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
         * The four fixed_bottom_navigation_ constants run badge, container, icon, title, at
         * 0x7f0c045e through 0x7f0c0461. Their order matches the alphabet, not any layout order.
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
        /**
         * gender_nan_imageView (0x7f0c048a) precedes gender_nan_layout (0x7f0c048b) because 'i'
         * sorts below 'l'. The two nv constants follow the same pattern at 0x7f0c048c and
         * 0x7f0c048d.
         */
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
         * graffiti__title_bar, with two underscores, is a name in its own right. It is first among
         * the "graffiti_" names at 0x7f0c049b because its ninth character '_' (0x5f) sorts below
         * 'b'.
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
        /**
         * graffiti_cancel (0x7f0c04a5) and graffiti_cancel1 (0x7f0c04a6) are distinct constants.
         * The shorter name comes first because a prefix sorts before any longer name that extends
         * it.
         */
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
         * This entry holds the highest value, 0x7f0c04bb, and ends the contiguous run. Any further
         * constant must not reuse a value in 0x7f0c035c..0x7f0c04bb, or it collides with one of
         * the 352 names above.
         */
        @IdRes
        public static final int graffiti_text_enter_btn=0x7f0c04bb;
    }
}
