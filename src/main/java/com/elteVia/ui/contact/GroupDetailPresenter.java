/*
 * Drives the group detail screen. It holds the group ID, a cached group object and the last loaded
 * member ID list, and pushes all updates to an IViewListener. setGroupID must be called first.
 * refresh then fetches the group from the server in a background job, and refreshView fills in the
 * name, member count, announcement, do-not-disturb switch and forbidden switch. The constructor
 * registers the presenter with the event bus so announcement-update events rerun
 * updateAnnouncement; onDestroy unregisters it and drops the listener. Member loading, adding,
 * deleting, renaming, forbidden status, deleting the group and leaving it each call GroupManager
 * asynchronously and report back through the listener.
 */
package com.elteVia.ui.contact;

import android.app.Activity;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMGroup;
import com.elteVia.common.log.Logger;
import com.elteVia.common.util.CommonUtil;
import com.elteVia.common.util.task.Job;
import com.elteVia.common.util.task.UIThreadPool;
import com.elteVia.eventbus.eventbase.EventDelegate;
import com.elteVia.eventbus.group.EventGroupAnnouncementUpdate;
import com.elteVia.logic.client.model.AsyncCallback;
import com.elteVia.logic.config.PrefConfig;
import com.elteVia.manager.GroupDisturbManager;
import com.elteVia.manager.StudyGroupManager;
import com.elteVia.manager.server.GroupManager;
import com.elteVia.ui.util.UiThreadUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 群组详情界面的数据控制类。
 */

public class GroupDetailPresenter {

    /**
     * Marker strings appended after the real member IDs in the list passed to showMembers.
     */
    private static final String TYPE_ADD = "type_add"; // 群成员增加标识。
    private static final String TYPE_DELETE = "type_delete"; // 群成员删除标识。
    private IViewListener viewListener;
    private String groupID;
    private EMGroup group;
    /**
     * Full member list from the last successful getMembers, with the owner moved to the front.
     * deleteMembers trims it and addGroupMembers passes it along; it stays null until getMembers
     * succeeds.
     */
    private List<String> memberIDList;


    public GroupDetailPresenter(IViewListener listener){
        this.viewListener = listener;
        // Registering lets onEvent receive announcement updates. It is paired with the unregister
        // call in onDestroy.
        EventDelegate.register(this);
    }

    public void onDestroy(){
        EventDelegate.unregister(this);
        this.viewListener = null;
    }

    public void onPause(){
        // Each time the screen pauses, removes the preference entry whose key is "announcement_"
        // plus the group ID.
        PrefConfig.remove("announcement_" + this.groupID);
    }

    public void setGroupID(String groupID){
        this.groupID = groupID;
        // refresh only fetches from the server when this cached group is non-null.
        this.group = EMClient.getInstance().groupManager().getGroup(groupID);
    }

    public EMGroup getGroup(){
        return this.group;
    }

    public String getAnnouncement(){
        return GroupManager.getGroupAnnouncement(this.groupID);
    }

    public void refresh(){
        Job job = new Job() {
            @Override
            protected void run() {
                if(viewListener != null)
                    viewListener.hideErrorLayout();
                // With no cached group nothing is fetched; the only change the view sees is that
                // the error layout is hidden.
                if(group != null){
                    if(viewListener != null)
                        viewListener.showLoading();
                    try {
                        group = EMClient.getInstance().groupManager().getGroupFromServer(groupID);
                    }catch (Exception e){
                        Logger.logException(e);
                    }finally {
                        // Placed in finally so the view is redrawn from the cached group even when
                        // the server fetch throws.
                        refreshView();
                        if(viewListener != null)
                            viewListener.hideLoading();
                    }
                }
            }
        };
        UIThreadPool.submit(job);
    }

    private void refreshView(){
        if(viewListener != null){
            viewListener.updateView();
            viewListener.updateGroupMemberNum(group.getMemberCount());
            updateAnnouncement();
            viewListener.updateGroupDisturbSwitch(GroupDisturbManager.getInstance().isGroupDisturb(groupID));
            viewListener.showForbiddenLayout(isCreator());
            viewListener.updateForbiddenSwitch(GroupManager.getGroupForbidden(group));
            viewListener.updateGroupName(group.getGroupName());
        }
    }

    //更新班级通知
    public void updateAnnouncement() {
        // Requests the announcement with no callback, then reads whatever GroupManager currently
        // holds. An invalid value is shown as empty text.
        GroupManager.fetchGroupAnnouncement(groupID, null);
        String announcement = GroupManager.getGroupAnnouncement(groupID);
        if (!CommonUtil.isValid(announcement)) {
            announcement = "";
        }
        // Copied to a local variable so the null check and the call use the same reference even if
        // onDestroy clears the field in between.
        IViewListener listener = viewListener;
        if (listener != null)
            listener.updateAnnouncementView(announcement);
    }

    public boolean isCreator(){
        return GroupManager.isOwner(this.groupID);
    }

    public List<String> getMemberIDList(){
        // Returns a copy, or null when the list is unset or empty.
        return CommonUtil.isValid(this.memberIDList) ? new ArrayList<>(this.memberIDList) : null;
    }

    public void getMembers(){
        final boolean isCreator = isCreator();
        final boolean isStudyGroup = StudyGroupManager.isStudyGroup(group);
        if(group != null && group.getMemberCount() > 0 && viewListener != null){
            // Owners of non-study groups get 13 member slots plus the add and delete entries;
            // everyone else gets 15. Example: an owner of a normal group with 40 members sees
            // min(40, 13) + 2 = 15 loading placeholders.
            int maxGroupMemberNum = (isCreator && !isStudyGroup) ? 13 : 15;
            int count = group.getMemberCount();
            if(count > maxGroupMemberNum)
                count = maxGroupMemberNum;
            if (isCreator && !isStudyGroup) {
                count += 2;
            }
            viewListener.showMemberLoading(count);
        }

        GroupManager.getGroupMembers(this.groupID, new AsyncCallback(){
            @Override
            public void onSuccess(Object content) {
                // Recomputed from the same captured flags, so the final list matches the
                // placeholder count.
                final int maxGroupMemberNum = (isCreator && !isStudyGroup) ? 13 : 15;
                memberIDList = new ArrayList<>();
                if(CommonUtil.isValid(content)){
                    memberIDList = (List<String>) content;
                }
                String createID = group.getOwner();
                // The owner always ends up at index 0, moved if present and inserted if absent.
                // Example: [a, owner, b] becomes [owner, a, b].
                if(memberIDList.contains(createID)){
                    memberIDList.remove(createID);
                    memberIDList.add(0, createID);
                }else
                    memberIDList.add(0, createID);

                List<String> tempIDs = new ArrayList<String>();
                // Keeps at most maxGroupMemberNum IDs, owner first. For example, 20 members with a
                // limit of 15 shows the first 15.
                for(int i = 0; i < maxGroupMemberNum && i < memberIDList.size(); i++){
                    tempIDs.add(memberIDList.get(i));
                }

                // 群主（非学习群）追加"添加成员"与"删除成员"两项。
                if (isCreator && !isStudyGroup) {
                    tempIDs.add(tempIDs.size(), TYPE_ADD);

                    tempIDs.add(tempIDs.size(), TYPE_DELETE);
                }
                if(viewListener != null){
                    viewListener.hideMemberLoading();
                    viewListener.showMembers(tempIDs);
                }
            }

            @Override
            public void onFailure(int errorCode) {
                if(viewListener != null){
                    viewListener.hideMemberLoading();
                    viewListener.showErrorLayout();
                }
            }
        });
    }

    public void deleteMembers(final List<String> memberIDs){
        if(viewListener != null)
            viewListener.showProcessingDialog();
        GroupManager.deleteGroupMembers(this.groupID, memberIDs, new AsyncCallback(){
            @Override
            public void onSuccess(Object content) {
                // Only the local list is trimmed; the member count shown still comes from the
                // cached group object.
                if(CommonUtil.isValid(memberIDList) && CommonUtil.isValid(memberIDs))
                    memberIDList.removeAll(memberIDs);
                if(viewListener != null){
                    viewListener.updateView();
                    viewListener.updateGroupMemberNum(group.getMemberCount());
                }
            }

            @Override
            public void onFinish() {
                if(viewListener != null)
                    viewListener.hideDialog();
            }

            @Override
            public void onFailure(int errorCode){
                if(viewListener != null)
                    viewListener.showErrorTip(errorCode);
            }
        });
    }

    public void deleteGroup(){
        if(viewListener != null)
            viewListener.showProcessingDialog();
        GroupManager.deleteGroup(groupID, new AsyncCallback(){
            @Override
            public void onSuccess(Object content) {
                // Posted through UiThreadUtil. The screen closes only if the listener is an
                // Activity, which then returns RESULT_OK to its caller.
                UiThreadUtil.post(new Runnable() {
                    @Override
                    public void run() {
                        if(viewListener != null && viewListener instanceof Activity){
                            Activity activity = (Activity) viewListener;
                            activity.setResult(Activity.RESULT_OK);
                            activity.finish();
                        }
                    }
                });
            }

            @Override
            public void onFinish() {
                if(viewListener != null)
                    viewListener.hideDialog();
            }

            @Override
            public void onFailure(int errorCode){
                if(viewListener != null)
                    viewListener.showErrorTip(errorCode);
            }
        });
    }

    public void exitFromGroup(){
        if(viewListener != null)
            viewListener.showProcessingDialog();
        GroupManager.exitGroup(this.groupID, new AsyncCallback(){
            @Override
            public void onSuccess(Object content) {
                // Unlike deleteGroup, this finishes the Activity directly inside the callback
                // without posting it.
                if(viewListener != null && viewListener instanceof Activity){
                    Activity activity = (Activity) viewListener;
                    activity.setResult(Activity.RESULT_OK);
                    activity.finish();
                }
            }

            @Override
            public void onFinish() {
                if(viewListener != null)
                    viewListener.hideDialog();
            }

            @Override
            public void onFailure(int errorCode){
                if(viewListener != null)
                    viewListener.showErrorTip(errorCode);
            }
        });
    }

    
    /**
     * The view receives the requested name only after success; no processing dialog is shown for a
     * rename.
     */
    public void updateGroupName(final String groupName){
        GroupManager.updateGroupName(groupID, groupName, new AsyncCallback(){
            @Override
            public void onSuccess(Object content) {
                if(viewListener != null)
                    viewListener.updateGroupName(groupName);
            }

            @Override
            public void onFailure(int errorCode){
                if(viewListener != null)
                    viewListener.showErrorTip(errorCode);
            }
        });
    }

    public void addGroupMembers(List<String> selectContactKeys){
        if(CommonUtil.isValid(selectContactKeys)){
            if(viewListener != null)
                viewListener.showProcessingDialog();
            // The current memberIDList is passed along with the selected contact keys; it is null
            // if getMembers has not succeeded yet.
            GroupManager.addGroupMembers(this.groupID, selectContactKeys, this.memberIDList, new AsyncCallback(){
                @Override
                public void onSuccess(Object content) {
                    if(viewListener != null)
                        viewListener.updateView();
                    try {
                        // Fetched again so the member count includes the new members. The finally
                        // block shows the count from the cached group if the fetch fails.
                        group = EMClient.getInstance().groupManager().getGroupFromServer(groupID);
                    }catch (Exception e){
                        Logger.logException(e);
                    }finally {
                        if(viewListener != null)
                            viewListener.updateGroupMemberNum(group.getMemberCount());
                    }
                }

                @Override
                public void onFinish() {
                    if(viewListener != null)
                        viewListener.hideDialog();
                }

                @Override
                public void onFailure(int errorCode){
                    if(viewListener != null)
                        viewListener.showErrorTip(errorCode);
                }
            });
        }
    }

    public void changeDisturbStatus(){
        if(CommonUtil.isValid(this.groupID)){
            // A group already in the do-not-disturb set is removed; otherwise it is added. The
            // switch then shows the new state. Nothing happens when groupID is invalid.
            boolean isNotDisturb = GroupDisturbManager.getInstance().isGroupDisturb(this.groupID);
            if(isNotDisturb)
                GroupDisturbManager.getInstance().remove(this.groupID);
            else
                GroupDisturbManager.getInstance().add(this.groupID);
            if(viewListener != null)
                viewListener.updateGroupDisturbSwitch(!isNotDisturb);
        }
    }

    public void changeForbiddenStatus(){
        if(this.group != null){
            // The target is the inverse of the current forbidden flag. The switch changes only on
            // success, and the tip appears only when the flag is turned on.
            final boolean targetForbidden = !GroupManager.getGroupForbidden(this.group);
            if(viewListener != null)
                viewListener.showProcessingDialog();
            GroupManager.changeGroupForbiddenStatus(this.groupID, targetForbidden, new AsyncCallback(){
                @Override
                public void onSuccess(Object content) {
                    if(viewListener != null){
                        viewListener.updateForbiddenSwitch(targetForbidden);
                        if(targetForbidden)
                            viewListener.showForbiddenTip();
                    }
                }

                @Override
                public void onFailure(int errorCode){
                    if(viewListener != null)
                        viewListener.showErrorTip(errorCode);
                }

                @Override
                public void onFinish(){
                    if(viewListener != null)
                        viewListener.hideDialog();
                }
            });
        }
    }

    /**
     * Event bus handler. The event's contents are not read; the announcement is reloaded by group
     * ID in a background job.
     */
    public void onEvent(EventGroupAnnouncementUpdate eventUpdate){
        Job job = new Job() {
            @Override
            protected void run() {
                updateAnnouncement();
            }
        };
        UIThreadPool.submit(job);
    }


    // 视图接口。
    public interface IViewListener{
        void updateView();
        void updateAnnouncementView(String announcement);
        void updateGroupMemberNum(int memberNum);
        void updateGroupDisturbSwitch(boolean checkStatus);
        void updateForbiddenSwitch(boolean checkStatus);
        void updateGroupName(String groupName);
        void showProcessingDialog();
        void showErrorTip(int failedCode);
        void showMembers(List<String> memberIDs);
        void hideDialog();
        void showLoading();
        void hideLoading();
        void showErrorLayout();
        void hideErrorLayout();
        void showMemberLoading(int count);
        void hideMemberLoading();
        void showForbiddenTip();
        void showForbiddenLayout(boolean isCreator);
    }
}
