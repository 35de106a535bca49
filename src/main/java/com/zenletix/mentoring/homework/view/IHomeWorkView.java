/*
 * Single callback through which HomeWorkPresenter hands a loaded task to HomeworkActivity or
 * HomeWorkDetailActivity, both of which redraw from it.
 */
package com.zenletix.mentoring.homework.view;

import com.zenletix.mentoring.homework.bean.TaskDetails;

/**
 * 任务查看页：HomeWorkPresenter.getHomeWork 的结果
 */
public interface IHomeWorkView {

    /**
     * Both implementations ignore null and otherwise replace what they showed before.
     */
    void getHomeWorkDetail(TaskDetails details);
}
