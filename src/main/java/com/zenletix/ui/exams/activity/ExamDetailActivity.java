/*
 * Loads and shows the detail of one exam arrangement. onCreate copies keys from the extra_params
 * bundle onto the query names, skipping any empty ones. It puts arrangeid into the URL and then
 * requests the detail. On success, the JSON is turned into an ExamDetailBean and showDetail builds
 * a multi-line text. On failure, the open-failed message is shown.
 */
package com.zenletix.ui.exams.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.zenletix.R;
import com.zenletix.bean.exam.ExamDetailBean;
import com.zalterix.base.frame.base.BaseActivity;
import com.zalterix.base.frame.utils.JsonToBean;
import com.zalterix.http.ApiSuffix;
import com.zalterix.http.HttpUtil;
import com.zalterix.http.JsonHttpHandler;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * 考试详情页：按考试安排取详情（名称、安排、时间、时长、题量、及格分、可考次数、说明）。
 * extra extra_params（Bundle）：arrangeid、examid、userexammapid，计划里打开时还有
 * parentPlanId、masterid、cid（课程包）、examtype（Plan/Position/Mentoring）、t。
 */
public class ExamDetailActivity extends BaseActivity {

    private TextView nameView;
    private TextView infoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_media_exam_detail);
        showBackImg();
        setToolbarTitle(getString(R.string.media_title_examdetail));
        nameView = findViewById(R.id.media_exam_name);
        infoView = findViewById(R.id.media_exam_info);

        Bundle params = getIntent().getBundleExtra("extra_params");
        // A missing bundle is treated as an empty one, so every optional key is simply left out of
        // the query.
        if (params == null) {
            params = new Bundle();
        }
        Map<String, String> query = new HashMap<>();
        // The bundle keys are lowercase and the query names are camelCase. Two are renamed:
        // examtype becomes masterType and cid becomes packageId.
        putIfPresent(query, "examId", params.getString("examid"));
        putIfPresent(query, "userExamMapId", params.getString("userexammapid"));
        putIfPresent(query, "masterId", params.getString("masterid"));
        putIfPresent(query, "masterType", params.getString("examtype"));
        putIfPresent(query, "parentPlanId", params.getString("parentPlanId"));
        putIfPresent(query, "packageId", params.getString("cid"));
        showImageLoading(findViewById(R.id.media_exam_root));
        // arrangeid fills the placeholder in EXAM_ARRANGE_DETAIL.
        HttpUtil.get(String.format(ApiSuffix.EXAM_ARRANGE_DETAIL, params.getString("arrangeid", "")), query, new JsonHttpHandler() {
            @Override
            public void onSuccessJSONObject(int statusCode, JSONObject response) {
                super.onSuccessJSONObject(statusCode, response);
                hideImageLoading();
                // showDetail also handles a null bean by showing the open-failed text.
                showDetail(JsonToBean.getBean(response.toString(), ExamDetailBean.class));
            }

            @Override
            public void onFailure(int statusCode, String responseString) {
                super.onFailure(statusCode, responseString);
                hideImageLoading();
                infoView.setText(R.string.common_msg_openfail);
            }
        });
    }

    private static void putIfPresent(Map<String, String> query, String key, String value) {
        // Both null and empty values are skipped, so the server never receives a blank parameter.
        if (!TextUtils.isEmpty(value)) {
            query.put(key, value);
        }
    }

    private void showDetail(ExamDetailBean detail) {
        if (detail == null) {
            infoView.setText(R.string.common_msg_openfail);
            return;
        }
        nameView.setText(detail.getExamName());
        StringBuilder info = new StringBuilder();
        if (!TextUtils.isEmpty(detail.getArrangeName())) {
            info.append(getString(R.string.media_exam_arrange, detail.getArrangeName())).append('\n');
        }
        // The time line appears if either end date is present. A missing side prints as empty
        // text.
        if (!TextUtils.isEmpty(detail.getStartDate()) || !TextUtils.isEmpty(detail.getEndDate())) {
            info.append(getString(R.string.media_exam_time, nullToEmpty(detail.getStartDate()), nullToEmpty(detail.getEndDate()))).append('\n');
        }
        // The duration line and the exam-count line appear only for positive values, so 0 hides
        // them. The questions line and the score line always appear.
        if (detail.getDuration() > 0) {
            info.append(getString(R.string.media_exam_duration, detail.getDuration())).append('\n');
        }
        info.append(getString(R.string.media_exam_questions, detail.getTotalQuestionQty())).append('\n');
        // The pass score is a string that may be missing and becomes empty. The maximum score is a
        // number that is turned into text.
        info.append(getString(R.string.media_exam_score, nullToEmpty(detail.getPassScore()), String.valueOf(detail.getMaxScore()))).append('\n');
        if (detail.getExamTimes() > 0) {
            info.append(getString(R.string.media_exam_times, detail.getExamTimes())).append('\n');
        }
        if (!TextUtils.isEmpty(detail.getDescription())) {
            // The description is set apart from the fields above by a blank line.
            info.append('\n').append(detail.getDescription());
        }
        // trim drops the newline left after the last line, so the text ends without an empty line.
        infoView.setText(info.toString().trim());
    }

    private static String nullToEmpty(String value) {
        return value == null ? "" : value;
    }
}
