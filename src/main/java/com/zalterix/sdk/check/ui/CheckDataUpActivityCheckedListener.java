/*
 * Maps the chosen radio button to a qualification code on the activity's check data model: radiob1
 * gives "1", radiob2 gives "3" and radiob3 gives "2".
 */
package com.zalterix.sdk.check.ui;

import android.widget.RadioGroup;

import com.zalterix.sdk.check.R;

/**
 * description: 检查结果选择框选中监听
 */
class CheckDataUpActivityCheckedListener implements RadioGroup.OnCheckedChangeListener {

    final CheckDataUpActivity activity;
    CheckDataUpActivityCheckedListener(CheckDataUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int chedId) {
        if(activity.checkDataModel != null){
            // Changes are ignored while the activity's isChecking flag is set, and also when no
            // model is loaded yet.
            if(!activity.isChecking){
                if(chedId == R.id.radiob1){
                    activity.checkDataModel.setIsQualified("1");
                }else if(chedId == R.id.radiob2){
                    activity.checkDataModel.setIsQualified("3");
                }else if(chedId == R.id.radiob3){
                    activity.checkDataModel.setIsQualified("2");
                }

            }
        }

    }
};
