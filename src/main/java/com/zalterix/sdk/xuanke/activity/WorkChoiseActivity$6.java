/*
 * Submit click handler that publishes the work. It clears the shared AppContext choices and copies
 * the activity's keywords, class, source user and org into the request map. When AppContext.isShow
 * is 0 it also adds a JSON sourceInfo. It then serializes the map with Gson, shows the loading
 * dialog, sends message 1 to the activity's handler and posts to ConstURL.WORK_PUSH, with
 * WorkChoiseActivity$6$1 handling the response.
 */
package com.zalterix.sdk.xuanke.activity;

import android.os.Bundle;
import android.os.Message;
import android.view.View;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;
import com.zalterix.sdk.http.utils.HttpJsonCommonParser;
import com.zalterix.sdk.http.utils.OKHttpUtil;
import com.zalterix.sdk.xuanke.data.AppContext;
import com.zalterix.sdk.xuanke.data.ConstURL;

import org.json.JSONException;
import org.json.JSONObject;

@NBSInstrumented
class WorkChoiseActivity$6 implements View.OnClickListener {
    final WorkChoiseActivity activity;

    WorkChoiseActivity$6(WorkChoiseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        try {
            // Clearing AppContext here lets a later visit start from empty text, gender 1 and no
            // sourceInfo, while the activity's own fields still hold the values sent below.
            AppContext.text = "";
            AppContext.gender = 1;
            AppContext.classText = "";
            AppContext.sourceInfo = "";
        } catch (Exception e) {
            ThrowableExtension.printStackTrace(e);
        }
        this.activity.maps.put("myKeywords", this.activity.text);
        this.activity.maps.put("myWorkClass", this.activity.classText);
        this.activity.maps.put("sourceUserId", AppContext.sourceUserId);
        this.activity.maps.put("sourceOrgId", AppContext.sourceOrgId);
        // sourceInfo goes into the map only when isShow is 0, for example free 0, price text "9.9"
        // and freePercent 30; otherwise the request carries no sourceInfo entry from this handler.
        if (AppContext.isShow == 0) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("free", this.activity.free);
                jsonObject.put("price", this.activity.price_et_xk.getText().toString());
                jsonObject.put("freePercent", this.activity.freePercent);
                this.activity.maps.put("sourceInfo", NBSJSONObjectInstrumentation.toString(jsonObject));
            } catch (JSONException e) {
                ThrowableExtension.printStackTrace(e);
            }
        }
        // The map must be complete before this line, because changes made after serialization are
        // not sent.
        String params = NBSGsonInstrumentation.toJson(HttpJsonCommonParser.getGson(), this.activity.maps);
        if (!this.activity.getLoadingDialog().isShowing()) {
            this.activity.getLoadingDialog().show();
        }
        Message up = new Message();
        up.what = 1;
        Bundle bundle = new Bundle();
        up.setData(bundle);
        // Message what=1 carries an empty bundle; the activity's mHandler decides what happens
        // with it while the request runs.
        this.activity.mHandler.sendMessage(up);
        OKHttpUtil.getInstance().post(this.activity, ConstURL.WORK_PUSH, params, new WorkChoiseActivity$6$1(this));
        NBSActionInstrumentation.onClickEventExit();
    }
}
