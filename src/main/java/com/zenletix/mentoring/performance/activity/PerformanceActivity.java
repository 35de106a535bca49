/*
 * Chooses between the mentoring and the student performance fragment using role_type from the
 * launching intent's parameter bundle. It hosts the chosen fragment in the shared container and
 * hands the same bundle over as its "extra_params" argument.
 */
package com.zenletix.mentoring.performance.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.zenletix.mentoring.R;
import com.zenletix.mentoring.base.MentoringBaseActivity;
import com.zenletix.mentoring.performance.fragment.PerformanceMentoringFragment;
import com.zenletix.mentoring.performance.fragment.PerformanceStudentFragment;

/**
 * 线下表现任务：导师（role_type 0）打分 / 修改，学员（role_type 1）查看结果。
 * extra "extra_params"（Bundle：role_type、periodId、projectId、taskId、studentId、teacherId、mapId、
 * PERFORMANCE_COMPLETE）原样作为 Fragment 参数。
 */
public class PerformanceActivity extends MentoringBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mentoring_activity_fragment_container);
        hideToolbar();
        // Only on a fresh start, because the fragment manager restores the existing fragment after
        // recreation.
        if (savedInstanceState == null) {
            Bundle params = getIntent().getBundleExtra("extra_params");
            if (params == null) {
                // Without the extra, an empty Bundle is used, so role_type falls back to its
                // default below.
                params = new Bundle();
            }
            Fragment fragment;
            // The default of 1 means a missing role opens the student view; only an exact 0 opens
            // the mentoring fragment.
            if (params.getInt("role_type", 1) == 0) {
                fragment = PerformanceMentoringFragment.newInstance();
            } else {
                fragment = PerformanceStudentFragment.newInstance();
            }
            // newInstance must supply an arguments Bundle, otherwise this line throws.
            fragment.getArguments().putBundle("extra_params", params);
            getSupportFragmentManager().beginTransaction().add(R.id.mentoring_fragment_container, fragment).commit();
        }
    }
}
