package com.zenletix.comment;

/**
 * Every field here is a static final int set from a literal, so Java treats it as a compile-time
 * constant. That lets it appear where only constants are allowed, such as annotation element
 * values and switch case labels. The compiler also copies the value into each class that reads it,
 * so a changed number reaches a caller only once that caller is recompiled.
 */
public final class R2 {
	public static final class attr {
		/**
		 * Values rise in the character-code order of the names, so a number reflects the
		 * attribute's position in the list. A copy stored outside the running build can therefore
		 * point at a different attribute once the list changes; look attributes up by these
		 * fields, not by saved numbers.
		 */
		@android.support.annotation.AttrRes
		public static final int md_content_gravity = 2130969030;
		@android.support.annotation.AttrRes
		public static final int md_dark_theme = 2130969031;
		@android.support.annotation.AttrRes
		public static final int md_divider = 2130969032;
		@android.support.annotation.AttrRes
		public static final int md_divider_color = 2130969033;
		@android.support.annotation.AttrRes
		public static final int md_icon = 2130969034;
		@android.support.annotation.AttrRes
		public static final int md_icon_limit_icon_to_default_size = 2130969035;
		@android.support.annotation.AttrRes
		public static final int md_icon_max_size = 2130969036;
		@android.support.annotation.AttrRes
		public static final int md_item_color = 2130969037;
		@android.support.annotation.AttrRes
		public static final int md_items_gravity = 2130969038;
		@android.support.annotation.AttrRes
		public static final int md_link_color = 2130969039;
		@android.support.annotation.AttrRes
		public static final int md_list_selector = 2130969040;
		@android.support.annotation.AttrRes
		public static final int md_medium_font = 2130969041;
		@android.support.annotation.AttrRes
		public static final int md_negative_color = 2130969042;
		@android.support.annotation.AttrRes
		public static final int md_neutral_color = 2130969043;
		@android.support.annotation.AttrRes
		public static final int md_positive_color = 2130969044;
		@android.support.annotation.AttrRes
		public static final int md_reduce_padding_no_title_no_buttons = 2130969045;
		@android.support.annotation.AttrRes
		public static final int md_regular_font = 2130969046;
		@android.support.annotation.AttrRes
		public static final int md_title_color = 2130969047;
		@android.support.annotation.AttrRes
		public static final int md_title_gravity = 2130969048;
		@android.support.annotation.AttrRes
		public static final int md_widget_color = 2130969049;
		/**
		 * Ordering example: md_widget_color (2130969049) comes right before
		 * measureWithLargestChild (2130969050) because 'd' sorts before 'e'. The md_ prefix does
		 * not keep that group apart from other names.
		 */
		@android.support.annotation.AttrRes
		public static final int measureWithLargestChild = 2130969050;
		@android.support.annotation.AttrRes
		public static final int menu = 2130969051;
		@android.support.annotation.AttrRes
		public static final int metro_divider = 2130969052;
		@android.support.annotation.AttrRes
		public static final int middleLine = 2130969053;
		@android.support.annotation.AttrRes
		public static final int middleLineHeight = 2130969054;
		/**
		 * minHeight and minWidth here are app attribute IDs in the 2130969xxx range. They are not
		 * the same IDs as the platform attributes android:minHeight and android:minWidth, so the
		 * two are not interchangeable in attribute lookups.
		 */
		@android.support.annotation.AttrRes
		public static final int minHeight = 2130969055;
		@android.support.annotation.AttrRes
		public static final int minHourHeight = 2130969056;
		@android.support.annotation.AttrRes
		public static final int minWidth = 2130969057;
		@android.support.annotation.AttrRes
		public static final int miv_is_ignore_alpha = 2130969058;
		@android.support.annotation.AttrRes
		public static final int miv_is_show_mask_on_click = 2130969059;
		@android.support.annotation.AttrRes
		public static final int miv_mask_color = 2130969060;
		@android.support.annotation.AttrRes
		public static final int miv_mask_level = 2130969061;
		/**
		 * The mlpb_ fields share suffixes with the progress_ fields (for example mlpb_arrow_height
		 * 2130969062 and progress_arrow_height 2130969137), yet every one has its own ID. Changing
		 * how one is read leaves its namesake untouched.
		 */
		@android.support.annotation.AttrRes
		public static final int mlpb_arrow_height = 2130969062;
		@android.support.annotation.AttrRes
		public static final int mlpb_arrow_width = 2130969063;
		@android.support.annotation.AttrRes
		public static final int mlpb_background_color = 2130969064;
		@android.support.annotation.AttrRes
		public static final int mlpb_enable_circle_background = 2130969065;
		@android.support.annotation.AttrRes
		public static final int mlpb_inner_radius = 2130969066;
		@android.support.annotation.AttrRes
		public static final int mlpb_max = 2130969067;
		@android.support.annotation.AttrRes
		public static final int mlpb_progress = 2130969068;
		@android.support.annotation.AttrRes
		public static final int mlpb_progress_color = 2130969069;
		@android.support.annotation.AttrRes
		public static final int mlpb_progress_stoke_width = 2130969070;
		@android.support.annotation.AttrRes
		public static final int mlpb_progress_text_color = 2130969071;
		@android.support.annotation.AttrRes
		public static final int mlpb_progress_text_size = 2130969072;
		@android.support.annotation.AttrRes
		public static final int mlpb_progress_text_visibility = 2130969073;
		@android.support.annotation.AttrRes
		public static final int mlpb_show_arrow = 2130969074;
		@android.support.annotation.AttrRes
		public static final int msgListMyBubbleBackground = 2130969075;
		@android.support.annotation.AttrRes
		public static final int msgListOtherBubbleBackground = 2130969076;
		@android.support.annotation.AttrRes
		public static final int msgListShowUserAvatar = 2130969077;
		@android.support.annotation.AttrRes
		public static final int msgListShowUserNick = 2130969078;
		@android.support.annotation.AttrRes
		public static final int mtv_text_color_disable = 2130969079;
		@android.support.annotation.AttrRes
		public static final int mtv_text_color_pressed = 2130969080;
		@android.support.annotation.AttrRes
		public static final int multiChoiceItemLayout = 2130969081;
		@android.support.annotation.AttrRes
		public static final int mutate_background = 2130969082;
		@android.support.annotation.AttrRes
		public static final int navigationContentDescription = 2130969083;
		@android.support.annotation.AttrRes
		public static final int navigationIcon = 2130969084;
		@android.support.annotation.AttrRes
		public static final int navigationMode = 2130969085;
		@android.support.annotation.AttrRes
		public static final int noOfVisibleDays = 2130969086;
		@android.support.annotation.AttrRes
		public static final int nowLineColor = 2130969087;
		@android.support.annotation.AttrRes
		public static final int nowLineThickness = 2130969088;
		@android.support.annotation.AttrRes
		public static final int numColumns = 2130969089;
		@android.support.annotation.AttrRes
		public static final int numericModifiers = 2130969090;
		@android.support.annotation.AttrRes
		public static final int outerColor = 2130969091;
		@android.support.annotation.AttrRes
		public static final int oval = 2130969092;
		@android.support.annotation.AttrRes
		public static final int overlapAnchor = 2130969093;
		@android.support.annotation.AttrRes
		public static final int overlappingEventGap = 2130969094;
		@android.support.annotation.AttrRes
		public static final int overlay = 2130969095;
		@android.support.annotation.AttrRes
		public static final int paddingBottomNoButtons = 2130969096;
		/**
		 * paddingEnd and paddingStart are app IDs distinct from the platform's android:paddingEnd
		 * and android:paddingStart. A value read through one does not come back through the other.
		 */
		@android.support.annotation.AttrRes
		public static final int paddingEnd = 2130969097;
		@android.support.annotation.AttrRes
		public static final int paddingStart = 2130969098;
		@android.support.annotation.AttrRes
		public static final int paddingTopNoTitle = 2130969099;
		@android.support.annotation.AttrRes
		public static final int panEnabled = 2130969100;
		@android.support.annotation.AttrRes
		public static final int panelBackground = 2130969101;
		@android.support.annotation.AttrRes
		public static final int panelMenuListTheme = 2130969102;
		@android.support.annotation.AttrRes
		public static final int panelMenuListWidth = 2130969103;
		@android.support.annotation.AttrRes
		public static final int passwordToggleContentDescription = 2130969104;
		@android.support.annotation.AttrRes
		public static final int passwordToggleDrawable = 2130969105;
		@android.support.annotation.AttrRes
		public static final int passwordToggleEnabled = 2130969106;
		@android.support.annotation.AttrRes
		public static final int passwordToggleTint = 2130969107;
		@android.support.annotation.AttrRes
		public static final int passwordToggleTintMode = 2130969108;
		@android.support.annotation.AttrRes
		public static final int pastBackgroundColor = 2130969109;
		@android.support.annotation.AttrRes
		public static final int pastWeekendBackgroundColor = 2130969110;
		@android.support.annotation.AttrRes
		public static final int photoview_actionSheetBackground = 2130969111;
		@android.support.annotation.AttrRes
		public static final int photoview_actionSheetPadding = 2130969112;
		@android.support.annotation.AttrRes
		public static final int photoview_actionSheetStyle = 2130969113;
		@android.support.annotation.AttrRes
		public static final int photoview_actionSheetTextSize = 2130969114;
		@android.support.annotation.AttrRes
		public static final int photoview_cancelButtonBackground = 2130969115;
		@android.support.annotation.AttrRes
		public static final int photoview_cancelButtonMarginTop = 2130969116;
		@android.support.annotation.AttrRes
		public static final int photoview_cancelButtonTextColor = 2130969117;
		@android.support.annotation.AttrRes
		public static final int photoview_otherButtonBottomBackground = 2130969118;
		@android.support.annotation.AttrRes
		public static final int photoview_otherButtonMiddleBackground = 2130969119;
		@android.support.annotation.AttrRes
		public static final int photoview_otherButtonSingleBackground = 2130969120;
		@android.support.annotation.AttrRes
		public static final int photoview_otherButtonSpacing = 2130969121;
		@android.support.annotation.AttrRes
		public static final int photoview_otherButtonTextColor = 2130969122;
		@android.support.annotation.AttrRes
		public static final int photoview_otherButtonTopBackground = 2130969123;
		@android.support.annotation.AttrRes
		public static final int pickerview_dividerColor = 2130969124;
		@android.support.annotation.AttrRes
		public static final int pickerview_gravity = 2130969125;
		@android.support.annotation.AttrRes
		public static final int pickerview_lineSpacingMultiplier = 2130969126;
		@android.support.annotation.AttrRes
		public static final int pickerview_textColorCenter = 2130969127;
		@android.support.annotation.AttrRes
		public static final int pickerview_textColorOut = 2130969128;
		@android.support.annotation.AttrRes
		public static final int pickerview_textSize = 2130969129;
		@android.support.annotation.AttrRes
		public static final int popupMenuStyle = 2130969130;
		@android.support.annotation.AttrRes
		public static final int popupTheme = 2130969131;
		@android.support.annotation.AttrRes
		public static final int popupWindowStyle = 2130969132;
		@android.support.annotation.AttrRes
		public static final int preserveIconSpacing = 2130969133;
		@android.support.annotation.AttrRes
		public static final int pressedTranslationZ = 2130969134;
		@android.support.annotation.AttrRes
		public static final int progressBarPadding = 2130969135;
		@android.support.annotation.AttrRes
		public static final int progressBarStyle = 2130969136;
		/**
		 * These are the progress_ counterparts of the mlpb_ fields above, each with its own ID.
		 * Matching one by suffix never matches the other.
		 */
		@android.support.annotation.AttrRes
		public static final int progress_arrow_height = 2130969137;
		@android.support.annotation.AttrRes
		public static final int progress_arrow_width = 2130969138;
		@android.support.annotation.AttrRes
		public static final int progress_backgroud_color = 2130969139;
		@android.support.annotation.AttrRes
		public static final int progress_colors = 2130969140;
		@android.support.annotation.AttrRes
		public static final int progress_max_value = 2130969141;
		@android.support.annotation.AttrRes
		public static final int progress_show_arrow = 2130969142;
		@android.support.annotation.AttrRes
		public static final int progress_show_circle_backgroud = 2130969143;
		@android.support.annotation.AttrRes
		public static final int progress_size_type = 2130969144;
		@android.support.annotation.AttrRes
		public static final int progress_stoke_width = 2130969145;
		@android.support.annotation.AttrRes
		public static final int progress_text_color = 2130969146;
		@android.support.annotation.AttrRes
		public static final int progress_text_size = 2130969147;
		@android.support.annotation.AttrRes
		public static final int progress_text_visibility = 2130969148;
		@android.support.annotation.AttrRes
		public static final int progress_value = 2130969149;
		@android.support.annotation.AttrRes
		public static final int ptrAdapterViewBackground = 2130969150;
		@android.support.annotation.AttrRes
		public static final int ptrAnimationStyle = 2130969151;
		@android.support.annotation.AttrRes
		public static final int ptrDrawable = 2130969152;
		@android.support.annotation.AttrRes
		public static final int ptrDrawableBottom = 2130969153;
		@android.support.annotation.AttrRes
		public static final int ptrDrawableEnd = 2130969154;
		@android.support.annotation.AttrRes
		public static final int ptrDrawableStart = 2130969155;
		@android.support.annotation.AttrRes
		public static final int ptrDrawableTop = 2130969156;
		@android.support.annotation.AttrRes
		public static final int ptrFooterInfoEnabled = 2130969157;
		@android.support.annotation.AttrRes
		public static final int ptrHeaderBackground = 2130969158;
		@android.support.annotation.AttrRes
		public static final int ptrHeaderSubTextColor = 2130969159;
		@android.support.annotation.AttrRes
		public static final int ptrHeaderTextAppearance = 2130969160;
		@android.support.annotation.AttrRes
		public static final int ptrHeaderTextColor = 2130969161;
		@android.support.annotation.AttrRes
		public static final int ptrListViewExtrasEnabled = 2130969162;
		@android.support.annotation.AttrRes
		public static final int ptrMode = 2130969163;
		@android.support.annotation.AttrRes
		public static final int ptrOverScroll = 2130969164;
		@android.support.annotation.AttrRes
		public static final int ptrRefreshableViewBackground = 2130969165;
		@android.support.annotation.AttrRes
		public static final int ptrRotateDrawableWhilePulling = 2130969166;
		@android.support.annotation.AttrRes
		public static final int ptrScrollingWhileRefreshingEnabled = 2130969167;
		@android.support.annotation.AttrRes
		public static final int ptrShowIndicator = 2130969168;
		@android.support.annotation.AttrRes
		public static final int ptrSubHeaderTextAppearance = 2130969169;
		/**
		 * Ordering example: uppercase sorts before '_', so ptrSubHeaderTextAppearance (2130969169)
		 * comes right before ptr_content (2130969170). The camelCase ptr names and the underscore
		 * ptr_ names are separate attributes with separate IDs.
		 */
		@android.support.annotation.AttrRes
		public static final int ptr_content = 2130969170;
		@android.support.annotation.AttrRes
		public static final int ptr_duration_to_close = 2130969171;
		@android.support.annotation.AttrRes
		public static final int ptr_duration_to_close_header = 2130969172;
		@android.support.annotation.AttrRes
		public static final int ptr_header = 2130969173;
		@android.support.annotation.AttrRes
		public static final int ptr_keep_header_when_refresh = 2130969174;
		@android.support.annotation.AttrRes
		public static final int ptr_pull_to_fresh = 2130969175;
		@android.support.annotation.AttrRes
		public static final int ptr_ratio_of_header_height_to_refresh = 2130969176;
		@android.support.annotation.AttrRes
		public static final int ptr_resistance = 2130969177;
		@android.support.annotation.AttrRes
		public static final int ptr_rotate_ani_time = 2130969178;
		/**
		 * qmui_progress_color (2130969181) and qmui_stroke_width (2130969183) are separate from
		 * mlpb_progress_color and progress_stoke_width. Names that look alike still carry
		 * unrelated numbers.
		 */
		@android.support.annotation.AttrRes
		public static final int qmui_background_color = 2130969179;
		@android.support.annotation.AttrRes
		public static final int qmui_max_value = 2130969180;
		@android.support.annotation.AttrRes
		public static final int qmui_progress_color = 2130969181;
		@android.support.annotation.AttrRes
		public static final int qmui_stroke_round_cap = 2130969182;
		@android.support.annotation.AttrRes
		public static final int qmui_stroke_width = 2130969183;
		@android.support.annotation.AttrRes
		public static final int qmui_type = 2130969184;
		@android.support.annotation.AttrRes
		public static final int qmui_value = 2130969185;
		@android.support.annotation.AttrRes
		public static final int qrcv_animTime = 2130969186;
		@android.support.annotation.AttrRes
		public static final int qrcv_borderColor = 2130969187;
		@android.support.annotation.AttrRes
		public static final int qrcv_borderSize = 2130969188;
		@android.support.annotation.AttrRes
		public static final int qrcv_cornerColor = 2130969189;
		@android.support.annotation.AttrRes
		public static final int qrcv_cornerLength = 2130969190;
		@android.support.annotation.AttrRes
		public static final int qrcv_cornerSize = 2130969191;
		@android.support.annotation.AttrRes
		public static final int qrcv_customGridScanLineDrawable = 2130969192;
		@android.support.annotation.AttrRes
		public static final int qrcv_customScanLineDrawable = 2130969193;
		@android.support.annotation.AttrRes
		public static final int qrcv_isCenterVertical = 2130969194;
		@android.support.annotation.AttrRes
		public static final int qrcv_isScanLineReverse = 2130969195;
		@android.support.annotation.AttrRes
		public static final int qrcv_isShowDefaultScanLineDrawable = 2130969196;
		@android.support.annotation.AttrRes
		public static final int qrcv_maskColor = 2130969197;
		/**
		 * qrcv_rectWidth (2130969198) and the unprefixed rectWidth (2130969214) are distinct IDs.
		 * Reading one does not return a value set through the other.
		 */
		@android.support.annotation.AttrRes
		public static final int qrcv_rectWidth = 2130969198;
		@android.support.annotation.AttrRes
		public static final int qrcv_scanLineColor = 2130969199;
		@android.support.annotation.AttrRes
		public static final int qrcv_scanLineMargin = 2130969200;
		@android.support.annotation.AttrRes
		public static final int qrcv_scanLineSize = 2130969201;
		@android.support.annotation.AttrRes
		public static final int qrcv_toolbarHeight = 2130969202;
		@android.support.annotation.AttrRes
		public static final int qrcv_topOffset = 2130969203;
		@android.support.annotation.AttrRes
		public static final int queryBackground = 2130969204;
		@android.support.annotation.AttrRes
		public static final int queryHint = 2130969205;
		@android.support.annotation.AttrRes
		public static final int quickScaleEnabled = 2130969206;
		@android.support.annotation.AttrRes
		public static final int radioButtonStyle = 2130969207;
		@android.support.annotation.AttrRes
		public static final int ratingBarStyle = 2130969208;
		@android.support.annotation.AttrRes
		public static final int ratingBarStyleIndicator = 2130969209;
		@android.support.annotation.AttrRes
		public static final int ratingBarStyleSmall = 2130969210;
		@android.support.annotation.AttrRes
		public static final int ratio = 2130969211;
		@android.support.annotation.AttrRes
		public static final int rectInitHeight = 2130969212;
		@android.support.annotation.AttrRes
		public static final int rectSpace = 2130969213;
		/**
		 * rectWidth and rectInitHeight are unprefixed and differ from the qrcv_ fields of similar
		 * name. They sit here only because of where the letter 'r' falls in the sort order.
		 */
		@android.support.annotation.AttrRes
		public static final int rectWidth = 2130969214;
		@android.support.annotation.AttrRes
		public static final int relative_height = 2130969215;
		@android.support.annotation.AttrRes
		public static final int relative_width = 2130969216;
		@android.support.annotation.AttrRes
		public static final int repeat_count = 2130969217;
		@android.support.annotation.AttrRes
		public static final int repeat_delay = 2130969218;
		@android.support.annotation.AttrRes
		public static final int repeat_mode = 2130969219;
		@android.support.annotation.AttrRes
		public static final int reverseLayout = 2130969220;
		@android.support.annotation.AttrRes
		public static final int rightEdgeSwipeOffset = 2130969221;
		@android.support.annotation.AttrRes
		public static final int rightGradient = 2130969222;
		@android.support.annotation.AttrRes
		public static final int rightThumbNormal = 2130969223;
		@android.support.annotation.AttrRes
		public static final int rightThumbPress = 2130969224;
		@android.support.annotation.AttrRes
		public static final int rightViewId = 2130969225;
		@android.support.annotation.AttrRes
		public static final int rimColor = 2130969226;
		@android.support.annotation.AttrRes
		public static final int rimWidth = 2130969227;
		@android.support.annotation.AttrRes
		public static final int rippleColor = 2130969228;
		/**
		 * riv_border_color (2130969229) and siv_border_color (2130969321) differ by one letter of
		 * prefix and are unrelated IDs. The same holds for rounded_border_color (2130969246).
		 */
		@android.support.annotation.AttrRes
		public static final int riv_border_color = 2130969229;
		@android.support.annotation.AttrRes
		public static final int riv_border_width = 2130969230;
		@android.support.annotation.AttrRes
		public static final int riv_corner_radius = 2130969231;
		@android.support.annotation.AttrRes
		public static final int riv_height = 2130969232;
		@android.support.annotation.AttrRes
		public static final int riv_height_to_width_ratio = 2130969233;
		@android.support.annotation.AttrRes
		public static final int riv_is_circle = 2130969234;
		@android.support.annotation.AttrRes
		public static final int riv_is_height_fix_drawable_size_ratio = 2130969235;
		@android.support.annotation.AttrRes
		public static final int riv_is_width_fix_drawable_size_ratio = 2130969236;
		@android.support.annotation.AttrRes
		public static final int riv_max_height_when_height_fix_drawable = 2130969237;
		@android.support.annotation.AttrRes
		public static final int riv_max_width_when_width_fix_drawable = 2130969238;
		@android.support.annotation.AttrRes
		public static final int riv_pressed_border_color = 2130969239;
		@android.support.annotation.AttrRes
		public static final int riv_pressed_border_width = 2130969240;
		@android.support.annotation.AttrRes
		public static final int riv_pressed_mask_color = 2130969241;
		@android.support.annotation.AttrRes
		public static final int riv_pressed_mode_enabled = 2130969242;
		@android.support.annotation.AttrRes
		public static final int riv_width = 2130969243;
		@android.support.annotation.AttrRes
		public static final int riv_width_to_height_ratio = 2130969244;
		@android.support.annotation.AttrRes
		public static final int round_radius = 2130969245;
		@android.support.annotation.AttrRes
		public static final int rounded_border_color = 2130969246;
		@android.support.annotation.AttrRes
		public static final int rounded_border_width = 2130969247;
		/**
		 * rpb_max_progress (2130969251), mlpb_max (2130969067), qmui_max_value (2130969180) and
		 * progress_max_value (2130969141) are four separate attributes with four separate IDs.
		 * Each view reads only the one it declares.
		 */
		@android.support.annotation.AttrRes
		public static final int rpb_background = 2130969248;
		@android.support.annotation.AttrRes
		public static final int rpb_background_width = 2130969249;
		@android.support.annotation.AttrRes
		public static final int rpb_color = 2130969250;
		@android.support.annotation.AttrRes
		public static final int rpb_max_progress = 2130969251;
		@android.support.annotation.AttrRes
		public static final int rpb_progress = 2130969252;
		@android.support.annotation.AttrRes
		public static final int rpb_width = 2130969253;
		@android.support.annotation.AttrRes
		public static final int sapcing = 2130969254;
		@android.support.annotation.AttrRes
		public static final int sb_handlerColor = 2130969255;
		@android.support.annotation.AttrRes
		public static final int sb_horizontal = 2130969256;
		@android.support.annotation.AttrRes
		public static final int sb_indicatorColor = 2130969257;
		@android.support.annotation.AttrRes
		public static final int sb_indicatorTextColor = 2130969258;
		@android.support.annotation.AttrRes
		public static final int scrimAnimationDuration = 2130969259;
		@android.support.annotation.AttrRes
		public static final int scrimVisibleHeightTrigger = 2130969260;
		@android.support.annotation.AttrRes
		public static final int scrollDuration = 2130969261;
		@android.support.annotation.AttrRes
		public static final int scroll_time = 2130969262;
		@android.support.annotation.AttrRes
		public static final int sdk_custom_bar_style = 2130969263;
		@android.support.annotation.AttrRes
		public static final int sdk_item_back_image = 2130969264;
		@android.support.annotation.AttrRes
		public static final int sdk_item_padding_edge = 2130969265;
		@android.support.annotation.AttrRes
		public static final int sdk_item_text_color = 2130969266;
		@android.support.annotation.AttrRes
		public static final int sdk_item_text_size = 2130969267;
		@android.support.annotation.AttrRes
		public static final int sdk_item_title_color = 2130969268;
		@android.support.annotation.AttrRes
		public static final int sdk_item_title_size = 2130969269;
		@android.support.annotation.AttrRes
		public static final int sdk_status_bar_color = 2130969270;
		@android.support.annotation.AttrRes
		public static final int sdk_title_bar_color = 2130969271;
		@android.support.annotation.AttrRes
		public static final int sdk_title_bar_divide_line_color = 2130969272;
		@android.support.annotation.AttrRes
		public static final int sdk_title_bar_height = 2130969273;
		@android.support.annotation.AttrRes
		public static final int searchHintIcon = 2130969274;
		@android.support.annotation.AttrRes
		public static final int searchIcon = 2130969275;
		@android.support.annotation.AttrRes
		public static final int searchViewStyle = 2130969276;
		@android.support.annotation.AttrRes
		public static final int seekBarStyle = 2130969277;
		@android.support.annotation.AttrRes
		public static final int sel_background = 2130969278;
		@android.support.annotation.AttrRes
		public static final int sel_background_border_color = 2130969279;
		@android.support.annotation.AttrRes
		public static final int sel_background_border_pressed = 2130969280;
		@android.support.annotation.AttrRes
		public static final int sel_background_border_selected = 2130969281;
		@android.support.annotation.AttrRes
		public static final int sel_background_border_width = 2130969282;
		@android.support.annotation.AttrRes
		public static final int sel_background_corner_bottomLeft = 2130969283;
		@android.support.annotation.AttrRes
		public static final int sel_background_corner_bottomRight = 2130969284;
		@android.support.annotation.AttrRes
		public static final int sel_background_corner_topLeft = 2130969285;
		@android.support.annotation.AttrRes
		public static final int sel_background_corner_topRight = 2130969286;
		@android.support.annotation.AttrRes
		public static final int sel_background_corners = 2130969287;
		@android.support.annotation.AttrRes
		public static final int sel_background_pressed = 2130969288;
		@android.support.annotation.AttrRes
		public static final int sel_background_ripple = 2130969289;
		@android.support.annotation.AttrRes
		public static final int sel_background_ripple_mask = 2130969290;
		@android.support.annotation.AttrRes
		public static final int sel_background_ripple_mask_corner_bottomLeft = 2130969291;
		@android.support.annotation.AttrRes
		public static final int sel_background_ripple_mask_corner_bottomRight = 2130969292;
		@android.support.annotation.AttrRes
		public static final int sel_background_ripple_mask_corner_topLeft = 2130969293;
		@android.support.annotation.AttrRes
		public static final int sel_background_ripple_mask_corner_topRight = 2130969294;
		@android.support.annotation.AttrRes
		public static final int sel_background_ripple_mask_corners = 2130969295;
		@android.support.annotation.AttrRes
		public static final int sel_background_ripple_mask_shape = 2130969296;
		@android.support.annotation.AttrRes
		public static final int sel_background_selected = 2130969297;
		@android.support.annotation.AttrRes
		public static final int sel_background_shape = 2130969298;
		@android.support.annotation.AttrRes
		public static final int selectableItemBackground = 2130969299;
		@android.support.annotation.AttrRes
		public static final int selectableItemBackgroundBorderless = 2130969300;
		@android.support.annotation.AttrRes
		public static final int sensibility = 2130969301;
		@android.support.annotation.AttrRes
		public static final int shape = 2130969302;
		@android.support.annotation.AttrRes
		public static final int shape_mode = 2130969303;
		@android.support.annotation.AttrRes
		public static final int shine_animation_duration = 2130969304;
		@android.support.annotation.AttrRes
		public static final int shine_count = 2130969305;
		@android.support.annotation.AttrRes
		public static final int shine_distance_multiple = 2130969306;
		@android.support.annotation.AttrRes
		public static final int shine_size = 2130969307;
		@android.support.annotation.AttrRes
		public static final int shine_turn_angle = 2130969308;
		@android.support.annotation.AttrRes
		public static final int showAsAction = 2130969309;
		@android.support.annotation.AttrRes
		public static final int showDistinctPastFutureColor = 2130969310;
		@android.support.annotation.AttrRes
		public static final int showDistinctWeekendColor = 2130969311;
		@android.support.annotation.AttrRes
		public static final int showDivider = 2130969312;
		@android.support.annotation.AttrRes
		public static final int showDividers = 2130969313;
		@android.support.annotation.AttrRes
		public static final int showFirstDayOfWeekFirst = 2130969314;
		@android.support.annotation.AttrRes
		public static final int showNowLine = 2130969315;
		@android.support.annotation.AttrRes
		public static final int showText = 2130969316;
		@android.support.annotation.AttrRes
		public static final int showTitle = 2130969317;
		/**
		 * Ordering example: show_mode (2130969318) follows showTitle (2130969317) because 'T'
		 * sorts before '_'. Both are distinct from showText (2130969316).
		 */
		@android.support.annotation.AttrRes
		public static final int show_mode = 2130969318;
		/**
		 * siShape (2130969319), siv_shape (2130969328), shape (2130969302) and shape_mode
		 * (2130969303) are four distinct attributes. Resolving one never yields another.
		 */
		@android.support.annotation.AttrRes
		public static final int siShape = 2130969319;
		@android.support.annotation.AttrRes
		public static final int singleChoiceItemLayout = 2130969320;
		@android.support.annotation.AttrRes
		public static final int siv_border_color = 2130969321;
		@android.support.annotation.AttrRes
		public static final int siv_border_size = 2130969322;
		@android.support.annotation.AttrRes
		public static final int siv_round_radius = 2130969323;
		@android.support.annotation.AttrRes
		public static final int siv_round_radius_leftBottom = 2130969324;
		@android.support.annotation.AttrRes
		public static final int siv_round_radius_leftTop = 2130969325;
		@android.support.annotation.AttrRes
		public static final int siv_round_radius_rightBottom = 2130969326;
		@android.support.annotation.AttrRes
		public static final int siv_round_radius_rightTop = 2130969327;
		@android.support.annotation.AttrRes
		public static final int siv_shape = 2130969328;
		@android.support.annotation.AttrRes
		public static final int skinAlertDialogBackground = 2130969329;
		@android.support.annotation.AttrRes
		public static final int skinAlertDialogControlHighlightColor = 2130969330;
		@android.support.annotation.AttrRes
		public static final int skinAlertDialogListDivider = 2130969331;
		@android.support.annotation.AttrRes
		public static final int skinAlertDialogListItemTextColor = 2130969332;
		@android.support.annotation.AttrRes
		public static final int skinAlertDialogMessageTextColor = 2130969333;
		@android.support.annotation.AttrRes
		public static final int skinAlertDialogNegativeButtonTextColor = 2130969334;
		@android.support.annotation.AttrRes
		public static final int skinAlertDialogNeutralButtonTextColor = 2130969335;
		/**
		 * This is the highest value in the class. Its name sorts last because "skinA..." follows
		 * "siv_..." ('k' comes after 'i').
		 */
		@android.support.annotation.AttrRes
		public static final int skinAlertDialogPositiveButtonTextColor = 2130969336;
	}
}
