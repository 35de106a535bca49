/*
 * Response handler for the work-publish POST sent by the submit click handler. On success it
 * passes the raw response to AppContext.daXueWorkInterface when one is set and parses the response
 * into a WorkResBean. When the status is 200, it deletes the local draft. Then it either hands the
 * result to that interface, if the screen was opened with a videoSource extra, or opens a preview
 * or item screen. onFinish sets AppContext.flag and closes the loading dialog that the click
 * handler showed.
 */
package com.zalterix.sdk.xuanke.activity;

import android.content.Intent;
import android.text.TextUtils;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.zalterix.sdk.http.Interface.TextHttpResponseHandler;
import com.zalterix.sdk.http.model.HttpInfo;
import com.zalterix.sdk.http.utils.HttpJsonCommonParser;
import com.zalterix.sdk.xuanke.bean.ScreenManager;
import com.zalterix.sdk.xuanke.bean.WorkResBean;
import com.zalterix.sdk.xuanke.data.AppContext;
import com.zalterix.sdk.xuanke.utils.RealmUtils;
import com.zalterix.sdk.xuanke.utils.Utils;

class WorkChoiseActivity$6$1 extends TextHttpResponseHandler {
    final WorkChoiseActivity$6 clickListener;

    WorkChoiseActivity$6$1(WorkChoiseActivity$6 clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // The flag is set here rather than in onSuccess, so it is set even when parsing throws or
        // the status is not 200.
        AppContext.flag = 1;
        // The isShowing check avoids dismissing a dialog that is already closed.
        if (this.clickListener.activity.getLoadingDialog().isShowing()) {
            this.clickListener.activity.getLoadingDialog().dismiss();
        }
    }

    @Override
    public void onFailure(int responseCode, HttpInfo info, String content, Throwable error) {
        super.onFailure(responseCode, info, content, error);
    }

    @Override
    public void onSuccess(int statusCode, HttpInfo info, String content, String tag) {
        super.onSuccess(statusCode, info, content, tag);
        try {
            if (AppContext.daXueWorkInterface != null) {
                // The raw response goes to the interface before parsing, so the interface receives
                // it even when the status is not 200 or parsing fails.
                AppContext.daXueWorkInterface.workRes(content);
            }
            WorkResBean bean = HttpJsonCommonParser.getResponse(content, WorkResBean.class);
            Utils.logInfoUtilXuanKe(this.clickListener.activity, this.clickListener.activity.wpb, bean, false, false);
            // getStatus returns a string; a non-numeric value makes parseInt throw, the catch
            // below only logs it, and nothing further happens.
            if (200 == Integer.parseInt(bean.getStatus())) {
                // 发布成功：编辑器带来的本地草稿（localId）删掉，我的作品里不再列它
                RealmUtils.getInstance().deleteLocalWork(String.valueOf(this.clickListener.activity.maps.get("localId")));
                // With a videoSource extra, the parsed bean and the bundle's videoSource value go
                // to the interface, and no screen is opened.
                if (this.clickListener.activity.getIntent().hasExtra("videoSource")) {
                    if (AppContext.daXueWorkInterface != null) {
                        AppContext.daXueWorkInterface.workBean(content, bean, this.clickListener.activity.bundle.getString("videoSource"));
                    }
                } else {
                    WorkResBean.OneData.TwoData twoData = bean.getData().getResult();
                    // isPreview picks the preview screen (0) or the full item screen (1)
                    Intent intent = null;
                    if (AppContext.isPreview == 0) {
                        intent = new Intent(this.clickListener.activity, ItemPreviewActivity.class);
                    } else if (AppContext.isPreview == 1) {
                        intent = new Intent(this.clickListener.activity, ItemActivity.class);
                    }
                    // The extras come from data.result of the response, while praiseNum "0",
                    // isDefault "false", tag "mine" and design "2" are fixed values for a newly
                    // published work.
                    intent.putExtra("workId", twoData.getId());
                    intent.putExtra("url", twoData.getWorkUrl());
                    intent.putExtra("title", twoData.getTitle());
                    intent.putExtra("desc", twoData.getDesc());
                    intent.putExtra("sourceId", twoData.getSourceId());
                    // navigationTitle is passed only when the map holds a value whose string form
                    // is non-empty.
                    if (this.clickListener.activity.maps.get("navigationTitle") != null && !TextUtils.isEmpty(String.valueOf(this.clickListener.activity.maps.get("navigationTitle")))) {
                        intent.putExtra("navigationTitle", String.valueOf(this.clickListener.activity.maps.get("navigationTitle")));
                    }
                    intent.putExtra("imgUrl", twoData.getSmallThumbnailUrl());
                    intent.putExtra("workUrl", twoData.getWorkUrl());
                    intent.putExtra("praiseNum", "0");
                    intent.putExtra("readNum", twoData.getReadCount());
                    intent.putExtra("isDefault", "false");
                    intent.putExtra("tag", "mine");
                    intent.putExtra("push", twoData.getPush());
                    intent.putExtra("smallThumbnailUrl", twoData.getSmallThumbnailUrl());
                    intent.putExtra("pageNum", twoData.getPageNum());
                    intent.putExtra("design", "2");
                    intent.putExtra("workType", twoData.getWorkType());
                    intent.putExtra("workResBean", bean);
                    this.clickListener.activity.startActivity(intent);
                    // After the item screen starts, only the isPreview == 1 path calls
                    // ScreenManager.closeAllActivity; the preview path leaves earlier screens
                    // open.
                    if (AppContext.isPreview == 1) {
                        ScreenManager.getScreenManager().closeAllActivity();
                    }
                }
            }
        } catch (Exception e) {
            // Any exception, such as a parse failure or missing data, is printed and otherwise
            // swallowed; onFinish still closes the dialog.
            ThrowableExtension.printStackTrace(e);
        }
    }
}
