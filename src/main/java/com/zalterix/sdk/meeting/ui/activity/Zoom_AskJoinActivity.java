/*
 * Shows a list of users fetched from the server and returns mapSel with the meeting id to the
 * caller. On create, the extras choose the title, whether the adapter works in single-pick mode,
 * and where the confirm control sits. The full list is then loaded. Search and search-close events
 * go to listener classes that receive this activity. Both the full load and the keyword search end
 * in load, which refills users in place and redraws the adapter.
 */
package com.zalterix.sdk.meeting.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.reflect.TypeToken;
import com.zalterix.sdk.http.Interface.TextHttpResponseHandler;
import com.zalterix.sdk.http.model.HttpInfo;
import com.zalterix.sdk.http.utils.OKHttpUtil;
import com.zalterix.sdk.meeting.R;
import com.zalterix.sdk.meeting.adapter.ZoomAskUsersAdapter;
import com.zalterix.sdk.meeting.model.ZoomUsers;
import com.zalterix.sdk.meeting.urlconfig.UrlZoom;
import com.zalterix.sdk.meeting.util.HttpJsonZoomParser;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 选择参会人 / 录像分享对象。extras: confid, isShare（分享录像）, isOnly（单选主持人）。
 * 确定后以 RESULT_OK 返回 mapSel（id -> ZoomUsers）和 confid
 */
public class Zoom_AskJoinActivity extends BaseZoomActivity {

    /**
     * The same map object is handed to the adapter and later bundled by goBack, so any entries the
     * adapter puts in it are what the caller receives.
     */
    HashMap<String, ZoomUsers> mapSel = new HashMap<>();
    String confid;
    boolean isShare;
    TextView tv_share;
    /**
     * Backing list shared with the adapter by reference; load clears and refills this object
     * rather than replacing it.
     */
    private final List<ZoomUsers> users = new ArrayList<>();
    private ZoomAskUsersAdapter adapter;

    @Override
    public int getLayout() {
        return R.layout.activity_meeting_ask_join;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        confid = getIntent().getStringExtra("confid");
        isShare = getIntent().getBooleanExtra("isShare", false);
        boolean isOnly = getIntent().getBooleanExtra("isOnly", false);
        setTitle(getString(isShare ? R.string.meeting_share : R.string.meeting_ask_join));
        tv_share = (TextView) findViewById(R.id.meeting_ask_share);
        SearchView searchView = (SearchView) findViewById(R.id.meeting_ask_search);
        searchView.setOnQueryTextListener(new AskJoinQueryTextListener(this));
        searchView.setOnCloseListener(new AskJoinSearchCloseListener(this));
        adapter = new ZoomAskUsersAdapter(this, users, mapSel);
        adapter.setOnly(isOnly);
        adapter.setHostSelectedListener(new AskJoinHostSelectedListener(this));
        adapter.setZoomAskUsersAdapterClickCallBack(new AskJoinUsersAdapterCallback(this));
        ((ListView) findViewById(R.id.meeting_ask_list)).setAdapter(adapter);
        // Share mode uses the in-page share text as the confirm control; otherwise the toolbar's
        // right-hand text does that job, and both get the same confirm listener.
        if (isShare) {
            tv_share.setVisibility(View.VISIBLE);
            tv_share.setOnClickListener(new AskJoinConfirmClickListener(this));
        } else {
            setToolBarRightText(getString(R.string.confirm), R.color.skin_nav_normal_color);
            setToolBarRightTextListener(new AskJoinConfirmClickListener(this));
        }
        getUsersList();
    }

    /** 全部可选用户 */
    void getUsersList() {
        load(UrlZoom.getIns().getDEFAULT_BASE_API_MALL(this) + "users");
    }

    /** 按关键字搜索用户 */
    void QuryUsersList(String text) {
        String keyword;
        try {
            // Encoding keeps characters such as spaces or '&' from breaking the query string; if
            // encoding throws, the raw text is sent as is.
            keyword = URLEncoder.encode(text, "UTF-8");
        } catch (Exception e) {
            keyword = text;
        }
        load(UrlZoom.getIns().getDEFAULT_BASE_API_MALL(this) + "users?keyword=" + keyword);
    }

    private void load(String url) {
        OKHttpUtil.getInstance().get(this, url, null, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, HttpInfo httpInfo, String responseString, String errorMsg) {
                // Any non-2xx status is routed to the failure toast: 204 / 100 = 2 passes, while
                // 304 / 100 = 3 fails.
                if (statusCode / 100 != 2) {
                    onFailure(statusCode, httpInfo, responseString, null);
                    return;
                }
                // Cleared before parsing so that a parse error or a null result shows an empty
                // list instead of the previous results.
                users.clear();
                try {
                    List<ZoomUsers> list = (List<ZoomUsers>) HttpJsonZoomParser.getResponse(responseString,
                            new TypeToken<List<ZoomUsers>>() {
                            }.getType());
                    if (list != null) {
                        users.addAll(list);
                    }
                } catch (Exception e) {
                    // 解析失败时按空列表显示
                }
                // setmListData receives the same list object the adapter was built with, and the
                // change is then broadcast to redraw the rows.
                adapter.setmListData(users);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(int statusCode, HttpInfo httpInfo, String responseString, Throwable throwable) {
                Toast.makeText(Zoom_AskJoinActivity.this, R.string.zoom_meetingid_request_fail_tip, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /** 单选模式选中后直接带结果返回 */
    void goBack() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("mapSel", mapSel);
        bundle.putString("confid", confid);
        intent.putExtras(bundle);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
