package com.zenletix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.zalterix.base.frame.bean.KnowDetailFromApi;
import com.zalterix.base.frame.bean.UserDB;
import com.zalterix.base.frame.constants.ConstantsData;
import com.zalterix.base.frame.utils.ZenletixDbUtils;
import com.zalterix.http.HttpUtil;
import com.zenletix.mentoring.apprentice.activity.ApprenticeDetailActivity;
import com.zenletix.mentoring.apprentice.activity.ApprenticeListActivity;
import com.zenletix.mentoring.homework.activity.DoHomeworkActivity;
import com.zenletix.mentoring.homework.activity.ExperienceActivity;
import com.zenletix.mentoring.homework.activity.HomeWorkDetailActivity;
import com.zenletix.mentoring.homework.activity.HomeworkActivity;
import com.zenletix.mentoring.homework.view.MixTaskJsBridge;
import com.zenletix.mentoring.onlinecourse.activity.OnlineCourseActivity;
import com.zenletix.mentoring.operation.OperationActivity;
import com.zenletix.mentoring.performance.activity.PerformanceActivity;
import com.zenletix.mentoring.projectsummarize.activity.ProjectSummariseActivity;
import com.zenletix.mentoring.tutor.activity.ReviewActivity;
import com.zenletix.mentoring.tutor.activity.TutorDetailActivity;
import com.zenletix.mentoring.tutor.activity.TutorListActivity;
import com.zenletix.activity.InnerWebViewActivity;
import com.zenletix.ui.exams.activity.ExamDetailActivity;
import com.zenletix.ui.play.activity.PdfPicReaderActivity;
import com.zenletix.ui.play.activity.VideoPlayActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.URLDecoder;
import java.util.ArrayList;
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

    /** Teacher: the plan reloads when shown again; a reload answering after the screen was closed is dropped (the next screen loads). */
    @Test
    public void teacherPlanClosedBeforeItsReloadAnswers() throws Exception {
        signIn("u-1001", "张三");
        Intent di = new Intent(RuntimeEnvironment.getApplication(), TutorDetailActivity.class);
        di.putExtra("mapId", "m-1");
        ActivityController<TutorDetailActivity> c = Robolectric.buildActivity(TutorDetailActivity.class, di).setup();
        waitFor(() -> text(c.get()).contains("产品知识作业"));
        int before = server.requests().size();
        c.pause().stop().restart().start().resume().pause().stop().destroy();
        waitFor(() -> sent(before, "GET v1/mentoring/teacher/schemes/m-1"));
        teacherPlan("m-1", "产品知识作业");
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

    /** Student plan: the exam task fetches its result, then the exam opens once (its arrangement, the mentoring map). */
    @Test
    public void studentOpensExamFromPlan() throws Exception {
        Activity d = studentPlan();
        int before = server.requests().size();
        clickText(d, "岗位知识考试");
        Intent exam = started(ExamDetailActivity.class);
        assertTrue(sentSince(before).stream().anyMatch(q -> q.startsWith("GET v1/mentoring/projects/p-101/teachers/u-1001/students/u-1002/tasks/t-203/result")));
        assertEquals("ea-301", exam.getBundleExtra("extra_params").getString("arrangeid"));
        assertEquals("m-1", exam.getBundleExtra("extra_params").getString("masterid"));
        assertNull(next());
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

    /** Teacher: former apprentices tab lists ended projects; tapping one opens its summary with the mentor's appraisal. */
    @Test
    public void teacherFormerApprenticesOpenProjectSummary() throws Exception {
        signIn("u-1001", "张三");
        Activity list = launch(TutorListActivity.class, null);
        waitFor(() -> text(list).contains("孙七"));
        int before = server.requests().size();
        clickText(list, "我的学员");
        clickText(list, "我的历史学员");
        waitFor(() -> text(list).contains("销售技能带教"));
        assertTrue(sentSince(before).contains("GET v1/mentoring/teacher/apprentices/completed"));
        clickText(list, "销售技能带教");
        Activity s = launch(ProjectSummariseActivity.class, started(ProjectSummariseActivity.class));
        waitFor(() -> text(s).contains("话术演练未达到要求"));
    }

    /** Student: a former tutor's project not yet rated -> "evaluate the mentor" opens the evaluation page for that project, tutor and student. */
    @Test
    public void studentEvaluatesFormerTutor() throws Exception {
        signIn("u-1005", "孙七");
        Activity list = launch(ApprenticeListActivity.class, null);
        waitFor(() -> text(list).contains("新员工入职带教"));
        clickText(list, "我的导师");
        clickText(list, "我的历史导师");
        waitFor(() -> text(list).contains("销售技能带教"));
        clickText(list, "销售技能带教");
        Activity s = launch(ProjectSummariseActivity.class, started(ProjectSummariseActivity.class));
        waitFor(() -> text(s).contains("认真完成了话术演练。"));
        click(s, R.id.student_appraise_mentoring);
        Intent web = started(InnerWebViewActivity.class);
        assertTrue(web.getStringExtra("url"), web.getStringExtra("url").endsWith("#/app/mixedtraining/studentevaluating/p-102/u-1003/u-1005?t=1"));
    }

    /** Teacher: a finished exam opens the statistics page of that arrangement and the student's exam. */
    @Test
    public void teacherOpensExamStatistics() throws Exception {
        Activity d = teacherPlan("m-5", "岗位知识考试");
        clickText(d, "岗位知识考试");
        Intent web = started(InnerWebViewActivity.class);
        assertTrue(web.getStringExtra("url"), web.getStringExtra("url").endsWith("e/#/app/exams/ea-301/userexamstatistics?userexamid=ea-301-u-1003"));
    }

    /** Teacher: an operation the student has not done does not open; a task after an unfinished one asks for that one first. */
    @Test
    public void teacherCannotOpenUnsubmittedTasks() throws Exception {
        Activity d = teacherPlan("m-3", "收银操作标准");
        clickText(d, "收银操作标准");
        assertEquals("学员还未提交操作", ShadowToast.getTextOfLatestToast());
        clickText(d, "岗位知识考试");
        assertEquals("请先完成本阶段的上一项任务", ShadowToast.getTextOfLatestToast());
        assertNull(next());
    }

    /** Student: homework task -> write the answer -> submit (not a draft) reaches the server. */
    @Test
    public void studentSubmitsHomework() throws Exception {
        signIn("u-1002", "李四");
        Activity e = launch(DoHomeworkActivity.class, studentHomework());
        // 输入框有高度，提交在窗口内（选图区不占满余下的高度）
        shadowOf(Looper.getMainLooper()).idle();
        View submit = e.findViewById(R.id.mentoring_do_homework_submit);
        int[] at = new int[2];
        submit.getLocationInWindow(at);
        assertTrue(e.findViewById(R.id.homework_context).getHeight() > 0
                && at[1] + submit.getHeight() <= e.getWindow().getDecorView().getHeight());
        type(e, R.id.homework_context, "第二版：卖点补充了售后政策。");
        int before = server.requests().size();
        e.findViewById(R.id.mentoring_do_homework_submit).performClick();
        waitFor(e::isFinishing);
        assertTrue(sentSince(before).toString(), sentSince(before).stream()
                .anyMatch(q -> q.startsWith("POST v1/mentoring/tasks/t-201/teachers/u-1001/homework?isDraft=0")));
    }

    /** Student: the homework's picture grid -> add -> pick one from the phone's gallery; saving the draft uploads it first. */
    @Test
    public void studentAddsAGalleryPictureToHomework() throws Exception {
        Activity e = homeworkWithAGalleryPicture("hw-pic.png", 8, "第三版：附上陈列照片。", false);
        assertEquals(2, ((RecyclerView) e.findViewById(R.id.photo_select_list)).getAdapter().getItemCount());
        int before = server.requests().size();
        // kept as a server draft (a submitted answer would change what the tutor's tests see)
        e.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.save_btn).performClick();
        waitFor(e::isFinishing);
        List<String> sent = sentSince(before);
        int upload = -1;
        for (int k = 0; k < sent.size() && upload < 0; k++) {
            upload = sent.get(k).startsWith("POST v1/files/upload") ? k : -1;
        }
        assertTrue(sent.toString(), upload >= 0 && sent.subList(upload, sent.size()).stream()
                .anyMatch(q -> q.startsWith("POST v1/mentoring/tasks/t-201/teachers/u-1001/homework?isDraft=1")));
    }

    /** Student: the homework editor is turned (recreated), then a gallery picture is picked: saving the draft still uploads it. */
    @Test
    public void studentPicksAPictureAfterTheEditorIsRecreated() throws Exception {
        Activity e = homeworkWithAGalleryPicture("hw-turned.png", 9, "第四版：转屏后附上陈列照片。", true);
        int before = server.requests().size();
        e.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.save_btn).performClick();
        waitFor(e::isFinishing);
        assertTrue(sentSince(before).toString(), sent(before, "POST v1/files/upload")
                && sent(before, "POST v1/mentoring/tasks/t-201/teachers/u-1001/homework?isDraft=1"));
    }

    /** Student: the connection drops while the picture is to be uploaded: the wait ends with the failure shown, the editor stays open. */
    @Test
    public void aFailedPictureUploadEndsTheSaveWithTheFailure() throws Exception {
        Activity e = homeworkWithAGalleryPicture("hw-lost.png", 10, "第五版：照片没传上去。", false);
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo online = cm.getActiveNetworkInfo();
        int before = server.requests().size();
        e.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.save_btn).performClick();
        // offline once the upload settings have been asked for
        shadowOf(cm).setActiveNetworkInfo(null);
        try {
            waitFor(() -> e.getString(R.string.common_msg_netexception).equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            shadowOf(cm).setActiveNetworkInfo(online);
        }
        assertTrue(sent(before, "GET v1/upload/configs/") && !e.isFinishing() && !ShadowDialog.getLatestDialog().isShowing());
    }

    /** 李四's homework editor (turned once when asked) with the text typed and one gallery picture picked into its grid. */
    private Activity homeworkWithAGalleryPicture(String name, int id, String text, boolean turned) throws Exception {
        java.io.File pic = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(pic)) {
            android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        ImChatTest.Photos.rows = new Object[][] {{id, pic.getAbsolutePath(), "Camera", name}};
        Robolectric.buildContentProvider(ImChatTest.Photos.class).create("media");
        // the system runs the start-up service the app started (it sets up the gallery picker)
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            if (com.zenletix.utils.InitializeService.class.getName().equals(i.getComponent().getClassName())) {
                Robolectric.buildIntentService(com.zenletix.utils.InitializeService.class, i).create().handleIntent();
            }
        }
        signIn("u-1002", "李四");
        Activity e = launch(DoHomeworkActivity.class, studentHomework());
        if (turned) {
            e = opened.get(opened.size() - 1).recreate().get();
        }
        type(e, R.id.homework_context, text);
        RecyclerView grid = e.findViewById(R.id.photo_select_list);
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 600);
        grid.getChildAt(0).findViewById(R.id.base_photo_select_item).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.popwindow_btn_select).performClick();
        Activity gallery = launch(com.zalterix.sdk.photoviewer.PhotoSelectActivity.class, next());
        ViewGroup picker = (ViewGroup) ((ViewGroup) gallery.findViewById(android.R.id.content)).getChildAt(0);
        shadowOf((android.widget.GridView) picker.getChildAt(1)).performItemClick(0);
        ViewGroup bar = (ViewGroup) picker.getChildAt(0);
        // "done (1/9)"
        bar.getChildAt(2).performClick();
        return e;
    }

    /** Teacher: the online-course task shows the course studied; "play" checks the permission once and opens the player on that knowledge. */
    @Test
    public void teacherOpensOnlineCourseAndPlays() throws Exception {
        Activity d = teacherPlan("m-1", "安全生产第一课");
        clickText(d, "安全生产第一课");
        Activity c = launch(OnlineCourseActivity.class, started(OnlineCourseActivity.class));
        waitFor(() -> text(c).contains("上岗前必知的安全生产常识与应急处置。"));
        int before = server.requests().size();
        click(c, R.id.ll_play_course);
        Intent player = started(VideoPlayActivity.class);
        assertEquals(1, sentSince(before).stream().filter(q -> q.startsWith("GET v1/knowledges/k-4001/permission")).count());
        assertTrue(sent(before, "POST v1/knowledges/k-4001/detail"));
        assertEquals("安全生产第一课", ((KnowDetailFromApi) player.getSerializableExtra("videoInfo")).getTitle());
    }

    /** Teacher: "play" on an online course of a picture document opens it as a picture. */
    @Test
    public void teacherPlaysAPictureCourseAsAPicture() throws Exception {
        Activity d = teacherPlan("m-2", "门店陈列图解");
        clickText(d, "门店陈列图解");
        Activity c = launch(OnlineCourseActivity.class, started(OnlineCourseActivity.class));
        waitFor(() -> text(c).contains("按陈列标准拍摄的示范图片。"));
        Opened opened = new Opened();
        org.greenrobot.eventbus.EventBus.getDefault().register(opened);
        try {
            click(c, R.id.ll_play_course);
        } finally {
            org.greenrobot.eventbus.EventBus.getDefault().unregister(opened);
        }
        assertEquals("photo", opened.type);
    }

    /** Notes the type of the knowledge a page asks to open. */
    public static class Opened {
        String type;

        @org.greenrobot.eventbus.Subscribe
        public void on(com.zenletix.mentoring.apprentice.bean.event.OpenKnowledgeEvent event) {
            type = event.getType();
        }
    }

    /** Student plan -> the mixed-training evaluation page: the page deletes its draft, then submits its answer over the bridge; each result is called back into the page, and the tutor can then open the submission. */
    @Test
    public void studentSubmitsMixedTrainingTaskFromWebPage() throws Exception {
        signIn("u-1003", "王五");
        Activity list = launch(ApprenticeListActivity.class, null);
        waitFor(() -> text(list).contains("新员工入职带教"));
        firstRow(list).findViewById(R.id.mentoring_tutorlist_item_scheme_layout).performClick();
        Activity d = launch(ApprenticeDetailActivity.class, next());
        waitFor(() -> text(d).contains("导师评议"));
        clickText(d, "导师评议");
        Intent page = started(InnerWebViewActivity.class);
        assertTrue(page.getStringExtra("url").endsWith("#/app/mixedtraining/studentevaluating/t-204/u-1001/u-1003"));
        WebView web = launch(InnerWebViewActivity.class, page).findViewById(com.zenletix.R.id.media_web_view);
        MixTaskJsBridge bridge = (MixTaskJsBridge) shadowOf(web).getJavascriptInterface(MixTaskJsBridge.NAME);
        int before = server.requests().size();
        bridge.deleteMixTask("{\"taskId\":\"t-204\",\"isExperience\":false}");
        waitFor(() -> URLDecoder.decode(shadowOf(web).getLastLoadedUrl(), "UTF-8").contains("\"pluginname\":\"deleteMixTask\""));
        assertTrue(sent(before, "DELETE v1/mentoring/mix/tasks/t-204/homework"));
        bridge.submitMixTask("{\"taskId\":\"t-204\",\"content\":\"导师示范到位，讲解耐心。\",\"isExperience\":false,\"isDraft\":0}");
        waitFor(() -> URLDecoder.decode(shadowOf(web).getLastLoadedUrl(), "UTF-8").contains("\"pluginname\":\"submitMixTask\""));
        assertTrue(URLDecoder.decode(shadowOf(web).getLastLoadedUrl(), "UTF-8").contains("\"success\":true"));
        assertTrue(sent(before, "POST v1/mentoring/mix/tasks/t-204/homework?isDraft=0"));
        Activity t = teacherPlan("m-5", "导师评议");
        clickText(t, "导师评议");
        assertTrue(started(InnerWebViewActivity.class).getStringExtra("url").endsWith("#/app/trainingmine/studentevaluatingdetail/t-204/u-1001/u-1003"));
    }

    /** A mixed-training page keeps its own links but hands a link to another site to the browser; a page of another site opens without the bridge. */
    @Test
    public void mixedTrainingBridgeServesOnlyTheTrainingSite() throws Exception {
        WebView web = teacherMixedPage();
        while (next() != null) {
            // earlier screens
        }
        assertTrue(!shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, ConstantsData.DEFAULT_BASE_WEB + "#/app/trainingmine"));
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://example.org/form"));
        Intent view = next();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://example.org/form", view.getDataString());
        Intent other = new Intent(RuntimeEnvironment.getApplication(), InnerWebViewActivity.class).putExtra("url", "https://example.org/form");
        WebView foreign = launch(InnerWebViewActivity.class, other).findViewById(com.zenletix.R.id.media_web_view);
        assertNull(shadowOf(foreign).getJavascriptInterface(MixTaskJsBridge.NAME));
    }

    /** Teacher on a mixed-training page: the page opens the review screen for a homework two apprentices handed in; the first is scored, the next loads and is returned; the page hears what is left each time. */
    @Test
    public void teacherBatchReviewsMixedTrainingHomeworkFromWebPage() throws Exception {
        WebView web = teacherMixedPage();
        MixTaskJsBridge bridge = (MixTaskJsBridge) shadowOf(web).getJavascriptInterface(MixTaskJsBridge.NAME);
        bridge.reviewMixTask("{\"taskId\":\"t-302\",\"userId\":\"u-1002\",\"type\":3,\"count\":2,\"title\":\"陈列实操作业\",\"studentName\":\"李四\"}");
        Activity r = launch(ReviewActivity.class, started(ReviewActivity.class));
        type(r, R.id.mentoring_review_input_score, "90");
        type(r, R.id.mentoring_review_input_content, "分区清楚");
        int before = server.requests().size();
        click(r, R.id.mentoring_review_submit);
        waitFor(() -> text(r).contains("陈列实操作业 · 孙七"));
        assertTrue(sent(before, "POST v1/mentoring/mix/maps/t-302/users/u-1002/homework/review"));
        assertTrue(sent(before, "GET v1/mentoring/mix/homeworks/t-302/next"));
        assertTrue(URLDecoder.decode(shadowOf(web).getLastLoadedUrl(), "UTF-8").contains("\"pluginname\":\"batchMixTask\",\"tagname\":\"\",\"param\":{\"count\":1"));
        click(r, R.id.mentoring_review_back);
        Dialog back = ShadowDialog.getLatestDialog();
        ((TextView) back.findViewById(R.id.master_input_content)).setText("请补拍货架");
        back.findViewById(R.id.score_submit).performClick();
        waitFor(r::isFinishing);
        assertTrue(sent(before, "PUT v1/mentoring/mix/maps/t-302/users/u-1005/homework/back"));
        assertTrue(URLDecoder.decode(shadowOf(web).getLastLoadedUrl(), "UTF-8").contains("{\"count\":0"));
    }

    /** Teacher on a mixed-training page: the page opens an apprentice's experience; the summary goes to the mixed-training route and the page hears that none is left. */
    @Test
    public void teacherWritesMixedTrainingSummaryFromWebPage() throws Exception {
        WebView web = teacherMixedPage();
        ((MixTaskJsBridge) shadowOf(web).getJavascriptInterface(MixTaskJsBridge.NAME)).reviewMixTask(
                "{\"taskId\":\"t-303\",\"userId\":\"u-1003\",\"type\":6,\"count\":1,\"mapId\":\"m-5\",\"projectId\":\"p-101\"}");
        Activity e = summaryEditor("当班时要兼顾收银和补货。", "补货节奏把握得好。");
        int before = server.requests().size();
        click(e, R.id.mentoring_do_homework_submit);
        waitFor(e::isFinishing);
        assertTrue(sent(before, "POST v1/mentoring/mix/tasks/t-303/maps/m-5/summary"));
        waitFor(() -> URLDecoder.decode(shadowOf(web).getLastLoadedUrl(), "UTF-8").contains("\"pluginname\":\"batchMixTask\",\"tagname\":\"\",\"param\":{\"count\":0"));
    }

    /** Student: leaving the homework editor offers save / delete: save sends a server draft, delete removes it. */
    @Test
    public void studentSavesThenDeletesHomeworkDraft() throws Exception {
        signIn("u-1002", "李四");
        Activity e = launch(DoHomeworkActivity.class, studentHomework());
        type(e, R.id.homework_context, "草稿：先列三款产品。");
        int before = server.requests().size();
        e.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.save_btn).performClick();
        waitFor(e::isFinishing);
        assertTrue(sent(before, "POST v1/mentoring/tasks/t-201/teachers/u-1001/homework?isDraft=1"));
        Activity e2 = launch(DoHomeworkActivity.class, studentHomework());
        type(e2, R.id.homework_context, "不要了");
        e2.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.delete_btn).performClick();
        waitFor(e2::isFinishing);
        assertTrue(sent(before, "DELETE v1/mentoring/tasks/t-201/teachers/u-1001/homework?isExperience=0"));
    }

    /** Student plan -> homework task page: requirement, attachments; "copy links" puts both links on the clipboard; an image attachment opens as a document. */
    @Test
    public void studentHomeworkPageCopiesAttachmentLinks() throws Exception {
        Activity d = studentPlan();
        clickText(d, "产品知识作业");
        Activity h = launch(HomeworkActivity.class, started(HomeworkActivity.class));
        waitFor(() -> text(h).contains("阅读产品手册") && text(h).contains("产品手册.pdf"));
        int before = server.requests().size();
        click(h, R.id.mentoring_homework_annex_download);
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        waitFor(() -> cm.hasPrimaryClip() && cm.getPrimaryClip().getItemAt(0).getText().toString().contains("display-sample.png"));
        assertTrue(cm.getPrimaryClip().getItemAt(0).getText().toString().contains("product-manual.pdf"));
        assertEquals(2, sentSince(before).stream().filter(q -> q.startsWith("GET v1/files/saveas")).count());
        clickText(h, "陈列示例.jpg");
        assertNotNull(started(PdfPicReaderActivity.class));
        assertTrue(sent(before, "GET v1/files/playdetail"));
    }

    /** Teacher scores the offline performance (score, remark); the student then sees that result in the plan. */
    @Test
    public void teacherScoresPerformanceStudentSeesIt() throws Exception {
        Activity d = teacherPlan("m-1", "门店业绩表现");
        clickText(d, "门店业绩表现");
        Activity p = launch(PerformanceActivity.class, started(PerformanceActivity.class));
        waitFor(() -> text(p).contains("南山区科技园店"));
        type(p, R.id.mentoring_performance_score, "75");
        type(p, R.id.mentoring_performance_content, "服务热情周到");
        int before = server.requests().size();
        click(p, R.id.mentoring_performance_save);
        waitFor(() -> sent(before, "POST v1/mentoring/performance/appraises"));
        waitFor(() -> text(p).contains("服务热情周到"));
        Activity s = studentPlan();
        clickText(s, "门店业绩表现");
        Activity sp = launch(PerformanceActivity.class, started(PerformanceActivity.class));
        waitFor(() -> text(sp).contains("服务热情周到") && text(sp).contains("75"));
    }

    /** Teacher ends a scheme (confirm dialog), then writes the project summary: score and remark are shown back. */
    @Test
    public void teacherEndsSchemeAndWritesSummary() throws Exception {
        Activity d = teacherPlan("m-4", "赵六");
        int before = server.requests().size();
        click(d, R.id.mentoring_tutordetail_cancel_scheme);
        ShadowDialog.getLatestDialog().findViewById(R.id.mentoring_custom_dialog_ok).performClick();
        Activity s = launch(ProjectSummariseActivity.class, started(ProjectSummariseActivity.class));
        assertTrue(sent(before, "PUT v1/mentoring/teacher/schemes/m-4/cancel"));
        waitFor(() -> text(s).contains("新员工入职带教"));
        type(s, R.id.mentoring_appraise_score, "92");
        type(s, R.id.mentoring_appraise_content, "可以独立上岗");
        click(s, R.id.mentoring_appraise_submit);
        waitFor(() -> sent(before, "POST v1/mentoring/maps/m-4/projectsummary/teacher"));
        waitFor(() -> text(s).contains("可以独立上岗") && text(s).contains("92"));
    }

    /** Leader (principal) appraises a finished project; the remark shows as the leader's result. */
    @Test
    public void leaderAppraisesFinishedProject() throws Exception {
        signIn("u-1003", "王五");
        Intent si = new Intent(RuntimeEnvironment.getApplication(), ProjectSummariseActivity.class);
        Bundle b = new Bundle();
        b.putInt("role_type", ProjectSummariseActivity.ROLE_PRINCIPAL);
        b.putString("mapId", "m-2");
        b.putString("projectId", "p-102");
        b.putString("teacherId", "u-1001");
        b.putString("studentId", "u-1004");
        si.putExtra("extra_params", b);
        Activity s = launch(ProjectSummariseActivity.class, si);
        waitFor(() -> text(s).contains("销售技能带教"));
        type(s, R.id.leader_appraise_content, "同意导师的结业意见");
        int before = server.requests().size();
        click(s, R.id.leader_appraise_submit);
        waitFor(() -> sent(before, "POST v1/mentoring/maps/m-2/projectsummary/principal"));
        waitFor(() -> text(s).contains("同意导师的结业意见"));
    }

    /** Teacher: a submitted experience note is listed; "comment" opens the editor; the summary goes as a batch, so the next apprentice of that task follows, then the editor closes. */
    @Test
    public void teacherReadsExperienceAndWritesSummary() throws Exception {
        Activity d = teacherPlan("m-1", "入职心得");
        clickText(d, "入职心得");
        Activity e = summaryEditor("细节决定顾客体验", "观察细致，继续保持。");
        int before = server.requests().size();
        click(e, R.id.mentoring_do_homework_submit);
        waitFor(() -> text(e).contains("孙七"));
        assertTrue(sent(before, "POST v1/mentoring/tasks/t-103/students/u-1002/experiencesummary?isDraft=0"));
        assertTrue(sent(before, "GET v1/mentoring/maps/t-103/next"));
        type(e, R.id.homework_context, "流程掌握得快。");
        click(e, R.id.mentoring_do_homework_submit);
        waitFor(e::isFinishing);
        assertTrue(sent(before, "POST v1/mentoring/tasks/t-103/students/u-1005/experiencesummary?isDraft=0"));
    }

    /** Teacher: the summary kept on the phone for one apprentice of a task is not offered for another apprentice of it. */
    @Test
    public void aSummaryDraftStaysWithItsApprentice() throws Exception {
        signIn("u-1001", "张三");
        Intent forLisi = studentHomework().putExtra("type", HomeworkActivity.Type.MASTER_EXPERIENCE.getType());
        Activity e = launch(DoHomeworkActivity.class, forLisi);
        type(e, R.id.homework_context, "观察细致。");
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2)); // kept after a pause in typing
        waitFor(() -> ZenletixDbUtils.getInstance().queryFrist(com.zenletix.mentoring.homework.bean.HomeWork.class, "content='观察细致。'") != null);
        Activity other = launch(DoHomeworkActivity.class, new Intent(forLisi).putExtra("studentId", "u-1005"));
        assertEquals("", ((TextView) other.findViewById(R.id.homework_context)).getText().toString());
    }

    /** Student plan -> operation-standard task: the steps show; "done" sends it and the button waits for the tutor. */
    @Test
    public void studentSubmitsOperationTask() throws Exception {
        Activity d = studentPlan();
        clickText(d, "收银操作标准");
        Activity o = launch(OperationActivity.class, started(OperationActivity.class));
        waitFor(() -> text(o).contains("扫码结算"));
        int before = server.requests().size();
        click(o, R.id.mentoring_operation_button);
        waitFor(() -> sent(before, "POST v1/mentoring/projects/p-101/teachers/u-1001/students/u-1002/tasks/t-202/operation"));
        waitFor(() -> text(o).contains("待指导"));
    }

    /** Student list: the row's "contact tutor" button opens the chat with the tutor. */
    @Test
    public void studentContactsTutor() throws Exception {
        signIn("u-1002", "李四");
        Activity list = launch(ApprenticeListActivity.class, null);
        waitFor(() -> text(list).contains("新员工入职带教"));
        firstRow(list).findViewById(R.id.mentoring_tutorlist_item_dial).performClick();
        Intent chat = next();
        assertEquals("com.garriVex.ui.chat.activity.ChatActivity", chat.getComponent().getClassName());
        assertEquals("u-1001", chat.getStringExtra("userId"));
    }

    /** Student: the self-comment the plan's last button opens is sent for the project and tutor. */
    @Test
    public void studentWritesSelfComment() throws Exception {
        signIn("u-1002", "李四");
        Intent ci = new Intent(RuntimeEnvironment.getApplication(), DoHomeworkActivity.class);
        ci.putExtra(DoHomeworkActivity.EXTRA_STUDENT_COMMENT, true);
        ci.putExtra("projectId", "p-101");
        ci.putExtra("teacherId", "u-1001");
        ci.putExtra("studentId", "u-1002");
        ci.putExtra("mapId", "m-1");
        ci.putExtra("taskId", "m-1");
        Activity e = launch(DoHomeworkActivity.class, ci);
        type(e, R.id.homework_context, "三个月收获很多。");
        int before = server.requests().size();
        click(e, R.id.mentoring_do_homework_submit);
        waitFor(e::isFinishing);
        assertTrue(sent(before, "POST v1/mentoring/projects/p-101/teachers/u-1001/comments"));
    }

    /** Teacher returns a submitted homework with a reason: the page then shows it returned, with that reason. */
    @Test
    public void teacherReturnsHomework() throws Exception {
        signIn("u-1001", "张三");
        Intent hi = new Intent(RuntimeEnvironment.getApplication(), HomeWorkDetailActivity.class);
        hi.putExtra("type", HomeworkActivity.Type.MASTER_HOMEWORK.getType());
        hi.putExtra("teacherId", "u-1001");
        hi.putExtra("studentId", "u-1003");
        hi.putExtra("taskId", "t-201");
        hi.putExtra("mapId", "m-5");
        hi.putExtra("projectId", "p-101");
        hi.putExtra("projectFinished", false);
        Activity h = launch(HomeWorkDetailActivity.class, hi);
        waitFor(() -> text(h).contains("卖点：价格实惠。"));
        click(h, R.id.homework_score_btn);
        Dialog back = ShadowDialog.getLatestDialog();
        ((TextView) back.findViewById(R.id.master_input_content)).setText("请补充三款产品");
        int before = server.requests().size();
        back.findViewById(R.id.score_submit).performClick();
        waitFor(() -> sent(before, "PUT v1/mentoring/maps/t-201/users/u-1003/back?type=3"));
        waitFor(() -> text(h).contains("退回重做") && text(h).contains("请补充三款产品"));
    }

    // ------------------------------------------------------------------ helpers

    /** Screens this test opened, newest last; the one underneath pauses when the next opens, as on a device. */
    private static final List<ActivityController<?>> opened = new ArrayList<>();

    private static <T extends Activity> Activity launch(Class<T> c, Intent i) {
        if (!opened.isEmpty()) {
            opened.get(opened.size() - 1).pause().stop();
        }
        ActivityController<T> controller = Robolectric.buildActivity(c, i).setup();
        opened.add(controller);
        return controller.get();
    }

    /** Closes this test's screens, so that none of them keeps taking events in the next test. */
    @After
    public void closeScreens() {
        for (int k = opened.size() - 1; k >= 0; k--) {
            try {
                ActivityController<?> controller = opened.get(k);
                if (k == opened.size() - 1) {
                    controller.pause().stop();
                }
                controller.destroy();
            } catch (RuntimeException ignored) {
                // a screen that already finished itself
            }
        }
        opened.clear();
    }

    private static void click(Activity a, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void type(Activity a, int id, String s) {
        ((TextView) a.findViewById(id)).setText(s);
    }

    /** The student's plan m-1 (p-101, tutor u-1001), opened from the "my tutor" list. */
    private static Activity studentPlan() throws Exception {
        signIn("u-1002", "李四");
        Activity list = launch(ApprenticeListActivity.class, null);
        waitFor(() -> text(list).contains("新员工入职带教"));
        firstRow(list).findViewById(R.id.mentoring_tutorlist_item_scheme_layout).performClick();
        Activity d = launch(ApprenticeDetailActivity.class, next());
        waitFor(() -> text(d).contains("岗位知识考试"));
        return d;
    }

    /** The teacher's (u-1001) plan of one apprentice, as the apprentice list opens it. */
    private static Activity teacherPlan(String mapId, String shows) throws Exception {
        signIn("u-1001", "张三");
        Intent di = new Intent(RuntimeEnvironment.getApplication(), TutorDetailActivity.class);
        di.putExtra("mapId", mapId);
        Activity d = launch(TutorDetailActivity.class, di);
        waitFor(() -> text(d).contains(shows));
        return d;
    }

    /** The experience list just opened: once it shows the note, "comment" opens the summary editor, with the summary typed in. */
    private static Activity summaryEditor(String note, String summary) throws Exception {
        Activity x = launch(ExperienceActivity.class, started(ExperienceActivity.class));
        waitFor(() -> text(x).contains(note));
        click(x, R.id.experience_comment);
        Activity e = launch(DoHomeworkActivity.class, started(DoHomeworkActivity.class));
        type(e, R.id.homework_context, summary);
        return e;
    }

    /** A mixed-training page (InnerWebViewActivity and its bridge, as a plan's evaluation task opens it) with the teacher zhangsan signed in; answers its web view. */
    private static WebView teacherMixedPage() {
        signIn("u-1001", "张三");
        Intent page = new Intent(RuntimeEnvironment.getApplication(), InnerWebViewActivity.class)
                .putExtra("url", ConstantsData.DEFAULT_BASE_WEB + "#/app/trainingmine/studentevaluatingdetail/t-204/u-1001/u-1003");
        return launch(InnerWebViewActivity.class, page).findViewById(com.zenletix.R.id.media_web_view);
    }

    /** Waits until an activity of class c is started; answers its Intent. */
    private static Intent started(Class<?> c) throws Exception {
        Intent[] found = new Intent[1];
        waitFor(() -> {
            for (Intent i = next(); i != null && found[0] == null; i = next()) {
                found[0] = c.getName().equals(i.getComponent().getClassName()) ? i : null;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** The Intent the homework task page sends to the editor: student u-1002, task t-201 of map m-1. */
    private static Intent studentHomework() {
        Intent ed = new Intent(RuntimeEnvironment.getApplication(), DoHomeworkActivity.class);
        ed.putExtra("type", HomeworkActivity.Type.STUDENT_HOMEWORK.getType());
        ed.putExtra("teacherId", "u-1001");
        ed.putExtra("studentId", "u-1002");
        ed.putExtra("taskId", "t-201");
        ed.putExtra("mapId", "m-1");
        ed.putExtra("projectId", "p-101");
        return ed;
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

}
