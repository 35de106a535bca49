/*
 * Face verification screen opened during study. The start button sends one contrast request and
 * gates repeat taps with isChecking. A pass closes this screen. A failure writes the reason into
 * resultTv and relabels the button for a retry. Quitting, whether from the button, the toolbar
 * back image or the hardware back key, goes through quit(), which notifies the study page before
 * finishing. The screen also finishes by itself when a FaceCodeClose event reaches onEventBase.
 */
package com.zenletix.ui.facecodeContrast;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.zenletix.R;
import com.zenletix.ui.facecodeContrast.event.FaceCodeClose;
import com.zenletix.ui.facecodeContrast.event.FaceCodeCloseViewEvent;
import com.zalterix.base.frame.base.BaseActivity;
import com.zalterix.base.frame.utils.Utils;
import com.zalterix.goldteam.util.JsonObjectUtils;
import com.zalterix.http.ApiSuffix;
import com.zalterix.http.HttpUtil;
import com.zalterix.http.JsonHttpHandler;
import com.zalterix.log.alert.Alert;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 学习中的人脸比对页（extras：facecode_type，1 为知识学习；masterId 为学员的学习记录 id）。
 * 没有相机可用，取景只显示取景框；点“开始识别”把比对请求交给服务端（POST ApiSuffix.FACE_CONTRAST），
 * 通过则关闭本页回到学习页继续学习；不通过显示原因，可重试。“退出学习”或返回键发 FaceCodeCloseViewEvent，学习页随之关闭。
 * 本页打开期间学习页处于暂停，不计学习时长，所以通过时不需要再扣时间。学习页关闭（FaceCodeClose）时本页也关闭。
 */
public class FaceCodeContrastActivity extends BaseActivity {

    /**
     * Read from the intent with 1 as the default and sent unchanged as the request's type field.
     */
    private int faceCodeType;
    private String masterId;

    private TextView resultTv;
    private Button startBtn;
    /**
     * True from the moment a request is sent until its onFinish callback runs, so a second tap
     * cannot start an overlapping request.
     */
    private boolean isChecking;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_face_code_contrast);
        showBackImg();
        setToolbarTitle(getString(R.string.face_title_contrast));
        faceCodeType = getIntent().getIntExtra("facecode_type", 1);
        masterId = getIntent().getStringExtra("masterId");
        resultTv = findViewById(R.id.face_contrast_result);
        startBtn = findViewById(R.id.face_contrast_start);
        startBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                contrast();
            }
        });
        findViewById(R.id.face_contrast_quit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                quit();
            }
        });
    }

    private void contrast() {
        // Dropping the tap while a request is in flight keeps the button state and the result text
        // tied to a single response.
        if (isChecking) {
            return;
        }
        isChecking = true;
        startBtn.setEnabled(false);
        resultTv.setText(R.string.face_label_checking);
        JSONObject body = new JSONObject();
        try {
            body.put("type", faceCodeType);
            // A missing masterId is sent as an empty string rather than being left out of the
            // body.
            body.put("masterId", masterId == null ? "" : masterId);
            body.put("image", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpUtil.post(ApiSuffix.FACE_CONTRAST, body.toString(), new JsonHttpHandler() {
            @Override
            public void onSuccessJSONObject(int statusCode, JSONObject response) {
                super.onSuccessJSONObject(statusCode, response);
                // optBoolean yields false when isPass is missing, so a response without the field
                // is handled as a failure and shows its message.
                if (response.optBoolean("isPass")) {
                    Alert.getInstance().showToast(getString(R.string.face_label_pass));
                    finish();
                } else {
                    showFail(response.optString("message"));
                }
            }

            @Override
            public void onFailure(int statusCode, String responseString) {
                super.onFailure(statusCode, responseString);
                // The server's error text is preferred. When none can be extracted, a generic
                // network failure string is shown instead.
                String message = JsonObjectUtils.getErrorMessage(responseString);
                showFail(Utils.isEmpty(message) ? getString(R.string.face_label_recognition_fail_net_normal) : message);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Re-enabled here rather than in the success and failure branches, so the button
                // comes back whichever way the request ends.
                isChecking = false;
                startBtn.setEnabled(true);
            }
        });
    }

    private void showFail(String message) {
        // A null message is shown as an empty reason so the format string still fills. The retry
        // label stays after a later attempt starts.
        resultTv.setText(getString(R.string.face_label_fail, message == null ? "" : message));
        startBtn.setText(R.string.common_btn_retry);
    }

    private void quit() {
        // The event is posted before finishing so the study page learns the check was abandoned
        // and closes too.
        EventBus.getDefault().post(new FaceCodeCloseViewEvent());
        finish();
    }

    @Override
    public void backImgClick(String tag) {
        quit();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key and returning true stops the default back handling from finishing
        // the screen without posting the close event.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            quit();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onEventBase(Object event) {
        super.onEventBase(event);
        // Finishing here posts nothing, because the study page has already gone.
        if (event instanceof FaceCodeClose) {
            finish();
        }
    }
}
