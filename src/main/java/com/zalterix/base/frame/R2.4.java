package com.zalterix.base.frame;
import android.support.annotation.IdRes;

@SuppressWarnings("all")
public final class R2 {

  /**
   * View id constants, one per name, running from 0x7f0c00ca to 0x7f0c0224. That is 0x224 - 0xca +
   * 1 = 548 - 202 + 1 = 347 entries. Each value is exactly one above the one before it, with no
   * gaps and no repeats. Names appear in ASCII order, so the value also gives the entry's position
   * in this list. Every field is a static final int constant expression. javac therefore copies
   * the number into each class that reads it, and a class compiled against an older copy keeps the
   * old number until it is recompiled. The same property lets these fields serve as switch case
   * labels and as annotation arguments.
   */
  public static final class id {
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

  }
}
