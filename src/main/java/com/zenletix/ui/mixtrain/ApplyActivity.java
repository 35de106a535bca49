/*
 * Collects a sign-up for one mixed training and posts it to the applies endpoint of mixTrainId.
 * The intent extras decide which rows are shown. Attaching is separate from submitting. Picking a
 * file starts its upload at once, and a successful upload stores the file address in annexUrl.
 * submit then sends whatever annex and annexUrl hold at the moment it is tapped.
 */
package com.zenletix.ui.mixtrain;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixranix.community.common.CommonImageChoose;
import com.zalterix.base.frame.base.BaseActivity;
import com.zalterix.base.frame.utils.ZenletixDbUtils;
import com.zalterix.goldteam.util.JsonObjectUtils;
import com.zalterix.http.ApiSuffix;
import com.zalterix.http.HttpUtil;
import com.zalterix.http.JsonHttpHandler;
import com.zalterix.log.alert.Alert;
import com.zenletix.R;
import com.zhy.autolayout.AutoRelativeLayout;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import skin.support.widget.SkinCompatCheckBox;

/**
 * 混合式培训报名：报名说明、是否需要安排交通 / 住宿（点整行切换勾选）、附件（从系统选择一个文件，选好即上传），提交报名。
 * extras：mixTrainId（必需）、showTraffic、showResidence、showAnnex（缺省都显示）。
 * 视图由 ApplyActivity_ViewBinding 绑定。
 */
public class ApplyActivity extends BaseActivity {

    /** 报名（POST），%s 为培训 id */
    private static final String MIXTRAIN_APPLY = "v1/mixtrains/%s/applies";
    /**
     * Request code that pairs the file picker result in onActivityResult.
     */
    private static final int REQUEST_ANNEX = 1;

    EditText mixtrainApplyInfo;
    SkinCompatCheckBox mixtrainApplyTraffic;
    SkinCompatCheckBox mixtrainApplyResidence;
    AutoRelativeLayout mixtrainApplyAnnexLayout;
    AutoRelativeLayout mixtrainApplyTrafficLayout;
    View mixtrainApplyCheckboxLine;
    AutoRelativeLayout mixtrainApplyResidenceLayout;

    private Unbinder unbinder;
    private String mixTrainId;
    /**
     * The picked content Uri; set to null again when its upload fails.
     */
    private Uri annex;
    /** 附件上传后的地址 */
    private String annexUrl = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mixtrain_apply);
        unbinder = ButterKnife.bind(this);
        setToolbarTitle(getString(R.string.mixtrain_apply_title));
        Intent intent = getIntent();
        mixTrainId = intent.getStringExtra("mixTrainId");
        boolean showTraffic = intent.getBooleanExtra("showTraffic", true);
        boolean showResidence = intent.getBooleanExtra("showResidence", true);
        mixtrainApplyTrafficLayout.setVisibility(showTraffic ? View.VISIBLE : View.GONE);
        mixtrainApplyResidenceLayout.setVisibility(showResidence ? View.VISIBLE : View.GONE);
        // The divider between the two checkbox rows only makes sense when both rows are shown.
        mixtrainApplyCheckboxLine.setVisibility(showTraffic && showResidence ? View.VISIBLE : View.GONE);
        mixtrainApplyAnnexLayout.setVisibility(intent.getBooleanExtra("showAnnex", true) ? View.VISIBLE : View.GONE);

        // Tapping anywhere on the row toggles its checkbox.
        mixtrainApplyTrafficLayout.setOnClickListener(v -> mixtrainApplyTraffic.toggle());
        mixtrainApplyResidenceLayout.setOnClickListener(v -> mixtrainApplyResidence.toggle());
        mixtrainApplyAnnexLayout.setOnClickListener(v -> pickAnnex());
        findViewById(R.id.mixtrain_apply_submit).setOnClickListener(v -> submit());
    }

    private void pickAnnex() {
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
        // Any MIME type is allowed; CATEGORY_OPENABLE limits the picker to content that can be
        // opened as a stream.
        pick.setType("*/*");
        pick.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(pick, REQUEST_ANNEX);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or a result without a Uri, is ignored and keeps the previous
        // attachment.
        if (requestCode == REQUEST_ANNEX && resultCode == RESULT_OK && data != null && data.getData() != null) {
            annex = data.getData();
            ((TextView) findViewById(R.id.mixtrain_apply_annex_name)).setText(annex.getLastPathSegment());
            uploadAnnex();
        }
    }

    /** 附件（content 地址先复制到本机缓存）上传到公共附件存储；失败时不带附件 */
    private void uploadAnnex() {
        // The Uri is wrapped in an Intent for readResult with a limit of 1. If nothing is
        // returned, an empty path is passed to the upload.
        List<String> local = CommonImageChoose.readResult(this, new Intent().setData(annex), 1);
        // Cleared before uploading, so until the new upload succeeds submit sends an empty
        // annexUrl.
        annexUrl = "";
        Alert.getInstance().showDialog();
        HttpUtil.uploadFileToBocProgress(this, MIXTRAIN_APPLY, local.isEmpty() ? "" : local.get(0), ZenletixDbUtils.getInstance().getToken(), "503",
                ApiSuffix.COMMON_UPLOAD_IMAGE, annex.getLastPathSegment(), ZenletixDbUtils.getInstance().getOrgCode(), "AppAttachConfigKey", "mixtrain", "applies", new JsonHttpHandler() {
                    @Override
                    public void onSuccessJSONObject(int statusCode, JSONObject response) {
                        super.onSuccessJSONObject(statusCode, response);
                        Alert.getInstance().hideDialog();
                        // The address is fileDomain followed directly by fileKey, e.g. "d/" and
                        // "k.pdf" give "d/k.pdf"; a missing field contributes "".
                        annexUrl = response.optString("fileDomain", "") + response.optString("fileKey", "");
                    }

                    @Override
                    public void onFailure(int statusCode, String responseString) {
                        super.onFailure(statusCode, responseString);
                        Alert.getInstance().hideDialog();
                        // On failure the attachment and its shown name are dropped, so submit
                        // sends an empty annexName alongside the empty annexUrl.
                        annex = null;
                        ((TextView) findViewById(R.id.mixtrain_apply_annex_name)).setText("");
                        Alert.getInstance().showToast(JsonObjectUtils.getErrorMessage(responseString));
                    }
                });
    }

    private void submit() {
        String info = mixtrainApplyInfo.getText().toString().trim();
        // The remark is required after trimming; blank input only shows a toast.
        if (info.isEmpty()) {
            Alert.getInstance().showToast(getString(R.string.mixtrain_apply_info_empty));
            return;
        }
        Map<String, Object> body = new HashMap<>();
        body.put("remark", info);
        // The checkbox states are sent as 1 or 0, not as booleans.
        body.put("needTraffic", mixtrainApplyTraffic.isChecked() ? 1 : 0);
        body.put("needResidence", mixtrainApplyResidence.isChecked() ? 1 : 0);
        // annexName comes from the picked Uri, while annexUrl comes from the last successful
        // upload.
        body.put("annexName", annex == null ? "" : annex.getLastPathSegment());
        body.put("annexUrl", annexUrl);
        Alert.getInstance().showDialog();
        HttpUtil.post(String.format(MIXTRAIN_APPLY, mixTrainId), body, new JsonHttpHandler() {
            @Override
            public void onSuccessJSONObject(int statusCode, JSONObject response) {
                super.onSuccessJSONObject(statusCode, response);
                Alert.getInstance().hideDialog();
                Alert.getInstance().showToast(getString(R.string.mixtrain_apply_success));
                // RESULT_OK tells the screen that started this one that the sign-up was accepted.
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onFailure(int statusCode, String responseString) {
                super.onFailure(statusCode, responseString);
                Alert.getInstance().hideDialog();
                Alert.getInstance().showToast(JsonObjectUtils.getErrorMessage(responseString));
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Null-checked because onDestroy can run without onCreate having bound the views.
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }
}
