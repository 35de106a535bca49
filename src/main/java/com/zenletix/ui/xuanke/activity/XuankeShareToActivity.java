/*
 * Keeps two pieces of state, knowledgeShow and dayIndex into DAYS, and redraws both labels through
 * showChoice after each change. The knowledge row passes the current knowledgeShow to
 * XuankeShareIsShowActivity and reads back only that value in onActivityResult. The time row steps
 * dayIndex in a cycle, and the allow-share checkbox is read only when leaving.
 */
package com.zenletix.ui.xuanke.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.TextView;

import com.zalterix.base.frame.base.BaseActivity;
import com.zenletix.R;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * 分享到知识库（extra knowledgeShow：打开时的展示方式）：知识库一行打开展示方式（XuankeShareIsShowActivity），有效期一行依次切换 永久 / 7 天 / 30 天，
 * 勾选是否允许再分享；返回时交回 extra knowledgeShow、shareDays（0 为永久）、allowShare。
 */
public class XuankeShareToActivity extends BaseActivity {
    /**
     * Request code matched in onActivityResult to pick out the result from the show-options
     * screen.
     */
    private static final int REQUEST_SHOW = 1;
    /**
     * Share periods in days; index 0 is the starting value.
     */
    private static final int[] DAYS = {0, 7, 30};

    TextView xuankeShareToKnowledgeName;
    AutoRelativeLayout xuankeShareToKnowledgeSelectName;
    AutoRelativeLayout xuankeShareToKnowledgeSelectShow;
    AutoRelativeLayout xuankeShareToKnowledge;
    TextView xuankeShareToKnowledgeTime;
    CheckBox allowXuankeShare;

    /**
     * Stays within 0..DAYS.length-1 because it changes only through the modulo in the time
     * handler.
     */
    private int dayIndex = 0;
    private boolean knowledgeShow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xuanke_share_to);
        showBackImg();
        setToolbarTitle(getString(R.string.xuanke_share_to_title));
        knowledgeShow = getIntent().getBooleanExtra("knowledgeShow", false);
        showChoice();
    }

    private void showChoice() {
        xuankeShareToKnowledgeName.setText(knowledgeShow ? R.string.xuanke_share_show_show : R.string.xuanke_share_show_title);
        // 0 shows the fixed label, and any other value shows its day count, e.g. index 1 gives
        // "7天".
        xuankeShareToKnowledgeTime.setText(DAYS[dayIndex] == 0 ? "永久" : DAYS[dayIndex] + "天");
    }

    public void onXuankeShareToKnowledgeSelectNameClicked() {
        startActivityForResult(new Intent(this, XuankeShareIsShowActivity.class).putExtra("knowledgeShow", knowledgeShow), REQUEST_SHOW);
    }

    public void onXuankeShareToKnowledgeSelectTime() {
        // Wraps around as 0, 1, 2, 0, so a tap while 30 days is shown returns to the first label.
        dayIndex = (dayIndex + 1) % DAYS.length;
        showChoice();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or empty result leaves the previous choice as it was.
        if (requestCode == REQUEST_SHOW && resultCode == RESULT_OK && data != null) {
            // Only knowledgeShow is taken; the other three values the show screen returns are not
            // read here.
            knowledgeShow = data.getBooleanExtra("knowledgeShow", false);
            showChoice();
        }
    }

    @Override
    public void backImgClick(String tag) {
        setResult(RESULT_OK, new Intent().putExtra("knowledgeShow", knowledgeShow)
                .putExtra("shareDays", DAYS[dayIndex]).putExtra("allowShare", allowXuankeShare.isChecked()));
        finish();
    }
}
