package com.zalterix.base.frame;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * Every field below is a static final int set to a literal, so Java treats it as a constant
 * variable. Any class that reads one has the number copied into its own bytecode, not looked up
 * here. After a value changes, every user must be recompiled, or it keeps the old number. Because
 * they are constants, these fields can also serve as switch case labels and annotation arguments.
 * Two equal values in one switch would fail to compile.
 */
public final class R2 {
    /**
     * String resource IDs follow Android's 0xPPTTEEEE layout: package byte, type byte, then a
     * 16-bit entry index. For example, 2132086857 is 0x7F151049, which is package 0x7F, type 0x15
     * and entry 0x1049. All IDs in this class share the 0x7F15 prefix, so none of them can equal
     * an ID from the integer class (0x7F0D) or the id class (0x7F0C).
     */
    public final static class string {
        /**
         * Values here rise by exactly one per field, in name order. An ID only finds the right
         * text if it matches the resource table built into the app. A number that the table does
         * not contain makes Resources.getString throw Resources.NotFoundException instead of
         * returning null.
         */
        @StringRes
        public final static int zm_title_setting_meeting             = 2132086857;

        @StringRes
        public final static int zm_title_setting_messenger           = 2132086858;

        @StringRes
        public final static int zm_title_setting_my_profile          = 2132086859;

        @StringRes
        public final static int zm_title_sharer_action               = 2132086860;

        @StringRes
        public final static int zm_title_signup                      = 2132086861;

        @StringRes
        public final static int zm_title_start_group_call            = 2132086862;

        @StringRes
        public final static int zm_title_start_share                 = 2132086863;

        @StringRes
        public final static int zm_title_unable_access_camera        = 2132086864;

        @StringRes
        public final static int zm_title_unable_access_mic           = 2132086865;

        @StringRes
        public final static int zm_title_unable_access_storage       = 2132086866;

        @StringRes
        public final static int zm_title_vanity_url_modify_fail      = 2132086867;

        @StringRes
        public final static int zm_title_verify_phone_number         = 2132086868;

        @StringRes
        public final static int zm_title_webinar_attendee            = 2132086869;

        @StringRes
        public final static int zm_title_webinar_chat                = 2132086870;

        @StringRes
        public final static int zm_title_webinar_raise_hand          = 2132086871;

        @StringRes
        public final static int zm_title_zoom_room_prex              = 2132086872;

        @StringRes
        public final static int zm_today_time                        = 2132086873;

        @StringRes
        public final static int zm_tomorrow_time                     = 2132086874;

        @StringRes
        public final static int zm_url_join_conf                     = 2132086875;

        @StringRes
        public final static int zm_url_update                        = 2132086876;

        @StringRes
        public final static int zm_url_webdomain_default             = 2132086877;

        @StringRes
        public final static int zm_version_name                      = 2132086878;

        @StringRes
        public final static int zm_webinar_mi_allow_chat             = 2132086879;

        @StringRes
        public final static int zm_webinar_mi_downgrade_to_attendee  = 2132086880;

        @StringRes
        public final static int zm_webinar_mi_promote_to_panelist    = 2132086881;

        @StringRes
        public final static int zm_webinar_mi_unallow_chat           = 2132086882;

        @StringRes
        public final static int zm_webinar_msg_buddy_unavailable     = 2132086883;

        /**
         * The wider field name only breaks the column alignment. The value still follows on from
         * the line above, 2132086883 then 2132086884.
         */
        @StringRes
        public final static int zm_webinar_msg_change_role_on_meeting_locked = 2132086884;

        @StringRes
        public final static int zm_webinar_msg_connecting_as_attendee = 2132086885;

        @StringRes
        public final static int zm_webinar_msg_connecting_as_panelist = 2132086886;

        @StringRes
        public final static int zm_webinar_msg_failed_to_downgrade_to_attendee = 2132086887;

        @StringRes
        public final static int zm_webinar_msg_failed_to_promote_max_panelists = 2132086888;

        @StringRes
        public final static int zm_webinar_msg_failed_to_promote_panelist = 2132086889;

        @StringRes
        public final static int zm_webinar_msg_host_change_you_to_attendee = 2132086890;

        @StringRes
        public final static int zm_webinar_msg_host_change_you_to_panelist = 2132086891;

        @StringRes
        public final static int zm_webinar_msg_user_will_rejoin_as_attendee = 2132086892;

        @StringRes
        public final static int zm_webinar_msg_user_will_rejoin_as_panelist = 2132086893;

        @StringRes
        public final static int zm_webinar_txt_all_panelists         = 2132086894;

        @StringRes
        public final static int zm_webinar_txt_attendee_send_hint_everyone = 2132086895;

        @StringRes
        public final static int zm_webinar_txt_attendee_send_hint_panelist = 2132086896;

        @StringRes
        public final static int zm_webinar_txt_attendees             = 2132086897;

        @StringRes
        public final static int zm_webinar_txt_broadcasting_tip      = 2132086898;

        @StringRes
        public final static int zm_webinar_txt_chat_disabled         = 2132086899;

        @StringRes
        public final static int zm_webinar_txt_everyone              = 2132086900;

        /**
         * Names are used as they stand, mixed case included. The field name is what callers
         * compile against, so renaming a field here breaks every reference to it.
         */
        @StringRes
        public final static int zm_webinar_txt_label_ccPanelist      = 2132086901;

        @StringRes
        public final static int zm_webinar_txt_label_from            = 2132086902;

        @StringRes
        public final static int zm_webinar_txt_label_to              = 2132086903;

        @StringRes
        public final static int zm_webinar_txt_lable_attendees       = 2132086904;

        @StringRes
        public final static int zm_webinar_txt_lable_panelists       = 2132086905;

        @StringRes
        public final static int zm_webinar_txt_me                    = 2132086906;

        @StringRes
        public final static int zm_webinar_txt_panelist_send_hint    = 2132086907;

        @StringRes
        public final static int zm_webinar_txt_panelists             = 2132086908;

        @StringRes
        public final static int zm_webinar_txt_practice_mode_tip     = 2132086909;

        @StringRes
        public final static int zm_webinar_txt_practice_mode_title   = 2132086910;

        @StringRes
        public final static int zm_webinar_txt_private_label         = 2132086911;

        @StringRes
        public final static int zm_webinar_txt_qa_allow_anonymously  = 2132086912;

        @StringRes
        public final static int zm_webinar_txt_send_to               = 2132086913;

        @StringRes
        public final static int zm_webinar_txt_view_attendees        = 2132086914;

        /**
         * The ordering is by character code, not by meaning. Names starting with "zm_" come before
         * those starting with "zoom_" because '_' (95) sorts below 'o' (111).
         */
        @StringRes
        public final static int zm_yesterday_time                    = 2132086915;

        @StringRes
        public final static int zm_zoom_scheme                       = 2132086916;

        @StringRes
        public final static int zoom_all_meeting                     = 2132086917;

        @StringRes
        public final static int zoom_bind_btn                        = 2132086918;

        @StringRes
        public final static int zoom_bind_phone                      = 2132086919;

        @StringRes
        public final static int zoom_bind_phone_sucess_i_know        = 2132086920;

        @StringRes
        public final static int zoom_bind_phone_sucess_tip           = 2132086921;

        @StringRes
        public final static int zoom_http_request_fail_tip           = 2132086922;

        @StringRes
        public final static int zoom_maxwell_tip                     = 2132086923;

        @StringRes
        public final static int zoom_meeting_delete                  = 2132086924;

        @StringRes
        public final static int zoom_meeting_details                 = 2132086925;

        @StringRes
        public final static int zoom_meeting_details_etime           = 2132086926;

        @StringRes
        public final static int zoom_meeting_details_hostname        = 2132086927;

        @StringRes
        public final static int zoom_meeting_details_id              = 2132086928;

        @StringRes
        public final static int zoom_meeting_details_name            = 2132086929;

        @StringRes
        public final static int zoom_meeting_details_name2           = 2132086930;

        @StringRes
        public final static int zoom_meeting_details_stime           = 2132086931;

        @StringRes
        public final static int zoom_meeting_details_topic           = 2132086932;

        @StringRes
        public final static int zoom_meeting_details_topic2          = 2132086933;

        @StringRes
        public final static int zoom_meeting_set_name                = 2132086934;

        @StringRes
        public final static int zoom_meeting_tip_add                 = 2132086935;

        @StringRes
        public final static int zoom_meetingid_request_fail_tip      = 2132086936;

        @StringRes
        public final static int zoom_meetingid_validation_notFound_tip = 2132086937;

        @StringRes
        public final static int zoom_memeber_ask_meeting             = 2132086938;

        @StringRes
        public final static int zoom_memeber_by_ask_meeting          = 2132086939;

        @StringRes
        public final static int zoom_modify_pmi_invalid              = 2132086940;

        @StringRes
        public final static int zoom_modify_pmi_tip                  = 2132086941;

        @StringRes
        public final static int zoom_next_no_btn                     = 2132086942;

        @StringRes
        public final static int zoom_no_bind_phone                   = 2132086943;

        @StringRes
        public final static int zoom_no_meetings_records_tip         = 2132086944;

        @StringRes
        public final static int zoom_no_meetings_tip                 = 2132086945;

        @StringRes
        public final static int zoom_select_meeting                  = 2132086946;

        @StringRes
        public final static int zoom_select_tip_meeting              = 2132086947;

        @StringRes
        public final static int zoom_select_tip_meeting_tip          = 2132086948;

        @StringRes
        public final static int zoom_set_meeting                     = 2132086949;

        @StringRes
        public final static int zoom_set_modify_meeting              = 2132086950;

        @StringRes
        public final static int zoom_tip_buy                         = 2132086951;

        /**
         * This is the last string ID, so the class covers 2132086857 through 2132086952. That is
         * 2132086952 - 2132086857 + 1 = 96 consecutive entries with no gaps. A field added by hand
         * must not reuse any number in that range.
         */
        @StringRes
        public final static int zoom_tip_buy_over                    = 2132086952;
    }

    /**
     * Each field here is the ID of an integer resource, not the integer itself. The real value
     * comes from Resources.getInteger(id) at runtime. Passing one of these numbers straight to
     * something that expects a count, size or duration would use a ten-digit resource ID instead.
     * The annotation lets lint flag that mistake at build time, but it has no effect at runtime.
     */
    public final static class integer {
        /**
         * The first integer ID is 2131558401 = 0x7F0D0001, so entry indexes in this type start at
         * 1, not 0.
         */
        @IntegerRes
        public final static int abc_config_activityDefaultDur        = 2131558401;

        @IntegerRes
        public final static int abc_config_activityShortDur          = 2131558402;

        @IntegerRes
        public final static int abc_max_action_buttons               = 2131558403;

        /**
         * anim_duration is a handle to look up. The number 2131558404 itself is not a duration.
         */
        @IntegerRes
        public final static int anim_duration                        = 2131558404;

        @IntegerRes
        public final static int animation_default_duration           = 2131558405;

        @IntegerRes
        public final static int app_bar_elevation_anim_duration      = 2131558406;

        @IntegerRes
        public final static int bottom_sheet_slide_duration          = 2131558407;

        @IntegerRes
        public final static int cancel_button_image_alpha            = 2131558408;

        @IntegerRes
        public final static int config_tooltipAnimTime               = 2131558409;

        /**
         * This field holds the resource ID; the maximum line count only comes back from
         * Resources.getInteger.
         */
        @IntegerRes
        public final static int design_snackbar_text_max_lines       = 2131558410;

        @IntegerRes
        public final static int heart_anim_bezier_factor             = 2131558411;

        @IntegerRes
        public final static int hide_password_duration               = 2131558412;

        @IntegerRes
        public final static int pop_animation_duration               = 2131558413;

        @IntegerRes
        public final static int rc_audio_encoding_bit_rate           = 2131558414;

        @IntegerRes
        public final static int rc_image_quality                     = 2131558415;

        @IntegerRes
        public final static int rc_image_size                        = 2131558416;

        @IntegerRes
        public final static int show_password_duration               = 2131558417;

        @IntegerRes
        public final static int status_bar_notification_info_maxnum  = 2131558418;

        @IntegerRes
        public final static int ucrop_progress_loading_anim_time     = 2131558419;

        @IntegerRes
        public final static int yxt_ucrop_progress_loading_anim_time = 2131558420;

        @IntegerRes
        public final static int zm_config_long_meeting_id_format_type = 2131558421;

        @IntegerRes
        public final static int zm_config_pmi_digits_for_pso         = 2131558422;

        @IntegerRes
        public final static int zm_content_max_images_each_line      = 2131558423;

        /**
         * This is the last integer ID, so the class covers 2131558401 through 2131558424: 24
         * consecutive entries.
         */
        @IntegerRes
        public final static int zm_group_chat_topic_max_length       = 2131558424;
    }

    public final static class id {
        /**
         * The first view ID is 2131492865 = 0x7F0C0001: package 0x7F, type 0x0C, entry 1. An ID
         * only matches a view whose layout gave it the same android:id. A lookup in a view tree
         * with no such view returns null rather than throwing.
         */
        @IdRes
        public final static int ALT                                  = 2131492865;

        @IdRes
        public final static int BaseQuickAdapter_databinding_support = 2131492866;

        @IdRes
        public final static int BaseQuickAdapter_dragging_support    = 2131492867;

        @IdRes
        public final static int BaseQuickAdapter_swiping_support     = 2131492868;

        /**
         * These names contain an underscore after a class-style prefix. They are still ordinary
         * view IDs in this class and follow the same numbering, 2131492866 through 2131492869.
         */
        @IdRes
        public final static int BaseQuickAdapter_viewholder_support  = 2131492869;

        @IdRes
        public final static int CTRL                                 = 2131492870;

        @IdRes
        public final static int FILL                                 = 2131492871;

        @IdRes
        public final static int FUNCTION                             = 2131492872;

        @IdRes
        public final static int FillInner                            = 2131492873;

        @IdRes
        public final static int FillInnerArc                         = 2131492874;

        @IdRes
        public final static int FixedBehind                          = 2131492875;

        @IdRes
        public final static int FixedFront                           = 2131492876;

        @IdRes
        public final static int ImageBookmarkIcon                    = 2131492877;

        @IdRes
        public final static int ImageDelIcon                         = 2131492878;

        @IdRes
        public final static int ImageEditIcon                        = 2131492879;

        @IdRes
        public final static int ImageView                            = 2131492880;

        /**
         * Names that look like keyboard modifiers, such as ALT, CTRL, META, SHIFT and SYM, are
         * plain ID values in this class. Their numbers say nothing about key codes.
         */
        @IdRes
        public final static int META                                 = 2131492881;

        @IdRes
        public final static int MatchLayout                          = 2131492882;

        @IdRes
        public final static int Normal                               = 2131492883;

        @IdRes
        public final static int PanelAccessHistory                   = 2131492884;

        @IdRes
        public final static int RelativeLayout1                      = 2131492885;

        @IdRes
        public final static int SHIFT                                = 2131492886;

        @IdRes
        public final static int STROKE                               = 2131492887;

        @IdRes
        public final static int SYM                                  = 2131492888;

        @IdRes
        public final static int Scale                                = 2131492889;

        @IdRes
        public final static int Translate                            = 2131492890;

        @IdRes
        public final static int accordion                            = 2131492891;

        @IdRes
        public final static int account                              = 2131492892;

        @IdRes
        public final static int action                               = 2131492893;

        /**
         * action0 sorts right after action because a shorter prefix sorts first. It sits directly
         * before action_add (2131492895) because '0' (48) sorts below '_' (95).
         */
        @IdRes
        public final static int action0                              = 2131492894;

        @IdRes
        public final static int action_add                           = 2131492895;

        @IdRes
        public final static int action_add_bold                      = 2131492896;

        @IdRes
        public final static int action_align                         = 2131492897;

        @IdRes
        public final static int action_back                          = 2131492898;

        @IdRes
        public final static int action_bar                           = 2131492899;

        @IdRes
        public final static int action_bar_activity_content          = 2131492900;

        @IdRes
        public final static int action_bar_container                 = 2131492901;

        @IdRes
        public final static int action_bar_root                      = 2131492902;

        @IdRes
        public final static int action_bar_spinner                   = 2131492903;

        @IdRes
        public final static int action_bar_subtitle                  = 2131492904;

        @IdRes
        public final static int action_bar_title                     = 2131492905;

        @IdRes
        public final static int action_bold                          = 2131492906;

        @IdRes
        public final static int action_bolds                         = 2131492907;

        @IdRes
        public final static int action_color                         = 2131492908;

        @IdRes
        public final static int action_color_back                    = 2131492909;

        @IdRes
        public final static int action_color_black                   = 2131492910;

        @IdRes
        public final static int action_color_blue                    = 2131492911;

        @IdRes
        public final static int action_color_green                   = 2131492912;

        @IdRes
        public final static int action_color_orange                  = 2131492913;

        @IdRes
        public final static int action_color_red                     = 2131492914;

        @IdRes
        public final static int action_color_violet                  = 2131492915;

        @IdRes
        public final static int action_color_white                   = 2131492916;

        @IdRes
        public final static int action_colors                        = 2131492917;

        @IdRes
        public final static int action_container                     = 2131492918;

        @IdRes
        public final static int action_context_bar                   = 2131492919;

        @IdRes
        public final static int action_divider                       = 2131492920;

        @IdRes
        public final static int action_fontsize                      = 2131492921;

        @IdRes
        public final static int action_image                         = 2131492922;

        @IdRes
        public final static int action_italic                        = 2131492923;

        @IdRes
        public final static int action_list                          = 2131492924;

        @IdRes
        public final static int action_menu_divider                  = 2131492925;

        @IdRes
        public final static int action_menu_presenter                = 2131492926;

        @IdRes
        public final static int action_mode_bar                      = 2131492927;

        @IdRes
        public final static int action_mode_bar_stub                 = 2131492928;

        @IdRes
        public final static int action_mode_close_button             = 2131492929;

        @IdRes
        public final static int action_quote                         = 2131492930;

        @IdRes
        public final static int action_text                          = 2131492931;

        @IdRes
        public final static int action_view                          = 2131492932;

        @IdRes
        public final static int actionbar                            = 2131492933;

        @IdRes
        public final static int actionbar_edit_fl                    = 2131492934;

        @IdRes
        public final static int actionbar_edit_ll                    = 2131492935;

        @IdRes
        public final static int actionbar_layout                     = 2131492936;

        @IdRes
        public final static int actionbar_left_icon                  = 2131492937;

        @IdRes
        public final static int actionbar_left_text                  = 2131492938;

        @IdRes
        public final static int actionbar_right_icon                 = 2131492939;

        @IdRes
        public final static int actionbar_right_text                 = 2131492940;

        @IdRes
        public final static int actionbar_title                      = 2131492941;

        @IdRes
        public final static int actions                              = 2131492942;

        @IdRes
        public final static int activity_add_new                     = 2131492943;

        @IdRes
        public final static int activity_change_cover                = 2131492944;

        @IdRes
        public final static int activity_chooser_view_content        = 2131492945;

        @IdRes
        public final static int activity_edit                        = 2131492946;

        @IdRes
        public final static int activity_map_chooser                 = 2131492947;

        @IdRes
        public final static int activity_na                          = 2131492948;

        @IdRes
        public final static int activity_videocourse                 = 2131492949;

        @IdRes
        public final static int activity_voicebroad                  = 2131492950;

        @IdRes
        public final static int ad_content_view                      = 2131492951;

        /**
         * When this ID is used as the key for View.setTag(int, Object), the platform requires the
         * key to be an ID from the app's resources, and a value from this class qualifies. A
         * literal number that is not a resource ID would make setTag throw
         * IllegalArgumentException.
         */
        @IdRes
        public final static int adapter_item_tag_key                 = 2131492952;

        @IdRes
        public final static int add                                  = 2131492953;

        @IdRes
        public final static int add_list                             = 2131492954;

        @IdRes
        public final static int add_voice_line                       = 2131492955;

        @IdRes
        public final static int addrBookListView                     = 2131492956;

        @IdRes
        public final static int address_iv                           = 2131492957;

        @IdRes
        public final static int address_locate                       = 2131492958;

        @IdRes
        public final static int address_locate_show                  = 2131492959;

        @IdRes
        public final static int address_poi                          = 2131492960;

        @IdRes
        public final static int alertBg2                             = 2131492961;

        @IdRes
        public final static int alertIcon                            = 2131492962;

        @IdRes
        public final static int alertOptionTitle                     = 2131492963;

        @IdRes
        public final static int alertTitle                           = 2131492964;

        @IdRes
        public final static int alert_cancel                         = 2131492965;

        @IdRes
        public final static int alert_custom                         = 2131492966;

        @IdRes
        public final static int alert_message                        = 2131492967;

        @IdRes
        public final static int alert_popupwindow_btn_left           = 2131492968;

        @IdRes
        public final static int alert_popupwindow_btn_middle         = 2131492969;

        @IdRes
        public final static int alert_popupwindow_btn_right          = 2131492970;

        @IdRes
        public final static int alert_popupwindow_btn_split          = 2131492971;

        @IdRes
        public final static int alert_popupwindow_btn_split_middle   = 2131492972;

        @IdRes
        public final static int alert_popupwindow_content            = 2131492973;

        @IdRes
        public final static int alert_popupwindow_title              = 2131492974;

        @IdRes
        public final static int alertdialogmsg                       = 2131492975;

        @IdRes
        public final static int all                                  = 2131492976;

        @IdRes
        public final static int all_bar_meetings                     = 2131492977;

        @IdRes
        public final static int all_bar_more                         = 2131492978;

        @IdRes
        public final static int all_bar_title                        = 2131492979;

        @IdRes
        public final static int all_meeting_list                     = 2131492980;

        @IdRes
        public final static int all_meetings_left_icon               = 2131492981;

        @IdRes
        public final static int all_size                             = 2131492982;

        @IdRes
        public final static int alpha                                = 2131492983;

        @IdRes
        public final static int always                               = 2131492984;

        @IdRes
        public final static int animationView                        = 2131492985;

        @IdRes
        public final static int annotateView                         = 2131492986;

        @IdRes
        public final static int announcement_content                 = 2131492987;

        @IdRes
        public final static int announcement_done_button             = 2131492988;

        @IdRes
        public final static int announcement_image_next_icon         = 2131492989;

        @IdRes
        public final static int announcement_layout                  = 2131492990;

        @IdRes
        public final static int announcement_name                    = 2131492991;

        @IdRes
        public final static int announcement_noset                   = 2131492992;

        @IdRes
        public final static int announcement_word_number             = 2131492993;

        @IdRes
        public final static int answer_content                       = 2131492994;

        @IdRes
        public final static int answer_divider_view                  = 2131492995;

        @IdRes
        public final static int answer_header                        = 2131492996;

        @IdRes
        public final static int answer_layout                        = 2131492997;

        @IdRes
        public final static int answer_submit                        = 2131492998;

        @IdRes
        public final static int answer_time                          = 2131492999;

        @IdRes
        public final static int answer_title                         = 2131493000;

        @IdRes
        public final static int app_bar_layout                       = 2131493001;

        @IdRes
        public final static int app_photo_page                       = 2131493002;

        @IdRes
        public final static int app_photo_seekBar                    = 2131493003;

        @IdRes
        public final static int app_photo_seekBar_layout             = 2131493004;

        @IdRes
        public final static int app_sdk_photo_gfviewpager            = 2131493005;

        @IdRes
        public final static int arc_menu                             = 2131493006;

        @IdRes
        public final static int area_manager                         = 2131493007;

        @IdRes
        public final static int arrow                                = 2131493008;

        @IdRes
        public final static int arrow_view                           = 2131493009;

        @IdRes
        public final static int article_toolbar                      = 2131493010;

        @IdRes
        public final static int ask_community_question_reward_gridView = 2131493011;

        @IdRes
        public final static int async                                = 2131493012;

        @IdRes
        public final static int at_all_whole_layout                  = 2131493013;

        @IdRes
        public final static int attendeesListView                    = 2131493014;

        @IdRes
        public final static int audioBitrate                         = 2131493015;

        @IdRes
        public final static int audioBitratePicker                   = 2131493016;

        @IdRes
        public final static int audioSeekLayout                      = 2131493017;

        @IdRes
        public final static int audio_anim_view                      = 2131493018;

        @IdRes
        public final static int audio_choose                         = 2131493019;

        @IdRes
        public final static int audio_close_view                     = 2131493020;

        @IdRes
        public final static int auth                                 = 2131493021;

        @IdRes
        public final static int auto                                 = 2131493022;

        @IdRes
        public final static int avatar                               = 2131493023;

        /**
         * The numbered fields avatar1 to avatar5 are 2131493024 through 2131493028. Their order
         * comes from the digit in the name, not from any position on screen.
         */
        @IdRes
        public final static int avatar1                              = 2131493024;

        @IdRes
        public final static int avatar2                              = 2131493025;

        @IdRes
        public final static int avatar3                              = 2131493026;

        @IdRes
        public final static int avatar4                              = 2131493027;

        @IdRes
        public final static int avatar5                              = 2131493028;

        @IdRes
        public final static int avatarArrow                          = 2131493029;

        @IdRes
        public final static int avatarView                           = 2131493030;

        @IdRes
        public final static int avatarViewRight                      = 2131493031;

        @IdRes
        public final static int avatar_container                     = 2131493032;

        @IdRes
        public final static int avatar_layout                        = 2131493033;

        @IdRes
        public final static int avatar_view                          = 2131493034;

        @IdRes
        public final static int back                                 = 2131493035;

        @IdRes
        public final static int back_button                          = 2131493036;

        @IdRes
        public final static int back_gdmap_sdk                       = 2131493037;

        @IdRes
        public final static int back_icon                            = 2131493038;

        @IdRes
        public final static int back_title                           = 2131493039;

        @IdRes
        public final static int back_tv                              = 2131493040;

        @IdRes
        public final static int back_v                               = 2131493041;

        @IdRes
        public final static int back_view                            = 2131493042;

        @IdRes
        public final static int background                           = 2131493043;

        @IdRes
        public final static int background_style_default             = 2131493044;

        @IdRes
        public final static int background_style_ripple              = 2131493045;

        @IdRes
        public final static int background_style_static              = 2131493046;

        @IdRes
        public final static int baidu_doc_progress                   = 2131493047;

        @IdRes
        public final static int bannerContainer                      = 2131493048;

        @IdRes
        public final static int bannerTitle                          = 2131493049;

        @IdRes
        public final static int bannerViewPager                      = 2131493050;

        @IdRes
        public final static int banner_indicatorId                   = 2131493051;

        @IdRes
        public final static int bar                                  = 2131493052;

        /**
         * bar_1 to bar_5 come before bar_bottom because digits (48–57) sort below letters. Each
         * suffix still gets its own consecutive ID.
         */
        @IdRes
        public final static int bar_1                                = 2131493053;

        @IdRes
        public final static int bar_2                                = 2131493054;

        @IdRes
        public final static int bar_3                                = 2131493055;

        @IdRes
        public final static int bar_4                                = 2131493056;

        @IdRes
        public final static int bar_5                                = 2131493057;

        @IdRes
        public final static int bar_bottom                           = 2131493058;

        @IdRes
        public final static int bar_bottom_ll                        = 2131493059;

        @IdRes
        public final static int bar_bottom_rl                        = 2131493060;

        @IdRes
        public final static int bar_paint_mode                       = 2131493061;

        @IdRes
        public final static int bar_shape_mode                       = 2131493062;

        @IdRes
        public final static int bar_title_tv                         = 2131493063;

        /**
         * Extra spaces before '=' here change only the alignment, not the value.
         */
        @IdRes
        public final static int base_empty_image                    = 2131493064;

        /**
         * This is the last view ID, so the class covers 2131492865 through 2131493065: 2131493065
         * - 2131492865 + 1 = 201 consecutive entries. A field added by hand that reuses a number
         * in this range would make two names refer to the same view.
         */
        @IdRes
        public final static int base_empty_text                     = 2131493065;
    }

}
