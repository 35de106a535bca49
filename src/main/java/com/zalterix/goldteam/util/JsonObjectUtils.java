package com.zalterix.goldteam.util;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;
import com.zalterix.sdk.logger.Log;

import org.json.JSONObject;

@NBSInstrumented
public class JsonObjectUtils {
	private static final String TAG = JsonObjectUtils.class.getSimpleName();

	/**
	 * Json Object Wapper
	 * 
	 * @param jsonObj the target to handle.
	 * @param key key.
	 * @return the string associated with the specified name, or null if it is missing or JSON null. 
	 */
	public static String optString(JSONObject jsonObj , String key) {
		// isNull is true for a missing key or a JSON null. Both return null rather than the text
		// "null".
		return jsonObj.isNull(key) ? null : jsonObj.optString(key, null);
	}
	/**
	 * 处理错误消息，使得和返回的错误信息一致
	 * @param content
	 * @return 错误消息，或则空字符串
	 */
	public static String getErrorMessage(String content) {
			String message = "";
			try {
				JSONObject object = NBSJSONObjectInstrumentation.init(content);
				// The 'error' value is read as text and parsed again, so it works for a nested
				// object or a JSON string. Any parse failure is logged and the empty string is
				// returned.
				String errorJson = object.optString("error");
				JSONObject errorObj = NBSJSONObjectInstrumentation.init(errorJson);
				message = errorObj.optString("message");
			} catch (Exception e) {
				Log.e(TAG, e.getMessage(), e);
			}
		return message;
	}
	/**
	 * Same parsing as getErrorMessage, but returns the 'key' field. Returns the empty string on
	 * any failure.
	 */
	public static String getErrorKey(String content) {
		String message = "";
		try {
			JSONObject object = NBSJSONObjectInstrumentation.init(content);
			String errorJson = object.optString("error");
			JSONObject errorObj = NBSJSONObjectInstrumentation.init(errorJson);
			message = errorObj.optString("key");
		} catch (Exception e) {
			Log.e(TAG, e.getMessage(), e);
		}
		return message;
	}
}
