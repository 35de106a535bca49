/*
 * Backs the group announcement screen. setGroupID loads the locally cached group, then submits a
 * background job that fetches the group from the server and requests the announcement again. The
 * getters read the announcement text, its update time and ownership through GroupManager, keyed by
 * the stored group ID, so setGroupID must be called before them. Edits go through
 * updateGroupAnnouncement, which reports progress and results to the view listener.
 */
package com.elteVia.ui.contact;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMGroup;
import com.elteVia.common.log.Logger;
import com.elteVia.common.util.task.Job;
import com.elteVia.common.util.task.UIThreadPool;
import com.elteVia.logic.client.model.AsyncCallback;
import com.elteVia.manager.server.GroupManager;

/**
 * 公告详情显示与编辑界面数据控制类。
 */

public class AnnouncementDetailPresenter {

    /**
     * Set to null by onDestroy; each callback checks it first, so results arriving after the
     * screen closes are dropped.
     */
    private IViewListener viewListener; // 界面视图接口监听器。
    private String groupID; // 群组标识。
    private EMGroup group; // 群组。


    public AnnouncementDetailPresenter(IViewListener listener){
        this.viewListener = listener;
    }

    public void onDestroy(){
        this.viewListener = null;
    }

    public void setGroupID(String groupID){
        this.groupID = groupID;
        // The cached copy gives getGroup a value right away, before the server fetch in refresh
        // replaces it.
        this.group = EMClient.getInstance().groupManager().getGroup(groupID);
        this.refresh();
    }

    public EMGroup getGroup(){
        return this.group;
    }

    public String getAnnouncement(){
        return GroupManager.getGroupAnnouncement(this.groupID);
    }

    public long getAnnouncementUpdateTime(){
        return GroupManager.getGroupAnnouncementUpdateTime(this.groupID);
    }

    private void refresh(){
        Job job = new Job() {
            @Override
            protected void run() {
                try {
                    // This overwrites the group field from the job. If it throws, the announcement
                    // fetch below is skipped, the error is only logged and the cached group stays.
                    group = EMClient.getInstance().groupManager().getGroupFromServer(groupID);
                    GroupManager.fetchGroupAnnouncement(groupID, null);
                }catch (Exception e){
                    Logger.logException(e);
                }
            }
        };
        UIThreadPool.submit(job);
    }

    /**
     * Shows processing first; onFinish hides it and signals completion, while onFailure passes the
     * error code to the view.
     */
    public void updateGroupAnnouncement(String annoucement){
        if(this.viewListener != null)
            this.viewListener.showProcessing();
        GroupManager.updateGroupAnnouncement(this.groupID, annoucement, new AsyncCallback(){
            @Override
            public void onFailure(int errorCode) {
                if(viewListener != null)
                    viewListener.showErrorCode(errorCode);
            }

            @Override
            public void onFinish() {
                if(viewListener != null){
                    viewListener.hideProcessing();
                    viewListener.updateAnnouncementDone();
                }
            }
        });
    }

    public boolean isCreator(){
        return GroupManager.isOwner(this.groupID);
    }


    // 视图接口
    public interface IViewListener{
        void showErrorCode(int errorCode);
        void showProcessing();
        void hideProcessing();
        void updateAnnouncementDone();
    }
}
