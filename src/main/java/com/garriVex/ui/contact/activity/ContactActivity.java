/*
 * Shows the contact screen as a two-page ViewPager fed by ContactAdapter, with two text tabs above
 * it that stay in step with the current page. Tapping a tab moves the pager, and every page
 * change, by swipe or by tap, goes through updateTabs, which colours the selected tab.
 */
package com.garriVex.ui.contact.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.garriVex.R;
import com.garriVex.ui.base.activity.ParentActivity;
import com.garriVex.ui.contact.adapter.ContactAdapter;

/**
 * 通讯录: 两页 (ContactAdapter), 组织架构 (点人看资料, 点部门下钻) 与我的群组 (点群看群详情).
 */
public class ContactActivity extends ParentActivity {

    private static final int COLOR_TAB_SELECTED = 0xFF1A81D1;
    private static final int COLOR_TAB_NORMAL = 0xFF666666;

    private ViewPager pager;
    private TextView orgTab;
    private TextView groupTab;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.im_activity_contact);
        initNavBar();
        setTitle(R.string.im_contact_title);

        orgTab = (TextView) findViewById(R.id.im_contact_tab_org);
        groupTab = (TextView) findViewById(R.id.im_contact_tab_group);
        pager = (ViewPager) findViewById(R.id.im_contact_pager);
        pager.setAdapter(new ContactAdapter(getSupportFragmentManager()));
        // Swipes and setCurrentItem calls both arrive here, so the tab colours follow the page
        // however it changed.
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateTabs(position);
            }
        });
        orgTab.setOnClickListener(v -> pager.setCurrentItem(0));
        groupTab.setOnClickListener(v -> pager.setCurrentItem(1));
        // Colours the tabs for the starting page before any page change has happened.
        updateTabs(0);
    }

    private void updateTabs(int position) {
        orgTab.setTextColor(position == 0 ? COLOR_TAB_SELECTED : COLOR_TAB_NORMAL);
        groupTab.setTextColor(position == 1 ? COLOR_TAB_SELECTED : COLOR_TAB_NORMAL);
    }
}
