/*
 * Confirms the attendee choice on Zoom_AskJoinActivity. It packs the activity's selection map and
 * conference id into a result intent, returns that as RESULT_OK, records a confirm_attendee log
 * event and closes the screen.
 */
package com.zalterix.sdk.meeting.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalterix.sdk.meeting.util.MeetingLogActionEnum;
import com.zalterix.sdk.meeting.util.UtilsCommon;

@NBSInstrumented
class AskJoinConfirmClickListener implements View.OnClickListener {
    final Zoom_AskJoinActivity activity;

    AskJoinConfirmClickListener(Zoom_AskJoinActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(View v) {

        NBSActionInstrumentation.onClickEventEnter(v, this);
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // mapSel is stored with putSerializable, so the caller must read it back with
        // getSerializable under the key mapSel and cast it to the map type.
        bundle.putSerializable("mapSel", activity.mapSel);
        bundle.putString("confid", activity.confid);
        intent.putExtras(bundle);
        // The result must be set before finish() below, or it will not reach the calling activity.
        activity.setResult(Activity.RESULT_OK, intent);
        UtilsCommon.logInfoUp(activity, MeetingLogActionEnum.confirm_attendee.positionid,
                MeetingLogActionEnum.confirm_attendee.positionid,
                "", MeetingLogActionEnum.confirm_attendee.method,
                MeetingLogActionEnum.confirm_attendee.logtitle,
                MeetingLogActionEnum.confirm_attendee.logcontent,
                MeetingLogActionEnum.confirm_attendee.description);
        activity.finish();
        NBSActionInstrumentation.onClickEventExit();
    }
}
