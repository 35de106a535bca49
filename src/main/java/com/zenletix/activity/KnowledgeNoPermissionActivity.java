/*
 * Shows a fixed title and one of two no-permission messages on the shared notice layout, chosen by
 * the int extra type.
 */
package com.zenletix.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.zenletix.R;
import com.zalterix.base.frame.base.BaseActivity;

/**
 * 无权限提示页。extra type：1 为没有该功能的权限（OpenMedia.isHavePermission），
 * 其他（默认）为没有查看该知识的权限。
 */
public class KnowledgeNoPermissionActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_media_notice);
        showBackImg();
        setToolbarTitle(getString(R.string.media_title_nopermission));
        int type = getIntent().getIntExtra("type", 0);
        TextView message = findViewById(R.id.media_notice_text);
        // Only type 1 picks the function message. A missing extra defaults to 0, and any value
        // other than 1 shows the knowledge message.
        message.setText(type == 1 ? R.string.media_msg_function_nopermission : R.string.media_msg_knowledge_nopermission);
    }
}
