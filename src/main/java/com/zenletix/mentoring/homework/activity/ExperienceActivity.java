/*
 * Lists a student's experiences and the tutor's summaries for one task, and offers a write-summary
 * entry. Data is fetched again on every resume, so returning from DoHomeworkActivity shows the new
 * summary and can hide the entry. The write action forwards all of this page's extras to
 * DoHomeworkActivity, overriding the type and adding the batch origin, title and server draft.
 */
package com.zenletix.mentoring.homework.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.zenletix.mentoring.R;
import com.zenletix.mentoring.base.MentoringBaseActivity;
import com.zenletix.mentoring.homework.adapter.ExperienceAdapter;
import com.zenletix.mentoring.homework.bean.TaskDetails;
import com.zenletix.mentoring.homework.presenter.HomeWorkPresenter;
import com.zenletix.mentoring.homework.view.IHomeWorkView;
import com.zhy.autolayout.AutoRelativeLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * 导师查看学员的心得：学员的心得与导师的总结（新的在后），导师未写总结且项目未结束时可去写总结。
 * extras：type、teacherId、studentId、taskId、mapId、projectId、projectFinished；混合式培训网页打开时带 originType 1。
 * 带教的总结按批写：写完一位接着写同一任务的下一位学员；混合式培训的写完告诉网页。
 */
public class ExperienceActivity extends MentoringBaseActivity implements IHomeWorkView {

    /**
     * Filled by ButterKnife.bind in onCreate, which is why these fields are not private.
     */
    RecyclerView experienceList;
    AutoRelativeLayout experienceComment;
    TextView v1;

    private Unbinder unbinder;
    private HomeWorkPresenter presenter;
    private ExperienceAdapter adapter;
    private String teacherId;
    private String studentId;
    private String taskId;
    private String mapId;
    private String projectId;
    private boolean projectFinished;
    /**
     * Last loaded detail, kept so the write action can pass on its name and server draft.
     */
    private TaskDetails details;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mentoring_activity_experience);
        showBackImg();
        setToolbarTitle(getString(R.string.mentoring_title_experience));
        unbinder = ButterKnife.bind(this);
        Intent intent = getIntent();
        teacherId = intent.getStringExtra("teacherId");
        studentId = intent.getStringExtra("studentId");
        taskId = intent.getStringExtra("taskId");
        mapId = intent.getStringExtra("mapId");
        projectId = intent.getStringExtra("projectId");
        projectFinished = intent.getBooleanExtra("projectFinished", false);

        experienceList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ExperienceAdapter(R.layout.mentoring_item_experience);
        experienceList.setAdapter(adapter);
        v1.setText(getString(R.string.mentoring_btn_write_summary));
        // Hidden until the first result shows whether a summary can still be written.
        experienceComment.setVisibility(View.GONE);
        presenter = new HomeWorkPresenter(this, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first, so the list and the entry reflect any summary
        // submitted in between.
        presenter.getHomeWork(projectId, teacherId, studentId, taskId, mapId);
    }

    @Override
    protected void onDestroy() {
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }

    @Override
    public void getHomeWorkDetail(TaskDetails taskDetails) {
        // A null result leaves the current list and entry as they were.
        if (taskDetails == null) {
            return;
        }
        details = taskDetails;
        adapter.setStatus(taskDetails.getStatus());
        adapter.setNewData(taskDetails.getSummaryContents());
        // For example, an open project whose tutor has not summarized shows the entry; a finished
        // project or an existing summary hides it.
        experienceComment.setVisibility(!projectFinished && !taskDetails.isTeacherSummarized() ? View.VISIBLE : View.GONE);
    }

    /**
     * 写总结
     */
    public void onViewClicked() {
        Intent intent = new Intent(this, DoHomeworkActivity.class);
        // Copies every extra this page received, including the ids and projectId, before the lines
        // below override or add keys.
        intent.putExtras(getIntent());
        intent.putExtra("type", HomeworkActivity.Type.MASTER_EXPERIENCE.getType());
        // 批量写总结：带教 2（MENTORING_EXPERIENCE_BATCH），混合式培训 1（MIX_EXPERIENCE_BATCH）
        intent.putExtra("originType", getIntent().getIntExtra("originType", 2));
        // If this runs before data loads, details is null, so the title is empty and no server
        // draft is passed.
        intent.putExtra("title", details == null ? "" : details.getName());
        intent.putExtra("draftContent", details == null ? null : details.getDraftContent());
        startActivity(intent);
    }
}
