/*
 * Keeps the dialog's commentStr in step with the comment field and toggles the send button's
 * selected state after every edit.
 */
package com.ixranix.justmoment.utils;

import android.text.Editable;
import android.text.TextWatcher;

import com.zalterix.goldteam.util.Utils_String;

class CommentTextWatcher
        implements TextWatcher
{
    final MomentCommentDialog dialog;

    CommentTextWatcher(MomentCommentDialog dialog)
    {
        this.dialog = dialog;
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    public void onTextChanged(CharSequence s, int start, int before, int count) {}

    public void afterTextChanged(Editable s)
    {
        // Reads the field itself rather than s. Empty text clears commentStr and deselects the
        // button, and any other text is copied and selects it. The selected state does not gate
        // sending, because CommentSendClickListener checks for empty text on its own.
        if (Utils_String.isEmpty(this.dialog.et_moment_comment.getText().toString()))
        {
            this.dialog.commentStr = "";
            this.dialog.tv_moment_send_comment.setSelected(false);
        }
        else
        {
            this.dialog.commentStr = this.dialog.et_moment_comment.getText().toString();
            this.dialog.tv_moment_send_comment.setSelected(true);
        }
    }
}
