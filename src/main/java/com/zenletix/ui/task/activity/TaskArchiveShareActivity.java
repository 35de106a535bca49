/*
 * Fills two copies of the same archive card from string extras: one on screen and one laid out for
 * rendering to an image. Every extra goes through extra(), so a missing value arrives as an empty
 * string. Empty values select the fallbacks: the stored user name, no head image, sequence 0, and
 * the rank or score choice. Sharing draws the picture card into a bitmap, saves it to a file and
 * passes the path and plan name to ShareUtils; an empty path ends in a failure toast.
 */
package com.zenletix.ui.task.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zalterix.base.frame.base.BaseActivity;
import com.zalterix.base.frame.utils.Utils;
import com.zalterix.base.frame.utils.ZenletixDbUtils;
import com.zalterix.log.alert.Alert;
import com.zalterix.sdk.share.ShareUtils;
import com.zalterix.sdk.share.global.SHARE_TYPE;
import com.zalterix.sdk.share.global.ShareCallBack;
import com.zenletix.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * 学习任务归档分享：屏幕上的卡片与分享用的图片卡片（带二维码与标语）显示同样的内容——
 * 任务名、起止时间、头像、姓名、排名或得分、完成序号与编号；分享到朋友圈 / 微信 / QQ，左上图标关闭。
 * extras：planName、plannedStartDate、plannedEndDate、rank、score、sequence、no，
 * 可选 userName、headPictureUrl（缺省为当前用户）。rank 为空时显示得分，score 也为空时两者都不显示。
 * 视图由 TaskArchiveShareActivity_ViewBinding 绑定。
 */
public class TaskArchiveShareActivity extends BaseActivity {

    /**
     * Filled by ButterKnife in onCreate, which needs these fields non-private. unbinder clears
     * them again in onDestroy.
     */
    TextView taskArchiveShareTitle;
    TextView taskArchiveSharePeriod;
    ImageView taskArchiveShareHead;
    TextView taskArchiveShareName;
    TextView taskArchiveShareRank;
    TextView taskArchiveShareTip;
    TextView taskArchiveSharePicTitle;
    TextView taskArchiveSharePicPeriod;
    ImageView taskArchiveSharePicHead;
    TextView taskArchiveSharePicName;
    TextView taskArchiveSharePicRank;
    TextView taskArchiveSharePicTip;
    ImageView taskArchiveSharePicQrcode;
    TextView taskArchiveSharePicSlogo;
    AutoRelativeLayout taskArchiveShareLayout;
    AutoLinearLayout taskArchiveShareRankLayout;
    TextView taskArchiveShareScore;
    AutoLinearLayout taskArchiveShareScoreLayout;
    AutoLinearLayout taskArchiveSharePicRankLayout;
    TextView taskArchiveSharePicScore;
    AutoLinearLayout taskArchiveSharePicScoreLayout;
    TextView taskArchiveShareSequence;
    TextView taskArchiveShareNo;
    TextView taskArchiveSharePicSequence;
    TextView taskArchiveSharePicNo;
    ImageView taskShareIm;

    private Unbinder unbinder;
    /**
     * Kept for share, which passes it to ShareUtils together with the image.
     */
    private String planName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_task_archive_share);
        // Must run after setContentView and before any bound field is read below.
        unbinder = ButterKnife.bind(this);
        hideToolbar();

        planName = extra("planName");
        String period = getString(R.string.task_archive_share_period, extra("plannedStartDate"), extra("plannedEndDate"));
        String name = extra("userName");
        // A missing extra comes back as "", so checking for empty is enough and no null check is
        // needed.
        if (name.isEmpty()) {
            name = ZenletixDbUtils.getInstance().getUserName();
        }
        String head = extra("headPictureUrl");
        String rank = extra("rank");
        String score = extra("score");
        // A missing or empty sequence shows as 0. The value is inserted into a format string and
        // never parsed.
        String sequence = getString(R.string.task_archive_share_sequence, defaultZero(extra("sequence")));
        String no = getString(R.string.task_archive_share_no, extra("no"));
        String tip = getString(R.string.task_archive_share_tip);

        // 屏幕卡片与图片卡片内容相同
        fill(taskArchiveShareTitle, taskArchiveSharePeriod, taskArchiveShareName, taskArchiveShareTip,
                taskArchiveShareSequence, taskArchiveShareNo, planName, period, name, tip, sequence, no);
        fill(taskArchiveSharePicTitle, taskArchiveSharePicPeriod, taskArchiveSharePicName, taskArchiveSharePicTip,
                taskArchiveSharePicSequence, taskArchiveSharePicNo, planName, period, name, tip, sequence, no);
        taskArchiveShareRank.setText(rank);
        taskArchiveSharePicRank.setText(rank);
        taskArchiveShareScore.setText(score);
        taskArchiveSharePicScore.setText(score);
        // Rank wins over score. Rank "3" with score "90" shows only the rank, rank "" with score
        // "90" shows the score, and both empty hide both rows. The texts are set either way; only
        // the visibility differs.
        boolean showRank = !rank.isEmpty();
        boolean showScore = !showRank && !score.isEmpty();
        taskArchiveShareRankLayout.setVisibility(showRank ? View.VISIBLE : View.GONE);
        taskArchiveSharePicRankLayout.setVisibility(showRank ? View.VISIBLE : View.GONE);
        taskArchiveShareScoreLayout.setVisibility(showScore ? View.VISIBLE : View.GONE);
        taskArchiveSharePicScoreLayout.setVisibility(showScore ? View.VISIBLE : View.GONE);
        // Without a URL, both head views keep whatever image the layout gives them.
        if (!head.isEmpty()) {
            Utils.loadImg(this, head, taskArchiveShareHead, true);
            Utils.loadImg(this, head, taskArchiveSharePicHead, true);
        }
        taskArchiveSharePicSlogo.setText(R.string.task_archive_share_slogan);
    }

    /**
     * Writes the six shared texts into one card. Calling it once per card keeps the screen card
     * and the picture card identical.
     */
    private static void fill(TextView title, TextView period, TextView name, TextView tip, TextView sequence, TextView no,
                             String titleText, String periodText, String nameText, String tipText, String sequenceText, String noText) {
        title.setText(titleText);
        period.setText(periodText);
        name.setText(nameText);
        tip.setText(tipText);
        sequence.setText(sequenceText);
        no.setText(noText);
    }

    /**
     * 关闭图标与三个分享键
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        // Compares view ids in an if-chain; any other id is ignored.
        if (id == cn.jinpeixuetang.learn.R.id.task_share_im) {
            finish();
        } else if (id == cn.jinpeixuetang.learn.R.id.task_share_pyq) {
            share(SHARE_TYPE.WEIXIN_CIRCLE);
        } else if (id == cn.jinpeixuetang.learn.R.id.task_share_weixin) {
            share(SHARE_TYPE.WEIXIN);
        } else if (id == cn.jinpeixuetang.learn.R.id.task_share_qq) {
            share(SHARE_TYPE.QQ);
        }
    }

    private void share(SHARE_TYPE type) {
        // The card is rendered and saved again on every tap, so the image shows the card's current
        // content.
        String imagePath = Utils.bitmap2File(renderCard());
        // renderCard returns null before layout. Whenever the saved path is empty, the user gets a
        // failure toast and nothing is shared.
        if (TextUtils.isEmpty(imagePath)) {
            Alert.getInstance().showToast(getString(R.string.screens_share_failed));
            return;
        }
        ShareUtils.share(this, type, imagePath, planName, getString(R.string.task_archive_share_title), null, new ShareCallBack() {
            // Only success and error are reported to the user; the result, cancel and click
            // callbacks do nothing.
            @Override
            public void onResult(SHARE_TYPE shareType) {
            }

            @Override
            public void onSuccess(SHARE_TYPE shareType) {
                Alert.getInstance().showToast(getString(R.string.screens_share_success));
            }

            @Override
            public void onError(SHARE_TYPE shareType, Throwable throwable) {
                Alert.getInstance().showToast(getString(R.string.screens_share_failed));
            }

            @Override
            public void onCancel(SHARE_TYPE shareType) {
            }

            @Override
            public void onclick(int position, SHARE_TYPE shareType) {
            }
        });
    }

    /**
     * 图片卡片（不可见但已排版）画成位图；还没排版时返回 null
     */
    private Bitmap renderCard() {
        View card = findViewById(R.id.task_archive_share_pic_card);
        // A width or height of 0 means the card is not measured yet, and createBitmap would reject
        // that size.
        if (card.getWidth() <= 0 || card.getHeight() <= 0) {
            return null;
        }
        // The bitmap matches the card's size in pixels, with an alpha channel and 8 bits per
        // colour.
        Bitmap bitmap = Bitmap.createBitmap(card.getWidth(), card.getHeight(), Bitmap.Config.ARGB_8888);
        card.draw(new Canvas(bitmap));
        return bitmap;
    }

    private String extra(String key) {
        String value = getIntent().getStringExtra(key);
        return value == null ? "" : value;
    }

    private static String defaultZero(String value) {
        return TextUtils.isEmpty(value) ? "0" : value;
    }

    @Override
    protected void onDestroy() {
        // Guarded so that destroy still works if binding never happened.
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }
}
