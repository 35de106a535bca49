/*
 * Builds every REST endpoint URL of the live pull module as a plain string. getRootUrl picks the
 * test or production root from LiveLibHttpConfig according to LivePullHttpConfig, and each getter
 * appends a fixed path with the given ids inserted. Nothing is cached, so a change of environment
 * or custom root applies to the next URL built. Ids are concatenated as given, with no encoding,
 * and a null id becomes the text null in the path.
 */
package com.zalterix.sdk.live.pull.http;

import com.zalterix.sdk.live.lib.LiveLibHttpConfig;
import com.zalterix.sdk.live.pull.LivePullHttpConfig;

/**
 * 直播拉流接口地址：按环境取根地址（LiveLibHttpConfig，可用 setCustomEnvUrl 改写）加接口路径
 */
public class UrlConfig {

    private UrlConfig() {
    }

    /**
     * Evaluated on every call. The relative paths below are appended directly with no leading
     * slash, so the root must end with one; for example, root plus users/avatars.
     */
    public static String getRootUrl() {
        return LivePullHttpConfig.getInstance().isTestEnvironment()
                ? LiveLibHttpConfig.getEnvUrlTest() : LiveLibHttpConfig.getEnvUrl();
    }

    public static String getUserAvatarsUrl() {
        return getRootUrl() + "users/avatars";
    }

    public static String getRCTokenUrl() {
        return getRootUrl() + "chat/token";
    }

    public static String getRCTokenAnonymousUrl() {
        return getRootUrl() + "chat/token/anonymous";
    }

    /**
     * For example, roomId r1 gives root + rooms/r1/join; the queued variant below differs only in
     * its last segment.
     */
    public static String getLiveJoinUrl(String roomId) {
        return getRootUrl() + "rooms/" + roomId + "/join";
    }

    public static String getLiveQueueJoinUrl(String roomId) {
        return getRootUrl() + "rooms/" + roomId + "/queuejoin";
    }

    /**
     * Both ids go in the path, room first: rooms/{roomId}/users/{userId}/heartbeat; leave uses the
     * same shape.
     */
    public static String getLiveHeartBeatUrl(String roomId, String userId) {
        return getRootUrl() + "rooms/" + roomId + "/users/" + userId + "/heartbeat";
    }

    public static String getLiveLeaveUrl(String roomId, String userId) {
        return getRootUrl() + "rooms/" + roomId + "/users/" + userId + "/leave";
    }

    public static String getLiveStatusUrl(String roomId) {
        return getRootUrl() + "rooms/" + roomId + "/status";
    }

    public static String getRoomStartSignUrl(String sessionId) {
        return getRootUrl() + "sessions/" + sessionId + "/sign";
    }

    public static String getRoomSilentStatusUrl(String sessionId) {
        return getRootUrl() + "sessions/" + sessionId + "/silent";
    }

    public static String getRoomNoticesUrl(String sessionId) {
        return getRootUrl() + "sessions/" + sessionId + "/notices";
    }

    /**
     * Keyed by a notify id rather than a session: notifies/{notifyId}/answers.
     */
    public static String getRoomSendScantronAnswerUrl(String notifyId) {
        return getRootUrl() + "notifies/" + notifyId + "/answers";
    }

    public static String getLiveVerifyUrl(String roomId) {
        return getRootUrl() + "rooms/" + roomId + "/verify";
    }

    public static String getLiveLessUrl(String lessId) {
        return getRootUrl() + "rooms/" + lessId + "/less";
    }

    /**
     * Built under the rooms segment, with the session id in the room position:
     * rooms/{sessionId}/session.
     */
    public static String getLiveSessionInfo(String sessionId) {
        return getRootUrl() + "rooms/" + sessionId + "/session";
    }

    public static String getRoomSendQuestionUrl(String sessionId) {
        return getRootUrl() + "sessions/" + sessionId + "/questions";
    }

    public static String getOtherDeviceInfo(String sessionId, String userId) {
        return getRootUrl() + "sessions/" + sessionId + "/users/" + userId + "/device";
    }

    /**
     * The code forms the whole last segment: ljcodes/{ljCode}.
     */
    public static String getValidateCodeUrl(String ljCode) {
        return getRootUrl() + "ljcodes/" + ljCode;
    }

    public static String getLiveGiftListUrl() {
        return getRootUrl() + "gifts";
    }

    public static String getLiveGiftDetailUrl(String id) {
        return getRootUrl() + "gifts/" + id;
    }

    /**
     * The arguments come giftId first, but the path puts the session first:
     * sessions/{sessionId}/gifts/{giftId}.
     */
    public static String getLiveGiftSendUrl(String giftId, String sessionId) {
        return getRootUrl() + "sessions/" + sessionId + "/gifts/" + giftId;
    }

    public static String getLiveCaptchaSendUrl() {
        return getRootUrl() + "users/captcha";
    }

    public static String getLiveUserLoginUrl() {
        return getRootUrl() + "users/login";
    }

    public static String getWeiXinInfo() {
        return getRootUrl() + "users/weixin";
    }

    public static String getLiveUserBindStatusUrl(String userId) {
        return getRootUrl() + "users/" + userId + "/bindstatus";
    }

    public static String getLiveUserBindAccountUrl() {
        return getRootUrl() + "users/bind";
    }

    public static String getLiveUserPlayerInfoTemplate(String roomId) {
        return getRootUrl() + "rooms/" + roomId + "/playerinfo/template";
    }

    /**
     * The arguments are userId then roomId, and the path is
     * rooms/{roomId}/playerinfo/users/{userId}.
     */
    public static String getLiveUserPlayerInfoHistory(String userId, String roomId) {
        return getRootUrl() + "rooms/" + roomId + "/playerinfo/users/" + userId;
    }

    /**
     * The notify id is the final segment: rooms/{roomId}/playerinfo/{notifyId}.
     */
    public static String getLiveUserPlayerInfoSubmit(String roomId, String notifyId) {
        return getRootUrl() + "rooms/" + roomId + "/playerinfo/" + notifyId;
    }

    public static String getLiveUserSubmitInfoUrl(String notifyId) {
        return getRootUrl() + "notifies/" + notifyId + "/playerinfo";
    }

    public static String getLiveUserInfoCheckUrl(String roomId) {
        return getRootUrl() + "rooms/" + roomId + "/usercheck";
    }
}
