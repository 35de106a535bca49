/*
 * Builds the list of users a group member can pick for an @-mention. refresh shows loading and
 * submits a Job to UIThreadPool. The job reads the group from EMClient by the groupID set through
 * setGroupID, pages through its members, and gathers IDs from the members, admins and owner. It
 * fetches base info from the network for any IDs that UserPool lacks or has without a name. Then
 * it sorts the users, leaves out the current owner and hands the list to the view. onDestroy
 * clears the listener, and every view call is guarded against that.
 */
package com.elteVia.ui.select;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCursorResult;
import com.hyphenate.chat.EMGroup;
import com.elteVia.common.util.CommonUtil;
import com.elteVia.common.util.StringUtils;
import com.elteVia.common.util.task.Job;
import com.elteVia.common.util.task.UIThreadPool;
import com.elteVia.logic.client.model.AsyncCallback;
import com.elteVia.manager.server.UserManager;
import com.elteVia.model.greendao.Owner;
import com.elteVia.model.greendao.User;
import com.elteVia.model.pool.UserPool;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 选择@用户的Presenter
 */
public class SelectAtUserPresenter {
    private final static String TAG = SelectAtUserPresenter.class.getSimpleName();

    private IViewListener viewListener;

    private String groupID;

    public interface IViewListener {
        void showLoading();

        void hideLoading();

        void showErrorLayout(int errorCode);

        void updateList(List<User> list);
    }

    public SelectAtUserPresenter(IViewListener viewListener) {
        this.viewListener = viewListener;
    }

    public void onDestroy() {
        viewListener = null;
    }

    public void setGroupID(String groupID) {
        this.groupID = groupID;
    }

    /**刷新页面**/
    public void refresh() {
        if (viewListener != null) {
            viewListener.showLoading();
        }
        Job job = new Job() {
            @Override
            protected void run() {
                // When the group is unknown, loading is hidden and no list is sent.
                EMGroup group = EMClient.getInstance().groupManager().getGroup(groupID);
                if (group == null) {
                    if (viewListener != null) {
                        viewListener.hideLoading();
                    }
                    return;
                }
                EMCursorResult<String> result = null;
                try {
                    // Requests members 1000 at a time, starting with an empty cursor and passing
                    // each page's cursor to the next call. It keeps going only while the cursor is
                    // valid and the page was full. For example, 2300 members take pages of 1000,
                    // 1000 and 300. Any exception is printed, and the job carries on with what
                    // group already holds.
                    do {
                        result = EMClient.getInstance().groupManager().fetchGroupMembers(group.getGroupId(),
                                result != null ? result.getCursor() : "",
                                1000);
                    } while (CommonUtil.isValid(result.getCursor()) && result.getData().size() == 1000);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // A set merges duplicates, such as an owner who is also listed among the admins.
                final Set<String> memberIDs = new HashSet<>();
                if (CommonUtil.isValid(group.getMembers())) {
                    memberIDs.addAll(group.getMembers());
                }
                if (CommonUtil.isValid(group.getAdminList())) {
                    memberIDs.addAll(group.getAdminList());
                }
                memberIDs.add(group.getOwner());

                final Set<String> pendingUserIDs = new HashSet<>();
                for (String memberID: memberIDs) {
                    User user = UserPool.getInstance().getUserById(memberID);
                    // A member needs fetching if it is missing from UserPool or has a name that
                    // fails the validity check.
                    if (user == null || !CommonUtil.isValid(user.getName())) {
                        pendingUserIDs.add(memberID);
                    }
                }
                if (CommonUtil.isValid(pendingUserIDs)) {
                    // The pending IDs are sent comma-joined. Success rebuilds the list from
                    // UserPool, and failure shows the error layout with the returned code.
                    UserManager.fetchCommonUserBaseInfoFromNet(StringUtils.joinArrayString(pendingUserIDs, ","), new AsyncCallback() {
                        @Override
                        public void onSuccess(Object result) {
                            onGetUserInfoFinish(memberIDs);
                        }

                        @Override
                        public void onFailure(int errorCode) {
                            if (viewListener != null) {
                                viewListener.showErrorLayout(errorCode);
                            }
                        }
                    });
                } else {
                    onGetUserInfoFinish(memberIDs);
                }
            }

            /**
             * 用户数据获取完成
             */
            private void onGetUserInfoFinish(Set<String> memberIDs) {
                // Members still missing from UserPool get a placeholder User with an empty name,
                // so every ID appears in the list.
                List<User> memberList = new ArrayList<>();
                for (String memberID: memberIDs) {
                    User user = UserPool.getInstance().getUserById(memberID);
                    if (user == null) {
                        user = new User(memberID);
                        user.setName("");
                    }
                    // 过滤掉自己
                    if (!memberID.equalsIgnoreCase(Owner.getInstance().getId())) {
                        memberList.add(user);
                    }
                }

                Collections.sort(memberList, new Comparator<User>() {
                    @Override
                    public int compare(User lhs, User rhs) {
                        // Same top letter sorts by pinyin, "#" sorts after every letter, and other
                        // letters sort by their own order. For example, top letters B, #, A end up
                        // as A, B, #.
                        if (lhs.getTopLetter().equals(rhs.getTopLetter())) {
                            return lhs.getPinYin().compareTo(rhs.getPinYin());
                        } else if ("#".equals(lhs.getTopLetter())) {
                            return 1;
                        } else if ("#".equals(rhs.getTopLetter())) {
                            return -1;
                        } else {
                            return lhs.getTopLetter().compareTo(rhs.getTopLetter());
                        }
                    }
                });

                if (viewListener != null) {
                    viewListener.updateList(memberList);
                }
            }
        };
        UIThreadPool.submit(job);
    }
}
