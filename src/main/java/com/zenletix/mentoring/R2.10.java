package com.zenletix.mentoring;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;

/**
 * Holds resource ids as Java constants, with one nested class per resource type. Each field is
 * static final with a literal initializer, so it is a compile-time constant. javac copies the
 * number into every class that reads it. This lets callers use these ids in switch cases and
 * annotation arguments, but a changed value only reaches a caller after that caller is recompiled.
 * The attr, color and bool ranges below do not overlap, so no two constants here share a value.
 */
public final class R2 {
	/**
	 * Attribute ids. Within this class the ids are consecutive and follow the names in ASCII
	 * order, from 2130968577 (0x7F040001) up by one per entry to 2130968700 (0x7F04007C). Every
	 * entry shares the upper half 0x7F04, and only the low 16 bits count entries. Inserting a name
	 * therefore shifts the id of every name sorted after it.
	 */
	public static final class attr {
		/**
		 * The annotation lets Android lint flag this id where a different resource type is
		 * expected, such as an attribute id given to getColor. It does not change the stored
		 * number or what happens at run time.
		 */
		@AttrRes
		public static final int CircleImageView_border_color = 2130968577;
		@AttrRes
		public static final int CircleImageView_border_width = 2130968578;
		@AttrRes
		public static final int actionBarDivider = 2130968579;
		@AttrRes
		public static final int actionBarItemBackground = 2130968580;
		@AttrRes
		public static final int actionBarPopupTheme = 2130968581;
		@AttrRes
		public static final int actionBarSize = 2130968582;
		@AttrRes
		public static final int actionBarSplitStyle = 2130968583;
		@AttrRes
		public static final int actionBarStyle = 2130968584;
		@AttrRes
		public static final int actionBarTabBarStyle = 2130968585;
		@AttrRes
		public static final int actionBarTabStyle = 2130968586;
		@AttrRes
		public static final int actionBarTabTextStyle = 2130968587;
		@AttrRes
		public static final int actionBarTheme = 2130968588;
		@AttrRes
		public static final int actionBarWidgetTheme = 2130968589;
		@AttrRes
		public static final int actionButtonStyle = 2130968590;
		@AttrRes
		public static final int actionDropDownStyle = 2130968591;
		@AttrRes
		public static final int actionLayout = 2130968592;
		@AttrRes
		public static final int actionMenuTextAppearance = 2130968593;
		@AttrRes
		public static final int actionMenuTextColor = 2130968594;
		@AttrRes
		public static final int actionModeBackground = 2130968595;
		@AttrRes
		public static final int actionModeCloseButtonStyle = 2130968596;
		@AttrRes
		public static final int actionModeCloseDrawable = 2130968597;
		@AttrRes
		public static final int actionModeCopyDrawable = 2130968598;
		@AttrRes
		public static final int actionModeCutDrawable = 2130968599;
		@AttrRes
		public static final int actionModeFindDrawable = 2130968600;
		@AttrRes
		public static final int actionModePasteDrawable = 2130968601;
		@AttrRes
		public static final int actionModePopupWindowStyle = 2130968602;
		@AttrRes
		public static final int actionModeSelectAllDrawable = 2130968603;
		@AttrRes
		public static final int actionModeShareDrawable = 2130968604;
		@AttrRes
		public static final int actionModeSplitBackground = 2130968605;
		@AttrRes
		public static final int actionModeStyle = 2130968606;
		@AttrRes
		public static final int actionModeWebSearchDrawable = 2130968607;
		@AttrRes
		public static final int actionOverflowButtonStyle = 2130968608;
		@AttrRes
		public static final int actionOverflowMenuStyle = 2130968609;
		@AttrRes
		public static final int actionProviderClass = 2130968610;
		@AttrRes
		public static final int actionViewClass = 2130968611;
		@AttrRes
		public static final int activityChooserViewStyle = 2130968612;
		@AttrRes
		public static final int alertDialogButtonGroupStyle = 2130968613;
		@AttrRes
		public static final int alertDialogCenterButtons = 2130968614;
		@AttrRes
		public static final int alertDialogStyle = 2130968615;
		@AttrRes
		public static final int alertDialogTheme = 2130968616;
		@AttrRes
		public static final int allDayEventHeight = 2130968617;
		@AttrRes
		public static final int allowStacking = 2130968618;
		@AttrRes
		public static final int allow_random_color = 2130968619;
		@AttrRes
		public static final int alpha = 2130968620;
		@AttrRes
		public static final int alphabeticModifiers = 2130968621;
		@AttrRes
		public static final int angle = 2130968622;
		@AttrRes
		public static final int animDuration = 2130968623;
		@AttrRes
		public static final int animLength = 2130968624;
		@AttrRes
		public static final int animLengthRand = 2130968625;
		/**
		 * Names sort in ASCII order, so uppercase letters come before '_' and '_' comes before
		 * lowercase. That puts animDuration (2130968623), animLength, animLengthRand,
		 * anim_duration (2130968626) and animationDuration (2130968627) in that order. The three
		 * duration names are separate attributes with separate ids, and a value set under one is
		 * not found under another.
		 */
		@AttrRes
		public static final int anim_duration = 2130968626;
		@AttrRes
		public static final int animationDuration = 2130968627;
		@AttrRes
		public static final int arrowHeadLength = 2130968628;
		@AttrRes
		public static final int arrowShaftLength = 2130968629;
		@AttrRes
		public static final int assetName = 2130968630;
		@AttrRes
		public static final int autoCompleteTextViewStyle = 2130968631;
		@AttrRes
		public static final int autoSizeMaxTextSize = 2130968632;
		@AttrRes
		public static final int autoSizeMinTextSize = 2130968633;
		@AttrRes
		public static final int autoSizePresetSizes = 2130968634;
		@AttrRes
		public static final int autoSizeStepGranularity = 2130968635;
		@AttrRes
		public static final int autoSizeTextType = 2130968636;
		@AttrRes
		public static final int auto_select_effect = 2130968637;
		@AttrRes
		public static final int auto_start = 2130968638;
		@AttrRes
		public static final int background = 2130968639;
		@AttrRes
		public static final int backgroundSplit = 2130968640;
		@AttrRes
		public static final int backgroundStacked = 2130968641;
		@AttrRes
		public static final int backgroundTint = 2130968642;
		@AttrRes
		public static final int backgroundTintMode = 2130968643;
		@AttrRes
		public static final int banner_contentBottomMargin = 2130968644;
		@AttrRes
		public static final int banner_indicatorGravity = 2130968645;
		@AttrRes
		public static final int banner_isNeedShowIndicatorOnOnlyOnePage = 2130968646;
		@AttrRes
		public static final int banner_isNumberIndicator = 2130968647;
		@AttrRes
		public static final int banner_numberIndicatorBackground = 2130968648;
		@AttrRes
		public static final int banner_numberIndicatorTextColor = 2130968649;
		@AttrRes
		public static final int banner_numberIndicatorTextSize = 2130968650;
		@AttrRes
		public static final int banner_pageChangeDuration = 2130968651;
		@AttrRes
		public static final int banner_placeholderDrawable = 2130968652;
		@AttrRes
		public static final int banner_pointAutoPlayAble = 2130968653;
		@AttrRes
		public static final int banner_pointAutoPlayInterval = 2130968654;
		@AttrRes
		public static final int banner_pointContainerBackground = 2130968655;
		@AttrRes
		public static final int banner_pointContainerLeftRightPadding = 2130968656;
		@AttrRes
		public static final int banner_pointDrawable = 2130968657;
		@AttrRes
		public static final int banner_pointLeftRightMargin = 2130968658;
		@AttrRes
		public static final int banner_pointTopBottomMargin = 2130968659;
		@AttrRes
		public static final int banner_tipTextColor = 2130968660;
		@AttrRes
		public static final int banner_tipTextSize = 2130968661;
		@AttrRes
		public static final int banner_transitionEffect = 2130968662;
		@AttrRes
		public static final int barColor = 2130968663;
		@AttrRes
		public static final int barLength = 2130968664;
		@AttrRes
		public static final int barLengths = 2130968665;
		@AttrRes
		public static final int barWidth = 2130968666;
		@AttrRes
		public static final int base_alpha = 2130968667;
		@AttrRes
		public static final int behavior_autoHide = 2130968668;
		@AttrRes
		public static final int behavior_hideable = 2130968669;
		@AttrRes
		public static final int behavior_overlapTop = 2130968670;
		@AttrRes
		public static final int behavior_peekHeight = 2130968671;
		@AttrRes
		public static final int behavior_skipCollapsed = 2130968672;
		@AttrRes
		public static final int bezierFactor = 2130968673;
		@AttrRes
		public static final int bigEmojiconRows = 2130968674;
		@AttrRes
		public static final int big_shine_color = 2130968675;
		@AttrRes
		public static final int bnbActiveColor = 2130968676;
		@AttrRes
		public static final int bnbAnimationDuration = 2130968677;
		@AttrRes
		public static final int bnbAutoHideEnabled = 2130968678;
		@AttrRes
		public static final int bnbBackgroundColor = 2130968679;
		@AttrRes
		public static final int bnbBackgroundStyle = 2130968680;
		@AttrRes
		public static final int bnbElevation = 2130968681;
		@AttrRes
		public static final int bnbInactiveColor = 2130968682;
		@AttrRes
		public static final int bnbMode = 2130968683;
		@AttrRes
		public static final int borderWidth = 2130968684;
		/**
		 * border_color and border_width (2130968685, 2130968686) are different attributes from
		 * CircleImageView_border_color and CircleImageView_border_width (2130968577, 2130968578).
		 * A style that sets one pair is not seen by code that reads the other.
		 */
		@AttrRes
		public static final int border_color = 2130968685;
		@AttrRes
		public static final int border_width = 2130968686;
		@AttrRes
		public static final int borderlessButtonStyle = 2130968687;
		@AttrRes
		public static final int bottomEdgeSwipeOffset = 2130968688;
		@AttrRes
		public static final int bottomSheetDialogTheme = 2130968689;
		@AttrRes
		public static final int bottomSheetStyle = 2130968690;
		@AttrRes
		public static final int btn_color = 2130968691;
		@AttrRes
		public static final int btn_fill_color = 2130968692;
		@AttrRes
		public static final int buttonBarButtonStyle = 2130968693;
		@AttrRes
		public static final int buttonBarNegativeButtonStyle = 2130968694;
		@AttrRes
		public static final int buttonBarNeutralButtonStyle = 2130968695;
		@AttrRes
		public static final int buttonBarPositiveButtonStyle = 2130968696;
		@AttrRes
		public static final int buttonBarStyle = 2130968697;
		@AttrRes
		public static final int buttonGravity = 2130968698;
		@AttrRes
		public static final int buttonPanelSideLayout = 2130968699;
		@AttrRes
		public static final int buttonStyle = 2130968700;
	}

	/**
	 * Color ids. Each int names a color resource, not an ARGB value, and the color has to be
	 * fetched through Resources or ContextCompat.getColor. Passed straight to a method that
	 * expects a color int, the id is drawn as an arbitrary color. The ids run consecutively in
	 * name order from 2131100702 (0x7F06041E) to 2131100834 (0x7F0604A2).
	 */
	public static final class color {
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
		@ColorRes
		public static final int zm_abbr_avatar_bg_1 = 2131100708;
		/**
		 * Sorting is by string, not by number, so zm_abbr_avatar_bg_10 to _12 (2131100709 to
		 * 2131100711) sit between _1 (2131100708) and _2 (2131100712). Adding an offset to the _1
		 * id to reach the n-th background lands on _10, not on _2, and _9 is last at 2131100719.
		 */
		@ColorRes
		public static final int zm_abbr_avatar_bg_10 = 2131100709;
		@ColorRes
		public static final int zm_abbr_avatar_bg_11 = 2131100710;
		@ColorRes
		public static final int zm_abbr_avatar_bg_12 = 2131100711;
		@ColorRes
		public static final int zm_abbr_avatar_bg_2 = 2131100712;
		@ColorRes
		public static final int zm_abbr_avatar_bg_3 = 2131100713;
		@ColorRes
		public static final int zm_abbr_avatar_bg_4 = 2131100714;
		@ColorRes
		public static final int zm_abbr_avatar_bg_5 = 2131100715;
		@ColorRes
		public static final int zm_abbr_avatar_bg_6 = 2131100716;
		@ColorRes
		public static final int zm_abbr_avatar_bg_7 = 2131100717;
		@ColorRes
		public static final int zm_abbr_avatar_bg_8 = 2131100718;
		@ColorRes
		public static final int zm_abbr_avatar_bg_9 = 2131100719;
		@ColorRes
		public static final int zm_abbr_avatar_fg = 2131100720;
		@ColorRes
		public static final int zm_addbuddy_name = 2131100721;
		@ColorRes
		public static final int zm_addon_content_bg = 2131100722;
		@ColorRes
		public static final int zm_addon_title_github_bg = 2131100723;
		@ColorRes
		public static final int zm_addon_title_gitlab_bg = 2131100724;
		@ColorRes
		public static final int zm_addon_title_jira_bg = 2131100725;
		@ColorRes
		public static final int zm_bg_on_dark = 2131100726;
		@ColorRes
		public static final int zm_black = 2131100727;
		@ColorRes
		public static final int zm_bright = 2131100728;
		@ColorRes
		public static final int zm_chat_msg_bg_e2e_pending_normal = 2131100729;
		@ColorRes
		public static final int zm_chat_msg_bg_e2e_pending_press = 2131100730;
		@ColorRes
		public static final int zm_chat_msg_bg_e2e_success_normal = 2131100731;
		@ColorRes
		public static final int zm_chat_msg_bg_e2e_success_press = 2131100732;
		@ColorRes
		public static final int zm_chat_msg_bg_e2e_warn_normal = 2131100733;
		@ColorRes
		public static final int zm_chat_msg_bg_e2e_warn_press = 2131100734;
		@ColorRes
		public static final int zm_chat_msg_bg_plain_normal = 2131100735;
		@ColorRes
		public static final int zm_chat_msg_bg_plain_press = 2131100736;
		@ColorRes
		public static final int zm_chat_msg_txt_e2e_warn = 2131100737;
		@ColorRes
		public static final int zm_chats_list_time_normal = 2131100738;
		@ColorRes
		public static final int zm_chats_list_time_unread = 2131100739;
		@ColorRes
		public static final int zm_dark = 2131100740;
		@ColorRes
		public static final int zm_dialog_btn = 2131100741;
		@ColorRes
		public static final int zm_dialog_option_titlebg = 2131100742;
		@ColorRes
		public static final int zm_dim = 2131100743;
		@ColorRes
		public static final int zm_dimmed_forground = 2131100744;
		@ColorRes
		public static final int zm_dot_panel_background = 2131100745;
		@ColorRes
		public static final int zm_drivermode_btn_done_speak_color = 2131100746;
		@ColorRes
		public static final int zm_drivermode_text_color_highlight = 2131100747;
		@ColorRes
		public static final int zm_error_msg_bg = 2131100748;
		@ColorRes
		public static final int zm_gray_1 = 2131100749;
		@ColorRes
		public static final int zm_gray_2 = 2131100750;
		@ColorRes
		public static final int zm_gray_3 = 2131100751;
		@ColorRes
		public static final int zm_gray_4 = 2131100752;
		@ColorRes
		public static final int zm_gray_5 = 2131100753;
		@ColorRes
		public static final int zm_gray_6 = 2131100754;
		@ColorRes
		public static final int zm_half_translucent_black = 2131100755;
		@ColorRes
		public static final int zm_half_translucent_white = 2131100756;
		@ColorRes
		public static final int zm_half_transparent = 2131100757;
		@ColorRes
		public static final int zm_highlight = 2131100758;
		@ColorRes
		public static final int zm_highlight_disabled = 2131100759;
		@ColorRes
		public static final int zm_highlight_focused = 2131100760;
		@ColorRes
		public static final int zm_highlight_pressed = 2131100761;
		@ColorRes
		public static final int zm_im_buddyname_offline = 2131100762;
		@ColorRes
		public static final int zm_im_buddyname_online = 2131100763;
		@ColorRes
		public static final int zm_im_chat_message_divider = 2131100764;
		@ColorRes
		public static final int zm_im_mentioned = 2131100765;
		@ColorRes
		public static final int zm_link = 2131100766;
		@ColorRes
		public static final int zm_list_bg_grey = 2131100767;
		@ColorRes
		public static final int zm_listview_divider = 2131100768;
		@ColorRes
		public static final int zm_meetinglistitem_host = 2131100769;
		@ColorRes
		public static final int zm_meetinglistitem_id = 2131100770;
		@ColorRes
		public static final int zm_meetinglistitem_pmi_id = 2131100771;
		@ColorRes
		public static final int zm_meetinglistitem_time_normal = 2131100772;
		@ColorRes
		public static final int zm_meetinglistitem_time_today = 2131100773;
		@ColorRes
		public static final int zm_meetinglistitem_topic = 2131100774;
		@ColorRes
		public static final int zm_message_hint_bg = 2131100775;
		@ColorRes
		public static final int zm_message_tip_background = 2131100776;
		@ColorRes
		public static final int zm_message_tip_border = 2131100777;
		@ColorRes
		public static final int zm_message_tip_shadow = 2131100778;
		@ColorRes
		public static final int zm_message_warn_bg = 2131100779;
		@ColorRes
		public static final int zm_mm_presence_available = 2131100780;
		@ColorRes
		public static final int zm_mm_presence_away = 2131100781;
		@ColorRes
		public static final int zm_mm_presence_busy = 2131100782;
		@ColorRes
		public static final int zm_mm_presence_offline = 2131100783;
		@ColorRes
		public static final int zm_notification_background = 2131100784;
		@ColorRes
		public static final int zm_notification_background_green = 2131100785;
		@ColorRes
		public static final int zm_notification_background_pressed = 2131100786;
		@ColorRes
		public static final int zm_notification_font_red = 2131100787;
		@ColorRes
		public static final int zm_notification_icon_bg = 2131100788;
		@ColorRes
		public static final int zm_panel_background = 2131100789;
		@ColorRes
		public static final int zm_progress_bar_bg_ondark = 2131100790;
		@ColorRes
		public static final int zm_progress_bar_up_progress = 2131100791;
		@ColorRes
		public static final int zm_pure_red = 2131100792;
		@ColorRes
		public static final int zm_red = 2131100793;
		@ColorRes
		public static final int zm_setting_option = 2131100794;
		@ColorRes
		public static final int zm_settings_category_background = 2131100795;
		@ColorRes
		public static final int zm_sharing_title_bg = 2131100796;
		@ColorRes
		public static final int zm_split_bg = 2131100797;
		@ColorRes
		public static final int zm_sticker_select_bg = 2131100798;
		@ColorRes
		public static final int zm_text_dim = 2131100799;
		@ColorRes
		public static final int zm_text_disable = 2131100800;
		@ColorRes
		public static final int zm_text_disable_on_dark = 2131100801;
		@ColorRes
		public static final int zm_text_listemptyview = 2131100802;
		@ColorRes
		public static final int zm_text_on_dark = 2131100803;
		@ColorRes
		public static final int zm_text_on_light = 2131100804;
		@ColorRes
		public static final int zm_title_bar_dark_bg = 2131100805;
		@ColorRes
		public static final int zm_title_tab_textcolor_unselect = 2131100806;
		@ColorRes
		public static final int zm_toolbar_annotation_focus = 2131100807;
		@ColorRes
		public static final int zm_toolbar_annotation_noraml = 2131100808;
		@ColorRes
		public static final int zm_toolbar_annotation_press = 2131100809;
		@ColorRes
		public static final int zm_toolbar_screenshare_bg = 2131100810;
		@ColorRes
		public static final int zm_toolbar_stopannotation_focus = 2131100811;
		@ColorRes
		public static final int zm_toolbar_stopannotation_noraml = 2131100812;
		@ColorRes
		public static final int zm_toolbar_stopannotation_press = 2131100813;
		@ColorRes
		public static final int zm_toolbar_stopshare_focus = 2131100814;
		@ColorRes
		public static final int zm_toolbar_stopshare_noraml = 2131100815;
		@ColorRes
		public static final int zm_toolbar_stopshare_press = 2131100816;
		@ColorRes
		public static final int zm_transparent = 2131100817;
		@ColorRes
		public static final int zm_txt_warn = 2131100818;
		@ColorRes
		public static final int zm_video_border_active = 2131100819;
		@ColorRes
		public static final int zm_video_border_locked = 2131100820;
		@ColorRes
		public static final int zm_video_border_normal = 2131100821;
		@ColorRes
		public static final int zm_warn = 2131100822;
		@ColorRes
		public static final int zm_warn_pressed = 2131100823;
		@ColorRes
		public static final int zm_white = 2131100824;
		@ColorRes
		public static final int zoom_ffffff = 2131100825;
		@ColorRes
		public static final int zz_4_11_16 = 2131100826;
		@ColorRes
		public static final int zz_divider = 2131100827;
		@ColorRes
		public static final int zz_divider1 = 2131100828;
		@ColorRes
		public static final int zz_gray_22 = 2131100829;
		@ColorRes
		public static final int zz_half_transparent = 2131100830;
		@ColorRes
		public static final int zz_invest_light_gray = 2131100831;
		@ColorRes
		public static final int zz_light_blue = 2131100832;
		@ColorRes
		public static final int zz_light_gray_6 = 2131100833;
		@ColorRes
		public static final int zz_seven_transparent = 2131100834;
	}

	/**
	 * Boolean resource ids. The id is not the flag itself: the true or false value comes from
	 * Resources.getBoolean, and a configuration-qualified resource can give a different value on
	 * different devices. Ids run consecutively in name order from 2131034113 (0x7F050001) to
	 * 2131034145 (0x7F050021).
	 */
	public static final class bool {
		@BoolRes
		public static final int abc_action_bar_embed_tabs = 2131034113;
		@BoolRes
		public static final int abc_action_bar_embed_tabs_pre_jb = 2131034114;
		@BoolRes
		public static final int abc_action_bar_expanded_action_views_exclusive = 2131034115;
		@BoolRes
		public static final int abc_allow_stacked_button_bar = 2131034116;
		@BoolRes
		public static final int abc_config_actionMenuItemAllCaps = 2131034117;
		@BoolRes
		public static final int abc_config_allowActionMenuItemTextWithIcon = 2131034118;
		@BoolRes
		public static final int abc_config_closeDialogWhenTouchOutside = 2131034119;
		@BoolRes
		public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2131034120;
		/**
		 * is_large_mode (2131034121) and zm_is_large_mode (2131034145) are two separate resources
		 * with their own values, and reading one tells nothing about the other.
		 */
		@BoolRes
		public static final int is_large_mode = 2131034121;
		@BoolRes
		public static final int rc_read_receipt = 2131034122;
		@BoolRes
		public static final int rc_typing_status = 2131034123;
		@BoolRes
		public static final int zm_config_enable_facebook_login = 2131034124;
		@BoolRes
		public static final int zm_config_enable_google_login = 2131034125;
		@BoolRes
		public static final int zm_config_enable_self_ugrade = 2131034126;
		@BoolRes
		public static final int zm_config_enable_sso_login = 2131034127;
		@BoolRes
		public static final int zm_config_invite_by_only_action_meeting_invite = 2131034128;
		@BoolRes
		public static final int zm_config_no_arrow_accelerator = 2131034129;
		@BoolRes
		public static final int zm_config_no_auto_dial_in = 2131034130;
		@BoolRes
		public static final int zm_config_no_copy_url = 2131034131;
		@BoolRes
		public static final int zm_config_no_copyright = 2131034132;
		@BoolRes
		public static final int zm_config_no_global_callin_link = 2131034133;
		@BoolRes
		public static final int zm_config_no_global_callin_numbers = 2131034134;
		@BoolRes
		public static final int zm_config_no_uvc_camera = 2131034135;
		@BoolRes
		public static final int zm_config_pmi_enabled = 2131034136;
		@BoolRes
		public static final int zm_config_show_forgot_password = 2131034137;
		@BoolRes
		public static final int zm_config_show_forgot_password_as_web_url = 2131034138;
		@BoolRes
		public static final int zm_config_show_large_icon_in_notification_on_api21_above = 2131034139;
		@BoolRes
		public static final int zm_config_show_signup_as_web_url = 2131034140;
		@BoolRes
		public static final int zm_config_show_signup_on_login_screen = 2131034141;
		@BoolRes
		public static final int zm_config_show_water_mark_on_video = 2131034142;
		@BoolRes
		public static final int zm_config_use_4_pies_meeting_tab = 2131034143;
		@BoolRes
		public static final int zm_config_use_zoom_login = 2131034144;
		@BoolRes
		public static final int zm_is_large_mode = 2131034145;
	}
}
