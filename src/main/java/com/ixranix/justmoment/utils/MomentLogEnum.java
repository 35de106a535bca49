/*
 * Lists the moment-feature actions that can be reported, each carrying four strings that
 * MomentLogUtils copies into a log entry. Target becomes positionid, content becomes logcontent,
 * description stays description, and logTitle becomes logtitle. Each of the twenty constants uses
 * Single as its description.
 */
package com.ixranix.justmoment.utils;

public enum MomentLogEnum
{
    ACCESS_MOMENT_PUBLISH("026001001000", "进入时刻发布页面", "Single", "ACCESS进入时刻发布页面"),  //首页进入时刻发布页面
    MOMENT_PRAISE("026001004019", "时刻点赞", "Single", "时刻点赞"),  //首页点赞
    MOMENT_CANCEL_PRAISE("026001004066", "时刻取消点赞", "Single", "时刻取消点赞"),  //首页取消点赞
    MOMENT_COMMENT("026001004021", "时刻评论", "Single", "时刻评论"),  //首页评论
    MOMENT_PUBLISH("026001001034", "发布时刻", "Single", "发布时刻"), //首页发布时刻
    MOMENT_DELETE("026001002002", "首页删除时刻", "Single", "首页删除时刻"),  //首页删除时刻
    MOMENT_DELETE_COMMENT("026001004002", "时刻删除评论", "Single", "时刻删除评论"),  //时刻删除评论
    MOMENT_MODIFY_THEME("026001003003", "更换时刻封面", "Single", "更换时刻封面"),  //首页更换时刻封面
    MOMENT_DELETE_PHOTO("026001001002", "删除照片", "Single", "删除照片"),  //首页删除照片
    ACCESS_MOMENT_MY("026002003000", "我的时刻列表", "Single", "ACCESS我的时刻列表"),  //我的时刻
    ACCESS_MOMENT_OTHER("026002006000", "Ta的时刻列表", "Single", "ACCESSTa的时刻列表"),  //Ta的时刻
    ACCESS_MOMENT_DETAIL("026002004000", "进入时刻详情", "Single", "ACCESS进入时刻详情"),  //进入时刻详情
    ACCESS_MOMENT_MESSAGE("026002005000", "进入时刻评论", "Single", "ACCESS进入时刻评论"),  //进入时刻评论
    MOMENT_CLEAR_MESSAGE("026002005138", "时刻清空消息", "Single", "时刻清空消息"),  //时刻清空消息
    MOMENT_PRAISE_MY("026002004019", "我的时刻点赞", "Single", "我的时刻点赞"),  //时刻详情点赞
    MOMENT_CANCEL_PRAISE_MY("026002004066", "我的时刻取消点赞", "Single", "我的时刻取消点赞"),  //时刻详情取消点赞
    MOMENT_COMMENT_MY("026002004021", "我的时刻评论", "Single", "我的时刻评论"),  //时刻详情评论
    MOMENT_MODIFY_THEME_MY("026002003003", "我的更换时刻封面", "Single", "我的更换时刻封面"),  //更换自己时刻封面
    MOMENT_DELETE_COMMENT_MY("026002004002", "我的时刻删除评论", "Single", "我的时刻删除评论"),  //时刻详情中删除评论
    MOMENT_DELETE_MY("026002004002", "我的删除时刻", "Single", "我的删除时刻");  //删除自己的时刻

    /**
     * Target is a fixed code string passed through unchanged as the entry's position id; the other
     * three are readable labels.
     */
    private String target;
    private String content;
    private String description;
    private String logTitle;

    /**
     * Arguments follow the order target, content, description, logTitle, the same order used in
     * every constant above.
     */
    MomentLogEnum(String target, String content, String description, String logTitle)
    {
        this.target = target;
        this.content = content;
        this.description = description;
        this.logTitle = logTitle;
    }

    public String getTarget()
    {
        return target;
    }

    /**
     * Enum constants are process-wide singletons, so any setter changes the value for every later
     * log of that constant until the process ends.
     */
    public void setTarget(String target)
    {
        this.target = target;
    }

    public String getContent()
    {
        return content;
    }

    public void setContent(String content)
    {
        this.content = content;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public String getLogTitle()
    {
        return logTitle;
    }

    public void setLogTitle(String logTitle)
    {
        this.logTitle = logTitle;
    }
}
