/*
 * Opens a video detail page in a WebView as soon as the activity starts. initData checks the item
 * and its URL, records the item through StudyRecorder, hooks the toolbar back image and loads the
 * URL. Toolbar back walks back through the web history before closing, and lifecycle callbacks
 * forward to the recorder and the WebView.
 */
package com.zenletix.ui.play.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.zenletix.R;
import com.zenletix.ui.play.util.StudyRecorder;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.zalterix.base.frame.base.BaseActivity;
import com.zalterix.base.frame.bean.KnowDetailFromApi;
import com.zalterix.log.alert.Alert;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * 商城视频详情页：不显示封面，直接在 X5 WebView 里打开商城视频详情（knowledgeFileUrl）。
 * extra：picArticleInfo（KnowDetailFromApi），isLocal。标题栏返回经 BocVideoPlayDetailActivity$$Lambda$0
 * 回到本类：网页能后退时先后退，否则关闭。视图由 BocVideoPlayDetailActivity_ViewBinding 绑定。
 */
public class BocVideoPlayDetailActivity extends BaseActivity {

    AutoRelativeLayout containerView;

    private StudyRecorder recorder;
    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_boc_video_play_detail);
        ButterKnife.bind(this);
        showBackImg();
        initData();
    }

    private void initData() {
        KnowDetailFromApi knowDetailFromApi = (KnowDetailFromApi) getIntent().getSerializableExtra("picArticleInfo");
        // A missing item or an empty URL closes the page before the recorder or WebView exist, so
        // the lifecycle guards see null.
        if (knowDetailFromApi == null || TextUtils.isEmpty(knowDetailFromApi.getKnowledgeFileUrl())) {
            Alert.getInstance().showToast(R.string.common_msg_videoopenfailed);
            finish();
            return;
        }
        setToolbarTitle(knowDetailFromApi.getTitle() == null ? "" : knowDetailFromApi.getTitle());
        recorder = new StudyRecorder(knowDetailFromApi, getIntent().getBooleanExtra("isLocal", false));
        recorder.saveLastKnowledge(StudyRecorder.TYPE_NATIVE);
        // Setting this listener replaces any earlier one on the back image, so toolbar back goes
        // through onToolbarBackClicked.
        findViewById(R.id.nav_toolbar_back_img).setOnClickListener(new BocVideoPlayDetailActivity$$Lambda$0(this));
        webView = new WebView(this);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Lets the loaded page start media without an extra tap.
        settings.setMediaPlaybackRequiresUserGesture(false);
        // A plain WebViewClient keeps link navigation inside this WebView, which gives canGoBack a
        // history to walk.
        webView.setWebViewClient(new WebViewClient());
        // Index 0 places the WebView below the container's other children.
        containerView.addView(webView, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        webView.loadUrl(knowDetailFromApi.getKnowledgeFileUrl());
    }

    /**
     * 标题栏返回：网页先后退，退到头再关闭
     */
    final void onToolbarBackClicked(View view) {
        // Only the toolbar image leads here; this class does not handle the hardware back key.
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
        if (webView != null) {
            webView.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (recorder != null) {
            recorder.onPause();
        }
        if (webView != null) {
            webView.onPause();
        }
    }

    @Override
    protected void onDestroy() {
        if (recorder != null) {
            // The recorder is finished with both arguments 0 before the WebView is torn down.
            recorder.finish(0, 0);
        }
        if (webView != null) {
            containerView.removeView(webView);
            // Removing the WebView from the container first takes the destroyed view out of the
            // tree.
            webView.destroy();
        }
        super.onDestroy();
    }
}
