/*
 * Bottom sheet for typing a moment comment or a reply. The constructor stores the target comment
 * bean and the presenter, and gets the clipboard service. onCreate builds the window and wires a
 * text watcher, a long-click listener and a send listener, each of which receives this dialog. It
 * then restores commentStr into the input, so text survives closing and reopening the same dialog
 * instance.
 */
package com.ixranix.justmoment.utils;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.ixranix.justmoment.R;
import com.ixranix.justmoment.entity.MomentModule;
import com.ixranix.justmoment.presenter.MomentCommonPresenter;

/**
 * 时刻的评论输入框（底部弹出）：有文字时“发送”高亮，长按输入框追加剪贴板文字，
 * 发送后由 MomentCommonPresenter.commentMoment 提交。回复某人时提示“回复 XX”。
 */
public class MomentCommentDialog extends Dialog {

    static final String TAG = MomentCommentDialog.class.getSimpleName();

    ClipboardManager mClipboard;
    EditText et_moment_comment;
    TextView tv_moment_send_comment;
    /** 输入框里当前的文字（关掉再打开时保留） */
    String commentStr = "";
    MomentModule.DatasBean.CommentUsersBean commentUsersBean;
    MomentCommonPresenter momentCommonPresenter;

    public MomentCommentDialog(Context context, MomentModule.DatasBean.CommentUsersBean commentUsersBean,
                               MomentCommonPresenter momentCommonPresenter) {
        // The dialog_style theme is applied before the content view is set.
        super(context, R.style.dialog_style);
        this.commentUsersBean = commentUsersBean;
        this.momentCommonPresenter = momentCommonPresenter;
        // Fetched once here and kept in mClipboard, a field of the dialog.
        mClipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_moment_comment);
        Window window = getWindow();
        if (window != null) {
            // Full width, pinned to the bottom, with the soft keyboard shown when the dialog
            // opens.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        }
        setCanceledOnTouchOutside(true);
        et_moment_comment = (EditText) findViewById(R.id.et_moment_comment);
        tv_moment_send_comment = (TextView) findViewById(R.id.tv_moment_send_comment);
        // The "reply" hint is added only when the comment targets a named user. Otherwise the
        // layout's default hint stays.
        if (!TextUtils.isEmpty(commentUsersBean.getTargetUserName())) {
            et_moment_comment.setHint(getContext().getString(R.string.mement_string_reply) + " " + commentUsersBean.getTargetUserName());
        }
        et_moment_comment.addTextChangedListener(new CommentTextWatcher(this));
        et_moment_comment.setOnLongClickListener(new CommentLongClickListener(this));
        tv_moment_send_comment.setOnClickListener(new CommentSendClickListener(this));
        // Restores saved text with the cursor at its end. The send button is highlighted only when
        // that text is non-empty.
        et_moment_comment.setText(commentStr);
        et_moment_comment.setSelection(commentStr.length());
        tv_moment_send_comment.setSelected(!TextUtils.isEmpty(commentStr));
    }

    /** 测试与宿主用：输入框 */
    public EditText getEditText() {
        return et_moment_comment;
    }

    public TextView getSendView() {
        return tv_moment_send_comment;
    }
}
