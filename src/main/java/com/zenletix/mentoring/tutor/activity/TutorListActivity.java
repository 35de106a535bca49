/*
 * Puts a single TutorListFragment into the container layout and gives it a TutorListPresenter,
 * reusing the fragment the fragment manager restored after recreation.
 */
package com.zenletix.mentoring.tutor.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.zenletix.mentoring.R;
import com.zenletix.mentoring.base.MentoringBaseActivity;
import com.zenletix.mentoring.tutor.fragment.TutorListFragment;
import com.zenletix.mentoring.tutor.presenter.TutorListPresenter;

/**
 * 导师的“我的学员”（首页功能格子 mentoringTeacher、我的页菜单打开）：承载 TutorListFragment
 * （标题下拉切换当前 / 历史学员，标题栏由 Fragment 自己显示），presenter 为 TutorListPresenter。
 */
public class TutorListActivity extends MentoringBaseActivity {

    private static final String TAG_LIST = "mentoring_tutor_list";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mentoring_activity_fragment_container);
        hideToolbar();
        // After recreation the manager has already restored the tagged fragment; reusing it avoids
        // a second copy in the container, and a fresh presenter is attached to it each time.
        Fragment found = getSupportFragmentManager().findFragmentByTag(TAG_LIST);
        TutorListFragment fragment = found instanceof TutorListFragment ? (TutorListFragment) found : TutorListFragment.newInstance();
        new TutorListPresenter(fragment);
        // Only a newly made fragment is added; a restored one is already in the container.
        if (found == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.mentoring_fragment_container, fragment, TAG_LIST).commit();
        }
    }
}
