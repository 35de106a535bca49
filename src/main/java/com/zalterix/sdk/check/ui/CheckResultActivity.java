/*
 * Fetches a shop's submitted result by shopId, then fills the header and the list of per-category
 * rates. loadResult posts to the address from CheckSDKhelper with account headers. Only a 200
 * reply that parses into a model reaches showResult; any other outcome shows one failure toast and
 * leaves the views empty. The detail button reopens the shop-check screen in view-only mode for
 * the same shop.
 */
package com.zalterix.sdk.check.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.zalterix.sdk.check.R;
import com.zalterix.sdk.check.adapter.CheckedResultAdapter;
import com.zalterix.sdk.check.base.BaseInspectActivity;
import com.zalterix.sdk.check.model.CheckResultModel;
import com.zalterix.sdk.check.model.ResultDetailInfo;
import com.zalterix.sdk.check.widgit.CheckSDKhelper;
import com.zalterix.sdk.common.YXTAccount;
import com.zalterix.sdk.http.Interface.TextHttpResponseHandler;
import com.zalterix.sdk.http.model.HttpInfo;
import com.zalterix.sdk.http.utils.NetWorkUtils;
import com.zalterix.sdk.subutils.GsonUtils;
import com.zalterix.sdk.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 门店检查结果（extra "shopId"；"na" 为 1 时结论显示 N/A）：结论、总合格率、检查人与时间，
 * 各一级分类的合格率；“查看检查详情”以只读方式打开门店检查树。
 */
public class CheckResultActivity extends BaseInspectActivity {

    private String shopId;
    private boolean isNa;
    private TextView shopName;
    private TextView projectName;
    private TextView statusView;
    private TextView percentView;
    private TextView checkerView;
    private CheckedResultAdapter adapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_check_result;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTvTitle(getString(R.string.check_title_result));
        shopId = getIntent().getStringExtra("shopId");
        // Only the integer 1 counts; a missing extra defaults to 0, so the verdict then follows
        // status.
        isNa = getIntent().getIntExtra("na", 0) == 1;
        shopName = (TextView) findViewById(R.id.check_result_shop_name);
        projectName = (TextView) findViewById(R.id.check_result_project);
        statusView = (TextView) findViewById(R.id.check_result_status);
        percentView = (TextView) findViewById(R.id.check_result_percent);
        checkerView = (TextView) findViewById(R.id.check_result_checker);
        RecyclerView list = (RecyclerView) findViewById(R.id.check_result_list);
        // Starts empty; showResult later passes the details to setInfos.
        adapter = new CheckedResultAdapter(this, new ArrayList<ResultDetailInfo>());
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        findViewById(R.id.check_result_detail).setOnClickListener(this);
        loadResult();
    }

    private void loadResult() {
        // Same Source and Token headers as the other check screens.
        Map<String, String> headers = new HashMap<>();
        headers.put("Source", YXTAccount.getIns().getSource());
        headers.put("Token", YXTAccount.getIns().getToken());
        Map<String, Object> body = new HashMap<>();
        body.put("shopId", shopId);
        NetWorkUtils.getInstance().post(this, CheckSDKhelper.getIns().getCheckedResult(this), headers, body,
                new TextHttpResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, HttpInfo httpInfo, String responseString, String errorMsg) {
                        CheckResultModel result = null;
                        // Non-200 replies are not parsed; a parse exception is logged and handled
                        // like a missing result.
                        if (statusCode == 200) {
                            try {
                                result = GsonUtils.fromJson(responseString, CheckResultModel.class);
                            } catch (Exception e) {
                                com.zalterix.sdk.logger.Log.e("CheckResultActivity", e.toString());
                            }
                        }
                        if (result == null) {
                            ToastUtils.showShort(getString(R.string.check_data_fail));
                        } else {
                            showResult(result);
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, HttpInfo httpInfo, String responseString, Throwable throwable) {
                        ToastUtils.showShort(getString(R.string.check_data_fail));
                    }
                });
    }

    private void showResult(CheckResultModel result) {
        shopName.setText(result.getShopName());
        projectName.setText(result.getAuditProjectName());
        // The na flag overrides any status. Otherwise 1 and 3 choose the text and colour, and
        // every other value falls to N/A; e.g. status 0 with na unset shows N/A.
        if (!isNa && result.getStatus() == 1) {
            statusView.setText(R.string.check_qualify);
            statusView.setTextColor(getResources().getColor(R.color.check_3dd27f));
        } else if (!isNa && result.getStatus() == 3) {
            statusView.setText(R.string.check_unqualified);
            statusView.setTextColor(getResources().getColor(R.color.check_ff5253));
        } else {
            // N/A uses the same colour as not qualified.
            statusView.setText("N/A");
            statusView.setTextColor(getResources().getColor(R.color.check_ff5253));
        }
        // An empty or null rate is passed as "-"; e.g. "80%" goes into the format unchanged.
        percentView.setText(getString(R.string.check_result_pass_percent,
                TextUtils.isEmpty(result.getPassPercent()) ? "-" : result.getPassPercent()));
        // The checker line is set only when a name exists; a null time becomes an empty string so
        // the format does not print "null".
        if (!TextUtils.isEmpty(result.getCheckUserName())) {
            checkerView.setText(getString(R.string.check_result_checker, result.getCheckUserName(),
                    result.getCheckTime() == null ? "" : result.getCheckTime()));
        }
        // getDetails never returns null, so the adapter always receives a list.
        adapter.setInfos(result.getDetails());
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Opens the same shop's tree with EXTRA_SCAN_DETAIL true, so it is read-only and has no
        // bottom bar.
        if (view.getId() == R.id.check_result_detail) {
            Intent intent = new Intent(this, CheckShopRunActivity.class);
            intent.putExtra(CheckShopRunActivity.EXTRA_SHOP_ID, shopId);
            intent.putExtra(CheckShopRunActivity.EXTRA_SCAN_DETAIL, true);
            startActivity(intent);
        }
    }
}
