/*
 * Shows a group announcement and lets the group owner rewrite it. Two layouts share the screen,
 * and switchEditMode toggles between them while pointing the nav bar's right button at either edit
 * or publish; leaving edit mode re-reads the text from the presenter. AnnouncementDetailPresenter
 * supplies the text, the update time and the owner check. It reports publish progress, errors and
 * completion through the IViewListener methods, which post their UI work via UiThreadUtil. The
 * publishFailed flag links the error callback to the completion callback, so a failed publish
 * keeps the user in edit mode.
 */
package com.garriVex.ui.contact.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.garriVex.R;
import com.garriVex.common.util.DialogUtil;
import com.garriVex.common.util.ToastUtil;
import com.garriVex.ui.base.activity.ParentActivity;
import com.elteVia.common.util.CommonUtil;
import com.elteVia.ui.contact.AnnouncementDetailPresenter;
import com.elteVia.ui.util.InputMethodUtil;
import com.elteVia.ui.util.UiThreadUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * A group's announcement (extra "extra_group_id") with its update time. The owner can switch to
 * edit mode: clear the text, cancel (after confirming) or publish (after confirming; the group
 * is told by a message). Others get a "only the owner may edit" tip.
 */
public class AnnouncementDetailActivity extends ParentActivity implements AnnouncementDetailPresenter.IViewListener {

    private AnnouncementDetailPresenter presenter;
    private View showLayout;
    private TextView contentView;
    private TextView timeView;
    private View editLayout;
    private EditText inputView;
    /**
     * Read by onBackPressed: while true, back asks before discarding the edit instead of leaving.
     */
    private boolean editMode = false;
    /**
     * Cleared on each confirmed publish and set by showErrorCode; updateAnnouncementDone leaves
     * edit mode only while it is false.
     */
    private boolean publishFailed = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.im_activity_announcement_detail);
        presenter = new AnnouncementDetailPresenter(this);
        // The presenter must exist first, because initView ends in switchEditMode(false), which
        // reads the announcement from it.
        initView();
        presenter.setGroupID(getIntent().getStringExtra("extra_group_id"));
        // Shown again after the group id is set, since the first render inside initView ran before
        // the presenter knew the group.
        showAnnouncement();
    }

    @Override
    protected void onDestroy() {
        presenter.onDestroy();
        // Closes a loading dialog that may still be open from a publish in progress.
        DialogUtil.dismissLoadingDialog();
        super.onDestroy();
    }

    private void initView() {
        initNavBar();
        setTitle(getString(R.string.im_group_announcement));
        setLeftBtnClickListener(new AnnouncementDetailActivity$$Lambda$0(this));
        setRightTextListener(new AnnouncementDetailActivity$$Lambda$1(this));
        showLayout = findViewById(R.id.im_announcement_show_layout);
        contentView = (TextView) findViewById(R.id.im_announcement_content);
        timeView = (TextView) findViewById(R.id.im_announcement_time);
        editLayout = findViewById(R.id.im_announcement_edit_layout);
        inputView = (EditText) findViewById(R.id.im_announcement_input);
        switchEditMode(false);
    }

    private void showAnnouncement() {
        String announcement = presenter.getAnnouncement();
        // An empty or invalid announcement shows the "none" text instead.
        contentView.setText(CommonUtil.isValid(announcement) ? announcement : getString(R.string.im_announcement_none));
        long updateTime = presenter.getAnnouncementUpdateTime();
        // The time appears only when it is positive and there is text to go with it.
        if (updateTime > 0 && CommonUtil.isValid(announcement)) {
            // The stored time is in seconds and Date needs milliseconds, hence the factor 1000:
            // 1500000000 becomes 1500000000000.
            String time = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(updateTime * 1000));
            timeView.setText(getString(R.string.im_announcement_update_time, time));
            timeView.setVisibility(View.VISIBLE);
        } else {
            timeView.setVisibility(View.GONE);
        }
    }

    private void switchEditMode(boolean isEdit) {
        editMode = isEdit;
        showLayout.setVisibility(isEdit ? View.GONE : View.VISIBLE);
        editLayout.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        // The right button stays visible in both modes; only its text and handler change.
        showRightTextBtn(true);
        if (isEdit) {
            String announcement = presenter.getAnnouncement();
            // The edit field starts from the current announcement, with the caret at its end and
            // focus on it.
            inputView.setText(announcement);
            inputView.setSelection(inputView.getText().length());
            inputView.requestFocus();
            setRightTextContent(R.string.im_announcement_publish);
            // The clear button gets its handler each time edit mode opens.
            findViewById(R.id.im_announcement_clear).setOnClickListener(new AnnouncementDetailActivity$$Lambda$2(this));
            setRightTextListener(new AnnouncementDetailActivity$$Lambda$3(this));
        } else {
            // Hides the keyboard that edit mode opened on the field.
            InputMethodUtil.hideInputMethod(inputView);
            setRightTextContent(R.string.im_announcement_edit);
            // Points the right button back at the same edit handler that initView set.
            setRightTextListener(new AnnouncementDetailActivity$$Lambda$1(this));
            showAnnouncement();
        }
    }

    /**
     * Back button of the nav bar.
     */
    void onBackClicked(View view) {
        onBackPressed();
    }

    /**
     * "Edit": the owner switches to edit mode, others get the permission tip.
     */
    void onEditClicked(View view) {
        // Only the presenter's creator check decides who may edit.
        if (presenter.isCreator()) {
            switchEditMode(true);
        } else {
            showPermissionDialog();
        }
    }

    /**
     * "Clear" in edit mode.
     */
    void onClearClicked(View view) {
        clearAnnouncement();
    }

    /**
     * "Publish" in edit mode.
     */
    void onPublishClicked(View view) {
        publishAnnouncement();
    }

    private void clearAnnouncement() {
        DialogUtil.showTwoBtnDialog(this, getString(R.string.im_announcement_clear_confirm), null,
                new AnnouncementDetailActivity$$Lambda$4(this));
    }

    void onClearConfirmClicked(View view) {
        // Empties only the input; nothing is published until the user publishes.
        inputView.setText("");
    }

    private void cancelAnnouncement() {
        DialogUtil.showTwoBtnDialog(this, getString(R.string.im_announcement_cancel_confirm), null,
                new AnnouncementDetailActivity$$Lambda$5(this));
    }

    void onCancelEditConfirmClicked(View view) {
        // Drops the typed text: show mode reloads the announcement from the presenter.
        switchEditMode(false);
    }

    private void publishAnnouncement() {
        DialogUtil.showTwoBtnDialog(this, getString(R.string.im_announcement_publish_confirm), null,
                new AnnouncementDetailActivity$$Lambda$6(this));
    }

    void onPublishConfirmClicked(View view) {
        publishFailed = false;
        // Text is trimmed before sending; an empty field is sent as an empty string.
        presenter.updateGroupAnnouncement(inputView.getText().toString().trim());
    }

    private void showPermissionDialog() {
        DialogUtil.showOneButtonDialog(this, getString(R.string.im_announcement_permission),
                new AnnouncementDetailActivity$$Lambda$10(this));
    }

    void onPermissionTipOkClicked(View view) {
        // The tip only needs to be read; the dialog closes itself.
    }

    @Override
    public void onBackPressed() {
        // Back while editing opens the discard confirmation instead of closing the screen.
        if (editMode) {
            cancelAnnouncement();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void showErrorCode(int errorCode) {
        // Set directly, not inside the posted runnable.
        publishFailed = true;
        UiThreadUtil.post(() -> ToastUtil.showErrorToast(errorCode));
    }

    @Override
    public void showProcessing() {
        UiThreadUtil.post(() -> DialogUtil.showLoadingDialog(this, R.string.im_processing));
    }

    @Override
    public void hideProcessing() {
        UiThreadUtil.post(DialogUtil::dismissLoadingDialog);
    }

    @Override
    public void updateAnnouncementDone() {
        UiThreadUtil.post(() -> {
            // A closing activity gets no toast or mode switch.
            if (isFinishing()) {
                return;
            }
            // After a failure the screen stays in edit mode with the typed text, so the user can
            // publish again.
            if (!publishFailed) {
                ToastUtil.showToast(getString(R.string.im_announcement_publish_success));
                switchEditMode(false);
            }
        });
    }
}
