/*
 * Publishes an article. The shared publish base supplies the toolbar button, the picture grid and
 * the plate choice, and this class adds the title, the body and the share checkbox. checkInput
 * validates these, and once the base has uploaded the pictures doPublish hands everything to
 * CommunityArticlePresent. publishArticleSuc routes the success into the base's publishDone.
 */
package com.ixranix.community.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Toast;

import com.ixranix.community.R;
import com.ixranix.community.iView.ICommunityArticlePresent;
import com.ixranix.community.presenter.CommunityArticlePresent;
import com.ixranix.community.utils.CommunityLogEnum;
import com.ixranix.community.utils.CommunityLogUtils;

/**
 * 发布文章（J9）：标题、正文、图片、板块、是否公开分享，发布到 bbs/posts（type 1）
 */
public class CommunityPublishArticleActivity extends CommunityPublishBaseActivity implements ICommunityArticlePresent {

    private EditText etTitle;
    private EditText etContent;
    private CheckBox cbShare;
    private CommunityArticlePresent articlePresent;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_community_publish_article;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate sets the layout from getLayoutId, so the findViewById calls below only
        // find their views after it.
        super.onCreate(savedInstanceState);
        CommunityLogUtils.logActivityInfoUp(CommunityLogEnum.ACCESS_COMMUNITY_PUBLISH_ARTICLE);
        setToolbarTitle(getString(R.string.community_publish_article));
        etTitle = (EditText) findViewById(R.id.community_article_title);
        etContent = (EditText) findViewById(R.id.community_article_content);
        cbShare = (CheckBox) findViewById(R.id.community_publish_share);
        articlePresent = new CommunityArticlePresent(this, this);
    }

    @Override
    protected boolean checkInput() {
        // Title and body are checked after trimming, so input of only spaces counts as empty.
        if (TextUtils.isEmpty(etTitle.getText().toString().trim())) {
            Toast.makeText(this, R.string.community_need_title, Toast.LENGTH_SHORT).show();
            return false;
        }
        if (TextUtils.isEmpty(etContent.getText().toString().trim())) {
            Toast.makeText(this, R.string.community_need_content, Toast.LENGTH_SHORT).show();
            return false;
        }
        // The base sets plate from the plate picker result, and doPublish dereferences it, so
        // publishing without a plate is refused here.
        if (plate == null) {
            Toast.makeText(this, R.string.community_need_plate, Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    @Override
    protected void doPublish(String images) {
        // The checkbox becomes 1 when checked and 0 otherwise. images is the semicolon-joined URL
        // list from the base, or an empty string when there are no pictures.
        articlePresent.publishArticle(plate.getCatalogId(), etTitle.getText().toString().trim(),
                etContent.getText().toString().trim(), images, cbShare.isChecked() ? 1 : 0);
    }

    @Override
    public void publishArticleSuc() {
        publishDone();
    }
}
