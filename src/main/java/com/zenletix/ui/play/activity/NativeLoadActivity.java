/*
 * Shows one knowledge item in an X5 WebView and times how long the page stays in the foreground.
 * onCreate reads the item from the intent and saves it as the user's last knowledge. It then sets
 * up the WebView and either renders the item's inline HTML or loads its file URL. Resume and pause
 * are passed on to a StudyRecorder, and onDestroy hands it the collected time before destroying
 * the WebView.
 */
package com.zenletix.ui.play.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.zenletix.R;
import com.zenletix.ui.play.util.StudyRecorder;
import com.zalterix.base.frame.base.BaseActivity;
import com.zalterix.base.frame.bean.KnowDetailFromApi;
import com.zalterix.log.alert.Alert;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * 图文、图片、电子书/SCORM 课件、选课页等知识的阅读页（X5 WebView）。
 * extras：picArticleInfo（KnowDetailFromApi），isLocal，whichTag（"image" 表示本地图片）。
 * 有正文（content）的文章直接显示正文，其余加载 knowledgeFileUrl。离开时记下学习时长。
 */
public class NativeLoadActivity extends BaseActivity {

    private WebView webView;
    private StudyRecorder recorder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_media_native);
        showBackImg();
        // A missing item leaves nothing to show or record, so the page toasts and closes before
        // any field is set; that is why the lifecycle methods null-check recorder and webView.
        KnowDetailFromApi info = (KnowDetailFromApi) getIntent().getSerializableExtra("picArticleInfo");
        if (info == null) {
            Alert.getInstance().showToast(R.string.common_msg_pdfopenfailed);
            finish();
            return;
        }
        boolean isLocal = getIntent().getBooleanExtra("isLocal", false);
        // The item counts as an image if the caller's whichTag is "image" or the item's own
        // fileType is "image" in any case. Images get zoom controls and skip the inline-content
        // branch.
        boolean isImage = "image".equals(getIntent().getStringExtra("whichTag")) || "Image".equalsIgnoreCase(info.getFileType());
        setToolbarTitle(info.getTitle() == null ? "" : info.getTitle());
        recorder = new StudyRecorder(info, isLocal);
        recorder.saveLastKnowledge(StudyRecorder.TYPE_NATIVE);

        webView = findViewById(R.id.media_native_web);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // File access is allowed only for offline (isLocal) items.
        settings.setAllowFileAccess(isLocal);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setBuiltInZoomControls(isImage);
        settings.setDisplayZoomControls(false);

        webView.setWebViewClient(new WebViewClient());
        String url = info.getKnowledgeFileUrl();
        // For non-image items, inline content wins over the URL. With neither content nor URL, the
        // page stays open but blank after a toast.
        if (!isImage && !TextUtils.isEmpty(info.getContent())) {
            webView.loadDataWithBaseURL(null, info.getContent(), "text/html", "utf-8", null);
        } else if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        } else {
            Alert.getInstance().showToast(R.string.common_msg_pdfopenfailed);
        }
    }

    @Override
    public void backImgClick(String tag) {
        // Back first steps through the WebView history, for example courseware pages opened inside
        // the view, and closes the page only when there is nothing left to go back to.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (recorder != null) {
            recorder.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (recorder != null) {
            recorder.onPause();
        }
    }

    @Override
    protected void onDestroy() {
        if (recorder != null) {
            // A web page has no page count or playback position, so both are passed as zero and
            // only the foreground time matters.
            recorder.finish(0, 0);
        }
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }
}
