package com.zalterix.base.frame;

import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;

/**
 * Every field is a static final int set from a literal, so each is a compile-time constant. It can
 * be used as a switch case label or an annotation element, and the compiler copies the number into
 * every class that reads it. A changed value here does not reach callers that are not recompiled;
 * they keep the old number. The class has no mutable state, so reads need no synchronization.
 */
public final class R2 {
  /**
   * Array IDs share the upper half 0x7f03 and rise by one in name order: emoji_code_list
   * 0x7f030001, emoji_res_list 0x7f030002, material_colors 0x7f030003. They are read through
   * Resources, for example with getStringArray or obtainTypedArray. A TypedArray from
   * obtainTypedArray has to be recycled once its values have been read.
   */
  public static final class array {
    @ArrayRes
    public static final int emoji_code_list=0x7f030001;

    @ArrayRes
    public static final int emoji_res_list=0x7f030002;

    @ArrayRes
    public static final int material_colors=0x7f030003;
  }

  /**
   * Attribute IDs all share the upper half 0x7f04. The lower half rises by one from 0x02f2 at the
   * first field to 0x0420 at zoomEnabled, giving 0x420 - 0x2f2 + 1 = 303 fields with no gap and no
   * repeat. In the Android layout the top byte is the package and the next byte the type, which is
   * why every attr shares 0x04 and every array shares 0x03. The numbers follow the names'
   * character-code order, so an ID says nothing about what the attribute means. Refer to
   * attributes by field name rather than by number.
   */
  public static final class attr {
    @AttrRes
    public static final int skinAlertDialogControlHighlightColor=0x7f0402f2;

    @AttrRes
    public static final int skinAlertDialogListDivider=0x7f0402f3;

    @AttrRes
    public static final int skinAlertDialogListItemTextColor=0x7f0402f4;

    @AttrRes
    public static final int skinAlertDialogMessageTextColor=0x7f0402f5;

    @AttrRes
    public static final int skinAlertDialogNegativeButtonTextColor=0x7f0402f6;

    @AttrRes
    public static final int skinAlertDialogNeutralButtonTextColor=0x7f0402f7;

    @AttrRes
    public static final int skinAlertDialogPositiveButtonTextColor=0x7f0402f8;

    @AttrRes
    public static final int skinAlertDialogTitleTextColor=0x7f0402f9;

    @AttrRes
    public static final int skinListChoiceIndicatorMultiple=0x7f0402fa;

    @AttrRes
    public static final int skinListChoiceIndicatorSingle=0x7f0402fb;

    @AttrRes
    public static final int small_shine_color=0x7f0402fc;

    @AttrRes
    public static final int small_shine_offset_angle=0x7f0402fd;

    @AttrRes
    public static final int spanCount=0x7f0402fe;

    @AttrRes
    public static final int spinBars=0x7f0402ff;

    /**
     * The entry part carries across a byte boundary here: spinBars is 0x7f0402ff and spinSpeed is
     * 0x7f040300, one higher. Compare these IDs as whole ints. Code that looks only at the low
     * byte would see 0xff followed by 0x00.
     */
    @AttrRes
    public static final int spinSpeed=0x7f040300;

    /**
     * spinnerDropDownItemStyle comes after spinSpeed because uppercase S (0x53) sorts before
     * lowercase n (0x6e). The order is by character code, not case-insensitive.
     */
    @AttrRes
    public static final int spinnerDropDownItemStyle=0x7f040301;

    @AttrRes
    public static final int spinnerStyle=0x7f040302;

    @AttrRes
    public static final int splitTrack=0x7f040303;

    @AttrRes
    public static final int spv_alignment=0x7f040304;

    @AttrRes
    public static final int spv_center_item_background=0x7f040305;

    @AttrRes
    public static final int spv_center_item_position=0x7f040306;

    @AttrRes
    public static final int spv_disallow_intercept_touch=0x7f040307;

    @AttrRes
    public static final int spv_draw_bitmap_height=0x7f040308;

    @AttrRes
    public static final int spv_draw_bitmap_mode=0x7f040309;

    @AttrRes
    public static final int spv_draw_bitmap_width=0x7f04030a;

    @AttrRes
    public static final int spv_end_color=0x7f04030b;

    @AttrRes
    public static final int spv_is_circulation=0x7f04030c;

    @AttrRes
    public static final int spv_max_line_width=0x7f04030d;

    @AttrRes
    public static final int spv_max_scale=0x7f04030e;

    @AttrRes
    public static final int spv_max_text_size=0x7f04030f;

    @AttrRes
    public static final int spv_min_scale=0x7f040310;

    @AttrRes
    public static final int spv_min_text_size=0x7f040311;

    @AttrRes
    public static final int spv_orientation=0x7f040312;

    @AttrRes
    public static final int spv_start_color=0x7f040313;

    @AttrRes
    public static final int spv_visible_item_count=0x7f040314;

    @AttrRes
    public static final int src=0x7f040315;

    @AttrRes
    public static final int srcCompat=0x7f040316;

    @AttrRes
    public static final int srlAccentColor=0x7f040317;

    @AttrRes
    public static final int srlAnimatingColor=0x7f040318;

    @AttrRes
    public static final int srlClassicsSpinnerStyle=0x7f040319;

    @AttrRes
    public static final int srlDisableContentWhenLoading=0x7f04031a;

    @AttrRes
    public static final int srlDisableContentWhenRefresh=0x7f04031b;

    @AttrRes
    public static final int srlDragRate=0x7f04031c;

    @AttrRes
    public static final int srlDrawableArrow=0x7f04031d;

    @AttrRes
    public static final int srlDrawableArrowSize=0x7f04031e;

    @AttrRes
    public static final int srlDrawableMarginRight=0x7f04031f;

    @AttrRes
    public static final int srlDrawableProgress=0x7f040320;

    @AttrRes
    public static final int srlDrawableProgressSize=0x7f040321;

    @AttrRes
    public static final int srlDrawableSize=0x7f040322;

    @AttrRes
    public static final int srlEnableAutoLoadMore=0x7f040323;

    @AttrRes
    public static final int srlEnableClipFooterWhenFixedBehind=0x7f040324;

    @AttrRes
    public static final int srlEnableClipHeaderWhenFixedBehind=0x7f040325;

    @AttrRes
    public static final int srlEnableFooterFollowWhenLoadFinished=0x7f040326;

    @AttrRes
    public static final int srlEnableFooterTranslationContent=0x7f040327;

    @AttrRes
    public static final int srlEnableHeaderTranslationContent=0x7f040328;

    @AttrRes
    public static final int srlEnableHorizontalDrag=0x7f040329;

    @AttrRes
    public static final int srlEnableLastTime=0x7f04032a;

    @AttrRes
    public static final int srlEnableLoadMore=0x7f04032b;

    @AttrRes
    public static final int srlEnableLoadMoreWhenContentNotFull=0x7f04032c;

    @AttrRes
    public static final int srlEnableNestedScrolling=0x7f04032d;

    @AttrRes
    public static final int srlEnableOverScrollBounce=0x7f04032e;

    @AttrRes
    public static final int srlEnableOverScrollDrag=0x7f04032f;

    @AttrRes
    public static final int srlEnablePreviewInEditMode=0x7f040330;

    @AttrRes
    public static final int srlEnablePullToCloseTwoLevel=0x7f040331;

    @AttrRes
    public static final int srlEnablePureScrollMode=0x7f040332;

    @AttrRes
    public static final int srlEnableRefresh=0x7f040333;

    @AttrRes
    public static final int srlEnableScrollContentWhenLoaded=0x7f040334;

    @AttrRes
    public static final int srlEnableScrollContentWhenRefreshed=0x7f040335;

    @AttrRes
    public static final int srlEnableTwoLevel=0x7f040336;

    @AttrRes
    public static final int srlFinishDuration=0x7f040337;

    @AttrRes
    public static final int srlFixedFooterViewId=0x7f040338;

    @AttrRes
    public static final int srlFixedHeaderViewId=0x7f040339;

    @AttrRes
    public static final int srlFloorDuration=0x7f04033a;

    @AttrRes
    public static final int srlFloorRage=0x7f04033b;

    @AttrRes
    public static final int srlFooterHeight=0x7f04033c;

    @AttrRes
    public static final int srlFooterInsetStart=0x7f04033d;

    @AttrRes
    public static final int srlFooterMaxDragRate=0x7f04033e;

    @AttrRes
    public static final int srlFooterTranslationViewId=0x7f04033f;

    @AttrRes
    public static final int srlFooterTriggerRate=0x7f040340;

    @AttrRes
    public static final int srlHeaderHeight=0x7f040341;

    @AttrRes
    public static final int srlHeaderInsetStart=0x7f040342;

    @AttrRes
    public static final int srlHeaderMaxDragRate=0x7f040343;

    @AttrRes
    public static final int srlHeaderTranslationViewId=0x7f040344;

    @AttrRes
    public static final int srlHeaderTriggerRate=0x7f040345;

    @AttrRes
    public static final int srlMaxRage=0x7f040346;

    @AttrRes
    public static final int srlNormalColor=0x7f040347;

    @AttrRes
    public static final int srlPrimaryColor=0x7f040348;

    @AttrRes
    public static final int srlReboundDuration=0x7f040349;

    @AttrRes
    public static final int srlRefreshRage=0x7f04034a;

    @AttrRes
    public static final int srlTextSizeTime=0x7f04034b;

    @AttrRes
    public static final int srlTextSizeTitle=0x7f04034c;

    @AttrRes
    public static final int srlTextTimeMarginTop=0x7f04034d;

    @AttrRes
    public static final int stackFromEnd=0x7f04034e;

    @AttrRes
    public static final int state_above_anchor=0x7f04034f;

    @AttrRes
    public static final int state_collapsed=0x7f040350;

    @AttrRes
    public static final int state_collapsible=0x7f040351;

    @AttrRes
    public static final int statusBarBackground=0x7f040352;

    @AttrRes
    public static final int statusBarScrim=0x7f040353;

    @AttrRes
    public static final int stv_text_color_disable=0x7f040354;

    @AttrRes
    public static final int stv_text_color_pressed=0x7f040355;

    @AttrRes
    public static final int stv_text_color_selected=0x7f040356;

    @AttrRes
    public static final int subMenuArrow=0x7f040357;

    @AttrRes
    public static final int submitBackground=0x7f040358;

    @AttrRes
    public static final int subtitle=0x7f040359;

    @AttrRes
    public static final int subtitleTextAppearance=0x7f04035a;

    @AttrRes
    public static final int subtitleTextColor=0x7f04035b;

    @AttrRes
    public static final int subtitleTextStyle=0x7f04035c;

    @AttrRes
    public static final int suggestionRowLayout=0x7f04035d;

    @AttrRes
    public static final int switchCloseImage=0x7f04035e;

    @AttrRes
    public static final int switchMinWidth=0x7f04035f;

    @AttrRes
    public static final int switchOpenImage=0x7f040360;

    @AttrRes
    public static final int switchPadding=0x7f040361;

    @AttrRes
    public static final int switchStatus=0x7f040362;

    @AttrRes
    public static final int switchStyle=0x7f040363;

    @AttrRes
    public static final int switchTextAppearance=0x7f040364;

    @AttrRes
    public static final int tabBackground=0x7f040365;

    @AttrRes
    public static final int tabContentStart=0x7f040366;

    @AttrRes
    public static final int tabGravity=0x7f040367;

    @AttrRes
    public static final int tabIndicatorColor=0x7f040368;

    @AttrRes
    public static final int tabIndicatorHeight=0x7f040369;

    @AttrRes
    public static final int tabMaxWidth=0x7f04036a;

    @AttrRes
    public static final int tabMinWidth=0x7f04036b;

    @AttrRes
    public static final int tabMode=0x7f04036c;

    @AttrRes
    public static final int tabPadding=0x7f04036d;

    @AttrRes
    public static final int tabPaddingBottom=0x7f04036e;

    @AttrRes
    public static final int tabPaddingEnd=0x7f04036f;

    @AttrRes
    public static final int tabPaddingStart=0x7f040370;

    @AttrRes
    public static final int tabPaddingTop=0x7f040371;

    @AttrRes
    public static final int tabSelectedTextColor=0x7f040372;

    @AttrRes
    public static final int tabTextAppearance=0x7f040373;

    @AttrRes
    public static final int tabTextColor=0x7f040374;

    @AttrRes
    public static final int text=0x7f040375;

    @AttrRes
    public static final int textAllCaps=0x7f040376;

    @AttrRes
    public static final int textAppearanceLargePopupMenu=0x7f040377;

    @AttrRes
    public static final int textAppearanceListItem=0x7f040378;

    @AttrRes
    public static final int textAppearanceListItemSecondary=0x7f040379;

    @AttrRes
    public static final int textAppearanceListItemSmall=0x7f04037a;

    @AttrRes
    public static final int textAppearancePopupMenuHeader=0x7f04037b;

    @AttrRes
    public static final int textAppearanceSearchResultSubtitle=0x7f04037c;

    @AttrRes
    public static final int textAppearanceSearchResultTitle=0x7f04037d;

    @AttrRes
    public static final int textAppearanceSmallPopupMenu=0x7f04037e;

    @AttrRes
    public static final int textCollapse=0x7f04037f;

    @AttrRes
    public static final int textColorAlertDialogListItem=0x7f040380;

    @AttrRes
    public static final int textColorCenter=0x7f040381;

    @AttrRes
    public static final int textColorError=0x7f040382;

    @AttrRes
    public static final int textColorOut=0x7f040383;

    @AttrRes
    public static final int textColorSearchUrl=0x7f040384;

    @AttrRes
    public static final int textExpand=0x7f040385;

    @AttrRes
    public static final int textViewColor=0x7f040386;

    @AttrRes
    public static final int textViewSize=0x7f040387;

    @AttrRes
    public static final int textcolor1=0x7f040388;

    @AttrRes
    public static final int textsizecalendar=0x7f040389;

    @AttrRes
    public static final int theme=0x7f04038a;

    @AttrRes
    public static final int thickness=0x7f04038b;

    @AttrRes
    public static final int thumbBandHeight=0x7f04038c;

    @AttrRes
    public static final int thumbTextPadding=0x7f04038d;

    @AttrRes
    public static final int thumbTint=0x7f04038e;

    @AttrRes
    public static final int thumbTintMode=0x7f04038f;

    @AttrRes
    public static final int thumbWidth=0x7f040390;

    @AttrRes
    public static final int tickMark=0x7f040391;

    @AttrRes
    public static final int tickMarkTint=0x7f040392;

    @AttrRes
    public static final int tickMarkTintMode=0x7f040393;

    @AttrRes
    public static final int tileBackgroundColor=0x7f040394;

    @AttrRes
    public static final int tilt=0x7f040395;

    @AttrRes
    public static final int tint=0x7f040396;

    @AttrRes
    public static final int tintMode=0x7f040397;

    @AttrRes
    public static final int title=0x7f040398;

    @AttrRes
    public static final int titleBarBackground=0x7f040399;

    @AttrRes
    public static final int titleBarLeftImage=0x7f04039a;

    @AttrRes
    public static final int titleBarRightImage=0x7f04039b;

    @AttrRes
    public static final int titleBarTitle=0x7f04039c;

    @AttrRes
    public static final int titleEnabled=0x7f04039d;

    @AttrRes
    public static final int titleMargin=0x7f04039e;

    @AttrRes
    public static final int titleMarginBottom=0x7f04039f;

    @AttrRes
    public static final int titleMarginEnd=0x7f0403a0;

    @AttrRes
    public static final int titleMarginStart=0x7f0403a1;

    @AttrRes
    public static final int titleMarginTop=0x7f0403a2;

    @AttrRes
    public static final int titleMargins=0x7f0403a3;

    @AttrRes
    public static final int titleTextAppearance=0x7f0403a4;

    @AttrRes
    public static final int titleTextColor=0x7f0403a5;

    @AttrRes
    public static final int titleTextStyle=0x7f0403a6;

    /**
     * title_background follows the camel-case title names such as titleBarBackground and
     * titleTextStyle. The underscore (0x5f) sorts after every uppercase letter but before every
     * lowercase one.
     */
    @AttrRes
    public static final int title_background=0x7f0403a7;

    @AttrRes
    public static final int title_height=0x7f0403a8;

    @AttrRes
    public static final int title_textcolor=0x7f0403a9;

    @AttrRes
    public static final int title_textsize=0x7f0403aa;

    @AttrRes
    public static final int toDegrees=0x7f0403ab;

    @AttrRes
    public static final int todayBackgroundColor=0x7f0403ac;

    @AttrRes
    public static final int todayHeaderTextColor=0x7f0403ad;

    @AttrRes
    public static final int toolbarId=0x7f0403ae;

    @AttrRes
    public static final int toolbarNavigationButtonStyle=0x7f0403af;

    @AttrRes
    public static final int toolbarStyle=0x7f0403b0;

    @AttrRes
    public static final int tooltipForegroundColor=0x7f0403b1;

    @AttrRes
    public static final int tooltipFrameBackground=0x7f0403b2;

    @AttrRes
    public static final int tooltipText=0x7f0403b3;

    @AttrRes
    public static final int topEdgeSwipeOffset=0x7f0403b4;

    @AttrRes
    public static final int track=0x7f0403b5;

    @AttrRes
    public static final int trackTint=0x7f0403b6;

    @AttrRes
    public static final int trackTintMode=0x7f0403b7;

    /**
     * The ucrop_ attributes (0x7f0403b8 to 0x7f0403c7) and the yxt_ucrop_ attributes (0x7f0403ec
     * to 0x7f0403fb) have matching suffixes but different IDs. Each group has 16 fields. A value
     * given under one name is not seen by code that reads the other, so a layout or style has to
     * use the name the reading code asks for.
     */
    @AttrRes
    public static final int ucrop_artv_ratio_title=0x7f0403b8;

    @AttrRes
    public static final int ucrop_artv_ratio_x=0x7f0403b9;

    @AttrRes
    public static final int ucrop_artv_ratio_y=0x7f0403ba;

    @AttrRes
    public static final int ucrop_aspect_ratio_x=0x7f0403bb;

    @AttrRes
    public static final int ucrop_aspect_ratio_y=0x7f0403bc;

    @AttrRes
    public static final int ucrop_circle_dimmed_layer=0x7f0403bd;

    @AttrRes
    public static final int ucrop_dimmed_color=0x7f0403be;

    @AttrRes
    public static final int ucrop_frame_color=0x7f0403bf;

    @AttrRes
    public static final int ucrop_frame_stroke_size=0x7f0403c0;

    @AttrRes
    public static final int ucrop_grid_color=0x7f0403c1;

    @AttrRes
    public static final int ucrop_grid_column_count=0x7f0403c2;

    @AttrRes
    public static final int ucrop_grid_row_count=0x7f0403c3;

    @AttrRes
    public static final int ucrop_grid_stroke_size=0x7f0403c4;

    @AttrRes
    public static final int ucrop_show_frame=0x7f0403c5;

    @AttrRes
    public static final int ucrop_show_grid=0x7f0403c6;

    @AttrRes
    public static final int ucrop_show_oval_crop_frame=0x7f0403c7;

    @AttrRes
    public static final int useCompatPadding=0x7f0403c8;

    @AttrRes
    public static final int verticalFlingEnabled=0x7f0403c9;

    @AttrRes
    public static final int videoClipMask=0x7f0403ca;

    @AttrRes
    public static final int viewMode=0x7f0403cb;

    @AttrRes
    public static final int voiceIcon=0x7f0403cc;

    @AttrRes
    public static final int voiceLine=0x7f0403cd;

    @AttrRes
    public static final int wave_color=0x7f0403ce;

    @AttrRes
    public static final int wave_height_type=0x7f0403cf;

    @AttrRes
    public static final int wave_show=0x7f0403d0;

    @AttrRes
    public static final int windowActionBar=0x7f0403d1;

    @AttrRes
    public static final int windowActionBarOverlay=0x7f0403d2;

    @AttrRes
    public static final int windowActionModeOverlay=0x7f0403d3;

    @AttrRes
    public static final int windowFixedHeightMajor=0x7f0403d4;

    @AttrRes
    public static final int windowFixedHeightMinor=0x7f0403d5;

    @AttrRes
    public static final int windowFixedWidthMajor=0x7f0403d6;

    @AttrRes
    public static final int windowFixedWidthMinor=0x7f0403d7;

    @AttrRes
    public static final int windowMinWidthMajor=0x7f0403d8;

    @AttrRes
    public static final int windowMinWidthMinor=0x7f0403d9;

    @AttrRes
    public static final int windowNoTitle=0x7f0403da;

    @AttrRes
    public static final int xPointFactor=0x7f0403db;

    @AttrRes
    public static final int xRand=0x7f0403dc;

    @AttrRes
    public static final int xScrollingSpeed=0x7f0403dd;

    @AttrRes
    public static final int yxt_llButtonBackground=0x7f0403de;

    @AttrRes
    public static final int yxt_llButtonTextColor=0x7f0403df;

    @AttrRes
    public static final int yxt_llButtonTextSize=0x7f0403e0;

    @AttrRes
    public static final int yxt_llEmptyImage=0x7f0403e1;

    @AttrRes
    public static final int yxt_llEmptyResId=0x7f0403e2;

    @AttrRes
    public static final int yxt_llEmptyText=0x7f0403e3;

    @AttrRes
    public static final int yxt_llErrorImage=0x7f0403e4;

    @AttrRes
    public static final int yxt_llErrorResId=0x7f0403e5;

    @AttrRes
    public static final int yxt_llErrorText=0x7f0403e6;

    @AttrRes
    public static final int yxt_llLoadingResId=0x7f0403e7;

    @AttrRes
    public static final int yxt_llRetryText=0x7f0403e8;

    @AttrRes
    public static final int yxt_llTextColor=0x7f0403e9;

    @AttrRes
    public static final int yxt_llTextSize=0x7f0403ea;

    @AttrRes
    public static final int yxt_styleLoadingLayout=0x7f0403eb;

    /**
     * Each yxt_ucrop_ ID here is its ucrop_ counterpart plus 0x34. For example,
     * yxt_ucrop_show_grid is 0x7f0403fa and ucrop_show_grid is 0x7f0403c6. That offset follows
     * only from both groups having 16 fields in name order, so code should not compute one ID from
     * the other.
     */
    @AttrRes
    public static final int yxt_ucrop_artv_ratio_title=0x7f0403ec;

    @AttrRes
    public static final int yxt_ucrop_artv_ratio_x=0x7f0403ed;

    @AttrRes
    public static final int yxt_ucrop_artv_ratio_y=0x7f0403ee;

    @AttrRes
    public static final int yxt_ucrop_aspect_ratio_x=0x7f0403ef;

    @AttrRes
    public static final int yxt_ucrop_aspect_ratio_y=0x7f0403f0;

    @AttrRes
    public static final int yxt_ucrop_circle_dimmed_layer=0x7f0403f1;

    @AttrRes
    public static final int yxt_ucrop_dimmed_color=0x7f0403f2;

    @AttrRes
    public static final int yxt_ucrop_frame_color=0x7f0403f3;

    @AttrRes
    public static final int yxt_ucrop_frame_stroke_size=0x7f0403f4;

    @AttrRes
    public static final int yxt_ucrop_grid_color=0x7f0403f5;

    @AttrRes
    public static final int yxt_ucrop_grid_column_count=0x7f0403f6;

    @AttrRes
    public static final int yxt_ucrop_grid_row_count=0x7f0403f7;

    @AttrRes
    public static final int yxt_ucrop_grid_stroke_size=0x7f0403f8;

    @AttrRes
    public static final int yxt_ucrop_show_frame=0x7f0403f9;

    @AttrRes
    public static final int yxt_ucrop_show_grid=0x7f0403fa;

    @AttrRes
    public static final int yxt_ucrop_show_oval_crop_frame=0x7f0403fb;

    /**
     * The same rule puts zmImageTextOrientation, with uppercase I, ahead of all zm_ names, and
     * zoomEnabled, with lowercase o, after them.
     */
    @AttrRes
    public static final int zmImageTextOrientation=0x7f0403fc;

    @AttrRes
    public static final int zm_avatarBorderColor=0x7f0403fd;

    @AttrRes
    public static final int zm_background=0x7f0403fe;

    @AttrRes
    public static final int zm_backgroundColorIfHardwareAccelerated=0x7f0403ff;

    @AttrRes
    public static final int zm_borderColor=0x7f040400;

    @AttrRes
    public static final int zm_bottomDivider=0x7f040401;

    @AttrRes
    public static final int zm_bounded_height=0x7f040402;

    @AttrRes
    public static final int zm_bounded_width=0x7f040403;

    @AttrRes
    public static final int zm_centerDivider=0x7f040404;

    @AttrRes
    public static final int zm_cornerRadiusRatio=0x7f040405;

    @AttrRes
    public static final int zm_description_enable=0x7f040406;

    @AttrRes
    public static final int zm_dividerHeight=0x7f040407;

    @AttrRes
    public static final int zm_edtDisableColor=0x7f040408;

    @AttrRes
    public static final int zm_edtFocusColor=0x7f040409;

    @AttrRes
    public static final int zm_edtNormalColor=0x7f04040a;

    @AttrRes
    public static final int zm_icon=0x7f04040b;

    @AttrRes
    public static final int zm_image=0x7f04040c;

    @AttrRes
    public static final int zm_leftButton=0x7f04040d;

    @AttrRes
    public static final int zm_maxReduce=0x7f04040e;

    @AttrRes
    public static final int zm_rightButton=0x7f04040f;

    @AttrRes
    public static final int zm_seetingsItemMinHeight=0x7f040410;

    @AttrRes
    public static final int zm_settingsCategoryAppearance=0x7f040411;

    @AttrRes
    public static final int zm_settingsCategoryBackground=0x7f040412;

    @AttrRes
    public static final int zm_settingsCategorySpacing=0x7f040413;

    @AttrRes
    public static final int zm_settingsItemSelector=0x7f040414;

    @AttrRes
    public static final int zm_settingsLayoutAppearance=0x7f040415;

    @AttrRes
    public static final int zm_shadowColor=0x7f040416;

    @AttrRes
    public static final int zm_showBottomDivider=0x7f040417;

    @AttrRes
    public static final int zm_showCenterDivider=0x7f040418;

    @AttrRes
    public static final int zm_showTopDivider=0x7f040419;

    @AttrRes
    public static final int zm_text=0x7f04041a;

    @AttrRes
    public static final int zm_textColor=0x7f04041b;

    @AttrRes
    public static final int zm_textSize=0x7f04041c;

    @AttrRes
    public static final int zm_tipAppearance=0x7f04041d;

    @AttrRes
    public static final int zm_title=0x7f04041e;

    @AttrRes
    public static final int zm_topDivider=0x7f04041f;

    @AttrRes
    public static final int zoomEnabled=0x7f040420;
  }

}
