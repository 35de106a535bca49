package com.zenletix.comment;

import android.support.annotation.StringRes;

/**
 * Holds only compile-time int constants and is final, so it is never subclassed. A value written
 * here is copied into every class that reads it when that class is compiled. Changing a value
 * therefore has no effect on a caller until the caller is recompiled too.
 */
public final class R2 {
  /**
   * This is a static nested class, so callers refer to entries as R2.string.name and never need an
   * R2 instance. The lowercase name is part of that reference, so renaming the class breaks every
   * such reference.
   */
  public static final class string {
    @StringRes
    public static final int common_label_coursetotalpoints = 0x7f150254;
    /**
     * The ids rise by exactly one from each entry to the next, in the order the names appear. For
     * example, 0x7f150254 is followed by 0x7f150255. Each value is unique within this class, so
     * comparing two entries with == tells them apart.
     */
    @StringRes
    public static final int common_label_creditpoint = 0x7f150255;
    @StringRes
    public static final int common_label_day = 0x7f150256;
    @StringRes
    public static final int common_label_default = 0x7f150257;
    @StringRes
    public static final int common_label_department = 0x7f150258;
    @StringRes
    public static final int common_label_directlogin = 0x7f150259;
    @StringRes
    public static final int common_label_domaintip = 0x7f15025a;
    @StringRes
    public static final int common_label_downloading = 0x7f15025b;
    @StringRes
    public static final int common_label_email = 0x7f15025c;
    @StringRes
    public static final int common_label_email_sent_by_new_pwd = 0x7f15025d;
    @StringRes
    public static final int common_label_emailcode = 0x7f15025e;
    @StringRes
    public static final int common_label_enter = 0x7f15025f;
    @StringRes
    public static final int common_label_enter_notes = 0x7f150260;
    @StringRes
    public static final int common_label_everydaylittle = 0x7f150261;
    @StringRes
    public static final int common_label_expireddate = 0x7f150262;
    @StringRes
    public static final int common_label_favorite = 0x7f150263;
    @StringRes
    public static final int common_label_feedback = 0x7f150264;
    @StringRes
    public static final int common_label_forcedpwdtip = 0x7f150265;
    @StringRes
    public static final int common_label_forgetpassword = 0x7f150266;
    @StringRes
    public static final int common_label_getcertificate = 0x7f150267;
    @StringRes
    public static final int common_label_getdynamic = 0x7f150268;
    @StringRes
    public static final int common_label_getverification = 0x7f150269;
    @StringRes
    public static final int common_label_hadaccount = 0x7f15026a;
    @StringRes
    public static final int common_label_happybirthday = 0x7f15026b;
    @StringRes
    public static final int common_label_hardware = 0x7f15026c;
    @StringRes
    public static final int common_label_headupload = 0x7f15026d;
    @StringRes
    public static final int common_label_headuploaded = 0x7f15026e;
    @StringRes
    public static final int common_label_history = 0x7f15026f;
    @StringRes
    public static final int common_label_hour = 0x7f150270;
    /**
     * This id is 0x7f150271. The common_moment_label_hoursAgo entry further down has the same
     * suffix but its own id, 0x7f150340. The two are separate constants and cannot stand in for
     * each other.
     */
    @StringRes
    public static final int common_label_hoursAgo = 0x7f150271;
    @StringRes
    public static final int common_label_htmlagreement = 0x7f150272;
    @StringRes
    public static final int common_label_input_searchkey = 0x7f150273;
    @StringRes
    public static final int common_label_installing = 0x7f150274;
    @StringRes
    public static final int common_label_invincible = 0x7f150275;
    @StringRes
    public static final int common_label_iszhujiao = 0x7f150276;
    @StringRes
    public static final int common_label_keepstudy = 0x7f150277;
    @StringRes
    public static final int common_label_knowledge_study_complete = 0x7f150278;
    @StringRes
    public static final int common_label_knowledge_study_time_left = 0x7f150279;
    @StringRes
    public static final int common_label_knowledgelist = 0x7f15027a;
    @StringRes
    public static final int common_label_languagesetting = 0x7f15027b;
    @StringRes
    public static final int common_label_languagesystem = 0x7f15027c;
    @StringRes
    public static final int common_label_learningcookie = 0x7f15027d;
    @StringRes
    public static final int common_label_loaderror = 0x7f15027e;
    @StringRes
    public static final int common_label_loadfailed = 0x7f15027f;
    @StringRes
    public static final int common_label_loading = 0x7f150280;
    @StringRes
    public static final int common_label_loadingnonde = 0x7f150281;
    @StringRes
    public static final int common_label_lock = 0x7f150282;
    @StringRes
    public static final int common_label_logginuseaccount = 0x7f150283;
    @StringRes
    public static final int common_label_loginusecode = 0x7f150284;
    @StringRes
    public static final int common_label_logoout = 0x7f150285;
    @StringRes
    public static final int common_label_management = 0x7f150286;
    @StringRes
    public static final int common_label_meetingroomname = 0x7f150287;
    @StringRes
    public static final int common_label_message_notify_allow = 0x7f150288;
    @StringRes
    public static final int common_label_message_notify_not_allowed = 0x7f150289;
    @StringRes
    public static final int common_label_message_setting = 0x7f15028a;
    @StringRes
    public static final int common_label_ming = 0x7f15028b;
    @StringRes
    public static final int common_label_minute = 0x7f15028c;
    @StringRes
    public static final int common_label_minutesAgo = 0x7f15028d;
    @StringRes
    public static final int common_label_modifypwdtip = 0x7f15028e;
    @StringRes
    public static final int common_label_mycomments = 0x7f15028f;
    @StringRes
    public static final int common_label_mycourse = 0x7f150290;
    @StringRes
    public static final int common_label_myinfo_bindmobile = 0x7f150291;
    @StringRes
    public static final int common_label_myinfo_detail = 0x7f150292;
    @StringRes
    public static final int common_label_myinfo_headimage = 0x7f150293;
    @StringRes
    public static final int common_label_myinfo_man = 0x7f150294;
    @StringRes
    public static final int common_label_myinfo_name = 0x7f150295;
    @StringRes
    public static final int common_label_myinfo_sex = 0x7f150296;
    @StringRes
    public static final int common_label_myinfo_woman = 0x7f150297;
    @StringRes
    public static final int common_label_myinfoyearstudyscore = 0x7f150298;
    @StringRes
    public static final int common_label_mymonthstudypoints = 0x7f150299;
    @StringRes
    public static final int common_label_mymonthstudyscore = 0x7f15029a;
    @StringRes
    public static final int common_label_mymonthstudytime = 0x7f15029b;
    @StringRes
    public static final int common_label_mysurvey = 0x7f15029c;
    @StringRes
    public static final int common_label_netstatus = 0x7f15029d;
    @StringRes
    public static final int common_label_new_passwd = 0x7f15029e;
    @StringRes
    public static final int common_label_no = 0x7f15029f;
    /**
     * Names are ordered by character code, so uppercase letters sort before lowercase ones. That
     * is why noSearchhistory, with S at 0x53, comes before noauthority, with a at 0x61. The ids
     * follow the same order.
     */
    @StringRes
    public static final int common_label_noSearchhistory = 0x7f1502a0;
    @StringRes
    public static final int common_label_noauthority = 0x7f1502a1;
    @StringRes
    public static final int common_label_nocompletedexamtip = 0x7f1502a2;
    @StringRes
    public static final int common_label_nocompletion = 0x7f1502a3;
    @StringRes
    public static final int common_label_noexamtip = 0x7f1502a4;
    @StringRes
    public static final int common_label_noidentify = 0x7f1502a5;
    @StringRes
    public static final int common_label_nokonwledgedownload = 0x7f1502a6;
    @StringRes
    public static final int common_label_nolivepermission = 0x7f1502a7;
    @StringRes
    public static final int common_label_nonetwork = 0x7f1502a8;
    /**
     * Here the underscore (0x5F) falls between uppercase and lowercase letters. So notAllowShare
     * comes before not_bound, and not_bound before not_set and notallow.
     */
    @StringRes
    public static final int common_label_notAllowShare = 0x7f1502a9;
    @StringRes
    public static final int common_label_not_bound = 0x7f1502aa;
    @StringRes
    public static final int common_label_not_set = 0x7f1502ab;
    @StringRes
    public static final int common_label_notallow = 0x7f1502ac;
    @StringRes
    public static final int common_label_note = 0x7f1502ad;
    @StringRes
    public static final int common_label_notupgrade = 0x7f1502ae;
    @StringRes
    public static final int common_label_online = 0x7f1502af;
    @StringRes
    public static final int common_label_orgsit = 0x7f1502b0;
    @StringRes
    public static final int common_label_packageupdate = 0x7f1502b1;
    @StringRes
    public static final int common_label_permanenteffective = 0x7f1502b2;
    @StringRes
    public static final int common_label_phone = 0x7f1502b3;
    @StringRes
    public static final int common_label_phonecode = 0x7f1502b4;
    @StringRes
    public static final int common_label_platformexpire = 0x7f1502b5;
    @StringRes
    public static final int common_label_pointsmall = 0x7f1502b6;
    @StringRes
    public static final int common_label_pullrefreshloadcomplete = 0x7f1502b7;
    @StringRes
    public static final int common_label_pullrefreshloaderror = 0x7f1502b8;
    @StringRes
    public static final int common_label_qrcodedetails = 0x7f1502b9;
    @StringRes
    public static final int common_label_ranklist = 0x7f1502ba;
    @StringRes
    public static final int common_label_redeem = 0x7f1502bb;
    @StringRes
    public static final int common_label_regisgeraccount = 0x7f1502bc;
    @StringRes
    public static final int common_label_registerdefaultpwd = 0x7f1502bd;
    @StringRes
    public static final int common_label_registerloginnow = 0x7f1502be;
    @StringRes
    public static final int common_label_registername = 0x7f1502bf;
    @StringRes
    public static final int common_label_registersuccess = 0x7f1502c0;
    @StringRes
    public static final int common_label_registersuccesstip = 0x7f1502c1;
    @StringRes
    public static final int common_label_registertomodifypwd = 0x7f1502c2;
    @StringRes
    public static final int common_label_registertoscreenshot = 0x7f1502c3;
    @StringRes
    public static final int common_label_reload = 0x7f1502c4;
    @StringRes
    public static final int common_label_requestaccess = 0x7f1502c5;
    @StringRes
    public static final int common_label_requirecode = 0x7f1502c6;
    @StringRes
    public static final int common_label_review = 0x7f1502c7;
    @StringRes
    public static final int common_label_reviewbackreason = 0x7f1502c8;
    @StringRes
    public static final int common_label_reviewscore = 0x7f1502c9;
    @StringRes
    public static final int common_label_sayuwant = 0x7f1502ca;
    @StringRes
    public static final int common_label_scanconfirm = 0x7f1502cb;
    @StringRes
    public static final int common_label_scanlogin4pc = 0x7f1502cc;
    @StringRes
    public static final int common_label_scanremark = 0x7f1502cd;
    @StringRes
    public static final int common_label_searchNoData = 0x7f1502ce;
    @StringRes
    public static final int common_label_search_knownledge_hint = 0x7f1502cf;
    @StringRes
    public static final int common_label_search_recently = 0x7f1502d0;
    @StringRes
    public static final int common_label_searchfailuretip = 0x7f1502d1;
    @StringRes
    public static final int common_label_searchtip = 0x7f1502d2;
    @StringRes
    public static final int common_label_second = 0x7f1502d3;
    @StringRes
    public static final int common_label_secondsAgo = 0x7f1502d4;
    @StringRes
    public static final int common_label_setlocal = 0x7f1502d5;
    @StringRes
    public static final int common_label_settingfeedback = 0x7f1502d6;
    @StringRes
    public static final int common_label_share = 0x7f1502d7;
    @StringRes
    public static final int common_label_share_community = 0x7f1502d8;
    @StringRes
    public static final int common_label_share_knowledge = 0x7f1502d9;
    @StringRes
    public static final int common_label_sharerangks = 0x7f1502da;
    @StringRes
    public static final int common_label_shareto = 0x7f1502db;
    @StringRes
    public static final int common_label_shotWarning = 0x7f1502dc;
    @StringRes
    public static final int common_label_showmore = 0x7f1502dd;
    @StringRes
    public static final int common_label_showwk = 0x7f1502de;
    @StringRes
    public static final int common_label_signbean = 0x7f1502df;
    @StringRes
    public static final int common_label_signdesc = 0x7f1502e0;
    @StringRes
    public static final int common_label_signinsuccess = 0x7f1502e1;
    @StringRes
    public static final int common_label_signsuccess = 0x7f1502e2;
    @StringRes
    public static final int common_label_signtitle = 0x7f1502e3;
    @StringRes
    public static final int common_label_smoothcompletion = 0x7f1502e4;
    @StringRes
    public static final int common_label_software = 0x7f1502e5;
    @StringRes
    public static final int common_label_startchart = 0x7f1502e6;
    @StringRes
    public static final int common_label_studyplanrankshare = 0x7f1502e7;
    @StringRes
    public static final int common_label_supportbyyxt = 0x7f1502e8;
    @StringRes
    public static final int common_label_switchaccount = 0x7f1502e9;
    @StringRes
    public static final int common_label_taskacquirescore = 0x7f1502ea;
    @StringRes
    public static final int common_label_taskarchiveacquirestudyscore = 0x7f1502eb;
    @StringRes
    public static final int common_label_taskarchiveexamnum = 0x7f1502ec;
    @StringRes
    public static final int common_label_taskarchivefinishscore = 0x7f1502ed;
    @StringRes
    public static final int common_label_taskarchivefinishsharescore = 0x7f1502ee;
    @StringRes
    public static final int common_label_taskarchivegetcertificate = 0x7f1502ef;
    @StringRes
    public static final int common_label_taskarchiveknum = 0x7f1502f0;
    @StringRes
    public static final int common_label_taskarchiveperiod = 0x7f1502f1;
    @StringRes
    public static final int common_label_taskarchiverank = 0x7f1502f2;
    @StringRes
    public static final int common_label_taskattendnum = 0x7f1502f3;
    @StringRes
    public static final int common_label_taskcallback = 0x7f1502f4;
    @StringRes
    public static final int common_label_taskcompleted = 0x7f1502f5;
    @StringRes
    public static final int common_label_taskcompletedtip = 0x7f1502f6;
    @StringRes
    public static final int common_label_taskdirectdate = 0x7f1502f7;
    @StringRes
    public static final int common_label_taskend = 0x7f1502f8;
    @StringRes
    public static final int common_label_taskendtime = 0x7f1502f9;
    @StringRes
    public static final int common_label_taskexamnopass = 0x7f1502fa;
    @StringRes
    public static final int common_label_taskexampass = 0x7f1502fb;
    @StringRes
    public static final int common_label_taskexampassed = 0x7f1502fc;
    @StringRes
    public static final int common_label_taskexamscore = 0x7f1502fd;
    @StringRes
    public static final int common_label_taskfaceidentify = 0x7f1502fe;
    @StringRes
    public static final int common_label_taskimportant = 0x7f1502ff;
    /**
     * The step from 0x7f1502ff to 0x7f150300 is still +1. The carry into the next hex digit does
     * not start a new group, so arithmetic on these values stays plain integer addition.
     */
    @StringRes
    public static final int common_label_taskisgoon = 0x7f150300;
    @StringRes
    public static final int common_label_taskmodifiying = 0x7f150301;
    @StringRes
    public static final int common_label_tasknodriecte = 0x7f150302;
    @StringRes
    public static final int common_label_tasknosummary = 0x7f150303;
    @StringRes
    public static final int common_label_tasknottakeexam = 0x7f150304;
    @StringRes
    public static final int common_label_taskphase = 0x7f150305;
    @StringRes
    public static final int common_label_taskprogress = 0x7f150306;
    @StringRes
    public static final int common_label_taskprogressing = 0x7f150307;
    @StringRes
    public static final int common_label_taskshareedit = 0x7f150308;
    @StringRes
    public static final int common_label_tasksharenorank = 0x7f150309;
    @StringRes
    public static final int common_label_tasksumbitted = 0x7f15030a;
    @StringRes
    public static final int common_label_tasktoexpiretoday = 0x7f15030b;
    @StringRes
    public static final int common_label_tasktotalscore = 0x7f15030c;
    @StringRes
    public static final int common_label_tasktotalstudyscore = 0x7f15030d;
    @StringRes
    public static final int common_label_tasktotalstudytime = 0x7f15030e;
    @StringRes
    public static final int common_label_taskupdate = 0x7f15030f;
    @StringRes
    public static final int common_label_tastename = 0x7f150310;
    @StringRes
    public static final int common_label_tasteorgname = 0x7f150311;
    @StringRes
    public static final int common_label_thedaybeforeyd = 0x7f150312;
    @StringRes
    public static final int common_label_tip = 0x7f150313;
    @StringRes
    public static final int common_label_tipcompletepeople = 0x7f150314;
    @StringRes
    public static final int common_label_tiplookatme = 0x7f150315;
    @StringRes
    public static final int common_label_tiplookme = 0x7f150316;
    @StringRes
    public static final int common_label_tipstillneed = 0x7f150317;
    @StringRes
    public static final int common_label_tiptofirst = 0x7f150318;
    @StringRes
    public static final int common_label_todaytoreceive = 0x7f150319;
    @StringRes
    public static final int common_label_unbind_device = 0x7f15031a;
    @StringRes
    public static final int common_label_userInvisible = 0x7f15031b;
    @StringRes
    public static final int common_label_userVisible = 0x7f15031c;
    @StringRes
    public static final int common_label_vercontrolupgradenow = 0x7f15031d;
    @StringRes
    public static final int common_label_versionneedupgrade = 0x7f15031e;
    @StringRes
    public static final int common_label_versionnoprompt = 0x7f15031f;
    @StringRes
    public static final int common_label_versiontoolow = 0x7f150320;
    @StringRes
    public static final int common_label_versionupgradedetail = 0x7f150321;
    @StringRes
    public static final int common_label_voice_info = 0x7f150322;
    @StringRes
    public static final int common_label_voice_speak = 0x7f150323;
    @StringRes
    public static final int common_label_write_notes = 0x7f150324;
    @StringRes
    public static final int common_label_xuanke_choseCommunity = 0x7f150325;
    @StringRes
    public static final int common_label_xuanke_choseTime = 0x7f150326;
    @StringRes
    public static final int common_label_xuanke_mynotrelease = 0x7f150327;
    @StringRes
    public static final int common_label_xuanke_mypending = 0x7f150328;
    @StringRes
    public static final int common_label_xuanke_mypendingfailure = 0x7f150329;
    @StringRes
    public static final int common_label_xuanke_shareallowShare = 0x7f15032a;
    @StringRes
    public static final int common_label_xuanke_sharechoseKnowldge = 0x7f15032b;
    @StringRes
    public static final int common_label_xuanke_sharechoseTime = 0x7f15032c;
    @StringRes
    public static final int common_label_xuanke_sharechosecommunity = 0x7f15032d;
    @StringRes
    public static final int common_label_xuanke_square = 0x7f15032e;
    @StringRes
    public static final int common_label_xuanke_time = 0x7f15032f;
    @StringRes
    public static final int common_label_yestoday = 0x7f150330;
    @StringRes
    public static final int common_label_youcansay = 0x7f150331;
    /**
     * The common_lable_ entries are separate names from common_label_ entries and are spelled
     * exactly as they stand. A lookup written with the other spelling will not compile. They come
     * after the whole common_label_ run because the fourth letter of the suffix, e against l,
     * orders them that way.
     */
    @StringRes
    public static final int common_lable_birthday = 0x7f150332;
    @StringRes
    public static final int common_lable_disable = 0x7f150333;
    @StringRes
    public static final int common_lable_move_new_department = 0x7f150334;
    @StringRes
    public static final int common_lable_position = 0x7f150335;
    /**
     * The ids keep counting from the label run without a gap. The last common_lable_ entry is
     * 0x7f150335 and this one is 0x7f150336. Only the name prefix changes here.
     */
    @StringRes
    public static final int common_menu_chat = 0x7f150336;
    @StringRes
    public static final int common_menu_home = 0x7f150337;
    @StringRes
    public static final int common_menu_image_text = 0x7f150338;
    @StringRes
    public static final int common_menu_lexue = 0x7f150339;
    @StringRes
    public static final int common_menu_micro_video = 0x7f15033a;
    @StringRes
    public static final int common_menu_mine = 0x7f15033b;
    @StringRes
    public static final int common_menu_moment = 0x7f15033c;
    @StringRes
    public static final int common_menu_picture_dubbing = 0x7f15033d;
    @StringRes
    public static final int common_menu_voice_broadcast = 0x7f15033e;
    @StringRes
    public static final int common_menu_zoom = 0x7f15033f;
    /**
     * The moment entries repeat the suffixes of several common_label_ entries but carry new ids,
     * 0x7f150340 through 0x7f150344. Swapping one family for the other changes which resource id
     * is used.
     */
    @StringRes
    public static final int common_moment_label_hoursAgo = 0x7f150340;
    @StringRes
    public static final int common_moment_label_minutesAgo = 0x7f150341;
    @StringRes
    public static final int common_moment_label_secondsAgo = 0x7f150342;
    @StringRes
    public static final int common_moment_label_thedaybeforeyd = 0x7f150343;
    @StringRes
    public static final int common_moment_label_yestoday = 0x7f150344;
    /**
     * The three common_moment_string_ entries run 0x7f150345, 0x7f150346, 0x7f150347 in name
     * order, cancel then delete then sure. They are not grouped by meaning.
     */
    @StringRes
    public static final int common_moment_string_cancel = 0x7f150345;
    @StringRes
    public static final int common_moment_string_delete = 0x7f150346;
    @StringRes
    public static final int common_moment_string_sure = 0x7f150347;
    @StringRes
    public static final int common_moment_upload_msg = 0x7f150348;
    /**
     * From here the common_msg_ names take over, continuing at 0x7f150349 directly after
     * common_moment_upload_msg at 0x7f150348.
     */
    @StringRes
    public static final int common_msg_accountdisable = 0x7f150349;
    @StringRes
    public static final int common_msg_addcachequeue = 0x7f15034a;
    @StringRes
    public static final int common_msg_addedordownloaded = 0x7f15034b;
    @StringRes
    public static final int common_msg_alreadybind = 0x7f15034c;
    @StringRes
    public static final int common_msg_appcovered = 0x7f15034d;
    @StringRes
    public static final int common_msg_cannotdownload = 0x7f15034e;
    @StringRes
    public static final int common_msg_cleanmemorytip = 0x7f15034f;
    @StringRes
    public static final int common_msg_corruptedpicture = 0x7f150350;
    @StringRes
    public static final int common_msg_courseneedpurchasecomment = 0x7f150351;
    @StringRes
    public static final int common_msg_courseneedpurchasestudy = 0x7f150352;
    @StringRes
    public static final int common_msg_coursepackagenotsupport = 0x7f150353;
    @StringRes
    public static final int common_msg_coursepackagesexpired = 0x7f150354;
    @StringRes
    public static final int common_msg_coursepackagesorderstudy = 0x7f150355;
    @StringRes
    public static final int common_msg_delete = 0x7f150356;
    @StringRes
    public static final int common_msg_depepartment_not_exist = 0x7f150357;
    @StringRes
    public static final int common_msg_downloading = 0x7f150358;
    @StringRes
    public static final int common_msg_emailnotbind = 0x7f150359;
    @StringRes
    public static final int common_msg_emailnotregister = 0x7f15035a;
    @StringRes
    public static final int common_msg_enter_content = 0x7f15035b;
    @StringRes
    public static final int common_msg_goondownload = 0x7f15035c;
    @StringRes
    public static final int common_msg_hadcacheordownload = 0x7f15035d;
    @StringRes
    public static final int common_msg_inputaccountpwd = 0x7f15035e;
    @StringRes
    public static final int common_msg_inputcompanyname = 0x7f15035f;
    @StringRes
    public static final int common_msg_inputdomain = 0x7f150360;
    @StringRes
    public static final int common_msg_inputdynamic = 0x7f150361;
    @StringRes
    public static final int common_msg_inputindustry = 0x7f150362;
    @StringRes
    public static final int common_msg_inputnewpwd = 0x7f150363;
    @StringRes
    public static final int common_msg_inputnewpwdagain = 0x7f150364;
    @StringRes
    public static final int common_msg_inputoldpwd = 0x7f150365;
    @StringRes
    public static final int common_msg_inputphone = 0x7f150366;
    @StringRes
    public static final int common_msg_inputphoneemail = 0x7f150367;
    @StringRes
    public static final int common_msg_inputpiccode = 0x7f150368;
    @StringRes
    public static final int common_msg_inputrightcode = 0x7f150369;
    @StringRes
    public static final int common_msg_inputrightphone = 0x7f15036a;
    @StringRes
    public static final int common_msg_inputrightphoneemail = 0x7f15036b;
    @StringRes
    public static final int common_msg_inputsamepwd = 0x7f15036c;
    @StringRes
    public static final int common_msg_inputverification = 0x7f15036d;
    @StringRes
    public static final int common_msg_knowledgeopenfailed = 0x7f15036e;
    @StringRes
    public static final int common_msg_location = 0x7f15036f;
    @StringRes
    public static final int common_msg_loginother = 0x7f150370;
    @StringRes
    public static final int common_msg_loginotherdevice = 0x7f150371;
    @StringRes
    public static final int common_msg_memorywarn = 0x7f150372;
    @StringRes
    public static final int common_msg_mircophone = 0x7f150373;
    /**
     * modifypwdok and modifypwdsuccess are two distinct ids, 0x7f150374 and 0x7f150375. Code that
     * checks for one will not match the other.
     */
    @StringRes
    public static final int common_msg_modifypwdok = 0x7f150374;
    @StringRes
    public static final int common_msg_modifypwdsuccess = 0x7f150375;
    @StringRes
    public static final int common_msg_netbreak = 0x7f150376;
    @StringRes
    public static final int common_msg_netconnected = 0x7f150377;
    @StringRes
    public static final int common_msg_netexception = 0x7f150378;
    @StringRes
    public static final int common_msg_netunavailable = 0x7f150379;
    @StringRes
    public static final int common_msg_noqq = 0x7f15037a;
    @StringRes
    public static final int common_msg_norank = 0x7f15037b;
    @StringRes
    public static final int common_msg_nosearchkey = 0x7f15037c;
    @StringRes
    public static final int common_msg_notbindtoaccount = 0x7f15037d;
    @StringRes
    public static final int common_msg_note_save_success = 0x7f15037e;
    @StringRes
    public static final int common_msg_notflash = 0x7f15037f;
    @StringRes
    public static final int common_msg_notregistertoaccount = 0x7f150380;
    @StringRes
    public static final int common_msg_nowechat = 0x7f150381;
    @StringRes
    public static final int common_msg_offlinetimesubmit = 0x7f150382;
    @StringRes
    public static final int common_msg_oldpwderror = 0x7f150383;
    @StringRes
    public static final int common_msg_openfail = 0x7f150384;
    @StringRes
    public static final int common_msg_oslow = 0x7f150385;
    @StringRes
    public static final int common_msg_passwordnotsame = 0x7f150386;
    /**
     * This is the highest id in the class. The run covers 0x7f150254 through 0x7f150387, which is
     * 0x387 - 0x254 + 1 = 308 entries, matching the 308 declarations. Any range check over these
     * ids must include both ends.
     */
    @StringRes
    public static final int common_msg_pdfnotsupport = 0x7f150387;
  }
}
