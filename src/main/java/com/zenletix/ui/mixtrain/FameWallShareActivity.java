/*
 * Shows one person's ranking twice: on the visible card and on a hidden share card, whose views
 * carry a trailing underscore. fill writes the same values to both sets of views. The text values
 * come from extras through extra(), which turns a missing extra into "". defaultZero then turns an
 * empty count or rank into "0". Sharing draws the share card into a bitmap and saves it to a file.
 * The file path, the name and the title string are then handed to ShareUtils.
 */
package com.zenletix.ui.mixtrain;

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
import com.zalterix.log.alert.Alert;
import com.zalterix.sdk.share.ShareUtils;
import com.zalterix.sdk.share.global.SHARE_TYPE;
import com.zalterix.sdk.share.global.ShareCallBack;
import com.zenletix.R;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * 混合式培训荣誉墙分享：屏幕上的排名卡与分享用的图片卡（带二维码与提示）显示同样的内容——
 * 头像（前三名带标记）、姓名、岗位、总任务数、完成数、总排名、组内排名；
 * 分享到朋友圈 / 微信 / QQ；关闭键、分享图标或点卡片外关闭。
 * extras：name、position、headPictureUrl、total、complete、totalRank、groupRank。
 * 视图由 FameWallShareActivity_ViewBinding 绑定。
 */
public class FameWallShareActivity extends BaseActivity {

    ImageView mixtrainFramewallShareHead;
    TextView mixtrainFramewallShareName;
    TextView mixtrainFramewallSharePosition;
    TextView mixtrainFramewallShareTotal;
    TextView mixtrainFramewallShareComplete;
    TextView mixtrainFramewallShareTotalrank;
    TextView mixtrainFramewallShareGrouprank;
    /**
     * Views of the share card, which are drawn into the shared image instead of being shown.
     */
    ImageView mixtrainFramewallShareHead_;
    TextView mixtrainFramewallShareName_;
    TextView mixtrainFramewallSharePosition_;
    TextView mixtrainFramewallShareTotal_;
    TextView mixtrainFramewallShareComplete_;
    TextView mixtrainFramewallShareTotalrank_;
    TextView mixtrainFramewallShareGrouprank_;
    ImageView mixtrainFramewallShareQrcode_;
    TextView mixtrainFramewallShareTip_;
    AutoRelativeLayout mixtrainFramewallShareLayout;
    ImageView commonMixTrainShareIm;
    View mixtrainFamewallShareNameLine;
    View mixtrainFamewallShareNameLine_;
    ImageView mixTrainFameWallShareHeadSign;
    ImageView mixTrainFameWallShareHeadSign_;

    private Unbinder unbinder;
    /**
     * Kept as a field because both fill and share use it.
     */
    private String name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mixtrain_famewall_share);
        unbinder = ButterKnife.bind(this);
        hideToolbar();

        name = extra("name");
        String position = extra("position");
        String head = extra("headPictureUrl");
        // The totals go through format strings, while the ranks are shown as bare numbers; all of
        // them become "0" when missing.
        String total = getString(R.string.mixtrain_famewall_total, defaultZero(extra("total")));
        String complete = getString(R.string.mixtrain_famewall_complete, defaultZero(extra("complete")));
        String totalRank = defaultZero(extra("totalRank"));
        String groupRank = defaultZero(extra("groupRank"));

        fill(mixtrainFramewallShareName, mixtrainFramewallSharePosition, mixtrainFramewallShareTotal,
                mixtrainFramewallShareComplete, mixtrainFramewallShareTotalrank, mixtrainFramewallShareGrouprank,
                position, total, complete, totalRank, groupRank);
        fill(mixtrainFramewallShareName_, mixtrainFramewallSharePosition_, mixtrainFramewallShareTotal_,
                mixtrainFramewallShareComplete_, mixtrainFramewallShareTotalrank_, mixtrainFramewallShareGrouprank_,
                position, total, complete, totalRank, groupRank);
        // 没有岗位时不要姓名下的分隔线
        int line = position.isEmpty() ? View.GONE : View.VISIBLE;
        mixtrainFamewallShareNameLine.setVisibility(line);
        mixtrainFamewallShareNameLine_.setVisibility(line);
        // 总排名前三的头像带标记
        int sign = isTopThree(totalRank) ? View.VISIBLE : View.GONE;
        mixTrainFameWallShareHeadSign.setVisibility(sign);
        mixTrainFameWallShareHeadSign_.setVisibility(sign);
        // With no picture URL nothing is loaded, and both image views keep their layout default.
        if (!head.isEmpty()) {
            Utils.loadImg(this, head, mixtrainFramewallShareHead, true);
            Utils.loadImg(this, head, mixtrainFramewallShareHead_, true);
        }
        mixtrainFramewallShareTip_.setText(R.string.mixtrain_famewall_tip);
    }

    private void fill(TextView nameView, TextView positionView, TextView totalView, TextView completeView,
                      TextView totalRankView, TextView groupRankView,
                      String position, String total, String complete, String totalRank, String groupRank) {
        nameView.setText(name);
        positionView.setText(position);
        totalView.setText(total);
        completeView.setText(complete);
        totalRankView.setText(totalRank);
        groupRankView.setText(groupRank);
    }

    /**
     * Parses the rank and accepts only 1 to 3. For example "2" gives true, while "0", "12", "-1"
     * and text that is not a number give false.
     */
    private static boolean isTopThree(String rank) {
        try {
            int r = Integer.parseInt(rank);
            return r >= 1 && r <= 3;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * 关闭键、分享图标与卡片外：关闭；卡片本身：不处理；三个分享键：分享图片卡
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        // The close button, the share icon and the root outside the card all finish; taps on other
        // ids do nothing.
        if (id == R.id.mixtrain_famewall_share_close || id == R.id.common_birth_share_im || id == R.id.mixtrain_famewall_root) {
            finish();
        } else if (id == R.id.common_birth_share_pyq) {
            share(SHARE_TYPE.WEIXIN_CIRCLE);
        } else if (id == R.id.common_birth_share_weixin) {
            share(SHARE_TYPE.WEIXIN);
        } else if (id == R.id.common_birth_share_qq) {
            share(SHARE_TYPE.QQ);
        }
    }

    private void share(SHARE_TYPE type) {
        // renderCard gives null before layout; that result goes straight to bitmap2File, and only
        // an empty path is checked here.
        String imagePath = Utils.bitmap2File(renderCard());
        if (TextUtils.isEmpty(imagePath)) {
            Alert.getInstance().showToast(getString(R.string.screens_share_failed));
            return;
        }
        // Only success and error give feedback; the result, cancel and click callbacks do nothing.
        ShareUtils.share(this, type, imagePath, name, getString(R.string.mixtrain_famewall_title), null, new ShareCallBack() {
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
     * 图片卡（不可见但已排版）画成位图；还没排版时返回 null
     */
    private Bitmap renderCard() {
        View card = mixtrainFramewallShareLayout;
        // Bitmap.createBitmap throws for a zero width or height, so a card that has not been laid
        // out returns null instead.
        if (card.getWidth() <= 0 || card.getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(card.getWidth(), card.getHeight(), Bitmap.Config.ARGB_8888);
        // View.draw renders the card's view tree into the bitmap without checking the view's
        // visibility.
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
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }
}
