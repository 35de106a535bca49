/*
 * Builds a simple confirm dialog for a live room from stored parameters. A showConfirm overload
 * stores the title, content, checkbox text, button labels and background through setParam,
 * installs the listener and key handling, then calls show(). The first show() lets the platform
 * run onCreate, which inflates the layout and applies the stored values; after that, setParam
 * re-runs onCreate itself so a reused instance shows new values. Button taps and checkbox changes
 * go to one LiveCustomDialogListener, and either button dismisses the dialog.
 */
package com.zalterix.sdk.live.lib.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalterix.sdk.live.lib.R;
import com.zalterix.sdk.live.lib.utils.DisplayUtil;
import com.zalterix.sdk.live.lib.utils.ImageLoaderUtil;
import com.zalterix.sdk.ui.pickerview.bean.LinkifyEnum;

/***
 * 直播房间中简易弹框
 */
@NBSInstrumented
public class LiveCustomDialog extends Dialog implements View.OnClickListener {

    /**
     * Dialog views are bound in onCreate, which runs on the first show() and again when setParam
     * is called after that; until the first show() every view field is null.
     */
    private LinearLayout llCustomLayout;
    private ImageView imgBg;
    /**
     * Passed to ImageLoaderUtil as the image source; null makes onCreate load the bundled blue
     * drawable instead.
     */
    private Object bgImageResource; //背景图片
    private TextView tvTitle, tvContent;
    /**
     * Optional checkbox whose state is sent with onSuccess and onFailure, and on every change
     * through onPromptChecked.
     */
    private CheckBox cbPrompt;
    private Button btnRight, btnLeft;

    /**
     * Divider between the two buttons; it stays visible only when two labels are given.
     */
    private View viewSplitLine;

    private LiveCustomDialogListener liveCustomDialogListener;
    /**
     * A null or empty title, content or promptTitle hides the matching view in onCreate.
     */
    private String content, promptTitle, title;
    /**
     * One label shows only the right button, two fill left then right, and null or empty hides the
     * whole button row.
     */
    private String[] btnName;
    private Context context;

    public LiveCustomDialog(Context context) {
        // Opens the window with the library's customLiveDialogStyle theme.
        super(context, R.style.customLiveDialogStyle);
        this.context = context;
    }

    /**
     * 创建Dialog
     *
     * @param context 关联的Activity
     * @return 自己的实例
     */
    public static LiveCustomDialog getInstance(Context context) {

        // Returns a new instance on every call; nothing is cached or shared.
        return new LiveCustomDialog(context);
    }

    /**
     * 设置参数
     */
    public void setParam(Object bgImageResource, String title, String content, String promptTitle, String[] btnName) {
        this.bgImageResource = bgImageResource;
        this.title = title;
        this.content = content;
        this.promptTitle = promptTitle;
        this.btnName = btnName;
        // llCustomLayout is assigned only inside onCreate, so it is non-null only once the dialog
        // has been created; before that the values just wait for the first show().
        if (llCustomLayout != null) {
            // Running onCreate again calls setContentView again, which inflates a fresh layout, so
            // visibility set for the previous values does not carry over.
            onCreate(null);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_confirm_live_lib_yxtsdk);

        int width = context.getResources().getDisplayMetrics().widthPixels;

        llCustomLayout = (LinearLayout) findViewById(R.id.ll_live_custom);
        ViewGroup.LayoutParams params = llCustomLayout.getLayoutParams();
        // Fixes the card at 260dp wide whatever the screen size; DisplayUtil turns the dp value
        // into pixels for the current density.
        params.width = DisplayUtil.dp2px(getContext(), 260);
        llCustomLayout.setLayoutParams(params);

        imgBg = (ImageView) findViewById(R.id.img_live_custom_bg);
        btnRight = (Button) findViewById(R.id.btn_live_custom_right);
        btnLeft = (Button) findViewById(R.id.btn_live_custom_left);
        tvTitle = (TextView) findViewById(R.id.tv_live_custom_title);
        tvContent = (TextView) findViewById(R.id.tv_live_custom_content);
        viewSplitLine = findViewById(R.id.view_live_split_line);
        cbPrompt = (CheckBox) findViewById(R.id.cb_dialog_prompt);

        // Loads the given background, or the bundled blue drawable when none was set, passing the
        // blue drawable as the last argument in both cases.
        if (bgImageResource != null) {
            ImageLoaderUtil.displayRoundImage(imgBg, bgImageResource, 10, R.mipmap.dialog_blue_live_lib_yxtsdk);
        } else {
            ImageLoaderUtil.displayRoundImage(imgBg, R.mipmap.dialog_blue_live_lib_yxtsdk, 10, R.mipmap.dialog_blue_live_lib_yxtsdk);
        }

        // The overloads without a promptTitle pass "", so their dialogs never show the checkbox.
        if (TextUtils.isEmpty(promptTitle)) {
            cbPrompt.setVisibility(View.GONE);
        } else {
            cbPrompt.setVisibility(View.VISIBLE);
            cbPrompt.setText(promptTitle);
        }

        // customLinkify is set only by the LinkifyEnum overload of showConfirm and this class
        // never clears it, so once set it also applies to later dialogs from the same instance.
        // Its value is the autolink mask for both text views, and LinkMovementMethod makes the
        // resulting links react to taps.
        if (customLinkify != null) {
            tvTitle.setAutoLinkMask(customLinkify.value);
            tvContent.setAutoLinkMask(customLinkify.value);
            tvTitle.setMovementMethod(LinkMovementMethod.getInstance());
            tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        }
        if (TextUtils.isEmpty(title)) {
            tvTitle.setVisibility(View.GONE);
        } else {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(title);
        }
        if (TextUtils.isEmpty(content)) {
            tvContent.setVisibility(View.GONE);
        } else {
            tvContent.setVisibility(View.VISIBLE);
            tvContent.setText(content);
        }

        // Example: {"OK"} labels only the right button and hides the left button and divider, so
        // the one button reports onSuccess; {"Cancel", "OK"} puts Cancel on the left. Three or
        // more labels leave both buttons with the layout's own text.
        if (btnName != null && btnName.length > 0) {
            if (btnName.length == 1) {
                btnRight.setText(btnName[0]);
                btnLeft.setVisibility(View.GONE);
                viewSplitLine.setVisibility(View.GONE);
            } else if (btnName.length == 2) {
                btnLeft.setText(btnName[0]);
                btnRight.setText(btnName[1]);
                viewSplitLine.setVisibility(View.VISIBLE);
            }
        } else {
            // With no labels the separate view_dialog_line is hidden as well, leaving only the
            // texts.
            findViewById(R.id.view_dialog_line).setVisibility(View.GONE);
            viewSplitLine.setVisibility(View.GONE);
            btnLeft.setVisibility(View.GONE);
            btnRight.setVisibility(View.GONE);
        }

        // Listeners are attached on every rebuild because each onCreate inflates new views that
        // carry none.
        btnRight.setOnClickListener(this);
        btnLeft.setOnClickListener(this);
        // The listener field is read when the change happens, so a listener assigned after
        // onCreate still receives it.
        cbPrompt.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (liveCustomDialogListener != null) {
                    liveCustomDialogListener.onPromptChecked(isChecked);
                }
            }
        });
    }

    /**
     * 按钮监听器
     */
    @Override
    public void onClick(View v) {
        // The instrumentation enter and exit calls bracket the handler; both branches fall through
        // to the exit call.
        NBSActionInstrumentation.onClickEventEnter(v, this);
        int id = v.getId();
        if (id == R.id.btn_live_custom_right) {
            if (liveCustomDialogListener != null) {
                // Reports false when the checkbox view has not been bound.
                if (cbPrompt != null) {
                    liveCustomDialogListener.onSuccess(cbPrompt.isChecked());
                } else {
                    liveCustomDialogListener.onSuccess(false);
                }
            }
            // The callback runs before dismiss, so the listener sees the dialog still showing.
            dismiss();
        } else if (id == R.id.btn_live_custom_left) {
            if (liveCustomDialogListener != null) {
                if (cbPrompt != null) {
                    liveCustomDialogListener.onFailure(cbPrompt.isChecked());
                } else {
                    liveCustomDialogListener.onFailure(false);
                }
            }
            dismiss();
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * 显示弹窗方法
     *
     * @param message
     */
    public Dialog showConfirm(String title, String message, String[] leftMsg, boolean isCanceledOnTouchOutside, Object bgImageResource, final LiveCustomDialogListener callBackListener) {
        // The empty promptTitle hides the checkbox for this overload.
        setParam(bgImageResource, title, message, "", leftMsg);
        liveCustomDialogListener = callBackListener;
        setCanceledOnTouchOutside(isCanceledOnTouchOutside);
        // A dialog already on screen is dismissed here and shown again by show() below with the
        // new content.
        if (isShowing()) {
            dismiss();
        }
        // Returning true consumes the key event. The result ignores keyCode and action, so unless
        // the listener's isCanKeyBack() returns true, Back and every other key are swallowed and
        // Back cannot close the dialog; with a null listener they are always swallowed.
        setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                boolean isCanKeyBack = callBackListener != null && callBackListener.isCanKeyBack();
                return !isCanKeyBack;
            }
        });
        show();
        return this;
    }

    /**
     * 显示有提示的弹窗方法
     *
     * @param message
     */
    public Dialog showConfirm(String title, String message, String promptTitle, String[] leftMsg, boolean isCanceledOnTouchOutside, Object bgImageResource, final LiveCustomDialogListener callBackListener) {
        setParam(bgImageResource, title, message, promptTitle, leftMsg);
        liveCustomDialogListener = callBackListener;
        setCanceledOnTouchOutside(isCanceledOnTouchOutside);
        if (isShowing()) {
            dismiss();
        }
        setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                boolean isCanKeyBack = callBackListener != null && callBackListener.isCanKeyBack();
                return !isCanKeyBack;
            }
        });
        show();
        return this;
    }

    /**
     * 显示弹窗方法
     *
     * @param message
     * @param promptTitle 复选框的文字
     */
    public Dialog showConfirm(String title, String message, String promptTitle, String[] leftMsg, boolean isCanceledOnTouchOutside, final LiveCustomDialogListener callBackListener) {
        // No background is passed, so onCreate loads the default blue image.
        setParam(null, title, message, promptTitle, leftMsg);
        liveCustomDialogListener = callBackListener;
        setCanceledOnTouchOutside(isCanceledOnTouchOutside);
        if (isShowing()) {
            dismiss();
        }
        setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                boolean isCanKeyBack = callBackListener != null && callBackListener.isCanKeyBack();
                return !isCanKeyBack;
            }
        });
        show();
        return this;
    }

    /**
     * 显示弹窗方法
     *
     * @param message
     */
    public Dialog showConfirm(String title, String message, String[] leftMsg, boolean isCanceledOnTouchOutside, final LiveCustomDialogListener callBackListener) {
        // Same as the overload above but with the default background and no checkbox.
        setParam(null, title, message, "", leftMsg);
        liveCustomDialogListener = callBackListener;
        setCanceledOnTouchOutside(isCanceledOnTouchOutside);
        if (isShowing()) {
            dismiss();
        }
        setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                boolean isCanKeyBack = callBackListener != null && callBackListener.isCanKeyBack();
                return !isCanKeyBack;
            }
        });
        show();
        return this;
    }

    /**
     * Autolink mode read by onCreate; null leaves the text views' link handling untouched.
     */
    LinkifyEnum customLinkify;

    /**
     * 显示弹窗方法,包含高亮显示控制
     *
     * @param message
     */
    public Dialog showConfirm(String title, String message, String[] leftMsg, boolean isCanceledOnTouchOutside, LinkifyEnum customLinkify, final LiveCustomDialogListener callBackListener) {
        // Stored before setParam because setParam may re-run onCreate at once, and onCreate reads
        // this field.
        this.customLinkify = customLinkify;
        setParam(null, title, message, "", leftMsg);
        liveCustomDialogListener = callBackListener;
        setCanceledOnTouchOutside(isCanceledOnTouchOutside);
        if (isShowing()) {
            dismiss();
        }
        setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                boolean isCanKeyBack = callBackListener != null && callBackListener.isCanKeyBack();
                return !isCanKeyBack;
            }
        });
        show();
        return this;
    }

    /**
     * Callbacks for the dialog's buttons, checkbox and key handling; an implementation must
     * provide all five methods.
     */
    public interface LiveCustomDialogListener {
        /**
         * 确认
         *
         * @param isChecked 复选框是否被选中
         */
        void onSuccess(boolean isChecked);

        /**
         * 确认有输入内容
         *
         * @param isChecked     复选框是否被选中
         * @param contentString 输入框中的string
         */
        void onSuccess(boolean isChecked, String contentString);

        /**
         * 取消
         */
        void onFailure(boolean isChecked);

        /**
         * 提示框是否被选中
         */
        void onPromptChecked(boolean isChecked);

        /**
         * true lets key events reach the dialog's normal handling so Back can cancel it; false
         * makes the key listener in showConfirm consume them.
         */
        boolean isCanKeyBack();
    }
}
