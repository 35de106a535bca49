package com.zenletix.comment;
import android.support.annotation.DrawableRes;

/**
 * Every field here is a static final int with a literal value, so each is a compile-time constant.
 * Java copies such constants into the classes that read them, so a caller keeps the old number
 * until that caller is recompiled as well.
 */
public final class R2 {
    /**
     * Each entry is a drawable resource id, one per name, in one contiguous block. Values drop by
     * exactly one per entry from the top of the class to the bottom, and no value repeats.
     */
    public static final class drawable {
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
    }
}
