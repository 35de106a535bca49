package com.zenletix.comment;

import android.support.annotation.ColorRes;

/**
 * Declares the color resource ids held in the nested color class.
 */
public final class R2 {

    /**
     * Every field here is a static final int set from a literal, so each is a compile-time
     * constant. The compiler copies the value into every class that reads it, so a changed value
     * only reaches callers once they are recompiled. Being constants, these fields can serve as
     * annotation element values and switch case labels, where a non-final field would not compile.
     * The 293 fields together use every integer from 2131100416 to 2131100708 exactly once, with
     * no gaps and no repeats.
     */
    public static final class color {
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

}
