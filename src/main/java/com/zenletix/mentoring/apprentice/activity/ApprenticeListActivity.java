/*
 * Shows the student's tutor list by placing an ApprenticeFragment in a generic fragment container
 * and pairing it with a new ApprenticeListPresenter. The activity's own toolbar is hidden. After
 * recreation the fragment is found again by tag, so it is added only once.
 */
package com.zenletix.mentoring.apprentice.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.zenletix.mentoring.R;
import com.zenletix.mentoring.apprentice.fragment.ApprenticeFragment;
import com.zenletix.mentoring.apprentice.presenter.ApprenticeListPresenter;
import com.zenletix.mentoring.base.MentoringBaseActivity;

/**
 * 学员的“我的导师”（首页功能格子 mentoringStudent、我的页菜单打开）：承载 ApprenticeFragment
 * （标题下拉切换当前 / 历史导师，标题栏由 Fragment 自己显示），presenter 为 ApprenticeListPresenter。
 */
public class ApprenticeListActivity extends MentoringBaseActivity {

    /**
     * Tag under which the fragment is added, and by which it is found again after the activity is
     * recreated.
     */
    private static final String TAG_LIST = "mentoring_apprentice_list";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mentoring_activity_fragment_container);
        hideToolbar();
        // After a configuration change the fragment manager restores the fragment itself, so
        // looking it up first avoids stacking a second copy on top.
        Fragment found = getSupportFragmentManager().findFragmentByTag(TAG_LIST);
        ApprenticeFragment fragment = found instanceof ApprenticeFragment ? (ApprenticeFragment) found : ApprenticeFragment.newInstance();
        // A presenter is built on every onCreate, including for a restored fragment; this activity
        // keeps no reference to it.
        new ApprenticeListPresenter(fragment);
        if (found == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.mentoring_fragment_container, fragment, TAG_LIST).commit();
        }
    }
}
