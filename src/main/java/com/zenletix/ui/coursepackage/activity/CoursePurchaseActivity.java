/*
 * Lets the user spend points on a course package. onCreate shows what the passed detail already
 * holds, with the confirm button disabled, then fetches the purchase info and enables confirm only
 * when the user's points cover the price. onViewClicked posts the purchase, swaps the form for a
 * result panel and sets showingResult, after which the same handler closes the screen instead. A
 * successful purchase also broadcasts EventUpdatePackage and sets RESULT_OK.
 */
package com.zenletix.ui.coursepackage.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.zalterix.base.frame.base.BaseActivity;
import com.zalterix.base.frame.bean.event.EventUpdatePackage;
import com.zalterix.http.HttpUtil;
import com.zalterix.http.JsonHttpHandler;
import com.zalterix.log.alert.Alert;
import com.zalterix.sdk.ui.layout.CButton;
import com.zenletix.R;
import com.zenletix.ui.coursepackage.bean.CoursePackageDetail;
import com.zhy.autolayout.AutoLinearLayout;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import java.util.HashMap;

/**
 * 课程包积分兑换：封面、标题、有效期、所需积分与自己的积分，“确认兑换”后显示结果页（图、状态、单号、按钮）。
 * 兑换成功发 EventUpdatePackage，课程包页与目录随之刷新。extra packageDetail（CoursePackageDetail）。
 * 视图由 CoursePurchaseActivity_ViewBinding 绑定。
 */
public class CoursePurchaseActivity extends BaseActivity {

    /** 兑换前的积分信息（GET）与兑换（POST），%s 为课程包 id */
    private static final String PACKAGE_PURCHASE_INFO = "v1/packages/%s/purchase";
    /**
     * POST target for the purchase itself; the package id fills %s, so id 42 gives
     * v1/packages/42/purchases.
     */
    private static final String PACKAGE_PURCHASES = "v1/packages/%s/purchases";

    ImageView coursePurchaseCover;
    TextView coursePurchaseTitle;
    TextView coursePackagePurchaseExpireTime;
    TextView coursePackagePurchaseShownPoints;
    TextView coursePackagePurchaseTotalPoints;
    TextView coursePackagePurchaseUserTotalPoints;
    AutoLinearLayout coursePurchaseDetailLayout;
    TextView coursePurchaseValue;
    CButton coursePurchaseEnsure;
    AutoLinearLayout coursePackagePurchaseLayout;
    ImageView coursePurchaseResultImg;
    TextView coursePurchaseResultStatus;
    TextView coursePurchaseSuccessBill;
    CButton coursePurchaseResultBtn;
    AutoLinearLayout coursePurchaseResultLayout;

    private Unbinder unbinder;
    private CoursePackageDetail packageDetail;
    /**
     * Set once a result is shown; from then on onViewClicked closes the screen instead of
     * purchasing.
     */
    private boolean showingResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_purchase);
        unbinder = ButterKnife.bind(this);
        setToolbarTitle(getString(R.string.course_purchase_title));
        packageDetail = (CoursePackageDetail) getIntent().getSerializableExtra("packageDetail");
        if (packageDetail == null) {
            finish();
            return;
        }
        coursePurchaseTitle.setText(packageDetail.getTitle());
        if (!TextUtils.isEmpty(packageDetail.getImageUrl())) {
            Glide.with(this).load(packageDetail.getImageUrl()).into(coursePurchaseCover);
        }
        // Passing -1 leaves the user's points blank until the server replies.
        showPoints(packageDetail.getPoint(), -1);
        coursePurchaseResultLayout.setVisibility(View.GONE);
        // Stays disabled until the info request answers; it is enabled only in the success handler
        // below.
        coursePurchaseEnsure.setEnabled(false);
        HttpUtil.get(String.format(PACKAGE_PURCHASE_INFO, packageDetail.getId()), new JsonHttpHandler() {
            @Override
            public void onSuccessJSONObject(int statusCode, JSONObject response) {
                super.onSuccessJSONObject(statusCode, response);
                coursePackagePurchaseExpireTime.setText(getString(R.string.course_purchase_expire, response.optString("expireTime")));
                // Missing fields fall back: the price to the passed detail's point value and the
                // user's points to 0, which keeps confirm disabled for any positive price.
                int price = response.optInt("point", packageDetail.getPoint());
                int mine = response.optInt("userTotalPoints", 0);
                showPoints(price, mine);
                // For example, a price of 100 with 80 points leaves confirm disabled, while 100
                // points or more enables it.
                coursePurchaseEnsure.setEnabled(mine >= price);
            }
        });
    }

    /** mine 小于 0 表示还不知道 */
    private void showPoints(int price, int mine) {
        String priceText = String.valueOf(price);
        coursePackagePurchaseShownPoints.setText(priceText);
        coursePurchaseValue.setText(getString(R.string.course_purchase_value, price));
        coursePackagePurchaseTotalPoints.setText(getString(R.string.course_purchase_total, priceText));
        // A negative value blanks this line instead of showing a number.
        coursePackagePurchaseUserTotalPoints.setText(mine < 0 ? "" : getString(R.string.course_purchase_mine, mine));
    }

    /**
     * 确认兑换键与结果页的按钮：结果页时关闭，否则兑换
     */
    public void onViewClicked() {
        // Once a result is shown, a tap closes the screen rather than buying again.
        if (showingResult) {
            finish();
            return;
        }
        // A progress dialog from the shared Alert singleton covers the request; both callbacks
        // hide it before showing the result.
        Alert.getInstance().showDialog();
        // The request body is an empty map, so the package id in the path is all that identifies
        // the purchase.
        HttpUtil.post(String.format(PACKAGE_PURCHASES, packageDetail.getId()), new HashMap<>(), new JsonHttpHandler() {
            @Override
            public void onSuccessJSONObject(int statusCode, JSONObject response) {
                super.onSuccessJSONObject(statusCode, response);
                Alert.getInstance().hideDialog();
                showResult(true, response.optString("billNo"));
                // Broadcast after the result is shown, so the package screen can hide its purchase
                // bar.
                EventBus.getDefault().post(new EventUpdatePackage());
            }

            @Override
            public void onFailure(int statusCode, String responseString) {
                super.onFailure(statusCode, responseString);
                Alert.getInstance().hideDialog();
                // Failure shows the failure panel with an empty bill number; after that the screen
                // can only be closed.
                showResult(false, "");
            }
        });
    }

    /**
     * Hides both the points detail and the purchase bar, so only the result panel remains.
     */
    private void showResult(boolean success, String billNo) {
        showingResult = true;
        coursePurchaseDetailLayout.setVisibility(View.GONE);
        coursePackagePurchaseLayout.setVisibility(View.GONE);
        coursePurchaseResultLayout.setVisibility(View.VISIBLE);
        coursePurchaseResultImg.setImageResource(success ? R.drawable.course_purchase_success : R.drawable.course_purchase_failure);
        coursePurchaseResultStatus.setText(success ? R.string.course_purchase_success : R.string.course_purchase_failure);
        coursePurchaseSuccessBill.setText(success ? getString(R.string.course_purchase_bill, billNo) : "");
        coursePurchaseResultBtn.setText(success ? R.string.course_purchase_to_study : R.string.course_purchase_back);
        if (success) {
            // Only success sets RESULT_OK; failure leaves the default result.
            setResult(RESULT_OK);
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the bindings made in onCreate; the null check covers a destroy that happens
        // before binding.
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }
}
