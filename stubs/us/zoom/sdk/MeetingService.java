// Stand-in for the Zoom Android SDK (us.zoom.sdk, old 3.x API): the meeting service. There is no
// Zoom cloud here, so a start or join puts this one device "in" the meeting in memory (status 2,
// and the meeting number) and tells the listeners MEETING_EVENT_CONNECTED;
// leaving returns to idle and tells them MEETING_EVENT_DISCONNECTED (code 0, which the app's
// "leave, then start the next one" path waits for). No video or audio is shown.
package us.zoom.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class MeetingService {

    /** startMeeting: the user is an API user that starts with a ZAK/token */
    public static final int USER_TYPE_API_USER = 99;

    public static final int MEETING_STATUS_IDLE = 0;
    public static final int MEETING_STATUS_INMEETING = 2;

    public static final int MEETING_EVENT_DISCONNECTED = 0;
    public static final int MEETING_EVENT_CONNECTED = 1;

    public static final int MEETING_ERROR_SUCCESS = 0;
    public static final int MEETING_ERROR_INVALID_ARGUMENTS = 1;
    public static final int MEETING_ERROR_SDK_NOT_INITIALIZED = 2;
    public static final int MEETING_ERROR_MEETING_NOT_EXIST = 4;

    private final List<MeetingServiceListener> listeners = new ArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());

    private int status = MEETING_STATUS_IDLE;
    private long currentMeetingId;

    MeetingService() {
    }

    public synchronized void addListener(MeetingServiceListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public synchronized void removeListener(MeetingServiceListener listener) {
        listeners.remove(listener);
    }

    public synchronized int getMeetingStatus() {
        return status;
    }

    /** The number of the meeting this device is in; 0 outside a meeting */
    public synchronized long getCurrentMeetingID() {
        return currentMeetingId;
    }

    public int startMeeting(Context context, String userId, String zoomToken, int userType, String meetingNo,
                            String displayName, MeetingOptions options) {
        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(zoomToken) || userType != USER_TYPE_API_USER) {
            return MEETING_ERROR_INVALID_ARGUMENTS;
        }
        return enter(context, meetingNo);
    }

    public int joinMeeting(Context context, String meetingNo, String displayName, MeetingOptions options) {
        return enter(context, meetingNo);
    }

    public int joinMeeting(Context context, String meetingNo, String displayName, String password, MeetingOptions options) {
        return enter(context, meetingNo);
    }

    /**
     * Leaves the current meeting (endMeeting: the host ends it for everyone; the stand-in has no
     * one else). Does nothing outside a meeting.
     */
    public void leaveCurrentMeeting(boolean endMeeting) {
        synchronized (this) {
            if (status == MEETING_STATUS_IDLE) {
                return;
            }
            status = MEETING_STATUS_IDLE;
            currentMeetingId = 0;
        }
        fire(MEETING_EVENT_DISCONNECTED, MEETING_ERROR_SUCCESS);
    }

    /**
     * Brings the running meeting back to the front; false outside a meeting.
     */
    public synchronized boolean returnToMeeting(Context context) {
        return status == MEETING_STATUS_INMEETING;
    }

    private int enter(Context context, String meetingNo) {
        if (!ZoomSDK.getInstance().isInitialized()) {
            return MEETING_ERROR_SDK_NOT_INITIALIZED;
        }
        if (context == null || TextUtils.isEmpty(meetingNo)) {
            return MEETING_ERROR_INVALID_ARGUMENTS;
        }
        long number;
        try {
            number = Long.parseLong(meetingNo.replace(" ", "").replace("-", ""));
        } catch (NumberFormatException e) {
            return MEETING_ERROR_MEETING_NOT_EXIST;
        }
        synchronized (this) {
            status = MEETING_STATUS_INMEETING;
            currentMeetingId = number;
        }
        fire(MEETING_EVENT_CONNECTED, MEETING_ERROR_SUCCESS);
        return MEETING_ERROR_SUCCESS;
    }

    private void fire(final int event, final int errorCode) {
        final List<MeetingServiceListener> copy;
        synchronized (this) {
            copy = new ArrayList<>(listeners);
        }
        main.post(new Runnable() {
            @Override
            public void run() {
                for (MeetingServiceListener listener : copy) {
                    listener.onMeetingEvent(event, errorCode, 0);
                }
            }
        });
    }
}
