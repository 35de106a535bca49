package com.elteVia.logic.config;

import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 网络请求URL地址配置文件
 */

public class NetConfig {

  /**
   * Every relative path below is appended with no separator, so a new root must end in "/".
   */
  private static String rootUrl = "https://dev-inner.example/imapi/v1/";
  public static final String SOURCE = "511";
  private static final String HTTP_GET_HUAN_XIN_INFO = "imusers/self";   //获取Huan Xin相关信息
  private static final String HTTP_GET_COMMON_USER_BASIC_INFO = "imusers/baseinfosearch"; // 普通用户基础信息
  private static final String HTTP_GET_COMMON_USER_DETAIL_INFO = "imusers/%s"; // 普通用户详细信息
  private static final String HTTP_GET_SYSTEM_USER_BASIC_INFO = "imusers/sysusersearch"; // 系统用户基础信息
  private static final String HTTP_PUT_USER_CHECK = "imusers/check";  // 用户检测
  private static final String HTTP_GET_SYSTEM_USER = "imusers/sysusers"; // 系统用户list
  private static final String HTTP_PUT_ADD_GROUP_MEMBER = "imgroups/%s/members/add"; // 增加群组成员
  private static final String HTTP_GET_DEP_SUB_CONTACT = "dept/%s/members";
  private static final String HTTP_GET_HISTORY_MSG = "chats?startTime=%s&endTime=%s";
  private static final String HTTP_GET_DEP_SUB_USER = "depts/%s/users"; // 部门列表上获取用户列表及子部门列表
  private static final String HTTP_USER_SEARCH = "contacts/search"; // 用户搜索
  private static final String HTTP_WEB_CRAWL = "pages/extract"; // 网页抓取

  /**
   * Affects every URL built afterwards from rootUrl, the account and department URLs included.
   */
  public static void setRootUrl(String rootUrl) {
    NetConfig.rootUrl = rootUrl;
  }

  public static String getRootUrl() {
    return rootUrl;
  }

  /**
   * 获取huanxin信息
   * @return
   */
  public static String getHuanXinInfo(){
    return rootUrl + HTTP_GET_HUAN_XIN_INFO;
  }

  /**
   * 获取普通用户信息URL
   * @return
   */
  public static String getCommonUserInfoUrl() {
    return rootUrl + HTTP_GET_COMMON_USER_BASIC_INFO;
  }

  /**
   * 获得系统用户信息URL
   * @return
   */
  public static String getSystemUserInfoUrl() {
    return rootUrl + HTTP_GET_SYSTEM_USER_BASIC_INFO;
  }

  /**
   * 获取公共用户详细信息URL
   * @param userID
   * @return
   */
  public static String getCommonUserDetailUrl(String userID) {
    // The ID is inserted as given, without URL encoding; a null ID becomes the text "null".
    return rootUrl + String.format(HTTP_GET_COMMON_USER_DETAIL_INFO, userID);
  }

  /**
   * 用户检测URL
   * @return
   */
  public static String getUserCheckUrl() {
    return rootUrl + HTTP_PUT_USER_CHECK;
  }

  /**
   * 系统用户列表URL
   * @return
   */
  public static String getSystemUserListUrl() {
    return rootUrl + HTTP_GET_SYSTEM_USER;
  }


  /**
   * 增加群成员URL
   * @param groupID
   * @return
   */
  public static String getAddGroupMember(String groupID) {
    return rootUrl + String.format(HTTP_PUT_ADD_GROUP_MEMBER, groupID);
  }

  /**
   * 获取历史消息URL
   * @param startTime
   * @param endTime
   * @return
   */
  public static String getFetchHistoryMsg(Date startTime, Date endTime) {
    // A new formatter per call, since SimpleDateFormat is not thread-safe. It uses the device's
    // default time zone.
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    String startStr = dateFormat.format(startTime);
    String endStr = dateFormat.format(endTime);
    // The space becomes "+" and each colon becomes "%3A", using the platform default charset.
    startStr = URLEncoder.encode(startStr);
    endStr = URLEncoder.encode(endStr);

    return rootUrl + String.format(HTTP_GET_HISTORY_MSG, startStr, endStr);

  }

  /**
   * 获取用户相关部门列表URL
   * @return
   */
  public static String getAccountDepUrl() {
    return rootUrl + "udp/user/batch/userinfo";
  }

  /**
   * 获取某部门成员的URL
   * @param depID
   * @param showCount
   * @return
   */
  public static String getDepSubContactUrl(String depID, boolean showCount) {
    // Under rootUrl (the department host is reached through the IM gateway); depID is inserted unencoded.
    return rootUrl + "udp/"+String.format(HTTP_GET_DEP_SUB_CONTACT, depID);
  }

  public static String getDepSubUserUrl(String depID) {
    return rootUrl + String.format(HTTP_GET_DEP_SUB_USER, depID);
  }

  public static String getUserSearchUrl() {
    return rootUrl + HTTP_USER_SEARCH;
  }
  public static String getWebCrawlUrl() {
    return rootUrl + HTTP_WEB_CRAWL;
  }
}
