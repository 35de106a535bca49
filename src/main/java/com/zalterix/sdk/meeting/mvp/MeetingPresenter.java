/*
 * Routes calendar and contact permission requests through one MeetingPermissionUtil created from
 * the view. Each call reads the view's context, context object and listener afresh, so these may
 * differ between requests.
 */
package com.zalterix.sdk.meeting.mvp;

import com.zalterix.sdk.meeting.util.MeetingPermissionUtil;

public class MeetingPresenter {
    public MeetingPresenter(IView view){
        this.view = view;
        permissionUtils = new MeetingPermissionUtil(view);
    }
    private IView view;
    private MeetingPermissionUtil permissionUtils;
    public void getCalenderPermission(){
        permissionUtils.requestCalendePermission(view.getContext(), view.getContextObject(), view.getListener());
    }
    public void getContactPermission(){
        permissionUtils.requestContactPermission(view.getContext(), view.getContextObject(), view.getListener());
    }
}
