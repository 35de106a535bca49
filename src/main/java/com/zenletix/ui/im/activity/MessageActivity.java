/*
 * Message center with two tabs above a ViewPager. Tapping a tab only changes the pager's page. The
 * pager's TabSync listener then calls showTab, so the tab highlight follows both taps and swipes
 * through one path. The notice tab title is rewritten whenever a NoticeUnReadNumEvent arrives
 * through onEventBase.
 */
package com.zenletix.ui.im.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zenletix.R;
import com.zenletix.ui.im.adapter.MessageVpAdapter;
import com.zenletix.ui.im.bean.NoticeUnReadNumEvent;
import com.zalterix.base.frame.base.BaseActivity;

/**
 * 消息中心：“公告 / 消息”两个标签（下划线标出当前页）下是 ViewPager，第 0 页公告列表，第 1 页即时消息会话。
 * 公告标题后显示未读公告数（NoticeUnReadNumEvent）。
 */
public class MessageActivity extends BaseActivity {

    RelativeLayout noticeTabRl;
    TextView noticeTitleTv;
    ImageView noticeUnderLineIv;
    RelativeLayout msgTabRl;
    TextView msgTitleTv;
    ImageView msgUnderLineIv;
    ViewPager containerVp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message);
        ButterKnife.bind(this);
        showBackImg();
        setToolbarTitle(getString(R.string.screens_title_message));
        initView();
    }

    private void initView() {
        noticeTabRl.setOnClickListener(new MessageActivityOnClickListener0(this));
        msgTabRl.setOnClickListener(new MessageActivityOnClickListener1(this));
        containerVp.setAdapter(new MessageVpAdapter(getSupportFragmentManager()));
        containerVp.addOnPageChangeListener(new TabSync());
        // The listener reacts only to page changes, so the starting tab state is set here
        // directly.
        showTab(MessageVpAdapter.SELECT_NOTICE_TAB);
    }

    /**
     * 点“公告”标签
     */
    void onNoticeTabClicked(View view) {
        containerVp.setCurrentItem(MessageVpAdapter.SELECT_NOTICE_TAB);
    }

    /**
     * 点“消息”标签
     */
    void onMessageTabClicked(View view) {
        containerVp.setCurrentItem(MessageVpAdapter.SELECT_MSG_TAB);
    }

    @Override
    public void onEventBase(Object event) {
        super.onEventBase(event);
        // The null check skips the update while the title view is not available, for example when
        // an event arrives before the views are set.
        if (event instanceof NoticeUnReadNumEvent && noticeTitleTv != null) {
            int unread = ((NoticeUnReadNumEvent) event).getUnReadNum();
            // A count of zero or below restores the plain notice label. A count of 3, for example,
            // fills the unread format string with 3.
            noticeTitleTv.setText(unread > 0 ? getString(R.string.screens_message_tab_notice_unread, unread) : getString(R.string.screens_message_tab_notice));
        }
    }

    private void showTab(int position) {
        // Any position other than the notice tab selects the message tab. The underlines use
        // INVISIBLE rather than GONE, so the tab layout keeps its size when switching.
        boolean notice = position == MessageVpAdapter.SELECT_NOTICE_TAB;
        noticeTitleTv.setSelected(notice);
        msgTitleTv.setSelected(!notice);
        noticeUnderLineIv.setVisibility(notice ? View.VISIBLE : View.INVISIBLE);
        msgUnderLineIv.setVisibility(notice ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * 翻页时同步标签的选中状态
     */
    private class TabSync extends ViewPager.SimpleOnPageChangeListener {
        @Override
        public void onPageSelected(int position) {
            showTab(position);
        }
    }
}
