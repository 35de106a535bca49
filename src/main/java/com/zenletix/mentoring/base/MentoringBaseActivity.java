/*
 * Tracks whether the page is between onResume and onPause. It passes events on to MentoringEvents
 * only in that window, after the base class has handled them.
 */
package com.zenletix.mentoring.base;

import com.zalterix.base.frame.base.BaseActivity;
import com.zenletix.mentoring.utils.MentoringEvents;

/**
 * 带教各页的基类：页面在前台时处理带教发出的打开事件（知识点、考试、网页、文档），
 * 叠在下面的带教页不处理，所以一个事件只打开一次。
 */
public class MentoringBaseActivity extends BaseActivity {

    private boolean foreground;

    @Override
    protected void onResume() {
        super.onResume();
        foreground = true;
    }

    @Override
    protected void onPause() {
        // The flag is cleared before the base pause runs, so an event that arrives during that
        // handling is already ignored.
        foreground = false;
        super.onPause();
    }

    @Override
    public void onEventBase(Object event) {
        super.onEventBase(event);
        if (foreground) {
            MentoringEvents.handle(this, event);
        }
    }
}
