/*
 * Holds one replaceable MeetingPlay callback in a lazily created shared instance, so callers can
 * request recording playback without knowing who implements it. playVideo forwards its arguments
 * to that callback and does nothing until setMeetingPlay has supplied one.
 */
package com.zalterix.sdk.meeting.logic;

import android.app.Activity;

public class MeetingPlayLogic {
	private MeetingPlayLogic() {

	}

	public static MeetingPlayLogic ins;
	public static final String confid_key = "confid";

	public static MeetingPlayLogic getIns() {
		if (ins == null) {
			ins = new MeetingPlayLogic();
		}
		return ins;
	}

	private MeetingPlay meetingPlay;

	public void setMeetingPlay(MeetingPlay play) {
		this.meetingPlay = play;
	}

	public MeetingPlay getMeetingPlay() {
		return meetingPlay;
	}

	public void playVideo(Activity mContext, String type, String vplus) {
		if (meetingPlay != null) {
			meetingPlay.playMeetingVideo(mContext, type, vplus);
		}
	}

	public interface MeetingPlay {
		/**
		 * 播放录像
		 */
		public void playMeetingVideo(Activity mContext, String type, String vplus);
	}
}
