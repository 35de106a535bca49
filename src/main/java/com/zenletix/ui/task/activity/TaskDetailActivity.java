/*
 * Shows one study plan from a serialized bean in the intent and lists its knowledge items, each
 * marked done or to do. The items are copied into a list parallel to the displayed rows, so a
 * tapped row position finds its item. openKnowledge wraps that item with the plan id and the plan
 * source and hands it to OpenMedia.
 */
package com.zenletix.ui.task.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.zenletix.R;
import com.zenletix.bean.NativeKnowledgeWrapperBean;
import com.zenletix.ui.task.bean.TaskDetailBean;
import com.zenletix.ui.task.view.TaskDetailView;
import com.zenletix.utils.OpenMedia;
import com.zalterix.base.frame.base.BaseActivity;
import com.zalterix.base.frame.bean.KnowDetailFromH5;

import java.util.ArrayList;
import java.util.List;

/**
 * 学习计划详情页：名称、负责人、计划时间、进度表盘、说明，以及计划里的知识（点一条按计划来源打开）。
 * extra task_detail（TaskDetailBean，OpenMedia.openPlanDetail 取自 v1/studyplans/{id}）。
 */
public class TaskDetailActivity extends BaseActivity {

    /** 计划来源：OpenMedia 按 t=1 以 DistributePlan 提交学习记录 */
    private static final String SOURCE_PLAN = "1";

    private TaskDetailBean detail;
    /**
     * Same order as the rows in the list view: entry i here is row i there.
     */
    private final List<TaskDetailBean.KnowledgesBean> knowledges = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_media_task_detail);
        showBackImg();
        setToolbarTitle(getString(R.string.media_title_taskdetail));
        detail = (TaskDetailBean) getIntent().getSerializableExtra("task_detail");
        // Without the bean there is nothing to show, so the screen closes before any view is
        // filled.
        if (detail == null) {
            finish();
            return;
        }
        ((TextView) findViewById(R.id.media_task_name)).setText(detail.getName());
        ((TextView) findViewById(R.id.media_task_director)).setText(getString(R.string.media_task_director, nullToEmpty(detail.getCreateUserName())));
        ((TextView) findViewById(R.id.media_task_time)).setText(getString(R.string.media_task_time, nullToEmpty(detail.getPlannedStartDate()), nullToEmpty(detail.getPlannedEndDate())));
        ((TextView) findViewById(R.id.media_task_description)).setText(nullToEmpty(detail.getDescription()));
        TaskDetailView progressView = findViewById(R.id.media_task_progress);
        progressView.setMax(100);
        // parseProgress truncates but does not clamp, so "-3.5" gives -3 and "150" gives 150.
        progressView.setProgress(parseProgress(detail.getProgress()));

        List<String> rows = new ArrayList<>();
        if (detail.getKnowledges() != null) {
            for (TaskDetailBean.KnowledgesBean item : detail.getKnowledges()) {
                knowledges.add(item);
                // Only the status "Completed", in any letter case, counts as done; any other
                // value, null included, shows as to do.
                boolean done = "Completed".equalsIgnoreCase(item.getStatus());
                rows.add(item.getTitle() + "  " + getString(done ? R.string.media_task_done : R.string.media_task_todo));
            }
        }
        ListView list = findViewById(R.id.media_task_knowledges);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
        list.setOnItemClickListener((parent, view, position, id) -> openKnowledge(knowledges.get(position)));
    }

    private void openKnowledge(TaskDetailBean.KnowledgesBean item) {
        KnowDetailFromH5 h5 = new KnowDetailFromH5();
        h5.setId(item.getId());
        // The parent id is the plan's id, which ties the study record to this plan.
        h5.setPid(detail.getId());
        h5.setT(SOURCE_PLAN);
        h5.setType(item.getFileType());
        // Opening an item from a plan always asks for the study record to be submitted.
        h5.setNeedSubmitStudy(true);
        NativeKnowledgeWrapperBean wrapper = new NativeKnowledgeWrapperBean();
        wrapper.setKnowDetailFromH5(h5);
        wrapper.setKnowledgeType(item.getKnowledgeType());
        wrapper.setFileType(item.getFileType());
        // Only the value 1 marks the item as shown in the app; any other value gives false.
        wrapper.setSupportApp(item.getIsSupportApp() == 1);
        OpenMedia.openNativeKnowledge(wrapper);
    }

    /**
     * "66.7" → 66；空或不是数字 → 0
     */
    private static int parseProgress(String progress) {
        if (TextUtils.isEmpty(progress)) {
            return 0;
        }
        try {
            // Casting to int truncates toward zero; text that fails to parse falls back to 0 in
            // the catch below.
            return (int) Double.parseDouble(progress);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String nullToEmpty(String value) {
        return value == null ? "" : value;
    }
}
