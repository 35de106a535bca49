/*
 * Lets the user browse the organization's department tree and pick departments or users.
 * preDepInfo is a breadcrumb of comma-separated "id:name" entries, and depID is the ID of its last
 * entry. update either shows the cached contacts for depID or fetches them through
 * DepartmentManager. A fetch is parsed into ContactInfo entries, departments first and then
 * members, and cached per department ID. The selection is a set of contact keys, and
 * calculateSelectCount turns it into a head count, weighting each department by the member count
 * stored in DepartmentPool. preIndexes keeps a list position per department so it can be restored
 * on return. Set the breadcrumb and key sets before calling update.
 */
package com.elteVia.ui.select;

import com.google.gson.reflect.TypeToken;
import com.elteVia.bean.AccountDepInfo;
import com.elteVia.common.log.Logger;
import com.elteVia.common.util.CommonUtil;
import com.elteVia.common.util.JSONUtil;
import com.elteVia.common.util.StringUtils;
import com.elteVia.logic.client.model.AsyncCallback;
import com.elteVia.manager.server.DepartmentManager;
import com.elteVia.manager.server.UserManager;
import com.elteVia.model.common.Contact;
import com.elteVia.model.common.Department;
import com.elteVia.model.greendao.Owner;
import com.elteVia.model.pool.DepartmentPool;
import com.elteVia.ui.util.UiThreadUtil;
import com.zalterix.sdk.subutils.GsonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 可以从组织架构中选人的Presenter
 */
public class SelectUserFromHierarchyPresenter {
    private final static String TAG = SelectUserFromHierarchyPresenter.class.getSimpleName();

    private IViewListener viewListener;

    // 目录信息
    private String preDepInfo;

    // 目录的ID
    private String depID;

    // 当前目录下的联系人
    private List<ContactInfo> subContacts;

    // 已经存在的Keys
    private Set<String> existContactKeys;

    // 选中的用户的Keys
    private Set<String> selectContactKeys;

    // 选中的数量
    private int selectCount;

    // 预先设定位置
    private HashMap<String, Integer> preIndexes;

    // 缓存组织架构中的用户数据
    private HashMap<String, List<ContactInfo>> cacheContactInfo;

    /**
     * Keyed by each member's raw ID from the server JSON. getAccountDeps only adds to it, and the
     * whole map goes to the view each time.
     */
    private HashMap<String, AccountDepInfo> accountDeps;

    /**
     * SelectUserFromHierarchyPresenter回调函数
     */
    public interface IViewListener {
        /**显示读取数据中**/
        void showLoading();

        /**显示数据读取中出错**/
        void showErrorLayout(int errorCode);

        /**隐藏读取数据中**/
        void hideLoading();

        /** 更新索引 **/
        void updateIndex(int preIndex);

        /**更新显示的联系人**/
        void updateShowContacts(List<ContactInfo> subContacts, Set<String> selectContactKeys, Set<String> existContactKeys);

        /**显示所有部门的名称**/
        void updateDirectoryName(String preDepInfo);

        /**显示选中的人数**/
        void showSelectMemberNum(int selectCount);

        /**更新分组信息**/
        void updateContactsInfo(HashMap<String, AccountDepInfo> accountDepInfo);
    }

    /**
     * 子用户信息描述
     */
    public static class ContactInfo {
        // 原始ID
        public String id = "";

        // 转换过的Key
        public String key = "";

        // 名称
        public String name = "";

        // 用户头像
        public String avatar = "";

        // 人数
        public int count = -1;
    }

    /**构造函数**/
    public SelectUserFromHierarchyPresenter(IViewListener viewListener) {
        // existContactKeys and selectContactKeys stay null until their setters run, which is why
        // the code that counts and changes the selection checks them for null.
        this.viewListener = viewListener;
        this.subContacts = new ArrayList<>();
        this.preIndexes = new HashMap<>();
        this.cacheContactInfo = new HashMap<>();
        this.accountDeps = new HashMap<>();
    }

    /**解引用**/
    public void onDestroy() {
        viewListener = null;
    }

    /**设置前置部门信息**/
    public void setPreDepInfo(String preDepInfo) {
        // depID comes from the last comma-separated entry, taking the part before ":" through
        // getStrPartOf. For example, "org:org,d1:Sales" gives d1.
        this.preDepInfo = preDepInfo;
        if (CommonUtil.isValid(preDepInfo)) {
            String[] infoList = preDepInfo.split(",");
            if (infoList.length > 0) {
                this.depID = StringUtils.getStrPartOf(infoList[infoList.length - 1], ":", 0);
            }
        } else {
            // An empty depID makes update fall back to the organization root.
            this.depID = "";
        }
    }

    /**获取前置部门信息**/
    public String getPreDepInfo() {
        return preDepInfo;
    }

    /**设置已经存在的用户组的数据**/
    public void setExistContactKeys(String existContactKeys) {
        if (this.existContactKeys == null) {
            this.existContactKeys = new HashSet<>();
        }
        // The set is reused and cleared, so keys from an earlier call do not survive.
        this.existContactKeys.clear();
        if (CommonUtil.isValid(existContactKeys)) {
            this.existContactKeys.addAll(StringUtils.getStringListFromSplit(existContactKeys, ","));
        }
    }

    /**获取已经存在的数据**/
    public Set<String> getExistContactKeys() {
        // Returns a new set, so callers cannot change the presenter's copy.
        return CommonUtil.isValid(existContactKeys) ? new HashSet<>(this.existContactKeys) : new HashSet<String>();
    }

    /**设置选择用户ID**/
    public void setSelectContactKeys(String selectContactKeys) {
        if (this.selectContactKeys == null) {
            this.selectContactKeys = new HashSet<>();
        }
        this.selectContactKeys.clear();
        if (CommonUtil.isValid(selectContactKeys)) {
            this.selectContactKeys.addAll(StringUtils.getStringListFromSplit(selectContactKeys, ","));
        }
    }

    /**获取选择用户ID列表**/
    public List<String> getSelectContactKeys() {
        return CommonUtil.isValid(selectContactKeys) ? new ArrayList<>(selectContactKeys) : new ArrayList<String>();
    }

    /**
     * 获取根目录下面的所有联系人信息
     * @return
     */
    public List<String> getRootContactKeys() {
        List<String> contactKeys = new ArrayList<>();
        if (CommonUtil.isValid(cacheContactInfo)) {
            // Underscores are replaced the same way update builds the root depID, so this matches
            // the root's cache key. The list stays empty until the root has been loaded.
            String rootKey = Owner.getInstance().getOrgUUID().replaceAll("_", "-");
            List<ContactInfo> rootContactInfos = cacheContactInfo.get(rootKey);
            if (CommonUtil.isValid(rootContactInfos)) {
                for (ContactInfo contactInfo: rootContactInfos) {
                    contactKeys.add(contactInfo.key);
                }
            }
        }
        return contactKeys;
    }

    /**获取选择人数**/
    public int getSelectCount() {
        return selectCount;
    }

    /**设置选择人数**/
    public void setSelectCount(int selectCount) {
        this.selectCount = selectCount;
    }

    /**设置前一个坐标**/
    public void pushPreIndex(int preIndex) {
        // Stored under the current depID, so call it before changeToDepartment to remember the
        // parent's position. update or the fetch result uses it once and then removes it.
        preIndexes.put(depID, preIndex);
    }

    /**
     * 进入到部门
     * @param preDepID      需要进入的部门ID
     * @param preDepName    需要进入的部门名称
     */
    public void changeToDepartment(String preDepID, String preDepName) {
        this.depID = preDepID;
        // Appends an "id:name" entry that goBack later removes again.
        this.preDepInfo += "," + preDepID + ":" + preDepName;
        update();
    }

    /**
     * 根据联系人信息来进入下级部门
     */
    public void changeToDepartment(ContactInfo contactInfo) {
        // The key is turned back into a raw ID before it becomes depID.
        changeToDepartment(Contact.getIDFromKey(contactInfo.key), contactInfo.name);
    }

    /**
     * 更新显示的内容的信息
     */
    public void update() {
        // 显示新的当前目录
        if (!CommonUtil.isValid(depID)) {
            // Falls back to the root, and the breadcrumb resets to the single entry "root:root",
            // so canGoBack is false there.
            depID = Owner.getInstance().getOrgUUID().replaceAll("_", "-");
            preDepInfo = depID + ":" + depID;
        }

        if (viewListener != null) {
            viewListener.updateDirectoryName(preDepInfo);
        }

        if (CommonUtil.isValid(depID)) {
            boolean cacheHit = false;
            // On a cache miss, the previous subContacts stay on screen until updateFromServer
            // replaces them.
            if (CommonUtil.isValid(cacheContactInfo) && cacheContactInfo.containsKey(depID)) {
                subContacts = cacheContactInfo.get(depID);
                cacheHit = true;
            }

            // 更新当前的显示的内容
            if (viewListener != null) {
                viewListener.updateShowContacts(subContacts, selectContactKeys, existContactKeys);
                if (cacheHit) {
                    viewListener.hideLoading();
                }
                if (!cacheHit) {
                    viewListener.showLoading();
                    updateFromServer(depID);
                } else if (preIndexes.containsKey(depID)) {
                    // A saved position is applied only on a cache hit here; on a miss the fetch
                    // result applies it.
                    int preIndex = preIndexes.get(depID);
                    preIndexes.remove(depID);
                    if (viewListener != null) {
                        viewListener.updateIndex(preIndex);
                    }
                }
            }
        } else {
            // Reached only if the root organization ID also fails the validity check.
            Logger.w(TAG, "department id is not correct:" + depID);
        }
    }

    /**
     * 从服务器中下载信息
     * @param reqDepID
     */
    private void updateFromServer(final String reqDepID) {
        // Replies can arrive after the user has moved elsewhere, so every callback compares
        // reqDepID with the current depID and ignores stale results.
        DepartmentManager.fetchSubDepartmentItems(reqDepID, true, new AsyncCallback() {
            @Override
            public void onSuccess(Object result) {
                // Handled on the main thread, where the user moves between departments, so that
                // depID cannot change between the check and the view update.
                UiThreadUtil.post(() -> {
                    if (reqDepID.equals(depID)) {
                        String strJsonData = (String)result;
                        // One keySet covers departments and members together, so a key seen
                        // earlier is skipped and its first occurrence wins.
                        subContacts = new ArrayList<>();
                        Set<String> keySet = new HashSet<>();
                        try {
                            JSONObject resultJson = new JSONObject(strJsonData);
                            JSONArray deptsJson = JSONUtil.getJSONArray(resultJson, "depts");
                            if (deptsJson != null) {
                                for (int i = 0; i < deptsJson.length(); i ++) {
                                    JSONObject depJson = deptsJson.getJSONObject(i);
                                    ContactInfo contactInfo = new ContactInfo();
                                    contactInfo.id = JSONUtil.getString(depJson, "id");
                                    contactInfo.key = Contact.getDepartmentKey(contactInfo.id);
                                    contactInfo.avatar = "";
                                    contactInfo.name = JSONUtil.getString(depJson, "name");
                                    // userCount feeds getAllMemberCount, and the Department stored
                                    // below lets calculateSelectCount count this department by its
                                    // members.
                                    contactInfo.count = JSONUtil.getInt(depJson, "userCount");
                                    // 记下部门人数，计算已选人数时按部门的人数算
                                    DepartmentPool.getInstance().putDepartment(Department.getDepartmentFromJson(depJson));
                                    if (!keySet.contains(contactInfo.key)) {
                                        subContacts.add(contactInfo);
                                        keySet.add(contactInfo.key);
                                    }
                                }
                            }

                            HashSet<String> pendingIDs = new HashSet<>();
                            JSONArray usersJson = JSONUtil.getJSONArray(resultJson, "members");
                            if (usersJson != null) {
                                for (int i = 0; i < usersJson.length(); i ++) {
                                    JSONObject userJson = usersJson.getJSONObject(i);
                                    ContactInfo contactInfo = new ContactInfo();
                                    contactInfo.id = JSONUtil.getString(userJson, "id");
                                    // The key uses the ID after Contact.getHuanxinID converts it,
                                    // while accountDeps and pendingIDs use the raw ID.
                                    contactInfo.key = Contact.getUserKey(Contact.getHuanxinID(contactInfo.id));
                                    contactInfo.avatar = JSONUtil.getString(userJson, "avatar");
                                    contactInfo.name = JSONUtil.getString(userJson, "name");
                                    // A user always counts as one person in getAllMemberCount.
                                    contactInfo.count = 1;
                                    if (!keySet.contains(contactInfo.key)) {
                                        subContacts.add(contactInfo);
                                        keySet.add(contactInfo.key);
                                    }

                                    // Only members with no stored account-department info are
                                    // requested.
                                    if (!accountDeps.containsKey(contactInfo.id)) {
                                        pendingIDs.add(contactInfo.id);
                                    }
                                }
                            }

                            if (pendingIDs.size() > 0) {
                                getAccountDeps(pendingIDs);
                            }

                            // The cache keeps its own copy of the list built here.
                            cacheContactInfo.put(reqDepID, new ArrayList<ContactInfo>(subContacts));
                            // Recounted after the DepartmentPool entries above, so selected
                            // sub-departments now count their members.
                            calculateSelectCount();
                            if (viewListener != null) {
                                viewListener.updateShowContacts(subContacts, selectContactKeys, existContactKeys);
                                viewListener.showSelectMemberNum(selectCount);
                            }

                            // 选择前一个索引的结果
                            if (preIndexes.containsKey(reqDepID)) {
                                int preIndex = preIndexes.get(reqDepID);
                                preIndexes.remove(reqDepID);
                                if (viewListener != null) {
                                    viewListener.updateIndex(preIndex);
                                }
                            } else {
                                if (viewListener != null) {
                                    viewListener.updateIndex(0);
                                }
                            }
                        } catch (Exception e) {
                            // A parse error is logged. The data built so far is not cached and the
                            // view is not updated.
                            Logger.logException(e);
                        }
                    }
                });
            }

            @Override
            public void onFailure(int errorCode) {
                // Errors are shown only if the user is still on the requested department.
                if (reqDepID.equals(depID)) {
                    if (viewListener != null) {
                        viewListener.showErrorLayout(errorCode);
                    }
                }
            }

            @Override
            public void onFinish() {
                if (reqDepID.equals(depID)) {
                    if (viewListener != null) {
                        viewListener.hideLoading();
                    }
                }
            }
        });
    }

    /**
     * 获取属于哪个分组
     */
    private void getAccountDeps(final HashSet<String> pendingIds) {
        UserManager.fetchAccountDeps(pendingIds, new AsyncCallback() {
            @Override
            public void onSuccess(Object result) {
                // The reply text is parsed with Gson into AccountDepInfo records and merged by ID,
                // and then the full map is sent.
                ArrayList<AccountDepInfo> results = GsonUtils.fromJson(result.toString(), new TypeToken<ArrayList<AccountDepInfo>>() {}.getType());
                for (AccountDepInfo item: results) {
                    accountDeps.put(item.id, item);
                }
                if (viewListener != null) {
                    viewListener.updateContactsInfo(accountDeps);
                }
            }
        });
    }

    /**
     * 计算选择的联系人数量
     */
    private void calculateSelectCount() {
        // Departments count their DepartmentPool member count when it is positive, and otherwise
        // count 1. Users count 1, and other key types count 0. For example, a department with 5
        // members, one user and an unknown department give 5 + 1 + 1 = 7.
        selectCount = 0;
        if (selectContactKeys != null) {
            for (String key: selectContactKeys) {
                int type = Contact.getTypeFromKey(key);
                String id = Contact.getIDFromKey(key);
                // 3: 部门, 1: 单个用户
                if (type == Contact.TYPE_DEPARTMENT) {
                    Department department = DepartmentPool.getInstance().getDepartment(id);
                    if (department != null && department.getMemberCount() > 0) {
                        selectCount += department.getMemberCount();
                    } else {
                        selectCount ++;
                    }
                } else if (type == Contact.TYPE_USER) {
                    selectCount ++;
                }
            }
        }
    }

    /**
     * 添加一个选中的联系人
     * @param contactKey
     */
    public void addContact(String contactKey) {
        if (selectContactKeys != null) {
            // Because the selection is a set, adding a key already there does not raise the count.
            // When the set is still null, nothing is stored but the count is still recomputed and
            // shown.
            selectContactKeys.add(contactKey);
        }
        calculateSelectCount();
        updateSelectMemberNum();
    }

    /**
     * 移除一个选中的联系人
     * @param contactKey
     */
    public void removeContact(String contactKey) {
        if (selectContactKeys != null) {
            selectContactKeys.remove(contactKey);
        }
        calculateSelectCount();
        if (selectCount < 0) {
            selectCount = 0;
        }
        updateSelectMemberNum();
    }

    public void updateSelectMemberNum()  {
        if (viewListener != null) {
            viewListener.showSelectMemberNum(selectCount);
        }
    }

    /**
     * 获取当前目录下的全部成员数量
     * @return
     */
    public int getAllMemberCount() {
        // Sums the counts of the current directory's entries. For example, departments of 4 and 6
        // plus 3 users give 13.
        int result = 0;
        if (CommonUtil.isValid(subContacts)) {
            for (ContactInfo contactInfo: subContacts) {
                result += contactInfo.count;
            }
        }
        return result;
    }

    /**是否可以返回上一层目录**/
    public boolean canGoBack() {
        boolean result = false;
        // Going back is possible while the breadcrumb has more than one entry.
        if (CommonUtil.isValid(preDepInfo)) {
            ArrayList<String> deps = StringUtils.getStringListFromSplit(preDepInfo, ",");
            if (deps.size() > 1) {
                result = true;
            }
        }
        return result;
    }

    /**返回上一层目录**/
    public void goBack() {
        if (canGoBack()) {
            ArrayList<String> deps = StringUtils.getStringListFromSplit(preDepInfo, ",");
            // Drops the last entry. setPreDepInfo then takes depID from the new last entry, and
            // update shows the parent, usually from the cache with its saved position.
            deps.remove(deps.size() - 1);
            setPreDepInfo(StringUtils.joinArrayString(deps, ","));
            update();
        }
    }
}
