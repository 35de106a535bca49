/*
 * Hosts a single FindKnowledgeFragment in find_knowledge_container and hides the activity toolbar.
 * The title and preset directory extras are copied into the fragment's arguments under the
 * fragment's own keys. A missing extra is passed through as a null value.
 */
package com.zenletix.ui.findKnowledge.activity;

import android.os.Bundle;

import com.zenletix.R;
import com.zenletix.ui.findKnowledge.fragment.FindKnowledgeFragment;
import com.zalterix.base.frame.base.BaseActivity;

/**
 * 看知识（知识目录）页：承载 FindKnowledgeFragment，标题栏由 Fragment 自己显示。
 * extras：extra_title（标题）、extra_preset_dir_id（预设根目录 id，可无），原样交给 Fragment。
 */
public class FindKnowledgeActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find_knowledge);
        hideToolbar();
        // Only on a fresh start: after recreation the fragment manager restores the fragment along
        // with its arguments, so adding it again would stack a second copy.
        if (savedInstanceState == null) {
            Bundle args = new Bundle();
            args.putString(FindKnowledgeFragment.EXTRA_PRESET_TITLE, getIntent().getStringExtra(FindKnowledgeFragment.EXTRA_PRESET_TITLE));
            args.putString(FindKnowledgeFragment.EXTRA_PRESET_DIR_ID, getIntent().getStringExtra(FindKnowledgeFragment.EXTRA_PRESET_DIR_ID));
            FindKnowledgeFragment fragment = new FindKnowledgeFragment();
            fragment.setArguments(args);
            getSupportFragmentManager().beginTransaction().add(R.id.find_knowledge_container, fragment).commit();
        }
    }
}
