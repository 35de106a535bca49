package com.zalterix.base.frame;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;

/**
 * Holds Android resource ids as static final int fields. That makes each one a compile-time
 * constant, so it can serve as an annotation argument or a switch case label. Because they are
 * constants, javac copies the literal value into every class that reads them. A changed id
 * therefore reaches a caller only when that caller is compiled again against the new values.
 */
public final class R2 {
    /**
     * Named in lowercase after the resource type, so a use site reads R2.attr.name, as with the
     * platform's R classes. Every id here has the form 0xPPTTEEEE: package byte, type byte, then a
     * 16-bit entry index. For example, 0x7f040001 is package 0x7f, type 0x04, entry 0x0001. All
     * attr fields share type byte 0x04.
     */
    public static final class attr {
        @AttrRes
        public static final int CircleImageView_border_color = 0x7f040001;
        @AttrRes
        public static final int CircleImageView_border_width = 0x7f040002;

        /**
         * Fields run in plain string order, so the capitalized CircleImageView entries above sort
         * before every lowercase name. Within this type, each field takes the next entry index,
         * one higher than the field before it. Reordering the fields by hand does not change which
         * resource an id means. Only the value decides that.
         */
        @AttrRes public static final int actionBarDivider = 0x7f040003;
        @AttrRes public static final int actionBarItemBackground = 0x7f040004;
        @AttrRes public static final int actionBarPopupTheme = 0x7f040005;
        @AttrRes public static final int actionBarSize = 0x7f040006;
        @AttrRes public static final int actionBarSplitStyle = 0x7f040007;
        @AttrRes public static final int actionBarStyle = 0x7f040008;
        @AttrRes public static final int actionBarTabBarStyle = 0x7f040009;
        @AttrRes public static final int actionBarTabStyle = 0x7f04000a;
        @AttrRes public static final int actionBarTabTextStyle = 0x7f04000b;
        @AttrRes public static final int actionBarTheme = 0x7f04000c;
        @AttrRes public static final int actionBarWidgetTheme = 0x7f04000d;
        @AttrRes public static final int actionButtonStyle = 0x7f04000e;
        @AttrRes public static final int actionDropDownStyle = 0x7f04000f;
        @AttrRes public static final int actionLayout = 0x7f040010;
        @AttrRes public static final int actionMenuTextAppearance = 0x7f040011;
        @AttrRes public static final int actionMenuTextColor = 0x7f040012;
        @AttrRes public static final int actionModeBackground = 0x7f040013;
        @AttrRes public static final int actionModeCloseButtonStyle = 0x7f040014;
        @AttrRes public static final int actionModeCloseDrawable = 0x7f040015;
        @AttrRes public static final int actionModeCopyDrawable = 0x7f040016;
        @AttrRes public static final int actionModeCutDrawable = 0x7f040017;
        @AttrRes public static final int actionModeFindDrawable = 0x7f040018;
        @AttrRes public static final int actionModePasteDrawable = 0x7f040019;
        @AttrRes public static final int actionModePopupWindowStyle = 0x7f04001a;
        @AttrRes public static final int actionModeSelectAllDrawable = 0x7f04001b;
        @AttrRes public static final int actionModeShareDrawable = 0x7f04001c;
        @AttrRes public static final int actionModeSplitBackground = 0x7f04001d;
        @AttrRes public static final int actionModeStyle = 0x7f04001e;
        @AttrRes public static final int actionModeWebSearchDrawable = 0x7f04001f;
        @AttrRes public static final int actionOverflowButtonStyle = 0x7f040020;
        @AttrRes public static final int actionOverflowMenuStyle = 0x7f040021;
        @AttrRes public static final int actionProviderClass = 0x7f040022;
        @AttrRes public static final int actionViewClass = 0x7f040023;
        @AttrRes public static final int activityChooserViewStyle = 0x7f040024;
        @AttrRes public static final int alertDialogButtonGroupStyle = 0x7f040025;
        @AttrRes public static final int alertDialogCenterButtons = 0x7f040026;
        @AttrRes public static final int alertDialogStyle = 0x7f040027;
        @AttrRes public static final int alertDialogTheme = 0x7f040028;
        /**
         * Entry indexes keep rising by one in name order, so alphabetical neighbours have
         * consecutive ids, for example 0x7f040028 and 0x7f040029. Adding a name in the middle of
         * this list changes the id of every later field in the type.
         */
        @AttrRes public static final int allDayEventHeight = 0x7f040029;
        @AttrRes public static final int allowStacking = 0x7f04002a;
        @AttrRes public static final int allow_random_color = 0x7f04002b;
        @AttrRes public static final int alpha = 0x7f04002c;
        @AttrRes public static final int alphabeticModifiers = 0x7f04002d;
        @AttrRes public static final int angle = 0x7f04002e;
        @AttrRes public static final int animDuration = 0x7f04002f;
        @AttrRes public static final int animLength = 0x7f040030;
        @AttrRes public static final int animLengthRand = 0x7f040031;
        @AttrRes public static final int anim_duration = 0x7f040032;
        @AttrRes public static final int animationDuration = 0x7f040033;
        @AttrRes public static final int arrowHeadLength = 0x7f040034;
        @AttrRes public static final int arrowShaftLength = 0x7f040035;
        @AttrRes public static final int assetName = 0x7f040036;
        @AttrRes public static final int autoCompleteTextViewStyle = 0x7f040037;
        @AttrRes public static final int autoSizeMaxTextSize = 0x7f040038;
        @AttrRes public static final int autoSizeMinTextSize = 0x7f040039;
        @AttrRes public static final int autoSizePresetSizes = 0x7f04003a;
        @AttrRes public static final int autoSizeStepGranularity = 0x7f04003b;
        @AttrRes public static final int autoSizeTextType = 0x7f04003c;
        @AttrRes public static final int auto_select_effect = 0x7f04003d;
        @AttrRes public static final int auto_start = 0x7f04003e;
        @AttrRes public static final int background = 0x7f04003f;
        @AttrRes public static final int backgroundSplit = 0x7f040040;
        @AttrRes public static final int backgroundStacked = 0x7f040041;
        @AttrRes public static final int backgroundTint = 0x7f040042;
        @AttrRes public static final int backgroundTintMode = 0x7f040043;
        @AttrRes public static final int banner_contentBottomMargin = 0x7f040044;
        @AttrRes public static final int banner_indicatorGravity = 0x7f040045;
        @AttrRes public static final int banner_isNeedShowIndicatorOnOnlyOnePage = 0x7f040046;
        @AttrRes public static final int banner_isNumberIndicator = 0x7f040047;
        @AttrRes public static final int banner_numberIndicatorBackground = 0x7f040048;
        @AttrRes public static final int banner_numberIndicatorTextColor = 0x7f040049;
        @AttrRes public static final int banner_numberIndicatorTextSize = 0x7f04004a;
        @AttrRes public static final int banner_pageChangeDuration = 0x7f04004b;
        @AttrRes public static final int banner_placeholderDrawable = 0x7f04004c;
        @AttrRes public static final int banner_pointAutoPlayAble = 0x7f04004d;
        @AttrRes public static final int banner_pointAutoPlayInterval = 0x7f04004e;
        @AttrRes public static final int banner_pointContainerBackground = 0x7f04004f;
        @AttrRes public static final int banner_pointContainerLeftRightPadding = 0x7f040050;
        @AttrRes public static final int banner_pointDrawable = 0x7f040051;
        @AttrRes public static final int banner_pointLeftRightMargin = 0x7f040052;
        @AttrRes public static final int banner_pointTopBottomMargin = 0x7f040053;
        @AttrRes public static final int banner_tipTextColor = 0x7f040054;
        @AttrRes public static final int banner_tipTextSize = 0x7f040055;
        @AttrRes public static final int banner_transitionEffect = 0x7f040056;
        @AttrRes public static final int barColor = 0x7f040057;
        @AttrRes public static final int barLength = 0x7f040058;
        @AttrRes public static final int barLengths = 0x7f040059;
        @AttrRes public static final int barWidth = 0x7f04005a;
        @AttrRes public static final int base_alpha = 0x7f04005b;
        @AttrRes public static final int behavior_autoHide = 0x7f04005c;
        @AttrRes public static final int behavior_hideable = 0x7f04005d;
        @AttrRes public static final int behavior_overlapTop = 0x7f04005e;
        @AttrRes public static final int behavior_peekHeight = 0x7f04005f;
        @AttrRes public static final int behavior_skipCollapsed = 0x7f040060;
        @AttrRes public static final int bezierFactor = 0x7f040061;
        @AttrRes public static final int bigEmojiconRows = 0x7f040062;
        @AttrRes public static final int big_shine_color = 0x7f040063;
        @AttrRes public static final int bnbActiveColor = 0x7f040064;
        @AttrRes public static final int bnbAnimationDuration = 0x7f040065;
        @AttrRes public static final int bnbAutoHideEnabled = 0x7f040066;
        @AttrRes public static final int bnbBackgroundColor = 0x7f040067;
        @AttrRes public static final int bnbBackgroundStyle = 0x7f040068;
        @AttrRes public static final int bnbElevation = 0x7f040069;
        @AttrRes public static final int bnbInactiveColor = 0x7f04006a;
        @AttrRes public static final int bnbMode = 0x7f04006b;
        /**
         * borderWidth, border_color and border_width are three separate attributes with ids
         * 0x7f04006c, 0x7f04006d and 0x7f04006e. They look alike, but reading one never gives the
         * value declared under another.
         */
        @AttrRes public static final int borderWidth = 0x7f04006c;
        @AttrRes public static final int border_color = 0x7f04006d;
        @AttrRes public static final int border_width = 0x7f04006e;
        @AttrRes public static final int borderlessButtonStyle = 0x7f04006f;
        @AttrRes public static final int bottomEdgeSwipeOffset = 0x7f040070;
        @AttrRes public static final int bottomSheetDialogTheme = 0x7f040071;
        @AttrRes public static final int bottomSheetStyle = 0x7f040072;
        @AttrRes public static final int btn_color = 0x7f040073;
        @AttrRes public static final int btn_fill_color = 0x7f040074;
        @AttrRes public static final int buttonBarButtonStyle = 0x7f040075;
        @AttrRes public static final int buttonBarNegativeButtonStyle = 0x7f040076;
    }
    /**
     * Ids for bool resources, all under type byte 0x05. Each field is an id to read with
     * Resources.getBoolean, not the boolean itself. A resource's value can differ between resource
     * configurations while its id stays the same.
     */
    public static final class bool {
        @BoolRes public static final int abc_action_bar_embed_tabs = 0x7f050001;
        @BoolRes public static final int abc_action_bar_embed_tabs_pre_jb = 0x7f050002;
        @BoolRes public static final int abc_action_bar_expanded_action_views_exclusive = 0x7f050003;

        @BoolRes public static final int abc_allow_stacked_button_bar = 0x7f050004;
        @BoolRes public static final int abc_config_actionMenuItemAllCaps = 0x7f050005;
        @BoolRes public static final int abc_config_allowActionMenuItemTextWithIcon = 0x7f050006;
        @BoolRes public static final int abc_config_closeDialogWhenTouchOutside = 0x7f050007;
        @BoolRes public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 0x7f050008;
        /**
         * is_large_mode and zm_is_large_mode further down are separate resources with distinct
         * ids, 0x7f050009 and 0x7f050021. Reading one says nothing about the other's value.
         */
        @BoolRes public static final int is_large_mode = 0x7f050009;
        @BoolRes public static final int rc_read_receipt = 0x7f05000a;
        @BoolRes public static final int rc_typing_status = 0x7f05000b;
        /**
         * Like every bool here, this field holds an id. Its nonzero value says nothing about
         * whether the resource is true or false. Resolve it through Resources before branching on
         * it.
         */
        @BoolRes public static final int zm_config_enable_facebook_login = 0x7f05000c;
        @BoolRes public static final int zm_config_enable_google_login = 0x7f05000d;
        @BoolRes public static final int zm_config_enable_self_ugrade = 0x7f05000e;
        @BoolRes public static final int zm_config_enable_sso_login = 0x7f05000f;
        @BoolRes public static final int zm_config_invite_by_only_action_meeting_invite = 0x7f050010;
        @BoolRes public static final int zm_config_no_arrow_accelerator = 0x7f050011;
        @BoolRes public static final int zm_config_no_auto_dial_in = 0x7f050012;
        @BoolRes public static final int zm_config_no_copy_url = 0x7f050013;
        @BoolRes public static final int zm_config_no_copyright = 0x7f050014;
        @BoolRes public static final int zm_config_no_global_callin_link = 0x7f050015;
        @BoolRes public static final int zm_config_no_global_callin_numbers = 0x7f050016;
        @BoolRes public static final int zm_config_no_uvc_camera = 0x7f050017;
        @BoolRes public static final int zm_config_pmi_enabled = 0x7f050018;
        @BoolRes public static final int zm_config_show_forgot_password = 0x7f050019;
        @BoolRes public static final int zm_config_show_forgot_password_as_web_url = 0x7f05001a;
        @BoolRes public static final int zm_config_show_large_icon_in_notification_on_api21_above = 0x7f05001b;
        @BoolRes public static final int zm_config_show_signup_as_web_url = 0x7f05001c;
        @BoolRes public static final int zm_config_show_signup_on_login_screen = 0x7f05001d;
        @BoolRes public static final int zm_config_show_water_mark_on_video = 0x7f05001e;
        @BoolRes public static final int zm_config_use_4_pies_meeting_tab = 0x7f05001f;
        @BoolRes public static final int zm_config_use_zoom_login = 0x7f050020;
        @BoolRes public static final int zm_is_large_mode = 0x7f050021;
    }

    /**
     * Ids for color resources, all under type byte 0x06. A field here is never a packed ARGB
     * color. Turn it into a color through Resources or ContextCompat.getColor before handing it to
     * a paint, a view or a drawable.
     */
    public static final class color {
        @ColorRes
        public static final int yxtsdk_xk_bgWhite = 0x7f060413;
        @ColorRes
        public static final int yxtsdk_xk_btnBlue = 0x7f060414;
        @ColorRes
        public static final int yxtsdk_xk_btngrey = 0x7f060415;
        @ColorRes
        public static final int yxtsdk_xk_colorAccent = 0x7f060416;
        @ColorRes
        public static final int yxtsdk_xk_colorPrimary = 0x7f060417;
        @ColorRes
        public static final int yxtsdk_xk_colorPrimaryDark = 0x7f060418;
        @ColorRes
        public static final int yxtsdk_xk_d2d3d5 = 0x7f060419;
        @ColorRes
        public static final int yxtsdk_xk_f5f5f5 = 0x7f06041a;
        /**
         * The name spells a color, but the field holds an id. Read as ARGB, 0x7f06041b gives alpha
         * 0x7f, about half opaque, and red 0x06, green 0x04 and blue 0x1b, which is not the color
         * the name suggests. Always resolve the id first.
         */
        @ColorRes
        public static final int yxtsdk_xk_ff6666 = 0x7f06041b;
        @ColorRes
        public static final int yxtsdk_xk_lineColor = 0x7f06041c;
        @ColorRes
        public static final int yxtsdk_xk_textColor = 0x7f06041d;
        @ColorRes
        public static final int yxtsdk_xk_textContentColor = 0x7f06041e;
        @ColorRes
        public static final int zhu_light_blue = 0x7f06041f;
        @ColorRes
        public static final int zm_abbr_avatar_bg_1 = 0x7f060420;
        /**
         * String order puts _10, _11 and _12 before _2, so id order does not follow the numeric
         * suffix. Code that builds a palette by adding an offset to zm_abbr_avatar_bg_1 would pick
         * the wrong entries. Choose these fields by name.
         */
        @ColorRes
        public static final int zm_abbr_avatar_bg_10 = 0x7f060421;
        @ColorRes
        public static final int zm_abbr_avatar_bg_11 = 0x7f060422;
        @ColorRes
        public static final int zm_abbr_avatar_bg_12 = 0x7f060423;
        /**
         * zm_abbr_avatar_bg_2 follows zm_abbr_avatar_bg_12, so its id is 0x7f060424, not
         * 0x7f060421. The suffix cannot be used to work out the id.
         */
        @ColorRes
        public static final int zm_abbr_avatar_bg_2 = 0x7f060424;
        @ColorRes
        public static final int zm_abbr_avatar_bg_3 = 0x7f060425;
        @ColorRes
        public static final int zm_abbr_avatar_bg_4 = 0x7f060426;
        @ColorRes
        public static final int zm_abbr_avatar_bg_5 = 0x7f060427;
        @ColorRes
        public static final int zm_abbr_avatar_bg_6 = 0x7f060428;
        @ColorRes
        public static final int zm_abbr_avatar_bg_7 = 0x7f060429;
        @ColorRes
        public static final int zm_abbr_avatar_bg_8 = 0x7f06042a;
        @ColorRes
        public static final int zm_abbr_avatar_bg_9 = 0x7f06042b;
        /**
         * The _fg entry sorts after all twelve _bg entries and sits outside their run of ids,
         * 0x7f060420 to 0x7f06042b. A loop over that range does not include it.
         */
        @ColorRes
        public static final int zm_abbr_avatar_fg = 0x7f06042c;
        @ColorRes
        public static final int zm_addbuddy_name = 0x7f06042d;
        @ColorRes
        public static final int zm_addon_content_bg = 0x7f06042e;
        @ColorRes
        public static final int zm_addon_title_github_bg = 0x7f06042f;
        @ColorRes
        public static final int zm_addon_title_gitlab_bg = 0x7f060430;
        @ColorRes
        public static final int zm_addon_title_jira_bg = 0x7f060431;
        @ColorRes
        public static final int zm_bg_on_dark = 0x7f060432;
        @ColorRes
        public static final int zm_black = 0x7f060433;
        @ColorRes
        public static final int zm_bright = 0x7f060434;
        @ColorRes
        public static final int zm_chat_msg_bg_e2e_pending_normal = 0x7f060435;
        @ColorRes
        public static final int zm_chat_msg_bg_e2e_pending_press = 0x7f060436;
        @ColorRes
        public static final int zm_chat_msg_bg_e2e_success_normal = 0x7f060437;
        @ColorRes
        public static final int zm_chat_msg_bg_e2e_success_press = 0x7f060438;
        @ColorRes
        public static final int zm_chat_msg_bg_e2e_warn_normal = 0x7f060439;
        @ColorRes
        public static final int zm_chat_msg_bg_e2e_warn_press = 0x7f06043a;
        @ColorRes
        public static final int zm_chat_msg_bg_plain_normal = 0x7f06043b;
        @ColorRes
        public static final int zm_chat_msg_bg_plain_press = 0x7f06043c;
        @ColorRes
        public static final int zm_chat_msg_txt_e2e_warn = 0x7f06043d;
        @ColorRes
        public static final int zm_chats_list_time_normal = 0x7f06043e;
        @ColorRes
        public static final int zm_chats_list_time_unread = 0x7f06043f;
        @ColorRes
        public static final int zm_dark = 0x7f060440;
        @ColorRes
        public static final int zm_dialog_btn = 0x7f060441;
        @ColorRes
        public static final int zm_dialog_option_titlebg = 0x7f060442;
        @ColorRes
        public static final int zm_dim = 0x7f060443;
        @ColorRes
        public static final int zm_dimmed_forground = 0x7f060444;
        @ColorRes
        public static final int zm_dot_panel_background = 0x7f060445;
        @ColorRes
        public static final int zm_drivermode_btn_done_speak_color = 0x7f060446;
        @ColorRes
        public static final int zm_drivermode_text_color_highlight = 0x7f060447;
        @ColorRes
        public static final int zm_error_msg_bg = 0x7f060448;
        @ColorRes
        public static final int zm_gray_1 = 0x7f060449;
        @ColorRes
        public static final int zm_gray_2 = 0x7f06044a;
        @ColorRes
        public static final int zm_gray_3 = 0x7f06044b;
        @ColorRes
        public static final int zm_gray_4 = 0x7f06044c;
        @ColorRes
        public static final int zm_gray_5 = 0x7f06044d;
        @ColorRes
        public static final int zm_gray_6 = 0x7f06044e;
        @ColorRes
        public static final int zm_half_translucent_black = 0x7f06044f;
        @ColorRes
        public static final int zm_half_translucent_white = 0x7f060450;
        @ColorRes
        public static final int zm_half_transparent = 0x7f060451;
        @ColorRes
        public static final int zm_highlight = 0x7f060452;
        @ColorRes
        public static final int zm_highlight_disabled = 0x7f060453;
        @ColorRes
        public static final int zm_highlight_focused = 0x7f060454;
        @ColorRes
        public static final int zm_highlight_pressed = 0x7f060455;
        @ColorRes
        public static final int zm_im_buddyname_offline = 0x7f060456;
        @ColorRes
        public static final int zm_im_buddyname_online = 0x7f060457;
        @ColorRes
        public static final int zm_im_chat_message_divider = 0x7f060458;
        @ColorRes
        public static final int zm_im_mentioned = 0x7f060459;
        @ColorRes
        public static final int zm_link = 0x7f06045a;
        @ColorRes
        public static final int zm_list_bg_grey = 0x7f06045b;
        @ColorRes
        public static final int zm_listview_divider = 0x7f06045c;
        @ColorRes
        public static final int zm_meetinglistitem_host = 0x7f06045d;
        @ColorRes
        public static final int zm_meetinglistitem_id = 0x7f06045e;
        @ColorRes
        public static final int zm_meetinglistitem_pmi_id = 0x7f06045f;
        @ColorRes
        public static final int zm_meetinglistitem_time_normal = 0x7f060460;
        @ColorRes
        public static final int zm_meetinglistitem_time_today = 0x7f060461;
        @ColorRes
        public static final int zm_meetinglistitem_topic = 0x7f060462;
        @ColorRes
        public static final int zm_message_hint_bg = 0x7f060463;
        @ColorRes
        public static final int zm_message_tip_background = 0x7f060464;
        @ColorRes
        public static final int zm_message_tip_border = 0x7f060465;
        @ColorRes
        public static final int zm_message_tip_shadow = 0x7f060466;
        @ColorRes
        public static final int zm_message_warn_bg = 0x7f060467;
        @ColorRes
        public static final int zm_mm_presence_available = 0x7f060468;
        @ColorRes
        public static final int zm_mm_presence_away = 0x7f060469;
        @ColorRes
        public static final int zm_mm_presence_busy = 0x7f06046a;
        @ColorRes
        public static final int zm_mm_presence_offline = 0x7f06046b;
        @ColorRes
        public static final int zm_notification_background = 0x7f06046c;
        @ColorRes
        public static final int zm_notification_background_green = 0x7f06046d;
        @ColorRes
        public static final int zm_notification_background_pressed = 0x7f06046e;
        @ColorRes
        public static final int zm_notification_font_red = 0x7f06046f;
        @ColorRes
        public static final int zm_notification_icon_bg = 0x7f060470;
        @ColorRes
        public static final int zm_panel_background = 0x7f060471;
        @ColorRes
        public static final int zm_progress_bar_bg_ondark = 0x7f060472;
        @ColorRes
        public static final int zm_progress_bar_up_progress = 0x7f060473;
        @ColorRes
        public static final int zm_pure_red = 0x7f060474;
        @ColorRes
        public static final int zm_red = 0x7f060475;
        @ColorRes
        public static final int zm_setting_option = 0x7f060476;
        @ColorRes
        public static final int zm_settings_category_background = 0x7f060477;
        @ColorRes
        public static final int zm_sharing_title_bg = 0x7f060478;
        @ColorRes
        public static final int zm_split_bg = 0x7f060479;
        @ColorRes
        public static final int zm_sticker_select_bg = 0x7f06047a;
        @ColorRes
        public static final int zm_text_dim = 0x7f06047b;
        @ColorRes
        public static final int zm_text_disable = 0x7f06047c;
        @ColorRes
        public static final int zm_text_disable_on_dark = 0x7f06047d;
        @ColorRes
        public static final int zm_text_listemptyview = 0x7f06047e;
        @ColorRes
        public static final int zm_text_on_dark = 0x7f06047f;
        @ColorRes
        public static final int zm_text_on_light = 0x7f060480;
        @ColorRes
        public static final int zm_title_bar_dark_bg = 0x7f060481;
        @ColorRes
        public static final int zm_title_tab_textcolor_unselect = 0x7f060482;
        @ColorRes
        public static final int zm_toolbar_annotation_focus = 0x7f060483;
        @ColorRes
        public static final int zm_toolbar_annotation_noraml = 0x7f060484;
        @ColorRes
        public static final int zm_toolbar_annotation_press = 0x7f060485;
        @ColorRes
        public static final int zm_toolbar_screenshare_bg = 0x7f060486;
        @ColorRes
        public static final int zm_toolbar_stopannotation_focus = 0x7f060487;
        @ColorRes
        public static final int zm_toolbar_stopannotation_noraml = 0x7f060488;
        @ColorRes
        public static final int zm_toolbar_stopannotation_press = 0x7f060489;
        @ColorRes
        public static final int zm_toolbar_stopshare_focus = 0x7f06048a;
        @ColorRes
        public static final int zm_toolbar_stopshare_noraml = 0x7f06048b;
        @ColorRes
        public static final int zm_toolbar_stopshare_press = 0x7f06048c;
        /**
         * This holds an id, not the transparent value 0x00000000. Passing 0x7f06048d straight to
         * setBackgroundColor paints a visible, half-opaque color.
         */
        @ColorRes
        public static final int zm_transparent = 0x7f06048d;
        @ColorRes
        public static final int zm_txt_warn = 0x7f06048e;
        @ColorRes
        public static final int zm_video_border_active = 0x7f06048f;
        @ColorRes
        public static final int zm_video_border_locked = 0x7f060490;
        @ColorRes
        public static final int zm_video_border_normal = 0x7f060491;
        @ColorRes
        public static final int zm_warn = 0x7f060492;
        @ColorRes
        public static final int zm_warn_pressed = 0x7f060493;
        @ColorRes
        public static final int zm_white = 0x7f060494;
        @ColorRes
        public static final int zoom_ffffff = 0x7f060495;
        @ColorRes
        public static final int zz_4_11_16 = 0x7f060496;
        /**
         * zz_divider and zz_divider1 are separate resources with ids 0x7f060497 and 0x7f060498.
         * Replacing one with the other changes which color is shown.
         */
        @ColorRes
        public static final int zz_divider = 0x7f060497;
        @ColorRes
        public static final int zz_divider1 = 0x7f060498;
        @ColorRes
        public static final int zz_gray_22 = 0x7f060499;
        @ColorRes
        public static final int zz_half_transparent = 0x7f06049a;
        @ColorRes
        public static final int zz_invest_light_gray = 0x7f06049b;
        @ColorRes
        public static final int zz_light_blue = 0x7f06049c;
        @ColorRes
        public static final int zz_light_gray_6 = 0x7f06049d;
        /**
         * Last color field, 0x7f06049e. A new color name that sorts between existing ones shifts
         * every later id by one. Code that compares stored ids against these values then sees
         * different numbers.
         */
        @ColorRes
        public static final int zz_seven_transparent = 0x7f06049e;
    }
}
