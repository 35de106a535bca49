package com.zenletix.comment;

import android.support.annotation.ColorRes;

/**
 * Holds color resource IDs as plain int constants. Every field is static final and set from a
 * literal, so each one is a compile-time constant. Java copies such constants into every class
 * that reads them. If a value here changes, the classes that use it must be recompiled, or they
 * keep the old number.
 */
public final class R2 {

    /**
     * The nested class is named after the resource type, so references read as R2.color.name. It
     * holds only constants and is never meant to carry state.
     */
    public static final class color {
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
    }
}
