/*
 * Wraps the Hyphenate SDK group manager and a study-group HTTP endpoint to list, create, query,
 * rename, dissolve and leave chat groups and to add or remove their members. Most operations run
 * as a Job on DataThreadPool; the announcement and mute updates run on UIThreadPool. Each one
 * reports through an AsyncCallback by calling onSuccess or onFailure and then onFinish. Member
 * adding and group creation first turn contact keys into user IDs, expanding departments through
 * DepartmentManager. They retry once after UserManager.checkUsers when the SDK fails with error
 * code 600. Announcements and the mute flag are stored as JSON in the group's announcement and
 * extension fields, and the getters here parse that JSON back.
 */
package com.elteVia.manager.server;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCursorResult;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.chat.EMGroupManager;
import com.hyphenate.chat.EMGroupOptions;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.adapter.EMAError;
import com.hyphenate.chat.adapter.EMAGroupManager;
import com.hyphenate.exceptions.HyphenateException;
import com.elteVia.common.log.Logger;
import com.elteVia.common.util.CommonUtil;
import com.elteVia.common.util.JSONUtil;
import com.elteVia.common.util.StringUtils;
import com.elteVia.common.util.task.DataThreadPool;
import com.elteVia.common.util.task.Job;
import com.elteVia.common.util.task.UIThreadPool;
import com.elteVia.logic.client.model.AsyncCallback;
import com.elteVia.logic.client.okhttp.OkHttpUtils;
import com.elteVia.logic.config.ErrorConfig;
import com.elteVia.logic.config.NetConfig;
import com.elteVia.manager.StudyGroupManager;
import com.elteVia.model.common.Contact;
import com.elteVia.model.greendao.Owner;
import com.elteVia.model.greendao.User;
import com.elteVia.model.message.AnnouncementMessage;
import com.elteVia.model.message.GroupForbiddenMessage;
import com.elteVia.model.message.GroupMemberAddMessage;
import com.elteVia.model.pool.UserPool;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GroupManager {
    /**
     * Log tag for every Logger.v call in this class.
     */
    private static final String TAG = GroupManager.class.getSimpleName();

    /**
     * 从服务器获取群
     *
     * @param page
     * @param pageSize
     * @param callback
     */
    public static void syncGroupFromServer(final int page, final int pageSize, final AsyncCallback callback) {
        // Runs the blocking server call off the caller's thread; page and pageSize are passed
        // unchanged to getJoinedGroupsFromServer, and the returned EMGroup list is handed to
        // onSuccess as is.
        Job job = new Job() {
            @Override
            protected void run() {
                try {
                    List<EMGroup> groups = EMClient.getInstance().groupManager().getJoinedGroupsFromServer(page, pageSize);
                    if (callback != null) {
                        callback.onSuccess(groups);
                        callback.onFinish();
                    }
                } catch (HyphenateException e) {
                    // Each HyphenateException is logged with its SDK code and then turned into an
                    // app error code by ErrorConfig.getErrorCode before onFailure.
                    Logger.v(TAG, "syncGroupFromServer failed:" + e.getErrorCode() + "," + e.getMessage());
                    if (null != callback ) {
                        callback.onFailure(ErrorConfig.getErrorCode(e));
                        callback.onFinish();
                    }
                }
            }
        };
        DataThreadPool.submit(job);
    }

    /**
     * Fetches the group from the server only to confirm that it exists; the fetched group is not
     * passed to the caller, so onSuccess always receives null.
     */
    public static void getGroupInfo(final String groupID, final AsyncCallback callback) {
        Job job = new Job() {
            @Override
            protected void run() {
                EMGroup myGroup;
                try {
                    myGroup = EMClient.getInstance().groupManager().getGroupFromServer(groupID, false);
                    Logger.v(TAG, "getGroupInfo success: groupID:"+myGroup.getGroupId());
                    // A group that fails the validity check, or whose ID is the literal text
                    // "null" in any letter case, is treated as a failure by throwing a
                    // HyphenateException with code 600, which the catch below reports through
                    // onFailure.
                    if ( !CommonUtil.isValid(myGroup) || myGroup.getGroupId().equalsIgnoreCase("null") ) {
                        throw new HyphenateException(600, "group id invalid");
                    }
                    if (null != callback ) {
                        callback.onSuccess(null);
                        callback.onFinish();
                    }
                } catch (HyphenateException e) {
                    Logger.v(TAG, "getGroupInfo failed:" + e.getErrorCode() + "," + e.getMessage());
                    if ( null != callback ) {
                        callback.onFailure(ErrorConfig.getErrorCode(e));
                        callback.onFinish();
                    }
                }
            }
        };
        DataThreadPool.submit(job);
    }

    /**
     * Builds the full member list of a group by paging through fetchGroupMembers, then appends the
     * owner and admins taken from the group details fetched first.
     */
    public static void getGroupMembers( final String groupID, final AsyncCallback callback ) {
        Job job = new Job() {
            @Override
            protected void run() {
                try {
                    EMGroup group = EMClient.getInstance().groupManager().getGroupFromServer(groupID);
                    // A null result marks the first page, so the first request is sent with an
                    // empty cursor; later requests reuse the cursor returned by the previous page.
                    EMCursorResult<String> result = null;
                    List<String> memberList = new ArrayList<>();
                    do {
                        result = EMClient.getInstance().groupManager().fetchGroupMembers(groupID,
                                result != null?result.getCursor():"", 1000);
                        Logger.v(TAG, "fetchGroupMembers result.size:" + result.getData().size());
                        memberList.addAll(result.getData());
                    } while ( CommonUtil.isValid(result.getCursor()) && result.getData().size() == 1000 );
                    // The owner and admins are added after the paged members. The result is a List
                    // with no de-duplication, so an ID already returned by the pages appears
                    // twice.
                    if ( group != null ) {
                        memberList.add(group.getOwner());
                        if ( CommonUtil.isValid(group.getAdminList()) ) {
                            memberList.addAll(group.getAdminList());
                        }
                    }

                    if (callback != null) {
                        callback.onSuccess(memberList);
                        callback.onFinish();
                    }
                } catch (Exception e) {
                    Logger.logException(e);
                    if ( null != callback ) {
                        callback.onFailure(ErrorConfig.getErrorCode(e));
                        callback.onFinish();
                    }
                }
            }
        };
        DataThreadPool.submit(job);
    }

    /**
     * Renames the group on the server through the SDK; the job only passes the name on and reports
     * success or the mapped error code.
     */
    public static void updateGroupName( final String groupID, final String groupName, final AsyncCallback callback ) {
        Job job = new Job() {
            @Override
            protected void run() {
                try {
                    EMClient.getInstance().groupManager().changeGroupName(groupID,groupName);

                    if (null != callback ) {
                        callback.onSuccess(null);
                        callback.onFinish();
                    }
                } catch ( HyphenateException e) {
                    Logger.logException(e);
                    if ( null != callback ) {
                        callback.onFailure(ErrorConfig.getErrorCode(e));
                        callback.onFinish();
                    }
                }
            }
        };
        DataThreadPool.submit(job);
    }

    /**
     * 添加群成员
     * @param groupID 群ID
     * @param addContacts 需要添加的群成员
     * @param existUserIDs 已经存在的群成员的hyID
     * @param callback 回调函数
     */
    public static void addGroupMembers( final String groupID, final List<String> addContacts,
                                       final List<String> existUserIDs, final AsyncCallback callback ) {
        // Both sets are created per call and shared by the job's run, the department callback and
        // addMember. Department members are merged into userIDs before any member is added, and
        // addMember removes existing members from the same set.
        final Set<String> departmentIDs = new HashSet<>();
        final Set<String> userIDs = new HashSet<>();

        Job job = new Job() {

            // Adds the collected users to the group in batches, reports success, then sends a join
            // notice into the group. canRetry allows one recovery pass after error 600; the
            // recursive call passes false, so there is at most one retry.
            private void addMember( boolean canRetry ) {
                // Filters out users already in the group so they are neither re-invited nor listed
                // in the join notice.
                if ( CommonUtil.isValid(userIDs) && CommonUtil.isValid(existUserIDs) ) {
                    userIDs.removeAll(existUserIDs);
                }

                // When nothing is left to add, success is reported without any server call or
                // notice.
                if ( !CommonUtil.isValid(userIDs) ) {
                    if (null != callback) {
                        callback.onSuccess(null);
                        callback.onFinish();
                    }
                    return;
                }

                try {
                    // Batches are flushed when they exceed 98 entries, so each batch holds 99
                    // users. For 250 users the loop sends 99 and 99, and the remaining 52 go out
                    // after the loop.
                    Iterator<String> iterator = userIDs.iterator();
                    ArrayList<String> addUsers = new ArrayList<>();
                    while ( iterator.hasNext() ) {
                        addUsers.add(iterator.next());
                        if ( addUsers.size() > 98 ) {
                            GroupManager.addGroupMemberSync(groupID, addUsers);
                            addUsers.clear();
                        }
                    }

                    if ( addUsers.size() > 0 ) {
                        GroupManager.addGroupMemberSync(groupID,addUsers);
                        addUsers.clear();
                    }

                    // The caller is told of success once all batches are in, before the join
                    // notice is built or sent. The notice therefore does not delay the callback.
                    if ( null != callback ) {
                        callback.onSuccess(null);
                        callback.onFinish();
                    }

                    // 群邀请发通知：UserPool 里没有的人先取基础信息，名字齐了再发
                    Set<String> unknownIDs = new HashSet<>();
                    for ( String userID : userIDs ) {
                        if ( null == UserPool.getInstance().getUserById(userID) ) {
                            unknownIDs.add(userID);
                        }
                    }
                    if ( CommonUtil.isValid(unknownIDs) ) {
                        // The missing IDs are sent as one comma-separated string. The notice is
                        // sent whether the fetch succeeds or fails; on failure those users simply
                        // keep their ID as the display name.
                        UserManager.fetchCommonUserBaseInfoFromNet(StringUtils.joinArrayString(unknownIDs, ","), new AsyncCallback() {
                            @Override
                            public void onSuccess(Object resultObj) {
                                sendJoinNotice();
                            }

                            @Override
                            public void onFailure(int errorCode) {
                                sendJoinNotice();
                            }
                        });
                    } else {
                        sendJoinNotice();
                    }
                } catch (Exception e) {
                    // Only a HyphenateException with code 600 on the first pass triggers recovery;
                    // every other error, and a second code 600, is logged and reported as a
                    // failure.
                    if ( canRetry && e instanceof  HyphenateException && ((HyphenateException)e).getErrorCode() == 600) {
                        // 检查用户是否存在
                        Set<String> uuids = new HashSet<>();
                        // checkUsers works on UUIDs, so each hx ID is mapped with Contact.getUUID
                        // before the check.
                        for ( String hxID : userIDs ) {
                            uuids.add(Contact.getUUID(hxID));
                        }
                        // After a successful check the whole add is run again with canRetry false.
                        // userIDs is not changed by the failed attempt, so batches that had
                        // already gone through before the error are sent again.
                        UserManager.checkUsers(uuids, new AsyncCallback() {
                            @Override
                            public void onSuccess(Object resultObj) {
                                addMember(false);
                            }

                            @Override
                            public void onFailure(int errorCode) {
                                if ( null != callback ) {
                                    callback.onFailure(errorCode);
                                    callback.onFinish();
                                }
                            }
                        });
                    } else {
                        Logger.logException(e);
                        if ( null != callback ) {
                            callback.onFailure(ErrorConfig.getErrorCode(e));
                            callback.onFinish();
                        }
                    }
                }
            }

            // Builds one GroupMemberAddMessage listing every added user with a display name, then
            // sends it to the group as a group-chat message.
            private void sendJoinNotice() {
                GroupMemberAddMessage addMemberMessage = new GroupMemberAddMessage();
                // The notification lists every added user, using the user ID as the name when
                // the user is still unknown after the fetch.
                for ( String userID : userIDs ) {
                    User user = UserPool.getInstance().getUserById(userID);
                    String name = userID;
                    if ( null != user ) {
                        name = user.getName();
                    }

                    addMemberMessage.addUsers(userID, name);
                }

                // MessageManager.onMessageSend is called with the message before the SDK
                // sendMessage call; the SDK send is not awaited here.
                EMMessage message = addMemberMessage.createMsg(groupID, EMMessage.ChatType.GroupChat);
                MessageManager.onMessageSend(message);
                EMClient.getInstance().chatManager().sendMessage(message);
            }

            // Entry point on the pool thread: splits the contact keys and either expands
            // departments first or goes straight to addMember.
            @Override
            protected void run() {
                // 分离出人员和部门
                for ( String key : addContacts ) {
                    // Keys whose type is neither department nor user are dropped, and the Sets
                    // merge duplicate IDs.
                    if (Contact.getTypeFromKey(key) == Contact.TYPE_DEPARTMENT) {
                        departmentIDs.add(Contact.getIDFromKey(key));
                    } else if (Contact.getTypeFromKey(key) == Contact.TYPE_USER) {
                        userIDs.add(Contact.getIDFromKey(key));
                    }
                }

                if ( CommonUtil.isValid(departmentIDs) ) {
                    // Department members arrive asynchronously. The result is cast to Set<String>
                    // and merged into userIDs, and an invalid result is skipped, so the users
                    // picked directly are still added.
                    DepartmentManager.fetchDepartmentUsers(departmentIDs, new AsyncCallback() {
                        @Override
                        public void onSuccess(Object resultStr) {
                            if ( CommonUtil.isValid(resultStr) ) {
                                userIDs.addAll((Set<String>)resultStr);
                            }

                            addMember(true);
                        }

                        @Override
                        public void onFailure(int errorCode) {
                            // On a department lookup failure only onFailure is relayed here;
                            // onFinish reaches the caller through the separate onFinish override
                            // below.
                            if (null != callback ) {
                                callback.onFailure(errorCode);
                            }
                        }

                        @Override
                        public void onFinish() {
                            if (null != callback ) {
                                callback.onFinish();
                            }
                        }
                    });
                } else {
                    addMember(true);
                }
            }
        };
        DataThreadPool.submit(job);
    }

    /**
     * Adds one batch of members synchronously and throws on failure so that addMember's catch can
     * decide about a retry. Study groups go through the app's HTTP API; all other groups use the
     * SDK.
     */
    private static void addGroupMemberSync(String groupID, List<String> userIDs) throws HyphenateException, JSONException, IOException {
        if ( StudyGroupManager.isStudyGroup(groupID) ) {
            String strUrl = NetConfig.getAddGroupMember(groupID);
            JSONObject bodyJson = new JSONObject();
            JSONArray idArrayJson = new JSONArray();

            // productType and orgId are both derived from the Owner singleton's ID via Contact
            // helpers, not from the invited users.
            bodyJson.put("productType", Contact.getProductType(Owner.getInstance().getId()));
            bodyJson.put("orgId", Contact.getOrgID(Owner.getInstance().getId()));

            for ( String id : userIDs ) {
                // The HTTP API expects UUIDs, so each hx ID is converted with Contact.getUUID; the
                // SDK branch below uses the IDs unchanged.
                idArrayJson.put(Contact.getUUID(id));
            }

            bodyJson.put("memberIds",idArrayJson);

            Map<String, String> customHeaders = new HashMap<>();
            // The request carries a fixed Source header and the Owner's Token header alongside the
            // JSON body.
            customHeaders.put("Source", "511");
            customHeaders.put("Token", Owner.getInstance().getToken());

            Map headers = new HashMap<>();
            headers.putAll(customHeaders);

            Logger.v(TAG,"[Method][begin]: PUT | " + strUrl );
            // execute() blocks the pool thread until the PUT completes; network errors surface as
            // IOException to the caller.
            Response response = OkHttpUtils.put().url(strUrl)
                    .requestBody(
                            RequestBody.create(MediaType.parse("application/json; charset=UTF-8"),bodyJson.toString()))
                    .headers(headers)
                    .build().execute();
            Logger.v(TAG,"[Method][end]:  PUT | address: " + strUrl);
            // The success flag is read and the response closed before throwing, so a failed
            // request does not leave its body open.
            boolean successful = response.isSuccessful();
            response.close();
            if (!successful) {
                // A non-2xx status becomes an IOException with an empty message; it is not a
                // HyphenateException, so addMember never retries it.
                throw new IOException("");
            }
        } else {
            // Non-study groups receive the batch in one SDK call, which takes the IDs as an array.
            EMClient.getInstance().groupManager().addUsersToGroup(groupID,userIDs.toArray(new String[0]));
        }
    }

    /**
     * 删除群成员
     * @param groupID 群ID
     * @param ids 群成员的hyID
     * @param callback 回调函数
     */
    public static void deleteGroupMembers( final String groupID, final List<String> ids,final AsyncCallback callback ) {
        // Removes members in batches through the SDK's lower-level EMAGroupManager and refreshes
        // the group details after each batch.
        Job job = new Job() {
            // Turns an EMAError with a non-zero code into a HyphenateException, so a failed batch
            // stops the loop and reaches the catch below.
            private void handleError( EMAError error ) throws HyphenateException {
                if ( error.errCode() != 0 ) {
                    throw new HyphenateException(error);
                }
            }

            @Override
            protected void run() {
                // A null or empty ID list is reported as success with an empty string as the
                // result, and no SDK call is made.
                if ( !CommonUtil.isValid(ids) ) {
                    if ( null != callback ) {
                        callback.onSuccess("");
                        callback.onFinish();
                    }

                    return;
                }

                try {
                    EMGroupManager emGroupManager = EMClient.getInstance().groupManager();
                    // The EMAGroupManager is read by reflection from the EMGroupManager's declared
                    // field "emaObject"; setAccessible is needed because the field is not public.
                    Field field = emGroupManager.getClass().getDeclaredField("emaObject");

                    if ( field == null ) {
                        throw new Exception("field is null");
                    } else {
                        field.setAccessible(true);
                        EMAGroupManager emaGroupManager = (EMAGroupManager) field.get(emGroupManager);
                        if ( emaGroupManager == null ) {
                            throw new Exception("emaGroupManager is null");
                        } else {
                            // Batches flush on reaching 98 entries. For 200 IDs the loop sends 98
                            // and 98, and the remaining 4 go out after the loop; any failure stops
                            // the later batches.
                            List<String> members = new ArrayList<>();
                            for ( String id : ids ) {
                                members.add(id);
                                if ( members.size() >= 98 ) {
                                    EMAError error = new EMAError();
                                    emaGroupManager.removeGroupMembers(groupID,members,error);
                                    handleError(error);

                                    // After each removal the group details are fetched again using
                                    // the same EMAError object, so that error object is checked a
                                    // second time after the fetch.
                                    emaGroupManager.fetchGroupSpecification(groupID, error, true);
                                    handleError(error);

                                    members.clear();
                                }
                            }

                            if ( members.size() > 0 ) {
                                EMAError error = new EMAError();
                                emaGroupManager.removeGroupMembers(groupID,members,error);
                                handleError(error);

                                emaGroupManager.fetchGroupSpecification(groupID, error, true);
                                handleError(error);
                                members.clear();
                            }

                            if ( null != callback ) {
                                callback.onSuccess(null);
                                callback.onFinish();
                            }
                        }
                    }
                } catch (Exception e) {
                    Logger.logException(e);
                    if ( null != callback ) {
                        callback.onFailure(ErrorConfig.getErrorCode(e));
                        callback.onFinish();
                    }
                }
            }
        };
        DataThreadPool.submit(job);
    }
    /**
     * <p>根据联系人key列表创建群聊。</p>
     *
     * @param contactKeys 联系人key列表（包含联系人和组织架构）
     */
    public static void createGroupByKeys(final Set<String> contactKeys, final AsyncCallback callback) {
        // Creates a group from contact keys by splitting them into users and departments,
        // expanding departments to their users, and then handing the user set to createGroup.
        Job job = new Job() {
            @Override
            protected void run() {
                // 分离出人员和部门
                final Set<String> departmentIDs = new HashSet<>();
                final Set<String> userIDs = new HashSet<>();
                for ( String key : contactKeys ) {
                    if (Contact.getTypeFromKey(key) == Contact.TYPE_DEPARTMENT) {
                        departmentIDs.add(Contact.getIDFromKey(key));
                    } else if (Contact.getTypeFromKey(key) == Contact.TYPE_USER) {
                        userIDs.add(Contact.getIDFromKey(key));
                    }
                }

                // When there are departments, creation waits for their users. When there are only
                // users, it starts at once. When both sets are empty, the job ends without calling
                // the callback.
                if ( CommonUtil.isValid(departmentIDs) ) {
                    DepartmentManager.fetchDepartmentUsers(departmentIDs, new AsyncCallback() {
                        @Override
                        public void onSuccess(Object resultStr) {
                            if ( CommonUtil.isValid(resultStr) ) {
                                // The department result is cast to Set<String> and merged into the
                                // directly selected users; an invalid result leaves only those
                                // users.
                                userIDs.addAll((Set<String>)resultStr);
                            }

                            createGroup(userIDs,true,callback);
                        }

                        @Override
                        public void onFailure(int errorCode) {
                            if (null != callback ) {
                                callback.onFailure(errorCode);
                                callback.onFinish();
                            }
                        }
                    });
                } else if ( CommonUtil.isValid(userIDs) ) {
                    createGroup(userIDs, true, callback);
                }
            }
        };
        DataThreadPool.submit(job);
    }

    /**
     * Creates a private group that only the owner can invite to, named after its members. When
     * only one other user remains, it returns that user's contact key instead so the caller can
     * open a single chat.
     */
    private static void createGroup( final Set<String> userIDs, final boolean canRetry, final AsyncCallback callback ) {
        Job job = new Job() {
            @Override
            protected void run() {
                try {
                    EMGroupOptions option = new EMGroupOptions();
                    // The member limit starts at 999 and is raised when there are more users. For
                    // 1200 users it becomes 999 + 1200 = 2199, so the limit is always above the
                    // member count.
                    option.maxUsers = 999;
                    if ( userIDs.size() > option.maxUsers ) {
                        option.maxUsers = option.maxUsers + userIDs.size();
                    }
                    option.inviteNeedConfirm = false;
                    option.extField="";
                    option.style = EMGroupManager.EMGroupStyle.EMGroupStylePrivateOnlyOwnerInvite;

                    // 群名称
                    StringBuilder groupName = new StringBuilder();
                    for ( String userID : userIDs ) {
                        User user = UserPool.getInstance().getUserById(userID);
                        if ( null != user ) {
                            if (groupName.length() == 0) {
                                groupName.append(user.getName());
                            } else {
                                groupName.append(",").append(user.getName());
                            }
                        }
                        // The length is checked after each append, so the name can pass 30
                        // characters before the ellipsis. A name that reaches 34 characters ends
                        // as 37 with "..." added.
                        if ( groupName.length() > 30 ) {
                            groupName.append("...");
                            break;
                        }
                    }

                    // The Owner's own ID is removed only after naming, so the owner's name can
                    // appear in the group name but the owner is not passed as an invitee.
                    userIDs.remove(Owner.getInstance().getId());

                    // 如果只剩一人，进入单聊
                    if ( userIDs.size() == 1 ) {
                        if ( null != callback ) {
                            callback.onSuccess(Contact.getUserKey(userIDs.iterator().next()));
                            callback.onFinish();
                        }

                        return;
                    }

                    EMGroup group = EMClient.getInstance().groupManager().createGroup(groupName.toString(),
                            "",userIDs.toArray(new String[0]),"",option);

                    if ( null != callback ) {
                        // On success the callback receives the new group's ID, a different result
                        // type from the single-chat key above.
                        callback.onSuccess(group.getGroupId());
                        callback.onFinish();
                    }
                } catch (Exception e) {
                    // Same recovery as addMember: on code 600 in the first pass the users are
                    // checked by UUID, and creation is rerun once with canRetry false.
                    if ( canRetry && e instanceof  HyphenateException && ((HyphenateException)e).getErrorCode() == 600) {
                        // 检查用户是否存在
                        Set<String> uuids = new HashSet<>();
                        for ( String hxID : userIDs ) {
                            uuids.add(Contact.getUUID(hxID));
                        }
                        UserManager.checkUsers(uuids, new AsyncCallback() {
                            @Override
                            public void onSuccess(Object resultObj) {
                                createGroup(userIDs,false,callback);
                            }

                            @Override
                            public void onFailure(int errorCode) {
                                if ( null != callback ) {
                                    callback.onFailure(errorCode);
                                    callback.onFinish();
                                }
                            }
                        });
                    } else {
                        Logger.logException(e);
                        if ( null != callback ) {
                            callback.onFailure(ErrorConfig.getErrorCode(e));
                            callback.onFinish();
                        }
                    }
                }
            }
        };
        DataThreadPool.submit(job);
    }

    /**
     * 解散群
     * @param groupID
     */
    public static void deleteGroup( final String groupID,final AsyncCallback callback ) {
        // Dissolves the group with the SDK's asynchronous call; no Job is used because the SDK
        // runs it and calls back itself.
        EMClient.getInstance().groupManager().asyncDestroyGroup(groupID, new EMCallBack() {
            @Override
            public void onSuccess() {
                if (null != callback ) {
                    callback.onSuccess(null);
                    callback.onFinish();
                }
            }

            @Override
            public void onError(int code, String error) {
                Logger.v(TAG,"delete group error, code:"+code+", error:"+error);
                if (null != callback ) {
                    // SDK error codes are mapped with getErrorCodeFromHxErrCode, since here they
                    // arrive as an int and not as an exception.
                    callback.onFailure(ErrorConfig.getErrorCodeFromHxErrCode(code));
                    callback.onFinish();
                }
            }

            @Override
            public void onProgress(int progress, String status) {

            }
        } );
    }

    /**
     * 退出群聊
     * @param groupID
     * @param callback
     */
    public static void exitGroup( final String groupID,final AsyncCallback callback ) {
        // Leaves the group through the SDK's asynchronous call; results are relayed like
        // deleteGroup, and progress updates are ignored.
        EMClient.getInstance().groupManager().asyncLeaveGroup(groupID,new EMCallBack() {
            @Override
            public void onSuccess() {
                if (null != callback ) {
                    callback.onSuccess(null);
                    callback.onFinish();
                }
            }

            @Override
            public void onError(int code, String error) {
                Logger.v(TAG,"exitGroup group error, code:"+code+", error:"+error);
                if (null != callback ) {
                    callback.onFailure(ErrorConfig.getErrorCodeFromHxErrCode(code));
                    callback.onFinish();
                }
            }

            @Override
            public void onProgress(int progress, String status) {

            }
        });
    }

    /**
     * 获取群公告
     * @param groupID
     * @return
     */
    public static String getGroupAnnouncement( final String groupID ) {
        // Reads the locally cached group and returns the "announcement" value of the JSON that
        // updateGroupAnnouncement writes. It returns "" for an unknown group, a blank
        // announcement, or one that is not valid JSON.
        String result = "";
        try {
            EMGroup group = EMClient.getInstance().groupManager().getGroup(groupID);
            if ( group != null ) {
                String announcementStr = group.getAnnouncement();
                if ( CommonUtil.isValid(announcementStr) ) {
                    JSONObject jsonAnnouncement = new JSONObject(announcementStr);

                    result = JSONUtil.getString(jsonAnnouncement, "announcement");
                }
            }
        } catch (Exception e) {
            Logger.logException(e);
        }

        return result;
    }

    /**
     * 获取群公告更新时间
     * @param groupID
     * @return
     */
    public static long getGroupAnnouncementUpdateTime( final String groupID ) {
        // Companion of getGroupAnnouncement that returns "update_time" in seconds. It returns 0
        // when the group, the announcement or a parseable JSON object is missing.
        long result = 0;
        try {
            EMGroup group = EMClient.getInstance().groupManager().getGroup(groupID);
            if ( group != null ) {
                String announcementStr = group.getAnnouncement();
                if ( CommonUtil.isValid(announcementStr) ) {
                    JSONObject jsonAnnouncement = new JSONObject(announcementStr);

                    result = JSONUtil.getLong(jsonAnnouncement, "update_time");
                }
            }
        } catch (Exception e) {
            Logger.logException(e);
        }

        return result;
    }
    /**
     * 从服务器获取群公告
     * @param groupID
     */
    public static void fetchGroupAnnouncement( final String groupID,final AsyncCallback callback ) {
        // Fetches the announcement from the server and passes the raw stored string to onSuccess
        // without parsing it; when it was written by updateGroupAnnouncement, that string is the
        // JSON wrapper.
        Job job = new Job() {
            @Override
            protected void run() {
                try {
                    String announcementStr = EMClient.getInstance().groupManager().fetchGroupAnnouncement(groupID);

                    if ( null != callback ) {
                        callback.onSuccess(announcementStr);
                        callback.onFinish();
                    }
                } catch (HyphenateException e) {
                    Logger.logException(e);
                    if ( null != callback ) {
                        callback.onFailure(ErrorConfig.getErrorCode(e));
                        callback.onFinish();
                    }
                }
            }
        };
        DataThreadPool.submit(job);
    }
    /**
     * 修改群公告
     * @param groupID
     * @param announcement
     */
    public static void updateGroupAnnouncement( final String groupID,
                                                final String announcement,final AsyncCallback callback ) {
        Job job = new Job() {
            @Override
            protected void run() {
                // Needs the group in the local cache; otherwise it fails at once with the
                // client-unknown error code and makes no server call.
                EMGroup group = EMClient.getInstance().groupManager().getGroup(groupID);
                if ( group == null ) {
                    if ( null != callback ) {
                        callback.onFailure(ErrorConfig.ErrorMessage.EC_CLIENT_UNKNOWN.getErrorCode());
                        callback.onFinish();
                    }

                    return;
                }

                try {
                    // The update time is stored in seconds: 12345678 ms becomes 12345. The same
                    // value goes into the stored JSON and into the broadcast message.
                    long updateTime = System.currentTimeMillis() / 1000;
                    JSONObject announcementJson = new JSONObject();
                    announcementJson.put("announcement", announcement);
                    announcementJson.put("update_time", updateTime);

                    // The announcement is stored as JSON with "announcement" and "update_time"
                    // keys, the format that the two getters above parse.
                    EMClient.getInstance().groupManager().updateGroupAnnouncement(groupID, announcementJson.toString());

                    // A group message is sent only for a non-empty announcement; clearing it
                    // updates the server copy silently.
                    if ( CommonUtil.isValid(announcement) ) {
                        EMMessage message = new AnnouncementMessage().setAnnouncement(announcement)
                                .setUpdateTime(updateTime)
                                .createMsg(groupID, EMMessage.ChatType.GroupChat);
                        MessageManager.onMessageSend(message);
                        EMClient.getInstance().chatManager().sendMessage(message);
                    }

                    if ( null != callback ) {
                        callback.onSuccess(null);
                        callback.onFinish();
                    }
                } catch (Exception e) {
                    Logger.logException(e);
                    if ( null != callback ) {
                        callback.onFailure(ErrorConfig.getErrorCode(e));
                        callback.onFinish();
                    }
                }
            }
        };
        UIThreadPool.submit(job);
    }
    /**
     * 获取群是否禁言
     * @param group
     * @return
     */
    public static boolean getGroupForbidden( EMGroup group ) {
        // Reads the mute flag from the "forbidden" key of the group's extension JSON. It returns
        // false for a null group, a blank extension, a missing key or JSON that fails to parse.
        boolean result = false;
        if ( group != null ) {
            try {
                String extension = group.getExtension();
                if ( CommonUtil.isValid(extension) ) {
                    JSONObject jsonDesc = new JSONObject(extension);

                    result = JSONUtil.getBoolean(jsonDesc, "forbidden");
                }
            } catch (Exception e) {
                Logger.logException(e);
            }
        }

        return result;
    }

    /*
     * 修改群禁言状态
     */
    public static void changeGroupForbiddenStatus( final String groupID, final boolean forbidden,final AsyncCallback callback ) {
        Job job = new Job() {
            @Override
            protected void run() {
                // Works on the locally cached group and fails with the client-unknown error code
                // when that group is not cached.
                EMGroup group = EMClient.getInstance().groupManager().getGroup(groupID);
                if ( group == null ) {
                    if ( null != callback ) {
                        callback.onFailure(ErrorConfig.ErrorMessage.EC_CLIENT_UNKNOWN.getErrorCode());
                        callback.onFinish();
                    }

                    return;
                }

                try {
                    // The existing extension JSON is parsed and updated rather than replaced, so
                    // other keys stored there are kept; a blank extension starts a new object.
                    String desStr = group.getExtension();
                    JSONObject desJson = null;
                    if ( CommonUtil.isValid(desStr) ) {
                        desJson = new JSONObject(desStr);
                    } else {
                        desJson = new JSONObject();
                    }


                    desJson.put("forbidden",forbidden);

                    EMClient.getInstance().groupManager().updateGroupExtension(groupID,desJson.toString());

                    // The group is fetched again after the update so that the cached copy, which
                    // getGroupForbidden reads, holds the new extension; the returned group is not
                    // used.
                    EMClient.getInstance().groupManager().getGroupFromServer(groupID);

                    // Members are told of the change through a GroupForbiddenMessage carrying the
                    // new flag and the group ID; it is sent only after both server calls have
                    // succeeded.
                    EMMessage message = new GroupForbiddenMessage().setForbidden(forbidden)
                            .setGroupID(groupID)
                            .createMsg(groupID,EMMessage.ChatType.GroupChat);
                    MessageManager.onMessageSend(message);

                    EMClient.getInstance().chatManager().sendMessage(message);

                    if ( null != callback ) {
                        callback.onSuccess(null);
                        callback.onFinish();
                    }
                } catch (Exception e) {
                    Logger.logException(e);
                    if ( null != callback ) {
                        callback.onFailure(ErrorConfig.getErrorCode(e));
                        callback.onFinish();
                    }
                }
            }
        };
        UIThreadPool.submit(job);
    }

    /**
     * Looks the group up in the local cache; an invalid ID or a group that is not cached gives
     * false.
     */
    public static boolean isOwner( String groupID ) {
        boolean result = false;
        if ( CommonUtil.isValid(groupID) ) {
            EMGroup group = EMClient.getInstance().groupManager().getGroup(groupID);
            result = isOwner(group);
        }

        return result;
    }

    /**
     * True only when the group's owner is non-empty and equals the SDK's current user, compared
     * case-sensitively with equals.
     */
    public static boolean isOwner( EMGroup group ) {
        boolean result = false;
        if ( group != null ) {
            String owner = group.getOwner();
            if ( owner != null && !owner.isEmpty()) {
                result = owner.equals(EMClient.getInstance().getCurrentUser());
            }
        }

        return result;
    }
}
