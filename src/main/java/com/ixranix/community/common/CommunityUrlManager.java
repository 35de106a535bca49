/*
 * Relative endpoint and web page paths for the community module, with no host and no leading
 * slash. Entries that contain "#" are hash-routed web pages, and the rest are API paths.
 */
package com.ixranix.community.common;

public class CommunityUrlManager {


    /**
     * The two upload paths differ in format: only the first ends with a slash.
     */
    public static final String upLoadHeadImage = "yxt/upload/";
    public static final String upLoadHeadImage_rh = "files/upload";

    /*获取用户身份信息*/
    public static final String getCommunityInfo = "bbs/orgusers/userinfo";

    /*全局点赞*/
    public static final String post_praise = "bbs/global/praise";

    /*全局取消点赞*/
    public static final String post_cancel_praise = "bbs/global/cancel/praise";

    /*提问*/
    public static final String publish_ask = "bbs/questions";

    /*相关问题*/
    public static final String getRelativeQuestion = "bbs/questions/filter?limit=10&orderby=createDate&direction=desc&searchKey=";

    /*相关专家*/
    public static final String getHotExpertList = "bbs/expert/recommendlist?limit=10";

    /*发帖*/
    public static final String publish_posts = "bbs/posts";

    /*发布转载贴*/
    public static final String publish_post_album = "bbs/posts/share";

    /*发贴的板块*/
    public static final String getPlateList = "bbs/catalogs/userCatalogs?needStatistics=";

    /*热门话题*/
    public static final String getTopicList = "bbs/topic/remindlist";

    /*热门专家*/
    public static final String getExpertList = "bbs/expert/remindlist";

    /*专业领域*/
    public static final String getExpertFiledList = "bbs/expertfield/list?type=1&orderby=expertCount&direction=DESC";

    /*社区权限判断*/
    public static final String getCommunityPermission = "bbs/forbidden/isblack";

    /*获取首页*/
    public static final String getAllPosts = "bbs/communities/home";

    /**
     * Paths ending in "=" or "/" expect a value appended by the caller.
     */
    public static final String getCommunityAskList = "bbs/questions/list";

    /*查询知识积分*/
    public static final String getExchangePoints = "user/exchangePoints";

    /*WEB社区*/
    public static final String Url_com_TranshipmentDetail = "bbs/#/posts/";

    /**
     * Contains literal asterisk segments, which callers must handle before use.
     */
    public static final String Url_Com_QuestionDetail = "bbs/*#/question/";

    /**
     * Same text as Url_com_TranshipmentDetail, so both resolve to the same page.
     */
    public static final String Url_Com_PostDetail = "bbs/#/posts/";

    /**
     * Ends with "?boardName=", so a board name is appended by the caller.
     */
    public static final String Url_Com_PlateDetail = "bbs/*#/board/*/*?boardName=";

    public static final String Url_Com_Transhipment = "bbs/#/publish/share";

    public static final String Url_Com_Experts = "bbs/#/expert";

    public static final String Url_Com_Search = "bbs/#/search";

    public static final String Url_Com_MyPublish = "bbs/#/my/publish";

    public static final String Url_Com_MyFav = "bbs/#/my/fav";

    public static final String Url_Com_MyAttention = "bbs/#/my/follow";

    public static final String Url_Com_MyQuestion_Answer = "bbs/#/my/question";


}
