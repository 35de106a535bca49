/*
 * Receives speech SDK events through EventListener.onEvent, whose body is empty, so every event is
 * accepted and dropped without effect.
 */
package com.zalterix.record.upload;

import com.baidu.speech.EventListener;
import com.zalterix.record.wakeup.IWakeupListener;

public class UploadEventAdapter implements EventListener {
	/**
	 * sdk运行过程中的异常信息。
	 */
	private static final int ERROR_NONE = 0;
	private IWakeupListener listener;
	private static final String TAG = "WakeupEventAdapter";

	@Override
	public void onEvent(String name, String params, byte[] b, int offset,
			int length) {

	}
}
