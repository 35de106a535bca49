/*
 * Hosts the scan result fragment and copies the image path extra from this activity's intent,
 * unchanged, into the fragment's arguments.
 */
package com.zenletix.ui.richscan.activity;

import android.os.Bundle;

import com.zenletix.R;
import com.zenletix.ui.richscan.fragment.SmartScanResultFragment;
import com.zalterix.base.frame.base.BaseActivity;

/**
 * 识图结果页：承载 SmartScanResultFragment，extra_image_path（要识别的图片）原样交给它。
 */
public class SmartScanResultActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find_knowledge);
        hideToolbar();
        // Runs only on first creation: after recreation the fragment manager restores the existing
        // fragment, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            SmartScanResultFragment fragment = SmartScanResultFragment.newInstance();
            fragment.getArguments().putString(SmartScanResultFragment.EXTRA_IMAGE_PATH,
                    getIntent().getStringExtra(SmartScanResultFragment.EXTRA_IMAGE_PATH));
            getSupportFragmentManager().beginTransaction().add(R.id.find_knowledge_container, fragment).commit();
        }
    }
}
