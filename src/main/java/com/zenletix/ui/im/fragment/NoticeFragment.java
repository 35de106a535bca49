/*
 * Lists announcements in pages of 10, with pull-to-refresh, load-more, keyword search and item
 * clicks that open the detail page. Every load goes through getData, which requests a page at the
 * current offset. Each response then replaces or extends the list, updates the unread count and
 * moves the offset forward. Refresh, search and the delayed handler reset the offset to 0 first,
 * so the next response replaces the list. A sequence counter makes only the newest request's
 * response apply.
 */
package com.zenletix.ui.im.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.zenletix.R;
import com.zenletix.ui.im.adapter.MessageListAdapter;
import com.zenletix.ui.im.bean.NoticeBean;
import com.zenletix.ui.im.bean.NoticeUnReadNumEvent;
import com.zenletix.utils.OpenMedia;
import com.zalterix.base.frame.base.BaseFragment;
import com.zalterix.base.frame.pulltorefresh.PtrDefaultHandler;
import com.zalterix.base.frame.pulltorefresh.PtrFrameLayout;
import com.zalterix.base.frame.pulltorefresh.YXTPullToRefreshLayout;
import com.zalterix.base.frame.utils.Utils;
import com.zalterix.http.ApiSuffix;
import com.zalterix.http.HttpUtil;
import com.zalterix.http.JsonHttpHandler;
import com.zalterix.sdk.ui.empty.UIEmptyBaseView;
import com.zhy.autolayout.AutoRelativeLayout;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class NoticeFragment extends BaseFragment {

    @BindView(R.id.message_search)
    EditText messageSearch;
    @BindView(R.id.msg_list)
    RecyclerView msgList;
    @BindView(R.id.msg_refresh)
    YXTPullToRefreshLayout msgRefresh;
    @BindView(R.id.msg_list_root)
    AutoRelativeLayout msgListRoot;
    private MessageListAdapter messageListAdapter;
    private String keyword = "";
    /**
     * Offset of the next page to load; it advances by 10 after each non-empty page.
     */
    private int offset;
    /**
     * Sequence number of the latest request; responses from older requests are ignored.
     */
    private int requestSeq;

    /**
     * Any message reloads the list from the first page; item clicks post one with a 3-second
     * delay.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            offset = 0;
            getData();
            return false;
        }
    });

    @Override
    public int getLayout() {
        return R.layout.fragment_notice;
    }

    @Override
    protected void initEventAndData(View rootView, Bundle savedInstanceState) {
        msgRefresh.setLastUpdateTimeRelateObject(this);
        msgRefresh.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // The list is passed instead of the content view, so whether a pull can start
                // depends on the RecyclerView's scroll position.
                return super.checkCanDoRefresh(frame, msgList, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                offset = 0;
                getData();
            }
        });

        messageListAdapter = new MessageListAdapter();
        msgList.setAdapter(messageListAdapter);
        // Load-more keeps the current offset, so it asks for the page after the last one received.
        messageListAdapter.setOnLoadMoreListener(() -> {
            getData();
        }, msgList);

        messageListAdapter.setOnItemClickListener((adapter, view, position) -> {
            NoticeBean.AnnouncementsBean.DatasBean datasBean = messageListAdapter.getItem(position);
            //noticedetail公告详情
            OpenMedia.loadInner("#/my/msg/" + datasBean.getId() + "/noticedetail", true);
            // About 3 seconds after the detail page opens, the list is fetched again from offset
            // 0.
            mHandler.sendEmptyMessageDelayed(1, 3 * 1000);
        });

        getData();

        messageSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    Utils.hideSystemKeyBoard(mbContext, messageSearch);
                    // An empty search box clears the keyword, so the search shows the unfiltered
                    // list again.
                    if (!Utils.isEmpty(messageSearch.getText().toString())) {
                        keyword = messageSearch.getText().toString();
                    } else {
                        keyword = "";
                    }
                    offset = 0;
                    getData();
                    // True consumes the search action; other editor actions are left to the
                    // default handling.
                    return true;
                }
                return false;
            }
        });

        msgList.setOnTouchListener((v, event) -> {
            Utils.hideSystemKeyBoard(mbContext, messageSearch);
            // Returning false lets the list still scroll after the keyboard is hidden.
            return false;
        });
    }

    private void getData() {
        showImageLoading(msgListRoot);
        // The offset is captured so that a reset by refresh or search while this request is
        // pending does not change how its response is applied.
        final int requestOffset = offset;
        final int seq = ++requestSeq;
        // With a keyword, the second page is "?limit=10&offset=10&keywords=" followed by the
        // URL-encoded keyword.
        HttpUtil.get(ApiSuffix.NOTICE_LIST + (Utils.isEmpty(keyword) ? "?limit=" + 10 + "&offset=" + requestOffset : "?limit=" + 10 + "&offset=" + requestOffset + "&keywords=" + Uri.encode(keyword)), new JsonHttpHandler() {
            @Override
            public void onSuccessJSONObject(int statusCode, JSONObject response) {
                super.onSuccessJSONObject(statusCode, response);
                // A superseded response returns before touching the list, the loading indicator or
                // the refresh state; the newer request's response handles all three.
                if (seq != requestSeq) {
                    return;
                }
                NoticeBean maintenanceBean = HttpUtil.getGson().fromJson(response.toString(), NoticeBean.class);

                // The unread count is posted for every current response, including empty pages.
                EventBus.getDefault().post(new NoticeUnReadNumEvent(maintenanceBean.getUnReadCount()));

                hideImageLoading();
                if (maintenanceBean.getAnnouncements().getDatas() != null && maintenanceBean.getAnnouncements().getDatas().size() > 0) {
                    // Example: offset 0 returns 10 items, so the list is replaced,
                    // loadMoreComplete runs and offset becomes 10. Offset 10 then returns 4 items,
                    // so they are appended, loadMoreEnd stops further loading and offset becomes
                    // 20.
                    if (requestOffset == 0) {
                        messageListAdapter.setNewData(maintenanceBean.getAnnouncements().getDatas());
                        // After a fresh first page, load-more is turned off if the rows do not
                        // fill the screen.
                        messageListAdapter.disableLoadMoreIfNotFullPage();
                    } else {
                        messageListAdapter.addData(maintenanceBean.getAnnouncements().getDatas());
                    }
                    if (maintenanceBean.getAnnouncements().getDatas().size() < 10) {
                        messageListAdapter.loadMoreEnd();
                    } else {
                        messageListAdapter.loadMoreComplete();
                    }
                    offset = requestOffset + 10;
                } else {
                    if (requestOffset == 0) {
                        // An empty first page clears the list and shows the no-data view. An empty
                        // later page only ends load-more and leaves the offset unchanged.
                        messageListAdapter.setNewData(null);
                        messageListAdapter.setEmptyView(new UIEmptyBaseView(mbContext, 0, R.string.common_nodata).getEmptyView());
                    } else {
                        messageListAdapter.loadMoreEnd();
                    }
                }

                msgRefresh.refreshComplete();
            }
        });
    }

}
