/*
 * Builds and shows modal prompt dialogs from custom layouts. Each has one or two buttons, and a
 * click first dismisses the dialog and then passes the click on to a listener the caller supplies.
 * Every builder follows the same order: create an AlertDialog, show it, restyle its window and
 * swap in the custom layout, fill in the message and button texts, then attach the click handlers.
 * The variants differ in layout, in how many buttons are visible, and in whether the back key or
 * an outside touch may cancel. The select variant also keeps a radio choice in a static field,
 * passes it to its callbacks, and logs an event for its right button.
 */
package com.zalterix.sdk.meeting.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.zalterix.sdk.logger.Log;
import com.zalterix.sdk.meeting.R;

/**
 * All members are static, so callers use the class directly and there is no per-instance state.
 */
public class UtilsZoomTipDialog {
    /**
     * Log tag, taken from the fully qualified class name.
     */
    private static final String TAG = UtilsZoomTipDialog.class.getName();

    /**
     * Shared by show and dismissProgressDialog; both test it for null first, so either call does
     * nothing while it is unset.
     */
    private static Dialog loadingDialog;
    /**
     * Shows the dialog only when it is not already showing, so repeated calls are harmless. An
     * IllegalArgumentException from the window system is logged and not rethrown.
     */
    private static void show() {
        try {
            if (loadingDialog != null && !loadingDialog.isShowing()) {
                loadingDialog.show();
            }
        } catch (IllegalArgumentException e) {
            Log.w(TAG, "show progressdialog ", e);
        }
    }

    /**
     * Mirrors show: it dismisses only a dialog that is showing, and it logs rather than propagates
     * an IllegalArgumentException.
     */
    public static void dismissProgressDialog() {
        try {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        } catch (IllegalArgumentException e) {
            Log.w(TAG, "dismiss progressdialog", e);
        }
    }

    /**
     * Two-button dialog that returns nothing; the user's choice arrives only through leftListener
     * or rightListener. Both must be non-null, because each click calls its listener with no
     * check.
     */
    public static void showPromptDialog(Activity instance, View.OnClickListener leftListener, View.OnClickListener rightListener, String leftText, String rightText, String message) {


        final AlertDialog dialog = new AlertDialog.Builder(instance).create();
        // The dialog is shown before its window is configured because AlertDialog installs its own
        // content when first shown. Calling setContentView afterwards replaces that default
        // content with the custom layout.
        dialog.show();
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(R.color.meeting_transparent);
        // Wrap-content size and centre gravity make the dialog size itself to the layout and sit
        // in the middle of the screen.
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawableResource(R.color.meeting_transparent);
        window.setGravity(Gravity.CENTER);
        // Neither an outside touch nor the back key closes this dialog, so it ends only through
        // one of the two buttons.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        // This must run before the findViewById calls below, because the message and button ids
        // exist only in this layout.
        window.setContentView(R.layout.huiyi_dialog);
        TextView tv_message = (TextView) window.findViewById(R.id.message);
        tv_message.setText(message);

        TextView tv_left = (TextView) window.findViewById(R.id.leftbutton);
        tv_left.setText(leftText);

        TextView tv_right = (TextView) window.findViewById(R.id.rightbutton);
        tv_right.setText(rightText);

        ((TextView) window.findViewById(R.id.leftbutton)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                // The dialog is dismissed before the listener runs, so the listener always sees it
                // already closed.
                dialog.dismiss();
                leftListener.onClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        ((TextView) window.findViewById(R.id.rightbutton)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                dialog.dismiss();
                rightListener.onClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * Single-button dialog using its own layout and ids. It sets no size, gravity or cancel flags,
     * so AlertDialog defaults apply. A cancel closes it without calling leftListener.
     */
    public static void showBindDialog(Activity instance, View.OnClickListener leftListener, String leftText, String message) {


        final AlertDialog dialog = new AlertDialog.Builder(instance).create();
        dialog.show();
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(R.color.meeting_transparent);
        window.setContentView(R.layout.huiyi_bindmobiel_dialog);

        TextView tv_left = (TextView) window.findViewById(R.id.i_know);
        tv_left.setText(leftText);

        TextView tv_message = (TextView) window.findViewById(R.id.message1);
        tv_message.setText(message);

        ((TextView) window.findViewById(R.id.i_know)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                dialog.dismiss();
                leftListener.onClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }


    /**
     * Uses the same two-button layout as showPromptDialog but accepts any Context. The back key or
     * a touch outside cancels it, and a cancel calls neither listener.
     */
    public static void showCommonMeetingDialog(Context instance, View.OnClickListener leftListener, View.OnClickListener rightListener, String leftText, String rightText, String message) {
        final AlertDialog dialog = new AlertDialog.Builder(instance).create();
        dialog.show();
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(R.color.meeting_transparent);
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        // Both flags are true, so the only way the caller learns of a dismissal is a button click;
        // a plain cancel is silent.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        window.setContentView(R.layout.huiyi_dialog);

        TextView tv_msg = (TextView) window.findViewById(R.id.message);
        tv_msg.setText(message);

        TextView tv_leftside = (TextView) window.findViewById(R.id.leftbutton);
        tv_leftside.setText(leftText);

        TextView tv_rightside = (TextView) window.findViewById(R.id.rightbutton);
        tv_rightside.setText(rightText);


        ((TextView) window.findViewById(R.id.leftbutton)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                dialog.dismiss();
                leftListener.onClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        ((TextView) window.findViewById(R.id.rightbutton)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                dialog.dismiss();
                rightListener.onClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }


    /**
     * Differs from showCommonMeetingDialog only in the cancel flags. A touch outside is ignored,
     * while the back key still cancels without calling either listener.
     */
    public static void showMyCommonMeetingDialog(Context instance, View.OnClickListener leftListener, View.OnClickListener rightListener, String leftText, String rightText, String message) {
        final AlertDialog dialog = new AlertDialog.Builder(instance).create();
        dialog.show();
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(R.color.meeting_transparent);
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(true);
        window.setContentView(R.layout.huiyi_dialog);

        TextView tv_msg = (TextView) window.findViewById(R.id.message);
        tv_msg.setText(message);

        TextView tv_leftside = (TextView) window.findViewById(R.id.leftbutton);
        tv_leftside.setText(leftText);

        TextView tv_rightside = (TextView) window.findViewById(R.id.rightbutton);
        tv_rightside.setText(rightText);


        ((TextView) window.findViewById(R.id.leftbutton)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                dialog.dismiss();
                leftListener.onClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        ((TextView) window.findViewById(R.id.rightbutton)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                dialog.dismiss();
                rightListener.onClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * One-button form of the shared layout: the right button is hidden with GONE, so it takes no
     * space. Back key or outside touch cancels without calling leftListener.
     */
    public static void showCommonMeetingDialog2(Context instance, View.OnClickListener leftListener, String leftText, String message) {
        final AlertDialog dialog = new AlertDialog.Builder(instance).create();
        dialog.show();
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(R.color.meeting_transparent);
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        window.setContentView(R.layout.huiyi_dialog);
        TextView tv_message = (TextView) window.findViewById(R.id.message);
        tv_message.setText(message);

        TextView tv_left = (TextView) window.findViewById(R.id.leftbutton);
        tv_left.setText(leftText);

        ((TextView) window.findViewById(R.id.rightbutton)).setVisibility(View.GONE);

        ((TextView) window.findViewById(R.id.leftbutton)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                dialog.dismiss();
                leftListener.onClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }


    /**
     * Callback for the select dialog. In the calls made here, state is the radio choice (1 for the
     * first button, 2 otherwise) and report is always null.
     */
    public static interface  DialogOnClickListenerCallBack{
        public void clickBack(View v, int state, String report);
    }
    /**
     * A single value shared by the radio listener and both button handlers of any select dialog;
     * each build resets it to 1.
     */
    private static int selectlabel = 1;

    /**
     * Non-cancelable two-button dialog with a radio group. Both callbacks receive the radio choice
     * that is current at the moment of the click.
     */
    public static void showCommonMeetingSelectDialog(final Context instance, final DialogOnClickListenerCallBack leftListener, final DialogOnClickListenerCallBack rightListener, String leftText, String rightText, String message) {
        final AlertDialog dialog = new AlertDialog.Builder(instance).create();
        dialog.show();
        final Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(R.color.meeting_transparent);
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        window.setContentView(R.layout.huiyi_select_dialog);
        final TextView tv_message = (TextView) window.findViewById(R.id.message);

        selectlabel=1;
        RadioGroup radiogroup =(RadioGroup)window.findViewById(R.id.radiogroup);
        RadioButton radiobtn1 =(RadioButton)window.findViewById(R.id.radio_btn_1);
        // Checked before the listener is attached, so no change event fires; selectlabel was
        // already set to 1 to match this default.
        radiobtn1.setChecked(true);
        radiogroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup grop, int checkId) {
                // Any checked id other than the first button maps to 2, so the state is only ever
                // 1 or 2.
                if (checkId == R.id.radio_btn_1) {
                    selectlabel = 1;
                } else {
                    selectlabel = 2;
                }
            }
        });


        tv_message.setText(message);

        final TextView tv_left = (TextView) window.findViewById(R.id.leftbutton);
        tv_left.setText(leftText);

        TextView tv_right = (TextView) window.findViewById(R.id.rightbutton);
        tv_right.setText(rightText);

        ((TextView) window.findViewById(R.id.leftbutton)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                dialog.dismiss();
                // The left button reports the choice but logs nothing.
                leftListener.clickBack(v,selectlabel,null);
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        ((TextView) window.findViewById(R.id.rightbutton)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                dialog.dismiss();
                // The callback runs before the log call, and both see the same choice. For
                // example, picking the second radio button and then pressing right calls
                // clickBack(v, 2, null) and logs modify_notify_all.
                rightListener.clickBack(v,selectlabel,null);
                if(selectlabel==1){
                    // The enum entry's fields fill the log record, with positionid passed for both
                    // of the first two arguments and an empty string as the third.
                    UtilsCommon.logInfoUp(instance, MeetingLogActionEnum.modify_notify_concern.positionid, MeetingLogActionEnum.modify_notify_concern.positionid, "",
                            MeetingLogActionEnum.modify_notify_concern.method, MeetingLogActionEnum.modify_notify_concern.logtitle, MeetingLogActionEnum.modify_notify_concern.logcontent,MeetingLogActionEnum.modify_notify_concern.description);
                }else{
                    UtilsCommon.logInfoUp(instance, MeetingLogActionEnum.modify_notify_all.positionid, MeetingLogActionEnum.modify_notify_all.positionid, "",
                            MeetingLogActionEnum.modify_notify_all.method, MeetingLogActionEnum.modify_notify_all.logtitle, MeetingLogActionEnum.modify_notify_all.logcontent,MeetingLogActionEnum.modify_notify_all.description);
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }


}
