/*
 * Phone version of the group task list: it uses a plain NavigationView and wires list, bottom
 * button and bar clicks to its $2, $3 and $4 classes.
 */
package com.zalterix.sdk.course.download.ui;

import com.zalterix.sdk.ui.navigation.NavigationView;

/**
 * 手机上的下载分组详情（见 DownLoadTaskListActivity）。
 */
public class DownLoadItemActivity extends DownLoadTaskListActivity {

    @Override
    protected NavigationView createNavigationView() {
        return new NavigationView(this);
    }

    @Override
    protected void bindListeners() {
        listView.setOnItemClickListener(new DownLoadItemActivity$2(this));
        tvBottom.setOnClickListener(new DownLoadItemActivity$3(this));
        navigationView.setOnBarClickListener(new DownLoadItemActivity$4(this));
    }
}
