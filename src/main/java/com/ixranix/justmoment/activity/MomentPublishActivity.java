/*
 * Builds a moment from text and up to MAX_PICS local images and posts it. Images come from
 * CommonImageChoose through onActivityResult into pics; tapping a grid cell after the last picture
 * opens the chooser for the remaining slots, and the adapter's click callback removes a picture.
 * publish validates the input, shows a progress dialog, then either creates a text moment at once
 * or uploads every image through MomentCommonPresenter. The upload result comes back on
 * uploadHandler as a list of UploadModule, and onPicsUploaded turns it into remote addresses for
 * createMoment. On HTTP 201 refresh events are posted, RESULT_OK is set and the screen closes.
 */
package com.ixranix.justmoment.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import com.ixranix.http.asynchttp.Header;
import com.ixranix.http.asynchttp.HttpUtil;
import com.ixranix.http.asynchttp.TextHttpResponseHandler;
import com.ixranix.justmoment.R;
import com.ixranix.justmoment.adapter.MomentPublishAdapter;
import com.ixranix.justmoment.common.MomentConstantsData;
import com.ixranix.justmoment.entity.MomentModule;
import com.ixranix.justmoment.entity.UploadModule;
import com.ixranix.justmoment.presenter.MomentCommonPresenter;
import com.ixranix.community.common.CommonImageChoose;
import com.ixranix.justmoment.utils.MomentLogEnum;
import com.ixranix.justmoment.utils.MomentLogUtils;
import com.ixranix.justmoment.utils.Utils_Dialog;
import com.zalterix.base.frame.base.BaseActivity;
import com.zalterix.goldteam.util.GsonTools;
import com.zalterix.goldteam.util.SharedPreferencesUtil;
import com.zalterix.sdk.http.model.HttpInfo;

import org.greenrobot.eventbus.EventBus;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 发表时刻（J23）：文字与最多 9 张图片（可删）。图片先逐张传到公共接口（files/upload，模块 moment），
 * 全部拿到地址后 POST 时刻接口 sk/moments/create {title, type（1 图片，2 文字）, mapDetails, contents}，
 * 地址取时刻接口根地址 Url_Moment_Api。成功后刷新时刻列表并关闭。
 */
public class MomentPublishActivity extends BaseActivity {

    /**
     * The cap is applied in the grid click, the chooser request, the result read and addPics.
     */
    public static final int MAX_PICS = 9;

    private SharedPreferencesUtil spf;
    private EditText etContent;
    private final List<MomentModule.DatasBean.ContentsBean> pics = new ArrayList<>();
    private MomentPublishAdapter picAdapter;
    private MomentCommonPresenter commonPresenter;

    /**
     * Bound to the main looper, so onPicsUploaded runs on the UI thread; only a FILE_UP_SUCCESS
     * message carrying a List acts, and every message is reported as handled.
     */
    private final Handler uploadHandler = new Handler(Looper.getMainLooper(), msg -> {
        if (msg.what == MomentCommonPresenter.FILE_UP_SUCCESS && msg.obj instanceof List) {
            onPicsUploaded((List<?>) msg.obj);
        }
        return true;
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moment_publish);
        setToolbarTitle(getString(R.string.moment_title));
        MomentLogUtils.logActivityInfoUp(MomentLogEnum.ACCESS_MOMENT_PUBLISH);
        spf = new SharedPreferencesUtil(this);
        commonPresenter = new MomentCommonPresenter(this);
        etContent = (EditText) findViewById(R.id.et_moment_publish);
        TextView publish = (TextView) findViewById(R.id.nav_toolbar_right1_tv);
        publish.setText(R.string.moment_publish);
        publish.setVisibility(View.VISIBLE);
        publish.setOnClickListener(v -> publish());

        GridView grid = (GridView) findViewById(R.id.moment_publish_pics);
        picAdapter = new MomentPublishAdapter(this, pics);
        // Removes the picture at the tapped position from pics, then redraws the grid.
        picAdapter.setOnClickListen(position -> {
            pics.remove(position);
            picAdapter.notifyDataSetChanged();
        });
        grid.setAdapter(picAdapter);
        grid.setOnItemClickListener((parent, view, position, id) -> {
            // Positions at or past pics.size() are cells after the pictures; the chooser is asked
            // for the free slots, so 6 pictures leave 3.
            if (position >= pics.size() && pics.size() < MAX_PICS) {
                new CommonImageChoose(this, false).choosePic(MAX_PICS - pics.size());
            }
        });
    }

    /** 加入本地图片（最多 9 张） */
    public void addPics(List<String> paths) {
        for (String path : paths) {
            // The cap is checked again here, so paths beyond the ninth picture are dropped.
            if (pics.size() < MAX_PICS) {
                pics.add(new MomentModule.DatasBean.ContentsBean(path));
            }
        }
        picAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The number of free slots is passed so the result reader can limit how many paths it
        // returns.
        if (requestCode == CommonImageChoose.REQUEST_CHOOSE_PIC && resultCode == RESULT_OK) {
            addPics(CommonImageChoose.readResult(this, data, MAX_PICS - pics.size()));
        }
    }

    private void publish() {
        String content = etContent.getText().toString().trim();
        // Text is trimmed first, so whitespace with no pictures counts as empty and is rejected
        // before any request.
        if (content.isEmpty() && pics.isEmpty()) {
            Toast.makeText(this, R.string.moment_publish_empty, Toast.LENGTH_SHORT).show();
            return;
        }
        // The dialog is shown before the branch; it is closed in onPicsUploaded when an address is
        // missing, and in both response callbacks of createMoment.
        Utils_Dialog.showCommitProgressDialog(this, getString(R.string.moment_publishing));
        if (pics.isEmpty()) {
            createMoment(content, new ArrayList<MomentModule.DatasBean.ContentsBean>());
            return;
        }
        // One UploadModule per local path, in the same order as pics, so the uploaded addresses
        // keep the user's picture order.
        List<UploadModule> modules = new ArrayList<>();
        for (MomentModule.DatasBean.ContentsBean c : pics) {
            modules.add(new UploadModule(c.getImageUrl()));
        }
        // The organisation code comes from preferences, and the module and function names are
        // constants; the result is delivered to uploadHandler.
        commonPresenter.uploadMomentImage(spf.getString("ORGCODE", ""), MomentConstantsData.MOMENT_MUDULENAME,
                MomentConstantsData.MOMENT_FUNCTIONNAME_IMAGE, modules, uploadHandler);
    }

    /**
     * Each module must carry a publish URL; the first empty one ends the whole publish, closes the
     * dialog and sends nothing, so no partial moment is created.
     */
    private void onPicsUploaded(List<?> modules) {
        List<MomentModule.DatasBean.ContentsBean> contents = new ArrayList<>();
        for (Object o : modules) {
            String url = ((UploadModule) o).getPublishUrl();
            if (TextUtils.isEmpty(url)) {
                // 上传失败的提示已由 presenter 给出
                Utils_Dialog.dissmisCommitProgressDialog();
                return;
            }
            contents.add(new MomentModule.DatasBean.ContentsBean(url));
        }
        // The text is read again from the field at this point, so edits made during the upload are
        // included.
        createMoment(etContent.getText().toString().trim(), contents);
    }

    private void createMoment(String content, List<MomentModule.DatasBean.ContentsBean> contents) {
        Map<String, String> headers = new HashMap<>();
        headers.put("Source", MomentConstantsData.Source);
        headers.put("TOKEN", spf.getString("TOKEN", ""));
        Map<String, Object> body = new HashMap<>();
        body.put("title", content);
        // Type 2 marks a text-only moment and 1 an image moment, the same values as the list
        // model's itemType.
        body.put("type", contents.isEmpty() ? 2 : 1);
        body.put("mapDetails", GsonTools.createGsonString(null));
        // The image list is sent as a JSON string inside the body, not as a nested array.
        body.put("contents", GsonTools.createGsonString(contents));
        // The base address is the stored Url_Moment_Api and the path is createMoments; TOKEN and
        // Source travel as headers.
        HttpUtil.postAndHeadersEntity(spf.getString(MomentConstantsData.Url_Moment_Api, ""),
                MomentConstantsData.createMoments, headers, body, new TextHttpResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, HttpInfo httpInfo, String responseString) {
                        Utils_Dialog.dissmisCommitProgressDialog();
                        // Only 201 counts as created; any other success code closes the dialog and
                        // leaves the screen open with its content.
                        if (statusCode == HttpURLConnection.HTTP_CREATED) {
                            MomentLogUtils.logActivityInfoUp(MomentLogEnum.MOMENT_PUBLISH);
                            // The index and the personal list refresh separately;
                            // MomentListActivity reloads from offset 0 on LIST_REFRESH.
                            EventBus.getDefault().post(MomentConstantsData.MOMENT_EVENT_INDEX_REFRESH_DATA);
                            EventBus.getDefault().post(MomentConstantsData.MOMENT_EVENT_LIST_REFRESH);
                            setResult(RESULT_OK);
                            finish();
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] h, String responseString, Throwable throwable) {
                        // A null response text is replaced with "" before the base handler
                        // receives it.
                        super.onFailure(statusCode, h, responseString == null ? "" : responseString, throwable);
                        Utils_Dialog.dissmisCommitProgressDialog();
                        Toast.makeText(MomentPublishActivity.this, R.string.moment_string_api_load_failed,
                                Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
