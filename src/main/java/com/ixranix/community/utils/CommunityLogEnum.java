/*
 * Defines the community module's behaviour-log events. Each constant carries a target code, a
 * content text, a description and a log title, given to the constructor in that order.
 * CommunityLogUtils reads all four through the getters and copies them into a log entry. The
 * setters change the shared constant itself, so a change made anywhere is seen by every later log
 * of that event.
 */
package com.ixranix.community.utils;

/**
 * 行为日志
 */

public enum CommunityLogEnum {

        //点击进入
        ACCESS_COMMUNITY_ALL("008007001000","进入社区全部页面","Single","ACCESS进入社区全部页面"),
        /**
         * The target code is passed on unchanged as the log entry's position id, so each code is
         * what tells the events apart once logged.
         */
        ACCESS_COMMUNITY_PLATE("008007002000","进入社区板块页面","Single","ACCESS进入社区板块页面"),
        ACCESS_COMMUNITY_QUESTION("008007003000","进入社区问题页面","Single","ACCESS进入社区问题页面"),

        //发布页
        ACCESS_COMMUNITY_PUBLISH_WORD_AND_PIC("008008001000","进入社区发布图文页面","Single","ACCESS社区发布图文页面"),
        ACCESS_COMMUNITY_PUBLISH_QUESTION("008008003000","进入社区发布问答","Single","ACCESS进入社区发布问答"),
        ACCESS_COMMUNITY_PUBLISH_ARTICLE("008008004000","进入社区发布文章","Single","ACCESS进入社区发布文章"),
        ACCESS_COMMUNITY_PUBLISH_CHOOSE_TOPIC("008008007000","进入社区选择话题页面","Single","ACCESS进入社区选择话题页面"),
        ACCESS_COMMUNITY_PUBLISH_CHOOSE_EXPERTS("008008008000","进入社区选择讲师页面","Single","ACCESS进入社区选择讲师页面"),
        ACCESS_COMMUNITY_PUBLISH_CHOOSE_PLATE("008008009000","进入社区选择板块页面","Single","ACCESS进入社区选择板块页面"),


        //点赞
        COMMUNITY_ALL_PRAISE("008007001019","社区帖子点赞","Single","社区帖子点赞"),

        COMMUNITY_SEARCH("008007001056","社区搜索","Single","社区搜索"),
        COMMUNITY_PUBLISH_WORD_AND_PIC("008008001001","社区发布图文","Single","社区发布图文"),
        COMMUNITY_PUBLISH_QUESTION("008008003001","社区发布提问","Single","社区发布提问"),
        COMMUNITY_PUBLISH_ARTICLE("008008004001","社区发布文章","Single","社区发布文章"),
        COMMUNITY_PUBLISH_SHORT_VIDEO("008008005001","社区发布短视频","Single","社区发布短视频"),
        COMMUNITY_PUBLISH_SITE("008008006001","社区发布网文","Single","社区发布网文"),


        /**
         * This lone semicolon ends the constant list so that the constructor, fields and methods
         * can follow.
         */
        ;

    /**
     * Argument order is target, content, description, title; swapping two strings in a constant
     * compiles fine but files the event under the wrong fields.
     */
    CommunityLogEnum(String target,String content,String description,String logTitle) {
        this.target = target;
        this.content = content;
        this.description = description;
        this.logTitle = logTitle;
    }

    /**
     * The fields are not final. An enum constant exists once per class loader, so any setter call
     * below rewrites the value for every caller.
     */
    private String target;
    private String content;
    private String description;
    private String logTitle;

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getLogTitle() {
        return logTitle;
    }

    public void setLogTitle(String logTitle) {
        this.logTitle = logTitle;
    }
}
