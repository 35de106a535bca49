/*
 * Lists the likes and comments that others left on the user's moments, in pages of PAGE, with an
 * empty-state text and a toolbar button that clears all messages. load stores the offset and sets
 * loading. getMomentMessageList replaces the list for offset 0 and appends otherwise. The scroll
 * listener asks for the next page at the current row count while there are fewer rows than total.
 * clearAllMessage resets local state once the presenter reports the clear, then notifies the
 * shared MomentConstantsData.iMomentMessageCallback if one is set.
 */
package com.ixranix.justmoment.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.ixranix.justmoment.R;
import com.ixranix.justmoment.adapter.MomentMessageAdapter;
import com.ixranix.justmoment.common.MomentConstantsData;
import com.ixranix.justmoment.entity.MomentMessage;
import com.ixranix.justmoment.presenter.MomentMessagePresent;
import com.ixranix.justmoment.utils.MomentLogEnum;
import com.ixranix.justmoment.utils.MomentLogUtils;
import com.ixranix.justmoment.view.IMomentMessageView;
import com.zalterix.base.frame.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 时刻消息（J21）：别人对我的时刻的赞与评论，每页 20 条，滑到底加载下一页；标题栏右侧“清空”。
 */
public class MomentMessageActivity extends BaseActivity implements IMomentMessageView {

    /**
     * Passed as the page size of every request; it does not enforce the size of a response.
     */
    private static final int PAGE = 20;

    private MomentMessagePresent messagePresent;
    private MomentMessageAdapter adapter;
    private final List<MomentMessage.DatasBean> messages = new ArrayList<>();
    private int total;
    private boolean loading;
    private int pendingOffset;
    private TextView emptyView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moment_message);
        setToolbarTitle(getString(R.string.moment_messages));
        MomentLogUtils.logActivityInfoUp(MomentLogEnum.ACCESS_MOMENT_MESSAGE);
        emptyView = (TextView) findViewById(R.id.moment_message_empty);
        TextView clear = (TextView) findViewById(R.id.nav_toolbar_right1_tv);
        clear.setText(R.string.moment_clear_messages);
        clear.setVisibility(View.VISIBLE);
        // The click only logs and asks the presenter; the local list is emptied later, when
        // clearAllMessage is called back.
        clear.setOnClickListener(v -> {
            MomentLogUtils.logActivityInfoUp(MomentLogEnum.MOMENT_CLEAR_MESSAGE);
            messagePresent.clearMessage();
        });

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.moment_message_list);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new MomentMessageAdapter(this);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                // The next offset is the number of rows already held. With 45 messages in total,
                // requests go out at offsets 20 and 40 and then stop, because 45 is not below 45;
                // the loading flag blocks repeats while a request is pending.
                if (dy > 0 && !loading && messages.size() < total
                        && layoutManager.findLastVisibleItemPosition() >= adapter.getItemCount() - 1) {
                    load(messages.size());
                }
            }
        });
        messagePresent = new MomentMessagePresent(this, this);
        load(0);
    }

    public MomentMessageAdapter getAdapter() {
        return adapter;
    }

    private void load(int offset) {
        loading = true;
        pendingOffset = offset;
        messagePresent.getMomentMessage(offset, PAGE);
    }

    @Override
    public void getMomentMessageList(List<MomentMessage.DatasBean> list, int count) {
        loading = false;
        total = count;
        // Offset 0 is the first load, so earlier rows are dropped; any other offset appends.
        if (pendingOffset == 0) {
            messages.clear();
        }
        messages.addAll(list);
        adapter.setDataList(messages);
        // The empty text is shown only when no message is held after this response.
        emptyView.setVisibility(messages.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void clearAllMessage() {
        messages.clear();
        // Resetting total to 0 keeps the scroll listener from requesting more pages after a clear.
        total = 0;
        adapter.setDataList(messages);
        emptyView.setVisibility(View.VISIBLE);
        if (MomentConstantsData.iMomentMessageCallback != null) {
            MomentConstantsData.iMomentMessageCallback.MomentMsgCallBack();
        }
    }
}
