/*
 * Edits and submits one piece of written work. It reads ids and mode from the intent, fills the
 * text from a local draft or else the server draft, and, except in self-comment mode, saves a
 * local draft after two seconds without typing. Submits and deletes go through
 * DoHomeWorkPresenter, whose results come back through the IDoHomeWorkView callbacks, which move
 * their UI work onto the main thread. In batch summary mode the batch callbacks reset the form for
 * the next student and re-key its draft. Pressing back with unsaved text opens a save, delete or
 * cancel dialog.
 */
package com.zenletix.mentoring.homework.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.zalterix.base.frame.bean.PhotoInfoSelect;
import com.zalterix.base.frame.photoselect.IPhotoSelectResult;
import com.zalterix.base.frame.photoselect.PhotoSelectFragment;
import com.zalterix.base.frame.utils.Utils;
import com.zalterix.base.frame.utils.ZenletixDbUtils;
import com.zalterix.log.alert.Alert;
import com.zenletix.mentoring.R;
import com.zenletix.mentoring.base.MentoringBaseActivity;
import com.zenletix.mentoring.homework.bean.HomeWork;
import com.zenletix.mentoring.homework.bean.event.EventMixBatch;
import com.zenletix.mentoring.homework.presenter.DoHomeWorkPresenter;
import com.zenletix.mentoring.homework.view.IDoHomeWorkView;
import com.zenletix.mentoring.listener.CallBackListener;
import com.zenletix.mentoring.weight.SaveOrDeleteDialog;
import com.zhy.autolayout.AutoRelativeLayout;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * 写作业 / 心得 / 导师总结，或（extra studentComment）写结业时的学员自评。
 * extras：type（HomeworkActivity.Type.getType()）、teacherId、studentId、taskId、mapId、projectId、title、
 * draftContent（服务器上的草稿）、originType（心得列表批量写总结时：2 带教，写完接着写下一位学员；
 * 1 混合式培训，结果告诉网页）。输入停顿后草稿自动存在本机（表 HomeWork，id 为 taskId + userId + studentId + type），
 * 下次进入先取本机草稿；返回时有内容则问：存草稿（本机并提交服务器草稿）/ 删除草稿 / 取消。
 */
public class DoHomeworkActivity extends MentoringBaseActivity implements IDoHomeWorkView {

    public static final String EXTRA_STUDENT_COMMENT = "studentComment";
    /**
     * Quiet period for the autosave: each edit cancels the pending save and schedules a new one,
     * so a save runs only after 2000 ms without changes.
     */
    private static final long AUTO_SAVE_DELAY_MS = 2000;

    /**
     * Filled by ButterKnife.bind in onCreate, which is why these fields are not private.
     */
    EditText homework_context;
    TextView auto_save;
    AutoRelativeLayout addPhotoLayout;

    private Unbinder unbinder;
    private DoHomeWorkPresenter presenter;
    private HomeworkActivity.Type type;
    private boolean studentComment;
    private String teacherId;
    private String studentId;
    private String taskId;
    private String mapId;
    private String projectId;
    private int originType;
    /**
     * Mode of the last submit (0 final, 1 server draft). batchOjtReviewExperience reads it to end
     * the batch after a draft save.
     */
    private int isDraft;
    /**
     * Row id in the local HomeWork table. For example task "t9", user "u1", student "s3" and a
     * type value of 2 give "t9u1s32"; a missing extra becomes the text "null" inside the key.
     */
    private String draftKey;
    /**
     * Trimmed text known to be saved, either the loaded draft or the last submitted text. Back
     * press compares the current text with it to decide whether to prompt.
     */
    private String savedText = "";
    /**
     * Kept in step with the photo picker's callbacks and handed to the presenter on submit and on
     * autosave.
     */
    private final List<PhotoInfoSelect> photos = new ArrayList<>();
    /**
     * Tied to the main looper, so the autosave runs on the UI thread, where reading the EditText
     * is allowed.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * A single Runnable instance, so removeCallbacks(autoSave) cancels exactly the pending save.
     */
    private final Runnable autoSave = this::saveLocalDraft;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mentoring_activity_do_homework);
        showBackImg();
        // Views must be bound before the code below sets hints, visibility and text on them.
        unbinder = ButterKnife.bind(this);
        presenter = new DoHomeWorkPresenter(this, this);

        Intent intent = getIntent();
        studentComment = intent.getBooleanExtra(EXTRA_STUDENT_COMMENT, false);
        // A missing "type" extra falls back to 0 before being mapped to a Type.
        type = HomeworkActivity.Type.of(intent.getIntExtra("type", 0));
        teacherId = intent.getStringExtra("teacherId");
        studentId = intent.getStringExtra("studentId");
        taskId = intent.getStringExtra("taskId");
        mapId = intent.getStringExtra("mapId");
        projectId = intent.getStringExtra("projectId");
        originType = intent.getIntExtra("originType", 0);
        // Built only after all ids are read, because the key combines them; self-comment drafts
        // use "comment" in place of the type number.
        draftKey = taskId + ZenletixDbUtils.getInstance().getUserId() + studentId + (studentComment ? "comment" : String.valueOf(type.getType()));

        setToolbarTitle(getString(titleRes()));
        homework_context.setHint(studentComment ? R.string.mentoring_hint_self_comment : R.string.mentoring_hint_content);
        if (studentComment) {
            // 学员自评只提交文字
            addPhotoLayout.setVisibility(View.GONE);
        } else {
            addPhotoSelect();
        }
        auto_save.setText("");

        // A local draft takes precedence; the server draft from the intent is used only when there
        // is no local text.
        String draft = localDraft();
        if (Utils.isEmpty(draft)) {
            draft = intent.getStringExtra("draftContent");
        }
        if (!Utils.isEmpty(draft)) {
            // Text is set before the watcher is added, so loading a draft does not schedule an
            // autosave. Setting savedText to the draft lets back leave without a prompt when
            // nothing was edited.
            homework_context.setText(draft);
            homework_context.setSelection(draft.length());
            savedText = draft;
        }
        homework_context.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every change first cancels the pending save. In self-comment mode nothing new is
                // scheduled, so no local draft is written.
                handler.removeCallbacks(autoSave);
                if (!studentComment) {
                    handler.postDelayed(autoSave, AUTO_SAVE_DELAY_MS);
                }
            }
        });
        // The submit button always makes a final submit (0); server drafts come only from the
        // back-press dialog.
        findViewById(R.id.mentoring_do_homework_submit).setOnClickListener(v -> submit(0));
    }

    @Override
    protected void onDestroy() {
        // Removing the pending save before unbinding keeps it from running after the views are
        // released.
        handler.removeCallbacks(autoSave);
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }

    private void addPhotoSelect() {
        // 选图：选中的图（连同“添加”格）交给 photos，提交时上传
        PhotoSelectFragment photoSelect = new PhotoSelectFragment();
        // Upload and compression are turned off in the picker; the presenter's imgUpLoad handles
        // the photos at submit.
        photoSelect.setNeedUpLoad(false);
        photoSelect.setNeedCompress(false);
        photoSelect.setPhotoSelectResult(new IPhotoSelectResult() {
            @Override
            public void selected(List<PhotoInfoSelect> list) {
                // Each result replaces the whole list rather than adding to it.
                photos.clear();
                photos.addAll(list);
            }

            @Override
            public void delete(PhotoInfoSelect photo) {
                photos.remove(photo);
            }
        });
        // replace, not add, so a second call during batch mode puts in a fresh, empty picker
        // instead of a second one.
        getSupportFragmentManager().beginTransaction().replace(R.id.add_photo_layout, photoSelect).commit();
    }

    private int titleRes() {
        // Self-comment mode sets the title whatever the type is.
        if (studentComment) {
            return R.string.mentoring_btn_self_comment;
        }
        switch (type) {
            case STUDENT_EXPERIENCE:
                return R.string.mentoring_btn_write_experience;
            case MASTER_EXPERIENCE:
            case MASTER_HOMEWORK:
                return R.string.mentoring_btn_write_summary;
            default:
                return R.string.mentoring_btn_do_homework;
        }
    }

    private boolean isExperience() {
        // MASTER_EXPERIENCE counts both as an experience here and as a master type in isMaster.
        return type == HomeworkActivity.Type.STUDENT_EXPERIENCE || type == HomeworkActivity.Type.MASTER_EXPERIENCE;
    }

    private boolean isMaster() {
        return type == HomeworkActivity.Type.MASTER_HOMEWORK || type == HomeworkActivity.Type.MASTER_EXPERIENCE;
    }

    private String text() {
        // Trimmed, so text made only of whitespace counts as empty both for submit and for the
        // back-press check.
        return homework_context.getText().toString().trim();
    }

    private String localDraft() {
        // Looks up the row whose id equals the draft key; with no row the result is null and the
        // caller falls back to the server draft.
        HomeWork work = ZenletixDbUtils.getInstance().queryFrist(HomeWork.class, "id='" + draftKey + "'");
        return work == null ? null : work.getContent();
    }

    private void saveLocalDraft() {
        // The presenter performs the save; the view's save() callback then shows the time of the
        // save.
        presenter.save(new HomeWork(draftKey, text(), photos));
    }

    /**
     * @param isDraft 0 正式提交，1 存为服务器草稿
     */
    private void submit(int isDraft) {
        String content = text();
        // Empty input shows a toast and returns without cancelling the autosave or showing the
        // progress dialog.
        if (Utils.isEmpty(content)) {
            Alert.getInstance().showToast(getString(R.string.ojt_tip_entercontent));
            return;
        }
        // Cancelled so a pending autosave cannot write the local row again after a successful
        // submit deletes it in saveServer.
        handler.removeCallbacks(autoSave);
        // Stored for the batch callback, which arrives after the presenter finishes.
        this.isDraft = isDraft;
        // Progress dialog; the result callbacks hide it again.
        Alert.getInstance().showDialog();
        if (studentComment) {
            presenter.submitStudentCommit(projectId, teacherId, content);
        } else {
            // Photos and text go together through the photo upload path; self comments take the
            // text-only call above.
            presenter.imgUpLoad(photos, content, isDraft, taskId, teacherId, studentId, isExperience(), isMaster(), originType, mapId);
        }
    }

    @Override
    public void backImgClick(String tag) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Leaves at once in self-comment mode, when the text is empty, or when it matches
        // savedText. For example, a draft "abc" edited to "abc " trims back to "abc" and leaves
        // without a prompt.
        if (studentComment || Utils.isEmpty(text()) || text().equals(savedText)) {
            super.onBackPressed();
            return;
        }
        SaveOrDeleteDialog dialog = SaveOrDeleteDialog.getInstance(this);
        dialog.showConfirm(getString(R.string.mentoring_tip_save_draft), new DraftChoice());
    }

    /**
     * 返回时的三个选择
     */
    private class DraftChoice implements CallBackListener {
        @Override
        public void onSave() {
            // Saves locally first, then submits a server draft, so the text is kept on the device
            // even if the server call fails.
            saveLocalDraft();
            submit(1);
        }

        @Override
        public void onDelete() {
            // Closing the page is left to deleteServer, which does it only on success.
            Alert.getInstance().showDialog();
            presenter.deleteHomeWork(taskId, teacherId, mapId, isExperience(), isMaster(), type.getType());
        }

        @Override
        public void onCancel() {
        }
    }

    // ---------------------------------------------------------------- IDoHomeWorkView

    @Override
    public void showInfo(String info) {
        runOnUiThread(() -> Alert.getInstance().showToast(info));
    }

    @Override
    public void save() {
        runOnUiThread(() -> {
            // Guarded because the result can arrive after onDestroy has unbound the views.
            if (auto_save != null) {
                // Shows the local time of the save, for example 14:05:09.
                auto_save.setText(String.format(getString(R.string.mentoring_label_auto_saved),
                        new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(new Date())));
            }
        });
    }

    @Override
    public void deleteServer(boolean noError) {
        runOnUiThread(() -> {
            Alert.getInstance().hideDialog();
            // On failure the dialog is hidden and the page stays open.
            if (noError) {
                finish();
            }
        });
    }

    @Override
    public void saveServer(boolean noError) {
        runOnUiThread(() -> {
            Alert.getInstance().hideDialog();
            if (noError) {
                // The server holds the work now, so the local draft row is removed.
                ZenletixDbUtils.getInstance().delete(HomeWork.class, "id='" + draftKey + "'");
                Alert.getInstance().showToast(getString(R.string.mentoring_tip_submit_success));
                // Updated before finish so the closing page does not count as having unsaved text.
                savedText = text();
                finish();
            } else {
                Alert.getInstance().showToast(getString(R.string.mentoring_tip_submit_failed));
            }
        });
    }

    @Override
    public void deleteMixServer(boolean noError) {
        // Closes whether or not the delete succeeded.
        runOnUiThread(this::finish);
    }

    @Override
    public void submitMixTaskSuccess(boolean noError) {
        // Same result handling as a normal submit.
        saveServer(noError);
    }

    @Override
    public void submitStudentCommentSuccess() {
        runOnUiThread(() -> {
            Alert.getInstance().hideDialog();
            Alert.getInstance().showToast(getString(R.string.mentoring_tip_submit_success));
            finish();
        });
    }

    /**
     * 批量写总结：index 为同一任务还待写总结的学员数；没有了（或存的是草稿）就关闭，否则取下一位
     */
    @Override
    public void batchOjtReviewExperience(int index) {
        // For example, index 3 after a final submit shows a toast with "3" and asks for the next
        // student; index 0 or a draft save closes the page through saveServer(true), which also
        // deletes the local draft.
        if (index == 0 || isDraft != 0) {
            saveServer(true);
            return;
        }
        runOnUiThread(() -> {
            Alert.getInstance().hideDialog();
            Alert.getInstance().showToast(String.format(getString(R.string.common_tip_reviewcompletenext), index + ""));
            presenter.getNextOjtReviewInfo();
        });
    }

    /**
     * 下一位待写总结的学员：{taskId, userId, studentName, name, mapId}；没有 userId 时关闭
     */
    @Override
    public void batchSummitSuccess(JSONObject params) {
        runOnUiThread(() -> {
            // A null params object or an empty userId ends the batch.
            String next = params == null ? "" : params.optString("userId", "");
            if (Utils.isEmpty(next)) {
                finish();
                return;
            }
            // 上一位的总结已提交：删去其本机草稿，草稿改存在下一位名下
            ZenletixDbUtils.getInstance().delete(HomeWork.class, "id='" + draftKey + "'");
            // Rebuilt the same way as in onCreate for a non-comment draft, now with the next
            // student's id.
            draftKey = taskId + ZenletixDbUtils.getInstance().getUserId() + next + type.getType();
            studentId = next;
            // Keeps the previous mapId when the reply has none.
            mapId = params.optString("mapId", mapId);
            // Reset so back prompts only for text written for the new student.
            savedText = "";
            homework_context.setText("");
            photos.clear();
            // A fresh picker drops the previous student's photo selection in the view as well.
            addPhotoSelect();
            setToolbarTitle(getString(titleRes()) + " · " + params.optString("studentName", ""));
        });
    }

    /**
     * 混合式培训批量写总结：剩余份数告诉网页，然后关闭
     */
    @Override
    public void batchMixCallSuccessToJs(int status, String taskId) {
        // Posts the status and task id for the web page, then closes the same way as a successful
        // submit.
        EventBus.getDefault().post(new EventMixBatch(status, taskId));
        saveServer(true);
    }
}
