/*
 * Fetches course-package data over HTTP and hands the results to a CourseListView from success
 * callbacks. getPackageInfo resolves a study-plan id from the package's H5 detail, requests the
 * package, and reports the returned master id together with the caller's selected related id.
 * getSubKnowledge takes a master id of that kind, requests the sub-knowledge list, and passes the
 * parsed list with the related id back to the view.
 */
package com.zenletix.presenter;

import android.content.Context;

import com.zenletix.ui.coursepackage.bean.CoursePackageDetail;
import com.zenletix.ui.coursepackage.bean.CourseSubKnowledge;
import com.zenletix.view.CourseListView;
import com.zalterix.base.frame.bean.KnowDetailFromH5;
import com.zalterix.base.frame.utils.JsonToBean;
import com.zalterix.http.ApiSuffix;
import com.zalterix.http.HttpUtil;
import com.zalterix.http.JsonHttpHandler;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CourseListPresenter {

    private CourseListView courseListView;
    private Context context;

    public CourseListPresenter(Context context, CourseListView courseListView) {
        this.context = context;
        this.courseListView = courseListView;
    }

    /**
     * Chooses the study-plan id. The upid wins when it is neither null nor the literal text
     * "null". Otherwise the pid is used under the same test, and otherwise the id is empty. For
     * example, upid "null" and pid "p7" give "p7", while upid "u3" and pid "p7" give "u3".
     */
    public void getPackageInfo(CoursePackageDetail coursePackageDetail, String selectedRelatedId) {
        String mastId = "";
        KnowDetailFromH5 knowDetailFromH5 = coursePackageDetail.getKnowDetailFromH5();
        if (knowDetailFromH5.getUpid() != null && !"null".equals(knowDetailFromH5.getUpid())) {
            mastId = knowDetailFromH5.getUpid();
        }
        String pid = "";
        if (knowDetailFromH5.getPid() != null && !"null".equals(knowDetailFromH5.getPid())) {
            pid = knowDetailFromH5.getPid();
        }
        String studyPlanId = mastId;

        if ("".equals(mastId) && !"".equals(pid)) {
            studyPlanId = pid;
        }
        Map<String, String> mapUrl = new HashMap<>();
        mapUrl.put("studyPlanId", studyPlanId);
        // The package id is formatted into the path, and studyPlanId is always sent as a query
        // parameter, even when it is empty.
        HttpUtil.get(String.format(ApiSuffix.KNOWLEDGE_PACKAGE_URL, coursePackageDetail.getId()), mapUrl, new JsonHttpHandler() {
            @Override
            public void onSuccessJSONObject(int i, JSONObject jsonObject) {
                super.onSuccessJSONObject(i, jsonObject);
                // The response is parsed into a new CoursePackageDetail that shadows the
                // parameter. Only its master id is used, and selectedRelatedId passes through
                // unchanged.
                CoursePackageDetail coursePackageDetail = JsonToBean.getBean(jsonObject.toString(), CoursePackageDetail.class);
                courseListView.getPackInfoSuccess(coursePackageDetail.getMasterId(), selectedRelatedId);
            }
        });
    }

    public void getSubKnowledge(String id, String masterId, String relatedId) {
        Map<String, String> map = new HashMap<>();
        map.put("masterId", masterId);
        HttpUtil.get(String.format(ApiSuffix.SUBKNOWLEDGE_PACKAGE_URL, id), map, new JsonHttpHandler() {
            @Override
            public void onSuccessJSONObject(int i, JSONObject jsonObject) {
                super.onSuccessJSONObject(i, jsonObject);
                try {
                    // Only status 200 reaches the view. If the "datas" array is absent,
                    // JSONException is thrown, printed, and the view is not called.
                    if (i == 200) {
                        JSONArray courseLists = jsonObject.getJSONArray("datas");
                        List<CourseSubKnowledge> courseSubKnowledge = JsonToBean
                                .getBeans(courseLists.toString(), CourseSubKnowledge.class);
                        courseListView.showSubKnowledge(courseSubKnowledge, relatedId);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
