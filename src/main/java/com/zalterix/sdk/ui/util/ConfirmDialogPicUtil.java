/*
 * Shows a modal dialog with an optional image header, optional body text and a single confirm
 * button that reports to a CallBackListener. showConfirm stores the image resource id, text,
 * button name, picture flag and listener, sets the touch-outside and key handling, then calls
 * show(). On the first show onCreate sizes the panel and fills the views from those fields. The
 * six-argument overload also rewrites views that already exist, so a reused instance shows the new
 * values. Tapping confirm calls onSuccess and then dismisses; besides that button, the dialog
 * closes from the screen only through Back or a touch outside, when these are allowed.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalterix.sdk.ui.R;
import com.zalterix.sdk.ui.pickerview.bean.LinkifyEnum;
import com.zalterix.sdk.ui.pickerview.listener.CallBackListener;

@NBSInstrumented
public class ConfirmDialogPicUtil extends Dialog implements View.OnClickListener {

    private CallBackListener callBackListener;
    private Context context;
    private ImageView titleIV;
    private TextView contentTV;
    private Button confirmBtn;
    /**
     * Drawable resource id for the header image, not text; it is used only when ispic is true.
     */
    private int title;
    private String content;
    private boolean ispic = true;
    private String btnName;
    private LinearLayout layout;

    LinkifyEnum linkify;

    public ConfirmDialogPicUtil(Context context) {
        super(context, R.style.sdk_ui_dialog_mystyle);
        this.context = context;
    }

    /**
     * Builds a new dialog on every call; no instance is cached.
     */
    public static ConfirmDialogPicUtil getInstance(Context context) {
        return new ConfirmDialogPicUtil(context);
    }

    /**
     * Only stores the values; the views read them in onCreate or in the six-argument showConfirm.
     */
    public void setParam(int _title, String _content, String _btnName, boolean _ispic) {
        title = _title;
        content = _content;
        btnName = _btnName;
        ispic = _ispic;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sdk_ui_confirm_pic_dialog);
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
        // Example: a portrait screen 720 px wide gives a panel of 720*3/4 = 540 px. In landscape
        // the same 3/4 is taken of heightPixels instead.
        if (mCurrentOrientation == Configuration.ORIENTATION_PORTRAIT) {
            linearParams.width = widit * 3 / 4;// 控件的宽设成屏幕宽度的3/4
        } else if (mCurrentOrientation == Configuration.ORIENTATION_LANDSCAPE) {
            linearParams.width = heightt * 3 / 4;// 控件的宽设成屏幕高度的3/4
        }
        linearParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;// 控件的高设为包裹内容
        layout.setLayoutParams(linearParams);

        confirmBtn = (Button) findViewById(R.id.confirm_btn);
        titleIV = (ImageView) findViewById(R.id.title_iv);
        contentTV = (TextView) findViewById(R.id.content_tv);

        // With ispic false the ImageView is GONE and title is never read, so any int may be
        // passed.
        if (ispic) {
            titleIV.setImageResource(title);
        } else {
            titleIV.setVisibility(View.GONE);
        }

        // Only the body gets the link mask, because the header is an image.
        if (linkify != null) {
            contentTV.setAutoLinkMask(linkify.value);
            contentTV.setMovementMethod(LinkMovementMethod.getInstance());
        }


        if (TextUtils.isEmpty(content)) {
            contentTV.setVisibility(View.GONE);
        } else {
            contentTV.setVisibility(View.VISIBLE);
            contentTV.setText(content);
        }
        // The button always stays visible, and its text is whatever btnName holds.
        confirmBtn.setText(btnName);
        confirmBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        /* 注入代码 */
        NBSActionInstrumentation.onClickEventEnter(v, this);
        /* 注入代码结束 */
        int id = v.getId();
        // Only the confirm id is handled, because no other view registers this listener.
        // callBackListener must already be set by showConfirm.
        if (id == R.id.confirm_btn) {
            callBackListener.onSuccess();
            dismiss();
        }
        /* 注入代码 */
        NBSActionInstrumentation.onClickEventExit();
        /* 注入代码结束 */
    }

    /**
     * @see #showConfirm(int title, String content, String btnName, boolean ispic, boolean OutsideCancel, CallBackListener callBackListener)
     * OutsideCancel 设为false
     */
    @Deprecated
    public Dialog showConfirm(int title, String content, String btnName, boolean ispic, final CallBackListener callBackListener) {
        // A touch outside never closes this variant, and a dialog that is already showing is not
        // dismissed before show().
        setParam(title, content, btnName, ispic);
        this.callBackListener = callBackListener;
        // Returning true consumes the key, so Back and every other key are swallowed unless the
        // listener allows them through isCanKeyBack. With no listener, Back keeps its default
        // cancel behaviour.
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
     * @param OutsideCancel    外部点击是否消失
     * @param callBackListener 按钮回调
     * @return 当前对话框
     */
    public Dialog showConfirm(int title, String content, String btnName, boolean ispic, boolean OutsideCancel, final CallBackListener callBackListener) {
        setParam(title, content, btnName, ispic);
        this.callBackListener = callBackListener;
        setCanceledOnTouchOutside(OutsideCancel);
        // Views already exist when onCreate has run before, so they take the new values here.
        if (confirmBtn != null) {
            // titleIV is made VISIBLE again because an earlier call with ispic false may have set
            // it to GONE.
            if (ispic) {
                titleIV.setVisibility(View.VISIBLE);
                titleIV.setImageResource(title);
            } else {
                titleIV.setVisibility(View.GONE);
            }
            if (TextUtils.isEmpty(content)) {
                contentTV.setVisibility(View.GONE);
            } else {
                contentTV.setVisibility(View.VISIBLE);
                contentTV.setText(content);
            }
            confirmBtn.setText(btnName);
        }
        // Dismissing first means a dialog already on screen is closed and then shown again, using
        // the new listener and settings.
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

    /**
     * Here the views are filled only by onCreate, so the text and link mask appear when this
     * instance is shown for the first time.
     */
    public Dialog showConfirm(int title, String content, String btnName, boolean ispic,  boolean OutsideCancel, LinkifyEnum linkify, final CallBackListener callBackListener) {
        setParam(title, content, btnName, ispic);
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
