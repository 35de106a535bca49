package com.zenletix.activity;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalterix.base.frame.base.BaseActivity;
import com.zalterix.base.frame.utils.Utils;
import com.zalterix.http.ApiSuffix;
import com.zalterix.http.HttpUtil;
import com.zalterix.http.JsonHttpHandler;
import com.zalterix.sdk.meeting.model.Meeting;
import com.zalterix.sdk.meeting.model.MeetingPrase;
import com.zenletix.R;

import org.json.JSONObject;

/**
 * 会议首页（首页功能格子 meeting、我的页菜单 meeting 打开，extra title 为标题）：
 * 列出与我有关的会议（ApiSuffix.MEETING_LIST），进行中的会议带“进行中”标记；下拉或回到本页时刷新。
 * 会议模块自己的首页（NativeZoomFragment）及开会、入会、安排会议等页面还不在工程里。
 */
public class MeetingActivity extends BaseActivity {

    private ViewGroup rootLayout;
    private SwipeRefreshLayout refreshLayout;
    private MeetingListAdapter adapter;
    private TextView emptyView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modules_list);
        showBackImg();
        String title = getIntent().getStringExtra("title");
        setToolbarTitle(Utils.isEmpty(title) ? getString(R.string.modules_meeting_title) : title);

        rootLayout = findViewById(R.id.modules_list_root);
        refreshLayout = findViewById(R.id.modules_list_refresh);
        RecyclerView list = findViewById(R.id.modules_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MeetingListAdapter();
        list.setAdapter(adapter);
        emptyView = (TextView) LayoutInflater.from(this).inflate(R.layout.layout_modules_empty, list, false);
        adapter.setEmptyView(emptyView);
        refreshLayout.setOnRefreshListener(this::load);

        showImageLoading(rootLayout);
        load();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        load();
    }

    private void load() {
        HttpUtil.get(ApiSuffix.MEETING_LIST, new JsonHttpHandler() {
            @Override
            public void onSuccessJSONObject(int statusCode, JSONObject response) {
                super.onSuccessJSONObject(statusCode, response);
                MeetingPrase prase = HttpUtil.getGson().fromJson(response.toString(), MeetingPrase.class);
                loaded();
                emptyView.setText(R.string.modules_meeting_empty);
                adapter.setNewData(prase == null ? null : prase.getDatas());
            }

            @Override
            public void onFailure(int statusCode, String responseString) {
                super.onFailure(statusCode, responseString);
                loaded();
                emptyView.setText(R.string.modules_load_failed);
                adapter.setNewData(null);
            }
        });
    }

    private void loaded() {
        hideImageLoading();
        refreshLayout.setRefreshing(false);
    }

    /**
     * 一行会议：开始时间（"yyyy-MM-dd HH:mm:ss" 显示为 "MM-dd HH:mm"）、主题、会议室/会议号、主持人、进行中标记
     */
    static class MeetingListAdapter extends BaseQuickAdapter<Meeting, BaseViewHolder> {

        MeetingListAdapter() {
            super(R.layout.item_modules_meeting);
        }

        @Override
        protected void convert(BaseViewHolder helper, Meeting item) {
            helper.setText(R.id.modules_meeting_time, shortTime(item.getStart_time()));
            helper.setText(R.id.modules_meeting_topic, item.getTopic() == null ? "" : item.getTopic());
            String room = Utils.isEmpty(item.getMeetingRoomName()) ? item.getHostName() : item.getMeetingRoomName();
            helper.setText(R.id.modules_meeting_room, mContext.getString(R.string.modules_meeting_room,
                    room == null ? "" : room, item.getMeetingId() == null ? "" : item.getMeetingId()));
            helper.setGone(R.id.modules_meeting_host, !Utils.isEmpty(item.getHostName()));
            helper.setText(R.id.modules_meeting_host, mContext.getString(R.string.modules_meeting_host,
                    item.getHostName() == null ? "" : item.getHostName()));
            helper.setGone(R.id.modules_meeting_status, item.getStatus() == 1);
        }

        private static String shortTime(String startTime) {
            if (startTime == null || startTime.length() < 16) {
                return startTime == null ? "" : startTime;
            }
            return startTime.substring(5, 10) + "\n" + startTime.substring(11, 16);
        }
    }
}
