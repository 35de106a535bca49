/*
 * Exposes a screen's Context, a separate context object and a CommonInitListener, which
 * MeetingPresenter reads on each permission request, and accepts a permissions builder.
 */
package com.zalterix.sdk.meeting.mvp;

import android.content.Context;

import com.zalterix.sdk.meeting.listener.CommonInitListener;
import com.zalterix.sdk.permission.YXTPermissionsBuilder;

public interface IView {
    void providePermissionBuilder(YXTPermissionsBuilder builder);
    CommonInitListener getListener();
    Context getContext();
    Object getContextObject();
}
