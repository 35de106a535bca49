/*
 * Sends a single profile field to UPDATE_USERINFO as a JSON body, adding the login token when a
 * user is logged in. When the response status is "200", the new value is copied into the cached
 * AppContext.userInfoBean, AppContext.flag is set to 1, a success toast is shown, and onSaved
 * runs. Any other outcome shows a toast, and onSaved does not run.
 */
package com.zalterix.sdk.xuanke.activity;

import android.app.Activity;
import android.widget.Toast;

import com.zalterix.sdk.http.Interface.TextHttpResponseHandler;
import com.zalterix.sdk.http.model.HttpInfo;
import com.zalterix.sdk.http.utils.HttpJsonCommonParser;
import com.zalterix.sdk.http.utils.OKHttpUtil;
import com.zalterix.sdk.xuanke.bean.BaseBean;
import com.zalterix.sdk.xuanke.data.AppContext;
import com.zalterix.sdk.xuanke.data.ConstURL;

import java.util.HashMap;
import java.util.Map;

/**
 * 修改个人资料的一项（nickName / selfSign / gender），成功后同步到 AppContext.userInfoBean。
 */
final class XkProfileEdit {
    private XkProfileEdit() {
    }

    /**
     * The field name becomes the JSON key exactly as given. onSaved may be null and runs only
     * after a "200" response.
     */
    static void update(final Activity activity, final String field, final String value, final Runnable onSaved) {
        Map<String, Object> map = new HashMap<>();
        // Without a login, the request is still sent, but it carries no token.
        if (AppContext.loginBean != null) {
            map.put("token", AppContext.loginBean.getData().getResult().getToken());
        }
        map.put(field, value);
        OKHttpUtil.getInstance().post(activity, ConstURL.UPDATE_USERINFO, HttpJsonCommonParser.getGson().toJson(map),
                new TextHttpResponseHandler() {
                    @Override
                    public void onSuccess(int code, HttpInfo info, String s, String msg) {
                        super.onSuccess(code, info, s, msg);
                        BaseBean bb = null;
                        // A response that cannot be parsed is treated as a failed save, so the
                        // callback does not throw.
                        try {
                            bb = HttpJsonCommonParser.getResponse(s, BaseBean.class);
                        } catch (RuntimeException e) {
                            bb = null;
                        }
                        // The status is compared as the string "200", so a missing status counts
                        // as a failure.
                        if (bb != null && "200".equals(bb.getStatus())) {
                            // The cached user info is updated only if the whole chain down to the
                            // result is present. A save confirmed by the server still counts as a
                            // success even when nothing is cached.
                            if (AppContext.userInfoBean != null && AppContext.userInfoBean.getData() != null
                                    && AppContext.userInfoBean.getData().getResult() != null) {
                                if ("nickName".equals(field)) {
                                    AppContext.userInfoBean.getData().getResult().setNickName(value);
                                } else if ("gender".equals(field)) {
                                    AppContext.userInfoBean.getData().getResult().setGender(value);
                                } else {
                                    AppContext.userInfoBean.getData().getResult().setSelfSign(value);
                                }
                            }
                            // The same shared flag is also set by saveDraft in the work editor
                            // after it writes a draft.
                            AppContext.flag = 1;
                            Toast.makeText(activity, "保存成功", Toast.LENGTH_SHORT).show();
                            if (onSaved != null) {
                                onSaved.run();
                            }
                        } else {
                            // The server's msg is shown when it exists; otherwise, including when
                            // parsing failed, the generic "保存失败" text is shown.
                            Toast.makeText(activity, bb == null || bb.getMsg() == null ? "保存失败" : bb.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(int code, HttpInfo info, String s, Throwable t) {
                        super.onFailure(code, info, s, t);
                        // On a transport failure, only a toast appears; the cache and onSaved are
                        // left untouched.
                        Toast.makeText(activity, "保存失败", Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
