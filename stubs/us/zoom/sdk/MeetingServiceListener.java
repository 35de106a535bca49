// Stand-in for the Zoom Android SDK (us.zoom.sdk): meeting events (old int-code API), see the
// MeetingService.MEETING_EVENT_* codes.
package us.zoom.sdk;

public interface MeetingServiceListener {

    void onMeetingEvent(int meetingEvent, int errorCode, int internalErrorCode);
}
