package com.zalterix.sdk.live.pull.http;

import android.text.TextUtils;

import com.zalterix.sdk.live.lib.http.AsyncCallback;
import com.zalterix.sdk.live.lib.http.LiveHttpClient;
import com.zalterix.sdk.live.lib.utils.DeviceUtil;
import com.zalterix.sdk.live.pull.bean.jsonBean.LiveRoom;
import com.zalterix.sdk.live.pull.bean.jsonBean.LiveUser;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 网络访问的接口类，必须调用 {@link #setHttpHeader(String, String)} 设置当前请求HTTP应属性的值，
 * 否则访问不了后面龙机的接口
 */
public class HttpAPI {

    private HttpAPI() {
    }

    /**
     * The instance is created lazily on first call through the holder class. Class initialisation
     * makes this single instance thread-safe without locking.
     */
    public static HttpAPI getInstance() {
        return HOLDER.INSTANCE;
    }

    private static class HOLDER {
        private static HttpAPI INSTANCE = new HttpAPI();
    }

    /**
     * Headers are held statically by LiveHttpClient. A value set here applies to every later
     * request from any caller, including those set up by LivePullManager.initHttp.
     */
    public void setHttpHeader(String name, String value) {
        LiveHttpClient.setHttpHeader(name, value);
    }

    /**
     * 根据userId获取头像(通过分号分隔批量获取)
     *
     * @param userIdList    人员ID列表
     * @param asyncCallback 网络请求的回调
     */
    public void getLiveUserAvatarList(List<String> userIdList, AsyncCallback asyncCallback) {
        String url = UrlConfig.getUserAvatarsUrl();
        // Ids are joined with ";" and no trailing separator, e.g. ["a","b","c"] gives "a;b;c". A
        // null or empty list still sends the request, with list set to "".
        StringBuilder toUserIds = new StringBuilder();
        if (userIdList != null && !userIdList.isEmpty()) {
            for (int i = 0; i < userIdList.size(); i++) {
                toUserIds.append(userIdList.get(i));
                if (i < userIdList.size() - 1) {
                    toUserIds.append(";");
                }
            }
        }
        Map<String, String> map = new HashMap<>();
        map.put("list", toUserIds.toString());
        LiveHttpClient.get(url, map, asyncCallback);
    }

    /**
     * 根据用户信息获取融云的登录Token
     *
     * @param userId        用户的ID
     * @param userName      用户名
     * @param avatar        头像
     * @param clientDevice  客户端设备号
     * @param osVersion     系统版本号
     * @param appVersion    app版本号
     * @param loginName     登录名
     * @param asyncCallback 网络请求的回调
     */
    public void getRCToken(String userId, String userName, String avatar, String clientDevice,
                           String osVersion, String appVersion, String loginName, AsyncCallback
                                   asyncCallback) {
        String url = UrlConfig.getRCTokenUrl();
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("userName", userName);
        map.put("avatar", avatar);
        map.put("clientDevice", clientDevice);
        map.put("osVersion", osVersion);
        map.put("appVersion", appVersion);
        map.put("loginName", loginName);
        // Every field is put even when null, and how null values are serialised is left to
        // LiveHttpClient.
        LiveHttpClient.post(url, map, asyncCallback);
    }

    /**
     * 获取游客登录陌信息息
     *
     * @param isAnchor      是否为主播
     * @param nickName      昵称
     * @param asyncCallback 网络返回的回调
     */
    public void getRCTokenAnonymous(boolean isAnchor, String nickName, AsyncCallback asyncCallback) {
        String url = UrlConfig.getRCTokenAnonymousUrl();
        Map<String, String> map = new HashMap<>();
        // host is sent as the strings "true" or "false", unlike isAnonymUser in joinLive.
        if (isAnchor) {
            map.put("host", "true");
        } else {
            map.put("host", "false");
        }
        map.put("name", nickName);
        LiveHttpClient.get(url, map, asyncCallback);
    }


    /**
     * 加入直播间
     *
     * @param roomId          直播room的code，即{@link LiveRoom}的roomId
     * @param playPwd         验证密码
     * @param joinUserId      用户Id
     * @param joinUserName    用户名
     * @param isAnonymous     是否游客身份 （游客端true）*
     * @param clientDevice    客户端设备号
     * @param osVersion       系统版本号
     * @param appVersion      app版本号
     * @param joinPrdPoint    用户积分
     * @param ljCode          龙机系统唯一标识
     * @param asyncCallback   网络回调(返回课程ID，课程名称等基本信息)
     */
    public void joinLive(String roomId, String playPwd, String joinUserId, String
            joinUserName, boolean isAnonymous, String clientDevice, String osVersion, String
                                 appVersion, int joinPrdPoint, String ljCode, AsyncCallback
                                 asyncCallback) {
        String url = UrlConfig.getLiveJoinUrl(roomId);
        Map<String, Object> map = new HashMap<>();
        map.put("userId", joinUserId);
        map.put("nickName", joinUserName);
        map.put("playPassword", playPwd);

        // isAnonymUser is sent as the integer 1 or 0, not as a boolean or string.
        if (isAnonymous) {
            map.put("isAnonymUser", 1);
        } else {
            map.put("isAnonymUser", 0);
        }

        map.put("clientDevice", clientDevice);
        map.put("osVersion", osVersion);
        map.put("appVersion", appVersion);
        map.put("prdPoint", joinPrdPoint);
        map.put("ljCode", ljCode);
        LiveHttpClient.post(url, map, asyncCallback);
    }

    /**
     * 加入龙机直播间
     *
     * @param liveRoom        直播room实体类，具体参考类{@link LiveRoom}
     * @param liveUser        直播user实体类，具体参考类{@link LiveUser}
     * @param asyncCallback   网络请求的回调
     */
    public void joinLiveByQueue(LiveRoom liveRoom, LiveUser liveUser, AsyncCallback asyncCallback) {
        // liveRoom and liveUser are dereferenced without a check, so either being null throws
        // NullPointerException before any request is made. Device, OS and app version are read
        // here rather than passed in.
        String url = UrlConfig.getLiveQueueJoinUrl(liveRoom.getRoomId());
        Map<String, Object> map = new HashMap<>();
        map.put("playPassword", liveRoom.getPlayPwd());
        map.put("ljCode", liveRoom.getLjCode());
        map.put("userId", liveUser.getUserId());
        map.put("nickName", liveUser.getUserName());
        map.put("avatar", liveUser.getUserAvatar());
        map.put("loginName", liveUser.getUserLoginName());
        map.put("prdPoint", liveUser.getUserPoints());
        map.put("clientDevice", DeviceUtil.getClientDevice());
        map.put("osVersion", DeviceUtil.getOSVersion());
        map.put("appVersion", DeviceUtil.getVersionName());
        LiveHttpClient.post(url, map, asyncCallback);
    }

    /**
     * 发送心跳包
     *
     * @param liveRoomCode    直播roomCode,{@link LiveRoom#getRoomId()}
     * @param joinUserId      加入直播间的人员ID,区别于直播的userId
     * @param httpCallback    网络请求的回调
     */
    public void sendHeartBeat(String liveRoomCode, String joinUserId, AsyncCallback httpCallback) {
        // Both ids go into the URL, and the PUT body is an empty map.
        String url = UrlConfig.getLiveHeartBeatUrl(liveRoomCode, joinUserId);
        Map<String, Object> map = new HashMap<>();
        LiveHttpClient.put(url, map, httpCallback);
    }


    /**
     * 退出直播间房间
     *
     * @param liveRoomCode    直播room的code，即{@link LiveRoom}的roomId
     * @param leaveUserId     退出直播间的人员Id,区别于直播的UserId
     * @param asyncCallback   网络回调
     */
    public void leaveLive(String liveRoomCode, String leaveUserId, AsyncCallback asyncCallback) {
        // Same shape as the heartbeat: ids go in the URL and the PUT body is empty.
        String url = UrlConfig.getLiveLeaveUrl(liveRoomCode, leaveUserId);
        Map<String, Object> map = new HashMap<>();
        LiveHttpClient.put(url, map, asyncCallback);
    }

    /**
     * 获取直播状态
     *
     * @param roomId        直播房间ID
     * @param asyncCallback 网络请求的回调
     */
    public void getLiveStatus(String roomId, AsyncCallback asyncCallback) {
        String url = UrlConfig.getLiveStatusUrl(roomId);
        // No parameter map is sent, so the room id in the URL is the only input.
        LiveHttpClient.get(url, asyncCallback);
    }


    /**
     * 参加直播间签到
     *
     * @param sessionId       签到ID
     * @param userId          签到人员Id
     * @param userNickName    签到人员姓名
     * @param asyncCallback   网络回调
     */
    public void postSign(String sessionId, String userId, String userNickName, AsyncCallback
            asyncCallback) {
        String url = UrlConfig.getRoomStartSignUrl(sessionId);
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("userName", userNickName);
        LiveHttpClient.post(url, map, asyncCallback);
    }


    /**
     * 获取是否开启了全员禁言状态
     *
     * @param sessionID     当前课程的课程ID
     * @param asyncCallback 网络请求的回调
     */
    public void getLiveSilentStatus(String sessionID, AsyncCallback asyncCallback) {
        String url = UrlConfig.getRoomSilentStatusUrl(sessionID);
        LiveHttpClient.get(url, asyncCallback);
    }


    /**
     * 获取最新的直播公告信息
     *
     * @param sessionID        课程ID
     * @param asyncCallback     网络请求回调
     */
    public void getLiveNewestNotice(String sessionID, AsyncCallback asyncCallback) {
        String url = UrlConfig.getRoomNoticesUrl(sessionID);
        Map<String, String> map = new HashMap<>();
        // limit 1 with offset 0 asks only for the single newest notice.
        map.put("limit", "1");
        map.put("offset", "0");
        LiveHttpClient.get(url, map, asyncCallback);
    }

    /**
     * 提交选择题的答案
     *
     * @param notifyId        答题卡通知ID
     * @param userId          人员ID
     * @param userName        人员姓名
     * @param questionType    问题类型
     * @param optionList      问题的答案选项，A B C D
     * @param asyncCallback   网络请求的回调
     */
    public void postScantronAnswer(String notifyId, String userId, String userName, String
            questionType, String[] optionList, AsyncCallback asyncCallback) {
        String url = UrlConfig.getRoomSendScantronAnswerUrl(notifyId);
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("userName", userName);
        // The answer is nested. resultContent holds questionType and the raw optionList array, and
        // LiveHttpClient serialises both.
        Map<String, Object> answerMap = new HashMap<>();
        answerMap.put("questionType", questionType);
        answerMap.put("questionOption", optionList);
        map.put("resultContent", answerMap);
        LiveHttpClient.post(url, map, asyncCallback);
    }

    /**
     * 校验播放间信息
     *
     * @param roomId        直播房间ID
     * @param pwd           播放密码
     * @param asyncCallback 网络请求的回调
     */
    public void verifyPlayRoomInfo(String roomId, String pwd, AsyncCallback asyncCallback) {
        String url = UrlConfig.getLiveVerifyUrl(roomId);
        Map<String, Object> map = new HashMap<>();
        map.put("playPassword", pwd);
        LiveHttpClient.post(url, map, asyncCallback);
    }

    /**
     * 获取课程的基本信息
     *
     * @param lessId        课程Id
     * @param asyncCallback 网络回调
     */
    public void getLiveLessInfo(String lessId, AsyncCallback asyncCallback) {
        String url = UrlConfig.getLiveLessUrl(lessId);
        LiveHttpClient.get(url, asyncCallback);
    }



    /**
     * 获取课程的直播信息
     *
     * @param sessionId       即live id
     * @param asyncCallback 网络回调
     */
    public void getLiveSessionInfo(String sessionId, AsyncCallback asyncCallback) {
        String url = UrlConfig.getLiveSessionInfo(sessionId);
        LiveHttpClient.get(url, asyncCallback);
    }





    /**
     * 发送提问
     *
     * @param sessionId           课程ID
     * @param userId              提问人ID
     * @param content             提问的内容
     * @param asyncCallback       网络请求的回调
     */
    public void sendQuestion(String sessionId, String userId, String content, AsyncCallback
            asyncCallback) {
        String url = UrlConfig.getRoomSendQuestionUrl(sessionId);
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("content", content);
        LiveHttpClient.post(url, map, asyncCallback);
    }



    /**
     * 获取其他设备登录直播的基本信息
     *
     * @param sessionId       课程ID
     * @param userId          人员ID
     * @param asyncCallback   网络请求的回调
     */
    public void getOtherClientInfo(String sessionId, String userId, AsyncCallback asyncCallback) {
        String url = UrlConfig.getOtherDeviceInfo(sessionId, userId);
        LiveHttpClient.get(url, asyncCallback);
    }


    /**
     * 获取直播间及人员的基本信息
     *
     * @param ljCode        龙机系统唯一标识
     * @param asyncCallback 网络请求的回调
     */
    public void getRoomAndUserInfo(String ljCode, AsyncCallback asyncCallback) {
        String url = UrlConfig.getValidateCodeUrl(ljCode);
        LiveHttpClient.get(url, asyncCallback);
    }




    /**
     * 获取礼物列表
     *
     * @param asyncCallback 网络请求的回调
     */
    public void getGiftList(AsyncCallback asyncCallback) {
        String url = UrlConfig.getLiveGiftListUrl();
        LiveHttpClient.get(url, asyncCallback);
    }

    /**
     * 获取礼物详情
     *
     * @param id            礼物ID
     * @param asyncCallback 网络请求的回调
     */
    public void getGiftDetail(String id, AsyncCallback asyncCallback) {
        String url = UrlConfig.getLiveGiftDetailUrl(id);
        LiveHttpClient.get(url, asyncCallback);
    }

    /**
     * 送礼物接口
     *
     * @param sessionID       直播房间ID
     * @param userActorID     送礼人
     * @param liveActorID     接受人
     * @param giftID          礼物ID
     * @param amount          礼物数量
     * @param asyncCallback   网络请求的回调
     */
    public void postGift(String sessionID, String userActorID, String liveActorID, String
            giftID, int amount, AsyncCallback asyncCallback) {
        // The gift id is passed to the URL builder before the session id, the reverse of this
        // method's parameter order. amount is sent unchanged as quantity.
        String url = UrlConfig.getLiveGiftSendUrl(giftID, sessionID);
        Map<String, Object> map = new HashMap<>();
        map.put("fromUserId", userActorID);
        map.put("toUserId", liveActorID);
        map.put("quantity", amount);
        LiveHttpClient.post(url, map, asyncCallback);
    }

    /**
     * 获取验证码
     *
     * @param phoneNum      手机号码
     * @param asyncCallback 网络请求的回调
     */
    public void fetchPhoneCaptcha(String phoneNum, AsyncCallback asyncCallback) {
        // The captcha request and loginByPhone both send type 1, but to different URLs.
        String url = UrlConfig.getLiveCaptchaSendUrl();
        Map<String, Object> map = new HashMap<>();
        map.put("username", phoneNum);
        map.put("type", 1);
        LiveHttpClient.post(url, map, asyncCallback);
    }

    /**
     * 手机验证码登陆接口
     *
     * @param phoneNum      手机号码
     * @param captcha       验证码
     * @param asyncCallback 网络请求的回调
     */
    public void loginByPhone(String phoneNum, String captcha, AsyncCallback asyncCallback) {
        // This login URL is shared by loginByPhone, syncUserInfoByID, syncUserInfoByUser and
        // syncUserInfoByLjCode. They differ only in type (1, 5, 3, 4) and in the fields sent with
        // it.
        String url = UrlConfig.getLiveUserLoginUrl();
        Map<String, Object> map = new HashMap<>();
        map.put("username", phoneNum);
        map.put("captcha", captcha);
        map.put("type", 1);
        LiveHttpClient.post(url, map, asyncCallback);
    }

    /**
     * 登陆并同步用户信息接口
     *
     * @param userId        同步用户的ID
     * @param asyncCallback 网络请求的回调
     */
    public void syncUserInfoByID(String userId, AsyncCallback asyncCallback) {
        String url = UrlConfig.getLiveUserLoginUrl();
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("type", 5);
        LiveHttpClient.post(url, map, asyncCallback);
    }

    /**
     * 登陆并同步用户信息接口
     *
     * @param userId        LoginName学员登陆名
     * @param userNickName  学员昵称
     * @param userAvatar    学员Avatar
     * @param asyncCallback 网络请求的回调
     */
    public void syncUserInfoByUser(String userId, String userNickName, String userAvatar,
                                   AsyncCallback asyncCallback) {
        String url = UrlConfig.getLiveUserLoginUrl();
        Map<String, Object> map = new HashMap<>();
        // userId is sent under "username", not "userId".
        map.put("username", userId);
        map.put("nickName", userNickName);
        map.put("avatarUrl", userAvatar);
        map.put("type", 3);
        LiveHttpClient.post(url, map, asyncCallback);
    }

    /**
     * 登陆并同步用户信息接口
     *
     * @param ljCode        LjCode
     * @param nickName      学员昵称
     * @param avatar        学员Avatar
     * @param asyncCallback 网络请求的回调
     */
    public void syncUserInfoByLjCode(String ljCode, String nickName, String avatar,
                                     AsyncCallback asyncCallback) {
        String url = UrlConfig.getLiveUserLoginUrl();
        Map<String, Object> map = new HashMap<>();
        // The ljCode value is sent under "username".
        map.put("username", ljCode);
        map.put("nickName", nickName);
        map.put("avatarUrl", avatar);
        map.put("type", 4);
        LiveHttpClient.post(url, map, asyncCallback);
    }

    /**
     * 根据微信授权码获取用户的信息
     *
     * @param weiXinCode    微信授权码
     * @param asyncCallback 网络请求的回调
     */
    public void getWeiXinInfo(String weiXinCode, AsyncCallback asyncCallback) {
        String url = UrlConfig.getWeiXinInfo();
        Map<String, Object> map = new HashMap<>();
        map.put("code", weiXinCode);
        // configId is fixed to "zhibopullapp" on every call.
        map.put("configId", "zhibopullapp");
        LiveHttpClient.post(url, map, asyncCallback);
    }

    /**
     * 用户根据userId和unionId获取绑定手机信息status，type。例如
     * -status=1，-type=0是已绑定手机微信账号
     * -status=1，-type=1是已绑定手机不绑定微信账号
     * -status=1，-type=2是已绑定微信不绑定手机账号
     * -status=1，-type=3是手机微信账号都未绑定
     *
     * @param userId        用户的ID
     * @param unionId       微信unionId
     * @param asyncCallback 网络请求回调
     */
    public void getUserBindStatus(String userId, String unionId, AsyncCallback asyncCallback) {
        String url = UrlConfig.getLiveUserBindStatusUrl(userId);
        Map<String, String> map = new HashMap<>();
        // unionId is left out entirely when it is null or empty, rather than sent blank.
        if (!TextUtils.isEmpty(unionId)) {
            map.put("unionId", unionId);
        }
        LiveHttpClient.get(url, map, asyncCallback);
    }

    /**
     * 微信用户绑定手机，且绑定现有账号
     *
     * @param wechatUnionId wechat unionId
     * @param phone         手机号码
     * @param verifyCode    验证码
     * @param asyncCallback 网络请求callback
     */
    public void postWechatBindPhone(String wechatUnionId, String phone, String verifyCode,
                                    AsyncCallback asyncCallback) {
        // This bind URL is shared by three calls. Type 1 sends unionId with phone and captcha,
        // type 2 sends sourceUserId with unionId, and type 3 sends sourceUserId with phone and
        // captcha.
        String url = UrlConfig.getLiveUserBindAccountUrl();
        Map<String, Object> map = new HashMap<>();
        map.put("unionId", wechatUnionId);
        map.put("userName", phone);
        map.put("captcha", verifyCode);
        map.put("type", 1);
        LiveHttpClient.post(url, map, asyncCallback);
    }

    /**
     * 绑定微信
     *
     * @param userId        当前账号的Id
     * @param wechatUnionId 微信账号id
     * @param asyncCallback 网络请求的回调
     */
    public void postBindWechat(String userId, String wechatUnionId, AsyncCallback asyncCallback) {
        String url = UrlConfig.getLiveUserBindAccountUrl();
        Map<String, Object> map = new HashMap<>();
        map.put("sourceUserId", userId);
        map.put("unionId", wechatUnionId);
        map.put("type", 2);
        LiveHttpClient.post(url, map, asyncCallback);
    }

    /**
     * 绑定手机
     *
     * @param userId        当前账号的ID
     * @param phone         手机账号
     * @param captcha       验证码
     * @param asyncCallback 网络请求的回调
     */
    public void postBindPhone(String userId, String phone, String captcha,
                              AsyncCallback asyncCallback) {
        String url = UrlConfig.getLiveUserBindAccountUrl();
        Map<String, Object> map = new HashMap<>();
        map.put("sourceUserId", userId);
        map.put("userName", phone);
        map.put("captcha", captcha);
        map.put("type", 3);
        LiveHttpClient.post(url, map, asyncCallback);
    }


    /**
     * 获取学员信息收集模板信息
     *
     * @param playerRoomId        播放房间Id
     * @param zhiBoToken            zhiBoToken 必传 直播房间秘钥，调用登录接口获取获取
     * @param asyncCallback 网络请求的回调
     */
    public void getCollectPlayerInfoTemplate(String playerRoomId, String zhiBoToken, AsyncCallback
            asyncCallback) {
        String url = UrlConfig.getLiveUserPlayerInfoTemplate(playerRoomId);
        // Starts from the headers already held by LiveHttpClient, so Source and Content-Type go
        // with the request. If none exist yet, the new map carries only zhiboToken.
        Map<String, String> headMap = LiveHttpClient.getHeaderMap();
        //必须把Source和Content-Type加入Header中，否则访问不了接口
        if (headMap == null) {
            headMap = new HashMap<>();
        }

        headMap.put("zhiboToken", zhiBoToken);
        // getWithHeader is used instead of get so that zhiboToken travels as a header, not as a
        // query parameter.
        LiveHttpClient.getWithHeader(url, headMap, asyncCallback);
    }

    /**
     * 获取历史的学员信息收集信息
     *
     * @param userId          不是必传，用户ID
     * @param zhiBoToken        必传,直播房间秘钥，调用登录接口获取获取
     * @param playerRoomId    必传
     * @param asyncCallback 网络请求的回调
     */
    public void getHistoryCollectPlayerInfo(String userId, String zhiBoToken, String playerRoomId,
                                            AsyncCallback asyncCallback) {
        String url = UrlConfig.getLiveUserPlayerInfoHistory(userId, playerRoomId);
        Map<String, String> headMap = LiveHttpClient.getHeaderMap();
        //必须把Source和Content-Type加入Header中，否则访问不了接口
        if (headMap == null) {
            headMap = new HashMap<>();
        }

        headMap.put("zhiboToken", zhiBoToken);
        LiveHttpClient.getWithHeader(url, headMap, asyncCallback);

    }

    /**
     * 提交学员信息收集信息
     *
     * @param playRoomId    必传 直播房间Id
     * @param notifyId      通知Id
     * @param zhiBoToken    zhiBoToken 直播房间秘钥，调用登录接口获取获取
     * @param playUserInfo  学员提交信息
     * @param asyncCallback 网络请求的回调
     */
    public void submitCollectPlayerInfo(String playRoomId, String notifyId, String zhiBoToken,
                                        Map<String, Object> playUserInfo, AsyncCallback
                                                asyncCallback) {
        String url = UrlConfig.getLiveUserPlayerInfoSubmit(playRoomId, notifyId);
        Map<String, String> headMap = LiveHttpClient.getHeaderMap();
        // Same header handling as getCollectPlayerInfoTemplate, written as a ternary.
        headMap = headMap == null ? new HashMap<String, String>() : headMap;
        headMap.put("zhiboToken", zhiBoToken);
        // playUserInfo is sent as the body unchanged, and the caller supplies every field.
        LiveHttpClient.postWithHeader(url, headMap, playUserInfo, asyncCallback);
    }

    /**
     * 最近新建学员信息设置接口
     */
    public void postPlayerInfo(String notifyId, Map<String, Object> map, AsyncCallback
            asyncCallback) {
        String url = UrlConfig.getLiveUserSubmitInfoUrl(notifyId);
        // The map is posted as given, and no fields are added here.
        LiveHttpClient.post(url, map, asyncCallback);
    }

    /**
     * 校验运营设置的账号密码是否正确接口
     */
    public void checkUserInfo(String roomId, String name, String pass,
                              AsyncCallback asyncCallback) {
        String url = UrlConfig.getLiveUserInfoCheckUrl(roomId);
        Map<String, Object> map = new HashMap<>();
        map.put("name", name);
        map.put("pass", pass);
        LiveHttpClient.post(url, map, asyncCallback);
    }

}
