/*
 * Shows the current month's sign-in calendar, sign-in statistics and user details, and shares a
 * picture of the card. onCreate gives both calendars the same year, month and signed days from the
 * launching intent, builds a three-cell statistics grid, and fills in name, organization, date and
 * an optional avatar. The share action draws signShareLayout into a bitmap through renderCard,
 * saves it to a file and passes the path to ShareUtils. The layout must already be measured, or
 * nothing is shared.
 */
package com.zenletix.ui.my.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ArrayAdapter;
import android.widget.GridView;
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
import com.zalterix.sdk.ui.layout.CButton;
import com.zenletix.R;
import com.zenletix.ui.my.view.SignShareView;
import com.zhy.autolayout.AutoRelativeLayout;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 签到分享：本月签到日历（屏幕上一份，分享图片里放大一份）、签到统计格子（本月签到、连续签到、累计签到），
 * 头像、姓名、时间、二维码、企业名；分享键把图片卡分享出去（分享面板由 ShareUtils 给出）。
 * extras：signDays（int[]，本月已签到的日期）、monthDays、continuousDays、totalDays，可选 headPictureUrl。
 * 视图由 SignShareActivity_ViewBinding 绑定。
 */
public class SignShareActivity extends BaseActivity {

    SignShareView signShareView;
    GridView signShareGridView;
    CButton signShareBtn;
    /**
     * Enlarged calendar inside the picture card; it gets the same month and days as signShareView,
     * so the shared image matches the screen.
     */
    SignShareView signShareViewBig;
    ImageView signShareHead;
    TextView signShareName;
    TextView signShareTime;
    ImageView signShareQrcode;
    TextView signShareOrgName;
    /**
     * Root of the card that renderCard draws; what lies inside it ends up in the shared picture,
     * and nothing outside it does.
     */
    AutoRelativeLayout signShareLayout;

    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_share);
        // Binding must follow setContentView, because every view field above is null until then
        // and is used straight away below.
        unbinder = ButterKnife.bind(this);
        setToolbarTitle(getString(R.string.sign_share_title));

        // Both calendars use the device's current month; Calendar.MONTH is zero-based, so one is
        // added to give the 1–12 value that setMonth expects.
        Calendar now = Calendar.getInstance();
        int[] days = getIntent().getIntArrayExtra("signDays");
        signShareView.setMonth(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, days);
        signShareViewBig.setMonth(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, days);

        // When monthDays is absent the count falls back to the number of signed days, so signDays
        // {1, 2, 5} gives 3, and a missing signDays array gives 0; the other two counts default to
        // 0.
        String[] stats = {
                getString(R.string.sign_share_month_days, getIntent().getIntExtra("monthDays", days == null ? 0 : days.length)),
                getString(R.string.sign_share_continuous_days, getIntent().getIntExtra("continuousDays", 0)),
                getString(R.string.sign_share_total_days, getIntent().getIntExtra("totalDays", 0))};
        // One column per statistic puts all three cells in a single row.
        signShareGridView.setNumColumns(stats.length);
        signShareGridView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, stats));

        signShareName.setText(ZenletixDbUtils.getInstance().getUserName());
        signShareOrgName.setText(ZenletixDbUtils.getInstance().getOrgName());
        // The date is taken when the page opens, not when sharing, so a share made after midnight
        // still shows the earlier day.
        signShareTime.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date()));
        String head = getIntent().getStringExtra("headPictureUrl");
        // Without a URL the avatar view keeps whatever the layout gives it.
        if (!TextUtils.isEmpty(head)) {
            Utils.loadImg(this, head, signShareHead, true);
        }
    }

    /**
     * 分享键：把图片卡画成图片后分享
     */
    public void onViewClicked() {
        // The card is rendered at its current on-screen size; an empty path from bitmap2File ends
        // the action with the failure toast and no share.
        String imagePath = Utils.bitmap2File(renderCard());
        if (TextUtils.isEmpty(imagePath)) {
            Alert.getInstance().showToast(getString(R.string.screens_share_failed));
            return;
        }
        // Shares the image file with the page title string as title and the displayed user name as
        // text. Only onSuccess and onError give feedback; the result, cancel and panel-click
        // callbacks are left empty.
        ShareUtils.share(this, SHARE_TYPE.WEIXIN_CIRCLE, imagePath, getString(R.string.sign_share_title), signShareName.getText().toString(), null, new ShareCallBack() {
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

    private Bitmap renderCard() {
        // Width or height is zero before the first layout pass, and creating a bitmap with a zero
        // dimension throws, so null is returned instead.
        if (signShareLayout.getWidth() <= 0 || signShareLayout.getHeight() <= 0) {
            return null;
        }
        // ARGB_8888 stores four bytes per pixel with alpha, so a 720×1000 card needs about 2.9 MB.
        Bitmap bitmap = Bitmap.createBitmap(signShareLayout.getWidth(), signShareLayout.getHeight(), Bitmap.Config.ARGB_8888);
        // draw paints the layout and its children into the bitmap at their current positions,
        // without a new measure or layout pass.
        signShareLayout.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Override
    protected void onDestroy() {
        // Releases the bindings before the base class tears down; the null check covers the case
        // where bind never ran.
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }
}
