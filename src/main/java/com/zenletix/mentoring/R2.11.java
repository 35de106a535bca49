package com.zenletix.mentoring;

import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;

/**
 * Every field here is a static final int with a constant initializer, so each one is a
 * compile-time constant. That lets callers use them in annotation attributes and switch case
 * labels. javac also copies the value into every class that reads it. If a value here changes, any
 * class compiled against the old number keeps the old number until it is recompiled, and then it
 * points at the wrong resource without any error.
 */
public final class R2 {
    /**
     * These three IDs are consecutive: 2130903041, 2130903042 and 2130903043, which in hex is
     * 0x7F030001 to 0x7F030003. All three share the upper 16 bits and differ only in the low entry
     * index. Adding or removing an array entry can therefore shift its neighbours by one.
     */
    public static final class array {
        @ArrayRes public static final int emoji_code_list = 2130903041;
        @ArrayRes public static final int emoji_res_list = 2130903042;
        @ArrayRes public static final int material_colors = 2130903043;
    }

    /**
     * The 301 attribute IDs run without gaps from 2130969332 (0x7F0402F4) to 2130969632
     * (0x7F040420). Each one is exactly one more than the field above it. The order is plain
     * character order of the names, not case-insensitive order. Because of that, a new attribute
     * sorted into the middle shifts the value of every later field by one. Never store these
     * numbers, in preferences, on disk or in saved state, expecting them to stay stable between
     * builds.
     */
    public static final class attr {
        @AttrRes public static final int skinAlertDialogListItemTextColor = 2130969332;
        @AttrRes public static final int skinAlertDialogMessageTextColor = 2130969333;
        @AttrRes public static final int skinAlertDialogNegativeButtonTextColor = 2130969334;
        @AttrRes public static final int skinAlertDialogNeutralButtonTextColor = 2130969335;
        @AttrRes public static final int skinAlertDialogPositiveButtonTextColor = 2130969336;
        @AttrRes public static final int skinAlertDialogTitleTextColor = 2130969337;
        @AttrRes public static final int skinListChoiceIndicatorMultiple = 2130969338;
        @AttrRes public static final int skinListChoiceIndicatorSingle = 2130969339;
        /**
         * The lowercase-with-underscore name sorts here, after every skin* name, because 'm' comes
         * after 'k'. The position follows from the characters of the name, not from any grouping
         * by feature.
         */
        @AttrRes public static final int small_shine_color = 2130969340;
        @AttrRes public static final int small_shine_offset_angle = 2130969341;
        @AttrRes public static final int spanCount = 2130969342;
        @AttrRes public static final int spinBars = 2130969343;
        @AttrRes public static final int spinSpeed = 2130969344;
        @AttrRes public static final int spinnerDropDownItemStyle = 2130969345;
        @AttrRes public static final int spinnerStyle = 2130969346;
        @AttrRes public static final int splitTrack = 2130969347;
        @AttrRes public static final int spv_alignment = 2130969348;
        @AttrRes public static final int spv_center_item_background = 2130969349;
        @AttrRes public static final int spv_center_item_position = 2130969350;
        @AttrRes public static final int spv_disallow_intercept_touch = 2130969351;
        @AttrRes public static final int spv_draw_bitmap_height = 2130969352;
        @AttrRes public static final int spv_draw_bitmap_mode = 2130969353;
        @AttrRes public static final int spv_draw_bitmap_width = 2130969354;
        @AttrRes public static final int spv_end_color = 2130969355;
        @AttrRes public static final int spv_is_circulation = 2130969356;
        @AttrRes public static final int spv_max_line_width = 2130969357;
        @AttrRes public static final int spv_max_scale = 2130969358;
        @AttrRes public static final int spv_max_text_size = 2130969359;
        @AttrRes public static final int spv_min_scale = 2130969360;
        @AttrRes public static final int spv_min_text_size = 2130969361;
        @AttrRes public static final int spv_orientation = 2130969362;
        @AttrRes public static final int spv_start_color = 2130969363;
        @AttrRes public static final int spv_visible_item_count = 2130969364;
        @AttrRes public static final int src = 2130969365;
        @AttrRes public static final int srcCompat = 2130969366;
        @AttrRes public static final int srlAccentColor = 2130969367;
        @AttrRes public static final int srlAnimatingColor = 2130969368;
        @AttrRes public static final int srlClassicsSpinnerStyle = 2130969369;
        @AttrRes public static final int srlDisableContentWhenLoading = 2130969370;
        @AttrRes public static final int srlDisableContentWhenRefresh = 2130969371;
        @AttrRes public static final int srlDragRate = 2130969372;
        @AttrRes public static final int srlDrawableArrow = 2130969373;
        @AttrRes public static final int srlDrawableArrowSize = 2130969374;
        @AttrRes public static final int srlDrawableMarginRight = 2130969375;
        @AttrRes public static final int srlDrawableProgress = 2130969376;
        @AttrRes public static final int srlDrawableProgressSize = 2130969377;
        @AttrRes public static final int srlDrawableSize = 2130969378;
        @AttrRes public static final int srlEnableAutoLoadMore = 2130969379;
        @AttrRes public static final int srlEnableClipFooterWhenFixedBehind = 2130969380;
        @AttrRes public static final int srlEnableClipHeaderWhenFixedBehind = 2130969381;
        @AttrRes public static final int srlEnableFooterFollowWhenLoadFinished = 2130969382;
        @AttrRes public static final int srlEnableFooterTranslationContent = 2130969383;
        @AttrRes public static final int srlEnableHeaderTranslationContent = 2130969384;
        @AttrRes public static final int srlEnableHorizontalDrag = 2130969385;
        @AttrRes public static final int srlEnableLastTime = 2130969386;
        @AttrRes public static final int srlEnableLoadMore = 2130969387;
        @AttrRes public static final int srlEnableLoadMoreWhenContentNotFull = 2130969388;
        @AttrRes public static final int srlEnableNestedScrolling = 2130969389;
        @AttrRes public static final int srlEnableOverScrollBounce = 2130969390;
        @AttrRes public static final int srlEnableOverScrollDrag = 2130969391;
        @AttrRes public static final int srlEnablePreviewInEditMode = 2130969392;
        @AttrRes public static final int srlEnablePullToCloseTwoLevel = 2130969393;
        @AttrRes public static final int srlEnablePureScrollMode = 2130969394;
        @AttrRes public static final int srlEnableRefresh = 2130969395;
        @AttrRes public static final int srlEnableScrollContentWhenLoaded = 2130969396;
        @AttrRes public static final int srlEnableScrollContentWhenRefreshed = 2130969397;
        @AttrRes public static final int srlEnableTwoLevel = 2130969398;
        @AttrRes public static final int srlFinishDuration = 2130969399;
        @AttrRes public static final int srlFixedFooterViewId = 2130969400;
        @AttrRes public static final int srlFixedHeaderViewId = 2130969401;
        @AttrRes public static final int srlFloorDuration = 2130969402;
        @AttrRes public static final int srlFloorRage = 2130969403;
        @AttrRes public static final int srlFooterHeight = 2130969404;
        @AttrRes public static final int srlFooterInsetStart = 2130969405;
        @AttrRes public static final int srlFooterMaxDragRate = 2130969406;
        @AttrRes public static final int srlFooterTranslationViewId = 2130969407;
        @AttrRes public static final int srlFooterTriggerRate = 2130969408;
        @AttrRes public static final int srlHeaderHeight = 2130969409;
        @AttrRes public static final int srlHeaderInsetStart = 2130969410;
        @AttrRes public static final int srlHeaderMaxDragRate = 2130969411;
        @AttrRes public static final int srlHeaderTranslationViewId = 2130969412;
        @AttrRes public static final int srlHeaderTriggerRate = 2130969413;
        @AttrRes public static final int srlMaxRage = 2130969414;
        @AttrRes public static final int srlNormalColor = 2130969415;
        @AttrRes public static final int srlPrimaryColor = 2130969416;
        @AttrRes public static final int srlReboundDuration = 2130969417;
        @AttrRes public static final int srlRefreshRage = 2130969418;
        @AttrRes public static final int srlTextSizeTime = 2130969419;
        @AttrRes public static final int srlTextSizeTitle = 2130969420;
        @AttrRes public static final int srlTextTimeMarginTop = 2130969421;
        /**
         * The value rises by one at each step through this long run of prefixed names. A single
         * entry removed anywhere in the srl* block moves stackFromEnd and everything after it down
         * by one.
         */
        @AttrRes public static final int stackFromEnd = 2130969422;
        @AttrRes public static final int state_above_anchor = 2130969423;
        @AttrRes public static final int state_collapsed = 2130969424;
        @AttrRes public static final int state_collapsible = 2130969425;
        @AttrRes public static final int statusBarBackground = 2130969426;
        @AttrRes public static final int statusBarScrim = 2130969427;
        @AttrRes public static final int stv_text_color_disable = 2130969428;
        @AttrRes public static final int stv_text_color_pressed = 2130969429;
        @AttrRes public static final int stv_text_color_selected = 2130969430;
        @AttrRes public static final int subMenuArrow = 2130969431;
        @AttrRes public static final int submitBackground = 2130969432;
        @AttrRes public static final int subtitle = 2130969433;
        @AttrRes public static final int subtitleTextAppearance = 2130969434;
        @AttrRes public static final int subtitleTextColor = 2130969435;
        @AttrRes public static final int subtitleTextStyle = 2130969436;
        @AttrRes public static final int suggestionRowLayout = 2130969437;
        @AttrRes public static final int switchCloseImage = 2130969438;
        @AttrRes public static final int switchMinWidth = 2130969439;
        @AttrRes public static final int switchOpenImage = 2130969440;
        @AttrRes public static final int switchPadding = 2130969441;
        @AttrRes public static final int switchStatus = 2130969442;
        @AttrRes public static final int switchStyle = 2130969443;
        @AttrRes public static final int switchTextAppearance = 2130969444;
        @AttrRes public static final int tabBackground = 2130969445;
        @AttrRes public static final int tabContentStart = 2130969446;
        @AttrRes public static final int tabGravity = 2130969447;
        @AttrRes public static final int tabIndicatorColor = 2130969448;
        @AttrRes public static final int tabIndicatorHeight = 2130969449;
        @AttrRes public static final int tabMaxWidth = 2130969450;
        @AttrRes public static final int tabMinWidth = 2130969451;
        @AttrRes public static final int tabMode = 2130969452;
        @AttrRes public static final int tabPadding = 2130969453;
        @AttrRes public static final int tabPaddingBottom = 2130969454;
        @AttrRes public static final int tabPaddingEnd = 2130969455;
        @AttrRes public static final int tabPaddingStart = 2130969456;
        @AttrRes public static final int tabPaddingTop = 2130969457;
        @AttrRes public static final int tabSelectedTextColor = 2130969458;
        @AttrRes public static final int tabTextAppearance = 2130969459;
        @AttrRes public static final int tabTextColor = 2130969460;
        @AttrRes public static final int text = 2130969461;
        @AttrRes public static final int textAllCaps = 2130969462;
        @AttrRes public static final int textAppearanceLargePopupMenu = 2130969463;
        @AttrRes public static final int textAppearanceListItem = 2130969464;
        @AttrRes public static final int textAppearanceListItemSecondary = 2130969465;
        @AttrRes public static final int textAppearanceListItemSmall = 2130969466;
        @AttrRes public static final int textAppearancePopupMenuHeader = 2130969467;
        @AttrRes public static final int textAppearanceSearchResultSubtitle = 2130969468;
        @AttrRes public static final int textAppearanceSearchResultTitle = 2130969469;
        @AttrRes public static final int textAppearanceSmallPopupMenu = 2130969470;
        @AttrRes public static final int textCollapse = 2130969471;
        @AttrRes public static final int textColorAlertDialogListItem = 2130969472;
        @AttrRes public static final int textColorCenter = 2130969473;
        @AttrRes public static final int textColorError = 2130969474;
        @AttrRes public static final int textColorOut = 2130969475;
        @AttrRes public static final int textColorSearchUrl = 2130969476;
        @AttrRes public static final int textExpand = 2130969477;
        @AttrRes public static final int textViewColor = 2130969478;
        @AttrRes public static final int textViewSize = 2130969479;
        /**
         * Uppercase letters sort before lowercase ones. That is why textViewColor and textViewSize
         * come before textcolor1, and why textsizecalendar follows them instead of sitting among
         * the textAppearance* names.
         */
        @AttrRes public static final int textcolor1 = 2130969480;
        @AttrRes public static final int textsizecalendar = 2130969481;
        @AttrRes public static final int theme = 2130969482;
        @AttrRes public static final int thickness = 2130969483;
        @AttrRes public static final int thumbBandHeight = 2130969484;
        @AttrRes public static final int thumbTextPadding = 2130969485;
        @AttrRes public static final int thumbTint = 2130969486;
        @AttrRes public static final int thumbTintMode = 2130969487;
        @AttrRes public static final int thumbWidth = 2130969488;
        @AttrRes public static final int tickMark = 2130969489;
        @AttrRes public static final int tickMarkTint = 2130969490;
        @AttrRes public static final int tickMarkTintMode = 2130969491;
        @AttrRes public static final int tileBackgroundColor = 2130969492;
        @AttrRes public static final int tilt = 2130969493;
        @AttrRes public static final int tint = 2130969494;
        @AttrRes public static final int tintMode = 2130969495;
        @AttrRes public static final int title = 2130969496;
        @AttrRes public static final int titleBarBackground = 2130969497;
        @AttrRes public static final int titleBarLeftImage = 2130969498;
        @AttrRes public static final int titleBarRightImage = 2130969499;
        @AttrRes public static final int titleBarTitle = 2130969500;
        @AttrRes public static final int titleEnabled = 2130969501;
        @AttrRes public static final int titleMargin = 2130969502;
        @AttrRes public static final int titleMarginBottom = 2130969503;
        @AttrRes public static final int titleMarginEnd = 2130969504;
        @AttrRes public static final int titleMarginStart = 2130969505;
        @AttrRes public static final int titleMarginTop = 2130969506;
        @AttrRes public static final int titleMargins = 2130969507;
        @AttrRes public static final int titleTextAppearance = 2130969508;
        @AttrRes public static final int titleTextColor = 2130969509;
        @AttrRes public static final int titleTextStyle = 2130969510;
        /**
         * The underscore sorts after uppercase letters. So the title_* names come after all the
         * titleX names, even though they look like they belong mid-group.
         */
        @AttrRes public static final int title_background = 2130969511;
        @AttrRes public static final int title_height = 2130969512;
        @AttrRes public static final int title_textcolor = 2130969513;
        @AttrRes public static final int title_textsize = 2130969514;
        @AttrRes public static final int toDegrees = 2130969515;
        @AttrRes public static final int todayBackgroundColor = 2130969516;
        @AttrRes public static final int todayHeaderTextColor = 2130969517;
        @AttrRes public static final int toolbarId = 2130969518;
        @AttrRes public static final int toolbarNavigationButtonStyle = 2130969519;
        @AttrRes public static final int toolbarStyle = 2130969520;
        @AttrRes public static final int tooltipForegroundColor = 2130969521;
        @AttrRes public static final int tooltipFrameBackground = 2130969522;
        @AttrRes public static final int tooltipText = 2130969523;
        @AttrRes public static final int topEdgeSwipeOffset = 2130969524;
        @AttrRes public static final int track = 2130969525;
        @AttrRes public static final int trackTint = 2130969526;
        @AttrRes public static final int trackTintMode = 2130969527;
        /**
         * The ucrop_* attributes and the yxt_ucrop_* attributes further down have the same
         * suffixes but separate IDs. A style that sets one family does not set the other, so a
         * theme must provide whichever family the reading code asks for.
         */
        @AttrRes public static final int ucrop_artv_ratio_title = 2130969528;
        @AttrRes public static final int ucrop_artv_ratio_x = 2130969529;
        @AttrRes public static final int ucrop_artv_ratio_y = 2130969530;
        @AttrRes public static final int ucrop_aspect_ratio_x = 2130969531;
        @AttrRes public static final int ucrop_aspect_ratio_y = 2130969532;
        @AttrRes public static final int ucrop_circle_dimmed_layer = 2130969533;
        @AttrRes public static final int ucrop_dimmed_color = 2130969534;
        @AttrRes public static final int ucrop_frame_color = 2130969535;
        @AttrRes public static final int ucrop_frame_stroke_size = 2130969536;
        @AttrRes public static final int ucrop_grid_color = 2130969537;
        @AttrRes public static final int ucrop_grid_column_count = 2130969538;
        @AttrRes public static final int ucrop_grid_row_count = 2130969539;
        @AttrRes public static final int ucrop_grid_stroke_size = 2130969540;
        @AttrRes public static final int ucrop_show_frame = 2130969541;
        @AttrRes public static final int ucrop_show_grid = 2130969542;
        @AttrRes public static final int ucrop_show_oval_crop_frame = 2130969543;
        @AttrRes public static final int useCompatPadding = 2130969544;
        @AttrRes public static final int verticalFlingEnabled = 2130969545;
        @AttrRes public static final int videoClipMask = 2130969546;
        @AttrRes public static final int viewMode = 2130969547;
        @AttrRes public static final int voiceIcon = 2130969548;
        @AttrRes public static final int voiceLine = 2130969549;
        @AttrRes public static final int wave_color = 2130969550;
        @AttrRes public static final int wave_height_type = 2130969551;
        @AttrRes public static final int wave_show = 2130969552;
        @AttrRes public static final int windowActionBar = 2130969553;
        @AttrRes public static final int windowActionBarOverlay = 2130969554;
        @AttrRes public static final int windowActionModeOverlay = 2130969555;
        @AttrRes public static final int windowFixedHeightMajor = 2130969556;
        @AttrRes public static final int windowFixedHeightMinor = 2130969557;
        @AttrRes public static final int windowFixedWidthMajor = 2130969558;
        @AttrRes public static final int windowFixedWidthMinor = 2130969559;
        @AttrRes public static final int windowMinWidthMajor = 2130969560;
        @AttrRes public static final int windowMinWidthMinor = 2130969561;
        @AttrRes public static final int windowNoTitle = 2130969562;
        @AttrRes public static final int xPointFactor = 2130969563;
        @AttrRes public static final int xRand = 2130969564;
        @AttrRes public static final int xScrollingSpeed = 2130969565;
        @AttrRes public static final int yxt_llButtonBackground = 2130969566;
        @AttrRes public static final int yxt_llButtonTextColor = 2130969567;
        @AttrRes public static final int yxt_llButtonTextSize = 2130969568;
        @AttrRes public static final int yxt_llEmptyImage = 2130969569;
        @AttrRes public static final int yxt_llEmptyResId = 2130969570;
        @AttrRes public static final int yxt_llEmptyText = 2130969571;
        @AttrRes public static final int yxt_llErrorImage = 2130969572;
        @AttrRes public static final int yxt_llErrorResId = 2130969573;
        @AttrRes public static final int yxt_llErrorText = 2130969574;
        @AttrRes public static final int yxt_llLoadingResId = 2130969575;
        @AttrRes public static final int yxt_llRetryText = 2130969576;
        @AttrRes public static final int yxt_llTextColor = 2130969577;
        @AttrRes public static final int yxt_llTextSize = 2130969578;
        @AttrRes public static final int yxt_styleLoadingLayout = 2130969579;
        /**
         * This yxt_ucrop_* group mirrors the unprefixed ucrop_* group one for one, 16 names each.
         * Each has its own value, for example ucrop_show_grid is 2130969542 and
         * yxt_ucrop_show_grid is 2130969594. The two families are never interchangeable at
         * runtime.
         */
        @AttrRes public static final int yxt_ucrop_artv_ratio_title = 2130969580;
        @AttrRes public static final int yxt_ucrop_artv_ratio_x = 2130969581;
        @AttrRes public static final int yxt_ucrop_artv_ratio_y = 2130969582;
        @AttrRes public static final int yxt_ucrop_aspect_ratio_x = 2130969583;
        @AttrRes public static final int yxt_ucrop_aspect_ratio_y = 2130969584;
        @AttrRes public static final int yxt_ucrop_circle_dimmed_layer = 2130969585;
        @AttrRes public static final int yxt_ucrop_dimmed_color = 2130969586;
        @AttrRes public static final int yxt_ucrop_frame_color = 2130969587;
        @AttrRes public static final int yxt_ucrop_frame_stroke_size = 2130969588;
        @AttrRes public static final int yxt_ucrop_grid_color = 2130969589;
        @AttrRes public static final int yxt_ucrop_grid_column_count = 2130969590;
        @AttrRes public static final int yxt_ucrop_grid_row_count = 2130969591;
        @AttrRes public static final int yxt_ucrop_grid_stroke_size = 2130969592;
        @AttrRes public static final int yxt_ucrop_show_frame = 2130969593;
        @AttrRes public static final int yxt_ucrop_show_grid = 2130969594;
        @AttrRes public static final int yxt_ucrop_show_oval_crop_frame = 2130969595;
        /**
         * zmImageTextOrientation sorts before every zm_* name because 'I' comes before '_'. It is
         * separate from the zm_* group that follows, despite the shared start.
         */
        @AttrRes public static final int zmImageTextOrientation = 2130969596;
        @AttrRes public static final int zm_avatarBorderColor = 2130969597;
        @AttrRes public static final int zm_background = 2130969598;
        @AttrRes public static final int zm_backgroundColorIfHardwareAccelerated = 2130969599;
        @AttrRes public static final int zm_borderColor = 2130969600;
        @AttrRes public static final int zm_bottomDivider = 2130969601;
        @AttrRes public static final int zm_bounded_height = 2130969602;
        @AttrRes public static final int zm_bounded_width = 2130969603;
        @AttrRes public static final int zm_centerDivider = 2130969604;
        @AttrRes public static final int zm_cornerRadiusRatio = 2130969605;
        @AttrRes public static final int zm_description_enable = 2130969606;
        @AttrRes public static final int zm_dividerHeight = 2130969607;
        @AttrRes public static final int zm_edtDisableColor = 2130969608;
        @AttrRes public static final int zm_edtFocusColor = 2130969609;
        @AttrRes public static final int zm_edtNormalColor = 2130969610;
        @AttrRes public static final int zm_icon = 2130969611;
        @AttrRes public static final int zm_image = 2130969612;
        @AttrRes public static final int zm_leftButton = 2130969613;
        @AttrRes public static final int zm_maxReduce = 2130969614;
        @AttrRes public static final int zm_rightButton = 2130969615;
        /**
         * The spelling of this name is part of the identifier. Styles and layouts must refer to it
         * exactly as written, and renaming it would move its value and the value of every later
         * entry.
         */
        @AttrRes public static final int zm_seetingsItemMinHeight = 2130969616;
        @AttrRes public static final int zm_settingsCategoryAppearance = 2130969617;
        @AttrRes public static final int zm_settingsCategoryBackground = 2130969618;
        @AttrRes public static final int zm_settingsCategorySpacing = 2130969619;
        @AttrRes public static final int zm_settingsItemSelector = 2130969620;
        @AttrRes public static final int zm_settingsLayoutAppearance = 2130969621;
        @AttrRes public static final int zm_shadowColor = 2130969622;
        @AttrRes public static final int zm_showBottomDivider = 2130969623;
        @AttrRes public static final int zm_showCenterDivider = 2130969624;
        @AttrRes public static final int zm_showTopDivider = 2130969625;
        @AttrRes public static final int zm_text = 2130969626;
        @AttrRes public static final int zm_textColor = 2130969627;
        @AttrRes public static final int zm_textSize = 2130969628;
        @AttrRes public static final int zm_tipAppearance = 2130969629;
        @AttrRes public static final int zm_title = 2130969630;
        @AttrRes public static final int zm_topDivider = 2130969631;
        /**
         * This is the highest attribute ID in the table, 2130969632. Anything added after
         * zoomEnabled in character order would take 2130969633, and nothing above it would shift.
         */
        @AttrRes public static final int zoomEnabled = 2130969632;
    }
}
