/*
 * Hosts a single OnlineCourseFragment in the shared fragment container with the toolbar hidden. It
 * passes the parameter bundle from the launching intent to the fragment as its "extra_params"
 * argument.
 */
package com.zenletix.mentoring.onlinecourse.activity;

import android.os.Bundle;

import com.zenletix.mentoring.R;
import com.zenletix.mentoring.base.MentoringBaseActivity;
import com.zenletix.mentoring.onlinecourse.fragment.OnlineCourseFragment;

/**
 * 带教的在线课程任务（导师从学员方案里打开）：承载 OnlineCourseFragment。
 * extra "extra_params"（Bundle：projectId、taskId、studentId、teacherId、targetId）原样作为 Fragment 参数。
 */
public class OnlineCourseActivity extends MentoringBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mentoring_activity_fragment_container);
        hideToolbar();
        // Only on a fresh start: after recreation the fragment manager restores the fragment with
        // its arguments, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            OnlineCourseFragment fragment = OnlineCourseFragment.newInstance();
            // newInstance must already have set an arguments Bundle, otherwise this line throws.
            fragment.getArguments().putBundle("extra_params", extraParams());
            getSupportFragmentManager().beginTransaction().add(R.id.mentoring_fragment_container, fragment).commit();
        }
    }

    private Bundle extraParams() {
        Bundle params = getIntent().getBundleExtra("extra_params");
        // A missing extra becomes an empty Bundle, so the fragment always finds a Bundle under the
        // key.
        return params == null ? new Bundle() : params;
    }
}
