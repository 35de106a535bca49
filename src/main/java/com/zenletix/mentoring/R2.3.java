package com.zenletix.mentoring;

/**
 * Every field in this class is a static final int with a literal initializer, so each is a
 * compile-time constant. Java copies such constants into any class that reads them when that class
 * is compiled. If a value here changes, already-compiled callers keep the old number until they
 * are compiled again.
 */
public final class R2 {
    public static final class id {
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
        @android.support.annotation.IdRes
        public static final int open=2131495443;
        /**
         * By character code, "optA" sorts before "opti" because 'A' (65) is below 'i' (105). That
         * is why the opt... entries sit ahead of every option... entry and take the lower values.
         */
        @android.support.annotation.IdRes
        public static final int optAnySign=2131495444;
        @android.support.annotation.IdRes
        public static final int optEveryone=2131495445;
        @android.support.annotation.IdRes
        public static final int optSpecifiedDomains=2131495446;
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
        /**
         * Within the option... run, case still decides the order. optionNo is 2131495481 and
         * optionNoAudio is 2131495482, because a name sorts before any longer name it is a prefix
         * of.
         */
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
         * options1 follows optionYes because 'Y' (89) sorts below 's' (115). So options1 is
         * 2131495509, exactly one above optionYes at 2131495508.
         */
        @android.support.annotation.IdRes
        public static final int options1=2131495509;
        @android.support.annotation.IdRes
        public static final int options2=2131495510;
        @android.support.annotation.IdRes
        public static final int options3=2131495511;
        /**
         * optionspicker comes after options3 because the digit '3' (51) sorts below 'p' (112).
         * Digits-suffixed names therefore group ahead of longer lower-case suffixes.
         */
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
         * padding through paddingTop occupy 2131495526 to 2131495530. The bare name padding comes
         * first because it is a prefix of the other four.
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
        /**
         * panelCallInNumber1 (2131495554) precedes panelCallInNumbers (2131495555) because '1'
         * (49) sorts below 's' (115).
         */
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
        @android.support.annotation.IdRes
        public static final int panelTop=2131495684;
        /**
         * panelTop2 sits between panelTop and panelTopBar because '2' (50) sorts below 'B' (66).
         * The values 2131495684, 2131495685 and 2131495686 follow that order.
         */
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
         * panleDomains and panleSend come after every panel... entry because "panl" sorts after
         * "pane". Their values, 2131495699 and 2131495700, continue directly from panelWhen at
         * 2131495698.
         */
        @android.support.annotation.IdRes
        public static final int panleDomains=2131495699;
        @android.support.annotation.IdRes
        public static final int panleSend=2131495700;
        /**
         * parallax begins the "par" group at 2131495701. This confirms the numbering carries on
         * across a change of prefix without any gap.
         */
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
         * password_et_1 and password_et_2 take 2131495706 and 2131495707. Their order follows the
         * trailing digit.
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
        /**
         * pdfPage, pdfPageView, pdfSeekBar and pdfView run 2131495717 to 2131495720. In that run,
         * a prefix sorts before its extensions and 'P' sorts before 'S' and 'V'.
         */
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
         * pic1 to pic4 take four consecutive values, 2131495748 to 2131495751. Each value is the
         * previous one plus one, in digit order.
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
         * This is the highest value in the class, 2131495778. It is still below Integer.MAX_VALUE
         * (2147483647), leaving 2147483647 - 2131495778 = 15987869 of headroom before an id could
         * no longer be written as an int literal.
         */
        @android.support.annotation.IdRes
        public static final int popwindow_cancel_ll=2131495778;

    }

}
