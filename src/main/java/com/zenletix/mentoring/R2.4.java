package com.zenletix.mentoring;

import android.support.annotation.IdRes;

/**
 * Holder for integer view ids. Every field is a static final int set from a literal, so it is a
 * compile-time constant. That lets the values appear in annotation arguments and in switch case
 * labels.
 */
public final class R2 {

  /**
   * Groups the view id constants. Within this group the values rise by exactly one per field, in
   * the order the fields are listed, and no two fields share a value.
   */
  public static final class id {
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

    /**
     * A worked step of the plus-one rule across a carry: txtSharingTitle is 0x7f0c0fff and the
     * next field is 0x7f0c1000. The low hex digits roll over from fff to 000 and the next digit
     * goes from 0 to 1.
     */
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

    /**
     * Names ending in Cnt, Msg or Promt are kept exactly as spelled. Code refers to them by these
     * exact identifiers, so renaming one here breaks every reference.
     */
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
     * txt_cancel follows txtYesCnt because the underscore sorts after every uppercase letter. It
     * also sorts before lowercase letters, which is why txtpending comes after txt_title.
     */
    @IdRes
    public static final int txt_cancel = 0x7f0c1023;

    @IdRes
    public static final int txt_msg = 0x7f0c1024;

    @IdRes
    public static final int txt_title = 0x7f0c1025;

    /**
     * txtpending is the last txt-prefixed field. It is followed by type_circle, one higher at
     * 0x7f0c1027.
     */
    @IdRes
    public static final int txtpending = 0x7f0c1026;

    @IdRes
    public static final int type_circle = 0x7f0c1027;

    @IdRes
    public static final int type_rect = 0x7f0c1028;

    /**
     * The ucrop, ui_, umeng_socialize_ and un/up/url/user runs keep the same plus-one sequence as
     * the txt fields. A field inserted anywhere in this list would break the one-step spacing
     * unless every later value moved with it.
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
     * The single-letter-plus-number names v1 to v17 are kept as they stand. v10 to v17 follow v1
     * directly, before v2, because the ordering compares characters, not numeric value. For
     * example v10 is 0x7f0c1077 and v2 is 0x7f0c107f.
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
     * vBOStatusChange comes right after v9 because the digit 9 sorts before the uppercase letter
     * B. Its value is 0x7f0c1087, one more than v9 at 0x7f0c1086.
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

    /**
     * value follows vPager because the uppercase P sorts before the lowercase a in the second
     * position.
     */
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

    /**
     * videoView and video_view are distinct fields with distinct values, 0x7f0c1091 and
     * 0x7f0c10b2. They differ only in case and separator, so a mistyped reference may still
     * compile while naming the other view.
     */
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

    /**
     * The view_ fields come after every viewX field because the underscore sorts after uppercase
     * letters. viewRight is 0x7f0c10c6 and view_baidu_doc is 0x7f0c10c7.
     */
    @IdRes
    public static final int view_baidu_doc = 0x7f0c10c7;

    @IdRes
    public static final int view_click_asklist = 0x7f0c10c8;

    @IdRes
    public static final int view_cmd_link = 0x7f0c10c9;

    /**
     * view_cmd_sign holds the highest value in this group, 0x7f0c10ca. The lowest is
     * txtCustomMessage at 0x7f0c0f79, so the span covers 0x10ca - 0xf79 + 1 = 338 consecutive
     * values.
     */
    @IdRes
    public static final int view_cmd_sign = 0x7f0c10ca;
  }
}
