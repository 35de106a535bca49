/*
 * Plays a video knowledge item. initData reads the item, records it through StudyRecorder and
 * wires the play button, and onPlayClicked hides the cover and loads knowledgeFileUrl into a
 * WebView created on first use. Lifecycle callbacks forward resume, pause and finish to the
 * recorder and the WebView, each guarded because either may not exist yet.
 */
package com.zenletix.ui.play.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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
 * 商城视频知识播放页：先显示封面和播放按钮，点播放后在 X5 WebView 里打开商城视频页
 * （OpenMedia 拼好的 knowledgeFileUrl）。extra：picArticleInfo（KnowDetailFromApi），isLocal。
 * 视图由 BocVideoPlayActivity_ViewBinding 绑定，播放按钮的点击经 BocVideoPlayActivity$$Lambda$0 回到本类。
 */
public class BocVideoPlayActivity extends BaseActivity {

    AutoRelativeLayout containerView;
    ImageView imageKngDetailBg;
    ImageView imageKngDetailPlay;

    private KnowDetailFromApi knowDetailFromApi;
    private StudyRecorder recorder;
    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_boc_video_play);
        ButterKnife.bind(this);
        showBackImg();
        initData();
    }

    private void initData() {
        knowDetailFromApi = (KnowDetailFromApi) getIntent().getSerializableExtra("picArticleInfo");
        // Without the item there is nothing to play; recorder stays null, and the lifecycle guards
        // depend on that.
        if (knowDetailFromApi == null) {
            Alert.getInstance().showToast(R.string.common_msg_videoopenfailed);
            finish();
            return;
        }
        setToolbarTitle(knowDetailFromApi.getTitle() == null ? "" : knowDetailFromApi.getTitle());
        recorder = new StudyRecorder(knowDetailFromApi, getIntent().getBooleanExtra("isLocal", false));
        // Saves the item as the last one studied as soon as the page opens, before any playback.
        recorder.saveLastKnowledge(StudyRecorder.TYPE_NATIVE);
        imageKngDetailPlay.setOnClickListener(new BocVideoPlayActivity$$Lambda$0(this));
    }

    /**
     * 点播放：收起封面，加载视频页
     */
    final void onPlayClicked(View view) {
        String url = knowDetailFromApi.getKnowledgeFileUrl();
        // An empty URL leaves the cover and play button visible, so the user can try again.
        if (TextUtils.isEmpty(url)) {
            Alert.getInstance().showToast(R.string.common_msg_videoopenfailed);
            return;
        }
        imageKngDetailBg.setVisibility(View.GONE);
        imageKngDetailPlay.setVisibility(View.GONE);
        // The WebView is created once; later clicks only reload the URL into the same view.
        if (webView == null) {
            webView = new WebView(this);
            WebSettings settings = webView.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setDomStorageEnabled(true);
            // Lets the page start media without another tap, since the play click already happened
            // in the native button.
            settings.setMediaPlaybackRequiresUserGesture(false);
            webView.setWebViewClient(new WebViewClient());
            // Index 0 puts the WebView beneath the layout's other children, so anything laid over
            // it stays on top.
            containerView.addView(webView, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        webView.loadUrl(url);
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
            // The recorder is finished with both arguments 0 before the views go away.
            recorder.finish(0, 0);
        }
        if (webView != null) {
            // Detaching the WebView before destroy keeps the destroyed view out of the view tree.
            containerView.removeView(webView);
            webView.destroy();
        }
        super.onDestroy();
    }
}
