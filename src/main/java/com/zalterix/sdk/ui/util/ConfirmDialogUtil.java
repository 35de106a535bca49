/*
 * Shows a modal dialog with an optional title and body and zero, one or two buttons labelled from
 * a String array, and reports taps to a CallBackListener. showConfirm stores the values through
 * setParam, pushes them into existing views through refreshViews, sets the touch-outside and key
 * handling, and calls show(). On the first show onCreate sizes the panel and fills the views from
 * the same fields. The first label goes on the cancel button, which calls onFailure, and the
 * second on the confirm button, which calls onSuccess. Both buttons dismiss the dialog afterwards.
 */
package com.zalterix.sdk.ui.util;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalterix.sdk.ui.R;
import com.zalterix.sdk.ui.pickerview.bean.LinkifyEnum;
import com.zalterix.sdk.ui.pickerview.listener.CallBackListener;

@NBSInstrumented
public class ConfirmDialogUtil extends Dialog implements View.OnClickListener {

    private CallBackListener callBackListener;
    private Context context;
    private TextView titleTV;
    private TextView contentTV;
    private Button confirmBtn;
    private Button cancelBtn;
    private String title;
    private String content;
    /**
     * Index 0 labels the cancel button and index 1 the confirm button; null or an empty array
     * means no buttons.
     */
    private String[] btnName;
    private LinearLayout layout;
    /**
     * Divider between the two buttons, visible only when both buttons are.
     */
    private View confirm_center_line;

    /**
     * Read only in onCreate, so it affects only views created after it is set.
     */
    protected LinkifyEnum linkify;

    public ConfirmDialogUtil(Context context) {
        super(context, R.style.sdk_ui_dialog_mystyle);
        this.context = context;
    }

    public static ConfirmDialogUtil getInstance(Context context) {
        return new ConfirmDialogUtil(context);
    }

    public void setParam(String _title, String _content, String[] btnStr) {
        title = _title;
        content = _content;
        btnName = btnStr;
    }

    /**
     * Re-applies the stored fields to views built by an earlier onCreate. Before the first show
     * titleTV is null, so the method returns at once and onCreate fills the views.
     */
    private void refreshViews() {
        if (titleTV == null) return;
        titleTV.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        titleTV.setText(title);
        contentTV.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
        contentTV.setText(content);
        // Example: {"Close"} has length 1, so only the cancel button shows, labelled Close, and
        // tapping it calls onFailure. {"No","Yes"} shows both buttons and the divider. Three or
        // more labels match no branch, so the buttons stay as they were.
        boolean noBtn = btnName == null || btnName.length <= 0;
        findViewById(R.id.linear_dialog_line).setVisibility(noBtn ? View.GONE : View.VISIBLE);
        // Cancel visibility is set in every case, because an earlier empty array may have hidden
        // it.
        cancelBtn.setVisibility(noBtn ? View.GONE : View.VISIBLE);
        if (noBtn) {
            confirmBtn.setVisibility(View.GONE);
            confirm_center_line.setVisibility(View.GONE);
        } else if (btnName.length == 1) {
            cancelBtn.setText(btnName[0]);
            confirmBtn.setVisibility(View.GONE);
            confirm_center_line.setVisibility(View.GONE);
        } else if (btnName.length == 2) {
            cancelBtn.setText(btnName[0]);
            confirmBtn.setText(btnName[1]);
            // Confirm and the divider are made visible again, because a previous one-button call
            // hid them.
            confirmBtn.setVisibility(View.VISIBLE);
            confirm_center_line.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sdk_ui_confirm_dialog);
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int widit = dm.widthPixels;
        layout = (LinearLayout) findViewById(R.id.layout);
        // The cast needs layout's parent to be a FrameLayout, otherwise it throws
        // ClassCastException.
        FrameLayout.LayoutParams linearParams = (FrameLayout.LayoutParams) layout.getLayoutParams();//取控件当前的布局参数
        DisplayMetrics dm1 = context.getResources().getDisplayMetrics();
        int heightt = dm1.heightPixels;
        //竖屏取屏幕宽度的3/4，横屏取屏幕高度的3/4
        int mCurrentOrientation = getContext().getResources().getConfiguration().orientation;
        // Example: a portrait screen with widthPixels 1440 gives a panel of 1440*3/4 = 1080 px.
        if (mCurrentOrientation == Configuration.ORIENTATION_PORTRAIT) {
            linearParams.width = widit * 3 / 4;// 控件的宽设成屏幕宽度的3/4
        } else if (mCurrentOrientation == Configuration.ORIENTATION_LANDSCAPE) {
            linearParams.width = heightt * 3 / 4;// 控件的宽设成屏幕高度的3/4
        }
        linearParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;// 控件的高设为包裹内容
        layout.setLayoutParams(linearParams); //使设置好的布局参数应用到控件

        confirmBtn = (Button) findViewById(R.id.confirm_btn);
        cancelBtn = (Button) findViewById(R.id.cancel_btn);
        titleTV = (TextView) findViewById(R.id.title_tv);
        contentTV = (TextView) findViewById(R.id.content_tv);
        confirm_center_line = findViewById(R.id.confirm_center_line);

        if (linkify != null) {
            titleTV.setAutoLinkMask(linkify.value);
            contentTV.setAutoLinkMask(linkify.value);
            titleTV.setMovementMethod(LinkMovementMethod.getInstance());
            contentTV.setMovementMethod(LinkMovementMethod.getInstance());
        }

        if (TextUtils.isEmpty(title)) {
            titleTV.setVisibility(View.GONE);
        } else {
            titleTV.setVisibility(View.VISIBLE);
            titleTV.setText(title);
        }

        if (TextUtils.isEmpty(content)) {
            contentTV.setVisibility(View.GONE);
        } else {
            contentTV.setVisibility(View.VISIBLE);
            contentTV.setText(content);
        }

        // With null or empty labels the button row, its top line and the divider are hidden. Only
        // Back or a touch outside, when allowed, can then close it from the screen.
        if (btnName == null || btnName.length <= 0) {
            findViewById(R.id.linear_dialog_line).setVisibility(View.GONE);
            confirm_center_line.setVisibility(View.GONE);
            cancelBtn.setVisibility(View.GONE);
            confirmBtn.setVisibility(View.GONE);
        } else {
            if (btnName.length == 1) {
                cancelBtn.setText(btnName[0]);
                confirmBtn.setVisibility(View.GONE);
                confirm_center_line.setVisibility(View.GONE);
            } else if (btnName.length == 2) {
                cancelBtn.setText(btnName[0]);
                confirmBtn.setText(btnName[1]);
                confirm_center_line.setVisibility(View.VISIBLE);
            }
        }

        confirmBtn.setOnClickListener(this);
        cancelBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        /* 注入代码 */
        NBSActionInstrumentation.onClickEventEnter(v, this);
        /* 注入代码结束 */
        int id = v.getId();
        // callBackListener must be non-null once a button is visible; every showConfirm overload
        // sets it before show().
        if (id == R.id.confirm_btn) {
            callBackListener.onSuccess();
            dismiss();
        } else if (id == R.id.cancel_btn) {
            callBackListener.onFailure();
            dismiss();
        }
        /* 注入代码 */
        NBSActionInstrumentation.onClickEventExit();
        /* 注入代码结束 */
    }

    /**
     * 将setCanceledOnTouchOutside参数默认设为false
     * @see #showConfirm(String title, String content, String[] btnStr, boolean OutsideCancel, CallBackListener callBackListener)
     */
    @Deprecated
    public Dialog showConfirm(String title, String content, String[] btnName, final CallBackListener callBackListener) {
        // No key listener is installed here, so Back keeps its default behaviour unless an earlier
        // call on this instance set one.
        setParam(title, content, btnName);
        refreshViews();
        this.callBackListener = callBackListener;
        setCanceledOnTouchOutside(false);
        show();
        return this;
    }

    /**
     * 显示对话框
     *
     * @param title            标题
     * @param content          内容
     * @param btnName          按钮名称
     * @param callBackListener 按钮回调
     * @return 当前对话框
     */
    public Dialog showConfirm(String title, String content, String[] btnName, boolean OutsideCancel, final CallBackListener callBackListener) {
        setParam(title, content, btnName);
        refreshViews();
        this.callBackListener = callBackListener;
        setCanceledOnTouchOutside(OutsideCancel);

        // Dismissing first means a dialog already on screen is closed and shown again with the
        // refreshed views.
        if (isShowing()) dismiss();

        // Returning true consumes the key, so Back and every other key are swallowed unless the
        // listener allows them through isCanKeyBack.
        setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (callBackListener == null)
                    return false;
                if (callBackListener.isCanKeyBack())
                    return false;
                return true;
            }
        });
        show();
        return this;
    }

    public Dialog showConfirm(String title, String content, String[] btnName, boolean OutsideCancel, LinkifyEnum linkify, final CallBackListener callBackListener) {
        setParam(title, content, btnName);
        refreshViews();

        // Stored after refreshViews, which never reads it, so the mask reaches the views only
        // through onCreate on this instance's first show.
        this.linkify = linkify;
        this.callBackListener = callBackListener;
        setCanceledOnTouchOutside(OutsideCancel);

        if (isShowing()) dismiss();

        setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (callBackListener == null)
                    return false;
                if (callBackListener.isCanKeyBack())
                    return false;
                return true;
            }
        });
        show();
        return this;
    }

}
