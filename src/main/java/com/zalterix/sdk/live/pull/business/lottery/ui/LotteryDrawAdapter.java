/*
 * Feeds the lottery scrolling list with centered TextView rows, each holding the user name that
 * LotteryCachedPolicy returns for that row's position. The item count is zero while the cache is
 * empty and a huge constant otherwise, so the list can keep scrolling.
 */
package com.zalterix.sdk.live.pull.business.lottery.ui;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalterix.sdk.live.pull.business.lottery.LotteryCachedPolicy;
import com.zalterix.sdk.live.pull.bean.chatMessage.LotteryUserInfo;

/**
 * 抽奖滚动名单：名单循环显示，列表可一直向下滚
 */
public class LotteryDrawAdapter extends RecyclerView.Adapter<LotteryDrawAdapter.Holder> {

    private final Context context;
    private final int col;

    public LotteryDrawAdapter(Context context, int col) {
        this.context = context;
        this.col = col;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        // The padding is 12 raw pixels, not dp.
        textView.setPadding(0, 12, 0, 12);
        return new Holder(textView);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // Each position is passed unchanged to LotteryCachedPolicy.get; a null user shows an empty
        // row.
        LotteryUserInfo user = LotteryCachedPolicy.get(position);
        holder.textView.setText(user == null ? "" : user.getUserName());
    }

    @Override
    public int getItemCount() {
        // Integer.MAX_VALUE / 2 is 1073741823, rounded down to a multiple of col so the last row
        // is full: col 2 gives 1073741822, and col 3 keeps 1073741823. A col below 1 is treated as
        // 1.
        return LotteryCachedPolicy.size() == 0 ? 0 : Integer.MAX_VALUE / 2 / Math.max(col, 1) * Math.max(col, 1);
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView textView;

        Holder(TextView itemView) {
            super(itemView);
            textView = itemView;
        }
    }
}
