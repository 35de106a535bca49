package com.zalterix.base.frame;

import android.support.annotation.StringRes;

/**
 * String resource constants, mapping resource names to their integer identifiers.
 */
public final class R2 {
  /**
   * Each field is a static final int set from a constant expression, so Java treats it as a
   * compile-time constant. Callers get the literal value copied into their own class files, which
   * lets these names appear in annotation arguments and switch case labels. The flip side is that
   * changing a value here has no effect on callers that are already compiled until they are
   * recompiled too.
   */
  public static final class string {
    /**
     * The values follow Android's packed 0xPPTTEEEE resource id layout: package byte, type byte,
     * then a 16-bit entry index. For check_detail_sava_tip, 0x7f150127 splits into package 0x7f,
     * type 0x15 and entry 0x0127, which is 295 in decimal. Printed as a plain int the same id
     * reads 2132082983, because 0x7f000000 + 0x150000 + 0x127 = 2130706432 + 1376256 + 295.
     */
    @StringRes
    public static final int check_detail_sava_tip=0x7f150127;
    /**
     * The ids rise by exactly one per field in the order listed, with no gaps; check_detail_save
     * is 0x7f150127 + 1 = 0x7f150128. Every value is distinct. If two names shared an id, both
     * would resolve to the same text.
     */
    @StringRes
    public static final int check_detail_save=0x7f150128;
    @StringRes
    public static final int check_detail_select_qualified_tip=0x7f150129;
    @StringRes
    public static final int check_detail_selectfromphotoalbums=0x7f15012a;
    @StringRes
    public static final int check_detail_take_photo=0x7f15012b;
    @StringRes
    public static final int check_detail_upfile_tip=0x7f15012c;
    @StringRes
    public static final int check_detail_videocode_fail_tip=0x7f15012d;
    @StringRes
    public static final int check_detail_videocode_wait_tip=0x7f15012e;
    @StringRes
    public static final int check_end_time=0x7f15012f;
    @StringRes
    public static final int check_fail_count_down_tip=0x7f150130;
    /**
     * The _live_pull_yxtsdk fields are ordinary entries in the same sequence as the rest. Their
     * ids interleave with unrelated names, such as check_i_know at 0x132 between two of them.
     */
    @StringRes
    public static final int check_fail_tip_live_pull_yxtsdk=0x7f150131;
    /**
     * check_i_know, common_btn_iknow and common_btn_know carry separate ids (0x132, 0x1ca and
     * 0x1cc). Changing the text behind one of them never changes the other two, and callers get
     * whichever one they name.
     */
    @StringRes
    public static final int check_i_know=0x7f150132;
    @StringRes
    public static final int check_main_tip_live_pull_yxtsdk=0x7f150133;
    @StringRes
    public static final int check_no_data=0x7f150134;
    @StringRes
    public static final int check_nosuchitem=0x7f150135;
    @StringRes
    public static final int check_not_good=0x7f150136;
    @StringRes
    public static final int check_progress=0x7f150137;
    @StringRes
    public static final int check_project_summary=0x7f150138;
    @StringRes
    public static final int check_qualify=0x7f150139;
    @StringRes
    public static final int check_quick_sub=0x7f15013a;
    @StringRes
    public static final int check_result=0x7f15013b;
    @StringRes
    public static final int check_run_manager=0x7f15013c;
    @StringRes
    public static final int check_save_sucess=0x7f15013d;
    @StringRes
    public static final int check_save_to_next=0x7f15013e;
    @StringRes
    public static final int check_scan_detail=0x7f15013f;
    @StringRes
    public static final int check_shop_manager=0x7f150140;
    @StringRes
    public static final int check_start_check=0x7f150141;
    @StringRes
    public static final int check_sub_all=0x7f150142;
    @StringRes
    public static final int check_sub_success=0x7f150143;
    @StringRes
    public static final int check_summary=0x7f150144;
    @StringRes
    public static final int check_sure=0x7f150145;
    @StringRes
    public static final int check_task_finish=0x7f150146;
    @StringRes
    public static final int check_title_live_pull_yxtsdk=0x7f150147;
    @StringRes
    public static final int check_unqualified=0x7f150148;
    @StringRes
    public static final int check_video_doing=0x7f150149;
    @StringRes
    public static final int check_video_fail=0x7f15014a;
    @StringRes
    public static final int check_view_instructions=0x7f15014b;
    @StringRes
    public static final int check_warm_tip=0x7f15014c;
    @StringRes
    public static final int check_within_moth=0x7f15014d;
    @StringRes
    public static final int check_within_week=0x7f15014e;
    @StringRes
    public static final int choice_like_xk=0x7f15014f;
    /**
     * choose (0x150) and common_label_choice (0x23b) are separate entries. Each call site names
     * the one it wants, and neither falls back to the other.
     */
    @StringRes
    public static final int choose=0x7f150150;
    @StringRes
    public static final int clear_cache_xk=0x7f150151;
    @StringRes
    public static final int clendar=0x7f150152;
    @StringRes
    public static final int close_alert_live_pull_yxtsdk=0x7f150153;
    @StringRes
    public static final int cmd_investigation_content_tip=0x7f150154;
    @StringRes
    public static final int cmd_learn_content_tip=0x7f150155;
    @StringRes
    public static final int cmd_other_content_tip=0x7f150156;
    @StringRes
    public static final int cmd_register_content_tip=0x7f150157;
    @StringRes
    public static final int cmd_sign_content_tip=0x7f150158;
    @StringRes
    public static final int cmd_sign_count_down_tip=0x7f150159;
    @StringRes
    public static final int cmd_test_content_tip=0x7f15015a;
    /**
     * The field name code is a single plain word, and it is distinct from the many code_... fields
     * that follow; each has its own id starting at 0x15b.
     */
    @StringRes
    public static final int code=0x7f15015b;
    @StringRes
    public static final int code_empty_tip_live_pull_yxtsdk=0x7f15015c;
    /**
     * This field ends in _live_lib_yxtsdk, unlike the _live_pull_yxtsdk fields around it. It is
     * still a separate id (0x15d), and callers must use this exact suffix.
     */
    @StringRes
    public static final int code_error_tip_live_lib_yxtsdk=0x7f15015d;
    @StringRes
    public static final int code_hint_live_pull_yxtsdk=0x7f15015e;
    @StringRes
    public static final int code_resend_tip_live_pull_yxtsdk=0x7f15015f;
    @StringRes
    public static final int code_resend_tip_timer_live_pull_yxtsdk=0x7f150160;
    @StringRes
    public static final int code_send_error_live_pull_yxtsdk=0x7f150161;
    @StringRes
    public static final int code_send_success_live_pull_yxtsdk=0x7f150162;
    @StringRes
    public static final int code_send_tip_live_pull_yxtsdk=0x7f150163;
    @StringRes
    public static final int code_verify_error_live_pull_yxtsdk=0x7f150164;
    @StringRes
    public static final int code_verify_success_live_pull_yxtsdk=0x7f150165;
    /**
     * collapse (0x166) and common_btn_collapse (0x1bb) are distinct ids, so code must pick the
     * exact name it means rather than assume the two are interchangeable.
     */
    @StringRes
    public static final int collapse=0x7f150166;
    @StringRes
    public static final int collect=0x7f150167;
    @StringRes
    public static final int collect_fetch_area_failure_tip_live_pull_yxtsdk=0x7f150168;
    @StringRes
    public static final int collect_gender_female_live_pull_yxtsdk=0x7f150169;
    @StringRes
    public static final int collect_gender_male_live_pull_yxtsdk=0x7f15016a;
    @StringRes
    public static final int collect_get_template_failed_live_pull_yxtsdk=0x7f15016b;
    @StringRes
    public static final int collect_item_area_live_pull_yxtsdk=0x7f15016c;
    @StringRes
    public static final int collect_item_companyPosition_live_pull_yxtsdk=0x7f15016d;
    @StringRes
    public static final int collect_item_company_live_pull_yxtsdk=0x7f15016e;
    @StringRes
    public static final int collect_item_email_live_pull_yxtsdk=0x7f15016f;
    @StringRes
    public static final int collect_item_mobile_live_pull_yxtsdk=0x7f150170;
    @StringRes
    public static final int collect_item_name_live_pull_yxtsdk=0x7f150171;
    @StringRes
    public static final int collect_item_remark_live_pull_yxtsdk=0x7f150172;
    @StringRes
    public static final int collect_item_select_hint_live_pull_yxtsdk=0x7f150173;
    @StringRes
    public static final int collect_item_setting_hint_live_pull_yxtsdk=0x7f150174;
    @StringRes
    public static final int collect_item_sex_live_pull_yxtsdk=0x7f150175;
    @StringRes
    public static final int collect_item_weixin_live_pull_yxtsdk=0x7f150176;
    @StringRes
    public static final int collect_select_city_title_live_pull_yxtsdk=0x7f150177;
    @StringRes
    public static final int collect_select_gender_title_live_pull_yxtsdk=0x7f150178;
    @StringRes
    public static final int collect_submit_failure_tip_live_pull_yxtsdk=0x7f150179;
    @StringRes
    public static final int collect_submit_live_pull_yxtsdk=0x7f15017a;
    @StringRes
    public static final int collect_submit_not_full_tip_live_pull_yxtsdk=0x7f15017b;
    @StringRes
    public static final int collect_tip_live_pull_yxtsdk=0x7f15017c;
    @StringRes
    public static final int collect_title_live_pull_yxtsdk=0x7f15017d;
    /**
     * commend_xk (0x17e) sits directly before comment_btn_commit (0x17f). The two names differ by
     * a single letter but are unrelated ids, so a caller must spell the name exactly.
     */
    @StringRes
    public static final int commend_xk=0x7f15017e;
    @StringRes
    public static final int comment_btn_commit=0x7f15017f;
    @StringRes
    public static final int comment_label_comment=0x7f150180;
    @StringRes
    public static final int comment_label_commentcourse=0x7f150181;
    @StringRes
    public static final int comment_label_commented=0x7f150182;
    @StringRes
    public static final int comment_label_commentnum=0x7f150183;
    @StringRes
    public static final int comment_label_compressphoto=0x7f150184;
    @StringRes
    public static final int comment_label_copy=0x7f150185;
    @StringRes
    public static final int comment_label_delete=0x7f150186;
    @StringRes
    public static final int comment_label_deluploadagain=0x7f150187;
    @StringRes
    public static final int comment_label_download=0x7f150188;
    @StringRes
    public static final int comment_label_enter_replycontent=0x7f150189;
    /**
     * The star labels are listed by name (fivestar, fourstar, onestar, threestar, twostar), not by
     * number of stars. Their ids 0x18a, 0x18b, 0x18e, 0x192 and 0x193 follow that name order, so
     * the id values cannot be used to rank ratings.
     */
    @StringRes
    public static final int comment_label_fivestar=0x7f15018a;
    @StringRes
    public static final int comment_label_fourstar=0x7f15018b;
    @StringRes
    public static final int comment_label_handout=0x7f15018c;
    @StringRes
    public static final int comment_label_nocomment=0x7f15018d;
    @StringRes
    public static final int comment_label_onestar=0x7f15018e;
    @StringRes
    public static final int comment_label_onthecontent=0x7f15018f;
    @StringRes
    public static final int comment_label_praisenum=0x7f150190;
    @StringRes
    public static final int comment_label_studynum=0x7f150191;
    @StringRes
    public static final int comment_label_threestar=0x7f150192;
    @StringRes
    public static final int comment_label_twostar=0x7f150193;
    @StringRes
    public static final int comment_label_uploading=0x7f150194;
    @StringRes
    public static final int comment_label_writecomment=0x7f150195;
    @StringRes
    public static final int comment_label_writecomments=0x7f150196;
    @StringRes
    public static final int comment_msg_commentempty=0x7f150197;
    @StringRes
    public static final int comment_msg_cotentnotnull=0x7f150198;
    @StringRes
    public static final int comment_msg_deletecomment=0x7f150199;
    @StringRes
    public static final int comment_msg_notreward=0x7f15019a;
    @StringRes
    public static final int comment_msg_repeatpraise=0x7f15019b;
    @StringRes
    public static final int comment_msg_uploadfailed=0x7f15019c;
    @StringRes
    public static final int comment_tip_replycomment=0x7f15019d;
    @StringRes
    public static final int comment_title_comment=0x7f15019e;
    /**
     * The commom_ fields (0x19f to 0x1a9) are a separate group from the common_ fields that start
     * at 0x1aa. A reference has to use the prefix exactly as written here, or it will not compile.
     */
    @StringRes
    public static final int commom_imcommunication_title=0x7f15019f;
    @StringRes
    public static final int commom_label_commonproblem=0x7f1501a0;
    /**
     * commom_label_help1 to commom_label_help4 use consecutive ids 0x1a1 to 0x1a4. Code that steps
     * through them by name gets four independent entries, and nothing in this class ties their
     * count to any loop bound.
     */
    @StringRes
    public static final int commom_label_help1=0x7f1501a1;
    @StringRes
    public static final int commom_label_help2=0x7f1501a2;
    @StringRes
    public static final int commom_label_help3=0x7f1501a3;
    @StringRes
    public static final int commom_label_help4=0x7f1501a4;
    @StringRes
    public static final int commom_label_howtouse=0x7f1501a5;
    @StringRes
    public static final int commom_label_searchinfo=0x7f1501a6;
    @StringRes
    public static final int commom_label_voicesearch=0x7f1501a7;
    @StringRes
    public static final int commom_msg_camera=0x7f1501a8;
    @StringRes
    public static final int commom_title_howtouse=0x7f1501a9;
    @StringRes
    public static final int common_btn_account_management=0x7f1501aa;
    @StringRes
    public static final int common_btn_agreement=0x7f1501ab;
    @StringRes
    public static final int common_btn_all=0x7f1501ac;
    @StringRes
    public static final int common_btn_article=0x7f1501ad;
    @StringRes
    public static final int common_btn_benchlookmore=0x7f1501ae;
    @StringRes
    public static final int common_btn_benchtomyinfo=0x7f1501af;
    @StringRes
    public static final int common_btn_bind=0x7f1501b0;
    @StringRes
    public static final int common_btn_cache=0x7f1501b1;
    @StringRes
    public static final int common_btn_cancel=0x7f1501b2;
    @StringRes
    public static final int common_btn_cancelall=0x7f1501b3;
    @StringRes
    public static final int common_btn_cardexamenter=0x7f1501b4;
    @StringRes
    public static final int common_btn_cardlearnmore=0x7f1501b5;
    @StringRes
    public static final int common_btn_cardliveenter=0x7f1501b6;
    @StringRes
    public static final int common_btn_cardstudynow=0x7f1501b7;
    @StringRes
    public static final int common_btn_cardstudytodo=0x7f1501b8;
    @StringRes
    public static final int common_btn_cardtaskjoin=0x7f1501b9;
    @StringRes
    public static final int common_btn_close=0x7f1501ba;
    @StringRes
    public static final int common_btn_collapse=0x7f1501bb;
    @StringRes
    public static final int common_btn_complete=0x7f1501bc;
    @StringRes
    public static final int common_btn_continuedownload=0x7f1501bd;
    @StringRes
    public static final int common_btn_course=0x7f1501be;
    @StringRes
    public static final int common_btn_courseensurepurchase=0x7f1501bf;
    @StringRes
    public static final int common_btn_coursepackagepurchase=0x7f1501c0;
    @StringRes
    public static final int common_btn_coursepurchaseagain=0x7f1501c1;
    @StringRes
    public static final int common_btn_createtask=0x7f1501c2;
    @StringRes
    public static final int common_btn_disable_account=0x7f1501c3;
    @StringRes
    public static final int common_btn_document=0x7f1501c4;
    @StringRes
    public static final int common_btn_dropshare=0x7f1501c5;
    @StringRes
    public static final int common_btn_edit=0x7f1501c6;
    @StringRes
    public static final int common_btn_enable_account=0x7f1501c7;
    @StringRes
    public static final int common_btn_forcedpwd=0x7f1501c8;
    @StringRes
    public static final int common_btn_goback=0x7f1501c9;
    @StringRes
    public static final int common_btn_iknow=0x7f1501ca;
    @StringRes
    public static final int common_btn_jump=0x7f1501cb;
    @StringRes
    public static final int common_btn_know=0x7f1501cc;
    @StringRes
    public static final int common_btn_knowledge_type=0x7f1501cd;
    @StringRes
    public static final int common_btn_lock_account=0x7f1501ce;
    @StringRes
    public static final int common_btn_login=0x7f1501cf;
    @StringRes
    public static final int common_btn_login4pc=0x7f1501d0;
    @StringRes
    public static final int common_btn_logincancel=0x7f1501d1;
    @StringRes
    public static final int common_btn_loginnow=0x7f1501d2;
    @StringRes
    public static final int common_btn_mixbackundo=0x7f1501d3;
    @StringRes
    public static final int common_btn_more=0x7f1501d4;
    @StringRes
    public static final int common_btn_myinfotobench=0x7f1501d5;
    @StringRes
    public static final int common_btn_nextstep=0x7f1501d6;
    @StringRes
    public static final int common_btn_ok=0x7f1501d7;
    @StringRes
    public static final int common_btn_order_by_date=0x7f1501d8;
    @StringRes
    public static final int common_btn_order_by_recommendation=0x7f1501d9;
    @StringRes
    public static final int common_btn_order_by_study_person_count=0x7f1501da;
    @StringRes
    public static final int common_btn_presssearch=0x7f1501db;
    @StringRes
    public static final int common_btn_pressstopidentify=0x7f1501dc;
    @StringRes
    public static final int common_btn_qrcodeexpired=0x7f1501dd;
    @StringRes
    public static final int common_btn_recordedvideo=0x7f1501de;
    @StringRes
    public static final int common_btn_register=0x7f1501df;
    @StringRes
    public static final int common_btn_registercompany=0x7f1501e0;
    @StringRes
    public static final int common_btn_requesttoset=0x7f1501e1;
    @StringRes
    public static final int common_btn_rescan=0x7f1501e2;
    @StringRes
    public static final int common_btn_reset_password=0x7f1501e3;
    @StringRes
    public static final int common_btn_retry=0x7f1501e4;
    @StringRes
    public static final int common_btn_save=0x7f1501e5;
    @StringRes
    public static final int common_btn_sayknowledge=0x7f1501e6;
    @StringRes
    public static final int common_btn_scan=0x7f1501e7;
    @StringRes
    public static final int common_btn_scancancellogin=0x7f1501e8;
    @StringRes
    public static final int common_btn_selectall=0x7f1501e9;
    @StringRes
    public static final int common_btn_selectionfromhandsetalbum=0x7f1501ea;
    @StringRes
    public static final int common_btn_share=0x7f1501eb;
    @StringRes
    public static final int common_btn_signnow=0x7f1501ec;
    @StringRes
    public static final int common_btn_sort=0x7f1501ed;
    @StringRes
    public static final int common_btn_startexam=0x7f1501ee;
    @StringRes
    public static final int common_btn_starttaste=0x7f1501ef;
    @StringRes
    public static final int common_btn_takephoto=0x7f1501f0;
    @StringRes
    public static final int common_btn_taskarchivecertificate=0x7f1501f1;
    @StringRes
    public static final int common_btn_taskcontiuneexam=0x7f1501f2;
    @StringRes
    public static final int common_btn_taskenterexam=0x7f1501f3;
    @StringRes
    public static final int common_btn_taskmessagegroup=0x7f1501f4;
    @StringRes
    public static final int common_btn_tasksharerank=0x7f1501f5;
    @StringRes
    public static final int common_btn_tasksummary=0x7f1501f6;
    @StringRes
    public static final int common_btn_tasksyncprogress=0x7f1501f7;
    @StringRes
    public static final int common_btn_tryitnow=0x7f1501f8;
    @StringRes
    public static final int common_btn_type_selection=0x7f1501f9;
    @StringRes
    public static final int common_btn_unlock_account=0x7f1501fa;
    @StringRes
    public static final int common_btn_upgrade=0x7f1501fb;
    @StringRes
    public static final int common_btn_video=0x7f1501fc;
    @StringRes
    public static final int common_btn_xuanke=0x7f1501fd;
    /**
     * The hoursAgo, minutesAgo and secondsAgo entries use consecutive ids 0x1fe, 0x1ff and 0x200.
     * Here the entry index crosses from 0x01ff to 0x0200, which changes only the low 16 bits and
     * leaves the package and type bytes as they were.
     */
    @StringRes
    public static final int common_community_hoursAgo=0x7f1501fe;
    /**
     * This is the last id whose low four hex digits start with 01. The next field's entry, 0x0200
     * (512), is still well below the 16-bit limit of 0xffff, so the type byte stays 0x15.
     */
    @StringRes
    public static final int common_community_minutesAgo=0x7f1501ff;
    @StringRes
    public static final int common_community_secondsAgo=0x7f150200;
    @StringRes
    public static final int common_community_thedaybeforeyd=0x7f150201;
    @StringRes
    public static final int common_community_yestoday=0x7f150202;
    @StringRes
    public static final int common_group_notice=0x7f150203;
    @StringRes
    public static final int common_groupproject=0x7f150204;
    @StringRes
    public static final int common_important=0x7f150205;
    @StringRes
    public static final int common_label_account=0x7f150206;
    @StringRes
    public static final int common_label_agreement=0x7f150207;
    @StringRes
    public static final int common_label_agreementname=0x7f150208;
    @StringRes
    public static final int common_label_allow=0x7f150209;
    /**
     * Java identifiers are case-sensitive, so the capital S in allowShare is part of the name. The
     * exact spelling must be used; a different-case spelling would not refer to this field.
     */
    @StringRes
    public static final int common_label_allowShare=0x7f15020a;
    @StringRes
    public static final int common_label_androidrequesttip=0x7f15020b;
    @StringRes
    public static final int common_label_app_not_support=0x7f15020c;
    @StringRes
    public static final int common_label_appversion=0x7f15020d;
    @StringRes
    public static final int common_label_audioidentify=0x7f15020e;
    @StringRes
    public static final int common_label_benchdeadline=0x7f15020f;
    @StringRes
    public static final int common_label_benchdepartmentheads=0x7f150210;
    @StringRes
    public static final int common_label_benchexpert=0x7f150211;
    @StringRes
    public static final int common_label_benchnodata=0x7f150212;
    @StringRes
    public static final int common_label_benchtaskname=0x7f150213;
    @StringRes
    public static final int common_label_benchtaskprogress=0x7f150214;
    @StringRes
    public static final int common_label_benchteacher=0x7f150215;
    @StringRes
    public static final int common_label_benchtutor=0x7f150216;
    @StringRes
    public static final int common_label_bind_device=0x7f150217;
    @StringRes
    public static final int common_label_bindphonetip=0x7f150218;
    @StringRes
    public static final int common_label_bound=0x7f150219;
    /**
     * common_label_cansay1 to common_label_cansay4 also run consecutively, from 0x21a to 0x21d.
     * Adding a fifth entry here would require shifting every id after it to keep the sequence
     * without gaps.
     */
    @StringRes
    public static final int common_label_cansay1=0x7f15021a;
    @StringRes
    public static final int common_label_cansay2=0x7f15021b;
    @StringRes
    public static final int common_label_cansay3=0x7f15021c;
    @StringRes
    public static final int common_label_cansay4=0x7f15021d;
    @StringRes
    public static final int common_label_carddirector=0x7f15021e;
    @StringRes
    public static final int common_label_cardexam=0x7f15021f;
    @StringRes
    public static final int common_label_cardexamnum=0x7f150220;
    @StringRes
    public static final int common_label_cardlearnok=0x7f150221;
    @StringRes
    public static final int common_label_cardlexuetip=0x7f150222;
    @StringRes
    public static final int common_label_cardlive=0x7f150223;
    @StringRes
    public static final int common_label_cardlivedirector=0x7f150224;
    @StringRes
    public static final int common_label_cardliveviewnum=0x7f150225;
    @StringRes
    public static final int common_label_cardmixtrain=0x7f150226;
    @StringRes
    public static final int common_label_cardmixtraincreatedate=0x7f150227;
    @StringRes
    public static final int common_label_cardmixtraindirector=0x7f150228;
    @StringRes
    public static final int common_label_cardstarttime=0x7f150229;
    @StringRes
    public static final int common_label_cardstudydeadline=0x7f15022a;
    @StringRes
    public static final int common_label_cardstudygroup=0x7f15022b;
    @StringRes
    public static final int common_label_cardstudylive=0x7f15022c;
    @StringRes
    public static final int common_label_cardstudymix=0x7f15022d;
    @StringRes
    public static final int common_label_cardstudynum_ios=0x7f15022e;
    @StringRes
    public static final int common_label_cardstudyoffline=0x7f15022f;
    @StringRes
    public static final int common_label_cardstudystarttime=0x7f150230;
    @StringRes
    public static final int common_label_cardstudytodotip=0x7f150231;
    @StringRes
    public static final int common_label_cardstudyundo=0x7f150232;
    @StringRes
    public static final int common_label_cardtask=0x7f150233;
    @StringRes
    public static final int common_label_cardtaskchecknum=0x7f150234;
    @StringRes
    public static final int common_label_cardtaskdeadline=0x7f150235;
    @StringRes
    public static final int common_label_cardtaskprogress=0x7f150236;
    @StringRes
    public static final int common_label_cardtrain=0x7f150237;
    @StringRes
    public static final int common_label_cardtrainexternal=0x7f150238;
    @StringRes
    public static final int common_label_cardtraininner=0x7f150239;
    @StringRes
    public static final int common_label_cardtrainto=0x7f15023a;
    @StringRes
    public static final int common_label_choice=0x7f15023b;
    @StringRes
    public static final int common_label_cleanmemory=0x7f15023c;
    @StringRes
    public static final int common_label_cleansearchhistory=0x7f15023d;
    /**
     * common_label_cleansearchhistory (0x23d) and common_label_clearSearchhistory (0x23e) are
     * different fields with different ids. Swapping one for the other compiles without error but
     * shows the other entry's text.
     */
    @StringRes
    public static final int common_label_clearSearchhistory=0x7f15023e;
    @StringRes
    public static final int common_label_connecting=0x7f15023f;
    @StringRes
    public static final int common_label_contactus=0x7f150240;
    @StringRes
    public static final int common_label_course=0x7f150241;
    @StringRes
    public static final int common_label_coursegoodsinfo=0x7f150242;
    @StringRes
    public static final int common_label_coursepackage_nodata=0x7f150243;
    @StringRes
    public static final int common_label_coursepackagebrowsed=0x7f150244;
    @StringRes
    public static final int common_label_coursepackagecollection=0x7f150245;
    @StringRes
    public static final int common_label_coursepackagecomment=0x7f150246;
    @StringRes
    public static final int common_label_coursepackagecredit=0x7f150247;
    @StringRes
    public static final int common_label_coursepackagehours=0x7f150248;
    @StringRes
    public static final int common_label_coursepackagehoursnolimit=0x7f150249;
    @StringRes
    public static final int common_label_coursepackageintroduction=0x7f15024a;
    @StringRes
    public static final int common_label_coursepackageknowledgelist=0x7f15024b;
    @StringRes
    public static final int common_label_coursepackagelearnd=0x7f15024c;
    @StringRes
    public static final int common_label_coursepackageminute=0x7f15024d;
    @StringRes
    public static final int common_label_coursepackageprice=0x7f15024e;
    @StringRes
    public static final int common_label_coursepackagescored=0x7f15024f;
    @StringRes
    public static final int common_label_coursepurchasebill=0x7f150250;
    @StringRes
    public static final int common_label_coursepurchasefailure=0x7f150251;
    @StringRes
    public static final int common_label_coursepurchasesuccess=0x7f150252;
    @StringRes
    public static final int common_label_courserewardpoints=0x7f150253;
    @StringRes
    public static final int common_label_coursetotalpoints=0x7f150254;
    @StringRes
    public static final int common_label_creditpoint=0x7f150255;
    @StringRes
    public static final int common_label_day=0x7f150256;
    @StringRes
    public static final int common_label_default=0x7f150257;
    @StringRes
    public static final int common_label_department=0x7f150258;
    @StringRes
    public static final int common_label_directlogin=0x7f150259;
    /**
     * This is the highest id in the class. Its entry 0x025a is 602, so the entries run from 295 to
     * 602 inclusive, giving 602 - 295 + 1 = 308 fields. Any field added must take an id that no
     * other field here uses.
     */
    @StringRes
    public static final int common_label_domaintip=0x7f15025a;
  }
}
