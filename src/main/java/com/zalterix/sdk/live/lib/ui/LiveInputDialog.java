/*
 * Shows an input dialog for a live room with a title, optional text, an EditText prefilled with a
 * value, an optional character counter and up to two buttons. A showConfirm overload stores the
 * parameters with setParam, re-runs onCreate when the views already exist, installs the listener
 * and Back-key handling, then calls show(); the first show() runs onCreate through the platform.
 * When maxLength is positive, an EditChangedListener keeps the counter in "typed/limit" form and
 * trims input past the limit. The right button passes the typed text to onSuccess(String), the
 * left calls onFailure(), and both hide the keyboard and dismiss.
 */
package com.zalterix.sdk.live.lib.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalterix.sdk.live.lib.R;
import com.zalterix.sdk.live.lib.utils.DisplayUtil;
import com.zalterix.sdk.live.lib.utils.ImageLoaderUtil;
import com.zalterix.sdk.live.lib.utils.ViewHelper;
import com.zalterix.sdk.ui.util.DisplayUiMetricsUtils;

/**
 * 直播中输入弹窗
 */
@NBSInstrumented
public class LiveInputDialog extends Dialog implements View.OnClickListener {
    /**
     * Input variant: the views are likewise created on the first show(), and again on each later
     * showConfirm.
     */
    private LinearLayout llCustomLayout;
    private ImageView imgBg;
    /**
     * tvInputCount is the character counter, shown only when maxLength is positive.
     */
    private TextView tvTitle, tvContent, tvInputCount;
    private Button btnRight, btnLeft;

    private View viewSplitLine;
    private EditText edtInput;

    private LiveInputCallBackListener liveInputCallBackListener;
    private Object bgImageResource; //背景图片
    private String content, title;
    private String[] buttonName;
    /**
     * Initial text for the EditText; onCreate places the cursor after it.
     */
    private String value;
    /**
     * Hint for the input; an empty value leaves the layout's own hint in place.
     */
    private String inputHint = "";
    private Context context;
    /**
     * Character limit for the input; 0 or less means no counter and no trimming.
     */
    int maxLength = 0;

    public LiveInputDialog(Context context) {
        super(context, R.style.customLiveDialogStyle);
        this.context = context;
    }

    /**
     * 创建Dialog
     *
     * @param context 关联的Activity
     * @return 自己的实例
     */
    public static LiveInputDialog getInstance(Context context) {

        // Returns a new instance on every call; nothing is cached or shared.
        return new LiveInputDialog(context);
    }


    /**
     * 设置参数
     */
    public void setParam(Object bgImageResource, String title, String content, String value, String[] buttonName) {
        // This overload leaves inputHint and maxLength as they were, so values from an earlier
        // seven-argument call stay in effect. Neither setParam rebuilds the views; the showConfirm
        // methods do that themselves.
        this.bgImageResource = bgImageResource;
        this.title = title;
        this.content = content;
        this.value = value;
        this.buttonName = buttonName;
    }

    /**
     * 设置参数
     */
    public void setParam(Object bgImageResource, String title, String content, String value, String hintText, String[] buttonName, int maxLength) {
        this.bgImageResource = bgImageResource;
        this.title = title;
        this.content = content;
        this.value = value;
        this.inputHint = hintText;
        this.buttonName = buttonName;
        this.maxLength = maxLength;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_input_live_lib_yxtsdk);

        llCustomLayout = (LinearLayout) findViewById(R.id.ll_live_input_custom);
        ViewGroup.LayoutParams params = llCustomLayout.getLayoutParams();
        // Fixes the card at 260dp wide and lets its height follow the content, so it grows when
        // the counter and texts are shown.
        params.width = DisplayUtil.dp2px(getContext(), 260);
        params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        llCustomLayout.setLayoutParams(params);

        imgBg = (ImageView) findViewById(R.id.img_live_input_bg);
        btnRight = (Button) findViewById(R.id.btn_live_input_right);
        btnLeft = (Button) findViewById(R.id.btn_live_input_left);
        tvTitle = (TextView) findViewById(R.id.tv_live_input_title);
        tvContent = (TextView) findViewById(R.id.tv_live_input_content);
        edtInput = (EditText) findViewById(R.id.edt_live_input_content);
        tvInputCount = (TextView) findViewById(R.id.tv_content_input_count);
        viewSplitLine = findViewById(R.id.view_dialog_split_line);

        if (bgImageResource != null) {
            ImageLoaderUtil.displayRoundImage(imgBg, bgImageResource, 10, R.mipmap.dialog_purple_live_lib_yxtsdk);
        } else {
            ImageLoaderUtil.displayRoundImage(imgBg, R.mipmap.dialog_purple_live_lib_yxtsdk, 10, R.mipmap.dialog_purple_live_lib_yxtsdk);
        }

        // Example: maxLength 20 adds a 10dp top margin and a 40dp minimum height to the input,
        // shows the counter as "0/20" and attaches the watcher that trims a 21st character.
        if (maxLength > 0) {
            LinearLayout.LayoutParams layoutParam = (LinearLayout.LayoutParams) edtInput.getLayoutParams();
            layoutParam.topMargin = DisplayUiMetricsUtils.dip2px(getContext(), 10F);
            edtInput.setMinHeight(DisplayUiMetricsUtils.dip2px(getContext(), 40F));
            tvInputCount.setVisibility(View.VISIBLE);
            // The watcher is added before setText(value) below, so a prefilled value fires it and
            // the counter starts at the value's length rather than 0.
            edtInput.addTextChangedListener(new EditChangedListener(edtInput, tvInputCount, maxLength));
        } else {
            // INVISIBLE keeps the counter's space in the layout, unlike GONE.
            tvInputCount.setVisibility(View.INVISIBLE);
        }

        if (!TextUtils.isEmpty(inputHint)) {
            edtInput.setHint(inputHint);
        }

        if (!TextUtils.isEmpty(value)) {
            edtInput.setText(value);
            edtInput.setSelection(value.length());
        }

        if (!TextUtils.isEmpty(title)) {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(title);
        } else {
            tvTitle.setVisibility(View.GONE);
        }

        if (TextUtils.isEmpty(content)) {
            tvContent.setVisibility(View.GONE);
        } else {
            tvContent.setVisibility(View.VISIBLE);
            tvContent.setText(content);
        }

        // buttonName is read without a null check, so callers must pass an array. One label goes
        // on the left button and hides the right, the reverse of LiveCustomDialog, so a single
        // button reports onFailure(). An empty array or more than two labels leave both buttons
        // with the layout's own text.
        if (buttonName.length > 0) {
            if (buttonName.length == 1) {
                btnLeft.setText(buttonName[0]);
                btnRight.setVisibility(View.GONE);
                viewSplitLine.setVisibility(View.GONE);
                viewSplitLine.setVisibility(View.GONE);
            } else if (buttonName.length == 2) {
                btnLeft.setText(buttonName[0]);
                btnRight.setText(buttonName[1]);
                viewSplitLine.setVisibility(View.VISIBLE);
            }

        }
        // Attached on every rebuild because each onCreate inflates new buttons.
        btnRight.setOnClickListener(this);
        btnLeft.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        int id = v.getId();
        // The right button sends the current text, which may be empty, then hides the keyboard for
        // the input and dismisses.
        if (id == R.id.btn_live_input_right) {
            if (liveInputCallBackListener != null)
                liveInputCallBackListener.onSuccess(edtInput.getText().toString());
            if (edtInput != null)
                ViewHelper.hideKeyboard(edtInput);
            dismiss();
        } else if (id == R.id.btn_live_input_left) {
            if (liveInputCallBackListener != null)
                liveInputCallBackListener.onFailure();
            if (edtInput != null)
                ViewHelper.hideKeyboard(edtInput);
            dismiss();
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * 显示弹窗方法
     *
     * @param title    title
     * @param content  content
     * @param value    edittext value
     * @param btnName  btn names
     * @param listener listener of LiveInputCallBackListener
     */
    public Dialog showConfirm(String title,
                              String content,
                              String value,
                              String hintText,
                              String[] btnName,
                              boolean isCanceledOnTouchOutside,
                              int maxLength,
                              Object bgImageResource,
                              final LiveInputCallBackListener listener) {
        setParam(bgImageResource, title, content, value, hintText, btnName, maxLength);
        // The views exist only after the first show(), so later calls rebuild them here with the
        // new parameters; the first call leaves that to show().
        if (llCustomLayout != null) {
            onCreate(null);
        }
        liveInputCallBackListener = listener;
        if (isShowing()) {
            dismiss();
        }
        // Only the Back key's ACTION_UP is consumed, and only when the listener is null or its
        // isCanKeyBack() is false; the down event and all other keys pass through. Dialog cancels
        // on the up event of Back, so consuming that one event keeps the dialog open.
        setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                boolean isOnKey = false;
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (event.getAction() == KeyEvent.ACTION_UP) {
                        boolean isCanKeyBack = listener != null && listener.isCanKeyBack();
                        isOnKey = !isCanKeyBack;
                    }
                }
                return isOnKey;
            }
        });
        setCanceledOnTouchOutside(isCanceledOnTouchOutside);
        show();
        return this;
    }

    /**
     * 显示弹窗方法
     *
     * @param title    title
     * @param content  content
     * @param value    edittext value
     * @param btnName  btn names
     * @param listener listener of LiveInputCallBackListener
     */
    public Dialog showConfirm(String title,
                              String content,
                              String value,
                              String hintText,
                              String[] btnName,
                              boolean isCanceledOnTouchOutside,
                              int maxLength,
                              final LiveInputCallBackListener listener) {
        // No background is passed, so onCreate loads the default purple image.
        setParam(null, title, content, value, hintText, btnName, maxLength);
        if (llCustomLayout != null) {
            onCreate(null);
        }
        liveInputCallBackListener = listener;
        if (isShowing()) {
            dismiss();
        }
        setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                boolean isOnKey = false;
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (event.getAction() == KeyEvent.ACTION_UP) {
                        boolean isCanKeyBack = listener != null && listener.isCanKeyBack();
                        isOnKey = !isCanKeyBack;
                    }
                }
                return isOnKey;
            }
        });
        setCanceledOnTouchOutside(isCanceledOnTouchOutside);
        show();
        return this;
    }

    /**
     * Callbacks for the input dialog; this class calls onSuccess(String), onFailure() and
     * isCanKeyBack().
     */
    public interface LiveInputCallBackListener {
        void onSuccess();

        void onSuccess(String alertContent);

        void onFailure();

        /**
         * true lets Back reach the dialog's normal handling so it can cancel; false makes the key
         * listener consume the Back release.
         */
        boolean isCanKeyBack();
    }


    /**
     * Text watcher that keeps the counter view current and holds the input to charMaxNum
     * characters.
     */
    class EditChangedListener implements TextWatcher {
        /**
         * The sequence passed to beforeTextChanged; afterTextChanged compares its length with the
         * limit.
         */
        private CharSequence temp;
        /**
         * The default of 10 is always replaced by the constructor's maxLength.
         */
        private int charMaxNum = 10;

        EditText mEditTextMsg;

        TextView mTvAvailableCharNum;

        /**
         * Shared spans reused on every change: color_999999 for the typed count and color_cccccc
         * for the "/limit" part.
         */
        ForegroundColorSpan bSpan = new ForegroundColorSpan(ContextCompat.getColor(LiveInputDialog.this.getContext(), R.color.color_999999));
        ForegroundColorSpan cSpan = new ForegroundColorSpan(ContextCompat.getColor(LiveInputDialog.this.getContext(), R.color.color_cccccc));


        public EditChangedListener(EditText mEditTextMsg, TextView mTvAvailableCharNum, int maxLength) {
            this.mEditTextMsg = mEditTextMsg;
            this.mTvAvailableCharNum = mTvAvailableCharNum;
            this.charMaxNum = maxLength;
            // Initial counter text before any change; a prefilled value replaces it at once
            // through onTextChanged.
            mTvAvailableCharNum.setText("0/" + maxLength);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            temp = s;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Example: 3 characters with a limit of 20 give "3/20"; tag is 1, so "3" gets bSpan
            // over [0,1) and "/20" gets cSpan over [1,4).
            String tips = s.length() + "/" + charMaxNum;
            SpannableStringBuilder builder = new SpannableStringBuilder(tips);
            int tag = tips.indexOf("/");
            builder.setSpan(bSpan, 0, tag, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(cSpan, tag, tips.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            mTvAvailableCharNum.setText(builder);
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Example: limit 10 and an 11th character typed at the end put both selection ends at
            // 11, so delete(10, 11) removes the character before the cursor.
            int editStart = mEditTextMsg.getSelectionStart();
            int editEnd = mEditTextMsg.getSelectionEnd();
            if (temp.length() > charMaxNum) {
                s.delete(editStart - 1, editEnd);
                // setText fires the watchers again, which refreshes the counter for the trimmed
                // text, and setSelection then puts the cursor at the end.
                mEditTextMsg.setText(s);
                mEditTextMsg.setSelection(s.length());
            }
        }
    }

}
