/*
 * Overlay with a single-line text editor, a remaining-character counter and a submit button,
 * inflated from a layout and added to this FrameLayout. show stores the hint, limit and submit
 * listener, pre-fills the text and opens the soft keyboard. After that, each text change updates
 * the counter and enables or disables the button. Submit either shows the hint as a toast or
 * passes the text to the listener. A touch down outside the edit box calls hide, which clears the
 * text, the listener and the keyboard.
 */
package com.zalterix.sdk.live.lib.business.ui.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.zalterix.sdk.live.lib.R;
import com.zalterix.sdk.live.lib.business.ui.listener.OnSubmitClickListener;
import com.zalterix.sdk.live.lib.ui.skin.LiveSkinRes;
import com.zalterix.sdk.live.lib.utils.CommonUtil;
import com.zalterix.sdk.live.lib.utils.LiveToastUtil;
import com.zalterix.sdk.live.lib.utils.ViewHelper;
import com.zalterix.sdk.ui.layout.ShapeUtils;
import com.zalterix.sdk.utils.SizeUtils;

import skin.support.content.res.SkinCompatResources;

public class EditContentLayout extends FrameLayout {

    /**
     * Used for inflating and for reading the skin colors of the submit button.
     */
    private Context context;
    private String hintStr;
    private OnSubmitClickListener submitClickListener;
    private int maxCount;
    /**
     * Remaining characters, maxCount minus the current length; shown in countView.
     */
    private int leftCount;

    private ViewGroup rootLayout;
    private ViewGroup editLayout;
    private EditText editText;
    private TextView countView;
    private TextView submitView;

    public EditContentLayout(Context context) {
        this(context, null);
    }

    public EditContentLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EditContentLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    private void init() {
        View view = LayoutInflater.from(context).inflate(R.layout.edit_dialog_layout_live_lib_yxtsdk, null);
        addView(view);
        initView(view);
        initListener();
    }

    private void initView(View view) {
        rootLayout = view.findViewById(R.id.root_dialog);
        editLayout = view.findViewById(R.id.edit_layout);
        editText = view.findViewById(R.id.edit_view);
        countView = view.findViewById(R.id.count_view);
        submitView = view.findViewById(R.id.submit_view);

        // The button starts disabled and is only enabled once text is typed.
        disableSubmitBtn();
    }

    private void initListener() {
        // Consuming every touch here keeps touches inside the edit box from reaching rootLayout's
        // listener, so they do not close the overlay.
        editLayout.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });

        rootLayout.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only the initial touch-down outside the edit box hides; other actions return
                // false and are not consumed.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    hide();
                    return true;
                }

                return false;
            }
        });

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(s)) {
                    disableSubmitBtn();
                } else {
                    enableSubmitBtn();
                }
                // E.g. maxCount 20 with 5 characters typed shows 15; the length filter set in
                // updateView keeps this from going below zero.
                leftCount = maxCount - s.length();
                countView.setText(String.valueOf(leftCount));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        submitView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                String str = editText.getText().toString();
                // If the text fails CommonUtil.isValid, the hint passed to show is displayed as a
                // toast instead of submitting.
                if (!CommonUtil.isValid(str)) {
                    LiveToastUtil.showToast(getContext(), hintStr, Toast.LENGTH_SHORT);
                } else {
                    // The listener is null after hide, so a late click then submits nothing.
                    if (submitClickListener != null) {
                        submitClickListener.onSubmitClick(str);
                    }
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    private void disableSubmitBtn() {
        submitView.setEnabled(false);
        // Both color arguments get the same disabled skin color; enableSubmitBtn mirrors this with
        // the enabled color.
        submitView.setBackgroundDrawable(ShapeUtils.getDrawableList(SizeUtils.dp2px(1),
                SizeUtils.dp2px(4), SkinCompatResources.getColor(context,
                        LiveSkinRes.SKIN_BUTTON_BG_DISABLE_COLOR), SkinCompatResources.getColor(context,
                        LiveSkinRes.SKIN_BUTTON_BG_DISABLE_COLOR)));
    }

    private void enableSubmitBtn() {
        submitView.setEnabled(true);
        submitView.setBackgroundDrawable(ShapeUtils.getDrawableList(SizeUtils.dp2px(1),
                SizeUtils.dp2px(4), SkinCompatResources.getColor(context,
                        LiveSkinRes.SKIN_BUTTON_BG_ENABLE_COLOR), SkinCompatResources.getColor(context,
                        LiveSkinRes.SKIN_BUTTON_BG_ENABLE_COLOR)));
    }

    public void show(String defaultStr, String hintStr, int maxCount, OnSubmitClickListener submitClickListener) {
        // The fields must be set before updateView, because setText there fires onTextChanged,
        // which reads maxCount to compute leftCount.
        this.hintStr = hintStr;
        this.maxCount = maxCount;
        this.submitClickListener = submitClickListener;

        updateView(defaultStr, hintStr, maxCount);

        ViewHelper.showSoftInput(editText);
    }

    private void updateView(String defaultStr, String hintStr, int maxCount) {
        setVisibility(VISIBLE);
        editText.setHint(hintStr);
        // The filter replaces any previous one, so each show call sets its own limit.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxCount)});
        String targetStr;
        if (!TextUtils.isEmpty(defaultStr)) {
            // E.g. maxCount 10 and a 14-character default: the first 10 characters are kept and
            // the counter shows 0.
            if (defaultStr.length() > maxCount) {
                targetStr = defaultStr.substring(0, maxCount);
                leftCount = 0;
            } else {
                targetStr = defaultStr;
                leftCount = maxCount - defaultStr.length();
            }
        } else {
            leftCount = maxCount;
            targetStr = "";
        }
        editText.setText(targetStr);
        // Places the cursor after the pre-filled text.
        editText.setSelection(targetStr.length());
        countView.setText(String.valueOf(leftCount));
    }

    public void hide() {
        setVisibility(GONE);
        ViewHelper.hideKeyboard(this);
        // Clearing the text fires onTextChanged, which disables the button and resets the counter
        // to maxCount for the next show.
        editText.setText("");
        submitClickListener = null;
    }

}
