/*
 * Holds only string constants, fixed when the class is initialised; nothing here sends a request
 * or keeps state. A path travels from the caller, which fills any placeholders, to HttpUtil and
 * then to NetWorkUtils.resolve. resolve leaves null or anything starting with "http" untouched and
 * prefixes the rest. There are two shapes of constant: templates with %s, and prefixes ending in
 * "/" that callers extend by plain concatenation.
 */
package com.zalterix.http;

import com.zalterix.base.frame.constants.ConstantsData;

/**
 * @description REST 接口路径。除 COMMON_UPLOAD_IMAGE 外都是相对 ConstantsData.DEFAULT_BASE_COMMON_URL 的路径，
 * HttpUtil 把它们原样交给 NetWorkUtils，由 NetWorkUtils 补上基础地址；%s 由调用方 String.format 填入。
 */
public class ApiSuffix {

    // 登录：图片验证码（POST {userName}）、短信验证码（手机号、图片验证码）、是否须改密码、企业保密须知
    public static final String LOGIN_GET_PIC_CODE = "v1/captchas/picture";
    /**
     * Example: String.format(LOGIN_GET_PHONE_CODE, "123", "ab") gives
     * "v1/captchas/sms?phone=123&picCode=ab". String.format does no URL encoding, so values reach
     * the query exactly as passed.
     */
    public static final String LOGIN_GET_PHONE_CODE = "v1/captchas/sms?phone=%s&picCode=%s";
    public static final String CHECK_MUST_MODIFY_PWD = "v1/users/password/mustmodify";
    public static final String ORG_CONFIDENTIALITY = "v1/orgs/confidentiality";

    // 登录（POST，LoginPresenter.nativeLogin 的 url）
    public static final String NATIVE_LOGIN = "v1/users/login";

    // 忘记密码：发验证码（POST {userName, picCode, domainName?}，重发 {ticket}）→ {ticket, target}；重置（PUT {ticket, code, password}）
    public static final String FORGET_PWD_CODE = "v1/users/password/forget/codes";
    public static final String FORGET_PWD_RESET = "v1/users/password/forget";

    // 绑定手机：短信验证码（GET，手机号、图片验证码）、绑定（PUT {mobile, code}）；修改密码（PUT {oldPassword, newPassword}）
    public static final String BIND_PHONE_GET_CODE = "v1/users/mobile/codes?phone=%s&picCode=%s";
    public static final String BIND_PHONE = "v1/users/mobile";
    public static final String MODIFY_PWD = "v1/users/password";

    // 首次登录信息登记：选项列表（+ "/" + 类别）、提交（PUT，+ "/" + userId）
    public static final String USER_CHECK_IN_TIP = "v1/users/checkin/keys";
    public static final String USER_CHECK_IN_SUBMIT = "v1/users/checkin";

    // 首页：背景色、轮播图与功能入口、知识权限（知识id、来源）、直播权限、学习计划分享信息
    public static final String INDEX_BACKGROUND_COLOR = "v1/index/color";
    public static final String INDEX_INFO = "v1/index/info";
    /**
     * Placeholders are filled in order, knowledge id then origin:
     * String.format(ROLE_APP_PERMISSION, "k1", "2") gives "v1/knowledges/k1/permission?origin=2".
     */
    public static final String ROLE_APP_PERMISSION = "v1/knowledges/%s/permission?origin=%s";
    public static final String LIVE_CHECKROLE = "v1/lives/%s/role";
    public static final String TASK_SHARE_INFO = "v1/studyplans/%s/shareinfo";

    // 首页底部标签、用户配色方案、应用版本控制、播放器跑马灯
    public static final String BOTTOM_BAR = "v1/index/bottombar";
    public static final String USER_SCHEME = "v1/users/scheme";
    public static final String APP_VERSION_CONTROL = "v1/app/versioncontrol";
    public static final String MARQUEE_INFO = "v1/index/marquee";

    // 系统参数（+ 参数名）、企业参数（orgId、参数名）、防挂机积分间隔
    public static final String SYSTEM_OPERATE_PARAMETER = "v1/system/parameters/";
    /**
     * Takes the organisation id first and the parameter name second. Unlike
     * SYSTEM_OPERATE_PARAMETER, which is extended by concatenation, this one has to go through
     * String.format.
     */
    public static final String GET_PARAMETER_URL = "v1/orgs/%s/parameters/%s";
    public static final String GET_ORGACCESSCREDITCONFIG = "v1/orgs/accesscreditconfig";

    // 公告列表（+ "?limit=&offset=&keywords="）、未读公告数、系统公告
    public static final String NOTICE_LIST = "v1/notices";
    public static final String NOTICE_UNREAD_COUNT = "v1/notices/unread";
    public static final String SYSTEM_NOTICE = "v1/notices/system";

    // 我的：签到积分（orgId、userId）、学习统计（userId）、菜单（类型）、数量统计、是否显示下载（orgId）
    public static final String MY_INFO_SIGN_POINT_NUM = "v1/orgs/%s/users/%s/signpoints";
    /**
     * Filled with the user id only, whereas MY_INFO_SIGN_POINT_NUM needs the org id before the
     * user id.
     */
    public static final String MY_INFO_PERSONAL = "v1/users/%s/studystat";
    public static final String MY_INFO_ITEM = "v1/menus/%s";
    public static final String MY_COUNT = "v1/users/mycount";
    public static final String IS_SHOW_DOWNLOAD_BTN = "v1/orgs/%s/downloadsetting";

    // 知识：详情（POST，知识id）、文件播放地址、商城配置（+ orgId）、课程包（包id）及其子知识（包id）、选课作品、人脸识别开关（计划id）
    public static final String KNOWLEDGE_URL = "v1/knowledges/%s/detail";
    public static final String COMMON_GET_KNOWLEDGE_DETAIL = "v1/files/playdetail";
    /**
     * Ends with "/" so the org id is concatenated straight on: "v1/shop/config/" + "o1" gives
     * "v1/shop/config/o1". Passing it through String.format would leave it unchanged.
     */
    public static final String COMMON_GET_SHOP_KNOWLEDGE_DETAIL = "v1/shop/config/";
    public static final String KNOWLEDGE_PACKAGE_URL = "v1/packages/%s";
    public static final String SUBKNOWLEDGE_PACKAGE_URL = "v1/packages/%s/knowledges";
    public static final String XUANKE_DETAIL = "v1/xuanke/works/%s";
    public static final String TASK_ISOPENFACEID = "v1/studyplans/%s/faceid";

    // 知识评论区（评论知识 id 为原始知识 id）：评论列表 GET（?limit&offset）→ {datas:[{id, userKnowledgeId, userId, fullName,
    // headPictureUrl, content, createDate, score, supportCount, isSupport}], paging:{count}}，发表 POST {content, score} → 新评论；
    // 删除评论 DELETE、评论点赞 POST（评论 id）→ {supportCount}；知识点赞 POST → {supportCount}；收藏 POST / 取消收藏 DELETE（知识 id）
    public static final String KNG_COMMENTS = "v1/knowledges/%s/comments";
    public static final String KNG_COMMENT = "v1/comments/%s";
    public static final String KNG_COMMENT_SUPPORT = "v1/comments/%s/support";
    public static final String KNG_SUPPORT = "v1/knowledges/%s/support";
    public static final String KNG_FAVORITE = "v1/knowledges/%s/favorite";
    // 打赏：我的可用积分 GET → {points}；给知识作者打赏 POST {points} → {editorName, editorHead, points, leftPoints}（没有作者时
    // 错误 key apis.reward.editor.notfound）；打赏记录 GET → {datas:[{fullName, headPictureUrl, points, createDate}]}
    public static final String REWARD_POINTS = "v1/rewards/points";
    public static final String KNG_REWARDS = "v1/knowledges/%s/rewards";

    // 学习笔记 POST {courseId, noteContents, knowledgeType, fileType, isPublic}；课程包推荐课程（包 id）→ [{kngId, title,
    // knowledgeType, fileType, imageUrl, studyPersonCount, isSupportApp}]
    public static final String NOTE_ADD = "v1/notes";
    public static final String RECOMMEND_COURSE_LIST = "v1/packages/%s/recommendations";

    // 学习中的人脸识别：前置检查 GET（?type&masterId）→ {isRegistered}；比对 POST {type, masterId, image} → {isPass, similarity}
    public static final String FACE_CHECK = "v1/faceid/check";
    public static final String FACE_CONTRAST = "v1/faceid/contrast";
    // 打开课程包里的知识时记一次学习（课程包 id），PUT {masterId, sourceType} → {studyCount}
    public static final String PACKAGE_STUDY_PROGRESS = "v1/packages/%s/progress";

    // 知识目录：根目录、子目录（+ 目录id）、栏目更多知识（栏目id）
    public static final String MYCATALOGS_DEFAULT = "v1/catalogs/default";
    /**
     * Has a trailing slash, so the catalog id is appended directly: "v1/catalogs/sub/" + "c9"
     * gives "v1/catalogs/sub/c9".
     */
    public static final String MYSUBCATALOGS_DEFAULT = "v1/catalogs/sub/";
    public static final String MORE_KNOWLEDGES = "v1/columns/%s/knowledges";

    // 学习计划详情（计划id）、考试安排详情（安排id）、放弃考试（安排id）、提交学习记录（POST）
    public static final String STUDY_TASK_DETAIL = "v1/studyplans/%s";
    public static final String EXAM_ARRANGE_DETAIL = "v1/exams/arranges/%s";
    public static final String PUT_EXAM_GIVEUP = "v1/exams/arranges/%s/giveup";
    public static final String STUDY_SUBMIT_RECORD = "v1/study/records";

    // 上传配置（配置键、appId、token）、文件另存下载地址、上传文件（HttpUtil 直接交给 OkHttp，所以是绝对地址，取自首次使用时的基础地址）
    public static final String UPLOADCONFIGGET = "v1/upload/configs/%s?appId=%s&token=%s";
    public static final String DOWNLOAD_MIGRATE_SAVEAS = "v1/files/saveas";
    /**
     * The only constant here that includes the base address, and its value is fixed once when
     * ApiSuffix is initialised. NetWorkUtils.resolve, by contrast, reads
     * ConstantsData.DEFAULT_BASE_COMMON_URL on every request.
     */
    public static final String COMMON_UPLOAD_IMAGE = ConstantsData.DEFAULT_BASE_COMMON_URL + "v1/files/upload";

    // 带教列表：导师的在带/已结业学员、学员的当前/以往导师；方案详情（导师看 mapId，学员看 projectId）
    public static final String MENTORING_APPRENTICE_LIST = "v1/mentoring/teacher/apprentices";
    public static final String MENTORING_APPRENTICESHIP_LIST = "v1/mentoring/teacher/apprentices/completed";
    public static final String MENTORING_TUTOR_LIST = "v1/mentoring/student/tutors";
    public static final String MENTORING_TUTOR_COMPLETED = "v1/mentoring/student/tutors/completed";
    /**
     * Teacher and student scheme details differ only in the teacher/student segment, and each
     * takes one id.
     */
    public static final String MENTORING_SCHEME_DETAIL = "v1/mentoring/teacher/schemes/%s";
    public static final String MENTORING_APPRENTICE_SCHEME_DETAIL = "v1/mentoring/student/schemes/%s";

    // 带教任务结果（projectId、teacherId、studentId、taskId，+ "?mapId="）、线上课程、线下绩效，绩效评价提交/修改
    public static final String STUDENTTASKRESULT = "v1/mentoring/projects/%s/teachers/%s/students/%s/tasks/%s/result";
    /**
     * Four placeholders are filled strictly left to right. Swapped ids still produce a well-formed
     * path, so a mix-up shows only in the server's reply. Too few arguments throws
     * MissingFormatArgumentException, while extra ones are ignored.
     */
    public static final String GET_ONLINCOURSE_DETAIL = "v1/mentoring/projects/%s/teachers/%s/students/%s/tasks/%s/onlinecourse";
    public static final String GET_OFFLINE_PERFORMANCE_MENTORING = "v1/mentoring/projects/%s/teachers/%s/students/%s/tasks/%s/performance";
    public static final String SUBMIT_PERFORMANCE_APPRAISE = "v1/mentoring/performance/appraises";
    public static final String MODIFY_PERFORMANCE_APPRAISE = "v1/mentoring/performance/appraises/modify";

    // 作业/心得/导师总结：提交（taskId、teacherId 或 studentId、isDraft）、删除，学员结业自评（projectId、teacherId）
    public static final String SUBMIT_HOEMWORK = "v1/mentoring/tasks/%s/teachers/%s/homework?isDraft=%s";
    /**
     * A Boolean passed for isDraft is formatted by %s as "true" or "false".
     */
    public static final String SUBMIT_XINDE = "v1/mentoring/tasks/%s/teachers/%s/experience?isDraft=%s";
    public static final String SUBMIT_TEACHERSUMMARY = "v1/mentoring/tasks/%s/students/%s/summary?isDraft=%s";
    public static final String MENTORING_EXPERIENCE_BATCH = "v1/mentoring/tasks/%s/students/%s/experiencesummary?isDraft=%s";
    /**
     * Uses the same path as SUBMIT_HOEMWORK, but with an isExperience query in place of isDraft.
     * Unlike the mix paths, there is no separate experience delete path here.
     */
    public static final String DELETE_HOEMWORK = "v1/mentoring/tasks/%s/teachers/%s/homework?isExperience=%s";
    /**
     * Filled with the task id, then the map id, unlike its neighbours, which take teacher or
     * student ids.
     */
    public static final String DELETE_DELETESUMMARY = "v1/mentoring/tasks/%s/maps/%s/summary";
    public static final String MENTORING_STUDENT_COMMENT = "v1/mentoring/projects/%s/teachers/%s/comments";

    // 导师批阅/退回（mapId、userId、type）及下一条
    public static final String MENTORING_REVIEW_BATCH = "v1/mentoring/maps/%s/users/%s/review?type=%s";
    /**
     * Takes three placeholders. MENTORING_BACK_BATCH has the same shape ending in back instead of
     * review, so both take identical arguments.
     */
    public static final String MENTORING_BACK_BATCH = "v1/mentoring/maps/%s/users/%s/back?type=%s";
    public static final String MENTORING_REVIEW_BATCH_NEXT = "v1/mentoring/maps/%s/next";

    // 混合式培训：作业/心得提交（taskId、isDraft）与删除（taskId）、总结（taskId、mapId）、批阅/退回（mapId、userId）及下一条（id）
    public static final String MIX_SUBMIT_HOMEWORK = "v1/mentoring/mix/tasks/%s/homework?isDraft=%s";
    public static final String MIX_SUBMIT_EXPERIENCE = "v1/mentoring/mix/tasks/%s/experience?isDraft=%s";
    public static final String MIX_DELETE_HOMEWORK = "v1/mentoring/mix/tasks/%s/homework";
    public static final String MIX_DELETE_EXPERIENCE = "v1/mentoring/mix/tasks/%s/experience";
    public static final String MIX_EXPERIENCE_BATCH = "v1/mentoring/mix/tasks/%s/maps/%s/summary";
    /**
     * Takes the map id, then the user id. Unlike MENTORING_REVIEW_BATCH there is no type query,
     * because the kind (homework or operation) is in the path.
     */
    public static final String MIX_HOMEWORK_BATCH_REVIEW = "v1/mentoring/mix/maps/%s/users/%s/homework/review";
    public static final String MIX_HOMEWORK_BATCH_BACK = "v1/mentoring/mix/maps/%s/users/%s/homework/back";
    public static final String MIX_OPERATION_BATCH_BACK_REVIEW = "v1/mentoring/mix/maps/%s/users/%s/operation/review";
    /**
     * Takes a homework id, not a map id as MENTORING_REVIEW_BATCH_NEXT does.
     */
    public static final String MIX_HOMEWORK_BATCH_NEXT = "v1/mentoring/mix/homeworks/%s/next";

    // 带教：项目总结（mapId）及导师总结 / 负责人评价提交（POST），导师结束带教方案（mapId，PUT），
    // 操作标准任务详情（projectId、teacherId、studentId、taskId；GET 取详情，POST 学员提交）
    public static final String MENTORING_PROJECT_SUMMARY = "v1/mentoring/maps/%s/projectsummary";
    /**
     * The teacher and principal paths extend MENTORING_PROJECT_SUMMARY by one segment, so all
     * three take the same map id.
     */
    public static final String MENTORING_PROJECT_SUMMARY_TEACHER = "v1/mentoring/maps/%s/projectsummary/teacher";
    public static final String MENTORING_PROJECT_SUMMARY_PRINCIPAL = "v1/mentoring/maps/%s/projectsummary/principal";
    public static final String MENTORING_CANCEL_SCHEME = "v1/mentoring/teacher/schemes/%s/cancel";
    public static final String MENTORING_OPERATION_DETAIL = "v1/mentoring/projects/%s/teachers/%s/students/%s/tasks/%s/operation";

    // 首页各入口的列表：考试安排（?offset&limit）、学习计划（?status=0 进行中/1 已完成&offset&limit）、
    // 企业知识（?catalogId=目录id&keyword=关键字&offset&limit，两者都可省）
    public static final String EXAM_LIST = "v1/exams/arranges";
    /**
     * The caller appends query parameters after "?", as in STUDY_TASK_LIST +
     * "?status=0&offset=0&limit=20". STUDY_TASK_DETAIL is this path plus "/" and an id.
     */
    public static final String STUDY_TASK_LIST = "v1/studyplans";
    /**
     * Shares its prefix with KNOWLEDGE_URL: lists use it bare with a query, while details add an
     * id and "/detail".
     */
    public static final String ENTERPRISE_KNOWLEDGES = "v1/knowledges";
    // 识图（POST {image(Base64), type, offset, limit}）→ 与企业知识同样的分页列表
    public static final String SMART_SCAN_SEARCH = "v1/smartscan/knowledges";

    // 扫码登录（二维码 key）：状态 GET → {status}；确认 PUT {client: pc|im}；取消 PUT {}
    public static final String SCAN_LOGIN_STATUS = "v1/qrcodes/%s";
    /**
     * Confirm and cancel each extend SCAN_LOGIN_STATUS by one segment and take the same QR key.
     */
    public static final String SCAN_LOGIN_CONFIRM = "v1/qrcodes/%s/confirm";
    public static final String SCAN_LOGIN_CANCEL = "v1/qrcodes/%s/cancel";

    // 账号管理（管理员）：子部门（parentId 为空时顶级）→ {datas:[{id, ouName, parentId}]}；
    // 部门用户（部门id、limit、offset）与按姓名/账号搜索（关键字、limit、offset）→ {total, datas:[{id, userName, fullName,
    // headPictureUrl, departmentFullName, positionName, isEnabled, isLockedOut}]}；改用户部门 PUT {departmentId}
    public static final String ACCOUNT_MANAGEMENT_DEPS = "v1/accountmanagement/deps?parentId=%s";
    /**
     * Integer limit and offset are formatted by %s as decimal text: ("d1", 20, 40) gives
     * "v1/accountmanagement/deps/d1/users?limit=20&offset=40".
     */
    public static final String ACCOUNT_MANAGEMENT_DEP_USERS = "v1/accountmanagement/deps/%s/users?limit=%s&offset=%s";
    /**
     * A null argument is formatted as the text "null". A keyword containing & or # is not escaped,
     * so it splits or cuts the query unless it is encoded before formatting.
     */
    public static final String ACCOUNT_MANAGEMENT_SEARCH_USERS = "v1/accountmanagement/users?keyword=%s&limit=%s&offset=%s";
    public static final String ACCOUNT_MANAGEMENT_USER_DEPARTMENT = "v1/accountmanagement/users/%s/department";

    // 会议模块的接口基础路径（UtilsMain.regMeeting 交给模块，模块在后面接 currentuser、mymeetingaccount、
    // meetingrooms、meetings、recordings 等）；会议首页的会议列表 GET → {datas:[{meetingId, topic, start_time,
    // isHost, creator, createName, hostName, meetingRoomName, meetingType, userType, status, responseCode}]}
    public static final String MEETING_API = "v1/meeting/";
    /**
     * Evaluates to "v1/meeting/meetings"; the separator comes from the trailing slash of
     * MEETING_API.
     */
    public static final String MEETING_LIST = MEETING_API + "meetings";

    // 选课广场：作品列表 GET（pageNumber 从 0 起、pageSize）→ {total, datas:[{workId, title, desc, smallThumbnailUrl,
    // readCnt, praiseCnt, utime, workUrl}]}
    public static final String XUANKE_SQUARE_WORKS = "v1/xuanke/works";

    // 语音助手：识别出的话里的知识实体（POST [{"query": 文字}]）→ [{query, entity}]
    public static final String VOICE_NER = "v1/nlp/ner";

    // IM 账号口令（IMManager.refreshToken，POST {userName, password(加密), domainName}）→ {token}
    public static final String IM_USER_TOKENS = "v1/udp/users/tokens";

    // 扫码授权（UtilsMain.linkSocket，扫到 startScoketAuthorize:<socketId>&<authCode>）：POST {socketId, authCode} → {socketId, status}
    public static final String SOCKET_AUTHORIZE = "v1/sockets/authorize";
}
