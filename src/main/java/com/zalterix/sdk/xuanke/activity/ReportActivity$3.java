/*
 * Maps the checked radio button of the report form to a fixed reason string in the activity's desc
 * field. Each of the four listed buttons has its own string, and every other id shares one last
 * string.
 */
package com.zalterix.sdk.xuanke.activity;

import android.widget.RadioGroup;

import com.zalterix.sdk.xuanke.R;

class ReportActivity$3 implements RadioGroup.OnCheckedChangeListener {
    final ReportActivity activity;
    
    ReportActivity$3(final ReportActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onCheckedChanged(final RadioGroup radioGroup, final int checkedId) {
        if (checkedId == R.id.radioBtn1) {
            this.activity.desc = "\u8272\u60c5\u4f4e\u4fd7";
            return;
        }
        if (checkedId == R.id.radioBtn2) {
            this.activity.desc = "\u653f\u6cbb\u654f\u611f";
            return;
        }
        if (checkedId == R.id.radioBtn3) {
            this.activity.desc = "\u8fdd\u6cd5\u72af\u7f6a";
            return;
        }
        if (checkedId == R.id.radioBtn4) {
            this.activity.desc = "\u4fb5\u6743\u76d7\u7248";
            return;
        }
        // This also covers -1, which RadioGroup passes when its check is cleared, so desc is never
        // left unchanged by a callback.
        this.activity.desc = "\u5176\u4ed6";
    }
}
