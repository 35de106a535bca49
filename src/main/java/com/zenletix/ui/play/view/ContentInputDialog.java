/*
 * A title-less dialog for writing a note on the play page: a text field capped at 500 characters
 * with a live count, a public checkbox, and cancel/commit buttons. The views are inflated and
 * wired in the constructor, so they exist before the dialog is shown. Commit trims the text and
 * rejects empty input with a toast. Otherwise it builds a NoteUpload from the text, the stored
 * knowledge and file types and the public flag, and passes it to the callback. The dialog stays
 * open until the caller clears and closes it with dissmissDialog.
 */
package com.zenletix.ui.play.view;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatDialog;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.zenletix.R;
import com.zenletix.comment.bean.NoteUpload;
import com.zalterix.log.alert.Alert;

/**
 * 播放页的内容输入框（type 1：写笔记）。点提交时内容不能为空，拼成 NoteUpload 交给 ContentDialogInterface.commit，
 * 由调用方提交；提交成功后调用方 dissmissDialog 关闭并清空。
 */
public class ContentInputDialog extends AppCompatDialog {

    /**
     * The only type value given its own title here; other types keep the layout's default title.
     */
    public static final int TYPE_NOTE = 1;
    private static final int MAX_LENGTH = 500;

    public interface ContentDialogInterface {
        void commit(NoteUpload noteUpload);
    }

    private final int type;
    private final ContentDialogInterface contentDialogInterface;
    private final String knowledgeType;
    private final String fileType;

    private EditText contentEt;
    private TextView countTv;
    private CheckBox publicCb;

    public ContentInputDialog(Context context, int type, ContentDialogInterface contentDialogInterface,
                              String knowledgeType, String fileType) {
        super(context);
        this.type = type;
        this.contentDialogInterface = contentDialogInterface;
        this.knowledgeType = knowledgeType;
        this.fileType = fileType;
        // Requested before setContentView, because window features must be set before content is
        // added.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_play_content_input);
        initView();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getWindow() != null) {
            // Done in onCreate, once the window exists, to stretch the dialog to full width.
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private void initView() {
        TextView titleTv = findViewById(R.id.content_input_title);
        contentEt = findViewById(R.id.content_input_et);
        countTv = findViewById(R.id.content_input_count);
        publicCb = findViewById(R.id.content_input_public);
        if (type == TYPE_NOTE) {
            titleTv.setText(R.string.common_label_write_notes);
        }
        // The length filter blocks input beyond MAX_LENGTH, including pasted text, so the count
        // never goes above it.
        contentEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_LENGTH)});
        contentEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showCount();
            }
        });
        // Shows the count for the empty field before any typing.
        showCount();
        findViewById(R.id.content_input_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.content_input_commit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commit();
            }
        });
    }

    private void showCount() {
        // The count uses the untrimmed length, while commit trims, so leading and trailing spaces
        // count here but are left out of the note.
        countTv.setText(getContext().getString(R.string.play_note_count, contentEt.length(), MAX_LENGTH));
    }

    private void commit() {
        String content = contentEt.getText().toString().trim();
        // Whitespace-only text counts as empty.
        if (content.isEmpty()) {
            Alert.getInstance().showToast(getContext().getString(R.string.common_label_enter_notes));
            return;
        }
        NoteUpload noteUpload = new NoteUpload();
        noteUpload.setNoteContents(content);
        noteUpload.setKnowledgeType(knowledgeType);
        noteUpload.setFileType(fileType);
        // 1 for public, 0 for private.
        noteUpload.setIsPublic(publicCb.isChecked() ? 1 : 0);
        // With a null callback, commit does nothing after validation.
        if (contentDialogInterface != null) {
            contentDialogInterface.commit(noteUpload);
        }
    }

    public void showDialog() {
        // Repeated calls while the dialog is visible do nothing.
        if (!isShowing()) {
            show();
        }
    }

    /**
     * 关闭并清空（提交成功后调用）
     */
    public void dissmissDialog() {
        // Cleared first so the next showDialog starts empty. Clearing also resets the count
        // through the text watcher.
        contentEt.setText("");
        publicCb.setChecked(false);
        if (isShowing()) {
            dismiss();
        }
    }
}
