/*
 * Lets the user pick the speech recognition language and stores the matching pid under
 * CommonRecogParams.KEY_PID in the default shared preferences. IDS and PIDS are parallel arrays:
 * the radio button at index i stands for the pid at the same index, so both must keep the same
 * order and length.
 */
package com.zenletix.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.RadioGroup;

import com.zalterix.base.frame.base.BaseActivity;
import com.zalterix.record.recognization.CommonRecogParams;
import com.zenletix.R;

/**
 * 语音助手设置：识别语言（普通话 1537、英语 1737、粤语 1637），存在默认 SharedPreferences 的 pid，
 * 语音助手开始识别时由 CommonRecogParams 读取
 */
public class VoiceSettingActivity extends BaseActivity {

    private static final int[] IDS = {R.id.appcore_voice_mandarin, R.id.appcore_voice_english, R.id.appcore_voice_cantonese};
    private static final int[] PIDS = {CommonRecogParams.PID_MANDARIN, 1737, 1637};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_appcore_voice_setting);
        showBackImg();
        setToolbarTitle(getString(R.string.appcore_voice_setting_title));
        final SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);
        int pid = sp.getInt(CommonRecogParams.KEY_PID, CommonRecogParams.PID_MANDARIN);
        RadioGroup group = findViewById(R.id.appcore_voice_language_group);
        // A stored pid that matches no entry leaves every button unchecked; when nothing is stored
        // yet, Mandarin is checked.
        for (int i = 0; i < PIDS.length; i++) {
            if (PIDS[i] == pid) {
                group.check(IDS[i]);
            }
        }
        // The listener is attached after the initial check, so restoring the saved choice does not
        // write it back.
        group.setOnCheckedChangeListener((g, checkedId) -> {
            for (int i = 0; i < IDS.length; i++) {
                if (IDS[i] == checkedId) {
                    sp.edit().putInt(CommonRecogParams.KEY_PID, PIDS[i]).apply();
                }
            }
        });
    }
}
