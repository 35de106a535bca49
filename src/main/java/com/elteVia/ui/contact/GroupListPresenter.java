/*
 * Loads the user's groups from the server one page at a time and adds each page to a single list,
 * which is shown again after every success. loadGroups shows the loading state once per load
 * cycle. After a short page it only reports that there is nothing more; otherwise it requests the
 * current page. clear resets paging so the next call starts again from page 1. Error and empty
 * layouts appear only for page 1, so a failure on a later page keeps the list already shown.
 */
package com.elteVia.ui.contact;

import com.hyphenate.chat.EMGroup;
import com.elteVia.common.log.Logger;
import com.elteVia.common.util.CommonUtil;
import com.elteVia.logic.client.model.AsyncCallback;
import com.elteVia.manager.server.GroupManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 群组列表界面的数据控制类。
 */

public class GroupListPresenter {

    private IViewListener viewListener;
    /**
     * Reset to true by clear, so showLoading is called once per load cycle.
     */
    private boolean isFirstLoad = true; // 是否是第一次发起同步。
    private boolean isLoadAll = false; // 是否已经加载完毕。
    private int page = 1; // 获取群聊列表分页。
    /**
     * A page returning at least this many groups advances page; a shorter page sets isLoadAll.
     */
    private int pageNum = 100; // 获取群聊列表分页容量。
    private List<EMGroup> groups = new ArrayList<>(); // 群聊列表。

    public GroupListPresenter(IViewListener listener){
        this.viewListener = listener;
    }

    public void onDestroy(){
        this.viewListener = null;
    }

    /**
     * 清空数据，以便重新加载。
     */
    public void clear(){
        this.isFirstLoad = true;
        this.isLoadAll = false;
        this.page = 1;
        this.pageNum = 100;
        // The list is cleared rather than replaced because earlier showGroupList calls received
        // this same list object.
        this.groups.clear();
    }


    public void loadGroups(){
        if(this.isFirstLoad){
            this.isFirstLoad = false;
            if(viewListener != null)
                viewListener.showLoading();
        }
        if(this.isLoadAll){
            if(viewListener != null)
                viewListener.showNoMore();
        }else{
            // page only advances on success, so a call made before the previous response arrives
            // requests the same page again.
            GroupManager.syncGroupFromServer(this.page, this.pageNum, new AsyncCallback(){
                @Override
                public void onFailure(int errorCode) {
                    if(page == 1 && viewListener != null)
                        viewListener.showErrorLayout();
                }

                @Override
                public void onSuccess(Object content) {
                    try{
                        List<EMGroup> temps = (List<EMGroup>) content;
                        if(CommonUtil.isValid(temps)){
                            // Example: with pageNum 100, a page of 100 groups moves on to page 2,
                            // while a page of 37 marks the list complete.
                            if(temps.size() >= pageNum)
                                page ++;
                            else
                                isLoadAll = true;
                            groups.addAll(temps);
                            if(viewListener != null)
                                viewListener.showGroupList(groups);
                        }else{
                            // An empty later page leaves isLoadAll false, so the next call
                            // requests that same page again.
                            if(page == 1 && viewListener != null)
                                viewListener.showEmptyLayout();
                        }
                    }catch (Exception e){
                        Logger.logException(e);
                        if(page == 1 && viewListener != null)
                            viewListener.showErrorLayout();
                    }
                }

                @Override
                public void onFinish() {
                    // Hides the loading indicator after the request, also for later pages where
                    // showLoading was not called.
                    if(viewListener != null)
                        viewListener.hideLoading();
                }
            });
        }
    }


    // 视图接口。
    public interface IViewListener{
        void showGroupList(List<EMGroup> groups);
        void showLoading();
        void hideLoading();
        void showErrorLayout();
        void showEmptyLayout();
        void showNoMore();
    }
}
