/*
 * Holds the app's network addresses as static strings: base URLs that start empty and must be
 * assigned at runtime, a local host page location computed when the class loads, two HTTP status
 * values, and many relative request paths. A caller joins a base URL with one of the paths. A "?"
 * inside a path marks a segment that is filled in before the request, and a trailing "=" or "?"
 * means a value or query string is appended. Some paths come as numbered pieces that are
 * concatenated around values.
 */
package com.zalterix.goldteam.commonData;

import android.os.Environment;

public class Urls {
	
	/**
	 * Standard HTTP status values: 200 is success and 400 is bad request.
	 */
	public final static int OK = 200;
	public final static int Code_400 = 400;
	/**
	 * This is mutable shared state, not a constant: any class can overwrite it, and it reads as
	 * empty until something does.
	 */
	public static String Course_Package_Id = "";

	/**
	 * The base URLs are non-final and empty, so they must be set before any path is appended to
	 * them. If BaseApiUrl is still empty, BaseApiUrl + login gives just "global/tokens", a
	 * relative string with no host.
	 */
	public static String BaseApiUrl="";
	public static String BaseMailApiUrl="";
	public static String BaseCommonApiUrl="";
	public static String PicUrl="";
	public static String Basic_baidu_url="";
	public static String Base_pay_url="";
	public static String Base_common_pic_url="";
	public static String Base_eschool_pic_url="";
	public static String  Base_Huihui_api="";
	/**
	 * These are relative image paths with no scheme or host. Because they are non-final, code
	 * elsewhere can replace them.
	 */
	public static String  online_defaule_phote="g/img/course_default.png";
	public static String  org_defaule_phote="g/img/course_default.png";
	public static String Base_course_ImageDefaultUrl="";
	public static String zhidaUrl="";
	public static String logUrl="";
	public static String BaseCrmApi = "";
	public static String etp_default_logo="g/img/default_logo.png";
	public static String HostUrl="file://"+Environment.getExternalStorageDirectory()+"/Android/data/com.yunh5/files/lecaih5mobile/src/index.html";
	public static String CrmHostUrl="";
	public static String NetHostUrl="";
	public static String PcHostUrl="";
	
     /**
      * Starts with a slash, so it can follow a prefix such as importContacts plus an org value:
      * "orgs/" + "5" + this gives "orgs/5/orgusers/batchCreateUser".
      */
     public final static String andimportContacts="/orgusers/batchCreateUser";
	
	public final static String importContacts="orgs/";

	
	/**
	 * Two question marks in a row: the first is a slot like the other "?" segments, and the second
	 * opens the query. Filling the slot with x and appending 1234 gives
	 * "orgs/0/captchas/x?captcha=1234".
	 */
	public final static String registValid="orgs/0/captchas/??captcha=";
	
	public final static String registImageValid="smscaptchas/?";
	
	
	public final static String login="global/tokens";
	
	public final static String updateToken="global/autologin";
	
	
	public final static String getDocToken="bce/token";
	
	public final static String getVideoId="convertitem/?/getVideoList";
	
	
	public final static String getUserInfo="tokens/orguser";
	
	/**
	 * Ends in offset=, so the offset value is appended. With limit fixed at 10, the second page
	 * would use offset 10.
	 */
	public final static String getOnlineList="directories/courses?direction=desc&directoryId=0&isBuyout=2&limit=10&orderby=studyHours&offset=";
	
	
	public final static String getKngDirList="orgs/?/folders?type=1&isShowKnowledge=0";
	
	/**
	 * Two slots, filled in order, for example "orgs/7/folders/3/subfolders".
	 */
	public final static String getKngSubDirList="orgs/?/folders/?/subfolders";
	
	public final static String getKngListByDir="orgs/?/folders/?/subKnowledges";
	
	public final static String getCourseCommentList="knowledges/?/comments?limit=1000";
	
	
	public final static String registEtp="orgs/create";
	
	public final static String getTryCourseType="salepackage/checkKnowledge";
	
	public final static String lastLoginTime="global/lastlogintime";
	
	public final static String saveDeptUserInfo="orgs/?/orgusers/createUser";
	
	
	public final static String getSubDept="orgs/?/departments/?/subdepartments";
	
	public final static String getDiDiAccount="mydidiaccount";
	
	
	/**
	 * Has two slots, and the limit value is appended last. The fixed includesubdepartment=false
	 * keeps subdepartment members out.
	 */
	public final static String getDeptUser="orgs/?/departments/?/orgusers?includesubdepartment=false&limit=";
	
	public final static String saveSubDept="orgs/?/departments";
	
	/**
	 * The appad/search paths differ only in the value of the type parameter.
	 */
	public final static String getIndexModuleImageUrls="appad/search?type=5";
	
	public final static String getIndecCourse2="appad/search?type=4";
	
	public final static String getIndecCourse4="appad/search?type=3";
	
	public final static String getAd="appad/search?type=1&limit=1";
	
	public final static String getAllPost="orgs/?/positions";
	
	public final static String getPostByDeptId="orgs/?/departments/positions?departments=";
	
	/**
	 * getEptMealInfo, getStudyPlanCount and isBuy hold the identical path, so the strings alone do
	 * not tell those requests apart.
	 */
	public final static String getEptMealInfo="orgs/?/learningpackage";
	
	public final static String getStudyPlanCount="orgs/?/learningpackage";
	
	public final static String getMyStudyPlanList="orgs/?/users/?/userstudyplans/search";
	
	public final static String getMyManagerStudyPlanList="orgs/?/users/?/studyplans/search";
	
	public final static String get_online_relation_course="products/?/sameTagProducts";
	
	public final static String calenderStudy="users/?/pointsHistory";

	
	public final static String getAllDept="orgs/?/departments";
	
	public final static String salseInfo="orgs/?/folders?isflat=false";
	/**
	 * Ends with "?", so a query string is appended directly.
	 */
	public final static String zfbApi="lecaiapp/orderstr?";
	
	
	public final static String getModules="orgs/?/appindexs?type=";
	/**
	 * getEtpName, getQrCodeUrl and importContacts are all the bare prefix "orgs/", and everything
	 * after it is appended.
	 */
	public final static String getEtpName="orgs/";
	
	public final static String getQrCodeUrl="orgs/";
	
	/**
	 * The org segment is hard-coded to 0 here, and the code value follows rcode=.
	 */
	public final static String scanCode="orgs/0/orgusers/rcoderead?rcode=";
	
	public final static String scanLogin="orgs/0/orgusers/rcodelogin?rcode=";
	
	public final static String getIndexNotice="orgs/?/orgheadline?type=show";
	
	
	public final static String getIndexBanner="orgs/?/banners";
	public final static String getKngList="orgs/?/knowledges/searchAllPublicKnowledge?direction=desc&includeNotFinishedKng=1&limit=10";
	
	/**
	 * edit_and_getStudyPlan and deleteStudyPlan are the same string. returnStudyPlan adds a
	 * withdraw type after the second slot.
	 */
	public final static String edit_and_getStudyPlan="orgs/?/studyplans/?";
	
	public final static String deleteStudyPlan="orgs/?/studyplans/?";
	
	public final static String returnStudyPlan="orgs/?/studyplans/??type=withdraw";
	
	public final static String sendReport="log?type=3";
	public final static String sendBeHaviorReport="log?type=2";
	
	
	public final static String isBuy="orgs/?/learningpackage";
	
	public final static String isTestTeam="fourd/natures/mylatest";
	
	public final static String isSetStructs="sales/salesinfo";
	
	
	public final static String isStructs="sales/self";

	public final static String getTaskNum="sales/tasks/search";
	
	public final static String deleteTask="sales/teamtasks/";
	
	public final static String getSubTeamGroup="sales/teams/";
	
	
	public final static String getConnPersons="sales/myhelps";

	
	public final static String getWXpayResult="weixin/payrequest";
	
	public final static String getEveryKng="news?type=12&num=5";
	public final static String getIndexRankList="orgs/?/knowledges/allstudyhoursrank?searchType=month";
	
	public final static String getIndexCarousel="news?type=4&num=5";
	
	
	
	public final static String getIndexTopMsg="appad/search?type=2";
	
	/**
	 * The trailing slash means a final segment is appended. getGoldModule fixes both segments
	 * instead.
	 */
	public final static String getEptModule="orgs/?/appindexs/2/";
	
	public final static String getGoldModule="orgs/?/appindexs/1/13";
	
	public final static String getStudyRank="orgs/?/knowledges/topstudyhoursrank?";
	
	public final static String getStudyRankByPoint="orgs/?/orgusers/?/studypointsrank";


	public final static String getStudyHistory="orgs/?/users/?/knowledges/history";
	public final static String getStudyRecode="orgs/?/users/?/knowledges/record";

	
	
	public final static String getRegion="areas/?/subareas";


	
	public final static String getSearchMsg="search/suggestSearch?keyword=";
	public final static String getShareData="orgs/?/knowledges/uploadpublicknowledges?limit=20&otherUserId=";

	
	/**
	 * Split around a value: getMsg1 + "5" + getMsg2 gives "orgs/5/messages?readed=false".
	 */
	public final static String getMsg1="orgs/";
	public final static String getMsg2="/messages?readed=false";
	
	public final static String isFavorite="users/?/favorites/favorited";
	
	public final static String favorite="favorites";
	public final static String cancle_favorite="favorites/?";
	
	public final static String course_scan_count="knowledges/?/addviewcount";
	
	public final static String getFollowUpPerson="contact/?/list";
	
	
	public final static String updateVersion="appVersion/search/1";

	
	/**
	 * Joined the same way as getMsg1 and getMsg2: "orgs/" + value + "/orgusers/appsearch".
	 */
	public final static String getOrgUsers="orgs/";
	public final static String getOrgUsers2="/orgusers/appsearch";
	/**
	 * modifyUserInfo, updateUserGender and getDeptEmployeeInfo are one identical path.
	 */
	public final static String modifyUserInfo="orgs/?/orgusers/?";
	public final static String updateUserGender="orgs/?/orgusers/?";
	
	public final static String resetPwd="global/password";
	/**
	 * Fills the org slot, pins the department to 0 with subdepartments included, and appends the
	 * search text after searchkey=.
	 */
	public final static String employeeSearch="orgs/?/departments/0/orgusers?includesubdepartment=true&searchkey=";
	
	public final static String getRoomList="meetingrooms";
	
	/**
	 * Same path as getDocToken.
	 */
	public final static String getFileGetUpToken="bce/token";
	
	/**
	 * Three pieces joined with values between them: "orgs/" + org + "/users/" + user +
	 * "/knowledges/" + item.
	 */
	public final static String wkStudyProgress1="orgs/";
	public final static String wkStudyProgress2="/users/";
	public final static String wkStudyProgress3="/knowledges/";
	
	public final static String getFunctionInfo="orgs/?/functions";

	
	/**
	 * Identical pieces to wkStudyProgress1 to 3.
	 */
	public final static String wkDownload1="orgs/";
	public final static String wkDownload2="/users/";
	public final static String wkDownload3="/knowledges/";
	
	
	public final static String getOnlineCourseList="knowledges/?/catalog";
	
	public final static String get_onlin_org="knowledges/?/searchRelationKngsByKng";
	
	
	/**
	 * downloadUrl1 + "9" + downloadUrl2 gives "knowledges/9/catalog", the same shape as
	 * getOnlineCourseList with its slot filled.
	 */
	public final static String downloadUrl1="knowledges/";
	public final static String downloadUrl2="/catalog";
	
	/**
	 * Joined in order, the three pieces give "orgs/?/users/?/knowledges/??userStudyPlanId=". Once
	 * the slots are filled, the last "?" opens the query and the plan id is appended.
	 */
	public final static String getWkPlayUrl1="orgs/?/users/?";
	public final static String getWkPlayUrl2="/knowledges/?";
	public final static String getWkPlayUrl3="?userStudyPlanId=";
	
	public final static String getOnlinePlayUrl1="study/knowledges/";
	
	public final static String submitStudyProgress="study/knowledges/";
	
	public final static String getStudyTime="study";
	
	public final static String isCheckIn="users/?/actions";
	
	public final static String checkIn="users/?/signin";
	public final static String checkSignMsg="users/?/signinmessage";
	
	/**
	 * Uses the same double question mark form as registValid: a slot, then the start of the query.
	 */
	public final static String getValid="global/captchas/??type=2";
	public final static String getYyValid="voicecaptcha/??captcha=";

	
	public final static String upLoadHeadImage="yxt/upload/";
	public final static String uploadHeadPhoto4one="orgs/";
	public final static String uploadHeadPhoto4two="/orgusers/";
	public final static String joinCourseForFree="orders";
	public final static String createStudyPlan="orgs/?/studyplans";
	public final static String copyStudyPlan="orgs/?/studyplans/clone";
	public final static String getSalesLeverList="salePeriod/getList";
	
	public final static String getBaiduVideoPlay="convertItem/knowledge/";
	
	
	
	
	public final static String getChildProduct="product/getList";
	
	public final static String getProductPrice="productprice/?/getProductPrice";
	
	public static final String getStudyPackageCatlog="orgs/?/knowledges/findCatalogList/?";
	
	public static final String getStudyPackageCatlogKng="orgs/?/knowledges/findSalepackageKngs";


	
	public final static String getStudyPackageList="orgs/?/knowledges/findPackageList";

	
	public final static String newBackPay="payments/add";
	public final static String getCrmIndustry="industries/?/subindustries";
	
	public static final String newContract="contract/add";
	
	public final static String getBackPayPerson="userRole/get";

	public final static String getCrmArea="areas";

	
	
	public final static String getPoolList="businessSea/getList";
	public final static String newClue="business/add";
	public final static String newBillApply="bill";
	public final static String getFollowUpList="followWay/getList";
	public final static String newFollowUp="business/log";
	
	public final static String getSourceList="sourcetype/?/getList";
	
	public final static String updateClueStatus="business/update";
	
	public final static String newForecast="businessMonthForecast/add";
	
	public final static String getProduct="productType/getTypeList";
	
	
	
	public final static String getEptDate="eci/companies/search";
	
	public final static String getIndustry="industries";
	
	public final static String getMicroList="xuanke/search";
	
	public final static String getCourseCarousel="offlineCourse/search";
	
	public final static String createExamLib="exam/template/librarys";
	
	public final static String deleteDept="orgs/?/departments/?";
	
	/**
	 * Same string as getSubTeamGroup.
	 */
	public final static String disBandTeam="sales/teams/";
	
	public final static String calenderPlan="orgs/?/users/?/userstudyplans/list";
	
	/**
	 * Same template as getYyValid, plus a fixed needVerifyImageCaptcha=0 parameter after the empty
	 * captcha value.
	 */
	public final static String getPwdYyValid="voicecaptcha/??captcha=&needVerifyImageCaptcha=0";
	
	public final static String getEchangeToken="ifchange/login";
	
	public final static String getSalesPrice="salesactivity";

	public final static String getDeptInfo="orgs/?/departments/?";
	
	public final static String getDeptEmployeeInfo="orgs/?/orgusers/?";
	
	/**
	 * The level value is appended at the end.
	 */
	public final static String getSaleStructs="sales/teammembers?level=";
	
	public final static String modifyPwd="orgs/?/orgusers/?/password";
	
	public final static String getStudyCount="studyreports/studystatistics?";
	
	/**
	 * A complete fixed query for one record from offset 0 with type 1, so nothing is appended.
	 */
	public final static String getUnShenpiCount="audits?limit=1&offset=0&type=1";
	
	public final static String getMyCount="users/?/myCount";
	
	public final static String createPraiseed="praises";
	
	public final static String praiseed="users/?/praises/praised";
	
	public final static String createComment="orgs/?/comments";
	
	public final static String deleteComment="comments/?";
	
	
	/**
	 * Ends in "?", so the query parameters are appended.
	 */
	public final static String calenderExam="exams/mylist?";



}
