package com.zenletix.comment;

import android.support.annotation.ColorRes;

/**
 * Holds color resource ids as compile-time constants (static final int with literal initializers).
 * Because of that they can be used as annotation arguments and switch case labels. The catch is
 * that javac inlines the literal into every class that reads it, so a changed value only reaches
 * callers that are recompiled.
 */
public final class R2 {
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
    }

}
