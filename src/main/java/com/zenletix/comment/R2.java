package com.zenletix.comment;
import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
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
        @StringRes
        public static final int im_day_ago=0x7f1505f6;

        @StringRes
        public static final int im_decide_to_send_tip=0x7f1505f7;

        @StringRes
        public static final int im_delete=0x7f1505f8;

        @StringRes
        public static final int im_delete_conversation=0x7f1505f9;

        @StringRes
        public static final int im_delete_conversation_messages=0x7f1505fa;

        @StringRes
        public static final int im_delete_message=0x7f1505fb;

        @StringRes
        public static final int im_delete_video=0x7f1505fc;

        @StringRes
        public static final int im_delete_voice=0x7f1505fd;

        @StringRes
        public static final int im_deleting=0x7f1505fe;

        @StringRes
        public static final int im_detail_department=0x7f1505ff;

        @StringRes
        public static final int im_detail_send_message=0x7f150600;

        @StringRes
        public static final int im_determine=0x7f150601;

        @StringRes
        public static final int im_diagnose=0x7f150602;

        @StringRes
        public static final int im_did_not_answer=0x7f150603;

        @StringRes
        public static final int im_direct_call=0x7f150604;

        @StringRes
        public static final int im_dismiss_group=0x7f150605;

        @StringRes
        public static final int im_dissolution_group_hint=0x7f150606;

        @StringRes
        public static final int im_dl_cancel=0x7f150607;

        @StringRes
        public static final int im_dl_msg_local_upload=0x7f150608;

        @StringRes
        public static final int im_dl_msg_take_photo=0x7f150609;

        @StringRes
        public static final int im_dl_ok=0x7f15060a;

        @StringRes
        public static final int im_dl_title_upload_photo=0x7f15060b;

        @StringRes
        public static final int im_dl_update_nick=0x7f15060c;

        @StringRes
        public static final int im_dl_update_photo=0x7f15060d;

        @StringRes
        public static final int im_dl_waiting=0x7f15060e;

        @StringRes
        public static final int im_downwaiting=0x7f15060f;

        @StringRes
        public static final int im_dynamic_expression=0x7f150610;

        @StringRes
        public static final int im_error_send_invalid_content=0x7f150611;

        @StringRes
        public static final int im_error_send_not_in_the_group=0x7f150612;

        @StringRes
        public static final int im_exit_group=0x7f150613;

        @StringRes
        public static final int im_exit_group_hint=0x7f150614;

        @StringRes
        public static final int im_expression=0x7f150615;

        @StringRes
        public static final int im_failed_to_load_data=0x7f150616;

        @StringRes
        public static final int im_failed_to_move_into=0x7f150617;

        @StringRes
        public static final int im_file=0x7f150618;

        @StringRes
        public static final int im_forward=0x7f150619;

        @StringRes
        public static final int im_forward_title=0x7f15061a;

        @StringRes
        public static final int im_gender=0x7f15061b;

        @StringRes
        public static final int im_general_email=0x7f15061c;

        @StringRes
        public static final int im_general_group_name=0x7f15061d;

        @StringRes
        public static final int im_general_introduction=0x7f15061e;

        @StringRes
        public static final int im_get_failed_please_check=0x7f15061f;

        @StringRes
        public static final int im_getting_my_location=0x7f150620;

        @StringRes
        public static final int im_gorup_not_found=0x7f150621;

        @StringRes
        public static final int im_group_all_member_tip=0x7f150622;

        @StringRes
        public static final int im_group_chat=0x7f150623;

        @StringRes
        public static final int im_group_disband=0x7f150624;

        @StringRes
        public static final int im_group_exit=0x7f150625;

        @StringRes
        public static final int im_group_id=0x7f150626;

        @StringRes
        public static final int im_group_is_blocked=0x7f150627;

        @StringRes
        public static final int im_group_leave_or_dismiss=0x7f150628;

        @StringRes
        public static final int im_group_max_count_tip=0x7f150629;

        @StringRes
        public static final int im_group_member_add_title=0x7f15062a;

        @StringRes
        public static final int im_group_member_delete_confirm=0x7f15062b;

        @StringRes
        public static final int im_group_member_delete_title=0x7f15062c;

        @StringRes
        public static final int im_group_member_exit_confirm=0x7f15062d;

        @StringRes
        public static final int im_group_member_num=0x7f15062e;

        @StringRes
        public static final int im_group_name=0x7f15062f;

        @StringRes
        public static final int im_group_not_existed=0x7f150630;

        @StringRes
        public static final int im_group_of_shielding=0x7f150631;

        @StringRes
        public static final int im_group_owner=0x7f150632;

        @StringRes
        public static final int im_group_people_tip=0x7f150633;

        @StringRes
        public static final int im_group_search_failed=0x7f150634;

        @StringRes
        public static final int im_hang_up=0x7f150635;

        @StringRes
        public static final int im_hanging_up=0x7f150636;

        @StringRes
        public static final int im_have_you_removed=0x7f150637;

        @StringRes
        public static final int im_hour_ago=0x7f150638;

        @StringRes
        public static final int im_i_know=0x7f150639;

        @StringRes
        public static final int im_illegal_user_name=0x7f15063a;

        @StringRes
        public static final int im_image=0x7f15063b;

        @StringRes
        public static final int im_image_cancel=0x7f15063c;

        @StringRes
        public static final int im_image_original=0x7f15063d;

        @StringRes
        public static final int im_image_preview=0x7f15063e;

        @StringRes
        public static final int im_image_save=0x7f15063f;

        @StringRes
        public static final int im_image_save_failed=0x7f150640;

        @StringRes
        public static final int im_image_save_saving=0x7f150641;

        @StringRes
        public static final int im_image_save_success=0x7f150642;

        @StringRes
        public static final int im_image_select_max_warning=0x7f150643;

        @StringRes
        public static final int im_image_view_original=0x7f150644;

        @StringRes
        public static final int im_input_new_nick_hint=0x7f150645;

        @StringRes
        public static final int im_is_down_please_wait=0x7f150646;

        @StringRes
        public static final int im_is_modify_the_group_name=0x7f150647;

        @StringRes
        public static final int im_is_quit_the_group_chat=0x7f150648;

        @StringRes
        public static final int im_join_public_group=0x7f150649;

        @StringRes
        public static final int im_list_is_for=0x7f15064a;

        @StringRes
        public static final int im_loading=0x7f15064b;

        @StringRes
        public static final int im_location=0x7f15064c;

        @StringRes
        public static final int im_location_message=0x7f15064d;

        @StringRes
        public static final int im_location_prefix=0x7f15064e;

        @StringRes
        public static final int im_location_recv=0x7f15064f;

        @StringRes
        public static final int im_login=0x7f150650;

        @StringRes
        public static final int im_login_failure_failed=0x7f150651;

        @StringRes
        public static final int im_logout=0x7f150652;

        @StringRes
        public static final int im_logout_hint=0x7f150653;

        @StringRes
        public static final int im_map_chooser_title=0x7f150654;

        @StringRes
        public static final int im_map_title=0x7f150655;

        @StringRes
        public static final int im_member_general_icon=0x7f150656;

        @StringRes
        public static final int im_member_general_name=0x7f150657;

        @StringRes
        public static final int im_member_general_phone=0x7f150658;

        @StringRes
        public static final int im_minute_ago=0x7f150659;

        @StringRes
        public static final int im_move_out_backlist=0x7f15065a;

        @StringRes
        public static final int im_move_up_to_cancel=0x7f15065b;

        @StringRes
        public static final int im_mute=0x7f15065c;

        @StringRes
        public static final int im_name=0x7f15065d;

        @StringRes
        public static final int im_network_anomalies=0x7f15065e;

        @StringRes
        public static final int im_network_isnot_available=0x7f15065f;

        @StringRes
        public static final int im_network_unavailable=0x7f150660;

        @StringRes
        public static final int im_newchat=0x7f150661;

        @StringRes
        public static final int im_newnotify=0x7f150662;

        @StringRes
        public static final int im_nickname=0x7f150663;

        @StringRes
        public static final int im_nickname_description=0x7f150664;

        @StringRes
        public static final int im_no_map_tips=0x7f150665;

        @StringRes
        public static final int im_no_more=0x7f150666;

        @StringRes
        public static final int im_no_more_messages=0x7f150667;

        @StringRes
        public static final int im_not_add_myself=0x7f150668;

        @StringRes
        public static final int im_not_connect_to_server=0x7f150669;

        @StringRes
        public static final int im_not_delete_myself=0x7f15066a;

        @StringRes
        public static final int im_not_download=0x7f15066b;

        @StringRes
        public static final int im_notify=0x7f15066c;

        @StringRes
        public static final int im_now=0x7f15066d;

        @StringRes
        public static final int im_now_refresh_list=0x7f15066e;

        @StringRes
        public static final int im_ok=0x7f15066f;

        @StringRes
        public static final int im_org_general_position=0x7f150670;

        @StringRes
        public static final int im_password=0x7f150671;

        @StringRes
        public static final int im_paste=0x7f150672;

        @StringRes
        public static final int im_people=0x7f150673;

        @StringRes
        public static final int im_picture=0x7f150674;

        @StringRes
        public static final int im_please_check=0x7f150675;

        @StringRes
        public static final int im_please_set_the_current=0x7f150676;

        @StringRes
        public static final int im_prompt=0x7f150677;

        @StringRes
        public static final int im_push_nick=0x7f150678;

        @StringRes
        public static final int im_quiting_the_chat_room=0x7f150679;

        @StringRes
        public static final int im_receive_the_passthrough=0x7f15067a;

        @StringRes
        public static final int im_receiving=0x7f15067b;

        @StringRes
        public static final int im_recent_contact=0x7f15067c;

        @StringRes
        public static final int im_recoding_fail=0x7f15067d;

        @StringRes
        public static final int im_recording_video=0x7f15067e;

        @StringRes
        public static final int im_refreshing_group_list=0x7f15067f;

        @StringRes
        public static final int im_register=0x7f150680;

        @StringRes
        public static final int im_relay_call=0x7f150681;

        @StringRes
        public static final int im_release_to_cancel=0x7f150682;

        @StringRes
        public static final int im_reload_data_tip=0x7f150683;

        @StringRes
        public static final int im_remove_group_of=0x7f150684;

        @StringRes
        public static final int im_reply=0x7f150685;

        @StringRes
        public static final int im_resend=0x7f150686;

        @StringRes
        public static final int im_robot_chat=0x7f150687;

        @StringRes
        public static final int im_save=0x7f150688;

        @StringRes
        public static final int im_save_new_nickname=0x7f150689;

        @StringRes
        public static final int im_saving=0x7f15068a;

        @StringRes
        public static final int im_sd_card_does_not_exist=0x7f15068b;

        @StringRes
        public static final int im_search=0x7f15068c;

        @StringRes
        public static final int im_search_all_group_dep_head=0x7f15068d;

        @StringRes
        public static final int im_search_all_msg_head=0x7f15068e;

        @StringRes
        public static final int im_search_contact=0x7f15068f;

        @StringRes
        public static final int im_search_contact_info=0x7f150690;

        @StringRes
        public static final int im_search_conversation_message=0x7f150691;

        @StringRes
        public static final int im_search_header=0x7f150692;

        @StringRes
        public static final int im_search_include_tip=0x7f150693;

        @StringRes
        public static final int im_search_member_info=0x7f150694;

        @StringRes
        public static final int im_search_message=0x7f150695;

        @StringRes
        public static final int im_search_more_member_tip=0x7f150696;

        @StringRes
        public static final int im_search_more_msg_tip=0x7f150697;

        @StringRes
        public static final int im_search_new=0x7f150698;

        @StringRes
        public static final int im_search_no_result=0x7f150699;

        @StringRes
        public static final int im_search_pubic_group=0x7f15069a;

        @StringRes
        public static final int im_search_result_count_tip=0x7f15069b;

        @StringRes
        public static final int im_search_result_format_string=0x7f15069c;

        @StringRes
        public static final int im_searching=0x7f15069d;

        @StringRes
        public static final int im_select=0x7f15069e;

        @StringRes
        public static final int im_select_all_tip=0x7f15069f;

        @StringRes
        public static final int im_select_contacts=0x7f1506a0;

        @StringRes
        public static final int im_select_group=0x7f1506a1;

        @StringRes
        public static final int im_select_user_num_tip=0x7f1506a2;

        @StringRes
        public static final int im_send=0x7f1506a3;

        @StringRes
        public static final int im_send_fail=0x7f1506a4;

        @StringRes
        public static final int im_send_failure_please=0x7f1506a5;

        @StringRes
        public static final int im_send_successful=0x7f1506a6;

        @StringRes
        public static final int im_send_the_request_is=0x7f1506a7;

        @StringRes
        public static final int im_session=0x7f1506a8;

        @StringRes
        public static final int im_set=0x7f1506a9;

        @StringRes
        public static final int im_setting=0x7f1506aa;

        @StringRes
        public static final int im_setting_nickname=0x7f1506ab;

        @StringRes
        public static final int im_shake=0x7f1506ac;

        @StringRes
        public static final int im_submit=0x7f1506ad;

        @StringRes
        public static final int im_sure_to_empty_this=0x7f1506ae;

        @StringRes
        public static final int im_sync_group_error=0x7f1506af;

        @StringRes
        public static final int im_template_detail=0x7f1506b0;

        @StringRes
        public static final int im_temporary_does_not=0x7f1506b1;

        @StringRes
        public static final int im_text_ack_msg=0x7f1506b2;

        @StringRes
        public static final int im_text_delivered_msg=0x7f1506b3;

        @StringRes
        public static final int im_text_un_ack_msg=0x7f1506b4;

        @StringRes
        public static final int im_the_current_chat_room_destroyed=0x7f1506b5;

        @StringRes
        public static final int im_the_current_group_destroyed=0x7f1506b6;

        @StringRes
        public static final int im_the_current_network=0x7f1506b7;

        @StringRes
        public static final int im_title_all_photo=0x7f1506b8;

        @StringRes
        public static final int im_title_contact=0x7f1506b9;

        @StringRes
        public static final int im_title_group_detail_activity=0x7f1506ba;

        @StringRes
        public static final int im_title_photo=0x7f1506bb;

        @StringRes
        public static final int im_title_user_profile=0x7f1506bc;

        @StringRes
        public static final int im_toast_nick_not_isnull=0x7f1506bd;

        @StringRes
        public static final int im_toast_no_support=0x7f1506be;

        @StringRes
        public static final int im_toast_updatenick_fail=0x7f1506bf;

        @StringRes
        public static final int im_toast_updatenick_success=0x7f1506c0;

        @StringRes
        public static final int im_toast_updatephoto_fail=0x7f1506c1;

        @StringRes
        public static final int im_toast_updatephoto_success=0x7f1506c2;

        @StringRes
        public static final int im_unable_to_connect=0x7f1506c3;

        @StringRes
        public static final int im_unable_to_get_loaction=0x7f1506c4;

        @StringRes
        public static final int im_unconnected=0x7f1506c5;

        @StringRes
        public static final int im_undefine=0x7f1506c6;

        @StringRes
        public static final int im_user_card=0x7f1506c7;

        @StringRes
        public static final int im_user_name=0x7f1506c8;

        @StringRes
        public static final int im_video=0x7f1506c9;

        @StringRes
        public static final int im_video_call=0x7f1506ca;

        @StringRes
        public static final int im_voice=0x7f1506cb;

        @StringRes
        public static final int im_voice_call=0x7f1506cc;

        @StringRes
        public static final int im_voice_prefix=0x7f1506cd;

        @StringRes
        public static final int im_web_page_forward_contact=0x7f1506ce;

        @StringRes
        public static final int im_web_page_forward_help_hint=0x7f1506cf;

        @StringRes
        public static final int im_web_page_forward_image_hint=0x7f1506d0;

        @StringRes
        public static final int im_web_page_forward_title=0x7f1506d1;

        @StringRes
        public static final int im_web_page_forward_title_hint=0x7f1506d2;

        @StringRes
        public static final int im_web_page_forward_url_error_tip=0x7f1506d3;

        @StringRes
        public static final int im_web_page_forward_url_hint=0x7f1506d4;

        @StringRes
        public static final int im_web_page_forward_weChat=0x7f1506d5;

        @StringRes
        public static final int im_were_mentioned=0x7f1506d6;

        @StringRes
        public static final int im_yangshengqi=0x7f1506d7;

        @StringRes
        public static final int im_you_are_group=0x7f1506d8;

        /**
         * The names stop using the im_ prefix here, but the ids keep rising by one from the last
         * im_ entry: im_you_are_group is 0x7f1506d8 and in_sign_area is 0x7f1506d9. The prefix has
         * no bearing on the value.
         */
        @StringRes
        public static final int in_sign_area=0x7f1506d9;

        @StringRes
        public static final int input_tip_live_pull_yxtsdk=0x7f1506da;

        @StringRes
        public static final int invalid_input=0x7f1506db;

        @StringRes
        public static final int invite_atendee=0x7f1506dc;

        @StringRes
        public static final int itemActivity_praise_done=0x7f1506dd;

        @StringRes
        public static final int itemActivity_praise_success=0x7f1506de;

        @StringRes
        public static final int jihua_input_meeting_id=0x7f1506df;

        @StringRes
        public static final int jihua_meeting=0x7f1506e0;

        @StringRes
        public static final int jihua_meeting_recode=0x7f1506e1;

        @StringRes
        public static final int join_room_live_pull_yxtsdk=0x7f1506e2;

        @StringRes
        public static final int justmoment_app_name=0x7f1506e3;

        @StringRes
        public static final int lately_image=0x7f1506e4;

        @StringRes
        public static final int lately_video=0x7f1506e5;

        @StringRes
        public static final int library_picture_choice_video=0x7f1506e6;

        @StringRes
        public static final int line1_live_pull_yxtsdk=0x7f1506e7;

        @StringRes
        public static final int line2_live_pull_yxtsdk=0x7f1506e8;

        @StringRes
        public static final int list_footer_end=0x7f1506e9;

        @StringRes
        public static final int list_footer_loading=0x7f1506ea;

        @StringRes
        public static final int list_footer_network_error=0x7f1506eb;

        @StringRes
        public static final int listview_header_hint_normal=0x7f1506ec;

        @StringRes
        public static final int listview_header_hint_release=0x7f1506ed;

        @StringRes
        public static final int listview_header_last_time=0x7f1506ee;

        @StringRes
        public static final int listview_loading=0x7f1506ef;

        @StringRes
        public static final int live_anchor_live_lib_yxtsdk=0x7f1506f0;

        @StringRes
        public static final int live_cancel_live_player_yxtsdk=0x7f1506f1;

        @StringRes
        public static final int live_continue_play_live_player_yxtsdk=0x7f1506f2;

        @StringRes
        public static final int live_edit_input_hint_live_lib_yxtsdk=0x7f1506f3;

        @StringRes
        public static final int live_flow_prompt_live_player_yxtsdk=0x7f1506f4;

        @StringRes
        public static final int live_flow_prompt_no_network_live_player_yxtsdk=0x7f1506f5;

        @StringRes
        public static final int live_loading_live_player_yxtsdk=0x7f1506f6;

        @StringRes
        public static final int live_logout_live_lib_yxtsdk=0x7f1506f7;

        @StringRes
        public static final int live_logout_tip_live_lib_yxtsdk=0x7f1506f8;

        @StringRes
        public static final int live_play_fluency_live_pull_yxtsdk=0x7f1506f9;

        @StringRes
        public static final int live_play_high_live_pull_yxtsdk=0x7f1506fa;

        @StringRes
        public static final int live_play_standard_live_pull_yxtsdk=0x7f1506fb;

        @StringRes
        public static final int live_prompt_live_player_yxtsdk=0x7f1506fc;

        @StringRes
        public static final int live_pull_announcement=0x7f1506fd;

        @StringRes
        public static final int live_pull_mobile_net_live_player_yxtsdk=0x7f1506fe;

        @StringRes
        public static final int live_pull_no_net_live_player_yxtsdk=0x7f1506ff;

        /**
         * Here the ids cross a hex digit boundary: live_pull_no_net_live_player_yxtsdk is
         * 0x7f1506ff and this field is 0x7f150700. That is still a step of one, so any code that
         * compares these ids numerically sees an unbroken sequence.
         */
        @StringRes
        public static final int live_video_loading_live_player_yxtsdk=0x7f150700;

        @StringRes
        public static final int load_more_error=0x7f150701;

        @StringRes
        public static final int load_more_no_more=0x7f150702;

        @StringRes
        public static final int loading_tip_live_lib=0x7f150703;

        @StringRes
        public static final int locate_fail=0x7f150704;

        @StringRes
        public static final int login_account_empty_xk=0x7f150705;

        @StringRes
        public static final int login_account_sms_xk=0x7f150706;

        @StringRes
        public static final int login_account_xk=0x7f150707;

        @StringRes
        public static final int login_agreement_live_pull_yxtsdk=0x7f150708;

        @StringRes
        public static final int login_auto_hint_live_pull_yxtsdk=0x7f150709;

        @StringRes
        public static final int login_error_live_pull_yxtsdk=0x7f15070a;

        @StringRes
        public static final int login_forget_xk=0x7f15070b;

        @StringRes
        public static final int login_live_pull_yxtsdk=0x7f15070c;

        @StringRes
        public static final int login_mobile_exist_xk=0x7f15070d;

        @StringRes
        public static final int login_name_live_pull_yxtsdk=0x7f15070e;

        @StringRes
        public static final int login_password_empty_xk=0x7f15070f;

        @StringRes
        public static final int login_password_xk=0x7f150710;

        @StringRes
        public static final int login_pwd_invalid_live_pull_yxtsdk=0x7f150711;

        @StringRes
        public static final int login_pwd_live_pull_yxtsdk=0x7f150712;

        @StringRes
        public static final int login_regit_xk=0x7f150713;

        @StringRes
        public static final int login_room_invalid_live_pull_yxtsdk=0x7f150714;

        @StringRes
        public static final int login_room_live_pull_yxtsdk=0x7f150715;

        @StringRes
        public static final int login_singure_no_data=0x7f150716;

        @StringRes
        public static final int login_sms_xk=0x7f150717;

        @StringRes
        public static final int login_twice_password_xk=0x7f150718;

        @StringRes
        public static final int logout_text=0x7f150719;

        @StringRes
        public static final int logout_twice_xk=0x7f15071a;

        @StringRes
        public static final int logout_xk=0x7f15071b;

        @StringRes
        public static final int lottery_edit_user_info_prefix_tip=0x7f15071c;

        @StringRes
        public static final int lottery_edit_user_info_suffix_tip=0x7f15071d;

        @StringRes
        public static final int lottery_result_count=0x7f15071e;

        @StringRes
        public static final int lottery_title_first=0x7f15071f;

        @StringRes
        public static final int lottery_title_second=0x7f150720;

        @StringRes
        public static final int lottery_title_special=0x7f150721;

        @StringRes
        public static final int lottery_title_third=0x7f150722;

        @StringRes
        public static final int lottery_won_tip=0x7f150723;

        @StringRes
        public static final int map_msg_location=0x7f150724;

        @StringRes
        public static final int map_msg_storage=0x7f150725;

        @StringRes
        public static final int map_sdcard_read=0x7f150726;

        @StringRes
        public static final int map_sdcard_write=0x7f150727;

        @StringRes
        public static final int map_search=0x7f150728;

        @StringRes
        public static final int maxsize_zero_tip=0x7f150729;

        @StringRes
        public static final int meeting_delete=0x7f15072a;

        @StringRes
        public static final int meeting_join=0x7f15072b;

        @StringRes
        public static final int meeting_name=0x7f15072c;

        @StringRes
        public static final int meeting_overtime=0x7f15072d;

        @StringRes
        public static final int meeting_share=0x7f15072e;

        @StringRes
        public static final int meeting_start=0x7f15072f;

        @StringRes
        public static final int meetingtime_conflict=0x7f150730;

        @StringRes
        public static final int mement_string_reply=0x7f150731;

        @StringRes
        public static final int message_max_num=0x7f150732;

        @StringRes
        public static final int mine_xk=0x7f150733;

        @StringRes
        public static final int minimap=0x7f150734;

        @StringRes
        public static final int minxtrain_label_arrageresidence=0x7f150735;

        @StringRes
        public static final int mixtrain_btn_applysubmit=0x7f150736;

        @StringRes
        public static final int mixtrain_btn_cancel=0x7f150737;

        @StringRes
        public static final int mixtrain_btn_famewall=0x7f150738;

        /**
         * This is the highest id in the class. With the first at 0x7f1505f6 and a step of one,
         * 0x7f150739 - 0x7f1505f6 = 0x143 = 323. So the class holds 324 fields, and every int from
         * the first value to this one is used exactly once. A value outside that range does not
         * match any field here.
         */
        @StringRes
        public static final int mixtrain_btn_ongoing=0x7f150739;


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
  /**
   * Each field names one view id. Values are unique within this class and rise by one per entry in
   * declaration order, from 0x7f0c01f1 for btn_fill_rect to 0x7f0c034c for datePicker. A new entry
   * must not reuse an existing value, or a lookup by that id could resolve to the wrong view.
   */
  public static final class id {
    @IdRes
    public static final int btn_fill_rect = 0x7f0c01f1;

    @IdRes
    public static final int btn_hand_write = 0x7f0c01f2;

    @IdRes
    public static final int btn_holl_circle = 0x7f0c01f3;

    @IdRes
    public static final int btn_holl_rect = 0x7f0c01f4;

    @IdRes
    public static final int btn_jump = 0x7f0c01f5;

    @IdRes
    public static final int btn_jump2 = 0x7f0c01f6;

    @IdRes
    public static final int btn_layout = 0x7f0c01f7;

    @IdRes
    public static final int btn_left = 0x7f0c01f8;

    @IdRes
    public static final int btn_left_drawer = 0x7f0c01f9;

    @IdRes
    public static final int btn_line = 0x7f0c01fa;

    @IdRes
    public static final int btn_live_custom_left = 0x7f0c01fb;

    @IdRes
    public static final int btn_live_custom_right = 0x7f0c01fc;

    @IdRes
    public static final int btn_live_input_left = 0x7f0c01fd;

    @IdRes
    public static final int btn_live_input_right = 0x7f0c01fe;

    @IdRes
    public static final int btn_location_send = 0x7f0c01ff;

    @IdRes
    public static final int btn_login = 0x7f0c0200;

    @IdRes
    public static final int btn_login_2 = 0x7f0c0201;

    @IdRes
    public static final int btn_login_enter = 0x7f0c0202;

    @IdRes
    public static final int btn_more = 0x7f0c0203;

    @IdRes
    public static final int btn_move_pic = 0x7f0c0204;

    @IdRes
    public static final int btn_neg = 0x7f0c0205;

    @IdRes
    public static final int btn_ok = 0x7f0c0206;

    @IdRes
    public static final int btn_painter = 0x7f0c0207;

    @IdRes
    public static final int btn_pause_playing_video = 0x7f0c0208;

    @IdRes
    public static final int btn_pen_bitmap = 0x7f0c0209;

    @IdRes
    public static final int btn_pen_copy = 0x7f0c020a;

    @IdRes
    public static final int btn_pen_eraser = 0x7f0c020b;

    @IdRes
    public static final int btn_pen_hand = 0x7f0c020c;

    @IdRes
    public static final int btn_pen_text = 0x7f0c020d;

    @IdRes
    public static final int btn_play_selections = 0x7f0c020e;

    @IdRes
    public static final int btn_pos = 0x7f0c020f;

    @IdRes
    public static final int btn_praise = 0x7f0c0210;

    @IdRes
    public static final int btn_press_to_speak = 0x7f0c0211;

    @IdRes
    public static final int btn_q_a = 0x7f0c0212;

    @IdRes
    public static final int btn_quire_modify_meeting = 0x7f0c0213;

    @IdRes
    public static final int btn_reduce = 0x7f0c0214;

    @IdRes
    public static final int btn_right = 0x7f0c0215;

    @IdRes
    public static final int btn_sectionTitle = 0x7f0c0216;

    @IdRes
    public static final int btn_send = 0x7f0c0217;

    @IdRes
    public static final int btn_set_color = 0x7f0c0218;

    @IdRes
    public static final int btn_set_mode_keyboard = 0x7f0c0219;

    @IdRes
    public static final int btn_set_mode_voice = 0x7f0c021a;

    @IdRes
    public static final int btn_setting = 0x7f0c021b;

    @IdRes
    public static final int btn_start_meeting = 0x7f0c021c;

    @IdRes
    public static final int btn_start_pausing_video = 0x7f0c021d;

    @IdRes
    public static final int btn_undo = 0x7f0c021e;

    @IdRes
    public static final int btn_upgrade = 0x7f0c021f;

    @IdRes
    public static final int btn_upgrade_again = 0x7f0c0220;

    @IdRes
    public static final int bubble = 0x7f0c0221;

    @IdRes
    public static final int buddyInviteListView = 0x7f0c0222;

    @IdRes
    public static final int buddyListView = 0x7f0c0223;

    /**
     * button1, button2 and button3 are consecutive values only because of where they sit in the
     * sorted list. Code must not compute one from another, such as button1 + 1, since a new entry
     * inserted between them would shift the numbers.
     */
    @IdRes
    public static final int button1 = 0x7f0c0224;

    @IdRes
    public static final int button2 = 0x7f0c0225;

    @IdRes
    public static final int button3 = 0x7f0c0226;

    @IdRes
    public static final int buttonPanel = 0x7f0c0227;

    @IdRes
    public static final int button_view = 0x7f0c0228;

    @IdRes
    public static final int callconnectingView = 0x7f0c0229;

    @IdRes
    public static final int camera = 0x7f0c022a;

    @IdRes
    public static final int camera_group = 0x7f0c022b;

    @IdRes
    public static final int camera_hint = 0x7f0c022c;

    @IdRes
    public static final int camera_preview = 0x7f0c022d;

    @IdRes
    public static final int camera_rl = 0x7f0c022e;

    @IdRes
    public static final int can_use_jifen = 0x7f0c022f;

    /**
     * cancel, cancel_action, cancel_btn and the other cancel entries, plus cancle and
     * cancle_gdmap_sdk below, are separate ids with their own values. Swapping one name for
     * another in a lookup targets a different view, even though the names look alike.
     */
    @IdRes
    public static final int cancel = 0x7f0c0230;

    @IdRes
    public static final int cancel_action = 0x7f0c0231;

    @IdRes
    public static final int cancel_btn = 0x7f0c0232;

    @IdRes
    public static final int cancel_input = 0x7f0c0233;

    @IdRes
    public static final int cancel_iv = 0x7f0c0234;

    @IdRes
    public static final int cancel_iv2 = 0x7f0c0235;

    @IdRes
    public static final int cancel_search = 0x7f0c0236;

    @IdRes
    public static final int cancel_tv = 0x7f0c0237;

    @IdRes
    public static final int cancle = 0x7f0c0238;

    @IdRes
    public static final int cancle_gdmap_sdk = 0x7f0c0239;

    @IdRes
    public static final int caozuo_ll = 0x7f0c023a;

    @IdRes
    public static final int capture_layout = 0x7f0c023b;

    @IdRes
    public static final int cb_dialog_prompt = 0x7f0c023c;

    @IdRes
    public static final int cb_select = 0x7f0c023d;

    @IdRes
    public static final int cb_user_agreement = 0x7f0c023e;

    @IdRes
    public static final int cbtn_bullet_screen = 0x7f0c023f;

    @IdRes
    public static final int cbtn_question = 0x7f0c0240;

    @IdRes
    public static final int cccccccc = 0x7f0c0241;

    @IdRes
    public static final int center = 0x7f0c0242;

    @IdRes
    public static final int center_crop = 0x7f0c0243;

    @IdRes
    public static final int center_horizontal = 0x7f0c0244;

    @IdRes
    public static final int center_inside = 0x7f0c0245;

    @IdRes
    public static final int center_vertical = 0x7f0c0246;

    @IdRes
    public static final int change_et = 0x7f0c0247;

    @IdRes
    public static final int change_iv = 0x7f0c0248;

    @IdRes
    public static final int change_list = 0x7f0c0249;

    @IdRes
    public static final int change_psw = 0x7f0c024a;

    @IdRes
    public static final int change_tv = 0x7f0c024b;

    @IdRes
    public static final int change_vover_iv_xk = 0x7f0c024c;

    @IdRes
    public static final int chatBuddyPanel = 0x7f0c024d;

    @IdRes
    public static final int chatListView = 0x7f0c024e;

    @IdRes
    public static final int chatView = 0x7f0c024f;

    @IdRes
    public static final int chat_audio_tip_image = 0x7f0c0250;

    @IdRes
    public static final int chat_audio_tip_image_cancel = 0x7f0c0251;

    @IdRes
    public static final int chat_audio_tip_image_new = 0x7f0c0252;

    @IdRes
    public static final int chat_audio_tip_text = 0x7f0c0253;

    @IdRes
    public static final int chat_audio_tip_text_btn_cancel = 0x7f0c0254;

    @IdRes
    public static final int chat_audio_tip_text_new = 0x7f0c0255;

    @IdRes
    public static final int chat_audio_tip_window = 0x7f0c0256;

    @IdRes
    public static final int chat_audio_tip_window_cancel = 0x7f0c0257;

    @IdRes
    public static final int chat_audio_tip_window_new = 0x7f0c0258;

    @IdRes
    public static final int chat_image_entry_tip = 0x7f0c0259;

    @IdRes
    public static final int chat_image_layout = 0x7f0c025a;

    @IdRes
    public static final int chat_image_next_icon = 0x7f0c025b;

    @IdRes
    public static final int chat_layout = 0x7f0c025c;

    @IdRes
    public static final int chat_listview = 0x7f0c025d;

    @IdRes
    public static final int chat_listview_landscape = 0x7f0c025e;

    @IdRes
    public static final int chat_menu_container = 0x7f0c025f;

    @IdRes
    public static final int chat_message_entry_tip = 0x7f0c0260;

    @IdRes
    public static final int chat_message_layout = 0x7f0c0261;

    @IdRes
    public static final int chat_message_next_icon = 0x7f0c0262;

    @IdRes
    public static final int chat_swipe_layout = 0x7f0c0263;

    @IdRes
    public static final int chat_time = 0x7f0c0264;

    @IdRes
    public static final int chatsListView = 0x7f0c0265;

    @IdRes
    public static final int chatting_content_iv = 0x7f0c0266;

    @IdRes
    public static final int chatting_length_iv = 0x7f0c0267;

    @IdRes
    public static final int chatting_size_iv = 0x7f0c0268;

    @IdRes
    public static final int chatting_status_btn = 0x7f0c0269;

    @IdRes
    public static final int chatting_video_data_area = 0x7f0c026a;

    @IdRes
    public static final int check = 0x7f0c026b;

    @IdRes
    public static final int checkBox = 0x7f0c026c;

    @IdRes
    public static final int check_arrow = 0x7f0c026d;

    @IdRes
    public static final int check_content = 0x7f0c026e;

    @IdRes
    public static final int check_divider = 0x7f0c026f;

    @IdRes
    public static final int check_fail_icon = 0x7f0c0270;

    @IdRes
    public static final int check_fail_layout = 0x7f0c0271;

    @IdRes
    public static final int check_header = 0x7f0c0272;

    @IdRes
    public static final int check_location = 0x7f0c0273;

    @IdRes
    public static final int check_project_name = 0x7f0c0274;

    @IdRes
    public static final int check_project_owner = 0x7f0c0275;

    @IdRes
    public static final int check_project_pass = 0x7f0c0276;

    @IdRes
    public static final int check_rec = 0x7f0c0277;

    @IdRes
    public static final int check_score = 0x7f0c0278;

    @IdRes
    public static final int check_submit_view = 0x7f0c0279;

    @IdRes
    public static final int check_tv_qualified = 0x7f0c027a;

    @IdRes
    public static final int checkbox = 0x7f0c027b;

    @IdRes
    public static final int checkbox_parent = 0x7f0c027c;

    @IdRes
    public static final int checkbutton = 0x7f0c027d;

    @IdRes
    public static final int child_layout = 0x7f0c027e;

    @IdRes
    public static final int chkAcceptTerms = 0x7f0c027f;

    @IdRes
    public static final int chkAccessHistory = 0x7f0c0280;

    @IdRes
    public static final int chkAddToCalendar = 0x7f0c0281;

    @IdRes
    public static final int chkAlertImMsg = 0x7f0c0282;

    @IdRes
    public static final int chkAlertSound = 0x7f0c0283;

    @IdRes
    public static final int chkAlertVibrate = 0x7f0c0284;

    @IdRes
    public static final int chkAllowAttendeeRaiseHand = 0x7f0c0285;

    @IdRes
    public static final int chkAllowPanelistVideo = 0x7f0c0286;

    @IdRes
    public static final int chkAnonymously = 0x7f0c0287;

    @IdRes
    public static final int chkAttendeeVideo = 0x7f0c0288;

    @IdRes
    public static final int chkAutoConnectVoIP = 0x7f0c0289;

    @IdRes
    public static final int chkAutoMuteMic = 0x7f0c028a;

    @IdRes
    public static final int chkClosedCaption = 0x7f0c028b;

    @IdRes
    public static final int chkDisableAddonNotification = 0x7f0c028c;

    @IdRes
    public static final int chkDisableAttendeeAnnotation = 0x7f0c028d;

    @IdRes
    public static final int chkEnableAddrBook = 0x7f0c028e;

    @IdRes
    public static final int chkEnableCNMeeting = 0x7f0c028f;

    @IdRes
    public static final int chkEnableDrivingMode = 0x7f0c0290;

    @IdRes
    public static final int chkEnableJBH = 0x7f0c0291;

    @IdRes
    public static final int chkEnableKubiRobot = 0x7f0c0292;

    @IdRes
    public static final int chkHostVideo = 0x7f0c0293;

    @IdRes
    public static final int chkLabel = 0x7f0c0294;

    @IdRes
    public static final int chkLockMeeting = 0x7f0c0295;

    @IdRes
    public static final int chkLockShare = 0x7f0c0296;

    @IdRes
    public static final int chkMuteOnEntry = 0x7f0c0297;

    @IdRes
    public static final int chkNoAudio = 0x7f0c0298;

    @IdRes
    public static final int chkNoVideo = 0x7f0c0299;

    @IdRes
    public static final int chkNotOpenCamera = 0x7f0c029a;

    @IdRes
    public static final int chkNotification = 0x7f0c029b;

    @IdRes
    public static final int chkOnlyOrganization = 0x7f0c029c;

    @IdRes
    public static final int chkOnlySignJoin = 0x7f0c029d;

    @IdRes
    public static final int chkPlayEnterExitChime = 0x7f0c029e;

    @IdRes
    public static final int chkPrivately = 0x7f0c029f;

    @IdRes
    public static final int chkPutOnHoldOnEntry = 0x7f0c02a0;

    @IdRes
    public static final int chkQAAnonymous = 0x7f0c02a1;

    @IdRes
    public static final int chkSaveSession = 0x7f0c02a2;

    @IdRes
    public static final int chkShowOfflineBuddies = 0x7f0c02a3;

    @IdRes
    public static final int chkUsePMI = 0x7f0c02a4;

    @IdRes
    public static final int chkVideoOn = 0x7f0c02a5;

    @IdRes
    public static final int chronometer = 0x7f0c02a6;

    @IdRes
    public static final int cir_hot_expert_head = 0x7f0c02a7;

    @IdRes
    public static final int circle = 0x7f0c02a8;

    @IdRes
    public static final int circleIndicator = 0x7f0c02a9;

    @IdRes
    public static final int circle_dot = 0x7f0c02aa;

    @IdRes
    public static final int clear_announcement = 0x7f0c02ab;

    @IdRes
    public static final int clear_phone_view = 0x7f0c02ac;

    @IdRes
    public static final int click_pause_pic_sk = 0x7f0c02ad;

    @IdRes
    public static final int click_to_audio = 0x7f0c02ae;

    @IdRes
    public static final int click_to_back = 0x7f0c02af;

    @IdRes
    public static final int click_to_back_xk = 0x7f0c02b0;

    @IdRes
    public static final int click_to_delete_stickers = 0x7f0c02b1;

    @IdRes
    public static final int click_to_filter = 0x7f0c02b2;

    @IdRes
    public static final int click_to_import = 0x7f0c02b3;

    @IdRes
    public static final int click_to_next = 0x7f0c02b4;

    @IdRes
    public static final int click_to_next_xk = 0x7f0c02b5;

    @IdRes
    public static final int click_to_pause = 0x7f0c02b6;

    @IdRes
    public static final int click_to_pause_xk = 0x7f0c02b7;

    @IdRes
    public static final int click_to_record = 0x7f0c02b8;

    @IdRes
    public static final int click_to_sticker = 0x7f0c02b9;

    @IdRes
    public static final int click_to_video_range = 0x7f0c02ba;

    @IdRes
    public static final int click_to_watermark = 0x7f0c02bb;

    @IdRes
    public static final int clip_horizontal = 0x7f0c02bc;

    @IdRes
    public static final int clip_vertical = 0x7f0c02bd;

    @IdRes
    public static final int close = 0x7f0c02be;

    @IdRes
    public static final int close_view = 0x7f0c02bf;

    @IdRes
    public static final int codHex = 0x7f0c02c0;

    @IdRes
    public static final int code_error_tip = 0x7f0c02c1;

    @IdRes
    public static final int code_layout = 0x7f0c02c2;

    @IdRes
    public static final int code_result_iv = 0x7f0c02c3;

    @IdRes
    public static final int code_result_layout = 0x7f0c02c4;

    @IdRes
    public static final int code_result_tv = 0x7f0c02c5;

    @IdRes
    public static final int code_tip_view = 0x7f0c02c6;

    @IdRes
    public static final int code_verify_iv = 0x7f0c02c7;

    @IdRes
    public static final int code_verify_layout = 0x7f0c02c8;

    @IdRes
    public static final int code_verify_tv = 0x7f0c02c9;

    @IdRes
    public static final int code_view = 0x7f0c02ca;

    @IdRes
    public static final int collapseActionView = 0x7f0c02cb;

    @IdRes
    public static final int collect_content_layout = 0x7f0c02cc;

    @IdRes
    public static final int collect_header_layout = 0x7f0c02cd;

    @IdRes
    public static final int collect_layout = 0x7f0c02ce;

    @IdRes
    public static final int collect_scroll_view = 0x7f0c02cf;

    @IdRes
    public static final int collect_submit_view = 0x7f0c02d0;

    @IdRes
    public static final int colorImage = 0x7f0c02d1;

    @IdRes
    public static final int colorTable = 0x7f0c02d2;

    @IdRes
    public static final int colorView = 0x7f0c02d3;

    @IdRes
    public static final int color_select = 0x7f0c02d4;

    @IdRes
    public static final int com_fragment_record_root = 0x7f0c02d5;

    @IdRes
    public static final int com_plate_ht_count = 0x7f0c02d6;

    @IdRes
    public static final int com_plate_name = 0x7f0c02d7;

    @IdRes
    public static final int com_plate_zt_count = 0x7f0c02d8;

    @IdRes
    public static final int comment_comments_list = 0x7f0c02d9;

    @IdRes
    public static final int comment_course_package_comment = 0x7f0c02da;

    @IdRes
    public static final int comment_course_package_comment_layout = 0x7f0c02db;

    @IdRes
    public static final int comment_course_package_desc = 0x7f0c02dc;

    @IdRes
    public static final int comment_course_package_score_layout = 0x7f0c02dd;

    /**
     * The five star ids are consecutive here, from 0x7f0c02de to 0x7f0c02e2, but each should be
     * referenced by name. An inserted entry would break any arithmetic across them.
     */
    @IdRes
    public static final int comment_course_package_star1 = 0x7f0c02de;

    @IdRes
    public static final int comment_course_package_star2 = 0x7f0c02df;

    @IdRes
    public static final int comment_course_package_star3 = 0x7f0c02e0;

    @IdRes
    public static final int comment_course_package_star4 = 0x7f0c02e1;

    @IdRes
    public static final int comment_course_package_star5 = 0x7f0c02e2;

    @IdRes
    public static final int comment_course_package_submit = 0x7f0c02e3;

    @IdRes
    public static final int comment_default_loading = 0x7f0c02e4;

    @IdRes
    public static final int comment_down_arrow = 0x7f0c02e5;

    @IdRes
    public static final int comment_frame_layout = 0x7f0c02e6;

    @IdRes
    public static final int comment_frame_line = 0x7f0c02e7;

    @IdRes
    public static final int comment_item_content = 0x7f0c02e8;

    @IdRes
    public static final int comment_item_del = 0x7f0c02e9;

    @IdRes
    public static final int comment_item_des = 0x7f0c02ea;

    @IdRes
    public static final int comment_item_head = 0x7f0c02eb;

    @IdRes
    public static final int comment_item_img_recommend = 0x7f0c02ec;

    @IdRes
    public static final int comment_item_info = 0x7f0c02ed;

    @IdRes
    public static final int comment_item_name = 0x7f0c02ee;

    @IdRes
    public static final int comment_item_praise = 0x7f0c02ef;

    @IdRes
    public static final int comment_item_second = 0x7f0c02f0;

    @IdRes
    public static final int comment_item_second_list = 0x7f0c02f1;

    @IdRes
    public static final int comment_item_second_list_layout = 0x7f0c02f2;

    @IdRes
    public static final int comment_item_time = 0x7f0c02f3;

    @IdRes
    public static final int comment_main = 0x7f0c02f4;

    @IdRes
    public static final int comment_num = 0x7f0c02f5;

    @IdRes
    public static final int comment_up_arrow = 0x7f0c02f6;

    @IdRes
    public static final int comment_video_praise = 0x7f0c02f7;

    @IdRes
    public static final int comment_view = 0x7f0c02f8;

    @IdRes
    public static final int common_determine_layout = 0x7f0c02f9;

    @IdRes
    public static final int common_dialog_body = 0x7f0c02fa;

    @IdRes
    public static final int common_dialog_left_btn = 0x7f0c02fb;

    @IdRes
    public static final int common_dialog_right_btn = 0x7f0c02fc;

    @IdRes
    public static final int common_dialog_title = 0x7f0c02fd;

    @IdRes
    public static final int common_msg_bottom_layout = 0x7f0c02fe;

    @IdRes
    public static final int common_msg_content = 0x7f0c02ff;

    @IdRes
    public static final int common_recommend_video_layout = 0x7f0c0300;

    @IdRes
    public static final int common_recommend_video_recycleview = 0x7f0c0301;

    @IdRes
    public static final int common_separate_line = 0x7f0c0302;

    @IdRes
    public static final int common_set = 0x7f0c0303;

    @IdRes
    public static final int community_contain = 0x7f0c0304;

    @IdRes
    public static final int community_textView = 0x7f0c0305;

    @IdRes
    public static final int community_webView = 0x7f0c0306;

    @IdRes
    public static final int compose_preview = 0x7f0c0307;

    @IdRes
    public static final int compose_preview_layout = 0x7f0c0308;

    @IdRes
    public static final int compose_root = 0x7f0c0309;

    @IdRes
    public static final int concern_title_bar = 0x7f0c030a;

    @IdRes
    public static final int concern_xuanke = 0x7f0c030b;

    @IdRes
    public static final int concern_xuanke_clear = 0x7f0c030c;

    @IdRes
    public static final int confToolbar = 0x7f0c030d;

    @IdRes
    public static final int confView = 0x7f0c030e;

    @IdRes
    public static final int config_title = 0x7f0c030f;

    @IdRes
    public static final int confirm_btn = 0x7f0c0310;

    @IdRes
    public static final int confirm_center_line = 0x7f0c0311;

    @IdRes
    public static final int contact_list = 0x7f0c0312;

    @IdRes
    public static final int container = 0x7f0c0313;

    @IdRes
    public static final int content = 0x7f0c0314;

    @IdRes
    public static final int content1 = 0x7f0c0315;

    @IdRes
    public static final int content2 = 0x7f0c0316;

    @IdRes
    public static final int contentPanel = 0x7f0c0317;

    @IdRes
    public static final int content_blank = 0x7f0c0318;

    @IdRes
    public static final int content_container = 0x7f0c0319;

    @IdRes
    public static final int content_editText = 0x7f0c031a;

    @IdRes
    public static final int content_input_et = 0x7f0c031b;

    @IdRes
    public static final int content_layout = 0x7f0c031c;

    @IdRes
    public static final int content_lv = 0x7f0c031d;

    @IdRes
    public static final int content_module = 0x7f0c031e;

    @IdRes
    public static final int content_pager = 0x7f0c031f;

    @IdRes
    public static final int content_tv = 0x7f0c0320;

    @IdRes
    public static final int content_view = 0x7f0c0321;

    @IdRes
    public static final int content_viewpager = 0x7f0c0322;

    @IdRes
    public static final int content_viewpager_fl = 0x7f0c0323;

    @IdRes
    public static final int context_edit = 0x7f0c0324;

    @IdRes
    public static final int context_edit_one = 0x7f0c0325;

    @IdRes
    public static final int context_edit_two = 0x7f0c0326;

    @IdRes
    public static final int continue_all = 0x7f0c0327;

    @IdRes
    public static final int continue_date_all = 0x7f0c0328;

    @IdRes
    public static final int contract = 0x7f0c0329;

    @IdRes
    public static final int control_hint = 0x7f0c032a;

    @IdRes
    public static final int control_layout = 0x7f0c032b;

    @IdRes
    public static final int conversation_item_delete = 0x7f0c032c;

    @IdRes
    public static final int conversation_item_photo = 0x7f0c032d;

    @IdRes
    public static final int conversation_loading_tip = 0x7f0c032e;

    @IdRes
    public static final int conversation_view_bottom_line = 0x7f0c032f;

    @IdRes
    public static final int conversation_view_tip_line = 0x7f0c0330;

    @IdRes
    public static final int coordinator = 0x7f0c0331;

    @IdRes
    public static final int copy_address_tv = 0x7f0c0332;

    @IdRes
    public static final int count = 0x7f0c0333;

    @IdRes
    public static final int count_view = 0x7f0c0334;

    @IdRes
    public static final int countdown_view = 0x7f0c0335;

    @IdRes
    public static final int countryCodeListView = 0x7f0c0336;

    @IdRes
    public static final int course_package_list_empty_layout = 0x7f0c0337;

    @IdRes
    public static final int crop_close = 0x7f0c0338;

    @IdRes
    public static final int crop_complete = 0x7f0c0339;

    @IdRes
    public static final int crop_reset = 0x7f0c033a;

    @IdRes
    public static final int crop_tRotation = 0x7f0c033b;

    @IdRes
    public static final int cube = 0x7f0c033c;

    @IdRes
    public static final int current_version = 0x7f0c033d;

    @IdRes
    public static final int custom = 0x7f0c033e;

    @IdRes
    public static final int customPanel = 0x7f0c033f;

    @IdRes
    public static final int customPanelBottomGap = 0x7f0c0340;

    @IdRes
    public static final int customTopPanel = 0x7f0c0341;

    @IdRes
    public static final int customView = 0x7f0c0342;

    /**
     * Entries are ordered by plain string comparison, not by number, so cw_180 (0x7f0c0344) and
     * cw_270 (0x7f0c0345) come before cw_90 (0x7f0c0346). Their values reflect that position and
     * say nothing about the angles in the names.
     */
    @IdRes
    public static final int cw_0 = 0x7f0c0343;

    @IdRes
    public static final int cw_180 = 0x7f0c0344;

    @IdRes
    public static final int cw_270 = 0x7f0c0345;

    @IdRes
    public static final int cw_90 = 0x7f0c0346;

    @IdRes
    public static final int dashang = 0x7f0c0347;

    @IdRes
    public static final int dashang_btn = 0x7f0c0348;

    @IdRes
    public static final int data = 0x7f0c0349;

    @IdRes
    public static final int data_layout = 0x7f0c034a;

    @IdRes
    public static final int date = 0x7f0c034b;

    @IdRes
    public static final int datePicker = 0x7f0c034c;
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
        /**
         * The entries start at 0x0f79 rather than at one. Indexes below that are taken by names
         * sorting before user_iv, so this list covers only the tail of the id range. The entry
         * index can grow to 0xffff before overflowing its 16 bits.
         */
        @IdRes
        public static final int user_iv = 0x7f0c0f79;
        @IdRes
        public static final int user_layout1 = 0x7f0c0f7a;
        @IdRes
        public static final int user_layout2 = 0x7f0c0f7b;
        @IdRes
        public static final int user_name = 0x7f0c0f7c;
        @IdRes
        public static final int user_whole_layout = 0x7f0c0f7d;
        @IdRes
        public static final int username_layout = 0x7f0c0f7e;
        /**
         * Names are ordered by character code, not by numeric value. As a result, v1 is followed
         * by v10 through v17 before v2 appears, and v2 is 0x0f88 even though it is the second view
         * by number.
         */
        @IdRes
        public static final int v1 = 0x7f0c0f7f;
        @IdRes
        public static final int v10 = 0x7f0c0f80;
        @IdRes
        public static final int v11 = 0x7f0c0f81;
        @IdRes
        public static final int v12 = 0x7f0c0f82;
        @IdRes
        public static final int v13 = 0x7f0c0f83;
        @IdRes
        public static final int v14 = 0x7f0c0f84;
        @IdRes
        public static final int v15 = 0x7f0c0f85;
        @IdRes
        public static final int v16 = 0x7f0c0f86;
        @IdRes
        public static final int v17 = 0x7f0c0f87;
        @IdRes
        public static final int v2 = 0x7f0c0f88;
        @IdRes
        public static final int v3 = 0x7f0c0f89;
        @IdRes
        public static final int v4 = 0x7f0c0f8a;
        @IdRes
        public static final int v5 = 0x7f0c0f8b;
        @IdRes
        public static final int v6 = 0x7f0c0f8c;
        @IdRes
        public static final int v7 = 0x7f0c0f8d;
        @IdRes
        public static final int v8 = 0x7f0c0f8e;
        @IdRes
        public static final int v9 = 0x7f0c0f8f;
        /**
         * Uppercase letters sort before lowercase ones, and digits sort before both. That is why
         * vBOStatusChange follows v9, and vPager at 0x0f94 comes before value at 0x0f95.
         */
        @IdRes
        public static final int vBOStatusChange = 0x7f0c0f90;
        @IdRes
        public static final int vH323Info = 0x7f0c0f91;
        @IdRes
        public static final int vH323MeetingPassword = 0x7f0c0f92;
        @IdRes
        public static final int vMasker = 0x7f0c0f93;
        @IdRes
        public static final int vPager = 0x7f0c0f94;
        @IdRes
        public static final int value = 0x7f0c0f95;
        @IdRes
        public static final int verifyingMeetingId = 0x7f0c0f96;
        @IdRes
        public static final int vertical = 0x7f0c0f97;
        @IdRes
        public static final int videoBitrate = 0x7f0c0f98;
        @IdRes
        public static final int videoBitratePicker = 0x7f0c0f99;
        /**
         * The names videoView and video_view are separate resources with separate ids, 0x0f9a and
         * 0x0fbb. A layout that declares one cannot be reached through the other.
         */
        @IdRes
        public static final int videoView = 0x7f0c0f9a;
        @IdRes
        public static final int video_all_comments_num = 0x7f0c0f9b;
        @IdRes
        public static final int video_container = 0x7f0c0f9c;
        @IdRes
        public static final int video_course_sc_xk = 0x7f0c0f9d;
        @IdRes
        public static final int video_crop_back_sk = 0x7f0c0f9e;
        @IdRes
        public static final int video_crop_finish_sk = 0x7f0c0f9f;
        @IdRes
        public static final int video_crop_toast = 0x7f0c0fa0;
        @IdRes
        public static final int video_crop_xk = 0x7f0c0fa1;
        @IdRes
        public static final int video_dashang = 0x7f0c0fa2;
        @IdRes
        public static final int video_default_bottom = 0x7f0c0fa3;
        @IdRes
        public static final int video_default_pic_iv = 0x7f0c0fa4;
        @IdRes
        public static final int video_dev = 0x7f0c0fa5;
        @IdRes
        public static final int video_doc = 0x7f0c0fa6;
        @IdRes
        public static final int video_download = 0x7f0c0fa7;
        @IdRes
        public static final int video_finfish_sk = 0x7f0c0fa8;
        @IdRes
        public static final int video_head_function = 0x7f0c0fa9;
        @IdRes
        public static final int video_info = 0x7f0c0faa;
        @IdRes
        public static final int video_item_one = 0x7f0c0fab;
        @IdRes
        public static final int video_item_two = 0x7f0c0fac;
        @IdRes
        public static final int video_name = 0x7f0c0fad;
        @IdRes
        public static final int video_note = 0x7f0c0fae;
        @IdRes
        public static final int video_pic_fl_xk = 0x7f0c0faf;
        @IdRes
        public static final int video_pic_xk = 0x7f0c0fb0;
        @IdRes
        public static final int video_preview = 0x7f0c0fb1;
        @IdRes
        public static final int video_previw_root = 0x7f0c0fb2;
        @IdRes
        public static final int video_range_choose = 0x7f0c0fb3;
        @IdRes
        public static final int video_range_choose_sk_yxtsdk = 0x7f0c0fb4;
        @IdRes
        public static final int video_range_title = 0x7f0c0fb5;
        @IdRes
        public static final int video_rating_score = 0x7f0c0fb6;
        @IdRes
        public static final int video_star_num = 0x7f0c0fb7;
        @IdRes
        public static final int video_study_num = 0x7f0c0fb8;
        @IdRes
        public static final int video_study_percent = 0x7f0c0fb9;
        @IdRes
        public static final int video_study_progressbar = 0x7f0c0fba;
        /**
         * This id differs from videoView, although only the underscore and letter case separate
         * the names.
         */
        @IdRes
        public static final int video_view = 0x7f0c0fbb;
        @IdRes
        public static final int video_zan_num = 0x7f0c0fbc;
        /**
         * The underscore, 0x5f, sorts after every uppercase letter. So viewContent through
         * viewRight come first, and view_baidu_doc starts at 0x0fd0. The names viewContent and
         * view_content are distinct ids, 0x0fbd and 0x0fd4.
         */
        @IdRes
        public static final int viewContent = 0x7f0c0fbd;
        @IdRes
        public static final int viewFeedback = 0x7f0c0fbe;
        @IdRes
        public static final int viewFrame = 0x7f0c0fbf;
        @IdRes
        public static final int viewFrame_zoom = 0x7f0c0fc0;
        @IdRes
        public static final int viewGif = 0x7f0c0fc1;
        @IdRes
        public static final int viewHintDomainError = 0x7f0c0fc2;
        @IdRes
        public static final int viewHintDomainNormal = 0x7f0c0fc3;
        @IdRes
        public static final int viewHintEmailError = 0x7f0c0fc4;
        @IdRes
        public static final int viewHintEmailNormal = 0x7f0c0fc5;
        @IdRes
        public static final int viewImage = 0x7f0c0fc6;
        @IdRes
        public static final int viewLeft = 0x7f0c0fc7;
        @IdRes
        public static final int viewLineDomainError = 0x7f0c0fc8;
        @IdRes
        public static final int viewLineDomainNormal = 0x7f0c0fc9;
        @IdRes
        public static final int viewLineEmailError = 0x7f0c0fca;
        @IdRes
        public static final int viewLineEmailNormal = 0x7f0c0fcb;
        @IdRes
        public static final int viewLogin = 0x7f0c0fcc;
        @IdRes
        public static final int viewPaddingTop = 0x7f0c0fcd;
        @IdRes
        public static final int viewPlaceHolder = 0x7f0c0fce;
        @IdRes
        public static final int viewRight = 0x7f0c0fcf;
        @IdRes
        public static final int view_baidu_doc = 0x7f0c0fd0;
        @IdRes
        public static final int view_click_asklist = 0x7f0c0fd1;
        @IdRes
        public static final int view_cmd_link = 0x7f0c0fd2;
        @IdRes
        public static final int view_cmd_sign = 0x7f0c0fd3;
        @IdRes
        public static final int view_content = 0x7f0c0fd4;
        @IdRes
        public static final int view_dialog_line = 0x7f0c0fd5;
        @IdRes
        public static final int view_dialog_split_line = 0x7f0c0fd6;
        @IdRes
        public static final int view_edit_info = 0x7f0c0fd7;
        @IdRes
        public static final int view_empty_tip = 0x7f0c0fd8;
        @IdRes
        public static final int view_footer = 0x7f0c0fd9;
        @IdRes
        public static final int view_holder = 0x7f0c0fda;
        @IdRes
        public static final int view_holder_gq = 0x7f0c0fdb;
        @IdRes
        public static final int view_item_line = 0x7f0c0fdc;
        @IdRes
        public static final int view_line = 0x7f0c0fdd;
        @IdRes
        public static final int view_list = 0x7f0c0fde;
        @IdRes
        public static final int view_list_view = 0x7f0c0fdf;
        @IdRes
        public static final int view_live_anchor = 0x7f0c0fe0;
        @IdRes
        public static final int view_live_anchor_landscape = 0x7f0c0fe1;
        @IdRes
        public static final int view_live_avatar = 0x7f0c0fe2;
        @IdRes
        public static final int view_live_avatar_landscape = 0x7f0c0fe3;
        @IdRes
        public static final int view_live_info = 0x7f0c0fe4;
        @IdRes
        public static final int view_live_info_landscape = 0x7f0c0fe5;
        @IdRes
        public static final int view_live_landscape_notice = 0x7f0c0fe6;
        @IdRes
        public static final int view_live_notice = 0x7f0c0fe7;
        @IdRes
        public static final int view_live_split_line = 0x7f0c0fe8;
        @IdRes
        public static final int view_loading = 0x7f0c0fe9;
        @IdRes
        public static final int view_lottery_draw = 0x7f0c0fea;
        @IdRes
        public static final int view_lottery_result = 0x7f0c0feb;
        @IdRes
        public static final int view_offset_helper = 0x7f0c0fec;
        @IdRes
        public static final int view_original_tip = 0x7f0c0fed;
        @IdRes
        public static final int view_overlay = 0x7f0c0fee;
        @IdRes
        public static final int view_pager = 0x7f0c0fef;
        @IdRes
        public static final int view_play_waiting = 0x7f0c0ff0;
        @IdRes
        public static final int view_player_bottom_line = 0x7f0c0ff1;
        @IdRes
        public static final int view_player_right_line = 0x7f0c0ff2;
        @IdRes
        public static final int view_sdk_play_pdfView = 0x7f0c0ff3;
        @IdRes
        public static final int view_split = 0x7f0c0ff4;
        @IdRes
        public static final int view_video_prewiew = 0x7f0c0ff5;
        @IdRes
        public static final int view_web = 0x7f0c0ff6;
        /**
         * Lowercase letters sort after the underscore, which places viewpager and
         * viewpager_ui_show after every view_ name. The name viewpager is distinct from view_pager
         * at 0x0fef.
         */
        @IdRes
        public static final int viewpager = 0x7f0c0ff7;
        @IdRes
        public static final int viewpager_ui_show = 0x7f0c0ff8;
        @IdRes
        public static final int visible = 0x7f0c0ff9;
        @IdRes
        public static final int voice_broadcast = 0x7f0c0ffa;
        @IdRes
        public static final int voice_broadcast_img_voice = 0x7f0c0ffb;
        @IdRes
        public static final int voice_broadcast_list = 0x7f0c0ffc;
        @IdRes
        public static final int voice_broadcast_title = 0x7f0c0ffd;
        @IdRes
        public static final int voice_btn = 0x7f0c0ffe;
        /**
         * The entry index passes 0x0fff here and continues at 0x1000 with voice_image. It is a
         * plain 16-bit count, so crossing that boundary has no special meaning.
         */
        @IdRes
        public static final int voice_group = 0x7f0c0fff;
        @IdRes
        public static final int voice_image = 0x7f0c1000;
        @IdRes
        public static final int voice_iv = 0x7f0c1001;
        @IdRes
        public static final int voice_receiver_image = 0x7f0c1002;
        @IdRes
        public static final int voice_recorder = 0x7f0c1003;
        @IdRes
        public static final int voice_time = 0x7f0c1004;
        @IdRes
        public static final int voicebroad_head_img = 0x7f0c1005;
        @IdRes
        public static final int voicebroad_head_title = 0x7f0c1006;
        @IdRes
        public static final int voicebroadcast_root_head = 0x7f0c1007;
        @IdRes
        public static final int vp_community = 0x7f0c1008;
        @IdRes
        public static final int vp_pager = 0x7f0c1009;
        @IdRes
        public static final int waitApproval = 0x7f0c100a;
        @IdRes
        public static final int waitingAnimation = 0x7f0c100b;
        @IdRes
        public static final int waitingJoinView = 0x7f0c100c;
        @IdRes
        public static final int waitingProgress = 0x7f0c100d;
        @IdRes
        public static final int wallet = 0x7f0c100e;
        @IdRes
        public static final int watermark_choose = 0x7f0c100f;
        @IdRes
        public static final int watermark_logo = 0x7f0c1010;
        @IdRes
        public static final int weak = 0x7f0c1011;
        @IdRes
        public static final int webLoadingProgress = 0x7f0c1012;
        /**
         * The names webView, webview and webviewContainer are three separate ids. A lookup must
         * use the exact spelling the layout declares.
         */
        @IdRes
        public static final int webView = 0x7f0c1013;
        @IdRes
        public static final int web_image = 0x7f0c1014;
        @IdRes
        public static final int web_page_msg_layout = 0x7f0c1015;
        @IdRes
        public static final int web_view_agreement = 0x7f0c1016;
        @IdRes
        public static final int web_view_waiting_content = 0x7f0c1017;
        @IdRes
        public static final int webheader = 0x7f0c1018;
        @IdRes
        public static final int webinarChatBuddyListView = 0x7f0c1019;
        /**
         * This id is distinct from webView at 0x0f13 despite the matching letters. Java
         * identifiers and resource names are case-sensitive.
         */
        @IdRes
        public static final int webview = 0x7f0c101a;
        @IdRes
        public static final int webviewContainer = 0x7f0c101b;
        @IdRes
        public static final int webviewPage = 0x7f0c101c;
        @IdRes
        public static final int webview_loading = 0x7f0c101d;
        @IdRes
        public static final int webview_no_network = 0x7f0c101e;
        @IdRes
        public static final int webview_test = 0x7f0c101f;
        @IdRes
        public static final int wechat_view = 0x7f0c1020;
        @IdRes
        public static final int wechat_web_page_guide = 0x7f0c1021;
        @IdRes
        public static final int wednesday = 0x7f0c1022;
        @IdRes
        public static final int weekView = 0x7f0c1023;
        @IdRes
        public static final int weibo_login = 0x7f0c1024;
        @IdRes
        public static final int whiten_seek_bar = 0x7f0c1025;
        @IdRes
        public static final int whiten_text = 0x7f0c1026;
        @IdRes
        public static final int whole = 0x7f0c1027;
        @IdRes
        public static final int whole_layout = 0x7f0c1028;
        @IdRes
        public static final int width = 0x7f0c1029;
        @IdRes
        public static final int window = 0x7f0c102a;
        @IdRes
        public static final int window_all_rl = 0x7f0c102b;
        @IdRes
        public static final int withText = 0x7f0c102c;
        @IdRes
        public static final int within_area = 0x7f0c102d;
        @IdRes
        public static final int within_area_show = 0x7f0c102e;
        @IdRes
        public static final int workCount_tv = 0x7f0c102f;
        @IdRes
        public static final int work_choise_rl = 0x7f0c1030;
        @IdRes
        public static final int work_des_tv = 0x7f0c1031;
        @IdRes
        public static final int work_pic_ll = 0x7f0c1032;
        @IdRes
        public static final int wrap_content = 0x7f0c1033;
        @IdRes
        public static final int wrapper_controls = 0x7f0c1034;
        @IdRes
        public static final int wrapper_reset_rotate = 0x7f0c1035;
        @IdRes
        public static final int wrapper_rotate_by_angle = 0x7f0c1036;
        @IdRes
        public static final int wrapper_states = 0x7f0c1037;
        @IdRes
        public static final int xinwen_viewpager = 0x7f0c1038;
        @IdRes
        public static final int xk_actionbar_layout = 0x7f0c1039;
        @IdRes
        public static final int xk_actionbar_left_icon = 0x7f0c103a;
        @IdRes
        public static final int xk_actionbar_left_icon_iv = 0x7f0c103b;
        @IdRes
        public static final int xk_actionbar_left_icon_tv = 0x7f0c103c;
        @IdRes
        public static final int xk_actionbar_right_icon = 0x7f0c103d;
        @IdRes
        public static final int xk_actionbar_right_text = 0x7f0c103e;
        @IdRes
        public static final int xk_actionbar_title = 0x7f0c103f;
        @IdRes
        public static final int xk_item_sort = 0x7f0c1040;
        @IdRes
        public static final int xk_left_iv = 0x7f0c1041;
        @IdRes
        public static final int xk_right_iv = 0x7f0c1042;
        @IdRes
        public static final int xk_voice_bar = 0x7f0c1043;
        @IdRes
        public static final int xunke_logo = 0x7f0c1044;
        @IdRes
        public static final int year = 0x7f0c1045;
        @IdRes
        public static final int yxt_addresses = 0x7f0c1046;
        @IdRes
        public static final int yxt_empty_image = 0x7f0c1047;
        @IdRes
        public static final int yxt_empty_text = 0x7f0c1048;
        @IdRes
        public static final int yxt_error_image = 0x7f0c1049;
        @IdRes
        public static final int yxt_error_text = 0x7f0c104a;
        @IdRes
        public static final int yxt_name = 0x7f0c104b;
        @IdRes
        public static final int yxt_retry_button = 0x7f0c104c;
        @IdRes
        public static final int yxt_sdk_webview_buy = 0x7f0c104d;
        @IdRes
        public static final int yxt_sdk_webview_half = 0x7f0c104e;
        @IdRes
        public static final int yxt_webview_buy_ly = 0x7f0c104f;
        @IdRes
        public static final int yxt_webview_half = 0x7f0c1050;
        @IdRes
        public static final int yxtsdk_faq_img = 0x7f0c1051;
        @IdRes
        public static final int yxtsdk_picture_line = 0x7f0c1052;
        @IdRes
        public static final int yxtsdk_xk_webview_line = 0x7f0c1053;
        @IdRes
        public static final int zhanghu = 0x7f0c1054;
        @IdRes
        public static final int zhezhao = 0x7f0c1055;
        @IdRes
        public static final int zhongjian = 0x7f0c1056;
        /**
         * This name is kept exactly as written. Nothing in this class reads it; it is a constant
         * id like the others.
         */
        @IdRes
        public static final int zm_quick_search_list_item_reset_padding_flag = 0x7f0c1057;
        @IdRes
        public static final int zm_used_for_package_name_retrieval = 0x7f0c1058;
        @IdRes
        public static final int zoom = 0x7f0c1059;
        @IdRes
        public static final int zoomCenter = 0x7f0c105a;
        @IdRes
        public static final int zoomFade = 0x7f0c105b;
        @IdRes
        public static final int zoomStack = 0x7f0c105c;
        /**
         * The names zoom_all_Meeting and zoom_all_meetings differ in case and in the trailing s,
         * and each has its own id. Uppercase M sorts before lowercase m, which places this one
         * first at 0x105d.
         */
        @IdRes
        public static final int zoom_all_Meeting = 0x7f0c105d;
        @IdRes
        public static final int zoom_all_meetings = 0x7f0c105e;
        @IdRes
        public static final int zoom_meeting_plan = 0x7f0c105f;
        @IdRes
        public static final int zoom_meeting_recode = 0x7f0c1060;
        /**
         * This is the last id in the list at 0x1061. A new name sorting after it would take
         * 0x1062, while a name sorting earlier would shift every later value by one.
         */
        @IdRes
        public static final int zoom_view_details_line = 0x7f0c1061;
  }
    /**
     * The class is final and holds only constants, so it cannot be subclassed. Each nested class
     * groups the values of one resource type under names that match the resource names exactly.
     */
    public static final class drawable {
        /**
         * Each value follows the Android resource id layout. For example, 0x7f090001 splits into
         * package byte 0x7f, type byte 0x09, and entry index 0x0001 in the low 16 bits. Every
         * drawable here shares type byte 0x09. The entry index rises by one per name in sorted
         * order, so the 81 drawables run from 0x0001 to 0x0051.
         */
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 0x7f090001;
        @DrawableRes
        public static final int abc_action_bar_item_background_material = 0x7f090002;
        @DrawableRes
        public static final int abc_btn_borderless_material = 0x7f090003;
        @DrawableRes
        public static final int abc_btn_check_material = 0x7f090004;
        /**
         * Suffixes such as _000 and _015 are part of the resource name and are kept exactly as
         * written. Sorting places _000 before _015 because they are compared as characters.
         */
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 0x7f090005;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 0x7f090006;
        @DrawableRes
        public static final int abc_btn_colored_material = 0x7f090007;
        @DrawableRes
        public static final int abc_btn_default_mtrl_shape = 0x7f090008;
        @DrawableRes
        public static final int abc_btn_radio_material = 0x7f090009;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f09000a;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f09000b;
        @DrawableRes
        public static final int abc_btn_rating_star_off_mtrl_alpha = 0x7f09000c;
        @DrawableRes
        public static final int abc_btn_rating_star_on_mtrl_alpha = 0x7f09000d;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f09000e;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f09000f;
        @DrawableRes
        public static final int abc_cab_background_internal_bg = 0x7f090010;
        @DrawableRes
        public static final int abc_cab_background_top_material = 0x7f090011;
        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha = 0x7f090012;
        @DrawableRes
        public static final int abc_control_background_material = 0x7f090013;
        @DrawableRes
        public static final int abc_dialog_material_background = 0x7f090014;
        @DrawableRes
        public static final int abc_dialog_material_background_dark = 0x7f090015;
        @DrawableRes
        public static final int abc_dialog_material_background_light = 0x7f090016;
        @DrawableRes
        public static final int abc_edit_text_material = 0x7f090017;
        @DrawableRes
        public static final int abc_ic_ab_back_material = 0x7f090018;
        @DrawableRes
        public static final int abc_ic_ab_back_mtrl_am_alpha = 0x7f090019;
        @DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f09001a;
        @DrawableRes
        public static final int abc_ic_clear_material = 0x7f09001b;
        @DrawableRes
        public static final int abc_ic_clear_mtrl_alpha = 0x7f09001c;
        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f09001d;
        @DrawableRes
        public static final int abc_ic_go_search_api_material = 0x7f09001e;
        @DrawableRes
        public static final int abc_ic_go_search_api_mtrl_alpha = 0x7f09001f;
        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f090020;
        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f090021;
        @DrawableRes
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 0x7f090022;
        @DrawableRes
        public static final int abc_ic_menu_overflow_material = 0x7f090023;
        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f090024;
        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f090025;
        @DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha = 0x7f090026;
        @DrawableRes
        public static final int abc_ic_search_api_material = 0x7f090027;
        @DrawableRes
        public static final int abc_ic_search_api_mtrl_alpha = 0x7f090028;
        @DrawableRes
        public static final int abc_ic_star_black_16dp = 0x7f090029;
        @DrawableRes
        public static final int abc_ic_star_black_36dp = 0x7f09002a;
        @DrawableRes
        public static final int abc_ic_star_black_48dp = 0x7f09002b;
        @DrawableRes
        public static final int abc_ic_star_half_black_16dp = 0x7f09002c;
        @DrawableRes
        public static final int abc_ic_star_half_black_36dp = 0x7f09002d;
        @DrawableRes
        public static final int abc_ic_star_half_black_48dp = 0x7f09002e;
        @DrawableRes
        public static final int abc_ic_voice_search_api_material = 0x7f09002f;
        @DrawableRes
        public static final int abc_ic_voice_search_api_mtrl_alpha = 0x7f090030;
        @DrawableRes
        public static final int abc_item_background_holo_dark = 0x7f090031;
        @DrawableRes
        public static final int abc_item_background_holo_light = 0x7f090032;
        @DrawableRes
        public static final int abc_list_divider_mtrl_alpha = 0x7f090033;
        @DrawableRes
        public static final int abc_list_focused_holo = 0x7f090034;
        @DrawableRes
        public static final int abc_list_longpressed_holo = 0x7f090035;
        @DrawableRes
        public static final int abc_list_pressed_holo_dark = 0x7f090036;
        @DrawableRes
        public static final int abc_list_pressed_holo_light = 0x7f090037;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 0x7f090038;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_light = 0x7f090039;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_dark = 0x7f09003a;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_light = 0x7f09003b;
        @DrawableRes
        public static final int abc_list_selector_holo_dark = 0x7f09003c;
        @DrawableRes
        public static final int abc_list_selector_holo_light = 0x7f09003d;
        @DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f09003e;
        @DrawableRes
        public static final int abc_popup_background_mtrl_mult = 0x7f09003f;
        @DrawableRes
        public static final int abc_ratingbar_full_material = 0x7f090040;
        @DrawableRes
        public static final int abc_ratingbar_indicator_material = 0x7f090041;
        @DrawableRes
        public static final int abc_ratingbar_material = 0x7f090042;
        @DrawableRes
        public static final int abc_ratingbar_small_material = 0x7f090043;
        @DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f090044;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f090045;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f090046;
        @DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha = 0x7f090047;
        @DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha = 0x7f090048;
        @DrawableRes
        public static final int abc_seekbar_thumb_material = 0x7f090049;
        @DrawableRes
        public static final int abc_seekbar_tick_mark_material = 0x7f09004a;
        @DrawableRes
        public static final int abc_seekbar_track_material = 0x7f09004b;
        @DrawableRes
        public static final int abc_spinner_mtrl_am_alpha = 0x7f09004c;
        @DrawableRes
        public static final int abc_spinner_textfield_background_material = 0x7f09004d;
        @DrawableRes
        public static final int abc_switch_thumb_material = 0x7f09004e;
        @DrawableRes
        public static final int abc_switch_track_mtrl_alpha = 0x7f09004f;
        @DrawableRes
        public static final int abc_tab_indicator_material = 0x7f090050;
        @DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha = 0x7f090051;
    @DrawableRes
    public static final int common_share_android=0x7f09015f;
    @DrawableRes
    public static final int common_share_white_android=0x7f090160;
    /**
     * The single-digit suffixes icon1 to icon8 sort the same by name and by number, giving
     * 0x7f090161 to 0x7f090168. That only holds while the suffix stays below 10. An icon10 would
     * sort straight after icon1 and push icon2 to icon8 up by one each.
     */
    @DrawableRes
    public static final int common_tabbar_birth_icon1=0x7f090161;
    @DrawableRes
    public static final int common_tabbar_birth_icon2=0x7f090162;
    @DrawableRes
    public static final int common_tabbar_birth_icon3=0x7f090163;
    @DrawableRes
    public static final int common_tabbar_birth_icon4=0x7f090164;
    @DrawableRes
    public static final int common_tabbar_birth_icon5=0x7f090165;
    @DrawableRes
    public static final int common_tabbar_birth_icon6=0x7f090166;
    @DrawableRes
    public static final int common_tabbar_birth_icon7=0x7f090167;
    @DrawableRes
    public static final int common_tabbar_birth_icon8=0x7f090168;
    @DrawableRes
    public static final int common_tabbar_download_normal=0x7f090169;
    @DrawableRes
    public static final int common_tabbar_download_pressed=0x7f09016a;
    @DrawableRes
    public static final int common_tabbar_meetting_normal=0x7f09016b;
    @DrawableRes
    public static final int common_tabbar_meetting_pressed=0x7f09016c;
    @DrawableRes
    public static final int common_tabbar_mine_normal_dot=0x7f09016d;
    @DrawableRes
    public static final int common_tabpage_background_xk_yxtsdk=0x7f09016e;
    @DrawableRes
    public static final int common_title_back=0x7f09016f;
    @DrawableRes
    public static final int common_tool_bar_drop_down=0x7f090170;
    @DrawableRes
    public static final int common_tool_bar_drop_up=0x7f090171;
    @DrawableRes
    public static final int common_video_recommend_icon=0x7f090172;
    @DrawableRes
    public static final int common_viewflow_application=0x7f090173;
    @DrawableRes
    public static final int common_viewflow_chat=0x7f090174;
    @DrawableRes
    public static final int common_viewflow_home=0x7f090175;
    @DrawableRes
    public static final int common_viewflow_mine=0x7f090176;
    @DrawableRes
    public static final int common_viewflow_normal_bg=0x7f090177;
    @DrawableRes
    public static final int common_viewflow_pressed_bg=0x7f090178;
    @DrawableRes
    public static final int common_viewflow_zoom=0x7f090179;
    @DrawableRes
    public static final int community_plate_checked=0x7f09017a;
    @DrawableRes
    public static final int community_post_praise=0x7f09017b;
    @DrawableRes
    public static final int community_share_switch_checked=0x7f09017c;
    @DrawableRes
    public static final int community_webview_loading_anim=0x7f09017d;
    @DrawableRes
    public static final int composing=0x7f09017e;
    @DrawableRes
    public static final int content_mine_selector_xk_yxtsdk=0x7f09017f;
    @DrawableRes
    public static final int content_square_selector_xk_yxtsdk=0x7f090180;
    @DrawableRes
    public static final int content_textcolor_xk_yxtsdk=0x7f090181;
    @DrawableRes
    public static final int corners_bg_live_lib_yxtsdk=0x7f090182;
    @DrawableRes
    public static final int corners_bottom_bar_live_lib_yxtsdk=0x7f090183;
    @DrawableRes
    public static final int corners_top_bar_live_lib_yxtsdk=0x7f090184;
    @DrawableRes
    public static final int custom_dialog_bg_transport_live_lib_yxtsdk=0x7f090185;
    @DrawableRes
    public static final int custom_grid_scan_line=0x7f090186;
    @DrawableRes
    public static final int def=0x7f090187;
    @DrawableRes
    public static final int def_qq=0x7f090188;
    @DrawableRes
    public static final int default_ptr_flip=0x7f090189;
    @DrawableRes
    public static final int default_ptr_flip1=0x7f09018a;
    @DrawableRes
    public static final int default_ptr_rotate1=0x7f09018b;
    @DrawableRes
    public static final int default_ptr_rotatelecai=0x7f09018c;
    @DrawableRes
    public static final int default_scroll_handle_bottom=0x7f09018d;
    @DrawableRes
    public static final int default_scroll_handle_left=0x7f09018e;
    @DrawableRes
    public static final int default_scroll_handle_right=0x7f09018f;
    @DrawableRes
    public static final int default_scroll_handle_top=0x7f090190;
    @DrawableRes
    public static final int delete=0x7f090191;
    @DrawableRes
    public static final int delete_map_yxtsdk=0x7f090192;
    @DrawableRes
    public static final int design_bottom_navigation_item_background=0x7f090193;
    @DrawableRes
    public static final int design_fab_background=0x7f090194;
    @DrawableRes
    public static final int design_ic_visibility=0x7f090195;
    @DrawableRes
    public static final int design_ic_visibility_off=0x7f090196;
    @DrawableRes
    public static final int design_password_eye=0x7f090197;
    @DrawableRes
    public static final int design_snackbar_background=0x7f090198;
    @DrawableRes
    public static final int down_arrow_drawable=0x7f090199;
    @DrawableRes
    public static final int drawable_color_dddddd=0x7f09019a;
    @DrawableRes
    public static final int drop_down_box_collect_click=0x7f09019b;
    @DrawableRes
    public static final int drop_down_box_collect_nor=0x7f09019c;
    @DrawableRes
    public static final int drop_down_group=0x7f09019d;
    @DrawableRes
    public static final int drop_down_introduce=0x7f09019e;
    @DrawableRes
    public static final int drop_down_update=0x7f09019f;
    @DrawableRes
    public static final int dxskin_bar_icon_share=0x7f0901a0;
    @DrawableRes
    public static final int dxskin_common_back_nav_left=0x7f0901a1;
    @DrawableRes
    public static final int dxskin_common_back_nav_left_white=0x7f0901a2;
    @DrawableRes
    public static final int dxskin_common_tabbar_happystudy=0x7f0901a3;
    @DrawableRes
    public static final int dxskin_common_tabbar_happystudy_selected=0x7f0901a4;
    @DrawableRes
    public static final int dxskin_common_tabbar_im=0x7f0901a5;
    @DrawableRes
    public static final int dxskin_common_tabbar_im_selected=0x7f0901a6;
    @DrawableRes
    public static final int dxskin_common_tabbar_learn=0x7f0901a7;
    @DrawableRes
    public static final int dxskin_common_tabbar_learn_selected=0x7f0901a8;
    @DrawableRes
    public static final int dxskin_common_tabbar_mine=0x7f0901a9;
    @DrawableRes
    public static final int dxskin_common_tabbar_mine_selected=0x7f0901aa;
    @DrawableRes
    public static final int dxskin_common_tabbar_moment_m=0x7f0901ab;
    @DrawableRes
    public static final int dxskin_common_tabbar_moment_selected_m=0x7f0901ac;
    @DrawableRes
    public static final int dxskin_img_community_ask_answer=0x7f0901ad;
    @DrawableRes
    public static final int dxskin_img_community_attention=0x7f0901ae;
    @DrawableRes
    public static final int dxskin_img_community_faved=0x7f0901af;
    @DrawableRes
    public static final int dxskin_img_community_publish=0x7f0901b0;
    @DrawableRes
    public static final int dxskin_img_community_published=0x7f0901b1;
    @DrawableRes
    public static final int dxskin_img_moment_message=0x7f0901b2;
    @DrawableRes
    public static final int dxskin_img_moment_praise_and_comments=0x7f0901b3;
    @DrawableRes
    public static final int dxskin_more_white=0x7f0901b4;
    @DrawableRes
    public static final int dxskin_play_rate_bg=0x7f0901b5;
    @DrawableRes
    public static final int dxskin_play_rate_full=0x7f0901b6;
    @DrawableRes
    public static final int ease_app_panel_video_icon=0x7f0901b7;
    @DrawableRes
    public static final int ease_appitem_del_btn_normal=0x7f0901b8;
    @DrawableRes
    public static final int ease_appitem_del_btn_pressed=0x7f0901b9;
    @DrawableRes
    public static final int ease_blank_image=0x7f0901ba;
    @DrawableRes
    public static final int ease_blue_add=0x7f0901bb;
    @DrawableRes
    public static final int ease_btn_blue_normal_shape=0x7f0901bc;
    @DrawableRes
    public static final int ease_btn_blue_pressed_shape=0x7f0901bd;
    @DrawableRes
    public static final int ease_btn_blue_selector=0x7f0901be;
    @DrawableRes
    public static final int ease_btn_cancel_bj=0x7f0901bf;
    @DrawableRes
    public static final int ease_btn_cancel_normal_shape=0x7f0901c0;
    @DrawableRes
    public static final int ease_btn_cancel_pressed_shape=0x7f0901c1;
    @DrawableRes
    public static final int ease_chat_edit_normal=0x7f0901c2;
    @DrawableRes
    public static final int ease_chat_face_normal=0x7f0901c3;
    @DrawableRes
    public static final int ease_chat_face_pressed=0x7f0901c4;
    @DrawableRes
    public static final int ease_chat_image_normal=0x7f0901c5;
    @DrawableRes
    public static final int ease_chat_image_pressed=0x7f0901c6;
    @DrawableRes
    public static final int ease_chat_image_selector=0x7f0901c7;
    @DrawableRes
    public static final int ease_chat_item_file=0x7f0901c8;
    @DrawableRes
    public static final int ease_chat_location_normal=0x7f0901c9;
    @DrawableRes
    public static final int ease_chat_location_pressed=0x7f0901ca;
    @DrawableRes
    public static final int ease_chat_location_selector=0x7f0901cb;
    @DrawableRes
    public static final int ease_chat_press_speak_btn=0x7f0901cc;
    @DrawableRes
    public static final int ease_chat_press_speak_btn_normal=0x7f0901cd;
    @DrawableRes
    public static final int ease_chat_press_speak_btn_pressed=0x7f0901ce;
    @DrawableRes
    public static final int ease_chat_send_btn_normal=0x7f0901cf;
    @DrawableRes
    public static final int ease_chat_send_btn_pressed=0x7f0901d0;
    @DrawableRes
    public static final int ease_chat_send_btn_selector=0x7f0901d1;
    @DrawableRes
    public static final int ease_chat_takepic_normal=0x7f0901d2;
    @DrawableRes
    public static final int ease_chat_takepic_pressed=0x7f0901d3;
    @DrawableRes
    public static final int ease_chat_takepic_selector=0x7f0901d4;
    @DrawableRes
    public static final int ease_chat_timestamp_bg_shape=0x7f0901d5;
    @DrawableRes
    public static final int ease_chat_video_call_receive=0x7f0901d6;
    @DrawableRes
    public static final int ease_chat_video_call_self=0x7f0901d7;
    @DrawableRes
    public static final int ease_chat_video_mask_to=0x7f0901d8;
    @DrawableRes
    public static final int ease_chat_voice_call_receive=0x7f0901d9;
    @DrawableRes
    public static final int ease_chat_voice_call_self=0x7f0901da;
    @DrawableRes
    public static final int ease_chatfrom_bg=0x7f0901db;
    @DrawableRes
    public static final int ease_chatfrom_bg_focused=0x7f0901dc;
    @DrawableRes
    public static final int ease_chatfrom_bg_normal=0x7f0901dd;
    @DrawableRes
    public static final int ease_chatting_setmode_voice_btn_normal=0x7f0901de;
    @DrawableRes
    public static final int ease_chatting_setmode_voice_btn_pressed=0x7f0901df;
    @DrawableRes
    public static final int ease_chatto_bg=0x7f0901e0;
    @DrawableRes
    public static final int ease_chatto_bg_focused=0x7f0901e1;
    @DrawableRes
    public static final int ease_chatto_bg_normal=0x7f0901e2;
    @DrawableRes
    public static final int ease_close_icon=0x7f0901e3;
    @DrawableRes
    public static final int ease_common_tab_bg=0x7f0901e4;
    @DrawableRes
    public static final int ease_contact_list_normal=0x7f0901e5;
    @DrawableRes
    public static final int ease_contact_list_selected=0x7f0901e6;
    @DrawableRes
    public static final int ease_conversation_normal=0x7f0901e7;
    @DrawableRes
    public static final int ease_conversation_selected=0x7f0901e8;
    @DrawableRes
    public static final int ease_default_avatar=0x7f0901e9;
    @DrawableRes
    public static final int ease_default_expression=0x7f0901ea;
    @DrawableRes
    public static final int ease_default_image=0x7f0901eb;
    @DrawableRes
    public static final int ease_delete_expression=0x7f0901ec;
    @DrawableRes
    public static final int ease_dot_emojicon_selected=0x7f0901ed;
    @DrawableRes
    public static final int ease_dot_emojicon_unselected=0x7f0901ee;
    @DrawableRes
    public static final int ease_dx_checkbox_gray_on=0x7f0901ef;
    @DrawableRes
    public static final int ease_dx_checkbox_off=0x7f0901f0;
    @DrawableRes
    public static final int ease_dx_checkbox_on=0x7f0901f1;
    @DrawableRes
    public static final int ease_edit_text_bg=0x7f0901f2;
    @DrawableRes
    public static final int ease_ic_launcher=0x7f0901f3;
    @DrawableRes
    public static final int ease_icon_marka=0x7f0901f4;
    @DrawableRes
    public static final int ease_input_bar_bg_active=0x7f0901f5;
    @DrawableRes
    public static final int ease_input_bar_bg_normal=0x7f0901f6;
    @DrawableRes
    public static final int ease_location_msg=0x7f0901f7;
    @DrawableRes
    public static final int ease_login_error_icon=0x7f0901f8;
    @DrawableRes
    public static final int ease_mm_listitem=0x7f0901f9;
    @DrawableRes
    public static final int ease_mm_listitem_disable=0x7f0901fa;
    @DrawableRes
    public static final int ease_mm_listitem_grey=0x7f0901fb;
    @DrawableRes
    public static final int ease_mm_listitem_grey_normal=0x7f0901fc;
    @DrawableRes
    public static final int ease_mm_listitem_pressed=0x7f0901fd;
    @DrawableRes
    public static final int ease_mm_listitem_simple=0x7f0901fe;
    @DrawableRes
    public static final int ease_mm_title_back=0x7f0901ff;
    @DrawableRes
    public static final int ease_mm_title_remove=0x7f090200;
    @DrawableRes
    public static final int ease_msg_state_fail_resend=0x7f090201;
    @DrawableRes
    public static final int ease_msg_state_fail_resend_pressed=0x7f090202;
    @DrawableRes
    public static final int ease_msg_state_failed_resend=0x7f090203;
    @DrawableRes
    public static final int ease_new_friends_icon=0x7f090204;
    @DrawableRes
    public static final int ease_open_icon=0x7f090205;
    /**
     * The suffixes are zero-padded, so name order and number order agree. _01 is 0x7f090206 and
     * _14 is 0x7f090213, so _k equals 0x7f090206 + (k - 1) for k from 1 to 14. This holds only
     * while no other field sorts between them.
     */
    @DrawableRes
    public static final int ease_record_animate_01=0x7f090206;
    @DrawableRes
    public static final int ease_record_animate_02=0x7f090207;
    @DrawableRes
    public static final int ease_record_animate_03=0x7f090208;
    @DrawableRes
    public static final int ease_record_animate_04=0x7f090209;
    @DrawableRes
    public static final int ease_record_animate_05=0x7f09020a;
    @DrawableRes
    public static final int ease_record_animate_06=0x7f09020b;
    @DrawableRes
    public static final int ease_record_animate_07=0x7f09020c;
    @DrawableRes
    public static final int ease_record_animate_08=0x7f09020d;
    @DrawableRes
    public static final int ease_record_animate_09=0x7f09020e;
    @DrawableRes
    public static final int ease_record_animate_10=0x7f09020f;
    @DrawableRes
    public static final int ease_record_animate_11=0x7f090210;
    @DrawableRes
    public static final int ease_record_animate_12=0x7f090211;
    @DrawableRes
    public static final int ease_record_animate_13=0x7f090212;
    @DrawableRes
    public static final int ease_record_animate_14=0x7f090213;
    @DrawableRes
    public static final int ease_recording_hint_bg=0x7f090214;
    @DrawableRes
    public static final int ease_recording_text_hint_bg=0x7f090215;
    @DrawableRes
    public static final int ease_seabar_input=0x7f090216;
    @DrawableRes
    public static final int ease_search_bar_icon_normal=0x7f090217;
    @DrawableRes
    public static final int ease_search_clear=0x7f090218;
    @DrawableRes
    public static final int ease_search_clear_normal=0x7f090219;
    @DrawableRes
    public static final int ease_search_clear_pressed=0x7f09021a;
    @DrawableRes
    public static final int ease_search_icon=0x7f09021b;
    @DrawableRes
    public static final int ease_settings_normal=0x7f09021c;
    @DrawableRes
    public static final int ease_settings_selected=0x7f09021d;
    @DrawableRes
    public static final int ease_show_head_toast_bg=0x7f09021e;
    @DrawableRes
    public static final int ease_sidebar_background_pressed=0x7f09021f;
    @DrawableRes
    public static final int ease_slidetab_bg_press=0x7f090220;
    @DrawableRes
    public static final int ease_timestampe_bg=0x7f090221;
    @DrawableRes
    public static final int ease_to_group_details_normal=0x7f090222;
    @DrawableRes
    public static final int ease_unread_count_bg=0x7f090223;
    @DrawableRes
    public static final int ease_unread_dot=0x7f090224;
    @DrawableRes
    public static final int ease_video_download_btn_nor=0x7f090225;
    @DrawableRes
    public static final int ease_video_play_btn_small_nor=0x7f090226;
    @DrawableRes
    public static final int ease_video_recorder_start_btn=0x7f090227;
    @DrawableRes
    public static final int ease_video_recorder_stop_btn=0x7f090228;
    @DrawableRes
    public static final int edit_title_choose=0x7f090229;
    /**
     * These fields follow character-by-character name order, not numeric order. ee_1 is
     * 0x7f09022a, and the next value, 0x7f09022b, is ee_10, not ee_2. Code that computes an id as
     * ee_1 + (n - 1) therefore gets the wrong drawable for every n from 2 up. Only a lookup by
     * name or by field gives the matching one.
     */
    @DrawableRes
    public static final int ee_1=0x7f09022a;
    @DrawableRes
    public static final int ee_10=0x7f09022b;
    @DrawableRes
    public static final int ee_11=0x7f09022c;
    @DrawableRes
    public static final int ee_12=0x7f09022d;
    @DrawableRes
    public static final int ee_13=0x7f09022e;
    @DrawableRes
    public static final int ee_14=0x7f09022f;
    @DrawableRes
    public static final int ee_15=0x7f090230;
    @DrawableRes
    public static final int ee_16=0x7f090231;
    @DrawableRes
    public static final int ee_17=0x7f090232;
    @DrawableRes
    public static final int ee_18=0x7f090233;
    @DrawableRes
    public static final int ee_19=0x7f090234;
    /**
     * ee_2 comes after the ten entries ee_10 to ee_19. Its value is 0x7f090235, which is 11 above
     * ee_1, not 1 above it.
     */
    @DrawableRes
    public static final int ee_2=0x7f090235;
    @DrawableRes
    public static final int ee_20=0x7f090236;
    @DrawableRes
    public static final int ee_21=0x7f090237;
    @DrawableRes
    public static final int ee_22=0x7f090238;
    @DrawableRes
    public static final int ee_23=0x7f090239;
    @DrawableRes
    public static final int ee_24=0x7f09023a;
    @DrawableRes
    public static final int ee_25=0x7f09023b;
    @DrawableRes
    public static final int ee_26=0x7f09023c;
    @DrawableRes
    public static final int ee_27=0x7f09023d;
    @DrawableRes
    public static final int ee_28=0x7f09023e;
    @DrawableRes
    public static final int ee_29=0x7f09023f;
    /**
     * ee_3 follows ee_20 to ee_29 in the same way. From ee_3 through ee_9 each single-digit name
     * sits after its ten-to-nineteen block, e.g. ee_4 (0x7f090247) comes after ee_35.
     */
    @DrawableRes
    public static final int ee_3=0x7f090240;
    @DrawableRes
    public static final int ee_30=0x7f090241;
    @DrawableRes
    public static final int ee_31=0x7f090242;
    @DrawableRes
    public static final int ee_32=0x7f090243;
    @DrawableRes
    public static final int ee_33=0x7f090244;
    @DrawableRes
    public static final int ee_34=0x7f090245;
    @DrawableRes
    public static final int ee_35=0x7f090246;
    @DrawableRes
    public static final int ee_4=0x7f090247;
    @DrawableRes
    public static final int ee_5=0x7f090248;
    @DrawableRes
    public static final int ee_6=0x7f090249;
    @DrawableRes
    public static final int ee_7=0x7f09024a;
    @DrawableRes
    public static final int ee_8=0x7f09024b;
    @DrawableRes
    public static final int ee_9=0x7f09024c;
    @DrawableRes
    public static final int expert_selecter=0x7f09024d;
    @DrawableRes
    public static final int faded_2=0x7f09024e;
    @DrawableRes
    public static final int faq_header_view_xk_yxtsdk=0x7f09024f;
    @DrawableRes
    public static final int faq_msgfrom_view_xk_yxtsdk=0x7f090250;
    @DrawableRes
    public static final int faq_msgto_view_xk_yxtsdk=0x7f090251;
    @DrawableRes
    public static final int faq_press_speak_btn_d_xk_yxtsdk=0x7f090252;
    @DrawableRes
    public static final int frame_bg=0x7f090253;
    @DrawableRes
    public static final int frame_blue_to_thin_bg=0x7f090254;
    @DrawableRes
    public static final int graffit_imageselector_loading=0x7f090255;
    @DrawableRes
    public static final int graffiti_bar_background=0x7f090256;
    @DrawableRes
    public static final int graffiti_bar_progress=0x7f090257;
    @DrawableRes
    public static final int graffiti_btn_add=0x7f090258;
    @DrawableRes
    public static final int graffiti_btn_back=0x7f090259;
    @DrawableRes
    public static final int graffiti_btn_effect_rect_line=0x7f09025a;
    @DrawableRes
    public static final int graffiti_btn_effect_rect_pressed_black=0x7f09025b;
    @DrawableRes
    public static final int graffiti_btn_effect_round=0x7f09025c;
    @DrawableRes
    public static final int graffiti_btn_effect_round_pressed_yellow=0x7f09025d;
    @DrawableRes
    public static final int graffiti_btn_finish=0x7f09025e;
    @DrawableRes
    public static final int graffiti_btn_sub=0x7f09025f;
    @DrawableRes
    public static final int graffiti_hide_panel=0x7f090260;
    @DrawableRes
    public static final int graffiti_imageselector_image_selected=0x7f090261;
    @DrawableRes
    public static final int graffiti_rotate=0x7f090262;
    @DrawableRes
    public static final int graffiti_seekbar_bg=0x7f090263;
    /**
     * graffiti_shader1 to graffiti_shader5 are consecutive, 0x7f090264 to 0x7f090268. An offset
     * from graffiti_shader1 reaches the right one only for suffixes below 10, for the same sorting
     * reason as the ee_ entries.
     */
    @DrawableRes
    public static final int graffiti_shader1=0x7f090264;
    @DrawableRes
    public static final int graffiti_shader2=0x7f090265;
    @DrawableRes
    public static final int graffiti_shader3=0x7f090266;
    @DrawableRes
    public static final int graffiti_shader4=0x7f090267;
    @DrawableRes
    public static final int graffiti_shader5=0x7f090268;
    @DrawableRes
    public static final int graffiti_shape_circle_normal=0x7f090269;
    @DrawableRes
    public static final int graffiti_shape_circle_pressed=0x7f09026a;
    @DrawableRes
    public static final int graffiti_shape_rect_pressed_black=0x7f09026b;
    @DrawableRes
    public static final int graffiti_shape_rect_stroke_normal=0x7f09026c;
    @DrawableRes
    public static final int graffiti_shape_rect_stroke_pressed=0x7f09026d;
    @DrawableRes
    public static final int graffiti_thumb_normal=0x7f09026e;
    @DrawableRes
    public static final int graffiti_thumb_pressed=0x7f09026f;
    @DrawableRes
    public static final int graffiti_thumb_seekbarr=0x7f090270;
    @DrawableRes
    public static final int gray_radius=0x7f090271;
    @DrawableRes
    public static final int green_progress=0x7f090272;
    @DrawableRes
    public static final int head_default_map_yxtsdk=0x7f090273;
    @DrawableRes
    public static final int homepage_textcolor_xk_yxtsdk=0x7f090274;
    @DrawableRes
    public static final int hotel_california_2=0x7f090275;
    @DrawableRes
    public static final int ic_camera=0x7f090276;
    @DrawableRes
    public static final int ic_check=0x7f090277;
    @DrawableRes
    public static final int ic_checked=0x7f090278;
    /**
     * Last entry of this run. From 0x7f09015f up to 0x7f090279 there are 0x11a + 1 = 283 fields,
     * which matches one field per annotated line. 0x7f090279 in decimal is 2131296889.
     */
    @DrawableRes
    public static final int ic_delete_photo=0x7f090279;
    @DrawableRes
    public static final int md_btn_selected=0x7f0903a0;

    @DrawableRes
    public static final int md_btn_selected_dark=0x7f0903a1;

    @DrawableRes
    public static final int md_btn_selector=0x7f0903a2;

    @DrawableRes
    public static final int md_btn_selector_dark=0x7f0903a3;

    @DrawableRes
    public static final int md_btn_selector_ripple=0x7f0903a4;

    @DrawableRes
    public static final int md_btn_selector_ripple_dark=0x7f0903a5;

    @DrawableRes
    public static final int md_btn_shape=0x7f0903a6;

    @DrawableRes
    public static final int md_item_selected=0x7f0903a7;

    @DrawableRes
    public static final int md_item_selected_dark=0x7f0903a8;

    @DrawableRes
    public static final int md_nav_back=0x7f0903a9;

    /**
     * The field name is used exactly as spelled. Callers refer to md_nomal, so renaming it breaks
     * every reference to it at compile time, not at run time.
     */
    @DrawableRes
    public static final int md_nomal=0x7f0903aa;

    @DrawableRes
    public static final int md_selector=0x7f0903ab;

    @DrawableRes
    public static final int md_selector_dark=0x7f0903ac;

    @DrawableRes
    public static final int md_transparent=0x7f0903ad;

    /**
     * The field name is kept exactly as written. Code that refers to meeing_arrange_icon depends
     * on this spelling, and a rename must be made in all referring classes together.
     */
    @DrawableRes
    public static final int meeing_arrange_icon=0x7f0903ae;

    @DrawableRes
    public static final int meeting_admin_tip=0x7f0903af;

    @DrawableRes
    public static final int meeting_admin_tip_i_know=0x7f0903b0;

    @DrawableRes
    public static final int meeting_all_meets=0x7f0903b1;

    @DrawableRes
    public static final int meeting_anpai=0x7f0903b2;

    @DrawableRes
    public static final int meeting_anpai_off_on=0x7f0903b3;

    @DrawableRes
    public static final int meeting_anpai_off_on_sel=0x7f0903b4;

    @DrawableRes
    public static final int meeting_anpai_off_on_selector=0x7f0903b5;

    @DrawableRes
    public static final int meeting_anpai_password_selector=0x7f0903b6;

    @DrawableRes
    public static final int meeting_anpai_pwd=0x7f0903b7;

    @DrawableRes
    public static final int meeting_anpai_pwd_sel=0x7f0903b8;

    @DrawableRes
    public static final int meeting_anpai_sel=0x7f0903b9;

    @DrawableRes
    public static final int meeting_anpai_selector_guide_indicator_dot=0x7f0903ba;

    @DrawableRes
    public static final int meeting_bg_permission=0x7f0903bb;

    @DrawableRes
    public static final int meeting_bindmobile_alpha=0x7f0903bc;

    @DrawableRes
    public static final int meeting_btn_buy=0x7f0903bd;

    @DrawableRes
    public static final int meeting_btn_common_bg=0x7f0903be;

    @DrawableRes
    public static final int meeting_btn_edite_bg=0x7f0903bf;

    @DrawableRes
    public static final int meeting_btn_finish_bg=0x7f0903c0;

    @DrawableRes
    public static final int meeting_btn_private_bg=0x7f0903c1;

    @DrawableRes
    public static final int meeting_calendar_arrow=0x7f0903c2;

    @DrawableRes
    public static final int meeting_common_vip=0x7f0903c3;

    @DrawableRes
    public static final int meeting_contact_list=0x7f0903c4;

    @DrawableRes
    public static final int meeting_contact_list_sel=0x7f0903c5;

    @DrawableRes
    public static final int meeting_continue=0x7f0903c6;

    @DrawableRes
    public static final int meeting_expired=0x7f0903c7;

    @DrawableRes
    public static final int meeting_flowmonitor_bg=0x7f0903c8;

    @DrawableRes
    public static final int meeting_free=0x7f0903c9;

    @DrawableRes
    public static final int meeting_ic_launcher=0x7f0903ca;

    @DrawableRes
    public static final int meeting_icon_close=0x7f0903cb;

    @DrawableRes
    public static final int meeting_item_defaut_shape=0x7f0903cc;

    @DrawableRes
    public static final int meeting_item_expired_shape=0x7f0903cd;

    /**
     * The name meeting_item_probanition_shape is kept as written. References to it compile only
     * against this exact identifier.
     */
    @DrawableRes
    public static final int meeting_item_probanition_shape=0x7f0903ce;

    @DrawableRes
    public static final int meeting_item_vip_shape=0x7f0903cf;

    @DrawableRes
    public static final int meeting_iv_back=0x7f0903d0;

    @DrawableRes
    public static final int meeting_join=0x7f0903d1;

    @DrawableRes
    public static final int meeting_main_question=0x7f0903d2;

    @DrawableRes
    public static final int meeting_main_tab_selector_indicator=0x7f0903d3;

    @DrawableRes
    public static final int meeting_member_info_default_icon=0x7f0903d4;

    @DrawableRes
    public static final int meeting_photo_blue=0x7f0903d5;

    @DrawableRes
    public static final int meeting_photo_gray=0x7f0903d6;

    @DrawableRes
    public static final int meeting_photo_red=0x7f0903d7;

    /**
     * The name meeting_probatioary is kept as written. Any caller that uses it depends on this
     * exact identifier.
     */
    @DrawableRes
    public static final int meeting_probatioary=0x7f0903d8;

    @DrawableRes
    public static final int meeting_record_fail=0x7f0903d9;

    @DrawableRes
    public static final int meeting_record_host=0x7f0903da;

    @DrawableRes
    public static final int meeting_record_nohuiyi=0x7f0903db;

    @DrawableRes
    public static final int meeting_record_nothing=0x7f0903dc;

    /**
     * The name meeting_rigth_more_arrow is kept as written. Any caller that uses it depends on
     * this exact identifier.
     */
    @DrawableRes
    public static final int meeting_rigth_more_arrow=0x7f0903dd;

    @DrawableRes
    public static final int meeting_selector_meetingrecord_share=0x7f0903de;

    @DrawableRes
    public static final int meeting_shape_all_meetings=0x7f0903df;

    @DrawableRes
    public static final int meeting_shape_start_bg=0x7f0903e0;

    @DrawableRes
    public static final int meeting_shape_start_zoom_status=0x7f0903e1;

    @DrawableRes
    public static final int meeting_shape_zoom_join_bg=0x7f0903e2;

    @DrawableRes
    public static final int meeting_share_img=0x7f0903e3;

    @DrawableRes
    public static final int meeting_start=0x7f0903e4;

    @DrawableRes
    public static final int meeting_transpant=0x7f0903e5;

    @DrawableRes
    public static final int meeting_update=0x7f0903e6;

    @DrawableRes
    public static final int meeting_vip=0x7f0903e7;

    @DrawableRes
    public static final int meeting_will_expire=0x7f0903e8;

    @DrawableRes
    public static final int meeting_xiaole_blue_back=0x7f0903e9;

    @DrawableRes
    public static final int meeting_zoom_accept=0x7f0903ea;

    @DrawableRes
    public static final int meeting_zoom_c_ffffff_click=0x7f0903eb;

    @DrawableRes
    public static final int meeting_zoom_click=0x7f0903ec;

    @DrawableRes
    public static final int meeting_zoom_pause=0x7f0903ed;

    @DrawableRes
    public static final int meeting_zoom_refuse=0x7f0903ee;

    @DrawableRes
    public static final int meeting_zoom_running=0x7f0903ef;

    @DrawableRes
    public static final int meeting_zoom_vip=0x7f0903f0;

    @DrawableRes
    public static final int meetings_all_more=0x7f0903f1;

    @DrawableRes
    public static final int meetings_item_willexpire_shape=0x7f0903f2;

    @DrawableRes
    public static final int message_oval=0x7f0903f3;

    @DrawableRes
    public static final int message_oval_blue=0x7f0903f4;

    @DrawableRes
    public static final int meting_record_select_bg_shape=0x7f0903f5;

    @DrawableRes
    public static final int moment_bg=0x7f0903f6;

    @DrawableRes
    public static final int moment_comment_selector=0x7f0903f7;

    @DrawableRes
    public static final int moment_comments=0x7f0903f8;

    @DrawableRes
    public static final int moment_head=0x7f0903f9;

    @DrawableRes
    public static final int moment_line=0x7f0903fa;

    @DrawableRes
    public static final int moment_praise_select=0x7f0903fb;

    @DrawableRes
    public static final int moment_praise_selector=0x7f0903fc;

    @DrawableRes
    public static final int moment_praise_unselect=0x7f0903fd;

    @DrawableRes
    public static final int moment_refresh=0x7f0903fe;

    @DrawableRes
    public static final int moments_refresh_icon=0x7f0903ff;

    /**
     * The sequence carries across the low byte without a gap. moments_refresh_icon is 0x7f0903ff
     * and more_1x is the next integer, 0x7f090400. So the values stay unique and strictly
     * increasing even when the third byte changes.
     */
    @DrawableRes
    public static final int more_1x=0x7f090400;

    /**
     * music_2 and music_3 are separate constants with adjacent values, 0x7f090401 and 0x7f090402.
     * Their values cannot be derived from the digit in the name, so code that needs one of them
     * must reference that field directly.
     */
    @DrawableRes
    public static final int music_2=0x7f090401;

    @DrawableRes
    public static final int music_3=0x7f090402;

    @DrawableRes
    public static final int mute=0x7f090403;

    @DrawableRes
    public static final int mute_state=0x7f090404;

    @DrawableRes
    public static final int navigation_empty_icon=0x7f090405;

    @DrawableRes
    public static final int navigation_map_yxtsdk=0x7f090406;

    @DrawableRes
    public static final int next=0x7f090407;

    @DrawableRes
    public static final int normal_bg_xk_yxtsdk=0x7f090408;

    @DrawableRes
    public static final int normal_calendar_order_item_bg=0x7f090409;

    @DrawableRes
    public static final int notification_action_background=0x7f09040a;

    @DrawableRes
    public static final int notification_bg=0x7f09040b;

    @DrawableRes
    public static final int notification_bg_low=0x7f09040c;

    @DrawableRes
    public static final int notification_bg_low_normal=0x7f09040d;

    @DrawableRes
    public static final int notification_bg_low_pressed=0x7f09040e;

    @DrawableRes
    public static final int notification_bg_normal=0x7f09040f;

    @DrawableRes
    public static final int notification_bg_normal_pressed=0x7f090410;

    @DrawableRes
    public static final int notification_icon_background=0x7f090411;

    @DrawableRes
    public static final int notification_template_icon_bg=0x7f090412;

    @DrawableRes
    public static final int notification_template_icon_low_bg=0x7f090413;

    @DrawableRes
    public static final int notification_tile_bg=0x7f090414;

    @DrawableRes
    public static final int notify_panel_notification_icon_bg=0x7f090415;

    @DrawableRes
    public static final int num_oval_blue=0x7f090416;

    @DrawableRes
    public static final int num_oval_blue_def=0x7f090417;

    @DrawableRes
    public static final int out=0x7f090418;

    @DrawableRes
    public static final int pause=0x7f090419;

    @DrawableRes
    public static final int photo_asy=0x7f09041a;

    @DrawableRes
    public static final int photo_back_nav_left_android=0x7f09041b;

    @DrawableRes
    public static final int photo_bg_gf_crop_texture=0x7f09041c;

    @DrawableRes
    public static final int photo_btn_green_selector_rectangle=0x7f09041d;

    @DrawableRes
    public static final int photo_gf_ic_preview=0x7f09041e;

    @DrawableRes
    public static final int photo_gratffiti_color_normal=0x7f09041f;

    @DrawableRes
    public static final int photo_gratffiti_color_select=0x7f090420;

    @DrawableRes
    public static final int photo_ic_checkbox_normal=0x7f090421;

    @DrawableRes
    public static final int photo_ic_checkbox_pressed=0x7f090422;

    @DrawableRes
    public static final int photo_ic_checkbox_selector=0x7f090423;

    @DrawableRes
    public static final int photo_ic_delete_photo=0x7f090424;

    @DrawableRes
    public static final int photo_ic_folder_check=0x7f090425;

    @DrawableRes
    public static final int photo_ic_gf_back=0x7f090426;

    @DrawableRes
    public static final int photo_ic_gf_camera=0x7f090427;

    @DrawableRes
    public static final int photo_ic_gf_clear=0x7f090428;

    @DrawableRes
    public static final int photo_ic_gf_crop=0x7f090429;

    @DrawableRes
    public static final int photo_ic_gf_crop_tile=0x7f09042a;

    @DrawableRes
    public static final int photo_ic_gf_default_photo=0x7f09042b;

    @DrawableRes
    public static final int photo_ic_gf_done=0x7f09042c;

    @DrawableRes
    public static final int photo_ic_gf_doodle_cancel=0x7f09042d;

    @DrawableRes
    public static final int photo_ic_gf_doodle_cut=0x7f09042e;

    @DrawableRes
    public static final int photo_ic_gf_doodle_finish=0x7f09042f;

    @DrawableRes
    public static final int photo_ic_gf_doodle_pencolor=0x7f090430;

    @DrawableRes
    public static final int photo_ic_gf_doodle_pencolor_closed=0x7f090431;

    @DrawableRes
    public static final int photo_ic_gf_doodle_redo=0x7f090432;

    @DrawableRes
    public static final int photo_ic_gf_doodle_rotate=0x7f090433;

    @DrawableRes
    public static final int photo_ic_gf_preview=0x7f090434;

    @DrawableRes
    public static final int photo_ic_gf_rotate=0x7f090435;

    @DrawableRes
    public static final int photo_ic_gf_triangle_arrow=0x7f090436;

    @DrawableRes
    public static final int photo_oval_prew_selector=0x7f090437;

    @DrawableRes
    public static final int photo_slt_as_ios7_cancel_bt=0x7f090438;

    @DrawableRes
    public static final int photo_slt_as_ios7_other_bt_bottom=0x7f090439;

    @DrawableRes
    public static final int photo_slt_as_ios7_other_bt_middle=0x7f09043a;

    @DrawableRes
    public static final int photo_slt_as_ios7_other_bt_single=0x7f09043b;

    @DrawableRes
    public static final int photo_slt_as_ios7_other_bt_top=0x7f09043c;

    @DrawableRes
    public static final int photo_video_icon=0x7f09043d;

    @DrawableRes
    public static final int picture_back=0x7f09043e;

    @DrawableRes
    public static final int picture_more_1x=0x7f09043f;

    @DrawableRes
    public static final int picture_placeholder=0x7f090440;

    @DrawableRes
    public static final int picture_video_play=0x7f090441;

    @DrawableRes
    public static final int pitch_minus=0x7f090442;

    @DrawableRes
    public static final int pitch_plus=0x7f090443;

    @DrawableRes
    public static final int play=0x7f090444;

    @DrawableRes
    public static final int play_anim_xk_yxtsdk=0x7f090445;

    @DrawableRes
    public static final int play_state=0x7f090446;

    @DrawableRes
    public static final int play_state_sk_yxtsdk=0x7f090447;

    @DrawableRes
    public static final int play_state_xk=0x7f090448;

    @DrawableRes
    public static final int pop_selector_bottom=0x7f090449;

    @DrawableRes
    public static final int pop_selector_cancel=0x7f09044a;

    @DrawableRes
    public static final int pop_selector_cancel_square=0x7f09044b;

    @DrawableRes
    public static final int pop_selector_center=0x7f09044c;

    @DrawableRes
    public static final int pop_selector_top=0x7f09044d;

    @DrawableRes
    public static final int pop_shape_bg=0x7f09044e;

    @DrawableRes
    public static final int popup_bg=0x7f09044f;

    @DrawableRes
    public static final int popup_window_arrow_up=0x7f090450;

    @DrawableRes
    public static final int progress=0x7f090451;

    @DrawableRes
    public static final int progress_black=0x7f090452;

    @DrawableRes
    public static final int progress_custom_bg=0x7f090453;

    @DrawableRes
    public static final int progress_custom_btn_pre_ly=0x7f090454;

    @DrawableRes
    public static final int progress_custom_btn_volume_pre_ly=0x7f090455;

    @DrawableRes
    public static final int progressbar=0x7f090456;

    @DrawableRes
    public static final int progressbar_xk_yxtsdk=0x7f090457;

    @DrawableRes
    public static final int progressloading=0x7f090458;

    @DrawableRes
    public static final int prompt_checkbox_bg_live_lib_yxtsdk=0x7f090459;

    @DrawableRes
    public static final int ptr_rotate_arrow=0x7f09045a;

    @DrawableRes
    public static final int pull_agreement_checkbox_bg_live_pull_yxtsdk=0x7f09045b;

    @DrawableRes
    public static final int pullrefresh_loading_icon=0x7f09045c;

    @DrawableRes
    public static final int qmui_icon_notify_done=0x7f09045d;

    @DrawableRes
    public static final int qmui_icon_notify_error=0x7f09045e;

    @DrawableRes
    public static final int qmui_icon_notify_info=0x7f09045f;

    @DrawableRes
    public static final int qq_moments_2x=0x7f090460;

    @DrawableRes
    public static final int qq_moments_share_yxtsdk=0x7f090461;

    @DrawableRes
    public static final int radiobutton_xk_yxtsdk=0x7f090462;

    @DrawableRes
    public static final int rc_emoji_selector_live_chat_yxtsdk=0x7f090463;

    @DrawableRes
    public static final int record=0x7f090464;

    @DrawableRes
    public static final int record_back_state=0x7f090465;

    @DrawableRes
    public static final int record_back_state_sk_yxtsdk=0x7f090466;

    @DrawableRes
    public static final int record_flash_normal=0x7f090467;

    @DrawableRes
    public static final int record_flash_sk_yxtsdk=0x7f090468;

    @DrawableRes
    public static final int record_item_choose=0x7f090469;

    @DrawableRes
    public static final int record_progressbar_front=0x7f09046a;

    @DrawableRes
    public static final int record_state=0x7f09046b;

    @DrawableRes
    public static final int record_state_sk_yxtsdk=0x7f09046c;

    @DrawableRes
    public static final int record_switch_camera_normal=0x7f09046d;

    @DrawableRes
    public static final int record_title_text=0x7f09046e;

    /**
     * record_voice1 through record_voice8 take consecutive values from 0x7f09046f to 0x7f090476.
     * Code should still reference each field by name. Computing record_voice1 + n would only hold
     * while this exact contiguous ordering is kept, and nothing in the class enforces it.
     */
    @DrawableRes
    public static final int record_voice1=0x7f09046f;

    @DrawableRes
    public static final int record_voice2=0x7f090470;

    @DrawableRes
    public static final int record_voice3=0x7f090471;

    @DrawableRes
    public static final int record_voice4=0x7f090472;

    @DrawableRes
    public static final int record_voice5=0x7f090473;

    @DrawableRes
    public static final int record_voice6=0x7f090474;

    @DrawableRes
    public static final int record_voice7=0x7f090475;

    @DrawableRes
    public static final int record_voice8=0x7f090476;

    @DrawableRes
    public static final int recording=0x7f090477;

    @DrawableRes
    public static final int recording_studio_2=0x7f090478;

    @DrawableRes
    public static final int red_dot=0x7f090479;

    @DrawableRes
    public static final int red_progress=0x7f09047a;

    @DrawableRes
    public static final int relocate_click_map_yxtsdk=0x7f09047b;

    @DrawableRes
    public static final int retreat_video_ly=0x7f09047c;

    @DrawableRes
    public static final int reward_documents=0x7f09047d;

    @DrawableRes
    public static final int reward_fail=0x7f09047e;

    @DrawableRes
    public static final int reward_succeed=0x7f09047f;

    @DrawableRes
    public static final int reward_tips=0x7f090480;

    @DrawableRes
    public static final int right_btn_select_live_lib_yxtsdk=0x7f090481;

    @DrawableRes
    public static final int robot_2=0x7f090482;

    @DrawableRes
    public static final int rplay_netschool=0x7f090483;

    @DrawableRes
    public static final int scan_grid=0x7f090484;

    @DrawableRes
    public static final int sdk_bottom_bg=0x7f090485;

    @DrawableRes
    public static final int sdk_download_course_download_delete=0x7f090486;

    @DrawableRes
    public static final int sdk_download_course_download_deleteall=0x7f090487;

    @DrawableRes
    public static final int sdk_download_default_photo=0x7f090488;

    @DrawableRes
    public static final int sdk_download_download_null=0x7f090489;

    @DrawableRes
    public static final int sdk_download_format_audio=0x7f09048a;

    @DrawableRes
    public static final int sdk_download_format_doc=0x7f09048b;

    @DrawableRes
    public static final int sdk_download_format_image=0x7f09048c;

    @DrawableRes
    public static final int sdk_download_format_pdf=0x7f09048d;

    @DrawableRes
    public static final int sdk_download_format_ppt=0x7f09048e;

    @DrawableRes
    public static final int sdk_download_format_txt=0x7f09048f;

    @DrawableRes
    public static final int sdk_download_format_ufo=0x7f090490;

    @DrawableRes
    public static final int sdk_download_format_video=0x7f090491;

    @DrawableRes
    public static final int sdk_download_format_xls=0x7f090492;

    @DrawableRes
    public static final int sdk_download_format_xuanyes=0x7f090493;

    @DrawableRes
    public static final int sdk_download_ic_launcher=0x7f090494;

    @DrawableRes
    public static final int sdk_download_icon_audio=0x7f090495;

    @DrawableRes
    public static final int sdk_download_icon_download=0x7f090496;

    @DrawableRes
    public static final int sdk_download_icon_excel=0x7f090497;

    @DrawableRes
    public static final int sdk_download_icon_folder=0x7f090498;

    @DrawableRes
    public static final int sdk_download_icon_image=0x7f090499;

    @DrawableRes
    public static final int sdk_download_icon_pdf=0x7f09049a;

    @DrawableRes
    public static final int sdk_download_icon_ppt=0x7f09049b;

    @DrawableRes
    public static final int sdk_download_icon_stop=0x7f09049c;

    @DrawableRes
    public static final int sdk_download_icon_txt=0x7f09049d;

    @DrawableRes
    public static final int sdk_download_icon_video=0x7f09049e;

    @DrawableRes
    public static final int sdk_download_icon_wait=0x7f09049f;

    @DrawableRes
    public static final int sdk_download_icon_word=0x7f0904a0;

    @DrawableRes
    public static final int sdk_download_icon_xuanyes=0x7f0904a1;

    @DrawableRes
    public static final int sdk_download_ipad_icon_selected=0x7f0904a2;

    @DrawableRes
    public static final int sdk_download_listview_divider=0x7f0904a3;

    @DrawableRes
    public static final int sdk_download_no_icon_folder=0x7f0904a4;

    @DrawableRes
    public static final int sdk_download_shape_delete_menu=0x7f0904a5;

    @DrawableRes
    public static final int sdk_download_shape_delete_menu_triangle=0x7f0904a6;

    @DrawableRes
    public static final int sdk_download_shape_oval=0x7f0904a7;

    @DrawableRes
    public static final int sdk_live_ui_bg_live_pull_yxtsdk=0x7f0904a8;

    @DrawableRes
    public static final int sdk_p_video_adjust_volume=0x7f0904a9;

    @DrawableRes
    public static final int sdk_p_video_selected_works=0x7f0904aa;

    @DrawableRes
    public static final int sdk_photo_video_closed=0x7f0904ab;

    @DrawableRes
    public static final int sdk_play_pdf_default_photo=0x7f0904ac;

    @DrawableRes
    public static final int sdk_play_pdf_loading=0x7f0904ad;

    @DrawableRes
    public static final int sdk_play_pdf_loading_drawable=0x7f0904ae;

    @DrawableRes
    public static final int sdk_player_advertisement_fail_pic=0x7f0904af;

    @DrawableRes
    public static final int sdk_player_audio_bg_ly=0x7f0904b0;

    @DrawableRes
    public static final int sdk_player_back_ly=0x7f0904b1;

    @DrawableRes
    public static final int sdk_player_back_new=0x7f0904b2;

    @DrawableRes
    public static final int sdk_player_bg_gv=0x7f0904b3;

    @DrawableRes
    public static final int sdk_player_blue_back=0x7f0904b4;

    @DrawableRes
    public static final int sdk_player_brightness=0x7f0904b5;

    @DrawableRes
    public static final int sdk_player_brightness_w=0x7f0904b6;

    @DrawableRes
    public static final int sdk_player_buffering_ly=0x7f0904b7;

    @DrawableRes
    public static final int sdk_player_close=0x7f0904b8;

    @DrawableRes
    public static final int sdk_player_download_ly=0x7f0904b9;

    @DrawableRes
    public static final int sdk_player_ff=0x7f0904ba;

    @DrawableRes
    public static final int sdk_player_fr=0x7f0904bb;

    @DrawableRes
    public static final int sdk_player_green_back=0x7f0904bc;

    @DrawableRes
    public static final int sdk_player_ic_launcher_ly=0x7f0904bd;

    @DrawableRes
    public static final int sdk_player_icon_bg_ly=0x7f0904be;

    @DrawableRes
    public static final int sdk_player_icon_fail_refresh=0x7f0904bf;

    /**
     * This is the highest value in the class, 0x7f0904c0. Every field in drawable lies in the
     * inclusive range 0x7f0903a0 to 0x7f0904c0.
     */
    @DrawableRes
    public static final int sdk_player_icon_golden_team_loading=0x7f0904c0;
    @DrawableRes
    public static final int sdk_player_icon_ly = 0x7f0904c1;
    @DrawableRes
    public static final int sdk_player_icon_progress = 0x7f0904c2;
    @DrawableRes
    public static final int sdk_player_icon_refresh = 0x7f0904c3;
    @DrawableRes
    public static final int sdk_player_icon_webschool_loading = 0x7f0904c4;
    @DrawableRes
    public static final int sdk_player_icon_zoom_in = 0x7f0904c5;
    @DrawableRes
    public static final int sdk_player_icon_zoom_in_sel = 0x7f0904c6;
    @DrawableRes
    public static final int sdk_player_icon_zoom_out = 0x7f0904c7;
    @DrawableRes
    public static final int sdk_player_icon_zoom_out_sel = 0x7f0904c8;
    @DrawableRes
    public static final int sdk_player_iv_full_screen_advertisement_ly = 0x7f0904c9;
    @DrawableRes
    public static final int sdk_player_iv_full_screen_ly = 0x7f0904ca;
    @DrawableRes
    public static final int sdk_player_loading_icon_ly = 0x7f0904cb;
    @DrawableRes
    public static final int sdk_player_lock_ly = 0x7f0904cc;
    @DrawableRes
    public static final int sdk_player_locked_ly = 0x7f0904cd;
    @DrawableRes
    public static final int sdk_player_mp3advance_backwards = 0x7f0904ce;
    @DrawableRes
    public static final int sdk_player_mp3advance_bg1080 = 0x7f0904cf;
    @DrawableRes
    public static final int sdk_player_mp3advance_center = 0x7f0904d0;
    @DrawableRes
    public static final int sdk_player_mp3advance_close = 0x7f0904d1;
    @DrawableRes
    public static final int sdk_player_mp3advance_default_image = 0x7f0904d2;
    @DrawableRes
    public static final int sdk_player_mp3advance_go = 0x7f0904d3;
    @DrawableRes
    public static final int sdk_player_mp3advance_last = 0x7f0904d4;
    @DrawableRes
    public static final int sdk_player_mp3advance_last_notclickable = 0x7f0904d5;
    @DrawableRes
    public static final int sdk_player_mp3advance_last_press = 0x7f0904d6;
    @DrawableRes
    public static final int sdk_player_mp3advance_last_selector = 0x7f0904d7;
    @DrawableRes
    public static final int sdk_player_mp3advance_next = 0x7f0904d8;
    @DrawableRes
    public static final int sdk_player_mp3advance_next_notclickable = 0x7f0904d9;
    @DrawableRes
    public static final int sdk_player_mp3advance_next_press = 0x7f0904da;
    @DrawableRes
    public static final int sdk_player_mp3advance_next_selector = 0x7f0904db;
    @DrawableRes
    public static final int sdk_player_mp3advance_pause = 0x7f0904dc;
    @DrawableRes
    public static final int sdk_player_mp3advance_pause_press = 0x7f0904dd;
    @DrawableRes
    public static final int sdk_player_mp3advance_pause_selector = 0x7f0904de;
    @DrawableRes
    public static final int sdk_player_mp3advance_play = 0x7f0904df;
    @DrawableRes
    public static final int sdk_player_mp3advance_play_press = 0x7f0904e0;
    @DrawableRes
    public static final int sdk_player_mp3advance_play_selector = 0x7f0904e1;
    @DrawableRes
    public static final int sdk_player_mp3advance_share = 0x7f0904e2;
    @DrawableRes
    public static final int sdk_player_mp3simple_backwards = 0x7f0904e3;
    @DrawableRes
    public static final int sdk_player_mp3simple_close = 0x7f0904e4;
    @DrawableRes
    public static final int sdk_player_mp3simple_default_image = 0x7f0904e5;
    @DrawableRes
    public static final int sdk_player_mp3simple_go = 0x7f0904e6;
    @DrawableRes
    public static final int sdk_player_mp3simple_last = 0x7f0904e7;
    @DrawableRes
    public static final int sdk_player_mp3simple_last_notclickable = 0x7f0904e8;
    @DrawableRes
    public static final int sdk_player_mp3simple_last_press = 0x7f0904e9;
    @DrawableRes
    public static final int sdk_player_mp3simple_last_selector = 0x7f0904ea;
    @DrawableRes
    public static final int sdk_player_mp3simple_next = 0x7f0904eb;
    @DrawableRes
    public static final int sdk_player_mp3simple_next_notclickable = 0x7f0904ec;
    @DrawableRes
    public static final int sdk_player_mp3simple_next_press = 0x7f0904ed;
    @DrawableRes
    public static final int sdk_player_mp3simple_next_selector = 0x7f0904ee;
    @DrawableRes
    public static final int sdk_player_mp3simple_pause = 0x7f0904ef;
    @DrawableRes
    public static final int sdk_player_mp3simple_pause_press = 0x7f0904f0;
    @DrawableRes
    public static final int sdk_player_mp3simple_pause_selector = 0x7f0904f1;
    @DrawableRes
    public static final int sdk_player_mp3simple_play = 0x7f0904f2;
    @DrawableRes
    public static final int sdk_player_mp3simple_play_press = 0x7f0904f3;
    @DrawableRes
    public static final int sdk_player_mp3simple_play_selector = 0x7f0904f4;
    @DrawableRes
    public static final int sdk_player_mp3simple_record = 0x7f0904f5;
    @DrawableRes
    public static final int sdk_player_mp3simple_share = 0x7f0904f6;
    @DrawableRes
    public static final int sdk_player_mp3simple_slider = 0x7f0904f7;
    @DrawableRes
    public static final int sdk_player_pause_video_df_ly = 0x7f0904f8;
    @DrawableRes
    public static final int sdk_player_picbrowse_progressbar_mini = 0x7f0904f9;
    @DrawableRes
    public static final int sdk_player_play_loading_icon = 0x7f0904fa;
    @DrawableRes
    public static final int sdk_player_progress_bar = 0x7f0904fb;
    @DrawableRes
    public static final int sdk_player_progress_scl = 0x7f0904fc;
    @DrawableRes
    public static final int sdk_player_progressbar_play_load_circle_1 = 0x7f0904fd;
    @DrawableRes
    public static final int sdk_player_replay_cs = 0x7f0904fe;
    @DrawableRes
    public static final int sdk_player_retreat_video_ly = 0x7f0904ff;
    /**
     * The order is plain string order of the full name, which is why "rplay" follows "retreat"
     * here and gets the next id.
     */
    @DrawableRes
    public static final int sdk_player_rplay_netschool = 0x7f090500;
    @DrawableRes
    public static final int sdk_player_selector_normal_button_cancel_ly = 0x7f090501;
    @DrawableRes
    public static final int sdk_player_selector_normal_button_confirm_ly = 0x7f090502;
    @DrawableRes
    public static final int sdk_player_selector_yxtcourse_voice_sel = 0x7f090503;
    @DrawableRes
    public static final int sdk_player_shape_adjustbg = 0x7f090504;
    @DrawableRes
    public static final int sdk_player_shape_advertisement = 0x7f090505;
    @DrawableRes
    public static final int sdk_player_shape_advertisement_picbg = 0x7f090506;
    @DrawableRes
    public static final int sdk_player_shape_dialog_background_ly = 0x7f090507;
    @DrawableRes
    public static final int sdk_player_shape_normal_button_cancel_normal_ly = 0x7f090508;
    @DrawableRes
    public static final int sdk_player_shape_normal_button_confirm_normal_ly = 0x7f090509;
    @DrawableRes
    public static final int sdk_player_shape_sdk_play_mp3_cneter_mask = 0x7f09050a;
    @DrawableRes
    public static final int sdk_player_shape_sdk_play_mp3_progressbar_loading = 0x7f09050b;
    @DrawableRes
    public static final int sdk_player_shape_sdk_play_mp3_progressbar_loading2 = 0x7f09050c;
    @DrawableRes
    public static final int sdk_player_shape_sdk_play_mp3_progross = 0x7f09050d;
    @DrawableRes
    public static final int sdk_player_shape_sdk_play_mp3_rate = 0x7f09050e;
    @DrawableRes
    public static final int sdk_player_shape_sdk_play_mp3_rate2 = 0x7f09050f;
    @DrawableRes
    public static final int sdk_player_shape_sdk_play_mp3_seekbar_thumb = 0x7f090510;
    @DrawableRes
    public static final int sdk_player_shape_sdk_play_picbrowser_point = 0x7f090511;
    @DrawableRes
    public static final int sdk_player_shape_sdk_play_video_seekbar_thumb = 0x7f090512;
    @DrawableRes
    public static final int sdk_player_speed_video_ly = 0x7f090513;
    @DrawableRes
    public static final int sdk_player_start_video_df_ly = 0x7f090514;
    @DrawableRes
    public static final int sdk_player_video_bg = 0x7f090515;
    @DrawableRes
    public static final int sdk_player_video_brightness_bg_ly = 0x7f090516;
    @DrawableRes
    public static final int sdk_player_video_num_bg_ly = 0x7f090517;
    @DrawableRes
    public static final int sdk_player_video_num_front_ly = 0x7f090518;
    @DrawableRes
    public static final int sdk_player_video_voice_bg_ly = 0x7f090519;
    @DrawableRes
    public static final int sdk_player_voice = 0x7f09051a;
    @DrawableRes
    public static final int sdk_player_voice_mute = 0x7f09051b;
    @DrawableRes
    public static final int sdk_player_volume_higher_w = 0x7f09051c;
    @DrawableRes
    public static final int sdk_player_volume_lower_w = 0x7f09051d;
    @DrawableRes
    public static final int sdk_player_volume_off_w = 0x7f09051e;
    /**
     * sdk_select sorts after every sdk_player name because 's' comes after 'p', so it takes the
     * next id (0x7f09051f) after sdk_player_volume_off_w.
     */
    @DrawableRes
    public static final int sdk_select_cb_xk_yxtsdk = 0x7f09051f;
    @DrawableRes
    public static final int sdk_shoot = 0x7f090520;
    @DrawableRes
    public static final int sdk_ui_bg = 0x7f090521;
    @DrawableRes
    public static final int sdk_ui_check_left_btn = 0x7f090522;
    @DrawableRes
    public static final int sdk_ui_check_right_btn = 0x7f090523;
    @DrawableRes
    public static final int sdk_ui_common_action_overflow = 0x7f090524;
    @DrawableRes
    public static final int sdk_ui_common_loading_bar = 0x7f090525;
    @DrawableRes
    public static final int sdk_ui_common_more_android = 0x7f090526;
    @DrawableRes
    public static final int sdk_ui_common_train_default = 0x7f090527;
    @DrawableRes
    public static final int sdk_ui_demo_ui_close = 0x7f090528;
    @DrawableRes
    public static final int sdk_ui_dialog_sign_popup_bg = 0x7f090529;
    @DrawableRes
    public static final int sdk_ui_find_knowledge_arrow = 0x7f09052a;
    @DrawableRes
    public static final int sdk_ui_icon_notify_done = 0x7f09052b;
    @DrawableRes
    public static final int sdk_ui_icon_notify_error = 0x7f09052c;
    @DrawableRes
    public static final int sdk_ui_icon_notify_info = 0x7f09052d;
    @DrawableRes
    public static final int sdk_ui_im_selector_title_bar_back_icon = 0x7f09052e;
    @DrawableRes
    public static final int sdk_ui_im_title_bar_back_icon_normal = 0x7f09052f;
    @DrawableRes
    public static final int sdk_ui_knowledge_arrow_gray = 0x7f090530;
    @DrawableRes
    public static final int sdk_ui_knowledge_arrow_white = 0x7f090531;
    @DrawableRes
    public static final int sdk_ui_knowledge_down_arrow = 0x7f090532;
    @DrawableRes
    public static final int sdk_ui_knowledge_up_arrow = 0x7f090533;
    @DrawableRes
    public static final int sdk_ui_left_btn = 0x7f090534;
    @DrawableRes
    public static final int sdk_ui_left_btn_select = 0x7f090535;
    @DrawableRes
    public static final int sdk_ui_listview_line = 0x7f090536;
    @DrawableRes
    public static final int sdk_ui_menu_my = 0x7f090537;
    @DrawableRes
    public static final int sdk_ui_menu_pic = 0x7f090538;
    @DrawableRes
    public static final int sdk_ui_menu_speak = 0x7f090539;
    @DrawableRes
    public static final int sdk_ui_menu_video = 0x7f09053a;
    @DrawableRes
    public static final int sdk_ui_menu_vioce = 0x7f09053b;
    @DrawableRes
    public static final int sdk_ui_myborder = 0x7f09053c;
    /**
     * The sdk_ui_player_ group repeats many sdk_player_ names, but each entry has its own id. For
     * example, sdk_player_mp3advance_backwards is 0x7f0904ce while
     * sdk_ui_player_mp3advance_backwards is 0x7f09053d, so swapping one name for the other points
     * at a different drawable.
     */
    @DrawableRes
    public static final int sdk_ui_player_mp3advance_backwards = 0x7f09053d;
    @DrawableRes
    public static final int sdk_ui_player_mp3advance_bg1080 = 0x7f09053e;
    @DrawableRes
    public static final int sdk_ui_player_mp3advance_center = 0x7f09053f;
    @DrawableRes
    public static final int sdk_ui_player_mp3advance_close = 0x7f090540;
    @DrawableRes
    public static final int sdk_ui_player_mp3advance_default_image = 0x7f090541;
    @DrawableRes
    public static final int sdk_ui_player_mp3advance_go = 0x7f090542;
    @DrawableRes
    public static final int sdk_ui_player_mp3advance_last = 0x7f090543;
    @DrawableRes
    public static final int sdk_ui_player_mp3advance_last_notclickable = 0x7f090544;
    @DrawableRes
    public static final int sdk_ui_player_mp3advance_last_press = 0x7f090545;
    @DrawableRes
    public static final int sdk_ui_player_mp3advance_last_selector = 0x7f090546;
    @DrawableRes
    public static final int sdk_ui_player_mp3advance_next = 0x7f090547;
    @DrawableRes
    public static final int sdk_ui_player_mp3advance_next_notclickable = 0x7f090548;
    @DrawableRes
    public static final int sdk_ui_player_mp3advance_next_press = 0x7f090549;
    @DrawableRes
    public static final int sdk_ui_player_mp3advance_next_selector = 0x7f09054a;
    @DrawableRes
    public static final int sdk_ui_player_mp3advance_pause = 0x7f09054b;
    @DrawableRes
    public static final int sdk_ui_player_mp3advance_pause_press = 0x7f09054c;
    @DrawableRes
    public static final int sdk_ui_player_mp3advance_pause_selector = 0x7f09054d;
    @DrawableRes
    public static final int sdk_ui_player_mp3advance_play = 0x7f09054e;
    @DrawableRes
    public static final int sdk_ui_player_mp3advance_play_press = 0x7f09054f;
    @DrawableRes
    public static final int sdk_ui_player_mp3advance_play_selector = 0x7f090550;
    @DrawableRes
    public static final int sdk_ui_player_mp3advance_share = 0x7f090551;
    @DrawableRes
    public static final int sdk_ui_player_mp3simple_backwards = 0x7f090552;
    @DrawableRes
    public static final int sdk_ui_player_mp3simple_close = 0x7f090553;
    @DrawableRes
    public static final int sdk_ui_player_mp3simple_default_image = 0x7f090554;
    /**
     * Names with "new" in them, such as this one, new_record, new_progross and seekbar_new_thumb,
     * appear only in the sdk_ui_player_ group and have no sdk_player_ counterpart in this class.
     */
    @DrawableRes
    public static final int sdk_ui_player_mp3simple_default_new_image = 0x7f090555;
    @DrawableRes
    public static final int sdk_ui_player_mp3simple_go = 0x7f090556;
    @DrawableRes
    public static final int sdk_ui_player_mp3simple_last = 0x7f090557;
    @DrawableRes
    public static final int sdk_ui_player_mp3simple_last_notclickable = 0x7f090558;
    @DrawableRes
    public static final int sdk_ui_player_mp3simple_last_press = 0x7f090559;
    @DrawableRes
    public static final int sdk_ui_player_mp3simple_last_selector = 0x7f09055a;
    @DrawableRes
    public static final int sdk_ui_player_mp3simple_left = 0x7f09055b;
    @DrawableRes
    public static final int sdk_ui_player_mp3simple_new_record = 0x7f09055c;
    @DrawableRes
    public static final int sdk_ui_player_mp3simple_next = 0x7f09055d;
    @DrawableRes
    public static final int sdk_ui_player_mp3simple_next_notclickable = 0x7f09055e;
    @DrawableRes
    public static final int sdk_ui_player_mp3simple_next_press = 0x7f09055f;
    @DrawableRes
    public static final int sdk_ui_player_mp3simple_next_selector = 0x7f090560;
    @DrawableRes
    public static final int sdk_ui_player_mp3simple_pause = 0x7f090561;
    @DrawableRes
    public static final int sdk_ui_player_mp3simple_pause_press = 0x7f090562;
    @DrawableRes
    public static final int sdk_ui_player_mp3simple_pause_selector = 0x7f090563;
    @DrawableRes
    public static final int sdk_ui_player_mp3simple_play = 0x7f090564;
    @DrawableRes
    public static final int sdk_ui_player_mp3simple_play_press = 0x7f090565;
    @DrawableRes
    public static final int sdk_ui_player_mp3simple_play_selector = 0x7f090566;
    @DrawableRes
    public static final int sdk_ui_player_mp3simple_record = 0x7f090567;
    @DrawableRes
    public static final int sdk_ui_player_mp3simple_share = 0x7f090568;
    @DrawableRes
    public static final int sdk_ui_player_mp3simple_slider = 0x7f090569;
    @DrawableRes
    public static final int sdk_ui_player_play_loading_icon = 0x7f09056a;
    /**
     * The "_1" suffix is part of the name; there is no other numbered sibling in this class.
     */
    @DrawableRes
    public static final int sdk_ui_player_progressbar_play_load_circle_1 = 0x7f09056b;
    @DrawableRes
    public static final int sdk_ui_player_shape_sdk_play_mp3_cneter_mask = 0x7f09056c;
    @DrawableRes
    public static final int sdk_ui_player_shape_sdk_play_mp3_new_progross = 0x7f09056d;
    @DrawableRes
    public static final int sdk_ui_player_shape_sdk_play_mp3_progressbar_loading = 0x7f09056e;
    @DrawableRes
    public static final int sdk_ui_player_shape_sdk_play_mp3_progressbar_loading2 = 0x7f09056f;
    @DrawableRes
    public static final int sdk_ui_player_shape_sdk_play_mp3_progross = 0x7f090570;
    @DrawableRes
    public static final int sdk_ui_player_shape_sdk_play_mp3_rate = 0x7f090571;
    @DrawableRes
    public static final int sdk_ui_player_shape_sdk_play_mp3_rate2 = 0x7f090572;
    @DrawableRes
    public static final int sdk_ui_player_shape_sdk_play_mp3_seekbar_new_thumb = 0x7f090573;
    @DrawableRes
    public static final int sdk_ui_player_shape_sdk_play_mp3_seekbar_thumb = 0x7f090574;
    @DrawableRes
    public static final int sdk_ui_popup_bg = 0x7f090575;
    @DrawableRes
    public static final int sdk_ui_progress_hud_bg = 0x7f090576;
    @DrawableRes
    public static final int sdk_ui_progressbar = 0x7f090577;
    @DrawableRes
    public static final int sdk_ui_right_btn = 0x7f090578;
    @DrawableRes
    public static final int sdk_ui_right_btn_select = 0x7f090579;
    @DrawableRes
    public static final int sdk_ui_selector_pickerview_btn = 0x7f09057a;
    @DrawableRes
    public static final int sdk_ui_shape_audio_background = 0x7f09057b;
    @DrawableRes
    public static final int sdk_ui_shape_audio_cancel_background = 0x7f09057c;
    @DrawableRes
    public static final int sdk_ui_shape_find_knowledge_third_dir_bg = 0x7f09057d;
    @DrawableRes
    public static final int sdk_ui_shape_knowledge_record_bg = 0x7f09057e;
    @DrawableRes
    public static final int sdk_ui_shape_upgrade_dialog_bottom = 0x7f09057f;
    @DrawableRes
    public static final int sdk_ui_upgrade_progressbar = 0x7f090580;
    @DrawableRes
    public static final int sdk_video = 0x7f090581;
    /**
     * Names without the sdk_ prefix continue the same sequence. Since "sdk_" sorts before "sea",
     * search_map_yxtsdk gets 0x7f090582, right after sdk_video at 0x7f090581.
     */
    @DrawableRes
    public static final int search_map_yxtsdk = 0x7f090582;
    @DrawableRes
    public static final int seekbar_horizontal_xk_yxtsdk = 0x7f090583;
    @DrawableRes
    public static final int seekbar_left = 0x7f090584;
    @DrawableRes
    public static final int seekbar_left_mask = 0x7f090585;
    @DrawableRes
    public static final int seekbar_mask = 0x7f090586;
    @DrawableRes
    public static final int seekbar_pointer = 0x7f090587;
    @DrawableRes
    public static final int seekbar_right = 0x7f090588;
    @DrawableRes
    public static final int seekbar_right_mask = 0x7f090589;
    /**
     * sel and sel_qq are separate entries with consecutive ids. A name that is a prefix of another
     * always sorts first, so sel comes before sel_qq.
     */
    @DrawableRes
    public static final int sel = 0x7f09058a;
    @DrawableRes
    public static final int sel_qq = 0x7f09058b;
    @DrawableRes
    public static final int select_sign_switch_off = 0x7f09058c;
    @DrawableRes
    public static final int select_sign_switch_on = 0x7f09058d;
    @DrawableRes
    public static final int selector_answer_submit_text_live_pull_yxtsdk = 0x7f09058e;
    @DrawableRes
    public static final int selector_button_color_live_pull_yxtsdk = 0x7f09058f;
    @DrawableRes
    public static final int selector_code_color_live_pull_yxtsdk = 0x7f090590;
    @DrawableRes
    public static final int selector_comment_commit = 0x7f090591;
    @DrawableRes
    public static final int selector_full_screen_live_pull_yxtsdk = 0x7f090592;
    @DrawableRes
    public static final int selector_item_white_live_lib_yxtsdk = 0x7f090593;
    @DrawableRes
    public static final int selector_landscape_rate_live_pull_yxtsdk = 0x7f090594;
    @DrawableRes
    public static final int selector_login_enter_live_pull_yxtsdk = 0x7f090595;
    @DrawableRes
    public static final int selector_more_menu_live_chat_yxtsdk = 0x7f090596;
    @DrawableRes
    public static final int selector_normal_button_cancel_ly_live_player_yxtsdk = 0x7f090597;
    @DrawableRes
    public static final int selector_normal_button_confirm_ly_live_player_yxtsdk = 0x7f090598;
    @DrawableRes
    public static final int selector_pc_pull_comment_live_pull_yxtsdk = 0x7f090599;
    @DrawableRes
    public static final int selector_pickerview_btn = 0x7f09059a;
    @DrawableRes
    public static final int selector_pull_close_live_pull_yxtsdk = 0x7f09059b;
    @DrawableRes
    public static final int selector_pull_comment_live_pull_yxtsdk = 0x7f09059c;
    @DrawableRes
    public static final int selector_pull_rate_live_pull_yxtsdk = 0x7f09059d;
    @DrawableRes
    public static final int selector_pull_setting_live_pull_yxtsdk = 0x7f09059e;
    @DrawableRes
    public static final int selector_pull_tip_live_pull_yxtsdk = 0x7f09059f;
    @DrawableRes
    public static final int selector_quite_full_screen_live_pull_yxtsdk = 0x7f0905a0;
    @DrawableRes
    public static final int selector_select_sign_share = 0x7f0905a1;
    @DrawableRes
    public static final int selector_silent_live_chat_yxtsdk = 0x7f0905a2;
    @DrawableRes
    public static final int selector_small_rate_live_pull_yxtsdk = 0x7f0905a3;
    @DrawableRes
    public static final int selector_text_color_live_pull_yxtsdk = 0x7f0905a4;
    @DrawableRes
    public static final int selector_tick_cross_live_pull_yxtsdk = 0x7f0905a5;
    @DrawableRes
    public static final int shadow_map_yxtsdk = 0x7f0905a6;
    /**
     * From here on the shape_ names sort after every selector_ and shadow_ name, and the sequence
     * ends at shape_comment_real_frame, the highest id in this class.
     */
    @DrawableRes
    public static final int shape_add_list_item_bg_xk_yxtsdk = 0x7f0905a7;
    @DrawableRes
    public static final int shape_audio_background = 0x7f0905a8;
    @DrawableRes
    public static final int shape_audio_cancel_background = 0x7f0905a9;
    @DrawableRes
    public static final int shape_btn_audio_normol = 0x7f0905aa;
    @DrawableRes
    public static final int shape_btn_audio_press = 0x7f0905ab;
    @DrawableRes
    public static final int shape_circle_1a81da = 0x7f0905ac;
    @DrawableRes
    public static final int shape_circle_alert_bg = 0x7f0905ad;
    @DrawableRes
    public static final int shape_comment_commit_normal = 0x7f0905ae;
    @DrawableRes
    public static final int shape_comment_edit = 0x7f0905af;
    @DrawableRes
    public static final int shape_comment_frame = 0x7f0905b0;
    @DrawableRes
    public static final int shape_comment_frame_f4f5f6 = 0x7f0905b1;
    @DrawableRes
    public static final int shape_comment_frame_gray = 0x7f0905b2;
    @DrawableRes
    public static final int shape_comment_real_frame = 0x7f0905b3;
    @DrawableRes public static final int shape_common_white=0x7f0905b4;
    @DrawableRes public static final int shape_course_package_comment=0x7f0905b5;
    @DrawableRes public static final int shape_dialog_background_ly_live_player_yxtsdk=0x7f0905b6;
    @DrawableRes public static final int shape_eroast_bg=0x7f0905b7;
    @DrawableRes public static final int shape_login_bg_xk_yxtsdk=0x7f0905b8;
    @DrawableRes public static final int shape_login_btn_click_xk_yxtsdk=0x7f0905b9;
    @DrawableRes public static final int shape_modify_password=0x7f0905ba;
    @DrawableRes public static final int shape_normal_button_cancel_normal_ly_live_player_yxtsdk=0x7f0905bb;
    @DrawableRes public static final int shape_normal_button_confirm_normal_ly_live_player_yxtsdk=0x7f0905bc;
    /**
     * Each of these oval variants has its own id, one apart (0x7f0905bd, 0x7f0905be, 0x7f0905bf).
     * Nothing here links a variant to another, so each reference picks exactly the one drawable it
     * names.
     */
    @DrawableRes public static final int shape_oval_10_sold_color_1a81da=0x7f0905bd;
    @DrawableRes public static final int shape_oval_10_sold_color_878787=0x7f0905be;
    @DrawableRes public static final int shape_oval_10_sold_color_ebebeb=0x7f0905bf;
    @DrawableRes public static final int shape_oval_color_1a81da_10=0x7f0905c0;
    @DrawableRes public static final int shape_oval_color_1a81da_12=0x7f0905c1;
    @DrawableRes public static final int shape_oval_color_1a81da_5=0x7f0905c2;
    @DrawableRes public static final int shape_oval_color_e6e6e6_5=0x7f0905c3;
    @DrawableRes public static final int shape_oval_sold_color_000000_trans_50=0x7f0905c4;
    @DrawableRes public static final int shape_oval_sold_color_1a81da_10=0x7f0905c5;
    @DrawableRes public static final int shape_oval_sold_color_1a81da_5=0x7f0905c6;
    @DrawableRes public static final int shape_oval_sold_color_333333=0x7f0905c7;
    @DrawableRes public static final int shape_oval_sold_color_878787=0x7f0905c8;
    @DrawableRes public static final int shape_oval_sold_color_ebebeb=0x7f0905c9;
    @DrawableRes public static final int shape_oval_sold_color_f0f0f0=0x7f0905ca;
    @DrawableRes public static final int shape_oval_sold_color_f5f5f5=0x7f0905cb;
    @DrawableRes public static final int shape_oval_sold_color_ffffff=0x7f0905cc;
    @DrawableRes public static final int shape_relocate_map_yxtsdk=0x7f0905cd;
    @DrawableRes public static final int shape_reward=0x7f0905ce;
    @DrawableRes public static final int shape_reward_btn=0x7f0905cf;
    @DrawableRes public static final int shape_sdk_play_transparent_80=0x7f0905d0;
    @DrawableRes public static final int shape_sdk_play_video_seekbar_thumb=0x7f0905d1;
    @DrawableRes public static final int shape_sdk_play_video_seekbar_volume_thumb=0x7f0905d2;
    @DrawableRes public static final int shape_seekbar_bg_play_xk_yxtsdk=0x7f0905d3;
    @DrawableRes public static final int shape_toast_2_map_yxtsdk=0x7f0905d4;
    @DrawableRes public static final int shape_toast_map_yxtsdk=0x7f0905d5;
    @DrawableRes public static final int shape_ui_home_search_bg=0x7f0905d6;
    @DrawableRes public static final int shape_ui_search_bg=0x7f0905d7;
    @DrawableRes public static final int shape_upgrade_dialog_title=0x7f0905d8;
    /**
     * The share_icon_ ids continue straight on from the shape_ ids with no gap.
     * shape_upgrade_dialog_title is 0x7f0905d8, so share_icon_community is 0x7f0905d9.
     */
    @DrawableRes public static final int share_icon_community=0x7f0905d9;
    @DrawableRes public static final int share_icon_friends=0x7f0905da;
    @DrawableRes public static final int share_icon_knowledge=0x7f0905db;
    @DrawableRes public static final int share_icon_link=0x7f0905dc;
    @DrawableRes public static final int share_icon_news=0x7f0905dd;
    @DrawableRes public static final int share_icon_qq=0x7f0905de;
    @DrawableRes public static final int share_icon_wechat=0x7f0905df;
    /**
     * Each skin_ checkbox and radio state has its own id. Checked and unchecked look-ups therefore
     * always need two separate constants.
     */
    @DrawableRes public static final int skin_btn_check=0x7f0905e0;
    @DrawableRes public static final int skin_btn_check_box=0x7f0905e1;
    @DrawableRes public static final int skin_btn_check_box_outline_blank=0x7f0905e2;
    @DrawableRes public static final int skin_btn_radio=0x7f0905e3;
    @DrawableRes public static final int skin_btn_radio_checked=0x7f0905e4;
    @DrawableRes public static final int skin_btn_radio_unchecked=0x7f0905e5;
    @DrawableRes public static final int skin_checkbox_selected_icon=0x7f0905e6;
    @DrawableRes public static final int skin_checkbox_un_selected_icon=0x7f0905e7;
    @DrawableRes public static final int skin_common_introduce_android=0x7f0905e8;
    @DrawableRes public static final int skin_im_cb_selected_icon=0x7f0905e9;
    @DrawableRes public static final int skin_im_cb_un_selected_icon=0x7f0905ea;
    @DrawableRes public static final int skin_im_nav_personal_detail_bg_icon=0x7f0905eb;
    @DrawableRes public static final int skin_im_send_msg_tip_icon=0x7f0905ec;
    @DrawableRes public static final int skin_nav_add_icon=0x7f0905ed;
    @DrawableRes public static final int skin_nav_back_icon=0x7f0905ee;
    @DrawableRes public static final int skin_nav_group_icon=0x7f0905ef;
    @DrawableRes public static final int skin_nav_learn_icon=0x7f0905f0;
    @DrawableRes public static final int skin_nav_loading_icon=0x7f0905f1;
    @DrawableRes public static final int skin_nav_personal_icon=0x7f0905f2;
    @DrawableRes public static final int skin_nav_up_arrow_icon=0x7f0905f3;
    @DrawableRes public static final int skin_sdk_download_da_checkbox_bg=0x7f0905f4;
    @DrawableRes public static final int skin_sdk_download_icon_download=0x7f0905f5;
    @DrawableRes public static final int skin_sdk_download_icon_selected=0x7f0905f6;
    @DrawableRes public static final int skin_sdk_download_icon_stop=0x7f0905f7;
    @DrawableRes public static final int skin_sdk_download_icon_unselected=0x7f0905f8;
    @DrawableRes public static final int skin_sdk_download_icon_wait=0x7f0905f9;
    @DrawableRes public static final int skin_sdk_download_ipad_checkbox_bg=0x7f0905fa;
    @DrawableRes public static final int skin_sdk_player_progress_custom_btn_pre_ly=0x7f0905fb;
    @DrawableRes public static final int slianjie_moments_share_yxtsdk=0x7f0905fc;
    @DrawableRes public static final int slide_bar=0x7f0905fd;
    /**
     * slide_bar_2x is a separate id (0x7f0905fe) from slide_bar (0x7f0905fd). Using one never
     * picks up the other.
     */
    @DrawableRes public static final int slide_bar_2x=0x7f0905fe;
    @DrawableRes public static final int solemn_2=0x7f0905ff;
    @DrawableRes public static final int speed_video_ly=0x7f090600;
    @DrawableRes public static final int sticker_delete=0x7f090601;
    @DrawableRes public static final int sticker_rotate=0x7f090602;
    @DrawableRes public static final int switch_btn_xk_yxtsdk=0x7f090603;
    @DrawableRes public static final int tag_bg_xk_yxtsdk=0x7f090604;
    @DrawableRes public static final int tag_text_color_xk_yxtsdk=0x7f090605;
    @DrawableRes public static final int text_999_blue_selector_xk_yxtsdk=0x7f090606;
    @DrawableRes public static final int text_color_xk_yxtsdk=0x7f090607;
    @DrawableRes public static final int text_cursor=0x7f090608;
    @DrawableRes public static final int text_press_color=0x7f090609;
    @DrawableRes public static final int text_round_background=0x7f09060a;
    @DrawableRes public static final int text_round_background_gray=0x7f09060b;
    @DrawableRes public static final int text_round_background_selected=0x7f09060c;
    @DrawableRes public static final int text_selector_collect_submit_live_pull_yxtsdk=0x7f09060d;
    @DrawableRes public static final int tooltip_frame_dark=0x7f09060e;
    @DrawableRes public static final int tooltip_frame_light=0x7f09060f;
    @DrawableRes public static final int touming=0x7f090610;
    @DrawableRes public static final int trans_bg=0x7f090611;
    @DrawableRes public static final int tuyin_seekbar_blue_xk_yxtsdk=0x7f090612;
    @DrawableRes public static final int tuyin_seekbar_xk_yxtsdk=0x7f090613;
    @DrawableRes public static final int tuyin_white_quid_xk_yxtsdk=0x7f090614;
    @DrawableRes public static final int tuyin_white_shape_xk_yxtsdk=0x7f090615;
    @DrawableRes public static final int tv_textcolor_selecter_333333=0x7f090616;
    @DrawableRes public static final int tv_textcolor_selecter_d2d2d2=0x7f090617;
    @DrawableRes public static final int tv_textcolor_selecter_white=0x7f090618;
    /**
     * The ucrop_ names share suffixes with the yxt_ucrop_ names further down but have different
     * ids. For example, ucrop_ic_angle is 0x7f09061c and yxt_ucrop_ic_angle is 0x7f090682.
     * Swapping one prefix for the other selects a different drawable.
     */
    @DrawableRes public static final int ucrop_back=0x7f090619;
    @DrawableRes public static final int ucrop_crop_oval_true=0x7f09061a;
    @DrawableRes public static final int ucrop_dialog_custom_bg=0x7f09061b;
    @DrawableRes public static final int ucrop_ic_angle=0x7f09061c;
    @DrawableRes public static final int ucrop_ic_crop=0x7f09061d;
    @DrawableRes public static final int ucrop_ic_cross=0x7f09061e;
    @DrawableRes public static final int ucrop_ic_done=0x7f09061f;
    @DrawableRes public static final int ucrop_ic_next=0x7f090620;
    @DrawableRes public static final int ucrop_ic_reset=0x7f090621;
    @DrawableRes public static final int ucrop_ic_rotate=0x7f090622;
    @DrawableRes public static final int ucrop_ic_scale=0x7f090623;
    @DrawableRes public static final int ucrop_image_placeholder=0x7f090624;
    @DrawableRes public static final int ucrop_item_select_bg=0x7f090625;
    @DrawableRes public static final int ucrop_shadow_upside=0x7f090626;
    @DrawableRes public static final int ucrop_vector_ic_crop=0x7f090627;
    @DrawableRes public static final int ucrop_vector_loader=0x7f090628;
    @DrawableRes public static final int ucrop_vector_loader_animated=0x7f090629;
    @DrawableRes public static final int ui_blank_common=0x7f09062a;
    @DrawableRes public static final int ui_blank_exam=0x7f09062b;
    @DrawableRes public static final int ui_blank_mix=0x7f09062c;
    @DrawableRes public static final int ui_blank_online=0x7f09062d;
    @DrawableRes public static final int ui_blank_train=0x7f09062e;
    @DrawableRes public static final int ui_record_voice_nor=0x7f09062f;
    @DrawableRes public static final int ui_redpoint=0x7f090630;
    @DrawableRes public static final int ui_search=0x7f090631;
    @DrawableRes public static final int ui_search_gray=0x7f090632;
    @DrawableRes public static final int ui_search_microphone=0x7f090633;
    @DrawableRes public static final int ui_search_photo=0x7f090634;
    @DrawableRes public static final int ui_searchbox_voice=0x7f090635;
    @DrawableRes public static final int ui_title_msg=0x7f090636;
    @DrawableRes public static final int ui_title_scan=0x7f090637;
    /**
     * The umeng_socialize_ ids and the umengsocialize_..._share_yxtsdk ids below are separate
     * sets. umeng_socialize_more (0x7f090638) and umengsocialize_more_share_yxtsdk (0x7f090646)
     * are different numbers, so code that uses one set does not see the other.
     */
    @DrawableRes public static final int umeng_socialize_more=0x7f090638;
    @DrawableRes public static final int umeng_socialize_share_music=0x7f090639;
    @DrawableRes public static final int umeng_socialize_share_pic=0x7f09063a;
    @DrawableRes public static final int umeng_socialize_share_video=0x7f09063b;
    @DrawableRes public static final int umeng_socialize_shareboard_item_background=0x7f09063c;
    @DrawableRes public static final int umeng_socialize_title_back_bt=0x7f09063d;
    @DrawableRes public static final int umeng_socialize_title_back_bt_normal=0x7f09063e;
    @DrawableRes public static final int umeng_socialize_title_back_bt_selected=0x7f09063f;
    @DrawableRes public static final int umeng_socialize_title_right_bt=0x7f090640;
    @DrawableRes public static final int umeng_socialize_title_right_bt_normal=0x7f090641;
    @DrawableRes public static final int umeng_socialize_title_right_bt_selected=0x7f090642;
    @DrawableRes public static final int umeng_socialize_window_shadow_pad=0x7f090643;
    @DrawableRes public static final int umeng_socialize_x_button=0x7f090644;
    @DrawableRes public static final int umengsocialize_button_share_yxtsdk=0x7f090645;
    @DrawableRes public static final int umengsocialize_more_share_yxtsdk=0x7f090646;
    @DrawableRes public static final int umengsocialize_pic_share_yxtsdk=0x7f090647;
    @DrawableRes public static final int umengsocialize_shareboard_item_background_share_yxtsdk=0x7f090648;
    @DrawableRes public static final int umengsocialize_sharemusic_share_yxtsdk=0x7f090649;
    @DrawableRes public static final int umengsocialize_title_backbt_normal_share_yxtsdk=0x7f09064a;
    @DrawableRes public static final int umengsocialize_title_backbt_selected_share_yxtsdk=0x7f09064b;
    @DrawableRes public static final int umengsocialize_title_backbt_share_yxtsdk=0x7f09064c;
    @DrawableRes public static final int umengsocialize_title_rightbt_normal_share_yxtsdk=0x7f09064d;
    @DrawableRes public static final int umengsocialize_title_rightbt_selected_share_yxtsdk=0x7f09064e;
    @DrawableRes public static final int umengsocialize_title_rightbt_share_yxtsdk=0x7f09064f;
    @DrawableRes public static final int umengsocialize_video_share_yxtsdk=0x7f090650;
    @DrawableRes public static final int umengsocialize_window_shadowpad_share_yxtsdk=0x7f090651;
    /**
     * The left and right variants are neighbouring ids (0x7f090652 and 0x7f090653) only because
     * their names sort together. Nothing in this class keeps them paired.
     */
    @DrawableRes public static final int unchecked_left_live_lib_yxtsdk=0x7f090652;
    @DrawableRes public static final int unchecked_right_live_lib_yxtsdk=0x7f090653;
    @DrawableRes public static final int uncle_2=0x7f090654;
    @DrawableRes public static final int upgrade_progressbar=0x7f090655;
    @DrawableRes public static final int upgrade_red_progressbar=0x7f090656;
    @DrawableRes public static final int video_bar_color=0x7f090657;
    @DrawableRes public static final int video_brightness_bg_ly=0x7f090658;
    @DrawableRes public static final int video_num_bg_ly=0x7f090659;
    @DrawableRes public static final int video_num_front_ly=0x7f09065a;
    @DrawableRes public static final int video_voice_bg_ly=0x7f09065b;
    @DrawableRes public static final int vocal_concert_2=0x7f09065c;
    @DrawableRes public static final int voice_from_icon=0x7f09065d;
    @DrawableRes public static final int voice_listen_pause_selector_xk_yxtsdk=0x7f09065e;
    @DrawableRes public static final int voice_play_receiver=0x7f09065f;
    @DrawableRes public static final int voice_play_send=0x7f090660;
    @DrawableRes public static final int voice_record_listen_pause_selector_xk_yxtsdk=0x7f090661;
    @DrawableRes public static final int voice_record_sumbit_selector_xk_yxtsdk=0x7f090662;
    @DrawableRes public static final int voice_to_icon=0x7f090663;
    @DrawableRes public static final int voice_undo=0x7f090664;
    @DrawableRes public static final int webview_progressbar=0x7f090665;
    @DrawableRes public static final int weixin_moments_2x=0x7f090666;
    @DrawableRes public static final int weixin_moments_circle_2x=0x7f090667;
    @DrawableRes public static final int weixin_moments_circle_share_yxtsdk=0x7f090668;
    @DrawableRes public static final int weixin_moments_share_yxtsdk=0x7f090669;
    @DrawableRes public static final int white_radius=0x7f09066a;
    @DrawableRes public static final int widget_loading_view_anim_live_lib=0x7f09066b;
    @DrawableRes public static final int woodwing_2=0x7f09066c;
    @DrawableRes public static final int xiaoxi_moments_2x=0x7f09066d;
    @DrawableRes public static final int xiaoxi_moments_share_yxtsdk=0x7f09066e;
    /**
     * The xk_video_ ids are independent of the yxtsdk_sk_record_ ids, even where the names suggest
     * the same action. For example, xk_video_next is 0x7f090678 and yxtsdk_sk_record_next is
     * 0x7f090698.
     */
    @DrawableRes public static final int xk_video_back=0x7f09066f;
    @DrawableRes public static final int xk_video_conversion=0x7f090670;
    @DrawableRes public static final int xk_video_crop=0x7f090671;
    @DrawableRes public static final int xk_video_delete=0x7f090672;
    /**
     * xk_video_delete_de is its own id, one above xk_video_delete (0x7f090672 then 0x7f090673).
     */
    @DrawableRes public static final int xk_video_delete_de=0x7f090673;
    @DrawableRes public static final int xk_video_edit_cancel=0x7f090674;
    @DrawableRes public static final int xk_video_edit_ok=0x7f090675;
    @DrawableRes public static final int xk_video_flash_off=0x7f090676;
    @DrawableRes public static final int xk_video_flash_on=0x7f090677;
    @DrawableRes public static final int xk_video_next=0x7f090678;
    @DrawableRes public static final int xk_video_play_pause=0x7f090679;
    @DrawableRes public static final int xk_video_play_pause2=0x7f09067a;
    @DrawableRes public static final int xk_video_playing=0x7f09067b;
    @DrawableRes public static final int xk_video_seekbar_left=0x7f09067c;
    @DrawableRes public static final int xk_video_seekbar_right=0x7f09067d;
    @DrawableRes public static final int xk_video_shoot_next=0x7f09067e;
    @DrawableRes public static final int xk_video_shoot_pause=0x7f09067f;
    @DrawableRes public static final int xk_video_shooting=0x7f090680;
    @DrawableRes public static final int xmxq_tc_bj=0x7f090681;
    /**
     * The yxt_ucrop_ block runs from 0x7f090682 to 0x7f09068d, twelve consecutive ids. That is one
     * entry fewer per name than the ucrop_ block, which also has ucrop_back, ucrop_crop_oval_true,
     * ucrop_dialog_custom_bg, ucrop_image_placeholder and ucrop_item_select_bg, so the two sets do
     * not match one to one.
     */
    @DrawableRes public static final int yxt_ucrop_ic_angle=0x7f090682;
    @DrawableRes public static final int yxt_ucrop_ic_crop=0x7f090683;
    @DrawableRes public static final int yxt_ucrop_ic_cross=0x7f090684;
    @DrawableRes public static final int yxt_ucrop_ic_done=0x7f090685;
    @DrawableRes public static final int yxt_ucrop_ic_next=0x7f090686;
    @DrawableRes public static final int yxt_ucrop_ic_reset=0x7f090687;
    @DrawableRes public static final int yxt_ucrop_ic_rotate=0x7f090688;
    @DrawableRes public static final int yxt_ucrop_ic_scale=0x7f090689;
    @DrawableRes public static final int yxt_ucrop_shadow_upside=0x7f09068a;
    @DrawableRes public static final int yxt_ucrop_vector_ic_crop=0x7f09068b;
    @DrawableRes public static final int yxt_ucrop_vector_loader=0x7f09068c;
    @DrawableRes public static final int yxt_ucrop_vector_loader_animated=0x7f09068d;
    @DrawableRes public static final int yxtsdk_faq_kefu=0x7f09068e;
    @DrawableRes public static final int yxtsdk_faq_prompt=0x7f09068f;
    @DrawableRes public static final int yxtsdk_faq_recy_header_bg=0x7f090690;
    @DrawableRes public static final int yxtsdk_sk_record_back=0x7f090691;
    @DrawableRes public static final int yxtsdk_sk_record_close=0x7f090692;
    @DrawableRes public static final int yxtsdk_sk_record_confirm_del=0x7f090693;
    @DrawableRes public static final int yxtsdk_sk_record_del=0x7f090694;
    @DrawableRes public static final int yxtsdk_sk_record_finish_stop=0x7f090695;
    @DrawableRes public static final int yxtsdk_sk_record_flash=0x7f090696;
    @DrawableRes public static final int yxtsdk_sk_record_flip=0x7f090697;
    @DrawableRes public static final int yxtsdk_sk_record_next=0x7f090698;
    @DrawableRes public static final int yxtsdk_sk_record_off_flash=0x7f090699;
    @DrawableRes public static final int yxtsdk_sk_record_pause=0x7f09069a;
    @DrawableRes public static final int yxtsdk_sk_record_pauseing=0x7f09069b;
    @DrawableRes public static final int yxtsdk_sk_record_play=0x7f09069c;
    @DrawableRes public static final int yxtsdk_sk_record_playback_control=0x7f09069d;
    @DrawableRes public static final int yxtsdk_sk_record_shoot=0x7f09069e;
    @DrawableRes public static final int yxtsdk_sk_record_sider=0x7f09069f;
    @DrawableRes public static final int yxtsdk_sk_record_stop=0x7f0906a0;
    @DrawableRes public static final int yxtsdk_xk_add_icon=0x7f0906a1;
    @DrawableRes public static final int yxtsdk_xk_add_icon_null=0x7f0906a2;
    @DrawableRes public static final int yxtsdk_xk_add_list_item_sort=0x7f0906a3;
    @DrawableRes public static final int yxtsdk_xk_addphoto=0x7f0906a4;
    /**
     * The four record frames are consecutive here (0x7f0906a5 to 0x7f0906a8) only because their
     * names sort in that order. Getting frame n by adding n - 1 to yxtsdk_xk_anim_record_1 depends
     * on this exact listing, so naming each constant directly keeps working if an id shifts.
     */
    @DrawableRes public static final int yxtsdk_xk_anim_record_1=0x7f0906a5;
    @DrawableRes public static final int yxtsdk_xk_anim_record_2=0x7f0906a6;
    @DrawableRes public static final int yxtsdk_xk_anim_record_3=0x7f0906a7;
    @DrawableRes public static final int yxtsdk_xk_anim_record_4=0x7f0906a8;
    /**
     * yxtsdk_xk_back (0x7f0906a9) and yxtsdk_xk_back_xk (0x7f0906aa) are distinct ids despite the
     * shared stem.
     */
    @DrawableRes public static final int yxtsdk_xk_back=0x7f0906a9;
    @DrawableRes public static final int yxtsdk_xk_back_xk=0x7f0906aa;
    @DrawableRes public static final int yxtsdk_xk_background=0x7f0906ab;
    @DrawableRes public static final int yxtsdk_xk_bar_back=0x7f0906ac;
    @DrawableRes public static final int yxtsdk_xk_bga_refresh_moooc=0x7f0906ad;
    @DrawableRes public static final int yxtsdk_xk_bottom_bar_select=0x7f0906ae;
    @DrawableRes public static final int yxtsdk_xk_buble=0x7f0906af;
    @DrawableRes public static final int yxtsdk_xk_cancel_d=0x7f0906b0;
    @DrawableRes public static final int yxtsdk_xk_change_icon=0x7f0906b1;
    @DrawableRes public static final int yxtsdk_xk_change_music=0x7f0906b2;
    @DrawableRes public static final int yxtsdk_xk_change_sort=0x7f0906b3;
    @DrawableRes public static final int yxtsdk_xk_check=0x7f0906b4;
    @DrawableRes public static final int yxtsdk_xk_commonquestion=0x7f0906b5;
    @DrawableRes public static final int yxtsdk_xk_default_photo=0x7f0906b6;
    @DrawableRes public static final int yxtsdk_xk_delete_icon=0x7f0906b7;
    @DrawableRes public static final int yxtsdk_xk_dialog_loading_bg_d=0x7f0906b8;
    @DrawableRes public static final int yxtsdk_xk_down_icon=0x7f0906b9;
    @DrawableRes public static final int yxtsdk_xk_enter=0x7f0906ba;
    /**
     * This is the highest id in the class, 0x7f0906bb. Any id above it is not declared here.
     */
    @DrawableRes public static final int yxtsdk_xk_grayselected=0x7f0906bb;
        @DrawableRes
        public static final int zm_ic_raise_hand_white = 2131298810;
        @DrawableRes
        public static final int zm_ic_raise_hand = 2131298809;
        @DrawableRes
        public static final int zm_ic_pull_down_refresh = 2131298808;
        @DrawableRes
        public static final int zm_ic_phonecall = 2131298807;
        @DrawableRes
        public static final int zm_ic_other_contacts_google = 2131298806;
        @DrawableRes
        public static final int zm_ic_other_contacts_fb = 2131298805;
        @DrawableRes
        public static final int zm_ic_other_contacts_fav = 2131298804;
        @DrawableRes
        public static final int zm_ic_nosystemnotification = 2131298803;
        @DrawableRes
        public static final int zm_ic_no_zoom_contacts = 2131298802;
        @DrawableRes
        public static final int zm_ic_no_meeting = 2131298801;
        @DrawableRes
        public static final int zm_ic_no_buddy = 2131298800;
        @DrawableRes
        public static final int zm_ic_no = 2131298799;
        @DrawableRes
        public static final int zm_ic_nav_bookmark = 2131298798;
        @DrawableRes
        public static final int zm_ic_more_pressed = 2131298797;
        @DrawableRes
        public static final int zm_ic_more_normal = 2131298796;
        @DrawableRes
        public static final int zm_ic_more_action = 2131298795;
        @DrawableRes
        public static final int zm_ic_more = 2131298794;
        @DrawableRes
        public static final int zm_ic_meetinginfo = 2131298793;
        @DrawableRes
        public static final int zm_ic_link = 2131298792;
        @DrawableRes
        public static final int zm_ic_like = 2131298791;
        @DrawableRes
        public static final int zm_ic_kubi_disconnected_pressed = 2131298790;
        @DrawableRes
        public static final int zm_ic_kubi_disconnected_normal = 2131298789;
        @DrawableRes
        public static final int zm_ic_kubi_disconnected = 2131298788;
        @DrawableRes
        public static final int zm_ic_kubi_connected_pressed = 2131298787;
        @DrawableRes
        public static final int zm_ic_kubi_connected_normal = 2131298786;
        @DrawableRes
        public static final int zm_ic_kubi_connected = 2131298785;
        @DrawableRes
        public static final int zm_ic_joinmeeting_pressed = 2131298784;
        @DrawableRes
        public static final int zm_ic_joinmeeting = 2131298783;
        @DrawableRes
        public static final int zm_ic_invitebyphone = 2131298782;
        @DrawableRes
        public static final int zm_ic_invite_roomsystem = 2131298781;
        @DrawableRes
        public static final int zm_ic_invite = 2131298780;
        @DrawableRes
        public static final int zm_ic_indicator_new = 2131298779;
        @DrawableRes
        public static final int zm_ic_image_header_bg = 2131298778;
        @DrawableRes
        public static final int zm_ic_image_bottom_bg = 2131298777;
        @DrawableRes
        public static final int zm_ic_hostmeeting_pressed = 2131298776;
        @DrawableRes
        public static final int zm_ic_hostmeeting = 2131298775;
        @DrawableRes
        public static final int zm_ic_groupchat_avatar = 2131298774;
        @DrawableRes
        public static final int zm_ic_filetype_zip = 2131298773;
        @DrawableRes
        public static final int zm_ic_filetype_xls = 2131298772;
        @DrawableRes
        public static final int zm_ic_filetype_video = 2131298771;
        @DrawableRes
        public static final int zm_ic_filetype_unknown = 2131298770;
        @DrawableRes
        public static final int zm_ic_filetype_txt = 2131298769;
        @DrawableRes
        public static final int zm_ic_filetype_ppt = 2131298768;
        @DrawableRes
        public static final int zm_ic_filetype_pdf = 2131298767;
        @DrawableRes
        public static final int zm_ic_filetype_image = 2131298766;
        @DrawableRes
        public static final int zm_ic_filetype_html = 2131298765;
        @DrawableRes
        public static final int zm_ic_filetype_folder = 2131298764;
        @DrawableRes
        public static final int zm_ic_filetype_epud = 2131298763;
        @DrawableRes
        public static final int zm_ic_filetype_doc = 2131298762;
        @DrawableRes
        public static final int zm_ic_filetype_audio = 2131298761;
        @DrawableRes
        public static final int zm_ic_filetype_apk = 2131298760;
        @DrawableRes
        public static final int zm_ic_faster = 2131298759;
        @DrawableRes
        public static final int zm_ic_error_msg_attation = 2131298758;
        @DrawableRes
        public static final int zm_ic_emojimore = 2131298757;
        @DrawableRes
        public static final int zm_ic_distract = 2131298756;
        @DrawableRes
        public static final int zm_ic_dislike = 2131298755;
        @DrawableRes
        public static final int zm_ic_decline_normal = 2131298754;
        @DrawableRes
        public static final int zm_ic_decline = 2131298753;
        @DrawableRes
        public static final int zm_ic_conent_loading = 2131298752;
        @DrawableRes
        public static final int zm_ic_coffee = 2131298751;
        @DrawableRes
        public static final int zm_ic_cmr_recording = 2131298750;
        @DrawableRes
        public static final int zm_ic_close_pressed = 2131298749;
        @DrawableRes
        public static final int zm_ic_close_normal = 2131298748;
        @DrawableRes
        public static final int zm_ic_clock = 2131298747;
        @DrawableRes
        public static final int zm_ic_clap = 2131298746;
        @DrawableRes
        public static final int zm_ic_chk_unchecked = 2131298745;
        @DrawableRes
        public static final int zm_ic_chk_checked_disabled = 2131298744;
        @DrawableRes
        public static final int zm_ic_chk_checked = 2131298743;
        @DrawableRes
        public static final int zm_ic_chat_candidate = 2131298742;
        @DrawableRes
        public static final int zm_ic_chat = 2131298741;
        @DrawableRes
        public static final int zm_ic_cam_zoomout_press = 2131298740;
        @DrawableRes
        public static final int zm_ic_cam_zoomout_normal = 2131298739;
        @DrawableRes
        public static final int zm_ic_cam_zoomout_focus = 2131298738;
        @DrawableRes
        public static final int zm_ic_cam_zoomout_disable = 2131298737;
        @DrawableRes
        public static final int zm_ic_cam_zoomout = 2131298736;
        @DrawableRes
        public static final int zm_ic_cam_zoomin_press = 2131298735;
        @DrawableRes
        public static final int zm_ic_cam_zoomin_normal = 2131298734;
        @DrawableRes
        public static final int zm_ic_cam_zoomin_focus = 2131298733;
        @DrawableRes
        public static final int zm_ic_cam_zoomin_disable = 2131298732;
        @DrawableRes
        public static final int zm_ic_cam_zoomin = 2131298731;
        @DrawableRes
        public static final int zm_ic_cam_switch_press = 2131298730;
        @DrawableRes
        public static final int zm_ic_cam_switch_normal = 2131298729;
        @DrawableRes
        public static final int zm_ic_cam_switch_focus = 2131298728;
        @DrawableRes
        public static final int zm_ic_cam_switch = 2131298727;
        @DrawableRes
        public static final int zm_ic_cam_release_press = 2131298726;
        @DrawableRes
        public static final int zm_ic_cam_release_normal = 2131298725;
        @DrawableRes
        public static final int zm_ic_cam_release_focus = 2131298724;
        @DrawableRes
        public static final int zm_ic_cam_release = 2131298723;
        @DrawableRes
        public static final int zm_ic_buddy_blocked = 2131298722;
        @DrawableRes
        public static final int zm_ic_btn_share = 2131298721;
        @DrawableRes
        public static final int zm_ic_btn_more = 2131298720;
        @DrawableRes
        public static final int zm_ic_browser_forward_disable = 2131298719;
        @DrawableRes
        public static final int zm_ic_browser_forward = 2131298718;
        @DrawableRes
        public static final int zm_ic_browser_back_disable = 2131298717;
        @DrawableRes
        public static final int zm_ic_browser_back = 2131298716;
        @DrawableRes
        public static final int zm_ic_backtomeeting_pressed = 2131298715;
        @DrawableRes
        public static final int zm_ic_backtomeeting = 2131298714;
        @DrawableRes
        public static final int zm_ic_addon_jira = 2131298713;
        @DrawableRes
        public static final int zm_ic_addon_gitlab = 2131298712;
        @DrawableRes
        public static final int zm_ic_addon_github = 2131298711;
        @DrawableRes
        public static final int zm_ic_add_pressed = 2131298710;
        @DrawableRes
        public static final int zm_ic_add_press_ondark = 2131298709;
        @DrawableRes
        public static final int zm_ic_add_ondark = 2131298708;
        @DrawableRes
        public static final int zm_ic_add_normal_ondark = 2131298707;
        @DrawableRes
        public static final int zm_ic_add_normal = 2131298706;
        @DrawableRes
        public static final int zm_ic_add = 2131298705;
        @DrawableRes
        public static final int zm_ic_action_joinmeeting = 2131298704;
        @DrawableRes
        public static final int zm_ic_action_hostmeeting = 2131298703;
        @DrawableRes
        public static final int zm_ic_action_backtomeeting = 2131298702;
        @DrawableRes
        public static final int zm_ic_accept_normal = 2131298701;
        @DrawableRes
        public static final int zm_ic_accept = 2131298700;
        /**
         * The name says text_color, but the field is declared and annotated as a drawable id.
         * Callers must treat it as a drawable, not a color.
         */
        @DrawableRes
        public static final int zm_highlight_selection_text_color = 2131298699;
        @DrawableRes
        public static final int zm_h323_inmeeting = 2131298698;
        @DrawableRes
        public static final int zm_h323_avatar = 2131298697;
        @DrawableRes
        public static final int zm_group_type_select = 2131298696;
        /**
         * The zm_flag_ entries carry on the same descending run as the zm_ic_ entries above them,
         * with no gap. For example, zm_flag_zw is 2131298695, one below zm_h323_avatar's
         * 2131298697 less one. Their two-letter suffixes only tell the names apart; the ids follow
         * list position, not any ordering of the suffixes.
         */
        @DrawableRes
        public static final int zm_flag_zw = 2131298695;
        @DrawableRes
        public static final int zm_flag_zm = 2131298694;
        @DrawableRes
        public static final int zm_flag_za = 2131298693;
        @DrawableRes
        public static final int zm_flag_ye = 2131298692;
        @DrawableRes
        public static final int zm_flag_ws = 2131298691;
        @DrawableRes
        public static final int zm_flag_vn = 2131298690;
        @DrawableRes
        public static final int zm_flag_vi = 2131298689;
        @DrawableRes
        public static final int zm_flag_vg = 2131298688;
        @DrawableRes
        public static final int zm_flag_ve = 2131298687;
        @DrawableRes
        public static final int zm_flag_vc = 2131298686;
        @DrawableRes
        public static final int zm_flag_va = 2131298685;
        @DrawableRes
        public static final int zm_flag_uz = 2131298684;
        @DrawableRes
        public static final int zm_flag_uy = 2131298683;
        @DrawableRes
        public static final int zm_flag_us = 2131298682;
        @DrawableRes
        public static final int zm_flag_ug = 2131298681;
        @DrawableRes
        public static final int zm_flag_ua = 2131298680;
        @DrawableRes
        public static final int zm_flag_tz = 2131298679;
        @DrawableRes
        public static final int zm_flag_tw = 2131298678;
        @DrawableRes
        public static final int zm_flag_tv = 2131298677;
        @DrawableRes
        public static final int zm_flag_tt = 2131298676;
        @DrawableRes
        public static final int zm_flag_tr = 2131298675;
        @DrawableRes
        public static final int zm_flag_tp = 2131298674;
        @DrawableRes
        public static final int zm_flag_to = 2131298673;
        @DrawableRes
        public static final int zm_flag_tn = 2131298672;
        @DrawableRes
        public static final int zm_flag_tm = 2131298671;
        @DrawableRes
        public static final int zm_flag_tj = 2131298670;
        @DrawableRes
        public static final int zm_flag_th = 2131298669;
        @DrawableRes
        public static final int zm_flag_tg = 2131298668;
        @DrawableRes
        public static final int zm_flag_td = 2131298667;
        @DrawableRes
        public static final int zm_flag_tc = 2131298666;
        @DrawableRes
        public static final int zm_flag_sz = 2131298665;
        @DrawableRes
        public static final int zm_flag_sy = 2131298664;
        @DrawableRes
        public static final int zm_flag_sv = 2131298663;
        @DrawableRes
        public static final int zm_flag_st = 2131298662;
        @DrawableRes
        public static final int zm_flag_sr = 2131298661;
        @DrawableRes
        public static final int zm_flag_so = 2131298660;
        @DrawableRes
        public static final int zm_flag_sn = 2131298659;
        @DrawableRes
        public static final int zm_flag_sm = 2131298658;
        @DrawableRes
        public static final int zm_flag_sl = 2131298657;
        @DrawableRes
        public static final int zm_flag_sk = 2131298656;
        @DrawableRes
        public static final int zm_flag_si = 2131298655;
        @DrawableRes
        public static final int zm_flag_sg = 2131298654;
        @DrawableRes
        public static final int zm_flag_se = 2131298653;
        @DrawableRes
        public static final int zm_flag_sd = 2131298652;
        @DrawableRes
        public static final int zm_flag_sc = 2131298651;
        @DrawableRes
        public static final int zm_flag_sb = 2131298650;
        @DrawableRes
        public static final int zm_flag_sa = 2131298649;
        @DrawableRes
        public static final int zm_flag_rw = 2131298648;
        @DrawableRes
        public static final int zm_flag_ru = 2131298647;
        @DrawableRes
        public static final int zm_flag_rs = 2131298646;
        @DrawableRes
        public static final int zm_flag_ro = 2131298645;
        @DrawableRes
        public static final int zm_flag_qa = 2131298644;
        @DrawableRes
        public static final int zm_flag_py = 2131298643;
        @DrawableRes
        public static final int zm_flag_pw = 2131298642;
        @DrawableRes
        public static final int zm_flag_pt = 2131298641;
        @DrawableRes
        public static final int zm_flag_ps = 2131298640;
        @DrawableRes
        public static final int zm_flag_pr = 2131298639;
        @DrawableRes
        public static final int zm_flag_pl = 2131298638;
        @DrawableRes
        public static final int zm_flag_pk = 2131298637;
        @DrawableRes
        public static final int zm_flag_ph = 2131298636;
        @DrawableRes
        public static final int zm_flag_pg = 2131298635;
        @DrawableRes
        public static final int zm_flag_pe = 2131298634;
        @DrawableRes
        public static final int zm_flag_pa = 2131298633;
        @DrawableRes
        public static final int zm_flag_om = 2131298632;
        @DrawableRes
        public static final int zm_flag_nz = 2131298631;
        @DrawableRes
        public static final int zm_flag_nr = 2131298630;
        @DrawableRes
        public static final int zm_flag_np = 2131298629;
        @DrawableRes
        public static final int zm_flag_no = 2131298628;
        @DrawableRes
        public static final int zm_flag_nl = 2131298627;
        @DrawableRes
        public static final int zm_flag_ni = 2131298626;
        @DrawableRes
        public static final int zm_flag_ng = 2131298625;
        @DrawableRes
        public static final int zm_flag_ne = 2131298624;
        @DrawableRes
        public static final int zm_flag_na = 2131298623;
        @DrawableRes
        public static final int zm_flag_mz = 2131298622;
        @DrawableRes
        public static final int zm_flag_my = 2131298621;
        @DrawableRes
        public static final int zm_flag_mx = 2131298620;
        @DrawableRes
        public static final int zm_flag_mw = 2131298619;
        @DrawableRes
        public static final int zm_flag_mv = 2131298618;
        @DrawableRes
        public static final int zm_flag_mu = 2131298617;
        @DrawableRes
        public static final int zm_flag_mt = 2131298616;
        @DrawableRes
        public static final int zm_flag_ms = 2131298615;
        @DrawableRes
        public static final int zm_flag_mr = 2131298614;
        @DrawableRes
        public static final int zm_flag_mo = 2131298613;
        @DrawableRes
        public static final int zm_flag_mn = 2131298612;
        @DrawableRes
        public static final int zm_flag_mm = 2131298611;
        @DrawableRes
        public static final int zm_flag_ml = 2131298610;
        @DrawableRes
        public static final int zm_flag_mk = 2131298609;
        @DrawableRes
        public static final int zm_flag_mh = 2131298608;
        @DrawableRes
        public static final int zm_flag_mg = 2131298607;
        @DrawableRes
        public static final int zm_flag_me = 2131298606;
        @DrawableRes
        public static final int zm_flag_md = 2131298605;
        @DrawableRes
        public static final int zm_flag_mc = 2131298604;
        @DrawableRes
        public static final int zm_flag_ma = 2131298603;
        @DrawableRes
        public static final int zm_flag_ly = 2131298602;
        @DrawableRes
        public static final int zm_flag_lv = 2131298601;
        @DrawableRes
        public static final int zm_flag_lu = 2131298600;
        @DrawableRes
        public static final int zm_flag_lt = 2131298599;
        @DrawableRes
        public static final int zm_flag_ls = 2131298598;
        @DrawableRes
        public static final int zm_flag_lr = 2131298597;
        @DrawableRes
        public static final int zm_flag_lk = 2131298596;
        @DrawableRes
        public static final int zm_flag_li = 2131298595;
        @DrawableRes
        public static final int zm_flag_lc = 2131298594;
        @DrawableRes
        public static final int zm_flag_lb = 2131298593;
        @DrawableRes
        public static final int zm_flag_la = 2131298592;
        @DrawableRes
        public static final int zm_flag_kz = 2131298591;
        @DrawableRes
        public static final int zm_flag_ky = 2131298590;
        @DrawableRes
        public static final int zm_flag_kw = 2131298589;
        @DrawableRes
        public static final int zm_flag_kr = 2131298588;
        @DrawableRes
        public static final int zm_flag_kp = 2131298587;
        @DrawableRes
        public static final int zm_flag_km = 2131298586;
        @DrawableRes
        public static final int zm_flag_ki = 2131298585;
        @DrawableRes
        public static final int zm_flag_kg = 2131298584;
        @DrawableRes
        public static final int zm_flag_ke = 2131298583;
        @DrawableRes
        public static final int zm_flag_jp = 2131298582;
        @DrawableRes
        public static final int zm_flag_jo = 2131298581;
        @DrawableRes
        public static final int zm_flag_jm = 2131298580;
        @DrawableRes
        public static final int zm_flag_je = 2131298579;
        @DrawableRes
        public static final int zm_flag_it = 2131298578;
        @DrawableRes
        public static final int zm_flag_is = 2131298577;
        @DrawableRes
        public static final int zm_flag_ir = 2131298576;
        @DrawableRes
        public static final int zm_flag_iq = 2131298575;
        @DrawableRes
        public static final int zm_flag_in = 2131298574;
        @DrawableRes
        public static final int zm_flag_il = 2131298573;
        @DrawableRes
        public static final int zm_flag_ie = 2131298572;
        @DrawableRes
        public static final int zm_flag_id = 2131298571;
        @DrawableRes
        public static final int zm_flag_hu = 2131298570;
        @DrawableRes
        public static final int zm_flag_ht = 2131298569;
        @DrawableRes
        public static final int zm_flag_hr = 2131298568;
        @DrawableRes
        public static final int zm_flag_hn = 2131298567;
        @DrawableRes
        public static final int zm_flag_hk = 2131298566;
        @DrawableRes
        public static final int zm_flag_gy = 2131298565;
        @DrawableRes
        public static final int zm_flag_gw = 2131298564;
        @DrawableRes
        public static final int zm_flag_gu = 2131298563;
        @DrawableRes
        public static final int zm_flag_gt = 2131298562;
        @DrawableRes
        public static final int zm_flag_gr = 2131298561;
        @DrawableRes
        public static final int zm_flag_gq = 2131298560;
        @DrawableRes
        public static final int zm_flag_gn = 2131298559;
        @DrawableRes
        public static final int zm_flag_gm = 2131298558;
        @DrawableRes
        public static final int zm_flag_gi = 2131298557;
        @DrawableRes
        public static final int zm_flag_gh = 2131298556;
        @DrawableRes
        public static final int zm_flag_ge = 2131298555;
        @DrawableRes
        public static final int zm_flag_gd = 2131298554;
        @DrawableRes
        public static final int zm_flag_gb = 2131298553;
        @DrawableRes
        public static final int zm_flag_ga = 2131298552;
        @DrawableRes
        public static final int zm_flag_fr = 2131298551;
        @DrawableRes
        public static final int zm_flag_fm = 2131298550;
        @DrawableRes
        public static final int zm_flag_fj = 2131298549;
        @DrawableRes
        public static final int zm_flag_fi = 2131298548;
        @DrawableRes
        public static final int zm_flag_et = 2131298547;
        @DrawableRes
        public static final int zm_flag_es = 2131298546;
        @DrawableRes
        public static final int zm_flag_er = 2131298545;
        @DrawableRes
        public static final int zm_flag_eh = 2131298544;
        @DrawableRes
        public static final int zm_flag_eg = 2131298543;
        @DrawableRes
        public static final int zm_flag_ee = 2131298542;
        @DrawableRes
        public static final int zm_flag_ec = 2131298541;
        @DrawableRes
        public static final int zm_flag_dz = 2131298540;
        @DrawableRes
        public static final int zm_flag_do = 2131298539;
        @DrawableRes
        public static final int zm_flag_dm = 2131298538;
        @DrawableRes
        public static final int zm_flag_dk = 2131298537;
        @DrawableRes
        public static final int zm_flag_dj = 2131298536;
        @DrawableRes
        public static final int zm_flag_de = 2131298535;
        @DrawableRes
        public static final int zm_flag_cz = 2131298534;
        @DrawableRes
        public static final int zm_flag_cy = 2131298533;
        @DrawableRes
        public static final int zm_flag_cv = 2131298532;
        @DrawableRes
        public static final int zm_flag_cu = 2131298531;
        @DrawableRes
        public static final int zm_flag_cr = 2131298530;
        @DrawableRes
        public static final int zm_flag_co = 2131298529;
        @DrawableRes
        public static final int zm_flag_cn = 2131298528;
        @DrawableRes
        public static final int zm_flag_cm = 2131298527;
        @DrawableRes
        public static final int zm_flag_cl = 2131298526;
        @DrawableRes
        public static final int zm_flag_ck = 2131298525;
        @DrawableRes
        public static final int zm_flag_ci = 2131298524;
        @DrawableRes
        public static final int zm_flag_ch = 2131298523;
        @DrawableRes
        public static final int zm_flag_cg = 2131298522;
        @DrawableRes
        public static final int zm_flag_cf = 2131298521;
        @DrawableRes
        public static final int zm_flag_cd = 2131298520;
        @DrawableRes
        public static final int zm_flag_ca = 2131298519;
        /**
         * This is the lowest id in the block. 2131298518 is 0x7F0908D6, and the top entry is
         * 0x7F0909FA. The difference is 0x124, or 292, so the block holds 293 consecutive ids.
         * This matches the 293 fields declared here.
         */
        @DrawableRes
        public static final int zm_flag_bz = 2131298518;
        @DrawableRes
        public static final int zm_setting_option_item_no_top_line_normal = 0x7f090b08;
        @DrawableRes
        public static final int zm_setting_option_item_no_top_line_pressed = 0x7f090b09;
        @DrawableRes
        public static final int zm_setting_option_item_normal = 0x7f090b0a;
        @DrawableRes
        public static final int zm_setting_option_item_pressed = 0x7f090b0b;
        @DrawableRes
        public static final int zm_settings_bottom_divider = 0x7f090b0c;
        @DrawableRes
        public static final int zm_settings_center_divider = 0x7f090b0d;
        @DrawableRes
        public static final int zm_settings_item_selector = 0x7f090b0e;
        @DrawableRes
        public static final int zm_settings_top_divider = 0x7f090b0f;
        @DrawableRes
        public static final int zm_share_btn_normal = 0x7f090b10;
        @DrawableRes
        public static final int zm_share_btn_pressed = 0x7f090b11;
        @DrawableRes
        public static final int zm_share_drawing_btn_normal2x = 0x7f090b12;
        @DrawableRes
        public static final int zm_share_drawing_btn_pressed2x = 0x7f090b13;
        @DrawableRes
        public static final int zm_share_spot = 0x7f090b14;
        @DrawableRes
        public static final int zm_speaker_active = 0x7f090b15;
        @DrawableRes
        public static final int zm_speaker_normal = 0x7f090b16;
        @DrawableRes
        public static final int zm_status_available = 0x7f090b17;
        @DrawableRes
        public static final int zm_status_dnd = 0x7f090b18;
        @DrawableRes
        public static final int zm_status_idle = 0x7f090b19;
        @DrawableRes
        public static final int zm_status_mobileonline = 0x7f090b1a;
        @DrawableRes
        public static final int zm_status_offline = 0x7f090b1b;
        @DrawableRes
        public static final int zm_steering_wheel_normal = 0x7f090b1c;
        @DrawableRes
        public static final int zm_steering_wheel_selected = 0x7f090b1d;
        @DrawableRes
        public static final int zm_sticker_select_bg_line = 0x7f090b1e;
        @DrawableRes
        public static final int zm_tab_bg = 0x7f090b1f;
        @DrawableRes
        public static final int zm_tab_icon_fb = 0x7f090b20;
        @DrawableRes
        public static final int zm_tab_icon_fb_normal = 0x7f090b21;
        @DrawableRes
        public static final int zm_tab_icon_fb_selected = 0x7f090b22;
        @DrawableRes
        public static final int zm_tab_icon_google = 0x7f090b23;
        @DrawableRes
        public static final int zm_tab_icon_google_normal = 0x7f090b24;
        @DrawableRes
        public static final int zm_tab_icon_google_selected = 0x7f090b25;
        @DrawableRes
        public static final int zm_tab_indicator = 0x7f090b26;
        @DrawableRes
        public static final int zm_tab_indicator_top_first = 0x7f090b27;
        @DrawableRes
        public static final int zm_tab_indicator_top_last = 0x7f090b28;
        @DrawableRes
        public static final int zm_tab_normal = 0x7f090b29;
        @DrawableRes
        public static final int zm_tab_selected = 0x7f090b2a;
        @DrawableRes
        public static final int zm_tab_text_color = 0x7f090b2b;
        @DrawableRes
        public static final int zm_tab_top_first_normal = 0x7f090b2c;
        @DrawableRes
        public static final int zm_tab_top_first_selected = 0x7f090b2d;
        @DrawableRes
        public static final int zm_tab_top_last_normal = 0x7f090b2e;
        @DrawableRes
        public static final int zm_tab_top_last_selected = 0x7f090b2f;
        @DrawableRes
        public static final int zm_tab_top_text_color = 0x7f090b30;
        @DrawableRes
        public static final int zm_text_color_onlight = 0x7f090b31;
        @DrawableRes
        public static final int zm_tick = 0x7f090b32;
        @DrawableRes
        public static final int zm_tip_dark = 0x7f090b33;
        @DrawableRes
        public static final int zm_tip_raise_hand = 0x7f090b34;
        @DrawableRes
        public static final int zm_tip_right_arrow = 0x7f090b35;
        @DrawableRes
        public static final int zm_title_tab_indicator_color = 0x7f090b36;
        @DrawableRes
        public static final int zm_title_tab_text_color = 0x7f090b37;
        @DrawableRes
        public static final int zm_titlebar_bg = 0x7f090b38;
        @DrawableRes
        public static final int zm_titlebar_dark_bg = 0x7f090b39;
        @DrawableRes
        public static final int zm_toggle_off_normal = 0x7f090b3a;
        @DrawableRes
        public static final int zm_toggle_off_pressed = 0x7f090b3b;
        @DrawableRes
        public static final int zm_toggle_on_normal = 0x7f090b3c;
        @DrawableRes
        public static final int zm_toggle_on_pressed = 0x7f090b3d;
        @DrawableRes
        public static final int zm_toolbar_annotation_bgcolor = 0x7f090b3e;
        @DrawableRes
        public static final int zm_toolbar_btn_text_color = 0x7f090b3f;
        @DrawableRes
        public static final int zm_toolbar_stopannotation_bgcolor = 0x7f090b40;
        @DrawableRes
        public static final int zm_toolbar_stopshare_bgcolor = 0x7f090b41;
        @DrawableRes
        public static final int zm_top_toolbar_bg = 0x7f090b42;
        @DrawableRes
        public static final int zm_transparent = 0x7f090b43;
        @DrawableRes
        public static final int zm_unread_message = 0x7f090b44;
        @DrawableRes
        public static final int zm_unread_message_5_0 = 0x7f090b45;
        @DrawableRes
        public static final int zm_uploading_percent = 0x7f090b46;
        @DrawableRes
        public static final int zm_uploading_percent_indeterminate = 0x7f090b47;
        @DrawableRes
        public static final int zm_video_off = 0x7f090b48;
        @DrawableRes
        public static final int zm_video_on = 0x7f090b49;
        @DrawableRes
        public static final int zm_voice_rcd_btn = 0x7f090b4a;
        @DrawableRes
        public static final int zm_voice_rcd_cancel_icon = 0x7f090b4b;
        @DrawableRes
        public static final int zm_voice_rcd_hint_bg = 0x7f090b4c;
        @DrawableRes
        public static final int zm_voice_rcd_hint_icon = 0x7f090b4d;
        @DrawableRes
        public static final int zm_watermark = 0x7f090b4e;
        @DrawableRes
        public static final int zm_watermark_sdk = 0x7f090b4f;
        @DrawableRes
        public static final int zm_webinar_message_in = 0x7f090b50;
        @DrawableRes
        public static final int zm_webinar_message_in_normal = 0x7f090b51;
        @DrawableRes
        public static final int zm_webinar_message_in_notitle = 0x7f090b52;
        @DrawableRes
        public static final int zm_webinar_message_in_notitle_normal = 0x7f090b53;
        @DrawableRes
        public static final int zm_webinar_message_in_notitle_press = 0x7f090b54;
        @DrawableRes
        public static final int zm_webinar_message_in_press = 0x7f090b55;
        @DrawableRes
        public static final int zm_webinar_message_out = 0x7f090b56;
        @DrawableRes
        public static final int zm_webinar_message_out_normal = 0x7f090b57;
        @DrawableRes
        public static final int zm_webinar_message_out_notitle = 0x7f090b58;
        @DrawableRes
        public static final int zm_webinar_message_out_notitle_normal = 0x7f090b59;
        @DrawableRes
        public static final int zm_webinar_message_out_notitle_press = 0x7f090b5a;
        @DrawableRes
        public static final int zm_webinar_message_out_press = 0x7f090b5b;
        @DrawableRes
        public static final int zm_welcome_bg = 0x7f090b5c;
        /**
         * Last drawable id. Worked count: 0x7f090b5d - 0x7f090b08 + 1 = 0x56 = 86, which equals
         * the number of fields in this class, with each offset used once.
         */
        @DrawableRes
        public static final int zm_window_bg = 0x7f090b5d;

    }
    /**
     * Dimension resource ids. Every value in this class has the upper half 0x7f08. The lower half
     * rises by one per field in listed order, from 0x0001 to 0x00bd. Names are kept in ASCII
     * order. A new name belongs at its sorted place, and keeping the run unbroken then means
     * renumbering every field after it.
     */
    public static final class dimen {
        @DimenRes
        public static final int abc_action_bar_content_inset_material = 0x7f080001;
        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 0x7f080002;
        @DimenRes
        public static final int abc_action_bar_default_height_material = 0x7f080003;
        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 0x7f080004;
        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 0x7f080005;
        @DimenRes
        public static final int abc_action_bar_elevation_material = 0x7f080006;
        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 0x7f080007;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 0x7f080008;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 0x7f080009;
        @DimenRes
        public static final int abc_action_bar_progress_bar_size = 0x7f08000a;
        @DimenRes
        public static final int abc_action_bar_stacked_max_height = 0x7f08000b;
        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 0x7f08000c;
        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f08000d;
        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 0x7f08000e;
        @DimenRes
        public static final int abc_action_button_min_height_material = 0x7f08000f;
        @DimenRes
        public static final int abc_action_button_min_width_material = 0x7f080010;
        @DimenRes
        public static final int abc_action_button_min_width_overflow_material = 0x7f080011;
        @DimenRes
        public static final int abc_alert_dialog_button_bar_height = 0x7f080012;
        @DimenRes
        public static final int abc_button_inset_horizontal_material = 0x7f080013;
        @DimenRes
        public static final int abc_button_inset_vertical_material = 0x7f080014;
        @DimenRes
        public static final int abc_button_padding_horizontal_material = 0x7f080015;
        @DimenRes
        public static final int abc_button_padding_vertical_material = 0x7f080016;
        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width = 0x7f080017;
        @DimenRes
        public static final int abc_config_prefDialogWidth = 0x7f080018;
        @DimenRes
        public static final int abc_control_corner_material = 0x7f080019;
        @DimenRes
        public static final int abc_control_inset_material = 0x7f08001a;
        @DimenRes
        public static final int abc_control_padding_material = 0x7f08001b;
        @DimenRes
        public static final int abc_dialog_fixed_height_major = 0x7f08001c;
        @DimenRes
        public static final int abc_dialog_fixed_height_minor = 0x7f08001d;
        @DimenRes
        public static final int abc_dialog_fixed_width_major = 0x7f08001e;
        @DimenRes
        public static final int abc_dialog_fixed_width_minor = 0x7f08001f;
        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f080020;
        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title = 0x7f080021;
        @DimenRes
        public static final int abc_dialog_list_padding_vertical_material = 0x7f080022;
        @DimenRes
        public static final int abc_dialog_min_width_major = 0x7f080023;
        @DimenRes
        public static final int abc_dialog_min_width_minor = 0x7f080024;
        @DimenRes
        public static final int abc_dialog_padding_material = 0x7f080025;
        @DimenRes
        public static final int abc_dialog_padding_top_material = 0x7f080026;
        @DimenRes
        public static final int abc_dialog_title_divider_material = 0x7f080027;
        @DimenRes
        public static final int abc_disabled_alpha_material_dark = 0x7f080028;
        @DimenRes
        public static final int abc_disabled_alpha_material_light = 0x7f080029;
        @DimenRes
        public static final int abc_dropdownitem_icon_width = 0x7f08002a;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_left = 0x7f08002b;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_right = 0x7f08002c;
        @DimenRes
        public static final int abc_edit_text_inset_bottom_material = 0x7f08002d;
        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 0x7f08002e;
        @DimenRes
        public static final int abc_edit_text_inset_top_material = 0x7f08002f;
        @DimenRes
        public static final int abc_floating_window_z = 0x7f080030;
        @DimenRes
        public static final int abc_list_item_padding_horizontal_material = 0x7f080031;
        @DimenRes
        public static final int abc_panel_menu_list_width = 0x7f080032;
        @DimenRes
        public static final int abc_progress_bar_height_material = 0x7f080033;
        @DimenRes
        public static final int abc_search_view_preferred_height = 0x7f080034;
        @DimenRes
        public static final int abc_search_view_preferred_width = 0x7f080035;
        @DimenRes
        public static final int abc_search_view_text_min_width = 0x7f080036;
        @DimenRes
        public static final int abc_seekbar_track_background_height_material = 0x7f080037;
        @DimenRes
        public static final int abc_seekbar_track_progress_height_material = 0x7f080038;
        @DimenRes
        public static final int abc_select_dialog_padding_start_material = 0x7f080039;
        @DimenRes
        public static final int abc_switch_padding = 0x7f08003a;
        @DimenRes
        public static final int abc_text_size_body_1_material = 0x7f08003b;
        @DimenRes
        public static final int abc_text_size_body_2_material = 0x7f08003c;
        @DimenRes
        public static final int abc_text_size_button_material = 0x7f08003d;
        @DimenRes
        public static final int abc_text_size_caption_material = 0x7f08003e;
        @DimenRes
        public static final int abc_text_size_display_1_material = 0x7f08003f;
        @DimenRes
        public static final int abc_text_size_display_2_material = 0x7f080040;
        @DimenRes
        public static final int abc_text_size_display_3_material = 0x7f080041;
        @DimenRes
        public static final int abc_text_size_display_4_material = 0x7f080042;
        @DimenRes
        public static final int abc_text_size_headline_material = 0x7f080043;
        @DimenRes
        public static final int abc_text_size_large_material = 0x7f080044;
        @DimenRes
        public static final int abc_text_size_medium_material = 0x7f080045;
        @DimenRes
        public static final int abc_text_size_menu_header_material = 0x7f080046;
        @DimenRes
        public static final int abc_text_size_menu_material = 0x7f080047;
        @DimenRes
        public static final int abc_text_size_small_material = 0x7f080048;
        @DimenRes
        public static final int abc_text_size_subhead_material = 0x7f080049;
        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 0x7f08004a;
        @DimenRes
        public static final int abc_text_size_title_material = 0x7f08004b;
        @DimenRes
        public static final int abc_text_size_title_material_toolbar = 0x7f08004c;
        @DimenRes
        public static final int actionbar_height = 0x7f08004d;
        @DimenRes
        public static final int actionbar_xuanke_height = 0x7f08004e;
        @DimenRes
        public static final int activity_grid_horizontal_margin = 0x7f08004f;
        @DimenRes
        public static final int activity_grid_vertical_margin = 0x7f080050;
        @DimenRes
        public static final int activity_horizontal_margin = 0x7f080051;
        @DimenRes
        public static final int activity_vertical_margin = 0x7f080052;
        @DimenRes
        public static final int add_conversation_margin_right = 0x7f080053;
        @DimenRes
        public static final int alert_width = 0x7f080054;
        @DimenRes
        public static final int alphabet_size = 0x7f080055;
        @DimenRes
        public static final int announcement_content_line_space = 0x7f080056;
        @DimenRes
        public static final int announcement_content_width = 0x7f080057;
        @DimenRes
        public static final int announcement_detail_bottom = 0x7f080058;
        @DimenRes
        public static final int announcement_detail_top_left_right = 0x7f080059;
        @DimenRes
        public static final int arrows_height_live_lib_yxtsdk = 0x7f08005a;
        @DimenRes
        public static final int arrows_width_live_lib_yxtsdk = 0x7f08005b;
        @DimenRes
        public static final int avatar_height_live_lib_yxtsdk = 0x7f08005c;
        @DimenRes
        public static final int avatar_margin_right_live_lib_yxtsdk = 0x7f08005d;
        @DimenRes
        public static final int avatar_width_live_lib_yxtsdk = 0x7f08005e;
        @DimenRes
        public static final int backview_marginlef_toolbar = 0x7f08005f;
        @DimenRes
        public static final int backview_marginright_toolbar = 0x7f080060;
        @DimenRes
        public static final int badge_corner_radius = 0x7f080061;
        @DimenRes
        public static final int badge_height_padding = 0x7f080062;
        @DimenRes
        public static final int badge_text_size = 0x7f080063;
        @DimenRes
        public static final int badge_top_margin = 0x7f080064;
        @DimenRes
        public static final int badge_width_padding = 0x7f080065;
        @DimenRes
        public static final int base_tool_bar = 0x7f080066;
        @DimenRes
        public static final int base_tool_bar_textview = 0x7f080067;
        @DimenRes
        public static final int bottom_navigation_elevation = 0x7f080068;
        @DimenRes
        public static final int bottom_navigation_height = 0x7f080069;
        @DimenRes
        public static final int bottom_navigation_padded_height = 0x7f08006a;
        @DimenRes
        public static final int bottom_navigation_top_margin_correction = 0x7f08006b;
        @DimenRes
        public static final int calendar_item_nonorder_day_size = 0x7f08006c;
        @DimenRes
        public static final int calendar_item_order_day_size = 0x7f08006d;
        @DimenRes
        public static final int call_button_padding_left = 0x7f08006e;
        @DimenRes
        public static final int call_button_padding_right = 0x7f08006f;
        @DimenRes
        public static final int call_button_padding_vertical = 0x7f080070;
        @DimenRes
        public static final int cardview_compat_inset_shadow = 0x7f080071;
        @DimenRes
        public static final int cardview_default_elevation = 0x7f080072;
        @DimenRes
        public static final int cardview_default_radius = 0x7f080073;
        @DimenRes
        public static final int chat_audio_input_editview_h = 0x7f080074;
        @DimenRes
        public static final int chat_audio_input_icon_height = 0x7f080075;
        @DimenRes
        public static final int chat_audio_input_send_wide = 0x7f080076;
        @DimenRes
        public static final int chat_audio_microphone = 0x7f080077;
        @DimenRes
        public static final int chat_audio_microphone_background = 0x7f080078;
        @DimenRes
        public static final int chat_audio_microphone_icon_margin_top = 0x7f080079;
        @DimenRes
        public static final int chat_audio_microphone_margin_top = 0x7f08007a;
        @DimenRes
        public static final int chat_bottom_height = 0x7f08007b;
        @DimenRes
        public static final int chat_content_fail_icon_wide = 0x7f08007c;
        @DimenRes
        public static final int chat_content_fail_sending_wide = 0x7f08007d;
        @DimenRes
        public static final int chat_content_layout_margin_icon = 0x7f08007e;
        @DimenRes
        public static final int chat_content_margin = 0x7f08007f;
        @DimenRes
        public static final int chat_content_name_margin_left = 0x7f080080;
        @DimenRes
        public static final int chat_content_padingbottom = 0x7f080081;
        @DimenRes
        public static final int chat_content_padingleft = 0x7f080082;
        @DimenRes
        public static final int chat_content_padingtop = 0x7f080083;
        @DimenRes
        public static final int chat_content_progress = 0x7f080084;
        @DimenRes
        public static final int chat_content_progress_layout_right = 0x7f080085;
        @DimenRes
        public static final int chat_content_task_content_left = 0x7f080086;
        @DimenRes
        public static final int chat_content_task_content_min_width = 0x7f080087;
        @DimenRes
        public static final int chat_content_task_icon_height = 0x7f080088;
        @DimenRes
        public static final int chat_content_task_icon_wide = 0x7f080089;
        @DimenRes
        public static final int chat_content_unread_messge = 0x7f08008a;
        @DimenRes
        public static final int chat_head_checkbox_top = 0x7f08008b;
        @DimenRes
        public static final int chat_head_icon_wide = 0x7f08008c;
        @DimenRes
        public static final int chat_head_margin_big = 0x7f08008d;
        @DimenRes
        public static final int chat_head_margin_smile = 0x7f08008e;
        @DimenRes
        public static final int chat_image_corner_radius = 0x7f08008f;
        @DimenRes
        public static final int chat_image_max_h = 0x7f080090;
        @DimenRes
        public static final int chat_image_max_w = 0x7f080091;
        @DimenRes
        public static final int chat_image_min_h = 0x7f080092;
        @DimenRes
        public static final int chat_image_min_w = 0x7f080093;
        @DimenRes
        public static final int chat_image_pading = 0x7f080094;
        @DimenRes
        public static final int chat_image_pading_coner = 0x7f080095;
        @DimenRes
        public static final int chat_image_pading_inside = 0x7f080096;
        @DimenRes
        public static final int chat_layout_divider_length = 0x7f080097;
        @DimenRes
        public static final int chat_layout_length = 0x7f080098;
        @DimenRes
        public static final int chat_layout_min_length = 0x7f080099;
        @DimenRes
        public static final int chat_margin_top = 0x7f08009a;
        @DimenRes
        public static final int chat_more_height = 0x7f08009b;
        @DimenRes
        public static final int chat_more_item_text_margin_top = 0x7f08009c;
        @DimenRes
        public static final int chat_nick_margin_left = 0x7f08009d;
        @DimenRes
        public static final int chat_nick_text_size = 0x7f08009e;
        @DimenRes
        public static final int chat_tip_margin_bootom = 0x7f08009f;
        @DimenRes
        public static final int chat_tip_margin_top = 0x7f0800a0;
        @DimenRes
        public static final int chat_tip_padding = 0x7f0800a1;
        @DimenRes
        public static final int choose_floder_item_height = 0x7f0800a2;
        @DimenRes
        public static final int circular_progress_border = 0x7f0800a3;
        @DimenRes
        public static final int cirlce = 0x7f0800a4;
        @DimenRes
        public static final int collect_header_height_live_pull_yxtsdk = 0x7f0800a5;
        @DimenRes
        public static final int collect_item_area_title_size_live_pull_yxtsdk = 0x7f0800a6;
        @DimenRes
        public static final int collect_item_content_padding_left_live_pull_yxtsdk = 0x7f0800a7;
        @DimenRes
        public static final int collect_item_divider_height_live_pull_yxtsdk = 0x7f0800a8;
        @DimenRes
        public static final int collect_item_header_padding_live_pull_yxtsdk = 0x7f0800a9;
        @DimenRes
        public static final int collect_item_header_width_live_pull_yxtsdk = 0x7f0800aa;
        @DimenRes
        public static final int collect_item_height_live_pull_yxtsdk = 0x7f0800ab;
        @DimenRes
        public static final int collect_item_margin_live_pull_yxtsdk = 0x7f0800ac;
        @DimenRes
        public static final int collect_item_text_size_live_pull_yxtsdk = 0x7f0800ad;
        @DimenRes
        public static final int collect_submit_margin_bottom_live_pull_yxtsdk = 0x7f0800ae;
        @DimenRes
        public static final int collect_submit_margin_left_live_pull_yxtsdk = 0x7f0800af;
        @DimenRes
        public static final int collect_submit_margin_right_live_pull_yxtsdk = 0x7f0800b0;
        @DimenRes
        public static final int collect_submit_margin_top_live_pull_yxtsdk = 0x7f0800b1;
        @DimenRes
        public static final int compat_button_inset_horizontal_material = 0x7f0800b2;
        @DimenRes
        public static final int compat_button_inset_vertical_material = 0x7f0800b3;
        @DimenRes
        public static final int compat_button_padding_horizontal_material = 0x7f0800b4;
        @DimenRes
        public static final int compat_button_padding_vertical_material = 0x7f0800b5;
        @DimenRes
        public static final int compat_control_corner_material = 0x7f0800b6;
        @DimenRes
        public static final int contact_gridview_item_delete_width = 0x7f0800b7;
        @DimenRes
        public static final int contact_item_online_state_margin = 0x7f0800b8;
        @DimenRes
        public static final int contact_item_online_state_wide = 0x7f0800b9;
        @DimenRes
        public static final int conversation_list_item_height = 0x7f0800ba;
        @DimenRes
        public static final int conversation_list_item_icon_left = 0x7f0800bb;
        @DimenRes
        public static final int conversation_list_item_icon_wide = 0x7f0800bc;
        /**
         * Last dimension id. Worked count: 0x7f0800bd - 0x7f080001 + 1 = 0xbd = 189, which equals
         * the number of fields in this class, so no offset in the range is skipped or used twice.
         */
        @DimenRes
        public static final int conversation_list_item_margin_right = 0x7f0800bd;

        /**
         * DimenRes lets lint warn when one of these ints is passed where a different resource type
         * is expected. It has no effect at run time, and nothing stops the value from being used
         * as a plain int.
         */
        @DimenRes
        public static final int conversation_list_item_margin_top_and_bottom =
                0x7f0700be;
        @DimenRes
        public static final int conversation_mame_wide = 0x7f0700bf;
        @DimenRes
        public static final int conversation_search_content_wide = 0x7f0700c0;
        @DimenRes
        public static final int conversation_tip_no_margin_top = 0x7f0700c1;
        @DimenRes
        public static final int conversation_tip_no_text_margin_top = 0x7f0700c2;
        @DimenRes
        public static final int custom_dialog_margin_left = 0x7f0700c3;
        @DimenRes
        public static final int custom_dialog_margin_right = 0x7f0700c4;
        @DimenRes
        public static final int custom_dialog_radius_live_lib_yxtsdk =
                0x7f0700c5;
        @DimenRes
        public static final int custom_dialog_title_height = 0x7f0700c6;
        @DimenRes
        public static final int custom_list_dialog_listview_height_live_lib_yxtsdk =
                0x7f0700c7;
        @DimenRes
        public static final int def_height = 0x7f0700c8;
        @DimenRes
        public static final int department_detail_emptyview_margin_top =
                0x7f0700c9;
        /**
         * The design_ entries form one unbroken, ascending block, from design_appbar_elevation to
         * design_tab_text_size_2line. Their ids continue straight on from custom_ and def_ with no
         * gap, so the sequence gives no sign of where a group begins or ends.
         */
        @DimenRes
        public static final int design_appbar_elevation = 0x7f0700ca;
        @DimenRes
        public static final int design_bottom_navigation_active_item_max_width =
                0x7f0700cb;
        @DimenRes
        public static final int design_bottom_navigation_active_text_size =
                0x7f0700cc;
        @DimenRes
        public static final int design_bottom_navigation_elevation =
                0x7f0700cd;
        @DimenRes
        public static final int design_bottom_navigation_height = 0x7f0700ce;
        @DimenRes
        public static final int design_bottom_navigation_item_max_width =
                0x7f0700cf;
        @DimenRes
        public static final int design_bottom_navigation_item_min_width =
                0x7f0700d0;
        @DimenRes
        public static final int design_bottom_navigation_margin = 0x7f0700d1;
        @DimenRes
        public static final int design_bottom_navigation_shadow_height =
                0x7f0700d2;
        @DimenRes
        public static final int design_bottom_navigation_text_size =
                0x7f0700d3;
        @DimenRes
        public static final int design_bottom_sheet_modal_elevation =
                0x7f0700d4;
        @DimenRes
        public static final int design_bottom_sheet_peek_height_min =
                0x7f0700d5;
        @DimenRes
        public static final int design_fab_border_width = 0x7f0700d6;
        @DimenRes
        public static final int design_fab_elevation = 0x7f0700d7;
        @DimenRes
        public static final int design_fab_image_size = 0x7f0700d8;
        @DimenRes
        public static final int design_fab_size_mini = 0x7f0700d9;
        @DimenRes
        public static final int design_fab_size_normal = 0x7f0700da;
        @DimenRes
        public static final int design_fab_translation_z_pressed = 0x7f0700db;
        @DimenRes
        public static final int design_navigation_elevation = 0x7f0700dc;
        @DimenRes
        public static final int design_navigation_icon_padding = 0x7f0700dd;
        @DimenRes
        public static final int design_navigation_icon_size = 0x7f0700de;
        @DimenRes
        public static final int design_navigation_max_width = 0x7f0700df;
        @DimenRes
        public static final int design_navigation_padding_bottom = 0x7f0700e0;
        @DimenRes
        public static final int design_navigation_separator_vertical_padding =
                0x7f0700e1;
        @DimenRes
        public static final int design_snackbar_action_inline_max_width =
                0x7f0700e2;
        @DimenRes
        public static final int design_snackbar_background_corner_radius =
                0x7f0700e3;
        @DimenRes
        public static final int design_snackbar_elevation = 0x7f0700e4;
        @DimenRes
        public static final int design_snackbar_extra_spacing_horizontal =
                0x7f0700e5;
        @DimenRes
        public static final int design_snackbar_max_width = 0x7f0700e6;
        @DimenRes
        public static final int design_snackbar_min_width = 0x7f0700e7;
        @DimenRes
        public static final int design_snackbar_padding_horizontal = 0x7f0700e8;
        @DimenRes
        public static final int design_snackbar_padding_vertical = 0x7f0700e9;
        @DimenRes
        public static final int design_snackbar_padding_vertical_2lines =
                0x7f0700ea;
        @DimenRes
        public static final int design_snackbar_text_size = 0x7f0700eb;
        @DimenRes
        public static final int design_tab_max_width = 0x7f0700ec;
        @DimenRes
        public static final int design_tab_scrollable_min_width = 0x7f0700ed;
        @DimenRes
        public static final int design_tab_text_size = 0x7f0700ee;
        @DimenRes
        public static final int design_tab_text_size_2line = 0x7f0700ef;
        @DimenRes
        public static final int dialog_fixed_height_major = 0x7f0700f0;
        @DimenRes
        public static final int dialog_fixed_height_minor = 0x7f0700f1;
        @DimenRes
        public static final int dialog_fixed_width_major = 0x7f0700f2;
        @DimenRes
        public static final int dialog_fixed_width_minor = 0x7f0700f3;
        @DimenRes
        public static final int dialogmore_margin_top = 0x7f0700f4;
        @DimenRes
        public static final int dimen_36dip = 0x7f0700f5;
        /**
         * This entry is still only an id of the dimen type. Whether its value is read as a pixel
         * size or as a bare float is decided where it is resolved, not here.
         */
        @DimenRes
        public static final int disabled_alpha_material_dark = 0x7f0700f6;
        @DimenRes
        public static final int disabled_alpha_material_light = 0x7f0700f7;
        /**
         * The order is by characters, not by number, so dp_066, dp_10 and dp_14 come before dp_4,
         * and dp_40 comes before dp_6. A new dp_ entry goes where its string sorts, and the ids
         * after it move up by one.
         */
        @DimenRes
        public static final int dp_066 = 0x7f0700f8;
        @DimenRes
        public static final int dp_10 = 0x7f0700f9;
        @DimenRes
        public static final int dp_14 = 0x7f0700fa;
        @DimenRes
        public static final int dp_18 = 0x7f0700fb;
        @DimenRes
        public static final int dp_22 = 0x7f0700fc;
        @DimenRes
        public static final int dp_36 = 0x7f0700fd;
        @DimenRes
        public static final int dp_4 = 0x7f0700fe;
        @DimenRes
        public static final int dp_40 = 0x7f0700ff;
        @DimenRes
        public static final int dp_6 = 0x7f070100;
        @DimenRes
        public static final int dp_60 = 0x7f070101;
        @DimenRes
        public static final int dp_72 = 0x7f070102;
        @DimenRes
        public static final int edge_left = 0x7f070103;
        @DimenRes
        public static final int edge_right = 0x7f070104;
        @DimenRes
        public static final int fab_icon_size = 0x7f070105;
        @DimenRes
        public static final int fab_margin = 0x7f070106;
        @DimenRes
        public static final int fab_shadow_offset = 0x7f070107;
        @DimenRes
        public static final int fab_shadow_radius = 0x7f070108;
        @DimenRes
        public static final int fab_size_normal = 0x7f070109;
        @DimenRes
        public static final int fab_stroke_width = 0x7f07010a;
        @DimenRes
        public static final int fastscroll_default_thickness = 0x7f07010b;
        @DimenRes
        public static final int fastscroll_margin = 0x7f07010c;
        @DimenRes
        public static final int fastscroll_minimum_range = 0x7f07010d;
        @DimenRes
        public static final int field_margin_right = 0x7f07010e;
        @DimenRes
        public static final int field_textsize = 0x7f07010f;
        @DimenRes
        public static final int fixed_height = 0x7f070110;
        @DimenRes
        public static final int fixed_height_bottom_padding = 0x7f070111;
        @DimenRes
        public static final int fixed_height_top_padding_active = 0x7f070112;
        @DimenRes
        public static final int fixed_height_top_padding_inactive = 0x7f070113;
        @DimenRes
        public static final int fixed_icon_badge_grid_height = 0x7f070114;
        @DimenRes
        public static final int fixed_icon_badge_grid_width = 0x7f070115;
        @DimenRes
        public static final int fixed_icon_grid = 0x7f070116;
        @DimenRes
        public static final int fixed_label_active = 0x7f070117;
        @DimenRes
        public static final int fixed_label_active_to_inactive_ratio =
                0x7f070118;
        @DimenRes
        public static final int fixed_label_inactive = 0x7f070119;
        @DimenRes
        public static final int fixed_max_width = 0x7f07011a;
        @DimenRes
        public static final int fixed_min_width = 0x7f07011b;
        @DimenRes
        public static final int fixed_min_width_small_views = 0x7f07011c;
        @DimenRes
        public static final int fixed_width_padding = 0x7f07011d;
        @DimenRes
        public static final int font_size_10_sp = 0x7f07011e;
        @DimenRes
        public static final int font_size_12_sp = 0x7f07011f;
        /**
         * font_size_14 and font_size_14_sp are two separate resources with two separate ids.
         * Swapping one for the other changes which value is looked up, even though the names
         * differ only by a suffix.
         */
        @DimenRes
        public static final int font_size_14 = 0x7f070120;
        @DimenRes
        public static final int font_size_14_sp = 0x7f070121;
        @DimenRes
        public static final int font_size_16 = 0x7f070122;
        @DimenRes
        public static final int font_size_16_sp = 0x7f070123;
        @DimenRes
        public static final int font_size_17_sp = 0x7f070124;
        @DimenRes
        public static final int font_size_18 = 0x7f070125;
        @DimenRes
        public static final int font_size_18_sp = 0x7f070126;
        @DimenRes
        public static final int font_size_20 = 0x7f070127;
        @DimenRes
        public static final int font_size_20_sp = 0x7f070128;
        @DimenRes
        public static final int font_size_22 = 0x7f070129;
        @DimenRes
        public static final int font_size_24 = 0x7f07012a;
        @DimenRes
        public static final int font_size_26 = 0x7f07012b;
        @DimenRes
        public static final int font_size_28 = 0x7f07012c;
        @DimenRes
        public static final int font_size_30 = 0x7f07012d;
        @DimenRes
        public static final int font_size_32 = 0x7f07012e;
        @DimenRes
        public static final int font_size_34 = 0x7f07012f;
        @DimenRes
        public static final int font_size_36 = 0x7f070130;
        @DimenRes
        public static final int font_size_38 = 0x7f070131;
        @DimenRes
        public static final int font_size_40 = 0x7f070132;
        @DimenRes
        public static final int font_size_44 = 0x7f070133;
        @DimenRes
        public static final int gf_title_bar_btn_minwidth = 0x7f070134;
        @DimenRes
        public static final int gf_title_bar_height = 0x7f070135;
        @DimenRes
        public static final int group_add_list_item_height = 0x7f070136;
        @DimenRes
        public static final int group_add_listitem_headview_size = 0x7f070137;
        /**
         * hSize sits before header_footer_left_right_padding because the order compares character
         * codes, and uppercase S has a lower code than lowercase e. With a case-insensitive order
         * this entry would land elsewhere and the ids after it would not match.
         */
        @DimenRes
        public static final int hSize = 0x7f070138;
        @DimenRes
        public static final int header_footer_left_right_padding = 0x7f070139;
        @DimenRes
        public static final int header_footer_top_bottom_padding = 0x7f07013a;
        @DimenRes
        public static final int header_min_width = 0x7f07013b;
        /**
         * The heart_anim_ and heart_size_ names all end in the same long suffix. A reference that
         * drops or shortens that suffix points at no field in this class.
         */
        @DimenRes
        public static final int heart_anim_bezier_x_rand_live_chat_yxtsdk =
                0x7f07013c;
        @DimenRes
        public static final int heart_anim_init_x_live_chat_yxtsdk =
                0x7f07013d;
        @DimenRes
        public static final int heart_anim_init_y_live_chat_yxtsdk = 0x7f07013e;
        @DimenRes
        public static final int heart_anim_length_live_chat_yxtsdk = 0x7f07013f;
        @DimenRes
        public static final int heart_anim_length_rand_live_chat_yxtsdk =
                0x7f070140;
        @DimenRes
        public static final int heart_anim_x_point_factor_live_chat_yxtsdk =
                0x7f070141;
        @DimenRes
        public static final int heart_size_height_live_chat_yxtsdk = 0x7f070142;
        @DimenRes
        public static final int heart_size_width_live_chat_yxtsdk = 0x7f070143;
        @DimenRes
        public static final int height_map_view = 0x7f070144;
        @DimenRes
        public static final int height_relocate = 0x7f070145;
        /**
         * height_row_weixin sorts between height_relocate and height_size_toolbar by plain
         * character order. Its place comes from its name alone, not from any grouping with the
         * other height_ entries.
         */
        @DimenRes
        public static final int height_row_weixin = 0x7f070146;
        @DimenRes
        public static final int height_size_toolbar = 0x7f070147;
        @DimenRes
        public static final int height_top_bar = 0x7f070148;
        @DimenRes
        public static final int highlight_alpha_material_colored = 0x7f070149;
        @DimenRes
        public static final int highlight_alpha_material_dark = 0x7f07014a;
        @DimenRes
        public static final int highlight_alpha_material_light = 0x7f07014b;
        @DimenRes
        public static final int hint_alpha_material_dark = 0x7f07014c;
        @DimenRes
        public static final int hint_alpha_material_light = 0x7f07014d;
        @DimenRes
        public static final int hint_pressed_alpha_material_dark = 0x7f07014e;
        @DimenRes
        public static final int hint_pressed_alpha_material_light = 0x7f07014f;
        @DimenRes
        public static final int im_item_divider = 0x7f070150;
        @DimenRes
        public static final int im_item_height = 0x7f070151;
        @DimenRes
        public static final int im_item_left = 0x7f070152;
        @DimenRes
        public static final int im_item_right = 0x7f070153;
        @DimenRes
        public static final int im_switch_height = 0x7f070154;
        @DimenRes
        public static final int im_switch_width = 0x7f070155;
        @DimenRes
        public static final int image_thumbnail_size = 0x7f070156;
        @DimenRes
        public static final int image_thumbnail_spacing = 0x7f070157;
        @DimenRes
        public static final int indicator_corner_radius = 0x7f070158;
        @DimenRes
        public static final int indicator_internal_padding = 0x7f070159;
        @DimenRes
        public static final int indicator_right_padding = 0x7f07015a;
        @DimenRes
        public static final int item_left_padding_live_lib_yxtsdk = 0x7f07015b;
        @DimenRes
        public static final int item_right_padding_live_lib_yxtsdk = 0x7f07015c;
        /**
         * The three item_touch_helper_ entries sort after item_right_padding_live_lib_yxtsdk
         * because "t" follows "r". A new item_ name has to be slotted by the same rule to keep the
         * ids ascending.
         */
        @DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame =
                0x7f07015d;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity =
                0x7f07015e;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_velocity =
                0x7f07015f;
        @DimenRes
        public static final int landscape_chat_view_height_live_pull_yxtsdk =
                0x7f070160;
        @DimenRes
        public static final int landscape_chat_view_width_live_pull_yxtsdk =
                0x7f070161;
        @DimenRes
        public static final int live_sp_12 = 0x7f070162;
        @DimenRes
        public static final int live_sp_14 = 0x7f070163;
        @DimenRes
        public static final int live_sp_15 = 0x7f070164;
        @DimenRes
        public static final int live_sp_16 = 0x7f070165;
        @DimenRes
        public static final int live_sp_21 = 0x7f070166;
        @DimenRes
        public static final int live_sp_24 = 0x7f070167;
        @DimenRes
        public static final int live_sp_32 = 0x7f070168;
        @DimenRes
        public static final int live_sp_37 = 0x7f070169;
        @DimenRes
        public static final int loading_corner = 0x7f07016a;
        @DimenRes
        public static final int loading_dialog_height = 0x7f07016b;
        @DimenRes
        public static final int loading_msg_margin_left = 0x7f07016c;
        /**
         * The _1, _2 and _3 suffixes give three independent ids with no numeric link between them.
         * Code that builds one of these names from an index at run time has to use exactly these
         * spellings, or the lookup finds nothing.
         */
        @DimenRes
        public static final int lottery_avatar_divider_live_pull_1 = 0x7f07016d;
        @DimenRes
        public static final int lottery_avatar_divider_live_pull_2 = 0x7f07016e;
        @DimenRes
        public static final int lottery_avatar_divider_live_pull_3 = 0x7f07016f;
        @DimenRes
        public static final int lottery_avatar_height_live_pull = 0x7f070170;
        @DimenRes
        public static final int lottery_avatar_height_live_pull_1 = 0x7f070171;
        @DimenRes
        public static final int lottery_avatar_height_live_pull_2 = 0x7f070172;
        @DimenRes
        public static final int lottery_avatar_height_live_pull_3 = 0x7f070173;
        @DimenRes
        public static final int lottery_avatar_width_live_pull = 0x7f070174;
        @DimenRes
        public static final int lottery_avatar_width_live_pull_1 = 0x7f070175;
        @DimenRes
        public static final int lottery_avatar_width_live_pull_2 = 0x7f070176;
        @DimenRes
        public static final int lottery_avatar_width_live_pull_3 = 0x7f070177;
        @DimenRes
        public static final int lottery_footer_height_live_pull = 0x7f070178;
        @DimenRes
        public static final int lottery_item_height_live_pull = 0x7f070179;
        @DimenRes
        public static final int lottery_item_height_live_pull_1 = 0x7f07017a;
        @DimenRes
        public static final int lottery_item_height_live_pull_2 = 0x7f07017b;
        @DimenRes
        public static final int lottery_item_height_live_pull_3 = 0x7f07017c;
        @DimenRes
        public static final int lottery_item_height_more_live_pull = 0x7f07017d;
        /**
         * lottery_item_width_live_pull has no unsuffixed entry, while
         * lottery_item_height_live_pull has one at the id just before its _1 variant. Code that
         * pairs width and height by name must account for that gap.
         */
        @DimenRes
        public static final int lottery_item_width_live_pull_1 = 0x7f07017e;
        @DimenRes
        public static final int lottery_item_width_live_pull_2 = 0x7f07017f;
        @DimenRes
        public static final int lottery_item_width_live_pull_3 = 0x7f070180;
        @DimenRes
        public static final int lottery_item_width_more_live_pull = 0x7f070181;
        /**
         * The land variant sorts after every lottery_item_ entry because "lottery_land" follows
         * "lottery_item" in character order. It is not grouped with
         * lottery_item_height_more_live_pull.
         */
        @DimenRes
        public static final int lottery_land_item_height_more_live_pull =
                0x7f070182;
        @DimenRes
        public static final int lottery_list_height = 0x7f070183;
        @DimenRes
        public static final int lottery_name_bg_height_live_pull_1 = 0x7f070184;
        @DimenRes
        public static final int lottery_name_bg_height_live_pull_2 = 0x7f070185;
        @DimenRes
        public static final int lottery_name_bg_height_live_pull_3 = 0x7f070186;
        @DimenRes
        public static final int lottery_name_bg_margin_bottom_live_pull_1 =
                0x7f070187;
        @DimenRes
        public static final int lottery_name_bg_margin_bottom_live_pull_2 =
                0x7f070188;
        @DimenRes
        public static final int lottery_name_bg_margin_bottom_live_pull_3 =
                0x7f070189;
        @DimenRes
        public static final int lottery_name_bg_width_live_pull_1 = 0x7f07018a;
        @DimenRes
        public static final int lottery_name_bg_width_live_pull_2 = 0x7f07018b;
        @DimenRes
        public static final int lottery_name_bg_width_live_pull_3 = 0x7f07018c;
        @DimenRes
        public static final int lottery_name_margin_bottom_live_pull_1 =
                0x7f07018d;
        @DimenRes
        public static final int lottery_name_margin_bottom_live_pull_2 =
                0x7f07018e;
        @DimenRes
        public static final int lottery_name_margin_bottom_live_pull_3 =
                0x7f07018f;
        @DimenRes
        public static final int lottery_name_text_size_live_pull_1 = 0x7f070190;
        @DimenRes
        public static final int lottery_name_text_size_live_pull_2 = 0x7f070191;
        @DimenRes
        public static final int lottery_name_text_size_live_pull_3 = 0x7f070192;
        @DimenRes
        public static final int lottery_result_header_margin_top_live_pull_1 =
                0x7f070193;
        @DimenRes
        public static final int lottery_result_header_margin_top_live_pull_2 =
                0x7f070194;
        @DimenRes
        public static final int lottery_result_header_margin_top_live_pull_3 =
                0x7f070195;
        /**
         * Only a _1 form of lottery_result_name_bg_width_live_pull exists. A _2 or _3 name built
         * by analogy with the entries above would match no field here.
         */
        @DimenRes
        public static final int lottery_result_name_bg_width_live_pull_1 =
                0x7f070196;
        /**
         * mSize comes before margin_chat_activity for the same reason: uppercase S sorts below
         * lowercase a. Keep this character-code order when placing new mixed-case names.
         */
        @DimenRes
        public static final int mSize = 0x7f070197;
        @DimenRes
        public static final int margin_chat_activity = 0x7f070198;
        @DimenRes
        public static final int margin_chat_avatar = 0x7f070199;
        @DimenRes
        public static final int margin_chat_border = 0x7f07019a;
        @DimenRes
        public static final int margin_text = 0x7f07019b;
        @DimenRes
        public static final int max_panel_height = 0x7f07019c;
        @DimenRes
        public static final int md_action_corner_radius = 0x7f07019d;
        @DimenRes
        public static final int md_bg_corner_radius = 0x7f07019e;
        @DimenRes
        public static final int md_bg_corner_radius_reverse = 0x7f07019f;
        @DimenRes
        public static final int md_button_frame_vertical_padding = 0x7f0701a0;
        @DimenRes
        public static final int md_button_height = 0x7f0701a1;
        @DimenRes
        public static final int md_button_inset_horizontal = 0x7f0701a2;
        @DimenRes
        public static final int md_button_inset_vertical = 0x7f0701a3;
        @DimenRes
        public static final int md_button_min_width = 0x7f0701a4;
        @DimenRes
        public static final int md_button_padding_frame_side = 0x7f0701a5;
        @DimenRes
        public static final int md_button_padding_horizontal = 0x7f0701a6;
        @DimenRes
        public static final int md_button_padding_horizontal_internalexternal =
                0x7f0701a7;
        @DimenRes
        public static final int md_button_padding_vertical = 0x7f0701a8;
        @DimenRes
        public static final int md_button_textpadding_horizontal = 0x7f0701a9;
        @DimenRes
        public static final int md_button_textsize = 0x7f0701aa;
        @DimenRes
        public static final int md_content_padding_bottom = 0x7f0701ab;
        @DimenRes
        public static final int md_content_padding_top = 0x7f0701ac;
        @DimenRes
        public static final int md_content_textsize = 0x7f0701ad;
        @DimenRes
        public static final int md_dialog_frame_margin = 0x7f0701ae;
        @DimenRes
        public static final int md_dialog_horizontal_margin = 0x7f0701af;
        @DimenRes
        public static final int md_dialog_max_width = 0x7f0701b0;
        @DimenRes
        public static final int md_dialog_vertical_margin = 0x7f0701b1;
        @DimenRes
        public static final int md_divider_height = 0x7f0701b2;
        @DimenRes
        public static final int md_icon_margin = 0x7f0701b3;
        @DimenRes
        public static final int md_icon_max_size = 0x7f0701b4;
        @DimenRes
        public static final int md_listitem_control_margin = 0x7f0701b5;
        @DimenRes
        public static final int md_listitem_height = 0x7f0701b6;
        @DimenRes
        public static final int md_listitem_margin_left = 0x7f0701b7;
        @DimenRes
        public static final int md_listitem_textsize = 0x7f0701b8;
        @DimenRes
        public static final int md_listitem_vertical_margin = 0x7f0701b9;
        @DimenRes
        public static final int md_listitem_vertical_margin_choice =
                0x7f0701ba;
        @DimenRes
        public static final int md_neutral_button_margin = 0x7f0701bb;
        @DimenRes
        public static final int md_notitle_vertical_padding = 0x7f0701bc;
        @DimenRes
        public static final int md_notitle_vertical_padding_more = 0x7f0701bd;
        @DimenRes
        public static final int md_simplelistitem_padding_top = 0x7f0701be;
        @DimenRes
        public static final int md_title_frame_margin_bottom = 0x7f0701bf;
        @DimenRes
        public static final int md_title_frame_margin_bottom_less = 0x7f0701c0;
        @DimenRes
        public static final int md_title_textsize = 0x7f0701c1;
        /**
         * member_info_image_sotre keeps its spelling exactly as written, since any reference must
         * match the field name character for character.
         */
        @DimenRes
        public static final int member_info_background_height = 0x7f0701c2;
        @DimenRes
        public static final int member_info_head_r = 0x7f0701c3;
        @DimenRes
        public static final int member_info_image_sotre = 0x7f0701c4;
        @DimenRes
        public static final int member_info_isline_margin = 0x7f0701c5;
        @DimenRes
        public static final int member_info_isline_r = 0x7f0701c6;
        @DimenRes
        public static final int member_info_layout_send_height = 0x7f0701c7;
        @DimenRes
        public static final int menuChildSize_55 = 0x7f0701c8;
        @DimenRes
        public static final int menuChildSize_60 = 0x7f0701c9;
        @DimenRes
        public static final int menuChildSize_65 = 0x7f0701ca;
        /**
         * menuFromDegrees and menuToDegrees are dimen ids like the others. The unit suggested by
         * the name is not enforced by anything in this table.
         */
        @DimenRes
        public static final int menuFromDegrees = 0x7f0701cb;
        @DimenRes
        public static final int menuToDegrees = 0x7f0701cc;
        @DimenRes
        public static final int middle_text_size = 0x7f0701cd;
        @DimenRes
        public static final int min_keyboard_height = 0x7f0701ce;
        @DimenRes
        public static final int min_panel_height = 0x7f0701cf;
        @DimenRes
        public static final int notification_action_icon_size = 0x7f0701d0;
        @DimenRes
        public static final int notification_action_text_size = 0x7f0701d1;
        @DimenRes
        public static final int notification_big_circle_margin = 0x7f0701d2;
        @DimenRes
        public static final int notification_content_margin_start = 0x7f0701d3;
        @DimenRes
        public static final int notification_large_icon_height = 0x7f0701d4;
        @DimenRes
        public static final int notification_large_icon_width = 0x7f0701d5;
        @DimenRes
        public static final int notification_main_column_padding_top =
                0x7f0701d6;
        @DimenRes
        public static final int notification_media_narrow_margin = 0x7f0701d7;
        @DimenRes
        public static final int notification_right_icon_size = 0x7f0701d8;
        @DimenRes
        public static final int notification_right_side_padding_top =
                0x7f0701d9;
        @DimenRes
        public static final int notification_small_icon_background_padding =
                0x7f0701da;
        @DimenRes
        public static final int notification_small_icon_size_as_large =
                0x7f0701db;
        @DimenRes
        public static final int notification_subtext_size = 0x7f0701dc;
        /**
         * notification_top_pad is the last and highest id in this class. A name that sorts after
         * it would be appended with the next id, and nothing else would shift.
         */
        @DimenRes
        public static final int notification_top_pad = 0x7f0701dd;
    }
    public static final class color {

        @ColorRes
        public static final int c_999933=0x7f06008f;
        @ColorRes
        public static final int c_999999=0x7f060090;
        @ColorRes
        public static final int c_99d5b45c=0x7f060091;
        @ColorRes
        public static final int c_F4F5F6=0x7f060092;
        @ColorRes
        public static final int c_F5F5F5=0x7f060093;
        @ColorRes
        public static final int c_bbb=0x7f060094;
        @ColorRes
        public static final int c_bbbbbb=0x7f060095;
        @ColorRes
        public static final int c_c1c1c1=0x7f060096;
        @ColorRes
        public static final int c_cc0000=0x7f060097;
        @ColorRes
        public static final int c_cc3300=0x7f060098;
        @ColorRes
        public static final int c_d5b45c=0x7f060099;
        @ColorRes
        public static final int c_dcdfe7=0x7f06009a;
        @ColorRes
        public static final int c_ddd=0x7f06009b;
        @ColorRes
        public static final int c_df4f5f6=0x7f06009c;
        @ColorRes
        public static final int c_e1e1e1=0x7f06009d;
        @ColorRes
        public static final int c_e2e2e2=0x7f06009e;
        @ColorRes
        public static final int c_e74340=0x7f06009f;
        @ColorRes
        public static final int c_ebebeb=0x7f0600a0;
        @ColorRes
        public static final int c_efeff5=0x7f0600a1;
        @ColorRes
        public static final int c_f2e7da=0x7f0600a2;
        @ColorRes
        public static final int c_f2f2f2=0x7f0600a3;
        @ColorRes
        public static final int c_f3bc75=0x7f0600a4;
        @ColorRes
        public static final int c_f4f4f4=0x7f0600a5;
        @ColorRes
        public static final int c_f7f7f7=0x7f0600a6;
        @ColorRes
        public static final int c_fe8f00=0x7f0600a7;
        @ColorRes
        public static final int c_ff6000=0x7f0600a8;
        @ColorRes
        public static final int c_ffc780=0x7f0600a9;
        @ColorRes
        public static final int c_fff=0x7f0600aa;
        @ColorRes
        public static final int c_fff4e7=0x7f0600ab;
        @ColorRes
        public static final int c_fff9e6=0x7f0600ac;
        @ColorRes
        public static final int c_kc_000=0x7f0600ad;
        @ColorRes
        public static final int c_kc_000000=0x7f0600ae;
        /**
         * Like every entry, this is only an id. Any alpha the color carries appears only after the
         * id is resolved, so nothing about it can be read from this int.
         */
        @ColorRes
        public static final int c_kc_00000000=0x7f0600af;
        @ColorRes
        public static final int c_kc_108ee9=0x7f0600b0;
        @ColorRes
        public static final int c_kc_1A81D1=0x7f0600b1;
        @ColorRes
        public static final int c_kc_23c788=0x7f0600b2;
        @ColorRes
        public static final int c_kc_333=0x7f0600b3;
        @ColorRes
        public static final int c_kc_333333=0x7f0600b4;
        @ColorRes
        public static final int c_kc_444444=0x7f0600b5;
        @ColorRes
        public static final int c_kc_50000000=0x7f0600b6;
        @ColorRes
        public static final int c_kc_666666=0x7f0600b7;
        @ColorRes
        public static final int c_kc_6f9da2=0x7f0600b8;
        @ColorRes
        public static final int c_kc_777777=0x7f0600b9;
        @ColorRes
        public static final int c_kc_80000000=0x7f0600ba;
        @ColorRes
        public static final int c_kc_888888=0x7f0600bb;
        @ColorRes
        public static final int c_kc_999=0x7f0600bc;
        @ColorRes
        public static final int c_kc_999999=0x7f0600bd;
        @ColorRes
        public static final int c_kc_b2b2b2=0x7f0600be;
        @ColorRes
        public static final int c_kc_cccccc=0x7f0600bf;
        @ColorRes
        public static final int c_kc_d1d1d1=0x7f0600c0;
        @ColorRes
        public static final int c_kc_e6e6e6=0x7f0600c1;
        @ColorRes
        public static final int c_kc_eeeeee=0x7f0600c2;
        @ColorRes
        public static final int c_kc_f4f4f4=0x7f0600c3;
        @ColorRes
        public static final int c_kc_f5f5f5=0x7f0600c4;
        @ColorRes
        public static final int c_kc_ffffff=0x7f0600c5;
        /**
         * No two fields share an id, even when their names end alike. Comparing two of these ints
         * tells whether they are the same resource, not whether they resolve to the same color.
         * Compare the resolved values for that.
         */
        @ColorRes
        public static final int c_kc_white=0x7f0600c6;
        @ColorRes
        public static final int c_map_transparent_50=0x7f0600c7;
        @ColorRes
        public static final int c_photo_ccc=0x7f0600c8;
        @ColorRes
        public static final int c_photo_transparent=0x7f0600c9;
        @ColorRes
        public static final int c_photo_transparent_50=0x7f0600ca;
        @ColorRes
        public static final int c_photo_transparent_60=0x7f0600cb;
        @ColorRes
        public static final int c_photo_transparent_70=0x7f0600cc;
        @ColorRes
        public static final int c_photo_transparent_80=0x7f0600cd;
        @ColorRes
        public static final int c_sdk_coursebar_bgcolor=0x7f0600ce;
        @ColorRes
        public static final int c_sdk_coursebar_divide_line_color=0x7f0600cf;
        @ColorRes
        public static final int c_sdk_coursebar_item_text_color=0x7f0600d0;
        @ColorRes
        public static final int c_sdk_coursebar_status_color=0x7f0600d1;
        @ColorRes
        public static final int c_sdk_coursebar_title_color=0x7f0600d2;
        @ColorRes
        public static final int c_sdk_download_464149=0x7f0600d3;
        @ColorRes
        public static final int c_sdk_download_707374=0x7f0600d4;
        @ColorRes
        public static final int c_sdk_download_c6c8c9=0x7f0600d5;
        @ColorRes
        public static final int c_sdk_play_00000000=0x7f0600d6;
        @ColorRes
        public static final int c_sdk_play_171e3d=0x7f0600d7;
        @ColorRes
        public static final int c_sdk_play_1a81d1=0x7f0600d8;
        @ColorRes
        public static final int c_sdk_play_333333=0x7f0600d9;
        @ColorRes
        public static final int c_sdk_play_33ffffff=0x7f0600da;
        @ColorRes
        public static final int c_sdk_play_4c4c4c=0x7f0600db;
        @ColorRes
        public static final int c_sdk_play_666666=0x7f0600dc;
        @ColorRes
        public static final int c_sdk_play_777777=0x7f0600dd;
        @ColorRes
        public static final int c_sdk_play_80ffb200=0x7f0600de;
        @ColorRes
        public static final int c_sdk_play_888888=0x7f0600df;
        @ColorRes
        public static final int c_sdk_play_939499=0x7f0600e0;
        @ColorRes
        public static final int c_sdk_play_99000000=0x7f0600e1;
        @ColorRes
        public static final int c_sdk_play_abacb3=0x7f0600e2;
        @ColorRes
        public static final int c_sdk_play_bgWhite=0x7f0600e3;
        @ColorRes
        public static final int c_sdk_play_c2c2c2=0x7f0600e4;
        @ColorRes
        public static final int c_sdk_play_ccffffff=0x7f0600e5;
        @ColorRes
        public static final int c_sdk_play_d9d7df=0x7f0600e6;
        @ColorRes
        public static final int c_sdk_play_f5f5f5=0x7f0600e7;
        @ColorRes
        public static final int c_sdk_play_fef318=0x7f0600e8;
        @ColorRes
        public static final int c_sdk_play_ffb200=0x7f0600e9;
        @ColorRes
        public static final int c_sdk_play_ffffff=0x7f0600ea;
        @ColorRes
        public static final int c_text_00a2c3_l=0x7f0600eb;
        @ColorRes
        public static final int c_ui_0066ff=0x7f0600ec;
        @ColorRes
        public static final int c_ui_1a81d1=0x7f0600ed;
        @ColorRes
        public static final int c_ui_333333=0x7f0600ee;
        @ColorRes
        public static final int c_ui_50cdd0d7=0x7f0600ef;
        @ColorRes
        public static final int c_ui_666666=0x7f0600f0;
        @ColorRes
        public static final int c_ui_777777=0x7f0600f1;
        @ColorRes
        public static final int c_ui_80ffb200=0x7f0600f2;
        @ColorRes
        public static final int c_ui_939499=0x7f0600f3;
        @ColorRes
        public static final int c_ui_999=0x7f0600f4;
        @ColorRes
        public static final int c_ui_abacb3=0x7f0600f5;
        @ColorRes
        public static final int c_ui_actionsheet_red=0x7f0600f6;
        @ColorRes
        public static final int c_ui_alertdialog_line=0x7f0600f7;
        @ColorRes
        public static final int c_ui_base_tabbar_bgcolor=0x7f0600f8;
        @ColorRes
        public static final int c_ui_base_toolbar_bccolor=0x7f0600f9;
        @ColorRes
        public static final int c_ui_bgBlue=0x7f0600fa;
        @ColorRes
        public static final int c_ui_bgColor=0x7f0600fb;
        @ColorRes
        public static final int c_ui_bgColor_overlay=0x7f0600fc;
        @ColorRes
        public static final int c_ui_bgWhite=0x7f0600fd;
        @ColorRes
        public static final int c_ui_black=0x7f0600fe;
        @ColorRes
        public static final int c_ui_btnBlue=0x7f0600ff;
        @ColorRes
        public static final int c_ui_btngrey=0x7f060100;
        @ColorRes
        public static final int c_ui_c2c2c2=0x7f060101;
        @ColorRes
        public static final int c_ui_ccc=0x7f060102;
        @ColorRes
        public static final int c_ui_ccffffff=0x7f060103;
        @ColorRes
        public static final int c_ui_d9d7df=0x7f060104;
        @ColorRes
        public static final int c_ui_f4f4f4=0x7f060105;
        @ColorRes
        public static final int c_ui_ffb200=0x7f060106;
        @ColorRes
        public static final int c_ui_ffffff=0x7f060107;
        @ColorRes
        public static final int c_ui_ffffff_transparent=0x7f060108;
        @ColorRes
        public static final int c_ui_lineColor=0x7f060109;
        @ColorRes
        public static final int c_ui_textColor=0x7f06010a;
        @ColorRes
        public static final int c_ui_textContentColor=0x7f06010b;
        @ColorRes
        public static final int c_ui_trans=0x7f06010c;
        @ColorRes
        public static final int c_xuanke_444444=0x7f06010d;
        @ColorRes
        public static final int c_xuanke_666666=0x7f06010e;
        @ColorRes
        public static final int c_xuanke_999999=0x7f06010f;
        @ColorRes
        public static final int c_xuanke_ffffff=0x7f060110;
        /**
         * Entries without a c_, check_ or color_ prefix follow the same rules and take the next
         * ids in the sequence. The prefix has no effect on lookup.
         */
        @ColorRes
        public static final int calendar_disable_color=0x7f060111;
        @ColorRes
        public static final int calendar_enable_color=0x7f060112;
        @ColorRes
        public static final int calendar_item_text_color=0x7f060113;
        @ColorRes
        public static final int calendar_threeday_color=0x7f060114;
        @ColorRes
        public static final int cardview_dark_background=0x7f060115;
        @ColorRes
        public static final int cardview_light_background=0x7f060116;
        @ColorRes
        public static final int cardview_shadow_end_color=0x7f060117;
        @ColorRes
        public static final int cardview_shadow_start_color=0x7f060118;
        @ColorRes
        public static final int check_1A81D1=0x7f060119;
        @ColorRes
        public static final int check_333333=0x7f06011a;
        @ColorRes
        public static final int check_3dd27f=0x7f06011b;
        @ColorRes
        public static final int check_4d1a81d1=0x7f06011c;
        @ColorRes
        public static final int check_66000000=0x7f06011d;
        @ColorRes
        public static final int check_666666=0x7f06011e;
        @ColorRes
        public static final int check_80000000=0x7f06011f;
        @ColorRes
        public static final int check_999999=0x7f060120;
        @ColorRes
        public static final int check_c9c9c9=0x7f060121;
        @ColorRes
        public static final int check_divider_line=0x7f060122;
        @ColorRes
        public static final int check_e5e5e5=0x7f060123;
        @ColorRes
        public static final int check_f3fbff=0x7f060124;
        @ColorRes
        public static final int check_f5f7f9=0x7f060125;
        @ColorRes
        public static final int check_f7f8fa=0x7f060126;
        @ColorRes
        public static final int check_fafafa=0x7f060127;
        @ColorRes
        public static final int check_ff5253=0x7f060128;
        @ColorRes
        public static final int check_ffffff=0x7f060129;
        @ColorRes
        public static final int cicle_line_color=0x7f06012a;
        @ColorRes
        public static final int click_bg=0x7f06012b;
        @ColorRes
        public static final int code_color=0x7f06012c;
        /**
         * colorAccent, colorBlack50, colorPrimary and colorPrimaryDark sort ahead of the color_
         * entries because 'A', 'B' and 'P' all come before '_' (0x5F). That is why this block sits
         * between check_ and color_000000 in the id sequence.
         */
        @ColorRes
        public static final int colorAccent=0x7f06012d;
        @ColorRes
        public static final int colorBlack50=0x7f06012e;
        @ColorRes
        public static final int colorPrimary=0x7f06012f;
        @ColorRes
        public static final int colorPrimaryDark=0x7f060130;
        @ColorRes
        public static final int color_000000=0x7f060131;
        @ColorRes
        public static final int color_00009C=0x7f060132;
        @ColorRes
        public static final int color_009AFF=0x7f060133;
        @ColorRes
        public static final int color_009FFA=0x7f060134;
        @ColorRes
        public static final int color_00FFFF=0x7f060135;
        @ColorRes
        public static final int color_1954E6=0x7f060136;
        /**
         * This field and color_1a81d1 below differ only in letter case. Java treats them as two
         * separate fields with separate ids (0x7f060137 and 0x7f060139), so swapping one for the
         * other in code still compiles.
         */
        @ColorRes
        public static final int color_1A81D1=0x7f060137;
        @ColorRes
        public static final int color_1CAAEA=0x7f060138;
        /**
         * Lowercase counterpart of color_1A81D1. It sorts after color_1CAAEA because 'C' (0x43)
         * comes before 'a' (0x61).
         */
        @ColorRes
        public static final int color_1a81d1=0x7f060139;
        @ColorRes
        public static final int color_1a81da=0x7f06013a;
        @ColorRes
        public static final int color_215E21=0x7f06013b;
        @ColorRes
        public static final int color_23238E=0x7f06013c;
        @ColorRes
        public static final int color_238E23=0x7f06013d;
        @ColorRes
        public static final int color_272b2f=0x7f06013e;
        @ColorRes
        public static final int color_295586=0x7f06013f;
        @ColorRes
        public static final int color_2F2F4F=0x7f060140;
        @ColorRes
        public static final int color_2F4F2F=0x7f060141;
        @ColorRes
        public static final int color_3070b8=0x7f060142;
        @ColorRes
        public static final int color_3232CD=0x7f060143;
        @ColorRes
        public static final int color_32CD32=0x7f060144;
        @ColorRes
        public static final int color_32CD99=0x7f060145;
        @ColorRes
        public static final int color_333333=0x7f060146;
        @ColorRes
        public static final int color_3388F3=0x7f060147;
        @ColorRes
        public static final int color_383d48=0x7f060148;
        @ColorRes
        public static final int color_3C000000=0x7f060149;
        @ColorRes
        public static final int color_3DD27F=0x7f06014a;
        @ColorRes
        public static final int color_41000000=0x7f06014b;
        @ColorRes
        public static final int color_41A2F8=0x7f06014c;
        @ColorRes
        public static final int color_42426F=0x7f06014d;
        @ColorRes
        public static final int color_426F42=0x7f06014e;
        @ColorRes
        public static final int color_4A766E=0x7f06014f;
        @ColorRes
        public static final int color_4D4DFF=0x7f060150;
        @ColorRes
        public static final int color_4E2F2F=0x7f060151;
        @ColorRes
        public static final int color_4F4F2F=0x7f060152;
        @ColorRes
        public static final int color_527F76=0x7f060153;
        @ColorRes
        public static final int color_5B89FE=0x7f060154;
        @ColorRes
        public static final int color_5C3317=0x7f060155;
        @ColorRes
        public static final int color_5C4033=0x7f060156;
        @ColorRes
        public static final int color_5F9F9F=0x7f060157;
        @ColorRes
        public static final int color_60000000=0x7f060158;
        @ColorRes
        public static final int color_66000000=0x7f060159;
        @ColorRes
        public static final int color_666=0x7f06015a;
        @ColorRes
        public static final int color_666666=0x7f06015b;
        @ColorRes
        public static final int color_69CFF5=0x7f06015c;
        @ColorRes
        public static final int color_6B238E=0x7f06015d;
        @ColorRes
        public static final int color_6B8E23=0x7f06015e;
        @ColorRes
        public static final int color_7093DB=0x7f06015f;
        @ColorRes
        public static final int color_70DB93=0x7f060160;
        @ColorRes
        public static final int color_70DBDB=0x7f060161;
        @ColorRes
        public static final int color_7F00FF=0x7f060162;
        @ColorRes
        public static final int color_7FFF00=0x7f060163;
        @ColorRes
        public static final int color_808080=0x7f060164;
        @ColorRes
        public static final int color_81D200=0x7f060165;
        @ColorRes
        public static final int color_855E42=0x7f060166;
        @ColorRes
        public static final int color_856363=0x7f060167;
        @ColorRes
        public static final int color_871F78=0x7f060168;
        @ColorRes
        public static final int color_878787=0x7f060169;
        @ColorRes
        public static final int color_8C7853=0x7f06016a;
        @ColorRes
        public static final int color_8E2323=0x7f06016b;
        @ColorRes
        public static final int color_8E236B=0x7f06016c;
        @ColorRes
        public static final int color_8F8FBD=0x7f06016d;
        @ColorRes
        public static final int color_8c000000=0x7f06016e;
        @ColorRes
        public static final int color_909090=0x7f06016f;
        @ColorRes
        public static final int color_926F24=0x7f060170;
        @ColorRes
        public static final int color_9370DB=0x7f060171;
        @ColorRes
        public static final int color_93DB70=0x7f060172;
        @ColorRes
        public static final int color_969696=0x7f060173;
        @ColorRes
        public static final int color_97694F=0x7f060174;
        @ColorRes
        public static final int color_99000000=0x7f060175;
        @ColorRes
        public static final int color_9932CD=0x7f060176;
        @ColorRes
        public static final int color_999=0x7f060177;
        @ColorRes
        public static final int color_999999=0x7f060178;
        @ColorRes
        public static final int color_9F5F9F=0x7f060179;
        @ColorRes
        public static final int color_9F9F5F=0x7f06017a;
        @ColorRes
        public static final int color_9aabb8=0x7f06017b;
        @ColorRes
        public static final int color_A3A3A3=0x7f06017c;
        @ColorRes
        public static final int color_A67D3D=0x7f06017d;
        @ColorRes
        public static final int color_A68064=0x7f06017e;
        @ColorRes
        public static final int color_A8A8A8=0x7f06017f;
        @ColorRes
        public static final int color_AAAAAA=0x7f060180;
        @ColorRes
        public static final int color_B5A642=0x7f060181;
        @ColorRes
        public static final int color_B87333=0x7f060182;
        @ColorRes
        public static final int color_C0C0C0=0x7f060183;
        @ColorRes
        public static final int color_C0D9D9=0x7f060184;
        @ColorRes
        public static final int color_CCC=0x7f060185;
        @ColorRes
        public static final int color_CD7F32=0x7f060186;
        @ColorRes
        public static final int color_CE303A=0x7f060187;
        @ColorRes
        public static final int color_CFB53B=0x7f060188;
        @ColorRes
        public static final int color_D19275=0x7f060189;
        @ColorRes
        public static final int color_D98719=0x7f06018a;
        @ColorRes
        public static final int color_D9D919=0x7f06018b;
        @ColorRes
        public static final int color_D9D9D9=0x7f06018c;
        @ColorRes
        public static final int color_DB7093=0x7f06018d;
        @ColorRes
        public static final int color_DBDB70=0x7f06018e;
        @ColorRes
        public static final int color_DCDCDC=0x7f06018f;
        @ColorRes
        public static final int color_DDDDDD=0x7f060190;
        @ColorRes
        public static final int color_E47833=0x7f060191;
        @ColorRes
        public static final int color_E61A81D1=0x7f060192;
        @ColorRes
        public static final int color_E6E6E6=0x7f060193;
        @ColorRes
        public static final int color_E9C2A6=0x7f060194;
        @ColorRes
        public static final int color_EAEAAE=0x7f060195;
        @ColorRes
        public static final int color_EAEAEA=0x7f060196;
        @ColorRes
        public static final int color_EBC79E=0x7f060197;
        @ColorRes
        public static final int color_EBEBEB=0x7f060198;
        @ColorRes
        public static final int color_EDEDED=0x7f060199;
        @ColorRes
        public static final int color_EDF0F5=0x7f06019a;
        @ColorRes
        public static final int color_F2F2F2=0x7f06019b;
        @ColorRes
        public static final int color_F2F3F2=0x7f06019c;
        @ColorRes
        public static final int color_F2F5F7=0x7f06019d;
        @ColorRes
        public static final int color_F4F4F4=0x7f06019e;
        @ColorRes
        public static final int color_F5F7F9=0x7f06019f;
        @ColorRes
        public static final int color_F6F6F8=0x7f0601a0;
        @ColorRes
        public static final int color_F8E8B2=0x7f0601a1;
        @ColorRes
        public static final int color_FA9A00=0x7f0601a2;
        @ColorRes
        public static final int color_FDFBEB=0x7f0601a3;
        @ColorRes
        public static final int color_FF00FF=0x7f0601a4;
        @ColorRes
        public static final int color_FF3B30=0x7f0601a5;
        @ColorRes
        public static final int color_FF5253=0x7f0601a6;
        @ColorRes
        public static final int color_FF6EC7=0x7f0601a7;
        @ColorRes
        public static final int color_FF7800=0x7f0601a8;
        @ColorRes
        public static final int color_FF7802=0x7f0601a9;
        @ColorRes
        public static final int color_FF7F00=0x7f0601aa;
        @ColorRes
        public static final int color_FFFF00=0x7f0601ab;
        @ColorRes
        public static final int color_aaaaaa=0x7f0601ac;
        @ColorRes
        public static final int color_b3b3b3=0x7f0601ad;
        @ColorRes
        public static final int color_b3ffffff=0x7f0601ae;
        @ColorRes
        public static final int color_b5b5b5=0x7f0601af;
        @ColorRes
        public static final int color_bf000000=0x7f0601b0;
        @ColorRes
        public static final int color_cacaca=0x7f0601b1;
        @ColorRes
        public static final int color_cc0000=0x7f0601b2;
        @ColorRes
        public static final int color_cc000000=0x7f0601b3;
        @ColorRes
        public static final int color_cccccc=0x7f0601b4;
        @ColorRes
        public static final int color_collect_item_border_live_pull_yxtsdk=0x7f0601b5;
        @ColorRes
        public static final int color_collect_item_content_live_pull_yxtsdk=0x7f0601b6;
        @ColorRes
        public static final int color_collect_item_divider_live_pull_yxtsdk=0x7f0601b7;
        @ColorRes
        public static final int color_collect_item_hint_live_pull_yxtsdk=0x7f0601b8;
        @ColorRes
        public static final int color_comment_backgroud=0x7f0601b9;
        @ColorRes
        public static final int color_commit_button=0x7f0601ba;
        @ColorRes
        public static final int color_d1d1d1=0x7f0601bb;
        @ColorRes
        public static final int color_d2d2d2=0x7f0601bc;
        @ColorRes
        public static final int color_d9d9d9=0x7f0601bd;
        @ColorRes
        public static final int color_dbdbdb=0x7f0601be;
        @ColorRes
        public static final int color_divider_live_player_yxtsdk=0x7f0601bf;
        @ColorRes
        public static final int color_e5e5e5=0x7f0601c0;
        @ColorRes
        public static final int color_e6e6e6=0x7f0601c1;
        @ColorRes
        public static final int color_e8e8e8=0x7f0601c2;
        @ColorRes
        public static final int color_ebebeb=0x7f0601c3;
        @ColorRes
        public static final int color_ededed=0x7f0601c4;
        @ColorRes
        public static final int color_eeeeee=0x7f0601c5;
        @ColorRes
        public static final int color_f0f0f0=0x7f0601c6;
        /**
         * This is the highest id in the class, 0x7f0601c7. From 0x7f06008f that spans 0x1c7 -
         * 0x08f = 0x138 = 312 steps, which gives 313 fields. Any count or range check over these
         * ids must cover both ends.
         */
        @ColorRes
        public static final int color_f2f2f2=0x7f0601c7;
        @ColorRes
        public static final int color_f2f3f2=0x7f0601c8;
        @ColorRes
        public static final int color_f4f4f4=0x7f0601c9;
        @ColorRes
        public static final int color_f5f5f5=0x7f0601ca;
        @ColorRes
        public static final int color_f6=0x7f0601cb;
        @ColorRes
        public static final int color_f7f7f7=0x7f0601cc;
        @ColorRes
        public static final int color_fa9a00=0x7f0601cd;
        @ColorRes
        public static final int color_fafafa=0x7f0601ce;
        @ColorRes
        public static final int color_ff5253=0x7f0601cf;
        @ColorRes
        public static final int color_ff5c5c=0x7f0601d0;
        @ColorRes
        public static final int color_ff6600=0x7f0601d1;
        /**
         * Any hex digits inside a name are only part of the identifier. Nothing in this class ties
         * them to the color the ID resolves to.
         */
        @ColorRes
        public static final int color_ff868686=0x7f0601d2;
        /**
         * The name is not the color. This field holds 0x7f0601d3, a lookup key, not 0xffffffff.
         * Painting with this int directly gives an arbitrary color. Resolve it first through the
         * app's Resources, for example with ContextCompat.getColor(context,
         * R2.color.color_ffffff).
         */
        @ColorRes
        public static final int color_ffffff=0x7f0601d3;
        @ColorRes
        public static final int color_line=0x7f0601d4;
        @ColorRes
        public static final int color_moment_000000=0x7f0601d5;
        @ColorRes
        public static final int color_moment_ffffff=0x7f0601d6;
        @ColorRes
        public static final int color_normal_divider=0x7f0601d7;
        @ColorRes
        public static final int color_normal_divider_ly=0x7f0601d8;
        @ColorRes
        public static final int color_transparent_40=0x7f0601d9;
        @ColorRes
        public static final int color_transparent_50=0x7f0601da;
        @ColorRes
        public static final int color_white=0x7f0601db;
        /**
         * The index rises by exactly one per field, with no gaps. For example, color_white is
         * 0x01db and commo_text_color is 0x01dc. Adding or removing a color name that sorts before
         * an existing one shifts every later ID in this class. So none of these numbers should be
         * saved to disk, sent over the network, or compared across builds. Store the resource name
         * instead and look it up again if a color choice must outlive one build.
         */
        @ColorRes
        public static final int commo_text_color=0x7f0601dc;
        @ColorRes
        public static final int common_bg=0x7f0601dd;
        @ColorRes
        public static final int common_bottom_bar_normal_bg=0x7f0601de;
        @ColorRes
        public static final int common_bottom_bar_selected_bg=0x7f0601df;
        @ColorRes
        public static final int common_botton_bar_blue=0x7f0601e0;
        @ColorRes
        public static final int common_division_color=0x7f0601e1;
        @ColorRes
        public static final int common_tabpage_textcolor_xk_yxtsdk=0x7f0601e2;
        @ColorRes
        public static final int common_top_bar_blue=0x7f0601e3;
        @ColorRes
        public static final int community_ffffff=0x7f0601e4;
        @ColorRes
        public static final int community_transparent=0x7f0601e5;
        @ColorRes
        public static final int dark_gray_1=0x7f0601e6;
        @ColorRes
        public static final int dark_gray_2=0x7f0601e7;
        @ColorRes
        public static final int dark_gray_3=0x7f0601e8;
        @ColorRes
        public static final int dark_gray_4=0x7f0601e9;
        @ColorRes
        public static final int dark_gray_5=0x7f0601ea;
        @ColorRes
        public static final int dark_white_1=0x7f0601eb;
        @ColorRes
        public static final int dark_yellow_1=0x7f0601ec;
        @ColorRes
        public static final int default_custom_actionbar_bg_color_live_lib_yxtsdk=0x7f0601ed;
        @ColorRes
        public static final int default_custom_actionbar_title_color_live_lib_yxtsdk=0x7f0601ee;
        @ColorRes
        public static final int default_text=0x7f0601ef;
        @ColorRes
        public static final int delete_btn_e74340=0x7f0601f0;
        /**
         * demoColor contains an uppercase letter. It still takes its place in the sequence between
         * delete_btn_e74340 (0x01f0) and design_bottom_navigation_shadow_color (0x01f2) because
         * the names first differ at a lowercase letter. An all-uppercase or underscore-led name
         * would sort by character code and could land somewhere unexpected.
         */
        @ColorRes
        public static final int demoColor=0x7f0601f1;
        @ColorRes
        public static final int design_bottom_navigation_shadow_color=0x7f0601f2;
        @ColorRes
        public static final int design_error=0x7f0601f3;
        @ColorRes
        public static final int design_fab_shadow_end_color=0x7f0601f4;
        @ColorRes
        public static final int design_fab_shadow_mid_color=0x7f0601f5;
        @ColorRes
        public static final int design_fab_shadow_start_color=0x7f0601f6;
        @ColorRes
        public static final int design_fab_stroke_end_inner_color=0x7f0601f7;
        @ColorRes
        public static final int design_fab_stroke_end_outer_color=0x7f0601f8;
        @ColorRes
        public static final int design_fab_stroke_top_inner_color=0x7f0601f9;
        @ColorRes
        public static final int design_fab_stroke_top_outer_color=0x7f0601fa;
        @ColorRes
        public static final int design_snackbar_background_color=0x7f0601fb;
        @ColorRes
        public static final int design_textinput_error_color_dark=0x7f0601fc;
        @ColorRes
        public static final int design_textinput_error_color_light=0x7f0601fd;
        @ColorRes
        public static final int design_tint_password_toggle=0x7f0601fe;
        @ColorRes
        public static final int dim_foreground_disabled_material_dark=0x7f0601ff;
        @ColorRes
        public static final int dim_foreground_disabled_material_light=0x7f060200;
        @ColorRes
        public static final int dim_foreground_material_dark=0x7f060201;
        @ColorRes
        public static final int dim_foreground_material_light=0x7f060202;
        @ColorRes
        public static final int divider_color=0x7f060203;
        @ColorRes
        public static final int divider_list=0x7f060204;
        @ColorRes
        public static final int draft_black=0x7f060205;
        @ColorRes
        public static final int draft_blue=0x7f060206;
        @ColorRes
        public static final int edit_frame_bg=0x7f060207;
        @ColorRes
        public static final int emojicon_tab_nomal=0x7f060208;
        @ColorRes
        public static final int emojicon_tab_selected=0x7f060209;
        @ColorRes
        public static final int empty_bbbbbb=0x7f06020a;
        @ColorRes
        public static final int error_color_material=0x7f06020b;
        @ColorRes
        public static final int error_item_color=0x7f06020c;
        @ColorRes
        public static final int event_color_01=0x7f06020d;
        @ColorRes
        public static final int event_color_02=0x7f06020e;
        @ColorRes
        public static final int event_color_03=0x7f06020f;
        @ColorRes
        public static final int event_color_04=0x7f060210;
        /**
         * An identifier may not start with a digit, but this one starts with a letter, so it is
         * accepted as it stands. Its ID is still just the next entry index, 0x0211, after
         * event_color_04 at 0x0210.
         */
        @ColorRes
        public static final int ff5a5f=0x7f060211;
        @ColorRes
        public static final int font_color_35=0x7f060212;
        @ColorRes
        public static final int foreground_material_dark=0x7f060213;
        @ColorRes
        public static final int foreground_material_light=0x7f060214;
        @ColorRes
        public static final int goodinfo_bar_color=0x7f060215;
        @ColorRes
        public static final int graffiti_btn_pressed_color=0x7f060216;
        @ColorRes
        public static final int graffiti_btn_text=0x7f060217;
        @ColorRes
        public static final int gray=0x7f060218;
        @ColorRes
        public static final int gray_50_l=0x7f060219;
        @ColorRes
        public static final int gray_50_l_live_player_yxtsdk=0x7f06021a;
        @ColorRes
        public static final int gray_50_l_live_pull_yxtsdk=0x7f06021b;
        @ColorRes
        public static final int gray_l=0x7f06021c;
        @ColorRes
        public static final int gray_line_color=0x7f06021d;
        @ColorRes
        public static final int gray_normal=0x7f06021e;
        @ColorRes
        public static final int gray_pressed=0x7f06021f;
        @ColorRes
        public static final int grey=0x7f060220;
        @ColorRes
        public static final int grey_live_chat_yxtsdk=0x7f060221;
        @ColorRes
        public static final int grey_live_lib_yxtsdk=0x7f060222;
        @ColorRes
        public static final int grid_state_focused=0x7f060223;
        @ColorRes
        public static final int grid_state_pressed=0x7f060224;
        @ColorRes
        public static final int header_bar_color=0x7f060225;
        @ColorRes
        public static final int highlighted_text_material_dark=0x7f060226;
        @ColorRes
        public static final int highlighted_text_material_light=0x7f060227;
        @ColorRes
        public static final int hint_foreground_material_dark=0x7f060228;
        @ColorRes
        public static final int hint_foreground_material_light=0x7f060229;
        @ColorRes
        public static final int hint_red_1=0x7f06022a;
        @ColorRes
        public static final int holo_blue_bright=0x7f06022b;
        @ColorRes
        public static final int holo_green_light=0x7f06022c;
        @ColorRes
        public static final int holo_orange_light=0x7f06022d;
        @ColorRes
        public static final int holo_red_light=0x7f06022e;
        @ColorRes
        public static final int im_background_grey=0x7f06022f;
        @ColorRes
        public static final int im_black=0x7f060230;
        @ColorRes
        public static final int im_black_alpha54=0x7f060231;
        @ColorRes
        public static final int im_color_1a81d1=0x7f060232;
        @ColorRes
        public static final int im_color_313131=0x7f060233;
        @ColorRes
        public static final int im_color_323232=0x7f060234;
        @ColorRes
        public static final int im_color_383d48=0x7f060235;
        @ColorRes
        public static final int im_color_3d9ddb=0x7f060236;
        @ColorRes
        public static final int im_color_40a6e7=0x7f060237;
        @ColorRes
        public static final int im_color_4287b9=0x7f060238;
        @ColorRes
        public static final int im_color_439ed9=0x7f060239;
        @ColorRes
        public static final int im_color_484b50=0x7f06023a;
        @ColorRes
        public static final int im_color_52a9e7=0x7f06023b;
        @ColorRes
        public static final int im_color_53575f=0x7f06023c;
        @ColorRes
        public static final int im_color_616060=0x7f06023d;
        @ColorRes
        public static final int im_color_646464=0x7f06023e;
        /**
         * An eight-digit hex suffix such as 66000000 is still only part of the name. Whether the
         * resolved color carries alpha depends on the color resource itself, not on this ID.
         */
        @ColorRes
        public static final int im_color_66000000=0x7f06023f;
        @ColorRes
        public static final int im_color_666aa0d8=0x7f060240;
        @ColorRes
        public static final int im_color_66c4c9cc=0x7f060241;
        @ColorRes
        public static final int im_color_689fd8=0x7f060242;
        @ColorRes
        public static final int im_color_74787e=0x7f060243;
        @ColorRes
        public static final int im_color_7f919397=0x7f060244;
        @ColorRes
        public static final int im_color_828282=0x7f060245;
        @ColorRes
        public static final int im_color_838893=0x7f060246;
        @ColorRes
        public static final int im_color_898989=0x7f060247;
        @ColorRes
        public static final int im_color_8c8c8c=0x7f060248;
        @ColorRes
        public static final int im_color_8f959e=0x7f060249;
        @ColorRes
        public static final int im_color_919397=0x7f06024a;
        @ColorRes
        public static final int im_color_969696=0x7f06024b;
        @ColorRes
        public static final int im_color_989da6=0x7f06024c;
        @ColorRes
        public static final int im_color_abb6c0=0x7f06024d;
        @ColorRes
        public static final int im_color_b2f57128=0x7f06024e;
        @ColorRes
        public static final int im_color_b3ffffff=0x7f06024f;
        @ColorRes
        public static final int im_color_c4c9cc=0x7f060250;
        @ColorRes
        public static final int im_color_c8c8c8=0x7f060251;
        @ColorRes
        public static final int im_color_c8ced1=0x7f060252;
        @ColorRes
        public static final int im_color_dadada=0x7f060253;
        @ColorRes
        public static final int im_color_dbdbdb=0x7f060254;
        @ColorRes
        public static final int im_color_dcdcdc=0x7f060255;
        @ColorRes
        public static final int im_color_e2e6e7=0x7f060256;
        @ColorRes
        public static final int im_color_e3e8ec=0x7f060257;
        @ColorRes
        public static final int im_color_e4524a=0x7f060258;
        @ColorRes
        public static final int im_color_e4e4e4=0x7f060259;
        @ColorRes
        public static final int im_color_e5e5e5=0x7f06025a;
        @ColorRes
        public static final int im_color_eaeaea=0x7f06025b;
        @ColorRes
        public static final int im_color_ebebeb=0x7f06025c;
        @ColorRes
        public static final int im_color_f36459=0x7f06025d;
        @ColorRes
        public static final int im_color_f3f9f9f9=0x7f06025e;
        @ColorRes
        public static final int im_color_f5f5f5=0x7f06025f;
        @ColorRes
        public static final int im_color_f6f6f8=0x7f060260;
        @ColorRes
        public static final int im_color_ff009aff=0x7f060261;
        @ColorRes
        public static final int im_color_ffffff=0x7f060262;
        @ColorRes
        public static final int im_location_list_address=0x7f060263;
        @ColorRes
        public static final int im_location_list_title=0x7f060264;
        @ColorRes
        public static final int im_red=0x7f060265;
        @ColorRes
        public static final int im_split_color=0x7f060266;
        @ColorRes
        public static final int im_transparent=0x7f060267;
        @ColorRes
        public static final int im_white=0x7f060268;
        @ColorRes
        public static final int im_white60=0x7f060269;
        /**
         * Suffixes like alpha54 or white60 are part of the name. The constant is still a single
         * resource ID, 0x026a here, and carries no opacity value of its own.
         */
        @ColorRes
        public static final int im_white_alpha54=0x7f06026a;
        @ColorRes
        public static final int interim=0x7f06026b;
        @ColorRes
        public static final int item_008000=0x7f06026c;
        @ColorRes
        public static final int item_333333=0x7f06026d;
        @ColorRes
        public static final int item_999999=0x7f06026e;
        @ColorRes
        public static final int item_ebebeb=0x7f06026f;
        @ColorRes
        public static final int item_fe8f00=0x7f060270;
        @ColorRes
        public static final int item_ff6000=0x7f060271;
        @ColorRes
        public static final int item_ffc780=0x7f060272;
        @ColorRes
        public static final int item_fff4e7=0x7f060273;
        @ColorRes
        public static final int landscape_grey_live_pull_yxtsdk=0x7f060274;
        @ColorRes
        public static final int light_blue=0x7f060275;
        @ColorRes
        public static final int light_blue1=0x7f060276;
        @ColorRes
        public static final int light_blue2=0x7f060277;
        @ColorRes
        public static final int light_blue3=0x7f060278;
        @ColorRes
        public static final int light_blue4=0x7f060279;
        @ColorRes
        public static final int light_blue5=0x7f06027a;
        @ColorRes
        public static final int light_blue6=0x7f06027b;
        @ColorRes
        public static final int light_blue7=0x7f06027c;
        @ColorRes
        public static final int light_blue_1=0x7f06027d;
        @ColorRes
        public static final int light_blue_2=0x7f06027e;
        @ColorRes
        public static final int light_gray_1=0x7f06027f;
        @ColorRes
        public static final int light_gray_10=0x7f060280;
        @ColorRes
        public static final int light_gray_11=0x7f060281;
        @ColorRes
        public static final int light_gray_12=0x7f060282;
        @ColorRes
        public static final int light_gray_13=0x7f060283;
        @ColorRes
        public static final int light_gray_14=0x7f060284;
        @ColorRes
        public static final int light_gray_15=0x7f060285;
        @ColorRes
        public static final int light_gray_16=0x7f060286;
        @ColorRes
        public static final int light_gray_17=0x7f060287;
        @ColorRes
        public static final int light_gray_18=0x7f060288;
        @ColorRes
        public static final int light_gray_19=0x7f060289;
        /**
         * The entries run in plain character order of their names, and each ID is one more than
         * the one before. That is why light_gray_2 (0x028a) comes after light_gray_19 (0x0289)
         * rather than after light_gray_1 (0x027f). The digits are compared as text, not as
         * numbers.
         */
        @ColorRes
        public static final int light_gray_2=0x7f06028a;
        @ColorRes
        public static final int light_gray_20=0x7f06028b;
        @ColorRes
        public static final int light_gray_21=0x7f06028c;
        @ColorRes
        public static final int light_gray_22=0x7f06028d;
        @ColorRes
        public static final int light_gray_23=0x7f06028e;
        @ColorRes
        public static final int light_gray_24=0x7f06028f;
        @ColorRes
        public static final int light_gray_25=0x7f060290;
        @ColorRes
        public static final int light_gray_3=0x7f060291;
        @ColorRes
        public static final int light_gray_4=0x7f060292;
        @ColorRes
        public static final int light_gray_5=0x7f060293;
        @ColorRes
        public static final int light_gray_6=0x7f060294;
        @ColorRes
        public static final int light_gray_7=0x7f060295;
        @ColorRes
        public static final int light_gray_8=0x7f060296;
        @ColorRes
        public static final int light_gray_9=0x7f060297;
        @ColorRes
        public static final int light_red_1=0x7f060298;
        @ColorRes
        public static final int lightgray_50_l=0x7f060299;
        @ColorRes
        public static final int line=0x7f06029a;
        @ColorRes
        public static final int lines_view=0x7f06029b;
        @ColorRes
        public static final int list_itease_primary_color=0x7f06029c;
        @ColorRes
        public static final int list_itease_secondary_color=0x7f06029d;
        @ColorRes
        public static final int live_grey_line_live_lib_yxtsdk=0x7f06029e;
        @ColorRes
        public static final int login_main_color=0x7f06029f;
        @ColorRes
        public static final int login_main_color_click=0x7f0602a0;
        @ColorRes
        public static final int login_main_gb_color=0x7f0602a1;
        @ColorRes
        public static final int lottery_title_color=0x7f0602a2;
        @ColorRes
        public static final int lottery_user_info_tip_color=0x7f0602a3;
        @ColorRes
        public static final int main_color=0x7f0602a4;
        @ColorRes
        public static final int map_1a81da=0x7f0602a5;
        @ColorRes
        public static final int map_333=0x7f0602a6;
        @ColorRes
        public static final int map_501a81da=0x7f0602a7;
        @ColorRes
        public static final int map_50fff=0x7f0602a8;
        @ColorRes
        public static final int map_999=0x7f0602a9;
        @ColorRes
        public static final int map_cc0000=0x7f0602aa;
        @ColorRes
        public static final int map_cccccc=0x7f0602ab;
        @ColorRes
        public static final int map_chooser_title_color=0x7f0602ac;
        @ColorRes
        public static final int map_fff=0x7f0602ad;
        @ColorRes
        public static final int map_half_fff=0x7f0602ae;
        @ColorRes
        public static final int map_item_color=0x7f0602af;
        @ColorRes
        public static final int map_pop_textColor=0x7f0602b0;
        @ColorRes
        public static final int map_transparent=0x7f0602b1;
        @ColorRes
        public static final int map_white_l=0x7f0602b2;
        @ColorRes
        public static final int material_blue=0x7f0602b3;
        @ColorRes
        public static final int material_blue_grey_800=0x7f0602b4;
        @ColorRes
        public static final int material_blue_grey_900=0x7f0602b5;
        @ColorRes
        public static final int material_blue_grey_950=0x7f0602b6;
        @ColorRes
        public static final int material_deep_teal_200=0x7f0602b7;
        @ColorRes
        public static final int material_deep_teal_500=0x7f0602b8;
        @ColorRes
        public static final int material_green=0x7f0602b9;
        @ColorRes
        public static final int material_grey_100=0x7f0602ba;
        @ColorRes
        public static final int material_grey_300=0x7f0602bb;
        @ColorRes
        public static final int material_grey_50=0x7f0602bc;
        @ColorRes
        public static final int material_grey_600=0x7f0602bd;
        @ColorRes
        public static final int material_grey_800=0x7f0602be;
        @ColorRes
        public static final int material_grey_850=0x7f0602bf;
        @ColorRes
        public static final int material_grey_900=0x7f0602c0;
        @ColorRes
        public static final int material_red=0x7f0602c1;
        @ColorRes
        public static final int material_yellow=0x7f0602c2;
        @ColorRes
        public static final int md_edittext_error=0x7f0602c3;
        @ColorRes
        public static final int md_material_blue_600=0x7f0602c4;
        @ColorRes
        public static final int md_material_blue_800=0x7f0602c5;
        /**
         * meeing_bde1fc sorts before every meeting_ name because 'i' comes before 't'. Its ID,
         * 0x02c6, is one less than meeting_0190ed at 0x02c7. Renaming it would move it in the
         * order, and the IDs of the entries it passes would shift.
         */
        @ColorRes
        public static final int meeing_bde1fc=0x7f0602c6;
        @ColorRes
        public static final int meeting_0190ed=0x7f0602c7;
        @ColorRes
        public static final int meeting_1848adff=0x7f0602c8;
        @ColorRes
        public static final int meeting_444444=0x7f0602c9;
        @ColorRes
        public static final int meeting_999999=0x7f0602ca;
        @ColorRes
        public static final int meeting_anpai_select_button_text_color=0x7f0602cb;
        @ColorRes
        public static final int meeting_f4f4f4=0x7f0602cc;
        @ColorRes
        public static final int meeting_ffffff=0x7f0602cd;
        @ColorRes
        public static final int meeting_main_tab_gride_select_text_color=0x7f0602ce;
        @ColorRes
        public static final int meeting_main_tab_select_text_color=0x7f0602cf;
        @ColorRes
        public static final int meeting_main_tab_sub_select_text_color=0x7f0602d0;
        @ColorRes
        public static final int meeting_transparent=0x7f0602d1;
        @ColorRes
        public static final int menu_blue_live_pull_yxtsdk=0x7f0602d2;
        @ColorRes
        public static final int menu_grey_live_pull_yxtsdk=0x7f0602d3;
        @ColorRes
        public static final int middle_gray_1=0x7f0602d4;
        @ColorRes
        public static final int middle_gray_2=0x7f0602d5;
        @ColorRes
        public static final int mjq_albumback=0x7f0602d6;
        @ColorRes
        public static final int mjq_none_color=0x7f0602d7;
        @ColorRes
        public static final int mjq_red=0x7f0602d8;
        @ColorRes
        public static final int moment_transparent=0x7f0602d9;
        @ColorRes
        public static final int navpage=0x7f0602da;
        @ColorRes
        public static final int notice_link_color_live_chat_yxtsdk=0x7f0602db;
        @ColorRes
        public static final int notice_title_color_live_chat_yxtsdk=0x7f0602dc;
        @ColorRes
        public static final int notification_action_color_filter=0x7f0602dd;
        @ColorRes
        public static final int notification_icon_bg_color=0x7f0602de;
        /**
         * Long names cost nothing at run time. Each constant is a single int inlined at the call
         * site, so name length only affects source size.
         */
        @ColorRes
        public static final int notification_material_background_media_default_color=0x7f0602df;
        @ColorRes
        public static final int orange=0x7f0602e0;
        @ColorRes
        public static final int pickerview_bgColor_default=0x7f0602e1;
        @ColorRes
        public static final int pickerview_bgColor_overlay=0x7f0602e2;
        @ColorRes
        public static final int pickerview_bg_topbar=0x7f0602e3;
        @ColorRes
        public static final int pickerview_timebtn_nor=0x7f0602e4;
        @ColorRes
        public static final int pickerview_timebtn_pre=0x7f0602e5;
        @ColorRes
        public static final int pickerview_topbar_title=0x7f0602e6;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_center=0x7f0602e7;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_divider=0x7f0602e8;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_out=0x7f0602e9;
        @ColorRes
        public static final int pop_action_sheet_message=0x7f0602ea;
        @ColorRes
        public static final int pop_action_sheet_title=0x7f0602eb;
        @ColorRes
        public static final int pop_bg_content=0x7f0602ec;
        @ColorRes
        public static final int pop_bg_translucent=0x7f0602ed;
        @ColorRes
        public static final int pop_bg_translucent_half=0x7f0602ee;
        @ColorRes
        public static final int pop_item_bg_pressed=0x7f0602ef;
        @ColorRes
        public static final int pop_item_text_normal_color=0x7f0602f0;
        @ColorRes
        public static final int pop_item_text_warning_color=0x7f0602f1;
        @ColorRes
        public static final int praise_nopressed=0x7f0602f2;
        @ColorRes
        public static final int praise_pressed=0x7f0602f3;
        @ColorRes
        public static final int primary_dark_material_dark=0x7f0602f4;
        @ColorRes
        public static final int primary_dark_material_light=0x7f0602f5;
        @ColorRes
        public static final int primary_material_dark=0x7f0602f6;
        @ColorRes
        public static final int primary_material_light=0x7f0602f7;
        @ColorRes
        public static final int primary_text_default_material_dark=0x7f0602f8;
        @ColorRes
        public static final int primary_text_default_material_light=0x7f0602f9;
        @ColorRes
        public static final int primary_text_disabled_material_dark=0x7f0602fa;
        @ColorRes
        public static final int primary_text_disabled_material_light=0x7f0602fb;
        @ColorRes
        public static final int profile_bind_status_text_color_live_lib_yxtsdk=0x7f0602fc;
        @ColorRes
        public static final int profile_content_text_color_live_lib_yxtsdk=0x7f0602fd;
        @ColorRes
        public static final int profile_divider_bg_color_live_lib_yxtsdk=0x7f0602fe;
        /**
         * This is the last entry in this class, at index 0x02ff. Counting from 0x01c8 gives 0x02ff
         * - 0x01c8 + 1 = 312 color IDs. Because every field is a constant expression, these IDs
         * can be used as switch case labels and as annotation arguments, which R-style fields that
         * are not compile-time constants cannot.
         */
        @ColorRes
        public static final int profile_header_text_color_live_lib_yxtsdk=0x7f0602ff;
        @ColorRes
        public static final int pull_to_refresh_header_text_color = 2131100420;
        @ColorRes
        public static final int pull_to_load_footer_text_color = 2131100419;
        @ColorRes
        public static final int project_detail_red = 2131100418;
        @ColorRes
        public static final int project_detail_purple = 2131100417;
        @ColorRes
        public static final int progress_background = 2131100416;
        /**
         * This field takes 2131100421, one above the start of the descending run before it.
         * Together they cover 2131100416 through 2131100421.
         */
        @ColorRes
        public static final int qr_corner = 2131100421;
        /**
         * The record_* fields run downward from 2131100431 to 2131100422, filling the gap between
         * qr_corner and red. Code that walks these fields in source order should not assume the
         * ids rise.
         */
        @ColorRes
        public static final int record_title_white = 2131100431;
        @ColorRes
        public static final int record_title_bg_selected = 2131100430;
        @ColorRes
        public static final int record_title_bg_default = 2131100429;
        @ColorRes
        public static final int record_text_selected = 2131100428;
        @ColorRes
        public static final int record_text_default = 2131100427;
        @ColorRes
        public static final int record_progress_red = 2131100426;
        @ColorRes
        public static final int record_progress_pause = 2131100425;
        @ColorRes
        public static final int record_progress_blue = 2131100424;
        @ColorRes
        public static final int record_progress_black = 2131100423;
        @ColorRes
        public static final int record_progress_bg = 2131100422;
        /**
         * From here to the end of the class, each id is exactly one more than the one before. Here
         * that runs from 2131100432 up to 2131100708.
         */
        @ColorRes
        public static final int red = 2131100432;
        @ColorRes
        public static final int red1 = 2131100433;
        @ColorRes
        public static final int red2 = 2131100434;
        @ColorRes
        public static final int red3 = 2131100435;
        @ColorRes
        public static final int red4 = 2131100436;
        @ColorRes
        public static final int red5 = 2131100437;
        @ColorRes
        public static final int red6 = 2131100438;
        @ColorRes
        public static final int red7 = 2131100439;
        @ColorRes
        public static final int red8 = 2131100440;
        @ColorRes
        public static final int red_dark = 2131100441;
        @ColorRes
        public static final int regist_bg = 2131100442;
        @ColorRes
        public static final int regist_btn = 2131100443;
        @ColorRes
        public static final int regist_btn0 = 2131100444;
        @ColorRes
        public static final int regist_getCode = 2131100445;
        @ColorRes
        public static final int regist_input = 2131100446;
        @ColorRes
        public static final int regist_msgCode_hint = 2131100447;
        @ColorRes
        public static final int regist_tip = 2131100448;
        @ColorRes
        public static final int regist_tip2 = 2131100449;
        @ColorRes
        public static final int ripple_material_dark = 2131100450;
        @ColorRes
        public static final int ripple_material_light = 2131100451;
        @ColorRes
        public static final int sdk_ui_dialog__divider = 2131100452;
        @ColorRes
        public static final int sdk_ui_dialog_bg = 2131100453;
        @ColorRes
        public static final int sdk_ui_dialog_btn_nomal = 2131100454;
        @ColorRes
        public static final int sdk_ui_dialog_btn_press = 2131100455;
        @ColorRes
        public static final int sdk_ui_dialog_divider = 2131100456;
        /**
         * The *_material_dark and *_material_light fields come in pairs with adjacent ids, dark
         * first. Nothing here links the two members of a pair, so code that picks one by theme has
         * to name each field itself.
         */
        @ColorRes
        public static final int secondary_text_default_material_dark = 2131100457;
        @ColorRes
        public static final int secondary_text_default_material_light = 2131100458;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 2131100459;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 2131100460;
        @ColorRes
        public static final int skin_bottom_tabbar_char_color = 2131100461;
        @ColorRes
        public static final int skin_button_text_color = 2131100462;
        @ColorRes
        public static final int skin_char_high_light_color = 2131100463;
        @ColorRes
        public static final int skin_home_nav_bg_color = 2131100464;
        @ColorRes
        public static final int skin_home_nav_search_color = 2131100465;
        @ColorRes
        public static final int skin_main_color = 2131100466;
        @ColorRes
        public static final int skin_main_color_7 = 2131100467;
        @ColorRes
        public static final int skin_main_color_80 = 2131100468;
        @ColorRes
        public static final int skin_main_detail_bar_color = 2131100469;
        @ColorRes
        public static final int skin_main_search_text_color = 2131100470;
        @ColorRes
        public static final int skin_main_second_head_color = 2131100471;
        @ColorRes
        public static final int skin_main_statusbar_bg_color = 2131100472;
        @ColorRes
        public static final int skin_nav_bg_color = 2131100473;
        @ColorRes
        public static final int skin_nav_bg_color_main = 2131100474;
        @ColorRes
        public static final int skin_nav_disabled_color = 2131100475;
        @ColorRes
        public static final int skin_nav_divide_color = 2131100476;
        @ColorRes
        public static final int skin_nav_normal_color = 2131100477;
        @ColorRes
        public static final int skin_nav_selected_color = 2131100478;
        @ColorRes
        public static final int skin_nav_title_color = 2131100479;
        @ColorRes
        public static final int skin_second_head_color = 2131100480;
        @ColorRes
        public static final int skin_task_detail_bar_color = 2131100481;
        @ColorRes
        public static final int skin_text_in_main_color = 2131100482;
        @ColorRes
        public static final int subscribe_item_disabled_bg = 2131100483;
        @ColorRes
        public static final int subscribe_item_disabled_bg_night = 2131100484;
        @ColorRes
        public static final int subscribe_item_disabled_stroke = 2131100485;
        @ColorRes
        public static final int subscribe_item_drag_bg = 2131100486;
        @ColorRes
        public static final int subscribe_item_drag_bg_night = 2131100487;
        @ColorRes
        public static final int subscribe_item_drag_stroke = 2131100488;
        @ColorRes
        public static final int subscribe_item_drag_stroke_night = 2131100489;
        @ColorRes
        public static final int subscribe_item_focused_bg_night = 2131100490;
        @ColorRes
        public static final int subscribe_item_focused_stroke = 2131100491;
        @ColorRes
        public static final int subscribe_item_focused_stroke_night = 2131100492;
        @ColorRes
        public static final int subscribe_item_normal_bg = 2131100493;
        @ColorRes
        public static final int subscribe_item_normal_stroke = 2131100494;
        @ColorRes
        public static final int subscribe_item_pressed_bg = 2131100495;
        @ColorRes
        public static final int subscribe_item_pressed_stroke = 2131100496;
        @ColorRes
        public static final int subscribe_item_selected_bg = 2131100497;
        @ColorRes
        public static final int subscribe_item_selected_bg_night = 2131100498;
        @ColorRes
        public static final int subscribe_item_selected_stroke = 2131100499;
        @ColorRes
        public static final int subscribe_item_selected_stroke_night = 2131100500;
        @ColorRes
        public static final int subscribe_item_text_color_normal = 2131100501;
        @ColorRes
        public static final int subscribe_item_text_color_pressed = 2131100502;
        @ColorRes
        public static final int subscribe_item_text_color_pressed_night = 2131100503;
        /**
         * Three dark/light pairs run back to back here, from 2131100504 to 2131100509.
         */
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 2131100504;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 2131100505;
        @ColorRes
        public static final int switch_thumb_material_dark = 2131100506;
        @ColorRes
        public static final int switch_thumb_material_light = 2131100507;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 2131100508;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 2131100509;
        @ColorRes
        public static final int tabbar_bgcolor = 2131100510;
        @ColorRes
        public static final int tabbar_normal_color = 2131100511;
        @ColorRes
        public static final int text_black = 2131100512;
        @ColorRes
        public static final int text_blue = 2131100513;
        @ColorRes
        public static final int text_blue_live_chat_yxtsdk = 2131100514;
        @ColorRes
        public static final int text_blue_toolbar = 2131100515;
        @ColorRes
        public static final int text_ccc_live_pull_yxtsdk = 2131100516;
        @ColorRes
        public static final int text_color_collect_submit_selected_live_pull_yxtsdk = 2131100517;
        @ColorRes
        public static final int text_color_collect_submit_unselected_live_pull_yxtsdk = 2131100518;
        @ColorRes
        public static final int text_color_gray1 = 2131100519;
        @ColorRes
        public static final int text_color_live_lib_yxtsdk = 2131100520;
        @ColorRes
        public static final int text_content_color_live_lib_yxtsdk = 2131100521;
        @ColorRes
        public static final int text_f93_live_pull_yxtsdk = 2131100522;
        @ColorRes
        public static final int text_gray = 2131100523;
        @ColorRes
        public static final int text_grey = 2131100524;
        @ColorRes
        public static final int text_grey_dark_live_chat_yxtsdk = 2131100525;
        @ColorRes
        public static final int text_grey_live_chat_yxtsdk = 2131100526;
        @ColorRes
        public static final int text_grey_slight = 2131100527;
        @ColorRes
        public static final int text_hint_grey_live_chat_yxtsdk = 2131100528;
        @ColorRes
        public static final int text_light_grey_live_chat_yxtsdk = 2131100529;
        @ColorRes
        public static final int text_notification_purple_live_chat_yxtsdk = 2131100530;
        @ColorRes
        public static final int text_red_live_chat_yxtsdk = 2131100531;
        @ColorRes
        public static final int text_yellow_live_chat_yxtsdk = 2131100532;
        @ColorRes
        public static final int three_icons_999999 = 2131100533;
        @ColorRes
        public static final int three_transparent = 2131100534;
        @ColorRes
        public static final int title_black_toolbar = 2131100535;
        @ColorRes
        public static final int toolbar = 2131100536;
        @ColorRes
        public static final int toolbar_bgcolor = 2131100537;
        @ColorRes
        public static final int toolbar_text = 2131100538;
        @ColorRes
        public static final int tooltip_background_dark = 2131100539;
        @ColorRes
        public static final int tooltip_background_light = 2131100540;
        @ColorRes
        public static final int top_bar_normal_bg = 2131100541;
        @ColorRes
        public static final int trans = 2131100542;
        @ColorRes
        public static final int transparent = 2131100543;
        @ColorRes
        public static final int transparent1 = 2131100544;
        @ColorRes
        public static final int transparent2 = 2131100545;
        @ColorRes
        public static final int transparentGray = 2131100546;
        @ColorRes
        public static final int transparentWhit2 = 2131100547;
        @ColorRes
        public static final int transparentWhite = 2131100548;
        /**
         * The transparent_* and transparentw_* fields are separate runs, 2131100549 to 2131100556
         * and 2131100558 to 2131100564. transparent_study sits between them at 2131100557. The
         * number in a name is not the id offset; for example, transparent_15 is 2131100549 and
         * transparent_20 is 2131100550.
         */
        @ColorRes
        public static final int transparent_15 = 2131100549;
        @ColorRes
        public static final int transparent_20 = 2131100550;
        @ColorRes
        public static final int transparent_30 = 2131100551;
        @ColorRes
        public static final int transparent_40 = 2131100552;
        @ColorRes
        public static final int transparent_50 = 2131100553;
        @ColorRes
        public static final int transparent_60 = 2131100554;
        @ColorRes
        public static final int transparent_80 = 2131100555;
        @ColorRes
        public static final int transparent_l = 2131100556;
        @ColorRes
        public static final int transparent_study = 2131100557;
        @ColorRes
        public static final int transparentw_10 = 2131100558;
        @ColorRes
        public static final int transparentw_20 = 2131100559;
        @ColorRes
        public static final int transparentw_30 = 2131100560;
        @ColorRes
        public static final int transparentw_40 = 2131100561;
        @ColorRes
        public static final int transparentw_50 = 2131100562;
        @ColorRes
        public static final int transparentw_60 = 2131100563;
        @ColorRes
        public static final int transparentw_80 = 2131100564;
        @ColorRes
        public static final int ucrop_bar_grey = 2131100565;
        @ColorRes
        public static final int ucrop_bar_grey_90 = 2131100566;
        @ColorRes
        public static final int ucrop_black = 2131100567;
        @ColorRes
        public static final int ucrop_blue = 2131100568;
        @ColorRes
        public static final int ucrop_color_4d = 2131100569;
        @ColorRes
        public static final int ucrop_color_crop_background = 2131100570;
        @ColorRes
        public static final int ucrop_color_default_crop_frame = 2131100571;
        @ColorRes
        public static final int ucrop_color_default_crop_grid = 2131100572;
        @ColorRes
        public static final int ucrop_color_default_dimmed = 2131100573;
        @ColorRes
        public static final int ucrop_color_default_logo = 2131100574;
        @ColorRes
        public static final int ucrop_color_f2 = 2131100575;
        @ColorRes
        public static final int ucrop_color_f6 = 2131100576;
        @ColorRes
        public static final int ucrop_color_fa = 2131100577;
        @ColorRes
        public static final int ucrop_color_progress_wheel_line = 2131100578;
        @ColorRes
        public static final int ucrop_color_statusbar = 2131100579;
        @ColorRes
        public static final int ucrop_color_toolbar = 2131100580;
        @ColorRes
        public static final int ucrop_color_toolbar_widget = 2131100581;
        @ColorRes
        public static final int ucrop_color_widget = 2131100582;
        @ColorRes
        public static final int ucrop_color_widget_active = 2131100583;
        @ColorRes
        public static final int ucrop_color_widget_background = 2131100584;
        @ColorRes
        public static final int ucrop_color_widget_text = 2131100585;
        @ColorRes
        public static final int ucrop_content_grey = 2131100586;
        @ColorRes
        public static final int ucrop_green = 2131100587;
        @ColorRes
        public static final int ucrop_green_70 = 2131100588;
        @ColorRes
        public static final int ucrop_grey = 2131100589;
        @ColorRes
        public static final int ucrop_image_overlay = 2131100590;
        @ColorRes
        public static final int ucrop_image_overlay2 = 2131100591;
        @ColorRes
        public static final int ucrop_line_color = 2131100592;
        @ColorRes
        public static final int ucrop_scale_text_view_selector = 2131100593;
        @ColorRes
        public static final int ucrop_tab_color_false = 2131100594;
        @ColorRes
        public static final int ucrop_tab_color_true = 2131100595;
        @ColorRes
        public static final int ucrop_transparent = 2131100596;
        @ColorRes
        public static final int ui_CCC = 2131100597;
        @ColorRes
        public static final int umeng_socialize_color_group = 2131100598;
        @ColorRes
        public static final int umeng_socialize_comments_bg = 2131100599;
        @ColorRes
        public static final int umeng_socialize_divider = 2131100600;
        @ColorRes
        public static final int umeng_socialize_edit_bg = 2131100601;
        @ColorRes
        public static final int umeng_socialize_grid_divider_line = 2131100602;
        @ColorRes
        public static final int umeng_socialize_list_item_bgcolor = 2131100603;
        @ColorRes
        public static final int umeng_socialize_list_item_textcolor = 2131100604;
        @ColorRes
        public static final int umeng_socialize_text_friends_list = 2131100605;
        @ColorRes
        public static final int umeng_socialize_text_share_content = 2131100606;
        @ColorRes
        public static final int umeng_socialize_text_time = 2131100607;
        @ColorRes
        public static final int umeng_socialize_text_title = 2131100608;
        @ColorRes
        public static final int umeng_socialize_text_ucenter = 2131100609;
        @ColorRes
        public static final int umeng_socialize_ucenter_bg = 2131100610;
        @ColorRes
        public static final int upgrade_dialog_divider = 2131100611;
        @ColorRes
        public static final int version_coloar = 2131100612;
        @ColorRes
        public static final int voip_interface_text_color = 2131100613;
        @ColorRes
        public static final int webview_pbar = 2131100614;
        @ColorRes
        public static final int white = 2131100615;
        @ColorRes
        public static final int white_l = 2131100616;
        @ColorRes
        public static final int white_live_chat_yxtsdk = 2131100617;
        @ColorRes
        public static final int white_live_lib_yxtsdk = 2131100618;
        @ColorRes
        public static final int white_live_player_yxtsdk = 2131100619;
        @ColorRes
        public static final int white_live_pull_yxtsdk = 2131100620;
        @ColorRes
        public static final int white_m = 2131100621;
        /**
         * The hex-like suffixes in these names are plain identifiers. Their ids follow the same
         * step-by-one sequence as the other fields, and the suffix plays no part in the id.
         */
        @ColorRes
        public static final int xk_00000000 = 2131100622;
        @ColorRes
        public static final int xk_009644 = 2131100623;
        @ColorRes
        public static final int xk_00b050 = 2131100624;
        @ColorRes
        public static final int xk_00b0f0 = 2131100625;
        @ColorRes
        public static final int xk_059fd7 = 2131100626;
        @ColorRes
        public static final int xk_1f1f1f = 2131100627;
        @ColorRes
        public static final int xk_333333 = 2131100628;
        @ColorRes
        public static final int xk_69378f = 2131100629;
        @ColorRes
        public static final int xk_7030a0 = 2131100630;
        @ColorRes
        public static final int xk_bar_grey = 2131100631;
        @ColorRes
        public static final int xk_e60000 = 2131100632;
        @ColorRes
        public static final int xk_e67a05 = 2131100633;
        @ColorRes
        public static final int xk_e6e6e6 = 2131100634;
        @ColorRes
        public static final int xk_ff0000 = 2131100635;
        @ColorRes
        public static final int xk_ff5a5f = 2131100636;
        @ColorRes
        public static final int xk_ff8400 = 2131100637;
        @ColorRes
        public static final int xk_ffffff = 2131100638;
        @ColorRes
        public static final int xk_video_333333 = 2131100639;
        @ColorRes
        public static final int xk_video_prograss_108ee9 = 2131100640;
        @ColorRes
        public static final int xk_video_prograss_33ffffff = 2131100641;
        @ColorRes
        public static final int xk_video_prograss_999 = 2131100642;
        @ColorRes
        public static final int xk_video_prograss_e50031 = 2131100643;
        @ColorRes
        public static final int yellow = 2131100644;
        @ColorRes
        public static final int yellow_1 = 2131100645;
        @ColorRes
        public static final int yellow_2 = 2131100646;
        @ColorRes
        public static final int yellow_3 = 2131100647;
        @ColorRes
        public static final int yxt_assistFiveColor = 2131100648;
        @ColorRes
        public static final int yxt_assistFourColor = 2131100649;
        @ColorRes
        public static final int yxt_assistOneColor = 2131100650;
        @ColorRes
        public static final int yxt_assistSixColor = 2131100651;
        @ColorRes
        public static final int yxt_assistThreeColor = 2131100652;
        @ColorRes
        public static final int yxt_assistTwoColor = 2131100653;
        @ColorRes
        public static final int yxt_color = 2131100654;
        @ColorRes
        public static final int yxt_emphasisOneColor = 2131100655;
        @ColorRes
        public static final int yxt_emphasisThreeColor = 2131100656;
        @ColorRes
        public static final int yxt_emphasisTwoColor = 2131100657;
        @ColorRes
        public static final int yxt_mainOneColor = 2131100658;
        @ColorRes
        public static final int yxt_mainTwoColor = 2131100659;
        @ColorRes
        public static final int yxt_textFiveColor = 2131100660;
        @ColorRes
        public static final int yxt_textFourColor = 2131100661;
        @ColorRes
        public static final int yxt_textOneColor = 2131100662;
        @ColorRes
        public static final int yxt_textSixColor = 2131100663;
        @ColorRes
        public static final int yxt_textThreeColor = 2131100664;
        @ColorRes
        public static final int yxt_textTwoColor = 2131100665;
        @ColorRes
        public static final int yxt_ucrop_color_crop_background = 2131100666;
        @ColorRes
        public static final int yxt_ucrop_color_default_crop_frame = 2131100667;
        @ColorRes
        public static final int yxt_ucrop_color_default_crop_grid = 2131100668;
        @ColorRes
        public static final int yxt_ucrop_color_default_dimmed = 2131100669;
        @ColorRes
        public static final int yxt_ucrop_color_default_logo = 2131100670;
        @ColorRes
        public static final int yxt_ucrop_color_progress_wheel_line = 2131100671;
        @ColorRes
        public static final int yxt_ucrop_color_statusbar = 2131100672;
        @ColorRes
        public static final int yxt_ucrop_color_toolbar = 2131100673;
        @ColorRes
        public static final int yxt_ucrop_color_toolbar_widget = 2131100674;
        @ColorRes
        public static final int yxt_ucrop_color_widget = 2131100675;
        @ColorRes
        public static final int yxt_ucrop_color_widget_active = 2131100676;
        @ColorRes
        public static final int yxt_ucrop_color_widget_background = 2131100677;
        @ColorRes
        public static final int yxt_ucrop_color_widget_text = 2131100678;
        @ColorRes
        public static final int yxt_ucrop_scale_text_view_selector = 2131100679;
        @ColorRes
        public static final int yxt_ui_white = 2131100680;
        @ColorRes
        public static final int yxtsdk_sk_090d0f = 2131100681;
        @ColorRes
        public static final int yxtsdk_sk_108ee9 = 2131100682;
        @ColorRes
        public static final int yxtsdk_sk_1A1A1A = 2131100683;
        @ColorRes
        public static final int yxtsdk_sk_7a6c76 = 2131100684;
        @ColorRes
        public static final int yxtsdk_sk_b2b2b2 = 2131100685;
        @ColorRes
        public static final int yxtsdk_sk_e0e0e0 = 2131100686;
        @ColorRes
        public static final int yxtsdk_sk_ff5267 = 2131100687;
        @ColorRes
        public static final int yxtsdk_sk_ffffffff = 2131100688;
        @ColorRes
        public static final int yxtsdk_xk_108ee9 = 2131100689;
        @ColorRes
        public static final int yxtsdk_xk_4Dffffff = 2131100690;
        @ColorRes
        public static final int yxtsdk_xk_71777d = 2131100691;
        @ColorRes
        public static final int yxtsdk_xk_7f7f7f = 2131100692;
        @ColorRes
        public static final int yxtsdk_xk_alertdialog_line = 2131100693;
        @ColorRes
        public static final int yxtsdk_xk_bgColor = 2131100694;
        @ColorRes
        public static final int yxtsdk_xk_bgWhite = 2131100695;
        @ColorRes
        public static final int yxtsdk_xk_btnBlue = 2131100696;
        @ColorRes
        public static final int yxtsdk_xk_btngrey = 2131100697;
        @ColorRes
        public static final int yxtsdk_xk_colorAccent = 2131100698;
        @ColorRes
        public static final int yxtsdk_xk_colorPrimary = 2131100699;
        @ColorRes
        public static final int yxtsdk_xk_colorPrimaryDark = 2131100700;
        @ColorRes
        public static final int yxtsdk_xk_d2d3d5 = 2131100701;
        @ColorRes
        public static final int yxtsdk_xk_f5f5f5 = 2131100702;
        @ColorRes
        public static final int yxtsdk_xk_ff6666 = 2131100703;
        @ColorRes
        public static final int yxtsdk_xk_lineColor = 2131100704;
        @ColorRes
        public static final int yxtsdk_xk_textColor = 2131100705;
        @ColorRes
        public static final int yxtsdk_xk_textContentColor = 2131100706;
        @ColorRes
        public static final int zhu_light_blue = 2131100707;
        /**
         * This field holds the highest id in the class, 2131100708. A new color needs an id not
         * used by any field here. A value equal to an existing one would give two names for one
         * resource, and two case labels in the same switch would then fail to compile.
         */
        @ColorRes
        public static final int zm_abbr_avatar_bg_1 = 2131100708;
    }
	public static final class attr {
		/**
		 * Values rise in the character-code order of the names, so a number reflects the
		 * attribute's position in the list. A copy stored outside the running build can therefore
		 * point at a different attribute once the list changes; look attributes up by these
		 * fields, not by saved numbers.
		 */
		@android.support.annotation.AttrRes
		public static final int md_content_gravity = 2130969030;
		@android.support.annotation.AttrRes
		public static final int md_dark_theme = 2130969031;
		@android.support.annotation.AttrRes
		public static final int md_divider = 2130969032;
		@android.support.annotation.AttrRes
		public static final int md_divider_color = 2130969033;
		@android.support.annotation.AttrRes
		public static final int md_icon = 2130969034;
		@android.support.annotation.AttrRes
		public static final int md_icon_limit_icon_to_default_size = 2130969035;
		@android.support.annotation.AttrRes
		public static final int md_icon_max_size = 2130969036;
		@android.support.annotation.AttrRes
		public static final int md_item_color = 2130969037;
		@android.support.annotation.AttrRes
		public static final int md_items_gravity = 2130969038;
		@android.support.annotation.AttrRes
		public static final int md_link_color = 2130969039;
		@android.support.annotation.AttrRes
		public static final int md_list_selector = 2130969040;
		@android.support.annotation.AttrRes
		public static final int md_medium_font = 2130969041;
		@android.support.annotation.AttrRes
		public static final int md_negative_color = 2130969042;
		@android.support.annotation.AttrRes
		public static final int md_neutral_color = 2130969043;
		@android.support.annotation.AttrRes
		public static final int md_positive_color = 2130969044;
		@android.support.annotation.AttrRes
		public static final int md_reduce_padding_no_title_no_buttons = 2130969045;
		@android.support.annotation.AttrRes
		public static final int md_regular_font = 2130969046;
		@android.support.annotation.AttrRes
		public static final int md_title_color = 2130969047;
		@android.support.annotation.AttrRes
		public static final int md_title_gravity = 2130969048;
		@android.support.annotation.AttrRes
		public static final int md_widget_color = 2130969049;
		/**
		 * Ordering example: md_widget_color (2130969049) comes right before
		 * measureWithLargestChild (2130969050) because 'd' sorts before 'e'. The md_ prefix does
		 * not keep that group apart from other names.
		 */
		@android.support.annotation.AttrRes
		public static final int measureWithLargestChild = 2130969050;
		@android.support.annotation.AttrRes
		public static final int menu = 2130969051;
		@android.support.annotation.AttrRes
		public static final int metro_divider = 2130969052;
		@android.support.annotation.AttrRes
		public static final int middleLine = 2130969053;
		@android.support.annotation.AttrRes
		public static final int middleLineHeight = 2130969054;
		/**
		 * minHeight and minWidth here are app attribute IDs in the 2130969xxx range. They are not
		 * the same IDs as the platform attributes android:minHeight and android:minWidth, so the
		 * two are not interchangeable in attribute lookups.
		 */
		@android.support.annotation.AttrRes
		public static final int minHeight = 2130969055;
		@android.support.annotation.AttrRes
		public static final int minHourHeight = 2130969056;
		@android.support.annotation.AttrRes
		public static final int minWidth = 2130969057;
		@android.support.annotation.AttrRes
		public static final int miv_is_ignore_alpha = 2130969058;
		@android.support.annotation.AttrRes
		public static final int miv_is_show_mask_on_click = 2130969059;
		@android.support.annotation.AttrRes
		public static final int miv_mask_color = 2130969060;
		@android.support.annotation.AttrRes
		public static final int miv_mask_level = 2130969061;
		/**
		 * The mlpb_ fields share suffixes with the progress_ fields (for example mlpb_arrow_height
		 * 2130969062 and progress_arrow_height 2130969137), yet every one has its own ID. Changing
		 * how one is read leaves its namesake untouched.
		 */
		@android.support.annotation.AttrRes
		public static final int mlpb_arrow_height = 2130969062;
		@android.support.annotation.AttrRes
		public static final int mlpb_arrow_width = 2130969063;
		@android.support.annotation.AttrRes
		public static final int mlpb_background_color = 2130969064;
		@android.support.annotation.AttrRes
		public static final int mlpb_enable_circle_background = 2130969065;
		@android.support.annotation.AttrRes
		public static final int mlpb_inner_radius = 2130969066;
		@android.support.annotation.AttrRes
		public static final int mlpb_max = 2130969067;
		@android.support.annotation.AttrRes
		public static final int mlpb_progress = 2130969068;
		@android.support.annotation.AttrRes
		public static final int mlpb_progress_color = 2130969069;
		@android.support.annotation.AttrRes
		public static final int mlpb_progress_stoke_width = 2130969070;
		@android.support.annotation.AttrRes
		public static final int mlpb_progress_text_color = 2130969071;
		@android.support.annotation.AttrRes
		public static final int mlpb_progress_text_size = 2130969072;
		@android.support.annotation.AttrRes
		public static final int mlpb_progress_text_visibility = 2130969073;
		@android.support.annotation.AttrRes
		public static final int mlpb_show_arrow = 2130969074;
		@android.support.annotation.AttrRes
		public static final int msgListMyBubbleBackground = 2130969075;
		@android.support.annotation.AttrRes
		public static final int msgListOtherBubbleBackground = 2130969076;
		@android.support.annotation.AttrRes
		public static final int msgListShowUserAvatar = 2130969077;
		@android.support.annotation.AttrRes
		public static final int msgListShowUserNick = 2130969078;
		@android.support.annotation.AttrRes
		public static final int mtv_text_color_disable = 2130969079;
		@android.support.annotation.AttrRes
		public static final int mtv_text_color_pressed = 2130969080;
		@android.support.annotation.AttrRes
		public static final int multiChoiceItemLayout = 2130969081;
		@android.support.annotation.AttrRes
		public static final int mutate_background = 2130969082;
		@android.support.annotation.AttrRes
		public static final int navigationContentDescription = 2130969083;
		@android.support.annotation.AttrRes
		public static final int navigationIcon = 2130969084;
		@android.support.annotation.AttrRes
		public static final int navigationMode = 2130969085;
		@android.support.annotation.AttrRes
		public static final int noOfVisibleDays = 2130969086;
		@android.support.annotation.AttrRes
		public static final int nowLineColor = 2130969087;
		@android.support.annotation.AttrRes
		public static final int nowLineThickness = 2130969088;
		@android.support.annotation.AttrRes
		public static final int numColumns = 2130969089;
		@android.support.annotation.AttrRes
		public static final int numericModifiers = 2130969090;
		@android.support.annotation.AttrRes
		public static final int outerColor = 2130969091;
		@android.support.annotation.AttrRes
		public static final int oval = 2130969092;
		@android.support.annotation.AttrRes
		public static final int overlapAnchor = 2130969093;
		@android.support.annotation.AttrRes
		public static final int overlappingEventGap = 2130969094;
		@android.support.annotation.AttrRes
		public static final int overlay = 2130969095;
		@android.support.annotation.AttrRes
		public static final int paddingBottomNoButtons = 2130969096;
		/**
		 * paddingEnd and paddingStart are app IDs distinct from the platform's android:paddingEnd
		 * and android:paddingStart. A value read through one does not come back through the other.
		 */
		@android.support.annotation.AttrRes
		public static final int paddingEnd = 2130969097;
		@android.support.annotation.AttrRes
		public static final int paddingStart = 2130969098;
		@android.support.annotation.AttrRes
		public static final int paddingTopNoTitle = 2130969099;
		@android.support.annotation.AttrRes
		public static final int panEnabled = 2130969100;
		@android.support.annotation.AttrRes
		public static final int panelBackground = 2130969101;
		@android.support.annotation.AttrRes
		public static final int panelMenuListTheme = 2130969102;
		@android.support.annotation.AttrRes
		public static final int panelMenuListWidth = 2130969103;
		@android.support.annotation.AttrRes
		public static final int passwordToggleContentDescription = 2130969104;
		@android.support.annotation.AttrRes
		public static final int passwordToggleDrawable = 2130969105;
		@android.support.annotation.AttrRes
		public static final int passwordToggleEnabled = 2130969106;
		@android.support.annotation.AttrRes
		public static final int passwordToggleTint = 2130969107;
		@android.support.annotation.AttrRes
		public static final int passwordToggleTintMode = 2130969108;
		@android.support.annotation.AttrRes
		public static final int pastBackgroundColor = 2130969109;
		@android.support.annotation.AttrRes
		public static final int pastWeekendBackgroundColor = 2130969110;
		@android.support.annotation.AttrRes
		public static final int photoview_actionSheetBackground = 2130969111;
		@android.support.annotation.AttrRes
		public static final int photoview_actionSheetPadding = 2130969112;
		@android.support.annotation.AttrRes
		public static final int photoview_actionSheetStyle = 2130969113;
		@android.support.annotation.AttrRes
		public static final int photoview_actionSheetTextSize = 2130969114;
		@android.support.annotation.AttrRes
		public static final int photoview_cancelButtonBackground = 2130969115;
		@android.support.annotation.AttrRes
		public static final int photoview_cancelButtonMarginTop = 2130969116;
		@android.support.annotation.AttrRes
		public static final int photoview_cancelButtonTextColor = 2130969117;
		@android.support.annotation.AttrRes
		public static final int photoview_otherButtonBottomBackground = 2130969118;
		@android.support.annotation.AttrRes
		public static final int photoview_otherButtonMiddleBackground = 2130969119;
		@android.support.annotation.AttrRes
		public static final int photoview_otherButtonSingleBackground = 2130969120;
		@android.support.annotation.AttrRes
		public static final int photoview_otherButtonSpacing = 2130969121;
		@android.support.annotation.AttrRes
		public static final int photoview_otherButtonTextColor = 2130969122;
		@android.support.annotation.AttrRes
		public static final int photoview_otherButtonTopBackground = 2130969123;
		@android.support.annotation.AttrRes
		public static final int pickerview_dividerColor = 2130969124;
		@android.support.annotation.AttrRes
		public static final int pickerview_gravity = 2130969125;
		@android.support.annotation.AttrRes
		public static final int pickerview_lineSpacingMultiplier = 2130969126;
		@android.support.annotation.AttrRes
		public static final int pickerview_textColorCenter = 2130969127;
		@android.support.annotation.AttrRes
		public static final int pickerview_textColorOut = 2130969128;
		@android.support.annotation.AttrRes
		public static final int pickerview_textSize = 2130969129;
		@android.support.annotation.AttrRes
		public static final int popupMenuStyle = 2130969130;
		@android.support.annotation.AttrRes
		public static final int popupTheme = 2130969131;
		@android.support.annotation.AttrRes
		public static final int popupWindowStyle = 2130969132;
		@android.support.annotation.AttrRes
		public static final int preserveIconSpacing = 2130969133;
		@android.support.annotation.AttrRes
		public static final int pressedTranslationZ = 2130969134;
		@android.support.annotation.AttrRes
		public static final int progressBarPadding = 2130969135;
		@android.support.annotation.AttrRes
		public static final int progressBarStyle = 2130969136;
		/**
		 * These are the progress_ counterparts of the mlpb_ fields above, each with its own ID.
		 * Matching one by suffix never matches the other.
		 */
		@android.support.annotation.AttrRes
		public static final int progress_arrow_height = 2130969137;
		@android.support.annotation.AttrRes
		public static final int progress_arrow_width = 2130969138;
		@android.support.annotation.AttrRes
		public static final int progress_backgroud_color = 2130969139;
		@android.support.annotation.AttrRes
		public static final int progress_colors = 2130969140;
		@android.support.annotation.AttrRes
		public static final int progress_max_value = 2130969141;
		@android.support.annotation.AttrRes
		public static final int progress_show_arrow = 2130969142;
		@android.support.annotation.AttrRes
		public static final int progress_show_circle_backgroud = 2130969143;
		@android.support.annotation.AttrRes
		public static final int progress_size_type = 2130969144;
		@android.support.annotation.AttrRes
		public static final int progress_stoke_width = 2130969145;
		@android.support.annotation.AttrRes
		public static final int progress_text_color = 2130969146;
		@android.support.annotation.AttrRes
		public static final int progress_text_size = 2130969147;
		@android.support.annotation.AttrRes
		public static final int progress_text_visibility = 2130969148;
		@android.support.annotation.AttrRes
		public static final int progress_value = 2130969149;
		@android.support.annotation.AttrRes
		public static final int ptrAdapterViewBackground = 2130969150;
		@android.support.annotation.AttrRes
		public static final int ptrAnimationStyle = 2130969151;
		@android.support.annotation.AttrRes
		public static final int ptrDrawable = 2130969152;
		@android.support.annotation.AttrRes
		public static final int ptrDrawableBottom = 2130969153;
		@android.support.annotation.AttrRes
		public static final int ptrDrawableEnd = 2130969154;
		@android.support.annotation.AttrRes
		public static final int ptrDrawableStart = 2130969155;
		@android.support.annotation.AttrRes
		public static final int ptrDrawableTop = 2130969156;
		@android.support.annotation.AttrRes
		public static final int ptrFooterInfoEnabled = 2130969157;
		@android.support.annotation.AttrRes
		public static final int ptrHeaderBackground = 2130969158;
		@android.support.annotation.AttrRes
		public static final int ptrHeaderSubTextColor = 2130969159;
		@android.support.annotation.AttrRes
		public static final int ptrHeaderTextAppearance = 2130969160;
		@android.support.annotation.AttrRes
		public static final int ptrHeaderTextColor = 2130969161;
		@android.support.annotation.AttrRes
		public static final int ptrListViewExtrasEnabled = 2130969162;
		@android.support.annotation.AttrRes
		public static final int ptrMode = 2130969163;
		@android.support.annotation.AttrRes
		public static final int ptrOverScroll = 2130969164;
		@android.support.annotation.AttrRes
		public static final int ptrRefreshableViewBackground = 2130969165;
		@android.support.annotation.AttrRes
		public static final int ptrRotateDrawableWhilePulling = 2130969166;
		@android.support.annotation.AttrRes
		public static final int ptrScrollingWhileRefreshingEnabled = 2130969167;
		@android.support.annotation.AttrRes
		public static final int ptrShowIndicator = 2130969168;
		@android.support.annotation.AttrRes
		public static final int ptrSubHeaderTextAppearance = 2130969169;
		/**
		 * Ordering example: uppercase sorts before '_', so ptrSubHeaderTextAppearance (2130969169)
		 * comes right before ptr_content (2130969170). The camelCase ptr names and the underscore
		 * ptr_ names are separate attributes with separate IDs.
		 */
		@android.support.annotation.AttrRes
		public static final int ptr_content = 2130969170;
		@android.support.annotation.AttrRes
		public static final int ptr_duration_to_close = 2130969171;
		@android.support.annotation.AttrRes
		public static final int ptr_duration_to_close_header = 2130969172;
		@android.support.annotation.AttrRes
		public static final int ptr_header = 2130969173;
		@android.support.annotation.AttrRes
		public static final int ptr_keep_header_when_refresh = 2130969174;
		@android.support.annotation.AttrRes
		public static final int ptr_pull_to_fresh = 2130969175;
		@android.support.annotation.AttrRes
		public static final int ptr_ratio_of_header_height_to_refresh = 2130969176;
		@android.support.annotation.AttrRes
		public static final int ptr_resistance = 2130969177;
		@android.support.annotation.AttrRes
		public static final int ptr_rotate_ani_time = 2130969178;
		/**
		 * qmui_progress_color (2130969181) and qmui_stroke_width (2130969183) are separate from
		 * mlpb_progress_color and progress_stoke_width. Names that look alike still carry
		 * unrelated numbers.
		 */
		@android.support.annotation.AttrRes
		public static final int qmui_background_color = 2130969179;
		@android.support.annotation.AttrRes
		public static final int qmui_max_value = 2130969180;
		@android.support.annotation.AttrRes
		public static final int qmui_progress_color = 2130969181;
		@android.support.annotation.AttrRes
		public static final int qmui_stroke_round_cap = 2130969182;
		@android.support.annotation.AttrRes
		public static final int qmui_stroke_width = 2130969183;
		@android.support.annotation.AttrRes
		public static final int qmui_type = 2130969184;
		@android.support.annotation.AttrRes
		public static final int qmui_value = 2130969185;
		@android.support.annotation.AttrRes
		public static final int qrcv_animTime = 2130969186;
		@android.support.annotation.AttrRes
		public static final int qrcv_borderColor = 2130969187;
		@android.support.annotation.AttrRes
		public static final int qrcv_borderSize = 2130969188;
		@android.support.annotation.AttrRes
		public static final int qrcv_cornerColor = 2130969189;
		@android.support.annotation.AttrRes
		public static final int qrcv_cornerLength = 2130969190;
		@android.support.annotation.AttrRes
		public static final int qrcv_cornerSize = 2130969191;
		@android.support.annotation.AttrRes
		public static final int qrcv_customGridScanLineDrawable = 2130969192;
		@android.support.annotation.AttrRes
		public static final int qrcv_customScanLineDrawable = 2130969193;
		@android.support.annotation.AttrRes
		public static final int qrcv_isCenterVertical = 2130969194;
		@android.support.annotation.AttrRes
		public static final int qrcv_isScanLineReverse = 2130969195;
		@android.support.annotation.AttrRes
		public static final int qrcv_isShowDefaultScanLineDrawable = 2130969196;
		@android.support.annotation.AttrRes
		public static final int qrcv_maskColor = 2130969197;
		/**
		 * qrcv_rectWidth (2130969198) and the unprefixed rectWidth (2130969214) are distinct IDs.
		 * Reading one does not return a value set through the other.
		 */
		@android.support.annotation.AttrRes
		public static final int qrcv_rectWidth = 2130969198;
		@android.support.annotation.AttrRes
		public static final int qrcv_scanLineColor = 2130969199;
		@android.support.annotation.AttrRes
		public static final int qrcv_scanLineMargin = 2130969200;
		@android.support.annotation.AttrRes
		public static final int qrcv_scanLineSize = 2130969201;
		@android.support.annotation.AttrRes
		public static final int qrcv_toolbarHeight = 2130969202;
		@android.support.annotation.AttrRes
		public static final int qrcv_topOffset = 2130969203;
		@android.support.annotation.AttrRes
		public static final int queryBackground = 2130969204;
		@android.support.annotation.AttrRes
		public static final int queryHint = 2130969205;
		@android.support.annotation.AttrRes
		public static final int quickScaleEnabled = 2130969206;
		@android.support.annotation.AttrRes
		public static final int radioButtonStyle = 2130969207;
		@android.support.annotation.AttrRes
		public static final int ratingBarStyle = 2130969208;
		@android.support.annotation.AttrRes
		public static final int ratingBarStyleIndicator = 2130969209;
		@android.support.annotation.AttrRes
		public static final int ratingBarStyleSmall = 2130969210;
		@android.support.annotation.AttrRes
		public static final int ratio = 2130969211;
		@android.support.annotation.AttrRes
		public static final int rectInitHeight = 2130969212;
		@android.support.annotation.AttrRes
		public static final int rectSpace = 2130969213;
		/**
		 * rectWidth and rectInitHeight are unprefixed and differ from the qrcv_ fields of similar
		 * name. They sit here only because of where the letter 'r' falls in the sort order.
		 */
		@android.support.annotation.AttrRes
		public static final int rectWidth = 2130969214;
		@android.support.annotation.AttrRes
		public static final int relative_height = 2130969215;
		@android.support.annotation.AttrRes
		public static final int relative_width = 2130969216;
		@android.support.annotation.AttrRes
		public static final int repeat_count = 2130969217;
		@android.support.annotation.AttrRes
		public static final int repeat_delay = 2130969218;
		@android.support.annotation.AttrRes
		public static final int repeat_mode = 2130969219;
		@android.support.annotation.AttrRes
		public static final int reverseLayout = 2130969220;
		@android.support.annotation.AttrRes
		public static final int rightEdgeSwipeOffset = 2130969221;
		@android.support.annotation.AttrRes
		public static final int rightGradient = 2130969222;
		@android.support.annotation.AttrRes
		public static final int rightThumbNormal = 2130969223;
		@android.support.annotation.AttrRes
		public static final int rightThumbPress = 2130969224;
		@android.support.annotation.AttrRes
		public static final int rightViewId = 2130969225;
		@android.support.annotation.AttrRes
		public static final int rimColor = 2130969226;
		@android.support.annotation.AttrRes
		public static final int rimWidth = 2130969227;
		@android.support.annotation.AttrRes
		public static final int rippleColor = 2130969228;
		/**
		 * riv_border_color (2130969229) and siv_border_color (2130969321) differ by one letter of
		 * prefix and are unrelated IDs. The same holds for rounded_border_color (2130969246).
		 */
		@android.support.annotation.AttrRes
		public static final int riv_border_color = 2130969229;
		@android.support.annotation.AttrRes
		public static final int riv_border_width = 2130969230;
		@android.support.annotation.AttrRes
		public static final int riv_corner_radius = 2130969231;
		@android.support.annotation.AttrRes
		public static final int riv_height = 2130969232;
		@android.support.annotation.AttrRes
		public static final int riv_height_to_width_ratio = 2130969233;
		@android.support.annotation.AttrRes
		public static final int riv_is_circle = 2130969234;
		@android.support.annotation.AttrRes
		public static final int riv_is_height_fix_drawable_size_ratio = 2130969235;
		@android.support.annotation.AttrRes
		public static final int riv_is_width_fix_drawable_size_ratio = 2130969236;
		@android.support.annotation.AttrRes
		public static final int riv_max_height_when_height_fix_drawable = 2130969237;
		@android.support.annotation.AttrRes
		public static final int riv_max_width_when_width_fix_drawable = 2130969238;
		@android.support.annotation.AttrRes
		public static final int riv_pressed_border_color = 2130969239;
		@android.support.annotation.AttrRes
		public static final int riv_pressed_border_width = 2130969240;
		@android.support.annotation.AttrRes
		public static final int riv_pressed_mask_color = 2130969241;
		@android.support.annotation.AttrRes
		public static final int riv_pressed_mode_enabled = 2130969242;
		@android.support.annotation.AttrRes
		public static final int riv_width = 2130969243;
		@android.support.annotation.AttrRes
		public static final int riv_width_to_height_ratio = 2130969244;
		@android.support.annotation.AttrRes
		public static final int round_radius = 2130969245;
		@android.support.annotation.AttrRes
		public static final int rounded_border_color = 2130969246;
		@android.support.annotation.AttrRes
		public static final int rounded_border_width = 2130969247;
		/**
		 * rpb_max_progress (2130969251), mlpb_max (2130969067), qmui_max_value (2130969180) and
		 * progress_max_value (2130969141) are four separate attributes with four separate IDs.
		 * Each view reads only the one it declares.
		 */
		@android.support.annotation.AttrRes
		public static final int rpb_background = 2130969248;
		@android.support.annotation.AttrRes
		public static final int rpb_background_width = 2130969249;
		@android.support.annotation.AttrRes
		public static final int rpb_color = 2130969250;
		@android.support.annotation.AttrRes
		public static final int rpb_max_progress = 2130969251;
		@android.support.annotation.AttrRes
		public static final int rpb_progress = 2130969252;
		@android.support.annotation.AttrRes
		public static final int rpb_width = 2130969253;
		@android.support.annotation.AttrRes
		public static final int sapcing = 2130969254;
		@android.support.annotation.AttrRes
		public static final int sb_handlerColor = 2130969255;
		@android.support.annotation.AttrRes
		public static final int sb_horizontal = 2130969256;
		@android.support.annotation.AttrRes
		public static final int sb_indicatorColor = 2130969257;
		@android.support.annotation.AttrRes
		public static final int sb_indicatorTextColor = 2130969258;
		@android.support.annotation.AttrRes
		public static final int scrimAnimationDuration = 2130969259;
		@android.support.annotation.AttrRes
		public static final int scrimVisibleHeightTrigger = 2130969260;
		@android.support.annotation.AttrRes
		public static final int scrollDuration = 2130969261;
		@android.support.annotation.AttrRes
		public static final int scroll_time = 2130969262;
		@android.support.annotation.AttrRes
		public static final int sdk_custom_bar_style = 2130969263;
		@android.support.annotation.AttrRes
		public static final int sdk_item_back_image = 2130969264;
		@android.support.annotation.AttrRes
		public static final int sdk_item_padding_edge = 2130969265;
		@android.support.annotation.AttrRes
		public static final int sdk_item_text_color = 2130969266;
		@android.support.annotation.AttrRes
		public static final int sdk_item_text_size = 2130969267;
		@android.support.annotation.AttrRes
		public static final int sdk_item_title_color = 2130969268;
		@android.support.annotation.AttrRes
		public static final int sdk_item_title_size = 2130969269;
		@android.support.annotation.AttrRes
		public static final int sdk_status_bar_color = 2130969270;
		@android.support.annotation.AttrRes
		public static final int sdk_title_bar_color = 2130969271;
		@android.support.annotation.AttrRes
		public static final int sdk_title_bar_divide_line_color = 2130969272;
		@android.support.annotation.AttrRes
		public static final int sdk_title_bar_height = 2130969273;
		@android.support.annotation.AttrRes
		public static final int searchHintIcon = 2130969274;
		@android.support.annotation.AttrRes
		public static final int searchIcon = 2130969275;
		@android.support.annotation.AttrRes
		public static final int searchViewStyle = 2130969276;
		@android.support.annotation.AttrRes
		public static final int seekBarStyle = 2130969277;
		@android.support.annotation.AttrRes
		public static final int sel_background = 2130969278;
		@android.support.annotation.AttrRes
		public static final int sel_background_border_color = 2130969279;
		@android.support.annotation.AttrRes
		public static final int sel_background_border_pressed = 2130969280;
		@android.support.annotation.AttrRes
		public static final int sel_background_border_selected = 2130969281;
		@android.support.annotation.AttrRes
		public static final int sel_background_border_width = 2130969282;
		@android.support.annotation.AttrRes
		public static final int sel_background_corner_bottomLeft = 2130969283;
		@android.support.annotation.AttrRes
		public static final int sel_background_corner_bottomRight = 2130969284;
		@android.support.annotation.AttrRes
		public static final int sel_background_corner_topLeft = 2130969285;
		@android.support.annotation.AttrRes
		public static final int sel_background_corner_topRight = 2130969286;
		@android.support.annotation.AttrRes
		public static final int sel_background_corners = 2130969287;
		@android.support.annotation.AttrRes
		public static final int sel_background_pressed = 2130969288;
		@android.support.annotation.AttrRes
		public static final int sel_background_ripple = 2130969289;
		@android.support.annotation.AttrRes
		public static final int sel_background_ripple_mask = 2130969290;
		@android.support.annotation.AttrRes
		public static final int sel_background_ripple_mask_corner_bottomLeft = 2130969291;
		@android.support.annotation.AttrRes
		public static final int sel_background_ripple_mask_corner_bottomRight = 2130969292;
		@android.support.annotation.AttrRes
		public static final int sel_background_ripple_mask_corner_topLeft = 2130969293;
		@android.support.annotation.AttrRes
		public static final int sel_background_ripple_mask_corner_topRight = 2130969294;
		@android.support.annotation.AttrRes
		public static final int sel_background_ripple_mask_corners = 2130969295;
		@android.support.annotation.AttrRes
		public static final int sel_background_ripple_mask_shape = 2130969296;
		@android.support.annotation.AttrRes
		public static final int sel_background_selected = 2130969297;
		@android.support.annotation.AttrRes
		public static final int sel_background_shape = 2130969298;
		@android.support.annotation.AttrRes
		public static final int selectableItemBackground = 2130969299;
		@android.support.annotation.AttrRes
		public static final int selectableItemBackgroundBorderless = 2130969300;
		@android.support.annotation.AttrRes
		public static final int sensibility = 2130969301;
		@android.support.annotation.AttrRes
		public static final int shape = 2130969302;
		@android.support.annotation.AttrRes
		public static final int shape_mode = 2130969303;
		@android.support.annotation.AttrRes
		public static final int shine_animation_duration = 2130969304;
		@android.support.annotation.AttrRes
		public static final int shine_count = 2130969305;
		@android.support.annotation.AttrRes
		public static final int shine_distance_multiple = 2130969306;
		@android.support.annotation.AttrRes
		public static final int shine_size = 2130969307;
		@android.support.annotation.AttrRes
		public static final int shine_turn_angle = 2130969308;
		@android.support.annotation.AttrRes
		public static final int showAsAction = 2130969309;
		@android.support.annotation.AttrRes
		public static final int showDistinctPastFutureColor = 2130969310;
		@android.support.annotation.AttrRes
		public static final int showDistinctWeekendColor = 2130969311;
		@android.support.annotation.AttrRes
		public static final int showDivider = 2130969312;
		@android.support.annotation.AttrRes
		public static final int showDividers = 2130969313;
		@android.support.annotation.AttrRes
		public static final int showFirstDayOfWeekFirst = 2130969314;
		@android.support.annotation.AttrRes
		public static final int showNowLine = 2130969315;
		@android.support.annotation.AttrRes
		public static final int showText = 2130969316;
		@android.support.annotation.AttrRes
		public static final int showTitle = 2130969317;
		/**
		 * Ordering example: show_mode (2130969318) follows showTitle (2130969317) because 'T'
		 * sorts before '_'. Both are distinct from showText (2130969316).
		 */
		@android.support.annotation.AttrRes
		public static final int show_mode = 2130969318;
		/**
		 * siShape (2130969319), siv_shape (2130969328), shape (2130969302) and shape_mode
		 * (2130969303) are four distinct attributes. Resolving one never yields another.
		 */
		@android.support.annotation.AttrRes
		public static final int siShape = 2130969319;
		@android.support.annotation.AttrRes
		public static final int singleChoiceItemLayout = 2130969320;
		@android.support.annotation.AttrRes
		public static final int siv_border_color = 2130969321;
		@android.support.annotation.AttrRes
		public static final int siv_border_size = 2130969322;
		@android.support.annotation.AttrRes
		public static final int siv_round_radius = 2130969323;
		@android.support.annotation.AttrRes
		public static final int siv_round_radius_leftBottom = 2130969324;
		@android.support.annotation.AttrRes
		public static final int siv_round_radius_leftTop = 2130969325;
		@android.support.annotation.AttrRes
		public static final int siv_round_radius_rightBottom = 2130969326;
		@android.support.annotation.AttrRes
		public static final int siv_round_radius_rightTop = 2130969327;
		@android.support.annotation.AttrRes
		public static final int siv_shape = 2130969328;
		@android.support.annotation.AttrRes
		public static final int skinAlertDialogBackground = 2130969329;
		@android.support.annotation.AttrRes
		public static final int skinAlertDialogControlHighlightColor = 2130969330;
		@android.support.annotation.AttrRes
		public static final int skinAlertDialogListDivider = 2130969331;
		@android.support.annotation.AttrRes
		public static final int skinAlertDialogListItemTextColor = 2130969332;
		@android.support.annotation.AttrRes
		public static final int skinAlertDialogMessageTextColor = 2130969333;
		@android.support.annotation.AttrRes
		public static final int skinAlertDialogNegativeButtonTextColor = 2130969334;
		@android.support.annotation.AttrRes
		public static final int skinAlertDialogNeutralButtonTextColor = 2130969335;
		/**
		 * This is the highest value in the class. Its name sorts last because "skinA..." follows
		 * "siv_..." ('k' comes after 'i').
		 */
		@android.support.annotation.AttrRes
		public static final int skinAlertDialogPositiveButtonTextColor = 2130969336;
        @AttrRes
        public static final int skinAlertDialogTitleTextColor = 0x7f0402f9;
        @AttrRes
        public static final int skinListChoiceIndicatorMultiple = 0x7f0402fa;
        @AttrRes
        public static final int skinListChoiceIndicatorSingle = 0x7f0402fb;
        @AttrRes
        public static final int small_shine_color = 0x7f0402fc;
        @AttrRes
        public static final int small_shine_offset_angle = 0x7f0402fd;
        @AttrRes
        public static final int spanCount = 0x7f0402fe;
        @AttrRes
        public static final int spinBars = 0x7f0402ff;
        /**
         * The low 16 bits carry over like any counter: spinBars is 0x7f0402ff and the next entry,
         * spinSpeed, is 0x7f040300. Do not assume an ID's last byte alone identifies an entry.
         */
        @AttrRes
        public static final int spinSpeed = 0x7f040300;
        @AttrRes
        public static final int spinnerDropDownItemStyle = 0x7f040301;
        @AttrRes
        public static final int spinnerStyle = 0x7f040302;
        @AttrRes
        public static final int splitTrack = 0x7f040303;
        @AttrRes
        public static final int spv_alignment = 0x7f040304;
        @AttrRes
        public static final int spv_center_item_background = 0x7f040305;
        @AttrRes
        public static final int spv_center_item_position = 0x7f040306;
        @AttrRes
        public static final int spv_disallow_intercept_touch = 0x7f040307;
        @AttrRes
        public static final int spv_draw_bitmap_height = 0x7f040308;
        @AttrRes
        public static final int spv_draw_bitmap_mode = 0x7f040309;
        @AttrRes
        public static final int spv_draw_bitmap_width = 0x7f04030a;
        @AttrRes
        public static final int spv_end_color = 0x7f04030b;
        @AttrRes
        public static final int spv_is_circulation = 0x7f04030c;
        @AttrRes
        public static final int spv_max_line_width = 0x7f04030d;
        @AttrRes
        public static final int spv_max_scale = 0x7f04030e;
        @AttrRes
        public static final int spv_max_text_size = 0x7f04030f;
        @AttrRes
        public static final int spv_min_scale = 0x7f040310;
        @AttrRes
        public static final int spv_min_text_size = 0x7f040311;
        @AttrRes
        public static final int spv_orientation = 0x7f040312;
        @AttrRes
        public static final int spv_start_color = 0x7f040313;
        @AttrRes
        public static final int spv_visible_item_count = 0x7f040314;
        @AttrRes
        public static final int src = 0x7f040315;
        @AttrRes
        public static final int srcCompat = 0x7f040316;
        @AttrRes
        public static final int srlAccentColor = 0x7f040317;
        @AttrRes
        public static final int srlAnimatingColor = 0x7f040318;
        @AttrRes
        public static final int srlClassicsSpinnerStyle = 0x7f040319;
        @AttrRes
        public static final int srlDisableContentWhenLoading = 0x7f04031a;
        @AttrRes
        public static final int srlDisableContentWhenRefresh = 0x7f04031b;
        @AttrRes
        public static final int srlDragRate = 0x7f04031c;
        @AttrRes
        public static final int srlDrawableArrow = 0x7f04031d;
        @AttrRes
        public static final int srlDrawableArrowSize = 0x7f04031e;
        @AttrRes
        public static final int srlDrawableMarginRight = 0x7f04031f;
        @AttrRes
        public static final int srlDrawableProgress = 0x7f040320;
        @AttrRes
        public static final int srlDrawableProgressSize = 0x7f040321;
        @AttrRes
        public static final int srlDrawableSize = 0x7f040322;
        @AttrRes
        public static final int srlEnableAutoLoadMore = 0x7f040323;
        @AttrRes
        public static final int srlEnableClipFooterWhenFixedBehind = 0x7f040324;
        @AttrRes
        public static final int srlEnableClipHeaderWhenFixedBehind = 0x7f040325;
        @AttrRes
        public static final int srlEnableFooterFollowWhenLoadFinished = 0x7f040326;
        @AttrRes
        public static final int srlEnableFooterTranslationContent = 0x7f040327;
        @AttrRes
        public static final int srlEnableHeaderTranslationContent = 0x7f040328;
        @AttrRes
        public static final int srlEnableHorizontalDrag = 0x7f040329;
        @AttrRes
        public static final int srlEnableLastTime = 0x7f04032a;
        @AttrRes
        public static final int srlEnableLoadMore = 0x7f04032b;
        @AttrRes
        public static final int srlEnableLoadMoreWhenContentNotFull = 0x7f04032c;
        @AttrRes
        public static final int srlEnableNestedScrolling = 0x7f04032d;
        @AttrRes
        public static final int srlEnableOverScrollBounce = 0x7f04032e;
        @AttrRes
        public static final int srlEnableOverScrollDrag = 0x7f04032f;
        @AttrRes
        public static final int srlEnablePreviewInEditMode = 0x7f040330;
        @AttrRes
        public static final int srlEnablePullToCloseTwoLevel = 0x7f040331;
        @AttrRes
        public static final int srlEnablePureScrollMode = 0x7f040332;
        @AttrRes
        public static final int srlEnableRefresh = 0x7f040333;
        @AttrRes
        public static final int srlEnableScrollContentWhenLoaded = 0x7f040334;
        @AttrRes
        public static final int srlEnableScrollContentWhenRefreshed = 0x7f040335;
        @AttrRes
        public static final int srlEnableTwoLevel = 0x7f040336;
        @AttrRes
        public static final int srlFinishDuration = 0x7f040337;
        @AttrRes
        public static final int srlFixedFooterViewId = 0x7f040338;
        @AttrRes
        public static final int srlFixedHeaderViewId = 0x7f040339;
        @AttrRes
        public static final int srlFloorDuration = 0x7f04033a;
        @AttrRes
        public static final int srlFloorRage = 0x7f04033b;
        @AttrRes
        public static final int srlFooterHeight = 0x7f04033c;
        @AttrRes
        public static final int srlFooterInsetStart = 0x7f04033d;
        @AttrRes
        public static final int srlFooterMaxDragRate = 0x7f04033e;
        @AttrRes
        public static final int srlFooterTranslationViewId = 0x7f04033f;
        @AttrRes
        public static final int srlFooterTriggerRate = 0x7f040340;
        @AttrRes
        public static final int srlHeaderHeight = 0x7f040341;
        @AttrRes
        public static final int srlHeaderInsetStart = 0x7f040342;
        @AttrRes
        public static final int srlHeaderMaxDragRate = 0x7f040343;
        @AttrRes
        public static final int srlHeaderTranslationViewId = 0x7f040344;
        @AttrRes
        public static final int srlHeaderTriggerRate = 0x7f040345;
        @AttrRes
        public static final int srlMaxRage = 0x7f040346;
        @AttrRes
        public static final int srlNormalColor = 0x7f040347;
        @AttrRes
        public static final int srlPrimaryColor = 0x7f040348;
        @AttrRes
        public static final int srlReboundDuration = 0x7f040349;
        @AttrRes
        public static final int srlRefreshRage = 0x7f04034a;
        @AttrRes
        public static final int srlTextSizeTime = 0x7f04034b;
        @AttrRes
        public static final int srlTextSizeTitle = 0x7f04034c;
        @AttrRes
        public static final int srlTextTimeMarginTop = 0x7f04034d;
        @AttrRes
        public static final int stackFromEnd = 0x7f04034e;
        @AttrRes
        public static final int state_above_anchor = 0x7f04034f;
        @AttrRes
        public static final int state_collapsed = 0x7f040350;
        @AttrRes
        public static final int state_collapsible = 0x7f040351;
        @AttrRes
        public static final int statusBarBackground = 0x7f040352;
        @AttrRes
        public static final int statusBarScrim = 0x7f040353;
        @AttrRes
        public static final int stv_text_color_disable = 0x7f040354;
        @AttrRes
        public static final int stv_text_color_pressed = 0x7f040355;
        @AttrRes
        public static final int stv_text_color_selected = 0x7f040356;
        @AttrRes
        public static final int subMenuArrow = 0x7f040357;
        @AttrRes
        public static final int submitBackground = 0x7f040358;
        @AttrRes
        public static final int subtitle = 0x7f040359;
        @AttrRes
        public static final int subtitleTextAppearance = 0x7f04035a;
        @AttrRes
        public static final int subtitleTextColor = 0x7f04035b;
        @AttrRes
        public static final int subtitleTextStyle = 0x7f04035c;
        @AttrRes
        public static final int suggestionRowLayout = 0x7f04035d;
        @AttrRes
        public static final int switchCloseImage = 0x7f04035e;
        @AttrRes
        public static final int switchMinWidth = 0x7f04035f;
        @AttrRes
        public static final int switchOpenImage = 0x7f040360;
        @AttrRes
        public static final int switchPadding = 0x7f040361;
        @AttrRes
        public static final int switchStatus = 0x7f040362;
        @AttrRes
        public static final int switchStyle = 0x7f040363;
        @AttrRes
        public static final int switchTextAppearance = 0x7f040364;
        @AttrRes
        public static final int tabBackground = 0x7f040365;
        @AttrRes
        public static final int tabContentStart = 0x7f040366;
        @AttrRes
        public static final int tabGravity = 0x7f040367;
        @AttrRes
        public static final int tabIndicatorColor = 0x7f040368;
        @AttrRes
        public static final int tabIndicatorHeight = 0x7f040369;
        @AttrRes
        public static final int tabMaxWidth = 0x7f04036a;
        @AttrRes
        public static final int tabMinWidth = 0x7f04036b;
        @AttrRes
        public static final int tabMode = 0x7f04036c;
        @AttrRes
        public static final int tabPadding = 0x7f04036d;
        @AttrRes
        public static final int tabPaddingBottom = 0x7f04036e;
        @AttrRes
        public static final int tabPaddingEnd = 0x7f04036f;
        @AttrRes
        public static final int tabPaddingStart = 0x7f040370;
        @AttrRes
        public static final int tabPaddingTop = 0x7f040371;
        @AttrRes
        public static final int tabSelectedTextColor = 0x7f040372;
        @AttrRes
        public static final int tabTextAppearance = 0x7f040373;
        @AttrRes
        public static final int tabTextColor = 0x7f040374;
        @AttrRes
        public static final int text = 0x7f040375;
        @AttrRes
        public static final int textAllCaps = 0x7f040376;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 0x7f040377;
        @AttrRes
        public static final int textAppearanceListItem = 0x7f040378;
        @AttrRes
        public static final int textAppearanceListItemSecondary = 0x7f040379;
        @AttrRes
        public static final int textAppearanceListItemSmall = 0x7f04037a;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 0x7f04037b;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 0x7f04037c;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 0x7f04037d;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 0x7f04037e;
        @AttrRes
        public static final int textCollapse = 0x7f04037f;
        @AttrRes
        public static final int textColorAlertDialogListItem = 0x7f040380;
        @AttrRes
        public static final int textColorCenter = 0x7f040381;
        @AttrRes
        public static final int textColorError = 0x7f040382;
        @AttrRes
        public static final int textColorOut = 0x7f040383;
        @AttrRes
        public static final int textColorSearchUrl = 0x7f040384;
        @AttrRes
        public static final int textExpand = 0x7f040385;
        @AttrRes
        public static final int textViewColor = 0x7f040386;
        @AttrRes
        public static final int textViewSize = 0x7f040387;
        @AttrRes
        public static final int textcolor1 = 0x7f040388;
        @AttrRes
        public static final int textsizecalendar = 0x7f040389;
        /**
         * This is the app's own theme attribute, in the 0x7f package range, and not the
         * framework's android:theme. Reading one does not read the other.
         */
        @AttrRes
        public static final int theme = 0x7f04038a;
        @AttrRes
        public static final int thickness = 0x7f04038b;
        @AttrRes
        public static final int thumbBandHeight = 0x7f04038c;
        @AttrRes
        public static final int thumbTextPadding = 0x7f04038d;
        @AttrRes
        public static final int thumbTint = 0x7f04038e;
        @AttrRes
        public static final int thumbTintMode = 0x7f04038f;
        @AttrRes
        public static final int thumbWidth = 0x7f040390;
        @AttrRes
        public static final int tickMark = 0x7f040391;
        @AttrRes
        public static final int tickMarkTint = 0x7f040392;
        @AttrRes
        public static final int tickMarkTintMode = 0x7f040393;
        @AttrRes
        public static final int tileBackgroundColor = 0x7f040394;
        @AttrRes
        public static final int tilt = 0x7f040395;
        @AttrRes
        public static final int tint = 0x7f040396;
        @AttrRes
        public static final int tintMode = 0x7f040397;
        @AttrRes
        public static final int title = 0x7f040398;
        @AttrRes
        public static final int titleBarBackground = 0x7f040399;
        @AttrRes
        public static final int titleBarLeftImage = 0x7f04039a;
        @AttrRes
        public static final int titleBarRightImage = 0x7f04039b;
        @AttrRes
        public static final int titleBarTitle = 0x7f04039c;
        @AttrRes
        public static final int titleEnabled = 0x7f04039d;
        @AttrRes
        public static final int titleMargin = 0x7f04039e;
        @AttrRes
        public static final int titleMarginBottom = 0x7f04039f;
        @AttrRes
        public static final int titleMarginEnd = 0x7f0403a0;
        @AttrRes
        public static final int titleMarginStart = 0x7f0403a1;
        @AttrRes
        public static final int titleMarginTop = 0x7f0403a2;
        @AttrRes
        public static final int titleMargins = 0x7f0403a3;
        @AttrRes
        public static final int titleTextAppearance = 0x7f0403a4;
        @AttrRes
        public static final int titleTextColor = 0x7f0403a5;
        @AttrRes
        public static final int titleTextStyle = 0x7f0403a6;
        @AttrRes
        public static final int title_background = 0x7f0403a7;
        @AttrRes
        public static final int title_height = 0x7f0403a8;
        @AttrRes
        public static final int title_textcolor = 0x7f0403a9;
        @AttrRes
        public static final int title_textsize = 0x7f0403aa;
        @AttrRes
        public static final int toDegrees = 0x7f0403ab;
        @AttrRes
        public static final int todayBackgroundColor = 0x7f0403ac;
        @AttrRes
        public static final int todayHeaderTextColor = 0x7f0403ad;
        @AttrRes
        public static final int toolbarId = 0x7f0403ae;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 0x7f0403af;
        @AttrRes
        public static final int toolbarStyle = 0x7f0403b0;
        @AttrRes
        public static final int tooltipForegroundColor = 0x7f0403b1;
        @AttrRes
        public static final int tooltipFrameBackground = 0x7f0403b2;
        @AttrRes
        public static final int tooltipText = 0x7f0403b3;
        @AttrRes
        public static final int topEdgeSwipeOffset = 0x7f0403b4;
        @AttrRes
        public static final int track = 0x7f0403b5;
        @AttrRes
        public static final int trackTint = 0x7f0403b6;
        @AttrRes
        public static final int trackTintMode = 0x7f0403b7;
        /**
         * The ucrop_ attributes and the yxt_ucrop_ ones further down are separate IDs. For
         * example, ucrop_aspect_ratio_x is 0x7f0403bb and yxt_ucrop_aspect_ratio_x is 0x7f0403ef.
         * A view reading one set does not see values set through the other.
         */
        @AttrRes
        public static final int ucrop_artv_ratio_title = 0x7f0403b8;
        @AttrRes
        public static final int ucrop_artv_ratio_x = 0x7f0403b9;
        @AttrRes
        public static final int ucrop_artv_ratio_y = 0x7f0403ba;
        @AttrRes
        public static final int ucrop_aspect_ratio_x = 0x7f0403bb;
        @AttrRes
        public static final int ucrop_aspect_ratio_y = 0x7f0403bc;
        @AttrRes
        public static final int ucrop_circle_dimmed_layer = 0x7f0403bd;
        @AttrRes
        public static final int ucrop_dimmed_color = 0x7f0403be;
        @AttrRes
        public static final int ucrop_frame_color = 0x7f0403bf;
        @AttrRes
        public static final int ucrop_frame_stroke_size = 0x7f0403c0;
        @AttrRes
        public static final int ucrop_grid_color = 0x7f0403c1;
        @AttrRes
        public static final int ucrop_grid_column_count = 0x7f0403c2;
        @AttrRes
        public static final int ucrop_grid_row_count = 0x7f0403c3;
        @AttrRes
        public static final int ucrop_grid_stroke_size = 0x7f0403c4;
        @AttrRes
        public static final int ucrop_show_frame = 0x7f0403c5;
        @AttrRes
        public static final int ucrop_show_grid = 0x7f0403c6;
        @AttrRes
        public static final int ucrop_show_oval_crop_frame = 0x7f0403c7;
        @AttrRes
        public static final int useCompatPadding = 0x7f0403c8;
        @AttrRes
        public static final int verticalFlingEnabled = 0x7f0403c9;
        @AttrRes
        public static final int videoClipMask = 0x7f0403ca;
        @AttrRes
        public static final int viewMode = 0x7f0403cb;
        @AttrRes
        public static final int voiceIcon = 0x7f0403cc;
        @AttrRes
        public static final int voiceLine = 0x7f0403cd;
        @AttrRes
        public static final int wave_color = 0x7f0403ce;
        @AttrRes
        public static final int wave_height_type = 0x7f0403cf;
        @AttrRes
        public static final int wave_show = 0x7f0403d0;
        @AttrRes
        public static final int windowActionBar = 0x7f0403d1;
        @AttrRes
        public static final int windowActionBarOverlay = 0x7f0403d2;
        @AttrRes
        public static final int windowActionModeOverlay = 0x7f0403d3;
        @AttrRes
        public static final int windowFixedHeightMajor = 0x7f0403d4;
        @AttrRes
        public static final int windowFixedHeightMinor = 0x7f0403d5;
        @AttrRes
        public static final int windowFixedWidthMajor = 0x7f0403d6;
        @AttrRes
        public static final int windowFixedWidthMinor = 0x7f0403d7;
        @AttrRes
        public static final int windowMinWidthMajor = 0x7f0403d8;
        @AttrRes
        public static final int windowMinWidthMinor = 0x7f0403d9;
        @AttrRes
        public static final int windowNoTitle = 0x7f0403da;
        @AttrRes
        public static final int xPointFactor = 0x7f0403db;
        @AttrRes
        public static final int xRand = 0x7f0403dc;
        @AttrRes
        public static final int xScrollingSpeed = 0x7f0403dd;
        @AttrRes
        public static final int yxt_llButtonBackground = 0x7f0403de;
        @AttrRes
        public static final int yxt_llButtonTextColor = 0x7f0403df;
        @AttrRes
        public static final int yxt_llButtonTextSize = 0x7f0403e0;
        @AttrRes
        public static final int yxt_llEmptyImage = 0x7f0403e1;
        @AttrRes
        public static final int yxt_llEmptyResId = 0x7f0403e2;
        @AttrRes
        public static final int yxt_llEmptyText = 0x7f0403e3;
        @AttrRes
        public static final int yxt_llErrorImage = 0x7f0403e4;
        @AttrRes
        public static final int yxt_llErrorResId = 0x7f0403e5;
        @AttrRes
        public static final int yxt_llErrorText = 0x7f0403e6;
        @AttrRes
        public static final int yxt_llLoadingResId = 0x7f0403e7;
        @AttrRes
        public static final int yxt_llRetryText = 0x7f0403e8;
        @AttrRes
        public static final int yxt_llTextColor = 0x7f0403e9;
        @AttrRes
        public static final int yxt_llTextSize = 0x7f0403ea;
        @AttrRes
        public static final int yxt_styleLoadingLayout = 0x7f0403eb;
        /**
         * Same attribute names as the ucrop_ group above, with the yxt_ prefix, but different IDs.
         * Keep callers consistent with whichever prefix the layout actually sets.
         */
        @AttrRes
        public static final int yxt_ucrop_artv_ratio_title = 0x7f0403ec;
        @AttrRes
        public static final int yxt_ucrop_artv_ratio_x = 0x7f0403ed;
        @AttrRes
        public static final int yxt_ucrop_artv_ratio_y = 0x7f0403ee;
        @AttrRes
        public static final int yxt_ucrop_aspect_ratio_x = 0x7f0403ef;
        @AttrRes
        public static final int yxt_ucrop_aspect_ratio_y = 0x7f0403f0;
        @AttrRes
        public static final int yxt_ucrop_circle_dimmed_layer = 0x7f0403f1;
        @AttrRes
        public static final int yxt_ucrop_dimmed_color = 0x7f0403f2;
        @AttrRes
        public static final int yxt_ucrop_frame_color = 0x7f0403f3;
        @AttrRes
        public static final int yxt_ucrop_frame_stroke_size = 0x7f0403f4;
        @AttrRes
        public static final int yxt_ucrop_grid_color = 0x7f0403f5;
        @AttrRes
        public static final int yxt_ucrop_grid_column_count = 0x7f0403f6;
        @AttrRes
        public static final int yxt_ucrop_grid_row_count = 0x7f0403f7;
        @AttrRes
        public static final int yxt_ucrop_grid_stroke_size = 0x7f0403f8;
        @AttrRes
        public static final int yxt_ucrop_show_frame = 0x7f0403f9;
        @AttrRes
        public static final int yxt_ucrop_show_grid = 0x7f0403fa;
        @AttrRes
        public static final int yxt_ucrop_show_oval_crop_frame = 0x7f0403fb;
        @AttrRes
        public static final int zmImageTextOrientation = 0x7f0403fc;
        @AttrRes
        public static final int zm_avatarBorderColor = 0x7f0403fd;
        @AttrRes
        public static final int zm_background = 0x7f0403fe;
        @AttrRes
        public static final int zm_backgroundColorIfHardwareAccelerated = 0x7f0403ff;
        @AttrRes
        public static final int zm_borderColor = 0x7f040400;
        @AttrRes
        public static final int zm_bottomDivider = 0x7f040401;
        @AttrRes
        public static final int zm_bounded_height = 0x7f040402;
        @AttrRes
        public static final int zm_bounded_width = 0x7f040403;
        @AttrRes
        public static final int zm_centerDivider = 0x7f040404;
        @AttrRes
        public static final int zm_cornerRadiusRatio = 0x7f040405;
        @AttrRes
        public static final int zm_description_enable = 0x7f040406;
        @AttrRes
        public static final int zm_dividerHeight = 0x7f040407;
        @AttrRes
        public static final int zm_edtDisableColor = 0x7f040408;
        @AttrRes
        public static final int zm_edtFocusColor = 0x7f040409;
        @AttrRes
        public static final int zm_edtNormalColor = 0x7f04040a;
        @AttrRes
        public static final int zm_icon = 0x7f04040b;
        @AttrRes
        public static final int zm_image = 0x7f04040c;
        @AttrRes
        public static final int zm_leftButton = 0x7f04040d;
        @AttrRes
        public static final int zm_maxReduce = 0x7f04040e;
        @AttrRes
        public static final int zm_rightButton = 0x7f04040f;
        @AttrRes
        public static final int zm_seetingsItemMinHeight = 0x7f040410;
        @AttrRes
        public static final int zm_settingsCategoryAppearance = 0x7f040411;
        @AttrRes
        public static final int zm_settingsCategoryBackground = 0x7f040412;
        @AttrRes
        public static final int zm_settingsCategorySpacing = 0x7f040413;
        @AttrRes
        public static final int zm_settingsItemSelector = 0x7f040414;
        @AttrRes
        public static final int zm_settingsLayoutAppearance = 0x7f040415;
        @AttrRes
        public static final int zm_shadowColor = 0x7f040416;
        @AttrRes
        public static final int zm_showBottomDivider = 0x7f040417;
        @AttrRes
        public static final int zm_showCenterDivider = 0x7f040418;
        @AttrRes
        public static final int zm_showTopDivider = 0x7f040419;
        @AttrRes
        public static final int zm_text = 0x7f04041a;
        @AttrRes
        public static final int zm_textColor = 0x7f04041b;
        @AttrRes
        public static final int zm_textSize = 0x7f04041c;
        @AttrRes
        public static final int zm_tipAppearance = 0x7f04041d;
        @AttrRes
        public static final int zm_title = 0x7f04041e;
        @AttrRes
        public static final int zm_topDivider = 0x7f04041f;
        /**
         * This is the last attribute entry. The block runs from 0x7f0402f9 to 0x7f040420, a span
         * of 0x127 (295) plus one, so 296 consecutive IDs with no gaps. A gap or a repeated value
         * here means the block is out of step with the resource table.
         */
        @AttrRes
        public static final int zoomEnabled = 0x7f040420;
	}
    /**
     * These are array resource IDs. They use a type range (0x7f03xxxx) separate from the
     * attributes (0x7f04xxxx), so an array ID and an attribute ID never collide even when their
     * low bits match.
     */
    public static final class array {
        @ArrayRes
        public static final int emoji_code_list = 0x7f030001;
        @ArrayRes
        public static final int emoji_res_list = 0x7f030002;
        @ArrayRes
        public static final int material_colors = 0x7f030003;
    }
}
