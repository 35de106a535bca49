/*
 * Sends the typed comment when clicked. It copies the dialog's text into the dialog's comment
 * bean, hands the bean to the dialog's presenter and closes the dialog.
 */
package com.ixranix.justmoment.utils;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalterix.goldteam.util.Utils_String;

@NBSInstrumented
class CommentSendClickListener
        implements View.OnClickListener
{
    final MomentCommentDialog dialog;

    CommentSendClickListener(MomentCommentDialog dialog)
    {
        this.dialog = dialog;
    }

    public void onClick(View v)
    {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        // Empty input does nothing and leaves the dialog open. The NBS enter and exit calls still
        // pair up because the exit call sits outside this check.
        if (!Utils_String.isEmpty(this.dialog.et_moment_comment.getText().toString()))
        {
            // Resets the draft string that CommentTextWatcher keeps in step with the field.
            this.dialog.commentStr = "";
            this.dialog.commentUsersBean.setContent(this.dialog.et_moment_comment.getText().toString());
            this.dialog.momentCommonPresenter.commentMoment(this.dialog.commentUsersBean);

            this.dialog.dismiss();
        }
        NBSActionInstrumentation.onClickEventExit();
    }
}
