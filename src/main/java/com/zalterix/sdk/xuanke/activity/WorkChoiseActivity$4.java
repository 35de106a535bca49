/*
 * Seek bar listener that keeps the free percentage in step with the slider: each progress change
 * updates the activity's freePercent, the percentage label and the JSON string in
 * AppContext.sourceInfo.
 */
package com.zalterix.sdk.xuanke.activity;

import android.widget.SeekBar;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;
import com.zalterix.sdk.xuanke.data.AppContext;

import org.json.JSONException;
import org.json.JSONObject;

@NBSInstrumented
class WorkChoiseActivity$4 implements SeekBar.OnSeekBarChangeListener {
    final WorkChoiseActivity activity;

    WorkChoiseActivity$4(WorkChoiseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The field and the label both take the slider value, so a progress of 30 stores 30 and
        // shows "30%".
        this.activity.freePercent = seekBar.getProgress();
        this.activity.free_tv.setText(seekBar.getProgress() + "%");
        // The JSON is rebuilt on every change, so sourceInfo holds free, the price text and
        // freePercent together.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("free", this.activity.free);
            jsonObject.put("price", this.activity.price_et_xk.getText().toString());
            jsonObject.put("freePercent", this.activity.freePercent);
            AppContext.sourceInfo = NBSJSONObjectInstrumentation.toString(jsonObject);
        } catch (JSONException e) {
            ThrowableExtension.printStackTrace(e);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
