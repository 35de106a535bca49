/*
 * Fetches department data over REST and sends results back through AsyncCallback. Each request is
 * a GET that carries the owner's token in a custom header and is sent through the shared
 * RESTClient. The public fetchDepartmentUsers runs on the data thread pool and sends one request
 * per department through the private overload. That overload stores every parsed user in UserPool,
 * and the job then collects the user ids from all departments into one set. The caller's callback
 * fires only after the last department has answered.
 */
package com.elteVia.manager.server;

import com.elteVia.common.log.Logger;
import com.elteVia.common.util.CommonUtil;
import com.elteVia.common.util.JSONUtil;
import com.elteVia.common.util.task.DataThreadPool;
import com.elteVia.common.util.task.Job;
import com.elteVia.logic.client.RESTClient;
import com.elteVia.logic.client.model.AsyncCallback;
import com.elteVia.logic.client.model.RequestBody;
import com.elteVia.logic.config.ErrorConfig;
import com.elteVia.logic.config.NetConfig;
import com.elteVia.model.greendao.Owner;
import com.elteVia.model.greendao.User;
import com.elteVia.model.pool.UserPool;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;

public class DepartmentManager {
    private static final String TAG = DepartmentManager.class.getSimpleName();

    /**
     * 获取子部门信息
     *
     * @param showCount 是否显示人数
     */
    public static void fetchSubDepartmentItems(final String depID, boolean showCount, final AsyncCallback callback) {
        // When the id is invalid and a callback exists, the call reports EC_CLIENT_UNKNOWN and
        // finishes at once, without sending a request.
        if (!CommonUtil.isValid(depID)
                && callback != null) {
            callback.onFailure(
                    ErrorConfig.ErrorMessage.EC_CLIENT_UNKNOWN.getErrorCode());
            callback.onFinish();
            return;
        }
        final String strUrl = NetConfig.getDepSubContactUrl(depID, showCount);
        // The inner callback only forwards each event to the caller's callback, checking for null,
        // so the raw JSON string reaches the caller unparsed.
        RequestBody requestBody = new RequestBody(RequestBody.REST_REQUEST_MODE_GET
                , strUrl, null, new AsyncCallback() {
            @Override
            public void onSuccess(final Object strJsonData) {
                if (callback != null) {
                    callback.onSuccess(strJsonData);
                }
            }

            @Override
            public void onFailure(final int errorCode) {
                if (callback != null) {
                    callback.onFailure(errorCode);
                }
            }

            @Override
            public void onFinish() {
                if (callback != null) {
                    callback.onFinish();
                }
            }
        });
        // Each request in this class sends the owner's token under the header name "511".
        requestBody.addCustomHeaders("511", Owner.getInstance().getToken());
        RESTClient.getInstance()
                .sendRequest(requestBody);
    }

    /**
     * 查询部门用户
     */
    public static void fetchDepartmentUsers(final Collection<String> depIDs, final AsyncCallback callback) {
        // An invalid or empty collection skips the thread pool and calls onSuccess(null), then
        // onFinish, at once on the calling thread.
        if (CommonUtil.isValid(depIDs)) {
            Job job = new Job() {
                // Integer.MIN_VALUE is the "no failure yet" sentinel; any real error code replaces
                // it.
                private int errorCode = Integer.MIN_VALUE;
                // A set, so a user who belongs to several departments is reported only once.
                private final Set<String> userIDs = new HashSet<>();
                // Counts the departments that have answered, successes and failures alike.
                // Completion is found by comparing this count with depIDs.size().
                private final AtomicInteger fetchDepUserCount = new AtomicInteger(0);

                // Reports failure if any department failed, carrying the last error code recorded,
                // and otherwise success with the set of collected ids. onFinish follows in either
                // case.
                private void fetDepUserFinish() {
                    if (errorCode != Integer.MIN_VALUE) {
                        if (callback != null) {
                            callback.onFailure(errorCode);
                        }
                    } else {
                        if (callback != null) {
                            callback.onSuccess(userIDs);
                        }
                    }
                    if (callback != null) {
                        callback.onFinish();
                    }
                }

                @Override
                protected void run() {
                    // Only starts the requests; the job's run returns before they answer, and
                    // completion is driven by the callbacks.
                    for (String depID : depIDs) {
                        DepartmentManager.fetchDepartmentUsers(depID, new AsyncCallback() {
                            @Override
                            public void onSuccess(Object strJsonData) {
                                try {
                                    // Parses the same JSON that the private overload already
                                    // parsed into UserPool, this time keeping only the ids.
                                    JSONArray usersJson = JSONUtil.getJSONArray(NBSJSONObjectInstrumentation.init((String) strJsonData), "datas");
                                    if (usersJson != null) {
                                        for (int i = 0; i < usersJson.length(); i++) {
                                            User user = User.getUserFromJson(usersJson
                                                    .getJSONObject(i));
                                            userIDs.add(user.getId());
                                        }
                                    }
                                } catch (Exception e) {
                                    Logger.logException(e);
                                }
                                // The count is raised even if parsing threw, so one bad response
                                // cannot stop completion. For example, with 3 departments, the
                                // third answer of any kind makes the count 3 and calls
                                // fetDepUserFinish.
                                fetchDepUserCount.getAndIncrement();
                                if (fetchDepUserCount.get() == depIDs.size()) {
                                    fetDepUserFinish();
                                }
                            }

                            @Override
                            public void onFailure(int value) {
                                Logger.v(TAG, "fetchDepartmentUser failed: errorCode:" + value);
                                // A later failure overwrites an earlier one, so only the last
                                // error code reaches the caller. Ids gathered from successful
                                // departments are then dropped.
                                errorCode = value;
                                fetchDepUserCount.getAndIncrement();
                                if (fetchDepUserCount.get() == depIDs.size()) {
                                    fetDepUserFinish();
                                }
                            }
                        });
                    }
                }
            };
            DataThreadPool.submit(job);
        } else {
            if (callback != null) {
                callback.onSuccess(null);
                callback.onFinish();
            }
        }
    }

    /**
     * Fetches the users of one department, adds each parsed user to UserPool, and then passes the
     * raw JSON to the caller. The same invalid-id rule as fetchSubDepartmentItems applies: the
     * failure callbacks run at once, on the calling thread.
     */
    private static void fetchDepartmentUsers(final String depID, final AsyncCallback callback) {
        if (!CommonUtil.isValid(depID)
                && callback != null) {
            callback.onFailure(
                    ErrorConfig.ErrorMessage.EC_CLIENT_UNKNOWN.getErrorCode());
            callback.onFinish();
            return;
        }
        final String strUrl = NetConfig.getDepSubUserUrl(depID);
        RequestBody requestBody = new RequestBody(RequestBody.REST_REQUEST_MODE_GET
                , strUrl, null, new AsyncCallback() {
            @Override
            public void onSuccess(final Object strJsonData) {
                try {
                    // Reads the "datas" array from the response; if it is missing, no users are
                    // added, but the call still counts as a success.
                    JSONArray usersJson = JSONUtil.getJSONArray(NBSJSONObjectInstrumentation.init((String) strJsonData), "datas");
                    if (usersJson != null) {
                        for (int i = 0; i < usersJson.length(); i++) {
                            User user = User.getUserFromJson(usersJson.getJSONObject(i));
                            UserPool.getInstance().addUser(user);
                        }
                    }
                } catch (Exception e) {
                    Logger.logException(e);
                }
                // Called even when parsing threw, so the caller still gets the raw response and
                // can count it.
                if (callback != null) {
                    callback.onSuccess(strJsonData);
                }
            }

            @Override
            public void onFailure(final int errorCode) {
                if (callback != null) {
                    callback.onFailure(errorCode);
                }
            }

            @Override
            public void onFinish() {
                if (callback != null) {
                    callback.onFinish();
                }
            }
        });
        requestBody.addCustomHeaders("511", Owner.getInstance().getToken());
        RESTClient.getInstance()
                .sendRequest(requestBody);
    }
}
