// Stand-in for the Zoom Android SDK (us.zoom.sdk): the options passed with a start or join. The
// stand-in keeps them with the current meeting.
package us.zoom.sdk;

public class MeetingOptions {

    public boolean no_meeting_end_message;
    public boolean no_dial_in_via_phone;
    public boolean no_dial_out_to_phone;
    public int invite_options;

    @Override
    public String toString() {
        return "MeetingOptions{no_meeting_end_message=" + no_meeting_end_message
                + ", no_dial_in_via_phone=" + no_dial_in_via_phone
                + ", no_dial_out_to_phone=" + no_dial_out_to_phone
                + ", invite_options=" + invite_options + "}";
    }
}
