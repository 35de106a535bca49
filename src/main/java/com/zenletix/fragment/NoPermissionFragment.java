/*
 * Shows a placeholder screen for a section the user cannot open. The newInstance factory stores a
 * section key in the arguments, and initEventAndData maps that key to a toolbar title. Tapping the
 * toolbar back image logs the user out instead of leaving the screen.
 */
package com.zenletix.fragment;

import android.os.Bundle;
import android.view.View;

import com.zenletix.R;
import com.zenletix.utils.UtilsMain;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalterix.base.frame.base.BaseFragment;
import com.zalterix.base.frame.utils.Utils;

/**
 * 简述：当无权限时返回的页面
 */
@NBSInstrumented
public class NoPermissionFragment extends BaseFragment {

    /**
     * Bundle key written by newInstance and read back in initEventAndData; both must use this same
     * constant.
     */
    private static final String TYPE = "type";

    /**
     * A null or empty type leaves the key out, so initEventAndData reads null and shows an empty
     * title. The bundle itself is always attached, even when it is empty.
     */
    public static NoPermissionFragment newInstance(String type){
        Bundle args = new Bundle();
        NoPermissionFragment fragment = new NoPermissionFragment();
        if(!Utils.isEmpty(type)) {
            args.putString(TYPE, type);
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayout() {
        // The status flag is switched off here, before the layout id is handed back.
        setSetStatus(false);
        return R.layout.fragment_layout_no_permission;
    }

    @Override
    protected void initEventAndData(View view, Bundle savedInstanceState) {
        // Keys match exactly and are case-sensitive. For example "exams" gives the exam-centre
        // string resource, while "index" and "plans" use fixed Chinese literals. Any unknown key
        // hits default and keeps the empty title.
        String type = getArguments().getString(TYPE);
        String title = "";
        if(!Utils.isEmpty(type)) {
            switch (type) {
                case "index":
                    title = "首页";
                    break;
                case "plans":
                    title = "学习任务";
                    break;
                case "meeting":
                    title = getString(R.string.common_title_zoom);
                    break;
                case "exams":
                    title = getString(R.string.exam_title_center);
                    break;
                case "moment":
                    title = getString(R.string.common_menu_moment);
                    break;
                case "knowledges":
                    title = getString(R.string.common_title_enterprise_knowledge);
                    break;
                case "message":
                    title = getString(R.string.common_menu_chat);
                    break;
                case "my":
                    title = getString(R.string.common_menu_mine);
                    break;
                case "community":
                    title = getString(R.string.common_title_community);
                    break;
                case "lexue":
                    title = getString(R.string.common_menu_lexue);
                    break;
                default:
                    break;
            }
        }
        // The toolbar is shown and titled even when no key matched, so it may carry an empty
        // title.
        showToolbar();
        setToolbarTitle(title);
    }

    @Override
    public void onClick(View v) {
        // The enter and exit calls bracket the whole switch, so every click is recorded, whether
        // or not a case handles it.
        NBSActionInstrumentation.onClickEventEnter(v, this);
        switch (v.getId()){
            case R.id.nav_toolbar_back_img:
                // Back from this screen ends the session through UtilsMain.logout rather than
                // returning to a previous page.
                UtilsMain.logout();
                break;
            default:
                break;
        }
        NBSActionInstrumentation.onClickEventExit();
    }
}
