/*
 * Reports the work named by the "workId" extra. The layout's radio group, submit view and cancel
 * view are wired to listeners. submit sends workId, desc and, when logged in, the token as JSON to
 * the report endpoint. ReportHandler closes the screen on status "200"; on any other status it
 * toasts the server's message or a generic one.
 */
package com.zalterix.sdk.xuanke.activity;

import android.os.Bundle;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.zalterix.sdk.http.Interface.TextHttpResponseHandler;
import com.zalterix.sdk.http.model.HttpInfo;
import com.zalterix.sdk.http.utils.HttpJsonCommonParser;
import com.zalterix.sdk.http.utils.OKHttpUtil;
import com.zalterix.sdk.xuanke.R;
import com.zalterix.sdk.xuanke.bean.BaseBean;
import com.zalterix.sdk.xuanke.data.AppContext;
import com.zalterix.sdk.xuanke.data.ConstURL;

import java.util.HashMap;
import java.util.Map;

/**
 * 举报作品（extra workId）：选原因（默认“其他”）后提交。
 */
public class ReportActivity extends BaseFragmentActivity {
    /**
     * Reason sent with the report. It is package-private and read only when submit builds the
     * request, so whatever it holds at that moment is what goes out.
     */
    String desc = "其他";
    /**
     * Null when the extra is missing. It is still put into the map as-is.
     */
    private String workId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_xk_yxtsdk);
        setTitle(getString(R.string.report_title_xk));
        workId = getIntent().getStringExtra("workId");
        ((RadioGroup) findViewById(R.id.report_radio_group_xk)).setOnCheckedChangeListener(new ReportActivity$3(this));
        findViewById(R.id.report_submit_xk).setOnClickListener(new ReportActivity$2(this));
        findViewById(R.id.report_cancel_xk).setOnClickListener(new ReportActivity$1(this));
        showToolBarLeftIcon();
        setToolBarLeftIconListener(new ReportActivity$1(this));
    }

    void submit() {
        Map<String, Object> map = new HashMap<>();
        map.put("workId", workId);
        map.put("desc", desc);
        // The token is optional here: unlike the reprint screen, the report is still posted when
        // nobody is logged in.
        if (AppContext.loginBean != null) {
            map.put("token", AppContext.loginBean.getData().getResult().getToken());
        }
        OKHttpUtil.getInstance().post(this, ConstURL.WORK_REPORT, HttpJsonCommonParser.getGson().toJson(map),
                new ReportHandler());
    }

    /** 举报应答（具名内部类：ReportActivity$1..$3 已是点击监听） */
    private class ReportHandler extends TextHttpResponseHandler {
        @Override
        public void onSuccess(int code, HttpInfo info, String s, String msg) {
            super.onSuccess(code, info, s, msg);
            BaseBean bb = null;
            try {
                // A RuntimeException during parsing becomes null, which leads to the failure
                // branch.
                bb = HttpJsonCommonParser.getResponse(s, BaseBean.class);
            } catch (RuntimeException e) {
                bb = null;
            }
            if (bb != null && "200".equals(bb.getStatus())) {
                Toast.makeText(ReportActivity.this, R.string.report_done_xk, Toast.LENGTH_SHORT).show();
                // The screen closes only after a confirmed success, so a failed report leaves the
                // user's choice in place for a retry.
                finish();
            } else {
                // The server's msg is used when present. An unparsable reply, or one without a
                // msg, shows "提交失败" instead.
                Toast.makeText(ReportActivity.this, bb == null || bb.getMsg() == null ? "提交失败" : bb.getMsg(), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
