/*
 * Opens one of three summary fragments chosen by role_type from the launching intent's parameter
 * bundle. It hands the bundle on unchanged as the fragment's "extra_params" argument.
 */
package com.zenletix.mentoring.projectsummarize.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.zenletix.mentoring.R;
import com.zenletix.mentoring.base.MentoringBaseActivity;
import com.zenletix.mentoring.projectsummarize.fragment.ProjectLeaderAppraiseFragment;
import com.zenletix.mentoring.projectsummarize.fragment.ProjectMentoringAppraiseFragment;
import com.zenletix.mentoring.projectsummarize.fragment.ProjectStudentAppraiseFragment;

/**
 * 带教项目总结：导师（role_type 0）写总结，学员（1）查看并评价导师，负责人（2）写评价。
 * extra "extra_params"（Bundle：role_type、mapId、projectId、teacherId、studentId）原样作为 Fragment 参数。
 */
public class ProjectSummariseActivity extends MentoringBaseActivity {

    /**
     * These three constants are the role_type values read below.
     */
    public static final int ROLE_TEACHER = 0;
    public static final int ROLE_STUDENT = 1;
    public static final int ROLE_PRINCIPAL = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mentoring_activity_fragment_container);
        hideToolbar();
        // Only on a fresh start; after recreation the restored fragment keeps its arguments.
        if (savedInstanceState == null) {
            Bundle params = getIntent().getBundleExtra("extra_params");
            if (params == null) {
                params = new Bundle();
            }
            Fragment fragment;
            // With a missing role the default is ROLE_STUDENT. Any value other than 0 or 2, for
            // example 5, also lands in the default branch and opens the student fragment.
            switch (params.getInt("role_type", ROLE_STUDENT)) {
                case ROLE_TEACHER:
                    fragment = ProjectMentoringAppraiseFragment.newInstance();
                    break;
                case ROLE_PRINCIPAL:
                    fragment = ProjectLeaderAppraiseFragment.newInstance();
                    break;
                default:
                    fragment = ProjectStudentAppraiseFragment.newInstance();
                    break;
            }
            // The fragment's newInstance must provide an arguments Bundle, otherwise this line
            // throws.
            fragment.getArguments().putBundle("extra_params", params);
            getSupportFragmentManager().beginTransaction().add(R.id.mentoring_fragment_container, fragment).commit();
        }
    }
}
