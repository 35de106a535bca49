package com.zalterix.sdk.xuanke.activity;

import android.view.View;
import android.widget.CompoundButton;

class WorkChoiseActivity$5 implements CompoundButton.OnCheckedChangeListener {
    final WorkChoiseActivity activity;

    WorkChoiseActivity$5(WorkChoiseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // When checked, the fee row is shown and free is set to 0. When unchecked,
        // the row is hidden and free is set to 1.
        if (isChecked) {
            this.activity.mTogBtn.setChecked(true);
            this.activity.isfee_ll_xk.setVisibility(View.VISIBLE);
            this.activity.free = 0;
            return;
        }
        this.activity.mTogBtn.setChecked(false);
        this.activity.isfee_ll_xk.setVisibility(View.GONE);
        this.activity.free = 1;
    }
}
