/*
 * Holds string codes for logging: three-digit module and method codes, then six-digit page codes
 * for screens, creation types and editing types. No code here checks that the values are unique.
 */
package com.zalterix.sdk.xuanke.bean;

public class LogMoudleType {

    /**
     * These first groups are not final, so any code can reassign them at runtime. Readers see
     * whatever value was last assigned, not necessarily the one written here.
     */
    public static String YXTXuanYes = "001";//悦学堂
    public static String YXTXuanKe = "023";//选课
    public static String YXTCommunity = "008";//社区
    public static String YXTCloudMedia = "027";//云媒体
    public static String YXTTime = "026";

    /**
     * Holds the same "001" as YXTXuanYes, so a logged value cannot tell the two apart.
     */
    public static String YXTMoudle = "001";//悦学堂

    /**
     * Some method codes repeat: SmsLogin and SmsGetPassword both use "022", and DeleteDraft and
     * DeleteWork both use "067". A logged code alone cannot tell those actions apart.
     */
    public static String YXTXKMethodRead = "999";//阅读权限
    public static String YXTXKMethodCreate = "998";//创作
    public static String YXTXKMethodSave = "997";//稿库
    public static String YXTXKMethodRegist = "992";//注册
    public static String YXTXKMethodOpen = "995";//公开
    public static String YXTXKMethodClose = "994";//私密
    public static String YXTXKMethodSmsLogin = "022";//登录
    public static String YXTXKMethodSmsGetPassword = "022";//找回密码
    public static String YXTXKMethodLogin = "021";//登录
    public static String YXTXKMethodMineWorks = "103";//我的作品
    public static String YXTXKMethodModifyPassword = "035";//修改密码
    public static String YXTXKMethodSettingCache = "046";//设置清理缓存
    public static String YXTXKMethodDeleteDraft = "067";//删除稿库
    public static String YXTXKMethodSaveDraft = "011";//修改稿库
    public static String YXTXKMethodDeleteWork = "067";//删除作品
    public static String YXTXKMethodShareWork = "045";//分享作品
    public static String YXTXKMethodSoundRecord = "104";//录音
    public static String YXTXKMethodVideoRecord = "105";//视频录制
    public static String YXTXKMethodVideoChoice = "108";//视频选择
    public static String YXTXKMethodVideoCrop = "106";//视频编辑
    public static String YXTXKMethodVideoSure = "107";//视频导入


    /**
     * From here on the codes are final String constants, so the compiler inlines them into
     * callers. Changing a value takes effect in other classes only after those classes are
     * recompiled.
     */
    public static final String YXTXKPicMainActivity = "991978";//图片
    public static final String YXTXKVideoCropActivity = "991977";//视频编辑
    public static final String YXTXKVideoRecordActivity = "991979";//视频录制
    public static final String YXTXKSoundRecordActivity = "991980";//录音
    public static final String YXTXKItemActivity = "991981";
    public static final String YXTXKMusicChoiseActivity = "991983";//音乐
    public static final String YXTXKWorkChoiseActivity = "991982";//视频选择
    public static final String YXTXKWorkCreate = "991985";//视频创作
    public static final String YXTXKSearch = "991986";//搜索
    public static final String YXTXKWorks = "991987";//发现页面
    public static final String YXTXKHot = "991988";//热门
    public static final String YXTXKCommend = "991989";//推荐
    public static final String YXTXKSettingActivity = "991990";//设置
    public static final String YXTXKModifyPasswordActivity = "991991";//修改密码
    public static final String YXTXKRegistActivity = "991992";//注册
    public static final String YXTXKMineItemFragment = "991993";//我的
    public static final String YXTXKInfomationActivity = "991994";//个人信息
    public static final String YXTXKLoginActivity = "991995";//登录
    public static final String YXTXKGetPasswordAgainActivity = "991996";//重置密码
    public static final String YXTXKSmsLoginActivity = "991997";//短信登录
    /**
     * These codes fall outside the 9919xx run above, each in its own range. A new code must differ
     * from every existing value, since nothing enforces that.
     */
    public static final String YXTXKMyWork = "997999";//稿库
    public static final String YXTXKSquareOriginal = "999997";//现金资讯
    public static final String YXTXKSquareHot = "999998";//广场热门
    public static final String YXTXKSquareCommend = "999999";//广场推荐
    public static final String YXTXKConcernXuankeActivity = "991999";//选课关注
    public static final String YXTXKDurtion = "992999";//访问时长
    public static final String YXTXKRegist = "993999";//注册


    /**
     * Creation codes use the 9989xx range, one per content kind, declared in no numeric order.
     * 998992 is the lowest and 998999 the highest.
     */
    public static final String YXTXKCreateHuDong = "998992";//创作互动
    public static final String YXTXKCreateShiPin = "998996";//创作视频
    public static final String YXTXKCreateChunShiPin = "998993";//创作纯视频
    public static final String YXTXKCreateWenZhang = "998995";//创作文章
    public static final String YXTXKCreateLianBo = "998997";//创作连播
    public static final String YXTXKCreateWenDang = "998994";//创作文档
    public static final String YXTXKCreateTuWen = "998999";//创作图文
    public static final String YXTXKCreatePeiYin = "998998";//创作配音





    /**
     * Editing codes sit in 9979xx. 997999 is already taken by YXTXKMyWork, so a new editing code
     * must pick another number.
     */
    public static final String YXTXKEditShiPin = "997995";//编辑视频
    public static final String YXTXKEditChunShiPin = "997992";//编辑纯视频
    public static final String YXTXKEditLianBo = "997996";//编辑连播
    public static final String YXTXKEditPeiYin = "997997";//编辑配音
    public static final String YXTXKEditTuWen = "997998";//编辑图文

}
