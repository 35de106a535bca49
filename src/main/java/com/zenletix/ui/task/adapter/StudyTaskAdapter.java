/*
 * Binds TaskListBean.DatasBean items into fragment_study_task_item rows through BaseQuickAdapter.
 * For each row, convert sets the height from type and draws a colored circle holding the first two
 * characters of the name. It also fills the name, creator and date texts and the progress bar and
 * label. Only for type 0 does it show a due-status line, whose icon, color and text depend on
 * progress and remaining days. Call setType before rows are bound: convert reads it on every bind,
 * so rows already on screen keep their old look until they are rebound.
 */
package com.zenletix.ui.task.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.support.annotation.Nullable;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenletix.R;
import com.zenletix.ui.task.bean.TaskListBean;
import com.zalterix.base.frame.base.AutoBaseViewHolder;
import com.zalterix.base.frame.utils.Utils;
import com.zhy.autolayout.AutoRelativeLayout;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

public class StudyTaskAdapter extends BaseQuickAdapter<TaskListBean.DatasBean, AutoBaseViewHolder> {

    /**
     * Used for string resources; the drawables are loaded through the base class's mContext.
     */
    private Context context;
    //条目样式 0 或 1，决定条目高度和是否显示截止时间
    private int type;

    /**
     * Every row uses the same item layout. type starts at 0, so the taller row with the due-status
     * line is the default.
     */
    public StudyTaskAdapter(@Nullable List<TaskListBean.DatasBean> data, Context context) {
        super(R.layout.fragment_study_task_item, data);
        this.context = context;
    }

    @Override
    protected void convert(AutoBaseViewHolder helper, TaskListBean.DatasBean item) {
        // A null item returns early, so the recycled row keeps whatever the previous item put
        // there.
        if (item == null) {
            return;
        }
        AutoRelativeLayout root = helper.getView(R.id.study_task_item_layout_root);
        ViewGroup.LayoutParams params = root.getLayoutParams();

        // Heights are in design pixels, and AutoUtils.autoSize below scales them to the screen. A
        // type other than 0 or 1 leaves the height the params already had.
        if (type == 0) {
            params.height = 301;
        }
        else if(type == 1){
            params.height = 244;
        }
        root.setLayoutParams(params);
        AutoUtils.autoSize(root);
        // Names of three or more characters are cut to two for the circle, so "Safety" shows "Sa".
        // Shorter names show in full.
        if (item.getName().length() > 2) {
            helper.setText(R.id.study_task_item_circle, item.getName().substring(0, 2));
        } else {
            helper.setText(R.id.study_task_item_circle, item.getName());
        }


        String color = null;
        // The circle color cycles every four rows by layout position; for example, position 5
        // gives 5 % 4 = 1, the orange "#fa9a00".
        switch (helper.getLayoutPosition() % 4) {
            case 0:
                color = "#3584F2";
                break;
            case 1:
                color = "#fa9a00";
                break;
            case 2:
                color = "#81d200";
                break;
            case 3:
                color = "#ff7800";
                break;
            default:
                break;
        }
        helper.getView(R.id.study_task_item_circle).setBackgroundDrawable(getRoundDrawable(Color.parseColor(color)));
        helper.setText(R.id.study_task_item_name, item.getName() + "");
        helper.setText(R.id.study_task_item_director, item.getCreateUserName() + "");
        helper.setText(R.id.study_task_item_time, context.getString(R.string.common_label_taskdirectdate) + Utils.formatData1(item.getCreateDate()));
        if (type == 0) {
            // In this library, setGone with true makes the view visible and with false sets it
            // GONE.
            helper.setGone(R.id.study_task_item_end_time, true);
            TextView task_item_end_time = helper.getView(R.id.study_task_item_end_time);
            // Progress of 100 or more counts as complete, so "100" and "100.0" both take this
            // branch.
            if (Double.valueOf(item.getProgress()).intValue() >= 100) {//任务已完成
                Drawable drawable = mContext.getResources().getDrawable(R.drawable.common_task_intime_icon);
                task_item_end_time.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                helper.setTextColor(R.id.study_task_item_end_time, Color.parseColor("#666666"));
                helper.setText(R.id.study_task_item_end_time, String.format(context.getString(R.string.common_label_taskcompletedtip), item.getStandardStudyScore() + ""));
            } else {
                // intValue truncates toward zero, so leftDays of "0.5" and "-0.5" both give 0 and
                // take the not-expired, due-today path. Only values of -1 or less count as
                // expired.
                if (Double.valueOf(item.getLeftDays()).intValue() >= 0) {
                    // 未过期
                    Drawable drawable = mContext.getResources().getDrawable(R.drawable.common_task_intime_icon);
                    task_item_end_time.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    helper.setTextColor(R.id.study_task_item_end_time, Color.parseColor("#666666"));
                    // The countdown text uses the raw leftDays value, not the truncated one, so
                    // "3.0" would appear as "3.0".
                    if (Double.valueOf(item.getLeftDays()).intValue() > 0) {
                        helper.setText(R.id.study_task_item_end_time, String.format(context.getString(R.string.common_label_taskendtime), item.getLeftDays() + ""));
                    } else {
                        helper.setText(R.id.study_task_item_end_time, context.getString(R.string.common_label_tasktoexpiretoday));
                    }

                } else {
                    // 已过期
                    Drawable drawable = mContext.getResources().getDrawable(R.drawable.common_task_update_icon);
                    task_item_end_time.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    helper.setTextColor(R.id.study_task_item_end_time, Color.parseColor("#FF5253"));
                    helper.setText(R.id.study_task_item_end_time, context.getString(R.string.common_label_taskupdate));
                }
            }
        }else {
            helper.setGone(R.id.study_task_item_end_time,false);
        }


        // An upTop of 1 shows the join-number view; any other value hides it.
        if (item.getUpTop() == 1) {
            helper.setGone(R.id.study_task_item_join_num, true);
        } else {
            helper.setGone(R.id.study_task_item_join_num, false);
        }
        // Progress is truncated rather than rounded for both the bar and the label, so 87.9 shows
        // as 87%.
        helper.setProgress(R.id.study_task_item_progressbar, Double.valueOf(item.getProgress()).intValue());
        helper.setText(R.id.study_task_item_progress, Double.valueOf(item.getProgress()).intValue() + "%");
        // The face view is shown only when isOpenFaceId is 1.
        if (item.getIsOpenFaceId() == 1){
            helper.setGone(R.id.study_task_item_face,true);
        }else {
            helper.setGone(R.id.study_task_item_face,false);
        }

    }


    /**
     * Builds a new oval on every bind, 43dp wide and high after dip2px conversion and filled with
     * the given color, to serve as the circle's background.
     */
    private ShapeDrawable getRoundDrawable(int color) {
        ShapeDrawable oval = new ShapeDrawable(new OvalShape());
        //设置固有宽度和高度
        oval.setIntrinsicWidth(Utils.dip2px(43));
        oval.setIntrinsicHeight(Utils.dip2px(43));
        //设置颜色
        oval.getPaint().setColor(color);
        return oval;
    }

    /**
     * Takes effect only for rows bound afterwards. Rows already on screen need a rebind to pick up
     * the new height and due-status visibility.
     */
    public void setType(int type) {
        this.type = type;
    }
}
