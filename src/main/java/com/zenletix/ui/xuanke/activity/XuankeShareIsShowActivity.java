/*
 * Keeps each of the four choices only as the visibility of its check image, where VISIBLE means
 * chosen, so the views themselves hold the state and no boolean fields exist. onCreate seeds the
 * images from the incoming extras, each click handler flips one image through toggle, and
 * backImgClick reads all four images back into the result Intent before finishing.
 */
package com.zenletix.ui.xuanke.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.zalterix.base.frame.base.BaseActivity;
import com.zenletix.R;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * 作品在知识库 / 社区的展示方式：两组各有“显示作者”“公开展示”两项，点一项切换勾选；
 * 返回时把四个选择（extra knowledgeName / knowledgeShow / shequName / shequShow）交回调用方，
 * 调用方也用同名 extra 传入当前选择。
 */
public class XuankeShareIsShowActivity extends BaseActivity {
    ImageView xuankeShowToKnowledgeNameImage;
    AutoRelativeLayout xuankeShowToKnowledgeSelectName;
    ImageView xuankeShowToKnowledgeShowImage;
    AutoRelativeLayout xuankeShowToKnowledgeSelectShow;
    AutoRelativeLayout xuankeShowToKnowledge;
    ImageView xuankeShowToShequNameImage;
    AutoRelativeLayout xuankeShowToShequSelectName;
    ImageView xuankeShowToShequShowImage;
    AutoRelativeLayout xuankeShowToShequSelectShow;
    AutoRelativeLayout xuankeShowToShequ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xuanke_share_is_show);
        showBackImg();
        setToolbarTitle(getString(R.string.xuanke_share_show_title));
        // A missing extra defaults to false, so a caller that passes nothing starts with all four
        // choices unchecked.
        check(xuankeShowToKnowledgeNameImage, getIntent().getBooleanExtra("knowledgeName", false));
        check(xuankeShowToKnowledgeShowImage, getIntent().getBooleanExtra("knowledgeShow", false));
        check(xuankeShowToShequNameImage, getIntent().getBooleanExtra("shequName", false));
        check(xuankeShowToShequShowImage, getIntent().getBooleanExtra("shequShow", false));
    }

    private static void check(ImageView image, boolean checked) {
        // INVISIBLE instead of GONE keeps the image's space, so the row layout does not shift when
        // a choice is toggled.
        image.setVisibility(checked ? View.VISIBLE : View.INVISIBLE);
    }

    private static boolean checked(ImageView image) {
        // Any state other than VISIBLE, including GONE, reads as unchecked.
        return image.getVisibility() == View.VISIBLE;
    }

    private static void toggle(ImageView image) {
        // Reads the image and then writes it back, e.g. INVISIBLE gives checked false, so the
        // image is set to VISIBLE.
        check(image, !checked(image));
    }

    public void onXuankeShowToKnowledgeSelectNameClicked() {
        toggle(xuankeShowToKnowledgeNameImage);
    }

    public void onXuankeShowToKnowledgeSelectShowClicked() {
        toggle(xuankeShowToKnowledgeShowImage);
    }

    public void onXuankeShowToShequSelectNameClicked() {
        toggle(xuankeShowToShequNameImage);
    }

    public void onXuankeShowToShequSelectShowClicked() {
        toggle(xuankeShowToShequShowImage);
    }

    @Override
    public void backImgClick(String tag) {
        // RESULT_OK is sent on each call, even when nothing changed, so the caller always receives
        // all four values.
        setResult(RESULT_OK, new Intent()
                .putExtra("knowledgeName", checked(xuankeShowToKnowledgeNameImage))
                .putExtra("knowledgeShow", checked(xuankeShowToKnowledgeShowImage))
                .putExtra("shequName", checked(xuankeShowToShequNameImage))
                .putExtra("shequShow", checked(xuankeShowToShequShowImage)));
        // Runs after setResult, because a result set after finish is not delivered to the caller.
        finish();
    }
}
