/*
 * Full-screen publish menu that shows itself as soon as it is constructed: it inflates the layout,
 * registers itself as click listener for the entries and the close button, and displays at the
 * bottom of the anchor view's window. Each click logs an event where applicable, starts the
 * matching screen and then dismisses the popup. spf supplies the base H5 address for the repost
 * entry.
 */
package com.ixranix.community.widget;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.ixranix.community.R;
import com.ixranix.community.activity.CommunityAskTitleListActivity;
import com.ixranix.community.activity.CommunityPublishArticleActivity;
import com.ixranix.community.activity.CommunityPublishWordAndPicActivity;
import com.ixranix.community.activity.CommunityWebViewActivity;
import com.ixranix.community.common.CommonImageChoose;
import com.ixranix.community.utils.CommunityLogEnum;
import com.ixranix.community.utils.CommunityLogUtils;
import com.ixranix.community.utils.SharedPreferencesUtil;
import com.zalterix.sdk.xuanke.ksvs.PicMainActivity;

@NBSInstrumented
public class PublishCommunityPopuWindow extends PopupWindow implements View.OnClickListener {

    private Context mContext;
    private SharedPreferencesUtil spf;

    public PublishCommunityPopuWindow(Context context, View view) {
        mContext = context;
        spf = new SharedPreferencesUtil(mContext);
        // Inflated without a parent, so the popup's own width and height set below decide its
        // size.
        View contentView = LayoutInflater.from(context).inflate(R.layout.popuwindow_community_publish, null);

        contentView.findViewById(R.id.ll_community_publish_word).setOnClickListener(this);
        contentView.findViewById(R.id.ll_community_publish_pic).setOnClickListener(this);
        // The video entry is hidden.
        contentView.findViewById(R.id.ll_community_publish_video).setVisibility(View.GONE);
        contentView.findViewById(R.id.ll_community_publish_ask).setOnClickListener(this);
        contentView.findViewById(R.id.ll_community_publish_article).setOnClickListener(this);
        contentView.findViewById(R.id.ll_community_publish_transhipment).setOnClickListener(this);
        contentView.findViewById(R.id.publish_close).setOnClickListener(this);

        // 设置PopuWindow的View
        this.setOutsideTouchable(true);
        this.setContentView(contentView);
        // 设置PopuWindow弹出窗体的宽
        this.setHeight(LayoutParams.MATCH_PARENT);
        this.setWidth(LayoutParams.MATCH_PARENT);
        // 设置PopuWindow弹出窗体可点击
        this.setFocusable(true);

        // 设置PopuWindow弹出窗体的背景
        this.setBackgroundDrawable(new BitmapDrawable());
        // 设置PopuWindow弹出窗体动画效果
        this.setAnimationStyle(R.style.Community_popu_anim);

        // Shown right away from the constructor; the anchor view must be attached to a window for
        // its token to be used.
        this.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void onClick(View v) {
        // Instrumentation enter and exit calls bracket every branch, including close.
        NBSActionInstrumentation.onClickEventEnter(v, this);
        int id = v.getId();
        if (id == R.id.ll_community_publish_word) {//图文
            CommunityLogUtils.logActivityInfoUp(CommunityLogEnum.COMMUNITY_PUBLISH_WORD_AND_PIC);
            mContext.startActivity(new Intent(mContext, CommunityPublishWordAndPicActivity.class));
            dismiss();

        } else if (id == R.id.ll_community_publish_pic) {//图片
            // Unlike the other entries, no log event is sent; lunchPic hands off to
            // CommonImageChoose with fixed arguments.
            lunchPic();
            dismiss();

        } else if (id == R.id.ll_community_publish_video) {//视频
            CommunityLogUtils.logActivityInfoUp(CommunityLogEnum.COMMUNITY_PUBLISH_SHORT_VIDEO);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                new PicMainActivity("community").startPictureConfig(mContext);
            } else {

                Toast.makeText(mContext, "手机OS系统版本过低，暂不支持此功能", Toast.LENGTH_SHORT).show();
            }
            dismiss();

        } else if (id == R.id.ll_community_publish_ask) {//提问
            CommunityLogUtils.logActivityInfoUp(CommunityLogEnum.COMMUNITY_PUBLISH_QUESTION);
            mContext.startActivity(new Intent(mContext, CommunityAskTitleListActivity.class));
            dismiss();

        } else if (id == R.id.ll_community_publish_article) {//文章
            CommunityLogUtils.logActivityInfoUp(CommunityLogEnum.COMMUNITY_PUBLISH_ARTICLE);
            mContext.startActivity(new Intent(mContext, CommunityPublishArticleActivity.class));
            dismiss();

        } else if (id == R.id.ll_community_publish_transhipment) {//站内转载
            CommunityLogUtils.logActivityInfoUp(CommunityLogEnum.COMMUNITY_PUBLISH_SITE);
            // The URL is the stored COMMUNITY_H5_URL plus "bbs/#/publish/share", so the stored
            // base must end with "/"; if it is unset, only the relative part is passed.
            mContext.startActivity(new Intent(mContext, CommunityWebViewActivity.class)
                    .putExtra("COMMUNITY_WEBVIEW_URL",
                            spf.getString("COMMUNITY_H5_URL", "") + "bbs/#/publish/share"));
            dismiss();

        } else if (id == R.id.publish_close) {
            // Close only dismisses; no event is logged.
            dismiss();
        }
        NBSActionInstrumentation.onClickEventExit();
    }


    private void lunchPic() {
        new CommonImageChoose(mContext, true).choosePic(9);
    }
}
