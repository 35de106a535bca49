package com.zalterix.base.frame;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;

/**
 * Each field below is static final with a literal initializer, so each is a compile-time constant.
 * The Java compiler copies the number into every class that reads it rather than loading the field
 * at run time, so a changed value reaches already compiled callers only when they are rebuilt.
 * Being constants, these fields may also stand where Java requires a constant expression, such as
 * annotation element values and switch case labels.
 */
public final class R2 {

    /**
     * Color resource ids, one per field, listed in name order with values rising by exactly one
     * from 2131099649 to 2131099759. In hex that is 0x7F060001 to 0x7F06006F, so every id here
     * shares the upper half 0x7F06. Keeping the name order means a name added in the middle moves
     * every later value up by one, and any caller compiled against the old numbers would then
     * point at a neighbouring color.
     */
    public static final class color {
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 2131099649;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 2131099650;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 2131099651;
        @ColorRes
        public static final int abc_btn_colored_text_material = 2131099652;
        @ColorRes
        public static final int abc_color_highlight_material = 2131099653;
        @ColorRes
        public static final int abc_hint_foreground_material_dark = 2131099654;
        @ColorRes
        public static final int abc_hint_foreground_material_light = 2131099655;
        @ColorRes
        public static final int abc_input_method_navigation_guard = 2131099656;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 2131099657;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 2131099658;
        @ColorRes
        public static final int abc_primary_text_material_dark = 2131099659;
        @ColorRes
        public static final int abc_primary_text_material_light = 2131099660;
        @ColorRes
        public static final int abc_search_url_text = 2131099661;
        @ColorRes
        public static final int abc_search_url_text_normal = 2131099662;
        @ColorRes
        public static final int abc_search_url_text_pressed = 2131099663;
        @ColorRes
        public static final int abc_search_url_text_selected = 2131099664;
        @ColorRes
        public static final int abc_secondary_text_material_dark = 2131099665;
        @ColorRes
        public static final int abc_secondary_text_material_light = 2131099666;
        @ColorRes
        public static final int abc_tint_btn_checkable = 2131099667;
        @ColorRes
        public static final int abc_tint_default = 2131099668;
        @ColorRes
        public static final int abc_tint_edittext = 2131099669;
        @ColorRes
        public static final int abc_tint_seek_thumb = 2131099670;
        @ColorRes
        public static final int abc_tint_spinner = 2131099671;
        @ColorRes
        public static final int abc_tint_switch_thumb = 2131099672;
        @ColorRes
        public static final int abc_tint_switch_track = 2131099673;
        /**
         * The value is an id to be resolved through the resources, not a color. Passing it
         * straight to a setter that expects an ARGB int compiles and runs without error but paints
         * the wrong color. For example, 2131099674 is 0x7F06001A, which would be read as alpha
         * 0x7F, red 0x06, green 0x00 and blue 0x1A.
         */
        @ColorRes
        public static final int accent = 2131099674;
        @ColorRes
        public static final int accent_material_dark = 2131099675;
        @ColorRes
        public static final int accent_material_light = 2131099676;
        @ColorRes
        public static final int app_484b50_color = 2131099677;
        @ColorRes
        public static final int app_b3ffffff_color = 2131099678;
        @ColorRes
        public static final int app_e5e5e5_color = 2131099679;
        @ColorRes
        public static final int app_item_name_color = 2131099680;
        @ColorRes
        public static final int app_zoom_bg = 2131099681;
        @ColorRes
        public static final int background_color = 2131099682;
        @ColorRes
        public static final int background_color_e6f2f2f2 = 2131099683;
        @ColorRes
        public static final int background_color_e6ffffff = 2131099684;
        @ColorRes
        public static final int background_color_text = 2131099685;
        @ColorRes
        public static final int background_floating_material_dark = 2131099686;
        @ColorRes
        public static final int background_floating_material_light = 2131099687;
        @ColorRes
        public static final int background_material_dark = 2131099688;
        @ColorRes
        public static final int background_material_light = 2131099689;
        @ColorRes
        public static final int background_toolbar = 2131099690;
        @ColorRes
        public static final int barBlue = 2131099691;
        @ColorRes
        public static final int base_tabbar_bgcolor = 2131099692;
        /**
         * base_toolbar_bccolor (2131099693) and base_toolbar_bgcolor (2131099694) are distinct ids
         * whose names differ by one letter. Choosing the wrong one still compiles and quietly
         * selects the other color.
         */
        @ColorRes
        public static final int base_toolbar_bccolor = 2131099693;
        @ColorRes
        public static final int base_toolbar_bgcolor = 2131099694;
        @ColorRes
        public static final int bgColor = 2131099695;
        @ColorRes
        public static final int bg_20_black_live_chat_yxtsdk = 2131099696;
        @ColorRes
        public static final int bg_20_grey_live_chat_yxtsdk = 2131099697;
        @ColorRes
        public static final int bg_30_grey_live_chat_yxtsdk = 2131099698;
        @ColorRes
        public static final int bg_40_black_live_lib_yxtsdk = 2131099699;
        @ColorRes
        public static final int bg_40_black_live_pull_yxtsdk = 2131099700;
        @ColorRes
        public static final int bg_40_white_live_pull_yxtsdk = 2131099701;
        @ColorRes
        public static final int bg_50_blue_live_pull_yxtsdk = 2131099702;
        @ColorRes
        public static final int bg_60_orange_live_pull_yxtsdk = 2131099703;
        @ColorRes
        public static final int bg_60_white_live_lib_yxtsdk = 2131099704;
        @ColorRes
        public static final int bg_60_white_live_pull_yxtsdk = 2131099705;
        @ColorRes
        public static final int bg_66_blue_live_chat_yxtsdk = 2131099706;
        @ColorRes
        public static final int bg_66_blue_live_lib_yxtsdk = 2131099707;
        @ColorRes
        public static final int bg_66_grey_live_chat_yxtsdk = 2131099708;
        @ColorRes
        public static final int bg_66_white_live_chat_yxtsdk = 2131099709;
        @ColorRes
        public static final int bg_6_grey_live_chat_yxtsdk = 2131099710;
        @ColorRes
        public static final int bg_blue = 2131099711;
        @ColorRes
        public static final int bg_btn_sign_live_pull_yxtsdk = 2131099712;
        @ColorRes
        public static final int bg_btn_sign_timer_live_pull_yxtsdk = 2131099713;
        @ColorRes
        public static final int bg_chat_edit_live_chat_yxtsdk = 2131099714;
        @ColorRes
        public static final int bg_cmd = 2131099715;
        @ColorRes
        public static final int bg_cmd_investigation_content = 2131099716;
        @ColorRes
        public static final int bg_cmd_learn_content = 2131099717;
        @ColorRes
        public static final int bg_cmd_other_content = 2131099718;
        @ColorRes
        public static final int bg_cmd_register_content = 2131099719;
        @ColorRes
        public static final int bg_cmd_sign_content = 2131099720;
        @ColorRes
        public static final int bg_cmd_test_content = 2131099721;
        @ColorRes
        public static final int bg_color_collect_submit_selected_live_pull_yxtsdk = 2131099722;
        @ColorRes
        public static final int bg_color_collect_submit_unselected_live_pull_yxtsdk = 2131099723;
        @ColorRes
        public static final int bg_grey = 2131099724;
        @ColorRes
        public static final int bg_land_bottom_live_pull_yxtsdk = 2131099725;
        @ColorRes
        public static final int bg_send_text_live_chat_yxtsdk = 2131099726;
        @ColorRes
        public static final int bg_sign_live_pull_yxtsdk = 2131099727;
        @ColorRes
        public static final int bg_white = 2131099728;
        @ColorRes
        public static final int black = 2131099729;
        @ColorRes
        public static final int black1 = 2131099730;
        @ColorRes
        public static final int black2 = 2131099731;
        @ColorRes
        public static final int black3 = 2131099732;
        @ColorRes
        public static final int black4 = 2131099733;
        @ColorRes
        public static final int black_30_transparent = 2131099734;
        @ColorRes
        public static final int black_50_transparent = 2131099735;
        @ColorRes
        public static final int black_deep = 2131099736;
        @ColorRes
        public static final int black_l = 2131099737;
        @ColorRes
        public static final int black_live_chat_yxtsdk = 2131099738;
        @ColorRes
        public static final int black_live_lib_yxtsdk = 2131099739;
        @ColorRes
        public static final int black_m = 2131099740;
        @ColorRes
        public static final int black_text_color = 2131099741;
        @ColorRes
        public static final int blue = 2131099742;
        @ColorRes
        public static final int blue2 = 2131099743;
        @ColorRes
        public static final int blue3 = 2131099744;
        @ColorRes
        public static final int blue4 = 2131099745;
        @ColorRes
        public static final int blue5 = 2131099746;
        @ColorRes
        public static final int blue_live_lib_yxtsdk = 2131099747;
        @ColorRes
        public static final int bottom_bar_normal_bg = 2131099748;
        @ColorRes
        public static final int bottom_bar_text_color = 2131099749;
        @ColorRes
        public static final int bottom_text_color_normal = 2131099750;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 2131099751;
        @ColorRes
        public static final int bright_foreground_disabled_material_light = 2131099752;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 2131099753;
        @ColorRes
        public static final int bright_foreground_inverse_material_light = 2131099754;
        @ColorRes
        public static final int bright_foreground_material_dark = 2131099755;
        @ColorRes
        public static final int bright_foreground_material_light = 2131099756;
        @ColorRes
        public static final int btn_answer_normal = 2131099757;
        @ColorRes
        public static final int btn_answer_pressed = 2131099758;
        @ColorRes
        public static final int btn_blue_normal = 2131099759;
    }

    /**
     * Dimension resource ids, in name order, rising by one from 2131231166 (0x7F0801BE) to
     * 2131231338 (0x7F08026A). This range does not overlap the color range above, so no id appears
     * in both classes.
     */
    public static final class dimen {
        @DimenRes
        public static final int md_simplelistitem_padding_top = 2131231166;
        @DimenRes
        public static final int md_title_frame_margin_bottom = 2131231167;
        @DimenRes
        public static final int md_title_frame_margin_bottom_less = 2131231168;
        @DimenRes
        public static final int md_title_textsize = 2131231169;
        @DimenRes
        public static final int member_info_background_height = 2131231170;
        @DimenRes
        public static final int member_info_head_r = 2131231171;
        @DimenRes
        public static final int member_info_image_sotre = 2131231172;
        @DimenRes
        public static final int member_info_isline_margin = 2131231173;
        @DimenRes
        public static final int member_info_isline_r = 2131231174;
        @DimenRes
        public static final int member_info_layout_send_height = 2131231175;
        @DimenRes
        public static final int menuChildSize_55 = 2131231176;
        @DimenRes
        public static final int menuChildSize_60 = 2131231177;
        @DimenRes
        public static final int menuChildSize_65 = 2131231178;
        /**
         * menuFromDegrees and menuToDegrees are dimension ids like every other field here. Any
         * angle they carry has to be read through Resources as a dimension value; 2131231179 and
         * 2131231180 are not angles.
         */
        @DimenRes
        public static final int menuFromDegrees = 2131231179;
        @DimenRes
        public static final int menuToDegrees = 2131231180;
        @DimenRes
        public static final int middle_text_size = 2131231181;
        @DimenRes
        public static final int min_keyboard_height = 2131231182;
        @DimenRes
        public static final int min_panel_height = 2131231183;
        @DimenRes
        public static final int notification_action_icon_size = 2131231184;
        @DimenRes
        public static final int notification_action_text_size = 2131231185;
        @DimenRes
        public static final int notification_big_circle_margin = 2131231186;
        @DimenRes
        public static final int notification_content_margin_start = 2131231187;
        @DimenRes
        public static final int notification_large_icon_height = 2131231188;
        @DimenRes
        public static final int notification_large_icon_width = 2131231189;
        @DimenRes
        public static final int notification_main_column_padding_top = 2131231190;
        @DimenRes
        public static final int notification_media_narrow_margin = 2131231191;
        @DimenRes
        public static final int notification_right_icon_size = 2131231192;
        @DimenRes
        public static final int notification_right_side_padding_top = 2131231193;
        @DimenRes
        public static final int notification_small_icon_background_padding = 2131231194;
        @DimenRes
        public static final int notification_small_icon_size_as_large = 2131231195;
        @DimenRes
        public static final int notification_subtext_size = 2131231196;
        @DimenRes
        public static final int notification_top_pad = 2131231197;
        @DimenRes
        public static final int notification_top_pad_large_text = 2131231198;
        @DimenRes
        public static final int padding_search_bar = 2131231199;
        @DimenRes
        public static final int pickerview_textsize = 2131231200;
        @DimenRes
        public static final int pickerview_topbar_btn_textsize = 2131231201;
        @DimenRes
        public static final int pickerview_topbar_height = 2131231202;
        @DimenRes
        public static final int pickerview_topbar_padding = 2131231203;
        @DimenRes
        public static final int pickerview_topbar_paddingleft = 2131231204;
        @DimenRes
        public static final int pickerview_topbar_paddingright = 2131231205;
        @DimenRes
        public static final int pickerview_topbar_title_textsize = 2131231206;
        @DimenRes
        public static final int pop_action_sheet_text_size_message = 2131231207;
        @DimenRes
        public static final int pop_action_sheet_text_size_title = 2131231208;
        @DimenRes
        public static final int pop_item_padding = 2131231209;
        @DimenRes
        public static final int pop_item_text_size = 2131231210;
        @DimenRes
        public static final int pop_line_height = 2131231211;
        @DimenRes
        public static final int pop_radius = 2131231212;
        @DimenRes
        public static final int popup_window_divider_height_live_pull_yxtsdk = 2131231213;
        @DimenRes
        public static final int profile_avatar_crop_width_live_lib_yxtsdk = 2131231214;
        @DimenRes
        public static final int profile_avatar_width_live_lib_yxtsdk = 2131231215;
        @DimenRes
        public static final int profile_bind_image_width_live_lib_yxtsdk = 2131231216;
        @DimenRes
        public static final int profile_item_height_live_lib_yxtsdk = 2131231217;
        @DimenRes
        public static final int profile_text_size_live_lib_yxtsdk = 2131231218;
        @DimenRes
        public static final int radius_relocate = 2131231219;
        @DimenRes
        public static final int sSize = 2131231220;
        @DimenRes
        public static final int sdk_item_text_size = 2131231221;
        @DimenRes
        public static final int sdk_item_title_size = 2131231222;
        @DimenRes
        public static final int setting_item_header = 2131231223;
        @DimenRes
        public static final int setting_item_height = 2131231224;
        @DimenRes
        public static final int shifting_height = 2131231225;
        @DimenRes
        public static final int shifting_height_bottom_padding_active = 2131231226;
        @DimenRes
        public static final int shifting_height_bottom_padding_inactive = 2131231227;
        @DimenRes
        public static final int shifting_height_top_padding_active = 2131231228;
        @DimenRes
        public static final int shifting_height_top_padding_inactive = 2131231229;
        @DimenRes
        public static final int shifting_icon_badge_grid_height = 2131231230;
        @DimenRes
        public static final int shifting_icon_badge_grid_width = 2131231231;
        @DimenRes
        public static final int shifting_icon_grid = 2131231232;
        @DimenRes
        public static final int shifting_label = 2131231233;
        @DimenRes
        public static final int shifting_max_width_active = 2131231234;
        @DimenRes
        public static final int shifting_max_width_inactive = 2131231235;
        @DimenRes
        public static final int shifting_min_width_active = 2131231236;
        @DimenRes
        public static final int shifting_min_width_inactive = 2131231237;
        @DimenRes
        public static final int shifting_width_custom_padding = 2131231238;
        @DimenRes
        public static final int sidebar_text_size = 2131231239;
        @DimenRes
        public static final int size_avatar = 2131231240;
        @DimenRes
        public static final int skin_dialog_list_padding_bottom_no_buttons = 2131231241;
        @DimenRes
        public static final int skin_dialog_list_padding_top_no_title = 2131231242;
        @DimenRes
        public static final int skin_dialog_padding_top = 2131231243;
        @DimenRes
        public static final int skin_dialog_title_divider = 2131231244;
        @DimenRes
        public static final int skin_select_dialog_padding_start = 2131231245;
        @DimenRes
        public static final int slide_tip_layout_margin_bottom = 2131231246;
        @DimenRes
        public static final int slide_tip_layout_margin_top = 2131231247;
        /**
         * sp_12 holds the id 2131231248, not the number 12. The size it stands for comes only from
         * resolving the id, so the same goes for sp_14 and sp_16.
         */
        @DimenRes
        public static final int sp_12 = 2131231248;
        @DimenRes
        public static final int sp_14 = 2131231249;
        @DimenRes
        public static final int sp_16 = 2131231250;
        @DimenRes
        public static final int starfish_arrows_height = 2131231251;
        @DimenRes
        public static final int starfish_arrows_wide = 2131231252;
        @DimenRes
        public static final int starfish_btn_margin_height = 2131231253;
        @DimenRes
        public static final int starfish_item_height = 2131231254;
        @DimenRes
        public static final int starfish_item_height_smile = 2131231255;
        @DimenRes
        public static final int starfish_item_image_wide = 2131231256;
        @DimenRes
        public static final int starfish_margin_padding_big = 2131231257;
        @DimenRes
        public static final int starfish_margin_padding_smile = 2131231258;
        @DimenRes
        public static final int starfish_view_height = 2131231259;
        @DimenRes
        public static final int text_big_size = 2131231260;
        @DimenRes
        public static final int text_mid_size = 2131231261;
        @DimenRes
        public static final int text_one_big_size = 2131231262;
        @DimenRes
        public static final int text_size_content_big = 2131231263;
        @DimenRes
        public static final int text_size_notes = 2131231264;
        @DimenRes
        public static final int text_size_toolbar = 2131231265;
        @DimenRes
        public static final int text_small_size = 2131231266;
        @DimenRes
        public static final int textandiconmargin = 2131231267;
        @DimenRes
        public static final int textsize_relocate = 2131231268;
        @DimenRes
        public static final int title_bar_height = 2131231269;
        @DimenRes
        public static final int title_font_size = 2131231270;
        @DimenRes
        public static final int title_size_toolbar = 2131231271;
        @DimenRes
        public static final int tooltip_corner_radius = 2131231272;
        @DimenRes
        public static final int tooltip_horizontal_padding = 2131231273;
        @DimenRes
        public static final int tooltip_margin = 2131231274;
        @DimenRes
        public static final int tooltip_precise_anchor_extra_offset = 2131231275;
        @DimenRes
        public static final int tooltip_precise_anchor_threshold = 2131231276;
        @DimenRes
        public static final int tooltip_vertical_padding = 2131231277;
        @DimenRes
        public static final int tooltip_y_offset_non_touch = 2131231278;
        @DimenRes
        public static final int tooltip_y_offset_touch = 2131231279;
        @DimenRes
        public static final int ucrop_default_crop_frame_stoke_width = 2131231280;
        @DimenRes
        public static final int ucrop_default_crop_grid_stoke_width = 2131231281;
        @DimenRes
        public static final int ucrop_default_crop_rect_corner_touch_area_line_length = 2131231282;
        @DimenRes
        public static final int ucrop_default_crop_rect_corner_touch_threshold = 2131231283;
        @DimenRes
        public static final int ucrop_default_crop_rect_min_size = 2131231284;
        @DimenRes
        public static final int ucrop_height_crop_aspect_ratio_text = 2131231285;
        @DimenRes
        public static final int ucrop_height_divider_shadow = 2131231286;
        @DimenRes
        public static final int ucrop_height_horizontal_wheel_progress_line = 2131231287;
        @DimenRes
        public static final int ucrop_height_wrapper_controls = 2131231288;
        @DimenRes
        public static final int ucrop_height_wrapper_states = 2131231289;
        @DimenRes
        public static final int ucrop_margin_horizontal_wheel_progress_line = 2131231290;
        @DimenRes
        public static final int ucrop_margit_top_widget_text = 2131231291;
        @DimenRes
        public static final int ucrop_padding_crop_frame = 2131231292;
        @DimenRes
        public static final int ucrop_progress_size = 2131231293;
        @DimenRes
        public static final int ucrop_size_dot_scale_text_view = 2131231294;
        @DimenRes
        public static final int ucrop_size_wrapper_rotate_button = 2131231295;
        @DimenRes
        public static final int ucrop_text_size_widget_text = 2131231296;
        @DimenRes
        public static final int ucrop_width_horizontal_wheel_progress_line = 2131231297;
        @DimenRes
        public static final int umeng_socialize_pad_window_height = 2131231298;
        @DimenRes
        public static final int umeng_socialize_pad_window_width = 2131231299;
        @DimenRes
        public static final int width_relocate = 2131231300;
        @DimenRes
        public static final int xhSize = 2131231301;
        @DimenRes
        public static final int xinwen_xia_text = 2131231302;
        @DimenRes
        public static final int xxhSize = 2131231303;
        /**
         * Each yxt_ucrop field is its own id, separate from the ucrop field with the same suffix.
         * For example, yxt_ucrop_padding_crop_frame is 2131231316 while ucrop_padding_crop_frame
         * is 2131231292, so changing one resource leaves the other unchanged.
         */
        @DimenRes
        public static final int yxt_ucrop_default_crop_frame_stoke_width = 2131231304;
        @DimenRes
        public static final int yxt_ucrop_default_crop_grid_stoke_width = 2131231305;
        @DimenRes
        public static final int yxt_ucrop_default_crop_rect_corner_touch_area_line_length = 2131231306;
        @DimenRes
        public static final int yxt_ucrop_default_crop_rect_corner_touch_threshold = 2131231307;
        @DimenRes
        public static final int yxt_ucrop_default_crop_rect_min_size = 2131231308;
        @DimenRes
        public static final int yxt_ucrop_height_crop_aspect_ratio_text = 2131231309;
        @DimenRes
        public static final int yxt_ucrop_height_divider_shadow = 2131231310;
        @DimenRes
        public static final int yxt_ucrop_height_horizontal_wheel_progress_line = 2131231311;
        @DimenRes
        public static final int yxt_ucrop_height_wrapper_controls = 2131231312;
        @DimenRes
        public static final int yxt_ucrop_height_wrapper_states = 2131231313;
        @DimenRes
        public static final int yxt_ucrop_margin_horizontal_wheel_progress_line = 2131231314;
        @DimenRes
        public static final int yxt_ucrop_margit_top_widget_text = 2131231315;
        @DimenRes
        public static final int yxt_ucrop_padding_crop_frame = 2131231316;
        @DimenRes
        public static final int yxt_ucrop_progress_size = 2131231317;
        @DimenRes
        public static final int yxt_ucrop_size_dot_scale_text_view = 2131231318;
        @DimenRes
        public static final int yxt_ucrop_size_wrapper_rotate_button = 2131231319;
        @DimenRes
        public static final int yxt_ucrop_text_size_widget_text = 2131231320;
        @DimenRes
        public static final int yxt_ucrop_width_horizontal_wheel_progress_line = 2131231321;
        @DimenRes
        public static final int yxtsdk_sk_12 = 2131231322;
        @DimenRes
        public static final int yxtsdk_sk_14 = 2131231323;
        @DimenRes
        public static final int yxtsdk_xk_dimen_14dp = 2131231324;
        @DimenRes
        public static final int zm_mm_bubble_file_width = 2131231325;
        @DimenRes
        public static final int zm_mm_bubble_width = 2131231326;
        @DimenRes
        public static final int zm_msg_addon_width = 2131231327;
        @DimenRes
        public static final int zm_pt_titlebar_height = 2131231328;
        @DimenRes
        public static final int zm_setting_item_divider_height = 2131231329;
        @DimenRes
        public static final int zm_setting_item_group_spacing = 2131231330;
        @DimenRes
        public static final int zm_setting_item_min_height = 2131231331;
        @DimenRes
        public static final int zm_setting_item_padding_bottom = 2131231332;
        @DimenRes
        public static final int zm_setting_item_padding_left = 2131231333;
        @DimenRes
        public static final int zm_setting_item_padding_right = 2131231334;
        @DimenRes
        public static final int zm_setting_item_padding_top = 2131231335;
        @DimenRes
        public static final int zm_share_toolbar_margin = 2131231336;
        @DimenRes
        public static final int zm_share_toolbar_unit_maxWidth = 2131231337;
        @DimenRes
        public static final int zm_toolbar_text_size = 2131231338;
    }
}
