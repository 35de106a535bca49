/*
 * Loads one check item from item/info, lets the user set a verdict and attach photos or videos,
 * and saves them with item/save. Radio changes are written into checkDataModel by
 * CheckDataUpActivityCheckedListener. Media from the camera, the album or a recording goes through
 * upload, which counts requests still in flight in uploading. save refuses while any upload is
 * pending, and on success returns the item pid to the caller. The activity registers with EventBus
 * in onCreate and unregisters in onDestroy to receive recording results.
 */
package com.zalterix.sdk.check.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.zalterix.sdk.check.R;
import com.zalterix.sdk.check.adapter.DataUpPicsAdapter;
import com.zalterix.sdk.check.base.BaseInspectActivity;
import com.zalterix.sdk.check.constant.CheckLogEnum;
import com.zalterix.sdk.check.constant.MyConstant;
import com.zalterix.sdk.check.listener.CheckShowItemListener;
import com.zalterix.sdk.check.model.CheckDataModel;
import com.zalterix.sdk.check.model.PicInfoModel;
import com.zalterix.sdk.check.utils.CheckLog;
import com.zalterix.sdk.check.widgit.CheckPicTextDialog;
import com.zalterix.sdk.check.widgit.CheckSDKhelper;
import com.zalterix.sdk.common.YXTAccount;
import com.zalterix.sdk.course.bplayer.bean.PreviewInfo;
import com.zalterix.sdk.course.bplayer.ui.FilePreviewActivity;
import com.zalterix.sdk.http.Interface.FileHttpResponseHandler;
import com.zalterix.sdk.http.Interface.TextHttpResponseHandler;
import com.zalterix.sdk.http.model.HttpInfo;
import com.zalterix.sdk.http.utils.NetWorkUtils;
import com.zalterix.sdk.ksyun.FirstEvent;
import com.zalterix.sdk.photoviewer.GalleryFinal;
import com.zalterix.sdk.photoviewer.model.PhotoInfo;
import com.zalterix.sdk.subutils.GsonUtils;
import com.zalterix.sdk.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 检查一个项目（extra pid_key 为检查项 pid，isSave_key 为能否编辑）：名称、检查标准（弹框）、
 * 结论单选（合格 / 不合格 / 无此项目）、现场照片与视频（拍照、录像、相册，最多 5 个，可删、可预览）。
 * 文件选好即上传；保存后带回 MyConstant.BACK_PID 关闭，检查页据此滚到这一项。
 * 不可编辑时单选框不可点、没有添加格和删除键、不显示保存。
 */
public class CheckDataUpActivity extends BaseInspectActivity {

    public static final String pid_key = "pid_key";
    public static final String isSave_key = "isSave_key";
    /**
     * Cap on finished files plus uploads still in flight, checked in upload.
     */
    private static final int MAX_PICS = 5;
    /** 录像完成事件（FirstEvent）的 msg */
    static final String VIDEO_EVENT = "videoCheck";

    /**
     * Null until item/info succeeds; save and the standard link do nothing while it is null.
     */
    CheckDataModel checkDataModel;
    /** 由代码设置单选框时为 true，这时不写回 checkDataModel */
    boolean isChecking;
    DataUpPicsAdapter dataUpPicsAdapter;
    /**
     * The one list behind the grid: showItem replaces its content, upload appends to it, and
     * refreshPics hands it to the adapter again.
     */
    final List<PicInfoModel> picInfoModels = new ArrayList<>();
    boolean isSave;
    /**
     * Created in onCreate; it turns camera and album results into one upload per photo.
     */
    GalleryFinal.OnHanlderResultCallback onHanlderResultCallback;

    private String pid;
    private TextView nameView;
    private TextView standardView;
    private RadioGroup radioGroup;
    private View saveButton;
    /**
     * Count of uploads started and not yet answered. It is raised before each request and lowered
     * in both callbacks, so save can wait for them and the five-file cap counts pending files.
     */
    private int uploading;

    @Override
    protected int getLayout() {
        return R.layout.activity_check_data_up;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTvTitle(getString(R.string.check_title_item));
        pid = getIntent().getStringExtra(pid_key);
        isSave = getIntent().getBooleanExtra(isSave_key, false);
        nameView = (TextView) findViewById(R.id.check_item_name);
        standardView = (TextView) findViewById(R.id.check_item_standard);
        radioGroup = (RadioGroup) findViewById(R.id.check_item_radio_group);
        saveButton = findViewById(R.id.check_item_save);
        RecyclerView picsView = (RecyclerView) findViewById(R.id.check_item_pics);

        radioGroup.setOnCheckedChangeListener(new CheckDataUpActivityCheckedListener(this));
        // Disables every choice when read-only, so only code can set the shown verdict.
        for (int i = 0; i < radioGroup.getChildCount(); i++) {
            radioGroup.getChildAt(i).setEnabled(isSave);
        }
        saveButton.setVisibility(isSave ? View.VISIBLE : View.GONE);
        saveButton.setOnClickListener(this);
        standardView.setOnClickListener(this);

        // The adapter starts with an empty list and gets picInfoModels through setNewData,
        // together with the edit flag.
        dataUpPicsAdapter = new DataUpPicsAdapter(this, new ArrayList<PicInfoModel>());
        dataUpPicsAdapter.setOnItemClickListener(new CheckDataUpActivityItemClickListener(this));
        dataUpPicsAdapter.setOnItemCloseListener(new CheckDataUpActivityItemCloseListener(this));
        picsView.setLayoutManager(new GridLayoutManager(this, 4));
        picsView.setAdapter(dataUpPicsAdapter);
        dataUpPicsAdapter.setNewData(isSave, picInfoModels);
        onHanlderResultCallback = new PhotoResult();
        // Registered before loading, so a recording that finishes at any point reaches
        // onVideoRecorded.
        EventBus.getDefault().register(this);
        loadItem();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Source and Token from the current account go with every request of this screen.
     */
    private Map<String, String> headers() {
        Map<String, String> headers = new HashMap<>();
        headers.put("Source", YXTAccount.getIns().getSource());
        headers.put("Token", YXTAccount.getIns().getToken());
        return headers;
    }

    /**
     * Joins the configured base address with the audit app path; e.g. "item/save" gives the base
     * followed by "ojc/audit/app/item/save".
     */
    private String api(String path) {
        return CheckSDKhelper.getIns().getBaseApi(this) + "ojc/audit/app/" + path;
    }

    /**
     * Posts the item pid. A non-200 code, a parse exception and a null result all end in the same
     * failure toast, and the screen stays empty with checkDataModel null.
     */
    private void loadItem() {
        Map<String, Object> body = new HashMap<>();
        body.put("pid", pid);
        NetWorkUtils.getInstance().post(this, api("item/info"), headers(), body, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, HttpInfo httpInfo, String responseString, String errorMsg) {
                CheckDataModel model = null;
                if (statusCode == 200) {
                    try {
                        model = GsonUtils.fromJson(responseString, CheckDataModel.class);
                    } catch (Exception e) {
                        com.zalterix.sdk.logger.Log.e("CheckDataUpActivity", e.toString());
                    }
                }
                if (model == null) {
                    ToastUtils.showShort(getString(R.string.check_data_fail));
                } else {
                    showItem(model);
                }
            }

            @Override
            public void onFailure(int statusCode, HttpInfo httpInfo, String responseString, Throwable throwable) {
                ToastUtils.showShort(getString(R.string.check_data_fail));
            }
        });
    }

    private void showItem(CheckDataModel model) {
        checkDataModel = model;
        nameView.setText(model.getName());
        // The standard link shows when there is a description or at least one example file; e.g.
        // empty text with two example pictures still shows it.
        boolean hasStandard = !TextUtils.isEmpty(model.getDescription()) || !model.getStandardPics().isEmpty();
        standardView.setVisibility(hasStandard ? View.VISIBLE : View.GONE);
        // 结论 "1" 合格、"3" 不合格、"2" 无此项目（与 CheckDataUpActivityCheckedListener 的对应一致）
        isChecking = true;
        String qualified = model.getIsQualified();
        if ("1".equals(qualified)) {
            radioGroup.check(R.id.radiob1);
        } else if ("3".equals(qualified)) {
            radioGroup.check(R.id.radiob2);
        } else if ("2".equals(qualified)) {
            radioGroup.check(R.id.radiob3);
        } else {
            // Any other value, including null, clears the selection, so nothing is shown as
            // chosen.
            radioGroup.clearCheck();
        }
        isChecking = false;
        // Replaces rather than appends, so showing an item again does not double its files.
        picInfoModels.clear();
        picInfoModels.addAll(model.getPics());
        refreshPics();
    }

    private void refreshPics() {
        dataUpPicsAdapter.setNewData(isSave, picInfoModels);
        dataUpPicsAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        int id = view.getId();
        if (id == R.id.check_item_save) {
            save();
        } else if (id == R.id.check_item_standard && checkDataModel != null) {
            final List<PicInfoModel> standard = checkDataModel.getStandardPics();
            new CheckPicTextDialog(this).setDisplayData(checkDataModel.getName(), checkDataModel.getDescription(),
                    standard, new StandardItemListener(standard));
        }
    }

    private void save() {
        // Nothing can be saved until item/info has loaded.
        if (checkDataModel == null) {
            return;
        }
        // A verdict is required; an empty or null isQualified stops the save with a prompt.
        if (TextUtils.isEmpty(checkDataModel.getIsQualified())) {
            ToastUtils.showShort(getString(R.string.check_item_select_result));
            return;
        }
        // A pending file is not yet in picInfoModels and would be missing from pics, so saving
        // waits until uploading is back to 0.
        if (uploading > 0) {
            ToastUtils.showShort(getString(R.string.check_item_uploading));
            return;
        }
        Map<String, Object> body = new HashMap<>();
        body.put("pid", pid);
        body.put("isQualified", checkDataModel.getIsQualified());
        // A copy goes into the body, so later changes to picInfoModels do not change the list in
        // this request.
        body.put("pics", new ArrayList<>(picInfoModels));
        NetWorkUtils.getInstance().post(this, api("item/save"), headers(), body, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, HttpInfo httpInfo, String responseString, String errorMsg) {
                // Only a 200 counts as saved; the item pid then goes back under
                // MyConstant.BACK_PID with RESULT_OK, and the shop-check screen stores it to
                // scroll back to this item.
                if (statusCode == 200) {
                    CheckLog.log(CheckDataUpActivity.this, CheckLogEnum.check_save);
                    ToastUtils.showShort(getString(R.string.check_item_saved));
                    Intent data = new Intent();
                    data.putExtra(MyConstant.BACK_PID, pid);
                    setResult(RESULT_OK, data);
                    finish();
                } else {
                    ToastUtils.showShort(getString(R.string.check_item_save_fail));
                }
            }

            @Override
            public void onFailure(int statusCode, HttpInfo httpInfo, String responseString, Throwable throwable) {
                ToastUtils.showShort(getString(R.string.check_item_save_fail));
            }
        });
    }

    /**
     * 上传一个本机文件，成功后加到列表末尾（fileType "image" / "video"）
     */
    private void upload(final String path, final String fileType) {
        // An empty path is ignored and is not counted as an upload.
        if (TextUtils.isEmpty(path)) {
            return;
        }
        // Counts listed files plus uploads in flight; e.g. 3 listed and 2 in flight make 5, so a
        // further pick is refused with a toast.
        if (picInfoModels.size() + uploading >= MAX_PICS) {
            ToastUtils.showShort(getString(R.string.check_item_max));
            return;
        }
        // Raised before the request, so picks that arrive at once see the slot as taken.
        uploading++;
        NetWorkUtils.getInstance().UploadFile(this, "check-upload", api("file/upload"), headers(), new File(path),
                new FileHttpResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, HttpInfo httpInfo, String responseString, String errorMsg) {
                        uploading--;
                        PicInfoModel uploaded = null;
                        if (statusCode == 200) {
                            try {
                                uploaded = GsonUtils.fromJson(responseString, PicInfoModel.class);
                            } catch (Exception e) {
                                com.zalterix.sdk.logger.Log.e("CheckDataUpActivity", e.toString());
                            }
                        }
                        // A reply that parses but carries neither fileUrl nor fileLocal has item
                        // type 1, so it counts as failed, like a parse error.
                        if (uploaded == null || uploaded.getItemType() != 0) {
                            ToastUtils.showShort(getString(R.string.check_item_upload_fail));
                            return;
                        }
                        // The new entry takes its type from the caller, not from the reply, and
                        // keeps the local path only for videos, so the local recording stays
                        // available for preview.
                        picInfoModels.add(new PicInfoModel(uploaded.getFileId(), uploaded.getFileUrl(), fileType,
                                uploaded.getStatus(), uploaded.getCoverUrl(), "video".equals(fileType) ? path : null));
                        refreshPics();
                    }

                    @Override
                    public void onFailure(int statusCode, String responseString, Throwable throwable) {
                        uploading--;
                        ToastUtils.showShort(getString(R.string.check_item_upload_fail));
                    }
                });
    }

    /**
     * 录像完成（RecordVideoSheetListener 发起，msg 为 videoCheck）
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideoRecorded(FirstEvent event) {
        // Only events whose msg equals VIDEO_EVENT are handled; a null event or another msg is
        // ignored.
        if (event != null && VIDEO_EVENT.equals(event.getMsg())) {
            upload(event.getVideoFile(), "video");
        }
    }

    /**
     * 拍照、相册的结果：逐张上传
     */
    private class PhotoResult implements GalleryFinal.OnHanlderResultCallback {

        @Override
        public void onHanlderSuccess(int requestCode, List<PhotoInfo> resultList) {
            // A null list means nothing was picked. Each photo is uploaded on its own, so the cap
            // can refuse later photos of a multi-pick while earlier ones proceed; e.g. with 3
            // files listed and 4 picked, two upload and two are refused.
            if (resultList == null) {
                return;
            }
            for (PhotoInfo info : resultList) {
                upload(info.getPhotoPath(), "image");
            }
        }

        @Override
        public void onHanlderFailure(int requestCode, String errorMsg) {
            ToastUtils.showShort(errorMsg);
        }
    }

    /**
     * 检查标准弹框里点了一个示例：从它开始预览全部示例
     */
    private class StandardItemListener implements CheckShowItemListener {
        private final List<PicInfoModel> standard;

        StandardItemListener(List<PicInfoModel> standard) {
            this.standard = standard;
        }

        @Override
        public void getTypeItem(int position, PicInfoModel picInfoModel) {
            // Builds one preview per example: videos from file id, cover and local path,
            // everything else from its URL. The entries keep the list order, so position points at
            // the tapped example.
            ArrayList<PreviewInfo> previews = new ArrayList<>();
            for (PicInfoModel pic : standard) {
                previews.add("video".equalsIgnoreCase(pic.getFileType())
                        ? new PreviewInfo(pic.getFileId(), pic.getCoverUrl(), pic.getFileLocal())
                        : new PreviewInfo(pic.getFileUrl()));
            }
            FilePreviewActivity.openPreview(CheckDataUpActivity.this, previews, position);
        }
    }
}
