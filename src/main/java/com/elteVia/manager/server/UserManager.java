/*
 * Syncs contacts from the chat SDK and fetches user, system-user and department data from the REST
 * backend, storing user records in the shared UserPool. Each REST method builds a RequestBody from
 * a NetConfig URL and, for POST/PUT, a JSON body of ids. It attaches a token header and sends the
 * request through RESTClient. The base-info and detail fetches wrap the caller's callback so the
 * response is parsed into UserPool before the caller is notified. The other fetches hand the raw
 * response straight to the caller.
 */
package com.elteVia.manager.server;

import com.hyphenate.chat.EMClient;
import com.hyphenate.exceptions.HyphenateException;
import com.elteVia.common.log.Logger;
import com.elteVia.common.util.CommonUtil;
import com.elteVia.common.util.StringUtils;
import com.elteVia.logic.client.RESTClient;
import com.elteVia.logic.client.model.AsyncCallback;
import com.elteVia.logic.client.model.RequestBody;
import com.elteVia.logic.config.ErrorConfig;
import com.elteVia.logic.config.NetConfig;
import com.elteVia.model.greendao.Owner;
import com.elteVia.model.greendao.User;
import com.elteVia.model.pool.UserPool;
import com.zalterix.sdk.common.YXTAccount;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 用户信息托管模块
 */
public class UserManager {
	private static final String TAG = UserManager.class.getSimpleName();

	public static final byte GENDER_MAN = 0;
	public static final byte GENDER_WOMAN = 1;
	public static final byte GENDER_UNKNOWN = 2;

	/**
	 * 从服务器加载用户关系
	 */
	public static void syncContactFromServer(final AsyncCallback callback) {
		try {
			// The SDK call returns the contact id list synchronously, so the whole sync runs on
			// the calling thread and any failure arrives as a HyphenateException.
			List<String> userIDs = EMClient.getInstance().contactManager().getAllContactsFromServer();

			if (CommonUtil.isValid(userIDs)) {
				for (String uuid : userIDs) {
					// Only the id is set on each User added to the pool; no other field comes from
					// this call.
					User user = new User();
					user.setId(uuid);
					UserPool.getInstance().addUser(user);
				}
			}

			if (callback != null) {
				// Success carries no payload and is followed by onFinish, the same pairing the
				// failure path below uses.
				callback.onSuccess(null);
				callback.onFinish();
			}
		} catch (HyphenateException e) {
			Logger.v(TAG, "syncGroupFromServer failed:" + e.getErrorCode() + "," + e.getMessage());
			if (callback != null) {
				callback.onFailure(ErrorConfig.getErrorCode(e));
				callback.onFinish();
			}
		}
	}

	/**
	 * 获取common用户基础信息
	 */
	public static void fetchCommonUserBaseInfoFromNet(final String idListStr, final AsyncCallback callback) {
		try {
			String strUrl = NetConfig.getCommonUserInfoUrl();

			final JSONObject bodyJson = new JSONObject();
			JSONArray idArrayJson = new JSONArray();
			// The id string is split on "," and each piece is put into the "ids" array of the POST
			// body.
			ArrayList<String> idArray = StringUtils.getStringListFromSplit(idListStr, ",");
			for (String id: idArray) {
				idArrayJson.put(id);
			}
			bodyJson.put("ids", idArrayJson);

			// Wraps the caller's callback so the response is parsed into UserPool first; onFailure
			// and onFinish are forwarded unchanged.
			AsyncCallback asyncHandler = new AsyncCallback() {
				@Override
				public void onSuccess(Object obj) {
					String resultStr = (String)obj;
					try {

						JSONObject resultJson = new JSONObject(resultStr);
						// A response without "datas", or with it null, updates nothing but still
						// reports success.
						if (!resultJson.isNull("datas")) {
							JSONArray infoJson = resultJson.getJSONArray("datas");
							for (int i = 0; i < infoJson.length(); i++) {
								User newUser = User.getUserFromJson(infoJson.getJSONObject(i));
								// The timestamp is kept in whole seconds: a currentTimeMillis
								// value of 1234567 is stored as 1234.
								newUser.setUpdateAt(System.currentTimeMillis() / 1000);
								UserPool.getInstance().updateUser(newUser);
							}
						}
					} catch (JSONException e) {
						Logger.logException(e);
						if (callback != null) {
							callback.onFailure(ErrorConfig.getErrorCode(e));
						}
						// Returning here keeps onSuccess from also firing after a parse failure;
						// entries processed before the failing one stay updated in the pool.
						return;
					}

					if (callback != null) {
						callback.onSuccess(null);
					}
				}

				@Override
				public void onFailure(int statusCode) {
					if (callback != null) {
						callback.onFailure(statusCode);
					}
				}

				@Override
				public void onFinish() {
					if (callback != null) {
						callback.onFinish();
					}
				}
			};
			RequestBody requestBody = new RequestBody(RequestBody.REST_REQUEST_MODE_POST, strUrl, bodyJson.toString(), asyncHandler);
			// Every request in this class sends a token under the header key "511"; here it is the
			// Owner's token.
			requestBody.addCustomHeaders("511", Owner.getInstance().getToken());

			RESTClient.getInstance().sendRequest(requestBody);
		} catch (Exception e) {
			// Errors raised while building or sending the request, such as a JSONException from
			// put, are reported as onFailure followed by onFinish.
			Logger.logException(e);
			if (callback != null) {
				callback.onFailure(ErrorConfig.getErrorCode(e));
				callback.onFinish();
			}
		}
	}

	/**
	 * 获取common用户详情信息
	 */
	public static void fetchCommonUserDetailInfoFromNet(final String userID, final AsyncCallback callback) {
		try {
			// This is a GET with no body; the user id travels only in the URL NetConfig builds.
			String strUrl = NetConfig.getCommonUserDetailUrl(userID);

			AsyncCallback asyncHandler = new AsyncCallback() {
				@Override
				public void onSuccess(Object obj) {
					String resultStr = (String)obj;
					Logger.d(TAG, "fetch UserInfo:" + resultStr);
					// A parse failure is only logged, leaving the pool untouched. The caller still
					// gets onSuccess with the raw response string, whereas the base-info fetches
					// pass null.
					try {
						JSONObject resultJson = new JSONObject(resultStr);
						User newUser = User.getUserFromJson(resultJson);
						newUser.setUpdateAt(System.currentTimeMillis() / 1000);
						UserPool.getInstance().updateUser(newUser);
					} catch (JSONException e) {
						Logger.logException(e);
					}

					if (callback != null) {
						callback.onSuccess(obj);
					}
				}

				@Override
				public void onFailure(int statusCode) {
					if (callback != null) {
						callback.onFailure(statusCode);
					}
				}

				@Override
				public void onFinish() {
					if (callback != null) {
						callback.onFinish();
					}
				}
			};
			RequestBody requestBody = new RequestBody(RequestBody.REST_REQUEST_MODE_GET, strUrl, null, asyncHandler);
			requestBody.addCustomHeaders("511", Owner.getInstance().getToken());

			RESTClient.getInstance().sendRequest(requestBody);
		} catch (Exception e) {
			Logger.logException(e);
			if (callback != null) {
				callback.onFailure(ErrorConfig.getErrorCode(e));
				callback.onFinish();
			}
		}
	}

	/**
	 * 获取System用户列表
	 */
	public static void fetchSystemUserList(final AsyncCallback callback) {
		// There is no wrapper and no try/catch. The caller's callback receives the raw response,
		// nothing is stored in UserPool, and exceptions thrown while building the request reach
		// the caller.
		String strUrl = NetConfig.getSystemUserListUrl();

		RequestBody requestBody = new RequestBody(RequestBody.REST_REQUEST_MODE_GET, strUrl, null, callback);
		requestBody.addCustomHeaders("511", Owner.getInstance().getToken());

		RESTClient.getInstance().sendRequest(requestBody);
	}

	/**
	 * 获取system用户基础信息
	 */
	public static void fetchSystemUserBaseInfoFromNet(final String idListStr, final AsyncCallback callback) {
		try {
			String strUrl = NetConfig.getSystemUserInfoUrl();

			final JSONObject bodyJson = new JSONObject();
			JSONArray idArrayJson = new JSONArray();
			ArrayList<String> idArray = StringUtils.getStringListFromSplit(idListStr, ",");
			for (String id: idArray) {
				idArrayJson.put(id);
			}
			bodyJson.put("ids", idArrayJson);

			// Same flow as the common base-info fetch, but it also logs the raw response. It
			// catches any Exception while parsing, so an error from getUserFromJson or updateUser
			// also ends in onFailure instead of onSuccess.
			AsyncCallback asyncHandler = new AsyncCallback() {
				@Override
				public void onSuccess(Object obj) {
					String resultStr = (String)obj;
					Logger.d(TAG, "fetch UserInfo List:" + resultStr);
					try {
						JSONObject resultJson = new JSONObject(resultStr);
						if (!resultJson.isNull("datas")) {
							JSONArray infoJson = resultJson.getJSONArray("datas");
							for (int i = 0; i < infoJson.length(); i++) {
								User newUser = User.getUserFromJson(infoJson.getJSONObject(i));
								newUser.setUpdateAt(System.currentTimeMillis() / 1000);
								UserPool.getInstance().updateUser(newUser);
							}
						}

					} catch (Exception e) {
						Logger.logException(e);
						if (callback != null) {
							callback.onFailure(ErrorConfig.getErrorCode(e));
						}
						return;
					}

					if (callback != null) {
						callback.onSuccess(null);
					}
				}

				@Override
				public void onFailure(int statusCode) {
					if (callback != null) {
						callback.onFailure(statusCode);
					}
				}

				@Override
				public void onFinish() {
					if (callback != null) {
						callback.onFinish();
					}
				}
			};
			RequestBody requestBody = new RequestBody(RequestBody.REST_REQUEST_MODE_POST, strUrl, bodyJson.toString(), asyncHandler);
			requestBody.addCustomHeaders("511", Owner.getInstance().getToken());

			RESTClient.getInstance().sendRequest(requestBody);
		} catch (Exception e) {
			Logger.logException(e);
			if (callback != null) {
				callback.onFailure(ErrorConfig.getErrorCode(e));
				callback.onFinish();
			}
		}
	}

	/**
	 * Sends the ids under "userIds" with PUT and passes the unparsed response to the caller's
	 * callback; an empty set sends an empty array.
	 */
	public static void checkUsers(final Set<String> userIDs, final AsyncCallback callback) {
		try {
			String strUrl = NetConfig.getUserCheckUrl();

			final JSONObject bodyJson = new JSONObject();

			JSONArray idArrayJson = new JSONArray();
			for (String id : userIDs) {
				idArrayJson.put(id);
			}
			bodyJson.put("userIds", idArrayJson);

			RequestBody requestBody = new RequestBody(RequestBody.REST_REQUEST_MODE_PUT, strUrl, bodyJson.toString(), callback);
			requestBody.addCustomHeaders("511", Owner.getInstance().getToken());

			RESTClient.getInstance().sendRequest(requestBody);
		} catch (Exception e) {
			Logger.logException(e);
			if (callback != null) {
				callback.onFailure(ErrorConfig.getErrorCode(e));
				callback.onFinish();
			}
		}
	}

	/**
	 * Posts the ids under "ids" and passes the response through unparsed, taking the token from
	 * YXTAccount rather than Owner. HashSet iteration decides the array order.
	 */
	public static void fetchAccountDeps(final HashSet<String> ids, final AsyncCallback callback) {
		try {
			String strUrl = NetConfig.getAccountDepUrl();

			final JSONObject bodyJson = new JSONObject();
			JSONArray idArrayJson = new JSONArray();

			for (String id: ids) {
				idArrayJson.put(id);
			}
			bodyJson.put("ids", idArrayJson);

			RequestBody requestBody = new RequestBody(RequestBody.REST_REQUEST_MODE_POST, strUrl, bodyJson.toString(), callback);
			requestBody.addCustomHeaders("511", YXTAccount.getIns().getToken());

			RESTClient.getInstance().sendRequest(requestBody);
		} catch (Exception e) {
			Logger.logException(e);
			if (callback != null) {
				callback.onFailure(ErrorConfig.getErrorCode(e));
				callback.onFinish();
			}
		}
	}
}
