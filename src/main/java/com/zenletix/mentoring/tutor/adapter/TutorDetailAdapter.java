/*
 * Binds a two-level expandable list of periods, each with its tasks, into period rows and task
 * rows, each with its own layout. convert() takes the row's view type, casts the item to the
 * matching bean and fills that row's views. Each period row toggles its own expansion when tapped.
 * Task rows get an icon chosen from the task type. They also get a status label, colour and score,
 * worked out by tutorProcessing when type is 0 and by tutorCompleted otherwise. Callers feed the
 * full detail bean in through setUnWrapperData before using isLastTaskCompleted, and can register
 * a SchemeItemOnclickListener to get task taps.
 */
package com.zenletix.mentoring.tutor.adapter;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zenletix.mentoring.R;
import com.zenletix.mentoring.tutor.bean.TutorDetailBean;
import com.zenletix.mentoring.tutor.bean.TutorDetailPeriodDetailItem;
import com.zenletix.mentoring.tutor.bean.TutorDetailPeriodItem;
import com.zalterix.base.frame.base.AutoBaseViewHolder;
import com.zalterix.base.frame.utils.Utils;

import java.util.List;

import skin.support.content.res.SkinCompatResources;

/**
 * Rows come from a shared list of MultiItemEntity objects. The base adapter matches each item's
 * item type against the layouts registered in the constructor, so every item in the list must
 * report PERIOD_TYPE or DETAIL_TYPE.
 */
public class TutorDetailAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, AutoBaseViewHolder> {
    /**
     * View-type keys used both in addItemType and in the switch in convert(), so the beans' item
     * types must use these same values.
     */
    public static final int PERIOD_TYPE = 0;
    public static final int DETAIL_TYPE = 1;
    /**
     * Receives taps on task rows. It may stay null, and then taps do nothing because the click
     * handler checks it first.
     */
    private SchemeItemOnclickListener itemOnclickListener;
    /**
     * Full detail bean, set only through setUnWrapperData and read only by isLastTaskCompleted. It
     * is null until that setter runs.
     */
    private TutorDetailBean tutorDetailBean;
    /**
     * Selects how task status is rendered: 0 means tutorProcessing and any other value means
     * tutorCompleted. It starts at 0 until setType is called.
     */
    private int type;

    public TutorDetailAdapter(List<MultiItemEntity> data) {
        super(data);
        // Each item type is paired with its own layout. Without these registrations the base
        // adapter would have no layout to inflate for that view type.
        addItemType(PERIOD_TYPE, R.layout.mentoring_layout_activit_tutordetail_period);
        addItemType(DETAIL_TYPE, R.layout.mentoring_layout_activit_tutordetail_perioddetail);
    }

    @Override
    protected void convert(AutoBaseViewHolder helper, MultiItemEntity item) {
        // The holder's view type comes from the item's type, so each case may cast the item to its
        // own bean class. An item of any other type would fall through with its row left unbound.
        switch (helper.getItemViewType()) {
            case PERIOD_TYPE:
                // A period item whose class does not match would throw a ClassCastException here.
                // It is final so the click lambda below can capture it.
                final TutorDetailPeriodItem periodItem = (TutorDetailPeriodItem) item;
                // Prefixing an empty string turns the value into a String, so the CharSequence
                // form of setText is used. A null value would show as the text null.
                helper.setText(R.id.mentoring_tutordetail_period_item_num, "" + periodItem.getPeriodsBean().getOrderIndex());
                helper.setText(R.id.mentoring_tutordetail_period_item_name, "" + periodItem.getPeriodsBean().getName());
                // The arrow icon follows the expansion state on every bind, so it flips after
                // expand or collapse re-binds the row.
                helper.setImageResource(R.id.mentoring_tutordetail_period_item_arrow, periodItem.isExpanded()? R.drawable.mentoring_icon_up : R.drawable.mentoring_icon_down);
                // The summary view's visibility flag is set to the opposite of the expanded state.
                // Both branches are written out because recycled holders keep whatever was set for
                // a previous period.
                if (!periodItem.isExpanded()) {
                    helper.setGone(R.id.mentoring_apprenticedetail_period_item_summary, true);
                } else {
                    helper.setGone(R.id.mentoring_apprenticedetail_period_item_summary, false);
                }
                // Tapping the whole period row toggles it. expand and collapse in the base adapter
                // add or remove that period's child task rows after it.
                helper.itemView.setOnClickListener(v -> {
                    // The position is read when the click happens, not captured at bind time.
                    // Expanding or collapsing an earlier period shifts this row's position.
                    int pos = helper.getAdapterPosition();
                    if (periodItem.isExpanded()) {
                        collapse(pos);
                    } else {
                        expand(pos);
                    }
                });
                // Joins the localized label, a full-width colon and the raw end date. A null date
                // is shown as the text null.
                helper.setText(R.id.mentoring_apprenticedetail_period_item_completedate, mContext.getString(R.string.ojt_label_phasecompletedata) + "：" + periodItem.getPeriodsBean().getPeriodEndDate());
                // The detail view's flag is false for a missing or empty description and true
                // otherwise, with the text filled in only in that case. This clears text left over
                // from a reused holder.
                if (Utils.isEmpty(periodItem.getPeriodsBean().getDescription())) {
                    helper.setGone(R.id.mentoring_apprenticedetail_period_item_detail, false);
                } else {
                    helper.setGone(R.id.mentoring_apprenticedetail_period_item_detail, true);
                    helper.setText(R.id.mentoring_apprenticedetail_period_item_detail, "" + periodItem.getPeriodsBean().getDescription());
                }

                break;
            case DETAIL_TYPE:
                // The cast assumes every detail-type item is a TutorDetailPeriodDetailItem. The
                // task bean it wraps drives all remaining bindings for this row.
                TutorDetailPeriodDetailItem item_detail = (TutorDetailPeriodDetailItem) item;
                TutorDetailBean.PeriodsBean.TasksBean tasksBean = item_detail.getTasksBean();
                helper.setText(R.id.mentoring_tutordetail_perioddetail_name, "" + tasksBean.getName());
                // Stays 0 for any task type not listed below, so no icon resource is supplied in
                // that case.
                int typeResource = 0;
                // Maps task types 0 through 7 to icons. Types 1 and 7 both use the offline icon.
                // For example, type 5 gives mentoring_icon_exam.
                switch (tasksBean.getType()) {
                    case 0:
                        typeResource = R.drawable.mentoring_icon_online;
                        break;
                    case 1:
                        typeResource = R.drawable.mentoring_icon_offline;
                        break;
                    case 2:
                        typeResource = R.drawable.mentoring_icon_comment;
                        break;
                    case 3:
                        typeResource = R.drawable.mentoring_icon_homework;
                        break;
                    case 4:
                        typeResource = R.drawable.mentoring_icon_operation;
                        break;
                    case 5:
                        typeResource = R.drawable.mentoring_icon_exam;
                        break;
                    case 6:
                        typeResource = R.drawable.mentoring_icon_experience;
                        break;
                    case 7:
                        typeResource = R.drawable.mentoring_icon_offline;
                        break;
                }
                // The icon is set on every bind so a recycled row never keeps the previous task's
                // icon.
                helper.setImageResource(R.id.mentoring_tutordetail_perioddetail_type, typeResource);
                // Only 0 selects the processing rendering. Any other value set through setType,
                // such as 1 or -1, selects the completed rendering.
                if (type == 0) {
                    tutorProcessing(helper,tasksBean);

                }else{
                    tutorCompleted(helper,tasksBean);
                }
                // The lambda captures this row's task bean. It reads the listener field at click
                // time, so a listener registered after binding still receives taps.
                helper.itemView.setOnClickListener(v -> {
                    if (itemOnclickListener != null) {
                        itemOnclickListener.onSchemeItemClick(tasksBean);
                    }
                });
                break;
        }
    }
    /**
     * Fills the status label, its colour and the optional score for a task, keyed by status and
     * then by task type. Only statuses 2, 3 and 4 produce text. Any other status, and any type a
     * branch does not handle, leaves the label empty.
     */
    private void tutorCompleted(AutoBaseViewHolder holder,TutorDetailBean.PeriodsBean.TasksBean tasksBean){
        // Default label. Branches that set no text leave the status view showing an empty string.
        String text = "";
        // These defaults are reset on every bind: grey text, status view flagged one way and score
        // view the other. Branches then override only what differs, so values from a reused holder
        // do not leak into this row.
        holder.setTextColor(R.id.mentoring_tutordetail_perioddetail_status, Color.parseColor("#999999"));
        holder.setGone(R.id.mentoring_tutordetail_perioddetail_status, true);
        holder.setGone(R.id.mentoring_tutordetail_perioddetail_score, false);
        // The outer switch is on status and each case branches on task type. Statuses 2 and 3
        // share most of their branches.
        switch (tasksBean.getStatus()) {
                    case 2:
                        // For type 0 only the label changes. The colour stays grey and the score
                        // stays hidden.
                        if (tasksBean.getType() == 0) {
                            text = mContext.getString(R.string.ojt_label_complete);
                        }else if (tasksBean.getType() == 2) {
                            // Type 2 swaps the defaults, hiding the status view and showing the
                            // score. The score is followed by a fixed suffix, so a score of 85
                            // shows 85 plus that suffix.
                            holder.setGone(R.id.mentoring_tutordetail_perioddetail_status, false);
                            holder.setGone(R.id.mentoring_tutordetail_perioddetail_score,true);
                            holder.setText(R.id.mentoring_tutordetail_perioddetail_score, tasksBean.getScore() + "分");
                        }else if (tasksBean.getType() == 3) {
                            // A replay status of 0 shows the review label without a score. Any
                            // non-zero replay status falls through to the qualified check and
                            // shows the score.
                            if (tasksBean.getReplayStatus() == 0) {
                                text = mContext.getString(R.string.ojt_label_review);

                            }else {
                                // A qualified value of 0 gives the unqualified label in #ff3b30.
                                // Any other value gives the qualified label in #3dd27f.
                                if (tasksBean.getQualified() == 0) {
                                    text = mContext.getString(R.string.ojt_label_unqualified);
                                    holder.setTextColor(R.id.mentoring_tutordetail_perioddetail_status,Color.parseColor("#ff3b30"));

                                }else{
                                    text = mContext.getString(R.string.ojt_label_qualified);
                                    holder.setTextColor(R.id.mentoring_tutordetail_perioddetail_status,Color.parseColor("#3dd27f"));
                                }
                                // The score view is shown only after a replay status exists,
                                // together with the qualified result.
                                holder.setGone(R.id.mentoring_tutordetail_perioddetail_score,true);
                                holder.setText(R.id.mentoring_tutordetail_perioddetail_score, tasksBean.getScore() + "分");

                            }
                        } else if (tasksBean.getType() == 4) {
                            // Same shape as type 3, except the pending label is ojt_label_guide
                            // instead of ojt_label_review.
                            if (tasksBean.getReplayStatus() == 0) {
                                text = mContext.getString(R.string.ojt_label_guide);

                            }else {
                                if (tasksBean.getQualified() == 0) {
                                    text = mContext.getString(R.string.ojt_label_unqualified);
                                    holder.setTextColor(R.id.mentoring_tutordetail_perioddetail_status,Color.parseColor("#ff3b30"));

                                }else{
                                    text = mContext.getString(R.string.ojt_label_qualified);
                                    holder.setTextColor(R.id.mentoring_tutordetail_perioddetail_status,Color.parseColor("#3dd27f"));
                                }
                                holder.setGone(R.id.mentoring_tutordetail_perioddetail_score,true);
                                holder.setText(R.id.mentoring_tutordetail_perioddetail_score, tasksBean.getScore() + "分");

                            }
                        }else if (tasksBean.getType() == 5) {
                            // Starts from the task's score level text, or an empty string when it
                            // is missing.
                            if (Utils.isEmpty(tasksBean.getScoreLevel())) {
                                text = "";
                            } else {
                                text = tasksBean.getScoreLevel();
                            }
                            // Matching either of two fixed strings gives the unqualified label.
                            // Matching a third gives the qualified label. Any other non-empty
                            // level text is shown exactly as received, in the default grey.
                            if (text.equals("\u4e0d\u901a\u8fc7") ||text.equals("\u672a\u901a\u8fc7") ) {
                                text = mContext.getString(R.string.ojt_label_unqualified);
                                holder.setTextColor(R.id.mentoring_tutordetail_perioddetail_status, Color.parseColor("#ff3b30"));

                            } else if (text.equals("\u901a\u8fc7")) {
                                text = mContext.getString(R.string.ojt_label_qualified);
                                holder.setTextColor(R.id.mentoring_tutordetail_perioddetail_status, Color.parseColor("#3dd27f"));
                            }
                            // For type 5 the score is shown whatever the level text was, even when
                            // it was empty.
                            holder.setGone(R.id.mentoring_tutordetail_perioddetail_score,true);
                            holder.setText(R.id.mentoring_tutordetail_perioddetail_score, tasksBean.getScore() + "分");

                        }else if (tasksBean.getType() == 6) {
                            // Type 6 gets a fixed label with the default colour and no score.
                            text = mContext.getString(R.string.ojt_label_check);
                        }else  if (tasksBean.getType()==7){
                            // Type 7 checks only the qualified flag, with no replay status step.
                            // The score is always shown.
                            if (tasksBean.getQualified()==0){
                                text = mContext.getString(R.string.ojt_label_unqualified);
                                holder.setTextColor(R.id.mentoring_tutordetail_perioddetail_status,Color.parseColor("#ff3b30"));

                            }else{
                                text = mContext.getString(R.string.ojt_label_qualified);
                                holder.setTextColor(R.id.mentoring_tutordetail_perioddetail_status,Color.parseColor("#3dd27f"));
                            }
                            holder.setGone(R.id.mentoring_tutordetail_perioddetail_score,true);
                            holder.setText(R.id.mentoring_tutordetail_perioddetail_score, tasksBean.getScore() + "分");
                        }
                        break;
                    // Status 3 mirrors status 2. The differences are that type 0 gets
                    // ojt_label_delaycomplete and that type 5 compares against a different set of
                    // level strings.
                    case 3:
                        if (tasksBean.getType() == 0) {
                            text = mContext.getString(R.string.ojt_label_delaycomplete);
                        }else if (tasksBean.getType() == 2) {
                            holder.setGone(R.id.mentoring_tutordetail_perioddetail_status, false);
                            holder.setGone(R.id.mentoring_tutordetail_perioddetail_score,true);
                            holder.setText(R.id.mentoring_tutordetail_perioddetail_score, tasksBean.getScore() + "分");
                        }else if (tasksBean.getType() == 3) {
                            if (tasksBean.getReplayStatus() == 0) {
                                text = mContext.getString(R.string.ojt_label_review);

                            } else {
                                if (tasksBean.getQualified() == 0) {
                                    text = mContext.getString(R.string.ojt_label_unqualified);
                                    holder.setTextColor(R.id.mentoring_tutordetail_perioddetail_status, Color.parseColor("#ff3b30"));
                                } else {
                                    text = mContext.getString(R.string.ojt_label_qualified);
                                    holder.setTextColor(R.id.mentoring_tutordetail_perioddetail_status, Color.parseColor("#3dd27f"));
                                }
                                holder.setGone(R.id.mentoring_tutordetail_perioddetail_score,true);
                                holder.setText(R.id.mentoring_tutordetail_perioddetail_score, tasksBean.getScore() + "分");
                            }
                        } else if (tasksBean.getType() == 4) {
                            if (tasksBean.getReplayStatus() == 0) {
                                text = mContext.getString(R.string.ojt_label_guide);

                            } else {
                                if (tasksBean.getQualified() == 0) {
                                    text = mContext.getString(R.string.ojt_label_unqualified);
                                    holder.setTextColor(R.id.mentoring_tutordetail_perioddetail_status, Color.parseColor("#ff3b30"));
                                } else {
                                    text = mContext.getString(R.string.ojt_label_qualified);
                                    holder.setTextColor(R.id.mentoring_tutordetail_perioddetail_status, Color.parseColor("#3dd27f"));
                                }
                                holder.setGone(R.id.mentoring_tutordetail_perioddetail_score,true);
                                holder.setText(R.id.mentoring_tutordetail_perioddetail_score, tasksBean.getScore() + "分");
                            }
                        }else if (tasksBean.getType() == 5) {
                            if (Utils.isEmpty(tasksBean.getScoreLevel())) {
                                text = "";
                            } else {
                                text = tasksBean.getScoreLevel();
                            }
                            // In this status only one string maps to unqualified and one to
                            // qualified. Other level text is shown unchanged.
                            if (text.equals("不通过")) {
                                text = mContext.getString(R.string.ojt_label_unqualified);
                                holder.setTextColor(R.id.mentoring_tutordetail_perioddetail_status, Color.parseColor("#ff3b30"));

                            } else if (text.equals("通过")) {
                                text = mContext.getString(R.string.ojt_label_qualified);
                                holder.setTextColor(R.id.mentoring_tutordetail_perioddetail_status, Color.parseColor("#3dd27f"));
                            }
                            holder.setGone(R.id.mentoring_tutordetail_perioddetail_score,true);
                            holder.setText(R.id.mentoring_tutordetail_perioddetail_score, tasksBean.getScore() + "分");
                        }else if (tasksBean.getType() == 6) {
                            text = mContext.getString(R.string.ojt_label_check);
                        }else  if (tasksBean.getType()==7){
                            if (tasksBean.getQualified()==0){
                                text = mContext.getString(R.string.ojt_label_unqualified);
                                holder.setTextColor(R.id.mentoring_tutordetail_perioddetail_status,Color.parseColor("#ff3b30"));

                            }else{
                                text = mContext.getString(R.string.ojt_label_qualified);
                                holder.setTextColor(R.id.mentoring_tutordetail_perioddetail_status,Color.parseColor("#3dd27f"));
                            }
                            holder.setGone(R.id.mentoring_tutordetail_perioddetail_score,true);
                            holder.setText(R.id.mentoring_tutordetail_perioddetail_score, tasksBean.getScore() + "分");
                        }
                        break;
                    // Status 4 labels only types 3 and 4, using ojt_label_returntodo. Every other
                    // type keeps an empty label.
                    case 4:
                        if (tasksBean.getType() == 3 || tasksBean.getType() == 4) {
                            text = mContext.getString(R.string.ojt_label_returntodo);
                        }
                        break;
                }
        // The label is always written last, even when a branch hid the status view. This ensures a
        // reused holder never shows a previous task's text.
        holder.setText(R.id.mentoring_tutordetail_perioddetail_status, text);

    }
    /**
     * Same status-and-type decision table as tutorCompleted, with four differences. The default
     * colour is #333333. Status 0 is also handled. Pending states use the skin's main colour.
     * Qualified results keep the default colour instead of a green one.
     */
    private void tutorProcessing(AutoBaseViewHolder holder,TutorDetailBean.PeriodsBean.TasksBean tasksBean){
        String text = "";
        // Resetting colour and visibility on each bind keeps recycled rows from keeping an earlier
        // row's red or skin colour, or its score view.
        holder.setTextColor(R.id.mentoring_tutordetail_perioddetail_status, Color.parseColor("#333333"));
        holder.setGone(R.id.mentoring_tutordetail_perioddetail_status, true);
        holder.setGone(R.id.mentoring_tutordetail_perioddetail_score, false);
        switch (tasksBean.getStatus()) {
            // Status 0 has a label only for type 7, which gets ojt_label_entry in the skin colour.
            // Other types at status 0 show an empty label.
            case 0:
                if (tasksBean.getType()==7){
                    text = mContext.getString(R.string.ojt_label_entry);
                    // The colour is resolved through the skin library at bind time, so rows
                    // re-bound after a skin change pick up the current theme colour.
                    holder.setTextColor(R.id.mentoring_tutordetail_perioddetail_status, SkinCompatResources.getColor(mContext, R.color.skin_main_color));
                }
                break;
            case 2:
                if (tasksBean.getType() == 0) {
                    text = mContext.getString(R.string.ojt_label_complete);
                }else if (tasksBean.getType() == 2) {
                     holder.setGone(R.id.mentoring_tutordetail_perioddetail_status, false);
                      holder.setGone(R.id.mentoring_tutordetail_perioddetail_score,true);
                      holder.setText(R.id.mentoring_tutordetail_perioddetail_score, tasksBean.getScore() + "分");
                }else if (tasksBean.getType() == 3) {
                   if (tasksBean.getReplayStatus() == 0) {
                       text = mContext.getString(R.string.ojt_label_review);
                       // A pending review uses the skin main colour. In the completed rendering
                       // the same state stays grey.
                       holder.setTextColor(R.id.mentoring_tutordetail_perioddetail_status, SkinCompatResources.getColor(mContext, R.color.skin_main_color));

                   }else {
                       if (tasksBean.getQualified() == 0) {
                           text = mContext.getString(R.string.ojt_label_unqualified);
                           holder.setTextColor(R.id.mentoring_tutordetail_perioddetail_status,Color.parseColor("#ff3b30"));

                       }else{
                           // A qualified result sets no colour here, so it keeps the #333333 set
                           // at the top of the method.
                           text = mContext.getString(R.string.ojt_label_qualified);
                       }
                       holder.setGone(R.id.mentoring_tutordetail_perioddetail_score,true);
                       holder.setText(R.id.mentoring_tutordetail_perioddetail_score, tasksBean.getScore() + "分");

                   }
                } else if (tasksBean.getType() == 4) {
                    if (tasksBean.getReplayStatus() == 0) {
                        text = mContext.getString(R.string.ojt_label_guide);
                        holder.setTextColor(R.id.mentoring_tutordetail_perioddetail_status, SkinCompatResources.getColor(mContext, R.color.skin_main_color));

                    }else {
                        if (tasksBean.getQualified() == 0) {
                            text = mContext.getString(R.string.ojt_label_unqualified);
                            holder.setTextColor(R.id.mentoring_tutordetail_perioddetail_status,Color.parseColor("#ff3b30"));

                        }else{
                            text = mContext.getString(R.string.ojt_label_qualified);
                        }
                        holder.setGone(R.id.mentoring_tutordetail_perioddetail_score,true);
                        holder.setText(R.id.mentoring_tutordetail_perioddetail_score, tasksBean.getScore() + "分");

                    }
                }else if (tasksBean.getType() == 5) {
                    if (Utils.isEmpty(tasksBean.getScoreLevel())) {
                        text = "";
                    } else {
                        text = tasksBean.getScoreLevel();
                    }
                    // Maps the level text the same way as the completed rendering for status 2.
                    // Text that matches none of the three strings is shown as it is.
                    if (text.equals("\u4e0d\u901a\u8fc7") ||text.equals("\u672a\u901a\u8fc7") ) {
                        text = mContext.getString(R.string.ojt_label_unqualified);
                        holder.setTextColor(R.id.mentoring_tutordetail_perioddetail_status, Color.parseColor("#ff3b30"));

                    } else if (text.equals("\u901a\u8fc7")) {
                        text = mContext.getString(R.string.ojt_label_qualified);
                    }
                    holder.setGone(R.id.mentoring_tutordetail_perioddetail_score,true);
                    holder.setText(R.id.mentoring_tutordetail_perioddetail_score, tasksBean.getScore() + "分");

                }else if (tasksBean.getType() == 6) {
                    // Type 6 shows ojt_label_coaching in the skin colour, where the completed
                    // rendering shows ojt_label_check.
                    text = mContext.getString(R.string.ojt_label_coaching);
                    holder.setTextColor(R.id.mentoring_tutordetail_perioddetail_status, SkinCompatResources.getColor(mContext, R.color.skin_main_color));
                }else  if (tasksBean.getType()==7){
                    if (tasksBean.getQualified()==0){
                        text = mContext.getString(R.string.ojt_label_unqualified);
                        holder.setTextColor(R.id.mentoring_tutordetail_perioddetail_status,Color.parseColor("#ff3b30"));

                    }else{
                        text = mContext.getString(R.string.ojt_label_qualified);
                    }
                    holder.setGone(R.id.mentoring_tutordetail_perioddetail_score,true);
                    holder.setText(R.id.mentoring_tutordetail_perioddetail_score, tasksBean.getScore() + "分");
                }
                break;
            // Status 3 repeats the status 2 table, except that type 0 gets ojt_label_delaycomplete
            // and type 5 checks only one string for each result.
            case 3:
                if (tasksBean.getType() == 0) {
                    text = mContext.getString(R.string.ojt_label_delaycomplete);
                }else if (tasksBean.getType() == 2) {
                    holder.setGone(R.id.mentoring_tutordetail_perioddetail_status, false);
                    holder.setGone(R.id.mentoring_tutordetail_perioddetail_score,true);
                    holder.setText(R.id.mentoring_tutordetail_perioddetail_score, tasksBean.getScore() + "分");
                }else if (tasksBean.getType() == 3) {
                    if (tasksBean.getReplayStatus() == 0) {
                        text = mContext.getString(R.string.ojt_label_review);
                        holder.setTextColor(R.id.mentoring_tutordetail_perioddetail_status, SkinCompatResources.getColor(mContext, R.color.skin_main_color));

                    }else {
                        if (tasksBean.getQualified() == 0) {
                            text = mContext.getString(R.string.ojt_label_unqualified);
                            holder.setTextColor(R.id.mentoring_tutordetail_perioddetail_status,Color.parseColor("#ff3b30"));

                        }else{
                            text = mContext.getString(R.string.ojt_label_qualified);
                        }
                        holder.setGone(R.id.mentoring_tutordetail_perioddetail_score,true);
                        holder.setText(R.id.mentoring_tutordetail_perioddetail_score, tasksBean.getScore() + "分");

                    }
                } else if (tasksBean.getType() == 4) {
                    if (tasksBean.getReplayStatus() == 0) {
                        text = mContext.getString(R.string.ojt_label_guide);
                        holder.setTextColor(R.id.mentoring_tutordetail_perioddetail_status, SkinCompatResources.getColor(mContext, R.color.skin_main_color));

                    }else {
                        if (tasksBean.getQualified() == 0) {
                            text = mContext.getString(R.string.ojt_label_unqualified);
                            holder.setTextColor(R.id.mentoring_tutordetail_perioddetail_status,Color.parseColor("#ff3b30"));

                        }else{
                            text = mContext.getString(R.string.ojt_label_qualified);
                        }
                        holder.setGone(R.id.mentoring_tutordetail_perioddetail_score,true);
                        holder.setText(R.id.mentoring_tutordetail_perioddetail_score, tasksBean.getScore() + "分");

                    }
                }else if (tasksBean.getType() == 5) {
                    if (Utils.isEmpty(tasksBean.getScoreLevel())) {
                        text = "";
                    } else {
                        text = tasksBean.getScoreLevel();
                    }
                    if (text.equals("不通过")) {
                        text = mContext.getString(R.string.ojt_label_unqualified);
                        holder.setTextColor(R.id.mentoring_tutordetail_perioddetail_status, Color.parseColor("#ff3b30"));

                    } else if (text.equals("通过")) {
                        text = mContext.getString(R.string.ojt_label_qualified);
                    }
                    holder.setGone(R.id.mentoring_tutordetail_perioddetail_score,true);
                    holder.setText(R.id.mentoring_tutordetail_perioddetail_score, tasksBean.getScore() + "分");
                }else if (tasksBean.getType() == 6) {
                    text = mContext.getString(R.string.ojt_label_coaching);
                    holder.setTextColor(R.id.mentoring_tutordetail_perioddetail_status, SkinCompatResources.getColor(mContext, R.color.skin_main_color));
                }else  if (tasksBean.getType()==7){
                    if (tasksBean.getQualified()==0){
                        text = mContext.getString(R.string.ojt_label_unqualified);
                        holder.setTextColor(R.id.mentoring_tutordetail_perioddetail_status,Color.parseColor("#ff3b30"));

                    }else{
                        text = mContext.getString(R.string.ojt_label_qualified);
                    }
                    holder.setGone(R.id.mentoring_tutordetail_perioddetail_score,true);
                    holder.setText(R.id.mentoring_tutordetail_perioddetail_score, tasksBean.getScore() + "分");
                }
                break;
            // Same as in the completed rendering: only types 3 and 4 get ojt_label_returntodo. The
            // colour stays at the default.
            case 4:
                if (tasksBean.getType() == 3 || tasksBean.getType() == 4) {
                    text = mContext.getString(R.string.ojt_label_returntodo);
                }
                break;
        }
        // Written unconditionally, so rows whose branches set no text are cleared, not left with
        // stale content.
        holder.setText(R.id.mentoring_tutordetail_perioddetail_status, text);
    }
    /**
     * Stores the full detail bean that isLastTaskCompleted walks through. It must be called before
     * that method, or the first loop would dereference a null field.
     */
    public void setUnWrapperData(TutorDetailBean tutorDetailBean) {

        this.tutorDetailBean = tutorDetailBean;

    }


    // False when the task preceding the given one in its period still has status 0 or 1.
    public boolean isLastTaskCompleted(TutorDetailBean.PeriodsBean.TasksBean tasksBean) {
        // Starts true. A task whose id is not found anywhere, or that is first in its period, is
        // therefore reported as clickable.
        boolean canClick = true;
        // The label lets the inner break leave both the task and period loops once a blocking
        // predecessor is found.
        labels:
        for (int i = 0; i < tutorDetailBean.getPeriods().size(); i++) {
            TutorDetailBean.PeriodsBean periodsBean = tutorDetailBean.getPeriods().get(i);
            for (int k = 0; k < periodsBean.getTasks().size(); k++) {
                // Ids are compared with equals, so a task in the list with a null id would throw
                // here. Duplicate ids are each checked, and any one blocking predecessor gives
                // false.
                if (periodsBean.getTasks().get(k).getId().equals(tasksBean.getId())) {
                    // Only the task just before the match in the same period is checked. The last
                    // task of the previous period is never considered.
                    if (k > 0) {
                        TutorDetailBean.PeriodsBean.TasksBean lastTaskBean = periodsBean.getTasks().get(k - 1);
                        // Example: the period holds tasks A with status 2, B with status 1, then
                        // C. Asking about C finds B at index 1 with status 1, so the result is
                        // false. Asking about B finds A with status 2, so the result stays true.
                        if (lastTaskBean.getStatus() == 0 || lastTaskBean.getStatus() == 1) {
                            canClick = false;
                            break labels;
                        }
                    }
                }
            }
        }
        // True unless the labelled break ran.
        return canClick;
    }

    /**
     * Replaces any earlier listener. Passing null turns off task tap callbacks, because the row
     * handler checks for null.
     */
    public void setItemOnclickListener(SchemeItemOnclickListener itemOnclickListener) {
        this.itemOnclickListener = itemOnclickListener;
    }

    /**
     * The new value only affects rows bound afterwards. Rows already on screen keep their
     * rendering until they are bound again.
     */
    public void setType(int type) {
        this.type = type;
    }

    /**
     * Callback for taps on task rows. It receives the tapped row's task bean as captured when that
     * row was last bound.
     */
    public interface SchemeItemOnclickListener {
        void onSchemeItemClick(TutorDetailBean.PeriodsBean.TasksBean tasksBean);
    }
}
