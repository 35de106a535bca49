/*
 * Tablet version of the group task list: it swaps in NavigationIPadView and wires list, bottom
 * button and bar clicks to its own $2, $3 and $4 handler classes.
 */
package com.zalterix.sdk.course.download.ipad;

import com.zalterix.sdk.course.download.ui.DownLoadTaskListActivity;
import com.zalterix.sdk.ui.navigation.NavigationIPadView;
import com.zalterix.sdk.ui.navigation.NavigationView;

/**
 * 平板上的下载分组详情（见 DownLoadTaskListActivity），导航栏为 NavigationIPadView。
 */
public class DownLoadIpadItemActivity extends DownLoadTaskListActivity {

    @Override
    protected NavigationView createNavigationView() {
        return new NavigationIPadView(this);
    }

    /**
     * Called from the base onCreate after listView, tvBottom and navigationView are assigned, so
     * those fields are ready here.
     */
    @Override
    protected void bindListeners() {
        listView.setOnItemClickListener(new DownLoadIpadItemActivity$2(this));
        tvBottom.setOnClickListener(new DownLoadIpadItemActivity$3(this));
        navigationView.setOnBarClickListener(new DownLoadIpadItemActivity$4(this));
    }
}
