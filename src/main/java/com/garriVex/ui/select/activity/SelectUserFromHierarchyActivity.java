/*
 * Hosts the organisation-tree picker fragment and turns its callbacks into an activity result. The
 * launching intent's extras are copied into the fragment's arguments. After the activity is
 * recreated, the existing fragment is found by tag instead, and only its listener is attached
 * again. Back presses are forwarded to the fragment. The fragment reports the final choice through
 * clickOkay or clickCancel, and each of these sets the result and finishes.
 */
package com.garriVex.ui.select.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.garriVex.R;
import com.garriVex.ui.base.activity.ParentActivity;
import com.garriVex.ui.base.fragment.FragmentController;
import com.garriVex.ui.select.fragment.SelectUserFromHierarchyFragment;
import com.elteVia.common.util.CommonUtil;
import com.elteVia.common.util.StringUtils;

import java.util.List;

/**
 * Picks members and departments from the organisation tree (SelectUserFromHierarchyFragment).
 * The intent extras are the fragment's arguments (its EXTRA_* keys, plus "extra_title"). The
 * result is RESULT_OK with EXTRA_CLICK_OK true, EXTRA_SELECT_ALL, EXTRA_SELECTED_CONTACT_KEYS
 * (comma-joined "1:userId" and "3:depId" keys) and EXTRA_SELECTED_COUNT; cancelling gives
 * RESULT_CANCELED.
 */
public class SelectUserFromHierarchyActivity extends ParentActivity implements SelectUserFromHierarchyFragment.IViewListener {

    public static final String EXTRA_TITLE = "extra_title";
    public static final String EXTRA_CLICK_OK = "extra_click_ok";
    public static final String EXTRA_SELECT_ALL = "extra_select_all";
    /**
     * Taken from the fragment's constants, so the caller and the fragment use the same keys.
     */
    public static final String EXTRA_SELECTED_CONTACT_KEYS = SelectUserFromHierarchyFragment.EXTRA_SELECTED_CONTACT_KEYS;
    public static final String EXTRA_SELECTED_COUNT = SelectUserFromHierarchyFragment.EXTRA_SELECTED_COUNT;

    /**
     * Used both to add the fragment and to find it again after the activity is recreated.
     */
    private static final String FRAGMENT_TAG = "select_user_from_hierarchy";

    private SelectUserFromHierarchyFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.im_activity_select_user_from_hierarchy);
        initView(savedInstanceState);
    }

    private void initView(Bundle savedInstanceState) {
        initNavBar();
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        // Falls back to the default member-selection title when the extra is absent or fails
        // CommonUtil.isValid.
        setTitle(CommonUtil.isValid(title) ? title : getString(R.string.im_select_member_title));
        setLeftBtnClickListener(new SelectUserFromHierarchyClickListener(this));

        // Only on restore can the fragment manager already hold the fragment; without this lookup
        // a second copy would be added on top of it.
        if (savedInstanceState != null) {
            fragment = (SelectUserFromHierarchyFragment) getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG);
        }
        if (fragment == null) {
            fragment = new SelectUserFromHierarchyFragment();
            // The fragment gets a copy of the extras, so its arguments are separate from the
            // intent's bundle; with no extras it gets an empty bundle.
            fragment.setArguments(getIntent().getExtras() != null ? new Bundle(getIntent().getExtras()) : new Bundle());
            fragment.setViewListener(this);
            FragmentController.addFragment(getSupportFragmentManager(), R.id.im_select_fragment_container, fragment, FRAGMENT_TAG);
        } else {
            // A restored fragment is a new instance without the listener, so it must be told again
            // where to report.
            fragment.setViewListener(this);
        }
    }

    /**
     * Back button of the nav bar: closes the search or climbs one department (cancels at the root).
     */
    void onBackClicked(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // The default back behaviour applies only when no fragment exists.
        if (fragment != null) {
            fragment.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void clickOkay(boolean isSelectAll, List<String> selectKeyList, int memberNum) {
        Intent data = new Intent();
        data.putExtra(EXTRA_CLICK_OK, true);
        data.putExtra(EXTRA_SELECT_ALL, isSelectAll);
        // The keys are joined with commas, e.g. ["1:7", "3:2"] becomes "1:7,3:2".
        data.putExtra(EXTRA_SELECTED_CONTACT_KEYS, StringUtils.joinArrayString(selectKeyList, ","));
        data.putExtra(EXTRA_SELECTED_COUNT, memberNum);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void clickCancel(List<String> selectKeyList, int memberNum) {
        // Nothing is returned on cancel; the keys and the count passed in are dropped.
        setResult(RESULT_CANCELED);
        finish();
    }
}
