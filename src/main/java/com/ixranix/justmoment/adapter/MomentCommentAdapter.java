/*
 * RecyclerView adapter showing up to 20 comments under a moment, each as one colored line.
 * onBindViewHolder builds the text with spans and wires a row click that routes the comment to the
 * listener given through setOnCommentPersonClickListen: delete for the user's own comments, show
 * otherwise. The list passed to the constructor or updateDates is stored by reference, so clear()
 * empties the caller's list too.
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
import com.ixranix.justmoment.entity.MomentModule.DatasBean.CommentUsersBean;
import com.zalterix.goldteam.util.SharedPreferencesUtil;
import com.zalterix.goldteam.util.Utils_String;

import java.util.List;

public class MomentCommentAdapter extends RecyclerView.Adapter<MomentCommentAdapter.MomentContentViewHold> {
    private List<CommentUsersBean> momentCommentList;
    private Context mContext;
    private OnCommentPersonClickListen onCommentPersonClickListen;
    /**
     * Read on each click to get the stored COMMON_USERID that decides whether a comment belongs to
     * the user.
     */
    private SharedPreferencesUtil spf;

    public MomentCommentAdapter(Context context, List<CommentUsersBean> commentUsersBeanList) {
        this.momentCommentList = commentUsersBeanList;
        this.mContext = context;
        spf=new SharedPreferencesUtil(mContext);
    }

    /**
     * Replaces the whole list and redraws every row; there is no per-item notify.
     */
    public void updateDates(List<CommentUsersBean> moments) {
        this.momentCommentList = moments;
        notifyDataSetChanged();
    }

    public void clear() {
        momentCommentList.clear();
        notifyDataSetChanged();
    }

    //定义接口
    public interface OnCommentPersonClickListen {
        void showMomentComment(View view, CommentUsersBean commentUsersBean);

        void deletComment(View view, CommentUsersBean commentUsersBean);
    }

    public void setOnCommentPersonClickListen(OnCommentPersonClickListen momentClickListen) {
        this.onCommentPersonClickListen = momentClickListen;
    }


    @Override
    public MomentContentViewHold onCreateViewHolder(ViewGroup parent, int viewType) {
        MomentContentViewHold momentContentViewHold = new MomentContentViewHold
                (LayoutInflater.from(mContext).inflate(R.layout.fragment_index_moment_item_comment, parent, false));
        return momentContentViewHold;
    }

    @Override
    public void onBindViewHolder(final MomentContentViewHold holder, final int position) {
        // Each comment's id is stored as a tag on the text view, and text is set only when the
        // comment's id equals that tag.
        final CommentUsersBean momentComment = momentCommentList.get(position);
        holder.tv_moment_comment_content.setTag(momentComment.getCommentId());
        // A comment with a target user is a reply: creator, reply word, target, then content. Each
        // span's start and end track the running text length. With creator "Ann", a 2-char reply
        // word, target "Bob" and content "hi", the text is "Ann 回复 Bob : hi" with spans [0,3),
        // [4,7), [7,11) and [11,15); the space after "Ann" carries no span.
        if (!Utils_String.isEmpty(momentComment.getTargetUserId())) {
            SpannableStringBuilder multiWord = new SpannableStringBuilder();
            int start = 0;
            int end = momentComment.getCreatorName().length();
            multiWord.append(momentComment.getCreatorName())
                    .setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_1a81d1)), start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            // Skips the leading space of " reply " so its color starts at the word; end adds the
            // word plus both spaces.
            start = end + 1;
            end = end + mContext.getString(R.string.mement_string_reply).length() + 2;
            multiWord.append(" " + (mContext.getString(R.string.mement_string_reply)) + " ")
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
            // Plain comment: creator, a space, then ": content". For "Ann" and "hi" the text is
            // "Ann : hi" with spans [0,3) and [4,8), which is why end adds content length plus 3.
            if (momentComment.getCommentId().equals(holder.tv_moment_comment_content.getTag())) {
                SpannableStringBuilder multiWord = new SpannableStringBuilder();
                int start = 0;
                int end = momentComment.getCreatorName().length();
                multiWord.append(momentComment.getCreatorName())
                        .setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_1a81da)), start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                multiWord.append(" ");
                start = end + 1;
                end = end + momentComment.getContent().length() + 3;
                multiWord.append(": " + momentComment.getContent())
                        .setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_333333)), start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                holder.tv_moment_comment_content.setText(multiWord);
            }
        }
        // The listener is called without a null check, so setOnCommentPersonClickListen must be
        // called before any row can be clicked.
        holder.ll_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                // Comments whose creator matches the stored user id go to deletComment; all others
                // go to showMomentComment.
                if (momentComment.getCreator().equals(spf.getString("COMMON_USERID",""))){
                    onCommentPersonClickListen.deletComment(holder.ll_comment, momentComment);
                }else {
                    onCommentPersonClickListen.showMomentComment(holder.ll_comment, momentComment);
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    // 最多显示20条评论
    @Override
    public int getItemCount() {
        // Caps the rows without trimming the list: 25 comments show 20 rows, 7 show 7.
        return momentCommentList.size() < 20 ? momentCommentList.size() : 20;
    }


    /**
     * Caches the comment text view and the clickable row layout found in the item layout.
     */
    class MomentContentViewHold extends RecyclerView.ViewHolder {
        TextView tv_moment_comment_content;
        LinearLayout ll_comment;

        public MomentContentViewHold(View itemView) {
            super(itemView);
            tv_moment_comment_content = (TextView) itemView.findViewById(R.id.tv_moment_comment_content);
            ll_comment = (LinearLayout) itemView.findViewById(R.id.ll_moment_comment);
        }
    }
}
