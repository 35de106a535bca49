package com.zenletix.comment;
import android.support.annotation.DimenRes;

/**
 * Every field here is a static final int, so javac inlines each value into the code that reads it.
 * If an id changes, every user must be recompiled, or it keeps the old number. Because they are
 * compile-time constants, they can also be used as annotation attribute values and as switch case
 * labels, where a plain static int field cannot.
 */
public final class R2 {

    /**
     * Holds only ids of resources typed as dimen. Each id is unique within this class, and it
     * rises by exactly one from each field to the next. Add, remove or rename an entry and every
     * id after it shifts, so the whole table has to be written again in one piece rather than
     * edited line by line.
     */
    public static final class dimen {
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
}
