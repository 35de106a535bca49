package com.zalterix.base.frame;

import android.support.annotation.IdRes;

/**
 * Every field here is a static final int set to a literal, so javac treats it as a constant and
 * copies its value into every class that reads it. Changing a value here does nothing for callers
 * compiled earlier; they keep the old number until they are rebuilt too. Being constants is also
 * what lets these fields serve as annotation arguments and as case labels in a switch, which
 * non-final fields could not.
 */
public final class R2 {

	public static final class id {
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
	}

}
