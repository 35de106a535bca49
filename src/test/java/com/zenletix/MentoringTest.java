package com.zenletix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.zalterix.base.frame.bean.UserDB;
import com.zalterix.base.frame.utils.ZenletixDbUtils;
import com.zalterix.http.HttpUtil;
import com.zenletix.mentoring.apprentice.activity.ApprenticeDetailActivity;
import com.zenletix.mentoring.apprentice.activity.ApprenticeListActivity;
import com.zenletix.mentoring.homework.activity.DoHomeworkActivity;
import com.zenletix.mentoring.homework.activity.HomeWorkDetailActivity;
import com.zenletix.mentoring.homework.activity.HomeworkActivity;
import com.zenletix.mentoring.projectsummarize.activity.ProjectSummariseActivity;
import com.zenletix.mentoring.tutor.activity.ReviewActivity;
import com.zenletix.mentoring.tutor.activity.TutorDetailActivity;
import com.zenletix.mentoring.tutor.activity.TutorListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Mentoring (area C): the tutor and apprentice lists opened from the "My" tab, plan details, homework, review. */
public class MentoringTest extends AppTest {

    private static void signIn(String userId, String name) {
        String[] s = server.state().newSession(userId);
        ZenletixDbUtils.getInstance().clearUserInfo();
        UserDB u = new Gson().fromJson("{\"userId\":\"" + userId + "\",\"token\":\"" + s[0] + "\",\"clientKey\":\"" + s[1]
                + "\",\"fullName\":\"" + name + "\"}", UserDB.class);
        ZenletixDbUtils.getInstance().updateUser(u);
        HttpUtil.initToken();
    }

    /** MyInfoFragment "mentoringTeacher": TutorListActivity; tap a project row -> TutorDetailActivity. */
    @Test
    public void teacherListOpensTheApprenticePlan() throws Exception {
        signIn("u-1001", "张三");
        int before = server.requests().size();
        Activity list = launch(TutorListActivity.class, null);
        waitFor(() -> text(list).contains("孙七"));
        assertTrue(sentSince(before).contains("GET v1/mentoring/teacher/apprentices"));
        firstRow(list).findViewById(R.id.mentoring_tutorlist_item_scheme_layout).performClick();
        Intent detail = next();
        assertEquals(TutorDetailActivity.class.getName(), detail.getComponent().getClassName());
        String mapId = detail.getStringExtra("mapId");
        assertNotNull(mapId);
        Activity d = launch(TutorDetailActivity.class, detail);
        waitFor(() -> text(d).contains("产品知识作业"));
        assertTrue(sentSince(before).stream().anyMatch(q -> q.startsWith("GET v1/mentoring/teacher/schemes/" + mapId)));
    }

    /** Teacher: submitted homework -> detail -> review with a score: PUT review, then the next item loads. */
    @Test
    public void teacherReviewsSubmittedHomework() throws Exception {
        signIn("u-1001", "张三");
        Intent di = new Intent(RuntimeEnvironment.getApplication(), TutorDetailActivity.class);
        di.putExtra("mapId", "m-1");
        Activity d = launch(TutorDetailActivity.class, di);
        waitFor(() -> text(d).contains("产品知识作业"));
        clickText(d, "产品知识作业");
        Intent hw = next();
        assertEquals(HomeWorkDetailActivity.class.getName(), hw.getComponent().getClassName());
        Activity h = launch(HomeWorkDetailActivity.class, hw);
        waitFor(() -> text(h).contains("三款主推产品"));
        h.findViewById(R.id.mater_edit_btn).performClick();
        Intent ri = next();
        assertEquals(ReviewActivity.class.getName(), ri.getComponent().getClassName());
        Activity r = launch(ReviewActivity.class, ri);
        ((TextView) r.findViewById(R.id.mentoring_review_input_score)).setText("85");
        ((TextView) r.findViewById(R.id.mentoring_review_input_content)).setText("卖点清楚");
        shadowOf(Looper.getMainLooper()).idle();
        int before = server.requests().size();
        r.findViewById(R.id.mentoring_review_submit).performClick();
        waitFor(() -> sentSince(before).stream().anyMatch(q -> q.startsWith("GET v1/mentoring/maps/t-201/next")));
        assertTrue(sentSince(before).stream().anyMatch(q -> q.startsWith("PUT v1/mentoring/maps/t-201/users/u-1002/review")));
        waitFor(() -> text(r).contains("孙七"));
    }

    /** MyInfoFragment "mentoringStudent": ApprenticeListActivity; tap the project -> plan detail with tasks. */
    @Test
    public void studentListOpensThePlanDetail() throws Exception {
        signIn("u-1002", "李四");
        int before = server.requests().size();
        Activity list = launch(ApprenticeListActivity.class, null);
        waitFor(() -> text(list).contains("新员工入职带教"));
        assertTrue(sentSince(before).contains("GET v1/mentoring/student/tutors"));
        firstRow(list).findViewById(R.id.mentoring_tutorlist_item_scheme_layout).performClick();
        Intent detail = next();
        assertEquals(ApprenticeDetailActivity.class.getName(), detail.getComponent().getClassName());
        Activity d = launch(ApprenticeDetailActivity.class, detail);
        waitFor(() -> text(d).contains("收银操作标准") && text(d).contains("岗位知识考试"));
        assertTrue(sentSince(before).stream().anyMatch(q -> q.startsWith("GET v1/mentoring/student/schemes/")));
    }

    /** Student: former tutors tab lists old projects; tapping one opens its project summary. */
    @Test
    public void studentFormerTutorsOpenProjectSummary() throws Exception {
        signIn("u-1002", "李四");
        Activity list = launch(ApprenticeListActivity.class, null);
        waitFor(() -> text(list).contains("新员工入职带教"));
        int before = server.requests().size();
        clickText(list, "我的导师");
        clickText(list, "我的历史导师");
        waitFor(() -> text(list).contains("销售技能带教"));
        assertTrue(sentSince(before).contains("GET v1/mentoring/student/tutors/completed"));
        clickText(list, "销售技能带教");
        Intent sum = next();
        assertEquals(ProjectSummariseActivity.class.getName(), sum.getComponent().getClassName());
        Activity s = launch(ProjectSummariseActivity.class, sum);
        waitFor(() -> text(s).contains("学习主动"));
    }

    /** Student: homework task -> write the answer -> submit (not a draft) reaches the server. */
    @Test
    public void studentSubmitsHomework() throws Exception {
        signIn("u-1002", "李四");
        Intent ed = new Intent(RuntimeEnvironment.getApplication(), DoHomeworkActivity.class);
        ed.putExtra("type", HomeworkActivity.Type.STUDENT_HOMEWORK.getType());
        ed.putExtra("teacherId", "u-1001");
        ed.putExtra("studentId", "u-1002");
        ed.putExtra("taskId", "t-201");
        ed.putExtra("mapId", "m-1");
        ed.putExtra("projectId", "p-101");
        Activity e = launch(DoHomeworkActivity.class, ed);
        ((TextView) e.findViewById(R.id.homework_context)).setText("第二版：卖点补充了售后政策。");
        int before = server.requests().size();
        e.findViewById(R.id.mentoring_do_homework_submit).performClick();
        waitFor(e::isFinishing);
        assertTrue(sentSince(before).toString(), sentSince(before).stream()
                .anyMatch(q -> q.startsWith("POST v1/mentoring/tasks/t-201/teachers/u-1001/homework?isDraft=0")));
    }

    // ------------------------------------------------------------------ helpers

    private static <T extends Activity> Activity launch(Class<T> c, Intent i) {
        return Robolectric.buildActivity(c, i).setup().get();
    }

    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static View firstRow(Activity list) {
        RecyclerView rv = list.findViewById(R.id.mentoring_tutor_list_recycler_view);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 5000);
        return rv.getChildAt(0);
    }

    private static void clickText(Activity a, String s) {
        View v = find(a.getWindow().getDecorView(), s);
        assertNotNull("no " + s + " in\n" + text(a), v);
        while (v != null && !v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(View v, String s) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && s.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), s);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    private static String text(Activity a) {
        StringBuilder sb = new StringBuilder();
        dump(a.getWindow().getDecorView(), sb);
        return sb.toString();
    }

    private static void dump(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            sb.append(((TextView) v).getText()).append('\n');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                dump(((ViewGroup) v).getChildAt(i), sb);
            }
        }
    }

    private static List<String> sentSince(int before) {
        List<String> all = server.requests();
        return all.subList(before, all.size());
    }
}
