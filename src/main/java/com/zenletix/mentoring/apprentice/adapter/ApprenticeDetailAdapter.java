/*
 * Binds a mixed list of training periods and their tasks to a RecyclerView as one expandable list,
 * with a separate layout for each of the two item kinds. convert dispatches on the row's view
 * type: period rows show order index, name, end date, description, an expand arrow and, when type
 * is 0, a progress icon from currentProgress; tapping a period expands or collapses it through the
 * base adapter. Task rows show a type icon plus a status text and score, chosen by
 * apprenticeProcessing or apprenticeCompleted according to type. Task taps go to the optional
 * SchemeItemOnclickListener. setType and setItemOnclickListener are read only at bind time, so
 * rows already on screen change only when rebound.
 */
package com.zenletix.mentoring.apprentice.adapter;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zenletix.mentoring.R;
import com.zenletix.mentoring.apprentice.bean.ApprenticeDetailBean;
import com.zenletix.mentoring.apprentice.bean.ApprenticeDetailPeriodDetailItem;
import com.zenletix.mentoring.apprentice.bean.ApprenticeDetailPeriodItem;
import com.zalterix.base.frame.base.AutoBaseViewHolder;
import com.zalterix.base.frame.utils.Utils;
import com.zalterix.log.Log;

import java.util.ArrayList;
import java.util.List;

import skin.support.content.res.SkinCompatResources;

/**
 * Extends the multi-item adapter, so each MultiItemEntity's item type picks the layout registered
 * for it in the constructor, and expand and collapse work on items that carry sub-items.
 */
public class ApprenticeDetailAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, AutoBaseViewHolder> {

    /**
     * These view-type keys must match what the period and task items report as their item type, or
     * convert never reaches the matching case.
     */
    private static final int PERIOD_TYPE = 0;
    private static final int DETAIL_TYPE = 1;

    /**
     * Chooses the task status renderer in convert and whether period rows show a progress icon;
     * any value other than 0 follows the non-zero branch.
     */
    private int type = 0;//0在修  1已结业
    private List<MultiItemEntity> datas;
    /**
     * Filled once in the constructor from the starting list, so period items added later through
     * the base adapter are not in it; the shown code reads it only for the log line in convert.
     */
    private List<ApprenticeDetailPeriodItem> apprenticeDetailPeriodItems;

    /**
     * The same list goes to the base adapter, which becomes the live backing list that expand and
     * collapse edit.
     */
    public ApprenticeDetailAdapter(List<MultiItemEntity> data) {
        super(data);
        datas = data;
        apprenticeDetailPeriodItems = new ArrayList<>();
        // Collects only period entries; task entries in the starting list are skipped.
        for (MultiItemEntity detailPeriodItem : data) {
            if (detailPeriodItem instanceof ApprenticeDetailPeriodItem) {
                apprenticeDetailPeriodItems.add((ApprenticeDetailPeriodItem) detailPeriodItem);
            }
        }
        // Each view-type key is paired with its row layout; convert looks up views by ids from
        // these two layouts, so a key with no registered layout cannot be bound.
        addItemType(PERIOD_TYPE, R.layout.mentoring_layout_activit_tutordetail_period);
        addItemType(DETAIL_TYPE, R.layout.mentoring_layout_activit_tutordetail_perioddetail);
    }


    @Override
    protected void convert(final AutoBaseViewHolder helper, MultiItemEntity item) {
        // Switches on the holder's view type rather than on item's class; both cases cast item, so
        // an entity whose type key does not match its class would throw a ClassCastException.
        switch (helper.getItemViewType()) {
            case PERIOD_TYPE:
                final ApprenticeDetailPeriodItem periodItem = (ApprenticeDetailPeriodItem) item;
                // The divider is hidden only for the period with order index 1 and shown for every
                // other period; setGone with true shows a view and with false removes it, matching
                // the summary logic below.
                if (periodItem.getPeriodsBean().getOrderIndex() == 1) {
                    helper.setGone(R.id.view_divider, false);
                } else {
                    helper.setGone(R.id.view_divider, true);
                }
                // Logs the size of the snapshot list and the current order index on every period
                // bind.
                Log.e("size :------" + apprenticeDetailPeriodItems.size() + "----" + periodItem.getPeriodsBean().getOrderIndex());
                // Appending an empty string turns the index into text, so the CharSequence
                // overload of setText is used instead of one that would treat the number as a
                // string resource id.
                helper.setText(R.id.mentoring_tutordetail_period_item_num, periodItem.getPeriodsBean().getOrderIndex() + "");
                // String concatenation turns a null name into the text "null" instead of throwing.
                helper.setText(R.id.mentoring_tutordetail_period_item_name, periodItem.getPeriodsBean().getName() + "");
                // The arrow follows the item's expanded flag at bind time; because expand and
                // collapse notify the adapter, the row is rebound and the icon flips.
                helper.setImageResource(R.id.mentoring_tutordetail_period_item_arrow, periodItem.isExpanded() ? R.drawable.mentoring_icon_up
                        : R.drawable.mentoring_icon_down);
                // The summary area is visible only while the period is collapsed; an expanded
                // period shows its tasks instead, as in TutorDetailAdapter.
                if (!periodItem.isExpanded()) {
                    helper.setGone(R.id.mentoring_apprenticedetail_period_item_summary, true);
                } else {
                    helper.setGone(R.id.mentoring_apprenticedetail_period_item_summary, false);
                }
                // The listener is set again on every bind because holders are recycled and the
                // closure holds this bind's period item.
                helper.itemView.setOnClickListener(v -> {

                    // The position is read when the tap happens, not captured at bind time,
                    // because expanding or collapsing earlier periods moves this row; a holder
                    // being removed can report RecyclerView.NO_POSITION here.
                    int pos = helper.getAdapterPosition();
                    if (periodItem.isExpanded()) {
                        collapse(pos);
                    } else {
                        expand(pos);
                    }


                });

                // Rows default to showing the progress icon, then case 0 hides it when no task has
                // progressed; values outside 0 to 2 cannot come from currentProgress, so no
                // default branch is needed.
                if (type == 0) {
                    helper.setGone(R.id.mentoring_apprenticedetail_period_item_progress, true);
                    // For example, tasks with statuses 2, 3 and 1 sum to 5, below 3 times 2, so
                    // the result is 1 and the undone icon is used; statuses 2, 3 and 2 sum to 6
                    // and give the all-done icon.
                    switch (currentProgress(periodItem.getPeriodsBean())) {
                        case 0:
                            helper.setGone(R.id.mentoring_apprenticedetail_period_item_progress, false);
                            break;
                        case 1:
                            helper.setImageResource(R.id.mentoring_apprenticedetail_period_item_progress, R.drawable.mentoring_icon_undone);
                            break;
                        case 2:
                            helper.setImageResource(R.id.mentoring_apprenticedetail_period_item_progress, R.drawable.mentoring_icon_alldone);
                            break;
                    }
                } else {
                    helper.setGone(R.id.mentoring_apprenticedetail_period_item_progress, false);
                }
                // The period end date is added after a localized label and a full-width colon; a
                // null date becomes the text "null".
                helper.setText(R.id.mentoring_apprenticedetail_period_item_completedate, mContext.getString(R.string.ojt_label_phasecompletedata) + "：" + periodItem.getPeriodsBean().getPeriodEndDate());
                // An empty description removes the detail view entirely, so old text from a
                // recycled row stays hidden and is not rewritten.
                if (Utils.isEmpty(periodItem.getPeriodsBean().getDescription())) {
                    helper.setGone(R.id.mentoring_apprenticedetail_period_item_detail, false);
                } else {
                    helper.setGone(R.id.mentoring_apprenticedetail_period_item_detail, true);
                    helper.setText(R.id.mentoring_apprenticedetail_period_item_detail, periodItem.getPeriodsBean().getDescription() + "");

                }
                break;
            case DETAIL_TYPE:
                // Task rows carry a TasksBean whose type chooses the icon and whose status, replay
                // status, qualified flag and score drive the status text.
                final ApprenticeDetailPeriodDetailItem detailItem = (ApprenticeDetailPeriodDetailItem) item;
                final ApprenticeDetailBean.PeriodsBean.TasksBean tasksBean = detailItem.getTasksBean();
                helper.setText(R.id.mentoring_tutordetail_perioddetail_name, tasksBean.getName() + "");
                // Starts at 0 so a task type with no case in the switch below passes 0 as the
                // image resource.
                int label = 0;
                // Task types 1 and 7 share the offline icon; every other listed type has its own.
                switch (tasksBean.getType()) {
                    case 0:
                        label = R.drawable.mentoring_icon_online;
                        break;
                    case 1:
                        label = R.drawable.mentoring_icon_offline;
                        break;
                    case 3:
                        label = R.drawable.mentoring_icon_homework;
                        break;
                    case 4:
                        label = R.drawable.mentoring_icon_operation;
                        break;
                    case 2:
                        label = R.drawable.mentoring_icon_comment;
                        break;
                    case 5:
                        label = R.drawable.mentoring_icon_exam;
                        break;
                    case 6:
                        label = R.drawable.mentoring_icon_experience;
                        break;
                    case 7:
                        label = R.drawable.mentoring_icon_offline;
                        break;
                    default:
                }
                // Always set, even when label is 0, so a recycled row does not keep the previous
                // task's icon.
                helper.setImageResource(R.id.mentoring_tutordetail_perioddetail_type, label);
                // type 0 uses apprenticeProcessing and any other value uses apprenticeCompleted;
                // both write the same two views.
                if (type == 0) {
                    apprenticeProcessing(helper, tasksBean);
                } else {
                    apprenticeCompleted(helper, tasksBean);
                }
                // getLayoutPosition gives the position as laid out at bind or tap time; the
                // listener is optional and the tap is ignored when none is set.
                helper.itemView.setOnClickListener(v -> {
                    if (itemOnclickListener != null) {
                        itemOnclickListener.onSchemeItemClick(tasksBean, helper.getLayoutPosition());
                    }
                });
                break;
            default:
        }


    }

    /**
     * Resets the status and score views first, greyish status text, status shown and score hidden,
     * because a recycled holder may still have colours and visibility from another task. It then
     * fills them from status and task type and writes the status text last. Qualified results get
     * a green colour, unqualified ones red.
     */
    private void apprenticeCompleted(AutoBaseViewHolder helper, ApprenticeDetailBean.PeriodsBean.TasksBean lv1TasksBean) {
        // Stays empty for any status or type with no branch, so such rows show a blank status.
        String status = "";
        helper.setTextColor(R.id.mentoring_tutordetail_perioddetail_status, Color.parseColor("#999999"));
        helper.setGone(R.id.mentoring_tutordetail_perioddetail_status, true);
        helper.setGone(R.id.mentoring_tutordetail_perioddetail_score, false);
        // Statuses 0 and 1 leave the status blank; 2 and 3 share most per-type logic and differ
        // for type 0 and for which failing score levels type 5 accepts; 4 only marks returned type
        // 3 or 4 tasks.
        switch (lv1TasksBean.getStatus()) {
            case 0:
                break;
            case 1:
                break;
            case 3:
                // Type 0 with status 3 gets the delayed-complete label, while the same type with
                // status 2 gets the plain complete label.
                if (lv1TasksBean.getType() == 0) {
                    status = mContext.getString(R.string.ojt_label_delaycomplete);
                } else if (lv1TasksBean.getType() == 2) {
                    helper.setGone(R.id.mentoring_tutordetail_perioddetail_status, false);
                    helper.setGone(R.id.mentoring_tutordetail_perioddetail_score, true);
                    helper.setText(R.id.mentoring_tutordetail_perioddetail_score, lv1TasksBean.getScore() + "分");
                } else if (lv1TasksBean.getType() == 3) {
                    // Types 3 and 4 show a waiting label until replay status is non-zero; only
                    // then is the qualified flag read and the score shown.
                    if (lv1TasksBean.getReplayStatus() == 0) {
                        status = mContext.getString(R.string.ojt_label_waitreview);
                    } else {
                        // A qualified value of 0 means unqualified; any other value is treated as
                        // qualified.
                        if (lv1TasksBean.getQualified() == 0) {
                            status = mContext.getString(R.string.ojt_label_unqualified);
                            helper.setTextColor(R.id.mentoring_tutordetail_perioddetail_status, Color.parseColor("#ff3b30"));
                        } else {
                            status = mContext.getString(R.string.ojt_label_qualified);
                            helper.setTextColor(R.id.mentoring_tutordetail_perioddetail_status, Color.parseColor("#3dd27f"));
                        }
                        helper.setGone(R.id.mentoring_tutordetail_perioddetail_score, true);
                        helper.setText(R.id.mentoring_tutordetail_perioddetail_score, lv1TasksBean.getScore() + "分");
                    }
                } else if (lv1TasksBean.getType() == 4) {
                    if (lv1TasksBean.getReplayStatus() == 0) {
                        status = mContext.getString(R.string.ojt_label_waitguide);
                    } else {
                        if (lv1TasksBean.getQualified() == 0) {
                            status = mContext.getString(R.string.ojt_label_unqualified);
                            helper.setTextColor(R.id.mentoring_tutordetail_perioddetail_status, Color.parseColor("#ff3b30"));
                        } else {
                            status = mContext.getString(R.string.ojt_label_qualified);
                            helper.setTextColor(R.id.mentoring_tutordetail_perioddetail_status, Color.parseColor("#3dd27f"));
                        }
                        helper.setGone(R.id.mentoring_tutordetail_perioddetail_score, true);
                        helper.setText(R.id.mentoring_tutordetail_perioddetail_score, lv1TasksBean.getScore() + "分");
                    }
                } else if (lv1TasksBean.getType() == 5) {
                    // The score level string from the bean becomes the status text as it is,
                    // unless it equals one of the fixed pass or fail literals, which are replaced
                    // by the localized qualified or unqualified label.
                    if (Utils.isEmpty(lv1TasksBean.getScoreLevel())) {
                        status = "";
                    } else {
                        status = lv1TasksBean.getScoreLevel();
                    }
                    // Status 3 maps only this single failing literal to unqualified, while status
                    // 2 below also accepts a second failing literal; any other level is shown
                    // unchanged in the default colour.
                    if (status.equals("不通过")) {
                        status = mContext.getString(R.string.ojt_label_unqualified);
                        helper.setTextColor(R.id.mentoring_tutordetail_perioddetail_status, Color.parseColor("#ff3b30"));
                    } else if (status.equals("通过")) {
                        status = mContext.getString(R.string.ojt_label_qualified);
                        helper.setTextColor(R.id.mentoring_tutordetail_perioddetail_status, Color.parseColor("#3dd27f"));
                    }
                    helper.setGone(R.id.mentoring_tutordetail_perioddetail_score, true);
                    helper.setText(R.id.mentoring_tutordetail_perioddetail_score, lv1TasksBean.getScore() + "分");
                    // When isExamWatch is 0 both views are removed; this check must come after the
                    // score is shown above or it would be undone.
                    if (lv1TasksBean.getIsExamWatch() == 0) {
                        helper.setGone(R.id.mentoring_tutordetail_perioddetail_status, false);
                        helper.setGone(R.id.mentoring_tutordetail_perioddetail_score, false);
                    }
                } else if (lv1TasksBean.getType() == 6) {
                    // Type 6 only shows the check label, with no score.
                    status = mContext.getString(R.string.ojt_label_check);
                } else if (lv1TasksBean.getType() == 7) {
                    // Type 7 skips the replay-status step and goes straight to the qualified flag
                    // and score.
                    if (lv1TasksBean.getQualified() == 0) {
                        status = mContext.getString(R.string.ojt_label_unqualified);
                        helper.setTextColor(R.id.mentoring_tutordetail_perioddetail_status, Color.parseColor("#ff3b30"));
                    } else {
                        status = mContext.getString(R.string.ojt_label_qualified);
                        helper.setTextColor(R.id.mentoring_tutordetail_perioddetail_status, Color.parseColor("#3dd27f"));
                    }
                    helper.setGone(R.id.mentoring_tutordetail_perioddetail_score, true);
                    helper.setText(R.id.mentoring_tutordetail_perioddetail_score, lv1TasksBean.getScore() + "分");
                }
                break;
            // Same per-type layout as status 3 except for the type 0 label and the extra failing
            // literal for type 5.
            case 2:
                if (lv1TasksBean.getType() == 0) {
                    status = mContext.getString(R.string.ojt_label_complete);
                } else if (lv1TasksBean.getType() == 2) {
                    helper.setGone(R.id.mentoring_tutordetail_perioddetail_status, false);
                    helper.setGone(R.id.mentoring_tutordetail_perioddetail_score, true);
                    helper.setText(R.id.mentoring_tutordetail_perioddetail_score, lv1TasksBean.getScore() + "分");
                } else if (lv1TasksBean.getType() == 3) {
                    if (lv1TasksBean.getReplayStatus() == 0) {
                        status = mContext.getString(R.string.ojt_label_waitreview);
                    } else {
                        if (lv1TasksBean.getQualified() == 0) {
                            status = mContext.getString(R.string.ojt_label_unqualified);
                            helper.setTextColor(R.id.mentoring_tutordetail_perioddetail_status, Color.parseColor("#ff3b30"));
                        } else {
                            status = mContext.getString(R.string.ojt_label_qualified);
                            helper.setTextColor(R.id.mentoring_tutordetail_perioddetail_status, Color.parseColor("#3dd27f"));
                        }
                        helper.setGone(R.id.mentoring_tutordetail_perioddetail_score, true);
                        helper.setText(R.id.mentoring_tutordetail_perioddetail_score, lv1TasksBean.getScore() + "分");
                    }
                } else if (lv1TasksBean.getType() == 4) {
                    if (lv1TasksBean.getReplayStatus() == 0) {
                        status = mContext.getString(R.string.ojt_label_waitguide);
                    } else {
                        if (lv1TasksBean.getQualified() == 0) {
                            status = mContext.getString(R.string.ojt_label_unqualified);
                            helper.setTextColor(R.id.mentoring_tutordetail_perioddetail_status, Color.parseColor("#ff3b30"));
                        } else {
                            status = mContext.getString(R.string.ojt_label_qualified);
                            helper.setTextColor(R.id.mentoring_tutordetail_perioddetail_status, Color.parseColor("#3dd27f"));
                        }
                        helper.setGone(R.id.mentoring_tutordetail_perioddetail_score, true);
                        helper.setText(R.id.mentoring_tutordetail_perioddetail_score, lv1TasksBean.getScore() + "分");
                    }
                } else if (lv1TasksBean.getType() == 5) {
                    if (Utils.isEmpty(lv1TasksBean.getScoreLevel())) {
                        status = "";
                    } else {
                        status = lv1TasksBean.getScoreLevel();
                    }
                    if (status.equals("不通过") || status.equals("未通过")) {
                        status = mContext.getString(R.string.ojt_label_unqualified);
                        helper.setTextColor(R.id.mentoring_tutordetail_perioddetail_status, Color.parseColor("#ff3b30"));
                    } else if (status.equals("通过")) {
                        status = mContext.getString(R.string.ojt_label_qualified);
                        helper.setTextColor(R.id.mentoring_tutordetail_perioddetail_status, Color.parseColor("#3dd27f"));
                    }
                    helper.setGone(R.id.mentoring_tutordetail_perioddetail_score, true);
                    helper.setText(R.id.mentoring_tutordetail_perioddetail_score, lv1TasksBean.getScore() + "分");
                    if (lv1TasksBean.getIsExamWatch() == 0) {
                        helper.setGone(R.id.mentoring_tutordetail_perioddetail_status, false);
                        helper.setGone(R.id.mentoring_tutordetail_perioddetail_score, false);
                    }
                } else if (lv1TasksBean.getType() == 6) {
                    status = mContext.getString(R.string.ojt_label_check);
                } else if (lv1TasksBean.getType() == 7) {
                    if (lv1TasksBean.getQualified() == 0) {
                        status = mContext.getString(R.string.ojt_label_unqualified);
                        helper.setTextColor(R.id.mentoring_tutordetail_perioddetail_status, Color.parseColor("#ff3b30"));
                    } else {
                        status = mContext.getString(R.string.ojt_label_qualified);
                        helper.setTextColor(R.id.mentoring_tutordetail_perioddetail_status, Color.parseColor("#3dd27f"));
                    }
                    helper.setGone(R.id.mentoring_tutordetail_perioddetail_score, true);
                    helper.setText(R.id.mentoring_tutordetail_perioddetail_score, lv1TasksBean.getScore() + "分");
                }
                break;
            // Returned tasks show a return label only for types 3 and 4; other types keep a blank
            // status.
            case 4:
                if (lv1TasksBean.getType() == 3 || lv1TasksBean.getType() == 4) {
                    status = mContext.getString(R.string.ojt_label_returntodo);

                }
                break;
            default:
        }
        // The status text is written once after the switch, so branches only set the local value;
        // for type 2 it is empty, but that view is already removed.
        helper.setText(R.id.mentoring_tutordetail_perioddetail_status, status);

    }

    /**
     * Renders the same status and score rules as apprenticeCompleted but starts from a darker
     * default text colour, leaves qualified results in that default colour instead of green, and
     * uses the skin's main colour for the check label and for returned tasks.
     */
    private void apprenticeProcessing(AutoBaseViewHolder helper, ApprenticeDetailBean.PeriodsBean.TasksBean lv1TasksBean) {
        String status = "";
        // Colour and visibility are reset before the switch so a recycled holder cannot keep red
        // or skin colouring from another task.
        helper.setTextColor(R.id.mentoring_tutordetail_perioddetail_status, Color.parseColor("#333333"));
        helper.setGone(R.id.mentoring_tutordetail_perioddetail_status, true);
        helper.setGone(R.id.mentoring_tutordetail_perioddetail_score, false);
        switch (lv1TasksBean.getStatus()) {
            case 0:
                break;
            case 1:
                break;
            case 3:
                if (lv1TasksBean.getType() == 0) {
                    status = mContext.getString(R.string.ojt_label_delaycomplete);
                } else if (lv1TasksBean.getType() == 2) {
                    helper.setGone(R.id.mentoring_tutordetail_perioddetail_status, false);
                    helper.setGone(R.id.mentoring_tutordetail_perioddetail_score, true);
                    helper.setText(R.id.mentoring_tutordetail_perioddetail_score, lv1TasksBean.getScore() + "分");
                } else if (lv1TasksBean.getType() == 3) {
                    if (lv1TasksBean.getReplayStatus() == 0) {
                        status = mContext.getString(R.string.ojt_label_waitreview);
                    } else {
                        if (lv1TasksBean.getQualified() == 0) {
                            status = mContext.getString(R.string.ojt_label_unqualified);
                            helper.setTextColor(R.id.mentoring_tutordetail_perioddetail_status, Color.parseColor("#ff3b30"));
                        } else {
                            // Unlike apprenticeCompleted, qualified keeps the default text colour
                            // set at the top of this method.
                            status = mContext.getString(R.string.ojt_label_qualified);
                        }
                        helper.setGone(R.id.mentoring_tutordetail_perioddetail_score, true);
                        helper.setText(R.id.mentoring_tutordetail_perioddetail_score, lv1TasksBean.getScore() + "分");
                    }
                } else if (lv1TasksBean.getType() == 4) {
                    if (lv1TasksBean.getReplayStatus() == 0) {
                        status = mContext.getString(R.string.ojt_label_waitguide);
                    } else {
                        if (lv1TasksBean.getQualified() == 0) {
                            status = mContext.getString(R.string.ojt_label_unqualified);
                            helper.setTextColor(R.id.mentoring_tutordetail_perioddetail_status, Color.parseColor("#ff3b30"));
                        } else {
                            status = mContext.getString(R.string.ojt_label_qualified);
                        }
                        helper.setGone(R.id.mentoring_tutordetail_perioddetail_score, true);
                        helper.setText(R.id.mentoring_tutordetail_perioddetail_score, lv1TasksBean.getScore() + "分");
                    }
                } else if (lv1TasksBean.getType() == 5) {
                    if (Utils.isEmpty(lv1TasksBean.getScoreLevel())) {
                        status = "";
                    } else {
                        status = lv1TasksBean.getScoreLevel();
                    }
                    if (status.equals("不通过")) {
                        status = mContext.getString(R.string.ojt_label_unqualified);
                        helper.setTextColor(R.id.mentoring_tutordetail_perioddetail_status, Color.parseColor("#ff3b30"));
                    } else if (status.equals("通过")) {
                        status = mContext.getString(R.string.ojt_label_qualified);
                    }
                    helper.setGone(R.id.mentoring_tutordetail_perioddetail_score, true);
                    helper.setText(R.id.mentoring_tutordetail_perioddetail_score, lv1TasksBean.getScore() + "分");
                    if (lv1TasksBean.getIsExamWatch() == 0) {
                        helper.setGone(R.id.mentoring_tutordetail_perioddetail_status, false);
                        helper.setGone(R.id.mentoring_tutordetail_perioddetail_score, false);
                    }
                } else if (lv1TasksBean.getType() == 6) {
                    // The colour is read through SkinCompatResources so it follows the active skin
                    // rather than a fixed resource value.
                    status = mContext.getString(R.string.ojt_label_check);
                    helper.setTextColor(R.id.mentoring_tutordetail_perioddetail_status, SkinCompatResources.getColor(mContext, R.color.skin_main_color));
                } else if (lv1TasksBean.getType() == 7) {
                    if (lv1TasksBean.getQualified() == 0) {
                        status = mContext.getString(R.string.ojt_label_unqualified);
                        helper.setTextColor(R.id.mentoring_tutordetail_perioddetail_status, Color.parseColor("#ff3b30"));
                    } else {
                        status = mContext.getString(R.string.ojt_label_qualified);
                    }
                    helper.setGone(R.id.mentoring_tutordetail_perioddetail_score, true);
                    helper.setText(R.id.mentoring_tutordetail_perioddetail_score, lv1TasksBean.getScore() + "分");
                }
                break;
            case 2:
                if (lv1TasksBean.getType() == 0) {
                    status = mContext.getString(R.string.ojt_label_complete);
                } else if (lv1TasksBean.getType() == 2) {
                    helper.setGone(R.id.mentoring_tutordetail_perioddetail_status, false);
                    helper.setGone(R.id.mentoring_tutordetail_perioddetail_score, true);
                    helper.setText(R.id.mentoring_tutordetail_perioddetail_score, lv1TasksBean.getScore() + "分");
                } else if (lv1TasksBean.getType() == 3) {
                    if (lv1TasksBean.getReplayStatus() == 0) {
                        status = mContext.getString(R.string.ojt_label_waitreview);
                    } else {
                        if (lv1TasksBean.getQualified() == 0) {
                            status = mContext.getString(R.string.ojt_label_unqualified);
                            helper.setTextColor(R.id.mentoring_tutordetail_perioddetail_status, Color.parseColor("#ff3b30"));
                        } else {
                            status = mContext.getString(R.string.ojt_label_qualified);
                        }
                        helper.setGone(R.id.mentoring_tutordetail_perioddetail_score, true);
                        helper.setText(R.id.mentoring_tutordetail_perioddetail_score, lv1TasksBean.getScore() + "分");
                    }
                } else if (lv1TasksBean.getType() == 4) {
                    if (lv1TasksBean.getReplayStatus() == 0) {
                        status = mContext.getString(R.string.ojt_label_waitguide);
                    } else {
                        if (lv1TasksBean.getQualified() == 0) {
                            status = mContext.getString(R.string.ojt_label_unqualified);
                            helper.setTextColor(R.id.mentoring_tutordetail_perioddetail_status, Color.parseColor("#ff3b30"));
                        } else {
                            status = mContext.getString(R.string.ojt_label_qualified);
                        }
                        helper.setGone(R.id.mentoring_tutordetail_perioddetail_score, true);
                        helper.setText(R.id.mentoring_tutordetail_perioddetail_score, lv1TasksBean.getScore() + "分");
                    }
                } else if (lv1TasksBean.getType() == 5) {
                    if (Utils.isEmpty(lv1TasksBean.getScoreLevel())) {
                        status = "";
                    } else {
                        status = lv1TasksBean.getScoreLevel();
                    }
                    if (status.equals("不通过") || status.equals("未通过")) {
                        status = mContext.getString(R.string.ojt_label_unqualified);
                        helper.setTextColor(R.id.mentoring_tutordetail_perioddetail_status, Color.parseColor("#ff3b30"));
                    } else if (status.equals("通过")) {
                        status = mContext.getString(R.string.ojt_label_qualified);
                    }
                    helper.setGone(R.id.mentoring_tutordetail_perioddetail_score, true);
                    helper.setText(R.id.mentoring_tutordetail_perioddetail_score, lv1TasksBean.getScore() + "分");
                    if (lv1TasksBean.getIsExamWatch() == 0) {
                        helper.setGone(R.id.mentoring_tutordetail_perioddetail_status, false);
                        helper.setGone(R.id.mentoring_tutordetail_perioddetail_score, false);
                    }
                } else if (lv1TasksBean.getType() == 6) {
                    status = mContext.getString(R.string.ojt_label_check);
                    helper.setTextColor(R.id.mentoring_tutordetail_perioddetail_status, SkinCompatResources.getColor(mContext, R.color.skin_main_color));
                } else if (lv1TasksBean.getType() == 7) {
                    if (lv1TasksBean.getQualified() == 0) {
                        status = mContext.getString(R.string.ojt_label_unqualified);
                        helper.setTextColor(R.id.mentoring_tutordetail_perioddetail_status, Color.parseColor("#ff3b30"));
                    } else {
                        status = mContext.getString(R.string.ojt_label_qualified);
                    }
                    helper.setGone(R.id.mentoring_tutordetail_perioddetail_score, true);
                    helper.setText(R.id.mentoring_tutordetail_perioddetail_score, lv1TasksBean.getScore() + "分");
                }
                break;
            case 4:
                if (lv1TasksBean.getType() == 3 || lv1TasksBean.getType() == 4) {
                    status = mContext.getString(R.string.ojt_label_returntodo);
                    // Returned type 3 and 4 tasks are highlighted in the skin colour only in this
                    // method; apprenticeCompleted leaves them in its default grey.
                    helper.setTextColor(R.id.mentoring_tutordetail_perioddetail_status, SkinCompatResources.getColor(mContext, R.color.skin_main_color));

                }
                break;
            default:
        }
        // Written once after all branches, so every bound task row gets its status text replaced,
        // even when it is empty.
        helper.setText(R.id.mentoring_tutordetail_perioddetail_status, status);


    }

    //计算当前完成进度
    public int currentProgress(ApprenticeDetailBean.PeriodsBean bean) {
        // Returns 0 when no task has progressed, 1 when some but not all have, and 2 when all
        // have. Each task scores 0 for status 0, 1 for status 1 or 4, and 2 for status 2 or 3; an
        // unlisted status scores 0.
        int sum = 0;
        int progress = 0;
        // A null or empty task list gives 0, so the period row hides its progress icon.
        if (bean.getTasks() != null && bean.getTasks().size() > 0) {
            for (ApprenticeDetailBean.PeriodsBean.TasksBean tasksBean : bean.getTasks()) {
                int statusValue = 0;
                switch (tasksBean.getStatus()) {
                    case 0:
                        statusValue = 0;
                        break;
                    case 1:
                        statusValue = 1;
                        break;
                    case 2:
                        statusValue = 2;
                        break;
                    case 3:
                        statusValue = 2;
                        break;
                    case 4:
                        statusValue = 1;
                        break;
                }
                sum += statusValue;
            }
            // The largest possible sum is twice the task count, since each task adds at most 2;
            // for example, two tasks with statuses 1 and 4 sum to 2, below 4, and give 1.
            if (sum != 0) {
                if (sum > 0 && sum < bean.getTasks().size() * 2) {
                    progress = 1;
                } else if (sum == bean.getTasks().size() * 2) {
                    progress = 2;
                }
            }
        }
        return progress;
    }

    /**
     * Affects rows bound after the call; rows already on screen need to be rebound, for example by
     * notifying the adapter, to switch renderers.
     */
    public void setType(int type) {
        this.type = type;
    }

    /**
     * Null until set; convert checks for null before each task tap is forwarded.
     */
    private SchemeItemOnclickListener itemOnclickListener;

    /**
     * Replaces any earlier listener; passing null stops task taps from being forwarded.
     */
    public void setItemOnclickListener(SchemeItemOnclickListener itemOnclickListener) {
        this.itemOnclickListener = itemOnclickListener;
    }

    /**
     * Receives the tapped task's bean and the row's layout position; the position counts period
     * rows and expanded task rows alike.
     */
    public interface SchemeItemOnclickListener {
        void onSchemeItemClick(ApprenticeDetailBean.PeriodsBean.TasksBean tasksBean, int position);
    }
}
