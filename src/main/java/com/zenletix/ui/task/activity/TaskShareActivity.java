/*
 * Fills a plan summary card from string extras. Each of the three share buttons draws that card
 * into a bitmap, saves it and passes the file path and plan name to ShareUtils for the chosen
 * target. All extras go through extra(), so absent values become empty strings, and the numeric
 * ones fall back to 0 through parsePercent and defaultZero.
 */
package com.zenletix.ui.task.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zenletix.R;
import com.zalterix.base.frame.base.BaseActivity;
import com.zalterix.base.frame.utils.Utils;
import com.zalterix.log.alert.Alert;
import com.zalterix.sdk.share.ShareUtils;
import com.zalterix.sdk.share.global.SHARE_TYPE;
import com.zalterix.sdk.share.global.ShareCallBack;

/**
 * 学习计划分享卡（扫学员的计划二维码后打开）：计划名、计划时间、负责人、进度、完成人数/执行人数。
 * 分享时把卡片画成图片，交给分享 SDK 发到微信朋友圈、微信好友或 QQ。
 * extras：planName、plannedStartDate、plannedEndDate、createUserName、progress、planFinishedCount、planExcutorCount（均为文字）。
 */
public class TaskShareActivity extends BaseActivity {

    private View shareCard;
    private String planName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_task_share);
        showBackImg();
        setToolbarTitle(getString(R.string.screens_title_task_share));
        // Set up before any toast that the share callbacks may show.
        Alert.getInstance().init(this);

        planName = extra("planName");
        // One parsed value feeds both the progress bar and the percentage text, so the two always
        // agree.
        int progress = parsePercent(extra("progress"));
        shareCard = findViewById(R.id.task_share_card);
        ((TextView) findViewById(R.id.task_share_name)).setText(planName);
        ((TextView) findViewById(R.id.task_share_time)).setText(getString(R.string.screens_task_share_time, extra("plannedStartDate"), extra("plannedEndDate")));
        ((TextView) findViewById(R.id.task_share_director)).setText(getString(R.string.screens_task_share_director, extra("createUserName")));
        ((ProgressBar) findViewById(R.id.task_share_progressbar)).setProgress(progress);
        ((TextView) findViewById(R.id.task_share_progress)).setText(getString(R.string.screens_task_share_progress, progress));
        ((TextView) findViewById(R.id.task_share_finished)).setText(getString(R.string.screens_task_share_finished,
                defaultZero(extra("planFinishedCount")), defaultZero(extra("planExcutorCount"))));

        findViewById(R.id.task_share_wechat_circle).setOnClickListener(v -> share(SHARE_TYPE.WEIXIN_CIRCLE));
        findViewById(R.id.task_share_wechat).setOnClickListener(v -> share(SHARE_TYPE.WEIXIN));
        findViewById(R.id.task_share_qq).setOnClickListener(v -> share(SHARE_TYPE.QQ));
    }

    private void share(SHARE_TYPE type) {
        // Renders and saves the card again on every tap, so the image matches what is on screen.
        String imagePath = Utils.bitmap2File(renderCard());
        // A card that is not laid out yet gives a null bitmap. Whenever the saved path is empty,
        // the user sees the failure toast and nothing is shared.
        if (TextUtils.isEmpty(imagePath)) {
            Alert.getInstance().showToast(getString(R.string.screens_share_failed));
            return;
        }
        ShareUtils.share(this, type, imagePath, planName, getString(R.string.screens_title_task_share), null, new ShareCallBack() {
            // Only success and error produce a toast; the other callbacks are left empty.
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
     * 卡片按当前大小画成位图；还没排版（宽或高为 0）时返回 null
     */
    private Bitmap renderCard() {
        // A zero size means the card is not measured yet; createBitmap would throw on it.
        if (shareCard.getWidth() <= 0 || shareCard.getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(shareCard.getWidth(), shareCard.getHeight(), Bitmap.Config.ARGB_8888);
        shareCard.draw(new Canvas(bitmap));
        return bitmap;
    }

    private String extra(String key) {
        String value = getIntent().getStringExtra(key);
        // Never returns null, and parsePercent relies on that: Double.parseDouble(null) throws
        // NullPointerException, which is not caught there.
        return value == null ? "" : value;
    }

    private static String defaultZero(String value) {
        return TextUtils.isEmpty(value) ? "0" : value;
    }

    /**
     * "66.7" → 66；空或不是数字 → 0；限制在 0～100
     */
    private static int parsePercent(String value) {
        try {
            // Clamps after truncating: "150" gives 100, "-20" gives 0, "NaN" casts to 0, and ""
            // throws NumberFormatException and gives 0.
            return Math.max(0, Math.min(100, (int) Double.parseDouble(value)));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
