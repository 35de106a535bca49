/*
 * Appends the clipboard's first text item to the comment box of the owning MomentCommentDialog on
 * long press. It reads the dialog's clipboard and edit field directly.
 */
package com.ixranix.justmoment.utils;

import android.content.ClipData;
import android.view.View;

import com.zalterix.sdk.logger.Log;

class CommentLongClickListener
        implements View.OnLongClickListener
{
    final MomentCommentDialog dialog;

    CommentLongClickListener(MomentCommentDialog dialog)
    {
        this.dialog = dialog;
    }

    /**
     * Acts only when a clip exists and its first item has text, and then moves the cursor to the
     * new end of the field. Returning false leaves the long press unconsumed, so other long-click
     * handling can still run.
     */
    public boolean onLongClick(View v)
    {
        ClipData clipData = this.dialog.mClipboard.getPrimaryClip();
        if (clipData != null && clipData.getItemAt(0).getText() != null)
        {
            String resultString = this.dialog.et_moment_comment.getText().toString() + clipData.getItemAt(0).getText().toString();
            Log.e(MomentCommentDialog.TAG, "剪切板内容： " + clipData.getItemAt(0).getText());

            this.dialog.et_moment_comment.setText(resultString);
            this.dialog.et_moment_comment.setSelection(this.dialog.et_moment_comment.getText().toString().length());
        }
        return false;
    }
}
