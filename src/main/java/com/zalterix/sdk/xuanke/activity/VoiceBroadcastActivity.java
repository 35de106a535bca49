/*
 * Extends the shared work editor with a chat-style row list placed right after rowList, plus
 * buttons for recording and for adding text, title and Q&A rows. Each new row is appended to rows
 * and announced to rowAdapter. rowsJson and setRows convert rows to and from JSON, and localFiles
 * and uploaded let the parent swap local voice and image paths for uploaded URLs. content builds
 * the article text from the title, music, cover and rows.
 */
package com.zalterix.sdk.xuanke.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalterix.sdk.photoviewer.utils.PhotoViewerUtils;
import com.zalterix.sdk.xuanke.adapter.VoiceBroadcastListAdapter;
import com.zalterix.sdk.xuanke.bean.VoiceBroadcastBean;
import com.zalterix.sdk.xuanke.data.AppContext;
import com.zalterix.sdk.xuanke.utils.PressToSpeakUtils;
import com.zalterix.sdk.xuanke.utils.Utils;
import com.zalterix.sdk.xuanke.voicebroadcast.AudioRecorderCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * 语音连播编辑器（作品类型 006）。头部行（封面、音乐）之下是聊天式的行（VoiceBroadcastListAdapter）：
 * 1 语音（PressToSpeakUtils 录制），2 图片，3 文字，4 标题，5 问答，依次加在末尾。
 */
public class VoiceBroadcastActivity extends XkWorkEditActivity {
    /**
     * Shared with rowAdapter: each change here is followed by a notify call.
     */
    private final List<VoiceBroadcastBean> rows = new ArrayList<>();
    private VoiceBroadcastListAdapter rowAdapter;
    private PressToSpeakUtils pressToSpeak;
    private Button recordBtn;

    @Override
    protected String workType() {
        return "006";
    }

    @Override
    protected String screenTitle() {
        return "语音连播";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first because the code below uses rowList and its parent, which must
        // already exist.
        super.onCreate(savedInstanceState);
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        rowAdapter = new VoiceBroadcastListAdapter(this, rows);
        // Only the image callback does anything; tapping an image opens the preview at index 0.
        rowAdapter.setOnVbcItemClickLitener(new VoiceBroadcastListAdapter.OnVbcItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
            }

            @Override
            public void onItemLongClick(View view, int position) {
            }

            @Override
            public void onDelClick(View view, View viewMask, TextView textDelayTime, String msgId, int position) {
            }

            @Override
            public void onPlayVoice(String audioUrl, int position, View voiceImg) {
            }

            @Override
            public void ImageClick(ArrayList<String> urls) {
                PhotoViewerUtils.openPrewiewPic(VoiceBroadcastActivity.this, urls, 0);
            }
        });
        list.setAdapter(rowAdapter);
        // Assumes rowList's parent is a LinearLayout. The new list goes directly after rowList,
        // and the following buttons are appended at the end.
        LinearLayout root = (LinearLayout) rowList.getParent();
        root.addView(list, root.indexOfChild(rowList) + 1);
        recordBtn = XkForm.button(root, "开始录音", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pressToSpeak.isRecording()) {
                    pressToSpeak.stopRecord();
                    recordBtn.setText("开始录音");
                } else {
                    // rows.size() is the index the recorded row will take once it is appended.
                    pressToSpeak.startRecord(rows.size());
                    recordBtn.setText("停止录音");
                }
            }
        });
        addTextButton(root, 3, "添加文字");
        addTextButton(root, 4, "添加标题");
        addTextButton(root, 5, "添加问答");
        pressToSpeak = new PressToSpeakUtils(this);
        pressToSpeak.setRecorderCallBack(new AudioRecorderCallBack() {
            @Override
            public void start() {
            }

            @Override
            public void updateVoiceLevel(int level, float time) {
                recordBtn.setText("停止录音 " + (int) time + " 秒");
            }

            @Override
            public void cancel(int position) {
                recordBtn.setText("开始录音");
            }

            @Override
            public void onPause(int position, float time, String filePath) {
            }

            // Both finish callbacks append a voice row with the file path and the raw float
            // duration. onPause adds nothing.
            @Override
            public void onFinished(int position, float time, String filePath) {
                add(1, filePath, null, time);
            }

            @Override
            public void onFinishedSubmit(int position, float time, String filePath) {
                add(1, filePath, null, time);
            }
        });
    }

    /** 文字、标题、问答：输入后加一行 */
    private void addTextButton(LinearLayout root, final int type, final String label) {
        XkForm.button(root, label, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label is the hint, the prefill is empty, and empty input is not allowed, so
                // only non-empty text reaches add.
                new MaterialDialog.Builder(VoiceBroadcastActivity.this).input(label, "", false, new MaterialDialog.InputCallback() {
                    @Override
                    public void onInput(MaterialDialog dialog, CharSequence text) {
                        add(type, null, text.toString(), 0);
                    }
                }).show();
            }
        });
    }

    /**
     * Appends one row of the given type and notifies only the inserted position. Text rows carry
     * content with a null url, and media rows carry a url with null content.
     */
    private void add(int type, String url, String content, float duration) {
        VoiceBroadcastBean b = new VoiceBroadcastBean();
        b.setType(type);
        b.setUrl(url);
        b.setContent(content);
        b.setDuration(duration);
        // 行头像：作者的头像（适配器只给有头像地址的行填内容）
        String logo = AppContext.loginBean == null ? null : AppContext.loginBean.getData().getResult().getLogoURL();
        // A missing login or logo becomes "", never null.
        b.setHeadDirectory(logo == null ? "" : logo);
        rows.add(b);
        rowAdapter.notifyItemInserted(rows.size() - 1);
    }

    @Override
    String addPicture(String path) {
        // Pictures become type-2 rows. The return value is always "".
        add(2, path, null, 0);
        return "";
    }

    @Override
    String content() {
        // The broadcast text from Utils is followed by the raw text of contentEt.
        return Utils.getBroadcastString(titleEt.getText().toString(), listAdapter.getMusicTitle(), listAdapter.getHeadImg(), rows) + contentEt.getText();
    }

    @Override
    String rowsJson() {
        return new Gson().toJson(rows);
    }

    @Override
    void setRows(String json) {
        // Replaces the contents of rows in place rather than swapping the list, so rowAdapter
        // keeps the same list it was given.
        rows.clear();
        rows.addAll(new Gson().<List<VoiceBroadcastBean>>fromJson(json, new TypeToken<List<VoiceBroadcastBean>>() {
        }.getType()));
        // When rowAdapter is not built yet, rows is still filled; the adapter is later constructed
        // over this same list.
        if (rowAdapter != null) {
            rowAdapter.notifyDataSetChanged();
        }
    }

    @Override
    List<String> localFiles() {
        List<String> files = new ArrayList<>();
        for (VoiceBroadcastBean b : rows) {
            if ((b.getType() == 1 || b.getType() == 2) && b.getUrl() != null && !b.getUrl().startsWith("http")) {
                files.add(b.getUrl());
            }
        }
        return files;
    }

    @Override
    void uploaded(String path, String url) {
        // Every row with a matching path is updated, so duplicated local files all get the
        // uploaded URL.
        for (VoiceBroadcastBean b : rows) {
            if (path.equals(b.getUrl())) {
                b.setUrl(url);
            }
        }
    }
}
