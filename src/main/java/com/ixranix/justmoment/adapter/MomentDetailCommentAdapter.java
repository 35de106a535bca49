/*
 * RecyclerView adapter for the full comment list on a moment's detail page, with no row cap. Each
 * row shows the creator name, a display time, an avatar loaded by URL, and the content, prefixed
 * with the reply word and target name when the comment is a reply. A row click goes to the
 * listener given through setOnCommentPersonClickListen, with delete for the user's own comments
 * and show for others. The list is held by reference, so clear() empties the caller's list.
 */
package com.ixranix.justmoment.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.ixranix.justmoment.R;
import com.ixranix.justmoment.entity.MomentModule;
import com.ixranix.justmoment.entity.MomentModule.DatasBean.CommentUsersBean;
import com.ixranix.justmoment.utils.UILImageLoader;
import com.zalterix.goldteam.util.AppCommonDateUtils;
import com.zalterix.goldteam.util.SharedPreferencesUtil;
import com.zalterix.goldteam.util.Utils_String;
import com.zalterix.goldteam.widget.CircleImageView;

import java.util.List;

public class MomentDetailCommentAdapter extends RecyclerView.Adapter<MomentDetailCommentAdapter.MomentContentViewHold> {
    private List<CommentUsersBean> momentCommentList;
    private Context mContext;
    private OnCommentPersonClickListen onCommentPersonClickListen;
    /**
     * Gives the stored COMMON_USERID that each click compares with the comment's creator.
     */
    private SharedPreferencesUtil spf;

    public MomentDetailCommentAdapter(Context context, List<CommentUsersBean> commentUsersBeanList) {
        this.momentCommentList = commentUsersBeanList;
        this.mContext = context;
        spf = new SharedPreferencesUtil(mContext);
    }

    //定义接口
    public interface OnCommentPersonClickListen {
        void showMomentComment(View view, CommentUsersBean commentUsersBean);

        void deletComment(View view, CommentUsersBean commentUsersBean);
    }

    public void setOnCommentPersonClickListen(OnCommentPersonClickListen momentClickListen) {
        this.onCommentPersonClickListen = momentClickListen;
    }

    /**
     * Swaps in a new list and redraws all rows.
     */
    public void updateDates(List<MomentModule.DatasBean.CommentUsersBean> moments) {
        this.momentCommentList = moments;
        notifyDataSetChanged();
    }

    public void clear() {
        // Mutates the list object last passed in, not a copy.
        momentCommentList.clear();
        notifyDataSetChanged();
    }

    @Override
    public MomentContentViewHold onCreateViewHolder(ViewGroup parent, int viewType) {
        MomentContentViewHold momentContentViewHold = new MomentContentViewHold
                (LayoutInflater.from(mContext).inflate(R.layout.activity_moment_detail_comment_item, parent, false));
        return momentContentViewHold;
    }

    @Override
    public void onBindViewHolder(final MomentContentViewHold holder, final int position) {
        final CommentUsersBean momentComment = momentCommentList.get(position);
        // Every view that shows comment data is tagged with the comment id, and each one is filled
        // only when its tag equals that id.
        holder.tv_moment_detail_comment_name.setTag(momentComment.getCommentId());
        holder.tv_moment_detail_comment_time.setTag(momentComment.getCommentId());
        holder.ci_moment_detail_comment_head.setTag(momentComment.getCommentId());
        holder.tv_moment_comment_content.setTag(momentComment.getCommentId());
        if (holder.tv_moment_detail_comment_name.getTag().equals(momentComment.getCommentId())) {
            holder.tv_moment_detail_comment_name.setText(momentComment.getCreatorName());
        }
        if (holder.tv_moment_detail_comment_time.getTag().equals(momentComment.getCommentId())) {
            // Cuts createTime before its first '.', when it has one, dropping the fractional
            // seconds so the rest matches the yyyy-MM-dd HH:mm:ss pattern.
            String createTime = momentComment.getCreateTime();
            // formatDisplayTime takes the trimmed time string with its pattern and returns the
            // text to show; a time with no dot is passed unchanged.
            holder.tv_moment_detail_comment_time.setText(AppCommonDateUtils.formatDisplayTime(mContext
                    , createTime.contains(".") ? createTime.substring(0, createTime.indexOf(".")) : createTime
                    , "yyyy-MM-dd HH:mm:ss"));
        }
        if (holder.ci_moment_detail_comment_head.getTag().equals(momentComment.getCommentId())) {
            // A new loader is made on every bind; the default avatar drawable is passed for the
            // image view.
            UILImageLoader UILImageLoader = new UILImageLoader();
            UILImageLoader.displayImageView(mContext, momentComment.getImageUrl(), holder.ci_moment_detail_comment_head, R.drawable.moment_head);
        }

        // Unlike the list adapter, the creator name has its own view, so the reply text starts at
        // the reply word. With a 2-char reply word, target "Bob" and content "hi", the text is "回复
        // Bob : hi" with spans [0,3), [3,7) and [7,11).
        if (!Utils_String.isEmpty(momentComment.getTargetUserId())) {
            SpannableStringBuilder multiWord = new SpannableStringBuilder();
            int start = 0;
            int end = 0;
            end = end + mContext.getString(R.string.mement_string_reply).length() + 1;
            multiWord.append(mContext.getString(R.string.mement_string_reply) + " ")
                    .setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_333333)), start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            start = end;
            end = end + momentComment.getTargetUserName().length() + 1;
            multiWord.append(momentComment.getTargetUserName() + " ")
                    .setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_1a81da)), start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            start = end;
            end = end + momentComment.getContent().length() + 2;
            multiWord.append(": " + momentComment.getContent())
                    .setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_333333)), start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            if (momentComment.getCommentId().equals(holder.tv_moment_comment_content.getTag())) {
                holder.tv_moment_comment_content.setText(multiWord);
            }

        } else {
            // A plain comment is just its content in one gray span covering the whole text.
            if (momentComment.getCommentId().equals(holder.tv_moment_comment_content.getTag())) {
                SpannableStringBuilder multiWord = new SpannableStringBuilder();
                int start = 0;
                int end = momentComment.getContent().length();
                multiWord.append(momentComment.getContent())
                        .setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_333333)), start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                if (momentComment.getCommentId().equals(holder.tv_moment_comment_content.getTag())) {
                    holder.tv_moment_comment_content.setText(multiWord);
                }
            }
        }
        // The listener is called without a null check, so it must be set before rows are
        // clickable.
        holder.ll_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                if (momentComment.getCreator().equals(spf.getString("COMMON_USERID",""))) {
                    onCommentPersonClickListen.deletComment(holder.ll_comment, momentComment);
                } else {
                    onCommentPersonClickListen.showMomentComment(holder.ll_comment, momentComment);
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        // Hides the divider on the last row only; a rebound holder gets it visible again, so a
        // recycled last row does not keep it hidden.
        if (position == (momentCommentList.size() - 1)) {
            holder.tv_moment_detail_comment_line.setVisibility(View.GONE);
        } else {
            holder.tv_moment_detail_comment_line.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return momentCommentList.size();
    }


    /**
     * Caches the content, name, time, avatar, divider and row views of one comment item.
     */
    class MomentContentViewHold extends RecyclerView.ViewHolder {
        TextView tv_moment_comment_content;
        TextView tv_moment_detail_comment_name;
        TextView tv_moment_detail_comment_time;
        CircleImageView ci_moment_detail_comment_head;
        TextView tv_moment_detail_comment_line;
        LinearLayout ll_comment;


        public MomentContentViewHold(View itemView) {
            super(itemView);
            tv_moment_comment_content = (TextView) itemView.findViewById(R.id.moment_detail_comment_content);
            tv_moment_detail_comment_name = (TextView) itemView.findViewById(R.id.moment_detail_comment_name);
            tv_moment_detail_comment_time = (TextView) itemView.findViewById(R.id.moment_detail_comment_time);
            ci_moment_detail_comment_head = (CircleImageView) itemView.findViewById(R.id.moment_detail_comment_head);
            tv_moment_detail_comment_line = (TextView) itemView.findViewById(R.id.moment_detail_comment_line);
            ll_comment = (LinearLayout) itemView.findViewById(R.id.moment_detail_comment);
        }
    }
}
