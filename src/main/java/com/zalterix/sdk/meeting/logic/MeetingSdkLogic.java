/*
 * Stores the environment flag and service URLs given to setValues and uses them to start the
 * meeting SDK on demand, so setValues must run before initMeetingSDK. When the SDK already reports
 * itself initialized, the listener's success callback is posted rather than called directly.
 */
package com.zalterix.sdk.meeting.logic;

import android.content.Context;
import android.os.Handler;

import com.zalterix.sdk.meeting.base.MeetingSDK;
import com.zalterix.sdk.meeting.listener.ZoomInitListener;
import com.zalterix.sdk.meeting.util.ZoomUtils;

public class MeetingSdkLogic {

	private static MeetingSdkLogic ins;
	private String baseapiUrl;
	private String apimallUrl;
	private String webUrl;
	private Class<?> haltDetailWeb;
	private Class<?> detailWeb;
	private boolean isTest;

	public static synchronized MeetingSdkLogic getIns() {
		if (ins == null) {
			ins = new MeetingSdkLogic();
		}
		return ins;
	}

	private MeetingSdkLogic() {

	}

	public void setValues(boolean isTest, String baseapiUrl,
			String apimallUrl, String webUrl) {
		this.isTest = isTest;
		this.baseapiUrl = baseapiUrl;
		this.apimallUrl = apimallUrl;
		this.webUrl = webUrl;
	}

	public void initMeetingSDK(final Context mContext,
			final ZoomInitListener listener) {
		if (!MeetingSDK.getIns().isZoomInit()) {
			MeetingSDK.getIns().initalize(isTest, mContext,baseapiUrl,apimallUrl,webUrl,listener);
		} else {
			// Posts to the calling thread's Looper, so onSuccess runs after initMeetingSDK
			// returns; new Handler() requires that thread to have a Looper.
			new Handler().post(new Runnable() {
				@Override
				public void run() {
					listener.onSuccess();
				}
			});
		}
	}
	// 离开当前会议
	public void leaveCurrentMeeting(){
		ZoomUtils.leaveCurrentMeeting();
	}
}
