/*
 * Binds each moment notification to a list row: the creator's avatar and name, a praise icon or
 * comment text, the creation time, and the moment's text or picture. Rows are read from mDataList
 * by position. A nonzero count passed to setItemCount replaces the list size as the row count.
 * Each view is tagged with the message's pid, and each write below first checks that tag against
 * the same pid.
 */
package com.ixranix.justmoment.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixranix.justmoment.R;
import com.ixranix.justmoment.entity.MomentMessage;
import com.ixranix.justmoment.utils.UILImageLoader;
import com.zalterix.goldteam.commonData.RecycleCommonAdapter.ListBaseAdapter;
import com.zalterix.goldteam.commonData.RecycleCommonAdapter.SuperViewHolder;
import com.zalterix.goldteam.util.AppCommonDateUtils;
import com.zalterix.goldteam.util.Utils_String;
import com.zalterix.goldteam.widget.CircleImageView;

public class MomentMessageAdapter extends ListBaseAdapter<MomentMessage.DatasBean> {
    /**
     * Row count forced by setItemCount. Zero means the base adapter's count is used instead.
     */
    private int itemCount;

    public MomentMessageAdapter(Context context) {
        super(context);
        itemCount = 0;
    }

    public void setItemCount(int count) {
        this.itemCount = count;
    }

    @Override
    public int getItemCount() {
        // With itemCount 5 and 12 items in the list, five rows are shown. After setItemCount(0),
        // all 12 are shown.
        return itemCount != 0 ? itemCount : super.getItemCount();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_moment_message_item;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder superViewHolder, int position) {
        MomentMessage.DatasBean momentMessage = mDataList.get(position);

        CircleImageView civ_message_head = superViewHolder.getView(R.id.moment_message_head);
        TextView tv_message_name = superViewHolder.getView(R.id.moment_message_name);
        TextView tv_message_comment = superViewHolder.getView(R.id.moment_message_comment);
        ImageView img_message_praise = superViewHolder.getView(R.id.moment_message_praise);
        TextView tv_message_time = superViewHolder.getView(R.id.moment_message_time);
        ImageView img_message_content_pic = superViewHolder.getView(R.id.moment_message_pic);
        TextView tv_message_content_text = superViewHolder.getView(R.id.moment_message_content);

        // All seven views get the current pid as their tag, so the getTag checks further down
        // compare against this message.
        civ_message_head.setTag(momentMessage.getPid());
        tv_message_name.setTag(momentMessage.getPid());
        tv_message_comment.setTag(momentMessage.getPid());
        img_message_praise.setTag(momentMessage.getPid());
        tv_message_time.setTag(momentMessage.getPid());
        img_message_content_pic.setTag(momentMessage.getPid());
        tv_message_content_text.setTag(momentMessage.getPid());
        if (civ_message_head.getTag().equals(momentMessage.getPid())) {
            new UILImageLoader().displayImageView(mContext, momentMessage.getCreatorImageUrl()
                    , civ_message_head, R.drawable.moment_head);
        }

        // Type 1 shows only the praise icon. Any other type hides the icon and shows the comment
        // text instead.
        if (momentMessage.getType() == 1) {
            tv_message_comment.setVisibility(View.GONE);
            img_message_praise.setVisibility(View.VISIBLE);
        } else {
            tv_message_comment.setVisibility(View.VISIBLE);
            img_message_praise.setVisibility(View.GONE);
            if (tv_message_comment.getTag().equals(momentMessage.getPid())){
                // With no reply target the comment is the bare content. Otherwise it is built as
                // reply label, target name, then ": " plus content, with the name in its own
                // color.
                if (Utils_String.isEmpty(momentMessage.getReplyUserId())) {
                    tv_message_comment.setText(momentMessage.getContent());
                } else {
                    SpannableStringBuilder multiWord = new SpannableStringBuilder();
                    int messageStart = 0;
                    // Each span end adds the appended piece's length plus its extra space or ": ".
                    // A 2-char label, name "Ann" and content "hi" give spans 0–3, 3–7 and 7–11.
                    int messageEnd = mContext.getString(R.string.mement_string_reply).length() + 1;
                    // SPAN_EXCLUSIVE_INCLUSIVE makes text inserted at a span's end take that
                    // span's color.
                    multiWord.append(mContext.getString(R.string.mement_string_reply) + " ")
                            .setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_333333)),
                                    messageStart, messageEnd, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    messageStart = messageEnd;
                    messageEnd = messageEnd+momentMessage.getReplyUserName().length()+1;
                    multiWord.append(momentMessage.getReplyUserName()+" ")
                            .setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_1a81d1)),
                                    messageStart, messageEnd, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    messageStart = messageEnd;
                    messageEnd = messageEnd+momentMessage.getContent().length()+2;
                    multiWord.append(": "+momentMessage.getContent())
                            .setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_333333)),
                                    messageStart, messageEnd, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    tv_message_comment.setText(multiWord);
                }
            }
        }

        if (tv_message_name.getTag().equals(momentMessage.getPid())) {
            tv_message_name.setText(momentMessage.getCreatorName());
        }

        if (tv_message_time.getTag().equals(momentMessage.getPid())) {
            // Any fractional seconds after a '.' are cut; the rest is parsed as yyyy-MM-dd HH:mm:ss.
            String createTime = momentMessage.getCreateTime();
            tv_message_time.setText(AppCommonDateUtils.formatDisplayTime(mContext,
                    createTime.contains(".") ? createTime.substring(0, createTime.indexOf(".")) : createTime, "yyyy-MM-dd HH:mm:ss"));
        }

        // MomentType 2 shows momentContent as text. Any other value treats momentContent as an
        // image URL and loads it into the picture view, passing img_moment_default as the fallback
        // drawable.
        if (momentMessage.getMomentType() == 2) {
            tv_message_content_text.setVisibility(View.VISIBLE);
            img_message_content_pic.setVisibility(View.GONE);
            if (tv_message_content_text.getTag().equals(momentMessage.getPid()))
                tv_message_content_text.setText(momentMessage.getMomentContent());
        } else {
            tv_message_content_text.setVisibility(View.GONE);
            img_message_content_pic.setVisibility(View.VISIBLE);
            if (img_message_content_pic.getTag().equals(momentMessage.getPid()))
                new UILImageLoader()
                        .displayImageView(mContext, momentMessage.getMomentContent(), img_message_content_pic, R.drawable.img_moment_default);
        }


    }
}
