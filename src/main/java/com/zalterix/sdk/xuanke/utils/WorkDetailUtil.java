/*
 * Fetches the detail of one work item with a GET request to ConstURL.WORK_DETAIL, sending workId,
 * the logged-in user's token and AppContext.hearder_source. When the parsed response has status
 * 200, it opens ItemActivity with the result's fields as intent extras. All three request methods
 * build the same request and the same core extras. They differ only in extras: the caller's
 * sourceId plus ossNum in the public getData, an isTitleEdit flag in the boolean variant, and
 * sourceId from the response in the other two. Results come back only through the launched
 * activity; nothing is returned to the caller.
 */
package com.zalterix.sdk.xuanke.utils;

import android.content.Context;
import android.content.Intent;

import com.zalterix.sdk.http.Interface.TextHttpResponseHandler;
import com.zalterix.sdk.http.model.HttpInfo;
import com.zalterix.sdk.http.utils.HttpJsonCommonParser;
import com.zalterix.sdk.http.utils.OKHttpUtil;
import com.zalterix.sdk.xuanke.activity.ItemActivity;
import com.zalterix.sdk.xuanke.bean.LogMoudleType;
import com.zalterix.sdk.xuanke.bean.WorkResBean;
import com.zalterix.sdk.xuanke.data.AppContext;
import com.zalterix.sdk.xuanke.data.ConstURL;

import java.util.HashMap;
import java.util.Map;

public class WorkDetailUtil {
    /**
     * Holds the instance most recently made by syncInit.
     */
    private static WorkDetailUtil workDetailUtil = null;

    /**
     * Query parameters for the last request. Every getData replaces it with a new HashMap.
     */
    private Map map = null;

    private static synchronized void syncInit() {
        workDetailUtil = new WorkDetailUtil();
    }

    /**
     * syncInit runs on every call and replaces the static field, so each call returns a newly
     * constructed object.
     */
    public static WorkDetailUtil getInstance() {
        syncInit();
        return workDetailUtil;
    }

    /**
     * Forwards to the four-argument private getData. The launched activity receives sourceId from
     * the server response and no isTitleEdit extra.
     */
    public void getWorkDetail(Context context, String workId, String tag,String lock) {
        getData(context, workId, tag,lock);
    }

    private void getData(final Context context, String workId, final String tag,final String lock) {
        map = new HashMap();
        map.put("workId", workId);
        // This lookup sits outside the try block, so AppContext.loginBean and its nested data must
        // already be populated. A missing link throws straight to the caller before any request is
        // made.
        map.put("token", AppContext.loginBean.getData().getResult().getToken());
        map.put("source", AppContext.hearder_source);
        // Everything from here happens later, in the response callback; no exception raised in
        // onSuccess reaches getData's caller.
        OKHttpUtil.getInstance().get(context, ConstURL.WORK_DETAIL, map, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int i, HttpInfo info, String s, String throwable) {
                super.onSuccess(i, info, s, throwable);

                try {
                    WorkResBean lb = HttpJsonCommonParser.getResponse(s, WorkResBean.class);
                    // Integer.parseInt throws on a non-numeric status, and the catch below
                    // swallows it. Any status other than 200 quietly opens nothing.
                    if (200 == Integer.parseInt(lb.getStatus())) {
                        WorkResBean.OneData.TwoData td = lb.getData().getResult();
                        Intent intent = new Intent(context, ItemActivity.class);
                        intent.putExtra("workId", td.getId());
                        intent.putExtra("url", td.getWorkUrl());
                        intent.putExtra("title", td.getTitle());
                        intent.putExtra("desc", td.getDesc());
                        intent.putExtra("imgUrl", td.getSmallThumbnailUrl());
                        intent.putExtra("workUrl", td.getWorkUrl());
                        // Always "0"; the response is not read for this value.
                        intent.putExtra("praiseNum", "0");
                        intent.putExtra("readNum", td.getReadCount());
                        intent.putExtra("isDefault", td.getIsDefault());
                        intent.putExtra("tag", tag);
                        intent.putExtra("push", td.getPush());
                        intent.putExtra("smallThumbnailUrl", td.getSmallThumbnailUrl());
                        intent.putExtra("pageNum", td.getPageNum());
                        intent.putExtra("workType", td.getWorkType());
                        // The whole parsed bean is also attached, as well as the individual fields
                        // copied out of it.
                        intent.putExtra("workResBean", lb);
                        intent.putExtra("sourceId", td.getSourceId());
                        // navigationTitle is added only when LogMoudleType.YXTMoudle equals "029";
                        // otherwise ItemActivity gets no such extra.
                        if (LogMoudleType.YXTMoudle.equals("029")) {
                            intent.putExtra("navigationTitle", td.getTitle());
                        }
                        intent.putExtra("lock",lock);
                        // Started from whatever Context the caller passed in.
                        context.startActivity(intent);
                    }
                } catch (Exception e) {
                    // Parse failures, missing result data and launch errors are only printed; the
                    // caller is never notified.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }

            @Override
            public void onFailure(int i, HttpInfo info, String s, Throwable throwable) {
                super.onFailure(i, info, s, throwable);
            }
        });
    }

    /**
     * Public overload that takes the caller's sourceId instead of the one in the response, and
     * also passes ossNum. Overload resolution picks it over the private boolean variant by the
     * type of the fifth argument (String versus boolean).
     */
    public void getData(final Context context, String workId, final String tag, final String lock, final String sourceId) {
        map = new HashMap();
        map.put("workId", workId);
        map.put("token", AppContext.loginBean.getData().getResult().getToken());
        map.put("source", AppContext.hearder_source);
        OKHttpUtil.getInstance().get(context, ConstURL.WORK_DETAIL, map, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int i, HttpInfo info, String s, String throwable) {
                super.onSuccess(i, info, s, throwable);

                try {
                    WorkResBean lb = HttpJsonCommonParser.getResponse(s, WorkResBean.class);
                    if (200 == Integer.parseInt(lb.getStatus())) {
                        WorkResBean.OneData.TwoData td = lb.getData().getResult();
                        Intent intent = new Intent(context, ItemActivity.class);
                        intent.putExtra("workId", td.getId());
                        intent.putExtra("url", td.getWorkUrl());
                        intent.putExtra("title", td.getTitle());
                        intent.putExtra("desc", td.getDesc());
                        intent.putExtra("imgUrl", td.getSmallThumbnailUrl());
                        intent.putExtra("workUrl", td.getWorkUrl());
                        intent.putExtra("praiseNum", "0");
                        intent.putExtra("readNum", td.getReadCount());
                        intent.putExtra("isDefault", td.getIsDefault());
                        intent.putExtra("tag", tag);
                        intent.putExtra("push", td.getPush());
                        intent.putExtra("smallThumbnailUrl", td.getSmallThumbnailUrl());
                        intent.putExtra("pageNum", td.getPageNum());
                        intent.putExtra("workType", td.getWorkType());
                        // ossNum is sent only by this variant.
                        intent.putExtra("ossNum", td.getOssNum());
                        intent.putExtra("workResBean", lb);
                        // Uses the caller-supplied value, so td.getSourceId() is ignored here.
                        intent.putExtra("sourceId", sourceId);
                        if (LogMoudleType.YXTMoudle.equals("029")) {
                            intent.putExtra("navigationTitle", td.getTitle());
                        }
                        intent.putExtra("lock", lock);
                        context.startActivity(intent);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }

            @Override
            public void onFailure(int i, HttpInfo info, String s, Throwable throwable) {
                super.onFailure(i, info, s, throwable);
            }
        });
    }

    /**
     * Forwards to the private boolean getData. The spelling of the parameter name does not matter,
     * because the flag is passed through unchanged.
     */
    public void getWorkDetail(Context context, String workId, String tag, String lock, boolean isTitleEdid) {
        getData(context, workId, tag, lock, isTitleEdid);
    }

    /**
     * Same request and extras as the four-argument variant, plus an isTitleEdit boolean extra for
     * ItemActivity.
     */
    private void getData(final Context context, String workId, final String tag, final String lock, final boolean isTitleEdit) {
        map = new HashMap();
        map.put("workId", workId);
        map.put("token", AppContext.loginBean.getData().getResult().getToken());
        map.put("source", AppContext.hearder_source);
        OKHttpUtil.getInstance().get(context, ConstURL.WORK_DETAIL, map, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int i, HttpInfo info, String s, String throwable) {
                super.onSuccess(i, info, s, throwable);

                try {
                    WorkResBean lb = HttpJsonCommonParser.getResponse(s, WorkResBean.class);
                    if (200 == Integer.parseInt(lb.getStatus())) {
                        WorkResBean.OneData.TwoData td = lb.getData().getResult();
                        Intent intent = new Intent(context, ItemActivity.class);
                        intent.putExtra("workId", td.getId());
                        intent.putExtra("url", td.getWorkUrl());
                        intent.putExtra("title", td.getTitle());
                        intent.putExtra("desc", td.getDesc());
                        intent.putExtra("imgUrl", td.getSmallThumbnailUrl());
                        intent.putExtra("workUrl", td.getWorkUrl());
                        intent.putExtra("praiseNum", "0");
                        intent.putExtra("readNum", td.getReadCount());
                        intent.putExtra("isDefault", td.getIsDefault());
                        intent.putExtra("tag", tag);
                        intent.putExtra("push", td.getPush());
                        intent.putExtra("smallThumbnailUrl", td.getSmallThumbnailUrl());
                        intent.putExtra("pageNum", td.getPageNum());
                        intent.putExtra("workType", td.getWorkType());
                        intent.putExtra("workResBean", lb);
                        intent.putExtra("sourceId", td.getSourceId());
                        if (LogMoudleType.YXTMoudle.equals("029")) {
                            intent.putExtra("navigationTitle", td.getTitle());
                        }
                        // Stored as a boolean extra, so the receiver must read it as a boolean,
                        // not as a String.
                        intent.putExtra("isTitleEdit", isTitleEdit);
                        intent.putExtra("lock", lock);
                        context.startActivity(intent);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }

            @Override
            public void onFailure(int i, HttpInfo info, String s, Throwable throwable) {
                super.onFailure(i, info, s, throwable);
            }
        });
    }
}
