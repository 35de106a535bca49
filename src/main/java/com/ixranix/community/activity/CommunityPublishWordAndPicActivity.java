/*
 * Publishes a text-and-picture post, including content shared in from other modules. onCreate
 * reads the intent: prefilled text, post type, work id, link and share image, preselected
 * pictures, and whether to open the image picker at once. A topic picked on
 * CommunityChooseTopicActivity is inserted into the text at the cursor. doPublish sends everything
 * through the base's commonPresent and falls back to the shared image URL when no picture was
 * uploaded.
 */
package com.ixranix.community.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.ixranix.community.R;
import com.ixranix.community.common.CommonImageChoose;
import com.ixranix.community.common.CommunityConstantsData;
import com.ixranix.community.entity.CommunityTopic;
import com.ixranix.community.utils.CommunityLogEnum;
import com.ixranix.community.utils.CommunityLogUtils;

import java.util.ArrayList;

/**
 * 发布图文帖（J7）：文字、最多 9 张图片、板块、话题（插入正文 #话题#）、是否公开分享。
 * extra KEY_PICS 为已选的本地图片，KEY_PICS_PUBLISH 为 true 时一进来就打开图库；
 * 从其他模块分享进来时带 KEY_PUBLISH_TITLE / _TYPE / _WORKID / _IMAGEURL / _LINKURL。
 */
public class CommunityPublishWordAndPicActivity extends CommunityPublishBaseActivity {

    /** 普通图文帖的帖子类型 */
    public static final int TYPE_WORD_PIC = 3;

    private EditText etContent;
    private CheckBox cbShare;
    /**
     * A shared-in post may override this default through KEY_PUBLISH_TYPE.
     */
    private int postType = TYPE_WORD_PIC;
    /**
     * These three start empty and are only reassigned through nonNull, so publishPost never
     * receives null from them.
     */
    private String workId = "";
    private String linkUrl = "";
    private String shareImageUrl = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_community_publish_word;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommunityLogUtils.logActivityInfoUp(CommunityLogEnum.ACCESS_COMMUNITY_PUBLISH_WORD_AND_PIC);
        setToolbarTitle(getString(R.string.community_publish_word));
        etContent = (EditText) findViewById(R.id.community_publish_content);
        cbShare = (CheckBox) findViewById(R.id.community_publish_share);
        TextView tvTopic = (TextView) findViewById(R.id.community_publish_topic);
        tvTopic.setOnClickListener(v -> startActivityForResult(new Intent(this, CommunityChooseTopicActivity.class),
                CommunityConstantsData.TOPIC_REQUEST_CODE));

        Intent intent = getIntent();
        String title = intent.getStringExtra(CommunityConstantsData.KEY_PUBLISH_TITLE);
        if (!TextUtils.isEmpty(title)) {
            etContent.setText(title);
            // Puts the cursor after the prefilled text, so typing continues at its end.
            etContent.setSelection(title.length());
        }
        postType = intent.getIntExtra(CommunityConstantsData.KEY_PUBLISH_TYPE, TYPE_WORD_PIC);
        workId = nonNull(intent.getStringExtra(CommunityConstantsData.KEY_PUBLISH_WORKID));
        linkUrl = nonNull(intent.getStringExtra(CommunityConstantsData.KEY_PUBLISH_LINKURL));
        shareImageUrl = nonNull(intent.getStringExtra(CommunityConstantsData.KEY_PUBLISH_IMAGEURL));
        // Going through addPics drops duplicates and anything beyond 9.
        ArrayList<String> pics = intent.getStringArrayListExtra(CommunityConstantsData.KEY_PICS);
        if (pics != null) {
            addPics(pics);
        }
        // savedInstanceState is null only on a fresh start, so recreating the activity, for
        // example after rotation, does not open the gallery again.
        if (savedInstanceState == null && intent.getBooleanExtra(CommunityConstantsData.KEY_PICS_PUBLISH, false)) {
            // The caller may set the picker's limit through KEY_MAX_PICS; otherwise it is 9.
            new CommonImageChoose(this, false).choosePic(intent.getIntExtra(CommonImageChoose.KEY_MAX_PICS, MAX_PICS));
        }
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // super handles picture and plate results first; only the topic result is handled here.
        if (requestCode == CommunityConstantsData.TOPIC_REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            CommunityTopic.DatasBean topic = (CommunityTopic.DatasBean) data.getSerializableExtra(CommunityConstantsData.KEY_TOPIC);
            if (topic != null) {
                // Example: topic title "Spring" becomes "#Spring# " with a trailing space.
                String tag = "#" + topic.getTitle() + "# ";
                // getSelectionStart is -1 when there is no cursor, and clamping to 0 then inserts
                // the tag at the start.
                int at = Math.max(etContent.getSelectionStart(), 0);
                etContent.getText().insert(at, tag);
            }
        }
    }

    @Override
    protected boolean checkInput() {
        // Text may be empty when at least one picture is chosen, and pictures may be absent when
        // there is text.
        if (TextUtils.isEmpty(etContent.getText().toString().trim()) && picPaths.isEmpty()) {
            Toast.makeText(this, R.string.community_need_content, Toast.LENGTH_SHORT).show();
            return false;
        }
        if (plate == null) {
            Toast.makeText(this, R.string.community_need_plate, Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    @Override
    protected void doPublish(String images) {
        // With no uploaded pictures, the shared-in image URL is sent instead, and it may itself be
        // empty.
        if (TextUtils.isEmpty(images)) {
            images = shareImageUrl;
        }
        commonPresent.publishPost(plate.getCatalogId(), postType, etContent.getText().toString().trim(), images,
                linkUrl, cbShare.isChecked() ? 1 : 0, workId);
    }
}
