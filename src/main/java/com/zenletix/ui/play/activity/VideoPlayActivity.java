/*
 * Plays a video or audio item with the platform VideoView and MediaController, starting from an
 * offset given in the intent. Once the player is prepared it seeks and starts. On completion it
 * asks the course-package auto-play presenter for the next item, which answers through the
 * IViewListener callbacks. Each pause saves the playback position per user and closes a foreground
 * interval in the StudyRecorder. onDestroy submits the position and time and, for items not on the
 * new model, also stores the position under the file URL.
 */
package com.zenletix.ui.play.activity;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.WindowManager;
import android.widget.MediaController;
import android.widget.VideoView;

import com.zenletix.R;
import com.zenletix.presenter.VideoPlayPresenter;
import com.zenletix.presenter.play.KnowledgeAutoPlayPresenter;
import com.zenletix.utils.OpenMedia;
import com.zalterix.base.frame.bean.KnowDetailFromH5;
import com.zenletix.ui.play.util.StudyRecorder;
import com.zalterix.base.frame.base.BaseActivity;
import com.zalterix.base.frame.bean.KnowDetailFromApi;
import com.zalterix.base.frame.utils.LocalDataTool;
import com.zalterix.base.frame.utils.ZenletixDbUtils;
import com.zalterix.log.alert.Alert;

/**
 * 视频/音频知识播放页（VideoView）。
 * extras：videoInfo（KnowDetailFromApi，knowledgeFileUrl 为网络地址或本地文件路径），
 * current（从哪一毫秒开始播），isLocal（离线文件），isFullScreen（全屏，不显示标题栏）。
 * 离开时记下播放位置和学习时长（StudyRecorder → StudyUtils）。
 * 在线播放且知识允许下载（kngDownVideo 为 1）时，“更多”菜单里的下载把它加入离线下载队列（VideoPlayPresenter.downLoad）。
 * 播完时问课程包的自动续播（KnowledgeAutoPlayPresenter）：支持则打开下一节（OpenMedia 关掉本页再开新的播放页）。
 */
public class VideoPlayActivity extends BaseActivity implements KnowledgeAutoPlayPresenter.IViewListener {

    private VideoView videoView;
    private KnowDetailFromApi videoInfo;
    private StudyRecorder recorder;
    /**
     * Start offset in milliseconds from the intent. It is sought to once the player is prepared
     * and overwritten with the saved position on each pause.
     */
    private long current;
    /**
     * Last known position in milliseconds, starting equal to current. This is the value that is
     * saved and recorded.
     */
    private int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_media_video);
        showBackImg();
        videoInfo = (KnowDetailFromApi) getIntent().getSerializableExtra("videoInfo");
        current = getIntent().getLongExtra("current", 0L);
        position = (int) current;
        boolean isLocal = getIntent().getBooleanExtra("isLocal", false);
        String url = videoInfo == null ? null : videoInfo.getKnowledgeFileUrl();
        // Without a playable address the page closes before recorder or videoView exist, which is
        // why onPause and onDestroy check videoView first.
        if (TextUtils.isEmpty(url)) {
            Alert.getInstance().showToast(R.string.common_msg_videoopenfailed);
            finish();
            return;
        }
        if (getIntent().getBooleanExtra("isFullScreen", false)) {
            hideToolbar();
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        setToolbarTitle(videoInfo.getTitle() == null ? "" : videoInfo.getTitle());
        // The more menu's download entry appears only for online items whose kngDownVideo is 1.
        showMoreImg(!isLocal && videoInfo.getKngDownVideo() == 1, false, false, 0);
        recorder = new StudyRecorder(videoInfo, isLocal);
        recorder.saveLastKnowledge(StudyRecorder.TYPE_VIDEO);

        videoView = findViewById(R.id.media_video_view);
        videoView.setMediaController(new MediaController(this));
        videoView.setOnPreparedListener(this::onPrepared);
        videoView.setOnCompletionListener(mp -> KnowledgeAutoPlayPresenter.INSTANCE.playNext(this));
        // Returning true marks the error as handled, so VideoView shows only this toast and does
        // not call the completion listener, which means auto-play is not triggered.
        videoView.setOnErrorListener((mp, what, extra) -> {
            Alert.getInstance().showToast(R.string.common_msg_videoopenfailed);
            return true;
        });
        videoView.setVideoPath(url);
    }

    @Override
    protected void onMoreItemClick(String tag) {
        if (MORE_DOWNLOAD.equals(tag)) {
            // A presenter is built on each click with no view listener and is given the item
            // currently playing.
            new VideoPlayPresenter(this, null).downLoad(videoInfo);
        }
    }

    @Override
    public void onSupport(KnowDetailFromH5 nextKnowledge) {
        OpenMedia.openVideo(nextKnowledge);
    }

    @Override
    public void onNotSupport(boolean isLast) {
        // 不续播：停在本节结尾
    }

    private void onPrepared(MediaPlayer mp) {
        // An offset past the end, such as 400000 ms on a 300000 ms clip, is ignored and playback
        // starts at 0.
        if (current > 0 && current < mp.getDuration()) {
            videoView.seekTo((int) current);
        }
        videoView.start();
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
        if (videoView == null) {
            return;
        }
        // 播到结尾的下次从头开始；否则记下当前位置（未准备好时为 0，保留原值）
        int now = videoView.getCurrentPosition();
        int duration = videoView.getDuration();
        // The last second counts as finished: at 299500 of 300000 ms the saved position becomes 0.
        if (duration > 0 && now >= duration - 1000) {
            position = 0;
        } else if (now > 0) {
            position = now;
        }
        videoView.pause();
        current = position;
        // Saved under the user id for continue-learning on every pause, not only at destroy.
        LocalDataTool.getInstance().putLong("lastCurrent" + ZenletixDbUtils.getInstance().getUserId(), position);
        recorder.onPause();
    }

    @Override
    protected void onDestroy() {
        if (videoView != null) {
            // Media has no page count, so it is 0. The position is the millisecond value computed
            // in the last onPause.
            recorder.finish(0, position);
            // Items whose isNewModel is not 1 also keep their position under the file URL.
            if (videoInfo.getIsNewModel() != 1) {
                recorder.savePositionFor(videoInfo.getKnowledgeFileUrl(), position);
            }
            videoView.stopPlayback();
        }
        super.onDestroy();
    }
}
