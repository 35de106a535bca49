/*
 * Lists every user action the app can report as a behaviour log, one constant each with a fixed
 * display title, and holds no other state. LogSubmit.setLogBody reads both parts and uses the
 * title as logcontent when the caller gives no content.
 */
package com.zalterix.http.log;

/**
 * 行为日志事件: one constant per logged user action. The constant's name is sent as the
 * position id and its title as the log title (see LogSubmit).
 */
public enum LogEnum {
    ACCESS_STY_INDEX("进入学习首页"),
    STY_INDEX_CLOSE_POST("学习首页关闭公告"),
    BANNER_CLICK_INNERLINK("banner打开内链"),
    BANNER_CLICK_OUTLINK("banner打开外链"),
    BANNER_CLICK_KNOWLEDGE("banner打开知识"),
    ACCESS_STY_KNOWLEDGE_COURSE_INTRODUCTION("进入课程简介"),
    ACCESS_STY_KNOWLEDGE_COURSE_KNOWLEDGE_LIST("进入课程知识列表"),
    KNOWLEDGE_CATALOGUE_INDEX("进入知识目录"),
    ACCESS_SCAN_PHOTO_SUGGEST("进入拍照识别推荐"),
    ACCESS_MINE("进入我的"),
    ACCESS_XIAOLE_VOICE("进入小乐语音"),
    XIAOLE_VOICE_START("小乐语音开始识别"),
    XIAOLE_VOICE_STOP("小乐语音停止识别"),
    XIAOLE_VOICE_KEY_SEARCH("小乐语音关键词搜索"),
    GET_LOGIN_PICCODE("获取登录图片验证码"),
    GET_LOGIN_VALIDATECODE("获取登录短信验证码"),
    LOGIN_USE_ACCOUNT("账号密码登录"),
    LOGIN_USE_CODE("手机验证码登录"),
    LOGIN_USE_DOMAIN_ACCOUNT("域账号登录"),
    USER_INFO_SUBMIT("提交用户信息"),
    ACCOUNT_MANAGER_USER_DISABLED("账号管理禁用用户"),
    ACCOUNT_MANAGER_USER_ENABELD("账号管理启用用户"),
    ACCOUNT_MANAGER_USER_LOCK("账号管理锁定用户"),
    ACCOUNT_MANAGER_USER_UNLOCK("账号管理解锁用户"),
    ACCOUNT_MANAGER_USER_RESET_PASSWORD("账号管理重置密码"),
    ACCOUNT_MANAGER_USER_RESET_BIRTHDAY("账号管理重置生日"),
    ACCOUNT_MANAGER_USER_UNBIND("账号管理解除绑定"),
    ACCESS_MENTORING_MYTEACHER("进入我的导师"),
    ACCESS_MENTORING_MYOLDTEACHER("进入我的历史导师"),
    MENTORING_MYTEACHER_DIAL("拨打导师电话"),
    ACCESS_MENTORING_MYSTUDENT("进入我的学员"),
    ACCESS_MENTORING_OLDSTUDENT("进入我的历史学员"),
    MENTORING_MYSTUDENT_DIAL("拨打学员电话"),
    MENTORING_ONLINECOURSE_PLAY_COURSE("带教在线课程播放"),
    MENTORING_OFFLINEPERFORMANXE_SUBMIT("带教线下表现提交"),
    MENTORING_PROJECTSUMMARY_SUBMIT_PRINCIPAL("负责人提交项目总结"),
    /**
     * New actions go before the semicolon. LogSubmit sends name() as it stands, so renaming an
     * existing constant changes the id the server receives.
     */
    MENTORING_PROJECTSUMMARY_SUBMIT_INSTRUCTOR("导师提交项目总结");

    /**
     * LogSubmit sends this unchanged as logtitle, so editing a title changes what the server
     * records.
     */
    private final String logTitle;

    LogEnum(String logTitle) {
        this.logTitle = logTitle;
    }

    public String getLogTitle() {
        return logTitle;
    }
}
