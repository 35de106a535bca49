package com.zenletix.mentoring;

import android.support.annotation.DrawableRes;

/**
 * R2 holds drawable resource IDs as static final int constants with constant initializers. The
 * Java compiler copies such values into every class that reads them, so a changed value here only
 * reaches a caller once that caller is recompiled too. Each value has to equal the ID the app's
 * resource table gives the drawable of the same name. If it doesn't, a lookup returns a different
 * image or throws Resources.NotFoundException when no resource has that ID.
 */
public final class R2 {

	public static final class drawable {

		@DrawableRes public static final int zm_flag_bd=0x7f090922;
		
		@DrawableRes public static final int zm_flag_be=0x7f090923;
		
		@DrawableRes public static final int zm_flag_bf=0x7f090924;
		
		@DrawableRes public static final int zm_flag_bg=0x7f090925;
		
		@DrawableRes public static final int zm_flag_bh=0x7f090926;
		
		@DrawableRes public static final int zm_flag_bi=0x7f090927;
		
		@DrawableRes public static final int zm_flag_bj=0x7f090928;
		
		@DrawableRes public static final int zm_flag_bm=0x7f090929;
		
		@DrawableRes public static final int zm_flag_bn=0x7f09092a;
		
		@DrawableRes public static final int zm_flag_bo=0x7f09092b;
		
		@DrawableRes public static final int zm_flag_br=0x7f09092c;
		
		@DrawableRes public static final int zm_flag_bs=0x7f09092d;
		
		@DrawableRes public static final int zm_flag_bt=0x7f09092e;
		
		@DrawableRes public static final int zm_flag_bw=0x7f09092f;
		
		@DrawableRes public static final int zm_flag_by=0x7f090930;
		
		@DrawableRes public static final int zm_flag_bz=0x7f090931;
		
		@DrawableRes public static final int zm_flag_ca=0x7f090932;
		
		@DrawableRes public static final int zm_flag_cd=0x7f090933;
		
		@DrawableRes public static final int zm_flag_cf=0x7f090934;
		
		@DrawableRes public static final int zm_flag_cg=0x7f090935;
		
		@DrawableRes public static final int zm_flag_ch=0x7f090936;
		
		@DrawableRes public static final int zm_flag_ci=0x7f090937;
		
		@DrawableRes public static final int zm_flag_ck=0x7f090938;
		
		@DrawableRes public static final int zm_flag_cl=0x7f090939;
		
		@DrawableRes public static final int zm_flag_cm=0x7f09093a;
		
		@DrawableRes public static final int zm_flag_cn=0x7f09093b;
		
		@DrawableRes public static final int zm_flag_co=0x7f09093c;
		
		@DrawableRes public static final int zm_flag_cr=0x7f09093d;
		
		@DrawableRes public static final int zm_flag_cu=0x7f09093e;
		
		@DrawableRes public static final int zm_flag_cv=0x7f09093f;
		
		@DrawableRes public static final int zm_flag_cy=0x7f090940;
		
		@DrawableRes public static final int zm_flag_cz=0x7f090941;
		
		@DrawableRes public static final int zm_flag_de=0x7f090942;
		
		@DrawableRes public static final int zm_flag_dj=0x7f090943;
		
		@DrawableRes public static final int zm_flag_dk=0x7f090944;
		
		@DrawableRes public static final int zm_flag_dm=0x7f090945;
		
		@DrawableRes public static final int zm_flag_do=0x7f090946;
		
		@DrawableRes public static final int zm_flag_dz=0x7f090947;
		
		@DrawableRes public static final int zm_flag_ec=0x7f090948;
		
		@DrawableRes public static final int zm_flag_ee=0x7f090949;
		
		@DrawableRes public static final int zm_flag_eg=0x7f09094a;
		
		@DrawableRes public static final int zm_flag_eh=0x7f09094b;
		
		@DrawableRes public static final int zm_flag_er=0x7f09094c;
		
		@DrawableRes public static final int zm_flag_es=0x7f09094d;
		
		@DrawableRes public static final int zm_flag_et=0x7f09094e;
		
		@DrawableRes public static final int zm_flag_fi=0x7f09094f;
		
		@DrawableRes public static final int zm_flag_fj=0x7f090950;
		
		@DrawableRes public static final int zm_flag_fm=0x7f090951;
		
		@DrawableRes public static final int zm_flag_fr=0x7f090952;
		
		@DrawableRes public static final int zm_flag_ga=0x7f090953;
		
		@DrawableRes public static final int zm_flag_gb=0x7f090954;
		
		@DrawableRes public static final int zm_flag_gd=0x7f090955;
		
		@DrawableRes public static final int zm_flag_ge=0x7f090956;
		
		@DrawableRes public static final int zm_flag_gh=0x7f090957;
		
		@DrawableRes public static final int zm_flag_gi=0x7f090958;
		
		@DrawableRes public static final int zm_flag_gm=0x7f090959;
		
		@DrawableRes public static final int zm_flag_gn=0x7f09095a;
		
		@DrawableRes public static final int zm_flag_gq=0x7f09095b;
		
		@DrawableRes public static final int zm_flag_gr=0x7f09095c;
		
		@DrawableRes public static final int zm_flag_gt=0x7f09095d;
		
		@DrawableRes public static final int zm_flag_gu=0x7f09095e;
		
		@DrawableRes public static final int zm_flag_gw=0x7f09095f;
		
		@DrawableRes public static final int zm_flag_gy=0x7f090960;
		
		@DrawableRes public static final int zm_flag_hk=0x7f090961;
		
		@DrawableRes public static final int zm_flag_hn=0x7f090962;
		
		@DrawableRes public static final int zm_flag_hr=0x7f090963;
		
		@DrawableRes public static final int zm_flag_ht=0x7f090964;
		
		@DrawableRes public static final int zm_flag_hu=0x7f090965;
		
		@DrawableRes public static final int zm_flag_id=0x7f090966;
		
		@DrawableRes public static final int zm_flag_ie=0x7f090967;
		
		@DrawableRes public static final int zm_flag_il=0x7f090968;
		
		@DrawableRes public static final int zm_flag_in=0x7f090969;
		
		@DrawableRes public static final int zm_flag_iq=0x7f09096a;
		
		@DrawableRes public static final int zm_flag_ir=0x7f09096b;
		
		@DrawableRes public static final int zm_flag_is=0x7f09096c;
		
		@DrawableRes public static final int zm_flag_it=0x7f09096d;
		
		@DrawableRes public static final int zm_flag_je=0x7f09096e;
		
		@DrawableRes public static final int zm_flag_jm=0x7f09096f;
		
		@DrawableRes public static final int zm_flag_jo=0x7f090970;
		
		@DrawableRes public static final int zm_flag_jp=0x7f090971;
		
		@DrawableRes public static final int zm_flag_ke=0x7f090972;
		
		@DrawableRes public static final int zm_flag_kg=0x7f090973;
		
		@DrawableRes public static final int zm_flag_ki=0x7f090974;
		
		@DrawableRes public static final int zm_flag_km=0x7f090975;
		
		@DrawableRes public static final int zm_flag_kp=0x7f090976;
		
		@DrawableRes public static final int zm_flag_kr=0x7f090977;
		
		@DrawableRes public static final int zm_flag_kw=0x7f090978;
		
		@DrawableRes public static final int zm_flag_ky=0x7f090979;
		
		@DrawableRes public static final int zm_flag_kz=0x7f09097a;
		
		@DrawableRes public static final int zm_flag_la=0x7f09097b;
		
		@DrawableRes public static final int zm_flag_lb=0x7f09097c;
		
		@DrawableRes public static final int zm_flag_lc=0x7f09097d;
		
		@DrawableRes public static final int zm_flag_li=0x7f09097e;
		
		@DrawableRes public static final int zm_flag_lk=0x7f09097f;
		
		@DrawableRes public static final int zm_flag_lr=0x7f090980;
		
		@DrawableRes public static final int zm_flag_ls=0x7f090981;
		
		@DrawableRes public static final int zm_flag_lt=0x7f090982;
		
		@DrawableRes public static final int zm_flag_lu=0x7f090983;
		
		@DrawableRes public static final int zm_flag_lv=0x7f090984;
		
		@DrawableRes public static final int zm_flag_ly=0x7f090985;
		
		@DrawableRes public static final int zm_flag_ma=0x7f090986;
		
		@DrawableRes public static final int zm_flag_mc=0x7f090987;
		
		@DrawableRes public static final int zm_flag_md=0x7f090988;
		
		@DrawableRes public static final int zm_flag_me=0x7f090989;
		
		@DrawableRes public static final int zm_flag_mg=0x7f09098a;
		
		@DrawableRes public static final int zm_flag_mh=0x7f09098b;
		
		@DrawableRes public static final int zm_flag_mk=0x7f09098c;
		
		@DrawableRes public static final int zm_flag_ml=0x7f09098d;
		
		@DrawableRes public static final int zm_flag_mm=0x7f09098e;
		
		@DrawableRes public static final int zm_flag_mn=0x7f09098f;
		
		@DrawableRes public static final int zm_flag_mo=0x7f090990;
		
		@DrawableRes public static final int zm_flag_mr=0x7f090991;
		
		@DrawableRes public static final int zm_flag_ms=0x7f090992;
		
		@DrawableRes public static final int zm_flag_mt=0x7f090993;
		
		@DrawableRes public static final int zm_flag_mu=0x7f090994;
		
		@DrawableRes public static final int zm_flag_mv=0x7f090995;
		
		@DrawableRes public static final int zm_flag_mw=0x7f090996;
		
		@DrawableRes public static final int zm_flag_mx=0x7f090997;
		
		@DrawableRes public static final int zm_flag_my=0x7f090998;
		
		@DrawableRes public static final int zm_flag_mz=0x7f090999;
		
		@DrawableRes public static final int zm_flag_na=0x7f09099a;
		
		@DrawableRes public static final int zm_flag_ne=0x7f09099b;
		
		@DrawableRes public static final int zm_flag_ng=0x7f09099c;
		
		@DrawableRes public static final int zm_flag_ni=0x7f09099d;
		
		@DrawableRes public static final int zm_flag_nl=0x7f09099e;
		
		@DrawableRes public static final int zm_flag_no=0x7f09099f;
		
		@DrawableRes public static final int zm_flag_np=0x7f0909a0;
		
		@DrawableRes public static final int zm_flag_nr=0x7f0909a1;
		
		@DrawableRes public static final int zm_flag_nz=0x7f0909a2;
		
		@DrawableRes public static final int zm_flag_om=0x7f0909a3;
		
		@DrawableRes public static final int zm_flag_pa=0x7f0909a4;
		
		@DrawableRes public static final int zm_flag_pe=0x7f0909a5;
		
		@DrawableRes public static final int zm_flag_pg=0x7f0909a6;
		
		@DrawableRes public static final int zm_flag_ph=0x7f0909a7;
		
		@DrawableRes public static final int zm_flag_pk=0x7f0909a8;
		
		@DrawableRes public static final int zm_flag_pl=0x7f0909a9;
		
		@DrawableRes public static final int zm_flag_pr=0x7f0909aa;
		
		@DrawableRes public static final int zm_flag_ps=0x7f0909ab;
		
		@DrawableRes public static final int zm_flag_pt=0x7f0909ac;
		
		@DrawableRes public static final int zm_flag_pw=0x7f0909ad;
		
		@DrawableRes public static final int zm_flag_py=0x7f0909ae;
		
		@DrawableRes public static final int zm_flag_qa=0x7f0909af;
		
		@DrawableRes public static final int zm_flag_ro=0x7f0909b0;
		
		@DrawableRes public static final int zm_flag_rs=0x7f0909b1;
		
		@DrawableRes public static final int zm_flag_ru=0x7f0909b2;
		
		@DrawableRes public static final int zm_flag_rw=0x7f0909b3;
		
		@DrawableRes public static final int zm_flag_sa=0x7f0909b4;
		
		@DrawableRes public static final int zm_flag_sb=0x7f0909b5;
		
		@DrawableRes public static final int zm_flag_sc=0x7f0909b6;
		
		@DrawableRes public static final int zm_flag_sd=0x7f0909b7;
		
		@DrawableRes public static final int zm_flag_se=0x7f0909b8;
		
		@DrawableRes public static final int zm_flag_sg=0x7f0909b9;
		
		@DrawableRes public static final int zm_flag_si=0x7f0909ba;
		
		@DrawableRes public static final int zm_flag_sk=0x7f0909bb;
		
		@DrawableRes public static final int zm_flag_sl=0x7f0909bc;
		
		@DrawableRes public static final int zm_flag_sm=0x7f0909bd;
		
		@DrawableRes public static final int zm_flag_sn=0x7f0909be;
		
		@DrawableRes public static final int zm_flag_so=0x7f0909bf;
		
		@DrawableRes public static final int zm_flag_sr=0x7f0909c0;
		
		@DrawableRes public static final int zm_flag_st=0x7f0909c1;
		
		@DrawableRes public static final int zm_flag_sv=0x7f0909c2;
		
		@DrawableRes public static final int zm_flag_sy=0x7f0909c3;
		
		@DrawableRes public static final int zm_flag_sz=0x7f0909c4;
		
		@DrawableRes public static final int zm_flag_tc=0x7f0909c5;
		
		@DrawableRes public static final int zm_flag_td=0x7f0909c6;
		
		@DrawableRes public static final int zm_flag_tg=0x7f0909c7;
		
		@DrawableRes public static final int zm_flag_th=0x7f0909c8;
		
		@DrawableRes public static final int zm_flag_tj=0x7f0909c9;
		
		@DrawableRes public static final int zm_flag_tm=0x7f0909ca;
		
		@DrawableRes public static final int zm_flag_tn=0x7f0909cb;
		
		@DrawableRes public static final int zm_flag_to=0x7f0909cc;
		
		@DrawableRes public static final int zm_flag_tp=0x7f0909cd;
		
		@DrawableRes public static final int zm_flag_tr=0x7f0909ce;
		
		@DrawableRes public static final int zm_flag_tt=0x7f0909cf;
		
		@DrawableRes public static final int zm_flag_tv=0x7f0909d0;
		
		@DrawableRes public static final int zm_flag_tw=0x7f0909d1;
		
		@DrawableRes public static final int zm_flag_tz=0x7f0909d2;
		
		@DrawableRes public static final int zm_flag_ua=0x7f0909d3;
		
		@DrawableRes public static final int zm_flag_ug=0x7f0909d4;
		
		@DrawableRes public static final int zm_flag_us=0x7f0909d5;
		
		@DrawableRes public static final int zm_flag_uy=0x7f0909d6;
		
		@DrawableRes public static final int zm_flag_uz=0x7f0909d7;
		
		@DrawableRes public static final int zm_flag_va=0x7f0909d8;
		
		@DrawableRes public static final int zm_flag_vc=0x7f0909d9;
		
		@DrawableRes public static final int zm_flag_ve=0x7f0909da;
		
		@DrawableRes public static final int zm_flag_vg=0x7f0909db;
		
		@DrawableRes public static final int zm_flag_vi=0x7f0909dc;
		
		@DrawableRes public static final int zm_flag_vn=0x7f0909dd;
		
		@DrawableRes public static final int zm_flag_ws=0x7f0909de;
		
		@DrawableRes public static final int zm_flag_ye=0x7f0909df;
		
		@DrawableRes public static final int zm_flag_za=0x7f0909e0;
		
		@DrawableRes public static final int zm_flag_zm=0x7f0909e1;
		
		@DrawableRes public static final int zm_flag_zw=0x7f0909e2;
		
		/**
		 * The sequence runs straight across name prefixes. zm_flag_zw is 0x7f0909e2 and
		 * zm_group_type_select is 0x7f0909e3. So the ordering applies to full names over the whole
		 * class, not separately per prefix.
		 */
		@DrawableRes public static final int zm_group_type_select=0x7f0909e3;
		
		@DrawableRes public static final int zm_h323_avatar=0x7f0909e4;
		
		@DrawableRes public static final int zm_h323_inmeeting=0x7f0909e5;
		
		@DrawableRes public static final int zm_highlight_selection_text_color=0x7f0909e6;
		
		@DrawableRes public static final int zm_ic_accept=0x7f0909e7;
		
		@DrawableRes public static final int zm_ic_accept_normal=0x7f0909e8;
		
		@DrawableRes public static final int zm_ic_action_backtomeeting=0x7f0909e9;
		
		@DrawableRes public static final int zm_ic_action_hostmeeting=0x7f0909ea;
		
		@DrawableRes public static final int zm_ic_action_joinmeeting=0x7f0909eb;
		
		@DrawableRes public static final int zm_ic_add=0x7f0909ec;
		
		@DrawableRes public static final int zm_ic_add_normal=0x7f0909ed;
		
		@DrawableRes public static final int zm_ic_add_normal_ondark=0x7f0909ee;
		
		@DrawableRes public static final int zm_ic_add_ondark=0x7f0909ef;
		
		@DrawableRes public static final int zm_ic_add_press_ondark=0x7f0909f0;
		
		@DrawableRes public static final int zm_ic_add_pressed=0x7f0909f1;
		
		@DrawableRes public static final int zm_ic_addon_github=0x7f0909f2;
		
		@DrawableRes public static final int zm_ic_addon_gitlab=0x7f0909f3;
		
		@DrawableRes public static final int zm_ic_addon_jira=0x7f0909f4;
		
		@DrawableRes public static final int zm_ic_backtomeeting=0x7f0909f5;
		
		@DrawableRes public static final int zm_ic_backtomeeting_pressed=0x7f0909f6;
		
		@DrawableRes public static final int zm_ic_browser_back=0x7f0909f7;
		
		@DrawableRes public static final int zm_ic_browser_back_disable=0x7f0909f8;
		
		@DrawableRes public static final int zm_ic_browser_forward=0x7f0909f9;
		
		@DrawableRes public static final int zm_ic_browser_forward_disable=0x7f0909fa;
		
		@DrawableRes public static final int zm_ic_btn_more=0x7f0909fb;
		
		@DrawableRes public static final int zm_ic_btn_share=0x7f0909fc;
		
		@DrawableRes public static final int zm_ic_buddy_blocked=0x7f0909fd;
		
		@DrawableRes public static final int zm_ic_cam_release=0x7f0909fe;
		
		@DrawableRes public static final int zm_ic_cam_release_focus=0x7f0909ff;
		
		/**
		 * The step from 0x7f0909ff to 0x7f090a00 is still +1. The carry into the third byte does
		 * not break the sequence, so any check on consecutiveness has to compare whole ints, not
		 * the last byte alone.
		 */
		@DrawableRes public static final int zm_ic_cam_release_normal=0x7f090a00;
		
		@DrawableRes public static final int zm_ic_cam_release_press=0x7f090a01;
		
		@DrawableRes public static final int zm_ic_cam_switch=0x7f090a02;
		
		@DrawableRes public static final int zm_ic_cam_switch_focus=0x7f090a03;
		
		@DrawableRes public static final int zm_ic_cam_switch_normal=0x7f090a04;
		
		@DrawableRes public static final int zm_ic_cam_switch_press=0x7f090a05;
		
		@DrawableRes public static final int zm_ic_cam_zoomin=0x7f090a06;
		
		@DrawableRes public static final int zm_ic_cam_zoomin_disable=0x7f090a07;
		
		@DrawableRes public static final int zm_ic_cam_zoomin_focus=0x7f090a08;
		
		@DrawableRes public static final int zm_ic_cam_zoomin_normal=0x7f090a09;
		
		@DrawableRes public static final int zm_ic_cam_zoomin_press=0x7f090a0a;
		
		@DrawableRes public static final int zm_ic_cam_zoomout=0x7f090a0b;
		
		@DrawableRes public static final int zm_ic_cam_zoomout_disable=0x7f090a0c;
		
		@DrawableRes public static final int zm_ic_cam_zoomout_focus=0x7f090a0d;
		
		@DrawableRes public static final int zm_ic_cam_zoomout_normal=0x7f090a0e;
		
		@DrawableRes public static final int zm_ic_cam_zoomout_press=0x7f090a0f;
		
		@DrawableRes public static final int zm_ic_chat=0x7f090a10;
		
		@DrawableRes public static final int zm_ic_chat_candidate=0x7f090a11;
		
		@DrawableRes public static final int zm_ic_chk_checked=0x7f090a12;
		
		@DrawableRes public static final int zm_ic_chk_checked_disabled=0x7f090a13;
		
		@DrawableRes public static final int zm_ic_chk_unchecked=0x7f090a14;
		
		@DrawableRes public static final int zm_ic_clap=0x7f090a15;
		
		@DrawableRes public static final int zm_ic_clock=0x7f090a16;
		
		@DrawableRes public static final int zm_ic_close_normal=0x7f090a17;
		
		@DrawableRes public static final int zm_ic_close_pressed=0x7f090a18;
		
		@DrawableRes public static final int zm_ic_cmr_recording=0x7f090a19;
		
		@DrawableRes public static final int zm_ic_coffee=0x7f090a1a;
		
		@DrawableRes public static final int zm_ic_conent_loading=0x7f090a1b;
		
		@DrawableRes public static final int zm_ic_decline=0x7f090a1c;
		
		@DrawableRes public static final int zm_ic_decline_normal=0x7f090a1d;
		
		@DrawableRes public static final int zm_ic_dislike=0x7f090a1e;
		
		@DrawableRes public static final int zm_ic_distract=0x7f090a1f;
		
		@DrawableRes public static final int zm_ic_emojimore=0x7f090a20;
		
		@DrawableRes public static final int zm_ic_error_msg_attation=0x7f090a21;
		
		@DrawableRes public static final int zm_ic_faster=0x7f090a22;
		
		@DrawableRes public static final int zm_ic_filetype_apk=0x7f090a23;
		
		@DrawableRes public static final int zm_ic_filetype_audio=0x7f090a24;
		
		@DrawableRes public static final int zm_ic_filetype_doc=0x7f090a25;
		
		@DrawableRes public static final int zm_ic_filetype_epud=0x7f090a26;
		
		@DrawableRes public static final int zm_ic_filetype_folder=0x7f090a27;
		
		@DrawableRes public static final int zm_ic_filetype_html=0x7f090a28;
		
		@DrawableRes public static final int zm_ic_filetype_image=0x7f090a29;
		
		@DrawableRes public static final int zm_ic_filetype_pdf=0x7f090a2a;
		
		@DrawableRes public static final int zm_ic_filetype_ppt=0x7f090a2b;
		
		@DrawableRes public static final int zm_ic_filetype_txt=0x7f090a2c;
		
		@DrawableRes public static final int zm_ic_filetype_unknown=0x7f090a2d;
		
		@DrawableRes public static final int zm_ic_filetype_video=0x7f090a2e;
		
		@DrawableRes public static final int zm_ic_filetype_xls=0x7f090a2f;
		
		@DrawableRes public static final int zm_ic_filetype_zip=0x7f090a30;
		
		@DrawableRes public static final int zm_ic_groupchat_avatar=0x7f090a31;
		
		@DrawableRes public static final int zm_ic_hostmeeting=0x7f090a32;
		
		@DrawableRes public static final int zm_ic_hostmeeting_pressed=0x7f090a33;
		
		@DrawableRes public static final int zm_ic_image_bottom_bg=0x7f090a34;
		
		@DrawableRes public static final int zm_ic_image_header_bg=0x7f090a35;
		
		@DrawableRes public static final int zm_ic_indicator_new=0x7f090a36;
		
		@DrawableRes public static final int zm_ic_invite=0x7f090a37;
		
		@DrawableRes public static final int zm_ic_invite_roomsystem=0x7f090a38;
		
		@DrawableRes public static final int zm_ic_invitebyphone=0x7f090a39;
		
		@DrawableRes public static final int zm_ic_joinmeeting=0x7f090a3a;
		
		@DrawableRes public static final int zm_ic_joinmeeting_pressed=0x7f090a3b;
		
		@DrawableRes public static final int zm_ic_kubi_connected=0x7f090a3c;
		
		@DrawableRes public static final int zm_ic_kubi_connected_normal=0x7f090a3d;
		
		@DrawableRes public static final int zm_ic_kubi_connected_pressed=0x7f090a3e;
		
		@DrawableRes public static final int zm_ic_kubi_disconnected=0x7f090a3f;
		
		@DrawableRes public static final int zm_ic_kubi_disconnected_normal=0x7f090a40;
		
		@DrawableRes public static final int zm_ic_kubi_disconnected_pressed=0x7f090a41;
		
		@DrawableRes public static final int zm_ic_like=0x7f090a42;
		
		@DrawableRes public static final int zm_ic_link=0x7f090a43;
		
		@DrawableRes public static final int zm_ic_meetinginfo=0x7f090a44;
		
		@DrawableRes public static final int zm_ic_more=0x7f090a45;
		
		@DrawableRes public static final int zm_ic_more_action=0x7f090a46;
		
		@DrawableRes public static final int zm_ic_more_normal=0x7f090a47;
		
		@DrawableRes public static final int zm_ic_more_pressed=0x7f090a48;
		
		/**
		 * This is the highest value in the class, 0x7f090a49. The range 0x7f090922 through
		 * 0x7f090a49 holds 0x0a49 − 0x0922 + 1 = 2633 − 2338 + 1 = 296 IDs, which matches the 296
		 * fields declared. Adding or removing a field without adjusting the range would break that
		 * one-to-one match.
		 */
		@DrawableRes public static final int zm_ic_nav_bookmark=0x7f090a49;
	}
}
