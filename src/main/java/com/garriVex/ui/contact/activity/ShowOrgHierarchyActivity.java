package com.garriVex.ui.contact.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.garriVex.R;
import com.garriVex.ui.base.activity.ParentActivity;
import com.garriVex.ui.base.fragment.FragmentController;
import com.garriVex.ui.contact.fragment.ContactOrgHierarchyFragment;

import java.util.ArrayList;

/**
 * One department of the organisation (extras "extra_dep_id", "extra_dep_name"): its
 * sub-departments and members. A sub-department opens in place (back climbs up again), a member
 * opens the profile.
 */
public class ShowOrgHierarchyActivity extends ParentActivity implements ContactOrgHierarchyFragment.IViewListener {

    private static final String EXTRA_DEP_ID = "extra_dep_id";
    private static final String EXTRA_DEP_NAME = "extra_dep_name";
    private static final String STATE_NAMES = "state_dep_names";
    private static final String FRAGMENT_TAG = "org_hierarchy";

    private ContactOrgHierarchyFragment fragment;
    // The department to open once the fragment's view (and presenter) exists.
    private String pendingDepId;
    private String pendingDepName;
    // Names of the levels shown, the opened department first; the last one is the title.
    private ArrayList<String> depNames = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.im_activity_fragment_container);
        initView(savedInstanceState);
    }

    private void initView(Bundle savedInstanceState) {
        initNavBar();
        setLeftBtnClickListener(new ShowOrgHierarchyClick0(this));

        String depId = getIntent().getStringExtra(EXTRA_DEP_ID);
        String depName = getIntent().getStringExtra(EXTRA_DEP_NAME);
        if (savedInstanceState != null) {
            fragment = (ContactOrgHierarchyFragment) getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG);
            ArrayList<String> names = savedInstanceState.getStringArrayList(STATE_NAMES);
            if (names != null) {
                depNames = names;
            }
        }
        if (fragment == null) {
            depNames.clear();
            depNames.add(depName != null ? depName : "");
            fragment = new ContactOrgHierarchyFragment();
            FragmentController.addFragment(getSupportFragmentManager(), R.id.im_fragment_container, fragment, FRAGMENT_TAG);
            pendingDepId = depId;
            pendingDepName = depName;
        }
        fragment.setViewListener(this);
        updateTitle();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The fragment builds its view in the activity's onStart, so the department is set here.
        if (pendingDepId != null) {
            fragment.resetToDepartment(pendingDepId, pendingDepName);
            pendingDepId = null;
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putStringArrayList(STATE_NAMES, depNames);
    }

    private void updateTitle() {
        setTitle(depNames.isEmpty() ? "" : depNames.get(depNames.size() - 1));
    }

    /**
     * Back button of the nav bar.
     */
    void onBackClicked(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        if (depNames.size() > 1) {
            depNames.remove(depNames.size() - 1);
            updateTitle();
            fragment.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDepSelect(String id, String name) {
        depNames.add(name != null ? name : "");
        updateTitle();
        fragment.changeToDepartment(id, name);
    }

    @Override
    public void onUserSelect(String id) {
        Intent intent = new Intent(this, UserDetailActivity.class);
        intent.putExtra("extra_user_id", id);
        startActivity(intent);
    }
}
