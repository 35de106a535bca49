package com.zalterix.sdk.xuanke.activity;

import android.widget.CompoundButton;

class WorkChoiseActivity$5 implements CompoundButton.OnCheckedChangeListener {
    final WorkChoiseActivity this$0;

    WorkChoiseActivity$5(WorkChoiseActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // When checked, the fee row is shown (0 is VISIBLE) and free is set to 0. When unchecked,
        // the row is hidden (8 is GONE) and free is set to 1.
        if (isChecked) {
            this.this$0.mTogBtn.setChecked(true);
            this.this$0.isfee_ll_xk.setVisibility(0);
            this.this$0.free = 0;
            return;
        }
        this.this$0.mTogBtn.setChecked(false);
        this.this$0.isfee_ll_xk.setVisibility(8);
        this.this$0.free = 1;
    }
}
