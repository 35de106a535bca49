/*
 * Binds one exam entry per list row: name, dates, question count, time limit, tag visibility, a
 * score panel or the publisher avatar, a result icon and the action button. Each decision reads
 * the item's user-status and arrange-status strings, its 0/1 flags, and date strings that the
 * shared dateUtils parses and compares to the device clock at bind time. getStartText picks the
 * button label, and convert then matches that label against string resources to choose the button
 * background. A confirmed give-up dialog sends a PUT through giveUpExam, and a successful response
 * rewrites the same row's views.
 */
package com.zenletix.ui.exams.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenletix.R;
import com.zenletix.bean.exam.ExamListBean;
import com.zenletix.ui.exams.util.ExamHelper;
import com.zenletix.utils.DateUtils;
import com.zalterix.base.frame.base.AutoBaseViewHolder;
import com.zalterix.base.frame.utils.Utils;
import com.zalterix.http.ApiSuffix;
import com.zalterix.http.HttpUtil;
import com.zalterix.http.JsonHttpHandler;
import com.zalterix.log.alert.Alert;
import com.zalterix.log.alert.AlertBackLinstenerImpl;

import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("unused")
public class ExamListAdapter extends BaseQuickAdapter<ExamListBean.DatasBean, AutoBaseViewHolder> {
    /**
     * Used for every string, color and drawable lookup and for the give-up dialog, so it must be a
     * live Android Context for as long as the adapter binds rows.
     */
    private Context context;
    /**
     * Created once per adapter. It both formats dates for display and parses date strings into
     * Date objects whose millisecond values are compared with System.currentTimeMillis.
     */
    private DateUtils dateUtils;
    public static final int EXAM_NOT_STARTED = 1;//考试未开始
    public static final int EXAM_EXAMING = 2;//考试中
    public static final int EXAM_COMPLETED = 3;//考试已完成
    public static final int EXAM_ENDED = 4;//考试结束
    public static final int EXAM_EXPIRED = 5;//考试已过期
    public static final int EXAM_MARKING = 6;//考试批阅中

    /**
     * These are values returned by getArrangeStatus and getUserStatus. Most checks below compare
     * against the same words as inline literals, so changing a constant here only affects the few
     * comparisons that reference it.
     */
    public final static String ARRANGE_STATUS_STARTED = "StartTest";// 即为发布
    public final static String ARRANGE_STATUS_END = "EndTest";// 考试已结束
    public final static String USER_STATUS_NOTSTARTED = "NotStarted";// 未开始
    public final static String USER_STATUS_SUBMIT = "Submited";// 已提交

    public final static String USER_STATUS_MARKING = "Marking";// 批阅中
    public final static String USER_STATUS_DONE = "Done";// 已完成
    public final static String USER_STATUS_EVALUATING = "Evaluating";// 评估中

    /**
     * Every row inflates layout_exam_item, which must contain all the view ids that convert sets.
     */
    public ExamListAdapter(Context context) {
        super(R.layout.layout_exam_item);
        this.context = context;
        dateUtils = new DateUtils();
    }

    /**
     * BaseQuickAdapter calls this for each row it binds, passing the holder for that row's views
     * and the bean at that position.
     */
    @Override
    protected void convert(final AutoBaseViewHolder holder, final ExamListBean.DatasBean item) {
        // A null item skips all binding, so the row keeps whatever its views last held.
        if (item != null) {
            //考试名称
            holder.setText(R.id.exam_name, item.getArrangeName());

            //考试时间
            holder.setText(R.id.tv_arrange_time, context.getResources().getString(R.string.exam_label_arrange_time) + "：" + dateUtils.getNoYearDate(item.getReleaseDate()));

            //题目数量
            holder.setText(R.id.tv_total_question, context.getResources().getString(R.string.exam_label_questions_count) + "：" + item.getTotalQuestionQty());

            //考试时限
            if (item.getIsControlTime() == 1) {
                // Duration is treated as minutes by getExamTime. For example, 90 is shown as 1
                // hour 30 minutes. A flag other than 0 or 1 sets no text, and the field keeps its
                // previous value.
                holder.setText(R.id.exam_time_limit, context.getResources().getString(R.string.exam_label_new_time_limit) + "：" + getExamTime(item.getDuration()));
            } else if (item.getIsControlTime() == 0) {
                holder.setText(R.id.exam_time_limit, context.getResources().getString(R.string.exam_label_new_time_limit) + "：" + context.getString(R.string.exam_label_no_time_limit));
            }

            //统一截止时间
            if (item.getIsControlSameTime() == 1) {
                // With a unified deadline, the submit time is shown without the year. Otherwise a
                // dash is shown.
                holder.setText(R.id.tv_controlsubmit, context.getResources().getString(R.string.exam_label_unified_assignment) + "：" + dateUtils.getNoYearDate(item.getControlSubmitTime()));
            } else if (item.getIsControlSameTime() == 0) {
                // Uses the same full-width colon as the other labels, so rows stay aligned in
                // style.
                holder.setText(R.id.tv_controlsubmit, context.getResources().getString(R.string.exam_label_unified_assignment) + "：-");
            }
            //开考时间
            if (item.getIsControlDate() == 1) {
                // Shows the start and end dates joined by a tilde. Neither date is checked for
                // emptiness before formatting.
                holder.setText(R.id.exam_begin_time, context.getString(R.string.exam_label_start_exam_date) + "：" + dateUtils.getNoYearDate(item.getStartDate()) + " ~ " + dateUtils.getNoYearDate(item.getEndDate()));
            } else if (item.getIsControlDate() == 0) {
                holder.setText(R.id.exam_begin_time, context.getString(R.string.exam_label_start_exam_date) + "：-");
            }

            //发布成绩时间
            if (ExamHelper.shouldShowPublishTimeNew(item)) {
                // Throughout convert, true is passed to setGone on the branch where a view applies
                // and false where it does not.
                holder.setGone(R.id.exam_publish_score_time, true);

                String publishtime = context.getString(R.string.exam_label_publish_time);
                // This label uses an ASCII colon and space, unlike the full-width colon of the
                // other labels.
                String time = publishtime + ": ";
                // A null or empty arrange time becomes "-" instead of being handed to the
                // formatter.
                if (TextUtils.isEmpty(item.getExamArrangeTime())) {
                    time += "-";
                } else {
                    // This is the only date here shown with year, hour and minute rather than the
                    // shorter no-year form.
                    time += dateUtils.getYmdhmDate(item.getExamArrangeTime());
                }
                holder.setText(R.id.exam_publish_score_time, time);
            } else {
                holder.setGone(R.id.exam_publish_score_time, false);
            }
            // 未参与考试的标签
            if (isNotJoinExam(item)) {// 未参与
                // The not-joined tag comes from isNotJoinExam, which combines status strings with
                // expired end or submit dates.
                holder.setGone(R.id.tv_exam_label_notjoin, true);
            } else {
                holder.setGone(R.id.tv_exam_label_notjoin, false);
            }
            //正式考试未开始提示
            if (isNotStartExam(item)) {
                // Shown only while a controlled start date still lies in the future.
                holder.setGone(R.id.tv_exam_label_notstarted, true);
            } else {
                holder.setGone(R.id.tv_exam_label_notstarted, false);
            }
            // 补考标签
            if (item.getIsResit() == 1) {// 是补考项目
                // Each of the following tags is shown only when its flag equals exactly 1. Any
                // other value hides it.
                holder.setGone(R.id.tv_exam_label_resit, true);
            } else {
                holder.setGone(R.id.tv_exam_label_resit, false);
            }
            // 自测标签
            if (item.getFreeLevel() == 1) {
                holder.setGone(R.id.tv_exam_label_selftest, true);
            } else {
                holder.setGone(R.id.tv_exam_label_selftest, false);
            }
            // 可重复标签
            if (item.getIsAllowRepeat() == 1) {// 可重复考试
                holder.setGone(R.id.tv_exam_label_repeat, true);
            } else {
                holder.setGone(R.id.tv_exam_label_repeat, false);
            }
            // 即开考试标签
            if (isStartedExam(item)) {
                // isStartedExam combines repeat, resit, abandon, date-window and deadline rules to
                // decide whether the start tag appears.
                holder.setGone(R.id.tv_exam_label_start, true);
            } else {
                holder.setGone(R.id.tv_exam_label_start, false);
            }
            // 人脸识别标签
            if (item.getIsEnableFaceRecognize() == 1) {
                holder.setGone(R.id.tv_exam_face_icon, true);
            } else {
                holder.setGone(R.id.tv_exam_face_icon, false);
            }
            // 右侧分数
            if (ExamHelper.canShowScore(item)) {
                // The score panel and the avatar panel are mutually exclusive. When ExamHelper
                // allows a score, the avatar is hidden and the submit time is shown.
                holder.setGone(R.id.layout_avatar, false);
                holder.setGone(R.id.layout_score, true);
                holder.setText(R.id.tv_score_time, dateUtils.getNoYearDate(item.getSubmitTime()));// 交卷时间
                // The score value and full marks appear only when results may be viewed. Otherwise
                // only the submit time remains in the panel.
                if (item.getIsExamWatch() == 1) {// 考试答题结果可查看
                    holder.setGone(R.id.layout_score_detail, true);
                    holder.setText(R.id.tv_score_score, item.getScore() + context.getResources().getString(R.string.exam_label_score));
                    // A pass flag of 1 gives the pass color. Any other value gets the fail color.
                    if (item.getIsPass() == 1) {
                        holder.setTextColor(R.id.tv_score_score, context.getResources().getColor(R.color.exam_history_pass_text));
                    } else {
                        holder.setTextColor(R.id.tv_score_score, context.getResources().getColor(R.color.exam_score_fail_text));
                    }
                    holder.setText(R.id.tv_max_score, item.getMaxScore() + context.getResources().getString(R.string.exam_label_score));// 满分
                } else {
                    holder.setGone(R.id.layout_score_detail, false);
                }
            } else {
                holder.setGone(R.id.layout_avatar, true);
                holder.setGone(R.id.layout_score, false);
            }

            // The label is computed once and reused both for display and for the background check
            // below.
            String extext = getStartText(item);
            // 右侧操作按钮
            holder.setText(R.id.exam_tip, extext);// 开始按钮的文案
            // Background selection depends on exact string equality with four resources: enter,
            // test again, enter resit and continue. A new actionable label needs adding here, or
            // it will get the browse background.
            if (context.getResources().getString(R.string.exam_btn_enter_exam).equals(extext) || context.getResources().getString(R.string.exam_btn_test_again).equals(extext) || context.getResources().getString(R.string.exam_btn_enter_resit).equals(extext) || context.getResources().getString(R.string.exam_btn_continuew).equals(extext)) {
                holder.setBackgroundRes(R.id.exam_tip, R.drawable.shape_exam_enter_bg);
            } else {
                holder.setBackgroundRes(R.id.exam_tip, R.drawable.shape_exam_browse_bg);
            }
            // 弃考按钮目前均不显示
            if (context.getResources().getString(R.string.exam_btn_test_again).equals(extext) && "Done".equals(item.getUserStatus())) {
                holder.setGone(R.id.tv_giveup_exam, false);
            } else {
                holder.setGone(R.id.tv_giveup_exam, false);
            }
            // 发布人头像、名字
            Utils.loadImg(context, item.getCreatorAvatar(), (ImageView) holder.getView(R.id.exam_publisher_avatar), null, R.drawable.common_my_default_header_pic, R.drawable.common_my_default_header_pic, null);
            // The avatar above falls back to the default header drawable both while loading and on
            // error.
            holder.setText(R.id.exam_publisher_name, item.getCreateUserName());

            // 考试结果标签 考完试后+显示分数
            if (isNotCompass(item)) {// 未达标
                // Both icon checks require Done status, show-score and exam-watch all set. The
                // icon is hidden in every other case, including Marking.
                holder.setGone(R.id.status_icon, true);
                holder.setImageResource(R.id.status_icon, R.drawable.icon_exam_fail);
            } else if (isCompass(item)) {// 达标
                holder.setGone(R.id.status_icon, true);
                holder.setImageResource(R.id.status_icon, R.drawable.icon_exam_pass);
            } else {
                holder.setGone(R.id.status_icon, false);
            }

            // A new listener is set on every bind, replacing the previous one. It captures this
            // row's item and holder, so a confirmation acts on the item bound at the time of the
            // click.
            holder.setOnClickListener(R.id.tv_giveup_exam, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The Alert singleton is initialised with this context before each dialog is
                    // shown.
                    Alert.getInstance().init(context);
                    Alert.getInstance().showTwo(context.getResources().getString(R.string.exam_msg_give_up_exam), new AlertBackLinstenerImpl() {
                        @Override
                        public void leftBtn() {
                            // Only the left button confirms, and the arrange id is sent as the id
                            // in the give-up request.
                            giveUpExam(item.getArrangeId(), holder);
                        }
                    });
                }
            });
        }
    }

    /**
     * 弃考
     */
    private void giveUpExam(String evaluateId, final AutoBaseViewHolder holder) {
        // The arrange id is substituted into the PUT template. The body is an empty map, which
        // Gson serialises to "{}".
        String url = String.format(ApiSuffix.PUT_EXAM_GIVEUP, evaluateId);
        Map<String, String> map = new HashMap<>();
        HttpUtil.put(url, HttpUtil.getGson().toJson(map), new JsonHttpHandler() {

            @Override
            public void onSuccess(int statusCode, String responseString) {
                super.onSuccess(statusCode, responseString);
                // Only the views are changed and the item is not, so a later rebind recomputes the
                // label from the unchanged bean.
                holder.setText(R.id.exam_tip, context.getResources().getString(R.string.exam_btn_completed));
                holder.setBackgroundRes(R.id.exam_tip, R.drawable.shape_exam_browse_bg);
                holder.setGone(R.id.tv_giveup_exam, false);
            }

            @Override
            public void onFailure(int statusCode, String responseString) {
                // A failed request changes no view, and the row keeps its original label.
                super.onFailure(statusCode, responseString);

            }

        });
    }


    /**
     * 判断是否未通过考试
     */
    private boolean isNotCompass(ExamListBean.DatasBean item) {
        // Fail icon needs user status Done, pass flag 0, and both show-score and exam-watch equal
        // to 1. Marking or hidden scores never count as failed here.
        if ("Done".equals(item.getUserStatus()) && item.getIsPass() == 0 && item.getIsShowScore() == 1 && item.getIsExamWatch() == 1) {
            return true;
        }
        return false;
    }

    /**
     * 判断是否已通过考试
     */
    private boolean isCompass(ExamListBean.DatasBean item) {
        // Mirrors isNotCompass with a pass flag of 1. Both can be false at once, but never both
        // true.
        if ("Done".equals(item.getUserStatus()) && item.getIsPass() == 1 && item.getIsShowScore() == 1 && item.getIsExamWatch() == 1) {
            return true;
        }
        return false;
    }

    /**
     * 判断正式考试是否尚未开始
     */
    private boolean isNotStartExam(ExamListBean.DatasBean item) {
        // A null or empty start date, or a start date that is not controlled, always counts as
        // started.
        if (item.getIsControlDate() == 1 && item.getStartDate() != null && !"".equals(item.getStartDate())) {
            if (dateUtils.getTimeFromStr(item.getStartDate()).getTime() > System.currentTimeMillis()) {
                return true;
            }
        }
        return false;
    }

    /**
     * 判断是否显示未参与标签
     */
    private boolean isNotJoinExam(ExamListBean.DatasBean item) {
        // 过期后是未参与
        boolean showtype = false;
        // Checks run in order and the first match wins. NotStarted together with EndTest marks not
        // joined. Done or Marking never does. Otherwise, a controlled end date in the past, when
        // the status is not Evaluating, or a unified deadline in the past marks not joined. For
        // example, Submited with a past deadline shows the tag.
        if ("NotStarted".equals(item.getUserStatus()) && "EndTest".equals(item.getArrangeStatus()))
            showtype = true;// 未开考,过期未开考
        else if ("Done".equals(item.getUserStatus()) || "Marking".equals(item.getUserStatus()))
            showtype = false;
        else if (item.getIsControlDate() == 1 && (item.getEndDate() != null && !"".equals(item.getEndDate())) && dateUtils.getTimeFromStr(item.getEndDate()).getTime() < System.currentTimeMillis() && !"Evaluating".equals(item.getUserStatus()))
            showtype = true; // 已过期
        else if (item.getIsControlSameTime() == 1 && (item.getControlSubmitTime() != null && !"".equals(item.getControlSubmitTime())) && dateUtils.getTimeFromStr(item.getControlSubmitTime()).getTime() < System.currentTimeMillis())
            showtype = true;// 已过期

        // Stays false when no branch matches, for example Evaluating with only a past end date.
        return showtype;
    }

    /**
     * 判断应当显示待开始还是开始
     */
    private boolean isStartedExam(ExamListBean.DatasBean item) {
        // Later blocks can overwrite earlier results, so the order of the blocks decides the
        // outcome. Two early returns exit with false when the time is outside the date window.
        boolean showtype = false;
        if (ARRANGE_STATUS_END.equals(item.getArrangeStatus())) {
            // 已结束
            showtype = false;
        } else {
            // Only published, repeatable exams enter this block. Done or Marking shows start while
            // attempts remain or are unlimited (examTimes 0). For example, 3 allowed and 2 used
            // gives true. Any other status gives true as well.
            if (ARRANGE_STATUS_STARTED.equals(item.getArrangeStatus()) && item.getIsAllowRepeat() == 1) {
                // 已发布且可重复考试
                if (("Done".equals(item.getUserStatus()) || "Marking".equals(item.getUserStatus())) && (item.getExamTimes() > 0 && item.getExamTimes() > item.getUsedExamTimes() || item.getExamTimes() == 0))
                    showtype = true; // 考完但仍有考试次数时显示开考
                else if (!("Done".equals(item.getUserStatus()) || "Marking".equals(item.getUserStatus())))
                    showtype = true;// 其他情况显示开考
                // Outside the start–end window, false is returned at once unless the status is
                // Evaluating. Strictly inside the window, the result is true unless the status is
                // Done and all limited attempts are used, for example 2 of 2.
                if (item.getIsControlDate() == 1) {
                    // 时限
                    if ("Evaluating".equals(item.getUserStatus()))
                        showtype = true; // 未完成 不显示已完成
                    if (item.getEndDate() != null && !"".equals(item.getEndDate()) && item.getStartDate() != null && !"".equals(item.getStartDate())) {
                        if ((dateUtils.getTimeFromStr(item.getEndDate()).getTime() < System.currentTimeMillis() || dateUtils.getTimeFromStr(item.getStartDate()).getTime() > System.currentTimeMillis()) && !"Evaluating".equals(item.getUserStatus()))
                            return false;// 不处于考试时间内
                        else if (dateUtils.getTimeFromStr(item.getEndDate()).getTime() > System.currentTimeMillis() && dateUtils.getTimeFromStr(item.getStartDate()).getTime() < System.currentTimeMillis()) {
                            if ("Done".equals(item.getUserStatus()) && (item.getExamTimes() > 0 && item.getExamTimes() == item.getUsedExamTimes()))
                                showtype = false; // 如果批阅已完成，且用完考试次数，也显示已完成
                            else
                                showtype = true; // 考试时间中，未完成或允许多次开始
                        }
                    }
                }
                // A passed unified deadline hides the start tag regardless of the window result
                // above.
                if (item.getIsControlSameTime() == 1) {
                    // 统一截止时间
                    if (item.getControlSubmitTime() != null && !"".equals(item.getControlSubmitTime()) && dateUtils.getTimeFromStr(item.getControlSubmitTime()).getTime() < System.currentTimeMillis())
                        showtype = false;// 已过期
                }

            }
            // Runs for NotStarted or Evaluating even after the repeat block and may overwrite its
            // result. With no date control and no deadline, the exam can always be started.
            if ("NotStarted".equals(item.getUserStatus()) || "Evaluating".equals(item.getUserStatus())) {
                // 不在批阅中或完成
                if (item.getIsControlDate() == 0 && item.getIsControlSameTime() == 0)
                    showtype = true;// 完全无时限
                if (item.getIsControlDate() == 1 && item.getEndDate() != null && !"".equals(item.getEndDate()) && item.getStartDate() != null && !"".equals(item.getStartDate())) {
                    // 时限
                    if ("Evaluating".equals(item.getUserStatus()))
                        showtype = true; // 未完成 不显示已完成
                    // As above, being outside the window returns false except for Evaluating, and
                    // being inside it sets true.
                    if ((dateUtils.getTimeFromStr(item.getEndDate()).getTime() < System.currentTimeMillis() || dateUtils.getTimeFromStr(item.getStartDate()).getTime() > System.currentTimeMillis()) && !"Evaluating".equals(item.getUserStatus()))
                        return false;// 不处于考试时间内
                    else if (dateUtils.getTimeFromStr(item.getEndDate()).getTime() > System.currentTimeMillis() && dateUtils.getTimeFromStr(item.getStartDate()).getTime() < System.currentTimeMillis())
                        showtype = true;
                }
                if (item.getIsControlSameTime() == 1) {
                    // 统一截止时间
                    if (item.getControlSubmitTime() != null && !"".equals(item.getControlSubmitTime())) {
                        // A deadline exactly equal to the current millisecond matches neither
                        // comparison and leaves the earlier value.
                        if (dateUtils.getTimeFromStr(item.getControlSubmitTime()).getTime() < System.currentTimeMillis())
                            showtype = false;// 已过期
                        if (dateUtils.getTimeFromStr(item.getControlSubmitTime()).getTime() > System.currentTimeMillis())
                            showtype = true;
                    }
                }
            }
            // Abandoning clears the start tag, but the resit block below can set it back to true
            // for NotStarted or Evaluating resits.
            if (item.getIsAbandoned() == 1) {// 已弃考
                showtype = false;
            }
            // 补考时，如在考试时间内继续显示开考
            if (item.getIsResit() == 1 && ("NotStarted".equals(item.getUserStatus()) || "Evaluating".equals(item.getUserStatus()))) {
                // Resits start as true and are turned off only by being outside the date window
                // (unless Evaluating) or by a passed deadline. Inside the window, no attempt
                // limits apply.
                showtype = true;
                if (item.getIsControlDate() == 1) {
                    // 时限
                    if ("Evaluating".equals(item.getUserStatus()))
                        showtype = true; // 未完成 不显示已完成
                    if (item.getEndDate() != null && !"".equals(item.getEndDate()) && item.getStartDate() != null && !"".equals(item.getStartDate())
                            && (dateUtils.getTimeFromStr(item.getEndDate()).getTime() < System.currentTimeMillis() || dateUtils.getTimeFromStr(item.getStartDate()).getTime() > System.currentTimeMillis()) && !"Evaluating".equals(item.getUserStatus()))
                        showtype = false;// 不处于考试时间内
                }
                if (item.getIsControlSameTime() == 1) {
                    // 统一截止时间
                    if (item.getControlSubmitTime() != null && !"".equals(item.getControlSubmitTime()) && dateUtils.getTimeFromStr(item.getControlSubmitTime()).getTime() < System.currentTimeMillis())
                        showtype = false;// 已过期
                }
            }
        }
        // Defaults to false for EndTest or when no rule sets a value.
        return showtype;
    }

    /**
     * 获取考试时间
     */
    private String getExamTime(int time) {
        // Only values above 60 are split, so 60 shows as 60 minutes and 125 shows as 2 hours 5
        // minutes. Zero or negative input is shown as plain minutes.
        if (time > 60) {
            return time / 60 + context.getResources().getString(R.string.common_label_hour) + time % 60 + context.getResources().getString(R.string.common_label_minute);
        } else {
            return time + context.getResources().getString(R.string.common_label_minute);
        }
    }

    /**
     * Picks the button label by precedence: a future start, then expired-and-never-taken early
     * returns, then EndTest, then Evaluating, then resit, then NotStarted, then repeatable rules,
     * and finally the plain completed or marking labels.
     */
    private String getStartText(ExamListBean.DatasBean item) {
        String text = "";
        // A controlled start still in the future overrides every status, including EndTest and
        // Done.
        if (item.getIsControlDate() == 1 && !TextUtils.isEmpty(item.getStartDate()) && dateUtils.getTimeFromStr(item.getStartDate()).getTime() > System.currentTimeMillis()) {
            text = context.getResources().getString(R.string.exam_btn_not_begin);
        } else {
            // A passed end date returns expired at once only for a non-resit, non-ended
            // arrangement whose user has not reached Marking, Done or Evaluating. Otherwise the
            // expired text is kept only if no later branch overwrites it.
            if (!TextUtils.isEmpty(item.getEndDate()) && item.getIsControlDate() == 1 && dateUtils.getTimeFromStr(item.getEndDate()).getTime() < System.currentTimeMillis()) {
                text = context.getResources().getString(R.string.exam_btn_new_expired);
                if (item.getIsResit() == 0 && !"EndTest".equals(item.getArrangeStatus()) && !"Marking".equals(item.getUserStatus()) && !"Done".equals(item.getUserStatus()) && !"Evaluating".equals(item.getUserStatus())) {//过期了，没有考过
                    return text;
                }
            }
            // This deadline check uses <=, so the deadline millisecond itself already counts as
            // expired. Unlike the end-date check, Evaluating users can return here with the
            // expired label.
            if (item.getIsControlSameTime() == 1 && !TextUtils.isEmpty(item.getControlSubmitTime()) && dateUtils.getTimeFromStr(item.getControlSubmitTime()).getTime() <= System.currentTimeMillis()) {
                text = context.getResources().getString(R.string.exam_btn_new_expired);
                if (item.getIsResit() == 0 && !"EndTest".equals(item.getArrangeStatus()) && !"Marking".equals(item.getUserStatus()) && !"Done".equals(item.getUserStatus())) {//过期了，没有考过
                    return text;
                }
            }
            // An ended arrangement always reads finished once past the start check, even for
            // Evaluating users.
            if ("EndTest".equals(item.getArrangeStatus())) {//考试结束(考卷进入结束状态)
                text = context.getResources().getString(R.string.exam_btn_finished);
            } else if ("Evaluating".equals(item.getUserStatus())) {//考试中状态
                // Continue wins over resit and repeat rules, except where the early returns above
                // exit first.
                text = context.getResources().getString(R.string.exam_btn_continuew);
            } else if (item.getIsResit() == 1) {
                if ("NotStarted".equals(item.getUserStatus())) {
                    text = context.getResources().getString(R.string.exam_btn_enter_resit);//补考状态，进入补考
                } else if ("Marking".equals(item.getUserStatus())) {
                    text = context.getResources().getString(R.string.exam_label_marking);//补考状态，批阅中
                } else if ("Done".equals(item.getUserStatus())) {
                    text = context.getResources().getString(R.string.exam_btn_completed);//补考状态，批阅完成
                }

                //补考状态，考试已过期
                if (item.getIsControlDate() == 1 && !TextUtils.isEmpty(item.getEndDate()) && dateUtils.getTimeFromStr(item.getEndDate()).getTime() < System.currentTimeMillis()) {
                    if ("Done".equals(item.getUserStatus())) {
                        text = context.getResources().getString(R.string.exam_btn_completed);
                    } else {
                        text = context.getResources().getString(R.string.exam_btn_new_expired);
                    }
                }

                //统一截止时间过期
                if (item.getIsControlSameTime() == 1 && !TextUtils.isEmpty(item.getControlSubmitTime()) && dateUtils.getTimeFromStr(item.getControlSubmitTime()).getTime() < System.currentTimeMillis()) {
                    if ("Done".equals(item.getUserStatus())) {
                        text = context.getResources().getString(R.string.exam_btn_completed);
                    } else if ("Marking".equals(item.getUserStatus())) {//批阅中
                        text = context.getResources().getString(R.string.exam_label_marking);
                    } else {
                        text = context.getResources().getString(R.string.exam_btn_new_expired);
                    }
                }
            } else if ("NotStarted".equals(item.getUserStatus())) {
                // A plain not-yet-taken exam gets the enter label, which convert paints with the
                // enter background.
                text = context.getResources().getString(R.string.exam_btn_enter_exam);//普通状态，进入考试
            } else if (item.getIsAllowRepeat() == 1) {//可重复考试
                if ("Marking".equals(item.getUserStatus()) || "Done".equals(item.getUserStatus())) {
                    text = context.getResources().getString(R.string.exam_btn_test_again);//普通状态，考过了，重新考试
                }
                //可重复考试状态，考试已过期
                if (item.getIsControlDate() == 1 && !TextUtils.isEmpty(item.getEndDate()) && dateUtils.getTimeFromStr(item.getEndDate()).getTime() < System.currentTimeMillis()) {
                    if ("Done".equals(item.getUserStatus())) {
                        text = context.getResources().getString(R.string.exam_btn_completed);
                    } else {
                        text = context.getResources().getString(R.string.exam_btn_new_expired);
                    }
                }

                //统一截止时间过期
                if (item.getIsControlSameTime() == 1 && !TextUtils.isEmpty(item.getControlSubmitTime()) && dateUtils.getTimeFromStr(item.getControlSubmitTime()).getTime() < System.currentTimeMillis()) {
                    if ("Done".equals(item.getUserStatus())) {
                        text = context.getResources().getString(R.string.exam_btn_completed);
                    } else {
                        text = context.getResources().getString(R.string.exam_btn_new_expired);
                    }
                }
                //可重复，限制次数，考试次数用完了
                if (item.getExamTimes() > 0 && item.getExamTimes() == item.getUsedExamTimes()) {
                    if ("Marking".equals(item.getUserStatus())) {
                        text = context.getResources().getString(R.string.exam_label_marking);//考试次数用完了，批阅中
                    } else {
                        text = context.getResources().getString(R.string.exam_btn_completed);//考试次数用完了，已完成
                    }
                }
                if (item.getIsAbandoned() == 1) {//可重复，已弃考
                    text = context.getResources().getString(R.string.exam_btn_completed);
                }
            } else {
                // Non-repeatable exams that were taken show marking or completed, and any other
                // status such as Submited also shows completed.
                if ("Marking".equals(item.getUserStatus())) {
                    text = context.getResources().getString(R.string.exam_label_marking);//普通，批阅中
                } else {
                    text = context.getResources().getString(R.string.exam_btn_completed);//普通，考完后，显示已完成
                }
            }
        }
        // The label can stay empty, for example for a resit with Submited status and no expiry.
        // Such a row shows a blank button with the browse background.
        return text;
    }
}
